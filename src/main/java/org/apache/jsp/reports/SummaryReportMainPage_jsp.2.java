package org.apache.jsp.reports;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet class for the summary report page; each private method renders one custom tag and
 * returns true when that tag ends the page, so the caller stops rendering.
 */
public final class SummaryReportMainPage_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * One pool per tag type and attribute set; a handler taken from a pool must have every attribute
   * it uses set again before use, since a reused instance keeps earlier values.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
//  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false until the handler is back in its pool, so releaseTag in the finally block
    // handles a handler left after an exception or early return differently from one that was
    // returned to the pool.
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      // SKIP_PAGE returns true before reuse, so this handler is released but never handed back to
      // the pool.
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Returning to the pool only after doEndTag succeeds keeps a handler in an unknown state out
      // of later requests.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
//  html:text
    TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("reportName");
      _jspx_th_html_005ftext_005f0.setStyleClass("formStyleTextarea");
      // These values are written into the rendered input field as given, so changing a string
      // changes the page markup directly.
      _jspx_th_html_005ftext_005f0.setStyle("width:200");
      _jspx_th_html_005ftext_005f0.setOnblur("javascript:checkAvailability();return false;");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
// msp:isMSP
    MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      // Null parent marks a top-level tag that is not nested in another custom tag.
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      // SKIP_BODY leaves out the body text entirely; doEndTag still runs below.
      if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // Any start result other than EVAL_BODY_INCLUDE sends the body into a buffer that the
          // tag owns, not to the page writer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body is written again for as long as the tag returns EVAL_BODY_AGAIN; a tag that
          // always returns it would never leave this loop.
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        // The buffer is popped under the same condition that pushed it, so the writer stack stays
        // balanced and later output goes to the page.
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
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
   * Same steps as _jspx_meth_msp_005fisMSP_005f0 with the same body text; it takes its own handler
   * from the shared isMSP pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
// msp:isMSP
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
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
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
