/*
 * Renders the HTML details panel for a configuration item, workstation or asset as a servlet whose
 * _jspService writes the whole page to the JspWriter in one pass. It reads data that earlier
 * request handling must have stored as request attributes, such as wsDetailsHash,
 * resourceDetailsDO, ciDetailsDo, details, the isWorkstation, isAsset and isComponent flags and
 * optional custom-field maps. It also reads a few request parameters such as wsId and
 * hideForMapView. Output runs in a fixed order: shared scripts and styles once per request, the CI
 * header and attribute grid, user, asset and lease fields, a type-specific section, custom fields,
 * attachments and the last-scan bar. The instance state is a tag-handler pool created in _jspInit
 * and released in _jspDestroy, plus two lazily created container helpers. Any throwable other than
 * SkipPageException goes to the page context's error handling.
 */
package org.apache.jsp.asset;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.discovery.NetworkEntitiesAuditUtil;
import com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.action.TechnicianDefAction;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

public final class wsDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once for the class. _jspService asks it for each request's PageContext and hands that
   * context back in the finally block, so every request borrows and returns exactly one context
   * through this factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value that the container can compare to
   * decide whether the page is stale; getDependants returns this same map object, so callers see
   * the entries put in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/asset/NetworkEntityInfo.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/AssetAdditionalInfo.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/PrinterInfo.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/MobileDevices.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/cmdb/CIInfoInclude.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/SwitchInfo.jspf", Long.valueOf(1450146600000l));
    _jspx_dependants.put("/asset/AdditionalInfo.jspf", Long.valueOf(1450146600000l));
  }

  /**
   * Package and class import lists reported to the container through getPackageImports and
   * getClassImports. They are filled once in the static blocks below and not changed afterwards,
   * so the getters can return the sets directly.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.cmdb");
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.NumberFormat");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.MobileDiscoveryUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.discovery.NetworkEntitiesAuditUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("java.text.DecimalFormat");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Pool of logic:present tag handlers shared by both presence checks in _jspService. It is
   * created in _jspInit and released in _jspDestroy, so requests may only be served between those
   * two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Both helpers are created on first use. The fields are volatile so that, together with the
   * synchronized re-check in the getters, a thread never sees a half-built object and each helper
   * is built at most once per instance.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the outer null test keeps the common path free of locking once the
   * factory exists, and the inner test stops two threads that both saw null from creating it
   * twice.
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
   * Same lazy pattern as the expression factory. The instance manager is what releaseTag receives
   * after each presence check, so it must be obtainable even on the error path inside the finally
   * blocks.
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
   * Runs once before any request is served; building the pool from this servlet's config lets the
   * logic:present handlers be reused across requests instead of being instantiated for every use.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; after this the pool
   * must not be used, so no request may still be running.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
  }

    /**
     * Writes the complete panel for one request. The casts and unboxing below require the request
     * attributes to exist with the expected types; a missing Boolean flag, a missing detailsHash
     * or a missing CI row throws, and the throwable is handled by the catch at the end of this
     * method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An error dispatch passes with any method so an error
    // page can still render; any other method gets status 405 before a page context, session or
    // output is created.
    if( !"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType()) ){
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
    }

    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType( "text/html; charset=UTF-8");
      // Arguments mean no error page URL, a session is required, an 8192-byte buffer and
      // autoflush. The buffer size matters at the end: if an exception occurs before the buffer
      // has been flushed, the partial output can still be discarded.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// sdp_user_obj describes the logged-in user and sdp_app_obj the application. Both are later
// serialized into the page as JSON for client scripts, so any key added to them here, such as
// LICENSE_INFO, reaches the browser.
JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);	
JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.getBoolean("IS_MSP");
// One encoder serves every value written below: encodeHTML for cell text, encodeHTMLAttribute for
// id attribute values, encodeURL for query parameters and encodeJS for values inside script
// strings. The method chosen must match where the value lands in the markup.
XSSEncoder xssEncoder = XSSEncoder.getInstance();

    // These locals start null and are filled from sdp_user_obj in the try block; of them, only
    // userType is consulted afterwards.
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
	Long sdUserId=null;
	String sdUserType=null;
	String userType=null;
	String isFirstLogin = (String) session.getAttribute("isFirstLogin");//No I18N
	com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
	// Keys are read in order and any exception is swallowed, so a missing key leaves that field
	// and every later one null. userType is assigned last, so any failure leaves it null and the
	// technician branch that adds license details is skipped.
	try{
		sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType=sdp_user_obj.getString("USERTYPE");
		loginname=sdp_user_obj.getString("LOGINNAME");
	   	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	    userID = sdUserId;
	    utype = sdUserType;
	    userType=utype;
        
    }catch(Exception e){
	}
	// License details are added to sdp_app_obj only for technicians. Because that object is
	// serialized into the page further down, pages for other user types carry no LICENSE_INFO key
	// at all.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	// The CMDB flag computed here chooses the panel header and is written into the isCMDB script
	// variable; later sections call isCMDBEnabled again rather than reusing this value.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	// The build number is appended as a query string to script and style URLs, so browsers treat
	// each build's files as distinct resources and cache them between builds.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
 	// isNewPage and fromIframe are request attributes written into the script block. isNewPage is
 	// JavaScript-encoded inside quotes, while fromIframe is printed as a bare script literal, so
 	// an unset attribute becomes the JavaScript value null.
 	String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String) request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
	// Scripts and styles are written only once per request
	if(request.getAttribute("JS_CSS_LOADED") == null){
		ServiceDeskUtil.getInstance();
		// MSP licences get three extra scripts, an extra stylesheet and isMSP set to true;
		// otherwise only isMSP = false is declared, so client code on this page can test isMSP in
		// either case.
		if(ServiceDeskUtil.isMSPLicense()){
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
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");
		// The parent logger's level is printed into the client script by name. The script maps
		// that name to a number, e.g. WARNING becomes 900, and keeps the default 800 when the name
		// matches no entry, including when the level is null and prints as null.
		Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
		Level curLev = defLogger.getParent().getLevel();
		Long userIDCl = null;
		// Prefer the logged-in credential, else fall back to the USERID parameter
		Credential cred = AuthUtil.getUserCredential();
		// The logged-in credential takes precedence; only when there is none is the USERID request
		// parameter considered.
		if(cred != null){
			userIDCl = cred.getUserId();
		}else{
			String user = request.getParameter("USERID");
			// The parameter is used only if it is non-empty, is not the text null and contains no
			// @. For example USERID=42 gives 42, while a non-numeric value makes new Long throw
			// NumberFormatException, which the outer catch passes to the page's error handling.
			if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
				userIDCl = new Long(user);
			}
		}
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// userIDCl may still be null here, in which case the client script receives the literal null as
// its userID.
out.print(userIDCl);
out.write(";\n</script>\n");
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// isNewPage sits inside single quotes in the script, hence encodeJS. The script's isNewUIPage
// treats the page as new when that text contains true or when the URL is the barcode scan action.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The disable.xss.encode system property is printed twice into the comparison. Only the values
// false or no switch client-side encoding off; an unset property prints null and leaves
// enableEncoding true.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Both JSON objects are JavaScript-encoded before being placed in single-quoted JSON.parse calls,
// so quotes or backslashes in values cannot end the string early; the client stores the parsed
// objects on the parent window as sdp_user and sdp_app.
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
		// Marks the request so that another inclusion of this block during the same request sees
		// the attribute and writes no duplicate scripts or styles.
		request.setAttribute("JS_CSS_LOADED", "true");
	}
	
// Defines two jQuery helpers, and only when jQuery is loaded. formToJSON collects form fields and
// turns repeated field names into arrays. sortSelectBox sorts options case-insensitively, then
// puts the empty-value option first and the -1 option second before the sorted ones, and selects
// the first option.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when the Assets module is enabled, isDCSettingsEnabled is
// true and the build is not the asset-only edition.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !(ServiceDeskUtil.getInstance().isAssetBuild())) {


out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print( buildNum );
out.write("\"></script>\n");
}
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\n\n\n\n\n\n\n\n\n\n\n\n");


	// wsId stays a string here; it is parsed to a number only in the mobile device branch and is
	// URL-encoded where it goes into the scan links.
	String wsIdStr = request.getParameter("wsId");//No I18N
	Long ciId = (Long) request.getAttribute("ciId");//No I18N
	Long ciTypeId = (Long) request.getAttribute("ciTypeId");//No I18N
	// Any opmanager value other than empty or false, compared case-insensitively, sets the flag;
	// e.g. 1 or yes both give true, while a missing parameter gives false.
	String opmanagerStr = request.getParameter("opmanager");//No I18N
	boolean opmanager = false;
	if(opmanagerStr != null && !opmanagerStr.equalsIgnoreCase("false")&&!opmanagerStr.equals(""))
	{
		opmanager = true;
	}
	else
	{
		opmanager = false;
	}
	// These three Boolean attributes are unboxed directly, so the forwarding action must set all
	// of them; a missing one throws NullPointerException before the details table starts.
	boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");//No I18N
	boolean isAsset = (Boolean) request.getAttribute("isAsset");//No I18N
	boolean isComponent = (Boolean) request.getAttribute("isComponent");//No I18N


	String hostName = null;
	Long hostResourceId = null;
	// Only workstations look up a host. hostName stays null for every other item, which suppresses
	// the host row further down. The Properties carry the host's Name and ResourceId, and the
	// ResourceId becomes the wsId of the link to the host's own details.
	if(isWorkstation){
		Properties hostProp = CMDBUtil.getInstance().getHostName(ciId);
		if(hostProp != null){
			hostName = (String)hostProp.get("Name");
			hostResourceId = (Long)hostProp.get("ResourceId");
		}
	}
	
	
	HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");//No i18N
	DataObject resourceDetailsDO = (DataObject)request.getAttribute("resourceDetailsDO");//No i18N
	String sysDescr = null;
	String sysLocation = null;
	String sysUpTime = null;
	String scanSerialNumber = null;

	
	
	// System fields come from the first Resources row. Location, uptime and scan serial default to
	// - when null, while the description stays null and is turned into - only when it is printed.
	if(resourceDetailsDO != null && resourceDetailsDO.containsTable("Resources"))
	{
		Row resourceRow = resourceDetailsDO.getFirstRow("Resources");
		sysDescr = (String)resourceRow.get("DESCRIPTION");
		sysLocation = (String)resourceRow.get("LOCATION");
		if(sysLocation == null){
			sysLocation = "-";
		}
		sysUpTime = (String)resourceRow.get("UPTIME");
		if(sysUpTime == null){
			sysUpTime = "-";
		}
		scanSerialNumber = (String)resourceRow.get("SCANSERIALNUMBER");
		if(scanSerialNumber == null){
			scanSerialNumber = "-";
		}
	}
	
	// detailsHash must be present, since every field below is read from it without a null check on
	// the map itself. isWSInExpiredDisposedState is unboxed directly, so that key is required as
	// well; all other keys may be absent.
	boolean isServer = detailsHash.get("isServer") == null ? false : ((Boolean)detailsHash.get("isServer")).booleanValue();//No I18N
	String componentTypeStr = (String)detailsHash.get("componentTypeStr");//No i18N
	Long componentTypeID = (Long)detailsHash.get("componentTypeID");//No i18N
	String wsname = (String)detailsHash.get("name");
	boolean isWSInExpiredDisposedState = (Boolean)detailsHash.get("isWSInExpiredDisposedState");  //NO I18N
	boolean hideForMapView = false;
	// hideForMapView is true only for the exact parameter text true. It suppresses the
	// add-attribute, attachment download and delete, scan and troubleshooting links further down.
	if("true".equals(request.getParameter("hideForMapView"))){
		hideForMapView = true;
	}
	String mbRamMemory = "-";//No i18N
	String mbVirtualMemory = "-";//No i18N
	String address = null;//No i18N
	String product = null;//No i18N
	String state = null;//No i18N
	String resourceTag = null;//No i18N
	String resourceSlNo = null;//No i18N
	String barCode = null;//No i18N
	String vendorName = null;//No i18N
	String acqDate = null;//No i18N
	String expDate = null;//No i18N
	String warrantyExpDate = null;//No i18N
	String partno = null;//No i18N
	String POnumber = null;//No i18N
	String leaseStart = null;//No i18N
	String leaseEnd = null;//No i18N
	String region = null;//No i18N
	String site = null;//No i18N
	String location = null;//No i18N
	String currentAssetValue = null;//No i18N
	String osName = null;//No i18N
	String ownerDetails = null;//No i18N
	String scanStatus = null;//No i18N
	String agentVersion = "-";//No i18N
	String domainNameForSummary = "-";//No i18N
	String loggedUser = "-";//No i18N
	String currency = null;//No i18N
	String serviceTag = "";//No i18N
	String cpuName = "";//No i18N
	String scanTime = null;//No i18N
	boolean displayPONo = false;
	boolean displayLocation = false;
	boolean isAssociated = false;
	boolean isAgentInstalled = false;//No I18N
	boolean isScanEnabled = false;
	Long poId = null;//No i18N
	Long siteId = null;//No i18N
	
	// Missing entries fall back to empty strings, the Boolean flags to false and poId and siteId
	// to null. POnumber, leaseStart and scanStatus stay null when missing, and that matters:
	// leaseStart decides whether the lease rows appear, and scanStatus decides whether the
	// last-scan bar shows a result or the no-information text.
	mbRamMemory = detailsHash.get("mbRamMemory")!= null ? (String)detailsHash.get("mbRamMemory"): "";//No i18N
	vendorName = detailsHash.get("vendorName")!= null ? (String)detailsHash.get("vendorName"): "";//No i18N
	mbVirtualMemory = detailsHash.get("mbVirtualMemory")!= null ? (String)detailsHash.get("mbVirtualMemory"): "";//No i18N
	address = detailsHash.get("address")!= null ? (String)detailsHash.get("address"): "";//No i18N
	product = detailsHash.get("product")!= null ? (String)detailsHash.get("product"): "";//No i18N
	state = detailsHash.get("state") != null ? (String)detailsHash.get("state") : "";//No i18N
	resourceTag = detailsHash.get("resourceTag")!= null ? (String)detailsHash.get("resourceTag"): "";//No i18N
	resourceSlNo = detailsHash.get("resourceSlNo")!= null ? (String)detailsHash.get("resourceSlNo"): "";//No i18N
	barCode = detailsHash.get("barCode")!= null ? (String)detailsHash.get("barCode"): "";//No i18N
	acqDate = detailsHash.get("acqDate")!=null ? (String)detailsHash.get("acqDate"):"";//No i18N
	expDate = detailsHash.get("expDate")!=null ? (String)detailsHash.get("expDate"):"";//No i18N
	warrantyExpDate = detailsHash.get("warrantyExpDate")!=null ? (String)detailsHash.get("warrantyExpDate"):"";//No i18N
	Boolean isPersonal = detailsHash.get("isPersonal")!=null ? (Boolean)detailsHash.get("isPersonal"):false;//No i18N
	partno = detailsHash.get("partno")!=null ? (String)detailsHash.get("partno"):"";//No i18N
	POnumber = detailsHash.get("POnumber")!=null ? (String)detailsHash.get("POnumber"):null;//No i18N
	leaseStart = detailsHash.get("leaseStart")!=null ? (String)detailsHash.get("leaseStart"):null;//No i18N
	leaseEnd = detailsHash.get("leaseEnd")!=null ? (String)detailsHash.get("leaseEnd"):"";//No i18N
	region = detailsHash.get("region")!=null ? (String)detailsHash.get("region"):"";//No i18N
	site = detailsHash.get("site")!=null ? (String)detailsHash.get("site"):"";//No i18N
	location = detailsHash.get("location")!=null ? (String)detailsHash.get("location"):"";//No i18N
	currency = detailsHash.get("currency")!=null ? (String)detailsHash.get("currency"):"";//No i18N
	currentAssetValue = detailsHash.get("currentAssetValue")!=null ? (String)detailsHash.get("currentAssetValue"):"";//No i18N
	displayPONo = detailsHash.get("displayPONo")!=null ? (Boolean)detailsHash.get("displayPONo"):false;//No i18N
	displayLocation = detailsHash.get("displayLocation")!=null ? (Boolean)detailsHash.get("displayLocation"):false;//No i18N
	isAssociated = detailsHash.get("isAssociated")!=null ? (Boolean)detailsHash.get("isAssociated"):false;//No i18N
	isServer = detailsHash.get("isServer")!=null ? ((Boolean)detailsHash.get("isServer")).booleanValue():false;//No i18N
	isAgentInstalled = detailsHash.get("isAgentInstalled")!=null ? ((Boolean)detailsHash.get("isAgentInstalled")).booleanValue():false;//No i18N
	poId = detailsHash.get("poId")!=null ? (Long)detailsHash.get("poId"):null;//No i18N
	siteId = detailsHash.get("siteId")!=null ? (Long)detailsHash.get("siteId"):null;//No i18N
	osName = detailsHash.get("osName")!= null ? (String)detailsHash.get("osName"): "";//No i18N
	scanStatus = detailsHash.get("scanStatus")!= null ? (String)detailsHash.get("scanStatus"): null; //No i18N
	scanTime = detailsHash.get("scanTime")!= null ? (String)detailsHash.get("scanTime"): ""; //No i18N
	String errorString = detailsHash.get("errorString")!= null ? (String)detailsHash.get("errorString"): ""; //No i18N
	String errorMessage = detailsHash.get("errorMessage")!= null ? (String)detailsHash.get("errorMessage"): ""; //No i18N
	agentVersion = detailsHash.get("agentVersion")!= null ? (String)detailsHash.get("agentVersion"): ""; //No i18N
	domainNameForSummary = detailsHash.get("domainNameForSummary")!= null ? (String)detailsHash.get("domainNameForSummary"): ""; //No i18N
	loggedUser = detailsHash.get("loggedUser")!= null ? (String)detailsHash.get("loggedUser"): ""; //No i18N
	cpuName = detailsHash.get("cpuName")!= null ? (String)detailsHash.get("cpuName"): ""; //No i18N
	serviceTag = detailsHash.get("serviceTag")!= null ? (String)detailsHash.get("serviceTag"): ""; //No i18N
	isScanEnabled = detailsHash.get("isScanEnabled")!=null ? (Boolean)detailsHash.get("isScanEnabled"):false;//No i18N
	
	// Product type names can be edited, so the current names are fetched and compared with
	// componentTypeStr. The printer and switch checks allow a null name, while the smart phone and
	// tablet checks call equals on the returned name directly.
	String printer = AssetUtil.getInstance().getEditedProductType("Printer");//NO i18N
	String switchType = AssetUtil.getInstance().getEditedProductType("Switch");//NO i18N
	boolean isPrinter = printer!=null && printer.equals(componentTypeStr);
	boolean isSwitch = switchType!=null && switchType.equals(componentTypeStr);
	boolean isSmartPhone = AssetUtil.getInstance().getEditedProductType("Smart Phone").equals(componentTypeStr);//NO I18N
	boolean isTablet = AssetUtil.getInstance().getEditedProductType("Tablet").equals(componentTypeStr);//NO I18N
	// Print preview is signalled by the mere presence of the printWS attribute, whatever its
	// value. It hides the add-attribute link, the host link, attachment delete links and the whole
	// last-scan section.
	boolean isPrintPreview = request.getAttribute("printWS") != null; //NO i18N
	Boolean isITAsset = detailsHash.get("isITAsset")!=null ? (Boolean)detailsHash.get("isITAsset"):false;//No i18N
	
out.write("\n<td valign=\"top\" class=\"details-tab-cnt\"> \n  <div class=\"details-tab-header\">\n    <img src=\"/images/Resource_Details.gif\" alt=\"Resource Details\" />\n    ");
// With CMDB enabled the header reads as CI details and may offer the add-attribute link; otherwise
// it shows the plain asset details title with no link.
if(isCMDBEnabled){
out.write("\n    <strong>");
out.print(bnd.getString("ae.cmdb.importci.header.ciDetails"));//No i18N
out.write("</strong>\n    ");

// The add-attribute link needs the ModifyInventoryWS permission and is withheld in map view, in
// print preview and for items in an expired or disposed state.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && !hideForMapView && !isWSInExpiredDisposedState && !isPrintPreview) {
    
out.write("\n    <div class=\"rshipbtnflt\" id='addRelationship_btn' >\n      <label class=\"addrshipbtn\">\n\t<a title=\"");
out.print(bnd.getString("ae.cmdb.cidetails.addInstanLevelAttribute"));//No i18N
out.write("\" href=\"javascript:showURLInDialog('AddInstanceAttribute.do?ciId=");
out.print(ciId);
out.write("&','position=relative,closeButton=no')\">");
out.print(bnd.getString("ae.cmdb.admin.citype.addattribute"));//No i18N
out.write("</a>\n      </label>\n    </div>\n\n    ");
 } 
}else { 
out.write("\n    <strong>");
out.print(bnd.getString("sdp.inventory.viewAssets.detailView.tableTitle"));//No i18N
out.write("</strong>\n    ");
 }
out.write("\t\n  </div>\n  <table width='100%' border='0' cellspacing='0' cellpadding='0'>\n    <tr>\n      <td>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
// ciDetailsDo supplies the first CI row and the first CIType row; without a CIType table the type
// name stays -. userId, isTech, isRequester and departmentStr start with the defaults set here and
// gate the user-specific rows further down.
DataObject ciDo = (DataObject)request.getAttribute("ciDetailsDo");//No i18N
	Row ciRow = null;//No I18N
	Row ciTypeRow = null;//No I18N

	String ciTypeName = "-";//No I18N
	Long userId = null;
	boolean isTech = false;
	boolean isRequester = false;
	String departmentStr = null;
	if(ciDo != null && ciDo.containsTable("CI")) {
		ciRow = ciDo.getFirstRow("CI");//NO I18N	
	}
	if(ciDo !=null && ciDo.containsTable("CIType")) {
		ciTypeRow = ciDo.getFirstRow("CIType");//NO I18N
	}
	if(ciTypeRow != null) {
		ciTypeName = (String)ciTypeRow.get("TYPENAME");//NO I18N
	}
	
out.write("\n    <tr>\n      <td id=\"AttrTD\">\n\t");
out.write("<!-- $Id$-->\n\n<div class='hide' id=\"ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG\">");
out.print(bnd.getString("ae.cmdb.cidetails.InstanAttr.deletedSuccessFullyMSG")); //No I18N
out.write("</div>\n");


	new SDResourceBundle(request);
	// Print preview for this part is read from the isPrintPreview parameter, falling back to the
	// request attribute. Only the exact text true counts, and this flag is separate from the
	// printWS flag used in the rest of the panel.
	String isPrintPrevw = request.getParameter("isPrintPreview");
	if(isPrintPrevw == null){
		isPrintPrevw = (String)request.getAttribute("isPrintPreview");
	}
	
	// Same test as hideForMapView; kept as isMapView so the attribute grid can hide its delete
	// links in map view.
	Boolean isMapView = false;
	if("true".equals(request.getParameter("hideForMapView"))){
		isMapView = true;
	}
	
out.write("\n<table width=\"100%\" >\n\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIName"));//No I18N
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t");
 
			// The CI row is required: calling toString on its CINAME throws if ciDetailsDo lacks a
			// CI table. The name is HTML-encoded before an optional VIP icon is added, so the icon
			// markup itself is not escaped.
			String ciNameValue = ciRow.get("CINAME").toString();
			ciNameValue = xssEncoder.encodeHTML(ciNameValue);
			Boolean isVIPUser = false;
			// For requesters outside the asset-only build, the SDUser ISVIPUSER value is unboxed
			// for the test, so that value must be set for such users.
			if(isRequester && !ServiceDeskUtil.getInstance().isAssetBuild()){
				isVIPUser = (Boolean)ciDo.getFirstValue("SDUser", "ISVIPUSER");
				if(isVIPUser) {
					ciNameValue = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(ciNameValue,isVIPUser);
				}
			}
		
out.write("\n\t\t\t\t\t<td id=\"CIDet_CIName\" valign=\"top\" width=\"70%\">");
out.print(ciNameValue);
out.write("</td>\n\n\t\t   \t\t</tr>\n \t\t\t\t");
if(isRequester && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
out.write("\n\t\t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.requesterDef.vipuser"));//No I18N
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t");
 
					// Starts as the localized No and switches to Yes only for VIP users; both
					// texts come from the resource bundle and are printed without encoding.
					String isvip = bnd.getString("sdp.admin.settings.no");//No i18N
					if(isVIPUser) {
						isvip = bnd.getString("sdp.admin.settings.yes");//No i18N
					}
				
out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
out.print(isvip);
out.write("</td> </tr><!-- NO OUTPUTENCODING -->\n\t\t\t\t");
}	
out.write("\n \t\t\t\t\n\t\t\t\t");
 if(CMDBUtil.getInstance().isCMDBEnabled(request)) { 
out.write("\n\n\n\t   \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.cmdb.asset.addrelationship.search.columnCIType"));//No i18N
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td id=\"CIDet_CIType\" valign=\"top\" width=\"70%\">\n\t\t\t   \t\t\t");
 // Only users holding the SDAdmin role and not in print preview get a link to edit the CI type;
 // everyone else sees the encoded type name as plain text.
 if((!"true".equals(isPrintPrevw)) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))){
out.write("<a href=\"/CITypes.do?mode=edit&ciTypeID=");
out.print(ciTypeId);
out.write("\" title=\"");
out.print(bnd.getString("ae.cmdb.viewcitype.details.title.msg"));//No I18N
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(ciTypeName));
out.write("</a>");
}
					else{ 
out.print(xssEncoder.encodeHTML(ciTypeName));
 } 
out.write("\n\t\t\t\t\t</td>\n\t   \t\t\t</tr>\n \t\t\t\t ");
}
out.write("\n\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n");
 		boolean showSite = true;
			// The site and employee rows are hidden for the Business Service and IT Service types,
			// compared through their edited names. In the asset-only build showSite stays true
			// whatever the type.
			if(!(ServiceDeskUtil.getInstance().isAssetBuild()) && (CMDBUtil.getInstance().getEditedCIType("Business Service").equals(ciTypeName)  ||
						CMDBUtil.getInstance().getEditedCIType("IT Service").equals(ciTypeName))){
				showSite = false;
			}			
			if(showSite) { 
out.write("\t  \t\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.workstation.listview.site"));//No i18N
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td  id=\"CIDet_CISite\"  valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
// A CI without SITEID shows -; otherwise the site id is resolved to its name, which is
// HTML-encoded before printing.
if(ciRow.get("SITEID") != null){
out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance().getSiteName((Long)ciRow.get("SITEID"))));
}else{
out.print("-");
out.write("<!-- NO OUTPUTENCODING -->");

}
out.write("\n   \t\t\t\t\t</td>\n \t\t\t\t</tr>\n\t\t\t\t");
if (isRequester || isTech) { 
out.write("\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.requesterDef.empID"));//No I18N
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td  id=\"CIDet_CIEmpID\" valign=\"top\" width=\"70%\">\n\t\t\t\t\t\t");
// The employee id is shown only when the attribute is both non-null and non-empty; otherwise - is
// printed.
if(!"".equals(request.getAttribute("employeeID")) && (request.getAttribute("employeeID"))!=null){
out.print(xssEncoder.encodeHTML((String)request.getAttribute("employeeID")));
}else{
out.print("-");
out.write("<!-- NO OUTPUTENCODING -->");

}
out.write("\n   \t\t\t\t\t</td>\n \t\t\t\t</tr>\n\t\t\t\t");
}
out.write("\n\t\t\t</table>\n");
}
out.write("\n\t\t</td>\n\t</tr>\n\n\n\t\n\t");
// These four system fields appear only for scannable CI types that are neither workstations nor
// servers. Each prints - when null and is HTML-encoded otherwise.
if(!isWorkstation && !(isServer) && CMDBUtil.getInstance().isScannableCIType(ciTypeId)){
out.write("\n\t<tr>\n\t\t<td width=\"50%\">\n\t\t\t<table width=\"100%\" >\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysDescr"));
out.write("</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
out.print(sysDescr == null ? "-" : xssEncoder.encodeHTML(sysDescr));
out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysLocation"));
out.write("</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
out.print(sysLocation == null ? "-" : xssEncoder.encodeHTML(sysLocation));
out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\n\t\t<td width=\"50%\">\n\t\t\t<table width=\"100%\" >\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.asset.routerinfo.sysUpTime"));
out.write("</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
out.print(sysUpTime ==null ? "-" : xssEncoder.encodeHTML(sysUpTime));
out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.cmdb.source.scanSerialNo"));
out.write("</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t \t\t<td valign=\"top\" width=\"70%\">");
out.print(scanSerialNumber ==null ? "-" : xssEncoder.encodeHTML(scanSerialNumber));
out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\n\t</tr>\n\t");
}
out.write("\n\n\n\t");
// details holds parallel Vectors: index 0 names, 1 values, 3 instance-level flags, 4 instance
// primary keys; index 2 is not read. Every one must have the same length, because each loop index
// i reads from all four.
Vector ciDetails = (Vector)request.getAttribute("details");//No I18N
	if(ciDetails != null ) {
out.write("<tr>");//No I18N
Vector nameVector = (Vector)ciDetails.get(0);
		Vector valueVector = (Vector)ciDetails.get(1);
		Vector isInstanceVector = (Vector)ciDetails.get(3);
		Vector instancePKVector = (Vector)ciDetails.get(4);
		// For requesters a multiple-email row is inserted at position 3 in all four vectors at
		// once, keeping them aligned. Each vector needs at least three entries already, or add
		// throws IndexOutOfBoundsException.
		if(isRequester){
			String mailIds = (String)request.getAttribute("multipleEmailIds");//No I18N
			nameVector.add(3 , bnd.getString("sdp.admin.multipleemailIds"));//No i18N
			valueVector.add(3, mailIds);
			isInstanceVector.add(3, false);
			instancePKVector.add(3, null);
		}
		// Two passes build two columns: pass j keeps entries whose index satisfies i % 2 == j.
		// With five attributes the left column gets indexes 0, 2 and 4 and the right column 1 and
		// 3.
		for(int j = 0 ; j <= 1 ; j++){

out.write("\n\t\t\t<td width=\"50%\">\n\t\t\t\t<table width=\"100%\">\n\t\t\t\t\t");
for(int i = 0 ; i < nameVector.size() ; i++){
			String name=(String)nameVector.get(i);
			Object value = valueVector.get(i);
			// Entries whose value is null or - are skipped unless displayEmptyCIAttributes is set.
			// Skipped entries still occupy their index, so the two columns can end up with
			// different row counts.
			if( AssetUtil.displayEmptyCIAttributes || !((value == null) || value.equals("-") ) ){
			Long primaryKeyId = (Long)instancePKVector.get(i);
			Boolean isInstance = (Boolean)isInstanceVector.get(i);			
			if(i % 2 == j){
// Instance-level attributes highlight on hover and, outside map view and print preview, carry a
// delete link that passes their primary key and the CI id. The image id equals the primary key,
// which is how the hover handlers find the image.
if(isInstance){
out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\" onMouseOver=\"setDeleteCSSClass(");
out.print(primaryKeyId);
out.write(")\" onMouseOut=\"removeDeleteCSSClass(");
out.print(primaryKeyId);
out.write(")\" >\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b> ");
out.print(xssEncoder.encodeHTML(name));
out.write(" </b></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
// After HTML encoding, a newline is shown as the entity &#xa;. That entity is turned into a line
// break, so the replacement must run after encoding.
out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("&#xa;","<br>"));
if((!isMapView) && (!"true".equals(isPrintPrevw))){ 
out.write("&nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0)\" onClick=\"deleteInstanceAttribute('");
out.print(primaryKeyId);
out.write("','");
out.print((Long)ciRow.get("CIID"));
out.write("')\" title=\"");
out.print(bnd.getString("ae.cmdb.cidetails.deleteInstAttr.deleteIMGTitle")); //No i18N
out.write("\" ><img id=\"");
out.print(primaryKeyId);
out.write("\" class=\"\" src=\"/images/spacer.gif\" border=\"0px\"  width='14' height='14' align=\"absmiddle\"/></a>");
}
out.write("</td>");
out.write(" \n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
}
					else if("IP Address".equals(name))
					{		
out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(xssEncoder.encodeHTML(name));
out.write("</b></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ","")));
out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
// A value that is blank after trimming prints -; the generic branch applies the same rule.
if(value.toString().trim().equals("")){
out.write("\n\t\t\t\t\t\t\t\t\t\t-\t\n\t\t\t\t\t\t\t\t\t\t");
}else
					{
						// Only the first two IP addresses are shown, the rest behind a "View more" prompt
						String[] addresses = value.toString().split(",");
						// The list is split on commas without trimming. For a,b,c,d the first view
						// is a, b and the hidden span holds , c, d, which viewAllIps reveals. With
						// two or fewer addresses, or in print preview, the whole value is printed
						// instead.
						if(addresses.length > 2 && (!"true".equals(isPrintPrevw))){
							String initialView = addresses[0] + ", " + addresses[1];
							String expandedView = "";
							for(int k = 2; k < addresses.length; k++){
								expandedView = expandedView.concat(", " + addresses[k]);
							}
							expandedView.substring(0, expandedView.length()-2);
out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
out.print(xssEncoder.encodeHTML(initialView.toString()).replaceAll("&#xa;","<br>"));
out.write("<a onclick=\"viewAllIps()\" id=\"expandPrompt\" style=\"color: #1256C8\" href=\"#\">&nbsp;");
out.print(bnd.getString("sdp.project.history.viewmore"));
out.write("</a><span id=\"CIDet_IPExtras\" hidden>");
out.print(xssEncoder.encodeHTML(expandedView.toString()).replaceAll("&#xa;","<br>"));
out.write("</span>\n\t\t\t\t\t\t\t\t\t\t");
}
						else
						{
out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("&#xa;","<br>"));
out.write("\n\t\t\t\t\t\t\t\t\t\t");
}
					}	
out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
}
				else
				{
out.write("\n\t\t\t\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(xssEncoder.encodeHTML(name));
out.write("</b></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t\t\t\t\t \t\t<td valign=\"top\" width=\"70%\" id=\"CIDet_");
out.print(xssEncoder.encodeHTMLAttribute(name.replaceAll(" ","")));
out.write("\">\n\t\t\t\t\t\t\t\t\t\t");
if(value.toString().trim().equals("")){
out.write("\n\t\t\t\t\t\t\t\t\t\t-\t\n\t\t\t\t\t\t\t\t\t\t");
}else
							{
out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
out.print(xssEncoder.encodeHTML(value.toString()).replaceAll("&#xa;","<br>"));
out.write("\n\t\t\t\t\t\t\t\t\t\t");
}
out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
	}
			}	
		  }
	       }
		// After the right column, a blank row is added when the total number of entries is odd,
		// judged on the full vector size rather than on how many rows were actually shown.
		if(j == 1){
			if(nameVector.size() % 2 != 0){
out.write("\n\t\t\t\t\t\t<tr height=\"20\"><td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>&nbsp;</b></td><td valign=\"top\" width=\"5\">&nbsp;</td><td valign=\"top\" width=\"70%\"></td></tr>\n\t\t\t\t\t\t");
}}
out.write("\n\t\t\t\t</table>\n\t\t</td>\n\t\t");
}
out.write("</tr>");
}
	/* Requester and technician specific details */
	if(isRequester || isTech) {
		// The user-specific rows require CMDB to be enabled or a build that is not the asset-only
		// edition.
		if(CMDBUtil.getInstance().isCMDBEnabled(request) || !ServiceDeskUtil.getInstance().isAssetBuild()){
			String userRegion = "-";
			// poApprover and approvalLimit start as the localized No and unlimited labels and are
			// replaced only when userId is a PO approver.
			String poApprover = bnd.getString("sdp.admin.settings.no");//No i18N
			boolean isPoApprover = false;
			isPoApprover = POUtil.isPOApprover(userId);
			String approvalLimit = bnd.getString("sdp.purchase.approver.approvercost.unlimit");//No i18N
			Double costLimit = POUtil.getApproverCostLimit(userId);
		    // A limit stored on the request takes precedence; otherwise the approver's cost limit
		    // is formatted. A limit string containing -1 skips the replacement, so approvalLimit
		    // keeps the unlimited label.
		    String approvalLimitStr = (String) request.getAttribute("APPROVELIMIT");
		    // reportingToName is HTML-encoded once here and printed later without further
		    // encoding; a null attribute leads to - at output time.
		    String reportingToName = xssEncoder.encodeHTML((String)request.getAttribute("reportingToName"));
			if(isPoApprover) {
				poApprover = bnd.getString("sdp.admin.settings.yes");//No i18N
			}
			if(approvalLimitStr == null)
			{
				approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
			}
        	if(isPoApprover && (approvalLimitStr != null && (!(approvalLimitStr).equals(""))) && (approvalLimitStr.indexOf("-1")==-1)) {
		  		if(!((costLimit).equals("-1.0"))) {
					approvalLimitStr = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
		    				approvalLimit = AssetUtil.getInstance().getNumberInDecimalFormat(costLimit);
		  		}
                 java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
                 nf.setMaximumFractionDigits(0);
                 double costLimitAmount = Double.parseDouble(approvalLimit);
             }
			// Region lookup goes from the CI's site to a region id, then reads REGIONNAME from
			// RegionDefinition for the row whose REGIONID matches. Without a site or region the
			// value stays -.
			if(ciRow.get("SITEID")!=null){
				Long regId = CommonAssetUtil.getInstance().getRegionID((Long)ciRow.get("SITEID"));				
				if(regId != null){
					userRegion = (String)DBUtilities.getInstance().getResultObject("RegionDefinition",new Criteria(Column.getColumn("RegionDefinition","REGIONID"),regId,0),"REGIONNAME");						
				}
			}
		// loginName defaults to - here. domainName and managerRole are turned into - only at
		// output time when null, while isSRApprover is printed as it stands.
		Object loginName = "-";
		if(request.getAttribute("loginName")!=null)
		  loginName = request.getAttribute("loginName");
		Object domainName = request.getAttribute("domainName");
		Object isSRApprover = request.getAttribute("isSRApprover");
out.write("\n<tr>\n      <td width=\"50%\">\n\t      <table width=\"100%\" >\n\t\t      \t<tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.user.loginname"));//No I18N
out.write("</b></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><b>:</b></td>\n\t\t\t      <td id=\"CIDet_CILoginName\" width=\"70%\" valign=\"top\">");
out.print(xssEncoder.encodeHTML((String)loginName));
out.write("</td>\n\t\t\t </tr>\n\t\t\t <tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.user.domainname"));//No I18N
out.write("</b></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><b>:</b></td>\n\t\t\t      <td id=\"CIDet_DomainName\" width=\"70%\" valign=\"top\">");
out.print(domainName == null ? "-" : xssEncoder.encodeHTML((String)domainName));
out.write("</td>\n\t\t\t </tr>\n\t\t      </table>\n\t\t      </td>\n\t\t      <td width=\"50%\">\n\t\t\t");
 if( !(ServiceDeskUtil.getInstance().isAssetBuild())){ 
out.write("\n\t\t      <table width=\"100%\" >\n\t\t      ");
if(isRequester) { 
		          Object managerRole =  request.getAttribute("managerRole");
out.write("\n\t\t      \t<tr height=\"20\">\n\t\t\t\t<td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.requesterDef.allowedtoview"));
out.write("</b></td>\n\t\t\t\t<td width=\"5\" valign=\"top\" align=\"center\"><b>:</b></td> \n\t\t\t\t<td id=\"CIDet_ManagerRole\" width=\"70%\" valign=\"top\">");
out.print(managerRole == null ? "-" : xssEncoder.encodeHTML((String)managerRole));
out.write("</td>\n\t\t\t</tr>\n\t\t\t");
 
			}
			// The service-request approver row appears only when the ServiceCatalog module is
			// enabled, and its value is printed without encoding.
			if(ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")){
out.write("\n\t\t\t<tr height=\"20\">\n\t\t\t      <td width=\"130\" valign=\"top\" nowrap=\"nowrap\"><b nowrap=\"nowrap\">");
out.print( bnd.getString("sdp.admin.user.approvesr"));//No I18N
out.write("</b></td>\n\t\t\t      <td width=\"5\" valign=\"top\" align=\"center\"><b>:</b></td>\n\t\t\t      <td id=\"CIDet_IsSRApprover\" width=\"70%\" valign=\"top\">");
out.print( isSRApprover);
out.write("</td><!-- NO OUTPUTENCODING --> \n\t\t\t</tr>\n\t\t\t");
}
out.write("\n\t      </table>\n\t\t");
}
out.write("\n      </td>\n</tr>\n");
// The project role row needs a build that is not the asset-only edition and the Projects module
// enabled; the role defaults to - unless the attribute is set.
if( !(ServiceDeskUtil.getInstance().isAssetBuild()) && ServiceDeskUtil.getInstance().isModuleEnabled("Projects")){	
out.write("\n\t\t<tr>\n\t\t\t<td width=\"50%\"></td>\n\t\t\t<td width=\"50%\">\n\t\t\t\t <table width=\"100%\">\n\t\t\t\t\t <tr height=\"20\">\n\t\t\t\t\t \t");
Object projectRole = "-";
			if(request.getAttribute("projectRole")!=null && request.getAttribute("projectRole")!="null"){
				projectRole = request.getAttribute("projectRole");
			}	
out.write("\n\t\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print( bnd.getString("sdp.admin.projectrole"));//No I18N
out.write("</b></td>\n\t\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t\t\t\t<td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML((String)projectRole));
out.write("</td>\n\t\t\t\t\t </tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n");
}
out.write("\n<tr>\n<td width=\"50%\">\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.resource.state.department"));//No I18N
out.write("</b></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(departmentStr));
out.write("</td>\n\t</tr>\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.region"));//No I18N
out.write("</b></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(userRegion));
out.write("</td>\n\t</tr>\n\t\n\t</table>\n</td>\n");
// The PO approver rows need the Purchase module. The limit row, headed with the default currency,
// is written only for approvers.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Purchase")){
out.write("\n<td width=\"50%\">\n\t\t\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.purchase.history.poapprover")); //No I18N
out.write("</b></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
out.print(poApprover);
out.write("</td><!-- NO OUTPUTENCODING -->\n\t</tr>\n\t");
if(isPoApprover) {
out.write("\t\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.purchase.approver.approverlimit")); //No I18N
out.write("&nbsp;(");
out.print(xssEncoder.encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
out.write(")</b></td><!-- NO OUTPUTENCODING -->\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   <td valign=\"top\" width=\"70%\">");
out.print(approvalLimit);
out.write("</td><!-- NO OUTPUTENCODING --> \n\t</tr>\n\t\t");
} 
out.write('\n');
out.write('\t');
out.write('\t');
 if( !(ServiceDeskUtil.getInstance().isAssetBuild()) ){ 
out.write("\n                 <tr height=\"20\">\n                    <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.requesterDef.reportingTo"));
out.write("&nbsp;</b></td>\n                    <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n                    <td id=\"CIDet_CIReportingTo\" valign=\"top\" width=\"70%\">");
out.print(reportingToName ==null ? "-" : reportingToName);
out.write("</td>\n                </tr>\n\t\t");
}
out.write("\n\t</table>\n\n</td>\n");
}
out.write("\n</tr>\n  ");
// Roles and sites are listed only for technicians whose id differs from the viewer's own. A null
// userId is compared as 0.
Long loggedUserID = ServiceDeskUtil.getInstance().getUserId();	            
	        	Long idStr1 = 0L;      
	        	if (userId != null) {
	        	    idStr1 = userId;
	        	}               
	        	if( (!idStr1.equals(loggedUserID)) && isTech ) {
	        		boolean isNoSiteRoleAssociated = false;
					// If any assigned role is named Resources not in any site, a NoSite entry is
					// added to the site map, creating the map when the lookup returned null, so
					// the site list mentions it.
					Hashtable assignedRoles = ServiceDeskUtil.getInstance().getAssociatedRolesForUser(userId);
					if(assignedRoles != null){
						if(assignedRoles.containsValue("Resources not in any site")){
							isNoSiteRoleAssociated = true;
						}
					}
					Map associatedSitesList = (Map) (new TechnicianDefAction().getUserSiteIDs(userId));
					if(isNoSiteRoleAssociated){
						if(associatedSitesList == null){
							associatedSitesList = new HashMap();
						}
						associatedSitesList.put("NoSite", "Not associated to any site"); //No i18N
					}
				
out.write("\n<tr>\n<td width=\"50%\" valign=\"top\">\n\t<table width=\"100%\">\n\t<tr height=\"20\">\n\t\t   <td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.technician.addtechnician.assignedroles")); //NO i18N
out.write("</b></td>\n\t\t   <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   <td id=\"CIDet_AssiginedRoles\" valign=\"top\" width=\"70%\">\n\t\t   ");
// Each non-empty role name is HTML-encoded and followed by a comma, so the list ends with a
// trailing comma; the order follows Hashtable key enumeration.
if(assignedRoles != null){	
							Enumeration rolesKey = assignedRoles.keys();
								while(rolesKey.hasMoreElements()){
									Long roleKey = (Long)rolesKey.nextElement();
									String roleName = (String)assignedRoles.get(roleKey);							
									if(roleName != null && !"".equals(roleName)){
							     		
out.write("\n\t\t\t\t");
out.print(xssEncoder.encodeHTML(roleName));
out.write(",\n\t\t\t");

									}
								}
							}
						
