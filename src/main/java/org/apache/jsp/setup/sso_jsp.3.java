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

public final class sso_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {


private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_isMSP_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    // The reused flag decides how releaseTag treats the handler: true only after reuse() has
    // returned it to the pool, so an exception or an early SKIP_PAGE return leaves it false and
    // the handler is released instead of pooled.
    boolean _jspx_th_isMSP_check_0_reused = false;
    try {
        _jspx_th_isMSP_check_0.setPageContext(_jspx_page_context);
        // The tag is used at the top level of the page, so it has no enclosing parent tag.
        _jspx_th_isMSP_check_0.setParent(null);
        int _jspx_eval_isMSP_check_0 = _jspx_th_isMSP_check_0.doStartTag();
        if (_jspx_eval_isMSP_check_0 != Tag.SKIP_BODY) {
            // EVAL_BODY_BUFFERED makes the body go into a pushed BodyContent; EVAL_BODY_INCLUDE
            // writes straight to the page writer.
            if (_jspx_eval_isMSP_check_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_isMSP_check_0);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_isMSP_check_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops exactly the buffer pushed above so that out points at the enclosing writer
            // again; skipping this would leave later page output captured in the tag's body.
            if (_jspx_eval_isMSP_check_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // Returning true tells the caller that the tag asked to skip the rest of the page; the
        // caller must stop rendering, and the handler is not returned to the pool on this path.
        if (_jspx_th_isMSP_check_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_isMSP_check_0);
        _jspx_th_isMSP_check_0_reused = true;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_isMSP_check_0, _jsp_getInstanceManager(),
                     _jspx_th_isMSP_check_0_reused);
    }
    return false;
}

/**
 * Same steps as the first isMSP tag, for a second occurrence on the page, with its own pooled
 * handler instance.
 */
private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_isMSP_check_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_isMSP_check_2_reused = false;
    try {
        _jspx_th_isMSP_check_2.setPageContext(_jspx_page_context);
        _jspx_th_isMSP_check_2.setParent(null);
        int _jspx_eval_isMSP_check_2 = _jspx_th_isMSP_check_2.doStartTag();
        if (_jspx_eval_isMSP_check_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_isMSP_check_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_isMSP_check_2);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_isMSP_check_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_isMSP_check_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_isMSP_check_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_isMSP_check_2);
        _jspx_th_isMSP_check_2_reused = true;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_isMSP_check_2, _jsp_getInstanceManager(),
                     _jspx_th_isMSP_check_2_reused);
    }
    return false;
}

}
