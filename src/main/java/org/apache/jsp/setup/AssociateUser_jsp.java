package org.apache.jsp.setup;

import java.util.HashMap;
import java.util.HashSet;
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

/**
 * Generated page class for the associate-user setup page. Holds the static registries
 * of dependencies and imports, the lazily created expression factory and instance
 * manager, and the tag pool setup and teardown.
 */
public final class AssociateUser_jsp extends HttpJspBase implements JspSourceDependent,JspSourceImports
{
	private static final JspFactory _jspxFactory=JspFactory.getDefaultFactory();
	/**
	 * Not final, unlike the import sets, but only assigned in the static block; getDependants
	 * hands out this same mutable map.
	 */
	private static java.util.Map<String,Long> _jspx_dependants;
	private static final java.util.Set<String> _jspx_imports_packages;
	private static final java.util.Set<String> _jspx_imports_classes;
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
	/**
	 * Volatile is what makes the double-checked read in _jsp_getExpressionFactory correct: without
	 * it a thread could see a non-null reference before the factory is fully published.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Volatile for the same double-checked publication reason as the expression factory.
	 */
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public Map<String,Long> getDependants()
	{
		// Returns the live map, not a copy, so callers that modify it change the shared registry
		// for every instance.
		return _jspx_dependants;
	}
	public Set<String> getPackageImports()
	{
		return _jspx_imports_packages;
	}
	public Set<String> getClassImports()
	{
		return _jspx_imports_classes;
	}
	public ExpressionFactory _jsp_getExpressionFactory()
	{
		// double-checked lazy initialisation
		if (_el_expressionfactory == null)
		{
			// Locks on the page instance, so this also contends with any other code that
			// synchronizes on the same object.
			synchronized (this)
			{
				// Re-checked under the lock because another thread may have set the field between
				// the unlocked test and entering the block; dropping this check would create the
				// factory twice.
				if (_el_expressionfactory == null)
				{
					// Needs getServletConfig(), so this must not be called before the servlet has
					// been initialised with its config.
					_el_expressionfactory=_jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}
	public InstanceManager _jsp_getInstanceManager()
	{
		// double-checked lazy initialisation
		if (_jsp_instancemanager == null)
		{
			synchronized (this)
			{
				if (_jsp_instancemanager == null)
				{
					// Same precondition as the expression factory: the servlet config must already
					// be set.
					_jsp_instancemanager=InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}
	public void _jspInit()
	{
		// The pool is created here and not at construction, so any tag use before _jspInit runs
		// would find a null pool.
		this._005fjspx_005ftagPool_005fmsp_005fisMSP=TagHandlerPool.getTagHandlerPool(getServletConfig());
	}
	public void _jspDestroy()
	{
		// Throws a NullPointerException if _jspInit never ran, because the pool is only assigned
		// there.
		this._005fjspx_005ftagPool_005fmsp_005fisMSP.release();
	}
	static
	{
		// Initial capacity 9 matches the nine entries below. Each value is a Long timestamp, and
		// every entry here carries the same one.
		_jspx_dependants=new HashMap<String,Long>(9);
		_jspx_dependants.put("/jsp/ClientLogger.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/SDPIncludes.jspf",Long.valueOf(1450146600000L));
		// Paths are kept exactly as written, including "/setup/../" segments, so two keys may name
		// the same file without being merged.
		_jspx_dependants.put("/setup/../setup/Helpcard.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/IncludeMSPScripts.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/setup/../setup/LeftNav.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/setup/../jsp/Header.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/setup/../jsp/Footer.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/HeaderInclude.jspf",Long.valueOf(1450146600000L));
		_jspx_dependants.put("/setup/../setup/WizardHeader.jspf",Long.valueOf(1450146600000L));
		// The package and class sets are filled once when the class loads and are shared by every
		// instance; duplicates would be collapsed by the set.
		_jspx_imports_packages=new HashSet<String>();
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
		_jspx_imports_classes=new HashSet<String>();
		_jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
		_jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
		_jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
		_jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
		_jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
		_jspx_imports_classes.add("java.util.HashMap");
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
}
