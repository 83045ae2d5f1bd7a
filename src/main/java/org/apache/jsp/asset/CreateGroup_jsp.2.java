package org.apache.jsp.asset;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/*
 * Helper methods that emit the form fields and the MSP check blocks, each one
 * acquiring its tag handler from a pool and releasing it afterwards.
 */
public final class CreateGroup_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {


  /**
   * Each pool holds handlers of one tag class set up with one set of attribute names. A handler
   * must go back to the same pool it came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  /**
   * This pool has no attribute suffix because msp:isMSP is used here without attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Writes the "key" property of the bean named "obj" inside an enclosing logic:notEqual tag. It
   * returns true only when the tag asks to skip the rest of the page, so the caller must stop
   * rendering at once.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // The start result is not checked because this tag has no body. Only the end result decides
      // whether the page goes on.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end. If this line is skipped by the
      // early return or an exception, the flag stays false.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // This runs on every exit path. The flag tells the runtime whether the handler was already
      // returned to the pool, so a handler left in an unknown state is released instead of handed
      // out again.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the groupName text field inside the enclosing html:form. It follows the same pool,
   * skip-page and release rules as the bean:write method.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("groupName");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:100%");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Renders the groupDescription textarea, four rows high.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
      _jspx_th_html_textarea_0.setProperty("groupDescription");
      _jspx_th_html_textarea_0.setStyleClass("formstyletextarea");
      _jspx_th_html_textarea_0.setStyle("width:100%");
      _jspx_th_html_textarea_0.setRows("4");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }

  /**
   * Both radio helpers bind to groupType, so they form one radio group. Only "StaticGroup" or
   * "DynamicGroup" can be submitted, and radio1 and radio2 must stay distinct element ids.
   */
  private boolean _jspx_meth_html_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_0_reused = false;
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
      _jspx_th_html_radio_0.setProperty("groupType");
      _jspx_th_html_radio_0.setValue("StaticGroup");
      _jspx_th_html_radio_0.setStyleId("radio1");
      int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_0);
      _jspx_th_html_radio_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_1_reused = false;
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
      _jspx_th_html_radio_1.setProperty("groupType");
      _jspx_th_html_radio_1.setValue("DynamicGroup");
      _jspx_th_html_radio_1.setStyleId("radio2");
      int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_1);
      _jspx_th_html_radio_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
    }
    return false;
  }

  /**
   * Emits createGroup as a hidden field so that it is sent back with the form.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_4);
      _jspx_th_html_hidden_0.setProperty("createGroup");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Top-level MSP check. Its body is written only when doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as not nested inside any other tag.
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body must be
        // buffered. Output is redirected into a body content owned by the tag until the matching
        // popBody.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          _jspx_out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        do {
          _jspx_out.write("\n  \t        ");
          _jspx_out.write("<!-- This file will be used for MSP -->");
          _jspx_out.write('\n');
          // The body repeats for as long as the tag returns EVAL_BODY_AGAIN, and any other value
          // ends the loop. A tag that always asks again would loop forever.
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must test the same condition as the push above. Popping without a push, or skipping
        // a pop, would leave the page writer pointing at the wrong buffer.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          _jspx_out = _jspx_page_context.popBody();
      }
      // doEndTag still runs when the body was skipped. The tag therefore gets the final say on
      // whether the page continues.
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same MSP check as the helper above, writing the same body text. It differs only in holding the
   * start result in a variable set up before the call.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter _jspx_out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_1_reused = false;
    try {
      _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_1.setParent(null);
      // This initial value is always overwritten by doStartTag on the next line.
      int _jspx_strtBool = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
      _jspx_strtBool = _jspx_th_msp_isMSP_1.doStartTag();
      if (_jspx_strtBool != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_strtBool != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          _jspx_out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
        do {
          _jspx_out.write("\n  \t        ");
          _jspx_out.write("<!-- This file will be used for MSP -->");
          _jspx_out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This is paired with the buffered-body push above. Both checks read the same start
        // result, so each push gets exactly one pop.
        if (_jspx_strtBool != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          _jspx_out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
      _jspx_th_msp_isMSP_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
    }
    return false;
  }
}
