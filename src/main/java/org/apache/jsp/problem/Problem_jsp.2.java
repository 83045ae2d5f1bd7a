package org.apache.jsp.problem;

/**
 * Tag handler methods of the Problem page for the bean write tag and the MSP
 * check tag, taking handlers from their pools and releasing them afterwards.
 */
public final class Problem_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /* ===== Instance fields ===== */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;   // <bean:write> pool
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;                                           // <msp:isMSP> pool

    /* Write a <bean:write name="obj" property="key"> tag using the tag pool. */
    private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0,
            javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        // The writer is fetched but not kept; this tag has no body, so nothing here writes to it.
        _jspx_page_context.getOut();

        // The handler comes from a pool, so it may carry state from an earlier use; every
        // attribute is set again below before doStartTag runs.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 =
                (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
                        .get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the handler has finished cleanly, so releaseTag in the finally block
        // knows whether the pool got it back or it must be released on its own, as after an
        // exception or a SKIP_PAGE return.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            // The parent is the enclosing logic notEqual tag, which lets this handler look up its
            // ancestors through the standard Tag parent chain.
            _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
            _jspx_th_bean_write_0.setName("obj");
            _jspx_th_bean_write_0.setProperty("key");
            _jspx_th_bean_write_0.doStartTag();
            // Returning true tells the caller to stop rendering the rest of the page; the handler
            // is then not handed back to the pool, and the finally block releases it.
            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            // Only reached after doEndTag returns something other than SKIP_PAGE, so only a
            // handler that completed its full cycle goes back to the pool.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            _jspx_th_bean_write_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0,
                    _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        // False means the page goes on rendering after this tag.
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 0). */
    private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // Every variant draws from the same isMSP pool; each call takes its own handler, so the
        // variants do not share tag state.
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_0_reused = false;
        try {
            _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
            // A null parent marks this tag as top level on the page, with no enclosing custom tag.
            _jspx_th_msp_isMSP_0.setParent(null);
            int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
            // With SKIP_BODY the body text is never written, and control goes straight to
            // doEndTag.
            if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than EVAL_BODY_INCLUDE here means the body is buffered, so the
                // output is redirected into a body buffer the tag can read before it is emitted.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
                }
                // The body is written at least once and repeated while doAfterBody returns
                // EVAL_BODY_AGAIN; any other value ends the loop.
                do {
                    out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
                    int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // The same check as at the start must be repeated so popBody only undoes a buffer
                // that startBufferedBody pushed; popping without a matching push would hand back
                // the wrong writer.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // The restored writer replaces out, so nothing after this point writes into
                    // the tag's buffer.
                    out = _jspx_page_context.popBody();
                }
            }
            // A SKIP_PAGE result makes the method return true so the caller stops the page; the
            // handler is released rather than pooled.
            if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            // A handler is pooled only after doEndTag succeeds; after an exception the reused flag
            // stays false and the finally block releases it instead.
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
            _jspx_th_msp_isMSP_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 1). */
    private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_1_reused = false;
        try {
            _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_1.setParent(null);
            int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
            if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
                }
                do {
                    // The body of variants 1 and 3 is only an HTML comment line, so when the tag
                    // lets its body through, nothing visible is added to the page.
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
            _jspx_th_msp_isMSP_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 3). */
    private boolean _jspx_meth_msp_005fisMSP_005f3(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_3 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_3_reused = false;
        try {
            _jspx_th_msp_isMSP_3.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_3.setParent(null);
            int _jspx_eval_msp_isMSP_3 = _jspx_th_msp_isMSP_3.doStartTag();
            if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_3);
                }
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_3);
            _jspx_th_msp_isMSP_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_3,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_3_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 4). */
    private boolean _jspx_meth_msp_005fisMSP_005f4(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_4 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_4_reused = false;
        try {
            _jspx_th_msp_isMSP_4.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_4.setParent(null);
            int _jspx_eval_msp_isMSP_4 = _jspx_th_msp_isMSP_4.doStartTag();
            if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_4);
                }
                do {
                    // Writes the mandatory-field asterisk; it shows only when doStartTag lets the
                    // body through.
                    out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
                    int evalDoAfterBody = _jspx_th_msp_isMSP_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_4);
            _jspx_th_msp_isMSP_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_4,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_4_reused);
        }
        return false;
    }
}
