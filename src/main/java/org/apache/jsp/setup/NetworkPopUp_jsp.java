/*
 * Renders the add-or-edit page for one network scan entry: a form posted to /EditNetwork.do that
 * takes a description, credential choices per device type, and either a network address or a
 * from/to IP range. The whole page comes from _jspService in a single pass. It first writes the
 * shared script and style includes, at most once per request. It then writes the operation-status
 * banner, built from request, session and local-cache attributes. Next comes the form, filled from
 * the nwDetails and DeviceTypeCred request attributes, and last a closing script that runs only
 * when a closePopup attribute is present. The banner code and the helpers constructStatusDIV and
 * getOperation_StatusIndex share the instance fields status_type, operationTypes, MessageString
 * and InDialog, and do all their work inside one block synchronized on this instance. Two pooled
 * tag handlers, obtained in _jspInit and released in _jspDestroy, write the account check and the
 * close-popup script.
 */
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
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public final class NetworkPopUp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Lives on the servlet instance, so every request served by it sees the same flag. The banner
   * block sets it back to false and then reads it from the StatusMessageInDialog request
   * attribute, all while holding the instance lock. When true, status messages go to
   * parent.showalert through a script instead of being drawn as an inline table row.
   */
  boolean InDialog = false;
  /**
   * Collects the plain text of each status message, without markup, for the dialog alert. The
   * banner block resets it to empty before building. constructStatusDIV appends each text, and the
   * caller puts "<br>" between entries.
   */
  String MessageString = "";
  
  
  /**
   * Builds one boxed status table for a StatusMessageForm, with side effects on shared state. It
   * sets status_type to the form's index in operation_status, adds the type to operationTypes and
   * appends the message text to MessageString. The index picks the CSS classes from the two
   * parallel arrays. For example, the type "operation_failed" gives index 1, so the box class is
   * "failurebox" and the icon class is "alert-redicon-no". For a null or unlisted type the index
   * is -1, and the array lookup throws ArrayIndexOutOfBoundsException, which reaches the page's
   * catch block.
   */
  private String constructStatusDIV(com.manageengine.servicedesk.framework.form.StatusMessageForm statusForm,com.adventnet.servicedesk.utils.SDResourceBundle oper_bnd) throws Exception
  {
    status_type = getOperation_StatusIndex(statusForm.getStatusType());
    // Each call adds one type. The banner code later passes this list to MessageUtil to choose a
    // single status code by priority for the whole set.
    operationTypes.add(statusForm.getStatusType());
    String message = "";
    message = message + "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; //No i18n
    message = message + "<tr>";
    message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";//No i18n
    // The localized text from getMSGi8nValue is placed into the cell as it is; the same call is
    // made again below to fill MessageString.
    message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
    message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
    // Only the bare text is appended here. The caller adds "<br>" before every entry after the
    // first, so two messages give "first<br>second".
    MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";//NO I18N
    message = message + "</tr>";
    message = message + "</table>";
    return message;
  }  
  
  
  /**
   * Set to the last index by constructStatusDIV, then replaced by the priority code from
   * MessageUtil before the timeout script is written. A value of 0 is the only one that keeps the
   * 5000 ms auto-hide.
   */
  int status_type = -1;
  /**
   * These are the four keys looked up both as request attributes and in the local cache. A key's
   * position here is the index into status_class and status_msgbox_Type, so all three arrays must
   * keep the same length and order. The order also sets precedence in the banner loop, where the
   * first key found wins.
   */
  String[] operation_status = {"operation_success",
        "operation_failed","operation_info","operation_warning"
      };
  String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
  String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
  /**
   * A raw list that the banner code replaces with a new empty list on each render, so the priority
   * choice sees only this request's types.
   */
  java.util.List operationTypes = new java.util.ArrayList();
  /**
   * Linear search that returns the position of statusType in operation_status, from 0 to 3, or -1
   * for null or an unlisted value. For example, "operation_info" gives 2 and "done" gives -1.
   */
  private int getOperation_StatusIndex(String statusType)
  {
    if(statusType==null)
    {
      return -1;
    }
    for(int i=0;i<operation_status.length;i++)
    {
      if(operation_status[i].equals(statusType))
      {
        return i;
      }
    }
    return -1;
  }
  
  /**
   * The container's default factory; it hands out a PageContext at the start of each request and
   * takes it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification time and is returned by getDependants, so
   * the container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class import sets that getPackageImports and getClassImports report; they are
   * filled once in the static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the four fragment entries that follow.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/NetworkForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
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
   * One handler pool per custom tag used on the page. Both are created in _jspInit and released in
   * _jspDestroy. Handlers are taken with get and handed back with reuse after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;

  /**
   * Both fields are filled lazily by double-checked locking in their getters. volatile is what
   * makes a value written under the lock visible to threads that read it without the lock.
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
   * On the first call it builds the EL expression factory under the instance lock, checking for
   * null a second time so that only one thread stores it. Later calls return the cached value
   * without locking.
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
   * Uses the same lazy pattern as the expression factory. The tag methods pass this manager to
   * releaseTag when they finish with a handler.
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
   * Both pools must exist before _jspService calls either tag method, because each tag method
   * starts with get on its pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by both pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
  }

  /**
   * Writes the whole page for one request. It checks the HTTP method, sets up the page context and
   * streams HTML and script in document order. It returns early, without a body, when the Assets
   * module is off, and also when either tag asks to skip the rest of the page. Any Throwable is
   * handled by the catch block, and the page context is released in finally on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are accepted. An error dispatch is let through whatever its method,
    // so error pages can still render. A PUT, for example, gets 405 and nothing else is written.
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
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and auto-flush.
      // Because the output is buffered, the catch block can still clear it when nothing has been
      // committed.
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
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");


    // Both JSON objects are later serialized whole into page script. That means any change to
    // sdp_app_obj, such as adding LICENSE_INFO below, must happen before that script is written.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // getBoolean throws when IS_MSP is missing. The exception is not caught here, so it ends up in
    // the page's catch block.
    boolean isMspDeployed = sdp_app_obj.getBoolean("IS_MSP"); //NO OUTPUTENCODING
    XSSEncoder xssEncoder = XSSEncoder.getInstance();

    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;	
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");

    HeaderAccount mspHeaderAcc=null;
    // Reads the logged-in user's fields. The copies into userID, utype and userType come only
    // after all four reads succeed. If any read throws, the empty catch leaves all three copies
    // null, so userType is null and the license step below is skipped.
    try{
           	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");
    		loginname = sdp_user_obj.getString("LOGINNAME");
    		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    		userID = sdUserId;
            utype = sdUserType;
            userType = utype ;
    }catch(Exception ex){
    }

    // The comparison ignores case, so "Technician" matches, and a null userType does not match.
    // Only in that case is LICENSE_INFO added to the application JSON.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    
    // The request wrapper and the CMDB flag are built for every request. isCMDBEnabled is printed
    // later into the isCMDB script variable.
    SDRequestWrapper sdReqWrapper= new SDRequestWrapper(request);
    // This bundle supplies every label on the page outside the status banner, which builds its own
    // bundle.
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

    // The build number is appended as a query string to each script and style URL, so the URLs
    // change whenever the build number changes.
    String buildNum = SDDataManager.getInstance().getBuildNumber(); 
    ServiceDeskUtil.getSDAuthorizationUtil();
    // The tab name and the two flags are request attributes set by whatever forwarded here. Any of
    // them may be null, and isNewPage is JS-encoded before it is written.
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");//No I18N
    
    ResourcesUtil.getInstance().getLocale(request);
	// The request attribute JS_CSS_LOADED guards the include block, and it is set to "true" at the
	// end of that block. Any later check in the same request therefore skips the scripts, styles
	// and user JSON instead of writing them twice.
	if(request.getAttribute("JS_CSS_LOADED") == null){
    
      // With that license, three extra scripts and a stylesheet are written and the client
      // variable isMSP is true. Otherwise only isMSP = false is written.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){

      out.write("\n        ");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script> ");
      out.write(" \n        ");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script> ");
      out.write(" \n        ");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script> ");
      out.write(" \n\n        <link href=\"/style/sdmspstyle.css?build=");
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
// The parent logger's level name is printed into script as curLevStr. The script looks the name up
// in levelVals, for example "WARNING" becomes 900. If nothing matches, the value stays at 800, and
// that includes a null level, which prints as "null".
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //no i18n
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id for the client logger comes from the credential when there is one. Otherwise it
// comes from the USERID parameter, but only if the parameter is non-empty, is not "null" and
// contains no "@". A non-numeric value such as "abc" makes the Long constructor throw
// NumberFormatException, which goes to the page's catch block.
Credential cred = AuthUtil.getUserCredential();
if (cred != null) {
	userIDCl = cred.getUserId();
}
else
{
	String user = (String) request.getParameter("USERID");
	if(user!=null && !user.equals("") && !user.equals("null") && user.contains("@") == false)
	{
		userIDCl = new Long(user);
	}
}
// userIDCl is printed bare as a script literal, so a missing id becomes the script value null
// rather than a string.
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
out.print(userIDCl);
out.write(";\n</script>\n");
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// Encoded with encodeJS because the value lands inside a single-quoted script string. A null
// attribute still prints something, and the client check isNewpage.indexOf('true') then finds no
// match.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The client flag enableEncoding becomes false only when the system property disable.xss.encode is
// "false" or "no". An unset property prints null and leaves the flag true.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
// fromIframe is printed as a bare script expression, not a string. A missing attribute prints
// null, and only the literal true turns the client flag fromIframe on.
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each JSON object is turned into text with String.valueOf, escaped with encodeJS and placed
// inside JSON.parse('…'), and the result is assigned on the parent window. The style and script
// include helpers are then called only when Ember is not already defined.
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
// Marks the includes as written for the rest of this request; the guard at the top of the block
// reads it.
request.setAttribute("JS_CSS_LOADED","true");
}
      // Adds two jQuery plugins when jQuery is present. formToJSON turns repeated field names into
      // arrays, so a=1&a=2 gives {a:["1","2"]}. sortSelectBox removes the "" and "-1" options,
      // sorts the rest by lower-cased text, puts "" and then "-1" back first, and selects the
      // first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when all three checks hold: the Assets module is enabled,
// the settings flag is on, and this is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  ");
      out.write("<script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" src=\"/scripts/asset.js?");
      out.print(buildNum);
      out.write("\"></script>\n<title>");
      // The product name is printed as it stands in the title, followed by a fixed English suffix.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(" - Add New Network</title>\n");
      // The page script does three things. callme focuses the first address octet on load.
      // openerElement walks a dotted path on the opener window without evaluating it:
      // "document.AssetDefForm.network.options[1]" splits into document, AssetDefForm, network,
      // options and 1, and the empty trailing piece is skipped. removeEmptyValAndCloseVendor cuts
      // the path just before ".options" to reach the opener's select, drops that select's last
      // option, selects option 0 and closes the window.
      out.write("    <script>\n    function callme()\n    {\n      document.EditNetwork.nameA.focus();\n    }\n    // When this window is opened, a new option would have been\n    // inserted in the parent. This has to be removed when we click\n    // cancel/close. This as a temp is done here. The complete flow\n    // should be changed\n    // The opener's object the parentElement1 field's path names (document.AssetDefForm.network.options[1]), found without running the path as code\n    function openerElement(path)\n    {\n      var obj = top.window.opener;\n      var names = path.split(/[.\\[\\]]+/);\n      for(var i = 0; i < names.length && obj != undefined; i++)\n      {\n        if(names[i] != '')\n        {\n          obj = obj[names[i]];\n        }\n      }\n      return obj;\n    }\n    function removeEmptyValAndCloseVendor() {\n      var ele = document.EditNetwork.parentElement1.value;\n      var det = openerElement(ele);\n      var selStr = ele.substring(0, ele.indexOf(\"options\") - 1);\n      var selObj = openerElement(selStr);\n      selObj.options[selObj.options.length-1] = null;\n      selObj.options[0].selected = true;\n      window.close();\n    }\n    function validateForm(form)\n    {\n      var result=false;\n\n      if(document.EditNetwork.specifyRange[0].checked == true)\n      {\n        result=validateNetworkAddress(form)\n      }\n      else if(document.EditNetwork.specifyRange[1].checked == true)\n      {\n        result=validateIPRange(form);\n      }\n      return result;\n    }\n</script>\n");
      out.write("</head>\n");
// When the Assets module is off, the page stops after </head> and writes no body. The finally
// block still releases the page context.
if(!ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
  return;
}
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"JavaScript:callme()\">\n\n\n          <table width=\"100%\" border=\"0\" cellspacing=\"10\" cellpadding=\"0\">\n            <tr>\n            <td valign=\"top\">\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n              <tr>\n                            <td colspan=\"3\">\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n                <!--  Show Operation Status Message Start -->\n                ");
      out.write("\n\n\n\n\n");
      out.write('\n');
// Moves a session status message into the request and removes it from the session, so it is shown
// on this render only.
if(request.getSession().getAttribute("StatusMessage")!=null){
	request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
	request.getSession().removeAttribute("StatusMessage");
}
// A separate bundle used only by the status banner, for the hide-link tooltip and for each message
// text in constructStatusDIV.
SDResourceBundle oper_bnd = new SDResourceBundle(request);
// When ADDOPERATION is present, a status message read from the local cache is shown but left in
// the cache.
String addOperation = (String)request.getAttribute("ADDOPERATION");
// The banner code resets, fills and reads the instance fields InDialog, MessageString,
// operationTypes and status_type. Holding this lock for the whole banner keeps two concurrent
// requests from interleaving those steps on the same servlet instance.
synchronized (this) {
InDialog = false;
// The attribute is cast to Boolean, so anything else stored under StatusMessageInDialog throws
// ClassCastException.
if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null"){
	InDialog = (Boolean)request.getAttribute("StatusMessageInDialog");
}
String  imageClass = "";
String message ="";
String msgboxType = "";
// foundStatus holds at most one key, because the loop below breaks on the first hit. MessageUtil
// turns that key into the code for showMessageAlert.
java.util.List foundStatus = new java.util.ArrayList();

// The keys are checked in array order, and for each key the request attribute is checked before
// the local cache. The first key with either value sets the icon, the box class and the message,
// then the loop stops. For example, with no success entry and a failure entry only in the cache,
// index 1 is chosen, the message is read from the cache and the cache entry is cleared.
for(int i=0;i<operation_status.length;i++)
{
  Object operation_Attr = request.getAttribute(operation_status[i]);	
  Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);

  // The classes and foundStatus are set whether the hit came from the request or from the cache.
  if(operation_Attr != null || operation_cache != null)
  {
    imageClass = status_class[i];
    msgboxType = status_msgbox_Type[i];
    foundStatus.add(operation_status[i]);
  }	
  if(operation_Attr != null)
  {
      message = operation_Attr.toString();  
      break;
  }	
  else if(operation_cache != null)
  {
  	// A cache hit is cleared right after it is read unless ADDOPERATION is set, so it normally
  	// shows only once.
  	message = operation_cache.toString();
  	if(addOperation == null)  
  	{
  		ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
  	}	
  	break;
  }
  
}

      out.write("\n\t");
      // Maps a numeric code to the alert type: 1 is failure, 2 is warning, 3 is info and anything
      // else is success. A truthy timeout turns on isAutoHide in the call to parent.showalert.
      out.write("<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
 // An empty message writes nothing. Otherwise InDialog chooses between an inline table row and a
 // script alert.
 if(!message.equals("")){ 
 if(!InDialog) { 
      out.write("\n\t");
      out.write("<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n");
      out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      // The inline row prints the message text as it is, while the dialog path below escapes it
      // with encodeJS because it sits in a script string.
      out.print(message);
      out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
 } else { 
      out.write("\n \t");
      out.write("<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      // The priority code for the single key found is printed into the script and passed to
      // showMessageAlert, with auto-hide off.
      out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(foundStatus));
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t");
      out.write("</script>\n");
 } 
} 
// The second source of status messages is the StatusMessage request attribute. It may be an
// ArrayList of StatusMessageForm objects or a single form. Any other type is ignored, and a list
// element that is not a form throws ClassCastException.
Object statusMSG = request.getAttribute("StatusMessage");
// Resetting MessageString and operationTypes here keeps text and types left by an earlier request
// out of this one.
MessageString="";//NO I18N
boolean isfailureStatus = false;
String status_message = "";//NO I18N
operationTypes = new java.util.ArrayList();
if(statusMSG!=null && statusMSG instanceof java.util.ArrayList)
{
  java.util.ArrayList statusList = (java.util.ArrayList)statusMSG;
  
  for(int i=0;i<statusList.size();i++)
  {
    // The separator goes in before every entry after the first, so MessageString never starts or
    // ends with "<br>".
    if(i>0){MessageString = MessageString+"<br>";}//No i18n
    status_message = status_message + constructStatusDIV((com.manageengine.servicedesk.framework.form.StatusMessageForm)statusList.get(i),oper_bnd);
    
  }
  System.out.println("stmsg::"+status_message);
}
else if(statusMSG!=null && statusMSG instanceof com.manageengine.servicedesk.framework.form.StatusMessageForm)
{
    // A single form builds one table and adds one type and one text.
    status_message = status_message + constructStatusDIV((com.manageengine.servicedesk.framework.form.StatusMessageForm)statusMSG,oper_bnd);
}
// Replaces the last index left by constructStatusDIV with the code that MessageUtil picks by
// priority from all the types collected.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

// Writes nothing when no form produced HTML. Otherwise it first defines the timeout variable used
// by both display paths.
if(!"".equals(status_message)){ 
      out.write("\t\n\t\t");
      out.write("<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // only success messages hide automatically
 if(status_type!=0){ 
      // Any code other than 0 sets the timeout to null. The inline banner then stays on screen,
      // and the dialog alert gets isAutoHide=false.
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
 } 
      out.write("\n\t\t");
      out.write("</script>\t\t");

 // The inline path prints the built tables and adds the hide class after the timeout when it is
 // set. The dialog path passes MessageString, escaped with encodeJS, to showMessageAlert.
 if(!InDialog) { 
      out.write("\n\t");
      out.write("<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
 } else { 
      out.write("\n\t\t\t");
      out.write("<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n\t\t\t");
      out.write("</script>\n\t\t\t");
 } 
}
}
      out.write("\n");
      out.write("\n");
      out.write("\n                <!--  Show Operation Status Message End -->\n                </table>\n              </td>\n              </tr>\n\n                          <tr>\n\n                            <td valign=\"top\" >\n\n                    <!--Start Vendor details -->\n                      <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\n                                            <tr>\n                                                <td valign=\"top\">\n                                                 ");
      // The form script defines three things. enterIpAddress strips non-digits and moves focus
      // once the field reaches maxLength, so typing "19a2" leaves "192" and jumps to the next
      // octet. The row hover handlers show or hide the credential icons, and updateNwCredential
      // runs when the document is ready. validateNetworkForm follows; its opening part is written
      // by the tag call below.
      out.write("\n<script>\nnwCredList = new Array()\ndevTypeList = new Array();\ndevTypeCounter = 0;\nfunction enterIpAddress(ele,nextEle){\n\tif (ele.value.match(/[^0-9]/g)) {\n                ele.value = ele.value.replace(/[^0-9]/g, '');\n            }\n\tif(ele.value.length == ele.maxLength){\n\t\tjQuery('input[name='+nextEle+']').focus();\n\t}\n}\n\nfunction showAnotherOption(){\n\talert(jQuery('#winCred td').html);\n}\nfunction showLoadingInformation(message){\n\tdisplayLoadingInformation('/images/discoverystatus_discovered.gif',message+\"!!!\", true,3000);//No I18N\n}\njQuery(document).ready(function(){\nupdateNwCredential();\n\tjQuery(\".ntcretr\").mouseenter(\n\tfunction () {\n\t\t\tjQuery(this).css(\"background-color\",\"#f9f9f9\"); // no i18n\n\t\t\tjQuery(this).find(\".ntanothercre\").removeClass('hide');\n\t\t\tjQuery(this).find(\".deleteicn\").removeClass('hide');\n\t});\n\n\tjQuery(\".ntcretr\").mouseleave(\n\tfunction () {\n\t\t\tjQuery(this).css(\"background-color\",\"#ffffff\");  // no i18n\n\t\t\tjQuery(this).find(\".ntanothercre\").addClass('hide');\n\t\t\tjQuery(this).find(\".deleteicn\").addClass('hide');\n\t});\n\tjQuery(\".ntcrediv\").mouseenter(\n\tfunction () {\n\t\t\tjQuery(this).css(\"background-color\",\"#f3f3f3\"); // no i18n\n\t\t\tjQuery(this).find(\".removecre\").removeClass('hide');\n\t});\n\n\tjQuery(\".ntcrediv\").mouseleave(\n\tfunction () {\n\t\t\tjQuery(this).css(\"background-color\",\"transparent\"); // no i18n\n\t\t\tjQuery(this).find(\".removecre\").addClass('hide');\n\t});\n\n});\n\nfunction validateNetworkForm(form)\n{\n\t");
      // The tag writes its account-selection check into the body of validateNetworkForm. A true
      // return means the tag ended with SKIP_PAGE, and the rest of the page is not written.
      if (_jspx_meth_msp_isMSP_0(_jspx_page_context))
        return;
      // specifyRange[0] is the entire-network radio and [1] is the range radio, so validation
      // follows the order in which the two radios are written. The agentScan click handler keeps
      // the checkbox value in step with its checked state.
      out.write("\n\tvar result=false;\n\n\tif(document.EditNetwork.specifyRange[0].checked == true)\n\t{\n\t\tresult=validateNetworkAddress(form)\n\t}\n\telse if(document.EditNetwork.specifyRange[1].checked == true)\n\t{\n\n\t\tresult=validateIPRange(form);\n\t}\n\n\treturn result;\n}\njQuery(document).ready(\n\t\tfunction(){\n\t\tjQuery('#agentScan').click(function(){\n\t\t\tif(this.checked){\n\t\t\t\tthis.value=true;\n\t\t\t}else{\n\t\t\t\tthis.value=false;\n\t\t\t}\n\t\t\t});\n\t\t});\n</script>\n");
String isEditMode = (String) request.getAttribute("editMode");
String addNew = (String) request.getAttribute("addNew");
      // A hidden credential block whose ids and handler arguments contain the placeholder texts
      // DEVTYPEID and COUNTER instead of real values.
      out.write("\n<div id=\"credRow\">\n<div class=\"ntcrediv mtop10 hide\">\n\t<select class=\"formstyle\" style=\"width:200px\" name=\"credential_DEVTYPEID\" id=\"credential_DEVTYPEID_COUNTER\">\n        </select>\n\n\t<img id=\"add_DEVTYPEID_COUNTER\" onclick=\"javascript:addNewCredential(document.forms['EditNetwork'],'credential_DEVTYPEID_COUNTER','DEVTYPEID');\" src=\"images/spacer.gif\" border=\"0\" class=\"ae-icon05 mleft8 addnew\"  align=\"absmiddle\" title=\"");
      out.print(bnd.getString("sdp.admin.credentialslibrary.addnew"));
      out.write("\" />\n\n            <span class=\"hide removecre\"><img id=\"del_DEVTYPEID_COUNTER\" src=\"images/spacer.gif\" border=\"0\" class=\"ae-icon06 ml20\" align=\"absmiddle\" title=\"");
      out.print(bnd.getString("sdp.common.remove"));
      out.write("\" onclick=\"removeCredential('cred_DEVTYPEID','del_DEVTYPEID_COUNTER');\"/><img id=\"addAnother_DEVTYPEID_COUNTER\" src=\"images/spacer.gif\" class=\"ae-icon07 ml20 addAnother\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print(bnd.getString("ae.admin.credentiallibrary.addanother"));
      out.write("\" onclick=\"addAnotherCredential('cred_DEVTYPEID','COUNTER');\"/></span>\n</div>\n</div>\n<form name=\"EditNetwork\" action=\"/EditNetwork.do\" focus=\"name\" method=\"post\">\n");
      // Writes the CSRF hidden field, with both the name and the value taken from SecurityUtil for
      // this request.
      out.write("<input type=\"hidden\" name=\"");
      out.print(com.manageengine.servicedesk.security.SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(com.manageengine.servicedesk.security.SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\" />");
      // Each value is escaped for an HTML attribute. networkId is taken from the request
      // parameter, while id is taken from the request attribute and converted with toString. The
      // close-popup script reads id, name and parentElement1 back from these fields. fromAddress
      // and toAddress are left empty.
      out.write("\n<input type=\"hidden\" name=\"isEditMode\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(isEditMode));
      out.write("\">\n<input type=\"hidden\" name=\"addNew\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(addNew));
      out.write("\">\n<input type=\"hidden\" name=\"networkId\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("networkId")));
      out.write("\">\n<input type=\"hidden\" name=\"id\" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(request.getAttribute("networkId") == null ? null : request.getAttribute("networkId").toString() ));
      out.write("\">\n<input type=\"hidden\" name=\"name\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute((String) request.getAttribute("name")));
      out.write("\">\n<input type=\"hidden\" name=\"fromAddress\">\n<input type=\"hidden\" name=\"toAddress\">\n<input type=\"hidden\" name=\"parentElement1\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute((String) request.getAttribute("parentElement1")));
      out.write("\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                              <tr>\n                                                <td nowrap=\"nowrap\" class=\"filterbg p0\">\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                    <tr>\n                                                      <td nowrap=\"nowrap\" class=\"p0\"> \n<div class=\"admin-panel\">\n<div class=\"h3 page-heading\">\n\t");
// The back button appears only when the popup attribute is absent. The heading shows the edit
// title only when editMode is exactly "true".
if (request.getAttribute("popup") == null) { 
      out.write("\n        <button type=\"button\"  class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onclick=\"javascript:onClickSwapLayer('listview','sform');\"  title='");
      out.print(bnd.getString("common.back.listview"));
      out.write("' rel=\"uitooltip\" >\n          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n        </button>\n        ");
 } 
      out.write("\n        \n         <span>\n         \t");
if(isEditMode !=null && "true".equals(isEditMode)) { 
      out.write("\n                                                      \t\t");
      out.print(bnd.getString("sdp.admin.network.addformnetwork.editnetwork"));
      out.write("\n                                                      \t");
 } else { 
      out.write("\n                                                      \t\t");
      out.print(bnd.getString("sdp.admin.network.addnetwork.addnetwork"));
      out.write("\n                                                      \t");
 } 
      out.write("\n           </span>\n  </div>\n</div>  \n</td> \n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n\n\n\n\n                                 <tr>\n                  <td class=\"whitebgBorder\">\n<!-- Add New Credential Code Begin -->\n");
// These defaults make the form render blank, with the entire-network option and agent mode off,
// when no nwDetails map is present.
String nwDesc="";
boolean isRangeScan = false;
boolean isAgentMode = false;
String nameA = "";
String nameB = "";
String nameC = "";
String nameD = "";
String fromA = "";
String fromB = "";
String fromC = "";
String fromD = "";
String toA = "";
String toB = "";
String toC = "";		
String toD = "";

// The map's two flags are unboxed directly, so a missing IsRangeScan or IsAgentMode throws
// NullPointerException. Every string entry falls back to "" when it is null.
HashMap nwDetailsMap = (HashMap)request.getAttribute("nwDetails");
System.out.println("DEBUG : "+nwDetailsMap);
if(nwDetailsMap!=null){
isRangeScan = (Boolean)nwDetailsMap.get("IsRangeScan");
isAgentMode = (Boolean)nwDetailsMap.get("IsAgentMode");

nwDesc = (String)nwDetailsMap.get("Description");
nwDesc = nwDesc==null?"":nwDesc;

nameA = (String)nwDetailsMap.get("NameA");
nameA = nameA==null?"":nameA;
nameB = (String)nwDetailsMap.get("NameB");
nameB = nameB==null?"":nameB;
nameC = (String)nwDetailsMap.get("NameC");
nameC = nameC==null?"":nameC;
nameD = (String)nwDetailsMap.get("NameD");
nameD = nameD==null?"":nameD;

fromA = (String)nwDetailsMap.get("FromAddressA");
fromA = fromA==null?"":fromA;
fromB = (String)nwDetailsMap.get("FromAddressB");
fromB = fromB==null?"":fromB;
fromC = (String)nwDetailsMap.get("FromAddressC");
fromC = fromC==null?"":fromC;
fromD = (String)nwDetailsMap.get("FromAddressD");
fromD = fromD==null?"":fromD;

toA = (String)nwDetailsMap.get("ToAddressA");
toA = toA==null?"":toA;
toB = (String)nwDetailsMap.get("ToAddressB");
toB = toB==null?"":toB;
toC = (String)nwDetailsMap.get("ToAddressC");
toC = toC==null?"":toC;
toD = (String)nwDetailsMap.get("ToAddressD");
toD = toD==null?"":toD;
}
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" class=\"mtop15\">\n  <tbody>\n  <tr>\n    <td nowrap=\"\" class=\"FormLabel first-column\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.invemtory.scan.title"));
      out.write("&nbsp;</td>\n    <td nowrap=\"\" width=\"100%\" >\n");

// isRangeScan decides which radio is checked and which table swap2Layer shows when the document is
// ready. The value "false" means the entire network and "true" means a range.
if(isRangeScan){

      out.write("\n\t<input type=\"radio\" id=\"entireNetwork\" onclick=\"javascript:swap2Layer('entireNetworkTable','rangeTable');\" value=\"false\" name=\"specifyRange\">\n     \t");
      out.print(bnd.getString("sdp.admin.scan.network.addnw.entirenw"));
      out.write("\n      <input class=\"ml20\" type=\"radio\" id=\"networkRange\" onclick=\"javascript:swap2Layer('rangeTable','entireNetworkTable');\" checked=\"checked\" value=\"true\" name=\"specifyRange\">\n      ");
      out.print(bnd.getString("sdp.admin.network.rangescan"));
      out.write("\n<script>jQuery(document).ready(function(){swap2Layer('rangeTable','entireNetworkTable');})</script>\n");

}else{
      out.write("\n<input type=\"radio\" id=\"entireNetwork\" onclick=\"javascript:swap2Layer('entireNetworkTable','rangeTable');\" checked=\"checked\" value=\"false\" name=\"specifyRange\">\n     \t");
      out.print(bnd.getString("sdp.admin.scan.network.addnw.entirenw"));
      out.write("\n      <input class=\"ml20\" type=\"radio\" id=\"networkRange\" onclick=\"javascript:swap2Layer('rangeTable','entireNetworkTable');\" value=\"true\" name=\"specifyRange\">\n     ");
      out.print(bnd.getString("sdp.admin.network.rangescan"));
      out.write("\n<script>jQuery(document).ready(function(){swap2Layer('entireNetworkTable','rangeTable');})</script>\n");
}
      // The network row has three editable octets, each limited to three digits, and a fourth
      // octet that is disabled and fixed at "0". Each key-up moves focus to the next octet by
      // name.
      out.write("\n</td>\n  </tr>\n  <tr>\n    <td nowrap=\"\"  class=\"FormLabel\"></td>\n    <td nowrap=\"\">  <table border=\"0\" id=\"entireNetworkTable\">\n        <tbody>\n          <tr>\n            <td width=\"65\">&nbsp;<b>");
      out.print(bnd.getString("sdp.inventory.detailWS.networkTitle"));
      out.write(":</b></td>\n            <td><input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(nameA));
      out.write("\" name=\"nameA\" maxlength=\"3\" onkeyup=\"enterIpAddress(this,'nameB')\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(nameB));
      out.write("\" name=\"nameB\" maxlength=\"3\"  onkeyup=\"enterIpAddress(this,'nameC')\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(nameC));
      out.write("\" name=\"nameC\" maxlength=\"3\" onkeyup=\"enterIpAddress(this,'nameD')\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" disabled=\"0\" value=\"0\" name=\"nameD\"></td>\n              <td></td><td>\n              ");
// This check requires the popup attribute to equal "true", while the back button and the submit
// buttons only test whether the attribute is null. With "true", the exclusion settings open in an
// in-page modal dialog; otherwise they open in a 775 by 415 window.
if("true".equals((String)request.getAttribute("popup"))){
      out.write("\n\t  <span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" href=\"#\" onclick=\"showURLInDialog('AESettings.do?exclude=exclude&isFromNwDomainPopup=true','modal=yes,width=700,height=500,scroll=true,closeButton=no');\" class=\"fontBlackBold\" title='");
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write('\'');
      out.write('>');
      out.write(' ');
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write(" </a>]</span>\n       ");
}else{
      out.write("\n\t\t\t  <span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" onclick=\"javascript:NewWindow('AESettings.do?exclude=exclude', 'Exclude_settings', '775', '415','yes','center');\" href=\"#\" class=\"fontBlackBold\" title='");
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write('\'');
      out.write('>');
      out.write(' ');
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write(" </a>]</span>\n\n       ");
}
      // The range table starts hidden. The first three From octets call setToAddress on blur.
      // fromAddressD moves focus to toAddressD, and the To octets move focus from A through C.
      out.write("\n\n\n              </td>\n          </tr>\n        </tbody>\n      </table>\n      <table border=\"0\" style=\"display: none;\" id=\"rangeTable\">\n        <tbody>\n          <tr>\n            <td width=\"40\">&nbsp;<b>");
      out.print(bnd.getString("sdp.admin.network.range.from"));
      out.write("</b></td>\n            <td nowrap=\"nowrap\"><input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'fromAddressB')\" onblur=\"javascript:setToAddress();\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fromA));
      out.write("\" name=\"fromAddressA\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'fromAddressC')\" onblur=\"javascript:setToAddress();\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fromB));
      out.write("\" name=\"fromAddressB\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'fromAddressD')\" onblur=\"javascript:setToAddress();\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fromC));
      out.write("\" name=\"fromAddressC\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'toAddressD')\" name=\"fromAddressD\" maxlength=\"3\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(fromD));
      out.write("\"></td>\n            <td width=\"40\" align=\"center\"><b>");
      out.print(bnd.getString("sdp.admin.network.rangeto"));
      out.write("</b></td>\n            <td nowrap=\"nowrap\"><input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'toAddressB')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(toA));
      out.write("\" name=\"toAddressA\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'toAddressC')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(toB));
      out.write("\" name=\"toAddressB\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" onkeyup=\"enterIpAddress(this,'toAddressD')\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(toC));
      out.write("\" name=\"toAddressC\" maxlength=\"3\">\n              &nbsp;<b>.</b>&nbsp;\n              <input type=\"text\" class=\"formStyle\" style=\"width:30px;text-align:center;\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(toD));
      out.write("\" name=\"toAddressD\" maxlength=\"3\"></td>\n              <td></td><td></td><td nowrap=\"nowrap\">\n\t\t\t  ");
if("true".equals((String)request.getAttribute("popup"))){
      out.write("\n\t  <span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" href=\"#\" onclick=\"showURLInDialog('AESettings.do?exclude=exclude&isFromNwDomainPopup=true','modal=yes,width=700,height=500,scroll=true,closeButton=no');\" class=\"fontBlackBold\" title='");
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write('\'');
      out.write('>');
      out.write(' ');
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write(" </a>]</span>\n       ");
}else{
      out.write("\n              \t<span class=\"scansumenc\">[<a class=\"fntsize11 scansumedit\" onclick=\"javascript:NewWindow('AESettings.do?exclude=exclude', 'Exclude_settings', '775', '415','yes','center');\" href=\"#\" class=\"fontBlackBold\" title='");
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write('\'');
      out.write('>');
      out.write(' ');
      out.print(bnd.getString("sdp.admin.networkdomain.excludedevice.configure"));
      out.write(" </a>]</span>\n              \t ");
}
      out.write("\n              </td>\n          </tr>\n        </tbody>\n      </table></td>\n  </tr>\n <tr>\n    <td nowrap=\"\" class=\"FormLabel first-column\" valign=\"top\">&nbsp;");
      out.print(bnd.getString("sdp.common.desc"));
      // Inside a textarea the description is escaped with encodeHTML rather than the attribute
      // encoder used for input values.
      out.write(" </td>\n    <td nowrap=\"\" width=\"100%\"><textarea name=\"description\" style=\"width:260px; height:40px;\" class=\"formStyleTextarea\">");
      out.print(xssEncoder.encodeHTML(nwDesc));
      out.write("</textarea></td>\n  </tr>\n  <tr><td colspan=\"2\">\n\n  <table width=\"100%\" border=\"0\" align=\"center\" cellspacing=\"0\" cellpadding=\"4\">\n\n          <tr><td colspan=\"2\" class=\"nt-scan-crtials\"><strong>");
      out.print(bnd.getString("sdp.asset.scan.agentaction.confcredentials"));
      out.write("</strong></td></tr>\n\n\n        ");
 
       // Each entry is a map with DEVICETYPEID (Long), DEVICETYPE (String), CREDENTIALSLIST and
       // NETWORKCREDENTIALS. A null or empty list writes no credential rows. Both inner lists must
       // be non-null, or size() throws NullPointerException.
       ArrayList devTypeCredList = (ArrayList)request.getAttribute("DeviceTypeCred");
    
       int devTypesCount = devTypeCredList == null ? 0 : devTypeCredList.size();
       if(devTypeCredList!=null && devTypesCount > 0){
       int devTypeItr =0;
       for(devTypeItr=0;devTypeItr<devTypesCount;devTypeItr++)
       {
    	   HashMap devTypeCredMap = (HashMap) devTypeCredList.get(devTypeItr);
    	   Long devTypeId = (Long)devTypeCredMap.get("DEVICETYPEID");
    	   String devType = (String)devTypeCredMap.get("DEVICETYPE");
    	   
    	   ArrayList credList = (ArrayList)devTypeCredMap.get("CREDENTIALSLIST");
     	   int credListCount = credList.size();
     	   int credItr = 0;

     	   ArrayList nwCredList = (ArrayList)devTypeCredMap.get("NETWORKCREDENTIALS");
     	   int nwCredCount = nwCredList.size();
     	   int nwCredItr = 0;
     	   

      out.write("\n\t <tr class=\"ntcretr\" id=\"winCred1\">\n        <td class=\"credential-row FormLabel first-column\" valign=\"top\">\n     \t\t<div class=\"ptop4\">");
      out.print(xssEncoder.encodeHTML(devType));
      out.write("</div>\n        </td>\n\t<td class=\"credential-row\" valign=\"middle\" id=\"");
      // The ids are built from the device type id. For id 5, the cell is cred_5, the select is
      // named credential_5 with id credential_5_1, and the icons are addnew_5_1, del_5_1 and
      // addAnother_5_1.
      out.print( "cred_"+devTypeId );
      out.write("\"> <!-- NO OUTPUTENCODING --> \n\t");

   	// Only the device type matched by this name gets the agent-mode checkbox. Its value and
   	// checked state come from isAgentMode, and the help icon opens the hidden agentScanHelp block.
   	if("Windows".equals(devType)){
   		String checkedStr = "";
   		if(isAgentMode){
   		checkedStr = "checked";
   		}
   	
      out.write("<div class=\"pbottom7\">\n\t\t<input id=\"agentScan\" type=\"checkbox\" value=\"");
      out.print( isAgentMode );
      out.write("\" name=\"isAgentMode\" ");
      out.print( checkedStr );
      out.write("> <!-- NO OUTPUTENCODING --> \n\t\t");
      out.print(bnd.getString("sdp.admin.credentialslibrary.scanbyagent"));
      out.write("\n\t\t<a href=\"javascript:void(0);\"><img hspace=\"0\" border=\"0\" align=\"absmiddle\" onclick=\"showDialog(document.getElementById('agentScanHelp').innerHTML, 'closeButton=no, position=relative,closeOnBodyClick=yes')\" class=\"helptool-icon-thumb\" id=\"agentScanHelpIcon\" src=\"/images/spacer.gif\"></a>\n\t</div>");
}
      out.write("\n\t<div class=\"firstcred ntcrediv\">\n\t<select class=\"formstyle\" style=\"width:200px\" name=\"");
      out.print( "credential_"+devTypeId );
      out.write("\" id=\"");
      out.print( "credential_"+devTypeId+"_1" );
      // The placeholder option has id 0 and value -1. Credential options get ids from 1 to n in
      // list order, with the credential id as value and an encoded name as both title and text.
      out.write("\"> <!-- NO OUTPUTENCODING --> \n                <option id=\"0\" value=\"-1\">");
      out.print(bnd.getString("sdp.admin.networkscan.select.credential"));
      out.write("</option>\n\t\t");

     	   for(credItr=0;credItr<credListCount;credItr++)
           {
      		HashMap credListMap = (HashMap)credList.get(credItr);
      		Long credId = (Long)credListMap.get("CREDENTIALID");
      		String credName = (String)credListMap.get("CREDENTIALNAME");
     	
      out.write("\n                <option id=\"");
      out.print(credItr+1 );
      out.write("\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(credName) );
      out.write("\" value=\"");
      out.print( credId );
      out.write('"');
      out.write('>');
      out.print( xssEncoder.encodeHTML(credName) );
      out.write("</option> <!-- NO OUTPUTENCODING --> \n\t\t");

         			} 
      out.write("\n            </select>\n\t\t\t");
   // The device type named here gets no add, remove or add-another icons, only the select.
   if(!"Cisco IP Phone".equals(devType)){
      out.write("\n\t    <img id=\"");
      out.print( "addnew_"+devTypeId+"_1" );
      out.write("\" onclick=\"javascript:addNewCredential(document.forms['EditNetwork'],'");
      out.print( "credential_"+devTypeId+"_1" );
      out.write('\'');
      out.write(',');
      out.print( devTypeId );
      out.write(");\" src=\"images/spacer.gif\" border=\"0\" class=\"ae-icon05 mleft8 addnew\"  align=\"absmiddle\" title=\"");
      out.print(bnd.getString("sdp.admin.credentialslibrary.addnew"));
      out.write("\" /> <!-- NO OUTPUTENCODING --> \n\n            <span class=\"hide removecre\"><img id=\"");
      out.print( "del_"+devTypeId+"_1" );
      out.write("\" src=\"images/spacer.gif\" border=\"0\" class=\"ae-icon06 ml20\" align=\"absmiddle\" title=\"");
      out.print(bnd.getString("sdp.common.remove"));
      out.write("\" onclick=\"removeCredential('");
      out.print( "cred_"+devTypeId );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( "del_"+devTypeId+"_1" );
      out.write("');\"/><img id=\"");
      out.print( "addAnother_"+devTypeId+"_1" );
      out.write("\" src=\"images/spacer.gif\" class=\"ae-icon07 ml20 addAnother\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print(bnd.getString("ae.admin.credentiallibrary.addanother"));
      out.write("\" onclick=\"addAnotherCredential('");
      out.print( "cred_"+devTypeId );
      out.write("','1');\"/></span> <!-- NO OUTPUTENCODING --> \n\t\t\t");

				}
      out.write("\n\t\t</div>\n            </td>\n\t");
   // Device types with no network credentials write no script. The rest push their id onto
   // devTypeList and their devCredList onto nwCredList at the same devTypeCounter, so these
   // indexes count only types that have credentials, not table rows.
   if(nwCredCount >0 ){
      out.write("\n\t<script>devCredList = new Array();</script>\n\t");
 for(nwCredItr=0;nwCredItr<nwCredCount;nwCredItr++) {
      out.write("\n\t<script> devCredList[");
      out.print(nwCredItr );
      out.write("]= ");
      // Each entry's toString is escaped with encodeJS and written as a bare script expression,
      // not inside quotes.
      out.print( xssEncoder.encodeJS(nwCredList.get(nwCredItr).toString()) );
      out.write(";</script> <!-- NO OUTPUTENCODING --> \n\t");
    }
      out.write("\n\t<script>devTypeList[devTypeCounter]=");
      out.print( devTypeId );
      out.write(";nwCredList[devTypeCounter]=devCredList;devTypeCounter++;</script> <!-- NO OUTPUTENCODING --> \n\t");
    }
      out.write("\n\n                </tr>\n    ");

                }
       }
    
      // The two hidden divs hold localized validation messages that the page's scripts can read by
      // id.
      out.write("\n    <tr>\n    <td nowrap=\"\" class=\"FormLabel\">&nbsp;</td>\n    <td nowrap=\"\">&nbsp;</td>\n  </tr>\n  <tr class=\"FormSubmitBG\">\n  \t<td class=\"noborderimp\">&nbsp;</td>\n    <td nowrap=\"\" class=\"noborderimp\"><div id=\"enternetworkaddress\" class=\"hide\">");
      out.print(bnd.getString("sdp.admin.network.addnetwork.addressjserror"));
      out.write("</div>\n      <div id=\"entervalidnetworkaddress\" class=\"hide\">");
      out.print(bnd.getString("sdp.admin.network.addnetwork.invalidaddressjserror"));
      // Both submit buttons run validateNetworkForm, and a false result stops the submit. The
      // server can tell them apart by the button name, saveButton or saveAndScanButton.
      out.write("</div>\n      <label>\n        <input type=\"submit\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" class=\"btn btn-primary\" onclick=\"javascript:return validateNetworkForm(this.form)\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" name=\"saveButton\">\n      </label>\n      &nbsp;\n      ");
// Save-and-scan is offered only outside a popup. In a popup a hidden popup=true field is sent
// instead.
if(request.getAttribute("popup") == null){ 
      out.write("\n      <label>\n        <input type=\"submit\" title=\"");
      out.print(bnd.getString("sdp.common.saveandscan"));
      out.write("\" class=\"btn btn-primary\" onclick=\"javascript:return validateNetworkForm(this.form)\" value=\"");
      out.print(bnd.getString("sdp.common.saveandscan"));
      out.write("\" name=\"saveAndScanButton\">\n      </label>\n      &nbsp;\n\t");
 } else { 
      out.write("\n\t<input type=\"hidden\" name=\"popup\" value=\"true\"/>\n\t");
} 
      out.write("\n      <label>\n\t");
// Outside a popup, Cancel swaps back to the list view. In a popup it calls
// removeEmptyValAndCloseVendor, which drops the opener's last option and closes the window.
if(request.getAttribute("popup") == null) { 
      out.write("\n        <input type=\"button\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onclick=\"javascript:onClickSwapLayer('listview','sform');\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"btn btn-default\" name=\"Cancel\">\n\t");
} else {
 
      out.write("\n\t<input type=\"button\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onclick=\"javascript:removeEmptyValAndCloseVendor();\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"btn btn-default\" name=\"Cancel\">\n\t");
} 
      out.write("\n      </label></td>\n  </tr>\n</table>\n\n\n\n  </td></tr>\n\n\n    </tbody>\n</table>\n                  </td>\n                                 </tr>\n</table>\n</form>\n<div class=\"hide\" id=\"agentScanHelp\">\n<table width=\"505\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tbody><tr>\n\t\t<td class=\"helptool-shadow-tl\">&nbsp;</td>\n\t\t<td height=\"50\" class=\"helptool-shadow-tm\">\n\t\t\t<span class=\"floatRight\"><a title=\"Close\" class=\"fontBlack\" href=\"javascript:closeDialog()\">[X]</a></span>");
      out.write("\n\t\t\t<img border=\"0\" align=\"absmiddle\" class=\"helptool-icon-thumb mtop3\" src=\"/images/spacer.gif\"><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.admin.credentialslibrary.scanbyagent"));
      out.write("</b>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-tr\">&nbsp;</td>\n\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-lm\">&nbsp;</td>\n\t\t<td valign=\"top\" class=\"helptool-content\">\n\t\t\t<table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n\t\t\t\t<tbody><tr>\n\t\t\t\t\t<td><img class=\"overdue-icon2\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t  ");
// The link HTML is passed as the argument to the bundle message for the agent-mode note, which is
// printed into the help block as it is.
String agentLink = "<a href=\"/SetUpWizard.do?forwardTo=agentsettings\" target=\"#\" style=\"color:#2743b0;\">" + bnd.getString("sdp.home.assets.standalone.clickhere")+"</a>";
      out.write("\n  \t\t\t\t\t\t  ");
      out.print(bnd.getString("sdp.asset.discovery.agentmode.note", new String[]{agentLink}));
      out.write("\n\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</tbody></table>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-rm\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-bl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-bm\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-br\">&nbsp;</td>\n\t</tr>\n</tbody></table>\n</div>\n\n                 <!-- Add New Credential Code Ends -->\n");
      out.write("\n                    </td>\n                                      </tr>\n                              </table>\n\n            </tr>\n            </td>\n          </table>\n    ");
// Writes the close-popup script only when the closePopup request attribute exists. A true return
// means SKIP_PAGE, so the closing tags are not written.
if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write("\n  \n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling. For any other Throwable, the
      // output is flushed if the response is already committed and cleared if not. The error then
      // goes to handlePageException, or is wrapped in ServletException when there is no page
      // context yet.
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
      // Runs on every exit, including the early returns for a disabled module or SKIP_PAGE, so the
      // page context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes an MSPCheckTag from its pool and runs it. When the tag asks for its body, the body
   * writes script that rejects the form if the accountNameID select has a selected option with
   * value -1: it shows the hidden error text, focuses the select and returns false from
   * validateNetworkForm. A missing select skips the check. The method returns true only when
   * doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_isMSP_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      // SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes straight to the current writer. Any
      // other start result pushes a BodyContent and calls doInitBody before the body is written.
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isMSP_0.doInitBody();
        }
        do {
          out.write("\n\tsel = document.getElementById('accountNameID');\n\tif( sel != undefined )\n\t{\n\t\tfor (i=0;i<sel.options.length;i++)\n\t\t{\n\t\t\tvar current = sel.options[i];\n\t\t\tif(current.selected && current.value=='-1')\n\t\t\t{\n\n\t\t\t\talert(document.getElementById('sdp.admin.requesterImportWiz.selectAccountErrMsg').innerHTML);\n\t\t\t\tsel.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t");
          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN. The pushed
          // body is popped after the loop so later output goes to the page writer.
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. After SKIP_PAGE or an
      // exception, reused stays false and releaseTag in finally releases the handler instead of
      // leaving it pooled.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Runs a Struts PresentTag that checks for the request attribute closePopup. When it is present,
   * the body writes script that reads the form's parentElement1, id and name fields, sets the
   * opener option at that path to the saved name and id, and closes the window. The method returns
   * true only when doEndTag returns SKIP_PAGE, and the handler goes back to its pool under the
   * same rule as the other tag.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      // The attribute name and the request scope are set before doStartTag, which is where the tag
      // checks for the attribute.
      _jspx_th_logic_present_0.setName("closePopup");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <script>\n      ele = document.EditNetwork.parentElement1.value;\n      id = document.EditNetwork.id.value;\n      name = document.EditNetwork.name.value;\n      network = openerElement(ele);\n      network.text = name;\n      network.value = id;\n     \n      window.close();\n    </script>\n  ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }
}
