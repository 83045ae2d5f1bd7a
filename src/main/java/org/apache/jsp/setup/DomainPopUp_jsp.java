package org.apache.jsp.setup;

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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * One instance of this servlet serves all requests, so the non-final instance fields below are
 * shared between threads; only the status-message section touches them, and it does so under
 * synchronized(this).
 */
public final class DomainPopUp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Set afresh for each request from the StatusMessageInDialog attribute; true sends status text
   * to the parent window's alert script instead of drawing an inline table.
   */
  boolean InDialog = false;
  /**
   * Collects the plain text of every status form rendered by constructStatusDIV, with "<br>"
   * between entries; reset to empty before each status pass and sent to showMessageAlert only in
   * dialog mode.
   */
  String MessageString="";	//No I18N
	/**
	 * Index into the three parallel arrays below, or -1 when no status was found; the final value
	 * is printed into the page as the browser-side status_type.
	 */
	int status_type = -1;
	/**
	 * Status type strings gathered by constructStatusDIV in call order; replaced by a new list
	 * before each pass and handed to MessageUtil to pick one overall type.
	 */
	List<String> operationTypes = new ArrayList<String>();
	/**
	 * Request-attribute and local-cache keys searched in this order; position i here matches
	 * position i in status_class and status_msgbox_Type, so the three arrays must keep the same
	 * length and order.
	 */
	String operation_status[] = {"operation_success","operation_failed","operation_info","operation_warning"};		//No I18N
	/**
	 * Icon CSS classes for the spacer image, one per entry of operation_status at the same index.
	 */
	String status_class[] = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};		//No I18N
	/**
	 * CSS classes for the message table, one per entry of operation_status at the same index; for
	 * example index 1 gives failurebox.
	 */
	String status_msgbox_Type[] = {"successbox","failurebox","infobox","warnbox"};		//No I18N
	
	
	
	
	/**
	 * Builds one three-cell table (icon, localized text, close link) for a StatusMessageForm and,
	 * as side effects, sets status_type, appends the type to operationTypes and appends the text
	 * to MessageString. Example: a form whose type is "operation_failed" maps to index 1, so the
	 * table gets class failurebox and the icon alert-redicon-no. Because it writes shared fields
	 * it is only called from inside the synchronized block.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm , SDResourceBundle oper_bnd) throws Exception{
			// A type that is null or not in operation_status yields -1, and the array reads on the
			// next lines then throw ArrayIndexOutOfBoundsException, which leaves this method
			// through its throws clause.
			status_type = getOperation_StatusIndex(statusForm.getStatusType());		
			// Recorded before the HTML is built, so the type is counted even if a later step
			// throws.
			operationTypes.add(statusForm.getStatusType());
			String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";	//No I18N
			message+="<tr>";	//No I18N
			message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";	//No I18N
			message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";	//No I18N
			// The close link calls the page's ShowHide script on the element id operation_status,
			// the same id the caller gives the wrapping div.
			message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";	//No I18N
			// No separator is added here; the caller puts "<br>" into MessageString before every
			// form after the first.
			MessageString += statusForm.getMSGi8nValue(oper_bnd)+""; //No I18N
			message+="</tr>";	//No I18N
			message+="</table>";	//No I18N
			
			return message;
	}
	
	/**
	 * Linear, case-sensitive search of operation_status; for example "operation_info" returns 2
	 * and "OPERATION_INFO" returns -1, as does null.
	 */
	private  int getOperation_StatusIndex(String statusType){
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
   * Jasper's default JspFactory, used to obtain and release the PageContext of each request and
   * the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored timestamp; reported through getDependants so the
   * container can tell when one of the included fragments has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page source, reported through getPackageImports for expression
   * resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports, reported through getClassImports alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * One handler pool per tag name plus attribute set; a pooled handler is handed back only to tags
   * that set the same attributes, which is why tags with different attributes use different pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_styleId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sdp_mspCheck;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_property_style_styleClass_styleId_onblur;
  /**
   * Shared by both password tags, since each sets styleId, style, property and styleClass.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_password_styleId_style_property_styleClass;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_style_property_styleClass_styleId;
  /**
   * Shared by the closeWindow check and the domainID check in the form body, as both set name and
   * scope.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  /**
   * Shared by all four submit buttons, which set the same attribute list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick;

  /**
   * volatile so the lazily created value, once written inside the synchronized block, is seen
   * whole by threads that read it without locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Five included fragments, one put per fragment below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/commonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/MSPCommonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the static map itself, so callers see the same instance each time.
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
   * Double-checked lazy creation: the unlocked read skips the lock once the factory exists, and
   * the second check inside the lock stops two threads from both creating it.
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
   * Same double-checked pattern as the expression factory; releaseTag uses the manager to dispose
   * of handlers that are not returned to a pool.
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
   * Creates every tag pool from the servlet config; it must run before _jspService, since the tag
   * methods call get on these pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_styleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sdp_mspCheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_property_style_styleClass_styleId_onblur = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_password_styleId_style_property_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_style_property_styleClass_styleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, letting the pooled handlers be freed when the servlet
   * is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_html_hidden_property_styleId.release();
    _jspx_tagPool_sdp_mspCheck.release();
    _jspx_tagPool_html_text_styleId.release();
    _jspx_tagPool_html_checkbox_property.release();
    _jspx_tagPool_html_text_property_style_styleClass_styleId_onblur.release();
    _jspx_tagPool_html_password_styleId_style_property_styleClass.release();
    _jspx_tagPool_html_textarea_style_property_styleClass_styleId.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.release();
  }

  /**
   * Writes the whole response for one request: method check, page context setup, shared header
   * block, head scripts, the Assets gate, then the form body; any Throwable is handled in the
   * catch and the page context is released in the finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {


    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; error dispatches pass whatever their method, so the page
    // can still render as an error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers 405 and returns before a page context exists, so the finally block below is never
      // reached on this path.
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
      // Asks for a session, an 8192-character buffer and auto-flush, so output reaches the client
      // in chunks once the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Per-user and per-application JSON objects; both are later serialized into the page for the
	// browser scripts.
	JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
	sdp_app_obj.getBoolean("IS_MSP");
	
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname=null;
	Long userID=null;
	String utype = null;
	Long accountID=null;
	Long sdUserId=null;
	String sdUserType=null;
	String userType=null;
	
	
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
 	
	
	HeaderAccount mspHeaderAcc=null;	
	
	// Reads the user fields in order; the first missing or mistyped key throws and the empty catch
	// leaves every later local null, so for example a missing USERTYPE leaves loginname, accountID
	// and userType null and the license step below is skipped.
	try
	{	
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");		
		sdUserType = sdp_user_obj.getString("USERTYPE");	
		loginname=sdp_user_obj.getString("LOGINNAME");	
		accountID=sdp_user_obj.getLong("ACCOUNT_ID");
		userID=sdUserId;
		utype=sdUserType;
		userType = utype;	
	}
	catch(Exception e){}

	


	// equalsIgnoreCase is false for a null userType, so license details are added only for a user
	// typed technician, and they are added before sdp_app_obj is written to the page.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	
	
	new SDRequestWrapper(request);
	// Localized string source used for every label in the page and passed down to the form and
	// submit-button methods.
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended as a ?build= query to script and style URLs, so each build
	// number gives different URLs.
	String buildNum=SDDataManager.getInstance().getBuildNumber();
	

	ServiceDeskUtil.getSDAuthorizationUtil();

	
	
	String tabNameForCss = (String) request.getAttribute("tabName");
	
	// Later written into a JavaScript string through encodeJS, so a null value becomes whatever
	// the encoder returns for null.
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String) request.getAttribute("fromIframe");
	
	ResourcesUtil.getInstance().getLocale(request);
	
	
	
	

	if(request.getAttribute("JS_CSS_LOADED")==null) // shared scripts and styles are written once per request
	{	
		// MSP licenses get three extra scripts, an extra stylesheet and isMSP = true; every other
		// license only gets isMSP = false.
		if(ServiceDeskUtil.isMSPLicense())
		{
	
		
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
     
	// Everything from here to the end of the block is client logging setup and common includes,
	// emitted only on the first pass through this block in a request.
	out.write("\n    <!-- CWF START -->\n    ");
 out.write('\n');
 out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");



// The parent logger's level is printed into the page as curLevStr; a parent with no level set
// prints "null", which matches no name in the script's table, so the browser keeps its default of
// 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;		
// A credential takes priority; the request parameter is read only when no credential is bound.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null){	
   userIDCl = cred.getUserId();
}
else
{
  // without a credential, fall back to the USERID request parameter
   String user = request.getParameter("USERID");
   // Empty strings, the text "null" and anything containing "@" leave userIDCl null; other values
   // must parse as a long, e.g. "42" gives 42, while "abc" throws NumberFormatException into the
   // page's catch block.
   if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
     userIDCl = new Long(user);
   }
}

out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// Printed as a bare script expression, so a null id appears as the literal null.
out.print(userIDCl);
out.write(";\n</script>\n");
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// Encoded for a single-quoted JavaScript string, since the value comes from a request attribute.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The property is printed twice inside quotes; when it is unset it prints as null, which equals
// neither "false" nor "no", so enableEncoding stays true.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
// Printed without encoding as a script expression; a missing attribute prints null, which fails
// the check that follows, so fromIframe is left unchanged.
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each object is turned to text, then encoded so it can sit inside a single-quoted string that
// JSON.parse turns back into an object on the parent window.
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// The style and script includes run only when Ember is not already defined in the page.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set at the end of the guarded block so a second inclusion of this header within the same request
// skips it.
request.setAttribute("JS_CSS_LOADED","true");

	}
	

// Written on every inclusion, outside the once-per-request guard. formToJSON turns repeated field
// names into arrays, e.g. a=1 and a=2 give {a:["1","2"]}; sortSelectBox removes the '' and '-1'
// options, sorts the rest case-insensitively, adds those two back first ('' before -1) and selects
// the first option.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

    // The DC integration script is included only when the Assets module and DC settings are both
    // on and the build is not an asset build.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())) {

	
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");

    }

out.write('\n');
out.write('\n');
out.write('\n');

out.write("\n\n\n\n\n\n\n\n\n  <title>");
// Page title is the product name followed by a fixed English suffix.
out.print(SDDataManager.getInstance().getProductName(request));
// validateForm rejects a blank name and otherwise stores it trimmed and upper-cased, e.g. " corp "
// becomes "CORP". openerElement walks the opener from a dotted path:
// "document.AssetDefForm.domain.options[1]" splits into document, AssetDefForm, domain, options, 1
// and a trailing empty name that is skipped. removeEmptyValAndCloseVendor cuts the path before
// "options" and its preceding dot to reach the select, drops its last option, selects the first
// and closes the window.
out.write(" - Add New Domain</title>\n  <script language=\"JavaScript\" type=\"text/JavaScript\">\n    function callMe()\n    {\n      document.EditDomain.name.focus();\n    }\n\n    function validateForm(form)\n    {\n      if(trimAll(form.name.value) == \"\")\n      {\n        alert(getMessageForKey(\"sdp.admin.domain.adddomain.namejserror\"));\n        form.name.focus();\n        return false;\n      }\n      form.name.value = trimAll(form.name.value.toUpperCase());\n      return true;\n    }\n    function performClose()\n    {\n      removeEmptyValAndCloseVendor();\n    }\n    function checkDomainName()\n    {\n      //just a dummy method which does nothing\n      return;\n    }\n    // When this window is opened, a new option would have been\n    // inserted in the parent. This has to be removed when we click\n    // cancel/close. This as a temp is done here. The complete flow\n    // should be changed\n    // The opener's object the element field's path names (document.AssetDefForm.domain.options[1]), found without running the path as code\n    function openerElement(path)\n    {\n      var obj = top.window.opener;\n      var names = path.split(/[.\\[\\]]+/);\n      for(var i = 0; i < names.length && obj != undefined; i++)\n      {\n        if(names[i] != '')\n        {\n          obj = obj[names[i]];\n        }\n      }\n      return obj;\n    }\n    function removeEmptyValAndCloseVendor() {\n      var ele = document.EditDomain.element.value;\n      var det = openerElement(ele);\n      var selStr = ele.substring(0, ele.indexOf(\"options\") - 1);\n");
out.write("      var selObj = openerElement(selStr);\n      selObj.options[selObj.options.length-1] = null;\n      selObj.options[0].selected = true;\n      window.close();\n    }\n  </script>\n</head>\n\n");
 // With Assets off the page ends after </head>; the return is inside the try, so the finally still
 // releases the page context.
 if (!ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){  return; }

out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"10\" cellpadding=\"0\">\n    <tr>\n      <td class=\"alignLeft\" valign=\"top\">\n        ");
// A true result means some tag ended with SKIP_PAGE, so nothing more is written.
if (_jspx_meth_html_form_0(_jspx_page_context, request, bnd))
        return;
out.write("\n      </tr>\n    </td>\n  </table>\n  <div id=\"sdp.admin.domain.adddomain.namejserror\" class=\"hide\">");
// Hidden element whose id equals the key validateForm passes to getMessageForKey for a blank name.
out.print(bnd.getString("sdp.admin.domain.adddomain.namejserror"));
out.write("</div>\n\n</body>\n</html>\n");
} catch (java.lang.Throwable t) {
  // SkipPageException is a deliberate stop and is ignored; for any other error a committed
  // response has its buffer flushed, an uncommitted one has it cleared so the error page does not
  // follow partial output.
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
    // Without a page context, for example when getPageContext itself failed, the error is rethrown
    // wrapped in a ServletException.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on every path past the method check, including the early return for a disabled Assets
  // module.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Writes the whole form body: hidden fields, status messages, field rows, buttons and help markup.
 * Returns true as soon as any tag asks to skip the page, so _jspService stops; false means the
 * form completed and its handler was returned to the pool.
 */
private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:form
  org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
  boolean _jspx_th_html_form_0_reused = false;
  try {
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // The page's scripts reach this form as document.EditDomain, and setFocus marks the name field
    // for initial focus.
    _jspx_th_html_form_0.setAction("/EditDomain");
    _jspx_th_html_form_0.setFocus("name");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The form body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // Hidden inputs come first: element carries the opener path used by openerElement, and the
        // id field written by _jspx_meth_html_hidden_2 is what the closeWindow script reads.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n            <tr>\n              <td colspan=\"3\">\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n                  <!--\tShow Operation Status Message Start\t-->\n                  ");
        out.write("\n\n\n\n\n");
out.write('\n');
 // Moves StatusMessage from the session into the request and removes it from the session, so a
 // message stored before a redirect is shown once.
 if(request.getSession().getAttribute("StatusMessage")!=null ) { request.setAttribute( "StatusMessage", request.getSession().getAttribute("StatusMessage")); request.getSession().removeAttribute("StatusMessage");} 		//No I18N
		
	
		

		// The shared instance fields are read and written only inside this lock, so two requests
		// cannot mix their status state; the cost is that concurrent requests pass this section
		// one at a time.
		SDResourceBundle oper_bnd = new SDResourceBundle(request);
		synchronized (this) {
		InDialog = false;
		String addOperation = (String) request.getAttribute("ADDOPERATION"); 
		// The attribute is cast to Boolean, so any other non-null type there throws
		// ClassCastException.
		if((request.getAttribute("StatusMessageInDialog") != null ) && 	(request.getAttribute("StatusMessageInDialog") != "null")){			
			InDialog =(Boolean)request.getAttribute("StatusMessageInDialog");		//No I18N		
		}
		String imageClass = "";	//No I18N
		String message = "";	//No I18N
		String msgboxType = "";	//No I18N
		int i = 0;
		// Scans the status keys in order and stops at the first index that has a value; at the
		// same index a request attribute wins over the cache. Example: only a cached
		// operation_failed value gives index 1, failurebox, the cached text as message, and
		// removal from the cache.
		for(i=0;i<operation_status.length;i++){
			Object operation_Attr = request.getAttribute(operation_status[i]);
			Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
			if(operation_Attr != null || operation_cache != null)
		   	{
				imageClass=status_class[i];
				msgboxType=status_msgbox_Type[i];
				status_type = i;
			}
		   
			if(operation_Attr!=null)
		    {
				message=operation_Attr.toString();
				break;			
			}
			else if(operation_cache!=null)
		    {
				message=operation_cache.toString();
				// A cached message stays in the cache when ADDOPERATION is set, so a later page
				// can show it again.
				if(addOperation == null) {
					ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
				}
				break;							
			}
		}
				

	
// Maps the numeric status to the parent's alert kinds: 1 gives failure, 2 warning, 3 info and any
// other value success; any truthy timeout makes the alert auto-hide.
out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");

			// If there is a failure operation message display message in red fonts
			if(!message.equals("")) {		//No I18N
				// Outside a dialog the message is drawn inline as a table; inside one it is handed
				// to the parent window's alert with no auto-hide.
				if(!InDialog) {		//No I18N	
		

out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n");
out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
out.print(msgboxType);
out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
out.print(imageClass);
out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
// The message text is printed into the HTML as it was stored.
out.print(message);
out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n");
out.write("      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

				}
				else
				{				
		
out.write("\n \t<script type=\"text/javascript\">\n");
out.write(" \t\tvar status_type = \"");
out.print(status_type);
out.write("\";\n");
out.write(" \t\tshowMessageAlert(\"");
// Encoded for a double-quoted JavaScript string before being passed to showMessageAlert.
out.print(XSSEncoder.getInstance().encodeJS(message));
out.write("\", false, status_type);\n \t</script>\n");

				}
			}
			
			// Second source of messages: the StatusMessage attribute, either a list of
			// StatusMessageForm or a single form; the shared accumulators are reset first so
			// nothing carries over from a previous request.
			Object statusMSG = request.getAttribute("StatusMessage");
			MessageString ="";
			boolean multiMessage = false;int i1 = 0;	//No I18N
			String status_message = "";
			operationTypes = new ArrayList<String>();
			// Each list entry is rendered in order and its text joined with "<br>"; for two forms
			// with texts A and B, MessageString becomes "A<br>B" and status_message holds two
			// tables.
			if(statusMSG != null && statusMSG instanceof ArrayList) {
				ArrayList statusList = (ArrayList)statusMSG;
				for(;i1<statusList.size();i1++){
					if(i1>0){
						MessageString += "<br>";
					}
					status_message +=  constructStatusDIV((StatusMessageForm)statusList.get(i1),oper_bnd);						//No I18N
				}
				System.out.println("stmsg::" + status_message);
			}
			else if(statusMSG != null && statusMSG instanceof StatusMessageForm){
			
				status_message +=  constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
			}
			
			// MessageUtil reduces the collected types to one code; a result of 0 keeps the 5000 ms
			// auto-hide, any other code sets timeout to null so the message stays until closed.
			status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
			if(!"".equals(status_message)){
			

out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 if(status_type!= 0) {		 
				
out.write("\t\n\t\t\t\t\ttimeout = null;\t");

			}
			
out.write("\n\t\t</script>\t\t");

				// Inline mode wraps the tables in the operation_status div and hides it after the
				// timeout when one is set.
				if(!InDialog) {
			
out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
out.print(status_message);
out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");

				}
				else{
				
			
out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
out.print(status_type);
out.write("\";\n\t\t\t\tshowMessageAlert(\"");
// Dialog mode sends the joined plain text, encoded for a JavaScript string, with the same timeout.
out.print(XSSEncoder.getInstance().encodeJS(MessageString));
out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");

				}
			}
		}
		
out.write('\n');
out.write('\n');
out.write("\n                  <!--\tShow Operation Status Message End\t-->\n                </table>\n              </td>\n            <tr>\n            <tr>\n              <td colspan=\"3\" width=\"1\" background=\"/images/viewtab_border.gif\" class=\"viewborder\"></td>\n            </tr>\n            <tr>\n              <td class=\"alignLeft\" valign=\"top\" >\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebg\">\n                  <tr>\n                    <td class=\"alignLeft\" valign=\"top\">\n                      <!--Start Vendor details -->\n                      ");
// isIP runs when the domain controller field loses focus: an IP address shows a caution tooltip
// placed 40 px above and 10 px left of the field, any other value closes the dialog.
out.write("\n<script>\nfunction showLoadingInformation(message){\n\tdisplayLoadingInformation('/images/discoverystatus_discovered.gif',message+\"!!!\", true,3000);//No I18N\n}\nfunction isIP(eleObj)\n{\n\n  var value = eleObj.value;\n  if(isIpAddress(value))\n  {\n    showCautionMessage(eleObj,\"domainControllerId\", getMessageForKey(\"sdp.inventory.windows.domaincontroller.msg\")); // no i18n\n  }\n  else\n  {\n    hideCautionMessage(true);\n  }\n}\nfunction showCautionMessage(eleObj,type, message) {\n\t  if(type != null) {\n\t    var outerTable = \"<table border=0 cellspacing=0 cellpadding=0 id=Actions_tool_tip><tr><td width=18 height=6 class=top_lt></td><td class=top_ct colspan=3></td><td width=6 class=top_rt></td></tr><tr><td width=18 class=center_lt></td><td class=actions_color colspan=3>\";\n\t    var innerTable = \"<table border=0 cellspacing=0 cellpadding=0><tr><td class=fontBlackBold>\" + message + \"</td></tr></table>\";\n\t    outerTable = outerTable.concat(innerTable);\n\t    outerTable = outerTable.concat(\"</td><td class=center_rt>&nbsp;</td></tr><tr><td width=18 height=25 class=bottom_lt></td><td class=shadow_ct colspan=3>&nbsp;</td><td width=6 class=bottom_rt></td></tr></table>\");\n");
out.write("\t    var holderObj = eleObj;//document.getElementById(type);\n\t    var posX = findPosX(holderObj);\n\t    var posY = findPosY(holderObj);\n\t    var finalY = posY - 40;\n\t    var finalX = posX - 10;\n\t    showDialog(outerTable,\"position=absolute,closeButton=no,closeOnEscKey=no,srcEl=\"+type+\",left=\" + finalX + \",top=\" + finalY); // no i18n\n\t  }\n\t}\n\n\tfunction hideCautionMessage(result) {\n\t  if(result) {\n\t    setTimeout(\"parent.closeDialog();\",0);\n\t  }\n\t}\n\n</script>\n");

// Only the value "edit" selects the password-reset layout below; any other value or no parameter
// gives the plain password field.
String mode = request.getParameter("mode");

out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n    <tr class=\"rowOdd\"><td colspan=\"2\" valign=\"top\" class=\"fontBlack\"></td></tr>\n    ");
if (_jspx_meth_html_hidden_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
if (_jspx_meth_html_hidden_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // CSRF token field; both the parameter name and its value come from SecurityUtil for this
        // request.
        out.write("\n    <input type=\"hidden\" name=\"");
out.print(SecurityUtil.getInstance().getCSRFParamName(request));
        out.write("\" value=\"");
out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
        out.write("\" />\n    ");
        //  msp:isMSP
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_sdp_mspCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_sdp_mspCheck.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_sdp_mspCheck_0_reused = false;
        try {
          _jspx_th_sdp_mspCheck_0.setPageContext(_jspx_page_context);
          _jspx_th_sdp_mspCheck_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          int _jspx_eval_sdp_mspCheck_0 = _jspx_th_sdp_mspCheck_0.doStartTag();
          if (_jspx_eval_sdp_mspCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_sdp_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_sdp_mspCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_sdp_mspCheck_0.doInitBody();
            }
            do {
              out.write("\n      ");
              out.write("<!-- This file will be used for MSP -->");
out.write("\n   ");
              int evalDoAfterBody = _jspx_th_sdp_mspCheck_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_sdp_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_sdp_mspCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _jspx_tagPool_sdp_mspCheck.reuse(_jspx_th_sdp_mspCheck_0);
          _jspx_th_sdp_mspCheck_0_reused = true;
        } finally {
          // The reused flag is true only if the handler went back to the pool; otherwise
          // releaseTag disposes of it through the instance manager, which also covers an exception
          // or a SKIP_PAGE return.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sdp_mspCheck_0, _jsp_getInstanceManager(), _jspx_th_sdp_mspCheck_0_reused);
        }
        out.write("\n   <tr>\n      <td nowrap=\"nowrap\" class=\"FormLabel first-column\">\n           <span class=\"mandatory\">*</span>&nbsp;");
out.print(bnd.getString("sdp.inventory.newScan.domainorworkgroup"));
        out.write("</td>\n       <td>\n      ");
if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n      ");
 // In popup mode the exclude-settings link opens in a modal dialog, otherwise in a separate
 // window; the attribute is null-checked before it is unboxed.
 if((Boolean) request.getAttribute("popup") != null && (Boolean) request.getAttribute("popup")) {
        out.write("\n\t  <span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" href=\"#\" onclick=\"showURLInDialog('AESettings.do?exclude=exclude&isFromNwDomainPopup=true','modal=yes,width=700,height=500,scroll=true,closeButton=no');\" class=\"fontBlackBold\" title='");
        out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
        out.write('\'');
        out.write('>');
        out.write(' ');
        out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
        out.write(" </a>]</span>\n       ");
 } else {
        out.write("\n       <span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" href=\"#\" onclick=\"javascript:NewWindow('AESettings.do?exclude=exclude', 'Exclude_settings', '775', '415','yes','center');\" class=\"fontBlackBold\" title='");
        out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
        out.write('\'');
        out.write('>');
        out.write(' ');
        out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
        out.write(" </a>]</span>\n       \n       ");
 }
        out.write("\n       </td>\n  </tr>\n    <tr>\n       <td nowrap=\"nowrap\" class=\"FormLabel\">\n               ");
out.print(bnd.getString("sdp.admin.domain.publicDomain"));
        out.write("\n        </td>\n        <td>\n    ");
if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\n    </td>\n    </tr>\n    <tr><td></td><td><span class=\"fontgray\">");
out.print(bnd.getString("sdp.common.note"));
        out.write(':');
out.print(bnd.getString("sdp.admin.domain.publicDomainNote"));
        out.write("</span></td></tr>\n    <tr>\n       <td nowrap=\"nowrap\" class=\"FormLabel\">\n                 ");
out.print(bnd.getString("sdp.admin.domain.controller"));
        out.write("\n        </td>\n        <td nowrap=\"nowrap\">\n                 ");
if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n  </td>\n    </tr>\n\t<tr><td></td><td><span class=\"fontgray\">");
out.print(bnd.getString("sdp.common.note"));
        out.write(':');
out.print(bnd.getString("sdp.admin.domain.workgroup.note"));
        out.write("</span></td></tr>\n\n    ");
 // The agent-mode checkbox row and its help icon appear only with the Assets module on.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
    
out.write("\n    <tr><td  nowrap=\"nowrap\" class=\"FormLabel\">\n    \t");
out.print(bnd.getString("sdp.admin.credentialslibrary.scanbyagent"));
        out.write("\n    \t<a href=\"javascript:void(0);\"><img hspace=\"0\" border=\"0\" align=\"absmiddle\" onclick=\"showDialog(document.getElementById('agentScanHelp').innerHTML, 'closeButton=no, position=relative,closeOnBodyClick=yes')\" class=\"helptool-icon-thumb\" id=\"agentScanHelpIcon\" src=\"/images/spacer.gif\"></a>\n    </td><td>");
if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td></tr>\n    ");
 } 
out.write("\n    <tr>\n         <td nowrap=\"nowrap\" class=\"FormLabel\">\n                  ");
out.print(bnd.getString("sdp.inventory.newDomain.loginName"));
        out.write("\n          </td>\n          <td nowrap=\"nowrap\">\n                  ");
if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n    </td>\n    </tr>\n     ");
 // Edit mode shows the password field with a reset link; when hasPassword is true a script swaps
 // to showing the reset link and hides the field.
 if(mode!=null && mode!="" && mode.equals("edit")){  
    
out.write("\n       <tr>\n                <td nowrap=\"nowrap\" class=\"FormLabel\">\n                      ");
out.print(bnd.getString("sdp.admin.network.addnetwork.password"));
        out.write("\n                 </td>\n    <td id=\"password_old\" valign=\"top\" nowrap=\"nowrap\">\n                       <div id = \"oldPassword\" class=\"hide\">\n                            <a href=\"javascript:showPassword();\" class=\"FontBlackLink\" title=\"");
out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
        out.write('"');
        out.write('>');
out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
        out.write("</a>\n                       </div>\n                       <div id = \"newPassword\" class=\"show\">\n                            ");
if (_jspx_meth_html_password_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" &nbsp;\n                            <a href='javascript:void(0)' onClick='showResetPwd()'><img src='/images/deleteicon.gif' border='0'></a>\n                        </div>\n\t\t\t");

			// A missing attribute counts as no stored password, so the field stays visible.
			Boolean hasPwd = (Boolean)request.getAttribute("hasPassword");	//No I18N
				if(hasPwd!=null && hasPwd){
			
out.write("\n\t\t\t\t<script>\n\t\t\t\t\tjQuery('#oldPassword').removeClass('hide').addClass('show');\n\t\t\t\t\tjQuery('#newPassword').removeClass('show').addClass('hide');\n\t\t\t\t</script>\n\t\t\t");
 }
			
out.write("\n                   </td>\n        </tr>\n    ");
 } else {   
    
out.write("\n    <tr>\n       <td nowrap=\"nowrap\" class=\"FormLabel\">\n                ");
out.print(bnd.getString("sdp.admin.network.addnetwork.password"));
        out.write("\n       </td>\n       <td nowrap=\"nowrap\">\n                ");
// Add mode shows a plain password field.
if (_jspx_meth_html_password_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n       </td>\n     </tr>\n  ");
 } 
    
out.write("\n  <tr>\n     <td valign=\"top\" nowrap=\"nowrap\" class=\"FormLabel\">\n          ");
out.print(bnd.getString("sdp.common.desc"));
        out.write("\n     </td>\n     <td nowrap=\"nowrap\">\n          ");
if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n     </td>\n  </tr>\n  ");
 // Emits the close-and-update script only when a closeWindow request attribute exists.
 if(_jspx_meth_logic_present_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_html_form_0, _jspx_page_context))
          return true;
out.write("\n\t<tr class=\"rowOdd\"><td colspan=\"2\" valign=\"top\" class=\"fontBlack\"></td></tr> \n   <tr class=\"FormSubmitBG\">\n        <td class=\"noborderimp\">&nbsp;</td>\n        <td nowrap=\"nowrap\" class=\"noborderimp\">\n\n      ");
//  logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_logic_notPresent_0_reused = false;
        try {
          _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_logic_notPresent_0.setName("domainID");
          _jspx_th_logic_notPresent_0.setScope("request");
          int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
          if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                                      <label>");
              if (_jspx_meth_html_submit_0(_jspx_th_logic_notPresent_0, _jspx_page_context, bnd))
                return true;
              out.write("</label>\n                                &nbsp;\n        ");
              //  logic:notPresent
              org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
              boolean _jspx_th_logic_notPresent_1_reused = false;
              try {
                _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
                _jspx_th_logic_notPresent_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
                _jspx_th_logic_notPresent_1.setName("popup");
                _jspx_th_logic_notPresent_1.setScope("request");
                int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
                if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n                              ");
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){    
                    
out.write("\n\n                                                              <label>");
if (_jspx_meth_html_submit_1(_jspx_th_logic_notPresent_1, _jspx_page_context, bnd))
                      return true;
                    out.write("</label>\n\n                  ");
 } 
                    out.write("\n      &nbsp;&nbsp;&nbsp;\n        ");
                    int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return true;
                }
                _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_1);
                _jspx_th_logic_notPresent_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
              }
              out.write("\n            ");
              int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
          _jspx_th_logic_notPresent_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
        }
        out.write("\n        ");
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
        boolean _jspx_th_logic_present_1_reused = false;
        try {
          _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_logic_present_1.setName("domainID");
          _jspx_th_logic_present_1.setScope("request");
          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
          if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n                                      <label>");
              if (_jspx_meth_html_submit_2(_jspx_th_logic_present_1, _jspx_page_context, bnd))
                return true;
              out.write("</label>\n                               &nbsp;\n         ");
 // The update form's save-and-scan button also requires the Assets module.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){    
              out.write("\n\n                                          <label>");
if (_jspx_meth_html_submit_3(_jspx_th_logic_present_1, _jspx_page_context, bnd))
                return true;
              out.write("</label>\n\n        ");
 } 
              out.write("\t&nbsp;\n            ");
              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
          _jspx_th_logic_present_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
        }
        // The close button calls performClose, which removes the placeholder option added in the
        // opener before closing.
        out.write("\n\n        <label><input type=\"button\" name=\"close\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.inventory.newDomain.closeButton"));
        out.write("\"  value=\"");
