package org.apache.jsp.orgroles;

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

public final class importrolewizard2_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		//  msp:isMSP
		MSPCheckTag _jspx_th_msp_check_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_check_3_reused = false;
		try {
			_jspx_th_msp_check_3.setPageContext(_jspx_page_context);
			_jspx_th_msp_check_3.setParent(null);
			int _jspx_eval_msp_check_3 = _jspx_th_msp_check_3.doStartTag();
			// SKIP_BODY means the tag wants no body, so nothing is written and control goes
			// straight to doEndTag.
			if (_jspx_eval_msp_check_3 != Tag.SKIP_BODY) {
				// Any result other than EVAL_BODY_INCLUDE gets a buffered body, so the tag can
				// read what the body wrote before it reaches the page.
				if (_jspx_eval_msp_check_3 != BodyTag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_check_3);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_check_3.doAfterBody();
					// The body is written once more only while doAfterBody asks for
					// EVAL_BODY_AGAIN; any other value ends the loop.
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// popBody must pair with startBufferedBody, or later output keeps going to the
				// tag's buffer instead of the page writer.
				if (_jspx_eval_msp_check_3 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			// Returning true tells the caller to stop rendering the rest of the page; the handler
			// is then not put back in the pool.
			if (_jspx_th_msp_check_3.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			} else {
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_3);
				_jspx_th_msp_check_3_reused = true;
				return false;
			}
		} finally {
			// Runs on every exit, including exceptions; the reused flag keeps a handler that went
			// back to the pool from being released as well.
			JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_3, _jsp_getInstanceManager(),
					_jspx_th_msp_check_3_reused);
		}
	}

	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		//  msp:isMSP
		MSPCheckTag _jspx_th_msp_check_4 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_check_4_reused = false;
		try {
			_jspx_th_msp_check_4.setPageContext(_jspx_page_context);
			_jspx_th_msp_check_4.setParent(null);
			// Same sequence as the method above, with its own handler taken from the shared pool.
			int _jspx_eval_msp_check_4 = _jspx_th_msp_check_4.doStartTag();
			if (_jspx_eval_msp_check_4 != Tag.SKIP_BODY) {
				if (_jspx_eval_msp_check_4 != BodyTag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_check_4);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_check_4.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_msp_check_4 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_msp_check_4.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			} else {
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_4);
				_jspx_th_msp_check_4_reused = true;
				return false;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_4, _jsp_getInstanceManager(),
					_jspx_th_msp_check_4_reused);
		}
	}

}
