package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * This is the class which represents the EffectTypeAttributes objects for
 * web display; it is used for all user interfaces involving object
 * maintenance.  It contains all the slots in the business object,
 * plus durable foreign key slots to identify foreign key associations,
 * but that is all.  In order to get other data, such as text descriptions
 * for foreign key slots, and object validation,
 * applications must use the ScreenForm classes for loading
 * and updating.
 *
 * This is a domain specific Struts ActionForm subtype.
 */
public class EffectTypeAttributesForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /** Supress serialization warnings */
    private static final long serialVersionUID=1;

// Update business object from ActionForm fields
    /**
     * Updates the given business object using the fields of this form
     * that have been set.
     *
     * @param busObj The business object to update.
     * @param locale Locale to format objects in
     * @throws OpRiskException if field values have invalid formats.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo(BaseEffectTypeAttributes busObj, Locale locale) 
	throws OpRiskException
    {
	// Only fields marked as set are copied. An unset includeInGrossFlg leaves the object's value
	// as it is. effectTypeCd is never copied onto the object, even when set; it is the handle's
	// key field.
	if (null == busObj){
	    throw new IllegalArgumentException("null busObj");
	}

	if (includeInGrossFlg_isSet) {
	    // The flag text is converted by ParsingUtils.parseBoolean before it is stored on the
	    // object.
	    busObj.setIncludeInGrossFlg(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(includeInGrossFlg));
	}
    }
    
    /**
     * Sets the fields in 'this' form using values from the given business object.
     *
     * @param busObj The business object with the values to be used.
     * @param locale Locale to format objects in
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshFrom(BaseEffectTypeAttributes busObj, Locale locale) {
	if (null == busObj){
	    throw new IllegalArgumentException("null busObj");
	}

	// No _isSet flag is changed here. A form filled only from an object therefore copies nothing
	// back in sloshTo unless a setter runs afterwards.
	this.handle = busObj.getHandle().toString();
	this.effectTypeCd = ParsingUtils.unParse(busObj.getEffectTypeCd());
	this.includeInGrossFlg = ParsingUtils.unParse(busObj.getIncludeInGrossFlg());
    }

// populate form fields from HTTP parameter list

    /**
     * Creates an EffectTypeAttributesForm based on the params object
     * @param handle the handle of the EffectTypeAttributes object
     * @param params the parameter object
     * @return a new EffectTypeAttributesForm object parsed from the handle and parameter collection.
     */
    public static EffectTypeAttributesForm parseFrom(EffectTypeAttributesHandle handle, ParameterCollection params) {
	EffectTypeAttributesForm form = new EffectTypeAttributesForm();
	form.doParseFrom(handle, params);
	return form;
    }

    protected void doParseFrom(EffectTypeAttributesHandle handle, ParameterCollection params) {
	// Fields are assigned directly, so the _isSet flags stay false. Only the setters mark a field
	// for sloshTo.
	this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
	this.effectTypeCd = params.getParameter("effectTypeCd");
	this.includeInGrossFlg = params.getParameter("includeInGrossFlg");
    }

    public static EffectTypeAttributesForm fromHandle(EffectTypeAttributesHandle handle,
						   PersistenceSession psession) throws OpRiskException
    {
	// The object is loaded through the session and then converted. A fetch failure propagates as
	// OpRiskException.
	EffectTypeAttributes obj = EffectTypeAttributes.object.fetch(handle, psession);
	return obj.asForm(psession);
    }

// generated methods
	
    public String getHandle() { return this.handle; }
    public void setHandle(String newValue) { this.handle = newValue; }
    
    public String getEffectTypeCd() { return this.effectTypeCd; }
    /**
     * Marks the field as set even for a null value, so sloshTo then copies that null through
     * parseBoolean. Nothing here throws the declared FieldOverflowException.
     */
    public void setEffectTypeCd(String newValue) throws FieldOverflowException
    {
	this.effectTypeCd = newValue;
	this.effectTypeCd_isSet = true;
    }
    
    public String getIncludeInGrossFlg() { return this.includeInGrossFlg; }
    public void setIncludeInGrossFlg(String newValue) throws FieldOverflowException
    {
	this.includeInGrossFlg = newValue;
	this.includeInGrossFlg_isSet = true;
    }

    /**
     * Clears the field values and their set flags after the superclass reset. handle is not
     * cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) { 
	super.reset(mapping,request);
	this.effectTypeCd = null;
	this.effectTypeCd_isSet = false;
	this.includeInGrossFlg = null;
	this.includeInGrossFlg_isSet = false;
    }

// Private fields
    /** Field for serialized handle access.
     * Holds/sets the <code>handle</code> in string form.
     */
    private String handle;
    /**
     * The form value for the effectTypeCd property.
     */
    private String effectTypeCd;
    /**
     * If the form value was set from a param at some point.
     */
    private boolean effectTypeCd_isSet;
    /**
     * The form value for the includeInGrossFlg property.
     */
    private String includeInGrossFlg;
    /**
     * If the form value was set from a param at some point.
     */
    private boolean includeInGrossFlg_isSet;
}
