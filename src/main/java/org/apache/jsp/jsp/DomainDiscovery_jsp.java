/*
 * Renders the popup page that reports progress of a domain, network or group asset scan.
 * _jspService writes the head, the shared script and style includes, the browser functions that
 * poll a servlet and update counters, and then the body. Body sections come from helper methods
 * that each run one pooled tag handler and return true when that tag asks to skip the rest of the
 * page. Status messages from request attributes, a local cache or the session are rendered through
 * the instance fields InDialog, MessageString, status_type and operationTypes while the lock on
 * this instance is held.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.ComplianceCalculationUtil;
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
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * The container creates one instance, calls _jspInit once, then calls _jspService for every
 * request on possibly many threads at the same time, and calls _jspDestroy at the end. For that
 * reason the mutable fields below are only touched inside the synchronized status block of
 * _jspService. getDependants and the two import getters serve the JspSourceDependent and
 * JspSourceImports interfaces.
 */
public final class DomainDiscovery_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {


 /**
  * This field belongs to the servlet instance, not to a request; the status block resets it and
  * uses it under the lock on this instance.
  */
 boolean InDialog=false;
    /**
     * Plain-text copy of the status messages, without table markup. It is reset to empty before
     * each status pass, and constructStatusDIV appends each message's localized text to it. The
     * caller adds "<br>" between messages, so two messages A and B end up as "A<br>B". It is only
     * sent to the browser on the dialog path, through showMessageAlert.
     */
    String MessageString = "";
    /**
     * Index of the current status, shared by the array lookups and the script output. It starts at
     * -1, is set by the attribute and cache scan to the matching index, and is set again by
     * constructStatusDIV. Before any status script is written it is replaced by the priority code
     * from MessageUtil.
     */
    int status_type = -1;
    /**
     * Status type names collected from every StatusMessageForm in the current pass. It is replaced
     * with a fresh list before each pass, so entries from earlier requests are not counted. It is
     * then handed to MessageUtil to work out one combined priority code.
     */
    List operationTypes = new ArrayList();
    /**
     * These three arrays run in parallel, and the same index stands for the same status in each.
     * operation_status holds the request-attribute and cache key names, status_class holds the
     * icon CSS class, and status_msgbox_Type holds the table CSS class. For example,
     * "operation_failed" is index 1, so it gets icon "alert-redicon-no" and box "failurebox".
     */
    String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"}; //No I18N
    String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"}; //No I18N
    String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"}; //No I18N
    /**
     * Builds the table markup for one status message and records its status in the shared fields.
     * The form's status type must be one of the four names in operation_status, because the index
     * it maps to is used directly to pick from status_msgbox_Type and status_class. For example,
     * "operation_warning" gives index 3, so the table uses class "warnbox" and the icon uses
     * "alert-warn-icon".
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        // This overwrites the shared status_type. Only the last form's index survives until the
        // caller replaces it with the priority code.
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // Each form's type goes into the list so that getStatusTypeCodeBasedOnPriority can later
        // choose one code for a mixed list, such as one success and one failure.
        operationTypes.add(statusForm.getStatusType());
        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; //No I18N
        message += "<tr>"; //No I18N
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>"; //No I18N
        // The localized text is fetched here for the visible cell and fetched again below for the
        // plain-text copy. Both get the text from the same bundle.
        message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>"; //No I18N
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>"; //No I18N  
        // Appending the empty string only turns the value into a String. No separator is added
        // here; the list loop in _jspService inserts "<br>" before every message after the first.
        MessageString += statusForm.getMSGi8nValue(oper_bnd) + ""; //No I18N
        message += "</tr>"; //No I18N
        message += "</table>"; //No I18N
        return message;
        
    }
    /**
     * Maps a status type name to its index in operation_status by a linear search, comparing with
     * equals, so the match is case-sensitive. For example, "operation_info" returns 2.
     */
    private int getOperation_StatusIndex(String statusType){
        // A null type returns -1 at once, so the loop never calls equals on a null.
        if(statusType == null) return -1;
        for(int i=0;i<operation_status.length;i++)
        {
            if(operation_status[i].equals(statusType))
            {
                return i;
            }
        }
        // Any name that is not one of the four entries also yields -1. Callers receive this as an
        // index value.
        return -1;
    }
  /**
   * The default JspFactory. It supplies and releases the PageContext for every request, and it
   * provides the application context from which the EL ExpressionFactory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the timestamp recorded for it. getDependants returns this
   * map so that the container can check whether any included fragment has changed.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three included fragments stored right after.
    _jspx_dependants = new java.util.HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports that the page declares, returned by getPackageImports through
   * JspSourceImports. The container can use them to resolve class names, for example in EL.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class imports that the page declares, returned by getClassImports through
   * JspSourceImports.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.discovery.DomainScanner");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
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
   * One pool per tag type and attribute combination. A helper takes a handler from its pool, sets
   * it up, and gives it back with reuse when it ends normally. _jspInit creates all nine pools and
   * _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * This pool and the next two serve the c:choose block that writes the window heading.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_otherwise;
  /**
   * Shared by all three logic:notPresent tags, because each one sets the same two attributes,
   * scope and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_tagPool_html_hidden_property_value_nobody;

  /**
   * Both lazily built fields are volatile, so a thread that sees a non-null value through the
   * unlocked first check also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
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
   * Double-checked lazy initialisation. The unlocked check avoids taking the lock on every call,
   * and the second check inside the lock keeps two threads from both creating the factory.
   * setScanningVariable uses this factory to build the value expression for "domain".
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // After the first successful call this branch is skipped, and the field is never cleared.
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
   * Lazily fetches the InstanceManager with the same double-checked pattern. releaseTag needs it
   * to dispose of a tag handler that was not given back to its pool.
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
   * Creates every tag pool from the servlet config. It must run before the first _jspService call,
   * since each helper method calls get on one of these pools and would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_tagPool_html_hidden_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so that the pooled handlers are released when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _005fjspx_tagPool_c_choose.release();
    _005fjspx_tagPool_c_when_test.release();
    _005fjspx_tagPool_c_otherwise.release();
    _005fjspx_tagPool_logic_notPresent_scope_name.release();
    _005fjspx_tagPool_c_if_test.release();
    _005fjspx_tagPool_html_form_action.release();
    _005fjspx_tagPool_html_hidden_property_nobody.release();
    _005fjspx_tagPool_html_hidden_property_value_nobody.release();
  }

  /**
   * Writes the whole page for one request. It sets up the page context, writes the head with its
   * scripts, then the body with status messages and the progress panel. When a helper method
   * returns true (a tag asked to skip the page), it returns early, and the finally block still
   * releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. Any other method is rejected with 405 unless the request
    // is an error dispatch, so an error page can still render for a request that arrived with
    // another method.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The arguments are: no error page URL, a session is needed (the container creates one if
      // missing, which is why session is used below without a null check), an 8192-byte buffer,
      // and autoflush on.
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

    // Two JSON objects describing the logged-in user and the application. Both are later encoded
    // for a script string and parsed in the browser into parent.sdp_user and parent.sdp_app.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // org.json getBoolean throws JSONException when IS_MSP is missing or not a boolean. That
    // exception leaves the page through the outer catch block.
    Boolean isMsp = sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname=null;
    Long userID=null;
    String utype=null;
    Long accountID=null;
    Long sdUserId=null;
    String sdUserType=null;
    String userType=null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");

    HeaderAccount mspHeaderAcc = null;

    // The fields are read one by one in this order, and any failure stops the rest without a
    // trace. If LOGGEDIN_USERID is missing, all of them stay null. If ACCOUNT_ID is missing,
    // sdUserId, sdUserType and loginname are set, but userID, utype and userType stay null because
    // they are assigned after it.
    try{
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    // The copies are made only after all four reads succeed, so userType is non-null only when the
    // whole block completed.
    userID=sdUserId;
    utype=sdUserType;
    userType=utype;
    }
    catch(Exception e){}
    // Only technicians get LICENSE_INFO added to the application object. The check is
    // case-insensitive, and a null userType fails it safely because the call is made on the
    // literal.
    if(("technician").equalsIgnoreCase(userType)) {
    JSONObject licenceDetailsObj = UserAdminUtil.getInstance().getLicenseDetailsJson();
    sdp_app_obj.put("LICENSE_INFO",licenceDetailsObj);
    }
    SDRequestWrapper oReqWrapper = new SDRequestWrapper(request);
    // Resource bundle for all page labels. It is passed to the helper methods, which cannot see
    // the locals of _jspService.
    SDResourceBundle bnd = new SDResourceBundle(request);
    // Printed later into the browser variable isCMDB as the text 'true' or 'false'.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is added as a query parameter to each script and stylesheet URL, so
    // browsers fetch new copies after the build changes.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    
    // The shared includes are written only when the request does not yet carry JS_CSS_LOADED. The
    // attribute is set at the end of this block, so a later page in the same request that checks
    // the same attribute skips loading them again.
    if(request.getAttribute("JS_CSS_LOADED") == null){
    ServiceDeskUtil oServiceDeskUtil = ServiceDeskUtil.getInstance();

    // With an MSP license, three extra scripts and the MSP stylesheet are loaded and the browser
    // variable isMSP is set to true. Otherwise only isMSP = false is written.
    if( oServiceDeskUtil.isMSPLicense() ) {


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
    else { 

      // Defines isMSP in every case, so later scripts can test it without checking whether it
      // exists.
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 
    } 

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

  // Client logging setup: the parent level of the named Logger is sent to the browser, together
  // with the id of the current user.
  String className = "com.manageengine.servicedesk.sdpincludes.jspf";
  Logger defLogger = Logger.getLogger(className);
  // getLevel can return null when the parent has no level of its own. The script then receives
  // 'null', matches no name, and keeps its default of 800.
  Level curLev = defLogger.getParent().getLevel();
  Long userIDCl = null;
// The user id comes from the authenticated credential first. The USERID request parameter is used
// only when there is no credential.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
  String user = request.getParameter("USERID");
  // The parameter is skipped when it is empty, the text "null", or contains "@". Any other
  // non-numeric text makes new Long throw NumberFormatException, which the page's catch block
  // handles.
  if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")) //NO I18N
  	userIDCl = new Long(user);
}
  
      // The script turns the level name into a number using the levelVals table. For example,
      // 'WARNING' sets curLev to 900, and an unknown or null name leaves it at 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the script. When it reads "false" or "no", the
      // script sets enableEncoding to false; a missing property prints 'null' and encoding stays
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The attribute text becomes a script expression. A missing attribute prints the literal
      // null, so the check that follows leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is encoded for a single-quoted script string and then parsed in the browser,
      // so quotes inside the JSON cannot end the string literal.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in by the include helpers only when Ember is not already
      // loaded. They receive the locale, build number and text direction from the parsed objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Set only after everything above has been written, so a failure earlier leaves the guard
    // unset.
    request.setAttribute("JS_CSS_LOADED","true");

    }

      // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field names into
      // arrays, so a=1, a=2, b=3 becomes {a:["1","2"], b:"3"}. sortSelectBox sorts options
      // case-insensitively, puts the '' option back first and the '-1' option second, and then
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is loaded only when all three conditions hold: the Assets module is
      // enabled, the DC settings are enabled, and this is not an asset-only build.
      if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n<title>");
      // The window title is the product name for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
 String agentAction = (String)request.getAttribute("agentAction"); 

	// compliance_running is a request attribute holding a string. Boolean.valueOf accepts "true"
	// in any letter case, and every other value, including null, counts as false.
	boolean isComplianceRunning = false;
	String complianceRunning = (String)request.getAttribute("compliance_running");
	// The null check comes first, so Boolean.valueOf is only reached with a value. Its result is
	// unboxed for the && test.
	if(complianceRunning != null && Boolean.valueOf(complianceRunning)) {
		isComplianceRunning = true;
							}
	// KEY identifies this scan. It is sent with every progress poll and with the stop request.
	String key = (String)request.getAttribute("KEY");
	String type =(String)request.getAttribute("Type");
	// The domainId attribute takes priority. The network parameter is used only when the attribute
	// is missing, which makes the value a network id for network scans.
	String domain_network_Id = (String) request.getAttribute("domainId");
	if(domain_network_Id == null){
		domain_network_Id = request.getParameter("network");
	}

	// Printed as a bare boolean argument into the opener notification calls below.
	boolean isSiteEnabled =  ServiceDeskUtil.getInstance().isSiteEnabled();

      // Browser-side constants and functions. errMsgBookmarks maps each localized scan error text
      // to a troubleshooting anchor name; the text values come from the bundle at render time.
      out.write("\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n/*********\n* Temp mapping of Error Messages and Bookmarks in html/ServiceDesk_TroubleShooting.html file.\n* Need to do this through Java.\n**********/\n\nvar errMsgBookmarks = new Array();\nvar err_pingfail = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.pingfail"));
      out.write("\";\nerrMsgBookmarks[err_pingfail] = \"ER_NO_RESPONSE_FOR_PING\";\nvar err_accessdenied = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.accessdenied"));
      out.write("\";\nerrMsgBookmarks[err_accessdenied] = \"ER_COM_ACCESSDENIED\";\nvar err_noprivilege = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.noaccessgrant"));
      out.write("\";\nerrMsgBookmarks[err_noprivilege] = \"ER_WBEM_ACCESS_DENIED\";\nvar err_dcomdisabled = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.rdcomdisabled"));
      out.write("\";\nerrMsgBookmarks[err_dcomdisabled] = \"ER_RPC_REMOTE_DISABLED\";\nvar err_rpcfail = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.rpcfailure"));
      out.write("\";\nerrMsgBookmarks[err_rpcfail] = \"ER_SERVER_NOT_AVAILABLE\";\nvar err_wminotregistered = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.wminoreg"));
      out.write("\";\nerrMsgBookmarks[err_wminotregistered] = \"ER_CLASS_NOT_REG\";\nvar err_wmifailed = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.wmiexecfailed"));
      out.write("\";\nerrMsgBookmarks[err_wmifailed] = \"ER_SERVER_EXEC_FAILURE\";\nvar err_wmidiabled= \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.wmidisabled"));
      out.write("\";\nerrMsgBookmarks[err_wmidiabled] = \"ER_WBEM_SERVICE_DISABLED\";\nvar err_scanrequestreject = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.scanrejected"));
      out.write("\";\nerrMsgBookmarks[err_scanrequestreject] = \"ER_CALL_REJECTED\";\nvar err_generalfailure = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.err.msg.generalfailure"));
      // getLinkWithBookMark appends "#" plus errorString to the troubleshooting page path. A null
      // errorString gives the bare path with no anchor.
      out.write("\";\nerrMsgBookmarks[err_generalfailure] = \"ER_DISCOVERY_FAILURE\";\n\n\nfunction updateBorder()\n{\n        if(jQuery('#excludeRow').css('display') != 'none' && jQuery('#disableRow').css('display') != 'none')\n        {\n        \tjQuery('#excludeData').css('border-bottom', 'none');\n        \tjQuery('#disableData').css('border-top', 'none');\n        }\n}\nfunction getLinkWithBookMark(errorString)\n{\n  var bookMark = \"#\";\n  var tmpBookMark = errorString ;\n  if(tmpBookMark==null)\n  {\n    bookMark = \"\";\n  }\n  else\n  {\n    bookMark = bookMark + tmpBookMark;\n  }\n  ");
      // showProgress starts a Prototype Ajax.PeriodicalUpdater that posts
      // action=getWorkstationScanProgress with the URL-encoded key every 20 seconds. decay 1 keeps
      // the interval fixed. evalScripts is true, so scripts in each response run; those are
      // expected to call updateCount and taskDone.
      out.write("\n  var link = \"./asset/Inventory_TroubleShooting.jsp\" +  bookMark ;\n  return link;\n}\n\nvar scanComplete = false;\nfunction showProgress()\n{\n\n  try{\n    //console.debug(\"in showProgress\");\n    var url = '/servlet/AJaxServlet';\n    var params = \"action=getWorkstationScanProgress&key=\"+\"");
      out.print(xssEncoder.encodeURL(key));
      // checkCompleted runs after every successful poll and stops the updater once scanComplete is
      // true. Before the first data arrives, scanComplete is still false and polling simply
      // continues.
      out.write("\"+\"&\"; //NO I18N\n    updater = new Ajax.PeriodicalUpdater($('updateProgressBar'), url, {\n                                         parameters: params,\n                                         asynchronous:true,\n                                         evalScripts: true,\n                                         frequency: 20,\n                                         decay:1,\n                                         onSuccess:checkCompleted,\n                                         onComplete:function(){showCompleted();}\n    });\n  }\n  catch(e)\n  {\n    alert(e.message);\n  }\n\n}\n\nfunction checkCompleted()\n{\n  // when called before the first set of data arrives totalCounter will be 0 and equal to scanedCounter+failedCounter\n  if(scanComplete == true) {\n    updater.options.onComplete = undefined;   // fix to stop Ajax.PeriodicalUpdater http://dev.rubyonrails.org/ticket/4809\n    //alert(\"stopping updater\");\n    updater.stop();\n  }\n\n}\n\nfunction showCompleted()\n{\n  //alert('scan completed');\n}\n\nvar className = \"rowEven\";\n");
      // updateCount handles one progress event by its code: 1 sets the total and enables Stop, 2
      // updates the percentage, 3 counts a success, 4 appends a failure row, 6 shows the failure
      // status, 7 marks a user stop, and 8 lists an excluded or disabled machine. Once
      // scanComplete is true, every later event is ignored.
      out.write("var domainTotal = 0;\nvar tdNum =1;\n\nfunction updateCount(val,counter,str,errorMssg,errorString)\n{\n\n  if(scanComplete == false) {\n    switch(val)\n    {\n      case 1:\n      {\n        document.getElementById(\"domainTotal\").innerHTML= counter;\n        document.getElementById(\"domainTotal1\").innerHTML= counter;\n        domainTotal = counter;\n        document.getElementById(\"stopScan\").disabled = false;\n        break;\n      }\n      case 2:\n      {\n        document.getElementById(\"domainTotalScanned\").innerHTML= counter;\n        var percent = Math.round((counter/domainTotal)*100);\n        var perctcomplete = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.percentagecomplete"));
      // Case 2 relies on case 1 having set domainTotal. For example, with a total of 40 and a
      // counter of 10, Math.round(25) gives "25%" and the progress bar width becomes 25%.
      out.write("\";\n        document.getElementById(\"domainTotalPercentage\").innerHTML= '<b>'+percent+'%</b> '+ perctcomplete;\n        document.getElementById(\"progressBar\").style.width= percent+\"%\";\n        break;\n      }\n      case 3:\n      {\n        document.getElementById(\"domainScanned\").innerHTML= counter;\n        var scanp = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.scanning"));
      out.write("\";\n        document.getElementById(\"lastScanned\").innerHTML = scanp + ' <b>'+encodeHTML(str)+'</b>';\n        break;\n      }\n      case 4:\n      {\n\n        var prefix =  \"<table width='100%' border='0' cellspacing='1' cellpadding='2'><tr class='\";\n        var prefix1 = \"'><td valign='top' class='fontBlack' width='25'>\"+tdNum+\"</td> <td valign='top' class='fontBlack' width='210'>\";\n        var prefix2 =\"<td  class='fontBlack'>\";\n        var tsLink = getLinkWithBookMark(errorString);\n        var troubleshoot = \"");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      // Case 4 shows the troubleshoot link section once the failure count is above zero. Each
      // failure row gets the running number tdNum and the next class in the rowEven/rowOdd
      // alternation.
      out.write("\";\n        var suffix = \" <table border='0' class='floatRight'> <tr> <td class='fontgray alignRight'> <a href='\" + tsLink + \"' target='troubleshoot' class='fontgray' > <b>\"+troubleshoot+\"</b> </a> </td> </tr> </table></td> </tr></table>\";\n        var suffix1 = \"</td>\";\n\n        document.getElementById(\"domainFailed\").innerHTML = counter;\n\n        if(counter >0)\n        {\n          document.getElementById(\"domainFailedTrobleshoot\").style.display= 'inline-block';\n        }\n        var lastscan = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.lastwsscanned"));
      // Names longer than 35 characters are cut to their first 31 characters plus "...". For
      // example, a 40-character name shows 31 characters and the ellipsis, while the full name
      // stays in the title attribute.
      out.write("\"\n        document.getElementById(\"lastScanned\").innerHTML = lastscan +'<b>'+encodeHTML(str)+'</b>';\n        var dispName = \"\" ;\n        if(str.length>35)\n        {\n          dispName = dispName + encodeHTML(str.substring(0,31)) + \"...\" ;\n        }\n        else\n        {\n          dispName = dispName + encodeHTML(str) ;\n        }\n\n        dispName = \"<span class=\\'fontBlackBold\\' title=\\'\" + encodeHTML(str) + \"\\'>\" + dispName + \"</span>\" ;\n        var statement =  prefix+className+prefix1+dispName+suffix1+prefix2+errorMssg+suffix;\n\n        document.getElementById(\"failedTable\").style.display= '';\n        if(className == \"rowEven\")\n        {\n          className = \"rowOdd\";\n        }\n        else\n        {\n          className =\"rowEven\";\n        }\n        tdNum = tdNum + 1;\n        document.getElementById(\"domainFailedNames\").innerHTML=document.getElementById(\"domainFailedNames\").innerHTML+statement;\n        break;\n      }\n      case 6:\n      {\n        document.getElementById(\"scanMessage\").style.display = 'none';\n");
      out.write("        //document.getElementById(\"viewasset\").style.display = 'none';\n        document.getElementById(\"operation_status\").style.display='block';\n        document.getElementById(\"scanning\").style.display = 'none';\n        document.getElementById(\"scanStopped\").style.display = 'block';\n        document.getElementById(\"lastScanned\").style.display = 'none';\n        document.getElementById(\"scanMessageStopped\").style.display = 'none';\n        scanComplete = true;\n        break;\n      }\n      case 7:\n      {       // discovery stopped by a user..\n        document.getElementById(\"scanning\").style.display = 'none';\n        document.getElementById(\"scanStopped\").style.display = 'block';\n        document.getElementById(\"scanMessage\").style.display = 'none';\n        document.getElementById(\"lastScanned\").style.display = 'none';\n        document.getElementById(\"scanMessageStopped\").style.display = 'block';\n        scanComplete = true;\n        break;\n      }\n        case 8:\n      {\n\t\tdocument.getElementById(\"excludedScan\").innerHTML= counter;\n\t\tvar lastscan = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.lastwsscanned"));
      // Case 8 sorts the machine into the disabled list when errorMssg is 'STATE_SCAN_DISABLED',
      // and into the excluded list otherwise. While the count row is still hidden, the first such
      // event empties both lists and then shows the row.
      out.write("\"\n        document.getElementById(\"lastScanned\").innerHTML = lastscan +'<b>'+encodeHTML(str)+'</b>';\n        var dispName = \"\" ;\n        if(str.length>35)\n        {\n          dispName = dispName + str.substring(0,31) + \"...\" ;\n        }\n        else\n        {\n          dispName = dispName + str ;\n        }\t\n\t\tvar statement =  \"<div>\"+encodeHTML(dispName)+\"</div>\";\n\t\tif(document.getElementById(\"scanExcludeCount\").style.display == 'none')\n\t\t{\n\t\t\tdocument.getElementById(\"namesInScanExcludedList\").innerHTML=\"\";\n      \t\tdocument.getElementById(\"namesInScanDisabledList\").innerHTML=\"\";\n      \t\tdocument.getElementById(\"scanExcludeCount\").style.display = '';\n\t\t}    \n        if(errorMssg == 'STATE_SCAN_DISABLED')\n        {\n          \tdocument.getElementById(\"namesInScanDisabledList\").innerHTML=document.getElementById(\"namesInScanDisabledList\").innerHTML+statement;\n          \tjQuery(\"#disableRow\").css('display','');//No I18N\n        }\n        else\n        {\n        \tdocument.getElementById(\"namesInScanExcludedList\").innerHTML=document.getElementById(\"namesInScanExcludedList\").innerHTML+statement;\n");
      out.write("          \tjQuery(\"#excludeRow\").css('display','');//No I18N\n          \tjQuery('#listCloseBtn').css('display', 'none');//No I18N\n        }\n        var scanp = \"");
      out.print(bnd.getString("sdp.inventory.workstation.scan.scanning"));
      // taskDone marks the scan as complete, disables Stop, and copies the total into the scanned
      // count. It then tells the opener window to stop, calling updateNetworkScanStatus with name
      // and site when the scanType parameter is 'network', and updateScanStatus with just the id
      // otherwise.
      out.write("\";\n        document.getElementById(\"lastScanned\").innerHTML = scanp + ' <b>'+encodeHTML(str)+'</b>';\n        break;\n      }\n    }\n  }\n}\n\nfunction taskDone()\n{\n  //alert(\"Task Done Called\");\n  document.getElementById(\"stopScan\").disabled = true;\n  document.getElementById(\"scanning\").style.display = 'none';\n  document.getElementById(\"scanCompleted\").style.display = 'block';\n  document.getElementById(\"scanMessage\").style.display = 'none';\n  document.getElementById(\"scanMessageDone\").style.display = 'block';\n  document.getElementById(\"lastScanned\").style.display = 'none';\n  document.getElementById(\"domainTotalScanned\").innerHTML=document.getElementById(\"domainTotal\").innerHTML;\n  scanComplete = true;\n  var scanType = '");
      out.print(xssEncoder.encodeJS(request.getParameter("scanType")));
      // The opener calls depend on the page having been opened by a window that defines these
      // functions, because window.opener is used without a check.
      out.write("';\n  if(scanType == 'network'){\n\t  window.opener.updateNetworkScanStatus('stop','");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("name")));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("siteId")));
      out.write("',");
      out.print(isSiteEnabled);
      out.write(");//NO I18N\n  }else{\n  window.opener.updateScanStatus('stop','");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      // taskStopped acts only when the request finishes (readyState 4). On HTTP 200 it switches
      // the panel to the stopped state; any other status raises an alert with the status code.
      out.write("'); // no i18n\n}\n}\n\nfunction taskStopped()\n{\n  if(http_request.readyState == 4) {\n    if(http_request.status == 200) {\n      //alert(\"Task Stop Called\");\n      document.getElementById(\"scanning\").style.display = 'none';\n      document.getElementById(\"scanStopped\").style.display = 'block';\n      document.getElementById(\"scanMessage\").style.display = 'none';\n      document.getElementById(\"lastScanned\").style.display = 'none';\n      document.getElementById(\"scanMessageStopped\").style.display = 'block';\n      scanComplete = true;\n    }\n    else {\n      alert(\"Error while stopping task. \" +  \"Status:\" + http_request.status);\n    }\n  }\n}\n\nfunction initialize()\n{\n  document.getElementById(\"stopScan\").disabled = true;\n  document.getElementById(\"domainFailed\").innerHTML= 0;\n  document.getElementById(\"domainScanned\").innerHTML= 0;\n  document.getElementById(\"excludedScan\").innerHTML= 0;\n  document.getElementById(\"domainTotalScanned\").innerHTML= 0;\n  document.getElementById(\"domainTotal\").innerHTML= 0;\n  document.getElementById(\"domainTotal1\").innerHTML= 0;\n");
      // stopScan uses the global http_request, so taskStopped can read the same object. It sends
      // an asynchronous GET to the client utility servlet with stopScan=yes and the encoded KEY,
      // then disables the Stop button so the stop cannot be sent twice.
      out.write("  scanComplete = false;\n}\n\nvar http_request = null ;\n\nfunction stopScan()\n{\n  //var http_request = null ;\n  if (window.XMLHttpRequest)\n  {\n    // Mozilla, Safari, ...\n    http_request = new XMLHttpRequest();\n\n    //To override the header sent by the server\n    if(http_request.overrideMimeType) {\n      http_request.overrideMimeType('text/xml');\n    }\n  }\n  else if (window.ActiveXObject)\n  {\n    // IE\n    http_request = new ActiveXObject(\"Microsoft.XMLHTTP\");\n  }\n\n  if(http_request != null)\n  {\n    http_request.onreadystatechange = taskStopped;\n    var url = '/servlet/ClientUtilServlet?stopScan=yes&KEY=");
      out.print(xssEncoder.encodeURL((String)request.getAttribute("KEY")));
      // stopScanFunction asks for confirmation with the localized prompt that the page keeps in a
      // hidden div. When confirmed, it sends the stop request and notifies the opener in the same
      // way as taskDone.
      out.write("';\n    http_request.open('GET', url, true);\n    http_request.send(null);\n\n    //Disabling Stop Scan Button\n    document.getElementById(\"stopScan\").disabled = true;\n\n\n  }\n  /*\n  *** Need to prompt proper message when AJAX cannot be used...\n  else\n  {\n    alert(\"NULL http_request\");\n  }\n  */\n\n}\n\nfunction stopScanFunction(theForm)\n{\n  var stop = confirm(getMessageForKey(\"sdp.inventory.workstation.scan.stop.ask\"));\n\n  if(stop)\n  {\n    stopScan();\n\t  var scanType = '");
      out.print(xssEncoder.encodeJS(request.getParameter("scanType")));
      out.write("';\n\t  if(scanType == 'network'){\n\t\t  window.opener.updateNetworkScanStatus('stop','");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("name")));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("siteId")));
      out.write("',");
      out.print(isSiteEnabled);
      out.write(");//NO I18N\n\t  }else{\n    window.opener.updateScanStatus('stop','");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      // getWsIdtoScan runs on body load. Its body is decided on the server while the page renders,
      // so different requests produce different script.
      out.write("'); // no i18n\n\t  }\n\n  }\n}\n\nfunction licenceMaxedOut()\n{\n  document.getElementById(\"licenseTable\").style.display = 'block';\n  //stopScan();\n}\n\nfunction getWsIdtoScan()\n{\n  ");
 // While a scheduled compliance calculation is running, no start notification is written, and the
 // opener is not told that a scan began.
 if(!ComplianceCalculationUtil.getInstance().isScheduleComplianceRunning()){
						// The network parameter alone decides which opener function is called,
						// even when domain_network_Id came from the domainId attribute.
						if(request.getParameter("network")!=null){ 
						
      out.write("\n\t  window.opener.updateNetworkScanStatus('start','");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("name")));
      out.write("','");
      out.print(xssEncoder.encodeJS(request.getParameter("siteId")));
      out.write("',");
      out.print(isSiteEnabled);
      out.write(");//NO I18N\n     ");
} else{ 
      out.write("\n          window.opener.updateScanStatus(\"start\",'");
      out.print(xssEncoder.encodeJS(domain_network_Id));
      out.write("');//NO I18N\n     ");
} }

    // A group scan that has no resource ids yet makes the load function collect the selected
    // resources from the opener and submit the form back to itself.
    String ciId = (String)request.getAttribute("ciId");
    String isgroupScan = (String)request.getAttribute("isgroupScan");
    // Once ciId is present, meaning the form has already been submitted with the selection, this
    // block is skipped and the scan page renders normally.
    if(isgroupScan != null && ciId == null)
    {
      String actionName = "DomainDiscovery.do?isgroupScan=true";
      type = (String)request.getAttribute("Type");
      // The literal string "null" is treated the same as a missing type. For example, type
      // "Printer" builds the action "DomainDiscovery.do?isgroupScan=true&type=Printer".
      if(type != null && !"null".equals(type)){
        actionName = actionName + "&type="+type;
      }
 

      // The ids are put into the form's ciId field, which _jspx_meth_html_hidden_1 writes. The
      // action is encoded for a script string before it is printed.
      out.write("\n    window.resizeTo(810,450);\n    window.moveTo((screen.width-810)/2,(screen.height-450)/2);\n    var ciIds = window.opener.getSelectedResources();\n    //alert('selected Cis '+ciIds);\n    document.discoveryForm.ciId.value = ciIds;\n    document.discoveryForm.action='");
      out.print(xssEncoder.encodeJS(actionName));
      out.write("';\n    document.discoveryForm.submit();\n    ");
 
    }

      // The two hidden divs carry localized texts under their bundle keys as element ids, so
      // client code can look them up by key.
      out.write("\n}\n\nfunction pageResize()\n{\n  window.resizeTo(1000,550);\n  window.moveTo((screen.width-1000)/2,(screen.height-550)/2);\n}\n\n</script>\n</head>\n\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:getWsIdtoScan();\">\n<div id=\"sdp.inventory.workstation.scan.license.maxed\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.workstation.scan.license.maxed"));
      out.write("</div>\n<div id=\"sdp.inventory.workstation.scan.stop.ask\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.workstation.scan.stop.ask"));
      out.write("</div>\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
      // Runs c:set before the heading, because the c:when and c:if tests below read the "scanning"
      // variable it sets. A true result means a tag asked to skip the page, so nothing more is
      // written.
      if (setScanningVariable(_jspx_page_context))
        return;
      out.write("\n  <tr>\n    <td valign=\"top\" class=\"dbborder\">\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">\n            ");
      // Group scans get no heading text; the scan type chosen inside the panel describes them
      // instead.
      if(isgroupScan == null) {
      out.write("\n              ");
      if (_jspx_meth_c_choose_0(_jspx_page_context, bnd))
        return;
      out.write("\n              ");
 } 
      out.write("\n          </td>\n        </tr>\n\n        <tr>\n          <td height=\"0\" valign=\"top\">\n\t  <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">              \n\t\t  ");
// The red banner appears only when the compliance_running attribute reads true. The progress panel
// itself is hidden whenever that attribute is present at all, whatever its value.
if(isComplianceRunning) { 
      out.write("\n\t\t\t  <tr>\n\t\t\t\t  <td class=\"text-center\">\n\t\t\t\t\t  <div class=\"alert alert-dismissible alert-danger btn-group bs-noconflict\" role=\"alert\" style=\"width:auto\">\n\t\t\t\t\t\t  <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-failure\"></span>\n\t\t\t\t\t\t  <span class=\"msg\">\n\t\t\t\t\t\t\t  ");
      out.print(bnd.getString("sdp.software.schedule.compliance.running.msg"));
      out.write("\n\t\t\t\t\t\t  </span>\n\t\t\t\t\t  </div>\n\t\t\t\t  </td>\n\t\t\t  </tr>\n\t\t  ");
} 
      out.write("\n\n              <!-- to display results -->\n              ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
 
// A StatusMessage held in the session is moved to the request and removed from the session, so it
// is shown exactly once.
if (request.getSession().getAttribute("StatusMessage")!=null)
{
	request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
	// Removing it here keeps the message from appearing again on the next page that checks the
	// session.
	request.getSession().removeAttribute("StatusMessage");
}
// A separate bundle built from the same request, used only for status message texts and the hide
// tooltip.
SDResourceBundle oper_bnd = new SDResourceBundle(request);
// When ADDOPERATION is set, a status message read from the local cache is left in the cache
// instead of being cleared.
String addOperation =(String) request.getAttribute("ADDOPERATION");

// The whole status section, reading and writing the shared fields and writing their output, runs
// under this lock. A concurrent request for this page waits here until the current one has written
// its status markup.
synchronized (this) {
InDialog = false;
// The attribute must hold a Boolean, because it is cast directly below. When it is missing,
// InDialog keeps the false value set just above.
if(request.getAttribute("StatusMessageInDialog")!=null&&request.getAttribute("StatusMessageInDialog") !="null")
{
	InDialog =(java.lang.Boolean) request.getAttribute("StatusMessageInDialog");
}

	String imageClass = "";
    String message = "";
    String msgboxType = "";
    // Checks the four status names in array order. The first index that has a request attribute or
    // a cached value wins, and the loop stops there, so a success message hides any failure set at
    // the same time.
    for(int i=0;i<operation_status.length;i++){
        Object operation_Attr = request.getAttribute(operation_status[i]);
        Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
        // Both sources set the styling and the index, but the request attribute takes priority
        // over the cache for the same name.
        if(operation_Attr!=null || operation_cache!= null){
            imageClass = status_class[i];
            msgboxType = status_msgbox_Type[i];
            status_type = i;
        }
        // For example, if operation_success is absent and operation_failed is only in the cache,
        // the index becomes 1, the box class is "failurebox", the cached text is used, and the
        // cache entry is cleared unless ADDOPERATION is set.
        if(operation_Attr!=null) {
            message=operation_Attr.toString();
            break;
        } else if(operation_cache != null){
            message=operation_cache.toString();
			// Clearing the entry means a refresh does not show the same cached message again.
			if(addOperation==null)
			{
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
			}
        	break;
        }
    }
 

      // showMessageAlert maps the numeric code to the alert kind given to parent.showalert: 1 is
      // failure, 2 warning, 3 info, and anything else success. Any truthy timeout turns on
      // auto-hide.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
      // An empty message means no attribute or cached status was found, so nothing is written for
      // this source.
      if (!message.equals(""))
{
    // Outside a dialog, the message is drawn as a table inside the operation_status div. In a
    // dialog, it is passed to the parent window's alert without auto-hide.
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
    } else { 
      // The status index is written as a quoted string. showMessageAlert's comparisons with ==,
      // such as "1" == 1, still match it by converting types.
      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");
    }
}   
    // Second status source: the StatusMessage request attribute, which is either an ArrayList of
    // StatusMessageForm or a single form. Any other type is ignored.
    Object statusMSG = (Object)request.getAttribute("StatusMessage");
    // The shared text and the type list are reset before use, because they are instance fields and
    // still hold the previous request's values.
    MessageString="";
	Boolean  timeout = false;
	String status_message = "";
	
	// A fresh list instead of clear(), so constructStatusDIV adds only this request's types.
	operationTypes = new ArrayList();
    // Every list entry must be a StatusMessageForm, since each one is cast before being rendered.
    if(statusMSG != null && statusMSG instanceof ArrayList){
        ArrayList statusList = (ArrayList)statusMSG;
        for(int i=0;i<statusList.size();i++)
        {
            // The separator goes into the plain-text copy only. The table markup in status_message
            // needs none, because each message is its own table.
            if(i>0)
            {
                MessageString+="<br>";//NO I18N
            }
            status_message+=constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
        }
		System.out.println("stmsg::"+status_message);
    } else if(statusMSG != null && statusMSG instanceof StatusMessageForm){
        status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd); 
    }
	
	// Replaces status_type with one code for all collected types. For an empty list, this is
	// whatever MessageUtil returns for no types.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
    // Status markup is written only when at least one form was rendered.
    if(!"".equals(status_message)){

      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
// The 5000 ms auto-hide is kept only when the combined code is 0. Any other code sets the timeout
// to null, so the message stays until the user closes it.
if( status_type != 0 ){
			
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
      out.write("\n\t\t</script>\t\t");
 // In page mode the tables are written directly, and a timer adds the hide class to
 // operation_status once the timeout runs out.
 if(!InDialog){ 
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
 }else{ 
      // Dialog mode sends the plain-text copy, encoded for a script string, along with the
      // timeout, so a code of 0 auto-hides and the others do not.
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
}} 
}
      out.write('\n');
      out.write('\n');
      out.write("\n\n              ");
      // The progress panel renders only while compliance_running is absent from the request. The
      // nested tag further requires operation_failed to be absent.
      if (_jspx_meth_logic_notPresent_0(_jspx_page_context, request, bnd, xssEncoder, isgroupScan, type))
        return;
      // The script at the end of the body resizes the window and calls initialize after the
      // counter spans exist. The hidden excludeScnList div is the template that the view-list link
      // hands to showDialog.
      out.write("\n\n              <tr>\n                <td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n              </tr>\n\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n\n<script>\n  window.resizeTo(900,540);\n  window.moveTo((screen.width-900)/2,(screen.height-540)/2);\n  initialize();\n</script>\n\n<div id=\"updateProgressBar\"></div>\n\n<!-- #### configured excluded list popup start-->\n\n<div id=\"excludeScnList\" class=\"hide\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"555\"  style=\"display: table;\">\n        <tbody><tr>\n          <td><img class=\"scat-pop-tl\" src=\"images/spacer.gif\"></td>\n          <td class=\"scat-pop-tm\"></td>\n          <td height=\"7\" width=\"7\"><img class=\"scat-pop-tr\" src=\"images/spacer.gif\"></td>\n        </tr>\n        <tr id=\"excludeRow\" style=\"display:none\">\n          <td width=\"7\" class=\"scat-pop-lm\"></td>\n          <td id=\"excludeData\" valign=\"top\" class=\"netwrk-scn-popup\">\n            <table cellspacing=\"0\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n");
      out.write("              <tbody><tr>\n                <td class=\"netwrk-scn-tle-sctn h4\"><span>\n           <img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"pop-closebtn floatright\" src=\"images/clse-btn.png\">\n           </span>");
      out.print(bnd.getString("sdp.inventory.workstation.scan.list.scanexcluded"));
      out.write("</td>\n              </tr>\n              <tr>\n                <td>                                \n                                <div id=\"namesInScanExcludedList\" class=\"poapproverlist-added\">\n                </div>\n                                </td>\n              </tr>\n            </tbody></table>\n          </td>\n          <td width=\"7\" class=\"scat-pop-rm\"></td>\n        </tr>\n        <tr id=\"disableRow\" style=\"display:none\">\n          <td width=\"7\" class=\"scat-pop-lm\"></td>\n          <td id=\"disableData\" valign=\"top\" class=\"netwrk-scn-popup\">\n            <table cellspacing=\"0\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n              <tbody>\n                <tr>\n                  <td class=\"netwrk-scn-tle-sctn h4\"><span id=\"listCloseBtn\">\n           <img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"pop-closebtn floatright\" src=\"images/clse-btn.png\">\n           </span>");
      out.print(bnd.getString("sdp.inventory.workstation.scan.list.scanDisabled"));
      out.write("</td>\n                </tr>\n                <tr>\n                  <td>\n                    <div id=\"namesInScanDisabledList\" class=\"poapproverlist-added\">\n                    </div>\n                  </td>\n                </tr>\n              </tbody>\n            </table>\n          </td>\n          <td width=\"7\" class=\"scat-pop-rm\"></td>\n        </tr>\n        <tr>\n          <td height=\"7\" width=\"7\"><img class=\"scat-pop-bl\" src=\"images/spacer.gif\"></td>\n          <td class=\"scat-pop-bm\"></td>\n          <td height=\"7\" width=\"7\"><img class=\"scat-pop-br\" src=\"images/spacer.gif\"></td>\n        </tr>\n      </tbody></table>\n      </div>\n<!-- #### configured excluded list popup end-->\n<style>\n.netwrk-scn-popup{ border:1px solid #b3b3b3; width:520px;max-height:200px; overflow:hidden;background:#FFFFFF; }\n.netwrk-scn-tle-sctn{ background:#f1f1f1; padding:10px !important; overflow:hidden;}\n.poapproverlist-added { margin: auto; padding:5px 12px; border:none; width:auto; overflow:auto;max-height:150px;}\n.poapproverlist-added div{\n");
      out.write("    background:#FFFFFF;\n     border:1px solid #DCDCDC;\n\t border-radius: 2px;\n     padding:2px 6px;\n     display:inline-block;\n     line-height:18px;\n     margin:5px 15px 10px 0px;\n}\n.poapproverlist-added div:hover{\n    background:#f1f1f1;\n}\ntd.scat-pop-lm, td.scat-pop-rm { height:auto; }\n.pop-closebtn{width:16px; height:17px; cursor:pointer; position:relative; left:6px; }\n</style>\n");
      // Polling starts at the very end of the body, after all the elements that updateCount writes
      // to are on the page.
      if (showProgressScript(_jspx_page_context))
        return;
      out.write("\n         </body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to end the page and is not handled as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered, so there is nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If the response is already committed, the buffered part is flushed, because headers
            // cannot be changed anymore. If not, the buffer is discarded so the error page starts
            // clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to the error handling for this page. Without a page context,
        // the failure is wrapped and rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates the EL identifier domain, which is looked up as an attribute in page, request,
   * session and then application scope, and stores the result in the page-scope variable scanning.
   * When domain resolves to null, c:set removes scanning, and EL then treats it as null.
   */
  private boolean setScanningVariable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    boolean _jspx_th_c_set_0_reused = false;
    try {
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      // The variable name must match the one read by the ${scanType==scanning} tests in
      // _jspx_meth_c_when_0 and _jspx_meth_c_if_0.
      _jspx_th_c_set_0.setVar("scanning");
      // The first argument is only a label that identifies the expression in error messages. The
      // value is read when the tag is set up, before doStartTag.
      _jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/jsp/DomainDiscovery.jsp(439,2) 'domain'",_jsp_getExpressionFactory().createValueExpression("domain",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      _jspx_th_c_set_0.doStartTag();
      // SKIP_PAGE makes the method return true, and _jspService then stops writing.
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // On normal completion the handler goes back to its pool and the flag is set, so the finally
      // block does not dispose of it as well.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      _jspx_th_c_set_0_reused = true;
    } finally {
      // When an exception was thrown or the page was skipped, the flag is still false, and
      // releaseTag releases the handler through the instance manager instead of pooling it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager(), _jspx_th_c_set_0_reused);
    }
    return false;
  }

  /**
   * Writes the window heading with c:choose. The when branch writes the home-scan label when
   * scanType equals scanning, and the otherwise branch writes the network-scan label. Only one
   * branch writes output, because the choose parent tracks whether a when has already matched.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    boolean _jspx_th_c_choose_0_reused = false;
    try {
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag always evaluates its body, and the loop ends after one pass because neither
      // child asks for a repeat.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          // The parent tag is passed to the child helpers, since when and otherwise register with
          // their enclosing choose.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, bnd))
            return true;
          out.write("\n                ");
          if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, bnd))
            return true;
          out.write("\n              ");
          // doAfterBody does not return EVAL_BODY_AGAIN for this tag, so the body runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A child that asked for SKIP_PAGE has already returned true above; this check covers the
      // choose tag itself.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      _jspx_th_c_choose_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
    }
    return false;
  }

  /**
   * The when branch of the heading. Its test uses EL equality: when both scanType and scanning are
   * null, null == null is true and the home-scan label is written; when exactly one is null the
   * test is false.
   */
  private boolean _jspx_meth_c_when_0(org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    boolean _jspx_th_c_when_0_reused = false;
    try {
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
      // The expression is evaluated to a boolean and unboxed. Values of different types are
      // coerced by EL rules before they are compared.
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${scanType==scanning}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          out.print(bnd.getString("sdp.admin.leftpanel.assetmgmt.scan.home"));
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      _jspx_th_c_when_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
    }
    return false;
  }

  /**
   * The fallback branch of the heading, written only when the when test above was false.
   */
  private boolean _jspx_meth_c_otherwise_0(org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    boolean _jspx_th_c_otherwise_0_reused = false;
    try {
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                  ");
          out.print(bnd.getString("sdp.admin.leftpanel.assetmgmt.networkscan"));
          out.write("\n                ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      _jspx_th_c_otherwise_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
    }
    return false;
  }

  /**
   * Outer guard around the progress panel: the body renders only while compliance_running is
   * absent from the request. The request, bundle, encoder, isgroupScan and type are passed down
   * because the nested method cannot see the locals of _jspService.
   */
  private boolean _jspx_meth_logic_notPresent_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd, XSSEncoder xssEncoder, String isgroupScan, String type)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent(null);
      // Request scope only, so an attribute with the same name in the session does not hide the
      // panel.
      _jspx_th_logic_notPresent_0.setScope("request");
      _jspx_th_logic_notPresent_0.setName("compliance_running");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          // A true result from the nested tag means skip the page, and it is passed straight up to
          // _jspService.
          if (_jspx_meth_logic_notPresent_1(_jspx_th_logic_notPresent_0, _jspx_page_context, request, bnd, xssEncoder, isgroupScan, type))
            return true;
          out.write("\n              ");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Writes the full progress panel when operation_failed is also absent from the request. The
   * panel holds the three state icons, the scanning message, a hidden failure notice, the
   * counters, the license notice, the failed-machine table and the stop form. All element ids here
   * are the ones the browser functions update.
   */
  private boolean _jspx_meth_logic_notPresent_1(org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd, XSSEncoder xssEncoder, String isgroupScan, String type)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_1_reused = false;
    try {
      _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_1.setParent(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_1.setScope("request");
      // This test and the one in showProgressScript both check operation_failed, so the panel and
      // the polling script appear or are skipped together.
      _jspx_th_logic_notPresent_1.setName("operation_failed");
      int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
      if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr class=\"fontBlack\">\n                  <td valign=\"top\" class=\"pad10\">\n                    <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n                      <tr>\n                        <td width=\"10\" align=\"center\">\n                          <div id=\"scanCompleted\" style=\"display:none;\">\n                            <img src=\"/images/scancomplete.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                          </div>\n                          <div id=\"scanStopped\" style=\"display:none;\">\n                            <img src=\"/images/scanstopped.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                          </div>\n                          <div id=\"scanning\" style=\"display:block;\">\n                            <img src=\"/images/scanning.gif\" width=\"93\" height=\"85\" hspace=\"10\" vspace=\"0\">\n                          </div>\n                        </td>\n\n                        <td width=\"99%\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBigBold\">\n");
          out.write("                          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                            <tr>\n                              <td valign=\"top\" class=\"fontBigBold\">\n                                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\n                                  <tr>\n                                    <td width=\"83%\" nowrap=\"nowrap\" class=\"fontBigBold\" style=\"color:#000\">\n                                      <span id=\"scanMessage\" style=\"display:block\">\n                                        ");
          // For a plain domain or network scan, the message is the scanning label followed by the
          // HTML-encoded name from the discovering attribute.
          if(isgroupScan == null) {
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.scanning"));
          out.write(' ');
          out.print(xssEncoder.encodeHTML((String)request.getAttribute("discovering")));
          out.write(' ');
 } else if(type != null && !"null".equals(type)){
                                            // For example, " printer " matches when AssetUtil
                                            // returns "Printer" for that type, and the printers
                                            // label is written.
                                            if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Printer"))){
                                            
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.printers"));
          out.write(' ');
 
                                            }
                                            else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Router"))){
                                            
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.routers"));
          out.write(' ');
 
                                            }
                                            else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Switch"))){
                                            
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.switches"));
          out.write(' ');
 
                                            }
                                            else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Server"))){
                                            
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.server.scan"));
          out.write(' ');
 
                                            }
											else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Workstation"))){
                                            
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.workstations"));
          out.write(' ');
 
                                            }
											else if(type.trim().equalsIgnoreCase("Assets")){
                                            
          // "Assets" is compared as a literal, not through AssetUtil.
          out.write(" \t                                              \n  \t                                            ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.assets"));
          out.write(" \n  \t                                    ");

                                            }
                                            else{
                                            	
          // Any other type fills the {0} placeholder of the group-scan label with the HTML-encoded
          // type name.
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.group.scan").replace("{0}",xssEncoder.encodeHTML(type)));
          out.write(' ');
 
                                            }
                                        }else {
          // A group scan with no type, or with the text "null", is described as a workstation
          // scan.
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.workstations"));
          out.write(' ');
 
                                        }
          out.write("\n                                      </span>\n\n                                      <span id=\"scanMessageDone\" style=\"display:none\">");
          out.print(bnd.getString("sdp.inventory.workstation.scan.completed"));
          out.write("</span>\n                                      <span id=\"scanMessageStopped\" style=\"display:none\">");
          out.print(bnd.getString("sdp.inventory.workstation.scan.stopped"));
          // Failure notice kept hidden until updateCount case 6 shows it. It offers a link that
          // reloads this scan with isRefresh=true for the same domain and name.
          out.write("</span>\n\n                                      <div id=\"operation_status\" style=\"display:none;\">\n                                        <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                                          <tr>\n                                            <td valign=\"top\">\n                                              <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                                                <tr class =\" rowOdd\">\n                                                  <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                                                  <td id=\"error\" valign=\"top\" class=\"fontBlack\"> ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.failed"));
          out.write(' ');
          out.print(bnd.getString("sdp.admin.users.import.chnagedous"));
          // Both the domain id and the name are URL-encoded, because they go into the query string
          // of the link.
          out.write("\n                                                    <a href=/DomainDiscovery.do?isRefresh=true&domain=");
          out.print(xssEncoder.encodeURL((String) request.getAttribute("domainId")));
          out.write("&scanType=domain&name=");
          out.print(xssEncoder.encodeURL((String) request.getAttribute("discovering")));
          out.write(" style=\"text-decoration:none\">\n                                                      <span style=\"color:00f;font-weight:bold\">\n                                                        <strong>");
          out.print(bnd.getString("sdp.admin.users.import.fetchous.click"));
          out.write(".</strong>\n                                                      </span>\n                                                    </a>\n                                                  </td>\n                                                </tr>\n                                              </table>\n                                            </td>\n\n                                            <td width=\"0\" class=\"alignRight\" valign=\"top\">\n                                              <a href=\"javascript:ShowHide('operation_status');\" class=\"fontBlack\" title=\"");
          out.print(bnd.getString("sdp.common.operation.status.hide"));
          out.write("\">X</a>       ");
          out.write("\n                                            </td>\n                                          </tr>\n                                        </table>\n                                      </div>\n                                    </td>\n\n                                    <td width=\"17%\" class=\"alignRight\" nowrap=\"nowrap\" >\n                                      ");
          // The view-assets link appears only under the same scanType==scanning test as the
          // home-scan heading.
          if (_jspx_meth_c_if_0(_jspx_th_logic_notPresent_1, _jspx_page_context, request, bnd, xssEncoder))
            return true;
          // These spans start empty. initialize sets them to 0, and updateCount cases 1 and 2 fill
          // them in.
          out.write("\n                                    </td>\n                                  </tr>\n\n                                  <tr>\n                                    <td nowrap=\"nowrap\" class=\"fontBlack\">\n                                      <span id=\"domainTotalPercentage\"></span> <span id=\"lastScanned\"></span>\n                                    </td>\n                                    <td nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n                                      ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.progress.msg1"));
          out.write("\n                                      <span class=\"fontBlackBold\" id=\"domainTotalScanned\"></span>&nbsp;\n                                      ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.progress.msg2"));
          out.write("\n                                      <span id=\"domainTotal\"></span>&nbsp;\n                                      ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.progress.msg3"));
          out.write("\n                                    </td>\n                                  </tr>\n                                </table>\n                              </td>\n                            </tr>\n\n                            <tr>\n                              <td class=\"border1px346\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#000000\">\n                                  <tr>\n                                    <td background=\"/images/scanprogressbg.gif\" class=\"border1px346\">\n                                      <table border=\"0\" id=\"progressBar\" cellspacing=\"0\" cellpadding=\"0\">\n                                        <tr>\n                                          <td background=\"/images/scanprogressblocks.gif\">&nbsp;</td>\n                                        </tr>\n                                      </table>\n                                    </td>\n                                  </tr>\n                                </table>\n                              </td>\n");
          out.write("                            </tr>\n                          </table>\n                        </td>\n                      </tr>\n<tr>\n<td colspan=\"2\" width=\"100%\">\n<table id=\"licenseTable\" style=\"display: none;\" width=\"98%\"  border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n                                  <tr class=\"fontBlack\">\n                                    <td nowrap align=\"center\"    width=\"100%\" >\n                                      <table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\" class=\"licenceNotification\" >\n                                        <tr>\n                                          <td align=\"center\" valign=\"middle\" id=\"content\" >\n                                            ");

	                                // The device limit shown in the license notice. It comes from
	                                // the NoOfDevices license property, which is read as a String.
	                                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
	                                String allowedWS = (String) licenseProps.get("NoOfDevices");
	                                // In IT360 mode, the ASSET category's ALLOWED_COUNT replaces
	                                // it unless that value is "-1". For example, NoOfDevices "250"
	                                // with ALLOWED_COUNT "-1" shows 250, and with ALLOWED_COUNT
	                                // "500" shows 500.
	                                if(ServiceDeskUtil.isIT360()){
	 	                                Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
	 	                                if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
	 	                                	String value = licCategProps.getProperty("ALLOWED_COUNT");
	 	                                	// Values are trimmed before the comparison, so " -1 "
	 	                                	// also counts as "-1" and leaves the license value
	 	                                	// unchanged.
	 	                                	if(value != null && !value.trim().equals("-1")){
	 	                                    	allowedWS = value;
	 	                                	}
	 	                                }
	 	                            }
	                                
                                            
          out.write("\n\n                                            <span id=\"normal\">\n                                              ");
          out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
          out.write("\n                                              <strong><span id =\"redtext\"> ");
          out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
          out.write(" </span></strong> ");
          out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
          out.write(".\n                                              <br/><br/>\n                                              ");
          out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
          out.write("<br/> <br/>\n                                               ");
