/*
 * Holds the string form of one record's fields for a web screen and moves those values to and from
 * a BaseCustomObject8. sloshFrom fills every value from the business object, and
 * parseFrom/doParseFrom fill them from request parameters. sloshTo writes back only the fields
 * whose _isSet flag is true, parsing each string into a string, a timestamp or a handle. Only the
 * setters raise the flags and reset lowers them all, so the usual order is reset, then setters,
 * then sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject8Form extends AbstractCustomizableScreenForm implements
	BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Text of the record's handle. It is written by sloshFrom and doParseFrom. reset does not
     * clear it and sloshTo never copies it back.
     */
    private String handle;

    /**
     * Each value field is paired with an _isSet flag. sloshTo copies a value only when its flag is
     * true, so a field that no setter touched leaves the business object's value as it was, even
     * when the string here is null.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj8Id;
    private boolean custObj8Id_isSet;
    /**
     * The key is filled by sloshFrom as a locale-formatted long and by doParseFrom as raw text.
     * sloshTo has no branch for it, so setting it never changes the business object's key.
     */
    private String custObj8Rk;
    private boolean custObj8Rk_isSet;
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
     * Each branch is independent and checks only its own flag. If a conversion throws part way
     * through, the fields handled before it have already been written to busObj.
     */
    public void sloshTo(BaseCustomObject8 busObj, Locale locale) throws OpRiskException {
	// The check runs before any flag is read, so a null target fails even when no field is set.
	if (null == busObj) {
	    throw new IllegalArgumentException("null busObj");
	}

	if (this.sourceSystemCd_isSet) {
	    busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
	}
	if (this.custObj8Id_isSet) {
	    busObj.setCustObj8Id(ParsingUtils.parseString(this.custObj8Id));
	}
	if (this.custObjNm_isSet) {
	    busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
	}
	if (this.custObjDesc_isSet) {
	    busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
	}
	if (this.createdDttm_isSet) {
	    // Only this field is parsed as a timestamp; every other plain value goes through
	    // parseString.
	    busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
	}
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
	// CustomObject8Handle.create returns null for a null or empty string, so setting createdFrom
	// to "" and then calling sloshTo clears the link. Any other text is read as handle text of the
	// form key followed by '|'.
	if (this.createdFrom_isSet) {
	    busObj.setCreatedFrom(CustomObject8Handle.create(this.createdFrom));
	}
	if (this.creator_isSet) {
	    busObj.setCreator(UserHandle.create(this.creator));
	}
	if (this.updater_isSet) {
	    busObj.setUpdater(UserHandle.create(this.updater));
	}
    }

    /**
     * Every value and the handle are overwritten, but no _isSet flag is touched. A later sloshTo
     * therefore writes back only the fields that were passed through setters afterwards.
     * busObj.getHandle() must not be null, or toString throws NullPointerException.
     */
    public void sloshFrom(BaseCustomObject8 busObj, Locale locale) {
	if (null == busObj) {
	    throw new IllegalArgumentException("null busObj");
	}

	this.handle = busObj.getHandle().toString();
	this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
	this.custObj8Id = ParsingUtils.unParse(busObj.getCustObj8Id());
	// Unlike the other fields, the key is formatted with the locale, so its text can differ by
	// locale.
	this.custObj8Rk = ParsingUtils.formatLong(busObj.getCustObj8Rk(), locale);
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
     * Creates an empty form and fills it from the handle and the parameters. The new form starts
     * with every flag false.
     */
    public static CustomObject8Form parseFrom(CustomObject8Handle handle,
	    ParameterCollection params) {
	CustomObject8Form form = new CustomObject8Form();
	form.doParseFrom(handle, params);
	return form;
    }

    /**
     * Assigns fields directly instead of through the setters, so the _isSet flags keep their
     * previous values. A parameter missing from params gives whatever getParameter returns for it.
     */
    protected void doParseFrom(CustomObject8Handle handle, ParameterCollection params) {
	this.handle = ParsingUtils.unParse(handle);

	this.sourceSystemCd = params.getParameter("sourceSystemCd");
	this.custObj8Id = params.getParameter("custObj8Id");
	this.custObj8Rk = params.getParameter("custObj8Rk");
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

    public static CustomObject8Form fromHandle(CustomObject8Handle handle,
	    PersistenceSession session) throws OpRiskException {
	// Loads the record through the session, then lets the record build its own form, so the fields
	// come from the stored object.
	CustomObject8 obj = CustomObject8.object.fetch(handle, session);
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
     * Every setter stores the value and raises the matching flag, even when the value is null. A
     * null set this way is still copied by sloshTo.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	this.sourceSystemCd = newValue;
	this.sourceSystemCd_isSet = true;
    }

    public String getCustObj8Id() {
	return this.custObj8Id;
    }

    public void setCustObj8Id(String newValue) throws FieldOverflowException {
	this.custObj8Id = newValue;
	this.custObj8Id_isSet = true;
    }

    public String getCustObj8Rk() {
	return this.custObj8Rk;
    }

    public void setCustObj8Rk(String newValue) throws FieldOverflowException {
	this.custObj8Rk = newValue;
	this.custObj8Rk_isSet = true;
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
     * super.reset runs first. Then every value and flag is cleared, which leaves handle alone, so
     * a form reused across requests keeps its record identity but writes back nothing until
     * setters run again.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
	super.reset(mapping, request);

	this.sourceSystemCd = null;
	this.sourceSystemCd_isSet = false;
	this.custObj8Id = null;
	this.custObj8Id_isSet = false;
	this.custObj8Rk = null;
	this.custObj8Rk_isSet = false;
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
