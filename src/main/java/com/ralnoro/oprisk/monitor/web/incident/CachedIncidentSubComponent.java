/*
 * Backs up an incident sub-component's child collections and writes them back later. The
 * collections are comments and attachments, plus loss details, recoveries, and the guessed event's
 * causes and control instance mappings for financial impacts. backupSubComponents loads each list
 * through the persistence session into a field. restoreSubComponents compares each stored list
 * with the current one, and when they differ, or the current one is null, deletes the current
 * children and re-adds the stored ones. Issue links live in a per-session holder keyed by the
 * component's tagged pointer handle and go through backupIssues and restoreIssues instead. A
 * restore step runs only if its backup stored a non-null list, so backup must come first.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.tags.issues.RiskInstanceIssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentSubComponent;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every load, delete and add uses the session passed to the constructor, not one taken from the
 * request, so that session must still be open when a restore runs.
 */
public class CachedIncidentSubComponent {
	private static final Log log = 
			LogFactory.getFactory().getInstance(CachedIncidentSubComponent.class);

	/**
	 * When this is null, both backupSubComponents and restoreSubComponents return without doing
	 * anything.
	 */
	private IncidentSubComponent component = null;
	
	/**
	 * Each backup slot stays null until a backup fills it, and null means nothing to restore for
	 * that list. Causes and control instance mappings also stay null when the impact has no
	 * guessed event.
	 */
	private BusinessObjectList details = null;
	private BusinessObjectList recoveries = null;
	private BusinessObjectList comments = null;
	private BusinessObjectList attachments = null;
	private BusinessObjectList causes = null;
	private BusinessObjectList controlInstanceMappings = null;	
	private PersistenceSession psession = null;
	
	/**
	 * Filled by backupIssues with the list of a newly built holder, not the list object of the
	 * holder cached in the session.
	 */
	private BusinessObjectList<IssueLinkedItemMapping> issues = null;	

	public CachedIncidentSubComponent(IncidentSubComponent component, 
			PersistenceSession psession) {
		this.component = component;
		this.psession = psession;
	}
	
	public IncidentSubComponent getComponent() {
		return component;
	}
	
	private PersistenceSession getPersistenceSession() {
		return psession;
	}

	private BusinessObjectList getDetails() {
		return details;
	}

	private void setDetails(BusinessObjectList details) {
		this.details = details;
	}

	/**
	 * Deletes every current detail, then re-adds each backed-up detail in stored order. Without
	 * the delete, the stored details would pile on top of the current ones. Callers reach this
	 * only after isFinancialEffect passed, so the cast holds.
	 */
	private void restoreDetailsAction(HttpServletRequest request) throws Exception {
		FinancialImpact fi = (FinancialImpact) getComponent();
		// delete details
		fi.deleteDetails(getPersistenceSession());

		// restore details
		Iterator it = getDetails().iterator();
		while (it.hasNext()) {
			ImpactDetail detail = (ImpactDetail) it.next();
			fi.addToDetails(detail, getPersistenceSession());				
		}
	}
	
	private void restoreDetails(HttpServletRequest request) throws Exception {
		// Details exist only for financial effects, meaning non-recovery, non-allocation impacts.
		// A missing backup leaves the current details untouched.
		if (!isFinancialEffect() || getDetails() == null) {
			return;
		}
		
		BusinessObjectList currentDetails = ((FinancialImpact) getComponent()).getDetails(getPersistenceSession());
		// Equal lists skip the costly delete and re-add. A null current list counts as different,
		// so the backup is written back.
		if (currentDetails != null) {
			if (!currentDetails.equals(getDetails())) {
				restoreDetailsAction(request);
			}
		} else if (getDetails() != null) {
			restoreDetailsAction(request);
		}
	}

	private BusinessObjectList getRecoveries() {
		return recoveries;
	}

	private void setRecoveries(BusinessObjectList recoveries) {
		this.recoveries = recoveries;
	}

