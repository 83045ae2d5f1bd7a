package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Only tag-invoking helpers are shown here; each returns true when a tag's doEndTag asked to skip
 * the rest of the page, so the caller must stop rendering.
 */
public final class CommonDef_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports
{

	private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;	
		
	private boolean _jspx_meth_client_005fshowView_005f0( PageContext ptx ) throws Throwable {
		PageContext pageContext = ptx;
		ptx.getOut();
  		
  		ShowViewTag showView =(ShowViewTag)_005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(ShowViewTag.class);
  		boolean released = false;
  		try{
		    showView.setPageContext(ptx);
		    showView.setParent(null);
		    showView.setViewName("CommonStageList");
		    showView.doStartTag();
		    // Returning before reuse leaves released false, so the finally block releases this
		    // handler instead of pooling it.
		    if (showView.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(showView);
		    released = true;
		} finally {
  			// Runs on every exit path; released tells it whether the handler already went back to
  			// the pool or must be released.
  			JspRuntimeLibrary.releaseTag(showView,_jsp_getInstanceManager(),released);
  		}
		return false;
	}
	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext ptx) throws Throwable {
		PageContext pageContext = ptx;
		JspWriter out = ptx.getOut();
		
  		MSPCheckTag mspCheckTag =(MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  		boolean released = false;
  		try{
		    mspCheckTag.setPageContext(ptx);
		    mspCheckTag.setParent(null);
		    int mspchecktag = mspCheckTag.doStartTag();
		    if (mspchecktag != Tag.SKIP_BODY) {
		      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body,
		      // so output is redirected into a body content until popBody.
		      if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = JspRuntimeLibrary.startBufferedBody(ptx, mspCheckTag);
		      do {
		        out.write("\n  \t        ");
		        out.write("<!-- This file will be used for MSP -->");
		        out.write('\n');
    		  } while (mspCheckTag.doAfterBody() == Tag.EVAL_BODY_AGAIN);
    		  // Must pair with startBufferedBody above, or later page output would keep going into
    		  // the tag's buffer.
    		  if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = ptx.popBody();
			}
    		if (mspCheckTag.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag);
    		released = true;
		} finally {
  			JspRuntimeLibrary.releaseTag(mspCheckTag,_jsp_getInstanceManager(),released);
  		}
		return false;
	}
	/**
	 * Same body and pooling rules as _jspx_meth_msp_005fisMSP_005f0, drawing from the same pool.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext ptx) throws Throwable {
		PageContext pageContext = ptx;
		JspWriter out = ptx.getOut();
		
  		MSPCheckTag mspCheckTag =(MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  		boolean released = false;
  		try{
		    mspCheckTag.setPageContext(ptx);
		    mspCheckTag.setParent(null);
		    int mspchecktag = mspCheckTag.doStartTag();
		    if (mspchecktag != Tag.SKIP_BODY) {
		      if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = JspRuntimeLibrary.startBufferedBody(ptx, mspCheckTag);
		      do {
		        out.write("\n  \t        ");
		        out.write("<!-- This file will be used for MSP -->");
		        out.write('\n');
    		  } while (mspCheckTag.doAfterBody() == Tag.EVAL_BODY_AGAIN);
    		  if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = ptx.popBody();
			}
    		if (mspCheckTag.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag);
    		released = true;
		} finally {
  			JspRuntimeLibrary.releaseTag(mspCheckTag,_jsp_getInstanceManager(),released);
  		}
		return false;
	}

}
