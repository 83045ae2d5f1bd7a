/*
 * Renders a workstation's software details tab as HTML, using a map of workstation details that
 * the calling action must place in the request as wsDetailsHash. _jspService first writes the
 * shared script and style includes, at most once per request. It then writes a filter and search
 * form, a software list form that embeds WorkstationSoftwareView.cc, an optional hotfix list form
 * that embeds WorkstationHotfixListView.cc, and a last-scan status panel. Struts tag handlers are
 * borrowed from per-tag pools that _jspInit creates and _jspDestroy releases; each private
 * _jspx_meth helper drives one tag and returns true when the page must stop. Which sections appear
 * depends on permission checks, the hideForMapView parameter, print preview and whether an OS name
 * is present.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.discovery.NodeDiscovery;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;

/**
 * Servlet class for the page; extending HttpJspBase means the container calls _jspInit once,
 * _jspService per request and _jspDestroy on unload. The dependant and import accessors hand back
 * fixed sets built in static initialisers, so they need no locking.
 */
public final class wsSoftwareDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used on every request to obtain and later release the PageContext, and to reach
   * the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp and is reported to the container through
   * getDependants; the initial capacity of 3 matches the three entries put below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import names reported through getPackageImports and getClassImports; both
   * sets are filled once in the static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.discovery.NodeDiscovery");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.text.DecimalFormat");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Returns the shared static map itself, so every call sees the same instance.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile another thread could see a non-null reference before the object it points to is fully
   * published.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Creates the expression factory lazily on first call. The unsynchronised null test keeps later
   * calls lock-free, and the second test inside synchronized(this) stops two racing threads from
   * both assigning. It needs getServletConfig, so it must not run before the servlet is
   * initialised.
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
   * Same double-checked pattern as the expression factory; the instance manager is passed to
   * releaseTag whenever a tag handler is not given back to its pool.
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
   * One pool per Struts tag type on the page. The option pool serves both the per-row options and
   * the default "-1" option, the hidden pool serves all three hidden wsId fields, and the form
   * pool serves all three forms; every borrowed handler is given back through reuse or releaseTag
   * in a finally block.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton;

  /**
   * Creates each pool from the servlet config; all pool fields are null until this runs, so
   * _jspService relies on the container calling it first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the cached handlers of each of the twelve pools created in _jspInit when the servlet
   * is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden.release();
    _005fjspx_005ftagPool_005fhtml_005fselect.release();
    _005fjspx_005ftagPool_005flogic_005fpresent.release();
    _005fjspx_005ftagPool_005flogic_005fiterate.release();
    _005fjspx_005ftagPool_005fbean_005fdefine.release();
    _005fjspx_005ftagPool_005fhtml_005foption.release();
    _005fjspx_005ftagPool_005fbean_005fwrite.release();
    _005fjspx_005ftagPool_005fbean_005fmessage.release();
    _005fjspx_005ftagPool_005fhtml_005ftext.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton.release();
  }

  /**
   * Handles one request: checks the method, sets up the page context and writer, writes the page
   * top to bottom, and on any failure other than SkipPageException hands the throwable to the page
   * context. The page context is released in finally on every path, including the early returns
   * taken when a tag asks to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, 
          final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch, where any method
    // passes. A PUT request arriving directly gets 405 and nothing else is written; a PUT
    // forwarded here as an error page still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)&& !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and autoflush; the
      // content type is set first so that the writer uses UTF-8.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is needed here because isFirstLogin is read from it below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Both JSON objects are later serialised whole into the page script, so anything put into
      // them before then, such as the license details, reaches the browser.
      JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
			JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
			sdp_app_obj.getBoolean("IS_MSP");
			XSSEncoder xssEncoder=XSSEncoder.getInstance();
			String loginname = null;
			Long userID = null;
            String utype = null;
            Long accountID = null;
            Long sdUserId = null; 
            String sdUserType = null;
            String userType = null;
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            HeaderAccount mspHeaderAcc = null;
			// The four reads run in order, and the values are copied into userID, utype and
			// userType only after all of them succeed. If ACCOUNT_ID is missing, getLong throws
			// and the exception is dropped, so userType stays null even though USERTYPE was read,
			// and the technician branch below is skipped.
			try{
                sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID"); //No I18N
                sdUserType=sdp_user_obj.getString("USERTYPE"); //No I18N
            	loginname = sdp_user_obj.getString("LOGINNAME"); //NO I18N
            	accountID = sdp_user_obj.getLong("ACCOUNT_ID"); //NO I18N
            	
            	userID=sdUserId;
                utype=sdUserType;
                userType = utype;
                }catch(Exception ex)
    			{
    			}
	        // Only technicians (in any letter case) get the license details added to sdp_app_obj;
	        // this has to happen before the object is written into the page as parent.sdp_app.
	        if("technician".equalsIgnoreCase(userType)){
		        UserAdminUtil useradmutl = UserAdminUtil.getInstance();
		        JSONObject licinfo = useradmutl.getLicenseDetailsJson();
		        sdp_app_obj.put("LICENSE_INFO",licinfo);
	    	}
	    	new SDRequestWrapper(request); 
			SDResourceBundle bnd = new SDResourceBundle(request);
			boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is added as a ?build= query value to the script and stylesheet URLs
            // below, so a new build produces new URLs for the browser to fetch.
            String buildNum = SDDataManager.getInstance().getBuildNumber(); 
            ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
			ResourcesUtil.getInstance().getLocale(request);
			// The shared script and style block is written at most once per request: JS_CSS_LOADED
			// is set at the end of the block, so a page included later in the same request sees it
			// and goes straight to the jQuery helpers.
			if (request.getAttribute("JS_CSS_LOADED") == null)
            	 {
        // Under an MSP license the page gets three MSP scripts, the MSP stylesheet and isMSP set
        // to true; otherwise it only gets isMSP set to false.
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
        }
        else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
        }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// Reads the level of this named logger's parent. If that level is unset, getLevel returns
	// null, curLevStr becomes the text "null", no entry in levelVals matches, and the browser
	// keeps the default of 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //No OUTPUTENCODING
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	Credential cred=AuthUtil.getUserCredential();
	if(cred!=null){
		userIDCl = cred.getUserId();
	}else{
		String user = request.getParameter("USERID");
		if(user!=null  && !user.equals("") && !user.equals("null") && !user.contains("@")){  //No I18N
			userIDCl = new Long(user);
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev  );
      // The script turns the level name into a number by scanning levelVals and stopping at the
      // first match; for example, curLevStr "WARNING" sets curLev to 900.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl  );
      out.write(";\n</script>\n");
      // The asset date format is written unencoded into a quoted string as window.date_format, for
      // use by the client scripts.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed into two string literals. When it is
      // "false" or "no", the browser sets enableEncoding to false; when it is unset, it prints as
      // "null", matches neither, and encoding stays on.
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
      // Both JSON objects are turned into text, encoded for a JavaScript string literal and parsed
      // again in the browser, so includeSDPStyle and includeSDPScripts can read LOCALE, DIRECTION
      // and BUILD_NUMBER from them. Those two calls run only when Ember is not already defined.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      // isCMDB reaches the script as the string 'true' or 'false', not as a boolean, so client
      // code has to compare it as text.
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the shared block as written for the rest of this request; it sits at the end of the
 // guarded block so the flag is set only after the whole block has been written.
 request.setAttribute("JS_CSS_LOADED", "true"); 
			}
      // Written on every inclusion, outside the once-per-request guard, and only installs the
      // plugins when jQuery is present. formToJSON turns repeated field names into arrays: two
      // fields named tag with values a and b give {tag:["a","b"]}, and an empty value becomes "".
      // sortSelectBox removes the "" and "-1" options, sorts the rest by lower-cased text, then
      // puts "" first, "-1" second and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The dcIntegrationUtils script is added only when the Assets module is on, the DC settings
      // are enabled and isAssetBuild is false.
      if( ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\t\n\n\n\n\n\n\n\n\n\n");

	// wsId is read here from the request parameter, but it is overwritten from the wsId request
	// attribute before the forms and scan links use it.
	String wsIdStr = request.getParameter("wsId");
	Long ciId = (Long)request.getAttribute("ciId");
	Long ciTypeId = (Long)request.getAttribute("ciTypeId");
	
	String opmanagerStr = request.getParameter("opmanager");
	boolean opmanager = false;
	if(opmanagerStr != null && !opmanagerStr.equalsIgnoreCase("false") && !opmanagerStr.equals("")){
		opmanager = true;
	}else{
		opmanager = false;
	}
	
	// The page depends on the calling action having put wsDetailsHash in the request; if it is
	// absent, the get on the next line throws NullPointerException and the page goes to exception
	// handling.
	HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");
	boolean isServer = (detailsHash.get("isServer") == null)?false:((Boolean)detailsHash.get("isServer")).booleanValue();
	
	
	String componentTypeStr			=      (String)detailsHash.get("componentTypeStr");
	Long componentTypeID			 	 =     (Long)detailsHash.get("componentTypeID");
	String wsname = (String)detailsHash.get("name");
	
	// These unboxings need both keys present with Boolean values; a missing key throws
	// NullPointerException. isWorkstation below has the same requirement on its request attribute.
	boolean isWSInExpiredDisposedState =(Boolean)detailsHash.get("isWSInExpiredDisposedState");
	boolean isScanEnabled = (Boolean)detailsHash.get("isScanEnabled");
	
	/* Map Integration Initial Settings */
	boolean isWorkstation = (Boolean) request.getAttribute("isWorkstation");
	boolean hideForMapView = false;
	// Only the exact string "true" hides the map-view elements; "TRUE" or "yes" leaves them shown.
	if("true".equals(request.getParameter("hideForMapView"))){
		hideForMapView = true;
	}

	// A missing scanStatus stays null, which lets the last-scan panel tell "never scanned" apart
	// from a real result; a missing time or error text defaults to an empty string, so the HTML
	// and URL encoders get a non-null value.
	String scanStatus = detailsHash.get("scanStatus") != null ? (String)detailsHash.get("scanStatus") : null;
	String scanTime = detailsHash.get("scanTime") != null ? (String)detailsHash.get("scanTime") : ""; //No I18N
	String errorString = detailsHash.get("errorString") != null ? (String)detailsHash.get("errorString") : ""; //No I18N
	String errorMessage= detailsHash.get("errorMessage") != null ? (String)detailsHash.get("errorMessage") : "";
	// Any OS name that is present, even "-", turns on the hotfix section, its jump link and its
	// navigator script.
	boolean showHotFixList= detailsHash.get("osName") != null ? true:false;
	// Any value of the printWS request attribute means print preview, which hides the filter row,
	// the delete buttons, the navigators and the last-scan panel.
	boolean isPrintPreview = request.getAttribute("printWS") != null;
	// A static discovery flag, read once per request; it only matters for the non-Windows, non-Mac
	// check near the end of the page.
	boolean isSwScanEnabled = NodeDiscovery.scan_sw_linux;


	/* Map Integration Initial Settings End  */
 String osName = (String)detailsHash.get("osName"); 
      // confirmDelete and confirmSpDelete follow the same flow: checkForDelete must find a ticked
      // checkbox, the user must confirm, and then the extra parameters are added to form.action
      // before handleStateForForm and submit. Returning false in every other case keeps the button
      // from submitting. infoOnSearch rejects an empty search box and otherwise navigates with the
      // box value appended.
      out.write("\n<script type=\"text/javascript\">\n  var showswList = true;    \n  function confirmDelete(form,additionalParams)\n  {\n    var valid = checkForDelete(form,'checkbox'); //No I18N\n    if(valid)\n    {\n      valid = confirm(getMessageForKey(\"sdp.inventory.software.listView.confirmDeleteMsg\"));\n      if (valid)\n      {\n        form.action = form.action + additionalParams;\n        handleStateForForm(form);\n        form.submit();\n        return valid;\n      }\n      else\n      {\n        return false;\n      }\n    }\n    else    \n    {\n      alert(getMessageForKey(\"sdp.inventory.software.listView.selectSWMsg\"));\n    }\n    return false;\n  }\n\n  function confirmSpDelete(form,additionalParams)\n    {\n      var valid = checkForDelete(form,'checkbox'); //No I18N\n        if(valid)\n        {\n                valid = confirm(getMessageForKey(\"sdp.inventory.software.listView.deleteSPMsg\"));\n                if (valid)\n                {\n                  form.action = form.action + additionalParams;\n                        handleStateForForm(form);\n");
      out.write("                        form.submit();\n                        return valid;\n                }\n                else\n                {\n                        return false;\n                }\n        }\n  else\n        {\n                alert(getMessageForKey(\"sdp.inventory.software.listView.selectSPMsg\"));\n        }\n        return false;\n  }\n\n  function invokeSWDetails(form)\n  {\n        form.submit();\n  }\n\nfunction infoOnSearch(form)\n{\n\tif(document.getElementById('softwareSearchText').value == '')\n\t{\n\t\talert(getMessageForKey(\"sdp.common.header.searchvaluemsg\"));\n\t\treturn false;\n\t}\n\tdocument.location = '/ViewWSSWDetails.do?wsId=");
      // The wsIdStr request attribute is parsed as a Long, so only a number reaches the script;
      // when the attribute is missing this prints null, giving wsId=null in the URL, and a
      // non-numeric value makes Long.valueOf throw.
      out.print( request.getAttribute("wsIdStr") == null ? null : Long.valueOf(request.getAttribute("wsIdStr").toString()));
      out.write("&search=true&softwareSearchText=' + jQuery('#softwareSearchText').val();//NO I18N\n}\t\n</script>\n<td valign=\"top\" class=\"details-tab-cnt\"> \n\n  <div class=\"details-tab-header\" id=\"SW_LIST\">\n    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n\t<strong>");
      out.print(bnd.getString("sdp.reports.customReport.softwaredetails"));
      out.write("</strong>\t\t\t\t\t\t  \n\t");
