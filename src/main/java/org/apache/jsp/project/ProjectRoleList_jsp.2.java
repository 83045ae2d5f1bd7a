package org.apache.jsp.project;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP page class holding the helper methods that render each msp:isMSP tag; every such tag handler
 * is drawn from and returned to one shared pool.
 */
public final class ProjectRoleList_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
 {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering at once.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
              .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      // Stays false until the handler is back in the pool, which tells releaseTag in the finally
      // block whether it must release the handler itself instead.
      boolean _jspx_th_msp_check_0_reused = false;
      try {
          _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
          // Top-level tag, so there is no enclosing tag handler to point to.
          _jspx_th_msp_check_0.setParent(null);
          int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
          if (_jspx_eval_msp_check_0 != Tag.SKIP_BODY) {
              // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body goes to
              // a buffer the tag reads, not straight to the page.
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
              }
              do {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_msp_check_0
                          .doAfterBody();
                  // The body repeats only while the tag keeps answering EVAL_BODY_AGAIN.
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Undoes startBufferedBody; without it, later page output would keep landing in
                  // the tag's buffer.
                  out = _jspx_page_context.popBody();
              }
          }
          // Returning before reuse leaves the flag false, so the handler is released instead of
          // going back to the pool.
          if (_jspx_th_msp_check_0.doEndTag() == Tag.SKIP_PAGE) {
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
          _jspx_th_msp_check_0_reused = true;
      }
      finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_msp_check_0, _jsp_getInstanceManager(),
                  _jspx_th_msp_check_0_reused);
      }
      return false;
  }

  /**
   * Same rendering as the method above, for another msp:isMSP tag on the page, with its own
   * handler taken from the same pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
              .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_check_2_reused = false;
      try {
          _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
          _jspx_th_msp_check_2.setParent(null);
          int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
          if (_jspx_eval_msp_check_2 != Tag.SKIP_BODY) {
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
              }
              do {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_msp_check_2
                          .doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
          }
          if (_jspx_th_msp_check_2.doEndTag() == Tag.SKIP_PAGE) {
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
          _jspx_th_msp_check_2_reused = true;
      }
      finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_msp_check_2, _jsp_getInstanceManager(),
                  _jspx_th_msp_check_2_reused);
      }
      return false;
  }

}