	/**
	 * Same delete-then-re-add pattern as the details. It is reached only when isRecovery is true,
	 * so the cast to FinancialImpact holds.
	 */
	private void restoreRecoveriesAction(HttpServletRequest request) throws Exception {
		FinancialImpact fi = (FinancialImpact) getComponent();
		// delete recoveries
		fi.deleteRecoveries(getPersistenceSession());

		// restore recoveries
		Iterator it = getRecoveries().iterator();
		while (it.hasNext()) {
			RecoveryDetail recovery = (RecoveryDetail) it.next();
			fi.addToRecoveries(recovery, getPersistenceSession());				
		}
	}
	
	private void restoreRecoveries(HttpServletRequest request) throws Exception {
		// Recoveries are backed up and restored only for impacts whose type code is recovery,
		// whatever their allocation flag.
		if (!isRecovery() || getRecoveries() == null) {
			return;
		}
		
		BusinessObjectList currentRecoveries = ((FinancialImpact) getComponent()).getRecoveries(getPersistenceSession());
		if (currentRecoveries != null) {
			if (!currentRecoveries.equals(getRecoveries())) {
				restoreRecoveriesAction(request);
			}
		} else if (getRecoveries() != null) {
			restoreRecoveriesAction(request);
		}
	}

	private BusinessObjectList getComments() {
		return comments;
	}

	private void setComments(BusinessObjectList comments) {
		this.comments = comments;
	}
	
	/**
	 * Comments belong to every sub-component type, so no financial check applies here or in
	 * restoreComments.
	 */
	private void restoreCommentsAction(HttpServletRequest request) throws Exception {
		// delete comments
		getComponent().deleteGenericComments(getPersistenceSession());

		// restore comments
		Iterator it = getComments().iterator();
		while (it.hasNext()) {
			GenericComment comment = (GenericComment) it.next();
			getComponent().addToGenericComments(comment, getPersistenceSession());			
		}
	}

	private void restoreComments(HttpServletRequest request) throws Exception {
		if (getComments() == null) {
			return;
		}
		
		BusinessObjectList currentComments = getComponent().getComments(getPersistenceSession());
		if (currentComments != null) {
			if (!currentComments.equals(getComments())) {
				restoreCommentsAction(request);
			}
		} else if (getComments() != null) {
			restoreCommentsAction(request);
		}
	}

	private BusinessObjectList getAttachments() {
		return attachments;
	}

	private void setAttachments(BusinessObjectList attachments) {
		this.attachments = attachments;
	}

	/**
	 * Attachments are replaced the same way as comments: delete them all, then add the stored ones
	 * back one by one.
	 */
	private void restoreAttachmentsAction(HttpServletRequest request) throws Exception {
		// delete attachments
		getComponent().deleteAttachments(getPersistenceSession());

		// restore attachments
		Iterator it = getAttachments().iterator();
		while (it.hasNext()) {
			Attachment attachment = (Attachment) it.next();
			getComponent().addToAttachments(attachment, getPersistenceSession());			
		}
	}
	
	private void restoreAttachments(HttpServletRequest request) throws Exception {
		if (getAttachments() == null) {
			return;
		}
		
		BusinessObjectList currentAttachments = getComponent().getAttachments(getPersistenceSession());
		if (currentAttachments != null) {
			if (!currentAttachments.equals(getAttachments())) {
				restoreAttachmentsAction(request);
			}
		} else if (getAttachments() != null) {
			restoreAttachmentsAction(request);
		}
	}
	
	private BusinessObjectList<IssueLinkedItemMapping> getIssues() {
		return issues;
	}

	private void setIssues(BusinessObjectList<IssueLinkedItemMapping> issues) {
		this.issues = issues;
	}
	
	/**
	 * A missing session holder makes this a no-op. For example, restoreIssues reaches here through
	 * its null branch when no holder is cached, and nothing changes.
	 */
	private void restoreIssuesAction(HttpServletRequest request) throws Exception {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		TaggedPointerHandle tpHandle = getComponent().getTaggedPointerHandle();
		IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);
		if (holder == null) {
			return;
		}

