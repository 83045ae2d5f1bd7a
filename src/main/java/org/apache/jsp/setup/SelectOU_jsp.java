/*
 * Renders the page where a user chooses organizational units (OUs) of a domain, or types login
 * names, to import users, with a form that posts to ImportADUsers.do. _jspService writes the head
 * first: shared scripts, styles and client-logging setup are emitted only while the JS_CSS_LOADED
 * request attribute is unset, followed by jQuery helpers and the page's own script functions. The
 * body is a form built from pooled Struts tag handlers. The textarea and the six hidden fields
 * each come from a private helper that returns true when its tag asks to skip the rest of the
 * page, and the caller then returns at once. An inline script at the end of the form calls
 * callAjax with action loadOUsTree for the current domain. The page script then swaps the progress
 * table for the result table and enables the disabled import button.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet class for the page. The Jasper runtime reads the fragment dependants through
 * getDependants, and the package and class import names through getPackageImports and
 * getClassImports.
 */
public final class SelectOU_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances of the class. It supplies the per-request page context in
   * _jspService and the application context used to obtain the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value that the runtime reads through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported by getPackageImports; this block only records the names as strings and
   * does not load any of them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports; the set is filled in the same static
   * block, so it is complete before any instance exists.
   */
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.OUImporter");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.form.ImportADUserForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the static map itself, not a copy, so every caller sees the same instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself; all instances hand out the same object.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set of class import names, again without copying.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Each pool holds reusable handlers for one tag used with one exact set of attributes. The
   * hidden tag therefore has two pools: one for property only, and one for property plus value,
   * which only _jspx_meth_html_hidden_5 uses.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_005fstyleId_005fstyleClass_005frows_005fproperty_0026_005fstyle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_005fstyleClass_005fproperty_005fonclick_005fdisabled_005fstyle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_005fvalue_005fproperty;

  /**
   * Declared volatile so the double-checked locking in the two getters below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory lazily on first use. The second null check inside the lock stops
   * two threads that both saw null from each assigning a factory.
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
   * Builds the InstanceManager lazily with the same double-checked locking. Every releaseTag call
   * in this class goes through this getter, so the first tag release in the first request creates
   * it.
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
   * Creates the five tag handler pools from the servlet config. It must run before _jspService,
   * because the service method and every helper call get and reuse on these fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_005fstyleId_005fstyleClass_005frows_005fproperty_0026_005fstyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_005fstyleClass_005fproperty_005fonclick_005fdisabled_005fstyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_005fvalue_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool. After this the pools must not be used, so no request
   * may still be in _jspService.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_005fstyleId_005fstyleClass_005frows_005fproperty_0026_005fstyle.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_005fstyleClass_005fproperty_005fonclick_005fdisabled_005fstyle.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_005fvalue_005fproperty.release();
  }

  /**
   * Writes the whole page for one request into the buffered JspWriter. Any Throwable other than
   * SkipPageException is handed to the page context's exception handling, and the page context is
   * always released in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, unless the request arrives as an error dispatch.
    // Anything else, for example PUT, gets a 405 before a page context or any output exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null so the catch block can tell whether a writer was ever
    // obtained before the failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before getPageContext creates the writer, so the writer encodes
      // the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session and an 8192-byte buffer with autoflush. Output is held
      // until 8 KB accumulate; after the first flush the response is committed, and the error path
      // below can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // The user object and the application object are both serialized into the page script at 277
      // and 279. Anything put into sdp_app_obj before then, such as LICENSE_INFO at 189, therefore
      // reaches the browser.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");//No I18N
      // One encoder instance serves every context on the page: JavaScript strings, URL parameters,
      // HTML text and HTML attributes.
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      
      String loginname = null;
      Long sdUserId = null;
      String sdUserType = null;
      Long userID = null;
      String utype = null;
      Long accounID = null;
      String userType = null;
      
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      try{
          // Each getter throws when its key is absent, and the empty catch ends the block at the
          // first such failure. For example, if USERTYPE is missing, sdUserId is set but utype and
          // userType stay null, so the technician branch below is skipped.
          sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");//No I18N
          sdUserType = sdp_user_obj.getString("USERTYPE");//No I18N
          loginname = sdp_user_obj.getString("LOGINNAME");//No I18N
          accounID = sdp_user_obj.getLong("ACCOUNT_ID");//No I18N
          userID=sdUserId;
          utype=sdUserType;
          userType=utype;
      }catch(Exception e){}
      // Calling equalsIgnoreCase on the constant keeps this null-safe, and "Technician" or
      // "TECHNICIAN" also match.
      if ("technician".equalsIgnoreCase(userType)) {
          sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }

      SDRequestWrapper requestWrapper = new SDRequestWrapper(request);

      // Localized bundle for the request. Every visible label, title and validation message on the
      // page comes from it through getString with a key.
      com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);

      CMDBUtil cmdbUtil = CMDBUtil.getInstance();
      // Printed into the page script at 281 as the string 'true' or 'false'.
      boolean isCMDBEnabled = cmdbUtil.isCMDBEnabled(request);
      // Appended as a build query parameter to script and stylesheet URLs, which ties each cached
      // URL to the current build number.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      
      String tabNameForCss = (String) request.getAttribute("tabName");
      // Both request attributes are read here and written into the page script further down. They
      // are null when no earlier code in the request set them.
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");

  ResourcesUtil  resourceBundle = ResourcesUtil.getInstance();
  resourceBundle.getLocale(request);

  if(request.getAttribute("JS_CSS_LOADED") == null){
      // With an MSP license, three extra scripts and the MSP stylesheet are added and isMSP is set
      // to true; otherwise only isMSP = false is written. ouImportDone in this page reads isMSP,
      // and isMSP is written only inside this guarded block.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
      
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
  
               }else{        
      
      out.write("\n        <script>var isMSP = false; </script>\n    ");
  
               }
      
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum );
      out.write("\"></script>\n");


  // Collects two values for the client logger script: the level of this logger's parent, and a
  // user id.
  Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
  // Logger.getLevel returns null when the level is inherited. out.print then writes 'null' at 257,
  // no entry in levelVals matches, and the script keeps its default of 800.
  Level curLev = defLogger.getParent().getLevel();
  Long userIDCl = null;
  // Prefers the id from the current credential. Without a credential, the USERID request parameter
  // is used unless it is empty, the text "null", or contains "@". For example, "1234" gives 1234,
  // while "a@b" leaves the id null and the script gets var userID = null.
  Credential cred = AuthUtil.getUserCredential();
  if(cred != null){
        userIDCl = cred.getUserId();
  }else{
      String user = request.getParameter("USERID");
      if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
          // A non-numeric value such as "abc" throws NumberFormatException here. The outer catch
          // passes it to handlePageException, so the page is not finished.
          userIDCl = new Long(user);
      }
  }

      // The script maps the level name to its number by scanning levelVals. For example, curLevStr
      // "WARNING" stops the loop at index 5 with curLev 900.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print( userIDCl );
      out.write(";\n</script>\n");

      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(  AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a JavaScript string, because isNewUIPage later calls indexOf('true') on this
      // value.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // Written twice into one comparison. When the system property is unset, both places print
      // 'null', neither "false" nor "no" matches, and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Written as a bare script expression rather than a quoted string. When the attribute is
      // absent it prints null, and the check that follows leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(  buildNum );
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(  buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf produces the JSON text of each object, which is encoded into a
      // single-quoted script literal and parsed back in the browser with JSON.parse.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Runs only when Ember is not loaded. It passes locale, build number and direction taken
      // from the objects parsed just above, so it must stay after the two JSON.parse calls.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set only after all the guarded output above has been written, so a failure part-way leaves the
// attribute unset.
request.setAttribute("JS_CSS_LOADED","true");

  }

  
      // Defined only when jQuery is present. formToJSON turns repeated field names into arrays;
      // for example, a=1 and a=2 give {a:["1","2"]}, while a single field stays a plain string and
      // an empty value becomes ''.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the '' and '-1' placeholder options and sorts the rest
      // case-insensitively. It then rebuilds the list as '' first, '-1' second and the sorted
      // options after, and selects the first. For example, options '', b and A become '', A, b
      // with '' selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The integration script is included only when all three conditions hold: the Assets module is
  // enabled, the settings check passes, and this is not an asset build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(  buildNum );
      out.write("\"></script>\n");

}

      // The title is the product name for the request followed by the localized import heading.
      out.write("\n\n\n\n\n\n\n\n\n\n\n<title>");
      out.print(  SDDataManager.getInstance().getProductName(request) );
      out.write(" - ");
      out.print(bnd.getString("sdp.admin.requesterList.importFromActiveDir"));
      // validateForm has two modes. In OU mode, it alerts and stops when checkForDelete reports no
      // selection in selectedOUs. In the login-name mode, it stops when the userLogin textarea is
      // empty. Otherwise it sets operation to StartImporting and lets the submit go ahead.
      // refreshOU appends ?fetchOU=true only for the one submit and then restores the previous
      // action.
      out.write(" </title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n/***\n*\n* Checks if any OUs are selected, if selected submit the form...\n*\n***/\nfunction validateForm(form)\n{\n\tvar valid = checkForDelete(form,\"selectedOUs\");\n\tvar userLogins = document.getElementById(\"userLogin\").value;\n\tvar selectOU = document.getElementById(\"allOU\").checked;\n\tvar manualUser = document.getElementById(\"selectedUser\").checked;\n\tif(!valid && selectOU)\n    \t{\n\t\talert(document.getElementById('selectOUMsg').innerHTML);\n\t    \treturn valid ;\n    \t}\n\tif(userLogins == \"\" && !selectOU)\n\t{\n\t\talert(document.getElementById('sdp.admin.ad.jserror').innerHTML);\n\t        return false;\n\t}\n    document.ImportADUsers.operation.value=\"StartImporting\"; //No I18N\n\treturn true;\n\n}\nfunction refreshOU()\n{\n\tvar action = document.ImportADUsers.action;\n\tdocument.ImportADUsers.action = document.ImportADUsers.action+\"?fetchOU=true\";\n\tdocument.ImportADUsers.operation.value=\"RefreshOU\";     //No I18N\n\tdocument.ImportADUsers.submit();\n\tdocument.ImportADUsers.action = action;\n");
      // ouImportDone reads the global req object and acts only when readyState is 4 and status is
      // 200. A response whose first 50 characters contain neither showErrorMsg nor
      // proceedDirectDomainDiscovery is treated as the OU tree, injected into main_cs, and each of
      // its script blocks is run with eval, because scripts set through innerHTML do not run on
      // their own.
      out.write("}\n\n\n/***\n* Show Error Message - when Exception occurs while enumerating the OUs in the selected Domain\n*\n* This method will be flushed from Java Code...\n***/\nfunction showErrorMsg(errorMsg)\n{\n\tdocument.getElementById(\"scanning\").style.display = 'none';\n\tdocument.getElementById(\"scanFailed\").style.display = 'block';\n\tdocument.getElementById(\"operationMsg\").innerHTML = errorMsg ;\n}\n\n\n/***\n*\n* Initialize the screen to OnProgress Status\n*\n***/\nfunction initialize()\n{\n\tdocument.getElementById(\"onProgress\").style.display = \"block\" ;\n\tdocument.getElementById(\"result\").style.display = \"none\" ;\n}\n\n\n/***\n*\n* Called when OU import is completed\n*\n***/\nfunction ouImportDone()\n{\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tvar scrObjs;\n\t\t\tvar len;\n\t\t\tvar con = req.responseText;\n\t\t\tvar firstFiftyChar = con.substring(0,50);\n\t\t\tif(firstFiftyChar.indexOf(\"showErrorMsg\") == -1 && firstFiftyChar.indexOf(\"proceedDirectDomainDiscovery\") == -1)\n\t\t\t{\n\t\t\t\tdocument.getElementById(\"main_cs\").innerHTML = req.responseText;\n");
      // After the tree is in place, MSP pages post loadOusofaccount for the same domain, and the
      // reply goes to sharedouImportDone. In all cases the import button is then enabled and the
      // result table replaces the progress table. The else branch puts the error response into
      // operationMsg and evals its scripts, so a returned showErrorMsg or
      // proceedDirectDomainDiscovery call runs.
      out.write("\t\t\t\tvar scrObjs = document.getElementById('main_cs').getElementsByTagName(\"script\");\n\t\t\t\tvar len = scrObjs.length;\n\t\t\t\tfor( i=0; i<len; i++ )\n\t\t\t\t{\n\t\t\t\t\teval(scrObjs[i].innerHTML);\n\t\t\t\t}\n\n\t\t\t\tassignElements(document.ImportADUsers);\n\t\t\t\tif(isMSP){\n\t\t\t\tvar url = appendTimestamp('/servlet/AJaxServlet');  // No i18n\n\t\t        var deptAjax = new Ajax.Request(url, {\n                                       method: 'post',     // No i18n\n                                       parameters:{action:\"loadOusofaccount\",domainName:\"");
      // Encoded for a URL parameter because it goes into the parameters object of the MSP request.
      out.print(xssEncoder.encodeURL((String) request.getAttribute("domainName")));
      // sharedouImportDone expects a comma-separated list of ids. For each id it unchecks and
      // disables the element ID_<id>, so "12,15" affects ID_12 and ID_15.
      out.write("\"},  // No i18n\n                                       onComplete:function(resp) {sharedouImportDone(resp);}\n\t\t\t\t\t\t\t\t\t   });\n\t\t\t\t\t\t}\n\t\t\t\tdocument.ImportADUsers.importUser.disabled = false;\n\t\t\t\tdocument.getElementById(\"onProgress\").style.display = \"none\" ;\n\t\t\t\tdocument.getElementById(\"result\").style.display = \"block\" ;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t// \"test\" was added to avoid script error in IE, when con have script tag  alone.\n\t\t\t\tcon = \"ServiceDesk Error\"+con;\n\t\t\t\tdocument.getElementById(\"operationMsg\").innerHTML = con;\n\t\t\t\tscrObjs = document.getElementById(\"operationMsg\").getElementsByTagName(\"script\");\n\t\t\t\tlen = scrObjs.length;\n\t\t\t\tfor( i=0; i<len; i++ )\n\t\t\t\t{\n\t\t\t\t\teval(scrObjs[i].innerHTML);\n\t\t\t\t}\n\t\t\t}\n\n\t\t}\n\t}\n\n\n}\n\nfunction sharedouImportDone(resp)\n\t{\n\n\t\t// only if \"OK\"\n\t\tif (resp.status == 200)\n\t\t{\n\t\tvar oulist=resp.responseText;\n\t\tvar array = oulist.split(\",\");\n\t\tvar len = array.length;\n\t\tfor( i=0; i<len; i++ )\n\t\t\t\t{\n\t\t\t\t\tvar id=\"ID_\"+array[i];\n\t\t\t\t\tdocument.getElementById(id).checked=false;\n\t\t\t\t\tdocument.getElementById(id).disabled=true\n");
      // proceedDirectDomainDiscovery shows the stored enumeration-failure text through
      // showErrorMsg. showADusers switches between the OU tree and the login textarea, and focuses
      // the textarea when it is shown. The hidden divs written after the script hold localized
      // messages that validateForm and proceedDirectDomainDiscovery read through their ids, so
      // those ids must stay in step with the script.
      out.write("}\n}\n}\n\n/***\n*\tIf the Domain Selected is a WORKGROUP, this function will be called for server flusing\n*\n*\tSince, for requesters, proceed for domain is not required. show error message will be called.\n***/\nfunction proceedDirectDomainDiscovery()\n{\n\tvar errorMsg = document.getElementById('ouEnumFailedMsg').innerHTML ;\n\tshowErrorMsg(errorMsg);\n}\nfunction showADusers(arg){\n\tif(arg){\n\t\tjQuery('#singleUser').hide();\n\t\tjQuery('#ouTree').fadeIn();\n\t}\n\telse{\n\t\tjQuery('#singleUser').fadeIn();\n\t\tjQuery('#ouTree').hide();\n\t\tjQuery('#userLogin').focus();\n\t}\n}\n\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n<!-- ############# For Validation Messages -->\n<div id='selectOUMsg' class='hide'>");
      out.print(bnd.getString("sdp.admin.requesterImportWiz.ouChooseValMsg"));
      out.write("</div>\n<div id='ouEnumFailedMsg' class='hide'>");
      out.print(bnd.getString("sdp.admin.requesterImportWiz.ouEnumFailedMsg"));
      out.write("</div>\n<div id='sdp.admin.ad.jserror' class='hide'>");
      out.print(bnd.getString("sdp.admin.ad.jserror"));
      out.write("</div>\n\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      // Tag lifecycle: take a handler from the pool, set its page context, parent and attributes,
      // call doStartTag, repeat the body while doAfterBody returns EVAL_BODY_AGAIN, then call
      // doEndTag. The reused flag becomes true only after a normal end; releaseTag in the finally
      // block uses it to decide how to release the handler.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("ImportADUsers.do");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body, which is everything between the form tags, is written only when doStartTag
        // does not return SKIP_BODY.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<input type=\"hidden\" name=\"");
            // The CSRF parameter name and value come from SecurityUtil for this request. They sit
            // inside the form, so both the import submit and the refreshOU submit carry them.
            out.print( SecurityUtil.getInstance().getCSRFParamName( request ) );
            out.write("\" value=\"");
            out.print( SecurityUtil.getInstance().getCSRFParamValue( request ) );
            // The empty operation field is filled by validateForm or refreshOU just before submit.
            // The allOU radio starts checked, which matches singleUser being hidden and ouTree
            // being shown by default.
            out.write("\" />\n      <input type=\"hidden\" name=\"operation\" value=\"\"/>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n\n    <td valign=\"top\" class=\"dbborder alignLeft\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n          <td height=\"0\" class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td class=\"alignLeft\" valign=\"top\" bgcolor=\"\">\n                        <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t\t<tr>\n                            <td valign=\"top\" class=\"fontBlackBold alignLeft\" style=\"padding-top:10px;\">\n\t\t\t\t<label>\n\t\t\t\t\t<input type=\"radio\" id=\"allOU\" name=\"radio\" checked=\"checked\" onClick=\"showADusers(true)\" value=\"yes\">");
            out.print(bnd.getString("sdp.admin.importuser.ou"));
            out.write("&nbsp;\n\t\t\t\t</label>\n\t\t\t\t<label>\n\t\t\t\t\t<input type=\"radio\" id =\"selectedUser\" name=\"radio\"  onClick=\"showADusers(false)\" value=\"no\"> ");
            out.print(bnd.getString("sdp.admin.ad.selecteduser"));
            out.write("\n\t\t\t\t</label>\n\t\t\t<br />\n                            </td>\n\t\t    \t    </tr>\n\t\t\t    <tr id=\"singleUser\" style=\"display:none\">\n\t\t\t\t    <td>\n\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t      <tr>\n                                          <!-- sdf-28529: reportingTo adImport -->\n\t\t\t\t\t      <td class=\"adtblheader\"><div class=\"floatleft\">");
            out.print(bnd.getString("sdp.admin.ad.loginName"));
            out.write("&nbsp;");
            out.print(bnd.getString("sdp.admin.ad.selecteduser.note"));
            out.write("</div></td> ");
            out.write("\n\t\t\t\t      </tr>\n                                \t<tr>\n\t\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t\t<div class=\"adinner1\" >\n\t\t\t\t\t\t\t\t");
            // A true result means the textarea's end tag asked to skip the page, so nothing more
            // is written.
            if (_jspx_meth_html_textarea_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                                                                <!-- sdf-28529:  Reporting To AD import. code starts -->\n                                                                ");
 // The note about importing managers is written only when this is not an asset build.
 if(!ServiceDeskUtil.getInstance().isAssetBuild()) {
            out.write("\n                                                                <div class=\"mtop5\" style=\"color:black;\">\n                                                                ");
            out.print(bnd.getString("sdp.admin.ad.selecteduser.manager.note"));
            out.write("</div>\n                                                                ");
 }
            out.write("\n                                                                <!-- sdf-28529: code ends -->\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t </tr>\n\t\t\t\t </table>\n\t\t\t\t</td>\n\t\t\t   </tr>\n                          <tr id=\"ouTree\">\n                            <td valign=\"top\" class=\"fontBlack alignLeft\" >\n                              <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t      <tr>\n\t\t\t\t\t    <td class=\"adtblheader\"><div class=\"floatleft\">");
            out.print(bnd.getString("sdp.admin.requesterImportWiz.ouChooseMsg"));
            out.write("</div><a class=\"floatright\" class=\"fontBlackBold\" href=\"javascript:refreshOU();\"><img src=\"/images/refresh.gif\" width=\"12\" height=\"12\" style=\"margin-bottom:-2px;border:0\"></img>&nbsp;<span>");
            out.print(bnd.getString("sdp.admin.ad.ou.refresh"));
            out.write("</span></a></td>\n\t\t\t\t      </tr>\n                                <tr>\n\n\n                                  <td>\n\t\t\t\t\t\t\t\t\t<div class=\"adinner1\">\n\n<!-- ########### Progress Table ########## -->\n\n                              <table width=\"90%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" id=\"onProgress\">\n\t\t                          <tr align=\"center\">\n\t\t\t\t                    <td  align=\"center\">\n\t\t\t\t\t\t\t\t\t\t<br>\n\t\t\t\t\t\t\t\t\t        <div id=\"scanning\" style=\"display:block;\">\n\t\t\t\t\t\t                        <img src=\"/images/requesterscanning.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n\t\t\t\t\t\t\t\t\t        </div>\n\n              \t\t\t\t\t\t\t\t<div id=\"scanFailed\" style=\"display:none;\">\n\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"/images/requesterscanerror.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t </tr>\n\n\t\t\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t\t\t\t<td width=\"99%\" align=\"center\" valign=\"top\"  class=\"fontBigBold\">\n\n\t\t\t\t\t\t\t\t\t\t<span id=\"operationMsg\">\n\t\t\t\t\t\t\t\t\t\t\t");
            // The progress message combines the localized text with the domain name taken from a
            // request attribute. The name is HTML-encoded here, whereas 311 encodes the same value
            // for a URL.
            out.print(bnd.getString("sdp.admin.requesterImportWiz.ouEnumMsg"));
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print(xssEncoder.encodeHTML((String) request.getAttribute("domainName")));
            out.write("\n\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t<br>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t </tr>\n                               </table>\n\n<!-- ### Result Table ### -->\n\t\t\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"result\" style=\"display:none;\">\n\t\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span id=\"main_cs\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t</table>\n<!-- ### Result Table ### -->\n\n                                      <br>\n\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t  </td>\n\n                                </tr>\n                              </table> </td>\n                          </tr>\n                          <tr>\n\t\t\t\t  <td width=\"100%\" nowrap=\"nowrap\" valign=\"top\" class=\"fontBlack alignLeft\">\n\t\t\t\t\t  <input type=\"hidden\" name=\"moveAssetsAlso\" value='");
            // Carries the moveAssetsAlso request parameter forward into the next submit, encoded
            // for an HTML attribute.
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("moveAssetsAlso")));
            out.write("'>\n               \t\t\t\t<br>\n\n\t\t\t\t\t\t\t  ");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_005fstyleClass_005fproperty_005fonclick_005fdisabled_005fstyle.get(org.apache.struts.taglib.html.SubmitTag.class);
            // The import button starts disabled, and ouImportDone enables it once the OU tree has
            // loaded. Its onclick returns the result of validateForm, so false cancels the submit.
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("importUser");
              _jspx_th_html_submit_0.setStyleClass("formStylebuttonact");
              _jspx_th_html_submit_0.setStyle("height:20;");
              _jspx_th_html_submit_0.setDisabled(true);
              _jspx_th_html_submit_0.setOnclick("javascript:return validateForm(this.form)");
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Unless the tag asked to include its body directly, the body is written into a
                // BodyContent pushed onto the page context, so the tag receives the label text.
                // out is reassigned here and must be restored by popBody at 392 before the page
                // writes anything else.
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_submit_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.admin.requesterImportWiz.startImport"));
                  out.write("\n\t\t\t\t\t\t\t  ");
                  int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from the end tag stops the page here, and the finally block still
              // releases the handler.
              if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // The handler goes back to the pool only on this normal path, and the flag tells
              // releaseTag in the finally block that this already happened.
              _005fjspx_005ftagPool_005fhtml_005fsubmit_005fstyleClass_005fproperty_005fonclick_005fdisabled_005fstyle.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            // The cancel button is a plain button, not a submit, and closes the window without
            // sending the form.
            out.write("\n\t\t\t\t\t\t\t  &nbsp;&nbsp;&nbsp;\n\n                              <input name=\"import2\" type=\"button\" class=\"formStylebutton\" id=\"import22\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\"  onClick=\"javascript:window.close()\" >\n                            </td>\n\n\t\t\t</td>\n\n\n                          </tr>\n                        </table>\n\t\t\t      </td>\n\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table>\n                  </td>\n              </tr>\n\n            </table></td>\n        </tr>\n      </table></td>\n\n  </tr>\n</table>\n\n");
            // Six hidden fields follow, each rendered by its own helper: selectOUs, serverName,
            // domainName, userName, userPassword, and isRefresh fixed to true. Any helper
            // returning true ends the page at once.
            if (_jspx_meth_html_hidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_hidden_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_hidden_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_hidden_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_hidden_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_hidden_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            // Starts loading the OU tree as soon as this script is parsed, so it comes after every
            // field it depends on. String.valueOf turns a missing attribute into the text "null"
            // before encoding, so the servlet receives for example isRefresh=null.
            out.write("\n\n<SCRIPT>callAjax(\"/servlet/AJaxServlet\", \"action=loadOUsTree&domainName=");
            out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("domainName"))));
            out.write("&objectType=");
            out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("objectType"))));
            out.write("&isRefresh=");
            out.print(xssEncoder.encodeURL(String.valueOf(request.getAttribute("isRefresh"))));
            out.write("\", 'loadoutree');</SCRIPT>\n");
            // The form body runs again only if doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag skips the closing body and html tags.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\n</body>\n</html>\n\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For any other Throwable, a response that is
      // already committed is flushed as it stands, while an uncommitted one has its buffer cleared
      // so error output starts clean; an IOException during this step is ignored.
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
        // With a page context, the exception goes to its error handling; if getPageContext itself
        // failed, the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the userLogin textarea inside the form, with 15 rows and the id userLogin that
   * validateForm reads and showADusers focuses. It follows the same pool lifecycle as the form tag
   * and returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_html_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_005fstyleId_005fstyleClass_005frows_005fproperty_0026_005fstyle.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_textarea_0.setProperty("userLogin");
      _jspx_th_html_textarea_0.setRows("15");
      _jspx_th_html_textarea_0.setStyleClass("formstyletextarea");
      _jspx_th_html_textarea_0.setStyle("width:100%; height:130px");
      _jspx_th_html_textarea_0.setStyleId("userLogin");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_005fstyleId_005fstyleClass_005frows_005fproperty_0026_005fstyle.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }

  /**
   * Renders a hidden field for the form property selectOUs. Because no value is set on the tag,
   * the Struts hidden tag takes the value from the form bean, and this method returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("selectOUs");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders a hidden field for the serverName property, taking its value from the form bean, and
   * returns true only when the end tag requests SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("serverName");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Renders a hidden field for the domainName property, which sends the bean's domain name back
   * with each submit. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("domainName");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Renders a hidden field for the userName property from the form bean, using the same pool and
   * lifecycle as the other property-only hidden fields.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("userName");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Renders a hidden field for the userPassword property, valued from the form bean like the other
   * property-only hidden fields, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_4.setProperty("userPassword");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Renders the isRefresh hidden field with the fixed value "true". Because the value attribute is
   * also set, it uses the separate property-plus-value pool rather than the property-only one.
   */
  private boolean _jspx_meth_html_hidden_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fvalue_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_5.setProperty("isRefresh");
      _jspx_th_html_hidden_5.setValue("true");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_005fvalue_005fproperty.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }
}
