package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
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
 * Page class that renders the ImpactList view and two MSP-only comment blocks through pooled
 * custom tag handlers.
 */
public final class ImpactDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  client:showView
    ShowViewTag _jspx_th_showview_showViewName_2 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(ShowViewTag.class);
    boolean _jspx_th_showview_showViewName_2_reused = false;
    try {
      _jspx_th_showview_showViewName_2.setPageContext(_jspx_page_context);
      _jspx_th_showview_showViewName_2.setParent(null);
      _jspx_th_showview_showViewName_2.setViewName("ImpactList");
      int _jspx_eval_showview_showViewName_2 = _jspx_th_showview_showViewName_2.doStartTag();
      // SKIP_PAGE means the rest of the page must not be written, so true is returned to make the
      // caller stop; the handler then is not put back in the pool.
      if (_jspx_th_showview_showViewName_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_showview_showViewName_2);
      // Set only after reuse succeeds, so the finally block knows the handler already went back to
      // the pool.
      _jspx_th_showview_showViewName_2_reused = true;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE return and exceptions; a handler not
      // marked reused is released rather than returned to the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_showview_showViewName_2, _jsp_getInstanceManager(), _jspx_th_showview_showViewName_2_reused);
    }
    return false;
  }

  /**
   * Writes the MSP comment only when the tag lets its body run; returns true if the page should
   * stop.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMSP_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE gets a buffered body, so the tag receives
        // the body content instead of it going straight to the page.
        if (_jspx_eval_msp_isMSP_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other value ends
          // the loop.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        // Must mirror the check that pushed the buffer, otherwise the writer stack is left
        // unbalanced.
        if (_jspx_eval_msp_isMSP_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same logic as the first isMSP block, drawing from the same pool with its own handler.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMSP_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_1_reused = false;
    try {
      _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_1.setParent(null);
      int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
      if (_jspx_eval_msp_isMSP_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_msp_isMSP_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
      _jspx_th_msp_isMSP_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
    }
    return false;
  }
}
