/*
 * Renders the assign-owner dialog page that runs inside a frame of a parent window. The head
 * section writes shared scripts, styles and user/app JSON once per request, guarded by the
 * JS_CSS_LOADED request attribute. The body then depends on two Boolean request attributes. If
 * neither the group field nor the technician field is enabled, it shows only a message. Otherwise,
 * when techArrayList is absent, it writes a script that pushes the assignment result into the
 * parent window, and it always builds a Struts form posting to /AssignOwner.do?update=true with
 * group and technician drop-downs fed from request-scope lists. Tag handlers are borrowed from
 * per-tag pools that _jspInit creates and _jspDestroy releases, and each small _jspx_meth_ helper
 * renders one tag and returns true when the rest of the page must be skipped.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.SiteUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * One instance of this servlet serves all requests at the same time. All per-request state
 * therefore lives in locals of _jspService. The fields hold only the shared tag pools and the
 * lazily built factories.
 */
public final class AssignOwnerToRequest_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * This factory hands out the PageContext (with its writer and session) at the start of each
   * request and takes it back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to the modification time that the container compares
   * with the fragment on disk to decide whether this page is out of date.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package imports declared by the page source. getPackageImports exposes them so the container
   * can resolve simple class names with the same imports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single-class imports declared by the page source, exposed through getClassImports for the same
   * name resolution as the package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three included fragments registered just below.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the shared static map itself, so every caller sees the same fragment-to-time entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package import set built once in the static initializer.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class import set built once in the static initializer.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked lazy initialisation below publishes a
   * fully built object to every request thread.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * The first caller takes the lock and fetches the expression factory from the application
   * context, and the second null check stops a racing thread from fetching it again. Later calls
   * return the cached value without locking.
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
   * Built lazily in the same double-checked way. releaseTag uses this instance manager to destroy
   * a tag handler that could not be returned to its pool.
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
   * Each pool holds reusable handlers for one tag type with one fixed set of attributes. A handler
   * is taken with get, configured, run, and handed back with reuse. If that sequence is cut short,
   * releaseTag with reused=false destroys the handler instead of pooling it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Creates every pool before the first request. _jspService and the helpers call get on these
   * fields without null checks, so this must run first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the servlet is taken out of service. No
   * request should be running by then.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  /**
   * Writes the whole HTML response in document order. Every tag block follows the pattern get, set
   * attributes, doStartTag, body loop, doEndTag, reuse, and releaseTag in finally. Any doEndTag
   * result of SKIP_PAGE makes the method return at once, while the finally blocks still release
   * the handlers.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch. For example, a PUT
    // request gets a 405 response and no page output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type with UTF-8 is set before the page context and writer are created, so the
      // writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. The buffer lets the catch block discard partial output when an exception
      // occurs before the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The head section starts here. The blank lines come from the included fragments that
      // produce no markup of their own.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	/***************************** Getting SDP Objects ***********************************/
	JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request); //No I18N
    // sdp_app_obj holds application-wide details for this request. It can gain LICENSE_INFO below
    // and is serialized into the parent window's sdp_app later, so any change to it must come
    // before that point.
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	
	// getBoolean throws when IS_MSP is missing or not boolean-like. The outer catch then handles
	// the exception, so nothing after this point is written.
	boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP"); //No I18N
	
	 // One encoder instance covers the JavaScript, HTML and HTML-attribute contexts used
	 // throughout the page.
	 XSSEncoder xssEncoder = XSSEncoder.getInstance() ; 
	String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId=null;
    String sdUserType = null;
    String userType = null;
	// The session is always present here because the page context was created with session support
	// turned on.
	String isFirstLogin = (String) session.getAttribute("isFirstLogin"); //No I18N
	HeaderAccount mspHeaderAcc = null; //No I18N
	// The four reads run in order. If one throws, the catch swallows it and the fields after it
	// stay null, so userType also stays null. For example, a missing USERTYPE key leaves
	// loginname, accountID and userType unset.
	try{
	  	   sdUserId =  sdp_user_obj.getLong("LOGGEDIN_USERID"); 
	  	   sdUserType = sdp_user_obj.getString("USERTYPE"); //No I18N
	    	   loginname = sdp_user_obj.getString("LOGINNAME"); //No I18N
	           accountID = sdp_user_obj.getLong("ACCOUNT_ID"); //No I18N
		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
		
	    } catch (Exception e) {
	    }
	// Only technicians get license details merged into the app JSON. The comparison ignores case,
	// so "Technician" and "TECHNICIAN" both match, while a null userType matches nothing.
	if("technician".equalsIgnoreCase(userType)){ //No I18N
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

	SDRequestWrapper sdRequest=new SDRequestWrapper(request);

	  SDResourceBundle bnd = new SDResourceBundle(request);
      // The build number is appended as a query value to each script and stylesheet URL. A new
      // build therefore gives new URLs, and browsers fetch fresh copies.
      boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum=SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      
      // These request attributes are set by whatever forwarded here. fromIframe is later printed
      // unencoded as a script expression, so a null attribute becomes the literal null in
      // JavaScript.
      String tabNameForCss = (String)request.getAttribute("tabName");//No I18N
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");//No I18N
      ResourcesUtil.getInstance().getLocale(request);
	
 // The head block runs only once per request. The attribute is set to "true" at the end of the
 // block, so any later check of it within the same request skips the block.
 if(request.getAttribute("JS_CSS_LOADED") == null ) { 
	// The MSP decision comes from ServiceDeskUtil rather than from the IS_MSP value read above. It
	// adds three MSP scripts and a stylesheet, and it defines the global isMSP flag that the other
	// branch sets to false.
	if(ServiceDeskUtil.getInstance().isMSPLicense()) {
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
      // The client logger script loads before the level-mapping script below, which sets the
      // globals it relies on.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The parent logger's level is sent to the browser by name. The script maps it to a number, so a
// WARNING parent level gives curLev 900. A null level prints as "null", matches no entry and
// leaves the default 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id comes from the current credential when there is one. Otherwise it comes from the
// USERID request parameter, which is used only when it is non-empty, not the text "null" and free
// of "@". A non-numeric value such as "abc" makes new Long throw, and the outer catch handles it.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
	userIDCl = cred.getUserId();
} else {
	String user = (String)request.getParameter("USERID");
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		userIDCl = new Long(user);
	}
		
}

      // userIDCl prints as a bare number, or as null when neither source produced an id, so the
      // script gets a numeric or null userID.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      // isNewPage is JavaScript-encoded because it is placed inside a quoted string literal that
      // isNewUIPage later searches for "true".
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a browser-side comparison. When it is unset it
      // prints "null", so enableEncoding stays true. Only "false" or "no" turn encoding off in the
      // browser.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed as a raw expression, so "true" sets fromIframe in the script and a
      // missing attribute yields null, which leaves it alone.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each JSON object is turned into text, escaped for a single-quoted JavaScript string and
      // parsed again in the browser, then stored on the parent window. For example, {"A":"x'y"}
      // arrives as a string the browser can parse without breaking the quote.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are loaded through the helper functions only when Ember is not already
      // defined in this frame, using the locale, build number and direction taken from the parsed
      // JSON.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Setting the marker here, at the end of the guarded block, makes any later check within the same
// request skip the head scripts and styles.
request.setAttribute("JS_CSS_LOADED", "true");
}
      // formToJSON turns repeated field names into arrays: fields a=1 and a=2 give {a:["1","2"]},
      // while a single field gives a plain string. sortSelectBox removes the "" and "-1" options,
      // sorts the rest case-insensitively, puts back "" first and then "-1", and selects the first
      // option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The integration script is added only when all three conditions hold: the Assets module is
