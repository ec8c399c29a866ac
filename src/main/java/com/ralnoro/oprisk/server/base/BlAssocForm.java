/*
 * Struts form that carries a business-line association's type code, child and parent as strings
 * and moves them to and from a BaseBlAssoc. Values arrive through the three value setters or
 * through doParseFrom from request parameters. sloshTo copies them onto the business object,
 * parsing the type code and turning child and parent into BusinessLineHandle values. sloshFrom
 * fills the strings back from the object, and reset clears values and flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BlAssocForm
    extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 0x1L;
    /**
     * Copies only the fields whose set flag is true, so a field that was never set leaves the
     * object's current value in place.
     */
    public void sloshTo(final BaseBlAssoc busObj, Locale locale)
        throws OpRiskException
    {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        // The raw string goes through ParsingUtils.parseString first, and BlAssocTypeCd.parse then
        // turns the result into the typed code.
        if (blAssocTypeCd_isSet) { busObj.setBlAssocTypeCd (BlAssocTypeCd.parse (ParsingUtils.parseString (blAssocTypeCd))); }
        if (child_isSet) { busObj.setChild            (BusinessLineHandle.create (child)); }
        if (parent_isSet) { busObj.setParent           (BusinessLineHandle.create (parent)); }
    }

    /**
     * Overwrites the handle and the three value strings from the object but leaves every set flag
     * as it was.
     */
    public void sloshFrom(BaseBlAssoc busObj, Locale locale)
    {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        // The object's handle must be non-null here, since toString is called on it directly.
        handle                        = busObj.getHandle().toString();
        blAssocTypeCd                 = ParsingUtils.unParse (busObj.getBlAssocTypeCd());
        child                         = ParsingUtils.unParse (busObj.getChildHandle());
        parent                        = ParsingUtils.unParse (busObj.getParentHandle());
    }

    /**
     * Returns a form loaded with the given handle and params.
     *
     */
    public static BlAssocForm parseFrom(BlAssocHandle handle,
                                        ParameterCollection params)
    {
        // Builds an empty form, and doParseFrom then fills it.
        BlAssocForm form = new BlAssocForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(BlAssocHandle handle, ParameterCollection params)
    {
        // Assigns the fields directly rather than through the setters, so the set flags keep their
        // current values.
        this.handle = ParsingUtils.unParse(handle);
        blAssocTypeCd = params.getParameter("blAssocTypeCd");
        child = params.getParameter("child");
        parent = params.getParameter("parent");
    }

    public static BlAssocForm fromHandle(BlAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Loads the association through the given session and lets the business object build its
        // own form.
        BlAssoc obj = BlAssoc.object.fetch (handle,session);
        return obj.asForm(session);
    }
    
    private String         handle;
    public         String         getHandle               () { return handle; }
    public         void           setHandle               (String newValue) {this.handle = newValue;}
    private String   blAssocTypeCd;
    /**
     * Set to true only by setBlAssocTypeCd and cleared by reset; it tells sloshTo whether
     * blAssocTypeCd should be written.
     */
    private boolean  blAssocTypeCd_isSet;
    public         String         getBlAssocTypeCd        () { return blAssocTypeCd; }
    public         void           setBlAssocTypeCd        (String newValue) throws FieldOverflowException { this.blAssocTypeCd = newValue; blAssocTypeCd_isSet = true; }
    private String   child;
    private boolean  child_isSet;
    public         String         getChild                () { return child; }
    public         void           setChild                (String newValue) throws FieldOverflowException { this.child = newValue; child_isSet = true; }
    private String   parent;
    private boolean  parent_isSet;
    public         String         getParent               () { return parent; }
    public         void           setParent               (String newValue) throws FieldOverflowException { this.parent = newValue; parent_isSet = true; }

    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // Clearing the flags together with the values keeps a reused form instance from carrying
        // the previous request's fields into sloshTo.
        super.reset (mapping, request);
        blAssocTypeCd = null; blAssocTypeCd_isSet = false;
        child = null; child_isSet = false;
        parent = null; parent_isSet = false;
    }
}
