/*
 * Web form bean that holds a CustomObject24's fields as strings and moves them between request
 * parameters and the business object. Every field except handle has an _isSet flag, and only that
 * field's setter raises it. sloshTo copies only the flagged fields into the business object,
 * converting strings to timestamps or handles, so fields the form never received keep their
 * current values. sloshFrom fills the strings from the object, and doParseFrom fills them from a
 * parameter collection. Neither of them sets any flag. reset clears the values and flags before
 * reuse.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject24Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * This is the string form of the object's handle. It has no flag and sloshTo never copies it.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * The flag is raised by the setter and cleared by reset. It is what lets sloshTo tell "left
     * blank" apart from "not submitted".
     */
    private boolean sourceSystemCd_isSet;
    private String custObj24Id;
    private boolean custObj24Id_isSet;
    private String custObj24Rk;
    private boolean custObj24Rk_isSet;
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
    
    public CustomObject24Form() {
        super();
    }
    
    public void sloshTo(final BaseCustomObject24 busObj, final Locale locale) throws OpRiskException {
        // A null object is rejected up front rather than failing part-way through the copying.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Only fields whose setter ran are written, so a partially filled form updates only those
        // fields.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        
        if (custObj24Id_isSet) {
            busObj.setCustObj24Id(ParsingUtils.parseString(custObj24Id));
        }
        
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
        }
        
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
        }
        
        if (createdDttm_isSet) {
            // The text is parsed to a Timestamp by ParsingUtils.parseTimestamp, and any
            // OpRiskException from it propagates out of sloshTo.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        
        if (customUser1_isSet) {
            // The user fields carry handle strings, and UserHandle.create turns each one back into
            // a handle before it is stored.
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
            // CustomObject24Handle.create returns null for null or empty text, so an empty
            // submitted value sets createdFrom to null.
            busObj.setCreatedFrom(CustomObject24Handle.create(createdFrom));
        }
        
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }
    
    /**
     * Overwrites every value field but leaves the _isSet flags unchanged. A following sloshTo
     * therefore copies only fields that were set afterwards through setters, or earlier ones whose
     * flags are still raised.
     */
    public void sloshFrom(final BaseCustomObject24 busObj, final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // busObj.getHandle() must not be null here, because toString is called on it directly.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        custObj24Id = ParsingUtils.unParse(busObj.getCustObj24Id());
        // The key is the only field formatted with the locale; the others go through unParse.
        custObj24Rk = ParsingUtils.formatLong(busObj.getCustObj24Rk(), locale);
        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
     * Returns a new form, so all _isSet flags start false.
     */
    public static CustomObject24Form parseFrom(
        final CustomObject24Handle handle, 
        final ParameterCollection params
    ) {
        final CustomObject24Form form = new CustomObject24Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Assigns the fields directly instead of calling the setters, so no _isSet flag is raised by
     * parsing. Parameter names match the field names exactly.
     */
    protected void doParseFrom(
        final CustomObject24Handle handle, 
        final ParameterCollection params
    ) {
        this.handle = ParsingUtils.unParse(handle);    	
        sourceSystemCd = params.getParameter("sourceSystemCd");		
        custObj24Id = params.getParameter("custObj24Id");		
        custObj24Rk = params.getParameter("custObj24Rk");		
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
     * Loads the object through the class object and lets it build its own form. Any
     * OpRiskException from the fetch or from asForm reaches the caller.
     */
    public static CustomObject24Form fromHandle(final CustomObject24Handle handle, final PersistenceSession psession) throws OpRiskException {
        final CustomObject24 obj = CustomObject24.object.fetch(handle, psession);
        return obj.asForm(psession);
    }
    
    public String getHandle() { return handle; }
    public void setHandle(final String newValue) { this.handle = newValue; }
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * This setter and the others that follow store the value as given and raise the flag.
     * FieldOverflowException is declared, but these bodies perform no length check.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException { this.sourceSystemCd = newValue; sourceSystemCd_isSet = true; }
    public String getCustObj24Id() { return custObj24Id; }
    public void setCustObj24Id(final String newValue) throws FieldOverflowException { this.custObj24Id = newValue; custObj24Id_isSet = true; }
    public String getCustObj24Rk() { return custObj24Rk; }
    public void setCustObj24Rk(final String newValue) throws FieldOverflowException { this.custObj24Rk = newValue; custObj24Rk_isSet = true; }
    public String getCustObjNm() { return custObjNm; }
    public void setCustObjNm(final String newValue) throws FieldOverflowException { this.custObjNm = newValue; custObjNm_isSet = true; }
    public String getCustObjDesc() { return custObjDesc; }
    public void setCustObjDesc(final String newValue) throws FieldOverflowException { this.custObjDesc = newValue; custObjDesc_isSet = true; }
    public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(final String newValue) throws FieldOverflowException { this.createdDttm = newValue; createdDttm_isSet = true; }
    public String getCustomUser1() { return customUser1; }
    public void setCustomUser1(final String newValue) throws FieldOverflowException { this.customUser1 = newValue; customUser1_isSet = true; }
    public String getCustomUser2() { return customUser2; }
    public void setCustomUser2(final String newValue) throws FieldOverflowException { this.customUser2 = newValue; customUser2_isSet = true; }
    public String getCustomUser3() { return customUser3; }
    public void setCustomUser3(final String newValue) throws FieldOverflowException { this.customUser3 = newValue; customUser3_isSet = true; }
    public String getCustomUser4() { return customUser4; }
    public void setCustomUser4(final String newValue) throws FieldOverflowException { this.customUser4 = newValue; customUser4_isSet = true; }
    public String getCustomUser5() { return customUser5; }
    public void setCustomUser5(final String newValue) throws FieldOverflowException { this.customUser5 = newValue; customUser5_isSet = true; }
    public String getCreatedFrom() { return createdFrom; }
    public void setCreatedFrom(final String newValue) throws FieldOverflowException { this.createdFrom = newValue; createdFrom_isSet = true; }
    public String getCreator() { return creator; }
    public void setCreator(final String newValue) throws FieldOverflowException { this.creator = newValue; creator_isSet = true; }
    public String getUpdater() { return updater; }
    public void setUpdater(final String newValue) throws FieldOverflowException { this.updater = newValue; updater_isSet = true; }
    public void reset(final ActionMapping mapping, final HttpServletRequest servletRequest) {
        // The superclass reset runs first, and then every field and its flag is cleared.
        super.reset(mapping, servletRequest);
        // handle is not cleared here, so it keeps its value across a reset.
        sourceSystemCd = null;this.sourceSystemCd_isSet = false;
        custObj24Id = null;this.custObj24Id_isSet = false;
        custObj24Rk = null;this.custObj24Rk_isSet = false;
        custObjNm = null;this.custObjNm_isSet = false;
        custObjDesc = null;this.custObjDesc_isSet = false;
        createdDttm = null;this.createdDttm_isSet = false;
        customUser1 = null;this.customUser1_isSet = false;
        customUser2 = null;this.customUser2_isSet = false;
        customUser3 = null;this.customUser3_isSet = false;
        customUser4 = null;this.customUser4_isSet = false;
        customUser5 = null;this.customUser5_isSet = false;
        createdFrom = null;this.createdFrom_isSet = false;
        creator = null;this.creator_isSet = false;
        updater = null;this.updater_isSet = false;
    }
}
