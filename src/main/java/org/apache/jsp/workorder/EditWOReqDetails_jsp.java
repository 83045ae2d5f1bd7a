/*
 * Shows an inline form for editing the details of a work order's requester, and saves the
 * submitted values. Each call runs _jspService, which takes one of two paths. With a Submit
 * parameter, a technician holding the EditingRequester role and a matching work order, it calls
 * updateRequester and writes a script that refreshes the parent page. Otherwise it checks access,
 * loads the requester's field details and renders one input per field; a script then copies the
 * form into the parent document, and the form posts back to this same page. The DepartmentTag
 * handler pools are created in _jspInit and released in _jspDestroy, and the JS_CSS_LOADED request
 * attribute keeps the shared script block from being written twice in one request.
 */
package org.apache.jsp.workorder;

import com.adventnet.assetexplorer.msp.taglib.DepartmentTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;

public final class EditWOReqDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Loads the user's data object through its USER_ID and the matching contact info, or builds
	 * new contact rows. It then applies the name, department, email, landline and mobile
	 * parameters and makes sure a Requester_Fields or Technician_Fields row exists. It passes the
	 * whole parameter map to updateUserDetails and finally persists reqDO through
	 * ResourcesUtil.update.
	 */
	public void updateRequester(String reqID,HttpServletRequest request) throws Exception
	{
		// Master Table
		Row editUserRow = new Row("AaaUser");
		// The personality lookup on the next line is keyed only by this USER_ID value on an
		// otherwise empty template row.
		editUserRow.set("USER_ID",reqID);
		DataObject dataObject = ResourcesUtil.getInstance().getForPersonality("SDUser",editUserRow);
		
		// Contact info Table
		SelectQueryImpl sql = new SelectQueryImpl(new Table("AaaContactInfo"));
		sql.addSelectColumn(new Column("AaaContactInfo", "*"));
		Criteria crit = new Criteria(new Column("AaaUserContactInfo","USER_ID"), reqID, 0);
		// Reads CONTACTINFO_ID from the AaaUserContactInfo row that links this user to a contact;
		// contID stays null when the user has no such link.
		Object contID = dataObject.getValue("AaaUserContactInfo","CONTACTINFO_ID",crit);
		// Starts as an empty object, so when contID is null the isEmpty branch below always runs
		// and creates the contact rows.
		DataObject reqDO = ResourcesUtil.getInstance().constructDataObject();
		if(contID != null)
		{
			Criteria columnCrit = new Criteria(new Column("AaaContactInfo", "CONTACTINFO_ID"), contID, 0);
    			sql.setCriteria(columnCrit);
    			// Runs only for a linked contact; the query may still come back empty, which also
    			// leads to the create branch below.
    			reqDO = DataAccessUtil.getInstance().get(sql);
		}
		// Getting Request Values
		String reqName = request.getParameter("REQUESTERID");
		String email = request.getParameter("EMAILID");
		String phone = request.getParameter("CONTACTNUMBER");
		String moblie = request.getParameter("MOBILENO");
		String deptID = request.getParameter("DEPARTMENTID");
		// Contact info Table empty
		if(reqDO.isEmpty())
		{
			Row con = new Row("AaaContactInfo");
			if(contID != null)
			{
				con.set("CONTACTINFO_ID",contID);
			}
			reqDO.addRow(con);
			Row userCon = new Row("AaaUserContactInfo");
			userCon.set("CONTACTINFO_ID",con.get("CONTACTINFO_ID"));
			userCon.set("USER_ID",reqID);
			reqDO.addRow(userCon);
		}
		
		// A dash is treated as "no value", just like null or empty, so the stored FIRST_NAME is
		// kept in those cases.
		if(reqName != null && !reqName.equals("") && !reqName.equals("-"))
		{
			Row name = dataObject.getRow("AaaUser");
			name.set("FIRST_NAME", reqName);
			dataObject.updateRow(name);
		}
		// Only when the personality carries a UserDepartment table: "0" deletes its rows, and any
		// other value is parsed into DEPTID; for example "12" becomes 12L.
		if(dataObject.containsTable("UserDepartment")){
			if(deptID.equals("0")){
	      				dataObject.deleteRows("UserDepartment", (Criteria) null);
	    			}else{
	      				dataObject.set("UserDepartment", "DEPTID", new Long(deptID));
	    			}
		}
		// "0" is the value of the form's choose option, so updateDeptForUsers receives null rather
		// than "0" when no department was picked.
		if(deptID.equals("0")){
    			deptID = null;
    	    }
    		    
		UserAdminUtil.getInstance().updateDeptForUsers(new String[]{reqID}, deptID);
		
		// Each contact field is overwritten only when its parameter is present and not a dash; an
		// empty string is still written.
		if(email != null && !email.equals("-"))
		{
			reqDO.set("AaaContactInfo","EMAILID",email);
		}
		if(phone != null && !phone.equals("-"))
		{
			reqDO.set("AaaContactInfo", "LANDLINE",phone);
		}
		if(moblie != null && !moblie.equals("-"))
		{
			reqDO.set("AaaContactInfo","MOBILE",moblie);
		}
		String table="Requester_Fields";
		// Technicians get a Technician_Fields row keyed by TECHNICIANID, and everyone else a
		// Requester_Fields row keyed by USERID; a row is added only when the object has none yet.
		if(HdServiceDeskUtil.getInstance().isTechnicianCheck(new Long(reqID)))
		{
			table="Technician_Fields";
			Row r = dataObject.getRow(table);
			if(r == null)
			{
				r = new Row(table);
				r.set("TECHNICIANID",reqID);
				dataObject.addRow(r);
			}
		}
		else
		{
			table="Requester_Fields";
			Row r = dataObject.getRow(table);
			if(r == null)
			{
				r = new Row(table);
				r.set("USERID",reqID);
				dataObject.addRow(r);
			}
		}
		// Setting the updated details to the row
		UserAdminUtil.getInstance().updateUserDetails(reqID, request.getParameterMap());
		// Updating
		ResourcesUtil.getInstance().update(reqDO);
	}
	
