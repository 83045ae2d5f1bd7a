package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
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

public final class AssetListViewForGraph_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false until the handler is back in the pool, so the finally block releases a handler
    // that threw or ended the page instead of pooling it.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The enclosing logic:notEqual handler is cast to Tag here because setParent takes a classic
      // Tag.
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      // Writes the "key" property of the scoped bean named "obj"; this tag has no body.
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // SKIP_PAGE from the end tag means the rest of the page must not render; returning true
      // passes that up to the caller, which stops output.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // A handler goes back to the pool only after a normal end; reuse and the flag change must
      // stay in this order so release sees the right state.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_0_reused = false;
    try {
      _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_0.setParent(null);
      // The start tag's return decides the body: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE
      // writes straight to the page, any other value sends the body into a buffer.
      int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
      if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
        // The body text is written again each time doAfterBody asks for EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while (_jspx_th_msp_check_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Popping the body only when one was pushed keeps the writer stack balanced; a mismatch
        // would send later output to the wrong writer.
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
      _jspx_th_msp_check_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
    }
    return false;
  }

  /**
   * Same check as the method above with its own handler, so each use of the tag on the page has
   * its own pool get and release.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_2_reused = false;
    try {
      _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_2.setParent(null);
      int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
      if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while (_jspx_th_msp_check_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
      _jspx_th_msp_check_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
    }
    return false;
  }
}
