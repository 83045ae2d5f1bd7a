package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ResourceState_jsp extends HttpJspBase
					implements org.apache.jasper.runtime.JspSourceDependent,
									org.apache.jasper.runtime.JspSourceImports
{
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean _jspx_th_msp_check_0_reused = false;
		try {
			_jspx_th_msp_check_0.setPageContext(_jspx_page_context);
			_jspx_th_msp_check_0.setParent(null);
			int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
			// A SKIP_BODY result from doStartTag means the body is never written, but doEndTag
			// still runs below.
			if (_jspx_eval_msp_check_0 != Tag.SKIP_BODY) {
				// Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered,
				// so output is redirected into a body content the tag can read before it is
				// emitted.
				if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
					// The body is written again for as long as doAfterBody returns
					// EVAL_BODY_AGAIN.
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE) {
					// Restores the enclosing writer; skipping this would leave later page output
					// going into the tag's buffer.
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_msp_check_0.doEndTag() == Tag.SKIP_PAGE) {
				// A true result tells the caller that the tag asked for the rest of the page to be
				// skipped; the handler is then released without being returned to the pool.
				return true;
			}
			this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
			// Set only after reuse succeeds, so the finally block releases the handler fully when
			// an exception or SKIP_PAGE cuts this path short.
			_jspx_th_msp_check_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
		}
		return false;
	}

	/**
	 * Same flow as the method above with its own handler instance; the body it writes is
	 * identical.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean _jspx_th_msp_check_2_reused = false;
		try {
			_jspx_th_msp_check_2.setPageContext(_jspx_page_context);
			_jspx_th_msp_check_2.setParent(null);
			int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
			if (_jspx_eval_msp_check_2 != Tag.SKIP_BODY) {
				if (_jspx_eval_msp_check_2 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_check_2.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_msp_check_2 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_msp_check_2.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
			_jspx_th_msp_check_2_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
		}
		return false;
	}

}
