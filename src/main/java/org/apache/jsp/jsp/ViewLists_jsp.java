/*
 * Renders a dialog where the logged-in user picks and orders the global views they see, and saves
 * that choice. Each call to _jspService first writes a shared header of scripts and client
 * settings, guarded by the JS_CSS_LOADED request attribute. It then takes one of two paths. If the
 * request carries Submit, it replaces the user's UserToView rows with the posted VIEW ids and
 * redirects the parent window. Otherwise it reads GlobalViews and the user's UserToView rows and
 * hands a JavaScript list to parent.initColumnChooser. The two private tag methods write localized
 * button titles through a Struts message-tag pool that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

public final class ViewLists_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Factory shared by all instances; _jspService gets its page context from it and gives it back
   * in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments mapped to their timestamps, returned by getDependants so the container can
   * tell when an included file has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports reported through getPackageImports and getClassImports; they are
   * filled once, in the static block below.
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
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of bean:message tags with a key and no body, created in _jspInit and released in
   * _jspDestroy; both tag methods borrow a tag from it and return it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody;
  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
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
   * Builds the EL expression factory on first use only; the second null check inside the lock
   * stops two threads that both saw null from each building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_jsp_el_expressionfactory == null) {
      synchronized (this) {
        if (_jsp_el_expressionfactory == null) {
          _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _jsp_el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern; the instance manager it returns is what releaseTag uses in
   * the tag methods to dispose of tags that were not reused.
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

  public void _jspInit() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, unless the request is an error dispatch,
    // which must render whatever its method.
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
      // Page context with a session, no error page, an 8192-byte buffer and auto-flush; the buffer
      // lets the catch block below discard partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");


    // The user and application details are later serialized into the page as parent.sdp_user and
    // parent.sdp_app, so anything put into them before that point reaches the browser.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMspAccount = sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();   
    String loginname=null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;		
    String sdUserType = null;
    String userType = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;

    // Exceptions are swallowed, and assignment stops at the first key that fails. For example, if
    // USERTYPE is absent, sdUserId is set but userID, utype and userType stay null, because they
    // are assigned only after all four reads.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    } catch(Exception e){}
    // License details are added only for technicians, and before sdp_app_obj is written out
    // further down, so the client sees them only in that case.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper req = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    // The whole header block runs once per request: the attribute is set at its end, so another
    // page writing into the same request that already set it skips straight to the jQuery helpers.
    if(request.getAttribute("JS_CSS_LOADED")==null){
      
      // Under an MSP license the MSP scripts and stylesheet are added; either branch defines the
      // global isMSP flag that client code can test.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
        out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/msputils.js?build=");
        out.print(buildNum );
        out.write("\"></script>  ");
        out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/MSPBilling.js?build=");
        out.print(buildNum);
        out.write("\"></script>  ");
        out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/msptagutils.js?build=");
        out.print(buildNum );
        out.write("\"></script>  ");
        out.write("\n\n");
        out.write("        <link href=\"/style/sdmspstyle.css?build=");
        out.print(buildNum);
        out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
        out.write("        <script>var isMSP = true; </script>\n");
        out.write("    ");
      } else {
        out.write("\n");
        out.write("        <script>var isMSP = false; </script>\n");
        out.write("    ");
      }
        out.write("\n");
        out.write("    <!-- CWF START -->\n    ");
        out.write("\n");
        out.write("\n\n\n\n");
        out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

	// The client logger level is taken from the parent of this named logger. A Level prints as its
	// name, and an unset level prints as null.
	Logger loggerOld = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = loggerOld.getParent().getLevel();
	Long userIDCl = null;
	// The user id for the client logger comes from the current credential. Failing that, it comes
	// from the USERID parameter, which is ignored when empty, the text null, or containing @.
	Credential cred = AuthUtil.getUserCredential();
	if(cred != null){
		userIDCl = cred.getUserId();
	}else{
		String user = request.getParameter("USERID");
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
			userIDCl = new Long(user);
		}
		
	}

        out.write("\n");
        out.write("<script>\n");
        out.write("var curLevStr = '");
        out.print(curLev );
        out.write("';\n");
        out.write("//Level.INFO is stored as default..\n");
        // The script maps the printed level name to its number and falls back to 800. For example,
        // FINE gives 500, while a printed null matches nothing and keeps 800.
        out.write("var curLev = 800;\n");
        out.write("\n");
        out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];");
        out.write("//no i18n\n");
        out.write("var len = levelVals.length;\n");
        out.write("\n");
        out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
        out.write("for(k=0;k<len;k++)\n");
        out.write("{\n");
        out.write("    var obj = levelVals[k];    \n");
        out.write("    if(curLevStr==obj.NAME)\n");
        out.write("    {\n");
        out.write("        curLev=obj.VALUE;\n");
        out.write("        break;\n");
        out.write("    }\n");
        out.write("}\n");
        out.write("var userID = ");
        // Printed unquoted, so a missing id becomes the JavaScript literal null.
        out.print(userIDCl);
        out.write(";\n");
        out.write("</script>\n");
        out.write("");
        out.write("\n");
        out.write("    <!-- CWF END -->\n\n");
        out.write("    <script>\n");
        out.write("    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
        out.write("    /***********************************************\n");
        out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
        out.write("    * This notice MUST stay intact for legal use\n");
        out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
        out.write("    ***********************************************/\n");
        out.write("    if(!parent.fromIframe){\n");
        out.write("        var fromIframe='false';\n");
        out.write("    }\n");
        out.write("    var isNewpage='");
        // Values placed inside single-quoted JavaScript strings go through encodeJS first so
        // quotes in them cannot end the string.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n");
        out.write("    var enableEncoding = true;\n");
        out.write("    if( '");
        // An unset property prints as null, which matches neither false nor no, so encoding stays
        // on unless the property is set to exactly one of those two words.
        out.print(System.getProperty("disable.xss.encode") );
        out.write("' == \"false\" || '");
        out.print(System.getProperty("disable.xss.encode") );
        out.write("' == \"no\" )\n");
        out.write("    {\n");
        out.write("  enableEncoding = false;\n");
        out.write("    }\n");
        out.write("    \n");
        out.write("    var fromIframeAttr = '");
        out.print(xssEncoder.encodeJS(fromIframe));
        out.write("';\n");
        out.write("    if(fromIframeAttr != null && fromIframeAttr == 'true') {\n");
        out.write("    \tfromIframe = true;\n");
        out.write("    }\n");
        out.write("    \n");
        out.write("    function isNewUIPage(){\n");
        out.write("        var newUIpage = false;\n");
        out.write("        var pageURL=document.URL;\n");
        out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
        out.write("            newUIpage = true;\n");
        out.write("        }\n");
        out.write("        return newUIpage;\n");
        out.write("    }\n");
        out.write("    </script>\n");
        out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
        out.write("    <script>\n");
        out.write("    parent.sdp_user= JSON.parse('");
        // Each JSON object is turned into text and then JS-encoded, so it survives inside the
        // single-quoted argument that JSON.parse reads in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n");
        out.write("    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n");
        out.write("    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n");
        // The style and script loaders run only when Ember is not already defined on the page.
        out.write("    if(typeof Ember === \"undefined\"){\n");
        out.write("      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
        out.write("      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
        out.write("    }\n");
        out.write("    </script>\n");
        out.write("  ");
request.setAttribute("JS_CSS_LOADED","true");
}
        out.write("\n");
        out.write("<script>\n");
        out.write("if(window.jQuery)\n");
        out.write("{\n");
        // The script collects form fields into an object, and a repeated name becomes an array.
        // For example, two VIEW fields with values 3 and 5 give {VIEW:["3","5"]}, and an empty
        // value becomes ''.
        out.write("  jQuery.fn.formToJSON = function()\n");
        out.write("  {\n");
        out.write("    var jsonObject = {};\n");
        out.write("    var elementArray = this.serializeArray();\n");
        out.write("    jQuery.each(elementArray, function()\n");
        out.write("    {\n");
        out.write("      if (jsonObject[this.name] !== undefined)\n");
        out.write("      {\n");
        out.write("        if (!jsonObject[this.name].push)\n");
        out.write("        {\n");
        out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
        out.write("                  }\n");
        out.write("                  jsonObject[this.name].push(this.value || '');\n");
        out.write("      }\n");
        out.write("      else\n");
        out.write("      {\n");
        out.write("                  jsonObject[this.name] = this.value || '';\n");
        out.write("            }\n");
        out.write("        });\n");
        out.write("        return jsonObject;\n");
        out.write("  };\n");
        out.write("\n");
        // The script takes out the '' and -1 placeholder options, sorts the rest
        // case-insensitively, and puts the placeholders back on top ('' first, then -1). It then
        // selects the first option.
        out.write("  jQuery.fn.sortSelectBox = function()\n");
        out.write("  {\n");
        out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();");
        out.write("//NO I18N\n");
        out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();");
        out.write("//NO I18N\n");
        out.write("    if(defaultText != \"\")\n");
        out.write("    {\n");
        out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();");
        out.write("//NO I18N\n");
        out.write("    }\n");
        out.write("    if(siteText != \"\")\n");
        out.write("    {\n");
        out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();");
        out.write("//NO I18N\n");
        out.write("    }\n");
        out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');");
        out.write("//NO I18N\n");
        out.write("        // sort alphabetically\n");
        out.write("    sorted_options.sort(function(a,b)\n");
        out.write("    {\n");
        out.write("      var aText = a.text.toLowerCase();\n");
        out.write("      var bText = b.text.toLowerCase();\n");
        out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
        out.write("        })\n");
        out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();");
        out.write("//NO I18N\n");
        out.write("    if(siteText != \"\")\n");
        out.write("    {\n");
        out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');");
        out.write("//NO I18N\n");
        out.write("    }\n");
        out.write("    if(defaultText != \"\")\n");
        out.write("    {\n");
        out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');");
        out.write("//NO I18N\n");
        out.write("    }\n");
        out.write("    jQuery(this).append( sorted_options );\n");
        out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());");
        out.write("//NO I18N\n");
        out.write("  }\n");
        out.write("\n");
        out.write("\n");
        out.write("}\n");
        out.write("</script>\n");

