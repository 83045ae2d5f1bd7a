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

/*
 * Generated JSP page class; the helper methods below render the bodies of
 * nested MSP check tags.
 */
public final class MileStoneDetails_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	/**
	 * Renders one MSP check tag under the given parent and returns true only when the tag asks to
	 * skip the rest of the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// com.adventnet.assetexplorer.msp.taglib.MSPCheckTag
		MSPCheckTag _jspx_th_MSP_005fcheck_005f1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_MSP_005fcheck_005f1_reused = false;
		try {
			_jspx_th_MSP_005fcheck_005f1.setPageContext(_jspx_page_context);
			_jspx_th_MSP_005fcheck_005f1.setParent((Tag) _jspx_parent);
			int _jspx_eval_MSP_005fcheck_005f1 = _jspx_th_MSP_005fcheck_005f1.doStartTag();
			if (_jspx_eval_MSP_005fcheck_005f1 != Tag.SKIP_BODY) {
				// A start-tag result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body goes
				// to a fresh buffer instead of straight to the page writer.
				if (_jspx_eval_MSP_005fcheck_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSP_005fcheck_005f1);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_MSP_005fcheck_005f1.doAfterBody();
					// The body is repeated only while doAfterBody returns EVAL_BODY_BUFFERED; any
					// other value ends the loop after one pass.
					if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
						break;
				} while (true);
				// Restores the writer saved by startBufferedBody; without the pop, the rest of the
				// page would keep writing into this tag's buffer.
				if (_jspx_eval_MSP_005fcheck_005f1 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
			}
			// Returning true tells the caller to stop rendering the page; the handler is then not
			// returned to the pool, so the finally block releases it as not reused.
			if (_jspx_th_MSP_005fcheck_005f1.doEndTag() == Tag.SKIP_PAGE)
				return true;
			// The handler goes back to the pool only after a normal end tag; the reused flag stops
			// releaseTag from disposing of an instance the pool still holds.
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_MSP_005fcheck_005f1);
			_jspx_th_MSP_005fcheck_005f1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_MSP_005fcheck_005f1, _jsp_getInstanceManager(), _jspx_th_MSP_005fcheck_005f1_reused);
		}
		return false;
	}

	/**
	 * Same flow as the method above, for a second occurrence of the tag with its own handler
	 * instance.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
		throws Throwable
	{
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// com.adventnet.assetexplorer.msp.taglib.MSPCheckTag
		MSPCheckTag _jspx_th_MSP_005fcheck_005f3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_MSP_005fcheck_005f3_reused = false;
		try {
			_jspx_th_MSP_005fcheck_005f3.setPageContext(_jspx_page_context);
			_jspx_th_MSP_005fcheck_005f3.setParent((Tag) _jspx_parent);
			int _jspx_eval_MSP_005fcheck_005f3 = _jspx_th_MSP_005fcheck_005f3.doStartTag();
			if (_jspx_eval_MSP_005fcheck_005f3 != Tag.SKIP_BODY) {
				if (_jspx_eval_MSP_005fcheck_005f3 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSP_005fcheck_005f3);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_MSP_005fcheck_005f3.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
						break;
				} while (true);
				if (_jspx_eval_MSP_005fcheck_005f3 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
			}
			if (_jspx_th_MSP_005fcheck_005f3.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_MSP_005fcheck_005f3);
			_jspx_th_MSP_005fcheck_005f3_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_MSP_005fcheck_005f3, _jsp_getInstanceManager(), _jspx_th_MSP_005fcheck_005f3_reused);
		}
		return false;
	}
}
