package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

public final class ResolutionTemplate_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	/**
	 * These fields belong to the page instance, which the container shares across all requests to
	 * this page. Values written during one request stay in place for later requests.
	 */
	boolean InDialog = false;
	
	String MessageString = "";
	int status_type = -1;
	List operationTypes = new ArrayList();
	/**
	 * The four parallel arrays are matched by index: entry i of status_class and
	 * status_msgbox_Type styles the status named at index i here. Adding, removing or reordering
	 * an entry in one array means doing the same in the other two.
	 */
	String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
	String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
	String status_msgbox_Type[] = {"successbox","failurebox","infobox","warnbox"};
	/**
	 * Builds a one-row HTML table holding the status icon, the localized message and a close link.
	 * Each value from the form and the resource bundle is joined into the markup exactly as given.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle operBundle) throws Exception{
		 
		// An unknown or null status type gives -1 here, and the array lookups below then throw
		// ArrayIndexOutOfBoundsException, so callers must pass one of the four names in
		// operation_status.
		status_type = getOperation_StatusIndex(statusForm.getStatusType());
		// operationTypes gains one entry on every call and is never emptied here, so repeated
		// statuses are kept as duplicates.
		operationTypes.add(statusForm.getStatusType());
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	message += "<tr>";
	message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	// getMSGi8nValue is called once for the table cell and again for MessageString, so the bundle
	// lookup runs twice for each call.
	message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(operBundle)+"</td>";
	// The close link calls ShowHide with the id "operation_status", so the page must contain an
	// element with that id for the box to hide.
	message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// MessageString is never cleared in this class, so each call appends its message to the text
	// left by earlier calls. Two calls with "A" and "B" leave "AB".
	MessageString = MessageString + statusForm.getMSGi8nValue(operBundle) + "";
	message += "</tr>";
	message += "</table>";
	return message;
	}
	/**
	 * Returns the position of statusType in operation_status, or -1 when it is null or matches no
	 * entry. Matching is exact and case-sensitive. For example, "operation_failed" gives 1, so the
	 * box uses "failurebox" and "alert-redicon-no".
	 */
	private int getOperation_StatusIndex(String statusType){
		
		if (statusType == null) {
			return -1;
		}
		for (int i=0;i<operation_status.length;i++) {
			if (operation_status[i].equals(statusType)) {
				return i;
			}
		}
		return -1;
	}
	

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants = new HashMap<>(10);

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/LeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/admin/OperationStatus.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/Helpcard.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/WizardHeader.jspf", 1450146600000L);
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
    _jspx_imports_classes = new HashSet<>();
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * This returns the shared static map itself, not a copy.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * This uses double-checked locking, which is correct only because the field is volatile. Without
   * volatile, another thread could see a partly built factory. The lock is taken only while the
   * field is still null.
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
   * This uses the same lazy, double-checked pattern as the expression factory, and it also depends
   * on the volatile field.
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
   * Each pool is created once when the page starts and shared by all requests. Every pool set up
   * here must also be released in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * This releases the tag handlers held by each pool. It assumes _jspInit has run, otherwise the
   * fields are null.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

/**
 * Renders the single-line template-name input inside the given form tag. Returns true when the tag
 * asks to stop the rest of the page, so the caller must stop writing output.
 */
