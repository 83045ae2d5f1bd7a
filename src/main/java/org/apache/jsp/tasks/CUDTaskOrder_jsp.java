/*
 * Renders a page that lists the tasks of a request, problem, change, milestone or request template
 * in a multi-select box, so a user can move them up or down and save the new order. Each call
 * first writes the shared script and style includes, at most once per request. It then checks that
 * the user may view the entity named by MODULE and associatedEntityID, and sends the parent window
 * to an authorization error page if not. If the user may edit and the call carries saveOrder or
 * colList, the tasks are reordered and the opener window is refreshed. Status messages are then
 * drawn inside a block synchronized on the servlet. Last comes a form that posts back to this same
 * page.
 */
package org.apache.jsp.tasks;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.tasks.TaskIndexUtils;
import com.adventnet.servicedesk.tasks.TaskScopeUtils;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.project.form.MileStoneForm;
import com.manageengine.servicedesk.project.util.MileStoneUtil;
import com.manageengine.servicedesk.project.util.ProjectUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

/**
 * The JSP runtime calls _jspInit once, then _jspService for each request, then _jspDestroy when
 * the page is unloaded, so the fields below live across requests.
 */
public final class CUDTaskOrder_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

		/**
		 * True when the StatusMessageInDialog request attribute asks for messages to go to the
		 * parent window through showMessageAlert instead of an inline table; reset to false at the
		 * start of each synchronized status block.
		 */
		boolean InDialog = false;
		/**
		 * Collects the plain localized text of each rendered StatusMessageForm, with "<br>"
		 * between list items, for the dialog alert; reset to empty before each use.
		 */
		String MessageString = ""; // No I18N
		/**
		 * Holds an index into the three parallel arrays while a status box is built, and is later
		 * overwritten with the priority code returned by MessageUtil.
		 */
		int status_type = -1;
		/**
		 * Receives the status type of every StatusMessageForm passed to constructStatusDIV; a
		 * fresh list is assigned before each batch so types from earlier requests are not counted.
		 */
		List operationTypes = new ArrayList();
		/**
		 * Status names, also used as request attribute and local cache keys; each position lines
		 * up with status_class and status_msgbox_Type, so "operation_failed" at index 1 selects
		 * "alert-redicon-no" and "failurebox".
		 */
		String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"}; // no i18n
		String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"}; // no i18n
		String[] status_msgbox_Type = {"successbox", "failurebox", "infobox", "warnbox"}; // no i18n

		/**
		 * Builds one HTML message box for a form and, as side effects, sets status_type, appends
		 * the form's type to operationTypes and appends its text to MessageString. Callers must
		 * reset those fields before a batch, because this method only adds to them.
		 */
		private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
			status_type = getOperation_StatusIndex(statusForm.getStatusType()); 
			operationTypes.add(statusForm.getStatusType());	
			String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>";
			message += "<tr>";
			message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>";
			message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>"; // No I18N
			message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
			// Stores the same localized text without the table markup, so the dialog path can pass
			// plain text to the parent alert.
			MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd) + "";
			message += "</tr>";
			message += "</table>";
			return message;
		}

		/**
		 * Linear search over operation_status; returns the matching position or -1 for null or an
		 * unknown name, e.g. "operation_info" gives 2.
		 */
		private int getOperation_StatusIndex(String statusType) {
			if(statusType == null) {
				return -1;
			}
			for(int i=0; i<operation_status.length; i++) {
				if(operation_status[i].equals(statusType)) {
					return i;
				}
			}
			return -1;		
		}
	
  /**
   * Shared factory that hands out and takes back the page context used by each service call.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of included fragments with timestamps, filled in a static block and reported through
   * getDependants so the JSP engine can check those fragments for changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Pool of Struts bean:message tag handlers, created in _jspInit, borrowed by the title tag
   * method and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey;

  /**
   * Both fields are volatile so the double-checked lazy setup below publishes a fully built object
   * to other request threads.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check avoids taking the lock on every call, and the second, made under the lock,
    // stops two threads from both creating the factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory; the instance manager is needed when
    // tag handlers are released.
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
    _005fjspx_005ftagPool_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmessage_005fkey.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can render for any method; all other
    // requests are limited to GET, POST and HEAD and get 405 otherwise.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                    "JSPs only permit GET POST or HEAD");
      return;
      }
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
      // Page context with a session, an 8192-byte output buffer and auto-flush; session must be
      // available because isFirstLogin is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n    ");
      out.write("<!DOCTYPE html>\n" +
"<html>\n" +
"<head>\n" +
"<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" + 
"\n" + 
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n"
);


	// The user and application JSON objects are later serialized into the page as parent.sdp_user
	// and parent.sdp_app for client scripts.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	
	Boolean IS_MSP = sdp_app_obj.getBoolean("IS_MSP");

	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname =null;
	String utype = null;
	
		Long userID =null;
		Long accountID =null;
		Long sdUserId = null;	
		String sdUserType = null;
		String userType =null;
		String isFirstLogin = null;
		Object obj=  session.getAttribute("isFirstLogin");
		isFirstLogin = (String)obj;
		HeaderAccount mspHeaderAcc = null;
		
		
			// Any missing key throws and is swallowed; since LOGGEDIN_USERID is read first, a
			// failure there leaves all user fields null, so userType stays null and the license
			// block below is skipped.
			try{
				sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
				sdUserType = sdp_user_obj.getString("USERTYPE");
				loginname = sdp_user_obj.getString("LOGINNAME");
				accountID = sdp_user_obj.getLong("ACCOUNT_ID");
				userID = sdUserId;
				utype = sdUserType;
				userType = utype;

			}catch(Exception e){
			
			}
		
		

	
	
	// Only technicians get LICENSE_INFO added, and because the object is serialized into the page
	// later, only their pages carry license details.
	if("technician".equalsIgnoreCase(userType)){
		JSONObject license_info = UserAdminUtil.getInstance().getLicenseDetailsJson();
		sdp_app_obj.put("LICENSE_INFO", license_info);
	}
	
	SDRequestWrapper sdpreq = new SDRequestWrapper(request); // No I18N
	SDResourceBundle bnd = new SDResourceBundle(request);
	
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	SDAuthorizationUtil sdpAuthUtil = (SDAuthorizationUtil)ServiceDeskUtil.getSDAuthorizationUtil(); // No I18N
    
	
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
	// JS_CSS_LOADED is set at the end of this block, so if the same request includes this header
	// again the scripts and styles are not written twice.
	if(request.getAttribute("JS_CSS_LOADED") == null){ //No I18N
		
		// A service-provider license adds three extra scripts and a style sheet and sets the
		// client flag isMSP to true; otherwise only isMSP = false is written.
		if(ServiceDeskUtil.getInstance().isMSPLicense()) {	
      

      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"\n" +
"        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n" +
"        <script>var isMSP = true; </script>\n" +
"    ");
 
		} else { 

      out.write("\n" +
"        <script>var isMSP = false; </script>\n" +
"    ");
 } 

      out.write("\n" +
"    <!-- CWF START -->\n" +
"    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?"+buildNum+"\"></script>\n");
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	// The parent logger's level name is written into the page; the client script maps it to a
	// number, keeping 800 when no name matches, for example when the level is null and prints as
	// "null".
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	
		// The logged-in credential gives the user ID; without one the USERID parameter is used
		// unless it is empty, "null" or contains "@". A non-numeric value makes new Long throw,
		// which reaches the page exception handler.
		Credential cred = AuthUtil.getUserCredential();
		if (cred != null) {
			userIDCl = cred.getUserId();
		} else {
			String user = request.getParameter("USERID");
			if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
				userIDCl = new Long(user);
			}
		}
	
      out.write("\n" +
"<script>\n" +
"var curLevStr = '");
      out.print(curLev);
      out.write("';\n" +
"//Level.INFO is stored as default..\n" +
"var curLev = 800;\n" +
"\n" +
"var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n" +
"var len = levelVals.length;\n" +
"\n" +
"var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n" +
"for(k=0;k<len;k++)\n" +
"{\n" +
"    var obj = levelVals[k];    \n" +
"    if(curLevStr==obj.NAME)\n" +
"    {\n" +
"        curLev=obj.VALUE;\n" +
"        break;\n" +
"    }\n" +
"}\n" +
"var userID = ");
      out.print(userIDCl);
      out.write(";\n" +
"</script>\n" +
"");
      out.write("\n" +
"    <!-- CWF END -->\n" +
"\n");


      out.write("    <script>\n" +
"    window.date_format='");
      out.print( AssetUtil.date_format);
      out.write("'; //NO I18N ");
      out.write("<!-- NO OUTPUTENCODING -->");
      out.write("\n" +
"    /***********************************************\n" +
"    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n" +
"    * This notice MUST stay intact for legal use\n" +
"    * Visit http://www.dynamicdrive.com/ for full source code\n" +
"    ***********************************************/\n" +
"    if(!parent.fromIframe){\n" +
"        var fromIframe='false';\n" +
"    }\n" +
"    var isNewpage='");
      // isNewPage is JavaScript-encoded because it sits inside a quoted script string; a null
      // attribute prints as "null".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n" +
