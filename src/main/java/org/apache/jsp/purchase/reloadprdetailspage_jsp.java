/*
 * Renders the HTML for reloading purchase-request details in the parent window. It first writes a
 * shared header once per request: script and style tags, logging setup, and user and app JSON. It
 * then writes up to two script blocks, depending on which notification attributes the request
 * carries. _jspService checks the HTTP method, obtains a PageContext, writes through its JspWriter
 * and releases the context in a finally block. The JS_CSS_LOADED request attribute is the shared
 * state that stops the header from being written twice when several included pages share one
 * request. Struts present tags come from a pool that is created in _jspInit and released in
 * _jspDestroy.
 */
package org.apache.jsp.purchase;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet whose service method produces the page; the two runtime interfaces let the container
 * read its included fragments and its import sets.
 */
public final class reloadprdetailspage_jsp
  extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the time value the runtime compares when deciding whether
   * the page needs reloading; returned as is by getDependants.
   */
  private static Map<String, Long> dependants;

  /**
   * Package names reported through getPackageImports; filled once in the static block and never
   * changed afterwards.
   */
  private static final Set<String> importPackages;

  /**
   * Fully qualified class names reported through getClassImports.
   */
  private static final Set<String> importClasses;

  static {
    // Initial capacity 2 matches the two fragment entries added below.
    dependants = new HashMap<String, Long>(2);
    dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));

    importPackages = new HashSet<String>();
    importPackages.add("javax.servlet");
    importPackages.add("com.adventnet.servicedesk.utils");
    importPackages.add("java.util");
    importPackages.add("com.adventnet.asset");
    importPackages.add("com.adventnet.ds.query");
    importPackages.add("javax.servlet.http");
    importPackages.add("com.manageengine.servicedesk.security");
    importPackages.add("com.adventnet.persistence");
    importPackages.add("javax.servlet.jsp");
    importPackages.add("com.adventnet.telephony.util");
    importPackages.add("com.adventnet.telephony");
    importClasses = new HashSet<String>();
    importClasses.add("com.adventnet.servicedesk.common.StringUtil");
    importClasses.add("org.json.JSONObject");
    importClasses.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    importClasses.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    importClasses.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    importClasses.add("com.adventnet.authentication.util.AuthUtil");
    importClasses.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    importClasses.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    importClasses.add("java.util.logging.Logger");
    importClasses.add("java.text.MessageFormat");
    importClasses.add("java.util.logging.Level");
    importClasses.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of present tag handlers, created in _jspInit, so _jspService relies on _jspInit having
   * run first; both tag uses below borrow from it.
   */
  private TagHandlerPool _jspx_tagPool_present_name;
  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;

  public Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return importPackages;
  }

  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * Volatile for the same double-checked locking reason; read on every tag release in _jspService.
   */
  private volatile InstanceManager _jsp_instancemanager;
  /**
   * Lazily fetches the EL expression factory from the application context. The second null check
   * inside the lock stops two threads that both saw null from creating it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (this._el_expressionfactory == null) {
      synchronized (this) {
        if (this._el_expressionfactory == null) {
          this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return this._el_expressionfactory;
  }

  /**
   * Lazily creates the instance manager with the same double-checked pattern.
   * JspRuntimeLibrary.releaseTag uses it to dispose of tag handlers that were not returned to the
   * pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (this._jsp_instancemanager == null) {
      synchronized (this) {
        if (this._jsp_instancemanager == null) {
          this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return this._jsp_instancemanager;
  }

  public void _jspInit() {
    this._jspx_tagPool_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled present tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_present_name.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // Only GET, POST and HEAD are served, except when dispatched as an error page
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Returning here happens before the try, so no page context is created and the finally that
      // releases it is not entered.
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (so session is non-null below), an
      // 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes character code 10, a newline.
      out.write(10);
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);

      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

      // getBoolean throws if IS_MSP is absent; the exception reaches the outer catch and goes to
      // handlePageException.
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
      HeaderAccount mspHeaderAcc = null;

      // The getters throw on a missing or mistyped key, and userType is assigned last. Any failure
      // therefore leaves userType null, and the license block below is skipped.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
      } catch (Exception e) {

      }

      // The constant is the receiver, so a null userType simply fails the test. LICENSE_INFO is
      // added before sdp_app_obj is serialised into parent.sdp_app further down.
      if ("technician".equalsIgnoreCase(userType))
      {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      SDRequestWrapper requestwrp = new SDRequestWrapper(request);

      SDResourceBundle sdPackageResourceBundle = new SDResourceBundle(request);

      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber(); //just for build number
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");

      ResourcesUtil.getInstance().getLocale(request);

      // Header guard: the attribute is set only after the whole block is written, so an exception
      // partway through leaves it unset.
      if (request.getAttribute("JS_CSS_LOADED") == null) {

        // The build number goes into each URL's query string, so a new build changes the URL the
        // browser fetches. The isMSP global is written in both branches.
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
        }
        else {
          out.write("\n        <script>var isMSP = false; </script>\n    ");
        }
        out.write("\n    <!-- CWF START -->\n    ");
        out.write(10);
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        // If the parent logger has no explicit level, getLevel returns null. "null" is then
        // printed, and the client script keeps its default of 800.
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The user id comes from the current credential, otherwise from the USERID parameter. For
        // example, USERID=42 gives 42, while "a@b", "" or "null" give null. A non-numeric value
        // such as "abc" makes the Long constructor throw, which ends in the outer catch.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          if (user != null && !user.equals("") && !user.equals("null")) {
            if (!user.contains("@")) {
              userIDCl = new Long(user);
            }
          }
          else {
            userIDCl = null;
          }
        }
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // The client loop maps the printed level name to its java.util.logging value. For example,
        // "WARNING" sets curLev to 900, and an unmatched name leaves 800.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // Printed as a bare JavaScript literal, so a null id becomes the keyword null.
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // JS-encoded because the value sits inside a single-quoted JavaScript string.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed twice into a client-side comparison. An unset property
        // prints "null", which matches neither "false" nor "no", so enableEncoding stays true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"false\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed as a bare expression; a missing attribute prints null, so the following check
        // fails and fromIframe is not forced to true.
        out.print(fromIframe);
        out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both objects are serialised and then JS-encoded so they survive inside the single-quoted
        // argument of JSON.parse. The client then reads LOCALE, BUILD_NUMBER and DIRECTION from
        // them.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Style and script includes run only when Ember is not already loaded in the page.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

        // Later pages included in the same request see this attribute and skip the header.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Written on every request, outside the header guard. formToJSON turns repeated field names
      // into arrays: fields a=1, a=2 and an empty b give {a:["1","2"], b:""}. sortSelectBox first
      // removes the "-1" and "" placeholder options.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");

      // Options are sorted case-insensitively and the placeholders are re-added in order: the ""
      // option, then "-1". The first option is then selected. For example, options "-1", "b" and
      // "A" become "-1", "A", "b".
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

      // The integration script is included only when the Assets module and DC settings are both
      // enabled and this is not an asset build.
      if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
      }
      out.write(10);
      out.write("\n\n\n");

      // The handler is borrowed from the pool. The reused flag stays false unless it is handed
      // back, which tells releaseTag in the finally block whether to dispose of it.
      PresentTag _jspx_th_present_0 = (PresentTag)this._jspx_tagPool_present_name.get(PresentTag.class);
      boolean _jspx_th_present_0_reused = false;
      try {
        _jspx_th_present_0.setPageContext(_jspx_page_context);
        _jspx_th_present_0.setParent(null);

        // The Struts present tag evaluates its body only when an attribute with this name exists
        // in some scope.
        _jspx_th_present_0.setName("Notification_Success");
        // 0 is SKIP_BODY, so the script is written only when the success attribute is present.
        int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
        if (_jspx_eval_present_0 != 0) {
          do {
            out.write("\n<script>               \n\tparent.showMessageAndClose('");
            out.print(request.getAttribute("Notification_Success"));
            // The message closes after 2500 ms, and the details reload fires after 2000 ms.
            out.write("', 2500);//NO OUTPUTENCODING\n\twindow.setTimeout('parent.showPRDetails(");
            // A missing requestId prints null into the call. A non-numeric one makes Long.valueOf
            // throw, which reaches the outer catch.
            out.print((request.getParameter("requestId") != null)?Long.valueOf(request.getParameter("requestId")):null);
            out.write(", true)', 2000);\n</script>\n");
            int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
            // 2 is EVAL_BODY_AGAIN; any other value ends the body loop.
            if (evalDoAfterBody != 2) break;
          } while (true);
        }
        // 5 is SKIP_PAGE. Returning stops all further output, and the handler is then released
        // rather than reused.
        if (_jspx_th_present_0.doEndTag() == 5) {
          return;
        }
        this._jspx_tagPool_present_name.reuse(_jspx_th_present_0);
        _jspx_th_present_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_present_0, _jsp_getInstanceManager(), _jspx_th_present_0_reused);
      }
      out.write(10);

      // Same borrow, evaluate and release cycle, this time for the failure attribute.
      PresentTag _jspx_th_present_1 = (PresentTag)this._jspx_tagPool_present_name.get(PresentTag.class);
      boolean _jspx_th_present_1_reused = false;
      try {
        _jspx_th_present_1.setPageContext(_jspx_page_context);
        _jspx_th_present_1.setParent(null);

        _jspx_th_present_1.setName("Notification_Failure");
        int _jspx_eval_present_1 = _jspx_th_present_1.doStartTag();
        if (_jspx_eval_present_1 != 0) {
          do {
            out.write("\n<script>\n\tparent.PRStatusChangeFailureMessage('");
            // Printed inside a single-quoted JavaScript string passed to the parent's failure
            // handler.
            out.print(request.getAttribute("Notification_Failure"));
            out.write("');//NO I18N //NO OUTPUTENCODING\n</script>\n");
            int evalDoAfterBody = _jspx_th_present_1.doAfterBody();
            if (evalDoAfterBody != 2) break;
          } while (true);
        }
        if (_jspx_th_present_1.doEndTag() == 5) {
          return;
        }
        this._jspx_tagPool_present_name.reuse(_jspx_th_present_1);
        _jspx_th_present_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_present_1, _jsp_getInstanceManager(), _jspx_th_present_1_reused);
      }
      out.write("\n\n");
    }
    catch (Throwable t) {
      // SkipPageException only signals that output should stop, so it is dropped without error
      // handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed; otherwise the
        // buffer is cleared so the error output starts clean. IOExceptions here are ignored so the
        // original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException iOException) {}
        // Without a page context, the throwable is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit after the method check, including the SKIP_PAGE returns, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
