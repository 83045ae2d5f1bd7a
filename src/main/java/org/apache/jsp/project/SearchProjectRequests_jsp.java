/*
 * Renders the panel where a user searches requests and associates them with a project. _jspService
 * first writes shared head markup: scripts, styles, the client logger level, and the user and
 * application JSON. A JS_CSS_LOADED request attribute guards this so it is written once per
 * request. It then checks the ViewRequests permission and the ViewProject permission for the
 * PROJECTID parameter before drawing the body. The search form, its text field, its submit button
 * and the request list view each come from a helper. Each helper takes a tag handler from a pool
 * built in _jspInit, returns it after use, and reports true when the tag asks to skip the rest of
 * the page.
 */
package org.apache.jsp.project;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.themes.web.ThemesAPI;
import com.adventnet.client.view.web.ViewContext;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.project.util.ProjectPermissionUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once before any request, _jspService for each request (possibly on
 * many threads at once), and _jspDestroy at shutdown, so the instance fields are shared across
 * concurrent requests.
 */
public final class SearchProjectRequests_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for all instances; it supplies the per-request page context that the finally block
   * hands back, and the application context the expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to a modification time; the container reads it through
   * getDependants to decide whether the included fragments have changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports so the container can resolve unqualified
   * class names used by the page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, used the same way as the package set
   * above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragments put into the map below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/components/jsp/CommonIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("com.adventnet.client.action.web");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.clientcomponents");
    _jspx_imports_packages.add("com.adventnet.clientframework");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.iam.xss.IAMEncoder");
    _jspx_imports_classes.add("com.adventnet.client.view.web.WebViewAPI");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebClientUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectPermissionUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.client.themes.web.ThemesAPI");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are volatile so the double-checked lazy setup in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Each pool holds handlers for one tag with one fixed attribute set, which the field name spells
   * out; a handler is only reused for a tag with the same attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonfocus_005fonblur_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody;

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
   * Double-checked locking: the outer null test skips the lock once the factory is set, and the
   * inner test stops two threads that both passed the outer test from each creating one.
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
   * Same lazy pattern as the expression factory; the instance manager is passed to releaseTag,
   * which needs it for handlers that were not returned to their pool.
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
   * The pools must exist before the first request, because every tag helper calls get on its pool
   * without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonfocus_005fonblur_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonfocus_005fonblur_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.release();
  }

  /**
   * Writes the whole page for one request; any early return or exception still reaches the finally
   * block, which releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check applies only outside error dispatch, so an error page can still render for
    // a failed request of any method; a normal PUT, for example, gets 405.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates the writer, so output is encoded
      // as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and autoflush on; the
      // buffer is what the catch block can clear if nothing was committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\t');
      out.write('\n');
      out.write('\t');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // User details and application details as JSON; both are serialized into the page further
      // down as parent.sdp_user and parent.sdp_app.
      JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // Keys are read in order and a missing one makes getLong or getString throw into the empty
      // catch; if ACCOUNT_ID is absent, for example, sdUserId, sdUserType and loginname are set,
      // but userID, utype and userType stay null.
      try {
      		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
      		sdUserType = sdp_user_obj.getString("USERTYPE");
      		loginname = sdp_user_obj.getString("LOGINNAME");
      		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
      		userID = sdUserId;
      		utype = sdUserType;
      		userType = utype;
      } catch (Exception e) {}
      // License details are added only for technicians, and only before sdp_app_obj is printed
      // below; if userType stayed null above, nothing is added.
      if ("technician".equalsIgnoreCase(userType)) {
      		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson()); 
      }
      new SDRequestWrapper(request);
      // Localized label source for every bnd.getString call in the page and in the form helpers.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query string to each script and style URL, so every URL
      // changes whenever the build number changes.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      // Used further down for the ViewRequests check that decides whether the body is drawn at
      // all.
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      // The attribute is only set to "true" at the end of this block, so any later inclusion in
      // the same request goes straight to the jQuery helpers.
      if(request.getAttribute("JS_CSS_LOADED") == null) { // Load js and css only once, even when included more than one time in a view
      // With an MSP license the page gets three extra scripts, an extra stylesheet and isMSP set
      // to true; otherwise it only gets isMSP set to false.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
      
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
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The parent logger's level name goes into the page, and the client script maps it to a
      // number: WARNING gives 900, while a null level prints "null", matches nothing and leaves
      // the default 800.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      	Level curLev = defLogger.getParent().getLevel();
      	Long userIDCl = null;
      	// The client logger's user id comes from the current credential if there is one; otherwise
      	// from USERID when it is non-empty, not "null" and has no "@". USERID=42 gives 42, and a@b
      	// gives null. A non-numeric value such as "abc" throws NumberFormatException into the
      	// catch at the end of the method.
      	Credential cred = AuthUtil.getUserCredential();
      	if (cred != null) {
      		userIDCl = cred.getUserId();
      	} else {
          	String user = request.getParameter("USERID");
          	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
          		userIDCl = new Long(user);
          	}
          }
      
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because the value is placed inside a single-quoted JavaScript string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed twice into a client-side test, and encoding is switched off in the
      // page only for the text "false" or "no"; an unset property prints "null" and encoding stays
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed without quotes, so the attribute text becomes a JavaScript literal; an unset
      // attribute prints null and the fromIframe value set above is kept.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into JSON text with String.valueOf and then JS-encoded so it
      // survives inside the single-quoted string given to JSON.parse; any license details added
      // above go out with sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in through these helpers only when Ember is not already
      // present in the window.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      // Marks the shared head as written for the rest of this request and closes the once-only
      // block.
      request.setAttribute("JS_CSS_LOADED", "true");  }
      // Written on every inclusion, outside the once-only block. formToJSON gathers repeated field
      // names into arrays: fields a=1, a=2, b=3 give {a:["1","2"], b:"3"}. sortSelectBox removes
      // the options valued "" and "-1", sorts the rest case-insensitively, puts "" then "-1" back
      // first, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when the Assets module is enabled, those settings are
      // enabled and the build is not an asset-only build.
      if ( ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

	// VIEW_CTX must already be set on the request; if it is null, the next line throws
	// NullPointerException into the catch block.
	ViewContext viewContext = (ViewContext) request.getAttribute("VIEW_CTX");
	viewContext.getUniqueId();
	ThemesAPI.getThemeDirForRequest(request);
	viewContext.getReferenceId();
	// Only the exact, case-sensitive values "TRUE" and "FALSE" change the session flag; "true" or
	// any other value leaves it as it was.
	if(request.getParameter("PERSONALIZE") != null && request.getParameter("PERSONALIZE").equals("TRUE")) {
		session.setAttribute("PERSONALIZE", "TRUE");
	}
	if(request.getParameter("PERSONALIZE") != null && request.getParameter("PERSONALIZE").equals("FALSE")) {
		session.setAttribute("PERSONALIZE", "FALSE");
	}

	out.write('\n');
	out.write("\n        \n\n\t<script src='/scripts/ITILCommon.js?");
	out.print(buildNum);
	out.write("' type='text/javascript'></script>\n\t<script src='/scripts/ProjectScripts.js?");
	out.print(buildNum);
	out.write("' type='text/javascript'></script>\n\t\n        \n        ");
	 // PROJECTID is required and must parse as a long; a missing or non-numeric value throws
	 // NumberFormatException, which is handled by the catch block like any other failure.
	 Long projectId = Long.parseLong(request.getParameter("PROJECTID")); 
        
	// The request-level right is checked before the project-level one. Without ViewRequests the
	// method just returns after the head markup already buffered. Without ViewProject on this
	// project, a script sends the parent window to the authorization error page.
	if(!sdpAuthUtil.isUserPermitted(request,"ViewRequests")){
	
            return;
	}
	else if(!ProjectPermissionUtil.getInstance().isUserPermittedTo("ViewProject",new Long(projectId),null,null)){ 
        
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
        
	}
        
	
	
	out.write("\n\t\n\t");
 
	    // Search text and type come from request attributes set before this page runs, not from
	    // parameters. Project 5, type OPEN and text disk give
	    // "?projectid=5&TYPE=OPEN&searchText=disk"; a null attribute is appended as the text
	    // "null".
	    String searchText =(String) request.getAttribute("searchText");
	    String reqType = (String)request.getAttribute("reqType");
	    String viewParams  ;
	    viewParams = "?projectid="+projectId ; 
	    viewParams += "&TYPE="+reqType+"&searchText="+searchText;

	
	
	// Hidden divs expose localized strings to client script by id; the keyword text is the same
	// string the search field starts with in _jspx_meth_html_text_0.
	out.write("\n\t<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t<div id=\"sdp.changedetails.associateincidents.js\" class='hide'>");
	out.print( bnd.getString("sdp.changedetails.associateincidents.js") );
	out.write("</div>\n        <div class=\"hide\" id=\"sdp.leftpanel.search.keyword\">");
	out.print( bnd.getString("sdp.leftpanel.search.keyword") );
	out.write("</div>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t    <tr>\n\t               <td valign=\"middle\" class=\"tableHead\">");
	out.print( bnd.getString("sdp.requests.projectdialog.associatetoproject"));
	out.write("</td>\n\t    </tr>\n\t        <tr>  <td class=\"filter\"><center>\n\t        ");
	// A true result means a tag ended the page with SKIP_PAGE, so the method returns at once and
	// the finally block releases the page context.
	if (_jspx_meth_html_form_0(_jspx_page_context, bnd, projectId, xssEncoder, reqType))
	  return;
	// The associate link hands this project's id to associateProjectRequests.
	out.write("</center>\n\t    </td>\n\t    </tr>\n\t  <tr>\n\t        <td class=\"greybgf2\">\n\t            <table width=\"100%\" border=\"0\" cellspacing=\"3\" cellpadding=\"5\"  >\n\t                <tr>\n\t                    <td>\n\t            &nbsp;&nbsp;&nbsp;<a id=\"projinciassoc_link\" href=\"javascript:void(0)\" onClick=\"associateProjectRequests('");
	out.print(projectId);
	out.write("')\" class=\"linkborder\" style=\"font-weight: normal;\" title='");
	out.print(bnd.getString("sdp.change.actions.associate"));
	out.write('\'');
	out.write('>');
	out.print(bnd.getString("sdp.change.actions.associate"));
	// The list form's submit handler passes updateFormValues the same view name that the view
	// helper below renders.
	out.write("</a>&nbsp;&nbsp;\n\t          </td>\n\t        </tr>\n\t      </table>\n\t    </td>\n             \n\t  <tr>\n\t        <td valign='top'>\n\n\t                <form style='overflow:auto; height:195px;' name=\"AssProjectIncForm\" onSubmit=\"return updateFormValues('AssociateNewRequestsProject', this)\">\n\t          <div class='listViewFix'>\n\t            ");
	// Renders the request list with viewParams; a true result stops the page the same way as the
	// form helper.
	if (_jspx_meth_Client_ShowView_0(_jspx_page_context, viewParams))
	  return;
	out.write("\n\t          </div>\n\t                </form>\n\n\t        </td>\n\t    </tr>\n\n\t</table>\n\t<br/>\n\t<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='315px'></iframe>\n\t<script>\n\t              parent.addToOnLoadScripts(\"loadTip\",window); //No I18N\n\t</script>\n\t</body>\n");
  } catch (java.lang.Throwable t) {
    // SkipPageException just ends the page. For anything else, buffered output is flushed if the
    // response is already committed, and discarded if not, so error output starts clean. The page
    // context then handles the error, or it is wrapped in ServletException when no context was
    // created.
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
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit path, including the permission returns and the skip-page returns.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Writes the search form posting to /SearchPRAction, holding the hidden PROJECTID and TYPE fields,
 * the text field, the submit button and the open/all selector. The body repeats while doAfterBody
 * returns EVAL_BODY_AGAIN. It returns true if this tag or a child tag reports SKIP_PAGE.
 */
