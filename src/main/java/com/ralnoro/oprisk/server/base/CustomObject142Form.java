package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean for business objects of type CustomObject142.
 */
public class CustomObject142Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    /**
     * Form beans may be kept in the HTTP session and serialized with it. Changing this value makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The handle has no _isSet flag. sloshTo never writes it back, and reset leaves it as it is.
     */
    private String handle;
    
    /**
     * Each value field is paired with an _isSet flag. Only the setters raise a flag and only reset
     * lowers it. sloshTo copies a field only when its flag is up, so untouched fields leave the
     * business object unchanged.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    private String custObj142Id;
    private boolean custObj142Id_isSet;
    
    private String custObj142Rk;
    private boolean custObj142Rk_isSet;
    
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
     * Copies data to a business object.
     * @param busObj the object to slosh to
     * @throws OpRiskException if any input data elements do not validate
     */
    public void sloshTo(final BaseCustomObject142 busObj, Locale locale) throws OpRiskException {
        // Fields are applied one at a time. If a parse or a business-object setter throws, the
        // fields before it have already been written to busObj and are not rolled back.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
                if (sourceSystemCd_isSet)
                    busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
                if (custObj142Id_isSet)
                    busObj.setCustObj142Id(ParsingUtils.parseString(custObj142Id));
                // custObj142Rk has no step here. A value given through setCustObj142Rk never
                // reaches the business object; the key only flows from the object into the form.
                if (custObjNm_isSet)
                    busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
                if (custObjDesc_isSet)
                    busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
                // The text is parsed as a timestamp. A string the parser rejects stops the copy at
                // this point, leaving the later fields unwritten.
                if (createdDttm_isSet)
                    busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
                // User references travel as strings in the form and are turned back into
                // UserHandle instances here. sloshFrom fills them from the object's handle
                // getters.
                if (customUser1_isSet)
                    busObj.setCustomUser1(UserHandle.create(customUser1));
                if (customUser2_isSet)
                    busObj.setCustomUser2(UserHandle.create(customUser2));
                if (customUser3_isSet)
                    busObj.setCustomUser3(UserHandle.create(customUser3));
                if (customUser4_isSet)
                    busObj.setCustomUser4(UserHandle.create(customUser4));
                if (customUser5_isSet)
                    busObj.setCustomUser5(UserHandle.create(customUser5));
                // createdFrom points at another object of this same type, so it is rebuilt as a
                // CustomObject142Handle rather than a UserHandle.
                if (createdFrom_isSet)
                    busObj.setCreatedFrom(CustomObject142Handle.create(createdFrom));
                if (creator_isSet)
                    busObj.setCreator(UserHandle.create(creator));
                if (updater_isSet)
                    busObj.setUpdater(UserHandle.create(updater));
    }

    /**
     * Copies data from a business object.
     * @param busObj the object to slosh from
     */
    public void sloshFrom(final BaseCustomObject142 busObj, Locale locale) {
        // Fields are assigned directly, so every _isSet flag keeps its current value. A form
        // filled here and then passed to sloshTo writes back only the fields changed through
        // setters since.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // A business object whose getHandle() returns null fails here with a NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj142Id = ParsingUtils.unParse(busObj.getCustObj142Id());
        // The key is the only value formatted with the locale. The other fields go through
        // unParse, which takes no locale.
        this.custObj142Rk = ParsingUtils.formatLong(busObj.getCustObj142Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
     * Copies the values from the passed in parameters
     * to a newly created form bean.
     * @param handle handle of the object
     * @param params parameters to copy from
     * @return the newly created form bean
     */
    public static CustomObject142Form parseFrom(
                final CustomObject142Handle handle,
                final ParameterCollection params) {
        // A new form starts with every _isSet flag false.
        final CustomObject142Form form = new CustomObject142Form(); 
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Copies the values from the passed in parameters to this form bean.
     * @param handle handle of the object
     * @param params parameters to copy from
     */
    protected void doParseFrom(
                final CustomObject142Handle handle,
                final ParameterCollection params) {
            // Values are stored as raw request text, bypassing the setters. No _isSet flag is
            // raised, so sloshTo on this form writes nothing unless setters are called afterwards.
            this.handle = ParsingUtils.unParse(handle);
                this.sourceSystemCd = params.getParameter("sourceSystemCd");
            this.custObj142Id = params.getParameter("custObj142Id");
            this.custObj142Rk = params.getParameter("custObj142Rk");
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
     * Returns a bean filled out from the database, given a handle.
     * @param handle the handle to fetch with
     * @param session the persistence session to work with
     * @return the bean form
     */
    public static CustomObject142Form fromHandle(
                final CustomObject142Handle handle,
                final PersistenceSession session) throws OpRiskException {
        // The object is loaded through the given session, and the returned form comes from the
        // object's own asForm.
        final CustomObject142 obj 
            = CustomObject142.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Returns the handle in String form.
     * @return the string form of the handle
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Sets the handle in String form.
     * @param newValue the new handle
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    
    /**
     * Returns value of sourceSystemCd.
     * @return the getter value
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Sets value of sourceSystemCd.
     * @param newValue the new value
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // Raising the flag is what makes sloshTo copy this field. A null value still counts as set
        // and is handed to the parser.
        this.sourceSystemCd_isSet = true;
    }
    
    /**
     * Returns value of custObj142Id.
     * @return the getter value
     */
    public String getCustObj142Id() {
        return custObj142Id;
    }

    /**
     * Sets value of custObj142Id.
     * @param newValue the new value
     */
    public void setCustObj142Id(final String newValue) throws FieldOverflowException {
        this.custObj142Id = newValue;
        this.custObj142Id_isSet = true;
    }
    
    /**
     * Returns value of custObj142Rk.
     * @return the getter value
     */
    public String getCustObj142Rk() {
        return custObj142Rk;
    }

    /**
     * Sets value of custObj142Rk.
     * @param newValue the new value
     */
    public void setCustObj142Rk(final String newValue) throws FieldOverflowException {
        this.custObj142Rk = newValue;
        // The flag is raised for the key as well, but sloshTo never reads it.
        this.custObj142Rk_isSet = true;
    }
    
    /**
     * Returns value of custObjNm.
     * @return the getter value
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    /**
     * Sets value of custObjNm.
     * @param newValue the new value
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    /**
     * Returns value of custObjDesc.
     * @return the getter value
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /**
     * Sets value of custObjDesc.
     * @param newValue the new value
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    /**
     * Returns value of createdDttm.
     * @return the getter value
     */
    public String getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Sets value of createdDttm.
     * @param newValue the new value
     */
    public void setCreatedDttm(final String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    /**
     * Returns value of customUser1.
     * @return the getter value
     */
    public String getCustomUser1() {
        return customUser1;
    }

    /**
     * Sets value of customUser1.
     * @param newValue the new value
     */
    public void setCustomUser1(final String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    /**
     * Returns value of customUser2.
     * @return the getter value
     */
    public String getCustomUser2() {
        return customUser2;
    }

    /**
     * Sets value of customUser2.
     * @param newValue the new value
     */
    public void setCustomUser2(final String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    /**
     * Returns value of customUser3.
     * @return the getter value
     */
    public String getCustomUser3() {
        return customUser3;
    }

    /**
     * Sets value of customUser3.
     * @param newValue the new value
     */
    public void setCustomUser3(final String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    /**
     * Returns value of customUser4.
     * @return the getter value
     */
    public String getCustomUser4() {
        return customUser4;
    }

    /**
     * Sets value of customUser4.
     * @param newValue the new value
     */
    public void setCustomUser4(final String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    /**
     * Returns value of customUser5.
     * @return the getter value
     */
    public String getCustomUser5() {
        return customUser5;
    }

    /**
     * Sets value of customUser5.
     * @param newValue the new value
     */
    public void setCustomUser5(final String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    /**
     * Returns value of createdFrom.
     * @return the getter value
     */
    public String getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Sets value of createdFrom.
     * @param newValue the new value
     */
    public void setCreatedFrom(final String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    /**
     * Returns value of creator.
     * @return the getter value
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Sets value of creator.
     * @param newValue the new value
     */
    public void setCreator(final String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    /**
     * Returns value of updater.
     * @return the getter value
     */
    public String getUpdater() {
        return updater;
    }

    /**
     * Sets value of updater.
     * @param newValue the new value
     */
    public void setUpdater(final String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    

    /**
     * Resets this form bean.
     * @param mapping Struts action mapping
     * @param request Struts HttpServletRequest
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        super.reset(mapping, request);
                    
        // Struts calls reset before it fills the form from a request. Clearing the flags keeps
        // values from an earlier request from being copied by the next sloshTo. The handle is not
        // cleared.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
                
        custObj142Id = null;
        custObj142Id_isSet = false;
                
        custObj142Rk = null;
        custObj142Rk_isSet = false;
                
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
