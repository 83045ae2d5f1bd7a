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

public final class UpdateField_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

   String siteId = null;
   XSSEncoder xssEncoderObject = XSSEncoder.getInstance();
    
   public void updateFieldFor(Long itemId,String module,String field,javax.servlet.http.HttpServletRequest request)throws Exception{
    
   try{
       
       System.out.println("UpdateField.jsp >>> ITEMID = "+itemId+"  MODULE = "+module+"  FIELD = "+field);

        HashMap fieldValue = new HashMap();
       
       
       if((field.equals("CATEGORYID")) || (field.equals("SUBCATEGORYID"))  || (field.equals("ITEMID"))){
          String catId = request.getParameter("CATEGORYID");
          String subCatId = request.getParameter("SUBCATEGORYID");
          String cs_itemId = request.getParameter("CS_ITEMID");
          if(subCatId!=null){
                // A submitted "0" for sub-category or item is stored as "-1". A null parameter is
                // passed on as null.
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
          String techId =null; 
          String groupId = null;
          siteId = request.getParameter("SITEID");
          // A site of "0" is stored as "-1". The same conversion is not applied to the SITEID
          // stored in the initiator and originator branch below.
          if(siteId.equals("0")){
            siteId="-1";
          }
          fieldValue.put("SITEID",siteId);
          // Only Change reads its group from the request. Problem takes its technician from
          // OWNERID, and any other module stores a null TECHNICIANID.
          if(module.equals("Change")){
                groupId = request.getParameter("GROUPID");
                fieldValue.put("GROUPID",groupId);
               	techId = request.getParameter("TECHNICIANID");
          
          } else if(module.equals("Problem")){
                techId = request.getParameter("OWNERID");
          
          }
          fieldValue.put("TECHNICIANID",techId);
        }else if(field.equals("SERVICEID")){
          // Service and asset updates carry every submitted VALUE as an array, not a single
          // string. The array is null if none was sent.
          String[] values = request.getParameterValues("VALUE");
          fieldValue.put("SERVICEID",values);
        }else if(field.equals("ASSETID")){
          String[] values = request.getParameterValues("VALUE");
          fieldValue.put("ASSETID",values);
        }else if(field.equals("CHANGETYPEID")){
          String val = request.getParameter("VALUE"); 
          fieldValue.put("CHANGETYPEID",val);
        }else {
          String val = request.getParameter("VALUE"); 
          String type = request.getParameter("TYPE");
          fieldValue.put("OTHERFIELDVALUE",val);
          fieldValue.put("OTHERFIELDTYPE",type);
          // Initiator and originator changes on Change or Problem also carry the requester id, its
          // HTML-attribute-encoded name and the raw SITEID.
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
       // Change updates go through AccessTheChange, and every other module goes through
       // ProblemAndChangeUtil. Both receive the same field map.
       if(module.equals("Change")) {
             com.manageengine.servicedesk.change.auth.AccessTheChange.getInstance().inlineUpdateOnBasicFields(itemId,module,field,fieldValue);
        }else
             com.adventnet.servicedesk.common.ProblemAndChangeUtil.getInstance().inlineUpdateOnBasicFields(itemId,module,field,fieldValue);
        }catch(Exception e){
            e.printStackTrace();
            throw e;
        }
    
    }

    String getAndSetDisplayValue(String type, String name, Object value, FieldDetail fld, SDResourceBundle bnd, Long userID, boolean isCMDBEnabled) throws Exception{

            Logger logger = Logger.getLogger("com.adventnet.servicedesk.ChangeTemplateDetailsView.jsp");
            
                
            String displayVal = "";
            // TEMPLATEID is checked before the type, so a template field never takes the Pick List
            // or not-assigned paths.
            if(name.equals("TEMPLATEID")){
                    displayVal = bnd.getString("sdp.common.na");
                    Iterator fldIter = fld.getAllowedValues().iterator();
                    while(fldIter.hasNext()){
                            CommonListForm cf = (CommonListForm)fldIter.next();					
                            String val = cf.getId();
                            // The template match compares ids as strings, so fld.getValue() must
                            // be non-null. If no allowed value matches, the n/a text set above is
                            // kept.
                            if(val.equals(fld.getValue().toString())){
                                    displayVal = cf.getName();
                                    break;
                            }
                    }
            }else if((type.equals("Pick List") && value == null)){
                    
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
                    displayVal = fld.getDisplayValue();
                    // A blank display value falls back by type. Pick List gets the
                    // organization-default or not-assigned text, while Multiple is left blank
                    // because it is rebuilt below.
                    if(displayVal == null || displayVal.equals("")){
                            if(type.equals("Pick List")){	
                                // The value must be a Long for this to match, because
                                // Long.equals(0L) is false for an Integer 0 or a String "0". A
                                // null value cannot reach here, since the Pick List null case is
                                // handled by the branch above.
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
            
            // Date/Time fields replace the display value computed above with the formatted time.
            // The value must be a Long or null, or the cast fails. A failure inside the try is
            // only logged, and the earlier display value is kept.
            if(type.indexOf("Date/Time") != -1){
                    try{
                    displayVal = ChangeManagementUtil.getInstance().getTimeAsString(userID, (Long)value);
                    }catch(Exception e){
                        logger.log(Level.SEVERE, "Exception getting Date format for user "+userID+" -- "+e.getMessage());
                    }
            }else if(type.equals("Multiple")){
            
                 HashMap map = (HashMap)value;
                    if(map != null){ 
                         Iterator iter = map.keySet().iterator();
                         displayVal="";
                         // An empty map shows the n/a text, and the loop below adds nothing to it.
                         // A non-empty map starts from "" and builds one line per entry, each
                         // ending in "<br>".
                         if(map.size() == 0){
                          displayVal=bnd.getString("sdp.common.na");
                         }
                         while(iter.hasNext()) {
                              Object key = iter.next();
                              // Each value in the Multiple map is a list whose element 0 must be a
                              // Long id and whose element 1 is the label. A list shorter than two
                              // entries or a non-Long at index 0 throws here.
                              Long ciid = (Long)((ArrayList)map.get(key)).get(0);
                              String displayString = String.valueOf(((ArrayList)map.get(key)).get(1));
                              // The label is HTML-encoded before it is appended. The surrounding
                              // markup is not encoded, so it stays live HTML.
                              displayString = XSSEncoder.getInstance().encodeHTML(displayString);
                              
                              if( !isCMDBEnabled )
                              {
                                  displayVal = displayVal+displayString+"<br>";
                              }
                              else
                              {
                                  // With CMDB on, each entry also gets an icon that opens the
                                  // relationship map for that entry's id.
                                  displayVal= displayVal + displayString + new StringBuffer("&nbsp;&nbsp;&nbsp;<img align=\"absmiddle\" style=\"cursor: pointer;border:0;\" onclick=\"javascript:showMap('/RelationshipMapD3.do?ciId=")
                                  .append(ciid).append("','RelationshipMap_WS');stopPropagationToParent(event);\" title=\"View relationship map\" src=\"../images/cmdb-rship-icon.gif\"><br>");
                              }
                            }
                   }else{
                    displayVal=bnd.getString("sdp.common.na");
                   }
            }
            // This check runs last, so for Boolean fields and a non-null ISOVERDUE it replaces
            // whatever the earlier branches produced. String.valueOf turns both Boolean.TRUE and
            // the string "true" into "true". Anything else, including null on a Boolean field,
            // shows as "no".
            if(type.equals("Boolean") || (name.equals("ISOVERDUE") && value != null)){
                    if(String.valueOf(value).equals("true")){
                            displayVal = bnd.getString("sdp.change.submission.yes");
                    }else{
                            displayVal = bnd.getString("sdp.change.submission.no");
                    }
            }
            return displayVal;
    }
    
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static java.util.Map<String,Long> _jspx_dependants;
    private static final java.util.Set<String> _jspx_imports_packages;
    private static final java.util.Set<String> _jspx_imports_classes;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    static {
    // Each included fragment is mapped to a last-modified time in milliseconds. Jasper compares
    // these times to decide whether the page must be rebuilt.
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

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy creation: the volatile field plus the second null check inside the lock
   * make sure only one factory is stored even under concurrent first calls.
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
   * Same double-checked pattern as the expression factory above.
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
   * Each tag handler pool is created once per servlet instance. _jspDestroy must release the same
   * four pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

}
