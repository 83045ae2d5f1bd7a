package org.apache.jsp.loan;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Servlet for the loan list page; each helper method drives one custom tag through its lifecycle,
 * taking handlers from a pool and returning them afterward.
 */
public final class AssetLoanListView_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parentTag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        WriteTag beanWriteTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        boolean reused = false;
        try {
            beanWriteTag.setPageContext(context);
            beanWriteTag.setParent((Tag) parentTag);
            beanWriteTag.setName("obj");
            beanWriteTag.setProperty("key");
            beanWriteTag.doStartTag();
            // A true return tells the caller that the tag ended the page with SKIP_PAGE, so the
            // caller should stop rendering the rest of the output.
            if (beanWriteTag.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            // The handler goes back to the pool only after a normal end tag; reused then stays
            // false on the SKIP_PAGE path and on exceptions, so releaseTag handles those cases
            // instead.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(beanWriteTag);
            reused = true;
        } finally {
            // This runs on every exit path, including the early return, so a handler taken from
            // the pool is always either reused or released.
            JspRuntimeLibrary.releaseTag(beanWriteTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MSPCheckTag mspTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean reused = false;
        try {
            mspTag.setPageContext(context);
            mspTag.setParent(null);
            int bodyAction = mspTag.doStartTag();
            // SKIP_BODY leaves out the MSP-only body entirely, but doEndTag still runs.
            if (bodyAction != Tag.SKIP_BODY) {
                if (bodyAction != Tag.EVAL_BODY_INCLUDE) {
                    // Any start result other than EVAL_BODY_INCLUDE wants a buffered body, so the
                    // output goes into a body content that the tag can read.
                    out = JspRuntimeLibrary.startBufferedBody(context, mspTag);
                }
                int afterBody;
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write("\n");
                    afterBody = mspTag.doAfterBody();
                } while (afterBody == IterationTag.EVAL_BODY_AGAIN);
                if (bodyAction != Tag.EVAL_BODY_INCLUDE) {
                    // Popping restores the enclosing writer; it must pair with startBufferedBody,
                    // or later output would keep going into the tag's buffer.
                    out = context.popBody();
                }
            }
            if (mspTag.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspTag);
            reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(mspTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * This mirrors the isMSP_0 method for a second occurrence of the same tag on the page.
     */
    private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MSPCheckTag mspTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean reused = false;
        try {
            mspTag.setPageContext(context);
            mspTag.setParent(null);
            int bodyAction = mspTag.doStartTag();
            if (bodyAction != Tag.SKIP_BODY) {
                if (bodyAction != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(context, mspTag);
                }
                int afterBody;
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write("\n");
                    afterBody = mspTag.doAfterBody();
                } while (afterBody == IterationTag.EVAL_BODY_AGAIN);
                if (bodyAction != Tag.EVAL_BODY_INCLUDE) {
                    out = context.popBody();
                }
            }
            if (mspTag.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspTag);
            reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(mspTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }
}
