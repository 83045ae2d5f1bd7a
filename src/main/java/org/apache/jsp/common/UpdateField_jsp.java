/*
 * Applies one inline field edit to a Change or Problem record and answers with HTML and script
 * that redraw that record's detail sections inside the parent window. _jspService checks the HTTP
 * method and writes the shared head scripts once per request. It then enforces the change licence,
 * parses ITEMID and FIELDNAME, and checks edit permission for Change and Problem before it calls
 * updateFieldFor, which turns request parameters into a value map for the module's inline update
 * call. Afterwards the Change path reloads the basic details and renders a view table, an edit
 * form and a script that copies both into the parent, with getAndSetDisplayValue supplying each
 * row's text. The Problem path renders a header, a details view and an edit form the same way,
 * using the pooled Struts tag handlers that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.common;
import com.adventnet.servicedesk.change.ChangeManagementUtil;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.JspFactory;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.AlphabeticSortImpl;
import com.adventnet.servicedesk.common.DateTime;
import com.adventnet.servicedesk.common.ProblemAndChangeUtil;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.problem.ProblemManagementUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.SiteUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.change.admin.ChangeSLAUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * Runs as a servlet through HttpJspBase; the two Jasper interfaces let the container ask for the
 * included fragment stamps and the import lists held in the static fields below.
 */
