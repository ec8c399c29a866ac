/*
 * Validation workflow behavior for incident causes. For each validation stage it decides whether
 * the stage applies, judged by the cause priority and by the cause's weighted share of the linked
 * event's loss. It builds email subjects and bodies in every configured language, with fields that
 * are confidential for the recipient left blank. It also sets rules tied to the linked event: when
 * the cause counts as pending, which edits do not force revalidation, who may act at each stage,
 * and how linked event workflows are reset. Subclasses supply the linked event lookup and the code
 * that registers the cause with an event.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIncidentCauseImpl;
import com.ralnoro.oprisk.server.base.CausePriorityCd;
import com.ralnoro.oprisk.server.base.IncidentCausePersistor;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class IncidentCauseValidationImpl extends BaseIncidentCauseImpl {
	private static Log logfile = LogFactory.getLog(IncidentCauseValidationImpl.class);

	protected boolean eventNeedsSaving = false;

	/**
	 * Event key at load time, set by the subclass constructor; null means the cause had no event
	 * when it was loaded.
	 */
	protected Long originalLinkedEventRk;
	
	public void requireEventSave() {
		this.eventNeedsSaving = true;
	}
	
	public IncidentCauseValidationImpl(IncidentCausePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	public ValidationTypeCd getValidationType(PersistenceSession session) {
		return ValidationTypeCd.incidentCause;
	}
	
	protected ValidationWorkflow createNewValidationWorkflowInstance(PersistenceSession session) throws OpRiskException {
		return new IncidentCauseValidationWorkflow(this, session);
	}


	/**
	 * The weighted loss is |amount to allocate| times weight percent divided by 100; a null amount
	 * or a null weight gives 0. A stage applies when its interest type matches and min <= weighted
	 * < max, and a null bound is open. Example: amount -5000 and weight 40 give 2000, so a stage
	 * with min 1000 and max 5000 is TRUE, and a stage with max 2000 is FALSE. The map has an entry
	 * for every stage.
	 */
	protected Map makeStageInterestMap(BusinessObjectList stages, PersistenceSession session) throws OpRiskException {
		IncidentMonetaryBreakdownReport imbp = new IncidentMonetaryBreakdownReport(this.getLinkedEvent(session), session);
		Double amountObj = imbp.getAmountToAllocateInBaseCurrency();
		double lossAmount = (amountObj == null ? new Double(0).doubleValue() : Math.abs(amountObj.doubleValue()));
		HashMap result = new HashMap(stages.size() *3);
		double weightedLossAmount = (this.getCauseWeightPct() == null ? new Double(0).doubleValue() : (lossAmount * this.getCauseWeightPct().doubleValue() / 100));
		for (Iterator iter = stages.iterator(); iter.hasNext();) {
			ValidationStage stage = (ValidationStage)iter.next();

			if (!this.isInterestingStageType(stage.getInterestTypeCd(session), session)) {
				result.put(stage, Boolean.FALSE);
				continue;
			}

			Double minThreshold = stage.getMinThreshold(session);
			Double maxThreshold = stage.getMaxThreshold(session);
			if ((minThreshold == null || minThreshold.doubleValue() <= weightedLossAmount)
				&& (maxThreshold == null || maxThreshold.doubleValue() > weightedLossAmount)
			) {
				result.put(stage, Boolean.TRUE);
			} else {
				result.put(stage, Boolean.FALSE);
			}
		}
		return result;
	}	

	/**
	 * The interest code is a string that may hold several type values, so each one is found by
	 * substring. A match counts only if the cause's priority is the same kind. A null code never
	 * matches.
	 */
	private boolean isInterestingStageType(String interestTypeCd, PersistenceSession session) throws OpRiskException{
		if(interestTypeCd == null) {
			return false;
		}
		if(interestTypeCd.indexOf(WorkflowStageInterestTypeBit.primaryCauses.value) > -1 && this.getCausePriorityCd(session).equals(CausePriorityCd.primary)) {
			return true;
		}
		else if(interestTypeCd.indexOf(WorkflowStageInterestTypeBit.secondaryCauses.value) > -1 && this.getCausePriorityCd(session).equals(CausePriorityCd.secondary)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Joins the subject for each configured subject language with " / "; an empty language list
	 * gives an empty string.
	 */
	public String getPendingSubjectText(PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
		for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
			result.append(ApplicationProperties.getEmailPendingIncidentCauseSubject(iter.next()));
			if (iter.hasNext())
				result.append(" / ");
		}
		return result.toString();
	}

	/**
	 * Each language adds a block: the body text, a blank line, the identifying fields, and another
	 * blank line.
	 */
	public String getPendingBodyText(PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
		for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
			Locale locale = iter.next();
			result.append(ApplicationProperties.getEmailPendingIncidentCauseBody(locale));
			result.append("\n\n");
			this.appendIdentifyingText(result, locale, to, ps);
			result.append("\n\n");
		}
		return result.toString();
	}

	public String getReturnedSubjectText(PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
		for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
			result.append(ApplicationProperties.getEmailReturnedIncidentCauseSubject(iter.next()));
			if (iter.hasNext())
				result.append(" / ");
		}
		return result.toString();
	}

	public String getReturnedBodyText(PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
		for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
			Locale locale = iter.next();
			result.append(ApplicationProperties.getEmailReturnedIncidentCauseBody(locale));
			result.append("\n\n");
			this.appendIdentifyingText(result, locale, to, ps);
			result.append("\n\n");
		}
		return result.toString();
	}
	
	/**
	 * The mail type strings are distinct, so at most one branch appends text. An unknown type
	 * still gets separators: with two languages the result is just " / ".
	 */
	public String getSubjectText(String mailType, PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
		for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
			Locale locale = (Locale)iter.next();
			if (mailType.equals("pending")) {
				result.append(ApplicationProperties.getEmailPendingIncidentCauseSubject(locale));
			}
			if (mailType.equals("return")) {
				result.append(ApplicationProperties.getEmailReturnedIncidentCauseSubject(locale));
			}
			if (mailType.equals("notifyOriginator")) {
				result.append(ApplicationProperties.getEmailNotifyOriginatorIncidentCauseSubject(locale));
			}
			if (mailType.equals("notifyPendingUsers")) {
				result.append(ApplicationProperties.getEmailNotifyPendingUsersIncidentCauseSubject(locale));
			}		
			if (iter.hasNext())
				result.append(" / ");
		}
		return result.toString();
	}

	/**
	 * Matches the mail type as getSubjectText does, and uses the same per-language block layout as
	 * getPendingBodyText. An unknown type still gets the identifying text for each language.
	 */
	public String getBodyText(String mailType, PersistenceSession ps, User to) throws OpRiskException {
		StringBuffer result = new StringBuffer();
		List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
		for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
			Locale locale = iter.next();
			if (mailType.equals("pending")) {
				result.append(ApplicationProperties.getEmailPendingIncidentCauseBody(locale));
			}
			if (mailType.equals("return")) {
				result.append(ApplicationProperties.getEmailReturnedIncidentCauseBody(locale));
			}
			if (mailType.equals("notifyOriginator")) {
				result.append(ApplicationProperties.getEmailNotifyOriginatorIncidentCauseBody(locale));
			}
			if (mailType.equals("notifyPendingUsers")) {
				result.append(ApplicationProperties.getEmailNotifyPendingUsersIncidentCauseBody(locale));
			}		
			
			result.append("\n\n");
			this.appendIdentifyingText(result, locale, to, ps);
			result.append("\n\n");
		}
		return result.toString();
	}	
	
	/**
	 * Confidentiality is judged for the recipient through a session wrapped for that user. A
	 * hidden field keeps its label, and its value is printed as empty.
	 */
	private void appendIdentifyingText(StringBuffer out, Locale locale, User to, PersistenceSession session) throws OpRiskException {
		PersistenceSession toUserSession = new SudoPersistenceSessionWrapper(to, session);
		
		Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(this, toUserSession);
		boolean rkConfidential = false;
		boolean shortDescConfidential = false;
		if(confidentialFields.contains("INCIDENTCAUSERK")) {
			rkConfidential = true;
		}
		if(confidentialFields.contains("INCIDENTCAUSENM")) {
			shortDescConfidential = true;
		}
		
		out.append(ApplicationProperties.getProperty("incidentCause.field.incidentCauseRk.displayName.txt", locale));
		out.append(": ");
		out.append(rkConfidential ? "" : this.getIncidentCauseRk());
		out.append("\n\n");
		out.append(ApplicationProperties.getProperty("incidentCause.field.incidentCauseNm.displayName.txt", locale));
		out.append(": ");
		out.append(shortDescConfidential ? "" : this.getIncidentCauseNm());
		out.append("\n\n");
		
		// The event is fetched with the caller's session. Its fields are then checked against the
		// event's own confidential field set, and shortDescConfidential is reused after being
		// reset to false.
		OpRiskEvent event = this.getLinkedEvent(session);
		if(event != null) {
			confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, toUserSession);
			boolean idConfidential = false;
			shortDescConfidential = false;
			if(confidentialFields.contains("OPRISKEVENTID")) {
				idConfidential = true;
			}
			if(confidentialFields.contains("EVENTSHORTDESC")) {
				shortDescConfidential = true;
			}
			
			out.append(ApplicationProperties.getProperty("email.body.related.Incident.displayName.txt", locale));
			out.append(": ");
			out.append("\n\n");
			out.append(ApplicationProperties.getProperty("incident.field.opRiskEventId.displayName.txt", locale));
			out.append(": ");
			out.append(idConfidential ? "" : event.getOpRiskEventId());
			out.append("\n\n");
			out.append(ApplicationProperties.getProperty("opRiskEvent.field.eventShortDesc.displayName.txt", locale));
			out.append(": ");
			out.append(shortDescConfidential ? "" : event.getEventShortDesc());
			out.append("\n\n");
		}
	}
	
	protected abstract void addToIncidentCauses(OpRiskEvent linkedEvent, PersistenceSession suSession) throws OpRiskException;
		
	protected boolean checkLocking(PersistenceSession session) throws OpRiskException {
		return isUnlockedOrLockedByCurrentUser(session);
	}

	protected abstract OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException;

	/**
	 * The cause is pending when the base check says so. If not, and edits by a linked event
	 * validator do not force revalidation, the cause is also pending when the linked event, read
	 * through the wrapper, is pending for the session user.
	 */
	protected boolean isPendingForThisOrMaybeLinked(PersistenceSession session) throws OpRiskException {

		if (super.isPendingForThisOrMaybeLinked(session))
			return true;

		if (ConfigDataProperties.getEditLossByLinkedEventValidatorCausesRevalidation()) {
			return false;
		} else {
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			OpRiskEvent linkedEvent = this.getLinkedEvent(sudoSession);
			if (linkedEvent != null) {
				return linkedEvent.isPendingForValidationFor(session);
			}
		}

		return false;
	}

	/**
	 * Removes these after the base removals, so a change to the linked event or the originator
	 * alone does not start revalidation.
	 */
	protected void removeFieldsThatShouldNotCauseRevalidation(List dirtyFields) {
		super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields);
		dirtyFields.remove(BaseIncidentCause.Fields.linkedEvent);
		dirtyFields.remove(BaseIncidentCause.Fields.originator);
	}

	protected boolean keepOnTaskListUntilFullyValidated() {
		return ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated();
	}	
	
	/**
	 * A management stage requires APPROVE and a risk stage requires REVIEW. Any other stage type,
	 * or no current stage, gives false.
	 */
	public boolean hasValidPermissions(PersistenceSession session) throws OpRiskException {

		StageTypeCd currentStageTypeCd = this.getValidationWorkflow(session).getCurrentStageType(session);
		if (currentStageTypeCd == null)
			return false;

		if (currentStageTypeCd.equals(StageTypeCd.management)) {
			return this.can(SecurityUtils.getUser(session), Do.APPROVE, session);
		} else if (currentStageTypeCd.equals(StageTypeCd.risk)) {
			return this.can(SecurityUtils.getUser(session), Do.REVIEW, session);
		} else
			return false;
	}

	/**
	 * Resets the workflow of the event the cause was linked to when loaded and returns that event.
	 * Returns null when there was no such event or it no longer exists.
	 */
	protected OpRiskEventImpl checkValidationStateForOriginalEvent(PersistenceSession suSession) throws OpRiskException {

		if (originalLinkedEventRk == null) {
			return null;
		}

		OpRiskEventImpl event = (OpRiskEventImpl)com.ralnoro.oprisk.server.OpRiskEvent.object.fetchIfExists(originalLinkedEventRk, suSession);

		if (event != null) {
			event.resetWorkflow(suSession);
			return event;
		}

		return null;
	}

	/**
	 * Hands the linked event and this cause to
	 * OpRiskEventValidationImpl.resetParentAndChildWorkflow and returns its result.
	 */
	protected boolean checkValidationStateForLink(OpRiskEvent linkedEvent, PersistenceSession suSession) throws OpRiskException {
		return OpRiskEventValidationImpl.resetParentAndChildWorkflow(linkedEvent, this, suSession);
	}
}
