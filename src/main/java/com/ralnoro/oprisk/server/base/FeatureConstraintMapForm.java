package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A dynamic ActionForm for parsing FeatureConstraintMap instances from
 * WebObjectForms.
 */
public class FeatureConstraintMapForm
        extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    
	private static final long serialVersionUID = 1L;

    /** Handle of the form.
     */
    private String handle;
    
    public void sloshTo(
        BaseFeatureConstraintMap busObj,
        Locale locale
    ) throws OpRiskException {
    	
    	if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } 
    }

    
    /**
     * Copies the key of busObj into the form as strings. A null busObj is rejected before anything
     * is read.
     */
    public void sloshFrom(
        BaseFeatureConstraintMap busObj,
        Locale locale
    ) { 
    	if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
    	}
    	// busObj.getHandle() must not be null here.
    	this.handle = busObj.getHandle().toString();
   		this.featureNm = ParsingUtils.unParse(busObj.getFeatureNm());
   		// The text depends on the locale, so the same key may render differently for different
   		// users.
   		this.dimRelationRk = ParsingUtils.formatLong(
            busObj.getDimRelationRk(),
            locale
        );
    }


    /** Parses this form from the supplied parameter collection.
     */
    public static FeatureConstraintMapForm parseFrom(
        FeatureConstraintMapHandle handle,
        ParameterCollection params
    ) {
        // The static entry point goes through the protected doParseFrom, so a subclass that
        // overrides it changes how parsing works.
        FeatureConstraintMapForm form = new FeatureConstraintMapForm();
        form.doParseFrom(handle, params);
        return form;
    }
        
    protected void doParseFrom(
        FeatureConstraintMapHandle handle,
        ParameterCollection params
    ) {
        // These are direct assignments, not setters, so the _isSet flags stay false after parsing.
        this.handle = ParsingUtils.unParse(handle);
   	    featureNm = params.getParameter("featureNm");
   	    dimRelationRk = params.getParameter("dimRelationRk");
    }        
    
    /** Fetches a form for the object corresponding to handle.
     */
    public static FeatureConstraintMapForm fromHandle(
        FeatureConstraintMapHandle handle,
        PersistenceSession session
    ) throws OpRiskException {
        FeatureConstraintMap obj =
            (FeatureConstraintMap) FeatureConstraintMap.object.fetch(
                handle,
                session
            );
        // Lets the fetched object build its own form.
        return obj.asForm(session);
    }
    public String getHandle() {
        return handle;
    }
    /**
     * Sets the handle of the object.
     * @param newValue the Handle of the object, represented as a string.
     */
    public void setHandle(String newValue) {
		this.handle = newValue;
    }
    /**
     * Raw request text. It is not parsed or checked in this class.
     */
    private String featureNm;
    /**
	 * Returns the FeatureNm of the Feature of which this constraint maps the
     * absence.
	 */
    public String getFeatureNm() {
		return featureNm;
    }
    /**
     * Sets the featureNm of the object.
     */
    public void setFeatureNm(String newValue) throws FieldOverflowException {
        // Stores the value unchecked and records that it was set explicitly. Only the setters
        // raise the _isSet flags.
        featureNm = newValue;
		featureNm_isSet = true;
    }
    private boolean featureNm_isSet;
    private String dimRelationRk;
    /**
     * Returns the ID of the Dimension Relation that defines the allowed
	 * values for the specified Feature.
     */
    public String getDimRelationRk() {
		return dimRelationRk;
    }
    /**
     * Sets the dimRelationRk of the object.
     */
    public void setDimRelationRk(String newValue) throws FieldOverflowException {
        dimRelationRk = newValue;
		dimRelationRk_isSet = true;
    }
    private boolean dimRelationRk_isSet;
    /**
     * Resets all the fields to null values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass reset runs first. Then both values and their flags are cleared, so a
		// reused form keeps nothing from an earlier request.
		super.reset(mapping, request);

   	    featureNm = null;
   		featureNm_isSet = false;
   	    dimRelationRk = null;
   		dimRelationRk_isSet = false;
    }
}
