/*
 * Carries one audit's fields as text between a Struts screen and the BaseAudit business object.
 * Values arrive from request parameters (parseFrom), from a stored object (sloshFrom, or
 * fromHandle, which fetches through Audit.object) or through the setters. Each field except handle
 * has a companion _isSet flag that only its setter raises and reset lowers. sloshTo copies back
 * only flagged fields, so a field that no setter touched since the last reset leaves the business
 * object's value as it was.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuditForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long				serialVersionUID	= 1L;

    /** Blank constructor */
    public AuditForm() {
	// Nothing to initialise: every String field starts null and every _isSet flag starts false, so
	// a new form copies nothing through sloshTo until setters are called.
	;
    }

    /** Copies the fields set on this form into the business object. */
    public void sloshTo(BaseAudit busObj, Locale locale) throws OpRiskException {
	// Rejects a null target before any field is written, so the business object is never left half
	// updated by this check.
	if (null == busObj) {
	    throw new IllegalArgumentException("null busObj");
	}
	// Every block below follows one rule: a field is parsed and copied only if its setter ran
	// since the last reset, so fields left off the screen keep their stored values.
	if (sourceSystemCd_isSet) {
	    busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
	}
	if (auditInstId_isSet) {
	    busObj.setAuditInstId(ParsingUtils.parseString(auditInstId));
	}
	if (auditNm_isSet) {
	    busObj.setAuditNm(ParsingUtils.parseString(auditNm));
	}
	if (auditDesc_isSet) {
	    busObj.setAuditDesc(ParsingUtils.parseString(auditDesc));
	}
	if (plannedStartDt_isSet) {
	    // Planned dates go through the locale's short date format, the same form sloshFrom writes,
	    // so text shown for one locale parses back under that locale.
	    busObj.setPlannedStartDt(DateTimeUtils.parseShortDate(plannedStartDt, locale));
	}
	if (plannedEndDt_isSet) {
	    busObj.setPlannedEndDt(DateTimeUtils.parseShortDate(plannedEndDt, locale));
	}
	if (actualStartDttm_isSet) {
	    // Actual start and end times are parsed as timestamps with no locale, matching the unParse
	    // form sloshFrom produces for them.
	    busObj.setActualStartDttm(ParsingUtils.parseTimestamp(actualStartDttm));
	}
	if (actualEndDttm_isSet) {
	    busObj.setActualEndDttm(ParsingUtils.parseTimestamp(actualEndDttm));
	}
	if (statusCd_isSet) {
	    busObj.setStatusCd(ParsingUtils.parseString(statusCd));
	}
	if (approvalTypeCd_isSet) {
	    busObj.setApprovalTypeCd(ParsingUtils.parseString(approvalTypeCd));
	}
	if (objectiveTxt_isSet) {
	    busObj.setObjectiveTxt(ParsingUtils.parseString(objectiveTxt));
	}
	if (reasonTxt_isSet) {
	    busObj.setReasonTxt(ParsingUtils.parseString(reasonTxt));
	}
	if (procedureTxt_isSet) {
	    busObj.setProcedureTxt(ParsingUtils.parseString(procedureTxt));
	}
	if (createdDttm_isSet) {
	    busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
	}
	if (creator_isSet) {
	    // The text is a user handle string, the same one sloshFrom reads from getCreatorHandle,
	    // turned back into a handle here.
	    busObj.setCreator(UserHandle.create(creator));
	}
	if (updater_isSet) {
	    busObj.setUpdater(UserHandle.create(updater));
	}
	if (createdFromAudit_isSet) {
	    // AuditHandle.create returns null for a null or empty string, so a blank value here passes
	    // null to setCreatedFromAudit.
	    busObj.setCreatedFromAudit(AuditHandle.create(createdFromAudit));
	}
    }

    /** Populates this form's fields from the business object. */
    public void sloshFrom(BaseAudit busObj, Locale locale) {
	// Same null guard as sloshTo; no field of this form changes when it throws.
	if (null == busObj) {
	    throw new IllegalArgumentException("null busObj");
	}
	// The handle string identifies the row this form was filled from, and is the only field that
	// reset leaves untouched.
	handle = busObj.getHandle().toString();
	sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
	auditInstId = ParsingUtils.unParse(busObj.getAuditInstId());
	// The key is formatted as a locale-aware number for display; sloshTo has no branch for
	// auditRk, so the key is never written back to the business object.
	auditRk = ParsingUtils.formatLong(busObj.getAuditRk(),locale);
	auditNm = ParsingUtils.unParse(busObj.getAuditNm());
	auditDesc = ParsingUtils.unParse(busObj.getAuditDesc());
	// Dates are formatted with the locale so the screen shows them in the user's short date form;
	// sloshTo parses them back with the same locale.
	plannedStartDt = DateTimeUtils.formatShortDate(busObj.getPlannedStartDt(),locale);
	plannedEndDt = DateTimeUtils.formatShortDate(busObj.getPlannedEndDt(),locale);
	actualStartDttm = ParsingUtils.unParse(busObj.getActualStartDttm());
	actualEndDttm = ParsingUtils.unParse(busObj.getActualEndDttm());
	statusCd = ParsingUtils.unParse(busObj.getStatusCd());
	approvalTypeCd = ParsingUtils.unParse(busObj.getApprovalTypeCd());
	objectiveTxt = ParsingUtils.unParse(busObj.getObjectiveTxt());
	reasonTxt = ParsingUtils.unParse(busObj.getReasonTxt());
	procedureTxt = ParsingUtils.unParse(busObj.getProcedureTxt());
	createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
	// The handle accessors are read rather than the linked objects, so only handle strings reach
	// the form and no linked row has to be loaded.
	creator = ParsingUtils.unParse(busObj.getCreatorHandle());
	updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
	createdFromAudit = ParsingUtils.unParse(busObj.getCreatedFromAuditHandle());
    }

    /** Factory method. */
    public static AuditForm parseFrom(AuditHandle handle, ParameterCollection params) {
	// The constructor leaves every flag false and doParseFrom assigns fields directly, so a form
	// from this factory reports no field as set.
	AuditForm form = new AuditForm();
	// Kept as a separate protected step so a subclass can add its own parameters while reusing
	// this factory's flow.
	form.doParseFrom(handle, params);
	return form;
    }

    /** Populates this form's fields from request parameters. */
    protected void doParseFrom(AuditHandle handle, ParameterCollection params) {
	// The handle comes from the caller, not from the request parameters, so a submitted handle
	// value is never read here.
	this.handle = ParsingUtils.unParse(handle);
	// Each parameter is stored as raw text with no parsing or check, so a malformed date or key
	// only shows up when sloshTo parses it.
	sourceSystemCd = params.getParameter("sourceSystemCd");
	auditInstId = params.getParameter("auditInstId");
	auditRk = params.getParameter("auditRk");
	auditNm = params.getParameter("auditNm");
	auditDesc = params.getParameter("auditDesc");
	plannedStartDt = params.getParameter("plannedStartDt");
	plannedEndDt = params.getParameter("plannedEndDt");
	actualStartDttm = params.getParameter("actualStartDttm");
	actualEndDttm = params.getParameter("actualEndDttm");
	statusCd = params.getParameter("statusCd");
	approvalTypeCd = params.getParameter("approvalTypeCd");
	objectiveTxt = params.getParameter("objectiveTxt");
	reasonTxt = params.getParameter("reasonTxt");
	procedureTxt = params.getParameter("procedureTxt");
	createdDttm = params.getParameter("createdDttm");
	creator = params.getParameter("creator");
	updater = params.getParameter("updater");
	createdFromAudit = params.getParameter("createdFromAudit");
    }

    /** Fetches the business object for the handle and returns it as a form. */
    public static AuditForm fromHandle(AuditHandle handle, PersistenceSession session)
	    throws OpRiskException {
	// The row is fetched in the caller's session and converted by the Audit object, so the form
	// reflects what that session can see.
	Audit obj = Audit.object.fetch(handle, session);
	return obj.asForm(session);
    }

    /** Getter, plain */
    public String getHandle() {
	return handle;
    }

    /** Setter, plain */
    public void setHandle(String newValue) {
	this.handle = newValue;
    }

    /** Getter, plain */
    public String getSourceSystemCd() {
	return sourceSystemCd;
    }

    /** Setter, plain */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	// Each setter pairs the assignment with raising its flag; a setter that skipped the flag would
	// make sloshTo ignore the new value.
	this.sourceSystemCd = newValue;
	sourceSystemCd_isSet = true;
    }

    /** Getter, plain */
    public String getAuditInstId() {
	return auditInstId;
    }

    /** Setter, plain */
    public void setAuditInstId(String newValue) throws FieldOverflowException {
	this.auditInstId = newValue;
	auditInstId_isSet = true;
    }

    /** Getter, plain */
    public String getAuditRk() {
	return auditRk;
    }

    /** Setter, plain */
    public void setAuditRk(String newValue) throws FieldOverflowException {
	this.auditRk = newValue;
	auditRk_isSet = true;
    }

    /** Getter, plain */
    public String getAuditNm() {
	return auditNm;
    }

    /** Setter, plain */
    public void setAuditNm(String newValue) throws FieldOverflowException {
	this.auditNm = newValue;
	auditNm_isSet = true;
    }

    /** Getter, plain */
    public String getAuditDesc() {
	return auditDesc;
    }

    /** Setter, plain */
    public void setAuditDesc(String newValue) throws FieldOverflowException {
	this.auditDesc = newValue;
	auditDesc_isSet = true;
    }

    /** Getter, plain */
    public String getPlannedStartDt() {
	return plannedStartDt;
    }

    /** Setter, plain */
    public void setPlannedStartDt(String newValue) throws FieldOverflowException {
	this.plannedStartDt = newValue;
	plannedStartDt_isSet = true;
    }

    /** Getter, plain */
    public String getPlannedEndDt() {
	return plannedEndDt;
    }

    /** Setter, plain */
    public void setPlannedEndDt(String newValue) throws FieldOverflowException {
	this.plannedEndDt = newValue;
	plannedEndDt_isSet = true;
    }

    /** Getter, plain */
    public String getActualStartDttm() {
	return actualStartDttm;
    }

    /** Setter, plain */
    public void setActualStartDttm(String newValue) throws FieldOverflowException {
	this.actualStartDttm = newValue;
	actualStartDttm_isSet = true;
    }

    /** Getter, plain */
    public String getActualEndDttm() {
	return actualEndDttm;
    }

    /** Setter, plain */
    public void setActualEndDttm(String newValue) throws FieldOverflowException {
	this.actualEndDttm = newValue;
	actualEndDttm_isSet = true;
    }

    /** Getter, plain */
    public String getStatusCd() {
	return statusCd;
    }

    /** Setter, plain */
    public void setStatusCd(String newValue) throws FieldOverflowException {
	this.statusCd = newValue;
	statusCd_isSet = true;
    }

    /** Getter, plain */
    public String getApprovalTypeCd() {
	return approvalTypeCd;
    }

    /** Setter, plain */
    public void setApprovalTypeCd(String newValue) throws FieldOverflowException {
	this.approvalTypeCd = newValue;
	approvalTypeCd_isSet = true;
    }

    /** Getter, plain */
    public String getObjectiveTxt() {
	return objectiveTxt;
    }

    /** Setter, plain */
    public void setObjectiveTxt(String newValue) throws FieldOverflowException {
	this.objectiveTxt = newValue;
	objectiveTxt_isSet = true;
    }

    /** Getter, plain */
    public String getReasonTxt() {
	return reasonTxt;
    }

    /** Setter, plain */
    public void setReasonTxt(String newValue) throws FieldOverflowException {
	this.reasonTxt = newValue;
	reasonTxt_isSet = true;
    }

    /** Getter, plain */
    public String getProcedureTxt() {
	return procedureTxt;
    }

    /** Setter, plain */
    public void setProcedureTxt(String newValue) throws FieldOverflowException {
	this.procedureTxt = newValue;
	procedureTxt_isSet = true;
    }

    /** Getter, plain */
    public String getCreatedDttm() {
	return createdDttm;
    }

    /** Setter, plain */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
	this.createdDttm = newValue;
	createdDttm_isSet = true;
    }

    /** Getter, plain */
    public String getCreator() {
	return creator;
    }

    /** Setter, plain */
    public void setCreator(String newValue) throws FieldOverflowException {
	this.creator = newValue;
	creator_isSet = true;
    }

    /** Getter, plain */
    public String getUpdater() {
	return updater;
    }

    /** Setter, plain */
    public void setUpdater(String newValue) throws FieldOverflowException {
	this.updater = newValue;
	updater_isSet = true;
    }

    /** Getter, plain */
    public String getCreatedFromAudit() {
	return createdFromAudit;
    }

    /** Setter, plain */
    public void setCreatedFromAudit(String newValue) throws FieldOverflowException {
	this.createdFromAudit = newValue;
	createdFromAudit_isSet = true;
    }

    /** {@inheritDoc} */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
	// The parent's reset runs first so its own state is cleared before this form's fields are
	// cleared.
	super.reset(mapping, request);
	// Clearing both the value and the flag for each field means a reused form instance copies
	// nothing from an earlier request.
	sourceSystemCd = null;
	sourceSystemCd_isSet = false;
	auditInstId = null;
	auditInstId_isSet = false;
	auditRk = null;
	auditRk_isSet = false;
	auditNm = null;
	auditNm_isSet = false;
	auditDesc = null;
	auditDesc_isSet = false;
	plannedStartDt = null;
	plannedStartDt_isSet = false;
	plannedEndDt = null;
	plannedEndDt_isSet = false;
	actualStartDttm = null;
	actualStartDttm_isSet = false;
	actualEndDttm = null;
	actualEndDttm_isSet = false;
	statusCd = null;
	statusCd_isSet = false;
	approvalTypeCd = null;
	approvalTypeCd_isSet = false;
	objectiveTxt = null;
	objectiveTxt_isSet = false;
	reasonTxt = null;
	reasonTxt_isSet = false;
	procedureTxt = null;
	procedureTxt_isSet = false;
	createdDttm = null;
	createdDttm_isSet = false;
	creator = null;
	creator_isSet = false;
	updater = null;
	updater_isSet = false;
	createdFromAudit = null;
	createdFromAudit_isSet = false;
    }

    /** Handle */
    private String							handle;

    /**
     * Raw text of the field as shown or submitted; it stays unparsed until sloshTo runs.
     */
    private String							sourceSystemCd;

    /**
     * True only after setSourceSystemCd has run since the last reset; sloshTo reads it to decide
     * whether to copy the field. Every later _isSet flag follows the same rule for its own field.
     */
    private boolean							sourceSystemCd_isSet;

    private String							auditInstId;

    private boolean							auditInstId_isSet;

    /**
     * Holds the formatted key. setAuditRk raises its flag, but sloshTo never reads that flag.
     */
    private String							auditRk;

    private boolean							auditRk_isSet;

    private String							auditNm;

    private boolean							auditNm_isSet;

    private String							auditDesc;

    private boolean							auditDesc_isSet;

    /**
     * Stored in the locale's short date form, so its meaning depends on the locale passed to
     * sloshFrom and sloshTo.
     */
    private String							plannedStartDt;

    private boolean							plannedStartDt_isSet;

    private String							plannedEndDt;

    private boolean							plannedEndDt_isSet;

    private String							actualStartDttm;

    private boolean							actualStartDttm_isSet;

    private String							actualEndDttm;

    private boolean							actualEndDttm_isSet;

    private String							statusCd;

    private boolean							statusCd_isSet;

    private String							approvalTypeCd;

    private boolean							approvalTypeCd_isSet;

    private String							objectiveTxt;

    private boolean							objectiveTxt_isSet;

    private String							reasonTxt;

    private boolean							reasonTxt_isSet;

    private String							procedureTxt;

    private boolean							procedureTxt_isSet;

    private String							createdDttm;

    private boolean							createdDttm_isSet;

    /**
     * Holds a user handle string rather than a name; sloshTo turns it back into a handle with
     * UserHandle.create.
     */
    private String							creator;

    private boolean							creator_isSet;

    private String							updater;

    private boolean							updater_isSet;

    /**
     * Holds an AuditHandle string for the audit this one was created from; an empty value becomes
     * null in sloshTo.
     */
    private String							createdFromAudit;

    private boolean							createdFromAudit_isSet;

}
