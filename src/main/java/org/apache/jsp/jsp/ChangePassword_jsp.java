/*
 * Renders the change-password page as a servlet on the Jasper runtime. _jspService writes the HTML
 * head, emits the shared script and style includes at most once per request, shows any pending
 * operation status messages, and renders a Struts form posting to /changePwd with current, new and
 * confirm password fields and a CSRF token. Status rendering reads request attributes, a local
 * cache and a StatusMessage attribute, using three parallel arrays indexed by status position. The
 * instance fields InDialog, MessageString, status_type and operationTypes are shared by every
 * request this instance serves, and they are reset and used inside a block synchronized on this.
 * Tag handlers come from pools created in _jspInit and released in _jspDestroy; each _jspx_meth
 * helper returns true when its tag ends the page, and the caller then returns at once.
 */
package org.apache.jsp.jsp;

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
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

public final class ChangePassword_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  	
  	/**
  	 * Chooses how status messages are shown. When false, they are written inline as an HTML table
  	 * row; when true, they are passed to the showMessageAlert script as a popup alert. It is reset
  	 * to false at the start of the synchronized block, so a value left by an earlier request never
  	 * carries over.
  	 */
  	boolean InDialog =false;
  	/**
  	 * Holds the plain texts of all StatusMessageForm messages for the current render.
  	 * constructStatusDIV appends to it, and the list loop adds a <br> before every item after the
  	 * first. It is cleared before each build and is used, JS-encoded, only in dialog mode.
  	 */
  	String MessageString ="";
    /**
     * Index into the parallel status arrays, or a priority code. The operation-attribute loop sets
     * it to the matched index. constructStatusDIV overwrites it for each form, and MessageUtil
     * then replaces it with the priority result for the collected types. The value is printed into
     * the page's script as a quoted string.
     */
    int status_type = -1;
    /**
     * Collects the status type string of each StatusMessageForm rendered in this request. A new
     * list is assigned before the forms are processed, so types from earlier requests are not
     * passed to the priority calculation.
     */
    List operationTypes=new ArrayList();
    /**
     * Status names, used both as request attribute and cache keys and as StatusMessageForm status
     * types. Position matters: index 0 is success, 1 failed, 2 info and 3 warning, and the same
     * index selects the entries in status_class and status_msgbox_Type.
     */
    String  operation_status[] = {
								"operation_success",
								"operation_failed",
								"operation_info",
								"operation_warning"
							     };
	
	/**
	 * Icon CSS class for each status, in the same index order as operation_status.
	 */
	String  status_class[] = {
								"alert-greenicon-yes",
								"alert-redicon-no",
								"alert-green-icon",
								"alert-warn-icon"
							  };

	
	/**
	 * Message box CSS class for each status, in the same index order as operation_status. For
	 * example, index 1 yields "failurebox".
	 */
	String  status_msgbox_Type[] = {
								"successbox",
								"failurebox",
								"infobox",
								"warnbox"
							       };
	
	/**
	 * Builds one status table for a form and updates the shared state as it goes. It sets
	 * status_type to the form's index, adds the type to operationTypes and appends the localized
	 * text to MessageString. Example: the type "operation_warning" gives index 3, so the table
	 * gets class "warnbox" and the icon gets "alert-warn-icon". The caller joins the returned
	 * tables into status_message.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm ,SDResourceBundle oper_bnd) throws Exception {
            // Looks up the form's status type by name; the returned position selects both CSS
            // classes below.
            status_type=getOperation_StatusIndex(statusForm.getStatusType());       
 			// Records the type so that getStatusTypeCodeBasedOnPriority can weigh every message
 			// after all forms are processed.
 			operationTypes.add(statusForm.getStatusType());
            // Builds the outer table. Its width is bounded between 1px and 100% of the container,
            // and its box class comes from the status index.
            String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type [status_type] +"'>";
                  message += "<tr>";
                  message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
                  // Places the message text, localized through oper_bnd, in a cell with the id
                  // operation_status_message.
                  message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
                  // The close link calls ShowHide on "operation_status", which is the id of the
                  // div the caller wraps around these tables.
                  message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
                  // Keeps a copy of the text without markup, for the dialog path that sends
                  // MessageString to showMessageAlert.
                  MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
                  message += "</tr>";
                  message += "</table>";
    
    return message;
  }
  
  /**
   * Finds the position of statusType in operation_status by a linear scan with equals. A null or
   * unknown type returns -1. Example: "operation_info" returns 2.
   */
  private int getOperation_StatusIndex(String statusType){
        if(statusType == null){
            return -1;
        }
          for(int i=0;i<operation_status.length;i++){
              if(operation_status[i].equals(statusType)){
                  return i;
              }
           }
           return -1;
    }

  /**
   * Default JSP factory. It supplies the per-request page contexts and the application context
   * used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long recorded for it. The runtime reads this through
   * getDependants to track those fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 3 matches the three included fragments listed below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    // Package imports reported through getPackageImports, used by the runtime when it resolves
    // names for the page.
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
    // Single-class imports reported through getClassImports.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the shared static map itself. It is part of the JspSourceDependent contract.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static package-import set. It is part of the JspSourceImports contract.
   */
  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static class-import set. It is part of the JspSourceImports contract.
   */
  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * One pool per tag and attribute combination. Each field name lists the tag and the attributes
   * set on handlers taken from that pool, so a handler is reused only with the same attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_style_readonly_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * Set lazily by double-checked locking. volatile makes a fully built factory visible to threads
   * that read it outside the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the EL expression factory, creating it from the application context on first use.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second null check, inside the lock, keeps two threads from both creating the
        // factory.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager that releaseTag uses to dispose of tag handlers, creating it once
   * with the same double-checked locking.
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
   * Creates every tag pool from the servlet config. This must run before _jspService, because the
   * service code takes handlers from these pools without checking them for null.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_style_readonly_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_html_text_styleClass_style_readonly_property_nobody.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Handles one request. It renders the head and shared includes, the status messages, and then
   * the password form inside the outer layout table.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD, except on an error dispatch, where any method passes so that
    // error pages still render.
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
      // The content type is set before the page context is created, so the JspWriter encodes its
      // output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Two JSON snapshots, one of the user and one of the application. Both are later serialized
      // into the page's script as parent.sdp_user and parent.sdp_app.
      JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
      // org.json's getBoolean throws if IS_MSP is missing or not boolean-like, and that exception
      // reaches the outer catch.
      Boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP");
      
          XSSEncoder xssEncoder=XSSEncoder.getInstance();
      String loginname = null , utype=null;
      Long userID=null;
      Long sdUserId=null;
      Long accountID = null;
      String sdUserType=null;
      String userType = null;
      String isFirstLogin=(String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc=null;
          
          // Reads the user fields in order inside one try block. If any key is missing, the fields
          // after it stay null and the exception is ignored. For example, if LOGGEDIN_USERID is
          // absent, userType stays null and the license step below is skipped.
          try {
              sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
              sdUserType =  sdp_user_obj.getString("USERTYPE");
              loginname = sdp_user_obj.getString("LOGINNAME");
              accountID = sdp_user_obj.getLong("ACCOUNT_ID");
              userID=sdUserId;
              utype=sdUserType;
              userType = utype;
          } catch (Exception ex) {
              
          }
          // Only a user whose type is "technician" (in any case) gets LICENSE_INFO added. The
          // addition happens before sdp_app_obj is serialized into the page.
          if("technician".equalsIgnoreCase(userType)){
              sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
          }
      SDRequestWrapper modifiedRequest = new SDRequestWrapper(request);
      // Message bundle for this request, used later for the password description text.
      SDResourceBundle bnd=new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query value to the script and style URLs below.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil ru = ResourcesUtil.getInstance();
      ru.getLocale(request);
      
      // The JS_CSS_LOADED request attribute guards this block. Once it is set at the end of the
      // block, any later include within the same request skips the scripts and styles, so they are
      // written only once.
      if(request.getAttribute("JS_CSS_LOADED") == null){
      

        // With an MSP license, three extra scripts and a stylesheet are loaded and isMSP is set to
        // true; otherwise only isMSP = false is written.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){
            
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");

        }else{ 
      
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// Reads the level of the parent of this named logger. If that level is null, "null" is
	// printed, no name matches in the script, and curLev stays at 800. Example: WARNING gives
	// curLev 900.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	// The client log user id comes from the current credential. If there is no credential, it
	// comes from the USERID parameter, but only when that value is non-empty, is not the text
	// "null" and contains no '@'.
	Credential cred = AuthUtil.getUserCredential();
	if(cred != null){
		userIDCl = cred.getUserId();
	}
	else
	{
 		String user = request.getParameter("USERID");
		if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			userIDCl = new Long(user);
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id is printed as null, so the script's userID variable becomes null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it sits inside a quoted JavaScript string. A null
      // attribute becomes whatever encodeJS returns for null.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into quoted literals, and the browser compares it
      // against "false" and "no" to turn client encoding off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare JavaScript expression. A null attribute prints null, so the following
      // test fails and fromIframe keeps the value it had.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON objects are turned into text with String.valueOf and JS-encoded, so that they
      // survive inside single quotes and JSON.parse can read them back in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The shared styles and scripts are included only when Ember is not already loaded in the
      // page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the includes as written, which makes the guard above skip them for the rest of this
// request.
request.setAttribute("JS_CSS_LOADED", "true"); // No I18N
  } 
      // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field names into
      // arrays; for example, two fields named a with values 1 and 2 give {a:["1","2"]}.
      // sortSelectBox removes the options with values -1 and "", sorts the rest
      // case-insensitively, re-adds "" then -1 ahead of the sorted options, and selects the first
      // option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is loaded only when the Assets module is enabled, the DC settings are
// enabled and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !(ServiceDeskUtil.getInstance().isAssetBuild())) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The page title comes from the product name lookup. callMe, bound to the body's onLoad,
      // moves focus to the oldPwd field when it exists.
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction callMe()\n{\n  oldP = document.forms[0].oldPwd;\n  if(oldP!=null)\n  {\n    oldP.focus();\n  }\n}\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td height=\"0\" align=\"center\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n  </tr>\n  <tr>\n    <td class=\"alignleft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n        <tr>\n          <td valign=\"middle\" class=\"tableHead alignleft\">");
      // A true result means the tag asked to skip the rest of the page, so rendering stops here.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write(" </td>\n        </tr>\n   ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

  // Moves a StatusMessage from the session into the request and removes it from the session. The
  // message then shows on this render only and not on later page loads.
  if(request.getSession().getAttribute( "StatusMessage" ) != null ) {
	request.setAttribute( "StatusMessage", request.getSession().getAttribute( "StatusMessage"));
	request.getSession().removeAttribute( "StatusMessage");
  }
                    
	SDResourceBundle oper_bnd = new SDResourceBundle(request); 
	// When ADDOPERATION is set, a cached status message is shown but not cleared from the local
	// cache.
	String addOperation = (String)request.getAttribute("ADDOPERATION");

	// The attribute must hold a Boolean, or the cast below throws ClassCastException. InDialog is
	// reset first, so it is false when the attribute is absent.
	synchronized (this) {
	InDialog = false;
	if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog")!="null")
	{
		Object statusInDialog = request.getAttribute("StatusMessageInDialog"); 
		InDialog = (Boolean)statusInDialog;
	 }

	String imageClass = "";
	String message = "";
	String msgboxType = "";

	// Scans the statuses in index order. The first index that has a request attribute or a cache
	// entry sets the CSS classes and the message, then the loop stops. The request attribute wins
	// over the cache. Example: only operation_info is cached and ADDOPERATION is null, so indexes
	// 0 and 1 continue, index 2 sets the info classes, takes the cached text, clears the cache
	// entry and breaks.
	for( int i=0;i<operation_status.length;i++ ) {

                    Object operation_Attr = request.getAttribute(operation_status[i]);
                    // The local cache is keyed by the same status names as the request attributes.
                    Object operation_cache = (Object)ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
                    if(operation_Attr != null || operation_cache != null)
		{
                            imageClass = status_class[i];
                            msgboxType = status_msgbox_Type[i];
                            status_type = i;
		}
		else
			continue;
                    // The request attribute is used first for this index; its text is shown and
                    // the loop ends.
                    if(operation_Attr != null)
		{
			message =  operation_Attr.toString();//No I18N
			break;
		}
		else if(operation_cache != null)
                    {
			message = operation_cache.toString();//No I18N
			// The cache entry is cleared so the message appears only once, unless ADDOPERATION
			// asks to keep it.
			if(addOperation == null)
			{
                            ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			}
			break;
		}
	}
	

      // Writes the client function that maps a numeric status to an alert type and calls
      // parent.showalert. A truthy timeout turns on auto-hide.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
	// Nothing is rendered when no status attribute or cache entry produced text.
	if( message.equals("") == false) {
		
		if(!InDialog){
		
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print( msgboxType );
      out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print( imageClass );
      out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      // The message is written into the table cell unchanged, whereas the dialog branch below
      // JS-encodes it for the script string.
      out.print( message );
      out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print( oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

		
		}else{
		
      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      // status_type still holds the index found by the scan loop at this point, before the
      // StatusMessage handling replaces it.
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");

		 	
		  }

	}
	
   // May hold the session message that was moved into the request above, either as an ArrayList of
   // forms or as a single StatusMessageForm.
   Object statusMSG = request.getAttribute( "StatusMessage" );
  	// Clears the shared text and type list before building, so only this request's forms are
  	// counted.
  	MessageString ="";
 	Boolean flag = false ; 
	String status_message = "";
	operationTypes =new ArrayList();
 	// Attributes of any other type are ignored and status_message stays empty. Example: two forms
 	// with texts A and B give MessageString "A<br>B" and two tables concatenated in
 	// status_message.
 	if ( statusMSG != null && statusMSG instanceof ArrayList )  {
		 ArrayList  statusList = (ArrayList)statusMSG;
		for (int i =0 ;i< statusList.size(); i++) {
			// The separator is added before constructStatusDIV appends the next text, so it falls
			// between items and never at the end.
			if(i>0)
			MessageString+="<br>";
			status_message += constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
		}
		 System.out.println("stmsg::"+status_message);
	}
	else if ( statusMSG != null && statusMSG instanceof StatusMessageForm) {
			status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
	}
	// Replaces the per-form index with a code computed from all collected types. With no forms,
	// the list is empty and the code is whatever MessageUtil returns for that.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	// The block renders only when at least one form produced a table.
	if( !"".equals(status_message)) { 
	
      // Messages auto-hide after 5000 ms only when status_type is 0. Any other code sets timeout
      // to null, and the message stays until it is closed.
      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 		if( status_type != 0 ) { 
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
 } 
      out.write("\n\t\t</script>\t\t");
 // Inline mode wraps the tables in the operation_status div. A timer adds the hide class when
 // timeout is not null.
 if( !InDialog) {
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
 } else { 
      // Dialog mode passes the combined plain text and the timeout to showMessageAlert instead of
      // the HTML tables.
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
 
		}  
	} 
      }
      out.write('\n');
      out.write('\n');
      out.write("\n        <tr>\n          <td valign=\"top\" class=\"padding4 alignleft\"> ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/changePwd");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written at least once, and again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Hidden CSRF field. Its parameter name and value both come from SecurityUtil for this
            // request, so the form posts the token along with the passwords.
            out.write("\n          <input type=\"hidden\" id=\"csrf_token\" name=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n  ");
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
            boolean _jspx_th_logic_notPresent_0_reused = false;
            try {
              _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_logic_notPresent_0.setName("closeWindow");
              _jspx_th_logic_notPresent_0.setScope("request");
              int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
              if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n              <tr class=\"rowodd\">\n                <td colspan=\"2\" valign=\"top\" class=\"fontBlack alignleft\">\n                  <div class=\"alignright\" ><span class=\"mandatory\">* </span>");
                  if (_jspx_meth_bean_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</div></td>\n              </tr>\n              <tr>\n                <td width=\"14%\" height=\"20\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
                  if (_jspx_meth_bean_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</td>\n                <td width=\"86%\" class=\"alignleft\" valign=\"middle\"><span class=\"fontBlack\">\n                  ");
                  // Read-only loginName field, filled from the form bean property of the same
                  // name.
                  if (_jspx_meth_html_text_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</span></td>\n              </tr>\n              <tr>\n                <td height=\"20\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>\n                  ");
                  if (_jspx_meth_bean_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  // The password inputs post as oldPwd, newPwd and confirmNewPwd, and autocomplete
                  // is off. callMe focuses oldPwd by that name.
                  out.write("</td>\n                <td class=\"alignleft\" valign=\"middle\"> \n                  <input type=\"password\" name=\"oldPwd\" class=\"formstyle\" id=\"username5\" style=\"width:150px\" autocomplete=\"off\" />\n                </td>\n              </tr>\n              <tr>\n                <td height=\"20\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>\n                  ");
                  if (_jspx_meth_bean_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  // This row is inside an HTML comment, so the browser does not display it, but
                  // bnd.getString still runs on the server.
                  out.write("</td>\n                <td class=\"alignleft\" valign=\"middle\"> <input type=\"password\" name=\"newPwd\" class=\"formstyle\" id=\"username24\" style=\"width:150px\" autocomplete=\"off\" />\n                </td>\n              </tr>\n        <!--tr>\n                <td height=\"5\" nowrap=\"nowrap\"></td>\n                <td class=\"alignleft\" valign=\"middle\" class=\"fontBlack\"><font size=\"-2\">(");
                  out.print(bnd.getString("sdp.password.description.msg"));
                  out.write(")</font>\n                </td>\n              </tr-->\n              <tr>\n                <td height=\"20\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>\n                  ");
                  if (_jspx_meth_bean_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  // Hidden divs carry the localized validation texts under fixed ids. The hide
                  // class keeps them out of view until they are needed.
                  out.write("</td>\n                <td class=\"alignLeft\" valign=\"middle\"><input type=\"password\" name=\"confirmNewPwd\" class=\"formstyle\" id=\"username24\" style=\"width:150px\" autocomplete=\"off\" />\n                </td>\n              </tr>\n              <tr>\n                <td height=\"20\" nowrap=\"nowrap\" class=\"fontBlackBold\">&nbsp;</td>\n                <td class=\"alignleft\" valign=\"middle\">&nbsp; </td>\n              </tr>\n              <tr class=\"roweven\">\n                <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                <td nowrap=\"nowrap\" class=\"fontBlack\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <div class='hide' id='enterpassword'>");
                  if (_jspx_meth_bean_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</div>\n              <div class='hide' id='incorrectretypepwd'>");
                  if (_jspx_meth_bean_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</div>\n              <div class='hide' id='entercurrentpassword'>");
                  if (_jspx_meth_bean_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</div>\n              <div class='hide' id='enternewpassword'>");
                  if (_jspx_meth_bean_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("</div>\n                    <tr>\n                      <td width=\"80\" height=\"22\"> ");
                  // Save button. Its onclick returns the result of changePassword, and a false
                  // result stops the browser from submitting.
                  if (_jspx_meth_html_submit_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  // The cancel control is a submit button named cancelButton whose onclick closes
                  // the window.
                  out.write("\n                      </td>\n                      <td>&nbsp;&nbsp;</td>\n                      <td><input type=\"submit\" name=\"cancelButton\" class=\"formStylebutton\" value=\"");
                  if (_jspx_meth_bean_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("\" style=\"width:60px\" title=\"");
                  if (_jspx_meth_bean_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notPresent_0, _jspx_page_context))
                    return;
                  out.write("\" onclick=\"window.close()\"/></td>\n                    </tr>\n         ");
                  int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // SKIP_PAGE from the tag ends the whole page, so the handler is left unpooled and
              // the finally block releases it.
              if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The handler goes back to the pool only after a normal end; setting the flag stops
              // releaseTag from disposing of it.
              _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
              _jspx_th_logic_notPresent_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
            }
            out.write('\n');
            out.write(' ');
            out.write(' ');
            // Renders the close-only row when closeWindow is present, nested inside the same form.
            if (_jspx_meth_logic_present_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n         </table></td>\n              </tr>\n            </table>\n\n            ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Same end handling as the inner tag: SKIP_PAGE returns without pooling the form handler.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write(" </td>\n        </tr>\n        <tr>\n          <td valign=\"top\" class=\"headligreenBg alignleft\">&nbsp; </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other error flushes the buffer if the
      // response is already committed, or clears it otherwise, before the page context handles the
      // error.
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
        // Without a page context, the error is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so each request's page context goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized page title. Like every _jspx_meth helper here, it returns true when the
   * tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("sdp.changepassword.title");
      // The tag has no body, so the start result is not used; the output is written by the tag
      // itself.
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the mandatory-fields note under the logic:notPresent parent.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_1.setKey("sdp.common.mandatory");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the login name label next to the read-only name field.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_2.setKey("sdp.changepassword.loginname");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the loginName text field. Style width 150, class formStyleNoBorder and read-only are
   * set before doStartTag, which reads them.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_style_readonly_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_text_0.setStyleClass("formStyleNoBorder");
      _jspx_th_html_text_0.setStyle("width:150");
      _jspx_th_html_text_0.setProperty("loginName");
      _jspx_th_html_text_0.setReadonly(true);
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text_styleClass_style_readonly_property_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes the current password label.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_3.setKey("sdp.changepassword.currentpassword");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_3);
      _jspx_th_bean_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the new password label.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_4.setKey("sdp.changepassword.newpassword");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_4);
      _jspx_th_bean_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the confirm password label.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_5.setKey("sdp.changepassword.confirmpassword");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_5);
      _jspx_th_bean_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the text placed in the hidden enterpassword div.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_6.setKey("sdp.jserror.password");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_6);
      _jspx_th_bean_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the text placed in the hidden incorrectretypepwd div.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_7.setKey("sdp.jserror.retypepassword");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_7);
      _jspx_th_bean_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the text placed in the hidden entercurrentpassword div.
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_8.setKey("sdp.changepassword.currentpwdjserror");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_8);
      _jspx_th_bean_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the text placed in the hidden enternewpassword div.
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_9_reused = false;
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_9.setKey("sdp.changepassword.newpwdjserror");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_9);
      _jspx_th_bean_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
    }
    return false;
  }

  /**
   * Renders the save button and its body. When doStartTag asks for buffering, the body is pushed
   * so the message tag's text can serve as the button label; the body is popped again after the
   * loop so later output goes to the page writer.
   */
  private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
    boolean _jspx_th_html_submit_0_reused = false;
    try {
      _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_submit_0.setProperty("changePwdButton");
      _jspx_th_html_submit_0.setStyleClass("formStylebuttonact");
      _jspx_th_html_submit_0.setStyle("width:130px");
      _jspx_th_html_submit_0.setTitleKey("sdp.changepassword.save.tooltip");
      _jspx_th_html_submit_0.setOnclick("return changePassword(this.form)");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_html_submit_0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_submit_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The pop matches the push above and happens only when a body was pushed, keeping the
        // writer stack balanced.
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_0);
      _jspx_th_html_submit_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
    }
    return false;
  }

  /**
   * Writes the save label into the submit tag's body. Its out comes from the page context, so
   * after a push it is the pushed body content.
   */
  private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_submit_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_10_reused = false;
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_0);
      _jspx_th_bean_message_10.setKey("sdp.changepassword.save");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_10);
      _jspx_th_bean_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the close text used as the cancel button's value.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_11_reused = false;
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_11.setKey("sdp.common.close");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_11);
      _jspx_th_bean_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the same close text, used as the cancel button's title.
   */
  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_12_reused = false;
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_bean_message_12.setKey("sdp.common.close");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_12);
      _jspx_th_bean_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), _jspx_th_bean_message_12_reused);
    }
    return false;
  }

  /**
   * Renders a close button row when closeWindow is in request scope. Returns true when the tag or
   * either nested message asks to skip the page.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("closeWindow");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <tr>\n           <td valign=\"top\" align=\"middle\"><input type=\"submit\" name=\"closeButton\" class=\"formStylebutton\" value=\"");
          if (_jspx_meth_bean_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\" style=\"width:60px\" title=\"");
          if (_jspx_meth_bean_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\" onclick=\"window.close()\"/>\n    </td>\n   </tr>\n  ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes the close text used as the close button's value.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_13_reused = false;
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_bean_message_13.setKey("sdp.common.close");
      int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_13);
      _jspx_th_bean_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), _jspx_th_bean_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the close text used as the close button's title.
   */
  private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_14_reused = false;
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_bean_message_14.setKey("sdp.common.close");
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_14);
      _jspx_th_bean_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), _jspx_th_bean_message_14_reused);
    }
    return false;
  }
}