		// Clears the cached holder's own list in place, so code that later asks the session for
		// this holder sees the restored mappings.
		holder.getLinkedItemMappings().clear();
		// restore issues
		Iterator<IssueLinkedItemMapping> it = getIssues().iterator();
		while (it.hasNext()) {
			IssueLinkedItemMapping item = (IssueLinkedItemMapping) it.next();
			holder.addLinkedItemMapping(item);
		}
	}

	/**
	 * Not called by restoreSubComponents; callers must call it themselves after backupIssues.
	 * Its exceptions reach the caller as thrown.
	 */
	public void restoreIssues(HttpServletRequest request) throws Exception {
		if (getIssues() == null) {
			return;
		}
		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		TaggedPointerHandle tpHandle = getComponent().getTaggedPointerHandle();
		IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);

		// With no cached holder, the current list is treated as null, which sends control to
		// restoreIssuesAction.
		BusinessObjectList<IssueLinkedItemMapping> currentIssues = (holder != null) ? 
				holder.getLinkedItemMappings() : null;
		if (currentIssues != null) {
			if (!currentIssues.equals(getIssues())) {
				restoreIssuesAction(request);
			}
		} else if (getIssues() != null) {
			restoreIssuesAction(request);
		}
	}
	
	private BusinessObjectList getCauses() {
		return causes;
	}

	private void setCauses(BusinessObjectList causes) {
		this.causes = causes;
	}

	/**
	 * Causes hang off the guessed event, not the impact. If no guessed event exists at restore
	 * time, the backup is silently dropped.
	 */
	private void restoreCausesAction(HttpServletRequest request) throws Exception {
		FinancialImpact fi = (FinancialImpact) getComponent();
		OpRiskEvent guessedEvent = fi.getGuessedEventData(psession);
		if (guessedEvent != null){
			guessedEvent.deleteIncidentCauses(psession);
			Iterator it = getCauses().iterator();
			while (it.hasNext()) {
				IncidentCause cause = (IncidentCause) it.next();
				guessedEvent.addToIncidentCauses(cause, getPersistenceSession());				
			}
		}
	}

	private void restoreCauses(HttpServletRequest request) throws Exception {
		if (!isFinancialEffect() || getCauses() == null) {
			return;
		}
		
		// Stays null when the impact has no guessed event, which forces a restore attempt that
		// then also finds no event and does nothing.
		BusinessObjectList currentCauses = null;
		FinancialImpact fi = (FinancialImpact) getComponent();
		OpRiskEvent guessedEvent = fi.getGuessedEventData(psession);
		if (guessedEvent != null){
			currentCauses = guessedEvent.getIncidentCauses(psession);
		}

		if (currentCauses != null) {
			if (!currentCauses.equals(getCauses())) {
				restoreCausesAction(request);
			}
		} else if (getCauses() != null) {
			restoreCausesAction(request);
		}
	}

	private BusinessObjectList getControlInstanceMappings() {
		return controlInstanceMappings;
	}

	private void setControlInstanceMappings(BusinessObjectList controlInstanceMappings) {
		this.controlInstanceMappings = controlInstanceMappings;
	}

	/**
	 * Mirrors restoreCausesAction for control instance mappings, including the silent skip when
	 * there is no guessed event.
	 */
	private void restoreControlInstanceMappingsAction(HttpServletRequest request) throws Exception {
		FinancialImpact fi = (FinancialImpact) getComponent();
		OpRiskEvent guessedEvent = fi.getGuessedEventData(psession);
		if (guessedEvent != null){
			guessedEvent.deleteControlInstanceMappings(psession);
			Iterator it = getControlInstanceMappings().iterator();
			while (it.hasNext()) {
				EventControlInstanceMapping controlInstanceMapping = (EventControlInstanceMapping) it.next();
				guessedEvent.addToControlInstanceMappings(controlInstanceMapping, getPersistenceSession());				
			}
		}
	}

	private void restoreControlInstanceMappings(HttpServletRequest request) throws Exception {
		if (!isFinancialEffect() || getControlInstanceMappings() == null) {
			return;
		}
		
		BusinessObjectList currentControlInstanceMappings = null;
		FinancialImpact fi = (FinancialImpact) getComponent();
		OpRiskEvent guessedEvent = fi.getGuessedEventData(psession);
		if (guessedEvent != null){
			currentControlInstanceMappings = guessedEvent.getControlInstanceMappings(psession);
		}

		if (currentControlInstanceMappings != null) {
			if (!currentControlInstanceMappings.equals(getControlInstanceMappings())) {
				restoreControlInstanceMappingsAction(request);
			}
		} else if (getControlInstanceMappings() != null) {
			restoreControlInstanceMappingsAction(request);
		}
	}	
	
	
	/**
	 * True only for a FinancialImpact whose type code is not recovery and whose allocation flag is
	 * false. For example, a recovery-typed impact gives false, and so does an allocation. This
	 * gates details, causes and control instance mappings.
	 */
	private boolean isFinancialEffect() {
		boolean isEffect = false;
		if (getComponent() instanceof FinancialImpact) {
			FinancialImpact fi = (FinancialImpact) getComponent();
			if (ImpactTypeCd.recovery != fi.getImpactTypeCd()
					&& !fi.getIsAllocationFlg()) {
				isEffect = true;
			}
		}
		return isEffect;
	}

	/**
	 * Ignores the allocation flag, so an allocation of type recovery still counts. Any component
	 * that is not a FinancialImpact gives false here and in isFinancialEffect.
	 */
	private boolean isRecovery() {
		boolean isRecovery = false;
		if (getComponent() instanceof FinancialImpact) {
			FinancialImpact fi = (FinancialImpact) getComponent();
			if (ImpactTypeCd.recovery == fi.getImpactTypeCd()) {
				isRecovery = true;
			}
		}
		return isRecovery;		
	}

	/**
	 * Any failure is only logged by message and never thrown. If no holder is cached for the
	 * handle, the issues slot keeps its previous value, null on the first call, and restoreIssues
	 * then does nothing.
	 */
	public void backupIssues(HttpServletRequest request) {
		try {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			TaggedPointerHandle tpHandle = getComponent().getTaggedPointerHandle();
			IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);

			if (holder != null) {
				BusinessObjectList<IssueLinkedItemMapping> iList = holder.getLinkedItemMappings();

				// Each mapping is added to a fresh holder built from the same handle and session.
				// The stored list therefore belongs to that holder, not to the session's cached
				// one.
				IssueLinkedItemMappingHolder backupHolder = new RiskInstanceIssueLinkedItemMappingHolder(tpHandle, psession);

				// copy each issue mapping into the backup holder
				Iterator<IssueLinkedItemMapping> it = iList.iterator();
				while (it.hasNext()) {
					IssueLinkedItemMapping item = (IssueLinkedItemMapping) it.next();
					backupHolder.addLinkedItemMapping(item);
				}
				setIssues(backupHolder.getLinkedItemMappings());
			}
		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}
	
	/**
	 * Comments and attachments are captured for any component. Details, causes and mappings are
	 * captured only for financial effects, and recoveries only for recovery impacts. Failures are
	 * logged and rethrown as RuntimeException.
	 */
	public void backupSubComponents(HttpServletRequest request) {
		if (getComponent() == null) {
			return;
		}
		
		try {
			setComments(getComponent().getComments(getPersistenceSession()));
			setAttachments(getComponent().getAttachments(getPersistenceSession()));
			if (isFinancialEffect()) {
				FinancialImpact fi = (FinancialImpact) getComponent();
				setDetails(fi.getDetails(getPersistenceSession()));
				OpRiskEvent guessedEvent = fi.getGuessedEventData(psession);
				if (guessedEvent != null){
					setCauses(guessedEvent.getIncidentCauses(psession));
					setControlInstanceMappings(guessedEvent.getControlInstanceMappings(psession));
				}
			}
			if (isRecovery()) {
				setRecoveries(((FinancialImpact) getComponent()).getRecoveries(getPersistenceSession()));
			}
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
	}

	/**
	 * Steps run in this fixed order. The first exception skips all later steps, is logged and
	 * rethrown, so a restore can stop partway.
	 */
	public void restoreSubComponents(HttpServletRequest request) {
		// A null component returns quietly, matching backupSubComponents.
		if (getComponent() == null) {
			return;
		}
		
		try {
			restoreDetails(request);
			restoreRecoveries(request);
			restoreComments(request);
			restoreAttachments(request);
			restoreCauses(request);
			restoreControlInstanceMappings(request);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new RuntimeException(e);
		}
	}
}
