/*
 * Renders a quick-edit fragment inside an iframe and copies the result into the parent window.
 * With request parameter type=requester it builds a requester details form that posts to
 * /RequesterDef; otherwise it builds a bulk-edit style form of request fields that posts to
 * WorkOrder. _jspService first writes the shared head (scripts, logging level, user and
 * application JSON) at most once per request, then one of the two bodies, both driven by request
 * attributes set before the page is reached. Status messages come from request attributes, the
 * session, a local cache and StatusMessageForm objects. constructStatusDIV and
 * getOperation_StatusIndex turn each form into an HTML box and append to instance fields that are
 * touched only under the instance lock.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.iam.security.SecurityUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONObject;

/**
 * One instance serves every request for the page, so per-request data must live in _jspService
 * locals. The container calls _jspInit before the first request and _jspDestroy when the page is
 * taken out of service, and those two calls bracket the lifetime of the tag handler pools declared
 * further down.
 */
public final class WorkOrderQuickEdit_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Instance fields on the page servlet are shared by every request the instance serves.
	 * _jspService resets and reads MessageString, operationTypes and status_type under the
	 * instance lock, and keeps its dialog flag in a local of its own, not in InDialog.
	 */
	boolean InDialog = false;
	/**
	 * Plain-text join of every status message handled in the current combined-status pass.
	 * constructStatusDIV appends each text and _jspService inserts "<br>" between entries; the
	 * result is copied out before the lock is released.
	 */
	String MessageString = "";
	/**
	 * Holds two different values in turn. First it is the array index of the last form handled by
	 * constructStatusDIV, and then _jspService overwrites it with the priority-based code for all
	 * collected types, so read it only right after the step that set it.
	 */
	int status_type = -1;
	/**
	 * Status type keys of every StatusMessageForm rendered in the current pass, in call order.
	 * They are handed to MessageUtil to pick one combined type, and _jspService swaps in a new
	 * list at the start of each pass.
	 */
	List operationTypes = new ArrayList();
	/**
	 * The three arrays are parallel: the same index selects the request attribute or cache key,
	 * the icon class and the box class (0 success, 1 failed, 2 info, 3 warning). Reordering one
	 * array without the others pairs the wrong icon with the wrong box.
	 */
	String operation_status[] = {"operation_success","operation_failed","operation_info","operation_warning"};		// No I18N	
	/**
	 * Icon CSS classes, looked up by the index that getOperation_StatusIndex returns for a form's
	 * status type.
	 */
	String status_class[] = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};		// No I18N
	/**
	 * Outer table CSS classes for the message box. For example, index 1 wraps the alert-redicon-no
	 * icon in a failurebox table.
	 */
	String status_msgbox_Type[] = {"successbox","failurebox","infobox","warnbox"};			// No I18N
	/**
	 * Builds one status box table for a StatusMessageForm and records its type and text in the
	 * shared fields, so the caller must hold the instance lock. The status type must be one of the
	 * four operation_status keys. For null or any other value the index becomes -1, the type is
	 * still added to operationTypes, and then the array lookup throws
	 * ArrayIndexOutOfBoundsException before the markup is built. The localized text is fetched
	 * from oper_bnd twice: once for the HTML and once for MessageString.
	 */
	private String constructStatusDIV( StatusMessageForm statusForm, SDResourceBundle oper_bnd ) throws Exception
	{
		// For example, "operation_warning" gives index 3, which selects warnbox and
		// alert-warn-icon in the markup below.
		status_type = getOperation_StatusIndex(statusForm.getStatusType());
		// The raw key is kept rather than the index, because _jspService later passes this list of
		// keys to MessageUtil to compute the combined code.
		operationTypes.add(statusForm.getStatusType());
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";			// No I18N	    
    	message += "<tr>";			// No I18N
    	message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";			// No I18N	    
    	message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";			// No I18N	    
    	// The close link calls ShowHide on operation_status, the id of the div that _jspService
    	// wraps these boxes in, so the whole group hides together.
    	message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";			// No I18N	    
    	// Only the text is appended here. The "<br>" separators are added by the caller before
    	// each later call, so the order of calls fixes the order of lines.
    	MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
    	message += "</tr>";			// No I18N	    
    	message += "</table>";			// No I18N
    	return message;
	}
	/**
	 * Linear scan of operation_status with exact, case-sensitive matching. It returns the matching
	 * index 0 to 3, or -1 for null or an unknown key. For example, "operation_info" gives 2, while
	 * "Operation_Info" gives -1.
	 */
	private int getOperation_StatusIndex(String statusType)
	{
		if( statusType == null )
		{
			return -1;
		}
		for( int i=0; i<operation_status.length; i++ )
		{
			if( operation_status[i].equals( statusType ) ) 
				return i;
		}
		return -1;
	}

  /**
   * Shared factory that hands out a PageContext for each request in _jspService and takes it back
   * in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fragments included into the page, each mapped to a modification timestamp. The JSP runtime
   * reads the map through getDependants to notice when an included file has changed. The map is
   * sized for the five entries put in below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/PriorityMatrixInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/WorkOrderInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Packages and single classes that the page source imports. They are exposed through
    // getPackageImports and getClassImports so that expression-language evaluation can resolve
    // these names.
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
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.TechnicianAvailabilityUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WOTemplateUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both objects are created lazily, once per instance. They are volatile so that the
   * double-checked locking in the getters below publishes a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Read by the JSP runtime. It returns the shared static map itself; it does not build a new one
   * per call.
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
   * Double-checked locking: the first, unsynchronized check keeps the common path free of locking,
   * and the second check inside synchronized(this) stops two threads from both creating the
   * factory. It locks the same monitor as the status-message block in _jspService, so the two
   * briefly exclude each other.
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
   * Same pattern for the InstanceManager that releaseTag uses to dispose of tag handlers that were
   * not returned to their pool.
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
   * Creates one handler pool per distinct tag and attribute combination used on the page, fourteen
   * in all. A pool lets handlers be reused across requests instead of being created for every tag
   * on every render.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool that _jspInit created, in the same order. This is the counterpart of
   * _jspInit in the page's lifecycle.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
  }

  /**
   * Each pool serves one tag with one fixed set of attributes. A handler taken from a pool goes
   * back to it only after its doEndTag completes without SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;

  /**
   * Handles every request. It checks the method, sets up the page context and writer, writes the
   * shared head, then writes one of two bodies chosen by the type parameter, and finally closes
   * the document. Any throwable except SkipPageException is passed to the page context's error
   * handling, and the page context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page can render whatever method caused
    // the error. Otherwise only GET, POST and HEAD are served, and any other method gets a 405
    // response with nothing else written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // The content type is set before getPageContext so that the writer it creates encodes the
      // output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL is given, a session is required, the buffer is 8192 bytes and auto-flush
      // is on. Because of the buffer, the catch block below can still clear output that has not
      // been committed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 	  
	// Both JSON objects are built from the request. sdp_user_obj supplies the login details read
	// below, and both objects are later written into the page as parent.sdp_user and
	// parent.sdp_app.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	sdp_app_obj.getBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname = null;
	Long userID = null;
	String utype  = null;
	Long accountID = null;
	Long sdUserId = null; String sdUserType =null;
	String userType = null;
	String isFirstLogin  = (String)session.getAttribute("isFirstLogin");
	HeaderAccount mspHeaderAcc = null;
	// The reads run in order, and an exception leaves the later variables unset. If ACCOUNT_ID is
	// missing, for instance, sdUserId, sdUserType and loginname are already filled, but userID,
	// utype and userType stay null, which also skips the license lookup below.
	try{
	  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	  sdUserType = sdp_user_obj.getString("USERTYPE");
	  loginname = sdp_user_obj.getString("LOGINNAME");
	  accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	  userID = sdUserId;
	  utype = sdUserType;
	  userType=utype;
  	}catch(Exception e){
	
	}

	// Technicians get the license details added to sdp_app_obj. This must happen before the object
	// is serialized into the head further down, or the client never sees the entry.
	if("technician".equalsIgnoreCase(userType))
	{
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
  	SDRequestWrapper reqWrapper = new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);  
	//add cmdb check
	boolean isCMDBEnabled = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended as a query string to script and stylesheet URLs, so a new build
	// yields new URLs and browsers fetch fresh copies instead of cached ones.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	// Authorization helper used in the field loop to hide assignment fields, and the owner
	// heading, from users without the AssigningTechnician permission.
	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String)request.getAttribute("tabName");
        // isNewPage and fromIframe come from request attributes set before this page is reached,
        // and either may be null. The head script below handles each one differently.
        String isNewPage = (String)request.getAttribute("isNewPage");
        String fromIframe = (String)request.getAttribute("fromIframe");

  	String localeNew =  String.valueOf(ResourcesUtil.getInstance().getLocale(request));

// JS_CSS_LOADED marks that the shared head scripts have already been written during this request.
// When several pages render within one request, the scripts therefore appear only once; the flag
// is set at the end of this block.
if (request.getAttribute("JS_CSS_LOADED") == null){
// Without an MSP license, only the client flag isMSP = false is written. With one, three extra
// scripts and a stylesheet load first and then isMSP is set to true.
if(!ServiceDeskUtil.getInstance().isMSPLicense())
{
 out.write("\n        <script>var isMSP = false; </script>\n    ");
}
else{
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
 out.write("\n    <!-- CWF START -->\n    ");
 out.write('\n');
 out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
 out.print(buildNum);
 out.write("\"></script>\n");
 
// The client logger level mirrors the server. The parent logger's level name is written into
// curLevStr and matched against the level table in the script. A parent level of WARNING, for
// example, gives curLev 900. A null level prints "null", nothing in the table matches, and curLev
// keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id comes from the current credential when there is one. Otherwise it comes from the
// USERID parameter, which is accepted only when it is non-empty, not the text "null" and free of
// "@". For USERID=42 the script gets var userID = 42; for an email-like value it gets null. A
// non-numeric value makes new Long throw NumberFormatException, which reaches the page's error
// handling.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
    userIDCl = cred.getUserId();
}
else{
    String user = (String)request.getParameter("USERID");
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        userIDCl = new Long(user);
    }
}
 out.write("\n<script>\nvar curLevStr = '");
 out.print(curLev);
 out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
 out.print(userIDCl);
 out.write(";\n</script>\n");
 out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
 // AssetUtil.date_format is a static value copied into window.date_format for client-side date
 // handling.
 out.print(AssetUtil.date_format);
 out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
 // JS-encoded because it lands inside a quoted script string. isNewUIPage in the same script later
 // looks for "true" in it.
 out.print(xssEncoder.encodeJS(isNewPage));
 out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
 // The disable.xss.encode system property is printed into a script comparison. When it is unset it
 // prints null, which matches neither "false" nor "no", so enableEncoding stays true.
 out.print(System.getProperty("disable.xss.encode"));
 out.write("' == \"false\" || '");
 out.print(System.getProperty("disable.xss.encode"));
 out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
 // Printed as a bare script expression. An absent attribute therefore gives fromIframeAttr = null
 // and leaves the flag alone, and only the value true switches fromIframe on.
 out.print(fromIframe);
 out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
 out.print(buildNum);
 out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
 out.print(buildNum);
 out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
 // Both JSON objects are turned into text and JS-encoded so they survive inside single-quoted
 // strings that the browser passes to JSON.parse. The parsed results are stored on parent, where
 // the framing page reads them as well.
 out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
 out.write("');\n    parent.sdp_app= JSON.parse('");
 out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
 out.write("');\n    var isCMDB = '");
 out.print(isCMDBEnabled);
 // The style and script loaders run only when no Ember global exists in the window. They receive
 // the context path together with the locale, build number and text direction taken from the
 // parsed JSON.
 out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
 out.print(request.getContextPath());
 out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
 out.print(request.getContextPath());
 out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Set only after the whole head has been written, so a later include within the same request
    // skips the entire block.
    request.setAttribute("JS_CSS_LOADED", "true");
  }
 // These jQuery helpers are added whenever jQuery is present, even on repeat includes. formToJSON
 // turns serialized fields into an object and gathers repeated names into arrays, so fields a=1
 // and a=2 yield {a:["1","2"]}. sortSelectBox sorts options case-insensitively, puts the "" option
 // back first and the -1 option second, and then selects the first option.
 out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script loads only when the Assets module and the DC settings are both enabled
// and the build is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
 out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
 out.print(buildNum);
 out.write("\"></script>\n");
}
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write("\n\n\n\n<title>");
 // The window title is the product name as resolved for this request.
 out.print(SDDataManager.getInstance().getProductName(request) );
 out.write("</title>\n<script type=\"text/javascript\" src=\"/framework/javascript/ResponseHandling.js?");
 out.print(buildNum);
 out.write("\"></script>\n<script type=\"text/javascript\" src=\"/scripts/ajax.js?");
 out.print(buildNum);
 out.write("\"></script>\n<script src=\"/scripts/ValidateUserDetails.js?");
 out.print(buildNum);
 out.write("\" type=\"text/javascript\"></script>\n<script src=\"/scripts/common.js?");
 out.print(buildNum);
 // Client helpers for the iframe. loadme_, bound to the body's onload, copies the values of
 // date2Id and date1Id into parent.createdTime and parent.dueTime. resetDescription pushes the
 // form's description and resolution into the parent's two editors.
 out.write("\" type=\"text/javascript\"></script>\n<script type=\"text/JavaScript\" language=\"JavaScript\">\n<!--\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n\tif (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n\t\tdocument.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n\telse if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\n\twindow.open(theURL,winName,features);\n}\n//-->\nfunction replaceProblemDetails(){\n\tparent.document.getElementById('ProDetails').innerHTML = document.getElementById('ProDetails_ph').innerHTML;\n}\nfunction resetDescription(form) {\n\tparent[\"editor\"].setHTML(form.description.value);\n    /* reset resolution */\n    parent[\"editor2\"].setHTML(form.resolution.value);\n}\n\nfunction loadme_()\n{\n\tparent.createdTime = document.getElementById(\"date2Id\").value;\n\tparent.dueTime=document.getElementById(\"date1Id\").value;\n}\n</script>\n");
 out.write("</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme_();\">\n\n");

