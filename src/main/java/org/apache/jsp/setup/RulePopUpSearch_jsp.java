/*
 * Renders a popup where the user picks one or more items for a rule criterion or action, then
 * writes the choice back into fields of the window that opened it. _jspService checks the HTTP
 * method and builds the page context. It writes the shared script and style header once per
 * request, takes the module label from the raw criteria query parameter, and renders a Struts form
 * whose list is filled from the request attribute itemArrayList. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases, and every handler is returned or released in a
 * finally block. Client script in the page pre-selects the opener's current ids on load through
 * callMe, and on OK joins the chosen ids and names back into the opener through itemSelected.
 */
package org.apache.jsp.setup;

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
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * State lives at two levels. The static dependants and import sets are shared by all instances and
 * are only filled in the static block. The tag pools and the two lazily built factories belong to
 * one servlet instance. The container calls _jspInit before requests, _jspService once per request
 * and _jspDestroy at the end, and the pools must exist for the whole span between the first and
 * last of these calls.
 */
public final class RulePopUpSearch_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Shared factory that hands out and later takes back each request's PageContext, and that
     * gives access to the JSP application context from which the expression factory is built.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Include fragments this page depends on, keyed by path. getDependants returns this map
     * itself, so a change to it is seen by every instance. The initial capacity of 2 matches the
     * two entries put in the static block.
     */
    private static Map<String, Long> dependants = new HashMap(2);
    /**
     * Package and class imports reported through getPackageImports and getClassImports. Both are
     * filled once in the static block and returned without copying.
     */
    private static final Set<String> importPackages = new HashSet();
    private static final Set<String> importClasses;
    /**
     * Each pool hands out reusable handlers for tags that set the same attributes. messageKeyPool
     * serves message tags with only a key, and messageKeyArg0Pool serves those that also pass
     * arg0. The two cancel pools are kept apart because one cancel tag sets a style and the other
     * a title. A handler taken with get must either go back through reuse or be disposed of by
     * JspRuntimeLibrary.releaseTag, and each use below does this in a finally block.
     */
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool messageKeyArg0Pool;
    private TagHandlerPool formActionPool;
    private TagHandlerPool hiddenPropertyPool;
    private TagHandlerPool notPresentPool;
    private TagHandlerPool cancelStyleOnclickPool;
    private TagHandlerPool presentPool;
    private TagHandlerPool selectStyleSizePropertyPool;
    private TagHandlerPool iteratePool;
    private TagHandlerPool definePool;
    private TagHandlerPool optionValuePool;
    private TagHandlerPool selectStyleSizePropertyMultiplePool;
    private TagHandlerPool buttonPool;
    private TagHandlerPool cancelTitleStyleClassPool;
    /**
     * Built on first use by _jsp_getExpressionFactory and _jsp_getInstanceManager. The fields are
     * volatile so that a thread which reads a non-null value also sees the fully built object.
     */
    private volatile ExpressionFactory elExpressionFactory;
    private volatile InstanceManager jspInstanceManager;

    static {
        // Each put pairs an included fragment path with the long value that the container receives
        // from getDependants.
        dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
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
        // importClasses is final but assigned here rather than at its declaration, so this
        // assignment must come before the adds that follow it.
        importClasses = new HashSet();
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
     * Returns the shared static map itself rather than a copy; the container reads from it which
     * included files this page depends on.
     */
    @Override // org.apache.jasper.runtime.JspSourceDependent
    public Map<String, Long> getDependants() {
        return dependants;
    }

    @Override // org.apache.jasper.runtime.JspSourceImports
    public Set<String> getPackageImports() {
        return importPackages;
    }

    @Override // org.apache.jasper.runtime.JspSourceImports
    public Set<String> getClassImports() {
        return importClasses;
    }

    /**
     * Double-checked locking. The unsynchronized null test keeps the common path free of locks,
     * and the second test inside synchronized stops two threads that both saw null from each
     * building a factory. The factory comes from the JSP application context of this servlet's
     * ServletContext.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (this.elExpressionFactory == null) {
            synchronized (this) {
                if (this.elExpressionFactory == null) {
                    this.elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return this.elExpressionFactory;
    }

    /**
     * Uses the same double-checked scheme as _jsp_getExpressionFactory, building the
     * InstanceManager from the servlet config. Every releaseTag call in this class passes this
     * manager as an argument, so the first releaseTag call is what creates it.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (this.jspInstanceManager == null) {
            synchronized (this) {
                if (this.jspInstanceManager == null) {
                    this.jspInstanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return this.jspInstanceManager;
    }

    /**
     * Creates one pool per tag attribute set from the servlet config. _jspService and the helper
     * methods call get on these fields with no null check, so this must run before the first
     * request does.
     */
    @Override // org.apache.jasper.runtime.HttpJspBase
    public void _jspInit() {
        this.messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.messageKeyArg0Pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.formActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.notPresentPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.cancelStyleOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.presentPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.selectStyleSizePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.definePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.optionValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.selectStyleSizePropertyMultiplePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.buttonPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this.cancelTitleStyleClassPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit, together with the handlers the pools still hold.
     * After this call the pools must not be used, so no request may enter _jspService afterwards.
     */
    @Override // org.apache.jasper.runtime.HttpJspBase
    public void _jspDestroy() {
        this.messageKeyPool.release();
        this.messageKeyArg0Pool.release();
        this.formActionPool.release();
        this.hiddenPropertyPool.release();
        this.notPresentPool.release();
        this.cancelStyleOnclickPool.release();
        this.presentPool.release();
        this.selectStyleSizePropertyPool.release();
        this.iteratePool.release();
        this.definePool.release();
        this.optionValuePool.release();
        this.selectStyleSizePropertyMultiplePool.release();
        this.buttonPool.release();
        this.cancelTitleStyleClassPool.release();
    }

    /**
     * Renders the whole popup for one request. Order matters here. The page context comes first,
     * so that out and session exist. The shared header is written before the title, and the form
     * body follows. Once the try block is entered, any throwable is turned into an error response
     * below, and the page context is released in the outer finally however the method exits.
     */
    @Override // org.apache.jasper.runtime.HttpJspBase
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served. Any other method gets 405 before any output is
        // written, unless the request is an ERROR dispatch, which is let through. Example: a plain
        // PUT returns 405, while a PUT that reaches this page as an error dispatch renders
        // normally.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type must be set before anything obtains the response writer, or the
            // UTF-8 charset would not apply to the text written below.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean no error page URL, a session is required (so session below is not
            // null), an 8192-character buffer, and autoflush on. The same context is also kept in
            // _jspx_page_context for the catch and finally blocks.
            PageContext pageContext = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // User details and application details as JSON. sdp_user_obj feeds the login variables
            // below. When the shared header is written, both objects are serialized into the page
            // as parent.sdp_user and parent.sdp_app, so the LICENSE_INFO added for technicians
            // also reaches the client.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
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
            // The keys are read in the order LOGGEDIN_USERID, USERTYPE, LOGINNAME, ACCOUNT_ID, and
            // userType is assigned last. If any read throws, the exception is dropped and every
            // variable not yet assigned stays null. Example: a missing ACCOUNT_ID leaves userType
            // null even though USERTYPE was read, so the technician branch below is skipped.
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
            // The comparison ignores case, so TECHNICIAN and Technician both qualify. The license
            // details are put into sdp_app_obj before that object is written to the page.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            SDResourceBundle bnd = new SDResourceBundle(request);
            // buildNum is appended as the build query to each script and stylesheet URL below,
            // including the integration script that is written outside the once-per-request
            // header. isCMDBEnabled ends up in the client variable isCMDB.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            ServiceDeskUtil.getSDAuthorizationUtil();
            // These are request attributes set before this page runs, and each may be null.
            // isNewPage is JS-encoded into a quoted literal. fromIframe is printed bare into
            // script, so a missing attribute becomes the literal null, which the script then tests
            // against.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
            ResourcesUtil.getInstance().getLocale(request);
            // The shared header below is written at most once per request. The attribute is set
            // only after the block finishes, so any later page in the same request skips it. If an
            // exception is thrown inside the block, the attribute is never set.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // On an MSP license, three MSP scripts and an MSP stylesheet are added and the
                // client flag isMSP is set to true. Otherwise only isMSP = false is written, so
                // the flag exists in the page in both cases.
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
                // write(int) emits a single character. 10 is a newline and, further down, 9 is a
                // tab.
                out.write(10);
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The client logger starts from the level of this logger's parent. Level prints
                // its name, such as INFO, and the script maps that name to a number. When the
                // parent has no level set, getLevel returns null and print writes null. No name
                // then matches, so the script keeps its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // The user id for the client logger comes from the credential when one exists.
                // Otherwise it comes from the USERID parameter, but only when that value is
                // non-empty, is not the text null and contains no @. An accepted value must parse
                // as a long, or new Long throws and the page ends through the catch below.
                // Example: USERID=42 gives 42, and USERID=a@b gives null.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        userIDCl = new Long(user);
                    }
                }
                // curLevStr receives the level name inside quotes. userID is printed bare, so a
                // missing id reaches the script as the literal null.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is JS-encoded because it lands inside a single-quoted literal.
                // isNewUIPage later treats a page as new UI when this value contains true or when
                // the URL contains BarcodeScanAction.do.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode property is printed twice into quoted literals. When it
                // is false or no, the client sets enableEncoding to false. When the property is
                // unset, print writes null, which matches neither value, so encoding stays on.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"false\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                out.print(fromIframe);
                out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                // Both JSON objects are turned into text with String.valueOf, JS-encoded so they
                // fit in a single-quoted literal, and parsed back on the parent window with
                // JSON.parse. The style and script include calls just below read LOCALE, DIRECTION
                // and BUILD_NUMBER from these parsed objects.
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // includeSDPStyle and includeSDPScripts run only when the window has no Ember
                // global.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marking the header as loaded is the last step of the block, so it stays unset if
                // any write above throws.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // Adds two jQuery helpers when jQuery is loaded. formToJSON turns form fields into an
            // object and collects repeated names into arrays; for example, fields a=1, a=2 and an
            // empty b give {a:['1','2'], b:''}.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox removes the options valued '' and -1 and sorts the rest by lower-cased
            // text. It then puts '' first and -1 second back on top, but only if they had
            // non-empty text, and selects the first option. Example: options -1 Select, B, a
            // become Select, a, B, with Select chosen.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
            // The integration script is added only when the Assets module is enabled, DC settings
            // are enabled and isAssetBuild is false.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n");
            }
            out.write(10);
            out.write(10);
            out.write(10);
            out.write("\n\n\n\n\n\n\n");
            // The module name comes from the raw "criteria" query parameter
            String module = null;
            // A query string is required here. Each name=value pair whose name starts with
            // criteria is URL-decoded, and the last such pair wins; names like criteriaX also
            // match. Example: selVal=3&criteria=Site%20Name gives Site Name, and
            // criteria=Group+Name gives Group Name, because URLDecoder turns + into a space. A
            // matching pair with no = has no element at index 1 and throws. If no pair matches,
            // module stays null.
            String[] params = request.getQueryString().split("&");
            for (int i = 0; i < params.length; i++) {
                if (params[i].startsWith("criteria")) {
                    module = URLDecoder.decode(params[i].split("=")[1], "UTF-8");
                }
            }
            // fromStr decides between the single-select and multi-select lists below. Together
            // with mode, it also decides the client-side write-back path.
            String fromStr = request.getParameter("from");
            out.write("\n\n<title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write(" -\n\n\t\t");
            // selVal must be present, because equals is called on the parameter directly. When
            // selVal is not 57, the heading is sdp.searchitem.select with the HTML-encoded module
            // as argument 0. When it is 57, a fixed key with no argument is used instead. The same
            // choice is repeated for the table heading and, using sdp.searchitem.listof, for the
            // list heading.
            if (!request.getParameter("selVal").equals("57")) {
                out.write("\n\t\t\t");
                // This is the inline tag pattern used throughout: take a handler from the pool,
                // set the page context and parent, set the attributes, then run doStartTag and
                // doEndTag. If doEndTag returns 5 (Tag.SKIP_PAGE), the page stops at once. Any
                // other result, such as 6 (EVAL_PAGE), sends the handler back to its pool and sets
                // the flag. The flag tells releaseTag in finally whether the handler was already
                // returned; if it is still false, releaseTag disposes of the handler.
                MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) this.messageKeyArg0Pool.get(MessageTag.class);
                boolean _jspx_th_bean_005fmessage_005f1_reused = false;
                try {
                    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f1.setParent(null);
                    _jspx_th_bean_005fmessage_005f1.setKey("sdp.searchitem.select");
                    _jspx_th_bean_005fmessage_005f1.setArg0(xssEncoder.encodeHTML(module));
                    _jspx_th_bean_005fmessage_005f1.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == 5) {
                        return;
                    }
                    this.messageKeyArg0Pool.reuse(_jspx_th_bean_005fmessage_005f1);
                    _jspx_th_bean_005fmessage_005f1_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
                }
                out.write(10);
                out.write(9);
                out.write(9);
            } else {
                out.write("\n\t\t\t");
                // The helper renders the fixed-key message and returns true only on SKIP_PAGE, in
                // which case rendering stops here too.
                if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context)) {
                    return;
                }
                out.write(10);
                out.write(9);
                out.write(9);
            }
            // itemSelected runs when OK is clicked. If no option is chosen, it alerts and returns
            // false, using the sdp.admin.requesterDef.vipuser.criteria text when the hidden selVal
            // field is 57. Otherwise it resolves the opener fields named by the hidden element1
            // and element2 through openerElement. It then builds a names string and a values
            // string from every selected option, writes them back to those fields and closes the
            // popup.
            out.write("\n\t</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n// The opener's object a field's path names (element1, element2: document.Form.field or document.Form.field[n]), found without running the path as code\nfunction openerElement(path)\n{\n  var obj = top.window.opener;\n  var names = path.split(/[.\\[\\]]+/);\n  for(var i = 0; i < names.length && obj != undefined; i++)\n  {\n    if(names[i] != '')\n    {\n      obj = obj[names[i]];\n    }\n  }\n  return obj;\n}\n\nfunction itemSelected()\n{\n  ele1=document.RulePopUpForm.element1.value;\n  ele2=document.RulePopUpForm.element2.value;\n  if(document.RulePopUpForm.itemList.selectedIndex == -1)\n  {\n    if(document.RulePopUpForm.selVal.value == 57) {\n\t\t  alert(getMessageForKey(\"sdp.admin.requesterDef.vipuser.criteria\"));\n    \t\t  return false ;\n    }\n    alert(getMessageForKey(\"sdp.searchitem.noitemselected\"));\n    return false ;\n  }\n  else\n  {\n    itemNames = openerElement(ele1);\n    itemIDs = openerElement(ele2);\n\n    mode = '");
            // mode and from are JS-encoded into single-quoted literals. Both itemSelected and
            // callMe branch on them, so the two functions see the same values.
            out.print(xssEncoder.encodeJS(request.getParameter("mode")));
            out.write("'\n    from = '");
            out.print(xssEncoder.encodeJS(request.getParameter("from")));
            // Before joining, itemSelected looks up the criteria value. In rule edit mode it comes
            // from the opener's id field itself; in plain rule mode it comes from the opener's
            // selectCriteria field; any error leaves it null. A value starting with udf_, in any
            // letter case, turns on comma doubling, which lets callMe later split such values
            // apart.
            out.write("'\n\n    //SD-62674 fix - Check for additional field\n    var additionalFieldFlag = false;\n    var doubleCommaCheck = false;\n    var replaceCommaWithDoubleComma = false;\n    tempSelectedCriteriaVal = null;\n    if(mode!=null && mode=='edit' && from!=null && from=='rule'){\n      try{\n        tempSelectedCriteriaVal = itemIDs.value;\n      }\n      catch(err){\n        tempSelectedCriteriaVal = null;\n      }\n    }\n    else if(from!=null && from=='rule'){\n      try{\n        tempSelectedCriteriaVal = eval('top.window.opener.document.BusinessRuleDefForm.selectCriteria.value');\n      }\n      catch(err){\n        tempSelectedCriteriaVal = null;\n      }\n    }\n    //SD-62674 fix - value starting with UDF marks additional field\n    if(tempSelectedCriteriaVal!=null && tempSelectedCriteriaVal.toLowerCase().startsWith(\"udf_\")){\n        additionalFieldFlag = true;\n    }\n\n    seletedItemList = eval('document.RulePopUpForm.itemList');\n    names = \"\";\n    values = \"\";\n    for (i=0;i<seletedItemList.options.length;i++)\n    {\n      var current = seletedItemList.options[i];\n");
            // For each selected option, the text loses everything up to and including the
            // two-character tempStore marker and is then wrapped in double quotes. Values are
            // normally joined with a bare comma. For udf_ values, once any value has contained a
            // comma, the separator becomes space-comma-space and commas inside a value are
            // doubled. Examples: a,b then c gives a,,b , c; p, q, then r,s gives p , q , r,,s,
            // because the earlier bare commas are widened when the first comma is met.
            out.write("      if(current.selected)\n      {\n        /*\n        SD-62674 fix - If additional field value contains ','\n        replace with ',,' for processing on server\n        */\n        if(additionalFieldFlag==true && current.value.indexOf(\",\")!=-1){\n           current.value = current.value.replace(/,/g,',,');\n           doubleCommaCheck=true;\n        }\n        curText = current.text;\n        tempStore = document.RulePopUpForm.tempStore.value;\n        checkIndex = curText.indexOf(tempStore);\n        if(curText!=null && checkIndex!=-1)\n        {\n          curText = curText.substring(checkIndex+2,curText.length);\n        }\n        if(names==\"\")\n        {\n            if(additionalFieldFlag==true && doubleCommaCheck==true && replaceCommaWithDoubleComma==false){\n                replaceCommaWithDoubleComma = true;\n            }\n          values = current.value;\n          names = \"\\\"\"+ curText + \"\\\"\";\n        }\n        else\n        {\n            if(additionalFieldFlag==true && doubleCommaCheck==true){\n                if(replaceCommaWithDoubleComma==false){\n");
            // Names after the first are joined with the localized or word when from is rule, and
            // with the localized and word when from is escalate or rulenotification. For any other
            // from value, only the first name is kept. Example for rule: "A" or-word "B".
            out.write("                    values = values.replace(/,/g, ' , ');\n                    replaceCommaWithDoubleComma = true;\n                }\n                values = values + \" , \" +current.value;\n            }\n            else{\n                values = values + \",\" +current.value;\n            }\n          if(from!=null && from=='rule')\n          {\n            names = names + \" \" + \"");
            out.print(bnd.getString("sdp.admin.common.or"));
            out.write("\" +\" \\\"\"+ curText + \"\\\"\";\n          }\n          else if(from!=null && (from=='escalate' || from=='rulenotification') )\n          {\n            names = names + \" \" + \"");
            out.print(bnd.getString("sdp.admin.common.and"));
            // In edit mode, for rule, ruleaction and rulenotification, rule writes the names
            // alone. The other two prefix the names with the moduleNameDiv text and the localized
            // as word. The id field keeps its text before the first comma and replaces the rest;
            // for example, 12,5,7 with new values 9,10 becomes 12,9,10.
            out.write("\" +\" \\\"\"+ curText + \"\\\"\";\n          }\n        }\n      }\n    }\n    if(from!=null && (from=='rule' || from=='ruleaction' || from=='rulenotification'))\n    {\n      if(mode!=null && mode=='edit')\n      {\n        if(from=='rule')\n        {\n          itemNames.value = names;\n        }\n        else\n        {\n          itemNames.value = getMessageForKey(\"moduleNameDiv\") + \" \" + \"");
            out.print(bnd.getString("sdp.admin.rule.action.as"));
            // Outside edit mode, and for escalate, both opener fields are simply overwritten. When
            // element1 names an actionValue or criteriaValue field in add mode, the opener's
            // addToBRList is called before the window closes. callMe then starts: it reads the
            // opener's id field named by element2.
            out.write("\" + \" \" + names;\n        }\n        vals = itemIDs.value;\n        criID = vals.substring(0,vals.indexOf(','));\n        itemIDs.value =  criID + \",\" + values;\n      }\n      else\n      {\n        itemIDs.value = values;\n        itemNames.value = names;\n      }\n    }\n    else if(from!=null && from=='escalate')\n    {\n      itemIDs.value = values;\n      itemNames.value = names;\n    }\n    if(((ele1.indexOf('actionValue') > -1) || (ele1.indexOf('criteriaValue') > -1)) && mode === 'add'){\n        window.opener.addToBRList(ele1);\n    }\n    window.close();\n  }\n}\n\nfunction callMe()\n{\n  ele2=document.RulePopUpForm.element2.value;\n  itemIDs = openerElement(ele2);\n  values = itemIDs.value;\n  values = values + \",\"\n  var additionalFieldFlag = false;\n  var doubleCommaPresent = false;\n\n  mode = '");
            out.print(xssEncoder.encodeJS(request.getParameter("mode")));
            out.write("';\n  from = '");
            out.print(xssEncoder.encodeJS(request.getParameter("from")));
            // callMe runs on load and pre-selects the options that match the opener's current ids.
            // It appends a comma so the last id is also followed by one. In rule edit mode it then
            // drops the leading criteria id. Example: 12,5,7 becomes 12,5,7, and then 5,7, after
            // which the loop takes 5, then 7, and stops once no comma remains. For udf_ values
            // that contain a double comma, it splits on space-comma-space instead, falls back to
            // the last comma for the final piece, and turns each double comma back into a single
            // one.
            out.write("';\n  if(mode!=null && mode=='edit' && from!=null && from=='rule')\n  {\n    //SD-62674 fix - Check for additional field\n    if(values.toLowerCase().startsWith(\"udf_\")){\n      additionalFieldFlag = true;\n      if(values.indexOf(\",,\")!=-1){\n          doubleCommaPresent = true;\n      }\n    }\n    val2 = values.substring(values.indexOf(',')+1,values.length);\n    values = val2;\n  }\n\n  if(values!=null && values!='')\n  {\n    do\n    {\n      //SD-62674 fix start\n      //Split string based on single ',' and not multiple consecutive ','\n      if(additionalFieldFlag==true && doubleCommaPresent==true){\n          var tempIndex = values.indexOf(\" , \");\n          if(tempIndex==-1){\n              tempIndex = values.lastIndexOf(\",\");\n          }\n\n          val1 = values.substring(0,tempIndex);\n          if(val1.indexOf(\",,\")!=-1){\n              val1 = val1.replace(/,,/g,',');\n          }\n          values = values.substring(tempIndex+3,values.length);\n      }\n      //SD-62674 fix end\n      else{\n        val1 = values.substring(0,values.indexOf(','));\n");
            // When both sides are numeric, a Math.max equal to both val1 and the option value
            // means numeric equality, so 05 matches 5. When either side is not numeric, Math.max
            // gives NaN and the strings are compared exactly. The inner loop stops at the first
            // match, so each id selects at most one option.
            out.write("        values = values.substring(values.indexOf(',')+1,values.length);\n      }\n      if(val1!=null && val1!='')\n      {\n        seletedItemList = eval('document.RulePopUpForm.itemList');\n        if(seletedItemList!=null)\n        {\n          for (i=0;i<seletedItemList.options.length;i++)\n          {\n              var current = seletedItemList.options[i];\n              max1 = Math.max(val1,current.value);\n              max2 = Math.max(val1,current.value);\n  \t    \t  // isNaN is returned if val1 has space in it for Additional fields values\n              if(!isNaN(max1)) {\n  \t    \t\tif(max1==val1)\n              \t{\n                \tif(max2==current.value)\n                \t{\n                  \t\tcurrent.selected = true;\n                  \t\tbreak;\n                \t}\n              \t}\n  \t    \t  } else {\n  \t    \t\tif(val1 === current.value) {\n  \t\t\t\t\tcurrent.selected = true;\n                \tbreak;\n  \t\t\t\t}\n  \t    \t  }\n  \t  \t\t}\n        }\n      }\n    }while(values.indexOf(',')!=-1);\n  }\n}\n</script>\n</head>\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n");
            // These hidden divs have ids equal to the keys that itemSelected passes to
            // getMessageForKey. Both embed the HTML-encoded module label.
            out.write("<div id='sdp.searchitem.noitemselected' class='hide'>");
            out.print(bnd.getString("sdp.searchitem.noitemselected", new Object[]{xssEncoder.encodeHTML(module)}));
            out.write("</div>\n<div id='moduleNameDiv' class='hide'>");
            out.print(xssEncoder.encodeHTML(module));
            out.write("</div>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
            // Struts form posting to the RulePopUp action; the client script refers to it as
            // document.RulePopUpForm. A doStartTag result of 0 (SKIP_BODY) would skip the whole
            // body. The loop repeats the body while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) this.formActionPool.get(FormTag.class);
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(null);
                _jspx_th_html_005fform_005f0.setAction("RulePopUp");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != 0) {
                    int evalDoAfterBody;
                    do {
                        out.write(10);
                        // The four hidden fields selVal, criteria, element1 and element2 are
                        // written first, and itemSelected and callMe read them by these names.
                        // Each helper returns true only when the page must stop.
                        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write(10);
                        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write(10);
                        if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write(10);
                        if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        // tempStore holds a bullet followed by a non-breaking space, which is two
                        // characters once the browser decodes the entities. itemSelected strips
                        // option text up to that marker plus two characters.
                        out.write("\n<input type=\"hidden\" name=\"tempStore\" value=\"&#8226&nbsp;\">\n\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">\n        &nbsp;");
                        if (!request.getParameter("selVal").equals("57")) {
                            out.write("\n\t\t\t");
                            MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) this.messageKeyArg0Pool.get(MessageTag.class);
                            boolean _jspx_th_bean_005fmessage_005f3_reused = false;
                            try {
                                _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_html_005fform_005f0);
                                _jspx_th_bean_005fmessage_005f3.setKey("sdp.searchitem.select");
                                _jspx_th_bean_005fmessage_005f3.setArg0(xssEncoder.encodeHTML(module));
                                _jspx_th_bean_005fmessage_005f3.doStartTag();
                                if (_jspx_th_bean_005fmessage_005f3.doEndTag() == 5) {
                                    return;
                                }
                                this.messageKeyArg0Pool.reuse(_jspx_th_bean_005fmessage_005f3);
                                _jspx_th_bean_005fmessage_005f3_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f3_reused);
                            }
                            out.write(10);
                            out.write(9);
                            out.write(9);
                        } else {
                            out.write("\n\t\t\t");
                            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                                return;
                            }
                            out.write(10);
                            out.write(9);
                            out.write(9);
                        }
                        out.write("\n      </td>\n        </tr>\n        <tr>\n          <td valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td class=\"alignright botborder\" height=\"20\">\n          [ <a href=\"javascript:window.close()\" title=\"");
                        // The close link's tooltip and its text both use sdp.common.close.
                        out.print(bnd.getString("sdp.common.close"));
                        out.write("\" class=\"fontBlack\">");
                        out.print(bnd.getString("sdp.common.close"));
                        out.write("</a> ]\n        </td>\n              </tr>\n\n        ");
                        // Rendered only when the request has no itemArrayList attribute. In that
                        // case the page shows a prompt and a single button that just closes the
                        // window. The present tag below covers the opposite case, so only one of
                        // the two bodies is written.
                        NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) this.notPresentPool.get(NotPresentTag.class);
                        boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
                        try {
                            _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_logic_005fnotPresent_005f0.setName("itemArrayList");
                            _jspx_th_logic_005fnotPresent_005f0.setScope("request");
                            int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
                            if (_jspx_eval_logic_005fnotPresent_005f0 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n              ");
                                    String str = null;
                                    // The prompt label drops everything from the first " Name"
                                    // onward, and a label equal to site, ignoring case, is swapped
                                    // for the localized sdp.admin.site.refer text. Example: Site
                                    // Name gives Site, which is then replaced; Category stays
                                    // Category. This branch calls methods on module, so a criteria
                                    // pair must have been found.
                                    if (module.indexOf(" Name") != -1) {
                                        str = module.substring(0, module.indexOf(" Name"));
                                    } else {
                                        str = module;
                                    }
                                    if (str.equalsIgnoreCase("site")) {
                                        str = bnd.getString("sdp.admin.site.refer");
                                    }
                                    out.write("\n            ");
                                    out.print(bnd.getString("sdp.admin.select.nodate", new Object[]{xssEncoder.encodeHTML(str)}));
                                    out.write("\n\t\t\t</td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n            <tr>\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n            ");
                                    // A Struts cancel control labelled with the OK text; clicking
                                    // it only closes the window.
                                    CancelTag _jspx_th_html_005fcancel_005f0 = (CancelTag) this.cancelStyleOnclickPool.get(CancelTag.class);
                                    boolean _jspx_th_html_005fcancel_005f0_reused = false;
                                    try {
                                        _jspx_th_html_005fcancel_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fcancel_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
                                        _jspx_th_html_005fcancel_005f0.setProperty("cancel");
                                        _jspx_th_html_005fcancel_005f0.setStyleClass("formStylebuttonAct");
                                        _jspx_th_html_005fcancel_005f0.setStyle("width: 60px;");
                                        _jspx_th_html_005fcancel_005f0.setOnclick("window.close()");
                                        int _jspx_eval_html_005fcancel_005f0 = _jspx_th_html_005fcancel_005f0.doStartTag();
                                        if (_jspx_eval_html_005fcancel_005f0 != 0) {
                                            // Body handling for tags with content works as
                                            // follows. A doStartTag result of 1
                                            // (EVAL_BODY_INCLUDE) writes straight to out. A result
                                            // of 2 (EVAL_BODY_BUFFERED) swaps out for a body
                                            // buffer via startBufferedBody. popBody after the loop
                                            // restores the enclosing writer. Without the pop,
                                            // later output would stay in this tag's buffer.
                                            if (_jspx_eval_html_005fcancel_005f0 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fcancel_005f0);
                                            }
                                            int evalDoAfterBody2;
                                            do {
                                                out.print(bnd.getString("sdp.common.ok"));
                                                evalDoAfterBody2 = _jspx_th_html_005fcancel_005f0.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                            if (_jspx_eval_html_005fcancel_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005fcancel_005f0.doEndTag() == 5) {
                                            return;
                                        }
                                        this.cancelStyleOnclickPool.reuse(_jspx_th_html_005fcancel_005f0);
                                        _jspx_th_html_005fcancel_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcancel_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fcancel_005f0_reused);
                                    }
                                    out.write("\n            </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        ");
                                    evalDoAfterBody1 = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                            }
                            if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == 5) {
                                return;
                            }
                            this.notPresentPool.reuse(_jspx_th_logic_005fnotPresent_005f0);
                            _jspx_th_logic_005fnotPresent_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
                        }
                        out.write("\n\n        ");
                        // Rendered when itemArrayList is in request scope. The body holds the
                        // heading, the item list, the hints and the OK and Cancel buttons.
                        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) this.presentPool.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                        try {
                            _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_logic_005fpresent_005f0.setName("itemArrayList");
                            _jspx_th_logic_005fpresent_005f0.setScope("request");
                            int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                            if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td class=\"fontBlackBold\">\n\t\t\t\t\t  ");
                                    if (!request.getParameter("selVal").equals("57")) {
                                        out.write("\n\t\t\t\t\t\t");
                                        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) this.messageKeyArg0Pool.get(MessageTag.class);
                                        boolean _jspx_th_bean_005fmessage_005f5_reused = false;
                                        try {
                                            _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_logic_005fpresent_005f0);
                                            _jspx_th_bean_005fmessage_005f5.setKey("sdp.searchitem.listof");
                                            _jspx_th_bean_005fmessage_005f5.setArg0(xssEncoder.encodeHTML(module));
                                            _jspx_th_bean_005fmessage_005f5.doStartTag();
                                            if (_jspx_th_bean_005fmessage_005f5.doEndTag() == 5) {
                                                return;
                                            }
                                            this.messageKeyArg0Pool.reuse(_jspx_th_bean_005fmessage_005f5);
                                            _jspx_th_bean_005fmessage_005f5_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f5_reused);
                                        }
                                        out.write("\n\t\t\t\t\t");
                                    } else {
                                        out.write("\n\t\t\t\t\t\t");
                                        if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("\n\t\t\t\t\t  ");
                                    }
                                    out.write("\n\t\t\t\t</td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" height=\"100%\">\n          ");
                                    // The list is single-select when from is ruleaction or selVal
                                    // is 57, and multi-select otherwise; && binds tighter than ||,
                                    // so a null from still reaches the selVal test. Example:
                                    // from=rule with selVal=3 gives multiple, and from=rule with
                                    // selVal=57 gives single.
                                    boolean isMultiple = true;
                                    if (fromStr != null && fromStr.equals("ruleaction") || request.getParameter("selVal").equals("57")) {
                                        isMultiple = false;
                                    }
                                    if (!isMultiple) {
                                        out.write("\n              ");
                                        // Single-select list showing ten rows and bound to the
                                        // itemList property. Its body is one iterate over
                                        // itemArrayList, with no extra options added.
                                        SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) this.selectStyleSizePropertyPool.get(SelectTag.class);
                                        boolean _jspx_th_html_005fselect_005f0_reused = false;
                                        try {
                                            _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_html_005fselect_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                            _jspx_th_html_005fselect_005f0.setProperty("itemList");
                                            _jspx_th_html_005fselect_005f0.setSize("10");
                                            _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                                            _jspx_th_html_005fselect_005f0.setStyle("width:100%;height:100%");
                                            int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                                            if (_jspx_eval_html_005fselect_005f0 != 0) {
                                                if (_jspx_eval_html_005fselect_005f0 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                                                }
                                                // The while(true) loop runs the body once per
                                                // doAfterBody round and breaks as soon as the result
                                                // is not 2 (EVAL_BODY_AGAIN), popping the buffer
                                                // first if one was pushed.
                                                while (true) {
                                                    out.write("\n            ");
                                                    IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) this.iteratePool.get(IterateTag.class);
                                                    boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                                                    try {
                                                        _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                                        _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_html_005fselect_005f0);
                                                        _jspx_th_logic_005fiterate_005f0.setId("itemListID");
                                                        _jspx_th_logic_005fiterate_005f0.setName("itemArrayList");
                                                        _jspx_th_logic_005fiterate_005f0.setScope("request");
                                                        // Iterates the request-scoped itemArrayList and
                                                        // exposes each element under the page attribute
                                                        // itemListID. An empty collection makes doStartTag
                                                        // return 0, so no options are written.
                                                        int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                                        if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                                            Object itemListID = null;
                                                            if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                                                            }
                                                            // Read after doStartTag because the tag stores the
                                                            // current element at that point. It is read again
                                                            // after each doAfterBody, which moves to the next
                                                            // element.
                                                            itemListID = _jspx_page_context.findAttribute("itemListID");
                                                            while (true) {
                                                                out.write("\n            ");
                                                                // Two define tags copy the element's id and name
                                                                // properties into the page attributes itemID and
                                                                // itemName, and findAttribute then fetches them
                                                                // back. Both values are used through toString, so
                                                                // every element needs a non-null id and name.
                                                                DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) this.definePool.get(DefineTag.class);
                                                                boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                                                try {
                                                                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                                    _jspx_th_bean_005fdefine_005f0.setId("itemID");
                                                                    _jspx_th_bean_005fdefine_005f0.setName("itemListID");
                                                                    _jspx_th_bean_005fdefine_005f0.setProperty("id");
                                                                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                                                                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.definePool.reuse(_jspx_th_bean_005fdefine_005f0);
                                                                    _jspx_th_bean_005fdefine_005f0_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                                                }
                                                                Object itemID = null;
                                                                itemID = _jspx_page_context.findAttribute("itemID");
                                                                out.write("\n            ");
                                                                DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) this.definePool.get(DefineTag.class);
                                                                boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                                try {
                                                                    _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                    _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                                                    _jspx_th_bean_005fdefine_005f1.setId("itemName");
                                                                    _jspx_th_bean_005fdefine_005f1.setName("itemListID");
                                                                    _jspx_th_bean_005fdefine_005f1.setProperty("name");
                                                                    _jspx_th_bean_005fdefine_005f1.doStartTag();
                                                                    if (_jspx_th_bean_005fdefine_005f1.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.definePool.reuse(_jspx_th_bean_005fdefine_005f1);
                                                                    _jspx_th_bean_005fdefine_005f1_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                                                                }
                                                                Object itemName = null;
                                                                itemName = _jspx_page_context.findAttribute("itemName");
                                                                out.write("\n            ");
                                                                OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) this.optionValuePool.get(OptionTag.class);
                                                                boolean _jspx_th_html_005foption_005f0_reused = false;
                                                                try {
                                                                    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                                    // The option value is the id,
                                                                    // HTML-attribute-encoded, and the option text is the
                                                                    // name, HTML-encoded. itemSelected sends the values
                                                                    // back as ids and the quoted texts back as names,
                                                                    // and callMe matches the opener's ids against these
                                                                    // values.
                                                                    _jspx_th_html_005foption_005f0.setValue(xssEncoder.encodeHTMLAttribute(itemID.toString()));
                                                                    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                                                    if (_jspx_eval_html_005foption_005f0 != 0) {
                                                                        if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                                                                        }
                                                                        int evalDoAfterBody2;
                                                                        do {
                                                                            out.print(xssEncoder.encodeHTML(itemName.toString()));
                                                                            evalDoAfterBody2 = _jspx_th_html_005foption_005f0.doAfterBody();
                                                                        } while (evalDoAfterBody2 == 2);
                                                                        if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                            out = _jspx_page_context.popBody();
                                                                        }
                                                                    }
                                                                    if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.optionValuePool.reuse(_jspx_th_html_005foption_005f0);
                                                                    _jspx_th_html_005foption_005f0_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                                                                }
                                                                out.write("\n            ");
                                                                // doAfterBody moves the iterator along. A result of
                                                                // 2 means another element remains and the body runs
                                                                // again with the refreshed itemListID; any other
                                                                // result ends the loop.
                                                                int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                                                itemListID = _jspx_page_context.findAttribute("itemListID");
                                                                if (evalDoAfterBody2 != 2) {
                                                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                                                            return;
                                                        }
                                                        this.iteratePool.reuse(_jspx_th_logic_005fiterate_005f0);
                                                        _jspx_th_logic_005fiterate_005f0_reused = true;
                                                    } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                                                    }
                                                    out.write("\n            ");
                                                    int evalDoAfterBody2 = _jspx_th_html_005fselect_005f0.doAfterBody();
                                                    if (evalDoAfterBody2 != 2) {
                                                        if (_jspx_eval_html_005fselect_005f0 != 1) {
                                                            out = _jspx_page_context.popBody();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            this.selectStyleSizePropertyPool.reuse(_jspx_th_html_005fselect_005f0);
                                            _jspx_th_html_005fselect_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                                        }
                                        out.write("\n          ");
                                    } else {
                                        out.write("\n              ");
                                        // Multi-select version of the list, with the same size and
                                        // binding plus the multiple attribute. After the items it
                                        // may add a None option for rule popups.
                                        SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) this.selectStyleSizePropertyMultiplePool.get(SelectTag.class);
                                        boolean _jspx_th_html_005fselect_005f1_reused = false;
                                        try {
                                            _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                                            _jspx_th_html_005fselect_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                                            _jspx_th_html_005fselect_005f1.setMultiple("true");
                                            _jspx_th_html_005fselect_005f1.setProperty("itemList");
                                            _jspx_th_html_005fselect_005f1.setSize("10");
                                            _jspx_th_html_005fselect_005f1.setStyleClass("formstyle");
                                            _jspx_th_html_005fselect_005f1.setStyle("width:100%;height:100%");
                                            int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                                            if (_jspx_eval_html_005fselect_005f1 != 0) {
                                                if (_jspx_eval_html_005fselect_005f1 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                                                }
                                                while (true) {
                                                    out.write("\n            ");
                                                    IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) this.iteratePool.get(IterateTag.class);
                                                    boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                    try {
                                                        _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                        _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_html_005fselect_005f1);
                                                        _jspx_th_logic_005fiterate_005f1.setId("itemListID");
                                                        _jspx_th_logic_005fiterate_005f1.setName("itemArrayList");
                                                        _jspx_th_logic_005fiterate_005f1.setScope("request");
                                                        int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                        if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                            Object itemListID = null;
                                                            if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                                                            }
                                                            itemListID = _jspx_page_context.findAttribute("itemListID");
                                                            while (true) {
                                                                out.write("\n            ");
                                                                DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) this.definePool.get(DefineTag.class);
                                                                boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                                                try {
                                                                    _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                                                    _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                    _jspx_th_bean_005fdefine_005f2.setId("itemID");
                                                                    _jspx_th_bean_005fdefine_005f2.setName("itemListID");
                                                                    _jspx_th_bean_005fdefine_005f2.setProperty("id");
                                                                    _jspx_th_bean_005fdefine_005f2.doStartTag();
                                                                    if (_jspx_th_bean_005fdefine_005f2.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.definePool.reuse(_jspx_th_bean_005fdefine_005f2);
                                                                    _jspx_th_bean_005fdefine_005f2_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                                                                }
                                                                Object itemID = null;
                                                                itemID = _jspx_page_context.findAttribute("itemID");
                                                                out.write("\n            ");
                                                                DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) this.definePool.get(DefineTag.class);
                                                                boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                                                                try {
                                                                    _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                                                    _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                    _jspx_th_bean_005fdefine_005f3.setId("itemName");
                                                                    _jspx_th_bean_005fdefine_005f3.setName("itemListID");
                                                                    _jspx_th_bean_005fdefine_005f3.setProperty("name");
                                                                    _jspx_th_bean_005fdefine_005f3.doStartTag();
                                                                    if (_jspx_th_bean_005fdefine_005f3.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.definePool.reuse(_jspx_th_bean_005fdefine_005f3);
                                                                    _jspx_th_bean_005fdefine_005f3_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f3_reused);
                                                                }
                                                                Object itemName = null;
                                                                itemName = _jspx_page_context.findAttribute("itemName");
                                                                out.write("\n            ");
                                                                String st = itemID.toString();
                                                                out.write("\n            ");
                                                                OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) this.optionValuePool.get(OptionTag.class);
                                                                boolean _jspx_th_html_005foption_005f1_reused = false;
                                                                try {
                                                                    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                                                    _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                    _jspx_th_html_005foption_005f1.setValue(xssEncoder.encodeHTMLAttribute(st));
                                                                    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                                                    if (_jspx_eval_html_005foption_005f1 != 0) {
                                                                        if (_jspx_eval_html_005foption_005f1 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                                                        }
                                                                        int evalDoAfterBody2;
                                                                        do {
                                                                            out.print(xssEncoder.encodeHTML(itemName.toString()));
                                                                            evalDoAfterBody2 = _jspx_th_html_005foption_005f1.doAfterBody();
                                                                        } while (evalDoAfterBody2 == 2);
                                                                        if (_jspx_eval_html_005foption_005f1 != 1) {
                                                                            out = _jspx_page_context.popBody();
                                                                        }
                                                                    }
                                                                    if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.optionValuePool.reuse(_jspx_th_html_005foption_005f1);
                                                                    _jspx_th_html_005foption_005f1_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                                                                }
                                                                out.write("\n            ");
                                                                int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                                itemListID = _jspx_page_context.findAttribute("itemListID");
                                                                if (evalDoAfterBody2 != 2) {
                                                                    if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_logic_005fiterate_005f1.doEndTag() == 5) {
                                                            return;
                                                        }
                                                        this.iteratePool.reuse(_jspx_th_logic_005fiterate_005f1);
                                                        _jspx_th_logic_005fiterate_005f1_reused = true;
                                                    } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                                                    }
                                                    out.write("\n            ");
                                                    // A None option with value -3 is added after the
                                                    // items only when from is rule. selVal 55, 6 and 13
                                                    // never get it. For selVal 54, an MSP license
                                                    // requires isTechAutoAssign not to be true, and a
                                                    // non-MSP license requires the siteID parameter to
                                                    // be the text null. Every other selVal gets the
                                                    // option.
                                                    if (fromStr != null && fromStr.equals("rule")) {
                                                        // Short-circuiting means isTechAutoAssign is read
                                                        // only when the license is MSP and selVal is 54, so
                                                        // only that case needs the parameter. Example:
                                                        // non-MSP, selVal=54, siteID=5 passes this test but
                                                        // fails the next one, so no None option is written.
                                                        if ((!ServiceDeskUtil.getInstance().isMSPLicense() || !request.getParameter("selVal").equals("54") || !request.getParameter("isTechAutoAssign").equals("true")) && !request.getParameter("selVal").equals("55") && !request.getParameter("selVal").equals("6") && !request.getParameter("selVal").equals("13")) {
                                                            // siteID is compared using "null".equals, so an
                                                            // absent parameter does not count as the text null,
                                                            // and for non-MSP selVal 54 the option is then left
                                                            // out.
                                                            if (ServiceDeskUtil.getInstance().isMSPLicense() || "null".equals(request.getParameter("siteID")) || !request.getParameter("selVal").equals("54")) {
                                                                out.write("\n              ");
                                                                OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) this.optionValuePool.get(OptionTag.class);
                                                                boolean _jspx_th_html_005foption_005f2_reused = false;
                                                                try {
                                                                    _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                                                    _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f1);
                                                                    _jspx_th_html_005foption_005f2.setValue("-3");
                                                                    int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                                                    if (_jspx_eval_html_005foption_005f2 != 0) {
                                                                        if (_jspx_eval_html_005foption_005f2 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                                                                        }
                                                                        int evalDoAfterBody2;
                                                                        do {
                                                                            out.print(bnd.getString("sdp.admin.requesterDef.none"));
                                                                            evalDoAfterBody2 = _jspx_th_html_005foption_005f2.doAfterBody();
                                                                        } while (evalDoAfterBody2 == 2);
                                                                        if (_jspx_eval_html_005foption_005f2 != 1) {
                                                                            out = _jspx_page_context.popBody();
                                                                        }
                                                                    }
                                                                    if (_jspx_th_html_005foption_005f2.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    this.optionValuePool.reuse(_jspx_th_html_005foption_005f2);
                                                                    _jspx_th_html_005foption_005f2_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
                                                                }
                                                                out.write("\n            ");
                                                            }
                                                        }
                                                    }
                                                    out.write("\n            ");
                                                    int evalDoAfterBody2 = _jspx_th_html_005fselect_005f1.doAfterBody();
                                                    if (evalDoAfterBody2 != 2) {
                                                        if (_jspx_eval_html_005fselect_005f1 != 1) {
                                                            out = _jspx_page_context.popBody();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (_jspx_th_html_005fselect_005f1.doEndTag() == 5) {
                                                return;
                                            }
                                            this.selectStyleSizePropertyMultiplePool.reuse(_jspx_th_html_005fselect_005f1);
                                            _jspx_th_html_005fselect_005f1_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                                        }
                                        out.write("\n              ");
                                    }
                                    out.write("\n            </td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n            <span class=fontBlack style=\"COLOR: #888888\">\n            ");
                                    // The single-select hint appears whenever the list is single.
                                    // The multiple-select hint appears whenever from is not
                                    // ruleaction. Examples: from=rule with selVal=57 shows both
                                    // hints, from=ruleaction shows only the single hint, and
                                    // from=escalate with selVal=3 shows only the multiple hint.
                                    if (!isMultiple) {
                                        out.write("\n              ");
                                        out.print(bnd.getString("sdp.searchitem.hint.single"));
                                        out.write("\n            ");
                                    }
                                    if (fromStr == null || !fromStr.equals("ruleaction")) {
                                        out.write("\n              ");
                                        out.print(bnd.getString("sdp.searchitem.hint.multiple"));
                                        out.write("\n            ");
                                    }
                                    out.write("\n            </span>\n            </td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n              ");
                                    // Struts renders html:button as a plain button, so a click
                                    // runs itemSelected in the page rather than submitting the
                                    // form. styleId gives the button the id selectValue.
                                    ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) this.buttonPool.get(ButtonTag.class);
                                    boolean _jspx_th_html_005fbutton_005f0_reused = false;
                                    try {
                                        _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                        _jspx_th_html_005fbutton_005f0.setProperty("submit");
                                        _jspx_th_html_005fbutton_005f0.setStyleId("selectValue");
                                        _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebuttonAct");
                                        _jspx_th_html_005fbutton_005f0.setTitle(bnd.getString("sdp.common.ok"));
                                        _jspx_th_html_005fbutton_005f0.setOnclick("itemSelected()");
                                        int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
                                        if (_jspx_eval_html_005fbutton_005f0 != 0) {
                                            if (_jspx_eval_html_005fbutton_005f0 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
                                            }
                                            int evalDoAfterBody2;
                                            do {
                                                out.print(bnd.getString("sdp.common.ok"));
                                                evalDoAfterBody2 = _jspx_th_html_005fbutton_005f0.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                            if (_jspx_eval_html_005fbutton_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005fbutton_005f0.doEndTag() == 5) {
                                            return;
                                        }
                                        this.buttonPool.reuse(_jspx_th_html_005fbutton_005f0);
                                        _jspx_th_html_005fbutton_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
                                    }
                                    out.write("\n\n                        &nbsp;&nbsp;&nbsp;\n            ");
                                    // Second cancel control, labelled and titled with
                                    // sdp.common.cancel; clicking it also only closes the window.
                                    CancelTag _jspx_th_html_005fcancel_005f1 = (CancelTag) this.cancelTitleStyleClassPool.get(CancelTag.class);
                                    boolean _jspx_th_html_005fcancel_005f1_reused = false;
                                    try {
                                        _jspx_th_html_005fcancel_005f1.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fcancel_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                                        _jspx_th_html_005fcancel_005f1.setProperty("cancel");
                                        _jspx_th_html_005fcancel_005f1.setStyleClass("formStylebutton");
                                        _jspx_th_html_005fcancel_005f1.setTitle(bnd.getString("sdp.common.cancel"));
                                        _jspx_th_html_005fcancel_005f1.setOnclick("window.close()");
                                        int _jspx_eval_html_005fcancel_005f1 = _jspx_th_html_005fcancel_005f1.doStartTag();
                                        if (_jspx_eval_html_005fcancel_005f1 != 0) {
                                            if (_jspx_eval_html_005fcancel_005f1 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fcancel_005f1);
                                            }
                                            int evalDoAfterBody2;
                                            do {
                                                out.print(bnd.getString("sdp.common.cancel"));
                                                evalDoAfterBody2 = _jspx_th_html_005fcancel_005f1.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                            if (_jspx_eval_html_005fcancel_005f1 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005fcancel_005f1.doEndTag() == 5) {
                                            return;
                                        }
                                        this.cancelTitleStyleClassPool.reuse(_jspx_th_html_005fcancel_005f1);
                                        _jspx_th_html_005fcancel_005f1_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcancel_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fcancel_005f1_reused);
                                    }
                                    out.write("\n            </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        ");
                                    evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                            }
                            if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                                return;
                            }
                            this.presentPool.reuse(_jspx_th_logic_005fpresent_005f0);
                            _jspx_th_logic_005fpresent_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
                        }
                        out.write("\n            </table></td>\n              <tr>\n                <td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"15\"></td>\n              </tr>\n        </tr>\n\n");
                        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    } while (evalDoAfterBody == 2);
                }
                if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
                    return;
                }
                this.formActionPool.reuse(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fform_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
            }
            // Closes the outer table and the document once the form tag has finished and been
            // returned to its pool.
            out.write("\n      </table>\n</body>\n</html>\n");
            out.write(10);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only a buffered writer has anything to deal with. If the response is already
                // committed, the buffered part is flushed; if not, it is discarded so that the
                // error output starts clean. An IOException during this step is ignored, so the
                // original throwable is the one passed on.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                    }
                }
                // With no page context, the error cannot be handled by one, so it is wrapped in a
                // ServletException for the container.
                if (_jspx_page_context == null) {
                    throw new ServletException(t);
                }
                _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit from the try block, including the early returns after SKIP_PAGE,
            // and gives the page context back to the factory.
            pageFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the fixed-key title message with no parent tag. Returns true only when doEndTag asks
     * to skip the rest of the page, after which the caller returns at once. The handler goes back
     * to messageKeyPool, which it shares with the other two fixed-key helpers.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) this.messageKeyPool.get(MessageTag.class);
        boolean _jspx_th_bean_005fmessage_005f0_reused = false;
        try {
            _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f0.setParent(null);
            _jspx_th_bean_005fmessage_005f0.setKey("sdp.admin.requesterDef.isvipuser");
            _jspx_th_bean_005fmessage_005f0.doStartTag();
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) {
                return true;
            }
            this.messageKeyPool.reuse(_jspx_th_bean_005fmessage_005f0);
            _jspx_th_bean_005fmessage_005f0_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
        }
    }

    /**
     * Renders the hidden selVal field with the form tag as parent. Returns true only on SKIP_PAGE;
     * otherwise the handler goes back to hiddenPropertyPool, which all four hidden-field helpers
     * share.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) this.hiddenPropertyPool.get(HiddenTag.class);
        boolean _jspx_th_html_005fhidden_005f0_reused = false;
        try {
            _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_html_005fhidden_005f0.setProperty("selVal");
            _jspx_th_html_005fhidden_005f0.doStartTag();
            if (_jspx_th_html_005fhidden_005f0.doEndTag() == 5) {
                return true;
            }
            this.hiddenPropertyPool.reuse(_jspx_th_html_005fhidden_005f0);
            _jspx_th_html_005fhidden_005f0_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
        }
    }

    /**
     * Same as the selVal helper but for the criteria property. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) this.hiddenPropertyPool.get(HiddenTag.class);
        boolean _jspx_th_html_005fhidden_005f1_reused = false;
        try {
            _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_html_005fhidden_005f1.setProperty("criteria");
            _jspx_th_html_005fhidden_005f1.doStartTag();
            if (_jspx_th_html_005fhidden_005f1.doEndTag() == 5) {
                return true;
            }
            this.hiddenPropertyPool.reuse(_jspx_th_html_005fhidden_005f1);
            _jspx_th_html_005fhidden_005f1_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
        }
    }

    /**
     * Same pattern for element1, the field whose value names the opener field that receives the
     * display names. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) this.hiddenPropertyPool.get(HiddenTag.class);
        boolean _jspx_th_html_005fhidden_005f2_reused = false;
        try {
            _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
            _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_html_005fhidden_005f2.setProperty("element1");
            _jspx_th_html_005fhidden_005f2.doStartTag();
            if (_jspx_th_html_005fhidden_005f2.doEndTag() == 5) {
                return true;
            }
            this.hiddenPropertyPool.reuse(_jspx_th_html_005fhidden_005f2);
            _jspx_th_html_005fhidden_005f2_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
        }
    }

    /**
     * Same pattern for element2, the field whose value names the opener field that holds the ids
     * read by callMe and written by itemSelected. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) this.hiddenPropertyPool.get(HiddenTag.class);
        boolean _jspx_th_html_005fhidden_005f3_reused = false;
        try {
            _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
            _jspx_th_html_005fhidden_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_html_005fhidden_005f3.setProperty("element2");
            _jspx_th_html_005fhidden_005f3.doStartTag();
            if (_jspx_th_html_005fhidden_005f3.doEndTag() == 5) {
                return true;
            }
            this.hiddenPropertyPool.reuse(_jspx_th_html_005fhidden_005f3);
            _jspx_th_html_005fhidden_005f3_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
        }
    }

    /**
     * Renders the fixed-key message for the table heading when selVal is 57, with the form tag as
     * parent. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) this.messageKeyPool.get(MessageTag.class);
        boolean _jspx_th_bean_005fmessage_005f2_reused = false;
        try {
            _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_bean_005fmessage_005f2.setKey("sdp.admin.requesterDef.isvipuser");
            _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() == 5) {
                return true;
            }
            this.messageKeyPool.reuse(_jspx_th_bean_005fmessage_005f2);
            _jspx_th_bean_005fmessage_005f2_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f2_reused);
        }
    }

    /**
     * Renders the fixed-key message for the list heading when selVal is 57, with the present tag
     * as parent. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) this.messageKeyPool.get(MessageTag.class);
        boolean _jspx_th_bean_005fmessage_005f4_reused = false;
        try {
            _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
            _jspx_th_bean_005fmessage_005f4.setKey("sdp.admin.requesterDef.isvipuser");
            _jspx_th_bean_005fmessage_005f4.doStartTag();
            if (_jspx_th_bean_005fmessage_005f4.doEndTag() == 5) {
                return true;
            }
            this.messageKeyPool.reuse(_jspx_th_bean_005fmessage_005f4);
            _jspx_th_bean_005fmessage_005f4_reused = true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f4_reused);
        }
    }
}
