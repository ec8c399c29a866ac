/*
 * Converts an issue record between its text form, as shown and edited on a screen, and the
 * BaseIssue business object. sloshFrom fills every text field from a BaseIssue, formatting dates
 * and numbers for a locale. sloshTo writes back only the fields whose companion _isSet flag is
 * true, parsing each text into its typed value. The flags are raised only by the setters and
 * lowered only by reset, so the usual order is reset, then setter calls, then sloshTo. parseFrom
 * and doParseFrom fill the fields from a ParameterCollection, and fromHandle loads a stored Issue
 * and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IssueForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Text form of the object's handle, set by sloshFrom, doParseFrom and setHandle; sloshTo never
	 * copies it back, and reset does not clear it.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each data field from here on has a companion _isSet flag: only its setter sets it to true,
	 * only reset sets it back to false, and sloshTo copies the field only while the flag is true.
	 */
	@SuppressWarnings("unused")
	private boolean sourceSystemCd_isSet;
	private String issueId;
	@SuppressWarnings("unused")
	private boolean issueId_isSet;
	/**
	 * issueRk has a flag like the others, but sloshTo never reads it, so this value only travels
	 * outward through sloshFrom and the getter.
	 */
	private String issueRk;
	@SuppressWarnings("unused")
	private boolean issueRk_isSet;
	private String issueShortDesc;
	@SuppressWarnings("unused")
	private boolean issueShortDesc_isSet;
	private String issueDesc;
	@SuppressWarnings("unused")
	private boolean issueDesc_isSet;
	private String referenceNo;
	@SuppressWarnings("unused")
	private boolean referenceNo_isSet;
	private String issuePriorityTypeCd;
	@SuppressWarnings("unused")
	private boolean issuePriorityTypeCd_isSet;
	private String createdDt;
	@SuppressWarnings("unused")
	private boolean createdDt_isSet;
	private String originalTargetDt;
	@SuppressWarnings("unused")
	private boolean originalTargetDt_isSet;
	private String latestRevisedTargetDt;
	@SuppressWarnings("unused")
	private boolean latestRevisedTargetDt_isSet;
	private String completionDt;
	@SuppressWarnings("unused")
	private boolean completionDt_isSet;
	private String confidentialityFlg;
	@SuppressWarnings("unused")
	private boolean confidentialityFlg_isSet;
	private String verificationFlg;
	@SuppressWarnings("unused")
	private boolean verificationFlg_isSet;
	private String lastValidatedDttm;
	@SuppressWarnings("unused")
	private boolean lastValidatedDttm_isSet;
	private String issueStatus;
	@SuppressWarnings("unused")
	private boolean issueStatus_isSet;
	private String issueDispositionReason;
	@SuppressWarnings("unused")
	private boolean issueDispositionReason_isSet;
	private String validationStateCd;
	@SuppressWarnings("unused")
	private boolean validationStateCd_isSet;
	private String originator;
	@SuppressWarnings("unused")
	private boolean originator_isSet;
	private String owner;
	@SuppressWarnings("unused")
	private boolean owner_isSet;
	private String updater;
	@SuppressWarnings("unused")
	private boolean updater_isSet;

	/**
	 * Copies each flagged field onto busObj, parsing the text to the target type; unflagged fields
	 * leave busObj's current values alone. For example, if only setIssueShortDesc and setOwner ran
	 * since the last reset, this calls only busObj.setIssueShortDesc and busObj.setOwner. Parsing
	 * or setter failures propagate as OpRiskException, and fields before the failing one have
	 * already been written.
	 */
	public void sloshTo(BaseIssue busObj, Locale locale)
	  throws OpRiskException
	{
		// Rejected before any field is touched, so a null target never leaves a partly written
		// object.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (issueId_isSet) {
			busObj.setIssueId(ParsingUtils.parseString(issueId));
		}
		if (issueShortDesc_isSet) {
			busObj.setIssueShortDesc(ParsingUtils.parseString(issueShortDesc));
		}
		if (issueDesc_isSet) {
			busObj.setIssueDesc(ParsingUtils.parseString(issueDesc));
		}
		if (referenceNo_isSet) {
			busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
		}
		if (issuePriorityTypeCd_isSet) {
			busObj.setIssuePriorityTypeCd(ParsingUtils.parseString(issuePriorityTypeCd));
		}
		// The four date fields are parsed with the caller's locale, so the text must follow the
		// short-date format that sloshFrom produces for the same locale.
		if (createdDt_isSet) {
			busObj.setCreatedDt(DateTimeUtils.parseShortDate(createdDt, locale));
		}
		if (originalTargetDt_isSet) {
			busObj.setOriginalTargetDt(DateTimeUtils.parseShortDate(originalTargetDt, locale));
		}
		if (latestRevisedTargetDt_isSet) {
			busObj.setLatestRevisedTargetDt(DateTimeUtils.parseShortDate(latestRevisedTargetDt, locale));
		}
		if (completionDt_isSet) {
			busObj.setCompletionDt(DateTimeUtils.parseShortDate(completionDt, locale));
		}
		if (confidentialityFlg_isSet) {
			busObj.setConfidentialityFlg(ParsingUtils.parseBoolean(confidentialityFlg));
		}
		if (verificationFlg_isSet) {
			busObj.setVerificationFlg(ParsingUtils.parseBoolean(verificationFlg));
		}
		// Unlike the dates, the timestamp is parsed without a locale, matching sloshFrom, which
		// formats it with unParse rather than a locale-aware formatter.
		if (lastValidatedDttm_isSet) {
			busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
		}
		// The status, disposition reason and validation state go through parseString first and
		// then through the parse method of their own type.
		if (issueStatus_isSet) {
			busObj.setIssueStatus(IssueStatus.parse(ParsingUtils.parseString(issueStatus)));
		}
		if (issueDispositionReason_isSet) {
			busObj.setIssueDispositionReason(IssueDispositionReason.parse(ParsingUtils.parseString(issueDispositionReason)));
		}
		if (validationStateCd_isSet) {
			busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
		}
		// User references are rebuilt from the raw text with UserHandle.create, without passing
		// through parseString first.
		if (originator_isSet) {
			busObj.setOriginator(UserHandle.create(originator));
		}
		if (owner_isSet) {
			busObj.setOwner(UserHandle.create(owner));
		}
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}

	/**
	 * Fills every text field from busObj, handle included, formatting dates and issueRk for the
	 * locale. It does not touch the _isSet flags, so a following sloshTo still writes back only
	 * fields changed through setters since the last reset.
	 */
	public void sloshFrom(BaseIssue busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Calls toString on the handle directly, so busObj must already have a handle.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		issueId = ParsingUtils.unParse(busObj.getIssueId());
		// issueRk is a number formatted for the locale, unlike the other fields, which use unParse
		// or short-date formatting.
		issueRk = ParsingUtils.formatLong(busObj.getIssueRk(), locale);
		issueShortDesc = ParsingUtils.unParse(busObj.getIssueShortDesc());
		issueDesc = ParsingUtils.unParse(busObj.getIssueDesc());
		referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
		issuePriorityTypeCd = ParsingUtils.unParse(busObj.getIssuePriorityTypeCd());
		createdDt = DateTimeUtils.formatShortDate(busObj.getCreatedDt(), locale);
		originalTargetDt = DateTimeUtils.formatShortDate(busObj.getOriginalTargetDt(), locale);
		latestRevisedTargetDt = DateTimeUtils.formatShortDate(busObj.getLatestRevisedTargetDt(), locale);
		completionDt = DateTimeUtils.formatShortDate(busObj.getCompletionDt(), locale);
		confidentialityFlg = ParsingUtils.unParse(busObj.getConfidentialityFlg());
		verificationFlg = ParsingUtils.unParse(busObj.getVerificationFlg());
		lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
		issueStatus = ParsingUtils.unParse(busObj.getIssueStatus());
		issueDispositionReason = ParsingUtils.unParse(busObj.getIssueDispositionReason());
		validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
		// The user fields store the text of the referenced handles, which is the same text that
		// sloshTo passes to UserHandle.create.
		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
	}

	/**
	 * Builds a fresh form and fills it from request-style parameters through doParseFrom, which
	 * subclasses can override.
	 */
	public static IssueForm parseFrom(IssueHandle handle, ParameterCollection params)
	{
		IssueForm form = new IssueForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns each field straight from the parameter of the same name. A missing parameter leaves
	 * whatever getParameter returns for it. Because the setters are bypassed, the _isSet flags
	 * keep their current values, which on a new form are all false.
	 */
	protected void doParseFrom(IssueHandle handle, ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.issueId = params.getParameter("issueId");
		this.issueRk = params.getParameter("issueRk");
		this.issueShortDesc = params.getParameter("issueShortDesc");
		this.issueDesc = params.getParameter("issueDesc");
		this.referenceNo = params.getParameter("referenceNo");
		this.issuePriorityTypeCd = params.getParameter("issuePriorityTypeCd");
		this.createdDt = params.getParameter("createdDt");
		this.originalTargetDt = params.getParameter("originalTargetDt");
		this.latestRevisedTargetDt = params.getParameter("latestRevisedTargetDt");
		this.completionDt = params.getParameter("completionDt");
		this.confidentialityFlg = params.getParameter("confidentialityFlg");
		this.verificationFlg = params.getParameter("verificationFlg");
		this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
		this.issueStatus = params.getParameter("issueStatus");
		this.issueDispositionReason = params.getParameter("issueDispositionReason");
		this.validationStateCd = params.getParameter("validationStateCd");
		this.originator = params.getParameter("originator");
		this.owner = params.getParameter("owner");
		this.updater = params.getParameter("updater");
	}

	/**
	 * Fetches the stored Issue for the handle within the session and lets it build the form, so
	 * the form reflects the persisted state. Fetch failures surface as OpRiskException.
	 */
	public static IssueForm fromHandle(IssueHandle handle, PersistenceSession session)
	  throws OpRiskException
	{
		Issue obj = Issue.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{
		return this.handle;
	}
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}
	/**
	 * Like each data setter below, this stores the text and raises the field's flag. A null value
	 * still raises the flag, so sloshTo will pass null on for parsing.
	 */
	public void setSourceSystemCd(String newValue)
	  throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getIssueId()
	{
		return this.issueId;
	}
	public void setIssueId(String newValue)
	  throws FieldOverflowException
	{
		this.issueId = newValue;
		this.issueId_isSet = true;
	}

	public String getIssueRk()
	{
		return this.issueRk;
	}
	public void setIssueRk(String newValue)
	  throws FieldOverflowException
	{
		this.issueRk = newValue;
		this.issueRk_isSet = true;
	}

	public String getIssueShortDesc()
	{
		return this.issueShortDesc;
	}
	public void setIssueShortDesc(String newValue)
	  throws FieldOverflowException
	{
		this.issueShortDesc = newValue;
		this.issueShortDesc_isSet = true;
	}

	public String getIssueDesc()
	{
		return this.issueDesc;
	}
	public void setIssueDesc(String newValue)
	  throws FieldOverflowException
	{
		this.issueDesc = newValue;
		this.issueDesc_isSet = true;
	}

	public String getReferenceNo()
	{
		return this.referenceNo;
	}
	public void setReferenceNo(String newValue)
	  throws FieldOverflowException
	{
		this.referenceNo = newValue;
		this.referenceNo_isSet = true;
	}

	public String getIssuePriorityTypeCd()
	{
		return this.issuePriorityTypeCd;
	}
	public void setIssuePriorityTypeCd(String newValue)
	  throws FieldOverflowException
	{
		this.issuePriorityTypeCd = newValue;
		this.issuePriorityTypeCd_isSet = true;
	}

	public String getCreatedDt()
	{
		return this.createdDt;
	}
	public void setCreatedDt(String newValue)
	  throws FieldOverflowException
	{
		this.createdDt = newValue;
		this.createdDt_isSet = true;
	}

	public String getOriginalTargetDt()
	{
		return this.originalTargetDt;
	}
	public void setOriginalTargetDt(String newValue)
	  throws FieldOverflowException
	{
		this.originalTargetDt = newValue;
		this.originalTargetDt_isSet = true;
	}

	public String getLatestRevisedTargetDt()
	{
		return this.latestRevisedTargetDt;
	}
	public void setLatestRevisedTargetDt(String newValue)
	  throws FieldOverflowException
	{
		this.latestRevisedTargetDt = newValue;
		this.latestRevisedTargetDt_isSet = true;
	}

	public String getCompletionDt()
	{
		return this.completionDt;
	}
	public void setCompletionDt(String newValue)
	  throws FieldOverflowException
	{
		this.completionDt = newValue;
		this.completionDt_isSet = true;
	}

	public String getConfidentialityFlg()
	{
		return this.confidentialityFlg;
	}
	public void setConfidentialityFlg(String newValue)
	  throws FieldOverflowException
	{
		this.confidentialityFlg = newValue;
		this.confidentialityFlg_isSet = true;
	}

	public String getVerificationFlg()
	{
		return this.verificationFlg;
	}
	public void setVerificationFlg(String newValue)
	  throws FieldOverflowException
	{
		this.verificationFlg = newValue;
		this.verificationFlg_isSet = true;
	}

	public String getLastValidatedDttm()
	{
		return this.lastValidatedDttm;
	}
	public void setLastValidatedDttm(String newValue)
	  throws FieldOverflowException
	{
		this.lastValidatedDttm = newValue;
		this.lastValidatedDttm_isSet = true;
	}

	public String getIssueStatus()
	{
		return this.issueStatus;
	}
	public void setIssueStatus(String newValue)
	  throws FieldOverflowException
	{
		this.issueStatus = newValue;
		this.issueStatus_isSet = true;
	}

	public String getIssueDispositionReason()
	{
		return this.issueDispositionReason;
	}
	public void setIssueDispositionReason(String newValue)
	  throws FieldOverflowException
	{
		this.issueDispositionReason = newValue;
		this.issueDispositionReason_isSet = true;
	}

	public String getValidationStateCd()
	{
		return this.validationStateCd;
	}
	public void setValidationStateCd(String newValue)
	  throws FieldOverflowException
	{
		this.validationStateCd = newValue;
		this.validationStateCd_isSet = true;
	}

	public String getOriginator()
	{
		return this.originator;
	}
	public void setOriginator(String newValue)
	  throws FieldOverflowException
	{
		this.originator = newValue;
		this.originator_isSet = true;
	}

	public String getOwner()
	{
		return this.owner;
	}
	public void setOwner(String newValue)
	  throws FieldOverflowException
	{
		this.owner = newValue;
		this.owner_isSet = true;
	}

	public String getUpdater()
	{
		return this.updater;
	}
	public void setUpdater(String newValue)
	  throws FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}

    /**
     * Clears every data field and lowers every flag. Struts calls reset before filling the form
     * from a request, so afterwards a flag is true only for the fields whose setters that request
     * invoked. handle is left as it was.
     */
    @Override
    public void reset(
        ActionMapping mapping,
        HttpServletRequest request) {
        // Runs the superclass reset before clearing this class's own fields.
        super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.issueId = null;
		this.issueId_isSet = false;
		this.issueRk = null;
		this.issueRk_isSet = false;
		this.issueShortDesc = null;
		this.issueShortDesc_isSet = false;
		this.issueDesc = null;
		this.issueDesc_isSet = false;
		this.referenceNo = null;
		this.referenceNo_isSet = false;
		this.issuePriorityTypeCd = null;
		this.issuePriorityTypeCd_isSet = false;
		this.createdDt = null;
		this.createdDt_isSet = false;
		this.originalTargetDt = null;
		this.originalTargetDt_isSet = false;
		this.latestRevisedTargetDt = null;
		this.latestRevisedTargetDt_isSet = false;
		this.completionDt = null;
		this.completionDt_isSet = false;
		this.confidentialityFlg = null;
		this.confidentialityFlg_isSet = false;
		this.verificationFlg = null;
		this.verificationFlg_isSet = false;
		this.lastValidatedDttm = null;
		this.lastValidatedDttm_isSet = false;
		this.issueStatus = null;
		this.issueStatus_isSet = false;
		this.issueDispositionReason = null;
		this.issueDispositionReason_isSet = false;
		this.validationStateCd = null;
		this.validationStateCd_isSet = false;
		this.originator = null;
		this.originator_isSet = false;
		this.owner = null;
		this.owner_isSet = false;
		this.updater = null;
		this.updater_isSet = false;
    }
}
