package org.apache.jsp.software;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Generated JSP servlet for the license agreements list page.
 * These helper methods write the bean property tag and the MSP check tag
 * blocks, using the tag handler pools declared below.
 */
public final class licenseagreementslist_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * Pools hand out tag handlers of one attribute shape; get and reuse must pair on the same pool,
   * or handlers leak or cross between shapes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Writes the "key" property of the page bean "obj" inside its notEqual parent; returns true only
   * when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but unused, since the body-less write tag prints through the page
    // context itself.
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_5_reused = false;
    try {
      _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_5.setName("obj");
      _jspx_th_bean_write_5.setProperty("key");
      _jspx_th_bean_write_5.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not be written; returning true
      // tells the caller to stop at once, and the handler goes back without being put in the pool.
      if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler returns to the pool only after a normal end, so a handler that threw or ended
      // the page is never handed out again.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      _jspx_th_bean_write_5_reused = true;
    } finally {
      // Runs on every exit, including exceptions; the reused flag tells releaseTag whether the
      // pool already holds the handler, so it is not released twice.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_5, _jsp_getInstanceManager(), _jspx_th_bean_write_5_reused);
    }
    return false;
  }

  /**
   * Runs the MSP check tag with no parent and writes its body while the tag asks for it; true
   * means the page must stop.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_1_reused = false;
    try {
      _jspx_th_msp_isMsp_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMsp_1.setParent(null);
      int _jspx_eval_msp_isMsp_1 = _jspx_th_msp_isMsp_1.doStartTag();
      // SKIP_BODY means the check failed, so nothing is written and only doEndTag runs.
      if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE buffers the body, and the matching popBody
        // below must run to restore the page writer.
        if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMsp_1);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN; any other value ends
          // the loop after one pass.
          int evalDoAfterBody = _jspx_th_msp_isMsp_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_1);
      _jspx_th_msp_isMsp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_1, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_1_reused);
    }
    return false;
  }

  /**
   * Same MSP check and body as the earlier one, for a second place in the page; both take handlers
   * from the same pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_2_reused = false;
    try {
      _jspx_th_msp_isMsp_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMsp_2.setParent(null);
      int _jspx_eval_msp_isMsp_2 = _jspx_th_msp_isMsp_2.doStartTag();
      if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMsp_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMsp_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_2);
      _jspx_th_msp_isMsp_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_2, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_2_reused);
    }
    return false;
  }
}
