package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class AssociateUser_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	/**
	 * Renders the isMSP tag body and returns true only when the tag ends with SKIP_PAGE (5),
	 * telling the caller to stop writing the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f0(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MSPCheckTag checkTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean released = false;
		try {
			checkTag.setPageContext(pageContext);
			checkTag.setParent(null);
			final int status = checkTag.doStartTag();
			if (status != 0) {
				// A status of 1 (EVAL_BODY_INCLUDE) writes straight to the page, and any other
				// non-zero status buffers the body.
				final JspWriter localOut = status == 1 ? out : JspRuntimeLibrary.startBufferedBody(pageContext, checkTag);
				do {
					localOut.write("\n  \t        ");
					localOut.write("<!-- This file will be used for MSP -->");
					localOut.write('\n');
				} while (checkTag.doAfterBody() == 2);
				// A buffered body pushed a writer, so it must be popped before doEndTag runs, or
				// later output goes to the wrong writer.
				if (status != 1) {
					pageContext.popBody();
				}
			}
			if (checkTag.doEndTag() == 5) {
				return true;
			}
			// Returning the tag to the pool only on a normal end lets the finally block release it
			// when an exception or SKIP_PAGE skips this line.
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(checkTag);
			released = true;
		} finally {
			JspRuntimeLibrary.releaseTag(checkTag, _jsp_getInstanceManager(), released);
		}
		return false;
	}

	private boolean _jspx_meth_msp_005fisMSP_005f2(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MSPCheckTag checkTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean released = false;
		try {
			checkTag.setPageContext(pageContext);
			checkTag.setParent(null);
			final int status = checkTag.doStartTag();
			if (status != 0) {
				final JspWriter localOut = status == 1 ? out : JspRuntimeLibrary.startBufferedBody(pageContext, checkTag);
				do {
					localOut.write("\n  \t        ");
					localOut.write("<!-- This file will be used for MSP -->");
					localOut.write('\n');
				} while (checkTag.doAfterBody() == 2);
				if (status != 1) {
					pageContext.popBody();
				}
			}
			if (checkTag.doEndTag() == 5) {
				return true;
			}
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(checkTag);
			released = true;
		} finally {
			JspRuntimeLibrary.releaseTag(checkTag, _jsp_getInstanceManager(), released);
		}
		return false;
	}
}
