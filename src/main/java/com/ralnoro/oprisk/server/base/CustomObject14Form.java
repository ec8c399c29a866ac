/*
 * Carries one custom object's values as strings between a web request and the business object.
 * Values come in three ways. doParseFrom reads request parameters of the same names, the setters
 * store a value and raise a per-field isSet flag, and sloshFrom copies the object's current
 * values. sloshTo writes back only the flagged fields, parsing each string into its typed value or
 * handle. reset clears every value and flag, so an instance reused for the next request starts
 * empty. Only the setters raise flags, so values loaded by doParseFrom or sloshFrom reach sloshTo
 * only after a setter call.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject14Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds the object's handle as text. sloshFrom sets it from busObj.getHandle() and doParseFrom
     * from the handle passed in. It has no isSet flag, sloshTo never copies it, and reset leaves
     * it as it is.
     */
    private String handle;
    
    
    /**
     * Each String value is paired with an _isSet flag. Only its setter sets the flag to true,
     * reset sets it back to false, and sloshTo reads it to decide whether to overwrite the
     * business object's value.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    private String custObj14Id;
    private boolean custObj14Id_isSet;
    
    private String custObj14Rk;
    private boolean custObj14Rk_isSet;
    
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
     * Copies every field that has been set on this form into the business object.
     */
    public void sloshTo(BaseCustomObject14 busObj, Locale locale) throws OpRiskException {
        // The null check comes first, so a bad call fails before any setter on busObj has run.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        
        // Unflagged fields are skipped, so a partial form changes only what was set and leaves the
        // rest of busObj alone. For example, if only custObjNm was set, setCustObjNm is the only
        // busObj setter called.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        
        if (custObj14Id_isSet)
            busObj.setCustObj14Id(ParsingUtils.parseString(this.custObj14Id));
        
        if (custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        
        if (custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        
        // The date is held as text and parsed here. The format it accepts is whatever
        // ParsingUtils.parseTimestamp takes, the counterpart of the unParse used in sloshFrom.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        
        // User references travel as handle strings and are rebuilt into handles here. The same
        // pattern is used for customUser2 to customUser5, creator and updater.
        if (customUser1_isSet)
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        
        if (customUser2_isSet)
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        
        if (customUser3_isSet)
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        
        if (customUser4_isSet)
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        
        if (customUser5_isSet)
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        
        // CustomObject14Handle.create returns null for a null or empty string, so a flagged but
        // blank createdFrom clears the reference on busObj.
        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject14Handle.create(this.createdFrom));
        
        if (creator_isSet)
            busObj.setCreator(UserHandle.create(this.creator));
        
        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(this.updater));
        
    }

    /**
     * Fills this form from the business object's current values.
     */
    public void sloshFrom(BaseCustomObject14 busObj, Locale locale) {
        // The check rejects a null object before any field of this form is overwritten.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        
        // The handle is read straight from busObj without ParsingUtils, so it is expected to be
        // non-null here.
        this.handle = busObj.getHandle().toString();
        
        // Values are assigned directly and the isSet flags are not touched. A form filled only by
        // sloshFrom therefore writes nothing back in sloshTo until its setters are called.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        
        this.custObj14Id = ParsingUtils.unParse(busObj.getCustObj14Id());
        
        // This key is the only field formatted with the locale, and sloshTo never writes it back,
        // so the form can show the key but not change it.
        this.custObj14Rk = ParsingUtils.formatLong(busObj.getCustObj14Rk(), locale);
        
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        
        // Reference fields store the referenced object's handle, taken from the get...Handle
        // accessors. This lets sloshTo rebuild each one with UserHandle.create or
        // CustomObject14Handle.create.
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }
    
    /**
     * Builds a fresh form and fills it from request parameters in one step. The result has all
     * isSet flags false.
     */
    public static CustomObject14Form parseFrom(CustomObject14Handle handle, ParameterCollection params) {
        CustomObject14Form form = new CustomObject14Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Each field is read from the parameter of the same name and assigned directly, so no isSet
     * flag changes. Being protected, it can be extended to read more parameters.
     */
    protected void doParseFrom(CustomObject14Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        
        this.custObj14Id = params.getParameter("custObj14Id");
        
        this.custObj14Rk = params.getParameter("custObj14Rk");
        
        this.custObjNm = params.getParameter("custObjNm");
        
        this.custObjDesc = params.getParameter("custObjDesc");
        
        this.createdDttm = params.getParameter("createdDttm");
        
        this.customUser1 = params.getParameter("customUser1");
        
        this.customUser2 = params.getParameter("customUser2");
        
        this.customUser3 = params.getParameter("customUser3");
        
        this.customUser4 = params.getParameter("customUser4");
        
        this.customUser5 = params.getParameter("customUser5");
        
        this.createdFrom = params.getParameter("createdFrom");
        
        this.creator = params.getParameter("creator");
        
        this.updater = params.getParameter("updater");
        
    }

    /**
     * Loads the object through the session and lets it build its own form, so the values come from
     * stored data, not from a request. A failed fetch propagates as OpRiskException.
     */
    public static CustomObject14Form fromHandle(CustomObject14Handle handle, 
                                                PersistenceSession session) 
                                                    throws OpRiskException {
        CustomObject14 obj = CustomObject14.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public String getHandle() {
        return this.handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * The setters declare FieldOverflowException, but each one here only stores the value and
     * raises the flag. A null value still counts as set, so sloshTo passes it on.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    public String getCustObj14Id() {
        return this.custObj14Id;
    }

    public void setCustObj14Id(String newValue) throws FieldOverflowException{
        this.custObj14Id = newValue;
        this.custObj14Id_isSet = true;
    }
    
    public String getCustObj14Rk() {
        return this.custObj14Rk;
    }

    /**
     * The flag is raised here, but sloshTo never checks custObj14Rk_isSet.
     */
    public void setCustObj14Rk(String newValue) throws FieldOverflowException{
        this.custObj14Rk = newValue;
        this.custObj14Rk_isSet = true;
    }
    
    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException{
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException{
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException{
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException{
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException{
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException{
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException{
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException{
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException{
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException{
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException{
        this.updater = newValue;
        this.updater_isSet = true;
    }
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first so its state is cleared too. The loop of assignments
        // below then nulls each value and lowers each flag, so nothing set during an earlier
        // request leaks into the next sloshTo.
        super.reset(mapping, request);
        
        this.sourceSystemCd = null;
        
        this.sourceSystemCd_isSet = false;
        
        this.custObj14Id = null;
        
        this.custObj14Id_isSet = false;
        
        this.custObj14Rk = null;
        
        this.custObj14Rk_isSet = false;
        
        this.custObjNm = null;
        
        this.custObjNm_isSet = false;
        
        this.custObjDesc = null;
        
        this.custObjDesc_isSet = false;
        
        this.createdDttm = null;
        
        this.createdDttm_isSet = false;
        
        this.customUser1 = null;
        
        this.customUser1_isSet = false;
        
        this.customUser2 = null;
        
        this.customUser2_isSet = false;
        
        this.customUser3 = null;
        
        this.customUser3_isSet = false;
        
        this.customUser4 = null;
        
        this.customUser4_isSet = false;
        
        this.customUser5 = null;
        
        this.customUser5_isSet = false;
        
        this.createdFrom = null;
        
        this.createdFrom_isSet = false;
        
        this.creator = null;
        
        this.creator_isSet = false;
        
        this.updater = null;
        
        this.updater_isSet = false;
        
    }
}
