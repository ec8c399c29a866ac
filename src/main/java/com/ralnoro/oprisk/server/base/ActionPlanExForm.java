package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the ActionPlanEx object.
 *
 * @see  BaseActionPlanEx
 */
public class ActionPlanExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The handle has no _isSet flag. sloshTo never copies it, and reset leaves it as it was.
     */
    private String handle;

    /**
     * Every field is held as text next to an _isSet flag. sloshTo copies back only the flagged
     * fields, so a field the request never set keeps its stored value in the business object.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String actionPlanId;
    private boolean actionPlanId_isSet;

    /**
     * actionPlanRk has a flag, but sloshTo has no branch for it. The key is only ever written into
     * the form, by sloshFrom, and never back.
     */
    private String actionPlanRk;
    private boolean actionPlanRk_isSet;

    private String actionPlanShortDesc;
    private boolean actionPlanShortDesc_isSet;

    private String actionPlanDesc;
    private boolean actionPlanDesc_isSet;

    private String referenceNo;
    private boolean referenceNo_isSet;

    private String actionPlanPriorityTypeCd;
    private boolean actionPlanPriorityTypeCd_isSet;

    private String createdDt;
    private boolean createdDt_isSet;

    private String originalTargetDt;
    private boolean originalTargetDt_isSet;

    private String latestRevisedTargetDt;
    private boolean latestRevisedTargetDt_isSet;

    private String completionDt;
    private boolean completionDt_isSet;

    private String verificationFlg;
    private boolean verificationFlg_isSet;

    private String ctlImprvmtPotential;
    private boolean ctlImprvmtPotential_isSet;

    private String estimatedCost;
    private boolean estimatedCost_isSet;

    private String estimatedCostCurrCd;
    private boolean estimatedCostCurrCd_isSet;

    private String actualCost;
    private boolean actualCost_isSet;

    private String actualCostCurrCd;
    private boolean actualCostCurrCd_isSet;

    private String targetDt;
    private boolean targetDt_isSet;

    private String actionPlanStatus;
    private boolean actionPlanStatus_isSet;

    private String originator;
    private boolean originator_isSet;

    private String owner;
    private boolean owner_isSet;

    private String issue;
    private boolean issue_isSet;

    /**
     * Copies each flagged field into busObj, parsing its text by the target type. Fields are
     * written in declaration order. If a parse throws partway, busObj keeps the fields already
     * written before the failing one.
     */
    public void sloshTo(final BaseActionPlanEx busObj, final Locale locale)
            throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(
                    ParsingUtils.parseString(sourceSystemCd));
        }
        if (actionPlanId_isSet) {
            busObj.setActionPlanId(
                    ParsingUtils.parseString(actionPlanId));
        }
        if (actionPlanShortDesc_isSet) {
            busObj.setActionPlanShortDesc(
                    ParsingUtils.parseString(actionPlanShortDesc));
        }
        if (actionPlanDesc_isSet) {
            busObj.setActionPlanDesc(
                    ParsingUtils.parseString(actionPlanDesc));
        }
        if (referenceNo_isSet) {
            busObj.setReferenceNo(
                    ParsingUtils.parseString(referenceNo));
        }
        if (actionPlanPriorityTypeCd_isSet) {
            busObj.setActionPlanPriorityTypeCd(
                    ParsingUtils.parseString(actionPlanPriorityTypeCd));
        }
        // Dates are read as short dates in the given locale. The text must follow the same locale
        // that sloshFrom used to format it, or day and month may be read the other way round.
        if (createdDt_isSet) {
            busObj.setCreatedDt(
                    DateTimeUtils.parseShortDate(createdDt, locale));
        }
        if (originalTargetDt_isSet) {
            busObj.setOriginalTargetDt(
                    DateTimeUtils.parseShortDate(originalTargetDt, locale));
        }
        if (latestRevisedTargetDt_isSet) {
            busObj.setLatestRevisedTargetDt(
                    DateTimeUtils.parseShortDate(latestRevisedTargetDt, locale));
        }
        if (completionDt_isSet) {
            busObj.setCompletionDt(
                    DateTimeUtils.parseShortDate(completionDt, locale));
        }
        // The flag text goes through parseBoolean. It should be text that sloshFrom produced with
        // unParse.
        if (verificationFlg_isSet) {
            busObj.setVerificationFlg(
                    ParsingUtils.parseBoolean(verificationFlg));
        }
        if (ctlImprvmtPotential_isSet) {
            busObj.setCtlImprvmtPotential(
                    ParsingUtils.parseString(ctlImprvmtPotential));
        }
        // Amounts are parsed with the locale, so separators must match it. The same amount may be
        // written "1,234.5" in one locale and "1.234,5" in another.
        if (estimatedCost_isSet) {
            busObj.setEstimatedCost(
                    ParsingUtils.parseDouble(estimatedCost, locale));
        }
        if (estimatedCostCurrCd_isSet) {
            busObj.setEstimatedCostCurrCd(
                    ParsingUtils.parseString(estimatedCostCurrCd));
        }
        if (actualCost_isSet) {
            busObj.setActualCost(
                    ParsingUtils.parseDouble(actualCost, locale));
        }
        if (actualCostCurrCd_isSet) {
            busObj.setActualCostCurrCd(
                    ParsingUtils.parseString(actualCostCurrCd));
        }
        if (targetDt_isSet) {
            busObj.setTargetDt(
                    DateTimeUtils.parseShortDate(targetDt, locale));
        }
        if (actionPlanStatus_isSet) {
            // The status text is first parsed as a string and then mapped to an ActionPlanStatus
            // value.
            busObj.setActionPlanStatus(
                    ActionPlanStatus.parse(ParsingUtils.parseString(actionPlanStatus)));
        }
        if (originator_isSet) {
            // originator, owner and issue hold handle strings, not display names. sloshFrom fills
            // them from the handle getters, and they are turned back into handles here.
            busObj.setOriginator(
                    UserHandle.create(originator));
        }
        if (owner_isSet) {
            busObj.setOwner(
                    UserHandle.create(owner));
        }
        if (issue_isSet) {
            busObj.setIssue(
                    IssueHandle.create(issue));
        }
    }

    /**
     * Overwrites every text field, including handle and actionPlanRk, from busObj. The _isSet
     * flags are left as they were, so loading values here does not by itself make sloshTo write
     * them back.
     */
    public void sloshFrom(final BaseActionPlanEx busObj, final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // getHandle() is dereferenced directly, so busObj must already have a handle.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        actionPlanId = ParsingUtils.unParse(busObj.getActionPlanId());
        // The key is formatted for display with the locale. The handle string, not this text,
        // identifies the row.
        actionPlanRk = ParsingUtils.formatLong(busObj.getActionPlanRk(), locale);
        actionPlanShortDesc = ParsingUtils.unParse(busObj.getActionPlanShortDesc());
        actionPlanDesc = ParsingUtils.unParse(busObj.getActionPlanDesc());
        referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        actionPlanPriorityTypeCd = ParsingUtils.unParse(busObj.getActionPlanPriorityTypeCd());
        createdDt = DateTimeUtils.formatShortDate(busObj.getCreatedDt(), locale);
        originalTargetDt = DateTimeUtils.formatShortDate(busObj.getOriginalTargetDt(), locale);
        latestRevisedTargetDt = DateTimeUtils.formatShortDate(busObj.getLatestRevisedTargetDt(), locale);
        completionDt = DateTimeUtils.formatShortDate(busObj.getCompletionDt(), locale);
        verificationFlg = ParsingUtils.unParse(busObj.getVerificationFlg());
        ctlImprvmtPotential = ParsingUtils.unParse(busObj.getCtlImprvmtPotential());
        estimatedCost = ParsingUtils.formatDouble(busObj.getEstimatedCost(), locale);
        estimatedCostCurrCd = ParsingUtils.unParse(busObj.getEstimatedCostCurrCd());
        actualCost = ParsingUtils.formatDouble(busObj.getActualCost(), locale);
        actualCostCurrCd = ParsingUtils.unParse(busObj.getActualCostCurrCd());
        targetDt = DateTimeUtils.formatShortDate(busObj.getTargetDt(), locale);
        actionPlanStatus = ParsingUtils.unParse(busObj.getActionPlanStatus());
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        issue = ParsingUtils.unParse(busObj.getIssueHandle());
    }

    /**
     * Builds a new form from request parameters.
     */
    public static ActionPlanExForm parseFrom(final ActionPlanExHandle handle,
            final ParameterCollection params) {
        final ActionPlanExForm form = new ActionPlanExForm();
        // doParseFrom assigns the fields directly rather than through the setters, and raises the
        // _isSet flag of each field the request supplies.
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse a form from a set of external parameters.
     * @param handle  A handle for the new form.
     * @param params a set of name/value pairs containing the text
     *   values for all of the data fields.
     */
    protected void doParseFrom(final ActionPlanExHandle handle,
                               final ParameterCollection params) {
        // The handle may be null. Whatever unParse returns for it is stored.
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        sourceSystemCd_isSet = (sourceSystemCd != null);

        actionPlanId = params.getParameter("actionPlanId");
        actionPlanId_isSet = (actionPlanId != null);

        actionPlanRk = params.getParameter("actionPlanRk");
        actionPlanRk_isSet = (actionPlanRk != null);

        actionPlanShortDesc = params.getParameter("actionPlanShortDesc");
        actionPlanShortDesc_isSet = (actionPlanShortDesc != null);

        actionPlanDesc = params.getParameter("actionPlanDesc");
        actionPlanDesc_isSet = (actionPlanDesc != null);

        referenceNo = params.getParameter("referenceNo");
        referenceNo_isSet = (referenceNo != null);

        actionPlanPriorityTypeCd = params.getParameter("actionPlanPriorityTypeCd");
        actionPlanPriorityTypeCd_isSet = (actionPlanPriorityTypeCd != null);

        createdDt = params.getParameter("createdDt");
        createdDt_isSet = (createdDt != null);

        originalTargetDt = params.getParameter("originalTargetDt");
        originalTargetDt_isSet = (originalTargetDt != null);

        latestRevisedTargetDt = params.getParameter("latestRevisedTargetDt");
        latestRevisedTargetDt_isSet = (latestRevisedTargetDt != null);

        completionDt = params.getParameter("completionDt");
        completionDt_isSet = (completionDt != null);

        verificationFlg = params.getParameter("verificationFlg");
        verificationFlg_isSet = (verificationFlg != null);

        ctlImprvmtPotential = params.getParameter("ctlImprvmtPotential");
        ctlImprvmtPotential_isSet = (ctlImprvmtPotential != null);

        estimatedCost = params.getParameter("estimatedCost");
        estimatedCost_isSet = (estimatedCost != null);

        estimatedCostCurrCd = params.getParameter("estimatedCostCurrCd");
        estimatedCostCurrCd_isSet = (estimatedCostCurrCd != null);

        actualCost = params.getParameter("actualCost");
        actualCost_isSet = (actualCost != null);

        actualCostCurrCd = params.getParameter("actualCostCurrCd");
        actualCostCurrCd_isSet = (actualCostCurrCd != null);

        targetDt = params.getParameter("targetDt");
        targetDt_isSet = (targetDt != null);

        actionPlanStatus = params.getParameter("actionPlanStatus");
        actionPlanStatus_isSet = (actionPlanStatus != null);

        originator = params.getParameter("originator");
        originator_isSet = (originator != null);

        owner = params.getParameter("owner");
        owner_isSet = (owner != null);

        issue = params.getParameter("issue");
        issue_isSet = (issue != null);
    }

    /**
     * Loads the object through its handle and returns the form the object builds of itself. Fetch
     * failures propagate as OpRiskException.
     */
    public static ActionPlanExForm fromHandle(final ActionPlanExHandle handle,
            final PersistenceSession session) throws OpRiskException {
        final ActionPlanEx obj = ActionPlanEx.object.fetch(handle, session);
        return obj.asForm(session);
    }


    public String getHandle() {
        return handle;
    }

    public void setHandle(final String newValue) {
        this.handle = newValue;
    }


    /**
     * Field getter.
     *
     * @return Value of sourceSystemCd.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for sourceSystemCd.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanId.
     */
    public String getActionPlanId() {
        return actionPlanId;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanId.
     */
    public void setActionPlanId(final String newValue)
            throws FieldOverflowException {
        this.actionPlanId = newValue;
        actionPlanId_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanRk.
     */
    public String getActionPlanRk() {
        return actionPlanRk;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanRk.
     */
    public void setActionPlanRk(final String newValue)
            throws FieldOverflowException {
        this.actionPlanRk = newValue;
        actionPlanRk_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanShortDesc.
     */
    public String getActionPlanShortDesc() {
        return actionPlanShortDesc;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanShortDesc.
     */
    public void setActionPlanShortDesc(final String newValue)
            throws FieldOverflowException {
        this.actionPlanShortDesc = newValue;
        actionPlanShortDesc_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanDesc.
     */
    public String getActionPlanDesc() {
        return actionPlanDesc;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanDesc.
     */
    public void setActionPlanDesc(final String newValue)
            throws FieldOverflowException {
        this.actionPlanDesc = newValue;
        actionPlanDesc_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of referenceNo.
     */
    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for referenceNo.
     */
    public void setReferenceNo(final String newValue)
            throws FieldOverflowException {
        this.referenceNo = newValue;
        referenceNo_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanPriorityTypeCd.
     */
    public String getActionPlanPriorityTypeCd() {
        return actionPlanPriorityTypeCd;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanPriorityTypeCd.
     */
    public void setActionPlanPriorityTypeCd(final String newValue)
            throws FieldOverflowException {
        this.actionPlanPriorityTypeCd = newValue;
        actionPlanPriorityTypeCd_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of createdDt.
     */
    public String getCreatedDt() {
        return createdDt;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for createdDt.
     */
    public void setCreatedDt(final String newValue)
            throws FieldOverflowException {
        this.createdDt = newValue;
        createdDt_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of originalTargetDt.
     */
    public String getOriginalTargetDt() {
        return originalTargetDt;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for originalTargetDt.
     */
    public void setOriginalTargetDt(final String newValue)
            throws FieldOverflowException {
        this.originalTargetDt = newValue;
        originalTargetDt_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of latestRevisedTargetDt.
     */
    public String getLatestRevisedTargetDt() {
        return latestRevisedTargetDt;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for latestRevisedTargetDt.
     */
    public void setLatestRevisedTargetDt(final String newValue)
            throws FieldOverflowException {
        this.latestRevisedTargetDt = newValue;
        latestRevisedTargetDt_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of completionDt.
     */
    public String getCompletionDt() {
        return completionDt;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for completionDt.
     */
    public void setCompletionDt(final String newValue)
            throws FieldOverflowException {
        this.completionDt = newValue;
        completionDt_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of verificationFlg.
     */
    public String getVerificationFlg() {
        return verificationFlg;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for verificationFlg.
     */
    public void setVerificationFlg(final String newValue)
            throws FieldOverflowException {
        this.verificationFlg = newValue;
        verificationFlg_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of ctlImprvmtPotential.
     */
    public String getCtlImprvmtPotential() {
        return ctlImprvmtPotential;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for ctlImprvmtPotential.
     */
    public void setCtlImprvmtPotential(final String newValue)
            throws FieldOverflowException {
        this.ctlImprvmtPotential = newValue;
        ctlImprvmtPotential_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of estimatedCost.
     */
    public String getEstimatedCost() {
        return estimatedCost;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for estimatedCost.
     */
    public void setEstimatedCost(final String newValue)
            throws FieldOverflowException {
        this.estimatedCost = newValue;
        estimatedCost_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of estimatedCostCurrCd.
     */
    public String getEstimatedCostCurrCd() {
        return estimatedCostCurrCd;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for estimatedCostCurrCd.
     */
    public void setEstimatedCostCurrCd(final String newValue)
            throws FieldOverflowException {
        this.estimatedCostCurrCd = newValue;
        estimatedCostCurrCd_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actualCost.
     */
    public String getActualCost() {
        return actualCost;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actualCost.
     */
    public void setActualCost(final String newValue)
            throws FieldOverflowException {
        this.actualCost = newValue;
        actualCost_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actualCostCurrCd.
     */
    public String getActualCostCurrCd() {
        return actualCostCurrCd;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actualCostCurrCd.
     */
    public void setActualCostCurrCd(final String newValue)
            throws FieldOverflowException {
        this.actualCostCurrCd = newValue;
        actualCostCurrCd_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of targetDt.
     */
    public String getTargetDt() {
        return targetDt;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for targetDt.
     */
    public void setTargetDt(final String newValue)
            throws FieldOverflowException {
        this.targetDt = newValue;
        targetDt_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of actionPlanStatus.
     */
    public String getActionPlanStatus() {
        return actionPlanStatus;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for actionPlanStatus.
     */
    public void setActionPlanStatus(final String newValue)
            throws FieldOverflowException {
        this.actionPlanStatus = newValue;
        actionPlanStatus_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of originator.
     */
    public String getOriginator() {
        return originator;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for originator.
     */
    public void setOriginator(final String newValue)
            throws FieldOverflowException {
        this.originator = newValue;
        originator_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of owner.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for owner.
     */
    public void setOwner(final String newValue)
            throws FieldOverflowException {
        this.owner = newValue;
        owner_isSet = true;
    }

    /**
     * Field getter.
     *
     * @return Value of issue.
     */
    public String getIssue() {
        return issue;
    }

    /**
     * Field setter; marks the field as set.
     *
     * @param  newValue  The new value for issue.
     */
    public void setIssue(final String newValue)
            throws FieldOverflowException {
        this.issue = newValue;
        issue_isSet = true;
    }

    /**
     * Reset bean properties to their default state.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(final ActionMapping mapping,
                      final HttpServletRequest request) {
        // The superclass is reset first, then this class's fields. The handle field is
        // deliberately not cleared.
        super.reset(mapping, request);

        // Each value is nulled together with its flag, so no flag stays raised over a stale value.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        actionPlanId = null;
        actionPlanId_isSet = false;
        actionPlanRk = null;
        actionPlanRk_isSet = false;
        actionPlanShortDesc = null;
        actionPlanShortDesc_isSet = false;
        actionPlanDesc = null;
        actionPlanDesc_isSet = false;
        referenceNo = null;
        referenceNo_isSet = false;
        actionPlanPriorityTypeCd = null;
        actionPlanPriorityTypeCd_isSet = false;
        createdDt = null;
        createdDt_isSet = false;
        originalTargetDt = null;
        originalTargetDt_isSet = false;
        latestRevisedTargetDt = null;
        latestRevisedTargetDt_isSet = false;
        completionDt = null;
        completionDt_isSet = false;
        verificationFlg = null;
        verificationFlg_isSet = false;
        ctlImprvmtPotential = null;
        ctlImprvmtPotential_isSet = false;
        estimatedCost = null;
        estimatedCost_isSet = false;
        estimatedCostCurrCd = null;
        estimatedCostCurrCd_isSet = false;
        actualCost = null;
        actualCost_isSet = false;
        actualCostCurrCd = null;
        actualCostCurrCd_isSet = false;
        targetDt = null;
        targetDt_isSet = false;
        actionPlanStatus = null;
        actionPlanStatus_isSet = false;
        originator = null;
        originator_isSet = false;
        owner = null;
        owner_isSet = false;
        issue = null;
        issue_isSet = false;
    }
}