out.print(bnd.getString("sdp.inventory.newDomain.closeButton"));
        out.write("\" onClick=\"performClose();\" id=\"closeButton\"/></label>\n\n\n    </td>\n   </tr>\n</table>\n<div class=\"hide\" id=\"agentScanHelp\">\n<table width=\"505\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tbody><tr>\n\t\t<td class=\"helptool-shadow-tl\">&nbsp;</td>\n\t\t<td height=\"50\" class=\"helptool-shadow-tm\">\n\t\t\t<span class=\"floatRight\"><a title=\"Close\" class=\"fontBlack\" href=\"javascript:closeDialog()\">[X]</a></span> ");
out.write("\n\t\t\t<img border=\"0\" align=\"absmiddle\" class=\"helptool-icon-thumb mtop3\" src=\"/images/spacer.gif\"><b>&nbsp;&nbsp;");
out.print(bnd.getString("sdp.admin.credentialslibrary.scanbyagent"));
        out.write("</b>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-tr\">&nbsp;</td>\n\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-lm\">&nbsp;</td>\n\t\t<td valign=\"top\" class=\"helptool-content\">\n\t\t\t<table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n\t\t\t\t<tbody><tr>\n\t\t\t\t\t<td><img class=\"overdue-icon2\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t  ");
// The link HTML is passed as the first argument of the localized note, so the message text
// controls where it appears.
String agentLink = "<a href=\"/SetUpWizard.do?forwardTo=agentsettings\" target=\"#\" style=\"color:#2743b0;\">"+bnd.getString("sdp.home.assets.standalone.clickhere")+"</a>" ;
out.write("\n  \t\t\t\t\t\t  ");
out.print(bnd.getString("sdp.asset.discovery.agentmode.note",new String[]{agentLink}));
        out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</tbody></table>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-rm\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-bl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-bm\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-br\">&nbsp;</td>\n\t</tr>\n</tbody></table>\n</div>\n<div id='sdp.inventory.windows.domaincontroller.msg' class='hide'>");
