/*
 * Serves an owner-assignment dialog for a problem or change record and, once an owner is
 * submitted, performs the assignment. For a successful problem assignment it also rebuilds the
 * problem details panel inside the parent window. _jspService writes the shared script and style
 * block once per request, stops early with an error include when the problem or change module is
 * disabled, and works out the record's site and group to choose which technician map to load. When
 * both ID and OWNERID arrive, it assigns and replies with a closing or failure script; otherwise
 * it renders a form listing the technicians. Four tag handler pools, created in _jspInit and
 * released in _jspDestroy, serve the Struts present, iterate, define and write tags that list a
 * problem's assets.
 */
package org.apache.jsp.common;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.DateTime;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.common.ProblemAndChangeUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.problem.ProblemManagementUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.AdminOperationalUtil;
import com.adventnet.servicedesk.setup.util.SiteUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * A final page servlet on the Jasper runtime base class. Its two interfaces let the container ask
 * it for the fragment paths it depends on and for its imports. All request work happens in
 * _jspService, which depends on the pools that _jspInit has already set up.
 */
public final class AssignOwner_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance. _jspService uses it to get and release the per-request
   * PageContext, and _jsp_getExpressionFactory uses it to reach the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path to a fixed Long, filled once in the static block below. getDependants
   * returns this same map object, not a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // With an initial capacity of 7, HashMap rounds the table up to 8 slots with a resize
    // threshold of 6. The seventh put below therefore grows the table to 16, which is harmless at
    // this size.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/problem/ViewPartDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckLicense.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonFormInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported through getPackageImports. Like the class set below, it is filled once
   * in a static block and returned directly, without copying.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. The set is filled alongside the
   * package set in the same static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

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
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.AdminOperationalUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.change.ChangeManagementUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
  }

  /**
   * Each pool holds handlers for one tag and attribute combination: logic:present with scope and
   * name; logic:iterate with scope, name and id; bean:define with property, name and id and no
   * body; bean:write with property and name and no body. Handlers are borrowed with get() and
   * handed back through reuse() or releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  /**
   * Declared volatile because _jsp_getExpressionFactory publishes it with double-checked locking.
   * Without volatile, a thread could see the reference before the object behind it is fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager. Each releaseTag call in the tag blocks passes this
   * manager so that handlers which are not reused get released through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself. Any change a caller makes to it is visible to every
   * later caller.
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
   * Double-checked lazy creation. The first null test skips locking on the common path, and the
   * second test inside synchronized(this) stops two racing threads from each building a factory.
   * The method needs getServletConfig, so it only works after the servlet has been initialised.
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
   * Uses the same double-checked pattern as the expression factory. It is called from every tag's
   * finally block, so the first tag use in any request creates the manager if it does not exist
   * yet.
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
   * Runs once at initialisation, before any request. Each pool must exist here because _jspService
   * and _jspx_meth_bean_005fwrite_005f0 call get() on them without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart to _jspInit. It releases the handlers each pool still holds when the page is taken
   * out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * Writes either the assignment result or the selection form, depending on the ID and OWNERID
   * parameters. Every exit, including the early returns, passes through the finally block that
   * releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Allows GET, POST and HEAD. An error dispatch is also let through whatever its method, so a PUT
// forwarded to an error page still renders; any other method receives 405 and nothing else is
// written.
if (!("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR == request.getDispatcherType())) {
response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
return;
}

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the original page writer. The iterate tag may swap out for a body buffer, and the
    // catch block needs the real writer back to flush or clear it.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush. Output stays clearable until 8 KB has been written, which decides whether the
      // catch block can still discard a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested, getSession returns a live session here. The session
      // attribute reads further down depend on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Two JSON objects: one describing the logged-in user and one describing the application.
      // Both are later serialised into the parent window as sdp_user and sdp_app.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID =null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType    = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // The getLong and getString calls throw when a key is missing or has the wrong type, and the
      // empty catch swallows that. Example: if ACCOUNT_ID is absent, sdUserId, sdUserType and
      // loginname are set, but accountID, userID, utype and userType all stay null, because their
      // assignments come after the failing call.
      try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
      }catch(Exception sde){
      }
       // Only a technician gets license details added to the application JSON. Because userType
       // stays null when the block above fails partway, a partly read user also gets none.
       if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query value to each script and stylesheet URL, so a new
      // build changes the URLs browsers request.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();

      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      if(request.getAttribute("JS_CSS_LOADED") == null)
      {
      // With an MSP license, three extra scripts and a stylesheet are added and the client flag
      // isMSP is set to true. Otherwise only isMSP = false is written.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
}
else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum);
      out.write("\"></script>\n");

	Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	// The parent logger's level can be null. It then prints as the text null, matches no name in
	// the client table, and curLev keeps its default of 800.
	Level curLev = defLogger.getParent().getLevel();
	
	Long userIDCl = null;
	// The client logger's user id comes from the current credential. Without one, the USERID
	// parameter is used if it is non-empty, not the literal "null", and contains no '@'. A value
	// such as "12a" makes new Long throw, and the outer catch hands that to the page exception
	// handler.
	Credential cred = AuthUtil.getUserCredential();
	if(cred!=null)
	{
		userIDCl=cred.getUserId();
	} 
	else
	{
		String user=request.getParameter("USERID");
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			userIDCl=new Long(user);
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The client-side search maps the server level name to a number. For example, WARNING gives
      // curLev 900, while any name missing from levelVals leaves it at 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JavaScript-encoded because it is placed inside a single-quoted literal.
      // isNewUIPage then only looks for the substring 'true' in it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into a client-side comparison. When it equals "false" or
      // "no", enableEncoding becomes false. An unset property prints as null and leaves
      // enableEncoding true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print( fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both objects are turned into strings and JavaScript-encoded so that quotes and line breaks
      // survive inside the single-quoted literal that JSON.parse receives in the parent window.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when no Ember global is present in this window.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 request.setAttribute("JS_CSS_LOADED","true");
      }
      // Defined whenever jQuery is present, outside the once-per-request guard. formToJSON
      // collects repeated field names into arrays, so a=1 and a=2 become {a:["1","2"]}, and an
      // empty value becomes an empty string.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the '' and '-1' placeholder options, sorts the rest by lower-cased
      // text, puts the '' option back first and '-1' second, then selects the first option.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      
      // The integration script is added only when all three conditions hold: the Assets module is
      // on, the integration settings are enabled, and this is not an asset-only build.
      if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

	// A locale-specific bundle used for the module license error messages below. It is separate
	// from bnd, which serves the page's labels.
	ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
	ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
	String strModule = (String)request.getAttribute("module");

			// Problem is detected from the MODULE parameter or the module request attribute.
			// Change is detected from three spellings of the parameter only. When the matching
			// module is disabled, the error page is included and rendering stops, so no technician
			// lookup or assignment happens.
			if("Problem".equalsIgnoreCase(request.getParameter("MODULE")) || "Problem".equalsIgnoreCase(strModule)) {
				if(!sdUtil.isModuleEnabled("ProblemModule")) {
        out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
        // Each query name and value is URL-encoded with the request's character encoding, and the
        // include is done without flushing first.
        JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.problem.license.error")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
        out.write("\n");
        out.write("\t\t");
        return;
			}
    	}	
    	else if("Change".equalsIgnoreCase(request.getParameter("MODULE")) || "Change".equalsIgnoreCase(request.getParameter("Module")) || "Change".equalsIgnoreCase(request.getParameter("module"))) {
			if(!sdUtil.isModuleEnabled("ChangeModule")) {
        out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
        JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
        out.write("\n");
        out.write("\t\t");
        return;
			}
    	}	
        out.write('\n');
        // A hidden element carrying a localised message that client scripts can read by its id.
        out.write("\n\n\n<div class=\"hide\" id=\"sdp.requests.requestcost.errorTechname\">");
        out.print(bnd.getString("sdp.requests.requestcost.errorTechname"));
        out.write("</div>\n");

	XSSEncoder xssEncoderObject = XSSEncoder.getInstance();
	// These three parameters are HTML-encoded before any use. Purely numeric ids and the plain
	// words Problem, Change or None pass through unchanged, so the Long parsing and module
	// comparisons below still work on normal input.
	String id = xssEncoderObject.encodeHTML(request.getParameter("ID"));
	String module = xssEncoderObject.encodeHTML(request.getParameter("MODULE"));
	String ownerID = xssEncoderObject.encodeHTML(request.getParameter("OWNERID"));
	Map techMap = null; 

	String siteId			= null;
	String groupId			= null;
	
	// Only the exact value Problem takes the site-only lookup. Any other module, including unknown
	// ones, reads site and group from the change details, and the returned list must hold the site
	// at index 0 and the group at index 1.
	if("Problem".equals(module)) {
		siteId = ProblemAndChangeUtil.getInstance().getSiteDetails(id, "Problem");
	}
	else {
		ArrayList siteAndGroup = ProblemAndChangeUtil.getInstance().getSiteAndGroupDetails (id,"ChangeDetails");
		siteId	= siteAndGroup.get(0) != null ? siteAndGroup.get(0).toString() : null;
		groupId	= siteAndGroup.get(1) != null ? siteAndGroup.get(1).toString() : null;
	}

	// With an MSP license, technicians come from the record's single site. siteId must then be
	// numeric, because new Long on null or on text throws before any map is built.
	if(ServiceDeskUtil.getInstance().isMSPLicense()) {

		ArrayList siteList = new ArrayList();
		siteList.add(new Long(siteId));
		
		techMap = MSPFactory.getMSPDeskUtil().getTechniciansForSites(siteList,true); 
	}
	else if("change".equalsIgnoreCase(module)) {
		
		AccessTheChange cmAcc = AccessTheChange.getInstance();
		// A group id that is present and not "0" limits owners to that group. Otherwise the
		// referred site is used, and with no site a null site id is passed through.
		if(groupId != null && !"0".equals(groupId)) {
			techMap = cmAcc.getTechForAssignOwner (new Long(id),new Long(groupId),true,"Group");
		}
		else {
			Long siteIdL=null;
			if(siteId != null) {
				siteIdL = AdminOperationalUtil.getInstance().getReferedSiteID(new Long(siteId),new Integer(4));
			}
			techMap = cmAcc.getTechForAssignOwner (new Long(id),siteIdL,false,"Site");
		}
	}
	else {
		
		// For Problem, groupId is never set, so owners come from the referred site's technician
		// tree, or from the tree for every site when siteId is null. Only unknown modules with a
		// group reach getQueueTechnicians.
		if(groupId != null && !"0".equals(groupId)) {
			techMap = HdServiceDeskUtil.getInstance().getQueueTechnicians(groupId);
		}
		else if(siteId != null) {
			Long siteIdL = AdminOperationalUtil.getInstance().getReferedSiteID(new Long(siteId),new Integer(4));
			techMap = HdServiceDeskUtil.getInstance().getSiteTechnicianAsTree(siteIdL,false);			
		}
		else {
			techMap = HdServiceDeskUtil.getInstance().getSiteTechnicianAsTree(null,false);
		}
	}

	// The assignment path runs only when both ID and OWNERID are present. The selection form
	// further down is rendered only when this path is skipped, because every branch below ends in
	// a return.
	if(id != null && ownerID != null) {
		DataObject dataObject = null;

	    HashMap props	= null;
	    ArrayList udfFields	= null;
	    String problemId = null;
		String changeId	= null;

		// The failure message key defaults to the change key and switches to the problem key for
		// problems. Only problems load a DataObject before assigning; other modules pass null.
		String errMsg = "sdp.change.listaction.assignfailuresiterestricted";
		if("Problem".equals(module)) {
			dataObject = ProblemManagementUtil.getInstance().getProblemDO(id);
			errMsg = "sdp.problem.listaction.assignfailuresiterestricted";
		}

		Long oId=null;
		// The literal None means no owner, so null is passed to clear the assignment. Any other
		// value must parse as a Long, or the page fails through the outer catch.
		if( ! ownerID.equals("None") ) {
			oId = new Long(ownerID);
		}
		// Returns whether the assignment succeeded. That result decides the closing script at the
		// end of this branch and whether problem details are rebuilt.
		boolean ret = ProblemAndChangeUtil.getInstance().assignOwner(new Long(id),oId,module,dataObject);
		// On success the problem is reloaded after the assignment, so the details, custom field
		// values and owner shown below reflect the new owner.
		if("Problem".equals(module) && ret) {
			problemId = id;
			
			dataObject = ProblemManagementUtil.getInstance().getProblemDO(id);
			props =	ProblemManagementUtil.getInstance().getProblemDetails(dataObject,request);
			udfFields = ProblemAndChangeUtil.getInstance().getUDFValues("Problem",dataObject,request);
		
      out.write("\n    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n<script language=JavaScript src=\"/scripts/CSI.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	try{
	// The model is emitted only when non-null. Any exception is printed to standard output and the
	// page continues without a csi variable.
	JSONObject csimodel = WorkOrderUtil.getInstance().getCSIModel();
	if(csimodel !=null){
		
      out.write("<script> var csi = new CSIModel(");
      out.print( csimodel );
      out.write("); //NO OUTPUTENCODING </script>");

	}
	}
	catch(Exception e)
	{
		System.out.println("Exception while getting CSIModel");
	}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<script>\n");

	try{
	// All five models are fetched before any output. If one fetch throws, none of the var
	// declarations or constructors are written, and the catch only prints to standard output.
	JSONObject siteTechModel = WorkOrderUtil.getInstance().getSiteTechModel();
	JSONObject siteGroupModel = WorkOrderUtil.getInstance().getSiteGroupModel();
	JSONObject groupTechModel = WorkOrderUtil.getInstance().getGroupTechModel();
	JSONObject techID_NameModel = WorkOrderUtil.getInstance().getTechID_NameModel();	
	JSONObject siteReferModel = SiteUtil.getInstance().getSiteReferModel();
	
      out.write("\n    var siteTechModel = null;\n    var siteGrpModel = null;\n    var grpTechModel = null;\n    var techID_NameModel = null;\n    var siteRefModel = null;\n  ");
 // Each model is constructed only when its object is non-null; otherwise the variable keeps the
 // null assigned in the declarations above.
 if(siteTechModel != null){
      out.write("siteTechModel = new SiteTechModel(");
      out.print(siteTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
}
      if(siteGroupModel !=null){
      out.write("siteGrpModel = new SiteGroupModel(");
      out.print( siteGroupModel);
      out.write("); //NO OUTPUTENCODING \n    ");
}
      if(groupTechModel !=null){
      out.write("grpTechModel = new GroupTechModel(");
      out.print(groupTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
}
      if(techID_NameModel !=null){
      out.write("techID_NameModel = new GroupTechModel(");
      out.print(techID_NameModel);
      out.write("); //NO OUTPUTENCODING \n  ");
}
      if(siteReferModel !=null){
      out.write(" siteRefModel = new SiteReferModel(");
      out.print(siteReferModel);
      out.write("); //NO OUTPUTENCODING \n    ");
}
	}
	catch(Exception ee)
	{
		System.out.println("Exception while getting SGTModel"+ee);
	}

      out.write("\n</script>\n");
      out.write("\n\n<div id=\"Field_Old\" class='hide'></div>\n<div id=\"ProDetails\">\n");

		// Builds the ordered field list from the problem details and its custom field values. Both
		// the read-only loop and the inline edit loop below iterate over this list.
		ArrayList fields = ProblemAndChangeUtil.getInstance().getFieldDetailsForEdit(props,udfFields,request,"Problem");

	Long problemID = null;
	if(problemId != null){
		problemID = Long.valueOf(problemId);
	}

      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n  <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
      out.print(bnd.getString("sdp.problem.details"));
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;");
 // The edit link, and every clickable field value below, appear only for users with the
 // ModifyProblems permission.
 if( sdpAuthUtil.isUserPermitted(request, "ModifyProblems")) {
      out.write("<a id=\"spotEditIcon\" href='javascript:void(0)' onClick=\"editProblemDetails(");
      out.print(problemID);
      out.write(")\" class=\"linkborder\">");
      out.print(bnd.getString("sdp.common.edit"));
      out.write("</a>");
 }
      out.write("</td></tr>\n  ");

 	Long	siteid = null;
	String	site = null;
	
		// The site is taken from the SITEID request attribute. When it is absent and sites are
		// enabled, "0" is used. This value is sent to the asset editor link.
		siteid = (Long)request.getAttribute("SITEID");
		if(siteid !=  null) site = siteid.toString();
		if(site == null && ServiceDeskUtil.getInstance().isSiteEnabled()) site = "0";

		// Fields are laid out two per row. pos counts only rendered fields: a row opens when pos
		// is even and closes when it is odd, and the row class flips with each new row.
		String cssClass = "oddRow";
		int pos = -1;
		for(int cnt=0; cnt<fields.size(); cnt++){
			pos++;
			FieldDetail detail = (FieldDetail)fields.get(cnt);
			String name = detail.getName();
			String type = detail.getType();
			Object value =  detail.getValue();
			String disVal =  null;
					
			// ORIGINATORID is skipped without consuming a slot. Example: fields A, ORIGINATORID,
			// B, C give A pos 0 (opens evenRow), B pos 1 (closes the row) and C pos 2 (opens
			// oddRow).
			if(name.equals("ORIGINATORID")){
				pos--;
			}
			else{
				// A null value shows the "not assigned" label, and an empty display value shows
				// "-". This way every rendered cell has visible text.
				if(value != null){
					disVal = detail.getDisplayValue();					
				}
				
				if(disVal == null){
					disVal = bnd.getString("sdp.common.notassigned");					
				}	
					if("".equals(disVal))
						disVal = "-";
				if(pos%2 == 0){
					if(cssClass.equals("oddRow")){
						cssClass = "evenRow";
					}else{
						cssClass = "oddRow";
					}
		
      out.write("<tr class='");
      out.print( cssClass);
      out.write("'><!-- NO OUTPUTENCODING -->\n      ");
}
 // SERVICEID and ASSETID open a top-aligned cell. Every other field first writes a closing cell
 // tag and then opens a middle-aligned one.
 if(name.equals("SERVICEID") || name.equals("ASSETID")) { 
      out.write("<td nowrap=\"nowrap\" width='10%' valign='top'>");
} else { 
      out.write("</td><td nowrap=\"nowrap\" valign='middle' width=\"10%\">");
}
      out.write("\n      <b id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name) );
      out.write("_nam\"><img align=\"absmiddle\" src=\"/images/spacer.gif\" height=\"22\" width=\"1px\" />");
      out.print( xssEncoder.encodeHTML(detail.getDisplayName()));
      out.write("</b>\n\n    </td>\n    <td nowrap=\"nowrap\" width=\"23%\">\n      ");
 if ( type.equals("Multiple") ) { 
      out.write("\n        <div class=\"fltovrtip\"> ");
} else if(name.equals("OWNERID")) {
      out.write("<div class=\"floatLeft\">");
} else { 
      out.write("\n        <div> ");
}
 
			// The Closed status id is passed to every pick list editor call as its fourth
			// argument.
			Long	stageID = HdServiceDeskUtil.getInstance().getStatusID("Closed");
         		if( sdpAuthUtil.isUserPermitted(request, "ModifyProblems")) {          		

					if(type.equals("Pick List")) {

						// A SITEID pick list with no value shows the organisation default label
						// and carries "0" as its value.
						if(value == null && "SITEID".equals(name)){
							disVal = bnd.getString("sdp.admin.org.technician.organizationdefault");							
							value = "0";
						}
					
		// When site listing is hidden, QUEUEID, SITEID and OWNERID pass two extra arguments, ''
		// and 'Input', to loadListValues. All other pick lists use the shorter call.
		if(("QUEUEID".equals(name) || "SITEID".equals(name) || "OWNERID".equals(name)) && !ServiceDeskUtil.getInstance().showSiteListing()){					
      out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
      out.write("','Problem','");
      out.print(problemID);
      out.write("',");
      out.print(stageID);
      out.write(",'','Input')\" val=\"");
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_CUR\">");
      out.print(xssEncoder.encodeHTML(disVal));
      out.write("</a><div id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_PH\"></div>");
} else{ 
      out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
      out.write("','Problem','");
      out.print(problemID);
      out.write("',");
      out.print(stageID);
      out.write(")\" val=\"");
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
      out.write("\" id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_CUR\">");
      out.print(xssEncoder.encodeHTML(disVal));
      out.write("</a><div id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_PH\"></div>");
}
				}else if(type.equals("Date/Time Field")){

					// A date field's value must be a non-null Long. A positive value fills the
					// hidden _CAL input with the "dd MMM yyyy, HH:mm:ss" form, and zero or below
					// gives N/A. The visible link text comes separately from
					// SDUtil.getTimeAsString for the current user.
					long timeInLong = ((Long)value).longValue();
					if(timeInLong > 0){
						disVal = DateTime.longdateToString ( (Long)value, "dd MMM yyyy, HH:mm:ss" );
					}else{
						disVal = bnd.getString ("sdp.common.na");
					}
      out.write("\n          <a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
      out.write("','Problem','");
      out.print(problemID);
      out.write("','");
      out.print( xssEncoder.encodeJS(type));
      out.write("')\" val=\"");
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)) );
      out.write("\" id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("_CUR\">");
      out.print( SDUtil.getTimeAsString(userID,(Long)value,bnd.getString("sdp.common.na")));
      out.write("</a><div id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("_PH\"></div><input type='hidden' id=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("_CAL\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(disVal));
      out.write("\" />");

				}else if(type.equals("Single Line") || type.equals("Multi Line") || type.equals("Numeric Field") || type.equals("Chooser")){

					if (name.equals("ORIGINATORID") && (!sdpAuthUtil.isUserPermitted(request, "AddingRequester"))){
					
      out.write("\n");
      out.print(xssEncoder.encodeHTML(disVal));
      out.write("\n");
 					
					}else{
						if(value != null && (type.equals("Single Line") || type.equals("Multi Line"))){
							value = (String)value;
						}
						// The text is HTML-encoded before line breaks are turned into <br>.
						// Encoded line-feed and carriage-return pairs are replaced first, so such
						// a pair yields one break and not a break plus a leftover entity.
						disVal = xssEncoder.encodeHTML(disVal);
						if (type.equals("Multi Line")){
							disVal = disVal.replaceAll("&#xa;&#xd;","<br>");
							disVal = disVal.replaceAll("&#xa;","<br>");
						}
				      out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
				      out.print( xssEncoder.encodeJS(name) );
				      out.write("','Problem','");
				      out.print(problemID);
				      out.write("','");
				      out.print( xssEncoder.encodeJS(type) );
				      out.write("')\" val=\"");
				      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(value)) );
				      out.write("\" id=\"");
				      out.print( xssEncoder.encodeHTMLAttribute(name) );
				      out.write("_CUR\">");
				      out.print( disVal );
				      out.write("</a><div id=\"");
				      out.print( xssEncoder.encodeHTMLAttribute(name));
				      out.write("_PH\"></div>");
					}
				}

				if(type.equals("Not Editable")) {		
				out.print(xssEncoder.encodeHTML(disVal));
				}
				// A checkbox shows No for an empty-string value and Yes for any other value.
				if(type.equals("CheckBox")){
					String check = bnd.getString("sdp.problem.knownerror.no");
					if(!value.equals("")){
						check = bnd.getString("sdp.problem.knownerror.yes");
					} 
      out.print(check);
      out.write("<!-- NO OUTPUTENCODING -->\n          ");
} else if (type.equals("Multiple")){

          	 	// A non-empty map is copied into a Hashtable and converted into the
          	 	// problemAssetArrayList request attribute. That must happen before the present and
          	 	// iterate tags below read it; an empty map skips both the conversion and the tags.
          	 	HashMap map = (HashMap)value;
	            if(map.size() > 0) {
	             	Hashtable hash = new Hashtable((HashMap)map);
    	            HdServiceDeskUtil.getAsArrayList (hash,request,"problemAssetArrayList");
	             }
				// When assets cannot be configured for this user, the anchor is written without
				// href or onClick, so the list is shown but not editable.
				if(name.equals("ASSETID")   && (!ProblemManagementUtil.getInstance().isAssetConfigurableForUser()) )
				{
					out.write(" <a class='spotEdit' id=\"");
      					out.print( xssEncoder.encodeHTMLAttribute(name));
      					out.write("_CUR\">");
				}
				else{
      out.write(" <a class='spotEdit' href='javascript:void(0);' onClick=\"loadSimpleFields('");
      out.print( xssEncoder.encodeJS(name) );
      out.write("','Problem', '");
      out.print( problemID);
      out.write("', '");
      out.print( xssEncoder.encodeJS(type) );
      out.write("','");
      out.print(xssEncoder.encodeJS(site));
      out.write("')\" id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name) );
      out.write("_CUR\"> ");
      }
	           	if(map.size() != 0) {	              	
          out.write("\n          ");
          // logic:present runs its body only when problemAssetArrayList exists in request scope.
          // The _reused flag tells releaseTag whether the handler went back to its pool or must be
          // released.
          PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
          boolean _jspx_th_logic_005fpresent_005f0_reused = false;
          try {
            _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
            _jspx_th_logic_005fpresent_005f0.setParent(null);
            _jspx_th_logic_005fpresent_005f0.setName("problemAssetArrayList");
            _jspx_th_logic_005fpresent_005f0.setScope("request");
            int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
            if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
              int evalDoAfterBody;
              do {
                out.write("\n            ");
                // Nested in present, the iterate tag exposes each list element as the page
                // attribute assetList.
                IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                try {
                  _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                  _jspx_th_logic_005fiterate_005f0.setId("assetList");
                  _jspx_th_logic_005fiterate_005f0.setName("problemAssetArrayList");
                  _jspx_th_logic_005fiterate_005f0.setScope("request");
                  int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                    Object assetList = null;
                    // Unless the tag asks for its body to be included directly, output is
                    // redirected into a body buffer here and restored by popBody when the loop
                    // ends.
                    if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                    }
                    // Read again after every doAfterBody, because the iterate tag replaces the
                    // attribute with the next element.
                    assetList = _jspx_page_context.findAttribute("assetList");
                    while (true) {
                      out.write("\n              ");
                      // bean:define copies assetList's id property into the page attribute
                      // assetID. A SKIP_PAGE result ends the whole response, although the finally
                      // block still releases the handler.
                      DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                      boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                      try {
                        _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                        _jspx_th_bean_005fdefine_005f0.setId("assetID");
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
                      Object assetID = null;
                      assetID = _jspx_page_context.findAttribute("assetID");
                      // Each asset becomes a span whose id and key both carry the asset id. The
                      // helper call then writes the asset's name property inside it.
                      out.write("\n              <span id='SER_");
                      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
                      out.write("' key='");
                      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
                      out.write("'> ");
                      if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context)) {
                        return;
                      }
                      out.write(" </span><br />\n            ");
                      int iterateAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                      assetList = _jspx_page_context.findAttribute("assetList");
                      // Any result other than EVAL_BODY_AGAIN ends the loop, after the output
                      // stream has been restored to the outer writer.
                      if (iterateAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                        break;
                      }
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
                out.write("\n          ");
                // The present tag repeats its body only while doAfterBody returns EVAL_BODY_AGAIN.
                evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
              } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
            _jspx_th_logic_005fpresent_005f0_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
          }
          out.write(' ');
          
	             } else{
	             	
      out.print(bnd.getString("sdp.common.na"));
      
	             }

      out.write("\n      </a><div id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("_PH\"></div>");
}

      out.write("\n    </div>\n    ");
 // For the owner field, the owner id is exposed to the parent as problemTechId, and the details
 // icon is hidden when there is no owner. A null value prints as the bare word null, so the parent
 // receives null.
 if( name.equals("OWNERID")){
      	String css = "show";
      	if(value == null){
      		css = "hide";
      	} 
      out.write("\n      <div class=\"floatLeft\">\n      <script>parent['problemTechId'] = ");
      out.print(xssEncoder.encodeJS(String.valueOf(value)));
      out.write(";</script>\n      <img src='/images/spacer.gif' class=\"viewreqstrdet ");
      out.print(css);
      out.write("\" onClick=\"javascript:showProblemTechDetails()\" id=\"ProblemOwnerLink\" style='cursor:pointer;' align='absmiddle' hspace='3' /><!-- NO OUTPUTENCODING -->\n      </div>\n      ");
}
					}
					else {
						// Without modify permission the values are shown as plain text
						disVal = xssEncoder.encodeHTML(disVal);
						// Without edit permission, a date field overrides the encoded text with
						// the formatted date, or with N/A for values of zero or below.
						if(type.equals("Date/Time Field")){
							long timeInLong = ((Long)value).longValue();
							if(timeInLong > 0){
								disVal = DateTime.longdateToString ( (Long)value, "dd MMM yyyy, HH:mm:ss" );
							}else{
								disVal = bnd.getString ("sdp.common.na");
							}
						}else if(type.equals("Multiple")){
							// For multi-value fields, each map value is encoded and appended,
							// followed by <br>, after the current display text. An empty map shows
							// N/A.
							HashMap map = (HashMap)value;
							Iterator iter = map.keySet().iterator();
							if(map.size() == 0){
								disVal = bnd.getString("sdp.common.na");
							}
							while(iter.hasNext()){
								Object key = iter.next();
								disVal = disVal + xssEncoder.encodeHTML((String)map.get(key)) + "<br>";
							}
						}
      out.print(disVal);
      out.write("<!-- NO OUTPUTENCODING -->\n        ");
					}
 
      out.write("\n\n    </div></div></td>\n    ");
 if(pos%2 == 1){
      out.write("</tr>");
}
						}
					}
      // This hidden edit form posts PROBLEMID and the edited fields to the part-details editor,
      // with ProblemFrame as its target.
      out.write("\n</table>\n</div>\n<div id=\"ProDetInFrame\" class='hide'>\n  <form name=\"ProblemForm\" action=\"/problem/EditPartDetails.jsp\" method=\"POST\" target=\"ProblemFrame\">\n    <input type='hidden' name=\"PROBLEMID\" value=\"");
      out.print(problemID );
      out.write("\" />\n      <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n        <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
      out.print(bnd.getString("sdp.problem.details"));
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>\n        <tr>\n          <td colspan=\"4\">\n            ");
// These attributes must be set before the inline editor block below, because it reads Module to
// decide the module-specific behaviour.
request.setAttribute("inline","true");
        request.setAttribute("Module","Problem");
      out.write("\n            ");
      out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n\t");

		// The inline editor reuses the two-per-row scheme. position plays the same role as pos
		// above, and css toggles only when a new row opens.
		String css = "oddRow";
		StringBuilder calDet = new StringBuilder();
		HashMap csiJs = new HashMap();

		String mod = "Problem";
		String selTabName = (String)request.getAttribute("tabName");
		if(request.getAttribute("Module") != null){
			mod = (String)request.getAttribute("Module");
			if (selTabName == null) selTabName = mod;
		}
		Long site_id = (Long)request.getAttribute("SITEID");
		// When sites are enabled and no SITEID attribute exists, site 0 is sent to the asset
		// picker.
		if(ServiceDeskUtil.getInstance().isSiteEnabled() && site_id == null) site_id = Long.valueOf(0); 

		
		csiJs.put("group" , "onChange='submitGroupID(this.form)'");

		int position = -1;
		for(int cnt=0; cnt<fields.size(); cnt++){
			position++;
			FieldDetail detail = (FieldDetail)fields.get(cnt);
			String name = detail.getName();
			String type = detail.getType();
			Object value =  detail.getValue();

			if((mod.equals("Problem") && name.equals("ORIGINATORID"))){
				position--;
			}
			else{
			ArrayList optsList = detail.getAllowedValues();
			// Null and the placeholders "-", " " and "N/A" become an empty string, so the inputs
			// start blank and no option matches as selected.
			if(value == null || value.equals("-") || value.equals(" ") || value.equals("N/A")){
				value = "";
			}
			
			// When site listing is hidden, SITEID is rendered through the Single Line branch,
			// which shows the site autocomplete box instead of a select.
			if("SITEID".equals(name) && !ServiceDeskUtil.getInstance().showSiteListing()){
				type = "Single Line";
			}
			
			if(position%2 == 0){
				if(css.equals("oddRow")){
					css = "evenRow";
				}else{
					css = "oddRow";
				}		
		
      out.write("<tr class='");
      out.print( css);
      out.write('\'');
      out.write('>');
}
      out.write("\n\t\t<td nowrap=\"nowrap\" valign='middle' width=\"10%\">\n\t\t\t<b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\">");
      out.print(xssEncoder.encodeHTML(detail.getDisplayName()));
      out.write("</b>\n\t\t</td>\n\t\t<td width='23%' nowrap=\"nowrap\" id='Spot_");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("'>\n\t\t\t");
 if(type.equals("Pick List")){ 
 // SUBCATEGORYID and ITEMID options are lists of id, name and parent id. A hidden copy of every
 // option, with its parent id, is written so client code can filter the select by the chosen
 // parent; the current value is marked sel='true'.
 if(name.equals("SUBCATEGORYID")){ 
      out.write("\n\t\t\t\t\t<div id='SubCategory_PH' class='hide'>\n\t\t\t\t\t\t");

						if(optsList != null){
							for(int opts=0; opts<optsList.size(); opts++){
								ArrayList listForm = (ArrayList)optsList.get(opts);
								if(value!=null && (listForm.get(0).toString()).equals(value.toString())){
						
      out.write("<div id='SC_");
      out.print(listForm.get(0));
      out.write("' sel='true' scId='");
      out.print(listForm.get(0));
      out.write("' parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");

								}else{					
      out.write("<div id='SC_");
      out.print(listForm.get(0));
      out.write("' scId='");
      out.print(listForm.get(0));
      out.write("' parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");

								}
							}
						}			
      out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
 }else if(name.equals("ITEMID")){ 
      out.write("\n\t\t\t\t\t<div id='Item_PH' class='hide'>\n\t\t\t\t\t\t");

						if(optsList != null){
							for(int opts=0; opts<optsList.size(); opts++){
								ArrayList listForm = (ArrayList)optsList.get(opts);
								if(value!=null && (listForm.get(0).toString()).equals(value.toString())){						
      out.write("<div id=\"I_");
      out.print(listForm.get(0));
      out.write("\" sel='true' itemId=\"");
      out.print(listForm.get(0));
      out.write("\" parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");

								}else{					
      out.write("<div id=\"I_");
      out.print(listForm.get(0));
      out.write("\" itemId=\"");
      out.print(listForm.get(0));
      out.write("\" parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");

								}
							}
						}			
      out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
 }
      out.write("\n\t\t\t\t<select name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class='formStyle' style=\"width:76%\" ");
      out.print(csiJs.get(name));
      out.write(" id='Inline_");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("'><!--NO OUTPUTENCODING-->\n\t\t\t\t\t");
 // Every select except STATUSID, STAGEID and SITEID starts with a choose option, valued 0 for
 // WorkOrder and -1 otherwise. The -1 value is one of the placeholders that sortSelectBox keeps at
 // the top.
 if(!name.equals("STATUSID")  && !name.equals("STAGEID")  && !name.equals("SITEID") ) {
	if(mod.equals("WorkOrder"))
						{
      out.write("<option value=\"0\">----- ");
      out.print( bnd.getString("sdp.common.choose") );
      out.write(" -----</option>");

						}
						else{
      out.write("<option value=\"-1\">----- ");
      out.print( bnd.getString("sdp.common.choose") );
      out.write(" -----</option>");

						}
				}

						// For these two fields, the select itself also gets every option, marked
						// with class hide and its parent id, so the options can be shown or hidden
						// on the client.
						if(name.equals("SUBCATEGORYID") || name.equals("ITEMID")) {	
							if(optsList != null){
								for(int opts=0; opts<optsList.size(); opts++){
									ArrayList listForm = (ArrayList)optsList.get(opts);
									if(value!=null && (listForm.get(0).toString()).equals(value.toString())){						
      out.write("<option value=\"");
      out.print(listForm.get(0));
      out.write("\" selected class='hide' parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");

									}else{					
      out.write("<option value=\"");
      out.print(listForm.get(0));
      out.write("\" class='hide' parId=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)listForm.get(2) ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML( (String)listForm.get(1) ));
      out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");

									}
								}
							}
						}else{
							// Other pick lists hold CommonListForm entries. An option is selected
							// when its id equals the value's text, so an empty value selects
							// nothing and the placeholder stays selected.
							CommonListForm listForm;
							if(optsList != null){
								for(int opts=0; opts<optsList.size(); opts++){
									listForm = (CommonListForm)optsList.get(opts);
									String val = listForm.getId();
									if(value!=null && (listForm.getId()).equals(value.toString())){
										 String optValue = (String)listForm.getName();
      out.write("<option value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("\" selected>");
      out.print( xssEncoder.encodeHTML(optValue) );
      out.write("</option>");
	
									}else{
										 String optValue = (String)listForm.getName();	
      out.write("<option value=\"");
      out.print( xssEncoder.encodeHTMLAttribute(val) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(optValue) );
      out.write("</option>");

									}
								}
							}
						}
						
      out.write("\n\t\t\t\t</select>");
       // The workstation field gets a link that opens the CI association for the request found
       // through the woID attribute.
       if(name.equals("WORKSTATIONID")){
							Long req_ID = WorkOrderUtil.getInstance().getReqIDforWorkorder(request.getAttribute("woID"));
      out.write("<span class=\"fontBlackBold\">&nbsp;<a href=\"javascript:showCIsForAssociation('");
      out.print(req_ID);
      out.write("')\"><img src=\"images/spacer.gif\" class=\"add-items\" vspace=\"0\" hspace=\"0\" border=\"0\"></img></a></span>");
}
 }else if(type.equals("Date/Time Field")){ 
								String buttonID = name + "_but";
      // A hidden input keeps the raw date value under the field name, while the read-only _Display
      // box next to it only shows the date.
      out.write("\n\t\t\t\t<input type=\"hidden\" value=\"");
      out.print(value);
      out.write("\" name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t\t<input type='text' id=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name)); 
      out.write("_Display\" readonly=\"true\" class=\"formStyle\" style=\"width:75%\"/> ");
 
								// Problem's DUEBYTIME and CLOSEDTIME are passed to checkValidDate
								// together with REPORTEDTIME, a message key and "less". Other date
								// fields get a plain calendar.
								if("Problem".equals(mod)) {
								if("DUEBYTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"DUEBYTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.duedate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								else if("CLOSEDTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"CLOSEDTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.closeddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
	
								}
								else {
      out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick=\"initCalendar('");
      out.print(xssEncoder.encodeJS(name));
      out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								}
								else if("Change".equals(mod)) {
								// For changes, the scheduled start and end times are checked
								// against each other, as are the created and completed times. The
								// end-side field of each pair adds "less".
								if("SCHEDULEDSTARTTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDSTARTTIME\"), $(\"SCHEDULEDENDTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								else if("SCHEDULEDENDTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDENDTIME\"), $(\"SCHEDULEDSTARTTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								else if("CREATEDTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"CREATEDTIME\"), $(\"COMPLETEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								else if("COMPLETEDTIME".equals(name)) {
      out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick='initCalendar(\"");
      out.print(xssEncoder.encodeJS(name));
      out.write("\", null, null, null, null, checkValidDate, window, [$(\"COMPLETEDTIME\"), $(\"CREATEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
								else {
      out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick=\"initCalendar('");
      out.print(xssEncoder.encodeJS(name));
      out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
	
								}
								}
								else {
      out.write("\n            \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"date\" onClick=\"initCalendar('");
      out.print(xssEncoder.encodeJS(name));
      out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");

								}
							}else{ 
								if(type.equals("Single Line")){
									if(!"SITEID".equals(name)){
      out.write("<input type='text' name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formStyle\" value=\"");
      out.print( xssEncoder.encodeHTMLAttribute( (String)value));
      out.write("\" style=\"width:75%\"/>");

									}else{
										String siteName = null;
										Long siteID = null;
										// A stored site id is parsed and turned into a name. No
										// value, or the text "null", shows the "no site" label
										// with id 0.
										if(value != null && !"null".equals(value) && !"".equals(value)){
											siteID = Long.parseLong(value.toString());
											siteName = SDUtil.getSiteName(siteID,null);
										}else{
											siteName = bnd.getString("sdp.admin.technician.addtechnician.nosite");
											siteID  = Long.parseLong("0");
										}					
      // The hidden Inline_SITEID input holds the chosen id that the autocompleter and the lookup
      // window update. The lookup URL carries the session's user id and the current site,
      // URL-encoded.
      out.write("\t\n\t\t\t\t<input type=\"hidden\" value=\"");
      out.print(siteID);
      out.write("\" name='SITEID' id=\"Inline_SITEID\" >\n\t\t\t\t<input type=\"text\" value='");
      out.print( xssEncoder.encodeHTMLAttribute(siteName));
      out.write("' style=\"width:75%;\" id=\"Inline_SITEID_siteSearch\" class=\"formStyle\" name=\"SITEID_siteSearch\" autocomplete=\"off\">\n\t\t\t\t<div class=\"autocomplete\" id=\"search_site\" style=\"position: absolute; width: 345px; opacity: 0.999999; display: none;\"></div>\n\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnew parent.Ajax.Autocompleter('Inline_SITEID_siteSearch', 'search_site', \"/setup/SiteAjax.jsp?action=searchSite&configID=0&SELECTSITE=Inline_SITEID\", {paramName : 'siteName'},'Inline_SITEID'); // No I18N\n\t\t\t\t</script>\n\t\t\t\t<img hspace=\"0\" border=\"0\" align=\"absmiddle\" title=\"");
      out.print( bnd.getString("sdp.admin.site.listview.title"));
      out.write("\" class=\"siteicon-s\" src=\"/images/spacer.gif\" onclick=\"window.open('/SiteLookup.do?configID=0&SELECTSITE=Inline_SITEID&userConfigID=");
      out.print(xssEncoder.encodeURL(String.valueOf(session.getAttribute("userID"))));
      out.write("&SELECTEDSITEID=");
      out.print(siteID);
      out.write("&SELECTEDSITENAME=");
      out.print(xssEncoder.encodeURL(siteName));
      out.write("','site', 'width=900,height=500,scrollbars=1')\">\t\n\t\t\t\t");
}
									}else if(type.equals("Numeric Field")){ 
      out.write("<input type='text' name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formStyle\" value=\"");
      out.print( value);
      out.write("\" style=\"width:75%\" isnullable=\"true\" validatemethod='isNumeric' errormsg=\"");
      out.print( bnd.getString("sdp.jserror.requestcustomfields"));
      out.write("\"><!--NO OUTPUTENCODING-->\n                                ");

									}else if(type.equals("Multi Line")){
      out.write("<textarea name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formStyle\" style=\"width:75%\">");
      out.print( xssEncoder.encodeHTML((String)value) );
      out.write("</textarea>");

									}else if(type.equals("Not Editable")){
      out.print(xssEncoder.encodeHTML(detail.getDisplayValue()));

									}
									else if(type.equals("Chooser")){
										sdpAuthUtil.isUserPermitted(request, "AddingRequester");

      out.write("\n\n\t\t\t\t<input type='text' value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(detail.getDisplayValue()));
      out.write("\" name=\"reqName\" class=\"formStyle\" id=\"reqSearch\" style=\"width:75%;\"  /><div id=\"search_requester\" class=\"autocomplete\"></div>\n");
 						if(name.equals("ORIGINATORID") || name.equals("INITIATORID")){
      out.write("\n\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\tparent[\"AutoCompleter_Input\"] = 'reqSearch';\n\t\t\t\t\t\tparent[\"AutoCompleter_Div\"] = 'search_requester';\n\t\t\t\t\t</script>\n\n\t\t\t\t<a href=\"javascript:NewWindow('/SearchRequester.do?fromModule=");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("&woReqName=document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.reqName&reqMobile=document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.CONTACTNUMBER&reqDept=document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.LOCATION&woReqID=document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.REQID&reqWS=document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.WORKSTATIONID&startsWith='+document.");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
      out.write("Form.reqName.value,'selectuser','700','500','yes','center')\"><img src=\"/images/spacer.gif\" class=\"userslookup\" hspace=\"5\" vspace=\"0\" border=\"0\"></a></span>\n");
}
											
      // Hidden targets for location, contact number, requester id and workstation, which the
      // requester lookup fills in.
      out.write("\n\t\t\t\t<input type='hidden' id='locationField' name='LOCATION'>\n\t\t\t\t<input type='hidden' name='CONTACTNUMBER' id=\"contactNoField\">\n\t\t\t\t<input type='hidden' name='REQID' id=\"requesterID\">\n\t\t\t\t<input type='hidden' name='WORKSTATIONID' id=\"workstationID\">\n\t\t\t\t");
									}else if(type.equals("Multiple")){ 

							if("ASSETID".equals(name)) 
							{
								boolean isAssetConfigurable = true;
								if((mod.equals("Problem")) && (!ProblemManagementUtil.getInstance().isAssetConfigurableForUser())) 
								{
									isAssetConfigurable = false;
								}
								if(isAssetConfigurable)
								{
      out.write("<select id=\"assetlist\" name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
}
								else{
      out.write("<select id=\"assetlist\" name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\" disabled=\"true\">");
}
							}
							else
							{
      out.write("<select name=\"");
      out.print( xssEncoder.encodeHTMLAttribute(name));
      out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
}
							
									if("SERVICEID".equals(name)) {
										HashMap serviceList = (HashMap)value;
										Iterator iter = serviceList.keySet().iterator();
										while(iter.hasNext()){
											Object serviceId = iter.next();
											String serviceName = (String)serviceList.get(serviceId);
      out.write("<option value='");
      out.print(serviceId);
      out.write('\'');
      out.write('>');
      out.print(xssEncoder.encodeHTML(serviceName));
      out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
								}	
								}
								else if("ASSETID".equals(name)){
									HashMap assetList = (HashMap)value; 
									// Assets are listed in the order returned by getSortedMap,
									// while services follow the map's own key order.
									LinkedHashMap sortedAssetList = ServiceDeskUtil.getInstance().getSortedMap(assetList);
									Iterator iter = sortedAssetList.keySet().iterator();
									while(iter.hasNext()){
										Object key = iter.next();
      out.write("<option value='");
      out.print(key);
      out.write('\'');
      out.write('>');
      out.print(xssEncoder.encodeHTML((String)sortedAssetList.get(key)));
      out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
								}	
								}
      out.write("\n\t\t\t\t</select>\n\t\t\t\t");
 
								// The add-assets button appears only when assets are configurable.
								// It passes site_id when sites are enabled; SERVICEID instead
								// opens the service list view.
								if("ASSETID".equals(name)){ 
										boolean isAssetConfigurable = true;
										if((mod.equals("Problem")) && (!ProblemManagementUtil.getInstance().isAssetConfigurableForUser())) 
										{
											isAssetConfigurable = false;
										}
										if(isAssetConfigurable)
										{
										if(ServiceDeskUtil.getInstance().isSiteEnabled()){ 
      out.write("<img onClick=\"showAssets('");
      out.print( site_id);
      out.write("','");
      out.print(xssEncoder.encodeJS(mod));
      out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
								}else{ 
      out.write("<img onClick=\"showAssets(null,'");
      out.print(xssEncoder.encodeJS(mod));
      out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");

								}
									}

								}else{ 
      out.write("<img onClick=\"invokeServiceListView('");
      out.print(xssEncoder.encodeJS(mod));
      out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");

								}			
							}else if(type.equals("CheckBox") && name.equals("KNOWNERROR")){ 
								// KNOWNERROR is shown as Yes or No text, using the same
								// empty-string rule as the read-only view.
								String check = bnd.getString("sdp.problem.knownerror.no");
								if(!value.equals("")){
									check = bnd.getString("sdp.problem.knownerror.yes");
								} 
      out.print(check);
      out.write("<!--NO OUTPUTENCODING-->\n                                ");
}
							}
						
      out.write("\n\t\t</td>\n\t\t");
if(position%2 == 1){
      out.write("</tr>");
}
						}
					}
			      	
					// Stores the calendar details text as the CalDet page attribute.
					pageContext.setAttribute("CalDet", calDet.toString());
      out.write("\n</table>\n\n");
      out.write("\n          </td>\n        </tr>\n        <tr>\n        <td align='center' colspan=\"4\" valign='middle'>\n          <input type='submit' name='Submit' value=\"");
      out.print(bnd.getString("sdp.common.update"));
      // Before validation, the asset list is re-enabled and every option in SERVICEID and ASSETID
      // is selected. A multi-select only submits selected options, so without this step unselected
      // assets or services would be dropped.
      out.write("\" class='formStylebuttonAct' onClick=\"document.getElementById('assetlist').disabled=false;parent.selectAllFromList(document.ProblemForm.SERVICEID);parent.selectAllFromList(document.ProblemForm.ASSETID); return parent.validateTime(this.form);\" />&nbsp;&nbsp;\n          <input type='reset' name='Reset' value=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\" class='formStylebutton' />\n          <input type='button' name='Cancel' value=\"");
      out.print( bnd.getString("sdp.common.cancel") );
      out.write("\" class='formStylebutton' onClick=\"replaceProblemDetails()\" />\n        </td>\n      </tr>\n    </table>\n  </form>\n</div>\n");

	// The calendar text and requester autocompleter are set up only when the request did not come
	// from the Submit button.
	if(request.getParameter("Submit") == null){
		
      out.write("\n<script>\n  ");
      out.print(calDet);
      out.write("\n  //parent.populateCategory(document.ProblemForm.CATEGORYID, document.ProblemForm.SUBCATEGORYID, document.ProblemForm.ITEMID);\n  if(parent[\"AutoCompleter_Input\"] != null) {\n    var autoCompleter = new parent.Ajax.Autocompleter(parent[\"AutoCompleter_Input\"], parent[\"AutoCompleter_Div\"], '/servlet/AJaxServlet?action=searchUser', {paramName : 'reqName'});//No I18N\n  }\n</script>\n  ");
}
      out.write('\n');
      // The response renders in a frame, so the rebuilt details are copied into the parent
      // document's ProDetails element to show the new owner there.
      out.write("\n    <script>\n    parent.document.getElementById('ProDetails').innerHTML = document.getElementById('ProDetails').innerHTML;\n    /* parent.document.getElementById('ProDetails_PH').innerHTML = \"\"; */\n    </script>\n    ");
 }

			// Each outcome writes a script to the parent and returns, so the selection form is
			// never rendered after an assignment attempt. Unknown modules and successful
			// assignments close the dialog; failures show the localised message with the
			// JavaScript-encoded id as its argument.
			if(!"Change".equals(module) && !"Problem".equals(module)) {
      out.write("\n    <script>parent.closeDialog();</script>\n  ");
 return ; }
		if(ret) {
      out.write("\n      <script>parent.closeDialog();</script>\n    ");
 return ; }
      out.write("\n      <script>parent.showFailureMessageAndClose(\"");
      out.print(bnd.getString(errMsg,new Object[]{xssEncoder.encodeJS(id)}));
      out.write("\",500000);</script>\n  ");
      return ;
	}
		// Problems post back to this page, which then reaches the assignment branch with OWNERID
		// set. Changes post to the change details action, using the hidden CHANGEID and
		// mode=assignOwner fields below.
		String action = "/common/AssignOwner.jsp";
		if("Change".equals(module)) {
			action = "/ChangeDetails.do";
		}

      // The form's target is the module name followed by Frame, so the response loads in that
      // frame and its scripts reach the dialog's parent.
      out.write("\n<form name=\"AssignOwner\" target=\"");
      out.print( xssEncoder.encodeHTMLAttribute( module ));
      out.write("Frame\" action=\"");
      out.print(action);
      out.write("\" onsubmit=\"return updateUserName(this);\"><!--NO OUTPUTENCODING-->\n  <input type='hidden' name=\"ID\" value='");
      out.print( xssEncoder.encodeHTMLAttribute(request.getParameter("ID")));
      out.write("'/>\n  <input type='hidden' name=\"MODULE\" value='");
      out.print( xssEncoder.encodeHTMLAttribute(request.getParameter("MODULE")));
      out.write("'/>\n    <!-- CWF START -->\n        <input type='hidden' name=\"CHANGEID\" value='");
      out.print( xssEncoder.encodeHTMLAttribute(request.getParameter("ID")));
      out.write("'/>\n        <input type='hidden' name=\"mode\" value='assignOwner'/>\n<!-- CWF END -->\n  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n      <td valign=\"top\" class=\"dbborder\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr bgcolor=\"#F1F1F1\">\n\t\t\t\t\t\t<td colspan='3' align=\"center\">\n              <br>\n              ");

		String defaultText = "------ " + bnd.getString("sdp.admin.requesterDef.none") + " ------";
		
      out.write("\n              <select size=\"10\" style=\"width: 200px; size: 10px;\" class=\"formStyle\" id=\"OWNERID\" name=\"OWNERID\">\n              ");
