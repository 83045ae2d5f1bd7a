package org.apache.jsp.contract;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Generated page class for the contract view: these helpers run
 * the write tag for the "obj" key and the MSP check tag, returning
 * true when the tag asks to skip the rest of the page.
 */
public final class ViewContract_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;



  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parent, PageContext _jspx_page_context) 
	  throws Throwable
{
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);  
    boolean _jspx_th_write_0_reused = false;
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(((Tag) parent));
      tag.setName( "obj");
      tag.setProperty( "key");
      tag.doStartTag();
      if( tag.doEndTag()==Tag.SKIP_PAGE ) 
        return true;
      // Only a tag that finished without SKIP_PAGE goes back to the pool; on the early return the
      // flag stays false, so the finally block releases the handler instead of reusing it.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
      _jspx_th_write_0_reused = true;
    } finally {
      // Runs on every exit, including exceptions from the setters or tag callbacks, so a handler
      // taken from the pool is always either pooled or released.
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), _jspx_th_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) 
	  throws Throwable
{
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //   msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_common_mspcheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_common_mspcheck_0_reused = false;
    try {
      _jspx_th_common_mspcheck_0.setPageContext(_jspx_page_context);
      // The tag has no enclosing tag, unlike the write tag, which is given its caller as parent.
      _jspx_th_common_mspcheck_0.setParent(null);
      int _jspx_eval_common_mspcheck_0 = _jspx_th_common_mspcheck_0.doStartTag();
      // SKIP_BODY means the body text is never written; any other start result writes it at least
      // once.
      if (_jspx_eval_common_mspcheck_0 != Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE buffers the body into a nested writer that the
        // tag can read, instead of writing it straight to the page.
        if (_jspx_eval_common_mspcheck_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_common_mspcheck_0);
        }
        int evalDoAfterBody;
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n");
          evalDoAfterBody = _jspx_th_common_mspcheck_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_common_mspcheck_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // Must mirror the buffering condition above so that each pushed body is popped exactly
          // once and later output goes back to the enclosing writer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_common_mspcheck_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_common_mspcheck_0);
      _jspx_th_common_mspcheck_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_common_mspcheck_0, _jsp_getInstanceManager(), _jspx_th_common_mspcheck_0_reused);
    }
    return false;
  }

}
