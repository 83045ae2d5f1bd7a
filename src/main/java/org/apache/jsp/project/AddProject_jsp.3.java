package org.apache.jsp.project;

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

public final class AddProject_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  //  msp:isMSP
  private boolean _jspx_meth_msp_005fisMSP_005f1(JspTag _jspx_th_msp_isMSP_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_0_reused = false;
    try {
      _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_0.setParent((Tag) _jspx_th_msp_isMSP_0);
      int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
      // A body of SKIP_BODY skips both the writes and the buffer push/pop; only EVAL_BODY_INCLUDE
      // writes straight to the page writer.
      if (_jspx_eval_msp_check_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE) {
          // Any other start result pushes a BodyContent, so out must be swapped here and restored
          // by popBody below, or later output would go into the tag's buffer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body is rewritten each time doAfterBody returns EVAL_BODY_AGAIN; any other result
          // ends the loop.
          int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE makes the caller stop rendering the rest of the page; the handler is then
      // released without being returned to the pool.
      if (_jspx_th_msp_check_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end tag; the flag tells releaseTag
      // in the finally block not to release it a second time.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
      _jspx_th_msp_check_0_reused = true;
    } finally {
      // Runs on exceptions too, so a handler that failed mid-body is released rather than pooled.
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
    }
    return false;
  }

  //  msp:isMSP
  private boolean _jspx_meth_msp_005fisMSP_005f3(JspTag _jspx_th_msp_isMSP_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_1_reused = false;
    try {
      _jspx_th_msp_check_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_1.setParent((Tag) _jspx_th_msp_isMSP_0);
      int _jspx_eval_msp_check_1 = _jspx_th_msp_check_1.doStartTag();
      if (_jspx_eval_msp_check_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_1);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_check_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        // Must mirror the startBufferedBody condition above so pushes and pops stay balanced.
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_msp_check_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_1);
      _jspx_th_msp_check_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_1, _jsp_getInstanceManager(), _jspx_th_msp_check_1_reused);
    }
    return false;
  }
}
