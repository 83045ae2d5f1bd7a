/*
 * Renders a popup in which a user picks the filter values for one column of the opener window's
 * CustomFilterForm, then writes the choice back into that form. The request attributes
 * display_name, column_type and text_field_index drive the output, and they must be set before
 * this page runs. The col_data attribute chooses the mode: when present, the page shows a list of
 * values or a select2 user picker; when absent, it shows typed text inputs. The emitted
 * itemSelected script copies the choices into the opener's fields, and callMe, run on load,
 * preselects values stored earlier. Four tag handler pools are created in _jspInit, used by
 * _jspService and the private helper methods, and released in _jspDestroy.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for the column value popup; the container sends each request to _jspService, and the two
 * interfaces expose the included fragments and imports that are recorded below.
 */
public final class FilterColumnDataSelector_jsp extends HttpJspBase
        implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out and takes back the per-request PageContext and supplies the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded modification stamp; getDependants returns it so
   * the container can check whether those fragments changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragment entries put just below.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports reported through getPackageImports; filled once in the static block and never
   * changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single class imports reported through getClassImports; filled together with the package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag and attribute combination. A handler taken from a pool goes back through
   * reuse only after a normal doEndTag; otherwise releaseTag in the matching finally block
   * disposes of it.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name_scope;
  private TagHandlerPool _jspx_tagPool_logic_notPresent_name_scope;
  private TagHandlerPool _jspx_tagPool_logic_iterate_id_name;
  private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;

  /**
   * Both are created lazily by their getters with double-checked locking; volatile makes sure that
   * another thread sees a fully built object once the field is non-null.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The first null check avoids locking on every call, and the second check inside the lock stops
   * two threads from both creating the factory when they race past the first check.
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
   * Same double-checked pattern as the expression factory getter. Every releaseTag call in
   * _jspService and the helpers goes through this instance manager.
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
   * Runs once per servlet instance before any request, so the pools must exist here, because
   * _jspService and the helper methods call get and reuse on them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the four pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope.release();
    _jspx_tagPool_logic_notPresent_name_scope.release();
    _jspx_tagPool_logic_iterate_id_name.release();
    _jspx_tagPool_bean_write_name_nobody.release();
  }

  /**
   * Writes the whole popup: page head, shared scripts, the client functions whose bodies depend on
   * col_data and column_type, and then the form controls. Tag blocks run inline or through the
   * private helpers, and any helper that reports SKIP_PAGE ends the method at once.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, but error dispatches pass whatever their method is; for
    // example, a direct PUT receives 405 while a forwarded error page reached by PUT is still
    // rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer are obtained so that the UTF-8
      // charset applies to everything written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192 character buffer, and
      // autoflush is on, so a full buffer is sent instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The user and application details come back as JSON objects that are later serialized into
      // parent.sdp_user and parent.sdp_app in the emitted script.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // The result is discarded, but org.json getBoolean throws when IS_MSP is absent or not a
      // boolean, so this call requires the key to be present.
      sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // The fields are read in order and any exception is swallowed, so a failure leaves the later
      // variables null; for example, a missing ACCOUNT_ID stops the block before userType is set,
      // and the technician check below then fails.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
      } catch (Exception e) {}
      // License details are added only for technicians, and only before the object is serialized
      // into the page further down.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      // Localizes every visible label; its getString results are also compared with display_name
      // to pick the input mode further down.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      // The shared script and style block is written at most once per request: the attribute is
      // set at the end of this block, so a later inclusion in the same request skips it.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // License dependent branch: it loads three extra scripts and one stylesheet and sets the
        // client isMSP flag true; the else branch sets it false so the flag is always defined.
        if (ServiceDeskUtil.isMSPLicense()) {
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
        // The parent logger's level name is written into the client script, where a loop maps it
        // to a number; for example, WARNING gives curLev 900. A null level prints "null", which
        // matches no name, so curLev keeps its default of 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The client user id comes from the current credential. Otherwise it comes from the USERID
        // parameter, which is accepted only when non-empty, not the literal "null" and free of
        // "@"; "42" gives 42, while "a@b" leaves it null, which prints as the script literal null.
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
        // JS-encoded because the value is placed inside a single-quoted script string.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed twice into a script comparison; the client sets
        // enableEncoding to false only when the printed text is "false" or "no", and an unset
        // property prints "null", which leaves it true.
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
        // Each JSON object is turned into a string, JS-encoded for the quoted literal, and parsed
        // again in the browser; the style and script loaders then read LOCALE, BUILD_NUMBER and
        // DIRECTION from them, but only when Ember is not already defined.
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
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Two jQuery plugins are defined only if jQuery is loaded. formToJSON gathers repeated field
      // names into arrays, so fields a=1 and a=2 become {a:["1","2"]}. sortSelectBox takes out the
      // "" and "-1" options, sorts the rest without regard to case, puts those two back first and
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
      // The integration script is added only when the Assets module and the DC settings are both
      // enabled and the build is not the asset build.
      if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print( buildNum);
        out.write("\"></script>\n");
      }
      out.write("\n\n\n");
      // Limits the select2 choice box inside technician column cells to 80px with scrolling, so
      // long user selections do not stretch the popup.
      out.write("\n<style>\n.techniciancolumn ul.select2-choices {\n    height: 80px !important;\n    overflow: auto;\n} \n</style>\n");
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/validation.js?");
      out.print(buildNum);
      // getDateLongValue splits yyyy-mm-dd and sets day, month and year on today's Date, with the
      // month lowered by one because it counts from zero, and clears the time when asked. getDate
      // reverses this with zero padding, so month 3 and day 5 become 03 and 05. col_data_JSON
      // stays null unless a long value list is sent as JSON.
      out.write("\"></script>\n<script language=\"Javascript\">\nvar col_data_JSON = null;\n\t// dtFormat should be yyyy-mm-dd\n\tfunction getDateLongValue(dtFormat, truncatehhmm)\n\t{\n\t\tvar tmp = dtFormat.split(\"-\");//No i18N\n\t\tvar dt = new Date();\n\t\t//SD:66137 - Date field saved in custom view criteria of request has special scenario issue.\n\t\tdt.setDate(tmp[2]);\n\t\tdt.setMonth(tmp[1] - 1);\n\t\tdt.setYear(tmp[0]);\n\t\tif( truncatehhmm == true )\n\t\t{\n      \t\tdt.setHours(0);\n      \t\tdt.setMinutes(0);\n      \t\tdt.setSeconds(0);\n\t\t}\n\t\treturn dt.getTime();\n\t}\n\tfunction getDate( longDate )\n\t{\n\t\tvar browser = navigator.appName;\n\t\tvar dt = new Date();\n\t\tdt.setTime(longDate);\n\t\tvar year;\n\t\tif( browser == \"Netscape\" )\n\t\t{\n\t\t\tyear = dt.getYear() + 1900;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tyear = dt.getYear();\n\t\t}\n\t\tvar month = dt.getMonth() + 1;\n\t\tvar date = dt.getDate();\n\t\tmonthstr = (month < 10 ? \"0\" + month : month);//No i18N\n\t\tdatestr = (date < 10 ? \"0\" + date : date);//No i18N\n\t\treturn year + \"-\" + monthstr + \"-\" + datestr;//No i18N\n\t}\nfunction itemSelected()\n{\n\tvar frm  = document.popUpForm;\n");
      out.write("\tvar itemListSelect = frm.itemList;\n\tvar seletedItemList;\n\tvar index = '");
      // text_field_index must be set, because toString is called on it. The index picks which
      // opener fields (values, disp_value and select2SelectedValues followed by the index, or
      // criteriaValue[index]) receive the result; the criteria value -1 chooses the first set.
      out.print(xssEncoder.encodeJS(request.getAttribute("text_field_index").toString()));
      out.write("';\n\tvar criteriaName = eval('top.window.opener.document.CustomFilterForm.selectCriteria');\n\tif( criteriaName.value == -1 )\n\t{\n\t\tseletedItemList = top.window.opener.document.CustomFilterForm['values' + index];\n\t\tvar disp_list = top.window.opener.document.CustomFilterForm['disp_value' + index];\n\t\tvar select2SelectedValues = top.window.opener.document.CustomFilterForm['select2SelectedValues' + index];\n\t\t");
      // When col_data is present, the helper writes the script that collects the chosen options or
      // select2 entries; a true return means SKIP_PAGE, and nothing more is written.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_0_reused = false;
      try {
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent(null);
        _jspx_th_logic_notPresent_0.setName("col_data");
        _jspx_th_logic_notPresent_0.setScope("request");
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t");
            // column_type must be set, since every branch calls toString on it. Time columns have
            // two inputs and are rejected only when both are blank; every other type has one
            // input.
            if("java.sql.Time".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t\t\tif( trim(document.popUpForm.itemList[0].value) == \"\" && trim(document.popUpForm.itemList[1].value) == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.reportcols.warnmessage.enterhhmm\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            } 
            else 
            {
            out.write("\n\t\t\t\t\tif( trim(document.popUpForm.itemList.value) == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.reports.errmsg.inputvalue\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            }
            out.write("\n\t\t\t");
            if( "java.util.Date".equals(request.getAttribute( "column_type" ).toString()) ) {
            // Date columns store epoch milliseconds with the time cleared, while the display field
            // keeps the text as typed.
            out.write("\n\t\t\t\t\tseletedItemList.value = getDateLongValue(document.popUpForm.itemList.value,true);\n\t\t\t\t\tdisp_list.value = document.popUpForm.itemList.value;\n\t\t\t");
            } else if ( "javax.lang.Memory".equals(request.getAttribute( "column_type" ).toString()) ){
            // validate returns "Y" as its failure marker. Memory input is scaled by 1024 before
            // storing, so 2 is stored and shown as 2048.
            out.write("\n\t\t\t\t\tvar org_val = validate( document.popUpForm.itemList.value );\n\t\t\t\t\tif( org_val != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = (org_val * 1024);\n\t\t\t\t\t\tdisp_list.value = (org_val * 1024);\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            } else if ("java.sql.Time".equals(request.getAttribute( "column_type" ).toString())) {
            // Hours and minutes become milliseconds: 2 and 10 give (2*3600 + 10*60) * 1000 =
            // 7800000, the same value that callMe later splits back into 2 and 10.
            out.write("\n\t\t\t\t\tvar hours = validate( document.popUpForm.itemList[0].value );\n\t\t\t\t\tvar minutes = validate( document.popUpForm.itemList[1].value );\n\t\t\t\t\tif( hours != \"Y\" && minutes != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = ((document.popUpForm.itemList[0].value * 60 * 60) + (document.popUpForm.itemList[1].value * 60)) * 1000;\n\t\t\t\t\t\tdisp_list.value = ((document.popUpForm.itemList[0].value * 60 * 60) + (document.popUpForm.itemList[1].value * 60)) * 1000;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            } else { 
            // Any other type stores the validated value unchanged and replaces any earlier value
            // instead of appending to it.
            out.write("\n\t\t\t\t\tvar org_val = validate( document.popUpForm.itemList.value );\n\t\t\t\t\tif( org_val != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\t//seletedItemList.value += \",\" + org_val;\n\t\t\t\t\t\t//disp_list.value += \",\" + org_val;\n\t\t\t\t\t\tseletedItemList.value = org_val;\n\t\t\t\t\t\tdisp_list.value = org_val;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            } 
            out.write("\n\t\t");
            // The body is written again only while the tag asks for EVAL_BODY_AGAIN; any other
            // answer leaves the loop after this pass.
            int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE answer stops the response. The return runs the finally block with the reused
        // flag still false, so the handler is released instead of going back to the pool.
        if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Returning the handler to the pool and setting the flag together keep the finally block
        // from disposing of a handler that is already pooled.
        _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_0);
        _jspx_th_logic_notPresent_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
      }
      // Branch for an existing criteria selection: results go into criteriaValue[index], and no
      // display field is written in this branch.
      out.write("\n\t}\n\telse\n\t{\n\t\tseletedItemList = top.window.opener.document.CustomFilterForm.criteriaValue[index];\n\t\t");
      // Same collection script as for the -1 branch, except that the select2 ids go into the
      // opener's select2Val field and no display list is kept.
      if (_jspx_meth_logic_present_1(_jspx_page_context))
        return;
      out.write("\n\t\t");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_1_reused = false;
      try {
        _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_1.setParent(null);
        _jspx_th_logic_notPresent_1.setName("col_data");
        _jspx_th_logic_notPresent_1.setScope("request");
        int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
        if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t");
            // In this branch a time is stored as the text "hh : mm" instead of milliseconds;
            // inputs 2 and 10 store "2 : 10".
            if("java.sql.Time".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t\t\tif( trim(document.popUpForm.itemList[0].value) == \"\" && trim(document.popUpForm.itemList[1].value) == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.reportcols.warnmessage.enterhhmm\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = document.popUpForm.itemList[0].value + \" : \" + document.popUpForm.itemList[1].value;\n\t\t\t\t\t}\n\t\t\t");
            } 
            else 
            {
            // Non-time input must be non-blank and must pass validate; the raw typed text is then
            // stored.
            out.write("\n\t\t\t\t\tif( trim(document.popUpForm.itemList.value) == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.reports.errmsg.inputvalue\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t\tif( validate(document.popUpForm.itemList.value) != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = document.popUpForm.itemList.value;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t");
            }
            out.write("\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_1);
        _jspx_th_logic_notPresent_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
      }
      // Both branches finish by calling the opener's addToCriteriaList with the index and closing
      // the popup. validate returns the input unchanged, or "Y" when a Double fails isDouble or a
      // Long, Integer, Memory or Time value fails the integer check; isDouble accepts "12.5" but
      // not "-3", because its pattern allows no sign.
      out.write("\n\t\twindow.opener.addToCriteriaList(index);\n\t}\n\t\tself.close();\n}\n\tfunction validate( org_value )\n\t{\n\t\tvar data_type = \"");
      out.print(xssEncoder.encodeJS((String)request.getAttribute( "column_type" )));
      out.write("\";\n\t\tif(data_type == \"java.lang.Double\")\n\t\t{\n\t\t\tif( !isDouble(org_value) )\n\t\t\t{\n\t\t\t\torg_value = \"Y\";//No i18N\n\t\t\t}\n\t\t}\n\t\telse if(data_type == \"java.lang.Long\" || data_type == \"java.lang.Integer\" || data_type == \"javax.lang.Memory\" || data_type == \"java.sql.Time\" )\n\t\t{\n\t\t\tif( !isInteger(org_value) )\n\t\t\t{\n\t\t\t\torg_value = \"Y\";//No i18N\n\t\t\t}\n\t\t}\n\t\treturn org_value;\n\t}\n\tfunction isDouble(str)\n\t{\n        \tvar objRegExp = /^\\d\\d*(.\\d\\d*)?$/;//No i18N\n\t        return objRegExp.test(str);\n\t}\n\nfunction callMe()\n{\n\t//Checking IE version 6.0, This code can be removed once we stop our IE6 support.\n\t//The IE6 is handled separately with the previous code, because the new change/logic done to boost the performance of multiple select box is not working in IE6 without an alert.\n\tif(agt.indexOf(\"msie 6.0\") != -1)\n\t{\n\t\tif( document.popUpForm.itemList.options )\n\t\t{\n\t\t\t//Issue-id 37524 Fixed\n\t\t\t");
      // The "none" option is appended unless display_name matches the localized request status
      // label; display_name must be set, because equalsIgnoreCase is called on it.
      if (!((String)request.getAttribute("display_name")).equalsIgnoreCase(bnd.getString("sdp.reportcols.mod1.requeststatus"))) {
        out.write("\n\t\t\tdocument.popUpForm.itemList.options[document.popUpForm.itemList.options.length] = new Option(getMessageForKey(\"sdp.admin.requesterDef.none\"), \"none\");//No i18N\n\t\t\t");
      }
      out.write("\n\t\t}\n\n\t\tvar index = '");
      // callMe resolves its target field the same way itemSelected does, so preselection reads the
      // field that a later submit will overwrite.
      out.print(xssEncoder.encodeJS(request.getAttribute("text_field_index").toString()));
      out.write("';\n\t\tvar criteriaName = eval('top.window.opener.document.CustomFilterForm.selectCriteria');\n\t\tif( criteriaName.value == -1 )\n\t\t{\n\t\t\tseletedItemList = top.window.opener.document.CustomFilterForm['values' + index];\n\t\t}\n\t\telse\n\t\t{\n\t\t\tseletedItemList = top.window.opener.document.CustomFilterForm.criteriaValue[index];\n\t\t}\n\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
      boolean _jspx_th_logic_present_2_reused = false;
      try {
        _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_2.setParent(null);
        _jspx_th_logic_present_2.setName("col_data");
        _jspx_th_logic_present_2.setScope("request");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t//var tmp_str = seletedItemList.value.split(\",\");//No i18N\n\t\tvar tmp_str = seletedItemList.value.split(\"\\\",\");//No i18N\n\t\tif( tmp_str.length > 0 )\n\t\t{\n\t\t\tvar len = document.popUpForm.itemList.length;\n\t\t\tfor( i=0; i<tmp_str.length; i++ )\n\t\t\t{\n\t\t\t\tif(i!=tmp_str.length-1){\n\t\t\t\t\ttmp_str[i]=tmp_str[i]+\"\\\"\";\n\t\t\t\t}\n\t\t\t\tfor( j=0; j<len; j++ )\n\t\t\t\t{\n\t\t\t\t\t");
            // Boolean columns turn options valued 1 and 0 into yes and no options, so that the
            // stored quoted yes or no can match them.
            if("java.lang.Boolean".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t\t\t\tif( document.popUpForm.itemList[j].value == 1 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdocument.popUpForm.itemList.options[j] = new Option(\"yes\", \"yes\");//No i18N\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse if( document.popUpForm.itemList[j].value == 0 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdocument.popUpForm.itemList.options[j] = new Option(\"no\", \"no\");//No i18N\n\t\t\t\t\t\t}\n\t\t\t\t\t");
            } 
            // The last option, the "none" entry appended above, is removed once for each stored
            // value inside the outer loop.
            out.write("\n\t\t\t\t\tif( tmp_str[i] == '\"' + document.popUpForm.itemList[j].value + '\"' )\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.popUpForm.itemList[j].selected = true;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t// none option is added at last for boolean column.None is meaningless.Default option is True\\False.\n\t\t\t\t// So removing none\n\t\t\t\tdocument.popUpForm.itemList.remove(len-1);\n\t\t\t}\n\t\t}\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_2);
        _jspx_th_logic_present_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
      }
      out.write("\n\t\t");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_2 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_2_reused = false;
      try {
        _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_2.setParent(null);
        _jspx_th_logic_notPresent_2.setName("col_data");
        _jspx_th_logic_notPresent_2.setScope("request");
        int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
        if (_jspx_eval_logic_notPresent_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            if("java.util.Date".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t\tdocument.popUpForm.itemList.value = getDate(seletedItemList.value);\n\t\t");
            } else if ( "javax.lang.Memory".equals(request.getAttribute( "column_type" ).toString()) ){
            out.write("\n\t\t\tvar specifyinmb = document.getElementById( \"MB\" );\n\t\t\teval(\"specifyinmb.style.display = 'block';\");//No i18N\n\t\t\tdocument.popUpForm.itemList.value = seletedItemList.value / 1024;\n\t\t");
            } else if ( "java.sql.Time".equals(request.getAttribute( "column_type" ).toString()) ) {
            // Reverses the millisecond value into hours and minutes. For example, 7800000 ms is
            // 7800 s, which is 130 min; the hours field gets floor(2.17) = 2 and the minutes field
            // gets 130 % 60 = 10.
            out.write("\n\t\t\t\tvar seconds = seletedItemList.value / 1000;\n\t\t\t\tvar minutes = seconds / 60\n\t\t\t\tvar hours   = minutes / 60;\n\t\t\t\tminutes = minutes % 60;\n\t\t\t\tdocument.popUpForm.itemList[0].value = Math.floor(hours);\n\t\t\t\tdocument.popUpForm.itemList[1].value = Math.round(minutes);\n\t\t");
            } else { 
            out.write("\n\t\t\t\tdocument.popUpForm.itemList.value = seletedItemList.value;\n\t\t");
            } 
            out.write("\n\t");
            // Popup size depends on the type: Date gets 400x295 for the date row and calendar
            // link, and every other type gets 400x230.
            String data_type = (String)request.getAttribute( "column_type" );
            if( "java.lang.String".equals(data_type) )
            {
              out.write("\n\t\t\twindow.resizeTo(400,230);\n\t");
            }
            else if( "java.util.Date".equals(data_type) )
            {
              out.write("\n\t\t\twindow.resizeTo(400,295);\n\t");
            }
            else
            {
              out.write("\n\t\t\twindow.resizeTo(400,230);\n\t");
            }
            out.write("\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_2);
        _jspx_th_logic_notPresent_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_2, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_2_reused);
      }
      // Branch for other browsers: when col_data_JSON holds more than 100 values, the options are
      // built in a document fragment and added in one step; each option's text is HTML-encoded
      // while its title and value keep the raw string.
      out.write("\n\n\t}\n\telse {\n\t\tvar frm  = document.popUpForm;\n\t\tvar itemListSelect = frm.itemList;\n\t\tif(itemListSelect)\n\t\t{\n\t\tvar col_data_JSON_size = 0;\n\t\tif(col_data_JSON) {\n\t\t\tcol_data_JSON_size = col_data_JSON.size();\n\t\t}\n\t\tif( col_data_JSON_size > 100 ) {\n\t\t\tvar opt = document.createElement(\"Option\");\n\t\t\tvar itemListDF = document.createDocumentFragment();\n\t\t\tvar j=0;\n\n\t\t\twhile(col_data_JSON_size-j > 0)\n\t\t\t{\n\t\t\t    var tempOpt = opt.cloneNode(false);\n\t\t\t    tempOpt.title = col_data_JSON[j];\n\t \t\t    tempOpt.innerHTML = encodeHTML(col_data_JSON[j]);\n\t\t\t    tempOpt.value = col_data_JSON[j];\n\t\t\t    itemListDF.appendChild(tempOpt);\n\t\t\t    j++;\n\t\t\t}\n\t\t\titemListSelect.appendChild(itemListDF);\n\t\t}\n\n\t\tif( itemListSelect.options )\n\t\t{\n\t\t\t//Issue-id 37524 Fixed\n\t\t\t");
      // Same rule as the msie 6.0 branch: no "none" option for the request status column.
      if (!((String)request.getAttribute("display_name")).equalsIgnoreCase(bnd.getString("sdp.reportcols.mod1.requeststatus"))) {
        out.write("\n\t\t\tdocument.popUpForm.itemList.options[document.popUpForm.itemList.options.length] = new Option(getMessageForKey(\"sdp.admin.requesterDef.none\"), \"none\");//No i18N\n\t\t\t");
      }
      out.write("\n\t\t}\n\n\t\tvar index = '");
      out.print(xssEncoder.encodeJS(request.getAttribute("text_field_index").toString()));
      out.write("';\n\t\tvar criteriaName = eval('top.window.opener.document.CustomFilterForm.selectCriteria');\n\t\tif( criteriaName.value == -1 )\n\t\t{\n\t\t\tseletedItemList = top.window.opener.document.CustomFilterForm['values' + index];\n\t\t}\n\t\telse\n\t\t{\n\t\t\tseletedItemList = top.window.opener.document.CustomFilterForm.criteriaValue[index];\n\t\t}\n\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_3 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
      boolean _jspx_th_logic_present_3_reused = false;
      try {
        _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_3.setParent(null);
        _jspx_th_logic_present_3.setName("col_data");
        _jspx_th_logic_present_3.setScope("request");
        int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
        if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t// If the values has comma then it is not highlighten in Edit Custom Filter Pop Up -SD-52757\n\t\t//var tmp_str = seletedItemList.value.split(\",\");//No i18N\n\t\tvar tmp_str = seletedItemList.value.split(\"\\\",\");//No i18N\n\t\tvar alreadyAssociated = \"false\";\n\n\t\tif( tmp_str.length > 0  )\n\t\t{\n\t\t\tvar len = itemListSelect.length;\n\t\t\tvar mod = len % 8;\n\n\t\t\t");
            // Boolean columns also accept 't' and 'f' as option values, turn them into yes and no
            // options, and remove the last option after each stored value.
            if("java.lang.Boolean".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t   for( i=0; i<tmp_str.length; i++ )\n\t\t\t   {\n\t\t\t\tfor( j=0; j<len; j++ )\n\t\t\t\t{\n                                        //SD-55579 Custom View with boolean column criteria not working\n\t\t\t\t\tif( itemListSelect[j].value == 1  || itemListSelect[j].value == 't')\n\t\t\t\t\t{\n\t\t\t\t\t\titemListSelect.options[j] = new Option(\"yes\", \"yes\");//No i18N\n\t\t\t\t\t}\n\t\t\t\t\telse if( itemListSelect[j].value == 0 || itemListSelect[j].value == 'f')\n\t\t\t\t\t{\n\t\t\t\t\t\titemListSelect.options[j] = new Option(\"no\", \"no\");//No i18N\n\t\t\t\t\t}\n\n\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j].value + '\"' )\n\t\t\t\t\t{\n\t\t\t\t\t\titemListSelect.options[j].selected = true;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\titemListSelect.remove(len-1);\n\t\t\t   }\n\t\t\t");
            } else { 
            // Non-boolean matching checks eight options per step and then scans the remainder;
            // with 21 options, mod is 5, the unrolled loop covers 0 to 15 and the while loop
            // covers 16 to 20. An empty stored value splits into [""], and the extra condition
            // stops the loop from running for it.
            out.write("\n\t\t\t\tfor( i=0; i<tmp_str.length && !(tmp_str.length == 1 && tmp_str[0] == \"\"); i++ )\n\t\t\t\t{\n\t\t\t\t\tif(i!=tmp_str.length-1){\n\t\t\t\t\t\ttmp_str[i]=tmp_str[i]+\"\\\"\";\n\t\t\t\t\t}\n\t\t\t\t\talreadyAssociated = \"false\";\n\t\t\t\t\tfor( j=0; j<len-mod; j+=8 )\n\t\t\t\t\t{\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+1].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+1].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+2].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+2].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+3].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+3].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+4].value + '\"' )\n\t\t\t\t\t\t{\n");
            out.write("\t\t\t\t\t\t\titemListSelect.options[j+4].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+5].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+5].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+6].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+6].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif( tmp_str[i] == '\"' + itemListSelect[j+7].value + '\"' )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\titemListSelect.options[j+7].selected = true;\n\t\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\twhile( (j < len) && (j >= len-mod) && (alreadyAssociated == \"false\") )\n\t\t\t\t\t{\n\t\t\t        \t    if( tmp_str[i] == '\"' + itemListSelect[j].value + '\"' )\n\t\t\t\t\t    {\n\t\t\t\t\t\titemListSelect.options[j].selected = true;\n\t\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t    }\n\t\t\t\t\t    j++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t");
            } 
            out.write("\n\t\t}\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_3);
        _jspx_th_logic_present_3_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
      }
      out.write("\n\t\t");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_3 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_3_reused = false;
      try {
        _jspx_th_logic_notPresent_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_3.setParent(null);
        _jspx_th_logic_notPresent_3.setName("col_data");
        _jspx_th_logic_notPresent_3.setScope("request");
        int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
        if (_jspx_eval_logic_notPresent_3 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            if("java.util.Date".equals(request.getAttribute( "column_type" ).toString())) {
            out.write("\n\t\t\t\tdocument.popUpForm.itemList.value = getDate(seletedItemList.value);\n\t\t");
            } else if ( "javax.lang.Memory".equals(request.getAttribute( "column_type" ).toString()) ){
            out.write("\n\t\t\tvar specifyinmb = document.getElementById( \"MB\" );\n\t\t\teval(\"specifyinmb.style.display = 'block';\");//No i18N\n\t\t\tdocument.popUpForm.itemList.value = seletedItemList.value / 1024;\n\t\t");
            } else if ( "java.sql.Time".equals(request.getAttribute( "column_type" ).toString()) ) {
            out.write("\n\t\t\t\tvar seconds = seletedItemList.value / 1000;\n\t\t\t\tvar minutes = seconds / 60\n\t\t\t\tvar hours   = minutes / 60;\n\t\t\t\tminutes = minutes % 60;\n\t\t\t\tdocument.popUpForm.itemList[0].value = Math.floor(hours);\n\t\t\t\tdocument.popUpForm.itemList[1].value = Math.round(minutes);\n\t\t");
            } else { 
            out.write("\n\t\t\t\tdocument.popUpForm.itemList.value = seletedItemList.value;\n\t\t");
            } 
            out.write("\n\t");
            String data_type = (String)request.getAttribute( "column_type" );
            if( "java.lang.String".equals(data_type) )
            {
              out.write("\n\t\t\twindow.resizeTo(400,230);\n\t");
            }
            else if( "java.util.Date".equals(data_type) )
            {
              out.write("\n\t\t\twindow.resizeTo(400,295);\n\t");
            }
            else
            {
              out.write("\n\t\t\twindow.resizeTo(400,230);\n\t");
            }
            out.write("\n\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_3);
        _jspx_th_logic_notPresent_3_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_3, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_3_reused);
      }
      // select2SelectedValue returns "" unless the criteria value is -1. Otherwise it pairs the
      // stored ids with the quoted names by position and strips the quotes: names "Ann","none"
      // with ids 5,-2 give Ann and the localized none label, matching the -2 extra option offered
      // to the user picker.
      out.write("\n\t}\n}\n}\n\nfunction select2SelectedValue()\n{\n\tvar criteria = jQuery(top.window.opener.document.CustomFilterForm.selectCriteria).val();\n\tif(criteria != -1)\n\t{\n\t\treturn \"\";\n\t}\n\tvar index = '");
      out.print(xssEncoder.encodeJS(request.getAttribute("text_field_index").toString()));
      out.write("';\n\tvar nameValues = jQuery(top.window.opener.document.CustomFilterForm).find('#values'+index+'').val();\n\tvar valuesArr = nameValues.split(',');\n\tvar idValues = jQuery(top.window.opener.document.CustomFilterForm).find('#select2SelectedValues'+index+'').val();\n\tif(idValues != null && idValues != 'null')\n\t{\n\t\tvar ids = idValues.split(',');\n\t\tvar selectedValArr = [];\n\t\tfor (i = 0; i < ids.length; i++) {\n\t\t\tif(valuesArr[i].substring(1, valuesArr[i].length - 1) == \"none\")\n\t\t\t{\n\t\t\t\tvaluesArr[i] = '\"'+getMessageForKey(\"common.none\")+'\"';\n\t\t\t}\n\t\t    selectedValArr.push({\n\t            id: ids[i],\n\t            name: valuesArr[i].substring(1, valuesArr[i].length - 1)\n        \t})\n\t\t}\n\t\treturn selectedValArr;\n\t}\n\telse\n\t{\n\t\treturn \"\";\n\t}\n}\n\n</script>\n</head>\n\n");
      // callMe runs on load, so the option building and preselection above happen only after the
      // form below exists.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<form name=\"popUpForm\" method=\"post\" action=\"#\">\n\n        <tr class=\"whitebgBorder\">\n\n          <td valign=\"middle\" class=\"tableHead\">\n\t\t  \t&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.selectcoldata"));
      out.write("\n\t\t  </td>\n        </tr>\n        <tr>\n          <td valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td class=\"botborder alignright\" height=\"20\">\n\t\t\t\t  [ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]\n\t\t\t\t</td>\n\n              </tr>\n\n\n\n\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" height=\"95%\" class=\"pad10\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td class=\"fontBlackBold\">\n\t\t\t\t");
      // select2 turns true only in the user picker path, and later hides the multi-select hint;
      // mulChoice is printed as a bare attribute of the select element.
      boolean select2 = false; 
        String col_name = (String)request.getAttribute( "display_name" );
        String data_type = (String)request.getAttribute( "column_type" );
        String mulChoice = "multiple";
        int jsonArrayLen = 0;
    	JSONArray col_data_jsonArray = null;
        // The value Vector becomes JSON only when a User-Agent header is present, the agent is not
        // msie 6.0, and col_data is not the "select2column" marker; otherwise jsonArrayLen stays
        // 0, so the server-side option list is used.
        if ( request.getHeader("User-Agent") != null && request.getHeader("User-Agent").toLowerCase().indexOf("msie 6.0") == -1 &&  request.getAttribute("col_data")!= null && !"select2column".equalsIgnoreCase(request.getAttribute("col_data").toString())) {
    	   col_data_jsonArray = new JSONArray((Vector)request.getAttribute("col_data"));
    	   jsonArrayLen = col_data_jsonArray.length();
        }
        // Boolean columns get a single-choice list, and the multi-select hint row below is left
        // out.
        if( "java.lang.Boolean".equals(data_type) ) { mulChoice = ""; }
        // display_name is first looked up as a bundle key; if the lookup throws, the raw name is
        // kept and shown.
        try 
        {	col_name = bnd.getString(col_name);	
        }catch( Exception e ){
        
        }
        
        out.print(xssEncoder.encodeHTML(col_name));
        out.write("\n\t\t\t\t</td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n\t\t                      \n\t\t\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_4 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
      boolean _jspx_th_logic_present_4_reused = false;
      try {
        _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_4.setParent(null);
        _jspx_th_logic_present_4.setName("col_data");
        _jspx_th_logic_present_4.setScope("request");
        int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
        if (_jspx_eval_logic_present_4 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            // A plain value list is shown unless the column matches the localized technician,
            // requester or on-behalf-of user label; those three get the select2 picker instead.
            if( !(bnd.getString("sdp.reportcols.mod1.techname")).equalsIgnoreCase(col_name) && !bnd.getString("sdp.reportcols.mod1.requestername").equalsIgnoreCase(col_name) && !bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name) ) { 
            out.write("\n\t\t                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" height=\"100%\" >\n\t\t\t\t\t<select name=\"itemList\" ");
            out.print( mulChoice );
            out.write(" size=\"10\" style=\"width:100%;height:100%\" class=\"formstyle\" id=\"itemList\">\n\t\t\t\t\t\t");
            // Up to 100 values are written as options by the iterate tag; 150 values instead go
            // out as a JSON string, and callMe adds them as options on load.
            if (jsonArrayLen <= 100) {
            out.write("\n\t\t\t\t\t\t\t");
            //  logic:iterate
            IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
            boolean _jspx_th_logic_iterate_0_reused = false;
            try {
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_4);
              _jspx_th_logic_iterate_0.setName("col_data");
              _jspx_th_logic_iterate_0.setId("obj");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                Object obj = null;
                // When the iterate tag does not ask for inline output, its body is written to a
                // pushed buffer and out is swapped; popBody below must restore the outer writer
                // before anything else is written.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
                }
                // The iterate tag exposes each element under "obj", so the variable is read again
                // after every doAfterBody call to move on to the next value.
                obj = _jspx_page_context.findAttribute("obj");
                do {
                  out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
                  // The option value comes from the bean:write helper, and the visible text is
                  // HTML-encoded; the cast requires every element of col_data to be a String.
                  if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML((String)obj));
                  out.write("</option>\n\t\t\t\t\t\t\t");
                  int iterateEvalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  obj = _jspx_page_context.findAttribute("obj");
                  if (iterateEvalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_0);
              _jspx_th_logic_iterate_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
            }
            out.write("\n\t\t\t\t\t\t");
            } else {
            out.write("\n\t\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\t\t//When the elements count more than 100, forming the JSONArray and using it, instead of loading by struts.\n\t\t\t\t\t\t\t\tcol_data_JSON = JSON.parse( '");
            // The JSON array is JS-encoded for the quoted literal and parsed into col_data_JSON,
            // which callMe reads.
            out.print(xssEncoder.encodeJS(String.valueOf(col_data_jsonArray)));
            out.write("' ); // I18N\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t");
            }
            } else {
            			// Picker path: loads technician details and settings. excludeTech becomes
            			// true when the RequesterSearch setting is "RequesterOnly" or the column
            			// is the on-behalf-of user. Any exception is logged at INFO and leaves the
            			// defaults, so techArr prints as "null".
            			Logger FilterColumnDataSelector = Logger.getLogger("com.adventnet.servicedesk.FilterColumnDataSelector.jsp");
            			boolean excludeTech = false;
            			boolean isRestrictedAccess = false;
            			JSONArray techArr = null;
            			select2 = true;
							try{
								techArr = new JSONArray(HdServiceDeskUtil.getInstance().getAllTechBasicDetailsForSelect2().values());
								excludeTech = false;
								String paramValue = GlobalConfigUtil.getInstance().getGlobalConfigValue("RequesterSearch", "RequesterFeatures");	//No I18N
								if( 
										(paramValue != null && ("RequesterOnly").equalsIgnoreCase(paramValue)) || bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name)
								) {
									excludeTech = true;
								}
                                isRestrictedAccess = ServiceDeskUtil.getInstance().isRestrictedAccess();
							} catch (Exception ex) {
								FilterColumnDataSelector.log(Level.INFO, "Exception in ADVFilterColumnDataSelector jsp"+ex);
								ex.printStackTrace();
							}
            			
            out.write("\n\t\t\t\t\t<td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold techniciancolumn\" height=\"100%\" >\n\t\t\t\t\t<input type=\"hidden\" id=\"select2List\" class=\"inLineEdit\" style=\"width:280px;\">\n\t\t\t\t\t");
            // Technician column: builds the picker from the server-side technician array and
            // starts it, together with the scrolling of the choice box, after a 100ms delay.
            if( bnd.getString("sdp.reportcols.mod1.techname").equalsIgnoreCase(col_name) ){
            out.write("  \n\t\t\t\t\t<script>\n\t\t\t\t\t\tvar value = select2SelectedValue();\n\t\t\t\t\t\tvar params = {\"element\" : \"select2List\", \"multiple\" : true, \"value\" : value}; //NO I18N\n\t\t\t\t\t\tvar technicianSelect2 = new TechnicianSelect2(JSON.parse('");
            out.print(xssEncoder.encodeJS(String.valueOf(techArr)));
            out.write("'));\n\t\t\t\t\t\tsetTimeout(function(){technicianSelect2.initializeSelect2(params);}, 100);\n\t\t\t\t\t\tsetTimeout(function(){jQuery('.techniciancolumn ul.select2-choices').niceScroll()}, 100);\n\t\t\t\t\t</script>\n\t\t\t\t\t");
            }else if( bnd.getString("sdp.reportcols.mod1.requestername").equalsIgnoreCase(col_name) || bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name)  ){
            						String none = bnd.getString("common.none");
            out.write("<td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold techniciancolumn\" height=\"100%\" >\n\t\t\t\t\t\t<input type=\"hidden\" id=\"select2List\" class=\"inLineEdit\" style=\"width:280px;\">\n\t\t\t\t\t\t<script>\n\t\t\t\t\t\tvar value = select2SelectedValue();\n\t\t\t\t\t\tvar restrictionAccess = ");
            out.print(isRestrictedAccess);
            out.write(";\n\t\t\t\t\t\tvar excludeTech = ");
            out.print(excludeTech);
            out.write(";\n\t\t\t\t\t\tvar none = '");
            out.print( none );
            out.write("';\n\t\t\t\t\t\tvar params = {\"element\": \"select2List\", \"multiple\" : true, \"value\" : value, \"restrictionAccess\" : restrictionAccess, \"siteFilterBehaviour\" : \"SDP_REQUEST\", \"excludeTech\" : excludeTech, \"extraOptions\" : [{id : -2, \"name\" : none}]}; //NO I18N\n\t\t\t\t\t\tsetTimeout(function(){userSelect.initializeSelect2(params);}, 100);\n\t\t\t\t\t\tupdateSelect2Dropdown({\n\t\t\t\t\t\t\t\telementId : \"select2List\",  //No I18N\n\t\t\t\t\t\t\t\tparams : '{\"module\" : \"customfilter_user\"}',  //No I18N\n\t\t\t\t\t\t\t\tplaceHolder : getMessageForKey(\"ae.select2.users.placeholder\"),\n\t\t\t\t\t\t\t\tisOnChangeEventRequired : false,\n\t\t\t\t\t\t\t\tisMultiple:true,\n\t\t\t\t\t\t\t\tcloseOnSelect : false,\n\t\t\t\t\t\t\t});\n\t\t\t\t\t\tsetTimeout(function(){jQuery('.techniciancolumn ul.select2-choices').niceScroll()}, 100); \n\t\t\t\t\t\t</script>\n\t\t\t\t\t\t");
            }
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_4);
        _jspx_th_logic_present_4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
      }
      out.write("\n\t\t\t\t\t");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_4 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_4_reused = false;
      try {
        _jspx_th_logic_notPresent_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_4.setParent(null);
        _jspx_th_logic_notPresent_4.setName("col_data");
        _jspx_th_logic_notPresent_4.setScope("request");
        int _jspx_eval_logic_notPresent_4 = _jspx_th_logic_notPresent_4.doStartTag();
        if (_jspx_eval_logic_notPresent_4 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t<td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" height=\"100%\" >\n\t\t\t\t\t\t");
            if( "java.lang.String".equals(data_type) ) {
            out.write("\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 100%;\" class=\"formstyle\">\n\t\t\t\t\t\t");
            }else if( "java.util.Date".equals(data_type) ) {
            out.write("\n\t\t\t\t\t\t<table><tr><td nowrap=\"nowrap\">");
            out.print(bnd.getString("sdp.common.fromdate") );
            out.write(" <input type=\"text\" name=\"itemList\" class=\"formstyle\" style=\"width: 100px;\" id=\"test1\" readonly>\n                                                          </td>\n                                                          <td nowrap=\"nowrap\"><a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" class=\"date\" border=\"0\" onClick=\"initCalendar('test1', false,'%Y-%m-%d')\"></a>\n\n                                                        </td>\n\t\t\t\t\t\t\t</tr></table>\n\t\t\t\t\t\t");
            } else if ( "java.sql.Time".equals(data_type) ) {
            out.write("\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 30px;\" class=\"formstyle\">\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 30px;\" class=\"formstyle\"> ");
            out.print(bnd.getString("sdp.reports.customReport.hh_mm"));
            out.write("\n\t\t\t\t\t\t");
            } else { 
            out.write("\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 310px;\" class=\"formstyle\">\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notPresent_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_4);
        _jspx_th_logic_notPresent_4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_4, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_4_reused);
      }
      // The MB label starts hidden; callMe shows it only for Memory columns.
      out.write("\n\t\t\t\t\t  </td>\n\t\t\t\t\t  <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" height=\"100%\"><div style=\"display:none\" id=\"MB\">");
      out.print( bnd.getString("sdp.common.mb") );
      out.write("</div></td>\n\n                    </tr>\n\t\t\t\t\t");
      // The multi-select hint row is written only for multiple-choice lists, and within it only
      // when col_data is present and the select2 picker is not in use.
      if ( "multiple".equals(mulChoice) ) {
      out.write("\n\t\t           <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n\t\t\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_5 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
      boolean _jspx_th_logic_present_5_reused = false;
      try {
        _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_5.setParent(null);
        _jspx_th_logic_present_5.setName("col_data");
        _jspx_th_logic_present_5.setScope("request");
        int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
        if (_jspx_eval_logic_present_5 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            if ( !select2) { 
            out.write("\n\t\t\t\t\t\t<span class=\"fontBlack clr88\">");
            out.print( bnd.getString("sdp.reports.CRDisplayCol.multiSelect"));
            out.write("</span>\n\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_5);
        _jspx_th_logic_present_5_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_5, _jsp_getInstanceManager(), _jspx_th_logic_present_5_reused);
      }
      out.write("\n\t\t\t\t\t  </td>\n                    </tr>\n\t\t\t\t\t");
      }
      // OK runs itemSelected, which may stop with an alert before changing the opener; Cancel
      // closes the popup without writing anything.
      out.write("\n                    <tr>\n\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t<input type=\"button\" name=\"submit\" value=\"");
      out.print(bnd.getString("sdp.common.ok"));
      out.write("\" onClick=\"itemSelected()\" style=\"width: auto;\" class=\"formStylebuttonAct\">\n\n                        &nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t<input type=\"button\" name=\"cancel\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      // Hidden divs whose ids equal the message keys passed to getMessageForKey in the scripts,
      // each holding the localized text for this request.
      out.write("\" onClick=\"window.close()\" style=\"width: auto;\" class=\"formStylebutton\">\n\t\t\t\t\t  </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n\n\n            </table></td>\n              <tr>\n                <td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"15\"></td>\n              </tr>\n              </td>\n        </tr>\n\n\n      </table>\n      </form>\n      <div class='hide' id='sdp.admin.requesterDef.none'>");
      out.print(bnd.getString("sdp.admin.requesterDef.none"));
      out.write("</div>\n      <div class='hide' id='sdp.reports.errmsg.numberformatexception'>");
      out.print(bnd.getString("sdp.reports.errmsg.numberformatexception"));
      out.write("</div>\n      <div class='hide' id='sdp.reports.errmsg.invalidtimedateexception'>");
      out.print(bnd.getString("sdp.reports.errmsg.invalidtimedateexception"));
      out.write("</div>\n      <div class='hide' id='sdp.reportcols.warnmessage.enterhhmm'>");
      out.print(bnd.getString("sdp.reportcols.warnmessage.enterhhmm"));
      out.write("</div>\n      <div class=\"hide\" id=\"sdp.reports.errmsg.inputvalue\">");
      out.print(bnd.getString("sdp.reports.errmsg.inputvalue"));
      out.write("</div>\n      <div class=\"hide\" id=\"sdp.reports.errmsg.selectvalue\">");
      out.print(bnd.getString("sdp.reports.errmsg.selectvalue"));
      out.write("</div>\n</body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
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
      // Runs on every exit path, including the early SKIP_PAGE returns, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the collecting part of itemSelected for the -1 criteria branch when col_data is
   * present, and returns true only when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("col_data");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          // flag marks that nothing has been chosen yet, and the first choice clears the old
          // values. Each value is wrapped in quotes and appended after a comma unless its quoted
          // form is already present, so choosing A, B and A gives "A","B". The localized none
          // label is stored as none, and the raw select2 ids are kept as well.
          out.write("\n\t\tvar flag = true;\n\t\tif(document.popUpForm.select2List != null)\n\t\t{\n\t\t\tvar select2Value = jQuery(\"#select2List\").select2(\"data\"); //NO I18N\n\t\t\tvar len = select2Value.length;\n\t\t\tif(len != 0)\n\t\t\t{\n\t\t\t\tfor( k=0; k<len; k++)\n\t\t\t\t{\n\t\t\t\t\tif(getMessageForKey(\"common.none\") == select2Value[k].name)\n\t\t\t\t\t{\n\t\t\t\t\t\tselect2Value[k].name = \"none\";\n\t\t\t\t\t}\n\t\t\t\t\tif(flag)\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = \"\";\n\t\t\t\t\t\tdisp_list.value = \"\";\n\t\t\t\t\t}\n\t\t\t\t\tif( seletedItemList.value == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tif( select2Value[k].name != \"\")\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tseletedItemList.value = '\"' + select2Value[k].name +'\"'; //NO I18N\n\t\t\t\t\t\t\tdisp_list.value = '\"' + select2Value[k].name + '\"';//No i18N\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse if ( seletedItemList.value.indexOf('\"' + select2Value[k].name + '\"') == -1)\n\t\t\t\t\t{\n\t\t\t\t\t\tif( select2Value[k].name != \"\" )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tseletedItemList.value += ',\"' + select2Value[k].name + '\"';// NO I18N\n\t\t\t\t\t\t\tdisp_list.value += ',\"' + select2Value[k].name + '\"';//No i18N\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tflag = false;\n\t\t\t\t}\n\t\t\t\tselect2SelectedValues.value = document.getElementById('select2List').value;\n");
          // In the list path each selected option must pass validate; one failure alerts and stops
          // without closing the popup, although values gathered before it have already been
          // written.
          out.write("\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\tvar len = itemListSelect.length;\n\t\tfor( i=0; i<len; i++ )\n\t\t{\n\t\t\tif( itemListSelect.options[i].selected == true )\n\t\t\t{\n\t\t\t\tif( flag )\n\t\t\t\t{\n\t\t\t\t\tseletedItemList.value = \"\";\n\t\t\t\t\tdisp_list.value = \"\";\n\t\t\t\t}\n\t\t\t\tif( seletedItemList.value == \"\" )\n\t\t\t\t{\n\t\t\t\t\tvar org_val = validate( itemListSelect[i].value );\n\t\t\t\t\tif( org_val != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = '\"' + org_val + '\"';//No i18N\n\t\t\t\t\t\tdisp_list.value = '\"' + org_val + '\"';//No i18N\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if( seletedItemList.value.indexOf('\"'+itemListSelect[i].value+'\"') == -1 ) //SD-44687 Added quotes to prevent excluding sites having same name as a part of previous selected site in seletedItemList.\n\t\t\t\t{\n\t\t\t\t\tvar org_val = validate( itemListSelect[i].value );\n\t\t\t\t\tif( org_val != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value += ',\"' + org_val + '\"';//No i18N\n\t\t\t\t\t\tdisp_list.value += ',\"' + org_val + '\"';//No i18N\n\t\t\t\t\t}\n");
          // If flag is still true, nothing was selected, so the user is alerted and the opener's
          // fields keep their earlier values.
          out.write("\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\"));\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tflag = false;\n\t\t\t}\n\t\t}\n\t\t}\n\t\tif( flag )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.reports.errmsg.selectvalue\"));\n\t\t\treturn;\n\t\t}\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes the collecting part for the existing criteria branch; it differs from the -1 variant by
   * writing only criteriaValue[index] and putting the select2 ids into the opener's select2Val
   * field.
   */
  private boolean _jspx_meth_logic_present_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name_scope.get(PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent(null);
      _jspx_th_logic_present_1.setName("col_data");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
        do {
          // flag is set back to true before the list loop, so an empty select2 pick followed by no
          // list selection still ends in the "select a value" alert.
          out.write("\n\t\tvar flag = true;\n\t\tif(document.popUpForm.select2List != null)\n\t\t{\n\t\t\tvar select2Value = jQuery(\"#select2List\").select2(\"data\"); //NO I18N\n\t\t\tvar len = select2Value.length;\n\t\t\tif(len != 0)\n\t\t\t{\n\t\t\t\tfor( k=0; k<len; k++)\n\t\t\t\t{\n\t\t\t\t\tif(getMessageForKey(\"common.none\") == select2Value[k].name)\n\t\t\t\t\t{\n\t\t\t\t\t\tselect2Value[k].name = \"none\";\n\t\t\t\t\t}\n\t\t\t\t\tif(flag)\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = \"\";\n\t\t\t\t\t}\n\t\t\t\t\tif( seletedItemList.value == \"\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tif( select2Value[k].name != \"\")\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tseletedItemList.value = '\"' + select2Value[k].name +'\"'; //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse if ( seletedItemList.value.indexOf('\"' + select2Value[k].name + '\"') == -1)\n\t\t\t\t\t{\n\t\t\t\t\t\tif( select2Value[k].name != \"\" )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tseletedItemList.value += ',\"' + select2Value[k].name + '\"';// NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tflag = false;\n\t\t\t\t}\n\t\t\t\teval('top.window.opener.document.CustomFilterForm.select2Val').value = document.getElementById('select2List').value;\n\t\t\t}\t\t\t\n\t\t}\n\t\telse\n\t\t{\n\t\tvar len = itemListSelect.length;\n\t\tflag = true;\n");
          // Stores the raw option value after validate succeeds; because validate returns its
          // input unchanged on success, the stored value is the same as in the -1 variant.
          out.write("\t\tfor( i=0; i<len; i++ )\n\t\t{\n\t\t\tif( itemListSelect.options[i].selected == true )\n\t\t\t{\n\t\t\t\tif( flag )\n\t\t\t\t{\n\t\t\t\t\tseletedItemList.value = \"\";\n\t\t\t\t}\n\t\t\t\tif( seletedItemList.value == \"\" )\n\t\t\t\t{\n\t\t\t\t\tvar org_val = validate( itemListSelect[i].value );\n\t\t\t\t\tif( org_val != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value = '\"' + itemListSelect[i].value + '\"';// NO I18N\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if( seletedItemList.value.indexOf('\"'+itemListSelect[i].value+'\"') == -1 ) //SD-44687 Added quotes to prevent excluding sites having same name as a part of previous selected site in seletedItemList.\n\t\t\t\t{\n\t\t\t\t\tif( validate( itemListSelect[i].value ) != \"Y\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tseletedItemList.value += ',\"' + itemListSelect[i].value + '\"';// NO I18N\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert( getMessageForKey(\"sdp.reports.errmsg.numberformatexception\") );\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tflag = false;\n\t\t\t}\n\t\t}\n\t\t}\n\t\tif( flag )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.reports.errmsg.selectvalue\"));\n");
          out.write("\t\t\treturn;\n\t\t}\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Writes the current iterate element named "obj" as the option value. The iterate handler is set
   * as parent so that the write tag runs inside the loop, and a true return passes SKIP_PAGE back
   * to the caller.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.doStartTag();
      // The write tag has no body, so doStartTag's result is ignored and only doEndTag decides
      // whether the page goes on.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
}
