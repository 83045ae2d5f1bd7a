/*
 * Serves the page for attaching assets to a workstation and detaching them, as an HttpJspBase
 * servlet whose _jspService streams the whole HTML response in one pass. The container calls
 * _jspInit once to build the tag handler pools held in the instance fields, then _jspService for
 * each request, then _jspDestroy to release the pools. Because the pools are shared by concurrent
 * requests, each tag use borrows a handler inside its own try/finally and either returns it to the
 * pool or releases it. _jspService writes a head holding user and application JSON, logging setup
 * and client scripts, then picks one of two bodies by whether the request attribute
 * operation_success exists: a Struts form with two ten-row multi-select lists and two filter
 * selects, or a status message block that reloads the opener window. In the browser, saves and
 * detaches are posted by AJAX to /AssociateAssetToWorkstation.do, and the left list is refilled
 * from /servlet/ClientUtilServlet whenever a filter changes.
 */
package org.apache.jsp.asset;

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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Runs as a servlet through HttpJspBase. JspSourceDependent and JspSourceImports let the JSP
 * runtime fetch the included fragment map and the two import sets through the three getters below.
 * Every request thread shares the instance fields, so they hold just the thirteen tag pools and
 * two lazily created helpers, while per-request state stays in locals of _jspService or in the
 * PageContext passed to the helper methods.
 */
