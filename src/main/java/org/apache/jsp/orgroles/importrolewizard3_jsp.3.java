package org.apache.jsp.orgroles;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class importrolewizard3_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag mspCheckTag_0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean reused = false;
    try {
      mspCheckTag_0.setPageContext(_jspx_page_context);
      mspCheckTag_0.setParent(null);
      int _jspx_eval_msp_check_0 = mspCheckTag_0.doStartTag();
      // With SKIP_BODY the marker text is never written, and only doEndTag runs.
      if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspCheckTag_0);
        }
        // The body is written at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = mspCheckTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // A buffered body must be popped to restore the enclosing writer; with EVAL_BODY_INCLUDE
        // nothing was pushed, so popping would unbalance the writer stack.
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // A SKIP_PAGE result makes this method return true so the caller stops rendering the rest of
      // the page; the tag is then not returned to the pool.
      if (mspCheckTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The tag goes back to the pool only after a normal end, and reused is set so the finally
      // block does not release it a second time.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag_0);
      reused = true;
    } finally {
      // This runs on every exit, including exceptions and the SKIP_PAGE return; with reused still
      // false the tag is released instead of pooled.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mspCheckTag_0, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
  /**
   * Same pattern as the first tag method, for another occurrence of the isMSP tag sharing the same
   * pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag mspCheckTag_2 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean reused = false;
    try {
      mspCheckTag_2.setPageContext(_jspx_page_context);
      mspCheckTag_2.setParent(null);
      int _jspx_eval_msp_check_2 = mspCheckTag_2.doStartTag();
      if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspCheckTag_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = mspCheckTag_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (mspCheckTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag_2);
      reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mspCheckTag_2, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
