package org.apache.jsp.software;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class importsoftwarelicenses_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

       /**
        * Renders one MSPCheckTag occurrence and its fixed HTML-comment body. Returns true only
        * when the tag's doEndTag asks to skip the rest of the page, so the caller must stop
        * rendering then.
        */
       private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
               throws java.lang.Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ams_msp_isMsp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
          boolean _jspx_th_ams_msp_isMsp_0_reused = false;
          try {
            _jspx_th_ams_msp_isMsp_0.setPageContext(_jspx_page_context);
            // There is no enclosing tag, so the parent is null.
            _jspx_th_ams_msp_isMsp_0.setParent(null);
            int _jspx_eval_ams_msp_isMsp_0 = _jspx_th_ams_msp_isMsp_0.doStartTag();
            if (_jspx_eval_ams_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // For any result other than EVAL_BODY_INCLUDE the body is written into a buffered
              // body writer, which must be popped afterwards to restore the page writer.
              if (_jspx_eval_ams_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ams_msp_isMsp_0);
              }
              // The body is written at least once and is repeated for as long as doAfterBody
              // returns EVAL_BODY_AGAIN.
              do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_ams_msp_isMsp_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Mirrors the earlier startBufferedBody condition, so a body writer is popped only
              // when one was pushed.
              if (_jspx_eval_ams_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            // The SKIP_PAGE check comes before reuse, so a handler that ends the page is not
            // returned to the pool; the finally block releases it with reused still false.
            if (_jspx_th_ams_msp_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ams_msp_isMsp_0);
            _jspx_th_ams_msp_isMsp_0_reused = true;
          } finally {
            // Runs on every exit, including exceptions from the tag or the writer. The reused flag
            // tells releaseTag whether the handler already went back to the pool.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ams_msp_isMsp_0, _jsp_getInstanceManager(), _jspx_th_ams_msp_isMsp_0_reused);
          }
          return false;
        }

       /**
        * Same flow as the first isMSP method, with its own handler taken from the shared pool.
        */
       private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
               throws java.lang.Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ams_msp_isMsp_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
          boolean _jspx_th_ams_msp_isMsp_2_reused = false;
          try {
            _jspx_th_ams_msp_isMsp_2.setPageContext(_jspx_page_context);
            _jspx_th_ams_msp_isMsp_2.setParent(null);
            int _jspx_eval_ams_msp_isMsp_2 = _jspx_th_ams_msp_isMsp_2.doStartTag();
            if (_jspx_eval_ams_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_ams_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ams_msp_isMsp_2);
              }
              do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write('\n');
                int evalDoAfterBody = _jspx_th_ams_msp_isMsp_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_ams_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (_jspx_th_ams_msp_isMsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ams_msp_isMsp_2);
            _jspx_th_ams_msp_isMsp_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ams_msp_isMsp_2, _jsp_getInstanceManager(), _jspx_th_ams_msp_isMsp_2_reused);
          }
          return false;
        }
}
