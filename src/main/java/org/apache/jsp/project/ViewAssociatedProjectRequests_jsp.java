/*
 * Renders an HTML fragment that lists the requests and changes linked to one project and then
 * copies that fragment into the parent window. Each call to _jspService first turns away HTTP
 * methods it does not serve. It then writes the shared scripts, styles and client-side user data,
 * which happens once per request, and shows any pending operation status message. After that it
 * reads the project parameters, fetches request counts and draws the request panel through a
 * pooled client:showView tag, followed by a change panel template. The status-message fields are
 * instance state shared by every request, so they are read and written only inside a block that
 * locks on the page instance. _jspInit must run before any request because it creates the tag pool
 * that _jspDestroy later releases.
 */
package org.apache.jsp.project;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.themes.web.ThemesAPI;
import com.adventnet.client.view.web.ViewContext;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.project.form.ProjectForm;
import com.manageengine.servicedesk.project.util.ProjectChangeAssociationUtil;
import com.manageengine.servicedesk.project.util.ProjectRequestAssociationUtil;
import com.manageengine.servicedesk.project.util.ProjectUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * One instance of this servlet class serves every request, so the plain instance fields below
 * carry values from one request into the next; the status block in _jspService resets them and
 * works on them only while holding the lock on this instance.
 */
public final class ViewAssociatedProjectRequests_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
       /*
 Parses a StatusMessageForm and constructs the
 operation status div
 */

boolean InDialog = false;

/**
 * Plain text of every status form handled in the current pass, with no table markup. It is emptied
 * before each pass, joined with <br> between forms, and used as the pop-up text when the message
 * is shown in a dialog.
 */
String MessageString = "";

/**
 * Holds an index into the three parallel arrays below while a message is being built, or -1 when a
 * status string is not recognised. The service method later overwrites it with the priority code
 * from MessageUtil, which the client script then receives.
 */
int status_type = -1;
/**
 * Gathers the status-type string of each StatusMessageForm passed to constructStatusDIV, so that
 * one overall priority can be computed once every form is done. The service method replaces it
 * with a new list before each pass.
 */
List operationTypes = new ArrayList();
/**
 * The four recognised status keys. Position i picks the icon class and box class at the same
 * position in the next two arrays, and the same strings serve as request-attribute names and
 * local-cache keys in the status loop.
 */
String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};	//No I18N
/**
 * Icon CSS classes, kept in the same order as operation_status; for example index 1
 * (operation_failed) gives alert-redicon-no.
 */
String[] status_class = {"alert-greenicon-yes", "alert-redicon-no","alert-green-icon","alert-warn-icon"};	//No I18N
/**
 * Message-box CSS classes, in the same order as operation_status; for example index 2
 * (operation_info) gives infobox.
 */
String[] status_msgbox_Type = {"successbox", "failurebox","infobox","warnbox"};	//No I18N

/**
 * Builds one single-row table for one status form and returns it as a string. As a side effect it
 * sets status_type, adds the form's type to operationTypes and appends the form's text to
 * MessageString, so the caller must clear those fields before a new pass. Example: a form of type
 * operation_failed gives index 1, box class failurebox and icon alert-redicon-no.
 */
private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd)throws Exception
{
	// The form's status string is turned into a position in operation_status; a null string or an
	// unknown string gives -1.
	status_type =  getOperation_StatusIndex(statusForm.getStatusType()) ;
	// Recorded so that getStatusTypeCodeBasedOnPriority can weigh all forms of this pass together
	// once the loop in the service method ends.
	operationTypes.add(statusForm.getStatusType());
	String message = "";
	message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	message = message+"<tr>";
	message = message+"<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	// The message text comes from the form, resolved through the given resource bundle, and goes
	// into the cell with id operation_status_message.
	message = message+"<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	// The close link calls the client function ShowHide on the element id operation_status, which
	// is the div that the caller wraps around the joined tables.
	message = message+"<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// The same text is also kept without markup so that dialog mode can show it through
	// showMessageAlert; the caller adds the <br> between forms.
	MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
	message = message+"</tr>";
	message = message+"</table>";
	
	return message;
}
	
/**
 * Searches operation_status in order and returns the first position whose string equals
 * statusType, or -1 for null or when nothing matches. Example: "operation_info" returns 2 and
 * "operation_done" returns -1.
 */
