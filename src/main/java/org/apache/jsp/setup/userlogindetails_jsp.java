/*
 * Renders the login-details part of a technician form as an HTML fragment, driven entirely by
 * request attributes set before this page runs. The domain map built at the start of _jspService
 * feeds one iterator, and that iterator is drained by whichever of two exclusive sections runs:
 * the edit view when a loginID attribute exists, or the new-login view when it does not. Role
 * lists, the DC/MDMP login option and the API key rows follow, using flags read from the request
 * and from ServiceDeskUtil. Struts tags are taken from per-instance pools created in _jspInit and
 * released in _jspDestroy, so every tag follows the same get, set, start, body, end,
 * reuse-or-release sequence.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ApplicationsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The class runs as a servlet under the Jasper runtime; its only entry point per request is
 * _jspService, and the remaining methods support that call.
 */
public final class userlogindetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it supplies and later takes back the PageContext for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants reports no source dependencies (null).
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports so the container can resolve unqualified
   * class names used by the page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports; the set is filled once in the
   * static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Built once when the class loads, before any request can call the getters that return these
    // sets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.servicedesk.asset.util");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.LDAPUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.DCPluginUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.ApplicationsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.MSPFactory");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
  }

  /**
   * One pool per distinct tag type and attribute set; tags taken from a pool are handed back with
   * reuse() only after a normal doEndTag, otherwise they are released.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_arg0_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking pattern used by _jsp_getInstanceManager.
   */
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
   * Builds the EL expression factory lazily from the servlet context, locking only on the first
   * call or a race.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Second null check under the lock stops two threads that both saw null from each creating
        // a factory.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager that releaseTag uses to dispose of tags that were not returned to
   * a pool.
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
   * Runs once before any request, so every pool field is non-null by the time _jspService takes a
   * tag from it.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_arg0_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service; pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_bean_message_key_arg0_nobody.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Writes the whole fragment in one pass; output goes to the buffered JspWriter, so on failure
   * the catch block can still clear what was buffered.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets a 405, except when the request
    // arrives through an error dispatch.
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
      response.setContentType("text/html");
      // 8192 is the output buffer size in bytes and the final true enables auto-flush; the page
      // context also supplies the session and writer used below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n");

// Resolves every user-visible label on this page from the request's locale via getString keys.
SDResourceBundle i18n = new SDResourceBundle(request);
// A missing loginName becomes an empty string so the encodeHTMLAttribute calls that put it into
// input values never receive null.
String loginName=(String)request.getAttribute("loginName");

if(loginName==null)
{
	loginName="";
}

out.write("\n<div id=\"sdp.admin.tech.sdpapi.key.generation\" class=\"hide\">");
out.print(i18n.getString("sdp.admin.tech.sdpapi.key.generation"));
out.write("</div>\n<div id='showProvideLogin' style=\"display:block;\" >\n  ");

        // itrn is created once and consumed by only one of the two domain loops, because the
        // loginID present and not-present sections cannot both run.
        Iterator itrn=null;
        String userDomain = null;
        TreeMap tm = null;
        // Under an MSP license the domain map joins the available organization's account domains
        // with its LDAP domains; putAll lets an LDAP entry replace an account entry with the same
        // key.
        if(ServiceDeskUtil.getInstance().isMSPLicense())
        {
        	Long accountId = ServiceDeskUtil.getInstance().getAvailableOrganization();
        	tm = MSPFactory.getMSPAssetUtil().getAccountDomains(accountId);
        	TreeMap ldapDomains = MSPFactory.getMSPAssetUtil().getDomainsForLDAP(accountId.toString());
            	tm.putAll(ldapDomains);
        }
       	else
        {
        	// Without an MSP license the page lists every domain AssetUtil returns for login.
        	tm = AssetUtil.getInstance().getAllDomainForLogin();
    	}
	// domainName defaults to "-" when no domain attribute is set; it is later matched against
	// upper-cased keys and written into reset links and hidden fields.
	String domainName = "-";
	if(request.getAttribute("domain") == null) {
		domainName = "-";
	} else {
		domainName = request.getAttribute("domain").toString();
	}
	
       
	// Any failure getting the key iterator is printed into the page output rather than stopping
	// the render, leaving itrn null.
	try {
        	Set set = tm.keySet();
        	itrn=set.iterator();
        }catch (Exception ex){
            out.println(ex);
        }                           
                                        
        

out.write("\n<table>\n<tr>\n  <td  colspan='2' > <table><tr><td width=\"1%\">\n\n  ");
// The provideLogin control is a hidden input for non-SDAdmin users under MSP, or always when
// isIT360 is set; everyone else gets a labelled checkbox, both wired to showLoginDetails.
if((ServiceDeskUtil.getInstance().isMSPLicense() && !request.isUserInRole("SDAdmin")) || ServiceDeskUtil.isIT360) {
out.write("\n      <input type=\"hidden\" name=\"provideLogin\" id='provideLogin' onclick=\"javascript:showLoginDetails('provideLogin');\">\n        </td><td></td>\n  ");
} else {
out.write("\n<input type=\"checkbox\" name=\"provideLogin\" id='provideLogin' onclick=\"javascript:showLoginDetails('provideLogin');\">\n     </td><td nowrap=\"nowrap\"><strong ><label for='provideLogin'>&nbsp;");
out.print(i18n.getString("sdp.admin.technician.addtechnician.enablelogin"));
out.write("</strong></label></td>\n  ");
}
out.write("\n</tr>\n  </table></td>\n</tr>\n</table>\n</div>\n");

// Role membership is stored as strings, so later checks compare with techID.toString() rather than
// the Long itself.
ArrayList SDAdminList=UserAdminUtil.getInstance().getUsersWithRole("SDAdmin");
// Used to tell whether the technician on the form is the person viewing it.
Long loggedUserID=ServiceDeskUtil.getInstance().getUserId();