out.write("</td>\n\t</tr>\n\t</table>\n</td>\n<td width=\"50%\">\n<table width=\"100%\">\n<tr height=\"20\">\n");
 if(!(ServiceDeskUtil.getInstance().isAssetBuild())){ 
out.write("\n<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.org.technician.associatedsites")); //NO i18N
out.write("</b></td>\n");
}else{ 
out.write("\n<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.admin.userDetailspage.sitesRestricted")); //NO i18N
out.write("</b></td>\n");
} 
out.write("\n<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n<td id=\"CIDet_RestricitedSites\" valign=\"top\" width=\"70%\">\n");
 
							// Site names are joined, each followed by a comma; the key -1 is shown
							// with the localized no-site label. Only a joined list longer than 100
							// characters has its trailing comma removed.
							String siteNameStr = "";
							if(associatedSitesList != null){
								Iterator iter = associatedSitesList.keySet().iterator();
								while (iter.hasNext()) {
									Object sitekey = iter.next();
									String siteNameForCI = associatedSitesList.get(sitekey).toString();
									if(sitekey != null && sitekey.toString().equals("-1")){
										siteNameForCI = bnd.getString("sdp.admin.technician.addtechnician.nosite");
									}
									if(siteNameForCI != null && !"".equals(siteNameForCI)){
										siteNameStr = siteNameStr+siteNameForCI + ",";
									}
	        					}
	        					if(siteNameStr.length() > 100){
									siteNameStr = siteNameStr.substring(0, siteNameStr.length()-1) ;
								}
							}
							// Long lists are cut for display: the full list goes into a hidden
							// dialog, and the visible text becomes its first 100 characters
							// followed by .... E.g. a 131-character list drops its comma, stays
							// over 100 and is cut, while a 90-character list prints whole with its
							// trailing comma.
							boolean isSiteTrimmed = false;
							if(siteNameStr.length() > 100){
								isSiteTrimmed = true;
							
out.write("\n\t\t<div class='hide' id='siteDialogContent'>\n\t\t\t<div class='associatedsitesdialog'>\n\t\t\t\t");
// Encoding runs before the comma replacement, so the inserted line breaks survive as markup in the
// dialog content.
out.print(xssEncoder.encodeHTML(siteNameStr).replaceAll(",","<br/>")); //NO i18N
out.write("<!--No i18N-->\n\t\t\t</div>\n\t\t</div>\n\t\t");

								siteNameStr = siteNameStr.substring(0,100);
							}
						
