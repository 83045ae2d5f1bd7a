/*
 * Renders an HTML page where the user names a resource group, searches assets, and ticks assets to
 * put in that group. _jspService writes the page top to bottom in one pass. First it reads the
 * user and application context and, once per request, emits shared scripts and styles. It then
 * writes the page scripts, a search form and a paging bar, and finally a checkbox table of assets
 * with a submit button; both forms post to /GroupResourcesDef. Table data comes from the
 * GroupResourcesModel data source through nested table tags, whose page-scope attributes
 * (RECORDS_COUNT, ROW_INDEX, DATA_PROPERTIES and others) the body code reads. Each tag handler is
 * borrowed from a TagHandlerPool built in _jspInit and freed in _jspDestroy, and every _jspx_meth_
 * helper returns true when a tag asks to skip the rest of the page.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.webclient.components.increments.RecordsNavigationTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;

/**
 * The servlet container calls service on HttpJspBase, which hands each request to _jspService
 * below. The two Jasper interfaces expose the dependency map and the import sets held in the
 * static fields, so the container can check included fragments and resolve imports for
 * expressions.
 */
public final class GroupResources_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The one factory is shared by all requests. _jspService borrows a PageContext from it and hands
   * the context back in its finally block, and the expression factory is looked up through it on
   * first use.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp, so the container can tell when an
   * included file has changed. The paths keep their "/asset/../" form as written, and
   * getDependants returns this same map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names made visible to expressions evaluated in this page, filled once in the static
   * block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by the page or its fragments, exposed through
   * getClassImports for expression resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 matches the four included fragments put into the map right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../admin/NavigateByAdminRecords.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/AssetInclude.jspf", Long.valueOf(1450146600000L));
    // The import sets are written only inside this static block, before any request can run, so
    // later reads need no locking.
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
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Each pool holds reusable handlers for one tag with one exact set of attributes, which is why
   * the field names list the attributes. Tags that share the same attribute set share a pool: for
   * example, both c:when tags use _jspx_tagPool_c_when_test, and both html:form tags use
   * _jspx_tagPool_html_form_action.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_style_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_title_styleClass_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_table_dataSource;
  /**
   * The pagination tag pool is used for the one component:Record tag that sets totalRecords,
   * toIndex, optionsList, fromIndex and forwardTo.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_component_Record_totalRecords_toIndex_optionsList_fromIndex_forwardTo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_header_headerName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_rows;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_cell_columnName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_multibox_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;
  /**
   * Both lazily built members are volatile so the double-checked locking in their getters
   * publishes a fully built object to every thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the four fragment
   * entries put in by the static block.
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
   * Builds the expression factory on first call from the servlet context. Each later call returns
   * the cached one, and the forEach helper uses it to evaluate the items expression.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check skips the lock once the factory exists. The second check, inside the
    // lock, stops two threads that both saw null from each building a factory.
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
   * Gives the instance manager that every releaseTag call in this class takes. It is built lazily
   * with the same double-checked pattern, so requests that never release a tag never build it.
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
   * Creates all nineteen pools from this servlet's config before any request is served. Every get
   * and reuse call in _jspService and the helpers assumes these fields are already set.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_style_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_title_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_table_dataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_component_Record_totalRecords_toIndex_optionsList_fromIndex_forwardTo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_header_headerName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_rows = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_cell_columnName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_multibox_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pool, letting the handlers they still hold be released; no request may use a pool
   * after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_text_styleClass_style_property_nobody.release();
    _jspx_tagPool_html_submit_title_styleClass_property_onclick.release();
    _jspx_tagPool_table_table_dataSource.release();
    _jspx_tagPool_component_Record_totalRecords_toIndex_optionsList_fromIndex_forwardTo.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_table_columns.release();
    _jspx_tagPool_table_header_headerName.release();
    _jspx_tagPool_table_rows.release();
    _jspx_tagPool_table_cell_columnName.release();
    _jspx_tagPool_html_multibox_value_property_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Writes the whole page for one request. Tags are handled by a fixed protocol: borrow from a
   * pool, set the page context and parent, call doStartTag, loop the body while doAfterBody asks
   * for EVAL_BODY_AGAIN, then call doEndTag. A handler goes back to its pool only after doEndTag
   * finishes normally. Any doEndTag or helper that reports SKIP_PAGE makes this method return at
   * once, leaving the rest of the page unwritten.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served directly. Any method is let through on an error dispatch,
    // so an error page forwarded here still renders whatever the original request method was.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    // Everything after this runs inside one try, so an exception anywhere in the page reaches the
    // catch below, which clears or flushes output and hands the exception to the page's error
    // handling.
    try {
      // The content type is set before the page context is made and before any output, so the
      // UTF-8 charset is in force for the writer obtained from it.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-character buffer and automatic flushing. The
      // session returned here is later read for isFirstLogin and userType.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      // The doctype and head are written before any user context is read, so even a failure in the
      // lookups below has already put this prefix in the buffer; the catch then clears it if the
      // response is not yet committed.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The two JSON objects carry the logged-in user's details and the application details. Both
      // are embedded later into the page script as parent.sdp_user and parent.sdp_app.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // org.json getBoolean throws if IS_MSP is missing or not a boolean. This call is outside the
      // small try below, so such a failure goes to the outer catch and the page error handling.
      boolean is_msp = sdp_app_obj.getBoolean("IS_MSP");
      // One encoder instance is kept for encodeJS on isNewPage; other calls fetch the same
      // singleton again through getInstance.
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null; Long userID = null; String utype = null; Long accountID = null;
      Long sdUserId = null; String sdUserType = null; String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // Keys are read in order and any failure is swallowed, so fields set before the failing key
      // keep their values. For example, if ACCOUNT_ID is missing, sdUserId, sdUserType and
      // loginname are set, but userID, utype and userType stay null, and the technician check
      // below then fails.
      try{sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");sdUserType = sdp_user_obj.getString("USERTYPE");loginname = sdp_user_obj.getString("LOGINNAME");accountID = sdp_user_obj.getLong("ACCOUNT_ID");userID = sdUserId;utype = sdUserType;userType = utype;}catch(Exception e){}
      // equalsIgnoreCase returns false for a null userType, so a user whose details could not all
      // be read never gets license details added.
      if("technician".equalsIgnoreCase(userType))
      {
        // Adding LICENSE_INFO here must happen before sdp_app_obj is serialized into the page
        // script further down; moving this later would leave it out of parent.sdp_app.
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      // The request is wrapped but not read from again in this method.
      SDRequestWrapper sdpRequestWrapper = new SDRequestWrapper(request);
      // bnd supplies every localized label on the page through getString; it is built from this
      // request.
      com.adventnet.servicedesk.utils.SDResourceBundle bnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
      // buildNum is appended as a build query parameter to each script and style URL below, so a
      // different build number gives a different URL. isCMDBEnabled is printed into the page as
      // the isCMDB variable.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request); String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      // These three request attributes are set by whatever forwarded here. isNewPage goes into the
      // script JS-encoded, and fromIframe is printed as a script expression.
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      // JS_CSS_LOADED gates the shared script and style block, and the attribute is set at the end
      // of that block. Any later inclusion of the same block within this request therefore skips
      // it, and each include is emitted at most once per request.
      if(request.getAttribute("JS_CSS_LOADED") == null) {
      // The license check picks between two script sets. MSP installs get three extra scripts, a
      // stylesheet and isMSP = true; all others get only isMSP = false, which page scripts can
      // test.
      if(ServiceDeskUtil.getInstance().isMSPLicense()) {
      
      // Script URLs are built from the request's context path, then the file name, then the build
      // number as a query value.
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
      
      // The stylesheet link uses a root path without the context path, unlike the three script
      // tags above it.
      out.write("\n\n        <link href=\"");
      out.write("/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
      
      }
      else {
      
      out.write("\n        <script>var isMSP = false; </script>\n    ");
      
      }
      
      // The block between the CWF markers loads the client logger script and defines the
      // JavaScript variables it reads: curLevStr, curLev, levelVals, Level and userID.
      out.write("\n    <!-- CWF START -->\n    ");
      
      // START CWF LOGGER INCLUDES
      
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"");
      out.write("/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      
      // Takes the level of the parent of this named logger, not of the logger itself. getLevel
      // returns null when that parent has no explicit level, and then the text null is printed
      // into curLevStr.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
         Level curLev = defLogger.getParent().getLevel();
         Long userIDCl = null;
         // A credential from AuthUtil gives the user id directly. Without one, the USERID request
         // parameter is used instead, so userIDCl depends on which path applies.
         Credential cred = AuthUtil.getUserCredential();
         if(cred != null){
           userIDCl = cred.getUserId();
         }else{
           String user = request.getParameter("USERID" );
             // The parameter is accepted only when it is non-empty, is not the literal text "null"
             // and has no '@'. For example, "1501" gives userIDCl 1501, while "admin@site" leaves
             // it null, and the page then prints null as the script's userID.
             if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@") )
             {
               // The accepted text must be a decimal number. Otherwise the Long constructor throws
               // NumberFormatException, which ends in the outer catch.
               userIDCl = new Long(user);
             }
         }
      
      // curLev is printed through its string form, which for java.util.logging levels is the level
      // name, so the script compares names such as WARNING against levelVals.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script maps the printed name to a number. For example, "WARNING" makes curLev 900,
      // while a name not in levelVals, such as "null", leaves the default of 800 that stands for
      // INFO.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // userIDCl is printed as a bare script value, so a null id becomes the JavaScript literal
      // null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      
      // END CWF LOGGER INCLUDES
      
      
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // AssetUtil.date_format is a static field printed into window.date_format for client-side
      // date handling.
      out.print(AssetUtil.date_format);
      // The script sets fromIframe to 'false' unless the parent window already defines it. Unlike
      // that default, the isNewpage value printed here goes through encodeJS because it sits
      // inside a quoted string.
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice into the same test. The script
      // sets enableEncoding to false only when the value is exactly "false" or "no", so an unset
      // property, printed as null, keeps it true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed unquoted as a script expression. When the attribute is null this
      // prints null, and the following test leaves fromIframe unchanged.
      out.print(fromIframe);
      // isNewUIPage returns true when the page URL contains /BarcodeScanAction.do or when
      // isNewpage contains the text true.
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON objects are turned to text with String.valueOf, which prints null for a null
      // object, and passed through encodeJS. The script can then place them inside single quotes
      // and parse them back with JSON.parse.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when a typeof check finds a certain global
      // undefined, so a page that already has that framework loaded keeps its own assets.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      
      // Set only inside the guarded block, after all shared includes are written; this is what
      // makes the guard at its start hold for the rest of the request.
      request.setAttribute("JS_CSS_LOADED", "true");
      }
      
      // The jQuery helpers are defined only when window.jQuery exists. formToJSON gathers form
      // fields into an object and turns repeated names into arrays: two fields named a with values
      // 1 and 2 give {a: ["1", "2"]}.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox takes out the options with values -1 and empty text-value, sorts the rest by
      // lower-cased text, puts the empty-value option back first and the -1 option second, then
      // selects the first option. For example, options "b", "A" and "-- select --" under -1 become
      // "-- select --", "A", "b".
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when the Assets module and the DC settings are both
      // on and this is not an asset-only build; all three checks must pass.
      if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
      {
      
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      
      }
      
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<link rel=\"shortcut icon\" href=\"/images/favicon.ico\">\n<title>");
      // The product name from SDDataManager becomes the page title as printed, for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      // check() rejects a search text that is empty or a single "/" and shows the message whose
      // key matches a hidden div written below. invokeDelete allows submission only when
      // checkForDelete finds a ticked checkBox. validateFieldValues always returns true.
      out.write("</title>\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction check()\n{\n\tvar str = document.MergeRequestForm.searchText.value;\n\tif(str == null || str == \"\" || str ==\"/\")\n\t{\n\t\talert(getMessageForKey(\"sdp.requests.MergeReq.jsSearchErr\"));\n\t\tdocument.MergeRequestForm.searchText.focus();\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction invokeDelete(thisForm)\n{\n        var it= checkForDelete(thisForm,'checkBox');\n        if(it)\n        {\n                return true;\n        }\n\telse\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.groups.resources.select\"));\n\t}\n        return false;\n}\n\n\nfunction validateFieldValues(thisForm)\n{\n\treturn true;\n}\n\n\nfunction validateMergeForm(selectId, toId)\n{\n\tif(confirmSubmit(\"");
      // The message tag writes straight into the middle of a script string that is the confirm
      // prompt in validateMergeForm, so its output becomes part of that prompt text.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // validateMergeForm sends the window that opened this one to a merge URL built from both
      // ids, then closes this window; both steps happen only when the user confirms.
      out.write("  \"+selectId+\" ?\"))\n\t{\n\t\ttop.window.opener.location.assign('/WorkOrder.do?woMode=mergeAsThdReq&orgReqID='+selectId+'&woID='+toId+'');\n\t\twindow.close();\n\t}\n}\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadTip()\">\n\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.requests.MergeReq.jsSearchErr\">");
      // The hidden divs carry localized messages under ids equal to the keys that check() and
      // invokeDelete pass to getMessageForKey.
      out.print(bnd.getString("sdp.requests.MergeReq.jsSearchErr"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.groups.resources.select\">");
      out.print(bnd.getString("sdp.inventory.groups.resources.select"));
      out.write("</div>\n<!-- ########################################################### -->\n\n");

// Read from the request attribute Operation; the value is not used further in this method.
String operation= (String)request.getAttribute("Operation");

      // The heading and the search table that follows are written before the first form tag, so
      // the form's body rows end up inside that table.
      out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t\n  <tr> \n    <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.contract.contractdetails.selectresources"));
      out.write(" </td>\n  </tr>\n  <tr> \n    <td valign=\"top\"> \n\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n        <tr class=\"ColumnHeadBlue\"> \n          <td valign=\"top\" >\n          \n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n          ");
      //  html:form (group name and search)
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
      // Set to true only after doEndTag finishes normally and the handler is returned to the pool.
      // If anything throws first, the flag stays false, and releaseTag in the finally disposes of
      // the handler instead of leaving it pooled.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The Struts form posts to the /GroupResourcesDef action mapping, the same action the
        // resource-list form below uses, so the group name and search text reach the same handler.
        _jspx_th_html_form_0.setAction("/GroupResourcesDef");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body runs only if doStartTag does not return SKIP_BODY, and it repeats for as long
        // as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t      <tr>\n\t\t\t<td>");
            out.print(bnd.getString("sdp.inventory.addtogroup.groupname"));
            out.write(" :</td>\n\t\t\t<td>");
            // The group name text box is bound to the form bean's groupName property. A true
            // return means a nested tag asked to skip the page, so this method returns at once.
            if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\n\t      </tr>\n              <tr> \n                </td>\n                <td nowrap=\"nowrap\" > ");
            out.print(bnd.getString("sdp.inventory.groups.resources.search"));
            out.write("</td>\n                \n                <td valign=\"middle\" nowrap=\"nowrap\" > \n                \n                ");
            // The search text box is bound to searchString, the same name the paging code reads
            // back from a request attribute to build forwardToStr.
            if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                </td>\n                <td>\n                ");
            // The search button's onclick runs check(), so an empty or "/" search text never
            // submits the form.
            if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                </td>\n                <td></td>\n                \n\t\t\t\t\n\t\t\t\t\n\t\t\t\t</td>\n              </tr>\n              ");
            evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result ends the whole page here. The finally still runs and releases the
        // handler, because the reuse lines below are skipped and the reused flag stays false.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // Everything up to the table tag is fixed markup for the paging bar's container row.
      out.write("\n            </table>\n            \n            </td>\n        </tr>\n        <tr> \n          <td valign=\"top\" class=\"graybdrtopbtm2px\">\n\n\n\n\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                \n                <tr> \n                  <td height=\"30\" valign=\"middle\" background=\"/images/wo_view_bg.gif\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr valign=\"middle\"> \n                        <td width=\"45%\" class=\"fontBlackBold pleft5\" style=\"font-size:11px;\">\n                          \n                        </td>\n                        <td width=\"1%\"></td>\n                        <td width=\"54%\" class=\"floatright\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <tr align=\"center\"> \n                              <td valign=\"middle\" nowrap=\"nowrap\" >\n\t\t\t     <!--logic:present name=\"ResourcesModel\" scope=\"request\"-->\n                              ");
      //  table:table
      TableModelTag _jspx_th_table_table_0 = (TableModelTag) _jspx_tagPool_table_table_dataSource.get(TableModelTag.class);
      // The table tag wraps both the paging bar and the resource-list form, so both read the same
      // RECORDS_COUNT and row data.
      boolean _jspx_th_table_table_0_reused = false;
      try {
        _jspx_th_table_table_0.setPageContext(_jspx_page_context);
        _jspx_th_table_table_0.setParent(null);
        // GroupResourcesModel names the data source the table tag reads; the page scripting
        // variables below are read after doStartTag.
        _jspx_th_table_table_0.setDataSource("GroupResourcesModel");
        int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
        // A SKIP_BODY result from the table tag leaves out the paging bar and the list form
        // entirely, and the page goes straight to the closing markup.
        if (_jspx_eval_table_table_0 != Tag.SKIP_BODY) {
          Long RECORDS_COUNT = null;
          Long START_INDEX = null;
          Long END_INDEX = null;
          Integer COLUMN_COUNT = null;
          Integer ROW_COUNT = null;
          String USER_VAR = null;
          String ORIGINAL_VAR = null;
          // When the tag asks for a buffered body, out is switched to a BodyContent stream. It
          // must be popped before the loop ends, which happens just before the break at the
          // bottom; otherwise later output would go to the body instead of the page.
          if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_table_0);
          }
          // The seven variables are read once here and again after every doAfterBody, so each pass
          // of the loop sees the values the tag set for that pass.
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // The loop runs the body once, then repeats only while the table tag's doAfterBody
          // returns EVAL_BODY_AGAIN, breaking after popping any buffered body.
          while (true) {
            out.write("\n\t\t\t\t\t\t\t");
            // Unboxing needs RECORDS_COUNT to be present in page scope as a Long. count later
            // decides whether the asset table is written at all.
            long count = (Long) pageContext.getAttribute("RECORDS_COUNT");
            // RECORDS_COUNT is copied into request scope as rec_count so code outside this tag can
            // read the total.
            request.setAttribute("rec_count", (Long) pageContext.getAttribute("RECORDS_COUNT"));
            String searchText = (String) request.getAttribute("searchString");
            out.write("\n\t\t\t\t\t\t\t\t");
            // The search string is URL-encoded and added to the forward target, so paging links
            // rerun the same search. For example, the text "hp laser" yields
            // /GroupResourcesDef.do?searchString= followed by its encoded form.
            String forwardToStr = "/GroupResourcesDef.do?searchString=" + XSSEncoder.getInstance().encodeURL(searchText);
            out.write("\n                \n\t\t\t\t\t\t\t\t");
            //  component:Record
            RecordsNavigationTag _jspx_th_component_Record_0 = (RecordsNavigationTag) _jspx_tagPool_component_Record_totalRecords_toIndex_optionsList_fromIndex_forwardTo.get(RecordsNavigationTag.class);
            // The pagination tag's parent is the table tag, and it is given the total, the start
            // and end indexes, the optionsList name and forwardToStr.
            boolean _jspx_th_component_Record_0_reused = false;
            try {
              _jspx_th_component_Record_0.setPageContext(_jspx_page_context);
              _jspx_th_component_Record_0.setParent(_jspx_th_table_table_0);
              _jspx_th_component_Record_0.setTotalRecords(RECORDS_COUNT);
              _jspx_th_component_Record_0.setFromIndex(START_INDEX);
              _jspx_th_component_Record_0.setToIndex(END_INDEX);
              _jspx_th_component_Record_0.setOptionsList("optionsList");
              _jspx_th_component_Record_0.setForwardTo(forwardToStr);
              // The pagination tag sets its own page variables, which are read below. They are
              // strings and lists, unlike the Long indexes it was given.
              int _jspx_eval_component_Record_0 = _jspx_th_component_Record_0.doStartTag();
              if (_jspx_eval_component_Record_0 != Tag.SKIP_BODY) {
                String TOTAL_RECORDS = null;
                String FROM_INDEX = null;
                String TO_INDEX = null;
                List OPTIONS_LIST = null;
                Boolean IS_FIRST = null;
                Boolean IS_LAST = null;
                String FORWARD_TO = null;
                // Read once before the body and again after each doAfterBody. TOTAL_RECORDS,
                // FROM_INDEX and TO_INDEX are printed as they are, and IS_FIRST and IS_LAST are
                // read by expressions in the c:when tests.
                TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                int evalDoAfterBody;
                // The body writes the paging form recordIncrements; submitForm sets its OnSelect
                // field to true when the page-size select changes, then submits it.
                do {
                  out.write("\n\t\t                                ");
                  out.write("\n\n\n<script>\nfunction submitForm(form,selectValue)\n{\nif(form==null){ form=document.recordIncrements;}\nif(selectValue!=undefined)\n  form.OnSelect.value = selectValue;\n  form.submit();\n}\n</script>\n<script language='javascript' src='scripts/navigationEntryValidator.js'></script>\n<script language='javascript' src='scripts/validation.js'></script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n    <tr align=\"center\">\n");
                  // The paging form's action depends on the session: it posts to
                  // NavigateByAdminRecords.do when a userType session attribute exists, and to
                  // NavigateByAdminRecords.sd when it does not.
                  String navigatorString = "NavigateByAdminRecords.do";
                  if (session.getAttribute("userType") == null) {
                    navigatorString = "NavigateByAdminRecords.sd";
                  }
                  // When there are no records, the shown start index is forced to 0, so the label
                  // reads 0 for its start instead of whatever FROM_INDEX held.
                  if ("0".equals(TOTAL_RECORDS)) {
                    FROM_INDEX = "0";
                  }
                  // _TARGET names the window the paging form submits into. It defaults to _self
                  // and is written through encodeHTMLAttribute because it sits inside an
                  // attribute.
                  String loadTarget = (String) request.getAttribute("_TARGET");
                  if (loadTarget == null) {
                    loadTarget = "_self";
                  }
                  // The form uses GET, so the navigation inputs written below (OnSelect,
                  // currentOption, totalRecords, fileName, fromIndex, toIndex) travel as query
                  // parameters.
                  out.write("\n\n<td>\n  <form name='recordIncrements' action='");
                  out.print(navigatorString);
                  out.write("' method='get' target='");
                  out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loadTarget));
                  out.write("'>\n    <table width='100%'>\n      <tr>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  // Prints the range label as start-end, then the localized word, then the total;
                  // for example, 26-50 of 120.
                  out.print(FROM_INDEX);
                  out.write('-');
                  out.print(TO_INDEX);
                  out.write("&nbsp;");
                  out.print(bnd.getString("sdp.common.navigation.of"));
                  out.write("&nbsp;");
                  out.print(TOTAL_RECORDS);
                  out.write(" </td>  <!--NO OUTPUTENCODING-->\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        ");
                  // TOTAL_RECORDS must be a decimal string, or the Integer constructor throws.
                  // With a zero total, the first and previous controls are always drawn disabled
                  // and the choose below is skipped.
                  if (new Integer(TOTAL_RECORDS).intValue() != 0) {
                    out.write("\n        ");
                    //  c:choose (first / previous)
                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                    // The choose picks between disabled images and clickable image inputs for the
                    // first and previous buttons. JSTL renders the first when whose test is true,
                    // and renders otherwise only when no when matched.
                    boolean _jspx_th_c_choose_0_reused = false;
                    try {
                      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_0.setParent(_jspx_th_component_Record_0);
                      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n          ");
                          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                          boolean _jspx_th_c_when_0_reused = false;
                          try {
                            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                            // ${IS_FIRST} is coerced to boolean, and a missing IS_FIRST becomes
                            // false, so the enabled buttons are drawn.
                            _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${IS_FIRST}", boolean.class, _jspx_page_context, null)).booleanValue());
                            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                            // On the first page, both controls are plain images with the off
                            // classes, so they carry no name the paging form can submit.
                            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                              int evalDoAfterBody2;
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
                                evalDoAfterBody2 = _jspx_th_c_when_0.doAfterBody();
                              } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                            _jspx_th_c_when_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
                          }
                          out.write("\n          ");
                          // Otherwise renders image inputs named first and previous. Clicking one
                          // submits the recordIncrements form with that name, which the navigation
                          // action reads.
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          boolean _jspx_th_c_otherwise_0_reused = false;
                          try {
                            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                              int evalDoAfterBody2;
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
                                evalDoAfterBody2 = _jspx_th_c_otherwise_0.doAfterBody();
                              } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            _jspx_th_c_otherwise_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
                          }
                          out.write("\n        ");
                          // The choose body normally runs once; the loop follows the same
                          // repeat-on-EVAL_BODY_AGAIN protocol as every other tag here.
                          evalDoAfterBody1 = _jspx_th_c_choose_0.doAfterBody();
                        } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                      _jspx_th_c_choose_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
                    }
                    out.write("\n        ");
                  } else {
                    // The same disabled images as the IS_FIRST branch, written directly because
                    // the choose is skipped when the total is zero.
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
                  out.write("\n        ");
                  //  c:choose (next / last)
                  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  // Unlike first and previous, the next and last choose runs for every total, so
                  // its disabled or enabled state depends only on IS_LAST.
                  boolean _jspx_th_c_choose_1_reused = false;
                  try {
                    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_1.setParent(_jspx_th_component_Record_0);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                      int evalDoAfterBody1;
                      do {
                        out.write("\n          ");
                        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                        boolean _jspx_th_c_when_1_reused = false;
                        try {
                          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                          // ${IS_LAST} is coerced to boolean, so a missing value counts as false
                          // and the enabled next and last inputs are drawn.
                          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${IS_LAST}", boolean.class, _jspx_page_context, null)).booleanValue());
                          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              // On the last page, the next and last images have fixed 24 by 18
                              // sizes and no input name, so they submit nothing.
                              out.write("\n            <td><img name='next' src=\"/images/spacer.gif\" class=\"pagenav-next-off\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.forward"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n            <td valign=\"middle\" class=\"alignRight\"><img name='last' src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n          ");
                              evalDoAfterBody2 = _jspx_th_c_when_1.doAfterBody();
                            } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                          _jspx_th_c_when_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
                        }
                        out.write("\n          ");
                        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                        boolean _jspx_th_c_otherwise_1_reused = false;
                        try {
                          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                          if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              // The enabled next and last controls are image inputs named next and
                              // last, posting through the same recordIncrements form.
                              out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td><input type=\"image\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.nextpage"));
                              out.write("\" name='next' class='pagenav-next' src='images/spacer.gif' align='middle'></td>\n            <td class=\"alignRight\" valign=\"middle\"><input type=\"image\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" name='last' class='pagenav-lastpage' src='images/spacer.gif' align='middle' ></td>\n          ");
                              evalDoAfterBody2 = _jspx_th_c_otherwise_1.doAfterBody();
                            } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                          _jspx_th_c_otherwise_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
                        }
                        out.write("\n        ");
                        evalDoAfterBody1 = _jspx_th_c_choose_1.doAfterBody();
                      } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                    _jspx_th_c_choose_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
                  }
                  out.write("\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.show"));
                  // Changing the page size calls submitForm with "true", which sets OnSelect
                  // before submitting, so the action can tell a size change from a button click.
                  out.write(" </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n          <div>\n            <input type='hidden' name='OnSelect' value='false'/>\n            <select class=\"formStyle\" name=\"currentOption\" onchange='return submitForm(this.form,\"true\")'>\n              ");
                  // Writes one option per entry of requestScope.OPTIONS_LIST, marking as selected
                  // the one equal to RANGE_VALUE.
                  if (_jspx_meth_c_forEach_0(_jspx_th_component_Record_0, _jspx_page_context))
                    return;
                  out.write("\n            </select>\n          </div>\n        </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.perpage"));
                  // These hidden inputs send the current total, forward target and indexes back
                  // with every paging request, so the action can work out the next window from
                  // them.
                  out.write("</td>\n        <input type=\"hidden\" name=\"totalRecords\" value=\"");
                  out.print(TOTAL_RECORDS);
                  out.write("\"> <!--NO OUTPUTENCODING-->\n        <input type=\"hidden\" name=\"fileName\" value='");
                  // FORWARD_TO is the value the pagination tag exposes after being given
                  // forwardToStr. It goes back as fileName so the action knows which page to show
                  // next.
                  out.print(FORWARD_TO);
                  out.write("'> <!--NO OUTPUTENCODING-->\n        <input name=\"fromIndex\" type=\"hidden\" value=\"");
                  out.print(FROM_INDEX);
                  out.write("\">  <!--NO OUTPUTENCODING-->\n        <input name=\"toIndex\" type=\"hidden\" value=\"");
                  out.print(TO_INDEX);
                  out.write("\"> <!--NO OUTPUTENCODING-->\n      </tr>\n    </table>\n  </form>\n</td>\n</tr>\n</table>\n");
                  out.write("\n\t\t                        ");
                  // After each pass, the pagination variables are read again so a repeated pass
                  // prints that pass's values; the loop repeats only on EVAL_BODY_AGAIN.
                  evalDoAfterBody = _jspx_th_component_Record_0.doAfterBody();
                  TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                  FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                  TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                  OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                  IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                  IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                  FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // A normal end returns the handler to its pool; a SKIP_PAGE end returns from
              // _jspService, and the finally disposes of it.
              if (_jspx_th_component_Record_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_component_Record_totalRecords_toIndex_optionsList_fromIndex_forwardTo.reuse(_jspx_th_component_Record_0);
              _jspx_th_component_Record_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_component_Record_0, _jsp_getInstanceManager(), _jspx_th_component_Record_0_reused);
            }
            // Closes the paging bar's tables before the resource-list form opens in the next row.
            out.write("\n\t\t                        \n\t\t                                \n\t\t\t\t\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t</td>\n                            </tr>\n                          </table>\n                          \n                        </td>\n                      </tr>\n                    </table>\n                    \n                  </td>\n                </tr>\n                <tr> \n                  <td valign=\"top\">\n                      ");
            //  html:form (resource list)
            FormTag _jspx_th_html_form_1 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
            // The second form has the table tag as its parent and posts to the same
            // /GroupResourcesDef action, carrying the ticked assets and the group name.
            boolean _jspx_th_html_form_1_reused = false;
            try {
              _jspx_th_html_form_1.setPageContext(_jspx_page_context);
              _jspx_th_html_form_1.setParent(_jspx_th_table_table_0);
              _jspx_th_html_form_1.setAction("/GroupResourcesDef");
              // The form body holds the scrolling asset list, the hidden group name and the create
              // button. It repeats while doAfterBody returns EVAL_BODY_AGAIN.
              int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
              if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                  // The list sits in a fixed 280 pixel high box with auto overflow, so long result
                  // pages scroll inside the form.
                  out.write("\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n\t\t\t<tr> <td>\n\t<div style=\"width:100%; height:280px; z-index:100; overflow: auto;\" class=\"graybdr2px-ccc\">\n\n\t\t");
                  // Header and rows are written only when RECORDS_COUNT is above zero. With no
                  // records, the box stays empty, but the hidden field and submit button are still
                  // written.
                  if (count > 0L) {
                    out.write("\n\n\t\t");
                    out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n\t<tr class=\"headligreenBg\">\n\t");
                    //  table:columns (header row)
                    TableIteratorTag _jspx_th_table_columns_0 = (TableIteratorTag) _jspx_tagPool_table_columns.get(TableIteratorTag.class);
                    // The column iterator writes the header row. Its body holds one header tag for
                    // each of the eight column names, and COLUMN_INDEX is read again after each
                    // pass.
                    boolean _jspx_th_table_columns_0_reused = false;
                    try {
                      _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_columns_0.setParent(_jspx_th_html_form_1);
                      // If the iterator asks for a buffered body, out is redirected until the pop
                      // just before the loop's break; a missed pop would strand the later output.
                      int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                      if (_jspx_eval_table_columns_0 != Tag.SKIP_BODY) {
                        Integer COLUMN_INDEX = null;
                        if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_0);
                        }
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        while (true) {
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_0 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_0_reused = false;
                          try {
                            _jspx_th_table_header_0.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_0.setParent(_jspx_th_table_columns_0);
                            // Header names match the column names used by the cell tags in the
                            // rows below, ASSETID first, so headings and cells line up.
                            _jspx_th_table_header_0.setHeaderName("ASSETID");
                            int _jspx_eval_table_header_0 = _jspx_th_table_header_0.doStartTag();
                            if (_jspx_eval_table_header_0 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              // Each header tag may buffer its own body too. Its pop must come
                              // right after its loop and before doEndTag, keeping the writer stack
                              // in step with the tag nesting.
                              if (_jspx_eval_table_header_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_0);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                // The header checkbox calls selectAll with selectedList, the same
                                // property the per-row multibox uses, so ticking it toggles every
                                // row.
                                out.write("\n\t\t\t\t<td width=\"3%\"><input type=\"checkbox\" name=\"checkbox23\" onClick=\"selectAll(this.form,'selectedList')\" /></td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_0.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_0);
                            _jspx_th_table_header_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_0, _jsp_getInstanceManager(), _jspx_th_table_header_0_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_1 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_1_reused = false;
                          try {
                            _jspx_th_table_header_1.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_1.setParent(_jspx_th_table_columns_0);
                            // The remaining header tags follow the same pattern, each writing a
                            // fixed-width cell with a localized label from bnd.
                            _jspx_th_table_header_1.setHeaderName("AssetName");
                            int _jspx_eval_table_header_1 = _jspx_th_table_header_1.doStartTag();
                            if (_jspx_eval_table_header_1 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_1);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"22%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.assetName"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_1.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_1);
                            _jspx_th_table_header_1_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_1, _jsp_getInstanceManager(), _jspx_th_table_header_1_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_2 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_2_reused = false;
                          try {
                            _jspx_th_table_header_2.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_2.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_2.setHeaderName("ProductName");
                            int _jspx_eval_table_header_2 = _jspx_th_table_header_2.doStartTag();
                            if (_jspx_eval_table_header_2 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_2);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"15%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.listView.product"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_2.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_2.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_2);
                            _jspx_th_table_header_2_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_2, _jsp_getInstanceManager(), _jspx_th_table_header_2_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_3 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_3_reused = false;
                          try {
                            _jspx_th_table_header_3.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_3.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_3.setHeaderName("AllocatedTo");
                            int _jspx_eval_table_header_3 = _jspx_th_table_header_3.doStartTag();
                            if (_jspx_eval_table_header_3 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_3);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"20%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.allocatedTo"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_3.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_3.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_3);
                            _jspx_th_table_header_3_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_3, _jsp_getInstanceManager(), _jspx_th_table_header_3_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_4 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_4_reused = false;
                          try {
                            _jspx_th_table_header_4.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_4.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_4.setHeaderName("Owner");
                            int _jspx_eval_table_header_4 = _jspx_th_table_header_4.doStartTag();
                            if (_jspx_eval_table_header_4 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_4);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"10%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.owner"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_4.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_4.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_4);
                            _jspx_th_table_header_4_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_4, _jsp_getInstanceManager(), _jspx_th_table_header_4_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_5 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_5_reused = false;
                          try {
                            _jspx_th_table_header_5.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_5.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_5.setHeaderName("AssetState");
                            int _jspx_eval_table_header_5 = _jspx_th_table_header_5.doStartTag();
                            if (_jspx_eval_table_header_5 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_5);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"10%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.detailAsset.AssetState"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_5.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_5.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_5);
                            _jspx_th_table_header_5_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_5, _jsp_getInstanceManager(), _jspx_th_table_header_5_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_6 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_6_reused = false;
                          try {
                            _jspx_th_table_header_6.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_6.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_6.setHeaderName("IsLeased");
                            int _jspx_eval_table_header_6 = _jspx_th_table_header_6.doStartTag();
                            if (_jspx_eval_table_header_6 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_6);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"9%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.isLeased"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_6.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_6.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_6);
                            _jspx_th_table_header_6_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_6, _jsp_getInstanceManager(), _jspx_th_table_header_6_reused);
                          }
                          out.write("\n\t\t\t");
                          HeaderDataTag _jspx_th_table_header_7 = (HeaderDataTag) _jspx_tagPool_table_header_headerName.get(HeaderDataTag.class);
                          boolean _jspx_th_table_header_7_reused = false;
                          try {
                            _jspx_th_table_header_7.setPageContext(_jspx_page_context);
                            _jspx_th_table_header_7.setParent(_jspx_th_table_columns_0);
                            _jspx_th_table_header_7.setHeaderName("LeaseEnd");
                            int _jspx_eval_table_header_7 = _jspx_th_table_header_7.doStartTag();
                            if (_jspx_eval_table_header_7 != Tag.SKIP_BODY) {
                              Object HEADER = null;
                              if (_jspx_eval_table_header_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_header_7);
                              }
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              int evalDoAfterBody1;
                              do {
                                out.write("\n\t\t\t\t<td width=\"11%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                out.print(bnd.getString("sdp.inventory.viewAssets.detailView.leaseEnd"));
                                out.write("</td>\n\t\t\t");
                                evalDoAfterBody1 = _jspx_th_table_header_7.doAfterBody();
                                HEADER = _jspx_page_context.findAttribute("HEADER");
                              } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_header_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_header_7.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_7);
                            _jspx_th_table_header_7_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_header_7, _jsp_getInstanceManager(), _jspx_th_table_header_7_reused);
                          }
                          out.write('\n');
                          out.write('\t');
                          // COLUMN_INDEX is read again after each iterator pass, as the tag
                          // protocol expects, though the header cells themselves are fixed markup.
                          int evalDoAfterBody1 = _jspx_th_table_columns_0.doAfterBody();
                          COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                            break;
                          }
                        }
                      }
                      // Ending the header iterator with SKIP_PAGE stops the page; otherwise the
                      // handler goes back to the column pool for reuse by the row iterator.
                      if (_jspx_th_table_columns_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_0);
                      _jspx_th_table_columns_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_0, _jsp_getInstanceManager(), _jspx_th_table_columns_0_reused);
                    }
                    out.write("\n\t\t</tr>\n\t");
                    //  table:rows
                    RowTag _jspx_th_table_rows_0 = (RowTag) _jspx_tagPool_table_rows.get(RowTag.class);
                    // The row tag repeats its body once for each data row, setting ROW_INDEX and
                    // DATA_PROPERTIES in page scope before each pass.
                    boolean _jspx_th_table_rows_0_reused = false;
                    try {
                      _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                      // The row tag's parent is the list form, so its cells and the multibox
                      // checkboxes render inside that form.
                      _jspx_th_table_rows_0.setParent(_jspx_th_html_form_1);
                      int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                      if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
                        Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_rows_0);
                        }
                        // ROW_INDEX is read before the first pass and again after every
                        // doAfterBody, keeping it in step with the row being drawn.
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        while (true) {
                          out.write('\n');
                          out.write('\t');
                          out.write('\t');
                          // Unboxing into rowIndex needs ROW_INDEX in page scope as an Integer.
                          Integer ri = (Integer) pageContext.getAttribute("ROW_INDEX");
                          int rowIndex = ri;
                          // Row parity picks the stripe class. For example, ROW_INDEX 3 gives 3 %
                          // 2 = 1 and the class row1, and index 4 gives row0.
                          int r = rowIndex % 2;
                          out.write("\n\t\t<tr class=\"row");
                          out.print(r);
                          out.write("\"><!--NO OUTPUTENCODING-->\n\t\t\t");
                          // Within each row, a fresh column iterator is borrowed from the same
                          // pool as the header iterator, nested under the row tag.
                          TableIteratorTag _jspx_th_table_columns_1 = (TableIteratorTag) _jspx_tagPool_table_columns.get(TableIteratorTag.class);
                          boolean _jspx_th_table_columns_1_reused = false;
                          try {
                            _jspx_th_table_columns_1.setPageContext(_jspx_page_context);
                            _jspx_th_table_columns_1.setParent(_jspx_th_table_rows_0);
                            int _jspx_eval_table_columns_1 = _jspx_th_table_columns_1.doStartTag();
                            if (_jspx_eval_table_columns_1 != Tag.SKIP_BODY) {
                              Integer COLUMN_INDEX = null;
                              if (_jspx_eval_table_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_columns_1);
                              }
                              COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              while (true) {
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_0 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_0_reused = false;
                                try {
                                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_1);
                                  // The cell tag for ASSETID exposes the cell value as VALUE, and
                                  // that value becomes the checkbox value below.
                                  _jspx_th_table_cell_0.setColumnName("ASSETID");
                                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                                  if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_0);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    while (true) {
                                      out.write("\n\t\t\t\t\t<td>");
                                      // The Struts multibox renders a checkbox for the form bean's
                                      // selectedList property. Each ticked row adds its asset id
                                      // to the values submitted.
                                      MultiboxTag _jspx_th_html_multibox_0 = (MultiboxTag) _jspx_tagPool_html_multibox_value_property_nobody.get(MultiboxTag.class);
                                      boolean _jspx_th_html_multibox_0_reused = false;
                                      try {
                                        _jspx_th_html_multibox_0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_multibox_0.setParent(_jspx_th_table_cell_0);
                                        _jspx_th_html_multibox_0.setProperty("selectedList");
                                        // VALUE must be non-null here, because toString is called
                                        // on it directly.
                                        _jspx_th_html_multibox_0.setValue(VALUE.toString());
                                        _jspx_th_html_multibox_0.doStartTag();
                                        if (_jspx_th_html_multibox_0.doEndTag() == Tag.SKIP_PAGE)
                                          return;
                                        _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_0);
                                        _jspx_th_html_multibox_0_reused = true;
                                      } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_multibox_0, _jsp_getInstanceManager(), _jspx_th_html_multibox_0_reused);
                                      }
                                      out.write(" </td><!--NO OUTPUTENCODING-->\n\t\t\t\t");
                                      // Unlike most cells, this one uses a while loop with an
                                      // explicit break; the pop before the break is required when
                                      // the body was buffered.
                                      int evalDoAfterBody1 = _jspx_th_table_cell_0.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                        break;
                                      }
                                    }
                                  }
                                  if (_jspx_th_table_cell_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_0);
                                  _jspx_th_table_cell_0_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_0, _jsp_getInstanceManager(), _jspx_th_table_cell_0_reused);
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_1 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_1_reused = false;
                                try {
                                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_1.setColumnName("AssetName");
                                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                                  if (_jspx_eval_table_cell_1 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_1);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t");
                                      // Both values come from the row's DATA_PROPERTIES, read
                                      // afresh for each cell. ASSETID must be a Long and AssetName
                                      // a String, or the casts throw.
                                      Long assetID = (Long) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("ASSETID");
                                      String value = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("AssetName");
                                      // fall back to the asset id when the asset has no name
                                      if (value == null || value.equals("") || value.equals("null")) {
                                        // The fallback also covers an empty name and the literal
                                        // text "null". In that case ASSETID must be present, since
                                        // toString is called on it.
                                        value = assetID.toString();
                                      }
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;\n");
                                      // Only users with the ViewInventoryWS permission get the
                                      // opening anchor to the workstation details for this asset
                                      // id.
                                      if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                                        out.write("\n                                        <a href=\"/ViewWSDetails.do?wsId=");
                                        out.print(assetID);
                                        out.write("\" class=\"FontBlackLink\">\n");
                                      }
                                      out.write("\n                                        ");
                                      // The name or id fallback is written through encodeHTML
                                      // inside the cell.
                                      out.print(XSSEncoder.getInstance().encodeHTML(value));
                                      out.write("</a></td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_1.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_1);
                                  _jspx_th_table_cell_1_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_1, _jsp_getInstanceManager(), _jspx_th_table_cell_1_reused);
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_2 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_2_reused = false;
                                try {
                                  _jspx_th_table_cell_2.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_2.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_2.setColumnName("ProductName");
                                  int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
                                  if (_jspx_eval_table_cell_2 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_2);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      // The product cell prints VALUE through c:out, which escapes
                                      // XML characters by default.
                                      if (_jspx_meth_c_out_2(_jspx_th_table_cell_2, _jspx_page_context))
                                        return;
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_2.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_2.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_2);
                                  _jspx_th_table_cell_2_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_2, _jsp_getInstanceManager(), _jspx_th_table_cell_2_reused);
                                }
                                out.write("\n\t\t\t\t");
                                // These five values are read once per row, before the AllocatedTo
                                // cell. The derived owner and allocatedTo are shared by the
                                // AllocatedTo and Owner cells, and isLeased and leaseExpiryStr by
                                // the two lease cells.
                                String user = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("Owner");
                                String dept = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("DepartmentName");
                                String ws = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("Workstation");
                                // IsLeased and LeaseEnd must be Long or null, or the casts throw.
                                Long isLeasedValue = (Long) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("IsLeased");
                                Long leaseExpiry = (Long) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("LeaseEnd");
                                boolean isLeased = false;
                                String leaseExpiryStr = "-";
                                // A row counts as leased only when both values are present, and
                                // only their presence is tested. For example, IsLeased present
                                // with LeaseEnd null shows No and "-".
                                if (isLeasedValue != null && leaseExpiry != null) {
                                  isLeased = true;
                                  // The lease end is formatted by getDateAsString with "N/A"
                                  // passed as its second argument.
                                  leaseExpiryStr = ServiceDeskUtil.getDateAsString(leaseExpiry, "N/A");
                                }
                                // Defaults shown when no owner column is set: "Not Allocated" and
                                // "None".
                                String allocatedTo = "Not Allocated";
                                String owner = "None";
                                // Precedence: user beats department, and department beats
                                // workstation. For example, a workstation "PC-12" with no user and
                                // department "HR" ends as owner HR, allocated to Department; with
                                // a user "Ravi" it becomes User.
                                if (ws != null) {
                                  owner = ws;
                                  allocatedTo = "Workstation";
                                }
                                if (user != null) {
                                  owner = user;
                                  allocatedTo = "User";
                                } else if (dept != null) {
                                  owner = dept;
                                  allocatedTo = "Department";
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_3 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_3_reused = false;
                                try {
                                  _jspx_th_table_cell_3.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_3.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_3.setColumnName("AllocatedTo");
                                  int _jspx_eval_table_cell_3 = _jspx_th_table_cell_3.doStartTag();
                                  if (_jspx_eval_table_cell_3 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_3);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      // The cell shows the derived allocatedTo, not the tag's
                                      // VALUE, so the label reflects the precedence rules above.
                                      out.print(XSSEncoder.getInstance().encodeHTML(allocatedTo));
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_3.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_3.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_3);
                                  _jspx_th_table_cell_3_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_3, _jsp_getInstanceManager(), _jspx_th_table_cell_3_reused);
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_4 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_4_reused = false;
                                try {
                                  _jspx_th_table_cell_4.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_4.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_4.setColumnName("Owner");
                                  int _jspx_eval_table_cell_4 = _jspx_th_table_cell_4.doStartTag();
                                  if (_jspx_eval_table_cell_4 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_4 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_4);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      // The Owner cell likewise prints the derived owner, written
                                      // through encodeHTML.
                                      out.print(XSSEncoder.getInstance().encodeHTML(owner));
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_4.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_4 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_4.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_4);
                                  _jspx_th_table_cell_4_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_4, _jsp_getInstanceManager(), _jspx_th_table_cell_4_reused);
                                }
                                out.write("\n\t\t\t\t");
                                // The asset state is read straight from the row properties and
                                // printed through encodeHTML in the AssetState cell.
                                String assetState = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES")).get("AssetState");
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_5 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_5_reused = false;
                                try {
                                  _jspx_th_table_cell_5.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_5.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_5.setColumnName("AssetState");
                                  int _jspx_eval_table_cell_5 = _jspx_th_table_cell_5.doStartTag();
                                  if (_jspx_eval_table_cell_5 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_5 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_5);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      out.print(XSSEncoder.getInstance().encodeHTML(assetState));
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_5.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_5 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_5.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_5);
                                  _jspx_th_table_cell_5_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_5, _jsp_getInstanceManager(), _jspx_th_table_cell_5_reused);
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_6 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_6_reused = false;
                                try {
                                  _jspx_th_table_cell_6.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_6.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_6.setColumnName("IsLeased");
                                  int _jspx_eval_table_cell_6 = _jspx_th_table_cell_6.doStartTag();
                                  if (_jspx_eval_table_cell_6 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_6 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_6);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;\n                                         ");
                                      // Yes or No comes from isLeased as worked out above, not
                                      // from the cell VALUE.
                                      if (isLeased) {
                                        out.write("\n                                              Yes\n                                            ");
                                      } else {
                                        out.write("\n                                              No\n                                             ");
                                      }
                                      out.write("\n                                         </td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_6.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_6 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_6.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_6);
                                  _jspx_th_table_cell_6_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_6, _jsp_getInstanceManager(), _jspx_th_table_cell_6_reused);
                                }
                                out.write("\n\t\t\t\t");
                                CellDataTag _jspx_th_table_cell_7 = (CellDataTag) _jspx_tagPool_table_cell_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cell_7_reused = false;
                                try {
                                  _jspx_th_table_cell_7.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_7.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_7.setColumnName("LeaseEnd");
                                  int _jspx_eval_table_cell_7 = _jspx_th_table_cell_7.doStartTag();
                                  if (_jspx_eval_table_cell_7 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cell_7 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cell_7);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody1;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      // leaseExpiryStr is "-" for rows that are not leased, and
                                      // otherwise the formatted date.
                                      out.print(XSSEncoder.getInstance().encodeHTML(leaseExpiryStr));
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody1 = _jspx_th_table_cell_7.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cell_7 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_7.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_7);
                                  _jspx_th_table_cell_7_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_7, _jsp_getInstanceManager(), _jspx_th_table_cell_7_reused);
                                }
                                out.write("\n\t\t\t");
                                // After each column pass, COLUMN_INDEX is refreshed, and the
                                // iterator stops once doAfterBody no longer returns
                                // EVAL_BODY_AGAIN.
                                int evalDoAfterBody1 = _jspx_th_table_columns_1.doAfterBody();
                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                  if (_jspx_eval_table_columns_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                  break;
                                }
                              }
                            }
                            if (_jspx_th_table_columns_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_1);
                            _jspx_th_table_columns_1_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_1, _jsp_getInstanceManager(), _jspx_th_table_columns_1_reused);
                          }
                          out.write("\n\t\t</tr>\n\t");
                          // The row loop ends the same way; any body it buffered is popped before
                          // the break so out again points at the form's writer.
                          int evalDoAfterBody1 = _jspx_th_table_rows_0.doAfterBody();
                          ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                            break;
                          }
                        }
                      }
                      if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_table_rows.reuse(_jspx_th_table_rows_0);
                      _jspx_th_table_rows_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_table_rows_0, _jsp_getInstanceManager(), _jspx_th_table_rows_0_reused);
                    }
                    // Closes the asset table; everything after it is written whether or not there
                    // were records.
                    out.write("\n</table>\n");
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                  }
                  out.write("\n\n\n\t\t");
                  // The hidden groupName carries the group name through the list form's post,
                  // using the same form bean property as the text box in the first form.
                  if (_jspx_meth_html_hidden_0(_jspx_th_html_form_1, _jspx_page_context))
                    return;
                  out.write("\n\n\n           </div>\n\t\t<td><tr>\n  <tr> \n          <td align=\"center\" valign=\"middle\"  height=\"40\" background=\"/images/wo_view_bg.gif\" class=\"filter\" >\n\t");
                  //  html:submit (create group)
                  SubmitTag _jspx_th_html_submit_1 = (SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(SubmitTag.class);
                  // The create button submits the list form. Its onclick calls
                  // validateFieldValues, which always returns true, so nothing on the client
                  // blocks submission.
                  boolean _jspx_th_html_submit_1_reused = false;
                  try {
                    _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_submit_1.setParent(_jspx_th_html_form_1);
                    // The property name createGroup is the name of the submit button's request
                    // parameter, so the action can tell this post from a search.
                    _jspx_th_html_submit_1.setProperty("createGroup");
                    _jspx_th_html_submit_1.setStyleClass("formStylebutton");
                    _jspx_th_html_submit_1.setStyle("width:auto");
                    _jspx_th_html_submit_1.setTitleKey("sdp.inventory.detailAsset.bulkAddButtonTitle");
                    _jspx_th_html_submit_1.setOnclick("return validateFieldValues(this.form)");
                    int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
                    if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
                      // The button label goes into a buffered body, and doEndTag then uses that
                      // body as the button text; the pop afterwards restores the page writer.
                      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_1);
                      }
                      int evalDoAfterBody1;
                      do {
                        // The label comes from bnd under sdp.inventory.group.addgroup, not from
                        // the titleKey set above, which supplies only the title.
                        out.print(bnd.getString("sdp.inventory.group.addgroup"));
                        evalDoAfterBody1 = _jspx_th_html_submit_1.doAfterBody();
                      } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_1);
                    _jspx_th_html_submit_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
                  }
                  out.write("\n\t\n\t</td>\n  </tr>\n\t</table>\n       ");
                  // The list form's body repeats only if doAfterBody asks for EVAL_BODY_AGAIN.
                  evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_1);
              _jspx_th_html_form_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_1, _jsp_getInstanceManager(), _jspx_th_html_form_1_reused);
            }
            out.write("\n                    ");
            // After the table tag's pass, all seven table variables are read again so a repeated
            // pass sees the new counts and indexes.
            int evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            // The table loop stops when no further pass is asked for, popping its buffered body
            // first so the closing markup goes to the page writer.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          }
        }
        // A normal end returns the table handler to its pool; SKIP_PAGE returns from _jspService,
        // and the finally disposes of the handler.
        if (_jspx_th_table_table_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_table_table_dataSource.reuse(_jspx_th_table_table_0);
        _jspx_th_table_table_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_table_table_0, _jsp_getInstanceManager(), _jspx_th_table_table_0_reused);
      }
      // The closing markup is written after the table tag, so it appears even when the table tag
      // skipped its body.
      out.write("\n\t\t   <!--/logic:present-->\n                    \n                    <!--Start List View-->\n                    <!--End List View-->\n\t\t\n\t\t</td>\n\t\t</tr>\n\n\t\t</table>\n\t\n\t</td>\n        </tr>\n\n\n      </table></td>\n  </tr>\n</table>\n\n\n</body>\n</html>\n<!--$Id$-->");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is swallowed. Any other
      // throwable is handed on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is buffered, so there is nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, its headers are sent and the buffer can only be
            // flushed. Before that, clearing the buffer drops the partial page so the error output
            // starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the throwable to the page's error handling. If the page
        // context was never made, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including early returns from
      // SKIP_PAGE, so it is never held past this request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the sdp.requests.MergeReq.jsSelect message at the current writer position, which here
   * is inside the validateMergeForm script string. It returns true only when the tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      // The message tag has no parent, because it sits in the page's script, not inside another
      // tag.
      _jspx_th_bean_message_0.setKey("sdp.requests.MergeReq.jsSelect");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      // The message tag has no body, so only doEndTag is checked; SKIP_PAGE makes the caller
      // return too.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }

  /**
   * Renders the group name text box inside the first form, with the form handler as its parent. It
   * returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleClass_style_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // groupName is the form bean property both this box and the hidden field in the second form
      // use, so the name entered here is posted again with the ticked assets.
      _jspx_th_html_text_0.setProperty("groupName");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:200px");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text_styleClass_style_property_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Renders the search text box the same way as the group name box, with the same style class and
   * width, bound to searchString.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_styleClass_style_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // searchString is also the request attribute read when building forwardToStr, so a search
      // survives paging.
      _jspx_th_html_text_1.setProperty("searchString");
      _jspx_th_html_text_1.setStyleClass("formstyle");
      _jspx_th_html_text_1.setStyle("width:200px");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text_styleClass_style_property_nobody.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Renders the search submit button, whose label comes from a nested message tag written into the
   * button's body content.
   */
  private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit_title_styleClass_property_onclick.get(SubmitTag.class);
    boolean _jspx_th_html_submit_0_reused = false;
    try {
      _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The property search names this submit button's parameter, so the action can tell a search
      // post from the createGroup post.
      _jspx_th_html_submit_0.setProperty("search");
      _jspx_th_html_submit_0.setStyleClass("formStylebutton");
      // The onclick returns the result of check(), so a false result stops the browser from
      // submitting the form.
      _jspx_th_html_submit_0.setOnclick("return check()");
      _jspx_th_html_submit_0.setTitle("<bean:message key='sdp.requests.MergeReq.searchTitle'/>");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      // The body runs unless the tag returns SKIP_BODY. Unless it returns EVAL_BODY_INCLUDE, the
      // body is captured for the tag to use as the label.
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody switches the writer to a new body content, which the tag receives before
          // doInitBody, so the nested message goes into the label rather than the page.
          out = _jspx_page_context.pushBody();
          _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_submit_0.doInitBody();
        }
        // The nested message is written once per pass; a true return from it ends the page right
        // away.
        do {
          if (_jspx_meth_bean_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_submit_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The pop must pair with the earlier push; otherwise the rest of the page would keep
        // writing into the button's body.
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_submit_title_styleClass_property_onclick.reuse(_jspx_th_html_submit_0);
      _jspx_th_html_submit_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized search label from sdp.requests.MergeReq.search into the submit button's
   * body, with the button handler as its parent.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_submit_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_0);
      _jspx_th_bean_message_1.setKey("sdp.requests.MergeReq.search");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }

  /**
   * Writes one option element per entry of requestScope.OPTIONS_LIST into the page-size select.
   * Each option's value and text are the entry, and the entry equal to RANGE_VALUE is marked
   * selected.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_component_Record_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_Record_0);
      // Each entry is exposed as value, which the c:out and c:if helpers read by that name.
      _jspx_th_c_forEach_0.setVar("value");
      // /asset/../admin/NavigateByAdminRecords.jspf(84,14) '${requestScope.OPTIONS_LIST}'
      _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/asset/../admin/NavigateByAdminRecords.jspf(84,14) '${requestScope.OPTIONS_LIST}'",_jsp_getExpressionFactory().createValueExpression(_jspx_page_context.getELContext(), "${requestScope.OPTIONS_LIST}",java.lang.Object.class)).getValue(_jspx_page_context.getELContext()));
      // The one-element array counts bodies pushed inside the loop. It is passed to the nested
      // helpers, and on an exception the catch pops that many bodies so the writer stack is
      // restored.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        // An empty or missing OPTIONS_LIST gives no passes, leaving the select with no options.
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                <option value='");
            if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_c_if_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write(" >\n                  ");
            if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                </option>\n              ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } catch (java.lang.Throwable _jspx_exception) {
        // Pops every body the loop pushed, then hands the throwable to the tag's doCatch, which
        // follows the JSP TryCatchFinally contract.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // doFinally runs on every path, whether the loop ended normally, skipped the page or
        // threw.
        _jspx_th_c_forEach_0.doFinally();
      }
      // The handler returns to its pool after the inner try finishes, whichever path it took,
      // unless a SKIP_PAGE return already left the method.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Writes the current option value inside the option's value attribute through c:out, whose
   * default escaping applies to quote characters.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      // The expression reads the loop variable value that the forEach tag exposes for each entry.
      _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes the word selected when the current entry equals RANGE_VALUE, so the select shows the
   * page size now in use.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      // EL equality coerces the operands before comparing. For example, if value is the string
      // "25" and RANGE_VALUE the number 25, both become Long 25 and the option is selected.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body is the fixed word selected; it is written once unless doAfterBody asks to repeat.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Writes the same entry as the option's visible text, also through c:out, so the label matches
   * the value.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Writes the product cell's VALUE through c:out, with the cell tag as parent, so this helper
   * must run inside that cell's body pass.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_2);
      // ${VALUE} finds the cell value the ProductName cell tag exposes for the current row.
      _jspx_th_c_out_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  /**
   * Writes a hidden input for groupName inside the second form, carrying the group name typed in
   * the first form along with the selected assets.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
      // The hidden field takes its value from the form bean's groupName property, so both forms
      // must share that bean for the name to carry over.
      _jspx_th_html_hidden_0.setProperty("groupName");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
