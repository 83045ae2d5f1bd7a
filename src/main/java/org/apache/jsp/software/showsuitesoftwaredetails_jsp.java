/*
 * Renders an HTML dialog that lists software installations for one or more software IDs, showing
 * name, version and, when a workstation is given, the product key; it can be limited to suite
 * installations. _jspService checks the HTTP method and sets up the page context and writer. It
 * then writes a shared header block: it reads the logged-in user and application details as JSON,
 * loads scripts and styles once per request under the JS_CSS_LOADED attribute, and sets up
 * client-side logging. Next it parses the request parameters, fetches a DataObject from
 * SoftwareUtil, and turns each SoftwareList row, joined to its SoftwareInfo and
 * SWInstallationKeyInfo rows, into a table row. The three message methods each render one Struts
 * message key through the tag handler pool that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.software;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

public final class showsuitesoftwaredetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Factory shared by every instance of this page; it supplies the per-request page contexts and
   * the application context from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value; getDependants returns this map so
   * the container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import sets, returned by getPackageImports and getClassImports, so that
   * expression language can resolve simple class names the way the page's imports do.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of Struts MessageTag handlers shared by all three message methods; it exists only between
   * _jspInit and _jspDestroy, so handlers must be taken from it only in that window.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage;

  /**
   * Both fields are filled lazily by the getters below; volatile lets another thread see a fully
   * built object once the reference is non-null.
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
   * Double-checked locking: the unsynchronized check keeps later calls cheap, and the recheck
   * inside synchronized stops two threads that both saw null from each assigning a factory.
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
   * Same lazy pattern as the expression factory; the message methods' finally blocks need this
   * manager when they release a tag handler.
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
   * Runs once before any request, so the tag pool exists before any message method asks it for a
   * handler.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; after this, the message methods would fail on the released pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmessage.release();
  }

  /**
   * Writes the whole page in one pass, so output order matters: the header block, then the head,
   * then the table, then the closing script.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any error dispatch; for example, a PUT gets 405 and
    // returns before a page context is allocated.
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
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, output goes to an 8192-byte buffer, and the
      // buffer flushes automatically; the buffer lets the catch block discard partial HTML if the
      // response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n" +
      "<html>\n" +
      "<head>\n" +
      "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n");
 // IS_MSP is read outside the guarded block below, so a missing key there ends the page through
 // the outer catch. The session is non-null here because the page context was asked to create one.
 JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request); JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request); Boolean isMSP =sdp_app_obj.getBoolean("IS_MSP"); XSSEncoder xssEncoder = XSSEncoder.getInstance();String loginname = null,utype = null,userType = null;Long userID = null,accountID = null,sdUserId=null;String sdUserType=null;String isFirstLogin = null;isFirstLogin = (String)session.getAttribute("isFirstLogin"); 
    HeaderAccount mspHeaderAcc = null;
    
    
    // The fields are assigned one after another, so a failure stops partway. For example, if
    // LOGINNAME is missing, sdUserId and sdUserType stay set, but loginname, accountID, userID,
    // utype and userType all stay null.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE"); 
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID"); 
        userID=sdUserId;
        utype=sdUserType;userType=utype;
    }catch(Exception e){

    }
    
// License details are added only for technicians; if userType stayed null above, equalsIgnoreCase
// returns false and nothing is added.
if("technician".equalsIgnoreCase(userType)){ sdp_app_obj.put("LICENSE_INFO",com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson()); }

      new SDRequestWrapper(request);
      com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
      boolean isCMDBEnabled = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);
      // buildNum is appended as a build query value to the script and stylesheet URLs below.
      String buildNum = com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getBuildNumber();

	com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();

	String tabNameForCss= (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String) request.getAttribute("fromIframe");
    com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);

 // Guards the whole header block; the attribute is set at the end of the block, so a second pass
 // through this page with the same request skips it.
 if( request.getAttribute("JS_CSS_LOADED") == null ){ 
    // With an MSP license, three MSP scripts and a stylesheet are written and isMSP is set to true
    // in the browser; otherwise only isMSP = false is written.
    if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense())
    {
    
      out.write("\n" +
      "        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
      "        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
      "        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
      "\n" +
      "        <link href=\"");
      out.print("/style/sdmspstyle.css?build="+buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n" +
      "        <script>var isMSP = true; </script>\n" +
      "    ");
 }else{ 
      out.write("\n" +
      "        <script>var isMSP = false; </script>\n" +
      "    ");
 }
                 
      out.write("\n" +
      "    <!-- CWF START -->\n" +
      "    ");
      out.write('\n');
      out.write("\n" +
      "\n" +
      "\n" +
      "\n" +
      "<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n" +
      "");
//Get the default level from the logging config file in server.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// The level comes from the parent logger and may be null. In that case it prints as "null", the
// browser loop below finds no matching NAME, and curLev keeps its default of 800.
Level curLev=defLogger.getParent().getLevel();

Long userIDCl = null;
com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
if(cred!=null)
{
    userIDCl=cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    if( (user==null)  || user.equals("") || user.equals("null") || (user.contains("@")) )
    {
    }
    else
    {
        userIDCl=new Long(user);
    }
}

      out.write("\n" +
      "<script>\n" +
      "var curLevStr = '");
      out.print(curLev);
      out.write("';\n" +
      "//Level.INFO is stored as default..\n" +
      "var curLev = 800;\n" +
      "\n" +
      "var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n" +
      "var len = levelVals.length;\n" +
      "\n" +
      "var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n" +
      "for(k=0;k<len;k++)\n" +
      "{\n" +
      "    var obj = levelVals[k];    \n" +
      "    if(curLevStr==obj.NAME)\n" +
      "    {\n" +
      "        curLev=obj.VALUE;\n" +
      "        break;\n" +
      "    }\n" +
      "}\n" +
      "var userID = ");
      // A null id prints as the literal null, so the browser variable becomes JavaScript null.
      out.print(userIDCl);
      out.write(";\n" +
      "</script>\n" +
      "");
      out.write("\n" +
      "    <!-- CWF END -->\n" +
      "\n" +
      "    <script>\n" +
      "    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n" +
      "    /***********************************************\n" +
      "    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n" +
      "    * This notice MUST stay intact for legal use\n" +
      "    * Visit http://www.dynamicdrive.com/ for full source code\n" +
      "    ***********************************************/\n" +
      "    if(!parent.fromIframe){\n" +
      "        var fromIframe='false';\n" +
      "    }\n" +
      "    var isNewpage='");
      // JS-encoded because the value sits inside a single-quoted JavaScript string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n" +
      "    var enableEncoding = true;\n" +
      "    if( '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n" +
      "    {\n" +
      "  enableEncoding = false;\n" +
      "    }\n" +
      "    \n" +
      "    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n" +
      "    if(fromIframeAttr != null && fromIframeAttr == true) {\n" +
      "    \tfromIframe = true;\n" +
      "    }\n" +
      "    \n" +
      "    function isNewUIPage(){\n" +
      "        var newUIpage = false;\n" +
      "        var pageURL=document.URL;\n" +
      "        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n" +
      "            newUIpage = true;\n" +
      "        }\n" +
      "        return newUIpage;\n" +
      "    }\n" +
      "    </script>\n" +
      "    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
      "    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
      "    <script>\n" +
      "    parent.sdp_user= JSON.parse('");
      // Both objects are turned to JSON text by string concatenation and JS-encoded, so the
      // single-quoted literal that JSON.parse receives is the same text.
      out.print( XSSEncoder.getInstance().encodeJS(sdp_user_obj+"") );
      out.write("');\n" +
      "    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(sdp_app_obj+"") );
      out.write("');\n" +
      "    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n" +
      "    if(typeof Ember === \"undefined\"){\n" +
      "      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n" +
      "      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n" +
      "    }\n" +
      "    </script>\n" +
      "  ");
 // Set only after the header block has been written, which is what lets a later pass skip it.
 request.setAttribute("JS_CSS_LOADED", "true");} 
      out.write("\n" +
      "<script>\n" +
      "if(window.jQuery)\n" +
      "{\n" +
      "  jQuery.fn.formToJSON = function()\n" +
      "  {\n" +
      "    var jsonObject = {};\n" +
      "    var elementArray = this.serializeArray();\n" +
      "    jQuery.each(elementArray, function()\n" +
      "    {\n" +
      "      if (jsonObject[this.name] !== undefined)\n" +
      "      {\n" +
      "        if (!jsonObject[this.name].push)\n" +
      "        {\n" +
      "                      jsonObject[this.name] = [jsonObject[this.name]];\n" +
      "                  }\n" +
      "                  jsonObject[this.name].push(this.value || '');\n" +
      "      }\n" +
      "      else\n" +
      "      {\n" +
      "                  jsonObject[this.name] = this.value || '';\n" +
      "            }\n" +
      "        });\n" +
      "        return jsonObject;\n" +
      "  };\n" +
      "\n" +
      "  jQuery.fn.sortSelectBox = function()\n" +
      "  {\n" +
      "    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n" +
      "    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n" +
      "    if(defaultText != \"\")\n" +
      "    {\n" +
      "      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n" +
      "    }\n" +
      "    if(siteText != \"\")\n" +
      "    {\n" +
      "      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n" +
      "    }\n" +
      "        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n" +
      "        // sort alphabetically\n" +
      "    sorted_options.sort(function(a,b)\n" +
      "    {\n" +
      "      var aText = a.text.toLowerCase();\n" +
      "      var bText = b.text.toLowerCase();\n" +
      "      return aText > bText ? 1 : aText < bText ? -1 : 0;\n" +
      "        })\n" +
      "    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n" +
      "    if(siteText != \"\")\n" +
      "    {\n" +
      "      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n" +
      "    }\n" +
      "    if(defaultText != \"\")\n" +
      "    {\n" +
      "      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n" +
      "    }\n" +
      "    jQuery(this).append( sorted_options );\n" +
      "    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n" +
      "  }\n" +
      "\n" +
      "\n" +
      "}\n" +
      "</script>\n" +
      "");
	 // The integration script is written only when all three hold: the Assets module is enabled,
	 // DC settings are enabled, and this is not an asset build.
	 if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n" +
      "  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n" +
      "<html>\n" +
      "<head>\n" +
      "<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n" +
      "\n" +
      "");
 
	// If softwareId is missing, getParameterValues returns null and the length read throws; a
	// non-numeric value throws NumberFormatException. Both reach the outer catch. For example,
	// softwareId=5&softwareId=9 gives [5, 9].
	String[] tempSoftwareIds = request.getParameterValues("softwareId");
	Long[] softwareIds = new Long[tempSoftwareIds.length];
	// Boolean.valueOf is true only for "true", in any case; a missing parameter gives false, which
	// shows every row.
	Boolean showSuiteInstallationAlone = Boolean.valueOf(request.getParameter("showSuiteInstallationAlone"));
	int i=0;
	for(String tempSoftwareId : tempSoftwareIds) {
		softwareIds[i++] = Long.valueOf(tempSoftwareId);
	}
	// Required; a value above 0 adds the product key column both in the header and in each row.
	Long workstationId = Long.valueOf(request.getParameter("workstationId"));

	DataObject dObj = null;
	// One id uses the single-Long overload; two or more use the array overload.
	if(softwareIds.length == 1) { 
		dObj = new SoftwareUtil().getSuiteInstallationDetails(softwareIds[0], workstationId);
	} else { 
		dObj = new SoftwareUtil().getSuiteInstallationDetails(softwareIds, workstationId);
	}
	
      out.write("\n" +
      "\n" +
      "</head>\n" +
      "\n" +
      "<body leftmargin=\"0\" topmargin=\"0\" marginheight=\"0\" marginwidth=\"0\">\n" +
      "\n" +
      "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n" +
      "\t<tbody>\n" +
      "\t<tr> \n" +
      "\t\t<td valign=\"top\" width=\"100%\">\n" +
      "\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n" +
      "\t\t\t<tbody>\n" +
      "\t\t\t<tr>\n" +
      "\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxTL2\" /></td>\n" +
      "\t\t\t\t<td class=\"boxTM2\" onMouseDown=\"captureDialog(event)\"><div><span><b>");
      // If the tag asks to skip the page, the method returns at once; the finally below still
      // releases the page context.
      if (_jspx_meth_message_005f0(_jspx_page_context))
        return;
      out.write("</b></span><em><a onClick=\"javascript:closeDialog();\"><img border=\"0\" src=\"images/spacer.gif\" class=\"closebtnr3\"/></a></em></div></td>");
      out.write("\n" +
      "\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxTR2\" /></td>\n" +
      "\t\t\t</tr>\n" +
      "\t\t\t<tr> \n" +
      "\t\t\t\t<td class=\"boxML2\" style=\"height: auto;\"><img src=\"/images/spacer.gif\"/></td>\n" +
      "\t\t\t\t<td valign=\"top\" bgcolor=\"#FFFFFF\">\n" +
      "\t\t\t\t\t<div style=\"height:300px; overflow:auto;\">\n" +
      "\t\t\t\t\t<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"99%\" class=\"blueHbg11 mtop10\" style=\"padding-left:0px;\">\n" +
      "\t\t\t\t\t<tbody> \n" +
      "\t\t\t\t\t<tr style=\"height: 32px\">\n" +
      "\t\t\t\t\t\t<th class=\"pleft7\">");
      out.print(bnd.getString("sdp.header.Software"));
      out.write("</th>");
      out.write("\n" +
      "\t\t\t\t\t\t<th class=\"pleft7\">");
      out.print(bnd.getString("sdp.inventory.newSW.swVersion"));
      out.write("</th>");
      out.write("\n" +
      "\t\t\t\t\t\t");
