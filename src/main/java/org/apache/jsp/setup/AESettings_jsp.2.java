package org.apache.jsp.setup;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class AESettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  
  /**
   * Renders the select bound to selectedServiceTag with six visible rows and full width, filled by
   * the nested options tag. Returns true only when rendering of the page must stop.
   */
  private boolean _jspx_meth_html_005fselect_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        // Handlers come from a pool keyed by the attribute set, so every setter below must run on
        // each use to overwrite state left from an earlier request.
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
        boolean _jspx_th_html_select_0_reused = false;
        try {
          _jspx_th_html_select_0.setPageContext(pageContext);
          _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_select_0.setProperty("selectedServiceTag");
          _jspx_th_html_select_0.setSize("6");
          _jspx_th_html_select_0.setStyleClass("formstyle");
          _jspx_th_html_select_0.setStyle("WIDTH:100%");
          int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
          if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // Only a body-buffering result gets a pushed BodyContent; with EVAL_BODY_INCLUDE the
            // body writes straight to the page writer, which is why the pop below is guarded by
            // the same test.
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_0.doInitBody();
            }
            do {
              out.write("\n                                                                                              ");
              // A true result means a nested tag asked to skip the rest of the page; returning at
              // once skips doAfterBody, the popBody and doEndTag, and the finally block still
              // releases this handler.
              if (_jspx_meth_html_005foptions_005f0(_jspx_th_html_select_0, pageContext)) {
                return true;
              }
              out.write("\n                                                                                          ");
              // The body repeats only while the tag returns EVAL_BODY_AGAIN; any other value ends
              // the loop after one pass.
              int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              // Must mirror the pushBody above exactly, or later output lands in the tag's buffer
              // instead of the page.
              out = _jspx_page_context.popBody();
            }
          }
          // A SKIP_PAGE result returns true before the tag goes back to the pool, so the finally
          // block releases it as not reused and the caller stops rendering the rest of the page.
          if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.reuse(_jspx_th_html_select_0);
          _jspx_th_html_select_0_reused = true;
        } finally {
          // Runs on every exit path; the reused flag tells releaseTag whether the handler was
          // already handed back to the pool, so a handler is never both pooled and released.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
        }
    return false;
  }
  /**
   * Emits one option per entry of invalidServiceTagList inside the enclosing select. The tag has
   * no body, so only start and end are called; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005foptions_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    // The writer is fetched but not kept, since this body-less tag writes through the page context
    // itself.
    pageContext.getOut();
                                                                                                org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.OptionsTag.class);
                                                                                                boolean _jspx_th_html_options_0_reused = false;
                                                                                                try {
                                                                                                  _jspx_th_html_options_0.setPageContext(pageContext);
                                                                                                  _jspx_th_html_options_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
                                                                                                  _jspx_th_html_options_0.setProperty("invalidServiceTagList");
                                                                                                  _jspx_th_html_options_0.doStartTag();
                                                                                                  if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    return true;
                                                                                                  }
                                                                                                  _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody.reuse(_jspx_th_html_options_0);
                                                                                                  _jspx_th_html_options_0_reused = true;
                                                                                                } finally {
                                                                                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_options_0, _jsp_getInstanceManager(), _jspx_th_html_options_0_reused);
                                                                                                }
    return false;
  }
  /**
   * Writes a hidden field for serviceTagString so the value travels back with the form; returns
   * true only when the page must stop.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_hidden_0.setProperty("serviceTagString");
          _jspx_th_html_hidden_0.doStartTag();
          if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
          _jspx_th_html_hidden_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
    return false;
  }
  /**
   * Writes a hidden field for scheduleComplianceCalculation; same pooling and SKIP_PAGE handling
   * as the other hidden field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_1_reused = false;
        try {
          _jspx_th_html_hidden_1.setPageContext(pageContext);
          _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_hidden_1.setProperty("scheduleComplianceCalculation");
          _jspx_th_html_hidden_1.doStartTag();
          if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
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
   * Top-level tag, so its parent is null. The body is only an HTML comment, so whether doStartTag
   * skips it changes no visible output.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_app_MSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_app_MSPCheck_0_reused = false;
        try {
          _jspx_th_app_MSPCheck_0.setPageContext(pageContext);
          _jspx_th_app_MSPCheck_0.setParent(null);
          int _jspx_eval_app_MSPCheck_0 = _jspx_th_app_MSPCheck_0.doStartTag();
          if (_jspx_eval_app_MSPCheck_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_app_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_app_MSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_app_MSPCheck_0.doInitBody();
            }
            do {
              out.write("\n  \t        ");
              // This text goes into the response as an HTML comment, not a Java comment, so it is
              // sent to the browser whenever the body is evaluated.
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_app_MSPCheck_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_app_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_app_MSPCheck_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_app_MSPCheck_0);
          _jspx_th_app_MSPCheck_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_app_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_app_MSPCheck_0_reused);
        }
    return false;
  }
  /**
   * Same as the first MSP check but with its own handler variable; both share one pool, and each
   * use takes and returns a handler separately.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_app_MSPCheck_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_app_MSPCheck_2_reused = false;
        try {
          _jspx_th_app_MSPCheck_2.setPageContext(pageContext);
          _jspx_th_app_MSPCheck_2.setParent(null);
          int _jspx_eval_app_MSPCheck_2 = _jspx_th_app_MSPCheck_2.doStartTag();
          if (_jspx_eval_app_MSPCheck_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_app_MSPCheck_2 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_app_MSPCheck_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_app_MSPCheck_2.doInitBody();
            }
            do {
              out.write("\n  \t        ");
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_app_MSPCheck_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_app_MSPCheck_2 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_app_MSPCheck_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_app_MSPCheck_2);
          _jspx_th_app_MSPCheck_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_app_MSPCheck_2, _jsp_getInstanceManager(), _jspx_th_app_MSPCheck_2_reused);
        }
    return false;
  }

}
