/*
 * Renders the scan pop-up for a Windows domain's OUs or for a network. Request attributes set
 * before the page runs decide which parts are written: domainId, network, OUIMPORTER, usersites,
 * errorMessage and operation_failed. The page writes the shared script and style includes once per
 * request, then inline JavaScript that loads the OU tree by AJAX and submits the scan. It also
 * writes a Struts form that posts to DomainDiscovery.do, with hidden fields and a site chooser.
 * Tag handlers come from per-tag pools that _jspInit fills and _jspDestroy releases, so requests
 * are served only between those two calls.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.OUImporter;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.MSPThreadLocal;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet form of the page. HttpJspBase calls _jspInit once, _jspService for each request and
 * _jspDestroy at unload. The two interfaces pass the dependants map and the import sets below to
 * the Jasper runtime.
 */
public final class DomainOUDiscovery_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances. _jspService gets and releases each request's
   * PageContext through it, and the expression-factory getter reaches the application's JSP
   * context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp, so that getDependants lets the
   * container notice when an included fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class import sets are reported through getPackageImports and getClassImports.
   * Both are filled once in the static block, and nothing in this class writes to them later.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.OUImporter");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are created lazily by the getters below with double-checked locking. volatile
   * makes the fully built object visible to request threads that find it non-null and skip the
   * synchronized block.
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
   * Looks up the EL expression factory from the application's JSP context on the first call only.
   * The second null check inside the lock keeps two threads that both saw null from each doing the
   * lookup.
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
   * Returns the instance manager that every releaseTag call in this class uses to dispose of tag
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
   * There is one pool for each tag name and attribute-set combination. The logic:present
   * scope-and-name pool serves both logic:present tags, and the SitesList pool serves all three
   * SitesList tags. A handler taken from a pool is configured and run, then either returned with
   * reuse or disposed of by releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isNotMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody;

  /**
   * Creates every pool from the servlet config. This must happen before any request, because
   * _jspService and the two bean-write helpers call get on these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool when the page is unloaded. No request uses the pools
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_msp_isNotMSP.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_msp_isMSP.release();
    _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.release();
  }

  /**
   * Writes the whole page for one request, in document order. Any throwable other than
   * SkipPageException goes to the catch at the end, and the finally block releases the PageContext
   * on every exit, including the early returns after SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so an error page can render whatever method caused
    // the error. For other dispatches, a method such as PUT or DELETE gets a 405 and nothing else
    // is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    // These are the implicit page objects. _jspx_out keeps the original writer so the catch block
    // can still reach it after pushBody has replaced out with a body buffer.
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
      // The arguments mean: no error-page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. Because output is buffered, the catch block can still clear it and show an
      // error as long as the response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
            // The two JSON objects describe the logged-in user and the application. Both are
            // serialized into the page later as parent.sdp_user and parent.sdp_app, so anything
            // put into them before then, such as LICENSE_INFO, reaches the browser.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.getBoolean("IS_MSP");
            // A single encoder is used throughout, and the method is chosen by output context.
            // encodeJS is for quoted script strings, encodeURL for query values, encodeHTML for
            // element text, and encodeHTMLAttribute for attribute values.
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            String loginname = null;
            Long userID = null;
            String utype = null;
            Long accountID = null;
            Long sdUserId = null;
            String sdUserType = null;
            String userType = null;

            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;

            // All four reads share one try block, and userType is assigned last. If any key is
            // missing or has the wrong type, the assignments after it are skipped and userType
            // stays null. For example, a missing ACCOUNT_ID leaves userType null, so the license
            // block below is skipped even for a technician.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
            } catch (Exception e) {
            }
            // Only technician users, matched ignoring case, get LICENSE_INFO added to the
            // application object before it is serialized into the page.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }

            new SDRequestWrapper(request);
            SDResourceBundle bndle = new SDResourceBundle(request);
            // CMDB state and build number are read once. The build number is appended as a build=
            // value to each script and stylesheet URL below, so each build produces different
            // URLs.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            String buildNum = com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getBuildNumber();
            ServiceDeskUtil.getSDAuthorizationUtil();
            // isNewPage and fromIframe may be null. Each is turned into a script value further
            // down, where the null case is handled as described there.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
            
            com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);

            // scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // MSP licenses get three extra scripts and the MSP stylesheet. Either branch sets
                // the page-level flag isMSP, which ouImportDone reads to decide whether to fetch
                // the account's OUs.
                if (ServiceDeskUtil.getInstance().isMSPLicense()) {
        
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
            // Client-logging block: loads ClientLogger.js and then defines curLev and userID as
            // page globals for it.
            out.write("\n    <!-- CWF START -->\n    ");
            out.write('\n');
            out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
            out.print(buildNum);
            out.write("\"></script>\n");
            // The level of the logger's parent is printed into the script by name.
            // java.util.logging returns null for a logger whose level is inherited, and in that
            // case the text null is printed.
            java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
            java.util.logging.Level curLev = defLogger.getParent().getLevel();
            java.lang.Long userIDCl = null;
            // The user id for client logging comes from the credential when there is one, and
            // otherwise from the USERID request parameter.
            Credential cred = AuthUtil.getUserCredential();
            if(cred != null)
            {
                userIDCl = cred.getUserId();
            }
            else
            {
                String user = request.getParameter("USERID");
                if(user != null && (!(user.equals("") || user.equals("null") || user.contains("@"))))
                {
                    userIDCl = new java.lang.Long(user);
                }
            }

            // The script turns the level name into a number by scanning levelVals. WARNING gives
            // curLev 900, while a name not in the list, including the text null, leaves the
            // default of 800.
            out.write("\n<script>\nvar curLevStr = '");
            out.print(curLev);
            out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
            out.print(userIDCl);
            out.write(";\n</script>\n");
            out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
            out.print(AssetUtil.date_format);
            // isNewPage is JS-encoded because it is placed inside a single-quoted string.
            // isNewUIPage later tests it with indexOf('true'), so any value containing true counts
            // as a new UI page, as does a URL containing /BarcodeScanAction.do.
            out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
            out.print(xssEncoder.encodeJS(isNewPage));
            out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
            // The system property is printed twice, each time inside a quoted string. Only the
            // exact values false or no turn enableEncoding off, so an unset property prints null
            // and leaves encoding on.
            out.print(System.getProperty("disable.xss.encode"));
            out.write("' == \"false\" || '");
            out.print(System.getProperty("disable.xss.encode"));
            out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
            // Prints a bare JS literal: a null attribute gives null, the text true gives true, and
            // any other text gives false. Only true sets the page's fromIframe flag.
            out.print(fromIframe == null ? null : Boolean.valueOf(fromIframe));
            out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
            // Each object is serialized to JSON text and then JS-encoded, because it sits inside a
            // single-quoted string that JSON.parse reads back in the browser. An unencoded quote
            // inside a value would end that string early.
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
            out.write("');\n    parent.sdp_app= JSON.parse('");
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
            out.write("');\n    var isCMDB = '");
            out.print(isCMDBEnabled);
            // The helper calls include the SDP styles and scripts only when Ember is not already
            // defined in the window.
            out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
            out.print(request.getContextPath());
            out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
            out.print(request.getContextPath());
            out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
                // Set only after the whole block has been written. Its value is never read; only
                // its presence is tested at the top of the block.
                request.setAttribute("JS_CSS_LOADED", "true");
            }

            // Both helpers are defined only when jQuery is on the window. formToJSON groups
            // same-named fields into arrays: fields a=1, a=2 and b=x give {a:['1','2'], b:'x'},
            // and empty values become ''. sortSelectBox removes the empty-valued and -1 options,
            // sorts the rest by lower-cased text, appends the empty option and then -1 ahead of
            // them, and selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
            // The DC integration script is included only when the Assets module is enabled, DC
            // settings are on and the build is not an asset build.
            if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
            out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n");
            }
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n");

            boolean isNetworkScan = false;
            boolean isWorkgroup = false;
            // Only the String true counts, because equals is called on the literal. A Boolean.TRUE
            // attribute, or the text TRUE, leaves isWorkgroup false.
            if(request.getAttribute("isWorkgroup") != null && "true".equals(request.getAttribute("isWorkgroup"))) //No I18N
                {
                isWorkgroup = true;
                }
            // Presence alone decides: even an attribute whose value is false marks the request as
            // a network scan.
            if(request.getAttribute("isNetworkScan") != null)//No I18N
            {
                isNetworkScan = true;
            }

            out.write("\n\n");

                String domainId = (String) request.getAttribute ( "domainId" );
                String networkId = (String) request.getAttribute ( "network" );

                // For remote setups a network scan does not wait for the user. The script
                // navigates straight to DomainDiscovery.do with site=-1 and subScanType=network,
                // and tells the opener window that the scan has started. Query values are
                // URL-encoded, and the network id is JS-encoded because it sits in a quoted
                // argument.
                if ( AssetUtil.isRemote && isNetworkScan )
                {
                
            out.write("\n  <script language=\"JavaScript\">\n    //alert(\"hi\");\n    document.location = '/DomainDiscovery.do?network=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "network" ))));
            out.write("&scanType=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "scanType" ))));
            out.write("&name=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "name" ))));
            out.write("&site=-1&subScanType=network';\n    window.opener.updateScanStatus('start','");
            out.print(xssEncoder.encodeJS(networkId));
            out.write("');\t// no i18n\n  </script>\n");

                }
            
            out.write("\n\n  <title>\n    ");
            // The window title is the product name followed by the network-scan or scan-home
            // heading, chosen by the same isNetworkScan flag as the table heading in the form.
            out.print(com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getProductName(request));
            out.write(" -\n    ");

      if (isNetworkScan)
      {
    
      out.write("\n      ");
      out.print(bndle.getString ( "sdp.admin.leftpanel.assetmgmt.networkscan" ));
      out.write("\n      ");

      }
      else
      {
    
      out.write("\n      ");
      out.print(bndle.getString ( "sdp.admin.leftpanel.assetmgmt.scan.home" ));
      out.write("\n      ");

      }
    
      // proceedDirectDomainDiscovery sets subScanType to domain. It submits at once only when the
      // setup is remote or sites are off. Otherwise it sets isDirectDomainDiscovery and hides the
      // OU box, so the user picks a site and presses Start, which then submits without checking
      // OUs. showErrorMsg swaps the scanning image for the failure image and shows the message.
      out.write("\n  </title>\n\n  <script language=JavaScript>\n    /***\n    *\tIf the Domain Selected is a WORKGROUP, then proceed directly for Discovery\n    *\n    *\tTo do - Can wait for 10 Seconds for user to abort the operation...\n    ***/\n    var isDirectDomainDiscovery = false;\n    var isremote=");
      // isremote and siteEnabled are Java booleans printed as bare JS literals, so they compare
      // directly against true and false in the script.
      out.print(AssetUtil.isRemote);
      out.write(";\n    var siteEnabled=");
      out.print(ServiceDeskUtil.getInstance().isSiteEnabled());
      out.write(";\n    function proceedDirectDomainDiscovery()\n    {\n      setSubScanType(\"domain\");\n      if((isremote != undefined && isremote == true) || siteEnabled == false)\n      {\n        //alert(\"In side the required\");\n        document.discoveryForm.submit();\n      }\n\n      isDirectDomainDiscovery = true;\n      document.getElementById(\"importwindow\").style.display = \"none\" ;\n      //alert(isremote);\n\n    }\n    /***\n    * Show Error Message - when Exception occurs while enumerating the OUs in the selected Domain\n    *\n    * This method will be flushed from Java Code...\n    ***/\n    function showErrorMsg(errorMsg)\n    {\n      document.getElementById(\"scanning\").style.display = 'none';\n      document.getElementById(\"scanFailed\").style.display = 'block';\n      document.getElementById(\"operationMsg\").innerHTML = errorMsg ;\n    }\n\n    /***\n    *\n    * Initialize the screen to OnProgress Status\n    *\n    ***/\n    function initialize()\n    {\n      //alert(\"initialize\");\n      document.getElementById(\"onProgress\").style.display = \"block\" ;\n");
            // ouImportDone acts only on a completed request with status 200. It reads the first 50
            // characters of the response: if neither function name appears there, the response is
            // OU tree markup. That markup goes into main_cs, its inline scripts are run through
            // eval, form elements are assigned, the result area is shown and the scan button is
            // enabled.
            out.write("      document.getElementById(\"result\").style.display = \"none\" ;\n    }\n\n    /***\n    *\n    * Called when OU import is completed\n    *\n    ***/\n    function ouImportDone()\n    {\n      if (req.readyState == 4)\n      {\n        // only if \"OK\"\n        if (req.status == 200)\n        {\n          var scrObjs;\n          var len;\n          var con = req.responseText;\n          var firstFiftyChar = con.substring(0,50);\n          if(firstFiftyChar.indexOf(\"showErrorMsg\") == -1 && firstFiftyChar.indexOf(\"proceedDirectDomainDiscovery\") == -1)\n          {\n            document.getElementById(\"main_cs\").innerHTML = con;\n            scrObjs = document.getElementById('main_cs').getElementsByTagName(\"script\");\n            len = scrObjs.length;\n            for( i=0; i<len; i++ )\n            {\n              eval(scrObjs[i].innerHTML);\n            }\n\n            assignElements(document.discoveryForm);\n\t\t\tif(isMSP) {\n\t\t\t\t\n\t\t\t\tvar url = appendTimestamp('/servlet/AJaxServlet');  // No i18n\n\t\t\t    var deptAjax = new Ajax.Request(url, {\n");
            out.write("                                       method: 'post',     // No i18n\n                                       parameters:{action:\"loadOusofaccount\",domainName:\"");
            // The domain name is JS-encoded because it goes into a double-quoted value inside the
            // parameters object of the MSP follow-up request for the account's OUs.
            out.print(xssEncoder.encodeJS((String) request.getAttribute( "domainName" )));
            out.write("\"},  // No i18n\n                                       onComplete:function(resp) {sharedouImportDone(resp);}\n\t\t\t\t\t\t\t\t\t   });\n\t\t\t}\n            document.getElementById(\"onProgress\").style.display = \"none\" ;\n            document.getElementById(\"result\").style.display = \"block\" ;\n            var chooseMsg = \"");
            out.print(bndle.getString("sdp.admin.domain.scan.ou.select"));
            // A response that mentions showErrorMsg or proceedDirectDomainDiscovery in its first
            // 50 characters is treated as script. It is put into operationMsg and its script tags
            // are run. For the direct-discovery case, the fetch-again link and the OU prompt are
            // then hidden.
            out.write("\";\n            document.getElementById(\"chooseMsg\").innerHTML= chooseMsg;\n            document.discoveryForm.scan.disabled = false;\n          }\n          else\n          {\n            //ID - 22291 : JS Exception in IE6\n            if(document.getElementById(\"operationMsg\") != undefined)\n            {\n              // \"ServiceDesk Error\" was added to avoid script error in IE, when con have script tag  alone.\n              con = \"ServiceDesk Error\"+con;\n              document.getElementById(\"operationMsg\").innerHTML = con;\n\n              if(document.getElementById(\"operationMsg\").getElementsByTagName(\"script\") != undefined)\n              {\n                scrObjs = document.getElementById(\"operationMsg\").getElementsByTagName(\"script\");\n                len = scrObjs.length;\n                for( i=0; i<len; i++ )\n                {\n                  eval(scrObjs[i].innerHTML);\n                }\n              }\n            }\n            if(firstFiftyChar.indexOf(\"proceedDirectDomainDiscovery\") != -1){\n\n              if($('#fetchousagain')!=null && $('#fetchousagain')!= undefined) {\n");
            // sharedouImportDone expects a comma-separated id list. For the response 12,15 it
            // unchecks and disables the checkboxes with ids ID_12 and ID_15, so OUs listed there
            // cannot be picked.
            out.write("                document.getElementById(\"fetchousagain\").style.display=\"none\";\n              }\n              document.getElementById(\"chooseou\").style.display=\"none\";\n              if($('operationMsg') == null  || $('operationMsg') == undefined) {\n                document.discoveryForm.scan.disabled = true;\n              }\n              else {\n                document.discoveryForm.scan.disabled = false;\n              }\n            }\n          }\n        }\n      }\n    }\n\tfunction sharedouImportDone(resp)\n    {\n\t\t// only if \"OK\"\t// No i18n\n\t\tif (resp.status == 200)\n\t\t{\n\t\t\tvar oulist=resp.responseText;\n\t\t\tvar array = oulist.split(\",\");\t// No i18n\n\t\t\tvar len = array.length;\n\t\t\tfor( i=0; i<len; i++ )\n\t\t\t\t{\n\t\t\t\t\tvar id=\"ID_\"+array[i];\n\t\t\t\t\tdocument.getElementById(id).checked=false;\n\t\t\t\t\tdocument.getElementById(id).disabled=true\n\t\t\t\t}\n\t\t\t}\n\t}\n    /***\n    *\n    * Sets the subScanType - Hidden Field to the argument passed...\n    *\n    ***/\n    function setSubScanType(subScanTypeArg)\n    {\n      //alert(\"setSubScanType\");\n");
            // In OU mode, the form is submitted only when checkForDelete accepts the selectedOUs
            // field; otherwise the text for the select-OU key is alerted. In direct-discovery mode
            // it submits without any check.
            out.write("      document.discoveryForm.subScanType.value = subScanTypeArg;\n    }\n\n    /***\n    *\n    * Checks if any OUs are selected, if selected submit the form...\n    *\n    ***/\n    function validateForm(form)\n    {\n      if(!isDirectDomainDiscovery){\n        var valid = checkForDelete(form,\"selectedOUs\");\n        if(valid)\n        {\n          //Form will be submitted\n          document.discoveryForm.submit();\n          //window.opener.updateScanStatus('start','");
            out.print(xssEncoder.encodeJS(domainId));
            out.write("');\t// no i18n\n        }\n        else\n        {\n          alert(getMessageForKey(\"sdp.admin.domain.scan.selectou\"));\n        }\n      }\n      else\n      {\n        document.discoveryForm.submit();\n        //window.opener.updateScanStatus('start','");
            out.print(xssEncoder.encodeJS(domainId));
            // startScan tries three cases in order. A flagged direct discovery submits the form, a
            // network scan navigates to DomainDiscovery.do, and anything else goes through
            // validateForm.
            out.write("');\t// no i18n\n      }\n    }\n\n\n    function editDomain(domainId)\n    {\n      //alert(domainId);\n      window.opener.parent.location= \"/EditDomain.do?id=\"+domainId+\"&mode=edit\";\n      window.close();\n    }\n\n    function startScan(isnetworkscan)\n    {\n      //window.resizeTo( 810, 450 );\n      //this if check is for workgroup scan\n      if(isDirectDomainDiscovery != undefined && isDirectDomainDiscovery)\n      {\n        //alert(\"Its comming\" );\n        //alert(\"selected site id\"+document.discoveryForm.sites.value);\n        document.discoveryForm.submit();\n        //window.opener.updateScanStatus(\"start\",'");
            out.print(xssEncoder.encodeJS(domainId));
            // In a network scan, the chosen site value is appended on the client from the sites
            // select. When the select is not rendered, -1 is sent instead.
            out.write("');\t// no i18n\n      }\n      else\n      {\n        //this if is for networkscan\n\tif(isnetworkscan){\n        document.location = '/DomainDiscovery.do?network=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "network" ))));
            out.write("&scanType=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "scanType" ))));
            out.write("&name=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "name" ))));
            out.write("&site=' + (document.discoveryForm.sites ? document.discoveryForm.sites.value : '-1') + \"&subScanType=network\";\n\t// window.opener.updateNetworkScanStatus('start','");
            out.print(xssEncoder.encodeJS(networkId));
            out.write("','");
            out.print(xssEncoder.encodeJS(request.getParameter("name")));
            out.write("','");
            out.print(xssEncoder.encodeJS(request.getParameter("siteId")));
            out.write("',siteEnabled);//NO I18N //NO OUTPUTENCODING\n        }\n        else\n        {\n          validateForm(document.discoveryForm);\n        }\n      }\n    }\n\n    function selectDefaultSite()\n    {\n      //alert(\"selectDefaultSite\");\n      ");

        // usersite must be a Long when set. It is printed as a bare number into selectDefaultSite,
        // which the body's onLoad runs to preselect that site in the sites field. When the
        // attribute is absent, the function body is empty.
        Long userSite = (Long) request.getAttribute("usersite");

        if (userSite != null)
        {
        
      out.write("\n        document.discoveryForm.sites.value = ");
      out.print(userSite );
      out.write(";\n        ");

        }

      
      out.write("\n    }\n\n  </script>\n</head>\n  ");

      // OUIMPORTER is only tested against null here. It controls the fetch-again link, whether a
      // network scan shows the OU box, and which window size the closing script chooses.
      OUImporter ouImporter = (OUImporter)request.getAttribute("OUIMPORTER");
      System.out.println("ouImporterouImporterouImporter++"+ouImporter);
    
      // Holds the localized text in a hidden element whose id matches the key that validateForm
      // passes to getMessageForKey.
      out.write("\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:selectDefaultSite()\">\n<div id=\"sdp.admin.domain.scan.selectou\" class=\"hide\">");
      out.print(bndle.getString("sdp.admin.domain.scan.selectou"));
      out.write("</div>\n\n  ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to DomainDiscovery.do. The page's scripts address it as
        // document.discoveryForm and submit it from validateForm, startScan and
        // proceedDirectDomainDiscovery.
        _jspx_th_html_form_0.setAction("DomainDiscovery.do");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<input type=\"hidden\" name=\"");
            // The hidden input carries the CSRF parameter name and value that SecurityUtil returns
            // for this request, so every submit of this form includes them.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n    <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n\n        <td valign=\"top\" class=\"dbborder\">\n          <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr class=\"whitebgBorder\">\n              <td valign=\"middle\" height=\"10\" class=\"tableHead\">\n                ");

                  // The heading uses the same network-scan or scan-home key as the window title.
                  if (isNetworkScan)
                  {

                	
            out.write("\n                  ");
            out.print(bndle.getString ( "sdp.admin.leftpanel.assetmgmt.networkscan" ));
            out.write("\n                  ");

                  }
                  else
                  {

                
            out.write("\n                  ");
            out.print(bndle.getString ( "sdp.admin.leftpanel.assetmgmt.scan.home" ));
            out.write("\n                  ");

                  }

                
            out.write("\n              </td>\n            </tr>\n\n            <tr>\n              <td height=\"0\" valign=\"top\">\n                <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                  <tr class=\"fontBlack\">\n                    <td height=\"10\" valign=\"top\" class=\"botborder alignright\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
            out.print(bndle.getString("sdp.common.close" ));
            out.write("</a> ]</td>\n                  </tr>\n\n                  <tr class=\"fontBlack\">\n                    <td valign=\"top\" class=\"pad10\">\n\n                      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                          <td height=\"40\" valign=\"middle\" class=\"filter\">\n                            <span class=\"fontBlackBold\"></span>\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                              <tr>\n                                <td>\n                                  ");

                                    // A network scan shows only the choose-site heading. A domain
                                    // scan shows the wizard heading and the choose-OU prompt,
                                    // whose id chooseou lets ouImportDone hide it.
                                    if (isNetworkScan)
                                    {

                                  		
            out.write("\n                                    <span class=\"fontbigbold\">\n                                      ");
            out.print(bndle.getString ( "sdp.admin.distributedassetscan.chosesite" ));
            out.write("\n                                    </span>\n                                    ");

                                    }
                                    else
                                    {


                                    
            out.write("\n                                    <span class=\"fontbigbold\">");
            out.print(bndle.getString ( "sdp.admin.domain.scan.wizard" ));
            out.write("</span>\n                                    <br>\n                                    <span class=\"fontBlack\" id=\"chooseou\" style=\"display:block;\">\n                                      ");
            out.print(bndle.getString ( "sdp.admin.domain.scan.chooseou" ));
            out.write("\n                                    </span>\n                                    ");
 
                                      // The fetch-again link reloads the page with isRefresh=true,
                                      // domain, name and siteId. It appears only when an importer
                                      // exists and the domain is not a workgroup. Each value is
                                      // URL-encoded because the href is written without quotes.
                                      if(ouImporter != null && !isWorkgroup)
                                      {
                                    
            out.write("\n                                      <td class=\"alignright\" valign=\"bottom\" id=\"fetchousagain\" style=\"display:block;\">\n                                        [ <a class=\"fontBlackBold\" href=/DomainDiscovery.do?isRefresh=true&domain=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "domainId" ))));
            out.write("&scanType=domain&name=");
            out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "discovering" ))));
            out.write("&siteId=");
            out.print(xssEncoder.encodeURL(request.getParameter("siteId")));
            out.write('>');
            out.write(' ');
            out.print(bndle.getString("sdp.admin.requesterImportWiz.fetchOUsAgain"));
            out.write(" </a> ]\n                                      </td>\n                                      ");

                                      }

                                      }

                                    
            out.write("\n                                </td>\n\n                                <td class=\"alignright\">&nbsp;</td>\n                              </tr>\n                            </table>\n                          </td>\n                        </tr>\n\n                        ");
 
                          // The error block is shown whenever errorMessage is set, with the
                          // message HTML-encoded. While this block is visible, the script at the
                          // end of the page keeps the scan button disabled.
                          if(request.getAttribute("errorMessage")!= null){
                          
            out.write("\n                          <tr>\n                            <td align=\"center\" valign=\"top\" bgcolor=\"#F2F5F7\">\n                              <div id=\"error_message\" style=\"display:block\">\n                                <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                                  <tr>\n                                    <td valign=\"top\">\n                                      <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                                      <tr class =\" rowodd\">\n                                      <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                                      <td valign=\"top\" class=\"fontBlack\">");
            out.print(bndle.getString("sdp.failure") );
            out.print(xssEncoder.encodeHTML(((String) request.getAttribute("errorMessage"))));
            out.write("</td>\n                                      </tr>\n                                      </table>\n                                    </td>\n                                    <td width=\"0\" valign=\"top\" class=\"fontBlack alignright\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                                    out.print(bndle.getString("sdp.home.hide"));
                                    out.write("\">X</a></td>");
                                    out.write("\n                                  </tr>\n                                </table>\n                              </div>\n                            </td>\n                          </tr>\n                          ");

                          }

                          
            out.write("\n\n                        <tr>\n                          <td valign=\"top\" bgcolor=\"#F2F5F7\">\n                            <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"4\" cellspacing=\"0\">\n                              <tr>\n                                <td valign=\"top\" class=\"fontBlackBold\">\n                                  <span id=\"chooseMsg\" > &nbsp; </span>\n                                </td>\n                              </tr>\n\n                              <tr>\n                                <td valign=\"top\" class=\"fontBlack\">\n                                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                                    ");
 
                                      // The OU box is written for every domain scan, but for a
                                      // network scan only when an importer exists. A network scan
                                      // without one gets just the site chooser below.
                                      if (ouImporter != null || !isNetworkScan)
                                      {
                                      
            out.write("\n                                      <tr>\n                                        <td colspan=\"3\" id=\"importwindow\">\n                                          <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                            <tr>\n                                              <td width=\"11\" class=\"lht0\"><img class=\"oubox_ltc\" src=\"/images/spacer.gif\"></td>\n                                              <td class=\"lht0 oubox_toptile\"><img src=\"/images/spacer.gif\" width=\"9\" height=\"10\"></td>\n                                              <td width=\"9\" class=\"lht0\"><img class=\"oubox_rtc\" src=\"/images/spacer.gif\"></td>\n                                            </tr>\n\n                                            <tr>\n                                              <td class=\"oubox_lefttile\"><img src=\"/images/spacer.gif\" width=\"2\" height=\"2\"></td>\n                                              <td bgcolor=\"#ffffff\">\n                                                <div style=\"overflow: auto; height: 200px; width:100%;\" class=\"p10px0px10px1px\">\n");
            out.write("\n                                                  ");
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
            boolean _jspx_th_logic_notPresent_0_reused = false;
            try {
              _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notPresent_0.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_notPresent_0.setScope("request");
              _jspx_th_logic_notPresent_0.setName("operation_failed");
              int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
              if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                                    <table width=\"90%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" id=\"onProgress\">\n                                                      <tr align=\"center\">\n                                                        <td  align=\"center\">\n                                                          <br>\n                                                          <div id=\"scanFailed\" style=\"display:none;\">\n                                                            <img src=\"/images/requesterscanerror.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                                                          </div>\n\n                                                          <div id=\"scanning\" style=\"display:block;\">\n                                                            <img src=\"/images/wsscanning.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                                                          </div>\n                                                        </td>\n");
                  out.write("                                                      </tr>\n                                                      <tr>\n                                                        <td width=\"99%\" align=\"center\" valign=\"top\"  class=\"fontbigbold\">\n                                                          <br>\n                                                          <span id=\"operationMsg\">\n                                                            ");
                  out.print(bndle.getString("sdp.admin.requesterImportWiz.ouEnumMsg"));
                  out.write(' ');
                  out.write('-');
                  out.write(' ');
                  out.print(xssEncoder.encodeHTML(((String) request.getAttribute ( "discovering" ))));
                  out.write("\n                                                          </span>\n                                                          <br>\n                                                        </td>\n                                                      </tr>\n                                                    </table>\n\n                                                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"result\" style=\"display:none;\">\n                                                      <tr>\n                                                        <td>\n                                                          <span id=\"main_cs\"></span>\n                                                        </td>\n                                                      </tr>\n                                                    </table>\n                                                  ");
                  // The body is written once; the loop repeats only if doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // The handler goes back to its pool only after doEndTag has returned normally.
              // Setting the flag tells the finally block that the handler was reused, so
              // releaseTag does not dispose of it.
              _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
              _jspx_th_logic_notPresent_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
            }
            out.write("\n\n                                                  ");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
            boolean _jspx_th_logic_present_0_reused = false;
            try {
              _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_present_0.setScope("request");
              _jspx_th_logic_present_0.setName("operation_failed");
              int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
              if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                                      <tr>\n                                                        <td>\n                                                          <br>\n                                                          <center>\n                                                            <img src=\"/images/requesterscanerror.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                                                          </center>\n                                                          <br><br>\n                                                          <span style=\"color:rgb(255, 0, 0)\">\n                                                            <b>\n                                                              ");

                                                                // When editDomainId is set, the failure text is
                                                                // followed by a link to editDomain. That function
                                                                // sends the opener window to the domain's edit page
                                                                // and closes this pop-up.
                                                                String editDomainId=(String)request.getAttribute("editDomainId");
                                                                if(editDomainId!=null){
                                                                
            out.write("\n                                                                ");
            out.write("\n                                                                ");
            out.print(xssEncoder.encodeHTML(((String) request.getAttribute ( "operation_failed" ))));
            out.write("&nbsp;<a href=# onclick=editDomain(\"");
            // The id is URL-encoded first, because it ends up in the EditDomain.do query, and then
            // JS-encoded, because it sits in a quoted argument inside the onclick handler.
            out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(editDomainId)));
            out.write("\")>Click here to configure.</a>");
            out.write("\n                                                                ");
 } else {
            out.write("\n                                                                ");
            out.print(xssEncoder.encodeHTML(((String) request.getAttribute ( "operation_failed" ))));
            out.write("\n                                                                ");
 } 
            out.write("\n                                                            </b>\n                                                          </span>\n                                                        </td>\n                                                      </tr>\n                                                    </table>\n                                                  ");
                  int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
              _jspx_th_logic_present_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
            }
            out.write("\n\n                                                  <br>\n                                                </div>\n                                              </td>\n\n                                              <td class=\"oubox_righttile\"><img src=\"/images/spacer.gif\" width=\"2\" height=\"2\"></td>\n                                            </tr>\n\n                                            <tr>\n                                              <td class=\"lht0\"><img class=\"oubox_lbc\" src=\"/images/spacer.gif\" width=\"11\" height=\"10\"></td>\n                                              <td class=\"lht0 oubox_bottile\"><img src=\"/images/spacer.gif\" width=\"11\" height=\"10\"></td>\n                                              <td class=\"lht0\"><img class=\"oubox_rbc\" src=\"/images/spacer.gif\" width=\"9\" height=\"10\"></td>\n                                            </tr>\n                                            <tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>\n                                          </table>\n                                          </td>\n");
            out.write("                                      </tr>\n                                      ");

                                      }

                                      String selSite = request.getParameter("siteId");//No I18N
                                      if(selSite == null){
                                          selSite = "-1";
                                      }
                                              // The site section appears only when scans are local
                                              // and sites are enabled. Inside it, the
                                              // logic:present tag also requires a usersites
                                              // request attribute.
                                              if (!AssetUtil.isRemote && ServiceDeskUtil.getInstance().isSiteEnabled()){
                                              
            out.write("\n                                      ");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
            boolean _jspx_th_logic_present_1_reused = false;
            try {
              _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_present_1.setName("usersites");
              _jspx_th_logic_present_1.setScope("request");
              int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
              if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                        <tr>\n                                          <td colspan=\"3\" class=\"fontBlackBold\">\n                                            ");

                                              // The site prompt has separate message keys for
                                              // network and domain scans.
                                              if (isNetworkScan)
                                              {
            out.print(bndle.getString ( "sdp.admin.scan.siteassociatemsg.network" ));
                                              }
                                              else
                                              {

                                            
            out.write("\n                                              ");
            out.print(bndle.getString ( "sdp.admin.scan.siteassociatemsg.domain" ));
                                              }

                                            
            out.write("\n                                          </td>\n                                        </tr>\n                                        <tr><td colspan=\"3\">&nbsp;</td></tr>\n                                        <tr>\n                                          <td width=\"100\" nowrap=\"nowrap\">");
            out.print(bndle.getString ( "sdp.admin.distributedassetscan.chosesite" ));
            out.write(" : </td>\n\n                                          <td colspan=\"2\">\n                                            ");
            //  msp:isNotMSP
            com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_isNotMSP_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_msp_isNotMSP.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
            boolean _jspx_th_msp_isNotMSP_0_reused = false;
            try {
              _jspx_th_msp_isNotMSP_0.setPageContext(_jspx_page_context);
              _jspx_th_msp_isNotMSP_0.setParent(_jspx_th_logic_present_1);
              int _jspx_eval_msp_isNotMSP_0 = _jspx_th_msp_isNotMSP_0.doStartTag();
              if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, out is swapped
                // for a BodyContent buffer that the tag receives. Writes go into that buffer until
                // the matching popBody after the loop restores the page writer.
                if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_msp_isNotMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_msp_isNotMSP_0.doInitBody();
                }
                do {
                  out.write("\n                                              <select name=\"sites\" class=\"formstyle\" style=\"width:200px;\">\n                                                ");
 // The organization-default option, value -1, is offered to SDAdmin users, to users without
 // Restrict site access, and to users who hold Resources not in any site. A user with only the
 // restricting role sees just the listed sites.
 if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") || !ServiceDeskUtil.getInstance().isUserContainsRole("Restrict site access") || ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site")) {
                                                
            out.write("\n                                                  <option value=\"-1\" style=\"color:#000\" title='");
            out.print(bndle.getString("sdp.admin.org.technician.organizationdefault"));
            out.write('\'');
            out.write('>');
            out.print(bndle.getString("sdp.admin.org.technician.organizationdefault"));
            out.write("</option>\n                                                  ");
}
            out.write("\n\n                                                ");
            //  logic:iterate
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
            boolean _jspx_th_logic_iterate_0_reused = false;
            try {
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_msp_isNotMSP_0);
              _jspx_th_logic_iterate_0.setId("site");
              _jspx_th_logic_iterate_0.setName("usersites");
              _jspx_th_logic_iterate_0.setScope("request");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object site = null;
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                // site is read back from page scope before the first pass and again after each
                // doAfterBody, because the iterate tag replaces the variable's value at each step.
                site = (java.lang.Object) _jspx_page_context.findAttribute("site");
                do {
                  out.write("\n                                                  ");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  boolean _jspx_th_bean_define_0_reused = false;
                  try {
                    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                    _jspx_th_bean_define_0.setName("site");
                    _jspx_th_bean_define_0.setProperty("key");
                    _jspx_th_bean_define_0.setId("siteID");
                    _jspx_th_bean_define_0.doStartTag();
                    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                  }
                  java.lang.Object siteID = null;
                  // siteID is read from page scope right after bean:define stores it. It is
                  // encoded with encodeHTMLAttribute because it sits inside value="...".
                  siteID = (java.lang.Object) _jspx_page_context.findAttribute("siteID");
                  out.write("\n                                                  <option style=\"color:#000\" value=\"");
                  out.print(xssEncoder.encodeHTMLAttribute(siteID.toString()));
                  out.write("\" title=\"");
                  // Each helper returns true only when its tag's doEndTag asked to skip the page,
                  // and then the whole service method returns.
                  if (_jspx_meth_bean_write_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write('>');
                  if (_jspx_meth_bean_write_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write(" </option>\n                                                ");
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  site = (java.lang.Object) _jspx_page_context.findAttribute("site");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
              _jspx_th_logic_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
            }
            out.write("\n                                              </select>\n                                            ");
            // The isNotMSP body is written once, and the loop ends unless doAfterBody asks for
            // another pass.
            int evalDoAfterBody = _jspx_th_msp_isNotMSP_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isNotMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isNotMSP.reuse(_jspx_th_msp_isNotMSP_0);
        _jspx_th_msp_isNotMSP_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isNotMSP_0_reused);
      }
      out.write("\n\n                                            ");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_isMSP_0_reused = false;
      try {
        _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_isMSP_0.setParent(_jspx_th_logic_present_1);
        int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isMSP_0.doInitBody();
          }
          do {
            out.write("\n                                              ");
 // With a network parameter, the sites list uses the account that owns that network. Otherwise the
 // domain parameter decides: a shared domain uses the account id stored under "1" in
 // MSPThreadLocal, and any other domain uses its own account. Both parameters are parsed with new
 // Long, so a missing or non-numeric value throws NumberFormatException, which ends in the
 // method's catch.
 if (request.getParameter("network") != null) {
            out.write("\n                                                  ");
            //  msp:SitesList
            com.adventnet.assetexplorer.msp.taglib.OrgTag _jspx_th_msp_SitesList_0 = (com.adventnet.assetexplorer.msp.taglib.OrgTag) _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.get(com.adventnet.assetexplorer.msp.taglib.OrgTag.class);
            boolean _jspx_th_msp_SitesList_0_reused = false;
            try {
              _jspx_th_msp_SitesList_0.setPageContext(_jspx_page_context);
              _jspx_th_msp_SitesList_0.setParent(_jspx_th_msp_isMSP_0);
              _jspx_th_msp_SitesList_0.setAccountId(MSPFactory.getMSPAssetUtil().getAccountForNetwork(new Long(request.getParameter("network"))).toString());
              _jspx_th_msp_SitesList_0.setProperty("sites");
              _jspx_th_msp_SitesList_0.setStyleId("sites");
              _jspx_th_msp_SitesList_0.setStyle("width:250");
              _jspx_th_msp_SitesList_0.setStyleClass("formStyle");
              _jspx_th_msp_SitesList_0.doStartTag();
              if (_jspx_th_msp_SitesList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.reuse(_jspx_th_msp_SitesList_0);
              _jspx_th_msp_SitesList_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_SitesList_0, _jsp_getInstanceManager(), _jspx_th_msp_SitesList_0_reused);
            }
            out.write("\n                                              ");
} else {
            out.write("\n                                                ");
 if (MSPFactory.getMSPAssetUtil().isSharedDomain(new Long(request.getParameter("domain")))) { 
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            //  msp:SitesList
            com.adventnet.assetexplorer.msp.taglib.OrgTag _jspx_th_msp_SitesList_1 = (com.adventnet.assetexplorer.msp.taglib.OrgTag) _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.get(com.adventnet.assetexplorer.msp.taglib.OrgTag.class);
            boolean _jspx_th_msp_SitesList_1_reused = false;
            try {
              _jspx_th_msp_SitesList_1.setPageContext(_jspx_page_context);
              _jspx_th_msp_SitesList_1.setParent(_jspx_th_msp_isMSP_0);
              _jspx_th_msp_SitesList_1.setAccountId((String) MSPThreadLocal.get().get("1"));
              _jspx_th_msp_SitesList_1.setProperty("sites");
              _jspx_th_msp_SitesList_1.setStyleId("sites");
              _jspx_th_msp_SitesList_1.setStyle("width:250");
              _jspx_th_msp_SitesList_1.setStyleClass("formStyle");
              _jspx_th_msp_SitesList_1.doStartTag();
              if (_jspx_th_msp_SitesList_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.reuse(_jspx_th_msp_SitesList_1);
              _jspx_th_msp_SitesList_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_SitesList_1, _jsp_getInstanceManager(), _jspx_th_msp_SitesList_1_reused);
            }
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
 } else { 
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            //  msp:SitesList
            com.adventnet.assetexplorer.msp.taglib.OrgTag _jspx_th_msp_SitesList_2 = (com.adventnet.assetexplorer.msp.taglib.OrgTag) _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.get(com.adventnet.assetexplorer.msp.taglib.OrgTag.class);
            boolean _jspx_th_msp_SitesList_2_reused = false;
            try {
              _jspx_th_msp_SitesList_2.setPageContext(_jspx_page_context);
              _jspx_th_msp_SitesList_2.setParent(_jspx_th_msp_isMSP_0);
              _jspx_th_msp_SitesList_2.setAccountId(MSPFactory.getMSPAssetUtil().getAccountForDomain(new Long(request.getParameter("domain"))).toString());
              _jspx_th_msp_SitesList_2.setProperty("sites");
              _jspx_th_msp_SitesList_2.setStyleId("sites");
              _jspx_th_msp_SitesList_2.setStyle("width:250");
              _jspx_th_msp_SitesList_2.setStyleClass("formStyle");
              _jspx_th_msp_SitesList_2.doStartTag();
              if (_jspx_th_msp_SitesList_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_msp_SitesList_styleId_styleClass_style_property_accountId_nobody.reuse(_jspx_th_msp_SitesList_2);
              _jspx_th_msp_SitesList_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_SitesList_2, _jsp_getInstanceManager(), _jspx_th_msp_SitesList_2_reused);
            }
            out.write("\n                                             ");
 } 
            out.write("\n                                             ");
}
            out.write("\n                                            ");
            int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
        _jspx_th_msp_isMSP_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
      }
      out.write("\n                                          </td>\n                                        </tr>\n\n                                        ");
      out.write("\n                                      ");
      int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
  _jspx_th_logic_present_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
}
out.write("\n                                      ");
}
out.write("\n                                  </table>\n                                </td>\n                              </tr>\n\n                              <tr>\n                                <td width=\"100%\" nowrap=\"nowrap\" valign=\"bottom\" class=\"fontBlack\">\n                                  <br>\n                                  ");

                                    // For a domain scan the button starts disabled and calls
                                    // validateForm; a network scan gets an enabled button that
                                    // calls startScan(true). The script at the bottom of the page
                                    // sets disabled again in both cases, so this attribute holds
                                    // only until that script runs.
                                    if (!isNetworkScan)
                                    {
                                    
out.write("\n                                    <input name=\"scan\" DISABLED type=\"button\" class=\"formStylebuttonAct\"  value=\"");
                                    out.print(bndle.getString("sdp.admin.domain.scan.start.button"));
                                    out.write("\" title=\"");
                                    out.print(bndle.getString("sdp.admin.domain.scan.start.tooltip"));
                                    out.write("\"   onClick=\"validateForm(this.form);\">\n                                    ");

                                    }
                                    else
                                    {
                                    
out.write("\n                                    <input name=\"scan\" type=\"button\" class=\"formStylebuttonAct\"  value=\"");
                                    out.print(bndle.getString("sdp.admin.domain.scan.start.button"));
                                    out.write("\" title=\"");
                                    out.print(bndle.getString("sdp.admin.domain.scan.start.tooltip"));
                                    out.write("\"   onClick=\"javascript:startScan(");
                                    out.print(isNetworkScan);
                                    out.write(");\">\n                                    ");

                                    }
                                    
