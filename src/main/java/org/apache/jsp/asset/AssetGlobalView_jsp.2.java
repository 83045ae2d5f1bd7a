package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * A servlet class for a single page. Each private _jspx_meth_ method renders one custom tag. A
 * method returns true only when that tag asked to skip the rest of the page, and every caller
 * passes that true straight back up.
 */
public final class AssetGlobalView_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  // Pool of tag handlers for reuse
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Each pool holds handlers for one tag and attribute combination. A handler taken with get must
   * be either reused or released on every path.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  // <bean:write name="obj" property="key"/> inside <logic:notEqual>
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0,
      PageContext _jspx_page_context)
      throws java.lang.Throwable {
    // This local stays unused, and the getOut call below discards its result. Both can be removed
    // without changing the output.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      // A result of 5 is Tag.SKIP_PAGE. Returning true tells the caller to stop rendering the rest
      // of the page.
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. On the early return and on
      // exceptions the flag stays false, so releaseTag discards it and a half-used handler is
      // never reused.
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      // This runs on every exit. When the reused flag is false, the handler is released through
      // the instance manager rather than left in the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  // <bean:write name="ComponentTypeRow" property="name"/> inside <html:option>
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005foption_005f0,
      PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f1_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005foption_005f0);
      _jspx_th_bean_005fwrite_005f1.setName("ComponentTypeRow");
      _jspx_th_bean_005fwrite_005f1.setProperty("name");
      _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      _jspx_th_bean_005fwrite_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
    }
    return false;
  }

  // <c:forEach items="${requestScope.OPTIONS_LIST}" var="value"> inside <component:Record>
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_th_component_005fRecord_005f0,
      PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    boolean _jspx_th_c_005fforEach_005f0_reused = false;
    try {
      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fforEach_005f0.setParent((Tag) _jspx_th_component_005fRecord_005f0);
      _jspx_th_c_005fforEach_005f0.setVar("value");
      // The items expression is evaluated once, before doStartTag. The loop iterates whatever
      // OPTIONS_LIST held at that moment. The string in the first argument is used only to locate
      // the expression in error messages.
      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/asset/../admin/NavigateByAdminRecords.jspf(84,14) '${requestScope.OPTIONS_LIST}'",
          this._jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${requestScope.OPTIONS_LIST}", Object.class)).getValue(_jspx_page_context.getELContext()));
      // This is a single-element array so that the child tag methods share and update one mutable
      // count of pushed bodies.
      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] {0};
      try {
        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
        // The body is written only when the tag does not return SKIP_BODY, for example when there
        // are items to iterate.
        if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                <option value='");
            // A true result from a child means SKIP_PAGE. The loop is abandoned without doEndTag,
            // and the finally blocks still run.
            if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write(" >\n                  ");
            if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
              return true;
            }
            out.write("\n                </option>\n              ");
            // The loop repeats only on EVAL_BODY_AGAIN, which the tag returns while items remain.
            // Any other value ends the iteration.
            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // Each count in this array marks one body writer pushed by a nested tag. Popping them all
        // restores the page writer before doCatch runs, so later output does not land in an
        // abandoned body buffer.
        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
          out = _jspx_page_context.popBody();
        }
        // doCatch receives the exception after the writers are restored. Whether it is rethrown is
        // decided by the tag. doFinally always runs afterwards.
        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_005fforEach_005f0.doFinally();
      }
      // The handler is pooled even after doCatch, as long as doCatch did not rethrow.
      this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fforEach_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fforEach_005f0_reused);
    }
    return false;
  }

  // <c:out value="${value}"/> (option value attribute inside the loop)
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context,
      int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f0_reused = false;
    try {
      _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // The value is evaluated per iteration, because "value" is the loop variable the enclosing
      // forEach sets in page scope.
      _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f0.doStartTag();
      if (_jspx_th_c_005fout_005f0.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f0_reused);
    }
    return false;
  }

  // <c:if test="${value == requestScope.RANGE_VALUE}">selected</c:if>
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context,
      int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    boolean _jspx_th_c_005fif_005f0_reused = false;
    try {
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      // The expression is coerced to boolean, and a null result becomes false. When the loop value
      // equals RANGE_VALUE, "selected" is written into the open option tag.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The body is plain text. It has no nested tags, so no body count needs to be pushed
          // here.
          out.write("selected");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
    }
    return false;
  }

  // <c:out value="${value}"/> (inside <option> body)
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context,
      int[] _jspx_push_body_count_c_005fforEach_005f0)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f1_reused = false;
    try {
      _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
      _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f1.doStartTag();
      if (_jspx_th_c_005fout_005f1.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f1_reused);
    }
    return false;
  }

  // <c:out value="${VALUE}"/> inside a <table:cell>
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_table_005fcell_005f1,
      PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f2 = (OutTag) this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f2_reused = false;
    try {
      _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_table_005fcell_005f1);
      // VALUE is resolved through the normal scope search of page, request, session and then
      // application. Whether it is escaped on output depends on how the tag is configured.
      _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f2.doStartTag();
      if (_jspx_th_c_005fout_005f2.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f2_reused);
    }
    return false;
  }

  // <c:out value="${VALUE}"/> inside another <table:cell>
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_table_005fcell_005f2,
      PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = (OutTag) this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    boolean _jspx_th_c_005fout_005f3_reused = false;
    try {
      _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_table_005fcell_005f2);
      _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
      _jspx_th_c_005fout_005f3.doStartTag();
      if (_jspx_th_c_005fout_005f3.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fout_005f3_reused);
    }
    return false;
  }

  // <msp:isMSP> (first occurrence)
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      // A null parent means this tag sits at the top level, not nested inside another tag handler.
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any non-zero start result other than EVAL_BODY_INCLUDE needs a buffered body. The static
        // text below is then written into that buffer rather than straight to the page.
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          // This body writes only fixed text, so repeating it on EVAL_BODY_AGAIN would simply emit
          // the same lines again.
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must mirror the push above exactly. If the buffered body is left pushed, every
        // later write on the page goes into it instead of the response.
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE is checked only after the body writer has been popped. This keeps the page
      // writer consistent even when rendering stops.
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler is returned to the pool only after a normal end. The flag marks that so the
      // finally block does not release it a second time.
      this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  // <msp:isMSP> (another occurrence)
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
      throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f2.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any non-zero start result other than EVAL_BODY_INCLUDE needs a buffered body. The static
        // text below is then written into that buffer rather than straight to the page.
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must mirror the push above exactly. If the buffered body is left pushed, every
        // later write on the page goes into it instead of the response.
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
      _jspx_th_msp_005fisMSP_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
    }
    return false;
  }

}