// Hidden element whose id equals the key isIP passes to getMessageForKey.
out.print(bnd.getString("sdp.inventory.windows.domaincontroller.msg"));
        out.write("</div>\n");
out.write("\n                    </td>\n                  </tr>\n              </table></td>\n            </tr>\n            <tr>\n              <td colspan=\"3\" width=\"1\" background=\"/images/viewtab_border.gif\" class=\"viewborder\"></td>\n            </tr>\n          </table>\n        ");
        // Same body-repeat contract as the other tags; the form body normally runs once.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the form's end tag also ends the page, returning true to _jspService.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
    _jspx_th_html_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
  }
  // False tells _jspService to continue writing the rest of the page.
  return false;
}

/**
 * Hidden input for the element property, which holds the opener path that openerElement and the
 * close scripts resolve.
 */
private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_0_reused = false;
  try {
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("element");
    // Body-less tag: the start result is not checked, only the end result matters for stopping the
    // page.
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    _jspx_th_html_hidden_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
  }
  return false;
}

/**
 * Hidden input for the addNew property.
 */
private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_1_reused = false;
  try {
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("addNew");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    _jspx_th_html_hidden_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
  }
  return false;
}

/**
 * Hidden input for the id property with DOM id addedDomainID, which the closeWindow script reads
 * to set the opener option's value.
 */
