/*
 * Moves one operational-risk event, and the records attached to it, from the split's source node
 * to its new node. The constructors turn a handle or an event into the command's display name,
 * then keep only the handle. doExecute fetches the event again and skips it when it is fresh or
 * the inherited check refuses it. Otherwise it locks the event and rewrites every relevant
 * location on the event, its financial impacts, causes, control instances and NFI point mappings,
 * then saves and unlocks. The runtime supplies the relevance test and the new node, and
 * executeSession lends doExecute's session to the logging helpers.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.split.IncidentElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateIncidentCommand extends UpdateValidatableObjectCommand {

	private static final Log logfile = LogFactory.getLog(UpdateIncidentCommand.class);

	public Log getLogfile() {
		return logfile;
	}

	/**
	 * Fetches the event only to build the display name. doExecute fetches it again through the
	 * handle, so the result can reflect changes made between construction and execution.
	 */
	public UpdateIncidentCommand(SplitCommandRuntime runtime, IncidentElement param, PersistenceSession oqs)
			throws OpRiskException {
		super("dimension.split.moveIncident.fmt.txt");
		this.runtime = runtime;
		handle = OpRiskEventHandle.create(param.getHandle());
		OpRiskEvent re = (OpRiskEvent) handle.fetch(oqs);
		setNameArgs(new Object[] { determineObjectDescription(re, oqs) });
	}

	public UpdateIncidentCommand(SplitCommandRuntime runtime, OpRiskEvent event, PersistenceSession oqs) {
		super("dimension.split.moveIncident.fmt.txt");
		this.runtime = runtime;
		handle = event.getHandle();
		setNameArgs(new Object[] { determineObjectDescription(event, oqs) });
	}

	/**
	 * Fresh events are named by their handle string. The summary is shown only when the current
	 * user's confidentiality code compares at or above the event's (compareTo >= 0); a user ranked
	 * below it also sees just the handle string.
	 */
	private String determineObjectDescription(OpRiskEvent event, PersistenceSession oqs) {
		String description;
		if (event.isFresh()) {
			description = event.getHandleString();
		}
		else if (SecurityUtils.getUser(oqs).getConfidentialityCd().compareTo(event.getConfidentialityCd()) >= 0) {
			description = event.getSummaryDescription();
		}
		else {
			description = event.getHandleString();
		}
		return description;
	}

	public void doExecute(String changeReason, Locale locale, MessageLogger logger, PersistenceSession oqs)
			throws OpRiskException {
		// Stored before anything else because the two logging helpers need a session but take none
		// as a parameter.
		executeSession = oqs;
		OpRiskEvent opre = (OpRiskEvent) handle.fetch(oqs);
		if (opre.isFresh()) {
			logObjectNoLongerRelevant(opre, logger);
			logfile.info("object is fresh - it must've been deleted");
			return;
		}
		// The inherited check decides whether the event may be touched; when it refuses, nothing
		// is locked, changed or saved.
		if (!canObjectBeUpdated(opre, logger, oqs)) {
			return;
		}
		// Set only after lockForEdit returns, so the finally block never releases a lock that
		// another user holds.
		boolean lockedHere = false;
		try {
			opre.lockForEdit(oqs);
			lockedHere = true;
			logger.logInfo(new ActionMessage(getShortDescription(locale), false));
			updateIncident(opre, changeReason, logger, locale, oqs);
		} catch (LockingException e) {
			String msg = e.getMessage();
			logfile.warn(msg);
			logObjectLockedOrInValidation(opre, logger);
			logfile.info("object was locked");
			return;
		} finally {
			// The finally block releases the lock this command took, whether the update ran or
			// failed. When lockForEdit failed, a lock held by another user stays.
			if (lockedHere && opre.isLocked(oqs)) {
				opre.unlock(oqs);
			}
		}
	}

	/**
	 * The event's own point and discovery locations are set first, then the child records, and the
	 * event is saved last. Causes, control instances and NFIs are saved by their own helpers,
	 * while this method calls no save on the financial impacts.
	 */
	private void updateIncident(OpRiskEvent opre, String changeReason, MessageLogger logger, Locale locale,
			PersistenceSession oqs) throws OpRiskException {
		DimensionalPoint point = opre.getPointLocation(oqs);
		// When isRelevant is false, the location is left unchanged and nothing is logged; the
		// discovery location below is tested on its own.
		if (runtime.isRelevant(point, oqs)) {
			DimensionalPoint added = point.withNode(runtime.getNewNode(), oqs);
			opre.setPointLocation(added);
			logger.logInfo(new ActionMessage("dimension.split.movedIncident.fmt.txt", opre.getSummaryDescription()));
		}

		DimensionalPoint discPoint = opre.getDiscoveryLocation(oqs);
		if (runtime.isRelevant(discPoint, oqs)) {
			DimensionalPoint added = discPoint.withNode(runtime.getNewNode(), oqs);
			opre.setDiscoveryLocation(added);
			logger.logInfo(new ActionMessage("dimension.split.movedIncidentDiscoveryLocation.fmt.txt", opre
					.getSummaryDescription()));
		}

		updateFinancialImpacts(opre, changeReason, logger, oqs);
		updateCauseInstances(opre, changeReason, logger, locale, oqs);
		updateControlInstances(opre, changeReason, logger, locale, oqs);
		updateNfiInstances(opre, changeReason, logger, locale, oqs);
		// The flag is set immediately before save so that it applies to this save.
		opre.bypassRevalidationCheckOnNextSave();
		opre.save(changeReason, oqs);
	}

	/**
	 * Only impacts whose point passes isRelevant are changed. Recovery impacts and all other
	 * impact types get different log messages, both keyed by reference number.
	 */
	private void updateFinancialImpacts(OpRiskEvent opre, String changeReason, MessageLogger logger,
			PersistenceSession oqs) throws OpRiskException {
		BusinessObjectList allImpacts = opre.getFinancialImpacts(oqs);
		for (Iterator i = allImpacts.iterator(); i.hasNext();) {
			FinancialImpact impact = (FinancialImpact) i.next();
			DimensionalPoint point = impact.getPointLocation(oqs);
			if (runtime.isRelevant(point, oqs)) {
				DimensionalPoint added = point.withNode(runtime.getNewNode(), oqs);
				impact.setPointLocation(added);
				impact.bypassRevalidationCheckOnNextSave();
				if (ImpactTypeCd.recovery.equals(impact.getImpactTypeCd())) {
					logger.logInfo(new ActionMessage("dimension.split.movedRecovery.fmt.txt", impact.getReferenceNo()));
				}
				else {
					logger
							.logInfo(new ActionMessage("dimension.split.movedAllocation.fmt.txt", impact
									.getReferenceNo()));
				}
			}
		}
	}

	/**
	 * Every cause is passed to runtime.mapToNewLocation with no relevance test here, then saved.
	 * The logged location is read after the mapping, so it shows the cause's new point.
	 */
	private void updateCauseInstances(OpRiskEvent opre, String changeReason, MessageLogger logger, Locale locale,
			PersistenceSession oqs) throws OpRiskException {
		BusinessObjectList causes = opre.getIncidentCauses(oqs);
		for (Iterator causesIterator = causes.iterator(); causesIterator.hasNext();) {
			IncidentCause cause = (IncidentCause) causesIterator.next();
			runtime.mapToNewLocation(cause, oqs);
			logger.logInfo(new ActionMessage("dimension.split.movedCauseMapping.fmt.txt", cause.getName(), cause
					.getPointLocation(oqs).toString(locale, oqs)));
			cause.save(changeReason, oqs);
		}
	}

	/**
	 * Saves the control instance behind each event mapping with the change reason; this method
	 * sets no location.
	 */
	private void updateControlInstances(OpRiskEvent opre, String changeReason, MessageLogger logger, Locale locale,
			PersistenceSession oqs) throws OpRiskException {
		BusinessObjectList controlInstanceMappings = opre.getControlInstanceMappings(oqs);
		for (Iterator mappingIterator = controlInstanceMappings.iterator(); mappingIterator.hasNext();) {
			EventControlInstanceMapping eventControlInstanceMapping = (EventControlInstanceMapping) mappingIterator
					.next();
			IncidentControl controlInstance = eventControlInstanceMapping.getIncidentControl(oqs);
			controlInstance.getControl(oqs);
			controlInstance.save(changeReason, oqs);
		}
	}

	/**
	 * For each relevant point, the old mapping is deleted, the new point is added and the NFI is
	 * saved. Each NFI is saved once more after its points are checked, even when none was
	 * relevant.
	 */
	private void updateNfiInstances(OpRiskEvent opre, String changeReason, MessageLogger logger, Locale locale,
			PersistenceSession oqs) throws OpRiskException {
		BusinessObjectList nfiMappings = opre.getNonFinancialImpacts(oqs);
		for (Iterator nfiMappingsIterator = nfiMappings.iterator(); nfiMappingsIterator.hasNext();) {
			NonFinancialImpact nfiImpact = (NonFinancialImpact) nfiMappingsIterator.next();
			NfiType nfiType = nfiImpact.getNfiType(oqs);
			BusinessObjectList points = nfiImpact.getDimensionalPoints(oqs);
			for (Iterator pointsIterator = points.iterator(); pointsIterator.hasNext();) {
				DimensionalPoint point = (DimensionalPoint) pointsIterator.next();
				if (runtime.isRelevant(point, oqs)) {
					DimensionalPoint added = point.withNode(runtime.getNewNode(), oqs);
					nfiImpact.deleteDimensionalPointMapping(point, oqs);
					nfiImpact.addToDimensionalPointMappings(added, oqs);
					nfiImpact.save(changeReason, oqs);
					logger.logInfo(new ActionMessage("dimension.split.movedNfiMapping.fmt.txt", nfiType.toString(
							locale, oqs), point.toString(locale, oqs)));
				}
			}
			nfiImpact.save(changeReason, oqs);
		}
	}

	/**
	 * Fresh events use the handle's toString. Any other event goes through
	 * determineObjectDescription with executeSession, which is why doExecute assigns it first.
	 */
	private void logObjectNoLongerRelevant(OpRiskEvent opre, MessageLogger logger) {
		String messageKey = "split.invalidIncident.error.fmt.txt";
		String description;
		if (opre.isFresh()) {
			description = opre.getHandle().toString();
		}
		else {
			description = determineObjectDescription(opre, executeSession);
		}
		ActionMessage message = new ActionMessage(messageKey, description);
		logger.logError(message);
	}

	/**
	 * Warn the user that the object cannot be updated because it is locked or
	 * in validation.
	 * 
	 * @param object
	 * @param logger
	 */
	@Override
	protected void logObjectLockedOrInValidation(ValidatableBusinessObject object, MessageLogger logger) {
		// The cast relies on this command passing only OpRiskEvents to the inherited update check.
		OpRiskEvent opre = (OpRiskEvent) object;
		String messageKey = "split.incidentInValidation.error.fmt.txt";
		String description = determineObjectDescription(opre, executeSession);
		ActionMessage message = new ActionMessage(messageKey, description);
		logger.logError(message);
	}

	/**
	 * Supplies the relevance tests, the new node and the cause remapping used by every update
	 * step.
	 */
	SplitCommandRuntime runtime;

	/**
	 * The only link to the event kept between construction and execution.
	 */
	OpRiskEventHandle handle;

	/**
	 * Null until doExecute runs, so the logging helpers that read it must only be called from
	 * within doExecute.
	 */
	private PersistenceSession executeSession;
}
