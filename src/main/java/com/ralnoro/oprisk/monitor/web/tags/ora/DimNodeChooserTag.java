/*
 * A JSP body tag renders a link whose javascript: href opens a modal dialog at the Ora.do
 * dimNodeChooserDialog action, with the tag's attributes passed as query parameters. Setters
 * accept either typed objects or strings and reduce them to fields that map directly onto URL
 * parameters. At end of tag, toNavigation builds the URL and a caption taken from the trimmed
 * body. The resulting Navigation is either handed to the nearest enclosing ActionContainer or
 * written straight to the page through NavigationRenderer. setPageContext clears every attribute
 * field first, so each use starts from defaults before the container applies its attributes.
 */
package com.ralnoro.oprisk.monitor.web.tags.ora;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tags.ActionContainer;
import com.ralnoro.oprisk.monitor.web.tags.Titleable;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Creates a button displaying a title which opens up a dialog to choose
 * from an entire set of dimension nodes.
 *
 */
public class DimNodeChooserTag extends BodyTagSupport implements Titleable
{
    /**
     * Script text passed to the dialog; it is URL-encoded when the link is built because it can
     * contain characters such as & or = that would split the query.
     */
    private String onselect;
    private String title;
    private boolean titleIsKey;
    private String property;
    private String form;
    /**
     * Must be set before doEndTag, since toNavigation calls getName on it without a null check.
     */
    private Class dimensionNodeClass;
    /**
     * Held as a handle string because only the string form goes into the URL.
     */
    private String parentAreaHandle;
    private Do secureAction;
    private Class secureObjectClass;
    /**
     * Handles joined with a trailing ';' after each one, ready to append as one parameter value.
     */
    private String selectedDimensionNodeHandles;
    /**
     * The Boolean wrappers use null to mean the attribute was not given, in which case the
     * parameter is left out of the URL entirely.
     */
    private Boolean constrainByMappings;
    private Boolean showInactive;
    private Boolean showRoot;
    private Boolean leafOnly;
    private Dimensionality.Feature feature;

    /** Fetch a given dimensional area.
     * @param dimAreaHandle
     * @param psession
     * @throws OpRiskException
     */
    public static DimensionalArea getDimensionalAreaByHandle(String dimAreaHandle, PersistenceSession psession)
        throws OpRiskException
    {
        // Parses the string into a typed handle, then looks the area up through the given session
        // and narrows the result to DimensionalArea.
        DimensionalAreaHandle handle = DimensionalAreaHandle.create(dimAreaHandle);
        return (DimensionalArea)DimensionalArea.object.fetchIfExists(handle, psession);
    }

    /** Convenience method to fetch a dimension node based on its handle string.
     *
     * @param handle The string representation of a DimensionNodeHandle
     *
     * @return A DimensionNode
     */
    public static DimensionNode getDimensionNodeByHandle(String handle, PersistenceSession psession)
        throws OpRiskException
    {
        // Builds a DimensionNodeHandle from its string form and lets the handle fetch the node
        // through the session.
        DimensionNodeHandle dnHandle = DimensionNodeHandle.createHandle(handle);
        return dnHandle.fetchAsDimensionNode(psession);
    }

