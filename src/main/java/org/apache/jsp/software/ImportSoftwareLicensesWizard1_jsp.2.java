package org.apache.jsp.software;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class ImportSoftwareLicensesWizard1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
/**
 * A single pool is shared by both isMSP methods, so handlers are interchangeable between them.
 */
private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;




	private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
	        throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  bean:write
	    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
	    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
	    try {
	      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
	      // The caller must pass a handler that implements Tag, or this cast fails.
	      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
	      // Prints the "key" property of the bean named "obj".
	      _jspx_th_bean_005fwrite_005f0.setName("obj");
	      _jspx_th_bean_005fwrite_005f0.setProperty("key");
	      _jspx_th_bean_005fwrite_005f0.doStartTag();
	      // A true result tells the caller to stop rendering the rest of the page. On that path
	      // the handler is not pooled.
	      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	        return true;
	      // The handler goes back to the pool only after doEndTag has completed normally. The flag
	      // is set afterwards so the finally block knows the handler was returned.
	      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
	      _jspx_th_bean_005fwrite_005f0_reused = true;
	    } finally {
	      // When the flag is still false (an exception, or the SKIP_PAGE return), the handler is
	      // released instead of pooled. A handler already handed back to the pool is not touched
	      // again.
	      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
	    }
	    return false;
	  }
 


	  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
	          throws Throwable {
	      PageContext pageContext = _jspx_page_context;
	      JspWriter out = _jspx_page_context.getOut();
	      //  msp:isMSP
	      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
	      boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
	      try {
	        _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
	        // This tag is not nested, so it has no parent handler.
	        _jspx_th_msp_005fisMSP_005f0.setParent(null);
	        int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
	        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	            // Any result other than EVAL_BODY_INCLUDE sends the body into a buffer. From here,
	            // out points at that buffer instead of the page writer.
	            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
	          }
	          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN.
	          do {
	            out.write("\n  \t        ");
	            out.write("<!-- This file will be used for MSP -->");
	            out.write('\n');
	            int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
	            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	              break;
	          } while (true);
	          // This pairs with startBufferedBody above. Without popBody, later output would keep
	          // going to the tag's buffer.
	          if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	            out = _jspx_page_context.popBody();
	        }
	        if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return true;
	        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
	        _jspx_th_msp_005fisMSP_005f0_reused = true;
	      } finally {
	        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
	      }
	      return false;
	    }



  /**
   * Same steps as the first isMSP method, with its own handler and reuse flag.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
      try {
        _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
        _jspx_th_msp_005fisMSP_005f2.setParent(null);
        int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
          }
          do {
            out.write("\n  \t        ");
            out.write("<!-- This file will be used for MSP -->");
            out.write('\n');
            int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
        _jspx_th_msp_005fisMSP_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
      }
      return false;
    }
}