public final class AssociateAssetToWorkstation_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One JspFactory for the whole class, taken from the container default. _jspService borrows a
   * PageContext from it at the start and hands it back in its final finally block, and
   * _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each fragment this page pulls in to a long value, and the runtime reads the map through
   * getDependants. It is filled once by the static block below, and nothing in this class changes
   * it afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class names are held as plain strings for getPackageImports and getClassImports.
   * Both sets are built once at class load and returned directly, so they are shared by every
   * instance of the class.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // A capacity of 3 matches the three put calls that follow: the client logger fragment, the
    // shared includes fragment and the operation status fragment.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The key keeps the '/asset/../asset/' segment exactly as written. Nothing here normalises
    // paths, so this string is distinct from '/asset/OperationStatus.jspf'.
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Holds eleven package names, several of which this Java source does not import itself,
    // com.adventnet.telephony for example. The set is passed to the runtime as it stands.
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
  }

  static {
    // Holds sixteen fully qualified class names. Entries such as java.text.MessageFormat and the
    // CSSUtil class are neither imported nor referenced in this source, so the set is not a copy
    // of the import list at the top.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * There is one pool per distinct pairing of a tag class with the set of attribute names given to
   * it, and every use of that pairing in the page shares the pool. For example, the define pool
   * below serves all seven bean:define tags and the option pool serves all four html:option tags.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  /**
   * Shared by the two ten-row multi-selects, assetList and associatedAssetList, which set the same
   * five attributes: property, size, multiple, styleClass and style.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Shared by the two iterate tags that walk complete_asset_list and ws_asset_list. Both set id
   * and name but no scope.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  /**
   * Shared by the productType and displayType selects, which set property, onchange and
   * styleClass.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange;
  /**
   * Shared by three presence tests that name a request-scoped attribute: component_list,
   * asset_type, and the operation_success branch near the end of _jspService.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Shared by the two iterate tags over component_list and asset_type, which also pin the scope to
   * request.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Shared by the wsId and resourcePage hidden fields, which are rendered through the two
   * html:hidden helper methods at the end of the class.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;

  /**
   * Both lazy helpers are volatile so that the double-checked locking in their getters hands a
   * fully built object to other request threads. Without volatile, a thread could see a non-null
   * reference before the object's construction had finished.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy. The runtime uses it to learn which included
   * fragments this page depends on.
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
   * Creates the ExpressionFactory at most once per instance. The outer null check avoids taking
   * the lock on the common path, and the second check inside synchronized(this) stops two threads
   * that both saw null from each creating one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reaches this web application's JSP application context through the servlet context.
          // The call relies on getServletConfig(), so it needs the servlet to be initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern for the InstanceManager. Every
   * JspRuntimeLibrary.releaseTag call in this class gets the manager through this getter, so it is
   * created no later than the first tag release.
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
   * Builds all thirteen pools from the servlet configuration. Every tag use in _jspService and the
   * helper methods calls get() on one of these fields, so they must be set before the first
   * request. HttpJspBase runs this method during servlet init.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit: it releases each of the thirteen pools, in the same order they were
   * created, when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
  }

  /**
   * Renders the whole response in one pass. After the HTTP method check it obtains a PageContext,
   * writes the head (user and app JSON, logging setup, shared scripts, page scripts), then the
   * hidden message divs, then one of two bodies chosen by the request attribute operation_success.
   * If the attribute is absent, the page gets the association form; if present, it gets the status
   * block and an opener reload. Each custom tag is borrowed from its pool, driven through
   * doStartTag, doAfterBody and doEndTag, and then returned to the pool or released in its finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // GET, POST and HEAD get through, and so does any method when the request arrives as an error
    // dispatch. For example, a PUT request gets 405 and nothing else, while a PUT forwarded here
    // by the container's error handling is rendered normally.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // These start as null so the catch and finally blocks below can tell whether the PageContext
    // and writer existed when a failure happened.
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext creates the writer, so the writer and the response header agree
      // on UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments in order are: this servlet, the request and response, no error page URL, a
      // required session, an 8192-byte buffer, and auto-flush on. With auto-flush, output beyond
      // 8192 bytes is sent and the response becomes committed, which decides whether the catch
      // block flushes or clears.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session was required in the call above, so this is the request's session, created if
      // there was none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's base writer. out is swapped for a BodyContent whenever a
      // buffered tag body starts and is restored by popBody, so the catch block resets out from
      // this copy before flushing or clearing.
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Two JSON objects, one for the logged-in user and one for the application. Both are later
      // written into the page as parent.sdp_user and parent.sdp_app, and the application object
      // may first gain a LICENSE_INFO entry.
      JSONObject sdp_user_obj= ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname=null;
      Long userID=null;
      String  utype=null;
      Long accountID=null;
      Long sdUserId=null;
      String sdUserType=null;
      String userType=null;
      String isFirstLogin=(String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc =null;
      // The JSON getters throw when a key is missing or has the wrong type, and the catch ignores
      // the exception, which leaves every later assignment in the block undone. Worked case: if
      // ACCOUNT_ID is absent, sdUserId, sdUserType and loginname are set, but userID, utype and
      // userType stay null, so the technician check below fails even for a technician.
      try{
        sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType=sdp_user_obj.getString("USERTYPE");
        loginname=sdp_user_obj.getString("LOGINNAME");
        accountID=sdp_user_obj.getLong("ACCOUNT_ID");
        userID=sdUserId;
        utype=sdUserType;
        userType=utype;
        
      }catch(Exception e){
      }
    
      
      
      // equalsIgnoreCase returns false for a null argument, so a missing USERTYPE skips this step,
      // while 'Technician' and 'TECHNICIAN' both match. The license JSON must be added before
      // sdp_app_obj is serialised into the page further down, so this step has to stay ahead of
      // that output.
      if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      // Looks up localized text by message key for this request. The labels, tooltips and messages
      // written in the body below are read through bnd.getString.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to script and stylesheet URLs, as ?build= or as the bare
      // query of ClientLogger.js, so each new build yields new URLs.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss=(String) request.getAttribute("tabName");
        // isNewPage and fromIframe are request attributes cast to String. Further down, isNewPage
        // is written into a quoted JavaScript string, while fromIframe is written straight into a
        // JavaScript expression.
        String isNewPage=(String) request.getAttribute("isNewPage");
        String fromIframe=(String) request.getAttribute("fromIframe");
        
        ResourcesUtil.getInstance().getLocale(request);
        // Guards the shared head block. The block runs only while JS_CSS_LOADED is absent from the
        // request, and it sets that attribute at its end. So if this page is included again in the
        // same request, or an earlier include already set the attribute, the scripts and JSON are
        // not written a second time.
        if(request.getAttribute("JS_CSS_LOADED") == null){
        ServiceDeskUtil.getInstance();
        // With an MSP license, the page gets three MSP scripts, the MSP stylesheet and the
        // JavaScript flag isMSP set to true. Otherwise it gets just isMSP = false, so client code
        // can test the flag either way.
        if(ServiceDeskUtil.isMSPLicense()){
      
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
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
      // inlined ClientLogger.jspf
      out.write('\n');
      // Start of the client logger setup. It loads ClientLogger.js, then writes the server log
      // level and a user id as JavaScript variables.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      // Reads the level of the named logger's parent, which is null when that parent has no level
      // of its own. JspWriter prints null as the text null, and the script below then keeps its
      // default level.
      Level curLev = defLogger.getParent().getLevel();
      Long userIDCl = null;
      // The user id comes from the current credential when there is one. Otherwise the USERID
      // request parameter is used if it is non-empty, is not the literal text null and has no '@'.
      // For example, '42' gives 42 and 'a@b' leaves the id null, while 'abc' makes the Long
      // constructor throw NumberFormatException, which ends the page through the outer catch.
      Credential cred = AuthUtil.getUserCredential();
      if (cred != null) {
        userIDCl = cred.getUserId();
      } else {
        String user = request.getParameter("USERID");
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
          userIDCl = new Long(user);
        }
      }
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The written script maps the printed level name to a number by scanning levelVals. For
      // example, curLevStr 'WARNING' sets curLev to 900, while 'null' or a name not in the list
      // keeps the default 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as null, which yields the JavaScript statement var userID = null; in the
      // page.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n\n");
      out.write("    <script>\n");
      out.write("    window.date_format='");
      // AssetUtil.date_format is a static field read directly. Its text becomes the value of
      // window.date_format inside a single-quoted literal.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      // In the page, fromIframe becomes the string 'false' when the parent window has no truthy
      // fromIframe. The attribute printed a few lines below can still override it.
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      // encodeJS escapes the value for a single-quoted JavaScript string. isNewUIPage later treats
      // any value that contains 'true' as a new-UI page, and it does the same for a URL containing
      // /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The disable.xss.encode system property is printed into two quoted comparisons. JspWriter
      // prints an unset property as the text null, so an unset property or 'yes' leaves
      // enableEncoding true, while 'false' or 'no' sets it to false.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // fromIframe is written without quotes, so the browser parses the attribute text as
      // JavaScript. The text 'true' becomes the boolean true and sets fromIframe, while an absent
      // attribute prints null and leaves the earlier value alone.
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
      // These two scripts are loaded before the inline script that follows, which calls
      // includeSDPStyle and includeSDPScripts.
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      out.write("    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf, escaped by encodeJS for the
      // single-quoted literal, and rebuilt in the browser with JSON.parse. The results are stored
      // on parent, which is the enclosing window when the page sits inside a frame.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      // The boolean is written inside quotes, so isCMDB holds the string 'true' or 'false' in the
      // browser, and a plain truth test on it succeeds in both cases.
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The style and script bundles load only when Ember is undefined in the window. Their
      // arguments read the locale, build number and direction from the objects parsed just above,
      // so these calls must stay after the JSON.parse lines.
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

    request.setAttribute("JS_CSS_LOADED","true");
      }

      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // formToJSON collects a form's fields into one object and turns a repeated field name into
      // an array. Example: fields a=1, a=2 and an empty b give {a:['1','2'], b:''}. It is
      // installed only when jQuery is already present.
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
      // sortSelectBox removes the options valued -1 and empty, sorts the rest by lower-cased text,
      // then puts the empty-valued option first and the -1 option second ahead of the sorted ones,
      // and selects the first option. Example: '-1:Select', '3:beta', '1:Alpha' ends as Select,
      // Alpha, beta with Select chosen. Because the checks test text, not value, such an option
      // with empty text is neither removed nor re-added and is sorted with the others.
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

  // The DC integration script is added only when the Assets module is enabled, DC settings are
  // enabled and isAssetBuild() is false.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n<title>");
      // The window title is the product name resolved for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("<!--\n\n");
      // MM_reloadPage records the window size on its first call in a Netscape 4 browser and
      // reloads the page when a later resize changes that size. Other browsers do nothing on the
      // first call.
      out.write("function MM_reloadPage(init) {  //reloads the window if Nav4 resized\n");
      out.write("  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n");
      out.write("    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n");
      out.write("  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n");
      out.write("}\n");
      out.write("MM_reloadPage(true);\n");
      out.write("//-->\n\n");
      // validateAssociateAsset guards the save. With no attached assets it alerts the
      // chooseAssetMsg text and stops. Otherwise it selects every attached option before
      // constructParameters(form) builds the rest of the query, sends save=true with wsId and
      // resourcePage to /AssociateAssetToWorkstation.do by AJAX, switches the button to its
      // loading text, and returns false so the browser does not also submit the form.
      out.write("function validateAssociateAsset(assignedAsset,form,$this)\n");
      out.write("{\n");
      out.write("\tif(assignedAsset.length == 0)\n");
      out.write("\t{\n");
      out.write("\t\talert(document.getElementById(\"chooseAssetMsg\").innerHTML +\" \"+document.getElementById(\"attachResourceName\").innerHTML);\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("        selectAllAsset(assignedAsset);\n");
      out.write("\tvar param = 'save=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n");
      out.write("\tcallCustomAjaxRequest('/AssociateAssetToWorkstation.do', param, attachSuccess, attachFailure, 'attach');\n");
      out.write("  var msg = jQuery($this).button('loading');\n");
      out.write("\treturn false;\n");
      out.write("}\n\n");
      // detachAllAssets asks for confirmation with a localized message. If confirmed, it selects
      // the attached list and sends disassociateAll=true to the same URL with the operation name
      // 'detach'. It returns false in both outcomes, so the submit input it is attached to never
      // posts the form natively.
      out.write("function detachAllAssets(assignedAsset, form)\n");
      out.write("{\n");
      out.write("\tvar isConfirmed = confirm(getMessageForKey(\"sdp.inventory.detachAssetsToWS.confirm\"));\n");
      out.write("\tif(isConfirmed == true)\n");
      out.write("\t{\n");
      out.write("\t\tselectAllAsset(assignedAsset);\n");
      out.write("\t\tvar param = 'disassociateAll=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n");
      out.write("\t\tcallCustomAjaxRequest('/AssociateAssetToWorkstation.do', param, attachSuccess, attachFailure, 'detach');\n");
      out.write("\t}\n");
      out.write("\treturn false;\n");
      out.write("}\n\n");
      // attachFailure ignores its arguments and shows the hidden error_message box, whose text the
      // server has already written.
      out.write("function attachFailure(req, operation)\n");
      out.write("{\n");
      out.write("\tShowHide('error_message');//NO I18N\n");
      out.write("}\n\n");
      // attachSuccess picks the message key by operation: 'detach' and 'attach' each have a key,
      // and anything else keeps 'No Message'. It puts the text into operation_success_message,
      // shows the success box and reloads the page 500 ms later, so both lists are rebuilt by the
      // server.
      out.write("function attachSuccess(req, operation)\n");
      out.write("{\n");
      out.write("\tvar message = 'No Message';\n");
      out.write("\tif('detach' == operation)\n");
      out.write("\t{\n");
      out.write("\t\tmessage = getMessageForKey('sdp.inventory.assocAssetAction.disassociatedMsg');\n");
      out.write("\t}\n");
      out.write("\telse if('attach' == operation)\n");
      out.write("\t{\n");
      out.write("\t\tmessage = getMessageForKey('sdp.inventory.assocAssetAction.assetsAssociated');\n");
      out.write("\t}\n");
      out.write("\tvar msgElmt = document.getElementById('operation_success_message');\n");
      out.write("\tif(msgElmt != undefined)\n");
      out.write("\t{\n");
      out.write("\t\tmsgElmt.innerHTML = message;\n");
      out.write("\t}\n");
      out.write("\tShowHide('success_message');\n");
      out.write("\tsetTimeout(function(){document.location.reload();}, 500);\n");
      out.write("}\n\n");
      // selectAllAsset marks each option of the given select as selected, because a multi-select
      // submits only its selected options.
      out.write("function selectAllAsset(assignedAsset)\n");
      out.write("{\n");
      out.write("\tfor (i=0;i<assignedAsset.length;i++)\n");
      out.write("\t{\n");
      out.write("\t\tassignedAsset.options[i].selected = true;\n");
      out.write("\t}\n");
      out.write("\t//document.forms[0].submit();\n");
      out.write("}\n\n");
      // selectAllAssetOnChange is wired to both filter selects. It does not read the assignedAsset
      // argument; instead it sends a GET to /servlet/ClientUtilServlet with attachResource=true
      // and the current productType, displayType and wsId, then hands the reply to
      // processStateChange. req and url are assigned without var, which makes them globals that
      // processStateChange reads.
      out.write("function selectAllAssetOnChange(assignedAsset,form)\n");
      out.write("{\n");
      out.write("\tvar productType = form.productType.value;\n");
      out.write("\tvar displayType = form.displayType.value;\n");
      out.write("\tvar wsId = form.wsId.value;\n");
      out.write("\t//alert(\"productType \"+productType+\" displayType \"+displayType);\n");
      out.write("        //selectAllAsset(assignedAsset);\n");
      out.write("        //return true;\n\n");
      out.write("\turl = \"/servlet/ClientUtilServlet?attachResource=true&productType=\"+productType+\"&displayType=\"+displayType+\"&wsId=\"+wsId;\n");
      out.write("        if (window.XMLHttpRequest)\n");
      out.write("        { // Non-IE browsers\n");
      out.write("                req = new XMLHttpRequest();\n");
      out.write("                if(req)\n");
      out.write("                {\n");
      out.write("                        try\n");
      out.write("                        {\n");
      out.write("                                req.onreadystatechange = processStateChange;\n");
      out.write("                                req.open(\"GET\", url, true);\n");
      out.write("                        } catch (e) {\n");
      out.write("                                alert(e);\n");
      out.write("                        }\n");
      out.write("                        req.send(null);\n");
      out.write("                }\n\n");
      out.write("         } else if (window.ActiveXObject)  // IE\n");
      out.write("         {\n");
      out.write("                try\n");
      out.write("                {\n");
      out.write("                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n");
      out.write("                }catch(e)\n");
      out.write("                {\n");
      out.write("                        alert(e);\n");
      out.write("                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n");
      out.write("                }\n");
      out.write("                if (req) {\n");
      out.write("                        req.onreadystatechange = processStateChange;\n");
      out.write("                        try\n");
      out.write("                        {\n");
      out.write("                                req.open(\"GET\", url, true);\n\n");
      out.write("                        }catch(e)\n");
      out.write("\t\t\t{\n");
      out.write("                                alert(e);\n");
      out.write("                        }\n");
      out.write("                        req.send(null);\n");
      out.write("                }\n");
      out.write("        }\n\n");
      out.write("}\n\n\n");
      // processStateChange acts only when the request completes. On status 200 it empties the left
      // list, then, unless the first <object> element has no child, adds one option per <details>
      // element, using the i-th <key> as the value and the i-th <value> as the text, with &lt; and
      // &gt; turned back into < and >. Example: key 17 with value 'PC&lt;1&gt;' becomes an option
      // valued 17 that shows 'PC<1>'. Any other status alerts the localized problem text followed
      // by statusText.
      out.write("function processStateChange()\n");
      out.write("{\n");
      out.write("        if (req.readyState == 4)\n");
      out.write("        { // Complete\n");
      out.write("                if (req.status == 200)\n");
      out.write("                { // OK response\n");
      out.write("\t\t\t//alert(\"1111111 \"+req.responseXML);\n");
      out.write("                        var nameNode = req.responseXML.getElementsByTagName(\"attachResource\")[0];\n");
      out.write("\t\t\t//alert(\"2222221111111\");\n\n");
      out.write("                        var objNode = req.responseXML.getElementsByTagName(\"object\")[0];\n");
      out.write("\t\t\t//alert(\"33333331111111\");\n");
      out.write("                        var objTextNode = objNode.childNodes[0];\n");
      out.write("                        if(objTextNode == null)\n");
      out.write("                        {\n");
      out.write("                                //document.WorkOrderForm.ownerObject.value='Owner';\n");
      out.write("                                document.AssociateAssetToWorkstation.assetList.options.length = 0;\n");
      out.write("                        }\n");
      out.write("                        else\n");
      out.write("                        {\n");
      out.write("                                /*var objText = objTextNode.nodeValue;\n");
      out.write("                                document.WorkOrderForm.ownerObject.value=objText;*/\n\n");
      out.write("                                var nameNode1 = req.responseXML.getElementsByTagName(\"details\");\n");
      out.write("\t\t\t\t//alert(\"44444441111111\");\n");
      out.write("                                var nl= nameNode1.length;\n");
      out.write("                                document.AssociateAssetToWorkstation.assetList.options.length = 0;\n");
      out.write("                                for(i=0; i< nl;i++)\n");
      out.write("                                {\n");
      out.write("\t\t\t\t\t//alert(\"55555555\");\n");
      out.write("                                        var keyNode = req.responseXML.getElementsByTagName(\"key\")[i];\n");
      out.write("                                        var keyTextNode = keyNode.childNodes[0];\n");
      out.write("                                        var keyText = keyTextNode.nodeValue;\n");
      out.write("                                        var valueNode = req.responseXML.getElementsByTagName(\"value\")[i];\n");
      out.write("                                        var valueText = valueNode.childNodes[0];\n");
      out.write("                                        var valText = valueText.nodeValue.replace(new RegExp('&lt;', 'g'), '<').replace(new RegExp('&gt;', 'g'), '>');//NO I18N;\n");
      out.write("\t\t\t\t\t//alert(\"valText \"+valText+\" keyText \"+keyText);\n");
      out.write("                                        document.AssociateAssetToWorkstation.assetList.options[i] = new Option(valText, keyText);\n");
      out.write("                                }\n");
      out.write("                        }\n");
      out.write("                }\n");
      out.write("                else\n");
      out.write("                {\n");
      out.write("                        alert(document.getElementById(\"sdp.inventory.common.jserrorProblem\").innerHTML + req.statusText);\n");
      out.write("                }\n");
      out.write("        }\n");
      out.write("}\n\n\n\n\n\n");
      out.write("</script>\n");
      out.write("</head>\n\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n");
      out.write("<!-- ############## Tags for JavaScript Error ################## -->\n");
      // Hidden divs hold localized text for the scripts. This one prefixes the error alert in
      // processStateChange, and chooseAssetMsg below supplies the start of the empty-selection
      // alert in validateAssociateAsset.
      out.write("<div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n");
      out.write("<div id='chooseAssetMsg' class='hide'>");
      // The bean:message helper returns true when its end tag asks to skip the rest of the page.
      // _jspService then returns at once, and the final finally block still releases the page
      // context.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.detachAssetsToWS.confirm\" class='hide'>");
      out.print(bnd.getString("sdp.inventory.detachAssetsToWS.confirm"));
      out.write("</div>\n\n");
      out.write("<!-- ########################################################### -->\n\n\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#FFF\">\n");
      out.write(" <tr> \n");
      out.write("\t   \n");
      out.write("\t   <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("   \n");
      out.write("       \t<tr> \n");
      out.write("\t   \t  <td valign=\"top\"> \n");
      out.write("\t      <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n");
      out.write("\t      </td>\n");
      out.write("\t\t\n");
      out.write("        <!--tr bgcolor=\"#F1F1F1\"> \n");
      out.write("          <td align=\"right\" valign=\"top\" bgcolor=\"#F1F1F1\" class=\"fontBlack\" cellpadding=\"2\" cellspacing=\"2\">[ \n");
      out.write("            <a href=\"javascript:closeDialog()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]</td>\n");
      out.write("        </tr-->\n");
      out.write("<!--#########-->\n");
      out.write("       \t<tr> \n");
      out.write("        <td valign=\"top\"> \n");
      out.write("\t");

      //  logic:notPresent
      NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
      // notPresent renders the form only when the request has no operation_success attribute. The
      // present tag after this block tests the same name and scope, so a request gets one of the
      // two bodies: when operation_success is set, the form is skipped and the status block with
      // the opener reload is written instead.
      boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent(null);
        _jspx_th_logic_005fnotPresent_005f0.setName("operation_success");
        _jspx_th_logic_005fnotPresent_005f0.setScope("request");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        // SKIP_BODY here means the attribute exists. The do/while below repeats the body for as
        // long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\n                <!-- for success / error message -->\n             ");
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            // The reused flag turns true only after the handler has gone back to its pool. If an
            // exception or a SKIP_PAGE return leaves it false, the finally block has releaseTag
            // dispose of the handler instead of pooling it.
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
              // The action names /AssociateAssetToWorkstation, but every button in this form is
              // either a plain button or has an onclick that returns false. The save and detach
              // requests therefore go through the AJAX calls in the head script, not through a
              // native submit.
              _jspx_th_html_005fform_005f0.setAction("/AssociateAssetToWorkstation");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n");
                  out.write("\t\t     <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n");
                  out.write("\t\t\t     <tr>\n");
                  out.write("\t\t\t\t     <td colspan=\"2\">\n");
                  // Both message boxes start hidden. attachFailure and attachSuccess reveal them
                  // with ShowHide, and attachSuccess also fills the empty success text cell.
                  out.write("\t\t\t\t\t     <div id=\"error_message\" style=\"display:none\">\n");
                  out.write("\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n");
                  out.write("\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-redicon-no\" src=\"/images/spacer.gif\"></td>\n");
                  out.write("\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_failure_message\">");
                  // The failure text is fixed on the server from a message key and is the same for
                  // a failed attach and a failed detach.
                  out.print(bnd.getString("ae.asset.cmdb.relationship.error.attachassets"));
                  out.write("</td>\n");
                  out.write("\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('error_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n");
                  out.write("\t\t\t\t\t\t     </tr></tbody></table><br>\n");
                  out.write("\t\t\t\t\t     </div>\n");
                  out.write("\t\t\t\t\t     <div id=\"success_message\" style=\"display:none\">\n");
                  out.write("\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n");
                  out.write("\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-greenicon-yes\" src=\"/images/spacer.gif\"></td>\n");
                  out.write("\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_success_message\"></td>\n");
                  out.write("\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('success_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n");
                  out.write("\t\t\t\t\t\t     </tr></tbody></table><br>\n");
                  out.write("\t\t\t\t\t     </div>\n");
                  out.write("\t\t\t\t     </td>\n");
                  out.write("\t\t\t     </tr>\n");
                  out.write("              \t\t<tr class=\"rowodd\"> \n");
                  out.write("\t\t\t\t        <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">\n");
                  out.write("\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.formDescription"));
                  out.write("</td>\n");
                  out.write("              \t\t</tr>\n");
                  out.write("              \t\t\n");
                  out.write("               <!-- @@@@@@@@@@@@@@ -->\t\t\n");
                  out.write("              <tr class=\"rowodd\"> \n");
                  out.write("               \t<td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\"> \n");
                  out.write("                \n");
                  out.write("                \n");
                  out.write("                <table border=\"0\" cellspacing=\"6\" cellpadding=\"0\">\n");
                  out.write("                 \n");
                  out.write("                 <tr> \n");
                  out.write("                 <td valign=\"top\">\n");
                  out.write("\t\t     \t\n");
                  out.write("\t\t     \t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
                  out.write("                     \t<tr> \n");
                  out.write("\t                       <td class=\"fontBlackBold\"> ");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.assetsList"));
                  out.write("</td>\n");
                  out.write("\t                       <td class=\"fontBlackBold\">&nbsp;</td>\n");
                  out.write("\t                       <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.attachedAssets"));
                  out.write("</td>\n");
                  out.write("\t                    </tr>\n");
                  out.write("                      \n");
                  out.write("                     <tr> \n");
                  out.write("                       \t\t<td>\n");
                  out.write("\t\t\t\t\t\t\t");

                  //  html:select (all assets)
                  SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
                  // As with every tag below, the flag starts false for this borrowed handler and
                  // flips only after a successful reuse, which decides whether the finally pools
                  // or disposes of it.
                  boolean _jspx_th_html_005fselect_005f0_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                    // Left list: it holds the assets to choose from, shows ten rows and allows
                    // multiple selection. Its name, assetList, is also the list that
                    // processStateChange clears and refills by name.
                    _jspx_th_html_005fselect_005f0.setProperty("assetList");
                    _jspx_th_html_005fselect_005f0.setSize("10");
                    _jspx_th_html_005fselect_005f0.setMultiple("true");
                    _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f0.setStyle("width:220px");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      // A tag that asks for a buffered body gets a BodyContent pushed as out, and
                      // the matching popBody when the loop ends restores the enclosing writer. The
                      // pushes and pops in this method are strictly nested, so moving one out of
                      // its branch would send later output into the wrong buffer.
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      // The body runs again each time doAfterBody returns EVAL_BODY_AGAIN. Any
                      // other value pops the buffer, if one was pushed, and leaves the loop.
                      while (true) {
                        out.write("\n\t\t\t\t\t\t\t");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fselect_005f0);
                          // No scope is set here, while the product and type lists below pin
                          // theirs to request. The body is written only when complete_asset_list
                          // is found.
                          _jspx_th_logic_005fpresent_005f0.setName("complete_asset_list");
                          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n\t\t\t\t\t\t\t");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                // The iterate tag exposes each element of complete_asset_list as
                                // the page attribute assetList. Despite the shared name, this is
                                // not the select's assetList property.
                                _jspx_th_logic_005fiterate_005f0.setId("assetList");
                                _jspx_th_logic_005fiterate_005f0.setName("complete_asset_list");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                                  // The local is declared inside this branch, so each of the two
                                  // iterations over different lists has its own variable of the
                                  // same name.
                                  Object assetList = null;
                                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                                  }
                                  // The local copy is re-read from the page context here and again
                                  // after each doAfterBody, because the iterate tag replaces the
                                  // attribute for every element.
                                  assetList = _jspx_page_context.findAttribute("assetList");
                                  while (true) {
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                      // The element's id property becomes the page attribute
                                      // assetId, and the define tag below copies its name property
                                      // into assetName, so each element needs readable id and name
                                      // properties. Both definitions run again for each element,
                                      // so the values belong to the current one.
                                      _jspx_th_bean_005fdefine_005f0.setId("assetId");
                                      _jspx_th_bean_005fdefine_005f0.setName("assetList");
                                      _jspx_th_bean_005fdefine_005f0.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f0.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                      _jspx_th_bean_005fdefine_005f0_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                    }
                                    Object assetId = null;
                                    // The define tag stores its result only in the page context,
                                    // so the Java local has to be fetched back from there before
                                    // the option tag can use it.
                                    assetId = _jspx_page_context.findAttribute("assetId");
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                      _jspx_th_bean_005fdefine_005f1.setId("assetName");
                                      _jspx_th_bean_005fdefine_005f1.setName("assetList");
                                      _jspx_th_bean_005fdefine_005f1.setProperty("name");
                                      _jspx_th_bean_005fdefine_005f1.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                      _jspx_th_bean_005fdefine_005f1_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                                    }
                                    Object assetName = null;
                                    assetName = _jspx_page_context.findAttribute("assetName");
                                    out.write("\n\t\t\t\t\t\t\t");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f0_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                      // The option value is the asset id, encoded for an HTML
                                      // attribute. The toString() call needs assetId to be
                                      // non-null.
                                      _jspx_th_html_005foption_005f0.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
                                      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                      if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          // The option text is the asset name, cast to String and
                                          // HTML-encoded, with one trailing space.
                                          out.print(xssEncoder.encodeHTML ((String) assetName));
                                          out.write(' ');
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f0.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                                    out.write("\n\t\t\t\t\t\t\t");
                                    // doAfterBody moves the iterate tag to the next element. Once
                                    // it returns anything other than EVAL_BODY_AGAIN, the list is
                                    // exhausted and the loop ends.
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                    assetList = _jspx_page_context.findAttribute("assetList");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
                                      if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                      break;
                                    }
                                  }
                                }
                                // A SKIP_PAGE result ends _jspService early. Because reuse is then
                                // skipped, the finally block releases the handler.
                                if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_logic_005fiterate_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                              }
                              out.write("\n\t\t\t\t\t\t\t");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                          _jspx_th_logic_005fpresent_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t");
                        // The select's own body runs once here unless its doAfterBody asks for
                        // another pass. After the loop, doEndTag finishes the select markup.
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f0.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    // Pooling the handler and setting the flag belong together. Without the flag,
                    // the finally block would release a handler that is already back in the pool
                    // and could be handed to another request.
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_005fselect_005f0);
                    _jspx_th_html_005fselect_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                  }
                  out.write("\n");
                  out.write("\t\t\t\t\t\t    </td>\n");
                  out.write("\t\t\t\t\t\t    \n");
                  out.write("                       <td align=\"center\" valign=\"middle\">\n");
                  // Two more hidden localized messages sit beside the transfer buttons, where
                  // client scripts can read them by element id.
                  out.write("\t\t\t\t\t\t<div id='invalidselection' class='hide'>");
                  out.print(bnd.getString("sdp.jserror.invalidselection"));
                  out.write("</div>\n");
                  out.write("\t\t\t\t\t\t<div id='noselection' class='hide'>");
                  out.print(bnd.getString("sdp.jserror.options.noselection"));
                  out.write("</div>\n");
                  out.write("                        <input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.assign.attachedAssets"));
                  // The >> button calls copyWSToList from assetList to associatedAssetList, and <<
                  // calls it in the other direction. Both are plain buttons, not submit inputs.
                  out.write("\" value=\"&gt;&gt;\" onClick=\"copyWSToList('assetList','associatedAssetList',this.form)\">\n");
                  out.write("                        <br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.deassign.attachedAssets"));
                  out.write("\" value=\"&lt;&lt;\" onClick=\"copyWSToList('associatedAssetList','assetList',this.form)\"> \n");
                  out.write("                       </td>\n");
                  out.write("\n");
                  out.write("                       <td>");

                  //  html:select (attached assets)
                  SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f1_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
                    // Right list: the assets already attached, built from ws_asset_list with the
                    // same id and name pattern as the left list. validateAssociateAsset and
                    // detachAllAssets select every entry of this list before sending.
                    _jspx_th_html_005fselect_005f1.setProperty("associatedAssetList");
                    _jspx_th_html_005fselect_005f1.setSize("10");
                    _jspx_th_html_005fselect_005f1.setMultiple("true");
                    _jspx_th_html_005fselect_005f1.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f1.setStyle("width:220px");
                    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                      }
                      while (true) {
                        out.write("\n\t\t        \t\t");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_logic_005fpresent_005f1.setName("ws_asset_list");
                          int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                        ");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f1);
                                _jspx_th_logic_005fiterate_005f1.setId("assetList");
                                _jspx_th_logic_005fiterate_005f1.setName("ws_asset_list");
                                int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                                  Object assetList = null;
                                  if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                                  }
                                  // The same re-read pattern as the left list applies: the page
                                  // attribute assetList now holds the current element of
                                  // ws_asset_list.
                                  assetList = _jspx_page_context.findAttribute("assetList");
                                  while (true) {
                                    out.write("\n\t\t\t\t\t\t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_bean_005fdefine_005f2.setId("assetId");
                                      _jspx_th_bean_005fdefine_005f2.setName("assetList");
                                      _jspx_th_bean_005fdefine_005f2.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f2.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                      _jspx_th_bean_005fdefine_005f2_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                                    }
                                    Object assetId = null;
                                    assetId = _jspx_page_context.findAttribute("assetId");
                                    out.write("\n\t\t\t\t\t\t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_bean_005fdefine_005f3.setId("assetName");
                                      _jspx_th_bean_005fdefine_005f3.setName("assetList");
                                      _jspx_th_bean_005fdefine_005f3.setProperty("name");
                                      _jspx_th_bean_005fdefine_005f3.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f3);
                                      _jspx_th_bean_005fdefine_005f3_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f3_reused);
                                    }
                                    Object assetName = null;
                                    assetName = _jspx_page_context.findAttribute("assetName");
                                    out.write("\n\t\t\t\t\t\t");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f1_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_html_005foption_005f1.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
                                      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          // Here the option text is the encoded name with a space
                                          // on each side, one more space than the left list's
                                          // options have.
                                          out.write(' ');
                                          out.print(xssEncoder.encodeHTML ((String) assetName));
                                          out.write(' ');
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f1.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                                    out.write("\n\t                \t");
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                    assetList = _jspx_page_context.findAttribute("assetList");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
                                      if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                      break;
                                    }
                                  }
                                }
                                if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_logic_005fiterate_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                              }
                              out.write("\n\t\t        \t\t");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                          _jspx_th_logic_005fpresent_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f1.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_005fselect_005f1);
                    _jspx_th_html_005fselect_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                  }
                  out.write("\n");
                  out.write("\t\t       \t\t   </td>\n");
                  out.write("                      \n");
                  out.write("                     </tr>\n");
                  out.write("\t\t      \t\t\t\n");
                  out.write("\t\t      \t\t<tr height=\"40\">\n");
                  out.write("\n");
                  out.write("\t\t\t  \t\t\t<td nowrap=\"nowrap\" class=\"fontblack\">");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.list"));
                  out.write(" :&nbsp;\n");
                  out.write("                        ");

                  //  html:select (product type)
                  SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f2_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f2.setProperty("productType");
                    // Changing the product type calls selectAllAssetOnChange, which refreshes the
                    // left list from the server for the chosen product and type. The right list is
                    // not touched, so attached entries survive a filter change.
                    _jspx_th_html_005fselect_005f2.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
                    _jspx_th_html_005fselect_005f2.setStyleClass("formstyle");
                    int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
                    if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
                      }
                      while (true) {
                        out.write("\n\t\t\t   \t\t\t");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f2);
                          // component_list is looked up in request scope for both the presence
                          // test and the iteration. Each row must supply id and name properties
                          // for the option value and text.
                          _jspx_th_logic_005fpresent_005f2.setName("component_list");
                          _jspx_th_logic_005fpresent_005f2.setScope("request");
                          int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                \t\t");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f2);
                                _jspx_th_logic_005fiterate_005f2.setId("component_list_row");
                                _jspx_th_logic_005fiterate_005f2.setName("component_list");
                                _jspx_th_logic_005fiterate_005f2.setScope("request");
                                int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f2 != Tag.SKIP_BODY) {
                                  Object component_list_row = null;
                                  if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f2);
                                  }
                                  // component_list_row is refreshed after every doAfterBody, just
                                  // like the asset list loops above.
                                  component_list_row = _jspx_page_context.findAttribute("component_list_row");
                                  while (true) {
                                    out.write("\n                    \t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f4 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f4_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f4.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f4.setParent(_jspx_th_logic_005fiterate_005f2);
                                      _jspx_th_bean_005fdefine_005f4.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f4.setName("component_list_row");
                                      _jspx_th_bean_005fdefine_005f4.setId("component_list_row_id");
                                      _jspx_th_bean_005fdefine_005f4.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f4.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f4);
                                      _jspx_th_bean_005fdefine_005f4_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f4_reused);
                                    }
                                    Object component_list_row_id = null;
                                    component_list_row_id = _jspx_page_context.findAttribute("component_list_row_id");
                                    out.write("\n                    \t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f5 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f5_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f5.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f5.setParent(_jspx_th_logic_005fiterate_005f2);
                                      _jspx_th_bean_005fdefine_005f5.setProperty("name");
                                      _jspx_th_bean_005fdefine_005f5.setName("component_list_row");
                                      _jspx_th_bean_005fdefine_005f5.setId("component_list_row_name");
                                      _jspx_th_bean_005fdefine_005f5.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f5.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f5);
                                      _jspx_th_bean_005fdefine_005f5_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f5, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f5_reused);
                                    }
                                    Object component_list_row_name = null;
                                    component_list_row_name = _jspx_page_context.findAttribute("component_list_row_name");
                                    out.write("\n\t\t\t");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f2_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f2.setParent(_jspx_th_logic_005fiterate_005f2);
                                      _jspx_th_html_005foption_005f2.setValue(xssEncoder.encodeHTMLAttribute(component_list_row_id.toString()));
                                      int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                      if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          // Product options show the HTML-encoded name with no
                                          // surrounding spaces.
                                          out.print(xssEncoder.encodeHTML ((String) component_list_row_name));
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f2.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                                    out.write("\n                \t\t");
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                                    component_list_row = _jspx_page_context.findAttribute("component_list_row");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
                                      if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                      break;
                                    }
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
                              out.write("\n  \t\t\t   \t\t\t");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                          _jspx_th_logic_005fpresent_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f2.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f2);
                    _jspx_th_html_005fselect_005f2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f2_reused);
                  }
                  out.write("\n");
                  out.write(" \t\t\t  \t\t\t</td>\n");
                  out.write("\n");
                  out.write("\t\t\t  \t\t\t<td nowrap=\"nowrap\" colspan=\"2\" class=\"fontblack\">&nbsp;");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.ofType"));
                  out.write(" :&nbsp;\n");
                  out.write("                        ");

                  //  html:select (asset type)
                  SelectTag _jspx_th_html_005fselect_005f3 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f3_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f3.setParent(_jspx_th_html_005fform_005f0);
                    // displayType uses the asset_type list and the same onchange handler, so a
                    // change to either filter re-queries with both current values.
                    _jspx_th_html_005fselect_005f3.setProperty("displayType");
                    _jspx_th_html_005fselect_005f3.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
                    _jspx_th_html_005fselect_005f3.setStyleClass("formstyle");
                    int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
                    if (_jspx_eval_html_005fselect_005f3 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f3);
                      }
                      while (true) {
                        out.write("\n\t\t\t   \t\t\t");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f3_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f3.setParent(_jspx_th_html_005fselect_005f3);
                          _jspx_th_logic_005fpresent_005f3.setName("asset_type");
                          _jspx_th_logic_005fpresent_005f3.setScope("request");
                          int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f3 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                \t\t");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f3_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_logic_005fpresent_005f3);
                                _jspx_th_logic_005fiterate_005f3.setId("asset_list_row");
                                // The rows of asset_type are exposed as asset_list_row, which is
                                // the name the bean:write helper reads, so the two names must
                                // match.
                                _jspx_th_logic_005fiterate_005f3.setName("asset_type");
                                _jspx_th_logic_005fiterate_005f3.setScope("request");
                                int _jspx_eval_logic_005fiterate_005f3 = _jspx_th_logic_005fiterate_005f3.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f3 != Tag.SKIP_BODY) {
                                  Object asset_list_row = null;
                                  if (_jspx_eval_logic_005fiterate_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f3);
                                  }
                                  asset_list_row = _jspx_page_context.findAttribute("asset_list_row");
                                  while (true) {
                                    out.write("\n                    \t");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f6 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f6_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f6.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f6.setParent(_jspx_th_logic_005fiterate_005f3);
                                      _jspx_th_bean_005fdefine_005f6.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f6.setName("asset_list_row");
                                      _jspx_th_bean_005fdefine_005f6.setId("asset_list_row_id");
                                      _jspx_th_bean_005fdefine_005f6.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f6.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f6);
                                      _jspx_th_bean_005fdefine_005f6_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f6, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f6_reused);
                                    }
                                    Object asset_list_row_id = null;
                                    asset_list_row_id = _jspx_page_context.findAttribute("asset_list_row_id");
                                    out.write("\n                    \t");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f3_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f3.setParent(_jspx_th_logic_005fiterate_005f3);
                                      // Type options take their value from asset_list_row.id, but
                                      // their text comes from the bean:write helper, which reads
                                      // asset_list_row.name itself instead of going through a
                                      // bean:define as the other lists do.
                                      _jspx_th_html_005foption_005f3.setValue(xssEncoder.encodeHTMLAttribute(asset_list_row_id.toString()));
                                      int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                      if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          // The helper returns true when bean:write asks to skip
                                          // the page, and _jspService then returns straight away.
                                          // The helper's own finally block has already dealt with
                                          // its handler.
                                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f3, _jspx_page_context)) {
                                            return;
                                          }
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f3.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
                                      _jspx_th_html_005foption_005f3_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f3_reused);
                                    }
                                    out.write("\n                \t\t");
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f3.doAfterBody();
                                    asset_list_row = _jspx_page_context.findAttribute("asset_list_row");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN) {
                                      if (_jspx_eval_logic_005fiterate_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                      break;
                                    }
                                  }
                                }
                                if (_jspx_th_logic_005fiterate_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                                _jspx_th_logic_005fiterate_005f3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f3_reused);
                              }
                              out.write("\n  \t\t\t   \t\t\t");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f3.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
                          _jspx_th_logic_005fpresent_005f3_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f3_reused);
                        }
                        out.write("\n                        ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f3.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_html_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f3);
                    _jspx_th_html_005fselect_005f3_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f3_reused);
                  }
                  out.write("\n");
                  out.write("\t\t\t   \t\t\t</td>\n");
                  out.write("\n");
                  out.write("\t\t\t\t\t\t\t<td>&nbsp;</td>\n");
                  out.write("\t\t\t\t\t\t\t<td>&nbsp;</td>\n");
                  out.write("\t\t\t\t\t</tr>\t\n");
                  out.write("                  </table>\n");
                  out.write("                  \n");
                  out.write("                  </td>\n");
                  out.write("                     </tr>\n");
                  out.write("\t\t\t\t  </table>\n");
                  out.write("                   \n");
                  out.write("                  </td>\n");
                  out.write("                  </tr>\n");
                  out.write("                  <!-- @@@@@@@@@@@@@@ -->\n");
                  out.write("                        <tr class=\"roweven\"> \n");
                  out.write("                            <td colspan=\"2\" align=\"center\">\n");
                  out.write("                            ");
                  // The two hidden fields carry wsId and resourcePage from the form. The scripts
                  // read them as form.wsId.value and form.resourcePage.value, and
                  // selectAllAssetOnChange also reads wsId, so renaming either property breaks
                  // those calls.
                  if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\n");
                  out.write("                    ");
                  if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\n");
                  // The Save button's onclick returns the result of validateAssociateAsset, which
                  // is false on both of its paths, so no native submit happens. data-loading-text
                  // is the label that jQuery's button('loading') swaps in while the request runs.
                  out.write("                                    <button id=\"save\" name=\"save\" class=\"btn btn-primary\" styleId=\"addnew2\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
                  out.print(bnd.getString("sdp.admin.common.saving"));
                  out.write("\" onclick=\"return(validateAssociateAsset(associatedAssetList,this.form,this))\" titleKey=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.atachButtonTitle"));
                  out.write("\">\n");
                  out.write("                                           ");
                  out.print(bnd.getString("sdp.common.save"));
                  out.write("\n");
                  out.write("                                           </button>\n");
                  out.write("                                           &nbsp;&nbsp;&nbsp;\n");
                  // Although this input is a submit, its onclick returns the false from
                  // detachAllAssets, so a click leads only to the confirm dialog and, if
                  // confirmed, the AJAX request.
                  out.write("                                            <input type=\"submit\" name=\"disassociateAll\" Class=\"formStylebutton\" Id=\"addnew2\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.detachButtonTitle"));
                  out.write("\" value=\"");
                  out.print(bnd.getString("sdp.inventory.addAssetsToWS.detachButtonValue"));
                  out.write("\" onclick='return(detachAllAssets(associatedAssetList,this.form))'>\n");
                  out.write("                                            &nbsp;&nbsp;&nbsp;\n");
                  out.write("                                            <input name=\"close\" type=\"button\" class=\"formStylebutton\" id=\"reset22\" style=\"width:auto\" title=\"");
                  out.print(bnd.getString("sdp.common.close"));
                  out.write("\" value=\"");
                  out.print(bnd.getString("sdp.common.close"));
                  out.write("\" onClick=\"closeDialog()\"> \n");
                  out.write("                                    \n");
                  out.write("                                \n");
                  out.write("                                \n");
                  out.write("\t\t\t\t\t\t</td>\n");
                  out.write("                        </tr>\n");
                  out.write("               <!--###################-->\n");
                  out.write("                </table>\n");
                  out.write("                </tr>\n");
                  out.write("                                         \n");
                  out.write("\t\t\t\t\t");
                  // The form body runs again only if doAfterBody asks for it. doEndTag then closes
                  // the form.
                  evalDoAfterBody1 = _jspx_th_html_005fform_005f0.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fform_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
            }
            // Closes the row and table that were opened before the form inside the notPresent
            // body.
            out.write("\n\t\t\t\t\n                                      </tr>\n                                    </table>\n\t");
            evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
        _jspx_th_logic_005fnotPresent_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\t');

      //  logic:present
      PresentTag _jspx_th_logic_005fpresent_005f4 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
      // Complement of the notPresent test above: it uses the same attribute name and request
      // scope, so this body is written exactly when the form was not.
      boolean _jspx_th_logic_005fpresent_005f4_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f4.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f4.setParent(null);
        _jspx_th_logic_005fpresent_005f4.setName("operation_success");
        _jspx_th_logic_005fpresent_005f4.setScope("request");
        int _jspx_eval_logic_005fpresent_005f4 = _jspx_th_logic_005fpresent_005f4.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f4 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n                <!-- for success / error message -->\n                ");
            // inlined OperationStatus.jspf
            out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            // Start of the inlined status fragment. Each block below tests its own request
            // attribute independently, so several message boxes can appear together.
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // Inside this branch operation_success is known to exist, so the success box is always
            // written here.
            if (request.getAttribute("operation_success") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
              System.out.println("111111111");
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              // String.valueOf writes the attribute's toString text, so any object stored under
              // operation_success can be shown.
              out.print(String.valueOf(request.getAttribute("operation_success")));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // The error box needs the attribute to exist and its text not to be 'null'. For
            // example, an attribute holding the string 'null' writes nothing, while any other
            // value is written through String.valueOf.
            if (request.getAttribute("operation_failed") != null
                    && !"null".equals(request.getAttribute("operation_failed").toString())) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(String.valueOf(request.getAttribute("operation_failed")));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            // The info box uses the same two-part test as the error box: the attribute must be
            // present and its text must differ from 'null'.
            if (request.getAttribute("operation_info") != null
                    && !"null".equals(request.getAttribute("operation_info").toString())) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
              System.out.println("33333333333333333");
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(String.valueOf(request.getAttribute("operation_info")));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            // The warning box applies the same test to operation_warning and shows its value with
            // the warning icon.
            if (request.getAttribute("operation_warning") != null
                    && !"null".equals(request.getAttribute("operation_warning").toString())) {
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(String.valueOf(request.getAttribute("operation_warning")));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple boxes from here on test only for presence, so unlike the three boxes
            // above, an attribute whose text is 'null' still produces a box showing that text.
            if (request.getAttribute("operation_success_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(String.valueOf(request.getAttribute("operation_success_simple")));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                            <span>");
              out.print(String.valueOf(request.getAttribute("operation_failed_simple")));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            // file_size_limit_exceeded reuses the markup and alert-danger class of the simple
            // failure box, and its text is the attribute's value.
            if (request.getAttribute("file_size_limit_exceeded") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                                <span>");
              out.print(String.valueOf(request.getAttribute("operation_info_simple")));
              out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // license_failed opens the license limit notice. The counts inside it come from the
            // license properties and from two further request attributes.
            if (request.getAttribute("license_failed") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
              System.out.println("444444444444");
              out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
              out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
              out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
              out.print(bnd.getString("sdp.home.hide"));
              out.write("\" title=\"");
              out.print(bnd.getString("sdp.home.hide"));
              out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
              // allowedWS starts as the NoOfDevices license property and is the number shown as
              // the maximum in the notice.
              ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
              String allowedWS = (String) licenseProps.get("NoOfDevices");
              String licenseFailed = (String) request.getAttribute("licensefailed");
              // Under IT360, the ASSET category's ALLOWED_COUNT replaces that number unless the
              // value trims to -1. Example: an ALLOWED_COUNT of ' -1 ' keeps NoOfDevices, while
              // '50' makes the notice show 50.
              if (ServiceDeskUtil.isIT360()) {
                Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                  String value = licCategProps.getProperty("ALLOWED_COUNT");
                  if (value != null && !value.trim().equals("-1")) {
                    allowedWS = value;
                  }
                }
              }
              // The added-count line depends on licensefailed, which is a different attribute name
              // from license_failed above. Example: totalCount '10' with licensefailed '3' gives
              // addedDevices '7', shown as 7 out of 10. totalCount must then hold a numeric
              // string, because a missing one makes the Long constructor throw
              // NumberFormatException.
              if (licenseFailed != null) {
                String totalCountOfDevices = (String) request.getAttribute("totalCount");
                String addedDevices = new Long(totalCountOfDevices).longValue()
                        - new Long(licenseFailed).longValue() + "";
                out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
                out.print(bnd.getString("sdp.common.only"));
                out.write(" <strong><span id =\"redtext\">");
                // Both counts are HTML-encoded before being written, and so is allowedWS further
                // down.
                out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
                out.write(" <strong><span id =\"redtext\">");
                out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
                out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
              }
              out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
              out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
              out.write(" <strong><span id =\"redtext\">");
              out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
              out.write("</span></strong> ");
              out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
              out.write(".\n\t\t\t\t\t\t\t");
              out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
              out.write("<br /> <br />\n\t\t\t\t\t\t\t");
              // The purchase and register links are written only when the product is not IT360.
              if (!ServiceDeskUtil.isIT360()) {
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
            // After the status block, the script reloads the page in the window that opened the
            // top window, which must exist for the call to succeed in the browser.
            out.write("\n                <script>\n                        top.window.opener.location.reload();\n                </script>\n        ");
            evalDoAfterBody = _jspx_th_logic_005fpresent_005f4.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fpresent_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
        _jspx_th_logic_005fpresent_005f4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f4, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f4_reused);
      }
      // Closes the outer table and the document. This markup is written after whichever of the two
      // bodies ran.
      out.write("\n\n                          \n                     \n        \t\n      </table> \n</body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is dropped. For any other
      // failure, out is reset to the base writer. If output was already committed it is flushed so
      // the client keeps what was sent; otherwise the unsent buffer is cleared. The failure then
      // goes to handlePageException, or, when no PageContext was ever created, is wrapped in a
      // ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with a zero-size buffer holds nothing to flush or clear, so that step is
        // skipped for it.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the borrowed
      // PageContext always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized chooseAssetMsg text inside its hidden div and returns true when the tag's
   * end asks to skip the rest of the page, false otherwise. It has no parent tag because it sits
   * directly in the page body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("sdp.inventory.addAssetsToWS.chooseAssetMsg");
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
   * Writes asset_list_row.name as the body of the enclosing type option and returns true when the
   * page should stop. The option tag arrives as a JspTag and is cast to Tag to serve as the
   * parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005foption_005f3);
      // asset_list_row is the element that the type iterate tag currently exposes, so this helper
      // has an element to read only while that loop runs.
      _jspx_th_bean_005fwrite_005f0.setName("asset_list_row");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden wsId input with the form tag as its parent, and returns true when the page
   * should stop.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("wsId");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Works like the wsId helper but renders resourcePage, which the save and detach scripts send
   * back with each request.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("resourcePage");
      _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }
}
