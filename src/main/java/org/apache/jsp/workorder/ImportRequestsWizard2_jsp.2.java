package org.apache.jsp.workorder;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

// Helpers that set up and run the bean write tag and the MSP check tags.
public final class ImportRequestsWizard2_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Tag handlers are drawn from these pools and returned after a normal end, so the same handler
   * instances serve many requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        // The writer is fetched but not used, because the write tag produces its own output
        // through the page context.
        _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        boolean _jspx_th_bean_write_0_reused = false;
        try {
          _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
          // The parent is the tag that encloses this one, so the write tag can find its ancestors;
          // this cast fails if that tag does not implement Tag.
          _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
          _jspx_th_bean_write_0.setName("obj");
          _jspx_th_bean_write_0.setProperty("key");
          _jspx_th_bean_write_0.doStartTag();
          // doEndTag returning SKIP_PAGE makes this method return true so the caller stops
          // rendering the rest of the page; the tag is then not handed back to the pool, and the
          // finally block releases it instead.
          if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          // The tag goes back to the pool only after a normal end; setting the flag right after
          // tells releaseTag in the finally block not to release a tag the pool now owns.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
          _jspx_th_bean_write_0_reused = true;
        } finally {
          // This runs on every exit, including exceptions from doStartTag or doEndTag; with the
          // flag still false the tag is released rather than reused.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
      }
      
      
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  msp:isMSP
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_2_reused = false;
        try {
          _jspx_th_msp_isMSP_2.setPageContext(_jspx_page_context);
          _jspx_th_msp_isMSP_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_1);
          int _jspx_eval_msp_isMSP_2 = _jspx_th_msp_isMSP_2.doStartTag();
          if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // A return value other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, so
              // output is sent to a new body writer until popBody restores the page writer.
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_2);
            }
            do {
              out.write("\n  \t        ");
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any
              // other value ends the loop after one pass.
              int evalDoAfterBody = _jspx_th_msp_isMSP_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // This has to match the earlier check exactly; popping without a pushed body, or
            // skipping the pop after a push, would leave the page writing to the wrong stream.
            if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_isMSP_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_2);
          _jspx_th_msp_isMSP_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_2, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_2_reused);
        }
        return false;
      }
  
  
  /**
   * Same steps as the method above, for a different msp:isMSP occurrence on the page; returns true
   * only when the rest of the page must be skipped.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  msp:isMSP
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_4 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_4_reused = false;
        try {
          _jspx_th_msp_isMSP_4.setPageContext(_jspx_page_context);
          _jspx_th_msp_isMSP_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_1);
          int _jspx_eval_msp_isMSP_4 = _jspx_th_msp_isMSP_4.doStartTag();
          if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_4);
            }
            do {
              out.write("\n  \t        ");
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_msp_isMSP_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_isMSP_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_4);
          _jspx_th_msp_isMSP_4_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_4, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_4_reused);
        }
        return false;
      }
  
}
