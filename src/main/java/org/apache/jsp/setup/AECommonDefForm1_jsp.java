/*
 * Renders the HTML page that adds or edits a service definition and posts it, as a multipart
 * Struts form, to /ServiceDef.do. A request first gets shared script and style includes, emitted
 * once per request behind the JS_CSS_LOADED request attribute. It then gets client helper scripts
 * and the record loaded through editAdminConfiguration. Next comes either a plain name and
 * description block or a configuration-item attribute block built from request attributes, then
 * the service icon chooser and the save and cancel buttons. Tag handlers are borrowed from pools
 * that _jspInit creates and _jspDestroy releases. Each private helper renders one tag and returns
 * true when the tag asks to skip the rest of the page, which makes _jspService return at once.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.iam.security.SecurityUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * The servlet container calls _jspService for each request on one shared instance. All per-request
 * state therefore lives in local variables, and the fields hold only the tag pools and two lazily
 * built runtime objects.
 */
public final class AECommonDefForm1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The single factory hands out the PageContext at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Holds the four included fragments, each with a time value. The container reads this through
   * getDependants to tell whether this page is out of date relative to its includes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 4 matches the four entries added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/CIAttributesInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/ServiceDefExtension.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Together with the class set below, this is reported through getPackageImports and
   * getClassImports so the expression language runtime can resolve short class names the page
   * imported.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.QueueUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ADAuthenticationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.HdAdminUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.form.ServiceDefForm");
  }

  /**
   * Each pool caches handlers for one tag with one exact attribute combination. A tag used with a
   * new attribute set needs its own pool, plus matching lines in _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fstyleId_005fstyleClass_005fmethod_005fenctype_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody;

  /**
   * Volatile because both fields are built lazily under double-checked locking. Without it,
   * another thread could see a reference to a partly built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the included-fragment map built in the static block. Callers get the shared map
   * itself, not a copy.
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
   * The first caller takes the lock and builds the factory from the servlet context. The second
   * null check stops two threads that both saw null from building it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Built on first use. releaseTag relies on it to dispose of any handler that was not returned to
   * its pool.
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
   * Creates every tag pool from the servlet config. This must run before any _jspService call,
   * because the service code reads these fields without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fstyleId_005fstyleClass_005fmethod_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool when the servlet is taken out of service. The pools
   * must not be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fstyleId_005fstyleClass_005fmethod_005fenctype_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.release();
  }

  /**
   * Writes the whole page into a buffered writer. Any throwable, including parse errors from
   * request values, reaches the catch at the end, which clears or flushes the buffer and hands the
   * error on.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {


    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their method, so an error page can still render
    // this JSP. Any other method except GET, POST and HEAD gets a 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created so the writer it supplies
      // encodes as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session, an 8192-byte buffer and autoflush. The buffer is what lets the catch
      // block discard partial output when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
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

    // The user object supplies the ids read below. The app object is extended with license data
    // and later written into the page as parent.sdp_app.
    JSONObject sdpUserObj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdpAppObj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdpAppObj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId=null;
    String sdUserType=null;
    String userType=null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // A missing key or wrong type throws and is swallowed, leaving the remaining ids null. For
    // example, if USERTYPE is absent then userType stays null and the technician license lookup
    // below is skipped.
    try {
        sdUserId = sdpUserObj.getLong("LOGGEDIN_USERID");
        sdUserType = sdpUserObj.getString("USERTYPE");
        loginname = sdpUserObj.getString("LOGINNAME");
        accountID = sdpUserObj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    } catch(Exception e) {
    }
    // License details are attached only for technicians, matched ignoring case. They travel to the
    // browser inside the serialized app object.
    if( "technician".equalsIgnoreCase(userType) ){
        JSONObject licenseObj = UserAdminUtil.getInstance().getLicenseDetailsJson();
        sdpAppObj.put("LICENSE_INFO", licenseObj);
    }
    new SDRequestWrapper(request);
    // Every visible label on the page is looked up by key through this bundle.
    SDResourceBundle bnd  = new SDResourceBundle(request);
    // Chooses between the two form layouts below. Together with the ServiceRequestConfig role, it
    // also decides which validator the save button runs.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // Appended to script and style URLs as ?build=, so a new build produces new URLs and browsers
    // fetch fresh files.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    // Both values are written into client script further down: isNewPage encoded as a JS string,
    // fromIframe printed bare.
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request); 
    // The shared includes are written only while this attribute is absent, and it is set at the
    // end of the block. A second render in the same request, or an including page that already set
    // it, therefore skips them.
    if (request.getAttribute("JS_CSS_LOADED") == null ){
    // MSP licenses get three extra scripts and an extra stylesheet and set isMSP to true.
    // Otherwise only isMSP = false is emitted, so client code can always read the flag.
    if(ServiceDeskUtil.getInstance().isMSPLicense()){

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");

      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 
    }else{

      out.write("\n        <script>var isMSP = false; </script>\n    ");
 
    }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum);
      out.write("\"></script>\n");
    
    // The parent logger's level name is sent to the client logger script. A null level prints
    // "null", which matches no entry in levelVals, so the client keeps its default of 800; a level
    // of FINE, by contrast, gives 500.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    
    Long userIDCl = null;
    // The user id comes from the authenticated credential when one exists. Otherwise it falls back
    // to the USERID request parameter.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // Empty, "null" and any value containing "@" are ignored, leaving the id null so the
        // script gets "var userID = null;". A value such as "1205" becomes 1205. A non-numeric
        // value such as "abc" throws NumberFormatException and ends in the page error handling.
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            userIDCl = new Long(user);
        }
    }


      out.write("\n<script>\n");
      // The level name is placed in a quoted string and looked up by name in levelVals. The first
      // matching entry's number becomes curLev.
      out.write("var curLevStr = '");
      out.print(curLev );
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
      out.print(userIDCl );
      out.write(";\n");
      out.write("</script>\n");

      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // Printed unencoded into a JS string. The same format is shown beside date fields later in
      // the form.
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewUIPage treats the page as new UI when this string contains "true" or the URL contains
      // /BarcodeScanAction.do.
      out.print( xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into both comparisons. Only the values "false" and "no"
      // turn client encoding off; an unset property prints "null" and leaves it on.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed without quotes, so the attribute value true becomes the JS boolean. A missing
      // attribute prints null, the condition fails, and fromIframe keeps its earlier value.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum );
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are stringified and JS-encoded so they survive inside single-quoted
      // literals and parse back into objects in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpUserObj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpAppObj)) );
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled );
      // The style and script bundles are requested only when Ember is not already defined on the
      // page. They receive locale, build number and text direction read back from the parsed
      // objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the shared includes as done for the rest of this request.
request.setAttribute("JS_CSS_LOADED", "true");
}
      // formToJSON turns a form's fields into one object. A repeated name becomes an array, so two
      // inputs named a with values 1 and 2 give {a:["1","2"]}, and an empty value becomes ''.
      out.write("\n<script>\n");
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
      // sortSelectBox lifts out the '' and '-1' placeholder options and sorts the rest by
      // lower-cased text. It puts '' back first and '-1' second, appends the sorted options after
      // them, and selects the first option. Both helpers are defined only when jQuery is already
      // loaded.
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

  // The integration script is loaded only when the Assets module and the settings flag are both on
  // and the build is not an asset-only build.
  if ( ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum );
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
      out.write("\n");
      out.write("<script>\n");
      // Save handler. validateServiceForm runs first, and a false result stops everything. Then
      // the validator named by the second argument runs ('validateCIForm' or 'validateCI'; any
      // other name, including '', adds no check). On success the form submits and the window
      // closes if asked. It always returns false, so the button's own default action never adds a
      // second submit.
      out.write("  function onServiceCategoryPageSubmit(formObject, validationFunction, closeWindow) {\n");
      out.write("    var submitPage = validateServiceForm(formObject);\n");
      out.write("    if(submitPage) {\n");
      out.write("      \n");
      out.write("      if(validationFunction == 'validateCIForm') {\n");
      out.write("        submitPage = validateCIForm(formObject);\n");
      out.write("      }\n");
      out.write("      else if(validationFunction == 'validateCI') {\n");
      out.write("        submitPage = validateCI(formObject);\n");
      out.write("      }\n");
      out.write("    }else {\n");
      out.write("      return false;\n");
      out.write("    }\n");
      out.write("    if(submitPage) {\n");
      out.write("      formObject.submit();\n");
      out.write("      if(closeWindow) {\n");
      out.write("        window.close();\n");
      out.write("      }\n");
      out.write("    }\n");
      out.write("    return false;\n");
      out.write("  }\n");
      out.write("</script>\n");

        // Loads the record named by forwardTo and COMMONID into a map. ISDELETED must be present
        // as a Boolean, because it is unboxed without a null check below. DISPLAYNAME, DESCRIPTION
        // and ciId are optional.
        HashMap map = ServiceDeskUtil.getInstance().editAdminConfiguration(request.getParameter("forwardTo"),request.getParameter("COMMONID"),bnd);
		Long ciTypeIdEdit = null;
		Long ciId = null;
		// When the record has a CI, its type is looked up here. The attribute block falls back to
		// this type when no ciTypeId arrives by parameter or attribute.
		if(map.containsKey("ciId"))
		{
			ciId = (Long)map.get("ciId");
			ciTypeIdEdit = CMDBUtil.getInstance().getCITypeId(ciId);
		}
        boolean isDeleted = ((Boolean)map.get("ISDELETED")).booleanValue();
        String displayName = (String)map.get("DISPLAYNAME");
    String from = request.getParameter("from");
    String onCancel = null;
    String formTargetValue = "";
    // Opened from the service catalog list, the form posts into the window or frame named
    // servicecatalog. Otherwise the target stays empty.
    if("SCatalogList".equals(from)){
        formTargetValue = "servicecatalog";
    }

      out.write('\n');
      out.write('\n');
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fstyleId_005fstyleClass_005fmethod_005fenctype_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      // Tells releaseTag whether the handler already went back to its pool. If not, it is disposed
      // of instead.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setStyleId("serviceFormId");
        _jspx_th_html_005fform_005f0.setAction("/ServiceDef.do");
        _jspx_th_html_005fform_005f0.setMethod("post");
        _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
        _jspx_th_html_005fform_005f0.setStyleClass("form-horizontal four-col one-col form-edit mt10");
        _jspx_th_html_005fform_005f0.setTarget(formTargetValue);
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body, which is the whole form, is written only when the form tag does not return
        // SKIP_BODY.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          // Editing a record pre-fills the form bean from the loaded map and the COMMONID
          // parameter, so the name, description and hidden serviceId tags render the stored
          // values. The ServiceForm bean must be in the request whenever a display name exists.
          if (displayName != null) {
            org.apache.struts.action.DynaActionForm serviceForm = (org.apache.struts.action.DynaActionForm) request.getAttribute("ServiceForm");
            serviceForm.set("serviceName", displayName);
            serviceForm.set("description", map.get("DESCRIPTION"));
            serviceForm.set("serviceId", request.getParameter("COMMONID"));
          }
          // The cookie value is copied into a hidden field so the post carries the same token as
          // the sdpcsrfcookie cookie.
          String encodedName = "sdpcsrfparam";
          // The loop body runs once for each time the form tag asks for its body again. It ends at
          // the doAfterBody check near the bottom of the form.
          for (;;) {
            out.write("\n\n\t<input type=\"hidden\" name=\"");
            out.print(encodedName);
            out.write("\" value=\"");
            out.print(SecurityUtil.getCookie(request,"sdpcsrfcookie"));
            out.write("\" />\n  ");
            // A true result means a tag returned SKIP_PAGE, so rendering stops here. The finally
            // blocks still release the form tag and the page context.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n  ");
            // The from value is posted back only when it arrived. It is the value that picks the
            // form target and decides whether the window closes on save.
            if (from != null) {
              out.write("\n  ");
              //  html:hidden
              org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
              boolean _jspx_th_html_005fhidden_005f1_reused = false;
              try {
                _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005fhidden_005f1.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fhidden_005f1.setProperty("from");
                _jspx_th_html_005fhidden_005f1.setValue(from);
                int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
                if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
                _jspx_th_html_005fhidden_005f1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
              }
              out.write("\n  ");
            }
            // Hidden text that client validation can read by element id, in the user's language.
            out.write("\n  <div class=\"hide\" id=\"ae.cmdb.inventory.addNewCI.jsNameCantbeEmpty\">");
            out.print(bnd.getString("ae.cmdb.inventory.addNewCI.jsNameCantbeEmpty"));
            out.write("</div>\n\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\n      ");
            // Without CMDB and without the ServiceRequestConfig role, the user sees plain name and
            // description fields with a mandatory marker and the deleted flag. Otherwise the same
            // fields sit in a hidden row and the attribute block below supplies the visible
            // inputs.
            if (!isCMDBEnabled && !request.isUserInRole("ServiceRequestConfig")) {
              out.write("\n        <tr class=\"rowOdd\">\n          <td colspan=\"2\" valign=\"top\" class=\"fontBlack alignright\">&nbsp;<span class=\"mandatory\">*</span>");
              out.print(bnd.getString("sdp.common.mandatory"));
              out.write("</td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"6\" cellpadding=\"0\">\n              <tr>\n                <td width=\"14%\" class=\"formlabel\">");
              out.print(bnd.getString("sdp.setup.stage.stagename"));
              out.write("&nbsp;<span class=\"mandatory\">*</span></td>\n                <td width=\"35%\" nowrap=\"nowrap\" class=\"fontBlack\" >\n\n                  ");
              if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n                </td>\n                <td>&nbsp;</td>\n              </tr>\n              <tr>\n                <td width=\"14%\" class=\"formlabel\">");
              out.print(bnd.getString("sdp.common.desc"));
              out.write("</td>\n                <td width=\"35%\">");
              if (_jspx_meth_html_005ftextarea_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\n                <td>&nbsp;</td>\n              </tr>\n\n");

                                // A deleted record shows a pre-checked isDeleted box; any other
                                // record gets a hidden isDeleted=false. Either way this layout
                                // always posts an isDeleted value.
                                if(isDeleted){
                 
              out.write("\n\t\t\t<tr><td colspan='2'>&nbsp;</td></tr>\n\t\t    <tr>\n\t\t      <td width=\"20%\"></td>\n\t\t      <td>\n\t\t        <input type='checkbox' name='isDeleted' value=\"true\" checked/>\n\t\t        ");
out.print(bnd.getString("sdp.admin.common.isDeleted",new Object[] {bnd.getString("sdp.itil.common.service")}));
              out.write("&nbsp;\n\t\t      </td>\n\t\t    </tr>\n");
 
                                }else{
                  
              out.write("\t\n\t\t    <tr>\n\t\t\t    <td><input type='hidden' name='isDeleted' value='false'/></td>\n\t\t  \t</tr> \t\n");
 
                                }
                   
              out.write("\n\n\n            </table>\n          </td>\n        </tr>\n        ");
} else {
              // Hidden row. Its name field, rendered by _jspx_meth_html_005ftext_005f0, copies
              // edits into the ciName element on blur, tying it to the visible attribute field.
              out.write("\n        <tr style='display:none'>\n          <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"6\" cellpadding=\"0\">\n              <tr>\n                 <td width=\"14%\" class=\"formlabel\" valign=\"top\">");
              out.print(bnd.getString("sdp.setup.stage.stagename"));
              out.write("&nbsp;<span class=\"mandatory\">*</span></td>\n                 <td width=\"35%\" nowrap=\"nowrap\" class=\"fontBlack\" valign=\"top\">\n\n                   ");
              if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n                 </td>\n                 <td>&nbsp;</td>\n                 <td width=\"14%\" class=\"formlabel\" valign=\"top\">");
              out.print(bnd.getString("sdp.common.desc"));
              out.write("</td>\n                 <td width=\"35%\">");
              if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</td>\n              </tr>\n\n            </table>\n          </td>\n        </tr>\n        ");
}
              out.write("\n\n      <input type=\"hidden\" name=\"forwardTo\" value=\"");
              // The forwardTo value is echoed back, attribute-encoded, so the post names the same
              // target the page was opened with.
              out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("forwardTo")));
              out.write("\"/>\n\n      ");
// Attribute block, shown exactly in the cases where the plain block above was hidden.
if(isCMDBEnabled || request.isUserInRole("ServiceRequestConfig")) {
              out.write("\n        <!-- CIINFO -->\n        ");
              out.write("\n");
              // Client arrays filled by the numeric-field scripts written further down. nlistindex
              // counts the fields registered so far.
              out.write("<script>\n");
              out.write("    var numericFieldsArray = [];\n");
              out.write("    var numericFieldNamesArray = [];\n");
              out.write("    var nlistindex = 0;\n");
              out.write("    var ciIPfieldsArray = [];\n");
              out.write("    var ciIPfieldNamesArray=[];\n");
              out.write("    var formNameVsDBColumns = \"\";\n");
              out.write("</script>\n");
String requestOriginTab = (String) request.getAttribute("tabName");
    // Counts table cells used so far, to lay fields out two per row. An increment to an odd number
    // opens a row and an even number closes it, so fields 1 and 2 share a row and field 3 starts a
    // new one. Fields rendered as hidden take the increment back.
    Integer field_pos = 0;
    HashMap formNameVsDBColumns = new HashMap();
    String forward = request.getParameter("forwardTo");
    String scriptObj = "NAME";
    String task1 = request.getParameter("task");
    String siteChangeFunction = "";
    boolean isDept = false;
    // The task parameter wins, and the task request attribute is used only when the parameter is
    // missing.
    if (task1 == null && request.getAttribute("task") != null) {
        task1 = (String) request.getAttribute("task");
    }
    // Picks the client element that the ciName field mirrors into (scriptObj) and seeds the
    // name-to-element map. For example, forwardTo=service gives scriptObj "serviceName" and the
    // map {CI_CIName=serviceName}.
    if ((forward != null && forward.equals("service")) || "service".equals(task1)) {
        scriptObj = "serviceName";
        formNameVsDBColumns.put("CI_CIName", "serviceName");
    } else if ((forward != null && forward.equals("queues")) || "queues".equals(task1)) {
        scriptObj = "queueName";
        formNameVsDBColumns.put("CI_CIName", "queueName");
    } else if ((forward != null && forward.equals("department")) || "department".equals(task1) || "mspdepartment".equals(forward)) {
        scriptObj = "departmentName";
        formNameVsDBColumns.put("CI_CIName", "departmentName");
        formNameVsDBColumns.put("ciSite", "location"); 
        siteChangeFunction = "showHideMoveAssetTDS(this.value);updateChanges(this,$(usersites))";
        isDept = Boolean.TRUE;
    } else if ((forward != null && (forward.equals("requester") || forward.equals("technician"))) || "requester".equals(task1) || "technician".equals(task1)) {
        scriptObj = "fullName";
    }

    // A map supplied by an earlier step replaces the seeded map entirely, not merged.
    if (request.getAttribute("formNameVsDBColumns") != null) {
        formNameVsDBColumns = (HashMap) request.getAttribute("formNameVsDBColumns");
    }
    // Each element is one group, itself a vector whose slots 0 to 5 hold parallel per-field
    // vectors, slot 6 a map of pick-list values, and slot 12 the titles. All per-field vectors
    // must be at least as long as the name vector. With no CIInfoProp attribute the vector stays
    // empty and no attribute fields are drawn.
    java.util.Vector ciInfoPropMain = new java.util.Vector();
    String ciTypeId = request.getParameter("ciTypeId");
    // The literal string "null" counts as absent. The order is: parameter, then request attribute,
    // then the type found for the edited CI.
    if (ciTypeId == null || "null".equals(ciTypeId)) {
        ciTypeId = (String) request.getAttribute("ciTypeId");
    }
    if(ciTypeId == null && ciTypeIdEdit != null){
    	ciTypeId = ciTypeIdEdit.toString();
    }
    if (request.getAttribute("CIInfoProp") != null) {
        ciInfoPropMain = (java.util.Vector) request.getAttribute("CIInfoProp");
    }
    java.util.Map userSites = null;
    // Sites are computed at most once per request and stored as a request attribute. Restricted
    // access limits them to the logged-in user's sites; otherwise every site is used.
    if(request.getAttribute("usersites") == null){
       if(ServiceDeskUtil.getInstance().isRestrictedAccess()){
          userSites = AssetUtil.getInstance().getUserSites(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
       }else{
          userSites = AssetUtil.getInstance().getAllSites();
       }
       request.setAttribute("usersites",userSites);
    }

              out.write("\n");
              out.write("<div id=\"invalideNumCI\" class=\"hide\">");
              out.print(bnd.getString("ae.cmdb.inventory.addNewCI.numeric.message"));
              out.write("</div>\n");
              out.write("<tr>\n");
              out.write("    <td colspan=\"2\">\n");
              out.write("        <!-- ### CI Info Block Begins ###-->\n");
              out.write("        <input type=\"hidden\" name=\"ciTypeId\" id=\"ciTypeId\" value=\"");
              out.print(xssEncoder.encodeHTMLAttribute(ciTypeId));
              out.write("\"/>\n");
              out.write("        <input type=\"hidden\" name=\"ciId\" id=\"ciId\" value=\"");
              // A Long attribute is printed as is. Otherwise the parameter is attribute-encoded,
              // and when both are missing the text null is printed.
              out.print(request.getAttribute("ciId") == null ? request.getParameter("ciId") == null ? null : xssEncoder.encodeHTMLAttribute(request.getParameter("ciId")) : (Long) request.getAttribute("ciId"));
              out.write("\"/>\n");
              out.write("        <table width=\"100%\" cellspacing=\"6\">\n");
              out.write("           \n");
              out.write("            ");
// Only "true", in any letter case, gives true; a missing parameter gives false. It switches the
// model pick-list to its server branch below.
boolean isServerci = new Boolean((request.getParameter("isServer"))).booleanValue();
    java.util.Vector ciInfoProp;
    java.util.Vector nameVec;
    java.util.Vector typeVec;
    java.util.Vector fieldTypeVec;
    java.util.Vector srcMapIdVec;
    java.util.Vector operatorVec;
    java.util.Vector defValueVec;
    java.util.Map pickListValues;
    java.util.Vector titleVec;
    for (int index = 0; index < ciInfoPropMain.size(); index++) {
        ciInfoProp = (java.util.Vector) ciInfoPropMain.get(index);
        nameVec = (java.util.Vector) ciInfoProp.get(0);
        typeVec = (java.util.Vector) ciInfoProp.get(1);
        fieldTypeVec = (java.util.Vector) ciInfoProp.get(2);
        srcMapIdVec = (java.util.Vector) ciInfoProp.get(3);
        operatorVec = (java.util.Vector) ciInfoProp.get(4);
        defValueVec = (java.util.Vector) ciInfoProp.get(5);
        pickListValues = (java.util.Map) ciInfoProp.get(6);
        titleVec = (java.util.Vector) ciInfoProp.get(12);

        int vecSize = nameVec.size();
        for (int i = 0; i < vecSize; i++) {
            String name = (String) nameVec.get(i);
            String type = (String) typeVec.get(i);
            String fieldType = (String) fieldTypeVec.get(i);
            String title  = (String) titleVec.get(i);
            String id = (String) srcMapIdVec.get(i);
            String units = (String) operatorVec.get(i);
            String eventFunc = "";
            String defaultValue = (String) defValueVec.get(i);
            
            // The impact field is drawn only on asset builds or when CMDB is on. Every other field
            // passes this check.
            if (ServiceDeskUtil.getInstance().isAssetBuild() || !id.equalsIgnoreCase("BaseElement_IMPACTID") || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                String labelAlign = "middle";
                if (fieldType.equals("multi-line")) {
                    labelAlign = "top";
                }
		// Field names get a CI_ prefix, so id "SystemInfo_MODEL" posts as "CI_SystemInfo_MODEL".
		// The listed ids keep their plain name.
		String fieldName = "CI_"+id;
		// these fields are posted under their own id, without the CI_ prefix
		if(id.equals("ciName")
			  || id.equals("ciDescription") ||
			     id.equals("location") ||
				id.equals("fullName") ||
				 id.equals("description") ||
				  id.equals("employeeID") ||
				    id.equals("ciSite")
				)
                {
                          fieldName = id;
                }
                boolean isMandatory = false;
                // An id present in the map mirrors its value into the mapped element. Otherwise
                // ciName mirrors into scriptObj and is mandatory, location toggles the move-asset
                // cells, and fullName mirrors into ciName and is mandatory. Example:
                // forwardTo=service with id ciName gives updateChanges(this, $(serviceName)),
                // marked mandatory.
                if (formNameVsDBColumns.containsKey(id)) {
                    eventFunc = "updateChanges(this,$("+formNameVsDBColumns.get(id)+"))";
                } else {
                    if ("ciName".equals(id)) {
                        eventFunc = "updateChanges(this, $(" + scriptObj + "))"; // NO I18N
                        isMandatory = true;
                    } else if ("location".equals(id)) {
                        eventFunc = "showHideMoveAssetTDS(this.value)"; // NO I18N
                    } else if ("fullName".equals(id)) {
                        eventFunc = "updateChanges(this, $(ciName))"; // NO I18N
                        isMandatory = true;
                    }
                }
                    // Claims a cell, and opens a row when it is the first of a pair.
                    field_pos++;
                    if (field_pos % 2 == 1) {
              out.write("<tr>");
}
              out.write('\n');
 // Outside asset builds, location and ciSite become hidden inputs carrying the siteId parameter,
 // with no label. They give their slot back, and the pick-list branch below skips them too.
 if (!ServiceDeskUtil.getInstance().isAssetBuild() && (id.equals("location") || id.equals("ciSite"))) { 
 field_pos--;
              out.write("\n        ");
String siteId = request.getParameter("siteId");

      // Borrowed from the pool for hidden tags with value, id and property. The property is the
      // field's own id, so the form bean property name varies per field.
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
      boolean _jspx_th_html_005fhidden_005f2_reused = false;
      try {
        _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f2.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f2.setStyleId("siteId");
        _jspx_th_html_005fhidden_005f2.setValue(siteId);
        _jspx_th_html_005fhidden_005f2.setProperty(id);
        int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
        if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
        _jspx_th_html_005fhidden_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
      }
      out.write('\n');
 } else { 
              // Label cell. Multi-line fields align the label to the top. A non-blank unit is
              // appended, so name "Memory" with unit "MB" shows "Memory (MB)". The unit value must
              // not be null because it is trimmed.
              out.write("\n                <td width=\"30%\" valign=\"");
              out.print( labelAlign );
              out.write("\" class=\"FormLabel\"><span class=\"fixLabel\">");
              if (isMandatory) {
              out.write("<span class=\"mandatory\">*</span>&nbsp;");
}
              out.print( xssEncoder.encodeHTML(name) );
              if (!units.trim().equals("")){
              out.write("&nbsp;(");
              out.print( xssEncoder.encodeHTML(units) );
              out.write(')');
}
              out.write("</span></td>\n                ");
 } 
 // The input is chosen by a substring of the type plus the field type: String single-line gives a
 // text box, multi-line a textarea, pick-list a select, Long a numeric text box, and DateTime a
 // calendar field. Any other type writes no input cell.
 if (type.indexOf("String") != -1 && fieldType.equals("single-line")) { 
              out.write("\n                <td width=\"19%\" valign='middle'><input title='");
              out.print( xssEncoder.encodeHTMLAttribute(title) );
              out.write("' default=\"");
              out.print( xssEncoder.encodeHTMLAttribute(defaultValue) );
              out.write("\" value=\"");
              out.print( xssEncoder.encodeHTMLAttribute(defaultValue) );
              out.write("\" onchange='");
              out.print( eventFunc  );
              out.write("' id=\"");
              out.print( xssEncoder.encodeHTMLAttribute(id) );
              out.write("\" type=\"text\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              // Text input capped at 100 characters, pre-filled with the field default. The change
              // handler chosen above is attached here.
              out.write("\" class=\"formStyle\" style=\"width : 225px\" maxlength=\"100\"/></td>\n                ");

                	  // A field in the first column is followed by a narrow gap cell, separating
                	  // it from the second column.
                	  if (field_pos % 2 != 0) {
                	  
              out.write("\n                <td width=\"2%\"></td>\n                ");
 } 
 } else if (type.indexOf("String") != -1 && fieldType.equals("multi-line")) { 
              out.write("\n                    <td width=\"19%\" valign='top'><textarea title='");
              out.print( xssEncoder.encodeHTMLAttribute(title ));
              out.write("' default=\"");
              out.print( xssEncoder.encodeHTMLAttribute( defaultValue ));
              out.write("\" value=\"");
              out.print( xssEncoder.encodeHTMLAttribute( defaultValue ));
              out.write("\" onblur='");
              out.print( eventFunc  );
              out.write("' id=\"");
              out.print( xssEncoder.encodeHTMLAttribute( id ));
              out.write("\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute( fieldName ));
              out.write("\" class=\"formStyle\" style=\"width : 225px\" >");
              out.print( xssEncoder.encodeHTML( defaultValue ));
              out.write("</textarea></td>\n                ");

                	  if (field_pos % 2 != 0) {
                	  
              out.write("\n                    <td width=\"2%\"></td>\n                ");
 } 
 } else if (type.indexOf("String") != -1 && fieldType.equals("pick-list")) { 
// Site and location pick-lists are drawn only on asset builds, matching the hidden inputs written
// for them above.
if( ServiceDeskUtil.getInstance().isAssetBuild() || (!id.equals("location") && !id.equals("ciSite")) ){
              out.write("\n                    <td width=\"19%\" valign='middle'>\n                ");
// An asset-build site field without site listing is drawn by SiteCommon.jsp instead of a select,
// given a starting site.
if(ServiceDeskUtil.getInstance().isAssetBuild() && name.equalsIgnoreCase("site") && !ServiceDeskUtil.getInstance().showSiteListing()){
        String defaultSiteId = null;
        String defaultSiteName = "-- "+bnd.getString("sdp.asset.assignOwner.chooseSite")+" --";
        
        Map pickMap = (Map)pickListValues.get(name);
        // A default other than "" or "-1" selects that site, and its name is looked up under a
        // Long key. A non-numeric default would throw NumberFormatException here.
        if (!defaultValue.equals("") && !defaultValue.equals("-1")) {
            defaultSiteId = defaultValue;
            defaultSiteName = (String) pickMap.get(new Long(defaultValue));
            
        }else if(ServiceDeskUtil.getInstance().isRestrictedAccess() && (!ServiceDeskUtil.getInstance().isRestrictedAccess() || !ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site"))){
            
            java.util.Iterator itrPick = pickMap.keySet().iterator();
            if (itrPick.hasNext()) {
                               Object optValueObj = itrPick.next();
            	               defaultSiteName = (String) pickMap.get(optValueObj);
            	               defaultSiteId = optValueObj.toString();
                   }
            
        }else{
            // No starting site: the include gets the "-- choose site --" text and the id null.
            defaultSiteId = null;
            defaultSiteName = "-- "+bnd.getString("sdp.asset.assignOwner.chooseSite")+" --";
        }
          
              out.write("                              \n\n                ");
              // Parameters are URL-encoded in the request's character encoding. A null site id
              // passes through String.valueOf as the text "null". The include does not flush the
              // buffer first.
              JspRuntimeLibrary.include(request, response, "/setup/SiteCommon.jsp?"+JspRuntimeLibrary.URLEncode("SELECTSITE", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(id), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("INPUTFIELDNAME", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(fieldName), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("SELECTEDSITEID", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(defaultSiteId), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("SELECTEDSITENAME", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(defaultSiteName), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("cfID", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("500", request.getCharacterEncoding()), out, false);
              out.write("\n    \n            ");
 }else{ 
              // Ordinary select, named and identified like the other inputs. Options are written
              // below from the pick-list map.
              out.write("\n            \n                        <select  title='");
              out.print( xssEncoder.encodeHTMLAttribute(title) );
              out.write("' id=\"");
              out.print( xssEncoder.encodeHTMLAttribute(id) );
              out.write("\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              out.write("\" class=\"formStyle\" style=\"width : 230px\" value=\"\" onchange='");
              out.print( eventFunc  );
              out.write("'>\n                            ");
// Placeholder option "-- Choose <name> --" with value "null". For site fields it appears only for
// users holding "Resources not in any site" under restricted access, or SDAdmin otherwise. Other
// fields always get it.
if(name.equalsIgnoreCase("site")){  
                if (ServiceDeskUtil.getInstance().isRestrictedAccess()) {
                    if(ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site")){
              out.write("\n                                <option value=\"null\">-- ");
              out.print(bnd.getString("sdp.reports.customReportFilter.choose"));
              out.write(32);
              out.print( xssEncoder.encodeHTML(name));
              out.write(" --</option>\n                    ");
 }  
                }else if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
              out.write("\n                                <option value=\"null\">-- ");
              out.print(bnd.getString("sdp.reports.customReportFilter.choose"));
              out.write(32);
              out.print( xssEncoder.encodeHTML(name));
              out.write(" --</option>\n                ");
 } 
              
               }else{
    
              out.write("\n                            <option value=\"null\">-- ");
              out.print(bnd.getString("sdp.reports.customReportFilter.choose"));
              out.write(32);
              out.print( xssEncoder.encodeHTML(name));
              out.write(" --</option>");

              out.write("\n                            ");
 }  
                            // Options come from the map stored under the field's display name,
                            // with key as value and map value as text. The map must exist for
                            // every pick-list name, or iteration throws.
                            Map pickMap = (Map) pickListValues.get(name);
                            java.util.Iterator itrPick = pickMap.keySet().iterator();
                            while (itrPick.hasNext()) {
                               Object optValueObj = itrPick.next();

                               String value = (String)pickMap.get(optValueObj);
                               String selected = "";
                               
		               // Model fields, server or not, compare the default with the option text
		               // rather than its key. Both branches write the same markup and skip the
		               // generic branch below.
		               if( isServerci == true && id.indexOf("SystemInfo_MODEL") != -1){
                   	           String optValue = optValueObj.toString();
                       
                                      if (defaultValue.equals(value)){
                                
                                               selected= "selected"; 
                                        }   
                             
             
              out.write("\n                                   <option ");
              out.print(selected);
              out.write(" value=\"");
              out.print(xssEncoder.encodeHTMLAttribute(optValue));
              out.write("\">");
              out.print(xssEncoder.encodeHTML(value));
              out.write("</option>\n                            ");
  continue; }
              

		               if(id.indexOf("SystemInfo_MODEL") != -1){
                   	           String optValue = optValueObj.toString();
                       
                                      if (defaultValue.equals(value)){
                                
                                               selected= "selected"; 
                                        }    
             
              out.write("\n                                   <option ");
              out.print(selected);
              out.write(" value=\"");
              out.print(xssEncoder.encodeHTMLAttribute(optValue));
              out.write("\">");
              out.print(xssEncoder.encodeHTML(value));
              out.write("</option>\n                            ");
    continue; }

                                 // Generic fields compare the default with the option key. The
                                 // department test selects under the same condition as the else
                                 // branch.
                                 String optValue = optValueObj.toString();
                      
                                 if ((id.indexOf("DepartmentDefinition_DEPTNAME") != -1) && (defaultValue.equals(optValue)) ) { // NO I18N
                                 
                                     selected = "selected";
                                 }
                       
                                 else if (defaultValue.equals(optValue)) {
                                    selected = "selected";
                                 }
                  
              out.write("\n                                    <option  ");
              out.print(selected);
              out.write(" value=\"");
              out.print(xssEncoder.encodeHTMLAttribute(optValue));
              out.write("\">");
              out.print( xssEncoder.encodeHTML(value));
              out.write("</option>\n                            ");

                            }

              out.write("\n                        </select>\n            ");
 } 
              out.write("\n                     </td>\n                     ");

                	  if (field_pos % 2 != 0) {
                	  
              out.write("\n                     <td width=\"2%\"></td>\n                     ");
 } 
 }  //end of if location
 } else if (type.indexOf("Long") != -1) { 
              // Numeric text input. The script after it records the prefixed id and the display
              // name at the next free index, so client code can check every numeric field.
              out.write("\n                     <td width=\"19%\" valign='middle'><input title='");
              out.print( xssEncoder.encodeHTMLAttribute(title) );
              out.write("' value=\"");
              out.print( xssEncoder.encodeHTMLAttribute(defaultValue) );
              out.write("\" id=\"");
              out.print( xssEncoder.encodeHTMLAttribute(id) );
              out.write("\" onblur='");
              out.print( eventFunc  );
              out.write("' type=\"text\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              out.write("\" class=\"formStyle\" style=\"width : 225px\" /></td>\n             ");

                            	  
              out.write("\n                     <script>\n                         numericFieldsArray[nlistindex]='CI_'+'");
              out.print( xssEncoder.encodeJS(id));
              out.write("';\n                         numericFieldNamesArray[nlistindex]='");
              out.print( xssEncoder.encodeJS(name));
              out.write("';\n                         nlistindex++;\n                     </script>\n                     ");

                	  if (field_pos % 2 != 0) {
                	  
              out.write("\n                     <td width=\"2%\"></td>\n                     ");
 } 
 } else if (type.indexOf("DateTime") != -1) {
// The calendar is bound to the element id CI_<id>, whatever the posted name is, and uses a fixed
// year-month-day pattern.
String onclickfn = "showCalendar('CI_"+id+"',false,'%Y-%m-%d')";
              out.write("\n                     <td width=\"19%\" valign='middle'>\n             <span class=\"enclosedDatePicker\">       \n             <label class='dateformatLabel' for=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              out.write('"');
              out.write('>');
              out.print( AssetUtil.date_format );
              out.write("</label>\n             <input type=\"text\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              out.write("\" title='");
              out.print( xssEncoder.encodeHTMLAttribute(title) );
              out.write("' id=\"CI_");
              out.print( xssEncoder.encodeHTMLAttribute(id) );
              out.write("\" name=\"");
              out.print( xssEncoder.encodeHTMLAttribute(fieldName) );
              out.write("\" class=\"formStyle datePicker\" style=\"width:225px;\" onclick=\"");
              out.print( onclickfn );
              out.write("\" value=\"");
              out.print( xssEncoder.encodeHTMLAttribute(defaultValue));
              out.write("\" />");
              out.write(" <!-- NO OUTPUTENCODING --> \n             <span class='date_help_baloon' >");
              out.print(AssetUtil.date_format );
              out.write("</span>\n             </span>  \n\n                     </td>\n                     ");

                	  if (field_pos % 2 != 0) {
                	  
              out.write("\n                     <td width=\"2%\"></td>\n                     ");
 } 
 }
  // An even count means the second cell of the pair was just written, so the row closes.
  if (field_pos % 2 == 0) { 
              out.write("</tr>");
 } 
 } // end of if-checking for baseElementIsAssetBuild impact id
   }  
  }
            out.write("\n        ");
            // The body runs only when a CIInstanceAttrDO attribute exists in request scope.
            // doEndTag decides whether the page continues.
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("CIInstanceAttrDO");
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                <!--tr>\n                    <td colspan=\"5\" height=\"1\"></td>\n                </tr-->\n");

   DataObject CIInstanceAttrDO = (DataObject) request.getAttribute("CIInstanceAttrDO");
   if (CIInstanceAttrDO != null && !CIInstanceAttrDO.isEmpty()) {
       String labelName = "";
       String labelValue = "";
       Row ciInstanceRow = null;
       // Each InstanceAttributes row becomes a label and a text box named
       // CIInstanceAttribute_<PRIMARYKEYID>, continuing the two-per-row layout.
       java.util.Iterator itr = CIInstanceAttrDO.getRows("InstanceAttributes");
       while (itr.hasNext()) {
           ciInstanceRow = (Row) itr.next();
           labelName = (String) ciInstanceRow.get("ATTRIBUTENAME");
           labelValue = (String) ciInstanceRow.get("ATTRIBUTEVALUE");
           Long primaryKeyId = (Long)ciInstanceRow.get("PRIMARYKEYID");
		 
              out.write("\n    ");
    // Here the count is tested before it is incremented. For example, with field_pos 3 and a row
    // still open, the attribute fills the second column, the row closes and the count becomes 4.
    // With field_pos 4, a new row opens and stays open.
    if(field_pos % 2 == 0){ 
              out.write("<tr>");

    }
 
              out.write("\n                <td width=\"30%\" class=\"FormLabel\"><span class=\"fixLabel\">");
              out.print( xssEncoder.encodeHTML(labelName) );
              out.write("</span></td>\n                <td width=\"19%\" ><input type=\"text\" name=\"CIInstanceAttribute_");
              out.print(primaryKeyId);
              out.write("\"  value=\"");
              out.print( xssEncoder.encodeHTML( labelValue) );
              out.write("\" class=\"formStyle\" style=\"width:225px\" /></td>\n            <td width=\"2%\">&nbsp;</td>\n    ");
if(field_pos % 2 != 0){ 
              out.write("<td></td>\n      </tr>\n    ");
 }
  field_pos++;
              out.write('\n');
       }
   }

              out.write("\n        ");
                  // Repeats the body only if the tag asks for EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
            }
            out.write('\n');
            out.write(' ');
            out.write(' ');
 // An odd count leaves a row with one cell. It is padded with an empty label and a 225-pixel
 // spacer, then closed.
 if (field_pos % 2 == 1) {
              out.write("<td width=\"30%\" class=\"FormLabel\"><span class=\"fixLabel\"></span></td><td width=\"19%\"><img src=\"/images/spacer.gif\" width=\"225\" height=\"1\"></td></tr>");
}

// The department deleted flag appears only for departments when an isDeleted request attribute
// exists. The row starts hidden.
if(isDept && request.getAttribute("isDeleted") != null){

              out.write("\n\n <tr id=\"isDeleteCheck\" style=\"display:none\">\n                             <td nowrap=\"nowrap\" class=\"alignright fontBlack\">");
// The deleted-flag message is filled with the localized word for department through MessageFormat.
out.print( MessageFormat.format( bnd.getString("sdp.admin.common.isDeleted"), (String) ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.requests.common.dept") ) );
              out.write("\n                             </td>\n                             <td>\n                             ");
              if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n                             </td>\n                             <td></td>\n                             <td></td>\n                             <td></td>\n\n                            </tr>\n");
}

              out.write('\n');
// The support group flag row is written only when ISDELETEDGROUP reads "true", ignoring case. The
// row starts hidden.
if(request.getAttribute("ISDELETEDGROUP") !=null && "true".equalsIgnoreCase(String.valueOf(request.getAttribute("ISDELETEDGROUP")))){

              out.write("\n                          <tr id=\"ISDELETEDGROUP\" style=\"display:none\">\n                             <td  class=\"FormLabel\"><strong>");
out.print( MessageFormat.format( bnd.getString("sdp.admin.common.isDeleted"), (String) ResourcesUtil.getInstance().getResourceBundle(request).getString("ae.cmdb.admin.leftnav.supportGroup")) );
              out.write("</strong>\n                             </td>\n                             <td colspan=\"4\">\n                          ");
              if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n                             </td>                   \n\n                            </tr>\n                            ");
}

              out.write("\n        </table>\n    </td>\n</tr>\n\n\n");

    // The map's toString text, for example {CI_CIName=serviceName}, is put in a JS string and
    // handed to addCIInfoscriptEvents with the form of the matching page. The service branch tests
    // forwardTo only; the others also accept the task value.
    if (forward != null && forward.equals("service")) {
              out.write("\n<script>\n");
              out.write("    var formNameVsDBColumns = '");
              out.print(formNameVsDBColumns.toString() );
              out.write("'; //NO OUTPUTENCODING\n");
              out.write("    addCIInfoscriptEvents(formNameVsDBColumns,document.getElementById('serviceFormId'));\n");
              out.write("</script>\n");
} else if ((forward != null && forward.equals("requester")) || "requester".equals(task1)) {
              out.write("\n");
              out.write("  <script>\n");
              out.write("    var formNameVsDBColumns = '");
              out.print(formNameVsDBColumns.toString());
              out.write("';//NO OUTPUTENCODING\n");
              out.write("    addCIInfoscriptEvents(formNameVsDBColumns,document.RequesterDefForm);\n");
              out.write("</script>\n");
              out.write("  ");
} else if ((forward != null && forward.equals("technician")) || "technician".equals(task1)) {
              out.write("\n");
              out.write("   <script>\n");
              out.write("    var formNameVsDBColumns = '");
              out.print(formNameVsDBColumns.toString());
              out.write("';//NO OUTPUTENCODING\n");
              out.write("    addCIInfoscriptEvents(formNameVsDBColumns,document.TechnicianDefForm);\n");
              out.write("</script>\n");
              out.write("  ");
} else if ((forward != null && forward.equals("queues")) || "queues".equals(task1)) {
              out.write("\n");
              out.write("   <script>\n");
              out.write("    var formNameVsDBColumns = '");
              out.print(formNameVsDBColumns.toString());
              out.write("';//NO OUTPUTENCODING\n");
              out.write("    addCIInfoscriptEvents(formNameVsDBColumns,document.queueForm);\n");
              out.write("</script>\n");
              out.write("  ");
} else if ((forward != null && forward.equals("department")) || "department".equals(task1)) {
              out.write("\n");
              out.write("    <script>\n");
              out.write("    var formNameVsDBColumns = '");
              out.print(formNameVsDBColumns.toString());
              out.write("';//NO OUTPUTENCODING\n");
              out.write("    addCIInfoscriptEvents(formNameVsDBColumns,document.DepartmentDefForm);\n");
              out.write("</script>\n");
}
 // On IT360 the fullName input is made read-only in the browser.
 if (ServiceDeskUtil.isIT360) {
              out.write("\n");
              out.write("<script>\n");
              out.write("var elem = document.getElementById(\"fullName\");\n");
              out.write("if(elem != null)\n");
              out.write("{\n");
              out.write("    elem.readOnly = true;\n");
              out.write("}\n");
              out.write("</script>\n");
}
              out.write('\n');
              out.write('\n');
              out.write("\n        <!-- CIINFO -->\n        ");
}
              out.write("\n      ");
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
              out.write("<script type=\"text/javascript\" src=\"/scripts/sd_setup.js\"></script>\n");
              out.write('\n');

        request.getParameter("ciTypeId");
        Map serviceData = (Map)request.getAttribute("ServiceData");
        

      // With no IMAGENAME, or an empty one, in ServiceData, the hidden image name defaults to
      // scat-ico-file.gif.
      if (serviceData != null &&  serviceData.get("IMAGENAME") != null && ! serviceData.get("IMAGENAME").equals("")) {

              out.write("\n");
              out.write("<tr><td>\n");
              out.write("                <input type=\"hidden\" id=\"serviceImageName\" name=\"serviceImageName\" value=\"");
              out.print( xssEncoder.encodeHTMLAttribute((String)serviceData.get("IMAGENAME")));
              out.write("\" />\n");
              out.write("        </td>\n");
              out.write("</tr> ");
 } else {
              out.write("\n");
              out.write("<tr>\n");
              out.write("        <td>\n");
              out.write("                <input type=\"hidden\" id=\"serviceImageName\" name=\"serviceImageName\" value=\"scat-ico-file.gif\"/>\n");
              out.write("        </td>\n");
              out.write("</tr> ");
 } 
              out.write("\n\n\n");
              out.write("        <td colspan=\"2\"><table cellspacing=\"6\" width=\"100%\">\n\n\n");

// With the service catalog module on, the page adds the deleted flag, the icon preview, the choose
// and upload panels and the icon list. With it off, only a hidden file input named serviceCatLogo
// is written, so the field name is always present in the form.
boolean serviceCatalogEnabled = ServiceCatalogUtil.getInstance().isServiceCatalogModuleEnabled();
if(serviceCatalogEnabled){
      boolean isDeletedService = false;
      // A missing ServiceData map or ISDELETED entry counts as not deleted.
      if(serviceData != null && serviceData.get("ISDELETED")!=null)
      {
      isDeletedService = ((Boolean)serviceData.get("ISDELETED")).booleanValue();
      }
      
if (isDeletedService){
              out.write("\n                          <tr><td colspan='2'>&nbsp;</td></tr>\n                          <tr>\n                            <td width=\"20%\"></td>\n                            <td>\n                              <input type='checkbox' name='isDeleted' value=\"true\" checked/>\n                              ");
out.print(bnd.getString("sdp.admin.common.isDeleted",new Object[] {bnd.getString("sdp.itil.common.service")}));
              out.write("&nbsp;\n                            </td>\n                          </tr>\n                          ");
  }else{ 
              out.write("\n                          <tr>\n                            <td><input type='hidden' name='isDeleted' value='false'/></td>\n                          </tr> ");
 } 
              out.write("\n\n\n");
              out.write("\n<tr>\n");
              out.write("        <td class=\"FormLabel\" valign=\"top\" width=\"30%\"><span class=\"fixLabel\">");
out.print(bnd.getString("sdp.itil.common.serivce.category.icon"));
              out.write("</span></td>\n");
              out.write("        <td width=\"19%\">\n");
              out.write("                <div style=\"height:50px; width: 225px\">\n");
              out.write("                        <div class=\"scaticnsn\">\n");
              out.write("                                ");
 // Preview of the current icon, falling back to the same default file as the hidden image name.
 if (serviceData != null && serviceData.get("IMAGENAME") != null && !serviceData.get("IMAGENAME").equals("")){
              out.write("\n");
              out.write("                                <div><img id=\"scatimage\" width=\"32\" height=\"32\" src=\"custom/serviceicons/");
out.print( xssEncoder.encodeHTMLAttribute((String) serviceData.get("IMAGENAME")));
              out.write("\" /></div> ");
}else{
              out.write("\n");
              out.write("                                <div><img id=\"scatimage\" width=\"32\" height=\"32\" src=\"custom/serviceicons/scat-ico-file.gif\"></div> ");
} 

              out.write("\n");
              out.write("                        </div>\n");
              out.write("\n");
              out.write("                        <div class=\"scatchooseicntxt\"  style=\"width: 173px;\">\n");
              // Each link shows its own panel and hides the other, so at most one of the icon-set
              // list and the upload box is open.
              out.write("                                <a href=\"javascript:void(0);\" onclick=$('scatchooseicns').show();$('headercustom').hide() class=\"scatcount11\">\n");
              out.write("                                        ");
out.print(bnd.getString("sdp.admin.servicecategory.chooseiconset"));
              out.write("\n");
              out.write("                                </a>&nbsp;&nbsp;\n");
              out.write("                                <div class=\"fnt11px\" >");
out.print(bnd.getString("sdp.admin.common.or"));
              out.write("</div>\n");
              out.write("                                <a href=\"javascript:void(0);\" onclick=$('headercustom').show();$('scatchooseicns').hide()  class=\"scatcount11\">\n");
              out.write("                                        ");
out.print(bnd.getString("sdp.admin.servicecategory.uploadicon"));
              out.write("\n");
              out.write("                                </a>\n");
              out.write("                        </div>\n");
              out.write("                </div>\n");
              out.write("\n");
              out.write("                <div class=\"scatuploadicnblk\" style=\"width: 225px\">\n");
              out.write("                        <div id=\"headercustom\" style=\"display:none\">\n");
              out.write("                                <h4 class=\"m0 p10 bg-light\">");
out.print(bnd.getString("sdp.admin.servicecategory.uploadicon"));
              out.write("</h4>\n");
              out.write("                                <div class=\"pad5\">\n");
              out.write("                                        <input type=\"file\" class=\"formStyle\" name=\"serviceCatLogo\" id=\"serviceCatLogo\" style=\"width:200px;\" size=\"26\" accept=\"image/*\"/><br>\n");
              out.write("                                        <span class=\"fontgray\">\n");
              out.write("                                                ");
out.print(bnd.getString("sdp.admin.servicecategory.imagesize"));
              out.write("<br>\n");
              out.write("                                                ");
out.print(bnd.getString("sdp.admin.organization.acceptedimageformats"));
              out.write("\n");
              out.write("                                        </span>\n");
              out.write("                                </div>\n");
              out.write("                        </div>\n");
              out.write("                </div>\n");
              out.write("        </td>\n");
              out.write("        <td width=\"2%\">&nbsp;</td>\n");
              out.write("        <td width=\"30%\">&nbsp;</td>\n");
              out.write("        <td width=\"19%\"><img height=\"1\" width=\"225\" src=\"/images/spacer.gif\"></td>\n");
              out.write("</tr>\n");
              out.write("\n");
              out.write("<tr>\n");
              out.write("\n");
              out.write("\n");
              out.write("        <td width=\"30%\">&nbsp;</td>\n");
              out.write("        <td colspan=\"4\">\n");
              out.write("                <div class=\"\">\n");
              out.write("                        <div id=\"scatchooseicns\" style=\"display:none\">\n");
              out.write("                                <h4 class=\"m0 p10 bg-light\">");
out.print(bnd.getString("sdp.admin.servicecategory.chooseicons"));
              out.write("</h4>\n");
              out.write("\n");
              out.write("                                <div style=\"height:176px; overflow:auto;\">\n");
              out.write("                                        <ul class=\"icnchoose m0pxp0px\">\n");
              out.write("                                                ");
// The folder is resolved relative to the process working directory. Each file in it becomes a
// clickable 32-pixel image that calls assignscatimage with the file name, in the order listFiles
// returns them.
File imagedir = new File(".." + File.separator + "custom" + File.separator + "serviceicons");
                                                        String imagloc = null;
                                                        String imgname = null;
                                                        for (File imgFile : imagedir.listFiles()) {
                                                        imagloc = "custom/serviceicons/" + imgFile.getName();
                                                        imgname = imgFile.getName();
              out.write("\n");
              out.write("\n");
              out.write("                                                <li><a href=\"javascript:void(0)\" onclick=\"assignscatimage('");
out.print( xssEncoder.encodeJS(imgname));
              out.write("')\"><img id=\"");
out.print( xssEncoder.encodeHTMLAttribute(imgname) );
              out.write("\" src=\"");
out.print( xssEncoder.encodeHTMLAttribute(imagloc) );
              out.write("\" width=\"32\" height=\"32\" border=\"0\" /></a></li> ");
 } 
              out.write("\n");
              out.write("                                        </ul>\n");
              out.write("                                </div>\n");
              out.write("                        </div>\n");
              out.write("                </div>\n");
              out.write("        </td>\n");
              out.write("</tr>\n");
              out.write("\n");
              out.write("<tr>\n");
              out.write("        <td colspan=\"2\">&nbsp;</td>\n");
              out.write("</tr>\n");
              out.write("\n");

}//end of serviceCatalogEnable

else{
              out.write("\n");
              out.write("<div class='hide'\">\n");
              out.write("     <input type=\"file\" value=\"\" name=\"serviceCatLogo\" id=\"serviceCatLogo\"/><br>\n");
              out.write("</div>\n");

}

              out.write("\n\n");
              out.write("        </table></td>\n\n");
              out.write('\n');

              out.write("\n\n");
              out.write("      <tr class=\"formSubmitBG\" >\n");
              out.write("      <td class=\"noborderimp\" width=\"30%\">&nbsp;</td>\n");
              out.write("        <td nowrap=\"nowrap\" class=\"noborderimp\">\n");
              out.write("          <table>\n");
              out.write("            <tr>\n");
              out.write("              <td>\n");
              out.write("                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
              out.write("                    <tr>\n");
              out.write("                      <td>\n");
              out.write("                        ");
 // A new record saves through addButton and validateCIForm. One with COMMONID saves through
 // saveButton and validateCI. The plain layout runs no extra validator, and from=SCatalogList
 // closes the window after submit.
 String submitButtonName = "addButton";
                       String onClickFunctionName = "validateCIForm";
                       if (request.getParameter("COMMONID") != null) {
                           submitButtonName = "saveButton";
                           onClickFunctionName = "validateCI";
                       }
                       if(!isCMDBEnabled && !request.isUserInRole("ServiceRequestConfig")) {
                           onClickFunctionName = "";
                       }
                       boolean closeWindow = "SCatalogList".equals(from);
                       
              out.write("\n");
              // A button-type input is not sent by form.submit(), so this hidden twin carries the
              // button name and label in the post.
              out.write("                          <input type=\"hidden\" name=\"");
out.print(submitButtonName );
              out.write("\" value='");
out.print(bnd.getString("sdp.common.save"));
              out.write("' />\n");
              out.write("                          <input type=button name=\"");
out.print(submitButtonName );
              out.write("\" class=\"btn btn-primary\" title='");
out.print(bnd.getString("sdp.common.save"));
              out.write("' value='");
out.print(bnd.getString("sdp.common.save"));
              out.write("' onclick=\"onServiceCategoryPageSubmit(this.form, '");
out.print(onClickFunctionName);
              out.write("', ");
 out.print(closeWindow); 
              out.write(")\" >\n");
              out.write("                      </td>\n");
              out.write("                      </tr>\n");
              out.write("                  </table>\n");
              out.write("              </td>\n");
              out.write("              <td width=\"1\"></td>\n");
              out.write("              <td>\n");
              out.write("\n");
              out.write("              ");

// Outside the catalog list, and unless the tab attribute equals the localized admin header, cancel
// returns to the CMDB list view. Otherwise cancel swaps layers, or runs the onCancel parameter.
String fromTab = (String) request.getAttribute("tabName");
if(!"SCatalogList".equals(from) && !bnd.getString("sdp.header.admin").equals(fromTab)){

              out.write("\n");
              out.write("                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
              out.write("                  <tr>\n");
              out.write("                    <td>\n");
              out.write("                      <input type=button name=\"cancel\" class=\"btn btn-default\" title='");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("' value=\"");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("\" onClick=\"loadCMDBListView();\">\n");
              out.write("\t\t\t\t\t</td>\n");
              out.write("                   </tr>\n");
              out.write("                </table>\n");
              out.write("                ");

}else{ 
  onCancel = "onClickSwapLayer('CONF_LIST','CONF_FORM');";

// onCancel is accepted only when it is a JS identifier, optionally followed by a parenthesized
// list of single-quoted words and spaces, and an optional semicolon. "showList('a', 'b');" passes,
// while "showList(a)" fails and keeps the default.
if (request.getParameter("onCancel") != null && ! request.getParameter("onCancel").equals("") && request.getParameter("onCancel").matches("[A-Za-z_$][\\w$]*(\\(\\s*('[\\w ]*'\\s*(,\\s*'[\\w ]*'\\s*)*)?\\))?;?") ) {
 
onCancel = request.getParameter("onCancel");


}

              out.write("\n");
              out.write("                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
              out.write("                  <tr>\n");
              out.write("                    <td>\n");
              out.write("                      <input type=button name=\"cancel\" class=\"btn btn-default\" title='");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("' value=\"");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("\" onClick=\"");
out.print( xssEncoder.encodeHTMLAttribute(onCancel) );
              out.write("\">\n");
              out.write("\t\t\t\t\t</td>\n");
              out.write("                  </tr>\n");
              out.write("                </table>\n");
              out.write("                ");
 }  
              out.write("\n\n");
              out.write("              </td><td></td>\n");
              out.write("            </tr>\n");
              out.write("          </table>\n");
              out.write("        </td>\n");
              out.write("      </tr>\n");
              out.write("    </table>\n");
              out.write("  ");
            // Ends the body loop unless the form tag asks for its body again.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          }
        }
        // SKIP_PAGE from the form's end tag ends the page. Only the finally blocks still run.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fstyleId_005fstyleClass_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n\n");
      out.write("  <script>\n");
      // On load, focuses the ciName field if it is visible. Date-format labels are hidden when the
      // first date picker has a value and shown when it is empty or absent.
      out.write("  jQuery(document).ready(function() {\n");
      out.write("                         if(jQuery('#ciName').is(\":visible\")){\n");
      out.write("                           jQuery('#ciName').focus();\n");
      out.write("                         }\n");
      out.write('\n');
      out.write("      if(!jQuery('input.datePicker').val() == '' ){\n");
      out.write("            jQuery('.dateformatLabel').hide();\n");
      out.write("       }\n");
      out.write("       else{\n");
      out.write("             jQuery('.dateformatLabel').show();\n");
      out.write("       }\n");
      out.write("\t\t });\n");
      out.write(" </script>\n");
      out.write(" ");

// onCancel holds "ServiceListView" only if that exact text came in the onCancel parameter. Then
// both cancel and the list link go to the service setup list.
if(onCancel !=null && "ServiceListView".equals(onCancel))
{

      out.write("\n");
      out.write(" <script>\n");
      out.write("\t jQuery(document).ready(function(){\n");
      out.write("\t\t jQuery('#viewListLink, [name=\"cancel\"]').click(function(){document.location.href='/SetUpWizard.do?forwardTo=service'});\n");
      out.write("      \n");
      out.write("\n");
      out.write("\t });\n");
      out.write(" </script>\n");

}

      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error flushes output already committed,
      // or clears the uncommitted buffer, then goes to the page error handling, or is wrapped in
      // ServletException if no page context exists.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the hidden serviceId field from the form bean, which holds COMMONID when a record is
   * being edited. Like the other helpers, it borrows one handler from its pool, parents it to the
   * form, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("serviceId");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Name field for the hidden row of the attribute layout. Its blur handler copies the value into
   * the ciName element.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("serviceName");
      _jspx_th_html_005ftext_005f0.setStyleId("serviceName");
      _jspx_th_html_005ftext_005f0.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f0.setStyle("width:100%");
      _jspx_th_html_005ftext_005f0.setOnblur("updateChanges(this,$(ciName))");
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Two-row description box for the hidden row of the attribute layout, bound to the bean's
   * description property.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f0_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f0.setProperty("description");
      _jspx_th_html_005ftextarea_005f0.setRows("2");
      _jspx_th_html_005ftextarea_005f0.setStyleClass("formstyle");
      _jspx_th_html_005ftextarea_005f0.setStyle("width:100%");
      int _jspx_eval_html_005ftextarea_005f0 = _jspx_th_html_005ftextarea_005f0.doStartTag();
      if (_jspx_th_html_005ftextarea_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f0);
      _jspx_th_html_005ftextarea_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f0_reused);
    }
    return false;
  }

  /**
   * Name field for the plain layout. It has no blur handler because that layout has no ciName
   * field to mirror into.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f1 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f1_reused = false;
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f1.setProperty("serviceName");
      _jspx_th_html_005ftext_005f1.setStyleId("serviceName");
      _jspx_th_html_005ftext_005f1.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f1.setStyle("width:100%");
      int _jspx_eval_html_005ftext_005f1 = _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f1);
      _jspx_th_html_005ftext_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f1_reused);
    }
    return false;
  }

  /**
   * Two-row description box for the plain layout. It shares a pool with the attribute-layout box
   * because both use the same attribute set.
   */
  private boolean _jspx_meth_html_005ftextarea_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f1 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f1_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f1.setProperty("description");
      _jspx_th_html_005ftextarea_005f1.setRows("2");
      _jspx_th_html_005ftextarea_005f1.setStyleClass("formstyle");
      _jspx_th_html_005ftextarea_005f1.setStyle("width:100%");
      int _jspx_eval_html_005ftextarea_005f1 = _jspx_th_html_005ftextarea_005f1.doStartTag();
      if (_jspx_th_html_005ftextarea_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f1);
      _jspx_th_html_005ftextarea_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f1, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f1_reused);
    }
    return false;
  }

  /**
   * Department isDeleted checkbox with no value attribute, bound to the bean's isDeleted property.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_005fcheckbox_005f0_reused = false;
    try {
      _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f0.setProperty("isDeleted");
      int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f0);
      _jspx_th_html_005fcheckbox_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fcheckbox_005f0_reused);
    }
    return false;
  }

  /**
   * Support group isDeleted checkbox that posts the value "true" when ticked.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f1 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_005fcheckbox_005f1_reused = false;
    try {
      _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f1.setProperty("isDeleted");
      _jspx_th_html_005fcheckbox_005f1.setValue("true");
      int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f1);
      _jspx_th_html_005fcheckbox_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fcheckbox_005f1_reused);
    }
    return false;
  }
}
