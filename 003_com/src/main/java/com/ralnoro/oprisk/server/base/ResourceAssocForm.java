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

/**
 * Holds the raw string values of a {@link BaseResourceAssoc} for the
 * presentation tier of the application.
 * <p>
 * Values are copied with {@link #sloshTo(BaseResourceAssoc, Locale)}
 * and {@link #sloshFrom(BaseResourceAssoc, Locale)}; only fields that
 * were set through their setters are copied back to the business object.
 */
public class ResourceAssocForm
 extends AbstractCustomizableScreenForm
 implements BusinessObjectForm,
            Serializable{
    
    // Attributes
    private String handle;
    
    /**
     * Each attribute pairs a string with a flag raised only by its setter. sloshTo copies an
     * attribute only when its flag is set, whatever the string holds.
     */
    private String resourceAssocTypeCd;
    private boolean resourceAssocTypeCd_isSet;
    
    /**
     * child and parent hold handle text. sloshFrom fills them from the business object's child and
     * parent handles, and sloshTo turns them back into ResourceHandle objects. Neither slosh
     * method uses the locale for this form.
     */
    private String child;
    private boolean child_isSet;
    
    private String parent;
    private boolean parent_isSet;
 
    
    
    /**
     * Slosh from <code>THIS</code> to the given
     * baseResourceAssoc, copying only the fields that were set.
     *
     * @param busObj The {@link BaseResourceAssoc} to slosh to.
     *
     * @param locale The {@link Locale} to use to convert values.
     *
     * @throws IllegalArgumentException if <code>busObj</code> is <code>null</code>.
     */
    public void sloshTo(BaseResourceAssoc busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if
        
        
        
        // This attribute is handled first, so a failure in its parse leaves busObj untouched. A
        // failure in child or parent leaves the type code already written. The raw text goes
        // through parseString before ResourceAssocTypeCd.parse.
        if (resourceAssocTypeCd_isSet) {
            busObj.setResourceAssocTypeCd(
                    ResourceAssocTypeCd.parse(ParsingUtils.parseString(resourceAssocTypeCd)));
        } // end if
        
        if (child_isSet) {
            busObj.setChild(ResourceHandle.create(child));
        } // end if
        
        if (parent_isSet) {
            busObj.setParent(ResourceHandle.create(parent));
        } // end if
        
    }
    
    /**
     * Slosh from baseResourceAssoc to
     * <code>THIS</code>.
     *
     * @param busObj The {@link BaseResourceAssoc} to slosh from.
     *
     * @param locale The {@link Locale} to use to convert values.
     *
     * @throws IllegalArgumentException if <code>busObj</code> is <code>null</code>.
     */
    public void sloshFrom(BaseResourceAssoc busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if
        
        
        // getHandle() must return a non-null handle, or toString throws NullPointerException
        // before any attribute is loaded.
        handle = busObj.getHandle().toString();
        
        
        resourceAssocTypeCd =
        ParsingUtils.unParse(busObj.getResourceAssocTypeCd());
        
        child =
        ParsingUtils.unParse(busObj.getChildHandle());
        
        parent =
        ParsingUtils.unParse(busObj.getParentHandle());
        
    }
    
    /**
     * Instantiates a new resource assoc form.
     *
     * @param handle The handle associated with the incoming values
     * @param params The parameter container to parse from.
     *
     * @return The new form instance.
     */
    public static ResourceAssocForm parseFrom(ResourceAssocHandle handle,
                    ParameterCollection params) {
        final ResourceAssocForm form = new ResourceAssocForm();
        form.doParseFrom(handle,params);
        return form;
    }
    
    /**
     * Parse the parameters into this instance
     *
     * @param handle The handle associated with the incoming values
     * @param params The parameter container to parse from.
     */
    protected void doParseFrom(ResourceAssocHandle handle,ParameterCollection params) {
        // The fields are assigned directly, bypassing the setters, so no flag is raised. sloshTo
        // copies nothing from a form filled only this way.
        this.handle = ParsingUtils.unParse(handle);
        resourceAssocTypeCd = params.getParameter("resourceAssocTypeCd");
        child = params.getParameter("child");
        parent = params.getParameter("parent");
    }

    /**
     * Fetches the resource assoc for the given handle and returns it as a form.
     *
     * @param handle The handle of the object to fetch.
     * @param session The persistence session to fetch with.
     * @return The form of the fetched object.
     * @throws OpRiskException if the object cannot be fetched.
     */
    public static ResourceAssocForm
    fromHandle(ResourceAssocHandle handle,
                         PersistenceSession session)
                         throws OpRiskException {
        final ResourceAssoc obj =
        ResourceAssoc.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    
    /**
    * Gets the string representation of the handle.
    */
    public String getHandle() {
        return handle;
    }
    
    /**
    * Sets the <code>handle</code> attribute of the form instance
    */
    public void setHandle(String newValue) {
        handle = newValue;
    }


    /**
     * Gets the <code>resourceAssocTypeCd</code> value.
     *
     * @return the current value
     */
    public String getResourceAssocTypeCd() {
        return resourceAssocTypeCd;
    }
    
    /**
     * Sets the new value of the <code>resourceAssocTypeCd</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setResourceAssocTypeCd(String newValue)
    throws FieldOverflowException {
        resourceAssocTypeCd = newValue;
        resourceAssocTypeCd_isSet = true;
    }

    /**
     * Child resource handle
     *
     * @return the current value
     */
    public String getChild() {
        return child;
    }
    
    /**
     * Sets the new value of the <code>child</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setChild(String newValue)
    throws FieldOverflowException {
        child = newValue;
        child_isSet = true;
    }

    /**
     * Parent resource handle
     *
     * @return the current value
     */
    public String getParent() {
        return parent;
    }
    
    /**
     * Sets the new value of the <code>parent</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setParent(String newValue)
    throws FieldOverflowException {
        parent = newValue;
        parent_isSet = true;
    }
    
    
    
    /**
     * Clears the field values and resets the <code>isSet</code> indicators to <code>false</code>.
     *
     * @see org.apache.struts.action.ActionForm
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates through the setters. Clearing the flags limits
        // the next sloshTo to parameters present in the current request. The handle is not
        // cleared.
        super.reset(mapping, request);
        resourceAssocTypeCd = null;
        resourceAssocTypeCd_isSet = false;
        
        child = null;
        child_isSet = false;
        
        parent = null;
        parent_isSet = false;
        
        
    }
 
}
