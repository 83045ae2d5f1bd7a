/*
 * Renders the page that connects the viewer to a remote workstation, writing HTML and script
 * straight to the response. _jspService rejects request methods other than GET, POST and HEAD,
 * then builds the page context. It next writes a shared block of user data, logging setup and
 * scripts, guarded by the JS_CSS_LOADED request attribute, and then the viewer page itself. The
 * page's branches are picked by request attributes set before it runs, chiefly isDefaultRDS,
 * action, operation_failed and operation_success. The struts presence check in
 * _jspx_meth_logic_present_0 draws its tag handler from a pool that _jspInit creates and
 * _jspDestroy releases.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONObject;

/**
 * Servlet for the remote-control page; implementing JspSourceDependent and JspSourceImports lets
 * the container ask for the included fragments and imports through getDependants,
 * getPackageImports and getClassImports.
 */
@SuppressWarnings({"serial","unchecked","deprecation"})
public final class WSRc_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared factory that hands out a page context at the start of each request and takes it back in
  // the finally block of _jspService.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each included fragment path to a timestamp so the container can tell whether an include
  // changed; filled once in the static block and never changed afterwards.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package names reported through getPackageImports; filled once in the static block.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Fully qualified class names reported through getClassImports; filled once in the static block.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
	 
    // The initial capacity of 2 matches the two fragments recorded below.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.action.RCAction");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  // Pool of struts PresentTag handlers; it is null until _jspInit runs, and
  // _jspx_meth_logic_present_0 takes a handler from it and returns it.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_scope_nobody;

  // Both fields are volatile so the double-checked locking in the two getters below publishes a
  // fully built object to other threads.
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

  // Lazily fetches the EL expression factory: the outer null check skips locking once the factory
  // is set, and the inner check stops two threads that both saw null from each assigning it.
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

  // Lazily builds the instance manager with the same double-checked locking;
  // _jspx_meth_logic_present_0 passes it to releaseTag when it releases a tag handler.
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

  // Must run before any request is served, because _jspx_meth_logic_present_0 dereferences the
  // pool without a null check.
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every handler the pool still holds; no request may use the pool after this.
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope_nobody.release();
  }

  // Handles one request: writes the head and shared scripts, then the body whose divs and scripts
  // depend on request attributes, and routes any failure to the page context's error handling.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// An ERROR dispatch passes whatever its method, so the page can still render as an error target; a
// plain DELETE request gets 405, but the same request forwarded as an ERROR dispatch goes on.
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
      // The content type is set before the page context and writer are created, so the writer
      // encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush; the catch
      // block relies on this buffer, clearing it when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Defines the global fromIframe as 'true'; the head script written later resets it to
      // 'false' when the parent window has no fromIframe.
      out.write("<script>\nvar fromIframe = 'true';\n</script>\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n");
      out.write("\n\n\n\n\n");
      out.write("\n\n");
      out.write("\n\n\n\n\n");
 /* C&P from SDPIncludes.jspf  NO I18N*/
 
  JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
  // This object is serialized into parent.sdp_app further down, so anything put into it before
  // then, such as LICENSE_INFO, reaches the browser.
  JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
  // The result is discarded, but org.json's getBoolean throws when IS_MSP is absent or not a
  // boolean, so the key must be present or the request ends in the catch block.
  sdp_app_obj.getBoolean("IS_MSP");
  XSSEncoder xssEncoder = XSSEncoder.getInstance();
  String loginname = null;
  // The block only limits the scope of the locals declared inside it; loginname is declared
  // outside it.
  if(true){
  Long userID = null;
  String utype = null;
  Long accountID = null;
  Long sdUserId = null;
  String sdUserType = null;
  
  String userType = null;
  String isFirstLogin = (String)session.getAttribute("isFirstLogin");
  
  HeaderAccount mspHeaderAcc = null;
  
  try{
  // Each getter throws on a missing or mistyped key, and the empty catch keeps any values read
  // before the failure; if ACCOUNT_ID is missing, loginname is already set but userType stays
  // null, so the license step below is skipped.
  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
  sdUserType = sdp_user_obj.getString("USERTYPE");
  loginname = sdp_user_obj.getString("LOGINNAME");
  accountID = sdp_user_obj.getLong("ACCOUNT_ID");
  userID = sdUserId;
  utype = sdUserType;
  userType = utype;
  }catch(Exception e){
   
  }
  
  // The comparison ignores case, so "Technician" also matches; other user types, and a failed read
  // above, leave LICENSE_INFO unset.
  if("technician".equalsIgnoreCase(userType)){
     sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
   }
    }
 /* END C&P from SDPIncludes.jspf  */
 SDRequestWrapper theme_wrapper = new SDRequestWrapper(request); 
 // Supplies every localized string written into the body.
 SDResourceBundle bnd = new SDResourceBundle ( request ); 

boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Appended as the build query value to the script and stylesheet URLs written below.
String buildNum = SDDataManager.getInstance().getBuildNumber();

// result unused; called for its side effects
ServiceDeskUtil.getSDAuthorizationUtil();

String tabNameForCss =(String) request.getAttribute("tabName");
// isNewPage is later JS-encoded inside a quoted string; fromIframe is printed bare as a script
// expression, so a missing attribute prints as null.
String isNewPage = (String) request.getAttribute("isNewPage");
String fromIframe = (String) request.getAttribute("fromIframe");

ResourcesUtil.getInstance().getLocale(request);

 // The shared block is written at most once per request: the attribute is set at its end, so
 // another pass within the same request skips it.
 if(request.getAttribute("JS_CSS_LOADED")==null){
 ServiceDeskUtil.getInstance();
 // The MSP branch loads three scripts and a stylesheet and sets isMSP to true; otherwise only
 // isMSP = false is written.
 if(ServiceDeskUtil.isMSPLicense()){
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

// The parent's level is printed into the script; if the parent has no level of its own, getLevel
// returns null, print writes "null", no name matches, and the client keeps its default of 800.
Logger defLogger1 = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");  
Level curLev1 = defLogger1.getParent().getLevel();
Long userID1 = null;
// The credential's user id is used first; failing that, the USERID parameter is taken only when it
// is non-empty, not the text "null" and has no '@'. For example, "42" gives 42 and "a@b" leaves
// null. new Long throws NumberFormatException on text such as "abc", which ends in the catch
// block.
Credential credential = AuthUtil.getUserCredential();
if(credential!= null){
    userID1 = credential.getUserId();
}
	else
	{
	    String user = request.getParameter("USERID");
	    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		userID1 = new Long(user);   
	}

      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The client turns the level name into a number by a linear search; WARNING, for example,
      // gives curLev 900, and a name missing from the list keeps 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev1);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userID1);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->");
      out.write("\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a JavaScript string because it is printed between single quotes.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice; "false" or "no" turns enableEncoding off, and an
      // unset property prints "null", which keeps it on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    ");
      out.write("\n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    ");
      // Unlike the MSP scripts, these URLs carry no context path prefix.
      out.write("\n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"");
      out.write("/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"");
      out.write("/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it can sit inside a single-quoted literal; JSON.parse then
      // rebuilds the object on the parent window.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and scripts are included by these helpers only when Ember is not already defined
      // on the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Set last, so if anything above throws, the guard stays unset.
request.setAttribute("JS_CSS_LOADED", "true");
}

      // formToJSON turns repeated field names into arrays, so two fields named a holding "1" and
      // "2" give {a:["1","2"]}. sortSelectBox removes the '' and '-1' options, sorts the rest
      // ignoring case, appends '' and then '-1' ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is loaded only when the Assets module is enabled, DC settings are
 // enabled and this is not an asset build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n  <script type=\"text/javascript\" src=\"");
      out.write("/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\t<title>");
      out.print( SDDataManager.getInstance().getProductName(request));
      out.write(" - Connect To Remote workstation</title>\n\t");

	// commandToRun is HTML-encoded into the hidden command div further down.
	String command = (String) request.getAttribute("commandToRun");
	
      out.write("\n<script>\nvar isDefaultRDS = true;\n//document.writeln(getCssInc(\"");
      // The applet URL puts the scheme, server name and port as printed, the agent name and port
      // passed in, and the connection, workstation and rds ids JS-encoded; it then points the
      // ForAgent iframe at that URL.
      out.write("/style/style.css\"));//No I18N\n\nfunction populate()\n{ \n parent.populateDiv();\n}\n\nfunction activex_viewer_xpi(url)\n{\n\tvar allowed = InstallTrigger.install({'Adventnet Remote Control':url},true);\n\tif(!allowed)\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.WSRc.viewer.fail\"));\n\t\twindow.open('/login/firefox_block.html','Installation block help','width=520,height=550,scrollbars=yes');\n\t\treturn;\n\t}\n\t\n}\nfunction activex_viewer_applet(agentName,  agentPortNo)\n{\n\tvar commandToRun = encodeURIComponent(document.getElementById('command').innerHTML);\n\tdocument.getElementById(\"ForAgentDiv\").style.display=\"block\"; \n\tvar url = \"../asset/AgentApplet.jsp?protocol=");
      out.print(request.getScheme());
      out.write("&servername=");
      out.print(request.getServerName());
      out.write("&agentname=\"+agentName+\"&serverport=");
      out.print(request.getServerPort());
      out.write("&agentport=\"+agentPortNo+\"&role=viewer&isDefaultRDS=\"+isDefaultRDS+\"&connectionID=");
      // String.valueOf turns a missing attribute into the text "null" before encoding, so the URL
      // carries that text.
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("connectionID"))));
      out.write("&wsId=");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("wsId"))));
      out.write("&rdsId=");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("rdsId"))));
      // closeStatusMsg picks which message div to show from navigator.appName and isDefaultRDS.
      // One appName starts an add-on install; another starts the applet when Java is enabled or
      // shows the plugin message. Any other name shows the activex and IEViewer divs when
      // isDefaultRDS is true, and otherwise takes the applet path.
      out.write("\"; // no i18n //NO OUTPUTENCODING\n        document.getElementById ( 'ForAgent' ).src = url ;\n       \n}\n\nfunction closeStatusMsg()\n{\n\tvar browser = navigator.appName;\n\tvar wsname = document.viewerform.ServerName.value;\n\tvar xpi = document.getElementById('xpi');\n\tvar activex = document.getElementById('activex');\n\tvar javaplugin = document.getElementById('javaplugin');\n\tvar is_IE = detectIE();\n        var disconnectLink = document.getElementById('disconnectLink');\n\t\t\tif(browser == \"Netscape1\")\n\t\t\t{\n\t\t\t\txpi.style.display='block';\n\t\t\t\tjavaplugin.style.display='none';\n\t\t\t\tactivex.style.display='none';\n\t\t\t\tvar url = \"/agent/RemoteControl.xpi?-s \" + wsname + \" -p 5002 -dir \\\"c:\\\\program files\\\\RemoteControl\\\\Viewer\\\"\"\t");
      out.write("\t\t\n\t\t\t\tactivex_viewer_xpi(url);\n\t\t\t}\n\t\t\telse if(browser == \"Netscape\")\n\t\t\t{\n\t\t\t\t//if(isDefaultRDS){\n\t\t                    if(navigator.javaEnabled()){\n\t\t                        xpi.style.display='none';\n\t\t                        //javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t                        activex_viewer_applet(wsname, '10443');\n\t\t                    }else{\n\t\t                        xpi.style.display='none';\n\t\t                        javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t\t\t    }\n\t\t                /*}else{\n\t\t                    xpi.style.display='none';\n\t\t                    javaplugin.style.display='none';\n\t\t\t\t    activex.style.display='none';\n\t\t\t\t    activex_viewer_applet(wsname, '10443');\n\t\t                }*/\n\t\t\t\t\n\t\t\t}\t\n\t\t\telse\n\t\t\t{\n\t\t                if(isDefaultRDS == true){\n\t\t                    xpi.style.display='none';\n\t\t                    javaplugin.style.display='none';\n\t\t                    activex.style.display='block';\n");
      // stopAgent hands teardown to closeRDS on the top window; the body's onbeforeunload calls it
      // only in the default, non-failed case.
      out.write("\t\t                    document.getElementById(\"IEViewer\").style.display = 'block';\n\t\t                }else{\n\t\t                    if(navigator.javaEnabled()){\n\t\t                        xpi.style.display='none';\n\t\t                        //javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t\t\t\tactivex_viewer_applet(wsname, '10443');\n\t\t                    }else{\n\t\t                        xpi.style.display='none';\n\t\t                        javaplugin.style.display='block';\n\t\t                        activex.style.display='none';\n\t\t                    }\n\t\t                }\n\t\t\t}\n\t//document.getElementById(\"InstalledActivex\").style.display = 'block';\n\t//document.getElementById(\"InstallActivex\").style.display = 'none';\n}\nfunction stopAgent()\n{\n\ttop.window.closeRDS();\n}\n/**\n* detect IE\n* returns true, if browser ie or false, if browser is not Internet Explorer\n* userAgent Value for IE version:\n\tIE 10 : 'Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2; Trident/6.0)';\n\tIE 11 : 'Mozilla/5.0 (Windows NT 6.3; Trident/7.0; rv:11.0) like Gecko';\n");
      // detectIE checks the user agent for three tokens in turn and returns true on the first
      // match, false when none appears.
      out.write("\tEdge 12 (Spartan) : 'Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/39.0.2171.71 Safari/537.36 Edge/12.0';\n\tEdge 13 : 'Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/46.0.2486.0 Safari/537.36 Edge/13.10586';\n*/\nfunction detectIE() \n{\n\t var ua = window.navigator.userAgent;\n\t var msie = ua.indexOf('MSIE ');\n\t if (msie > 0) // IE 10 and below\n\t {\n\t   return true;\n\t }\n\t var trident = ua.indexOf('Trident/');\n\t if (trident > 0) // IE11\n\t {\n\t   return true;\n\t }\t\n\t var edge = ua.indexOf('Edge/');\n\t if (edge > 0) // Edge (IE12) and above\n\t {\n\t   return true;\n\t }\n\t return false;\n}\n</script>\n</head>\n");
 // The attribute must be a Boolean: if it is absent, unboxing throws NullPointerException, and any
 // other type throws ClassCastException; both end in the catch block.
 boolean isDefaultRDS = ((Boolean)request.getAttribute("isDefaultRDS")).booleanValue(); 
      // Overrides the script default of true set in the head, before closeStatusMsg runs at the
      // end of the body.
      out.write("\n<script>isDefaultRDS = ");
      out.print(isDefaultRDS);
      out.write(";</script>\n\n");
 // The unload hook that stops the agent is attached only for the default mode when no failure was
 // recorded.
 if(isDefaultRDS && request.getAttribute("operation_failed")==null){
      out.write("\n<body onbeforeunload=\"javascript:stopAgent()\">\n\t");
 }else{
      out.write("\n<body>\n\t");
 }
      out.write("\n");
      out.write("\t");
      out.write('\n');
 // The action attribute must be non-null; "close" closes the top window, and any other value runs
 // the operation_success check.
 if(request.getAttribute("action").equals("close")){ 
      out.write("\n\t<script>\n\t\ttop.window.close();\n\t</script>\n");
 } else{ 
      out.write('\n');
      out.write('\n');
// A true result means the tag asked to skip the rest of the page, so nothing after this point is
// written.
if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write('\n');
 } 
      // populate calls populateDiv on the parent window, so this page expects to run inside a
      // frame of a page that defines it.
      out.write("\n<script>\n \tpopulate();\n</script>\n\n <!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.WSRc.viewer.fail\">");
      out.print(bnd.getString("sdp.inventory.WSRc.viewer.fail"));
      out.write("</div>\n<!-- ########################################################### -->\n<div id=\"command\" style=\"display:none\">");
      out.print(xssEncoder.encodeHTML(command));
      out.write("</div>\t\t\t\n\n<div id=\"connectingAgentPage\" style=\"display:block\">\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" >\n  <tr><td valign=\"middle\" align=\"center\" height=\"150\" >\n\n<div align=\"center\" >\n\n<div class=\"lineh25\">\n    <span class=\"blueheading\">");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg7"));
      out.write("<br></span>\n    <span class=\"redheading\">");
      // String.valueOf makes a missing workstation name show as the text "null".
      out.print(xssEncoder.encodeHTML(String.valueOf(request.getAttribute("wsName"))));
      out.write("</span>\n</div>\n\t<br />\n\t<div style=\"display : block\"><img src=\"");
      out.write("/images/");
      out.write("remote.gif\" title=\"");
      out.print(bnd.getString("sdp.inventory.rcws.agentconttitle"));
      out.write("\" border=\"0\"></div>\n\t\t<br />\n\n<div id=\"activex\" class=\"fontgray\" >");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg5"));
      out.write("<br>");
      out.print(bnd.getString("sdp.inventory.rcWS.updatingMsg6"));
      out.write("</div>\n<div id=\"xpi\" class=\"fontgray\" style=\"display : none\">");
      out.print(bnd.getString("sdp.remotecontrol.allow.addon"));
      out.write("</div>\n<div id=\"javaplugin\" class=\"fontgray\" style=\"display : none\"><a href=\"http://www.java.com/en/download/\" target=\"_blank\"><strong>");
      out.print(bnd.getString("sdp.remotecontrol.missing.plugin"));
      out.write("<strong></a></div>\n\t\t\n<!-- firefox case begins -->\n<div id=\"ForAgentDiv\">\n<iframe id=\"ForAgent\" name=\"ForAgent\" src=\"../asset/Logger.jsp\" scrolling=\"no\" frameborder=\"0\" height=\"0\" width=\"0\"></iframe>\n</div>\n<!-- firefox case ends -->\n\n");
 // The Disconnect button, which closes the top window, appears only in the default mode.
 if(isDefaultRDS){
      out.write("\n<div id=\"disconnectLink\" class=\"rowEven\" style=\"display:block; padding:5px 0px 5px 0px; margin:10px 0px 0px 0px;\"><input type=\"button\" value=\"");
      out.print(bnd.getString("sdp.asset.remotecontrol.disconnect"));
      out.write("\" name=\"Stop\" class=\"formStylebutton\"  onclick=\"top.window.close()\"></div>\n");
 } 
      out.write("\n</div>\n \n  </td></tr>\n  \n      </table>\n\n</div>\n\n\n<form name=\"viewerform\">\n<input name=\"ServerName\" type=\"hidden\" value=\"");
      // closeStatusMsg reads this hidden field as the workstation name; the value is encoded for
      // an HTML attribute.
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("wsName"))));
      out.write("\">\n</form>\n\n<!-- to show applet error begins -->\n<div align=\"center\" id=\"applet_error\" style=\"display:none\">\n<table cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"97%\" align=\"center\"  >\n  \t<tr>       \t\n     \t<td align=\"center\" height=\"150\" valign=\"middle\">\n\t<div class=\"infobox3\" >\n\t<table cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"center\">\n                      <tr>\n                        <td valign=\"top\"> <table cellspacing=\"0\" cellpadding=\"2\" border=\"0\" align=\"center\">\n                            <tr>\n\t\t\t\t    <td valign=\"top\"><img hspace=\"4\" width=\"18\" vspace=\"0\" height=\"19\" src=\"");
      out.write("/images/");
      out.write("invalidoperationicon.gif\"></td>\n                              <td valign=\"top\" class=\"fontBlack\"><span id=\"applet_error_message\"></span>\n                                </td>\n                            </tr>\n                          </table></td>\n                      \t\t\t</tr>\n\t\t\t\n        </table>\n\t</div>\n\t</td>\n  \t</tr>\n\t\n</table>\n</div>\n<!-- to show applet error ends -->\n<!-- For error message - start -->\n");
 // The failure box shows the operation_failed attribute and, when ErrorStr is set, a
 // troubleshooting link whose anchor is that attribute-encoded string.
 if(request.getAttribute("operation_failed")!=null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n  <table cellspacing=\"0\" cellpadding=\"0\" align=\"center\" class=\"whitebgBorder\">\n  \t<tr>       \t\n     \t<td align=\"center\">\n\t<div id=\"error_message\" class=\"infobox3\">\n\t<table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      <tr>\n                        <td valign=\"top\"> <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" >\n                            <tr>\n                              <td valign=\"top\"><img src=\"");
      out.write("/images/");
      out.write("invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                              <td valign=\"top\" class=\"fontBlack\">");
      out.print(request.getAttribute("operation_failed"));
      out.write("<!--NO OUTPUTENCODING-->\n                                </td>\n                            </tr>\n                          </table></td>\n                      \t\t\t</tr>\n\n\t\t\t");
 if(request.getAttribute("ErrorStr")!=null){ 
      out.write("\n\t\t\t\t<tr><td align=\"center\" height=\"35\"><a class=\"mandatory\" href=\"/asset/Inventory_TroubleShooting.jsp#");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("ErrorStr"))));
      out.write("\" target=\"#\">");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("</a></td></tr><!--NO OUTPUTENCODING-->\n\t\t\t");
 } 
      out.write("\n        </table>\n\t</div>\n\t</td>\n  \t</tr>\n\t\n  </table>\n\n");
 } 
      out.write("\t\n\n\n\n");
 // closeStatusMsg is called at the end of the body because it looks up the xpi, activex,
 // javaplugin and IEViewer elements, which must already exist. When a failure was recorded, the
 // connecting panel is hidden instead.
 if(request.getAttribute("operation_failed")==null) {
 if(isDefaultRDS){ 
      // IEViewer holds only commented-out markup; closeStatusMsg merely toggles its display.
      out.write("\n<!-- internet explorer case begins-->\n<div id=\"IEViewer\" style=\"display:none\">\n<!-- <OBJECT ID='Install' width=0 height=0 CLASSID='CLSID:17563822-4C61-4573-A490-580D3B8AD48E'\n\tCODEBASE='/agent/RemoteControl.cab#Version=1,0,0,4' >\n\t<PARAM NAME='ServerName' VALUE='");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("wsName"))));
      out.write("'>\n\t<PARAM NAME='ServerPort' VALUE='10443'>\n\t<PARAM NAME='MeetingKey' VALUE='148434000000004800170'>\n\t<PARAM NAME='IPAddress' VALUE='203.0.113.1'>\n\t<PARAM NAME='UseSSL' VALUE='FALSE'>\n\t<PARAM NAME='Role' VALUE='Viewer'>\n\t<PARAM NAME='Indie' VALUE='iso'>\n\n</OBJECT>\n-->\n</div> \n");
 } 
      out.write("\n<!-- internet explorer case ends-->\n\t<script>\n\t\tcloseStatusMsg();\n\t</script>\n");
 } else{ 
      out.write("\n\t<script>\n\t\tdocument.getElementById(\"connectingAgentPage\").style.display = 'none';\n\t</script>\n");
 } 
      out.write("\n</body>\n</html>\n<!-- $Id$ -->");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For any other throwable, buffered output is
      // flushed if the response is already committed and cleared otherwise, so the error output
      // starts clean. An IOException from that step is ignored so the original throwable is still
      // handled.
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
        // Without a page context, the throwable is wrapped in a ServletException and rethrown to
        // the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path once the try block is entered, returning the page context to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes a reload of the opener window only when operation_success is present in request scope.
  // It returns true only when doEndTag asks to skip the rest of the page.
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope_nobody.get(org.apache.struts.taglib.logic.PresentTag.class);
    // Tells releaseTag whether the handler went back to the pool; it stays false when an exception
    // or a SKIP_PAGE return happens first, so releaseTag disposes of the handler instead.
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      // The body is written only if an attribute named operation_success exists in request scope.
      _jspx_th_logic_present_0.setName("operation_success");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other value
        // ends the loop.
        do {
          // Reloads the page that opened the top window so it reflects the successful operation.
          out.write("\n        <script>\n                top.window.opener.location.reload();\n        </script>\n");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before the handler is put back in the pool, so the finally
      // block releases it with the flag still false.
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_name_scope_nobody.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }
}
