/*
 * Serves the popup page where a user picks task templates and adds their tasks to the item named
 * by the entity and associatedEntityId parameters. _jspService first writes the shared page head
 * (scripts, client logger level, user and app JSON), which it does only once per request because
 * of the JS_CSS_LOADED attribute. It then asks TaskScopeUtils whether tasks may be added, runs the
 * add when addTaskTemplate is present, and renders status messages. Finally it renders a form
 * around the ShowTaskTemplateLV view plus a details iframe, or sends the browser to the auth error
 * page when not allowed. constructStatusDIV and the status block share the instance fields
 * InDialog, MessageString, status_type and operationTypes, so that block runs under
 * synchronized(this).
 */
package org.apache.jsp.tasks;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.struts.taglib.bean.MessageTag;
import org.json.JSONObject;

/**
 * One servlet instance serves every request, so the non-static fields declared here are shared by
 * concurrent requests and are reset at the start of each status-rendering pass.
 */
public final class CUDTaskTemplateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * True when the StatusMessageInDialog request attribute says messages go to parent.showalert
   * instead of an inline table; set back to false on each pass before being read.
   */
  boolean InDialog = false;
	/**
	 * Plain localized text of every StatusMessageForm shown in this pass, joined by "<br>", used
	 * for the dialog alert; constructStatusDIV appends to it and the status block clears it first.
	 */
	String MessageString = "";
	/**
	 * Set by constructStatusDIV to an index into the arrays below, then overwritten with
	 * MessageUtil's priority code; any nonzero code disables the 5000 ms auto-hide.
	 */
	int status_type=-1;
	/**
	 * Collects the status type of each rendered StatusMessageForm; replaced with a fresh list
	 * before the forms are processed, then ranked by MessageUtil.
	 */
	List operationTypes = new ArrayList();

    /**
     * The three arrays are parallel: index i of a status key picks its icon class and box class,
     * e.g. "operation_warning" at 3 gives "alert-warn-icon" and "warnbox". Their order is also the
     * precedence used by the status loop, where the first key found wins.
     */
    String[] operation_status = new String[]{"operation_success","operation_failed","operation_info","operation_warning"};
    String[] status_class = new String[]{"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
    String[] status_msgbox_Type = new String[]{"successbox","failurebox","infobox","warnbox"};
    /**
     * Builds one HTML table for a StatusMessageForm and, as side effects, sets status_type,
     * appends the type to operationTypes and appends the text to MessageString, so callers reset
     * those first. The type must be one of the four operation_status keys; otherwise the index is
     * -1 and the array lookup throws. Example: "operation_failed" gives index 1, box class
     * "failurebox" and icon "alert-redicon-no".
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception{
	  
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
          
        operationTypes.add(statusForm.getStatusType());
        
        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
        message += "<tr>";
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The close link hides the operation_status div that wraps these tables in the caller; the
        // localized text is fetched again below for MessageString.
        message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
        MessageString = MessageString+(statusForm.getMSGi8nValue(oper_bnd))+"";
        message += "</tr>";
        message += "</table>";	
        
        return message;
    }
    /**
     * Linear search over operation_status returning the matching position, or -1 for null or an
     * unknown key; "operation_info" returns 2.
     */
    private int getOperation_StatusIndex(String statusType) {
		if(statusType==null)
			return -1;
		for (int i = 0; i < operation_status.length; i++) {
			if (operation_status[i].equals(statusType)) {
				return i;
			}
		}
    	return -1;
    }
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the three fragments inlined into this page with their recorded timestamps, reported
   * to the JSP runtime through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets, filled once in the static blocks and returned by the getters
   * below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The client logger, common includes and operation status fragments; their code appears inline
    // in _jspService in that order.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.tasks.TaskScopeUtils");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.MileStoneUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("javax.servlet.http.HttpServletRequest");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.tasks.TemplateTaskUiUtils");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectPermissionUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.MileStoneForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Handler pools for bean:message with key and arg0, and client:showView with viewName and
   * viewParams; created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005farg0_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody;

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other threads.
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
   * Lazily fetches the EL expression factory from the application context; the second null check
   * inside the lock stops two threads from both assigning it.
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
   * Same lazy, locked initialization for the instance manager used when tag handlers are released.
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
   * Each pool is bound to this servlet's config; both must exist before _jspService borrows
   * handlers.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005farg0_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005farg0_005fnobody.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.release();
  }

  /**
   * Builds the whole response in one pass; output goes through the page context's buffered writer,
   * so an error before the buffer is committed can still be cleared in the catch block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets 405 unless the request is an error
    // dispatch.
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
      // Creates the page context with a session, an 8192-byte buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");

  // User and application details as JSON; both are later written into the page as parent.sdp_user
  // and parent.sdp_app.
  JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
  JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
  boolean isMSP=sdp_app_obj.getBoolean("IS_MSP");
  XSSEncoder xssEncoder = XSSEncoder.getInstance();
  String loginname=null, utype=null, userType=null, sdUserType=null;
  Long accountID=null, userID=null, sdUserId=null;
  String isFirstLogin = (String) session.getAttribute("isFirstLogin");
  HeaderAccount mspHeaderAcc= null;
    
  // Keys are read in order and any exception is ignored, so a missing key leaves it and every
  // later variable null; e.g. no ACCOUNT_ID means userType stays null and the technician branch
  // below is skipped.
  try{
    sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType=sdp_user_obj.getString("USERTYPE");
    loginname=sdp_user_obj.getString("LOGINNAME");
    accountID=sdp_user_obj.getLong("ACCOUNT_ID");
    userID=sdUserId;
    utype=sdUserType;
    userType=utype;
  }
  catch(Exception e){  }

  // License details are attached only for technicians (case-insensitive) and before sdp_app_obj is
  // serialized into the page.
  if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
  }
  SDRequestWrapper reqWrapper=new SDRequestWrapper(request);
  SDResourceBundle bnd = new SDResourceBundle(request);
  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
  String buildNum=SDDataManager.getInstance().getBuildNumber();
  ServiceDeskUtil.getSDAuthorizationUtil();
  String tabNameForCss=(String)request.getAttribute("tabName");
  String isNewPage = (String)request.getAttribute("isNewPage");
  String fromIframe = (String)request.getAttribute("fromIframe");
  ResourcesUtil.getInstance().getLocale(request);
  // Script and style includes are written only once per request; the attribute is set at the end
  // of this block.
  if(request.getAttribute("JS_CSS_LOADED")==null){
    // MSP licenses get three extra scripts, an extra stylesheet and isMSP true; otherwise the
    // script only sets isMSP false.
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
    else{//No I18N
      out.write("\n        <script>var isMSP = false; </script>\n    ");
  
    }
    out.write("\n    <!-- CWF START -->\n    ");
    out.write('\n');
    out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum);
    out.write("\"></script>\n");

   

    Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev=defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The client logger user id comes from the current credential when there is one, otherwise
    // from the USERID parameter.
    Credential cred=AuthUtil.getUserCredential();
    if(cred!=null){
      userIDCl=cred.getUserId();
    }else{
      String user = request.getParameter("USERID");
      // The parameter is skipped when empty, the text "null", or containing "@"; any other
      // non-numeric value makes new Long throw, which the outer catch hands to the page's error
      // handling.
      if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        userIDCl = new Long(user);
      }
    }
    
    
    // The emitted script maps the parent logger's level name to a number, e.g. "WARNING" gives
    // 900; when the level is null, "null" is printed, nothing matches and curLev stays 800.
    out.write("\n<script>\nvar curLevStr = '");
    out.print(curLev);
    out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
    out.print(userIDCl);
    out.write(";\n</script>\n");
    out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
    out.print(AssetUtil.date_format);
    out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
    // isNewPage is JS-encoded because it lands inside a single-quoted script string that
    // isNewUIPage later searches for "true".
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"false\" || '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    out.print(fromIframe);
    out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    out.print(buildNum);
    // The JSON objects are JS-encoded so they survive as single-quoted string literals and
    // JSON.parse restores them on the parent window.
    out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    out.write("');\n    parent.sdp_app= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    out.write("');\n    var isCMDB = '");
    out.print(isCMDBEnabled);
    // Styles and scripts are pulled through includeSDPStyle and includeSDPScripts only when Ember
    // is not already on the page.
    out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
    out.print(request.getContextPath());
    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
    out.print(request.getContextPath());
    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  request.setAttribute("JS_CSS_LOADED","true");
  }
    // Adds two jQuery helpers: formToJSON turns repeated field names into arrays, and
    // sortSelectBox sorts options by lowercased text while keeping the "" and "-1" options at the
    // top.
    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
    out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The DC integration script is loaded only when the Assets module and DC settings are enabled and
// this is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ //No I18N
  out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n");
 }
    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write("\n\n\n\t\n\t<script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/sd_setup.js?");
    out.print(buildNum);
    out.write("\"></script>\n\t<title>");
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005farg0_005fnobody.get(MessageTag.class);
    // The page title is the sdp.admin.tasktemplate message with the product name as its first
    // argument.
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("sdp.admin.tasktemplate");
      _jspx_th_bean_005fmessage_005f0.setArg0(SDDataManager.getInstance().getProductName(request));
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      // On SKIP_PAGE the method returns at once; the finally block still releases the handler.
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005farg0_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      // The reused flag tells releaseTag whether the handler already went back to the pool, so it
      // is not released twice.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    out.write("</title>\n</head>\n");
// Marks the request as coming from the general context before the task checks below.
request.setAttribute("fromGeneral", "true");
	// A missing entity parameter makes entity.equals below throw NullPointerException, which ends
	// in the outer catch.
	String entity = request.getParameter("entity");
	Long projectid = null;
	Long associatedEntityID = null;
	String associatedEntityIDstr = request.getParameter("associatedEntityId");
	// An empty or "null" id leaves associatedEntityID null; a non-numeric one throws
	// NumberFormatException into the outer catch.
	if(associatedEntityIDstr != null && !"".equals(associatedEntityIDstr) && !"null".equals(associatedEntityIDstr)){
		associatedEntityID = new Long(associatedEntityIDstr);
	}
	// The form is built only for a non-"general" entity that TaskScopeUtils allows; every other
	// case goes to the AuthError script at the end.
	if(!entity.equals("general") && com.adventnet.servicedesk.tasks.TaskScopeUtils.getInstance().isAllowedToAddTask(entity, associatedEntityID))
{

		String idList = request.getParameter("idList"),resultMsg=null;
		// View parameters for the template list, e.g. id 42 and entity "change" give
		// "&fromGeneral=true&showInactive=false&associatedEntityId=42&entity=change"; a null id is
		// written as "null".
		String params = "&fromGeneral=true&showInactive=false&associatedEntityId="+associatedEntityID+"&entity="+xssEncoder.encodeURL(entity);

		String addTaskTemplate = request.getParameter("addTaskTemplate");
		// When the request carries addTaskTemplate, the tasks are added before the page is drawn,
		// and the script below then tells the opener window to reload its task list.
		if(addTaskTemplate != null)
		{
			com.adventnet.servicedesk.tasks.TemplateTaskUiUtils.getInstance().addTasksFromTaskTemplates(request);
		
    out.write("\n\t\t<script>\n\t\t\tvar entity = '");
    out.print(xssEncoder.encodeJS(entity));
    // The entity picks the opener's refresh function: problem, change and request switch to their
    // taskDetails tab, while project and milestone reload their task lists; other entities do
    // nothing.
    out.write("';\n\t\t\tif(entity == \"problem\") {\n\t\t\t\twindow.opener.changeProblemTab('taskDetails');\n\t\t\t} else if(entity == \"change\") { // No I18N\n\t\t\t\twindow.opener.changeChangeTab('taskDetails');\n\t\t\t} else if(entity == \"request\") { // No I18N\n\t\t\t\twindow.opener.changeRequestTab('taskDetails');\n\t\t\t} else if(entity == \"project\") { // No I18N\n\t\t\t\twindow.opener.loadProjectTaskList();\n\t\t\t} else if(entity == \"milestone\") { // No I18N\n\t\t\t\twindow.opener.loadMileStoneTasks();\n\t\t\t}\n\t\t</script>\n\t\t");

		}
		
    // The hidden div holds the localized "select template" text for page scripts to read by id.
    out.write("\n</head>\n<body onLoad= \"loadTip() ;\">\n<div id='sdp.tasktemplate.msg.selecttemplate' class='hide'>");
    out.print(bnd.getString("sdp.tasktemplate.msg.selecttemplate"));
    out.write("</div>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr> \n\t\t<td valign=\"top\">\n\t\t\t<table width=\"100%\"  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr class=\"whitebgBorder\"> \n\t\t\t\t\t<td valign=\"middle\" class=\"tableHead\">");
    out.print(bnd.getString("sdp.admin.tasktemplate.addtaskbytemplate"));
    out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td height=\"0\" valign=\"top\">\n\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t<tr height=\"24\" class=\"fontBlack\"><td class=\"alignRight\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
    out.print(bnd.getString("sdp.common.close"));
    out.write("</a> ]&nbsp;&nbsp;</td></tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">");
    out.write("\n\n\n\n\n");


	// A session status message is moved into the request and removed from the session, so it is
	// shown once and then gone.
	if(request.getSession().getAttribute("StatusMessage")!=null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
		request.getSession().removeAttribute("StatusMessage");
	}
	
    out.write("\n");

	// ADDOPERATION, when present, keeps cached status messages from being cleared below.
	SDResourceBundle oper_bnd = new SDResourceBundle(request);
	String addOperation = (String) request.getAttribute("ADDOPERATION");
  // Guards the shared instance fields, which are reset here and read until the end of this block,
  // against concurrent requests.
  synchronized (this) {
  InDialog = false;
  // InDialog is reset on every pass and then taken from the StatusMessageInDialog attribute when
  // one is present.
  if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null"){
    InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
  }
	String imageClass ="";
	String message = "";
	String msgboxType ="";
	List foundStatus = new ArrayList();
	// Checks each status key in array order, first as a request attribute and then in the local
	// cache; the first hit sets the icon, box class and text and stops the loop. Example: only
	// operation_failed set gives "alert-redicon-no", "failurebox" and that text.
	for (int i = 0; i < operation_status.length; i++) {
		Object operation_Attr = 0;
			operation_Attr = request.getAttribute(operation_status[i]);
		Object operation_cache = 0;
			operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);		
		if (operation_Attr != null || operation_cache != null) {
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
			foundStatus.add(operation_status[i]);
		}
		if (operation_Attr != null) {
			message = operation_Attr.toString();
			break;
		} else if(operation_cache != null){
			message = operation_cache.toString();
			// Cached messages are cleared once shown unless ADDOPERATION is set, in which case
			// they remain for a later page.
			if (addOperation == null) {
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			}
			break;
		}
	}
	
    // The emitted showMessageAlert maps status code 1 to failure, 2 to warning, 3 to info and
    // anything else to success; a truthy timeout turns on auto-hide.
    out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
	// A found message is drawn as an inline table outside dialogs, or passed to showMessageAlert
	// inside them.
	if (!message.equals("")) {
      if(!InDialog){
	
    out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
    out.print(msgboxType);
    out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
    out.print(imageClass);
    out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
    out.print(message);
    out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
    out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
    out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

      }else{
        //need to add for the message in the dialog boxes
    
    out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
    // The alert type comes from MessageUtil ranking the keys collected in foundStatus.
    out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(foundStatus));
    out.write("\";\n \t\tshowMessageAlert(\"");
    out.print(XSSEncoder.getInstance().encodeJS(message));
    out.write("\", false, status_type);\n \t</script>\n");

      }	
}
    // A second source of messages: the StatusMessage attribute, either a list of forms or a single
    // form.
    Object statusMSG = request.getAttribute("StatusMessage");
    // The shared fields are cleared before constructStatusDIV appends to them.
    MessageString = "";
    Boolean isNoop=false;
    String status_message="";
    operationTypes=new ArrayList();
	if(statusMSG!=null && (statusMSG instanceof ArrayList)){
		ArrayList statusList = (ArrayList) statusMSG;
		for(int i=0;i<statusList.size();i++)
        {
            // From the second form on, "<br>" goes into MessageString before constructStatusDIV
            // adds the next text.
            if(i>0)
                MessageString = MessageString+"<br>";
            status_message +=constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
        }
      System.out.println("stmsg::"+status_message);
     }
     else if(statusMSG!=null && (statusMSG instanceof StatusMessageForm)){
	    status_message +=constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd); 
     }
     // Ranks the collected types; the result replaces the index constructStatusDIV left in
     // status_type.
     status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	if(!"".equals(status_message))
	{
    
    out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
// Only status code 0 keeps the 5000 ms timeout; any other code sets it to null so the message
// stays.
if(status_type!=0)
	{
    out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
    out.write("\n\t\t</script>\t\t");
// Outside dialogs the tables go inline and are hidden by setTimeout after the timeout; inside
// dialogs the joined text goes to showMessageAlert.
if(!InDialog){
    out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
    out.print(status_message);
    out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
 }
	 else{
	    
    out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
    out.print(status_type);
    out.write("\";\n\t\t\t\tshowMessageAlert(\"");
    // MessageString is JS-encoded because it lands inside a double-quoted script string.
    out.print(XSSEncoder.getInstance().encodeJS(MessageString));
    out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
 }
	
	}
  }

    out.write('\n');
    out.write('\n');
    // The button's checkTaskTemplateSelection handler starts the add; its label and tooltip use
    // the same message key.
    out.write("</table>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td valign=\"top\" class=\"pad5\">\n\n\n\t\t\t\t\t\t\t\t\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgborder\">\t\n\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"filter\" width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t<td width=\"50%\" valign=\"middle\">&nbsp;\n\t\t\t\t\t<input type=\"button\" name=\"addTaskTemplate\" Class=\"formStylebutton\" style=\"width: auto;\" onClick=\"checkTaskTemplateSelection();\" value=\"");
    out.print(bnd.getString("sdp.admin.tasktemplate.addbulktasks"));
    out.write("\" title=\"");
    out.print(bnd.getString("sdp.admin.tasktemplate.addbulktasks"));
    out.write("\"/>&nbsp;&nbsp;\n\t\t\t\t</td>\n \t\t\t\t<td width=\"1%\"><img src=\"/images/spacer.gif\" class=\"separator\"></td>\n\t\t\t\t<td class=\"alignRight\" id=\"ShowTaskTemplateLV_NAV\" width=\"50%\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t</tr>\n\t\n\n\t<tr> \n\t\t<td valign=\"top\" class=\"p0px10px\" colspan=\"3\">\n\t\t\t<br>\n\t\t\t<table class=\"whitebgBorder\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<div style='height:200px;overflow:auto' class='pad1'>\n\n\t<form name=\"CUDTaskTemplateListForm\" action=\"/ShowTaskTemplateList.cc\" onSubmit=\"return updateFormValues('ShowTaskTemplateLV',this);\" METHOD=\"post\">\n\t\t<input type='hidden' name=\"associatedEntityId\" id=\"associatedEntityId\" value=\"");
    // The hidden fields carry entity, id and site back to ShowTaskTemplateList.cc; the id is
    // written as a number or "null".
    out.print(associatedEntityID);
    out.write("\"/>\n\t\t<input type='hidden' name=\"entity\" id=\"entity\" value=\"");
    out.print(xssEncoder.encodeHTMLAttribute(entity));
    out.write("\"/>\n\t\t<input type=\"hidden\" name=\"SITEID\" value=\"");
    out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("SITEID")));
    out.write("\"/>\n\t\t<input type='hidden' name=\"idList\" id=\"idList\"/>\n\t\t<input type='hidden' name=\"showInactive\" value=\"false\"/>\n\t\t<input type='checkbox' class='hide' name=\"addTaskTemplate\" value=\"add\"/>\n\t\t");
    //  client:showView
    ShowViewTag _jspx_th_client_005fshowView_005f0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
    boolean _jspx_th_client_005fshowView_005f0_reused = false;
    try {
      _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
      _jspx_th_client_005fshowView_005f0.setParent(null);
      // Shows the ShowTaskTemplateLV view inside the form, filtered by the params string built
      // above.
      _jspx_th_client_005fshowView_005f0.setViewName("ShowTaskTemplateLV");
      _jspx_th_client_005fshowView_005f0.setViewParams(params);
      int _jspx_eval_client_005fshowView_005f0 = _jspx_th_client_005fshowView_005f0.doStartTag();
      if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
      _jspx_th_client_005fshowView_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
    }
    out.write("\n\t</form>\n\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"bluebotborder\">");
    out.print(bnd.getString("sdp.common.taskdetails"));
    // The iframe named TaskDetailsFrame starts on TaskTemplatePrintView.jsp and is placed under
    // the template list for task details.
    out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td>\n\t\t\t\t\t\t<iframe src='/tasks/TaskTemplatePrintView.jsp' name='TaskDetailsFrame' width='100%' frameborder='0' style=\"height:140px;overflow:auto; position:relative;\"></iframe>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t<br>\n\t\t</td>\n\t</tr>\n\t</table>\n\t</td>\n\t</tr>\n            \t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t\n</table>\n</body>\n</html>\n");
    out.write('\n');
 
}
else
{
	// When not allowed, the parent window itself is sent to the AuthError page.
	out.write( "<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
}

    } catch (final java.lang.Throwable t) {
      // SkipPageException ends the page quietly; for anything else buffered output is flushed if
      // already committed or cleared if not, then the page context handles the error, or a
      // ServletException is thrown when there is no context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after an early return or an error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