// The jump link to the service pack list appears only when that list is written and the page is
// not in map view.
if(showHotFixList && !hideForMapView){
      out.write("    \n        <span> \n        [   \n            <a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('SP_LIST');\">     \n               ");
      out.print(bnd.getString("sdp.wsdetails.vieeinstalledServicepacks"));
      out.write(" \n            </a>\n        ]\n        &nbsp;&nbsp;&nbsp;&nbsp;\n        <br>\n        &nbsp;\n\t");
}
      out.write("\n\t</span>\n  </div>\n    <div style=\"display:none\" class=\"pad10\" id=\"swscanconf_msg\">\n\t\t<div class=\"ui-tablelist-nodata\">\n\t\t\t<div class=\"innner\">\n\t\t\t\t");
// The configure link is built as HTML and passed as the only argument of the localized message, so
// the message text decides where the link sits. This block starts hidden and is shown only by the
// script at the end of the page.
String link = "<a href=\"/SetUpWizard.do?forwardTo=aesettings#swscan\" target=\"#\">"+bnd.getString("ae.asset.software.scansw.configure")+"</a>";
      out.write("\n\t\t\t\t");
      out.print(bnd.getString("ae.asset.software.scansw.conf1",new Object[]{link}));
      out.write("\t\n\n\n                      \t</div>\n              \t</div>\n\t</div>\n\n  <div  id=\"swlist\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td valign=\"top\" class=\"filter\">\n\t");
      // Every tag follows the same cycle: borrow a handler from its pool, set the page context,
      // parent and attributes, call doStartTag, repeat the body while doAfterBody asks for it,
      // then call doEndTag. A SKIP_PAGE result ends the whole service method. Otherwise the
      // handler goes back to its pool, and the reused flag tells releaseTag in finally not to
      // destroy it.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/ViewWSSWDetails");
        // The form never submits the normal way: infoOnSearch navigates by itself and the handler
        // then returns false.
        _jspx_th_html_005fform_005f0.setOnsubmit("javascript:infoOnSearch(this);return false;");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t  ");
            // Each helper returns true when its tag asked to skip the rest of the page, and the
            // caller then returns at once; the finally blocks still give the tags back.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\t    ");
