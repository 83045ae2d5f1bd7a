package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Generated servlet class for the FilterDef page. It holds the tag-handler
 * pools and the helper methods that emit the AND/OR radio buttons and the
 * MSP check blocks.
 */
public final class FilterDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of Struts radio tags with property, value and onclick set and no body, shared by the AND
   * and OR buttons.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody;
  /**
   * Pool of MSPCheckTag handlers shared by both isMSP blocks; each method takes one handler and
   * hands it back or releases it before returning.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  
  private boolean _jspx_meth_html_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_0_reused = false;
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      // The radio button is nested in the form tag, which it uses as its parent to look up the
      // bean that backs the "andor" property.
      _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_0.setProperty("andor");
      // The "and" and "or" buttons share the property "andor", so the browser lets only one of
      // them be selected and submits that one's value.
      _jspx_th_html_radio_0.setValue("and");
      _jspx_th_html_radio_0.setOnclick("checkOperator()");
      _jspx_th_html_radio_0.doStartTag();
      // A true result tells the caller that the tag asked to skip the rest of the page, so the
      // caller must stop writing output at once.
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a tag whose doEndTag did not return SKIP_PAGE goes back to the pool; the early return
      // above leaves the reused flag false so the finally block releases the handler instead.
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_0);
      _jspx_th_html_radio_0_reused = true;
    } finally {
      // Runs on every exit path, including exceptions from the tag, so each handler taken from the
      // pool is either returned for reuse or released, never leaked.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_1_reused = false;
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_1.setProperty("andor");
      _jspx_th_html_radio_1.setValue("or");
      _jspx_th_html_radio_1.setOnclick("checkOperator()");
      _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_1);
      _jspx_th_html_radio_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_MSP_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_MSP_check_0_reused = false;
    try {
      _jspx_th_MSP_check_0.setPageContext(_jspx_page_context);
      // This tag sits at the top level of the page, so it has no enclosing tag and its parent is
      // null.
      _jspx_th_MSP_check_0.setParent(null);
      int _jspx_eval_MSP_check_0 = _jspx_th_MSP_check_0.doStartTag();
      if (_jspx_eval_MSP_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_MSP_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
          // buffered, so output is redirected into a body content writer until popBody restores
          // the page writer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSP_check_0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_MSP_check_0.doAfterBody();
          // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
          // value ends the loop after at least one pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This condition must match the one that pushed the buffered body, otherwise the writer
        // stack and the out variable go out of step.
        if (_jspx_eval_MSP_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_MSP_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_MSP_check_0);
      _jspx_th_MSP_check_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_MSP_check_0, _jsp_getInstanceManager(), _jspx_th_MSP_check_0_reused);
    }
    return false;
  }

  /**
   * Same output as the other isMSP block, emitted at a second place in the page with its own
   * handler.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_MSP_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_MSP_check_1_reused = false;
    try {
      _jspx_th_MSP_check_1.setPageContext(_jspx_page_context);
      _jspx_th_MSP_check_1.setParent(null);
      int _jspx_eval_MSP_check_1 = _jspx_th_MSP_check_1.doStartTag();
      if (_jspx_eval_MSP_check_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_MSP_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSP_check_1);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_MSP_check_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_MSP_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_MSP_check_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_MSP_check_1);
      _jspx_th_MSP_check_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_MSP_check_1, _jsp_getInstanceManager(), _jspx_th_MSP_check_1_reused);
    }
    return false;
  }
}
