/*
 * Renders the "add configuration item" dialog as an HTML page: a select-a-CI-type drop-down menu
 * inside a Struts form that posts to /AddCI. _jspService writes the page in order: shared scripts
 * and styles, then the dialog markup, then the form, and finally a script that wires up the menu.
 * The shared scripts and styles are written only once per request, guarded by the JS_CSS_LOADED
 * request attribute. Two tag handler pools are created in _jspInit and released in _jspDestroy;
 * they supply the form tag and the hidden-field tag used while rendering. The chosen CI type
 * travels through a hidden ciTypeId field that starts at "0" and is checked in the browser before
 * the form is submitted.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class AddCIDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used to get and release the PageContext for every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; getDependants exposes it and it is filled
   * once in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;
  /**
   * Pools reusable Struts form tag handlers; it is created in _jspInit and must be released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_styleId_action;
  /**
   * Pools the body-less hidden-field tag handlers used by _jspx_meth_html_hidden_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_styleId_property_nobody;
  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
   * fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new HashSet<java.lang.String>();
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
    _jspx_imports_classes = new HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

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
   * Builds the expression factory lazily at most once: the second null check inside the lock stops
   * two racing threads from both creating it.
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
   * Lazily fetches the instance manager with the same double-checked locking; releaseTag needs it
   * whenever a tag handler is not returned to its pool.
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
   * Both pools must exist before the first request, because _jspService and
   * _jspx_meth_html_hidden_0 take handlers from them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_styleId_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_styleId_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_html_form_styleId_action.release();
    _jspx_tagPool_html_hidden_value_styleId_property_nobody.release();
  }

  /**
   * Renders the whole dialog into the buffered JspWriter; any Throwable is routed to the page's
   * error handling, and the PageContext is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except that an error dispatch with any method is let through
// so error pages can render.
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
      // The arguments request a session, an 8192-character buffer and auto-flush; the session
      // request is why session.getAttribute below can be called without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // Throws if the application object lacks IS_MSP, and that exception goes to the page error
      // handler.
      boolean is_MSP=sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID=null;
      Long sdUserId=null;
      String sdUserType=null;
      String userType = null;
      String isFirstLogin =(String) session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // Every key lookup can throw, and the empty catch leaves the remaining values null. userType
      // is assigned last, so if any lookup fails it stays null and the technician branch below is
      // skipped.
      try
      {
          sdUserId= sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType= sdp_user_obj.getString("USERTYPE");
          loginname = sdp_user_obj.getString("LOGINNAME");
          accountID = sdp_user_obj.getLong("ACCOUNT_ID");
          userID=(Long)sdUserId;
          utype = (String)sdUserType;
          userType =utype;
      }
      catch (Exception ex)
      {

      }
      // Only technicians get LICENSE_INFO added. The object is sent to the browser later only if
      // the shared block below runs in this request.
      if ("technician".equalsIgnoreCase(userType))
      {
          sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
      }


      SDRequestWrapper sdReqWrapper = new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);

      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();

      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");

      ResourcesUtil.getInstance().getLocale(request);

      // Guard so the shared scripts, styles and user/app objects are written once per request; the
      // attribute is set at the end of the block, so a second pass within the same request skips
      // it.
      if(request.getAttribute("JS_CSS_LOADED") == null){

      // MSP licences get three extra scripts, an extra stylesheet and isMSP = true; other licences
      // only get isMSP = false for client scripts to branch on.
      if (ServiceDeskUtil.getInstance().isMSPLicense())
      {
        

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // Each script URL carries the build number as a query parameter, so a different build
      // produces a different URL.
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
      else
      {
        

      out.write("\n        <script>var isMSP = false; </script>\n    ");
  
      }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      
      
      Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      // Takes the level from the parent logger. If that level is null, the browser gets the string
      // "null" and keeps the default value 800.
      Level curLev = defLogger.getParent().getLevel();
      
      Long userIDCl = null;
      
      // Prefers the authenticated credential's user id and falls back to the USERID request
      // parameter only when there is no credential.
      Credential cred = AuthUtil.getUserCredential();
      
      if (cred != null)
      {
              userIDCl = cred.getUserId();
      } else {
              String user = request.getParameter("USERID");
              // Blank values, the text "null" and anything containing "@" are skipped, leaving
              // userIDCl null. A non-numeric value such as "abc" makes the Long constructor throw,
              // and the page error handler takes over.
              if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
              {
              userIDCl = new Long(user);
              }
      }
      
      

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The browser maps the level name to its number by scanning levelVals; for example,
      // curLevStr "WARNING" sets curLev to 900, and a name not in the table leaves 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it lands inside a quoted string literal; isNewUIPage later
      // looks for "true" in it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // When the disable.xss.encode system property is "false" or "no", the browser-side flag
      // enableEncoding becomes false; an unset property prints "null" and the flag stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare JavaScript expression, so a null attribute becomes the literal null and
      // fromIframe is left unchanged.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON is serialised, JS-encoded for the single-quoted literal, and parsed in the
      // browser into parent.sdp_user; parent.sdp_app is built the same way, and includeSDPStyle
      // and includeSDPScripts read their locale, build and direction from these objects.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script bundles are loaded only when Ember is not already defined in the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    request.setAttribute("JS_CSS_LOADED","true");
  }

      // formToJSON turns repeated field names into arrays: fields a=1, a=2, b= become
      // {a:["1","2"], b:""}. sortSelectBox removes the "" and "-1" options, sorts the rest
      // case-insensitively, puts "" back first, then "-1", and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The DC integration script is added only when the Assets module is enabled, DC settings are on
  // and this is not an asset build; all three conditions must hold.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
  
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // updateCITypeId is the callback the CI-type menu invokes. It stores the id in the hidden
      // childCIType field and shows the type name; without Ember it looks up by bare id and
      // HTML-encodes the name, with Ember it uses a '#' selector and sets plain text. ValidateForm
      // blocks submission while the field still holds the initial "0".
      out.write("\n\n\n      <script>\n            function updateCITypeId(citype,ciTypeId){\n              //document.AddCI.ciTypeId.value = ciTypeId;\n              document.getElementById('childCIType').value = ciTypeId;\n              if (typeof Ember == \"undefined\") {\n               $('displayValue').innerHTML = encodeHTML(citype);//No I18N\n            }\n              else {\n            \t$('#displayValue').text(citype); //No i18N\n              }\n              }\n            function ValidateForm(form)\n            {\n                if(form.ciTypeId.value == \"0\")\n                {\n                    alert(\"");
      out.print(bnd.getString("ae.cmdb.asset.addCIDialog.selectcitypeerrorMSG"));
      out.write("\");\n                    return false;\n                }\n                else\n                {\n                    //alert(form.ciTypeId.value)\n                    form.submit();\n                }\n\n            }\n        </script>\n    </head>\n    <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t<tr>\n\t  <td class=\"lht0\"><img class=\"scat-pop-tl\" src=\"images/spacer.gif\"/></td>\n\t    <td class=\"scat-pop-tm lht0\"></td>\n\t      <td height=\"7\" width=\"7\" class=\"lht0\"><img class=\"scat-pop-tr\" src=\"images/spacer.gif\"/></td>\n\t        </tr>\n\t\t  <tr>\n\t\t    <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-lm\"></td>\n\t\t    <td valign=\"top\" class=\"whitebgBorder\">\n\t\t       <table cellspacing=\"0\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n\t\t        <tr>\n\t\t          <td class=\"lcnagreehrbg p020012\"><span class=\"floatRight\"><a onClick=\"javascript:closeDialog();\"><img border=\"0\" src=\"images/spacer.gif\" class=\"closebtnr3\"/></a></span>");
      out.print(bnd.getString("ae.cmdb.inventory.cmdbListView.addnewCITitle"));
      out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n                         <td bgcolor=\"#ffffff\" valign=\"top\">\n                            ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_styleId_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Tracks whether the handler went back to the pool; if not, releaseTag in the finally block
      // disposes of it through the instance manager.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to /AddCI; the hidden mode=showForm input written in its body travels
        // with the chosen ciTypeId.
        _jspx_th_html_form_0.setAction("/AddCI");
        _jspx_th_html_form_0.setStyleId("addCIdialogId");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written only if doStartTag does not return SKIP_BODY.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"\">\n                                  <!--tr class=\"whitebgBorder\">\n                                  <td class=\"tableHead\" height=\"26\" width=\"86%\" nowrap=\"nowrap\" class=\"fontBigBold\">&nbsp;&nbsp;&nbsp;");
            out.print(bnd.getString("ae.cmdb.selectcitype"));
            out.write("</td>\n                          </tr-->\n                                  <tr><td>&nbsp;</td></tr>\n                                  <tr>\n                                      <td valign=\"top\" align=\"center\" class=\"p10px0px\">\n                                          <input type=\"hidden\" name=\"mode\" value=\"showForm\">\n                                          <table width=\"100%\">\n                                              <tr>\n                                                  <td width=\"25%\" nowrap=\"nowrap\" class=\"alignRight pleft5\"><b>");
            out.print(bnd.getString("ae.cmdb.selectcitype"));
            out.write("&nbsp;</b><span class=\"mandatory\">*</span></td>\n                                                  ");
            // A true result means the hidden tag asked to skip the rest of the page, so rendering
            // stops here; the finally block still releases the form tag.
            if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                                                  <td valign=\"top\" class=\"ptop2\">\n                                                    <div id=\"dropMnu2\" class=\"citype-dropmenu\">\n                                                      <ul >\n                                                        <li id=\"mnuNorm22\" class=\"mnuNormal\"><a class=\"dropmenu\" id=\"dropLink\"><i></i><span id=\"displayValue\">-----");
            out.print(bnd.getString("ae.cmdb.selectcitype"));
            out.write("-----</span></a>\n\t\t\t\t\t\t\t");

                                                                                    Vector ignoreCITypeList = new Vector();
                                                                                    // Users without the SDAdmin role get the Technician
                                                                                    // CI type's child types excluded from the menu;
                                                                                    // admins get an empty exclusion list.
                                                                                    if(!ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))
                                                                                    {
                                                                                        Long techCITypeId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Technician"));
                                                                                        ignoreCITypeList =  CMDBUtil.getInstance().getChildCITypeIds(techCITypeId, null);
                                                                                    }
                                                                               // Builds the menu markup with updateCITypeId as the
                                                                               // click callback and mnuContent22 as the container
                                                                               // id. The closing script sizes that container and
                                                                               // wires the search by the same id, so the two must
                                                                               // stay in step.
                                                                               StringBuffer sb = CMDBUtil.getInstance().getCITypeListForHeader(new StringBuffer(),(Criteria)null,"updateCITypeId",ignoreCITypeList,"mnuContent22");//no i18n
                        								out.print(sb.toString());

            out.write("<!--NO OUTPUTENCODING-->\n                                                        </li>\n                                                      </ul>\n                                                    </div>\n                                                  </td>\n                                                  <td></td>\n                                              </tr>\n                                              <!--tr><td>&nbsp;</td><td>&nbsp;</td></tr-->\n                                          </table>\n                                      </td>\n                                  </tr>\n                                  <tr><td>&nbsp;</td></tr>\n                                  <tr>\n\t\t\t\t\t\t\t\t\t<td class=\"formSubmitBG2\" align=\"center\">\n\t\t\t\t\t\t\t\t\t\t<INPUT class=\"btn btn-primary\" id=\"assign223\" title=\"");
            out.print(bnd.getString("sdp.home.reminderDisplay.add"));
            out.write("\" type=\"button\" value=\"");
            out.print(bnd.getString("sdp.home.reminderDisplay.add"));
            // The button is of type "button", so it submits nothing on its own: ValidateForm
            // either alerts on the "0" value or calls form.submit() itself.
            out.write("\" onClick=\"return ValidateForm(this.form);return false\" name=\"");
            out.print(bnd.getString("sdp.home.reminderDisplay.add"));
            out.write("\">&nbsp;\n\t\t\t\t\t\t\t\t\t\t<INPUT class=\"btn btn-default\" id=\"assign2222\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" type=\"button\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" name=\"cancel\" onClick=\"javascript:parent.closeDialog();\">\n\n\t\t\t\t\t\t\t\t\t</td>\n                                  </tr>\n                                <tr><td>&nbsp;</td></tr>\n                            </table>\n                          ");
            // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, so it normally
            // runs once.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag ends the response without the closing markup; the finally
        // block still releases the handler, but it is never pooled.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_styleId_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // The closing script runs after the menu markup exists. It widens dropLink and mnuContent22
      // to 220px, wires searchAndSelectInDropDown to the menu, label and hidden field ids used
      // above, and then makes the menu container visible.
      out.write("\n\n                         </td>\n\t\t\t</tr>\n\t\t      </table>\n\t\t    </td>\n\t\t    <td width=\"7\" style=\"height: 150px;\" class=\"scat-pop-rm\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td height=\"7\" width=\"7\"><img class=\"scat-pop-bl\" src=\"images/spacer.gif\"/></td>\n\t\t  <td class=\"scat-pop-bm\"></td>\n\t\t  <td height=\"7\" width=\"7\"><img class=\"scat-pop-br\" src=\"images/spacer.gif\"/></td>\n\t\t</tr>\n\t      </table>\n    </body>\n</html>\n<style>\n#_DIALOG_CONTENT {\n  overflow: inherit !important;\n}\n</style>\n<script>\n\n\tdocument.getElementById('dropLink').style.width='220px';//No I18N\n\tdocument.getElementById('mnuContent22').style.width='220px';//No I18N\n\tdocument.getElementById('dropLink').style.width='220px';//No I18N\n\tdocument.getElementById('mnuContent22').style.width='220px';//No I18N\n\nsearchAndSelectInDropDown('dropMnu2','mnuNorm22','mnuContent22','displayValue','childCIType');//No I18N\n\ndocument.getElementById('mnuContent22').style.visibility='';//No I18N\n</script>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is silent. For other errors, a response that is already committed has
      // its buffer flushed, otherwise the buffer is cleared so the error page starts clean, and
      // then the page context handles the exception.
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
      // Runs on success, on error and on early return, so the PageContext is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden ciTypeId field inside the form tag passed in and returns true only when its
   * end tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_styleId_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      // Setting the form tag as parent lets the hidden tag tie the field to the enclosing form.
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("ciTypeId");
      _jspx_th_html_hidden_0.setStyleId("childCIType");
      // The initial "0" is the "nothing chosen" sentinel that ValidateForm rejects and
      // updateCITypeId overwrites; the styleId childCIType is the element id both of them use.
      _jspx_th_html_hidden_0.setValue("0");
      // The hidden tag has no body, so the start-tag result is not used and control goes straight
      // to doEndTag.
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_styleId_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      // If the handler was not pooled, for example on SKIP_PAGE or an exception, it is released
      // through the instance manager instead.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
