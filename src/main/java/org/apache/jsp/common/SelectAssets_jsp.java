/*
 * Renders a popup page where a user picks assets and sends the chosen ones back to the window that
 * opened it. A request first passes a method check, then writes a shared block of header scripts;
 * the block carries user and app JSON to the client and is written once per request. The page then
 * checks the user's rights for the requested tab and forwards to an error page when they are
 * missing. Otherwise it loads assets, orders them by name into the "assets" request attribute and
 * renders a type dropdown and two multi-select lists. _jspService writes the markup, the forEach
 * helper emits one option per asset through three c:out helpers, and client script moves options
 * between the lists and copies the result to the opener. The tag pools live from _jspInit to
 * _jspDestroy.
 */
package org.apache.jsp.common;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.common.AlphabeticSortImpl;
import com.adventnet.servicedesk.problem.ProblemManagementUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, then _jspDestroy.
 * The two tag pools and the lazily set EL and instance-manager fields are shared by all requests
 * on one instance.
 */
public final class SelectAssets_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Hands each request its PageContext and takes it back in the finally block. It also supplies
   * the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the two included fragments to Long values and is returned by getDependants, so the
   * runtime can tell which includes this page relies on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned by getPackageImports. The next field holds the
   * single-class imports and is returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity matches the two fragments put into the map right below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.AlphabeticSortImpl");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of c:forEach handlers shared across requests. _jspx_meth_c_forEach_0 takes a handler from
   * it and gives it back only when the tag ends normally.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * One pool serves all three c:out helpers, since they use the same tag class with the same
   * single attribute.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;

  /**
   * These fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object. Callers then read it without taking the lock each time.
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
   * Fetches the EL expression factory from the application context on first use. The second null
   * check inside synchronized stops two threads that both saw null from both assigning it. The
   * forEach helper uses this factory to evaluate ${assets}.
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
   * Uses the same lazy pattern as the getter above. releaseTag uses this manager to dispose of tag
   * handlers that were not returned to their pool.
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
   * Runs before any request, so both pools are non-null by the time the tag helpers call get and
   * reuse.
   */
  public void _jspInit() {
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler. The pools must not be used after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the whole page in one pass, and the order of steps matters. The shared header comes
   * first, then the access check, which may forward. Next come the asset and type data, which are
   * put into request attributes before the markup that reads them. Any Throwable is routed to the
   * catch block, and the page context is released in finally on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST, HEAD or an error dispatch go further. A PUT, for example, gets 405 and none
    // of the page runs.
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
      // The content type is set before the writer is obtained, so the output is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The true argument creates a session if none exists, so session below is non-null. The
      // forward to AuthError.jsp and the buffer clearing in the catch only work while the
      // 8192-character buffer has not yet been flushed, because autoflush commits the response
      // once the buffer is full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // Both JSON objects come from the request. sdpAppObj is serialized into the page further down, so
 // any entry put into it before that point reaches the client.
 org.json.JSONObject sdpUserObj
    = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
    org.json.JSONObject sdpAppObj
    = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSP;
    // getBoolean throws if IS_MSP is missing. That exception is not caught here, so it goes to the
    // page's catch block.
    if (sdpAppObj.getBoolean("IS_MSP"))
    {
       isMSP = true;
    }
    else
    {
        isMSP = false;
    }
    com.manageengine.servicedesk.security.XSSEncoder xssEncoder=com.manageengine.servicedesk.security.XSSEncoder.getInstance();


    String	loginname		= null;
    Long		userID			= null;
    String	utype			= null;
    Long                	accountID               = null;
    Long                	sdUserId                = null;
    String                  sdUserType              = null;
    String  userType		= null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // Each getter throws when its key is missing, and the empty catch swallows the exception.
    // Every variable after the failing key stays null: with USERTYPE missing, sdUserId is set but
    // loginname, accountID, userID, utype and userType all stay null.
    try{
        sdUserId = sdpUserObj.getLong("LOGGEDIN_USERID");
        sdUserType = sdpUserObj.getString("USERTYPE");
        loginname = sdpUserObj.getString("LOGINNAME");
        accountID = sdpUserObj.getLong("ACCOUNT_ID");

        userID			= sdUserId;
        utype			= sdUserType;
        userType		= utype;
    }catch(Exception e){
    }
    // technicians also get the license details in the app object
    if("technician".equalsIgnoreCase(userType)){
        // This runs only when userType is non-null and equals "technician" in any letter case. A
        // null userType from the failed parsing above skips it.
        sdpAppObj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    com.manageengine.servicedesk.framework.util.SDRequestWrapper sdRequest = new com.manageengine.servicedesk.framework.util.SDRequestWrapper(request);
    // Supplies the localized text for every label, hidden message and button written below.
    com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
    boolean isCMDBEnabled = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);

 //This is SDPIncludes.jspf
    String buildNum = SDDataManager.getInstance().getBuildNumber();

    ServiceDeskUtil.getSDAuthorizationUtil();

    String tabNameForCss=(String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage"); 
    String fromIframe = (String)request.getAttribute("fromIframe"); 
    com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);
  // Guards the shared script block so it is written at most once per request. The attribute is set
  // only at the end of the block, so a second include in the same request finds it and skips
  // everything up to that point.
  if(request.getAttribute("JS_CSS_LOADED") == null){

 // The MSP license decides whether the three extra scripts and the stylesheet are written, and
 // which value the client-side isMSP flag gets.
 if ( ServiceDeskUtil.getInstance().isMSPLicense()
) { 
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
 //This is ClientLogger.jspf
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// curLev is the level of this logger's parent and is printed into the script as curLevStr. A level
// that is not set prints as "null", which matches no name in levelVals, so the client keeps its
// default of 800.
java.util.logging.Logger ldr = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    java.util.logging.Logger parDef = ldr.getParent();
    java.util.logging.Level curLev = parDef.getLevel();
    Long userIDCl = null;
    // The user id comes from the credential when one exists; otherwise it comes from the USERID
    // parameter. A parameter that is empty, "null" or contains "@" is ignored and the id stays
    // null, which prints as the script literal null. A non-numeric value such as "abc" makes new
    // Long throw, which ends the page through the catch block.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null){
        userIDCl = cred.getUserId();
    }
    else{
        String user = request.getParameter("USERID");
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            userIDCl = new Long(user);
        }
    }

      // The client looks up the level name in levelVals to get its number. For example, "WARNING"
      // gives 900, and an unknown name keeps 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700}");
      out.write(",{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n");
      out.write("\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    ");
      out.write("\n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it lands inside a single-quoted script string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a client-side comparison. Only "false" or "no"
      // turn off client encoding; an unset property prints "null" and leaves encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The attribute is printed unquoted as a script expression. A null attribute becomes the
      // literal null, so the check that follows leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is converted with String.valueOf and JS-encoded so it can sit inside a
      // single-quoted JSON.parse argument. The client then reads LOCALE, DIRECTION and
      // BUILD_NUMBER from the parsed objects.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpUserObj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpAppObj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and the script bundle are loaded only when Ember is not already on the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Setting the attribute closes the once-per-request guard opened above.
request.setAttribute("JS_CSS_LOADED","true"); }

      // formToJSON turns repeated field names into arrays: fields a=1 and a=2 give {a:["1","2"]}.
      // sortSelectBox removes the options with values '' and '-1' and sorts the rest
      // case-insensitively. It then adds back the '' option first and the '-1' option second,
      // appends the sorted ones and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is added only when the Assets module is on, the DC settings are on and
 // this is not an asset build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n<script src='/scripts/ajax.js' type='text/javascript'></script>\n<script src='/components/javascript/ListUtils.js' type='text/javascript'></script>\n");
      out.write('\n');
      out.write('\n');

    // The user is sent to AuthError.jsp in three cases. The first is a tab that is neither
    // "Changes" nor "Problem" when the user lacks the ViewInventoryWS role; a null TABNAME with no
    // such role is one example. The second is "Changes" when change assets are not configurable
    // for the user. The third is "Problem" when problem assets are not configurable. For "Changes"
    // and "Problem" the role is not checked.
    String tabName= request.getParameter("TABNAME");
	if ( ( !("Changes").equals(tabName) && !("Problem").equals(tabName) && !(ServiceDeskUtil.getInstance().isUserContainsRole("ViewInventoryWS")) )  || ( ("Changes").equals(tabName) && !AccessTheChange.getInstance().isAssetConfigurableForUser() )  || ( ("Problem").equals(tabName) && !ProblemManagementUtil.getInstance().isAssetConfigurableForUser() ) )
    {
      out.write(' ');
        // The return after forward stops the rest of the page from writing into the forwarded
        // response.
        _jspx_page_context.forward("/jsp/AuthError.jsp");
        return;
    }
    
    // The SITEID parameter is read first and the request attribute is used as a fallback, so
    // siteId may still be null afterwards.
    String siteId   = request.getParameter("SITEID");
    if (siteId==null)
       siteId = (String)request.getAttribute("SITEID");

      // copyListValues clears a target list whose first option is the '0' placeholder and alerts
      // if a selected option has value '0'. It skips options whose value is already in the target.
      // When need2delete is 'true' it removes each moved option from the source and steps i back
      // so the next option is not skipped. Passing skipalert suppresses the alert shown when
      // nothing is selected.
      out.write("\n<script>\nfunction copyListValuesDbl(formName,from,to,need2delete,this_form)\n{\n    //this_form[this_form.selectedIndex].selected = true;\n    this_form.selected = true;\n    copyListValues(formName,from,to,need2delete);\n}\n\nfunction copyListValues(formName,from,to,need2delete,skipalert)\n{\n\n    fromList = eval('document.'+formName+'.'+ from);\n    toList = eval('document.'+formName+'.'+ to);\n\n    if (toList.options.length > 0 && toList.options[0].value == '0')\n    {\n        toList.options.length = 0;\n    }\n    var sel = false;\n    for (i=0;i<fromList.options.length;i++)\n    {\n        var current = fromList.options[i];\n        if (current.selected)\n        {\n            sel = true;\n            if (current.value == '0')\n            {\n                alert (getMessageForKey(\"sdp.jserror.invalidselection\"));\n                return;\n            }\n            txt = current.text;\n            val = current.value;\n            id = current.id;\n            len = toList.length;\n            var present = false;\n            for (role=0;role<len;role++)\n");
      // copyAssetsToParent copies the right-hand list into the opener's "assetlist". If the opener
      // has a spotEditForm, it selects all its values and submits it; the Change module first runs
      // the opener's mandatory-field check and alerts instead when that check fails. The popup
      // closes unless the copy returned false.
      out.write("            {\n                if(current.value == toList.options[role].value)\n                {\n                    present = true;\n                    break;\n                }\n                else\n                {\n                    continue;\n                }\n            }\n            if(!present)\n            {\n                toList.options[toList.length] = new Option(txt,val);\n            }\n            if(need2delete == 'true')\n            {\n                fromList.options[i] = null;\n                i--;\n            }\n        }\n    }\n    if(skipalert == null) {\n      if (!sel) alert (getMessageForKey(\"sdp.jserror.options.noselection\"));\n    }\n}\n\nfunction copyAssetsToParent()\n{\n  try{\n    var fromList = $(\"selectedList\");\n    var toList = window.opener.document.getElementById(\"assetlist\");\n    var status = window.opener.copyListValuesFromTo(fromList, toList);\n    // for spot edit, submit form directly\n    var spoteditform = window.opener.document.getElementById('spotEditForm');\n    if(spoteditform != null) {\n");
      // copyComponentValues appends to the display list each option from fromList whose value is
      // not already there.
      out.write("      selectAllFromList(spoteditform.VALUE);\n      //cwf start\n      var module = spoteditform[\"MODULE\"].value;\n      if(module == 'Change')\n      {\n    \t  //gets asset's spot edit form\n      \t  spoteditform = window.opener.document.ChangeInlineForm;      \n    \t  if(window.opener.checkChangeSpotEditMandate(spoteditform))\n          {    \t\t  \n    \t\tspoteditform.submit();\n          }\n          else\n          {\n        \t  var fieldName = spoteditform[\"FIELDNAME\"].value;\n        \t  alert(getMessageForKey(window.opener.document.getElementById(fieldName + \"_DISPLAYNAME\").value) + \" \" + parent.getMessageForKey('sdp.change.field.mandate.message'));\n        \t  return false;\n          }\n      }\n      else\n      {\n      \t//cwf end\n      \tspoteditform.submit();\n\t  }\n    } \n    if(status != false)\n    {\n        window.close();\n    }\n  }\n  catch(e){showScriptError(e, \"copyAssetsToParent\");}\n}\n\nfunction copyComponentValues(selectAsset, fromList, displayColumnList)\n{\n  for (i = 0; i < fromList.options.length; i++)\n  {\n    var fromOption = fromList.options[i];\n");
      // callMe runs on body load, after the forEach options exist. It preselects every
      // resourcesBox option already present in the opener's assetlist and moves those right
      // without alerts. It then appends any remaining opener entries that are still missing from
      // the right-hand list.
      out.write("    var displayColumnObj = eval('document.'+selectAsset+'.'+ displayColumnList);\n    var present = false;\n    for (j = 0; j < displayColumnObj.options.length; j++)\n    {\n      var displayColumnOption = displayColumnObj.options[j];\n      if (fromOption.value == displayColumnOption.value)\n      {\n        present = true;\n        break;\n      }\n    }\n    if (!present)\n    {\n      displayColumnObj.options[displayColumnObj.options.length] = new Option(fromOption.text, fromOption.value);\n    }\n  }\n}\n\nfunction callMe()\n{\n    var fromList = window.opener.document.getElementById(\"assetlist\");\n    var toList = $(\"resourcesBox\"); // No I18N\n    for (i=0;i<toList.options.length;i++)\n    {\n        var current = toList.options[i];\n  for(var j=0; j<fromList.options.length; j++) {\n    if(fromList.options[j].value == current.value) {\n      current.selected = true;\n    }\n  }\n    }\n    copyListValues('SelectAsset','fromList','displayColumnList','true', 'true'); // No I18N\n  copyComponentValues('SelectAsset', fromList, 'displayColumnList');\n");
      // addAssetDetails is the save handler for the changetemplate module. It hands the selected
      // list and the opener's asset select box to the opener's copyAssetDetails, then closes the
      // popup.
      out.write("}\n//cwf start\nfunction addAssetDetails(form)\n{\n\tvar fromList = $(\"selectedList\"); //NO I18N\n\tvar id=window.opener.Canvas.viewObjects.ASSETID.INDEX_NO;\n\tvar selBox = window.opener.document.getElementById('_ev'+id).getElementsByTagName('SELECT')[0]\n//copyAssetDetails method was moved to change_canvas\n\t\twindow.opener.Change_Canvas.copyAssetDetails(form,fromList,selBox);\n\twindow.close();\n}\n//cwf end\n</script>\n\n\n");
      out.write('\n');
String 	module    = request.getParameter("module");
    Hashtable ht     = null;
    LinkedHashMap hm = new LinkedHashMap();
    // Assets are restricted by site when TABNAME is exactly "Changes" and sites are enabled, or
    // when TABNAME contains "Problem". A null TABNAME lists all assets. Under an MSP license the
    // restriction uses siteId, which may be null; otherwise it uses the logged-in user's site
    // restriction on "ResourceLocation".
    if(tabName != null && ((ServiceDeskUtil.getInstance().isSiteEnabled() && "Changes".equals(tabName)) || tabName.contains("Problem")))
    {
        Long uid = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
        Criteria siteCrit = null;
        if(ServiceDeskUtil.getInstance().isMSPLicense()){
             siteCrit = MSPFactory.getMSPDeskUtil().getSitesRestrictionCriteriaForResources(siteId);
        }else{
            siteCrit = ServiceDeskUtil.getInstance().getSiteRestrictionCriteria(uid,"ResourceLocation");
        }

        ht = AssetUtil.getInstance().getSiteAssets(siteCrit);
    }
    else
    {
        ht = AssetUtil.getInstance().getAllAssets();
           
    }
    // The loop reads each value as a String name. A value of any other type would throw
    // ClassCastException and end the page through the catch block.
    Enumeration enum1 = ht.keys();
    // Both the order of names and whether two names count as equal come from AlphabeticSortImpl,
    // not from String.compareTo.
    TreeMap tm = new TreeMap( new AlphabeticSortImpl() );
    while(enum1.hasMoreElements())
    {
            Object item = enum1.nextElement();
            String assetName = (String)ht.get(item);
            // Assets whose names compare equal share one entry holding all of their keys. For
            // example, ids 5 and 9 both named "PC1" are both kept under that name.
            java.util.List ids = (java.util.List)tm.get(assetName);
            if(ids == null)
            {
                ids = new java.util.ArrayList();
                tm.put(assetName, ids);
            }
            // Ids under one name keep the Hashtable's enumeration order, which Hashtable does not
            // specify.
            ids.add(item);
    }
    Set sortedKeys = tm.keySet();
    Collection sortedValues = tm.values();
    Iterator keyIterator = sortedKeys.iterator();
    Iterator valueIterator = sortedValues.iterator();
    // Keys and values of the same TreeMap iterate in the same order, so advancing both iterators
    // together pairs each name with its own keys.
    while(keyIterator.hasNext())
    {
            Object item = keyIterator.next();
            Iterator idIterator = ((java.util.List)valueIterator.next()).iterator();
            // hm maps each key string to its own asset name in name order; the insertion order
            // of LinkedHashMap keeps that order for the page.
            while(idIterator.hasNext())
            {
                Object id = idIterator.next();
                hm.put(id.toString(), ht.get(id));
            }
    }
   
     // The forEach helper reads this attribute through ${assets}, so it must be set before that
     // helper runs further down.
     request.setAttribute("assets", hm);


    //Form Asset type combo box value
    Hashtable componentTypes=AssetUtil.getInstance().getAllComponentType();
    // A site entry is added only for a real siteId. For example, siteId "3" adds the key "SITE 3"
    // with the localized all-site-assets label; null and "null" add nothing.
    if(siteId != null && !siteId.equals("null"))
    {
    	componentTypes.put("SITE "+siteId, bnd.getString("sdp.change.changeassets.allsiteassets"));
    }
    // The same table is read back from the request below to build the type dropdown.
    request.setAttribute("componentType", componentTypes);  


      out.write("\n<body onLoad=\"callMe()\">\n");
      out.write("\n  <div class=\"hide\" id=\"sdp.jserror.invalidselection\">");
      out.print(bnd.getString("sdp.jserror.invalidselection"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.jserror.options.noselection\">");
      out.print(bnd.getString("sdp.jserror.options.noselection"));
      out.write("</div>\n<form action = \"/common/SelectAssets.jsp\" method=\"post\" name=\"SelectAsset\" target=\"inFrame\">\n    <br/>\n    <table width=\"90%\" border=0 align=\"center\"  cellPadding=6 cellSpacing=0 class=\"whitebgBorder\">\n        <TBODY>\n            <tr >\n                <td valign=\"middle\" class=\"tableHead\" colspan=\"4\">");
      out.print(bnd.getString("sdp.inventory.asset.type.select.text"));
      out.write("</td>\n            </tr>\n            <tr>\n                <td>&nbsp;</td>\n                <td class=\"fntBold12Verdana\">\n                    ");
      out.print(bnd.getString("sdp.inventory.asset.type.text"));
      // When the selection changes, getResourcesByType refills resourcesBox using the chosen type
      // together with the JS-encoded siteId and tabName.
      out.write("\n                    <select class='formstyle' id=\"assetCriteria\" name=\"assetCriteria\" onChange=\"getResourcesByType('assetCriteria', 'resourcesBox', '");
      out.print(xssEncoder.encodeJS(siteId));
      out.write("','");
      out.print(xssEncoder.encodeJS(tabName));
      // Value 0 stands for all types and is always the first option.
      out.write("')\" >\n                        <option value=\"0\">");
      out.print(bnd.getString("sdp.inventory.assets.all"));
      out.write("</option>\n");

    Hashtable componentTypesFromRequest  = (Hashtable)request.getAttribute("componentType");
    
    // The sorted map only fixes the order of the keys. Each label is read from the original table
    // by key.
    Map sortedComponentTypes = ServiceDeskUtil.getInstance().getSortedMap(componentTypesFromRequest);
    Set  keySet = sortedComponentTypes.keySet();
    Iterator  iterator  = keySet.iterator();

    while ( iterator.hasNext() )
    {
        Object key  =   iterator.next();
        Object val = componentTypesFromRequest.get(key);
        // the software type is not offered here
        if(val != null && val.toString().equals(AssetUtil.getInstance().getEditedProductType("Software"))){
            continue;
        }
        else if (ServiceDeskUtil.getInstance().isMSPLicense()) {
            String mspVal = val.toString();
            // Under an MSP license, seven built-in type names are replaced with localized labels.
            // "Access Point" drops its space, so it is looked up as
            // sdp.msp.productType.AccessPoint. If the lookup throws, the raw name is kept and the
            // stack trace is printed; any other name passes through unchanged.
            if("Access Point".equals(mspVal) 
            || "Printer".equals(mspVal) 
            || "Router".equals(mspVal) 
            || "Server".equals(mspVal) 
            || "Software".equals(mspVal) 
            || "Switch".equals(mspVal) 
            || "Workstation".equals(mspVal)){
                if("Access Point".equals(mspVal)){
                    mspVal = "AccessPoint";
                }
                try{
                    mspVal = bnd.getString("sdp.msp.productType."+mspVal);

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        
            val = mspVal;
        }
      out.write("\n                    <option id=\"Com");
      // The key is HTML-encoded both in the option id, prefixed with "Com", and in its value. The
      // label is encoded the same way below.
      out.print(xssEncoder.encodeHTML(String.valueOf(key)));
      out.write("\" value=\"");
      out.print(xssEncoder.encodeHTML(String.valueOf(key)));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML((String)val));
      out.write("</option> <!-- NO OUTPUTENCODING -->\n                    ");
 }
      out.write("\n                    </select>\n                </td>\n                ");
      out.write("\n            </tr>\n            <tr>\n                <td colspan=\"4\">\n                <table width=\"100%\" border=0 align=\"center\" class=\"graybgBorder\">\n                   <tbody width=\"90%\">\n                    <TR>\n                        <TD class=fontBlackBold width=220>");
      out.print(bnd.getString("sdp.contract.addNew.availAsset"));
      out.write("</TD>\n                        <TD class=fontBlackBold>&nbsp;</TD>\n\n                        <TD class=fontBlackBold width=220>");
      out.print(bnd.getString("sdp.itil.common.asset"));
      out.write("</TD>\n                        ");
      out.write("\n                    </TR>\n                    <TR>\n                        <TD width=\"45%\" ><select id=\"resourcesBox\" style=\"WIDTH: 100%\" multiple size=20 name=\"fromList\" class=\"mlselect\" ondblclick=\"javascript:copyListValuesDbl('SelectAsset','fromList','displayColumnList','true',this)\">\n                                ");
      // Writes one option per asset. A true result means a tag asked to skip the rest of the page,
      // so nothing more is written.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      out.write("\n                          </select></TD>\n                        <TD width=\"10%\" vAlign=\"middle\" align=\"center\" class=\"pleft3\">\n                              <INPUT id=\"slctass_moveright\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.moveright"));
      out.write("\" onClick=\"javascript:copyListValues('SelectAsset','fromList','displayColumnList','true')\" type=button name=\"moveright\" class=\"moverightButton\">\n                              <br/><br/>\n                              <INPUT id=\"slctass_moveleft\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.moveleft"));
      // The '0' placeholder is cleared by copyListValues the first time options are moved into
      // this list.
      out.write("\" onClick=\"javascript:copyListValues('SelectAsset','displayColumnList','fromList','true')\" type=button  name=\"moveleft\" class=\"moveleftButton\">\n                        </TD>\n\n                        <TD width=\"45%\">\n                            <select id=\"selectedList\" class=\"formStyle\" style=\"WIDTH: 100%\" multiple=\"multiple\" size=\"20\" name=\"displayColumnList\" ondblclick=\"javascript:copyListValuesDbl('SelectAsset','displayColumnList','fromList','true',this)\">\n                                <option value=\"0\">");
      out.print(bnd.getString("sdp.common.choosefromlist"));
      out.write("</option>\n                            </select>\n                        </TD>\n                  </TR>\n                  </tbody>\n              </table></td>\n          <TR>\n                <TD class=fontgray colSpan=4>");
      out.print(bnd.getString("sdp.reports.CRDisplayCol.multiSelect"));
      out.write(" </TD>\n          </TR>\n          <tr >\n                <td colspan=\"4\" height=\"32\" class=\"borderWhite2px\" valign=\"middle\">\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr class=\"FormSubmitBG\">\n                        <td align=\"center\">\n\t\t\t\t");
 // The changetemplate module saves through addAssetDetails; every other module, including a null
 // one, saves through copyAssetsToParent.
 if (module!= null && module.equals("changetemplate")) {
      out.write("\n  \t                         <input id=\"slctass_save\" type=\"button\" style=\"align:middle\" name=\"SaveAssets\" onClick=\"addAssetDetails(this.form);\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" class=\"btn btn-primary\">&nbsp;&nbsp;\n  \t                         ");
 } else { 
      out.write("\n                            <input id=\"slctass_save\" type=\"button\" style=\"align:middle\" name=\"SaveAssets\" onClick=\"copyAssetsToParent();\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" class=\"btn btn-primary\">&nbsp;&nbsp;\n\t\t\t\t\t");
 } 
      out.write("\n                            <input id=\"slctass_cancel\" type=\"button\" style=\"align:middle\" name=\"Cancel\" onClick=\"window.close()\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"btn btn-default\">&nbsp;&nbsp;\n                        ");
      // The form posts into the hidden inFrame, so a submit does not replace this popup.
      out.write("\n                        </td>\n                    </tr>\n                </table>\n                </td>\n          </tr>\n          <tr> <td colspan=\"4\" height=\"12\" class=\"th-bluebg\"></td> </tr>\n      </TBODY>\n  </table>\n</form>\n</body>\n<iframe src=\"/framework/html/blank.html\" name=\"inFrame\" style=\"display:none;\"></iframe>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently. For any other Throwable, buffered output is
      // flushed if the response is already committed and cleared otherwise, and an IOException
      // during that step is ignored. The error then goes to handlePageException, or is wrapped in
      // a ServletException if there is no page context.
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
      // Runs after the forward, the early returns and errors alike, so the page context is always
      // given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a forEach handler from the pool, evaluates ${assets} and iterates it as "entry". Because
   * "assets" is a LinkedHashMap, the options come out in name order, each with id "Res" plus the
   * key, the key as value, and the name as text. It returns true only when a nested c:out or the
   * loop's end tag asks to skip the page. The handler goes back to the pool only after a normal
   * end; otherwise releaseTag disposes of it.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent(null);
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/common/SelectAssets.jsp(344,32) '${assets}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(),"${assets}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_forEach_0.setVar("entry");
      // Counts bodies pushed onto the writer stack so they can be popped if the loop throws. No
      // body is pushed here, so the count stays 0.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                                    <option id=\"Res");
            if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\" value=\"");
            if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('"');
            out.write(' ');
            out.write('>');
            if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</option>\n                                ");
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, which gives one pass per
            // map entry.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (java.lang.Throwable _jspx_exception) {
        // Restores the page's writer before handing the exception to the tag's doCatch.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      // This point is reached only when the loop did not return early, so only then is the handler
      // returned to the pool.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes ${entry.key} as the suffix of the option id. It reads "entry" from the page context
   * where forEach set it, and the handler returns to the shared pool only after a normal end tag.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${entry.key}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes ${entry.key} again, this time as the option's value attribute, which is what the
   * client-side list functions compare and copy.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${entry.key}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Writes ${entry.value}, the asset name, as the option's visible text.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${entry.value}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }
}