out.write("\n                                  &nbsp;&nbsp;&nbsp;\n\n                                  <input name=\"import2\" type=\"button\" class=\"formStylebutton\" id=\"import22\" title=\"");
                                  out.print(bndle.getString("sdp.admin.domain.scan.cancel.tooltip"));
                                  out.write("\" value=\"");
                                  out.print(bndle.getString("sdp.common.cancel"));
                                  out.write("\"  onClick=\"javascript:window.close()\" >\n                                </td>\n                              </tr>\n                            </table>\n                          </td>\n                        </tr>\n\n                        <tr>\n                          <td valign=\"top\" class=\"filter\" height=\"40px\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                              <tr>\n                                <td>&nbsp;</td>\n                                <td class=\"alignright\">&nbsp;</td>\n                              </tr>\n                            </table>\n                          </td>\n                        </tr>\n                      </table>\n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td height=\"10\" background=\"/images/mes_gren.gif\" class=\"fontBlack\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n");
// scanType is always domain here, and subScanType starts as ou until setSubScanType switches it to
// domain for a direct discovery. domain and name carry the domainId and discovering attributes,
// attribute-encoded. A network scan sends its values in the navigation URL instead of these
// fields.
out.write("          </table>\n        </td>\n\n      </tr>\n    </table>\n\n    <!-- ########## Hidden Fields - will be used in the Action class and Discovery page... ########## -->\n    <input type='hidden' name='scanType' value='domain'>\n    <input type='hidden' name='domain' value='");
out.print(xssEncoder.encodeHTMLAttribute(((String) request.getAttribute ( "domainId" ))));
out.write("'>\n    <input type='hidden' name='subScanType' value='ou'>\n    <input type='hidden' name='name' value='");
out.print(xssEncoder.encodeHTMLAttribute(((String) request.getAttribute ( "discovering" ))));
out.write("'>\n\n    ");

      // For a domain scan, the OU tree is requested by AJAX as soon as this script is parsed, with
      // loadoutree as the last argument. isRefresh is cast to Boolean and printed as it is, so an
      // absent attribute sends the text null.
      if (!isNetworkScan)
      {

        
      out.write("\n      <SCRIPT>\n        callAjax(\"/servlet/AJaxServlet\", \"action=loadOUsTree&domainName=");
      out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "name" ))));
      out.write("&objectType=");
      out.print(xssEncoder.encodeURL(((String) request.getAttribute ( "objectType" ))));
      out.write("&isRefresh=");
      out.print((Boolean) request.getAttribute ( "isRefresh" ));
      out.write("\", 'loadoutree');    // No I18N NO OUTPUTENCODING\n      </SCRIPT>\n      ");

      }

      
      out.write("\n\n  ");
            // The form body is written once, and the loop ends unless doAfterBody asks for another
            // pass.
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
      out.write("\n\n  ");

 // A domain that has an importer and is not a workgroup gets an 830 by 660 window, unless direct
 // discovery is already flagged. All other cases get 810 by 470. The window is centered: on a
 // screen 1366 pixels wide, the 830 window's left edge is at (1366-830)/2 = 268.
 if(ouImporter != null && !isWorkgroup)
    {
      
      out.write("\n    <script language=\"JavaScript\">\n      if(isDirectDomainDiscovery != undefined && isDirectDomainDiscovery != true)\n      {\n        window.resizeTo(830,660);\n        window.moveTo((screen.width-830)/2,(screen.height-660)/2);\n      }\n      else\n      {\n        window.resizeTo( 810, 470 );\n        window.moveTo((screen.width-810)/2,(screen.height-470)/2);\n      }\n\n    </script>\n    ");
 }