private int getOperation_StatusIndex(String statusType)
{
	if(statusType==null)
		{
		return -1;
		}
	for(int i=0;i<operation_status.length;i++)
	{
		if( operation_status[i].equals(statusType) )
		{
			return i;
		}		
	}
	return -1;
}
      /**
       * The container's default JspFactory, used to obtain and release the page context for each
       * request and to reach the application's expression factory.
       */
      private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a value recorded for it; getDependants hands this map to
   * the Jasper runtime, which checks the listed files when it decides whether the page must be
   * rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names that are reported to the runtime through getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the five fragments put into it just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/ProjectRequestCount.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/components/jsp/CommonIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Pool of ShowViewTag handlers. It is created in _jspInit, borrowed from in
   * _jspx_meth_client_showView_0 and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_client_showView;

  /**
   * Both fields are filled lazily; volatile makes sure that a thread which sees a value that is
   * not null also sees the fully built object, which the double-checked getters below depend on.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The packages that were made visible to the page, kept as a set that the runtime queries by
    // name.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("com.adventnet.client.action.web");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.clientcomponents");
    _jspx_imports_packages.add("com.adventnet.clientframework");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebConstants");
    _jspx_imports_classes.add("com.adventnet.client.view.web.WebViewAPI");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.client.themes.web.ThemesAPI");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectRequestAssociationUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectChangeAssociationUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.iam.xss.IAMEncoder");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebClientUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.ProjectForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
  }

  /**
   * Returns the shared static map itself, so every caller sees the same five entries.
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
   * Double-checked locking: the outer null test skips the lock once the factory is set, and the
   * inner test stops two threads that both passed the outer test from each fetching one.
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
   * Built lazily in the same way; the tag method uses it when it releases a handler that is not
   * put back into the pool.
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
   * Runs once before the first request; the pool has to exist by then because the service method
   * borrows from it through the tag method.
   */
  public void _jspInit() {
    _jspx_tagPool_client_showView = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the container takes the servlet out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_client_showView.release();
  }

  /**
   * Writes the whole page for one request in a fixed order: method check, page context, header
   * includes, logging script, status messages, project data, request panel, change panel and a
   * closing script that acts on the parent window.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// GET, POST and HEAD go through, and so does any method when the request arrives through an error
// dispatch. Example: a PUT sent directly gets a 405 reply, but the same PUT forwarded to an error
// page is rendered.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
response.sendError(405, "JSPs only permit GET POST or HEAD");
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
      // Asks for a session, an 8192-byte buffer and automatic flushing. The buffer lets the catch
      // block discard partial output as long as the response has not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Not null here, because the page context above was requested with session support turned
      // on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("    ");
      out.write("\n");
      out.write("\n");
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

    // Two JSON objects that describe the logged-in user and the application. Both are later
    // serialised into client script, so anything put into them before that point reaches the
    // browser.
    JSONObject sdp_user_obj= ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj= ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();

      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // Fields are read in order; if a key is missing, JSONObject throws, the empty handler
      // swallows it, and that field and every later one stay null. Example: with no
      // LOGGEDIN_USERID, userID, utype, userType and accountID all remain null.
      try {
          sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType = sdp_user_obj.getString("USERTYPE");
          loginname = sdp_user_obj.getString("LOGINNAME");
          accountID = sdp_user_obj.getLong("ACCOUNT_ID");
          
          userID = sdUserId;
          utype = sdUserType;
          userType = utype;
          }catch(Exception e){}
    
    
      // Case-insensitive check, so "Technician" also matches. The licence data is added before
      // sdp_app_obj is serialised into the page, which is how it reaches the client.
      if("technician".equalsIgnoreCase(userType)){
          sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper wrapper = new SDRequestWrapper(request);
    // The resource bundle that supplies every localised label in the project panels further down.
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    ResourcesUtil resUtil = ResourcesUtil.getInstance();
    resUtil.getLocale(request);

      // Guard that makes the header scripts and styles come out only once per request. The
      // attribute is set when this block ends, so a second page rendered in the same request,
      // through include or forward, skips straight to the jQuery helpers.
      if(request.getAttribute("JS_CSS_LOADED")==null){

      // With an MSP licence the page loads three extra scripts and one stylesheet and sets the
      // client flag isMSP to true; otherwise it only sets the flag to false.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
    
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number goes into each script URL as a query value, so the URL changes whenever
      // the build number does.
      out.print(buildNum);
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
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
   }else{
    
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");
} 
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The level shown to the browser is the one set on this logger's parent, not on the named logger
// itself.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev=defLogger.getParent().getLevel();

// The user id for client logging comes from the current credential when one exists. Otherwise it
// is taken from the USERID parameter, which is used only if it is not empty, not the text "null"
// and has no "@"; a value that is not numeric makes new Long throw, and the catch block at the end
// handles it.
Long userIDCl=null;
	Credential cred=AuthUtil.getUserCredential();
	if(cred!=null)
	{
		userIDCl=cred.getUserId();
	}
	else
	{
    String user = request.getParameter("USERID");
    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        userIDCl = new Long(user);
    }
	}
	
      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      // The level is written as its name, and the script loop below turns that name into a number.
      // Example: "WARNING" becomes 900, while a null level prints "null", matches no entry and
      // leaves the default 800.
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n");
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
      // Printed as a bare literal, so a null id becomes the script value null and a found id
      // becomes a number.
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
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
      // isNewPage sits inside a quoted script string, so it is encoded for that context first;
      // isNewUIPage later searches it for "true".
      out.print(xssEncoder.encodeJS( isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The system property is printed twice into a comparison; when it is not set both copies
      // print "null", and only the values "false" or "no" turn enableEncoding off.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // Printed without quotes, so the attribute text is read as a script literal: "true" becomes
      // the boolean true and sets fromIframe, while a missing attribute prints null.
      out.print(fromIframe);
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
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
      // Both objects are turned into JSON text and encoded for a single-quoted script string, then
      // parsed again in the browser; a null object turns into the text "null" and parses to null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The style and script includes run only when the Ember library is not already on the page,
      // so the page does not load its own assets a second time inside that client.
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

    // Set only after the header has been written, which keeps the guard above from skipping the
    // first rendering.
    request.setAttribute("JS_CSS_LOADED","true");
   }

      out.write("\n");
      // Adds two jQuery helpers, defined only when jQuery is loaded. formToJSON gathers repeated
      // field names into arrays: two inputs named a with values 1 and 2 give {a:["1","2"]}.
      // sortSelectBox takes out the "" and "-1" options, sorts the others case-insensitively, puts
      // "" and then "-1" back at the top and selects the first option.
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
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
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      out.write("</script>\n");

  // The integration script is loaded only when all three conditions hold: the Assets module is
  // enabled, the DC settings are enabled, and the build is not an asset build.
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
 
       
    	// The request must carry a ViewContext under VIEW_CTX, because getUniqueId is called on it
    	// right away.
    	ViewContext viewCtx = (ViewContext)request.getAttribute("VIEW_CTX");
        String viewUniqueId = viewCtx.getUniqueId();
        String theme = ThemesAPI.getThemeDirForRequest(request);
        String referenceId = viewCtx.getReferenceId();
		
		// Only the exact values "TRUE" and "FALSE" are stored in the session; the check is
		// case-sensitive, so "true" or a missing parameter leaves the stored setting as it was.
		if(request.getParameter("PERSONALIZE")!=null && request.getParameter("PERSONALIZE").equals("TRUE"))
		{
			session.setAttribute("PERSONALIZE","TRUE");
		}
		if(request.getParameter("PERSONALIZE")!=null && request.getParameter("PERSONALIZE").equals("FALSE"))
		{
			session.setAttribute("PERSONALIZE","FALSE");
		}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write('\n');
 
            // Moves a message left in the session into the request and deletes it from the
            // session, so a message saved before a redirect is shown once and then gone.
            if(request.getSession().getAttribute("StatusMessage") != null) {
                request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
                request.getSession().removeAttribute("StatusMessage");
            }
            SDResourceBundle oper_bnd = new SDResourceBundle(request);
		// Locks on the page instance because InDialog, status_type, MessageString and
		// operationTypes are fields shared by every concurrent request; every read and write of
		// them on this page, including the calls to constructStatusDIV, happens inside this block.
		synchronized (this) {
		// When ADDOPERATION is present, a message found in the local cache is shown but not
		// removed, so it stays available after this request.
		String addOperation = (String)request.getAttribute("ADDOPERATION");
                // Show the message as a pop-up alert instead of inline when requested
            InDialog = false;
            if((request.getAttribute("StatusMessageInDialog") != null) && (request.getAttribute("StatusMessageInDialog") != "null")) {
                // The attribute is cast straight to Boolean, so only a Boolean value can set
                // dialog mode here.
                InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
            }
                 String imageClass = "";
                 String message = "";
                 String msgboxType="";


                // Checks the four keys in array order and stops at the first key found either as a
                // request attribute or in the local cache; for a single key, the request attribute
                // wins over the cache. Example: with operation_failed set on the request and
                // operation_success in the cache, index 0 matches first, so the success text from
                // the cache is shown.
                for(int i=0;i<operation_status.length;i++)
                {
                    Object operation_Attr =  request.getAttribute(operation_status[i]);
                    Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
                    // Style and type are set whenever either source has the key, before the code
                    // chooses which source supplies the text.
                    if(operation_Attr != null || operation_cache != null ) {
                          imageClass = status_class[i];
                          msgboxType = status_msgbox_Type[i];
                          status_type = i;
                     }
                    if(operation_Attr != null)
                    {
                        message = operation_Attr.toString();
                        break;
                    }
                    if(operation_cache != null){
				message = operation_cache.toString();
				if(addOperation == null) {
					// Clearing the cache entry makes a cached message appear only once, unless an
					// add operation asked for it to be kept.
					ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
				}
				break;
                    }
                }
                
      out.write("\n");
      out.write("\t<script type=\"text/javascript\">\n");
      // Client helper that turns the numeric code into a label: 1 gives failure, 2 warning, 3 info
      // and any other value success. A truthy timeout turns on auto-hide in the parent's
      // showalert.
      out.write("\t\tfunction showMessageAlert(message, timeout, status_type) {\n");
      out.write("\t\t\tvar oper_status;\n");
      out.write("\t\t\tif(status_type == 1) {\n");
      out.write("\t\t\t\toper_status = \"failure\";\t//No I18N\n");
      out.write("\t\t\t} else if(status_type == 2) {\n");
      out.write("\t\t\t\toper_status = \"warning\";\t//No I18N\n");
      out.write("\t\t\t} else if(status_type == 3) {\n");
      out.write("\t\t\t\toper_status = \"info\";\t//No I18N\n");
      out.write("\t\t\t} else {\n");
      out.write("\t\t\t\toper_status = \"success\";\t//No I18N\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tvar autoHide = false;\n");
      out.write("\t\t\tif(timeout) {\n");
      out.write("\t\t\t\tautoHide = true;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n");
      out.write("\t\t}\n");
      out.write("\t</script>\n");
// An empty message writes nothing. Otherwise the message appears either as an inline table row or,
// in dialog mode, as a script call that passes the encoded text and false for the timeout, so that
// alert does not hide itself.
if(!(message.equals(""))) {
	    if(!InDialog) {
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n");
      out.write("\t\t\t<div id='operation_status'>\n");
      out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n");
      out.write("\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message);
      out.write("</td>\n");
      out.write("\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n");
      out.write("\t</tr>\n");
      out.write("</table>\n");
      out.write("<br>\n");
      out.write("      \t\t\t</div>\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
	} else{

      out.write("\n");
      out.write(" \t<script type=\"text/javascript\">\n");
      out.write(" \t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n");
      out.write(" \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n");
      out.write(" \t</script>\n");
}
}

              // Second source of messages: the StatusMessage attribute, which may hold an
              // ArrayList of StatusMessageForm or a single form; any other type writes nothing.
              Object statusMSG = request.getAttribute("StatusMessage");
              // These shared fields still hold values from the last request, so they are cleared
              // before constructStatusDIV adds to them.
              MessageString = "";
              Boolean dialogMode = false;
              String status_message = "";
              operationTypes = new ArrayList();
              if (statusMSG != null && statusMSG instanceof ArrayList) {
                  ArrayList statusList = (ArrayList) statusMSG;
                  for (int i = 0; i < statusList.size(); i++) {
                      // A <br> goes in front of every form after the first. Example: three forms
                      // give "m1<br>m2<br>m3" in MessageString.
                      if (i > 0) {
                          MessageString = MessageString + "<br>";		//No I18N
                      }
                      // Every list element is cast to StatusMessageForm, and the tables are joined
                      // in list order.
                      status_message = status_message+constructStatusDIV((StatusMessageForm) statusList.get(i),oper_bnd);
                  }
                  System.out.println("stmsg::"+status_message);
              } else if (statusMSG != null && statusMSG instanceof StatusMessageForm) {
                  status_message = status_message+constructStatusDIV((StatusMessageForm) statusMSG,oper_bnd);
              }

              // After the loop, the per-form index is replaced by one code computed from all
              // collected types; with no forms the list passed in is empty.
              status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
              if(!"".equals(status_message)){

      out.write("\t\n");
      out.write("\t\t<script>\t\n");
      // Messages hide themselves after 5000 ms only when the priority code is 0. For any other
      // code the timeout becomes null, so inline boxes stay on screen and dialog alerts get
      // autoHide false.
      out.write("\t\t\tvar timeout = 5000; \t\n");
      out.write("\t\t\t");
 if(status_type!=0)
                    {
                    
      out.write("\t\n");
      out.write("\t\t\t\t\ttimeout = null;\t");
 
                    }
                    
      out.write("\n");
      out.write("\t\t</script>\t\t");
 		if(!InDialog) {
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td align='center' width='100%' colspan='3'>\n");
      out.write("\t\t\t<div id='operation_status'>\n");
      out.write("\t\t\t\t");
      // The joined tables go inside the operation_status div, and the script after them adds the
      // hide class to that div once the timeout expires.
      out.print(status_message);
      out.write("\n");
      out.write("\t\t\t\t<br>\n");
      out.write("      \t\t</div>\n");
      out.write("      \t\t<script>\n");
      out.write("\t\t\t\tif( timeout != null ){\n");
      out.write("\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n");
      out.write("\t\t\t\t}\n");
      out.write("      \t\t</script>\t\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
 } else{
      out.write("\n");
      out.write("\t\t\t<script>\n");
      out.write("\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n");
      out.write("\t\t\t\tshowMessageAlert(\"");
      // Dialog mode shows the plain joined text instead of the tables, encoded for the quoted
      // script argument.
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n");
      out.write("\t\t\t</script>\n");
      out.write("\t\t\t");
 }
              }
		}
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 
	String ownerid = request.getParameter("VIEWNAME");
		String projectmods = request.getParameter("showentity");
    boolean isActiveIncidents=true;
	// Only the exact value "true" switches to the archived listing; any other value, or no value,
	// shows active requests.
	if("true".equals(request.getParameter("ISARCHIVE"))){
		isActiveIncidents=false;
	}
    Long projectid=null;
    // PROJECTID is parsed only when it is not null, not empty and not the text "null"; otherwise
    // projectid stays null. A value that is not numeric throws, and the catch block at the end
    // handles it.
    String projectidStr=request.getParameter("PROJECTID");
    if(projectidStr!=null && !"".equals(projectidStr) && !"null".equals(projectidStr)){
        projectid= new Long(projectidStr);
    }
    // Decides whether requesters, and not only technicians, get the request association controls
    // below.
    boolean showProjAssoc=ServiceDeskUtil.getInstance().showProjAssociationtoRequester();
    boolean isChangeViewPermitted = false;
    // Change links are allowed only when the change module is enabled and the current user passes
    // the change-access check; this flag also sets which message the change panel shows.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule") && AccessTheChange.getInstance().toAccessChangeModule()){
        isChangeViewPermitted = true;
    }
    
    ProjectForm projForm = ProjectUtil.getInstance().getProjectDetails(projectid);
    // Long.equals compares values, so a logged-in user id of 5 matches an owner id of 5; an owner
    // lets the page call viewAssociatedChanges at the end even without change-view permission.
    boolean isProjectOwner = sdUserId.equals(projForm.getOwnerid());
    	String categoryidStr=request.getParameter("CATEGORYID");
	Long categoryid=null;
    // Projects whose status is in this list get no links or buttons for creating or associating
    // changes.
    ArrayList completedProjectStatusList = ProjectChangeAssociationUtil.getInstance().getCompletedProjectStatus();
	// Same parsing rule as PROJECTID; when no category is given, categoryid stays null and the
	// associate URL carries CATEGORYID=null.
	if(categoryidStr!=null && !"".equals(categoryidStr) && !"null".equals(categoryidStr)){
    categoryid= new Long(categoryidStr);
    }

      out.write("\n");
      out.write("          ");
      out.write(' ');
      out.write('\n');
      out.write(' ');

	// Both counts start at zero, so a request with no project id shows the "none" message and no
	// list.
	Long incidentsList=0l;
	Long arcIncidentsList=0l;
	if(projectid!=null) {
		incidentsList= ProjectRequestAssociationUtil.getInstance().getProjectRequestsCount(projectid);
		arcIncidentsList= ProjectRequestAssociationUtil.getInstance().getArcProjectRequestsCount(projectid);
	}

      out.write("\n");
      out.write("  \n");
      out.write("\n");
      out.write("<script>\n");
      // The two counts are also stored on the parent window for its own scripts to read.
      out.write("    parent[\"ACTIVE_PROJECT_INC\"] = ");
      out.print(incidentsList);
      out.write(";\n");
      out.write("    parent[\"ARCHIVE_PROJECT_INC\"] = ");
      out.print(arcIncidentsList);
      out.write(";\n");
      out.write("   \n");
      out.write("</script>\n");
      out.write("<div id=\"projectdetailsincidents\" class=\"show\">\n");
      out.write("<style>\n");
      out.write(".accordion-log .tablelist {\n");
      out.write("    max-height: 350px;\n");
      out.write("    overflow: auto;\n");
      out.write("}\n");
      out.write("</style> \n");
      out.write("<!-- Other Activities tab -->\n");
      out.write("<div class=\"accordion-log pt10\">\n");
      out.write("  <div class=\"panel-group\">\n");
      out.write("   \n");
      out.write("    <!-- Panel begins -->\n");
      out.write("    <div class=\"panel panel-bordered mb25\">\n");
      out.write("      <div class=\"panel-heading collapsed\" data-toggle=\"collapse\" data-target=\"#associatedRequests\">\n");
      out.write("        <div class=\"panel-title\">\n");
      out.write("            ");
 // The total appears in brackets only when it is above zero. Example: 3 active and 2 archived
 // requests give "(5)" next to the title.
 if(incidentsList + arcIncidentsList > 0 ){
      out.write("\n");
      out.write("                <h4 class=\"new-header display-inline m0 pr20\">");
      out.print(bnd.getString("sdp.project.associate.request.title"));
      out.write("&nbsp;(<b id=\"Incidents_cnt\"><strong>");
      out.print(incidentsList+arcIncidentsList);
      out.write("</strong></b>)</h4>\n");
      out.write("            ");
 }else{
      out.write("\n");
      out.write("                <h4 class=\"new-header display-inline m0 pr20\">");
      out.print(bnd.getString("sdp.project.associate.request.title"));
      out.write("</h4>\n");
      out.write("            ");
 }
      out.write("\n");
      out.write("             <span aria-hidden=\"true\" class=\"sdp-glyph icon-sm toggle pull-right\"></span>\n");
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("      \n");
      out.write("    <div id=\"associatedRequests\" class=\"panel-collapse collapse\">\n");
      out.write("     <div class=\"panel-body p0\">\n");
      out.write("     ");
 // The list and its controls appear only when the project has at least one request, active or
 // archived; otherwise a no-data message with an optional associate link takes its place.
 if(incidentsList+arcIncidentsList > 0 ){
      out.write("\n");
      out.write("        <div id=\"incidentlistview\" class=\"listview\">\n");
      out.write("        <div class=\"listcontrols list-secondary\" id=\"listcontrols\">\n");
      out.write("          <div>\n");
      out.write("            <table width=\"100%\"  align='center' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("             <tr>\n");
      out.write("             <td nowrap=\"nowrap\">\n");
      out.write("                <div class=\"ui-listnav-controls\">\n");
      out.write("                    <span class=\"floatleft ui-listnav-controls-pos\">\n");
      out.write("                        ");
      out.write("\n");
      out.write("\n");
      out.write("                        ");
 // Associate and disassociate buttons need all of these: project view permission, the active
 // listing, the ViewRequests permission, and either a Technician or a Requester with project
 // association allowed. These user-type tests are case-sensitive.
 if(projForm.getHasProjectViewPermission() && isActiveIncidents && sdpAuthUtil.isUserPermitted(request, "ViewRequests")  && ( "Technician".equals(sdUserType) || ("Requester".equals(sdUserType) && showProjAssoc)) ){
      out.write("\n");
      out.write("                                                <button id=\"projinciattach\" class=\"btn btn-default btn-sm mr5\" onClick=\"NewWindow('SearchProjectRequests.cc?PROJECTID=");
      out.print(projectid);
      out.write("&TYPE=OPEN&CATEGORYID=");
      out.print(categoryid);
      out.write("', 'Associate_Incident', '850', '625', 'yes', 'center')\" type=\"button\" title=\"");
      out.print(bnd.getString("sdp.project.request.associate"));
      out.write("\">\n");
      out.write("                                                    ");
      out.print(bnd.getString("sdp.project.request.associate"));
      out.write("\n");
      out.write("                                                </button>\n");
      out.write("                                                <button id=\"projincidetach\" class=\"btn btn-default btn-sm mr5\" type=\"button\" onClick=\"disassociateProjectRequest('");
      out.print(projectid);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.project.request.disassociate"));
      out.write("\">\n");
      out.write("                                                  ");
      out.print(bnd.getString("sdp.project.request.disassociate"));
      out.write("\n");
      out.write("                                                </button>\n");
      out.write("\n");
      out.write("                        ");
}
      out.write("\n");
      out.write("\n");
      out.write("                        ");
// The recent and archive switch buttons appear only when archived requests exist. In the active
// listing the recent button is disabled and archive loads the archived list; in the archived
// listing associate, disassociate and archive are disabled and recent loads the active list.
if(arcIncidentsList > 0){
     
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("                        ");
if(isActiveIncidents){
     
      out.write("\n");
      out.write("\n");
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id=\"projincivwrecent\" type=\"button\" disabled title=\"");
      out.print(bnd.getString("sdp.change.archive.problemView.recentrequests"));
      out.write("\">\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.change.archive.problemView.recentrequests"));
      out.write(" (");
      out.print(incidentsList);
      out.write(")\n");
      out.write("                                            </button>\n");
      // The project id is read in the browser from the page element with id projectid, not taken
      // from the value rendered here.
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id=\"projincivwarchive\" type=\"button\" onclick=\"loadProjectAssociatedRequests(document.getElementById('projectid').innerHTML,true,'reqAssoc');\" title=\"");
      out.print(bnd.getString("sdp.change.archive.problemView.arcRequests"));
      out.write("\" >\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.change.archive.problemView.arcRequests"));
      out.write(" (");
      out.print(arcIncidentsList);
      out.write(")\n");
      out.write("                                            </button>\n");
      out.write("\n");
      out.write("                        ");
}else{
      out.write("\n");
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id=\"projinciattach\" type=\"button\" disabled title=\"");
      out.print(bnd.getString("sdp.project.request.associate"));
      out.write("\">\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.project.request.associate"));
      out.write("\n");
      out.write("                                            </button>\n");
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id=\"projincidetach\" type=\"button\" disabled title=\"");
      out.print(bnd.getString("sdp.project.request.disassociate"));
      out.write("\">\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.project.request.disassociate"));
      out.write("\n");
      out.write("                                            </button>\n");
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id=\"projinciarcvwrecent\" type=\"button\" onclick=\"loadProjectAssociatedRequests(document.getElementById('projectid').innerHTML,null,'reqAssoc');\" title=\"");
      out.print(bnd.getString("sdp.change.archive.problemView.recentrequests"));
      out.write("\">\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.change.archive.problemView.recentrequests"));
      out.write(" (");
      out.print(incidentsList);
      out.write(")\n");
      out.write("                                            </button>\n");
      out.write("                                            <button class=\"btn btn-default btn-sm mr5\" id-=\"projinciarcvwarchive\" type=\"button\" disabled title=\"");
      out.print(bnd.getString("sdp.change.archive.problemView.arcRequests"));
      out.write("\">\n");
      out.write("                                              ");
      out.print(bnd.getString("sdp.change.archive.problemView.arcRequests"));
      out.write(" (");
      out.print(arcIncidentsList);
      out.write(")\n");
      out.write("                                            </button>\n");
      out.write("                        \n");
      out.write("\n");
      out.write("                        ");
}
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("                        \n");
      out.write("                        ");
}
      out.write("       </span>\n");
      out.write("                    <span class=\"ui-list-counter floatleft\" id=\"AssociatedProjectRequests_NAV\"></span>\n");
      out.write("                </div>\n");
      out.write("            </td>\n");
      out.write("        </tr>\n");
      out.write("    </table>\n");
      out.write("    </div>\n");
      out.write("    </div><!--/.listcontrols-->\n");
      out.write("    ");
 if(incidentsList > 0 || arcIncidentsList > 0 ){
      out.write("\n");
      out.write("    <div style='overflow:auto max-height: 350px;' class=\"tablelist\">\n");
      out.write("        ");
}
      out.write("        \n");
      out.write("            <form name=\"AssIncForm\" onSubmit=\"return updateFormValues('AssociatedProjectRequests', this);\" target=\"SDPHeaderFrame\">\n");
      out.write("                ");
 // The view receives the project id and ISARCHIVE set to the value of isActiveIncidents; example:
 // the active listing for project 42 sends PROJECTID=42&ISARCHIVE=true.
 String params = "PROJECTID="+projectid+"&ISARCHIVE="+isActiveIncidents;
      out.write("\n");
      out.write("                ");
// When the tag asks to skip the page, the service method returns at once and writes no more; the
// finally block still releases the page context.
if (_jspx_meth_client_showView_0(_jspx_page_context, params))
        return;
      out.write("\n");
      out.write("            </form>\n");
      out.write("        </div>\n");
      out.write("     </div><!--/.listview-->\n");
      out.write(" ");
 }else{
      out.write("\n");
      out.write("\t    <div id=\"NoDataMsg\" class=\"alert-nodata whitebg\">\n");
      out.write("            <span class=\"status-icon icon-lg pr10\"><span aria-hidden=\"true\" class=\"common-sprite icon-lg info-icon2-lg\"></span></span>\n");
      out.write("            <span class=\"msg\">\n");
      out.write("                ");
      out.print(bnd.getString("sdp.project.association.request.none"));
      out.write("\n");
      out.write("                ");
 // The no-data link is offered to a Technician with the container role ViewRequests, or to a
 // Requester when project association is allowed; here the check uses request.isUserInRole, not
 // sdpAuthUtil.
 if( ("Technician".equals(sdUserType)  && request.isUserInRole("ViewRequests")) || ("Requester".equals(sdUserType) && showProjAssoc) ) {
      out.write("\n");
      out.write("                    \"<a id=\"asso-request-existing\" class=\"text-link\" href=\"javascript:void(0)\" onclick=\"javascript:NewWindow('/SearchProjectRequests.cc?PROJECTID=");
      out.print(projectid);
      out.write("&TYPE=OPEN','New_Incident','800','600','yes','center')\" title=\"");
      out.print(bnd.getString("sdp.project.associate.request"));
      out.write("\" >");
      out.print(bnd.getString("sdp.project.associate.request"));
      out.write("</a>\"\n");
      out.write("                ");
}
      out.write("\n");
      out.write("            </span>\n");
      out.write("        </div><!--/.alert-nodata-->\n");
      out.write("    ");
}
      out.write("\n");
      out.write("     </div><!--/.panel-body-->\n");
      out.write("    </div><!--/.panel-collapse-->\n");
      out.write("   </div><!--/.panel-->\n");
      out.write("   \n");
      out.write("   <!-- Panel begins -->\n");
      out.write("   <div class=\"panel panel-bordered mb25\">\n");
      out.write("      <div class=\"panel-heading collapsed\" data-toggle=\"collapse\" data-target=\"#associatedChanges\">\n");
      out.write("        <div class=\"panel-title\">\n");
      out.write("            <h4 class=\"new-header display-inline m0 pr20\" id=\"assocChangeHeading\">");
      out.print(bnd.getString("sdp.project.associate.change.title"));
      out.write("</h4>\n");
      out.write("            <span aria-hidden=\"true\" class=\"sdp-glyph icon-sm toggle pull-right\"></span>\n");
      out.write("        </div>\n");
      out.write("      </div>\n");
      out.write("      <div id=\"associatedChanges\" class=\"panel-collapse collapse\">\n");
      out.write("        <div class=\"panel-body p0\">\n");
      out.write("\t\t\t<div id=\"no_assocChangeList\" class=\"alert-nodata whitebg\">\n");
      out.write("            <span class=\"status-icon icon-lg pr10\"><span aria-hidden=\"true\" class=\"common-sprite icon-lg info-icon2-lg\"></span></span>\n");
      out.write("            <span class=\"msg\">\n");
      out.write("            ");
 // Users with neither change-view permission nor project ownership see only a no-permission
 // message. Everyone else sees the "none" text plus links, but only when the project is editable,
 // not in a completed status and change-view permitted; the new-change link also needs both
 // CreateChanges and ModifyChanges.
 if(!isChangeViewPermitted && !isProjectOwner){ 
      out.write("\n");
      out.write("                    ");
      out.print(bnd.getString("sdp.project.associate.change.listview.nochangeviewpermission"));
      out.write("\n");
      out.write("             ");
 }else{  
      out.write("\n");
      out.write("                    ");
      out.print(bnd.getString("sdp.project.association.change.none"));
      out.write("\n");
      out.write("                ");
  if(projForm.isEditable() && !completedProjectStatusList.contains(projForm.getStatusid()) && isChangeViewPermitted){
        if(sdpAuthUtil.isUserPermitted(request, "CreateChanges") &&  sdpAuthUtil.isUserPermitted(request, "ModifyChanges")){
      out.write("\n");
      out.write("                            \"<a id=\"asso-change-new\" class=\"text-link\" href=\"javascript:void(0)\" onclick=\"javascript:NewWindow('/AddNewChange.cc?PROJECTID=");
      out.print(projectid);
      out.write("','New_Change','1000','500','yes','center');return false;\" title=\"");
      out.print(bnd.getString("sdp.project.associate.new.change.tooltip"));
      out.write("\" >");
      out.print(bnd.getString("sdp.project.associate.new.change"));
      out.write("</a>\"&nbsp;");
      out.print(bnd.getString("sdp.admin.common.or"));
      out.write("&nbsp;\n");
      out.write("                ");
 }
      out.write("\n");
      out.write("                    \"<a id=\"asso-change-existing\" class=\"text-link\" href=\"javascript:void(0)\" onclick=\"javascript:NewWindow('/FilteredChangesFromProject.cc?initiatedBy=project&PROJECTID=");
      out.print(projectid);
      out.write("','New_Change','1000','500','yes','center');return false;\" title=\"");
      out.print(bnd.getString("sdp.project.associate.child.change.tooltip"));
      out.write("\">");
      out.print(bnd.getString("sdp.project.associate.child.change"));
      out.write("</a>\"\n");
      out.write("            ");
}
}
      out.write("\n");
      out.write("            </span>\n");
      out.write("            </div><!--/.alert-nodata-->\n");
      out.write("            <!-- List View / Table begins -->\n");
      out.write("            <div id=\"assocChangeList\" class=\"listview\">\n");
      out.write("            ");
 // The change list controls appear only for editable projects with change-view permission. Create
 // and associate also need a status that is not completed, create further needs both change
 // permissions, and dissociate appears whenever the controls do.
 if(projForm.isEditable() && isChangeViewPermitted){ 
      out.write("\n");
      out.write("                <div class=\"listcontrols list-secondary\" id=\"listcontrols\">\n");
      out.write("                    <div>\n");
      out.write("                    ");
 if(!completedProjectStatusList.contains(projForm.getStatusid())){ 
         if(sdpAuthUtil.isUserPermitted(request, "CreateChanges") && sdpAuthUtil.isUserPermitted(request, "ModifyChanges")){
      out.write("\n");
      out.write("                                <button class=\"btn btn-default btn-sm mr5\" type=\"button\" id=\"Change_Wo_AddChange_Link3\" title='");
      out.print(bnd.getString("sdp.project.associate.new.change.tooltip"));
      out.write("' onClick=\"javascript:NewWindow('/AddNewChange.cc?PROJECTID=");
      out.print(projectid );
      out.write("','New_Change','1000','500','yes','center');\">");
      out.write("\n");
      out.write("                                    <span class=\"sdp-glyph sdp-glyph-plus box-fill mr5\"></span>");
      out.print(bnd.getString("sdp.common.menu.createnew"));
      out.write("\n");
      out.write("                                </button>\n");
      out.write("                    ");
   } 
      out.write("\n");
      out.write("                            <button class=\"btn btn-default btn-sm mr5\" type=\"button\" id=\"associate_change\" onclick=\"javascript:NewWindow('/FilteredChangesFromProject.cc?initiatedBy=project&PROJECTID=");
      out.print(projectid);
      out.write("','New_Change','1000','500','yes','center');\" title=\"");
      out.print(bnd.getString("sdp.project.associate.child.change.tooltip"));
      out.write("\" >");
      out.write("\n");
      out.write("                            ");
      out.print(bnd.getString("sdp.project.request.associate"));
      out.write("\n");
      out.write("                            </button>\n");
      out.write("                    ");
}
      out.write("\n");
      out.write("                        <button class=\"btn btn-default btn-sm mr5\" type=\"button\" onclick=\"dissociateChangeFromProject('");
      out.print(projectid);
      out.write("','project','sdp.project.changedissociate.confirm');\" title=\"");
      out.print(bnd.getString("sdp.project.dissociate.child.change.tooltip"));
      out.write("\">\n");
      out.write("                        ");
      out.print(bnd.getString("sdp.project.request.disassociate"));
      out.write("\n");
      out.write("                        </button>\n");
      out.write("                    </div>\n");
      out.write("                </div><!--/.listcontrols-->\n");
      out.write("            ");
}
      out.write("   \n");
      out.write("            <!-- Table container -->\n");
      out.write("            <div class=\"tablelist\" id=\"associatedChanges_table\">\n");
      out.write("                <!-- Table (class:tableComponent) -->\n");
      // The row below is written as literal text, so the ${...} placeholders reach the browser
      // unchanged and the page context does not evaluate them.
      out.write("               <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\" class=\"tableComponent\" id=\"assocChangeListTable\">\n");
      out.write("              <thead>\n");
      out.write("                <tr>\n");
      out.write("                  <th><div style=\"width:22px\" align=\"center\"><input type=\"checkbox\" name=\"checkbox23\" value=\"-1\" onclick=\"selectAllAssocEntity(this,'assocChangeListTable','assocChangeContent');\"></div></th>\n");
      out.write("                  <th><div style=\"width:40px\" align=\"center\">");
      out.print(bnd.getString("sdp.common.title"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:40px\" align=\"center\">");
      out.print(bnd.getString("sdp.change.rfc.changeowner"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.itil.common.priority"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.change.sla.condition.type"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.itil.common.service.approval.stage"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.admin.change.status"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.common.scheduledstarttime"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.change.scheduledendtime"));
      out.write("</div></th>\n");
      out.write("                  <th><div style=\"width:120px\">");
      out.print(bnd.getString("sdp.admin.task.title"));
      out.write("</div></th>\n");
      out.write("                </tr>\n");
      out.write("              </thead>\n");
      out.write("                   <tbody>\n");
      out.write("                   <tr id=\"assocChangeContent\">\n");
      out.write("            <td><div style=\"width:22px\" align=\"center\"><input type=\"checkbox\" name=\"checkbox\" value=\"${id}\">&nbsp;</div></td>\n");
      out.write("           \n");
      out.write("            <td><div style=\"width:205px\">\n");
      out.write("             ");
 // The title becomes a link to the change details only with change-view permission; otherwise the
 // placeholder title is shown as plain text.
 if(isChangeViewPermitted){ 
      out.write("\n");
      out.write("                <a href=\"/ChangeDetails.do?CHANGEID=${id}\" title=\"${titleattr}\" target=\"_blank\">${title}</a>   ");
      out.write("\n");
      out.write("              ");
}else{ 
      out.write(" ${title}  ");
}
      out.write(' ');
      out.write('\n');
      out.write("            </div></td>\n");
      out.write("            <td><div style=\"width:120px\">${owner}</div></td>         ");
      out.write("\n");
      out.write("            <td><div style=\"width:120px\">${priority}</div></td>      ");
      out.write("            \n");
      out.write("            <td><div style=\"width:120px\">${change_type}</div></td>   ");
      out.write("\n");
      out.write("            <td><div style=\"width:200px\">${stage}</div></td>         ");
      out.write("\n");
      out.write("            <td><div style=\"width:200px\">${status}</div></td>        ");
      out.write("\n");
      out.write("            <td><div style=\"width:200px\">${scheduled_start_time}</div></td>  ");
      out.write("\n");
      out.write("            <td><div style=\"width:200px\">${scheduled_end_time}</div></td>    ");
      out.write("\n");
      out.write("            <td><div style=\"width:120px\">\n");
      out.write("              <span class=\"ui-progressbar1\"><span style=\"width:${task_percentage}%;\" class=\"ui-progressbar1-fill\"></span></span> \n");
      out.write("                                <span class=\"ui-progressbar1-after\">\n");
      out.write("                                <span class=\"count\">${task_completed}</span>&nbsp;/&nbsp    ");
      out.write("\n");
      out.write("                                <span class=\"count\">${total_task}</span>                    ");
      out.write("\n");
      out.write("                            </span>\n");
      out.write("            </div></td>\n");
      out.write("          </tr>\n");
      out.write("                    \n");
      out.write("                 </tbody>\n");
      out.write("                </table>\n");
      out.write("            </div><!--/.tablelist-->\n");
      out.write("        </div><!--/.listview-->\n");
      out.write("        <!-- List View / Table ends -->\n");
      out.write("      </div><!--/.panel-body-->\n");
      out.write("     </div><!--/.panel-collapse-->\n");
      out.write("    </div><!--/.panel-->\n");
      out.write("\n");
      out.write(" </div><!--/.panel-group-->\n");
      out.write("</div><!--/.accordion-log-->\n");
      out.write("\n");
      out.write("<script>\n");
      out.write("    ");
 // The parent's count routine is called only when at least one request is linked.
 if(incidentsList + arcIncidentsList > 0 ){ 
      out.write("\n");
      out.write("    parent.populateAssProjectIncCount();\n");
      out.write("    ");
}
      out.write("\n");
      // Copies this page's projectdetailsincidents markup into the parent's element with the same
      // id, so the parent must have that element. The script then hides the change list and asks
      // the parent to load changes when the user has change-view permission or owns the project.
      out.write("    parent.document.getElementById('projectdetailsincidents').innerHTML = document.getElementById('projectdetailsincidents').innerHTML;\n");
      out.write("    parent.loadTip();\n");
      out.write("    parent.jQuery(\"#assocChangeList\").hide();\n");
      out.write("    if( ");
      out.print(isChangeViewPermitted);
      out.write(" || ");
      out.print(isProjectOwner);
      out.write(" ) {\n");
      out.write("        parent.viewAssociatedChanges(");
      out.print(projectid);
      out.write("); \n");
      out.write("    }\n");
      out.write("\n");
      out.write("</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error clears buffered output, or
      // flushes it if the response is already committed, and is then handed to the page context;
      // without a page context it is wrapped in a ServletException.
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
      // Runs on every path, including an early return after SKIP_PAGE, so each page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Renders the client:showView tag; returns true when the rest of the page must be skipped
  private boolean _jspx_meth_client_showView_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String params)
          throws java.lang.Throwable {
    // The handler is borrowed from the pool and configured for the AssociatedProjectRequests view,
    // with the params string built in the service method.
    com.adventnet.client.view.web.ShowViewTag _jspx_th_client_showView_0 = (com.adventnet.client.view.web.ShowViewTag) _jspx_tagPool_client_showView.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_client_showView_0_reused = false;
    try {
      _jspx_th_client_showView_0.setPageContext(_jspx_page_context);
      _jspx_th_client_showView_0.setParent(null);
      _jspx_th_client_showView_0.setViewName("AssociatedProjectRequests" );
      _jspx_th_client_showView_0.setViewParams(params);
      _jspx_th_client_showView_0.doStartTag();
      // On SKIP_PAGE the handler is not marked as reused, so the finally block has
      // JspRuntimeLibrary release it instead of putting it back into the pool.
      if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // On the normal path the handler goes back into the pool, and the flag tells the finally
      // block not to release it a second time.
      _jspx_tagPool_client_showView.reuse(_jspx_th_client_showView_0);
      _jspx_th_client_showView_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
    }
    return false;
  }
}
