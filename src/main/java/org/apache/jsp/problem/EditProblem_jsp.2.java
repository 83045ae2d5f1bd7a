package org.apache.jsp.problem;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/*
 * Auto-generated servlet for problem/EditProblem.jsp
 */
public final class EditProblem_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody; 
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag logicNotEqualTag,  PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		jspxPageContext.getOut();
		// Handlers come from a pool keyed by this attribute set (name, property, no body); every
		// exit must either return the handler to the pool or release it, which the finally block
		// below guarantees.
		WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
		boolean writeTagReused = false;
		try
		{
			writeTag.setPageContext(jspxPageContext);
			writeTag.setParent((Tag) logicNotEqualTag);
			writeTag.setName("obj");
			writeTag.setProperty("key");
			
			writeTag.doStartTag();
			// SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
			// true tells the caller to stop, and the handler is then released rather than pooled.
			if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
			}
			// Set only after a normal end tag, so an exception thrown by the tag leaves this false
			// and the finally block releases the handler instead of treating it as pooled.
			writeTagReused = true;
		} finally
		{
			// With the flag true the handler is already back in the pool; with it false (exception
			// or SKIP_PAGE) it is released so a half-initialised handler is never handed out
			// again.
			JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), writeTagReused);
		}
		return false;
	}
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP; 
	private boolean _jspx_meth_msp_005fisMSP_005f0( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			// This tag is top level, so it has no enclosing tag handler.
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			// SKIP_BODY means the body is not written at all; control goes straight to doEndTag.
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				// Any result other than EVAL_BODY_INCLUDE asks for a buffered body, so output is
				// redirected into a body content owned by the tag until popBody.
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					// The body is written once per EVAL_BODY_AGAIN from doAfterBody; any other
					// value ends the loop.
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Must mirror the startBufferedBody check exactly, or the page writer stack would
				// be left pushed or popped one level too far.
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}
	/**
	 * Same structure as the method above; only the body text written differs.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f1( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}
	/**
	 * Identical to the method above, kept as a separate method for a separate occurrence of the
	 * tag in the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f3( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}

}
