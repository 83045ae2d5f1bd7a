package org.apache.jsp.setup;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class QueueDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs one msp:isMSP tag instance and returns true only when the tag asks to skip the rest of
   * the page, so the caller must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_custom_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Stays false until the handler is handed back to the pool, so the finally block releases a
    // handler that was not pooled instead of leaking it.
    boolean _jspx_th_custom_isMSP_0_reused = false;
    try {
      _jspx_th_custom_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_custom_isMSP_0.setParent(null);
      int _jspx_eval_custom_isMSP_0 = _jspx_th_custom_isMSP_0.doStartTag();
      if (_jspx_eval_custom_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any value other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered, so
        // output is redirected to a body writer that must be popped afterwards.
        if (_jspx_eval_custom_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_custom_isMSP_0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_custom_isMSP_0.doAfterBody();
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, and any other value
          // ends the loop.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffered writer only in the case where one was pushed, restoring the page
        // writer for later output.
        if (_jspx_eval_custom_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // Returning before reuse leaves the flag false, so the handler is released rather than
      // pooled when the page is skipped.
      if (_jspx_th_custom_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_custom_isMSP_0);
      _jspx_th_custom_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_custom_isMSP_0, _jsp_getInstanceManager(), _jspx_th_custom_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same sequence as the first isMSP handler, for a second occurrence of the tag with its own
   * instance.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_custom_isMSP_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_custom_isMSP_2_reused = false;
    try {
      _jspx_th_custom_isMSP_2.setPageContext(_jspx_page_context);
      _jspx_th_custom_isMSP_2.setParent(null);
      int _jspx_eval_custom_isMSP_2 = _jspx_th_custom_isMSP_2.doStartTag();
      if (_jspx_eval_custom_isMSP_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_custom_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_custom_isMSP_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_custom_isMSP_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_custom_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_custom_isMSP_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_custom_isMSP_2);
      _jspx_th_custom_isMSP_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_custom_isMSP_2, _jsp_getInstanceManager(), _jspx_th_custom_isMSP_2_reused);
    }
    return false;
  }


}
