/*
 * Holds a resource association's handle, type code, child and parent as strings for a Struts
 * screen form, and converts between them and the association business object. sloshFrom copies all
 * four values out of a BaseResourceAssoc, while sloshTo writes back only the fields whose setters
 * have been called since the last reset, as tracked by the _isSet flags. parseFrom builds a form
 * from request parameters, and fromHandle fetches the stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ResourceAssocForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    
    private String handle;
    private String resourceAssocTypeCd;
    /**
     * Each _isSet flag becomes true only through its setter and false again only through reset;
     * sloshTo copies only the flagged fields.
     */
    private boolean resourceAssocTypeCd_isSet;
    private String child;
    private boolean child_isSet;
    private String parent;
    private boolean parent_isSet;
    
    
    /**
     * Unflagged fields leave the business object's current value untouched. The type code string
     * goes through ParsingUtils.parseString and ResourceAssocTypeCd.parse, and child and parent
     * become ResourceHandle values.
     */
    public void sloshTo(BaseResourceAssoc busObj, Locale locale)
        throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        if (resourceAssocTypeCd_isSet)
        {
            busObj.setResourceAssocTypeCd(ResourceAssocTypeCd.parse(ParsingUtils.parseString(resourceAssocTypeCd)));
        }
        if (child_isSet)
        {
            busObj.setChild(ResourceHandle.create(child));
        }
        if (parent_isSet)
        {
            busObj.setParent(ResourceHandle.create(parent));
        }
    }

    
    /**
     * Overwrites all four strings, the handle included, without changing any _isSet flag, so a
     * later sloshTo writes nothing unless setters are called in between.
     */
    public void sloshFrom(BaseResourceAssoc busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // Calls toString directly on the handle, so a null handle ends in a NullPointerException;
        // the other three values go through ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        resourceAssocTypeCd = ParsingUtils.unParse(busObj.getResourceAssocTypeCd());
        child = ParsingUtils.unParse(busObj.getChildHandle());
        parent = ParsingUtils.unParse(busObj.getParentHandle());
    }
    
    
    /**
     * Static method for initializing an Object for form editing data.
     * Instantiates an Object of this class from the given request parameters.
     *
     * @param handle         The handle of the ResourceAssoc being edited.
     * @param params         Custom request parameter access for retrieving any customizable parameters.
     * @return               The newly created Object.
     */
    public static ResourceAssocForm parseFrom(final ResourceAssocHandle handle, final ParameterCollection params) {
        final ResourceAssocForm form = new ResourceAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    
    /**
     * Assigns the fields directly rather than through the setters, so the _isSet flags keep their
     * values, which are false on a fresh form.
     */
    protected void doParseFrom(final ResourceAssocHandle handle, final ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.resourceAssocTypeCd = params.getParameter("resourceAssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }

    
    /**
     * Fetches the association through ResourceAssoc.object and delegates form building to the
     * object's asForm.
     */
    public static ResourceAssocForm fromHandle(final ResourceAssocHandle handle, final PersistenceSession session)
        throws OpRiskException {
        final ResourceAssoc obj = ResourceAssoc.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }
    
    
    public String getResourceAssocTypeCd() {
        return resourceAssocTypeCd;
    }
    /**
     * A null value still marks the field as set, so sloshTo passes it on to the type code parsing.
     */
    public void setResourceAssocTypeCd(String newValue) throws FieldOverflowException {
        resourceAssocTypeCd = newValue;
        resourceAssocTypeCd_isSet = true;
    }
    
    
    public String getChild() {
        return child;
    }
    public void setChild(String newValue) throws FieldOverflowException {
        child = newValue;
        child_isSet = true;
    }
    
    
    public String getParent() {
        return parent;
    }
    public void setParent(String newValue) throws FieldOverflowException {
        parent = newValue;
        parent_isSet = true;
    }
    
    
    /**
     * Resets all required form values for a fresh entry
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        
        
        // Clears each value together with its flag; the handle is not cleared.
        resourceAssocTypeCd = null;resourceAssocTypeCd_isSet=false;
        
        child = null;child_isSet=false;
        
        parent = null;parent_isSet=false;
    
    }
    
}