// In map view or print preview the filter row is left out, but the form and its hidden wsId field
// are still written.
if (!hideForMapView && !isPrintPreview){
            out.write("\n        <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t  <tr> \n\t    <td width=\"10\" valign=\"middle\" class=\"fontBlack\"> \n\t      <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> \n\t    </td>\n\t    <td nowrap=\"nowrap\" class=\"fontBlackBold\"> \n\t      <nobr>");
      out.print(bnd.getString("sdp.common.filter"));
      out.write("&nbsp;&nbsp;</nobr>\n\t    </td>\n\t    <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\">\n\t      <nobr>");
      out.print(bnd.getString("sdp.common.viewing"));
      out.write(" :</nobr>\n\t    </td>\n\t    <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\"> \n\t      ");
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_005fselect_005f0_reused = false;
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("swType");
        // Changing the software type submits the search form to /ViewWSSWDetails with the chosen
        // swType.
        _jspx_th_html_005fselect_005f0.setOnchange("invokeSWDetails(this.form)");
        _jspx_th_html_005fselect_005f0.setStyleClass("formStyle");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag asks for a buffered body, pushBody redirects out into a BodyContent the
          // tag can read. The matching popBody below runs on the same condition; without it, later
          // output would go to the wrong writer.
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          do {
            out.write("\n\t\t");
            //  logic:present
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent.get(org.apache.struts.taglib.logic.PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
              // Options are written only if a SoftwareType attribute exists in request scope;
              // otherwise the select holds only the default option.
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              _jspx_th_logic_005fpresent_005f0.setName("SoftwareType");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t");
                  //  logic:iterate
                  org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate.get(org.apache.struts.taglib.logic.IterateTag.class);
                  boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fiterate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
                    // Each element of SoftwareType is exposed as the page attribute
                    // SoftwareTypeRow for the tags nested in the loop body.
                    _jspx_th_logic_005fiterate_005f0.setId("SoftwareTypeRow");
                    _jspx_th_logic_005fiterate_005f0.setName("SoftwareType");
                    _jspx_th_logic_005fiterate_005f0.setScope("request");
                    int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object SoftwareTypeRow = null;
                      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_005fiterate_005f0.doInitBody();
                      }
                      SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                      do {
                        out.write("\n\t\t");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                        try {
                          _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fdefine_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
                          // Defines SoftwareRow as the id property of the current row; this has to
                          // run before the option tag so that SoftwareRow.toString() gives that
                          // row's value.
                          _jspx_th_bean_005fdefine_005f0.setProperty("id");
                          _jspx_th_bean_005fdefine_005f0.setName("SoftwareTypeRow");
                          _jspx_th_bean_005fdefine_005f0.setId("SoftwareRow");
                          _jspx_th_bean_005fdefine_005f0.doStartTag();
                          if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fbean_005fdefine.reuse(_jspx_th_bean_005fdefine_005f0);
                          _jspx_th_bean_005fdefine_005f0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                        }
                        java.lang.Object SoftwareRow = null;
                        SoftwareRow = _jspx_page_context.findAttribute("SoftwareRow");
                        out.write("\n\t\t");
                        //  html:option
                        org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
                        boolean _jspx_th_html_005foption_005f0_reused = false;
                        try {
                          _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
                          // The option value is the row id, and its label, written by the
                          // bean:write helper, is the row's name property; a row with id 3 and
                          // name Freeware becomes an option with value "3" and label Freeware.
                          _jspx_th_html_005foption_005f0.setValue(SoftwareRow.toString());
                          int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                          if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_html_005foption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_html_005foption_005f0.doInitBody();
                            }
                            do {
                              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f0, _jspx_page_context))
                                return;
                              int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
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
                        out.write("\n\t\t");
                        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                        // The local copy is read again after every doAfterBody so that it follows
                        // the element the iterator has just moved to.
                        SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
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
                  out.write("\n\t\t");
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
            out.write("\n\t\t");
            // The default option, with value "-1", comes after the looped options; sortSelectBox
            // treats this value as the default entry.
            if (_jspx_meth_html_005fdefaultOption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
              return;
            out.write("\n\t      ");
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
      out.write("\n\t     </td>\n\t     <td nowrap=\"nowrap\" width=\"50\" class=\"fontBlack\"><nobr>&nbsp;|&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.inventory.wsDetails.sw.search"));
      out.write(" : </nobr></td>\n\t     <td nowrap=\"nowrap\" width=\"150\" class=\"fontBlack\">");
      // The search box gets the styleId softwareSearchText so that infoOnSearch can find it by id
      // with both getElementById and jQuery.
      if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write(" </td>\n\t     <td nowrap=\"nowrap\" width=\"30\" class=\"fontBlack\"> \n\t\t    ");
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_html_005fsubmit_005f0_reused = false;
      try {
        _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fsubmit_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fsubmit_005f0.setProperty("search");
        _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebutton");
        _jspx_th_html_005fsubmit_005f0.setStyle("width:auto;");
        _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.inventory.wsDetails.sw.goButtonToolTip");
        // Clicking Go runs infoOnSearch on the enclosing form and returns false, so the button
        // itself never submits.
        _jspx_th_html_005fsubmit_005f0.setOnclick("javascript:infoOnSearch(this.form);return false;");
        int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
        if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fsubmit_005f0.doInitBody();
          }
          do {
            out.write("\n\t\t      ");
            out.print(bnd.getString("sdp.inventory.wsDetails.sw.goButtonValue"));
            out.write("\n\t\t      ");
            int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fsubmit.reuse(_jspx_th_html_005fsubmit_005f0);
        _jspx_th_html_005fsubmit_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
      }
      out.write("\n\t      </td>\n\t      <td width=\"90%\"></td>\n\t    </tr>\n\t  </table>\n\t  ");
}
            out.write("\n\t");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n      </td>\n    </tr>\n    <tr>\n      <td>\n");


      // The list forms post to /ViewWSSWDetailsAction.do with the workstation id from the wsId
      // request attribute; an attribute of "301" gives the action
      // /ViewWSSWDetailsAction.do?wsId=301.
      String actionStr = "/ViewWSSWDetailsAction.do";
      wsIdStr = (String)request.getAttribute("wsId"); 
      actionStr = actionStr+"?wsId="+wsIdStr;
    
      String swTypeStr = request.getParameter("swType");
      String searchStr = (String)request.getAttribute("forwardedFrom");
      
      String forwardToStr = "/ViewWSSWDetails.do";
      
      if(wsIdStr != null)
      	forwardToStr += "?wsId="+wsIdStr;

      if(swTypeStr != null)
      	forwardToStr += "&swType="+swTypeStr;


      if(searchStr != null)
      	forwardToStr += "&forwardedFrom="+searchStr;



      out.write("\n         ");
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f1 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f1_reused = false;
      try {
        _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f1.setParent(null);
        _jspx_th_html_005fform_005f1.setAction(actionStr);
        // On submit the browser calls updateFormValues with the software list view name, and the
        // form is submitted only if that call returns a true value.
        _jspx_th_html_005fform_005f1.setOnsubmit("return updateFormValues('WorkstationSoftwareView', this)");
        int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
        if (_jspx_eval_html_005fform_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t ");
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f1, _jspx_page_context))
              return;
            out.write("\n\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t   <tr>\n\t<td colspan=\"2\" class=\"graygradtdbg\">\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n    <td width=\"10\">&nbsp;</td>\n    ");
 // The delete button needs the DeleteInventoryWS permission and is hidden in print preview and map
 // view; clicking it adds &delete=true to the form action before the form is submitted.
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"DeleteInventoryWS") && !isPrintPreview && !hideForMapView){
      out.write("\n\t\t<td nowrap=\"nowrap\">\n\t\t  ");
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton.get(org.apache.struts.taglib.html.ButtonTag.class);
      boolean _jspx_th_html_005fbutton_005f0_reused = false;
      try {
        _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005fbutton_005f0.setProperty("delete");
        _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebutton");
        _jspx_th_html_005fbutton_005f0.setStyle("width:auto;");
        _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.inventory.wsDetails.sw.deleteButtonToolTip");
        _jspx_th_html_005fbutton_005f0.setOnclick("return(confirmDelete(this.form,'&delete=true'))");
        int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fbutton_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fbutton_005f0.doInitBody();
          }
          do {
            out.write("\n\t\t");
            out.print(bnd.getString("sdp.common.delete"));
            out.write("\n\t\t");
            int evalDoAfterBody = _jspx_th_html_005fbutton_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fbutton.reuse(_jspx_th_html_005fbutton_005f0);
        _jspx_th_html_005fbutton_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
      }
      out.write("&nbsp;&nbsp;|\n\t\t</td>\n\t");
}
      out.write("\n    \t<td width=\"10\">&nbsp;</td>\n\t\t<td nowrap=\"nowrap\" id=\"WorkstationSoftwareView_NAV\"></td>\n        </tr>\n    </table>\n    </td>\n\t    </tr>\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t");
      // The software list view is included in place inside this form; flush is false, so the
      // output buffered so far is not committed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WorkstationSoftwareView.cc", out, false);
      out.write("\n\t      </td>\n\t    </tr>\n    </table>\n    ");
      // In print preview, a script hides the list navigator cell after the list has been written.
      if(isPrintPreview) {
      out.write("\n      \t<script>\n\t      jQuery(\"#WorkstationSoftwareView_NAV\").attr(\"style\",\"display:none\");\t\n\t</script>\t\n      ");
}
      out.write("\n\t  ");
      int evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_005fform_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f1);
  _jspx_th_html_005fform_005f1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f1_reused);
}
      out.write("\n\t</td>\n      </tr>\n<!-- Resource Details Stops -->\n<!-- ################################################################### --->\n");