/**
 * A single factory shared by all instances, used to get and release the page context on each call.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value, which getDependants returns to the
   * container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets handed back through getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.ds.query.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.helpdesk.WORKORDER_FIELDS");
    _jspx_imports_classes.add("com.adventnet.servicedesk.workorder.form.WorkOrderForm");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.servlet.util.UserOperationUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.helpdesk.WORKORDER");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.HdUserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * This pool supplies the DepartmentTag that gets an onchange handler, used when MODE is not
   * "edit".
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fonchange_005fname_005fid_005fstyle_nobody;

  /**
   * This pool supplies the DepartmentTag used when MODE is "edit".
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fname_005fid_005fuserId_005fstyle_005fnobody;

  /**
   * Volatile so that the double-checked locking in the two getters below publishes a fully set
   * reference to other threads.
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
   * Lazily fetches the expression factory from the application context, once per instance; the
   * second null check inside the lock stops two threads from both assigning it.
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
   * Same double-checked lazy creation, here for the instance manager that releaseTag uses later in
   * the page.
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
   * Builds both tag handler pools once per servlet instance, before any request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fonchange_005fname_005fid_005fstyle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fname_005fid_005fuserId_005fstyle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases both pools, which must pair with the creation in _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fonchange_005fname_005fid_005fstyle_nobody.release();
    _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fname_005fid_005fuserId_005fstyle_005fnobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows only GET, POST and HEAD, except on error dispatches; any other method, such as PUT,
    // gets a 405 and no body.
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
      // The page context requests a session, an 8192-byte buffer and autoflush; the session field
      // read below comes from this context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
JSONObject sdp_user_obj	 = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj	 = ServiceDeskUtil.getInstance().getSDPDetails(request);
// The returned value is not kept; with org.json, getBoolean throws when IS_MSP is missing or not
// boolean, which would end in the outer catch.
sdp_app_obj.getBoolean("IS_MSP");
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
    // If any key is missing, the exception is swallowed. Fields read before the failing key keep
    // their values, while userType stays null, so the license block below is skipped.
    try
    {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype  = sdUserType; 
        userType = utype ;
    }
    catch (Exception e)
    {}
        
    // Matches "technician" in any letter case, and only then adds LICENSE_INFO to the app object
    // that is serialized into the page further down.
    if ("technician".equalsIgnoreCase(userType))
    {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }



            new SDRequestWrapper(request);
	    SDResourceBundle bnd=new SDResourceBundle(request);
	    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	    String buildNum = SDDataManager.getInstance().getBuildNumber();
      	ServiceDeskUtil.getSDAuthorizationUtil();
	 String tabNameForCss=(String)request.getAttribute("tabName");
	 String isNewPage=(String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);

	// Scripts and styles are included only once per request
	if(request.getAttribute("JS_CSS_LOADED") == null)
	{
		// An MSP license adds three scripts and one stylesheet and sets isMSP to true in the
		// browser; otherwise only isMSP = false is written.
		if(ServiceDeskUtil.getInstance().isMSPLicense())
		{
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
		else
		{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
		}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//NO I18N
// When the parent logger has no level of its own, this is null and prints as "null". The browser
// loop then finds no match, and curLev keeps its default of 800.
Level curLev =defLogger.getParent().getLevel();

Long userIDCl = null;
Credential cred = AuthUtil.getUserCredential();
if(cred!=null){
	userIDCl =  cred.getUserId();
	}
	else{
	String user  = request.getParameter("USERID");
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
		userIDCl = new Long(user);
	}
}
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed inside quotes; when it is unset, it prints as 'null', which
      // matches neither "false" nor "no", so encoding stays enabled.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The attribute is printed as a bare expression; when it is absent, the text null is
      // printed, and the fromIframeAttr != null test keeps fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The user and app JSON objects are JS-encoded on the server, so the single-quoted string
      // survives, and JSON.parse rebuilds them as parent.sdp_user and parent.sdp_app.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
		// Set only after the whole block is written, so a later include in the same request skips
		// the scripts and styles.
		request.setAttribute("JS_CSS_LOADED", "true");
	}
      // formToJSON turns repeated form names into arrays: two fields named a with values 1 and 2
      // give {a:["1","2"]}. sortSelectBox removes the "" and "-1" options, sorts the rest
      // case-insensitively, puts those two back at the top and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
  // The integration script is added only when the Assets module and the related settings are
  // enabled and the build is not an asset build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum );
out.write("\"></script>\n");
 } 
out.write('\n');
out.write('\n');
out.write('\n');
      out.write("\n<title></title>\n\n\n\n\n\n<script src='/components/javascript/viewcreation/DO.js' type='text/javascript'></script>\n<script src='/components/javascript/FormUtils.js' type='text/javascript'></script>\n\n\n");
      out.write('\n');
      out.write('\n');

	// Shared by both paths: the save branch reads it untrimmed, and the view path trims it.
	String reqID = null;
	// The save path needs all three conditions: a Submit parameter, which the form's update button
	// sends, a user type of exactly "Technician", and the EditingRequester role.
	if(request.getParameter("Submit") != null && ServiceDeskUtil.getInstance().getUserType().equals("Technician") && ServiceDeskUtil.getInstance().isUserContainsRole("EditingRequester")) // Marked that it is updated by an inline edit and Updating the values
	{	
		
		// Getting Request Id
		reqID = request.getParameter("REQID");
		String saveWoId = request.getParameter("WORKORDERID");
		// Without a work order id, nothing can be checked, so the user goes to the error page
		// before any update.
		if(saveWoId == null || saveWoId.isEmpty())
		{
			response.sendRedirect("/jsp/AuthError.jsp");
			return;
		}
		DataObject saveWoDO = WorkOrderUtil.getInstance().getWorkOrderPersonality(new Long(saveWoId));
		// The update goes ahead only if the user may access this work order and the work order's
		// REQUESTERID equals the trimmed REQID. This keeps a request from editing a requester who
		// belongs to a different work order.
		if(!WorkOrderUtil.getInstance().checkUserAccessPersmission(new Long(saveWoId), saveWoDO) || !((Long)saveWoDO.getRow("WorkOrder").get("REQUESTERID")).equals(new Long(reqID.trim())))
		{
			response.sendRedirect("/jsp/AuthError.jsp");
			return;
		}
		
		// The success text is looked up before the update, and it is printed into the script below
		// only if updateRequester returns without throwing.
		String successmsg =  ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.request.processcompletion");
		updateRequester(reqID,request);
		// For Setting the values in the details page
		Hashtable woProp = new Hashtable();
		woProp.put("REQUESTERID",reqID);
		ArrayList ReqUdfFields = WorkOrderUtil.getInstance().getUserUDFValues(new Long(reqID));
		WorkOrderUtil.getInstance().getRequesterFieldDetails(new Long(reqID), ReqUdfFields, request);
		String printmode = (String)request.getAttribute("printMode");
		boolean editEnabled = false;
		boolean showlink=false;
		boolean print=false;
		boolean flag=true;
		
		// showlink becomes true only when the user holds ModifyRequests and no printMode request
		// attribute is set; for example, with the role and no attribute, both print and showlink
		// are true.
		editEnabled = HdServiceDeskUtil.getInstance().isUserContainsRole("ModifyRequests");
		if(printmode==null)
		{
				print = true;
		}
		if(editEnabled && print)
		{
				showlink = true;
		} 

      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // The script runs in the parent page. It closes the progress indicator with the success text
      // and sets the requester's name, HTML-encoded first because it lands in innerHTML and then
      // JS-encoded for the quoted string. It then copies ReqDetails, empties the placeholder and
      // calls fixAllSections.
      out.write("  parent.closeProgressIndicator(\"");
      out.print(successmsg);
      out.write("\", true);\t\t<!-- NO OUTPUTENCODING -->\n");
      out.write("  parent.document.getElementById('requesterName_PH').innerHTML = '");
      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(HdServiceDeskUtil.getInstance().getUserName(new Long(reqID)))));
      out.write("';\n");
      out.write("  parent.document.getElementById('ReqDetails').innerHTML = document.getElementById('ReqDetails').innerHTML;\n");
      out.write("  parent.document.getElementById('ReqDetails_ph').innerHTML = \"\";\n");
      out.write("  parent.fixAllSections();\n");
      out.write("</script>\n");
	
		// Ends the save path without rendering the form; the finally block still releases the page
		// context.
		return;
	}

	reqID = request.getParameter("REQID");
	// A missing REQID makes trim throw, and the outer catch passes the exception to the page
	// context's error handling.
	reqID = reqID.trim();
	//Checking user Has Access to Edit or Not
	String woId = request.getParameter("WORKORDERID");
	// Viewing also requires a work order id, access to that work order and a match between its
	// requester and REQID. A missing id sends the user to the error page with the localized
	// message appended to the URL.
	if(woId != null && !woId.isEmpty() ) {
		DataObject workorderDO = WorkOrderUtil.getInstance().getWorkOrderPersonality(new Long(woId));	
		boolean isUserPermitted = WorkOrderUtil.getInstance().checkUserAccessPersmission(new Long(woId), workorderDO);	
		if(!isUserPermitted) 
		{
			response.sendRedirect("/jsp/AuthError.jsp");
			return;
		}
		else{
			Long requesterId = (Long)workorderDO.getRow("WorkOrder").get("REQUESTERID");
			if(reqID != null && !requesterId.equals(new Long(reqID))) {
				response.sendRedirect("/jsp/AuthError.jsp");
				return;
			}
		}
	}
	else{
		String errMsg = bnd.getString("sdp.request.invalidrequestid.error");
		response.sendRedirect("/jsp/AuthError.jsp?ErrorMsg="+errMsg);
		return;
	}

	// getting Request Details
	ArrayList udfFields = WorkOrderUtil.getInstance().getUserUDFValues(new Long(reqID));
	ArrayList fields = WorkOrderUtil.getInstance().getRequesterFieldDetails(new Long(reqID), udfFields, request);
	int req_fieldsCnt = 0;
	// The loop bound is the count before transformFieldsArray, so the loop relies on the
	// transformed list having at least that many entries.
	int req_fieldsCnt1 = fields.size();
	req_fieldsCnt = req_fieldsCnt1 ;
	fields = WOTemplateUtil.getInstance().transformFieldsArray(fields);
	
      out.write("\n");
      out.write("<script>");
      out.print(SDUtil.getInstance().getCategoryJS());
      out.write("</script><!-- NO OUTPUTENCODING --> \n");
      out.write("</head>\n");
      out.write("<body>\n");
      out.write("<div id=\"ReqDetInFrame\">\n");
      out.write("  <table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td>\n");
      // The form posts back to this page in the ReqQuickEdit target. The hidden ids go through
      // Long.valueOf, so only their numeric form is written, and FROM is fixed to INLINE.
      out.write("    <form name=\"RequesterForm\" action=\"/workorder/EditWOReqDetails.jsp\" method=\"POST\" target=\"ReqQuickEdit\">\n");
      out.write("      <input type='hidden' name=\"REQID\" value=\"");
      out.print( Long.valueOf(reqID));
      out.write("\">\n");
      out.write("      <input type='hidden' name=\"WORKORDERID\" value=\"");
      out.print( Long.valueOf(woId));
      out.write("\">\n");
      out.write("      <input type='hidden' name='FROM' value=\"INLINE\">\n");
      out.write("      <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n");
      out.write("          <tr>\n");
      out.write("            <td colspan=\"4\">\n");
      out.write("                <div id=\"rvDetails\">\n");
      out.write("                 <div class=\"seccolumn\">\n");
      out.write("                     <div class=\"column\">\n");
      out.write("        ");

			// timeDisplay gathers one display call per date field, printed after the form is
			// copied into the parent. right_section_starts makes the split into a second column
			// happen just once.
			StringBuffer timeDisplay = new StringBuffer();
                        Boolean right_section_starts = true;
			for(int cnt = 0;cnt<req_fieldsCnt;cnt++)
			{
				FieldDetail detail = (FieldDetail)fields.get(cnt);
				String name = detail.getName();
				String type = detail.getType();
				
				Object value = detail.getValue();
				Integer pos = detail.getPosition();
				// Tab index offset for the requester fields
				Integer t = detail.getPosition() + 201 ;
				
				String position = t.toString();
				String displayValue =detail.getDisplayValue();
				displayValue = displayValue.trim();
				ArrayList optsList = detail.getAllowedValues();
			   	String reqDisName = detail.getDisplayName();
				
				// Only this display name is treated as a resource key; if the lookup throws, the
				// raw display name is shown.
				if ("ae.cmdb.base.businessImpact".equals(reqDisName)) {
					try {
						reqDisName = bnd.getString(reqDisName);
					} catch (Exception e) {
						reqDisName = detail.getDisplayName();
					}
				}

				// A lone "_" or "-" is a placeholder for no value, so the input is shown empty.
				if(displayValue.equals("_") || displayValue.equals("-"))
				{
					displayValue = "";
				}
				
				
				// The first field with an odd position closes the left column and opens the right
				// one. With positions 0, 2, 1, 3, the split falls just before position 1, and
				// position 3 stays in the same right column.
				if(pos % 2 == 1) {
				if(right_section_starts) {
                                    right_section_starts = false;

      out.write("</div><div class=\"column columnr\">");

                                    }
                                }


      out.write("\n");
      out.write("<div class='rows'>\n");
      out.write("  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("      <tr>\n");
      out.write("        <td class=\"rved-label\">\n");
      out.write("          <b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\">");
      out.print(xssEncoder.encodeHTML(reqDisName) );
      out.write("</b>\n");
      out.write("        </td>\n");
      out.write("        <td class=\"rved-values\">\n");
      out.write("          ");
if(type.equals("Pick List"))
				{ 
					// Under an MSP license, the department field is drawn by DepartmentTag instead
					// of a plain select; both variants get the requester's id and current value.
					if(ServiceDeskUtil.getInstance().isMSPLicense() && name.equals("DEPARTMENTID"))
					{
						if("edit".equals(request.getParameter("MODE"))){
							// For Edit Mode
							// This tag is selecting the list values of departments based on the user which is being edited
							
      out.write("\n                ");
      // The handler comes from its pool. If doEndTag asks to skip the page, the service returns at
      // once. The reused flag tells releaseTag in the finally block whether the handler has
      // already gone back to the pool.
      DepartmentTag _jspx_th_combo_005fdepartment_005f0 = (DepartmentTag) _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fname_005fid_005fuserId_005fstyle_005fnobody.get(DepartmentTag.class);
      boolean _jspx_th_combo_005fdepartment_005f0_reused = false;
      try {
        _jspx_th_combo_005fdepartment_005f0.setPageContext(_jspx_page_context);
        _jspx_th_combo_005fdepartment_005f0.setParent(null);
        _jspx_th_combo_005fdepartment_005f0.setProperty(name);
        _jspx_th_combo_005fdepartment_005f0.setStyleClass("formstyle");
        _jspx_th_combo_005fdepartment_005f0.setStyle("width:75%");
        _jspx_th_combo_005fdepartment_005f0.setValue(value.toString());
        _jspx_th_combo_005fdepartment_005f0.setUserId(reqID);
        _jspx_th_combo_005fdepartment_005f0.doStartTag();
        if (_jspx_th_combo_005fdepartment_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fname_005fid_005fuserId_005fstyle_005fnobody.reuse(_jspx_th_combo_005fdepartment_005f0);
        _jspx_th_combo_005fdepartment_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_combo_005fdepartment_005f0, _jsp_getInstanceManager(), _jspx_th_combo_005fdepartment_005f0_reused);
      }
      out.write(' ');
      out.write("\n                ");
 
						} else {
							// This tag is adding an onchange event to the select tag and  combo tag is writes the html code for it
      out.write("\n                ");
      DepartmentTag _jspx_th_combo_005fdepartment_005f1 = (DepartmentTag) _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fonchange_005fname_005fid_005fstyle_nobody.get(DepartmentTag.class);
      boolean _jspx_th_combo_005fdepartment_005f1_reused = false;
      try {
        _jspx_th_combo_005fdepartment_005f1.setPageContext(_jspx_page_context);
        _jspx_th_combo_005fdepartment_005f1.setParent(null);
        _jspx_th_combo_005fdepartment_005f1.setProperty(name);
        _jspx_th_combo_005fdepartment_005f1.setStyleClass("formstyle");
        _jspx_th_combo_005fdepartment_005f1.setStyle("width:75%");
        _jspx_th_combo_005fdepartment_005f1.setValue(value.toString());
        _jspx_th_combo_005fdepartment_005f1.setUserId(reqID);
        // Outside edit mode, changing the department submits the form straight away.
        _jspx_th_combo_005fdepartment_005f1.setOnchange("this.form.submit();");
        _jspx_th_combo_005fdepartment_005f1.doStartTag();
        if (_jspx_th_combo_005fdepartment_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fdepartmentcombo_005fproperty_005fstyleClass_005fonchange_005fname_005fid_005fstyle_nobody.reuse(_jspx_th_combo_005fdepartment_005f1);
        _jspx_th_combo_005fdepartment_005f1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_combo_005fdepartment_005f1, _jsp_getInstanceManager(), _jspx_th_combo_005fdepartment_005f1_reused);
      }
      out.write(' ');
      out.write("\n                ");
 
						}
						
					}
					else
					{
						
      out.write("\n");
      out.write("              <select tabindex='");
      out.print(position);
      out.write("' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class='formstyle' style=\"width:75%\"> <!-- NO OUTPUTENCODING -->  "); 
						// The "choose" option, whose value 0 updateRequester treats as no
						// department, is left out for UDF_CHAR fields. For DEPARTMENTID it is
						// shown only to SDAdmin, to users without ViewAssociatedSiteData, or to
						// those with ViewRequestsNotInAnySite.
						if(name.indexOf("UDF_CHAR") < 0 && ( !name.equals("DEPARTMENTID") || request.isUserInRole("SDAdmin") || !request.isUserInRole("ViewAssociatedSiteData") || request.isUserInRole("ViewRequestsNotInAnySite")))
						{
						
      out.write(" <option value=\"0\">----- ");
      out.print(bnd.getString("sdp.common.choose"));
      out.write(" -----</option> "); } 
						if(optsList!=null)
						{
							for(int opts=0;opts<optsList.size();opts++)
							{
								CommonListForm listForm = (CommonListForm)optsList.get(opts);
							
								// An option is marked selected when its id equals the field value
								// as a string; a null value selects nothing.
								if(value!=null && listForm.getId().equals(value.toString()))
								{
							
      out.write("<option value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(listForm.getId()));
      out.write("\" selected>");
      out.print(xssEncoder.encodeHTML(listForm.getName() ));
      out.write("</option> "); 
								}
								else
								{
							
      out.write("<option value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(listForm.getId()));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(listForm.getName() ));
      out.write("</option>\t\t "); 
								}							
							}
						}
						
      out.write("\n");
      out.write("              </select>");
}}
				else if(type.equals("Date/Time Field"))
				{
					// A single space as the value is replaced by "0" before it goes into the
					// hidden input.
					if(value.equals(" "))
					{
						value = "0";
					}
				
					// The hidden input Req_<name> carries the submitted value under the field
					// name. The read-only Req_<name>_Display input is what the calendar and the
					// queued parent.displayClientTime call work against.
					String buttonID = name+"_but";
					String fname = "Req_"+name;
					
      out.write("\n");
      out.write("            <input type=\"hidden\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value) ));
      out.write("\" name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" id=\"Req_");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\"/>\n");
      out.write("            <input tabindex='");
      out.print(position);
      out.write("' type=\"text\" readonly class=\"formstyle\" style=\"width:75%\" id=\"Req_");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("_Display\"/> <!-- NO OUTPUTENCODING -->\n");
      out.write("            <a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" class=\"date\" align='absmiddle' width=\"20\" height=\"15\" hspace=\"0\" vspace=\"3\" border=\"0\" onClick='initCalendar(\"Req_");
      out.print(xssEncoder.encodeJS(name));
      out.write("\")'></a>\n");
      out.write("            ");
 timeDisplay.append("parent.displayClientTime('"+fname+"');"); 	}
				else if(type.equals("Single Line"))
				{
					// The requester name field is disabled, so browsers leave it out of the
					// submission; REQUESTERID then arrives as null, and updateRequester keeps the
					// stored name.
					if(name.equals("REQUESTERID"))
					{
						
      out.write("<input tabindex='");
      out.print(position);
      out.write("' type='text' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" disabled = \"true\" class=\"formstyle\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(displayValue));
      out.write("\" style=\"width:75%\"/> <!-- NO OUTPUTENCODING -->  ");
 
					}
					else
					{	
						
      out.write("<input tabindex='");
      out.print(position);
      out.write("' type='text' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formstyle\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(displayValue));
      out.write("\" style=\"width:75%\"/> <!-- NO OUTPUTENCODING -->  ");

					}
				}
				else if(type.indexOf("Num") >= 0)
				{
				
      out.write("<input tabindex='");
      out.print(position);
      out.write("' type='text' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formstyle\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(displayValue));
      out.write("\" style=\"width:75%\" validatemethod='isNumeric' errormsg='");
      out.print( bnd.getString("sdp.jserror.requestcustomfields"));
      out.write("'/> <!-- NO OUTPUTENCODING -->  ");

				}
				else if(type.equals("Multi Line"))
				{	
				
      out.write("<textarea tabindex='");
      out.print(position);
      out.write("' name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(name));
      out.write("\" class=\"formstyle\" style=\"width:75%\">");
      out.print(xssEncoder.encodeHTML(displayValue));
      out.write("</textarea>  <!-- NO OUTPUTENCODING --> ");

				}

      out.write("\n");
      out.write("        </td>\n");
      out.write("       </tr>\n");
      out.write("    </table>\n");
      out.write("</div>\n");
      out.write("        ");
}

      out.write("\n");
      out.write("                  </div>\n");
      out.write("               </div>\n");
      out.write("            </div>\n");
      out.write("          </td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class='rowodd'>\n");
      out.write("\t<td align='center' colspan=\"4\" valign='middle'>\n");
      // The button's name is Submit, so posting the form sends the parameter that selects the save
      // path; validateUserDet can stop the post by returning false.
      out.write("\t\t<input type='submit' name='Submit' value=\"");
      out.print(bnd.getString("sdp.common.update"));
      out.write("\" class='formStylebuttonAct' onClick=\"return validateUserDet(this.form);\" title=\"");
      out.print(bnd.getString("sdp.common.update"));
      out.write("\">&nbsp;&nbsp;\n");
      out.write("                <input type='reset' name='Reset' value=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\" class='formStylebutton' title=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\">\n");
      out.write("                <input type='button' name='Cancel' value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      // Cancel calls replaceReqQuickEdit in place of submitting the form.
      out.write("\" class='formStylebutton' onClick=\"replaceReqQuickEdit()\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\">\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("    </form>\n");
      out.write("    </td></tr>\n");
      out.write("  </table>\n");
      out.write("</div>\n");
      out.write("<script>\n");
      // The form is copied into the parent's ReqDetails before the queued date calls run, so the
      // Req_ ids those calls name exist in the parent document.
      out.write("parent.document.getElementById('ReqDetails').innerHTML = document.getElementById('ReqDetInFrame').innerHTML;\n");
      out.print(timeDisplay);
      out.write("\n");
      out.write("</script>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is ignored. For any other error, a committed response is flushed and
      // an uncommitted buffer is cleared, then the error goes to the page context, or is wrapped
      // in a ServletException when there is none.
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
      // Runs on every exit, including the early returns after redirects, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
