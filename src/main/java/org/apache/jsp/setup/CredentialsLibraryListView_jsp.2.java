package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class CredentialsLibraryListView_jsp
        extends HttpJspBase
        implements JspSourceDependent, JspSourceImports
{
    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    /**
     * Returns true only when the page must stop after this tag.
     */
    private boolean _jspx_meth_msp_005fisMSP_005f1(PageContext _jspx_page_context)
     throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MSPCheckTag _jspx_th_aetags_isMspCheck_0 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        // The flag lives in an array so the try block can set it and the finally block can read
        // it. It stays false if anything throws before reuse, so the handler is released rather
        // than pooled.
        boolean _jspx_releaseTags[] = {
            false
        };
        try
        {
            _jspx_th_aetags_isMspCheck_0.setPageContext(_jspx_page_context);
            _jspx_th_aetags_isMspCheck_0.setParent(null);
            int _jspx_eval_aetags_isMspCheck_0 = _jspx_th_aetags_isMspCheck_0.doStartTag();
            // 0 is Tag.SKIP_BODY, which writes no body at all.
            if(_jspx_eval_aetags_isMspCheck_0 != 0)
            {
                // 1 is EVAL_BODY_INCLUDE, which writes straight to the page writer. Any other
                // non-zero value asks for a buffered body, so out is swapped for a BodyContent.
                if(_jspx_eval_aetags_isMspCheck_0 != 1)
                {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aetags_isMspCheck_0);
                }
                do
                {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    int evalDoAfterBody = _jspx_th_aetags_isMspCheck_0.doAfterBody();
                    // 2 is IterationTag.EVAL_BODY_AGAIN, so the body is written once more. Any
                    // other value ends the loop.
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
                // The same check must be used here as at the push, so that popBody runs exactly
                // when a body was pushed. Otherwise the writer stack falls out of balance.
                if(_jspx_eval_aetags_isMspCheck_0 != 1)
                    out = _jspx_page_context.popBody();
            }
            // 5 is Tag.SKIP_PAGE: returning true tells the caller to stop rendering the rest of
            // the page. The handler is then neither reused nor returned to the pool, and the
            // finally block releases it.
            if(_jspx_th_aetags_isMspCheck_0.doEndTag() == 5)
                return true;
            // The handler goes back to the pool only after doEndTag finishes normally.
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_aetags_isMspCheck_0);
            _jspx_releaseTags[0] = true;
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(_jspx_th_aetags_isMspCheck_0, _jsp_getInstanceManager(), _jspx_releaseTags[0]);
        }
        return false;
    }

    private boolean _jspx_meth_msp_005fisMSP_005f3(PageContext _jspx_page_context)
     throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MSPCheckTag _jspx_th_aetags_isMspCheck_1 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_releaseTags[] = {
            false
        };
        try
        {
            _jspx_th_aetags_isMspCheck_1.setPageContext(_jspx_page_context);
            _jspx_th_aetags_isMspCheck_1.setParent(null);
            int _jspx_eval_aetags_isMspCheck_1 = _jspx_th_aetags_isMspCheck_1.doStartTag();
            if(_jspx_eval_aetags_isMspCheck_1 != 0)
            {
                if(_jspx_eval_aetags_isMspCheck_1 != 1)
                {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aetags_isMspCheck_1);
                }
                do
                {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    int evalDoAfterBody = _jspx_th_aetags_isMspCheck_1.doAfterBody();
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
                if(_jspx_eval_aetags_isMspCheck_1 != 1)
                    out = _jspx_page_context.popBody();
            }
            if(_jspx_th_aetags_isMspCheck_1.doEndTag() == 5)
                return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_aetags_isMspCheck_1);
            _jspx_releaseTags[0] = true;
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(_jspx_th_aetags_isMspCheck_1, _jsp_getInstanceManager(), _jspx_releaseTags[0]);
        }
        return false;
    }
}
