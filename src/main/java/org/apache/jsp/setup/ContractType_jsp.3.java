package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ContractType_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.adventnet.assetexplorer.msp.taglib.MSPCheckTag isMspTag0
    MSPCheckTag isMspTag0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_ux_isMsp_0_reused = false;
    try {
      isMspTag0.setPageContext(_jspx_page_context);
      isMspTag0.setParent(null);
      int _jspx_eval_ux_isMsp_0 = isMspTag0.doStartTag();
      // SKIP_BODY from doStartTag leaves the body unwritten and goes straight to doEndTag, so
      // nothing appears in the page.
      if (_jspx_eval_ux_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE is treated as buffered: output is
        // redirected to a body buffer that the tag can read before it is popped.
        if (_jspx_eval_ux_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, isMspTag0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = isMspTag0.doAfterBody();
          // The body is written again only while doAfterBody returns EVAL_BODY_BUFFERED; any other
          // value ends the loop after at least one pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
        // Popping restores the enclosing writer and must mirror the push above; popping when
        // nothing was pushed would take the page's own writer.
        if (_jspx_eval_ux_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Returning true tells the caller to stop rendering the rest of the page.
      if (isMspTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      // The tag goes back to the pool only after a normal end; on SKIP_PAGE or an exception the
      // flag stays false, so the finally block releases it instead.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(isMspTag0);
      _jspx_th_ux_isMsp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(isMspTag0, _jsp_getInstanceManager(), _jspx_th_ux_isMsp_0_reused);
    }
    return false;
  }

  /**
   * Renders the same MSP comment as the tag-0 method, using a separate pooled tag instance.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.adventnet.assetexplorer.msp.taglib.MSPCheckTag isMspTag2
    MSPCheckTag isMspTag2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_ux_isMsp_2_reused = false;
    try {
      isMspTag2.setPageContext(_jspx_page_context);
      isMspTag2.setParent(null);
      int _jspx_eval_ux_isMsp_2 = isMspTag2.doStartTag();
      if (_jspx_eval_ux_isMsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_ux_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, isMspTag2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = isMspTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
        if (_jspx_eval_ux_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (isMspTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(isMspTag2);
      _jspx_th_ux_isMsp_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(isMspTag2, _jsp_getInstanceManager(), _jspx_th_ux_isMsp_2_reused);
    }
    return false;
  }

}
