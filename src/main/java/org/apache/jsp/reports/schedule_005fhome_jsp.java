/*
 * Serves an HTML page listing the logged-in user's scheduled reports, with edit and delete icons
 * for each schedule. _jspInit builds the tag handler pools held in fields, _jspService renders
 * through those pooled handlers, and _jspDestroy releases them, so init must precede service.
 * _jspService writes a head of script and style includes, guarded by the JS_CSS_LOADED request
 * attribute so it is emitted at most once per request. It renders the listing only when the
 * request attribute scheduleCVModel is present, nesting a table tag, a column iterator and a row
 * iterator over that model.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public final class schedule_005fhome_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The shared JSP factory hands out the PageContext at the start of _jspService and takes it back
   * in that method's finally block, and it also supplies the application context from which the
   * expression factory is lazily obtained.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value and is handed to the container
   * through getDependants, so the container can tell which included fragments this page depends
   * on; the numbers are kept exactly as they stand.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the JSP runtime may use to resolve unqualified class names, reported through
   * getPackageImports; filled once in the static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled once in the static block
   * alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 2 matches the two fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool per distinct tag and attribute combination used on the page; a pool is shared
   * by every tag with that signature, so the header pool serves eight header tags, the cell pool
   * six cells and the columns pool two iterators.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmt_005fpresent_0026_005fscope_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005ftabledatasource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmt_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005frows_0026_005foriginalValueRequired;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody;

  /**
   * Declared volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern; this instance manager is passed to releaseTag in
   * the finally block of every tag use, so each request may trigger its creation.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static fragment map itself rather than a copy, so callers see the same entries
   * built in the static block.
   */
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
   * Lazily fetches the EL expression factory from the servlet context: the unsynchronised null
   * test keeps later calls lock-free, and the second test inside the lock stops two threads that
   * both saw null from each assigning.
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
   * Same double-checked lazy creation as the expression factory, built from the servlet config;
   * the first tag release in any request calls this, so the lock is taken at most a few times
   * before the field is set.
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
   * Creates every tag handler pool from the servlet config; _jspService calls get on these fields
   * without a null check, so this must run before the first request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmt_005fpresent_0026_005fscope_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005ftabledatasource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005frows_0026_005foriginalValueRequired = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in every pool; after this the pools must not be used, so no request
   * may be in flight when it runs.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmt_005fpresent_0026_005fscope_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005ftabledatasource.release();
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns.release();
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.release();
    _005fjspx_005ftagPool_005fmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005frows_0026_005foriginalValueRequired.release();
    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.release();
  }

  /**
   * Writes the whole page for one request: method check, page context setup, head includes, then
   * the optional listing inside nested tag loops, with any throwable routed to the page's error
   * handling and the page context released in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an ERROR dispatch passes whatever its
    // method, so an error page forwarded here still renders; a plain PUT, for example, gets a 405
    // and nothing else is written.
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
      // The content type and UTF-8 charset are set before the page context exists, so the writer
      // obtained from it encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments request no error page URL, a session, an 8192-character output buffer and
      // auto-flush; the buffer lets the catch block below discard partial output if nothing has
      // been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the document and head; the markup written from here to the title is shared include
      // content that the JS_CSS_LOADED guard below may skip.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // User and application details come back as JSON objects; the application object is later
    // augmented and both are serialised into the page for client scripts.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // getBoolean sits outside the inner try, so an application object without IS_MSP throws here
    // and the request falls through to the outer catch and page exception handling.
    boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP") ;
    XSSEncoder xssEncoder= XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId=null;
    String sdUserType=null;
    String userType = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc =null;
    // Reads the user fields in order; the empty catch swallows any lookup failure, so a key that
    // is absent leaves that field and every one after it null, e.g. a missing USERTYPE also leaves
    // loginname, accountID and userType null.
    try{
      sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
      sdUserType = sdp_user_obj.getString("USERTYPE");
      loginname = sdp_user_obj.getString("LOGINNAME");
      accountID = sdp_user_obj.getLong("ACCOUNT_ID");
      userID = sdUserId;
      utype = sdUserType;
      userType = utype;
    }catch(Exception e){;}

    // Case-insensitive, so "Technician" also matches; the license details are put into sdp_app_obj
    // here because that object is serialised into the page further down, and adding them after
    // that point would have no effect on the output.
    if("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper sdpHtmlWrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended to every script and style URL as a query value, so those URLs
    // change whenever the build number changes.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    String locale = ResourcesUtil.getInstance().getLocale(request).toString(); 
     // The include block runs only while JS_CSS_LOADED is unset on this request; the attribute is
     // set at the end of the block, so a second pass through this code in the same request skips
     // straight to the jQuery helpers.
     if(request.getAttribute("JS_CSS_LOADED") == null) {
            // The MSP branch adds three scripts and a stylesheet and sets the client global isMSP
            // to true; the other branch only sets isMSP to false, so client code can rely on the
            // variable being defined either way.
            if(ServiceDeskUtil.getInstance().isMSPLicense()) { 
    
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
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
 } else {  
    
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
    
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"");
      // The client logging script is loaded before the inline block below that sets curLevStr,
      // curLev and userID as client globals.
      out.print("/scripts/ClientLogger.js");
      out.write("?");
      out.print(buildNum);
      out.write("\"></script>\n");
 
		// The printed level comes from the parent logger; Level.toString yields its name, e.g.
		// FINE, which the client loop maps to 500, while a null level prints as "null", matches no
		// entry and leaves curLev at its default of 800.
		Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
		Level curLev = defLogger.getParent().getLevel(); 
		Credential cred = null;
		Long userIDCl = null;
		
		// The user id for client logging prefers the current credential; only without one does it
		// fall back to the USERID request parameter.
		if( (cred = AuthUtil.getUserCredential()) != null )
		{
			userIDCl = cred.getUserId();
		}
		else
    	{
			String user = request.getParameter("USERID");
			// Values that are empty, the literal "null" or contain "@" are ignored and userIDCl
			// stays null; "42" becomes 42, while a non-numeric value such as "abc" makes the Long
			// constructor throw NumberFormatException, which ends in the outer catch.
			if( user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
			{
				userIDCl = new Long( user ); 
			}	 
    	}
    
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed straight into script as a number, so a null id becomes the JavaScript literal
      // null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The date format is written into a single-quoted script string as it stands, with no
      // encoding applied.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it lands inside a single-quoted string; an absent
      // attribute is whatever encodeJS returns for null.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into quoted strings; only "false" or "no" turns
      // enableEncoding off, and when the property is unset it prints "null", so encoding stays
      // enabled.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is emitted without quotes, as a script expression; when the request attribute
      // is absent it prints null, the test below fails, and fromIframe keeps the value set just
      // above.
      out.print(fromIframe);
      // The Ember test below calls includeSDPStyle and includeSDPScripts, so IncludeSDPScripts.js
      // must be loaded by the script tag here before that inline block runs.
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into a string, JS-encoded so it fits inside a single-quoted
      // literal, then parsed back into an object by JSON.parse in the browser; this includes the
      // LICENSE_INFO entry added earlier for technicians.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in through these helper calls only when the Ember global is
      // undefined, using the locale, build number and direction just parsed from the JSON.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Marks the shared includes as written for this request, closing the guard opened above.
request.setAttribute("JS_CSS_LOADED", "true");
}
  
    
      // Written whatever the guard decided: formToJSON turns serialised form fields into an
      // object, collecting repeated names into arrays, e.g. a=1, a=2, b=3 gives {a:["1","2"],
      // b:"3"}, with empty values stored as empty strings.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the "-1" and "" options, sorts the rest case-insensitively, then
      // appends "" and "-1" back ahead of them and selects the first option; e.g. options ["-1",
      // "b", "A"] end as ["-1", "A", "b"] with "-1" selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
  
	// The integration script is added only when the Assets module and DC settings are both enabled
	// and this is not an asset build; all three checks must hold.
	if ((ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (!ServiceDeskUtil.getInstance().isAssetBuild()))
	{
    
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
    
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name is HTML-encoded because it is placed inside the title element.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n\n\n\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:loadme();\">\n<div id='sdp.admin.backup.settings.save.progress.msg' class='hide'>");
      // Localised messages go into hidden divs whose ids equal their resource keys, so client
      // scripts can read them by id.
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div id='sdp.report.missing.reportname' class='hide'>");
      out.print(bnd.getString("sdp.report.missing.reportname"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebg\">\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_mt_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fmt_005fpresent_0026_005fscope_005fname_005fnobody.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_mt_005fpresent_005f0_reused = false;
      try {
        _jspx_th_mt_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mt_005fpresent_005f0.setParent(null);
        _jspx_th_mt_005fpresent_005f0.setName("scheduleCVModel");
        _jspx_th_mt_005fpresent_005f0.setScope("request");
        int _jspx_eval_mt_005fpresent_005f0 = _jspx_th_mt_005fpresent_005f0.doStartTag();
        // The present tag returns SKIP_BODY when the request attribute scheduleCVModel is absent,
        // so the whole listing, including the links row, is skipped and only the closing table
        // markup follows.
        if (_jspx_eval_mt_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');

     // count drives the row striping below and is declared once per body pass of the present tag,
     // so striping restarts with each pass.
     int count =0;
     boolean rows_available = false;
     String row_class="rowevenn";
     String report_name = null;
     // This user id feeds the per-user settings key, the view selector's client call and the time
     // formatting of each schedule.
     Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
     ReportUtil rutil = ReportUtil.getInstance();
     // The key is the id followed by "_showcustomsettings", e.g. 7 gives "7_showcustomsettings";
     // the if that reads this value unboxes it, so it needs a non-null Boolean.
     Boolean showCustomSettings = (Boolean)rutil.getUserReportProperties(userId+"_showcustomsettings");

    
      out.write("\n\n<tr>\n  <td class=\"fontHead alignRight\" colspan=\"3\">\n  <table border=\"0\" cellpadding=\"3\" cellspacing=\"3\" width=\"100%\">\n  <tbody>\n  <tr>\n    <td class=\"alignleft\"><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.schedulereports"));
      out.write("</td>\n    <td class=\"alignRight\" id=\"normaltext\">");
      out.print(bnd.getString("sdp.showing"));
      // The selector passes the select element and the user id to changeViewForReports; the
      // schedule option is preselected because this page shows that view.
      out.write("&nbsp;\n      <select name=\"filterView\" onChange=\"javascript:changeViewForReports(this, ");
      out.print(userId);
      out.write(");return false;\" class=\"mlselect\">\n        <option value=\"all_reports\">");
      out.print(bnd.getString("sdp.reports.customReport.allreports"));
      out.write("</option>\n        <option value=\"all_schedule_reports\" selected>");
      out.print(bnd.getString("sdp.reports.customReport.schedulereports"));
      out.write("</option>\n        ");
 // The query reports option is offered only when access is not restricted and the request user is
 // in the SDAdmin role.
 if(!ServiceDeskUtil.getInstance().isRestrictedAccess() && request.isUserInRole("SDAdmin")) { 
      
      out.write("\n        <option value=\"all_query_reports\">");
      out.print(bnd.getString("sdp.reports.customReport.queryreports"));
      out.write("</option>\n        ");
} 
      // The status overlay starts hidden and hides itself again when clicked.
      out.write("\n      </select>\n    </td>\n  </tr>\n  </tbody>\n  </table>\n  </td>\n</tr>\n<tr>\n  <td class=\"bluegradbg\"><span class=\"fontgray\"></span>\n  <div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" class=\"pad2\" style=\"position: absolute; z-index: 300; display:none;\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" class=\"pad2\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000;\"></span></div>\n    ");
 // The new schedule link depends on the ViewReports permission; without it the links cell holds
 // only the optional settings link.
 if (sdpAuthUtil.isUserPermitted(request, "ViewReports")) { 
      
      out.write("\n        <a class=\"linkborder\" href=\"javascript:openScheduleWindow()\">");
      out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
      out.write("</a>\n      ");
 } 
      out.write("\n         ");
// The settings link and its hidden label are written only when the per-user flag is true.
if (showCustomSettings) { 
      out.write("\n        <div class=\"hide\" id=\"sdp.report.reportsettings\">");
      out.print(bnd.getString("sdp.report.reportsettings"));
      out.write("</div>\n        <span class=\"fontgray\">&nbsp;&nbsp;|&nbsp;&nbsp;</span>\n        <a href=\"javascript:void(0)\" onClick=\"javascript:showSettingsPage(event);return false;\" class=\"linkborder\">");
      out.print(bnd.getString("sdp.reports.customReport.settings"));
      out.write("</a>\n    ");
} 
      out.write("\n  </td>\n</tr>\n<tr>\n  <td colspan=\"2\" valign=\"top\">\n<!--Start Lists-->\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  ");
      //  table:table
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_wc_005ftable_005f0 = (com.adventnet.webclient.components.table.TableModelTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005ftabledatasource.get(com.adventnet.webclient.components.table.TableModelTag.class);
      boolean _jspx_th_wc_005ftable_005f0_reused = false;
      try {
        _jspx_th_wc_005ftable_005f0.setPageContext(_jspx_page_context);
        _jspx_th_wc_005ftable_005f0.setParent(_jspx_th_mt_005fpresent_005f0);
        _jspx_th_wc_005ftable_005f0.setDataSource("scheduleCVModel");
        int _jspx_eval_wc_005ftable_005f0 = _jspx_th_wc_005ftable_005f0.doStartTag();
        if (_jspx_eval_wc_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Long RECORDS_COUNT = null;
          java.lang.Long START_INDEX = null;
          java.lang.Long END_INDEX = null;
          java.lang.Integer COLUMN_COUNT = null;
          java.lang.Integer ROW_COUNT = null;
          java.lang.String USER_VAR = null;
          java.lang.String ORIGINAL_VAR = null;
          // Any start result other than EVAL_BODY_INCLUDE means buffered evaluation: pushBody
          // swaps out for a BodyContent the tag collects, and the matching popBody after the loop
          // must restore the previous writer, so each push needs its pop in the same order.
          if (_jspx_eval_wc_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_wc_005ftable_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_wc_005ftable_005f0.doInitBody();
          }
          // The scripting variables are re-read from the page context before the body and again
          // after each doAfterBody, so they hold the values the tag exposed for the current pass;
          // the markup here does not use them.
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // The body runs once after a non-SKIP start and repeats for as long as doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
            out.write("\n  <tbody>\n  <tr>\n    <td valign=\"top\" width=\"2%\">\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n    <tbody>\n    <tr class=\"ColumnHead\">\n      <!--td align=\"left\"-->\n      <!--table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\"-->\n      <!--tbody-->\n      <!--tr class=\"ColumnHead\"-->\n      ");
            //  table:columns
            com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0 = (com.adventnet.webclient.components.table.TableIteratorTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.setParent(_jspx_th_wc_005ftable_005f0);
              int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer COLUMN_INDEX = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    // Header names must match the model's column names; this one writes its cell
                    // text through the message helper rather than inline.
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.setHeaderName("Report Name");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                        // A true result means the helper's message tag asked to skip the page, so
                        // rendering stops here; the finally blocks still release the handlers and
                        // the page context.
                        if (_jspx_meth_mt_005fmessage_005f0(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0, _jspx_page_context))
                          return;
                        out.write("</td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // SKIP_PAGE from doEndTag ends the request immediately; the return skips the
                    // reuse call, so the handler goes through releaseTag with its flag still
                    // false.
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    // This column and REPORTID get headers with no visible cell, and the row loop
                    // writes no cell for them either.
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.setHeaderName("Report Type ID");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f1_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.setHeaderName("REPORTID");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f2_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    // The Start Time column is labelled with the next-schedule message, and the
                    // End Time header after it with the last-schedule message.
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.setHeaderName("Start Time");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
                        out.print(bnd.getString("sdp.reports.schedulehome.nextschedule"));
                        out.write("</td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f3_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.setHeaderName("End Time");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
                        out.print(bnd.getString("sdp.reports.schedulehome.lastschedule"));
                        out.write("</td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f4_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.setHeaderName("Send To");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n        <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                        out.print(bnd.getString("sdp.reports.schedulehome.mailid"));
                        out.write("</td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f5_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.setHeaderName("Instance ID");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        // Instance ID and Task ID headers are blank spacer cells that sit above
                        // the edit and delete icon cells of each row.
                        out.write("\n        <td align=\"center\" height=\"22\" valign=\"middle\" width=\"3%\">\n          <img src=\"/images/spacer.gif\" height=\"1\" width=\"20\">\n        </td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f6_reused);
                  }
                  out.write("\n      ");
                  //  table:header
                  com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7 = (com.adventnet.webclient.components.table.HeaderDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                  boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7_reused = false;
                  try {
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.setPageContext(_jspx_page_context);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.setHeaderName("Task ID");
                    int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.doStartTag();
                    if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object HEADER = null;
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.doInitBody();
                      }
                      HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                      do {
                        out.write("\n        <td align=\"center\" height=\"22\" valign=\"middle\" width=\"3%\">\n          <img src=\"/images/spacer.gif\" height=\"1\" width=\"20\">\n        </td>\n      ");
                        int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.doAfterBody();
                        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fheader_0026_005fheaderName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7);
                    _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f7_reused);
                  }
                  out.write("\n      ");
                  int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0);
              _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f0, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_reused);
            }
            out.write("\n      <!--/tr-->\n      <!--/tbody-->\n      <!--/table-->\n      <!--/td-->\n    </tr>\n    <!--tr-->\n      <!--td-->\n      <!--div style=\"display: block;\" id=\"Request_Summary\"-->\n      <!--table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\"-->\n      <!--tbody-->\n      <!--tr-->\n        <!--td align=\"left\" valign=\"top\"-->\n        <!--table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"-->\n        <!--tbody-->\n        ");
            //  table:rows
            com.adventnet.webclient.components.table.RowTag _jspx_th_wc_005ftable_005f0_005frows_005f0 = (com.adventnet.webclient.components.table.RowTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005frows_0026_005foriginalValueRequired.get(com.adventnet.webclient.components.table.RowTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005frows_005f0_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005frows_005f0.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005frows_005f0.setParent(_jspx_th_wc_005ftable_005f0);
              _jspx_th_wc_005ftable_005f0_005frows_005f0.setOriginalValuesRequired("false");
              int _jspx_eval_wc_005ftable_005f0_005frows_005f0 = _jspx_th_wc_005ftable_005f0_005frows_005f0.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Integer ROW_INDEX = null;
                if (_jspx_eval_wc_005ftable_005f0_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005frows_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005frows_005f0.doInitBody();
                }
                ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                do {
                  out.write("\n        ");

								// Each pass needs a Properties object under DATA_PROPERTIES in
								// page scope; its Report Name, Start Time, End Time, Send To and
								// Instance ID entries supply every cell of the row.
								Properties data = (Properties) pageContext.getAttribute("DATA_PROPERTIES");
								rows_available=true;
								
						  		// Striping is read before count is incremented: the first row sees
						  		// 0 and gets roweven, the second sees 1 and gets rowodd, and so
						  		// on; the initial value of row_class is overwritten before it is
						  		// printed.
						  		if (count % 2 != 0) {
									row_class="rowodd";
						  		}else {
							  		 row_class="roweven" ;
						  		}
						  		count++;
							    // The stored report name is first tried as a resource key; if the
							    // lookup throws, the empty catch keeps the raw stored name.
							    report_name = (String)data.get("Report Name");
								try{
									report_name = bnd.getString((String)report_name);
								}catch(Exception e){
																		
								}
							
      out.write("\n        <tr class=\"");
      out.print(row_class );
      out.write("\" id=\"schedule_");
      // The row id is schedule_ followed by the attribute-encoded instance id, e.g. 12 gives
      // schedule_12; a missing value yields schedule_null through String.valueOf.
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(data.get("Instance ID"))));
      out.write("\">\n                ");
      //  table:columns
      com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f1 = (com.adventnet.webclient.components.table.TableIteratorTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
      boolean _jspx_th_wc_005ftable_005f0_005fcolumns_005f1_reused = false;
      try {
        _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.setPageContext(_jspx_page_context);
        _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.setParent(_jspx_th_wc_005ftable_005f0_005frows_005f0);
        int _jspx_eval_wc_005ftable_005f0_005fcolumns_005f1 = _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.doStartTag();
        if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Integer COLUMN_INDEX = null;
          if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.doInitBody();
          }
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          do {
            out.write("\n          ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f0 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f0_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f0.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f0.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f0.setColumnName("Report Name");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f0 = _jspx_th_wc_005ftable_005f0_005fcell_005f0.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f0.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write("\n        ");

            		// A schedule with no Start Time has its name struck through, matching the "[
            		// Completed ]" text written in the next cell.
            		if(data.get("Start Time") != null)
					{							
						
				
      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
      out.print(xssEncoder.encodeHTML(String.valueOf(report_name)));
      out.write("</td>\n        ");
 
					}
					else
					{	
					
      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\"><strike>");
      out.print(xssEncoder.encodeHTML(String.valueOf(report_name)));
      out.write("</strike></td>");
out.write("\n        ");
}

      out.write("\n          ");
                  int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f0.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f0);
              _jspx_th_wc_005ftable_005f0_005fcell_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f0, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f0_reused);
            }
            out.write("\n          ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f1 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f1_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f1.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f1.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f1.setColumnName("Start Time");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f1 = _jspx_th_wc_005ftable_005f0_005fcell_005f1.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f1.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write("\n        ");

      							// A present Start Time must be a Timestamp; its millisecond value
      							// is formatted for this user, with "N/A" passed as the fallback
      							// text, and a null start prints "[ Completed ]" instead.
      							Object startDate = data.get("Start Time");
      							if(startDate != null)
      							{
      								startDate = ServiceDeskUtil.getInstance().getTimeAsString(userId, ((Timestamp)data.get("Start Time" )).getTime() , "N/A");
      							}
      						

      out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
      out.print(startDate == null ? "[ Completed ]" : xssEncoder.encodeHTML(String.valueOf(startDate)));
      out.write("</td>\n            ");
      int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f1.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f1, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f1_reused);
            }
            out.write("\n            ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f2 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f2_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f2.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f2.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f2.setColumnName("End Time");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f2 = _jspx_th_wc_005ftable_005f0_005fcell_005f2.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f2.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write("\n        ");

      							// The End Time cell follows the same rule, except that a null
      							// value prints " - ".
      							Object endDate = data.get("End Time");
      							if(endDate != null)
      							{
      								endDate = ServiceDeskUtil.getInstance().getTimeAsString(userId, ((Timestamp)data.get("End Time" )).getTime() , "N/A");
      							}
      						

      out.write("\n\n            <td height=\"22\" nowrap=\"nowrap\" width=\"12%\">");
      out.print(endDate == null ? " - " : xssEncoder.encodeHTML(String.valueOf(endDate)));
      out.write("</td>\n            ");
      int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f2.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f2);
              _jspx_th_wc_005ftable_005f0_005fcell_005f2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f2, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f2_reused);
            }
            out.write("\n            ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f3 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f3_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f3.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f3.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f3.setColumnName("Send To");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f3 = _jspx_th_wc_005ftable_005f0_005fcell_005f3.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f3.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write("\n            <td height=\"22\" nowrap=\"nowrap\" width=\"20%\">");
                  // Send To is HTML-encoded after String.valueOf, so an absent value shows as the
                  // text null.
                  out.print(xssEncoder.encodeHTML(String.valueOf(data.get("Send To"))));
                  out.write("</td>\n            ");
                  int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f3.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f3);
              _jspx_th_wc_005ftable_005f0_005fcell_005f3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f3, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f3_reused);
            }
            out.write("\n            ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f4 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f4_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f4.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f4.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f4.setColumnName("Instance ID");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f4 = _jspx_th_wc_005ftable_005f0_005fcell_005f4.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f4.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  // The edit icon calls editScheduleReport with the JS-encoded instance id inside
                  // single quotes.
                  out.write("\n            <td align=\"center\" height=\"22\" nowrap=\"nowrap\" width=\"3%\"><a href = \"javascript:void(0)\" ><img src=\"/images/editicon.gif\" onClick=\"javascript:editScheduleReport('");
                  out.print(xssEncoder.encodeJS(String.valueOf(data.get("Instance ID"))));
                  out.write("')\" border=\"0\" height=\"13\" hspace=\"4\" vspace=\"0\" width=\"19\"></a></td>\n            ");
                  int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f4.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f4);
              _jspx_th_wc_005ftable_005f0_005fcell_005f4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f4, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f4_reused);
            }
            out.write("\n            ");
            //  table:cell
            com.adventnet.webclient.components.table.CellDataTag _jspx_th_wc_005ftable_005f0_005fcell_005f5 = (com.adventnet.webclient.components.table.CellDataTag) _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.get(com.adventnet.webclient.components.table.CellDataTag.class);
            boolean _jspx_th_wc_005ftable_005f0_005fcell_005f5_reused = false;
            try {
              _jspx_th_wc_005ftable_005f0_005fcell_005f5.setPageContext(_jspx_page_context);
              _jspx_th_wc_005ftable_005f0_005fcell_005f5.setParent(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
              _jspx_th_wc_005ftable_005f0_005fcell_005f5.setColumnName("Task ID");
              int _jspx_eval_wc_005ftable_005f0_005fcell_005f5 = _jspx_th_wc_005ftable_005f0_005fcell_005f5.doStartTag();
              if (_jspx_eval_wc_005ftable_005f0_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object VALUE = null;
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wc_005ftable_005f0_005fcell_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wc_005ftable_005f0_005fcell_005f5.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  // This cell sits under the Task ID column but, like the edit icon, passes the
                  // instance id, here to deleteScheduleReport.
                  out.write("\n            <td align=\"center\" height=\"22\" nowrap=\"nowrap\" width=\"3%\"><a href = \"javascript:void(0)\" ><img src=\"/images/deleteicon.gif\" onClick=\"javascript:deleteScheduleReport('");
                  out.print(xssEncoder.encodeJS(String.valueOf(data.get("Instance ID"))));
                  out.write("')\" border=\"0\" height=\"13\" hspace=\"4\" vspace=\"0\" width=\"19\"></a></td>\n            ");
                  int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcell_005f5.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005fcell_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcell_0026_005fcolumnName_005fnobody.reuse(_jspx_th_wc_005ftable_005f0_005fcell_005f5);
              _jspx_th_wc_005ftable_005f0_005fcell_005f5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcell_005f5, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcell_005f5_reused);
            }
            out.write("\n          ");
            int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005fcolumns_005f1.doAfterBody();
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_wc_005ftable_005f0_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_wc_005ftable_005f0_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005fcolumns.reuse(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1);
        _jspx_th_wc_005ftable_005f0_005fcolumns_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005fcolumns_005f1, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005fcolumns_005f1_reused);
      }
      // Closes the row opened with the striping class; doAfterBody then decides whether another
      // schedule row follows.
      out.write("\n        </tr>\n        ");
      int evalDoAfterBody = _jspx_th_wc_005ftable_005f0_005frows_005f0.doAfterBody();
                  ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wc_005ftable_005f0_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wc_005ftable_005f0_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005frows_0026_005foriginalValueRequired.reuse(_jspx_th_wc_005ftable_005f0_005frows_005f0);
              _jspx_th_wc_005ftable_005f0_005frows_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0_005frows_005f0, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_005frows_005f0_reused);
            }
            out.write("\n        <!--/tbody-->\n        <!--/table-->\n        <!--/td-->\n      <!--/tr-->\n      <!--/tbody-->\n      <!---/table-->\n      <!--/div-->\n      <!--/td-->\n    <!--/tr-->\n    </tbody>\n    </table>\n    ");
            // The table tag's variables are refreshed after its body, matching the reads made
            // before the loop.
            int evalDoAfterBody = _jspx_th_wc_005ftable_005f0.doAfterBody();
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_wc_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_wc_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fwc_005ftable_005fhead_0026_005ftabledatasource.reuse(_jspx_th_wc_005ftable_005f0);
        _jspx_th_wc_005ftable_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_005ftable_005f0, _jsp_getInstanceManager(), _jspx_th_wc_005ftable_005f0_reused);
      }
      // Closes the listing markup; this is still inside the present tag's body, so it is written
      // only when the model exists.
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"5\" width=\"1\"></td>\n  </tr>\n  </table>\n  </td>\n</tr>\n</tbody>\n\n");
            int evalDoAfterBody = _jspx_th_mt_005fpresent_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mt_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fmt_005fpresent_0026_005fscope_005fname_005fnobody.reuse(_jspx_th_mt_005fpresent_005f0);
        _jspx_th_mt_005fpresent_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mt_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_mt_005fpresent_005f0_reused);
      }
      // Closes the outer table and the document; this runs whether or not the listing was
      // rendered.
      out.write("\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page silently; any other throwable first has partial output
      // flushed if the response is committed, or cleared if not, so an error page starts from an
      // empty buffer, and an IOException during that step is ignored.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context the throwable goes to handlePageException; without one it is wrapped
        // in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns from SKIP_PAGE checks, so the page context
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Report Name header text through a message tag keyed by a resource key, using the
   * writer currently held by the page context, which is the pushed body when the enclosing header
   * buffered it; returns true only when that tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mt_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mt_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_mt_005fmessage_005f0_reused = false;
    try {
      _jspx_th_mt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mt_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_005ftable_005f0_005fcolumns_005f0_005fheader_005f0);
      _jspx_th_mt_005fmessage_005f0.setKey("sdp.reports.saveReport.reportName");
      int _jspx_eval_mt_005fmessage_005f0 = _jspx_th_mt_005fmessage_005f0.doStartTag();
      // The start result is not used because this tag has no body; only doEndTag decides whether
      // the caller must stop.
      if (_jspx_th_mt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_mt_005fmessage_005f0);
      _jspx_th_mt_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mt_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_mt_005fmessage_005f0_reused);
    }
    return false;
  }
}