    private Navigation toNavigation()
    {
        // The href is a javascript: URL whose query string is assembled piece by piece below, each
        // optional parameter only when its field is non-null.
        StringBuilder href = new StringBuilder();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        href
            .append("javascript: openModal('")
            .append(request.getContextPath())
            .append("/Ora.do?method=dimNodeChooserDialog");
        href
            .append("&dimensionNodeClassName=")
            .append(dimensionNodeClass.getName());
        if (onselect != null)
		{
            try
			{
                // Example: onselect "pick(this)" is appended as "pick%28this%29".
                href.append("&onselect=").append(URLEncoder.encode(onselect, "UTF-8"));
            }
			catch (UnsupportedEncodingException e)
			{
                // Every Java platform must support UTF-8, so this fallback of appending the raw
                // text only runs if encoding fails.
                href.append("&onselect=").append(onselect);
            }
        }
        if (leafOnly != null)
            href.append("&leafOnly=").append(leafOnly);
        if (property != null)
            href.append("&property=").append(property);
        if (form != null)
            href.append("&form=").append(form);
        if (parentAreaHandle != null)
            href.append("&parentArea=")
                .append(parentAreaHandle);
        if (secureAction != null)
		{
            href
                .append("&action=")
                .append(secureAction.value);

        }
        if (secureObjectClass != null)
		{
            href
                .append("&secureObjectClass=")
                .append(secureObjectClass.getName());
        }
        if (selectedDimensionNodeHandles != null)
		{
            href
                .append("&previouslySelectedNodes=")
                .append(selectedDimensionNodeHandles);

        }
        if (constrainByMappings != null)
		{
            href.append("&constrain=")
                .append(constrainByMappings);
        }
        if (showInactive != null)
		{
            href
                .append("&showInactive=")
                .append(showInactive);
        }
        if (showRoot != null)
		{
            href
                .append("&showRoot=")
                .append(showRoot);
        }
        // titleIsKey is sent only together with a title, so the dialog can tell whether to resolve
        // the title as a message key.
        if (title != null)
		{
            href
                .append("&title=")
                .append(title);
            href
                .append("&titleIsKey=")
                .append(titleIsKey);
        }
        if (feature != null)
		{
            href
                .append("&feature=")
                .append(feature.name);
        }
        // Closes the quoted URL and passes the window name and the size, scrollbar and resize
        // features for the popup.
        href
            .append("', 'dimNodeChooserDialog', doFeatures('width=600,height=400,scrollbars,resizable,status'));");
        // Ending the script with undefined keeps the browser from replacing the current page with
        // the value of the openModal call.
        href.append("undefined;");
        // Caption stays null when the tag has no body.
        String caption = null;
        BodyContent bodyContent = getBodyContent();
        if (bodyContent != null)
            caption=bodyContent.getString().trim();
        return new Navigation(href.toString(), caption);
    }

    public int doEndTag() throws JspTagException
    {
        // Searches outward for the nearest enclosing ActionContainer; when there is none the link
        // is written in place.
        ActionContainer parent = (ActionContainer)findAncestorWithClass(this, ActionContainer.class);
        if (parent == null)
		{
            StringBuilder navOut = NavigationRenderer.writeNavigation(toNavigation());
            // An IOException from the page writer is wrapped in JspTagException, the only checked
            // exception doEndTag may throw.
            try { pageContext.getOut().write(navOut.toString()); } catch (IOException e) { throw new JspTagException(e); }
        }
		else
            parent.addAction(toNavigation());
        // The body belongs to this occurrence alone. The attributes stay, as the container may
        // reuse this tag instance for a later occurrence without giving them again.
        bodyContent = null;
        // EVAL_PAGE lets the rest of the page be processed after the tag.
        return EVAL_PAGE;
    }

    @Override
    public void setPageContext(PageContext pageContext)
    {
        // The superclass call comes first so pageContext is in place before any later call reads
        // it.
        super.setPageContext(pageContext);
        // Fields of an earlier use are cleared before the container applies this use's
        // attributes. titleIsKey goes back to its default of true.
        id = null;
        secureAction = null;
        constrainByMappings = null;
        dimensionNodeClass = null;
        parentAreaHandle = null;
        showInactive = null;
        showRoot = null;
        leafOnly = null;
        form = null;
        onselect = null;
        property = null;
        secureObjectClass = null;
        selectedDimensionNodeHandles = null;
        title = null;
        titleIsKey = true;
        feature=null;
        bodyContent = null;
    }

    public void setOnselect(String onselect)
    {
        this.onselect=onselect;
    }

    // Implementation of Titleable

    public void setTitleKey(String titleKey)
    {
        // Marks the title as a key to be resolved later by getTitle.
        this.title = titleKey;
        titleIsKey = true;
    }

    public void setTitle(String title)
    {
        // A literal title replaces any key set earlier, since both setters share one field.
        this.title = title;
        titleIsKey = false;
    }
    
    public String getTitle() 
    {
		if (title==null)
            return null;
    	// A key is looked up in ApplicationProperties for the request's locale; a literal title is
    	// returned as given.
    	return titleIsKey ? ApplicationProperties.getProperty(title,pageContext.getRequest().getLocale()) : title; 
    }

    // Configuration

    public void setProperty(String property)
    {
        this.property = property;
    }

    public void setDimensionNodeClass(Object dimensionNodeClass) throws ClassNotFoundException
    {
        // Accepts a Class or a fully qualified class name; a name that cannot be loaded throws
        // ClassNotFoundException, and any other type throws a RuntimeException.
        if (dimensionNodeClass == null)
            this.dimensionNodeClass = null;
        else if (dimensionNodeClass instanceof Class)
		{
            this.dimensionNodeClass = (Class)dimensionNodeClass;
        }
		else if (dimensionNodeClass instanceof String)
		{
            this.dimensionNodeClass = Class.forName((String)dimensionNodeClass);
        } else
            throw new RuntimeException("Invalid dimension node class " + dimensionNodeClass);
    }

