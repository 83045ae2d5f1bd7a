/*
 * Renders the report viewing page as HTML for one request, reading per-user report state and
 * request attributes set before this page is reached. _jspService writes a head that loads shared
 * scripts and styles only once per request. It then writes a header whose breadcrumb and action
 * links depend on whether the report is fresh, whether it is a default report, and the user's
 * create and modify permissions. A navigation bar with paging, graph view, print preview and
 * export links is written above the report body and again below it; the body itself is included
 * from the path in the report_file attribute. Two Struts tag handler pools, created in _jspInit
 * and released in _jspDestroy, supply the logic tags, and the lazily created expression factory
 * and instance manager are shared across requests.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.compliance.pii.PIIUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.reports.utils.WidgetUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet form of the page: the inherited service entry point hands each request to _jspService.
 * The two implemented interfaces let the JSP runtime ask for the included fragments and the import
 * list through getDependants, getPackageImports and getClassImports. One instance serves
 * concurrent requests, so per-request data lives only in _jspService locals and the page context.
 * The only instance fields are the two tag pools and the two lazily set volatile helpers.
 */
public final class ReportWizard6_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Single factory used to create the per-request page context in _jspService, to release it in
   * the final finally block, and to reach the application's JSP context from which the expression
   * factory is taken.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a stamp; the JSP container compares these with
   * the fragments to notice when an included file has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // One entry per included fragment path; the stamps are opaque values the container compares,
    // not data this page reads.
    _jspx_dependants = new HashMap<String,Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportNavigation.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports of the page, returned by getPackageImports so the JSP runtime can resolve
   * simple class names in expressions the same way the Java code does.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, the counterpart of the package set, returned by
   * getClassImports.
   */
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.compliance.pii.PIIUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.manageengine.servicedesk.reports.utils.WidgetUtil");
  }

  /**
   * Pool of EqualTag handlers shared by the two graph-view checks, one in each navigation bar.
   * Every handler taken with get must end either in reuse or in releaseTag, and the try/finally
   * blocks in _jspService guarantee that.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname;
  /**
   * Pool of PresentTag handlers, used for the single report_failure check after the included
   * report body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Set once on first use by _jsp_getExpressionFactory. It is volatile so that a thread which sees
   * it non-null without taking the lock also sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily like the expression factory. Every tag's finally block uses it to release handlers
   * that were not returned to a pool.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same entries on every
   * call.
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
   * Double-checked lazy initialization: the unsynchronized test skips locking once the field is
   * set, and the second test inside the lock stops two threads that both saw null from building it
   * twice. It calls getServletConfig, so it works only after the servlet has been initialized.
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
   * Same double-checked pattern as the expression factory, locking on this instance. It is first
   * called from a tag's finally block, so the first tag release in the first request pays the
   * creation cost.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Runs once when the servlet is initialized and before any request, so _jspService can use both
   * pools without null checks. Both pools come from the same servlet config and hand out handlers
   * of whatever class is asked for at get time.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service and releases every pooled handler; after this no
   * request may use the pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
  }

  /**
   * Writes the whole page in document order into a buffered writer. Any failure after the writer
   * exists is caught at the end: partial output is cleared where possible and the throwable goes
   * to the page context's handler. A tag that returns SKIP_PAGE ends rendering early with a plain
   * return. On every path the finally block returns the page context to the factory.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are rendered. Any other method gets a 405 response unless the
    // request arrives as an error dispatch, so error dispatches of other methods still render.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists, so the writer obtained from it encodes output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. The buffer lets the catch block discard a partial page as long as nothing
      // has been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Not null, because the page context was created with needsSession true; the isFirstLogin
      // read below depends on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        // User and application details as JSON. Both are written whole into the page further down
        // as parent.sdp_user and parent.sdp_app, and the application object may first gain license
        // data.
        JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
        sdp_app_obj.getBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        String loginname=null;
        Long userID=null;
        String utype=null;
        Long accountID=null;
        Long sdUserId=null;
        String sdUserType=null;
        String userType=null;
        String isFirstLogin=(String)session.getAttribute("isFirstLogin");
        HeaderAccount mspHeaderAcc = null;
        // All the reads share one try block, so the first missing or mistyped key stops the rest
        // and the exception is dropped. For example, without ACCOUNT_ID, sdUserId, sdUserType and
        // loginname are set, but userID, utype and userType stay null, and the license step below
        // is skipped.
        try {
          sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType=sdp_user_obj.getString("USERTYPE");
          loginname =  sdp_user_obj.getString("LOGINNAME");
          accountID =sdp_user_obj.getLong("ACCOUNT_ID");
          userID =  sdUserId;
          utype =  sdUserType;
          userType = utype;
        } catch (Exception e) {
        }
        // Only technicians get LICENSE_INFO added to the application JSON before it is serialized.
        // The constant is the receiver, so a null userType simply fails the test.
        if("technician".equalsIgnoreCase(userType)){
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }

new SDRequestWrapper(request);
// Bundle bound to this request. Every localized label on the page comes from it, and the
// folder-name lookup further down falls back when getString throws.
SDResourceBundle bnd=new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Appended as a build query parameter to script and stylesheet URLs, so each new build changes the
// URLs and browsers fetch fresh copies instead of cached ones.
String buildNum = SDDataManager.getInstance().getBuildNumber();

ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
// Printed later as a bare script expression rather than inside quotes.
String fromIframe = (String)request.getAttribute("fromIframe");

 	ResourcesUtil.getInstance().getLocale(request);

// Shared scripts and styles are written once per request. The attribute is set at the end of this
// block, and request attributes survive includes and forwards. A second render of this head within
// the same request therefore skips straight to the jQuery helpers.
if(request.getAttribute("JS_CSS_LOADED")==null){

	// With the MSP license, three extra scripts and a stylesheet are loaded and isMSP is set to
	// true. Otherwise only isMSP = false is written, so client code can test the variable in both
	// cases.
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
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      // Client logger script, versioned with the build number like the other assets.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    // The parent logger's level name is handed to the client, which looks it up in levelVals; for
    // example, WARNING gives curLev 900. If no level is set on that parent, getLevel returns null,
    // the text null matches nothing, and the client keeps the default of 800.
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The client logger's user id comes from the current credential when there is one, otherwise
    // from the USERID parameter. The parameter is used only when it is non-empty, is not the text
    // null, and contains no '@', so a login name or mail address is never parsed. A value such as
    // 12a still reaches new Long, and its NumberFormatException ends in the catch at the end of
    // the page.
    Credential cred = AuthUtil.getUserCredential();
    if (cred != null) {
        userIDCl = cred.getUserId();
    } else {
        String user = request.getParameter("USERID");
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@") ){
            userIDCl = new Long(user);
        }
    }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare literal: a null id becomes the script value null, and a number stays a
      // number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // Exposes the server-side date format to client scripts as window.date_format.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it lands inside a single-quoted script string. isNewUIPage treats the
      // page as new when this text contains true or the URL is the barcode scan action.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into the same comparison. Client-side encoding is
      // switched off only when it reads false or no; an unset property prints null, which leaves
      // enableEncoding true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Written without quotes, so the attribute must be a script literal such as true or false.
      // When it is absent this prints null, and the following test leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text and JS-encoded so it survives inside the
      // single-quoted JSON.parse argument. The client then reads LOCALE, BUILD_NUMBER and
      // DIRECTION from the parsed objects.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      // isCMDB reaches the client as the text true or false. The style and script bundles are
      // requested only when the Ember global is undefined.
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Marks the shared assets as written for the rest of this request; the guard above checks this
    // on any later render in the same request.
    request.setAttribute("JS_CSS_LOADED","true");
  }

      // Written on every render, outside the once-per-request guard, and active only when jQuery
      // is present. formToJSON gathers form fields into an object and turns repeated names into
      // arrays: fields a=1 and a=2 give {a:["1","2"]}. sortSelectBox sorts options
      // case-insensitively, puts the '' option and then the '-1' option back at the top, and
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

		// The integration script loads only when the Assets module is enabled, DC settings are on,
		// and isAssetBuild is false.
		if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n<title>");
      // The page title is the product name resolved for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");

 	// Every piece of report state below is read from the user report properties under keys of the
 	// form <userId>_<name>; for user 7 the report id is looked up as 7_reportId. A null userId
 	// still yields a key, null_reportId.
 	Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
	// Stays null when no report id is stored. It is printed unquoted into several script calls,
	// where null becomes the script value null.
	Long reportId = (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
	Boolean canView = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_canview");
	Boolean canCreate = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_cancreate");
	// The permission flags are unboxed directly in the action bar: canModify always, and canCreate
	// inside the saved-report group. Those properties must therefore be set whenever this page
	// renders its actions.
	Boolean canModify = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_canmodify");
	Boolean canDelete = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_candelete");
	// Returned as a string and compared with true below to show or hide the file-protection help
	// icon.
	String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();

      out.write("\n</head>\n");

	// An absent flag counts as not fresh, so from here on isFreshReport is never null. A fresh
	// report gets Save Report instead of Save As and has no report id in most of its links.
	Boolean isFreshReport = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_freshReport");
    	if(isFreshReport==null) {
		isFreshReport = new Boolean(false);
	}
	// Checked only when a report id exists, so a report without an id is never treated as a
	// default report.
	Boolean isDefaultReport = false;
	if(reportId != null){
		isDefaultReport = ReportUtil.getInstance().isDefaultReport(reportId);
	}
	// Defaults to the empty string so the breadcrumb always has text to encode.
	String reportName = "";
    	if(ReportUtil.getInstance().getUserReportProperties(userId+"_reportName")!=null) {
    		reportName = (String)ReportUtil.getInstance().getUserReportProperties(userId+"_reportName");
    	}
	// The report's folder as an id-to-name map. Only the first key the iterator returns is used,
	// so the map is expected to hold one entry. A null or empty map leaves the id empty and the
	// name as a dash.
	HashMap folderdet = (HashMap)request.getAttribute("folderDetails");
	String folderid = "";
	String folderName = "-";
	if (folderdet != null && !folderdet.isEmpty())
	{
		Iterator itr = folderdet.keySet().iterator();
		folderid = (String) itr.next();
		folderName = (String) folderdet.get(folderid);
		// The stored folder name is tried as a resource key first, so a name that matches a key is
		// shown translated.
		try
		{
			folderName = bnd.getString(folderName);
		}
		catch(Exception e)
		{
			// no bundle entry: keep the raw folder name
			folderName = (String) folderdet.get(folderid);
		}
	}

      // Hidden divs hand localized messages to client scripts, which read them by element id.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.report.creation.duplicate\">");
      out.print(bnd.getString("sdp.report.creation.duplicate"));
      out.write("</div>\n<div id='sdp.admin.backup.settings.save.progress.msg' class='hide'>");
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div id='sdp.report.genreport.info.loading' class='hide'>");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n<div id='sdp.report.missing.reportname' class='hide'>");
      out.print(bnd.getString("sdp.report.missing.reportname"));
      out.write("</div>\n<div id='sdp.reports.sendmail' class='hide'>");
      out.print( bnd.getString("sdp.reports.sendmail"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
 // Breadcrumb Home > folder > report name, written only for reports that are not fresh. The folder
 // id lands in a script string and is JS-encoded; the visible names are HTML-encoded.
 if(!isFreshReport){ 
      out.write("\n<tr><td>&nbsp;</td></tr>\n<tr><td><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"goReportHome()\">");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"openFolder('");
      out.print(xssEncoder.encodeJS(folderid));
      out.write("')\">");
      out.print(xssEncoder.encodeHTML(folderName));
      out.write("</a>&nbsp;&gt;&nbsp;<b>");
      out.print(xssEncoder.encodeHTML(reportName));
      out.write("</b></td></tr>\n  ");
} 
      out.write("\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <!-- the header row -->\n  <tr>\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n    <td valign=\"top\">\n    <!--Start Content below tracerbar-->\n    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr><td class=\"pleft1 pright1 ptop15 pbottom5\">\n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n                    <tr >\n\n                      <td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td height=\"25\" valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr>\n                                  <td width=\"100%\" class=\"listViewTableHeader tableHead p0 pl10\">\n            <!--SD-14392 In Reports, while mail this report is clicked, Send mail page is not i18ned.-->\n            <div class=\"hide\" id=\"sdp.reports.sendmail\">");
      out.print( bnd.getString("sdp.reports.sendmail"));
      out.write("</div>\n                                    <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" class=\"report-tableheadpf\">\n                                      <tr>\n                                        <td id=\"headerReportName\">\n            ");
 // A fresh report shows a red heading built from _reportName. A saved one instead shows
 // _reportTitle in the tobeeditedblur span, written by the opposite test below.
 if(isFreshReport) { 
        		String reportTitle =  (String)ReportUtil.getInstance().getUserReportProperties(userId+"_reportName");
      out.write("\n                                                <span class=\"fontBigBold\" style=\"color:#900\">* ");
      out.print(bnd.getString("sdp.reports.reportOP.heading"));
      out.write(" - ");
      out.print(xssEncoder.encodeHTML(reportTitle));
      out.write(" </span>\n            ");
} 
      out.write("\n                                        </td>\n                                        <td nowrap=\"nowrap\">\n            ");
 if(!isFreshReport) { 
        		String reportTitle =  (String)ReportUtil.getInstance().getUserReportProperties(userId+"_reportTitle");
      out.write("\n                                            &nbsp;<span class=\"fontBigBold\" id=\"tobeeditedblur\">");
      out.print(xssEncoder.encodeHTML(reportTitle));
      out.write("</span>\n            ");
} 
      out.write("\n                                        </td>\n                                        <td ><img src=\"/images/separator.gif\" height=\"20\" width=\"8\" hspace=\"20\"></td>\n                                        <td class=\"alignRight\" nowrap=\"nowrap\">\n                                        ");
 // The Edit link needs modify permission. A fresh report is edited by report type through
 // editFreshReport; a saved one goes through editReport with its id and the reportTypeId request
 // attribute. The two inner tests are exact opposites, so exactly one Edit link appears.
 if(canModify) { 
      out.write("\n            ");
 if(isFreshReport) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editFreshReport('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportType"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
} 
      out.write("\n            ");
 if(!isFreshReport) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:editReport('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("reportTypeId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
} 
      out.write("\n                                        ");
 } 
      out.write("\n            ");
 // This saved-report action group and the block at the fresh test further down have opposite
 // conditions, so exactly one of them is written. Not fresh gives this group, and fresh plus
 // default also gives this group. Fresh and not default gives Save Report instead.
 if(!isFreshReport || isDefaultReport) { 
      out.write("\n                                            ");
 // Save As needs create permission; the other links in this group check none of the permission
 // flags.
 if(canCreate) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" id=\"savereportaslink\" onClick=\"javascript:openSaveReportAsWindow(event,'");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
} 
      // reportId is printed unquoted, so a missing id reaches scheduleReport as the script value
      // null.
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:scheduleReport(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.schedule.button"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 // Show Query: under the MSP license only users holding the SDAdmin role see it; without that
 // license every user reaching this group does. The same rule is repeated for fresh reports below.
 if(ServiceDeskUtil.getInstance().isMSPLicense()) { 
 if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) { 
      out.write("\n                                                <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('notfresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                              ");
} 
} else { 
      out.write("\n                                              <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('notfresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
} 
      out.write("\n                                            <a id=\"sendmaillink\" href=\"javascript:void(0)\" onClick=\"javascript:sendMail(");
      out.print(reportId);
      out.write(", event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t\t\t\t");
 // Dashboard link: Add when the report can be added as a widget, otherwise Edit settings for the
 // widget found for this report, otherwise nothing. Add is checked first, so it wins when both
 // tests would pass.
 if(WidgetUtil.getInstance().canShowAddButton(reportId)){ 
      out.write("\n \t \n \t                                                                                         <a id=\"addwidgetlink\" href=\"javascript:void(0)\" onClick=\"javascript:addWidget(");
      out.print(reportId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.addtodashboard"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.addtodashboard"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n \t                                                                                         ");
} else if(WidgetUtil.getInstance().canShowEditButton(reportId)){
					 // Looked up only when the Edit branch is taken, and printed unquoted into
					 // editWidget.
					 Long widgetId = WidgetUtil.getInstance().getWidgetIdForEdit(reportId); 
      out.write("\n \t                                                                                                 <a id=\"editWidgetlink\" href=\"javascript:void(0)\" onClick=\"javascript:editWidget(");
      out.print(widgetId);
      out.write(");return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.editdashboard.settings"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.editdashboard.settings"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n \t                                                                                                 ");
} 
      out.write("\n            ");
 } 
      out.write("\n\n          ");
 // For a fresh, non-default report, Save Report replaces Save As and reuses the savereportaslink
 // id, so client code finds whichever save link is present under one id. The mail link passes a
 // null report id.
 if(isFreshReport && !isDefaultReport) { 
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:openSaveReportWindow(event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.saveReport.saveSubmitTitle"));
      out.write("\" id=\"savereportaslink\">");
      out.print(bnd.getString("sdp.reports.saveReport.saveReport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                            ");
 if(ServiceDeskUtil.getInstance().isMSPLicense()) { 
 if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) { 
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('fresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                              ");
} 
} else { 
      out.write("\n                                            <a href=\"javascript:void(0)\" onClick=\"javascript:showQuery('fresh','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportType"))));
      out.write("',event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.showquery"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n              ");
} 
      out.write("\n                      <!-- reportid does not passed for fresh report -->\n                                            <a href=\"javascript:void(0)\" id=\"sendmaillink\" onClick=\"javascript:sendMail(null, event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.mailthisreport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n            ");
 } 
      // Cancel is written in every case and returns to the report home.
      out.write("\n          <a href=\"javascript:void(0)\" onClick=\"javascript:goReportHome()\" class=\"linkborder\" title=\"Go back to Report Home Page\">");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n                                        </td>\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n      <!--Navigation Start-->\n        ");
      // Start of the navigation bar. The same markup and logic is written again after the report
      // body, so a change here must be mirrored in the second copy.
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
// Paging controls appear only when TOTAL_PAGES is set. The handler URL for the paging links is
// chosen by attribute: fromAuditReport wins over fromCIHistoryReport, and with neither the custom
// report handler is used.
if(request.getAttribute("TOTAL_PAGES") != null){
		String URL = "/CustomReportHandler.do";
		if(request.getAttribute("fromAuditReport") != null)
		{
			URL = "/AuditHistoryReport.do";
		}
		else if(request.getAttribute("fromCIHistoryReport") != null)
		{
			URL = "/CIHistoryReportHandler.do";
		}
		// Both counts are parsed from their text form, so PAGE_INDEX must be set and numeric
		// whenever TOTAL_PAGES is. PAGE_INDEX is zero-based, while the label shows it plus one.
		int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
		int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());

				System.out.println(" psize = "+psize);
				System.out.println(" cpage = "+cpage);

      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
 // On the first page, First and Previous are shown disabled. Otherwise First goes to page 0 and
 // Previous to cpage - 1: with cpage 3, Previous requests page 2 and the label reads page 4.
 if(cpage==0){ 
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
 // Next and Last are disabled on the last page or when there are no pages. With psize 5 and cpage
 // 2, Next requests page 3 and Last requests page 4. With cpage 4, 4 + 1 equals 5 and both are
 // disabled. With psize 0 the label reads page 1 of 0.
 if((cpage+1)==psize || psize==0){ 
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
 } 
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
      //  logic:equal name="graph_view_status" scope="request" value="true"
      EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // logic:equal on the request attribute graph_view_status with the value true. The handler is
      // taken from the pool and given the page context and its attributes. Its body, the Graph
      // View link, is written only when the attribute matches.
      boolean _jspx_th_logic_005fequal_005f0_reused = false;
      try {
        _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f0.setParent(null);
        _jspx_th_logic_005fequal_005f0.setName("graph_view_status");
        _jspx_th_logic_005fequal_005f0.setScope("request");
        _jspx_th_logic_005fequal_005f0.setValue("true");
        int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
        // SKIP_BODY from doStartTag means the attribute did not match, and the body is not
        // written.
        if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<td><img src=\"images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 // Saved reports pass both the module id and the report id to graph_view; fresh ones pass the
 // module id and null.
 if(isFreshReport!=null && !isFreshReport){ 
            out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
            out.write("','");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
            out.write("');return false;\">\n  \t         ");
 }else{ 
            out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
            out.write("', null);return false;\">\n  \t         ");
 } 
            out.write("\n  \t                         ");
            out.print( bnd.getString("sdp.reports.customreport.graphview"));
            out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
            // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other answer
            // leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends the page at once. The return still runs this finally, which releases the
        // handler, and the outer finally, which releases the page context.
        if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Handed back to the pool only after a normal end; the flag tells releaseTag below not to
        // release it a second time.
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f0);
        _jspx_th_logic_005fequal_005f0_reused = true;
      } finally {
        // Runs on every path. A handler that was not reused, because of an exception or an early
        // return, is released here through the instance manager.
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
      }
      out.write("\n\t\t<td><img src=\"images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 // Exactly one print preview link is written: the first pair of tests covers a missing isCIHistory
 // and the second pair a present one. Saved reports pass their id, fresh ones null. The second
 // argument is fromAuditReport or fromCIHistoryReport, and String.valueOf turns an absent
 // attribute into the text null.
 if(isFreshReport!=null && !isFreshReport && request.getAttribute("isCIHistory") == null ){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") == null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n\n  \t         ");
 if(isFreshReport!=null && !isFreshReport && request.getAttribute("isCIHistory") != null ){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") != null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
      // The help icon is always written but gets the hide class unless file protection is
      // required. The dialog content below is written either way and shown by showDialog from the
      // hidden div.
      if(isFileProtectionRequired.equals("true")){
      out.write("class=\"helptool-icon-thumb\"");
      }else{
      out.write("class=\"helptool-icon-thumb hide\"");
      }
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                            <td class=\"helptool-shadow-tm\" height=\"50\">\n                                  <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onclick=\"closeDialog();\"></span>\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</b>\n                            </td>    \n                            <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
  // isAssetBuild picks which of two resource keys supplies the help text.
  if(!ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 }else{
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
}
      out.write("\n                                  </table>\n                            </td>\n                            <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                          </tr>    \n                          <tr>                                                                    \n                            <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                            <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                            <td class=\"helptool-shadow-br\">&nbsp;</td>\n                          </tr>\n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
 // Export links: for a report that is not fresh, each export URL carries report_id, URL-encoded; a
 // fresh report's links omit it.
 if(isFreshReport!=null && !isFreshReport){ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
 }else{ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
 }
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      out.write("\n      <!-- Navigation End-->\n      <tr>\n        <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n      </tr>\n\n                          <tr>\n                            <td valign=\"top\" class=\"whitebg pad5 alignRight reportdetails\">\n                              <br> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                  <td valign=\"top\" id=\"admin-rightpanel\">\n        ");
 // The report body comes from the resource named by the report_file request attribute, made
 // absolute by the leading slash; an absent attribute yields the path /null.
 String file = "/"+request.getAttribute("report_file"); 
         System.out.println("FILE = "+file);
      out.write("\n        ");
      // Included with flush on, so everything buffered so far is sent first and the response is
      // committed. After this point the catch at the end can only flush the output, not clear it.
      JspRuntimeLibrary.include(request, response, file, out, true);
      out.write("\n        ");
      //  logic:present name="report_failure" scope="request"
      PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
      // logic:present on the request attribute report_failure. When the attribute exists, its text
      // is written as-is after the report body, so it may carry markup, and the cast requires a
      // String. Pool handling follows the same get, reuse and release pattern as the graph-view
      // tag.
      boolean _jspx_th_logic_005fpresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f0.setParent(null);
        _jspx_th_logic_005fpresent_005f0.setName("report_failure");
        _jspx_th_logic_005fpresent_005f0.setScope("request");
        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n          ");
            out.print((String) request.getAttribute("report_failure"));
            out.write("<!-- NO OUTPUTENCODING --> \n        ");
            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends rendering here, and both finally blocks still run.
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fpresent_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
      }
      out.write("\n                                    </td>\n\n                                </tr>\n                              </table>\n                              <!--End Graphical -->\n                            </td>\n\n                          </tr>\n                          <!--tr>\n                            <td valign=\"top\">\n                            </td>\n                          </tr-->\n      <tr>\n        <td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n      </tr>\n        ");
      // Second navigation bar, below the report body. It has the same paging, graph view, print
      // preview, file-protection help and export links as the first, read from the same attributes
      // and properties, so both bars show the same state.
      out.write("<!--Navigation Start-->\n<tr>\n<td class=\"greyLine pad0px\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td>&nbsp;</td>\n");
if(request.getAttribute("TOTAL_PAGES") != null){
		String URL = "/CustomReportHandler.do";
		if(request.getAttribute("fromAuditReport") != null)
		{
			URL = "/AuditHistoryReport.do";
		}
		else if(request.getAttribute("fromCIHistoryReport") != null)
		{
			URL = "/CIHistoryReportHandler.do";
		}
		// Parsed again from the same attributes, so these values equal the ones used by the upper
		// bar.
		int psize = Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
		int cpage = Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());

				System.out.println(" psize = "+psize);
				System.out.println(" cpage = "+cpage);

      out.write("\n\t\t<td>\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t");
 // Same first/previous rule as the upper bar: disabled on page 0; otherwise the links go to page 0
 // and to cpage - 1.
 if(cpage==0){ 
      out.write("\n\t\t\t\t<td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:prevPage('");
      out.print(cpage-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print(cpage+1);
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print(psize);
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t");
 // Same next/last rule as above: with psize 3 and cpage 0, Next asks for page 1 and Last for page
 // 2.
 if((cpage+1)==psize || psize==0){ 
      out.write("\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(cpage+1);
      out.write("','");
      out.print(psize);
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t<td><a href=\"javascript:nextPage('");
      out.print(psize-1);
      out.write("','");
      out.print(psize);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(URL);
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 } 
      out.write("\n\t\t</tr></table></td>\t\t\t\n\t\t");
 } 
      out.write("\n\t\t<td id=\"reportnavigationload\">&nbsp;</td>\n\t\t<td><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"floatRight\">\n\t\t<tr>\n\t\t");
      //  logic:equal name="graph_view_status" scope="request" value="true"
      EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // Second handler from the EqualTag pool, with the same lifecycle as the first: get,
      // configure, evaluate the body, then reuse or release.
      boolean _jspx_th_logic_005fequal_005f1_reused = false;
      try {
        _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f1.setParent(null);
        _jspx_th_logic_005fequal_005f1.setName("graph_view_status");
        _jspx_th_logic_005fequal_005f1.setScope("request");
        _jspx_th_logic_005fequal_005f1.setValue("true");
        int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
        if (_jspx_eval_logic_005fequal_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<td><img src=\"images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n\n\t\t<td class='alignRight' nowrap>\n  \t         ");
 if(isFreshReport!=null && !isFreshReport){ 
            out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
            out.write("','");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
            out.write("');return false;\">\n  \t         ");
 }else{ 
            out.write("\n  \t                         <a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view('");
            out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
            out.write("', null);return false;\">\n  \t         ");
 } 
            out.write("\n  \t                         ");
            out.print( bnd.getString("sdp.reports.customreport.graphview"));
            out.write("</a>&nbsp;&nbsp;&nbsp;\n\t\t</td>\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_005fequal_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f1);
        _jspx_th_logic_005fequal_005f1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f1_reused);
      }
      out.write("\n\t\t<td><img src=\"images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t");
 // Exactly one print preview link again, picked by isCIHistory and the fresh flag as in the upper
 // bar.
 if(isFreshReport!=null && !isFreshReport && request.getAttribute("isCIHistory") == null ){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("', '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") == null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromAuditReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n\n  \t         ");
 if(isFreshReport!=null && !isFreshReport && request.getAttribute("isCIHistory") != null ){ 
      out.write("\n\t\t<td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view('");
      out.print(xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t");
 } else if(request.getAttribute("isCIHistory") != null) { 
      out.write("\n  \t                 <td class=\"alignRight\" nowrap><a href=\"javascript:void(0)\" id=\"printpreviewlink\" class=\"fontBlack\" onclick=\"javascript:print_view(null, '");
      out.print(xssEncoder.encodeJS(String.valueOf(request.getAttribute("fromCIHistoryReport"))));
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
 } 
      out.write("\n  \t    <td>\n            <span>\n                <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
      // Same show-or-hide rule for the help icon as in the upper bar.
      if(isFileProtectionRequired.equals("true")){
      out.write("class=\"helptool-icon-thumb\"");
      }else{
      out.write("class=\"helptool-icon-thumb hide\"");
      }
      out.write("></a>\n            </span>\n            <div class=\"hide\" id=\"FileProtectionHelp\">\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                     <tbody>\n                         <tr>\n                            <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                            <td class=\"helptool-shadow-tm\" height=\"50\">\n                                  <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onclick=\"closeDialog();\"></span>\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help"));
      out.write(" &nbsp;</b>\n                            </td>    \n                            <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                          </tr>     \n  \n                          <tr>\n                            <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                            <td class=\"helptool-content\" valign=\"top\">\n                                  <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                  \t\t");
  if(!ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
 }else{
      out.write("\n                                        \t<tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.asset.fileprotection.help.message"));
      out.write("</td></tr>\n                                            </tbody>\n                                        ");
}
      out.write("\n                                  </table>\n                            </td>\n                            <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                          </tr>    \n                          <tr>                                                                    \n                            <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                            <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                            <td class=\"helptool-shadow-br\">&nbsp;</td>\n                          </tr>\n                      </tbody>\n                  </table>\n            </div>\n        </td>     \n\t\t<td class=\"alignRight\" nowrap>\n\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody><tr> \n\t\t<td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t");
 // Same export links as in the upper bar: report_id is added only for reports that are not fresh.
 if(isFreshReport!=null && !isFreshReport){ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"CustomReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print(xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
 }else{ 
      out.write("\n\t\t<td><a id=\"exporthtml\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportpdf\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportaspdf"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportxls\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportasxls"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n\t\t<td><a id=\"exportcsv\" target=\"_blank\" href=\"/CustomReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportascsv"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t");
 }
      out.write("\n\n</tr>\n</tbody></table>\n</td>\n\n</tr>\n</table></td>\n</tr></table></td>\n</tr>\n<!-- Navigation End-->\n");
      // Closes the content tables opened for the header and the body, then the body and the
      // document.
      out.write("\n                          <tr>\n                            <td valign=\"top\" class=\"filter\">\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tr>\n                                  <td width=\"50%\">&nbsp;</td>\n\n                                  <td><table border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"floatRight\">\n                              </table></td>\n                          </tr>\n                        </table>\n      </td></tr>\n      </table>\n                      </td>\n                          </tr>\n                                                  </table>\n                  </td>\n              </tr>\n            </table></td>\n        </tr>\n      </table>\n\n    </td>\n  </tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n\n");
      // Hidden error dialog for client scripts: the message goes into reportErrorDialogText, and
      // OK closes the dialog and sets reportErrorAlertVisible back to false.
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first settles the buffered
      // output. If the response is already committed, as after the report include, the buffer is
      // flushed so the client keeps what was written. Otherwise it is cleared so the error
      // handling starts from an empty page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the throwable to the configured error handling. When the failure
        // came before the page context was obtained, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every path, including the early returns for SKIP_PAGE, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