private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd, Long projectId, XSSEncoder xssEncoder, String reqType)
    throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:form
  org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
  // Records whether the handler went back to the pool; when an early return or exception skips
  // reuse, releaseTag gets false and disposes of the handler instead of leaving it shared.
  boolean _jspx_th_html_form_0_reused = false;
  try {
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setAction("/SearchPRAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n\t<table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" >\n\t<tr>\n\t<td valign=\"middle\" nowrap class=\"fontBlack\">\n\t");
        out.print( bnd.getString("sdp.requests.MergeReq.searchHead") );
        out.write("\n\t</td>\n        \t               <td>\n                                   \n\t                           <input type=\"hidden\" name=\"PROJECTID\" value=\"");
        out.print(projectId);
        out.write("\" />\n                                   \n\t                           <input type=\"hidden\" name=\"TYPE\" value=");
        // The TYPE value is written without quotes, so it is HTML-attribute encoded.
        out.print(xssEncoder.encodeHTMLAttribute(reqType));
        out.write(" />\n\t               ");
        // The child tags get the form handler as their parent so they can reach the enclosing
        // form; a true result passes a skip-page request straight up.
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context, bnd))
          return true;
        out.write("</td>\n\t                                        <td valign=\"middle\" class=\"fontBlack\">\n\t                                           ");
        if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context, bnd))
          return true;
        out.write("</td>\n\t                                    </tr></table>\n\t              \n\t            </td></tr>\n\t  <tr>\n\t        <td>\n\t      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"filter\">\n\t        <tr>\n\t          <td>\n\t            <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\t              <tr>\n\t                <td width=\"10\" valign=\"middle\" class=\"fontBlack\">\n\t                  <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"3\" vspace=\"0\">\n\t                </td>\n\t                <td nowrap class=\"fontBlackBold\">");
        out.print(bnd.getString("sdp.common.showing"));
        out.write(" </td>\n\t                <td>\n                            ");
 // Only the exact text "ALL" preselects all requests; any other value, including null or "all",
 // preselects open requests.
 if("ALL".equals(reqType)) { 
        // Changing the filter calls updateSearchProjectIncView with the select element and the
        // project id.
        out.write("\n                    <select id=\"projtypefilter\" name=\"reqType\" onChange=\"updateSearchProjectIncView(this,");
        out.print(projectId);
        out.write(")\" class=\"mlselect\" style=\"width:auto;\">\n\t                    <option value=\"OPEN\"> ");
        out.print(bnd.getString("sdp.requests.viewrequest.openrequests"));
        out.write("</option>\n                            <option value=\"ALL\" selected> ");
        out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
        out.write("</option>\n\t                  </select>\n                ");
 } else { 
        out.write("\n                <select id=\"projtypefilter\" name=\"reqType\" onChange=\"updateSearchProjectIncView(this,");
        out.print(projectId);
        out.write(")\" class=\"mlselect\" style=\"width:auto;\">\n\t                    <option value=\"OPEN\" selected> ");
        out.print(bnd.getString("sdp.requests.viewrequest.openrequests"));
        out.write("</option>\n                            <option value=\"ALL\"> ");
        out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
        out.write("</option>\n\t                  </select>\n                ");
 } 
        out.write("\t                  \n\t                </td>\n\t              </tr>\n\t            </table>\n\t          </td>\n\t          <td width=\"1%\"><img src=\"/images/separator.gif\" width=\"8\" height=\"20\"></td>\n\t          <td id=\"AssociateNewRequestsProject_NAV\" class=\"alignRight\"></td>\n\t        </tr>\n\t      </table>\n                           ");
        // Writes the body once more only if the form tag asks for EVAL_BODY_AGAIN; otherwise the
        // loop ends.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the method returns before reuse, so the handler is disposed of in the finally
    // block rather than returned to the pool.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
    _jspx_th_html_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
  }
  return false;
}

