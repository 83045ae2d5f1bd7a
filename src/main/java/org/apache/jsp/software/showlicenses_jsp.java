/*
 * Renders a dialog listing the purchased licenses of one software item, chosen by the softwareId
 * request parameter. The first part writes a shared page header: script and style links, client
 * logging setup, and the logged-in user and application JSON. It writes this header at most once
 * per request, using the JS_CSS_LOADED request attribute as a flag. The second part reads license
 * data through SoftwareUtil and writes one clickable table row per license resource, with a
 * fallback row when there is none. The message helper methods fill the localized column headings
 * and row tooltip from a pooled Struts message tag, and any of them can end the page early.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.DateTime;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for this page. The container calls _jspInit once, then _jspService once per request,
 * then _jspDestroy once. The tag handler pool created in _jspInit is what ties these calls
 * together.
 */
public final class showlicenses_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

   /**
    * One factory is shared by every instance of the page. It supplies the per-request PageContext
    * and the application context from which the expression factory is taken.
    */
   private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a recorded long. getDependants hands out this map
   * so the container can see which other sources this page is built from.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names that getPackageImports returns unchanged. The set is filled once in the static
   * block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names that getClassImports returns unchanged. The set is filled once in
   * the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 2 matches the two fragment entries added right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of MessageTag handlers shared by all seven message helper methods. It exists only between
   * _jspInit and _jspDestroy, so each request must fall inside that window.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  /**
   * Volatile, so a thread that sees a non-null value also sees a fully built object under the
   * double-checked locking below.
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
   * Double-checked lazy creation. The outer null check avoids taking the lock on every call. The
   * inner check inside synchronized(this) stops two threads that both saw null from each creating
   * a factory.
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
   * Same double-checked pattern as the expression factory. Every message helper's finally block
   * needs this instance manager to release a tag handler that was not returned to the pool.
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

  public void _jspInit() {
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_message_key_nobody.release();
  }

  /**
   * Builds the whole response for one request. Steps: method check, page context set-up, header
   * block, license table, then error handling and page context release in catch and finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. The exception is an error dispatch: a request forwarded
    // to an error page, for example one that began as a PUT, still renders here instead of getting
    // a 405.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session required, an 8192-byte buffer, and autoflush
      // on. Because output is buffered, the catch block can still discard content that has not yet
      // been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

     // The user JSON and app JSON are both written to the client further down. The app JSON may
     // first gain a LICENSE_INFO entry for technicians.
     JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
     JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
     boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
     XSSEncoder xssEncoder = XSSEncoder.getInstance();
     String loginname = null;
     Long userID = null;
     String utype = null;
     Long accountID = null;
     Long sdUserId = null;
     String sdUserType = null;
     String userType = null;
     // The session is non-null here because the page context was created with a session required.
     String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      
     // Each getLong or getString throws if its key is missing or has the wrong type, and the empty
     // catch swallows that. userType is assigned last, so any failure leaves it null, and the
     // technician branch below is then skipped.
     try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");  
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
     }
     catch(Exception e){}
     // Case-insensitive check. For example, "Technician" matches. Only then is LICENSE_INFO added,
     // and it later reaches the client as part of parent.sdp_app.
     if("technician".equalsIgnoreCase(userType)){
         sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
     }
     SDRequestWrapper sdRequestWrapper = new SDRequestWrapper(request); 
     // Localized strings from this bundle supply the default site label and the "no license"
     // message in the table section.
     SDResourceBundle bnd = new SDResourceBundle(request); 
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
    // The whole header block runs only while JS_CSS_LOADED is unset. The attribute is set at the
    // end of the block, so a second inclusion within the same request skips it. An exception
    // partway through leaves it unset.
    if(request.getAttribute("JS_CSS_LOADED") == null){ 

// An MSP license adds three extra scripts and a stylesheet and sets the client flag isMSP to true.
// Any other license only sets the flag to false.
if(ServiceDeskUtil.getInstance().isMSPLicense()) { 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number goes into the query string, so each resource URL changes whenever the
      // build number changes.
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
 
        // Level.toString prints the level's name, or "null" when the parent logger has no level
        // set. The client script matches the name against its table. For example, "WARNING" gives
        // curLev 900, and an unmatched name keeps the default 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        
         Long user = null;
        // When a credential is present, its user id is used. Otherwise the id comes from the
        // USERID request parameter, under the checks below.
        Credential cred = AuthUtil.getUserCredential();
 	if(cred != null)
	{
	   user = cred.getUserId(); //To inject the current logged in userid for logging.
        }
	else
	{
	   // no credential: take the user id from the request parameter
 	   String str_user = request.getParameter("USERID");
	   // The parameter is used only if it is non-null, non-empty, not the literal "null", and
	   // contains no '@'. Otherwise user stays null. A non-numeric value such as "abc" makes new
	   // Long throw, and the outer catch handles it.
	   if(str_user != null && !(str_user.equals(""))&& !(str_user.equals("null")) && (!str_user.contains("@")))
	   user = new Long(str_user); 
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null Long prints as the text null, which the client reads as JavaScript null.
      out.print(user );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // encodeJS is applied because the value sits inside a single-quoted JavaScript string.
      out.print( xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into client comparisons. Only "false" or "no" turns
      // enableEncoding off. When the property is unset it prints as "null", which matches neither
      // value, so encoding stays on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare JavaScript expression, not a string. When the attribute is absent it
      // prints null, so fromIframeAttr is null and the following check does not set fromIframe.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf gives the object's JSON text. encodeJS escapes it for a single-quoted
      // JavaScript literal, and JSON.parse on the client turns it back into an object.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      // Set only after the entire header has been written. Later inclusions in this request then
      // skip the block.
      request.setAttribute("JS_CSS_LOADED", "true");
 } 
      // Client helpers, installed only when jQuery is loaded. formToJSON turns repeated field
      // names into arrays. sortSelectBox removes the '' and '-1' placeholder options, sorts the
      // rest case-insensitively, then puts the '' option first and the '-1' option second,
      // followed by the sorted options, and selects the first. For example, options "-1:Select",
      // "b", "A" become "Select", "A", "b", with "Select" selected.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// All three conditions must hold for the integration script to load: the Assets module is enabled,
// DC settings are enabled, and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
      // The product name for the window title comes from SDDataManager, based on the request.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n</head>\n<script language=\"javascript\" src=\"/scripts/software.js?date=BNBNnKLmnjh\" type=\"text/javascript\"></script>\n<body leftmargin=\"0\" topmargin=\"0\" marginheight=\"0\" marginwidth=\"0\">\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tbody>\n\t<tr> \n\t\t<td valign=\"top\" width=\"100%\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n\t\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxTL2\" /></td>\n\t\t\t\t<td class=\"boxTM2\" onMouseDown=\"captureDialog(event)\"><div><span style=\"width:95%;cursor:move;\"><b>");
      // A helper returns true when its message tag asks to skip the rest of the page. _jspService
      // then returns at once, leaving the page unfinished, but the finally block still releases
      // the page context. Every later helper call follows the same pattern.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</b></span><em><a onClick=\"javascript:closeDialog();\"><img border=\"0\" src=\"images/spacer.gif\" class=\"closebtnr3\"/></a></em></div></td>\n\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxTR2\" /></td>\n\t\t\t</tr>\n\t\t\t<tr> \n\t\t\t\t<td class=\"boxML2\" style=\"height: auto;\"><img src=\"/images/spacer.gif\"/></td>\n\t\t\t\t<td valign=\"top\" bgcolor=\"#FFFFFF\">\n\t\t\t\t\t<table width=\"100%\">\n\t\t\t\t\t<tr><td width=\"100%\" valign=\"top\" bgcolor=\"#FFFFFF\">&nbsp;\n\t\t\t\t\t<table id=\"swlicenses\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\" style=\"border: 1px solid #DEDABD;border-radius: 3px 3px 3px 3px;\">\n\t\t\t\t\t<tbody>\n\t");
      out.write("\n\t\t\t\t\t");
// softwareId is required. Long.valueOf throws NumberFormatException both when the parameter is
// absent and when it is non-numeric, and the outer catch handles that before any table row is
// written.
Long softwareId = Long.valueOf(request.getParameter("softwareId"));
    // The returned DataObject holds the Resources rows plus the related license, license type,
    // location and organization tables. The loop reads all of these by criteria on that object,
    // not through further queries.
    DataObject dObj = (new SoftwareUtil()).getPurchasedLicensesDetails(softwareId, null);
					  
      out.write("\n\t\t\t\t\t<tr style=\"height:30px\">\n\t\t\t\t\t\t<td width=\"28%\" class=\"blueHbg11\"><b>");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t\t\t\t<td width=\"18%\" class=\"blueHbg11\"><b>");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t\t\t\t<td width=\"18%\" class=\"blueHbg11\"><b>");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t\t\t\t<td width=\"18%\" class=\"blueHbg11\"><b>");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t\t\t\t<td width=\"18%\" class=\"blueHbg11\"><b>");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      // The five headings are: license key, type, active-from date, expiry date and site. The
      // colspan="5" rows further down rely on this count.
      out.write("</b></td>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");

                // Without a Resources table, the else branch writes one row spanning all five
                // columns with the localized "no license available" text.
                if (dObj.containsTable("Resources")) {
		        Row row = null, licRow = null, resLoc = null;
			// These variables are declared once and reused for every row. The two actual* dates
			// are reset at the start of each row because later code tests them for null.
			String licenseKey = null, licenseType = null, siteName = null, acquisitionDate = null, expiryDate = null, actualExpiryDate = null, actualAcquisitionDate = null;
			Boolean isLicenseAllocated = Boolean.FALSE;
			Long installationsAllowed = 0l,  allocated = 0l;
			Iterator it = dObj.getRows("Resources");
			while (it.hasNext()) {
			    row = (Row)it.next();
			    actualExpiryDate = null; actualAcquisitionDate = null;
			    // Looks up the SoftwareLicenses row that belongs to this resource's RESOURCEID.
			    // That row supplies the installation count, the allocation count, the key and the
			    // type id.
			    licRow = dObj.getRow("SoftwareLicenses", new Criteria(Column.getColumn("SoftwareLicenses", "RESOURCEID"), row.get("RESOURCEID"), 0));
			    // The installation count may be null. The table then shows "Unlimited", while the
			    // click handler receives the text null.
			    installationsAllowed = (Long) licRow.get("INSTALLATIONSCOUNT");
			    Long acquisitionDateLong = (Long) row.get("ACQUISITIONDATE");
			    // The allocation count is unboxed and compared with 0, so any non-zero count sets
			    // the flag. For example, 3 gives true and 0 gives false.
			    isLicenseAllocated =  ((Long) licRow.get("ALLOCATED")) != 0 ? Boolean.TRUE : Boolean.FALSE;
			    allocated = (Long) licRow.get("ALLOCATED");
			    if(acquisitionDateLong != null){
			    acquisitionDate =  DateTime.longdateToString(acquisitionDateLong, "yyyy-MM-dd");//No I18N
			    }
			    Long expiryDateLong = (Long) row.get("EXPIRYDATE");
			    // The next-term dates are computed only when both dates exist and expiry is after
			    // acquisition. Example: acquisition D and expiry D plus 365 days give a difference
			    // of 365 days. actualExpiryDate is then D plus 730 days, and actualAcquisitionDate
			    // is D plus 366 days (86400000 ms is one day).
			    if(expiryDateLong != null){
				Long diffDate;
				if(acquisitionDateLong != null){
				diffDate = expiryDateLong - acquisitionDateLong;
				// following term: starts the day after expiry and lasts as long as this one
				if(diffDate > 0){
					actualExpiryDate =  DateTime.longdateToString(expiryDateLong + diffDate, "yyyy-MM-dd");//No I18N
					actualAcquisitionDate =  DateTime.longdateToString(acquisitionDateLong + diffDate + 86400000, "yyyy-MM-dd");//No I18N
				}
				}
			    	// expiryDate is formatted whenever an expiry exists, even when no next-term
			    	// dates could be computed.
			    	expiryDate =  DateTime.longdateToString(expiryDateLong, "yyyy-MM-dd");//No I18N
			    }
			    // When no next-term start was computed, today's date is used. actualExpiryDate
			    // stays null and reaches the client as an empty string.
			    if(actualAcquisitionDate == null){
			    	actualAcquisitionDate = DateTime.longdateToString((new Date()).getTime(), "yyyy-MM-dd");//No I18N
			    }
			    licenseKey = (String) licRow.get("LICENSEKEY");
	                    // The display name of the license type is found by matching LICENSETYPEID
	                    // in SoftwareLicenseTypes.
	                    licenseType = (String) dObj.getRow("SoftwareLicenseTypes", new Criteria(Column.getColumn("SoftwareLicenseTypes", "LICENSETYPEID"), licRow.get("LICENSETYPEID"), 0)).get("DISPLAYNAME");
	                    resLoc = dObj.getRow("ResourceLocation", new Criteria(Column.getColumn("ResourceLocation", "RESOURCEID"), row.get("RESOURCEID"), 0));
			   
			    // A location with a SITEID takes its name from the matching SDOrganization row.
			    // Otherwise the localized default label is shown.
			    if ((resLoc != null) && (resLoc.get("SITEID") != null)) {
			        Row sdOrg = dObj.getRow("SDOrganization", new Criteria(Column.getColumn("SDOrganization", "ORG_ID"), resLoc.get("SITEID"), 0));
			        siteName = (String) sdOrg.get("NAME");
			    } else {
			        siteName = bnd.getString("sdp.admin.leftpanel.helpdesk.organization.home1");
			    }
			    
			    // rowIndex and poLotId are read again for every row from the same request
			    // parameters, so every row passes identical values. The literal "null" counts as
			    // absent for poLotId, and an absent value prints as JavaScript null.
			    Long rowIndex = null;
			    if(request.getParameter("rowIndex") != null)
				rowIndex = Long.valueOf(request.getParameter("rowIndex"));
			    
			    Long poLotId = null;
			    if(request.getParameter("poLotId") != null && !"null".equals(request.getParameter("poLotId")))
				poLotId = Long.valueOf(request.getParameter("poLotId"));
				
			    
      // A click calls updatePurchasedLicenseId with nine values, in order: resource id, license
      // key, rowIndex, poLotId, next-term start, next-term end, allocated flag, installations
      // allowed and allocated count.
      out.write("\n\t\t\t\t\t<tr style=\"height:35px\" onclick=\"javascript:updatePurchasedLicenseId(this, ");
      out.print( (Long) row.get("RESOURCEID") );
      out.write(',');
      out.write(' ');
      out.write('\'');
      // encodeJS is used because the key sits inside a quoted script argument. The visible cell
      // below uses encodeHTML because there the key is element text. A null key becomes "-" in
      // both places.
      out.print( licenseKey == null ? "-" : xssEncoder.encodeJS(licenseKey) );
      out.write('\'');
      out.write(',');
      out.write(' ');
      out.print( rowIndex );
      out.write(',');
      out.write(' ');
      out.print( poLotId );
      out.write(',');
      out.write(' ');
      out.write('\'');
      out.print( actualAcquisitionDate );
      out.write("', '");
      out.print( actualExpiryDate == null?"":actualExpiryDate );
      out.write('\'');
      out.write(',');
      out.write(' ');
      out.print((isLicenseAllocated) );
      out.write(',');
      out.write(' ');
      out.print((installationsAllowed));
      out.write(',');
      out.write(' ');
      out.print((allocated));
      out.write(")\" title=\"");
      // The row tooltip text comes from the sixth message helper. A skip request from it stops the
      // page midway through the row markup.
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("\"><!--NO OUTPUTENCODING-->\n\t\t\t\t\t\t<td style=\"cursor:pointer;border-bottom: 1px solid #E8F2FD;\" valign=\"center\">");
      out.print(licenseKey == null ? "-" : xssEncoder.encodeHTML(licenseKey));
      out.write("</td>\n\t\t\t\t\t\t<td style=\"cursor:pointer;border-bottom: 1px solid #E8F2FD;\" valign=\"center\">");
      out.print(licenseType == null ? "-" : xssEncoder.encodeHTML(licenseType));
      out.write(' ');
      out.write('(');
      // A null installation count shows "Unlimited". Otherwise the number is shown next to the
      // type, for example "Volume (25)".
      out.print(licRow.get("INSTALLATIONSCOUNT") == null ? "Unlimited" : (Long)licRow.get("INSTALLATIONSCOUNT"));
      out.write(")</td>\n\t\t\t\t\t\t<td style=\"cursor:pointer;border-bottom: 1px solid #E8F2FD;\" valign=\"center\">");
      // Both date cells format the raw millisecond values with "-" as the second argument. The
      // yyyy-MM-dd strings built above are not used here.
      out.print( ServiceDeskUtil.getDateAsString(acquisitionDateLong, "-") );
      out.write("</td><!--NO OUTPUTENCODING-->\n\t\t\t\t\t\t<td style=\"cursor:pointer;border-bottom: 1px solid #E8F2FD;\" valign=\"center\">");
      out.print( ServiceDeskUtil.getDateAsString(expiryDateLong, "-") );
      out.write("</td><!--NO OUTPUTENCODING-->\n\t\t\t\t\t\t<td style=\"cursor:pointer;border-bottom: 1px solid #E8F2FD;\" valign=\"center\">");
      // The site name is always HTML-encoded. It comes from either the organization row or the
      // resource bundle.
      out.print(xssEncoder.encodeHTML(siteName));
      out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");

                    }
		        } else {
                    
      out.write("\n\t\t\t\t\t<tr style=\"height:25px\" align=\"center\"><td colspan=\"5\"><img hspace=\"2\" src=\"/images/alerticon.gif\" style=\"position:relative;top:2px\">&nbsp;");
      out.print(bnd.getString("sdp.swdetailspage.workstation.nolicenseavailable"));
      out.write("</td></tr> \n\t\t\t\t\t");
 } 
      // The hidden errorMessageRow and its errorMessage span are placeholders for client script to
      // fill. The closing script hides the element with id loadingdivid once the table is in
      // place.
      out.write("\n\t\t\t\t\t        <tr style=\"display:none\" id=\"errorMessageRow\">\n\t\t\t\t\t\t\t<td align=\"center\" colspan=\"5\"><img hspace=\"2\" src=\"/images/deleteMail.gif\" style=\"position:relative;top:2px\">&nbsp;<b><span id='errorMessage' class=\"mandatory\"></span></b></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr><td colspan=\"5\" class=\"oddRow\" align=\"center\">&nbsp;</td></tr>\n\n\t\t\t\t\t</tbody>\n\t\t\t\t\t</table>\n\t\t\t\t\t</td></tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"boxMR2\" style=\"height: auto;\"><img src=\"/images/spacer.gif\"/></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxBL2\" /></td>\n\t\t\t\t<td class=\"boxBM2\"></td>\n\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxBR2\" /></td>\n\t\t\t</tr>\n\t\t\t</tbody>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</tbody>\n</table>\n\n</body>\n<script>\n\tdocument.getElementById('loadingdivid').style.display = 'none';\n</script>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException passes through without handling. For any other throwable, a response
      // that is already committed has its buffer flushed, because it can no longer be cleared. An
      // uncommitted buffer is cleared so that the error output does not mix with half-written
      // HTML.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException takes over error handling through the page context. Without a page
        // context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped message tag, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a MessageTag from the pool, gives it the dialog-title key, and runs the start and end
   * tags. It returns true when doEndTag returns SKIP_PAGE. The handler goes back to the pool only
   * after a normal finish. Otherwise releaseTag in the finally block disposes of it through the
   * instance manager.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("sdp.inventory.swDetail.purchased");
      // The doStartTag result is not used because the tag has no body.
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      // SKIP_PAGE is the only value that makes the caller stop. EVAL_PAGE and any other value let
      // the page continue.
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Same borrow, run and return steps as the title helper, for the license key column heading.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("sdp.inventory.asset.licenselistview.licensekey");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the license type column heading.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("sdp.license.type");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the active-from column heading.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("sdp.contract.printView.activeFrom");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the expiry column heading.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("sdp.software.license.agreement.expireon");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the site column heading, the fifth and last column.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("ae.cmdb.source.site");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Same pattern. This helper fills the title attribute of each license row, so it runs once per
   * Resources row and not once per page.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent(null);
      _jspx_th_message_6.setKey("ae.software.choose.license.toupgrade");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler returns to the pool only after both tag calls succeed. If either throws,
      // reused stays false and releaseTag handles the handler instead.
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }
}
