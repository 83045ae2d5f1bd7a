/*
 * Renders an HTML table of additional fields for one of two forms, chosen by the tableName request
 * parameter: a license agreement form built from Struts form tags, or a purchase request form
 * written as plain HTML inputs. Both branches read field definitions from the ColumnAliases table
 * of a DataObject, taken from the request or fetched when absent, plus a DataObject of pick-list
 * values. They walk the definitions in up to two passes and lay out two fields per table row,
 * picking a label style and an input kind from FIELD_TYPE. Struts tag handlers come from
 * per-instance pools created in _jspInit and released in _jspDestroy, and _jspService borrows one
 * per tag use and hands it back afterwards.
 */
package org.apache.jsp.software;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class reloadadditionalfields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it supplies the page context per request and the application context
   * behind the lazily built expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the two included page files to a long value each, handed to the JSP runtime through
   * getDependants; the map is filled once in the static block and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets, exposed to the JSP runtime through getPackageImports and
   * getClassImports; both are filled once in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 2 matches the two dependant entries put right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/software/addlicenseagreementinclude.jsp", 1450146600000L);
    _jspx_dependants.put("/purchase/pradditionalfields.jsp", 1450146600000L);
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.LicenseAgreementForm");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.repository.SoftwareLicenseRepository");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("java.util.Hashtable");
  }

  /**
   * One handler pool per distinct tag and attribute combination, because a pooled handler is
   * reused only for the same attribute set; each pool is created in _jspInit and must be released
   * in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_property_onclick_alt_title_styleClass_style;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_styleId_property_styleClass_style_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_style_styleId_styleClass_property_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_style_styleId_styleClass_property_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_style_value_property_alt;

  /**
   * Volatile so the double-checked lazy setup in the two getters below publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two threads from both building the factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager it returns is
   * passed to releaseTag after every tag use in _jspService.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request, since _jspService calls get on these pools and would fail on a
   * null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_property_onclick_alt_title_styleClass_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_styleId_property_styleClass_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_style_styleId_styleClass_property_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_style_styleId_styleClass_property_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_style_value_property_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; a pool added there needs a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_form_action.release();
    _jspx_tagPool_html_select.release();
    _jspx_tagPool_html_option.release();
    _jspx_tagPool_html_text_styleId_property_onclick_alt_title_styleClass_style.release();
    _jspx_tagPool_html_textarea_styleId_property_styleClass_style_alt.release();
    _jspx_tagPool_html_textarea_style_styleId_styleClass_property_value.release();
    _jspx_tagPool_html_text_style_styleId_styleClass_property_alt.release();
    _jspx_tagPool_html_text_styleId_styleClass_style_value_property_alt.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Requests other than GET, POST or HEAD get a 405, except error dispatches, which pass through
    // so an error page can still render.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained so the UTF-8 charset applies to all
      // output.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session, an 8192-character buffer and auto-flush; the buffer lets the catch
      // block below clear partial output when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t");
 
	// The tableName parameter has to be present, because equals is called on it directly; a value
	// matching neither name produces only whitespace.
	if(request.getParameter("tableName").equals("LicenseAgreement_Fields")){ 

      out.write("\n\t");
      //  form
      org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Set to true only after the handler is returned to its pool, so the finally block knows
      // whether releaseTag must dispose of it instead.
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        // Sets the Struts form action; the html tags below name this form tag as their parent so
        // they bind to its form bean.
        _jspx_th_form_0.setAction("/LicenseAgreement");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // The body runs at least once and repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\t<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t");
  // Per-request resource bundle, used below for the date field's title text.
  SDResourceBundle i18next = new SDResourceBundle(request);
    
	
	// A request attribute takes precedence over the request parameter; edit mode is on only when
	// the resolved value is exactly editagreement.
	String operation = (String) request.getAttribute("operation");
	boolean isEditSLA = false;
	if(operation== null) {
		operation = request.getParameter("operation");
	}
	if(operation != null && operation.equals("editagreement")) {
		isEditSLA = true;
	}
	// A DataObject stored in the request is used first; otherwise it is loaded using the tableName
	// request attribute, not the parameter tested above.
	DataObject dObj=(DataObject)request.getAttribute("additionalFields");
	if(dObj==null)
     	dObj=CommonAssetUtil.getInstance().getAdditionalFields((String)request.getAttribute("tableName"));
	// With no DataObject or no ColumnAliases table, the table is emitted empty.
	if(dObj!=null && dObj.containsTable("ColumnAliases")){

      out.write("\n\t\t");
// Pick-list values for every field are loaded once here and filtered per field inside the loop.
DataObject pickValues = new com.adventnet.servicedesk.software.util.SoftwareUtil().getAdditionalFieldPickValues((String)request.getAttribute("tableName"));
	Criteria cri=null;
	Row row=null;
    	String defValue=null;
    	String type=null;
	boolean multilineRendered=false;
	int j=0;
	// Rows are read in two passes over ColumnAliases: first those matching FIELD_TYPE Multi Line
	// under comparator 1, then those matching it under comparator 0; multilineRendered marks that
	// the second pass has started, so it happens at most once.
	cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",1);
	Iterator it=dObj.getRows("ColumnAliases",cri);
	boolean hasNext = it.hasNext();
	// If the first pass has no rows, the second pass starts at once and is flagged so the
	// end-of-loop switch does not start it again.
	if(!hasNext){
	   cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",0);
	   it=dObj.getRows("ColumnAliases",cri);
	   hasNext = it.hasNext();
	   multilineRendered=true;
	}
	// One field per iteration; hasNext is recomputed at the end of the body, which is also where
	// the switch to the second pass happens.
	while(hasNext){
           row=(Row)it.next();
	   type=(String)row.get("FIELD_TYPE");
	   // A null DEFAULT_VALUE becomes the empty string, so the pick-list comparison and the
	   // textarea and text values never see null.
	   String defaultValue="";
	   if(row.get("DEFAULT_VALUE")!=null)
           defaultValue=(String)row.get("DEFAULT_VALUE");
	// Two fields share one table row: even j opens it, odd j closes it further down; for example j
	// of 0 and 1 share the first row.
	if(j%2==0){

        out.write("\n\t\t<tr>\n\t\t\t");
}
		// ADD and SUBSTRACT fields get a (+) or (-) prefix and the default currency after the
		// name; every other type gets a plain label.
		if("ADD".equals(type)){ 
        out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
        // The cell id is ALIAS_ followed by the raw column name, giving each label cell a distinct
        // id per field.
        out.print( "ALIAS_"+row.get("COLUMNNAME").toString() );
        out.write("\">(+)&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;(");
out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
// Label text and currency are encoded just before printing; the marker comment after the cell is
// emitted into the page as is.
out.write(")</td><!--NO OUTPUTENCODING-->");
out.write("\n\t\t\t");
}else if("SUBSTRACT".equals(type)){ 
        out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
        out.print( "ALIAS_"+row.get("COLUMNNAME").toString() );
        out.write("\">(-)&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;(");
out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
out.write(")</td><!--NO OUTPUTENCODING-->");
out.write("\n\t\t\t");
}else { 
        out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
        out.print( "ALIAS_"+row.get("COLUMNNAME").toString() );
        out.write("\">&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;</td><!--NO OUTPUTENCODING-->");
out.write("\n\t\t\t");
}
		 
        out.write("\n\t\t<td valign=\"top\" width=\"30%\">\n\t\t\t");
// Pick List fields become a Struts select bound to the form bean property named after the column.
if("Pick List".equals(type)){ 
        out.write("\n\t\t\t");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
      // Same pooling handshake as the form tag: the flag turns true only once the handler has gone
      // back to its pool.
      boolean _jspx_th_html_select_0_reused = false;
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(_jspx_th_form_0);
        // The column name is the bean property, so the submitted value lands in the matching form
        // bean field.
        _jspx_th_html_select_0.setProperty(row.get("COLUMNNAME").toString());
        _jspx_th_html_select_0.setStyleClass("formStyle");
        _jspx_th_html_select_0.setStyle("width: 225px;");
        _jspx_th_html_select_0.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Unless the tag asks for EVAL_BODY_INCLUDE, output is redirected into a BodyContent for
          // the tag to process; the matching popBody below restores out, and it must run before
          // writing outside the tag again.
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("<!--NO OUTPUTENCODING-->\n\t\t\t");

			// Selects the pick values whose COLUMNNAME equals this field's column; the criterion
			// object is reused, which is fine because the ColumnAliases iterator is already open.
			cri=new Criteria(Column.getColumn("UDF_PickListValues","COLUMNNAME"),row.get("COLUMNNAME"),0);
			// With no UDF_PickListValues table the select is rendered with no options.
			if(pickValues.containsTable("UDF_PickListValues"))
			{
			  Iterator pick=pickValues.getRows("UDF_PickListValues",cri);
			   while(pick.hasNext())
    			   {
			      // row now holds the pick value, not the field definition, so nothing after the
			      // select in this iteration may read field data from row.
			      row=(Row)pick.next();
			      String value=row.get("VALUE").toString();	
			      // Outside edit mode the option equal to the field default is written directly as
			      // a selected option; in edit mode every option goes through html:option, which
			      // Struts marks selected from the form bean value.
			      if(value.equals(defaultValue) && !isEditSLA){ 
              out.write("<option  selected value=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("VALUE")));
              out.write('"');
              out.write('>');
              out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("VALUE")));
              out.write("</option>");

					    }else{
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option.get(org.apache.struts.taglib.html.OptionTag.class);
      boolean _jspx_th_html_option_0_reused = false;
      try {
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
        // The value is attribute-encoded before it reaches the option tag.
        _jspx_th_html_option_0.setValue(XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("VALUE")));
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_option_0.doInitBody();
          }
          do {
            out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("VALUE")));
            // The option body, the encoded value, is written once unless the tag asks for
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from any doEndTag ends the whole response at once; the finally blocks still
        // release the handler and the page context.
        if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returning the handler to its pool before setting the flag keeps releaseTag from
        // disposing of a handler the pool holds.
        _jspx_tagPool_html_option.reuse(_jspx_th_html_option_0);
        _jspx_th_html_option_0_reused = true;
      } finally {
        // Runs on both normal and abrupt exits; with the flag still false, releaseTag disposes of
        // the handler.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
      }
	      }
	    }}
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_select.reuse(_jspx_th_html_select_0);
        _jspx_th_html_select_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
      }
      out.write("\n\t\t\t");
}else if("Date/Time Field".equals(type)){ 
		// The raw column name serves as bean property, element id and first argument of the
		// calendar call, so the calendar script can find the input.
		String columnName = row.get("COLUMNNAME").toString();
		// For a column named C the handler is showCalendar('C',false,'%Y-%m-%d').
		String clickingfn = "showCalendar(\'" + columnName + "\',false,\'%Y-%m-%d\')";
	  
        out.write("\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t\t<tr><td>\n<span class=\"enclosedDatePicker\">       \n \t                                                         <label class=\'dateformatLabel\'>");
        // The date format label is printed both before and after the input, once as a label and
        // once inside the help balloon.
        out.print(AssetUtil.date_format);
        out.write("</label>\n\t\t\t\t\t\t\t\t ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_property_onclick_alt_title_styleClass_style.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_0_reused = false;
      try {
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(_jspx_th_form_0);
        _jspx_th_html_text_0.setProperty(columnName);
        _jspx_th_html_text_0.setTitle(i18next.getString("sdp.common.date"));
        _jspx_th_html_text_0.setStyleClass("formStyle datePicker");
        _jspx_th_html_text_0.setStyle("width:225px;");
        // styleId must equal the name passed to showCalendar in the onclick handler.
        _jspx_th_html_text_0.setStyleId(columnName);
        _jspx_th_html_text_0.setOnclick(clickingfn);
        _jspx_th_html_text_0.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_styleId_property_onclick_alt_title_styleClass_style.reuse(_jspx_th_html_text_0);
        _jspx_th_html_text_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n \t                                                                 <span class=\'date_help_baloon\' >");
        out.print(AssetUtil.date_format);
        out.write("</span>\n \t                                                         </span>\n\t\t\t\t\t\t</td></tr></table>\n\t\t\t");
}else if("Multi Line".equals(type)){
		// In edit mode the textarea has no value set, so Struts fills it from the form bean;
		// otherwise the field default is shown.
		if(isEditSLA){ 
        out.write("\n\t\t\t\t");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_styleId_property_styleClass_style_alt.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_html_textarea_0_reused = false;
      try {
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent(_jspx_th_form_0);
        _jspx_th_html_textarea_0.setStyleId(row.get("COLUMNNAME").toString());
        _jspx_th_html_textarea_0.setProperty(row.get("COLUMNNAME").toString());
        _jspx_th_html_textarea_0.setStyleClass("formStyle");
        _jspx_th_html_textarea_0.setStyle("width:225px");
        _jspx_th_html_textarea_0.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_styleId_property_styleClass_style_alt.reuse(_jspx_th_html_textarea_0);
        _jspx_th_html_textarea_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t\t");
}else{ 
        out.write("\n\t\t\t\t\t");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_styleId_styleClass_property_value.get(org.apache.struts.taglib.html.TextareaTag.class);
      // Taken from a pool distinct from the edit-mode textarea because this use also sets value.
      boolean _jspx_th_html_textarea_1_reused = false;
      try {
        _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_1.setParent(_jspx_th_form_0);
        _jspx_th_html_textarea_1.setStyleId(row.get("COLUMNNAME").toString());
        _jspx_th_html_textarea_1.setProperty(row.get("COLUMNNAME").toString());
        _jspx_th_html_textarea_1.setStyleClass("formStyle");
        // Struts uses this value instead of the bean property.
        _jspx_th_html_textarea_1.setValue(defaultValue);
        _jspx_th_html_textarea_1.setStyle("width:225px");
        _jspx_th_html_textarea_1.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_style_styleId_styleClass_property_value.reuse(_jspx_th_html_textarea_1);
        _jspx_th_html_textarea_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
}
}else {
	// Every remaining type, numeric included, becomes a text input; edit mode again leaves the
	// value to the form bean.
	if(isEditSLA){ 
        out.write("\n\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_style_styleId_styleClass_property_alt.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_1_reused = false;
      try {
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(_jspx_th_form_0);
        _jspx_th_html_text_1.setProperty(row.get("COLUMNNAME").toString());
        _jspx_th_html_text_1.setStyle("width:225px;");
        // Text inputs get the id NUM_ plus the column name, unlike the date and textarea fields,
        // which use the bare column name.
        _jspx_th_html_text_1.setStyleId("NUM_" + row.get("COLUMNNAME"));
        _jspx_th_html_text_1.setStyleClass("formStyle");
        // In edit mode the alt text is the encoded column name; the non-edit branch below uses the
        // encoded alias name.
        _jspx_th_html_text_1.setAlt(XSSEncoder.getInstance().encodeHTMLAttribute( row.get("COLUMNNAME").toString()));
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_style_styleId_styleClass_property_alt.reuse(_jspx_th_html_text_1);
        _jspx_th_html_text_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
}else{ 
        out.write("\n\t\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_value_property_alt.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_2_reused = false;
      try {
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent(_jspx_th_form_0);
        _jspx_th_html_text_2.setProperty(row.get("COLUMNNAME").toString());
        // The field default pre-fills the input when not editing.
        _jspx_th_html_text_2.setValue(defaultValue);
        _jspx_th_html_text_2.setStyle("width:225px;");
        _jspx_th_html_text_2.setStyleId("NUM_" + row.get("COLUMNNAME"));
        _jspx_th_html_text_2.setStyleClass("formStyle");
        // ALIASNAME is read through toString, so it must not be null here.
        _jspx_th_html_text_2.setAlt(XSSEncoder.getInstance().encodeHTMLAttribute( row.get("ALIASNAME").toString()));
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_styleId_styleClass_style_value_property_alt.reuse(_jspx_th_html_text_2);
        _jspx_th_html_text_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
}
}
// Odd j is the second field of a row, so the row closes after its input cell.
if(j%2!=0){ 
        out.write("\n\t\t\t\t\t</tr>\n\t\t\t");
}
	// When the first pass runs out and the second has not begun, the iterator is replaced with the
	// second-pass rows; if those are empty too, the loop ends.
	hasNext=it.hasNext();
	if(!hasNext && !multilineRendered){
		cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",0);
		it=dObj.getRows("ColumnAliases",cri);
		multilineRendered=true;
		hasNext=it.hasNext();
	}
	// Counts fields written, across both passes, so pairing into rows continues across the switch.
	j++;
	}
	// An odd count leaves a row holding one field; a two-column empty cell fills the missing label
	// and input cells, as with three fields, where j ends at 3.
	if(j%2 !=0){ 
        out.write("\n\t\t\t\t<td colspan=\"2\"></td>\n\t\t\t\t</tr>\n\t\t\t");
}}
        out.write("\n\t\t</table>\n");
        out.write("\n\n\t");
        // End of the form body; the form tag normally returns SKIP_BODY here, so the body is
        // written once.
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE ends the response here; the finally below still frees the form handler.
    if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // Only reached on a normal end, so only then does the handler go back to its pool.
    _jspx_tagPool_form_action.reuse(_jspx_th_form_0);
    _jspx_th_form_0_reused = true;
  } finally {
    // Runs whether or not the body threw, so the form handler is never left borrowed.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
  }
  out.write("\n\t");
} else 
if(request.getParameter("tableName").equals("PurchaseRequest_Fields")){
	
        // Plain HTML form with a fixed name and id instead of a Struts form, so nothing here binds
        // to a form bean.
        out.write("\n\t<form name=\"pradditionalInfo\" id=\"pradditionalInfo\">\n\t\t");
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\t<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t");
  SDResourceBundle i18next = new SDResourceBundle(request);
    
	
	// The table name is fixed here, unlike the first branch, which reads it from the request
	// attribute.
	String tableName="PurchaseRequest_Fields";
	// Same lookup order as the first branch: a DataObject in the request wins over a fresh load.
	DataObject dObj=(DataObject)request.getAttribute("additionalFields");
	if(dObj==null)
     	dObj=CommonAssetUtil.getInstance().getAdditionalFields(tableName);
	if(dObj!=null && dObj.containsTable("ColumnAliases")){

      out.write("\n\t\t");
// Pick values are loaded once for all fields of this table.
DataObject pickValues = new com.adventnet.servicedesk.software.util.SoftwareUtil().getAdditionalFieldPickValues(tableName);
	Criteria cri=null;
	Row row=null;
    	String defValue=null;
    	String type=null;
	boolean multilineRendered=false;
	int j=0;
	cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",1);
	Iterator it=dObj.getRows("ColumnAliases",cri);
	boolean hasNext = it.hasNext();
	if(!hasNext){
	   cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",0);
	   it=dObj.getRows("ColumnAliases",cri);
	   hasNext = it.hasNext();
	   multilineRendered=true;
	}
	while(hasNext){
           row=(Row)it.next();
	   type=(String)row.get("FIELD_TYPE");
	   // Here the default is attribute-encoded when read, so it is printed directly into value
	   // attributes and textarea text below without further encoding.
	   String defaultValue="";
	   if(row.get("DEFAULT_VALUE")!=null)
           defaultValue = XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("DEFAULT_VALUE"));
	if(j%2==0){

        out.write("\n\t\t<tr>\n\t\t\t");
}
		if("ADD".equals(type)){ 
        out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\">(+)&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;(");
out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
out.write(")</td>\n\t\t\t");
}else if("SUBSTRACT".equals(type)){ 
        out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\">(-)&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;(");
out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
out.write(")</td>\n\t\t\t");
}else { 
        out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\">&nbsp;");
        out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
out.write("&nbsp;</td>\n\t\t\t");
}
		 
        out.write("\n\t\t<td valign=\"top\" width=\"30%\">\n\t\t\t");
if("Pick List".equals(type)){ 
        // Element names and ids use the lowercased column name, for example a column CF1 gives
        // name and id cf1.
        out.write("\n\t\t\t<select name=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" datatype=\"String\" id=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" class=\"formStyle\" style=\"width: 225px;\"><!--NO OUTPUTENCODING-->\n\t\t\t");

			
			// Filters pick values by the raw, not lowercased, column name, matching
			// UDF_PickListValues.
			cri=new Criteria(Column.getColumn("UDF_PickListValues","COLUMNNAME"),row.get("COLUMNNAME"),0);
			if(pickValues.containsTable("UDF_PickListValues"))
			{
			  Iterator pick=pickValues.getRows("UDF_PickListValues",cri);
			   while(pick.hasNext()){
   			      row=(Row)pick.next();
			      String value=row.get("VALUE").toString();	
			      // Compares the raw pick value with defaultValue, which in this branch holds the
			      // attribute-encoded text; the two are equal when encoding leaves the text
			      // unchanged.
			      if(value.equals(defaultValue)){
			      
        out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
        out.write("\" selected>");
        out.print(XSSEncoder.getInstance().encodeHTML(value));
        out.write("</option>\n\t\t\t\t\t\t\t\t");

					}else {
	      
        out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
        out.write('"');
        out.write('>');
        out.print(XSSEncoder.getInstance().encodeHTML(value));
        out.write("</option>\n\t\t\t\t\t\t\t\t");

			    		}
	      		}
		}
	      
        out.write("\n\t\t\t\t\t</select>\n\t\t\t");
}else if("Date/Time Field".equals(type)){ 
		// Lowercased here so the id, name and showCalendar argument all match.
		String columnName = row.get("COLUMNNAME").toString().toLowerCase();
		String clickingfn = "showCalendar(\'" + columnName + "\',false,\'%Y-%m-%d\')";
	  
        out.write("\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t\t<tr><td>\n<span class=\"enclosedDatePicker\">       \n \t                                                         <label class=\'dateformatLabel\'>");
        out.print(AssetUtil.date_format);
        // The date input carries datatype Long, while string fields carry datatype String.
        out.write("</label>\n\t\t\t\t\t\t\t\t <input type=\"text\" datatype=\"Long\" name=\'");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\' title=\'");
        out.print(i18next.getString("sdp.common.date"));
        out.write("\' class=\"formStyle datePicker\" style=\"width:225px;\"  id=\'");
        out.print(columnName);
        out.write("\' onclick=\"");
        out.print(clickingfn);
        out.write("\" /><!--NO OUTPUTENCODING-->\n \t                                                                 <span class=\'date_help_baloon\' >");
        out.print(AssetUtil.date_format);
        out.write("</span>\n \t                                                         </span>\n\t\t\t\t\t\t</td></tr></table>\n\t\t\t");
}else if("Multi Line".equals(type)){
		 
        // The default appears both as a value attribute and as the textarea content.
        out.write("\n\t\t\t<textarea id=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" datatype=\"String\" name=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" class=\"formStyle\" value=\"");
        out.print(defaultValue);
        out.write("\" style=\"width:225px\">");
        out.print(defaultValue);
        out.write("</textarea><!--NO OUTPUTENCODING-->\n\t\t\t");
} else if("Numeric Field".equals(type)) {
	 
        // Numeric fields get validation flags and an error message key for client-side checks.
        out.write("\n\t\t\t<input validation=\"true\" datatype=\"Long\" type=\"text\" errorMessage=\"sdp.purchase.common.invalidnumber.errmsg\" name=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" value=\"");
        out.print(defaultValue);
        out.write("\" style=\"width:225px;\" class=\"formStyle\" id=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
}else{ 
	
        // Every type not handled above falls back to a plain text input with the default as its
        // value.
        out.write("\n\t\t\t<input type=\"text\" datatype=\"String\" id=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" name=\"");
        out.print(row.get("COLUMNNAME").toString().toLowerCase());
        out.write("\" value=\"");
        out.print(defaultValue);
        out.write("\" style=\"width:225px;\" class=\"formStyle\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
}
if(j%2!=0){ 
        out.write("\n\t\t\t\t\t</tr>\n\t\t\t");
}
	// Same two-pass switch as the first branch; once multilineRendered is set, an empty iterator
	// ends the loop.
	hasNext=it.hasNext();
	if(!hasNext && !multilineRendered){
		cri=new Criteria(Column.getColumn("ColumnAliases","FIELD_TYPE"),"Multi Line",0);
		it=dObj.getRows("ColumnAliases",cri);
		multilineRendered=true;
		hasNext=it.hasNext();
	}
	j++;
	}
	// Pads an unfinished last row exactly as the first branch does.
	if(j%2 !=0){ 
        out.write("\n\t\t\t\t<td colspan=\"2\"></td>\n\t\t\t\t</tr>\n\t\t\t");
}}
        out.write("\n\t</table>\n");
// The table and form close only on this branch; the first branch's form is closed by the Struts
// form tag.
out.write("\n\t</form>\n\t");
}
        // Written for every request that reaches this point, including when tableName matches
        // neither form.
        out.write('\n');
      }
      catch( java.lang.Throwable t ) {
        // SkipPageException is a normal early end, so it is neither cleared nor reported.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
          out = _jspx_out;
          // If the response is already committed, the buffer is flushed because sent output cannot
          // be undone; otherwise the partial page is discarded before error handling writes its
          // own output.
          if (out != null && out.getBufferSize() != 0)
            try {
              if (response.isCommitted()) {
                out.flush();
              } else {
                out.clearBuffer();
              }
            } catch (java.io.IOException e) {}
          // The page context routes the throwable to the configured error page; without a page
          // context it is rethrown wrapped in a ServletException.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          else throw new ServletException(t);
        }
      } finally {
        // Runs on every path, including early returns on SKIP_PAGE, so the page context is always
        // handed back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
