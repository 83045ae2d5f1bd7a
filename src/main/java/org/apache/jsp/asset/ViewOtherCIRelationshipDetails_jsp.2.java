package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

public final class ViewOtherCIRelationshipDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // A true return means the tag asked to skip the rest of the page, and the caller must stop
      // rendering; the tag is then not returned to the pool, so the finally block releases it
      // instead.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end, and the flag tells releaseTag
      // not to release an instance the pool now owns.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // This runs on every exit, including exceptions from the setters or doStartTag, so a handler
      // taken from the pool is either reused or released, never leaked.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMSP_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      // A null parent marks this tag as top-level on the page, unlike the bean:write tag, which is
      // nested in its caller's tag.
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered, so
        // output is redirected into a body content that the tag can read or discard.
        if (_jspx_eval_msp_isMSP_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        // The body is written at least once and repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must mirror the push above: popping without a matching startBufferedBody would
        // unbalance the page's writer stack.
        if (_jspx_eval_msp_isMSP_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same output and pooling as the first msp:isMSP method, for another occurrence of the tag on
   * the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMSP_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_2_reused = false;
    try {
      _jspx_th_msp_isMSP_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_2.setParent(null);
      int _jspx_eval_msp_isMSP_2 = _jspx_th_msp_isMSP_2.doStartTag();
      if (_jspx_eval_msp_isMSP_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_2);
      _jspx_th_msp_isMSP_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_2, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_2_reused);
    }
    return false;
  }
}
