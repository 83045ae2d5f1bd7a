package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet generated from the list view workstation page. These helper methods
 * render the tags used by the page and draw their handlers from the tag handler pools.
 */
public final class ListViewWorkstation_jsp extends HttpJspBase implements
        org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Each pool holds handlers configured with one fixed set of attributes, as its field name
     * lists them. A handler must go back to the pool it was taken from.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    /**
     * Renders bean:write for the property "key" of the bean named "obj", nested in the tag passed
     * as parent. Returns true when the tag asks to skip the rest of the page; the caller must then
     * stop rendering.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the handler is handed back to its pool. The finally block uses it to
        // decide whether to only release the handler or to return it for reuse.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            // The parent is cast to the classic Tag interface. A parent that is only a SimpleTag
            // would throw ClassCastException here.
            _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
            _jspx_th_bean_write_0.setName("obj");
            _jspx_th_bean_write_0.setProperty("key");
            _jspx_th_bean_write_0.doStartTag();
            // On SKIP_PAGE the method returns before reuse, so the reused flag is still false. The
            // finally block then releases this handler instead of pooling it.
            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // This point is reached only on a normal end tag. After an exception the handler is
            // likewise released rather than kept in the pool.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            _jspx_th_bean_write_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
    }

    /**
     * Renders a 200px text field bound to "vmHostId". Its change handler runs client script, and
     * it returns true on SKIP_PAGE just like the other helpers.
     */
    private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody
                .get(org.apache.struts.taglib.html.TextTag.class);
        boolean _jspx_th_html_text_0_reused = false;
        try {
            _jspx_th_html_text_0.setPageContext(_jspx_page_context);
            _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
            _jspx_th_html_text_0.setStyle("width:200px");
            _jspx_th_html_text_0.setProperty("vmHostId");
            // The id matches the property name, so page script can look the field up by
            // "vmHostId".
            _jspx_th_html_text_0.setStyleId("vmHostId");
            _jspx_th_html_text_0.setOnchange("updateVMHost(false);handleChanges(this.form, '<%=XSSEncoder.getInstance().encodeJS(viewName)%>');");
            _jspx_th_html_text_0.doStartTag();
            if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_0);
            _jspx_th_html_text_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
        }
        return false;
    }

    /**
     * Renders a hidden field for "selectedVMHost". The id matches the property so script can fill
     * it in before submit.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
            _jspx_th_html_hidden_0.setProperty("selectedVMHost");
            _jspx_th_html_hidden_0.setStyleId("selectedVMHost");
            _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }

    /**
     * Renders a hidden field for "isServer" without an id. Script can reach it only through the
     * form, by name.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_1_reused = false;
        try {
            _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
            _jspx_th_html_hidden_1.setProperty("isServer");
            _jspx_th_html_hidden_1.doStartTag();
            if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
            _jspx_th_html_hidden_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
        }
        return false;
    }

    /**
     * Renders a 170px text field bound to "value", styled with the "formstyle" class.
     */
    private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.TextTag.class);
        boolean _jspx_th_html_text_1_reused = false;
        try {
            _jspx_th_html_text_1.setPageContext(_jspx_page_context);
            _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
            _jspx_th_html_text_1.setProperty("value");
            _jspx_th_html_text_1.setStyleClass("formstyle");
            _jspx_th_html_text_1.setStyle("width:170px");
            _jspx_th_html_text_1.doStartTag();
            if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
            _jspx_th_html_text_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
        }
        return false;
    }

    /**
     * Renders a hidden field "attribute" with the fixed value "listviewws". It is always sent with
     * this form, whatever the bean holds.
     */
    private boolean _jspx_meth_html_005fhidden_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_4_reused = false;
        try {
            _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
            _jspx_th_html_hidden_4.setProperty("attribute");
            _jspx_th_html_hidden_4.setValue("listviewws");
            _jspx_th_html_hidden_4.doStartTag();
            if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
            _jspx_th_html_hidden_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
        }
        return false;
    }

    /**
     * Renders the msp:isMSP tag at the top level, with no parent. Its body is written only when
     * doStartTag lets the body run.
     */
    private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  msp:isMSP
        MSPCheckTag _jspx_th_msp_isMSP_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_0_reused = false;
        try {
            _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
            // A null parent marks this tag as top level, not nested in another tag.
            _jspx_th_msp_isMSP_0.setParent(null);
            int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
            if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means a buffered body.
                // Output then goes into a BodyContent that the tag can read before it reaches the
                // page.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
                }
                // The body is written at least once. It repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
                // This must mirror the earlier startBufferedBody check exactly. Popping without a
                // matching push, or skipping the pop, would leave "out" pointing at the wrong
                // writer.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // A SKIP_PAGE end result returns true before the handler is pooled. The finally block
            // then releases it.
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
     * Has the same body and buffering rules as the first msp:isMSP renderer and draws from the
     * same pool. The push and pop of the body stay paired here too.
     */
    private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  msp:isMSP
        MSPCheckTag _jspx_th_msp_isMSP_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_2_reused = false;
        try {
            _jspx_th_msp_isMSP_2.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_2.setParent(null);
            int _jspx_eval_msp_isMSP_2 = _jspx_th_msp_isMSP_2.doStartTag();
            if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Buffering starts only when the tag asks for a buffered body. EVAL_BODY_INCLUDE
                // writes straight to the current writer.
                if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_2);
                }
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
                // This restores the enclosing writer that was pushed by startBufferedBody.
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
