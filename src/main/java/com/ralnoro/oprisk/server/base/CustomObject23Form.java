/*
 * Carries one CustomObject23's properties as text between web requests and the business object,
 * with a flag per field recording whether a setter supplied it. Data enters through the setters,
 * through doParseFrom from request parameters, or through sloshFrom from a loaded object. It
 * leaves through sloshTo, which writes back only the flagged fields. reset clears every field and
 * flag except handle, so a form reused by Struts starts each request with nothing marked for
 * writing.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject23Form extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable {
	private static final long serialVersionUID = 1L;
    /**
     * String form of the object's handle; it has no flag, reset leaves it alone, and sloshTo never
     * writes it.
     */
    private String handle;
    
    /**
     * Each property below is a text value paired with an _isSet flag; only the setters raise a
     * flag and only reset lowers it.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    private String custObj23Id;
    private boolean custObj23Id_isSet;
    
    private String custObj23Rk;
    private boolean custObj23Rk_isSet;
    
    private String custObjNm;
    private boolean custObjNm_isSet;
    
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    
    private String createdDttm;
    private boolean createdDttm_isSet;
    
    private String customUser1;
    private boolean customUser1_isSet;
    
    private String customUser2;
    private boolean customUser2_isSet;
    
    private String customUser3;
    private boolean customUser3_isSet;
    
    private String customUser4;
    private boolean customUser4_isSet;
    
    private String customUser5;
    private boolean customUser5_isSet;
    
    private String createdFrom;
    private boolean createdFrom_isSet;
    
    private String creator;
    private boolean creator_isSet;
    
    private String updater;
    private boolean updater_isSet;
    
    /**
     * Transfer data from the form to the specified business object.
     * @param busObj Transfer target.
     * @param locale Localization information.
     */
    public void sloshTo(BaseCustomObject23 busObj, Locale locale)
      throws OpRiskException {
        // Rejects a missing target before any field is written, so a failure never leaves the
        // object partly updated by this call.
        if (null==busObj) throw new IllegalArgumentException("null busObj");
    	// Each write is gated by its flag. For example, if only setCustObjNm("Alpha") ran since
    	// reset, the only call made is busObj.setCustObjNm with parseString("Alpha"), and every
    	// other property keeps its current value.
    	if (sourceSystemCd_isSet) {
    		busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    	}	
    	if (custObj23Id_isSet) {
    		busObj.setCustObj23Id(ParsingUtils.parseString(custObj23Id));
    	}	
    	if (custObjNm_isSet) {
    		busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    	}	
    	if (custObjDesc_isSet) {
    		busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    	}	
    	if (createdDttm_isSet) {
    	    // The text must be in the form ParsingUtils.parseTimestamp accepts; sloshFrom produces
    	    // that text with unParse on the stored timestamp.
    	    busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    	}
    	if (customUser1_isSet) {
    		// User references travel as handle strings and are turned back into UserHandle objects
    		// here; the same applies to creator and updater.
    		busObj.setCustomUser1(UserHandle.create(customUser1));
    	}
    	if (customUser2_isSet) {
    		busObj.setCustomUser2(UserHandle.create(customUser2));
    	}
    	if (customUser3_isSet) {
    		busObj.setCustomUser3(UserHandle.create(customUser3));
    	}
    	if (customUser4_isSet) {
    		busObj.setCustomUser4(UserHandle.create(customUser4));
    	}
    	if (customUser5_isSet) {
    		busObj.setCustomUser5(UserHandle.create(customUser5));
    	}
    	if (createdFrom_isSet) {
    		// CustomObject23Handle.create returns null for a null or empty string, so a blank
    		// createdFrom that was set passes null to setCreatedFrom.
    		busObj.setCreatedFrom(CustomObject23Handle.create(createdFrom));
    	}
    	if (creator_isSet) {
    		busObj.setCreator(UserHandle.create(creator));
    	}
    	if (updater_isSet) {
    		busObj.setUpdater(UserHandle.create(updater));
    	}
    }

    /**
     * Transfer data to the form from the specified business object.
     */
    public void sloshFrom(BaseCustomObject23 busObj, Locale locale) {
        if (null==busObj) throw new IllegalArgumentException("null busObj");
        
        // Copies the object's identity so a later request can name the same object.
        this.handle = busObj.getHandle().toString();
    	// Fields are assigned directly rather than through the setters, so loading from an object
    	// leaves the _isSet flags as they were and marks nothing for writing back.
    	sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    	custObj23Id = ParsingUtils.unParse(busObj.getCustObj23Id());
    	// The key is a number and is formatted for the given locale, unlike the other fields,
    	// which go through unParse.
    	custObj23Rk = ParsingUtils.formatLong(busObj.getCustObj23Rk(), locale);
    	custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    	custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    	createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    	// Related objects are stored as the unParse text of their handles, which is what the
    	// Handle create methods in sloshTo read back.
    	customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
    	customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
    	customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
    	customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
    	customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
    	createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
    	creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    	updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }
    
    /**
     * Static factory method for CustomObject23Form.
     * @param handle The handle of the object being accessed.
     * @param params Incoming request parameters
     * @return the new form
     */ 
    public static CustomObject23Form parseFrom(
      CustomObject23Handle handle,
      ParameterCollection params
    ) {
        // A fresh form starts with every flag false, so only fields later passed through setters
        // will reach sloshTo.
        CustomObject23Form form = new CustomObject23Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Extract the form information from an incoming request.
     * @param handle The handle of the object being modified.
     * @param params Incoming request parameters
     */
    protected void doParseFrom(
      CustomObject23Handle handle, 
      ParameterCollection params
    ) {
        // A null or missing parameter becomes a null field; these assignments bypass the setters,
        // so the flags are not raised here.
        this.handle = ParsingUtils.unParse(handle);
    	sourceSystemCd = params.getParameter("sourceSystemCd");
    	custObj23Id = params.getParameter("custObj23Id");
    	custObj23Rk = params.getParameter("custObj23Rk");
    	custObjNm = params.getParameter("custObjNm");
    	custObjDesc = params.getParameter("custObjDesc");
    	createdDttm = params.getParameter("createdDttm");
    	customUser1 = params.getParameter("customUser1");
    	customUser2 = params.getParameter("customUser2");
    	customUser3 = params.getParameter("customUser3");
    	customUser4 = params.getParameter("customUser4");
    	customUser5 = params.getParameter("customUser5");
    	createdFrom = params.getParameter("createdFrom");
    	creator = params.getParameter("creator");
    	updater = params.getParameter("updater");
    }

    /**
     * Transfer data from an object with the specified handle into a new CustomObject23Form.
     */
    public static CustomObject23Form fromHandle(CustomObject23Handle handle, PersistenceSession session) throws OpRiskException {
        // Loads the object in the given session and lets it build its own form, which fills the
        // fields through the object's own logic.
        CustomObject23 obj = CustomObject23.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
    	return sourceSystemCd;
    }
    
    /**
     * Every setter stores the text and raises the matching flag, even when the value is null, so
     * setting null still makes sloshTo write the parsed null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    	this.sourceSystemCd = newValue;
    	sourceSystemCd_isSet = true;
    }
     
    public String getCustObj23Id() {
    	return custObj23Id;
    }
    
    public void setCustObj23Id(String newValue) throws FieldOverflowException {
    	this.custObj23Id = newValue;
    	custObj23Id_isSet = true;
    }
     
    public String getCustObj23Rk() {
    	return custObj23Rk;
    }
    
    public void setCustObj23Rk(String newValue) throws FieldOverflowException {
    	this.custObj23Rk = newValue;
    	custObj23Rk_isSet = true;
    }
     
    public String getCustObjNm() {
    	return custObjNm;
    }
    
    public void setCustObjNm(String newValue) throws FieldOverflowException {
    	this.custObjNm = newValue;
    	custObjNm_isSet = true;
    }
     
    public String getCustObjDesc() {
    	return custObjDesc;
    }
    
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
    	this.custObjDesc = newValue;
    	custObjDesc_isSet = true;
    }
     
    public String getCreatedDttm() {
    	return createdDttm;
    }
    
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
    	this.createdDttm = newValue;
    	createdDttm_isSet = true;
    }
    
    public String getCustomUser1() {
    	return customUser1;
    }
    
    public void setCustomUser1(String newValue) throws FieldOverflowException {
    	this.customUser1 = newValue;
    	customUser1_isSet = true;
    }

    public String getCustomUser2() {
    	return customUser2;
    }
    
    public void setCustomUser2(String newValue) throws FieldOverflowException {
    	this.customUser2 = newValue;
    	customUser2_isSet = true;
    }

    public String getCustomUser3() {
    	return customUser3;
    }
    
    public void setCustomUser3(String newValue) throws FieldOverflowException {
    	this.customUser3 = newValue;
    	customUser3_isSet = true;
    }

    public String getCustomUser4() {
    	return customUser4;
    }
    
    public void setCustomUser4(String newValue) throws FieldOverflowException {
    	this.customUser4 = newValue;
    	customUser4_isSet = true;
    }

    public String getCustomUser5() {
    	return customUser5;
    }
    
    public void setCustomUser5(String newValue) throws FieldOverflowException {
    	this.customUser5 = newValue;
    	customUser5_isSet = true;
    }

    public String getCreatedFrom() {
    	return createdFrom;
    }
    
    public void setCreatedFrom(String newValue) throws FieldOverflowException {
    	this.createdFrom = newValue;
    	createdFrom_isSet = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        creator_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// The superclass reset runs first, then every property and flag is cleared; handle is
    	// deliberately left in place so the form still names its object.
    	super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj23Id = null;
        custObj23Id_isSet = false;
        custObj23Rk = null;
        custObj23Rk_isSet = false;
        custObjNm = null;
        custObjNm_isSet = false;
        custObjDesc = null;
        custObjDesc_isSet = false;
        createdDttm = null;
        createdDttm_isSet = false;
        customUser1 = null;
        customUser1_isSet = false;
        customUser2 = null;
        customUser2_isSet = false;
        customUser3 = null;
        customUser3_isSet = false;
        customUser4 = null;
        customUser4_isSet = false;
        customUser5 = null;
        customUser5_isSet = false;
        createdFrom = null;
        createdFrom_isSet = false;
        creator = null;
        creator_isSet = false;
        updater = null;
        updater_isSet = false;
    }
}
