package org.apache.jsp.project;

/**
 * Generated JSP servlet for the Gantt view page. The helpers below run the MSP "isMSP"
 * check tag: each one obtains a tag from the pool, writes the fixed body text when the
 * check passes, and releases the tag afterwards.
 */
public final class GanttView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Renders one msp:isMSP tag nested in the parent tag passed in; returns true only when the tag's
   * doEndTag asks to skip the rest of the page, so the caller must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_1_reused = false;
    try {
      _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_0);
      int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
      if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body:
          // output goes to a pushed BodyContent until popBody restores the enclosing writer.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
        }
        // The body is written once per pass and repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN; any other value ends the loop.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the push above exactly, or the page writer stack is left unbalanced and
        // later output goes to the wrong writer.
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Returning before the reuse call leaves the reused flag false, so the finally block
        // releases the tag instead of keeping it pooled.
        return true;
      }
      // The tag goes back to the pool only after a normal end; an exception or SKIP_PAGE skips
      // this.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
      _jspx_th_msp_isMSP_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
    }
    return false;
  }

  /**
   * Same as the helper above for a second msp:isMSP occurrence; the returned flag carries the same
   * meaning.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_3 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_3_reused = false;
    try {
      _jspx_th_msp_isMSP_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_0);
      int _jspx_eval_msp_isMSP_3 = _jspx_th_msp_isMSP_3.doStartTag();
      if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_3);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_3);
      _jspx_th_msp_isMSP_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_3, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_3_reused);
    }
    return false;
  }
}