private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_styleId.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_2_reused = false;
  try {
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setStyleId("addedDomainID");
    _jspx_th_html_hidden_2.setProperty("id");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_property_styleId.reuse(_jspx_th_html_hidden_2);
    _jspx_th_html_hidden_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
  }
  return false;
}

/**
 * Another hidden input for the id property, without a DOM id, so the form carries two inputs named
 * id.
 */
private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_3_reused = false;
  try {
    _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_3.setProperty("id");
    int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
    if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
    _jspx_th_html_hidden_3_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
  }
  return false;
}

/**
 * Hidden input for the divToShow property.
 */
private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_4_reused = false;
  try {
    _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_4.setProperty("divToShow");
    int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
    if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
    _jspx_th_html_hidden_4_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
  }
  return false;
}

/**
 * Text field bound to the name property; validateForm and the closeWindow script read it as
 * document.EditDomain.name.
 */
private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:text
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId.get(org.apache.struts.taglib.html.TextTag.class);
  boolean _jspx_th_html_text_0_reused = false;
  try {
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setStyleId("domainNameID");
    _jspx_th_html_text_0.setProperty("name");
    _jspx_th_html_text_0.setStyle("width:250px");
    _jspx_th_html_text_0.setStyleClass("formStyle");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_styleId.reuse(_jspx_th_html_text_0);
    _jspx_th_html_text_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
  }
  return false;
}

