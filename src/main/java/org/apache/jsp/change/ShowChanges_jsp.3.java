package org.apache.jsp.change;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet whose two private methods each render one msp:isMSP tag through a pooled handler;
 * both methods follow the same protocol.
 */
public final class ShowChanges_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering on true.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable
        {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          //  msp:isMSP
          com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
          boolean _jspx_th_msp_check_0_reused = false;
          try {
            _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
            _jspx_th_msp_check_0.setParent(null);
            int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // Any start result other than EVAL_BODY_INCLUDE gets a pushed body buffer, and out
              // is redirected to it so the body text lands in the tag's buffer.
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);          int evalDoAfterBody;
              // The body is written at least once and repeated while doAfterBody returns
              // EVAL_BODY_AGAIN.
              do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
              } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              // Pops exactly the buffer pushed above, restoring the enclosing writer; skipping
              // this would leave later output captured by the tag.
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
            }
            // On SKIP_PAGE the handler is not returned to the pool, so the reused flag stays false
            // when the finally block runs.
            if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
              return true;
            }
            // The handler goes back to the pool only after a normal end; the flag set next tells
            // releaseTag it was pooled.
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
            _jspx_th_msp_check_0_reused = true;
          } finally {
            // Runs on every exit, including exceptions from the tag.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
          }
          return false;
        }
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable
        {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          //  msp:isMSP
          com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
          boolean _jspx_th_msp_check_2_reused = false;
          try {
            _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
            _jspx_th_msp_check_2.setParent(null);
            int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
            if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);          int evalDoAfterBody;
              do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                evalDoAfterBody = _jspx_th_msp_check_2.doAfterBody();
              } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
            }
            if (_jspx_th_msp_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
              return true;
            }
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
            _jspx_th_msp_check_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
          }
          return false;
        }
}