// Only pages with an OS name get the hotfix section; it uses a third form with the same action,
// its own hidden wsId field and its own view.
if(showHotFixList){

      out.write("\n\t\n      <tr>\n\t<td style='height:60px'></td>\n      </tr>\n      <tr> \n\t<td valign=\"top\" > \n\t  <div class=\"details-tab-header\"  id=\"SP_LIST\">\n\t    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n\t    <strong>\n\t      ");
      out.print(bnd.getString("sdp.reports.customReport.instservicepacks"));
      out.write("\n\t    </strong>\t\n\t    ");
if(!hideForMapView){
      out.write("\t    \n\t    <span>\n\t      [\n\t      <a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('SW_LIST');\">\n\t\t");
      out.print(bnd.getString("sdp.wsdetails.viewinstalledSoftware"));
      out.write("\n\t      </a> \n\t      ]\t\n\t      &nbsp;&nbsp;&nbsp;&nbsp;\n\t      <br>\n\t      &nbsp;\t\t\t\t\n\t    </span>\n\t    ");
}
      out.write("\n\t  </div>\t   \n\t  <!-- ########################################################################## -->\t\n\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    <tr>\n\t      <td>\n\t\t");
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f2 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f2_reused = false;
      try {
        _jspx_th_html_005fform_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f2.setParent(null);
        _jspx_th_html_005fform_005f2.setAction(actionStr);
        _jspx_th_html_005fform_005f2.setOnsubmit("return updateFormValues('WorkstationHotfixListView', this)");
        int _jspx_eval_html_005fform_005f2 = _jspx_th_html_005fform_005f2.doStartTag();
        if (_jspx_eval_html_005fform_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t  ");
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f2, _jspx_page_context))
              return;
            out.write("\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t    <tr>\n\t\t      \n\t\t\t");
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"DeleteInventoryWS") && !isPrintPreview && !hideForMapView){
      out.write("\n\t\t\t<td nowrap=\"nowrap\" width=\"5%\" class=\"graygradtdbg\">\n\t\t\t  ");
      // The service pack delete button has the same permission and visibility rules as the
      // software delete button, but it confirms with confirmSpDelete and adds &deleteSp=true.
      if (_jspx_meth_html_005fbutton_005f1(_jspx_th_html_005fform_005f2, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;|\n\t\t\t  </td>\n\t\t\t  ");
}
      out.write("\n\t\t\t  <td  nowrap=\"nowrap\" class=\"graygradtdbg\" id=\"WorkstationHotfixListView_NAV\">\n\t\t      </td>\n\t\t      </tr>\n\t\t      <tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t  ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/WorkstationHotfixListView.cc", out, false);
      out.write("\n\t\t\t</td>\n\t\t      </tr>\t\n\t\t    </table>\t\n\t\t    ");
      int evalDoAfterBody = _jspx_th_html_005fform_005f2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_005fform_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f2);
  _jspx_th_html_005fform_005f2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f2_reused);
}
      out.write("\t\t\t\t\t\t\t\t\t\t\n\t\t  </td>\n\t\t</tr>\n\t</table>\n\t");