/**
 * Checkbox bound to isPublicDomain.
 */
private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:checkbox
  org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
  boolean _jspx_th_html_checkbox_0_reused = false;
  try {
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("isPublicDomain");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
    _jspx_th_html_checkbox_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
  }
  return false;
}

/**
 * Domain controller field; its onblur calls isIP, which warns when the entered value is an IP
 * address.
 */
private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:text
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_style_styleClass_styleId_onblur.get(org.apache.struts.taglib.html.TextTag.class);
  boolean _jspx_th_html_text_1_reused = false;
  try {
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setStyleClass("formStyle");
    _jspx_th_html_text_1.setStyleId("domainControllerId");
    _jspx_th_html_text_1.setProperty("domainController");
    _jspx_th_html_text_1.setStyle("width:250px");
    _jspx_th_html_text_1.setOnblur("isIP(this)");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_property_style_styleClass_styleId_onblur.reuse(_jspx_th_html_text_1);
    _jspx_th_html_text_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
  }
  return false;
}

/**
 * Checkbox bound to isAgentMode, written only when the Assets module is on.
 */
private boolean _jspx_meth_html_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:checkbox
  org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
  boolean _jspx_th_html_checkbox_1_reused = false;
  try {
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_1.setProperty("isAgentMode");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_1);
    _jspx_th_html_checkbox_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), _jspx_th_html_checkbox_1_reused);
  }
  return false;
}

