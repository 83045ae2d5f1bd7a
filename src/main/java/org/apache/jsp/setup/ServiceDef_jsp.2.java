package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Generated JSP servlet for the service definition setup page. The helper methods
 * render the service list view and the MSP-conditional block, managing tag
 * handler reuse and release.
 */
public final class ServiceDef_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Renders the ServiceList view with a pooled ShowViewTag; returns true only when the tag ends
   * with SKIP_PAGE.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    final ShowViewTag _jspx_th_c_showView_0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody
            .get(ShowViewTag.class);
    boolean _jspx_th_c_showView_0_reused = false;
    try {
      _jspx_th_c_showView_0.setPageContext(_jspx_page_context);
      _jspx_th_c_showView_0.setParent(null);
      _jspx_th_c_showView_0.setViewName("ServiceList");
      _jspx_th_c_showView_0.doStartTag();
      // SKIP_PAGE from doEndTag makes this return true so the caller stops rendering the rest of
      // the page; the handler is then released without being returned to the pool.
      if (_jspx_th_c_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // A handler goes back to the pool only after a normal end tag; on SKIP_PAGE or an exception
      // the reused flag stays false and the finally block discards it.
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_c_showView_0);
      _jspx_th_c_showView_0_reused = true;
    } finally {
      // Runs on every exit path, including the early return; the reused flag tells it whether the
      // pool already holds this handler.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_showView_0,
              _jsp_getInstanceManager(), _jspx_th_c_showView_0_reused);
    }
    return false;
  }

  /**
   * Emits the MSP marker comment when the MSPCheckTag lets its body run; returns true only if the
   * tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context
            .getOut();

    final MSPCheckTag _jspx_th_adv_mspCheck_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_adv_mspCheck_0_reused = false;
    try {
      _jspx_th_adv_mspCheck_0.setPageContext(_jspx_page_context);
      _jspx_th_adv_mspCheck_0.setParent(null);
      final int _jspx_eval_adv_mspCheck_0 = _jspx_th_adv_mspCheck_0.doStartTag();
      if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body, so
        // output is redirected into a body content pushed for this tag.
        if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_adv_mspCheck_0);
        }
        // The body text is written again each time doAfterBody returns EVAL_BODY_AGAIN, so a tag
        // that keeps asking repeats the MSP marker.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_adv_mspCheck_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        // Must mirror the push above: the writer is popped only when a buffered body was started,
        // otherwise the page's writer stack would be unbalanced.
        if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_adv_mspCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_adv_mspCheck_0);
      _jspx_th_adv_mspCheck_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_adv_mspCheck_0,
              _jsp_getInstanceManager(), _jspx_th_adv_mspCheck_0_reused);
    }
    return false;
  }

  /**
   * Same body and pooling rules as _jspx_meth_msp_005fisMSP_005f0, drawing a separate handler from
   * the shared isMSP pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context
            .getOut();

    final MSPCheckTag _jspx_th_adv_mspCheck_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_adv_mspCheck_2_reused = false;
    try {
      _jspx_th_adv_mspCheck_2.setPageContext(_jspx_page_context);
      _jspx_th_adv_mspCheck_2.setParent(null);
      final int _jspx_eval_adv_mspCheck_2 = _jspx_th_adv_mspCheck_2.doStartTag();
      if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_adv_mspCheck_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_adv_mspCheck_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_adv_mspCheck_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_adv_mspCheck_2);
      _jspx_th_adv_mspCheck_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_adv_mspCheck_2,
              _jsp_getInstanceManager(), _jspx_th_adv_mspCheck_2_reused);
    }
    return false;
  }
}