// The integration script is added only when the Assets module is on, the settings are enabled and
// the build is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

        out.write("\n");
        out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");

}

        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write("<link type=\"text/css\" rel=\"stylesheet\" href=\"/themes/sd/styles/style.css\"/>\n");
        out.write("<script type=\"text/javascript\" src=\"/components/javascript/listColumnChooser.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        // The form below always posts a hidden Submit field, so a post from it takes this save
        // path and a plain load takes the render path.
        if (request.getParameter("Submit") != null) {
		String[] values = request.getParameterValues("VIEW");
		
		// Deleting every UserToView row for the user before adding the new ones makes the posted
		// list replace the old one rather than merge with it.
		ResourcesUtil.getInstance().delete(new Criteria(Column.getColumn("UserToView", "USERID"), userID, 0));
		DataObject newViewsDO = ResourcesUtil.getInstance().constructDataObject();		
		// The position in the posted list becomes INDEX_ID. For example, VIEW values 7, 2, 9 give
		// rows (7,0), (2,1), (9,2), which the render path later reads back in that order.
		for(int i=0;i<values.length;i++) {
			Row newRow  = new Row("UserToView");
			newRow.set("VIEWID", new Long(values[i]));
			newRow.set("USERID", userID);
			newRow.set("INDEX_ID", new Integer(i));
			newViewsDO.addRow(newRow);
		}
		ResourcesUtil.getInstance().add(newViewsDO);
        out.write("\n");
        // The parent window is redirected to the home page, and the method returns at once; the
        // finally block still releases the page context.
        out.write("\t<script>parent.location.href=\"/HomePage.do\";</script>\n");
        out.write("\t");
        return;
	}
	// Every global view is kept twice: in a map from VIEWID to its row, for lookup, and in a list
	// of ids in row order, for the unselected part of the chooser.
	SelectQueryImpl allViews = new SelectQueryImpl(Table.getTable("GlobalViews"));
	allViews.addSelectColumn(Column.getColumn("GlobalViews","*"));
	DataObject allViewsDO = DataAccessUtil.getInstance().get(allViews);
	HashMap allViewMap = new HashMap();
	ArrayList allViewList = new ArrayList();
	Iterator viewIter = allViewsDO.getRows("GlobalViews");
	while(viewIter.hasNext()){
		Row curr = (Row)viewIter.next();
		allViewMap.put(curr.get("VIEWID"),curr);
		allViewList.add(curr.get("VIEWID"));
	}
	ArrayList myViewList = new ArrayList();
	// The user's saved views are read sorted by INDEX_ID, which restores the order written by the
	// save path.
	SelectQueryImpl myViews = new SelectQueryImpl(Table.getTable("UserToView"));
	myViews.addSelectColumn(Column.getColumn("UserToView","*"));
	myViews.setCriteria(new Criteria(Column.getColumn("UserToView","USERID"),userID,0));
	myViews.addSortColumn(new SortColumn(Column.getColumn("UserToView","INDEX_ID"),true));
	DataObject myViewsDO = DataAccessUtil.getInstance().get(myViews);
	// A user with no saved rows is shown every global view as selected. The list is cloned because
	// allViewList is shrunk in the first loop below, and sharing one list would shrink myViewList
	// while it is being walked.
	if(myViewsDO.containsTable("UserToView")){
		Iterator myViewsIter = myViewsDO.getRows("UserToView");
		while(myViewsIter.hasNext()){
			Row curr = (Row)myViewsIter.next();		
			myViewList.add(curr.get("VIEWID"));		
		}
	}else{
		myViewList = (ArrayList)allViewList.clone();
	}
        out.write("\n");
        out.write("<div id=\"chooserTable\" style=\"width:225px;\">\n");
        // The form posts back to this same page and shows the result in SDPHeaderFrame.
        out.write("\t<form name=\"tableview\" method=\"post\" target=\"SDPHeaderFrame\" action=\"/jsp/ViewLists.jsp\">\n");
        out.write("\t\t<table border=0 align=center cellpadding=0 cellspacing=0 class='ccListTableInline'>\n");
        out.write("\t\t\t<tr>\n");
        out.write("\t\t\t\t<td width=\"80%\" valign='top'> <div id='ccTable' style='width:100%;'></div></td>\n");
        out.write("\t\t\t\t<td class='ccMovePanel'>\n");
        out.write("\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n");
        out.write("\t\t\t\t\t\t<tr>\n");
        out.write("\t\t\t\t\t\t\t<td align=\"center\">\n");
        out.write("\t\t\t\t\t\t\t\t<button onClick=\"return parent.moveColumnUp()\" value=\"^\" class=\"moveUp\" title=\"");
        // A true result means the tag asked to skip the rest of the page, so rendering stops here.
        if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
          return;
        out.write("\"></button>\n");
        out.write("\t\t\t\t\t\t\t</td>\n");
        out.write("\t\t\t\t\t\t</tr> \n");
        out.write("\t\t\t\t\t\t<tr>\n");
        out.write("\t\t\t\t\t\t\t<td align=\"center\">\n");
        out.write("\t\t\t\t\t\t\t\t<button onClick=\"return parent.moveColumnDown()\" value=\"^\" class=\"moveDown\" title=\"");
        if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
          return;
        out.write("\"></button>\n");
        out.write("\t\t\t\t\t\t\t</td>\n");
        out.write("\t\t\t\t\t\t</tr>\n");
        out.write("\t\t\t\t\t</table>\n");
        out.write("\t\t\t\t</td>\n");
        out.write("\t\t\t</tr>\t\n");
        out.write("\t\t\t<tr>\n");
        out.write("\t\t\t\t<td colspan=\"2\" class=\"ccBtnPanel\"> \n");
        // The hidden multi-select named VIEW is what the save path reads as
        // getParameterValues("VIEW").
        out.write("\t\t\t\t\t<select name=\"VIEW\" multiple class='hide'></select>\n");
        out.write("\t\t\t\t\t<input type=\"hidden\" name=\"Submit\" value=\"Save\">\n");
        out.write("\t\t\t\t\t<input name=\"Sub\" type=\"button\" class=\"btn btn-xs btn-primary\" value=\"");
        out.print(bnd.getString("sdp.common.save"));
        out.write("\" onClick=\"return parent.submitGlobalViewForm(this.form);return false;\"> \n");
        out.write("\t\t\t\t\t<input name=\"Submit2\" type=\"button\" class=\"btn btn-xs btn-default\" value=\"");
        out.print(bnd.getString("sdp.common.cancel"));
        out.write("\" onClick=\"parent.closeDialog();\"> \n");
        out.write("\t\t\t\t</td>\n");
        out.write("\t\t\t</tr>\n");
        out.write("\t\t</table>\n");
        out.write("\t</form>\n");
        out.write("\t<script>\n");
        out.write("\tvar list = new Array();\n");
        out.write("\t");

	// The selected views come first, marked 'true', then the rest, marked 'false', with count
	// keeping indexes contiguous. For example, all views 1,2,3,4 with 3,1 saved give list[0]=3
	// true, list[1]=1 true, list[2]=2 false, list[3]=4 false.
	int count = 0;
	for(int i=0;i<myViewList.size();i++){
		Row curr = (Row)allViewMap.get(myViewList.get(i));
		
        out.write("\n");
        out.write("\t\tlist[");
        out.print(i );
        out.write("] = new Array('");
        out.print(curr.get("VIEWID") );
        out.write("','");
        out.print(curr.get("DISPLAY_KEY") );
        out.write("','true');    //NO OUTPUTENCODING\n");
        out.write("\t\t");

		// myViewList.get returns Object, so remove(Object) is chosen over remove(int) and drops
		// the matching id, leaving only unselected ids for the second loop.
		allViewList.remove(myViewList.get(i));
		count++;
	}
	for(int i=0;i<allViewList.size();i++){
		Row curr = (Row)allViewMap.get(allViewList.get(i));
	
        out.write("\n");
        out.write("\t\tlist[");
        out.print(count);
        out.write("] = new Array('");
        out.print(curr.get("VIEWID") );
        out.write("','");
        out.print(curr.get("DISPLAY_KEY") );
        out.write("','false');   //NO OUTPUTENCODING\n");
        out.write("\t\t");

		count++;
	}
        out.write("\n");
        // The parent window builds the chooser from the list; the third element of each entry is
        // the selected flag.
        out.write("\tparent.initColumnChooser(list, document, true);\n");
        out.write("\t</script>\n");
        out.write("</div> \n");
      } catch (java.lang.Throwable t) {
        // SkipPageException ends the page quietly. For other errors, output already sent is
        // flushed and unsent output is discarded, and then the page context's error handling takes
        // over.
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
        // Runs on every exit, including the early returns, so the page context always goes back to
        // the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Borrows a message tag from the pool and sets the move-up key; doStartTag and doEndTag write
   * the message. It returns true only when doEndTag asks to skip the page. The tag goes back to
   * the pool only after a normal end, and releaseTag in finally disposes of it otherwise.
   */
  private boolean _jspx_meth_message_005fkey_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f0_reused = false;
    try {
      _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f0.setParent(null);
      _jspx_th_message_005fkey_005f0.setKey("sdp.admin.surveyDef.moveup");
      int _jspx_eval_message_005fkey_005f0 = _jspx_th_message_005fkey_005f0.doStartTag();
      if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f0);
      _jspx_th_message_005fkey_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f0, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f0_reused);
    }
    return false;
  }

  /**
   * Same steps as the move-up method, with the move-down key; the caller stops rendering when it
   * returns true.
   */
  private boolean _jspx_meth_message_005fkey_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005fkey_005f1_reused = false;
    try {
      _jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f1.setParent(null);
      _jspx_th_message_005fkey_005f1.setKey("sdp.common.movedown");
      int _jspx_eval_message_005fkey_005f1 = _jspx_th_message_005fkey_005f1.doStartTag();
      if (_jspx_th_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey_005fnobody.reuse(_jspx_th_message_005fkey_005f1);
      _jspx_th_message_005fkey_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f1, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f1_reused);
    }
    return false;
  }
}