// Each key is turned into a Long through its text, and the name is looked up with that Long. This
// only finds names when the map's keys are Long values.
if(techMap != null && techMap.size() > 0) {
			Iterator itr = techMap.keySet().iterator();
			while(itr.hasNext()) {
				Long techId = new Long(itr.next().toString());
				String techName = (String)techMap.get(techId);
      out.write("\n                    <option value=");
      out.print(techId);
      out.write('>');
      out.print(xssEncoder.encodeHTML(techName));
      out.write("</option>\n                ");

			}
		}
      out.write("\n            </td>\n          </tr>\n\t\t\t\t\t<tr bgcolor=\"#F1F1F1\">\n\t\t\t\t\t\t<td colspan='3' align='center'>\n              <br>\n              <input type=\"hidden\" name=\"USER_NAME\" value=\"\"/>\n              ");
      out.write("\n              \t\t\t\t<input type='submit' class='formStylebutton' style='width:80px;' title=\"");
      out.print( bnd.getString("sdp.requests.common.assign"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.requests.common.assign"));
      out.write("\">&nbsp;&nbsp;\n\t\t\t\t\t\t\t<button class='formStylebutton' style='width:80px;' title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick='closeDialog();return false;'>");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</button>&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
      out.write("\n              <br><br>\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n</form>\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Anything else restores the original writer,
      // flushes if the response is already committed or clears the buffer otherwise, then goes to
      // handlePageException, or is wrapped in a ServletException when there is no page context.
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
      // Runs on every exit path, including the early returns, so the PageContext goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes assetList's name property inside the iterate loop. It returns true only when the write
   * tag asks to skip the page, which makes the caller return at once.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      // The iterate handler is set as parent so the write tag runs within the current iteration of
      // the loop.
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("assetList");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool only after a normal end tag. On SKIP_PAGE or an
      // exception, the reused flag stays false and releaseTag releases it instead.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }
}
