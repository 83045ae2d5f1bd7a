/*
 * Renders the signed-in user's personalization page as an HTML response. The page has a form for
 * language, time zone, date format and time format, with an email signature editor for
 * technicians. It also has a tab for the login password and the file-protection password, and a
 * tab for creating an API key. _jspService writes the whole page in one pass. It draws on two JSON
 * objects describing the user and the application, on request and session attributes set before
 * the request arrives, and on two format tables queried during the request. Struts tag handlers
 * come from pools that _jspInit creates and _jspDestroy releases. Flags computed near the top
 * (showChangePW, allowApiKeyGen, isFileProtectionRequired) decide which tabs, forms and scripts
 * appear further down.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.LDAPUtil;
import com.adventnet.servicedesk.setup.util.SSOUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.ADAuthenticationUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.compliance.pii.PIIUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.sdpapi.util.TechnicianKeyUtil;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, then _jspDestroy
 * when the page is unloaded. The two extra interfaces hand the dependency map and the import sets
 * below to the JSP runtime.
 */
public final class Preferences_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp value. The JSP runtime compares these stamps with
   * the files on disk to decide whether the page is out of date. The map is filled once in the
   * static block and only read after that.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three fragments registered just below.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/../jsp/SelectLanguage.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import sets that the runtime reads through getPackageImports and
   * getClassImports. It uses them to resolve unqualified class names in expressions. Both sets are
   * filled once in the static block below and never changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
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
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ADAuthenticationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.SSOUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.compliance.pii.PIIUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.util.TechnicianKeyUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.LDAPUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the expression factory from the application's JSP context. The first null check
   * avoids locking once the field is set. The second check, inside the lock, stops two threads
   * that both saw null from each replacing the other's value.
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
   * Same double-checked pattern as the expression factory getter. Every releaseTag call in the
   * finally blocks below goes through this getter, so the first tag release creates the instance
   * manager.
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
   * Each pool holds reusable Struts tag handler instances for one tag with one fixed set of
   * attributes. Handlers are taken with get and handed back with reuse after a normal end tag. If
   * reuse is skipped, the finally block's releaseTag releases the handler instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fselect_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005foption_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty;
  /**
   * Only renderTextarea0 uses this pool, for the signature textarea.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftextarea_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  /**
   * Shared by the two demo-mode buttons: the save button of the personalize form and the save
   * button of the change-password form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform_005faction;
  /**
   * Only the change-password submit uses this pool, since it is the one submit that carries an
   * onclick handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Creates all nine tag pools from the servlet config. This must run before any request, because
   * _jspService dereferences these fields without null checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fform_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fselect_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005foption_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftextarea_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fform_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service. Each pool created in
   * _jspInit is released exactly once.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fform_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fselect_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005foption_005fvalue.release();
    _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005ftextarea_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fform_005faction.release();
    _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    // Rejects any HTTP method other than GET, POST or HEAD with 405, unless the container is
    // dispatching an error. For example, a PUT request gets "JSPs only permit GET POST or HEAD",
    // while an error dispatch of any method is let through.
    final String _jspx_method = request.getMethod();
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
      // The content type is set before the page context exists, so the writer obtained below
      // encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments after the response: no error page URL, a session is required, an 8192-character
      // buffer, and autoflush on. The buffer is what lets the catch block near the end discard
      // partial output when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was created with a session required, so session is non-null here. The
      // isFirstLogin read below can therefore call getAttribute without a null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // sdp_user_obj describes the logged-in user and sdp_app_obj the application. Both are later
      // serialized into the page as parent.sdp_user and parent.sdp_app. Any key added to them
      // before that point reaches the browser.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");

      XSSEncoder xssObj = XSSEncoder.getInstance();

      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId    = null;
      String sdUserType = null;

      
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // The four keys are read in this order. The first missing or wrongly typed key throws, and
      // the empty catch swallows it. That leaves that variable and every later one still null, so
      // userType stays null and the license step below is skipped.
      try
      {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID    = sdUserId;
        utype = sdUserType;
        userType=utype;
      }
      catch(Exception e){}
      // License details are added to sdp_app_obj only for technicians, matched case-insensitively.
      // Because the object is serialized later, they reach the browser as
      // parent.sdp_app.LICENSE_INFO.
      if(("technician").equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
      }

      
      new SDRequestWrapper( request );
      // bnd resolves every localized label on the page by key, for the current request's locale.
      SDResourceBundle bnd =new SDResourceBundle(request);

      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to each script and stylesheet URL as a query value. A new
      // build therefore changes every URL and bypasses cached copies of the old files.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      // The whole shared-include block below is guarded by this request attribute, which is set at
      // the end of the block. If another page in the same request has already emitted these
      // scripts and styles, they are not written a second time.
      if(request.getAttribute("JS_CSS_LOADED") == null){

      
      // With an MSP license, three extra scripts and a stylesheet are loaded and the browser flag
      // isMSP is set to true. Otherwise only isMSP = false is written, so client code can always
      // test the variable.
      if(ServiceDeskUtil.getInstance().isMSPLicense())
      {
          out.write("\n");
          out.write("        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() );
          out.write("/scripts/msputils.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n");
          out.write("        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() );
          out.write("/scripts/MSPBilling.js?build=");
          out.print(buildNum);
          out.write("\"></script>  ");
          out.write("\n");
          out.write("        <script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() );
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
      }
      else
      {
          out.write("\n");
          out.write("        <script>var isMSP = false; </script>\n");
          out.write("    ");
      }
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The level printed into the script comes from the parent of this named logger. The browser
      // maps the level name to a number through the levelVals loop. For example, a parent level of
      // WARNING prints "WARNING" and the loop sets curLev to 900. A null level prints "null", so
      // no entry matches and curLev keeps its default of 800.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
// The client log user id comes from the current credential when there is one. Otherwise it comes
// from the USERID request parameter, which is skipped when empty, equal to "null", or containing
// '@'. A value such as "12x" makes new Long throw NumberFormatException, and the outer catch
// passes that to the page's exception handling.
Credential cred= AuthUtil.getUserCredential();
if(cred!=null)
{
    userIDCl = cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    if( ( user != null ) && ( !user.equals("") ) && ( !user.equals("null") ) && (!user.contains("@")))
    {
        userIDCl = new Long( user );
    }
}

      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The names match java.util.logging level names. The loop that follows stops at the first
      // entry whose NAME equals curLevStr and copies its VALUE into curLev.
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
      // userIDCl is printed bare as a JavaScript expression. A null id becomes the literal null
      // and a number such as 5 becomes 5.
      out.write("var userID = ");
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
      // isNewPage is JS-encoded because it is placed inside a single-quoted string. isNewUIPage
      // then treats the page as new when that string contains 'true' or the URL contains
      // /BarcodeScanAction.do.
      out.print(xssObj.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The disable.xss.encode system property is printed into two quoted comparisons. Only the
      // values "false" or "no" turn enableEncoding off. When the property is unset, the string
      // "null" is printed and encoding stays on.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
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
      // Both JSON objects are turned into text with String.valueOf and JS-encoded so the text
      // survives inside a single-quoted literal. The browser then parses them into parent.sdp_user
      // and parent.sdp_app. The style and script include calls below read LOCALE, DIRECTION and
      // BUILD_NUMBER from these parsed objects.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The shared styles and scripts are pulled in only when Ember is not already defined in this
      // window. When an Ember page hosts this one, its own assets are left alone.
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

      // Marks the shared includes as done for this request, which closes the guard opened by the
      // JS_CSS_LOADED check above.
      request.setAttribute("JS_CSS_LOADED","true");
      }

      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Turns a form into a plain object keyed by field name. A name seen again turns its value
      // into an array. For example, fields a=1 and a=2 give {a:["1","2"]}, and an empty value
      // becomes ''.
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
      // Sorts a select's options by lower-cased text. The '-1' and '' options are removed first
      // and then re-added ahead of the sorted ones: '' first, then '-1'. The first option is then
      // selected. For example, options -1:"Select", "b", "A" end up as "Select", "A", "b" with
      // "Select" chosen.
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

// The DC integration script is loaded only when all three conditions hold: the Assets module is
// enabled, DC settings are enabled, and this is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // The change-password tab starts visible when the UI property show.change.pwd is unset or
    // "true". The checks below can only switch it off. A SAML session hides it. On Windows with
    // LDAP or AD authentication, the showChangePassword session attribute decides, and SSO hides
    // it. Elsewhere, with LDAP, the same attribute decides. Any exception keeps the value already
    // reached.
    boolean showChangePW=true;
    String changePwdVisible = ServiceDeskUtil.getInstance().getUIConfigurationPropertyValue("show.change.pwd");
    showChangePW=(changePwdVisible == null || "true".equals(changePwdVisible))?true:false;
  if(showChangePW) {
    try {
        // The saml attribute is compared through String.valueOf, so both a Boolean TRUE and the
        // string "true" hide the tab.
        if("true".equals(String.valueOf((request.getSession(false)).getAttribute("saml"))))
        {
            showChangePW=false;
        }        
        else if(System.getProperty("os.name").indexOf("Windows") != -1)
        {
           HttpSession pwSession = request.getSession(); 
           
           String logged_user = (String) pwSession.getAttribute("NtlmUserName");
           String logged_domain = (String) pwSession.getAttribute("NtlmDomainName");
           // SSO is checked against the NTLM user and domain names stored in the session. If
           // either is absent, the result depends on SSOUtil.
           boolean sso_enabled = SSOUtil.isSSOEnabled(logged_user, logged_domain);
           if(LDAPUtil.getInstance().isLDAPAuthenticationEnabled() || ADAuthenticationUtil.getInstance().isADAuthenticationEnabled()){
              String changePwAttr = (String)pwSession.getAttribute("showChangePassword");
              // A missing showChangePassword attribute, or the value "true", keeps the tab. For
              // example, "false" hides it. An enabled SSO then hides it regardless of the
              // attribute.
              showChangePW = changePwAttr == null || "true".equals(changePwAttr)?true:false;
              if(sso_enabled) { showChangePW = false; }
           }
          
        } 
        else if( LDAPUtil.getInstance().isLDAPAuthenticationEnabled() ) {
            HttpSession pwSession = request.getSession();
            String changePwAttr = (String)pwSession.getAttribute("showChangePassword");
            showChangePW = changePwAttr == null || "true".equals(changePwAttr)?true:false;
        }
    }
    catch(Exception e){
      
    }
  }
  
// These attributes are set on the request before it reaches this page. They carry the outcome of a
// previous form post, such as a language save or a password change.
String isChangePwdForm = (String)request.getAttribute("showForm");
String success = (String) request.getAttribute("operation_success");
String failed = (String) request.getAttribute("operation_failed");
String info = (String) request.getAttribute("operation_info");
String warning = (String) request.getAttribute("operation_warning");
String filePwdResult = (String) request.getAttribute("filePwdResult");
String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();

// After an operation message arrives and the change-password form is not being shown, the window
// that opened this one is reloaded so it shows the updated settings. The assign to its own
// location comes first, and the explicit reload follows it.
if( isChangePwdForm == null && ( success != null || failed != null || info != null || warning != null ) ){

      out.write("\n");
      out.write("    <script>\n");
      out.write("      top.window.opener.location.assign(top.window.opener.location);\n");
      out.write("      // Fix for Emberjs pages\n");
      out.write("      top.window.opener.location.reload();\n");
      out.write("    </script>");
 
}

// A filePwdResult of exactly "true" shows the success alert. Any other non-null value shows the
// failure alert, and null shows neither.
if(filePwdResult != null){
    if(filePwdResult.equals("true")) {
      
      out.write("\n");
      out.write("    <script>\n");
      out.write("    showalert('success',getMessageForKey(\"sdp.common.password.success.message\"),'isAutoHide=true,delay=10'); // No I18N\n");
      out.write("    </script>\n");
 
    } else {
      
      out.write("\n");
      out.write("    <script>\n");
      out.write("    showalert('failure',getMessageForKey(\"sdp.common.password.failure.message\"),'isAutoHide=true,delay=10'); // No I18N\n");
      out.write("    </script>\n");
      
    }
}



    // Fetches every row of the date format table and then the time format table, reusing sql and
    // daob for the second query. The two iterators are consumed later, when the date and time
    // format selects build their options.
    SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("DefaultDateFormat"));
    sql.addSelectColumn(Column.getColumn("DefaultDateFormat", "*"));

    DataObject daob = DataAccessUtil.getInstance().get(sql);
    Iterator dateIter = daob.getRows("DefaultDateFormat");

    sql = new SelectQueryImpl(Table.getTable("DefaultTimeFormat"));
    sql.addSelectColumn(Column.getColumn("DefaultTimeFormat", "*"));

    daob = DataAccessUtil.getInstance().get(sql);
    Iterator timeIter = daob.getRows("DefaultTimeFormat");

      out.write("\n");
      out.write("    <title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(bnd.getString("sdp.header.personalize"));
      out.write("</title>\n");
      out.write("    ");

        // btnValue becomes the API key button label. It is set to the "generate" text while the
        // key script is built, switched to "regenerate" when a key row exists, and printed into
        // the button in the API key tab.
        String btnValue = "";
      
      out.write("\n");
      out.write("    <script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      // callMe runs from window.onload, after the editor starts. It shows the change-password
      // layer when the showForm attribute was 'changepass', and the language layer otherwise. It
      // then hides the key display and fills in the API key expiry state.
      out.write("      function callMe()\n");
      out.write("      {\n");
      out.write("        var str = '");
      out.print(request.getAttribute("showForm"));
      out.write("';//NO OUTPUTENCODING\n");
      out.write("        var showtab = '");
      out.print(ResourcesUtil.getInstance().isLocalizationSupported());
      out.write("';\n");
      out.write("        if((str == 'changepass') ) {\n");
      out.write("          setTimeout(\"swapLayer('changepass','language')\", 100);\n");
      out.write("        }\n");
      out.write("        else {\n");
      out.write("          swapLayer('language','changepass');\n");
      out.write("        }\n");
      out.write("        jQuery(\"#viewapikey\").hide();\n");
      out.write("        ");
 
          // Outside asset builds, API key creation is allowed for the SDAdmin role or when
          // TechnicianKeyUtil permits it. In asset builds it is always allowed. Both branches
          // write the same getAPIKeyExpiryTime call into callMe.
          boolean allowApiKeyGen = false;
          if(!ServiceDeskUtil.getInstance().isAssetBuild())
          {	
            allowApiKeyGen = request.isUserInRole("SDAdmin")||TechnicianKeyUtil.getInstance().isApiKeyGenAllowed();
      
      out.write("\n");
      out.write("          getAPIKeyExpiryTime();");
 
          }
          else
          {
            allowApiKeyGen = true;
      
      out.write("\n");
      out.write("          getAPIKeyExpiryTime();");
 
          }
          
      out.write(" \n");
      out.write("\t  \n");
      out.write("      }\n");
      out.write("      \n");
      out.write("      /*\n");
      out.write("       * This function checks whether the technician have APIKey or not, and if the technician have APIKey then key expiry details shown.\n");
      out.write("       */\n");
      out.write("      function getAPIKeyExpiryTime()\n");
      out.write("      {\n");
      out.write("        var loginID_value = 0;\n");
      out.write("        var element = document.getElementsByName('expiryTime');");

          btnValue = bnd.getString("sdp.admin.tech.sdpapi.key.generate");
          // The login id is written into the hidden loginid1 field. validateAndGetKey reads it
          // from there and sends it with the key request.
          long loginID = ServiceDeskUtil.getInstance().getLoginId();
      
      out.write("\n");
      out.write("        loginID_value = \"");
      out.print(loginID);
      out.write("\";\n");
      out.write("        document.getElementById('loginid1').value =loginID_value ;");

             
              // Looks up the stored key definition rows for this login id. If one exists, the
              // button label switches to regenerate and the row's VALIDITY decides what the key
              // tab shows on load.
              DataObject dObj = DataAccessUtil.getInstance().get("TechnicianKeyDefinition", new Criteria(Column.getColumn("TechnicianKeyDefinition", "LOGIN_ID"),loginID,0));
              if(dObj.containsTable("TechnicianKeyDefinition"))
      {
                  Row keyRow = dObj.getFirstRow("TechnicianKeyDefinition");
                  Long expiryDate = (Long)keyRow.get("VALIDITY");
                  btnValue = bnd.getString("sdp.admin.tech.sdpapi.key.regenerate");
                  // A VALIDITY of -1 marks a key with no expiry. In that case the script fills -1
                  // into the hidden field, checks the first expiryTime radio (never) and shows the
                  // "available" note. For any other value, the millisecond stamp is printed for
                  // the browser to compare with its current time. A past stamp shows the expired
                  // note; otherwise the second radio is checked.
                  if(expiryDate != -1)
      {
                      java.util.Date date = new java.util.Date(expiryDate);
                      // The date picker expects yyyy-MM-dd, which matches the '%Y-%m-%d' format
                      // given to showCalendar in the key form. The date is formatted in the
                      // server's default time zone.
                      SimpleDateFormat dataformat = new SimpleDateFormat("yyyy-MM-dd");
                      String validity = dataformat.format(date);
      
      out.write("\n");
      out.write("            var currentTime = Date.parse(new Date());\n");
      out.write("            var keytime = \"");
      out.print(expiryDate);
      out.write("\";                        \n");
      out.write("            document.getElementById('keyExpiryTimeVal_Display').value = \"");
      out.print(validity);
      out.write("\"; //NO OUTPUTENCODING\n");
      out.write("            if(keytime<currentTime)\n");
      out.write("            {\n");
      out.write("              jQuery(\"#apikey_expire\").show();\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("              jQuery(\"#apikey_available\").show();\n");
      out.write("              element[1].checked=true;\n");
      out.write("            }");

                  }
                  else
      {
      
      out.write("\n");
      out.write("            jQuery(\"#apikey_available\").show();\n");
      out.write("            document.getElementById('keyExpiryTimeVal').value = -1;\n");
      out.write("            element[0].checked=true;");

                  }
              }
              
      out.write("\n");
      out.write("      }\n");
      out.write("      \n");
      // Clicking the date text selects the second expiryTime radio (expiry). The radio indexes
      // depend on the order of the two inputs in the API key form.
      out.write("      function onclickradiotext()\n");
      out.write("      {\n");
      out.write("        var element = document.getElementsByName('expiryTime');\n");
      out.write("        element[1].checked=true;\n");
      out.write("      }\n");
      out.write("\n");
      // Runs when "never" is chosen. It sets the hidden expiry to -1, which validateAndGetKey
      // treats as a never-expiring key, and clears any date already picked.
      out.write("      function setExpiryValue()\n");
      out.write("      {\n");
      out.write("        document.getElementById('keyExpiryTimeVal').value = -1;\n");
      out.write("        document.getElementById('keyExpiryTimeVal_Display').value = \"\";\n");
      out.write("      }\n");
      out.write("            \n");
      out.write("      /*\n");
      out.write("       * This function checks the validity of the selected date and if the selected date is lessthan the current date then it give proper warning message.\n");
      out.write("       * After checking the date using ajax method, APIKey generate method is called.\n");
      out.write("       */\n");
      // Picking expiry without a date raises an alert and sends nothing. With expiry and a date,
      // getLongDate turns the date into 23:59 of that day. A result earlier than now is refused;
      // otherwise the key request is sent. With never chosen, so that the hidden value is -1, the
      // request goes out with expirytime -1. If neither case applies, nothing is sent.
      out.write("      function validateAndGetKey()\n");
      out.write("      {\n");
      out.write("        var expTime1=\"\";\n");
      out.write("        var loginName = \"\";\n");
      out.write("        var expirytime = \"\";\n");
      out.write("        var loginid=document.getElementById('loginid1').value;\n");
      out.write("        if((document.getElementById('keyExpiryTimeVal_Display').value == \"\")&&(document.getElementById('expiry').checked))\n");
      out.write("        {\n");
      out.write("          alert(\"");
      out.print(bnd.getString("sdp.apikey.personalize.choosedate"));
      out.write("\");\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("          jQuery(\"#apikey_expire, #apikey_available\").hide();\n");
      out.write("          if(document.getElementById('expiry').checked)\n");
      out.write("          {\n");
      out.write("            var expTime = document.getElementById('keyExpiryTimeVal_Display').value;\n");
      out.write("            expTime1 = getLongDate(expTime, 23, 59);\n");
      out.write("            var currentTime = Date.parse(new Date());\n");
      out.write("            if (expTime1 < currentTime)\n");
      out.write("            {\n");
      out.write("              alert(getMessageForKey(\"");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.expirytimeerr"));
      out.write("\"));\n");
      out.write("              return false;\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("              document.getElementById('expirytime').value = expTime1;\n");
      out.write("              expirytime=document.getElementById('expirytime').value;\n");
      out.write("              callCustomAjaxRequest('/APIKeyGeneration.do', \"callfromurl=personalize&module=generateAPIKey&loginName=\"+loginName+\"&loginid=\"+loginid+\"&expirytime=\"+expirytime, ajaxSuccessResp, ajaxFailureResp, 'generateKey');//NO I18N\n");
      out.write("              jQuery(\"#viewapikey\").show(); \n");
      out.write("            }\n");
      out.write("          }\n");
      out.write("          else if(document.getElementById('keyExpiryTimeVal').value == -1)\n");
      out.write("          {             \n");
      out.write("            document.getElementById('expirytime').value ='-1';\n");
      out.write("            expirytime=document.getElementById('expirytime').value;\n");
      out.write("            callCustomAjaxRequest('/APIKeyGeneration.do', \"callfromurl=personalize&module=generateAPIKey&loginName=\"+loginName+\"&loginid=\"+loginid+\"&expirytime=\"+expirytime, ajaxSuccessResp, ajaxFailureResp, 'generateKey');//NO I18N\n");
      out.write("            jQuery(\"#viewapikey\").show();       \n");
      out.write("          }\n");
      out.write("        }\n");
      out.write("      }\n");
      out.write("      \n");
      // The new key is taken from the text of the first MESSAGE element in the XML response and
      // placed in APIkey_value. A response without that element throws, and the error message is
      // shown in an alert.
      out.write("      function ajaxSuccessResp(response, operation)\n");
      out.write("      {\n");
      out.write("        try\n");
      out.write("        {\n");
      out.write("          var apikey = (response.responseXML.getElementsByTagName(\"MESSAGE\"))[0].childNodes[0].nodeValue; // No I18N\n");
      out.write("          document.getElementById('APIkey_value').innerHTML = apikey;     \n");
      out.write("          return false;\n");
      out.write("        }\n");
      out.write("        catch(ex)\n");
      out.write("        {\n");
      out.write("          alert(ex.message);\n");
      out.write("        }\n");
      out.write("      }\n");
      out.write("\n");
      // A failed request passes the first MESSAGE text to the parent window's failure handler with
      // 2000 as its second argument. Missing XML falls back to an alert, as in the success
      // handler.
      out.write("      function ajaxFailureResp(response, operation)\n");
      out.write("      {\n");
      out.write("        try\n");
      out.write("        {\n");
      out.write("          parent.showFailureMessageAndClose((response.responseXML.getElementsByTagName(\"MESSAGE\"))[0].childNodes[0].nodeValue, 2000); // No I18N\n");
      out.write("          return false;\n");
      out.write("        }\n");
      out.write("        catch(ex)\n");
      out.write("        {\n");
      out.write("          alert(ex.message);\n");
      out.write("        }\n");
      out.write("      }\n");
      out.write("    </script>\n");
      out.write("    ");
 // For right-to-left users, two editor popups get fixed left offsets. DIRECTION must be present in
 // sdp_user_obj, since getString throws on a missing key.
 if(sdp_user_obj.getString("DIRECTION").equals("RTL")){
      out.write("\n");
      out.write("    <style type=\"text/css\">\n");
      out.write("    #ze_color\n");
      out.write("    {\n");
      out.write("      left :400px !important;\n");
      out.write("    }\n");
      out.write("    #ze_fontfamily\n");
      out.write("    {\n");
      out.write("      left : 450px !important;\n");
      out.write("    }\n");
      out.write("    </style>\n");
      out.write("    ");
 }
      out.write("\n");
      out.write("    <style>\n");
      out.write("      .tab-content-wrapper ul li{\n");
      out.write("      padding:0px!important;\n");
      out.write("    }\n");
      out.write("    .ze_area{\n");
      out.write("    width:100%!important;\n");
      out.write("  }\n");
      out.write("</style>\n");
      out.write("  </head>\n");
      out.write("\n");
      out.write("  <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("    <div style=\"padding:20px;\">\n");
      out.write("      <div class='hide' id='enterpassword'>");
      out.print(bnd.getString("sdp.jserror.password"));
      out.write("</div>\n");
      out.write("      <div class='hide' id='incorrectretypepwd'>");
      out.print(bnd.getString("sdp.jserror.retypepassword"));
      out.write("</div>\n");
      out.write("      <div class='hide' id='entercurrentpassword'>");
      out.print(bnd.getString("sdp.changepassword.currentpwdjserror"));
      out.write("</div>\n");
      out.write("      <div class='hide' id='enternewpassword'>");
      out.print(bnd.getString("sdp.changepassword.newpwdjserror"));
      out.write("</div>\n");
      out.write("\t  <div class='hide' id='enterconfirmpassword'>");
      out.print(bnd.getString("sdp.changepassword.confirmpwdjserror"));
      out.write("</div>\n");
      out.write("      <dl class=\"tabs\">\n");
      // The personalize tab is always listed. The password tab appears when the change-password
      // flag is set or file protection is required. The API key tab appears only when key creation
      // is allowed.
      out.write("        <dd class=\"active\"><a href=\"#personalize\" title=\"");
      out.print(bnd.getString("sdp.header.personalize"));
      out.write("\">");
      out.print(bnd.getString("sdp.header.personalize"));
      out.write("</a></dd>\n");
      out.write("        ");

          // isFileProtectionRequired is a String, so only the exact value "true" counts as enabled
          // here and in the file protection form below.
          if(showChangePW || isFileProtectionRequired.equals("true"))
          {
        
      out.write("\n");
      out.write("          <dd><a href=\"#password\" title=\"");
      out.print(bnd.getString("sdp.changepassword.title"));
      out.write("\">");
      out.print(bnd.getString("sdp.changepassword.title"));
      out.write("</a></dd> ");

          }
          if(allowApiKeyGen)
          {
        
      out.write("\n");
      out.write("          <dd><a href=\"#apikeygeneration\" title=\"");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.generation"));
      out.write("\">");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.generation"));
      out.write("</a></dd> ");

          }
        
      out.write("\n");
      out.write("      </dl>\n");
      out.write("      \n");
      out.write("      <div class=\"tab-content-wrapper\">\n");
      out.write("        <div id=\"personalize\" style=\"display:block;\">\n");
      out.write("          ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_form_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_form_form_0_reused = false;
      try {
      _jspx_th_form_form_0.setPageContext(_jspx_page_context);
      _jspx_th_form_form_0.setParent(null);
      _jspx_th_form_form_0.setAction("/Language");
      _jspx_th_form_form_0.setMethod("post");
      int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
      if (_jspx_eval_form_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("    <input type=\"hidden\" id=\"csrf_token\" name=\"");
          // Every form on this page carries the CSRF parameter name and value for this request as
          // a hidden field, so the post to /Language, and each /changePwd post, includes the
          // token.
          out.print(SecurityUtil.getInstance().getCSRFParamName(request));
          out.write("\" value=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
          out.write("\"/>\n");
          out.write("    ");

              // The language chooser is rendered only when localization is supported. Otherwise
              // the form starts directly with the time zone chooser.
              if(ResourcesUtil.getInstance().isLocalizationSupported()){
            
          out.write("\n");
          out.write("              <div class=\"form-group\">\n");
          out.write("                <label class=\"form-label\" >");
          out.print(bnd.getString("sdp.header.personalize.language.choose"));
          out.write("</label>\n");
          out.write("                <div class=\"form-element\">\n");
          out.write("                  ");
          out.write("\n");
          out.write("\n");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_005fstyleClass_005fstyle_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_form_select_0_reused = false;
          try {
          _jspx_th_form_select_0.setPageContext(_jspx_page_context);
          _jspx_th_form_select_0.setParent(_jspx_th_form_form_0);
          _jspx_th_form_select_0.setProperty("chooseLanguage");
          _jspx_th_form_select_0.setStyleClass("");
          _jspx_th_form_select_0.setStyle("width:380px");
          int _jspx_eval_form_select_0 = _jspx_th_form_select_0.doStartTag();
          if (_jspx_eval_form_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // When a tag asks for a buffered body, out is switched to a BodyContent and handed
              // to the tag. popBody after the loop restores the previous writer. Without that
              // pairing, the rest of the page would go into the tag's buffer instead of the
              // response.
              out = _jspx_page_context.pushBody();
              _jspx_th_form_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_select_0.doInitBody();
            }
            do {
              out.write("\n");
              out.write("  ");
              //  html:option
              org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
              boolean _jspx_th_form_option_0_reused = false;
              try {
              _jspx_th_form_option_0.setPageContext(_jspx_page_context);
              _jspx_th_form_option_0.setParent(_jspx_th_form_select_0);
              // The first option always has the value "default" and the browser-default label, so
              // there is always a choice even when no language list is supplied.
              _jspx_th_form_option_0.setValue("default");
              int _jspx_eval_form_option_0 = _jspx_th_form_option_0.doStartTag();
              if (_jspx_eval_form_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_form_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_form_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_form_option_0.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.language.browserdefault"));
                  int evalDoAfterBody = _jspx_th_form_option_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_form_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_form_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_0);
              _jspx_th_form_option_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_0, _jsp_getInstanceManager(), _jspx_th_form_option_0_reused);
              }
              out.write("\n");
              out.write("  ");

				// Only languages whose id is a key in the selected-languages map become options,
				// in list order. For example, a list of en, fr and de with only en and fr selected
				// yields those two after "default". A null list leaves only the default option.
				ArrayList languageList = (ArrayList) request.getAttribute("languageArrayList");
				HashMap selectedLanguages = ServiceDeskUtil.getInstance().getSelectedLanguages();
				if (languageList != null) {
					
					for (Iterator ai = languageList.iterator(); ai.hasNext(); ) {
				
						CommonListForm clf = (CommonListForm) ai.next();
						String id=clf.getId();
						if(selectedLanguages.get(id) != null) {
						
          out.write("\n");
          out.write("            ");
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_1 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
          boolean _jspx_th_form_option_1_reused = false;
          try {
          _jspx_th_form_option_1.setPageContext(_jspx_page_context);
          _jspx_th_form_option_1.setParent(_jspx_th_form_select_0);
          _jspx_th_form_option_1.setValue(clf.getId());
          int _jspx_eval_form_option_1 = _jspx_th_form_option_1.doStartTag();
          if (_jspx_eval_form_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_option_1.doInitBody();
            }
            do {
              out.write(' ');
              out.print(clf.getName());
              out.write(' ');
              int evalDoAfterBody = _jspx_th_form_option_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_1);
          _jspx_th_form_option_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_1, _jsp_getInstanceManager(), _jspx_th_form_option_1_reused);
          }
          out.write(' ');
          out.write(' ');
          out.write('<');
          out.write('!');
          out.write('-');
          out.write('-');
          out.write("NO OUTPUTENCODING");
          out.write("-");
          out.write("->\n");

							}
						}
					}
				
          out.write("\n");
          out.write("\n");
          int evalDoAfterBody = _jspx_th_form_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fselect_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_form_select_0);
      _jspx_th_form_select_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_select_0, _jsp_getInstanceManager(), _jspx_th_form_select_0_reused);
      }
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      // Replaces the plain language select with a select2 widget as soon as it has been written.
      out.write("  convertToSelect2('chooseLanguage'); //NO I18N\n");
      out.write("</script>");
      out.write("\n");
      out.write("                </div>\n");
      out.write("                 </div>");
} 
      out.write("\n");
      out.write("            \n");
      out.write("            ");
// Asset builds leave out the time zone chooser entirely. The date and time format choosers that
// follow are rendered in every build.
if(!ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("              <div class=\"form-group\">\n");
      out.write("                <label class=\"form-label\" >");
      out.print(bnd.getString("sdp.header.personalize.timezone.select"));
      out.write("</label>\n");
      out.write("                <div class=\"form-element\">\n");
      out.write("                  ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_1 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_form_select_1_reused = false;
      try {
      _jspx_th_form_select_1.setPageContext(_jspx_page_context);
      _jspx_th_form_select_1.setParent(_jspx_th_form_form_0);
      _jspx_th_form_select_1.setProperty("timeZone");
      _jspx_th_form_select_1.setStyle("width:380px;");
      _jspx_th_form_select_1.setStyleId("timeZone");
      int _jspx_eval_form_select_1 = _jspx_th_form_select_1.doStartTag();
      if (_jspx_eval_form_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_form_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_form_select_1.doInitBody();
        }
        do {
          out.write("\n");
          out.write("                    ");
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_2 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
          boolean _jspx_th_form_option_2_reused = false;
          try {
          _jspx_th_form_option_2.setPageContext(_jspx_page_context);
          _jspx_th_form_option_2.setParent(_jspx_th_form_select_1);
          _jspx_th_form_option_2.setValue("None");
          int _jspx_eval_form_option_2 = _jspx_th_form_option_2.doStartTag();
          if (_jspx_eval_form_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_option_2.doInitBody();
            }
            do {
              out.write(" -- ");
              out.print(bnd.getString("sdp.header.personalize.timezone.select"));
              out.write(" -- ");
              int evalDoAfterBody = _jspx_th_form_option_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_2);
          _jspx_th_form_option_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_2, _jsp_getInstanceManager(), _jspx_th_form_option_2_reused);
          }
          out.write("\n");
          out.write("                    ");

						// timeZoneArrayList maps Long ids to display labels. As a LinkedHashMap it
						// keeps insertion order, so options appear in the order the map was
						// filled. For example, an entry 7 → "GMT" becomes an option with value "7"
						// and label " GMT ". A null map leaves only the "None" option.
						java.util.LinkedHashMap zoneList = (java.util.LinkedHashMap) request.getAttribute("timeZoneArrayList");
					
						if (zoneList != null) {
							java.util.Iterator ai = zoneList.keySet().iterator();

							while (ai.hasNext()) {
								java.lang.Long key=(java.lang.Long)ai.next();
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_3 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
          boolean _jspx_th_form_option_3_reused = false;
          try {
          _jspx_th_form_option_3.setPageContext(_jspx_page_context);
          _jspx_th_form_option_3.setParent(_jspx_th_form_select_1);
          _jspx_th_form_option_3.setValue(key.toString());
          int _jspx_eval_form_option_3 = _jspx_th_form_option_3.doStartTag();
          if (_jspx_eval_form_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_option_3.doInitBody();
            }
            do {
              out.write(' ');
              out.print( zoneList.get(key));
              out.write(' ');
              int evalDoAfterBody = _jspx_th_form_option_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_3);
          _jspx_th_form_option_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_3, _jsp_getInstanceManager(), _jspx_th_form_option_3_reused);
          }

							}
						}
						
          out.write("\n");
          out.write("                  ");
          int evalDoAfterBody = _jspx_th_form_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.reuse(_jspx_th_form_select_1);
      _jspx_th_form_select_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_select_1, _jsp_getInstanceManager(), _jspx_th_form_select_1_reused);
      }
      out.write("\n");
      out.write("                </div>\n");
      out.write("              </div>");
}
      out.write("\n");
      out.write("            \n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <label class=\"form-label\" >");
      out.print(bnd.getString("sdp.header.personalize.dateformat.set"));
      out.write("</label>\n");
      out.write("              <div class=\"form-element\">\n");
      out.write("                ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_2 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_form_select_2_reused = false;
      try {
      _jspx_th_form_select_2.setPageContext(_jspx_page_context);
      _jspx_th_form_select_2.setParent(_jspx_th_form_form_0);
      _jspx_th_form_select_2.setProperty("dateFormat");
      _jspx_th_form_select_2.setStyle("width:380px;");
      _jspx_th_form_select_2.setStyleId("dateFormat");
      int _jspx_eval_form_select_2 = _jspx_th_form_select_2.doStartTag();
      if (_jspx_eval_form_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_form_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_form_select_2.doInitBody();
        }
        do {

                	// Each row's DATE_FORMAT pattern becomes the option value, and the label is
                	// the current date formatted with that pattern. For example, a pattern
                	// dd-MM-yyyy shows today's date in that layout. An invalid pattern makes
                	// SimpleDateFormat throw IllegalArgumentException. The iterator can be walked
                	// only once, so a repeated body would add no options.
                	Date currDate=new Date();
                	while (dateIter.hasNext()) {
					Row dateRow = (Row)dateIter.next();
                	SimpleDateFormat sdf = new SimpleDateFormat((String)dateRow.get("DATE_FORMAT"));
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_4 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
          boolean _jspx_th_form_option_4_reused = false;
          try {
          _jspx_th_form_option_4.setPageContext(_jspx_page_context);
          _jspx_th_form_option_4.setParent(_jspx_th_form_select_2);
          _jspx_th_form_option_4.setValue((String) dateRow.get("DATE_FORMAT"));
          int _jspx_eval_form_option_4 = _jspx_th_form_option_4.doStartTag();
          if (_jspx_eval_form_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_option_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_option_4.doInitBody();
            }
            do {
              out.print(sdf.format(currDate) );
              int evalDoAfterBody = _jspx_th_form_option_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_4);
          _jspx_th_form_option_4_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_4, _jsp_getInstanceManager(), _jspx_th_form_option_4_reused);
          }

                	}
                
          out.write("\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_form_select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.reuse(_jspx_th_form_select_2);
      _jspx_th_form_select_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_select_2, _jsp_getInstanceManager(), _jspx_th_form_select_2_reused);
      }
      out.write("\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("              \n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <label class=\"form-label\" >");
      out.print(bnd.getString("sdp.header.personalize.timeformat.set"));
      out.write("</label>\n");
      out.write("              <div class=\"form-element\">\n");
      out.write("                ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_3 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_form_select_3_reused = false;
      try {
      _jspx_th_form_select_3.setPageContext(_jspx_page_context);
      _jspx_th_form_select_3.setParent(_jspx_th_form_form_0);
      _jspx_th_form_select_3.setProperty("timeFormat");
      _jspx_th_form_select_3.setStyle("width:380px");
      _jspx_th_form_select_3.setStyleId("timeFormat");
      int _jspx_eval_form_select_3 = _jspx_th_form_select_3.doStartTag();
      if (_jspx_eval_form_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_form_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_form_select_3.doInitBody();
        }
        do {

                	// Same as the date chooser but for TIME_FORMAT rows: the pattern is the value
                	// and the current time formatted with it is the label.
                	Date currDate=new Date();
                	while (timeIter.hasNext()) {
					Row timeRow = (Row)timeIter.next();
                	SimpleDateFormat sdf = new SimpleDateFormat((String)timeRow.get("TIME_FORMAT"));
          //  html:option
          org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_5 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005foption_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
          boolean _jspx_th_form_option_5_reused = false;
          try {
          _jspx_th_form_option_5.setPageContext(_jspx_page_context);
          _jspx_th_form_option_5.setParent(_jspx_th_form_select_3);
          _jspx_th_form_option_5.setValue((String) timeRow.get("TIME_FORMAT"));
          int _jspx_eval_form_option_5 = _jspx_th_form_option_5.doStartTag();
          if (_jspx_eval_form_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_option_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_option_5.doInitBody();
            }
            do {
              out.print(sdf.format(currDate) );
              int evalDoAfterBody = _jspx_th_form_option_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005foption_005fvalue.reuse(_jspx_th_form_option_5);
          _jspx_th_form_option_5_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_option_5, _jsp_getInstanceManager(), _jspx_th_form_option_5_reused);
          }

                	}
                
          out.write("\n");
          out.write("                ");
          int evalDoAfterBody = _jspx_th_form_select_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fselect_005fstyleId_005fstyle_005fproperty.reuse(_jspx_th_form_select_3);
      _jspx_th_form_select_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_select_3, _jsp_getInstanceManager(), _jspx_th_form_select_3_reused);
      }
      out.write("\n");
      out.write("              </div>\n");
      out.write("            </div>");

              // The signature editor appears only outside asset builds and only when the user type
              // equals "Technician" exactly. This check is case-sensitive, unlike the technician
              // check near the top.
              if( !ServiceDeskUtil.getInstance().isAssetBuild() && sdUserType.equals("Technician"))
               {
              
      out.write("\n");
      out.write("              <div style=\"padding:10px 10px 5px 0;  border-top:solid 1px #ddd;\"><b>");
      out.print(bnd.getString("sdp.header.personalize.emailsignature"));
      out.write("</b></div>\n");
      out.write("              <div id=\"htmleditordiv\" class=\"disp-ib full-width\">\n");
      out.write("                ");
      // renderTextarea0 returns true only when the textarea's end tag asks to skip the rest of the
      // page, so the service method stops there.
      if (renderTextarea0(_jspx_th_form_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\n");
      out.write("                <input type=\"hidden\" name=\"MOD_IND\" id=\"MOD_IND\" value='Signature'>\n");
      out.write("                <input type=\"hidden\" name=\"FORMNAME\" id=\"FORMNAME\" value='languageForm'>\n");
      out.write("                <select name=\"INLINEIMAGES\" multiple class=\"hide\" id=\"INLINEIMAGES\"></select>\n");
      out.write("              </div>");
 } 
      out.write("\n");
      out.write("            \n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <label class=\"form-label\" style=\"width:225px\">&nbsp; </label>\n");
      out.write("              <div style=\" padding:10px\">");
 // In a demo build, anyone but the administrator login gets a plain button that calls
 // disableForDemo(). Everyone else gets a real submit for the language form. The change-password
 // form below repeats this split.
 if(SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")){ 
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_form_button_0 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_form_button_0_reused = false;
      try {
      _jspx_th_form_button_0.setPageContext(_jspx_page_context);
      _jspx_th_form_button_0.setParent(_jspx_th_form_form_0);
      _jspx_th_form_button_0.setProperty("save");
      _jspx_th_form_button_0.setStyleClass("btn btn-primary");
      _jspx_th_form_button_0.setTitleKey("sdp.common.save");
      _jspx_th_form_button_0.setOnclick("disableForDemo()");
      int _jspx_eval_form_button_0 = _jspx_th_form_button_0.doStartTag();
      if (_jspx_eval_form_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_form_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_form_button_0.doInitBody();
        }
        do {
          out.print(bnd.getString("sdp.common.save"));
          int evalDoAfterBody = _jspx_th_form_button_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_form_button_0);
      _jspx_th_form_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_button_0, _jsp_getInstanceManager(), _jspx_th_form_button_0_reused);
      }
 }else{ 
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_form_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_form_submit_0_reused = false;
      try {
      _jspx_th_form_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_form_submit_0.setParent(_jspx_th_form_form_0);
      _jspx_th_form_submit_0.setProperty("save");
      _jspx_th_form_submit_0.setStyleClass("btn btn-primary");
      _jspx_th_form_submit_0.setTitleKey("sdp.common.save");
      int _jspx_eval_form_submit_0 = _jspx_th_form_submit_0.doStartTag();
      if (_jspx_eval_form_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_form_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_form_submit_0.doInitBody();
        }
        do {
          out.print(bnd.getString("sdp.common.save"));
          int evalDoAfterBody = _jspx_th_form_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty.reuse(_jspx_th_form_submit_0);
      _jspx_th_form_submit_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_submit_0, _jsp_getInstanceManager(), _jspx_th_form_submit_0_reused);
      }
 } 
      out.write("\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          ");
          int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_form_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fform_005fmethod_005faction.reuse(_jspx_th_form_form_0);
      _jspx_th_form_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_form_0, _jsp_getInstanceManager(), _jspx_th_form_form_0_reused);
      }
      out.write("\n");
      out.write("        </div>\n");
      out.write("        \n");
      out.write("        <div id=\"password\" style=\"display:none\">\n");
      out.write("         ");
 // The login-password form posts to /changePwd with the current, new and confirm fields, all with
 // autocomplete off. It is written only when the change-password flag survived the checks near the
 // top.
 if(showChangePW){ 
      out.write("\n");
      out.write("          <h4>");
      out.print(bnd.getString("sdp.personalize.login.password"));
      out.write("<hr></h4>\n");
      out.write("          ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_form_form_1 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_form_form_1_reused = false;
      try {
      _jspx_th_form_form_1.setPageContext(_jspx_page_context);
      _jspx_th_form_form_1.setParent(null);
      _jspx_th_form_form_1.setAction("/changePwd");
      int _jspx_eval_form_form_1 = _jspx_th_form_form_1.doStartTag();
      if (_jspx_eval_form_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("          <input type=\"hidden\" id=\"csrf_token\" name=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamName(request));
          out.write("\" value=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
          out.write("\" />\n");
          out.write("            <div class=\"form-group\">\n");
          out.write("              <label class=\"form-label\" ><span class=\"mandatory\">*</span>");
          out.print(bnd.getString("sdp.changepassword.currentpassword"));
          out.write("</label>\n");
          out.write("              <div class=\"form-element\">\n");
          out.write("                <input type=\"password\" name=\"oldPwd\" id=\"username5\" style=\"width:240px\" autocomplete=\"off\" />\n");
          out.write("              </div>\n");
          out.write("            </div>\n");
          out.write("            <div class=\"form-group\">\n");
          out.write("              <label class=\"form-label\" ><span class=\"mandatory\">*</span>");
          out.print(bnd.getString("sdp.changepassword.newpassword"));
          out.write("</label>\n");
          out.write("              <div class=\"form-element\">\n");
          out.write("                <input type=\"password\" name=\"newPwd\"   id=\"username24\" style=\"width:240px\" autocomplete=\"off\"/>\n");
          out.write("              </div>\n");
          out.write("            </div>\n");
          out.write("            <div class=\"form-group\">\n");
          out.write("              <label class=\"form-label\" ><span class=\"mandatory\">*</span>");
          out.print(bnd.getString("sdp.changepassword.confirmpassword"));
          out.write("</label>\n");
          out.write("              <div class=\"form-element\">\n");
          out.write("                <input name=\"confirmNewPwd\" type=\"password\" style=\"width:240px\" autocomplete=\"off\"  >\n");
          out.write("              </div>\n");
          out.write("            </div>\n");
          out.write("\n");
          out.write("            <div class=\"form-group\">\n");
          out.write("              <div class=\"form-element\">");
 if(SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")){ 
          out.write("\n");
          out.write("                  ");
          //  html:button
          org.apache.struts.taglib.html.ButtonTag _jspx_th_form_button_1 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.ButtonTag.class);
          boolean _jspx_th_form_button_1_reused = false;
          try {
          _jspx_th_form_button_1.setPageContext(_jspx_page_context);
          _jspx_th_form_button_1.setParent(_jspx_th_form_form_1);
          _jspx_th_form_button_1.setProperty("changePwdButton");
          _jspx_th_form_button_1.setStyleClass("btn btn-primary");
          _jspx_th_form_button_1.setTitleKey("sdp.changepassword.save.tooltip");
          _jspx_th_form_button_1.setOnclick("disableForDemo()");
          int _jspx_eval_form_button_1 = _jspx_th_form_button_1.doStartTag();
          if (_jspx_eval_form_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_button_1.doInitBody();
            }
            do {
              out.print(bnd.getString("sdp.common.save"));
              int evalDoAfterBody = _jspx_th_form_button_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fbutton_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_form_button_1);
          _jspx_th_form_button_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_button_1, _jsp_getInstanceManager(), _jspx_th_form_button_1_reused);
          }
 }else{ 
          out.write("\n");
          out.write("                  ");
          //  html:submit
          org.apache.struts.taglib.html.SubmitTag _jspx_th_form_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
          boolean _jspx_th_form_submit_1_reused = false;
          try {
          _jspx_th_form_submit_1.setPageContext(_jspx_page_context);
          _jspx_th_form_submit_1.setParent(_jspx_th_form_form_1);
          _jspx_th_form_submit_1.setProperty("changePwdButton");
          _jspx_th_form_submit_1.setStyleClass("btn btn-primary");
          _jspx_th_form_submit_1.setTitleKey("sdp.changepassword.save.tooltip");
          // The submit returns the result of changePassword(this.form), so the browser cancels the
          // post when that function returns false.
          _jspx_th_form_submit_1.setOnclick("return changePassword(this.form)");
          int _jspx_eval_form_submit_1 = _jspx_th_form_submit_1.doStartTag();
          if (_jspx_eval_form_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_form_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_form_submit_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_form_submit_1.doInitBody();
            }
            do {
              out.print(bnd.getString("sdp.common.save"));
              int evalDoAfterBody = _jspx_th_form_submit_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_form_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_form_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fsubmit_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_form_submit_1);
          _jspx_th_form_submit_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_submit_1, _jsp_getInstanceManager(), _jspx_th_form_submit_1_reused);
          }
 } 
          out.write("\n");
          out.write("              </div>\n");
          out.write("            </div>                   \n");
          out.write("          ");
          int evalDoAfterBody = _jspx_th_form_form_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_form_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fform_005faction.reuse(_jspx_th_form_form_1);
      _jspx_th_form_form_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_form_1, _jsp_getInstanceManager(), _jspx_th_form_form_1_reused);
      }
      out.write("\n");
      out.write("          ");
 } 
// The file protection form reads the user's stored file-protection password. With none set, the
// field is empty and editable, Save is shown, and the reset link is hidden. With one set, the
// field is read-only and holds the escaped value, Save is hidden, and the reset link is shown.
if(isFileProtectionRequired.equals("true")){ 
    Long loginId = ServiceDeskUtil.getInstance().getLoggedInUserID(request); 
    String fileProtectPwd = UserAdminUtil.getInstance().getFileProtectPassword(loginId,false);
      out.write("\n");
      out.write("          ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_form_form_2 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_form_form_2_reused = false;
      try {
      _jspx_th_form_form_2.setPageContext(_jspx_page_context);
      _jspx_th_form_form_2.setParent(null);
      _jspx_th_form_form_2.setAction("/changePwd");
      int _jspx_eval_form_form_2 = _jspx_th_form_form_2.doStartTag();
      if (_jspx_eval_form_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("          <input type=\"hidden\" id=\"csrf_token\" name=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamName(request));
          out.write("\" value=\"");
          out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
          out.write("\"/>\n");
          out.write("          <h4 class=\"mt30\">");
          out.print(bnd.getString("sdp.personalize.fileprotection.password"));
          out.write("<hr></h4>\n");
          out.write("          <div class=\"alert alert-info icon\" role=\"alert\">\n");
          out.write("          ");
 if(!ServiceDeskUtil.getInstance().isAssetBuild()){ 
          out.write("\n");
          out.write("          <span class=\"msg\">");
          out.print(bnd.getString("sdp.personalize.privacy.message"));
          out.write("</span>\n");
          out.write("          ");
 } else{ 
          out.write("\n");
          out.write("          <span class=\"msg\">");
          out.print(bnd.getString("sdp.personalize.asset.privacy.message"));
          out.write("</span>\n");
          out.write("          ");
 }
          out.write("\n");
          out.write("          </div>\n");
          out.write("          <div class=\"form-inline\"><!--form-inline-->\n");
          out.write("          <div class=\"form-group\" id=\"fileProtectPwdBlock\"><!--form-group-->              <label class=\"form-label\" data-id=\"changedpassword\"><span class=\"mandatory\">*</span>");
          if( fileProtectPwd == null){
        						out.print(bnd.getString("sdp.common.newpassword"));
        					}else{
        						out.print(bnd.getString("sdp.common.currentpassword"));
        					}
          out.write("</label>\n");
          out.write("\n");
          out.write("              <div class=\"form-element\"><!--form-element-->\n");
          out.write("          <div class=\"input-group addon-nofill pos-rel\" style=\"width: 255px;\">\n");
          out.write("          <input name=\"fileProtectPwd\" id=\"fileProtectPwd\" ");
 if(fileProtectPwd == null){
        							out.write(" value = \"\"");
        						}else{
        							// The stored password is written inside a double-quoted
        							// attribute, so it is HTML-escaped first. For example, a"b is
        							// written as a&quot;b.
        							out.write("readOnly value = \""+escapeHtmlAttribute(fileProtectPwd)+"\" ");
        						}
          out.write(" type=\"password\" autocomplete=\"off\" class=\"form-control disp-c fw\">\n");
          out.write("          <span class=\"input-group-addon cur-ptr\" data-id=\"previewicon\" onclick=\"showFileProtectionPassword(this);\" rel=\"uitooltip\" title=\"");
          out.print(bnd.getString("sdp.privacy.show.password"));
          out.write("\"><span class=\"cspr preview-hide1 icon-lg\" style=\"height: 16px;\"></span></span>\n");
          out.write("          <a href=\"javascript:void(0)\" name=\"resetFilePwd\" ");
          if(fileProtectPwd == null){
       						 out.write("class=\"pos-abs top5 ml10 hide\"");
       						}else{
       						out.write("class=\"pos-abs top5 ml10\"");
       						}
          out.write(" onclick=\"changeFileProtectionResetPassword(this)\" role=\"button\" data-id=\"export-reset\" style=\"width: inherit;\">");
          out.print(bnd.getString("sdp.common.resetpassword"));
          out.write("</a>\n");
          out.write("          </div>\n");
          out.write("              </div><!--/.form-element-->\n");
          out.write("            </div><!--/.form-group-->\n");
          out.write("            </div><!--/.form-inline-->\n");
          out.write("            <div class=\"form-group mt10\"><!--form-group-->\n");
          out.write("              <div class=\"form-element\"><!--form-element-->\n");
          out.write("                 <button type=\"submit\" name=\"changeFilePwdButton\" onclick=\"return validateFileProtectionPassword(this)\" class=");
          if( fileProtectPwd == null){
        						out.write("\"btn btn-primary\"");
        					}else{
        						out.write("\"btn btn-primary hide\"");
        					}
          out.write(">");
          out.print(bnd.getString("sdp.common.save"));
          out.write("</button>\n");
          out.write("                 <button name=\"cancelResetPassword\" class=\"btn btn-secondary ml5 hide\" onclick=\"return cancelResetFilePwd('");
          // The password is JS-encoded first and then HTML-attribute-escaped. The browser undoes
          // the attribute entities before running the onclick code, so the JS-encoded string is
          // what reaches the script. A null password becomes the text "null" through
          // String.valueOf.
          out.print(escapeHtmlAttribute(xssObj.encodeJS(String.valueOf(fileProtectPwd))));
          out.write("')\" type=\"button\">");
          out.print(bnd.getString("sdp.common.cancel"));
          out.write("</button>\n");
          out.write("              </div><!--/.form-element-->\n");
          out.write("            </div><!--/.form-group-->\n");
          out.write("          ");
          int evalDoAfterBody = _jspx_th_form_form_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_form_form_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fform_005faction.reuse(_jspx_th_form_form_2);
      _jspx_th_form_form_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_form_2, _jsp_getInstanceManager(), _jspx_th_form_form_2_reused);
      }
      out.write("\n");
      out.write("          ");
 } 
      out.write("\n");
      out.write("        </div>\n");
      out.write("        <div id=\"apikeygeneration\" style=\"display:none\">\n");
      out.write("        ");
 // With key creation allowed, the expiry radios, date picker and generate button are written.
 // Otherwise the tab shows an authorization error with a note to contact the administrator.
 if(allowApiKeyGen){ 
      out.write("\n");
      out.write("          <form>\n");
      out.write("            <div id=\"apikey_expire\" class=\"info-box clearfix\" style=\"display:none;\">\n");
      out.write("              <div class=\"info-icon\"></div>\n");
      out.write("              <div class=\"info-text\">");
      out.print(bnd.getString("sdp.admin.api.keygeneration.keyexpires.info"));
      out.write("</div>\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("            <div id=\"apikey_available\" class=\"info-box clearfix\" style=\"display:none;\">\n");
      out.write("              <div class=\"info-icon\"></div>\n");
      out.write("              <div class=\"info-text\">");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.available"));
      out.write("</div>\n");
      out.write("            </div>\n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <label class=\"form-label\" >");
      out.print(bnd.getString("sdp.admin.api.settings.apikey.expireson"));
      out.write("</label>\n");
      out.write("              <div class=\"form-element\">\n");
      out.write("        <label class=\"radio-inline\">\n");
      // The two radios share the name expiryTime. Index 0 is "never" and index 1 is "expiry", and
      // the key scripts above select them by those indexes.
      out.write("          <input type=\"radio\" onClick=\"setExpiryValue()\" value=\"never\" checked=\"false\" id=\"never\" name=\"expiryTime\"/>\n");
      out.write("          ");
      out.print(bnd.getString("sdp.common.register.neverexpires"));
      out.write("<input type=\"hidden\" id=\"keyExpiryTimeVal\" name=\"KEYEXPIRYTIME\">\n");
      out.write("        </label>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("            <div class=\"form-group\">\n");
      out.write("              <label class=\"form-label\">&nbsp;</label>\n");
      out.write("              <div class=\"form-element\">\n");
      out.write("          <label class=\"radio-inline\">\n");
      out.write("            <input type=\"radio\" checked=\"false\" value=\"exptimeset\" id=\"expiry\" name=\"expiryTime\" />\n");
      out.write("            <div class=\"text-prepend\" onClick=\"onclickradiotext();\" >\n");
      out.write("              <span class=\"calprependtxt\">");
      out.print(bnd.getString("sdp.license.expires"));
      out.write("</span>\n");
      out.write("              <span class=\"enclosedDatePicker\"> <input type=\"text\" id=\"keyExpiryTimeVal_Display\" onClick=\"showCalendar('keyExpiryTimeVal_Display',false,'%Y-%m-%d');\"  class=\"cal-icon\" maxlength=\"12\" /></span>\n");
      out.write("            </div>\n");
      out.write("          </label>\n");
      out.write("              </div>\n");
      out.write("            </div>                        \n");
      out.write("\n");
      out.write("            <div class=\"form-group-details\">\n");
      out.write("              <label class=\"form-label\">&nbsp;</label>\n");
      out.write("              <div class=\"form-element\">\n");
      out.write("                <input type=\"button\" id=\"generate_key\" onClick=\"validateAndGetKey();\" name=\"generate_key\" class=\"btn btn-primary\" value=\" ");
      // Shows "regenerate" when a key row was found earlier, and "generate" otherwise.
      out.print(btnValue);
      out.write(" \" />&nbsp;\n");
      out.write("                <input type=\"button\" id=\"close\" onClick=\"window.close();\" value=\"");
      out.print(bnd.getString("sdp.common.window.close"));
      out.write("\"  class=\"btn btn-default\" />\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("            <div id=\"viewapikey\" style=\"display:none;\">\n");
      out.write("              <div class=\"apikey\" >\n");
      out.write("                <div style=\"padding:10px;\"><b>");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.apikey"));
      out.write(" : </b> <span id=\"APIkey_value\"></span></div>\n");
      out.write("                <div class=\"info-single-line\">");
      out.print(bnd.getString("sdp.admin.tech.sdpapi.key.copynote"));
      out.write("</div>\n");
      out.write("              </div>\n");
      out.write("              <div class=\"info-text\" style=\"text-align:center; margin:15px 0\">                       \n");
      // The two hidden fields are filled by script: loginid1 on load, and expirytime just before
      // the key request is sent.
      out.write("                <input type=\"hidden\" id=\"expirytime\" name=\"expirytime\"/>\n");
      out.write("                <input type=\"hidden\" id=\"loginid1\" name=\"loginid1\"/>                            \n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          </form>\n");
      out.write("        ");
 }else{ 
      out.write("\n");
      out.write("          <div class=\"alert alert-danger\">\n");
      out.write("            ");
      out.print(bnd.getString("sdp.common.operation.autherror"));
      out.write("&nbsp;\n");
      out.write("            ");
      out.print(bnd.getString("sdp.common.contactadmin"));
      out.write("\n");
      out.write("          </div>\n");
      out.write("        ");
 } 
      out.write("\n");
      out.write("        </div>\n");
      out.write("      </div>\n");
      out.write("              \n");
      out.write("      <script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      // Clicking a tab whose link starts with '#' cancels navigation, moves the active class to
      // that tab, hides every content panel and fades in the panel whose id matches the link.
      out.write("        var tabs = jQuery('dl.tabs');\n");
      out.write("        var tabsContent = jQuery('div.tab-content-wrapper');\n");
      out.write("        tabs.each(function(i) {\n");
      out.write("  var tab = jQuery(this).children('dd'); // No I18N\n");
      out.write("          tab.click(function(e) {\n");
      out.write("    var contentid = jQuery(this).children('a').attr('href'); // No I18N\n");
      out.write("            if(contentid.charAt(0) == \"#\")\n");
      out.write("            {\n");
      out.write("              e.preventDefault();\n");
      out.write("              tab.removeClass(\"active\");\n");
      out.write("              jQuery(this).addClass(\"active\");\n");
      out.write("      tabsContent.children('div').hide(); // No I18N\n");
      out.write("      jQuery(contentid).fadeIn('slow'); // No I18N\n");
      out.write("            }\n");
      out.write("          });\n");
      out.write("        });\n");
      out.write("\n");
      // The editor is attached to the HTMLDesc textarea before callMe runs. Outside the signature
      // case there is no such element, and what happens then depends on zeditor.
      out.write("        window.onload = function(){zeditor({element:'HTMLDesc',avoidMoreOption:true});callMe();}//NO I18N\n");
      // A URL containing 'password' opens the password tab, but only when that tab was listed. The
      // server prints showChangePW as true or false and isFileProtectionRequired as its raw
      // string, so "true" becomes a true expression. Otherwise a URL containing 'apikeygeneration'
      // opens the API key tab.
      out.write("        jQuery(document).ready(function(){\n");
      out.write("           var location=window.location.href;\n");
      out.write("           if(location.indexOf('password')!==-1 && ( ");
      out.print(showChangePW);
      out.write(" || ");
      out.print(isFileProtectionRequired);
      out.write(")){\n");
      out.write("               jQuery('.tabs .active').removeClass('active');\n");
      out.write("               jQuery('div.tab-content-wrapper').children('div').hide(); // No I18N\n");
      out.write("               jQuery('a[href=#password]').parent().addClass('active');\n");
      out.write("               jQuery('#password').fadeIn('slow'); // No I18N\n");
      out.write("           }\n");
      out.write("           else if(location.indexOf('apikeygeneration')!==-1){\n");
      out.write("               jQuery('.tabs .active').removeClass('active');\n");
      out.write("               jQuery('div.tab-content-wrapper').children('div').hide(); // No I18N\n");
      out.write("               jQuery('a[href=#apikeygeneration]').parent().addClass('active');\n");
      out.write("               jQuery('#apikeygeneration').fadeIn('slow'); // No I18N\n");
      out.write("           }\n");
      out.write("        });\n");
      out.write("    initTooltip('#fileProtectPwdBlock'); //NO I18N\n");
      out.write("      </script>\n");
      out.write("    </div>\n");
      out.write("  </body>\n");
      out.write("</html>\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("  function ChangeClass(clsname)\n");
      out.write("  {\n");
      out.write("    jQuery(this).attr('class', clsname);\n");
      out.write("  }\n");
      // Applies select2 to the selects by id once the page body has been written.
      out.write("  jQuery('#language').select2();\t\t\t  \n");
      out.write("  jQuery('#dateFormat').select2();\n");
      out.write("  jQuery('#timeZone').select2();\n");
      out.write("  jQuery('#timeFormat').select2();\n");
      out.write("</script>\n");
    } catch (java.lang.Throwable t) {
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
      // The page context is always handed back to the factory, whether the page finished, returned
      // early from a tag, or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Escapes the five characters that can break out of a quoted HTML attribute, and returns an
   * empty string for null. For example, a"b<c becomes a&quot;b&lt;c. The builder starts at the
   * input length and grows as entities make it longer.
   */
  private static String escapeHtmlAttribute(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the signature textarea bound to the form property signature, with id HTMLDesc, which
   * the editor on page load attaches to. The tag has no body, so only its start and end calls run.
   * The method returns true when the end tag asks to skip the rest of the page, and false
   * otherwise.
   */
  private boolean renderTextarea0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    { //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_form_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005ftextarea_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_form_textarea_0_reused = false;
      try {
        _jspx_th_form_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_form_textarea_0.setParent((Tag) _jspx_parent);
        _jspx_th_form_textarea_0.setProperty("signature");
        _jspx_th_form_textarea_0.setRows("10");
        _jspx_th_form_textarea_0.setStyleClass("formstyletextarea");
        _jspx_th_form_textarea_0.setStyle("width:100%");
        _jspx_th_form_textarea_0.setStyleId("HTMLDesc");
        _jspx_th_form_textarea_0.doStartTag();
        if (_jspx_th_form_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        _005fjspx_005ftagPool_005ftextarea_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_form_textarea_0);
        _jspx_th_form_textarea_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_textarea_0, _jsp_getInstanceManager(), _jspx_th_form_textarea_0_reused);
      }
    }
    return false;
  }
}
