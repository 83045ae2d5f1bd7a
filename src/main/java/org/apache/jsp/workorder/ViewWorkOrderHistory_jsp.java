/*
 * Renders a request's change history as an HTML fragment that a parent window picks up. It reads
 * the logged-in user and application details as JSON, writes the shared script and style includes
 * and the client logging level once per request, then builds one table row per completed entry in
 * the "WorkOrderHistory" rows of the DataObject found in the request. The markup goes into a
 * hidden div, and a closing script copies that div into the parent document's "historyDetails"
 * element. A pooled Struts message tag supplies the text shown when no history attribute is
 * present.
 */
package org.apache.jsp.workorder;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;

import org.json.JSONObject;

/**
 * A single instance serves all requests, so per-request values live only in locals inside
 * _jspService; the fields hold the shared factory, the tag pool and two lazily built helpers.
 */
public final class ViewWorkOrderHistory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies the page contexts acquired and released in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block at the end of the class with three included fragment paths and
   * their timestamps; getDependants hands the same map back.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Pool of Struts bean:message tags with a key and no body. It is created in _jspInit and
   * released in _jspDestroy, so it is only usable between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _034_jspx_tagPool_fmt_message_key_nobody;

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other threads.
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
   * Checks once without a lock and again under the instance lock, so concurrent first calls build
   * only one factory and later calls take no lock at all.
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
   * Same double-checked pattern; the instance manager is used by _jspx_meth_fmt_message_0 when it
   * releases a tag.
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

  public void _jspInit() {
    _034_jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _034_jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the page in one pass: method check, page context setup, includes, history rows, then
   * the copy script. Any Throwable goes to the catch below, and the page context is released in
   * the finally block on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except for error dispatches, which get through with any method
    // so that error pages can render.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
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
      // Asks for a session, an 8192-character buffer and auto flush, so the session used below
      // comes from the page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);

	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

	// org.json getBoolean throws when IS_MSP is missing or not a boolean, and that failure ends
	// the page through the outer catch.
	boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");

      XSSEncoder xssEncoder = XSSEncoder.getInstance();


String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");

com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
// getLong and getString throw when a key is missing, and the empty catch swallows it. Values read
// before the failing key stay set, while userID, utype and userType are assigned only after all
// four reads. For example, with no LOGINNAME, sdUserId and sdUserType are set but userType stays
// null, so the technician branch is skipped.
try
{
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");

	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
}
catch(Exception ex)
{
}
// License details are added before sdp_app_obj is written into the page further down, so only
// technicians' pages carry LICENSE_INFO to the client.
if(userType != null && userType.equalsIgnoreCase("technician"))
{
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}

new com.manageengine.servicedesk.framework.util.SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();

String tabNameForCss = (String) request.getAttribute("tabName"); //NO I18N
String isNewPage = (String) request.getAttribute("isNewPage"); //NO I18N
String fromIframe = (String)request.getAttribute("fromIframe"); //NO I18N

ResourcesUtil.getInstance().getLocale(request);

 // Guard so the include block is written at most once per request; the attribute is set at the end
 // of the block, so a second pass over this code in the same request skips it.
 if(request.getAttribute("JS_CSS_LOADED") == null){
 // Each branch defines the client variable isMSP; only the MSP branch also loads the three MSP
 // scripts and the MSP stylesheet.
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
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

//logger script to get the current level
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// The parent logger's level may be null when it inherits its level. The writer then prints "null",
// which matches no name in the client table and leaves the client level at its default.
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
// Uses the authenticated credential when there is one; otherwise it falls back to the USERID
// request parameter.
com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");	
	// Skips empty values, the literal "null" and anything containing "@". Any other non-numeric
	// value, such as "abc", makes the Long constructor throw NumberFormatException, which the
	// outer catch handles.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		userIDCl = new Long(user);
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The client script looks up the printed level name in levelVals and keeps 800 when nothing
      // matches. For example, "WARNING" gives curLev 900, while "null" keeps 800. A null userIDCl
      // prints as "var userID = null;".
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage goes through encodeJS because it sits inside a quoted JS string; the client
      // check isNewUIPage looks for "true" in it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a client comparison. When it is unset, both
      // prints give "null", so enableEncoding stays true; only "false" or "no" turns it off.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into text with String.valueOf and JS-encoded so they fit
      // inside the single-quoted string that JSON.parse reads into parent.sdp_user and
      // parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS((String.valueOf(sdp_user_obj))));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS((String.valueOf(sdp_app_obj))));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script includes run only when Ember is not already loaded in the window, and
      // they read locale, build number and direction from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 request.setAttribute("JS_CSS_LOADED", "true"); 
  } 
      // The jQuery plugins are defined only when jQuery exists. formToJSON gathers repeated names
      // into arrays, so two fields named "a" with values 1 and 2 give {a:["1","2"]}. sortSelectBox
      // takes out the "-1" and empty-value options, sorts the rest by lower-cased text, appends
      // the empty option, then "-1", then the sorted ones, and selects the first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n"
          + "    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 /* Loading asset js starts here */ 
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ) { 
      // The client integration script is loaded only when the Assets module is enabled, the DC
      // settings are on and this is not an asset build.
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The div is hidden; it serves only as the source that the closing script copies into the
      // parent window.
      out.write("\n\n<div id=\"reqHistory\" class=\"hide\">\n\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr> \t\n\t\t\t<td>\n\t\t\t\t<table cellSpacing=0 cellPadding=5 width=\"100%\" border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"middle\" class=fontBlackBold>");
      out.print(bnd.getString("sdp.requests.viewrequest.historyheader"));
      out.write("\n\t\t\t\t\t\t\t");
      out.write("\n     </td>\t\t\t\t\n\n\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td valign=\"top\" class=fontBlack>\n\t\t\t\t<table cellSpacing=0 cellPadding=5 width=\"100%\" border=0>\n\t\t\t\t\t");
      out.write('\n');
      out.write('\n');

		// Without a requestHistory attribute the page shows the no-history message instead. When
		// the attribute is present but its DataObject is empty, neither rows nor that message are
		// written.
		if(request.getAttribute("requestHistory") != null)
		{
			HashMap tempNameToDBName = WorkOrderUtil.getInstance().getTempNameToDBName();
			
			DataObject dObject = (DataObject)request.getAttribute("requestHistory"); 
			Object serviceTemplate = (Object)request.getAttribute("serviceTemplate");
			Object requestTemplate = (Object)request.getAttribute("requestTemplate");
			Long serviceTempId  = null;
			
			// Each template attribute is parsed from its toString form, so a non-numeric value
			// throws NumberFormatException and ends the page through the outer catch.
			if(serviceTemplate != null)
			{
				serviceTempId = new Long(serviceTemplate.toString());
			}
			Long requestTempId  = null;
			
			if(requestTemplate != null)
			{
				requestTempId = new Long(requestTemplate.toString());
			}
			if(!dObject.isEmpty()){
			Iterator iterator = dObject.getRows("WorkOrderHistory"); 
			
           	while(iterator.hasNext()) 
			{
	      		Row row = (Row) iterator.next();
       
                // Gets each history row together with the whole DataObject, the name map and both
                // template ids; requestTemplate is also passed in its raw form. The output below
                // reads bgColName, dispOpn, owner, operationTime, operationStr and operationDesc
                // from the request right after this call.
                boolean isOprationCompleted = WorkOrderUtil.getInstance().populateRequestHistory(request, dObject, row, tempNameToDBName, serviceTempId, requestTemplate, requestTempId);
				
				// A row is shown only when the call reports completion and either displayHistory
				// is true or isTrash is present. displayHistory is cast and unboxed first, so it
				// must hold a Boolean whenever a row completes.
				if(isOprationCompleted && (((Boolean)request.getAttribute("displayHistory")).booleanValue() ||  (request.getAttribute("isTrash") != null))){
			
      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\" class=\"fontBlack textareadesc\">\n\t\t\t\t\t\t<table cellSpacing=0 cellPadding=3 width=\"100%\" border=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td vAlign=middle bgcolor=\"");
      out.print((Object)request.getAttribute("bgColName"));
      out.write("\" class=fontBlack >");
      // The resource pattern receives three arguments in order: the operation, the owner and the
      // operation time.
      out.print(bnd.getString("sdp.request.history.operation.value", new Object[]{(Object) request.getAttribute("dispOpn"), (Object) request.getAttribute("owner"), (Object) request.getAttribute("operationTime") }));
      out.write(" <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\" class=\"fontBlack\">");
      out.print( (Object)request.getAttribute("operationStr") );
      out.write("<br></td> <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 // The description row is optional and is written only when operationDesc is set for this row.
 if(request.getAttribute("operationDesc") != null){ 
      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td  valign=\"top\" class=\"fontBlack\">");
      out.print( (Object)request.getAttribute("operationDesc") );
      out.write("<br> </td> <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t");
			}
      out.write("\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t");
				}
			}
		}
		}
		else 
		{
      out.write("\n\t<tr>\n\t\t<td valign=\"top\" class=\"fontBlack\">\n\t\t");
      // The tag helper returns true only when the tag asks to skip the rest of the page, and then
      // _jspService returns at once without writing the closing markup.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t\t</tr>\n\t\t");

		}
	
      out.write('\n');
      // The parent document must contain an element with id "historyDetails", because the script
      // assigns to its innerHTML directly.
      out.write("\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n<script>\nparent.document.getElementById(\"historyDetails\").innerHTML = document.getElementById(\"reqHistory\").innerHTML;\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is left alone. Otherwise the buffered output
      // is flushed if the response is already committed, or discarded if not, before the page
      // context handles the error.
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
      // Runs on every path, including early returns and exceptions, so each page context taken
      // from the factory is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the "sdp.requests.viewrequest.nochildhistory" message using a tag taken from the pool.
   * It returns true only when doEndTag answers SKIP_PAGE, and the caller treats that as a signal
   * to stop.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) _034_jspx_tagPool_fmt_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_fmt_message_0_reused = false;
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("sdp.requests.viewrequest.nochildhistory");
      // The start result is not used, because the tag has no body to evaluate.
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The tag goes back to the pool only on the normal path. The finally call uses the reused
      // flag so that a tag that was not returned to the pool is released through the instance
      // manager.
      _034_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      _jspx_th_fmt_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
    }
    return false;
  }

  static {
    // The map holds three entries, one for each included fragment, each keyed by path with its
    // recorded timestamp.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/ViewRequestHistory.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // These package names are returned by getPackageImports for resolving names used in the page.
    _jspx_imports_packages = new java.util.HashSet<>();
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
    // These fully qualified class names are returned by getClassImports; the set is built once
    // when the class loads.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }
}
