package org.apache.jsp.kbase;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;

import org.apache.jasper.runtime.HttpJspBase;

public final class ChangeParentTopic_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent ,org.apache.jasper.runtime.JspSourceImports{

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, 
		    javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    // The writer is fetched only for its side effect on the page context; the tag writes through
    // pageContext itself, so no local is kept.
    pageContext.getOut();
    // bean:write name="obj" property="key"
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = 
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(pageContext);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // A SKIP_PAGE result makes the method return true so the caller stops rendering the rest of
      // the page.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      // Set only after reuse succeeds; if anything above throws, the finally block sees false and
      // releases the handler instead of leaving a half-initialised one in the pool.
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE return, which skips the reuse call and
      // so releases the handler rather than pooling it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
  /**
   * Writes the MSP marker comment only when the isMSP tag lets its body through; returns true if
   * the tag ends the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_0_reused = false;
    try {
      _jspx_th_msp_isMsp_0.setPageContext(pageContext);
      _jspx_th_msp_isMsp_0.setParent(null);
      int _jspx_eval_msp_isMsp_0 = _jspx_th_msp_isMsp_0.doStartTag();
      // SKIP_BODY leaves the body unwritten; EVAL_BODY_INCLUDE writes it straight to the current
      // out; any other value buffers it in a BodyContent first.
      if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_isMsp_0);
        }
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMsp_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the push made before the loop, otherwise later output would keep going into
        // the tag's buffer.
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_0);
      _jspx_th_msp_isMsp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_0, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_0_reused);
    }
    return false;
  }
  /**
   * Same as the first isMSP block, using its own handler from the shared isMSP pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_2_reused = false;
    try {
      _jspx_th_msp_isMsp_2.setPageContext(pageContext);
      _jspx_th_msp_isMsp_2.setParent(null);
      int _jspx_eval_msp_isMsp_2 = _jspx_th_msp_isMsp_2.doStartTag();
      if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_isMsp_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_msp_isMsp_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_2);
      _jspx_th_msp_isMsp_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_2, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_2_reused);
    }
    return false;
  }
}