if(isPrintPreview){
      out.write("\n      \t<script>\n\t      jQuery(\"#WorkstationHotfixListView_NAV\").attr(\"style\",\"display:none\");\t\n\t</script>\t\n       ");
}
      out.write("\n\t\t  <!-- ########################################################################## -->\n\t    </td>\n\t  </tr>\n\t      ");

}

      out.write("\n\t      <!-- Resource Details Stops -->\n\t      <!-- #################################################################### -->\n\t      ");
 // The last-scan panel appears only for workstations that are not expired or disposed, and never
 // in print preview.
 if(isWorkstation && !isWSInExpiredDisposedState && !isPrintPreview) {   
      out.write("\n\n\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t      ");
      out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");

// The name is used unchanged here and is URL-encoded only where it is placed into the scan link.
String escapedWSName = wsname;

if(scanStatus != null){

	// scanStatus is replaced by its localized text below, so the raw result is kept here
	boolean scanSucceeded = scanStatus.equals("SUCCESS");
	// Only the exact upper-case "SUCCESS" counts as success; any other value, such as "success" or
	// "FAILED", is shown with the localized failure text and also opens the error section.
	if(scanSucceeded){
		scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success"); //NO I18N
	} else {
		scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed"); //NO I18N
	}

      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan")); //NO I18N
      out.write(" \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus")); //NO I18N
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanStatus));
      out.write("\n\t\t</strong>\t\n\t       ");
 // With a known status, the Scan Now link also needs isScanEnabled; the no-information branch
 // below leaves out that test, so a workstation that was never scanned shows the link to any
 // permitted user outside map view.
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"Scan Now") && !hideForMapView && isScanEnabled) { 
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      // Both values are URL-encoded because they end up inside a quoted URL in an onclick handler;
      // wsIdStr here holds the request attribute value, not the parameter read at the top of the
      // page.
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
 
	}
	// errorString defaults to an empty string when absent, so this test passes for every failed
	// scan; an empty value then leaves the troubleshooting link with an empty anchor.
	if(!scanSucceeded && errorString != null){ 
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error")); //NO I18N
      out.write(' ');
      out.write(':');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView) { 
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      // The error code becomes the fragment of the troubleshooting page URL, encoded with
      // encodeURL.
      out.print(xssEncoder.encodeURL(errorString));
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot")); //NO I18N
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
	}
      out.write('\n');
      out.write('\n');
      out.write('\n');
   }
} else { 
      // With no recorded status, the panel shows only the no-information message and, for
      // permitted users outside map view, the Scan Now link.
      out.write("\n\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));//No I18N
      out.write('\n');
      out.write('\t');
      out.write('\t');
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"Scan Now") && !hideForMapView) { 
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
	}	
}
      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write("\n\t      <!-- @@@@@ Last Audit Info -->\n\n\t      ");
}
      out.write("\n\t</table>\n  </div>\n</td>\n  ");

  // Runs only when software scanning is off, the page is not a print preview, and the OS name is a
  // real non-Windows, non-Mac name. "Ubuntu" lower-cases to text containing neither "windows" nor
  // "mac", so the script checks the list count; "Mac OS X" lower-cases to include "mac" and is
  // skipped. Empty names and "-" are ruled out first.
  if(!isPrintPreview && !isSwScanEnabled && osName != null && !"".equals(osName) && !"-".equals(osName) && osName.toLowerCase().indexOf("windows") == -1 && osName.toLowerCase().indexOf("mac") == -1)
  {
  
      // The script reads totalRecordsCount from the included list view; because the comparison is
      // loose, a count text of "0" also equals zero and turns showswList off.
      out.write("\n  <script>\n\t  \n\t  var totalswCount = jQuery('#totalRecordsCount').html();\n\t  if(totalswCount == 0){\n\t\tshowswList = false;\n\t  }\n  </script>\n  ");
}
      // Always written: while showswList is still true the list stays visible; otherwise the list
      // is hidden and the message about configuring software scanning is shown instead.
      out.write("\n  <script>\n\t  if(showswList){\n\t\t  jQuery('#swlist').show();\n\t  }else{\n\t\t  jQuery('#swlist').hide();//no i18n\n  \t\tjQuery('#swscanconf_msg').show();\n  \t}\n</script>\n\n");