/**
 * Text field bound to loginName.
 */
private boolean _jspx_meth_html_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:text
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId.get(org.apache.struts.taglib.html.TextTag.class);
  boolean _jspx_th_html_text_2_reused = false;
  try {
    _jspx_th_html_text_2.setPageContext(_jspx_page_context);
    _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_2.setStyleClass("formStyle");
    _jspx_th_html_text_2.setStyleId("addnew2");
    _jspx_th_html_text_2.setProperty("loginName");
    _jspx_th_html_text_2.setStyle("width:250px");
    int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_styleId.reuse(_jspx_th_html_text_2);
    _jspx_th_html_text_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
  }
  return false;
}

/**
 * Edit-mode password field with DOM id paddnew2, inside the newPassword div that the hasPassword
 * script can hide.
 */
private boolean _jspx_meth_html_password_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:password
  org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_0 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_styleId_style_property_styleClass.get(org.apache.struts.taglib.html.PasswordTag.class);
  boolean _jspx_th_html_password_0_reused = false;
  try {
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_password_0.setStyleClass("formStyle");
    _jspx_th_html_password_0.setStyleId("paddnew2");
    _jspx_th_html_password_0.setProperty("password");
    // The embedded quotes close the style attribute early, so autocomplete="off" is written as its
    // own attribute on the input.
    _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_password_styleId_style_property_styleClass.reuse(_jspx_th_html_password_0);
    _jspx_th_html_password_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(), _jspx_th_html_password_0_reused);
  }
  return false;
}