// The type parameter picks the body. Exactly "requester" gives the requester form; anything else,
// including a missing parameter, gives the request-fields form.
String frommodule = request.getParameter("type");
if( frommodule != null && frommodule.equals("requester") )
{
	// Declared here and filled inside the form body from the workID request attribute.
	String workID;
	
	

 out.write("\n<div id=\"ReqDetInFrame\">\n");
  // Struts form for /RequesterDef?type=quickUpdate, with focus on fullName. Its inputs read their
  // values from the form bean that the Struts mapping associates with that path.
  org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.get(org.apache.struts.taglib.html.FormTag.class);
  boolean _jspx_th_html_005fform_005f0_reused = false;
  try {
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    _jspx_th_html_005fform_005f0.setAction("/RequesterDef?type=quickUpdate");
    _jspx_th_html_005fform_005f0.setFocus("fullName");
    // The body is written only when doStartTag does not return SKIP_BODY, and it is repeated only
    // while doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<!-- Couldn't find where we use this RequesterDef action so added it temporarily-->\n");
        out.write("<input type=\"hidden\" name=\"");
        out.print("sdpcsrfparam");
        out.write("\" value=\"");
        // The value of the sdpcsrfcookie cookie is echoed into the sdpcsrfparam field, so the POST
        // carries the cookie's value in the form body as well.
        out.print( SecurityUtil.getCookie(request,"sdpcsrfcookie") );
        out.write("\" />\n");
        // Each _jspx_meth helper returns true when its tag asked to skip the rest of the page. The
        // caller then returns at once and writes nothing more; the finally blocks still release
        // the handlers.
        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return;
        out.write('\n');
         
	// workID comes from a request attribute and is HTML-attribute-encoded into a hidden field that
	// posts with the form.
	workID = (String)request.getAttribute("workID");

 out.write("\n<input type=\"hidden\" name=\"workID\" value=\"");
 out.print(xssEncoder.encodeHTMLAttribute(workID));
 // These hidden divs carry localized validation messages, each under its own id. Client scripts
 // can then read the text in the user's language instead of embedding it.
 out.write("\">\n<div id='enteremail' class='hide'>");
 out.print(bnd.getString("sdp.emailcheck.mailjserror")); 
 out.write("</div>\n<div id='invalidemail' class='hide'>");
 out.print(bnd.getString("sdp.emailcheck.invalidmailjserror")); 
 out.write("</div>\n<div id='entername' class='hide'>");
 out.print(bnd.getString("sdp.jserror.name")); 
 out.write("</div>\t\t\t\t       \t\n<div id='invalidcustomfields' class='hide'>");
 out.print(bnd.getString("sdp.jserror.requestercustomfields")); 
 out.write("</div>\n<div id='enterloginname' class='hide'>");
 out.print(bnd.getString("sdp.jserror.loginname")); 
 out.write("</div>\t\t\t\t       \t\n<div id='enterpassword' class='hide'>");
 out.print(bnd.getString("sdp.jserror.password")); 
 out.write("</div>\n<div id='incorrectretypepwd' class='hide'>");
 out.print(bnd.getString("sdp.jserror.retypepassword")); 
 out.write("</div>\n<div id='noemail' class='hide'>");
 out.print(bnd.getString("sdp.admin.requester.noemailjserror")); 
 out.write("</div>\t\t\t\t       \t\n<div id='noselfservice' class='hide'>");
 out.print(bnd.getString("sdp.admin.requester.nologintoemailjserror")); 
 out.write("</div>\n\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<tr> \n                                  <td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">\n                                    ");
out.print(bnd.getString("sdp.requests.viewrequest.requesterdetails")); 
 out.write("</td>\n                                </tr>\n\t\t\t\t\t\t\t\t\t<tr class=\"rowodd\"> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>&nbsp;");
out.print( bnd.getString("sdp.common.name")); 
 out.write("\n                                        </td>\n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">");
if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return;
 out.write(" \n                                        </td>\n                                      </tr>\n                                      <tr class=\"rowodd\"> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print( bnd.getString("sdp.admin.requesterDef.email")); 
 out.write("\n                                        </td>\n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\"> \n                                          ");
if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return;
 out.write(" \n                                        </td>\n                                      </tr>\n                                      <tr class=\"rowodd\"> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print( bnd.getString("sdp.admin.requesterDef.phone")); 
 out.write("\n                                        </td>\n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">");
if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return;
 out.write(" \n                                        </td>\n                                      </tr>\n                                      <tr class=\"rowodd\"> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print( bnd.getString("sdp.admin.requesterDef.mobile")); 
 out.write("\n                                        </td>\n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">");
if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return;
 out.write(" \n                                        </td>\n                                      </tr>\n                                      <tr class=\"rowodd\"> \n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print( bnd.getString("sdp.admin.requesterDef.deptName")); 
 out.write("\n                                        </td>\n                                        <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\"> \n                                          ");
  // Department select bound to deptName. Its onchange handler calls setIsDeptManager with the
  // select's id, deptselect.
  org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.get(org.apache.struts.taglib.html.SelectTag.class);
  boolean _jspx_th_html_005fselect_005f0_reused = false;
  try {
    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f0.setProperty("deptName");
    _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
    _jspx_th_html_005fselect_005f0.setStyle("width:160px;");
    _jspx_th_html_005fselect_005f0.setStyleId("deptselect");
    _jspx_th_html_005fselect_005f0.setOnchange("javascript:return setIsDeptManager(this.id)");
    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
    // When doStartTag asks for buffering, out is swapped for a BodyContent that the tag consumes.
    // The matching popBody must restore out, or later writes would land in the tag's buffer
    // instead of the response.
    if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_005fselect_005f0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
        try {
          _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fselect_005f0);
          // The None option appears only when there is no deptExists attribute in request scope.
          _jspx_th_logic_005fnotPresent_005f0.setName("deptExists");
          _jspx_th_logic_005fnotPresent_005f0.setScope("request");
          int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                                          \t\t");
              // The option value is the literal None. Its label is the localized
              // sdp.admin.requesterDef.none text, written as the option body.
              org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
              boolean _jspx_th_html_005foption_005f0_reused = false;
              try {
                _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
                _jspx_th_html_005foption_005f0.setValue("None");
                int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_html_005foption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_html_005foption_005f0.doInitBody();
                  }
                  do {
                    out.print(bnd.getString("sdp.admin.requesterDef.none")); 
                    int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // SKIP_PAGE from any doEndTag ends the whole response at once. The finally block
                // still releases the handler, and because reuse was skipped it is not put back in
                // the pool.
                if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // The handler goes back to the pool only after a normal end. The flag tells
                // releaseTag in the finally block not to dispose of it.
                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                _jspx_th_html_005foption_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
              }
              out.write(" <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
          _jspx_th_logic_005fnotPresent_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
        }
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
        try {
          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fselect_005f0);
          // No scope is set, so departmentList may sit in any scope. When the attribute is absent,
          // no department options are written.
          _jspx_th_logic_005fpresent_005f0.setName("departmentList");
          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
              org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
              try {
                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                // Iterates departmentList and exposes each element as the scripting variable
                // deptList. The variable is refreshed from the page context after every pass.
                _jspx_th_logic_005fiterate_005f0.setId("deptList");
                _jspx_th_logic_005fiterate_005f0.setName("departmentList");
                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Object deptList = null;
                  if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_logic_005fiterate_005f0.doInitBody();
                  }
                  // Read after doInitBody because the iterate tag places the first element into
                  // the page context before the body runs.
                  deptList = _jspx_page_context.findAttribute("deptList");
                  do {
                    out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                    try {
                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      // bean:define exposes the current department's id property as deptID, which
                      // is read back from the page context just below.
                      _jspx_th_bean_005fdefine_005f0.setId("deptID");
                      _jspx_th_bean_005fdefine_005f0.setName("deptList");
                      _jspx_th_bean_005fdefine_005f0.setProperty("id");
                      int _jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                      _jspx_th_bean_005fdefine_005f0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                    }
                    java.lang.Object deptID = null;
                    deptID = (java.lang.Object) _jspx_page_context.findAttribute("deptID");
                    out.write("\n\t\t\t\t        \t\t\t\t\t\t\t");
                    org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
                    boolean _jspx_th_html_005foption_005f1_reused = false;
                    try {
                      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                      // Each department needs a non-null id, because toString is called on it
                      // directly. The option value is that text; a Long id of 3, for example,
                      // gives value 3.
                      _jspx_th_html_005foption_005f1.setValue(deptID.toString());
                      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_html_005foption_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_html_005foption_005f1.doInitBody();
                        }
                        do {
                          // bean:write prints the department's name property as the option label,
                          // so id and name form each value and label pair.
                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f1, _jspx_page_context))
                            return;
                          out.write(' ');
                          int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                      _jspx_th_html_005foption_005f1_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                    }
                    out.write(" <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                    // Re-read after doAfterBody because the iterate tag moves the attribute to the
                    // next element there; the loop stops when no elements remain.
                    deptList = _jspx_page_context.findAttribute("deptList");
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
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                _jspx_th_logic_005fiterate_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
              }
              out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fpresent_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
        }
        out.write("\n                                          ");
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
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
    _jspx_th_html_005fselect_005f0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
  }
  out.write("\n                                        </td>\n                                      </tr>\n                                      <tr class=\"roweven\"> \n                                        <td width=\"69\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                        <td colspan=\"3\" valign=\"top\"><table width=\"460\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                            <tr> \n\t\t\t\t\t\t\t\t\t\t\t<td width=\"70\"> \n                                                              ");
  // Submit button named updateButton. validateUserForm must return true for the form to be posted.
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_005fsubmit_005f0_reused = false;
  try {
    _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
    _jspx_th_html_005fsubmit_005f0.setProperty("updateButton");
    _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
    _jspx_th_html_005fsubmit_005f0.setStyle("width:Auto");
    _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
    _jspx_th_html_005fsubmit_005f0.setOnclick("javascript:return validateUserForm(this.form)");
    int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
    if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_005fsubmit_005f0.doInitBody();
      }
      do {
        out.print(bnd.getString("sdp.common.save")); 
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
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
    _jspx_th_html_005fsubmit_005f0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
  }
  // Cancel is a plain button, so it never submits the form; it only calls replaceReqQuickEdit.
  out.write("\n                                                            </td>\n\t\t\t\t\t\t\t\t\t\t\t\n                                              <td width=\"120\">\n     \t\t\t\t\t\t\t\t\t\t\t<input type='button' name='Cancel' value=\"");
out.print( bnd.getString("sdp.common.cancel")); 
 // This script runs while ReqDetInFrame is still open. The parent's ReqDetails therefore receives
 // the markup parsed up to this point, which includes the fields and both buttons above.
 out.write("\" class='formStylebutton' onClick=\"replaceReqQuickEdit();\">\n                                            </td>\n                                            \n<script>\nparent.document.getElementById('ReqDetails').innerHTML = document.getElementById('ReqDetInFrame').innerHTML;\n\n</script>\t\t\t\t\t\t\t\t\t\t\t\n");
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.reuse(_jspx_th_html_005fform_005f0);
    _jspx_th_html_005fform_005f0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
  }
  out.write("\n</div>\n");
}
else
{
 out.write("\n<div id=\"ProDetInFrame\">\n");
String sModuleName = request.getParameter("category");
String moduleID = request.getParameter("modeID");
String category = request.getParameter("category");

 out.write("\n\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t<!--");
out.print("\tShow Operation Status Message Start\t-->\n");
 out.write("\n\n\n\n\n");
 out.write('\n');
 
	// A StatusMessage left in the session is moved to request scope and removed from the session.
	// It is therefore shown on exactly one render.
	if(request.getSession().getAttribute("StatusMessage")!=null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
		request.getSession().removeAttribute("StatusMessage");
	}
	

	SDResourceBundle oper_bnd = new SDResourceBundle(request);
	// When ADDOPERATION is set, a cached status message is not cleared below and stays available
	// to a later page.
	String addOperation = (String)request.getAttribute("ADDOPERATION");
	// the servlet instance is shared by concurrent requests, so the dialog flag is this request's own local
	boolean InDialog = false;
	// The null check guards the cast on the next line. When present, the attribute must hold a
	// Boolean, or the cast throws ClassCastException.
	if( request.getAttribute("StatusMessageInDialog")!=null && request.getAttribute("StatusMessageInDialog")!="null")
	{
		InDialog = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
	}
	String imageClass = "";
	String message = "";
	String msgboxType = "";
	String msgStatusName = null;
	// The four status keys are tried in the order success, failed, info, warning. The first key
	// with a request attribute or a cached value supplies the message, icon and box. For example,
	// with a cached success value and a failed request attribute, i = 0 matches first and the
	// cached success text is shown.
	for( int i=0; i<operation_status.length; i++ )
	{
		Object operation_Attr = request.getAttribute(operation_status[i]);
		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache( operation_status[i], (HttpServletRequest)request);
		// Either source decides the styling. When both exist for the same key, the text comes from
		// the request attribute and the cache is left untouched.
		if( operation_Attr != null || operation_cache != null )
		{
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
			msgStatusName = operation_status[i];
		}
		if( operation_Attr != null )
		{
			message = operation_Attr.toString();
			break;
		}
		else if( operation_cache != null )
		{
			message = operation_cache.toString();
			// A cached message is cleared once it has been shown, unless ADDOPERATION is set.
			// Request attributes need no clearing because they end with the request.
			if( addOperation == null )
			{
				ServiceDeskUtil.getInstance().clearFromLocalCache( operation_status[i], (HttpServletRequest)request );
			}
			break;
		}
	}
	
 // showMessageAlert maps a numeric type to the parent's alert kinds: 1 is failure, 2 warning, 3
 // info, and anything else success. A truthy timeout turns on auto-hide.
 out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");

	// Only a non-empty message produces output. Outside a dialog it becomes an inline table row;
	// inside one it goes to the parent's alert.
	if( !message.equals("") )
	{
		if( !InDialog )
		{
			 out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
out.print( msgboxType);
 out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
out.print( imageClass);
 out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
out.print(message);
 out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
out.print( oper_bnd.getString("sdp.common.operation.status.hide") );
 out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
		}
		else
		{
			 out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
// In this path the type code is computed from the status key that the loop above found.
ArrayList msgStatusTypes = new ArrayList();
// A one-element list holding the key the loop found, such as [operation_failed], lets MessageUtil
// return the same kind of numeric code it gives for combined statuses.
msgStatusTypes.add(msgStatusName);
out.print(com.manageengine.servicedesk.framework.util.MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority( msgStatusTypes ));
 out.write("\";\n \t\tshowMessageAlert(\"");
// JS-encoded because the text sits inside a double-quoted script string. The false timeout keeps
// the alert open until the user closes it.
out.print(XSSEncoder.getInstance().encodeJS(message));
 out.write("\", false, status_type);\n \t</script>\n");
		}
	}	

	// StatusMessage may hold one StatusMessageForm or an ArrayList of them; any other type is
	// ignored. Every list item must be a StatusMessageForm, or the cast throws ClassCastException.
	Object statusMSG = request.getAttribute("StatusMessage");
	String dialogMessageString;
	int combinedStatusType;
	Boolean showStatusMsg = false;
	String stMsg = "";
	// The shared fields are used under the instance lock and copied to locals for the output below.
	synchronized( this )
	{
	// Both fields are reset at the start of each pass so that messages from an earlier request
	// cannot leak into this one. A new list is created rather than clearing the old one.
	MessageString = "";
	operationTypes = new ArrayList();
	if( statusMSG!= null && statusMSG instanceof java.util.ArrayList )
	{
		ArrayList statusList = (ArrayList) statusMSG;
		
		for( int i=0;i<statusList.size();i++)
		{
			// The separator is added before each message after the first. Forms with the texts
			// Saved and Mailed leave MessageString as "Saved<br>Mailed", while stMsg gets two
			// separate tables.
			if( i > 0 ) MessageString += "<br>";				
			stMsg += constructStatusDIV( (StatusMessageForm) statusList.get(i), oper_bnd ) ;
		}
		System.out.println( "stmsg::"+stMsg );
	}
	else if( statusMSG != null && statusMSG instanceof StatusMessageForm )
	{
		stMsg += constructStatusDIV( (StatusMessageForm) statusMSG, oper_bnd );
	}
	
	// Combines all collected keys into one code using MessageUtil's priority rule. This replaces
	// the index left by the last constructStatusDIV call.
	status_type = com.manageengine.servicedesk.framework.util.MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority( operationTypes );
	dialogMessageString = MessageString;
	combinedStatusType = status_type;
	}
	
	// The combined boxes are shown only when at least one form produced markup. With no
	// StatusMessage attribute, stMsg stays empty and nothing is written.
	if( !"".equals( stMsg ) )
	{
		 out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // Code 0 keeps the 5000 ms auto-hide. Any other code sets timeout to null, so the box stays until
 // the user closes it.
 if( combinedStatusType != 0 ) { 
 out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
 out.write("\n\t\t</script>\t\t");
 // Inline mode writes all the boxes into the operation_status div and adds the hide class once the
 // timeout passes. Dialog mode sends the joined plain text to the parent's alert with the same
 // timeout.
 if( !InDialog ) { 
 out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
out.print(stMsg);
 out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
			} else {
			out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
out.print(combinedStatusType);
 out.write("\";\n\t\t\t\tshowMessageAlert(\"");
out.print(XSSEncoder.getInstance().encodeJS(dialogMessageString));
 out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t"); 
 } 

	}

 out.write('\n');
 out.write('\n');
 out.write("\n\t\t\t\n\t\t\t\n\t<!--\tShow Operation Status Message End\t-->\n\n              <tr> \n                <td valign=\"top\">\n                ");
  // Struts form posting to WorkOrder. The seven hidden fields below carry the form bean's request
  // details, so they post back together with the edited fields.
  org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f1 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
  boolean _jspx_th_html_005fform_005f1_reused = false;
  try {
    _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f1.setParent(null);
    _jspx_th_html_005fform_005f1.setAction("WorkOrder");
    int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
    if (_jspx_eval_html_005fform_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f5(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f6(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n\t\t\t");
        if (_jspx_meth_html_005fhidden_005f7(_jspx_th_html_005fform_005f1, _jspx_page_context))
          return;
        out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                    <tr> \n                      <td width=\"95%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          \n\n\t\t\t\t\t\t<!--");
out.print("\tAdd/Edit Request Start\t-->");

 out.write("\n\n\t\t\t\t\t\t  ");
  // The edit section, including the field rows and the buttons, renders only when no WOProp
  // attribute exists in request scope.
  org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
  boolean _jspx_th_logic_005fnotPresent_005f1_reused = false;
  try {
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent(_jspx_th_html_005fform_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setName("WOProp");
    _jspx_th_logic_005fnotPresent_005f1.setScope("request");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n                          <tr> \n                            <td valign=\"top\">  <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n                                  <tr> \n                                  <td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">\n                                    ");
out.print(bnd.getString("sdp.requests.viewrequest.requestdetails")); 
 out.write("</td></tr>\n                                      ");
 out.write("\n\n\n\n");

// displayAt is fixed to BulkEdit, so the script picks the Bulk_ element ids. The field rows below
// create these ids, such as Bulk_PRIORITYID.
String displayAt = "BulkEdit";

 out.write('\n');
 out.write('\n');
// Read once here. When it is true, the technician select is turned into a select2 box with online
// filtering at the end of the page.
Boolean isTechAvailabilityEnabled = TechnicianAvailabilityUtil.getInstance().isTechAvailabilityMarkingEnabled() ;

	// priorityEdit controls priority editing: unless it equals "true" ignoring case, the
	// PRIORITYID row becomes read-only. It is written three ways: raw inside a script string,
	// JS-encoded for parent.initPriorityMatrix, and as a bare expression for the local
	// initPriorityMatrix call.
	String priorityEdit = com.adventnet.servicedesk.utils.WorkOrderUtil.getInstance().getTechOverridePriority();
	
 out.write("\n<script type=\"text/JavaScript\" language=\"JavaScript\">\nvar impactID,urgencyID,priorityID;\nvar priorityEdit= \"");
out.print(priorityEdit);
 out.write("\";\n");
if(displayAt.equals("Inline")){
 out.write("\n\timpactID=\"Inline_IMPACTID\";\n\turgencyID=\"Inline_URGENCYID\";\n\tpriorityID=\"Inline_PRIORITYID\";\n");
}else if(displayAt.equals("BulkEdit")){
 out.write("\n\timpactID=\"Bulk_IMPACTID\";\n\turgencyID=\"Bulk_URGENCYID\";\n\tpriorityID=\"Bulk_PRIORITYID\";\n");
}else{
 out.write("\timpactID=\"IMPACTID\";\n\turgencyID=\"URGENCYID\";\n\tpriorityID=\"PRIORITYID\";\n");
}
 out.write("\nvar priorityArray = new Array();\nvar priMatrixArray = new Array();\nfunction populatePriority() {\n");

	// getAsArrayList stores its result as the request attribute priorityArrayList, which is read
	// back on the next line. The attribute must then hold a list, because size() is called on it
	// directly.
	HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().priorityDefinition(),request,"priorityArrayList");
	ArrayList priorityArrayList  = (ArrayList)request.getAttribute("priorityArrayList");
	// priorityArray maps each priority id to its JS-encoded name. For example, id 2 named High
	// gives priorityArray["2"] = "High".
	for(int z=0;z<priorityArrayList.size();z++)
	{
 out.write("\n      \t\tpriorityArray[\"");
out.print( ((CommonListForm)priorityArrayList.get(z)).getId());
 out.write("\"] = \"");
out.print(xssEncoder.encodeJS(((CommonListForm)priorityArrayList.get(z)).getName()));
 out.write("\";\n");
}
	// Same pattern for the priority matrix: each entry id maps to its name, written into
	// priMatrixArray.
	HdServiceDeskUtil.getAsArrayList(WorkOrderUtil.getInstance().getPriorityMatrix(),request,"priMatrixArrayList");
	ArrayList priMatrixArrayList  = (ArrayList)request.getAttribute("priMatrixArrayList");
        for(int z=0;z<priMatrixArrayList.size();z++)
	{
 out.write("\n      \t\t\tpriMatrixArray[\"");
out.print(((CommonListForm)priMatrixArrayList.get(z)).getId());
 out.write("\"] = \"");
out.print(((CommonListForm)priMatrixArrayList.get(z)).getName());
 out.write("\";\n");
}
 out.write("\n  \t}\n  \tpopulatePriority();\n    parent.initPriorityMatrix(impactID, urgencyID, priorityID, '");
out.print(XSSEncoder.getInstance().encodeJS(priorityEdit));
 out.write("');\n</script>");
out.print("\n<script type=\"text/JavaScript\" language=\"JavaScript\">\nvar sCatValue = null;\nvar itemValue = null;\nvar techValue = null;\n/* function checkSite() {\n  if($('Bulk_SITEID') && $('Bulk_SITEID').value == -1) {\n    alert(getMessageForKey(\"sdp.request.bulkedit.selectsite\"));\n  }\n} */\n</script>\n ");
// Limits on how many options may be picked in multi-select and checkbox fields. They are written
// into hidden inputs that client scripts read by id.
String maxOptions = GlobalConfigUtil.getInstance().getGlobalConfigValue("MAX_OPTIONS_SELECTED", "Multi_Select_Additional_Field"); //No I18N
String maxCBOptions = GlobalConfigUtil.getInstance().getGlobalConfigValue("MAX_OPTIONS_SELECTED", "CheckBox_Additional_Field"); //No I18N
 out.write("\n<input type='hidden' id='maxOptions4MultiSelect' value='");
out.print(maxOptions);
 out.write("'> ");
out.print("<!-- NO OUTPUTENCODING -->"); 
 out.write("\n<input type='hidden' id='maxOptions4CheckBox' value='");
out.print(maxCBOptions);
 out.write("'>\n<div id='sdp.request.bulkedit.selectsite' class='hide'>");
out.print(bnd.getString("sdp.request.bulkedit.selectsite"));
 out.write("</div>\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"bulk-edit-multiselect\">\n\t");

	String css= "oddRow";
	StringBuilder optionElem = new StringBuilder();
	String mod = "Workorder";
	if(request.getAttribute("Module")!=null)
	{
		mod = (String)request.getAttribute("Module");
	}
	// Fields are laid out two to a row by their list position. Positions 0 and 1, for example,
	// share one row that opens before 0 and closes after 1. The position counts skipped fields
	// too, because tempPos is taken from cnt.
	ArrayList fields = WOTemplateUtil.getInstance().getWOBulkEditFields(request);
	String closeTR = "false";
	int tempPos = 0;
	boolean udfBarSet = false;
	// The globalView parameter decides which fields the loop skips. It is compared by exact string
	// value.
	String globalViewName = request.getParameter("globalView");				// No I18N
	for(int cnt=0; cnt < fields.size(); cnt++)
	{
	    FieldDetail detail = (FieldDetail)fields.get(cnt);     //No FromatAnalyzationCheck
	    String name = detail.getName();
	    String formName = detail.getFormName();
	    String type = detail.getMajorType();
	    Object value = detail.getValue();
	    String udfName = "";								// No I18N
	    Boolean isUdf  = detail.getIsUDF();
	    // For custom fields, name is cut to start at GUDF when that text is present, and udfName
	    // copies it. Otherwise name is kept and udfName starts at UDF. So WO_GUDF_1 becomes name
	    // and udfName GUDF_1, while WO_UDF_1 keeps its name and gets udfName UDF_1. Every custom
	    // field name must contain UDF, or substring(-1) throws.
	    if(isUdf){
	    	if(name.indexOf("GUDF")>=0){
	    		name = name.substring(name.indexOf("GUDF"),name.length());
	    		udfName = name;
	    	}
	    	else{
	    		udfName = name.substring(name.indexOf("UDF"),name.length());
	    	}
	    }
	    ArrayList optsList = detail.getAllowedValues();
	    // Without site listing, the site field is treated as Single Line, which renders the site
	    // autocomplete further down.
	    if(name.equals("SITEID") && !ServiceDeskUtil.getInstance().showSiteListing()){
	    	type="Single Line";
	    }
	    // The empty branches mean "skip". They drop assignment fields for users without
	    // AssigningTechnician, custom fields in the Service_Requests view, and SERVICE when
	    // globalView is absent, All_Requests or Service_Requests.
	    if((name.equals("GROUPID") || name.equals("TECHNICIANID") || name.equals("SITEID")) && (!sdpAuthUtil.isUserPermitted(request, "AssigningTechnician")))
		{
		}
		else if("Service_Requests".equals(globalViewName) && detail.getIsUDF())
		{
		}
        else if(((globalViewName == null) || "All_Requests".equals(globalViewName) || "Service_Requests".equals(globalViewName)) && name.equals("SERVICE"))
        {
        }
		else
		{
		
	    // Null, empty, a single blank and N/A all become "-", the one placeholder that later
	    // checks compare against. The Date/Time branch turns it back into an empty string.
	    if((value==null) || value.equals("") || value.equals(" ") || value.equals("N/A")) {
		  value="-";
	    }
		// In the All_Requests view only, the status field adds hidden flags. Bulk_ReasonMand is
		// written when the StatusChangeReason config value mandatory is exactly "true".
		// closedStatus, holding the Closed status id, is written when close comments are not
		// mandatory.
		if(globalViewName != null && "All_Requests".equals(globalViewName) && name.equals("STATUSID"))
		{
			String statusReasonMandatory = GlobalConfigUtil.getInstance().getGlobalConfigValue("mandatory", "StatusChangeReason");
			Boolean closeCommentMandatory = WorkOrderUtil.getInstance().isCloseCommentsMandatory();
			if( statusReasonMandatory != null && "true".equals(statusReasonMandatory) ) {
 out.write("\n        <input type=\"hidden\" id=\"Bulk_ReasonMand\" value=\"true\" >");
}
				if(!closeCommentMandatory){
					Long closedID = HdServiceDeskUtil.getInstance().getStatusID("Closed");
 out.write("\n           <input type=\"hidden\" id=\"closedStatus\" value=\"");
out.print(closedID);
 out.write("\">\n           ");
}
		}
		  tempPos = cnt;

                   String displayName = null;
		   // Custom field display names are shown as stored; the names of other fields are
		   // resource keys resolved through bnd.
		   if(detail.getIsUDF()){
			   displayName = detail.getDisplayName();
		   }else{
			   displayName = bnd.getString(detail.getDisplayName());
		   }
                   // When priority override is off, the field is forced to Not Editable, which
                   // renders only a placeholder and a hidden input.
                   if("PRIORITYID".equals(name) && !"true".equalsIgnoreCase(priorityEdit)){
                      type ="Not Editable";
                   }
	       // Even positions open a row. Some fields first write a heading row: REQUESTTYPEID,
	       // CATEGORYID (with an owner heading for users with AssigningTechnician), and the first
	       // custom field.
	       if (tempPos%2==0) {
  out.write("\n        <tr> ");

	   	if(name.equals("REQUESTTYPEID"))
	       {
			
    			
    out.write("\n          <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">");
out.print(bnd.getString("sdp.requests.newrequest.requestdetails"));
out.write("</span>\n          </td>\n        </tr>\n        <tr>  ");
}
		else if(name.equals("CATEGORYID"))
		{
    out.write("\n          <td colspan=\"2\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">");
out.print(bnd.getString("sdp.requests.newrequest.categorydetails"));
out.write("</span>\n               </td>\n                       <td colspan=\"2\" nowrap=\"nowrap\" class=\"tableHead\">\n                       <span class=\"fontBlackBold\">\n                       ");
 if (sdpAuthUtil.isUserPermitted(request, "AssigningTechnician")) {
out.write("\n                   ");
out.print(bnd.getString("sdp.requests.newrequest.ownerdetails"));
 } else {
  out.write("&nbsp;");
 }
 out.write("</span>\n                       </td>\n                       </tr>\n        <tr> ");

		}
                else if (detail.getIsUDF() && !udfBarSet && !"Service_Requests".equals(globalViewName) ) {
                   udfBarSet = true;
out.write("\n          <tr>\n            <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n              <span class=\"fontBlackBold\">\n                ");
out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields"));
out.write("\n              </span>\n            </td>\n          </tr>\n          <tr>");
}  }

            else if((name.equals("SUBCATEGORYID") || name.equals("ITEMID")))
			{ 
			closeTR = "true";
		    
		    out.write("\n          <tr> ");
 }

                // Covers the first custom field when it falls at an odd position, which the
                // even-position check above cannot reach. udfBarSet keeps the heading to a single
                // occurrence.
                if(detail.getIsUDF() && !udfBarSet && !"Service_Requests".equals(globalViewName) ){
	        udfBarSet = true;
  out.write("\n        <tr>\n          <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n            <span class=\"fontBlackBold\">\n              ");
out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields"));
out.write("\n            </span>\n          </td>\n        </tr>\n        <tr>");
}

   out.write("\n\n      ");
out.print("\n      <td nowrap=\"nowrap\" class=\"vtop pt10\" width=\"10%\" height='30'> ");
 if(name.equals("SITEID")){
 out.write("\n          <div class=\"floatLeft\"><b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\"/>");
out.print(xssEncoder.encodeHTML(displayName));
 out.write("</b></div>\n        ");
 }else{
 out.write("\n          <div><b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\"/>");
out.print(xssEncoder.encodeHTML(displayName));
 out.write("</b></div> ");
}
 out.write("\n      </td>\n\t");
// CheckBox and Radio cells drop nowrap so that long option lists can wrap inside the 23% column.
// Every cell gets the id Spot_ followed by the field name.
if(!type.equals("CheckBox") && !type.equals("Radio")){ 
 out.write("\n     <td width='23%' nowrap=\"nowrap\" id='Spot_");
out.print(name);
 out.write("' class=\"pos-rel vtop pt10\">\n        ");
}else{
 out.write("\n\t\t<td width='23%' id='Spot_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("' class=\"pos-rel vtop pt10\">\n\t");
 } 
// Each branch below renders one major type; a type that matches none of them leaves the cell
// empty.
if(type.equals("MultiSelect")){ 
 out.write("\n\t    <select name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" class=\"ms-select2-field\" style=\"width: 85%;\" id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" multiple>\n\t\t\t");

				// A null list of allowed values gives an empty select, while the add-items icon
				// and select2 setup are still written.
				ArrayList av = detail.getAllowedValues();				// No I18N
				if(av != null)
				{
				Iterator ai = av.iterator();

				while(ai.hasNext())
				{
					String val = (String)ai.next();
									
			
 out.write("\n                        <option value='");
out.print(xssEncoder.encodeHTMLAttribute(val));
 out.write("'> ");
out.print(xssEncoder.encodeHTML(val));
out.write(" </option>");

                                                 }}
			
		
 out.write("\n\t\t</select>\n\t\t<div class=\"bulk-select-btns\">  ");
 // The add-items icon opens multiselect.jsp in a modal for this field. The server time in
 // milliseconds is appended so each page render uses a distinct URL.
 out.print("\n\t\t\t<img class=\"mtop5 add-items floatright mright1\" onClick=\"javascript:showURLInDialog('/workorder/multiselect.jsp?name="+xssEncoder.encodeJS(name)+"&'+"+System.currentTimeMillis()+",'modal=yes, closeButton=no,closeOnEscKey=no, width=450, height=600, position=absmiddle');\" src=\"images/spacer.gif\" title=\"Select Bulk Options\" border=\"0\" valign=\"top\" height=\"15\" width=\"20\" style=\"cursor:pointer\"> "); 
 out.print("<!-- NO OUTPUTENCODING -->");
 out.write("\n\t\t</div>\n\t    <script>\n\t\tcallSelect2MultiSelect(\"");
out.print(xssEncoder.encodeJS(name));
 out.write("\",\"");
out.print(xssEncoder.encodeJS(detail.getDisplayName()));
 out.write("\");\n\t    </script>\n\t");
}else if( type.equals("CheckBox")){ 
 // All checkboxes share the field name. The hidden name_Value input carries the current value, and
 // it is written, together with the bulk icon, only when the allowed values are not null.
 out.write("\n\t\t<div id='WorkOrder_CheckBox_Div' data-name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_sdpdiv\" style='width:83%;'>\n                  ");
 				ArrayList av = detail.getAllowedValues();				
				if(av != null)
				{
				Iterator ai = av.iterator();

				while(ai.hasNext())
				{
					String val = (String)ai.next();
									
			
 out.write("\n                        <label class='pr10 checkbox-inline m0'><input type='checkbox' value='");
out.print(xssEncoder.encodeHTMLAttribute(val));
 out.write("' id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\"  name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" /> ");
out.print(xssEncoder.encodeHTML(val));
out.write("</label>");

                                                 }
                                 
 out.write("\n\t\t\t<input type='hidden' id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_Value\" name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_Value\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
 out.write("\">\n\t\t\t<div class=\"bulk-select-btns\">  ");
 out.print("\n\t\t\t <img class=\"mtop5 add-items floatright mright15\" onClick=\"javascript:showURLInDialog('/workorder/multiselect.jsp?name="+xssEncoder.encodeJS(name)+"&type=checkbox&'+" + System.currentTimeMillis() + ",'modal=yes, closeButton=no,closeOnEscKey=no, width=450, height=600, position=absmiddle');\" src=\"images/spacer.gif\" title=\"Select Bulk Options\" border=\"0\" valign=\"top\" height=\"15\" width=\"20\" style=\"cursor:pointer\">"); 
 out.write("\n\t\t\t</div>\n\t\t\t");
 }
                                 
 out.write("\n\t\t</div>\n\t");
 }else if( type.equals("Radio") ){ 
 out.write("\n\t\t<div data-name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_sdpdiv\" style='width:83%;'>\n                ");
 				ArrayList av = detail.getAllowedValues();				
				if(av != null)
				{
				Iterator ai = av.iterator();

				while(ai.hasNext())
				{
					String val = (String)ai.next();
									// The option whose text equals the current value is
									// pre-checked. With the "-" placeholder, no option is checked
									// unless one is literally "-".
									if(value != null && val.equals(value.toString())){
 out.write("\n                        \t<label class='pr10 radio-inline m0'><input type='radio' value='");
out.print(xssEncoder.encodeHTMLAttribute(val));
 out.write("' id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\"  name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" checked/> ");
out.print(xssEncoder.encodeHTML(val));
 out.write("</label> ");
}
else{
 out.write("\n\t\t\t\t<label class='pr10 radio-inline m0'><input type='radio' value='");
out.print(xssEncoder.encodeHTMLAttribute(val));
 out.write("' id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\"  name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" />");
out.print(xssEncoder.encodeHTML(val));
 out.write("</label> ");
}

}
                                 
 out.write("\n\n\t\t");
 }
                                 
 out.write("\n\t\t</div>\n\t");
}else if( type.equals("Pick List") ){

 // Pick lists post under formName and use the id Bulk_ plus the field name. The -1 option,
 // labelled as no change, is preselected.
 out.write("\n          <select name=\"");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" class='formstyle'  style=\"width:75%\" id='Bulk_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("' >\n\t\t\t<option value=\"-1\" selected='true'>");
out.print( bnd.getString("sdp.request.bulk.nochange"));
 out.write("</option> ");

			// The 0 option, labelled None, is offered for every pick list except STATUSID and
			// SITEID.
			if(!name.equals("STATUSID") && !name.equals("SITEID") ){
 out.write("\n\t\t\t\t<option value=\"0\"> ");
out.print( bnd.getString("sdp.common.none"));
 out.write(" </option> ");
 }

					// Custom field option lists hold plain values, used as value, title and label
					// alike. Other lists hold CommonListForm entries, split into id for the value
					// and name for the label.
					if(detail.getIsUDF()){
						if(optsList!=null)
						{
							for(Object opt:optsList)
							{
 out.write("<option value=\"");
out.print(xssEncoder.encodeHTMLAttribute(opt.toString()));
 out.write("\" title='");
out.print(xssEncoder.encodeHTMLAttribute(opt.toString()));
 out.write("'>");
out.print(xssEncoder.encodeHTML(opt.toString()));
 out.write("</option>"); 
}
						}
					}else{
							if(optsList!=null)
							{
								CommonListForm listForm = null;
								for(int  opts =0; opts < optsList.size(); opts++)
								{
									listForm =(CommonListForm) optsList.get(opts);
		
									String id=listForm.getId();
									String val = listForm.getName();
									 
						
 out.write("<option value=\"");
out.print(xssEncoder.encodeHTMLAttribute(id));
 out.write("\" title='");
out.print(xssEncoder.encodeHTMLAttribute(val));
 out.write("'>");
out.print(xssEncoder.encodeHTML(val));
 out.write("</option>");
 
								}
							}
					}
				
 out.write("\n          </select>");
}
else if(type.equals("Date/Time Field") || type.equals("Date/Time"))
{
	 String buttonID = name+"_but";
	 // The "-" placeholder is turned back into an empty string, so the hidden input starts blank.
	 // displayClientTime then runs for the read-only display field named after the field.
	 if(value.equals("-")){
		 value = "";
	 }
 out.write("\n          <input type=\"hidden\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
 out.write("\" name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\"/>\n          <input type=\"text\" readonly=\"true\" class=\"formstyle\" style=\"width:75%\" id=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_Display\"/>\n          <a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" class=\"date\" onClick=\"initCalendar('");
out.print(xssEncoder.encodeJS(name));
 out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a>\n          <script>displayClientTime('");
out.print(xssEncoder.encodeJS(name));
 out.write("');</script>\n          ");
}else if(type.equals("Single Line")){
				// The site field uses an autocomplete box and a lookup window. Both start at -1
				// with the no-change text and target Bulk_SITEID, the hidden input posted as
				// siteID.
				if(  name.equals( "SITEID") ){
					String defsiteID = "-1";
					String defsiteName = bnd.getString("sdp.request.bulk.nochange");					
 out.write("\n\t\t\t<input type=\"hidden\" value=\"-1\" name='siteID' id=\"Bulk_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" >\n\t\t\t<input type='text' name=\"Bulk_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_siteSearch\" id='Bulk_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("_siteSearch' value='");
out.print(bnd.getString("sdp.request.bulk.nochange"));
 out.write("' class=\"formstyle\"  style=\"width:75%;\"  autocomplete=\"off\">\n\t\t\t<div class=\"autocomplete\" id=\"search_site\" style=\"position: absolute; width: 345px; opacity: 0.999999; display: none;\"></div>\n\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnew Ajax.Autocompleter('Bulk_");
out.print(xssEncoder.encodeJS(name));
 out.write("_siteSearch', 'search_site', \"/setup/SiteAjax.jsp?action=searchSite&configID=0&SELECTSITE=Bulk_SITEID&SELECTEDSITEID=");
out.print(defsiteID);
 out.write("&SELECTEDSITENAME=");
out.print(defsiteName);
 out.write( "\", {paramName : 'siteName'},'Bulk_SITEID'); // No I18N ");
out.print("//NO OUTPUTENCODING");
 out.write("\n\t\t\t\t</script>\n\t\t\t\t<img hspace=\"0\" border=\"0\" align=\"absmiddle\" title='");
out.print(bnd.getString("sdp.admin.site.listview.title"));
 out.write("' class=\"siteicon-s\" src=\"/images/spacer.gif\" onclick=\"window.open('/SiteLookup.do?configID=0&SELECTSITE=Bulk_SITEID&userConfigID=");
out.print((Object)session.getAttribute("userID"));
 out.write("&SELECTEDSITEID=");
out.print(defsiteID);
 out.write("&SELECTEDSITENAME=");
out.print(defsiteName);
 out.write("','site', 'width=900,height=500,scrollbars=1')\"> ");
out.print("<!-- NO OUTPUTENCODING -->");
 out.write("\n\t\t\t");

				}else{
					
					// The length setting comes back as text and is split on commas. Part 0 fills
					// FIXED plus formName and part 1 fills ALLOW plus formName, so "10,5" gives 10
					// and 5. A result with fewer than two parts throws
					// ArrayIndexOutOfBoundsException.
					String fixedLength = WorkOrderUtil.getInstance().getNumericAdditionalFieldLength( udfName, displayName ).toString();
					String[] udfAttr = fixedLength.split( "," );
 out.write("\n              <input type=\"hidden\" id=\"FIXED");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" value=\"");
out.print(udfAttr[0]);
 out.write("\" ></input>");
out.print("\t<!-- NO OUTPUTENCODING -->");
 out.write("\n              <input type=\"hidden\" id=\"ALLOW");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" value=\"");
out.print(udfAttr[1]);
 out.write("\" ></input>");
out.print("\t<!-- NO OUTPUTENCODING -->");
 out.write("\n              <input type='text' name=\"");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod=\"textLengthCheck\"/>");

				}
			 
}
else if(type.equals("Numeric Field") || type.equals("Numeric")){ 
				// Numeric fields use only part 0 of the same setting and validate their input with
				// isNumeric.
				String fixedLength = WorkOrderUtil.getInstance().getNumericAdditionalFieldLength( udfName, displayName ).toString();
					String[] udfAttr = fixedLength.split( "," );
 out.write("\n          <input type=\"hidden\" id=\"FIXED");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" value=\"");
out.print(udfAttr[0]);
 out.write("\" ></input>");
out.print(" <!-- NO OUTPUTENCODING -->");
 out.write("\n          <input type='text' name=\"");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod='isNumeric' errormsg='");
out.print(bnd.getString("sdp.jserror.requestcustomfields"));
 out.write("'>");

}
else if(type.equals("Decimal Field") || type.equals("Decimal"))
{ 
	// Decimal values are parsed and then reformatted for display; "-" or a blank value leaves the
	// box empty. For example, "12.5" goes through getNumberInDecimalFormat(12.5). A non-numeric
	// value makes Double.valueOf throw NumberFormatException.
	String fieldValueString = "";
	if( value!=null && !"-".equals(value.toString()) && !"".equals(value.toString().trim()) ){
		String fieldValueStr    = value.toString();
	        double fieldValueDoub   = Double.valueOf((fieldValueStr));
        	fieldValueString = ServiceDeskUtil.getInstance().getNumberInDecimalFormat(fieldValueDoub);
	}
	
 out.write("<input type='text' name=\"");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" class=\"formstyle\"  style=\"width:75%\" validatemethod='isDouble' onkeyup=\"return checkAllowedDouble(this,'Line');\" value=\"");
out.print(fieldValueString);
 out.write("\" errormsg='");
out.print(bnd.getString("sdp.jserror.requestcustomdecimalfields"));
 out.write("'> ");
out.print("<!-- NO OUTPUTENCODING -->");
 out.write("\n          <br/><span class=\"hide\" id=\"disp_");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\"></span>");
}
else if(type.equals("Multi Line"))
{ 
 // Multi Line fields start empty, whatever the current value is.
 out.write("<textarea name=\"");
out.print(xssEncoder.encodeHTMLAttribute(formName));
 out.write("\" class=\"formstyle\" style=\"width:75%\"></textarea>");
}
else if("PRIORITYID".equals(name) && type.equals("Not Editable"))
			{
 // A read-only priority shows "-" in Priority_Phrase and keeps a hidden Bulk_PRIORITYID. These are
 // the ids that the priority matrix script was given.
 out.write("\n          <div id='Priority_Phrase'>-</div>\n            <input type='hidden' name=\"");
out.print(xssEncoder.encodeHTMLAttribute(name));
 out.write("\" style=\"width:85%\" id=\"Bulk_PRIORITYID\"  />\n          ");
} else if(type.equals("Not Editable")) {}
out.write('\n');
out.write('\t');

		 if(name.equals("siteid")){   


     out.write("\n\t\t<span background=\"/images/wo_view_bg.gif\" class=\"pleft10\" style=\" width: 30px;\">\n        \t<a onclick='showDialog(document.getElementById(\"site_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' href=\"javascript:void(0)\"><img border=\"0\" class=\"helptool-icon-thumb\" src=\"/images/spacer.gif\"/>\n          </a></span>\n\t");
} 
out.print("\n\n      </td>\n      ");
// Odd positions close the row. closeTR is reset here so it affects only the current cell.
if(tempPos%2 == 1 || closeTR.equals("true")){ 
closeTR = "false";

 out.write("</tr>"); 
}}}//end of for loop.. 
 // After the field loop comes a reason heading and the memo textarea Bulk_Reason, with an
 // explanatory note below it.
 out.write("\n\t<tr>\n    <td colspan=\"4\" nowrap=\"nowrap\" class=\"tableHead\">\n      <span class=\"fontBlackBold\"> ");
out.print(bnd.getString("sdp.request.edit.reasonHeading"));
 out.write(" </span>\n    </td>\n  </tr>\n  <tr>\n    <td nowrap=\"nowrap\" class=\"fontBlack vtop pt10\" >\n      ");
out.print(bnd.getString("sdp.request.edit.reason"));
 out.write("\n\n    </td>\n    <td colspan=\"3\" class=\"pt10\">\n      <table width=\"100%\">\n        <tr>\n          <td valign=\"top\">\n            <textarea name=\"memo\" rows=\"5\" id=\"Bulk_Reason\" cols=\"90%\" styleClass=\"formstyletextarea FullWidth\"  ></textarea>\n          </td>\n        </tr>\n        <tr>\n          <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n            <font color=\"grey\">\n              ");
out.print(bnd.getString("sdp.request.edit.reasonNote"));
 out.write("\n            </font>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n<div class=\"hide\" id=\"site_icon_help\">\n  <table width=\"300\" height=\"200\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tbody><tr>\n      <td class=\"helptool-shadow-tl\">\u00c2\u00a0</td>\n      <td height=\"50\" class=\"helptool-shadow-tm\">\n        <span class=\"floatright\"><img border=\"0\" align=\"absmiddle\" onclick=\"closeDialog();\" class=\"exit1\" src=\"/images/spacer.gif\"/></span>\n        <img border=\"0\" align=\"absmiddle\" class=\"helptool-icon mtop3\" src=\"/images/spacer.gif\"/>\n        <b>");
out.print(bnd.getString("sdp.requests.bulkedit.site.iconhelp.header"));
 out.write("</b>\n      </td>\n      <td class=\"helptool-shadow-tr\">\u00c2\u00a0</td>\n    </tr>\n    <tr>\n      <td class=\"helptool-shadow-lm\">\u00c2\u00a0</td>\n      <td valign=\"top\" class=\"helptool-content\">\n        <table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\">\n          <tbody><tr><td> ");
out.print(bnd.getString("sdp.requests.bulkedit.site.iconhelp.text"));
 // The local initPriorityMatrix receives priorityEdit as a bare value, so "true" becomes a boolean
 // and a null setting becomes null. The category and site chains all start at -1, meaning no
 // change.
 out.write(" </td></tr></tbody>\n        </table>\n      </td>\n      <td class=\"helptool-shadow-rm\">\u00c2\u00a0</td>\n    </tr>\n    <tr>\n      <td class=\"helptool-shadow-bl\">\u00c2\u00a0</td> <td class=\"helptool-shadow-bm\">\u00c2\u00a0</td> <td class=\"helptool-shadow-br\">\u00c2\u00a0</td>\n    </tr>\n  </tbody></table>\n</div>\n<script>\n\tinitPriorityMatrix(impactID, urgencyID, priorityID, ");
out.print(priorityEdit);
 out.write(",true);\t");
out.print("// NO OUTPUTENCODING");
 out.write("\n\tinvokeCSIPopulation(document.getElementById('Bulk_CATEGORYID'), document.getElementById('Bulk_SUBCATEGORYID'), document.getElementById('Bulk_ITEMID'), -1, -1, -1);\n  invokeSGTPopulation($('Bulk_SITEID'), $('Bulk_GROUPID'), $('Bulk_TECHNICIANID'), \"-1\", \"-1\", \"-1\");\n ");
 // The select2 setup, online filtering and bulk checkbox handling run only when technician
 // availability marking is on.
 if(isTechAvailabilityEnabled){ 
 out.write("\n  jQuery(\"#Bulk_TECHNICIANID\").select2({\n    formatNoMatches: getMessageForKey('ae.select2.no.message'), //No I18N\n    formatResult: formatResult,\n    formatSelection: formatResult,\n    escapeMarkup: function(m) { return m; }\n  });\n  jQuery(\"#Bulk_TECHNICIANID\").removeClass('formstyle'); \n  filterbyOnline(\"#Bulk_TECHNICIANID\");//No I18N\n  incidenttemplate.enableCheckBoxBulkSelect('WorkOrder_CheckBox_Div','spot_edit');//No I18N\n  ");
}
 out.write("\n</script>\n");
out.print("\n\t\t\t\t      <tr> \n                                        <td colspan=\"4\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                      </tr>\n                                      <tr class=\"roweven\"> \n                                        <td width=\"69\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                        <td colspan=\"3\" valign=\"top\"><table width=\"460\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                            <tr> \n\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t");
  // The Update and Cancel buttons appear only when woID is in request scope. The hidden updateWO
  // field posts together with the submit.
  org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
  boolean _jspx_th_logic_005fpresent_005f1_reused = false;
  try {
    _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fpresent_005f1.setName("woID");
    _jspx_th_logic_005fpresent_005f1.setScope("request");
    int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<input type=\"hidden\" name=\"updateWO\" value=\"updateWO\">\n                                              <td width=\"120\"> ");
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_005fsubmit_005f1 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
  boolean _jspx_th_html_005fsubmit_005f1_reused = false;
  try {
    _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_logic_005fpresent_005f1);
    _jspx_th_html_005fsubmit_005f1.setProperty("updateWO");
    _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebuttonAct");
    _jspx_th_html_005fsubmit_005f1.setStyle("width:auto");
    _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.requests.newrequest.updatetitle");
    // fieldCheck must return true for the update to be posted.
    _jspx_th_html_005fsubmit_005f1.setOnclick("javascript:return fieldCheck(this.form);");
    int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
    if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fsubmit_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_005fsubmit_005f1.doInitBody();
      }
      do {
        out.write(' ');
        out.write('\n');
        out.print(bnd.getString("sdp.requests.newrequest.update")); 
        out.write("\n                                            ");
        int evalDoAfterBody = _jspx_th_html_005fsubmit_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005fsubmit_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
    _jspx_th_html_005fsubmit_005f1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
  }
  out.write("\n                                              </td>\n                                              \n                                              <td width=\"120\">\n     \t\t\t\t\t\t\t\t\t\t\t<input type='button' name='Cancel' value=\"");
out.print( bnd.getString("sdp.common.cancel"));
 out.write("\" class='formStylebutton' onClick=\"replaceQuickEdit();\">\n                                            </td>\n\t\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
    _jspx_th_logic_005fpresent_005f1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
  }
  out.write("\n                                            </tr>\n                                          </table></td>\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n\n\t\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f1_reused);
  }
  out.write("\n\t\t\t\t\t\t<!--");
out.print("\tAdd/Edit Request End\t-->");
 out.write("\n\n                          \n                        </table></td>\n                      <td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"10\" height=\"1\"></td>\n\n\t\t\t\t\t  <!--");
out.print("\tRight Panel Start\t-->");
 out.write("\n\t\t\t\t\t  ");
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  boolean _jspx_th_c_005fif_005f0_reused = false;
  try {
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(_jspx_th_html_005fform_005f1);
    // The right-panel cell renders under the same woID condition as the buttons above, evaluated
    // as an expression.
    _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ requestScope.woID!=null }", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                      <td valign=\"top\">\n\t\t\t\t\t    ");
 Hashtable woProp  = (Hashtable)	request.getAttribute("WOProp"); 
 out.write("\n\t\t\t\t\t    <!--%@ include file=\"/workorder/ReqRightPanel.jspf\" %-->\n                   \t\t<br> <br>\n\t\t\t\t\t  </td>\n\t\t\t\t\t  ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fif_005f0_reused);
  }
  out.write("\n\t\t\t\t\t  <!--");
out.print("\tRight Panel End\t-->");
 out.write("\n</tr>\n</table>\t\t\t\t\t \n");
        int evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_005fform_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f1);
    _jspx_th_html_005fform_005f1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f1_reused);
  }
  out.write("\n</td>\n</tr>\n</table>\n\n\n</div>\n<script>\n");
 
	
	// After the form, the ProDetInFrame markup replaces the parent's ProDetails.
	// parent.populateCategory then receives the parent form's three selects and the three ids, and
	// an absent id prints as null.
	String form_name = "parent.document.WorkOrderForm.category,parent.document.WorkOrderForm.subCategory,parent.document.WorkOrderForm.item";
	Long s  = (Long)request.getAttribute("cateID");
	Long s1 = (Long)request.getAttribute("subCateID");
	Long s2 = (Long)request.getAttribute("cateitemID");
	

 out.write("\nparent.document.getElementById('ProDetails').innerHTML = document.getElementById('ProDetInFrame').innerHTML;\nparent.populateCategory(");
out.print(form_name);
 out.write(',');
out.print(s);
 out.write(',');
out.print(s1);
 out.write(',');
out.print(s2);
 out.write("); ");
out.print("//NO OUTPUTENCODING");
 out.write("\ndocument.WorkOrderForm.reqName.setAttribute(\"autocomplete\",\"off\");\n</script>\n");
}
 out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is ignored. For anything else, uncommitted
      // buffered output is cleared so the error output starts clean, while output already
      // committed is flushed, since it cannot be taken back.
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
        // Falls back to ServletException only when the page context was never obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the pooled page
      // context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden userID field of the requester form. It returns true only when the tag asks
   * to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Takes the current writer from the page context, which is a BodyContent whenever an enclosing
    // tag is buffering.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("userID");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Text input for fullName, the field the requester form focuses on load. It follows the same
   * skip contract as the other helpers.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("fullName");
      _jspx_th_html_005ftext_005f0.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f0.setStyle("width:160px;");
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Text input for the requester's email, 160 pixels wide and styled like the other requester
   * fields.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f1 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f1_reused = false;
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f1.setProperty("email");
      _jspx_th_html_005ftext_005f1.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f1.setStyle("width:160px;");
      int _jspx_eval_html_005ftext_005f1 = _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f1);
      _jspx_th_html_005ftext_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f1_reused);
    }
    return false;
  }

  /**
   * Text input for the requester's phone. It returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f2 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f2_reused = false;
    try {
      _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f2.setProperty("phone");
      _jspx_th_html_005ftext_005f2.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f2.setStyle("width:160px;");
      int _jspx_eval_html_005ftext_005f2 = _jspx_th_html_005ftext_005f2.doStartTag();
      if (_jspx_th_html_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f2);
      _jspx_th_html_005ftext_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f2_reused);
    }
    return false;
  }

  /**
   * Text input for the requester's mobile number, with the same pooling and skip contract.
   */
  private boolean _jspx_meth_html_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f3_reused = false;
    try {
      _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f3.setProperty("mobile");
      _jspx_th_html_005ftext_005f3.setStyleClass("formstyle");
      _jspx_th_html_005ftext_005f3.setStyle("width:160px;");
      int _jspx_eval_html_005ftext_005f3 = _jspx_th_html_005ftext_005f3.doStartTag();
      if (_jspx_th_html_005ftext_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f3);
      _jspx_th_html_005ftext_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the current department's name property as the label of the surrounding option. deptList
   * must be the page attribute that the enclosing iterate tag set.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fwrite_005f0.setName("deptList");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Hidden reqName field of the WorkOrder form. The closing script turns off browser autocomplete
   * on this field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f1.setProperty("reqName");
      int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Hidden reqID field, carried unchanged through the edit.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f2.setProperty("reqID");
      int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Hidden contactNumber field, taken from the form bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f3_reused = false;
    try {
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f3.setProperty("contactNumber");
      int _jspx_eval_html_005fhidden_005f3 = _jspx_th_html_005fhidden_005f3.doStartTag();
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
    }
    return false;
  }

  /**
   * Hidden workstationID field, taken from the form bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f4_reused = false;
    try {
      _jspx_th_html_005fhidden_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f4.setProperty("workstationID");
      int _jspx_eval_html_005fhidden_005f4 = _jspx_th_html_005fhidden_005f4.doStartTag();
      if (_jspx_th_html_005fhidden_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
      _jspx_th_html_005fhidden_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f4, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f4_reused);
    }
    return false;
  }

  /**
   * Hidden location field, taken from the form bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f5 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f5_reused = false;
    try {
      _jspx_th_html_005fhidden_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f5.setProperty("location");
      int _jspx_eval_html_005fhidden_005f5 = _jspx_th_html_005fhidden_005f5.doStartTag();
      if (_jspx_th_html_005fhidden_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
      _jspx_th_html_005fhidden_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f5, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f5_reused);
    }
    return false;
  }

  /**
   * Hidden title field, so the request title posts with the edit.
   */
  private boolean _jspx_meth_html_005fhidden_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f6 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f6_reused = false;
    try {
      _jspx_th_html_005fhidden_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f6.setProperty("title");
      int _jspx_eval_html_005fhidden_005f6 = _jspx_th_html_005fhidden_005f6.doStartTag();
      if (_jspx_th_html_005fhidden_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
      _jspx_th_html_005fhidden_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f6, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f6_reused);
    }
    return false;
  }

  /**
   * Hidden description field, the last of the seven hidden fields written before the field table.
   */
  private boolean _jspx_meth_html_005fhidden_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f7 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f7_reused = false;
    try {
      _jspx_th_html_005fhidden_005f7.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f1);
      _jspx_th_html_005fhidden_005f7.setProperty("description");
      int _jspx_eval_html_005fhidden_005f7 = _jspx_th_html_005fhidden_005f7.doStartTag();
      if (_jspx_th_html_005fhidden_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
      _jspx_th_html_005fhidden_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f7, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f7_reused);
    }
    return false;
  }
}
