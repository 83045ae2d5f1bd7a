package org.apache.jsp.asset;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class ViewAuditDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Writes the "key" property of the scoped bean "obj" under a parent logic:notEqual tag; returns
   * true only when the page must stop rendering.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept, since bean:write has no body and writes through the page
    // context itself.
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The parent is the enclosing tag passed in, so findAncestorWithClass from inside the
      // handler can reach it.
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not render; returning true tells
      // the caller to stop, and the handler is not returned to the pool, so finally releases it
      // instead.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reuse only after a normal end tag; the flag set next tells releaseTag in finally that the
      // handler already went back to the pool and must not be released a second time.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit, including exceptions from doStartTag or doEndTag, so a handler that
      // was taken from the pool but not reused is always released through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the view "HWAuditChangesListView" with viewType=HWAudit; returns true only when the
   * page must stop.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  client:showView
    com.adventnet.client.view.web.ShowViewTag _jspx_th_client_showView_0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_client_showView_0_reused = false;
    try {
      _jspx_th_client_showView_0.setPageContext(_jspx_page_context);
      _jspx_th_client_showView_0.setParent(null);
      _jspx_th_client_showView_0.setViewName("HWAuditChangesListView");
      _jspx_th_client_showView_0.setViewParams("viewType=HWAudit");
      // The unique id matches the view name, so this HW view and the SW view below keep separate
      // ids on the same page.
      _jspx_th_client_showView_0.setViewUniqueId("HWAuditChangesListView");
      _jspx_th_client_showView_0.doStartTag();
      if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_showView_0);
      _jspx_th_client_showView_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
    }
    return false;
  }

  /**
   * Same as the HW view, but for "SWAuditChangesListView" with viewType=SWAudit.
   */
  private boolean _jspx_meth_client_005fshowView_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  client:showView
    com.adventnet.client.view.web.ShowViewTag _jspx_th_client_showView_1 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_client_showView_1_reused = false;
    try {
      _jspx_th_client_showView_1.setPageContext(_jspx_page_context);
      _jspx_th_client_showView_1.setParent(null);
      _jspx_th_client_showView_1.setViewName("SWAuditChangesListView");
      _jspx_th_client_showView_1.setViewParams("viewType=SWAudit");
      _jspx_th_client_showView_1.setViewUniqueId("SWAuditChangesListView");
      _jspx_th_client_showView_1.doStartTag();
      if (_jspx_th_client_showView_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_showView_1);
      _jspx_th_client_showView_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_1, _jsp_getInstanceManager(), _jspx_th_client_showView_1_reused);
    }
    return false;
  }

  /**
   * Emits a fixed HTML comment when the MSPCheckTag start tag allows its body; returns true only
   * when the page must stop.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      // SKIP_BODY leaves the body out entirely; doEndTag still runs below.
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any result other than EVAL_BODY_INCLUDE means a buffered body, so output goes to a
          // pushed body writer until popBody restores the page writer.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other value ends
          // the loop after one pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the push above exactly, or the writer stack is left unbalanced and later
        // output goes to the wrong writer.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same body and handling as _jspx_meth_msp_005fisMSP_005f0, for a second occurrence of the tag
   * on the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_2_reused = false;
    try {
      _jspx_th_msp_isMSP_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_2.setParent(null);
      int _jspx_eval_msp_isMSP_2 = _jspx_th_msp_isMSP_2.doStartTag();
      if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMSP_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_2);
      _jspx_th_msp_isMSP_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_2, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_2_reused);
    }
    return false;
  }
}
