package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ViewOtherCIRelationshipDetailsInAdmin_jsp extends HttpJspBase implements JspSourceDependent,
        JspSourceImports {

    /**
     * One pool serves both tag methods, so each handler's state is reset through setPageContext
     * and setParent before use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    // Renders the body of the first <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f0(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f0.setPageContext(pageContext);
            _jspx_th_msp_005fisMSP_005f0.setParent(null);
            final int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
            // 0 is SKIP_BODY, which means the body text is not written at all.
            if (_jspx_eval_msp_005fisMSP_005f0 != 0) {
                // 1 is EVAL_BODY_INCLUDE, which writes the body straight to the current writer;
                // any other non-zero start result, such as EVAL_BODY_BUFFERED, gets a buffered
                // body writer first.
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f0);
                }
                int evalDoAfterBody;
                // The body is written at least once, then repeated while doAfterBody returns 2
                // (EVAL_BODY_AGAIN).
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                } while (evalDoAfterBody == 2);
                // This must mirror the check above, so that the writer pushed by startBufferedBody
                // is popped and later output goes back to the enclosing writer.
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    out = pageContext.popBody();
                }
            }
            // A doEndTag result of 5 is Tag.SKIP_PAGE, so the caller must stop rendering the rest
            // of the page.
            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == 5) {
                return true;
            }
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
            // The handler goes back to the pool only after a normal end. If the method returns
            // early or throws, the flag stays false and releaseTag handles the handler without
            // pooling it.
            _jspx_th_msp_005fisMSP_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f0_reused);
        }
        return false;
    }

    // Renders the body of the third <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f2(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f2.setPageContext(pageContext);
            _jspx_th_msp_005fisMSP_005f2.setParent(null);
            final int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
            if (_jspx_eval_msp_005fisMSP_005f2 != 0) {
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f2);
                }
                int evalDoAfterBody;
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
                } while (evalDoAfterBody == 2);
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = pageContext.popBody();
                }
            }
            // A result of 5 is SKIP_PAGE, exactly as in the first tag method.
            if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == 5) {
                return true;
            }
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
            _jspx_th_msp_005fisMSP_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f2_reused);
        }
        return false;
    }
}
