package org.apache.jsp.software;

/**
 * Servlet for the add-license-agreement page. Each helper renders one custom tag and returns true
 * only when that tag's doEndTag asks to skip the rest of the page, so the caller must stop writing
 * output as soon as any helper returns true.
 */
public final class addlicenseagreement_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports{

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_html_005ftext_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept. Tags without a body write through the page context
    // themselves.
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f10 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f10_reused = false;
    try {
      _jspx_th_html_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f10.setProperty("invoiceDate");
      _jspx_th_html_005ftext_005f10.setStyleClass("formStyle datePicker");
      _jspx_th_html_005ftext_005f10.setStyle("width:225px;");
      _jspx_th_html_005ftext_005f10.setStyleId("invoiceDate");
      // The element id passed to showCalendar must match styleId, or the picker will not find the
      // field. The format string sets the date text as year-month-day.
      _jspx_th_html_005ftext_005f10.setOnclick("showCalendar('invoiceDate',false,'%Y-%m-%d')");
      _jspx_th_html_005ftext_005f10.doStartTag();
      if (_jspx_th_html_005ftext_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a tag that finished normally goes back to the pool. Setting the flag right after
      // keeps the finally block from also releasing the same instance.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftext_005f10);
      _jspx_th_html_005ftext_005f10_reused = true;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE return and thrown exceptions. When the
      // reused flag is still false, the handler was not handed back to the pool, so releaseTag
      // releases it instead of leaving a half-configured instance in circulation.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f10, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f10_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f11 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f11_reused = false;
    try {
      _jspx_th_html_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f11.setProperty("poDate");
      _jspx_th_html_005ftext_005f11.setStyle("width:225px;");
      _jspx_th_html_005ftext_005f11.setStyleClass("formStyle datePicker");
      _jspx_th_html_005ftext_005f11.setStyleId("poDate");
      // As with invoiceDate, the id in showCalendar has to equal the styleId set just above.
      _jspx_th_html_005ftext_005f11.setOnclick("showCalendar('poDate',false,'%Y-%m-%d')");
      _jspx_th_html_005ftext_005f11.doStartTag();
      if (_jspx_th_html_005ftext_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftext_005f11);
      _jspx_th_html_005ftext_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f11, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f11_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f12 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f12_reused = false;
    try {
      _jspx_th_html_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f12.setProperty("totalAmount");
      _jspx_th_html_005ftext_005f12.setStyleId("totalAmount");
      _jspx_th_html_005ftext_005f12.setStyleClass("formStyle");
      // Unlike the date fields, this style has no trailing semicolon. The tag emits the value as
      // given.
      _jspx_th_html_005ftext_005f12.setStyle("width:225px");
      _jspx_th_html_005ftext_005f12.doStartTag();
      if (_jspx_th_html_005ftext_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f12);
      _jspx_th_html_005ftext_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f12, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f12_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftextarea_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f4 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f4_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f4.setProperty("poDesc");
      _jspx_th_html_005ftextarea_005f4.setStyleId("poDesc");
      _jspx_th_html_005ftextarea_005f4.setStyleClass("formStyle");
      _jspx_th_html_005ftextarea_005f4.setStyle("width:225px");
      _jspx_th_html_005ftextarea_005f4.doStartTag();
      if (_jspx_th_html_005ftextarea_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f4);
      _jspx_th_html_005ftextarea_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f4, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fselect_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Kept in a local because the body loop below swaps it for a buffered writer and back.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f8 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_005fselect_005f8_reused = false;
    try {
      _jspx_th_html_005fselect_005f8.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // The double-click handler takes the list's own id as its first argument. It has to stay
      // equal to styleId.
      _jspx_th_html_005fselect_005f8.setOndblclick("javascript:copyListValues('notifyUsersList','fromList',this)");
      _jspx_th_html_005fselect_005f8.setStyleId("notifyUsersList");
      _jspx_th_html_005fselect_005f8.setProperty("notifyUsersList");
      // With multiple set, the size of 10 rows is the visible height hint. The explicit 115px
      // height in style can override it in the browser.
      _jspx_th_html_005fselect_005f8.setSize("10");
      _jspx_th_html_005fselect_005f8.setMultiple("multiple");
      _jspx_th_html_005fselect_005f8.setStyle("width:100%;height:115px;");
      _jspx_th_html_005fselect_005f8.setStyleClass("formStyle");
      int _jspx_eval_html_005fselect_005f8 = _jspx_th_html_005fselect_005f8.doStartTag();
      // The select body is only evaluated when doStartTag does not return SKIP_BODY. Any other
      // value except EVAL_BODY_INCLUDE means the tag wants its body buffered, so output is
      // redirected into a body content first.
      if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody, out points at the tag's buffer, not the page writer. Writes
          // in the loop go to the tag, which decides what reaches the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f8);
        }
        do {
          out.write("\n    ");
          // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN. A tag
          // that always returned that value would loop without end.
          int evalDoAfterBody = _jspx_th_html_005fselect_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // This must pair with startBufferedBody under the same condition. Popping without a
          // push, or skipping the pop, leaves the page writing to the wrong stream.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple.reuse(_jspx_th_html_005fselect_005f8);
      _jspx_th_html_005fselect_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f8, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f8_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f13 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f13_reused = false;
    try {
      _jspx_th_html_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f13.setProperty("notifyBefore");
      // The narrow 40px width leaves room for a short count only. The field is bound to
      // notifyBefore on the form bean.
      _jspx_th_html_005ftext_005f13.setStyle("width: 40px;");
      _jspx_th_html_005ftext_005f13.setStyleClass("formStyle");
      _jspx_th_html_005ftext_005f13.setStyleId("notifyBefore");
      _jspx_th_html_005ftext_005f13.doStartTag();
      if (_jspx_th_html_005ftext_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f13);
      _jspx_th_html_005ftext_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f13, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f13_reused);
    }
    return false;
  }

  /**
   * Top-level tag, so its parent is null rather than the form. The comment text is written only
   * when MSPCheckTag lets the body run.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      // No enclosing tag exists at this point, so findAncestor-style lookups from this handler
      // return nothing.
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          // These writes form the whole body. They go to the page directly under
          // EVAL_BODY_INCLUDE, or to the tag's buffer otherwise.
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Even when the body was skipped, doEndTag still runs and can end the page.
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  /**
   * Same check as the other isMSP helper, for a second place in the page. Both draw from one pool
   * because they have identical attribute sets.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f2.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
      _jspx_th_msp_005fisMSP_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
    }
    return false;
  }
}
