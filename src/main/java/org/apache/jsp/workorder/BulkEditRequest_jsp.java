/*
 * Renders the popup page for editing several requests at once, and the servlet container calls it
 * through HttpJspBase. _jspInit builds four Struts tag handler pools; _jspService and the five
 * message-key helpers borrow handlers from them and return them, and _jspDestroy releases them.
 * For each request _jspService writes shared script and style includes once (guarded by the
 * JS_CSS_LOADED request attribute), emits the category and site/group/technician models as
 * JavaScript, and then takes one of two paths. When the bulkUpdate attribute is set it renders the
 * edit form, else it writes a script that refreshes the opener window and closes the popup. The
 * form walks the field list from WOTemplateUtil, placing two fields per table row and choosing an
 * input widget by each field's major type.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.helpdesk.form.BulkEditRequestForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.SiteUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * The container calls _jspInit once, _jspService for every request and _jspDestroy at unload. The
 * two interfaces let the container read the included fragment list and the import lists kept in
 * the static fields below.
 */
public final class BulkEditRequest_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Supplies the PageContext each request uses and takes it back in the final block of
   * _jspService; it also yields the application context from which the EL expression factory is
   * read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp, and the container compares these against the
   * fragments on disk to judge whether the page is stale; the timestamp values are opaque here.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries added right after, so the map holds them without
    // resizing.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/PriorityMatrixInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/WorkOrderInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import lists exposed to the container through JspSourceImports; they are
   * descriptive sets, separate from the Java import statements at the top that the class actually
   * compiles against.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The package set names some packages, such as the telephony and persistence ones, that no
    // Java import above refers to; both sets are filled once here and never changed afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WOTemplateUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other request threads a fully built object rather than a partly published one.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Each pool holds reusable Struts tag handlers of one kind: bean:message, html:form, html:submit
   * and html:button. They are assigned only in _jspInit, so any rendering before init would hit
   * null pools.
   */
  private TagHandlerPool messageKeyTagPool;
  private TagHandlerPool formActionTagPool;
  private TagHandlerPool submitTagPool;
  private TagHandlerPool buttonTagPool;

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same six
   * entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static set built in the second static block, again without copying.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily fetches the EL expression factory. The unsynchronized first check skips the lock once
   * the field is set, and the second check inside the lock stops two threads that both saw null
   * from each building one.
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
   * Uses the same double-checked pattern. The instance manager is passed to releaseTag whenever a
   * tag handler is not returned to its pool, so it must be available from the first request on.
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
   * All four pools are built from the same servlet config but hold handlers separately.
   * _jspService and the _jspx_meth helpers assume they are non-null.
   */
  public void _jspInit() {
    messageKeyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formActionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    buttonTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; calling this before _jspInit would throw NullPointerException
   * because the pools are assigned only there.
   */
  public void _jspDestroy() {
    messageKeyTagPool.release();
    formActionTagPool.release();
    submitTagPool.release();
    buttonTagPool.release();
  }

  /**
   * Writes the whole page. Each step that can end the page early (a tag returning SKIP_PAGE)
   * returns from here, and the finally block still hands the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served, except that an error dispatch of any method is let
    // through so this page can act as an error target; a plain PUT, for example, gets 405 with the
    // message below.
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


    // Everything runs inside one try. Any Throwable, whether a failed JSON lookup, a bad number in
    // a field or a missing request parameter, reaches the handler at the end, which flushes or
    // clears the buffer and delegates to the page context.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-byte output buffer and autoflush (true).
      // The null error page URL means failures are handled by handlePageException without a
      // page-level error target.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		
      out.write("\n\n\t\t");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Two JSON objects, one with the logged-in user's details and one with the application
      // details. Both are later serialized into the browser as parent.sdp_user and parent.sdp_app,
      // so any key put into sdp_app_obj before that point reaches the client.
      org.json.JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
      org.json.JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
      // getBoolean throws a JSONException when IS_MSP is missing or not boolean-like, and that
      // exception is outside the inner try, so it goes to the page-level handler.
      boolean isMSPPageCheck = sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname  = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      
      HeaderAccount mspHeaderAcc = null;

      // A missing key or wrong type stops this block at that statement and leaves the later
      // variables null. For example, if ACCOUNT_ID is absent, sdUserId, sdUserType and loginname
      // are set, but userID, utype and userType stay null, so the technician check below is
      // skipped.
      try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        
      }catch(Exception e){}
          // License details are added only when the user type is "technician", compared
          // case-insensitively. This runs before sdp_app_obj is serialized further down, so the
          // client receives them too.
          if("technician".equalsIgnoreCase(userType)){
          sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
          }
      

      new SDRequestWrapper(request);
      // Locale-aware bundle; every visible label below is read from it with getString and a key.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled =  CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a ?build= query to each script and stylesheet URL, so a
      // changed build yields new URLs that the browser fetches again.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      // These attributes are set by whatever forwarded to this page. isNewPage is JS-encoded into
      // a quoted string below, while fromIframe is printed as a bare script expression, so "true"
      // compares equal to true there and an unset attribute prints null.
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
       
      ResourcesUtil.getInstance().getLocale(request);
     // SDP Includes start from here.

      if(request.getAttribute("JS_CSS_LOADED")==null){
    
      
      // This block runs only while the JS_CSS_LOADED request attribute is unset, and it sets that
      // attribute at its end, so other pages included into the same request write the shared
      // scripts and styles only once.
      ServiceDeskUtil serviceDeskUtil  = ServiceDeskUtil.getInstance();
      // Under the MSP licence, three extra scripts and a stylesheet are added and isMSP is set to
      // true. Otherwise only isMSP = false is written, so client code can read isMSP either way.
      if(serviceDeskUtil.isMSPLicense()){
      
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
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The level comes from the parent logger. If the parent has no explicit level, getLevel returns
// null, the page prints 'null', and the script's loop leaves curLev at its default of 800. A
// parent at WARNING prints 'WARNING' and sets curLev to 900.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id is taken from the credential bound to the current thread when present; otherwise it
// comes from the USERID parameter. Empty values, the text "null" and values containing "@" leave
// it null, "42" becomes 42, and any other non-numeric text makes new Long throw
// NumberFormatException.
Credential cred = AuthUtil.getUserCredential();
if (cred != null) {
    userIDCl = cred.getUserId();
} else {
    String user = request.getParameter("USERID");
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
    	userIDCl = new Long(user);
    }  
}

      // The script maps the server's level name onto the numeric levelVals table; a name not in
      // that table, such as "OFF" or "null", keeps the INFO value.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the literal null, giving "var userID = null;" in the browser.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // Printed raw into a single-quoted script string, the format is read client-side through
      // window.date_format.
      out.print(AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a script comparison. A value of "false" or "no"
      // turns enableEncoding off in the browser, while an unset property prints 'null' and leaves
      // it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it stays intact inside the single-quoted literal, and
      // JSON.parse rebuilds the object in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled );
      // The style and script loaders run only when no Ember framework is already on the page, and
      // they take locale, build number and text direction from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

      // Marks the shared assets as written for this request, which is the guard tested before this
      // block.
      request.setAttribute("JS_CSS_LOADED","true");
  }

      // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field names into
      // arrays, so inputs a=1 and a=2 give {a:["1","2"]}. sortSelectBox lifts out the '' and -1
      // options, sorts the rest case-insensitively, puts '' then -1 back in front and selects the
      // first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when all three hold: the Assets module is enabled,
      // the DC settings are enabled, and the build is not an asset build.
      if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")&& ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\t\t<title>");
      // The product name comes from the server per request and is printed unencoded inside the
      // title element.
      out.print( SDDataManager.getInstance().getProductName(request) );
      out.write(" </title>\n\t</head>\n\n  ");
// parentView defaults to the empty string, so the equals check near the end of the page never
// meets null.
Logger logger = Logger.getLogger("BulkEditRequest.jsp");
  String parentView="";
  if(request.getAttribute("parentView")!=null){
    parentView = (String) request.getAttribute("parentView");
  }

      out.write("\n\n  ");
      out.write("\n\n\n<script language=JavaScript src=\"/scripts/CSI.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// When getCSIModel throws, a line goes to standard output and no csi variable is defined; a null
// model has the same effect. The form's closing script still calls invokeCSIPopulation, which
// reads the category, subcategory and item fields.
org.json.JSONObject csimodel = null;
try 
{
  csimodel = WorkOrderUtil.getInstance().getCSIModel();
  
  
	if (csimodel != null)
    {
      
      out.write("<script> var csi = new CSIModel(");
      out.print(csimodel);
      out.write("); //NO OUTPUTENCODING </script>");
    
    }
} 
catch (Exception e) 
{
  
  System.out.println("Exception while getting CSIModel");
}

      out.write("\n\n\n  \n\n");
      out.write("\n\n<script>\n");
// The five models are fetched in turn inside one try. If any fetch throws, the remaining fetches
// and the variable declarations written after them are all skipped, so the script block stays
// empty and the exception text goes to standard output.
org.json.JSONObject siteTechModel = null, siteGroupModel = null, groupTechModel = null, techID_NameModel = null, siteReferModel = null;
try 
{
	siteTechModel = WorkOrderUtil.getInstance().getSiteTechModel();
	siteGroupModel = WorkOrderUtil.getInstance().getSiteGroupModel();
    groupTechModel = WorkOrderUtil.getInstance().getGroupTechModel();
    techID_NameModel = WorkOrderUtil.getInstance().getTechID_NameModel();
    siteReferModel = SiteUtil.getInstance().getSiteReferModel();
	

      // Declaring all five variables as null first lets client code test each one for null when
      // the server supplied no model for it.
      out.write("\n    var siteTechModel = null;\n    var siteGrpModel = null;\n    var grpTechModel = null;\n    var techID_NameModel = null;\n    var siteRefModel = null;\n  ");
      if(siteTechModel != null){
      out.write("siteTechModel = new SiteTechModel(");
      out.print(siteTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
      if(siteGroupModel != null){
      out.write("siteGrpModel = new SiteGroupModel(");
      out.print(siteGroupModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
      if(groupTechModel != null){
      out.write("grpTechModel = new GroupTechModel(");
      out.print(groupTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
      // The technician id-to-name model is wrapped with the same GroupTechModel constructor as the
      // group-technician model, under its own variable.
      if(techID_NameModel != null){
      out.write("techID_NameModel = new GroupTechModel(");
      out.print(techID_NameModel);
      out.write("); //NO OUTPUTENCODING \n  ");
 }
      if(siteReferModel != null){
      out.write(" siteRefModel = new SiteReferModel(");
      out.print(siteReferModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 } 
}
catch (Exception e) 
{
	System.out.println("Exception while getting SGTModel"+e);
}

      out.write("\n</script>\n");
      out.write('\n');

  // The group-technician model is fetched a second time outside any try, so an exception here
  // reaches the page-level handler instead of being printed. It fills a separate global, grpTech.
  JSONObject groupTech = WorkOrderUtil.getInstance().getGroupTechModel();
  
  if(groupTech != null){

      out.write("\n    <script> var grpTech = new GroupTechModel(");
      out.print(groupTech);
      out.write("); </script> ");
 }
  // The bulkUpdate attribute chooses the form. Without it the page only refreshes the opener and
  // closes: the advanced-search view when parentView is "advancedsearch", otherwise the list view.
  if(request.getAttribute("bulkUpdate")!=null){

      out.write("\n\t<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          \t\t\t<tr>\n    \t\t\t\t<td valign=\"top\" class=\"dbborder\">\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t<tr class=\"whitebgBorder\">\n        \t<td class=\"tableHead\">\n");
BulkEditRequestForm beForm = null;
                              beForm =  (BulkEditRequestForm)request.getAttribute("BulkEditRequestForm");
                              // reqIDs is a comma-separated list whose entries look like
                              // "id--rest", and only the text before the first "--" is kept. For
                              // "12--a,15--b" the list becomes "12, 15, " and the last two
                              // characters are trimmed, giving "12, 15". A missing parameter
                              // throws NullPointerException, and an entry without "--" makes
                              // substring throw; both go to the page-level handler.
                              String[] reqIDs= request.getParameter("reqIDs").split(",");
                                String reqList = "";
                                for(int i=0;i<reqIDs.length;i++){
                                    reqList= reqList+reqIDs[i].substring(0,reqIDs[i].indexOf("--"));
                                    reqList= reqList+", ";
                                }
                                reqList= reqList.substring(0,reqList.length()-2);
                                 
                                // No comma in the joined list means exactly one id, so the
                                // singular heading key is used; otherwise the plural key applies.
                                // Each message helper returns true when its tag asks to skip the
                                // rest of the page, and rendering then stops.
                                if(reqList.indexOf(",")==-1) {
                                 
      out.write("\n    ");
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
        return;
      out.write(' ');
      out.print( xssEncoder.encodeHTML(reqList) );
      out.write("\n    ");

                                }
                                else { 
                                
      out.write("\n    ");
      if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
        return;
      out.write(' ');
      out.print( xssEncoder.encodeHTML(reqList) );
      out.write(' ');
 } 
      out.write("\n\t\t</td>\n\t</tr>\n  \t<tr>\n      <td class=\"alignright pad2\">\n        [ <a href=\"javascript:window.close()\" c>");
      if (_jspx_meth_message_005fkey_005f2(_jspx_page_context))
        return;
      out.write("</a> ]\n      </td>\n        </tr>\n        <tr>\n        \t<td width='100%' valign='top' class=\"p5225\">\n            ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) formActionTagPool.get(org.apache.struts.taglib.html.FormTag.class);
      // The reused flag records whether the handler went back to its pool. The finally block
      // passes the flag to releaseTag, which releases the handler only when it was not returned,
      // so a handler is never both pooled and released.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/BulkEditRequest");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The form body is written only when doStartTag does not return SKIP_BODY, and the do loop
        // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n              \n              <div id='select' class='hide'>");
            if (_jspx_meth_message_005fkey_005f3((javax.servlet.jsp.tagext.JspTag)_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\n              <div id='jserror' class='hide'>");
            if (_jspx_meth_message_005fkey_005f4((javax.servlet.jsp.tagext.JspTag)_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\n");
            // Each reqTempIDs value becomes a hidden input with the same name, so submitting the
            // form posts the same selection back. When the parameter is absent, nothing is
            // written.
            String[] reqTempIDs = request.getParameterValues("reqTempIDs");
            if (reqTempIDs != null) {
              for (int idx = 0; idx < reqTempIDs.length; idx++) {
                out.write("                <input type=\"hidden\" name='reqTempIDs' value='");
                out.print(xssEncoder.encodeHTMLAttribute(reqTempIDs[idx]));
                out.write("'>\n");
              }
            }
            out.write("                <table width=\"100%\" class=\"whitebgBorder\" cellpadding='0' cellspacing='0'>\n                  <tr>\n                    <td valign='top'>\n                          ");
            out.write("\n\n\n\n");
 // displayAt is fixed to "BulkEdit", so the script below always picks the Bulk_ element ids; the
 // Inline and default branches are not reached from this page.
 String displayAt = "BulkEdit";
// The Boolean is unboxed in the closing script's check, so a null result would throw
// NullPointerException there.
Boolean isTechAvailabilityEnabled = TechnicianAvailabilityUtil.getInstance().isTechAvailabilityMarkingEnabled();
      out.write('\n');
      out.write('\n');

// priorityEdit is printed into a double-quoted script string here, and later as a bare argument,
// where "true" becomes a boolean literal. In the field loop, any value other than "true" (ignoring
// case) makes the priority field read-only.
String priorityEdit = WorkOrderUtil.getInstance().getTechOverridePriority();

      out.write("\n<script type=\"text/JavaScript\" language=\"JavaScript\">\nvar impactID,urgencyID,priorityID;\nvar priorityEdit= \"");
      out.print(priorityEdit);
      out.write("\";\n");
if(displayAt.equals("Inline")){
  
      out.write("\n\timpactID=\"Inline_IMPACTID\";\n\turgencyID=\"Inline_URGENCYID\";\n\tpriorityID=\"Inline_PRIORITYID\";\n");
}
else if(displayAt.equals("BulkEdit")){
  
      out.write("\n\timpactID=\"Bulk_IMPACTID\";\n\turgencyID=\"Bulk_URGENCYID\";\n\tpriorityID=\"Bulk_PRIORITYID\";\n");
}
else{
  
      out.write("\timpactID=\"IMPACTID\";\n\turgencyID=\"URGENCYID\";\n\tpriorityID=\"PRIORITYID\";\n");
}
      out.write("\nvar priorityArray = new Array();\nvar priMatrixArray = new Array();\nfunction populatePriority() {\n");
 
	// The helper stores the list in a request attribute under the given name, and the next line
	// reads it back from there; each entry is a CommonListForm with an id and a name.
	HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().priorityDefinition(),request,"priorityArrayList");
	ArrayList priorityArrayList = (ArrayList) request.getAttribute("priorityArrayList");
	// Fills priorityArray keyed by id with JS-encoded names. This happens inside populatePriority,
	// which the script calls right after it is defined and before initPriorityMatrix runs.
	for (int z=0; z<priorityArrayList.size(); z++) {
      
      out.write("\n      \t\tpriorityArray[\"");
      out.print((((CommonListForm)priorityArrayList.get(z)).getId()));
      out.write("\"] = \"");
      out.print(xssEncoder.encodeJS(((CommonListForm)priorityArrayList.get(z)).getName()));
      out.write("\";\n");

			} 
			
	// The matrix entries follow the same id-to-name shape, but their names are printed as they
	// are.
	HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().getPriorityMatrix(),request,"priMatrixArrayList");
	ArrayList priMatrixArrayList = (ArrayList) request.getAttribute("priMatrixArrayList");
	
	for (int z=0; z<priMatrixArrayList.size(); z++) {
      
      out.write("\n      \t\t\tpriMatrixArray[\"");
      out.print((((CommonListForm)priMatrixArrayList.get(z)).getId()));
      out.write("\"] = \"");
      out.print(((CommonListForm)priMatrixArrayList.get(z)).getName());
      out.write("\";\n");
 }
	
      // The parent window's initPriorityMatrix receives the three Bulk_ ids chosen above and the
      // JS-encoded priorityEdit flag.
      out.write("\n  \t}\n  \tpopulatePriority();\n    parent.initPriorityMatrix(impactID, urgencyID, priorityID, '");
      out.print(xssEncoder.encodeJS(priorityEdit));
      out.write("');\n</script>");
      out.write("\n<script type=\"text/JavaScript\" language=\"JavaScript\">\nvar sCatValue = null;\nvar itemValue = null;\nvar techValue = null;\n/* function checkSite() {\n  if($('Bulk_SITEID') && $('Bulk_SITEID').value == -1) {\n    alert(getMessageForKey(\"sdp.request.bulkedit.selectsite\"));\n  }\n} */\n</script>\n ");
                                String mod = "Workorder";
                              
                              // Two global config limits, one for multi-select and one for
                              // checkbox custom fields, are printed into hidden inputs that client
                              // script can find by their ids.
                              String maxOptions = GlobalConfigUtil.getInstance().getGlobalConfigValue("MAX_OPTIONS_SELECTED","Multi_Select_Additional_Field");
                              String maxCBOptions = GlobalConfigUtil.getInstance().getGlobalConfigValue("MAX_OPTIONS_SELECTED","CheckBox_Additional_Field");
      out.write("\n<input type='hidden' id='maxOptions4MultiSelect' value='");
      out.print(maxOptions);
      out.write("'> <!-- NO OUTPUTENCODING -->\n<input type='hidden' id='maxOptions4CheckBox' value='");
      out.print(maxCBOptions);
      out.write("'>\n<div id='sdp.request.bulkedit.selectsite' class='hide'>");
      out.print(bnd.getString("sdp.request.bulkedit.selectsite"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"bulk-edit-multiselect\">\n\t");

    String css="oddRow";
    StringBuilder modElements = new StringBuilder();

    // A Module request attribute replaces the default module name "Workorder".
    if(request.getAttribute("Module")!=null){
      mod = (String)request.getAttribute("Module");

    }

    // The order of this list fixes the layout: each field's index in it decides whether it opens
    // or closes a two-field row.
    ArrayList<FieldDetail> fields = WOTemplateUtil.getInstance().getWOBulkEditFields(request);
    
    // cnt indexes the full field list, and tempPos copies it for the field being drawn. closeTR
    // forces a row to close after one cell, and udfBarSet keeps the custom-fields header to a
    // single occurrence.
    int cnt = 0;
    int tempPos = 0; 
    String closeTR="false";
    boolean udfBarSet= false;
    String globalViewName = request.getParameter("globalView");
    // Row parity uses the index in the full list, skipped fields included. If field 2 is skipped,
    // field 3 still counts as odd and writes a closing </tr>.
    while(cnt<fields.size()){
      FieldDetail detail = fields.get(cnt);
      String name = detail.getName();
      String formName = detail.getFormName();
      String type = detail.getMajorType();
      Object value = detail.getValue();
      String udfName = "";
      Boolean isUdf = detail.getIsUDF();
      // For custom fields, a name containing "GUDF" is cut to start at "GUDF" and used as udfName.
      // Other names stay whole while udfName is cut from "UDF" on, so "WorkOrder_Fields_UDF_CHAR1"
      // gives "UDF_CHAR1".
      if(isUdf){
          if(name.indexOf("GUDF")>=0)
          {
            name = name.substring(name.indexOf("GUDF"), name.length());            
            udfName = name;
          }else{
            udfName = name.substring(name.indexOf("UDF"), name.length());
          }
      }
      ArrayList optsList = detail.getAllowedValues();

       // When site listing is off, SITEID is drawn through the single-line branch, which renders
       // the site search box instead of a pick list.
       if(name.equals("SITEID") && !ServiceDeskUtil.getInstance().showSiteListing()) {
         type = "Single Line";
      }

      // Without the AssigningTechnician permission, group, technician and site are left out
      // entirely. cnt is advanced before each continue, or the loop would never end.
      if((name.equals("GROUPID") || name.equals("TECHNICIANID") || name.equals("SITEID")) && !sdpAuthUtil.isUserPermitted(request, "AssigningTechnician")) {
            cnt++;
            continue;
      }
     
       // The Service_Requests view drops every custom field, and the SERVICE field is dropped when
       // the view is absent, All_Requests or Service_Requests.
       if(("Service_Requests".equals(globalViewName) && detail.getIsUDF()) || ((globalViewName == null || "All_Requests".equals(globalViewName) || "Service_Requests".equals(globalViewName)) && name.equals("SERVICE"))) {
  			cnt++;
  			continue;
		}
	
      // Blank-looking values (null, "", " " or "N/A") become "-". The date branch turns "-" back
      // into "", and the decimal branch treats "-" as no value.
      if(value==null || value.equals("") || value.equals(" ") || value.equals("N/A"))
      {
        value="-";
      }
      // In the All_Requests view the status field adds hidden flags. Bulk_ReasonMand is written
      // when the status-change-reason config is "true", and closedStatus carries the id of the
      // "Closed" status when close comments are not mandatory.
      if(globalViewName != null && "All_Requests".equals(globalViewName) && name.equals("STATUSID")) {
            String statusReasonMandatory = GlobalConfigUtil.getInstance().getGlobalConfigValue("mandatory","StatusChangeReason");
            Boolean closeCommentMandatory = WorkOrderUtil.getInstance().isCloseCommentsMandatory();
            if(statusReasonMandatory != null && "true".equals(statusReasonMandatory)){   
                
      out.write("\n        <input type=\"hidden\" id=\"Bulk_ReasonMand\" value=\"true\" >");

                    }
            if(!closeCommentMandatory) {
                Long closedID = HdServiceDeskUtil.getInstance().getStatusID("Closed");
                
      out.write("\n           <input type=\"hidden\" id=\"closedStatus\" value=\"");
      out.print(closedID );
      out.write("\">\n           ");

          }
        }
      
      tempPos = cnt;
      String displayName = null;
      // Custom field display names are used as stored, while built-in ones are bundle keys
      // resolved through getString.
      if(detail.getIsUDF()) {
        displayName = detail.getDisplayName();
      } else {
        displayName = bnd.getString(detail.getDisplayName());
      }
      // Switching the type to "Not Editable" routes the priority into the read-only branch further
      // down.
      if( ("PRIORITYID".equals(name)) 
          && !"true".equalsIgnoreCase(priorityEdit)) {
        type = "Not Editable";
      }
      // An even index opens a new row. REQUESTTYPEID and CATEGORYID first write a full-width
      // section header row, and the first custom field writes the custom-fields header, before the
      // row for the field is opened.
      if(tempPos%2==0){
        
      out.write("\n        <tr> ");
 if(name.equals("REQUESTTYPEID")){
            
      out.write("\n          <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">");
      out.print( bnd.getString("sdp.requests.newrequest.requestdetails") );
      out.write("</span>\n          </td>\n        </tr>\n        <tr>  ");
} 
          else if(name.equals("CATEGORYID")){
            
      out.write("\n          <td colspan=\"2\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">");
      out.print( bnd.getString("sdp.requests.newrequest.categorydetails") );
      out.write("</span>\n               </td>\n                       <td colspan=\"2\" nowrap=\"nowrap\" class=\"tableHead\">\n                       <span class=\"fontBlackBold\">\n                       ");
 if(sdpAuthUtil.isUserPermitted(request, "AssigningTechnician")) { 
                  
      out.write("\n                   ");
      out.print( bnd.getString("sdp.requests.newrequest.ownerdetails") );

                   } else {
                   
      out.write("&nbsp;");
 }
                   
      out.write("</span>\n                       </td>\n                       </tr>\n        <tr> ");

          }
          else if( detail.getIsUDF()
                    && !udfBarSet 
                    && !"Service_Requests".equals(globalViewName) ) {
              udfBarSet = true;
              
      out.write("\n          <tr>\n            <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n              <span class=\"fontBlackBold\">\n                ");
      out.print( bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields") );
      out.write("\n              </span>\n            </td>\n          </tr>\n          <tr>");

          }
      }
      else if(name.equals("SUBCATEGORYID") || name.equals("ITEMID"))
        {
          closeTR="true";
        
      out.write("\n          <tr> ");

         }
        // This covers the first custom field landing on an odd index. udfBarSet is shared with the
        // even branch, so the header is written once in either case.
        if( detail.getIsUDF() 
              && !udfBarSet 
              && !"Service_Requests".equals(globalViewName) ) {
            udfBarSet = true;
            
      out.write("\n        <tr>\n          <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">\n              ");
      out.print( bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields") );
      out.write("\n            </span>\n          </td>\n        </tr>\n        <tr>");

        }
      
      out.write("\n\n      ");
      out.write("\n      <td nowrap=\"nowrap\" class=\"vtop pt10\" width=\"10%\" height='30'> ");
 
          if(name.equals("SITEID")){
            
      out.write("\n          <div class=\"floatLeft\"><b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\"/>");
      out.print( xssEncoder.encodeHTML(displayName) );
      out.write("</b></div>\n        ");
}
          else{
            
      out.write("\n          <div><b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\"/>");
      out.print( xssEncoder.encodeHTML(displayName) );
      out.write("</b></div> ");
 } 
      out.write("\n      </td>\n\t");
            // CheckBox and Radio cells may wrap and get an encoded id; other types use a nowrap
            // cell.
            if(!type.equals("CheckBox") && !type.equals("Radio")){
            
      out.write("\n     <td width='23%' nowrap=\"nowrap\" id='Spot_");
      out.print(name );
      out.write("' class=\"pos-rel vtop pt10\">\n        ");
 } 
            else{
              
      out.write("\n\t\t<td width='23%' id='Spot_");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("' class=\"pos-rel vtop pt10\">\n\t");
}
      // Each allowed value becomes one option, encoded separately for the attribute and for the
      // text. The icon opens multiselect.jsp with the current time appended, which gives a new URL
      // on every render, and callSelect2MultiSelect turns the select into a select2 widget.
      if(type.equals("MultiSelect")){
      out.write("\n\t    <select name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" class=\"ms-select2-field\" style=\"width: 85%;\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" multiple>\n\t\t\t");
 ArrayList av = detail.getAllowedValues();
                                if(av!=null){
                                
                                for (Iterator ai = av.listIterator(); ai.hasNext(); ) {
                                      
                                        String val = (String)ai.next();  
                                      
      out.write("\n                        <option value='");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("'> ");
      out.print( xssEncoder.encodeHTML(val) );
      out.write(" </option>");
}}
      out.write("\n\t\t</select>\n\t\t<div class=\"bulk-select-btns\">  \n\t\t\t<img class=\"mtop5 add-items floatright mright1\" onClick=\"javascript:showURLInDialog('/workorder/multiselect.jsp?name=");
      out.print( xssEncoder.encodeJS(name) );
      out.write("&'+");
      out.print(System.currentTimeMillis());
      out.write(",'modal=yes, closeButton=no,closeOnEscKey=no, width=450, height=600, position=absmiddle');\" src=\"images/spacer.gif\" title=\"Select Bulk Options\" border=\"0\" valign=\"top\" height=\"15\" width=\"20\" style=\"cursor:pointer\"> <!-- NO OUTPUTENCODING -->\n\t\t</div>\n\t    <script>\n\t\tcallSelect2MultiSelect(\"");
      out.print( xssEncoder.encodeJS(name) );
      out.write("\",\"");
      out.print( xssEncoder.encodeJS(detail.getDisplayName()) );
      out.write("\");\n\t    </script>\n\t");
} else if(type.equals("CheckBox")){
      out.write("\n\t\t<div id='WorkOrder_CheckBox_Div' data-name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("_sdpdiv\" style='width:83%;'>\n                  ");
 ArrayList av = detail.getAllowedValues();
                             if(av!=null){
                             for (Iterator ai = av.listIterator(); ai.hasNext(); ) {
                          
                                String val = (String)ai.next();  
                               
      out.write("\n                        <label class='pr10 checkbox-inline m0'><input type='checkbox' value='");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("' id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\"  name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" /> ");
      out.print( xssEncoder.encodeHTML(val) );
      out.write("</label>");
}
      out.write("\n\t\t\t<input type='hidden' id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("_Value\" name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("_Value\" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)) );
      out.write("\">\n\t\t\t<div class=\"bulk-select-btns\">  \n\t\t\t <img class=\"mtop5 add-items floatright mright15\" onClick=\"javascript:showURLInDialog('/workorder/multiselect.jsp?name=");
      out.print( xssEncoder.encodeJS(name) );
      out.write("&type=checkbox&'+");
      out.print(System.currentTimeMillis());
      out.write(",'modal=yes, closeButton=no,closeOnEscKey=no, width=450, height=600, position=absmiddle');\" src=\"images/spacer.gif\" title=\"Select Bulk Options\" border=\"0\" valign=\"top\" height=\"15\" width=\"20\" style=\"cursor:pointer\">\n\t\t\t</div>\n\t\t\t");
} 
      out.write("\n\t\t</div>\n\t");
} else if(type.equals("Radio")){
      out.write("\n\t\t<div data-name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("_sdpdiv\" style='width:83%;'>\n                ");
 ArrayList av = detail.getAllowedValues();
                             if(av!=null){
                             for (Iterator ai = av.listIterator(); ai.hasNext(); ) {
                          
                                String val = (String)ai.next();  
                               
                              if((value != null) && (val.equals(value.toString()))) {
                            
      out.write("\n                        \t<label class='pr10 radio-inline m0'><input type='radio' value='");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("' id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\"  name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" checked/> ");
      out.print( xssEncoder.encodeHTML(val) );
      out.write("</label> ");
 }else{
      out.write("\n\t\t\t\t<label class='pr10 radio-inline m0'><input type='radio' value='");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("' id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\"  name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" />");
      out.print( xssEncoder.encodeHTML(val) );
      out.write("</label> ");
}}
      out.write("\n\n\t\t");
}
      out.write("\n\t\t</div>\n\t");
}
                                else if( type.equals("Pick List")){
                                    
      out.write("\n          <select name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" class='formstyle'  style=\"width:75%\" id='Bulk_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("' >\n\t\t\t<option value=\"-1\" selected='true'>");
      out.print( bnd.getString("sdp.request.bulk.nochange") );
      out.write("</option> ");
  if(!name.equals("STATUSID") && !name.equals("SITEID")){ 
      out.write("\n\t\t\t\t<option value=\"0\"> ");
      out.print( bnd.getString("sdp.common.none") );
      out.write(" </option> ");
 }
   // Custom field options are plain values used as both value and text, while built-in options are
   // CommonListForm id and name pairs.
   if(detail.getIsUDF()) { 
                                            if(optsList != null){
                                           for(Object opt : optsList) { 
      out.write("<option value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(opt.toString()) );
      out.write("\" title='");
      out.print( xssEncoder.encodeHTMLAttribute(opt.toString()) );
      out.write('\'');
      out.write('>');
      out.print( xssEncoder.encodeHTML(opt.toString()) );
      out.write("</option>");
 } 
                                            }          	
 }else {
                                              if(optsList!=null){
                                          for(int opts=0;opts<optsList.size();opts++) { 
                                             CommonListForm listForm = (CommonListForm)optsList.get(opts);
      out.write("<option value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(listForm.getId()) );
      out.write("\" title='");
      out.print( xssEncoder.encodeHTMLAttribute(listForm.getName()) );
      out.write('\'');
      out.write('>');
      out.print( xssEncoder.encodeHTML(listForm.getName()) );
      out.write("</option>");
 }} 
                                        }
      out.write("\n          </select>");
                                
                                }
                                else if(type.equals("Date/Time Field") || type.equals("Date/Time")){
                                  String buttonID = name+"_but";
                                  
                                  if(value.equals("-")){
                                   value = "";
                                  }
                          
      out.write("\n          <input type=\"hidden\" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
      out.write("\" name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\"/>\n          <input type=\"text\" readonly=\"true\" class=\"formstyle\" style=\"width:75%\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_Display\"/>\n          <a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" class=\"date\" onClick=\"initCalendar('");
      out.print( xssEncoder.encodeJS(name));
      out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a>\n          <script>displayClientTime('");
      out.print( xssEncoder.encodeJS(name));
      out.write("');</script>\n          ");
}
	                              else if(type.equals("Single Line")){
                                  // The site search box posts through a hidden siteID input with
                                  // id Bulk_SITEID that starts at -1, meaning no change. The
                                  // autocompleter queries SiteAjax.jsp, and the icon opens the
                                  // site lookup window with the session's userID.
                                  if(name.equals("SITEID")){
    								String defsiteID = "-1";
                                    String defsiteName = bnd.getString("sdp.request.bulk.nochange");

      
      out.write("\n\t\t\t<input type=\"hidden\" value=\"-1\" name='siteID' id=\"Bulk_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" >\n\t\t\t<input type='text' name=\"Bulk_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_siteSearch\" id='Bulk_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_siteSearch' value='");
      out.print( bnd.getString("sdp.request.bulk.nochange") );
      out.write("' class=\"formstyle\"  style=\"width:75%;\"  autocomplete=\"off\">\n\t\t\t<div class=\"autocomplete\" id=\"search_site\" style=\"position: absolute; width: 345px; opacity: 0.999999; display: none;\"></div>\n\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnew Ajax.Autocompleter('Bulk_");
      out.print( xssEncoder.encodeJS(name));
      out.write("_siteSearch', 'search_site', \"/setup/SiteAjax.jsp?action=searchSite&configID=0&SELECTSITE=Bulk_SITEID&SELECTEDSITEID=");
      out.print(defsiteID);
      out.write("&SELECTEDSITENAME=");
      out.print(defsiteName);
      out.write("\", {paramName : 'siteName'},'Bulk_SITEID'); // No I18N //NO OUTPUTENCODING\n\t\t\t\t</script>\n\t\t\t\t<img hspace=\"0\" border=\"0\" align=\"absmiddle\" title='");
      out.print( bnd.getString("sdp.admin.site.listview.title"));
      out.write("' class=\"siteicon-s\" src=\"/images/spacer.gif\" onclick=\"window.open('/SiteLookup.do?configID=0&SELECTSITE=Bulk_SITEID&userConfigID=");
      out.print(session.getAttribute("userID"));
      out.write("&SELECTEDSITEID=");
      out.print(defsiteID);
      out.write("&SELECTEDSITENAME=");
      out.print(defsiteName);
      out.write("','site', 'width=900,height=500,scrollbars=1')\"> <!-- NO OUTPUTENCODING -->\n\t\t\t");

                                 } else{
                                   // The length descriptor's text is split on commas. The first
                                   // part fills FIXED plus the form name and the second fills
                                   // ALLOW plus the form name, so a result of "10,5" yields "10"
                                   // and "5"; fewer than two parts would throw
                                   // ArrayIndexOutOfBoundsException.
                                   String fixedLength = WorkOrderUtil.getInstance().getNumericAdditionalFieldLength(udfName,displayName).toString();
                                   String []udfAttr = fixedLength.split(",");
      
      out.write("\n              <input type=\"hidden\" id=\"FIXED");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" value=\"");
      out.print(udfAttr[0]);
      out.write("\" ></input>\t<!-- NO OUTPUTENCODING -->\n              <input type=\"hidden\" id=\"ALLOW");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" value=\"");
      out.print(udfAttr[1]);
      out.write("\" ></input>\t<!-- NO OUTPUTENCODING -->\n              <input type='text' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod=\"textLengthCheck\"/>");
                                  
                                  }
                                  }
                                  else if(type.equals("Numeric Field") || type.equals("Numeric")){
                                  // The numeric branch reads only the first part of the same
                                  // descriptor, and the browser checks the input with isNumeric.
                                  String fixedLength = WorkOrderUtil.getInstance().getNumericAdditionalFieldLength(udfName,displayName).toString();
                                  String []udfAttr = fixedLength.split(",");
                                  
      out.write("\n          <input type=\"hidden\" id=\"FIXED");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" value=\"");
      out.print(udfAttr[0]);
      out.write("\" ></input> <!-- NO OUTPUTENCODING -->\n          <input type='text' name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod='isNumeric' errormsg='");
      out.print(bnd.getString("sdp.jserror.requestcustomfields"));
      out.write("'>");
}
                                else if(type.equals("Decimal Field") || type.equals("Decimal")){
                                String fieldValueString = "";
                                if(value != null && !"-".equals(value.toString()) && !"".equals(value.toString().trim())){
                                String fieldValueStr = value.toString();
                                double fieldValueDoub = Double.valueOf(fieldValueStr);
                                fieldValueString = ServiceDeskUtil.getInstance().getNumberInDecimalFormat(fieldValueDoub);
                                }
                                
      out.write("<input type='text' name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod='isDouble' onkeyup=\"return checkAllowedDouble(this,'Line');\" value=\"");
      out.print(fieldValueString);
      out.write("\" errormsg='");
      out.print(bnd.getString("sdp.jserror.requestcustomdecimalfields"));
      out.write("'> <!-- NO OUTPUTENCODING -->\n          <br/><span class=\"hide\" id=\"disp_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\"></span>");
}
				else if(type.equals("Multi Line")){
                                  
      out.write("<textarea name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(formName));
      out.write("\" class=\"formstyle\" style=\"width:75%\">");
      out.write("</textarea>");
}
                                else if("PRIORITYID".equals(name) && type.equals("Not Editable")){ 	
                                    
      out.write("\n          <div id='Priority_Phrase'>-</div>\n            <input type='hidden' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name) );
      out.write("\" style=\"width:85%\" id=\"Bulk_PRIORITYID\"  />\n          ");
}
                           else if(type.equals("Not Editable")){
}
      out.write('\n');
      out.write('\t');
if(name.equals("siteid")){
    
     
      out.write("\n\t\t<span background=\"/images/wo_view_bg.gif\" class=\"pleft10\" style=\" width: 30px;\">\n        \t<a onclick='showDialog(document.getElementById(\"site_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' href=\"javascript:void(0)\"><img border=\"0\" class=\"helptool-icon-thumb\" src=\"/images/spacer.gif\"/>\n          </a></span>\n\t");

}

      out.write("\n\n      </td>\n      ");
// The row is closed after an odd index, or after a SUBCATEGORYID or ITEMID row opened on its own,
// and closeTR is reset so the forced close applies to that one row only.
if( tempPos%2==1|| closeTR.equals("true") ){
      out.write("</tr>");
closeTR="false";}
 cnt++;}
      // After the field loop, a reason section follows: a memo textarea with id Bulk_Reason and a
      // note, then a hidden help block shown by the site help link.
      out.write("\n\t<tr>\n    <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n      <span class=\"fontBlackBold\"> ");
      out.print( bnd.getString("sdp.request.edit.reasonHeading"));
      out.write(" </span>\n    </td>\n  </tr>\n  <tr>\n    <td nowrap=\"nowrap\" class=\"fontBlack vtop pt10\" >\n      ");
      out.print( bnd.getString("sdp.request.edit.reason"));
      out.write("\n\n    </td>\n    <td colspan=\"3\" class=\"pt10\">\n      <table width=\"100%\">\n        <tr>\n          <td valign=\"top\">\n            <textarea name=\"memo\" rows=\"5\" id=\"Bulk_Reason\" cols=\"90%\" styleClass=\"formstyletextarea FullWidth\"  ></textarea>\n          </td>\n        </tr>\n        <tr>\n          <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n            <font color=\"grey\">\n              ");
      out.print( bnd.getString("sdp.request.edit.reasonNote"));
      out.write("\n            </font>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n<div class=\"hide\" id=\"site_icon_help\">\n  <table width=\"300\" height=\"200\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tbody><tr>\n      <td class=\"helptool-shadow-tl\">\u00c2\u00a0</td>\n      <td height=\"50\" class=\"helptool-shadow-tm\">\n        <span class=\"floatright\"><img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"exit1\" src=\"/images/spacer.gif\"/></span>\n        <img border=\"0\" align=\"absmiddle\" class=\"helptool-icon mtop3\" src=\"/images/spacer.gif\"/>\n        <b>");
      out.print( bnd.getString("sdp.requests.bulkedit.site.iconhelp.header"));
      out.write("</b>\n      </td>\n      <td class=\"helptool-shadow-tr\">\u00c2\u00a0</td>\n    </tr>\n    <tr>\n      <td class=\"helptool-shadow-lm\">\u00c2\u00a0</td>\n      <td valign=\"top\" class=\"helptool-content\">\n        <table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n          <tbody><tr><td> ");
      out.print( bnd.getString("sdp.requests.bulkedit.site.iconhelp.text"));
      // The closing script initializes the priority matrix with priorityEdit printed unquoted,
      // then fills the category and site/group/technician chains with -1 (no change). When
      // technician availability is enabled it also turns the technician select into a select2 list
      // filtered by online status.
      out.write(" </td></tr></tbody>\n        </table>\n      </td>\n      <td class=\"helptool-shadow-rm\">\u00c2\u00a0</td>\n    </tr>\n    <tr>\n      <td class=\"helptool-shadow-bl\">\u00c2\u00a0</td> <td class=\"helptool-shadow-bm\">\u00c2\u00a0</td> <td class=\"helptool-shadow-br\">\u00c2\u00a0</td>\n    </tr>\n  </tbody></table>\n</div>\n<script>\n\tinitPriorityMatrix(impactID, urgencyID, priorityID, ");
      out.print(priorityEdit);
      out.write(",true);\t// NO OUTPUTENCODING\n\tinvokeCSIPopulation(document.getElementById('Bulk_CATEGORYID'), document.getElementById('Bulk_SUBCATEGORYID'), document.getElementById('Bulk_ITEMID'), -1, -1, -1);\n  invokeSGTPopulation($('Bulk_SITEID'), $('Bulk_GROUPID'), $('Bulk_TECHNICIANID'), \"-1\", \"-1\", \"-1\");\n ");
if(isTechAvailabilityEnabled){
      out.write("\n  jQuery(\"#Bulk_TECHNICIANID\").select2({\n    formatNoMatches: getMessageForKey('ae.select2.no.message'), //No I18N\n    formatResult: formatResult,\n    formatSelection: formatResult,\n    escapeMarkup: function(m) { return m; }\n  });\n  jQuery(\"#Bulk_TECHNICIANID\").removeClass('formstyle'); \n  filterbyOnline(\"#Bulk_TECHNICIANID\");//No I18N\n  incidenttemplate.enableCheckBoxBulkSelect('WorkOrder_CheckBox_Div','spot_edit');//No I18N\n  ");
}
      out.write("\n</script>\n");
      // Hidden divs hold localized validation messages, and client script finds them by element
      // id.
      out.write("\n                    </td>\n                  </tr>\n                 <tr>\n                   <td align=\"middle\" class=\"p02102bbtmblu\">\n\t\t   \t\t\t<div id='invalidudf' class='hide'>");
      out.print(bnd.getString("sdp.jserror.requestcustomfields"));
      out.write("</div>\n            <div id='invalidudfdecimal' class='hide'>");
      out.print(bnd.getString("sdp.jserror.requestcustomdecimalfields"));
      out.write("</div>\n            <div id='invalidudfnumericallowedtext' class='hide'>");
      out.print(bnd.getString("sdp.jserror.requestcustomnumericallowedtext"));
      out.write("</div> \n            <div id='invalidudfnumericlength' class='hide'>");
      out.print(bnd.getString("sdp.jserror.requestcustomnumericfields.length"));
      out.write("</div>     \n            <div id='invalidudfnumericlengthandnum' class='hide'>");
      out.print(bnd.getString("sdp.jserror.requestcustomnumericfields.lengthandnum"));
      out.write("</div>   \n            <div id='invalidudfdecimallimit' class=\"hide\">");
      out.print(bnd.getString("sdp.jserror.requestcustomdecimallimit"));
      // FROM=INLINE and the parentView value are posted with the form, which carries parentView
      // back to the page so the right branch is chosen once bulkUpdate is no longer set.
      out.write("</div>  \n\t\t   \t\t\t<input type=\"hidden\" value=\"INLINE\" name=\"FROM\"/>\n            <input type=\"hidden\" name=\"parentView\" id=\"parentView\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(parentView));
      out.write("\"/>\n\t\t\t\t\t ");
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) submitTagPool.get(org.apache.struts.taglib.html.SubmitTag.class);
      // The submit tag is nested in the form tag. Its onclick returns the result of
      // checkForBulkEditCheck, so a false result stops the form from being sent.
      boolean _jspx_th_html_005fsubmit_005f0_reused = false;
      try {
        _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fsubmit_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fsubmit_005f0.setProperty("bulkUpdateButton");
        _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.update");
        _jspx_th_html_005fsubmit_005f0.setStyle("width: auto;");
        _jspx_th_html_005fsubmit_005f0.setValue(bnd.getString("sdp.common.save"));
        _jspx_th_html_005fsubmit_005f0.setOnclick("javascript:return checkForBulkEditCheck();");
        _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct mr10");
        int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
        if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // When the tag asks for a buffered body, out is switched to a pushed body content, and
            // the popBody below switches it back; without the pop, later writes would go into the
            // tag's buffer.
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fsubmit_005f0.doInitBody();
          }
          do {
            out.write("\n                     ");
            int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the response here, and the handler is then released in finally instead of
        // being pooled.
        if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        submitTagPool.reuse(_jspx_th_html_005fsubmit_005f0);
        _jspx_th_html_005fsubmit_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
      }
      out.write("\n\t\t\t\t\t ");
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = (org.apache.struts.taglib.html.ButtonTag) buttonTagPool.get(org.apache.struts.taglib.html.ButtonTag.class);
      // The cancel button is a plain button that only closes the popup window.
      boolean _jspx_th_html_005fbutton_005f0_reused = false;
      try {
        _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fbutton_005f0.setProperty("cancel");
        _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.common.cancel");
        _jspx_th_html_005fbutton_005f0.setStyle("width: auto;");
        _jspx_th_html_005fbutton_005f0.setValue(bnd.getString("sdp.common.cancel"));
        _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebuttonAct");
        _jspx_th_html_005fbutton_005f0.setOnclick("javascript: window.close()");
        int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fbutton_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fbutton_005f0.doInitBody();
          }
          do {
            out.write("\n                     ");
            int evalDoAfterBody = _jspx_th_html_005fbutton_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        buttonTagPool.reuse(_jspx_th_html_005fbutton_005f0);
        _jspx_th_html_005fbutton_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
      }
      out.write("\n                   </td>\n                 </tr>\n                 <tr>\n                   <td class=\"headligreenBg\" >&nbsp; </td>\n                 </tr>\n               </table>\n              ");
      // The loop repeats the whole form body while the form tag's doAfterBody asks for it again.
      int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // After the form, a SKIP_PAGE from the form's end tag returns before the closing body markup.
  if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  formActionTagPool.reuse(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fform_005f0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
}
      out.write("\n            </td>\n          </tr>\n\n</table>\n\t</body>\n");
}
else if(parentView.equals("advancedsearch")){
      out.write("\n    \t<script>\n        \ttop.window.opener.location.assign('/WOAdvancedSearch.do?fromListView=true');//NO I18N\n          window.close();\n    \t</script> ");
 }
    else{

      // Any other parent view, including the empty default, reloads the opener's list view through
      // sdpAjaxUrlHandler.
      out.write("\n    <script>\n        top.window.opener.sdpAjaxUrlHandler('/WOListView.do');//NO I18N\n        window.close(); \n      </script>\n");
 } 
      // Every path ends with a script that converts the listed selects and the custom character
      // pick lists to select2. Each conversion is wrapped in its own try, so a missing field does
      // not stop the others.
      out.write("\n\t<script src='/framework/javascript/ResponseHandling.js' type='text/javascript'>\n\t</script>\n   <script type=\"text/javascript\">\n    //SD-77655\n    var select2fieldNames = ['status', 'modeID', 'level', 'group', 'impact', 'urgency', 'priority', 'category', 'subCategory', 'item', 'requestType', 'siteID']; //NO I18N\n    for(var i=0;i<select2fieldNames.length;i++) {\n      try{\n        convertToSelect2(select2fieldNames[i]);\n      }catch(err) {}\n    }\n    jQuery(\"select[name*=WorkOrder_Fields_UDF_CHAR]\").each(function(i, v) { \n      try{\n        convertToSelect2(v.name); \n      }catch(err) {}\n    });\n    jQuery('.select2-container').addClass(\"form-control\").removeClass('formstyle');\n   </script>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For other errors, buffered output is flushed if
      // the response is already committed and discarded if not, and the error then goes to
      // handlePageException, or is wrapped in ServletException when no page context was obtained.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the bean:message for the singular heading key. It returns true when the tag's doEndTag
   * asks to skip the page, which makes _jspService return, and it returns the handler to the pool
   * only on the normal path.
   */
  private boolean _jspx_meth_message_005fkey_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f0 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f0_reused = false;
    try {
      _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f0.setParent(null);
      _jspx_th_message_005fkey_005f0.setKey("sdp.requests.editingrequest");
      _jspx_th_message_005fkey_005f0.doStartTag();
      if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      messageKeyTagPool.reuse(_jspx_th_message_005fkey_005f0);
      _jspx_th_message_005fkey_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f0, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the plural heading key the same way as the singular helper, with no parent tag.
   */
  private boolean _jspx_meth_message_005fkey_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f1 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f1_reused = false;
    try {
      _jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f1.setParent(null);
      _jspx_th_message_005fkey_005f1.setKey("sdp.requests.editingrequests");
      _jspx_th_message_005fkey_005f1.doStartTag();
      if (_jspx_th_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      messageKeyTagPool.reuse(_jspx_th_message_005fkey_005f1);
      _jspx_th_message_005fkey_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f1, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the label of the close link above the form, with the same skip-page contract.
   */
  private boolean _jspx_meth_message_005fkey_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f2 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f2_reused = false;
    try {
      _jspx_th_message_005fkey_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f2.setParent(null);
      _jspx_th_message_005fkey_005f2.setKey("sdp.common.close");
      _jspx_th_message_005fkey_005f2.doStartTag();
      if (_jspx_th_message_005fkey_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      messageKeyTagPool.reuse(_jspx_th_message_005fkey_005f2);
      _jspx_th_message_005fkey_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f2, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f2_reused);
    }
    return false;
  }

  /**
   * This message is written inside the form, so the form tag is set as its parent; it fills the
   * hidden "select" div.
   */
  private boolean _jspx_meth_message_005fkey_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f3 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f3_reused = false;
    try {
      _jspx_th_message_005fkey_005f3.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_message_005fkey_005f3.setKey("sdp.common.select");
      _jspx_th_message_005fkey_005f3.doStartTag();
      if (_jspx_th_message_005fkey_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      messageKeyTagPool.reuse(_jspx_th_message_005fkey_005f3);
      _jspx_th_message_005fkey_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f3, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f3_reused);
    }
    return false;
  }

  /**
   * Also nested in the form, this one fills the hidden "jserror" div with the assignment error
   * text.
   */
  private boolean _jspx_meth_message_005fkey_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f4 = (org.apache.struts.taglib.bean.MessageTag) messageKeyTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f4_reused = false;
    try {
      _jspx_th_message_005fkey_005f4.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_message_005fkey_005f4.setKey("sdp.requests.assign.jserror");
      _jspx_th_message_005fkey_005f4.doStartTag();
      if (_jspx_th_message_005fkey_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      messageKeyTagPool.reuse(_jspx_th_message_005fkey_005f4);
      _jspx_th_message_005fkey_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f4, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f4_reused);
    }
    return false;
  }

}
