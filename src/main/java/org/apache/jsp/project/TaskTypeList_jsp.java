/*
 * Renders the administration page that lists task types, writing HTML straight to the response
 * from _jspService in a single top-to-bottom pass. That pass covers script and style includes
 * guarded by the JS_CSS_LOADED request attribute, an optional header with site details and
 * Handlebars templates, and a role-filtered left navigation built as rows in confDet. It then
 * writes the wizard buttons, operation status messages, the included TaskTypeList.cc list, a help
 * card and optional telephony scripts. Status handling shares the instance fields InDialog,
 * MessageString, status_type and operationTypes with constructStatusDIV inside one synchronized
 * block. _jspInit creates the MSPCheckTag pool used during rendering, and _jspDestroy releases it.
 */
package org.apache.jsp.project;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.telephony.util.TelephonyUtil;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.json.JSONArray;
import org.json.JSONObject;

import com.manageengine.servicedesk.framework.form.StatusMessageForm;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The container reuses one instance of this servlet for many requests, so the fields declared just
 * below are shared across requests. The status section near the end reads and writes them inside
 * synchronized (this). The two interfaces let the container ask for the included fragments through
 * getDependants, and for the imports through getPackageImports and getClassImports.
 */
public final class TaskTypeList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{

        /**
         * Decides how status messages appear. False writes an inline table into the page; true
         * emits a script that calls showMessageAlert instead. It is reset to false at the start of
         * the synchronized block on each request, and becomes true only when the
         * StatusMessageInDialog request attribute carries Boolean true.
         */
        boolean InDialog = false;
        /**
         * Plain text of the StatusMessageForm entries, collected alongside their HTML boxes:
         * constructStatusDIV appends each message, and the caller inserts "<br>" before every
         * entry after the first. It is reset to an empty string before each pass so text from an
         * earlier request is not shown again, and it is written out only in the dialog case.
         */
        String MessageString = "";
        
        
        /**
         * Holds one of three things: an index into the three status arrays (0 to 3) from the first
         * status loop, -1 from getOperation_StatusIndex for an unknown type, or the code
         * MessageUtil derives from operationTypes, which overwrites it after the StatusMessage
         * pass. It is printed into client script as status_type, where 1, 2 and 3 select failure,
         * warning and info and any other value selects success.
         */
        int status_type  = -1;
        /**
         * Status type strings gathered by constructStatusDIV during one request, in the order the
         * forms appear. The field is replaced with a new empty ArrayList before each StatusMessage
         * pass, so MessageUtil ranks only this request's entries when it computes status_type.
         */
        java.util.List operationTypes = new java.util.ArrayList();
  /**
   * Per-request entry point. It rejects methods other than GET, POST and HEAD, obtains a buffered
   * page context, then writes the page from top to bottom. Several checks return early
   * (authorization, and a tag asking for SKIP_PAGE). Every path, whether an early return or an
   * exception, reaches the finally block that hands the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Error dispatches pass regardless of method so this page can still render as an error page.
    // For example, a PUT arriving directly gets 405, while the same PUT forwarded with
    // DispatcherType.ERROR continues.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the original page writer. out is switched to a tag's body content while the
    // MSP tag runs, so the catch block restores out from this copy before flushing or clearing.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. The buffer is what lets the catch block discard partial output with
      // clearBuffer when an exception happens before the response is committed. Once more than
      // 8192 bytes are written, the writer flushes and the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // User details for the logged-in session as JSON. The same object is later encoded and parsed on
 // the client as parent.sdp_user, whose LOCALE and DIRECTION fields feed includeSDPStyle and
 // includeSDPScripts.
 JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request); 

        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
        // getBoolean on org.json's JSONObject throws when IS_MSP is absent or not a boolean. That
        // would send the whole request to the catch block at the end before anything further is
        // rendered.
        boolean IS_MSP  = sdp_app_obj.getBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
      
    String loginname = null;
    Long userID = null;
	String utype = null;
	Long accountID = null;

	Long sdUserId = null;
	String sdUserType = null;
    
    String userType = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    
		// The keys are read in order and the catch swallows any failure, so a missing key leaves
		// that variable and every later one in this block unset. Without USERTYPE, for example,
		// userType stays null and the license step below is skipped.
		try {
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");

            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userID = sdUserId;
            utype = sdUserType;
            userType = utype;
		}
		catch(Exception e) {
			;
		}
    
    // equalsIgnoreCase called on the literal tolerates a null userType. Only technicians get
    // LICENSE_INFO merged into sdp_app_obj. The merge has to happen before the object is
    // serialized into parent.sdp_app further down, otherwise the client does not receive it.
    if("technician".equalsIgnoreCase(userType)) {
    	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
            
      new SDRequestWrapper(request);
            
      // Resource bundle bound to this request. Every getString call on bnd below turns an i18n key
      // into display text, including the left-navigation labels built from confDet rows.
      SDResourceBundle bnd = new SDResourceBundle(request);
      
	  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      
      // The build number is appended as a query string to most script and style URLs. Each build
      // therefore yields distinct URLs, and browsers fetch those files again once the number
      // changes.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
      // Locale used by the help card lookup near the end; its language code selects the localized
      // help file name.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);      
      // Writes the shared scripts and styles once per request. The attribute is set to "true" at
      // the end of this block, so a second pass through the same markup within one request, for
      // example through an include, goes straight to the jQuery helpers.
      if(request.getAttribute("JS_CSS_LOADED")==null){

      // MSP licenses get three extra scripts and a stylesheet and set the client flag isMSP to
      // true; otherwise only isMSP = false is written. Client code later in the page, such as
      // callAjaxForUserDetails, branches on this flag, so exactly one of the two assignments is
      // emitted.
      if(ServiceDeskUtil.isMSPLicense()) {  		
      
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
      	}else { 
      	  out.write("\n");
      	  out.write("        <script>var isMSP = false; </script>\n");
      	  out.write("    ");
      	}
    	  out.write("\n");
    	  out.write("    <!-- CWF START -->\n");
    	  out.write("    ");
    	  out.write('\n');
		  out.write("\n");
		  out.write("\n");
		  out.write("\n");
    	  out.write("\n");
    	  // Unlike the other includes, the build number forms the whole query string here, with no
    	  // build= name.
    	  out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    	  out.print(buildNum);
    	  out.write("\"></script>\n");
      	    // The level printed to the client is the parent logger's level. When that parent has
      	    // no explicit level, getLevel returns null and the client receives the string 'null'.
      	    // The lookup loop then finds no match, and curLev keeps its default of 800.
      	    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      	 	Level curLev = defLogger.getParent().getLevel();	  
      	     
      	 	Long userIDCl = null;
      	    // The user id for client logging comes from the authenticated credential when one
      	    // exists, and from the USERID request parameter otherwise.
      	    Credential cred = AuthUtil.getUserCredential();
      	    if(cred != null)
      	       {
      	    	userIDCl = cred.getUserId();
      	       }
      	    else
      	       {
      	    	String user=request.getParameter("USERID");
      	    	// The parameter is skipped when it is empty, the literal "null", or contains '@'.
      	    	// USERID=42 gives 42 and USERID=a@b leaves null. A non-numeric value such as "abc"
      	    	// makes the Long constructor throw NumberFormatException, which ends in the
      	    	// page-level catch.
      	    	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
      			{
      				userIDCl = new Long(user);
      			}
      	    }
      	    
      	  out.write("\n");
      	  out.write("<script>\n");
      	  // The level name is printed inside single quotes and matched against levelVals on the
      	  // client. A name such as "FINE" sets curLev to 500, and an unmatched name leaves it at
      	  // 800.
      	  out.write("var curLevStr = '");
      	  out.print(curLev);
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
      	  // Printed bare as a JavaScript literal: a null userIDCl becomes JavaScript null and a
      	  // number stays numeric.
      	  out.write("var userID = ");
      	  out.print(userIDCl);
      	  out.write(";\n");
      	  out.write("</script>\n");
    	  out.write("\n");
    	  out.write("    <!-- CWF END -->\n");
    	  out.write("\n");
    	  out.write("    <script>\n");
    	  out.write("    window.date_format='");
    	  out.print(AssetUtil.date_format);
    	  out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
    	  out.write("    /***********************************************\n");
    	  out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
    	  out.write("    * This notice MUST stay intact for legal use\n");
    	  out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
    	  out.write("    ***********************************************/\n");
    	  out.write("    if(!parent.fromIframe){\n");
    	  out.write("        var fromIframe='false';\n");
    	  out.write("    }\n");
    	  out.write("    var isNewpage='");
    	  // isNewPage sits inside a single-quoted JavaScript string, so it goes through encodeJS.
    	  // isNewUIPage below treats the page as new when this string contains 'true' or the
    	  // document URL contains /BarcodeScanAction.do.
    	  out.print(xssEncoder.encodeJS(isNewPage));
    	  out.write("';//No I18N\n");
    	  out.write("    var enableEncoding = true;\n");
    	  out.write("    if( '");
    	  // The system property is printed twice into a client comparison, and enableEncoding
    	  // becomes false only when it is exactly "false" or "no". When the property is unset,
    	  // JspWriter.print writes "null", neither comparison matches, and encoding stays on.
    	  out.print(System.getProperty("disable.xss.encode"));
    	  out.write("' == \"false\" || '");
    	  out.print(System.getProperty("disable.xss.encode"));
    	  out.write("' == \"no\" )\n");
    	  out.write("    {\n");
    	  out.write("  enableEncoding = false;\n");
    	  out.write("    }\n");
    	  out.write("    \n");
    	  out.write("    var fromIframeAttr = ");
    	  // fromIframe is printed bare, so the browser evaluates it as script. An absent attribute
    	  // prints null and leaves the client's fromIframe untouched, while the string true yields
    	  // the boolean true and sets fromIframe.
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
    	  // Loaded before the next inline script, which calls includeSDPStyle and
    	  // includeSDPScripts; those functions must be defined by a script loaded by this point.
    	  out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    	  out.print(buildNum);
    	  out.write("\"></script>\n");
    	  out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    	  out.print(buildNum);
    	  out.write("\"></script>\n");
    	  out.write("    <script>\n");
    	  out.write("    parent.sdp_user= JSON.parse('");
    	  // String.valueOf serializes the JSONObject, encodeJS escapes it for a single-quoted
    	  // literal, and JSON.parse rebuilds it in the browser. The fields read right after it
    	  // (LOCALE, BUILD_NUMBER, DIRECTION) therefore have to be present in these objects.
    	  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    	  out.write("');\n");
    	  out.write("    parent.sdp_app= JSON.parse('");
    	  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    	  out.write("');\n");
    	  out.write("    var isCMDB = '");
    	  out.print(isCMDBEnabled);
    	  out.write("';\n");
    	  // Style and script bundles are pulled in only when Ember is not already on the page. The
    	  // arguments are the context path plus the locale, build number and text direction taken
    	  // from the parsed objects.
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
        // Marks the request so the JS_CSS_LOADED guard above skips this whole block on any later
        // pass in the same request.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
        	  out.write("\n");
        	  out.write("<script>\n");
             
