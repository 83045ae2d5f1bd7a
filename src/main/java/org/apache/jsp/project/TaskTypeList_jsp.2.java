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
 * Renders the MSP check tag bodies of the task type list page; each helper returns true when the
 * tag ends the page, so the caller must stop rendering.
 */
public final class TaskTypeList_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  // MSP check tag handler pool
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs one pooled MSP check tag with no parent tag; a true result means doEndTag returned
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_3_reused = false;
    try {
      _jspx_th_msp_if_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_3.setParent(null);
      int _jspx_eval_msp_if_3 = _jspx_th_msp_if_3.doStartTag();
      // SKIP_BODY leaves the body out entirely; only then is the marker comment not written.
      if (_jspx_eval_msp_if_3 != Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE writes the body into a pushed buffer that
        // the tag reads, so the writer must be swapped here and popped below.
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_3);
        }
        // The body is written at least once and repeated for as long as doAfterBody asks for
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_3.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler is not returned to the pool, so the release in finally sees
      // reused as false.
      if ((_jspx_th_msp_if_3.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_3);
      _jspx_th_msp_if_3_reused = true;
    } finally {
      // Runs on every exit, including exceptions, so a handler taken from the pool is never left
      // unreleased.
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_3, _jsp_getInstanceManager(), _jspx_th_msp_if_3_reused);
    }
    return false;
  }

  /**
   * Same steps as the first helper, for a second MSP check tag on the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_5 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_5_reused = false;
    try {
      _jspx_th_msp_if_5.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_5.setParent(null);
      int _jspx_eval_msp_if_5 = _jspx_th_msp_if_5.doStartTag();
      if (_jspx_eval_msp_if_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_5);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_5.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if ((_jspx_th_msp_if_5.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_5);
      _jspx_th_msp_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_5, _jsp_getInstanceManager(), _jspx_th_msp_if_5_reused);
    }
    return false;
  }
}
