package org.apache.jsp.workorder;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class WorkOrderListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering; false means continue.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ams_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
      .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_ams_isMSP_0_reused = false;
    try {
      _jspx_th_ams_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_ams_isMSP_0.setParent(null);
      int _jspx_eval_ams_isMSP_0 = _jspx_th_ams_isMSP_0.doStartTag();
      // SKIP_BODY from doStartTag means the body is not written at all; the tag is still ended and
      // pooled below.
      if (_jspx_eval_ams_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE buffers the body in a pushed BodyContent, so the
        // tag sees the text instead of it going straight to the page.
        if (_jspx_eval_ams_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ams_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ams_isMSP_0.doInitBody();
        }
        // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
        // result ends the loop.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_ams_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the pushBody above exactly, or the page writer stack is left unbalanced for
        // the rest of the page.
        if (_jspx_eval_ams_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      // On SKIP_PAGE the handler is not returned to the pool; reused stays false so the finally
      // block releases it instead.
      if (_jspx_th_ams_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ams_isMSP_0);
      // Set only after reuse succeeds, telling releaseTag not to release a handler the pool now
      // owns.
      _jspx_th_ams_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ams_isMSP_0, _jsp_getInstanceManager(), _jspx_th_ams_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same as the first isMSP method, for a separate instance of the tag with its own pooled
   * handler.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ams_isMSP_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
      .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_ams_isMSP_2_reused = false;
    try {
      _jspx_th_ams_isMSP_2.setPageContext(_jspx_page_context);
      _jspx_th_ams_isMSP_2.setParent(null);
      int _jspx_eval_ams_isMSP_2 = _jspx_th_ams_isMSP_2.doStartTag();
      if (_jspx_eval_ams_isMSP_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ams_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_ams_isMSP_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ams_isMSP_2.doInitBody();
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_ams_isMSP_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ams_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_ams_isMSP_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ams_isMSP_2);
      _jspx_th_ams_isMSP_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ams_isMSP_2, _jsp_getInstanceManager(), _jspx_th_ams_isMSP_2_reused);
    }
    return false;
  }
}
