package org.apache.jsp.tasks;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class TaskDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Renders one msp:isMSP tag nested under the given parent tag. Returns true only when the tag's
   * doEndTag asks to skip the rest of the page, so the caller must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(JspTag _jspx_th_msp_check_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    // Stays false until the handler is back in the pool; releaseTag in the finally block uses it
    // to tell a pooled handler from one that must be released after an exception or early return.
    boolean _jspx_th_msp_check_1_reused = false;
    try {
      _jspx_th_msp_check_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_1.setParent((Tag) _jspx_th_msp_check_0);
      int _jspx_eval_msp_check_1 = _jspx_th_msp_check_1.doStartTag();
      if (_jspx_eval_msp_check_1 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, so
        // output goes to a pushed BodyContent until popBody restores the outer writer.
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_1);
        }
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write(10);
          int evalDoAfterBody = _jspx_th_msp_check_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler is not returned to the pool; the finally block releases it
      // instead.
      if (_jspx_th_msp_check_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_1);
      _jspx_th_msp_check_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_1,_jsp_getInstanceManager(), _jspx_th_msp_check_1_reused);
    }
    return false;
  }

  /**
   * Same rendering as the first isMSP tag, for a separate occurrence with its own handler taken
   * from the shared pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f3(JspTag _jspx_th_msp_check_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_3_reused = false;
    try {
      _jspx_th_msp_check_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_3.setParent((Tag) _jspx_th_msp_check_0);
      int _jspx_eval_msp_check_3 = _jspx_th_msp_check_3.doStartTag();
      if (_jspx_eval_msp_check_3 != Tag.SKIP_BODY) {
        // Buffered body case, as in the first method.
        if (_jspx_eval_msp_check_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_3);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write(10);
          int evalDoAfterBody = _jspx_th_msp_check_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Skipping the page leaves the handler out of the pool, as above.
      if (_jspx_th_msp_check_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_3);
      _jspx_th_msp_check_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_3,_jsp_getInstanceManager(), _jspx_th_msp_check_3_reused);
    }
    return false;
  }

}
