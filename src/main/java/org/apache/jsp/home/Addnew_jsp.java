/*
 * Renders the HTML page for adding or editing an announcement, as a servlet that runs inside a JSP
 * container. _jspService first turns away HTTP methods other than GET, POST and HEAD. It then
 * writes the shared script and style includes once per request and checks the problem and change
 * permissions. Last it emits a Struts form posting to /Announce.do with title, message, date
 * range, public and user-group selection, mail notification and an optional integration checkbox.
 * Struts tag handlers come from TagHandlerPool fields that _jspInit creates and _jspDestroy
 * releases. Request attributes set before the page runs, such as name, from, select, page,
 * announceID, usergp and the two user-group lists, decide which branches get written.
 */
package org.apache.jsp.home;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.DateTime;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.I18NUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ApplicationsUtil;
import com.manageengine.servicedesk.utils.DCUtil;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONObject;

/**
 * As a JspSourceDependent the page reports which included fragments it relies on, and as a
 * JspSourceImports it reports its import names. Both answers come from the static collections
 * filled in the initializer below, so every instance of the page returns the same objects.
 */
public final class Addnew_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all instances. It hands out a PageContext for each request in
   * _jspService and gives the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long stored with it. The container reads the
   * map through getDependants; nothing in this class interprets the Long values.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Names of the packages and single classes the page imports, held as plain strings; nothing is
   * loaded when the sets are filled, and the getters below return these same sets.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three fragment entries put straight after it.
    _jspx_dependants = new java.util.HashMap<String,Long>(3);
    _jspx_dependants.put("/setup/IncludeAccountMultiBox.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.ApplicationsUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the shared static map itself rather than a copy, so any change a caller made would be
   * seen by every instance of the page.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields start null and are filled lazily by the two getters below; volatile makes a value
   * written by one request thread visible to the others without taking the lock on every call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy creation. The first null test avoids locking once the value exists. The
   * second test inside synchronized(this) stops two threads that both saw null from each building
   * a factory; the later one finds the field already set and returns it.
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
   * Built the same way as the expression factory. Every releaseTag call in this class passes the
   * result, so the manager can dispose of a tag handler that was not returned to its pool.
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
   * One pool per tag class and attribute-name set. The two html:hidden pools differ because one
   * handler sets only property while the other also sets styleId, so a pooled handler is only
   * reused with the same attributes. All twelve pool fields are filled in _jspInit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_005fstyle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite;

  /**
   * Must run before any request is served, since every tag use in _jspService and the helper
   * methods calls get on these pool fields; a null pool would fail at the first tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_005fstyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held in all twelve pools when the page is taken out of service; the pools
   * are not used again after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_005fstyle.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox.release();
    _005fjspx_005ftagPool_005fhtml_005fselect.release();
    _005fjspx_005ftagPool_005flogic_005fpresent.release();
    _005fjspx_005ftagPool_005flogic_005fiterate.release();
    _005fjspx_005ftagPool_005fbean_005fdefine.release();
    _005fjspx_005ftagPool_005fhtml_005foption.release();
    _005fjspx_005ftagPool_005fbean_005fwrite.release();
  }

  /**
   * Writes the whole response in one pass. Guarded shared includes come first, then the permission
   * check, then the form and its scripts. Any Throwable other than SkipPageException goes to the
   * page context's error handling, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so this page can still render while an error is
    // handled for any method. For a plain PUT request the container gets a 405 with the given
    // message and nothing else is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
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
      // The content type and charset are set before the page context is made, so the writer it
      // creates encodes UTF-8. The arguments ask for a session, an 8192-byte buffer and
      // auto-flush, with no error page URL.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is reassigned by each pushBody and
      // popBody around buffered tag bodies. The catch block restores out from it before clearing
      // or flushing.
      _jspx_out = out;

      out.write("<!--$Id$-->\n");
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

// Two JSON snapshots of the current user and the application. Both are later turned into strings
// and parsed in the browser as parent.sdp_user and parent.sdp_app, so any key put into sdp_app_obj
// before that point, such as LICENSE_INFO below, reaches the client.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder=XSSEncoder.getInstance();

String loginname=null, utype= null;
Long userID= null, accountID=null,sdUserId = null;
String sdUserType = null;
String userType= null;
String isFirstLogin =(String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
// The four getters run in order, and the copies into userID, utype and userType come only after
// all of them succeed. If ACCOUNT_ID is missing, for example, sdUserId, sdUserType and loginname
// keep their values but userType stays null. The exception is swallowed by the empty catch.
try{
    sdUserId= sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType= sdp_user_obj.getString("USERTYPE");
    loginname=sdp_user_obj.getString("LOGINNAME");
    accountID=sdp_user_obj.getLong("ACCOUNT_ID");
    userID=sdUserId;
    utype=sdUserType;
    userType=utype;
}catch(Exception ex){
    // incomplete user details leave the fields unset
}
// The literal is on the left, so a null userType simply fails the test. The match ignores case, so
// "Technician" also adds LICENSE_INFO to sdp_app_obj.
if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
   
}
new SDRequestWrapper(request);
// Every localized label and hidden message in the page comes from this bundle through getString,
// keyed for the current request.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended to script and stylesheet URLs as a query string, so the URLs change
// with each build while staying the same within one build.
String buildNum = SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil=ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
String fromIframe = (String)request.getAttribute("fromIframe");
// The locale is used further down to choose right-to-left layout for the editor popups.
Locale loc=ResourcesUtil.getInstance().getLocale(request);

    // JS_CSS_LOADED guards this whole block so the shared scripts, logger setup and the sdp_user
    // and sdp_app objects are written at most once per request. If another include in the same
    // request already set the attribute, all of it, including any LICENSE_INFO just added, is left
    // out of this response.
    if(request.getAttribute("JS_CSS_LOADED") == null)
    {
        // Under an MSP license three extra scripts and a stylesheet are written and the global
        // isMSP is set true; otherwise only isMSP = false is written. checkPublic reads isMSP
        // later to decide whether to show the user-group row.
        if(ServiceDeskUtil.getInstance().isMSPLicense())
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
        else
        {
    
      out.write("\n        <script>var isMSP = false; </script>\n    ");

        }
    
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // The level of the parent of this named logger is printed into the page as curLevStr. If that
    // level is unset, getLevel returns null and the page gets the text null.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The user id for the client logger comes from the current credential. Only without one does
    // the code fall back to the USERID request parameter.
    Credential cred = AuthUtil.getUserCredential();
    if(cred!=null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        // The parameter is used only when it is non-empty, is not the text "null" and has no '@'.
        // For example "42" becomes 42L and "a@b" is skipped. A non-numeric value such as "abc"
        // makes new Long throw NumberFormatException, which reaches the outer catch and
        // handlePageException.
        String user = request.getParameter("USERID");
        if((user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")))// No i18n
        {
            userIDCl= new Long(user);
        }
    }

      // The script maps the level name to its numeric value by scanning levelVals. For example a
      // printed "FINE" sets curLev to 500, while "null" or an unknown name leaves the default 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id is printed as the text null, so the browser gets var userID = null; and the
      // script stays valid.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The server's date format string is published as window.date_format, for scripts that
      // format dates on the client.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it lands inside a quoted string. In the browser,
      // isNewUIPage returns true when the URL contains /BarcodeScanAction.do or isNewpage contains
      // 'true'.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice so the script can test for "false" or "no". When
      // the property is unset, getProperty returns null and the text null is printed, which
      // matches neither, so enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The attribute is printed without quotes as a JavaScript expression. A value of "true" sets
      // the global fromIframe to true, while a missing attribute prints null and leaves fromIframe
      // as the earlier branch set it.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object becomes a string, is JS-encoded so it survives inside the single-quoted
      // literal, and is parsed back with JSON.parse. When Ember is not present, includeSDPStyle
      // and includeSDPScripts then read LOCALE, BUILD_NUMBER and DIRECTION from these parsed
      // objects.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj) ));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj) ));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

      // Marks the request so any later inclusion of the same header block in this request skips
      // the guarded section above.
      request.setAttribute("JS_CSS_LOADED", "true");
    }
    
      // Written every time, outside the guard. formToJSON turns repeated field names into arrays;
      // for example two fields named a with values 1 and 2 give {a:["1","2"]}, while a single
      // field stays a plain string and an empty value becomes ''.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox takes out the options valued '' and '-1', sorts the rest by lower-cased
      // text, and puts the '' option back first, then the '-1' option, then the sorted ones. It
      // then selects whichever option is now first.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The integration script is included only when all three hold: the Assets module is enabled, the
  // DC settings are enabled, and this is not an asset build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // These two scripts are written on every request, not only when the guarded block ran. They
      // use the bare build number as the query string, with no build= key.
      out.write("\n\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ValidateUserDetails.js?");
      out.print(buildNum);
      out.write("\"></script>\n<script type=\"text/javascript\" src=\"/scripts/GeneralScripts.js?");
      out.print(buildNum);
      out.write("\"></script>\n  ");

  // Only two values of from are gated. "problem" needs ModifyProblems and "change" needs
  // ViewChanges; any other value, including null, goes on without a check.
  String from = (String)request.getAttribute("from");
  if(("problem".equals(from) && !sdpAuthUtil.isUserPermitted(request,"ModifyProblems")) || ("change".equals(from) && !sdpAuthUtil.isUserPermitted(request,"ViewChanges")) )
  {
   
      out.write("\n        ");
      // Includes the error page with ErrorMsg set to the localized message, URL-encoded in the
      // request's character encoding. The return that follows ends the page there, and the finally
      // block still releases the page context.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.header.autherror")), request.getCharacterEncoding()), out, false);
      out.write("\n      ");

      return;
  }

      // The title is built as product name, " - ", the HTML-encoded name attribute, a space and
      // the localized heading.
      out.write("\n<html>\n<head>\n    <title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // JspWriter.write(int) writes one character; 32 is a space and 45 a hyphen, which gives the
      // " - " separator.
      out.write(32);
      out.write(45);
      out.write(32);
      out.print(XSSEncoder.getInstance().encodeHTML((String)request.getAttribute("name")));
      out.write(32);
      out.print(bnd.getString("sdp.home.announcement.addnew.headTitle"));
      out.write("</title>\n</head>\n  <script type=\"text/javascript\">\n    function checkPublic()\n    {");

    // The checkPublic function body is filled only when the usergp attribute is present. It then
    // shows the user-group row for non-MSP users, and if isPublic is "true" it also hides the
    // overlay and resets the margin. With no usergp attribute the function is empty.
    Object ispublic = request.getAttribute("isPublic");
    if (request.getAttribute("usergp") != null) {

      out.write("\n        if(!isMSP){\n          $('usergp').show();\n        }");
if (ispublic != null && ispublic.toString().equals("true")) {
      out.write("\n            document.getElementById('usrGrpdisable').style.display=\"none\";\n            document.getElementById('usrGrp').style.margin= '0px 0px 0px 0px';\n        ");
}
}
      out.write("\n    }\n  </script>\n  ");
 // The editor mode passed to zeditor on window.onload is "wysiwyg" when HTML notifications are
 // enabled and "textmode" otherwise.
 String editType = "textmode";
  boolean isHtmlEdit = ServiceDeskUtil.getInstance().isHtmlEnabledForNotification();
  if(isHtmlEdit)
   {
    editType = "wysiwyg";
   } 

 // Right-to-left is chosen only when RTL is enabled and the locale text contains "ar" or "iw". For
 // example "ar_EG" gives RTL, while "en_US" stays LTR even with RTL enabled.
 String direction = "LTR";
boolean isRTLEnabled = I18NUtil.getInstance().isRTLEnabled();
if(isRTLEnabled)
{
    if((loc.toString().indexOf("ar") > -1) || (loc.toString().indexOf("iw") > -1))
    {
        direction = "RTL";
    }
}

// In RTL mode the editor's colour and font-family popups are pinned at fixed left offsets so they
// stay inside the page.
if(direction.equals("RTL"))
{
      out.write("\n    <style type=\"text/css\">\n    #ze_color\n    {\n      left :400px !important;\n    }\n    #ze_fontfamily\n    {\n      left : 450px !important;\n    }\n    </style>\n    ");
}
      // Hidden divs carry localized messages under fixed ids, so client scripts can read their
      // text when they need to show an error.
      out.write("\n  <div id='noselection' class='hide'>");
      out.print(bnd.getString("sdp.jserror.noselection"));
      out.write("</div>\n  <div id=\"sdp.home.announcement.addnew.jsFuture\" class=\"hide\">");
      out.print(bnd.getString("sdp.home.announcement.addnew.jsFuture"));
      out.write("</div>\n  <div id=\"sdp.home.announcement.addnew.jsTitleErr\" class=\"hide\">");
      out.print(bnd.getString("sdp.home.announcement.addnew.jsTitleErr"));
      out.write("</div>\n  <div id=\"sdp.home.announcement.addnew.jsFromDateErr\" class=\"hide\">");
      out.print(bnd.getString("sdp.home.announcement.addnew.jsFromDateErr"));
      out.write("</div>\n  <div id=\"sdp.home.announcement.addnew.jsDateCompareErr\" class=\"hide\">");
      out.print(bnd.getString("sdp.home.announcement.addnew.jsDateCompareErr"));
      out.write("</div>\n  <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"whitebgBorder m5 disp-t\">\n    ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      // Each tag below follows the same cycle. The handler is taken from its pool, given the page
      // context, parent and attributes, and run through doStartTag, body, doAfterBody and
      // doEndTag. If doEndTag returns SKIP_PAGE the method returns at once. Otherwise the handler
      // goes back to its pool and the reused flag is set, so the finally block's releaseTag only
      // disposes of a handler that was not returned.
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/Announce.do");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The form body is written once and repeated only if doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n      ");
            // Each helper renders one tag and returns true when that tag asked to skip the rest of
            // the page. The caller then returns straight away and writes nothing more.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n      <div id=\"notsupported\" class='hide'>");
            out.print(bnd.getString("sdp.common.htmleditor.notsupported"));
            out.write("</div>\n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">");
            out.print(XSSEncoder.getInstance().encodeHTML((String)request.getAttribute("name")));
            out.write("</td>\n        </tr>\n        <tr>\n          <td height=\"0\" valign=\"top\">\n            <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr>\n            <td valign=\"top\">\n              <TABLE cellSpacing=0 cellPadding=4 width=\"100%\" border=0>\n                <tr>");

 // A missing or empty select attribute defaults to "2" before it is echoed into the hidden select
 // field.
 String select=(String)request.getAttribute("select");
  if(select == null || "".equals(select))
  {
      select= "2";//NO OUTPUTENCODING //NO I18N
  }
           // The server's current time, formatted as two-digit day, short month name, four-digit
           // year and 24-hour time, goes into the hidden today field.
           Date create = new Date();
          long createddate = create.getTime();
          String TODD = DateTime.longdateToString(createddate,"dd MMM yyyy HH:mm:ss");//NO OUTPUTENCODING //NO i18N
          
            // The from and select values are encoded for an HTML attribute because they come from
            // request attributes; today is printed as formatted.
            out.write("\n                      <input type=\"hidden\" name=\"from\" value=\"");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(from));
            out.write("\"/>\n                      <input type=\"hidden\" name=\"select\" value=\"");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(select));
            out.write("\"/>\n                      <input type=\"hidden\" name=\"today\" value=\"");
            out.print(TODD);
            out.write("\"><!--NO OUTPUTENCODING-->\n                  <TD valign=\"top\" noWrap class=bold>");
            out.print(bnd.getString("sdp.home.announcement.addnew.title"));
            out.write("<span class=mandatory>*</span></TD>\n                </TR>\n                <TR>\n                  <TD width=\"100%\" valign=\"top\" noWrap>\n                        ");
            // The title input is bound to the form bean's title property with element id title.
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n                  </TD>\n                </TR>\n                <TR>\n                  <TD valign=\"top\" noWrap class=bold>");
            out.print(bnd.getString("sdp.home.announcement.addnew.message"));
            out.write("</TD>\n                </TR>\n                <TR>\n                  <TD noWrap>\n                        <!-- Rich Text Area Starts -->\n      ");
            // The textarea gets id HTMLDesc, which is the element that zeditor attaches the
            // rich-text editor to on window.onload.
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n      <!-- Rich Text Area Ends -->\n                </TR>\n                <TR vAlign=center class=\"rowOdd\">\n                  <TD valign=\"top\"></TD>\n                </TR>\n\n                    <tr>\n                      <td>\n                        <div class=\"announcecurve_cnt\">\n                          <div class=\"announcecurve\">\n                            <div class=\"announcecrvcnt color\" style=\"border:solid 1px #ddd;\">\n           <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width='90%'>\n                      <tr><td nowrap class=\"bold\">");
            out.print(bnd.getString("sdp.home.announcement.addnew.forDateEntry"));
            out.write("</td></tr>\n                                <tr>\n                                  <td>\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width='100%'>\n                                      <tr>\n                                        <td width=\"10%\">");
            out.print(bnd.getString("sdp.common.date.from"));
            out.write("<span class=mandatory>*</span> </td>\n                                        <td width=\"30%\">\n                                          ");
            // The date chosen for date_from is held in a hidden field with id date1Id. The visible
            // text box next to it is disabled and only shows the value.
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // The calendar icon opens initCalendar on date1Id and passes checkValidDate with the
            // two date fields and the compare-error text. The To picker passes the fields the
            // other way round plus 'less'.
            out.write("\n      <input type='text' size=\"30\" readonly=\"true\" style=\"width:150\" class=\"tfdisabled\" id=\"date1Id_Display\" disabled />\n                                        </td>\n                                        <td width='10%'><span class=\"bold\"><a href=\"javascript:void(0);\"><img src=\"/images/date.gif\" onClick=\"initCalendar('date1Id', null, null, null, null, checkValidDate, window, [$('date1Id'), $('date2Id'), $('sdp.home.announcement.addnew.jsDateCompareErr').innerHTML])\" width=\"20\" height=\"15\" hspace=\"0\" vspace=\"0\" border=\"0\"></a></span></td>\n                                        <td width=\"10%\">");
            out.print(bnd.getString("sdp.common.date.to"));
            out.write("</td>\n                                        <td width=\"30%\">\n                                          ");
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n      <input type='text' size=\"30\" readonly=\"true\" style=\"width:150\" class=\"tfdisabled\" id=\"date2Id_Display\" disabled/>\n                                        </td>\n                                        <td><span class=\"bold\"><a href=\"javascript:void(0);\"><img src=\"/images/date.gif\"  onclick=\"initCalendar('date2Id', null, null, null, null, checkValidDate, window, [$('date2Id'), $('date1Id'), $('sdp.home.announcement.addnew.jsDateCompareErr').innerHTML,'less'])\" width=\"20\" height=\"15\" hspace=\"0\" vspace=\"0\" border=\"0\"></a></span></td>\n                                      </tr>\n                                    </table>\n                                  </td>\n                                </tr>\n                              </table><br>\n                              <span style=\"color:#555\">");
            out.print(bnd.getString("sdp.home.announcement.addnew.note"));
            // modalBlock shows or hides the overlay that covers the user-group chooser. Checking
            // the box hides usrGrpdisable and resets the margin, and unchecking shows it again and
            // shifts usrGrp up by 200px.
            out.write("</span>\n                            </div>\n                          </div>\n                        </div>\n                      </td>\n                    </tr>\n\n                    <script type=\"text/javascript\">\n                      function modalBlock(source)\n                      {\n                        if(source.checked == true)\n                        {\n                          $('usrGrpdisable').hide();\n                          document.getElementById('usrGrp').style.margin= '0px 0px 0px 0px';\n                        }\n                        else\n                        {\n                          $('usrGrpdisable').show();\n                          document.getElementById('usrGrp').style.margin= '-200px 0px 0px 0px';// No I18N\n                        }\n                      }\n                    </script>\n              \n                    <tr>\n                      <td>\n                        <div id=\"usergpdummy\" style=\"display:block\"><br/>");
 // Under an MSP license only an HTML comment is written at this point.
 if(ServiceDeskUtil.getInstance().isMSPLicense()) {
      out.write("\n                            ");
      out.write("\n<!--An empty file which will be replaced in msp during build time-->\n");
}
      out.write("\n                      \n                          <table cellspacing=\"0\" cellpadding=\"0\"  width=\"100%\" class=\"shblubdr\">\n                            <tr>\n                              <td height=\"26\" class=\"shblu12\" colspan=\"3\">\n                                ");
      // The isPublic checkbox is bound to the form bean and calls modalBlock on each click to
      // toggle the group chooser.
      if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("&nbsp;<label for=\"isPublic\">");
      out.print(bnd.getString("sdp.admin.requesttemplate.showtoreq"));
      out.write("</label>\n                              </td>\n                            </tr>\n                        \n                            <tr height=\"43\" id=\"usergp\" style=\"display:none\">\n                              <td class=\"p0px20px\"><div id=\"usrGrpdisable\" class=\"usrGrpd\"></div>\n                                <div id=\"usrGrp\" class=\"usrGrpe\">\n                                  <table>\n                                    <tr>\n                                      <td colspan=\"3\" class=\"fontgray\" height=\"30\">");
      out.print(bnd.getString("sdp.itil.common.service.usergroups.select"));
      out.write("</td>\n                                    </tr>\n                                    <tr class=\"rowOdd\">\n                      <td nowrap=\"\" valign=\"top\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.itil.common.service.usergroups.available"));
      out.write("</td>\n                      <td nowrap=\"\" valign=\"top\" class=\"fontBlackBold\"></td>\n                      <td nowrap=\"\" valign=\"top\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.itil.common.service.usergroups.selected"));
      out.write("</td>\n                                    </tr>\n                                \n                                    <tr>\n                        <td nowrap=\"\" valign=\"top\" class=\"fontBlack\">\n                                        ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_005fselect_005f0_reused = false;
      // The available-groups list is a 7-row multiple select bound to availableUserGroupsId. A
      // double-click, like the right-arrow button below, calls copyWSToList to move the chosen
      // entries to the selected list.
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("availableUserGroupsId");
        _jspx_th_html_005fselect_005f0.setSize("7");
        _jspx_th_html_005fselect_005f0.setMultiple("true");
        _jspx_th_html_005fselect_005f0.setStyleId("availableUGID");
        _jspx_th_html_005fselect_005f0.setStyleClass("formStyle");
        _jspx_th_html_005fselect_005f0.setStyle("width:200px;");
        _jspx_th_html_005fselect_005f0.setOndblclick("copyWSToList('availableUserGroupsId','selectedUserGroupsId',this.form)");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        // When the tag asks for a buffered body, out is switched to a new body-content writer so
        // the body is captured for the tag, and it is restored by popBody after the loop.
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          do {
            out.write("\n                                          ");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent.get(org.apache.struts.taglib.logic.PresentTag.class);
            // If no UserGroupsList attribute is in request scope, the body is skipped and the
            // select is written with no options.
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fselect_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("UserGroupsList");
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                            ");
                  //  logic:iterate
                  org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate.get(org.apache.struts.taglib.logic.IterateTag.class);
                  boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                  // Iterates UserGroupsList in request scope and exposes each element under the
                  // name UserGroups for the tags nested inside.
                  try {
                    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fiterate_005f0.setId("UserGroups");
                    _jspx_th_logic_005fiterate_005f0.setName("UserGroupsList");
                    _jspx_th_logic_005fiterate_005f0.setScope("request");
                    int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object UserGroups = null;
                      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_005fiterate_005f0.doInitBody();
                      }
                      // The Java local is read from the page context after doStartTag has exposed
                      // the first element, and read again after each doAfterBody.
                      UserGroups = (java.lang.Object) _jspx_page_context.findAttribute("UserGroups");
                      do {
                        out.write("\n                                              ");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                        // bean:define copies the current element's id property into a page
                        // attribute named ID. It has no body, so only doStartTag and doEndTag run.
                        try {
                          _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                          _jspx_th_bean_005fdefine_005f0.setId("ID");
                          _jspx_th_bean_005fdefine_005f0.setName("UserGroups");
                          _jspx_th_bean_005fdefine_005f0.setProperty("id");
                          int _jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
                          if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fbean_005fdefine.reuse(_jspx_th_bean_005fdefine_005f0);
                          _jspx_th_bean_005fdefine_005f0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                        }
                        java.lang.Object ID = null;
                        // The value that bean:define stored is read back so it can be used as the
                        // option value.
                        ID = (java.lang.Object) _jspx_page_context.findAttribute("ID");
                        out.write("\n                                              ");
                        //  html:option
                        org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
                        boolean _jspx_th_html_005foption_005f0_reused = false;
                        try {
                          _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                          // Each option's value is the group id, encoded for an HTML attribute;
                          // its label is written by the bean:write helper inside the option body.
                          _jspx_th_html_005foption_005f0.setValue(XSSEncoder.getInstance().encodeHTMLAttribute(ID.toString()));
                          int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                          if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_html_005foption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_html_005foption_005f0.doInitBody();
                            }
                            do {
                              out.write("\n                                                ");
                              // Writes the current group's name property as the option text.
                              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f0, _jspx_page_context))
                                return;
                              out.write("\n                                              ");
                              int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                              // The loop ends as soon as the tag does not ask for EVAL_BODY_AGAIN.
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // Restores out to the enclosing writer; without this the following
                              // output would go into the finished option's body.
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f0);
                          _jspx_th_html_005foption_005f0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                        }
                        out.write("\n                                            ");
                        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                        // The iterate tag exposes the next element during doAfterBody, so the
                        // local is refreshed before the loop test.
                        UserGroups = (java.lang.Object) _jspx_page_context.findAttribute("UserGroups");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fiterate.reuse(_jspx_th_logic_005fiterate_005f0);
                    _jspx_th_logic_005fiterate_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                  }
                  out.write("\n                                          ");
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent.reuse(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
            }
            out.write("\n                                        ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect.reuse(_jspx_th_html_005fselect_005f0);
        _jspx_th_html_005fselect_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
      }
      // The two arrow buttons call copyWSToList in opposite directions, so entries move between
      // the available and selected lists.
      out.write("\n                                      </td>\n                                  \n                                      <td align=\"center\" width=\"76\" valign=\"middle\">\n                                        <input type=\"button\" name=\"assign\" id=\"reset223\" class=\"moverightButton\"   onClick=\"copyWSToList('availableUserGroupsId','selectedUserGroupsId',this.form)\"/><br><br>                ");
      out.write("\n                                        <input type=\"button\" name=\"deassign\" id=\"reset2222\" class=\"moveleftButton\" onClick=\"copyWSToList('selectedUserGroupsId','availableUserGroupsId',this.form)\"/>\n                                      </td>\n                                  \n                      <td nowrap=\"\" valign=\"top\" class=\"fontBlack\">\n                                        ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f1 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_005fselect_005f1_reused = false;
      // Mirrors the available-groups select, but it is bound to selectedUserGroupsId and filled
      // from SelectedUserGroupsList, so groups picked earlier appear as already selected.
      try {
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f1.setProperty("selectedUserGroupsId");
        _jspx_th_html_005fselect_005f1.setStyleId("selectedUGID");
        _jspx_th_html_005fselect_005f1.setSize("7");
        _jspx_th_html_005fselect_005f1.setMultiple("true");
        _jspx_th_html_005fselect_005f1.setStyleClass("formStyle");
        _jspx_th_html_005fselect_005f1.setStyle("width: 200px;");
        _jspx_th_html_005fselect_005f1.setOndblclick("copyWSToList('selectedUserGroupsId','availableUserGroupsId',this.form)");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fselect_005f1.doInitBody();
          }
          do {
            out.write("\n                                          ");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent.get(org.apache.struts.taglib.logic.PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f1);
              _jspx_th_logic_005fpresent_005f1.setName("SelectedUserGroupsList");
              _jspx_th_logic_005fpresent_005f1.setScope("request");
              int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                                            ");
                  //  logic:iterate
                  org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f1 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate.get(org.apache.struts.taglib.logic.IterateTag.class);
                  boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                  try {
                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fiterate_005f1.setId("UserGroups");
                    _jspx_th_logic_005fiterate_005f1.setName("SelectedUserGroupsList");
                    _jspx_th_logic_005fiterate_005f1.setScope("request");
                    int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object UserGroups = null;
                      if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_005fiterate_005f1.doInitBody();
                      }
                      UserGroups = (java.lang.Object) _jspx_page_context.findAttribute("UserGroups");
                      do {
                        out.write("\n                                              ");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f1 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                        try {
                          _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_bean_005fdefine_005f1.setId("ID");
                          _jspx_th_bean_005fdefine_005f1.setName("UserGroups");
                          _jspx_th_bean_005fdefine_005f1.setProperty("id");
                          int _jspx_eval_bean_005fdefine_005f1 = _jspx_th_bean_005fdefine_005f1.doStartTag();
                          if (_jspx_th_bean_005fdefine_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fbean_005fdefine.reuse(_jspx_th_bean_005fdefine_005f1);
                          _jspx_th_bean_005fdefine_005f1_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                        }
                        java.lang.Object ID = null;
                        ID = (java.lang.Object) _jspx_page_context.findAttribute("ID");
                        out.write("\n                                              ");
                        //  html:option
                        org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
                        boolean _jspx_th_html_005foption_005f1_reused = false;
                        try {
                          _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_html_005foption_005f1.setValue(XSSEncoder.getInstance().encodeHTMLAttribute(ID.toString()));
                          int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                          if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_html_005foption_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_html_005foption_005f1.doInitBody();
                            }
                            do {
                              out.write("\n                                                ");
                              if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f1, _jspx_page_context))
                                return;
                              out.write("\n                                              ");
                              int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005foption_005f1);
                          _jspx_th_html_005foption_005f1_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                        }
                        out.write("\n                                            ");
                        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                        UserGroups = (java.lang.Object) _jspx_page_context.findAttribute("UserGroups");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_logic_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fiterate.reuse(_jspx_th_logic_005fiterate_005f1);
                    _jspx_th_logic_005fiterate_005f1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                  }
                  out.write("\n                                          ");
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent.reuse(_jspx_th_logic_005fpresent_005f1);
              _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("\n                                        ");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fselect.reuse(_jspx_th_html_005fselect_005f1);
        _jspx_th_html_005fselect_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
      }
      out.write("\n                                      </td>\n                                    </tr>\n                                  </table>\n                                </div><br/>\n                              </td>\n                            </tr>\n                          </table>\n                        </div>\n                      </td>\n                    </tr>\n\n                <TR vAlign=center>\n                  <TD valign=\"top\">\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tbody>\n                            <tr>");
 // The notification checkbox always has name isPublic1 and value on. Only its click handler
 // depends on mail setup: with outgoing mail configured it toggles the address table, and without
 // it noMailServerSet alerts and unchecks the box.
 if (ServiceDeskUtil.getInstance().isOutgoingMailConfigured()) {
      out.write("\n                                <td><input id=\"sendMail\" name=\"isPublic1\" value=\"on\" onClick=\"showAddress(this)\" type=\"checkbox\"></td>");
} else {
      out.write("\n                                <td><input id=\"sendMail\" name=\"isPublic1\" value=\"on\" onClick=\"noMailServerSet(this)\" type=\"checkbox\" ></td>");
}
      out.write("\n                              <td>&nbsp;<label for =\"sendMail\">");
      out.print(bnd.getString("sdp.announcement.sendnotification"));
      // The address table starts hidden and is shown by showAddress. TO is marked mandatory, and
      // the submit handler below blocks submission while it is blank and the box is checked.
      out.write("</label></td>\n                            </tr>\n                          </tbody>\n                        </table>\n                       <table style=\"display: none;width:100%\" id=\"MailAddress\" border=\"0\" cellpadding=\"0\" cellspacing=\"2\">\n                          <tbody>\n                            <tr>\n                              <td height=\"22\" width=\"3%\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.common.mail.to"));
      out.write("</td>\n\n                              <td>&nbsp;&nbsp;:&nbsp;&nbsp;<input name=\"TO\" style=\"width: 93%;\" class=\"formStyle\" value=\"\" id=\"TO_FIELD\" type=\"text\"></td>\n                            </tr>\n                            <tr>\n                              <td height=\"22\" style=\"white-space:nowrap;width:3%\">&nbsp;&nbsp;&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.admin.rule.addrule.criteria.cc"));
      out.write("</td>\n                              <td>&nbsp;&nbsp;:&nbsp;&nbsp;<input name=\"CC\" value=\"\" style=\"width: 93%;\" class=\"formStyle\" id=\"CC_FIELD\" type=\"text\"></td>\n                            </tr>\n            </tbody>\n          </table>\n          ");
	ServiceDeskUtil.getInstance().showLogo("DESKTOPCENTRAL","DC_PLUGIN_MODE");	// No I18N
	// The integration checkbox and its help dialog are written only when the Assets module is
	// enabled and ApplicationsUtil reports the named product integrated.
	if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ApplicationsUtil.getInstance().isProductIntegrated("DesktopCentral"))
	{
      out.write("\n          <table id=\"showAnnouncementInDC\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            <tbody>\n              \n              <tr>\n                ");
	String isAPIValid = null; 
	// The key check has three outcomes. A null result wires the checkbox to dcNotReachable, the
	// text "false" wires it to dcAPIKeyInvalid, and any other value gives a plain checkbox. Each
	// of the two handlers shows a message and unchecks the box.
	isAPIValid=DCUtil.getInstance().requestValidateAPIKey(); 
	if(isAPIValid == null)//no i18n
	{
      out.write("\n                <td>\n                  <input id=\"showInDC\" name=\"showInDC\" value=\"on\" onClick=\"dcNotReachable(this)\" type=\"checkbox\"/>\n                </td>\n                ");

	}
	else if(isAPIValid != null && "false".equals(isAPIValid))// No I18N
	{
      out.write("\n                <td>\n                  <input id=\"showInDC\" name=\"showInDC\" value=\"on\" onClick=\"dcAPIKeyInvalid(this)\" type=\"checkbox\"/>\n                </td>\n                ");

	}
	else
	{
      out.write("\n                <td>\n                  <input id=\"showInDC\" name=\"showInDC\" value=\"on\" type=\"checkbox\"/>\n                </td>\n                ");

	}
      out.write("\n                <td>\n                  &nbsp;<label for=\"showInDC\">");
      out.print(bnd.getString("sdp.dc.announcement.show_using_dc"));
      out.write("</label>\n                </td>\n                <td>&nbsp;");
      out.print(bnd.getString("sdp.dc.announcement.dc_restrictions"));
      // The help icon opens a dialog built from the hidden APIKeyDesc div, which lists the
      // localized restrictions.
      out.write("<a href=\"javascript:void(0)\" onclick=\"showDialog(document.getElementById('APIKeyDesc').innerHTML, 'closeButton=no,position=absolute, closeOnBodyClick=yes,left=100,top=200')\">\n<img class=\"helptool-icon-thumb\" border=\"0\" src=\"/images/spacer.gif\">\n</a></td><td><div id='APIKeyDesc' class='hide'>\n<table width=\"505\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n  <tbody>\n  <tr>\n    <td class=\"helptool-shadow-tl\">&nbsp;</td>\n    <td class=\"helptool-shadow-tm\">\n      <span class=\"floatright\"><img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"exit1\" src=\"/images/spacer.gif\"></span>\n      <img border=\"0\" align=\"absmiddle\" style=\"margin-top:3px;\" class=\"helptool-icon\" src=\"/images/spacer.gif\">\n  <b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.dc.announcement.restrictions"));
      out.write("</b>\n    </td>\n    <td class=\"helptool-shadow-tr\">&nbsp;</td>\n  </tr>\n  <tr>\n    <td class=\"helptool-shadow-lm\">&nbsp;</td>\n    <td valign=\"top\" class=\"helptool-content\">\n      <table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n        <tbody><tr>\n          <td> ");
      out.print(bnd.getString("sdp.dc.announcement.restrictions_list"));
      out.write(" </td>\n        </tr>\n        \n      </tbody></table>\n    </td>\n    <td class=\"helptool-shadow-rm\">&nbsp;</td>\n  </tr>\n  <tr>\n    <td class=\"helptool-shadow-bl\">&nbsp;</td>\n    <td class=\"helptool-shadow-bm\">&nbsp;</td>\n    <td class=\"helptool-shadow-br\">&nbsp;</td>\n  </tr>\n  </tbody>\n</table>\n        </div></td>\n                            </tr>\n                            \n            </tbody>                                                      \n          </table>\n");
  }

      // Hidden email-error messages under fixed ids, so client scripts can look them up.
      out.write("\n\n                  </TD>\n                </TR>\n                <TR vAlign=center>\n                  <TD valign=\"center\" noWrap><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></TD>\n                </TR>\n                <TR>\n                  <TD noWrap >\n                        <div id='enteremail' class='hide'>");
      out.print(bnd.getString("sdp.emailcheck.invalidmailjserror"));
      out.write("</div>\n                        <div class=\"hide\" id=\"sdp.common.notify.invalidemailjserror\">");
      out.print(bnd.getString("sdp.common.notify.invalidemailjserror"));
      out.write("</div>\n<TABLE cellSpacing=0 cellPadding=0 border=0 width='100%'>\n                          <tr>\n                            <td align='center' class=\"FormSubmitBG\">");
// No announceID attribute means a new announcement, so the button is named addButton; otherwise it
// is updateButton. Both run submitAnnouncement, whose return value decides whether the form
// submits.
String announceID = (String)request.getAttribute("announceID");
              if(announceID == null){
      out.write("\n                                <input type=\"submit\" name=\"addButton\" data-name=\"save_announcement\" class=\"btn btn-primary\" style=\"width:auto\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" onClick=\"javascript:return submitAnnouncement(this.form);return false;\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\">\n                              ");

              }
              else
               {
      out.write("\n                              <input type=\"submit\" data-name=\"update_announcement\" name=\"updateButton\" class=\"btn btn-primary\" style=\"width:auto\" onClick=\"javascript:return submitAnnouncement(this.form);return false;\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\">\n                              ");

              }
      out.write("\n                              &nbsp;&nbsp;");

String pageset = (String)request.getAttribute("page");
// When the page attribute is "view", Cancel goes back one step in history. For any other value,
// including null, Cancel is a submit button whose onclick closes the window.
if(pageset != null && pageset.equals("view"))
{
      out.write("\n                                <input type=\"button\" name=\"cancel1\" data-name=\"cancel_announcement\" class=\"btn btn-default\" style=\"width:auto\"  onclick=\"javascript:history.go(-1)\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" >\n                                ");

}
else
{
      out.write("\n                                <input type=\"submit\" name=\"cancel\" data-name=\"cancel_announcement\" class=\"btn btn-default\" style=\"width:auto\"  onclick=\"window.close()\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\">\n                              ");
}
      out.write("\n                            </td>\n                          </tr>\n</TABLE>\n                  </TD>\n                </TR>\n              </TABLE>\n                </td>\n              </tr>\n              <tr><td class=\"headligreenBg\"></td></tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    ");
            // The form body is not repeated unless the tag asks for EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // If the form tag asks to skip the page, nothing after the form is written.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // The div id matches the key that noMailServerSet passes to getMessageForKey, so the alert
      // shows this localized text.
      out.write("\n    <div class=\"hide\" id=\"sdp.announcement.mail.configureserver.jserror\">");
      out.print(bnd.getString("sdp.announcement.mail.configureserver.jserror"));
      // On load, zeditor turns HTMLDesc into an editor in the chosen mode, then
      // onLoadCall_Announcement and checkPublic run. displayClientTime runs for both date fields
      // while the script is parsed. The submit handler blocks submission when notification is
      // checked but the trimmed TO field is empty.
      out.write("</div>\n    <script src='/framework/javascript/ResponseHandling.js' type='text/javascript'></script>\n    <script type=\"text/javascript\">\n      //window.postInvokeScripts=new Array();\n      //parent.addToOnLoadScripts(\"SDP_CreateHTMLArea('HTMLDesc',' insertimage ', null, 'true')\",window); // No I18N\n      //parent.addToOnLoadScripts(\"checkPublic()\",window);\n      //document.onload = execOnLoadScripts(window);\n      window.onload = function() {zeditor({element:'HTMLDesc',mode:'");
      out.print(editType);
      out.write("',buttonsToHide:['image']});//NO OUTPUTENCODING //NO I18N\n\t\tonLoadCall_Announcement();checkPublic();};\n      displayClientTime('date1Id');\n      displayClientTime('date2Id');\n\n       jQuery(\"form[name='Announcement']\").submit(function(event){\n          if(jQuery(\"#TO_FIELD\").val().trim().length==0&&jQuery(\"#sendMail\").is(':checked')){\n              alert(translate('sdp.common.email.id.invalid'));\n              jQuery(\"#TO_FIELD\").focus();\n              return false;\n          }\n      })\n    </script>\n  </body>\n</html>\n\n<script type=\"text/javascript\">\n\n  function showAddress(source)\n  {\n    var eleShow = document.getElementById('MailAddress');\n    if(source.checked == true)\n    {\n      eleShow.style.display = 'block';\n    }\n    else\n    {\n      eleShow.style.display = 'none';\n    }\n  }\n\n  function noMailServerSet(element)\n  {\n    alert(getMessageForKey(\"sdp.announcement.mail.configureserver.jserror\"));\n    //console.debug(element);\n    element.checked=false;\n  }\n\nfunction dcNotReachable(element)\n{\n    var alertmsg = getMessageForKey(\"sdp.admin.tech.enable_dc_login.dc_stopped\")\n");
      // alertLayer passes windowClose into the dialog's button as a quoted string, so
      // closeLayerAfterMsg compares it with 'true'. Both callers on this page pass false, so the
      // dialog closes and the window stays open.
      out.write("    alertLayer(alertmsg,false);\n    element.checked=false;\n}\nfunction dcAPIKeyInvalid(element)\n{\n    var alertmsg = getMessageForKey(\"sdp.admin.dcconfig.connection.api_valid\")\n    alertLayer(alertmsg,false);\n    element.checked=false;\n}\nfunction alertLayer(alertmsg, windowClose)\n{\n  showDialog('<table class=\"bodytext\" width=\"100%\" height=\"100%\"><tr><td rowspan=\"3\">&nbsp;&nbsp;&nbsp;</td><td></td><td></td></tr><tr ><td colspan=\"2\"><span class=\"bodytext\">'+alertmsg+'</span></td></tr> <tr><td></td><td></td></tr> <tr><td align=\"center\" colspan=\"3\" class=\"formSubmitBg\"><input type=\"button\" value=\"OK\" class=\"primaryActionBtn\" onclick=\"javascript:closeLayerAfterMsg(this, \\''+windowClose+'\\');\"></td></tr></table>','width=300,height=80,position=absolute,left=100,top=100,modal=yes,title='); //NO I18N\n}\nfunction closeLayerAfterMsg(layerObj, windowClose)\n{\n  closeDialog(null,layerObj);\n  if(windowClose == 'true')\n  {\n    window.close();\n  }\n}\n</script>\n");

    } catch (java.lang.Throwable t) {
      // SkipPageException is not treated as an error. For anything else, out is reset to the
      // top-level writer. A response already committed is flushed, and otherwise the buffer is
      // cleared so partial HTML does not precede the error output. IOExceptions during that step
      // are ignored before handlePageException takes over.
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
        // Without a page context, because the failure came before getPageContext returned, the
        // Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the error include and after
      // SKIP_PAGE, so the page context obtained for this request goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The helpers below share the same pattern: take a handler from the matching pool, set the form
   * or option tag as parent, run it, and return true only if doEndTag asks to skip the page. The
   * local pageContext and out are declared for the tag body and are not used by these bodiless
   * tags.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Renders the hidden itemId field of the form bean; its value comes from the bean that the
      // enclosing form tag resolves.
      _jspx_th_html_005fhidden_005f0.setProperty("itemId");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_005fstyle.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Binds the title input to the bean's title property and gives it id title, the element the
      // form's title check reads.
      _jspx_th_html_005ftext_005f0.setProperty("title");
      _jspx_th_html_005ftext_005f0.setStyleId("title");
      _jspx_th_html_005ftext_005f0.setStyleClass("formStyle");
      _jspx_th_html_005ftext_005f0.setStyle("width:100%");
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_005fstyle.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f0_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f0.setProperty("message");
      // A 15-row textarea bound to message; this is the HTMLDesc element that zeditor replaces on
      // load.
      _jspx_th_html_005ftextarea_005f0.setRows("15");
      _jspx_th_html_005ftextarea_005f0.setStyleClass("formStyleTextarea");
      _jspx_th_html_005ftextarea_005f0.setStyle("width:100%");
      _jspx_th_html_005ftextarea_005f0.setStyleId("HTMLDesc");
      int _jspx_eval_html_005ftextarea_005f0 = _jspx_th_html_005ftextarea_005f0.doStartTag();
      if (_jspx_th_html_005ftextarea_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea.reuse(_jspx_th_html_005ftextarea_005f0);
      _jspx_th_html_005ftextarea_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Hidden date_from field with id date1Id, used by initCalendar and displayClientTime. It
      // takes its handler from the styleId pool because it sets both property and styleId.
      _jspx_th_html_005fhidden_005f1.setProperty("date_from");
      _jspx_th_html_005fhidden_005f1.setStyleId("date1Id");
      int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Hidden date_to field with id date2Id, paired with date1Id in the calendar's compare
      // checks.
      _jspx_th_html_005fhidden_005f2.setProperty("date_to");
      _jspx_th_html_005fhidden_005f2.setStyleId("date2Id");
      int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_005fcheckbox_005f0_reused = false;
    try {
      _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Bound to isPublic with the same element id, so the label's for attribute and modalBlock's
      // click handler both refer to it.
      _jspx_th_html_005fcheckbox_005f0.setProperty("isPublic");
      _jspx_th_html_005fcheckbox_005f0.setStyleId("isPublic");
      _jspx_th_html_005fcheckbox_005f0.setOnclick("modalBlock(this)");
      int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox.reuse(_jspx_th_html_005fcheckbox_005f0);
      _jspx_th_html_005fcheckbox_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fcheckbox_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f0);
      // Writes the name property of the current UserGroups element as the option label in the
      // available list.
      _jspx_th_bean_005fwrite_005f0.setName("UserGroups");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f1_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f1);
      // Same as the previous helper, but for options in the selected-groups list.
      _jspx_th_bean_005fwrite_005f1.setName("UserGroups");
      _jspx_th_bean_005fwrite_005f1.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_005fwrite_005f1);
      _jspx_th_bean_005fwrite_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
    }
    return false;
  }
}
