package org.apache.jsp.project;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class AddProjectStatus_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private  org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  // Renders the first msp:isMSP block; returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_msp_005fisMSP_005f0( PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out=_jspx_page_context.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag mspIsTag0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean mspIsTag0ReusedFlag=false;
    try {
    mspIsTag0.setPageContext(_jspx_page_context);
    // Null parent marks this tag as top level, not nested in another tag.
    mspIsTag0.setParent(null);
    int tagEvalResult = mspIsTag0.doStartTag();
    if (tagEvalResult!=Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE (i.e. EVAL_BODY_BUFFERED) sends the body
      // into a pushed buffer, which the tag reads before it ends.
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspIsTag0);
      }
      int afterBodyResult;
      // The body is written at least once and repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
 out.write("\n  \t        ");
 out.write("<!-- This file will be used for MSP -->");
 out.write("\n");
 afterBodyResult=mspIsTag0.doAfterBody(); 
      } while(afterBodyResult==BodyTag.EVAL_BODY_AGAIN);
      // Pops the buffer pushed above so the writer goes back to the enclosing one; skipping it
      // would leave later page output captured in the tag's body.
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=_jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE returns before the handler goes back to the pool, so the reuse flag stays false
    // and the finally block releases the tag instead of pooling it.
    if(mspIsTag0.doEndTag()==Tag.SKIP_PAGE){
      return true;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsTag0);
    mspIsTag0ReusedFlag=true;

    } finally {
      // Runs on every exit, including thrown exceptions; the flag tells releaseTag whether the
      // handler was already returned to the pool.
      JspRuntimeLibrary.releaseTag(mspIsTag0,_jsp_getInstanceManager(),mspIsTag0ReusedFlag);
    }
    return false;
  }
  // Renders the third msp:isMSP block; returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_msp_005fisMSP_005f2( PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out=_jspx_page_context.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag mspIsTag2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean mspIsTag2ReusedFlag=false;
    try {
    mspIsTag2.setPageContext(_jspx_page_context);
    mspIsTag2.setParent(null);
    int tagEvalResult = mspIsTag2.doStartTag();
    if (tagEvalResult!=Tag.SKIP_BODY) {
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspIsTag2);
      }
      int afterBodyResult;
      do {
 out.write("\n  \t        ");
 out.write("<!-- This file will be used for MSP -->");
 out.write("\n");
 afterBodyResult=mspIsTag2.doAfterBody(); 
      } while(afterBodyResult==BodyTag.EVAL_BODY_AGAIN);
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=_jspx_page_context.popBody();
      }
    }
    if(mspIsTag2.doEndTag()==Tag.SKIP_PAGE){
      return true;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsTag2);
    mspIsTag2ReusedFlag=true;

    } finally {
      JspRuntimeLibrary.releaseTag(mspIsTag2,_jsp_getInstanceManager(),mspIsTag2ReusedFlag);
    }
    return false;
  }

}
