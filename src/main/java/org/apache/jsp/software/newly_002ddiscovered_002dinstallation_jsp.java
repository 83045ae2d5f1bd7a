/*
 * Renders the page that lists newly discovered software installations: filter controls, status
 * banners, bulk-action buttons and a list view pulled in by an include. _jspService writes the
 * page top to bottom. It first emits shared scripts and client state, only once per request, under
 * the JS_CSS_LOADED attribute. It then writes banners from operation_* request attributes, two
 * Struts forms, the include, and a preload script built from request parameters. Tag handlers come
 * from pools built in _jspInit and freed in _jspDestroy, and a SKIP_PAGE result from any tag ends
 * the response; the _jspx_meth helpers signal that by returning true.
 */
package org.apache.jsp.software;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * HttpJspBase routes every request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life, while the two interfaces hand the static dependency and import tables to the
 * container. One instance serves concurrent requests. Instance fields therefore hold only the tag
 * pools and the lazily built expression factory and instance manager, and all per-request data
 * lives in locals of _jspService and its helpers.
 */
public final class newly_002ddiscovered_002dinstallation_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Default JspFactory shared by every instance of the class. _jspService takes each request's
   * PageContext from it and hands it back in the finally block. _jsp_getExpressionFactory asks it
   * for the application context that owns the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp, so the container can notice when a
   * fragment included into this page changes. getDependants returns this map itself rather than a
   * copy. All three entries carry the same stamp, and nothing writes to the map after the static
   * block.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package names the container may use to resolve unqualified class names in the page's
   * expressions, exposed by getPackageImports. The set is filled once in the static block and
   * handed out as the live set, so adding to it would affect every later request.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names exposed by getClassImports for the same resolution, filled once in
   * the static block alongside the package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Capacity 3 rounds up to a table of four with a threshold of three, so the three puts below
    // fit without a resize; adding a fourth fragment entry still works but triggers one resize.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new HashSet<>();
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
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.SWListViewForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * One pool per combination of tag class and attribute set used by the page, and both Struts
   * forms share this one. A handler leaves a pool through get and returns only through reuse after
   * a normal doEndTag. Two uses can therefore share an instance only when they do not overlap,
   * which holds here because the first form is fully finished before the second one is taken.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Shared by all three Struts selects (manufacturer, software type, compliance), because they set
   * the same four attributes. Each select is reused or released before the next one is taken, so
   * at most one select handler from this pool is out at a time.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange;
  /**
   * Serves every html:option on the page, six uses in all. These are the manufacturer placeholder
   * and rows, the software type rows, the compliance rows, and the two fixed options rendered by
   * helper methods. An option nested inside a select draws from this pool while the select's own
   * handler, from its own pool, is still out.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  /**
   * Used once, for the bean:define that exposes each manufacturer element under an explicit Row
   * type. The defines that read a named property instead come from the pool two fields below.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Serves the four bean:define uses that copy the id and name properties out of software type and
   * compliance rows into page-scoped variables.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;

  /**
   * Both lazily built values are volatile so that the double-checked locking in their getters
   * publishes a fully constructed object to threads that skip the synchronized block.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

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
   * Builds the expression factory on first call from the servlet context's JSP application
   * context, then returns the cached value. The null test is repeated inside synchronized (this),
   * so two threads arriving together create it only once. getServletConfig must already be set, so
   * the method is only usable after the servlet has been initialised.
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
   * Same lazy double-checked pattern for the instance manager taken from the servlet config. Every
   * releaseTag call in this class passes through this getter, so the first tag that finishes
   * during the first request is what creates the manager.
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
   * Creates every pool from the servlet config before any request is served. _jspService and the
   * helpers call get on these fields without null checks, so a pool left out here would surface as
   * a NullPointerException on the first use of that tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's cached handlers when the servlet is taken out of service. The fields keep
   * pointing at the released pools, so nothing should render through this instance afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
  }

  /**
   * Renders the whole page for one request. While a tag body is captured, out is swapped for a
   * buffered body writer and swapped back afterwards, and the catch block restores the top-level
   * writer before it clears or flushes. Any tag returning SKIP_PAGE from doEndTag causes an
   * immediate return that leaves later markup unwritten, and the finally block still hands the
   * PageContext back to the factory.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException {

    // Only GET, POST and HEAD are served, except that an error dispatch is let through with any
    // method. A PUT or DELETE request that is not an error dispatch gets a 405 response. That
    // return happens before the try, so no page context is ever created or released for it.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the page context and its writer exist,
      // so they take effect for every byte written below.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session required, a buffer of 8192, and autoflush on, so
      // output beyond the buffer is flushed instead of raising an overflow. Because a session is
      // required, session is never null below, and the isFirstLogin lookup depends on that.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer even after out is replaced by body buffers, so the
      // catch block can always get back to it.
      _jspx_out = out;

      out.write('\n');
      // Opens the document and head. Everything up to the closing head tag, including the shared
      // script block, is written inside this head element.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Two JSON snapshots taken from the current request. The user object fills the login variables
// just below, and the application object may gain LICENSE_INFO before it is serialized into the
// page. getBoolean on IS_MSP sits outside the inner try, so a missing or non-boolean key raises
// the org.json exception into the outer catch and the page goes to handlePageException.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
    // One encoder instance is kept for the page and used for isNewPage, the manufacturer, type and
    // compliance labels, and the selected site name.
    XSSEncoder xssEncoder = XSSEncoder.getInstance(); 
String loginname=null;
Long userID=null;
String utype=null;
Long accountID=null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
// Read with a String cast, so any other type stored under isFirstLogin throws ClassCastException
// into the outer catch.
String isFirstLogin=(String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;

// The four reads stop at the first missing or mistyped key, and the empty catch swallows the
// error, so the fields after it stay null. For example, if ACCOUNT_ID is absent, sdUserId,
// sdUserType and loginname are set but accountID, userID, utype and userType remain null. Because
// userType is assigned last, any failure also makes the technician check below fail.
try
{
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID=sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
} catch(Exception e) {}

            // Only a user whose type is technician, in any letter case, gets license details added
            // to the application object. This must happen before sdp_app_obj is serialized into
            // parent.sdp_app further down, or the client never sees LICENSE_INFO. That
            // serialization happens only when the JS_CSS_LOADED block runs.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
            }

    new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);

    // isCMDBEnabled and buildNum feed the script block below. buildNum is also written after that
    // block for the dcIntegrationUtils and common.js tags, so it must be read outside the guard.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
        // These request attributes are cast to String, so a value of another type throws
        // ClassCastException. isNewPage and fromIframe are later written into client script.
        String tabNameForCss = (String) request.getAttribute("tabName");
        String isNewPage = (String) request.getAttribute("isNewPage");
        String fromIframe = (String) request.getAttribute("fromIframe");

        java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);
        // Shared scripts, styles and the client copies of the user and application objects are
        // written only when nothing earlier in the same request has set JS_CSS_LOADED, and the
        // block sets it at its end. When this page is included after another page that already
        // emitted them, the whole block is skipped, so window-level names such as curLev, isMSP
        // and parent.sdp_user are not defined again here.
        if(request.getAttribute("JS_CSS_LOADED") == null){
            ServiceDeskUtil.getInstance();
            // With an MSP license, the three MSP scripts and the MSP stylesheet are added and the
            // client flag isMSP is set to true; otherwise only the flag is written, as false.
            // Script URLs carry the context path and the build number as a query. For build 1234
            // and an empty context path, the first becomes /scripts/msputils.js?build=1234. The
            // stylesheet path starts at the root without the context path.
            if (ServiceDeskUtil.isMSPLicense()) {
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
            } else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
            }
               out.write("\n    <!-- CWF START -->\n    ");
               out.write('\n');
               out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
               out.print(buildNum);
               out.write("\"></script>\n");
               // The parent of this named logger supplies the level printed into the client logger
               // setup. That level can be null when none is set on the parent; the page then
               // writes the text null, which matches no entry in the client table, and curLev
               // stays at 800.
               Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
               Level curLev = defLogger.getParent().getLevel();
               Long userIDCl = null;
               // The client user id comes from the authenticated credential when one exists,
               // otherwise from the USERID request parameter. The parameter is skipped when it is
               // empty, the text null, or contains @. USERID=501 gives 501, and a value with @
               // gives null. USERID=abc throws NumberFormatException from the Long constructor,
               // which lands in the outer catch.
               Credential cred = AuthUtil.getUserCredential();
               if (cred != null) {
                   userIDCl = cred.getUserId();
               } else {
                   String user = request.getParameter("USERID");
                   if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                       userIDCl = new Long(user);
                   }
               }
               

      // The client maps curLevStr to a numeric level by name and defaults to 800. If the parent
      // level is WARNING, the page writes 'WARNING' and the loop sets curLev to 900; FINE gives
      // 500. A level whose name is not in the table leaves 800 in place.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare script value: a missing id yields var userID = null; and an id of 501
      // yields var userID = 501;.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The static AssetUtil.date_format is printed straight into a single-quoted script string
      // and becomes window.date_format. The fromIframe default of 'false' is then set only when
      // the parent window has no truthy fromIframe.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewUIPage, defined a few lines on, treats the page as new UI when this text contains
      // true anywhere or the document URL contains /BarcodeScanAction.do. Because it uses indexOf,
      // values such as true and nottrue both match.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a client comparison, and encoding stays enabled
      // unless the property is exactly false or no. When the property is unset, the page writes
      // null into both quoted strings, which matches neither, so enableEncoding remains true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Turns the fromIframe attribute into a script literal: an absent attribute gives null,
      // otherwise the trimmed text is parsed as a boolean. ' TRUE ' gives true, and yes or 1 give
      // false. The emitted script then sets the client fromIframe to true only when this literal
      // is true.
      out.print(fromIframe == null ? "null" : String.valueOf(Boolean.parseBoolean(fromIframe.trim())));
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      // These two script tags come before the inline block that calls includeSDPStyle and
      // includeSDPScripts. Neither function is defined in this page's own inline script, so they
      // must be loaded before that block runs.
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into text with String.valueOf, passed through encodeJS, and
      // wrapped in JSON.parse inside single quotes, producing parent.sdp_user and parent.sdp_app.
      // The includeSDPStyle and includeSDPScripts calls that follow read LOCALE, DIRECTION and
      // BUILD_NUMBER from those objects, so the parse must come first. Those calls run only when
      // Ember is not defined on the page.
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
// Marks the request so that any later page rendered in the same request skips the block above. It
// is set only after every write in the block, so an exception partway through leaves the flag
// unset.
request.setAttribute("JS_CSS_LOADED", "true");
}

      // Two jQuery plugins are written on every request, outside the once-per-request guard, and
      // defined only if jQuery exists when the script runs. formToJSON gathers repeated field
      // names into arrays, so fields tag=a, tag=b and id=7 give {tag:['a','b'], id:'7'}.
      // sortSelectBox removes the -1 and empty-value options and sorts the rest
      // case-insensitively. It then appends the empty-value option, then -1, then the sorted
      // options, and selects the first. For [-1 All, 3 beta, 1 Alpha] the result is All, Alpha,
      // beta, with -1 selected.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The dcIntegrationUtils script is added only when the Assets module is on, DC settings are
// enabled and the build is not an asset build. The three checks are evaluated left to right and
// stop at the first false.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && 
ServiceDeskUtil.getInstance().isDCSettingsEnabled() && 
!ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name is looked up per request for the title, and the head closes right after
      // it.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr >\n    <td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  <tr> \n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n          <td align=\"center\" valign=\"top\" class=\"Lefttd\" >&nbsp;</td>\n          <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\n\t\t\t  \t\t\t<!-- display block starts here -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n                <td height=\"26\"> \n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tbody>\n\t      <tr><td>\n\t\t\t      <div class=\"sw-his-gbox mtop20\"> \n\t\t\t\t      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"ui-editform\">\n\t\t\t\t\t      <tbody>\n");
      out.write("\t\t\t\t\t\t      <tr>  \n\n\t\t\t\t\t\t\t      <td class=\"ui-formfield\"> \n\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">Filter by</span>");
      // changeConsoleView receives the select element itself. The installation entry is marked
      // selected, so this page always opens with the installation view chosen.
      out.write(" \n\t\t\t\t\t\t\t\t      <select style=\"width:350px;\" class=\"ui-formcombo fontgray\" name=\"consoleFilter\" id=\"consoleFilter\" onchange=\"javascript:changeConsoleView(this)\">  \n\t\t\t\t\t\t\t\t\t      <option value=\"newlyDiscoveredSoftware\">Newly discovered software</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option selected value=\"newlyDiscoveredSoftwareInstallation\">Newly discovered software installations</option>");
      out.write(" \n\t\t\t\t\t\t\t\t      </select>\n\t\t\t\t\t\t\t      </td>\n\t\t\t\t\t\t\t      <td class=\"ui-formfield\"> \n\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">&nbsp;On&nbsp;</span>");
      // Changing the date select calls filterByManufacturer with the manufacturer select, not with
      // the date select. Its default, this_week, is the same value sent as dateFilter in the list
      // include near the bottom of the page.
      out.write(" \n\t\t\t\t\t\t\t\t      <select onchange=\"javascript:filterByManufacturer(document.getElementById('softwareManufacturer'))\" style=\"width:150px;\" class=\"ui-formcombo fontgray\" name=\"dateFilter\" id=\"dateFilter\">  \n\t\t\t\t\t\t\t\t\t      <option value=\"today\">Today</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"yesterday\">Yesterday</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"this_week\" selected=\"selected\">This week</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_week\">Last week</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"this_month\">This month</option>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_month\">Last month</option> ");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"current_quater\">This quarter</option> ");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <option value=\"last_quater\">Last quarter</option> ");
      out.write(" \n\t\t\t\t\t\t\t\t      </select>\n\t\t\t\t\t\t\t      </td>\n\t\t\t\t\t\t\t      <td width=\"10\"><span class=\"ui-formlabel fontgray\">&nbsp;(OR)&nbsp;</span></td>");
      out.write(" \n\t\t\t\t\t\t\t      <td> \n\t\t\t\t\t\t\t\t      <div>\n\t\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">From</span>");
      // Both date fields open showCalendar with the %Y-%m-%d pattern, which matches the YYYY-MM-DD
      // placeholder. The search icon after the To field runs the same filterByManufacturer call as
      // the date select.
      out.write(" \n\t\t\t\t\t\t\t\t\t      <span></span>\n\t\t\t\t\t\t\t\t\t      <input type=\"text\" id=\"fromDate\" style=\"background-color:#fff; width:150px;\" onclick=\"showCalendar('fromDate',false,'%Y-%m-%d')\" class=\"ui-forminput fontgray formStyle\" placeholder=\"YYYY-MM-DD\" value=\"\">\n\t\t\t\t\t\t\t\t      </div>  \n\t\t\t\t\t\t\t      </td>\n\n\t\t\t\t\t\t\t      <td>\n\t\t\t\t\t\t\t\t      <div>\n\t\t\t\t\t\t\t\t\t      <span class=\"ui-formlabel fontgray\">&nbsp;To&nbsp;</span>");
      out.write(" \n\t\t\t\t\t\t\t\t\t      <span></span>\n\t\t\t\t\t\t\t\t\t      <input type=\"text\" id=\"toDate\" style=\"background-color:#fff; width:150px;\" onclick=\"showCalendar('toDate',false,'%Y-%m-%d')\" class=\"ui-forminput fontgray formStyle\" placeholder=\"YYYY-MM-DD\" value=\"\"><span></span> <em class=\"cursorptr\"><img border=\"0\" hspace=\"5\" onclick=\"javascript:filterByManufacturer(document.getElementById('softwareManufacturer'))\" src=\"/images/search-icon.png\"></em>\n\n\t\t\t\t\t\t\t\t      </div> \n\n\t\t\t\t\t\t\t      </td>\n\n\t\t\t\t\t\t      </tr>\n\t\t\t\t      </tbody></table>  \n\t\t\t      </div>\n\t      </td></tr>\n\t      <tr><td>&nbsp;</td></tr>\n                  </tbody></table></td>\n              </tr>\n\n        <tr>\n          <td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n        </tr>\n\n\t\t\t\t  <!-- For success or error message in client -->\n\t\t<tr align=\"center\"><td>\n        \t        <div id=\"message\"><table>");
      out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// Each banner is driven by one request attribute and printed through String.valueOf. The success
// banner needs only a non-null attribute, so a stored text of null still prints. The failed, info
// and warning checks below also skip an attribute whose string form is null. For example,
// operation_failed set to the text null shows nothing, while operation_success set to the same
// text shows a banner reading null.
if(request.getAttribute("operation_success") != null){

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_success")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// Failure banner. It needs a non-null attribute whose string form is not null, and its close link
// calls ShowHide with error_message, the id of the surrounding div.
if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_failed")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
// Info banner with the same guard as the failure banner. Its div id is info_message, the same id
// the license banner below uses.
if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_info")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
// Warning banner with the same guard, styled with the info box class and a warning icon.
if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_warning")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}

      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// The simple variants are div alerts rather than table rows and need only a non-null attribute.
// Their close button calls hideSimple instead of ShowHide.
if (request.getAttribute("operation_success_simple") != null) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("operation_success_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
// Simple failure alert, shown for any non-null operation_failed_simple, styled as a danger alert.
if (request.getAttribute("operation_failed_simple") != null) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(String.valueOf(request.getAttribute("operation_failed_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}

      out.write('\n');
// file_size_limit_exceeded is shown with the simple_failed_message id and danger styling. If
// operation_failed_simple is also set, two divs with that id are written.
if (request.getAttribute("file_size_limit_exceeded") != null) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
// Simple info alert. It is written under the simple_success_message id but with info styling.
if (request.getAttribute("operation_info_simple") != null) {

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(String.valueOf(request.getAttribute("operation_info_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}

      out.write("\n\n<!-- For info message - start -->\n");
// Shown when license_failed is present, whatever its value. The numbers inside come from other
// attributes, licensefailed and totalCount, and from the license properties.
if(request.getAttribute("license_failed") != null){

      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");

      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

				// allowedWS starts as the NoOfDevices license property, cast to String. A value of
				// another type throws ClassCastException, and a missing key leaves it null.
				ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
				String allowedWS = (String) licenseProps.get("NoOfDevices");
				String licenseFailed = (String) request.getAttribute("licensefailed");
                // Under this static ServiceDeskUtil check, any ALLOWED_COUNT other than -1
                // replaces it: a value of 250 shows 250. A value of -1, even with spaces around
                // it, keeps NoOfDevices. Null category properties or a missing key also keep the
                // earlier value.
                if(ServiceDeskUtil.isIT360()){
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if(value != null && !value.trim().equals("-1"))
                            allowedWS = value;
                    }
                }
				// When licensefailed is set, the number of devices actually added is totalCount
				// minus licensefailed. totalCount 50 and licensefailed 5 give 45, shown as only 45
				// out of 50. Both must be numeric Strings. A missing totalCount or a non-numeric
				// value throws NumberFormatException from the Long constructor and the page goes
				// to its exception handling.
				if(licenseFailed != null){
				    String totalCountOfDevices = (String) request.getAttribute("totalCount");
				    String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";

      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
}

      // The limit line always appears in the license banner, with allowedWS HTML-encoded, followed
      // by the upgrade prompt.
      out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");

			// The purchase and registration links are written only when the same static check that
			// allowed the ALLOWED_COUNT override returns false. Each link opens a page in a new
			// window through NewWindow with fixed sizes.
			if(!(ServiceDeskUtil.isIT360())){

      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");
}

      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
}

      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write('\n');
      out.write('\n');
      // Closes the message table and div. The software detail heading is still read from the
      // bundle, but it sits inside an HTML comment, so the browser does not display it.
      out.write("</table></div>\n\t        </td></tr>\n\n\n              <tr> \n                <td valign=\"top\"> \n                \n                \n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr> \n                      <td align=\"left\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <!--tr>\n                        <td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.softwareDetail"));
      out.write("</span></td>\n                      </tr-->\n                           \n                          <tr> \n                            <td valign=\"top\" class=\"whitebgBorder\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<!-- filter start -->\n\t\t\t\t");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        // Every tag below follows the same order. A handler is taken from its pool and given the
        // page context, its parent and its attributes. doStartTag is called, the body loops while
        // doAfterBody returns EVAL_BODY_AGAIN, and then doEndTag runs. The handler goes back to
        // its pool only after a normal doEndTag. If anything throws, or SKIP_PAGE ends the page,
        // the reused flag stays false and releaseTag in the finally block disposes of the handler
        // instead of pooling it.
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        // The first form targets /SoftwareListView. The selects inside read their current values
        // from that mapping's form bean, so properties such as softwareManufacturer, swType and
        // swComplianceType are looked up on it.
        _jspx_th_html_005fform_005f0.setAction("/SoftwareListView");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The form body is written straight to out, with no buffered-body step, and repeats only
        // if doAfterBody asks for another pass.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t<input type=\"hidden\" id=\"isRestrictedAccess\" name=\"isRestrictedAccess\" value=\"");
            // The restricted-access flag is printed as true or false into a hidden input for the
            // client scripts.
            out.print(ServiceDeskUtil.getInstance().isRestrictedAccess());
            out.write("\">\n                                       <tr>\n                                       <td class=\"lcnagreehrbg\" align=\"left\" valign=\"middle\">\n\t\t\t\t\t       <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"display:");
            // The filter table is hidden when the forwardedFrom attribute holds anything other
            // than NIL, and shown when it is absent or exactly NIL. forwardedFrom of NIL gives
            // display:block; any other value gives display:none.
            out.print(request.getAttribute("forwardedFrom") != null &&  !request.getAttribute("forwardedFrom").toString().equals("NIL") ? "none" : "block");
            out.write("\">\n                                            <tr> \n                                             <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t     <td nowrap=\"nowrap\" class=\"fontBlackBold\"><nobr>");
            out.print(bnd.getString("sdp.common.filter"));
            out.write("</nobr>\n                                              </td>\n\t\t\t\t\t\t\t\t\t\t\t");
            //  msp:isMSP
            MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
            // MSPCheckTag's doStartTag alone decides whether the site label body runs. It is
            // nested under the first form by setParent.
            boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
            try {
              _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
              _jspx_th_msp_005fisMSP_005f0.setParent(_jspx_th_html_005fform_005f0);
              int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
              if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
                // When doStartTag asks for buffering instead of direct inclusion, output is
                // redirected into a body content writer until popBody restores the enclosing
                // writer after the loop. out must be reassigned both times, or later writes would
                // land in the wrong buffer.
                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
                }
                do {
                  out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");

																		String selAccName = "";
																		if (request.getParameter("account") != null) {
																			selAccName = request.getParameter("account").toString();
																		}
																
                  out.write("\t\t\t\t\t\t\t\t\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\"> ");
                  out.print(bnd.getString("sdp.admin.site.listview.sitename"));
                  out.write(" : </td>\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t<td class=\"fontBlack\"></td>\n\t\t\t\t\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from any doEndTag abandons the rest of the page. The method returns at
              // once and only the finally blocks run, releasing tags and the page context.
              if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
              _jspx_th_msp_005fisMSP_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
            }
            out.write("\n                                            <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t");
            // The site input cell is written by a helper. A true result means the helper saw
            // SKIP_PAGE, so this page stops too.
            if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:200px\" valign=\"middle\" nowrap class=\"fontBlack\">\n\t\t\t");
            //  html:select
            SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f0_reused = false;
            try {
              _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
              // The manufacturer select is bound to the form's softwareManufacturer property, and
              // choosing an entry calls filterByManufacturer with the select itself. Struts marks
              // the option whose value matches that property as selected.
              _jspx_th_html_005fselect_005f0.setProperty("softwareManufacturer");
              _jspx_th_html_005fselect_005f0.setStyleId("softwareManufacturer");
              _jspx_th_html_005fselect_005f0.setStyle("width:200px");
              _jspx_th_html_005fselect_005f0.setOnchange("javascript:filterByManufacturer(this)");
              int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
              if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                }
                do {
                  out.write("\n\t\t\t");
                  //  html:option
                  OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                  boolean _jspx_th_html_005foption_005f0_reused = false;
                  try {
                    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                    // Placeholder option with value -1, labelled by the manufacturer filter text
                    // with three dashes on each side. It is written first, so a browser shows it
                    // when no option is marked selected.
                    _jspx_th_html_005foption_005f0.setValue("-1");
                    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                    if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                      }
                      do {
                        out.write('-');
                        out.write('-');
                        out.write('-');
                        out.print(bnd.getString("sdp.software.license.listview.swmfg.filter"));
                        out.write('-');
                        out.write('-');
                        out.write('-');
                        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                    _jspx_th_html_005foption_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:present
                  PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f0);
                    // Rows are listed only when a swmanufacturers attribute exists. With no scope
                    // given, the present check looks in every scope, whereas the iterate below
                    // reads request scope only.
                    _jspx_th_logic_005fpresent_005f1.setName("swmanufacturers");
                    int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
                          // Iterates the request attribute swmanufacturers and exposes each
                          // element as manuf. An empty collection makes doStartTag skip the body,
                          // which leaves only the placeholder option.
                          _jspx_th_logic_005fiterate_005f0.setId("manuf");
                          _jspx_th_logic_005fiterate_005f0.setName("swmanufacturers");
                          _jspx_th_logic_005fiterate_005f0.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                            Object manuf = null;
                            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                            }
                            // The first element is fetched before the loop and the next one after
                            // each doAfterBody, because the iterate tag republishes manuf as it
                            // advances.
                            manuf = _jspx_page_context.findAttribute("manuf");
                            do {
                              out.write("\n\t\t\t");
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_bean_005fdefine_005f0.setId("swman");
                                _jspx_th_bean_005fdefine_005f0.setName("manuf");
                                // Republishes manuf as swman, typed as a persistence Row, so its
                                // columns can be read by name below.
                                _jspx_th_bean_005fdefine_005f0.setType("com.adventnet.persistence.Row");
                                _jspx_th_bean_005fdefine_005f0.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                _jspx_th_bean_005fdefine_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                              }
                              Row swman = null;
                              swman = (Row) _jspx_page_context.findAttribute("swman");
                              out.write("\n\t\t\t");
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f1_reused = false;
                              try {
                                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                // The option value is the manufacturer id column as text. A null
                                // SWMANUFACTURERID throws NullPointerException from toString.
                                _jspx_th_html_005foption_005f1.setValue(swman.get("SWMANUFACTURERID").toString());
                                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                  }
                                  do {
                                    // The label is the NAME column, cast to String and
                                    // HTML-encoded. A value of another type would throw
                                    // ClassCastException.
                                    out.print(xssEncoder.encodeHTML((String) swman.get("NAME")));
                                    int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                _jspx_th_html_005foption_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                              }
                              out.write("\n\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                              manuf = _jspx_page_context.findAttribute("manuf");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                          _jspx_th_logic_005fiterate_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                        }
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fpresent_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                  }
                  out.write("\n\t\t\t");
                  int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005fselect_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
            }
            out.write("</td>\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:130px\" valign=\"middle\" nowrap class=\"fontBlack\">\n\t\t    ");
            //  html:select
            SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f1_reused = false;
            try {
              _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
              // The software type select is bound to swType and calls filterBySoftwareType. Its
              // options are the SoftwareType rows followed by up to two fixed entries.
              _jspx_th_html_005fselect_005f1.setProperty("swType");
              _jspx_th_html_005fselect_005f1.setStyleId("swType");
              _jspx_th_html_005fselect_005f1.setOnchange("javascript:filterBySoftwareType(this)");
              _jspx_th_html_005fselect_005f1.setStyle("width:250px");
              int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
              if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                }
                do {
                  out.write("\n        ");
                  //  logic:present
                  PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f1);
                    _jspx_th_logic_005fpresent_005f2.setScope("request");
                    // This present check is limited to request scope, like the iterate it guards,
                    // so the type rows appear only when SoftwareType is a request attribute.
                    _jspx_th_logic_005fpresent_005f2.setName("SoftwareType");
                    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                          _jspx_th_logic_005fiterate_005f1.setId("SoftwareTypeRow");
                          _jspx_th_logic_005fiterate_005f1.setName("SoftwareType");
                          _jspx_th_logic_005fiterate_005f1.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                            Object SoftwareTypeRow = null;
                            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                            }
                            SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                            do {
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                // A bean:define with a property reads that property of the current
                                // row: id into SoftwareRow, then name into SoftWareTypeName. Both
                                // defines run once per element, so the two values always belong to
                                // the row being iterated.
                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                _jspx_th_bean_005fdefine_005f1.setName("SoftwareTypeRow");
                                _jspx_th_bean_005fdefine_005f1.setId("SoftwareRow");
                                _jspx_th_bean_005fdefine_005f1.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                _jspx_th_bean_005fdefine_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                              }
                              Object SoftwareRow = null;
                              SoftwareRow = _jspx_page_context.findAttribute("SoftwareRow");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_bean_005fdefine_005f2.setProperty("name");
                                _jspx_th_bean_005fdefine_005f2.setName("SoftwareTypeRow");
                                _jspx_th_bean_005fdefine_005f2.setId("SoftWareTypeName");
                                _jspx_th_bean_005fdefine_005f2.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                _jspx_th_bean_005fdefine_005f2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                              }
                              Object SoftWareTypeName = null;
                              SoftWareTypeName = _jspx_page_context.findAttribute("SoftWareTypeName");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f2_reused = false;
                              try {
                                _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                // The value is the id through toString, so a row without an id
                                // throws NullPointerException. The label is the name, cast to
                                // String and HTML-encoded.
                                _jspx_th_html_005foption_005f2.setValue(SoftwareRow.toString());
                                int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                                  }
                                  do {
                                    out.print(xssEncoder.encodeHTML((String) SoftWareTypeName));
                                    int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
                                _jspx_th_html_005foption_005f2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
                              }
                              out.write("\n                ");
                              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                              SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_logic_005fiterate_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                        }
                        out.write('\n');
                        out.write('\t');
                        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                    _jspx_th_logic_005fpresent_005f2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
                  }
                  out.write('\n');
                  out.write('\t');
                  // The fixed -1 option, labelled by a bundle message, follows the type rows only
                  // when AssetUtil.isRemote is false. Its helper returns true on SKIP_PAGE.
                  if (!AssetUtil.isRemote) {
                    out.write('\n');
                    out.write('\t');
                    if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f1, _jspx_page_context))
                      return;
                    out.write('\n');
                    out.write('\t');
                  }
                  out.write('\n');
                  out.write('\t');
                  out.write('\t');
                  // A -2 option, labelled by the ae.software.zero.installation.filter message, is
                  // added only for users holding the SDAdmin role. An admin on a non-remote setup
                  // sees the type rows, then -1, then -2. A non-admin with isRemote true sees only
                  // the type rows.
                  if( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")  ) {
                    out.write("\n\t\t\t");
                    if (_jspx_meth_html_005foption_005f4(_jspx_th_html_005fselect_005f1, _jspx_page_context))
                      return;
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                  }
                  out.write("\n                                                                ");
                  int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
              _jspx_th_html_005fselect_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
            }
            out.write("\n                                               </td>\n\t\t\t\t\t\t<td width=\"10\" nowrap=\"nowrap\"></td>\n                                              <td valign=\"middle\" nowrap class=\"fontBlack\" style=\"display:none\" id=\"complianceFilter\">\n                                                                ");
            //  html:select
            SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f2_reused = false;
            try {
              _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
              // The compliance select is bound to swComplianceType and calls
              // filterByComplianceType. Its cell is written with display:none, so it is hidden
              // when the page loads.
              _jspx_th_html_005fselect_005f2.setProperty("swComplianceType");
              _jspx_th_html_005fselect_005f2.setStyleId("swComplianceType");
              _jspx_th_html_005fselect_005f2.setOnchange("javascript:filterByComplianceType(this)");
              _jspx_th_html_005fselect_005f2.setStyle("width:180px");
              int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
              if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
                }
                do {
                  out.write("\n        ");
                  //  logic:present
                  PresentTag _jspx_th_logic_005fpresent_005f3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f3_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f3.setParent(_jspx_th_html_005fselect_005f2);
                    _jspx_th_logic_005fpresent_005f3.setScope("request");
                    // The same present-then-iterate pair as the type select, over the request
                    // attribute SWComplianceType. The id and name properties become
                    // SWComplianceRow and SWComplianceRowName.
                    _jspx_th_logic_005fpresent_005f3.setName("SWComplianceType");
                    int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f3 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n                ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f3);
                          _jspx_th_logic_005fiterate_005f2.setId("SWComplianceTypeRow");
                          _jspx_th_logic_005fiterate_005f2.setName("SWComplianceType");
                          _jspx_th_logic_005fiterate_005f2.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f2 != Tag.SKIP_BODY) {
                            Object SWComplianceTypeRow = null;
                            if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f2);
                            }
                            SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                            do {
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f2);
                                _jspx_th_bean_005fdefine_005f3.setProperty("id");
                                _jspx_th_bean_005fdefine_005f3.setName("SWComplianceTypeRow");
                                _jspx_th_bean_005fdefine_005f3.setId("SWComplianceRow");
                                _jspx_th_bean_005fdefine_005f3.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f3);
                                _jspx_th_bean_005fdefine_005f3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f3_reused);
                              }
                              Object SWComplianceRow = null;
                              SWComplianceRow = _jspx_page_context.findAttribute("SWComplianceRow");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f4 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f4_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f4.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f4.setParent(_jspx_th_logic_005fiterate_005f2);
                                _jspx_th_bean_005fdefine_005f4.setProperty("name");
                                _jspx_th_bean_005fdefine_005f4.setName("SWComplianceTypeRow");
                                _jspx_th_bean_005fdefine_005f4.setId("SWComplianceRowName");
                                _jspx_th_bean_005fdefine_005f4.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f4);
                                _jspx_th_bean_005fdefine_005f4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f4_reused);
                              }
                              Object SWComplianceRowName = null;
                              SWComplianceRowName = _jspx_page_context.findAttribute("SWComplianceRowName");
                              out.write('\n');
                              out.write('\t');
                              out.write('\t');
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f5_reused = false;
                              try {
                                _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f5.setParent(_jspx_th_logic_005fiterate_005f2);
                                // The value and label follow the type select's rules: toString on
                                // the id, and the name cast to String and HTML-encoded.
                                _jspx_th_html_005foption_005f5.setValue(SWComplianceRow.toString());
                                int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
                                if (_jspx_eval_html_005foption_005f5 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f5);
                                  }
                                  do {
                                    out.print(xssEncoder.encodeHTML((String) SWComplianceRowName));
                                    int evalDoAfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f5);
                                _jspx_th_html_005foption_005f5_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f5_reused);
                              }
                              out.write("\n                ");
                              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                              SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                          _jspx_th_logic_005fiterate_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f2_reused);
                        }
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fpresent_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
                    _jspx_th_logic_005fpresent_005f3_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f3_reused);
                  }
                  out.write("\n                                                                ");
                  int evalDoAfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f2);
              _jspx_th_html_005fselect_005f2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f2_reused);
            }
            out.write("\n                                               </td>\n                                            </tr>\n\t\t\t\t    </table>\n\t\t    </td>\n                                        </tr>\n                                      ");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n<!-- filter ends -->\n\n\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"ui-framework-design1\">\n");

                                        // The action bar appears only when the user holds at least
                                        // one of ModifyInventoryWS, CreateInventoryWS or
                                        // DeleteInventoryWS, tested in that order and stopping at
                                        // the first match. A user with only DeleteInventoryWS gets
                                        // the bar and the hidden field but no buttons, because the
                                        // buttons need ModifyInventoryWS.
                                        if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")||ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")){

      out.write("\n                                      <tr> \n                                      \n\t\t\t\t\t      <td height=\"34\" class=\"wo-view-bg wo-view-bg-sep-top\"> \n\t\t\t\t\t\t");
      //  html:form
      FormTag _jspx_th_html_005fform_005f1 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f1_reused = false;
      try {
        _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f1.setParent(null);
        // The second form posts to /SoftwareListViewAction. It wraps the hidden attribute field
        // and the action buttons; the list itself is outside it.
        _jspx_th_html_005fform_005f1.setAction("/SoftwareListViewAction");
        int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
        if (_jspx_eval_html_005fform_005f1 != Tag.SKIP_BODY) {
          do {
            out.write("\n\n                                          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                  <tr> \n                                                   <td>\n                                           ");
            // The hidden attribute field comes from a helper, and a true result means SKIP_PAGE.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f1, _jspx_page_context))
              return;
            out.write("\n                                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                                        <tr> \n<td nowrap=\"nowrap\"><img src=\"images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n\n   <td valign=\"middle\" nowrap class=\"fontBlack\" >\n");
            // All six bulk buttons, from Mark as Trial to Assign User, are written only with
            // ModifyInventoryWS. Each is a plain button that calls a named client function and
            // does not submit the form itself.
            if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")){

      out.write("\n                                                    \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"Mark as trial installation\"  id=\"markastrial\" onclick=\"javascript:markAsTrial()\" class=\"ui-button\" value=\"Mark as Trial\" ></label>  \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"Mark as free installation\"  id=\"markasfree\" onclick=\"javascript:markAsFree()\" class=\"ui-button\" value=\"Mark as Free\" ></label>  \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"Allocate software license\"  id=\"allocateLicense\" onclick=\"javascript:allocateSoftwareLicense()\" class=\"ui-button\" value=\"Allocate License\" ></label>  \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"E-Mail to software users\"  id=\"emailusers\" onclick=\"javascript:emailToUsers()\" class=\"ui-button\" value=\"E-mail users\" ></label>  \n");
out.write("                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"Uninstall Software Installation\"  id=\"uninstall\" onclick=\"javascript:uninstallSoftwares()\" class=\"ui-button\" value=\"Uninstall\" ></label>  \n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"Assign to user\"  id=\"assignuser\" onclick=\"javascript:assignOwner()\" class=\"ui-button\" value=\"Assign User\" ></label>  \n                                                          \n                                                 \n");

    }

      out.write("\n\n\t\t\t\t\t \n                                                         </td> </tr>\n                                                      </table></td>\n                                                      <td nowrap=\"nowrap\"><img src=\"images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n                                                    <td class=\"alignRight\" id=\"SoftwareView_NAV\">\n                                                </td>\n\n                                                  </tr>\n                                                </table>\n                                     ");
            int evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f1);
        _jspx_th_html_005fform_005f1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f1_reused);
      }
      out.write("\n                                                </td>\n\t\t\t\t\t</tr>\n");
}

      out.write("\n\n\t\t\t\t      <tr>\n\t\t\t<td id=\"ui-framework-design1\">\n\t\t\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/FlexiListView.ls?" + JspRuntimeLibrary.URLEncode("viewName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("softwareAudit", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("consoleFilter", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("newlyDiscoveredSoftwareInstallation", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("dateFilter", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("this_week", request.getCharacterEncoding()), out, false);
      // select2 is applied to all five filter selects after their markup has been written, which
      // is why this script comes after the tables.
      out.write("\n\t\t\t</td>\n\t\t</tr>\n\n</table>\n</td></tr>\n                                        </table>\n                            </td>\n                          </tr>\n\n\n                        </table></td>\n                  </tr>\n              </table> </td></table>\n            </tr>\n\n  </table> </td></tr>\n              \n\n  <tr> \n    <td align=\"center\" valign=\"top\">&nbsp; \n    </td>\n  </tr>\n</table>\n<script>\n\tjQuery('#softwareManufacturer').select2();\n\tjQuery('#swType').select2();\n\tjQuery('#swComplianceType').select2();\n\tjQuery('#dateFilter').select2();\n\tjQuery('#consoleFilter').select2();\n\n\tpreLoadSoftwareList(");
      // preLoadSoftwareList receives four numbers or null parsed from request parameters.
      // softwareManufacturer=12&swType=3, with no site or compliance, gives
      // preLoadSoftwareList(12, null, 3, null). Any parameter that is present must be a valid
      // long. An empty or non-numeric value such as abc throws NumberFormatException, which the
      // outer catch passes to handlePageException after clearing an uncommitted buffer.
      out.print(request.getParameter("softwareManufacturer") == null ? null : Long.valueOf(request.getParameter("softwareManufacturer")));
      out.write(", ");
      out.print(request.getParameter("site") == null ? null : Long.valueOf(request.getParameter("site")));
      out.write(", ");
      out.print(request.getParameter("swType") == null ? null : Long.valueOf(request.getParameter("swType")));
      out.write(", ");
      out.print(request.getParameter("swComplianceType") == null ? null : Long.valueOf(request.getParameter("swComplianceType")));
      out.write(");\n\tif(window.jQuery) \n\t{\n\t\tjQuery(document).ready(function()\n\t\t{\n\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_005fpresent_005f4 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
      boolean _jspx_th_logic_005fpresent_005f4_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f4.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f4.setParent(null);
        // When showSiteComponent exists in any scope, the ready handler opens the site dropdown,
        // fed from /usersites.json, on the allsites input that the first form's helper wrote under
        // the same condition.
        _jspx_th_logic_005fpresent_005f4.setName("showSiteComponent");
        int _jspx_eval_logic_005fpresent_005f4 = _jspx_th_logic_005fpresent_005f4.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f4 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\topenSelect2Dropdown('/usersites.json', 'allsites', ");
            // siteId prints -1 when absent, otherwise the attribute cast to Long, so another type
            // throws ClassCastException. For siteId 7, the third argument of the call is 7.
            out.print(request.getAttribute("siteId") == null ? "-1" :(Long) request.getAttribute("siteId"));
            out.write(", '");
            // selectedSiteName is cast to String and passed through encodeJS before it goes inside
            // single quotes.
            out.print(xssEncoder.encodeJS((String) request.getAttribute("selectedSiteName")));
            out.write("');//NO I18N\n\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_005fpresent_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
        _jspx_th_logic_005fpresent_005f4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f4, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f4_reused);
      }
      // Closes the ready handler, the script and the document. Nothing is written after this on
      // the normal path.
      out.write("\n\t\t});\n\t}\n</script>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag stops the page on purpose, so it is swallowed without
      // further output. For other failures, out is reset to the top-level writer, because it may
      // still point at a pushed body buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A missing or unbuffered writer has nothing to tidy. Otherwise output already sent to the
        // client is flushed, and an uncommitted buffer is cleared so the error output does not
        // follow half a page. An IOException during this step is ignored, so the original failure
        // is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // getPageContext was given no error page URL, so handlePageException passes the failure on
        // to the container instead of forwarding to a page. A failure before the PageContext
        // existed is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including early SKIP_PAGE returns. The context passed is
      // null when getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the allsites input cell, with filterSoftwareListBySite on change, when
   * showSiteComponent exists in any scope; the cell is a child of the first form. It returns true
   * only when doEndTag asks to skip the page, which tells _jspService to stop. out is taken from
   * the passed context, so it is whatever writer is current in the caller, including a body buffer
   * if one is pushed.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_logic_005fpresent_005f0.setName("showSiteComponent");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                              <td style=\"width:200px\" nowrap class=\"fontBlack\">\n\t\t\t\t\t\t<input type=\"text\" name=\"allsites\" id=\"allsites\" style=\"width:200px;\" onchange=\"filterSoftwareListBySite(this)\"> \n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the -1 option inside the software type select, labelled by a bean:message child. If
   * the option buffers its body, out switches to a body writer for the child and popBody restores
   * it afterwards. A true result from the child is passed straight up without popBody, and the
   * caller then ends the page.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    boolean _jspx_th_html_005foption_005f3_reused = false;
    try {
      _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f1);
      _jspx_th_html_005foption_005f3.setValue("-1");
      int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
      if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005foption_005f3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
      _jspx_th_html_005foption_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the text for its message key from the Struts message resources into the enclosing -1
   * option. The tag has no body, so only doStartTag and doEndTag run before the handler is pooled
   * again.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005foption_005f3);
      _jspx_th_bean_005fmessage_005f0.setKey("ae.software.suite.software,details");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Same structure as the -1 helper, for the -2 option that _jspService renders only for SDAdmin
   * users. A true result from the message child is passed straight up to stop the page.
   */
  private boolean _jspx_meth_html_005foption_005f4(JspTag _jspx_th_html_005fselect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    boolean _jspx_th_html_005foption_005f4_reused = false;
    try {
      _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f1);
      _jspx_th_html_005foption_005f4.setValue("-2");
      int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
      if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005foption_005f4, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
      _jspx_th_html_005foption_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the ae.software.zero.installation.filter text into the -2 option. Like the other
   * message helper it has no body, and it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005foption_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f1_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005foption_005f4);
      _jspx_th_bean_005fmessage_005f1.setKey("ae.software.zero.installation.filter");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the Struts hidden field for the form property attribute, with the fixed value software,
   * inside the second form. Because the value attribute is set, the field carries software
   * whatever the form bean holds.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f0.setProperty("attribute");
      _jspx_th_html_005fhidden_005f0.setValue("software");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }
}
