/*
 * Holds a CustomObject17 as strings for a Struts form and moves values between the form and a
 * BaseCustomObject17. Each editable field pairs a string with an _isSet flag that only its setter
 * raises. sloshTo copies only flagged fields into the object, parsing them into strings,
 * timestamps or handles, so unflagged fields leave the object unchanged. sloshFrom and doParseFrom
 * fill the strings directly, from an object or from a ParameterCollection, without raising flags.
 * reset clears every value and flag this class declares, except handle, so the flags only mark
 * fields set since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for CustomObject17s.
 */
public class CustomObject17Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
    /**
     * A fixed serialization id keeps the id from being derived from the class's current shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Pushes the form contents into the provided business object.
     * Form contents which are <i>not</i> set have no effect.
     *
     * @param busObj the object to be updated.
     * @param locale the user locale.
     * @throws OpRiskException if a problem arises converting the form to the object.
     */
    public void sloshTo(BaseCustomObject17 busObj, Locale locale) throws OpRiskException {
        // Checking first means a null object fails with IllegalArgumentException before any field
        // is written.
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // A field is copied only if its flag is true. A value loaded by sloshFrom or doParseFrom
        // but never passed through a setter is skipped. custObj17Rk is never copied, even when its
        // flag is set.
        if (this.sourceSystemCd_isSet) {busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));}
        if (this.custObj17Id_isSet) {busObj.setCustObj17Id(ParsingUtils.parseString(this.custObj17Id));}
        if (this.custObjNm_isSet) {busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));}
        if (this.custObjDesc_isSet) {busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));}
        // createdDttm is parsed as a timestamp. The user fields become UserHandles and createdFrom
        // becomes a CustomObject17Handle, so these strings must be in handle form, as sloshFrom
        // writes them.
        if (this.createdDttm_isSet) {busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));}
        if (this.customUser1_isSet) {busObj.setCustomUser1(UserHandle.create(this.customUser1));}
        if (this.customUser2_isSet) {busObj.setCustomUser2(UserHandle.create(this.customUser2));}
        if (this.customUser3_isSet) {busObj.setCustomUser3(UserHandle.create(this.customUser3));}
        if (this.customUser4_isSet) {busObj.setCustomUser4(UserHandle.create(this.customUser4));}
        if (this.customUser5_isSet) {busObj.setCustomUser5(UserHandle.create(this.customUser5));}
        if (this.createdFrom_isSet) {busObj.setCreatedFrom(CustomObject17Handle.create(this.createdFrom));}
        if (this.creator_isSet) {busObj.setCreator(UserHandle.create(this.creator));}
        if (this.updater_isSet) {busObj.setUpdater(UserHandle.create(this.updater));}
    }

    /**
     * Initializes the form from the provided CustomObject17 instance.
     *
     * @param busObj the object whose values will seed the form.
     * @param locale the user locale.
     */
    public void sloshFrom(BaseCustomObject17 busObj, Locale locale) {
        // Values are written but no _isSet flag is touched. A form seeded here and then passed to
        // sloshTo writes back only the fields that setters have changed since.
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // handle is kept as the text of the object's handle, so that form can later be turned back
        // into a handle.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj17Id = ParsingUtils.unParse(busObj.getCustObj17Id());
        // Unlike the other fields, the key is formatted with the user's locale, so its text can
        // differ between locales.
        this.custObj17Rk = ParsingUtils.formatLong(busObj.getCustObj17Rk(), locale);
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
     * The returned form has every flag false, because doParseFrom assigns fields directly. sloshTo
     * on it writes nothing until setters are called.
     */
    public static CustomObject17Form parseFrom(CustomObject17Handle handle, ParameterCollection params) {
        CustomObject17Form form = new CustomObject17Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Each parameter is read under the property's own name. The handle comes from the argument,
     * not from the parameters.
     */
    protected void doParseFrom(CustomObject17Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj17Id = params.getParameter("custObj17Id");
        this.custObj17Rk = params.getParameter("custObj17Rk");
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
     * Fetches the object through the session and lets it build its own form, so the seeded values
     * depend on that object's asForm.
     */
    public static CustomObject17Form fromHandle(CustomObject17Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject17 obj = CustomObject17.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * handle has no _isSet flag. sloshTo never writes it and reset does not clear it.
     */
    private String handle;

    public String getHandle() {return this.handle;}
    
    public void setHandle(String newValue) {this.handle = newValue;}

    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    public String getSourceSystemCd() {return this.sourceSystemCd;}
    /**
     * Every setter raises its flag even for a null value, so a null set here is still passed to
     * the parser in sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {this.sourceSystemCd = newValue; this.sourceSystemCd_isSet = true;}

    private String custObj17Id;
    private boolean custObj17Id_isSet;

    public String getCustObj17Id() {return this.custObj17Id;}
    public void setCustObj17Id(String newValue) throws FieldOverflowException {this.custObj17Id = newValue; this.custObj17Id_isSet = true;}

    private String custObj17Rk;
    private boolean custObj17Rk_isSet;

    public String getCustObj17Rk() {return this.custObj17Rk;}
    /**
     * custObj17Rk can be set and flagged, but sloshTo never reads it.
     */
    public void setCustObj17Rk(String newValue) throws FieldOverflowException {this.custObj17Rk = newValue; this.custObj17Rk_isSet = true;}

    private String custObjNm;
    private boolean custObjNm_isSet;

    public String getCustObjNm() {return this.custObjNm;}
    public void setCustObjNm(String newValue) throws FieldOverflowException {this.custObjNm = newValue; this.custObjNm_isSet = true;}

    private String custObjDesc;
    private boolean custObjDesc_isSet;

    public String getCustObjDesc() {return this.custObjDesc;}
    public void setCustObjDesc(String newValue) throws FieldOverflowException {this.custObjDesc = newValue; this.custObjDesc_isSet = true;}

    private String createdDttm;
    private boolean createdDttm_isSet;

    public String getCreatedDttm() {return this.createdDttm;}
    public void setCreatedDttm(String newValue) throws FieldOverflowException {this.createdDttm = newValue; this.createdDttm_isSet = true;}

    private String customUser1;
    private boolean customUser1_isSet;

    public String getCustomUser1() {return this.customUser1;}
    public void setCustomUser1(String newValue) throws FieldOverflowException {this.customUser1 = newValue; this.customUser1_isSet = true;}

    private String customUser2;
    private boolean customUser2_isSet;

    public String getCustomUser2() {return this.customUser2;}
    public void setCustomUser2(String newValue) throws FieldOverflowException {this.customUser2 = newValue; this.customUser2_isSet = true;}

    private String customUser3;
    private boolean customUser3_isSet;

    public String getCustomUser3() {return this.customUser3;}
    public void setCustomUser3(String newValue) throws FieldOverflowException {this.customUser3 = newValue; this.customUser3_isSet = true;}

    private String customUser4;
    private boolean customUser4_isSet;

    public String getCustomUser4() {return this.customUser4;}
    public void setCustomUser4(String newValue) throws FieldOverflowException {this.customUser4 = newValue; this.customUser4_isSet = true;}

    private String customUser5;
    private boolean customUser5_isSet;

    public String getCustomUser5() {return this.customUser5;}
    public void setCustomUser5(String newValue) throws FieldOverflowException {this.customUser5 = newValue; this.customUser5_isSet = true;}

    private String createdFrom;
    private boolean createdFrom_isSet;

    public String getCreatedFrom() {return this.createdFrom;}
    public void setCreatedFrom(String newValue) throws FieldOverflowException {this.createdFrom = newValue; this.createdFrom_isSet = true;}

    private String creator;
    private boolean creator_isSet;

    public String getCreator() {return this.creator;}
    public void setCreator(String newValue) throws FieldOverflowException {this.creator = newValue; this.creator_isSet = true;}

    private String updater;
    private boolean updater_isSet;

    public String getUpdater() {return this.updater;}
    public void setUpdater(String newValue) throws FieldOverflowException {this.updater = newValue; this.updater_isSet = true;}

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // super.reset runs first so the base form's own state is reset. Each value and flag pair
        // is then cleared. A new field must be cleared here too, or a flag raised in an earlier
        // request could survive, and sloshTo would copy an old value.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj17Id = null;
        this.custObj17Id_isSet = false;
        this.custObj17Rk = null;
        this.custObj17Rk_isSet = false;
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
        // createdFrom and the two user fields after it are cleared the same way as the fields
        // above, so every flag that sloshTo reads starts false after reset.
        this.createdFrom = null;
        this.createdFrom_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }
}