// The hotfix navigator and search row are set up only when the hotfix section, which holds the
// _NAV cell they need, was written.
if(showHotFixList){
      out.write("\n<script>\nloadMCNavigator('WorkstationHotfixListView'); // no i18n\nvar viewNames = parent[\"ViewNames\"]; // no i18n\ncreateMCSearchRow(viewNames['WorkstationHotfixListView'], 'WorkstationHotfixListView'); // no i18n\n</script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other failure, a committed response is
      // flushed and an uncommitted one has its buffer cleared so that partial HTML is dropped;
      // then handlePageException forwards to the error page or rethrows. Without a page context,
      // the throwable is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context and its
      // writers always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the search form's hidden wsId field from the form bean's wsId property; returns true
   * only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("wsId");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current SoftwareTypeRow as the option label, using whichever
   * writer is current at call time, which is the option's pushed body when the option buffers its
   * body.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("SoftwareTypeRow");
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

  /**
   * Writes the trailing "-1" option of the software type select, with its label from the message
   * helper; it borrows from the same option pool as the per-row options.
   */
  private boolean _jspx_meth_html_005fdefaultOption_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_005fdefaultOption_005f0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_005fdefaultOption_005f0_reused = false;
    try {
      _jspx_th_html_005fdefaultOption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fdefaultOption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005fdefaultOption_005f0.setValue("-1");
      int _jspx_eval_html_005fdefaultOption_005f0 = _jspx_th_html_005fdefaultOption_005f0.doStartTag();
      if (_jspx_eval_html_005fdefaultOption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fdefaultOption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_005fdefaultOption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_005fdefaultOption_005f0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fdefaultOption_005f0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_005fdefaultOption_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fdefaultOption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fdefaultOption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005foption.reuse(_jspx_th_html_005fdefaultOption_005f0);
      _jspx_th_html_005fdefaultOption_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fdefaultOption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fdefaultOption_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the given message key as the label of the default option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fdefaultOption_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fdefaultOption_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("ae.software.suite.software,details");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the search text box bound to softwareSearchText, with a width of 150 and the formStyle
   * class.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("softwareSearchText");
      _jspx_th_html_005ftext_005f0.setStyleId("softwareSearchText");
      _jspx_th_html_005ftext_005f0.setStyle("width:150");
      _jspx_th_html_005ftext_005f0.setStyleClass("formStyle");
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden wsId field of the software list form; it matches the search form's field but
   * its parent is the list form.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f1.setProperty("wsId");
      int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the hidden wsId field of the hotfix form, so a service pack delete posts the
   * workstation id along with the action URL.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f2);
      _jspx_th_html_005fhidden_005f2.setProperty("wsId");
      int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the service pack delete button; its label comes from the sdp.common.delete message, the
   * same key the software delete button prints through the resource bundle.
   */
  private boolean _jspx_meth_html_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f1 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton.get(org.apache.struts.taglib.html.ButtonTag.class);
    boolean _jspx_th_html_005fbutton_005f1_reused = false;
    try {
      _jspx_th_html_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f2);
      _jspx_th_html_005fbutton_005f1.setProperty("delete");
      _jspx_th_html_005fbutton_005f1.setStyleClass("formStylebutton");
      _jspx_th_html_005fbutton_005f1.setStyle("width:auto;");
      _jspx_th_html_005fbutton_005f1.setTitleKey("sdp.inventory.wsDetails.sw.deleteButtonToolTip");
      _jspx_th_html_005fbutton_005f1.setOnclick("return(confirmSpDelete(this.form,'&deleteSp=true'))");
      int _jspx_eval_html_005fbutton_005f1 = _jspx_th_html_005fbutton_005f1.doStartTag();
      if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_005fbutton_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_005fbutton_005f1.doInitBody();
        }
        do {
          out.write("\n\t\t\t    ");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fbutton_005f1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t    ");
          int evalDoAfterBody = _jspx_th_html_005fbutton_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fbutton_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fbutton.reuse(_jspx_th_html_005fbutton_005f1);
      _jspx_th_html_005fbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the localized delete label inside the body of the service pack button.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f1_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f1);
      _jspx_th_bean_005fmessage_005f1.setKey("sdp.common.delete");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
    }
    return false;
  }
}
