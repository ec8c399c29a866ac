/*
 * Holds one CustomObject88 record as strings for a Struts screen and converts it to and from the
 * business object. sloshFrom renders the business object's values as text, doParseFrom copies raw
 * parameters, and fromHandle loads the stored object and asks it for its form. Each editable value
 * has an _isSet flag that only its public setter raises. sloshTo parses and writes back only
 * flagged values. reset clears values and flags before a request repopulates the form, so the next
 * sloshTo applies only what that request supplied.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject88Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Text of the record's handle. It carries no _isSet flag, is never written back by sloshTo,
     * and survives reset.
     */
    private String handle;
    
    /**
     * Each value has a companion flag recording whether its setter ran since the last reset.
     * sloshTo decides by the flag, not by the value, so a field deliberately set to null or empty
     * is still copied.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    private String custObj88Id;
    private boolean custObj88Id_isSet;
    
    /**
     * Filled by sloshFrom and doParseFrom and settable, yet sloshTo has no branch for it, so this
     * text is never applied to the business object.
     */
    private String custObj88Rk;
    private boolean custObj88Rk_isSet;
    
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
     * Writes flagged values onto busObj, converting each string to what its setter takes:
     * parseString for text, parseTimestamp for createdDttm, UserHandle.create for user references
     * and CustomObject88Handle.create for createdFrom. Example: after reset, if only custObjDesc
     * was set, only setCustObjDesc is called and the remaining twelve business-object values stay
     * as stored.
     */
    public void sloshTo(final BaseCustomObject88 busObj, final Locale locale)
        throws OpRiskException
    {
        // Fails before any setter is called, so a null target never receives a partial copy.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj88Id_isSet) {
            busObj.setCustObj88Id(ParsingUtils.parseString(this.custObj88Id));
        }
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        // Parses the timestamp text, the reverse of the unParse that sloshFrom applies to
        // createdDttm.
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        // The five custom user fields, creator and updater all become UserHandle objects built
        // from their text.
        if (this.customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        // createdFrom points at a CustomObject88, so its text is turned into a
        // CustomObject88Handle instead of a UserHandle.
        if (this.createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject88Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }
    
    /**
     * Loads every value, handle included, from busObj as display text. Fields are assigned
     * directly and the _isSet flags are left alone, so a form filled this way marks nothing for
     * sloshTo.
     */
    public void sloshFrom(final BaseCustomObject88 busObj, final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // The handle is converted with toString while references use unParse; busObj must already
        // carry a handle or this line fails.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj88Id = ParsingUtils.unParse(busObj.getCustObj88Id());
        // The one value formatted with the caller's locale: the numeric key goes through
        // formatLong, everything else through unParse.
        this.custObj88Rk = ParsingUtils.formatLong(busObj.getCustObj88Rk(), locale);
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
     * Static factory: creates a blank form and lets doParseFrom fill it.
     */
    public static CustomObject88Form parseFrom(final CustomObject88Handle handle, final ParameterCollection params) {
        final CustomObject88Form form = new CustomObject88Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Takes each field from the parameter of the same name as raw text, and the handle from the
     * argument rather than from params. Fields are assigned directly, so the _isSet flags keep
     * their current state.
     */
    protected void doParseFrom(final CustomObject88Handle handle, final ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj88Id = params.getParameter("custObj88Id");
        this.custObj88Rk = params.getParameter("custObj88Rk");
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
     * Fetches the persisted CustomObject88 for handle within the given session and returns the
     * form its asForm builds, so the values come from stored data.
     */
    public static CustomObject88Form fromHandle(final CustomObject88Handle handle, final PersistenceSession session)
        throws OpRiskException
    {
        final CustomObject88 obj = CustomObject88.object.fetch(handle, session);
        return obj.asForm(session);
    }
    public String getHandle() {
        return this.handle;
    }
    /**
     * Replaces the handle text without raising any flag.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    /**
     * All value setters share this shape: store the value, then raise its flag so sloshTo applies
     * it. The flag stays raised until reset, even if a later call passes null.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    public String getCustObj88Id() {
        return this.custObj88Id;
    }
    public void setCustObj88Id(String newValue)
        throws FieldOverflowException
    {
        this.custObj88Id = newValue;
        this.custObj88Id_isSet = true;
    }
    
    public String getCustObj88Rk() {
        return this.custObj88Rk;
    }
    public void setCustObj88Rk(String newValue)
        throws FieldOverflowException
    {
        this.custObj88Rk = newValue;
        this.custObj88Rk_isSet = true;
    }
    
    public String getCustObjNm() {
        return this.custObjNm;
    }
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    public String getCustObjDesc() {
        return this.custObjDesc;
    }
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    public String getCreatedDttm() {
        return this.createdDttm;
    }
    public void setCreatedDttm(String newValue)
        throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    public String getCustomUser1() {
        return this.customUser1;
    }
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    public String getCustomUser2() {
        return this.customUser2;
    }
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    public String getCustomUser3() {
        return this.customUser3;
    }
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    public String getCustomUser4() {
        return this.customUser4;
    }
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    public String getCustomUser5() {
        return this.customUser5;
    }
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    public String getCreatedFrom() {
        return this.createdFrom;
    }
    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    public String getCreator() {
        return this.creator;
    }
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    public String getUpdater() {
        return this.updater;
    }
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    
    /**
     * Struts calls reset before filling the form from a request. Clearing all values and flags
     * here ensures only setters called for the incoming parameters mark fields, so flags left from
     * an earlier request cannot carry old values into sloshTo. The handle is not cleared.
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj88Id = null;
        this.custObj88Id_isSet = false;
        this.custObj88Rk = null;
        this.custObj88Rk_isSet = false;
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
