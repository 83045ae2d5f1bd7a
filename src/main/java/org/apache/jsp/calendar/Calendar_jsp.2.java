package org.apache.jsp.calendar;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class Calendar_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Starts false so the finally block hands the tag back for release unless it was returned to
    // the pool below.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_0.setName("obj");
        _jspx_th_bean_write_0.setProperty("key");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        // A SKIP_PAGE result from doEndTag tells the caller to stop rendering the rest of the
        // page; true carries that upward.
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // The handler is pooled only on a normal end, so a tag abandoned by SKIP_PAGE or an
        // exception is released, not reused.
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
        _jspx_th_bean_write_0_reused = true;
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
}

private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_check_2_reused = false;
    try {
        _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
        // Null parent marks this as a top-level tag with no enclosing tag handler.
        _jspx_th_msp_check_2.setParent(null);
        int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the body, so output
            // goes into a BodyContent the tag can inspect before it reaches the page.
            if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
            }
            // The body is written at least once and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_msp_check_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the outer writer pushed by startBufferedBody; skipping this would leave
            // later page output trapped in the tag's buffer.
            if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // Same SKIP_PAGE rule as the write tag: true makes the caller abandon the page.
        if (_jspx_th_msp_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
        _jspx_th_msp_check_2_reused = true;
    } finally {
        // Runs even on SKIP_PAGE or an exception, so a handler taken from the pool is always
        // either pooled or released.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
    }
    return false;
}

/**
 * Same body and pooling rules as _jspx_meth_msp_005fisMSP_005f2; both share the isMSP pool, so
 * each get must be matched by one reuse or release.
 */
private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_check_0_reused = false;
    try {
        _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_check_0.setParent(null);
        int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Buffers unless the tag asks for direct inclusion; the matching popBody below must
            // stay paired with this call.
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
        _jspx_th_msp_check_0_reused = true;
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
    }
    return false;
}

}