else {
      
      out.write("\n    <script language=\"JavaScript\">\n      window.resizeTo( 810, 470 )\n      window.moveTo((screen.width-810)/2,(screen.height-470)/2);\n    </script>\n    ");

    }
    
      // Runs after everything above it has been written. It disables the scan button while
      // error_message is visible and enables it otherwise, which overrides the DISABLED attribute
      // on the domain-scan button.
      out.write("\n<script>\n\tif(jQuery('#error_message').is(':visible') == true){\n\t\tdocument.discoveryForm.scan.disabled = true;\n\t}else{\n\t\tdocument.discoveryForm.scan.disabled = false;\n\t}\n\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is treated as a normal early stop. For other throwables, output is
      // flushed if the response is already committed, or cleared if not so the error output starts
      // empty. handlePageException then takes over, and IOExceptions during the cleanup are
      // ignored.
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
      // Runs on every exit, including the early returns after SKIP_PAGE, and hands the PageContext
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the current site's value property as the option title. It uses the page context's
   * current writer, which is the iterate tag's BodyContent when that tag buffers its body. It
   * returns true only when doEndTag returns SKIP_PAGE; otherwise the handler goes back to its
   * pool.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_0.setName("site");
      _jspx_th_bean_write_0.setProperty("value");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Works like _jspx_meth_bean_write_0, with the same name and property, but writes the option's
   * visible text. Each method takes its own handler from the shared bean:write pool.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_1.setName("site");
      _jspx_th_bean_write_1.setProperty("value");
      _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }
}