public final class UpdateField_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

   XSSEncoder xssEncoderObject = XSSEncoder.getInstance();
    
   /**
    * Collects the new value or values of one edited field from the request into a map whose keys
    * depend on which field changed. It then hands itemId, module, field and that map to
    * AccessTheChange when module is "Change", and to ProblemAndChangeUtil for every other module.
    * Nothing is returned and no record is read here. Success is silent; any failure is printed and
    * rethrown so _jspService's outer handler sees it. The caller reaches this method only after
    * its own checks have returned without stopping the page.
    */
   public void updateFieldFor(Long itemId,String module,String field,javax.servlet.http.HttpServletRequest request)throws Exception{
    
   try{
       
       System.out.println("UpdateField.jsp >>> ITEMID = "+itemId+"  MODULE = "+module+"  FIELD = "+field);

        HashMap fieldValue = new HashMap();
       
       
       // The three category levels travel together: editing any one of them sends CATEGORYID,
       // SUBCATEGORYID and CS_ITEMID as the form posted them, so the update call sees the whole
       // chain at once. The item value is read from the CS_ITEMID parameter even when the field
       // name is ITEMID.
       if((field.equals("CATEGORYID")) || (field.equals("SUBCATEGORYID"))  || (field.equals("ITEMID"))){
          String catId = request.getParameter("CATEGORYID");
          String subCatId = request.getParameter("SUBCATEGORYID");
          String cs_itemId = request.getParameter("CS_ITEMID");
          // A posted "0" for subcategory or item becomes "-1" before storing, while a missing
          // parameter stays null and CATEGORYID is never rewritten. Example: CATEGORYID=4,
          // SUBCATEGORYID=0, CS_ITEMID=12 yields {CATEGORYID:"4", SUBCATEGORYID:"-1",
          // CS_ITEMID:"12"}.
          if(subCatId!=null){
                if(subCatId.equals("0")){
                    subCatId="-1";
                }
          }
          if(cs_itemId!=null){
                if(cs_itemId.equals("0")){
                    cs_itemId="-1";
                }
          }
          fieldValue.put( "CATEGORYID", catId);
          fieldValue.put("SUBCATEGORYID",subCatId);
          fieldValue.put("CS_ITEMID",cs_itemId);
        }
        else if(field.equals("SITEID") || field.equals("GROUPID") 
                || field.equals("TECHNICIANID") || field.equals("OWNERID")){
          // Site, group and technician or owner also form one set: editing any of these four names
          // sends SITEID plus the assignee keys read below, so a site change and its assignees are
          // updated together.
          String techId =null; 
          String groupId = null;
          String siteId = request.getParameter("SITEID");
          // SITEID is expected as a parameter on this path; a posted "0" is rewritten to "-1" in
          // the same way as the category values above.
          if(siteId.equals("0")){
            siteId="-1";
          }
          fieldValue.put("SITEID",siteId);
          // Which parameters fill the assignee keys depends on the module. Change reads GROUPID
          // and TECHNICIANID. Problem reads OWNERID but stores it under TECHNICIANID and adds no
          // GROUPID key. For any other module TECHNICIANID is put with a null value. Example:
          // module Problem, SITEID=0, OWNERID=8 gives {SITEID:"-1", TECHNICIANID:"8"}.
          if(module.equals("Change")){
                groupId = request.getParameter("GROUPID");
                fieldValue.put("GROUPID",groupId);
               	techId = request.getParameter("TECHNICIANID");
          
          } else if(module.equals("Problem")){
                techId = request.getParameter("OWNERID");
          
          }
          // TECHNICIANID is put even when it is null, so the key is always present in the map on
          // this path.
          fieldValue.put("TECHNICIANID",techId);
        }else if(field.equals("SERVICEID")){
          // Multi-valued fields send every VALUE parameter as a String array; when no VALUE
          // parameter was posted the map holds null for the key.
          String[] values = request.getParameterValues("VALUE");
          fieldValue.put("SERVICEID",values);
        }else if(field.equals("ASSETID")){
          String[] values = request.getParameterValues("VALUE");
          fieldValue.put("ASSETID",values);
        }else if(field.equals("CHANGETYPEID")){
          String val = request.getParameter("VALUE"); 
          fieldValue.put("CHANGETYPEID",val);
        }else {
          // Any field not named above is handled generically: its single VALUE goes under
          // OTHERFIELDVALUE and the client-sent TYPE goes under OTHERFIELDTYPE. The field name
          // itself reaches the update call separately, through its field argument.
          String val = request.getParameter("VALUE"); 
          String type = request.getParameter("TYPE");
          fieldValue.put("OTHERFIELDVALUE",val);
          fieldValue.put("OTHERFIELDTYPE",type);
          // Requester-style fields in Change or Problem carry extra keys beside the generic pair.
          // These are the chosen requester's REQID, its display name from reqName encoded for an
          // HTML attribute before storing, and the posted SITEID taken as is, without the "0"
          // rewrite used above.
          if((field.equals("INITIATORID") || field.equals("ORIGINATORID")) &&
            ("Change".equals(module) || "Problem".equals(module))){
            String reqId = request.getParameter("REQID");
            XSSEncoder encoder = XSSEncoder.getInstance();
            String reqName = encoder.encodeHTMLAttribute(request.getParameter("reqName"));
            fieldValue.put("REQUESTERID",reqId);
            fieldValue.put("REQUESTERNAME",reqName);
            
            fieldValue.put("SITEID",request.getParameter("SITEID"));
          }
        }
       // The module selects the backend by exact, case-sensitive comparison: "Change" goes to
       // AccessTheChange, and every other value, "Problem" included, goes to ProblemAndChangeUtil.
       // Both calls receive the same four arguments.
       if(module.equals("Change")) {
             com.manageengine.servicedesk.change.auth.AccessTheChange.getInstance().inlineUpdateOnBasicFields(itemId,module,field,fieldValue);
        }else
             com.adventnet.servicedesk.common.ProblemAndChangeUtil.getInstance().inlineUpdateOnBasicFields(itemId,module,field,fieldValue);
        }catch(Exception e){
            // The trace is printed and the same exception is rethrown, so the caller's outer catch
            // still runs its page-error handling.
            e.printStackTrace();
            throw e;
        }
    
    }

    /**
     * Turns one FieldDetail into the text shown for it in the Change detail tables. A base text is
     * chosen first: a template name lookup, a placeholder for an unset pick list, or the field's
     * own display value with placeholders. Three later checks may overwrite it: date types become
     * user-formatted time, Multiple fields become markup lines, and Boolean fields or ISOVERDUE
     * become yes or no text. The FieldDetail itself isn't changed. Example: type "Pick List", name
     * "SITEID", value null gives the organization-default text.
     */
    String getAndSetDisplayValue(String type, String name, Object value, FieldDetail fld, SDResourceBundle bnd, Long userID, boolean isCMDBEnabled) throws Exception{

            Logger logger = Logger.getLogger("com.adventnet.servicedesk.ChangeTemplateDetailsView.jsp");
            
                
            String displayVal = "";
            // For TEMPLATEID the text is the name of the allowed option whose id matches
            // fld.getValue() as a string. It starts as the N/A text and keeps it when nothing
            // matches. Example: allowed ids "3" and "5" with value 5L give the name of option "5".
            // The value argument isn't consulted in this branch.
            if(name.equals("TEMPLATEID")){
                    displayVal = bnd.getString("sdp.common.na");
                    Iterator fldIter = fld.getAllowedValues().iterator();
                    while(fldIter.hasNext()){
                            CommonListForm cf = (CommonListForm)fldIter.next();					
                            String val = cf.getId();
                            if(val.equals(fld.getValue().toString())){
                                    displayVal = cf.getName();
                                    break;
                            }
                    }
            }else if((type.equals("Pick List") && value == null)){
                    
               // An unset pick list shows a placeholder: the organization-default text for SITEID,
               // and the not-assigned text for any other name.
               if("SITEID".equals(name))
               {
                    displayVal = bnd.getString("sdp.admin.org.technician.organizationdefault");
               }
               else
               {
                   displayVal = bnd.getString("sdp.common.notassigned");
               }                
            }
            else
            {
                    // Otherwise the precomputed display value is used, and only a null or empty
                    // one is replaced. A Pick List gets the organization-default text when it is
                    // SITEID with a Long zero value, else not-assigned. Multiple is left empty
                    // because its own branch below rebuilds the text. Every other type gets
                    // not-assigned. value.equals(0L) compares with a Long, so an Integer or String
                    // zero doesn't match.
                    displayVal = fld.getDisplayValue();
                    if(displayVal == null || displayVal.equals("")){
                            if(type.equals("Pick List")){	
                                if("SITEID".equals(name) && value.equals(0L)) 
                                {
                                    //Site id 0 stands for the organization default
                                    displayVal = bnd.getString("sdp.admin.org.technician.organizationdefault");
                                }
                                else
                                {
                                    displayVal = bnd.getString("sdp.common.notassigned");
                                }
                            }else if(!type.equals("Multiple")){
                                    displayVal = bnd.getString("sdp.common.notassigned");
                            }
                    }
            }
            
            // Any type containing "Date/Time" has its text replaced by the time formatted for
            // userID. A value that isn't a Long fails the cast inside the try; that failure, like
            // any formatter exception, is logged at SEVERE, and the text from the earlier branches
            // stays.
            if(type.indexOf("Date/Time") != -1){
                    try{
                    displayVal = ChangeManagementUtil.getInstance().getTimeAsString(userID, (Long)value);
                    }catch(Exception e){
                        logger.log(Level.SEVERE, "Exception getting Date format for user "+userID+" -- "+e.getMessage());
                    }
            }else if(type.equals("Multiple")){
            
                 // A Multiple value is a map from id to a two-element list [CI id, name], the
                 // shape _jspService builds for ASSETID and SERVICEID before rendering. Each name
                 // is HTML-encoded and followed by <br>; with CMDB enabled a relationship-map icon
                 // carrying the CI id comes after each name. The result therefore already contains
                 // markup. A null map and an empty map both give the N/A text. Example:
                 // {5:[5,"Router"]} without CMDB yields "Router<br>".
                 HashMap map = (HashMap)value;
                    if(map != null){ 
                         Iterator iter = map.keySet().iterator();
                         displayVal="";
                         if(map.size() == 0){
                          displayVal=bnd.getString("sdp.common.na");
                         }
                         while(iter.hasNext()) {
                              Object key = iter.next();
                              Long ciid = (Long)((ArrayList)map.get(key)).get(0);
                              String displayString = String.valueOf(((ArrayList)map.get(key)).get(1));
                              displayString = XSSEncoder.getInstance().encodeHTML(displayString);
                              
                              if( !isCMDBEnabled )
                              {
                                  displayVal = displayVal+displayString+"<br>";
                              }
                              else
                              {
                                  displayVal= displayVal + displayString + new StringBuffer("&nbsp;&nbsp;&nbsp;<img align=\"absmiddle\" style=\"cursor: pointer;border:0;\" onclick=\"javascript:showMap('/RelationshipMapD3.do?ciId=")
                                  .append(ciid).append("','RelationshipMap_WS');stopPropagationToParent(event);\" title=\"View relationship map\" src=\"../images/cmdb-rship-icon.gif\"><br>");
                              }
                            }
                   }else{
                    displayVal=bnd.getString("sdp.common.na");
                   }
            }
            // Applied last, so it overrides every earlier text. Boolean fields, and ISOVERDUE
            // whenever its value is non-null, compare String.valueOf(value) with "true".
            // Boolean.TRUE and the string "true" give the yes text. "TRUE", false or any other
            // value gives the no text.
            if(type.equals("Boolean") || (name.equals("ISOVERDUE") && value != null)){
                    if(String.valueOf(value).equals("true")){
                            displayVal = bnd.getString("sdp.change.submission.yes");
                    }else{
                            displayVal = bnd.getString("sdp.change.submission.no");
                    }
            }
            return displayVal;
    }
    
    /**
     * Factory that hands out and takes back the page context for each request in _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Maps each included fragment path to a long stamp. getDependants returns it so the container
     * can compare the page against those fragments. It is sized for the twelve entries the static
     * block adds.
     */
    private static java.util.Map<String,Long> _jspx_dependants;
    /**
     * Package and class import sets returned through JspSourceImports; they are filled once in
     * static blocks and only read afterwards.
     */
    private static final java.util.Set<String> _jspx_imports_packages;
    private static final java.util.Set<String> _jspx_imports_classes;
    /**
     * Pools of reusable Struts tag handlers, one per tag and attribute set: logic:present,
     * logic:iterate, bean:define and bean:write. They are filled in _jspInit and emptied in
     * _jspDestroy. Only the Problem asset list and the bean:write helper draw on them.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    static {
    _jspx_dependants = new HashMap<String,Long>(12);
    _jspx_dependants.put("/change/ViewBasicFields.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/problem/ViewPartDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonDialogBoxStart.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/change/EditBasicFieldsForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonDialogBoxEnd.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/problem/ProblemHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonFormInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.helpdesk.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.change");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.servicedesk.problem");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
  }

  static {
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.admin.ChangeSLAUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.AdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.AlphabeticSortImpl");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.change.ChangeManagementUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.HdCMDBUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both objects are created lazily on first use and then kept. They are volatile so that a thread
   * seeing a non-null reference also sees the fully built object under double-checked locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside synchronized(this) stops two first callers from both creating the factory.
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
   * Same lazy pattern for the instance manager that JspRuntimeLibrary.releaseTag receives whenever
   * a pooled tag handler is released.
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
   * Must run before the first request, because the Problem asset rendering takes handlers from
   * these four pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the four pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

	/**
	 * Renders the whole response for one inline edit. The order matters: method check, page
	 * context, shared head output, licence check for Change, id parsing, permission check, the
	 * update, and only then the module-specific redraw. A refused check therefore writes a closing
	 * script for the parent's progress indicator and returns before anything is stored. Each
	 * module branch returns on its own; the outer catch turns any other Throwable into the page's
	 * error handling, and the finally block always gives the page context back.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		final String logVal = request.getMethod();
		// Only GET, POST and HEAD are served; any other method gets 405 unless the request is an
		// error dispatch, which is let through whatever its method.
		if (!"GET".equals(logVal) && !"POST".equals(logVal)
				&& !"HEAD".equals(logVal)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
					"JSPs only permit GET POST or HEAD");
			return;
		}

		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// Page context with a session, an 8192-character buffer and auto-flush. The buffer is
			// what lets the outer catch discard partial output when nothing has been committed
			// yet.
			final PageContext pageContext = _jspxFactory.getPageContext(this,
					request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write('\n');
			out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
			// Two JSON views of the caller: sdp_user_obj holds the user fields read just below,
			// and both objects are serialized into parent.sdp_user and parent.sdp_app when the
			// head script is written.
			JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
			JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
			sdp_app_obj.getBoolean("IS_MSP");
			final XSSEncoder xssEncoder = XSSEncoder.getInstance();
			String loginname = null;
			Long userID = null;
			String utype = null;
			Long accountID = null;

			Long sdUserId = null;
			String sdUserType = null;
			String userType = null;

			final String isFirstLogin = (String) session.getAttribute("isFirstLogin");
			HeaderAccount mspHeaderAcc = null;
			// A missing key or wrong type stops the assignments at that point, because the
			// exception is swallowed. Example: if ACCOUNT_ID is missing, the lines after it never
			// run, so userID stays null even though LOGGEDIN_USERID was read. The Change path
			// later falls back to the USERID parameter when userID is still null.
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

			// License details are added to the app JSON only for technicians, and before that JSON
			// is printed, so the client finds them in parent.sdp_app.
			if ("technician".equalsIgnoreCase(userType)) {
				sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
			}
			new SDRequestWrapper(request);
			final SDResourceBundle bnd = new SDResourceBundle(request);
			final boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
			final String buildNum = SDDataManager.getInstance().getBuildNumber();
			final SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
			final String tabNameForCss = (String) request.getAttribute("tabName"); // NO I8N
			final String isNewPage = (String) request.getAttribute("isNewPage"); // NO I8N
			final String fromIframe = (String) request.getAttribute("fromIframe");
			ResourcesUtil.getInstance().getLocale(request);
			// The request attribute JS_CSS_LOADED guards the shared scripts and styles so they are
			// written at most once per request. It is set to "true" at the end of this block, and
			// any later pass in the same request skips straight past.
			if (request.getAttribute("JS_CSS_LOADED") == null) {
				final boolean isMSP = ServiceDeskUtil.isMSPLicense();

				// MSP licences get three extra scripts and a stylesheet. Every URL carries the
				// build number as a query parameter, so a new build changes the URLs. The isMSP
				// JavaScript flag is written in both branches.
				if (isMSP) {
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
				final Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); // No 18n
				final Level curLev = ((defLogger.getParent()).getLevel());
				Long userIDCl = null;
				// The client-log user id comes from the current credential. Without one it falls
				// back to the USERID parameter, which is ignored when empty, equal to "null", or
				// containing "@". Any other non-numeric value makes new Long throw, which the
				// outer catch handles. Example: USERID=42 prints var userID = 42; with no
				// credential and no parameter it prints null.
				Credential cred = AuthUtil.getUserCredential();
				if (cred != null) {
					userIDCl = cred.getUserId();
				} else {
					String user = request.getParameter("USERID");
					if (user != null && (!user.equals("")) && (!user.equals("null")) && !user.contains("@")) {
						userIDCl = new Long(user);
					}
				}

				out.write("\n<script>\nvar curLevStr = '");
				out.print(curLev);
				// The script maps the server logger's parent level name to a number, starting from
				// 800 for INFO and keeping that when the name isn't found in levelVals. Example:
				// curLevStr "FINE" sets curLev to 500; a null level prints "null" and leaves 800.
				out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
				out.print(userIDCl);
				out.write(";\n</script>\n");
				out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
				out.print(AssetUtil.date_format);
				out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
				out.print(xssEncoder.encodeJS(isNewPage));
				out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
				// The system property is printed as text twice. The client turns enableEncoding
				// off when the value is "false" or "no"; an unset property prints "null", which
				// leaves it on.
				out.print(System.getProperty("disable.xss.encode"));
				out.write("' == \"false\" || '");
				out.print(System.getProperty("disable.xss.encode"));
				out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
				// Prints true or false from the trimmed request attribute, or null when the
				// attribute is absent, so the client sets fromIframe only when the attribute was
				// present and true.
				out.print(fromIframe == null ? null : Boolean.valueOf(fromIframe.trim()));
				out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
				out.print(buildNum);
				out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
				out.print(buildNum);
				out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
				// Both objects are stringified and JS-encoded so they survive inside a
				// single-quoted JavaScript string, then parsed back by JSON.parse in the browser.
				out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
				out.write("');\n    parent.sdp_app= JSON.parse('");
				out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
				out.write("');\n    var isCMDB = '");
				out.print(isCMDBEnabled);
				// The style and script includes run only when Ember isn't loaded in the frame.
				// They take locale, build number and text direction from the objects parsed just
				// above.
				out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
				out.print(request.getContextPath());
				out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
				out.print(request.getContextPath());
				out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

				request.setAttribute("JS_CSS_LOADED", "true");
			} /*End of inclusion of CSS and JS based on source*/

			// Adds two jQuery helpers when jQuery exists. formToJSON collects form fields into an
			// object, turning repeated names into arrays and empty values into "": fields a=1, a=2
			// and an empty b give {a:["1","2"], b:""}. sortSelectBox removes the options valued
			// "-1" and "", sorts the rest by lower-cased text, and puts the "" option back first
			// and the "-1" option second. It then appends the sorted ones and selects whatever is
			// now first.
			out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
			out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

			// The DC integration script is added only when all three conditions hold: the Assets
			// module is enabled, DC settings are enabled, and isAssetBuild is false.
			if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
				out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
				out.print(buildNum);
				out.write("\"></script>\n");
			}

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n<!--  //CWF Start -->\n\n<!-- //CWF End -->\n\n");
			out.write('\n');
			out.write('\n');
			Logger logger = Logger.getLogger("com.adventnet.servicedesk.UpdateField.jsp");
			// MODULE decides every later branch. It is compared case-insensitively for the licence
			// check, but case-sensitively in the permission check, in updateFieldFor and in the
			// redraw branches.
			final String fromModule = request.getParameter("MODULE");

			if (("Change").equalsIgnoreCase(fromModule)) {
				out.write('\n');
				out.write('\t');
				out.write("\n\n\n\n");
				ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
				// Without the ChangeModule licence, the auth-error page is included with the
				// licence message and an empty module parameter. The page then returns before
				// ITEMID is parsed, so no update happens.
				if (!ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
					out.write("\n\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t");
					JspRuntimeLibrary.include(request, response,
							"/jsp/AuthError.jsp?"
									+ JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())
									+ "&" + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
					out.write('\n');
					out.write('\t');
					return;
				}
				out.write('\n');
				out.write('\n');
			}
			// ITEMID must be a decimal number; a missing or non-numeric value throws here and goes
			// to the outer error handling. FIELDNAME is taken unchecked and steers updateFieldFor
			// and the final reload scripts. userId comes from the session attribute userID.
			Long itemId = new Long(request.getParameter("ITEMID"));
			String field = request.getParameter("FIELDNAME");
			Long userId = (Long) session.getAttribute("userID"); //NO I18N
			AccessTheChange cmAcc = null;

			// The parent's progress indicator is opened before the checks. Each early exit below
			// writes a closeProgressIndicator call with a message key, and the successful Change
			// and Problem redraws close it with sdp.common.processcomp.
			out.write("\t\n<script>\nparent.invokeProgressIndicator(null,'sdp.common.processing'); // No I18N\n</script>\n");
			try {
				// Both checks ask for the "edit" permission: Change checks it on the Submission
				// stage through AccessTheChange, and Problem checks it through
				// ProblemManagementUtil. Any exception inside this try, such as a null MODULE or a
				// missing session userID reaching equals or toString, is answered with the
				// server-error message. cmAcc is set only on the Change path and is reused after
				// the update.
				if (fromModule.equals("Change")) {
					userId = (Long) session.getAttribute("userID");
					cmAcc = AccessTheChange.getInstance();
					if (!cmAcc.isUserHasSpecificPermission(null, itemId.toString(), cmAcc.getStageId("Submission").toString(), userId.toString(), "edit")) {
						out.write("\n\t\t<script>\n\t\tparent.closeProgressIndicator('ae.cmdb.cmdbrole.autherrorstr', false);//No i18N\n\t\t</script>\n\t\t");
						return;
					}
				} else if (fromModule.equals("Problem")) {
					if (!ProblemManagementUtil.getInstance().isUserHasSpecificPermission(itemId.toString(), userId.toString(), "edit")) {
						out.write("\n\t\t\t<script>\n\t\t\tparent.closeProgressIndicator('ae.cmdb.cmdbrole.autherrorstr', false);//No i18N\n\t\t\t</script>\n\t\t\t");
						return;
					}
				}
			} catch (Exception e) {
				out.write("\n\t<script>\n\tparent.closeProgressIndicator('sdp.common.server.error.contact.admin', false);//No i18N\n\t</script>\n\t");
				return;
			}
			// The update runs once the checks above have passed without returning. Exceptions from
			// it are not caught here and reach the outer handler.
			updateFieldFor(itemId, fromModule, field, request);
			if (fromModule.equals("Change")) {
				String nonLoginKey = request.getParameter("key");
				// Reloads the change after the update so the tables show stored values. The
				// returned map holds TEMPLATE_FIELDS, COMMON_FIELDS and IS_EMERGENCY_TEMPLATE; the
				// optional key parameter is passed through as the non-login key.
				HashMap submnFldVals = cmAcc.getBasicChangeDetails(nonLoginKey, itemId.toString(), userId);
				ArrayList tpltFlds = (ArrayList) submnFldVals.get("TEMPLATE_FIELDS");
				// Rewrites ASSETID and SERVICEID values from id-to-name maps into id-to-list maps,
				// [CI id, name], the shape getAndSetDisplayValue and the Multiple rendering below
				// expect. Assets use the asset id itself as the CI id and take the name from
				// CMDBUtil; services get both values from getServicesNameAndCIID. Null or empty
				// maps are left untouched. Example: the asset map {5:"old"} becomes {5:[5, CI name
				// of 5]}.
				Iterator itr1 = tpltFlds.iterator();
				while (itr1.hasNext()) {
					FieldDetail fd = (FieldDetail) itr1.next();
					if (fd.getName().equals("ASSETID")) {
						HashMap<Long, String> assetVals = (HashMap<Long, String>) fd.getValue();
						if (assetVals != null) {
							final Iterator<Long> keys = (assetVals.keySet()).iterator();
							if (keys.hasNext()) {
								HashMap<Long, ArrayList> assetMap = new HashMap<Long, ArrayList>();
								while (keys.hasNext()) {
									ArrayList aList = new ArrayList();
									Long assetID = keys.next();
									aList.add(assetID);
									aList.add(CMDBUtil.getInstance().getCINameToDisplay(assetID));
									assetMap.put(assetID, aList);
								}
								fd.setValue(assetMap);
							}
						}
					} else if (fd.getName().equals("SERVICEID")) {
						HashMap<Long, String> serVals = (HashMap<Long, String>) fd.getValue();
						if (serVals != null) {
							final Iterator<Long> keys = (serVals.keySet()).iterator();
							if (keys.hasNext()) {
								final ArrayList<Long> serList = new ArrayList<Long>();
								while (keys.hasNext()) {
									Long serID = keys.next();
									serList.add(serID);
								}
								HashMap<Long, ArrayList> serMap = CMDBUtil.getInstance().getServicesNameAndCIID(serList);
								fd.setValue(serMap);
							}
						}
					}
				}
				ArrayList commonFlds = (ArrayList) submnFldVals.get("COMMON_FIELDS");
				// Cast and unboxed directly, so the details map is expected to hold a Boolean
				// under this key.
				boolean isEmergencyTemplate = (Boolean) submnFldVals.get("IS_EMERGENCY_TEMPLATE");
				final Long submnId = cmAcc.getStageId("Submission");
				// Permissions for the Submission stage. Only MAIN's "edit" flag is used; it
				// decides whether the header edit link, the spot-edit template rows and the hidden
				// edit form are written.
				HashMap<String, Hashtable> authVals = cmAcc.getUIPermissionsForChange(null, nonLoginKey, itemId.toString(), submnId, userId);
				Hashtable<String, Boolean> mainVals = (Hashtable<String, Boolean>) authVals.get("MAIN");
				mainVals.get("view").booleanValue();
				boolean editSubmn = ((Boolean) mainVals.get("edit")).booleanValue();

				out.write("\n\t<input type=\"hidden\" name=\"CHANGEID\" value=");
				out.print(xssEncoder.encodeHTMLAttribute(itemId.toString()));
				out.write(" /><!-- Used in ViewBasicFields.jspf -->\n\t\n\t");
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write("\n\n\n<script language=JavaScript src=\"/scripts/CSI.js?");
				out.print(buildNum);
				out.write("\"></script>\n");

				try {
					// The CSI model JSON is printed unencoded into a constructor call. If building
					// it fails, the message goes to standard output and the page continues without
					// the csi object.
					JSONObject csimodel = WorkOrderUtil.getInstance().getCSIModel();
					if (csimodel != null) {
						out.write("<script> var csi = new CSIModel(");
						out.print(csimodel);
						out.write("); //NO OUTPUTENCODING </script>");
					}
				} catch (Exception e) {
					System.out.println("Exception while getting CSIModel");
				}

				out.write('\n');
				out.write('\n');
				out.write('\n');
				logger = Logger.getLogger("com.adventnet.servicedesk.ViewBasicFields.jsp");
				// Client globals for the edit form. showOverDueFlag starts false, is set true by
				// the ISOVERDUE row, and is read by the final script to show or hide the parent's
				// overdue flag.
				out.write("\n<!-- TODO: ??? whats this -->\n<div id=\"Field_Old\" class='hide'></div>\n<script>\n//Used in Edit form\nvar assetsList = [];\nvar servicesList = [];\nvar showOverDueFlag = false;\n</script>\n");
				// The change id prefers the CHANGEID parameter and falls back to ITEMID when
				// CHANGEID is absent.
				String chgId = request.getParameter("CHANGEID");
				logger.log(Level.FINE, "changeid::" + chgId);
				Long chgSiteId = null, groupId = null;
				String siteName = null;

				if (chgId == null) {
					chgId = request.getParameter("ITEMID");
				}
				// userID keeps the value read from the JSON user object when there was one.
				// Otherwise the USERID parameter must parse as a Long; a missing or non-numeric
				// one throws to the outer handler.
				if (userID == null) {
					userID = new Long(request.getParameter("USERID"));
				}
				logger.log(Level.FINE, "userid::" + userID);
				// itsBFHack is set when chgId fails to parse, for example CHANGEID=12a. The
				// auth-error page is then included with module Change and the parsing message, and
				// the page returns without drawing the tables.
				boolean itsBFHack = false;
				try {
					// Only checks that the ids parse as numbers
					if (chgId != null) {
						new Long(chgId);
					}
					if (userID != null) {
						new Long(userID.longValue());
					}
				} catch (Exception e) {
					itsBFHack = true;
				}

				if (itsBFHack) {
					out.write('\n');
					out.write('\t');
					JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.url.parameter.parsing.error")), request.getCharacterEncoding()), out, false);
					out.write('\n');
					return;
				}

				boolean siteEnabled = ServiceDeskUtil.getInstance().isSiteEnabled();
				logger.log(Level.FINE, "siteenabled::" + siteEnabled);
				ChangeManagementUtil.getInstance().doesChangeHaveSLA(new Long(chgId));
				// schEndTime1 feeds the parent's SCHTIME text in the final script. It starts at 0
				// and is overwritten from SCHEDULEDENDTIME by either the view-only loop or the
				// edit form, whichever of the two runs.
				Long schEndTime1 = 0L;

				// The header with its edit link is skipped when printView is set as a request
				// attribute; the edit link appears only with edit permission.
				if (request.getAttribute("printView") == null) {
					out.write("\n<div id=\"ViewBasicFields\">\n\n<div id=\"ViewBFHdr\" class=\"change-formhdr  wi100percent\">\n<b class=\"formhdr\">");
					out.print(bnd.getString("sdp.change.details"));
					out.write("</b>\n");
					if (editSubmn) {
						out.write("\n\t\t<a id=\"change_vbf_editbf_lnk\" class=\"edit\" href='javascript:void(0)' onClick=\"editChangeDetails(");
						out.print(new Long(chgId));
						out.write(")\">");
						out.print(bnd.getString("sdp.change.actions.editchange"));
						out.write("</a>\t\t\t\t\t\t\t\t\n");
					}
					out.write("\n</div>\n");
				}
				out.write("\n<div id=\"ViewBF\" class=\"change-formdata1\">\n<table cellpadding=\"2%\" cellspacing=\"0\" width=\"100%\">\n<!--  Common Field START -->\n");
				// Shading alternates per row, with two fields per row: an even index opens a row
				// and flips trClass, and an odd index closes it. trClass starts as gray, so the
				// first row is plain, the second gray, and so on. Its final value is handed to the
				// template loop so shading continues across both groups. Example: five common
				// fields give rows {0,1}, {2,3} and {4}, classed "", gray and "".
				String trClass = "formListBgGray";
				for (int l = 0; l < commonFlds.size(); l++) {
					FieldDetail fld = (FieldDetail) commonFlds.get(l);
					String name = fld.getName();
					Object value = fld.getValue();
					String displayName = fld.getDisplayName();
					String type = fld.getMajorType();
					String displayVal = "";

					// SLA fields are shown only when at least one change SLA is active
					if (name.equals("SLAID") || name.equals("ISOVERDUE")) {
						if (!ChangeSLAUtil.getInstance().isAtleastOneSLAActive())
							continue;
					}

					// The display name is a resource key. "--" is kept literally, a key the bundle
					// can't resolve falls back to the raw key, and a null name stays null.
					if (displayName != null && !displayName.equals("--")) {
						try {
							displayName = bnd.getString(fld.getDisplayName());
							logger.log(Level.FINE, "displayname::" + displayName);
						} catch (Exception ex) {
							logger.log(Level.FINE, " Exception :: " + ex.getMessage() + " while getting I8N value for key " + fld.getDisplayName());
							displayName = fld.getDisplayName();
						}
					}
					displayVal = getAndSetDisplayValue(type, name, value, fld, bnd, userID, isCMDBEnabled);
					logger.log(Level.FINE, "displayval::" + displayVal);

					if (l % 2 == 0) {
						if (trClass.equals("formListBgGray")) {
							trClass = "";
						} else {
							trClass = "formListBgGray";
						}
						out.write("<tr height=\"26\" class='");
						out.print(trClass);
						out.write("'> <!-- NO OUTPUTENCODING -->\n");
					}
					out.write('\n');

					// Help symbol only for Change Details field " Old Status"
					if (name.equals("OLDSTATUS") && request.getAttribute("printView") == null) {
						out.write("\n\t<td width=\"20%\" class=\"FormLabel3\"><a id=\"change_vbf_oldst_");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\">");
						out.print(xssEncoder.encodeHTML(displayName));
						out.write("</a>\n\t<a id=\"change_vbf_oldst_help\" href='javascript:void(0)' onClick='showDialog(document.getElementById(\"oldstatus_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'><img border='0' src='/images/spacer.gif' class='helptool-icon-thumb' align='absmiddle'></a>\n\t</td>\n");
					} else {
						out.write("\n\t<td width=\"20%\" class=\"FormLabel3\"><a id=\"change_vbf_fldname_");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\" value=\"");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\">");
						out.print(xssEncoder.encodeHTML(displayName));
						out.write("</a></td>\n");
					}

					out.write("\n<td width=\"29%\" id=\"change_vbf_fldval_");
					out.print(xssEncoder.encodeHTMLAttribute(displayName));
					out.write("\">\n\t");
					// Only an emergency template's TEMPLATEID row gets the info icon with its
					// tooltip; the value text is HTML-encoded in both branches.
					if (name.equals("TEMPLATEID") && isEmergencyTemplate) {
						out.write("\n\t\t<a class=\"servicelist-infoicn\" style=\"display:inline-block;\" href=\"javascript:void(0)\" title=\"");
						out.print(bnd.getString("sdp.admin.change.tooltip.emergencytemplate"));
						out.write("\"></a>\n\t\t<span style=\"position:relative;top:-5px;\">");
						out.print(xssEncoder.encodeHTML(displayVal));
						out.write("</span>\n\t\t");
					} else {
						out.write("\n\t\t");
						out.print(xssEncoder.encodeHTML(displayVal));
						out.write("\n\t");
					}
					out.write('\n');
					// ISOVERDUE's value is cast to String, so here it is expected as text. "true"
					// in any letter case adds the overdue icon and sets showOverDueFlag for the
					// final script.
					if (name.equals("ISOVERDUE")) {
						if (Boolean.parseBoolean(((String) value))) {
							out.write("\n\t\t<img align='absmiddle' class='overdue-icon2' src='/images/spacer.gif' hspace='2' title='");
							out.print(bnd.getString("sdp.change.overdueflag.title"));
							out.write("'>\n\t\t<script>showOverDueFlag = true;</script>\n\t");
						}
					}
					out.write("</td>\n<!--  To define a line and white bg -->\n");
					// The separator cell follows only the left field of each pair.
					if (l % 2 == 0) {
						out.write("\n<td width=\"2%\" class=\"change-formsptr\">&nbsp;</td>\n");
					}
					out.write('\n');
					if (l % 2 == 1) {
						out.write("\n\t\t</tr>\n");
					}
				}
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				// These hold the label, field name, raw value and display text for the owner cell,
				// which is written hidden once after the template loop. They stay null when no
				// field fills them.
				String inlineChangeOwner = null;
				String inlineOwnerID = null;
				String changeOwnerDispvalue = null;
				Object changeOwnervalue = null;
				if (editSubmn) {

					// pos counts only the fields that pass the filter, starting at -1, so hidden
					// fields don't break the two-per-row pairing. Example: template fields A,
					// TITLE, B, C give pos 0, 1 and 2 to A, B and C, so A and B share a row and C
					// opens the next. trClassTp starts from the common table's last class so the
					// shading keeps alternating.
					String trClassTp = trClass;
					int pos = -1;
					for (int j = 0; j < tpltFlds.size(); j++) {
						FieldDetail fld = (FieldDetail) tpltFlds.get(j);
						String name = fld.getName();
						Boolean isMandatory = fld.getMandatory();
						logger.log(Level.FINE, "name::" + name);
						int avl = fld.getPosition();
						// A position of -1 hides a field, and the named fields are kept out of
						// this table; SITEID is also left out when sites are disabled. The same
						// filter appears in the view-only loop and in the edit form, so all three
						// show the same fields paired the same way.
						if (avl == -1
								|| name.equals("REASONFORCHANGEID")
								|| name.equals("TITLE")
								|| name.equals("DESCRIPTION")
								|| name.equals("WFSTAGEID")
								|| name.equals("WFSTATUSID")
								|| name.equals("INITIATORID")
								|| name.equals("CHANGEMANAGERID")
								|| name.equals("TECHNICIANID")
								|| name.equals("STATUSCOMMENTS")
								|| (!siteEnabled && name.equals("SITEID"))) {
							continue;
						}

						String displayNameKey = fld.getDisplayName();
						logger.log(Level.FINE, "displayname::" + displayNameKey);

						String displayName = "X";
						Object value = fld.getValue();
						String type = fld.getMajorType();
						// COMPLETEDTIME is always treated as a date field here, whatever its major
						// type, so it gets time formatting and the calendar hidden field.
						if (name.equals("COMPLETEDTIME"))
							type = "Date/Time Field";
						String displayVal = getAndSetDisplayValue(type, name, value, fld, bnd, userID, isCMDBEnabled);
						logger.log(Level.FINE, "dispval::" + displayVal);
						logger.log(Level.FINE, "fieldssss - id -  - name - " + name + "- val - " + value + "disp Val" + displayVal + " - tuype " + type);

						// The site row records the site id, used later by the asset picker's
						// showCIsForAssociation call, and the site name. A null or 0 id means the
						// organization default. The value must be a Long.
						if (name.equals("SITEID")) {
							chgSiteId = (Long) value;
							if (chgSiteId != null && !chgSiteId.equals(0L)) {
								siteName = displayVal;
							} else {
								siteName = bnd.getString("sdp.admin.org.technician.organizationdefault");
							}
						}
						// The label lookup falls back to the raw key when the bundle lacks it.
						try {
							displayName = bnd.getString(displayNameKey);
						} catch (Exception e) {
							logger.log(Level.FINE,
									" Exception :: "
											+ e.getMessage()
											+ " while getting I18N value for key "
											+ displayNameKey);
							displayName = displayNameKey;
						}

						if (name.equals("TECHNICIANID")) {
							inlineChangeOwner = displayName;
							inlineOwnerID = name;
							changeOwnervalue = value;
							changeOwnerDispvalue = displayVal;
							continue;
						}

						pos++;
						if (pos % 2 == 0) {
							if (trClassTp.equals("")) {
								trClassTp = "formListBgGray";
							} else {
								trClassTp = "";
							}

							out.write("<tr height=\"26\" class='");
							out.print(trClassTp);
							out.write("'> <!-- NO OUTPUTENCODING -->\n");
						}
						out.write("                \n");
						out.write("                        <td width=\"20%\" class=\"FormLabel3\"><a id=\"change_vbf_fldname_");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\" value=\"");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\">");
						out.print(xssEncoder.encodeHTML(displayName));
						out.write("</a></td>\t\n");
						// Each shown field also carries hidden NAME_MANDATORY and NAME_DISPLAYNAME
						// inputs with its mandatory flag and untranslated label key, for use by
						// client scripts.
						out.write("\t\t<input type=\"hidden\" id=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("_MANDATORY\" name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("_MANDATORY\" value=\"");
						out.print(isMandatory);
						out.write("\"/>\n");
						out.write("\t\t<input type=\"hidden\" id=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("_DISPLAYNAME\" name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("_DISPLAYNAME\" value=\"");
						out.print(xssEncoder.encodeHTMLAttribute(displayNameKey));
						out.write("\"/>\n");

						out.write("                        <td width=\"29%\">\n");
						// Control choice by type. Pick lists and booleans open a list editor
						// through loadListValues, except SITEID and GROUPID, which are plain text.
						// Date types, Multiple, the editable text-like types (Single Line, Multi
						// Line, Numeric, Numeric Field, Chooser) and any remaining type each get
						// their own branch below.
						if (!type.equals("Pick List") && !type.equals("Boolean")) {
							if (type.indexOf("Date/Time") != -1) {
								String disVal = null;
								// A nonzero time fills the hidden NAME_CAL input with "dd MMM
								// yyyy, HH:mm:ss" text for the calendar. A null or zero time sets
								// value to -1, so the link's val attribute reads "-1" and the
								// hidden input gets the display text instead.
								if (value != null && ((Long) value).longValue() != 0) {
									disVal = DateTime.longdateToString((Long) value, "dd MMM yyyy, HH:mm:ss");
								} else {
									value = -1;
									disVal = displayVal;
								}
								out.write("\n\t\t\t<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
								out.print(xssEncoder.encodeJS(name));
								out.write("','Change','");
								out.print(new Long(chgId));
								out.write("','");
								out.print(xssEncoder.encodeJS(type));
								out.write("')\" val=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
								out.print(xssEncoder.encodeHTML(displayVal));
								out.write("</a>\n\t\t\t<div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div><input type='hidden' id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CAL\" value=\"");
								out.print(xssEncoder.encodeHTMLAttribute(disVal));
								out.write("\">");
								out.write('\n');

							} else if (type.equals("Multiple")) {

								// Orders the Multiple values by name for display. map holds id ->
								// [CI id, name]. tm groups the ids under each name in
								// AlphabeticSortImpl order, and assetsList flattens that back to
								// id -> name in name order, while idVsCIID keeps id -> CI id for
								// the map icons. Ids that share a name stay together in the order
								// the map yields them. Example: {7:[70,"b"], 3:[30,"a"]} gives
								// assetsList {"3":"a", "7":"b"} and idVsCIID {"3":30, "7":70}.
								Iterator iter = null;
								HashMap idVsCIID = new HashMap();
								HashMap<Long, ArrayList> map = new HashMap<Long, ArrayList>();
								LinkedHashMap assetsList = new LinkedHashMap();
								if (value != null) {
									map = (HashMap) value; //key - assetID, value - ArrayList (0 - CIID, 1 - Name of the Asset)
									Set keySet = map.keySet();
									TreeMap tm = new TreeMap(new AlphabeticSortImpl());
									Iterator itr = keySet.iterator();
									while (itr.hasNext()) {
										Object temp = itr.next(); //AssetID
										final ArrayList vals = (ArrayList) map.get(temp);
										if (vals != null) {
											ArrayList ids = (ArrayList) tm.get(vals.get(1)); //AssetIDs of the assets of that name
											if (ids == null) {
												ids = new ArrayList();
												tm.put(vals.get(1), ids);
											}
											ids.add(temp.toString());
										}
										idVsCIID.put(temp.toString(), vals.get(0));
									}
									Set set = tm.keySet();
									Collection col = tm.values();
									Iterator it = set.iterator();
									Iterator it2 = col.iterator();

									while (it.hasNext()) {
										Object temp = it.next(); //AssetName
										Iterator ids = ((ArrayList) it2.next()).iterator();
										while (ids.hasNext()) {
											assetsList.put(ids.next(), temp); //AssetID as key, AssetName as value
										}
									}
									iter = assetsList.keySet().iterator();
								}

								// ASSETID opens a clickable spot-edit anchor only when the user
								// may configure assets, and a bare one otherwise; SERVICEID always
								// opens the services form. The anchor is closed after the
								// CIDetails block.
								if (name.equals("ASSETID")) {
									if (!AccessTheChange.getInstance().isAssetConfigurableForUser()) {
										out.write("\n\t\t\t\t\t<a class='spotEdit' id=\"");
										out.print(xssEncoder.encodeHTMLAttribute(name));
										out.write("_CUR\">\n\t\t\t\t\t");
									} else {
										out.write("\n\t\t\t\t\t<a class='spotEdit' href='javascript:void(0);' onClick=\"showAssetsSpotEdit();\" id=\"");
										out.print(xssEncoder.encodeHTMLAttribute(name));
										out.write("_CUR\">\n\t\t\t\t\t");
									}
								} else if (name.equals("SERVICEID")) {
									out.write("\n  <a class='spotEdit' href='javascript:void(0);' onClick=\"showServicesAffectedForm()\" id=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("_CUR\">\n");
								}

								out.write("\n                    \t   <div id=\"CIDetails\">\n            ");
								// With an empty map, the N/A text from getAndSetDisplayValue is
								// shown instead of entries.
								if (map.size() == 0) {
									out.write("\n\t\t\t\t");
									out.print(xssEncoder.encodeHTML(displayVal));
									out.write('\n');
								}
								if (iter != null) {
									while (iter.hasNext()) {
										Object key = iter.next();
										// Each entry's span ids use the asset or service id, and
										// the map icon uses the CI id recorded for it in idVsCIID.
										Long ciid = (Long) idVsCIID.get(key);
										out.write("\n                                   <span id='SER_");
										out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(key)));
										out.write("' key='");
										out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(key)));
										out.write("'>");
										out.print(xssEncoder.encodeHTML(String.valueOf(assetsList.get(key))));
										out.write("</span>");
										if (isCMDBEnabled) {
											out.write("&nbsp;&nbsp;&nbsp;<img align=\"absmiddle\" style=\"cursor: pointer; border:0;\" onclick=\"showMap('/RelationshipMapD3.do?ciId=");
											out.print(ciid);
											out.write("','RelationshipMap_WS');stopPropagationToParent(event);\" title=\"View relationship map\" src=\"../images/cmdb-rship-icon.gif\">");
										}
										out.write("\n                                   <br>\n                                   ");
									}
								}
								out.write("\n                        \n                    \t   </div></a>\n                        ");

								// The hidden asset editor hands off to client functions. Its add
								// icon passes the change's site id, which is null when the SITEID
								// row hasn't been processed before this one, and its save button
								// receives whether CMDB is enabled.
								if (name.equals("ASSETID")) {
									out.write("\n                        <div id=\"multiasset\">\n            \t\t\t\t<div id=\"AssetForm\" style=\"display: none;\">\n            \t\t\t\t\t<table width=\"100%\">\n            \t\t\t\t\t<tr>\n            \t\t\t\t\t<td>\n            \t\t\t\t\t<input type=\"hidden\" id=\"");
									out.print(name);
									out.write("_MANDATORY\" name=\"");
									out.print(name);
									out.write("_MANDATORY\" value=\"");
									out.print(isMandatory);
									out.write("\"/>\n            \t\t\t\t\t<div id=\"assetdiv\" style=\"display:none;\"></div>\n            \t\t\t\t\t<input type=\"text\" class=\"select2-offscreen floatLeft\" id=\"assetlist_spot\" name=\"ASSETID\" style=\"width:80%;\" multiple=\"multiple\" onLoad=\"convertAssetSpotEditToSelect2()\"/>\n                      \t    \t\t<!-- SD-61990 : Personising with non english language , throws error while selecting \"All site assets\" option  -->\n            \t\t\t\t\t\t\t<a href='javascript:void(0);'><img id=\"Change_ShowAssets_Link\" border='0' src=\"images/spacer.gif\" class=\"add-items\" onClick=\"showCIsForAssociation('change_spot',userID,null,");
									out.print(chgSiteId);
									out.write(",'assetlist_spot');return false;\" align='absmiddle'></img></a>\t\t\t\t\t\t\t\t\t\t\t\n            \t\t\t\t\t\t\n            \t\t\t\t\t</td>\n            \t\t\t\t\t</tr>\n            \t\t\t\t\t<tr>\n            \t\t\t\t\t<td>\n            \t\t\t\t\t<input type='image' name='SaveCSI' src='/images/saveicon.gif' align='absmiddle' value='Submit' onMouseOver='this.src=\"/images/saveicon_h.gif\"' onMouseOut='this.src=\"/images/saveicon.gif\"' onClick='saveSpotEditAssets(");
									out.print(isCMDBEnabled);
									out.write(");return;'/>\n            \t\t\t\t\t<img src='/images/deleteiconse.gif' onMouseOver='this.src=\"/images/deleteicon_h.gif\"' onMouseOut='this.src=\"/images/deleteiconse.gif\"' align='absmiddle' onClick=\"resetAssets();return;\"/>\n            \t\t\t\t\t</td>\n            \t\t\t\t\t</tr>\n            \t\t\t\t\t</table>\n            \t\t\t\t\t</div>\n            \t\t\t\t</div>\n            \t\t\t\t");

								} else if (name.equals("SERVICEID")) {
									out.write("\n                        \t<div id=\"serviceAffectedForm\" style=\"display: none;\">\n            \t\t\t\t\t<table width=\"100%\">\n            \t\t\t\t\t<tr>\n            \t\t\t\t\t<td>\n            \t\t\t\t\t\t<input type=\"hidden\" id=\"");
									out.print(name);
									out.write("_MANDATORY\" name=\"");
									out.print(name);
									out.write("_MANDATORY\" value=\"");
									out.print(isMandatory);
									out.write("\"/>\n            \t\t\t\t\t\t<select id=\"ChangetoServiceID\" class=\"select2-offscreen\" multiple=\"multiple\" style=\"width:80%,overflow:scroll\">\n            \t\t\t\t\t\t");

									// The services editor lists every allowed value as an option,
									// with none marked selected here.
									ArrayList optsList = fld.getAllowedValues();
									if (optsList != null) {
										for (int opts = 0; opts < optsList.size(); opts++) {
											CommonListForm listForm = (CommonListForm) optsList.get(opts);
											out.write("<option value=\"");
											out.print(xssEncoder.encodeHTMLAttribute(listForm.getId()));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(listForm.getName()));
											out.write("</option>");
										}
									}
									out.write("\n            \t\t\t\t\t\t</select>\n            \t\t\t\t\t</td>\n            \t\t\t\t\t</tr>\n            \t\t\t\t\t<tr>\n            \t\t\t\t\t<td width=\"20%\">\n            \t\t\t\t\t<img name='SaveCSI' src='/images/saveicon.gif' value='Submit' onMouseOver='this.src=\"/images/saveicon_h.gif\"' onMouseOut='this.src=\"/images/saveicon.gif\"' onClick='saveServicesAffected(");
									out.print(isCMDBEnabled);
									out.write(");return;'/>\n            \t\t\t\t\t<img src='/images/deleteiconse.gif' onMouseOver='this.src=\"/images/deleteicon_h.gif\"' onMouseOut='this.src=\"/images/deleteiconse.gif\"' onClick=\"resetServices();return;\"/>\n            \t\t\t\t\t</td>\n            \t\t\t\t\t</tr>\n            \t\t\t\t\t</table>\n            \t\t\t\t\t</div>\n                        \t");
								}
								out.write("\n\t\t\t<div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div>\n");

							} else if (!type.equals("Single Line")
									&& !type.equals("Multi Line")
									&& !type.equals("Numeric Field") && !type.equals("Chooser") && !type.equals("Numeric")) {
								out.write("\n\t\t\t<a id=\"change_vbf_fldval_");
								out.print(xssEncoder.encodeHTMLAttribute(displayName));
								out.write("\" value=\"");
								out.print(xssEncoder.encodeHTMLAttribute(displayVal));
								out.write("\">");
								out.print(xssEncoder.encodeHTML(displayVal));
								out.write("</a>\n");
							} else {

								// The value is HTML-encoded first, and only the encoder's numeric
								// forms of CR LF and LF are turned into <br>. Line breaks
								// therefore render while other markup stays escaped, and the
								// result is printed without further encoding. Example: if the
								// encoder gives a&#xd;&#xa;b, the cell shows a<br>b.
								if (type.equals("Multi Line")) {
									displayVal = xssEncoder.encodeHTML(displayVal).replace("&#xd;&#xa;", "<br>");
									displayVal = displayVal.replace("&#xa;", "<br>");
								} else {
									displayVal = xssEncoder.encodeHTML(displayVal);
								}
								// A null value becomes "" so the val attribute is empty rather
								// than "null".
								if (value == null) {
									value = "";
								}
								out.write("\n\t\t\t<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
								out.print(xssEncoder.encodeJS(name));
								out.write("','Change','");
								out.print(new Long(chgId));
								out.write("','");
								out.print(xssEncoder.encodeJS(type));
								out.write("')\" val=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
								out.print(displayVal);
								out.write("</a> <!-- NO OUTPUTENCODING -->\n\t\t\t<div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div>\n\t\t\t");
							}
						} else if (!"SITEID".equals(name) && !"GROUPID".equals(name)) {
							out.write("\n\t\t\t<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
							out.print(xssEncoder.encodeJS(name));
							out.write("','Change','");
							out.print(new Long(chgId));
							out.write("' )\" val=\"");
							out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
							out.write("\" id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_CUR\">");
							out.print(xssEncoder.encodeHTML(displayVal));
							out.write("</a>\n\t\t\t<div id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_PH\"></div>\n");
						} else {
							if ("GROUPID".equals(name)) {
								groupId = (Long) value;
							}
							out.write("                        \n                        ");
							out.print(xssEncoder.encodeHTML(displayVal));
							out.write('\n');
						}

						out.write("\n\t\t\t</td>\n                        \n");

						// A separator follows a left cell and a row end follows a right one,
						// counted on pos rather than on j.
						if (pos % 2 == 0) {
							out.write("\n\t\t\t<td width=\"2%\" class=\"change-formsptr\">&nbsp;</td>\n");
						}
						if (pos % 2 == 1) {
							out.write("\n\t\t\t</tr>\n");
						}
					}
					// The hidden owner label and list-editor link are written once after all
					// template rows, from the values held above.
					out.write("\n         <!--  This code is of no use now ,  -->\n         <td width=\"20%\" class='FormLabel3'><a id=\"change_vbf_fldname_");
					out.print(xssEncoder.encodeHTMLAttribute(inlineChangeOwner));
					out.write("\" value=\"");
					out.print(xssEncoder.encodeHTMLAttribute(inlineChangeOwner));
					out.write("\" class=\"hide\" >");
					out.print(xssEncoder.encodeHTML(inlineChangeOwner));
					out.write("</a></td>\t\n            <td width=\"29%\">\n                <a class=\"hide\" href=\"javascript:void(0);\" onClick=\"loadListValues('");
					out.print(xssEncoder.encodeJS(inlineOwnerID));
					out.write("','Change','");
					out.print(new Long(chgId));
					out.write("' )\" val=\"");
					out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(changeOwnervalue)));
					out.write("\" id=\"");
					out.print(xssEncoder.encodeHTMLAttribute(inlineOwnerID));
					out.write("_CUR\">");
					out.print(xssEncoder.encodeHTML(changeOwnerDispvalue));
					out.write("</a>\n                <div id=\"");
					out.print(xssEncoder.encodeHTMLAttribute(inlineOwnerID));
					out.write("_PH\"></div>                            \n            </td>\n         ");

				} else {
					// View-only rendering for users without edit permission. It uses the same
					// field filter and pairing but writes no editor links or hidden inputs. In
					// this path schEndTime1 is taken from SCHEDULEDENDTIME for the parent's
					// SCHTIME text.
					String trClassTp = trClass;
					int pos = -1;
					for (int j = 0; j < tpltFlds.size(); j++) {
						FieldDetail fld = (FieldDetail) tpltFlds.get(j);
						String name = fld.getName();
						logger.log(Level.FINE, "in else name::" + name);
						int avl = fld.getPosition();
						if (avl == -1
								|| name.equals("REASONFORCHANGEID")
								|| name.equals("TITLE")
								|| name.equals("DESCRIPTION")
								|| name.equals("WFSTAGEID")
								|| name.equals("WFSTATUSID")
								|| name.equals("TECHNICIANID")
								|| name.equals("INITIATORID")
								|| name.equals("CHANGEMANAGERID")
								|| name.equals("STATUSCOMMENTS")
								|| (!siteEnabled && name.equals("SITEID"))) {
							continue;
						}
						// pos advances right after the filter here. Because the filter already
						// removes TECHNICIANID, this loop and the editable one count the same
						// shown fields.
						pos++;
						String displayName = fld.getDisplayName();
						logger.log(Level.FINE, "in else displayname::" + displayName);
						Object value = fld.getValue();
						String type = fld.getMajorType();
						if (name.equals("COMPLETEDTIME"))
							type = "Date/Time Field";
						// The value must be a Long or null for this cast.
						if (name.equals("SCHEDULEDENDTIME"))
							schEndTime1 = (Long) value;
						String displayVal = getAndSetDisplayValue(type, name, value, fld, bnd, userID, isCMDBEnabled);
						logger.log(Level.FINE, "in else displayval:::" + displayVal);
						logger.log(Level.FINE, "Only View - fieldssss - id -  - name - " + name + "- val - " + value + " - display val - " + displayVal + " - tuype " + type);

						if (name.equals("SITEID")) {
							chgSiteId = (Long) value;
							if (chgSiteId != null && !chgSiteId.equals(0L)) {
								siteName = displayVal;
							} else {
								siteName = bnd.getString("sdp.admin.org.technician.organizationdefault");
							}
						}
						try {
							displayName = bnd.getString(fld.getDisplayName());
						} catch (Exception e) {
							logger.log(Level.FINE,
									" Exception :: "
											+ e.getMessage()
											+ " while getting I18N value for key "
											+ fld.getDisplayName());
							displayName = fld.getDisplayName();
						}

						if (pos % 2 == 0) {
							if (trClassTp.equals("")) {
								trClassTp = "formListBgGray";
							} else {
								trClassTp = "";
							}
							out.write("<tr height=\"26\" class='");
							out.print(trClassTp);
							out.write("'> <!-- NO OUTPUTENCODING -->\n");
						}
						out.write("\n                <td width=\"20%\" class=\"FormLabel3\"><a id=\"change_vbf_fldname_");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\" value=\"");
						out.print(xssEncoder.encodeHTMLAttribute(displayName));
						out.write("\">");
						out.print(xssEncoder.encodeHTML(displayName));
						out.write("</a></td>\n");

						// Multiple text is printed without encoding because getAndSetDisplayValue
						// already encoded each name and added the line breaks and icons. Its value
						// attribute carries the map's string form. Every other type is encoded for
						// both the attribute and the body.
						if (type.equals("Multiple")) {
							out.write("\t\t\t\t\t\t\n        <td width=\"29%\"><a id=\"change_vbf_fldval_");
							out.print(xssEncoder.encodeHTMLAttribute(displayName));
							out.write("\" value=\"");
							out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
							out.write("\" ");
							out.write('>');
							out.print(displayVal);
							out.write("</a></td> <!-- NO OUTPUTENCODING -->\n");
						} else {
							out.write("\n        <td width=\"29%\"><a id=\"change_vbf_fldval_");
							out.print(xssEncoder.encodeHTMLAttribute(displayName));
							out.write("\" value=\"");
							out.print(xssEncoder.encodeHTMLAttribute(displayVal));
							out.write("\" ");
							out.write('>');
							out.print(xssEncoder.encodeHTML(displayVal));
							out.write("</a></td>\n\n");
						}
						out.write("\n<!--  To define a line and white bg -->\n");
						if (pos % 2 == 0) {
							out.write("\n\t\t\t<td width=\"2%\" class=\"change-formsptr\">&nbsp;</td>\n");
						}
						out.write('\n');
						out.write('\n');
						if (pos % 2 == 1) {
							out.write("\n\t\t\t</tr>\n");
						}
					}
				}
				out.write("\n<!-- Template Fields - Only View - End -->\n\n");
				out.write("\n\n</table>\n</div>\n<!-- OldStatus - Help Icon START -->\n");
				// The old-status help dialog is written unless mode is "print". Encoding mode
				// first leaves that plain word unchanged for the comparison.
				String mode = xssEncoder.encodeHTML(request.getParameter("mode"));
				if (mode == null || !mode.equals("print")) {
					out.write("\n\n<div id=\"oldstatus_icon_help\" class='hide' style=\"overflow: auto; width: 525px;\">   \n<table width=\"505\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        <tbody>\n                <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                <td class=\"helptool-shadow-tm\" height=\"50\">\n                        <span style='float:right;'><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onClick='closeDialog();'/></span>\n                        <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\" /><b>&nbsp;&nbsp;");
					out.print(bnd.getString("sdp.change.oldstatus.help"));
					out.write("</b>\n                </td>\n                <td class=\"helptool-shadow-tr\">&nbsp;</td>\n        </tr>\n        <tr>\n                <td class=\"helptool-shadow-lm\"> </td>\n                <td valign=\"top\" class=\"helptool-content\">\n                        <table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\" bgcolor=\"#ffffff\">\n                        <tbody>\n                        <tr>\n                        <td>\n                        <a id=\"change_vbf_oldsts_msg\">");
					out.print(bnd.getString("sdp.change.oldstatus.help.message"));
					out.write("</a><a id=\"change_vbf_stgstlnk\" href=\"/SetUpWizard.do?forwardTo=migratestatus\"><font color=\"3566A9\">");
					out.print(bnd.getString("sdp.change.stage.status.wizard.link"));
					out.write("</font></a> \n                        </td>\n                        \n                        </tbody>\n                        </table>\n                </td>\n                <td class=\"helptool-shadow-rm\"> </td>\n        </tr>\n        <tr>\n                <td class=\"helptool-shadow-bl\"> </td>\n                <td class=\"helptool-shadow-bm\"> </td>\n                <td class=\"helptool-shadow-br\"> </td>\n        </tr>\n</tbody></table>\n</div>\n");
				}
				out.write("\n<!-- OldStatus - Help Icon END -->\n</div>\n<!-- INCLUDE: Edit Basic Fields START -->\n<div id=\"EditBasicFields\" style=\"display:none\">\n");
				// The edit form is written only with edit permission. It posts to EditBF.do into
				// the ChangeFrame target, and the request attributes inline=true and Module=Change
				// are set before the form body.
				if (editSubmn) {
					out.write("\t\n\t<div id=\"EditBFHdr\" class=\"change-formhdr\">\n\t\t<b class=\"formhdr\">");
					out.print(bnd.getString("sdp.change.details"));
					out.write("</b>\t\t\t\t\t\t\t\n\t</div>\n\t\n\t<div id=\"EditBF\" class='change-formdata1 wi100percent'>\n\t\t\n\t\t<form name=\"ChangeForm\" action=\"/change/EditBF.do?mode=editBasicFields\" method=\"POST\" target=\"ChangeFrame\">\n\t\t\t<input type='hidden' name=\"CHANGEID\" value=\"");
					out.print(new Long(chgId));
					out.write("\">\n\t\t\t\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"5\">\n\t\t\t\t");

					request.setAttribute("inline", "true");
					request.setAttribute("Module", "Change");

					out.write("\t\t\n\t\t\t\t");
					// mandatoryListObj and mandatoryListName are filled in step, one entry per
					// mandatory field, with index counting them for client validation.
					out.write("\n\n<script type=\"text/JavaScript\" language=\"JavaScript\">\n var mandatoryListObj = [];\n var mandatoryListName = [];\n var index=0; \n</script>\n\n<table cellpadding=\"5px\" cellspacing=\"0\" width=\"100%\">\n");

					logger = Logger.getLogger("com.adventnet.servicedesk.EditBasicFieldsForm.jspf");
					new StringBuilder();
					// csiJs maps a field name to extra attributes for its select tag; only the
					// "group" entry is set, with a change handler that submits the group choice.
					HashMap csiJs = new HashMap();
					String group = "onChange='submitGroupID(this.form)'";
					csiJs.put("group", group);
					// trClassEdit and pos1 are separate from the view loops. trClassEdit starts
					// empty, so the first edit row is gray, the next plain, and so on.
					String trClassEdit = "";
					int pos1 = -1;
					for (int k = 0; k < tpltFlds.size(); k++) {
						FieldDetail fld = (FieldDetail) tpltFlds.get(k);
						String name = fld.getName();
						logger.log(Level.FINE, "name::" + name);
						int avl = fld.getPosition();
						if (avl == -1
								|| name.equals("REASONFORCHANGEID")
								|| name.equals("TITLE")
								|| name.equals("DESCRIPTION")
								|| name.equals("WFSTAGEID")
								|| name.equals("WFSTATUSID")
								|| name.equals("INITIATORID")
								|| name.equals("TECHNICIANID")
								|| name.equals("CHANGEMANAGERID")
								|| name.equals("STATUSCOMMENTS")
								|| (!siteEnabled && name.equals("SITEID"))) {
							continue;
						}
						pos1++;
						String displayName = fld.getDisplayName();
						Object value = fld.getValue();
						String type = fld.getMajorType();

						ArrayList optsList = fld.getAllowedValues();
						String displayVal = "";
						displayVal = getAndSetDisplayValue(type, name, value, fld, bnd, userID, isCMDBEnabled);
						try {
							displayName = bnd.getString(fld.getDisplayName());
						} catch (Exception e) {
							logger.log(Level.SEVERE, " Exception :: " + e.getMessage() + " while getting I18N value for key " + fld.getDisplayName());
							displayName = fld.getDisplayName();
						}

						logger.log(Level.FINE, "Inline Edit Only - fieldssss id -  - name - " + name + " display name " + displayName + "- val - " + value + " - tuype " + type);
						if (fld.getMandatory()) {
							out.write("\n\t\t<script>\n\t\tmandatoryListObj[index]=\"");
							out.print(xssEncoder.encodeJS(name));
							out.write("\";\n\t\tmandatoryListName[index]=\"");
							out.print(xssEncoder.encodeJS(displayName));
							out.write("\";\n\t\tindex++;\n\t\t</script>\t\t\t\t\t\t\t\t\t\t\n\t");
						}
						// Blank-like values (null, "-" or " ") become "" for every type except
						// dates and Multiple, so text inputs start empty. Example: a Single Line
						// value "-" renders as value="".
						if (type != null && type.indexOf("Date/Time") == -1 && !type.equals("Multiple") && (value == null || value.equals("-") || value.equals(" "))) {
							value = "";
						}

						if (pos1 % 2 == 0) {
							if (trClassEdit.equals("")) {
								trClassEdit = "formListBgGray";
							} else {
								trClassEdit = "";
							}
							out.write("<tr height=\"26\" class='");
							out.print(trClassEdit);
							out.write("'> <!-- NO OUTPUTENCODING -->\n\t\t");
						}
						out.write("\n\n<td width=\"20%\" class=\"FormLabel3\">");
						out.print(xssEncoder.encodeHTML(displayName));
						if (fld.getMandatory()) {
							out.write("<span class='mandatory'>*</span>");
						}
						out.write("</td>\n<td width='29%' nowrap=\"nowrap\" id='Spot_");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("'>\n\n");
						// Control choice: Single Line gets a text input, Multi Line a textarea,
						// and Not Editable plain text. Multiple gets a service select or an asset
						// picker. Numeric and Numeric Field get a text input validated by
						// isNumeric. Any date type, or COMPLETEDTIME by name, gets a hidden value,
						// a read-only display box and a calendar icon. Pick lists and booleans
						// take the select branch further down.
						if (!type.equals("Pick List") && !type.equals("Boolean")) {
							if (type.indexOf("Date/Time") == -1 && !name.equals("COMPLETEDTIME")) {
								if (type.equals("Single Line")) {
									logger.log(Level.FINE, "singleline::" + value);
									out.write("\n\t\t\t\t<input type='text' name=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" class=\"formStyle\" value=\"");
									out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
									out.write("\" style=\"width:100%\" id=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\"/>\n\t\t\t\t");
								} else if (!type.equals("Numeric") && !type.equals("Numeric Field")) {
									if (type.equals("Multi Line")) {
										logger.log(Level.FINE, "multiline::" + value);
										out.write("\n\t\t\t\t<textarea id=\"change_editbasic_");
										out.print(xssEncoder.encodeHTMLAttribute(name));
										out.write("\" name=\"");
										out.print(xssEncoder.encodeHTMLAttribute(name));
										out.write("\" class=\"formStyleTextarea\" style=\"width:100%\">");
										out.print(xssEncoder.encodeHTML(String.valueOf(value)));
										out.write("</textarea>\n\t\t\t\t");
									} else if (type.equals("Not Editable")) {
										out.write("\n\t\t\t\t");
										out.print(xssEncoder.encodeHTML(displayVal));
										out.write("\n\t\t\t\t");
									} else if (type.equals("Multiple")) {
										if ("SERVICEID".equals(name)) {
											out.write("<select id=\"");
											out.print(name);
											out.write("\" name=\"");
											out.print(name);
											out.write("\" style=\"width:100%;\" multiple>");
											// Service options come from the full service
											// definition list, not from the field's allowed
											// values, and none is marked selected.
											optsList = HdServiceDeskUtil.getAsArrayList(SDUtil.serviceDefinition(null, true));
											if (optsList != null) {
												for (int opts = 0; opts < optsList.size(); opts++) {
													CommonListForm listForm = (CommonListForm) optsList.get(opts);
													out.write("<option value=\"");
													out.print(xssEncoder.encodeHTMLAttribute(listForm.getId()));
													out.write("\">");
													out.print(xssEncoder.encodeHTML(listForm.getName()));
													out.write("</option>");
												}
											}
											out.write("\n                  </select>\n                  ");
										} else if ("ASSETID".equals(name)) {
											out.write("\n        \t\t<div id=\"multiasset\">\n        \t\t");
											// Users who can't configure assets get a disabled
											// picker with no add icon. Others get an add icon that
											// passes the parent's SITEID value to
											// showCIsForAssociation.
											if (!AccessTheChange.getInstance().isAssetConfigurableForUser()) {
												out.write("\n        \t\t<input type=\"text\" id=\"assetlist_inline\" class=\"select2-offscreen floatLeft\" name=\"ASSETID\" style=\"width:85%;height:60px\" multiple=\"multiple\" disabled/>\n                ");
											} else {
												out.write(" <input type=\"text\" id=\"assetlist_inline\" class=\"select2-offscreen floatLeft\" name=\"ASSETID\" style=\"width:85%;height:60px\" multiple=\"multiple\"/>\n                &nbsp;\n      <!-- SD-61990 : Personising with non english language , throws error while selecting \"All site assets\" option  -->\n       <a href='javascript:void(0);'><img id=\"Change_ShowAssets_Link\" border='0' src=\"images/spacer.gif\" class=\"add-items\" onClick=\"showCIsForAssociation('change_inline',userID,null,parent['SITEID'],'assetlist_inline');return false;\" align='absmiddle'></img></a>           \n       ");
											}
											out.write("\n\t\t</div>\n\t\t");
										}
									}
								} else {
									logger.log(Level.FINE, "numeric::" + value);
									out.write("\n\t\t\t\t<input type='text' name=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" class=\"formStyle\" value=\"");
									out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
									out.write("\" style=\"width:100%\" id=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" isnullable=\"true\" validatemethod='isNumeric' errormsg=\"");
									out.print(bnd.getString("sdp.jserror.requestcustomfields"));
									out.write("-->");
									out.print(xssEncoder.encodeHTML(displayName));
									out.write("\">\n\t\t\t\t");
								}
							} else {
								logger.log(Level.FINE, "datevalue::" + value);
								// An unset date becomes -1, so the hidden input holds -1 rather
								// than null.
								if (value == null) {
									value = -1;
								}
								String buttonID = name + "_but";
								out.write("\n\t\t\t\t<input type=\"hidden\" value=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" name=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\"/>\n\t\t\t\t\t\t\t\n\t\t\t\t<input type='text' id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_Display\" readonly=\"true\" class=\"formStyle\" style=\"width: 90%;\"/>\t\t\t\t\n\t\t\t\t");
								// The scheduled times, and the created and completed times, are
								// validated in pairs with checkValidDate. Each icon passes its own
								// field first and its partner second, and the end or completion
								// side adds "less". Other date fields get a calendar without
								// validation.
								if ("SCHEDULEDSTARTTIME".equals(name)) {
									out.write("\n\t\t\t\t\t<a href=\"javascript:void(0);\"><img  hspace=\"2\" border=\"0\" align=\"absmiddle\" class=\"date\" src=\"/images/spacer.gif\" forFieldId=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" id=\"change_editbasic_schstart\" onClick='initCalendar(\"");
									out.print(xssEncoder.encodeJS(name));
									out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDSTARTTIME\"), $(\"SCHEDULEDENDTIME\"), \"");
									out.print(bnd.getString("sdp.requests.change.scheduleddate.jserror"));
									out.write("\"]);'></a>\n\t\t\t\t\t");
								} else if ("SCHEDULEDENDTIME".equals(name)) {
									// In the editable path this is the only place schEndTime1 is
									// set; the value must be a Long at this point.
									schEndTime1 = (Long) value;
									out.write("\n\t\t\t\t\t<a href=\"javascript:void(0);\"><img hspace=\"2\" border=\"0\" align=\"absmiddle\" class=\"date\" src=\"/images/spacer.gif\" forFieldId=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" id=\"change_editbasic_schend\" onClick='initCalendar(\"");
									out.print(xssEncoder.encodeJS(name));
									out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDENDTIME\"), $(\"SCHEDULEDSTARTTIME\"), \"");
									out.print(bnd.getString("sdp.requests.change.scheduleddate.jserror"));
									out.write("\", \"less\"]);' ></a> \n\t\t\t\t\t");
								} else if ("CREATEDTIME".equals(name)) {
									out.write("\n\t\t\t\t\t<a href=\"javascript:void(0);\"><img hspace=\"2\" border=\"0\" align=\"absmiddle\" class=\"date\" src=\"/images/spacer.gif\" forFieldId=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" id=\"change_editbasic_creat\" onClick='initCalendar(\"");
									out.print(xssEncoder.encodeJS(name));
									out.write("\", null, null, null, null, checkValidDate, window, [$(\"CREATEDTIME\"), $(\"COMPLETEDTIME\"), \"");
									out.print(bnd.getString("sdp.requests.change.date.jserror"));
									out.write("\"]);'></a>\n\t\t\t\t\t");
								} else if ("COMPLETEDTIME".equals(name)) {
									out.write("\n\t\t\t\t\t<a href=\"javascript:void(0);\"><img hspace=\"2\" border=\"0\" align=\"absmiddle\" class=\"date\" src=\"/images/spacer.gif\" forFieldId=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" id=\"change_editbasic_cmpltd\" onClick='initCalendar(\"");
									out.print(xssEncoder.encodeJS(name));
									out.write("\", null, null, null, null, checkValidDate, window, [$(\"COMPLETEDTIME\"), $(\"CREATEDTIME\"), \"");
									out.print(bnd.getString("sdp.requests.change.date.jserror"));
									out.write("\", \"less\"]);'></a>\n\t\t\t\t\t");
								} else {
									out.write("\n            \t\t<a href=\"javascript:void(0);\"><img id=\"change_editbasic_");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" hspace=\"2\" border=\"0\" align=\"absmiddle\" class=\"date\" src=\"/images/spacer.gif\" forFieldId=\"");
									out.print(xssEncoder.encodeHTMLAttribute(name));
									out.write("\" onClick=\"initCalendar('");
									out.print(xssEncoder.encodeJS(name));
									out.write("',null, null, null, null, null, window );\" ></a>\n            \t\t");
								}
							}
						} else {
							// SUBCATEGORYID and ITEMID options are lists of [id, name, parent id].
							// All of them go into a hidden div, each tagged with its parent id in
							// parId, and the current one is marked sel='true'.
							if (name.equals("SUBCATEGORYID")) {
								out.write("\n\t\t\t\t\t<div id='SubCategory_PH' class='hide'>\n\t\t\t\t\t\t");
								if (optsList != null) {
									for (int opts = 0; opts < optsList.size(); opts++) {
										ArrayList listForm = (ArrayList) optsList.get(opts);
										logger.log(Level.FINE, "subcategoryid val::" + listForm);
										if (value != null && listForm.get(0).toString().equals(value.toString())) {
											out.write("<div id='SC_");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("' sel='true' scId='");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("' parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</div>");
										} else {
											out.write("<div id='SC_");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("' scId='");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("' parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</div>");
										}
									}
								}
								out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
							} else if (name.equals("ITEMID")) {
								out.write("\n\t\t\t\t\t<div id='Item_PH' class='hide'>\n\t\t\t\t\t\t");
								if (optsList != null) {
									for (int opts = 0; opts < optsList.size(); opts++) {
										ArrayList listForm = (ArrayList) optsList.get(opts);
										logger.log(Level.FINE, "itemid vals::" + listForm);
										if (value != null && listForm.get(0).toString().equals(value.toString())) {
											out.write("<div id=\"I_");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" sel='true' itemId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</div>");
										} else {
											out.write("<div id=\"I_");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" itemId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</div>");
										}
									}
								}
								out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
							}
							// Select for pick lists and booleans other than SITEID and GROUPID. A
							// "choose" option valued 0 comes first unless the field is
							// ISRETROSPECTIVE. The remaining options come from CommonListForm
							// items, from plain strings for user-defined fields, or from [id,
							// name, parent id] lists for subcategory and item. Each is marked
							// selected when its id equals the value's string form.
							if (!name.equals("SITEID") && !name.equals("GROUPID")) {
								out.write("\n\t\t\t\t<!-- TODO: Whats the purpose of 'csiJs' ?? -->\n\t\t\t\t<select name=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write('"');
								out.write(' ');
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(csiJs.get(name))));
								out.write(" id='Inline_");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("' style=\"width: 100%;\">\n\t\t\t\t");
								if (!name.equals("SITEID") && !name.equals("ISRETROSPECTIVE")) {
									out.write("\n\t\t\t\t\t<option value=\"0\">----- ");
									out.print(bnd.getString("sdp.common.choose"));
									out.write(" -----</option>");
								}
								if (!name.equals("SUBCATEGORYID") && !name.equals("ITEMID")) {
									if (optsList != null && !fld.getIsUDF()) {
										for (int opts = 0; opts < optsList.size(); opts++) {
											CommonListForm listForm = (CommonListForm) optsList.get(opts);
											String val = listForm.getId();
											if (value != null && listForm.getId().equals(value.toString())) {
												out.write("<option value=\"");
												out.print(xssEncoder.encodeHTMLAttribute(val));
												out.write("\" selected>");
												out.print(xssEncoder.encodeHTML(listForm.getName()));
												out.write("</option>");
											} else {
												out.write("<option value=\"");
												out.print(xssEncoder.encodeHTMLAttribute(val));
												out.write("\">");
												out.print(xssEncoder.encodeHTML(listForm.getName()));
												out.write("</option>");
											}
										}
									} else if (optsList != null && fld.getIsUDF()) {
										for (int opts = 0; opts < optsList.size(); opts++) {
											String val = (String) optsList.get(opts);
											if (value != null && val.equals(value.toString())) {
												out.write("<option value=\"");
												out.print(xssEncoder.encodeHTMLAttribute(val));
												out.write("\" selected>");
												out.print(xssEncoder.encodeHTML(val));
												out.write("</option>");
											} else {
												out.write("<option value=\"");
												out.print(xssEncoder.encodeHTMLAttribute(val));
												out.write("\">");
												out.print(xssEncoder.encodeHTML(val));
												out.write("</option>");
											}
										}
									}
								} else if (optsList != null) {
									// Subcategory and item options start hidden with their parent
									// id, mirroring the entries in the hidden div above.
									for (int opts = 0; opts < optsList.size(); opts++) {
										ArrayList listForm = (ArrayList) optsList.get(opts);
										if (value != null && listForm.get(0).toString().equals(value.toString())) {
											out.write("<option value=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" selected class='hide' parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</option>");
										} else {
											out.write("<option value=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(0))));
											out.write("\" class='hide' parId=\"");
											out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(listForm.get(2))));
											out.write("\">");
											out.print(xssEncoder.encodeHTML(String.valueOf(listForm.get(1))));
											out.write("</option>");
										}
									}
								}
								out.write("\n\t\t\t\t</select>\n\t\t\t");
							} else {
								out.write("                                    \n                                    <span>");
								out.print(xssEncoder.encodeHTML(displayVal));
								out.write("</span>\n");
							}
						}
						out.write("\n\t\t</td>\n\t\t");
						if (pos1 % 2 == 0) {
							out.write("\n\t\t<td width=\"2%\" class=\"change-formsptr\">&nbsp;</td>\n\t\t");
						}
						if (pos1 % 2 == 1) {
							out.write("\n\t\t</tr>\n\t\t");
						}
					}
					out.write("\n</table>\n");
					// Save calls the client's saveChangeBasicFields. Reset and cancel both reset
					// the form and the asset and service lists, and cancel also switches back to
					// the view section.
					out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr height=\"10\"><td>&nbsp;</td></tr>\t\t\n\t\t\t<tr height=\"30\">\n\t\t\t\t\t<td nowrap=\"nowrap\" align=\"center\" colspan=\"2\" class=\"fontBlack\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"Submit\" value=\"Save\">\n\t\t\t\t\t\t<label>\t\t\t\t\t\t\t    \t\n\t\t\t\t    \t<input id=\"change_vbf_edit_save\" type=\"button\" name=\"Sub\" onClick=\"return saveChangeBasicFields(document)\" title=\"");
					out.print(bnd.getString("sdp.common.save"));
					out.write("\" value=\"");
					out.print(bnd.getString("sdp.common.save"));
					out.write("\" class=\"btn btn-primary\">\n\t\t\t\t    \t</label>\n\t\t\t\t    \t&nbsp;\n\t\t\t\t    \t<label>\n\t\t\t\t\t\t<input id=\"change_vbf_edit_reset\" type=\"button\" onclick=\"resetInlineEditForm(document.ChangeForm);resetAssetsServices(assetsList,servicesList);\" title=\"");
					out.print(bnd.getString("sdp.common.reset"));
					out.write("\" value=");
					out.print(bnd.getString("sdp.common.reset"));
					out.write(" class=\"btn btn-default\">\n\t\t\t\t\t\t</label>    \n\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t<label>\n\t\t\t\t\t\t<input id=\"change_vbf_edit_cancel\" type=\"button\" onclick=\"resetInlineEditForm(document.ChangeForm);resetAssetsServices(assetsList,servicesList);swapChangeDetailSection()\" title=\"");
					out.print(bnd.getString("sdp.common.cancel"));
					out.write("\" value=");
					out.print(bnd.getString("sdp.common.cancel"));
					out.write(" class=\"btn btn-default\">\n\t\t\t\t\t\t</label>\t\t\t\t\n\t\t\t\t\t</td>\n\t    \t</tr>\n\t    \t</table>\n\t\t</form>\n\t</div>\n");
				}
				out.write("\t\n</div>\n<!--  alert message for spot edit - mandate check.. This id is referred in itilcommon.js -->\n<div id='mandatoryUDF' class='hide'>");
				out.print(bnd.getString("sdp.requests.newrequest.udf.mandatory"));
				out.write(" </div>\n<!--  INCLUDE: Edit Basic Fields END -->\n");
				// Final Change script. It copies the freshly rendered view and edit sections into
				// the parent's same-id elements, shows the view and hides the editor. It sets
				// SCHTIME from schEndTime1, HTML-encoded and then JS-encoded because the text
				// enters innerHTML through a JavaScript string. It then closes the progress
				// indicator as done and shows or hides the overdue flag according to
				// showOverDueFlag.
				out.write("\n\t<script>\n\t//TODO: Need to assign single field assignment  rather than assigning full HTML...\n\tparent.document.getElementById('ViewBasicFields').innerHTML = document.getElementById('ViewBasicFields').innerHTML;//No i18N\n\tparent.document.getElementById('EditBasicFields').innerHTML = document.getElementById('EditBasicFields').innerHTML;//No i18N\n\n\tparent.document.getElementById(\"ViewBasicFields\").style.display = \"block\"; // No I18N\n\tparent.document.getElementById(\"EditBasicFields\").style.display = \"none\"; // No I18N\t\n\n\tparent.document.getElementById('SCHTIME').innerHTML = '");
				out.print(xssEncoder.encodeJS(xssEncoder.encodeHTML(SDUtil.getTimeAsString(userID, schEndTime1, bnd.getString("sdp.common.na")))));
				out.write("';//No i18N\n\tparent.closeProgressIndicator('sdp.common.processcomp', true);//No i18N\n\tif(showOverDueFlag)\n\t{\n\t\tparent.document.getElementById(\"overDueFlag\").style.display = 'inline';\n\t}\n\telse\n\t{\n\t\tparent.document.getElementById(\"overDueFlag\").style.display = 'none';\n\t}\n\t</script>\n        ");

				// A changed change type makes the parent load the change details page again, and
				// the page returns before the site handling below.
				if (field.equals("CHANGETYPEID")) {
					out.write("\n        //TODO: Reload only when changetype is preapproved\n        <script>                \n                parent.location.href=\"/ChangeDetails.do?CHANGEID=");
					out.print(itemId);
					out.write("\";\n        </script>\n        ");
					return;
				}

				// After a site change, the parent's SITEID is set, with "0" written as -1 like the
				// stored value. The Submission tab is then reloaded with the change id, user id
				// and non-login key.
				if (field.equals("SITEID")) {
					out.write("\n        <script>\n        \t parent['SITEID']=");
					out.print(xssEncoder.encodeJS("0".equals(request.getParameter("SITEID")) ? "-1" : request.getParameter("SITEID")));
					out.write(";\n        \t //Parameter params is set to null\n        \t  parent.reloadTab('Submission','submissiontab','&changeId=");
					out.print(itemId);
					out.write("&tab=Submission','null','");
					out.print(userId);
					out.write("','");
					out.print(xssEncoder.encodeJS(nonLoginKey));
					out.write("');//NO I18N\n        </script>\n        ");
				}
				return;
			}
			// Problem redraw. It loads the problem record, its detail properties and its
			// user-defined fields, then writes the header, the details view, the hidden edit form
			// and a script that copies all three into the parent. problemId is the raw ITEMID
			// text, already known to parse as a Long.
			if (fromModule.equals("Problem")) {
				String problemId = request.getParameter("ITEMID");
				DataObject dataObject = ProblemManagementUtil.getInstance().getProblemDO(problemId);
				HashMap props = ProblemManagementUtil.getInstance().getProblemDetails(dataObject, request);
				ArrayList udfFields = ProblemAndChangeUtil.getInstance().getUDFValues("Problem", dataObject, request);
				out.write('\n');
				out.write('\t');
				out.write("\n\n<div id=\"ProblemHeader\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n<tbody><tr>\n\t<td width=\"100%\" colspan=\"4\" id=\"leftborder\">\n\t\t<table cellspacing=\"0\" cellpadding=\"1\" border=\"0\" width=\"100%\">\n\t\t\t<tbody><tr>\n\t\t\t\t<td width=\"2%\" valign=\"top\" rowspan=\"2\"><img class=\"requests\" hspace=\"8\" vspace=\"3\" src=\"/images/spacer.gif\"/></td>\n\t\t\t\t<td valign=\"bottom\"> <span class=\"fontMediumBold\">");
				out.print(xssEncoder.encodeHTML(String.valueOf(props.get("TITLE"))));
				out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<!-- Start -->\n\t\t\t\t<!--  <td valign=\"top\">");
				out.print(bnd.getString("sdp.problem.problemId"));
				out.write(" : ");
				out.print((Long) props.get("PROBLEMID"));
				out.write("</td>-->\n\t\t\t\t                  <td  nowrap=\"nowrap\" id=\"topbg\" style=\"padding-bottom:10px; padding-top:10px\" >\t\t\t\t  \n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">   \t\t\t\t\t\t\t\n\t\t\t\t\t  <tr>\n                        <td>\n                          <span class=\"fontBlack\"> ");
				out.print(bnd.getString("sdp.common.request.by"));
				out.write(" </span>\n                          ");
				// ISVIPUSER is unboxed directly, so the properties must hold a Boolean for it.
				if ((Boolean) props.get("ISVIPUSER")) {
					out.write("\n                          <span class=\"fontBlack reqtr-name vip-name-xs\" title=\"VIP user\">\n                            ");
				} else {
					out.write("\n                            <span class=\"fontBlack reqtr-name\">\n                            ");
				}
				out.write("\n            \n                          ");
				// An originator whose name equals the not-assigned text is shown as plain text;
				// any other gets a link to the requester details window built with ORIGINATORID.
				if (props.get("ORIGINATORNAME").equals(bnd.getString("sdp.common.notassigned"))) {
					out.write("\n                           \t\t");
					out.print(xssEncoder.encodeHTML(String.valueOf(props.get("ORIGINATORNAME"))));
					out.write("\t\t\t\t\t\n\t\t\t\t\t\t  ");
				} else {
					out.write("\n\t\t\t\t  \t\t        <a href=\"javascript:NewWindow('/RequesterDef.do?id=");
					out.print((Long) props.get("ORIGINATORID"));
					out.write("&popUserDetails=true&mode=edit','userdetails','400','250','yes','center')\" class=\"fontBlack\"/>");
					out.print(xssEncoder.encodeHTML(String.valueOf(props.get("ORIGINATORNAME"))));
					out.write("</a> \n\t\t\t\t\t\t  ");
				}
				out.write("\n\t\t\t\t\t\t  \n                          </span>\n                           &nbsp; ");
				out.print(bnd.getString("sdp.request.view.details.requestedbyon"));
				out.write(" &nbsp;<span id=\"HEADER_CREATEDDATE\">");
				out.print(SDUtil.getTimeAsString(userID, (Long) props.get("REPORTEDTIME"), bnd.getString("sdp.common.na")));
				out.write("</span>                          \n                        </td>\n                        <td valign=\"top\" class=\"alignLeft\" style=\"padding-left:40px\">\n                          <span class=\"fontBlack\"><b>");
				out.print(bnd.getString("sdp.requests.common.duedate"));
				out.write("</b> : </span>\n                          <span id=\"spanDate_PH\" class=\"fontBlack\">");
				out.print(SDUtil.getTimeAsString(userID, (Long) props.get("DUEBYTIME"), bnd.getString("sdp.common.na")));
				out.write("</span>                       \n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                  <!-- end -->\n\t\t\t</tr>\n\t\t</tbody></table>\n\t</td>\n\t<td nowrap=\"nowrap\" width=\"25%\" valign=\"middle\" colspan=\"2\" class=\"p18px18px0px4px\">\n\t\t<div id=\"WOHeaderSummary_DIV\">\n\t\t\t<table cellspacing=\"2\" cellpadding=\"2\" border=\"0\" class=\"infobox2\">\n\t\t\t\t\n\t\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
				out.print(bnd.getString("sdp.requests.common.status"));
				out.write("</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack fontBlackBold\"><b>: ");
				out.print(xssEncoder.encodeHTML(String.valueOf(props.get("STATUS"))));
				out.write("</b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
				out.print(bnd.getString("sdp.requests.common.priority"));
				out.write("</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\"><b>: ");
				out.print(xssEncoder.encodeHTML(String.valueOf(props.get("PRIORITY"))));
				out.write("</b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
				out.print(bnd.getString("sdp.problem.knownerror"));
				out.write("<div id=\"status_PH\"></div></td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\"><b>:<span id=\"knownErr_PH\">\n\t\t\t\t\t\t");

				// Known-error dialog text: the acknowledgment message takes the HTML-encoded user
				// name as its argument. Comments default to "-", and the user name defaults to
				// "System" when none is found. titleKey is a page attribute used only for the
				// dialog title, and it is removed right after.
				String text = "sdp.problem.knownerror.acknowledgment";
				String keComments = (String) props.get("KNOWNERROR_COMMENTS");
				keComments = (keComments == null) ? "-" : keComments;
				String userName = HdServiceDeskUtil.getInstance().getUserName((Long) props.get("KNOWNERROR_BY"));
				userName = (userName == null) ? "System" : userName;

				pageContext.setAttribute("titleKey", "sdp.problem.knownerror.comments");

				// KNOWNERROR holds the text "checked" when set. In that case the yes text becomes
				// a hover link that opens the comments dialog; otherwise the no text is shown.
				if ("checked".equals((String) props.get("KNOWNERROR"))) {
					out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onMouseOver='showDialog(document.getElementById(\"keCommentsText\").innerHTML, \"closeButton=no,position=relative,srcElement=status_PH\")' style='text-decoration:none;' onMouseOut=\"closeDialog();\">\n\t\t\t\t\t\t\t\t");
					out.print(bnd.getString("sdp.problem.knownerror.yes"));
					out.write("</a>\n\t\t\t\t\t\t\t");
				} else {
					out.write("\n\t\t\t\t\t\t");
					out.print(bnd.getString("sdp.problem.knownerror.no"));
					out.write("\n\t\t\t\t\t\t");
				}

				out.write("</span></b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t</tbody></table>\n\t\t\t<div id=\"keCommentsText\" style=\"display:none\">\n\t\t\t\t\t\t\t\t");
				// From the planning or review attachment tabs, the close link also calls
				// parent.showEmptyDiv with the second underscore-separated part of TYPE and with
				// the operation parameter. Example: TYPE=att_notes gives typeVal "notes".
				String tabName_Att = request.getParameter("from");
				String typeVal = "";
				String attOperationVal = "";
				if (tabName_Att != null && (tabName_Att.equals("planningAtt") || tabName_Att.equals("reviewAtt"))) {
					String operationVal = request.getParameter("TYPE");
					if (operationVal != null) {
						typeVal = operationVal.split("_")[1];
					}
					attOperationVal = request.getParameter("operation");
				}

				out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"300\" class=\"bgWhite cdialogtbl\">\n\t<tr>\n\t\t<td width=\"99%\" class=\"cdialoghdr\">");
				out.print(bnd.getString((String) pageContext.getAttribute("titleKey")));
				out.write("</td>\n\t\t<td class=\"alignRight cdialogcls\" width='20'>\n\t\t");
				if (tabName_Att != null && (tabName_Att.equals("planningAtt") || tabName_Att.equals("reviewAtt"))) {
					out.write("\n\t\t<a href=\"javascript:closeDialog();parent.showEmptyDiv('");
					out.print(xssEncoder.encodeJS(typeVal));
					out.write("','");
					out.print(xssEncoder.encodeJS(attOperationVal));
					out.write("');\">\n\t\t");
				} else {
					out.write("\n\t\t\t<a href=\"javascript:closeDialog();\">\n\t\t\t");
				}
				out.write("\n\t\t\t<img  src=\"/images/bt_close_icon_blue.gif\" border=\"0\" valign=\"top\" /></a>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t\t<td colspan=\"2\" class=\"p10\">\n");
				out.write("\n                <table width=\"100%\" cellspacing='0' cellpadding='0' border='0'>\n                  <tr><td valign='middle' rowspan='2'></td><td><br />");
				out.print(bnd.getString(text, new Object[]{xssEncoder.encodeHTML(userName)}));
				out.write("<br /><br /></td></tr>\n                  <tr><td><b>");
				out.print(bnd.getString("sdp.common.comments"));
				out.write("</b><br />");
				out.print(xssEncoder.encodeHTML(keComments));
				out.write("</td></tr>\n                </table>\n\t\t\t\t\t\t\t");
				out.write("\t\t</td>\n\t</tr>\n</table>\n");

				pageContext.removeAttribute("titleKey");

				out.write('\n');
				out.write('\n');
				out.write("\n\t\t</div>\n     \t\t</div>\n\t</td>\n</tr>\n</tbody></table>\n</div>\n\n");
				out.write('\t');
				out.write(' ');
				out.write('\n');
				out.write('\n');
				out.write('\t');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write("\n\n\n<script language=JavaScript src=\"/scripts/CSI.js?");
				out.print(buildNum);
				out.write("\"></script>\n");

				try {
					JSONObject csimodel = WorkOrderUtil.getInstance().getCSIModel();
					if (csimodel != null) {
						out.write("<script> var csi = new CSIModel(");
						out.print(csimodel);
						out.write("); //NO OUTPUTENCODING </script>");
					}
				} catch (Exception e) {
					System.out.println("Exception while getting CSIModel");
				}

				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write('\n');
				out.write("\n\n<script>\n");
				try {
					// Five lookup models for the site, group and technician pickers are each
					// assigned to their JavaScript variable only when non-null. If building any of
					// them throws, the failure is printed and the script block closes without
					// these variables, since their declarations are written only after all five
					// models are built.
					JSONObject siteTechModel = WorkOrderUtil.getInstance().getSiteTechModel();
					JSONObject siteGroupModel = WorkOrderUtil.getInstance().getSiteGroupModel();
					JSONObject groupTechModel = WorkOrderUtil.getInstance().getGroupTechModel();
					JSONObject techID_NameModel = WorkOrderUtil.getInstance().getTechID_NameModel();
					JSONObject siteReferModel = SiteUtil.getInstance().getSiteReferModel();

					out.write("\n    var siteTechModel = null;\n    var siteGrpModel = null;\n    var grpTechModel = null;\n    var techID_NameModel = null;\n    var siteRefModel = null;\n  ");

					if (siteTechModel != null) {
						out.write("siteTechModel = new SiteTechModel(");
						out.print(siteTechModel);
						out.write("); //NO OUTPUTENCODING \n    ");
					}
					if (siteGroupModel != null) {
						out.write("siteGrpModel = new SiteGroupModel(");
						out.print(siteGroupModel);
						out.write("); //NO OUTPUTENCODING \n    ");
					}
					if (groupTechModel != null) {
						out.write("grpTechModel = new GroupTechModel(");
						out.print(groupTechModel);
						out.write("); //NO OUTPUTENCODING \n    ");
					}
					if (techID_NameModel != null) {
						out.write("techID_NameModel = new GroupTechModel(");
						out.print(techID_NameModel);
						out.write("); //NO OUTPUTENCODING \n  ");
					}
					if (siteReferModel != null) {
						out.write(" siteRefModel = new SiteReferModel(");
						out.print(siteReferModel);
						out.write("); //NO OUTPUTENCODING \n    ");
					}
				} catch (Exception e) {
					System.out.println("Exception while getting SGTModel" + e);
				}

				out.write("\n</script>\n");
				out.write("\n\n<div id=\"Field_Old\" class='hide'></div>\n<div id=\"ProDetails\">\n");
				// Field list shared by the details view and the edit form below; both loops skip
				// ORIGINATORID.
				ArrayList fields = ProblemAndChangeUtil.getInstance().getFieldDetailsForEdit(props, udfFields, request, "Problem");
				Long problemID = null;
				if (problemId != null) {
					problemID = Long.valueOf(problemId);
				}
				out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n  <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
				out.print(bnd.getString("sdp.problem.details"));
				out.write("&nbsp;&nbsp;&nbsp;&nbsp;");
				// The edit link needs the ModifyProblems permission, the same permission that
				// makes the detail values spot-editable below.
				if (sdpAuthUtil.isUserPermitted(request, "ModifyProblems")) {
					out.write("<a id=\"spotEditIcon\" href='javascript:void(0)' onClick=\"editProblemDetails(");
					out.print(problemID);
					out.write(")\" class=\"linkborder\">");
					out.print(bnd.getString("sdp.common.edit"));
					out.write("</a>");
				}
				out.write("</td></tr>\n  ");
				// Site used by the asset editor: the SITEID request attribute when set, else "0"
				// when sites are enabled, else null.
				Long siteid = null;
				String site = null;
				siteid = (Long) request.getAttribute("SITEID");
				if (siteid != null) {
					site = siteid.toString();
				}
				if (site == null && ServiceDeskUtil.getInstance().isSiteEnabled()) {
					site = "0";
				}
				String cssClass = "oddRow";
				int pos = -1;
				// Rows are paired on pos as in the Change tables. ORIGINATORID is skipped and pos
				// is stepped back so the next field takes its slot. Example: fields A,
				// ORIGINATORID, B give A pos 0 and B pos 1 on one row. cssClass starts as oddRow,
				// so the first row is evenRow.
				for (int cnt = 0; cnt < fields.size(); cnt++) {
					pos++;
					FieldDetail detail = (FieldDetail) fields.get(cnt);
					String name = detail.getName();
					String type = detail.getType();
					Object value = detail.getValue();
					String disVal = null;
					if (name.equals("ORIGINATORID")) {
						pos = pos - 1;
						continue;
					}
					// Display text: the field's display value is used only when its value is
					// non-null. A null text becomes the not-assigned text, and "" becomes "-".
					if (value != null) {
						disVal = detail.getDisplayValue();
					}

					if (disVal == null)
						disVal = bnd.getString("sdp.common.notassigned");
					if ("".equals(disVal)) {
						disVal = "-";
					}
					if (pos % 2 == 0) {

						if (cssClass.equals("oddRow")) {
							cssClass = "evenRow";
						} else {
							cssClass = "oddRow";
						}
						out.write("<tr class='");
						out.print(cssClass);
						out.write("'><!-- NO OUTPUTENCODING -->\n      ");
					}
					// SERVICEID and ASSETID cells are top-aligned for their multi-line lists.
					if (name.equals("SERVICEID") || name.equals("ASSETID")) {
						out.write("<td nowrap=\"nowrap\" width='10%' valign='top'>");
					} else {
						out.write("</td><td nowrap=\"nowrap\" valign='middle' width=\"10%\">");
					}
					out.write("\n      <b id=\"");
					out.print(xssEncoder.encodeHTMLAttribute(name));
					out.write("_nam\"><img align=\"absmiddle\" src=\"/images/spacer.gif\" height=\"22\" width=\"1px\" />");
					out.print(xssEncoder.encodeHTML(detail.getDisplayName()));
					out.write("</b>\n\n    </td>\n    <td nowrap=\"nowrap\" width=\"23%\">\n      ");

					if (type.equals("Multiple")) {
						out.write("\n        <div class=\"fltovrtip\"> ");
					} else if (name.equals("OWNERID")) {
						out.write("<div class=\"floatLeft\">");
					} else {
						out.write("\n        <div> ");
					}
					// The Closed status id is passed to every list editor; it is looked up again
					// for each field inside the loop.
					Long stageID = HdServiceDeskUtil.getInstance().getStatusID("Closed");
					// With ModifyProblems, values are spot-editable; without it, they are printed
					// read-only further down.
					if (sdpAuthUtil.isUserPermitted(request, "ModifyProblems")) {
						if (type.equals("Pick List")) {
							// An unset SITEID shows the organization default and offers "0" as its
							// current value.
							if (value == null && "SITEID".equals(name)) {
								disVal = bnd.getString("sdp.admin.org.technician.organizationdefault");
								value = "0";
							}
							// When site listing is hidden, QUEUEID, SITEID and OWNERID use the
							// list editor with two extra arguments, '' and 'Input'. Every other
							// pick list, and these three when listing is shown, use the plain
							// call.
							if (("QUEUEID".equals(name) || "SITEID".equals(name) || "OWNERID".equals(name)) && !ServiceDeskUtil.getInstance().showSiteListing()) {
								out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
								out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
								out.write("','Problem','");
								out.print(problemID);
								out.write("',");
								out.print(stageID);
								out.write(",'','Input')\" val=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
								out.print(xssEncoder.encodeHTML(disVal));
								out.write("</a><div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div>");
							} else {
								out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
								out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
								out.write("','Problem','");
								out.print(problemID);
								out.write("',");
								out.print(stageID);
								out.write(")\" val=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
								out.print(xssEncoder.encodeHTML(disVal));
								out.write("</a><div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div>");
							}
						} else if (type.equals("Date/Time Field")) {

							// A date value must be a Long. Above zero it fills the hidden NAME_CAL
							// input with "dd MMM yyyy, HH:mm:ss" text; otherwise that input gets
							// the N/A text. The link text comes from SDUtil.getTimeAsString for
							// the user.
							long timeInLong = ((Long) value).longValue();

							if (timeInLong > 0) {
								disVal = DateTime.longdateToString((Long) value, "dd MMM yyyy, HH:mm:ss");
							} else {
								disVal = bnd.getString("sdp.common.na");
							}

							out.write("\n          <a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
							out.write("','Problem','");
							out.print(problemID);
							out.write("','");
							out.print(xssEncoder.encodeJS(type));
							out.write("')\" val=\"");
							out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
							out.write("\" id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_CUR\">");
							out.print(SDUtil.getTimeAsString(userID, (Long) value, bnd.getString("sdp.common.na")));
							out.write("</a><div id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_PH\"></div><input type='hidden' id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_CAL\" value=\"");
							out.print(xssEncoder.encodeHTMLAttribute(disVal));
							out.write("\" />");

						} else if (type.equals("Single Line") || type.equals("Multi Line") || type.equals("Numeric Field") || type.equals("Chooser")) {

							if (name.equals("ORIGINATORID") && !sdpAuthUtil.isUserPermitted(request, "AddingRequester")) {
								out.write('\n');
								out.print(xssEncoder.encodeHTML(disVal));
								out.write('\n');
							} else {

								if (value != null) {
									if (type.equals("Single Line") || type.equals("Multi Line")) {
										value = (String) value;
									}
								}

								// Text fields are encoded once. For Multi Line, the encoded LF CR
								// pair and then any single LF become <br>, and the text is printed
								// without further encoding.
								disVal = xssEncoder.encodeHTML(disVal);
								if (type.equals("Multi Line")) {
									disVal = disVal.replaceAll("&#xa;&#xd;", "<br>");
									disVal = disVal.replaceAll("&#xa;", "<br>");
								}

								out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
								out.print(xssEncoder.encodeJS(name));
								out.write("','Problem','");
								out.print(problemID);
								out.write("','");
								out.print(xssEncoder.encodeJS(type));
								out.write("')\" val=\"");
								out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
								out.write("\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
								out.print(disVal);
								out.write("</a><div id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_PH\"></div>");
							}
						}
						// Not Editable values are shown as encoded text with no editor.
						if (type.equals("Not Editable")) {
							out.print(xssEncoder.encodeHTML(disVal));
						}

						// CheckBox shows the yes text for any non-empty value and the no text for
						// "".
						if (type.equals("CheckBox")) {
							String check = bnd.getString("sdp.problem.knownerror.no");
							if (!value.equals("")) {
								check = bnd.getString("sdp.problem.knownerror.yes");
							}
							out.print(check);
							out.write("<!-- NO OUTPUTENCODING -->\n          ");
						} else if (type.equals("Multiple")) {
							// A non-empty asset or service map is copied into a Hashtable and
							// passed to HdServiceDeskUtil.getAsArrayList under the name
							// problemAssetArrayList, the request-scope attribute that the tags
							// below look up.
							HashMap map = (HashMap) value;
							if (map.size() > 0) {
								Hashtable hash = new Hashtable(map);
								HdServiceDeskUtil.getAsArrayList(hash, request, "problemAssetArrayList");
							}
							// ASSETID without asset permission opens a bare anchor; otherwise the
							// anchor opens the editor with the site chosen above.
							if (name.equals("ASSETID") && !(ProblemManagementUtil.getInstance().isAssetConfigurableForUser())) {
								out.write(" <a class='spotEdit' id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\">");
							} else {
								out.write(" <a class='spotEdit' href='javascript:void(0);' onClick=\"loadSimpleFields('");
								out.print(xssEncoder.encodeJS(name));
								out.write("','Problem', '");
								out.print(problemID);
								out.write("', '");
								out.print(xssEncoder.encodeJS(type));
								out.write("','");
								out.print(xssEncoder.encodeJS(site));
								out.write("')\" id=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("_CUR\"> ");
							}
							// Nested Struts tags render one span per asset. logic:present checks
							// that problemAssetArrayList exists in request scope, logic:iterate
							// exposes each element as assetList, bean:define binds its id property
							// as assetID, and the bean:write helper prints its name property. Each
							// handler comes from its pool and is returned with reuse only after
							// doEndTag finishes normally; releaseTag in finally is told whether
							// that happened. A SKIP_PAGE result from any end tag ends the page at
							// once.
							if (map.size() != 0) {
								out.write("\n          ");
								// logic:present name="problemAssetArrayList" scope="request"
								PresentTag presentTag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
								boolean presentTagReused = false;
								try {
									presentTag.setPageContext(_jspx_page_context);
									presentTag.setParent(null);
									presentTag.setName("problemAssetArrayList");
									presentTag.setScope("request");
									int presentEval = presentTag.doStartTag();
									if (presentEval != Tag.SKIP_BODY) {
										int evalDoAfterBody;
										do {
											out.write("\n            ");
											// logic:iterate id="assetList" name="problemAssetArrayList" scope="request"
											IterateTag iterateTag = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
											boolean iterateTagReused = false;
											try {
												iterateTag.setPageContext(_jspx_page_context);
												iterateTag.setParent(presentTag);
												iterateTag.setId("assetList");
												iterateTag.setName("problemAssetArrayList");
												iterateTag.setScope("request");
												int iterateEval = iterateTag.doStartTag();
												if (iterateEval != Tag.SKIP_BODY) {
													Object assetList = null;
													// When iterate asks for a buffered body, out is
													// swapped for a body writer here, and the enclosing
													// writer is restored by popBody when the loop ends.
													if (iterateEval != Tag.EVAL_BODY_INCLUDE) {
														out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag);
													}
													assetList = _jspx_page_context.findAttribute("assetList");
													while (true) {
														out.write("\n              ");
														// bean:define id="assetID" name="assetList" property="id"
														DefineTag defineTag = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
														boolean defineTagReused = false;
														try {
															defineTag.setPageContext(_jspx_page_context);
															defineTag.setParent(iterateTag);
															defineTag.setId("assetID");
															defineTag.setName("assetList");
															defineTag.setProperty("id");
															defineTag.doStartTag();
															if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
																return;
															}
															_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(defineTag);
															defineTagReused = true;
														} finally {
															JspRuntimeLibrary.releaseTag(defineTag, _jsp_getInstanceManager(), defineTagReused);
														}
														Object assetID = null;
														assetID = _jspx_page_context.findAttribute("assetID");
														out.write("\n              <span id='SER_");
														out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
														out.write("' key='");
														out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
														out.write("'> ");
														if (_jspx_meth_bean_005fwrite_005f0(iterateTag, _jspx_page_context)) {
															return;
														}
														out.write(" </span><br />\n            ");
														// doAfterBody advances the iteration, and assetList
														// is looked up again after each step. The loop stops
														// on any result other than EVAL_BODY_AGAIN.
														int iterateAfterBody = iterateTag.doAfterBody();
														assetList = _jspx_page_context.findAttribute("assetList");
														if (iterateAfterBody != IterationTag.EVAL_BODY_AGAIN) {
															if (iterateEval != Tag.EVAL_BODY_INCLUDE) {
																out = _jspx_page_context.popBody();
															}
															break;
														}
													}
												}
												if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
													return;
												}
												_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(iterateTag);
												iterateTagReused = true;
											} finally {
												JspRuntimeLibrary.releaseTag(iterateTag, _jsp_getInstanceManager(), iterateTagReused);
											}
											out.write("\n          ");
											evalDoAfterBody = presentTag.doAfterBody();
										} while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
									}
									if (presentTag.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
									_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(presentTag);
									presentTagReused = true;
								} finally {
									JspRuntimeLibrary.releaseTag(presentTag, _jsp_getInstanceManager(), presentTagReused);
								}
								out.write(' ');
							} else {
								out.print(bnd.getString("sdp.common.na"));
							}
							out.write("\n      </a><div id=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("_PH\"></div>");
						}
						out.write("\n    </div>\n    ");
						// The owner row stores the owner id in parent.problemTechId for the
						// details popup, and it hides the details icon when there is no owner.
						if (name.equals("OWNERID")) {
							String css = "show";
							if (value == null) {
								css = "hide";
							}
							out.write("\n      <div class=\"floatLeft\">\n      <script>parent['problemTechId'] = ");
							out.print(xssEncoder.encodeJS(String.valueOf(value)));
							out.write(";</script>\n      <img src='/images/spacer.gif' class=\"viewreqstrdet ");
							out.print(css);
							out.write("\" onClick=\"javascript:showProblemTechDetails()\" id=\"ProblemOwnerLink\" style='cursor:pointer;' align='absmiddle' hspace='3' /><!-- NO OUTPUTENCODING -->\n      </div>\n      ");
						}
					} else {
						// Read-only values are encoded first. Dates above zero are reformatted,
						// and Multiple maps append each encoded value followed by <br>, reading
						// the map values as plain strings rather than the lists used on the Change
						// side. An empty map gives N/A. The result is printed without further
						// encoding.
						disVal = xssEncoder.encodeHTML(disVal);
						if (type.equals("Date/Time Field")) {
							long timeInLong = (Long) value;
							if (timeInLong > 0L) {
								disVal = DateTime.longdateToString((Long) value, "dd MMM yyyy, HH:mm:ss");
							} else {
								disVal = bnd.getString("sdp.common.na");
							}
						} else if (type.equals("Multiple")) {
							HashMap map = (HashMap) value;
							Iterator iter = map.keySet().iterator();
							if (map.size() == 0) {
								disVal = bnd.getString("sdp.common.na");
							}
							while (iter.hasNext()) {
								Object key = iter.next();
								disVal = disVal + xssEncoder.encodeHTML((String) map.get(key)) + "<br>";
							}
						}
						out.print(disVal);
						out.write("<!-- NO OUTPUTENCODING -->\n        ");
					}
					out.write("\n\n    </div></div></td>\n    ");
					if (pos % 2 == 1) {
						out.write("</tr>");
					}
				}
				// The hidden ProDetInFrame form posts to EditPartDetails.jsp into the ProblemFrame
				// target.
				out.write("\n</table>\n</div>\n<div id=\"ProDetInFrame\" class='hide'>\n  <form name=\"ProblemForm\" action=\"/problem/EditPartDetails.jsp\" method=\"POST\" target=\"ProblemFrame\">\n    <input type='hidden' name=\"PROBLEMID\" value=\"");
				out.print(problemID);
				out.write("\" />\n      <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n        <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
				out.print(bnd.getString("sdp.problem.details"));
				out.write("&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>\n        <tr>\n          <td colspan=\"4\">\n            ");
				request.setAttribute("inline", "true");
				request.setAttribute("Module", "Problem");
				out.write("\n            ");
				out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n\t");
				// mod is read back from the Module request attribute set just above, so only the
				// Problem branches below apply on this page. site_id falls back to 0 when sites
				// are enabled and no SITEID attribute is present.
				String css = "oddRow";
				StringBuilder calDet = new StringBuilder();
				HashMap csiJs = new HashMap();
				String mod = "Problem";
				String selTabName = (String) request.getAttribute("tabName");
				if (request.getAttribute("Module") != null) {
					mod = (String) request.getAttribute("Module");
					if (selTabName == null) {
						selTabName = mod;
					}
				}
				Long site_id = (Long) request.getAttribute("SITEID");
				if (ServiceDeskUtil.getInstance().isSiteEnabled() && site_id == null) {
					site_id = 0L;
				}
				csiJs.put("group", "onChange='submitGroupID(this.form)'");
				int position = -1;
				for (int cnt = 0; cnt < fields.size(); cnt++) {
					position++;
					FieldDetail detail = (FieldDetail) fields.get(cnt);
					String name = detail.getName();
					String type = detail.getType();
					Object value = detail.getValue();
					// ORIGINATORID is skipped and position is stepped back, keeping the pairing
					// aligned with the view table.
					if (mod.equals("Problem") && name.equals("ORIGINATORID")) {
						position--;
						continue;
					}
					ArrayList optsList = detail.getAllowedValues();
					// null, "-", " " and "N/A" values become "" so inputs start empty.
					if (value == null || value.equals("-") || value.equals(" ") || value.equals("N/A")) {
						value = "";
					}
					// Without site listing, SITEID is edited as a site search box instead of a
					// select.
					if ("SITEID".equals(name) && !ServiceDeskUtil.getInstance().showSiteListing()) {
						type = "Single Line";
					}
					if (position % 2 == 0) {
						if (css.equals("oddRow")) {
							css = "evenRow";
						} else {
							css = "oddRow";
						}
						out.write("<tr class='");
						out.print(css);
						out.write("'>");
					}
					out.write("\n\t\t<td nowrap=\"nowrap\" valign='middle' width=\"10%\">\n\t\t\t<b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\">");
					out.print(xssEncoder.encodeHTML(detail.getDisplayName()));
					out.write("</b>\n\t\t</td>\n\t\t<td width='23%' nowrap=\"nowrap\" id='Spot_");
					out.print(xssEncoder.encodeHTMLAttribute(name));
					out.write("'>\n\t\t\t");
					// Pick lists: subcategory and item first get their hidden [id, name, parent
					// id] div, then every pick list gets a select. STATUSID, STAGEID and SITEID
					// have no "choose" option; the others get one valued -1 here, or 0 for
					// WorkOrder. The csiJs entry for the field name is printed into the select
					// tag.
					if (type.equals("Pick List")) {
						if (name.equals("SUBCATEGORYID")) {
							out.write("\n\t\t\t\t\t<div id='SubCategory_PH' class='hide'>\n\t\t\t\t\t\t");
							if (optsList != null) {
								for (int opts = 0; opts < optsList.size(); opts++) {
									ArrayList listForm = (ArrayList) optsList.get(opts);
									if (value != null && listForm.get(0).toString().equals(value.toString())) {
										out.write("<div id='SC_");
										out.print(listForm.get(0));
										out.write("' sel='true' scId='");
										out.print(listForm.get(0));
										out.write("' parId=\"");
										out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
										out.write("\">");
										out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
										out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
									} else {
										out.write("<div id='SC_");
										out.print(listForm.get(0));
										out.write("' scId='");
										out.print(listForm.get(0));
										out.write("' parId=\"");
										out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
										out.write("\">");
										out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
										out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
									}
								}
							}
							out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
						} else if (name.equals("ITEMID")) {
							out.write("\n\t\t\t\t\t<div id='Item_PH' class='hide'>\n\t\t\t\t\t\t");
							if (optsList != null) {
								for (int opts = 0; opts < optsList.size(); opts++) {
									ArrayList listForm = (ArrayList) optsList.get(opts);
									if (value != null && listForm.get(0).toString().equals(value.toString())) {
										out.write("<div id=\"I_");
										out.print(listForm.get(0));
										out.write("\" sel='true' itemId=\"");
										out.print(listForm.get(0));
										out.write("\" parId=\"");
										out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
										out.write("\">");
										out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
										out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
									} else {
										out.write("<div id=\"I_");
										out.print(listForm.get(0));
										out.write("\" itemId=\"");
										out.print(listForm.get(0));
										out.write("\" parId=\"");
										out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
										out.write("\">");
										out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
										out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
									}
								}
							}
							out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
						}
						out.write("\n\t\t\t\t<select name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("\" class='formStyle' style=\"width:76%\" ");
						out.print(csiJs.get(name));
						out.write(" id='Inline_");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("'><!--NO OUTPUTENCODING-->\n\t\t\t\t\t");
						if (!name.equals("STATUSID") && !name.equals("STAGEID") && !name.equals("SITEID")) {
							if (mod.equals("WorkOrder")) {
								out.write("<option value=\"0\">----- ");
								out.print(bnd.getString("sdp.common.choose"));
								out.write(" -----</option>");
							} else {
								out.write("<option value=\"-1\">----- ");
								out.print(bnd.getString("sdp.common.choose"));
								out.write(" -----</option>");
							}
						}
						if (!name.equals("SUBCATEGORYID") && !name.equals("ITEMID")) {
							if (optsList != null) {
								for (int opts = 0; opts < optsList.size(); opts++) {
									CommonListForm listForm = (CommonListForm) optsList.get(opts);
									String val = listForm.getId();
									if (value != null && listForm.getId().equals(value.toString())) {
										String optValue = listForm.getName();
										out.write("<option value=\"");
										out.print(xssEncoder.encodeHTMLAttribute(val));
										out.write("\" selected>");
										out.print(xssEncoder.encodeHTML(optValue));
										out.write("</option>");
									} else {
										String optValue = listForm.getName();
										out.write("<option value=\"");
										out.print(xssEncoder.encodeHTMLAttribute(val));
										out.write("\">");
										out.print(xssEncoder.encodeHTML(optValue));
										out.write("</option>");
									}
								}
							}
						} else if (optsList != null) {
							for (int opts = 0; opts < optsList.size(); opts++) {
								ArrayList listForm = (ArrayList) optsList.get(opts);
								if (value != null && listForm.get(0).toString().equals(value.toString())) {
									out.write("<option value=\"");
									out.print(listForm.get(0));
									out.write("\" selected class='hide' parId=\"");
									out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
									out.write("\">");
									out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
									out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");
								} else {
									out.write("<option value=\"");
									out.print(listForm.get(0));
									out.write("\" class='hide' parId=\"");
									out.print(xssEncoder.encodeHTMLAttribute((String) listForm.get(2)));
									out.write("\">");
									out.print(xssEncoder.encodeHTML((String) listForm.get(1)));
									out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");
								}
							}
						}
						out.write("\n\t\t\t\t</select>");
						// WORKSTATIONID adds a CI association link for the request behind the woID
						// request attribute.
						if (name.equals("WORKSTATIONID")) {
							Long req_ID = WorkOrderUtil.getInstance().getReqIDforWorkorder(request.getAttribute("woID"));
							out.write("<span class=\"fontBlackBold\">&nbsp;<a href=\"javascript:showCIsForAssociation('");
							out.print(req_ID);
							out.write("')\"><img src=\"images/spacer.gif\" class=\"add-items\" vspace=\"0\" hspace=\"0\" border=\"0\"></img></a></span>");
						}
					} else if (type.equals("Date/Time Field")) {
						// Problem due and closed times are each validated against REPORTEDTIME
						// with "less"; other Problem dates get a plain calendar.
						String buttonID = name + "_but";
						out.write("\n\t\t\t\t<input type=\"hidden\" value=\"");
						out.print(value);
						out.write("\" name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("\" id=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t\t<input type='text' id=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("_Display\" readonly=\"true\" class=\"formStyle\" style=\"width:75%\"/> ");
						if ("Problem".equals(mod)) {
							if ("DUEBYTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"DUEBYTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.duedate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else if ("CLOSEDTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"CLOSEDTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.closeddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else {
								out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick=\"initCalendar('");
								out.print(xssEncoder.encodeJS(name));
								out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							}
						} else if ("Change".equals(mod)) {
							if ("SCHEDULEDSTARTTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDSTARTTIME\"), $(\"SCHEDULEDENDTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else if ("SCHEDULEDENDTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDENDTIME\"), $(\"SCHEDULEDSTARTTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else if ("CREATEDTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"CREATEDTIME\"), $(\"COMPLETEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else if ("COMPLETEDTIME".equals(name)) {
								out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick='initCalendar(\"");
								out.print(xssEncoder.encodeJS(name));
								out.write("\", null, null, null, null, checkValidDate, window, [$(\"COMPLETEDTIME\"), $(\"CREATEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							} else {
								out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" class=\"date\" onClick=\"initCalendar('");
								out.print(xssEncoder.encodeJS(name));
								out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
							}
						} else {
							out.write("\n            \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("\" class=\"date\" onClick=\"initCalendar('");
							out.print(xssEncoder.encodeJS(name));
							out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
						}
					} else if (type.equals("Single Line")) {
						// SITEID as text: a hidden Inline_SITEID holds the id and a search box
						// holds its name, wired to an autocompleter and a lookup window. A null,
						// empty or "null" value means no site, with id 0. Example: value "" gives
						// siteID 0 and the no-site text.
						if (!"SITEID".equals(name)) {
							out.write("<input type='text' name=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("\" class=\"formStyle\" value=\"");
							out.print(xssEncoder.encodeHTMLAttribute((String) value));
							out.write("\" style=\"width:75%\"/>");
						} else {
							String siteName = null;
							Long siteID = null;
							if (value != null && !"null".equals(value) && !"".equals(value)) {
								siteID = Long.parseLong(value.toString());
								siteName = SDUtil.getSiteName(siteID, null);
							} else {
								siteName = bnd.getString("sdp.admin.technician.addtechnician.nosite");
								siteID = Long.parseLong("0");
							}
							out.write("\t\n\t\t\t\t<input type=\"hidden\" value=\"");
							out.print(siteID);
							out.write("\" name='SITEID' id=\"Inline_SITEID\" >\n\t\t\t\t<input type=\"text\" value='");
							out.print(xssEncoder.encodeHTMLAttribute(siteName));
							out.write("' style=\"width:75%;\" id=\"Inline_SITEID_siteSearch\" class=\"formStyle\" name=\"SITEID_siteSearch\" autocomplete=\"off\">\n\t\t\t\t<div class=\"autocomplete\" id=\"search_site\" style=\"position: absolute; width: 345px; opacity: 0.999999; display: none;\"></div>\n\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnew parent.Ajax.Autocompleter('Inline_SITEID_siteSearch', 'search_site', \"/setup/SiteAjax.jsp?action=searchSite&configID=0&SELECTSITE=Inline_SITEID\", {paramName : 'siteName'},'Inline_SITEID'); // No I18N\n\t\t\t\t</script>\n\t\t\t\t<img hspace=\"0\" border=\"0\" align=\"absmiddle\" title=\"");
							out.print(bnd.getString("sdp.admin.site.listview.title"));
							out.write("\" class=\"siteicon-s\" src=\"/images/spacer.gif\" onclick=\"window.open('/SiteLookup.do?configID=0&SELECTSITE=Inline_SITEID&userConfigID=");
							out.print(xssEncoder.encodeURL(String.valueOf((Object) session.getAttribute("userID"))));
							out.write("&SELECTEDSITEID=");
							out.print(siteID);
							out.write("&SELECTEDSITENAME=");
							out.print(xssEncoder.encodeURL(siteName));
							out.write("','site', 'width=900,height=500,scrollbars=1')\">\t\n\t\t\t\t");
						}
					} else if (type.equals("Numeric Field")) {
						out.write("<input type='text' name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("\" class=\"formStyle\" value=\"");
						out.print(value);
						out.write("\" style=\"width:75%\" isnullable=\"true\" validatemethod='isNumeric' errormsg=\"");
						out.print(bnd.getString("sdp.jserror.requestcustomfields"));
						out.write("\"><!--NO OUTPUTENCODING-->\n                                ");
					} else if (type.equals("Multi Line")) {
						out.write("<textarea name=\"");
						out.print(xssEncoder.encodeHTMLAttribute(name));
						out.write("\" class=\"formStyle\" style=\"width:75%\">");
						out.print(xssEncoder.encodeHTML((String) value));
						out.write("</textarea>");
					} else if (type.equals("Not Editable")) {
						out.print(xssEncoder.encodeHTML(detail.getDisplayValue()));
					} else if (type.equals("Chooser")) {
						// Requester chooser: a search box named reqName, plus hidden LOCATION,
						// CONTACTNUMBER, REQID and WORKSTATIONID inputs that the lookup URL names
						// as its targets. For ORIGINATORID or INITIATORID, the parent also
						// receives the autocompleter input and div ids used by the closing script.
						sdpAuthUtil.isUserPermitted(request, "AddingRequester");
						out.write("\n\n\t\t\t\t<input type='text' value=\"");
						out.print(xssEncoder.encodeHTMLAttribute(detail.getDisplayValue()));
						out.write("\" name=\"reqName\" class=\"formStyle\" id=\"reqSearch\" style=\"width:75%;\"  /><div id=\"search_requester\" class=\"autocomplete\"></div>\n");
						if (name.equals("ORIGINATORID") || name.equals("INITIATORID")) {
							out.write("\n\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\tparent[\"AutoCompleter_Input\"] = 'reqSearch';\n\t\t\t\t\t\tparent[\"AutoCompleter_Div\"] = 'search_requester';\n\t\t\t\t\t</script>\n\n\t\t\t\t<a href=\"javascript:NewWindow('/SearchRequester.do?fromModule=");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("&woReqName=document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.reqName&reqMobile=document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.CONTACTNUMBER&reqDept=document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.LOCATION&woReqID=document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.REQID&reqWS=document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.WORKSTATIONID&startsWith='+document.");
							out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
							out.write("Form.reqName.value,'selectuser','700','500','yes','center')\"><img src=\"/images/spacer.gif\" class=\"userslookup\" hspace=\"5\" vspace=\"0\" border=\"0\"></a></span>\n");
						}
						out.write("\n\t\t\t\t<input type='hidden' id='locationField' name='LOCATION'>\n\t\t\t\t<input type='hidden' name='CONTACTNUMBER' id=\"contactNoField\">\n\t\t\t\t<input type='hidden' name='REQID' id=\"requesterID\">\n\t\t\t\t<input type='hidden' name='WORKSTATIONID' id=\"workstationID\">\n\t\t\t\t");
					} else if (type.equals("Multiple")) {
						// Multiple: the asset select is disabled for Problem users who can't
						// configure assets. Service options come from the id -> name map in map
						// order, and asset options come from getSortedMap. No option is marked
						// selected; the submit button selects them all before posting.
						if ("ASSETID".equals(name)) {
							boolean isAssetConfigurable = true;
							if ("Problem".equals(mod) && !ProblemManagementUtil.getInstance().isAssetConfigurableForUser()) {
								isAssetConfigurable = false;
							}
							if (isAssetConfigurable) {
								out.write("<select id=\"assetlist\" name=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
							} else {
								out.write("<select id=\"assetlist\" name=\"");
								out.print(xssEncoder.encodeHTMLAttribute(name));
								out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\" disabled=\"true\">");
							}
						} else {
							out.write("<select name=\"");
							out.print(xssEncoder.encodeHTMLAttribute(name));
							out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
						}
						if ("SERVICEID".equals(name)) {
							HashMap serviceList = (HashMap) value;
							Iterator iter = serviceList.keySet().iterator();
							while (iter.hasNext()) {
								Object serviceId = iter.next();
								String serviceName = (String) serviceList.get(serviceId);
								out.write("<option value='");
								out.print(serviceId);
								out.write("'>");
								out.print(xssEncoder.encodeHTML(serviceName));
								out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
							}
						} else if ("ASSETID".equals(name)) {
							HashMap assetList = (HashMap) value;
							LinkedHashMap sortedAssetList = ServiceDeskUtil.getInstance().getSortedMap(assetList);
							Iterator iter2 = sortedAssetList.keySet().iterator();
							while (iter2.hasNext()) {
								Object key = iter2.next();
								out.write("<option value='");
								out.print(key);
								out.write("'>");
								out.print(xssEncoder.encodeHTML((String) sortedAssetList.get(key)));
								out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
							}
						}
						out.write("\n\t\t\t\t</select>\n\t\t\t\t");
						// Add icons: assets get one only when configurable, passing site_id when
						// sites are enabled; services always get the service list view.
						if ("ASSETID".equals(name)) {
							boolean isAssetConfigurable = true;
							if ("Problem".equals(mod) && !ProblemManagementUtil.getInstance().isAssetConfigurableForUser()) {
								isAssetConfigurable = false;
							}
							if (isAssetConfigurable) {
								if (ServiceDeskUtil.getInstance().isSiteEnabled()) {
									out.write("<img onClick=\"showAssets('");
									out.print(site_id);
									out.write("','");
									out.print(xssEncoder.encodeJS(mod));
									out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
								} else {
									out.write("<img onClick=\"showAssets(null,'");
									out.print(xssEncoder.encodeJS(mod));
									out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
								}
							}
						} else {
							out.write("<img onClick=\"invokeServiceListView('");
							out.print(xssEncoder.encodeJS(mod));
							out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
						}
					} else if (type.equals("CheckBox") && name.equals("KNOWNERROR")) {
						String check = bnd.getString("sdp.problem.knownerror.no");
						if (!value.equals("")) {
							check = bnd.getString("sdp.problem.knownerror.yes");
						}
						out.print(check);
						out.write("<!--NO OUTPUTENCODING-->\n                                ");
					}
					out.write("\n\t\t</td>\n\t\t");
					if (position % 2 == 1) {
						out.write("</tr>");
					}
				}
				// calDet stays empty on this page; it is stored as the CalDet page attribute and
				// printed into the closing script.
				pageContext.setAttribute("CalDet", calDet.toString());
				out.write("\n</table>\n\n");
				out.write("\n          </td>\n        </tr>\n        <tr>\n        <td align='center' colspan=\"4\" valign='middle'>\n          <input type='submit' name='Submit' value=\"");
				out.print(bnd.getString("sdp.common.update"));
				// Before submitting, the asset list is re-enabled and all service and asset
				// options are selected so every listed id is posted. The client time validation's
				// return value then decides whether the form is sent.
				out.write("\" class='formStylebuttonAct' onClick=\"document.getElementById('assetlist').disabled=false;parent.selectAllFromList(document.ProblemForm.SERVICEID);parent.selectAllFromList(document.ProblemForm.ASSETID); return parent.validateTime(this.form);\" />&nbsp;&nbsp;\n          <input type='reset' name='Reset' value=\"");
				out.print(bnd.getString("sdp.common.reset"));
				out.write("\" class='formStylebutton' />\n          <input type='button' name='Cancel' value=\"");
				out.print(bnd.getString("sdp.common.cancel"));
				out.write("\" class='formStylebutton' onClick=\"replaceProblemDetails()\" />\n        </td>\n      </tr>\n    </table>\n  </form>\n</div>\n");
				// The autocompleter setup runs only when Submit isn't a request parameter, and
				// only if a chooser field above stored its input id in the parent.
				if (request.getParameter("Submit") == null) {
					out.write("\n<script>\n  ");
					out.print(calDet);
					out.write("\n  //parent.populateCategory(document.ProblemForm.CATEGORYID, document.ProblemForm.SUBCATEGORYID, document.ProblemForm.ITEMID);\n  if(parent[\"AutoCompleter_Input\"] != null) {\n    var autoCompleter = new parent.Ajax.Autocompleter(parent[\"AutoCompleter_Input\"], parent[\"AutoCompleter_Div\"], '/servlet/AJaxServlet?action=searchUser', {paramName : 'reqName'});//No I18N\n  }\n</script>\n  ");
				}
				out.write('\n');
				// Copies the header, the details view and the hidden form into the parent's
				// matching elements, then closes the progress indicator as done.
				out.write("\n\t\n\t<script>\n\t\tparent.document.getElementById('ProDetails').innerHTML = document.getElementById('ProDetails').innerHTML;\n\t\tparent.document.getElementById('ProDetInFrame').innerHTML = document.getElementById('ProDetInFrame').innerHTML;\n\t\tparent.document.getElementById('ProblemHeader').innerHTML = document.getElementById('ProblemHeader').innerHTML;\n\t\tparent.closeProgressIndicator('sdp.common.processcomp', true);//No i18N\n\t</script>\n\t");
				return;
			}

			// Any other MODULE value ends here after the update, with no redraw script.
			out.write('\n');
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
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
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
			return;
		} finally {
			// The page context is returned to the factory on every return path.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// bean:write name="assetList" property="name" inside the asset iteration
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0,
			PageContext _jspx_page_context) throws Throwable {
		// Prints the name property of the current assetList through a pooled bean:write handler.
		// It returns true only when the tag asks to skip the rest of the page, and the caller then
		// returns at once. The handler is put back for reuse only after a normal end.
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		boolean writeTagReused = false;
		try {
			writeTag.setPageContext(_jspx_page_context);
			writeTag.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
			writeTag.setName("assetList");
			writeTag.setProperty("name");
			writeTag.doStartTag();
			if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
			writeTagReused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), writeTagReused);
		}
		return false;
	}
}