/**
 * Add-mode password field, bound to the same password property as the edit-mode one; only one of
 * them is written per page.
 */
private boolean _jspx_meth_html_password_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:password
  org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_1 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_styleId_style_property_styleClass.get(org.apache.struts.taglib.html.PasswordTag.class);
  boolean _jspx_th_html_password_1_reused = false;
  try {
    _jspx_th_html_password_1.setPageContext(_jspx_page_context);
    _jspx_th_html_password_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_password_1.setStyleClass("formStyle");
    _jspx_th_html_password_1.setStyleId("addnew2");
    _jspx_th_html_password_1.setProperty("password");
    // Same quote trick as the edit-mode field, adding autocomplete="off" as a separate attribute.
    _jspx_th_html_password_1.setStyle("width:250px\" autocomplete=\"off");
    int _jspx_eval_html_password_1 = _jspx_th_html_password_1.doStartTag();
    if (_jspx_th_html_password_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_password_styleId_style_property_styleClass.reuse(_jspx_th_html_password_1);
    _jspx_th_html_password_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_password_1, _jsp_getInstanceManager(), _jspx_th_html_password_1_reused);
  }
  return false;
}

/**
 * Description textarea bound to the description property.
 */
private boolean _jspx_meth_html_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:textarea
  org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_property_styleClass_styleId.get(org.apache.struts.taglib.html.TextareaTag.class);
  boolean _jspx_th_html_textarea_0_reused = false;
  try {
    _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_textarea_0.setStyleClass("formStyleTextarea");
    _jspx_th_html_textarea_0.setStyleId("addnew2");
    _jspx_th_html_textarea_0.setProperty("description");
    _jspx_th_html_textarea_0.setStyle("width:250px");
    int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
    if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_textarea_style_property_styleClass_styleId.reuse(_jspx_th_html_textarea_0);
    _jspx_th_html_textarea_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
  }
  return false;
}