        	  // The two helpers are attached to jQuery.fn only when jQuery is loaded; without it
        	  // nothing is defined, so callers must check before using them.
        	  out.write("if(window.jQuery)\n");
        	  out.write("{\n");
        	  // Serializes form fields into an object keyed by field name, turning a repeated name
        	  // into an array. For fields a=1, a=2 and an empty b, the result is {a:['1','2'],
        	  // b:''}, because a missing value is replaced by an empty string.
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
        	  // Sorts a select's options by lower-cased text while keeping placeholders on top.
        	  // The options valued '-1' and '' are removed first and the rest are sorted. Then ''
        	  // and '-1' are re-added ahead of the sorted options, and the first option is
        	  // selected. For options '', 'b', 'A' the result is '', 'A', 'b' with '' selected.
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
    	  // The integration script loads only when all three conditions hold: the Assets module is
    	  // on, DC settings are enabled, and the build is not the asset build.
    	  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
    	  out.write("\n");
    	  out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
    	  out.print(buildNum);
    	  out.write("\"></script>\n");
    	  } 
    	  out.write('\n');
    	  out.write('\n');
    	  out.write('\n');
    	  out.write("\n");
    	  out.write("\n");
    	  out.write("\t\t<title>");
    	  // The product name is HTML-encoded because it becomes the text of the title element.
    	  out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
    	  out.write("</title></head>\n");
    	  out.write("\t<body>\n");
    	  out.write("\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n");
    	  out.write("\t\t\t<tr>\n");
    	  out.write("\t\t\t\t<td valign='top'>");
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
      // When no forwarder set tabName, the TAB_SELECT attribute is treated as a bundle key, and
      // its localized text is stored back as tabName so later readers in this request see the same
      // value. tabName must end up non-null, since the next check calls equals on it.
      String tabName = (String)request.getAttribute("tabName");
      if(tabName == null) {
		    tabName = bnd.getString((String) request.getAttribute("TAB_SELECT")); 
		    request.setAttribute("tabName", tabName);
	  } 
		
      // On builds other than the asset build, a Software tab is shown as Inventory. Both sides of
      // the comparison are localized strings from the same bundle, so the match holds in any
      // language.
      if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
        tabName = bnd.getString("sdp.header.inventory"); 
      }

      // Unauthorized requests get a script that replaces the window with the authorization error
      // page, and rendering stops. The return still runs the finally block, so the page context is
      // released.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>"); // No I18N
        return;
      }
		   String searchtext = (String)request.getAttribute("globalSearchString");
		   
		   // Defaults to an empty string so that encodeJS below receives text and the client's
		   // search_text is '' rather than 'null'.
		   if(searchtext==null){
		     searchtext="";
		   }



      // The site details and hidden label block runs only when the noheader parameter is absent
      // altogether. The header template block further down is skipped only for noheader=true. So
      // with ?noheader=false this block is skipped but the header is still written.
      if (request.getParameter("noheader") == null) {
        // The current time in the query string gives each response a distinct favicon URL.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
		
		// Collects site information for the quick-create form; it is sent to the client as
		// site_details at the end of this block.
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();
		// Site data is built only when sites are enabled and the current user's type is Technician
		// in any letter case. Otherwise the JSON just records is_site_enabled as false.
		if(HdServiceDeskUtil.getInstance().isSiteEnabled() &&  ServiceDeskUtil.getInstance().getUserType(LOGGEDIN_USERID).equalsIgnoreCase("Technician")){
		    Map sites=HdServiceDeskUtil.getInstance().getTechnicianSites(LOGGEDIN_USERID);
			// The site attached to the default request template is read from its
			// RequestTemplate_Fields row. A null SITEID becomes 0L, so the comparison with the
			// technician's sites below does not unbox null, and template_site reports 0 for no
			// site.
			SelectQuery rtSQL = WOTemplateUtil.getInstance().getRequestTemplateSQL(WOTemplateUtil.getInstance().getDefaultTemplateID().toString());
			DataObject rtDO = DataAccessUtil.getInstance().get(rtSQL);
			Row rtfRow = rtDO.getRow("RequestTemplate_Fields");
			Long site = (Long) rtfRow.get("SITEID");
			
			if(site == null){
                  site = 0L;
			}
			siteDetails.put("template_site",site);
			// With site listing on, the client receives each of the technician's sites as an {id,
			// name} object. Otherwise it receives just a default site and a quick-create site.
			if(ServiceDeskUtil.getInstance().showSiteListing()){
             siteDetails.put("is_list",true);
			 JSONArray sitesJsonArr = new JSONArray();
			 // getAsArrayListWithDefault turns the site map into CommonListForm entries. A null
			 // result leaves the JSON array empty instead of failing.
			 ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
			 if(av != null)
			 {
			 	Iterator ai = av.iterator();
				while(ai.hasNext()){
             		CommonListForm clf = (CommonListForm)ai.next();
					JSONObject siteJson = new JSONObject();
					siteJson.put("id",clf.getId());
					siteJson.put("name",clf.getName());
					sitesJsonArr.put(siteJson);
                 }
			 }
			 siteDetails.put("list",sitesJsonArr);
			}
			else{
              siteDetails.put("is_list",false);
			  // The first entry becomes both the default site and the initial quick-create site;
			  // this relies on a non-null result holding at least one entry.
			  ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
			  if(av != null){
				Iterator ai = av.iterator();
				CommonListForm clf = (CommonListForm) ai.next();
				String defaultSiteID = clf.getId();
				String defaultSiteName = clf.getName();
				String quickSiteID = clf.getId();
				String quickSiteName = clf.getName();
				
				// The template's site replaces the quick-create site only when it is nonzero and
				// is among the technician's sites. With SITEID 5 and sites mapping 5 to 'North',
				// quick_site_id becomes "5" and quick_site_name 'North'. With SITEID 0, the first
				// entry stays.
				if(site!=0L && sites.containsKey(site)){
                     quickSiteID=site.toString();
					 quickSiteName=sites.get(site).toString();
				}
				siteDetails.put("quick_site_id",quickSiteID);
				siteDetails.put("quick_site_name",quickSiteName);
				siteDetails.put("default_site_id",defaultSiteID); //no i18n // NO OUTPUTENCODE
        siteDetails.put("default_site_name",defaultSiteName); //no i18n // NO OUTPUTENCODE
			  }
				
			}
			siteDetails.put("is_site_enabled",true);
		}else siteDetails.put("is_site_enabled",false);
    // user_id and active_sites_len are added whether or not sites are enabled, so the client can
    // rely on both keys being present.
    siteDetails.put("user_id",LOGGEDIN_USERID);
		Map allActiveSites=ServiceDeskUtil.getInstance().getAllActiveSites();
		siteDetails.put("active_sites_len",allActiveSites.size());
      
      out.write("\n");
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      // The user id is printed as a number, or as "null" when getUserId returns null.
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      // tabName is encoded for an attribute value because it sits inside double quotes.
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n");
      // Hidden divs carry localized month and day names and several messages keyed by element id.
      // Client script can read these translations with a DOM lookup instead of a server call.
      out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print(bnd.getString("sdp.month.jan"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print(bnd.getString("sdp.month.feb"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print(bnd.getString("sdp.month.mar"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print(bnd.getString("sdp.month.apr"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print(bnd.getString("sdp.month.may"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print(bnd.getString("sdp.month.jun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print(bnd.getString("sdp.month.jul"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print(bnd.getString("sdp.month.aug"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print(bnd.getString("sdp.month.sep"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print(bnd.getString("sdp.month.oct"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print(bnd.getString("sdp.month.nov"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print(bnd.getString("sdp.month.dec"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print(bnd.getString("sdp.days.sun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print(bnd.getString("sdp.days.mon"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print(bnd.getString("sdp.days.tue"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print(bnd.getString("sdp.days.wed"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print(bnd.getString("sdp.days.thu"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print(bnd.getString("sdp.days.fri"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print(bnd.getString("sdp.days.sat"));
      out.write("</div>\n");
      out.write("  <div class='hide' id='sdp.common.choose'>");
      out.print(bnd.getString("sdp.common.choose"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print(bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print(bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print(bnd.getString("sdp.admin.site.listview.title"));
      out.write("</div>\n");
      out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconUrl);
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n");
      out.write("  <script>\n");
      // siteDetails is encoded for a single-quoted string and parsed into site_details. Its keys
      // (is_site_enabled, quick_site_id, quick_site_name) match the data fields read by the
      // quick-create template further down.
      out.write("  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n");
      out.write("  var productName = document.title;\n");
      // If the title element rendered empty, the product name falls back to PRODUCT_NAME from
      // sdp_app.
      out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
      out.write("  </script>\n");
      }

		   out.write("\n");
    	  out.write("<script>\n");
    	  // The current tab and search text are escaped for JavaScript string literals before
    	  // being handed to client script.
    	  out.write("var selected_tab='");
    	  out.print(XSSEncoder.getInstance().encodeJS(tabName));
    	  out.write("';\n");
    	  out.write("var search_text='");
    	  out.print(XSSEncoder.getInstance().encodeJS(searchtext));
    	  out.write("';\n");
    	  out.write("</script>\n");
    	  out.write("\n");
    	  out.write('\n');

String noheaderStr = request.getParameter("noheader");
// Only the exact string "true" hides the header. Any other value, including an absent parameter,
// renders it.
if(!"true".equals(noheaderStr)){

      out.write("\n");
      // Hidden iframe named SDPHeaderFrame. The task type form near the end targets it, so
      // submissions load there instead of replacing the page.
      out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
      out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
      out.write("<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");

AeSdpBridgeInterface sdpBridge= null;
// Defaults to true, so builds other than the service desk build report technician status as
// enabled. On the service desk build, the bridge class is loaded by name and created reflectively;
// if it cannot be found or created, the exception reaches the page-level catch.
Boolean isTechStatusEnabled = true;
if(ServiceDeskUtil.getInstance().isServiceDeskBuild())
{
	sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
	isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

      out.write("\n");
      // The Boolean prints as true or false, giving client code a hidden value it can read by the
      // id isTechStatusEnabled.
      out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // Handlebars template: the browser does not execute a script of this type. Client script
      // fills its {{...}} fields from a context object, not this method's Java code, so the field
      // names here must match that object.
      out.write("<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n");
      out.write("<!-- HEADER SECTION BEGINS -->\n");
      out.write("<!-- Header Announcement Row -->\n");
      out.write("\n");
      out.write("<div id=\"topheader-fixed\" class=\"full-width\">\n");
      // The announcement strip stacks independent notices. Each is shown only when its flag in the
      // template context is truthy, and most have a close control that calls a named client
      // function.
      out.write("  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n");
      out.write("    <!-- Browser Support Info - visible only if the browser is IE10 -->\n");
      out.write("    <div id=\"compatnote\" style=\"display:none\">\n");
      out.write("        <span>{{i18n \"common.upgradebrowser\"}}</span>\n");
      out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>\n");
      out.write("    </div>\n");
      out.write("    {{#if is_early_access_build}}\n");
      out.write("    <div>\n");
      out.write("        Early Access Build - Not for production use.\n");
      out.write("    </div>\n");
      out.write("    {{/if}}\n");
      out.write("  {{#if isTechAvailabilityEnabled}}\n");
      out.write("  <!-- Online/Offline Notification Bar -->\n");
      out.write("    <div id=\"offlinenote\" style=\"display:none\">\n");
      out.write("            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}\n");
      out.write("            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n");
      out.write("    </div>\n");
      out.write("  {{/if}}\n");
      out.write("    {{#if display_https_mode}}\n");
      out.write("      <div id=\"usehttps\">\n");
      out.write("        {{ i18n \"ae.admin.agent.security.usehttps\"}}\n");
      out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>\n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("    {{#if is_agent_upgrade_needed}}\n");
      out.write("      <div id=\"auMsg\">\n");
      out.write("        {{ i18n \"common.agentupgrade.content\"}}\n");
      out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>\n");
      out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>\n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("  {{#if WR_port_updated}}\n");
      out.write("      <div id=\"portUsedMsg\" class=\"text-center p4\">\n");
      out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n");
      out.write("        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> \n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("  {{#if WR_port_used}}\n");
      out.write("      <div id=\"wrportupd\" class=\"text-center p4\">\n");
      out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n");
      out.write("        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> \n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("    {{#if WR_restart_needed}}\n");
      out.write("      <div id=\"wrrestartneed\" class=\"text-center p4\">\n");
      out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n");
      out.write("        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> \n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("    {{#if ssl.is_server_to_be_restarted}}\n");
      out.write("      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n");
      out.write("        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n");
      out.write("        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> \n");
      out.write("      </div>\n");
      out.write("    {{/if}}\n");
      out.write("     {{#if ssl.is_renewal_message_to_be_displayed}}\n");
      out.write("        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n");
      // A days_left_for_expiry above 0 shows the renewal notice with the day count; 0 or less
      // shows the expired notice instead.
      out.write("            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n");
      out.write("                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n");
      out.write("                <span>{{ i18n \"sslimport.ssl_renewal_notif\" ssl.days_left_for_expiry}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> \n");
      out.write("            {{else}}\n");
      out.write("                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n");
      out.write("                <span>{{ i18n \"sslimport.ssl_expired_notif\"}} </span> \n");
      out.write("            {{/if}}\n");
      out.write("        </div>\n");
      out.write("    {{/if}}       \n");
      out.write("\n");
      out.write("  \n");
      out.write("    <!--For showing operational status message-->\n");
      out.write("    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n");
      out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>\n");
      out.write("    </div>\n");
      out.write("\n");
      out.write("{{#if dbperf.show_strip}}\n");
      // The banner appears when either flag is set. Both flags together select the combined
      // message; otherwise the message for whichever flag is set is shown.
      out.write("{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n");
      out.write("<div id=\"dbperformance\">\n");
      out.write("<span class=\"alert alert-warning mb10 sb\" style=\"display:inline\">\n");
      out.write("\t<span class=\"cspr icon-sm warning  mr5\"></span>\n");
      out.write(" {{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n");
      out.write("\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>\n");
      out.write(" {{else if dbperf.autogrowth}}\n");
      out.write("\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>\n");
      out.write("\n");
      out.write("{{else if dbperf.snapshotisolation}}\n");
      out.write("\t\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>\n");
      out.write("\n");
      out.write("            {{/if}}\n");
      out.write("<button role=\"button\" class=\"btn btn-link \" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\"><span class=\"cspr close3 opac5 vmiddle\"></span></button>\n");
      out.write("\t</span>\n");
      out.write("</div>\n");
      out.write("{{/if}}\n");
      out.write("{{/if}}\n");
      out.write("\n");
      out.write("  {{#if license.show_strip}}\n");
      out.write("    <!-- Evaluation Info -->\n");
      out.write("    <div id=\"evalcopy\" class=\"evalcopy\">\n");
      out.write("      {{#if license.license_alert}}\n");
      out.write("\n");
      out.write("        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>\n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.isFreeLicense}}\n");
      out.write("        \n");
      out.write("          <span>{{license.expiredMessage}}&nbsp;</span>\n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.show_extension}}\n");
      out.write("        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>\n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.standard_free_license}}\n");
      out.write("        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>\n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.online_store}}\n");
      out.write("        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.get_quotes}}\n");
      out.write("        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>\n");
      out.write("      {{/if}}\n");
      out.write("      {{#if license.eval_zone}}\n");
      out.write("      \n");
      out.write("        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> \n");
      out.write("      {{/if}}\n");
      out.write("    \n");
      out.write("\n");
      out.write("      {{#if license.renew}}\n");
      out.write("        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>\n");
      out.write("        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>\n");
      out.write("      {{/if}}\n");
      // The close button is left out for free licenses, so that strip cannot be dismissed from
      // here.
      out.write("      {{#unless license.isFreeLicense}}\n");
      out.write("      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>\n");
      out.write("      {{/unless}}\n");
      out.write("      {{#if license.isPreviousLicense}}\n");
      out.write("      <a class=\"btn btn-link btn-sm\" href=\"javascript:void(0);\" onclick=\"NewWindow('/jsp/Register.jsp?from=previousLicense','register','644','508','no','center');return false;\">Previous License Info</a>\n");
      out.write("      {{/if}}\n");
      out.write("    </div>\n");
      out.write("  {{/if}}\n");
      out.write("  {{#if license.ams_show_strip}}\n");
      out.write("    <div id=\"amsReminder\" class=\"evalcopy\">\n");
      // showUpdateStrip shows an update prompt with its own close handler. Otherwise the renewal
      // reminder shows either the expired text or the remaining days, and its close button passes
      // those days to setAMSEvalCookie.
      out.write("      {{#if license.amsrenew.showUpdateStrip}}\n");
      out.write("        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>\n");
      out.write("        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>\n");
      out.write("        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>\n");
      out.write("      {{else}}\n");
      out.write("        {{#if license.amsrenew.expired}}\n");
      out.write("          <span>{{i18n license.amsrenew.expired}}</span>\n");
      out.write("        {{else}}\n");
      out.write("          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>\n");
      out.write("        {{/if}}\n");
      out.write("       \n");
      out.write("        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>\n");
      out.write("        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>\n");
      out.write("\n");
      out.write("        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n");
      out.write("\n");
      out.write("      {{/if}}\n");
      out.write("    </div>\n");
      out.write("  {{/if}}\n");
      out.write("</div><!--/.top-evalband-->\n");
      out.write("\n");
      out.write("{{#if invalid_license}}\n");
      out.write("    <div class=\"license-alert-strip\">\n");
      out.write("      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> \n");
      out.write("    </div>\n");
      out.write("{{/if}}\n");
      out.write("{{#if sla_migration}}\n");
      out.write("    <div id=\"slaEscMigration\" class=\"text-center p4\">\n");
      out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n");
      out.write("        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> \n");
      out.write("      </div>\n");
      out.write("{{/if}}\n");
      out.write("{{#if sla_migration_non_processed}}\n");
      out.write("    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n");
      out.write("      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>\n");
      out.write("    </div>\n");
      out.write("{{/if}}\n");
      out.write("<!-- Header Announcement Row ends -->\n");
      out.write("<!-- Header Logo + Primary Tabs Row begins -->\n");
      out.write("<div id=\"top-header\" class=\"top-header full-width\">\n");
      out.write("\n");
      out.write("  <!-- Static navbar -->\n");
      out.write("  <div class=\"navbar navbar-default\" role=\"navigation\">\n");
      out.write("    <div class=\"container-fluid\">\n");
      out.write("      <!-- Collect the nav links, forms, and other content for toggling -->\n");
      out.write("      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n");
      out.write("        <ul class=\"nav navbar-nav\">\n");
      out.write("          <li>\n");
      out.write("        <!-- Brand and toggle get grouped for better mobile display -->\n");
      out.write("      <div class=\"navbar-header\">\n");
      out.write("        <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n");
      out.write("          <span class=\"sr-only\">Toggle navigation</span>\n");
      out.write("          <span class=\"icon-bar\"></span>\n");
      out.write("          <span class=\"icon-bar\"></span>\n");
      out.write("          <span class=\"icon-bar\"></span>\n");
      out.write("        </button>\n");
      out.write("        <a class=\"navbar-brand\" href=\"javascript:void(0);\">\n");
      out.write("          <img src={{ui_attributes.logo}} border=\"0\">\n");
      out.write("        </a>\n");
      out.write("      </div>\n");
      out.write("          </li>\n");
      out.write("        </ul>\n");
      out.write("        <ul class=\"nav navbar-nav pull-left\" id=\"sdp-tabs\">\n");
      out.write("          {{#each modules.items}}\n");
      // Each module becomes one tab item. The opening li tag is completed by whichever branch
      // follows, which writes any remaining attributes and then '>'. That is why each branch
      // starts with title=... or with a bare '>'.
      out.write("            <li {{#if is_selected}} class=\"active\" {{/if}}\n");
      out.write("            {{#if (compare id \"home\")}}");
      out.write("\n");
      // For the home tab, technicians differ only in getting noheader="false" on the link; both
      // variants show the same home icon with a tooltip.
      out.write("              {{#if (compare ../user_details.USERTYPE \"Technician\")}}");
      out.write("\n");
      out.write("                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} noheader=\"false\" class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g>");
      out.write("\n");
      out.write("<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n");
      out.write("  521.6,352 603,352 \"/>\n");
      out.write("</svg>\n");
      out.write("    </span></a>");
      out.write("\n");
      out.write("              {{else}}\n");
      out.write("                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\"> ");
      out.write("\n");
      out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\">");
      out.write("\n");
      out.write("</g>\n");
      out.write("<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n");
      out.write("  521.6,352 603,352 \"/>\n");
      out.write("</svg>\n");
      out.write("    </span></a>");
      out.write("\n");
      out.write("              {{/if}}\n");
      // The dashboard, reports and support tabs render as icon links with tooltips; the SVG paths
      // are artwork only.
      out.write("            {{else if (compare id \"dashboard\")}}");
      out.write("\n");
      out.write("              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
      out.write("\n");
      out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 448 448\" style=\"enable-background:new 0 0 448 448;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<path d=\"M262.8,42.7c0,0-217.9-39.6-261.2,204.1c0,0-11.5,91.3,42.5,150.5l357.6,1.2c0,0,45.3-27.2,46.3-146.1\n");
      out.write("  C448,252.5,441.5,80.4,262.8,42.7z M378,369.8l-309.1-1c-15.9-17-25.2-37.1-30.6-56.3c-8.1-24.4-7.9-46.5-7-58.6\n");
      out.write("  c0.2-7.6,0.8-12.1,0.8-12.1C69.5,36.1,257.9,69.5,257.9,69.5c154.6,31.8,160.1,177,160.1,177C417.1,346.8,378,369.8,378,369.8z\"/>");
      out.write("\n");
      out.write("<path d=\"M86.3,279.3c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C83.9,283.1,86.3,281.4,86.3,279.3z M412.3,282.5c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C409.9,286.3,412.3,284.6,412.3,282.5z M369.5,142.7c-1-1.6-4.2-1.6-9.6,0s-11.3,4.5-17.9,8.5s-11.8,8-15.8,12s-5.4,6.8-4.4,8.5s4.2,1.6,9.6,0s11.3-4.5,17.9-8.5s11.8-8,15.8-12S370.5,144.4,369.5,142.7z M127,169.8c1.2-1.5,0.2-4.7-3.1-9.5c-3.3-4.8-7.8-9.8-13.7-15c-5.8-5.2-11.2-9.2-16.2-11.8c-5-2.6-8.1-3.2-9.3-1.6s-0.2,4.7,3.1,9.5s7.8,9.8,13.7,15c5.8,5.2,11.2,9.2,16.2,11.8C122.7,170.8,125.8,171.4,127,169.8z M229.2,103.7c0.5,6.7,1.7,11.8,3.4,15.3c1.8,3.5,3.6,4.4,5.5,2.7c1.9-1.7,3.4-5.6,4.4-11.5s1.2-12.3,0.7-18.9c-0.5-6.7-1.7-11.8-3.4-15.3c-1.8-3.5-3.6-4.4-5.5-2.7s-3.4,5.6-4.4,11.5S228.6,97,229.2,103.7z M204.5,260.4l-67.8-68.8c-3.1-3-6.8-4.6-11-4.9s-7.8,0.9-10.7,3.4s-4.4,5.8-4.3,9.9c0.1,4.1,1.6,7.7,4.7,10.8l67.8,68.8c-4,8-5.2,16.6-3.5,25.9s6,17.5,13.1,24.7c9.1,9.2,20.1,14.3,32.8,15.2c12.7,0.9,23.5-2.6,32.3-10.5c8.8-8,13.2-18,13-30.2c-0.1-12.2-4.8-22.8-13.9-32c-7.1-7.2-15.5-11.9-25.1-14.1C222.3,256.5,213.1,257,204.5,260.4z\"/>");
      out.write("\n");
      out.write("</svg></span>\n");
      out.write("              </a>");
      out.write("\n");
      out.write("            {{else if (compare id \"reports\")}}");
      out.write("\n");
      out.write("              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
      out.write("\n");
      out.write("<span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("       <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 576 576\" enable-background=\"new 0 0 576 576\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<polygon points=\"86.833,481.833 86.833,35.167 47.5,35.167 47.5,481.833 47.5,483.833 47.5,521.167 536.167,521.167\n");
      out.write("  536.167,481.833 \"/>\n");
      out.write("<rect x=\"404.5\" y=\"160.5\" width=\"65.333\" height=\"253.333\"/>\n");
      out.write("<rect x=\"174.5\" y=\"214.5\" width=\"65.333\" height=\"200.667\"/>\n");
      out.write("<rect x=\"288.167\" y=\"99.833\" width=\"65.333\" height=\"320.667\"/>\n");
      out.write("</svg>\n");
      out.write("\n");
      out.write("              </span>\n");
      out.write("              </a>");
      out.write("\n");
      out.write("            {{else if (compare id \"support\")}}");
      out.write("\n");
      out.write("               title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
      out.write("\n");
      out.write("<span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("     <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<path d=\"M672,319.5c0-79-28-146.8-84-203.3S464,31.5,384,31.5s-148,28.3-204,84.8S96,240.5,96,319.5v187c0,26,9.5,48.5,28.5,67.5\n");
      out.write("  s41.5,28.5,67.5,28.5h75V405H160.5v-85.5c0-62,21.8-114.8,65.3-158.3S322,96,384,96s114.8,21.8,158.3,65.3s65.3,96.3,65.3,158.3V409\n");
      out.write("  H511v191.5h65c6.5,0,12.8-0.6,18.9-1.8c-44.1,41.8-101.1,86.8-152.9,99.9v-0.9c0-8.8-7.2-16-16-16H317c-8.8,0-16,7.2-16,16v32\n");
      out.write("  c0,8.8,7.2,16,16,16h109c8.3,0,15.2-6.4,15.9-14.5c48.9-20.4,157.3-74.1,209.1-167.5c14-17.2,21-36.9,21-59.2V319.5z\"/>");
      out.write("\n");
      out.write("</svg>\n");
      out.write("\n");
      out.write("               </span>\n");
      out.write("               </a>");
      out.write("\n");
      // The requests tab is a plain text link carrying noheader="false", like the technician home
      // tab.
      out.write("            {{else if (compare id \"requests\")}}");
      out.write("\n");
      out.write("                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n");
      out.write("      {{else}}\n");
      // The nested compare helpers build an OR of five ids. Solutions, assets, cmdb, purchase and
      // contracts get data-tab-collapse; any other id gets a plain text link.
      out.write("              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
      out.write("\n");
      out.write("                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n");
      out.write("              {{else}}\n");
      out.write("                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n");
      out.write("              {{/if}}\n");
      out.write("            {{/if}}\n");
      out.write("            </li>\n");
      out.write("          {{/each}}\n");
      // The scan menu shows only outside the service desk build and only when scanning is enabled.
      out.write("\t\t\t\t{{#unless isServiceDeskBuild}}\n");
      out.write("{{#if scan.isscanenabled }}\n");
      out.write("\t\t<li>\n");
      out.write("        <div class=\"ae-scan\">\n");
      out.write("          <div class=\"btn-group dd bs-noconflict\">\n");
      out.write("                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n");
      out.write("                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
      out.write("\n");
      out.write("                    <span class=\"caret\"></span>\n");
      out.write("                  </button>\n");
      out.write("                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n");
      out.write("                              {{#each scan.items as |item|}}\n");
      // The standalone audit entry opens a popup window through NewWindow instead of following its
      // URL; each other scan item links to its item.url.
      out.write("                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
      out.write("\n");
      out.write("                            <li>\n");
      out.write("                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
      out.write("\n");
      out.write("                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
      out.write("\n");
      out.write("                                </a>\n");
      out.write("                              </li>\n");
      out.write("                              {{else}}\n");
      out.write("                              <li>\n");
      out.write("                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n");
      out.write("                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n");
      out.write("                                </a>                  \n");
      out.write("                              </li>\n");
      out.write("                              {{/if}}\n");
      out.write("                          {{/each}}\n");
      out.write("                            </ul>\n");
      out.write("                 </div>\n");
      out.write("              </div>\n");
      out.write("            </li>\n");
      out.write("{{/if}}\n");
      out.write("        {{/unless}}\n");
      out.write("            <li class=\"btn-group hide overflow-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n");
      out.write("              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n");
      out.write("              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n");
      out.write("            </li>\n");
      out.write("          </ul>\n");
      out.write("          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
      // The help menu is rendered only for technicians, both here and inside the menu's right
      // column.
      out.write("          {{#if (compare user_details.USERTYPE \"Technician\")}}");
      out.write("\n");
      out.write("          <li>\n");
      out.write("            <a role=\"button\" href=\"javascript:void(0);\" class=\"navbar-icon dropdown-toggle\" data-toggle=\"dropdown\" id=\"hdr-helpmenu\" title={{i18n \"common.help\"}} rel=\"uitooltip\">\n");
      out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<g>\n");
      out.write("  <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
      out.write("\n");
      out.write("  <g>\n");
      out.write("    <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/> ");
      out.write("\n");
      out.write("    <g>\n");
      out.write("      <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
      out.write("\n");
      out.write("      <path d=\"M642.2,125.8C570.7,54.4,484.6,18.6,384,18.6S197.3,54.4,125.8,125.8S18.6,283.4,18.6,384s35.7,186.7,107.2,258.2S283.4,749.4,384,749.4s186.7-35.7,258.2-107.2S749.4,484.6,749.4,384S713.6,197.3,642.2,125.8z M386,606c-23.5,0-42.5-19-42.5-42.5s19-42.5,42.5-42.5s42.5,19,42.5,42.5S409.5,606,386,606z M481.5,361.5l-28.5,30c-25,27-37.5,57-37.5,90h-63V465c0-33,12.5-63,37.5-90l39-40.5c13-13,19.5-28,19.5-45s-6.5-32-19.5-45S401,225,384,225s-32,6.5-45,19.5s-19.5,28-19.5,45h-63c0-35,12.5-65,37.5-90s55-37.5,90-37.5s65,12.5,90,37.5s37.5,55,37.5,90C511.5,317.5,501.5,341.5,481.5,361.5z\"/>");
      out.write("\n");
      out.write("    </g>\n");
      out.write("  </g>\n");
      out.write("</g>\n");
      out.write("</svg>\n");
      out.write("\n");
      out.write("              </span>\n");
      out.write("            </a>\n");
      out.write("            <div class=\"dropdown-menu helpmenu\" aria-labelledby=\"hdr-helpmenu\">\n");
      out.write("              <div class=\"um-block\">\n");
      // Jump links list related products. Each known id selects an icon sprite; an unknown id gets
      // no icon but still shows its name.
      out.write("                {{#if jump_links.isenabled}}\n");
      out.write("                  <div class=\"left\">\n");
      out.write("                    <div class=\"bdr\">\n");
      out.write("                      <ul class=\"dropdown-menu2\">\n");
      out.write("                          <li class=\"dropdown-header\">{{i18n \"common.jumpto\"}}</li>");
      out.write("\n");
      out.write("                          {{#each jump_links.items}}\n");
      out.write("                            <li><a href={{url}} target=\"_blank\">\n");
      out.write("                            {{#if (compare id \"admanager_plus\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n");
      out.write("                            {{else if (compare id \"adselfservice_plus\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n");
      out.write("                            {{else if (compare id \"desktopcentral\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-dc-icon disp-c\"></span>\n");
      out.write("                            {{else if (compare id \"mdm_plus\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-mdmp-icon disp-c\"></span>\n");
      out.write("                            {{else if (compare id \"opmanager\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-opm-icon disp-c\"></span>\n");
      out.write("                            {{else if (compare id \"password_manager_pro\")}}");
      out.write("\n");
      out.write("                              <span class=\"icon-sm header-sprite header-pmp-icon disp-c\"></span>\n");
      out.write("                            {{/if}}\n");
      out.write("                            <span class=\"disp-c pl5\">{{name}}</span></a></li>\n");
      out.write("                          {{/each}}\n");
      out.write("                      </ul>\n");
      out.write("                    </div>\n");
      out.write("                  </div>\n");
      out.write("                {{/if}}\n");
      out.write("                <div class=\"right\">\n");
      out.write("                {{#if (compare user_details.USERTYPE \"Technician\")}}");
      out.write("\n");
      out.write("                  <ul class=\"dropdown-menu2\">\n");
      out.write("                    <li class=\"dropdown-header\">{{i18n \"common.help\"}}</li>");
      out.write("\n");
      out.write("                    <li><a href=\"{{help.url}}\" target=\"_blank\">{{i18n \"common.documentation\"}}</a></li>");
      out.write("\n");
      // Keyboard shortcuts appear only in the service desk build, and the license entry is shown
      // only when is_not_demo_build is set.
      out.write("\t\t\t\t\t{{#if isServiceDeskBuild}}\n");
      out.write("                    <li><a id=\"openkbsc\" href=\"javascript:void(0);\" onClick=\"showURLInDialog('/setup/kbShortcuts.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=935,height=760,position=absmiddle');return false;\">{{i18n \"common.kbs\"}}</a></li>");
      out.write("\n");
      out.write("\t\t\t\t\t{{/if}}\n");
      out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Feedback.jsp','feedback','600','530','no','center');return false;\">{{i18n \"sdp.common.contactsupport\"}}</a></li>");
      out.write("\n");
      out.write("                    {{#if is_not_demo_build}}\n");
      out.write("                      <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Register.jsp','register','600','600','no','center');return false;\">{{i18n \"common.license\"}}</a></li>");
      out.write("\n");
      out.write("                    {{/if}}\n");
      out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"showURLInDialog('/jsp/About.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=450,position=absmiddle');return false;\">{{i18n \"common.about\"}}</a></li>");
      out.write("\n");
      out.write("                  </ul>\n");
      out.write("                {{/if}}\n");
      out.write("                </div>\n");
      out.write("              </div>\n");
      out.write("            </div><!--/.helpmenu -->\n");
      out.write("          </li>\n");
      out.write("          {{/if}}\n");
      out.write("          <li>\n");
      out.write("            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n");
      // Clicking the thumbnail schedules toggleSlider on #userOnStatus 50 milliseconds later.
      out.write("            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n");
      // Exactly one of the two thumbnails is visible: the custom picture when IS_CUSTOM_PROFILEPIC
      // is set and the default icon otherwise, each getting the hide class in the other case.
      out.write("              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n");
      out.write("              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n");
      out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
      out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<g>\n");
      out.write("  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
      out.write("\n");
      out.write("</g>\n");
      out.write("<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
      out.write("\n");
      out.write("</svg>\n");
      out.write("              </span>\n");
      out.write("              </div>\n");
      // With technician availability on, an online badge is added. ISTECHONLINE adds btn-success,
      // and a custom picture adds user-button-p to position the badge.
      out.write("              {{#if isTechAvailabilityEnabled}}\n");
      out.write("                {{#if user_details.IS_CUSTOM_PROFILEPIC}}\n");
      out.write("                  <span {{#if user_details.ISTECHONLINE}} class=\"badge user-button  user-button-p btn-success\" {{else}} class=\"badge user-button user-button-p\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n");
      out.write("                {{else}}\n");
      out.write("                  <span {{#if user_details.ISTECHONLINE}} class=\"badge  user-button btn-success\" {{else}} class=\"badge user-button\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n");
      out.write("                {{/if}}\n");
      out.write("              {{/if}}\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("      </a><!-- Top Header Profile Picture Section-->\n");
      out.write("            <div class=\"dropdown-menu usermenu showmenu\" aria-labelledby=\"hdr-usermenu\">\n");
      out.write("              <div class=\"um-block um-picture\">\n");
      // The license side panel is shown to technicians when a license object exists. It offers
      // quote, evaluation, renewal and AMS links plus the same day counts as the top strip.
      out.write("                {{#if license}}\n");
      out.write("                    {{#if (compare user_details.USERTYPE \"Technician\")}}");
      out.write("\n");
      out.write("                  <div class=\"left\">\n");
      out.write("                    <div class=\"bdr pt10\">\n");
      out.write("                          {{#if license.get_quotes}}\n");
      out.write("                            <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.getquote'}}</a>");
      out.write("\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.eval_zone}}\n");
      out.write("                            <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.eval'}}</a>");
      out.write("\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.renew}}\n");
      out.write("                                <a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n \"common.license.title\"}}</a>");
      out.write("\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.amsrenew}}\n");
      out.write("                            {{#if license.amsrenew.showUpdateAMS}}\n");
      out.write("                              <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.update\"}}</a>");
      out.write("\n");
      out.write("                            {{else}}\n");
      out.write("                            <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.renew\"}}</a>");
      out.write("\n");
      out.write("                            {{/if}}\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.license_alert}}\n");
      out.write("                            <div class=\"eval\">{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></div>");
      out.write("\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.renew}}\n");
      out.write("                            <div class=\"eval\">{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></div>");
      out.write("\n");
      out.write("                          {{/if}}\n");
      out.write("                          {{#if license.amsrenew}}\n");
      out.write("                            {{#if license.amsrenew.showUpdateAMS}}\n");
      out.write("                              <div class=\"eval\">{{i18n license.amsrenew.showUpdateAMS}}</div>");
      out.write("\n");
      out.write("                            {{else}}\n");
      out.write("                              {{#if license.amsrenew.expired}}\n");
      out.write("                                <div class=\"eval\">{{i18n license.amsrenew.expired}}</div>");
      out.write("\n");
      out.write("                              {{else}}\n");
      out.write("                                <div class=\"eval\">{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></div>");
      out.write("\n");
      out.write("                              {{/if}}\n");
      out.write("                            {{/if}}\n");
      out.write("                          {{/if}}\n");
      out.write("                    </div>\n");
      out.write("                  </div>\n");
      out.write("                  {{/if}}\n");
      out.write("                {{/if}}\n");
      out.write("                <div class=\"right\">\n");
      out.write("                  <div class=\"prtopheader\">\n");
      out.write("                    <div class=\"tb\">\n");
      out.write("                      <div class=\"tb-cell vtop\">\n");
      out.write("                        <div class=\"pull-left mt3 prp-photo\">\n");
      // Hovering the custom picture shows the edit and delete layer, and leaving it calls
      // toggleProfilePicOptions. The delete and edit icons call deleteProfilePic and openFilePic.
      out.write("                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n");
      out.write("                            <!-- Edit & Delete Mouse Over Layer Begins -->\n");
      out.write("                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
      out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n");
      out.write("                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n");
      out.write("                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n");
      out.write("                          </div>\n");
      out.write("                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n");
      out.write("                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
      out.write("\n");
      out.write("<g id=\"icomoon-ignore\"></g> ");
      out.write("\n");
      out.write("<g>\n");
      out.write("  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
      out.write("\n");
      out.write("</g>\n");
      out.write("<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
      out.write("\n");
      out.write("</svg></span>\n");
      out.write("\n");
      // Hidden file input limited to PNG, JPEG and BMP; choosing a file calls saveProfilePic.
      out.write("                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n");
      out.write("                        </div>\n");
      out.write("                      </div>\n");
      out.write("                      <!-- Technician Photo Section End -->\n");
      out.write("                      <div class=\"tb-cell vtop\">\n");
      out.write("                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n");
      out.write("                          <div><b>{{user_details.LOGINNAME}}</b></div>\n");
      out.write("                          <div>{{user_details.EMAILID}}</div>\n");
      out.write("                        </div>\n");
      out.write("            <!-- Online Offline Toggle Button code commented -->\n");
      out.write("            {{#if isTechAvailabilityEnabled}}\n");
      out.write("              <div class=\"mt10 ml10\">\n");
      out.write("                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n");
      out.write("                  {{#if user_details.ISTECHONLINE}}\n");
      // The radio pair mirrors ISTECHONLINE, with exactly one of online and offline checked;
      // clicks anywhere in the container go to updateTechStatus.
      out.write("                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n");
      out.write("                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
      out.write("                  {{else}}\n");
      out.write("                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n");
      out.write("                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n");
      out.write("                  {{/if}}\n");
      out.write("                </div>\n");
      out.write("              </div>\n");
      out.write("            {{/if}}\n");
      out.write("                      </div>  <!-- Technician Details Section End -->\n");
      out.write("                    </div>\n");
      out.write("                  </div>\n");
      out.write("                  <ul class=\"dropdown-menu2\">\n");
      out.write("                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n");
      // Personalize, change password and API key entries all open /Language.do in the same popup
      // window named 'preferences', with a fragment selecting the section.
      out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
      out.write("\n");
      out.write("                    {{#if show_change_pwd}}\n");
      out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
      out.write("\n");
      out.write("                    {{/if}}\n");
      // The API key entry needs both conditions: the user is a technician and show_api_key_gen is
      // set.
      out.write("                    {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' show_api_key_gen) }}");
      out.write("\n");
      out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
      out.write("\n");
      out.write("                    {{/if}}\n");
      out.write("                  </ul>\n");
      out.write("\n");
      out.write("                  {{#if product_link }}\n");
      out.write("                    <div class=\"form-footer full-width display-table\">\n");
      // The footer with mobile app badges differs between the service desk build and other builds.
      // Without product_link, only the logout controls are rendered.
      out.write("                      {{# if isServiceDeskBuild}}\n");
      out.write("                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
      out.write("                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n");
      out.write("                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n");
      out.write("                        </div>\n");
      out.write("                      {{else}}\n");
      out.write("                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
      out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n");
      out.write("                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n");
      out.write("                        </div>\n");
      out.write("                      {{/if}}\n");
      out.write("                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n");
      // When samlOnly is set, the single button logs out through SAML. Otherwise preLogout
      // receives sso_settings.isenabled, and if saml is set, a second button for SAML logout
      // follows.
      out.write("                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n");
      out.write("                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
      out.write("\n");
      out.write("                        </button>\n");
      out.write("                       {{#if saml}}\n");
      out.write("                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n");
      out.write("                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n");
      out.write("                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
      out.write("\n");
      out.write("                        </button>\n");
      out.write("                       {{/if}}\n");
      out.write("                      </div>\n");
      out.write("                  {{else}}\n");
      out.write("                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n");
      out.write("                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n");
      out.write("                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
      out.write("\n");
      out.write("                        </button>\n");
      out.write("                         {{#if saml}}\n");
      out.write("                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n");
      out.write("                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n");
      out.write("                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
      out.write("\n");
      out.write("                          </button>\n");
      out.write("                        {{/if}}\n");
      out.write("                      </div>\n");
      out.write("                  {{/if}}\n");
      out.write("                </div>\n");
      out.write("              </div>\n");
      out.write("            </div><!--/.usermenu -->\n");
      out.write("          </li>\n");
      out.write("        </ul>\n");
      out.write("        </div><!--/.nav-collapse -->\n");
      out.write("      </div><!--/.container-fluid -->\n");
      out.write("    </div>\n");
      out.write("  </div><!--/.top-header-->\n");
      out.write("</div>\n");
      out.write("<!-- Header Logo + Primary Tabs Row ens -->\n");
      out.write("<!-- .top-subheader begins -->\n");
      out.write("<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n");
      out.write("    <div id=\"subheader-holder\" style=\"display:inherit;\">\n");
      out.write("    <!-- Quick Create Menu begins -->\n");
      out.write("    {{#if is_quick_create_enabled}}\n");
      out.write("    <div class=\"btn-group\">\n");
      out.write("      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n");
      out.write("        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n");
      out.write("        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n");
      out.write("          <li>\n");
      out.write("           <div id=\"quick_create\"></div>\n");
      out.write("          </li>\n");
      out.write("        </ul>\n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      out.write("    {{/if}}\n");
      out.write("    <!-- Quick Create Menu ends -->\n");
      out.write("    {{#if template_settings.is_enabled}}\n");
      // ismerged selects one combined request catalog; otherwise separate incident and service
      // catalogs follow in the else branch.
      out.write("        {{#if template_settings.ismerged}}\n");
      out.write("          <div class=\"btn-group\">\n");
      out.write("            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
      out.write("              <!-- Request Catalog Menu begins -->\n");
      out.write("              {{#if template_settings.not_redirect_to_new_request}}\n");
      // not_redirect_to_new_request shows the catalog dropdown. Otherwise, when only the default
      // template is enabled, a single button goes straight to /WorkOrder.do.
      out.write("                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n");
      out.write("                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
      out.write("\n");
      out.write("                    </div>\n");
      out.write("                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\">\n");
      out.write("                      <span class=\"caret\"></span>\n");
      out.write("                      <span class=\"sr-only\">Toggle Dropdown</span>");
      out.write("\n");
      out.write("                    </div>\n");
      out.write("                    <div class=\"temp-menu\">\n");
      out.write("                    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
      out.write("                      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
      out.write("                        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
      out.write("                        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
      out.write("                        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
      out.write("                      </li><br><br>\n");
      // Two passes over the same categories. The first renders each category except id "-1" as a
      // submenu of its templates. The second renders the templates of category "-1" directly at
      // the top level, leaving out the template with id 4.
      out.write("                    {{#each template_settings.mergedservice.service_categories}}\n");
      out.write("                        {{#unless (compare id \"-1\")}} ");
      out.write("\n");
      out.write("                          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
      out.write("\n");
      out.write("                            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
      out.write("                              {{#each request_templates}}\n");
      // Service templates carry their category id through ../id as requestServiceId. Other
      // templates link by template id only and get the incident class.
      out.write("                                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{comments}}\">{{name}}</a></li>");
      out.write("\n");
      out.write("                              {{/each}}\n");
      out.write("                            </ul>\n");
      out.write("                          </li>\n");
      out.write("                        {{/unless}}\n");
      out.write("                      {{/each}}\n");
      out.write("                      {{#each template_settings.mergedservice.service_categories}}\n");
      out.write("                        {{#if (compare id \"-1\")}} ");
      out.write("\n");
      out.write("                            {{#each request_templates}}\n");
      out.write("                                {{#unless (compare id 4)}}\n");
      out.write("                                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
      out.write("\n");
      out.write("                                {{/unless}}\n");
      out.write("                            {{/each}}\n");
      out.write("                        {{/if}}\n");
      out.write("                      {{/each}}\n");
      // The generic new-request link is added only when the default template is enabled and is not
      // already listed inside a service category; its label depends on the user type.
      out.write("                      {{#if template_settings.is_default_template_enabled}}\n");
      out.write("            {{#unless template_settings.is_default_template_in_servicecategory}}\n");
      out.write("                            {{#if (compare user_details.USERTYPE \"Technician\")}} ");
      out.write("\n");
      out.write("                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
      out.write("\n");
      out.write("                            {{else}}\n");
      out.write("                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
      out.write("\n");
      out.write("                            {{/if}}\n");
      out.write("            {{/unless}}\n");
      out.write("                      {{/if}}\n");
      out.write("                    </ul>\n");
      out.write("              </div>\n");
      out.write("          {{else if template_settings.is_default_template_enabled}}\n");
      out.write("              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n");
      out.write("                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
      out.write("\n");
      out.write("              </button>\n");
      out.write("          {{/if}}\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("        <!-- Request Catalog Menu ends -->\n");
      out.write("        {{else}}\n");
      out.write("          <!-- Incident Catalog Menu begins -->\n");
      // Without a merged catalog, the incident and service catalogs are rendered separately, each
      // only when templates of that kind are available.
      out.write("          {{#if template_settings.is_incident_templates_available}}\n");
      out.write("              <div class=\"btn-group\">\n");
      out.write("                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
      out.write("                 <div class=\"btn btn-link btn-xs merge-box\" onClick=\"location.href='/Templates.do?module=incident';\">\n");
      out.write("                {{#if (compare user_details.USERTYPE \"Technician\")}} ");
      out.write("\n");
      out.write("                  {{i18n \"common.tech.issuecatalog\"}}");
      out.write("\n");
      out.write("                {{else}}\n");
      // Requesters see the issue catalog label when the service catalog is enabled, and the
      // request catalog label otherwise.
      out.write("                  {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.issuecatalog\"}} {{else}} {{i18n \"common.tech.requestcatalog\"}} {{/if}}");
      out.write("\n");
      out.write("                {{/if}}\n");
      out.write("                </div>\n");
      out.write("                <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-incident\">\n");
      out.write("                  <span class=\"caret\"></span>\n");
      out.write("                  <span class=\"sr-only\">Toggle Dropdown</span>");
      out.write("\n");
      out.write("                </div>\n");
      out.write("                <div class=\"temp-menu\" >\n");
      out.write("                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
      out.write("                <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
      out.write("                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
      out.write("                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
      out.write("                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
      out.write("                </li><br><br>\n");
      out.write("                  {{#each template_settings.incidenttemplates.service_categories}}\n");
      out.write("                    {{#unless (compare id \"-1\")}} ");
      out.write("\n");
      // Incident categories without templates are skipped, because a request_templates.length of 0
      // is falsy in Handlebars.
      out.write("                      {{#if request_templates.length}}\n");
      out.write("                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=incident&serviceId={{id}}\">{{name}}</a>");
      out.write("\n");
      out.write("                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
      out.write("                          {{#each request_templates}}\n");
      out.write("                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\" title=\"{{comments}}\">{{name}}</a></li>");
      out.write("\n");
      out.write("                          {{/each}}\n");
      out.write("                        </ul>\n");
      out.write("                      </li>\n");
      out.write("                      {{/if}}\n");
      out.write("                    {{/unless}}\n");
      out.write("                  {{/each}}\n");
      out.write("                  {{#each template_settings.incidenttemplates.service_categories}}\n");
      out.write("                    {{#if (compare id \"-1\")}}");
      out.write("\n");
      out.write("                        {{#each request_templates}}\n");
      out.write("                            {{#unless (compare id 4)}}\n");
      out.write("                                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" class=\"incident\">{{name}}</a></li>");
      out.write("\n");
      out.write("                            {{/unless}}\n");
      out.write("                        {{/each}}\n");
      out.write("                    {{/if}}\n");
      out.write("                  {{/each}}\n");
      out.write("                  {{#if template_settings.is_default_template_enabled}}\n");
      out.write("          {{#unless template_settings.is_default_template_in_servicecategory}}\n");
      out.write("                      <li><a href=\"/WorkOrder.do\" class=\"incident\">\n");
      out.write("                        {{#if (compare user_details.USERTYPE \"Technician\")}} ");
      out.write("\n");
      out.write("                            {{i18n \"common.tech.newissue\"}}");
      out.write("\n");
      out.write("                        {{else}}\n");
      out.write("                            {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.newissue\"}} {{else}} {{i18n \"common.req.newrequest\"}} {{/if}}  ");
      out.write("\n");
      out.write("                            {{/if}}\n");
      out.write("                        </a></li>\n");
      out.write("          {{/unless}}\n");
      out.write("                        {{/if}}\n");
      out.write("                </ul>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("        </div>\n");
      out.write("          {{else if template_settings.is_default_template_enabled}}\n");
      out.write("            <div class=\"btn-group\">\n");
      out.write("              <div class=\"dd bs-noconflict vmiddle\">\n");
      out.write("                <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n");
      out.write("                   {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
      out.write("\n");
      out.write("                </button>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          {{/if}}\n");
      out.write("          <!-- Incident Catalog Menu ends -->\n");
      out.write("          <!-- Service Catalog Menu begins -->\n");
      out.write("          {{#if template_settings.is_service_templates_available}}\n");
      out.write("              <div class=\"btn-group\">\n");
      out.write("                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
      out.write("                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
      out.write("\n");
      out.write("                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\">\n");
      out.write("                  <span class=\"caret\"></span>\n");
      out.write("                  <span class=\"sr-only\">Toggle Dropdown</span>");
      out.write("\n");
      out.write("                </div>\n");
      out.write("                <div class=\"temp-menu\">\n");
      out.write("                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
      out.write("                   <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
      out.write("                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
      out.write("                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
      out.write("                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
      out.write("                  </li><br><br>\n");
      out.write("                  {{#each template_settings.servicetemplates.service_categories}}\n");
      // Service categories are listed only when they hold templates, and each template link
      // carries its category through ../id.
      out.write("                    {{#if request_templates.length}}\n");
      out.write("                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
      out.write("\n");
      out.write("                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
      out.write("                          {{#each request_templates}}\n");
      out.write("                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{comments}}\">{{name}}</a></li>");
      out.write("\n");
      out.write("                          {{/each}}\n");
      out.write("                        </ul>\n");
      out.write("                      </li>\n");
      out.write("                    {{/if}}\n");
      out.write("                  {{/each}}\n");
      out.write("                </ul>\n");
      out.write("              </div>  \n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          {{/if}}\n");
      out.write("          <!-- Service Catalog Menu ends -->\n");
      out.write("        {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      // The quick actions menu is a table with one cell per column, each holding titled sections
      // of links.
      out.write("    {{#if quick_actions_menu.isenabled}}\n");
      out.write("      <!-- Quick Actions Menu begins -->\n");
      out.write("      <div class=\"btn-group\">\n");
      out.write("        <div class=\"dd bs-noconflict\">\n");
      out.write("          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
      out.write("\n");
      out.write("          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n");
      out.write("            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
      out.write("              <tr>\n");
      out.write("                {{#each quick_actions_menu.col}}\n");
      // Columns whose items list is empty are left out, so the table gets no blank cells.
      out.write("                  {{#unless (compare items.length 0)}}\n");
      out.write("                    <!-- column -->\n");
      out.write("                    <td valign=\"top\">\n");
      out.write("                      <div class=\"qal-column\">\n");
      out.write("                        {{#each items}}\n");
      out.write("                          <!-- section -->\n");
      out.write("                          <div>\n");
      // The section header for q_createnew gets a plus glyph, and entries keyed common.addnew get
      // the same glyph below.
      out.write("                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
      out.write("\n");
      out.write("                            <ul class=\"dropdown-menu2\">\n");
      out.write("                                {{#each items}}\n");
      out.write("                                  <!-- menu item -->\n");
      // Items of type "script" set href to javascript:void(0) and run their url as code in
      // onClick; other items link to their url. Links to /WorkOrder.do also get noheader="false"
      // and the hotkey hint 'n r'.
      out.write("                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
      out.write("\n");
      out.write("                                    {{i18n i18n_key}}\n");
      out.write("                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
      out.write("\n");
      out.write("                                  </a></li>\n");
      out.write("                                {{/each}}\n");
      out.write("                              </ul>\n");
      out.write("                          </div>\n");
      out.write("                          <!-- section ends -->\n");
      out.write("                        {{/each}}\n");
      out.write("                      </div>\n");
      out.write("                    </td>\n");
      out.write("                    <!-- column ends -->\n");
      out.write("                  {{/unless}}\n");
      out.write("                {{/each}}\n");
      out.write("              </tr>\n");
      out.write("            </table>\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      </div>\n");
      out.write("      <!-- Quick Actions Menu ends -->\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("    {{#if desktop_central_menu.isenabled}}\n");
      out.write("      <!-- DC Menu -->\n");
      // An integrated DC menu loads its entries on click through dynamicDropdown, using a fetch
      // URL and a feature URL prefix. Without integration, the button opens a help layer instead.
      // The MDM menu below follows the same pattern.
      out.write("      {{#if desktop_central_menu.isintegrated}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd bs-noconflict\">\n");
      out.write("\t\t\t<button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
      out.write("\n");
      out.write("            &nbsp;<span class=\"caret\"></span></button>\n");
      out.write("\t\t\t  <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
      out.write("         </ul>\n");
      out.write("            \n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{else}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd\">\n");
      out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("    {{#if mdm_menu.isenabled}}\n");
      out.write("      {{#if mdm_menu.isintegrated}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("            <div class=\"dd bs-noconflict\">\n");
      out.write("                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
      out.write("\n");
      out.write("                    &nbsp;<span class=\"caret\"></span></button>\n");
      out.write("                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
      out.write("                </ul>\n");
      out.write("            </div>\n");
      out.write("        </div>\n");
      out.write("      {{else}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd\">\n");
      out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      // The hidden inputs expose the MDM flags to client code by id, whether or not the menus
      // render.
      out.write("    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n");
      out.write("    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n");
      out.write("\n");
      out.write("    <!--Advanced Analytics Plus Starts-->\n");
      // Integrated analytics opens its configured url in a new tab; without integration, the
      // button opens the help layer.
      out.write("    {{#if adv_analytics_menu.isenabled}}\n");
      out.write("      {{#if adv_analytics_menu.isintegrated}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd bs-noconflict\">\n");
      out.write("            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{else}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd bs-noconflict\">\n");
      out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("    <!--Advanced Analytics Plus Ends-->\n");
      out.write("\n");
      out.write("    <!--ADMP-->\n");
      out.write("    {{#if admp_menu.isenabled}}\n");
      out.write("      {{#if admp_menu.isintegrated}}\n");
      // Integrated ADMP with allowed menus renders a dropdown grouped by key, but its btn-group
      // starts with display:none. Integrated ADMP without allowed menus gives a plain link to
      // data_url, and non-integrated ADMP opens the help layer.
      out.write("        {{#if admp_menu.allowedAdmpMenus}}\n");
      out.write("          <div class=\"btn-group\" style=\"display:none;\">\n");
      out.write("            <div class=\"dd bs-noconflict\">\n");
      out.write("              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
      out.write("\n");
      out.write("              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
      out.write("                {{#each admp_menu.allowedAdmpMenus}}\n");
      out.write("                  <li class=\"dropdown-submenu\">\n");
      out.write("                    <a href=\"javascript:void(0)\">{{@key}}</a>\n");
      out.write("                    <ul class=\"dropdown-menu\">\n");
      out.write("                      {{#each this as |menu|}}\n");
      out.write("                        <li>\n");
      out.write("                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n");
      out.write("                        </li>\n");
      out.write("                      {{/each}}\n");
      out.write("                    </ul>\n");
      out.write("                  </li>\n");
      out.write("                {{/each}}\n");
      out.write("              </ul>\n");
      out.write("            </div>\n");
      out.write("          </div>\n");
      out.write("        {{else}}\n");
      out.write("          <div class=\"btn-group\">\n");
      out.write("            <div class=\"dd\">\n");
      out.write("              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
      out.write("\n");
      out.write("            </div>\n");
      out.write("          </div>\n");
      out.write("        {{/if}}\n");
      out.write("      {{else}}\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd\">\n");
      out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("    <!--ADMP-->\n");
      out.write("\n");
      out.write("    <!-- ZCA Dropdown Menu Begins -->\n");
      // External links render as a dropdown when items exist. The second block further down
      // handles the rest: the marketing layer when show_marketing_page is set, or a plain label
      // when there are no items.
      out.write("    {{#if external_links.is_enabled}}\n");
      out.write("        {{#if external_links.items.length}}\n");
      out.write("            <div class=\"btn-group\">\n");
      out.write("              <div class=\"dd bs-noconflict\">\n");
      out.write("                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n");
      out.write("                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n");
      out.write("                      {{#each external_links.items}}\n");
      out.write("                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n");
      out.write("                      {{/each}}\n");
      out.write("                  </ul>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("        {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n");
      out.write("\n");
      out.write("    {{#if (compare user_details.USERTYPE \"Technician\")}}");
      out.write("  \n");
      // The ADSSP entry is for technicians only. When integrated it opens data_url in a new tab;
      // otherwise it opens the help layer.
      out.write("        {{#if ad_self_service_menu.isenabled}}\n");
      out.write("        <!-- ADSSP -->\n");
      out.write("          {{#if ad_self_service_menu.isintegrated}}\n");
      out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
      out.write("              <div class=\"dd bs-noconflict\">\n");
      out.write("                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
      out.write("\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          {{else}}\n");
      out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
      out.write("              <div class=\"dd bs-noconflict\">\n");
      out.write("                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
      out.write("\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("          {{/if}}\n");
      out.write("        {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("    <!-- ZCA Dropdown Menu Begins -->\n");
      out.write("    {{#if external_links.is_enabled}}\n");
      out.write("        {{#if external_links.show_marketing_page}}\n");
      out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
      out.write("              <div class=\"dd bs-noconflict\">\n");
      out.write("                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n");
      out.write("              </div>\n");
      out.write("            </div>\n");
      out.write("        {{else}}\n");
      out.write("          {{#unless external_links.items.length}}\n");
      out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
      out.write("              <div class=\"dd bs-noconflict\">\n");
      out.write("                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n");
      out.write("              </div>\n");
      out.write("              </div>\n");
      out.write("          {{/unless}}\n");
      out.write("        {{/if}}\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("    <!-- ZCA Dropdown Menu Ends -->\n");
      out.write("\n");
      out.write("    <!-- Global search box begins -->\n");
      // Global search appears only when search_items has entries; each entry is a selectable
      // scope.
      out.write("    {{#if search_items.items.length}}\n");
      out.write("\n");
      out.write("      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
      out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n");
      out.write("         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n");
      out.write("        </span>\n");
      out.write("        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n");
      out.write("      {{#each search_items.items}}\n");
      out.write("              <li name=\"{{i18n i18n_key}}\"  ");
      out.write("\n");
      out.write("              {{#if items}}\n");
      // A submenu entry is marked selected when its id equals the current tab, or whenever the
      // current tab is home, dashboard, reports or cmdb. With current_tab 'reports', each entry
      // that has items is selected.
      out.write("                    {{#if (compare (compare (compare id ../current_tab) '||' (compare (compare (compare ../current_tab 'home') '||' (compare ../current_tab 'dashboard')) '||' (compare ../current_tab 'reports'))) '||' (compare ../current_tab 'cmdb')) }}\n");
      out.write("                          class=\"dropdown-submenu selected\"");
      out.write("\n");
      out.write("                    {{else}}\n");
      out.write("                          class=\"dropdown-submenu\"");
      out.write("\n");
      out.write("                    {{/if}}\n");
      out.write("              {{else}}\n");
      // A leaf entry is selected when its id matches the current tab, or when the tab is home and
      // the entry is requests.
      out.write("                    {{#if (compare (compare id ../current_tab) '||' (compare (compare ../current_tab 'home') '&&' (compare id 'requests'))) }}\n");
      out.write("                          class=\"selected\"");
      out.write("\n");
      out.write("                    {{/if}}\n");
      out.write("              {{/if}}\n");
      out.write("              ><a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
      out.write("\n");
      out.write("                {{#if items}}\n");
      out.write("                    <ul class=\"dropdown-menu\">\n");
      out.write("                        {{#each items}}\n");
      out.write("                            <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" \n");
      // A nested entry is selected when its data_skey equals its parent's configuration and the
      // current tab is requests, reports, dashboard, home or cmdb; ../../ reaches the top context
      // for current_tab.
      out.write("\t\t\t\t\t\t\t\t{{#if (compare (compare data_skey ../configuration) '&&' (compare (compare (compare (compare (compare ../../current_tab 'requests') '||' (compare ../../current_tab 'reports')) '||' (compare ../../current_tab 'dashboard'))  '||' (compare ../../current_tab 'home')) '||' (compare ../../current_tab 'cmdb')))}}\n");
      out.write("                     class=\"selected\" ");
      out.write("\n");
      out.write("\t\t\t\t\t\t\t\t{{/if}}\n");
      out.write("\t\t\t\t\t\t\t><a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>");
      out.write("\n");
      out.write("                        {{/each}}\n");
      out.write("                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
      out.write("\n");
      out.write("                    </ul>\n");
      out.write("                {{/if}}\n");
      out.write("              </li>\n");
      out.write("            {{/each}}\n");
      out.write("        </ul>\n");
      // The search form posts to /SearchN.do only when validateGlobalSearch returns true.
      out.write("        <form name=\"SearchNForm\" method=\"post\" action=\"/SearchN.do\" onsubmit=\"return validateGlobalSearch(this);\">\n");
      out.write("        <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" \n");
      // The request id placeholder is used when the first search item is configured for requestid
      // and the current tab is one of requests, reports, dashboard, home or cmdb. Other cases get
      // the plain search placeholder.
      out.write("\t\t\t{{#if (compare (compare search_items.items.0.configuration 'requestid') '&&' (compare (compare (compare (compare (compare (compare current_tab 'requests') '||' (compare current_tab 'reports')) '||' (compare current_tab 'dashboard'))  '||' (compare current_tab 'home'))) '||' (compare current_tab 'cmdb')))}}\n");
      out.write("        placeholder=\"{{i18n \"sdp.requests.common.requestid\"}} {{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
      out.write("\n");
      out.write("\t\t\t{{else}}\n");
      out.write("            placeholder=\"{{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
      out.write("\n");
      out.write("\t\t\t{{/if}}\n");
      out.write("\t\t<input name=\"subModSelText\" type=\"hidden\"/>\n");
      out.write("        <input name=\"selectName\" type=\"hidden\" value=\"{{i18n current_search}}\"/>");
      out.write("\n");
      // When current_search is empty, the hidden name fields fall back to "Requests"; otherwise
      // they carry the localized current_search.
      out.write("        <input name=\"selectName\" type=\"hidden\"\n");
      out.write("     {{#if (compare current_search '')}}\n");
      out.write("      value=\"Requests\"/>");
      out.write("\n");
      out.write("    {{else}}\n");
      out.write("      value=\"{{i18n current_search}}\"/>");
      out.write("\n");
      out.write("    {{/if}}\n");
      out.write("    <input name=\"selectedName\" type=\"hidden\"\n");
      out.write("    {{#if (compare current_search '')}}\n");
      out.write("      value=\"Requests\"/>");
      out.write("\n");
      out.write("    {{else}}\n");
      out.write("      value=\"{{i18n current_search}}\"/>");
      out.write("\n");
      out.write("    {{/if}}\n");
      out.write("        <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n");
      out.write("        </form>\n");
      out.write("      </div>\n");
      out.write("\n");
      out.write("    {{/if}}\n");
      out.write("    <!-- Global search box ends -->\n");
      out.write("\n");
      out.write("    <!-- Recent Items Menu begins -->\n");
      // The recent items list starts empty, and clicking the button calls getRecentItems.
      out.write("    {{#if is_recent_items_enabled}}\n");
      out.write("    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n");
      out.write("      <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"ri-menu\" title=\"{{i18n 'common.recentitems'}}\" rel=\"uitooltip\"  onClick=\"getRecentItems();\"><span class=\"header-sprite icon-lg header-ri-icon\"></span></button>\n");
      out.write("      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n");
      out.write("      </ul>\n");
      out.write("    </div>\n");
      out.write("    {{/if}}\n");
      out.write("     <!-- Recent Items Menu ends -->\n");
      out.write("\n");
      out.write("    <!-- Notification begins -->\n");
      out.write("    {{#if dynamic_notification_menu.isenabled}}\n");
      out.write("        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n");
      // Clicking the notifications button calls initializeTechSpacevar before
      // getDynamicNotifications; notifCount is the badge element in the button.
      out.write("          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n");
      out.write("            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n");
      out.write("            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n");
      out.write("          </button>\n");
      out.write("\n");
      out.write("          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n");
      out.write("            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
      out.write("\n");
      out.write("          </ul>\n");
      out.write("          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n");
      out.write("            <div class=\"dropdown-header2\">\n");
      out.write("                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n");
      out.write("                    {{i18n \"common.notifications\"}}");
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <ul id=\"notificationViewDet\">\n");
      out.write("            </ul>\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      {{/if}}\n");
      out.write("      <!-- Notification ends -->\n");
      out.write("      <!-- Sticky Notes-->\n");
      // Sticky notes appear only for technicians on the service desk build.
      out.write("\t  {{#if isServiceDeskBuild}}\n");
      out.write("      {{#if (compare user_details.USERTYPE \"Technician\")}}");
      out.write("\n");
      out.write("      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n");
      out.write("        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n");
      out.write("          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n");
      out.write("              <div id=\"sticky_content\"></div>\n");
      out.write("          </div>\n");
      out.write("      </div>\n");
      out.write("      {{/if}}\n");
      out.write("\t  {{/if}}\n");
      out.write("\t</div>\n");
      out.write("\t<!-- Sticky Notes -->\n");
      out.write("\t{{#unless isServiceDeskBuild}}\n");
      out.write("\t ");

	// The Getting Started button depends on two conditions checked at different times. The SDAdmin
	// role, tested here on the server, decides whether the markup is written at all. The
	// surrounding {{#unless isServiceDeskBuild}} decides on the client whether it renders.
	boolean isSDAdminddd = request.isUserInRole("SDAdmin");
	if(isSDAdminddd){
	
      out.write("\n");
      out.write("\t<div class=\"ml0 btn-group dd\">\n");
      out.write("        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
      out.write("\n");
      out.write("      </div>\n");
      out.write("\t");
      }
      out.write("\n");
      out.write("\t{{/unless}}\n");
      out.write("    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n");
      out.write("      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n");
      out.write("        <!-- Request Catalog Menu begins -->\n");
      out.write("        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n");
      out.write("          <span class=\"header-group-sprite header-more-icon\"></span>\n");
      out.write("        </button>\n");
      out.write("          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
      out.write("          </ul>\n");
      out.write("      </div>\n");
      out.write("      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n");
      out.write("        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n");
      out.write("        <span class=\"header-group-sprite header-search-icon\"></span>\n");
      out.write("        </button>\n");
      out.write("        <div class=\"dd-searchanim\">\n");
      out.write("          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
      out.write("\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      // The overview button goes to /Overview.do; the rocket icon beside it has the id
      // eventNotificationLink.
      out.write("    {{#if product_overview.isenabled}}\n");
      out.write("        <!-- Product Overview-->\n");
      out.write("        <div class=\"btn-group\">\n");
      out.write("          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n");
      out.write("            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n");
      out.write("              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("    {{/if}}\n");
      out.write("\n");
      out.write("  </div>\n");
      out.write("</div>\n");
      out.write("\n");
      // A second hidden tabName field, this one filled from the template's current_tab on the
      // client.
      out.write("<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n");
      out.write("<div id=\"agentUpgradeHelp\" style=\"display:none\">\n");
      out.write("    <div class=\"wrapscroller\">\n");
      out.write("      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
      out.write("\n");
      out.write("      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
      out.write("\n");
      out.write("      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
      out.write("\n");
      out.write("    </div>\n");
      out.write("</div>\n");
      out.write("<div id=\"new_overview\"></div>\n");
      out.write("\n");
      out.write("<!--Default Credential Password Reset-->\n");
      // The password reset banner shows only on the service desk build, and only when an admin or
      // guest password mandate message is present.
      out.write("{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n");
      out.write("<div class=\"d-warn\">\n");
      out.write("  <div class=\"d-warnhead\">\n");
      out.write("    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
      out.write("\n");
      out.write("  </div>\n");
      out.write("  <div class=\"d-cwrap\">\n");
      // The ternary helper picks its first style when show_change_pwd is truthy and its second
      // otherwise. Without reset links, the banner gets extra padding and a smaller image.
      out.write("    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n");
      out.write("      <div class=\"disp-t fw\">\n");
      out.write("        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n");
      out.write("          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n");
      out.write("        </div>\n");
      out.write("        <div class=\"disp-c vtop fw\">\n");
      out.write("          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n");
      // Both messages together select the combined text; otherwise the text for whichever one is
      // set is shown.
      out.write("            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n");
      out.write("              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
      out.write("\n");
      out.write("            {{else if security_banner.adminPwdMandateMsg}}\n");
      out.write("            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
      out.write("\n");
      out.write("            {{else if security_banner.guestPwdMandateMsg}}  \n");
      out.write("            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
      out.write("\n");
      out.write("            {{/if}} \n");
      out.write("          </p>\n");
      out.write("          {{#if show_change_pwd}}\n");
      out.write("          {{#if security_banner.adminPwdMandateMsg}}\n");
      out.write("          <p style=\"font-size: 14px;\">\n");
      // With a known login id, the link opens resetPwd.do for that user; without one, it opens the
      // current user's own password preferences.
      out.write("            {{#if security_banner.adminLoginId}}\n");
      out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n");
      out.write("            {{else}}\n");
      out.write("              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n");
      out.write("            {{/if}}\n");
      out.write("          </p>\n");
      out.write("          {{/if}}\n");
      out.write("          {{#if security_banner.guestPwdMandateMsg}}\n");
      out.write("          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n");
      out.write("            {{#if security_banner.guestLoginId}}\n");
      out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n");
      out.write("            {{else}}\n");
      out.write("              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n");
      out.write("            {{/if}}\n");
      out.write("          </p>\n");
      out.write("          {{/if}}\n");
      out.write("          {{/if}}\n");
      out.write("        </div>\n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      out.write("  </div>\n");
      out.write("</div>\n");
      out.write("{{/if}}\n");
      out.write("<!--Default Credential Password Reset-->\n");
      out.write("</script>\n");
      out.write("<!-- .top-subheader ends -->\n");
      out.write("\n");
      out.write("<!--For showing operational status message-->\n");
      out.write("<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n");
      out.write("<div id=\"alert-container\" style=\"display:none\">\n");
      out.write("              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n");
      out.write("    <tbody><tr>\n");
      out.write("      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n");
      out.write("      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n");
      out.write("      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n");
      out.write("        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n");
      out.write("      </td>\n");
      out.write("    </tr></tbody>\n");
      out.write("  </table>\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("<!-- the following div is important for the show broadcast message pop up -->\n");
      out.write("<div class=\"req-notification\" id=\"showBroadcastDialog\">\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("<!-- HEADER SECTION ENDS -->\n");
      // Recent item entries show either a CSS icon class or an image, then their text. With no
      // items, a single empty-state line is rendered.
      out.write("<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n");
      out.write("    {{#if items}}\n");
      out.write("      {{#each items}}\n");
      out.write("          <li title=\"{{title}}\" rel=\"uitooltip\">\n");
      out.write("              <a href=\"/{{url}}\">\n");
      out.write("                  {{#if is_class}}\n");
      out.write("                      <span class=\"icon-sm {{class}}\"></span>");
      out.write("\n");
      out.write("                  {{else}}\n");
      out.write("                      <img src={{image}} class=\"icon-sm\">\n");
      out.write("                  {{/if}}\n");
      out.write("              {{text}}</a>\n");
      out.write("          </li>\n");
      out.write("      {{/each}}\n");
      out.write("    {{else}}\n");
      out.write("      <li style=\"text-align:center;\">{{i18n \"common.recentitems.noitems\"}}</li>");
      out.write("\n");
      out.write("    {{/if}}\n");
      out.write("</script>\n");
      out.write("<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n");
      // Quick create posts to /WorkOrder.do. The requester search popup's URL names each hidden
      // target field as document.QuickCreateForm.<field>, so those fields are filled from the
      // popup.
      out.write("<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n");
      out.write("    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n");
      out.write("    <input type=\"hidden\" name=\"qc_workstationID\" />\n");
      out.write("    <input type=\"hidden\" name=\"qc_contactNumber\" />\n");
      out.write("    <input type=\"hidden\" name=\"qc_location\" />\n");
      out.write("    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n");
      out.write("    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n");
      out.write("            {{i18n 'common.quickcreate'}}");
      out.write("\n");
      out.write("    </div>\n");
      out.write("    <div class=\"cnt\">\n");
      out.write("    <div class=\"form-group\">\n");
      out.write("        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
      out.write("\n");
      out.write("        <div class=\"input-group\">\n");
      out.write("         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n");
      out.write("         <span class=\"input-group-addon cursor-pointer\" onClick=\"NewWindow('SearchRequester.do?fromModule=QuickReq&woReqName=document.QuickCreateForm.qc_reqName&reqMobile=document.QuickCreateForm.qc_contactNumber&reqWS=document.QuickCreateForm.qc_workstationID&reqDept=document.QuickCreateForm.qc_location&woReqID=document.QuickCreateForm.qc_reqID&startsWith='+encodeURIComponent(document.QuickCreateForm.qc_reqName.value),'selectuser','700','500','yes','center')\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n");
      out.write("            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n");
      out.write("          </span>\n");
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("\n");
      // The site fields appear only when data.is_site_enabled is set, and they start with the
      // quick site id and name computed into siteDetails above.
      out.write("    {{#if data.is_site_enabled}}\n");
      out.write("    <div class=\"form-group\">\n");
      out.write("        <label>{{i18n 'common.site'}}</label>");
      out.write("\n");
      out.write("        <div class=\"input-group full-width\">\n");
      out.write("          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n");
      out.write("          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n");
      out.write("        </div>\n");
      out.write("    </div>\n");
      out.write("    {{/if}}\n");
      out.write("    <div class=\"form-group\">\n");
      out.write("        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
      out.write("\n");
      out.write("        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n");
      out.write("    </div>\n");
      out.write("\n");
      out.write("    <div class=\"form-group\">\n");
      out.write("      <label>{{i18n 'common.description'}}</label>");
      out.write("\n");
      out.write("      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n");
      out.write("    </div>\n");
      out.write("    <div class=\"form-group mb0\">\n");
      // The add-more link calls addMoreReqDetails, and Save runs validatequickcreateform on the
      // form.
      out.write("      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
      out.write("\n");
      out.write("    </div>\n");
      out.write("\n");
      out.write("    </div>\n");
      out.write("    <div class=\"form-footer\">\n");
      out.write("        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n");
      out.write("        <button type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
      out.write("\n");
      out.write("    </div>\n");
      out.write("</form>\n");
      out.write("</script>\n");
      out.write("<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n");
      out.write("{{#each items}}\n");
      out.write("<li>\n");
      // The link form depends on notifyType. account-locked and broadcast_message run notifyUrl as
      // onclick; other types link to notifyUrl and pass newTab as onClick.
      out.write("    {{#if (compare notifyType \"account-locked\")}}");
      out.write("\n");
      out.write("      <a onclick={{notifyUrl}}>\n");
      out.write("  {{else if (compare notifyType \"broadcast_message\")}}");
      out.write("\n");
      out.write("      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n");
      out.write("    {{else}}\n");
      out.write("  <a href={{notifyUrl}} onClick={{newTab}}>\n");
      out.write("    {{/if}}\n");
      out.write("      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n");
      out.write("      <div class=\"noti-comment-by\">\n");
      out.write("        <div class={{readstyle}}>{{message}}</div> ");
      out.write("\n");
      out.write("        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
      out.write("\n");
      out.write("      </div>\n");
      out.write("    </a>\n");
      out.write("</li>\n");
      out.write("{{/each}}\n");
      out.write("</script>\n");
      out.write("<script>\n");
      out.write("  jQuery(document).ready(function(){\n");
      // Each element marked data-sdp-action="menu-search" gets the menuSearch plugin, which covers
      // the search box inside each catalog menu.
      out.write("      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n");
      out.write("        jQuery(this).menuSearch();\n");
      out.write("      });\n");
      // With keyboard shortcuts on, the hints [g h], [g r] and [ / ] are appended to the home
      // tooltip, the requests tooltip and the search placeholder.
      out.write("    if(sdp_user.KB_SHORTCUTS){\n");
      out.write("      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n");
      out.write("      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n");
      out.write("      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n");
      out.write("\n");
      out.write("    }\n");
      out.write("     // ********* Dropdown Script Starts ***********\n");
      // Catalog dropdowns are capped at the window's inner height minus 200 pixels, so a 900-pixel
      // window gives 700.
      out.write("      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
      out.write("\n");
      out.write("      //remove the keypress events\n");
      out.write("      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n");
      out.write("        var key = e.which;\n");
      // Up (38) and down (40) keys stop propagating from the catalog search box, so handlers on
      // enclosing elements do not receive them while the user types there.
      out.write("        if (key == 38 || key == 40) { //DOWN and UP key\n");
      out.write("            e.stopPropagation();\n");
      out.write("        }\n");
      out.write("      });    \n");
      out.write("      //nicescroll for dropdown\n");
      // niceScroll is attached to catalog menus when their toggle is clicked and to submenus on
      // mouseover, then removed from submenus on mouseleave.
      out.write("      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n");
      out.write("        jQuery('.temp-menu .dd-request').niceScroll({\n");
      out.write("          cursorcolor:'#ccc',");
      out.write("\n");
      out.write("          cursorwidth:7,\n");
      out.write("          autohidemode: false,\n");
      out.write("          horizrailenabled:false,\n");
      out.write("          cursorfixedheight:  200,  \n");
      out.write("        });\n");
      out.write("      });\n");
      out.write("      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n");
      out.write("        jQuery('.temp-menu ul li ul').niceScroll({\n");
      out.write("          cursorcolor:'#ccc',");
      out.write("\n");
      out.write("          cursorwidth:7,\n");
      out.write("          autohidemode: false,\n");
      out.write("          horizrailenabled:false\n");
      out.write("        });\n");
      out.write("      });\n");
      out.write("      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n");
      out.write("          jQuery('.temp-menu ul li ul').niceScroll().remove();\n");
      out.write("      });\n");
      out.write("      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n");
      // dropdownAlign runs for a submenu anchor whenever the pointer enters it.
      out.write("          dropdownAlign(this);\n");
      out.write("      });\n");
      out.write("\t");
// Polling for notification counts starts only on the asset build, for technicians, with technician
// space enabled. It makes one call right away and then one per interval.
if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) &&  TechnicianSpaceUtil.getInstance().isTSEnabled()){
      out.write("\n");
      out.write("\t\t\t\t\t\t\tgetDynamicNotificationCount();\n");
      out.write("\t\t\t\t\t\t\t//SD-52868 When User login, redirected to technician Space URL\n");
      out.write("\t\t\t\t\t\t\tnotifTimer = setInterval(getDynamicNotificationCount,");
      // The configured interval is multiplied by 60 * 1000 for setInterval, which takes
      // milliseconds; an interval of 5 gives 300000.
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() *60 * 1000);
      out.write(");\n");
      out.write("\t\t\t\t\t\t");
}
      out.write("\n");
      out.write("  });\n");
      out.write("</script>\n");
      // These scripts load after the templates above, so the template elements already exist in
      // the DOM when the scripts run.
      out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
      // Chat initialization loads only on the service desk build; the brace after it closes the
      // header branch opened by the noheader check.
      if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) { 
      out.write("\n");
      out.write("\t<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
      }

      }
      
      out.write('\n');
      out.write("</td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t\t\t<td  valign=\"top\"> \n");
      out.write("<table width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td  valign=\"top\">\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t");
      out.write('\n');
      // The task parameter takes precedence, and the task request attribute is used only when the
      // parameter is absent. Several steps below call equals on task, so one of the two must be
      // set.
      String	task			=	request.getParameter("task");
	if(task == null && request.getAttribute("task") != null){
		task			=	(String)request.getAttribute("task");
	}
	int	pbSize		=	0;
	// roleName is the session's role list and must be present, since contains is called on it
	// right away; each flag below is a plain membership test.
	List	roles		=	(List)session.getAttribute("roleName");
	boolean	isSDAdmin	=	roles.contains("SDAdmin");
	boolean	isSDSiteAdmin	=	roles.contains("SDSiteAdmin");
	boolean	isHelpdeskConfig	=	roles.contains("HelpdeskConfig");
	boolean	isCSIConfig			=	roles.contains("CSIConfig");
	boolean	isStatusConfig			=	roles.contains("StatusConfig");
	boolean	isLevelConfig		=	roles.contains("LevelConfig");
	boolean	isModeConfig		=	roles.contains("ModeConfig");
	boolean	isImpactConfig		=	roles.contains("ImpactConfig");
	boolean	isUrgencyConfig		=	roles.contains("UrgencyConfig");
	boolean	isPriorityConfig	=	roles.contains("PriorityConfig");
	boolean	isPriorityMatrixConfig	=	roles.contains("PriorityMatrixConfig");
	boolean	isCommonRequestConfig	=	roles.contains("CommonRequestConfig");
	boolean	isWorkLogConfig			=	roles.contains("WorkLogConfig");
	boolean	isIncidentRequestConfig	= 	roles.contains("IncidentRequestConfig");
	boolean	isTaskConfig			=	roles.contains("TaskConfig");
	boolean	isIncidentBusinessRuleConfig	=	roles.contains("IncidentBusinessRuleConfig");
	boolean	isSLAConfig			=	roles.contains("ServiceLevelAgreementConfig");
	boolean	isPreventiveMaintenanceConfig	=	roles.contains("PreventiveMaintenanceTaskConfig");
	boolean	isTechnicianAutoAssignConfig	=	roles.contains("TechnicianAutoAssignConfig");
	boolean	isDataArchiveConfig	=	roles.contains("DataArchiveConfig");
	boolean	isServiceRequestConfig	=	roles.contains("ServiceRequestConfig");
	boolean	isRLCConfig = roles.contains("RLCConfig");
	// Settings a site admin may change. The contains calls below pass int literals, which autobox
	// to Integer, so they match only when the set holds Integer values.
	HashSet permittedConfigs	=	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
	String startHeader	=	null;
	// Each row is a String[]: text or bundle key, then kind (Header, Link, DirectLink or
	// EmberLink), then target, plus an element id for DirectLink. Rows are added in display order,
	// and each Header row opens a new sidebar section holding the rows after it.
	ArrayList confDet	=	new ArrayList();
	String wizName = null;
	
      out.write('\n');
      out.write('\n');
 	
	startHeader = "sdp.admin.leftpanel.helpdesk";
	// SDAdmin, SDSiteAdmin and HelpdeskConfig see the helpdesk header; each link after it is gated
	// by its own role.
	if(isSDAdmin || isSDSiteAdmin || isHelpdeskConfig){	
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk","Header",""});
	}	
	if(isCSIConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.category","Link","category"});
	}
    if(isStatusConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.status","Link","status"});
	}
	if(isLevelConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.level","Link","level"});
	}
	if(isModeConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.mode","Link","mode"});
	}
	// Impact and urgency apply only when the problem or change module is enabled, and each still
	// needs its own role.
	if(ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") || ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")){
		if(isImpactConfig){
			confDet.add(new String[] {"sdp.problem.impact","Link","impact"});
		}
		if(isUrgencyConfig){
			confDet.add(new String[] {"sdp.itil.common.urgency","Link","urgency"});
		}
	}
	if(isPriorityConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.priority","Link","priority"});
	}
	if(ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")&& isPriorityMatrixConfig){
		confDet.add(new String[] {"sdp.admin.prioritymatrix.prioritymatrix","Link","priorityMatrix"});
	}	
	if(isCommonRequestConfig){
		confDet.add(new String[] {"sdp.requests.common.requesttype","Link","requestType"});
	}
	if(isWorkLogConfig){
		confDet.add(new String[] {"sdp.requests.common.worklogtype","Link","worklogType"});
	}
	// CommonRequestConfig is tested several times so that its links land at different places in
	// the sidebar order.
	if(isCommonRequestConfig){
		confDet.add(new String[] {"sdp.request.closurecode","Link","requestclosurecode"});
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.closerequestrule","Link","closerequestfilter"});
	}
	if(isIncidentRequestConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.requestcustomfields","Link","reqUDF"});
		// EmberLink rows point into the client app at /app#/admin/ followed by the third element.
		confDet.add(new String[] {"common.incident.template","EmberLink","incident-templates"});
	}
	if(isCommonRequestConfig){
		confDet.add(new String[] {"sdp.admin.resolutiontemplate","Link","ResolutionTemplate"});
		confDet.add(new String[] {"sdp.admin.replytemplate","Link","ReplyTemplate"});
	}
	// TaskConfig adds the task types link that matches this page, plus task templates and closing
	// rules.
	if(isTaskConfig){
		confDet.add(new String[] {"sdp.admin.leftpanel.task.tasktypes","Link","tasktypes"});
		confDet.add(new String[] {"sdp.admin.tasktemplate","Link","TaskTemplate"});
		confDet.add(new String[] {"sdp.admin.taskclosingrules","Link","TaskClosingRules"});
	}
	if(isWorkLogConfig){
	    confDet.add(new String[] {"sdp.admin.leftnav.WorkLogAdditionalFields","Link","workLogUDF"});
	}
	// The plain service category link is offered only while ServiceCatalogUtil reports the catalog
	// module off and the user holds ServiceRequestConfig.
	if(!ServiceCatalogUtil.getInstance().isServiceCatalogModuleEnabled() && isServiceRequestConfig){
		confDet.add(new String[] {"sdp.itil.common.service.categories.it","Link","service"});
	}
    if(isCommonRequestConfig){
	    confDet.add(new String[] {"sdp.request.externalaction","Link","externalMenuAction"});
        confDet.add(new String[] {"sdp.request.externalaction.autoaction","Link","externalAutoAction"});
	}
	// Chat settings are for SDAdmin only; RLC below needs just RLCConfig.
	if(isSDAdmin){
		confDet.add(new String[] {"chat.settings","EmberLink","chats/settings"});
	}
	if(isRLCConfig){
		confDet.add(new String[]{"admin.rlc","EmberLink","rlc"});
	}
	 
	wizName = (String)session.getAttribute("wizardName");
	// The organization, user, module, discovery and general sections are left out when the
	// session's wizardName is "reqFromCustom". Null or any other value keeps them.
	if(wizName == null || !"reqFromCustom".equals(wizName)) {
		if(isHelpdeskConfig || isSDAdmin){
			confDet.add(new String[] {"sdp.admin.leftnav.OrganizationalDetails","Header",""});
		}
		if(isSDAdmin){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});	
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
			confDet.add(new String[] {"admin.sms_conf","EmberLink","sms_configurations"});
			// The telephony server settings link is added only when CTI is enabled.
			if(HdServiceDeskUtil.getInstance().isCTIEnabled()) {
				confDet.add(new String[] {"com.me.admin.telephony.server.settings","Link","telephony"});
			}
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.location","Link","location"});
		}
		// Site admins see sites, departments, requesters and technicians only when getSites with a
		// null id and "ForHeader" returns a non-empty collection; SDAdmin sees them regardless.
		if(isSDAdmin || (isSDSiteAdmin && !(ServiceDeskUtil.getInstance().getSites((Long)null,"ForHeader").isEmpty()))){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.site","Link","site"});
		}
		// Site admins get operating hours, holidays and queues only when the matching id is among
		// their permitted settings.
		if(isSDAdmin || (isSDSiteAdmin && permittedConfigs.contains(1))){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.operatinghours","Link","ophours"});	
		}
		if(isSDAdmin || (isSDSiteAdmin && permittedConfigs.contains(2))){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.holidays","Link","holidays"});	
		}
		if(isSDAdmin || (isSDSiteAdmin && !(ServiceDeskUtil.getInstance().getSites((Long)null,"ForHeader").isEmpty()))){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.department","Link","department"});
		}
		if(isSDAdmin){	
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.orgroles","Link","orgroles"});	
		}
		// Business rules and SLA need their own role in all cases. In addition, the user must be
		// SDAdmin, hold HelpdeskConfig, or have the matching permitted setting; here
		// permittedConfigs is consulted without a site-admin check.
		if((isSDAdmin || permittedConfigs.contains(5) || isHelpdeskConfig) && isIncidentBusinessRuleConfig){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.rule","Link","rule"});	
		}
		if((isSDAdmin || permittedConfigs.contains(6) || isHelpdeskConfig) && isSLAConfig){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.sla","Link","sla"});	
		}
		// Notification rules are listed for SDAdmin or HelpdeskConfig.
		if(isSDAdmin || isHelpdeskConfig){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notDefconfig"});	
		}
		// Scheduled requests depend only on PreventiveMaintenanceTaskConfig, independent of the
		// admin flags.
		if(isPreventiveMaintenanceConfig){
			confDet.add(new String[] {"sdp.admin.srequest.title","Link","scheduleReq"});	
		}
		// Without the Assets module, the Windows domain scan link sits in the organization
		// section; with it, the same target is listed in the discovery section below.
		if(!ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && isSDAdmin){
			confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});	
		}
		// The Users header is added whenever this branch runs, regardless of role.
		confDet.add(new String[] {"sdp.admin.leftpanel.users","Header",""});
		if(isSDAdmin){
			confDet.add(new String[] {"sdp.admin.leftpanel.users.role","Link","role"});
			confDet.add(new String[] {"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
		}
		if(isSDAdmin || (isSDSiteAdmin && !(ServiceDeskUtil.getInstance().getSites((Long)null,"ForHeader").isEmpty()))){
			confDet.add(new String[] {"sdp.admin.leftpanel.users.requester","Link","requester"});
			confDet.add(new String[] {"sdp.admin.leftpanel.users.technician","Link","technician"});
		}	
		if(isSDAdmin || (isSDSiteAdmin && permittedConfigs.contains(4))){
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.queues","Link","queues"});	
		}
		if(isSDAdmin){
			confDet.add(new String[] {"sdp.admin.group.user","Link","userGroupsDef"});	 
			// isIT360 drops the Active Directory and LDAP links here and the CSS link further
			// down.
			if(!ServiceDeskUtil.isIT360){
			confDet.add(new String[] {"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
			confDet.add(new String[] {"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
			}
			confDet.add(new String[] {"saml.title","Link","Saml"});
			confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.leavetype","Link","leaveType"});	
			if(ServiceDeskUtil.getInstance().checkRoboLicense()) {
				confDet.add(new String[] {"sdp.admin.leftpanel.users.robotech","Link","roboconfig"});	
			}
		}
		// Technician auto-assign needs only TechnicianAutoAssignConfig.
		if(isTechnicianAutoAssignConfig){
			confDet.add(new String[] {"sdp.admin.techautoassign","Link","TechAutoAssign"});	
		}
		if(isSDAdmin){
		      // One header covers whichever of problem and change is enabled: the combined header
		      // when both are, otherwise the single one. With neither enabled, there is no header
		      // and none of the links below.
		      if( ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")  && ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule") ){
			      confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.problem&change","Header",""});
		      }
		      else if( ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") ){
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.problem","Header",""});
		      }
		      else if( ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule") ){
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.change","Header",""});
		      }
			if(ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")){
				confDet.add(new String[] {"sdp.admin.problemcustomfields.title","Link","problemudf"});
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.probclosefield","Link","problemmanclose"});
			}
			// The change module adds the longest run of links, all under the header chosen above.
			if(ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")){
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.changetype","Link","changetype"});
				confDet.add(new String[] {"sdp.admin.change.risk","Link","risk"});	
				confDet.add(new String[] {"sdp.admin.change.reasonforchange","Link","reasonforchange"});	
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.cab","Link","cab"});
				confDet.add(new String[] {"sdp.admin.change.changeroles","Link","changeroles"});
				confDet.add(new String[] {"sdp.admin.change.changestage","Link","changestage"});
				confDet.add(new String[] {"sdp.admin.change.stageandstatus","Link","stageandstatus"});
				confDet.add(new String[] {"sdp.admin.changeworkflow","Link","changeworkflow"});
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.changeudf","Link","changeudf"});
				confDet.add(new String[] {"sdp.admin.changetemplate","Link","changetemplate"});
				confDet.add(new String[] {"sdp.admin.change.changeclosurecode","Link","changeclosurecode"});
				confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.changeclosefield","Link","changemanclose"});
				confDet.add(new String[] {"sdp.change.sla.admin.lbl","Link","changeslalistview"});
				confDet.add(new String[] {"sdp.admin.change.customtrigger","Link","changeautoaction"});
			}
		}
		if(isServiceRequestConfig && ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")){
			confDet.add(new String[] {"sdp.itil.common.service.catalog","Header",""});
			// DirectLink rows are built from already localized text, with the full /SetUpWizard.do
			// URL as the third element and the link id as the fourth. The loop prints the first
			// element as it is for this kind.
			confDet.add(new String[] {bnd.getString("sdp.itil.common.service.categories.it"),"DirectLink","/SetUpWizard.do?forwardTo=servicecategorylist","servicecategorylist"});
			// This EmberLink row also holds localized text rather than a key. The EmberLink branch
			// falls back to the raw text if the bundle lookup throws.
			confDet.add(new String[] {bnd.getString("sdp.itil.common.service.catalog"),"EmberLink","servicecatalog"});
			confDet.add(new String[] {bnd.getString("sdp.admin.servicemanagement.customfields.title"),"DirectLink","/SetUpWizard.do?forwardTo=servicecatalogudf","servicecatalogudf"});
			confDet.add(new String[] {bnd.getString("sdp.admin.servicemanagement.sla"),"DirectLink","/SetUpWizard.do?forwardTo=servicecatalogsla","servicecatalogsla"});
			// The business rule label joins two localized strings with " - ".
			confDet.add(new String[] {bnd.getString("sdp.itil.common.service.catalog")+" - "+bnd.getString("sdp.admin.leftpanel.helpdesk.rule"),"DirectLink","/SetUpWizard.do?forwardTo=servicecatalogbrules","servicecatalogbrules"});
		}
		if(isSDAdmin){
			// The project management section appears for SDAdmin only when the Projects module is
			// enabled.
			if(ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
				confDet.add(new String[] {"sdp.admin.leftpanel.projectmanagement","Header",""});
				confDet.add(new String[] {"sdp.admin.leftpanel.project.projecttypes","Link","projecttypes"});
				confDet.add(new String[] {"sdp.admin.leftpanel.project.projectroles","Link","projectroles"});
				confDet.add(new String[] {"sdp.admin.leftpanel.project.projectstatus","Link","projectstatus"});
				confDet.add(new String[] {"sdp.admin.project.customfields.title","Link","projectudf"});
				confDet.add(new String[] {"project.templates","EmberLink","project-templates"});
			}
			// The discovery, asset management, software and purchase sections each repeat the
			// Assets module check, so each appears only when that module is enabled.
			if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
			
				confDet.add(new String[] {"sdp.admin.leftnav.discoveryHead","Header",""});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting","Link","agentsettings"});	
				confDet.add(new String[] {"sdp.admin.credentialslibrary.title","Link","credentials"});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});	
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.networkscan","Link","network"});
				confDet.add(new String[] {"sdp.admin.discovery.schedulescan","Link","netDefconfig"});	
				confDet.add(new String[] {"sdp.common.admin.DistributedAssetScan","Link","ExportImport"});	
				confDet.add(new String[] {"ae.admin.discovery.rcsetting","Link","rcSettings"});
                confDet.add(new String[] {"sdp.admin.discovery.scansettings","Link","aesettings"});
				confDet.add(new String[] {"sdp.discovery.sccm.sccmadminoption","Link","sccmsettings"});
				confDet.add(new String[] {"sdp.admin.snmp.snmpconfiguration","Link","snmpConfigurations"});
			}
			if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt","Header",""});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
				confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
				confDet.add(new String[] {"sdp.admin.assetmgt.resourcestate","Link","resourceStateView"});
				// CI types and relationship types also need the CMDB module.
				if(ServiceDeskUtil.getInstance().isModuleEnabled("CMDBModule")){	
					confDet.add(new String[] {"ae.cmdb.citypes","Link","ciType"});
					confDet.add(new String[] {"ae.cmdb.relationshiptypes","Link","relationshipType"});
				}
			}
		    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
			    confDet.add(new String[] {"sdp.header.software","Header",""});
			    confDet.add(new String[] {"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});	
			    confDet.add(new String[] {"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});	
			    confDet.add(new String[] {"sdp.admin.adminhome.licenseudf","Link","licenseudf"});	
			    confDet.add(new String[] {"sdp.admin.software.license.types","Link","licenseTypes"});	
			    confDet.add(new String[] {"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});	
			    confDet.add(new String[] {"sdp.admin.software.license.import","Link","importswlicenses"});
		     }
		     if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")){
			    confDet.add(new String[] {"sdp.common.admin.general.purchase&contract","Header",""});
			    confDet.add(new String[] {"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
				// Purchase request settings and fields additionally need purchase requests
				// enabled.
				if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
				   confDet.add(new String[] {"sdp.purchase.request.admin.settings","Link","prsettings"});
				   confDet.add(new String[] {"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
				}
			    confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.purchasedefault","Link","purDefconfig"});	
				confDet.add(new String[] {"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
				confDet.add(new String[] {"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
			    confDet.add(new String[] {"ae.currency","Link","currencyConfig"});
			    confDet.add(new String[] {"ae.admin.vendorServices","Link","vendorServices"});	
			    confDet.add(new String[] {"ae.admin.leftpanel.contractType","Link","contractTypeView"});
			    confDet.add(new String[] {"sdp.common.admin.general.contractadditionalfields","Link","contractsUDF"});  
		      }
			// The survey section is added for SDAdmin without any module check.
			confDet.add(new String[] {"sdp.admin.leftpanel.survey","Header",""});
			confDet.add(new String[] {"sdp.admin.leftpanel.survey.configuration","Link","surveyconfig"});
			confDet.add(new String[] {"sdp.admin.leftpanel.survey.excluderules","Link","surveyglobalrules"});
			confDet.add(new String[] {"sdp.admin.leftpanel.survey.emailsettings","Link","emailsettings"});
			confDet.add(new String[] {"sdp.admin.leftpanel.survey.reports","Link","surveyreports"});
		}
		// The General header needs SDAdmin or HelpdeskConfig, while data archiving below needs
		// only DataArchiveConfig.
		if(isSDAdmin || isHelpdeskConfig){
			confDet.add(new String[] {"sdp.admin.leftpanel.general","Header",""});
		}
		if(isSDAdmin){	
			confDet.add(new String[] {"sdp.admin.leftpanel.general.settings","Link","settings"});	
			confDet.add(new String[] {"sdp.admin.security.settings.key","Link","securitysettings"});
			// SSL import is listed only when the importssl global config value for enabled is
			// exactly "true".
			if("true".equals(GlobalConfigUtil.getInstance().getGlobalConfigValue("enabled", "importssl"))) {
				confDet.add(new String[] {"sslimport.importsslcer","EmberLink","importsslcertificate"});
			}
			if(!ServiceDeskUtil.isIT360){
			confDet.add(new String[] {"sdp.admin.css.title","Link","css"});	
			}
			confDet.add(new String[] {"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});	
		}
		if(isDataArchiveConfig){
			confDet.add(new String[] {"sdp.archive.adminSetup.dataArchivingTitle","Link","archive"});
		}
		if(isSDAdmin){
			confDet.add(new String[] {"admin.custom.schedules","EmberLink","custom-schedules"});
			confDet.add(new String[] {"sdp.admin.leftpanel.general.api","Link","api"});	
			confDet.add(new String[] {"sdp.admin.leftpanel.general.proxysettings","Link","ProxySettings"});
			confDet.add(new String[] {"admin.privacysettings","EmberLink","privacy-settings"});
			// The S247 link appears only when the os.name system property starts with Windows.
			if(System.getProperty("os.name").startsWith("Windows")){
			confDet.add(new String[] {"sdp.admin.s247.title","Link","s247settings"});
			}
			confDet.add(new String[] {"sdp.admin.translation.title","Link","translations"});	
			// The integrations section that follows is for SDAdmin; most entries are EmberLink
			// routes.
			confDet.add(new String[] {"admin.integrations","Header",""});
			confDet.add(new String[] {"common.admp","EmberLink","admanagerplus"});
			confDet.add(new String[] {"meintegration.adselfservice.title","EmberLink","adselfserviceplus"});
			confDet.add(new String[] {"sdp.admin.zreports.zrconfiguration","Link","zrconfig"});
			String licenseType = ServiceDeskUtil.getInstance().getLicenseType();
			// Enterprise licenses, in any letter case, add the DC and MDM integrations.
			if("Enterprise".equalsIgnoreCase(licenseType)) {
				confDet.add(new String[] {"meintegration.desktopcentral.title","EmberLink","desktopcentral"});
				confDet.add(new String[] {"meintegration.mdmp.title","EmberLink","mobiledevicemanagerplus"});
			}
			confDet.add(new String[] {"meintegration.opmanager.title","EmberLink","opmanager"});
			confDet.add(new String[] {"pmp.title","EmberLink","passwordmanagerpro"});
			// The custom link text is a display name from global configuration. The EmberLink
			// branch tries it as a bundle key first and falls back to the name itself.
			String creatorLinksName = GlobalConfigUtil.getInstance().getGlobalConfigValue("display_name", "CreatorLinks");
			confDet.add(new String[] {creatorLinksName,"EmberLink","custom-link"});
			confDet.add(new String[] {"jira.title","EmberLink","jira"});
		}
	}
	
      out.write("\n");
      // Left navigation cell; the search row at its top filters links marked
      // inlcude-in-adminsearch.
      out.write("<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n");
      out.write("\n");
      out.write("<div class=\"admin-searchrow\"> \n");
      out.write("    <div class=\"admin-searchicon\"></div>\n");
      out.write("    <input type=\"text\" placeholder=");
      out.print(bnd.getString("admin.search"));
      out.write(" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n");
      out.write("    <div class=\"admin-clearbutton\" title=");
      out.print(bnd.getString("admin.search.clear"));
      out.write(" style=\"display: none;\"></div>\n");
      out.write("    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n");
      out.write("  </div>\n");
      out.write("  <div id=\"admin-main-container\">\n");
	// headerSection names the section to expand. Each Header row updates it while no link has been
	// selected yet, so it ends as the header above the selected link, or as the last header if
	// none matched. With headers A, B and C and task matching a link under B, it ends as B.
	String headerSection = "";
	String selectedLink  = null;
	for(int cnt=0; cnt<confDet.size();cnt++){
    String linkDet[] = (String[])confDet.get(cnt);
    // A Header row closes the previous section's two open divs (skipped for the first row) and
    // opens a new section made of an anchor and a hidden list div.
    if("Header".equals(linkDet[1])) {
		String text = bnd.getString(linkDet[0]);
		if(cnt >0) {
      out.write("\n");
      out.write("     </div>\n");
      out.write("      </div>\n");
      out.write("      ");
	}	
	if(selectedLink == null) headerSection = text;
	
      out.write("\n");
      out.write("    \n");
      out.write("      <div>\n");
      out.write("        <a class=\"lnav-header\" id=\"");
      // The localized header text forms both ids, <text>_Header and <text>_Div, which the script
      // after the loop uses to open the selected section.
      out.print( text );
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print( text );
      out.write("  <!--NO OUTPUTENCODING-->\n");
      out.write("<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n");
      out.write("        </a>\n");
      out.write("        \n");
      out.write("        <div id=\"");
      out.print( text );
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n");
      out.write("          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n");
      out.write("          ");

	}
	if("Link".equals(linkDet[1])) {
	String text = bnd.getString(linkDet[0]);	
	
     // A Link row whose target equals task is marked current and recorded as selectedLink. Each
     // Link row points at /SetUpWizard.do with forwardTo set to its target, and has the id
     // <target>_lnk.
     if(task != null && task.equals(linkDet[2])){
		selectedLink = text;
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"");
      out.print(linkDet[2]);
      out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
      out.print(linkDet[2]);
      out.write('"');
      out.write('>');
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
      }else { 
      out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[2]);
      out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
      out.print(linkDet[2]);
      out.write('"');
      out.write('>');
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING-->");
      }
	}else if("DirectLink".equals(linkDet[1])){
	String indirectTask	=	null;
    // For DirectLink rows, the service catalog task names map to the ids stored in the fourth
    // element: serviceDef to servicecategorylist, serviceItems to servicecatalog, scatalogUDF to
    // servicecatalogudf, serviceSLA to servicecatalogsla, and ServiceBR to servicecatalogbrules.
    // equals is called on task, so task must be non-null whenever such rows exist.
    if(task.equals("serviceDef")){
		indirectTask	=	"servicecategorylist";
	}
    else if(task.equals("serviceItems")){
		indirectTask	=	"servicecatalog";
	}
	else if(task.equals("scatalogUDF")){
		indirectTask	=	"servicecatalogudf";
	}
	else if(task.equals("serviceSLA")){
		indirectTask	=	"servicecatalogsla";
	}
	else if(task.equals("ServiceBR")){
		indirectTask	=	"servicecatalogbrules";
	}
    // The matched DirectLink is highlighted and its text becomes selectedLink; its href is the
    // full URL from the third element.
    if(indirectTask != null && indirectTask.equals(linkDet[3])){
		selectedLink = linkDet[0]; //NO I18N
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[3]);
      out.write("_lnk\" href=\"");
      out.print(linkDet[2]);
      out.write('"');
      out.write('>');
      out.print(linkDet[0]);
      out.write("</a></li><!--NO OUTPUTENCODING-->");
} else { 
      out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[3]);
      out.write("_lnk\" href=\"");
      out.print(linkDet[2]);
      out.write('"');
      out.write('>');
      out.print(linkDet[0]);
      out.write("</a></li><!--NO OUTPUTENCODING-->");
      } 
	}else if("EmberLink".equals(linkDet[1])) { 
	// EmberLink text is looked up in the bundle, and if that throws, the first element is shown as
	// it is. The route doubles as the element id, and these links have no current state.
	String text = "";
		try
		{
			text = bnd.getString(linkDet[0]);
		}catch(Exception e){
			text = linkDet[0];
		}
		
      out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
      out.print(linkDet[2]);
      out.write("\" href=\"/app#/admin/");
      out.print(linkDet[2]);
      out.write('"');
      out.write('>');
      out.print(text);
      out.write("</a></li><!--NO OUTPUTENCODING-->");
}
	
	}
	
      // Closes the list and the two divs of the last section opened in the loop.
      out.write("</ul>\n");
      out.write("          </div>\n");
      out.write("        </div>\n");
      out.write("      \n");
      out.write("  </div>\n");
      out.write("  </td>\n");
      out.write("  <script>\n");
      // Opens the section chosen during the loop and marks its header active, using the same
      // <text>_Div and <text>_Header ids written there.
      out.write("    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n");
      out.write("    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n");
      out.write("  </script>\n");
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/admin_common.js\"></script>\n");
      out.write("\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\t\t\t\t\t<td  valign=\"top\" id=\"admin-rightpanel\">\n");
      out.write("\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n");
      out.write("\t\t\t\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t\t\t\t<td width=\"20\"  valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n");
      out.write("\t\t\t\t\t\t\t\t<td  valign=\"top\">\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t");
      out.write("\n");
      out.write("<tr>\n");
      out.write("  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n");
      out.write("    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("      <tr>\n");
      out.write("        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(bnd.getString("sdp.admin.home.wizard"));
      out.write("</span></td>\n");
      out.write("        <td>\n");
      out.write("          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n");
      out.write("            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// setUpModule is task rewritten with the same service catalog mapping as the DirectLink rows,
	// so the wizard posts the ids those rows use; any other task passes through unchanged.
	String setUpModule = task;
	if(task.equals("serviceDef")){
		setUpModule = "servicecategorylist";
	}
	else if(task.equals("serviceItems")){
		setUpModule = "servicecatalog";
	}
	else if(task.equals("scatalogUDF")){
		setUpModule = "servicecatalogudf";
	}
	else if(task.equals("serviceSLA")){
		setUpModule = "servicecatalogsla";
	}
	else if(task.equals("ServiceBR")){
		setUpModule = "servicecatalogbrules";
	}
	// showWizard and wizardName here are request attributes, separate from the session wizardName
	// read for the sidebar. tasks is the raw parameter, without the attribute fallback used for
	// task.
	String showWizard = (String) request.getAttribute("showWizard");
	String wizardName = (String) request.getAttribute("wizardName");
	String tasks = request.getParameter("task");
	List userRoles = (List)session.getAttribute("roleName");
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
	// firstelement and lastelement bound the wizard sequence: previous is disabled on the first
	// step and, under some conditions, next on the last.
	String firstElement = (String) session.getAttribute("firstelement");
	String lastElement = (String) session.getAttribute("lastelement");
	
      out.write("\n");
      out.write("<input type='hidden' name=\"setUpModule\" value=\"");
      // The hidden inputs send the current module and the wizard flag back with the POST to
      // /SetUpWizard.do, which the previous, next and finish buttons submit.
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n");
      out.write("<tr>\n");
      out.write("  ");
 // Previous is disabled on the first wizard step and when task is "none". Contract_Notification
 // gets an enabled button without an id, and any other task gets the enabled button with id
 // previousButton.
 if (setUpModule != null  && setUpModule.equals(firstElement)){ 
      out.write("\n");
      out.write("    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("  ");
 } else if(setUpModule != null && "none".equals(task)) { 
      out.write("\n");
      out.write("      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("      ");
 } else if(setUpModule != null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("          ");

    } else { 
      out.write("\n");
      out.write("      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n");
      out.write("      ");

	}
	if (wizardName != null && wizardName.equals("reqFromCustom")) {
        if (wizardName != null || wizardName.equals("reqFromCustom")) {
            // Within the reqFromCustom wizard, next is enabled on each module except
            // closerequestfilter, where it is disabled.
            if(!setUpModule.equals("closerequestfilter")){
   
      out.write("\n");
      out.write("        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
 }else{ 
      out.write("\n");
      out.write("        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");
	}
	}
	} else if(setUpModule != null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("          ");

	    }else if(!ServiceDeskUtil.getInstance().isAssetBuild() && !AssetUtil.isRemote && setUpModule.equals(lastElement)){ 
      out.write("\n");
      out.write("          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("      ");
 }else if((!ServiceDeskUtil.getInstance().isAssetBuild() && !"none".equals(setUpModule)) || ((!AssetUtil.isRemote && !"privacy-settings".equals(setUpModule)) || (AssetUtil.isRemote && !"securitysettings".equals(setUpModule))) && !"none".equals(tasks) ){	
      out.write("\n");
      out.write("        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");

		} else { 
      out.write("\n");
      out.write("        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
      out.write("        ");

		}
    // Contract_Notification gets a finish button identified by its title and an icon; any other
    // task consults the landing page setting.
    if(setUpModule != null && "Contract_Notification".equals(task)) { 
      out.write("\n");
      out.write("    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n");
      out.write("    ");

   }	else {	
			// The landing page flag is read from the cached GlobalConfig data object by matching
			// CATEGORY ADMIN and PARAMETER LANDING_PAGE. The finish button appears only when
			// PARAMVALUE is exactly "true"; a missing value leaves it out.
			Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
			Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
			Criteria criteria = crit1.and(crit2);
			DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
			String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
	    	if(landingPage != null && landingPage.equals("true")){
      out.write("\n");
      out.write(" <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n");
      out.write("                                                                ");

		}
	}
      out.write("\n");
      out.write("\n");
      out.write("</tr>\n");
      out.write("            </form>\n");
      out.write("          </table>\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("  </td>\n");
      out.write("</tr>\n");
      out.write("\n");
      out.write("\n");
      out.write("\t<tr><td  valign=\"top\">&nbsp;</td></tr>\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td nowrap=\"nowrap\" class=\"fontbigBold\">\n");
      out.write("\t\t\t");
      // The heading joins two localized labels with " - ".
      out.print(bnd.getString("sdp.admin.leftpanel.projectmanagement"));
      out.write(" - ");
      out.print(bnd.getString("sdp.admin.leftpanel.project.projectstatus"));
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t<tr><td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; <br> </td></tr>\n");
      out.write("\t\n");
      out.write("\t");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write('\n');

	// A StatusMessage stored in the session is moved into the request and removed from the
	// session, so it is shown once and not on later pages.
	if(request.getSession().getAttribute("StatusMessage") != null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
		request.getSession().removeAttribute("StatusMessage");
	}
	
	// A second bundle for the status section, passed to constructStatusDIV and used for the hide
	// tooltip.
	SDResourceBundle oper_bnd = new SDResourceBundle(request);
    	   
 	// When ADDOPERATION is set, a status message found in the local cache stays there instead of
 	// being cleared after display.
 	String addOperation = (String)request.getAttribute("ADDOPERATION");
 	
 	// The block serializes requests around the instance fields InDialog, status_type,
 	// MessageString and operationTypes, which constructStatusDIV also writes. Without it, one
 	// request could print another request's status.
 	synchronized (this) {
 	InDialog = false;
 	// A non-null StatusMessageInDialog must be a Boolean for this cast; its value decides whether
 	// messages go to a dialog.
 	if ( request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null"  ) {
 		InDialog = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
 	}
	
	 
	String imageClass = "";
	String message = "";
	String msgboxType = "";

	// Scans the four types in array order. The first index with either a request attribute or a
	// local cache entry wins, and at that index a request attribute is preferred over the cache.
	// With operation_failed in the request and operation_info in the cache, index 1 is chosen and
	// the message comes from the attribute.
	for(int i=0; i<operation_status.length; i++)
	{
		Object operation_Attr = request.getAttribute(operation_status[i]);
		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
		if( operation_Attr != null || operation_cache != null )
		{
			status_type = i;
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
		}
		// Request attributes are read without being cleared, while cache entries are cleared once
		// read unless addOperation is set.
		if(operation_Attr != null)
		{
			message = operation_Attr.toString();
			break;
		}
		
		if(operation_cache != null)
		{
			message = operation_cache.toString();
			if(addOperation == null){
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
			}
			break;
		}
	}
      out.write("\n");
      out.write("\t<script type=\"text/javascript\">\n");
      // Maps a numeric status code to an alert kind: 1 failure, 2 warning, 3 info, anything else
      // success. A truthy timeout makes the alert hide itself.
      out.write("\t\tfunction showMessageAlert(message, timeout, status_type) {\n");
      out.write("\t\t\tvar oper_status;\n");
      out.write("\t\t\tif(status_type == 1) {\n");
      out.write("\t\t\t\toper_status = \"failure\";\t//No I18N\n");
      out.write("\t\t\t} else if(status_type == 2) {\n");
      out.write("\t\t\t\toper_status = \"warning\";\t//No I18N\n");
      out.write("\t\t\t} else if(status_type == 3) {\n");
      out.write("\t\t\t\toper_status = \"info\";\t//No I18N\n");
      out.write("\t\t\t} else {\n");
      out.write("\t\t\t\toper_status = \"success\";\t//No I18N\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tvar autoHide = false;\n");
      out.write("\t\t\tif(timeout) {\n");
      out.write("\t\t\t\tautoHide = true;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n");
      out.write("\t\t}\n");
      out.write("\t</script>\n");
// A message found above is shown inline as a table outside a dialog, or through showMessageAlert
// with no auto-hide inside one. At this point status_type still holds the loop's index.
if(!message.equals("")){
                  if( !InDialog ) {
        			
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n");
      out.write("\t\t\t<div id='operation_status'>\n");
      // The box class and the icon class come from the same index as the message, so they match
      // its status.
      out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n");
      out.write("\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message);
      out.write("</td>\n");
      out.write("\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n");
      out.write("\t</tr>\n");
      out.write("</table>\n");
      out.write("<br>\n");
      out.write("      \t\t\t</div>\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      
		       } else {
      
      out.write("\n");
      out.write(" \t<script type=\"text/javascript\">\n");
      out.write(" \t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n");
      out.write(" \t\tshowMessageAlert(\"");
      // The message is escaped for a double-quoted JavaScript string.
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n");
      out.write(" \t</script>\n");
 	}
	}
	// The StatusMessage attribute may be a list of StatusMessageForm entries or a single one. Each
	// entry becomes an HTML box, and other types are ignored.
	Object statusMSG = request.getAttribute("StatusMessage");
	MessageString = "";
	Boolean.valueOf(false);
	String status_message = "";
	operationTypes = new ArrayList();
	if(statusMSG != null && statusMSG instanceof ArrayList ){
		ArrayList statusList = (ArrayList)statusMSG;
		for(int statusIdx = 0; statusIdx < statusList.size(); statusIdx++){
			// The separator is added before the call, so forms 'Saved' and 'Mailed' leave
			// MessageString as 'Saved<br>Mailed'.
			if(statusIdx>0){
              MessageString=MessageString+"<br>";
			}

			// Each call also sets status_type and records the form's type in operationTypes.
			status_message = status_message+constructStatusDIV((StatusMessageForm)statusList.get(statusIdx), oper_bnd);
		}
		
		System.out.println("stmsg::"+status_message);
	}	
	else if(statusMSG != null && statusMSG instanceof StatusMessageForm){
		status_message = status_message+constructStatusDIV((StatusMessageForm)statusMSG, oper_bnd);
	}
	// After the pass, status_type becomes the priority code MessageUtil computes from the
	// collected types, replacing the index each constructStatusDIV call set.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	if (!"".equals(status_message)) {
		
      out.write("\t\n");
      out.write("\t\t<script>\t\n");
      // Status boxes auto-hide after 5000 milliseconds only when status_type is 0; any other code
      // sets timeout to null, so the box stays until closed.
      out.write("\t\t\tvar timeout = 5000; \t\n");
      out.write("\t\t\t");
 if(status_type != 0){
      out.write("\t\n");
      out.write("\t\t\t\t\ttimeout = null;\t");
}
      out.write("\n");
      out.write("\t\t</script>\t\t");
      
// Outside a dialog, the boxes are written inline and hidden after the timeout. Inside one, the
// joined MessageString goes to showMessageAlert, with auto-hide following the same timeout.
if (!InDialog) {
                  
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td align='center' width='100%' colspan='3'>\n");
      out.write("\t\t\t<div id='operation_status'>\n");
      out.write("\t\t\t\t");
      out.print(status_message);
      out.write("\n");
      out.write("\t\t\t\t<br>\n");
      out.write("      \t\t</div>\n");
      out.write("      \t\t<script>\n");
      out.write("\t\t\t\tif( timeout != null ){\n");
      out.write("\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n");
      out.write("\t\t\t\t}\n");
      out.write("      \t\t</script>\t\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      
	}else {
		  
      out.write("\n");
      out.write("\t\t\t<script>\n");
      out.write("\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n");
      out.write("\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n");
      out.write("\t\t\t</script>\n");
      out.write("\t\t\t");
 
		}
	}
	}
	
	
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\t\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td  valign=\"top\">\n");
      // updateFormValues handles submission with the list name TaskTypeList, and any submit is
      // aimed at the SDPHeaderFrame iframe written in the header block.
      out.write("<form name='TaskTypeForm' onSubmit=\"return updateFormValues('TaskTypeList', this);\" target='SDPHeaderFrame'>\n");
      out.write("\t<table width='100%' cellspacing=\"0\" cellpadding=\"2\" >\n");
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td colspan='2' class='whitebgBorder'>\n");
      // The add button navigates to /TaskType.do with submitaction=AddTaskType.
      out.write("\t\t\t\t<a id='form_heading' href='/TaskType.do?submitaction=AddTaskType' class=\"btn btn-default btn-sm\">");
      out.print(bnd.getString("sdp.task.form.addtasktype"));
      out.write("</a>\n");
      out.write("\t\t\t\t<div id=\"TaskTypeList_NAV\"></div>\n");
      // Includes TaskTypeList.cc at this point without flushing first, so its output lands inside
      // the form's table cell after the TaskTypeList_NAV div.
      JspRuntimeLibrary.include(request, response, "TaskTypeList.cc", out, false);
      out.write("\t\t\t</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t</table>\n");
      out.write("</form>\n");
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("\t");
      out.write('\n');

		ServiceDeskUtil.getInstance();
	    // On MSP licenses, the msp-prefixed task names map to their plain counterparts by parallel
	    // index for the help card: mspsla becomes sla, and telephony maps to itself. The first
	    // match ends the loop.
	    if(ServiceDeskUtil.isMSPLicense()) {
	    	String mspTask[] = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester", "telephony"};
	    	String sdpTask[] = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester", "telephony"};

	    	for(int taskIdx =0; taskIdx < mspTask.length; taskIdx++) {
	    		if(task.equals(mspTask[taskIdx])) {
	    			task = sdpTask[taskIdx];
	    			break;
	    		}
	    	}
	    	
	    }
	 // For the requester task, a subtask of inactiveusers or usermerge selects that subtask's help
	 // card instead.
	 if("requester".equals(task)) {
	 	String subTask = (String) request.getAttribute("subtask");
	 	if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
	 		task = subTask;
	 	}
	 }
	
		// The help card file is named after the task, with a language-specific variant. Task
		// tasktypes with language fr gives /html/admin_helpcard_tasktypes.html and
		// /html/admin_helpcard_tasktypes_fr.html.
		String fileName = "/html/admin_helpcard_"+task+".html";
		String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
		

		ServiceDeskUtil.getInstance();
		// The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps
		// the module name: "thirdpartyintegration&module=foo" gives tp_foo.
		if(ServiceDeskUtil.isMSPLicense() && (task.startsWith("thirdpartyintegration&module="))) {
			
			String tmpTask = "tp_"+task.substring(29);

			fileName = "/html/admin_helpcard_"+tmpTask+".html";
			i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
			
		}

		// The email task picks its card by the mailType attribute: mailparser, incoming, outgoing
		// or delimiter (file suffix _delimiters). A missing or any other value selects the spam
		// filter card.
		if("email".equals(task))
		{
			if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser"))
			{
				fileName = "/html/admin_helpcard_"+task+"_mailparser.html";
				i18nFile = "/html/admin_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
			}
			else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming"))
			{
				fileName = "/html/admin_helpcard_"+task+"_incoming.html";
				i18nFile = "/html/admin_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
			} 
			else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing"))
			{
				fileName = "/html/admin_helpcard_"+task+"_outgoing.html";
				i18nFile = "/html/admin_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
			}
			else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter"))
			{
				fileName = "/html/admin_helpcard_"+task+"_delimiters.html";
				i18nFile = "/html/admin_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
			}
			else
			{
				fileName = "/html/admin_helpcard_"+task+"_spamfilter.html";
				i18nFile = "/html/admin_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
			}
		}
		{
			String path = request.getRealPath("/");
			File helpFile = new File(path+i18nFile);
			if(helpFile.exists()){
				fileName = i18nFile;
			}
		}
      out.write("\n");
      out.write("<tr>\n");
      out.write("  <td class=\"pt10\">\n");
      // Two panels, collapsed and expanded, both start hidden; swap2LayerC swaps between them when
      // either header is clicked.
      out.write("    <div id=\"helpcoll\" style=\"display:none;\">\n");
      out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpexp','helpcoll');\">\n");
      out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
      out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
      out.write("          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n");
      out.write("        </span>\n");
      out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      out.write("    <div id=\"helpexp\" style='display:none;' class=\"helpexp\">\n");
      out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpcoll','helpexp');\">\n");
      out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
      out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
      out.write("          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n");
      out.write("        </span>\n");
      out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n");
      out.write("      </div>\n");
      out.write("      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n");
      out.write("        ");
      // A file name containing ".." is not included, and the card body stays empty; otherwise the
      // file is included inline without flushing.
      if (fileName.indexOf("..") == -1) {
        JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n");
      out.write("      </div>\n");
      out.write("    </div>\n");
      out.write("  </td>\n");
      out.write("</tr>\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("\t\t\t\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t\t\t\t</tr>\n");
      out.write("\t\t\t\t\t\t</table>\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t</td>\n");
      out.write("</table>\n");
      out.write("\t\t\t\t</td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t\t\t<td align=\"center\" valign=\"top\">");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<table border=0 align=center cellpadding=0 cellspacing=0>\n");
      out.write("\t<tr height=\"30\"><td></td></tr>\n");
      out.write("\t\n");
      out.write("</table>\n");
      // Returns true when the MSP tag's end tag asks to skip the rest of the page, and rendering
      // stops here.
      if (_jspx_meth_msp_005fisMSP_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
      out.write("\n");
      // startList and setMinLeftPanelHeight are called only if a loaded script defines them.
      out.write("if(typeof(startList) == \"function\")\n");
      out.write("{\n");
      out.write("\tstartList();\n");
      out.write("}\n");
      out.write("if(typeof(setMinLeftPanelHeight) == \"function\")\n");
      out.write("{\n");
      out.write("\tsetMinLeftPanelHeight();\n");
      out.write("}\n");
      out.write("/* If recent item disable bottom border show hide */\n");
      out.write("\n");
      // Without a div#recentitems, the cell around #search gets a bottom border; otherwise its
      // style is cleared.
      out.write("var islen = jQuery('div#recentitems').length;\n");
      out.write("if(islen == 0){\n");
      out.write("jQuery('#search').closest('td').attr('style','border-bottom:solid 1px #4FAEEE');\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("\tjQuery('#search').closest('td').attr('style','');\n");
      out.write("}\n");
      out.write("</script>\n");
      // The telephony scripts and call panel are written only when CTI is enabled and telephony is
      // enabled for this technician.
      if(HdServiceDeskUtil.getInstance().isCTIEnabled() && TelephonyUtil.getInstance().getTelephonyEnabledForTech()) {
      out.write("\n");
      out.write("<script>\n");
      out.write("//var ID = window.setInterval(\"getCallDetails()\", 2000);");
      out.write("\n");
      // Keeps CallAlertDiv at body height plus scroll offset minus its own height: with a body of
      // 1000, a scroll of 200 and a panel of 150, top becomes 1050.
      out.write("jQuery(window).scroll(function(){\n");
      out.write("\tvar tp = jQuery(\"body\").height();");
      out.write("\n");
      out.write("\tvar sh = jQuery(\"body\").scrollTop();");
      out.write("\n");
      out.write("\tvar h = jQuery('#CallAlertDiv').height();\n");
      out.write("\tvar toppos = tp+sh-h;\n");
      out.write("\tjQuery('#CallAlertDiv').css({'top': toppos});");
      out.write("\n");
      out.write("\t\n");
      out.write("\t}\n");
      out.write(");\n");
      out.write("\n");
      out.write("var getnotification=true;\n");
      // Polling chain: setIncoming schedules getCallDetails in 2000 milliseconds, getCallDetails
      // fires one request, and its completion calls setIncoming again, so one poll is pending at a
      // time. The chain stops once getnotification is false.
      out.write("function setIncoming(){\n");
      out.write("\tif(getnotification){\n");
      out.write("\t\tvar timeout=setTimeout(\"getCallDetails()\", 2000);");
      out.write("\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("setIncoming();\n");
      out.write("\n");
      out.write("function reset(){\n");
      out.write("\twindow.clearInterval(ID);\n");
      out.write("}\n");
      out.write("\n");
      out.write("function getCallDetails()\n");
      out.write("{\n");
      out.write("    var newUrl=\"/jsp/InComingCall.jsp\"     ");
      out.write("\n");
      out.write("    if(!showCallDiv())\n");
      out.write("    {\n");
      out.write("    \tjQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
      out.write("\t\n");
      out.write("    }\n");
      out.write("    callAjaxAndSetResp(newUrl);\n");
      out.write("}\n");
      out.write("//Calling the ajax again only if it is success . cause if it is failure in server side not sure if retryig gonna help if its a server restart will help only after user logs in\n");
      out.write("function callAjaxAndSetResp(url)\n");
      out.write("{\n");
      out.write("    ajax = new Ajax.Request(url,\n");
      out.write("    {\n");
      out.write("        method: 'post', // No I18N\n");
      out.write("        onComplete: function(resp)\n");
      out.write("        {\n");
      // Any status other than 200 sets getnotification to false, ending the polling chain after
      // this response.
      out.write("        \tif(resp.status!=200){getnotification=false;}\n");
      out.write("        \n");
      out.write("            if(trim(resp.responseText)!=\"\") \n");
      out.write("            {\n");
      out.write("                \n");
      out.write("                document.getElementById(\"CallAlertDiv\").innerHTML=resp.responseText;\n");
      out.write("                \n");
      // A j_username field in the returned markup means a login form came back, so the
      // notification is not shown and polling stops.
      out.write("                if(document.getElementsByName(\"j_username\").length==0){\n");
      out.write("                   showNotification();\n");
      out.write("                }else{\n");
      out.write("                \tgetnotification=false;               \n");
      out.write("                }\n");
      out.write("             }\n");
      out.write("            setIncoming();\n");
      out.write("            \n");
      out.write("           }\n");
      out.write("    });\n");
      out.write("}\n");
      out.write("function callAjaxAndSetStatusResp(url, callNumber)\n");
      out.write("{\n");
      out.write("    ajax = new Ajax.Request(url,\n");
      out.write("    {\n");
      out.write("        method: 'post', // No I18N\n");
      out.write("        parameters:{ callNumber:callNumber}, //No I18N\n");
      out.write("        onComplete: function(resp)\n");
      out.write("        {\n");
      out.write("            if(trim(resp.responseText)!=\"\") \n");
      out.write("            {\n");
      out.write("                document.getElementById(\"callstatusmsg\").innerHTML=resp.responseText;\n");
      out.write("                   showNotification();\n");
      out.write("             }\n");
      out.write("           }\n");
      out.write("    });\n");
      out.write("}\n");
      // Posts requesterId with action get_User_Info, then fills the site name from userDetails[0],
      // and the account name too when isMSP is true.
      out.write("function callAjaxForUserDetails(userUrl, requesterId)\n");
      out.write("{\n");
      out.write("        ajax =  new Ajax.Request(userUrl, \n");
      out.write("        {\n");
      out.write("            method: 'post',  //No I18N\n");
      out.write("            parameters:{ requesterId:requesterId , action:\"get_User_Info\"}, //No I18N\n");
      out.write("            \n");
      out.write("            onComplete: function(resp)\n");
      out.write("            {\n");
      out.write("                var response = resp.responseText.evalJSON();\n");
      out.write("                if(isMSP) {\n");
      out.write("                    document.getElementById(\"accountname\").innerHTML = response.userDetails[0].accountName;\n");
      out.write("                }\n");
      out.write("                document.getElementById(\"sitename\").innerHTML = response.userDetails[0].siteName;\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("}\n");
      // Fetches the requester's details, shows the HTML-encoded requester name, copies the
      // outgoing call markup into the alert panel and shows it, then posts the call number to
      // OutGoingCall.jsp and puts its reply into callstatusmsg.
      out.write("function setOutGoingCall(callNumber, userId, requesterName)\n");
      out.write("{\n");
      out.write("    var userUrl = '/servlet/AJaxServlet'; //No I18N\n");
      out.write("    callAjaxForUserDetails(userUrl, userId);\n");
      out.write("    jQuery('#requestername').html(encodeHTML(requesterName));\n");
      out.write("    var calloutcontent = jQuery('#CallOutDefaultDiv').html();\n");
      out.write("    jQuery('#CallAlertDiv').html(CallOutDefaultDiv);\n");
      out.write("    jQuery('#CallOutDefaultDiv, #CallAlertDiv').show();\n");
      out.write("    /*document.getElementById(\"requestername\").innerHTML=requesterName;\n");
      out.write("    document.getElementById(\"CallAlertDiv\").innerHTML=document.getElementById(\"CallOutDefaultDiv\").innerHTML;\n");
      out.write("    document.getElementById(\"CallAlertDiv\").show();\n");
      out.write("*/\n");
      out.write("    var outUrl=\"/jsp/OutGoingCall.jsp\" ");
      out.write("\n");
      out.write("    callAjaxAndSetStatusResp(outUrl, callNumber);\n");
      out.write("    //document.getElementById(\"CallAlertDiv\").show();\n");
      out.write("}\n");
      out.write("function showCallDiv()\n");
      out.write("{\n");
      out.write("\tvar showCall=true;\n");
      // The call panel stays hidden when the current call id equals the minimizedcall cookie that
      // hideNotification sets.
      out.write("\tvar callIdFromCookie=getCookie(\"minimizedcall\"); //No I18N\n");
      out.write("\t\n");
      out.write("\t\tif(document.getElementById(\"cti_callId\") != undefined)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar currcallId=document.getElementById('cti_callId').value;\n");
      out.write("\t\t\tif(currcallId==callIdFromCookie){\n");
      out.write("\t\t\t\tshowCall=false;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\t    \n");
      out.write("    return showCall;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function showNotification()\n");
      out.write("{\n");
      out.write("    \n");
      out.write("\tif(showCallDiv()){\n");
      out.write("    \tjQuery('#CallAlertDiv').animate({    height: 'show'}, 500);");
      out.write("\n");
      out.write("\t}\n");
      out.write("     //$('.quickcreateform').hide();\n");
      out.write("     //$('.quickcreate').removeClass('quickselected');\n");
      out.write("}\n");
      // Storing the call id in the minimizedcall cookie keeps showCallDiv returning false for that
      // call, so later polls do not reopen the panel.
      out.write("function hideNotification(callId)\n");
      out.write("{\n");
      out.write("\t\n");
      out.write("\tsetCookie(\"minimizedcall\",callId)\t//No I18N\n");
      out.write("     jQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
      out.write("\n");
      out.write("}\n");
      out.write("function showQuickCreate()\n");
      out.write("{\n");
      out.write("    jQuery('.quickcreateform').animate({ height: 'toggle'}, 200);");
      out.write("\n");
      out.write("    jQuery('.quickcreate').toggleClass('quickselected');");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("<table>\n");
      out.write("    <tr>\n");
      out.write("         \n");
      out.write("        <td colspan=\"2\"> \n");
      // CallAlertDiv receives the polled responses; CallOutDefaultDiv below is hidden markup that
      // setOutGoingCall places into it.
      out.write("           <div id=\"CallAlertDiv\" class=\"phone-notify\" style=\"display:none;border:1px solid\">\n");
      out.write("         </div>\n");
      out.write("         \n");
      out.write("        <div id=\"CallOutDefaultDiv\" style=\"display:none;\">\n");
      out.write("            <div class=\"notify-head\" style=\"font:13px Arial, Helvetica, sans-serif;bgcolor:white;\" >\n");
      out.write("                <div class=\"notify-name\">");
      out.print(bnd.getString("com.me.common.telephony.outgoing.call"));
      out.write("</div>\n");
      out.write("                <div class=\"notify-close\" onclick=\"javascript:hideNotification()\">  </div>\n");
      out.write("                  <div class=\"cb\"></div>\n");
      out.write("            </div>\n");
      out.write("            <div class=\"notity-details\">\n");
      out.write("                <img class=\"outgoing\" src=\"/images/spacer.gif\">\n");
      out.write("                <div class=\"userphoto\"></div>\n");
      out.write("                <div class=\"user-details\">\n");
      out.write("                    <div><table>\n");
      out.write("                            <tr><td id=\"requestername\" class=\"font-style\"></td>\n");
      out.write("                            </tr>\n");
      out.write("                            ");
      //  msp:isMSP
      MSPCheckTag _jspx_th_msp_005fisMSP_005f1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
      boolean _jspx_th_msp_005fisMSP_005f1_reused = false;
      try {
        _jspx_th_msp_005fisMSP_005f1.setPageContext(_jspx_page_context);
        _jspx_th_msp_005fisMSP_005f1.setParent(null);
        int _jspx_eval_msp_005fisMSP_005f1 = _jspx_th_msp_005fisMSP_005f1.doStartTag();
        if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Unless the tag returns EVAL_BODY_INCLUDE, the body is written into a buffered body
          // content the tag receives, and popBody later restores the page writer into out.
          if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f1);
          }
          do {
            out.write("\n");
            out.write("                            <tr><td class=\"font-style\"><b>");
            out.print(bnd.getString("sdp.msp.common.account"));
            out.write("</b> </td> <td> : </td>\n");
            out.write("                                <td id=\"accountname\" class=\"font-style\"></td>\n");
            out.write("                            </tr>\n");
            out.write("                            ");
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from doEndTag ends rendering; the finally blocks still release the tag and the
        // page context.
        if (_jspx_th_msp_005fisMSP_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f1);
        _jspx_th_msp_005fisMSP_005f1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f1, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f1_reused);
      }
      out.write("\n");
      // The site row is written whether or not the MSP tag body ran, and callAjaxForUserDetails
      // fills it.
      out.write("                            <tr><td class=\"font-style\"><b>");
      out.print(bnd.getString("sdp.admin.group.user.addgroup.criteria.site"));
      out.write("</b> </td> <td> : </td>\n");
      out.write("                                <td id=\"sitename\" class=\"font-style\"></td>\n");
      out.write("                            </tr>\n");
      out.write("                        </table>\n");
      out.write("                    </div>\n");
      out.write("                    <div class=\"btn-div\"> </div>\n");
      out.write("                    \n");
      // Initial text asking the user to pick up; callAjaxAndSetStatusResp replaces it with the
      // server's reply.
      out.write("                    <div id=\"callstatusmsg\" style=\"font:15px Arial, Helvetica, sans-serif;color:CC0000;\">");
      out.print(bnd.getString("com.me.request.telephony.pick.receiver"));
      out.write("\n");
      out.write("                    </div>\n");
      out.write("                    <div class=\"btn-div\"> </div>\n");
      out.write("                </div>\n");
      out.write("            </div>\n");
      out.write("        </div>\n");
      out.write("    \n");
      out.write("</td>\n");
      out.write("        </tr>\n");
      out.write("</table>\n");
      } /* end telephony enabled */
      out.write('\n');
      if (_jspx_meth_msp_005fisMSP_005f2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write("</td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t</table>\n");
      out.write("\t</body>\n");
      out.write("\t<script>\n");
      // Callbacks for client-side requests on this page. Success closes the progress indicator
      // with the delete success key and refreshes the TaskTypeList view; failure closes it with
      // the authorization error key.
      out.write("\t\t\tfunction ajaxRequestOnSuccess( requestObj, module ){\n");
      out.write("\t\t\t\tcloseProgressIndicator(\"sdp.tasktype.delete.success\",\"success\");\t//NO I18N\n");
      out.write("\t\t\t\trefreshSubView(\"TaskTypeList\");\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tfunction ajaxRequestOnFailure( requestObj, module ){\n");
      out.write("        \t \tcloseProgressIndicator(\"sdp.common.header.autherror\",false); //NO I18N \n");
      out.write("        \t}\n");
      // parent.loadmeadmin runs as soon as this script is parsed, so the parent window must define
      // it.
      out.write("\t\t\tparent.loadmeadmin();\n");
      out.write("\t</script>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException is treated as a normal stop and swallowed. For other errors, buffered
      // output is flushed if the response is already committed and cleared otherwise, so error
      // output is not mixed with partial HTML; handlePageException then processes the throwable.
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
        // Without a page context, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on each exit, including the early returns, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

        /**
         * Parallel arrays in which index i of each describes the same status. Their order is also
         * the order of the request-attribute scan; for example, index 3 is operation_warning,
         * alert-warn-icon and warnbox.
         */
        String operation_status[] = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
        String status_class[] = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
        String status_msgbox_Type[] = {"successbox", "failurebox", "infobox", "warnbox"};
        
        
        // Builds the HTML status box for the given message and appends its text to MessageString.
        private String constructStatusDIV(StatusMessageForm statusForm, com.adventnet.servicedesk.utils.SDResourceBundle oper_bnd) throws Exception {
            
            // The status type must be one of the four names: for an unknown or null type the index
            // is -1, and the array lookups below throw ArrayIndexOutOfBoundsException.
            status_type = getOperation_StatusIndex(statusForm.getStatusType());
            // Recorded so the caller can compute one status code over all forms in this request.
            operationTypes.add(statusForm.getStatusType());
            
            // The box is built by string concatenation, with the localized message text inserted
            // as it is.
            String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
            message = message +"<tr>";
            message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" +status_class[status_type]+"'></td>";
            message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
            message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
            // Only the text is appended here; inserting the "<br>" separator is the caller's job.
            MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+ "";
            message = message +"</tr>";
            message = message +"</table>";
            return message;
        }
        
        // Returns the index of statusType in operation_status, or -1 when it is null or unknown.
        private int getOperation_StatusIndex(String statusType) {
            if(statusType == null) {
                return -1;
            }
            // "operation_warning" gives 3. Matching is case-sensitive, so "Operation_Warning"
            // gives -1.
            for(int i = 0; i < operation_status.length; i++) {
                if(operation_status[i].equals(statusType)) {
                    return i;
                }
            }
            return -1;
        }

      /**
       * Static factory shared by all instances; _jspService gets page contexts from it and returns
       * them to it.
       */
      private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment's path to a timestamp value so the container can tell when a
   * fragment changes; getDependants returns this map.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Sized for the fourteen fragment entries put below.
    _jspx_dependants = new java.util.HashMap<String,Long>(14);
    _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadTaskType.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeListInc.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeSelectColor.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
  }

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Created lazily on first use. The volatile field with a second check under synchronized (this)
   * means only the first caller builds it, and later callers see the finished object.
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
   * Same lazy pattern as the expression factory; releaseTag uses this manager when a tag handler
   * is not reused.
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
   * The tag handler pool must exist before _jspService runs the MSP tags, so it is created at init
   * from the servlet config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }


    static {
        // The import sets are filled once at class load and returned by the getters above.
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("java.util.logging");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("com.adventnet.asset");
        _jspx_imports_packages.add("com.adventnet.ds.query");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("com.manageengine.servicedesk.security");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_packages.add("com.adventnet.telephony");
        _jspx_imports_packages.add("com.adventnet.helpdesk");
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
        _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
        _jspx_imports_packages.add("org.json");
        _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
        _jspx_imports_packages.add("com.adventnet.persistence");
        _jspx_imports_packages.add("com.adventnet.telephony.util");

        _jspx_imports_classes = new java.util.HashSet<>();
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
        _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
        _jspx_imports_classes.add("javax.servlet.http.Cookie");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add("java.io.File");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
        _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
        _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Pool of MSPCheckTag handlers used by all three MSP tags on the page; set in _jspInit and
   * released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Renders the first MSP tag, whose body writes only an HTML comment. It returns true when
   * doEndTag yields SKIP_PAGE, telling _jspService to return, and false otherwise.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_3_reused = false;
    try {
      _jspx_th_msp_if_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_3.setParent(null);
      int _jspx_eval_msp_if_3 = _jspx_th_msp_if_3.doStartTag();
      if (_jspx_eval_msp_if_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_3);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_3.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if ((_jspx_th_msp_if_3.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_3);
      _jspx_th_msp_if_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_3, _jsp_getInstanceManager(), _jspx_th_msp_if_3_reused);
    }
    return false;
  }

  /**
   * Renders the MSP tag near the end of the page, with the same pooling, body and return contract
   * as the first one.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_5 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_5_reused = false;
    try {
      _jspx_th_msp_if_5.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_5.setParent(null);
      int _jspx_eval_msp_if_5 = _jspx_th_msp_if_5.doStartTag();
      if (_jspx_eval_msp_if_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_5);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_5.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if ((_jspx_th_msp_if_5.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_5);
      _jspx_th_msp_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_5, _jsp_getInstanceManager(), _jspx_th_msp_if_5_reused);
    }
    return false;
  }
}
