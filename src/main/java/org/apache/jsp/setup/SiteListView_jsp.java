/*
 * Renders an HTML popup in which the user picks a site; the chosen site is then written back into
 * the window that opened it. Each request first checks the HTTP method and sets up a page context.
 * Shared header scripts and user or application JSON are written once per request. The page then
 * emits a search form posting to /SearchN, one or more preset "default site" buttons chosen by the
 * configID parameter and the user's roles, and the output of /SearchSiteView.cc. Each button calls
 * addSelectedSite, which fills the opener's fields named by the SELECTSITE parameter and closes
 * the popup. Tag handler pools are created in _jspInit, borrowed and returned inside _jspService,
 * and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the site picker page. Implementing JspSourceDependent lets the container read the
 * included fragments through getDependants, and JspSourceImports exposes the package and class
 * import sets to the runtime.
 */
public final class SiteListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Single shared factory, used by every request to obtain a PageContext and to release it in the
   * final block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to the timestamp the container compares against,
   * to tell whether the page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names the page imports, returned as-is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports, returned as-is by getClassImports.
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
   * Pool of Struts form tag handlers, reused across requests for the single html:form that has an
   * action attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  /**
   * Pool of Struts text tag handlers, reused across requests for html:text tags with value,
   * styleClass, style and property and no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_value_styleClass_style_property_nobody;

  /**
   * Built lazily by _jsp_getExpressionFactory; volatile so the double-checked lock publishes a
   * fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager; used when releasing tag handlers that were not
   * returned to a pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lets the container see the two included fragments and their recorded timestamps.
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
   * Uses double-checked locking: the unsynchronized test keeps the common path lock-free, and the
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
   * Same double-checked pattern as the expression factory; called from each finally block that
   * releases a tag.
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
   * Runs before any request is served, so both pools are non-null whenever _jspService borrows
   * from them.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_value_styleClass_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns pooled handlers when the servlet is taken out of service; no request may use the pools
   * afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_text_value_styleClass_style_property_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD. Error dispatches are exempt, so this page can still render
    // as an error page for a request made with another method, such as PUT.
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
      // Requests a session, an 8192-character buffer and autoflush. Because output is buffered,
      // the catch block can still discard partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n");
      //  HTML content related declarations
      out.write("\n\n\n\n\n\n\n\n\n");

    // Both JSON objects come from ServiceDeskUtil. getBoolean throws if IS_MSP is missing or not
    // boolean, and the outer catch then hands that exception to handlePageException.
    JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean IS_MSP=sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    // session comes from getPageContext with session creation on, so it is non-null here;
    // isFirstLogin is null when the attribute was never set.
    String loginname = null; Long userID=null; String utype=null; Long accountID=null; Long sdUserId=null; String sdUserType=null; String userType=null; String isFirstLogin=(String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;

    
    // Keys are read in order, and any missing key makes the empty catch stop the sequence
    // silently. For example, if USERTYPE is absent, sdUserId is already set but loginname,
    // accountID and userType stay null.
    try{
         sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType=sdp_user_obj.getString("USERTYPE");
        loginname=sdp_user_obj.getString("LOGINNAME");
        accountID=sdp_user_obj.getLong("ACCOUNT_ID");
        userID=sdUserId;
        utype=sdUserType;
        userType=utype;
    }catch(Exception e){
    }
    // Only technicians get LICENSE_INFO added, and it must be added before sdp_app_obj is
    // serialized into parent.sdp_app further down. Any other userType, including null, leaves the
    // object unchanged.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
        }
    SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd=new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();

    ServiceDeskUtil.getSDAuthorizationUtil();

    // Each of these is a request attribute set before this page runs; a missing one is null.
    // fromIframe is later printed straight into script.
    String tabNameForCss = (String) request.getAttribute("tabName"); 
    String isNewPage = (String) request.getAttribute("isNewPage"); 
    String fromIframe = (String) request.getAttribute("fromIframe"); 
    ResourcesUtil.getInstance().getLocale(request);
  
    // The header block runs at most once per request. JS_CSS_LOADED is set at its end, so another
    // page rendered later in the same request and guarded by this attribute will not emit the
    // scripts and styles again.
    if(request.getAttribute("JS_CSS_LOADED") == null){
      // With an MSP license, three MSP scripts and a stylesheet are loaded and the global isMSP is
      // set to true; otherwise only isMSP = false is written. The build number is appended as a
      // query string so a new build changes each URL.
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

      }
      else{

      out.write("\n        <script>var isMSP = false; </script>\n    ");

      }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n\n");



      out.write("\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The parent logger's own level is printed as text for the client logger. If that level is
      // unset it prints as 'null', no entry matches, and the script keeps the default 800. If it
      // is WARNING, the script loop sets curLev to 900.
      java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        java.util.logging.Level curLev=defLogger.getParent().getLevel();
        Long userIDCl=null;
        // The user id comes from the current credential when there is one. Otherwise it comes from
        // the USERID parameter, which must be non-empty, not the text "null" and free of '@'. Any
        // other non-numeric text, such as "abc", makes new Long throw NumberFormatException.
        Credential cred = AuthUtil.getUserCredential();
        if(cred!=null){
            userIDCl=cred.getUserId();
        }else{
            String user =request.getParameter("USERID");
            if(user !=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
               userIDCl=new Long(user);
            }
        }
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare script literal, so a missing id becomes the JavaScript value null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
  
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice into the script. If it is unset,
      // both copies read 'null', neither comparison matches, and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a script expression rather than a string. A null attribute yields null, and an
      // attribute of "true" yields the boolean true, which sets fromIframe.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text, JS-encoded so it fits inside a single-quoted
      // literal, then rebuilt in the browser with JSON.parse. The script after this reads LOCALE,
      // BUILD_NUMBER and DIRECTION from these objects.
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

    // Marks the header as written for the rest of this request; see the guard above.
    request.setAttribute( "JS_CSS_LOADED","true");
    }

      // Adds two jQuery plugins when jQuery is present. formToJSON turns a repeated field name
      // into an array. sortSelectBox puts the '' option first, the '-1' option second, the rest in
      // case-insensitive alphabetical order, and then selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is included only when the Assets module and the integration settings are
 // both enabled and the build is not an asset build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      // SELECTSITE names the opener's hidden id field, and the visible name field is that name
      // plus "_siteSearch". For example, SELECTSITE=assetSite sets #assetSite_siteSearch to the
      // name and #assetSite to the id. The value qc_siteID goes through a select2 widget instead.
      // billingAddress calls updateBillAddressDetails, while refView runs only for a positive
      // configID and neither billingAddress nor allocateToSite.
      out.write("</title>\n<script>\nfunction addSelectedSite(siteName,siteId)\n{\n\tsetSiteAndRefresh(siteName,siteId);\n\twindow.close();\n}\nfunction setSiteAndRefresh(siteName,siteId)\n{\n\tvar siteStr=\"");
      out.print(xssEncoder.encodeJS(request.getParameter("SELECTSITE")));
      out.write("\";\n        if(siteStr==='qc_siteID'){\n            if(window.opener.jQuery('#qc_siteID_siteSearch')==null){\n                window.opener.document.getElementById(\"");
      out.print(xssEncoder.encodeJS(request.getParameter("SELECTSITE")));
      out.write("\").value=siteId;\n            }\n            else{\n                window.opener.jQuery('#qc_siteID_siteSearch').select2(\"data\",{id:siteId,text:siteName});//NO I18N\n            }\n        }\n        else{\n\tsiteStr=siteStr+\"_siteSearch\"; // No I18N\n            window.opener.document.getElementById(siteStr).value=siteName;\n            window.opener.document.getElementById(\"");
      out.print(xssEncoder.encodeJS(request.getParameter("SELECTSITE")));
      out.write("\").value=siteId;\n            if(document.SearchNForm.configID && document.SearchNForm.configID.value > 0 && document.SearchNForm.SELECTSITE.value != \"billingAddress\" && document.SearchNForm.SELECTSITE.value != \"allocateToSite\") {\n                    window.opener.refView();\n            }\n            //used in PO page only.\n            else if(document.SearchNForm.SELECTSITE.value == \"billingAddress\") {\n                    window.opener.updateBillAddressDetails();\n            }\n            window.opener.document.getElementById(siteStr).focus();\n        }\n}\n</script>\n</head>\n");
 // A localized label, sent unchanged in the hidden selectName field of the search form.
 String siteConfig = bnd.getString("sdp.inventory.workstation.listview.site"); 
String sitePop=siteConfig;
      out.write("\n<body marginwidth=\"0\" marginheight=\"0\">\n<div id='sdp.common.invalid.emptySite' class='hide'>");
      out.print(bnd.getString("sdp.common.invalid.emptySite"));
      out.write("</div>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\t<tr>\n\t<td>\n\t\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SearchN");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Each picker parameter is echoed back, HTML-attribute-encoded, so a search submitted
            // to /SearchN keeps the same configID and target fields. A missing parameter is passed
            // as null to the encoder.
            out.write("\n\t\t\t\t<input type=\"hidden\" name=\"configID\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("configID")));
            out.write("\" />\n\t\t\t\t<input type=\"hidden\" name=\"userConfigID\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("userConfigID")));
            out.write("\" />\n\t\t\t\t<input type=\"hidden\" name=\"SELECTSITE\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("SELECTSITE")));
            out.write("\" />\n\t\t\t\t<input type=\"hidden\" name=\"SELECTEDSITEID\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("SELECTEDSITEID")));
            out.write("\" />\n\t\t\t\t<input type=\"hidden\" name=\"SELECTEDSITENAME\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("SELECTEDSITENAME")));
            out.write("\" />\n\t\t\t<table>\n\t\t\t<tr>\n\t\t\t\t<td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignLeft\"> ");
            out.print(bnd.getString("sdp.admin.searchSite.List"));
            out.write("</td>\n\t\t\t\t<td valign=\"middle\" class=\"fontBlack alignLeft\"> \n\t\t\t\t\t<input type=\"hidden\" name=\"selectName\" value=\"");
            out.print(sitePop);
            out.write("\" /><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t");
            //  html:text
            org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_value_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
            boolean _jspx_th_html_text_0_reused = false;
            try {
              _jspx_th_html_text_0.setPageContext(_jspx_page_context);
              _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_0.setProperty("searchText");
              _jspx_th_html_text_0.setStyleClass("formStyle");
              _jspx_th_html_text_0.setStyle("width:180px");
              _jspx_th_html_text_0.setValue("");
              _jspx_th_html_text_0.doStartTag();
              // If doEndTag returns SKIP_PAGE, rendering stops here. The finally blocks still
              // release both handlers and the page context.
              if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_text_value_styleClass_style_property_nobody.reuse(_jspx_th_html_text_0);
              _jspx_th_html_text_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
            }
            out.write(" \n\t\t\t\t</td>\n\t\t\t\t<td valign=\"middle\" class=\"fontBlack alignLeft\"> \n\t\t\t\t<input type=\"submit\" name=\"submitbutton\" value=\"");
            out.print(bnd.getString("sdp.inventory.wsDetails.sw.goButtonValue"));
            out.write("\" style=\"height:18\" class=\"formStylebuttonact\" title=\"");
            out.print(bnd.getString("sdp.inventory.wsDetails.sw.goButtonValue"));
            out.write("\" > <!--onClick=\"return siteOnSearch(SearchNForm)\"-->\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
            // The body is written again only when the form tag asks for EVAL_BODY_AGAIN; any other
            // result leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\t\n\t</td>\n\t</tr>\n\t</table>\n\n");

// From here on, configID, SELECTEDSITEID and SELECTEDSITENAME must be present, because toString on
// a missing one throws. configID must also be numeric text, or new Integer throws
// NumberFormatException.
Integer configIDInt=new Integer(request.getParameter("configID").toString());
String defVal=request.getParameter("SELECTEDSITEID").toString();
String defValName=request.getParameter("SELECTEDSITENAME").toString();
// Starts true and is cleared or set by the checks below. A non-admin with configID 3 clears it
// through the 0..8 range test. configID 102 with SELECTSITE=assetSite, which lacks "property",
// also clears it.
Boolean showNotInAnySite = true;
if((!request.isUserInRole("SDAdmin") && request.isUserInRole("ViewAssociatedSiteData") && !request.isUserInRole("ViewRequestsNotInAnySite") ) || 
	(( configIDInt.intValue()==102 ) && !request.getParameter("SELECTSITE").toString().toLowerCase().contains("property")) || (!request.isUserInRole("SDAdmin") && ( configIDInt.intValue() > 0 && configIDInt.intValue() < 9)))
{
	showNotInAnySite = false;
}
      out.write("\n\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t\t<td class=\"graygradtdbg pleft10\">\t \n\t\t");
// Shown only to admins or to users found in the all-access technician map. The button passes the
// literal text "null" as the site id, and choosing this case also hides the not-in-any-site
// button.
if(configIDInt.intValue()==500 && (request.isUserInRole("SDAdmin") || ServiceDeskUtil.getInstance().getSDAllAccessTechnicians(null).containsKey(ServiceDeskUtil.getInstance().getUserId()))){
		String allSiteVal="null";
		String allSiteValName="-- "+bnd.getString("sdp.asset.assignOwner.chooseSite")+" --";
		showNotInAnySite = false;
	
      out.write("\n\t\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t\t");
}if(configIDInt.intValue()==108){
		String allSiteVal="-2";
		String allSiteValName=bnd.getString("sdp.reports.globalview.allsites");
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t");
}if(configIDInt.intValue()==107){
		showNotInAnySite = false;
		if(request.isUserInRole("SDAdmin") || ServiceDeskUtil.getInstance().getSDAllAccessTechnicians(null).containsKey(ServiceDeskUtil.getInstance().getUserId())){
		String allSiteVal="-1";
		String allSiteValName=bnd.getString("sdp.reports.globalview.allsites");
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t");
}}if(configIDInt.intValue()==100){
		if(!request.isUserInRole("SDAdmin") && !ServiceDeskUtil.getInstance().getSDAllAccessTechnicians(null).containsKey(ServiceDeskUtil.getInstance().getUserId())){
		String allMySiteVal="-2";
		String allMySiteValName=bnd.getString("sdp.common.site.allmysite");
	
      out.write("\n\t\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(allMySiteValName);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allMySiteVal);
      out.write("')\" value=\"");
      out.print(allMySiteValName);
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t\t");
}else{
		
		String allSiteVal="0";
		String allSiteValName=bnd.getString("sdp.reports.globalview.allsites");
	
      out.write("\n\t\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\n\t\t\t\t");
}
	}else if(configIDInt.intValue()==7 || configIDInt.intValue()==101 || configIDInt.intValue()==105){
		String allSiteVal="-1";
		String allSiteValName=bnd.getString("sdp.admin.org.technician.allsite");
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t");
}if(configIDInt.intValue()==103){
	//Not displaying site view option for restricted technicians in Organization home. so the below if condition should be used here.
	showNotInAnySite = false;	
	if(!ServiceDeskUtil.getInstance().isRestrictedAccess()){
	String allSiteVal="-1";
	String allSiteValName=bnd.getString("sdp.admin.leftpanel.helpdesk.organization.home1")+"("+CommonAssetUtil.getInstance().getOrganizationName()+")";
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t");
}}if(configIDInt.intValue()==104){
		String allSiteVal="-1";
		String allSiteValName=bnd.getString("ae.cmdb.search.allCIs.title");
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t");
}if(configIDInt.intValue()==106){
		String allSiteVal="-1";
		String allSiteValName="-- "+bnd.getString("sdp.admin.distributedassetscan.chosesite")+" --";
		showNotInAnySite = false;
	
      out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(defValName));
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(xssEncoder.encodeJS(allSiteValName));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(allSiteVal);
      out.write("')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(allSiteValName));
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t");
}if (request.getParameter("SELECTSITE").toString().contains("Bulk")) {
                String siteNoChange = bnd.getString("sdp.request.bulk.nochange");
                out.write("\n\t\t\t<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
                out.print(siteNoChange);
                out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
                out.print(siteNoChange);
                out.write("','-1')\" value=\"");
                out.print(siteNoChange);
                out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t\t");
}
        // Under an MSP license the flag is cleared, then set again only when the session's
        // persistentAccountId is 0, the user has ViewRequestsNotInAnySite and configID is 1 to 7.
        // That session attribute must be present, or toString throws.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){
            showNotInAnySite = false;
		if (new Long(request.getSession().getAttribute("persistentAccountId").toString()).longValue() == 0L && ServiceDeskUtil.getInstance().isUserContainsRole("ViewRequestsNotInAnySite") && configIDInt.intValue() > 0 && configIDInt.intValue() <=7) {
		   showNotInAnySite = true;        
	        }
        }
 	// Runs after every other check, so for configID 5 or 6 a HelpdeskConfig user always sees the
 	// not-in-any-site button, even if an earlier rule cleared it.
 	if(request.isUserInRole("HelpdeskConfig") && ( configIDInt.intValue()==5 || configIDInt.intValue()==6)){
	  showNotInAnySite = true;
	}
	
	// The id passed on click depends on configID: 1 gives -1, 2 to 6 give "null", 104 gives
	// "null", 105 gives -2, 102 with "property" gives -1, and any other value above 8 except 101
	// and 108 gives -1. Everything else falls to 0; for example, 7 goes through every test and
	// ends with 0.
	if(showNotInAnySite){
		if(configIDInt.intValue()>0 && configIDInt.intValue()<7){
			if(configIDInt.intValue()==1){
				defVal="-1";
			}else{
				defVal="null";
			}
			defValName=bnd.getString("sdp.common.defaultsetting");
		}else if(configIDInt.intValue()==104){
			defVal="null";
			defValName=bnd.getString("sdp.admin.technician.addtechnician.nosite");
		}else if(configIDInt.intValue()==105){
			defVal="-2";
			defValName=bnd.getString("sdp.admin.technician.addtechnician.nosite");
		}else if(configIDInt.intValue()==102 && request.getParameter("SELECTSITE").toString().toLowerCase().contains("property")){
			defVal="-1";
			defValName=bnd.getString("sdp.common.select.none");
		}else if(configIDInt.intValue()>8 && configIDInt.intValue() != 101 && configIDInt.intValue() != 108){
			defVal="-1";
			defValName=bnd.getString("sdp.admin.technician.addtechnician.nosite");
		}else{
			defVal="0";
			defValName=bnd.getString("sdp.admin.technician.addtechnician.nosite");
			
		}	
                // The id keeps its value; only the label is replaced, and only for configID 7
                // under the same MSP conditions that turned the flag on.
                if (ServiceDeskUtil.getInstance().isMSPLicense() && new Long(request.getSession().getAttribute("persistentAccountId").toString()).longValue() == 0L && ServiceDeskUtil.getInstance().isUserContainsRole("ViewRequestsNotInAnySite") && configIDInt.intValue() == 7){
				defValName=bnd.getString("sdp.msp.tech.defaultTechnician.list");
		}
	
      out.write("\n\t\t&nbsp;&nbsp;<input type=\"button\" styleClass=\"formStylebuttonact\" title=\"");
      out.print(defValName);
      out.write("\"  id=\"siteDefault\" name=\"siteDefault\" onclick = \"return addSelectedSite('");
      out.print(defValName);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(defVal);
      out.write("')\" value=\"");
      out.print(defValName);
      out.write("\" /><!-- NO OUTPUTENCODING -->\t\t\n\t\t");
}
      out.write("\n\t\t</td>\n\n\t\t<td class=\"graygradtdbg pleft10\">\n\t\t<div id=\"SearchSiteView_NAV\"></div>\n\t\t</td>\n\t</tr>\t\n\t</table>\n\n\t<form name='SearchSiteView' onSubmit=\"return updateFormValues('SearchSiteView', this)\"> \n\t \t");
      // The site list comes from this included resource and is written inside the SearchSiteView
      // form, with flush false so this page's buffer is not forced out first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/SearchSiteView.cc", out, false);
      out.write("\n\t</form>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException only ends rendering. Any other error flushes output that is already
      // committed, or clears the buffer so an error page starts empty, and is then passed to
      // handlePageException, or wrapped in ServletException when no page context exists.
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
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