/**
 * Writes a script, only when closeWindow is in the request, that sets the opener option named by
 * the element field to the saved domain: its text becomes the name field and its value the
 * addedDomainID field, then the window closes.
 */
private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  logic:present
  org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
  boolean _jspx_th_logic_present_1_reused = false;
  try {
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_present_1.setName("closeWindow");
    _jspx_th_logic_present_1.setScope("request");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n     <script>\n       ele = document.EditDomain.element.value;\n       id = document.getElementById('addedDomainID').value;\n       name = document.EditDomain.name.value;\n       domain = openerElement(ele);\n       domain.text = name;\n       domain.value = id;\n       window.close();\n     </script>\n  ");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
    _jspx_th_logic_present_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
  }
  return false;
}

/**
 * Add-mode save button (property addButton); validateDomainForm must return true for the submit to
 * proceed. Its label comes from the bundle and is written into a buffered body when the tag asks
 * for one.
 */
private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_submit_0_reused = false;
  try {
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_html_submit_0.setProperty("addButton");
    _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
    _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
    _jspx_th_html_submit_0.setOnclick("javascript:return validateDomainForm(this.form)");
    _jspx_th_html_submit_0.setStyleId("saveButton");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        out.print(bnd.getString("sdp.common.save"));
        out.write("\n                                       ");
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.reuse(_jspx_th_html_submit_0);
    _jspx_th_html_submit_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
  }
  return false;
}

/**
 * Add-mode save-and-scan button (property addAndAddNew), run through the same validation hook as
 * the save button.
 */
private boolean _jspx_meth_html_submit_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_submit_1_reused = false;
  try {
    _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_html_submit_1.setProperty("addAndAddNew");
    _jspx_th_html_submit_1.setStyleClass("btn btn-primary");
    _jspx_th_html_submit_1.setTitleKey("sdp.common.saveandscan");
    _jspx_th_html_submit_1.setOnclick("javascript:return validateDomainForm(this.form)");
    _jspx_th_html_submit_1.setStyleId("saveAndAddNewButton");
    int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
    if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_1.doInitBody();
      }
      do {
        out.write("\n                                                              ");
        out.print(bnd.getString("sdp.common.saveandscan"));
        out.write("\n                                                              ");
        int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.reuse(_jspx_th_html_submit_1);
    _jspx_th_html_submit_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
  }
  return false;
}

/**
 * Edit-mode save button; property updateButton lets the action tell an update from an add.
 */
private boolean _jspx_meth_html_submit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_2 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_submit_2_reused = false;
  try {
    _jspx_th_html_submit_2.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    _jspx_th_html_submit_2.setProperty("updateButton");
    _jspx_th_html_submit_2.setStyleClass("btn btn-primary");
    _jspx_th_html_submit_2.setTitleKey("sdp.common.save");
    _jspx_th_html_submit_2.setOnclick("javascript:return validateDomainForm(this.form)");
    _jspx_th_html_submit_2.setStyleId("saveButton");
    int _jspx_eval_html_submit_2 = _jspx_th_html_submit_2.doStartTag();
    if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_2.doInitBody();
      }
      do {
        out.print(bnd.getString("sdp.common.save"));
        out.write("\n                                       ");
        int evalDoAfterBody = _jspx_th_html_submit_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_submit_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.reuse(_jspx_th_html_submit_2);
    _jspx_th_html_submit_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_2, _jsp_getInstanceManager(), _jspx_th_html_submit_2_reused);
  }
  return false;
}

/**
 * Edit-mode save-and-scan button (property updateAndAddNew), sharing the validation hook and pool
 * with the other three buttons.
 */
private boolean _jspx_meth_html_submit_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
        throws Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_3 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_submit_3_reused = false;
  try {
    _jspx_th_html_submit_3.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    _jspx_th_html_submit_3.setProperty("updateAndAddNew");
    _jspx_th_html_submit_3.setStyleClass("btn btn-primary");
    _jspx_th_html_submit_3.setTitleKey("sdp.common.saveandscan");
    _jspx_th_html_submit_3.setOnclick("javascript:return validateDomainForm(this.form)");
    _jspx_th_html_submit_3.setStyleId("saveAndAddNewButton");
    int _jspx_eval_html_submit_3 = _jspx_th_html_submit_3.doStartTag();
    if (_jspx_eval_html_submit_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_3.doInitBody();
      }
      do {
        out.print(bnd.getString("sdp.common.saveandscan"));
        out.write("\n                                           ");
        int evalDoAfterBody = _jspx_th_html_submit_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_submit_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_value_styleId_styleClass_property_onclick.reuse(_jspx_th_html_submit_3);
    _jspx_th_html_submit_3_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_3, _jsp_getInstanceManager(), _jspx_th_html_submit_3_reused);
  }
  return false;
}
}
