package org.apache.jsp.setup;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * A JSP page class whose helper methods each run one custom tag through the standard tag life
 * cycle, taking its handler from a per-tag pool.
 */
public final class AECommonDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * stops rendering.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    com.adventnet.client.view.web.ShowViewTag viewTag= (com.adventnet.client.view.web.ShowViewTag)_005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_ak_showView_0 = false;
    try {
      viewTag.setPageContext(_jspx_page_context);
      viewTag.setParent(null);
      viewTag.setViewName("StageList");
      viewTag.doStartTag();
      // On SKIP_PAGE the return happens before reuse, so the flag stays false and the finally
      // block releases the handler instead of keeping it pooled.
      if (viewTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(viewTag);
      _jspx_th_ak_showView_0 = true;
    }
    finally {
      // Runs on every exit, including exceptions; the flag decides whether the handler is kept
      // pooled or released.
      JspRuntimeLibrary.releaseTag(viewTag, _jsp_getInstanceManager(), _jspx_th_ak_showView_0);
    }
    return false;
  }

  /**
   * Same life cycle as the showView helper, plus a body that may be written directly or buffered
   * and repeated.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag msptag= (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean msptagReused = false;
    try {
      msptag.setPageContext(_jspx_page_context);
      msptag.setParent(null);
      int evalStart = msptag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        // Anything other than EVAL_BODY_INCLUDE asks for a buffered body
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, msptag);
        }
        // The body is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN; any
        // other value ends the loop.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = msptag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the buffering decision above so every pushed body is popped and out points
        // back at the enclosing writer.
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (msptag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(msptag);
      msptagReused = true;
    }
    finally {
      JspRuntimeLibrary.releaseTag(msptag, _jsp_getInstanceManager(), msptagReused);
    }
    return false;
  }

  /**
   * Identical in behaviour to the first isMSP helper; both draw from the same handler pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag mspcheckTag= (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean mspcheckTagReused = false;
    try {
      mspcheckTag.setPageContext(_jspx_page_context);
      mspcheckTag.setParent(null);
      int evalStart = mspcheckTag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        // Anything other than EVAL_BODY_INCLUDE asks for a buffered body
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspcheckTag);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = mspcheckTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (mspcheckTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspcheckTag);
      mspcheckTagReused = true;
    }
    finally {
      JspRuntimeLibrary.releaseTag(mspcheckTag, _jsp_getInstanceManager(), mspcheckTagReused);
    }
    return false;
  }
}
