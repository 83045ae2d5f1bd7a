package org.apache.jsp.orgroles;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class importrolewizard1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs one msp:isMSP tag and returns true only when its doEndTag asks for SKIP_PAGE, so the
   * caller must stop writing the rest of the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ic_msp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Stays false until the handler is back in the pool, so the finally block releases a handler
    // that failed or ended the page instead of returning it twice.
    boolean _jspx_th_ic_msp_0_reused = false;
    try {
      _jspx_th_ic_msp_0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as top level, with no enclosing tag for it to find.
      _jspx_th_ic_msp_0.setParent(null);
      int _jspx_eval_ic_msp_0 = 

 _jspx_th_ic_msp_0.doStartTag();
      if (_jspx_eval_ic_msp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the body, so the tag
        // sees the body before anything reaches the page.
        if (_jspx_eval_ic_msp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ic_msp_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ic_msp_0.doInitBody();
        }
        // The body is written at least once and repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_ic_msp_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must match the pushBody test above; popping without a push would unwind a writer this
        // tag does not own.
        if (_jspx_eval_ic_msp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ic_msp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ic_msp_0);
      _jspx_th_ic_msp_0_reused = true;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE return and thrown errors.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ic_msp_0, _jsp_getInstanceManager(), _jspx_th_ic_msp_0_reused);
    }
    return false;
  }
  /**
   * Does the same as the first method for another occurrence of the tag; keep the two in step when
   * changing either.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ic_msp_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_ic_msp_2_reused = false;
    try {
      _jspx_th_ic_msp_2.setPageContext(_jspx_page_context);
      _jspx_th_ic_msp_2.setParent(null);
      int _jspx_eval_ic_msp_2 = 

 _jspx_th_ic_msp_2.doStartTag();
      if (_jspx_eval_ic_msp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ic_msp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ic_msp_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ic_msp_2.doInitBody();
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_ic_msp_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_ic_msp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_ic_msp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ic_msp_2);
      _jspx_th_ic_msp_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ic_msp_2, _jsp_getInstanceManager(), _jspx_th_ic_msp_2_reused);
    }
    return false;
  }
}
