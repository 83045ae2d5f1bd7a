/*
 * Renders the screen for picking which service request to merge with a given request. _jspService
 * writes the whole page in one pass. It starts with the shared script and style header, emitted
 * only once per request. It then checks the MergingRequests permission and writes a search and
 * view form, a paging bar and a table of candidate requests from the MergeModel table model; each
 * row has a merge link and a preview link. Tag handlers come from pools built in _jspInit and
 * released in _jspDestroy. The private helpers each render one tag and return true when the rest
 * of the page must be skipped.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.webclient.components.increments.RecordsNavigationTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;

/**
 * The servlet behind the page: HttpJspBase sends each request to _jspService and calls _jspInit
 * and _jspDestroy around the servlet lifetime, so the pools below exist for exactly that span.
 */
public final class MergeRequest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a page context for each request and takes it back in the finally
   * block of _jspService; it also supplies the application context from which the EL expression
   * factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the three included fragments this page depends on, each paired with a Long;
   * getDependants returns this map so the container can notice when one of the fragments changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, returned by getPackageImports so the container's EL support
   * can resolve unqualified class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified classes the page imports, returned by getClassImports; the set is filled once
   * in the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragments added right after, so the map is not resized
    // while being filled.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/../admin/NavigateByAdminRecords.jspf", Long.valueOf(1450146600000L));
    // The static block runs once when the class loads, so these sets are shared by every request
    // and must not be changed from request-handling code.
    _jspx_imports_packages = new HashSet<java.lang.String>();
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
    _jspx_imports_classes = new HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool keeps reusable handler instances for one tag used with one exact set of attributes;
   * the two html:form uses (action plus onsubmit, and action alone) get separate pools, and a new
   * attribute combination on any tag would need a pool of its own here and in both lifecycle
   * methods.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_title_styleClass_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_style_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_TableModel_dataSource;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_RecordsNavigation_totalRecords_toIndex_optionsList_fromIndex_forwardTo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_Columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_Header_headerName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_Rows_originalValuesRequired;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_Cell_columnName;

  /**
   * Both fields are volatile because the getters below fill them with double-checked locking;
   * without volatile a second thread could see a non-null but not fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependency map itself, not a copy, so callers share the one built in the
   * static block.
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
   * Creates the EL expression factory on first use and caches it: the outer null test avoids
   * locking on every call, the inner test under the lock stops two threads from both creating one;
   * _jspx_meth_c_forEach_0 needs it to build its items expression.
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
   * Lazily obtains the instance manager with the same double-checked pattern; every releaseTag
   * call passes it so a handler that was not returned to its pool is destroyed through it.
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
   * Builds all nineteen pools from the servlet config; this must run before the first request,
   * since _jspService and the helpers call get on these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_title_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_style_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_TableModel_dataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_RecordsNavigation_totalRecords_toIndex_optionsList_fromIndex_forwardTo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_Columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_Header_headerName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_Rows_originalValuesRequired = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_Cell_columnName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service, letting the pooled handlers free
   * their resources; no request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_html_text_styleClass_style_property_nobody.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_submit_title_styleClass_property.release();
    _jspx_tagPool_html_select_style_property_onchange.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_c_TableModel_dataSource.release();
    _jspx_tagPool_c_RecordsNavigation_totalRecords_toIndex_optionsList_fromIndex_forwardTo.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_c_Columns.release();
    _jspx_tagPool_c_Header_headerName.release();
    _jspx_tagPool_c_Rows_originalValuesRequired.release();
    _jspx_tagPool_c_Cell_columnName.release();
  }

  /**
   * Handles one request: rejects unsupported methods, sets up the page context, writes the header
   * includes, checks permission, then writes the search form, paging bar and request table. The
   * shared catch and finally at the end handle every exit path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Outside an error dispatch only GET, POST and HEAD are served; a PUT, for example, gets 405
    // before any output is written. Error dispatches skip the check so an error page reached from
    // any method still renders.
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
      // The content type is set before the page context is created so the writer obtained from it
      // encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because of the buffer, output written before a failure can still be cleared
      // in the catch block if the response has not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session is always requested above, which is why later code calls session.getAttribute
      // without a null check.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The doctype and the IE=Edge compatibility meta are written before the permission check, so
      // even a refused user receives these opening lines.
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");


//To generate Object for jsonsdp_user
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	// sdp_user_obj carries the logged-in user's fields read below; sdp_app_obj carries
	// application-wide flags. Both are later serialized into the page as parent.sdp_user and
	// parent.sdp_app, so anything put into them before that point reaches the browser.
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	// org.json's getBoolean throws when IS_MSP is absent or not a boolean; since this line is
	// outside the inner try, such a failure goes straight to the outer catch and the page is not
	// rendered.
	Boolean isMSP=sdp_app_obj.getBoolean("IS_MSP");
    // One encoder instance serves every escaping call below, choosing HTML, HTML-attribute,
    // JavaScript or URL encoding to match where each value lands in the output.
    XSSEncoder xssEncoder = XSSEncoder.getInstance();

    // These start as null and are filled only by the try block below, so code that uses them must
    // cope with null.
    String loginname=null, utype=null, userType=null;
    Long userID=null,accountID=null,sdUserId=null;
    String sdUserType=null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    
//To generate Object for HeaderAccount
HeaderAccount mspHeaderAcc=null;
    
    // The reads run in order and org.json throws on a missing key, so the empty catch stops at the
    // first missing field. For example, with LOGINNAME absent sdUserId and sdUserType are set but
    // loginname, accountID, utype, userID and userType stay null; then no license info is added
    // and no row matches the owner test later.
    try{
    sdUserId =(Long)sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = (String)sdp_user_obj.getString("USERTYPE");
    loginname = (String)sdp_user_obj.getString("LOGINNAME");
    accountID =(Long)sdp_user_obj.getLong("ACCOUNT_ID");
	utype = (String)sdUserType;
    userID= (Long) sdUserId;
     userType = (String) utype;
	}catch(Exception e){
	}
    // License details are added only for technicians, compared without regard to case; this must
    // happen before sdp_app_obj is printed into the script block, otherwise the client would not
    // see LICENSE_INFO.
    if(userType!=null && "technician".equalsIgnoreCase(userType)){
    	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

    SDRequestWrapper sdReq = new SDRequestWrapper(request);
		// bnd resolves every localized label written on this page from the request's locale.
		SDResourceBundle bnd = new SDResourceBundle(request);
    // isCMDBEnabled is printed into the client as the isCMDB string. buildNum is appended to
    // script and style URLs, so each build number yields distinct URLs.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
		String buildNum = SDDataManager.getInstance().getBuildNumber();
    // The authorization helper is kept for the MergingRequests check made once the header has been
    // written.
    SDAuthorizationUtil sdpAuthUtil	= (SDAuthorizationUtil)ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    // isNewPage is JavaScript-encoded before use. fromIframe is printed as a bare script
    // expression, so when the attribute is null the script reads "var fromIframeAttr = null" and
    // the fromIframe override is skipped.
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    Locale clocale = ResourcesUtil.getInstance().getLocale(request);

      // scripts and styles are included only once per request
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        // An MSP license adds three extra scripts and a stylesheet and defines isMSP as true;
        // otherwise only isMSP = false is written, so the client variable is defined either way
        // whenever this block runs.
        if (ServiceDeskUtil.getInstance().isMSPLicense()) {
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
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

        // curLevStr receives the level name of this logger's parent. The inline script matches
        // that name against its own table to set curLev, and a parent with no level prints "null",
        // which matches nothing, so the script keeps its default.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The client logger's user id comes from the authenticated credential when there is one.
        // Otherwise it comes from the USERID parameter, taken only when it is non-empty, not
        // "null" and contains no '@'. USERID=42 gives 42, while a@b leaves it null and prints
        // JavaScript null. A non-numeric value makes new Long throw, which ends in the outer
        // catch.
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
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage is JavaScript-encoded because it is placed inside a single-quoted script
        // string; the client function isNewUIPage checks whether that string contains "true".
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed into two quoted comparisons. When it is unset the text is
        // "null", which is neither "false" nor "no", so enableEncoding stays true; only those two
        // exact values turn it off in the browser.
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
        // Both JSON objects are turned into strings and then JavaScript-encoded, so quotes and
        // backslashes survive inside the single-quoted JSON.parse argument; the browser rebuilds
        // the same objects as parent.sdp_user and parent.sdp_app.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // The include calls read LOCALE, BUILD_NUMBER and DIRECTION from the objects parsed just
        // above, so the parse lines must stay before them; they run only when no Ember global
        // exists in the window.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // The flag is set only after all shared includes are written, so a later page handled
        // within the same request skips this whole block instead of loading the scripts twice.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // These jQuery helpers are written on every render, outside the once-only block, and only
      // defined when jQuery is present. formToJSON turns repeated field names into arrays: two
      // fields named a with values 1 and 2 give {a:["1","2"]}.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the options valued '' and -1, sorts the rest by lower-cased text,
      // then re-adds '' and -1 ahead of them and selects the first. For example, [-1:"Select",
      // "b", "A"] becomes "Select", "A", "b" with "Select" selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when the Assets module and the DC settings are both
      // enabled and the build is not an asset build; all three conditions must hold.
      if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")
          && ServiceDeskUtil.getInstance().isDCSettingsEnabled()
          && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Permission is checked only after the shared header, so a user without MergingRequests
    // receives the head scripts but no title, form or table; the return still passes through the
    // finally block that releases the page context.
    if(!sdpAuthUtil.isUserPermitted(request, "MergingRequests")) {
        return;
    }

      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request) );
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"/scripts/layerfader.js?");
      out.print( buildNum );
      // check() runs on submit of the search form and blocks it when the text is empty or just
      // "/", showing the localized error and focusing the field; returning false is what cancels
      // the submission.
      out.write("\"></script>\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction check()\n{\n\tvar str = document.MergeRequestForm.searchText.value;\n\tif(str == null || str == \"\" || str ==\"/\")\n\t{\n\t\talert(getMessageForKey(\"sdp.requests.MergeReq.jsSearchErr\"));\n\t\tdocument.MergeRequestForm.searchText.focus();\n\t\treturn false;\n\t}\n\treturn true;\n}\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadTip()\">\n");

String operation=(String)request.getAttribute("Operation");

      out.write("\n");
      // Hidden divs whose ids equal the message keys hold the localized strings for the page's
      // scripts, rendered server-side in the user's locale.
      out.write("<div id=\"sdp.requests.MergeReq.jsSearchErr\" class=\"hide\">");
      out.print(bnd.getString("sdp.requests.MergeReq.jsSearchErr"));
      out.write("</div>\n<div id=\"sdp.requests.MergeReq.jsSelect\" class=\"hide\">");
      out.print(bnd.getString("sdp.requests.MergeReq.jsSelect"));
      out.write("</div>\n<div id=\"sdp.requests.MergeReq.jssameiderr\" class=\"hide\">");
      out.print(bnd.getString("sdp.requests.MergeReq.jssameiderr"));
      // The back button, the empty reqId div and the default title are switched by toggleView at
      // the end of the page; the back button starts hidden because the list is shown first.
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n  <tr> \n    <td valign=\"middle\" class=\"tableHead\">\n    \t<a href=\"#\" class=\"btn btn-default btn-xs fl mr10\" rel=\"uitooltip\" title=\"Back to list view\" id=\"backButton\" onclick=\"toggleView(this, false)\" style=\"display:none;\">\n\t\t\t<span class=\"common-sprite icon-sm common-go-back-icon1\"></span>\n\t\t</a>\n\t\t<div class=\"mt3 pl10 title\" id=\"defaultTitle\">\n    \t\t");
      out.print(bnd.getString("sdp.requests.MergeReq.Title"));
      out.write("\n    \t</div>\n    \t<div style=\"display:none;font-size:18px;\" id=\"reqId\"></div>\n    </td>\n  </tr>\n  <tr id=\"requestListRow\"> \n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\">\n    <tr height=\"34\">\n    \t<td>");
      out.print(bnd.getString("sdp.requests.MergeReq.chooseDesc"));
      out.write("</td>\n    </tr>\n        <tr> \n          <td valign=\"top\" class=\"filter\">\n          \n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n          ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_onsubmit_action.get(FormTag.class);
      // Every tag follows the same cycle. A handler is taken from its pool and given the page
      // context, parent and attributes, then doStartTag decides whether the body is written. The
      // body repeats while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE from doEndTag ends the
      // page. The reused flag turns true only after a normal end, so the finally block either
      // returns the handler to its pool or releases it. This form posts to /MergeRequest and runs
      // check() first.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/MergeRequest");
        _jspx_th_html_form_0.setOnsubmit("return check();");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n              <tr> \n                <td width=\"10\" valign=\"middle\" > <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"3\" vspace=\"0\"> \n                </td>\n                <td nowrap=\"nowrap\" >");
            out.print(bnd.getString("sdp.requests.MergeReq.searchHead"));
            out.write("</td>\n                \n                <td valign=\"middle\" nowrap=\"nowrap\" > \n                \n                ");
            // The text field is written by a helper that returns true only when its tag asked to
            // skip the page, in which case rendering stops here.
            if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("<!-- NO OUTPUTENCODING -->\n                ");
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
            // The hidden mergeId carries the ToId request attribute, so a search or view change
            // submitted by this form keeps the request being merged into.
            boolean _jspx_th_html_hidden_0_reused = false;
            try {
              _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_hidden_0.setProperty("mergeId");
              _jspx_th_html_hidden_0.setValue((String) request.getAttribute("ToId"));
              _jspx_th_html_hidden_0.doStartTag();
              if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
              _jspx_th_html_hidden_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
            }
            out.write("<!-- NO OUTPUTENCODING -->\n                </td>\n                <td>\n                ");
            //  html:submit
            SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit_title_styleClass_property.get(SubmitTag.class);
            // The submit button's label is the body text printed inside the loop, taken from the
            // resource bundle.
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("search");
              _jspx_th_html_submit_0.setStyleClass("formStylebutton");
              _jspx_th_html_submit_0.setTitle(bnd.getString("sdp.requests.MergeReq.searchTitle"));
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                // When doStartTag asks for a buffered body, out is swapped for a body buffer so
                // the tag can use the printed text; popBody after the loop restores the outer
                // writer, and the two must stay paired or later output would go to the wrong
                // place.
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
                }
                do {
                  out.print(bnd.getString("sdp.requests.MergeReq.search"));
                  int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_submit_title_styleClass_property.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t");
            out.write("\n\t\t\t\t\t<input type='text' name='DummyColumn' class='hide'/>\t\n                </td>\n                <td><img src=\"/images/spacer.gif\" class=\"separator\" width=\"8\" height=\"20\" hspace=\"5\"></td>\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.common.show"));
            out.write("</td>\n                <td valign=\"middle\" nowrap=\"nowrap\" > \n                \n                ");
            //  html:select
            SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_style_property_onchange.get(SelectTag.class);
            // The view selector is bound to the viewType property and submits its form on change,
            // so choosing a view reloads the list through /MergeRequest.
            boolean _jspx_th_html_select_0_reused = false;
            try {
              _jspx_th_html_select_0.setPageContext(_jspx_page_context);
              _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_0.setProperty("viewType");
              _jspx_th_html_select_0.setOnchange("this.form.submit();");
              _jspx_th_html_select_0.setStyle("width:200px");
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                }
                do {
                  out.write("<!-- NO OUTPUTENCODING -->\n                ");

                	// ViewList is a TreeMap, so options appear in key order whatever the insertion
                	// order: keys "All" and "Open" are listed in that order. If the attribute is
                	// absent, entrySet throws and the error reaches the outer catch.
                	TreeMap viewList = (TreeMap)request.getAttribute("ViewList");
									Set optionsSet = viewList.entrySet();
									for(Iterator iterator = optionsSet.iterator();iterator.hasNext();){
											Map.Entry entry = (Map.Entry)iterator.next();
											String viewN = (String)entry.getKey();
      								String viewDisp = (String)entry.getValue(); 
             		out.write("\n\t\t\t\t");
                    //  html:option
                    OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                    boolean _jspx_th_html_option_0_reused = false;
                    try {
                      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                      _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                      // The option value is the map key; Struts marks an option selected when it
                      // equals the select's current viewType value.
                      _jspx_th_html_option_0.setValue(viewN);
                      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                        }
                        do {
                          // The label is the map value, HTML-encoded here because the option tag
                          // writes its body text as given.
                          out.print( xssEncoder.encodeHTML(viewDisp) );
                          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
                      _jspx_th_html_option_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                    }
               out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t");
             } 
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select_style_property_onchange.reuse(_jspx_th_html_select_0);
              _jspx_th_html_select_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
            }
            out.write("\n\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t</td>\n              </tr>\n              ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n            </table>\n            \n            </td>\n        </tr>\n        <tr> \n          <td valign=\"top\"><div class=\"linkrequover\">\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                \n                <tr> \n                  <td height=\"30\" valign=\"middle\" background=\"/images/wo_view_bg.gif\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr valign=\"middle\"> \n                        <td width=\"5%\" class=\"fontBlackBold pleft5\" nowrap=\"nowrap\">\n                        ");
      // The list's view title comes from a request attribute and is HTML-encoded before it is
      // placed in the cell.
      out.print(xssEncoder.encodeHTML((String)request.getAttribute("ViewTitle"))  );
      out.write("  \n                        </td>\n                        <td width=\"54%\" class=\"alignright\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <tr align=\"center\"> \n                              <td valign=\"middle\" nowrap=\"nowrap\" >\n                              ");
      //  c:TableModel
      TableModelTag _jspx_th_c_TableModel_0 = (TableModelTag) _jspx_tagPool_c_TableModel_dataSource.get(TableModelTag.class);
      // The table model named MergeModel supplies the counts and rows for both the paging bar and
      // the table; its page variables are read right after doStartTag and again after each
      // doAfterBody, so code in the body always sees current values.
      boolean _jspx_th_c_TableModel_0_reused = false;
      try {
        _jspx_th_c_TableModel_0.setPageContext(_jspx_page_context);
        _jspx_th_c_TableModel_0.setParent(null);
        _jspx_th_c_TableModel_0.setDataSource("MergeModel");
        int _jspx_eval_c_TableModel_0 = _jspx_th_c_TableModel_0.doStartTag();
        if (_jspx_eval_c_TableModel_0 != Tag.SKIP_BODY) {
          java.lang.Long RECORDS_COUNT = null;
          java.lang.Long START_INDEX = null;
          java.lang.Long END_INDEX = null;
          java.lang.Integer COLUMN_COUNT = null;
          java.lang.Integer ROW_COUNT = null;
          java.lang.String USER_VAR = null;
          java.lang.String ORIGINAL_VAR = null;
          if (_jspx_eval_c_TableModel_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_TableModel_0);
          }
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            // The record count is copied into request scope as rec_count, where later parts of the
            // same request can read it.
            request.setAttribute("rec_count",(Long)pageContext.getAttribute("RECORDS_COUNT"));
            out.write("\n\t\t\t\t\t\t\t\t");

								// ids is the request being merged into and is reused below for the
								// hidden field and the merge links. Both values are URL-encoded
								// into the paging target; with ToId "12" and SelectType "merge"
								// the result is /MergeRequest.do?woID=12&select=merge.
								String ids = (String)request.getAttribute("ToId");
								String selType = (String)request.getAttribute("SelectType");
								String forwardToStr = "/MergeRequest.do?woID="+xssEncoder.encodeURL(ids)+"&select="+xssEncoder.encodeURL(selType);
								
            out.write("\n                \n\t\t\t\t\t\t\t\t");
            //  c:RecordsNavigation
            RecordsNavigationTag _jspx_th_c_RecordsNavigation_0 = (RecordsNavigationTag) _jspx_tagPool_c_RecordsNavigation_totalRecords_toIndex_optionsList_fromIndex_forwardTo.get(RecordsNavigationTag.class);
            boolean _jspx_th_c_RecordsNavigation_0_reused = false;
            try {
              _jspx_th_c_RecordsNavigation_0.setPageContext(_jspx_page_context);
              _jspx_th_c_RecordsNavigation_0.setParent(_jspx_th_c_TableModel_0);
              // The paging tag gets the model's total, start and end indexes, the "optionsList"
              // name and the target URL, and exposes TOTAL_RECORDS, FROM_INDEX, TO_INDEX,
              // OPTIONS_LIST, IS_FIRST, IS_LAST and FORWARD_TO for the markup below.
              _jspx_th_c_RecordsNavigation_0.setTotalRecords(RECORDS_COUNT);
              _jspx_th_c_RecordsNavigation_0.setFromIndex(START_INDEX);
              _jspx_th_c_RecordsNavigation_0.setToIndex(END_INDEX);
              _jspx_th_c_RecordsNavigation_0.setOptionsList("optionsList");
              _jspx_th_c_RecordsNavigation_0.setForwardTo(forwardToStr);
              int _jspx_eval_c_RecordsNavigation_0 = _jspx_th_c_RecordsNavigation_0.doStartTag();
              if (_jspx_eval_c_RecordsNavigation_0 != Tag.SKIP_BODY) {
                java.lang.String TOTAL_RECORDS = null;
                java.lang.String FROM_INDEX = null;
                java.lang.String TO_INDEX = null;
                java.util.List OPTIONS_LIST = null;
                java.lang.Boolean IS_FIRST = null;
                java.lang.Boolean IS_LAST = null;
                java.lang.String FORWARD_TO = null;
                TOTAL_RECORDS = (java.lang.String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                FROM_INDEX = (java.lang.String) _jspx_page_context.findAttribute("FROM_INDEX");
                TO_INDEX = (java.lang.String) _jspx_page_context.findAttribute("TO_INDEX");
                OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                IS_FIRST = (java.lang.Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                IS_LAST = (java.lang.Boolean) _jspx_page_context.findAttribute("IS_LAST");
                FORWARD_TO = (java.lang.String) _jspx_page_context.findAttribute("FORWARD_TO");
                do {
                  out.write("\n\t\t                                ");
                  out.write("\n\n\n<script>\nfunction submitForm(form,selectValue)\n{\nif(form==null){ form=document.recordIncrements;}\nif(selectValue!=undefined)\n  form.OnSelect.value = selectValue;\n  form.submit();\n}\n</script>\n<script language='javascript' src='scripts/navigationEntryValidator.js'></script>\n<script language='javascript' src='scripts/validation.js'></script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n    <tr align=\"center\">\n");

                  // Paging posts to the .do endpoint when the session holds a userType and to the
                  // .sd endpoint otherwise.
                  String navigatorString = "NavigateByAdminRecords.do";
                  if (session.getAttribute("userType") == null) {
                    navigatorString = "NavigateByAdminRecords.sd";
                  }
                  // With no records, the start index is forced to "0", so the label reads 0-TO of
                  // 0 rather than starting at a non-zero index.
                  if ("0".equals(TOTAL_RECORDS)) {
                    FROM_INDEX = "0";
                  }
                  // The form's target defaults to _self and is attribute-encoded, because a
                  // request attribute may supply any frame name.
                  String loadTarget = (String) request.getAttribute("_TARGET");
                  if (loadTarget == null) {
                    loadTarget = "_self";
                  }

                  out.write("\n\n<td>\n  <form name='recordIncrements' action='");
                  out.print(navigatorString);
                  out.write("' method='get' target='");
                  out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loadTarget));
                  out.write("'>\n    <table width='100%'>\n      <tr>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  // The range label prints the indexes and total exactly as the paging tag exposed
                  // them.
                  out.print(FROM_INDEX);
                  out.write('-');
                  out.print(TO_INDEX);
                  out.write("&nbsp;");
                  out.print(bnd.getString("sdp.common.navigation.of"));
                  out.write("&nbsp;");
                  out.print(TOTAL_RECORDS);
                  out.write(" </td>  <!--NO OUTPUTENCODING-->\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        ");
                  // TOTAL_RECORDS is parsed as an Integer, so a null or non-numeric value throws
                  // into the outer catch. With zero records, first and previous are always drawn
                  // as inactive images; otherwise IS_FIRST decides.
                  if (new Integer(TOTAL_RECORDS).intValue() != 0) {
                    out.write("\n        ");
                    //  c:choose
                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                    boolean _jspx_th_c_choose_0_reused = false;
                    try {
                      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_0.setParent(_jspx_th_c_RecordsNavigation_0);
                      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n          ");
                          //  c:when
                          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                          boolean _jspx_th_c_when_0_reused = false;
                          try {
                            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                            // On the first page, first and previous are plain images with nothing
                            // to submit. On later pages they are image inputs that submit the
                            // recordIncrements form, and the browser adds the clicked input's name
                            // with .x and .y coordinates.
                            _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${IS_FIRST}", boolean.class, _jspx_page_context, null)).booleanValue());
                            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n            <td valign=\"middle\">\n              <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                                out.print(bnd.getString("sdp.common.first"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                out.write("\" border=\"0\"></td>\n            <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                                out.print(bnd.getString("sdp.common.previous"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.back"));
                                out.write("\" border=\"0\" align='middle'></td>\n          ");
                                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                            _jspx_th_c_when_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
                          }
                          out.write("\n          ");
                          //  c:otherwise
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          boolean _jspx_th_c_otherwise_0_reused = false;
                          try {
                            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                              do {
                                out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td valign=\"middle\"><input type='image' title=\"");
                                out.print(bnd.getString("sdp.common.first"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                out.write("\" name='first' class='pagenav-first' src='images/spacer.gif' align='middle'></td>\n            <td><input type='image' title=\"");
                                out.print(bnd.getString("sdp.common.previous"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.back"));
                                out.write("\" name='previous' class='pagenav-previous' src='images/spacer.gif' align='middle' ></td>\n          ");
                                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            _jspx_th_c_otherwise_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                      _jspx_th_c_choose_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
                    }
                    out.write("\n        ");
                  } else {
                    out.write("\n          <td valign=\"middle\">\n            <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                    out.print(bnd.getString("sdp.common.first"));
                    out.write("\" alt=\"");
                    out.print(bnd.getString("sdp.common.navigation.firstpage"));
                    out.write("\" border=\"0\"></td>\n          <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                    out.print(bnd.getString("sdp.common.previous"));
                    out.write("\" alt=\"");
                    out.print(bnd.getString("sdp.common.navigation.back"));
                    out.write("\" border=\"0\" align='middle'></td>\n        ");
                  }
                  // Unlike first and previous, next and last are not guarded by the zero-record
                  // test, so IS_LAST alone decides whether they are active.
                  out.write("\n        ");
                  //  c:choose
                  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  boolean _jspx_th_c_choose_1_reused = false;
                  try {
                    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_1.setParent(_jspx_th_c_RecordsNavigation_0);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        //  c:when
                        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                        boolean _jspx_th_c_when_1_reused = false;
                        try {
                          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                          // IS_LAST true draws next and last as inactive images; otherwise image
                          // inputs named next and last submit the form.
                          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${IS_LAST}", boolean.class, _jspx_page_context, null)).booleanValue());
                          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n            <td><img name='next' src=\"/images/spacer.gif\" class=\"pagenav-next-off\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.forward"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n            <td valign=\"middle\" class=\"alignRight\"><img name='last' src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n          ");
                              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                          _jspx_th_c_when_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
                        }
                        out.write("\n          ");
                        //  c:otherwise
                        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                        boolean _jspx_th_c_otherwise_1_reused = false;
                        try {
                          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                          if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                            do {
                              out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td><input type=\"image\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.nextpage"));
                              out.write("\" name='next' class='pagenav-next' src='images/spacer.gif' align='middle'></td>\n            <td class=\"alignRight\" valign=\"middle\"><input type=\"image\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" name='last' class='pagenav-lastpage' src='images/spacer.gif' align='middle' ></td>\n          ");
                              int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                          _jspx_th_c_otherwise_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
                        }
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                    _jspx_th_c_choose_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
                  }
                  out.write("\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.show"));
                  // Changing the page-size select calls submitForm with "true", which sets
                  // OnSelect before submitting, letting the receiver tell a size change from a
                  // button click.
                  out.write(" </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n          <div>\n            <input type='hidden' name='OnSelect' value='false'/>\n            <select class=\"formStyle\" name=\"currentOption\" onchange='return submitForm(this.form,\"true\")'>\n              ");
                  // The per-page choices are written by the forEach helper, which marks as
                  // selected the entry equal to RANGE_VALUE.
                  if (_jspx_meth_c_forEach_0(_jspx_th_c_RecordsNavigation_0, _jspx_page_context))
                    return;
                  out.write("\n            </select>\n          </div>\n        </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.perpage"));
                  // The hidden fields send back the total, the target URL (as fileName) and the
                  // current indexes so the paging handler can work out the next range and return
                  // to this page.
                  out.write("</td>\n        <input type=\"hidden\" name=\"totalRecords\" value=\"");
                  out.print(TOTAL_RECORDS);
                  out.write("\"> <!--NO OUTPUTENCODING-->\n        <input type=\"hidden\" name=\"fileName\" value='");
                  out.print(FORWARD_TO);
                  out.write("'> <!--NO OUTPUTENCODING-->\n        <input name=\"fromIndex\" type=\"hidden\" value=\"");
                  out.print(FROM_INDEX);
                  out.write("\">  <!--NO OUTPUTENCODING-->\n        <input name=\"toIndex\" type=\"hidden\" value=\"");
                  out.print(TO_INDEX);
                  out.write("\"> <!--NO OUTPUTENCODING-->\n      </tr>\n    </table>\n  </form>\n</td>\n</tr>\n</table>\n");
                  out.write("\n\t\t                        ");
                  int evalDoAfterBody = _jspx_th_c_RecordsNavigation_0.doAfterBody();
                  // The exposed variables are read again after each doAfterBody, because the tag
                  // may change them between passes of its body.
                  TOTAL_RECORDS = (java.lang.String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                  FROM_INDEX = (java.lang.String) _jspx_page_context.findAttribute("FROM_INDEX");
                  TO_INDEX = (java.lang.String) _jspx_page_context.findAttribute("TO_INDEX");
                  OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                  IS_FIRST = (java.lang.Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                  IS_LAST = (java.lang.Boolean) _jspx_page_context.findAttribute("IS_LAST");
                  FORWARD_TO = (java.lang.String) _jspx_page_context.findAttribute("FORWARD_TO");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_RecordsNavigation_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_c_RecordsNavigation_totalRecords_toIndex_optionsList_fromIndex_forwardTo.reuse(_jspx_th_c_RecordsNavigation_0);
              _jspx_th_c_RecordsNavigation_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_c_RecordsNavigation_0, _jsp_getInstanceManager(), _jspx_th_c_RecordsNavigation_0_reused);
            }
            out.write("\n\t\t                        \n\t\t                                \n\t\t\t\t\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t</td>\n                            </tr>\n                          </table>\n                          \n                        </td>\n                      </tr>\n                    </table>\n                    \n                  </td>\n                </tr>\n                <tr> \n                  <td valign=\"top\">\n                                        ");
            //  html:form
            FormTag _jspx_th_html_form_2 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
            // A second form posting to /MergeRequest1 wraps the request table; its hidden mergeId
            // again carries ids so the target request travels with the form.
            boolean _jspx_th_html_form_2_reused = false;
            try {
              _jspx_th_html_form_2.setPageContext(_jspx_page_context);
              _jspx_th_html_form_2.setParent(_jspx_th_c_TableModel_0);
              _jspx_th_html_form_2.setAction("/MergeRequest1");
              int _jspx_eval_html_form_2 = _jspx_th_html_form_2.doStartTag();
              if (_jspx_eval_html_form_2 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                      ");
                  //  html:hidden
                  HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
                  boolean _jspx_th_html_hidden_1_reused = false;
                  try {
                    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_2);
                    _jspx_th_html_hidden_1.setProperty("mergeId");
                    _jspx_th_html_hidden_1.setValue(ids);
                    _jspx_th_html_hidden_1.doStartTag();
                    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
                    _jspx_th_html_hidden_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
                  }
                  out.write("<!-- NO OUTPUTENCODING -->\n\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" class=\"tableComponent\">\n                      <tr> \n                        ");
                  //  c:Columns
                  TableIteratorTag _jspx_th_c_Columns_0 = (TableIteratorTag) _jspx_tagPool_c_Columns.get(TableIteratorTag.class);
                  // The Columns iterator walks the model's columns, and each Header tag's
                  // doStartTag decides whether its body is written for the current one; the header
                  // cells therefore follow the model's column order.
                  boolean _jspx_th_c_Columns_0_reused = false;
                  try {
                    _jspx_th_c_Columns_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_Columns_0.setParent(_jspx_th_html_form_2);
                    int _jspx_eval_c_Columns_0 = _jspx_th_c_Columns_0.doStartTag();
                    if (_jspx_eval_c_Columns_0 != Tag.SKIP_BODY) {
                      java.lang.Integer COLUMN_INDEX = null;
                      if (_jspx_eval_c_Columns_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Columns_0);
                      }
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      do {
                        out.write("\n                        \t");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_0 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_0_reused = false;
                        try {
                          _jspx_th_c_Header_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_0.setParent(_jspx_th_c_Columns_0);
                          // USER_ID and TemplateType get narrow untitled header cells holding
                          // spacer images; their row cells carry the merge icon link and the
                          // request-type icon.
                          _jspx_th_c_Header_0.setHeaderName("USER_ID");
                          int _jspx_eval_c_Header_0 = _jspx_th_c_Header_0.doStartTag();
                          if (_jspx_eval_c_Header_0 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_0);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t<th width=\"2%\">\n\t\t\t\t\t\t\t\t\t<img width=\"20\" height=\"1\" src=\"/images/spacer.gif\">\n\t\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_c_Header_0.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_0);
                          _jspx_th_c_Header_0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_0, _jsp_getInstanceManager(), _jspx_th_c_Header_0_reused);
                        }
                        out.write("\n\n\t\t\t\t\t\t\t");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_1 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_1_reused = false;
                        try {
                          _jspx_th_c_Header_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_1.setParent(_jspx_th_c_Columns_0);
                          _jspx_th_c_Header_1.setHeaderName("TemplateType");
                          int _jspx_eval_c_Header_1 = _jspx_th_c_Header_1.doStartTag();
                          if (_jspx_eval_c_Header_1 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_1);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t<th width=\"1%\">\n\t\t\t\t\t\t\t\t\t<img width=\"20\" height=\"1\" src=\"/images/spacer.gif\">\n\t\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_c_Header_1.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_1);
                          _jspx_th_c_Header_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_1, _jsp_getInstanceManager(), _jspx_th_c_Header_1_reused);
                        }
                        out.write("\n\n\t\t\t\t\t\t\t");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_2 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_2_reused = false;
                        try {
                          _jspx_th_c_Header_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_2.setParent(_jspx_th_c_Columns_0);
                          // Title, Requester, Owner and RequestID headers use localized labels;
                          // the Owner column is titled with the assign-to label.
                          _jspx_th_c_Header_2.setHeaderName("Title");
                          int _jspx_eval_c_Header_2 = _jspx_th_c_Header_2.doStartTag();
                          if (_jspx_eval_c_Header_2 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_2 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_2);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t<th class=\"tableHeader\" width=\"12%\">");
                              out.print(bnd.getString("sdp.requests.common.title"));
                              out.write("</th>\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_c_Header_2.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_2);
                          _jspx_th_c_Header_2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_2, _jsp_getInstanceManager(), _jspx_th_c_Header_2_reused);
                        }
                        out.write("\n                        ");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_3 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_3_reused = false;
                        try {
                          _jspx_th_c_Header_3.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_3.setParent(_jspx_th_c_Columns_0);
                          _jspx_th_c_Header_3.setHeaderName("Requester");
                          int _jspx_eval_c_Header_3 = _jspx_th_c_Header_3.doStartTag();
                          if (_jspx_eval_c_Header_3 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_3 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_3);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                            <th class=\"tableHeader\" width=\"6%\">");
                              out.print(bnd.getString("sdp.requests.MergeReq.requester"));
                              out.write("</th>\n                        ");
                              int evalDoAfterBody = _jspx_th_c_Header_3.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_3 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_3);
                          _jspx_th_c_Header_3_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_3, _jsp_getInstanceManager(), _jspx_th_c_Header_3_reused);
                        }
                        out.write("\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_4 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_4_reused = false;
                        try {
                          _jspx_th_c_Header_4.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_4.setParent(_jspx_th_c_Columns_0);
                          _jspx_th_c_Header_4.setHeaderName("Owner");
                          int _jspx_eval_c_Header_4 = _jspx_th_c_Header_4.doStartTag();
                          if (_jspx_eval_c_Header_4 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_4 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_4);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t<th class=\"tableHeader\" width=\"20%\">");
                              out.print(bnd.getString("sdp.requests.MergeReq.assignTo"));
                              out.write("</th>\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_c_Header_4.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_4 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_4);
                          _jspx_th_c_Header_4_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_4, _jsp_getInstanceManager(), _jspx_th_c_Header_4_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t");
                        //  c:Header
                        HeaderDataTag _jspx_th_c_Header_5 = (HeaderDataTag) _jspx_tagPool_c_Header_headerName.get(HeaderDataTag.class);
                        boolean _jspx_th_c_Header_5_reused = false;
                        try {
                          _jspx_th_c_Header_5.setPageContext(_jspx_page_context);
                          _jspx_th_c_Header_5.setParent(_jspx_th_c_Columns_0);
                          _jspx_th_c_Header_5.setHeaderName("RequestID");
                          int _jspx_eval_c_Header_5 = _jspx_th_c_Header_5.doStartTag();
                          if (_jspx_eval_c_Header_5 != Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_c_Header_5 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Header_5);
                            }
                            HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t<th class=\"tableHeader\" width=\"30%\">");
                              out.print(bnd.getString("sdp.requests.MergeReq.id"));
                              out.write("</th>\n\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_c_Header_5.doAfterBody();
                              HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_c_Header_5 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_c_Header_5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_Header_headerName.reuse(_jspx_th_c_Header_5);
                          _jspx_th_c_Header_5_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_Header_5, _jsp_getInstanceManager(), _jspx_th_c_Header_5_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t");
                        // COLUMN_INDEX is refreshed after each column pass so the body always sees
                        // the current index.
                        int evalDoAfterBody = _jspx_th_c_Columns_0.doAfterBody();
                        COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_c_Columns_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_c_Columns_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_c_Columns.reuse(_jspx_th_c_Columns_0);
                    _jspx_th_c_Columns_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_c_Columns_0, _jsp_getInstanceManager(), _jspx_th_c_Columns_0_reused);
                  }
                  out.write("\n                      </tr>\n                      \n                      ");
                  // RECORDS_COUNT is compared by value with a Long zero, so a count of 0 shows the
                  // no-requests message spanning six columns instead of rows; a null count would
                  // throw here.
                  if (!RECORDS_COUNT.equals(new Long(0L))) {
                    out.write("\n                      \n                      ");
                    //  c:Rows
                    RowTag _jspx_th_c_Rows_0 = (RowTag) _jspx_tagPool_c_Rows_originalValuesRequired.get(RowTag.class);
                    boolean _jspx_th_c_Rows_0_reused = false;
                    try {
                      _jspx_th_c_Rows_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_Rows_0.setParent(_jspx_th_html_form_2);
                      _jspx_th_c_Rows_0.setOriginalValuesRequired("false");
                      int _jspx_eval_c_Rows_0 = _jspx_th_c_Rows_0.doStartTag();
                      if (_jspx_eval_c_Rows_0 != Tag.SKIP_BODY) {
                        java.lang.Integer ROW_INDEX = null;
                        if (_jspx_eval_c_Rows_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Rows_0);
                        }
                        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        do {
                          out.write("\n\t\t\t\t\t\t\t\t");

								// Row styling alternates by parity: row 3 gives r = 1 and class
								// row1n, row 4 gives row0n. The b variant replaces it when the
								// request has no owner, or when the current login owns it and it
								// is unread, so an unassigned request on row 4 gets row0b.
								Integer ri = (Integer)pageContext.getAttribute("ROW_INDEX");
                int rowIndex = ri.intValue();// Form your dynamic style classes in row0a, row0b, row1a, row1b, etc
                int r = rowIndex%2;
                String className = "row"+r+"n";
								String loginName = loginname;
								String sty;
                // DATA_PROPERTIES holds the current row's values. ISREAD and TemplateType are
                // unboxed directly, so a row missing either throws into the outer catch.
                boolean isRead = ((Boolean)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ISREAD")).booleanValue();
								String owner = ((String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Owner"));
                String vipReqName = ((String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Requester"));
								Boolean isVip = ((Boolean) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ISVIPUSER"));
                // The requester name is HTML-encoded before the VIP icon is added, so the icon
                // markup returned by the helper is kept intact and the result is printed without
                // further encoding.
                vipReqName = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(xssEncoder.encodeHTML(vipReqName), isVip);
								boolean isCatalogTemplate =((Boolean)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("TemplateType")).booleanValue();
                sty  = "rowHiliten";
                // owner is compared with loginname. When the user fields above were not read,
                // loginname is null, equals fails, and only ownerless rows are bolded.
                if(owner==null || (owner!=null && owner.equals(loginName) && !isRead)){
                  className = "row"+r+"b";
                  sty  = "rowHiliteb";
                }
								// WOID is the row's request number, used in the tooltip, the merge
								// link and the preview link.
								Long tempValue = (Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("WOID");
              
                          out.write("\n\t\t\t\t\t\t\t\t\t\t");

									// Absent description, category and title fall back to "", "-"
									// and "" so the tooltip never prints null.
									String desc = 	(String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("DESCRIPTION");
									if(desc == null)
									{
										desc = "";
									}

									String cat = 	(String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Category");
									if(cat == null)
									{
										cat = "-";
									}

              String origTitle = 	(String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Title");
							if(origTitle == null)
							{
								origTitle = "";
							}
							// The tooltip is HTML with bold localized labels and encoded values
							// for request id, category, full title and description. The link text
							// uses the title cut to 30 characters, while the tooltip keeps the
							// whole title.
							String dispTitle = "<b>"+ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.requests.common.requestid")+" :</b> "+tempValue+" <br>";
							dispTitle += "<b>"+ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.requests.common.category")+" :</b> "+xssEncoder.encodeHTML(cat)+" <br>";
							dispTitle += "<b>"+ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.requests.common.title")+" :</b> " ;
							String title = null;
							title = StringUtil.getInstance().getTrimmedString(origTitle,30);
							dispTitle+=xssEncoder.encodeHTML(origTitle)+" <br>";
							dispTitle += "<b>"+ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.requests.common.desc")+" :</b> "+xssEncoder.encodeHTML(desc);
              dispTitle += " <br>";
              // The finished tooltip goes through getTrimmedString with a limit of 500 and is
              // attribute-encoded where it is written, so its markup travels inside the title
              // attribute.
              dispTitle = StringUtil.getInstance().getTrimmedString(dispTitle,500);
              
                          out.write("\n\n\n\t\t\t\t\t\t\t<tr class=\"tc-row\"><!-- NO OUTPUTENCODING -->\n\n\t\t\t\t\t\t\t\t");
                          //  c:Columns
                          TableIteratorTag _jspx_th_c_Columns_1 = (TableIteratorTag) _jspx_tagPool_c_Columns.get(TableIteratorTag.class);
                          // Each row runs its own Columns iteration, and the Cell tags pick their
                          // column by name, matching the header order.
                          boolean _jspx_th_c_Columns_1_reused = false;
                          try {
                            _jspx_th_c_Columns_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_Columns_1.setParent(_jspx_th_c_Rows_0);
                            int _jspx_eval_c_Columns_1 = _jspx_th_c_Columns_1.doStartTag();
                            if (_jspx_eval_c_Columns_1 != Tag.SKIP_BODY) {
                              java.lang.Integer COLUMN_INDEX = null;
                              if (_jspx_eval_c_Columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Columns_1);
                              }
                              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              do {
                                out.write("\n\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_0 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_0_reused = false;
                                try {
                                  _jspx_th_c_Cell_0.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_0.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_0.setColumnName("USER_ID");
                                  int _jspx_eval_c_Cell_0 = _jspx_th_c_Cell_0.doStartTag();
                                  if (_jspx_eval_c_Cell_0 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_0);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"mergeicon\">");
                                      // The merge link passes the row's request number and the
                                      // JavaScript-encoded target id to validateMergeForm.
                                      out.write("  <a href=\"javascript:validateMergeForm('");
                                      out.print(tempValue);
                                      out.write("', '");
                                      out.print(xssEncoder.encodeJS(ids));
                                      out.write("')\"  title='");
                                      out.print(bnd.getString("sdp.requests.merge.title"));
                                      out.write("'></a></td>\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_0.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_0);
                                  _jspx_th_c_Cell_0_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_0, _jsp_getInstanceManager(), _jspx_th_c_Cell_0_reused);
                                }
                                out.write("\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_1 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_1_reused = false;
                                try {
                                  _jspx_th_c_Cell_1.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_1.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_1.setColumnName("TemplateType");
                                  int _jspx_eval_c_Cell_1 = _jspx_th_c_Cell_1.doStartTag();
                                  if (_jspx_eval_c_Cell_1 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_1);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\">\n\t\t\t\t\t\t\t\t\t\t\t");
                                      // The request-type icon comes from the row's TemplateType
                                      // flag: true shows the service-request icon, false the
                                      // incident icon, each with a localized tooltip.
                                      if (isCatalogTemplate) {
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t<span class='req-sprite service-req-icon ml5' title='");
                                        out.print(bnd.getString("sdp.home.ssp.templates.tooltip.servicerequest"));
                                        out.write("'></span>\n\t\t\t\t\t\t\t\t\t\t\t");
                                      }else{
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t<span class='req-sprite incident-req-icon ml5' title='");
                                        out.print(bnd.getString("sdp.requests.view.incidentrequest"));
                                        out.write("'></span>\n\t\t\t\t\t\t\t\t\t\t\t");
                                      }
                                      out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_1.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_1);
                                  _jspx_th_c_Cell_1_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_1, _jsp_getInstanceManager(), _jspx_th_c_Cell_1_reused);
                                }
                                out.write("\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_2 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_2_reused = false;
                                try {
                                  _jspx_th_c_Cell_2.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_2.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_2.setColumnName("RequestID");
                                  int _jspx_eval_c_Cell_2 = _jspx_th_c_Cell_2.doStartTag();
                                  if (_jspx_eval_c_Cell_2 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_2);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n\t\t\t\t\t\t\t\t\t<td>");
                                      // The request id cell prints the cell VALUE through c:out,
                                      // which escapes markup by default.
                                      if (_jspx_meth_c_out_7(_jspx_th_c_Cell_2, _jspx_page_context))
                                        return;
                                      out.write("</td>\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_2.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_2);
                                  _jspx_th_c_Cell_2_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_2, _jsp_getInstanceManager(), _jspx_th_c_Cell_2_reused);
                                }
                                out.write("\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_3 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_3_reused = false;
                                try {
                                  _jspx_th_c_Cell_3.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_3.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_3.setColumnName("Title");
                                  int _jspx_eval_c_Cell_3 = _jspx_th_c_Cell_3.doStartTag();
                                  if (_jspx_eval_c_Cell_3 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_3);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      // The title cell takes the row class worked out above, so
                                      // unread or unassigned rows stand out.
                                      out.write("\n\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"");
                                      out.print(className);
                                      out.write("\">");
                                      out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t<!--a href=\"WorkOrder.do?woMode=printWO&From=MergeRequest&woID=");
                                      out.print(tempValue);
                                      out.write("\" rel=\"uitooltip-track\" title=\"");
                                      out.print(xssEncoder.encodeHTMLAttribute(dispTitle));
                                      out.write('"');
                                      out.write('>');
                                      out.print(xssEncoder.encodeHTML(title));
                                      // The preview link loads the print preview with a fixed set
                                      // of trimmed sections into the PreviewFrame iframe. Its
                                      // onclick calls toggleView and returns true, so the browser
                                      // still follows the link into the frame.
                                      out.write("</a-->\n\t\t\t\t\t\t\t\t<a href=\"/workorder/WOPrintPreview.jsp?woID=");
                                      out.print(tempValue);
                                      out.write("&isPreview=true&trimmed_details=request_details,requester_details,share_request,history,conversations,resolution,worklog,notes\" rel=\"uitooltip-track\" title=\"");
                                      out.print(xssEncoder.encodeHTMLAttribute(dispTitle));
                                      out.write("\" target=\"PreviewFrame\" onclick=\"toggleView(this, true);return true;\" >");
                                      out.print(xssEncoder.encodeHTML(title));
                                      out.write("</a>\n\t\t\t\t\t\t\t\t<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_3.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_3);
                                  _jspx_th_c_Cell_3_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_3, _jsp_getInstanceManager(), _jspx_th_c_Cell_3_reused);
                                }
                                out.write("\t\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_4 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_4_reused = false;
                                try {
                                  _jspx_th_c_Cell_4.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_4.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_4.setColumnName("Owner");
                                  int _jspx_eval_c_Cell_4 = _jspx_th_c_Cell_4.doStartTag();
                                  if (_jspx_eval_c_Cell_4 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_4 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_4);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\t\n\t\t\t\t\t\t\t\t\t");
                                      // An owner that is null or the literal text "null" shows the
                                      // localized unassigned label; otherwise the cell value is
                                      // printed through c:out.
                                      if (owner!=null && !owner.equals("null")){
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\">");
                                        if (_jspx_meth_c_out_8(_jspx_th_c_Cell_4, _jspx_page_context))
                                          return;
                                        out.write("</td>");
                                        out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t");
                                      }else{
                                        out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\">");
                                        out.print(bnd.getString("sdp.requests.common.unAssign"));
                                        out.write("</td>");
                                        out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t\t");
                                      }
                                      out.write("\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_4.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_4 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_4.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_4);
                                  _jspx_th_c_Cell_4_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_4, _jsp_getInstanceManager(), _jspx_th_c_Cell_4_reused);
                                }
                                out.write("\n\t\t\t\t\t\t\t\t\t");
                                //  c:Cell
                                CellDataTag _jspx_th_c_Cell_5 = (CellDataTag) _jspx_tagPool_c_Cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_c_Cell_5_reused = false;
                                try {
                                  _jspx_th_c_Cell_5.setPageContext(_jspx_page_context);
                                  _jspx_th_c_Cell_5.setParent(_jspx_th_c_Columns_1);
                                  _jspx_th_c_Cell_5.setColumnName("Requester");
                                  int _jspx_eval_c_Cell_5 = _jspx_th_c_Cell_5.doStartTag();
                                  if (_jspx_eval_c_Cell_5 != Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_c_Cell_5 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_Cell_5);
                                    }
                                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\t\n\t\t\t\t\t\t\t\t<td nowrap height=\"18\">");
                                      // The requester cell is printed as built earlier, since
                                      // encoding happened before the VIP icon was attached.
                                      out.print( vipReqName );
                                      out.write("</td>");
                                      out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t");
                                      int evalDoAfterBody = _jspx_th_c_Cell_5.doAfterBody();
                                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_Cell_5 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_Cell_5.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_Cell_columnName.reuse(_jspx_th_c_Cell_5);
                                  _jspx_th_c_Cell_5_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_c_Cell_5, _jsp_getInstanceManager(), _jspx_th_c_Cell_5_reused);
                                }
                                out.write("\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_c_Columns_1.doAfterBody();
                                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                              if (_jspx_eval_c_Columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_c_Columns_1.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_c_Columns.reuse(_jspx_th_c_Columns_1);
                            _jspx_th_c_Columns_1_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_Columns_1, _jsp_getInstanceManager(), _jspx_th_c_Columns_1_reused);
                          }
                          out.write("\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t");
                          // ROW_INDEX is refreshed after each row pass, matching what the per-row
                          // code reads from page scope.
                          int evalDoAfterBody = _jspx_th_c_Rows_0.doAfterBody();
                          ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_c_Rows_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_c_Rows_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_c_Rows_originalValuesRequired.reuse(_jspx_th_c_Rows_0);
                      _jspx_th_c_Rows_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_c_Rows_0, _jsp_getInstanceManager(), _jspx_th_c_Rows_0_reused);
                    }
                    out.write("\n\t\t\t\t\t\t\t");
                  } else {
                    out.write("\n\t\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n\t\t\t\t\t\t    <tr> \n                              <td height=\"0\" colspan=\"6\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlack\"><br>");
                    out.print(bnd.getString("sdp.requests.listview.norequestmessage"));
                    out.write("\n                              </td>\n                            </tr>\n                          </table>\n\t\t\t\t\t  ");
                  }
                  out.write("\n\t\t\t\t\t\t\t<input name=\"mergeButton\" type=\"hidden\" value=\"");
                  // The hidden mergeButton field carries ToId again, attribute-encoded because it
                  // sits inside a quoted value.
                  out.print(xssEncoder.encodeHTMLAttribute((String)request.getAttribute("ToId")) );
                  // Cancel has no form action and only closes the window.
                  out.write("\">\n                            <tr height=\"30\">\n                            \t<td colspan=\"6\"></td>\n                            </tr>\n                            <tr class=\"FormSubmitBG\"> \n                            <td height=\"40\" valign=\"middle\" align=\"center\" colspan=\"6\"> \n                                  <label><input name=\"cancelButton\" type=\"button\" class=\"btn btn-default\" value='");
                  out.print(bnd.getString("sdp.common.cancel"));
                  out.write("' title='");
                  out.print(bnd.getString("sdp.common.cancel"));
                  out.write("' onClick=\"javascript:window.close()\">\n                                  </label> \n                              <!--Start list action-->\n                              <!--End List Actions-->\n                            </td>\n                          </tr>\n                    </table>\n                    ");
                  int evalDoAfterBody = _jspx_th_html_form_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_form_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_2);
              _jspx_th_html_form_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_2, _jsp_getInstanceManager(), _jspx_th_html_form_2_reused);
            }
            out.write("\n                    ");
            // The table model's variables are refreshed after each pass of its body, in the same
            // way as the inner tags.
            int evalDoAfterBody = _jspx_th_c_TableModel_0.doAfterBody();
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_c_TableModel_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_c_TableModel_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_TableModel_dataSource.reuse(_jspx_th_c_TableModel_0);
        _jspx_th_c_TableModel_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_c_TableModel_0, _jsp_getInstanceManager(), _jspx_th_c_TableModel_0_reused);
      }
      // toggleView takes the id between "woID=" and the next "&" in the link's href: for
      // ...woID=57&isPreview=true it shows "#57", hides the list and shows the iframe and back
      // button; called with false, it reverses this.
      out.write("\n                    \n                    <!--Start List View-->\n                    <!--End List View-->\n                  </td>\n                </tr>\n              </table>\n            </div></td>\n        </tr>\n      </table></td>\n  </tr>\n  <tr>\n\t<td>\n\t\t<iframe name='PreviewFrame' width='100%' frameborder='0' style='background-color:#F3F3F3;display:none;'></iframe>\n\t</td>\n  </tr>\n</table>\n</body>\n</html>\n<script type=\"text/javascript\">\nfunction toggleView(_this, isShowIframe) {\n\t\tif(isShowIframe) {\n\t\t\tvar href = jQuery(_this).attr(\"href\");\n\t\t\thref = href.substr(href.indexOf(\"woID=\")+5);\n\t\t\tvar reqId = href.substr(0,href.indexOf(\"&\"));\n\t\t\tjQuery('#requestListRow,#defaultTitle').hide();\n\t\t\tjQuery('iframe[name=\"PreviewFrame\"],#backButton').show();\n\t\t\tjQuery('#reqId').html(\"#\"+reqId).show();\n\t\t}\n\t\telse {\n\t\t\tjQuery('iframe[name=\"PreviewFrame\"],#backButton,#reqId').hide();\n\t\t\tjQuery('#defaultTitle,#requestListRow').show();\n\t\t}\n\t}\n\tjQuery(document).ready(function() {\n\t\tparent.convertToSelect2('viewType'); //No i18N\n");
      // resizeDiv sets the iframe and the list row to the parent window's height minus 40, on load
      // and on every resize: a 700-pixel parent gives 660.
      out.write("\t\tresizeDiv();\n\t});\n\tjQuery(window).resize(function(){\n\t    resizeDiv();\n  \t});\n\tfunction resizeDiv() {\n\t\tvar h = jQuery(parent).height();\n\t    jQuery('iframe[name=\"PreviewFrame\"],#requestListRow').attr('height',h-40);\n\t}\n</script>\n<!--$Id$-->");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is dropped without
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // For other failures the original writer is restored. Output already sent is flushed to
        // keep the response consistent, and unsent output is cleared so error handling starts with
        // an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the exception to the container's error handling; if the failure
        // came before the context existed, it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every exit, including the early returns for a
      // refused permission or a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the searchText input inside the search form with fixed style attributes, returning true
   * only when the tag's doEndTag asks for the page to be skipped.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_style_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("searchText");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:200");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      // The start result is not used because this input tag has no body; only the end result
      // matters.
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_style_property_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes one option per item of OPTIONS_LIST, each with a value, an optional selected marker and
   * a label; it returns true when any inner tag or the loop asks to skip the page.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_RecordsNavigation_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_RecordsNavigation_0);
      _jspx_th_c_forEach_0.setVar("value");
      // The items come from request scope and are evaluated once before the loop starts; an absent
      // list gives an empty iteration with no options.
      _jspx_th_c_forEach_0.setItems(new JspValueExpression("/workorder/../admin/NavigateByAdminRecords.jspf(84,14) '${requestScope.OPTIONS_LIST}'",
          _jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${requestScope.OPTIONS_LIST}", Object.class))
          .getValue(_jspx_page_context.getELContext()));
      // The single-element counter records how many body buffers were pushed inside the loop so
      // the catch can pop them; none of the helpers here push one, so it stays 0.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        try {
          int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
          if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n                <option value='");
              // The value, the selected marker and the label are each written by a helper, and a
              // true result from any of them ends the page at once.
              if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
              out.write('\'');
              out.write(' ');
              if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
              out.write(" >\n                  ");
              if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                return true;
              out.write("\n                </option>\n              ");
              int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } catch (java.lang.Throwable _jspx_exception) {
          // On an exception the pushed body buffers are popped before doCatch, restoring the
          // writer; doFinally always runs, as the loop tag handles its own exceptions and cleanup.
          while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
            out = _jspx_page_context.popBody();
          _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        }
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes the current item as the option's value through c:out, so any markup characters in it
   * are escaped.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes "selected" when the current item equals RANGE_VALUE in request scope, putting the
   * chosen page size at the top of the select.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
      // EL equality converts types before comparing: an item that is the Integer 25 and a
      // RANGE_VALUE of the string "25" are both turned into 25, so the option is marked selected.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, _jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("selected");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the current item again as the visible option label, escaped by c:out like the value.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Prints the RequestID cell's VALUE for the current row through c:out, returning true only on a
   * skip-page result.
   */
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_Cell_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_7_reused = false;
    try {
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_Cell_2);
      _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      _jspx_th_c_out_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_7, _jsp_getInstanceManager(), _jspx_th_c_out_7_reused);
    }
    return false;
  }

  /**
   * Prints the Owner cell's VALUE through c:out; it is reached only when the row's owner is
   * neither null nor the text "null".
   */
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_Cell_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_8_reused = false;
    try {
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_Cell_4);
      _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
      int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      _jspx_th_c_out_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_8, _jsp_getInstanceManager(), _jspx_th_c_out_8_reused);
    }
    return false;
  }
}
