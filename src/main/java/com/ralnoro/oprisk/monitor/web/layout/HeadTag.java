/*
 * Writes the start and end of the page head by handing both to the page template of the request's
 * PageLayout, with the tag body rendered between them. The title is not kept on the tag but read
 * from and written to that same layout. The required and valid flags are fixed at false.
 */
package com.ralnoro.oprisk.monitor.web.layout;

import com.ralnoro.oprisk.monitor.web.tags.Titleable;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Write the start of the head. Use in your JSP right after the <html> tag, to initiate rendering
 * everything inside {@link HeadTag} tags.
 */
public class HeadTag extends TagSupport 
    implements Titleable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
	public HeadTag()
	{
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int doStartTag() throws JspException
	{
        // The layout is looked up from the request on each call rather than held in a field, so
        // every method here acts on that request's layout.
        PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
        
        try
        {
            pageLayout.getPageTemplate().writeHeadStart(pageLayout, pageContext);
            // EVAL_BODY_INCLUDE writes the body straight to the page, between the head start and
            // the head end.
            return EVAL_BODY_INCLUDE;
        }
        catch (IOException ioe)
        {
            // The template can throw IOException or ServletException, but doStartTag may only
            // throw JspException, so both are wrapped.
            throw new JspException(ioe);
        }
        catch (ServletException se)
        {
            throw new JspException(se);
        }
	}
	
	/**
     * {@inheritDoc}
     */
    public int doEndTag() throws JspException
    {
        PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
        
        try
        {
            pageLayout.getPageTemplate().writeHeadEnd(pageLayout, pageContext);
            // EVAL_PAGE lets the rest of the JSP after the closing tag keep rendering.
            return EVAL_PAGE;
        }
        catch (IOException ioe)
        {
            throw new JspException(ioe);
        }
        catch (ServletException se)
        {
            throw new JspException(se);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public String getTitle()
    {
        PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
        
        return pageLayout.getPageTitle();
    }
    
    /**
     * {@inheritDoc}
     */
    public void setTitle(String title)
    {
        PageLayout pageLayout = PageLayout.getPageLayout(pageContext.getRequest());
        
        // Setting the title changes the shared layout, so getTitle and any other code reading that
        // request's layout will see the new value.
        pageLayout.setPageTitle(title);
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isRequired()
    {
        // Always false, since setRequired ignores its argument.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setRequired(boolean required) 
    {
        // nothing necessary here right now
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isValid()
    {
        // Always false, since setValid ignores its argument.
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setValid(boolean valid) 
    {
        // nothing necessary here right now
    }
	
}
