package org.apache.jsp.setup;

import com.manageengine.servicedesk.security.XSSEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated JSP servlet for organisation roles. Holds helpers that build HTML anchor
 * fragments for role listings, together with the class-level dependency, import and
 * tag pool setup.
 */
public final class OrgRoles_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    private String anchorTag(String content, JSONObject properties) throws JSONException {

        String anchorTag = "<a "
                + "href='javascript:void(0)' ";

        Iterator it = properties.keys();

        while (it.hasNext()) {
            String key = (String) it.next();
            anchorTag += " " + key + "='" + encodeAttribute(properties.getString(key)) + "'";
        }

        anchorTag += ">" + content + "</a>";

        return anchorTag;

    }

    private static String encodeAttribute(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private String showConfiguredCount(String roleType, String roleId, JSONObject configuredCount, String config, String user, String noConf) throws JSONException {

        String result = "";
        JSONObject properties = new JSONObject();
        properties.put("onclick", "showAssociatedUsers(\""+"/OrgRoles.do?view=associateuser"+"\",\""+roleType+"\",\""+roleId+"\");");

        if (configuredCount == null) {
            result = anchorTag(noConf, properties);
        } else {
            result = anchorTag(configuredCount.optString("entities_count") + " " + config + " , " + configuredCount.optString("users_count") + " " + user, properties);
        }

        return result;

    }

    private String showUserDetails(JSONArray userDetails, String noUserConf) throws Exception {

        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        String result = "";
        if (userDetails == null) {
            result = noUserConf;
            return result;
        }

        int numberOfUsers = userDetails.length() - 1;
        JSONObject properties = new JSONObject();
        properties.put("href", "#");
        properties.put("action", "show-user-roles");

        // all users but the last are joined with " , "; the last one also shows its e-mail
        int i;
        for (i = 0; i < numberOfUsers; i++) {
            properties.put("data-userid", userDetails.getJSONObject(i).getString("id"));
            properties.put("data-username", userDetails.getJSONObject(i).getString("first_name"));
            if (userDetails.getJSONObject(i).getBoolean("is_vip_user")) {
                properties.put("class", "vip-name-xs");
            } else {
                properties.remove("class");
            }
            result += anchorTag(xssEncoder.encodeHTML(userDetails.getJSONObject(i).getString("first_name")), properties) + " , ";
        }

        properties.put("data-userid", userDetails.getJSONObject(i).getString("id"));
        properties.put("data-username", userDetails.getJSONObject(i).getString("first_name"));
        if (userDetails.getJSONObject(i).getBoolean("is_vip_user")) {
            properties.put("class", "vip-name-xs");
        } else {
            properties.remove("class");
        }
        String email = userDetails.getJSONObject(i).optString("email_id");
        if (!("").equals(email)) {
            email = " , " + email;
        }
        result += anchorTag(xssEncoder.encodeHTML(userDetails.getJSONObject(i).getString("first_name") + email), properties);


        return result;

    }

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static Map<String, Long> _jspx_dependants = new HashMap<>(9);

    static {
        _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", 1450146600000L);
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
        _jspx_dependants.put("/setup/../jsp/Header.jspf", 1450146600000L);
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
    }

    private static final Set<String> _jspx_imports_packages;

    static {
        _jspx_imports_packages = new HashSet<>();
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
    }

    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_classes = new HashSet<>();
        _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
        _jspx_imports_classes.add("javax.servlet.http.Cookie");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
        _jspx_imports_classes.add("java.util.Iterator");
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
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
        _jspx_imports_classes.add("com.adventnet.servicedesk.orgroles.util.RoleUtils");
        _jspx_imports_classes.add("org.json.JSONArray");
    }

    @Override
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    @Override
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    @Override
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    private volatile ExpressionFactory _el_expressionfactory;

    private volatile InstanceManager _jsp_instancemanager;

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

    @Override
    public void _jspInit() {
        _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    @Override
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

}