out.write('\n');
 if(isSiteTrimmed) {
out.write("\n\t<a href='javascript:void(0)' title='");
out.print(bnd.getString("sdp.common.showallinfo"));//NO i18N
out.write("' onClick='showDialog(document.getElementById(\"siteDialogContent\").innerHTML, \"width=300,height=350,title=");
out.print(bnd.getString("sdp.admin.userDetailspage.sitesRestricted")); //NO i18N
out.write("\")'>");
out.print(xssEncoder.encodeHTML(siteNameStr));
out.write("....</a><!-- noi18N-->\n");
} else{
out.write('\n');
out.write('\t');
out.print(xssEncoder.encodeHTML(siteNameStr));
out.write('\n');
} 
out.write("\n</td>\n</tr>\n</table>\n</td>\n</tr>\n  ");
}
}
}
// viewAllIps hides the View more prompt and shows the hidden span holding the remaining IP
// addresses from the attribute grid.
out.write("\n</table>\n<script>\nfunction viewAllIps(){\n\tjQuery('#expandPrompt').hide();\n\tjQuery('#CIDet_IPExtras').show();\n}\n</script>\n");
out.write("\n      </td>\n    </tr>\n\t\n\t\t");
// The host row links to the host resource's own details outside print preview, passing
// hostResourceId as wsId; in print preview only the encoded host name appears.
if(hostName != null){
out.write("\n\t\t<tr height=\"20\"><td><table><tr>\n\t\t\t<td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("ae.asset.scan.vm.host"));
out.write("</b></td>\n\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t\t\t");
if(!isPrintPreview){ 
out.write("\n        \t\t<td valign=\"top\" width=\"70%\"><a href=\"/ViewWSDetails.do?wsId=");
out.print(hostResourceId);
out.write('"');
out.write('>');
out.print(xssEncoder.encodeHTML(hostName));
out.write("</a></td>\n\t\t\t");
}else{ 
out.write("\n        \t\t<td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(hostName));
out.write("</td>\n\t\t\t");
} 
out.write("\n\t\t</tr></table></td>\n \t\t</tr>\n\t\t");
} 
out.write("\n    <tr>\n      <td >\n\t");
 // Workstation summary rows show domain, last logged-in user, product and agent version, each
 // HTML-encoded; a missing value prints empty.
 if(isWorkstation){ 
out.write("\n\t<table width=\"100%\">\n\t  <tr>\n\t    <td width=\"50%\">\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.workstations.listview.domain"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(domainNameForSummary));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.workstation.listview.lastLoggeduser"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(loggedUser));
out.write(" </td>\n\t\t</tr>\n\t      </table>\n\t    </td>\n\t    <td width=\"50%\">\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.productName"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(product));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.agentdetails.filter.agentversion.name"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(agentVersion));
out.write("</td>\n\t\t</tr>\n\t      </table>\n\t    </td>\n\t  </tr></table>\n\t  ");
}
out.write("\n\t</table>\n      </td>\n    </tr>\n");
// The asset block is controlled by a global AssetUtil setting, not by the item's type.
if(AssetUtil.displayAssetDetailsInDetailsPage){
out.write("\n    <tr>\n      <td>\n\t<table width=\"100%\">\n\t  <tr>\n\t    <td width=\"50%\">\t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.state"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(state));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.assetTag"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(resourceTag));
out.write("</td>\n\t\t</tr>\n\t\t");
// The serial number row appears only for items that are not workstations.
if(!isWorkstation){
out.write("\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.asset.org.serialnumber"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(resourceSlNo));
out.write("</td>\n\t\t</tr>\n\t\t");
}
out.write("\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.barCode"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(barCode));
// Any barcode other than - also gets a print link; the value is URL-encoded in the link and
// HTML-encoded in the cell.
if(!"-".equals(barCode)){//NO I18N
out.write(" \n\t\t\t  <a href=\"javascript:void(0)\" onclick=\"NewWindow('/BarcodeScanAction.do?method=print&barcode=");
out.print(xssEncoder.encodeURL(barCode));
out.write("','addNewItem','900','550','yes','center');\" > <img src=\"../images/print-icon.png\" title=\"");//NO I18N
out.print(bnd.getString("ae.barcode.assetDetails.printBarcode"));
out.write("\" align=\"top\" /></a>\n\t\t\t\t  ");
}
out.write("\n\t\t\t  </td>\n\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.wsDetailView.hw.processorVendor"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(vendorName));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.admin.product.addproduct.partnumber")); //NO i18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(partno));
out.write("</td>\n\t\t</tr>\n\t\t<!--Request ID : 46800 %if(displayPONo && POnumber != null){%-->\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.allocateswlicence.purchaseorderno"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">\n\t\t    ");
 // The PO number links to the purchase order only for users in the ViewPurchaseOrder role and when
 // the number is not -; otherwise it is plain encoded text.
 if(request.isUserInRole("ViewPurchaseOrder") && !"-".equals(POnumber)){ 
out.write("\n\t\t    <a href=\"PurchaseOrder.do?module=view&amp;poID=");
out.print(poId);
out.write("&amp;&sectionLoad=false\">");
out.print(xssEncoder.encodeHTML(POnumber));
out.write("</a>\n\t\t    ");
}else{ 
out.write("\n\t\t    ");
out.print(xssEncoder.encodeHTML(POnumber));
out.write("\n\t\t    ");
} 
out.write("\n\t\t  </td>\n\t\t</tr>\n\t\t<!--%}%-->\n\t      </table>\n\t    </td>\n\n\t    <td width=\"50%\">\t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.Cost"));//No I18N
out.write(" (");
out.print(xssEncoder.encodeHTML(currency));
out.write(")</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  ");
// cost is a Double request attribute. A null or zero cost shows -, anything else is formatted and
// printed without further encoding.
Double totalCost = (Double)request.getAttribute("cost");//No I18N
				  if ((totalCost != null) && (totalCost.doubleValue() != 0)) {
out.write("\n\t\t\t  <td valign=\"top\" width=\"70%\">");
out.print(AssetUtil.getInstance().getNumberInDecimalFormat(totalCost));
out.write("</td> <!-- NO OUTPUTENCODING --> \n\t\t\t  ");
} else {
out.write("\n\t\t  <td valign=\"top\" width=\"70%\">-</td>\n\t\t  ");
}
out.write("\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventryDetail.depreciation.bookValue"));//No I18N
out.write('(');
out.print(xssEncoder.encodeHTML(currency));
out.write(")</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t   ");
// Any value other than "-" or "" is parsed as a number for formatting, so a non-numeric book value
// makes new Double throw. The default "" is shown as it is.
if(!"-".equals(currentAssetValue) && !"".equals(currentAssetValue)){//NO I18N
					currentAssetValue =AssetUtil.getInstance().getNumberInDecimalFormat(new Double(currentAssetValue));
					}
out.write("\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(currentAssetValue));
out.write("</td>\n\t\t</tr>\n\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.acquisitionDate"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(acqDate));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.expiryDate"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(expDate));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.warrantyexpiryDate"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(warrantyExpDate));
out.write("</td>\n\t\t</tr>\n\t\t");
// Type ids for smart phone and tablet are looked up through their edited names. The
// personal-device row appears only when ciTypeId matches one of them, showing Yes when isPersonal
// is true and No otherwise.
Long smartPhoneId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Smart Phone"));		
				Long tabletId = CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Tablet"));
				if(ciTypeId != null && (ciTypeId.equals(smartPhoneId) || ciTypeId.equals(tabletId))) {//No i18N
					String isPersonalString = bnd.getString("sdp.admin.settings.no");
					if(isPersonal) {
						isPersonalString = bnd.getString("sdp.admin.settings.yes");
					}
				
out.write("\n\t\t\t<tr height=\"20\">\n\t\t  \t<td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("ae.mdm.isPersonal.device")); //NO i18N
out.write("</b></td>\n\t\t  \t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  \t<td valign=\"top\" width=\"70%\">");
out.print(isPersonalString);
out.write("</td> <!-- NO OUTPUTENCODING --> \n\t\t\t</tr>\n\t\t");
}
out.write("\n\t      </table>\n\t    </td>\n\t  </tr>\n\t</table>\n      </td>\n    </tr>\n    ");
}
out.write("\n    <tr>\n      <td>\n\t");
 // The block is written when there is lease data or location display is on; the left cell holds
 // the lease rows and the right cell the region, site and location rows.
 if(displayLocation || leaseStart != null) { 
out.write("\n\t<table width=\"100%\">\n\t  <tr>\n      \t<td width=\"50%\">\t\n\t    ");
// A non-null leaseStart alone marks the asset as leased, so the leased row then shows Yes without
// any other check.
if(leaseStart != null){ 
out.write("\n\t    \n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.isLeased"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(bnd.getString("sdp.admin.settings.yes"));//No I18N
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.leaseStart"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(leaseStart));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.leaseEnd"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(leaseEnd));
out.write("</td>\n\t\t</tr>\n\t      </table>\n\t   \n\n\t    ");
}out.write("\n         </td>\n        <td width=\"50%\">\n\t    ");
 if(displayLocation) { 
out.write("\n\t    \t\n\t      <table width=\"100%\">\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>");
out.print(bnd.getString("sdp.inventory.detailAsset.region"));//No i18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(region));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>&nbsp;&nbsp;&nbsp;&gt; ");
out.print(bnd.getString("sdp.inventory.workstation.listview.site"));//No i18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(site));
out.write("</td>\n\t\t</tr>\n\t\t<tr height=\"20\">\n\t\t  <td valign=\"top\" width=\"130\"><b>&nbsp;&nbsp;&nbsp;&gt; ");
out.print(bnd.getString("sdp.inventory.detailWS.location"));//No I18N
out.write("</b></td>\n\t\t  <td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t  <td valign=\"top\" width=\"70%\">");
out.print(xssEncoder.encodeHTML(location));
out.write("</td>\n\t\t</tr>\n\t      </table>\n\t    ");
} 
out.write("\t\t\n        </td>\t\t\t\t\t\t\t\t\n\t  </tr>\n\t</table>\n\t");
} 
out.write("\n      </td>\n    </tr>\n    <tr><td colspan=\"2\">&nbsp;</td></tr>\n     \n    \t\t\t      <!-- Resource Details Stops -->\n\t\t              ");
 // Type-specific details need a component type. Switches and printers get their own tables; other
 // types except smart phones and tablets get generic network-entity tables; smart phones and
 // tablets get the mobile device view.
 if(componentTypeID != null) { 
			        if(isSwitch){ 
out.write("\n\t\t\t      ");
out.write('\n');
out.write('\n');
out.write('\n');
// Port rows are loaded with a query on SwitchCI.CIID for this CI; without a SwitchPort table
// nothing is written for the switch.
Criteria switchCriteria = new Criteria(Column.getColumn("SwitchCI", "CIID"), ciId, 0);
                                    SelectQuery switchSelectQuery = AssetSelectQueryUtil.getInstance().getSwitchSelectQuery(switchCriteria);   
                                    DataObject switchDO = DataAccessUtil.getInstance().get(switchSelectQuery);                                   
if(switchDO.containsTable("SwitchPort")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" class=\"work_viewshade  workviewshade-blue-bdr left0px\">\n\n                                                                <div class=\"view_title left0px\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.switchinfo.port"));
// Table header for the port list: index, name, operational state, admin state and speed, in the
// same order as the cells written for each row.
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class=\"noBorderLeft\">");
out.print(bnd.getString("sdp.inventory.switchinfo.portindex"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.detailWS.portname"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.switchinfo.opertionalstate"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.switchinfo.adminstate"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.routerinfo.speed"));
out.write("</th>\n                         </tr>\n\t\t\t");
 int count = 0;
                              Iterator switchPortRows = switchDO.getRows("SwitchPort");                   
                              while(switchPortRows.hasNext()){
                                 Row switchPortRow = (Row)switchPortRows.next();
                                 
                                 // portIndex is printed with toString, so each port row needs
                                 // PORTIFINDEX set; the name and both states are HTML-encoded.
                                 Long portIndex = (Long)switchPortRow.get("PORTIFINDEX");                               
                                 String portName = (String)switchPortRow.get("PORTIFDESCR");
                                 String operState = (String)switchPortRow.get("PORTOPERSTATE");                               
                                 String adminState = (String)switchPortRow.get("PORTADMINSTATE");
                                 
                                 String speed = null;                              
                                 Long ifSpeed = (Long)switchPortRow.get("PORTIFSPEED");
                                 if(ifSpeed == null){
                                 speed ="-";
                                 }else{
                                 // The speed is divided by 1048576 with integer division, e.g.
                                 // 104857600 gives 100 and 1000000 gives 0; a missing speed prints
                                 // -.
                                 speed = new Integer(ifSpeed.intValue()/1048576).toString();
                                 }
                                 
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td  class='noBorderLeft'>\n                                           ");
out.print(portIndex.toString());
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(portName));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(operState));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(adminState));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(speed);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write('\n');
out.write("\n\t\t\t      ");
 }else if(isPrinter){ 
out.write("\n\t\t\t      ");
out.write('\n');
out.write('\n');
out.write('\n');
// Printer data is loaded once with a query on PrinterCI.CIID, and each of the five subsections
// tests for its own table.
Criteria printerCriteria = new Criteria(Column.getColumn("PrinterCI", "CIID"), ciId, 0);
                                    SelectQuery printerSelectQuery = AssetSelectQueryUtil.getInstance().getPrinterSelectQuery(printerCriteria);   
                                    DataObject printerDO = DataAccessUtil.getInstance().get(printerSelectQuery); 
                                    
// The printer sections are skipped entirely when the data object is empty or holds none of the
// five printer tables.
if(!printerDO.isEmpty() && ((printerDO.containsTable("PrinterInputSubUnits")) || 
                                   (printerDO.containsTable("PrinterOutputSubUnits")) ||
                                   (printerDO.containsTable("PrinterMarkerSubUnits")) ||
                                   (printerDO.containsTable("PrinterMarkerSuppSubUnits")) ||
                                   (printerDO.containsTable("PrinterMemory")))){ 
out.write("\n\n\n\n\t");
if(printerDO.containsTable("PrinterMemory")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermemory"));
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.memorytype"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.capacity"));
out.write("</th>\n                         </tr>\n\t\t\t");
 // count numbers the rows from 1 for the serial-number column; each printer subsection declares
 // its own counter inside its own block, so numbering restarts per table.
 int count = 0;
                              Iterator printerPortRows = printerDO.getRows("PrinterMemory");
                              while(printerPortRows.hasNext()){
                                 Row printerPortRow = (Row)printerPortRows.next();
                                 
                                 String memoryType = (String)printerPortRow.get("TYPE");                              
			         Long capacity = (Long)printerPortRow.get("CAPACITY");
				 String capacitySt = "-";
				 if(capacity != null){
                                 // Capacity is divided by 1024*1024 and shown with MB, e.g.
                                 // 268435456 becomes 256 MB. A null capacity shows - MB and a null
                                 // memory type shows -.
                                 capacitySt = String.valueOf(capacity/(1024*1024));
				 }
				 
				 if(memoryType == null){
				 memoryType = "-";
				 }
				 
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
out.print(count);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(memoryType));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(capacitySt) +" MB");
out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\t");
// Input units list name, type, total capacity and current level for each PrinterInputSubUnits row.
if(printerDO.containsTable("PrinterInputSubUnits")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.printerinputunits"));
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.inputunitname"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.inputtype"));
out.write("</th>\n\t\t\t\t<th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.totalCapacity"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.currentLevel"));
out.write("</th>\n\t\t\t\t\n                         </tr>\n\t\t\t");
 int count = 0;
                              Iterator printerPortRows = printerDO.getRows("PrinterInputSubUnits");
                              while(printerPortRows.hasNext()){
                                 Row printerPortRow = (Row)printerPortRows.next();
                                 
                                 String inputName = (String)printerPortRow.get("INPUTNAME");                              
			         String inputType = (String)printerPortRow.get("INPUTTYPE");
				 // Capacity and level are stored as strings here and printed HTML-encoded without
				 // any conversion.
				 String totalCapacity = (String)printerPortRow.get("INPUTCAPACITY");
				 String currentLevel = (String)printerPortRow.get("INPUTCURRENTLEVEL");
				 
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
out.print(count);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(inputName));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(inputType));
out.write("\n                                       </td>\n\t\t\t\t       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(totalCapacity)); 
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(currentLevel));
				
