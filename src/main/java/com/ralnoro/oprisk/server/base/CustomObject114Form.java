/*
 * Holds CustomObject114 values as text for a Struts screen form and moves them to and from a
 * BaseCustomObject114. Each value but the handle has a boolean partner that its setter turns on.
 * reset clears values and flags before a request fills the form, and sloshTo then copies only
 * flagged values, parsing each into the business object's type. sloshFrom and doParseFrom fill the
 * strings from a business object or a ParameterCollection without turning any flag on. fromHandle
 * loads the stored object through a PersistenceSession and lets it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form defining CustomObject114's properties.
 */
public class CustomObject114Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
 
    /**
     * Fixed serialization id for this Serializable form; changing it makes forms serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Handle of the object as text; it has no _isSet partner, sloshTo never writes it, and reset
     * leaves it unchanged.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag records that its value went through the setter; sloshTo reads only these
     * flags to choose what to write, so a value stored any other way is never copied.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj114Id;
    private boolean custObj114Id_isSet;
    /**
     * Rank as text. sloshFrom fills it with a locale-formatted number, but sloshTo has no branch
     * for it, so it only flows from the business object into the form.
     */
    private String custObj114Rk;
    private boolean custObj114Rk_isSet;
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
    
    public CustomObject114Form() {
        super();
    }
    
    public void sloshTo(BaseCustomObject114 busObj, Locale locale) throws OpRiskException {
        // The null check comes before any write, so a null argument never leaves busObj partly
        // updated.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Each value goes through only if its flag is on. Example: after reset, a request carrying
        // only custObjNm turns on just that flag, so this method calls setCustObjNm alone and
        // every other property of busObj keeps its value. Writes run in this order, so an
        // exception from a later parse or setter leaves the earlier writes applied.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if (custObj114Id_isSet)
            busObj.setCustObj114Id(ParsingUtils.parseString(this.custObj114Id));
        if (custObjNm_isSet)
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        if (custObjDesc_isSet)
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        // The only timestamp value, parsed with parseTimestamp instead of parseString.
        if (createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        // User references are rebuilt from their text as UserHandle objects; creator and updater
        // below work the same way.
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
        // createdFrom refers to another CustomObject114, so its text becomes a
        // CustomObject114Handle.
        if (createdFrom_isSet)
            busObj.setCreatedFrom(CustomObject114Handle.create(this.createdFrom));
        if (creator_isSet)
            busObj.setCreator(UserHandle.create(this.creator));
        if (updater_isSet)
            busObj.setUpdater(UserHandle.create(this.updater));

    }
    
    public void sloshFrom(BaseCustomObject114 busObj, Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // toString is called on the handle directly, so busObj must carry a non-null handle.
        this.handle = busObj.getHandle().toString();
        // Every value is overwritten, but no _isSet flag changes, so a later sloshTo writes
        // nothing back unless setters run after this.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj114Id = ParsingUtils.unParse(busObj.getCustObj114Id());
        // Only the rank depends on the locale, through formatLong; the other values use unParse.
        this.custObj114Rk = ParsingUtils.formatLong(busObj.getCustObj114Rk(), locale);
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
     * The new form starts with all flags false, and doParseFrom does not turn any on, so passing
     * the result straight to sloshTo would write nothing.
     */
    public static CustomObject114Form parseFrom(CustomObject114Handle handle, ParameterCollection params) {
        CustomObject114Form form = new CustomObject114Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    protected void doParseFrom(CustomObject114Handle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, which is why no _isSet
        // flag is turned on; the handle becomes text through unParse.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj114Id = params.getParameter("custObj114Id");
        this.custObj114Rk = params.getParameter("custObj114Rk");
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
     * Loads the stored object for the handle within the session and returns the form it builds;
     * either step may raise the declared OpRiskException.
     */
    public static CustomObject114Form fromHandle(CustomObject114Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject114 obj = CustomObject114.object.fetch(handle, session);
        return obj.asForm(session);
    }
 
    public String getHandle() {
        return this.handle;
    }
    
    /**
     * Stores the handle with no flag, unlike the value setters below.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Each value setter stores the text unchanged and turns its flag on; null or empty text still
     * counts as set and is passed on by sloshTo. These bodies never throw the declared
     * FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getCustObj114Id() {
        return this.custObj114Id;
    }

    public void setCustObj114Id(String newValue) throws FieldOverflowException {
        this.custObj114Id = newValue;
        this.custObj114Id_isSet = true;
    }

    public String getCustObj114Rk() {
        return this.custObj114Rk;
    }

    public void setCustObj114Rk(String newValue) throws FieldOverflowException {
        this.custObj114Rk = newValue;
        this.custObj114Rk_isSet = true;
    }

    public String getCustObjNm() {
        return this.custObjNm;
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return this.customUser1;
    }

    public void setCustomUser1(String newValue) throws FieldOverflowException {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return this.customUser2;
    }

    public void setCustomUser2(String newValue) throws FieldOverflowException {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return this.customUser3;
    }

    public void setCustomUser3(String newValue) throws FieldOverflowException {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return this.customUser4;
    }

    public void setCustomUser4(String newValue) throws FieldOverflowException {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return this.customUser5;
    }

    public void setCustomUser5(String newValue) throws FieldOverflowException {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return this.createdFrom;
    }

    public void setCreatedFrom(String newValue) throws FieldOverflowException {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts calls reset before filling the form from a request; clearing every value and flag
     * here means only parameters present in that request reach sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first; the handle is not cleared.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj114Id = null;
        this.custObj114Id_isSet = false;
        this.custObj114Rk = null;
        this.custObj114Rk_isSet = false;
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
