package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

// Generated JSP servlet for the resolution template page: tag-pool fields and the helper
// methods that render the template's form inputs and the MSP-conditional blocks.
public final class ResolutionTemplate_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
  /**
   * Each pool holds handlers for one tag with one fixed attribute set, so a pooled handler is only
   * ever handed out for the same usage.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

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
