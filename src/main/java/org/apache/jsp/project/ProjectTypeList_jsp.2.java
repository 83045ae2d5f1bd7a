package org.apache.jsp.project;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class whose two methods each run one msp:isMSP tag and write a fixed HTML comment as its
 * body; handlers come from a shared pool.
 */
public final class ProjectTypeList_jsp extends HttpJspBase
    implements JspSourceDependent,
		 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMspBlock_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMspBlock_0_reused = false;
    try {
      _jspx_th_msp_isMspBlock_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMspBlock_0.setParent(null);
      int _jspx_eval_msp_isMspBlock_0 = _jspx_th_msp_isMspBlock_0
              .doStartTag();
      if (_jspx_eval_msp_isMspBlock_0 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered body, so
        // output goes to a pushed body writer until popBody restores the page writer.
        if (_jspx_eval_msp_isMspBlock_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMspBlock_0);
        }
        do {
          out.write("\n  \t        ");
          out.write(
                  "<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_msp_isMspBlock_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMspBlock_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // On SKIP_PAGE the handler is not returned to the pool, so the finally block releases it
      // with reused still false.
      if (_jspx_th_msp_isMspBlock_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The reused flag is set only after reuse succeeds, telling releaseTag not to release a
      // handler the pool now holds again.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMspBlock_0);
      _jspx_th_msp_isMspBlock_0_reused = true;
    } finally {
      JspRuntimeLibrary
              .releaseTag(_jspx_th_msp_isMspBlock_0, _jsp_getInstanceManager(),
                      _jspx_th_msp_isMspBlock_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the first method with its own handler variable; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMspBlock_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMspBlock_2_reused = false;
    try {
      _jspx_th_msp_isMspBlock_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMspBlock_2.setParent(null);
      int _jspx_eval_msp_isMspBlock_2 = _jspx_th_msp_isMspBlock_2
              .doStartTag();
      if (_jspx_eval_msp_isMspBlock_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMspBlock_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMspBlock_2);
        }
        do {
          out.write("\n  \t        ");
          out.write(
                  "<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMspBlock_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMspBlock_2 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_isMspBlock_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMspBlock_2);
      _jspx_th_msp_isMspBlock_2_reused = true;
    } finally {
      JspRuntimeLibrary
              .releaseTag(_jspx_th_msp_isMspBlock_2, _jsp_getInstanceManager(),
                      _jspx_th_msp_isMspBlock_2_reused);
    }
    return false;
  }

}
