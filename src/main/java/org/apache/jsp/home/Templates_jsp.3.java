package org.apache.jsp.home;

/*
 * Helpers that run the MSP check tag and write the MSP marker block.
 */
@SuppressWarnings({"unused"})
public final class Templates_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports{
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.adventnet.assetexplorer.msp.taglib.MSPCheckTag isMspTag = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean isMspTagReused = false;
    try {
      isMspTag.setPageContext(_jspx_page_context);
      isMspTag.setParent(null);
      // SKIP_BODY means no marker is written; EVAL_BODY_INCLUDE writes it straight to the page
      // writer; any other value sends it to a body buffer the tag handles itself.
      int evalStart = isMspTag.doStartTag();
      if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, isMspTag);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          // The body repeats for as long as the tag returns EVAL_BODY_AGAIN, so the marker may be
          // written more than once.
          int evalDoAfterBody = isMspTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer; without this, later page output would go into the tag's
          // buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // Returning true tells the caller to stop rendering the rest of the page.
      if (isMspTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The tag goes back to the pool only after a normal end, so on SKIP_PAGE or an exception the
      // reused flag stays false.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(isMspTag);
      isMspTagReused = true;
    } finally {
      // Runs on every exit, including the SKIP_PAGE return, with the reused flag deciding how the
      // tag is released.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(isMspTag, _jsp_getInstanceManager(), isMspTagReused);
    }
    return false;
  }

  // Second copy of the isMSP body; the output is identical to the method above, so a change to the
  // marker text must be made in both.
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.adventnet.assetexplorer.msp.taglib.MSPCheckTag isMspTag = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean isMspTagReused = false;
    try {
      isMspTag.setPageContext(_jspx_page_context);
      isMspTag.setParent(null);
      int evalStart = isMspTag.doStartTag();
      if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, isMspTag);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = isMspTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (isMspTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(isMspTag);
      isMspTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(isMspTag, _jsp_getInstanceManager(), isMspTagReused);
    }
    return false;
  }

  // Shared pool of MSPCheckTag instances used by both methods.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

}