// Must match the check at the row cell below, or the header and the rows would have different
// column counts.
if(workstationId > 0L) { 
      out.write("\n" +
      "\t\t\t\t\t\t<th >&nbsp;");
      if (_jspx_meth_message_005f1(_jspx_page_context))
        return;
      out.write("</th>");
      out.write("\n" +
      "\t\t\t\t\t\t");
} 
      out.write("\n" +
      "\t\t\t\t\t</tr>\n" +
      "\t\t\t\t\t");
	// Set only when at least one row is actually written, so filtered-out or missing rows lead to
	// the not-found message.
	boolean isSuiteInstallationPresent = false;
	// If the DataObject has no SoftwareList table, no rows are written and the not-found row is
	// shown.
	if(dObj.containsTable("SoftwareList")) { 
		Row row=null, tmpRow=null, swInsKey=null;
		for(Iterator<Row> it = dObj.getRows("SoftwareList"); it.hasNext();) {
			row = it.next();
			// Reset for each row, so a key found for an earlier row is never shown for a row that
			// has no SoftwareInfo match.
			swInsKey = null;
			// Looks up the SoftwareInfo row whose SOFTWAREID matches this list row; that row is
			// then used to find the installation key row through SOFTWAREINFOID.
			tmpRow = dObj.getRow("SoftwareInfo", new Criteria(Column.getColumn("SoftwareInfo", "SOFTWAREID"), (Long)row.get("SOFTWAREID"), 0));
			if(tmpRow != null) {
				swInsKey = dObj.getRow("SWInstallationKeyInfo", new Criteria(Column.getColumn("SWInstallationKeyInfo", "SOFTWAREINFOID"), tmpRow.get("SOFTWAREINFOID"), 0));
				// The filter applies only to rows with a SoftwareInfo match; a list row with no
				// SoftwareInfo is always shown, even when only suite installations are requested.
				if(showSuiteInstallationAlone && !((Boolean) tmpRow.get("ISSUITEINSTALLATION"))) {
					continue;
				}
			}
			isSuiteInstallationPresent = true;
			
      out.write("\n" +
      "\t\t\t\t\t\t<tr class=\"evenRow\">\n" +
      "\t\t\t\t\t\t\t<td class=\"pleft7\"><a style=\"color: #2C539A;\" href=\"/SWWorkstationListView.do?criteria=");
      out.print((Long)row.get("SOFTWAREID"));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML((String)row.get("SOFTWARENAME")));
      out.write("</a></td>\n" +
      "\t\t\t\t\t\t<td class=\"pleft7\">");
      // Version choice: FILEVERSION if present and not "-", else PRODUCTVERSION, else "-". For
      // example, FILEVERSION "-" with PRODUCTVERSION "16.0" shows 16.0.
      out.print(tmpRow != null && tmpRow.get("FILEVERSION") != null && !tmpRow.get("FILEVERSION").toString().equals("-") ? xssEncoder.encodeHTML((String)tmpRow.get("FILEVERSION")) : (row.get("PRODUCTVERSION") == null ? "-" : xssEncoder.encodeHTML((String)row.get("PRODUCTVERSION"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n" +
      "\t\t\t\t\t\t");
if(workstationId > 0L) { 
      out.write("\n" +
      "\t\t\t\t\t\t<td class=\"pleft7\">");
      // Shows the product key only when a key row was found and its PRODUCTKEY is non-null;
      // otherwise "-".
      out.print(swInsKey != null && swInsKey.get("PRODUCTKEY") != null ? xssEncoder.encodeHTML((String)swInsKey.get("PRODUCTKEY")) : "-");
      out.write("</td>\n" +
      "\t\t\t\t\t\t");
} 
      out.write("\n" +
      "\t\t\t\t\t\t</tr>\n" +
      "\t\t\t\t\t");

		}
	}
	// Spans three columns whether or not the product key column is shown.
	if(!isSuiteInstallationPresent) {
		
      out.write("\n" +
      "\t\t\t\t\t<tr class=\"evenRow\">\n" +
      "\t\t\t\t\t\t<td colspan=\"3\" class=\"pleft7\" align=\"center\" valign=\"center\">");
      if (_jspx_meth_message_005f2(_jspx_page_context))
        return;
      out.write("</td>\n" +
      "\t\t\t\t\t</tr>\n" +
      "\t\t\t\t\t");

	}
	
      // Hidden row with the ids errorRow and errorMsg, written empty here.
      out.write("\n" +
      "\t\t\t\t\t<tr id=\"errorRow\" style=\"display:none\">\n" +
      "\t\t\t\t\t\t<td colspan=\"3\" align=\"center\" valign=\"center\"><font id=\"errorMsg\" color=\"#FF0000\"></font></td>\n" +
      "\t\t\t\t\t</tr>\n" +
      "\n" +
      "\t\t\t\t\t</tbody>\n" +
      "\t\t\t\t</table>\n" +
      "\t\t\t\t</div>\n" +
      "\t\t\t\t</td>\n" +
      "\t\t\t\t<td class=\"boxMR2\" style=\"height: auto;\"><img src=\"/images/spacer.gif\"/></td>\n" +
      "\t\t\t</tr>\n" +
      "\t\t\t<tr>\n" +
      "\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxBL2\" /></td>\n" +
      "\t\t\t\t<td class=\"boxBM2\"></td>\n" +
      "\t\t\t\t<td><img src=\"images/spacer.gif\" class=\"boxBR2\" /></td>\n" +
      "\t\t\t</tr>\n" +
      "\t\t\t</tbody>\n" +
      "\t\t\t</table>\n" +
      "\t\t</td>\n" +
      "\t</tr>\n" +
      "\t</tbody>\n" +
      "</table>\n" +
      "\n" +
      "</body>\n" +
      "<script>\n" +
      "\tif( document.getElementById('loadingdivid') != null )\n" +
      "\t{\n" +
      "\t\tdocument.getElementById('loadingdivid').style.display = 'none';\n" +
      "\t}\n" +
      "</script>\n" +
      "</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other Throwable, output already sent is
      // flushed if the response is committed; otherwise the buffered partial HTML is cleared
      // before error handling.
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
        // Without a page context there is nothing to hand the error to, so it is wrapped and
        // rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a message tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a handler from the shared pool, sets the dialog-title key, and runs its start and end.
   * It returns true only when the end tag asks to skip the page, and _jspService then stops. The
   * handler goes back to the pool only after a normal end; on a skip or an exception the reused
   * flag stays false, and releaseTag handles it.
   */
  private boolean _jspx_meth_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005f0.setParent(null);
      _jspx_th_message_005f0.setKey("ae.software.suite.software.component.details");
      int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Same pooled-handler sequence as the title message, for the product key column header; it is
   * called only when workstationId is above 0.
   */
  private boolean _jspx_meth_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005f1_reused = false;
    try {
      _jspx_th_message_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005f1.setParent(null);
      _jspx_th_message_005f1.setKey("sdp.inventory.asset.licenselistview.licensekey");
      int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
      if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f1);
      _jspx_th_message_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f1, _jsp_getInstanceManager(), _jspx_th_message_005f1_reused);
    }
    return false;
  }

  /**
   * Same pooled-handler sequence, for the text in the not-found row; it is called only when no
   * installation row was written.
   */
  private boolean _jspx_meth_message_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message_005f2_reused = false;
    try {
      _jspx_th_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005f2.setParent(null);
      _jspx_th_message_005f2.setKey("ae.software.suite.component.installation.notfound");
      int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
      if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f2);
      _jspx_th_message_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f2, _jsp_getInstanceManager(), _jspx_th_message_005f2_reused);
    }
    return false;
  }
}
