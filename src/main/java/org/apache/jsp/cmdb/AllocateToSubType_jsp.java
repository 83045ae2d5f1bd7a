/*
 * Renders a dialog where the user picks a CI type for the selected CIs or software, then submits
 * it to /ChangeType.do. Every request first writes shared page setup: the user and app JSON for
 * the parent window, the client logging level, and script includes guarded by the JS_CSS_LOADED
 * request attribute. The rest depends on the "refresh" request attribute. Without it, the form is
 * drawn; if the updateSwCIType attribute marks a finished save, the operation status messages are
 * drawn instead and copied into the parent window. Tag handlers come from pools built in _jspInit
 * and released in _jspDestroy.
 */
package org.apache.jsp.cmdb;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the page. Only _jspService handles requests. Each private _jspx_meth_* helper runs
 * one Struts tag and returns true only when that tag's doEndTag asks to skip the rest of the page,
 * which makes _jspService return at once.
 */
public final class AllocateToSubType_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JspFactory. Every request borrows its PageContext from it in _jspService and hands it
   * back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments this page depends on, each keyed by path with a long stamp; the JSP runtime
   * reads it through getDependants to notice when a fragment changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three fragments put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import lists, reported through getPackageImports and getClassImports so the
   * runtime resolves simple class names the same way the page's imports do; both are filled once
   * in the static block below and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
    // Fully qualified single-class imports, kept apart from the package list above.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool for logic:present handlers configured with name and scope. Pools are keyed by a tag's
   * attribute set, so a handler from one pool is only reused for the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Pool for logic:notPresent with name and scope, used by the main body of _jspService.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  /**
   * Pool for the html:form handler carrying action, method and target.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fmethod_005faction;
  /**
   * Pool for a hidden field that sets only property and value, used by the changeType field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  /**
   * Shared by the ciID and swID hidden fields, which both set property, styleClass and style.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  /**
   * Used only by the ciTypeId hidden field, the one that also sets styleId.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  /**
   * Pool for the html:submit handler, whose attribute set includes onclick and title.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody;

  /**
   * Created lazily by _jsp_getExpressionFactory; volatile so the double-checked locking there
   * publishes a fully built object to other request threads.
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
   * Expression factory for this application, fetched from the JSP application context on first use
   * and kept afterwards.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unsynchronized test skips the lock once the factory exists, and
    // the second test inside the lock stops two threads that both saw null from creating it twice.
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
   * Same lazy, double-checked pattern as the expression factory. Every tag block hands this
   * manager to releaseTag, so it is created on the first tag release.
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
   * Runs once before any request and builds each tag pool from the servlet config, so _jspService
   * and the helpers can borrow handlers instead of creating them per request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit when the servlet is taken out of service; the pools must
   * exist, so this relies on _jspInit having run.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.release();
  }

  /**
   * Handles one request. It writes the shared header, then the refresh script, the type-change
   * form, or the operation status view, all through one buffered JspWriter.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Serves only GET, POST and HEAD; error dispatches pass whatever their method. Anything else, e.g.
// PUT or DELETE, gets 405 and no page output, before any page context is taken.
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
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush. Because a session is requested, the session local read below is non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the document and the head element, which stays open through the shared includes that
      // follow.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// User details and application details for this request, as JSON. Both are later encoded into the
// parent window's sdp_user and sdp_app, so anything added to sdp_app must happen before that
// output.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");

XSSEncoder xssEncoder = XSSEncoder.getInstance();

String loginname = null;
Long userID	= null; 
String utype =  null; 
Long accountID =  null; 
Long sdUserId =  null; 
String sdUserType =  null; 
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc 		= null;


// Reads the user fields in a fixed order and copies them to the aliases only at the end, so one
// missing key stops the rest. For example, if ACCOUNT_ID is absent, loginname is set but userID,
// utype and userType stay null, even though USERTYPE was read.
try{
	sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType=sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
}
catch(Exception e) {}

// Only technicians get LICENSE_INFO added to sdp_app. The match ignores case, and a null userType
// left by the block above skips it.
if( "technician".equalsIgnoreCase(userType) ) {
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}


SDRequestWrapper sdreqWrapper = new SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
// Printed into the page as the string isCMDB for client scripts.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Build number appended as a query string to script and style URLs, so each new build changes the
// URLs and browsers fetch fresh copies.
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();

// Request attributes set by whatever forwarded here; isNewPage and fromIframe feed the inline
// script below.
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
String fromIframe = (String)request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);


// Writes the shared scripts and styles once per request, even if several included pages reach this
// block; the attribute is set at the end of the block.
if( request.getAttribute("JS_CSS_LOADED") == null )
{
	// The license type picks between adding the billing and tag scripts with isMSP true, or only
	// declaring isMSP false for client code.
	if(ServiceDeskUtil.getInstance().isMSPLicense())
	{ 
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
	}
	else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
	}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
	// Level of this named logger's parent, printed into the page so ClientLogger.js logs at the
	// server's level; a null level prints as "null".
	Logger lgr = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev =  lgr.getParent().getLevel();	
     
	Long userIDCl = null; 
	// The client logging user id comes from the current credential. Only when there is none does
	// the USERID request parameter serve, and then only if it is non-empty, not the text "null"
	// and has no "@". For example, "42" gives 42, while a value containing "@" leaves userIDCl
	// null, printed as null.
	com.adventnet.authentication.Credential cred = AuthUtil.getUserCredential();
	if(cred != null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");
		if(user != null && !user.equals("") && !user.equals("null") && ! user.contains("@"))
		{
			userIDCl = new Long(user);
		}
	}

      // curLev starts at 800 and changes only when curLevStr matches a NAME in levelVals. A parent
      // level of WARNING gives 900; a null level prints "null", matches nothing, and leaves 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before it lands in a quoted string. isNewUIPage then treats the
      // page as new UI when that string contains "true" or the URL has /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice so the browser can compare it.
      // Only "false" or "no" turn enableEncoding off; an unset property prints "null" and leaves
      // it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed as a bare script expression: an absent attribute prints null and
      // leaves the client flag alone, while the value true sets fromIframe.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are serialized with String.valueOf and JS-encoded, so their quotes
      // survive inside the single-quoted JSON.parse argument. LICENSE_INFO added earlier is part
      // of sdp_app here.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are loaded through includeSDPStyle and includeSDPScripts only when
      // Ember is not already defined. They use the locale, build number and direction from the
      // JSON just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Set after all of the block's output, so a later include in the same request skips the block.
    request.setAttribute("JS_CSS_LOADED", "true");
}

      // Adds two jQuery plugins, only when jQuery is loaded. formToJSON turns a form into an
      // object and collapses repeated names into arrays; for example, two fields named a holding 1
      // and 2 give {a:["1","2"]}, and empty values become "".
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the option with value -1 and the one with an empty value, sorts the
      // rest case-insensitively, and rebuilds the list: the empty-value option first, then the -1
      // option, then the sorted ones. It then selects whichever option is first.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");


// The DC integration script is added only when the Assets module and DC settings are both enabled
// and isAssetBuild is false.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())	
{

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}	

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Hidden iframe that the type-change form posts into, so the server's reply renders there
      // instead of replacing this dialog.
      out.write("\n\n\n\n<iframe name=\"changeTypeFrame\" id=\"changeTypeFrame\" style=\"display:none\"></iframe>\n");

	// Null when there is no ciTypeId parameter. It is printed into ValidateForm, where null
	// becomes the text "null" and so never matches the software type id.
	Long parentCITypeId = request.getParameter("ciTypeId")== null ? null : Long.valueOf(request.getParameter("ciTypeId"));
	// Id of the CI type returned for "Software", as a string. The client compares it with the
	// requested type to choose the software branch of ValidateForm.
	String swCITypeID = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Software")).toString();

      out.write("\n");
      // Writes the refresh script when the "refresh" request attribute exists. A true result means
      // the tag ended the page, so nothing else is written.
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n");
      //  logic:notPresent
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent(null);
        _jspx_th_logic_005fnotPresent_005f0.setName("refresh");
        _jspx_th_logic_005fnotPresent_005f0.setScope("request");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        // The body is written once unless doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          // ValidateForm blocks the submit while ciTypeId is still "0", the hidden field's
          // starting value. updateCITypeId replaces that value when a type is picked from the menu
          // and shows the HTML-encoded type name in displayValue.
          out.write("\n<script>\n\tfunction updateCITypeId(citype,ciTypeId)\n\t{\n\t\tdocument.ChangeTypeForm.ciTypeId.value = ciTypeId;\n\t\t$('displayValue').innerHTML = encodeHTML(citype);//No I18N\n\t}\n\tfunction ValidateForm(form)\n\t{\n\t\tif(form.ciTypeId.value == \"0\")\n\t\t{\n\t\t\talert(\"");
          out.print(bnd.getString("ae.cmdb.asset.addCIDialog.selectcitypeerrorMSG"));
          out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\telse if('");
          // The requested type and the software type id are compared as printed strings in the
          // client script.
          out.print(parentCITypeId);
          out.write("' == '");
          out.print(swCITypeID);
          // For software, every checked softwareList box is joined with a trailing ";" into swID;
          // boxes 11 and 12 give "11;12;". For other types, ciID takes
          // parent.getSelectedResources(). An empty result stops the submit with an alert;
          // otherwise the script submits the form itself.
          out.write("') <!-- NO OUTPUTENCODING --> \n\t\t{\n\t\t\tvar param = '';\n\n\t\t\tjQuery(\"[name='softwareList']\").each(function()\n\t                {\n\t                        if( this.checked )\n\t                        {\n\t                                param += this.value + ';';//No I18N\n\t                        }\n\t                });\n\n\t\t\tform.swID.value = param;\n\t\t\tif(trimAll(form.swID.value) == \"\" )\n\t\t\t{\n\t\t\t\talert('Select softwares'); //NO I18N\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tform.submit();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar ciIds = parent.getSelectedResources();\n\t\t\tform.ciID.value = ciIds;\n\t\t\tif(trimAll(form.ciID.value) == \"\" )\n\t\t\t{\n\t\t\t\talert(getMessageForKey(\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\")); //NO I18N\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tform.submit();\n\t\t}\n\t}\n\n        </script>\n    </head>\n    <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n    <div id=\"ae.cmdb.asset.addCIDialog.selectcitypeerrorMSG\" class='hide'>");
          out.print(bnd.getString("ae.cmdb.asset.addCIDialog.selectcitypeerrorMSG"));
          out.write("</div>\n    <div id=\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\" class='hide'>");
          out.print(bnd.getString("ae.cmdb.asset.addrelationship.selectCIErrorMsg"));
          out.write("</div>\n\n    ");
          // Set after a save. While it is null the form is drawn; otherwise the status messages
          // are shown and pushed to the parent window.
          String saveSuccess = (String)request.getAttribute("updateSwCIType");
          if(saveSuccess == null)
          {
          // Dialog frame, 400 wide, holding the title row and then the form.
          out.write("\n\n      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"400\">\n  <tr>\n    <td><img class=\"scat-pop-tl\" src=\"images/spacer.gif\"/></td>\n      <td class=\"scat-pop-tm\"></td>\n        <td height=\"7\" width=\"7\"><img class=\"scat-pop-tr\" src=\"images/spacer.gif\"/></td>\n          </tr>\n      <tr>\n        <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-lm\"></td>\n        <td valign=\"top\" class=\"whitebgBorder\">\n           <table cellspacing=\"0\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n            <tr>\n              <td class=\"lcnagreehrbg p020012\"><span class=\"floatright\"><a onClick=\"javascript:closeDialog();\"><img border=\"0\" src=\"images/spacer.gif\" class=\"closebtnr3\"/></a></span>");
          out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
          out.write("</td>\n      </tr>\n      <tr>\n                         <td bgcolor=\"#ffffff\" valign=\"top\">\n                            ");
          //  html:form
          org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
          boolean _jspx_th_html_005fform_005f0_reused = false;
          try {
            _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005fform_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
            _jspx_th_html_005fform_005f0.setAction("/ChangeType.do");
            _jspx_th_html_005fform_005f0.setMethod("post");
            _jspx_th_html_005fform_005f0.setTarget("changeTypeFrame");
            int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
            if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
            out.write("\n            ");
            // Each hidden-field helper returns true only if its tag ended the page, and then
            // _jspService returns immediately.
            if (_jspx_meth_html_005fhidden_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n            ");
            if (_jspx_meth_html_005fhidden_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n        ");
            if (_jspx_meth_html_005fhidden_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // An extra plain hidden input, mode=showForm, is sent with every submit alongside the
            // Struts fields.
            out.write("\n\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"\">\n                                  <tr><td>&nbsp;</td></tr>\n                                  <tr>\n                                      <td valign=\"top\" class=\"p10px0px\">\n                                          <input type=\"hidden\" name=\"mode\" value=\"showForm\">\n                                          <table width=\"100%\">\n                                              <tr>\n                                                  <td width=\"25%\" nowrap=\"nowrap\" class='alignright pleft5'><b>");
          out.print(bnd.getString("ae.cmdb.selectcitype"));
          out.write("&nbsp;</b><span class=\"mandatory\">*</span></td>\n                                                  ");
          if (_jspx_meth_html_005fhidden_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n                                                  <td valign=\"top\" class=\"ptop2\">\n                                                    <div id=\"dropMnu3\" class=\"citype-dropmenu\">\n                                                      <ul >\n                                                        <li id=\"mnuNorm33\" class=\"mnuNormal\"><a class=\"dropmenu\" id=\"dropLink\" href=\"javascript:void(0)\"><i></i><span id=\"displayValue\">-----");
          out.print(bnd.getString("ae.cmdb.selectcitype"));
          out.write("-----</span></a>\n                                                        ");
 
                                                       		          // Builds the CI type menu markup from the ciTypeId
                                                       		          // parameter, which must be numeric here. Every entry
                                                       		          // gets updateCITypeId as its callback, and
                                                       		          // mnuContent33 is passed as the id that the script
                                                       		          // after the table looks up.
                                                       		          StringBuffer sb = null;
																			                String ciTypeId = request.getParameter("ciTypeId"); 
																			                Long cIId = new Long(ciTypeId);
																			                // Assets list all asset CI types; other CIs list their parent type's menu
																			                if (CMDBUtil.getInstance().isAsset(cIId)){
																							                	// Asset path: a criterion on CIType.TYPEID built
																							                	// from every asset CI type id returned by
																							                	// getAssetCITypes.
																							                	ArrayList list = CMDBUtil.getInstance().getAssetCITypes();
																							               	 	Criteria swCr = new Criteria(Column.getColumn("CIType","TYPEID"), list.toArray(),8);
																			                    					sb = CMDBUtil.getInstance().getCITypeListForHeader(new StringBuffer(),swCr,"updateCITypeId",null,"mnuContent33");
																			                }else{
																			                // Non-asset path: takes the ids from
																			                // getParentCITypeIds and uses the second-to-last as
																			                // the menu root when there are at least two. Three
																			                // ids [a, b, c] give b; one id or none leaves the
																			                // requested id.
																			                Vector ciTypeIds = CMDBUtil.getInstance().getParentCITypeIds(cIId,null);
																			                Long parentId = cIId;
																			                if(ciTypeIds.size() >= 2)
																			                {
																			                    parentId =(Long) ciTypeIds.get(ciTypeIds.size()-2);
																			                }
																			                // Criterion on CIType.TYPEID for that single root
																			                // id.
																			                Criteria swCr = new Criteria(Column.getColumn("CIType","TYPEID"),parentId,0);
																					                sb = CMDBUtil.getInstance().getCITypeListForHeader(new StringBuffer(),swCr,"updateCITypeId",null,"mnuContent33");
																						}
														 
out.print(sb);
          out.write("<!-- NO OUTPUTENCODING --> \n                                                        </li>\n                                                      </ul>\n                                                    </div>\n                                                  </td>\n                                                  <td></td>\n                                              </tr>\n                                              <!--tr><td>&nbsp;</td><td>&nbsp;</td></tr-->\n                                          </table>\n                                      </td>\n                                  </tr>\n                                  <tr><td>&nbsp;</td></tr>\n                                  <tr>\n                  <td class=\"formSubmitBG2\" align=\"center\">\n                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                      <tr>\n                        <td>\n                          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                            <tr>\n                              <td>");
          //  html:submit
          org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.SubmitTag.class);
          boolean _jspx_th_html_005fsubmit_005f0_reused = false;
          try {
            _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
            _jspx_th_html_005fsubmit_005f0.setProperty("changeType");
            // Label and tooltip both come from the sdp.common.save resource.
            _jspx_th_html_005fsubmit_005f0.setValue(bnd.getString("sdp.common.save"));
            _jspx_th_html_005fsubmit_005f0.setOnclick("return ValidateForm(this.form)");
            _jspx_th_html_005fsubmit_005f0.setStyleClass("btn btn-primary");
            _jspx_th_html_005fsubmit_005f0.setTitle(bnd.getString("sdp.common.save"));
            int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
            if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            // The handler goes back to its pool only after doEndTag finished normally. The reused
            // flag tells releaseTag in the finally block not to dispose of it. An exception leaves
            // the flag false, so the handler is released instead.
            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fsubmit_005f0);
            _jspx_th_html_005fsubmit_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
          }
          // Cancel is a plain button that calls parent.closeDialog, so it sends nothing to the
          // server.
          out.write("</td>\n                            </tr>\n                          </table>\n                        </td>\n                        <td width=\"20\"></td>\n                        <td>\n                          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                            <tr>\n                              <td><INPUT class=\"btn btn-default\" id=\"assign2222\" title=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\" type=\"button\" value=\"");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("\" name=\"cancel\" onClick=\"javascript:parent.closeDialog();\"></td>\n                            </tr>\n                          </table>\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                                  </tr>\n                                <tr><td>&nbsp;</td></tr>\n                            </table>\n                          ");
                // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody1 = _jspx_th_html_005fform_005f0.doAfterBody();
                if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from the form's end tag stops the page; the finally block still releases
            // the handler.
            if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
            _jspx_th_html_005fform_005f0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
          }
          // The script after the table sets the menu widths and wires searchAndSelectInDropDown to
          // the dropMnu3 menu, the displayValue text and the childCIType hidden field. It then
          // makes mnuContent33 visible. These ids must match the markup written above.
          out.write("\n\n                         </td>\n      </tr>\n          </table>\n        </td>\n        <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-rm\"></td>\n    </tr>\n    <tr>\n      <td height=\"7\" width=\"7\"><img class=\"scat-pop-bl\" src=\"images/spacer.gif\"/></td>\n      <td class=\"scat-pop-bm\"></td>\n      <td height=\"7\" width=\"7\"><img class=\"scat-pop-br\" src=\"images/spacer.gif\"/></td>\n    </tr>\n  </table>\n  <script>\n    document.getElementById('dropLink').style.width='220px';\n    document.getElementById('mnuContent33').style.width='220px';\n\n    searchAndSelectInDropDown('dropMnu3','mnuNorm33','mnuContent33','displayValue','childCIType');//No I18N\n\n    document.getElementById('mnuContent33').style.visibility='';//No I18N\n  </script>\n  ");
}
else
{
          // Completion view: the status fragment is written inside div myId, so the closing script
          // can copy it whole.
          out.write("\n\n          <div id=\"myId\">\n            ");
          out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
          out.print(buildNum);
          out.write("\"></script-->\n");
          out.write("<!-- For success message - start -->\n");
// The success box appears whenever operation_success is set, without the "null"-text test used for
// the failed, info and warning boxes.
if (request.getAttribute("operation_success") != null)
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(String.valueOf(request.getAttribute("operation_success")));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
          out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");

 // The error box is skipped both when the attribute is missing and when its toString is the text
 // "null".
 if (request.getAttribute("operation_failed") != null  && !"null".equals(request.getAttribute("operation_failed").toString()))
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(String.valueOf(request.getAttribute("operation_failed")));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
          out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
// Info box, with the same two-way test as the error box.
if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString()))
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(String.valueOf(request.getAttribute("operation_info")));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
          out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
// Warning box, with the same test as failed and info, drawn in the info box style with a warning
// icon.
if (request.getAttribute("operation_warning") != null  && !"null".equals(request.getAttribute("operation_warning").toString()))
{
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(String.valueOf(request.getAttribute("operation_warning")));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
          out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// Simple success alert keyed on operation_success_simple; its close button calls hideSimple, like
// the other simple alerts below.
if (request.getAttribute("operation_success_simple") != null)
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                    <span>");
          out.print(String.valueOf(request.getAttribute("operation_success_simple")));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
          out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
// Simple failure alert, in the danger style.
if (request.getAttribute("operation_failed_simple") != null)
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                            <span>");
          out.print(String.valueOf(request.getAttribute("operation_failed_simple")));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
          out.write("\n");

	// file_size_limit_exceeded is shown as a danger alert with the same layout as the simple
	// failure alert.
	if(request.getAttribute("file_size_limit_exceeded") != null)
	{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                    <span>");
          out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
	}
          out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
// Simple info alert, with the same layout in the info style.
if (request.getAttribute("operation_info_simple") != null)
{
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                                <span>");
          out.print(String.valueOf(request.getAttribute("operation_info_simple")));
          out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
          out.write("\n\n<!-- For info message - start -->\n");
// License notice drawn when license_failed is set. It states the allowed asset count and, when
// licensefailed is also set, how many were added.
if (request.getAttribute("license_failed") != null)
{
          out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
          out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
          out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
          out.print(bnd.getString("sdp.home.hide"));
          out.write("\" title=\"");
          out.print(bnd.getString("sdp.home.hide"));
          out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

						// The allowed count defaults to NoOfDevices from the license properties.
						ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
						String allowedWS = (String)licenseProps.get("NoOfDevices");
						String licenseFailed = (String)request.getAttribute("licensefailed");
						// When isIT360 is true, ALLOWED_COUNT from the ASSET category overrides
						// the default, unless it is missing or is "-1" after trimming. " 50 "
						// replaces the default untrimmed, while "-1" keeps NoOfDevices.
						if(ServiceDeskUtil.isIT360())
						{
							Properties licCategProps = AssetUtil.getLicCategProps("ASSET");	
							if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT"))
							{
								String value= licCategProps.getProperty("ALLOWED_COUNT");
								if(value != null && !value.trim().equals("-1"))
								{
									allowedWS = value;
								}
							}
						}
						// licensefailed and totalCount must be numeric strings, and the added
						// count is their difference: totalCount "10" with licensefailed "3" prints
						// 7 added out of 10.
						if(licenseFailed != null)
						{
							String totalCountOfDevices = (String)request.getAttribute("totalCount");
							String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";
						
          out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
          out.print(bnd.getString("sdp.common.only"));
          out.write(" <strong><span id =\"redtext\">");
          out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
          out.write("</span></strong> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
          out.write(" <strong><span id =\"redtext\">");
          out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
          out.write("</span></strong> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

						}
						
          // allowedWS and both counts pass through encodeHTML before output.
          out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
          out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
          out.write(" <strong><span id =\"redtext\">");
          out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
          out.write("</span></strong> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
          out.write(".\n\t\t\t\t\t\t\t");
          out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
          out.write("<br /> <br />\n\t\t\t\t\t\t\t");
// The purchase and registration links appear only when isIT360 is false.
if(!ServiceDeskUtil.isIT360()){
          out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
          out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
          out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
          out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
          out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp','register','625','450','no','center')\">");
          out.print(bnd.getString("sdp.home.click"));
          out.write("</a></span>\n\t\t\t\t\t\t\t");
}
          out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
}
          out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
          out.write('\n');
          out.write('\n');
          // This runs in the iframe the form posted to. It tries refreshView and ignores any
          // error, replaces the parent's "message" element with the myId content, and closes the
          // parent dialog.
          out.write("\n          </div>\n\n  <script>\n    try{\n      parent.refreshView();\n    }\n    catch(e) {\n      //same page will be invoked from details page too...\n    }\n    parent.document.getElementById(\"message\").innerHTML=document.getElementById(\"myId\").innerHTML;\n    parent.closeDialog();\n\n  </script>\n");
}

          out.write("\n   \n\n");
            // The notPresent body repeats only on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the notPresent end tag returns before the closing body and html tags are
        // written.
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_logic_005fnotPresent_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
      }
      // Closing tags are written on every path that reaches here, including after the refresh
      // script.
      out.write("\n </body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page quietly; every other throwable goes to the error
      // handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, buffered output is flushed, because it can no
        // longer be discarded; otherwise the buffer is cleared so the error page starts clean. An
        // IOException here is ignored, so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable goes to handlePageException. If getPageContext itself
        // failed, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the logic:present check on the "refresh" request attribute. Returns true only if the
   * tag's end asks to skip the page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("refresh");
      _jspx_th_logic_005fpresent_005f0.setScope("request");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // When "refresh" is present, the response only refreshes the parent view and closes the
          // dialog.
          out.write("\n<script>\n\t      parent.refreshView();\n              parent.closeDialog();//   </script>\n");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
    // false tells _jspService to keep rendering.
    return false;
  }

  /**
   * Writes the hidden field changeType with the fixed value "true" inside the form; its pool is
   * separate from the styled hidden fields.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("changeType");
      _jspx_th_html_005fhidden_005f0.setValue("true");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the ciID hidden field, which ValidateForm fills from parent.getSelectedResources()
   * before submitting.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("ciID");
      _jspx_th_html_005fhidden_005f1.setStyleClass("formstyle");
      _jspx_th_html_005fhidden_005f1.setStyle("width:200px");
      int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the swID hidden field, which ValidateForm fills with the ";"-joined software ids when
   * the requested type is the software type.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f2.setProperty("swID");
      _jspx_th_html_005fhidden_005f2.setStyleClass("formstyle");
      _jspx_th_html_005fhidden_005f2.setStyle("width:200px");
      int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the ciTypeId hidden field with id childCIType and a starting value of "0";
   * updateCITypeId overwrites it when a type is chosen.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f3_reused = false;
    try {
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f3.setProperty("ciTypeId");
      _jspx_th_html_005fhidden_005f3.setStyleId("childCIType");
      _jspx_th_html_005fhidden_005f3.setValue("0");
      int _jspx_eval_html_005fhidden_005f3 = _jspx_th_html_005fhidden_005f3.doStartTag();
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
    }
    return false;
  }
}
