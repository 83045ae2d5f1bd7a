package org.apache.jsp.change;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP page class whose two helper methods each run one top-level msp:isMSP tag and write a fixed
 * marker comment when the tag evaluates its body.
 */
public final class StageandStatus_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Both methods take their MSPCheckTag handlers from this one pool and hand them back to it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  // Renders the MSP marker comment when the msp:isMSP tag evaluates its body
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Taking the Tag Handler from the pool
        MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_check_0_reused = false;
        try {
          _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
          // A null parent marks this tag as top level, not nested inside another tag.
          _jspx_th_msp_check_0.setParent(null);

          // Custom Tag Starts Here_0

          int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
          if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE is treated as a buffered
                // body, so output goes to a pushed body buffer instead of the page writer.
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write("\n");
                int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so a handler
                // that always returns it never ends the loop.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // This pop must pair with startBufferedBody; skipping it would leave later page
                // output going into the tag's buffer.
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // True tells the caller to stop rendering the rest of the page; the handler stays
              // unflagged, so the finally block releases it instead of pooling it.
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
          // The flag is set only after reuse, so an exception before this point leads the finally
          // block to release the handler instead.
          _jspx_th_msp_check_0_reused = true;
        } finally {
          // Releasing the Tag Handler
          JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
        }

          // False lets the caller continue with the rest of the page.
          return false;
    }

  // Renders the MSP marker comment when the msp:isMSP tag evaluates its body
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Taking the Tag Handler from the pool
        MSPCheckTag _jspx_th_msp_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_check_1_reused = false;
        try {
          _jspx_th_msp_check_1.setPageContext(_jspx_page_context);
          _jspx_th_msp_check_1.setParent(null);

          // Custom Tag Starts Here_1

          int _jspx_eval_msp_check_1 = _jspx_th_msp_check_1.doStartTag();
          if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Same buffering rule as the other method.
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_1);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write("\n");
                int evalDoAfterBody = _jspx_th_msp_check_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_check_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // Same SKIP_PAGE handling as the other method.
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_1);
          _jspx_th_msp_check_1_reused = true;
        } finally {
          // Releasing the Tag Handler
          JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_1, _jsp_getInstanceManager(), _jspx_th_msp_check_1_reused);
        }

          return false;
    }

}