/**
 * Writes the search text field, bound to the searchText property. It starts with the localized
 * keyword text and calls focSearchText on both focus and blur. The tag has no body, so only its
 * start and end calls are made.
 */
private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
    throws java.lang.Throwable {
  //  html:text
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonfocus_005fonblur_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
  boolean _jspx_th_html_text_0_reused = false;
  try {
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("searchText");
    _jspx_th_html_text_0.setStyleClass("formStyle");
    _jspx_th_html_text_0.setStyle("width:180px");
    _jspx_th_html_text_0.setValue( bnd.getString("sdp.leftpanel.search.keyword") );
    _jspx_th_html_text_0.setOnfocus("focSearchText(this)");
    _jspx_th_html_text_0.setOnblur("focSearchText(this)");
    _jspx_th_html_text_0.setStyleId("searchText");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonfocus_005fonblur_005fnobody.reuse(_jspx_th_html_text_0);
    _jspx_th_html_text_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
  }
  return false;
}

/**
 * Writes the search button with a localized label as its body. When doStartTag asks for buffering,
 * that is anything other than SKIP_BODY or EVAL_BODY_INCLUDE, the label goes into a body buffer
 * the tag can read, and popBody restores the page writer afterwards.
 */
private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
    throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_submit_0_reused = false;
  try {
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_0.setProperty("search");
    _jspx_th_html_submit_0.setStyleClass("formStylebuttonact");
    _jspx_th_html_submit_0.setStyle("height:18");
    // The tooltip is looked up by key through the tag's message resources, while the label below
    // comes from the page's bundle with the same key.
    _jspx_th_html_submit_0.setTitleKey("sdp.iphone.requests.searchRequest");
    _jspx_th_html_submit_0.setOnclick("searchTxtChange(this.form)");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
      }
      do {
        out.print( bnd.getString("sdp.iphone.requests.searchRequest") );
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer only if a buffered body was pushed above, so the push and
      // the pop stay paired.
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_submit_0);
    _jspx_th_html_submit_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
  }
  return false;
}

/**
 * Renders the AssociateNewRequestsProject view with the query string built in _jspService. The
 * parent is null because the tag sits inside a plain HTML form, not inside another custom tag. It
 * returns true when the tag reports SKIP_PAGE.
 */
private boolean _jspx_meth_Client_ShowView_0(javax.servlet.jsp.PageContext _jspx_page_context, String viewParams)
    throws java.lang.Throwable {
  //  client:showView
  com.adventnet.client.view.web.ShowViewTag _jspx_th_Client_ShowView_0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
  boolean _jspx_th_Client_ShowView_0_reused = false;
  try {
    _jspx_th_Client_ShowView_0.setPageContext(_jspx_page_context);
    _jspx_th_Client_ShowView_0.setParent(null);
    _jspx_th_Client_ShowView_0.setViewName("AssociateNewRequestsProject");
    _jspx_th_Client_ShowView_0.setViewParams(viewParams);
    _jspx_th_Client_ShowView_0.doStartTag();
    if (_jspx_th_Client_ShowView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_Client_ShowView_0);
    _jspx_th_Client_ShowView_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Client_ShowView_0, _jsp_getInstanceManager(), _jspx_th_Client_ShowView_0_reused);
  }
  return false;
}
}
