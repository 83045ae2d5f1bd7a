/*
 * Renders HTML form rows for up to two sets of user-defined fields, each read from a request
 * attribute ("UDFProp" and "AssUDFProp"). Before that, it writes shared scripts, styles and the
 * user and application JSON objects, but only once per request, because the "JS_CSS_LOADED"
 * attribute marks them as already sent. For each set present, it splits the fields into multi-line
 * fields and all others. It then lays them out in a two-column table and picks a text box, select
 * list, date box or textarea from each field's type strings. The tag-handler pools are created in
 * _jspInit, shared by every request and released in _jspDestroy.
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

import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the page. _jspService does all the rendering; the other members supply container
 * metadata and lazily created shared helpers.
 */
public final class wsAdditionalFields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by every instance; it hands out and takes back the PageContext used
   * for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored timestamp, so the container can check whether an
   * included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import lists that the container reads through getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool holds reusable handler instances for one tag with one fixed set of attributes.
   * Handlers with different attribute sets are never mixed in the same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_nobody;

  /**
   * Volatile, so the double-checked lazy initialisation in the getters below publishes fully built
   * objects to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Hands the container the fragment-to-timestamp map filled in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package imports listed in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class imports listed in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronised check keeps later calls cheap, and the second check
   * inside the lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory. releaseTag uses the manager to dispose
   * of handlers that were not returned to a pool.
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
   * Creates every tag pool once, before any request is served; _jspService assumes all seven are
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all seven pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody.release();
    _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property.release();
    _jspx_tagPool_html_text_styleId_styleClass_property_onclick_nobody.release();
    _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody.release();
    _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody.release();
    _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_nobody.release();
  }

  /**
   * Renders the whole fragment for one request. Output goes through a buffered JspWriter, so an
   * error before the buffer is flushed can still be handled cleanly.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here to render an
    // error. Any other method gets 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // The user and application JSON objects are serialised into the page further down, so anything
    // added to them before then reaches the browser.
    JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
    
    sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder=XSSEncoder.getInstance();
    String loginname=null;
    Long userID=null;
    String utype=null;
    Long accountID = null;
    Long sdUserId=null;
    String sdUserType=null;
    String userType=null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    
    // Any missing or mistyped key makes the getter throw. The assignments after that point are
    // skipped and stay null, so a null userType keeps the technician branch below from running.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType=sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");

        userID=sdUserId;
        utype=sdUserType;    
        userType=utype;
    }catch(Exception e){}
    // For technicians only, licence details are added to the application object before it is
    // written out as parent.sdp_app.
    if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended to script and style URLs, so each build gets distinct URLs.
    final String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    // Guard that lets several includes in one request emit the shared scripts, styles and JSON
    // only once; the attribute is set at the end of this block.
    if(request.getAttribute("JS_CSS_LOADED") == null){
        // An MSP licence adds three scripts and a stylesheet and sets the client flag isMSP to
        // true; otherwise only isMSP = false is written.
        if (ServiceDeskUtil.getInstance().isMSPLicense()) {
    
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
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
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// Reads the level of this logger's parent to seed the client-side logger. A null level prints as
// "null", which matches no entry in the script's table.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The logged-in credential supplies the user id when there is one. Otherwise the USERID request
// parameter is used, unless it is empty, the text "null" or contains '@'.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
    userIDCl =cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        // The parameter must be decimal digits. Any other text throws NumberFormatException, which
        // the outer catch turns into a page exception.
        userIDCl = new java.lang.Long(user);
    }
}

      // The script maps the level name to its number; for example, 'WARNING' sets curLev to 900.
      // Unmatched names, including 'null', keep the default of 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      // isNewPage is JavaScript-encoded because it sits inside a single-quoted script string.
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into string literals. Client-side encoding is turned
      // off only when it reads "false" or "no"; an unset property prints "null" and leaves
      // encoding on.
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
      // The JSON text is JavaScript-encoded so it survives inside a single-quoted literal, and
      // JSON.parse then rebuilds the object on the parent window.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Only when Ember is not loaded does the page pull in the shared styles and scripts, using
      // the locale, build number and direction just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the shared block as sent for the rest of this request.
 request.setAttribute("JS_CSS_LOADED","true");
    } /*End of if(request.getAttribute("JS_CSS_LOADED") == null)*/ 
      // Written on every include. formToJSON turns repeated field names into arrays; two inputs
      // named tag with values a and b give {tag:["a","b"]}. sortSelectBox sorts options without
      // regard to case, while keeping the '' and '-1' placeholders at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when the Assets module and its settings are enabled
      // and this is not the asset-only build.
      if ((ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) && (ServiceDeskUtil.getInstance().isDCSettingsEnabled()) && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("UDFProp");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t  <td height=\"10\"></td>\n\t\t\t\t\t\t </tr>\n\t\t\t\t\t\t ");
 
						// The attribute is a Vector of eight entries. Entries 0 to 6 are parallel
						// Vectors of strings (type, alias, title, column, property, field type,
						// default value), each at least as long as entry 5. Entry 7 maps a column
						// name to its pick-list values.
						Vector udfVec = (Vector) request.getAttribute("UDFProp");
						Vector typeVec = (Vector) udfVec.get(0);
						Vector aliasVec = (Vector) udfVec.get(1);
						Vector titleVec = (Vector) udfVec.get(2);
						Vector columnVec = (Vector) udfVec.get(3);
						Vector udfPropVec = (Vector) udfVec.get(4);
						Vector fieldTypeVec = (Vector) udfVec.get(5);
						Vector defaultValueVec = (Vector) udfVec.get(6);
						Map colNameVsPickListValues = (Map) udfVec.get(7);
						
						String type = null;
						String aliasName = null;
						String columnName = null;
						String title = null;
						String propName = null;	
						String fieldType = null;
						String defaultValue = null;    
						
						// The ml_ vectors collect multi-line fields and the new_ vectors collect
						// all other fields. Each set keeps the same parallel-by-index layout as
						// the input.
						Vector ml_typeVec = new Vector();
						Vector ml_aliasVec = new Vector();
						Vector ml_titleVec = new Vector();
						Vector ml_udfPropVec = new Vector();
						Vector ml_columnVec = new Vector();
						Vector ml_defaultValueVec = new Vector();
						Vector ml_fieldTypeVec = new Vector();
						
						Vector new_typeVec = new Vector();
						Vector new_aliasVec  = new Vector();
						Vector new_titleVec  = new Vector();
						Vector new_udfPropVec = new Vector();
						Vector new_columnVec = new Vector();
						Vector new_defaultValueVec = new Vector();
						Vector new_fieldTypeVec = new Vector();
				
				
						int siz = fieldTypeVec.size();
						// Separate multi-line fields from the others
						for(int i=0;i<siz;i++){
							
								fieldType = (String) fieldTypeVec.elementAt(i);
								type = (String) typeVec.elementAt (i);
								aliasName = (String) aliasVec.elementAt(i);
								title = (String) titleVec.elementAt (i);
								propName = (String) udfPropVec.elementAt (i);
								columnName = (String) columnVec.elementAt(i);
								defaultValue = (String) defaultValueVec.elementAt(i); 

								if(fieldType!=null && fieldType.equals("Multi Line")) {
									ml_typeVec.add(type);
									ml_aliasVec.add(aliasName);
									ml_titleVec.add(title);
									ml_udfPropVec.add(propName);
									ml_columnVec.add(columnName);
									ml_defaultValueVec.add(defaultValue);
									ml_fieldTypeVec.add(fieldType);
								}
								else {
								
									new_typeVec.add(type);
									new_aliasVec.add(aliasName);
									new_titleVec.add(title);
									new_udfPropVec.add(propName);
									new_columnVec.add(columnName);
									new_defaultValueVec.add(defaultValue);
									new_fieldTypeVec.add(fieldType);
								}
						}

      out.write("\n\t\t\t\t\t\t \n\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t  <td>\n\t\t\t\t\t\t   <table width=\"100%\" cellspacing=\"6\">\n\t\t\t\t\t\t    <tr>\n\t\t\t\t\t\t  <td class=\"bluehbg2 blueborderbottom-4px-c1d\">");
      // Section heading, looked up in the request's resource bundle.
      out.print(bnd.getString("sdp.inventory.detailWS.addInfoTitle"));
      // The header row fixes the column widths: label, input, a 2% gap, label, input.
      out.write("</td>\n\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t </tr>\n\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t  <td>\n\t\t\t\t\t\t   <table width=\"100%\" cellspacing=\"6\">\n\t\t\t\t\t\t    <tr>\n\t\t\t\t\t\t     <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">&nbsp;</span></td>\n\t\t\t\t\t\t     <td width=\"19%\"><img src=\"/images/spacer.gif\" width=\"225\" height=\"1\"></td>\n\t\t\t\t\t\t     <td width=\"2%\">&nbsp;</td>\n\t\t\t\t\t\t     <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">&nbsp;</span></td>\n\t\t\t\t\t\t     <td width=\"19%\"><img src=\"/images/spacer.gif\" width=\"225\" height=\"1\"></td>\n\t\t\t\t\t\t    </tr>\n\t\t\t\t\t\t    ");
 				
							int vecSize = new_aliasVec.size();
							int i = 0;
						
	  					// Two fields per row. An even i opens a row and adds the gap cell after
	  					// its input; an odd i closes the row. With three fields, i=0 opens, i=1
	  					// closes, i=2 opens, and the loop ends with i=3 and a row still open.
	  					for(i=0;i<vecSize;i++) {
							type = (String)new_typeVec.get(i);
							aliasName = (String)new_aliasVec.get(i);
							title = (String)new_titleVec.get(i);
							propName = (String)new_udfPropVec.get(i);
							columnName = (String) new_columnVec.get(i);
							fieldType = (String) new_fieldTypeVec.get(i);
							defaultValue = (String)new_defaultValueVec.get(i);
							
							// May be null when the column has no pick-list values; the select
							// branch then renders no options.
							List pickList = (List) colNameVsPickListValues.get(columnName);
							 // String.valueOf turns a null default into "null", so both a null
							 // default and the literal text "null" become an empty string.
							 if(String.valueOf(defaultValue).equals("null")){
								defaultValue = "";  
							 } 
							  if(i%2==0){
	
      out.write("\n\t\t\t\t\t\t    <tr>\n\t\t\t\t\t\t     ");

								}
							
      out.write("\n\t\t\t\t\t\t     <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
      // The label is HTML-encoded before it is written into the cell.
      out.print( xssEncoder.encodeHTML(aliasName) );
      out.write("</span></td>\n\t\t\t\t\t\t     ");

							    // The control is chosen by substring checks on the type and exact
							    // matches on the field type. A field that matches no branch gets
							    // only its label cell.
							    if(type.indexOf("Text") !=-1 && fieldType.equals("Single Line")) {
							
      out.write("\n\t\t\t\t\t\t     <td>");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_0_reused = false;
      try {
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(_jspx_th_logic_present_0);
        // Property and styleId share the same name, so the form bean field and the element id
        // match.
        _jspx_th_html_text_0.setProperty(propName);
        _jspx_th_html_text_0.setStyleId(propName);
        _jspx_th_html_text_0.setStyleClass("formstyle");
        _jspx_th_html_text_0.setStyle("width : 225px");
        // The title is HTML-attribute-encoded before being passed to the tag.
        _jspx_th_html_text_0.setTitle(xssEncoder.encodeHTMLAttribute(title));
        _jspx_th_html_text_0.setValue(defaultValue);
        _jspx_th_html_text_0.doStartTag();
        // If the tag asks to skip the rest of the page, rendering stops here. The finally block
        // still releases the handler.
        if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to its pool, and the flag tells releaseTag not to dispose of it
        // again.
        _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_text_0);
        _jspx_th_html_text_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
      }
      out.write("</td>\n\t\t\t\t\t\t      ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
} }
     
							  
								else if(type.indexOf("Text") !=-1 && fieldType.equals("Pick List")){ 
								
      out.write("\n\t\t\t\t\t\t      <td>\n\t\t\t\t\t\t       ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_0_reused = false;
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(_jspx_th_logic_present_0);
        _jspx_th_html_select_0.setProperty(propName);
        _jspx_th_html_select_0.setStyleId(propName);
        _jspx_th_html_select_0.setStyleClass("formstyle");
        _jspx_th_html_select_0.setStyle("width : 230px");
        _jspx_th_html_select_0.setTitle(xssEncoder.encodeHTMLAttribute(title));
        _jspx_th_html_select_0.setValue(defaultValue);
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag buffers its body, output is redirected into a BodyContent. The options
          // below are then written there, and popBody restores the page writer afterwards.
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t\t\t");
 
									// Each pick-list entry becomes an option. Its value is
									// attribute-encoded and its text HTML-encoded, and the entry
									// equal to the default value is marked selected.
									if(pickList!=null){
										String selected = "";
										for(int z=0,size=pickList.size(); z<size; z++){
											String pickListItem = (String)pickList.get(z);
											selected = "";
											if (defaultValue != null && defaultValue.equals(pickListItem)) {
												selected = "selected";
											}

      out.write("\n\t\t\t\t\t\t\t<option value = \"");
      out.print(xssEncoder.encodeHTMLAttribute(pickListItem));
      out.write('"');
      out.write(' ');
      out.print(selected);
      out.write(' ');
      out.write('>');
      out.print(xssEncoder.encodeHTML(pickListItem));
      out.write("</option>\n\t\t\t\t\t\t\t ");

										}

									}

								
      out.write("\n\t\t\t\t\t\t\t ");
            // The body repeats only if the tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property.reuse(_jspx_th_html_select_0);
        _jspx_th_html_select_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t");
if(i % 2 == 0){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
} 
else if(type.indexOf("Time")!=-1){ 
String buttonID = propName+"_but";
// propName is JavaScript-encoded because it goes inside a quoted argument in the onclick script.
String clickfn = "showCalendar('" + xssEncoder.encodeJS(propName) + "',false,'%Y-%m-%d')"; 
      out.write("\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t  <span class=\"enclosedDatePicker\">\t\n\t\t\t    <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n\t\t\t    ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_styleClass_property_onclick_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_1_reused = false;
      try {
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(_jspx_th_logic_present_0);
        _jspx_th_html_text_1.setProperty(propName);
        _jspx_th_html_text_1.setStyleClass("formstyle datePicker");
        _jspx_th_html_text_1.setStyleId(propName);
        _jspx_th_html_text_1.setOnclick(clickfn);
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_styleId_styleClass_property_onclick_nobody.reuse(_jspx_th_html_text_1);
        _jspx_th_html_text_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
      }
      out.write("\n\t\t\t      <span class='date_help_baloon'>");
      out.print(AssetUtil.date_format);
      out.write("</span>\n\t\t\t    </span>\n\n\t\t\t\t\t\t\t \n\t\t\t\t\t\t\t </td>\n\t\t\t\t\t\t\t ");
 if(i % 2 == 0){
      out.write("<td width=\"2%\">&nbsp;</td>");
 }  }else if(type.indexOf("Numeric") !=-1){ 
      out.write("\n\t\t\t\t\t\t\t <td>");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_2_reused = false;
      try {
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent(_jspx_th_logic_present_0);
        _jspx_th_html_text_2.setProperty(propName);
        _jspx_th_html_text_2.setStyleId(propName);
        _jspx_th_html_text_2.setMaxlength("20");
        _jspx_th_html_text_2.setStyleClass("formstyle");
        _jspx_th_html_text_2.setStyle("width : 100%");
        _jspx_th_html_text_2.setTitle(xssEncoder.encodeHTMLAttribute(title));
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody.reuse(_jspx_th_html_text_2);
        _jspx_th_html_text_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
      }
      out.write("</td>\n\t\t\t\t\t\t\t  ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
} 
									 } 

								 // An odd position fills the right half, so the row is closed.
								 if(i % 2 != 0 ) {
							
      out.write("\t</tr>");

								}
								
      out.write("\n\t\t\t\t\t\t\t ");

					}
					
      out.write("\n\t\t\t\t\t\t\t ");
	
						// Multi-line fields come after all the others. They reuse i from the loop
						// above, so they continue the same column parity.
						int ml_aliasVecSize = ml_aliasVec.size();
						for(int j=0;j<ml_aliasVecSize;j++) {
								type = (String)ml_typeVec.get(j);
								aliasName = (String)ml_aliasVec.get(j);
								title = (String)ml_titleVec.get(j);
								propName = (String)ml_udfPropVec.get(j);
								fieldType =  (String) ml_fieldTypeVec.get(j);
								defaultValue = (String)ml_defaultValueVec.get(j);
								if(String.valueOf(defaultValue).equals("null")){ defaultValue ="";}
								
							  // Continuing from the earlier example, i=3 means the first
							  // multi-line field fills the right half of the still-open row and
							  // closes it.
							  if(i%2==0){
	
      out.write("\n\t\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t\t  ");

								}
							
      out.write("\n\t\t\t\t\t\t\t  <td valign=\"top\" class=\"formlabel\"><span class=\"fixlabel\">");
      out.print( xssEncoder.encodeHTML(aliasName) );
      out.write("</span></td>\n\t\t\t\t\t\t\t  ");

							    if(type.indexOf("Text") !=-1 && fieldType.equals("Multi Line")) {
							
      out.write("\n\t\t\t\t\t\t\t  <td>\n\t\t\t\t\t\t\t   ");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_html_textarea_0_reused = false;
      try {
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent(_jspx_th_logic_present_0);
        _jspx_th_html_textarea_0.setProperty(propName);
        _jspx_th_html_textarea_0.setStyleClass("formstyle");
        _jspx_th_html_textarea_0.setStyleId(propName);
        _jspx_th_html_textarea_0.setStyle("width : 225px");
        _jspx_th_html_textarea_0.setTitle(xssEncoder.encodeHTMLAttribute(title));
        _jspx_th_html_textarea_0.setValue(defaultValue);
        _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_textarea_0);
        _jspx_th_html_textarea_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t   </td>\n\t\t\t\t\t\t\t   ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
} 
							if(i % 2 != 0) {
							
      out.write("</tr>");

								}
								  // i advances by hand here because this loop counts with j while
								  // the layout follows i.
								  i++;
							}
							// An odd final count leaves a half-filled row. Empty label and value
							// cells pad it out, and the row is closed.
							if(i % 2 != 0) {
							
      out.write("\n\t<td height=\"20\" class=\"formlabel\" width=\"30%\" valign=\"top\" style=\"text-indent : 5px\"><span class=\"fixlabel\">&nbsp;</span></td><td width=\"19%\" height=\"20\" nowrap=\"nowrap\" class=\"fontBlack\"><p style=\"width:225px;\">&nbsp;</p></td></tr>\n");
	
							}
						
      out.write("\n\n\n\t\t\t\t\t\t\t </table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t       </tr>\n\t\t\t\t\t\t       <tr>\n\t\t\t\t\t\t\t<td height=\"10\"></td>\n\t\t\t\t\t\t       </tr>\n\t\t\t\t\t\t       ");
            // As with the select tag, the body repeats only on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A skip-page result from the present tag also ends rendering early.
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      out.write("\n\t\t\t\t\t\t       <!--\tUser Defined Fields Add/Edit End\t-->\n\n<!--Asset User Defined Fields Add/Edit Start\t-->\n\t\t\t\t\t\t       ");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_1_reused = false;
      try {
        _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("AssUDFProp");
        _jspx_th_logic_present_1.setScope("request");
        int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
        if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t       ");

						Vector assudfVec = (Vector) request.getAttribute("AssUDFProp");
						
					
      out.write("\n\t\t\t\t\t\t       \n\t\t\t\t\t\t       <tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"6\">\n\t\t\t\t\t\t\t <tr>\n\t\t\t\t\t\t\t<td class=\"bluehbg2 blueborderbottom-4px-c1d\">");
      // Heading for the second section, from the resource bundle.
      out.print(bnd.getString("sdp.inventory.detailAsset.addAssetsDetailsTitle"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t       </tr>\n\t\t\t\t\t\t       <tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"6\">\n\t\t\t\t\t\t\t \n\n\t\t\t\t\t\t\t  ");
							// Same parallel-vector layout as UDFProp: entries 0 to 6 are string
							// vectors and entry 7 is the column-to-pick-list map.
							Vector asstypeVec = (Vector) assudfVec.get(0);
							Vector assaliasVec = (Vector) assudfVec.get(1);
							Vector asstitleVec = (Vector) assudfVec.get(2);
							Vector asscolumnVec = (Vector) assudfVec.get(3);
							Vector assudfPropVec = (Vector) assudfVec.get(4);
							Vector assfieldTypeVec = (Vector) assudfVec.get(5);
							Vector assdefaultValueVec = (Vector) assudfVec.get(6);
							
							Map asscolNameVsPickListValues = (Map) assudfVec.get(7);
							String asstype = null;
							String assaliasName = null;
							String asscolumnName = null;
							String asstitle = null;
							String asspropName = null;
							String assfieldType = null;
							String assdefaultValue = null;
							
							Vector assml_typeVec = new Vector();
							Vector assml_aliasVec = new Vector();
							Vector assml_titleVec = new Vector();
							Vector assml_udfPropVec = new Vector();
							Vector assml_columnVec = new Vector();
							Vector assml_defaultValueVec = new Vector();
							Vector assml_fieldTypeVec = new Vector();
							
							Vector assnew_typeVec = new Vector();
							Vector assnew_aliasVec = new Vector();
							Vector assnew_titleVec = new Vector();
							Vector assnew_udfPropVec = new Vector();
							Vector assnew_columnVec = new Vector();
							Vector assnew_defaultValueVec = new Vector();
							Vector assnew_fieldTypeVec = new Vector();
							int asssiz = assfieldTypeVec.size();
								// Same split as the first section: multi-line fields go to assml_
								// and all others to assnew_, in their original order.
								for(int i=0;i<asssiz;i++){
									assfieldType = (String) assfieldTypeVec.elementAt(i);
									asstype = (String) asstypeVec.elementAt (i);
									assaliasName = (String) assaliasVec.elementAt(i);
									asstitle = (String) asstitleVec.elementAt (i);
									asspropName = (String) assudfPropVec.elementAt (i);
									asscolumnName = (String) asscolumnVec.elementAt(i);
									assdefaultValue = (String) assdefaultValueVec.elementAt(i);

									if(assfieldType!=null && assfieldType.equals("Multi Line")) {
										
										assml_typeVec.add(asstype);
										assml_aliasVec.add(assaliasName);
										assml_titleVec.add(asstitle);
										assml_udfPropVec.add(asspropName);
										assml_columnVec.add(asscolumnName);
										assml_defaultValueVec.add(assdefaultValue);
										assml_fieldTypeVec.add(assfieldType);
										
									}else {
									
										assnew_typeVec.add(asstype);
										assnew_aliasVec.add(assaliasName);
										assnew_titleVec.add(asstitle);
										assnew_udfPropVec.add(asspropName);
										assnew_columnVec.add(asscolumnName);
										assnew_defaultValueVec.add(assdefaultValue);
										assnew_fieldTypeVec.add(assfieldType);
									}
								}
							
							  // i is declared outside the loop so the multi-line loop below can
							  // keep counting positions from where this one ends.
							  int i = 0;
							  for(i=0;i<assnew_aliasVec.size();i++) {
								asstype = (String)assnew_typeVec.get(i);
								assaliasName = (String)assnew_aliasVec.get(i);
								asstitle = (String)assnew_titleVec.get(i);
								asspropName = (String)assnew_udfPropVec.get(i);
								asscolumnName = (String) assnew_columnVec.get(i);
								assfieldType = (String) assnew_fieldTypeVec.get(i);
								assdefaultValue = (String)assnew_defaultValueVec.get(i);
								List asspickList = (List) asscolNameVsPickListValues.get(asscolumnName);
								 // Null and the literal text "null" both become an empty default,
								 // as in the first section.
								 if(String.valueOf(assdefaultValue).equals("null")){ assdefaultValue ="";}
							 	// An even position opens a new table row.
							 	if(i%2==0){
	
      out.write("\n\t\t\t\t\t\t\t  <tr> \n\t\t\t\t\t\t\t   ");

								}
								
      out.write("\n\t\t\t\t\t\t\t   <td width=\"30%\" height=\"20\" nowrap=\"nowrap\" class=\"formlabel\"><span class=\"fixlabel\">");
      out.print( xssEncoder.encodeHTML(assaliasName) );
      out.write("</span></td>\n\n\t\t\t\t\t\t\t   ");

							    if(asstype.indexOf("Text") !=-1 && assfieldType.equals("Single Line")){
							
      out.write("\n\t\t\t\t\t\t\t   <td height=\"20\" width=\"19%\" class=\"alignleft\" nowrap=\"nowrap\" >\n\t\t\t\t\t\t\t     ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_3_reused = false;
      try {
        _jspx_th_html_text_3.setPageContext(_jspx_page_context);
        _jspx_th_html_text_3.setParent(_jspx_th_logic_present_1);
        // Every control in this section prefixes its property and id with "asset", which keeps
        // them apart from the first section's names.
        _jspx_th_html_text_3.setProperty("asset" + asspropName);
        _jspx_th_html_text_3.setStyleClass("formstyle");
        _jspx_th_html_text_3.setStyleId("asset" + asspropName);
        _jspx_th_html_text_3.setStyle("width : 225px;");
        _jspx_th_html_text_3.setTitle(xssEncoder.encodeHTMLAttribute(asstitle));
        _jspx_th_html_text_3.setValue(assdefaultValue);
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_value_title_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_text_3);
        _jspx_th_html_text_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
      }
      out.write("</td>\n\t\t\t\t\t\t\t     ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
							    }
							  else if(asstype.indexOf("Text") !=-1 && assfieldType.equals("Pick List")){
							  
 
      out.write("<td width=\"19%\">\n\t\t\t\t\t\t\t      ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_1_reused = false;
      try {
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent(_jspx_th_logic_present_1);
        _jspx_th_html_select_1.setProperty("asset" + asspropName);
        _jspx_th_html_select_1.setStyleClass("formstyle");
        _jspx_th_html_select_1.setStyleId("asset" + asspropName);
        _jspx_th_html_select_1.setStyle("width : 230px;");
        _jspx_th_html_select_1.setTitle(xssEncoder.encodeHTMLAttribute(asstitle));
        _jspx_th_html_select_1.setValue(assdefaultValue);
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_1.doInitBody();
          }
          do {
 
												// Options are built as in the first section, with
												// the value attribute-encoded, the text
												// HTML-encoded, and the entry equal to the default
												// marked selected.
												if( asspickList != null ){
													String displayPLItem = "";
													int asssize = asspickList.size();
													String assselected = "";
													for(int z=0;z<asssize;z++){
														String asspickListItem = (String)asspickList.get(z);
														displayPLItem =  asspickListItem;
														assselected = "";
														if (assdefaultValue != null && assdefaultValue.equals(asspickListItem)) {
																assselected = "selected";
														}
	
      out.write("\n\t\t\t\t\t\t\t      <option value = \"");
      out.print(xssEncoder.encodeHTMLAttribute(displayPLItem));
      out.write('"');
      out.write(' ');
      out.print(assselected);
      out.write(' ');
      out.write('>');
      out.print(xssEncoder.encodeHTML( displayPLItem ));
      out.write("</option>\n\t\t\t\t\t\t\t      ");

													}
												}

							      
      out.write("\n\t\t\t\t\t\t\t      ");
            int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_select_value_title_styleId_styleClass_style_property.reuse(_jspx_th_html_select_1);
        _jspx_th_html_select_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
      }
      out.write("\n\t\t\t\t\t\t\t      ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
						}else if(asstype.indexOf("Time")!=-1){
		
		String assbuttonID = asspropName + "_but";
		String onclickfn = "showCalendar('" + xssEncoder.encodeJS(assbuttonID)+"',false,'%Y-%m-%d')";
		
						
      out.write("\n\t\t\t\t\t\t\t      <td width=\"19%\">\n\t\t\t\t\t\t\t\t<span class=\"enclosedDatePicker\">\t\n\t\t\t    <label class='dateformatLabel'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n\t\t\t    ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_4_reused = false;
      try {
        _jspx_th_html_text_4.setPageContext(_jspx_page_context);
        _jspx_th_html_text_4.setParent(_jspx_th_logic_present_1);
        _jspx_th_html_text_4.setProperty("asset" + asspropName);
        // Every date field in this section takes its title from the acquisition-date bundle entry
        // rather than from the field's own title.
        _jspx_th_html_text_4.setTitle(bnd.getString("sdp.inventory.detailAsset.acquisitionDate"));
        _jspx_th_html_text_4.setStyleClass("formstyle datePicker");
        _jspx_th_html_text_4.setStyleId(assbuttonID);
        _jspx_th_html_text_4.setOnclick(onclickfn);
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_nobody.reuse(_jspx_th_html_text_4);
        _jspx_th_html_text_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
      }
      out.write("\n\t\t\t      <span class='date_help_baloon'>");
      out.print(AssetUtil.date_format);
      out.write("</span>\n\t\t\t    </span>\n\t\t\t\t\t\t\t       </td>\n\t\t\t\t\t\t\t       ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
}
						else if(asstype.indexOf("Numeric") !=-1){
							
      out.write("\n\t\t\t\t\t\t\t       <td width=\"19%\">");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_5_reused = false;
      try {
        _jspx_th_html_text_5.setPageContext(_jspx_page_context);
        _jspx_th_html_text_5.setParent(_jspx_th_logic_present_1);
        _jspx_th_html_text_5.setProperty("asset" + asspropName);
        // Numeric asset fields are also capped at 20 characters and get no default value.
        _jspx_th_html_text_5.setMaxlength("20");
        _jspx_th_html_text_5.setStyleClass("formstyle");
        _jspx_th_html_text_5.setStyleId("asset" + asspropName);
        _jspx_th_html_text_5.setStyle("width : 225px;");
        _jspx_th_html_text_5.setTitle(xssEncoder.encodeHTMLAttribute(asstitle));
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_styleId_styleClass_style_property_maxlength_nobody.reuse(_jspx_th_html_text_5);
        _jspx_th_html_text_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
      }
      out.write("</td>\n\t\t\t\t\t\t\t\t");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
} 
						  }			
      out.write("\n\t\t\t\t\t\t\t      </span><span class=\"fontBlackBold\"></span></td>\n\t\t\t\t\t\t\t      ");

							}
							
							
      out.write("\n\n\n\t\t\t\t\t\t\t      ");
	
								// Multi-line asset fields follow the single-line ones and continue
								// counting from i, as in the first section.
								for(int j=0;j<assml_aliasVec.size();j++) {
						 
								asstype = (String)assml_typeVec.get(j);
								assaliasName = (String)assml_aliasVec.get(j);
								asstitle = (String)assml_titleVec.get(j);
								asspropName = (String)assml_udfPropVec.get(j);
								assfieldType = (String) assml_fieldTypeVec.get(j);
								assdefaultValue = (String)assml_defaultValueVec.get(j);
								if(String.valueOf(assdefaultValue).equals("null")){ assdefaultValue ="";}
									// On an even position this writes a row close followed by a
									// new row open before the label cell.
									if(i % 2 == 0){
								
      out.write("\n\t\t\t\t\t\t\t     </tr>\n\t\t\t\t\t\t\t     <tr> \n\t\t\t\t\t\t\t      ");

									}
								  
      out.write("\n\t\t\t\t\t\t\t      <td height=\"20\" width=\"30%\" nowrap=\"nowrap\" valign=\"top\" class=\"formlabel\"><span class=\"fixlabel\">");
      out.print( xssEncoder.encodeHTML(assaliasName) );
      out.write("</span></td>\n\t\t\t\t\t\t\t\t");

							   // Only a type containing "Text" with field type "Multi Line" gets a
							   // textarea; any other entry in this list gets only its label.
							   if(asstype.indexOf("Text") !=-1 && assfieldType.equals("Multi Line")) {
							
      out.write("\n\t\t\t\t\t\t\t\t<td width=\"19%\">");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_html_textarea_1_reused = false;
      try {
        _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_1.setParent(_jspx_th_logic_present_1);
        _jspx_th_html_textarea_1.setProperty("asset" + asspropName);
        // Asset textareas are given a fixed height of 60px in addition to the 225px width.
        _jspx_th_html_textarea_1.setStyle("height:60px;width : 225px;");
        _jspx_th_html_textarea_1.setStyleClass("formstyle");
        _jspx_th_html_textarea_1.setStyleId("asset" + asspropName);
        _jspx_th_html_textarea_1.setTitle(xssEncoder.encodeHTMLAttribute(asstitle));
        _jspx_th_html_textarea_1.setValue(assdefaultValue);
        _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_value_title_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_textarea_1);
        _jspx_th_html_textarea_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
      }
      out.write("</td>\n\t\t\t\t\t\t\t\t ");
if(i % 2 == 0 ){
      out.write("<td width=\"2%\">&nbsp;</td>");
}
} 
								if(i % 2 != 0) {
								
      out.write("</tr>");

									}i++;
								}
							
								// Pads a half-filled last row with empty cells and closes it, as
								// in the first section.
								if(i % 2 != 0) {
							
      out.write("\n\t<td height=\"20\" class=\"formlabel\" width=\"30%\" valign=\"top\" style=\"text-indent : 5px\"><span class=\"fixlabel\">&nbsp;</span></td><td width=\"19%\" height=\"20\" nowrap=\"nowrap\" class=\"fontBlack\"><p style=\"width:225px;\">&nbsp;</p></td></tr>\n");
	
									}
								
      out.write("\n\n\t\t\t\t\t\t\t\t<!--td></tr-->\n\n\t\t\t\t\t\t\t       </table>\n\n\t\t\t\t\t\t\t      </td>\n\t\t\t\t\t\t\t     </tr>\n\t\t\t\t\t\t\t     <tr>\n\t\t\t\t\t\t\t      <td height=\"10\"></td>\n\t\t\t\t\t\t             </tr>\n\t\t\t\t\t\t\t     ");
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
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error first has its buffered output
      // dealt with and then goes to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the bytes already sent cannot be taken back, so the
            // rest is flushed. Otherwise the partial output is discarded before the error is
            // handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context there is no error-page handling, so the error is wrapped and
        // rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context and its writer always go
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
