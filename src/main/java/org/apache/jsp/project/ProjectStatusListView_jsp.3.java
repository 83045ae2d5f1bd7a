package org.apache.jsp.project;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet generated from a JSP page; each _jspx_meth method drives one isMSP tag through the
 * standard classic tag lifecycle.
 */
public final class ProjectStatusListView_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  
  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering; otherwise returns false.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_es_isMSP_0 = 
    (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_es_isMSP_0_reused = false;
    try {
      _jspx_th_es_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_es_isMSP_0.setParent(null);
      int _jspx_eval_es_isMSP_0 = _jspx_th_es_isMSP_0.doStartTag();
      // The body is written only if doStartTag did not return SKIP_BODY.
      if (_jspx_eval_es_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE means the tag buffers its body, so output is
        // redirected into a BodyContent before the body runs.
        if (_jspx_eval_es_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_es_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_es_isMSP_0.doInitBody();
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the
          // loop.
          int evalDoAfterBody = _jspx_th_es_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the pushBody above exactly, or later output would keep going into the tag's
        // buffer.
        if (_jspx_eval_es_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_es_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end; an early SKIP_PAGE return or an
      // exception leaves the flag false.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_es_isMSP_0);
      _jspx_th_es_isMSP_0_reused = true;
    } finally {
      // Runs on every exit path; the reused flag tells releaseTag whether the handler was already
      // returned to the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_es_isMSP_0, _jsp_getInstanceManager(), _jspx_th_es_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same lifecycle as the method above, for a second isMSP tag on the page with the same body
   * text.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_es_isMSP_1 = 
    (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_es_isMSP_1_reused = false;
    try {
      _jspx_th_es_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_es_isMSP_1.setParent(null);
      int _jspx_eval_es_isMSP_1 = _jspx_th_es_isMSP_1.doStartTag();
      if (_jspx_eval_es_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_es_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_es_isMSP_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_es_isMSP_1.doInitBody();
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_es_isMSP_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_es_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_es_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_es_isMSP_1);
      _jspx_th_es_isMSP_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_es_isMSP_1, _jsp_getInstanceManager(), _jspx_th_es_isMSP_1_reused);
    }
    return false;
  }
}