private boolean _jspx_meth_html_005ftext_005f0(final javax.servlet.jsp.tagext.JspTag formTag, final javax.servlet.jsp.PageContext context) throws java.lang.Throwable
  {
    final PageContext pageContext = context;
    context.getOut();
    final TextTag modeTextTag = (TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.get(TextTag.class); //get the text tag
    boolean modeTagReused = false; //flag to check if tag is reused
    try
    {
    	modeTextTag.setPageContext(context);  //set the context
        modeTextTag.setParent((javax.servlet.jsp.tagext.Tag)formTag); //set the form tag as the parent
        modeTextTag.setProperty("tempName"); //set the property
 
        modeTextTag.setStyleClass("formStyle"); //style class for the input
        modeTextTag.setMaxlength("100"); 
        modeTextTag.setStyle("width:600px;"); //set the width of the input
        modeTextTag.doStartTag();

        // On SKIP_PAGE the handler is not returned to the pool, and the finally block releases it
        // with the reused flag still false.
        if(modeTextTag.doEndTag() == Tag.SKIP_PAGE)
        {
          //skip page
          return true;
        }
        // The handler goes back to the pool only after a normal end, and the flag set next tells
        // releaseTag not to release it a second time.
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.reuse(modeTextTag);
        modeTagReused = true;
     }  
     finally
       {
         // Runs on every exit, including exceptions from the tag calls, so a handler taken from
         // the pool is never left without a release.
         JspRuntimeLibrary.releaseTag(modeTextTag, _jsp_getInstanceManager(), modeTagReused);
       }
     return false;
  }

/**
 * Renders the description textarea (id HTMLDesc, 18 rows) inside the form tag, with the same
 * pooling and SKIP_PAGE rules as the text input.
 */
private boolean _jspx_meth_html_005ftextarea_005f0(final javax.servlet.jsp.tagext.JspTag formTag, final javax.servlet.jsp.PageContext context) throws java.lang.Throwable
  {
    final PageContext pageContext = context;
    context.getOut();
    final TextareaTag modeTextareaTag = (TextareaTag)_005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(TextareaTag.class);
    boolean modeTagReused = false;
    try
    {
      modeTextareaTag.setPageContext(context);
      modeTextareaTag.setParent((javax.servlet.jsp.tagext.Tag)formTag);
      modeTextareaTag.setStyleId("HTMLDesc");
      modeTextareaTag.setProperty("tempDescription");
     
      modeTextareaTag.setStyleClass("formStyleTextarea");
      modeTextareaTag.setStyle("width:600px");
      modeTextareaTag.setRows("18");
      modeTextareaTag.doStartTag();
       if(modeTextareaTag.doEndTag() == Tag.SKIP_PAGE)
      {
        //skip page
        return true;
      }
      
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(modeTextareaTag);
      modeTagReused = true;
    }
     finally
       {
         JspRuntimeLibrary.releaseTag(modeTextareaTag, _jsp_getInstanceManager(), modeTagReused);
       }
     return false;
  }

/**
 * Renders the inActive checkbox inside the form tag. The value "true" is what is submitted when
 * the box is checked.
 */
private boolean _jspx_meth_html_005fcheckbox_005f0(final javax.servlet.jsp.tagext.JspTag formTag, final javax.servlet.jsp.PageContext context) throws java.lang.Throwable
  {
    final PageContext pageContext = context;
    context.getOut();
    final CheckboxTag modeCheckboxTag = (CheckboxTag)_005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.get(CheckboxTag.class);
    boolean modeTagReused = false;
    try
    {
      modeCheckboxTag.setPageContext(context);
      modeCheckboxTag.setParent((javax.servlet.jsp.tagext.Tag)formTag);
      modeCheckboxTag.setProperty("inActive");
      modeCheckboxTag.setValue("true");
      modeCheckboxTag.doStartTag();

      if(modeCheckboxTag.doEndTag() == Tag.SKIP_PAGE)
      {
        //skip page
        return true;
      }
      
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody.reuse(modeCheckboxTag);
      modeTagReused = true;
    }
     finally
       {
         JspRuntimeLibrary.releaseTag(modeCheckboxTag, _jsp_getInstanceManager(), modeTagReused);
       }
     return false;
  }

/**
 * Writes the MSP marker comment only when the MSP check tag lets its body run. Returns true when
 * the rest of the page must be skipped.
 */
private boolean _jspx_meth_msp_005fisMSP_005f0(final javax.servlet.jsp.PageContext context) throws java.lang.Throwable
  { 
    final PageContext pageContext = context;
    JspWriter out = context.getOut();
    final com.adventnet.assetexplorer.msp.taglib.MSPCheckTag checkDomainTagBlockOne = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean checkDomainReused = false;

    try
     	    {
     	      checkDomainTagBlockOne.setPageContext(context);
              // A null parent means this tag has no enclosing tag handler.
              checkDomainTagBlockOne.setParent(null);
              int evalDoChcek = checkDomainTagBlockOne.doStartTag();//call doStartTag of msp check tag to perform the check

              // SKIP_BODY means the check failed, and nothing from the body is written.
              if (evalDoChcek != Tag.SKIP_BODY)
              {
                // Any return other than EVAL_BODY_INCLUDE asks for a buffered body, so output goes
                // to a pushed body writer instead of straight to the page.
                if (evalDoChcek != Tag.EVAL_BODY_INCLUDE)
                {
                  out = JspRuntimeLibrary.startBufferedBody(context, checkDomainTagBlockOne);
                }
                do
                {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  // The loop writes the body once, then repeats it only while doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  int actionTest = checkDomainTagBlockOne.doAfterBody();
                  //repeat the body while the tag asks for it again
                  if (actionTest != BodyTag.EVAL_BODY_AGAIN)
                  {
                    break;
                  }
                } while (true);
                  // This is the same condition as the push above. Popping here restores the page
                  // writer, and skipping the pop would leave later output in the tag's buffer.
                  if (evalDoChcek != Tag.EVAL_BODY_INCLUDE)
                  {
                    out = context.popBody();
                  }
              }

              // doEndTag runs even when the body was skipped, because the tag contract requires
              // the end call after every start.
              if (checkDomainTagBlockOne.doEndTag() == Tag.SKIP_PAGE)
              {
                return true;
              }
             _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(checkDomainTagBlockOne);
             checkDomainReused = true; 
           }
           finally
           {
             JspRuntimeLibrary.releaseTag(checkDomainTagBlockOne, _jsp_getInstanceManager(), checkDomainReused);
           }

           return false;
  }

/**
 * Second MSP-conditional block. It works like _jspx_meth_msp_005fisMSP_005f0 and uses a handler
 * from the same isMSP pool.
 */
private boolean _jspx_meth_msp_005fisMSP_005f2(final javax.servlet.jsp.PageContext context) throws java.lang.Throwable
  {
    final PageContext pageContext = context;
    JspWriter out = context.getOut();
    final com.adventnet.assetexplorer.msp.taglib.MSPCheckTag checkDomainTagBlockTwo = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean checkDomainReused = false;

    try
     	    {
     	      checkDomainTagBlockTwo.setPageContext(context);
              checkDomainTagBlockTwo.setParent(null);
              int evalDoChcek = checkDomainTagBlockTwo.doStartTag();//call doStartTag of msp check tag to perform the check

              if (evalDoChcek != Tag.SKIP_BODY)
              {
                if (evalDoChcek != Tag.EVAL_BODY_INCLUDE)
                {
                  out = JspRuntimeLibrary.startBufferedBody(context, checkDomainTagBlockTwo);
                }
                do
                {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  int actionTest = checkDomainTagBlockTwo.doAfterBody();
                  //repeat the body while the tag asks for it again
                  if (actionTest != BodyTag.EVAL_BODY_AGAIN)
                  {
                    break;
                  }
                } while (true);
                  // This must match the push condition above, so the writer stack stays balanced.
                  if (evalDoChcek != Tag.EVAL_BODY_INCLUDE)
                  {
                    out = context.popBody();
                  }
              }

              if (checkDomainTagBlockTwo.doEndTag() == Tag.SKIP_PAGE)
              {
                return true;
              }
             _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(checkDomainTagBlockTwo);
             checkDomainReused = true; 
           }
           finally
           {
             JspRuntimeLibrary.releaseTag(checkDomainTagBlockTwo, _jsp_getInstanceManager(), checkDomainReused);
           }

           return false;
  }
}
