package org.apache.jsp.setup;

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
import org.apache.struts.taglib.logic.NotPresentTag;

/**
 * Renders the holiday definition page fragments; each _jspx_meth method runs one custom tag and
 * returns true only when that tag ends the page with SKIP_PAGE.
 */
public final class HolidayDef_jsp extends HttpJspBase implements JspSourceDependent,JspSourceImports {

	/**
	 * One pool per tag type and attribute set, so handlers taken here already expect name and
	 * scope to be set.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;

	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	private boolean _jspx_meth_logic_005fnotPresent_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		// Emits the calendar trigger icon only when no "date" attribute exists in request scope.
		NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag)_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
		boolean _jspx_th_logic_notPresent_0_reused = false;
		try {
			_jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
			_jspx_th_logic_notPresent_0.setParent(null);
			_jspx_th_logic_notPresent_0.setName("date");
			_jspx_th_logic_notPresent_0.setScope("request");
			int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
			if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n                                                                                                    <span class=\"fontBlackBold\"><a href=\"javascript:void(0);\"><img src=\"/images/date.gif\" class=\"date\" id=\"calTrigger\" onClick=\"initCalendar('date1Idtime',false)\" align='absmiddle' width=\"20\" height=\"15\" hspace=\"0\" vspace=\"0\" border=\"0\"></a></span>\n                                                                                                ");
					int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
					// Loops while the tag asks for EVAL_BODY_AGAIN, so the same markup can be
					// written more than once.
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// On SKIP_PAGE the handler is not returned to the pool; the finally block releases it
			// instead because the reused flag is still false.
			if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			// Reuse must come before setting the flag; if doEndTag throws, the flag stays false
			// and the handler is released rather than pooled.
			_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
			_jspx_th_logic_notPresent_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
		}
		return false;
	}

	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		// Writes an HTML comment marker only when the MSP check tag lets its body run.
		MSPCheckTag _jspx_th_msp_mspCheck_0 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_mspCheck_0_reused = false;
		try {
			_jspx_th_msp_mspCheck_0.setPageContext(_jspx_page_context);
			_jspx_th_msp_mspCheck_0.setParent(null);
			int _jspx_eval_msp_mspCheck_0 = _jspx_th_msp_mspCheck_0.doStartTag();
			if (_jspx_eval_msp_mspCheck_0 != Tag.SKIP_BODY) {
				// Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, so
				// output is redirected into a body content writer.
				if (_jspx_eval_msp_mspCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_mspCheck_0);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_mspCheck_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The pop must mirror the push above; skipping it would leave later page output
				// going into the tag's buffer.
				if (_jspx_eval_msp_mspCheck_0 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_msp_mspCheck_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_mspCheck_0);
			_jspx_th_msp_mspCheck_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_msp_mspCheck_0, _jsp_getInstanceManager(), _jspx_th_msp_mspCheck_0_reused);
		}
		return false;
	}

	/**
	 * Same as _jspx_meth_msp_005fisMSP_005f0, but a separate handler instance taken from the
	 * shared isMSP pool.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		MSPCheckTag _jspx_th_msp_mspCheck_2 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_mspCheck_2_reused = false;
		try {
			_jspx_th_msp_mspCheck_2.setPageContext(_jspx_page_context);
			_jspx_th_msp_mspCheck_2.setParent(null);
			int _jspx_eval_msp_mspCheck_2 = _jspx_th_msp_mspCheck_2.doStartTag();
			if (_jspx_eval_msp_mspCheck_2 != Tag.SKIP_BODY) {
				if (_jspx_eval_msp_mspCheck_2 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_mspCheck_2);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_mspCheck_2.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_msp_mspCheck_2 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_msp_mspCheck_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_mspCheck_2);
			_jspx_th_msp_mspCheck_2_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_msp_mspCheck_2, _jsp_getInstanceManager(), _jspx_th_msp_mspCheck_2_reused);
		}
		return false;
	}
}
