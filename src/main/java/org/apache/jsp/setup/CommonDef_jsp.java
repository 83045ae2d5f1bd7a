package org.apache.jsp.setup;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class CommonDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {
    boolean InDialog=false;
    String MessageString = "";
    int status_type = -1;
    
    List operationTypes= new ArrayList();
    /**
     * Status names in this array's order map to box styles in status_msgbox_Type and icon classes
     * in status_class. For example, "operation_failed" is at index 1, so it maps to "failurebox"
     * and "alert-redicon-no".
     */
    String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
    String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
    String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
    
    
    
    private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd )throws Exception
					{
						// The index is stored in the field as well as used locally, so status_type
						// keeps the index of the last status built.
						status_type = getOperation_StatusIndex( statusForm.getStatusType());
						// Every status type passed in is appended, so a status type shown twice
						// appears twice in operationTypes.
						operationTypes.add( statusForm.getStatusType()); 
						// The three arrays are parallel and indexed by the same status_type, so
						// operation_status, status_msgbox_Type and status_class must keep the same
						// order and length. The status type must be one of the four
						// operation_status names, because the -1 returned for any other value is
						// not a valid index here.
						String message =  "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
						message +="<tr>";
						message +="<td>" + "<img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'>" +  "</td>";
						message +="<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
						// The close link calls ShowHide with "operation_status", so the page must
						// provide that script function and an element with that id.
						message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
						// MessageString collects only the translated text and no markup. Each call
						// appends to what is already there, without a separator.
						MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
						message +="</tr>";
						message +="</table>";
						
						return message;
					}

	// Index of the status type in operation_status, or -1 when it is not known
	private int getOperation_StatusIndex(String statusType)
					{
					  if(statusType == null) {
						return -1;
                      }
                      // The loop compares operation_status[i] with statusType and not the other
                      // way round. Because statusType was already checked for null, either order
                      // is safe from NullPointerException.
                      for ( int i =0;i<operation_status.length;i++){
                    	  if (operation_status[i].equals(statusType)){
                    	    return i; 
                    	  }
                    	
                      }
                     return -1;
					}
	
	
    
    
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static Map<String,Long> _jspx_dependants;
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    static {
    	// This map records each included fragment with a timestamp, so the container can tell when
    	// this page depends on a changed include. Every fragment included by the page must be
    	// listed here.
    	_jspx_dependants = new HashMap<String,Long>(12);
    	_jspx_dependants.put("/setup/PriorityMatrix.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/CommonDefList.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    	_jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    }
    static {
      // These are the packages and classes the page source imports. They are reported through
      // getPackageImports and getClassImports for resolving names when evaluating expressions.
      _jspx_imports_packages = new HashSet<String>();
      _jspx_imports_packages.add( "java.util.logging"
        );
      _jspx_imports_packages.add( "java.util"
        );
      _jspx_imports_packages.add( "com.adventnet.asset"
        );
      _jspx_imports_packages.add( "com.adventnet.ds.query"
        );
      _jspx_imports_packages.add( "javax.servlet.http"
        );
      _jspx_imports_packages.add( "com.manageengine.servicedesk.security"
        );
      _jspx_imports_packages.add( "javax.servlet.jsp"
        );
      _jspx_imports_packages.add( "com.adventnet.telephony"
        );
      _jspx_imports_packages.add( "com.adventnet.helpdesk"
        );
      _jspx_imports_packages.add( "javax.servlet"
        );
      _jspx_imports_packages.add( "com.adventnet.servicedesk.utils"
        );
      _jspx_imports_packages.add( "com.manageengine.servicedesk.utils"
        );
      _jspx_imports_packages.add( "org.json"
        );
      _jspx_imports_packages.add( "com.manageengine.servicedesk.servicecatalog"
        );
      _jspx_imports_packages.add( "com.adventnet.persistence"
        );
      _jspx_imports_packages.add( "com.adventnet.telephony.util"
        );
    }
    static {
      _jspx_imports_classes = new HashSet<String>();
      _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
      _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
      _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
      _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
      _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
      _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
      _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
      _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
      _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
      _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
      _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
      _jspx_imports_classes.add("java.text.MessageFormat");
      _jspx_imports_classes.add("java.util.logging.Level");
      _jspx_imports_classes.add("java.util.ArrayList");
      _jspx_imports_classes.add("org.json.JSONObject");
      _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
      _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
      _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.HdAdminUtil");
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
      _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
      _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
      _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
      _jspx_imports_classes.add("org.json.JSONArray");
    }

    private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
    
    public Map<String,Long> getDependants() {
      return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
      return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
      return _jspx_imports_classes;
    }

    private volatile ExpressionFactory _el_expressionfactory;

    /**
     * This is lazy, double-checked initialisation. The field is volatile, so a thread that sees it
     * as non-null also sees a fully built factory. The null check is repeated inside the lock so
     * that only one thread creates it.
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

    private volatile InstanceManager _jsp_instancemanager;

    /**
     * This uses the same double-checked pattern as the expression factory, relying on the volatile
     * field and the second null check under the lock.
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

    public void _jspInit() {
      // Each custom tag gets its own pool of handlers. The pools are created here and released in
      // _jspDestroy, so any pool added must be set up in both places.
      this._005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      this._005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
      // The release calls assume _jspInit has already run. If it has not, the pools are still
      // null.
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
      _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

	private boolean _jspx_meth_client_005fshowView_005f0( PageContext ptx ) throws Throwable {
		PageContext pageContext = ptx;
		ptx.getOut();
  		
  		ShowViewTag showView =(ShowViewTag)_005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(ShowViewTag.class);
  		boolean released = false;
  		try{
		    showView.setPageContext(ptx);
		    showView.setParent(null);
		    showView.setViewName("CommonStageList");
		    showView.doStartTag();
		    // Returning before reuse leaves released false, so the finally block releases this
		    // handler instead of pooling it.
		    if (showView.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(showView);
		    released = true;
		} finally {
  			// Runs on every exit path; released tells it whether the handler already went back to
  			// the pool or must be released.
  			JspRuntimeLibrary.releaseTag(showView,_jsp_getInstanceManager(),released);
  		}
		return false;
	}

	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext ptx) throws Throwable {
		PageContext pageContext = ptx;
		JspWriter out = ptx.getOut();
		
  		MSPCheckTag mspCheckTag =(MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  		boolean released = false;
  		try{
		    mspCheckTag.setPageContext(ptx);
		    mspCheckTag.setParent(null);
		    int mspchecktag = mspCheckTag.doStartTag();
		    if (mspchecktag != Tag.SKIP_BODY) {
		      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body,
		      // so output is redirected into a body content until popBody.
		      if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = JspRuntimeLibrary.startBufferedBody(ptx, mspCheckTag);
		      do {
		        out.write("\n  \t        ");
		        out.write("<!-- This file will be used for MSP -->");
		        out.write('\n');
    		  } while (mspCheckTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    		  // Must pair with startBufferedBody above, or later page output would keep going into
    		  // the tag's buffer.
    		  if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = ptx.popBody();
			}
    		if (mspCheckTag.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag);
    		released = true;
		} finally {
  			JspRuntimeLibrary.releaseTag(mspCheckTag,_jsp_getInstanceManager(),released);
  		}
		return false;
	}

	/**
	 * Same body and pooling rules as _jspx_meth_msp_005fisMSP_005f0, drawing from the same pool.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext ptx) throws Throwable {
		PageContext pageContext = ptx;
		JspWriter out = ptx.getOut();
		
  		MSPCheckTag mspCheckTag =(MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  		boolean released = false;
  		try{
		    mspCheckTag.setPageContext(ptx);
		    mspCheckTag.setParent(null);
		    int mspchecktag = mspCheckTag.doStartTag();
		    if (mspchecktag != Tag.SKIP_BODY) {
		      if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = JspRuntimeLibrary.startBufferedBody(ptx, mspCheckTag);
		      do {
		        out.write("\n  \t        ");
		        out.write("<!-- This file will be used for MSP -->");
		        out.write('\n');
    		  } while (mspCheckTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    		  if (mspchecktag != Tag.EVAL_BODY_INCLUDE) out = ptx.popBody();
			}
    		if (mspCheckTag.doEndTag() == Tag.SKIP_PAGE) return true;
		    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspCheckTag);
    		released = true;
		} finally {
  			JspRuntimeLibrary.releaseTag(mspCheckTag,_jsp_getInstanceManager(),released);
  		}
		return false;
	}
}