out.write("\n<div id=\"SDAPPROVEPOID\" style=\"display:none\">");
out.print(request.getAttribute("SDAPPROVEPOID"));
out.write("</div><!--NO OUTPUTENCODING-->\n");
// Everything through the help cards is written only when a loginPresent attribute exists in
// request scope; if it is absent the page skips to the trailing hidden holders.
org.apache.struts.taglib.logic.PresentTag presentTagPool2 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
boolean _jspx_th_bean_present_0_reused = false;
try {
  presentTagPool2.setPageContext(_jspx_page_context);
  presentTagPool2.setParent(null);
  presentTagPool2.setName("loginPresent");
  presentTagPool2.setScope("request");
  // The present tag returns SKIP_BODY when the named attribute is missing; otherwise the do/while
  // writes the body until doAfterBody stops asking for another pass.
  int _jspx_eval_bean_present_0 = presentTagPool2.doStartTag();
  if (_jspx_eval_bean_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n<div id='logindetailinfo' style=\"display:block;\" >\n<table width=\"100%\"  cellpadding=\"4\" >\n<tr>\n  <td class=\"lightheadBG2\" colspan=\"2\"><strong>");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.logindetails"));
      out.write("</strong></td>\n</tr>\n");
      // Nested inside loginPresent, this tag selects the edit view used when the technician
      // already has a loginID.
      org.apache.struts.taglib.logic.PresentTag presentTagPool1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_bean_present_1_reused = false;
      try {
        presentTagPool1.setPageContext(_jspx_page_context);
        presentTagPool1.setParent(presentTagPool2);
        presentTagPool1.setName("loginID");
        presentTagPool1.setScope("request");
        int _jspx_eval_bean_present_1 = presentTagPool1.doStartTag();
        if (_jspx_eval_bean_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
            out.print(i18n.getString("sdp.admin.technician.addtechnician.loginname"));
            out.write("</span></td>\n  <td><input type=\"text\" name=\"userName\" readonly class=\"formStyleNoBorderR\" style=\"width:230px;\" value=\"");
            // The login name appears read-only, and the hidden loginPresent input tells the
            // submitting form that an existing login is being edited.
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loginName));
            out.write("\">\n    <input type='hidden' id='loginPresent' name='loginPresent' value='true'>\n  </td>\n</tr>\n\n");

// The edit view requires a technicianID attribute whenever loginID is present, since it is
// compared without a null check.
Long techID = (Long)request.getAttribute("technicianID");
// Password reset and login removal are offered unless the technician is the viewer, or the viewer
// is an SDSiteAdmin and the technician is in the SDAdmin list. Example: a site admin editing an
// SDAdmin technician sees neither, only the hidden domain field written further down.
if(!techID.equals(loggedUserID) && (!request.isUserInRole("SDSiteAdmin") || !SDAdminList.contains(techID.toString()))) 
{


            out.write("\n<!-- it360 chgs start here -->\n");
// The reset-password row is left out entirely when isIT360 is set.
if(!ServiceDeskUtil.isIT360)
{

            out.write("\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">\n    ");
            out.print(i18n.getString("sdp.admin.technician.addtechnician.password"));
            out.write("</span>\n  </td>\n  <td>\n");
 // On a demo build, anyone except the login "administrator" gets a link that calls disableForDemo
 // instead of opening the reset window.
 if(SDDataManager.getInstance().isDemoBuild() && !(ServiceDeskUtil.getInstance().getLoginName().equals("administrator"))){
      out.write("\n    <a href=\"javascript:disableForDemo()\" class=\"FontBlackLink\" title=\"Reset Password\">");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.resetpassword"));
      out.write("</a>\n");
 }else{
      // Opens resetPwd.do in a 400 by 220 popup with the loginID and domain URL-encoded, so values
      // containing '&' or spaces cannot break the query string.
      out.write("\n    <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID=");
      out.print(XSSEncoder.getInstance().encodeURL(request.getAttribute("loginID").toString()));
      out.write("&task=user&operation=edit&resetPwd=true&domain=");
      out.print(XSSEncoder.getInstance().encodeURL(domainName));
      out.write("','resetpassword','400','220','yes','center')\" class=\"FontBlackLink\" title=\"");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.resetpassword"));
      out.write('"');
      out.write('>');
      out.print(i18n.getString("sdp.admin.technician.addtechnician.resetpassword"));
      out.write("</a>\n    <input type=\"hidden\" name=\"userPwd\"></td>\n");
 }
      out.write("\n  </td>\n</tr>\n");
}
      out.write("\n<!-- it360 chgs end here -->\n   <!--SD-11880 Domain Name included in Technician List view-->\n\n   <tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
      out.print(i18n.getString("sdp.inventory.workstations.listview.domainFilter"));
      out.write("</span>\n  </td>\n  <td>\n   ");
// With at least one domain the user picks from a select that starts with a None option; with none
// the form submits a hidden userDomain of "-" and shows a dash.
if(!tm.isEmpty()){
      out.write("\n         <select name=\"userDomain\" class=\"formstyle\" style=\"width:160px;\">\n          <option value=\"None\">");
      out.print(i18n.getString("sdp.admin.requesterDef.none"));
      out.write("</option>                    ");

	try {
                	// Each key is upper-cased before it is compared, so a stored key "corp"
                	// becomes "CORP" and is marked selected only if the domain attribute is
                	// exactly "CORP"; domainName itself is not upper-cased.
                	while (itrn.hasNext()) {
                        	userDomain = (String)itrn.next();
                        	// Null keys are skipped so toUpperCase is never called on null.
                        	if(userDomain != null)
	                        {
				       				userDomain = userDomain.toUpperCase();
        	                			if(domainName.equals(userDomain)){
                	        			out.write("<option selected value=\"");
			 							// The attribute value and the visible text are encoded
			 							// with different encoders because one lands inside quotes
			 							// and the other in element content.
			 							out.print(XSSEncoder.getInstance().encodeHTMLAttribute(userDomain));
                 	                	out.write('"');
                	                	out.write('>');
			 							out.print(XSSEncoder.getInstance().encodeHTML(userDomain));
	                               	   	out.write("</option>");
                      	          	}
								   	else {
        	                                out.write("<option value=\"");
			 							out.print(XSSEncoder.getInstance().encodeHTMLAttribute(userDomain));
                	       	                out.write('"');
                                           	out.write('>');
			 							out.print(XSSEncoder.getInstance().encodeHTML(userDomain));
                        	                out.write("</option>");
									}
							}
                		}
	}catch(Exception e)
	{
		// A failure part-way through the loop is logged to standard output and the select is still
		// closed below, so the markup stays balanced even with a partial option list.
		System.out.println("error in userlogindetails.jsp, while setting domain list"+e);
	}

      out.write("\n   </select>\n   ");
} else {
      out.write("\n  ");
	// The helper returns true only when its tag asks to skip the rest of the page, in which case
	// this request stops here.
	if (_jspx_meth_html_hidden_0(presentTagPool1, _jspx_page_context))
        return;
      out.write("\n   -");
}
      out.write("\n        </td>\n</tr>\n");

    if(!ServiceDeskUtil.isIT360)
    {	
       // Login removal is shown outside MSP, or under MSP only to SDAdmin users.
       if(!ServiceDeskUtil.getInstance().isMSPLicense() || request.isUserInRole("SDAdmin"))
       {

            out.write("\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
            out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin"));
            out.write("</span></td>\n       <td>\n");
 // On a demo build the removal link calls disableForDemo, using the same administrator exception
 // as the reset link.
 if((SDDataManager.getInstance().isDemoBuild()) && !(ServiceDeskUtil.getInstance().getLoginName().equals("administrator"))){
      out.write("\n    <a href=\"javascript:disableForDemo()\" class=\"FontBlackLink\" title=\"");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes.tooltip"));
      out.write('"');
      out.write('>');
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes"));
      out.write("</a>\n");
 }else{
      // The hidden confirmtechlogindelete div holds the confirmation text; the removal link's
      // onClick reads its innerHTML and passes it to confirmSubmit.
      out.write("\n    <div id='confirmtechlogindelete' class='hide'>");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag messageTagPool1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_arg0_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      boolean _jspx_th_mess_message_0_reused = false;
      try {
        messageTagPool1.setPageContext(_jspx_page_context);
        messageTagPool1.setParent(presentTagPool1);
        messageTagPool1.setKey("sdp.admin.technician.addtechnician.removelogin.confirmdelete");
        // The technician name is HTML-encoded before the message tag substitutes it as the first
        // argument of the confirmation text.
        messageTagPool1.setArg0(XSSEncoder.getInstance().encodeHTML((String)request.getAttribute("technicianName")));
        messageTagPool1.doStartTag();
        // SKIP_PAGE from a bodyless tag ends the request at once; the finally block still releases
        // the tag because the reused flag is still false.
        if (messageTagPool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Handing the tag back to its pool and setting the flag tells the finally block not to
        // release it a second time.
        _jspx_tagPool_bean_message_key_arg0_nobody.reuse(messageTagPool1);
        _jspx_th_mess_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTagPool1, _jsp_getInstanceManager(), _jspx_th_mess_message_0_reused);
      }
      out.write("</div>\n");

        		String frm2 = (String) request.getAttribute("frm");
			if(frm2 != null && frm2.equals("woReq")){
				
      out.write("\n<a href=\"javascript:removeLogin(");
      // loginID is JS-encoded because it sits inside a javascript: call; technicianID follows as
      // the second argument of removeLogin.
      out.print(XSSEncoder.getInstance().encodeJS(request.getAttribute("loginID").toString()));
      out.write(',');
      out.write(' ');
      out.print(request.getAttribute("technicianID"));
      out.write(");\" class=\"FontBlackLink\" title=\"");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes.tooltip"));
      out.write("\" onClick=\"return confirmSubmit(document.getElementById('confirmtechlogindelete').innerHTML)\">");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes"));
      out.write("</a><!--NO OUTPUTENCODING-->\n");
 }else { 
      out.write("\n<a href=\"javascript:removeLogin(");
      out.print(XSSEncoder.getInstance().encodeJS(request.getAttribute("loginID").toString()));
      out.write(',');
      out.write(' ');
      out.print(request.getAttribute("technicianID"));
      out.write(");\" class=\"FontBlackLink\" title=\"");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes.tooltip"));
      out.write("\" onClick=\"return confirmSubmit(document.getElementById('confirmtechlogindelete').innerHTML)\">");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.removelogin.yes"));
      out.write("</a><!--NO OUTPUTENCODING-->\n");
					}
 }
      out.write("\n  </td>\n</tr>\n  ");
}
}
} else if(!tm.isEmpty()){

            out.write("\n  ");
            //  html:hidden
            org.apache.struts.taglib.html.HiddenTag hiddenTagPool2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_html_hidden_1_reused = false;
            try {
              hiddenTagPool2.setPageContext(_jspx_page_context);
              hiddenTagPool2.setParent(presentTagPool1);
              hiddenTagPool2.setProperty("userDomain");
              hiddenTagPool2.setValue(domainName);
              hiddenTagPool2.doStartTag();
              if (hiddenTagPool2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_hidden_value_property_nobody.reuse(hiddenTagPool2);
              _jspx_th_html_hidden_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTagPool2, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
            }
      out.write('\n');
}
      out.write("\n\n\n");
            // The present tag's doAfterBody normally returns SKIP_BODY, so the body runs once and
            // the loop exits.
            int evalDoAfterBody = presentTagPool1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Returning here on SKIP_PAGE leaves the rest of the fragment unwritten while the finally
        // block still disposes of the tag.
        if (presentTagPool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(presentTagPool1);
        _jspx_th_bean_present_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(presentTagPool1, _jsp_getInstanceManager(), _jspx_th_bean_present_1_reused);
      }
      out.write("\n");
      // The new-login view, shown when there is no loginID, offers editable name, password,
      // confirmation and domain fields plus the admin-level radio buttons.
      org.apache.struts.taglib.logic.NotPresentTag notPresentTagPool0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_0_reused = false;
      try {
        notPresentTagPool0.setPageContext(_jspx_page_context);
        notPresentTagPool0.setParent(presentTagPool2);
        notPresentTagPool0.setName("loginID");
        notPresentTagPool0.setScope("request");
        int _jspx_eval_logic_notPresent_0 = notPresentTagPool0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
        out.write("\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
        out.print(i18n.getString("sdp.admin.technician.addtechnician.loginname"));
        // checkLoginDetails runs when the name field loses focus, passing the chosen domain, or
        // 'None' when the page has no domain select.
        out.write("</span></td>\n  <td><input type=\"text\" id=\"userName\" onblur=\"javascript:checkLoginDetails(this.value, (document.getElementById('userDomain') != null)?document.getElementById('userDomain').value:'None')\" name=\"userName\" class=\"formstyle\" style=\"width:230px\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loginName));
        // The hidden addNewLogin flag marks the submission as creating a login rather than editing
        // one.
        out.write("\">\n    <input type='hidden' id='addNewLogin' name='addNewLogin' value='true'>\n  </td>\n</tr>\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
        out.print(i18n.getString("sdp.admin.technician.addtechnician.password"));
        out.write("</span></td>\n  <td><input type=\"password\" name=\"userPwd\" class=\"formstyle\" style=\"width:230px\" autocomplete=\"off\"></td>\n</tr>\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
        out.print(i18n.getString("sdp.admin.technician.addtechnician.retypepassword"));
        out.write("</span></td>\n  <td><input type=\"password\" name=\"confirmUserPwd\" class=\"formstyle\" style=\"width:230px\" autocomplete=\"off\"></td>\n</tr>\n<tr>\n  <td width=\"30%\" class=\"formlabel\"><span class=\"fixlabel\">");
        out.print(i18n.getString("sdp.inventory.workstations.listview.domainFilter"));
        out.write("</span>\n  </td>\n  <td>\n   ");
if(!tm.isEmpty()){
        out.write("\n         <select id=\"userDomain\" name=\"userDomain\" onblur=\"javascript:checkLoginDetails(document.getElementById('userName').value, this.value)\" class=\"formstyle\" style=\"width:230px;\">\n          <option value=\"None\">");
        out.print(i18n.getString("sdp.admin.requesterDef.none"));
        out.write("</option>                    ");

	try {
                	// Same iterator as the edit view; no option is preselected here because a new
                	// login has no current domain.
                	while (itrn.hasNext()) {
                        	userDomain = (String)itrn.next();
                        	if(userDomain != null)
	                        {
		       				userDomain = userDomain.toUpperCase();
                 	                out.write("<option value=\"");
			 					out.print(XSSEncoder.getInstance().encodeHTMLAttribute(userDomain));
                        	        out.write('"');
                                	out.write('>');
			 					out.print(XSSEncoder.getInstance().encodeHTML(userDomain));
                        	        out.write("</option>");
							}
                		}
	}catch(Exception e)
	{
		System.out.println("Error in userlogindetails.jsp, while setting domain list"+e);
	}

        out.write("\n   </select>\n   ");
}else{
        out.write("\n  ");
// As in the edit view, a true result means the hidden tag requested SKIP_PAGE and the request must
// end.
if(_jspx_meth_html_hidden_2(notPresentTagPool0, _jspx_page_context))
          return;
        out.write("\n   -");
}
        out.write("\n        </td>\n</tr>\n\n<tr>\n  <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n</tr>\n");
// The full SDAdmin radio is withheld from viewers in the SDSiteAdmin role, so they can grant at
// most site-level admin or a custom role.
if(!request.isUserInRole("SDSiteAdmin")) { 
        out.write("\n  <tr>\n    <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"radio\" name=\"isAdmin\" value=\"SDAdmin\" id=\"SDAdmin\" onclick=\"javascript:showAssignRole(false)\"/><label for='SDAdmin'>");
        out.print(i18n.getString("sdp.admin.userlogin.privileges.sdadmin.enableadmin"));
        out.write("</label></td>\n  </tr>\n");
}
        out.write('\n');
 // The account-admin choice appears only under an MSP license.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){    
        out.write("\n     <tr>\n       <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n         <input type=\"radio\" name=\"isAdmin\" value=\"SDAccountAdmin\" id=\"SDAccountAdmin\" onclick=\"javascript:showAssignRole(false)\"/>\n         <label for='SDAccountAdmin'>");
        out.print(i18n.getString("sdp.admin.userlogin.privileges.sdadmin.enableadminforaccount"));
        out.write("\n       </td>\n     </tr>\n");
  } 
        out.write("\n<tr>\n  <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"radio\" name=\"isAdmin\" value=\"SDSiteAdmin\" id=\"SDSiteAdmin\" onclick=\"javascript:showAssignRole(false)\"/><label for='SDSiteAdmin'>");
        out.print(i18n.getString("sdp.admin.userlogin.privileges.sdadmin.enableadminforsite"));
        // Custom is preselected and calls showAssignRole(true); every admin choice calls it with
        // false.
        out.write("</td>\n</tr>\n<tr>\n  <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\"><input type=\"radio\" name=\"isAdmin\" value=\"Custom\" id=\"Custom\" checked onclick=\"javascript:showAssignRole(true)\" /><label for='Custom'>");
        out.print(i18n.getString("sdp.admin.userlogin.privileges.custom.enable"));
        out.write("</label></td>\n</tr>\n<tr>\n    <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n  </tr>\n");

out.write('\n');
            int evalDoAfterBody = notPresentTagPool0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (notPresentTagPool0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notPresent_scope_name.reuse(notPresentTagPool0);
        _jspx_th_logic_notPresent_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(notPresentTagPool0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
      }
      out.write("\n\n\n\n");

// loginID is read here as a Long, so the attribute is expected to hold a Long wherever it is set.
Long login=(Long)request.getAttribute("loginID");
Long techID1 = (Long)request.getAttribute("technicianID");
// The role picker appears outside MSP when there is no login yet or the edit-permission test from
// the edit view passes; under MSP it appears only to SDAdmin users. Example: a non-MSP viewer
// editing their own login does not see it.
if( ((login==null || (!techID1.equals(loggedUserID) && (!request.isUserInRole("SDSiteAdmin") || !SDAdminList.contains(techID1.toString())))) && !ServiceDeskUtil.getInstance().isMSPLicense()) || (ServiceDeskUtil.getInstance().isMSPLicense() && request.isUserInRole("SDAdmin"))){

            out.write("\n<tr>\n<td colspan=\"2\" valign=\"top\">\n  <div id=\"showRole\">\n  <table border=\"0\" cellspacing=\"6\" cellpadding=\"0\">\n  <tr>\n    <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">\n      ");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.assignrole.header"));
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n    <table border=\"0\" cellspacing=\"6\" cellpadding=\"0\"  class=\"RightItemBorder\">\n    <tr>\n      <td valign=\"top\">\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n      <tr>\n        <td class=\"fontBlackBold\">\n        ");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.availableroles"));
      out.write(" </td>\n        <td class=\"fontBlackBold\">&nbsp;</td>\n        <td class=\"fontBlackBold\">\n        ");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.assignedroles"));
      out.write(" </td>\n      </tr>\n      <tr>\n        <td>\n        <select name=\"availableRoles\" size=\"7\" multiple=\"true\" class=\"formstyle\"  style=\"width:230px\" >\n        ");

        // roleArrayList must be present, since its size bounds the loop; userRoleArrayList may be
        // missing or empty.
        ArrayList list=(ArrayList)request.getAttribute("roleArrayList");
        ArrayList userList = (ArrayList)request.getAttribute("userRoleArrayList");
        for (int k = 0; k < list.size(); k++)
        {
          CommonListForm form=(CommonListForm)list.get(k);
          form.getName();
          // roles already assigned to the user are listed only in the assigned box
          if (userList != null && userList.size() > 0)
          {
            // A role goes to the available box only if no assigned role has an equal id. Example:
            // roles with ids 1, 2, 3 and an assigned role with id 2 put 1 and 3 here, while 2
            // appears in the assigned box below.
            boolean roleAssigned = false;
            for (int j = 0; j < userList.size(); j++)
            {
              CommonListForm userForm = (CommonListForm)userList.get(j);
              if(userForm.getId().equals(form.getId()))
              {
                roleAssigned = true;
                break;
              }
            }
            if (!roleAssigned)
            {
            
            out.write("<option value=\"");
 			out.print(XSSEncoder.getInstance().encodeHTMLAttribute(form.getId()));
       		out.write('"');
       		out.write('>');
 			out.print(XSSEncoder.getInstance().encodeHTML(form.getName()));
       		out.write("</option>");

            }
          }
          else
           {
           
           // With no assigned roles, every role is offered as available.
           out.write("<option value=\"");
 			out.print(XSSEncoder.getInstance().encodeHTMLAttribute(form.getId()));
       		out.write('"');
       		out.write('>');
 			out.print(XSSEncoder.getInstance().encodeHTML(form.getName()));
       		out.write("</option>");

           }        
        }

        
        // The two buttons move the selected options between availableRoles and assignedRoles with
        // copyToList on the TechnicianDefForm form.
        out.write("\n        </select>\n        </td>\n        <td align=\"center\" valign=\"middle\">\n          <input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" title=\"");
        out.print(i18n.getString("sdp.admin.technician.addtechnician.assign"));
        out.write("\" value=\"&gt;&gt;\" onClick=\"copyToList('document.TechnicianDefForm','availableRoles','assignedRoles')\">\n          <br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" title=\"");
        out.print(i18n.getString("sdp.admin.technician.addtechnician.deassign"));
        out.write("\" value=\"&lt;&lt;\" onClick=\"copyToList('document.TechnicianDefForm','assignedRoles','availableRoles')\">\n        </td>\n        <td><select name=\"assignedRoles\" size=\"7\" multiple=\"true\" class=\"formstyle\"  style=\"width:230px\" >\n        ");
// The assigned box is filled from userRoleArrayList through Struts tags rather than scriptlet
// code, so it appears only when that attribute exists.
org.apache.struts.taglib.logic.PresentTag presentTagPool3 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
boolean _jspx_th_bean_present_2_reused = false;
try {
  presentTagPool3.setPageContext(_jspx_page_context);
  presentTagPool3.setParent(presentTagPool2);
  presentTagPool3.setName("userRoleArrayList");
  presentTagPool3.setScope("request");
  int _jspx_eval_bean_present_2 = presentTagPool3.doStartTag();
  if (_jspx_eval_bean_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      org.apache.struts.taglib.logic.IterateTag iterateTagPool1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_0_reused = false;
      try {
        iterateTagPool1.setPageContext(_jspx_page_context);
        iterateTagPool1.setParent(presentTagPool3);
        iterateTagPool1.setId("userRoleList");
        iterateTagPool1.setName("userRoleArrayList");
        iterateTagPool1.setScope("request");
        // A result other than EVAL_BODY_INCLUDE means the iterate tag wants its body buffered, so
        // a body writer is pushed and out is switched to it until the matching popBody.
        int _jspx_eval_logic_iterate_0 = iterateTagPool1.doStartTag();
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object userRoleList = null;
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            iterateTagPool1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            iterateTagPool1.doInitBody();
          }
          // The iterate tag exposes the current element as the page attribute userRoleList; it is
          // read again after each doAfterBody for the next element.
          userRoleList = (java.lang.Object) _jspx_page_context.findAttribute("userRoleList");
          do {
            out.write("\n          ");
            org.apache.struts.taglib.bean.DefineTag defineTagPool2 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
            boolean _jspx_th_bean_define_0_reused = false;
            try {
              defineTagPool2.setPageContext(_jspx_page_context);
              defineTagPool2.setParent(iterateTagPool1);
              // The define tag copies the current element's id property into a page attribute
              // named roleID, which the next lines read back for the option value.
              defineTagPool2.setId("roleID");
              defineTagPool2.setName("userRoleList");
              defineTagPool2.setProperty("id");
              defineTagPool2.doStartTag();
              if (defineTagPool2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_bean_define_property_name_id_nobody.reuse(defineTagPool2);
              _jspx_th_bean_define_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(defineTagPool2, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
            }
            java.lang.Object roleID = null;
            roleID = (java.lang.Object) _jspx_page_context.findAttribute("roleID");
            out.write("\n          <option value='");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(roleID.toString()));
            out.write('\'');
            out.write('>');
            // The option text is the element's name property, written by the bean write helper.
            if (_jspx_meth_bean_write_0(iterateTagPool1, _jspx_page_context))
              return;
            out.write(" </option>\n        ");
            // doAfterBody returns EVAL_BODY_AGAIN while elements remain, which repeats the
            // option-writing body once per assigned role.
            int evalDoAfterBody = iterateTagPool1.doAfterBody();
            userRoleList = (java.lang.Object) _jspx_page_context.findAttribute("userRoleList");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the page writer so output after the loop goes to the page rather than the
            // tag's body buffer.
            out = _jspx_page_context.popBody();
          }
        }
        if (iterateTagPool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_iterate_scope_name_id.reuse(iterateTagPool1);
        _jspx_th_logic_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iterateTagPool1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
      }
      out.write("\n        ");
      int evalDoAfterBody = presentTagPool3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (presentTagPool3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(presentTagPool3);
  _jspx_th_bean_present_2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(presentTagPool3, _jsp_getInstanceManager(), _jspx_th_bean_present_2_reused);
}
out.write("\n        ");
// When userRoleArrayList is absent the assigned box holds a single placeholder option with value
// 0.
org.apache.struts.taglib.logic.NotPresentTag notPresentTagPool1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
boolean _jspx_th_logic_notPresent_1_reused = false;
try {
  notPresentTagPool1.setPageContext(_jspx_page_context);
  notPresentTagPool1.setParent(presentTagPool2);
  notPresentTagPool1.setName("userRoleArrayList");
  notPresentTagPool1.setScope("request");
  int _jspx_eval_logic_notPresent_1 = notPresentTagPool1.doStartTag();
  if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n          <option value=\"0\">");
      out.print(i18n.getString("sdp.admin.technician.addtechnician.chooserole"));
      out.write("</option>\n        ");
      int evalDoAfterBody = notPresentTagPool1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (notPresentTagPool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_notPresent_scope_name.reuse(notPresentTagPool1);
  _jspx_th_logic_notPresent_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(notPresentTagPool1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
}
out.write("\n        </select>\n      </td></tr></table>\n    </td></tr></table>\n  <br><br>\n  </td></tr>\n     ");
 // Under MSP a warning row follows the role picker.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){    
      out.write("\n       <tr class=\"rowOdd\">\n         <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">\n           <img src=\"/images/warningicon.gif\" height=\"19\" hspace=\"4\" vspace=\"0\" width=\"18\" />\n           ");
      out.print(i18n.getString("sdp.msp.technician.role.warning"));
      out.write("\n         </td>\n       </tr>\n     ");
  } 
      out.write("\n  </table>\n  </div>\n  </td>\n</tr>\n");

// mdmpIntegMap must be set and must hold each of these Boolean flags, because they are unboxed in
// the conditions below.
HashMap mdmpIntegMap = (HashMap)request.getAttribute("mdmpIntegMap");
Boolean isMDMPServerRunning = (Boolean)mdmpIntegMap.get("MDMP_RUNNING");
Boolean isMDMPIntegrated = (Boolean)mdmpIntegMap.get("MDMP_INTEGRATED");
Boolean isMDMPKeyValid = (Boolean)mdmpIntegMap.get("MDMP_KEY_VALID");
Boolean isMDMPCompatible = (Boolean)mdmpIntegMap.get("MDMP_COMPATIBLE");
Boolean isMDMPLoginEnabled = (Boolean)mdmpIntegMap.get("MDMP_LOGIN_ENABLED");
Boolean isMDMPDCSame = (Boolean)mdmpIntegMap.get("MDMP_DC_SAME");
String mdmpRole = (String)mdmpIntegMap.get("MDMP_ROLE");

// Defaults describe a user without an API key: "no", a generate link and a hidden expiry row.
String yesornoVal = i18n.getString("sdp.admin.settings.no");
String generatetextVal = i18n.getString("sdp.admin.tech.sdpapi.key.generate");
String keyExpiresOn = null;
String displayExpiryRow = "none"; //No I18N
String keyGen = (String)request.getAttribute("keyGenerated"); //No I18N
// Any keyGenerated value switches to "yes" and a regenerate link and shows the expiry row by
// clearing its display style.
if(keyGen != null) {
	yesornoVal = i18n.getString("sdp.admin.settings.yes");
	generatetextVal = i18n.getString("sdp.admin.tech.sdpapi.key.regenerate");
	keyExpiresOn = (String)request.getAttribute("keyExpiresOn");
	// A missing expiry or "-1" is shown as the never-expires text instead of a date.
	if(keyExpiresOn == null || "-1".equals(keyExpiresOn)) {
		keyExpiresOn = i18n.getString("sdp.common.register.neverexpires");
	}
	displayExpiryRow = "";
}

        ServiceDeskUtil.getInstance().showLogo("DESKTOPCENTRAL", "DC_PLUGIN_MODE");

        // the desktop central access option is shown only when the Assets module is enabled
        boolean isAssetModuleEnabled = ServiceDeskUtil.getInstance().isModuleEnabled("Assets");

        // The DC login row and its role radios are written only when the Assets module is enabled;
        // the API key rows are written in both cases.
        if (isAssetModuleEnabled) 
        {
                boolean isDCIntegrated=ApplicationsUtil.getInstance().isProductIntegrated("DesktopCentral");
                String isEnableDCLogin=(String) request.getAttribute("isEnableDCLogin");
                String dcRole=(String)request.getAttribute("dcRole");
                String showDCConfig = "";
		// The DC login checkbox starts checked when the request carries a DC role or the map
		// carries an MDMP role.
		if((dcRole != null && dcRole != "") || mdmpRole != null)
                {
		showDCConfig = "checked";
                }
                // A missing dcRole defaults to DCAdmin, which also selects the admin radio below.
                dcRole=(dcRole==null)? "DCAdmin":dcRole;
		String isDCAdminEnabled = "";  // No I18N
                String isDCGuestEnabled = "Checked";  // No I18N
                // The admin radio is checked for DCAdmin, or when the MDMP role is MDMPAdmin;
                // otherwise the guest radio stays checked.
                if(dcRole.equals("DCAdmin") || (mdmpRole != null && mdmpRole.equals("MDMPAdmin")))
                {
                        isDCAdminEnabled = "Checked";  // No I18N
                        isDCGuestEnabled = "";  // No I18N
                }
                String dcRoleStyle="";
                Boolean dcServerStatus=(Boolean)request.getAttribute("isDCServerRunning");
                String isValidAPIKey = null;
                if(request.getAttribute("isAPIKeyValid") != null)
                {
                         isValidAPIKey = (String) request.getAttribute("isAPIKeyValid");
                }

                // A missing server-status attribute counts as not running, so the unboxing below
                // cannot fail on it.
                dcServerStatus=(dcServerStatus==null)?new Boolean(false):dcServerStatus;
                String dcEanbleStyle="";
                String isDCCompatable = ServiceDeskUtil.getInstance().showLogo("DESKTOPCENTRAL", "DC_COMPATABLE_BUILD");

                // The checkbox and role radios are disabled only when neither the DC server nor
                // the MDMP server is running.
                if(!dcServerStatus && !isMDMPServerRunning){
                        dcEanbleStyle="disabled";
                        dcRoleStyle="disabled";
                }
                // They are also disabled when the DC build is reported as not "true" compatible
                // and MDMP is not compatible; a null compatibility value does not disable
                // anything.
                if(isDCCompatable != null && !isDCCompatable.equalsIgnoreCase("true") && !isMDMPCompatible)
                {
                        dcEanbleStyle="disabled";
                        dcRoleStyle="disabled";
                }

                // The role radios alone are disabled when DC login is empty or missing and MDMP
                // login is also off, since a role means nothing without an enabled login.
                if( (isEnableDCLogin == null || isEnableDCLogin.equalsIgnoreCase("")) && !isMDMPLoginEnabled)
                {
                        dcRoleStyle="disabled";
                }
                

out.write("\n\n     <tr class=\"lightheadBG\" >\n         <td class=\"botborder alignleft\"  valign=\"top\" colspan=\"2\"><input type=\"checkbox\" ");
// dcEanbleStyle and showDCConfig are inserted as bare attribute words, either empty or "disabled"
// and "checked".
out.print(dcEanbleStyle);
out.write("  name=\"isEnableDCLogin\" id='isEnableDCLogin' onclick=\"javascript:showDCRoleRow(this.form,this.value)\" ");
out.print(showDCConfig);
out.write(" ><strong>");
out.print(i18n.getString("sdp.admin.tech.enable_dc_login.display"));
out.write("</strong>\n     \n    ");
  	// Only the first failing condition in this chain gets a message, in the order not integrated,
  	// invalid API key, server stopped, incompatible build.
  	if (!isDCIntegrated) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\" >");
      // The message key takes the admin settings path as its argument so the text can point to
      // where the integration is configured.
      out.print(i18n.getString("sdp.dc.dcmenus.servernotconfigure.infomessage.configure_dc", new Object[]{"/app#/admin/desktopcentral"}));
      out.write("</span>\n   ");
  	} else if(isValidAPIKey != null && isValidAPIKey.equals("false")) {
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\" >");
      out.print(i18n.getString("sdp.admin.dcconfig.connection.api_valid"));
      out.write("</span>");
out.write("\n     ");
  	} else if(dcServerStatus != null && !dcServerStatus) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\" >");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.dc_stopped"));
      out.write("</span>\n     ");
  	} else if(isDCCompatable != null && !isDCCompatable.equalsIgnoreCase("true")) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\" >");
      out.print(i18n.getString("sdp.admin.dcconfig.software.dcincompatable"));
      out.write("</span>\n     ");
   } 
	// MDMP messages are added only when MDMP and DC are not the same server, again showing only
	// the first failing check.
	if(!isMDMPDCSame) {
		if(!isMDMPIntegrated) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\">");
      out.print(i18n.getString("mdm.configure_mdmp_settings"));
      out.write("</span>\n     ");
	  	}
	 	else if(!isMDMPKeyValid) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\">");
      out.print(i18n.getString("mdm.api_invalid"));
      out.write("</span>\n     ");
	  	}
	 	else if(!isMDMPServerRunning) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\">");
      out.print(i18n.getString("mdm.server_not_running"));
      out.write("</span>\n     ");
	  	}
	 	else if(!isMDMPCompatible) { 
      out.write("\n     &nbsp;&nbsp;<span class=\"mandatory\">");
      out.print(i18n.getString("mdm.server_not_compatible"));
      out.write("</span>\n     ");
	  	}
	}  
      // The hidden dcRole input holds the role to submit; setDCRole on the radios is given the
      // form and the clicked value.
      out.write("\n     \n     \n     \n     \n         </td>\n         <td width=\"20\" class=\"botborder\">\n             <a href='javascript:void(0)' onclick='showDialog(document.getElementById(\"DC_User_Context_Help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'>\n                 <img border=\"0\" src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\"></a>\n         </td>\n     </tr>\n     <input  name='dcRole' type=\"hidden\" id=\"dcRole\"  value='");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(dcRole));
      out.write("'/>\n     ");
 // The DC role radios are omitted under MSP, leaving only the hidden dcRole value.
 if(!ServiceDeskUtil.getInstance().isMSPLicense()){    

      out.write("\n   <tr id=\"dcRoleRow\" >\n         <td valign=\"top\" nowrap=\"nowrap\" class=\"alignleft fontBlack\"><input type=\"radio\" name=\"dcRole1\" value=\"DCAdmin\" ");
      // dcRoleStyle and the enabled flags are empty or a single attribute word, so they can be
      // placed straight into the input tag.
      out.print(dcRoleStyle);
      out.write(" id=\"DCAdmin\" ");
      out.print(isDCAdminEnabled);
      out.write(" onclick=\"javascript:setDCRole(this.form,this.value)\"/><!-- NO OUTPUTENCODING --><label for='DCAdmin'>");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.dcadmin"));
      out.write("</td>\n         <td valign=\"top\" nowrap=\"nowrap\" class=\"alignleft fontBlack\"><input type=\"radio\" name=\"dcRole1\" value=\"DCGuest\" ");
      out.print(dcRoleStyle);
      out.write(" id=\"DCGuest\" ");
      out.print(isDCGuestEnabled);
      out.write(" onclick=\"javascript:setDCRole(this.form,this.value)\" /><!-- NO OUTPUTENCODING --><label for='DCGuest'>");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.dcguest"));
      out.write("</label></td>\n     </tr>\n   ");
}
      out.write("\n     ");
 }
      out.write("\n     <tr>\n             <td class=\"lightheadBG2\" colspan=\"2\"><strong>");
      out.print(i18n.getString("sdp.admin.tech.sdpapi.key.detailsheader"));
      out.write("</strong></td>\n             <td width=\"20\" class=\"lightheadBG2\">\n                     <a href='javascript:void(0)' onclick='showDialog(document.getElementById(\"API_Context_Help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'>\n                     <img border=\"0\" src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\"></a>\n             </td>\n     </tr>\n     <tr height=\"24\">\n             <td colspan=\"2\" class=\"fontBlackBold\"><b>");
      out.print(i18n.getString("sdp.admin.tech.sdpapi.key.generated"));
      out.write(":</b> &nbsp;<span class=\"fontBlack\" id=\"yesornotext\">");
      out.print(yesornoVal);
      // The generate or regenerate link opens GenerateAPIKey.jsp in a dialog 420 by 175 whose
      // title is read from the hidden key-generation label div written near the top of the page.
      out.write("<!-- NO OUTPUTENCODING --></span>&nbsp;&nbsp;&nbsp;<b>[&nbsp;</b><a class=\"txtlnk2\" href=\"javascript:void(0)\" onClick=\"showURLInDialog('/setup/GenerateAPIKey.jsp','width=420,height=175,title=' + getMessageForKey('sdp.admin.tech.sdpapi.key.generation'))\"><span id=\"generatetext\">");
      out.print(generatetextVal);
      out.write("<!-- NO OUTPUTENCODING --></span></a><b>&nbsp;]</b></td>\n     </tr>\n     <tr id=\"expirerow\" style=\"display:");
      // "none" hides the expiry row when no key exists; an empty value lets it display.
      out.print(displayExpiryRow);
      out.write("\"><!-- NO OUTPUTENCODING -->\n             <td colspan=\"2\" class=\"fontBlackBold\"><b>");
      out.print(i18n.getString("sdp.admin.api.settings.apikey.expireson"));
      out.write("</b> <span class=\"fontBlack\" id=\"expiretext\">");
      // The expiry text is HTML-encoded because it can come straight from the keyExpiresOn request
      // attribute.
      out.print(XSSEncoder.getInstance().encodeHTML(keyExpiresOn));
      // The empty sdpAPIKey and apiKeyExpiry inputs are hidden and are submitted with the form.
      out.write("</span></td>\n     </tr>\n     <tr>\n                     <input type='text' class=\"hide\" id='sdpAPIKey' name='sdpAPIKey' value=''>\n                     <input type='text' class=\"hide\" id='apiKeyExpiry' name='apiKeyExpiry' value=''>\n                     ");
      out.write("\n     </tr>\n   ");
 // Under MSP an information box about the mobile app follows the API key rows.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){  
      out.write("\n     <tr> \n     <td colspan=\"2\">\n        <table width=\"100%\" style=\"background-color:rgb(255, 255, 204);\">\n        <tr>\n         <td align=\"left\" valign=\"top\">\n          <img hspace=\"4\" height=\"19\" width=\"18\" vspace=\"0\" src=\"/images/infoicon.gif\" />\n         </td>\n         <td class=\"fontblack\">\n            <b> ");
      out.print(i18n.getString("sdp.info"));
      out.write(" </b>\n                ");
      out.print(i18n.getString("sdp.iphone.app.download"));
      out.write("\n         </td>\n        </tr>\n       </table>\n     </td>\n     </tr>\n     ");
}
      out.write("\n     <br />\n");
}
      // These hidden help cards are never shown directly; the help icons call showDialog with the
      // innerHTML of API_Context_Help or DC_User_Context_Help.
      out.write("\n\n\n\n</table>\n</div>\n<!--START : The help card -->\n             <div id='API_Context_Help' class='hide'>\n                     <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"330\">\n                             <tr>\n                                     <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                                     <td class=\"helptool-shadow-tm\" height=\"50\">\n                                             <span class=\"floatRight\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onClick='closeDialog();'/></span>\n                                             <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\" /><b>&nbsp;&nbsp;");
      out.print(i18n.getString("sdp.admin.tech.sdpapi.key.detailsheader"));
      out.write("</b> ");
      out.write("\n                                     </td>\n                                     <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                             </tr>\n                             <tr>\n                                     <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                                     <td class=\"helptool-content\" valign=\"top\">\n                                             <table width='100%' cellpadding=\"2\" border='0' cellspacing='2'>\n                                             <tr>\n                                                     ");
      out.print(i18n.getString("sdp.admin.tech.sdpapi.key.customhelpcard"));
      out.write(".\n                                             </tr>\n                                             </table>\n                                     </td>\n                                     <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                             </tr>\n                             <tr>\n                                     <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                                     <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                                     <td class=\"helptool-shadow-br\">&nbsp;</td>\n                             </tr>\n                     </table>\n       </div>\n             <div id='DC_User_Context_Help' class='hide'>\n                 <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"430\">\n                     <tr>\n                         <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                         <td class=\"helptool-shadow-tm\" height=\"50\">\n                             <span class=\"floatRight\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onClick='closeDialog();'/></span>\n");
      out.write("                             <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\" /><b>&nbsp;&nbsp;");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.messageHeader"));
      out.write("</b> ");
      out.write("\n                         </td>\n                         <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                     </tr>\n                     <tr>\n                         <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                         <td class=\"helptool-content\" valign=\"top\">\n                             <table width='100%' cellpadding=\"2\" border='0' cellspacing='2'>\n                                 <tr>\n                                     <td>\n                                     ");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.message"));
      out.write("\n                                     </td>\n                                 </tr>\n                                 <tr>\n                                     <td>\n                                     ");
      out.print(i18n.getString("sdp.admin.tech.enable_dc_login.customize_role"));
      out.write("\n                                     </td>\n                                 </tr>\n                             </table>\n                         </td>\n                         <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                     </tr>\n                     <tr>\n                         <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                         <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                         <td class=\"helptool-shadow-br\">&nbsp;</td>\n                     </tr>\n                 </table>\n             </div>\n     <!--END : HELP CARD -->\n");
      // The loginPresent tag's body loop ends here, after the help cards have been written.
      int evalDoAfterBody = presentTagPool2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (presentTagPool2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(presentTagPool2);
  _jspx_th_bean_present_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(presentTagPool2, _jsp_getInstanceManager(), _jspx_th_bean_present_0_reused);
}
out.write('\n');
out.write('\n');
// canApproveHolder is written only when a canApprovePO attribute exists, whether or not the login
// section above was rendered.
org.apache.struts.taglib.logic.PresentTag presentTagPool4 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
boolean _jspx_th_bean_present_3_reused = false;
try {
  presentTagPool4.setPageContext(_jspx_page_context);
  presentTagPool4.setParent(null);
  presentTagPool4.setName("canApprovePO");
  presentTagPool4.setScope("request");
  int _jspx_eval_bean_present_3 = presentTagPool4.doStartTag();
  if (_jspx_eval_bean_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n<input type=\"hidden\" id=\"canApproveHolder\" value=\"");
      out.print(request.getAttribute("canApprovePO"));
      out.write("\"><!--NO OUTPUTENCODING-->\n");
      int evalDoAfterBody = presentTagPool4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (presentTagPool4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(presentTagPool4);
  _jspx_th_bean_present_3_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(presentTagPool4, _jsp_getInstanceManager(), _jspx_th_bean_present_3_reused);
}
out.write('\n');
out.write('\n');
out.write('\n');
// The SDAPPROVEPOID holder likewise depends only on its own attribute being present.
org.apache.struts.taglib.logic.PresentTag presentTagPool5 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
boolean _jspx_th_bean_present_4_reused = false;
try {
  presentTagPool5.setPageContext(_jspx_page_context);
  presentTagPool5.setParent(null);
  presentTagPool5.setName("SDAPPROVEPOID");
  presentTagPool5.setScope("request");
  int _jspx_eval_bean_present_4 = presentTagPool5.doStartTag();
  if (_jspx_eval_bean_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\n<input type=\"hidden\" id=\"SDAPPROVEPOIDHolder\" value=\"");
      out.print(request.getAttribute("SDAPPROVEPOID"));
      out.write("\"><!--NO OUTPUTENCODING-->\n");
      int evalDoAfterBody = presentTagPool5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (presentTagPool5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_logic_present_scope_name.reuse(presentTagPool5);
  _jspx_th_bean_present_4_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(presentTagPool5, _jsp_getInstanceManager(), _jspx_th_bean_present_4_reused);
}
// Written on every request; a missing POSRPERMISSION attribute prints as the text "null".
out.write("\n\n<input type=\"hidden\" id=\"POSRPERMISSIONHolder\" value=\"");
out.print(request.getAttribute("POSRPERMISSION"));
out.write("\"><!--NO OUTPUTENCODING-->\n");
  } catch (java.lang.Throwable t) {
    // SkipPageException ends the page quietly; any other error clears uncommitted output, or
    // flushes it if the response is already committed, before the page context handles it.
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
      // Without a page context there is no error-page handling, so the failure is wrapped and
      // rethrown as a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always runs, so the page context and its writer go back to the factory even after an early
    // return or an exception.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Writes a hidden userDomain field fixed at "-" for the edit view and returns true only when the
 * tag asks to skip the rest of the page.
 */
private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag hiddenTagPool1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_0_reused = false;
  try {
    hiddenTagPool1.setPageContext(_jspx_page_context);
    // The enclosing present tag is passed in as the parent so the hidden tag sits in the same tag
    // tree as the inline tags.
    hiddenTagPool1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    hiddenTagPool1.setProperty("userDomain");
    hiddenTagPool1.setValue("-");
    hiddenTagPool1.doStartTag();
    if (hiddenTagPool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(hiddenTagPool1);
    _jspx_th_html_hidden_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTagPool1, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
  }
  return false;
}

/**
 * Same hidden "-" domain field as _jspx_meth_html_hidden_0, but parented to the notPresent tag of
 * the new-login view.
 */
private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
  org.apache.struts.taglib.html.HiddenTag hiddenTagPool3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
  boolean _jspx_th_html_hidden_2_reused = false;
  try {
    hiddenTagPool3.setPageContext(_jspx_page_context);
    hiddenTagPool3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
    hiddenTagPool3.setProperty("userDomain");
    hiddenTagPool3.setValue("-");
    hiddenTagPool3.doStartTag();
    if (hiddenTagPool3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(hiddenTagPool3);
    _jspx_th_html_hidden_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTagPool3, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
  }
  return false;
}

/**
 * Writes the name property of the current userRoleList element as option text; true tells the
 * iterate loop to end the request.
 */
private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  bean:write
  org.apache.struts.taglib.bean.WriteTag writeTagPool0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
  boolean _jspx_th_bean_write_0_reused = false;
  try {
    writeTagPool0.setPageContext(_jspx_page_context);
    writeTagPool0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    // userRoleList is the page attribute the iterate tag sets for each element, so this must run
    // inside that tag's body.
    writeTagPool0.setName("userRoleList");
    writeTagPool0.setProperty("name");
    writeTagPool0.doStartTag();
    if (writeTagPool0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(writeTagPool0);
    _jspx_th_bean_write_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(writeTagPool0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
  }
  return false;
}
}