// The purchase and register links are written only outside IT360 mode.
if(!ServiceDeskUtil.isIT360()){ 
          out.write("\n                                              <span id=\"normal\">");
          out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
          out.write("\n                                                <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>     ");
          out.write("\n                                                ");
          out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
          out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp','register','625','450','no','center')\">");
          out.print(bnd.getString("sdp.home.click"));
          out.write("</a>\n                                              </span>\n                                              ");
 } 
          out.write("\n                                            </span>\n                                          </td>\n                                        </tr>\n                                      </table>\n                                    </td>\n                                  </tr>\n                                </table>\n</td>\n</tr>\n                      <tr>\n                        <td colspan=\"2\" valign=\"top\" class=\"fontBlack pad4 schreqblubdrtop\">\n                          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                            <tr class=\"fontBlack\">\n                              <td width=\"18%\" nowrap=\"nowrap\">\n                                ");
// The totals label uses the same type matching as the scanning message, with "total" labels. The
// null handling differs: here only a real null gives the workstation label, while the text "null"
// goes through the chain and ends on the generic asset-total label.
if(isgroupScan == null){

          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.totalassets"));
          out.write(' ');
          out.print(xssEncoder.encodeHTML((String)request.getAttribute("discovering")));
          out.write(' ');
}
                            else {
                            	System.out.println(" type is ::: "+type);
                                // Debug output of the type goes to standard output just above. A
                                // null type skips the whole matching chain.
                                if(type!=null){
                                    if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Printer"))){ 
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.printers"));
          out.write(' ');
 }
                                    else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Router"))){ 
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.routers"));
          out.write(' ');
 }
                                    else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Switch"))){ 
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.switches"));
          out.write(' ');
 }
									else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Server"))){ 
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.server.scan.total"));
          out.write(' ');
 }
									else if(type.trim().equalsIgnoreCase(AssetUtil.getInstance().getEditedProductType("Workstation"))){ 
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.workstations"));
          out.write(' ');
 }
									else if(type.trim().equalsIgnoreCase("Assets")){
                                            
          out.write(" \t                                              \n  \t                                    ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.assets"));
          out.write(" \n  \t                              ");

									}
                                    else 
                                    {
          // Any group type that is not recognised uses the generic asset-total label, without the
          // type name.
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.asset.scan.total"));
          out.write(' ');
 
                                    }
                                }
                                else{ 
          // A null type is described as workstations, the same as in the scanning message.
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.workstation.scan.total.workstations"));
          out.write(' ');
 }
                            }
          out.write("\n                              </td>\n\n                              <td width=\"10%\" class=\"fontBlackBold\">: &nbsp; <span id=\"domainTotal1\"></span></span></td>\n                              <td>&nbsp;</td>\n\n                           \n                            </tr>\n\n                            <tr class=\"fontBlack\">\n                              <td width=\"18%\" nowrap=\"nowrap\">&#8226; ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.result.success"));
          out.write("</td>\n                              <td class=\"fontBlackBold\"> : &nbsp; <span id=\"domainScanned\"> </span> </td>\n                              <td>&nbsp;</td>\n                            </tr>\n                            <tr class=\"fontBlack\">\n                              <td nowrap>&#8226; ");
          out.print(bnd.getString("sdp.inventory.workstation.scan..result.failure"));
          out.write("</td>\n                              \n\t\t\t\t\t\t\t  <td  class=\"fontBlackBold\" nowrap=\"nowrap\"> : &nbsp; <span id=\"domainFailed\"> </span> &nbsp;<span class=\"scansumenc\" id=\"domainFailedTrobleshoot\" style=\"display:none\">[ <a href=\"/FailedWsListView.do\" target=\"wsListView\" class=\"fntsize11 scansumedit\">");
          out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
          out.write("</a> ]</span>\n                              </td>\n\t\t\t\t\t\t\t  \n                            </tr>\n                            <tr class=\"fontBlack\" id=\"scanExcludeCount\" style=\"display:none\">\n                              <td width=\"18%\" nowrap>&#8226; ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.result.scanexcluded"));
          out.write("</td>\n                              <td class=\"fontBlackBold\" nowrap=\"nowrap\"> : &nbsp; <span id=\"excludedScan\"> </span> &nbsp;<span class=\"scansumenc\" id=\"domainExcludeScan\" >[ <a href=\"javascript:void(0)\" onclick='updateBorder();showDialog(document.getElementById(\"excludeScnList\").innerHTML, \"closeButton=no,overflow=hidden, position=center,closeOnBodyClick=yes\");' class=\"fntsize11 scansumedit\">");
          out.print(bnd.getString("sdp.inventory.home.scan.viewlist"));
          out.write("</a> ]</span>\t\t\t\t\t\t  \n\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t\t  <td></td>\n                              <td>&nbsp;</td>\n                            </tr>\n                          </table>\n\n                        </td>\n                      </tr>\n\n                            <tr class=\"fontBlack\">\n\t\t\t\t\t\t\t<td colspan=\"2\">\n\t\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t<tr>\n                              <td nowrap class=\"fontGray\" > <b>");
          out.print(bnd.getString("sdp.inventory.workstation.scan.note"));
          out.write(":</b> ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.fail.troubleshoot"));
          out.write("\n\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t\t  </td>\n                            </tr>\n                      <tr>\n                        <td colspan=\"2\" class=\"fontBlack pad4\" width=\"100%\">\n                          <table id=\"failedTable\" style=\"display:none\" width=\"95%\"  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"dbborder\">\n                            <tr class=\"fontBlack\">\n                              <td nowrap=\"nowrap\" class=\"colHead\" width=\"100%\">\n                                <table width=\"725\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                  <tr>\n                                    <td width=\"10\" class=\"fontBlack\"><img src=\"/images/warningicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                                    <td class=\"fontBlackBold\">");
          out.print(bnd.getString("sdp.inventory.workstation.scan.list.failed"));
          out.write("</td>\n                                    ");

                                    // The error log link is offered only on non-MSP licenses, and
                                    // only to users in the SDAdmin role.
                                    if(!ServiceDeskUtil.getInstance().isMSPLicense() && request.isUserInRole("SDAdmin")){
                                    
          out.write("\n                                    <td class=\"fontBlack alignRight\"><a href=\"/ErrorLogListView.do\" target=\"wsListView\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.inventory.workstation.scan.view.errlog"));
          out.write("</a> &nbsp;&nbsp;&nbsp; </td>\n                                    ");
} 
          out.write("\n                                  </tr>\n                                </table>\n                              </td>\n                            </tr>\n                            <tr>\n                              <td valign=\"top\" class=\"border1px346\">\n                                <div style='color: #000;width: 100%;height: 125px;overflow: auto;' >\n                                  <div id=\"domainFailedNames\"></div>\n                                  <span class=\"fontBlack\"> </span>\n                                </div>\n                              </td>\n                            </tr>\n                          </table>\n                        </td>\n                      </tr>\n\n                      <tr>\n                        <td colspan=\"2\" class=\"fontBlack pad4\">\n                          <br>\n                          <!-- #### To Stop Scanning...  -->\n\n                          ");
          // The stop form comes last in the panel. Its Stop button starts out disabled through
          // initialize, and updateCount case 1 enables it.
          if (_jspx_meth_html_form_0(_jspx_th_logic_notPresent_1, _jspx_page_context, request, bnd))
            return true;
          out.write("\n\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                </tr>\n              ");
          int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_1);
      _jspx_th_logic_notPresent_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
    }
    return false;
  }

  /**
   * Writes the link to the workstation list for this domain, opened in the wsListView window, when
   * scanType equals scanning. It uses the same test as the heading's when branch.
   */
  private boolean _jspx_meth_c_if_0(org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(_jspx_th_logic_notPresent_1);
      // Evaluated separately from the heading test, but it reads the same two variables, so both
      // give the same result within one request.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${scanType==scanning}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The domain id is URL-encoded for the query string, and the name in the link text is
          // HTML-encoded.
          out.write("\n                                        <a href=\"/WorkstationListView.do?domainId=");
          out.print(xssEncoder.encodeURL((String)request.getAttribute("domainId")));
          out.write("\" target=\"wsListView\" class=\"fontBlackBold\">\n                                        ");
          out.print(bnd.getString("sdp.inventory.workstation.scan.viewassets"));
          out.write(' ');
          out.print(xssEncoder.encodeHTML((String)request.getAttribute("discovering")));
          out.write(" </a>\n                                      ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the Struts form that posts to DomainDiscovery.do. It holds a CSRF token field, the Stop
   * and Close buttons, and hidden wsId, ciId and isCI fields. The group-scan load script fills
   * ciId and submits this form.
   */
  private boolean _jspx_meth_html_form_0(org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(_jspx_th_logic_notPresent_1);
      // The action sets where the form posts, and Struts uses its mapping to find the form bean
      // that the hidden fields read from.
      _jspx_th_html_form_0.setAction("DomainDiscovery.do");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t  <input type=\"hidden\" name=\"");
          // The token's parameter name and value both come from SecurityUtil for this request, so
          // the posted form carries the expected CSRF pair.
          out.print(SecurityUtil.getInstance().getCSRFParamName(request));
          out.write("\" value=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
          // The Stop button does not submit the form. It calls stopScanFunction, which stops the
          // scan through an asynchronous request instead.
          out.write("\" />\n                            <INPUT name=\"stopScan\" type=\"button\" class=\"formStylebuttonAct\" id=\"stopScan\" value=\"");
          out.print(bnd.getString("sdp.inventory.workstation.scan.stop.button"));
          out.write("\" title=\"");
          out.print(bnd.getString("sdp.inventory.workstation.scan.stop.tooltip"));
          out.write("\"   onClick=\"stopScanFunction(this.form);\">\n                            &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;\n                            <INPUT class=\"formStylebutton\" id=\"assign2222\" title=\"");
          out.print(bnd.getString("sdp.common.closewindow"));
          out.write("\"  style=\"WIDTH: 110px\" type=\"button\" value=\"");
          out.print(bnd.getString("sdp.common.closewindow"));
          out.write("\" name=\"assign222\" onClick=\"window.close()\">\n                            ");
          // The hidden fields take this form tag as their parent, because a Struts hidden field
          // with no value reads its value from the enclosing form's bean property.
          if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write("\n                            ");
          if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write("\n                          ");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Writes a hidden wsId field whose value comes from the form bean property of that name.
   */
  private boolean _jspx_meth_html_hidden_0(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      // The tag has no body, so the start result is not used; only the end tag's SKIP_PAGE check
      // matters.
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden ciId field. For a group scan, the load script sets it to the resources
   * selected in the opener before it submits.
   */
  private boolean _jspx_meth_html_hidden_1(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("ciId");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Writes the hidden isCI field with the fixed value "false". It comes from a separate pool
   * because this tag also sets value, not just property.
   */
  private boolean _jspx_meth_html_hidden_2(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_tagPool_html_hidden_property_value_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent(_jspx_th_html_form_0);
      // A literal value is written as given, instead of being read from the form bean.
      _jspx_th_html_hidden_2.setProperty("isCI");
      _jspx_th_html_hidden_2.setValue("false");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_html_hidden_property_value_nobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Writes the call that starts progress polling, but only while operation_failed is absent from
   * the request. This matches the panel's own guard, so polling never starts without the counter
   * elements it updates.
   */
  private boolean showProgressScript(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_2 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_2_reused = false;
    try {
      _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_2.setParent(null);
      _jspx_th_logic_notPresent_2.setScope("request");
      _jspx_th_logic_notPresent_2.setName("operation_failed");
      int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
      if (_jspx_eval_logic_notPresent_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // This call runs while the page is still loading, right after the updateProgressBar div
          // and the rest of the body have been written.
          out.write("\n  <script>showProgress()</script>\n  ");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_2);
      _jspx_th_logic_notPresent_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_2, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_2_reused);
    }
    return false;
  }
}