"    var enableEncoding = true;\n" +
"    if( '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n" +
"    {\n" +
"  enableEncoding = false;\n" +
"    }\n" +
"    \n" +
"    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n" +
"    if(fromIframeAttr != null && fromIframeAttr == true) {\n" +
"    \tfromIframe = true;\n" +
"    }\n" +
"    \n" +
"    function isNewUIPage(){\n" +
"        var newUIpage = false;\n" +
"        var pageURL=document.URL;\n" +
"        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n" +
"            newUIpage = true;\n" +
"        }\n" +
"        return newUIpage;\n" +
"    }\n" +
"    </script>\n" +
"    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script>\n" +
"    parent.sdp_user= JSON.parse('");
      // The JSON objects are encoded for a single-quoted JavaScript string and rebuilt in the
      // browser with JSON.parse.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n" +
"    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n" +
"    var isCMDB = '");
      out.print( isCMDBEnabled);
      out.write("';\n" +
"    if(typeof Ember === \"undefined\"){\n" +
"      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n" +
"      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n" +
"    }\n" +
"    </script>\n" +
"  ");
  request.setAttribute("JS_CSS_LOADED", "true");//No I18n
	}

      out.write("\n" +
"<script>\n" +
"if(window.jQuery)\n" +
"{\n" +
"  jQuery.fn.formToJSON = function()\n" +
"  {\n" +
"    var jsonObject = {};\n" +
"    var elementArray = this.serializeArray();\n" +
"    jQuery.each(elementArray, function()\n" +
"    {\n" +
"      if (jsonObject[this.name] !== undefined)\n" +
"      {\n" +
"        if (!jsonObject[this.name].push)\n" +
"        {\n" +
"                      jsonObject[this.name] = [jsonObject[this.name]];\n" +
"                  }\n" +
"                  jsonObject[this.name].push(this.value || '');\n" +
"      }\n" +
"      else\n" +
"      {\n" +
"                  jsonObject[this.name] = this.value || '';\n" +
"            }\n" +
"        });\n" +
"        return jsonObject;\n" +
"  };\n" +
"\n" +
"  jQuery.fn.sortSelectBox = function()\n" +
"  {\n" +
"    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n" +
"    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n" +
"    }\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n" +
"    }\n" +
"        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n" +
"        // sort alphabetically\n" +
"    sorted_options.sort(function(a,b)\n" +
"    {\n" +
"      var aText = a.text.toLowerCase();\n" +
"      var bText = b.text.toLowerCase();\n" +
"      return aText > bText ? 1 : aText < bText ? -1 : 0;\n" +
"        })\n" +
"    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n" +
"    }\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n" +
"    }\n" +
"    jQuery(this).append( sorted_options );\n" +
"    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n" +
"  }\n" +
"\n" +
"\n" +
"}\n" +
"</script>\n" +
"");
 
	// The DC integration script is added only when the Assets module and DC settings are both
	// enabled and the build is not an asset-only build.
	if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
  
      out.write("\n" +
"  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"");

		}
	
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"    <script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/sd_setup.js?");
      out.print( buildNum );
      out.write("\"></script>\n" +
"    <title>");
      // Writes the localized page title; if the tag asks to skip the page, the service method
      // returns without writing the rest.
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context, request))
        return;
      out.write("</title>\n" +
"  </head>\n" +
"\n" +
"  ");



	
	
    // An absent, empty or literal "null" parameter leaves the ID null; the literal "null" comes
    // back from this page's own form when the ID was null, since the hidden field prints it as is.
    Long associatedEntityID = null;
    String associatedEntityIDstr = request.getParameter("associatedEntityID");
  	if ( associatedEntityIDstr!=null && !"".equals(associatedEntityIDstr) && !"null".equals(associatedEntityIDstr) ) {
  		associatedEntityID = new Long(associatedEntityIDstr);
  	}
    
  	// MODULE chooses which permission check runs; modules not matched below keep isPermitted true.
  	String entity = request.getParameter("MODULE");
  	
  	boolean isPermitted = true;
  	boolean ischangeEditPermitted = false;
  	boolean ismilestoneEditPermitted = false;
  	if(entity.equals("request")) {
  		isPermitted = TaskScopeUtils.getInstance().userAllowedToViewEntity("request", associatedEntityID);			//NO i18n
  	}
	if(entity.equals("problem")) {
  		isPermitted = TaskScopeUtils.getInstance().userAllowedToViewEntity("problem", associatedEntityID);			//NO i18n
  	}
	// Changes use the Implementation scope table, whose "view" and "edit" entries give view and
	// edit rights in one lookup; the ID is sent as a string, or null when absent.
	if(entity.equals("change")) {
		Hashtable<String, Boolean> implPermVals = TaskScopeUtils.getInstance().getUserScopeForEntity("Change", "Implementation", associatedEntityID != null ? String.valueOf(associatedEntityID) : null);
  		isPermitted = implPermVals.get("view");
  		ischangeEditPermitted = implPermVals.get("edit");
  	}
	// Milestones need an existing form and view permission on its project; the && stops a null
	// form from being read. Edit also needs the form to report itself editable.
	if(entity.equals("milestone")) {
		MileStoneForm milestoneForm = MileStoneUtil.getInstance().getMileStoneForm(associatedEntityID);
  		isPermitted = milestoneForm != null && ProjectUtil.getInstance().getProjectDetails(milestoneForm.getProjectid()).getHasMilestoneViewPermission();
  		ismilestoneEditPermitted = isPermitted && milestoneForm.isEditable();
  	}
	// On failure a script replaces the parent window with the authorization error page and the
	// method returns, so nothing else is written; the finally block still releases the page
	// context.
	if( !isPermitted ){
			out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");			//NO i18n
			return;
	}
    
    
    // Edit rights depend on the module: "request" needs AddingRequestTasks, "problem"
    // ModifyProblems, "change" and "milestone" the flags computed above, and "RequestTemplate"
    // either request configuration permission; any other module gets false.
    boolean isEditPermitted = (entity.equals("request") && sdpAuthUtil.isUserPermitted(request,"AddingRequestTasks")) || (entity.equals("problem") && sdpAuthUtil.isUserPermitted(request,"ModifyProblems")) || (entity.equals("change") && ischangeEditPermitted) || (entity.equals("RequestTemplate") && (sdpAuthUtil.isUserPermitted(request,"IncidentRequestConfig") || sdpAuthUtil.isUserPermitted(request,"ServiceRequestConfig"))) || (entity.equals("milestone") && ismilestoneEditPermitted);
    
    String colList = request.getParameter("colList");
    String saveOrder = request.getParameter("saveOrder");
    // Either parameter from a user with edit rights triggers the reorder, which reads the new
    // order from the request itself; afterwards the opener's task table or its ShowTaskDetails
    // subview is refreshed.
    if( isEditPermitted && ( saveOrder != null || colList != null ) ) {
    	saveOrder = "Save"; //No I18n
		TaskIndexUtils.getInstance().reorderTasksOnOrganize(request);
		if("Save".equalsIgnoreCase(saveOrder)) {
  	
      out.write("\n" +
"        <script>\n" +
"          if(window.opener.table_mt){\n" +
"            window.opener.table_mt.refreshTable();\n" +
"          }else{\n" +
"        \t window.opener.refreshSubView(\"ShowTaskDetails\");// No I18n\n" +
"          }\n" +
"      </script> ");
}
    }
  	
	
      out.write("\n" +
"  <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n" +
"  \t<div class=\"pad10\">\n" +
"    <div id=\"sdp.admin.request.template.task.organize.confirm.dependency\" class=\"hide\">");
      // Localized dependency confirmation text, kept in a hidden div whose id matches the bundle
      // key so client scripts can read it.
      out.print( bnd.getString("sdp.admin.request.template.task.organize.confirm.dependency") );
      out.write("</div>\n" +
"    <table width=\"100%\" border=\"0\" cellpadding=\"0\" class=\"whitebgBorder\" cellspacing=\"0\">\n" +
"      <tr>\n" +
"        <td valign=\"top\">\n" +
"          <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
"            <tr class=\"whitebgBorder\">\n" +
"              <td valign=\"middle\" class=\"tableHead\">");
      out.print( bnd.getString("sdp.admin.taskorder.title") );
      out.write("</td>\n" +
"            </tr>\n" +
"            <tr>\n" +
"              <td height=\"0\" valign=\"top\">\n" +
"                <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n" +
"                  <tr>\n" +
"                    <td height=\"4\"></td>\n" +
"                  </tr>\n" +
"                  <tr>\n" +
"                    <td valign=\"top\">\n" +
"                      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">");
      out.write("\n\n\n\n\n");
/*
**************************************** Display operation status message *************************************************
If the user operation executed successfully or failed then the result of the operation
is shown on the screen.
StatusMessage : Attribute name to set failure message
StatusMessageInDialog : Attribute name to set/get the display type either in dialog or inside page
InDialog : 'true' means message to be displayed in parent page otherwise inside page
**************************************** Display operation status message *************************************************
*/
      out.write(10);
 
					// The status section reads and writes instance fields shared by every request
					// this servlet serves, so it is locked on the servlet to keep one request's
					// messages from mixing with another's.
					synchronized (this) {
					InDialog = false;
					// Moving StatusMessage from the session to the request and removing it makes a
					// message set before a redirect show only once.
					if(request.getSession().getAttribute("StatusMessage") != null) {
						request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage"));
						request.getSession().removeAttribute("StatusMessage");
					}
					
					SDResourceBundle oper_bnd = new SDResourceBundle(request);

					// When ADDOPERATION is present, a message taken from the local cache is left
					// there instead of being cleared.
					String addOperation = (String) request.getAttribute("ADDOPERATION");
					
					// set displaying operation status in same page
					if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null") {
						// The attribute must hold a Boolean, otherwise this cast throws.
						InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
					}
					
					String imageClass = "";
					String message = "";
					String msgboxType = "";
					List foundStatus = new ArrayList();

					// Statuses are checked in array order and the first hit wins, with the request
					// attribute preferred over the cache at the same index. If the cache holds
					// operation_failed and the request holds operation_info, index 1 is reached
					// first, so the failure message is shown.
					for(int index=0; index<operation_status.length; index++) {
						Object operation_Attr = request.getAttribute(operation_status[index]);
						Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[index], request);						
						// Every branch that adds to foundStatus also breaks, so foundStatus holds
						// at most one status.
						if(operation_Attr != null || operation_cache != null) {
							imageClass = status_class[index];
							msgboxType = status_msgbox_Type[index];
							foundStatus.add(operation_status[index]);
						}
						if(operation_Attr != null) {
							message = operation_Attr.toString();
							break;
						} else if(operation_cache != null) {
							message = operation_cache.toString();
							if(addOperation == null) {
								ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[index], request);
							}
							break;
						}
					}
					
      // Client helper that turns a numeric code into a parent.showalert kind: 1 is failure, 2
      // warning, 3 info, anything else success; a truthy timeout makes the alert hide itself.
      out.write("\n" +
"\t<script type=\"text/javascript\">\n" +
"\t\tfunction showMessageAlert(message, timeout, status_type) {\n" +
"\t\t\tvar oper_status;\n" +
"\t\t\tif(status_type == 1) {\n" +
"\t\t\t\toper_status = \"failure\";\t//No I18N\n" +
"\t\t\t} else if(status_type == 2) {\n" +
"\t\t\t\toper_status = \"warning\";\t//No I18N\n" +
"\t\t\t} else if(status_type == 3) {\n" +
"\t\t\t\toper_status = \"info\";\t//No I18N\n" +
"\t\t\t} else {\n" +
"\t\t\t\toper_status = \"success\";\t//No I18N\n" +
"\t\t\t}\n" +
"\t\t\tvar autoHide = false;\n" +
"\t\t\tif(timeout) {\n" +
"\t\t\t\tautoHide = true;\n" +
"\t\t\t}\n" +
"\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n" +
"\t\t}\n" +
"\t</script>\n" +
"");
// With a message found, the inline path draws a closable table in the page; the dialog path sends
// the JavaScript-encoded text to the parent alert with auto-hide off.
if(!message.equals("")) {
					if(!InDialog) { //If the message is not to be shown for dialog

      out.write("\n" +
"\t<tr>\n" +
"\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n" +
"\t\t\t<div id='operation_status'>\n" +
"");
      out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType );
      out.write("'>\n" +
"\t<tr>\n" +
"\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass );
      out.write("'></td>\n" +
"\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message );
      out.write("</td>\n" +
"\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n" +
"\t</tr>\n" +
"</table>");
      out.write("\n" +
"<br>\n" +
"      \t\t\t</div>\n" +
"\t\t</td>\n" +
"\t</tr>\n" +
"");

						} else { //If message to be shown in parent page for Dialog 

      out.write("\n" +
" \t<script type=\"text/javascript\">\n" +
" \t\tvar status_type = \"");
      // The code is taken from MessageUtil's priority rule applied to the status found above.
      out.print( MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(foundStatus) );
      out.write("\";\n" +
" \t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n" +
" \t</script>\n" +
"");

					} // end if
				} // end if
			
			
				// A second message source: StatusMessage may hold either an ArrayList of
				// StatusMessageForm or a single form; anything else yields no message.
				Object statusMSG = (Object)request.getAttribute("StatusMessage");
				// These resets must come before constructStatusDIV runs, since it only appends to
				// MessageString and operationTypes.
				MessageString = "";
				String status_message = "";
				operationTypes = new ArrayList();
				if(statusMSG != null && statusMSG instanceof ArrayList) {
					ArrayList statusList = (ArrayList)statusMSG;
					// A "<br>" goes into MessageString before every item but the first, so three
					// forms with texts a, b and c give "a<br>b<br>c".
					for(int listIndex=0; listIndex<statusList.size(); listIndex++) {
						if(listIndex > 0) {
							MessageString = MessageString+"<br>";
						}
						status_message += constructStatusDIV(((StatusMessageForm)statusList.get(listIndex)),oper_bnd);
					}
					System.out.println("stmsg::" + status_message);
				} 
				else if(statusMSG != null && statusMSG instanceof StatusMessageForm) {
					status_message += constructStatusDIV(((StatusMessageForm)statusMSG),oper_bnd);
				}
				
				// The status code is recomputed over the types of all forms just rendered.
				status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);	

				// The client timeout starts at 5000 ms and is set to null for any code other than
				// 0, so only a success code makes the message box hide by itself.
				if(!"".equals(status_message)) {	
					out.write("\t\n" +
"\t\t<script>\t\n" +
"\t\t\tvar timeout = 5000; \t\n" +
"\t\t\t");
					// only a success status hides automatically
					if(status_type != 0) {							
					out.write("\t\n" +
"\t\t\t\t\ttimeout = null;\t");
				}
				out.write("\n" +
"\t\t</script>\t\t");
				
				
				// Inline display puts all built tables in the operation_status div and hides it
				// after the timeout if one is set; the dialog path sends MessageString to the
				// parent alert instead.
				if(!InDialog) {
			
      out.write("\n" +
"\t<tr>\n" +
"\t\t<td align='center' width='100%' colspan='3'>\n" +
"\t\t\t<div id='operation_status'>\n" +
"\t\t\t\t");
      out.print(status_message );
      out.write("\n" +
"\t\t\t\t<br>\n" +
"      \t\t</div>\n" +
"      \t\t<script>\n" +
"\t\t\t\tif( timeout != null ){\n" +
"\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n" +
"\t\t\t\t}\n" +
"      \t\t</script>\t\n" +
"\t\t</td>\n" +
"\t</tr>\n" +
"");
	
			 	} else {
			
      out.write("\n" +
"\t\t\t<script>\n" +
"\t\t\t\tvar status_type = \"");
      out.print( status_type );
      out.write("\";\n" +
"\t\t\t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n" +
"\t\t\t</script>\n" +
"\t\t\t");

				}
			} // end if 

		
      } // synchronized
      // The form has no method attribute, so the browser submits it with GET back to this page,
      // carrying colList, the entity ID and the encoded module name.
      out.write("\n" +
"\n" +
"</table>\n" +
"                    </td>\n" +
"                  </tr>\n" +
"\t\t\t\t  <tr>\n" +
"\t\t\t\t  <td>\n" +
"                  <form name=\"TaskDefForm\" action=\"/tasks/CUDTaskOrder.jsp\">\n" +
"                    <input type='hidden' name=\"colList\" id=\"colList\"/>\n" +
"                    <input type='hidden' name=\"associatedEntityID\" id=\"associatedEntityId\" value=\"");
      out.print( associatedEntityID );
      out.write("\"/>\n" +
"                    <input type='hidden' name=\"MODULE\" id=\"entity\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(entity));
      out.write("\"/>\n" +
"\n" +
"                    <tr class=\"fontBlack\">\n" +
"                      <td valign=\"top\">\n" +
"                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n" +
"                          <tr class=\"fontBlack\">\n" +
"                            <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">");
      out.print( bnd.getString("sdp.admin.taskorder.description") );
      out.write("</td>\n" +
"                          </tr>\n" +
"                          <tr>\n" +
"                            <td width=\"97%\" valign=\"top\" nowrap=\"nowrap\">\n" +
"                              <select name=\"showFields\" id=\"showFields\" class=\"formStyle\" size=\"10\" multiple=\"multiple\" style=\"width:100%; height:150px\">\n" +
"                                ");

                                    // The TreeMap is keyed by Long task index, so iteration runs
                                    // in ascending index, which is the current order; each value
                                    // is a Properties with TASKID and TASKTITLE.
                                    TreeMap titles= TaskIndexUtils.getInstance().getTasksInfoForOrdering(associatedEntityID, entity);
                        			Set st = titles.keySet();
						            if(st!=null)
						            {
						              		Iterator ir = st.iterator();
											while(ir.hasNext()) 
											{
											  Long taskIndex = (Long)ir.next();
											  Properties taskDetails = (Properties)titles.get(taskIndex); 
											  Long taskId = (Long) taskDetails.get("TASKID");
											  String taskTitle = (String) taskDetails.get("TASKTITLE");

											 
      out.write("\n" +
"                                    <option value=\"");
      // The option value is the task ID, so the order the user arranges is expressed in task IDs,
      // while the titles are HTML-encoded for display.
      out.print( taskId );
      out.write('"');
      out.write('>');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(taskTitle));
      out.write("</option>\n" +
"                                    ");
 	
											  }
						                  } 
						                  else
						                  { 
										
      out.write("\n" +
"                                  <option value=\"0\">");
      out.print( bnd.getString("sdp.admin.taskorder.notask"));
      out.write("</option> ");
 } 
      out.write("\n" +
"\t\t\t\t</select>\n" +
"                            </td>\n" +
"\n" +
"                            <script type=\"text/javascript\" src=\"/scripts/sd_setup.js?");
      out.print( buildNum );
      out.write("\"></script>\n" +
"\n" +
"                            <td width=\"3%\" align=\"center\" valign=\"middle\" nowrap=\"nowrap\">\n" +
"                              <button type=\"button\" class=\"moveupButton\" id=assign222 title=\"");
      // The move buttons shift the selected options in showFields up or down on the client;
      // nothing is saved until the form is submitted.
      out.print( bnd.getString("sdp.admin.slaorder.moveup") );
      out.write("\" name=\"assign223\" onClick=\"multimove_up('showFields','Task')\"></button>\n" +
"                              <br><br>\n" +
"                              <button type=\"button\" class=\"movedownButton\" id=assign2232 title=\"");
      out.print( bnd.getString("sdp.common.movedown") );
      out.write("\" name=\"assign2232\" onClick=\"multimove_down('showFields','Task')\"></button>\n" +
"                            </td>\n" +
"                          </tr>\n" +
"                          <tr>\n" +
"                            <td colspan=\"2\" height=\"50\"><span class=fontBlack style=\"COLOR: #888888\"> ");
      out.print( bnd.getString("sdp.admin.slaorder.note.select") );
      out.write("<br>");
      out.print( bnd.getString("sdp.admin.slaorder.note.deselect") );
      out.write("</span></td>\n" +
"                          </tr>\n" +
"\n" +
"                          ");

                            // Save and Cancel appear only for users with edit rights; both are
                            // type "button", so Save submits only through selectAll_Order and
                            // Cancel closes the window.
                            if(isEditPermitted) { 
                          
      out.write("\n" +
"                            <tr class=\"FormSubmitBG\">\n" +
"                              <td align=\"center\" style=\"border:none\" colspan=\"2\" nowrap=\"nowrap\">\n" +
"                                <button type=\"button\" name=\"saveOrder\" data-name=\"org_tasks_save\" Class=\"btn btn-primary\" style=\"width: auto;\" onClick=\"selectAll_Order('Task');\" value=\"");
      out.print( bnd.getString("sdp.common.save") );
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.save") );
      out.write("</button>\n" +
"                                <button type=\"button\" name=\"cancel\" data-name=\"org_tasks_cancel\" Class=\"btn btn-default\" style=\"width: auto;\" onClick=\"window.close()\" value=\"");
      out.print( bnd.getString("sdp.common.cancel") );
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.cancel") );
      out.write("</button>\n" +
"                              </td>\n" +
"                            </tr>\n" +
"                            ");
 } 
      out.write("\n" +
"                        </table>\n" +
"                      </td>\n" +
"                    </tr>\n" +
"                  </form>\n" +
"\t\t\t\t  </td>\n" +
"\t\t\t\t  </tr>\n" +
"                </table>\n" +
"              </td>\n" +
"            </tr>\n" +
"          </table>\n" +
"        </td>\n" +
"      </tr>\n" +
"    </table>\n" +
"   </div>\n" +
"  </body>\n" +
"</html>\n" +
"\n" +
"\n");
    }
 catch( Throwable t ){
      // A SkipPageException ends the page quietly; any other error discards buffered output if
      // nothing was sent yet, or flushes it if the response is committed, before the page context
      // handles the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { 
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch( java.io.IOException e ) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    }
    finally {
      // Runs on every exit, including the early returns after the title tag and the permission
      // check, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

 /**
*bean:message
*
*/ 
 private boolean _jspx_meth_message_005fkey_005f0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.http.HttpServletRequest request)
                 throws Throwable {
    //  message:key
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    // Records whether the handler went back to the pool; if doEndTag throws or asks to skip the
    // page, the flag stays false and releaseTag handles the handler as not reused.
    boolean _jspx_th_message_005fkey_005f0_reused = false;
    try {
      _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fkey_005f0.setParent(null);
      // Looks up the sdp.admin.taskorder message and passes the product name as its first
      // argument.
      _jspx_th_message_005fkey_005f0.setKey("sdp.admin.taskorder");
      _jspx_th_message_005fkey_005f0.setArg0( SDDataManager.getInstance().getProductName(request));
      _jspx_th_message_005fkey_005f0.doStartTag();
      // SKIP_PAGE returns true, and the caller then returns from the service method at once.
      if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage_005fkey.reuse(_jspx_th_message_005fkey_005f0);
      _jspx_th_message_005fkey_005f0_reused = true;
    } finally {
      // Runs even when the tag throws, so a borrowed handler is always handed back, either for
      // reuse or for release through the instance manager.
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005fkey_005f0, _jsp_getInstanceManager(), _jspx_th_message_005fkey_005f0_reused);
    }
    return false;
  }

  static {
    // Lists the three included fragments this page depends on; the map is reported through
    // getDependants.
    _jspx_dependants = new java.util.HashMap<>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package and class import sets are reported through getPackageImports and getClassImports for
    // resolving names in EL expressions.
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
  }

  static {
    // Each entry is a fully qualified class name the page imports singly, alongside the package
    // imports above.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.tasks.TaskScopeUtils");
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
    _jspx_imports_classes.add("javax.servlet.http.HttpServletRequest");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.tasks.TaskIndexUtils");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.MileStoneForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.MileStoneUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }
}
