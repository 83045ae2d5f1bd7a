package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class UDFFields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs one msp:isMSP tag through its full lifecycle. Returns true when doEndTag asks to skip the
   * rest of the page, so the caller should stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0( javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMSPCheckTag0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Stays false unless the tag is handed back to the pool. The finally block uses it to choose
    // between pooling and releasing the handler.
    boolean _jspx_th_msp_isMSPCheckTag0_reused = false;
    try {
      _jspx_th_msp_isMSPCheckTag0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSPCheckTag0.setParent(null);
      int _jspx_eval_msp_isMSPCheckTag0 = _jspx_th_msp_isMSPCheckTag0.doStartTag();
      if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Reached only when the tag wants a buffered body. From here, out writes into the tag's
          // body content instead of the page.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSPCheckTag0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body is written again for as long as the tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_msp_isMSPCheckTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must pair with startBufferedBody; without it, later page output would keep going into
          // the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSPCheckTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Pooling happens only on a normal finish. On a SKIP_PAGE return or an exception, the flag
      // stays false and the handler is released instead.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSPCheckTag0);
      _jspx_th_msp_isMSPCheckTag0_reused = true;
      return false;
    } finally {
      // Runs on every exit path, including exceptions from the tag methods.
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSPCheckTag0, _jsp_getInstanceManager(), _jspx_th_msp_isMSPCheckTag0_reused);
    }
  }

  /**
   * Same lifecycle as the first isMSP tag, using a separate handler taken from the same pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2( javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMSPCheckTag2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSPCheckTag2_reused = false;
    try {
      _jspx_th_msp_isMSPCheckTag2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSPCheckTag2.setParent(null);
      int _jspx_eval_msp_isMSPCheckTag2 = _jspx_th_msp_isMSPCheckTag2.doStartTag();
      if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSPCheckTag2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSPCheckTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSPCheckTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSPCheckTag2);
      _jspx_th_msp_isMSPCheckTag2_reused = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSPCheckTag2, _jsp_getInstanceManager(), _jspx_th_msp_isMSPCheckTag2_reused);
    }
  }
}
