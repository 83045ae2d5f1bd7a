package org.apache.jsp.software;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * Each pool holds tag handlers configured with one fixed set of attributes, so a handler is only
 * reused by a method that sets exactly those attributes. Adding or dropping an attribute on a
 * field means moving it to the pool whose set matches.
 */
public final class addlicenseagreement_jsp extends HttpJspBase implements JspSourceDependent,JspSourceImports {	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
	/**
	 * Writes the "key" property of the bean named "obj" into the page. Returns true only when the
	 * rest of the page must be skipped.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parentTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		// The writer is fetched but not kept; the tag writes through the page context it is given
		// below.
		jspPageContext.getOut();
		WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		boolean writeTagReused=false;
		try{
			writeTag.setPageContext(jspPageContext);
			writeTag.setParent((Tag) parentTag);
			writeTag.setName("obj");
			writeTag.setProperty("key");
			writeTag.doStartTag();
			// SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
			// true lets the caller stop its own output at once.
			if(writeTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			// The handler goes back to the pool only after a normal end; on SKIP_PAGE or an
			// exception the flag stays false, so releaseTag discards it instead of reusing it.
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
			writeTagReused=true;
		}
		finally{
			// Runs on every exit path, including the early return, so a handler is never left
			// checked out of the pool without release.
			JspRuntimeLibrary.releaseTag(writeTag,_jsp_getInstanceManager(),writeTagReused);
		}
		return false;
	}   
	/**
	 * Renders the purchase date input. Its styleId "acqDate" must match the first argument of
	 * showCalendar in the onclick handler, or the picker will not find its field.
	 */
	private boolean _jspx_meth_html_005ftext_005f0(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		// Shares the pool with the expiry date field because both set onclick, which the other
		// text fields do not.
		TextTag purchaseDateTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(TextTag.class);
		boolean purchaseDateTagReused=false;
		try{
			purchaseDateTag.setPageContext(jspPageContext);
			purchaseDateTag.setParent((Tag) formTag);
			purchaseDateTag.setProperty("purchaseDate");
			purchaseDateTag.setStyleClass("formStyle datePicker");
			purchaseDateTag.setStyle("width:225px;");
			purchaseDateTag.setStyleId("acqDate");
			// The '%Y-%m-%d' pattern sets the date format the picker fills in, so the form bean
			// must accept dates in that layout, for example 2024-03-15.
			purchaseDateTag.setOnclick("showCalendar('acqDate',false,'%Y-%m-%d')");
			purchaseDateTag.doStartTag();
			if(purchaseDateTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(purchaseDateTag);
			purchaseDateTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(purchaseDateTag,_jsp_getInstanceManager(),purchaseDateTagReused);
		}
		return false;
	}   
	/**
	 * Renders the agreement number input bound to the form's "agreementNumber" property.
	 */
	private boolean _jspx_meth_html_005ftext_005f1(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag agreementNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean agreementNumberTagReused=false;
		try{
			agreementNumberTag.setPageContext(jspPageContext);
			agreementNumberTag.setParent((Tag) formTag);
			agreementNumberTag.setProperty("agreementNumber");
			agreementNumberTag.setStyleId("agreementNumber");
			agreementNumberTag.setStyleClass("formStyle");
			agreementNumberTag.setStyle("width:225px");
			agreementNumberTag.doStartTag();
			if(agreementNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(agreementNumberTag);
			agreementNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(agreementNumberTag,_jsp_getInstanceManager(),agreementNumberTagReused);
		}
		return false;
	}   
	/**
	 * Renders the expiry date input. As with the purchase date, the styleId and the id passed to
	 * showCalendar are the same value and must stay in step.
	 */
	private boolean _jspx_meth_html_005ftext_005f2(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag expiryDateTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(TextTag.class);
		boolean expiryDateTagReused=false;
		try{
			expiryDateTag.setPageContext(jspPageContext);
			expiryDateTag.setParent((Tag) formTag);
			expiryDateTag.setProperty("expiryDate");
			expiryDateTag.setStyleClass("formStyle datePicker");
			expiryDateTag.setStyle("width:225px;");
			expiryDateTag.setStyleId("expiryDate");
			expiryDateTag.setOnclick("showCalendar('expiryDate',false,'%Y-%m-%d')");
			expiryDateTag.doStartTag();
			if(expiryDateTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(expiryDateTag);
			expiryDateTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(expiryDateTag,_jsp_getInstanceManager(),expiryDateTagReused);
		}
		return false;
	}   
	/**
	 * Renders the authorization number input bound to the form's "authorizationNumber" property.
	 */
	private boolean _jspx_meth_html_005ftext_005f3(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag authorizationNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean authorizationNumberTagReused=false;
		try{
			authorizationNumberTag.setPageContext(jspPageContext);
			authorizationNumberTag.setParent((Tag) formTag);
			authorizationNumberTag.setProperty("authorizationNumber");
			authorizationNumberTag.setStyle("width:225px");
			authorizationNumberTag.setStyleId("authorizationNumber");
			authorizationNumberTag.setStyleClass("formStyle");
			authorizationNumberTag.doStartTag();
			if(authorizationNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(authorizationNumberTag);
			authorizationNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(authorizationNumberTag,_jsp_getInstanceManager(),authorizationNumberTagReused);
		}
		return false;
	}   
	/**
	 * Writes the "value" property of the bean named "vendor". Its parent is the enclosing option
	 * tag, so the text ends up as that option's content.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(JspTag optionTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		WriteTag vendorWriteTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		boolean vendorWriteTagReused=false;
		try{
			vendorWriteTag.setPageContext(jspPageContext);
			vendorWriteTag.setParent((Tag) optionTag);
			vendorWriteTag.setName("vendor");
			vendorWriteTag.setProperty("value");
			vendorWriteTag.doStartTag();
			if(vendorWriteTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(vendorWriteTag);
			vendorWriteTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(vendorWriteTag,_jsp_getInstanceManager(),vendorWriteTagReused);
		}
		return false;
	}   
	/**
	 * Renders the description text area, drawing on the separate text area pool because
	 * TextareaTag handlers cannot stand in for TextTag ones.
	 */
	private boolean _jspx_meth_html_005ftextarea_005f0(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextareaTag descriptionTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
		boolean descriptionTagReused=false;
		try{
			descriptionTag.setPageContext(jspPageContext);
			descriptionTag.setParent((Tag) formTag);
			descriptionTag.setProperty("description");
			descriptionTag.setStyleId("description");
			descriptionTag.setStyleClass("formStyle");
			descriptionTag.setStyle("width:225px");
			descriptionTag.doStartTag();
			if(descriptionTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(descriptionTag);
			descriptionTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(descriptionTag,_jsp_getInstanceManager(),descriptionTagReused);
		}
		return false;
	}   
	/**
	 * Renders the terms text area bound to the form's "terms" property.
	 */
	private boolean _jspx_meth_html_005ftextarea_005f1(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextareaTag termsTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
		boolean termsTagReused=false;
		try{
			termsTag.setPageContext(jspPageContext);
			termsTag.setParent((Tag) formTag);
			termsTag.setProperty("terms");
			termsTag.setStyleId("terms");
			termsTag.setStyleClass("formStyle");
			termsTag.setStyle("width:225px");
			termsTag.doStartTag();
			if(termsTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(termsTag);
			termsTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(termsTag,_jsp_getInstanceManager(),termsTagReused);
		}
		return false;
	}   
	/**
	 * Renders the purchase order number input bound to "poNumber".
	 */
	private boolean _jspx_meth_html_005ftext_005f7(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag poNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean poNumberTagReused=false;
		try{
			poNumberTag.setPageContext(jspPageContext);
			poNumberTag.setParent((Tag) formTag);
			poNumberTag.setProperty("poNumber");
			poNumberTag.setStyleId("poNumber");
			poNumberTag.setStyleClass("formStyle");
			poNumberTag.setStyle("width:225px");
			poNumberTag.doStartTag();
			if(poNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(poNumberTag);
			poNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(poNumberTag,_jsp_getInstanceManager(),poNumberTagReused);
		}
		return false;
	}   
	/**
	 * Renders the invoice number input bound to "invoiceNumber".
	 */
	private boolean _jspx_meth_html_005ftext_005f8(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag invoiceNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean invoiceNumberTagReused=false;
		try{
			invoiceNumberTag.setPageContext(jspPageContext);
			invoiceNumberTag.setParent((Tag) formTag);
			invoiceNumberTag.setProperty("invoiceNumber");
			invoiceNumberTag.setStyleId("invoiceNumber");
			invoiceNumberTag.setStyleClass("formStyle");
			invoiceNumberTag.setStyle("width:225px");
			invoiceNumberTag.doStartTag();
			if(invoiceNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(invoiceNumberTag);
			invoiceNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(invoiceNumberTag,_jsp_getInstanceManager(),invoiceNumberTagReused);
		}
		return false;
	}   
	/**
	 * Renders the purchase order name input bound to "poName".
	 */
	private boolean _jspx_meth_html_005ftext_005f9(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag poNameTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean poNameTagReused=false;
		try{
			poNameTag.setPageContext(jspPageContext);
			poNameTag.setParent((Tag) formTag);
			poNameTag.setProperty("poName");
			poNameTag.setStyleId("poName");
			poNameTag.setStyleClass("formStyle");
			poNameTag.setStyle("width:225px");
			poNameTag.doStartTag();
			if(poNameTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(poNameTag);
			poNameTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(poNameTag,_jsp_getInstanceManager(),poNameTagReused);
		}
		return false;
	}   
}
