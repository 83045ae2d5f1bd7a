package org.apache.jsp.jsp;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * JSP-generated servlet for the reminders page. The helper methods below set up
 * and run its tag handlers, returning each handler to its pool when it is finished.
 */
public final class AllReminders_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Handler pools are keyed by tag and attribute set, so a bean:write that sets name and property
   * only reuses instances from this pool; a tag with other attributes needs its own pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody;

  /**
   * Both msp:isMSP methods draw from this one pool, so a handler returned by one may be handed to
   * the other and must be fully reset by its setters.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true when the tag asks to skip the rest of the page, telling the caller to stop
   * rendering; false means continue.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      // The enclosing logic:notEqual handler becomes the parent, so the write tag can find it
      // through the standard tag hierarchy.
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // A handler goes back to the pool only after doEndTag finishes normally; on SKIP_PAGE or an
      // exception the flag stays false and releaseTag drops the instance.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      // Runs on every exit path, including the early return, so a handler whose end tag failed is
      // never left half-used in the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  client:showView
    ShowViewTag _jspx_th_client_005fshowView_005f0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
    boolean _jspx_th_client_005fshowView_005f0_reused = false;
    try {
      _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
      // Null parent marks this as a top-level tag with no enclosing handler.
      _jspx_th_client_005fshowView_005f0.setParent(null);
      _jspx_th_client_005fshowView_005f0.setViewName("ShowRemindersList");
      // The view parameters are passed as a query-style fragment, here asking for every status.
      _jspx_th_client_005fshowView_005f0.setViewParams("&STATUS=*");
      _jspx_th_client_005fshowView_005f0.doStartTag();
      if (_jspx_th_client_005fshowView_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
      _jspx_th_client_005fshowView_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      // SKIP_BODY from doStartTag means the body text below is never written; only doEndTag then
      // runs.
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
        // For any result other than EVAL_BODY_INCLUDE the body goes into a buffered body content
        // pushed onto the page context, and must be popped again after the loop.
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
          // value ends the loop after one more pass has already been written.
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer; skipping this would leave later page output going into
          // the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  /**
   * Same steps as the first msp:isMSP method; the two differ only in which handler instance they
   * draw from the shared pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f2.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
      _jspx_th_msp_005fisMSP_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
    }
    return false;
  }
}