    /**
     * @param constrainByMappings The constrainByMappings to set.
     */
    public void setConstrainByMappings(boolean constrainByMappings) {
        // Boxes the primitive so the field can keep null for "not given" until this setter runs.
        this.constrainByMappings = constrainByMappings ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setSecureAction(Object action)
    {
        // A string is turned into a Do by Do.parse; only its value goes into the URL.
        if (action == null)
            secureAction = null;
        else if (action instanceof Do)
		{
            this.secureAction = (Do)action;
        } else if (action instanceof String)
		{
            this.secureAction = Do.parse((String)action);
        } else
            throw new RuntimeException("Invalid action: " + action);
    }

    public void setSecureObjectClass(Object secureObjectClass) throws ClassNotFoundException
    {
        // Same conversion rules as setDimensionNodeClass; only the class name is sent.
        if (secureObjectClass == null)
            this.secureObjectClass = null;
        else if (secureObjectClass instanceof Class)
		{
            this.secureObjectClass = (Class)secureObjectClass;
        } else if (secureObjectClass instanceof String) {
            this.secureObjectClass = Class.forName((String)secureObjectClass);
        }
		else
            throw new RuntimeException("Invalid secure object class: " + secureObjectClass);
    }

    public void setParentArea(Object dimensionalArea) throws OpRiskException
    {
        // An area object is reduced to its handle string, while a string is taken as a handle
        // already.
        if (dimensionalArea == null)
            this.parentAreaHandle = null;
        else if (dimensionalArea instanceof DimensionalArea)
		{
            this.parentAreaHandle = ((DimensionalArea)dimensionalArea).getHandleString();
        } else if (dimensionalArea instanceof String) {
            this.parentAreaHandle = (String)dimensionalArea;

        } else
            throw new RuntimeException("Invalid dimensional area: " + dimensionalArea);
    }

    public void setShowInactive(boolean showInactive)
    {
        this.showInactive=showInactive ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setShowRoot(Boolean showRoot)
    {
        // Takes a Boolean directly, so passing null clears the attribute.
        this.showRoot=showRoot;
    }

    public void setPreviouslySelectedNodes(Object selectedDimensionNodeList)
    {
        // A List must contain DimensionNode objects. For example, nodes with handles A and B give
        // "A;B;". A String[] is joined the same way. Any other type leaves the previous value
        // unchanged.
        if (selectedDimensionNodeList == null)
            this.selectedDimensionNodeHandles = null;
        else if (selectedDimensionNodeList instanceof List)
		{
            StringBuilder selectedDimensionNodeHandles = new StringBuilder();
            List handleList=(List)selectedDimensionNodeList;
            Iterator iter=handleList.iterator();
            while(iter.hasNext())
			{
                selectedDimensionNodeHandles.append(((DimensionNode)iter.next()).getHandleString()).append(";");
            }
            this.selectedDimensionNodeHandles=selectedDimensionNodeHandles.toString();
        }
		else if (selectedDimensionNodeList instanceof String[])
		{
        	StringBuilder selectedDimensionNodeHandles = new StringBuilder();
        	String[] dimensionNodeHandleList= (String[]) selectedDimensionNodeList;
    		for(int i=0;i<dimensionNodeHandleList.length;i++)
    			selectedDimensionNodeHandles.append(dimensionNodeHandleList[i]).append(";");
    		this.selectedDimensionNodeHandles = selectedDimensionNodeHandles.toString();
        }
    }

    public void setLeafOnly(boolean leafOnly)
    {
        // Boxed for the same reason as setConstrainByMappings.
        this.leafOnly = leafOnly ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @param form The form to set.
     */
    public void setForm(String form) {
        this.form = form;
    }

    public void setFeature(Object feature) throws OpRiskException
    {
        // A string is resolved by Dimensionality.lookup, and only the feature's name reaches the
        // URL.
        if (feature == null)
		{
            this.feature = null;
        } else
            if (feature instanceof Dimensionality.Feature)
			{
                this.feature = (Dimensionality.Feature)feature;
            } else
                if (feature instanceof String)
				{
                    this.feature = Dimensionality.lookup((String)feature);
                } else
                    throw new RuntimeException("Invalid feature: " + feature);

    }

    /**
     * The required and valid properties are accepted but ignored. Both getters always return
     * false.
     */
    public boolean isRequired() { return false; }
    public void setRequired(boolean required) { }
    public boolean isValid() { return false; }
    public void setValid(boolean valid) { }
}
