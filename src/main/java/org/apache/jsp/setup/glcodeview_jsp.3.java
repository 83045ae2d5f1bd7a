package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * JSP servlet for the GL code view page.
 */
public final class glcodeview_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  // Renders <bean:message key="sdp.common.mandatory"/> inside the form.
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fform_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not used, because the message tag writes through the page context
    // itself.
    _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody
        .get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("sdp.common.mandatory");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      // SKIP_PAGE makes this method return true so the caller stops rendering the rest of the
      // page.
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Return the handler to the pool only after doEndTag finishes without SKIP_PAGE; the flag
      // set next tells the finally block whether the pool now owns it.
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      // Runs on every exit, including the SKIP_PAGE return and exceptions; when the reused flag is
      // false the handler was never returned to the pool and is released here instead.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0,
          _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    return false;
  }

  // Renders a <msp:isMSP> block with its MSP marker comment.
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
        .get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag not nested in another handler.
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      // SKIP_BODY leaves out the MSP marker entirely; only the end tag still runs.
      if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE means the tag asked for a buffered body,
        // so output is sent to a pushed body writer.
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        int evalDoAfterBody;
        // The body is written at least once and repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        // This must match the push above; popping without a push would unbalance the page
        // context's writer stack.
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) return true;
      // Both isMSP methods share one pool, so each handler is returned only after its own doEndTag
      // finishes.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  // Renders a <msp:isMSP> block with its MSP marker comment.
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
        .get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f2.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
      // Same body protocol as the first isMSP block: skip, include directly, or buffer and pop.
      if (_jspx_eval_msp_005fisMSP_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
        }
        int evalDoAfterBody;
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_005fisMSP_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
      _jspx_th_msp_005fisMSP_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
    }
    return false;
  }
}
