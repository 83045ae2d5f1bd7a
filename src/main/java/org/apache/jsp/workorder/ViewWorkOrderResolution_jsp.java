/*
 * Renders the resolution section of a work-order view as an HTML fragment: an editor form
 * (template picker, rich-text area, attachments, status change, time-spent toggle, save and cancel
 * buttons) or a read-only view of the stored resolution. Which one appears depends on the user's
 * permissions and type, the request attributes resolutionProps, woID, canEditRequest, isTrash and
 * attDetails, and the parameters editResolution, woMode, sln_id and copySln. A shared preamble of
 * scripts, styles and client-side user data is written first, at most once per request, guarded by
 * the JS_CSS_LOADED request attribute. Struts tag handlers come from pools that _jspInit creates
 * and _jspDestroy releases. A closing script copies the rendered #resolution block into the parent
 * window's resln_cont element.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.kbase.util.AttachmentUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.adventnet.servicedesk.workorder.util.WorkOrderOperationUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.setup.util.StatusUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * Servlet for the page; the container calls _jspService once per request, after _jspInit has set
 * up the tag pools, and _jspDestroy when the servlet is taken out of service.
 */
public final class ViewWorkOrderResolution_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies the PageContext for each request and the application
   * context from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Paths of the included fragments, each with a recorded modification time, handed out by
    // getDependants so the runtime can tell when an included fragment has changed.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/../workorder/Resolution.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Packages and classes the page source imports, reported to the JSP runtime through
    // getPackageImports and getClassImports rather than used directly by this class.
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.StatusUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.common.util.CommonUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.workorder.util.WorkOrderOperationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.util.TreeSet");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.AttachmentUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.config.ProjectConfigUtil");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool holds Struts tag handlers for one exact combination of tag and set attributes; a
   * handler is borrowed with get, and returned with reuse only after doEndTag completes without
   * skipping the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_value_title_styleId_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_value_styleId_styleClass_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_button_title_styleClass_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;

  /**
   * Both fields are filled lazily on first use; volatile makes the double-checked locking in the
   * two getters publish a fully built object to other threads.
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
   * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
   * second test inside the lock stops two threads that raced past the first test from both
   * building the factory.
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
   * Same lazy pattern as the expression factory; the instance manager is what releaseTag uses to
   * dispose of handlers that were not returned to their pool.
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
   * Must run before the first _jspService call, because every tag usage in the service method
   * calls get on one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_value_title_styleId_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_value_styleId_styleClass_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_button_title_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_html_checkbox_value_title_styleId_style_property_nobody.release();
    _jspx_tagPool_html_checkbox_value_styleId_styleClass_property_nobody.release();
    _jspx_tagPool_html_button_title_styleClass_property_onclick.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
  }

  /**
   * Writes the whole fragment in one pass: preamble, form start, edit or read-only branch,
   * attachment and button section, then the closing script; any throwable other than
   * SkipPageException is routed to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives as an error dispatch,
    // which is let through whatever its method; everything else gets a 405 and no body.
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
      // No error page URL, a session is required, an 8192-character output buffer, and auto-flush
      // when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Both objects come from ServiceDeskUtil for this request; sdp_user_obj holds the logged-in
      // user's fields and sdp_app_obj the application details, and both are later serialized into
      // the page for client scripts.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // org.json's getBoolean throws when IS_MSP is absent or not a boolean, and that exception
      // ends the page through the outer catch.
      boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
					String loginname = null;
					Long userID = null;
					String utype = null;
					Long accountID= null;
					Long sdUserId=null;
					String sdUserType=null;
					String userType=null;
					String isFirstLogin=(String)session.getAttribute("isFirstLogin");
					HeaderAccount mspHeaderAcc = null;
					// The fields are read one after another and any exception is swallowed, so a
					// missing key leaves that field and every later one null; for example a
					// missing LOGINNAME leaves accountID, userID, utype and userType null while
					// sdUserId and sdUserType are already set.
					try
					{
						sdUserId = (Long) sdp_user_obj.getLong("LOGGEDIN_USERID");
						sdUserType = (String) sdp_user_obj.getString("USERTYPE");
					
						loginname = (String) sdp_user_obj.getString("LOGINNAME");	
						accountID =(Long) sdp_user_obj.getLong("ACCOUNT_ID");
						userID=sdUserId;
						utype=sdUserType;
						userType=sdUserType;
					}
					catch(Exception e){} 
					// Case-insensitive match, so "Technician" as stored in USERTYPE qualifies; a
					// null userType from the swallowed exception above adds no license details.
					if( "technician".equalsIgnoreCase(userType) ){
						sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
					}
					// The bundle supplies every localized label written below through
					// bnd.getString, and sdpAuthUtil answers every permission check on the page.
					SDRequestWrapper wrapper = new SDRequestWrapper(request);
					SDResourceBundle bnd = new SDResourceBundle(request);
					boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
					String buildNum = SDDataManager.getInstance().getBuildNumber();
					SDAuthorizationUtil sdpAuthUtil= ServiceDeskUtil.getSDAuthorizationUtil();
					String tabNameForCss = (String) request.getAttribute("tabName");
					String isNewPage = (String) request.getAttribute("isNewPage");
					String fromIframe = (String) request.getAttribute("fromIframe");
			java.util.Locale locale  = ResourcesUtil.getInstance().getLocale(request);
	        // The preamble runs at most once per request: the attribute is set at the end of this
	        // block, so a second page included into the same request skips straight to the jQuery
	        // helpers.
	        if(request.getAttribute("JS_CSS_LOADED") == null){
	   			// Decided by ServiceDeskUtil's own license check rather than by the IS_MSP flag
	   			// read from sdp_app_obj, and it also sets the client variable isMSP that later
	   			// scripts read.
	   			if(ServiceDeskUtil.getInstance().isMSPLicense()){	
	   			 	out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The build number is appended to each script and stylesheet URL, so a new build yields new
      // URLs.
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
      // Unlike the script URLs, this stylesheet path is written without the request's context
      // path.
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
   			}else{
	 				out.write("\n        <script>var isMSP = false; </script>\n    ");
   			}
   		out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // The level comes from the parent of this named logger, not from the logger itself; when that
    // parent has no level set, print writes "null" and the client script keeps its default.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The client-side user ID is taken from the authenticated credential when one exists; only
    // without a credential is the USERID request parameter considered.
    Credential cred = AuthUtil.getUserCredential();
    if(cred!=null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // Empty values, the literal "null" and values containing '@' are skipped and leave
        // userIDCl null; anything else must parse as a number, because a non-numeric value such as
        // "abc" makes the Long constructor throw NumberFormatException, which the outer catch
        // hands to the page's error handling.
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            userIDCl = new Long(user);
        }
    }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script turns the logger level name into a number by scanning levelVals; "WARNING"
      // gives 900, and a name not in the table, including "null", leaves the default 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null userIDCl is printed as the JavaScript literal null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JavaScript-encoded before going inside the quoted string; isNewUIPage later
      // treats any value containing "true" as the new UI.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the script; encoding is disabled on the client
      // only when it is exactly "false" or "no", and an unset property prints "null", which keeps
      // encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare JavaScript expression, not a string; when the attribute is absent print
      // writes null, so fromIframeAttr is null and fromIframe is left as it was.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf and JavaScript-encoded, so that
      // JSON.parse on the client can rebuild it inside a single-quoted literal.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles are loaded only when the page does not already run inside an
      // Ember application, using locale, build number and text direction from the just-parsed
      // objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
    			request.setAttribute("JS_CSS_LOADED", "true");
    		}
      // formToJSON gathers a form's fields into one object and turns a repeated name into an
      // array: fields a=1, a=2 and an empty b give {a:["1","2"], b:""}.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox takes out the "" and "-1" options, sorts the rest by lower-cased text, puts
      // "" then "-1" back on top and selects the first option; options Zeta, alpha and "-1" end as
      // "-1", alpha, Zeta with "-1" selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The nested checks have no braces on the middle if, so the script tag is written only when the
// Assets module is enabled, DC settings are enabled and the build is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){                                          
    if(ServiceDeskUtil.getInstance().isDCSettingsEnabled())                                                                      
    if(!ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write('\n');

String resCanEditRequestStr = (String)request.getAttribute("canEditRequest");
// Editing is allowed unless the attribute is exactly "false"; a missing attribute counts as
// editable.
boolean resCanEditRequest = (!"false".equals(resCanEditRequestStr));

	Boolean isUserPermitted=false;
	// isUserPermitted needs both ModifyRequests and ModifyResolution plus an editable request, and
	// it gates the attachment, time-spent and button section near the end of the page.
	if(sdpAuthUtil.isUserPermitted(request, "ModifyRequests") && (sdpAuthUtil.isUserPermitted(request, "ModifyResolution")) && resCanEditRequest)
	{
		isUserPermitted=true;
	}
	String FromL  = (String)request.getAttribute("From");
	boolean ShowLink = true;
	boolean showDetail = true;
	// ListRequest and MergeRequest only turn links off, while PrintView turns off both links and
	// details.
	if( FromL != null && (FromL.equals("ListRequest") || FromL.equals("MergeRequest")))
	ShowLink = false;

	if( FromL != null && FromL.equals("PrintView"))
	{
		ShowLink = false;
 		showDetail = false;
	}

	// Read from the global configuration under "mandatory"/"StatusChangeReason"; only the exact
	// string "true" adds the hidden status-comment input inside the form below.
	String StatusCommentMand =GlobalConfigUtil.getInstance().getGlobalConfigValue("mandatory","StatusChangeReason");
      // Each hidden field echoes a request parameter after HTML-attribute encoding; a missing
      // parameter is passed to the encoder as null.
      out.write("\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n     <tr>\n        <td>\n            <div id=\"resolution\">            \n<div id='ResolutionTimeSpentParams'>\n  <input type='hidden' id='Timespent_assocentity' value='");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("associatedEntity")));
      out.write("'/>\n  <input type='hidden' id='Timespent_associatedEntityID' value='");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("associatedEntityID")));
      out.write("'/>\n  <input type='hidden' id='Timespent_from' value='");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("from")));
      out.write("'/>\n  <input type='hidden' id='Timespent_module' value='");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("module")));
      out.write("'/>\n  <input type='hidden' id='Timespent_scopeid' value='");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("scopeid")));
      out.write("'/>\n</div>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form.get(org.apache.struts.taglib.html.FormTag.class);
      // The reused flag decides what releaseTag in the finally block does: a handler given back to
      // the pool is left alone, any other one is disposed of through the instance manager.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body below runs when doStartTag does not return SKIP_BODY, and repeats for as long
        // as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          out.write('\n');
          if (StatusCommentMand != null && "true".equals(StatusCommentMand)) { 
            out.write("\n<input type=\"hidden\" value=\"\" name=\"statusChangeComment\" id=\"resStatusComment\">");
           } 
          out.write("\n    ");
          // Only the presence of fromListView is checked; whatever its value, the hidden field
          // always carries "true".
          if (request.getParameter("fromListView") != null) {
            out.write("<input type='hidden' name='fromListView' value='true'/>");
          }
          out.write("\n        <div id=\"closureCodePlaceHolder_RES\" style=\"display: none\"> </div>\n      <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n            <td><br />\n                <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                    ");
          out.write("\n<div id=\"notsupported\" class='hide'>");
          out.print(bnd.getString("sdp.common.htmleditor.notsupported"));
          out.write("</div>\n<tr>\n\t");

	String from1 = (String) request.getAttribute("from");
	String resolCanEditRequestStr = (String)request.getAttribute("canEditRequest");
	Boolean fcrStatus = (Boolean)request.getAttribute("fcrstatus");
	// Same rule as resCanEditRequest above: only the exact string "false" makes the request
	// read-only.
	boolean resolCanEditRequest = (!"false".equals(resolCanEditRequestStr));

      out.write("\n\t<td valign=\"top\">\n\t\t");

			Hashtable resolutionHash = null;
			String orgResolution = null;
				// The stored resolution arrives as a Hashtable whose RESOLUTION, RESOLVER and
				// LASTUPDATEDTIME entries are used below; a missing attribute means no resolution
				// has been saved yet.
				if(request.getAttribute("resolutionProps") != null){
					resolutionHash = (Hashtable)request.getAttribute("resolutionProps");
				}
			boolean isCloseCommentsMandatory=WorkOrderUtil.getInstance().isCloseCommentsMandatory();
			String resStatusCmntMandatory = GlobalConfigUtil.getInstance().getGlobalConfigValue("mandatory","StatusChangeReason");
			boolean viewResolutionStatusCommentMandatory = "true".equalsIgnoreCase(resStatusCmntMandatory)? true : false ;
			// Looks up the ID of the status named "Closed" and keeps it as a string.
			Long closedStatusIDLong=HdServiceDeskUtil.getInstance().getStatusID("Closed");
			String closedStatusID=closedStatusIDLong.toString(); 

			// The editor is shown only to a Technician (case-sensitive) with both ModifyRequests
			// and ModifyResolution, when editResolution was requested or no resolution exists yet,
			// and never in print or trash mode or when the isTrash attribute is set; every other
			// case falls to the read-only branch.
			if(sdpAuthUtil.isUserPermitted(request, "ModifyRequests") && sdUserType.equals("Technician") && sdpAuthUtil.isUserPermitted(request, "ModifyResolution") && (request.getParameter("editResolution") != null || resolutionHash == null) && !("printWO").equals(request.getParameter("woMode")) && request.getAttribute("isTrash") == null && !("trashWO").equals(request.getParameter("woMode"))){
				
      out.write("\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t");

				// getAsArrayList stores the template list under the request attribute
				// "resTemplateArrayList", and the next line reads it back from there.
				HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().resolutionTemplateDefinition(),request,"resTemplateArrayList");
									ArrayList al = (ArrayList) request.getAttribute("resTemplateArrayList");

				// The template picker, with its help link, is written only when at least one
				// resolution template is defined.
				if(al.size() > 0){//checking templates defined or not

      out.write("\n\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.admin.resolutiontemplate.usetemplate"));
      out.write("\n\t\t\t\t\t\t\t\t<select name=\"woResolution\" class=\"form-control form-control-auto ml10\" style=\"width: 240px;\" id=\"woResolution_Id\" onchange=\"resolutionTemplateChange()\">\n\t\t\t\t\t\t\t\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.admin.requesttemplate.selecttemplate"));
      out.write("--</option>\n\t\t\t\t\t\t\t\t\t");

										// One option per template: the name is attribute-encoded
										// for the title, HTML-encoded for the text, and the
										// template ID becomes the value that
										// resolutionTemplateChange reads.
										for(int opts = 0; opts < al.size(); opts++){

											CommonListForm listForm = (CommonListForm) al.get(opts);

											String tempName = listForm.getName();

      out.write("<option title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(tempName));
      out.write("\" value=\"");
      out.print(listForm.getId());
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(tempName));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t");
										
									}
								

      out.write("\n\t\t\t\t\t\t\t</select></td>\n\t\t\t\t\t\t\t<td><span background=\"/images/wo_view_bg.gif\" class=\"pl10\" style=\"width: 30px;\"> \n\t\t\t\t\t\t\t<a onclick='showDialog(document.getElementById(\"resolutiontemplate_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\");return false;' href=\"javascript:void(0)\"><span class=\"cspr help3 icon-md\"></span></a>\n\t\t\t\t\t\t\t</span></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t");
			
						}
						

      out.write("\n\t\t\t</tr>\n\t\t\t");
// When editing an existing resolution its text fills the editor; a new resolution, or a stored one
// without RESOLUTION, starts from the empty string.
if(resolutionHash != null){
			orgResolution = (String)resolutionHash.get("RESOLUTION");
			}
				
			if(orgResolution == null){
					orgResolution = "";
						}
						// The raw text is passed through getModifiedDescForHTMLArea before it is
						// placed in the textarea that the client turns into the rich editor.
						orgResolution = ServiceDeskUtil.getInstance().getModifiedDescForHTMLArea(orgResolution);
			

      // The hidden on-hold and status inputs start with the literal value null; their "@@@1" names
      // pair with "@@@2" IDs, which client scripts fill in.
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\"><input type=\"hidden\" value=null\n\t\t\t\t\tname=\"onHoldSet1\" id=\"onHoldSetId2\" /> <input type=\"hidden\"\n\t\t\t\t\tvalue=null name=\"date1@@@1\" id=\"date1@@@2\" /> <input type=\"hidden\"\n\t\t\t\t\tvalue=null name=\"selectedStatus@@@1\" id=\"selectedStatus@@@2\" /> <input\n\t\t\t\t\ttype=\"hidden\" name=\"onHoldComments@@@1\" id=\"onHoldComments@@@2\"\n\t\t\t\t\tvalue=null></input> \n\t\t\t\t\t<textarea id=\"HTMLDesc_Focus\" class=\"formstyletextarea\" rows=\"15\" name=\"resolution\" style=\"width: 100%\">");
      // The processed resolution is written as the textarea's content with no further encoding
      // here.
      out.print(orgResolution);
      out.write("</textarea> <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t<input type=\"hidden\" name=\"MOD_IND\" id=\"MOD_IND\" value=\"WorkOrder\" />\n\t\t\t\t\t<input type=\"hidden\" name=\"FORMNAME\" id=\"FORMNAME\" value=\"addResolutionForm\" /> <select name=\"INLINEIMAGES\" multiple=\"\" class=\"hide\" id=\"INLINEIMAGES\"></select> <br></td>\n\t\t\t</tr>\n\n");
      out.write("\n    \t\n\t<tr>\n      <td colspan=\"4\">\n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\" class=\"widget-bg\">\n          <tr>\n            <td class=\"widget-header p10\">\n              <span class=\"sb mr10\">");
      out.print(bnd.getString("sdp.itil.common.attachments"));
      // The attach button passes the module name WOResolution and the parent window's WOID to
      // invokeFileAttachment.
      out.write("</span>\n              <button class=\"btn btn-default\" type=\"button\" onClick=\"invokeFileAttachment('WOResolution',parent['WOID']);\" title=\"");
      out.print(bnd.getString("sdp.common.attach.addAttachTitle"));
      out.write("\"><span class=\"cspr paperclip icon-sm mr5 vmiddle top0 opac5\"></span>");
      out.print(bnd.getString("sdp.common.attach.addAttachTitle"));
      out.write("</button>\n              <!--<span>\n                  <a href=\"javascript:void(0);\" onClick=\"invokeFileAttachment('WOResolution',parent['WOID']);\"  class=\"linkBorder\"  title=\"");
      out.print(bnd.getString("sdp.common.attach.addAttachTitle"));
      out.write("\"> ");
      out.print(bnd.getString("sdp.common.attach.addAttachTitle"));
      // The hidden multi-selects hold the attachment name, path, component, size, description and
      // delete list, and the hidden divs carry localized labels for the client-side attachment
      // table.
      out.write("</a>\n               &nbsp;&nbsp;\n              </span>-->\n\n              <select class='hide' name=\"attach\" multiple></select>\n              <select class='hide' name=\"attPath\" multiple></select>\n              <select class='hide' name=\"component\" multiple></select>\n              <select class='hide' name=\"attSize\" multiple></select>\n              <select class='hide' name=\"att_desc\" multiple></select>\n              <select class='hide' name=\"toBeDeleted\" multiple></select>\n              <div class='hide' id=\"sdp.common.file\">");
      out.print(bnd.getString("sdp.common.file"));
      out.write("</div>\n              <div class='hide' id=\"sdp.common.desc\">");
      out.print(bnd.getString("sdp.common.desc"));
      out.write("</div>\n              <div class='hide' id=\"sdp.common.attachment.size\">");
      out.print(bnd.getString("sdp.common.attachment.size"));
      out.write("</div>\n              <div class='hide' id=\"sdp.admin.operatinghours.greaterendtimejserror\">");
      out.print(bnd.getString("sdp.admin.operatinghours.greaterendtimejserror"));
      out.write("</div>\n            </td>\n          </tr>\n          <tr>\n            <td><div id=\"displayAttachments\"></div></td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n");
      out.write("\n\n\t\t</table>\n\t    <div name=\"resolution_status\" class=\"form-inline submit-row p10 mt10\" style=\"height: 50px;\">\n\t\t\t");
      out.print(bnd.getString("sdp.requests.viewrequest.changestatusto"));
      out.write("\n\t\t\t");
//fgaCode Start
						Object fgaWoID = request.getAttribute("woID");//No i18n
						// fgaStatusIdLong stays -1 when woID is missing or the work order has no
						// status, and -1 is what statusDefinitionFGA then receives.
						Object fgaStatusId = null;//No i18n
						Long fgaStatusIdLong = -1L;
						Long fgaStatusIdValue = null;
						if(fgaWoID != null){
							fgaStatusId = WorkOrderUtil.getInstance().getWorkOrderStatus(fgaWoID.toString());
						}
						
						if(fgaStatusId != null){
							// The status is parsed from its string form; a status of "3" for work
							// order 42 makes fgaStatusIdLong and fgaStatusIdValue both 3.
							fgaStatusIdLong = new Long(fgaStatusId.toString());
							fgaStatusIdValue = fgaStatusIdLong;
						}
					 	
						// The allowed statuses are computed from the current status and stored in
						// the request attribute "statusArrayList".
						HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().statusDefinitionFGA(request,fgaStatusIdLong),request,"statusArrayList");
							
					//fgaCode End
			

      out.write("\n\t        <span class=\"spot-field pt5 pb5 mb3 disp-ib\">\n\t            <span name=\"viewWOStatus\" class=\"form-control-static spot-static colon cursor-pointer ml10\" onclick=\"$req.prop.setEditResolutionStatus(); return false;\">\n\t            </span>\n\t            <input type=\"hidden\" id=\"woStatus_Id\" name=\"woStatus\"></input> \n\t        </span>\n\t\t</div>\n\t\t<div class=\"hide\" id=\"resolutiontemplate_icon_help\">\n\t\t\t<table width=\"400\" height=\"200\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\t\tborder=\"0\">\n\t\t\t\t<tbody>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"helptool-shadow-tl\"></td>\n\t\t\t\t\t\t<td height=\"50\" class=\"helptool-shadow-tm\"><span class=\"fr\"><img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"exit1\" src=\"/images/spacer.gif\" /></span>\n\t\t\t\t\t\t\t<img border=\"0\" align=\"absmiddle\" class=\"helptool-icon mt3\" src=\"/images/spacer.gif\" /> <b>");
      // Content of the help dialog that the template help icon opens with showDialog; it stays
      // hidden in the page until then.
      out.print(bnd.getString("sdp.requests.viewrequest.resolutiontemplate.helptitle"));
      out.write("</b>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"helptool-shadow-tr\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"helptool-shadow-lm\"></td>\n\t\t\t\t\t\t<td valign=\"top\" class=\"helptool-content\">\n\t\t\t\t\t\t\t<table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n\t\t\t\t\t\t\t\t<tbody>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td>");
      out.print(bnd.getString("sdp.requests.viewrequest.resolutiontemplate.help"));
      out.write("</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</tbody>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"helptool-shadow-rm\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"helptool-shadow-bl\"></td>\n\t\t\t\t\t\t<td class=\"helptool-shadow-bm\"></td>\n\t\t\t\t\t\t<td class=\"helptool-shadow-br\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t</tbody>\n\t\t\t</table>\n\t\t</div> ");
}else{

      // Read-only branch: shows either a no-resolution message or the stored resolution with its
      // author and submit time.
      out.write("\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" style=\"border: 1px solid #dddddd;\">\n\t\t\t");
if(resolutionHash == null ){
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\" valign=\"top\" class=\"fontBlack\"><div class=\"ui-tablelist-nodata m0\">\n\t\t\t\t\t\t<div class=\"innner\">");
      out.print(bnd.getString("sdp.requests.viewrequest.noresolutionmsg"));
      out.write("</div>\n\t\t\t\t\t</div></td>\n\t\t\t</tr>\n\t\t\t");
 }else{
	    								// The header row with resolver and submit time needs
	    								// sdUserType to equal "Technician" exactly, so other user
	    								// types see only the resolution text.
	    								if((sdUserType.equals("Technician")) && ((from1 != null && from1.equals("resolution")) || (!"printWO".equals(request.getParameter("woMode"))  || !"trashWO".equals(request.getParameter("woMode")) || request.getAttribute("isTrash") == null) ))
										{

      out.write("\n\t\t\t<tr>\n\t\t\t\t<td valign=\"top\" class=\"widget-header p10\">\n\t\t\t\t\t<span class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.requests.viewrequest.resolutionby"));
      out.write(" :\n\t\t\t\t\t</span> \n\t\t\t\t\t<span class=\"fontBlack\"> \n\t\t\t\t\t\t<a class=\"cursor-pointer\" title='");
      out.print(bnd.getString("sdp.requests.viewrequest.viewuserprofile"));
      // The resolver's ID goes straight into the profile popup URL, while the displayed name is
      // resolved through resolveColumnValue as an OWNERID and then HTML-encoded.
      out.write("'' onclick=\"javascript:NewWindow('/RequesterDef.do?id=");
      out.print(resolutionHash.get("RESOLVER"));
      out.write("&popUserDetails=true&mode=edit','userdetails','400','450','yes','center')\" class=\"\">");
      out.print(xssEncoder.encodeHTML(WorkOrderUtil.getInstance().resolveColumnValue(bnd,"OWNERID",resolutionHash.get("RESOLVER"),request)));
      out.write("</a> <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t");
// The pencil icon reloads the resolution tab with editResolution=true, which sends the next render
// down the edit branch; it needs a Technician with ModifyResolution and an editable request
// outside print and trash mode.
if("Technician".equals(sdUserType) && sdpAuthUtil.isUserPermitted(request,"ModifyResolution") && !("printWO").equals(request.getParameter("woMode")) && resolCanEditRequest && request.getAttribute("isTrash") == null && !("trashWO").equals(request.getParameter("woMode"))){

      out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" id=\"edit_resolution\" onclick=\"$req.details.changeTab('resolution',['tab1', '&editResolution=true']);return false;\" title='");
      out.print(bnd.getString("sdp.requests.viewrequest.editresolution"));
      out.write("'\n\t\t\t\t\t\t\tclass=\"ml20\"><span class=\"cspr icon-sm edit-blue\"></span></a>\n\t\t\t\t\t\t");
}
      out.write("\n\t\t\t\t</span></td>\n\t\t\t\t<td class=\"widget-header alignright p10\" nowrap=\"nowrap\">\n\t\t\t\t\t<span class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.requests.viewrequest.submittedon"));
      out.write("\n\t\t\t\t\t\t: </span> ");
      out.write(" <span class=\"fontBlack\">");

					SDUtil.getInstance();
					// The last-updated time is formatted for the viewing user, with "N/A" when
					// there is no time.
					String resolutionTime=SDUtil.getTimeAsString(sdUserId,(Long)resolutionHash.get("LASTUPDATEDTIME"),"N/A");
					
      out.print(resolutionTime);
      out.write("</span>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

										} 
					
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\" class=\"p20\" valign=\"top\" class=\"fontBlack textareadesc\" id=\"resolutionTextarea\">");
      // The stored resolution is written as HTML from the hashtable without passing through the
      // encoder.
      out.print(resolutionHash.get("RESOLUTION"));
      out.write(" <!-- NO OUTPUTENCODING -->\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");
// The applied-solution block appears for Technicians with ViewSolutions under the same print,
// trash and editability conditions as the edit icon; it starts hidden.
if("Technician".equals(sdUserType) && sdpAuthUtil.isUserPermitted(request,"ViewSolutions") && !("printWO").equals(request.getParameter("woMode")) && resolCanEditRequest && request.getAttribute("isTrash") == null && !("trashWO").equals(request.getParameter("woMode"))){

      out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\">\n\t\t\t\t\t<div class=\"mt20\" id=\"mrk_sln_list\" style=\"display:none;background-color: #fafafa;\">\n\t\t\t\t\t\t<div class=\"marked-requst p10\">");
      out.print(bnd.getString("sdp.request.resolution.appliedsln"));
      out.write("</div>\t");
      // The ${sln_id}, ${request_sln_id} and ${sln_title} placeholders are plain text in the
      // output and reach the browser unchanged.
      out.write("\n\t\t\t\t\t\t<div class=\"marked-link pl10 pb10\" id=\"mrk_sln\"></div>\n\n\t\t\t\t\t\t<div style=\"display: none;\" >\n\t\t\t\t\t\t<a id=\"copymarked_sln\"\n\t\t\t\t\t\t\t\tonclick=\"showURLInDialog('/workorder/SolutionPopup.jsp?sln_id=${sln_id}&request_solution_id=${request_sln_id}','modal=yes,closeButton=no,width=860,position=absmiddle');return false;\"\n\t\t\t\t\t\t\t\thref=\"javascript:void(0);\"><span class=\"cspr success icon-sm mr5 opac7\" title='");
      out.print(bnd.getString("sdp.request.resolution.appliedslntitle"));
      out.write("'></span> ${sln_title}</a>\t");
      out.write("\t\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

					}
		}	

      out.write("\n\t\t</table> ");
}
      out.write("\n\t</td>\n</tr>\n<script>\nparent[\"Show_Att_Desc\"] = false;\n");
 // When the resolution is only viewed, the template select is converted with convertToSelect2
 // right away; in edit mode this happens in the closing script after the editor is copied into the
 // parent.
 if(request.getParameter("editResolution") == null) {
      out.write("\n\tconvertToSelect2('woResolution'); //NO I18N\n");
}
      out.write("\n</script>\n");
      out.write('\n');
// The same edit condition as the editor, but built on isUserPermitted, so a non-editable request
// (canEditRequest "false") also drops this section, and the print and trash checks are repeated.
if( ((request.getParameter("editResolution") != null || request.getAttribute("resolutionProps") == null) && isUserPermitted)  && (!("trashWO").equals(request.getParameter("woMode"))) && (!("printWO").equals(request.getParameter("woMode")))){
 
		Hashtable attDetails = null;
		boolean attPresent = false;
		// Collects the file names of the applied solution's attachments so that the request's own
		// attachments with the same name are not listed twice.
		ArrayList arrList1=new ArrayList();
		String soln_id = request.getParameter("sln_id"); 
		if(soln_id!=null)
		{
			// sln_id must be numeric: a non-numeric value makes the Long constructor throw, and
			// the outer catch ends the page.
			attDetails = AttachmentUtil.getInstance().getAttachments("Solutions",new Long(soln_id));
			attPresent = false;
			if(attDetails != null){
				if(attDetails.size() > 0){
					int size = attDetails.size();
					int count = 0;
					// Each Hashtable entry maps an attachment ID to a list whose index 0 is the
					// file name and index 1 the size as a Long; Hashtable enumeration order is
					// unspecified, so the spans may appear in any order.
					Enumeration e = attDetails.keys();
					while(e.hasMoreElements()){
						attPresent = true;
						Long id = (Long)e.nextElement();
						ArrayList arr = (ArrayList)attDetails.get(id);
						String fileName = (String)arr.get(0);
						arrList1.add(fileName);
						Long fileSize = (Long)arr.get(1);

      // Each hidden span carries ID, size and name as attributes that constructAttachInfo on the
      // parent reads to build the attachment list.
      out.write("\n          <span id='ATT_ID_");
      out.print(id);
      out.write("' attsize='");
      out.print(fileSize);
      out.write("' attname=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fileName));
      out.write("\" attid=\"");
      out.print(id);
      out.write("\" isdeleted='false' class='hide'>");
      out.print(xssEncoder.encodeHTML(fileName));
      out.write("</span>\n          ");

					}
					// The half-second delay gives the parent time to pick up the rendered markup
					// before it builds the attachment info from addResolutionForm.
					if(attPresent){

      out.write("\n        <script>\n              setTimeout(function(){parent.constructAttachInfo(parent.document.addResolutionForm); },500);\n        </script>\n      ");

					}
				}
			}
		
		}
					// The request's own attachments, supplied by whoever forwarded here as the
					// "attDetails" attribute; attPresent is reset so this list decides by itself
					// whether another constructAttachInfo call is scheduled.
					attDetails =(Hashtable) request.getAttribute("attDetails");
					attPresent = false;
					if(attDetails != null){
						if(attDetails.size() > 0){
							int size = attDetails.size();
							int count = 0;
							Enumeration e = attDetails.keys();
							while(e.hasMoreElements()){
								// attPresent is set before the duplicate check, so the script
								// below is still written when every entry is skipped as a
								// duplicate.
								attPresent = true;
								Long id = (Long)e.nextElement();
								ArrayList arr = (ArrayList)attDetails.get(id);
								String fileName = (String)arr.get(0);
								// skip attachments already listed from the solution
								if(arrList1.contains(fileName)){
									// Dedup is by file name only: with solution file a.txt and
									// request files a.txt and b.txt, only b.txt gets a span from
									// this loop, even if the two a.txt entries have different IDs.
									continue;
								}
								Long fileSize = (Long)arr.get(1);

      out.write("\n      <span id='ATT_ID_");
      out.print(id);
      out.write("' attsize='");
      out.print(fileSize);
      out.write("' attname=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fileName));
      out.write("\" attid=\"");
      out.print(id);
      out.write("\" isdeleted='false' class='hide'>");
      out.print(xssEncoder.encodeHTML(fileName));
      out.write("</span>\n      ");

							}
							if(attPresent){

      out.write("\n    <script>\n      setTimeout(function(){parent.constructAttachInfo(parent.document.addResolutionForm); },500);\n    </script>\n  ");

							}
						}
					}
				

      out.write("\n                   \n\n                    <tr>\n                        <td valign=\"top\">\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");

// The woID attribute must be a Long here and when the hidden requestID field is filled below.
Long woId = (Long)request.getAttribute("woID");
Boolean hasLink = WorkOrderUtil.getInstance().hasLinkedRequest(woId);
// The "add to linked requests" checkbox appears only when the work order has linked requests;
// unboxing hasLink fails if the lookup returns null.
if(hasLink)
{


      out.write("\n    <tr>\n        <td width=\"100%\" class=\"fontHead\" style=\"border-bottom:none;\">\n                 ");
      //  html:checkbox
      org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_title_styleId_style_property_nobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
      boolean _jspx_th_html_checkbox_0_reused = false;
      try {
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("addToLinkedRequest");
        _jspx_th_html_checkbox_0.setStyleId("addToLinkedRequestId");
        _jspx_th_html_checkbox_0.setStyle("width:auto");
        // The checkbox submits "true" in the form property addToLinkedRequest, and its label
        // reuses the same tooltip text.
        _jspx_th_html_checkbox_0.setValue("true");
        _jspx_th_html_checkbox_0.setTitle( bnd.getString("sdp.requests.resolution.link.tooltip") );
        _jspx_th_html_checkbox_0.doStartTag();
        // SKIP_PAGE from any tag ends the page at once; the finally block still releases the
        // handler and the outer finally releases the page context.
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_checkbox_value_title_styleId_style_property_nobody.reuse(_jspx_th_html_checkbox_0);
        _jspx_th_html_checkbox_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
      }
      out.write("<label for=\"addToLinkedRequestId\" class=\"pl5\" title='");
      out.print(bnd.getString("sdp.requests.resolution.link.tooltip"));
      out.write('\'');
      out.write('>');
      out.print(bnd.getString("sdp.requests.resolution.link.addresolution"));
      out.write("</label>\n        </td>\n    </tr>\n");

}

      out.write("\n    <tr>\n        <td width=\"100%\" class=\"p10\" style=\"padding-left: 7px !important;\">\n            <label class=\"checkbox-inline\" for=\"timeSpentId\" onchange='toggleWorklogForm();'>");
// The time-spent checkbox is written by the helper method, which returns true only when its tag
// asked to skip the rest of the page.
if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
        return ;
      out.print(bnd.getString("sdp.requests.requestcost.addnew"));
      out.write("</label>\n        </td>\n    </tr>\n    <tr>\n        \n        <td>\n        <div>\n            <table width=\"100%\" cellpadding=\"4\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                         \n                    <td>\n                        <span id=\"RequestResolutionWorkLogDiv\">  </span>\n                    </td>\n                    \n                </tr>\n            </table>\n           </div>\n        </td>\n        \n    </tr>\n    <tr height=\"15\">\n        <td></td>\n    </tr>\n    <tr>\n         <td valign=\"top\">\n               <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                 <tr class=\"FormSubmitBG\">\n                      <td align=\"center\">  \n                      ");
// The completed-status IDs are exposed to the client only when "resolution" is among the fields
// mandatory for closing a work order.
if(WorkOrderOperationUtil.getInstance().getWOCloseMandatoryFields()!=null && WorkOrderOperationUtil.getInstance().getWOCloseMandatoryFields().contains("resolution"))
{ 
      out.write("\n                      <input type=\"hidden\" id=\"completedStatusId\" value='");
      out.print(StatusUtil.getInstance().getCompletedStatusIDs());
      out.write("'></input> ");
 } 
      out.write("\n                            <label>");
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_title_styleClass_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_html_button_0_reused = false;
      try {
        _jspx_th_html_button_0.setPageContext(_jspx_page_context);
        _jspx_th_html_button_0.setParent(_jspx_th_html_form_0);
        // The save button submits through the client function addResolution; its label is printed
        // as the tag body.
        _jspx_th_html_button_0.setProperty("addResolutionButton");
        _jspx_th_html_button_0.setStyleClass("btn btn-primary");
        _jspx_th_html_button_0.setTitle( bnd.getString("sdp.requests.viewrequest.savetitle") );
        _jspx_th_html_button_0.setOnclick("addResolution(this);");
        int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
        if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Any result other than EVAL_BODY_INCLUDE buffers the body through pushBody so the tag
          // can read it; popBody below must pair with it to restore the page writer.
          if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_0.doInitBody();
          }
          do {
            // The body loop prints the label once and repeats only when doAfterBody returns
            // EVAL_BODY_AGAIN.
            out.print( bnd.getString("sdp.common.save") );
            int evalDoAfterBody1 = _jspx_th_html_button_0.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_button_title_styleClass_property_onclick.reuse(_jspx_th_html_button_0);
        _jspx_th_html_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), _jspx_th_html_button_0_reused);
      }
      out.write("</label>\n              ");
 // Passing sln_id on keeps the link between the saved resolution and the applied solution; the
 // value is attribute-encoded.
 if(request.getParameter("sln_id") != null){ 
      out.write("\n                            <input type=\"hidden\" name=\"solutionID\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("sln_id")));
      out.write("\">\n              ");
} 
      out.write("\n                            <input type=\"hidden\" name=\"association_type\" value=\"applied\">\n                            ");
      //  html:hidden
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
      boolean _jspx_th_html_hidden_0_reused = false;
      try {
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("requestID");
        // The hidden requestID is filled from the woID attribute as a string.
        _jspx_th_html_hidden_0.setValue(((Long)request.getAttribute("woID")).toString());
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
        _jspx_th_html_hidden_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
      }
      out.write(" <!-- NO OUTPUTENCODING -->\n");
// "Save and add as solution" needs CreateSolutions and is hidden whenever copySln is present,
// whatever its value.
if(sdpAuthUtil.isUserPermitted(request,"CreateSolutions") && request.getParameter("copySln") == null){
      out.write("\n                                \n                            <label>");
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_title_styleClass_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_html_button_1_reused = false;
      try {
        _jspx_th_html_button_1.setPageContext(_jspx_page_context);
        _jspx_th_html_button_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_button_1.setProperty("saveAndAddAsSolutionButn");
        _jspx_th_html_button_1.setStyleClass("btn btn-default");
        _jspx_th_html_button_1.setTitle( bnd.getString("sdp.requests.viewrequest.saveandaddtitle") );
        // The onclick returns addResolution's result, with true as the second argument, unlike the
        // plain save button.
        _jspx_th_html_button_1.setOnclick("return addResolution(this, true);");
        int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
        if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_1.doInitBody();
          }
          do {
            out.print( bnd.getString("sdp.requests.viewrequest.saveandadd") );
            int evalDoAfterBody1 = _jspx_th_html_button_1.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_button_title_styleClass_property_onclick.reuse(_jspx_th_html_button_1);
        _jspx_th_html_button_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), _jspx_th_html_button_1_reused);
      }
      out.write("</label>\n");
}
 // The two cancel buttons differ only in where cancelResolution returns: 'details' for a new
 // resolution, 'resolution' when an existing one was being edited.
 if(request.getParameter("editResolution") == null){
      out.write("\n                                \n                            <label>");
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_2 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_title_styleClass_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_html_button_2_reused = false;
      try {
        _jspx_th_html_button_2.setPageContext(_jspx_page_context);
        _jspx_th_html_button_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_button_2.setProperty("cancelButton");
        _jspx_th_html_button_2.setStyleClass("btn btn-default");
        _jspx_th_html_button_2.setTitle( bnd.getString("sdp.requests.viewrequest.canceltitle") );
        _jspx_th_html_button_2.setOnclick("$req.prop.cancelResolution('details', event);return false;");
        int _jspx_eval_html_button_2 = _jspx_th_html_button_2.doStartTag();
        if (_jspx_eval_html_button_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_button_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_button_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_2.doInitBody();
          }
          do {
            out.print( bnd.getString("sdp.common.cancel") );
            int evalDoAfterBody1 = _jspx_th_html_button_2.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_button_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_button_title_styleClass_property_onclick.reuse(_jspx_th_html_button_2);
        _jspx_th_html_button_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_2, _jsp_getInstanceManager(), _jspx_th_html_button_2_reused);
      }
      out.write("</label>\n\n\n                            ");
} else {
      out.write("\n\n                            <label>");
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_3 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_title_styleClass_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_html_button_3_reused = false;
      try {
        _jspx_th_html_button_3.setPageContext(_jspx_page_context);
        _jspx_th_html_button_3.setParent(_jspx_th_html_form_0);
        _jspx_th_html_button_3.setProperty("cancelButton");
        _jspx_th_html_button_3.setStyleClass("btn btn-default");
        _jspx_th_html_button_3.setTitle( bnd.getString("sdp.requests.viewrequest.canceltitle") );
        _jspx_th_html_button_3.setOnclick("$req.prop.cancelResolution('resolution', event);return false;");
        int _jspx_eval_html_button_3 = _jspx_th_html_button_3.doStartTag();
        if (_jspx_eval_html_button_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_button_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_button_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_3.doInitBody();
          }
          do {
            out.print( bnd.getString("sdp.common.cancel") );
            int evalDoAfterBody1 = _jspx_th_html_button_3.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_button_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_button_title_styleClass_property_onclick.reuse(_jspx_th_html_button_3);
        _jspx_th_html_button_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_3, _jsp_getInstanceManager(), _jspx_th_html_button_3_reused);
      }
      out.write("</label>\n\n                            ");
 } 
      out.write("\n                       </td>\n                 </tr>\n            </table>\n          </td>\n    </tr>\n    \n");
}
      out.write("\n\n</table>\n\n                        </td>\n                    </tr>\n                 <!--    <tr>\n        <td class=\"headligreenBg\"></td>\n    </tr> -->\n                </table>\n            </td>\n        </tr>\n    </table>\n\n\n");
            // Form body loop exit: anything other than EVAL_BODY_AGAIN from doAfterBody ends it
            // after one pass.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // If the form tag asks to skip the page, nothing after the form, including the closing
        // script, is written.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\n            </div>\n        </td>\n    </tr>\n\n</table>\n<script>\nvar loadRes = false;\n");
 // loadRes marks that a stored resolution exists, which forces the closing script to replace the
 // parent's resolution content even when it is not empty.
 if(request.getAttribute("resolutionProps") != null){
      out.write("\nloadRes = true;\n");
}
      // Outside print mode, the #resolution markup is copied into the parent's resln_cont and the
      // status input is set from STATUSID_CUR's val attribute, or from Inline_STATUSID when
      // STATUSID_CUR is missing.
      out.write("\nif(typeof print_mode == 'undefined')\n{\n  print_mode = parent.print_mode;\n}\nif(!print_mode) {\n  if(parent.document.getElementById(\"resln_cont\").innerHTML == '' || loadRes) {\n      parent.document.getElementById(\"resln_cont\").innerHTML = document.getElementById(\"resolution\").innerHTML;\n      parent.setTargetForLinks();\n\n     //20890 By default status is not set issue fixed\n     if(parent.document.getElementById(\"woStatus_Id\") != null){\n       if(parent.document.getElementById('STATUSID_CUR') == null){\n          parent.document.getElementById(\"woStatus_Id\").value = parent.document.getElementById('Inline_STATUSID').value;\n        }else{\n          parent.document.getElementById(\"woStatus_Id\").value = parent.document.getElementById('STATUSID_CUR').getAttribute(\"val\");\n        }\n     }\n     ");
// Only the exact value "true" for copySln keeps the attach-files control hidden, whereas the
// solution button above checks only whether copySln is present.
if(!"true".equals(request.getParameter("copySln"))){
      out.write("\n      if(window.jQuery) {\n        jQuery('#attachfiles').removeClass('hide');\n      }\n      ");
}
      // The rich editor is attached to HTMLDesc_Focus through the parent's zeditor on window load,
      // and the template select is converted after the copy.
      out.write("\n     // SD-29733\n     // Toggling between html / plain text us not required since we are going to always show the content in html. So removing that option.\n     window.onload=function(){parent.zeditor({element:'HTMLDesc_Focus'});} // No I18N\n     convertToSelect2('woResolution'); // No I18N\n  }\n}\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early exit and is not reported; for any other throwable,
      // output not yet committed is discarded, and output already committed is flushed instead
      // because it can no longer be withdrawn.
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
        // Without a page context the throwable is wrapped in a ServletException and rethrown to
        // the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the time-spent checkbox inside the given form tag, bound to form property timeSpent
   * with value "true" and ID timeSpentId, which the surrounding label's onchange handler
   * toggleWorklogForm relates to.
   */
  private boolean _jspx_meth_html_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_styleId_styleClass_property_nobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_1_reused = false;
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      // The form tag is passed in as a JspTag and cast, so the checkbox nests under that form.
      _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_1.setProperty("timeSpent");
      _jspx_th_html_checkbox_1.setStyleId("timeSpentId");
      _jspx_th_html_checkbox_1.setStyleClass("cur-ptr");
      _jspx_th_html_checkbox_1.setValue("true");
      _jspx_th_html_checkbox_1.doStartTag();
      // Returning true here makes the caller return from _jspService at once, ending the page.
      if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_checkbox_value_styleId_styleClass_property_nobody.reuse(_jspx_th_html_checkbox_1);
      _jspx_th_html_checkbox_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), _jspx_th_html_checkbox_1_reused);
    }
    // false means the page goes on; by then the handler has been given back to its pool.
    return false;
  }
}
