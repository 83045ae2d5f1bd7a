package org.apache.jsp.software;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class softwarelicensetypes_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext context)
          throws Throwable {
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_check_0_reused = false;
      try {
        _jspx_th_msp_check_0.setPageContext(context);
        _jspx_th_msp_check_0.setParent(null);
        int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
        // SKIP_BODY leaves the body unwritten; any other start result writes the static body at
        // least once.
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered,
            // so output is redirected into a body content the tag can read.
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(context, _jspx_th_msp_check_0);
          }
          do {
            out.write("\n  \t        ");
            out.write("<!-- This file will be used for MSP -->");
            out.write('\n');
            int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
            // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other value
            // ends the loop.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer; this must mirror the buffered start above or later
            // page output goes into the tag's body.
            out = pageContext.popBody();
          }
        }
        // A true return tells the caller to stop rendering the rest of the page.
        if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        // The handler goes back to the pool only on normal completion, so the finally block
        // releases it instead when an exception or SKIP_PAGE exits early.
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
        _jspx_th_msp_check_0_reused = true;
      } finally {
        // Runs on every exit path; the reused flag tells it whether the pool already owns the
        // handler.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
      }
      return false;
    }

  /**
   * Same msp:isMSP rendering as the first method, for the second occurrence of the tag on the
   * page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext context)
          throws Throwable {
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_check_2_reused = false;
      try {
        _jspx_th_msp_check_2.setPageContext(context);
        _jspx_th_msp_check_2.setParent(null);
        int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(context, _jspx_th_msp_check_2);
          }
          do {
            out.write("\n  \t        ");
            out.write("<!-- This file will be used for MSP -->");
            out.write('\n');
            int evalDoAfterBody = _jspx_th_msp_check_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_msp_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
        _jspx_th_msp_check_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
      }
      return false;
    }
}