out.write("\n                                       </td>\n\t\t\t\t       \n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write("\n\n\n\n\n\n\n\t");
// Output units mirror the input table, reading the OUTPUT columns of each PrinterOutputSubUnits
// row.
if(printerDO.containsTable("PrinterOutputSubUnits")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.printeroutputunits"));
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.outputunitname"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.outputtype"));
out.write("</th>\n\t\t\t\t<th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.totalCapacity"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.currentLevel"));
out.write("</th>\n\t\t\t\t\n                         </tr>\n\t\t\t");
 int count = 0;
                              Iterator printerPortRows = printerDO.getRows("PrinterOutputSubUnits");
                              while(printerPortRows.hasNext()){
                                 Row printerPortRow = (Row)printerPortRows.next();
                                 
                                 String outputName = (String)printerPortRow.get("OUTPUTNAME");                              
			         String outputType = (String)printerPortRow.get("OUTPUTTYPE");
				 String outputTotalCapacity = (String)printerPortRow.get("OUTPUTCAPACITY");
				 String outputCurrentLevel = (String)printerPortRow.get("OUTPUTCURRENTLEVEL");
				 
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
out.print(count);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(outputName));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(outputType));
out.write("\n                                       </td>\n\t\t\t\t       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(outputTotalCapacity));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(outputCurrentLevel));
				
out.write("\n                                       </td>\n\t\t\t\t       \n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write("\n\n\n\n\n\n\n\n\n\t");
// Marker units show the marker technology and life count of each PrinterMarkerSubUnits row, both
// HTML-encoded strings.
if(printerDO.containsTable("PrinterMarkerSubUnits")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\">\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermarkersubunits"));
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markertype"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markerlifecount"));
out.write("</th>\n                         </tr>\n\t\t\t");
 int count = 0;
                              Iterator printerPortRows = printerDO.getRows("PrinterMarkerSubUnits");
                              while(printerPortRows.hasNext()){
                                 Row printerPortRow = (Row)printerPortRows.next();
                                 
                                 String markerTech = (String)printerPortRow.get("MARKERTECH");                              
			         String markerLifeCount = (String)printerPortRow.get("MARKERLIFECOUNT");
				 
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
out.print(count);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(markerTech));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(markerLifeCount));
out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write("\n\n\n\n\n\n\n\n\t");
// Supply units add a usage column with a bar, computed from each row's level and maximum capacity.
if(printerDO.containsTable("PrinterMarkerSuppSubUnits")){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" >\n\n                                                                <div class=\"details-tab-header\">\n                                                                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\n                                                                        <strong>");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.printermarkersupplyunits"));
out.write("</strong>                                          \n                                                                </div>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplytype"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplydescription"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplymaxcapacity"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplylevel"));
out.write("</th>\n                                <th scope=\"col\">");
out.print(bnd.getString("sdp.inventory.asset.printerinfo.markersupplyusage"));
out.write("</th>\n                         </tr>\n\t\t\t");
 int count = 0;
                              Iterator printerPortRows = printerDO.getRows("PrinterMarkerSuppSubUnits");
                              while(printerPortRows.hasNext()){
                                 Row printerPortRow = (Row)printerPortRows.next();
                                 // Capacity and level are shown followed by three spaces and the
                                 // supply unit; a null unit becomes empty, and a null capacity or
                                 // level prints -.
                                 String markerSupplyType = (String)printerPortRow.get("MARKERSUPPTYPE");                                                                 
			         String markerSupplyDesc = (String)printerPortRow.get("MARKERSUPPDESC");
				 String markerSupplyUnit = (String)printerPortRow.get("MARKERSUPPSUPPLYUNIT");
			         Long markerSuppMaxCapacity = (Long)printerPortRow.get("MARKERSUPPMAXCAPACITY");
				 Long markerSuppLevel = (Long)printerPortRow.get("MARKERSUPPLEVEL");
				 String markerSuppMaxCapacitySt = null;
				 String markerSuppLevelSt = null;
				 
				 if(markerSupplyUnit == null)
				 {
				   markerSupplyUnit = "";
				 }
				 if(markerSuppMaxCapacity != null)
				 {
				   markerSuppMaxCapacitySt = markerSuppMaxCapacity.toString()+"   "+ markerSupplyUnit ;
				 }
				 else
				 {
				    markerSuppMaxCapacitySt = "-";
				 }
				 if(markerSuppLevel != null)
				 {
				  markerSuppLevelSt = markerSuppLevel.toString()+"   "+markerSupplyUnit;
				 }
				 else
				 {
				  markerSuppLevelSt = "-";
				 }
				 // usedSpace is the level as a whole-number percentage of capacity, e.g. level 30
				 // of 120 gives 30*100/120 = 25. It stays 0 when capacity is null or zero or the
				 // level is null, which avoids dividing by zero.
				 long usedSpace=0;
				if(markerSuppMaxCapacity!=null && markerSuppMaxCapacity !=0 && markerSuppLevel!=null)
				usedSpace=(markerSuppLevel*100)/markerSuppMaxCapacity;
				if(markerSupplyType ==null){
				markerSupplyType = "-";
				}
				System.out.println("usedSpace " +usedSpace);			
                                 count++;
                                 
                                 
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft'>\n                                           ");
out.print(count);
out.write(" <!-- NO OUTPUTENCODING -->\n                                       </td>\n                                       <td>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(markerSupplyType));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(markerSupplyDesc));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(markerSuppMaxCapacitySt));
out.write("\n                                       </td>\n                                       <td>\n                                            ");
out.print(XSSEncoder.getInstance().encodeHTML(markerSuppLevelSt));
out.write("\n                                       </td>\n\n\n\n\t\t\t\t\t<td width=\"200px\">\n                                                                                        <div class=\"progress\">\n\n\n");
// The bar needs non-null, non-zero level and capacity. usedSpace sets both the CSS width and the
// label, so 25 draws a quarter-filled bar with 25%. A zero level shows the not-available text
// instead of a 0% bar.
if(markerSuppLevel!=null && markerSuppMaxCapacity!=null && markerSuppLevel!=0 &&  markerSuppMaxCapacity!=0 ){
out.write("\n                                                                                                <span>\n                                                                                                        <b class=\"blue\" style=\"width:");
out.print(usedSpace);
out.write("%\">  <!-- NO OUTPUTENCODING -->\n                                                                                                                &nbsp;\n                                                                                                        </b>\n                                                                                                </span>\n\n                                                                                                <em>\n                                                                                                        ");
out.print(usedSpace);
out.write("%   <!-- NO OUTPUTENCODING -->\n                                                                                                </em>\n\n");
}else{
out.write("\n\n                                                                                                <span class=\"fontGray\">\n                                                                                                        Data not available\n                                                                                                </span>\n");
}
out.write("\n                                                                                        <div>\n                                                                                </div></div></td>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n                                 </tr>\n\n\t\t\t");
}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
}
out.write("\n\n\n\n\n\t");
}
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\t\t\t      ");
}else if(!isSmartPhone && !isTablet){
out.write("\n\t\t\t      ");
out.write("\n\n\n\n");
	// getNWEntityData returns one Hashtable per table: a Header string, Table Headers as
	// Properties keyed 0, 1, 2 and so on, and Rows as a list of Properties with the same keys.
	// Tables without rows are skipped.
	List tablesInfo = NetworkEntitiesAuditUtil.getInstance().getNWEntityData(componentTypeID, ciId);
	if(tablesInfo != null && tablesInfo.size() > 0){
		for(int i = 0; i < tablesInfo.size(); i++){
			Hashtable tableData = (Hashtable)tablesInfo.get(i);
			String header = (String)tableData.get("Header");
			Properties tableHeaders = (Properties)tableData.get("Table Headers");
			List tableRows = (List)tableData.get("Rows");
out.write("\n\n\n\t");
			if(tableRows != null && tableRows.size() > 0){
out.write("\n\n\t\t                                                 <tr>\n                                                          <td valign=\"top\" class=\"attribheadertxt1\">\n\n                                                                <div class=\"attribheadertitle2\">\n\n                                                                        <strong>&nbsp;&nbsp;");
out.print(XSSEncoder.getInstance().encodeHTML(header));
out.write("</strong>                                          \n                                                                </div>\n\t\t   </td></tr>\n\t\t   <tr><td>\n\n                   <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n\n\t\t\t\t");
				// Headers and cells are fetched by the string form of their position, so each
				// Properties object needs consecutive keys from 0; a missing key in a row prints
				// as null through String.valueOf.
				int headerSize = tableHeaders.size();
				for(int k = 0; k < headerSize; k++){
out.write("\n\n                                \t\t<th scope=\"col\" class='noBorderLeft'>");
out.print(XSSEncoder.getInstance().encodeHTML((String)tableHeaders.get(String.valueOf(k))));
out.write("</th>\n\t\t\t\t");
				}
out.write("\n                         </tr>\n\t\t\t");
				for(int m = 0; m < tableRows.size(); m++){
					Properties tableRow = (Properties)tableRows.get(m);
out.write("\n\t\t \t\t <tr>\n\t\t\t\t\t");
					for(int j = 0; j < tableRow.size(); j++){
out.write("\n                                       \t\t<td class='noBorderLeft'> ");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(tableRow.get(String.valueOf(j)))));
out.write(" </td>\n\t\t\t\t\t");
					}
out.write("\n                                 </tr>\n\n\t\t\t\t");
				}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\n\t");
			}
out.write('\n');
out.write('\n');
out.write('\n');
		}
	}
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\t\t\t      ");
}else{
out.write("\n\t\t\t      ");
out.write("\n\n\n\n");
	// Mobile device details are looked up by the resource id passed as wsId
	DataObject mobileDevicesDO = MobileDiscoveryUtil.getInstance().getMobileDeviceDetails(new Long(wsIdStr));
out.write('\n');
out.write('\n');
out.write('\t');
// Each mobile section is written only if its table is present, and reads just the first row.
// Absent column values print as the text null, because String.valueOf turns null into that text
// before encoding.
if(mobileDevicesDO.containsTable("MobileDevices")){
			Row mobileDevicesRow = mobileDevicesDO.getFirstRow("MobileDevices");

out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
out.print(bnd.getString("ae.mdm.detailsPage.header"));
out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.workstations.listview.model"));
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileDevicesRow.get("MODEL")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.UDID")); 
out.write("</b></td>");
out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileDevicesRow.get("UDID"))));
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.IMEI")); 
out.write("</b></td>");
out.write("\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileDevicesRow.get("IMEI"))));out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("sdp.inventory.asset.serialnumber"));
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileDevicesRow.get("SERIALNUMBER")))); 
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.modemVersion")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileDevicesRow.get("MODEMFIRMWAREVERSION")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b></b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b></b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}
out.write("\n\n\n\t");
if(mobileDevicesDO.containsTable("MobileMemoryInfo")){
				Row mobileMemoryInfoRow = mobileDevicesDO.getFirstRow("MobileMemoryInfo");
				Long totalCapacity = (Long)mobileMemoryInfoRow.get("TOTALCAPACITY");
				String totalCapacityStr = "-";
				// Capacities are divided by 1024*1024*1024 with truncation, e.g. 17179869184 shows
				// 16 and anything under 1073741824 shows 0; a null value shows -.
				if(totalCapacity != null){
					totalCapacityStr = new Long(totalCapacity/(1024*1024*1024)).toString();
				}
				Long availableCapacity = (Long)mobileMemoryInfoRow.get("AVAILABLECAPACITY");
				String availableCapacityStr = "-";
				if(availableCapacity != null){
					availableCapacityStr = new Long(availableCapacity/(1024*1024*1024)).toString();
				}

out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
out.print(bnd.getString("sdp.inventory.detailWS.memoryTitle"));
out.write("</strong>                                         \n                            </div>\n\n                <table width=\"100%\" border=\"0\" >\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.totalCapacity"));
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(totalCapacityStr); 
out.write("</td><!--NO OUTPUTENCODING-->\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.availableCapacity"));
out.write("</b></td>");
out.write("\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(availableCapacityStr); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\t\n\t");
 }