// enabled, the DC settings are enabled, and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script type=\"text/javascript\" src=\"/scripts/ajax.js?");
      out.print(buildNum);
      out.write("\"></script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
 // Both flags are read as Boolean request attributes and unboxed in the test below. The
 // availability flag decides which select2 setup the closing script uses for the technician list.
 Boolean isTechFieldEnabled = (Boolean)request.getAttribute("isTechFieldEnabled"); //No I18N
 Boolean isGroupFieldEnabled = (Boolean)request.getAttribute("isGroupFieldEnabled"); //No I18N
 Boolean isTechAvailabilityEnabled =TechnicianAvailabilityUtil.getInstance().isTechAvailabilityMarkingEnabled(); //No I18N
 // When neither field is enabled, the page shows only the disabled-fields message from the else
 // branch.
 if(isTechFieldEnabled || isGroupFieldEnabled) {
      out.write('\n');
      out.write('\n');
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
      // The body runs only when techArrayList is absent from request scope. This branch treats
      // that absence as a finished assignment and writes a script that updates and closes the
      // parent dialog, with a message chosen by the status attribute.
      boolean _jspx_th_logic_notPresent_0_reused = false;
      try {
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent(null);
        _jspx_th_logic_notPresent_0.setName("techArrayList"); //No I18N
        _jspx_th_logic_notPresent_0.setScope("request");
        // A return value other than SKIP_BODY means the body is written, and doAfterBody decides
        // whether it repeats. For this tag the body is written at most once.
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
          do {
            out.write('\n');
            String reqWOID = request.getParameter("woID");//No I18N
            out.write("\n<div align=\"center\" class=\"fontBlack\"><br>");
            out.print(bnd.getString("sdp.request.assignreq.title"));
            out.write("</div>\n<script>\n  parent.changeRequestTab('requestDetails');\n  ");
 
			// The action supplies these values as strings. They are written into the parent page's
			// current-owner and current-group elements and into the problemTechId global.
			String techID = (String)request.getAttribute("TECHID");//No I18N
			String techName = (String)request.getAttribute("TECHNAME");//No I18N
			String groupName = (String)request.getAttribute("GROUPNAME");//No I18N
			String groupID = (String)request.getAttribute("GROUPID");//No I18N
			String status = (String)request.getAttribute("status");//No I18N
			// An authorisation error redirects the parent window to the error page. The rest of
			// the script is still written after this call.
			if(request.getAttribute("Auth-Error")!=null)
			{
            out.write("parent.window.open('/jsp/AuthError.jsp?module=Requests', '_self'); ");
			}
            out.write("\n  var owner = parent.document.getElementById(\"OWNERID_CUR\");\n  owner.innerHTML=\"");
            // techName is encoded for HTML first because it ends up in innerHTML. It is then
            // encoded for JavaScript because it sits inside a string literal, and reversing the
            // order would escape the wrong characters.
            out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(techName)));
            out.write("\";\n  owner.setAttribute(\"val\", \"");
            // The id is parsed as a Long, so "15" prints 15 and a null id prints null. A
            // non-numeric value throws NumberFormatException, which the outer catch handles.
            out.print(techID != null ? Long.valueOf(techID) : techID);
            out.write("\");\n  var group = parent.document.getElementById(\"QUEUEID_CUR\");\n  // If there is no Group in the template, Assign Technician popup will not close after selecting technicinan and clicking on 'Assign'\n  if(group != null) {\n  \tgroup.innerHTML=\"");
            out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(groupName)));
            out.write("\";\n\tgroup.setAttribute(\"val\", \"");
            out.print(groupID != null ? Long.valueOf(groupID) : groupID);
            out.write("\");\n  }\n\tparent['problemTechId'] = '");
            out.print(techID != null ? Long.valueOf(techID) : techID);
            out.write("';\n\tparent.closeDialog();\n  var stat = '");
            // The status picks the message. 'failed' shows a failure message for 4000 ms,
            // 'warning' and 'warningforcreated' show different leave-pickup warnings, and any
            // other value shows the success message for 2000 ms.
            out.print(xssEncoder.encodeJS(status));
            out.write("';\n  if(stat == 'failed') {\n    parent.showFailureMessageAndClose(parent.getMessageForKey(\"sdp.request.assign.failure\"), 4000);\n  }\n  else if(stat == 'warning') {\n\tparent.showWarningMessage(parent.getMessageForKey(\"sdp.request.leave.pickup.infomsg\")); ");
            out.write("\n  }\n  else if(stat == 'warningforcreated') {\n\tparent.showWarningMessage(parent.getMessageForKey(\"sdp.request.leave.pickup.infomsg.created\")); ");
            out.write("\n  }\n  else {\n    parent.showMessageAndClose(parent.getMessageForKey(\"sdp.common.assign.success\"), 2000);\n  }\n  </script>\n");
            int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends the whole response here. The finally block below still runs, so the
        // handler is released.
        if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // reuse returns the handler to its pool, and setting the flag afterwards tells releaseTag
        // to leave it there. If anything throws first, the flag stays false and releaseTag
        // destroys the handler.
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
        _jspx_th_logic_notPresent_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
      }
      out.write("\n\n<div id='select' class='hide'>");
      // These hidden divs hold localized texts (select, group-only, script error) that page
      // scripts can read. A true return from a helper means the page must stop.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("</div>\n                 <div id='selectGroup' class='hide'>");
      out.print(bnd.getString("sdp.edit.request.justGroup"));
      out.write("</div>\n                 <div id='jserror' class='hide'>");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("</div>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n\n              <tr>\n                <td height=\"100%\" valign=\"top\">\n                  ");

                    // Only when the srcFrom parameter is exactly "WOListView" does the form target
                    // SDPHeaderFrame, and only then are the site/group/technician models and the
                    // initialTech input written. In every other case targetFrame stays "" and
                    // srcFrom keeps whatever value was sent.
                    String srcFrom = "";
                    String targetFrame = "";
                    if (request.getParameterMap().containsKey("srcFrom")) {
                        srcFrom = request.getParameter("srcFrom");
                        if (!srcFrom.isEmpty() && srcFrom.equals("WOListView")) {
                            targetFrame = "SDPHeaderFrame";
      out.write("\n                            ");
      out.write('\n');
      out.write('\n');
      out.write("\n\n<script>\n");
// Each model is printed as raw JSON into a constructor call and stays null in the script when its
// source returns null. Any exception is printed to standard output, and the script block is still
// closed with the variables left as set.
try {

    JSONObject siteTechModel = WorkOrderUtil.getInstance().getSiteTechModel();
    JSONObject siteGroupModel = WorkOrderUtil.getInstance().getSiteGroupModel();
    JSONObject groupTechModel = WorkOrderUtil.getInstance().getGroupTechModel();
    JSONObject techID_NameModel = WorkOrderUtil.getInstance().getTechID_NameModel();
    JSONObject siteReferModel = SiteUtil.getInstance().getSiteReferModel();

      out.write("\n    var siteTechModel = null;\n    var siteGrpModel = null;\n    var grpTechModel = null;\n    var techID_NameModel = null;\n    var siteRefModel = null;\n  ");
 if(siteTechModel != null){
      out.write("siteTechModel = new SiteTechModel(");
      out.print(siteTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
 if(siteGroupModel != null){
      out.write("siteGrpModel = new SiteGroupModel(");
      out.print(siteGroupModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
 if(groupTechModel != null){
      out.write("grpTechModel = new GroupTechModel(");
      out.print(groupTechModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
 if(techID_NameModel != null){
      out.write("techID_NameModel = new GroupTechModel(");
      out.print(techID_NameModel);
      out.write("); //NO OUTPUTENCODING \n  ");
 }
 if(siteReferModel != null){
      out.write(" siteRefModel = new SiteReferModel(");
      out.print(siteReferModel);
      out.write("); //NO OUTPUTENCODING \n    ");
 }
           
  } catch(Exception e) {
      System.out.println("Exception while getting SGTModel" + e);
  }

      out.write("\n</script>\n");
      out.write("\n                            <input type='hidden' id='initialTech' value=\"");
 // The initial technician comes from the request parameter and is encoded for the attribute
 // context. An absent parameter or the text "null" leaves the value empty, for example value="".
 String technician = request.getParameter("technician");
 if(technician != null && !technician.equals("null")){out.print(xssEncoder.encodeHTMLAttribute(technician));} 
      out.write("\">\n                            <input type='hidden' id='changedTech'></input>\n                        ");
                        }
                    }
                    // The form always posts to this action with update=true, whichever of the two
                    // sections it contains.
                    String actionPath = "/AssignOwner.do?update=true";
      out.write("\n                    ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.get(FormTag.class);
      // The Struts form tag finds the form bean mapped to actionPath. The nested select and hidden
      // tags read their current values from that bean's properties, so a matching bean property
      // marks the selected option.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction(actionPath);
        _jspx_th_html_form_0.setTarget(targetFrame);
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                   <!-- <tr>\n                      <td class=\"fonthead\"> ");
            if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                      ");
            out.write("</td>\n                    </tr> -->\n                    <tr>\n                      <td valign=\"top\">\n                      \t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"  id=\"Monthlyscan\">\n\t\t\t\t\t\t");
 // The group row is written only when the group field is enabled, and its select appears only when
 // groupArrayList is in request scope.
 if(isGroupFieldEnabled){
            out.write("\n                                  <tr height=\"26\">\n                                  <td nowrap=\"nowrap\" valign=\"bottom\"><strong>");
            out.print(bnd.getString("sdp.common.queue"));
            out.write("</strong>\n                                    </td>\n                                  </tr>\n                                    <tr>\n                                  ");
            out.write("\n                                    ");
            //  logic:present
            PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            // This presence check has the form tag as its parent. That nesting lets the select and
            // option tags inside it find the enclosing form's bean.
            boolean _jspx_th_logic_present_0_reused = false;
            try {
              _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_present_0.setName("groupArrayList"); //No I18N
              _jspx_th_logic_present_0.setScope("request");
              int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
              if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                        <td><span class=\"fontBlack\">\n\t\t\t\t\t<input type=\"hidden\" name=\"siteID\" value=\"");
                  // The site id attribute is written as a hidden field next to the group select. A
                  // null attribute prints the text "null".
                  out.print((Long) request.getAttribute("siteID"));
                  out.write("\"/>\n                                        ");
                  //  html:select
                  SelectTag _jspx_th_html_select_0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                  // The group select is bound to the bean property "group". Changing it calls
                  // submitGroupID with the form, and its id assignGroup is what the closing
                  // select2 setup looks for.
                  boolean _jspx_th_html_select_0_reused = false;
                  try {
                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_0.setParent(_jspx_th_logic_present_0);
                    _jspx_th_html_select_0.setProperty("group"); //No I18N
                    _jspx_th_html_select_0.setOnchange("submitGroupID(this.form)");
                    _jspx_th_html_select_0.setStyle("width:92%");
                    _jspx_th_html_select_0.setStyleId("assignGroup");
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                      // When the tag buffers its body, out is switched to a body-content buffer.
                      // The matching popBody after the loop must restore it, or later writes would
                      // land in the tag's buffer instead of the page.
                      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_select_0.doInitBody();
                      }
                      do {
                        out.write(" <!-- NO OUTPUTENCODING -->\n                                            ");
                        // The first option has value "0", with its label taken from the
                        // sdp.edit.request.justTechnician key, before the listed groups.
                        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
                          return;
                        out.write(" <!-- NO OUTPUTENCODING -->\n                                            ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_iterate_0_reused = false;
                        try {
                          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                          // Iterates groupArrayList and exposes each element as the page attribute
                          // ownerListID for the nested define and write tags.
                          _jspx_th_logic_iterate_0.setId("ownerListID");
                          _jspx_th_logic_iterate_0.setName("groupArrayList");
                          _jspx_th_logic_iterate_0.setScope("request");
                          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                            Object ownerListID = null;
                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_logic_iterate_0.doInitBody();
                            }
                            // The local copy is refreshed from the page context before the first
                            // pass and after every doAfterBody, because the iterate tag replaces
                            // the attribute with each element.
                            ownerListID = _jspx_page_context.findAttribute("ownerListID");
                            do {
                              out.write("\n                                            ");
                              //  bean:define
                              DefineTag _jspx_th_bean_define_0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_0_reused = false;
                              try {
                                _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                                // Defines ownerID as the "id" property of the current element, so
                                // each list element must expose both id and name properties.
                                _jspx_th_bean_define_0.setId("ownerID");
                                _jspx_th_bean_define_0.setName("ownerListID");
                                _jspx_th_bean_define_0.setProperty("id");
                                _jspx_th_bean_define_0.doStartTag();
                                if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
                                _jspx_th_bean_define_0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                              }
                              Object ownerID = _jspx_page_context.findAttribute("ownerID");
                              out.write("\n                                            ");
                              //  html:option
                              OptionTag _jspx_th_html_option_2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_option_2_reused = false;
                              try {
                                _jspx_th_html_option_2.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_2.setParent(_jspx_th_logic_iterate_0);
                                // Each option's value is the element id and its label is the
                                // element name followed by a space. For example, id 12 and name
                                // Network give an option with value 12 and the text "Network ".
                                _jspx_th_html_option_2.setValue(ownerID.toString());
                                int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
                                if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_html_option_2.doInitBody();
                                  }
                                  do {
                                    if (_jspx_meth_bean_write_0(_jspx_th_html_option_2, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                    int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_2);
                                _jspx_th_html_option_2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
                              }
                              out.write(" <!-- NO OUTPUTENCODING -->\n                                            ");
                              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                              // The attribute is reread here so the next pass, if doAfterBody asks
                              // for one, sees the next element.
                              ownerListID = _jspx_page_context.findAttribute("ownerListID");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            // This pop matches the pushBody done before the loop. Both depend on
                            // the same evaluation result, so they always pair up.
                            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_iterate_0);
                          _jspx_th_logic_iterate_0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                        }
                        out.write("\n                                        ");
                        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_select_0);
                    _jspx_th_html_select_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
                  }
                  out.write("\n                                          <br>\n                                         </span></td>\n                                    ");
                  int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
              _jspx_th_logic_present_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
            }
            out.write("\n                                  </tr>\n\t\t\t\t\t\t\t\t\t");
 } if(isTechFieldEnabled){
            out.write("\n                                  <tr height=\"30\">\n                                    <td nowrap=\"nowrap\" valign=\"bottom\">\n                                    ");
            out.write("\n                                    <strong>");
            out.print(bnd.getString("sdp.requests.common.technician"));
            out.write("</strong>\n                                    ");
            out.write("\n                                    </td>\n                                  </tr>\n                                  <tr>\n                                    ");
            out.write("\n                                     ");
            //  logic:present
            PresentTag _jspx_th_logic_present_1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_present_1_reused = false;
            try {
              _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
              _jspx_th_logic_present_1.setName("techArrayList"); //No I18N
              _jspx_th_logic_present_1.setScope("request");
              int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
              if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                        <td><span class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t");
 
                                            // When autoApproval is "yes" in any letter case, a
                                            // one-shot warning function is written and put in
                                            // front of the change handler. The handler becomes
                                            // "checkAutoApprovalForTechAssign();setAlterTech(this);",
                                            // and after the first alert the function replaces
                                            // itself with a no-op.
                                            String techOnChange = "setAlterTech(this);";//No I18N
                                            String autoApproval = (String) request.getAttribute("autoApproval");
                                            if(autoApproval != null && "yes".equalsIgnoreCase(autoApproval)) {//No I18N
                  out.write("\n                                                <script>\n                                                  function checkAutoApprovalForTechAssign(){\n                                                    alert(getMessageForKey('sdp.request.autoapproval.techwarning'));\n                                                    checkAutoApprovalForTechAssign = function(){};\n                                                  }\n                                                </script>\n                                              ");
                                                techOnChange= "checkAutoApprovalForTechAssign();"+techOnChange;
                                            }
                  out.write("\n                                                ");
                  //  html:select
                  SelectTag _jspx_th_html_select_1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                  boolean _jspx_th_html_select_1_reused = false;
                  try {
                    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_1.setParent(_jspx_th_logic_present_1);
                    // The id selectTechnician is what the closing script passes to select2, and
                    // possibly to filterbyOnline. The select is bound to the bean property
                    // "technician".
                    _jspx_th_html_select_1.setStyleId("selectTechnician");
                    _jspx_th_html_select_1.setOnchange(techOnChange);
                    _jspx_th_html_select_1.setProperty("technician"); //No I18N
                    _jspx_th_html_select_1.setStyle("width:92%");
                    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
                    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_select_1.doInitBody();
                      }
                      do {
                        out.write("<!-- NO OUTPUTENCODING -->\n                                                    ");
                        // The first technician option has value "0" and is labelled with the
                        // sdp.common.none key.
                        if (_jspx_meth_html_option_1(_jspx_th_html_select_1, _jspx_page_context))
                          return;
                        out.write(" <!-- NO OUTPUTENCODING -->\n                                                    ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_iterate_1_reused = false;
                        try {
                          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_iterate_1.setParent(_jspx_th_html_select_1);
                          // Reusing the name ownerListID is fine because the group iteration has
                          // already finished and its attribute is replaced here for each
                          // technician element.
                          _jspx_th_logic_iterate_1.setId("ownerListID");
                          _jspx_th_logic_iterate_1.setName("techArrayList");
                          _jspx_th_logic_iterate_1.setScope("request");
                          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                          if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                            Object ownerListID = null;
                            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_logic_iterate_1.doInitBody();
                            }
                            ownerListID = _jspx_page_context.findAttribute("ownerListID");
                            do {
                              out.write("\n                                                        ");
                              //  bean:define
                              DefineTag _jspx_th_bean_define_1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_define_1_reused = false;
                              try {
                                _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_define_1.setId("ownerID");
                                _jspx_th_bean_define_1.setName("ownerListID");
                                _jspx_th_bean_define_1.setProperty("id");
                                _jspx_th_bean_define_1.doStartTag();
                                if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_1);
                                _jspx_th_bean_define_1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                              }
                              Object ownerID = _jspx_page_context.findAttribute("ownerID");
                              out.write("\n                                                        ");
                              //  html:option
                              OptionTag _jspx_th_html_option_3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_option_3_reused = false;
                              try {
                                _jspx_th_html_option_3.setPageContext(_jspx_page_context);
                                _jspx_th_html_option_3.setParent(_jspx_th_logic_iterate_1);
                                // Technician options are built like the group options. An element
                                // with id 7 and name Sam gives an option with value 7 and the text
                                // "Sam ".
                                _jspx_th_html_option_3.setValue(ownerID.toString());
                                int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
                                if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_html_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_html_option_3.doInitBody();
                                  }
                                  do {
                                    if (_jspx_meth_bean_write_1(_jspx_th_html_option_3, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                    int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_3);
                                _jspx_th_html_option_3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
                              }
                              out.write("<!-- NO OUTPUTENCODING -->\n                                                    ");
                              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                              ownerListID = _jspx_page_context.findAttribute("ownerListID");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
                          _jspx_th_logic_iterate_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
                        }
                        out.write("\n                                                ");
                        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_select_1);
                    _jspx_th_html_select_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
                  }
                  out.write("\n                                          <br>\n                                          </span></td>\n                                    ");
                  int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_1);
              _jspx_th_logic_present_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
            }
            out.write("\n                                  </tr>\n\t\t\t\t\t\t\t\t  ");
									}
            out.write("\n                                </table>\n                      </td>\n                    </tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td height=\"16\"></td>\n\t\t\t\t\t</tr>\n                    <tr class=\"FormSubmitBG\" height=\"38\">\n                      <td align=\"center\">\n\n                            ");
            // Hidden fields carry woID and srcFrom from the form bean back to the action on
            // submit.
            if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write(" <!-- NO OUTPUTENCODING -->\n                            ");
            if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write(" <!-- NO OUTPUTENCODING -->\n                            ");
					 // The click handler is set only when the technician field is enabled. With
					 // woID 42 and srcFrom "", it becomes "removeRowHighlight();return
					 // assignTechCheck(this,'42','');". A missing woID is concatenated as the text
					 // null. Because the handler returns assignTechCheck's result, a false result
					 // cancels the submit.
					 String onSubmitButtonClick = "";
					 if(isTechFieldEnabled){
					 	onSubmitButtonClick = "removeRowHighlight();"   
					 			+"return assignTechCheck(this,'"+(request.getParameter("woID")!= null ? xssEncoder.encodeJS(request.getParameter("woID")) : null) + "','"+xssEncoder.encodeJS(srcFrom)+"');";
					 }
            out.write("\n                            ");
            out.write("\n                            <label class=\"formsubmitbtn-label-ui1\">");
            //  html:submit
            SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              // The submit button sends the property name "update" with the form, takes its title
              // from sdp.requests.common.assign, and gets its label from the message helper called
              // in its body.
              _jspx_th_html_submit_0.setProperty("update");
              _jspx_th_html_submit_0.setTitleKey("sdp.requests.common.assign");
              _jspx_th_html_submit_0.setOnclick(onSubmitButtonClick);
              _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
              _jspx_th_html_submit_0.setStyle("width:auto;");
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_submit_0.doInitBody();
                }
                do {
                  out.write("\n                            ");
                  if (_jspx_meth_bean_message_5(_jspx_th_html_submit_0, _jspx_page_context))
                    return;
                  out.write("\n                            ");
                  int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            out.write("</label>&nbsp;\n                            <label>");
            // The cancel button's helper renders a plain button that closes the dialog and removes
            // the row highlight without submitting the form.
            if (_jspx_meth_html_button_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</label>\n                           </td>\n                    </tr>\n                  </table>\n                  ");
            // The form body is written once. The loop only repeats if the form tag asks for
            // another pass.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005faction.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                  </td>\n              </tr>\n            </table>\n\t\t\t");
 } else {
      // With both fields disabled, only this localized message is shown, and no form or completion
      // script is written.
      out.write("\n  <div align=\"center\" style=\"margin:80px 0px\"><strong>");
      out.print(bnd.getString("sdp.request.assignreq.fieldsdisabled.message"));
      out.write("</strong></div>\n  ");
 }
      // jQuery calls on an empty selection do nothing, so this select2 setup has no effect when
      // the group select was not rendered.
      out.write("\n</body>\n<script>\njQuery('#assignGroup').select2({width:'220px',formatNoMatches: getMessageForKey('ae.select2.no.message')}); //No I18N\n");
// With availability marking on, the technician select2 uses formatResult for both list items and
// the selected value. An identity escapeMarkup lets that function's markup show as HTML, and
// filterbyOnline is then applied. Otherwise a plain 220px select2 is used.
if (isTechAvailabilityEnabled) { //No I18N 
      out.write("\njQuery(\"#selectTechnician\").select2({\n  formatNoMatches: getMessageForKey('ae.select2.no.message'), //No I18N\n  formatResult: formatResult,\n  formatSelection: formatResult,\n  escapeMarkup: function(m) { return m; }\n});\nfilterbyOnline(\"#selectTechnician\");//No I18N\n");
 } else {
      out.write("\n  jQuery('#selectTechnician').select2({width:'220px',formatNoMatches: getMessageForKey('ae.select2.no.message')}); //No I18N\n");
} 
      out.write("\n</script>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException just ends the page. For any other throwable, buffered output is flushed
      // if the response is already committed and cleared if not, and then the page context's error
      // handling takes over. Without a page context, the throwable is wrapped in a
      // ServletException.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is always returned to the factory, including after a SKIP_PAGE return or
      // an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the sdp.common.select message into the hidden select div. The tag has no parent because
   * it sits outside any tag. It returns true only when doEndTag asks to skip the rest of the page,
   * and _jspService then returns.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_0.setKey("sdp.common.select");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      // A SKIP_PAGE result is passed up as true. The finally block still releases the handler, and
      // because the reused flag is still false it is destroyed rather than pooled.
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the sdp.requests.assign.jserror message into the hidden jserror div, following the same
   * return rule as the other message helpers.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_1.setKey("sdp.requests.assign.jserror");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }

  /**
   * Renders the sdp.requests.viewrequest.assignqueuetech message with the form tag as its parent.
   * Its output lands inside the HTML comment written just before the call, so the browser does not
   * display it.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_2.setKey("sdp.requests.viewrequest.assignqueuetech");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the leading group option with value "0". The body wraps the label message in single
   * spaces and is buffered when the option tag asks for body content. It returns true if this tag
   * or the nested message asks to skip the page.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_option_0.setValue("0");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          out.write(' ');
          // A true result from the nested message is passed straight up. The caller then returns
          // without finishing the select.
          if (_jspx_meth_bean_message_3(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Supplies the label text for the group select's default option from the
   * sdp.edit.request.justTechnician key.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_option_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_3.setKey("sdp.edit.request.justTechnician");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_3);
      _jspx_th_bean_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the "name" property of the current group element, ownerListID, as the option label. It
   * relies on the Struts write tag's default filtering of HTML-sensitive characters.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_option_2);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_write_0.setName("ownerListID"); //No I18N
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the leading technician option with value "0". Unlike the group's default option, no
   * spaces are written around its label.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_1);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_option_1.setValue("0");
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          if (_jspx_meth_bean_message_4(_jspx_th_html_option_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Supplies the sdp.common.none text shown for the technician select's default option.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_option_1);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_4.setKey("sdp.common.none");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_4);
      _jspx_th_bean_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the "name" property of the current technician element as the option label, in the same
   * way as the group writer.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_option_3);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_write_1.setName("ownerListID"); //No I18N
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Renders a hidden input named woID whose value comes from the form bean's woID property, so the
   * action gets back the request id it was opened with.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_hidden_0.setProperty("woID");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders a hidden input named srcFrom from the form bean. The action can then tell a list-view
   * origin from others after the post.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_hidden_1.setProperty("srcFrom");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Supplies the visible label of the submit button from the same key used for its title.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_submit_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_5.setKey("sdp.requests.common.assign");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_5);
      _jspx_th_bean_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
    return false;
  }

  /**
   * Renders a non-submitting button named cancel styled as btn btn-default. Its click handler
   * closes the parent dialog first and then removes the row highlight.
   */
  private boolean _jspx_meth_html_button_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    ButtonTag _jspx_th_html_button_0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
    boolean _jspx_th_html_button_0_reused = false;
    try {
      _jspx_th_html_button_0.setPageContext(_jspx_page_context);
      _jspx_th_html_button_0.setParent((Tag) _jspx_th_html_form_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_button_0.setProperty("cancel");
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_button_0.setTitleKey("sdp.common.cancel");
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_button_0.setStyleClass("btn btn-default");
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_html_button_0.setOnclick("parent.closeDialog();removeRowHighlight();");
      int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
      if (_jspx_eval_html_button_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_button_0.doInitBody();
        }
        do {
          out.write("\n                             ");
          // The nested message supplies the button's label. A true result ends the page, as it
          // does for every other helper.
          if (_jspx_meth_bean_message_6(_jspx_th_html_button_0, _jspx_page_context))
            return true;
          out.write("\n                          ");
          int evalDoAfterBody = _jspx_th_html_button_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_button_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_button_0);
      _jspx_th_html_button_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), _jspx_th_html_button_0_reused);
    }
    return false;
  }

  /**
   * Supplies the cancel button's label from sdp.common.cancel, the same key used for its title.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_button_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_button_0);
      // /workorder/AssignOwnerToRequest.jsp
      _jspx_th_bean_message_6.setKey("sdp.common.cancel");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_bean_message_6);
      _jspx_th_bean_message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
    return false;
  }
}