out.write("\n\n\n\t");
// The OS section combines two tables: the OS name from MobileOSType and the version and build from
// MobileOSInfo.
if(mobileDevicesDO.containsTable("MobileOSInfo")){
				Row mobileOSInfoRow = mobileDevicesDO.getFirstRow("MobileOSInfo");
				// MobileOSType is read without its own presence check, so it must accompany
				// MobileOSInfo; its first row supplies the OS name.
				Row mobileOSTypeRow = mobileDevicesDO.getFirstRow("MobileOSType");

out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
out.print(bnd.getString("sdp.inventory.detailWS.osTitle")); 
out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.cmdb.source.os")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileOSTypeRow.get("OS"))));
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.osVersion"));
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileOSInfoRow.get("OSVERSION"))));
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.buildVersion")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileOSInfoRow.get("BUILDVERSION"))));out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b></b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b></b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}
out.write("\n\n\n\n\t");
// Network details print each value from the first MobileNetworkInfo row, two per row,
// HTML-encoded.
if(mobileDevicesDO.containsTable("MobileNetworkInfo")){
				Row mobileNetworkRow = mobileDevicesDO.getFirstRow("MobileNetworkInfo");

out.write("\n                       <tr>\n                          <td valign=\"top\">\n                             <div class=\"details-tab-header\">\n                                     <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                                     <strong>");
out.print(bnd.getString("sdp.inventory.wsDetailView.netdets.title"));
out.write("</strong>                                          \n                            </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.bluetoothMAC")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("BLUETOOTHMAC"))));
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.wifiMAC"));
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("WIFIMAC")))); 
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.ICCID")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("ICCID"))));
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.phoneNumber"));
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("PHONENUMBER")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.currentCarrierNW")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("CURRENTCARRIERNETWORK")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.carrierSettings.version")); 
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("CARRIERSETTINGSVERSION"))));
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.simCarrierNW")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("SIMCARRIERNETWORK")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.voiceRoaming.enabled")); 
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("VOICEROAMINGENABLED"))));
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.dataRoaming.enabled")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("DATAROAMINGENABLED")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.roamingEnabled"));
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("ISROAMING")))); 
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.cellularTechnology")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("CELLULARTECHNOLOGY")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.currentMCC")); 
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("CURRENTMCC")))); 
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.currentMNC")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("CURRENTMNC")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.subscriberMCC")); 
out.write("</b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("SUBSCRIBERMCC")))); 
out.write("</td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t<td width=\"50%\">\n  \t\t\t<table width=\"100%\">\n\t  \t\t\t<tr height=\"20\">\n\t\t   \t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b>");
out.print(bnd.getString("ae.mdm.detailsPage.subscriberMNC")); 
out.write("</b></td>\n\t\t   \t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b>:</b></td>\n\t\t\t   \t\t<td valign=\"top\" width=\"95%\">");
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf((Object)mobileNetworkRow.get("SUBSCRIBERMNC")))); 
out.write("</td>\n\t\t   \t\t</tr>\n\t  \t\t</table>\n   \t\t</td>\n\t  \t<td width=\"50%\">\n\t\t\t<table width=\"100%\">\n\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\"><b></b></td>\n\t\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\"><b></b></td> \n\t        \t\t\t<td valign=\"top\" width=\"95%\"></td>\n \t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}
			// Restriction values index this array: 0 disabled, 1 enabled, 2 unknown
			String[] restrictions = {bnd.getString("ae.mdm.disabled"), bnd.getString("sdp.common.enabled"), bnd.getString("ae.mdm.unknown")};
out.write("\n\n\n\t");
// Certificates list each row's common name and whether it is an identity certificate.
if(mobileDevicesDO.containsTable("MobileCertificatesInfo")){
out.write("\n\n\t\t<tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
out.print(bnd.getString("ae.mdm.detailsPage.certificates"));
out.write("</strong>                                          \n                   </div>\n\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft alignLeft'>");
out.print(bnd.getString("sdp.common.name"));
out.write("</th>\n                                <th scope=\"col\" class='noBorderLeft alignLeft'>");
out.print(bnd.getString("ae.mdm.detailsPage.identity"));
out.write("</th>\n                         </tr>\n\t\t\t");
				int count = 0;
				Iterator mobileCertificateRows = mobileDevicesDO.getRows("MobileCertificatesInfo");
				while(mobileCertificateRows.hasNext()){
					Row mobileCertificateRow = (Row)mobileCertificateRows.next();
					String name = (String)mobileCertificateRow.get("COMMONNAME");
					Boolean isIdentity = (Boolean)mobileCertificateRow.get("ISIDENTITY");
out.write("\n\t\t\t\t<tr >\n                                       <td class='noBorderLeft alignLeft'>\n                                           ");
out.print(XSSEncoder.getInstance().encodeHTML(name));
out.write("\n                                       </td>\n                                       <td class='noBorderLeft alignLeft'>\n                                           ");
// isIdentity is printed as the Boolean's text: true, false, or null when the column is unset.
out.print(isIdentity);
out.write("\n                                       </td>\n                                 </tr>\n\n\t\t\t");
				}
out.write("\n\n\t\t   </table>\n\t\t   </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}
out.write("\n\n\n\n\t");
// Only one restrictions table is shown: MobileRestrictionsInfo takes priority, and
// AndroidRestrictionsInfo is used only when the first is absent.
if(mobileDevicesDO.containsTable("MobileRestrictionsInfo")){
				Row mobileRestrictionsRow = mobileDevicesDO.getFirstRow("MobileRestrictionsInfo");

out.write("\n                <tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
out.print(bnd.getString("ae.mdm.detailsPage.restrictions"));
out.write("</strong>                                          \n                   </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\" >\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
out.print(bnd.getString("ae.mdm.detailsPage.deviceRestrictions"));
out.write("</th>\n                         </tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.installing.applications"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
// Each restriction column is an Integer used directly as the index into restrictions. A null fails
// unboxing and a value outside 0 to 2 throws ArrayIndexOutOfBoundsException, either one ending the
// page through the outer catch.
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_APPINSTALLATION")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.useOf.camera"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_CAMERA")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\" ><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allowFaceTime"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_FACETIME")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.screenCapture"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_SCREENCAPTURE")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.automaticSync.roaming"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_SYNCWHILEROAMING")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.voiceDialing"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_VOICEDIALING")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.applicationPurchase"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_INAPPPURCHASE")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.multiPlayerGaming"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_MULTIPLAYERGAMING")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.gameCenterFriends"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_ADDINGGAMEFRIENDS")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.force.encryptedBackups"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("FORCE_ENCRYPTEDBACKUP")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t </td>\n\n\n\n\n\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class='compact'>\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
out.print(bnd.getString("ae.mdm.detailsPage.appRestrictions"));
out.write("</th>\n                         </tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.youTube"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_YOUTUBE")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.iTunes"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_ITUNES")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.explicitMusic"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_EXPLICITCONTENTS")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.safari"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_SAFARI")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.enableAutoFill"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("SAFARI_ALLOW_AUTOFILL")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.force.fraudWarning"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("SAFARI_FORCE_FRAUDWARNING")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.enable.javaScript"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("SAFARI_ALLOW_JAVASCRIPT")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.block.popups"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("SAFARI_ALLOW_POPUPS")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t <tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.accept.cookies"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("SAFARI_ACCEPT_COOKIES")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t </td>\n\t\t</tr>\n\n\t        </table><br /><br />\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}else if(mobileDevicesDO.containsTable("AndroidRestrictionsInfo")){
				// The Android branch shows device restrictions only, with the same index mapping
				// into the restrictions labels.
				Row mobileRestrictionsRow = mobileDevicesDO.getFirstRow("AndroidRestrictionsInfo");

out.write("\n\t\t<tr>\n                   <td valign=\"top\">\n                   <div class=\"details-tab-header\">\n                        <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n                        <strong>");
out.print(bnd.getString("ae.mdm.detailsPage.restrictions")); 
out.write("</strong>                                          \n                   </div>\n\n                <table width=\"100%\" border=\"0\">\n\n\t\t<tr>\n\t\t<td width=\"50%\" valign=\"top\">\n                   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\" >\n\t\t\t <tr>\n                                <th scope=\"col\" class='noBorderLeft' colspan='3'>");
out.print(bnd.getString("ae.mdm.detailsPage.deviceRestrictions"));
out.write("</th>\n                         </tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.useOf.camera"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_CAMERA")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.backgroundData")); 
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_BACKGROUND_DATA")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\" ><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.activate.dataNetwork"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ACTIVATE_DATA_NETWORK")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.bluetooth"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_BLUETOOTH")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.allow.nfc"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("ALLOW_NFC")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t\t<tr height=\"20\">\n\t\t\t\t<td valign=\"top\" width=\"130\" nowrap=\"nowrap\" class=\"alignLeft\"><b><nobr>");
out.print(bnd.getString("ae.mdm.detailsPage.deviceAdmin"));
out.write("</nobr></b></td>\n\t\t\t\t<td valign=\"top\" width=\"5\" align=\"center\" class=\"noBorderLeft\"><b>:</b></td> \n\t        \t\t<td valign=\"top\" width=\"95%\" class=\"noBorderLeft alignLeft\">");
out.print(restrictions[(Integer)mobileRestrictionsRow.get("DEVICE_ADMIN_ENABLED")]); 
out.write("</td><!--NO OUTPUTENCODING-->\n \t\t\t</tr>\n\t\t   </table>\n\t\t</td>\n\t\t</tr>\n\n\t        </table><br><br>\n\t        </td></tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">&nbsp;</td>\n\t\t</tr>\n\t");
}
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
out.write("\n\t\t\t      ");
 }
			}

out.write("\n\n\t\t\t      <!-- Start of Additional Info -->\n\t\t\t      ");
       //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("UDFViewProp");
      _jspx_th_logic_005fpresent_005f0.setScope("request");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      // The body is repeated for as long as doAfterBody asks for another evaluation.
      if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      <tr> \n\t\t\t\t<td valign=\"top\" class=\"\"> \n\t\t\t\t  <div class=\"view_title5\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\t\t\t\t    <strong>\n\t\t\t\t      ");
          if (!(isWorkstation)) {
            out.write("\n\t\t\t\t      ");
            out.print(bnd.getString("sdp.inventory.detailAsset.addAssetsDetailsTitle")); //No I18N
            out.write("\n\t\t\t\t      ");
          }
          out.write("\n\n\t\t\t\t      ");
          if (isWorkstation) {
            out.write("\n\t\t\t\t      ");
            out.print(bnd.getString("sdp.inventory.detailWS.addInfoTitle")); //No I18N
            out.write("\n\t\t\t\t      ");
          }
          out.write("\n\t\t\t\t    </strong>\t\t\t\t\t\t  \n\t\t\t\t  </div>\t   \n\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t    <tr>\n\t\t\t\t      <td>\n\t\t\t\t\t");
          out.write("<!-- $Id$ -->\n\n<table width=\"100%\" class=\"additional-fields-js\">\n\n<tr>\n\t<td colspan=\"2\">\n\t\t<br />\n\t</td>\n</tr>\n\n\n");
// Entries are laid out two per row in TreeMap key order: an even count opens a row and an odd
// count closes it.
TreeMap UDFViewProp = (TreeMap)request.getAttribute("UDFViewProp");

int count = 0;

Set set2 = UDFViewProp.entrySet();

Iterator it2 = set2.iterator();

for (int i=0; i < UDFViewProp.size(); i++) {

	Map.Entry entry = (Map.Entry)it2.next();

	String udfName  = (String)entry.getKey();
	
	// Keys and values are cast to String, so every entry in the map must hold strings or the cast
	// throws.
	String udfValue = (String)entry.getValue();

	boolean newRow  = (count % 2 == 0);
	
	if (newRow) {
out.write("\n\n<tr>\n\n");
}
out.write("\n\n\t<td width=\"50%\" valign=\"top\">\n\t\t\t\t<table width=\"100%\" style=\"table-layout: fixed;\">\n\t\t\t\t\t<tr height=\"20\">\n\t\t\t\t\t\t<td width=\"180\" class=\"text-right\" valign=\"top\"><b>");
out.print(xssEncoder.encodeHTML(udfName));
out.write("</b></td>\n\t\t\t\t\t\t<td width=\"5\" class=\"pr10\" valign=\"top\" align=\"center\"><b>:</b></td>\n\t\t\t\t\t\t<td width=\"100%\" valign=\"top\" data-id=\"addition-fields\">");
// Literal "\r\n" and "\n" sequences in stored values appear encoded as &#x5c;r&#x5c;n and &#x5c;n,
// and become line breaks only after encoding.
out.print(xssEncoder.encodeHTML(udfValue).replaceAll("&#x5c;r&#x5c;n", "<br>").replaceAll("&#x5c;n", "<br>"));
out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t</td>\n\n\n");
if (!newRow) {
out.write("\n\n</tr>\n\n");
}

	count++;

}
out.write("\n\n\n\n</table>\n");
out.write("\n\t\t\t\t      </td>\n\t\t\t\t    </tr>\n\t\t\t\t  </table>\t\n\t\t\t\t</td>\n\t\t\t      </tr>\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      ");
          evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag stops the page at once; the finally block still releases the
      // handler.
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Only a handler that finished normally goes back to the pool; the reused flag tells
      // releaseTag in the finally whether to dispose of it instead.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
out.write("\n\t\t\t      <!-- End of Additional info -->\n\t\t\t      <!-- Start of AssetAdditional Info -->\n\t\t\t      ");
       //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f1_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f1.setParent(null);
      // Same presence pattern for AssetUDFViewProp, rendering asset custom fields in a list-styled
      // layout under the asset details title.
      _jspx_th_logic_005fpresent_005f1.setName("AssetUDFViewProp");
      _jspx_th_logic_005fpresent_005f1.setScope("request");
      int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t      <tr>\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t  <div class=\"view_title5\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\" />\n\t\t\t\t    <strong>\n\t\t\t\t      ");
          out.print(bnd.getString("sdp.inventory.detailAsset.addAssetsDetailsTitle")); //No I18N
          out.write("\n\t\t\t\t    </strong>\n\t\t\t\t  </div>\n\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t    <tr>\n\t\t\t\t      <td>\n\t\t\t\t\t");
          out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"additional-fields-js\">\n\n<tr>\n\t<td colspan=\"2\">\n\t\t<br />\n\t</td>\n</tr>\n\n\n");
TreeMap UDFViewProp = (TreeMap)request.getAttribute("AssetUDFViewProp");

int count = 0;

Set set2 = UDFViewProp.entrySet();

Iterator it2 = set2.iterator();

for (int i=0; i < UDFViewProp.size(); i++) {

	Map.Entry entry = (Map.Entry)it2.next();

	String udfName  = (String)entry.getKey();
	
	String udfValue = (String)entry.getValue();

	boolean newRow  = (count % 2 == 0);
	
	if (newRow) {
out.write("\n\n<tr>\n\n");
}
out.write("\n\n\t<td width=\"50%\" valign=\"top\">\n\t\t<ul>\n\n\t\t\t<li>\n\t\t\t\t<table width=\"100%\" style=\"table-layout:fixed;\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"180\" valign=\"top\" class=\"text-right\">\t<b class=\"disp-b fw\" >");
out.print(XSSEncoder.getInstance().encodeHTML(udfName));
out.write("</b> </td>\n\t\t\t\t\t\t<td width=\"5\" class=\"pr10\" valign=\"top\" align=\"center\">:</td>\n\t\t\t\t\t\t<td width=\"100%\" valign=\"top\" data-id=\"addition-fields\">\t");
// Asset fields keep line breaks as entities instead of <br>. CRLF becomes the literal escaped
// sequence and LF becomes &#xa;, so the client decides how to show them.
out.print(XSSEncoder.getInstance().encodeHTML(udfValue).replaceAll("\\r\\n","&#x5c;r&#x5c;n").replaceAll("\\n"," &#xa;"));
out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</li>\n\n\t\t</ul>\n\n\t</td>\n\n\n");
if (!newRow) {
out.write("\n\n</tr>\n\n");
}

	count++;

}
out.write("\n\n\n</table>\n");
out.write("\n\t\t\t\t      </td>\n\t\t\t\t    </tr>\n\t\t\t\t  </table>\n\t\t\t\t</td>\n\t\t\t      </tr>\n\t\t\t      <tr>\n\t\t\t\t<td style='height:60px;'></td>\n\t\t\t      </tr>\n\t\t\t      ");
          evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
      _jspx_th_logic_005fpresent_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
    }
out.write("\n\t\t\t      <!-- End of AssetAdditional info -->\n\t\t\t      ");

	// attDetails maps each attachment id to an ArrayList of name, size, path and key in that
	// order. The section appears only for a non-empty map, and Hashtable key iteration decides the
	// row order.
	Hashtable attDetails = (Hashtable)request.getAttribute("attDetails");
      if(attDetails != null && attDetails.size() > 0){
	
out.write("\n\t\t\t      <tr>\n\t\t\t\t<td valign=\"top\">\n\t\t\t\t  <div class=\"view_title5 left0px\">\n\t\t\t\t    <img src=\"/images/icon_works_Add_info.gif\" alt=\"\"/>\n\t\t\t\t    <strong>");
out.print(bnd.getString("sdp.inventory.ws.attacheddocs"));//No I18N
out.write("</strong>                \n\t\t\t\t  </div>\n\t\t\t\t  <table width=\"100%\" border=\"10\" cellspacing=\"0\" cellpadding=\"0\" class=\"compact\">\n\t\t\t\t    <tbody id=\"attachments\" valign=\"top\">\n\t\t\t\t      <tr>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.sno"));//No I18N
out.write("</th>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.inventory.fileName"));//No I18N
out.write("</th>\n\t\t\t\t\t<th scope=\"col\" class='noBorderLeft'>");
out.print(bnd.getString("sdp.common.attachment.size"));//No I18N
out.write("</th>\n\t\t\t\t\t");
// The extra action column, header and cells alike, needs the ModifyInventoryWS permission, so
// header and rows stay aligned.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) { 
out.write("\n\t\t\t\t\t<th scope=\"col\"></th>\n\t\t\t\t      ");
}
out.write("\n\t\t\t\t      </tr>\n\t\t\t\t      ");
int count = 0;
				   for (Iterator attachments = attDetails.keySet().iterator();attachments.hasNext();){
					Long attachmentId = (Long)attachments.next();
					ArrayList attachmentDetails = (ArrayList)attDetails.get(attachmentId);
					String attachName = (String)attachmentDetails.get(0);
					Long attachSize = (Long)attachmentDetails.get(1);
					String pathName = (String)attachmentDetails.get(2);
					String attachmentKey = (String)attachmentDetails.get(3); 
					// Size is converted through Float and divided by 1024 to give KB, e.g. 2560
					// gives 2.5, then formatted by getDouble2DecStr.
					Float attachSizeFloat = new Float(attachSize.longValue());
					Double attachSizeDouble = new Double(attachSizeFloat.floatValue()/1024);
					String fileSize = ServiceDeskUtil.getDouble2DecStr(attachSizeDouble);
					count++;
					// Row ids element1, element2 and so on are passed to deleteAttachment along
					// with the delete URL, tying each delete link to its table row.
					String elementId = "element"+new Integer(count);

out.write("\n\t\t\t\t      <tr id=\"");
out.print(elementId);
out.write("\">\n\t\t\t\t\t<td class='noBorderLeft'>\n\t\t\t\t\t  ");
out.print(count);
out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t  <div id='deletealert' class='hide'>");
out.print(bnd.getString("sdp.inventory.ws.attachdelete.alert"));
out.write("</div>\n\t\t\t\t\t  ");
 // In map view the file name is plain encoded text instead of a download link carrying the
 // attachment id and URL-encoded key.
 if(!hideForMapView){ 
out.write("\n\t\t\t\t\t  <a href=\"workorder/FileDownload.jsp?module=Resource&ID=");
out.print(attachmentId);
out.write("&KEY=");
out.print(xssEncoder.encodeURL(attachmentKey));
out.write("\" target=_blank>");
out.print(xssEncoder.encodeHTML(attachName));
out.write("</a>\n\t\t\t\t\t  ");
}else{ 
out.write("\n\t\t\t\t\t  ");
out.print(xssEncoder.encodeHTML(attachName));
out.write("\n\t\t\t\t\t  ");
} 
out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t  ");
out.print(fileSize + " KB");
out.write("<!--NO OUTPUTENCODING-->\n\t\t\t\t\t</td>\n\t\t\t\t\t");
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {

out.write("\n\t\t\t\t\t<td>\n\t\t\t\t\t  ");
 // Within the action column the delete link is further hidden in map view and print preview,
 // leaving an empty cell.
 if(!hideForMapView && !isPrintPreview){
out.write("\n\t\t\t\t\t  <a href=\"javascript:deleteAttachment('workorder/FileDownload.jsp?module=Resource&ID=");
out.print(attachmentId);
out.write("&KEY=");
out.print(xssEncoder.encodeURL(attachmentKey));
out.write("&delete=true','");
out.print(elementId);
out.write("')\" title=\"");
out.print(bnd.getString("sdp.inventory.ws.details.delattachtitle"));//No I18N
out.write("\"  ><img src=\"/images/deleteicon.gif\" border=\"0\"></a>\n\t\t\t\t\t  ");
}else{ 
out.write("\n\t\t\t\t\t  &nbsp;\n\t\t\t\t\t  ");
}
out.write("\n\t\t\t\t\t</td>\n\t\t\t\t      </tr>\n                      \t");
}
out.write("\n\t\t\t\t      ");
}
out.write("\n\t\t\t\t      <iFrame id=\"hiddenFrame\" style='display:none'></iFrame>\n\t\t\t\t    </tbody>\n\t\t\t\t  </table>\n\t\t\t      </td>\n\t\t\t    </tr>\n\t\t\t      ");
}
out.write("\n\t\t\t      ");
 // The last-scan bar is shown only for IT assets that are neither expired nor disposed and not in
 // print preview.
 if(isITAsset && !isWSInExpiredDisposedState && !isPrintPreview) {
out.write("\n\t\t\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t\t\t      ");
out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");

	// The workstation name is passed on as it is and URL-encoded where it is placed in the scan
	// links.
	String escapedWSName = wsname;
	// A null scanStatus means there is no scan record; the bar then shows the no-information text
	// with at most a scan link.
	if(scanStatus != null){
	// The raw status is checked before it is replaced by its localized text
	boolean isScanSuccess = scanStatus.equals("SUCCESS");
	if(isScanSuccess) {
		scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
		}
	else {
		scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");
		}

out.write("\n\n\t\t&nbsp;\n\t\t");
out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));//NO I18N
out.write(" \n\t\t<strong>\n\t\t\t");
out.print(xssEncoder.encodeHTML(scanTime));
out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));//NO I18N
out.write(" : \n\t\t<strong>\n\t\t\t");
out.print(xssEncoder.encodeHTML(scanStatus));
out.write("\n\t\t</strong>\t\n\t       ");
 // Scan Now needs the Scan Now permission, no map view and isScanEnabled; the no-record branch
 // checks the permission and map view only.
 if( (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) && (!hideForMapView) && (isScanEnabled)){ 
out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
out.write("&action=scan&wsName=");
out.print(xssEncoder.encodeURL(escapedWSName));
out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
out.print(bnd.getString("sdp.inventory.scanNowAction"));//NO I18N
out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
} 
	// Failed scans show the encoded error message and, outside map view, a troubleshooting link
	// whose anchor is the URL-encoded errorString.
	if(!isScanSuccess && (errorString != null)){

out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
out.print(bnd.getString("sdp.common.error"));//NO I18N
out.write(" : ");
out.print(xssEncoder.encodeHTML(errorMessage));
out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView){ 
out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
out.print(xssEncoder.encodeURL(errorString));
out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));//NO I18N
out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
} 
out.write('\n');
out.write('\n');
out.write('\n');
 }
	
	}else { 
out.write("\n\n\n\t\t&nbsp;\n\t\t");
out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
out.write('\n');
out.write('\t');
out.write('\t');
 // With no scan record, users holding the Scan Now permission outside map view can still start a
 // scan.
 if( (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) && (!hideForMapView) ){ 
out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
out.write("&action=scan&wsName=");
out.print(xssEncoder.encodeURL(escapedWSName));
out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
out.print(bnd.getString("sdp.inventory.scanNowAction"));//NO I18N
out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");

	}
	}

out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
out.write("\n\t\t\t      <!-- @@@@@ Last Audit Info -->\n\t\t\t      ");
}
out.write("\n\t\t      </td>\n\t\t    </tr>\n\t\t  </td>\n\t\t</table>\n");
out.write('\n');
  } catch (Throwable t) {
    // SkipPageException ends the page quietly. For anything else, output already sent is flushed,
    // otherwise the unsent buffer is cleared so the error page starts clean, and the throwable
    // goes to handlePageException, or is wrapped in ServletException if no page context was
    // created.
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
    // Runs on every exit path, including the early SKIP_PAGE returns, so the page context borrowed
    // at the start goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
