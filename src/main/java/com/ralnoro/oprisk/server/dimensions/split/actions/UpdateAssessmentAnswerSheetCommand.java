/*
 * Moves one assessment answer sheet to its new location during a split and points its populated
 * risks at the copies made by the matching risk instance commands. The constructor rejects a sheet
 * that is already locked: it logs the lock holder and throws LockingException, so no command is
 * built for that sheet. doExecute locks the sheet, remaps it, swaps copied risk instances into it,
 * saves it with the revalidation check bypassed, and unlocks only a lock it took itself. It reads
 * riskInstancesCommand to find out, for each risk instance handle, whether that risk was copied
 * and to what.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateAssessmentAnswerSheetCommand extends SimpleCommand
{
	private final SplitCommandRuntime runtime;
	private final AssessmentAnswerSheet sheet;
	/**
	 * Looked up by risk instance handle; a missing entry means that risk is left alone.
	 */
	private final UpdateRiskInstancesCommand riskInstancesCommand;
	
	private final static String ANSWER_SHEET_LOCKED_KEY = "dimension.split.lockedAnswerSheet.error.fmt.txt";

	public UpdateAssessmentAnswerSheetCommand(
		final SplitCommandRuntime runtime,
		final MessageLogger messages,
		final Locale locale,
		final AssessmentAnswerSheet sheet,
		final UpdateRiskInstancesCommand riskInstancesCommand,
		final PersistenceSession psession)
		throws OpRiskException
	{
		super("dimension.split.updateAssessmentAnswerSheet.txt");
		this.runtime = runtime;
		this.sheet = sheet;
		this.riskInstancesCommand = riskInstancesCommand;
		// Checked at construction so that a locked sheet fails early, with the lock holder named,
		// instead of producing a command that is queued.
		if ( sheet.isLocked(psession) ) {
			logObjectLocked(sheet, messages, locale, psession);
			throw new LockingException();
		}
	}
	
	public void doExecute(
		String reasonTxt,
		Locale locale,
		MessageLogger messages,
		PersistenceSession psession)
		throws OpRiskException {
		// Set only after lockForEdit succeeds, so the finally block never releases a lock that
		// another holder owns.
		boolean lockedHere = false;
		try {
			sheet.lockForEdit(psession);
			lockedHere = true;
			// The false flag makes Struts treat the short description as literal text rather than
			// as a resource key.
			messages.logInfo(new ActionMessage(getShortDescription(locale),false));
			runtime.mapToNewLocation(sheet, psession);
			DimensionalArea newLocation = sheet.getLocation(psession);
			messages.logInfo(new ActionMessage("dimension.split.updatingAnswerSheetLocation.fmt.txt",
					determineObjectDescription(sheet),
					newLocation.toString(locale, psession)));
			// Populated risks are replaced before the save so that the replacements are persisted
			// together with the new location.
			updatePopulatedRisks(psession);
			sheet.bypassRevalidationCheckOnNextSave();
			sheet.save( reasonTxt, psession );
		} catch ( LockingException e ) {
			// A failed lockForEdit ends up here and is reported with the current lock holder; any
			// other OpRiskException propagates after the finally block.
			String msg = e.getMessage();
			logfile.warn(msg);
			logObjectLocked(sheet, messages, locale, psession);
			logfile.info("object was locked");
			return;
		} finally {
			if ( lockedHere && sheet.isLocked(psession) ) sheet.unlock( psession );
		}
	}

	/**
	 * Each populated assessable is cast to RiskInstance, so the loop assumes every one of them is
	 * a risk instance. Only commands marked as copy actions cause a replacement. For example, if
	 * the sheet holds risks A and B, A's command copies A to A2, and B has no command, the sheet
	 * ends up holding A2 and B.
	 */
	private void updatePopulatedRisks(final PersistenceSession psession)
		throws OpRiskException {
		BusinessObjectList populatedRisks = sheet.getPopulatedRisks(psession);
		Iterator it = populatedRisks.iterator();
		while ( it.hasNext() ) {
			PopulatedAssessable populatedRisk = (PopulatedAssessable) it.next();
			RiskInstance risk = (RiskInstance) populatedRisk.getAssessableAsBusinessObject(psession);
			RiskInstanceHandle riHandle = risk.getHandle();
			UpdateRiskInstanceCommand riCommand = riskInstancesCommand.getCommandFor(riHandle);
			if ( riCommand == null ) continue;
			if ( riCommand.isCopyAction() ) {
				sheet.replacePopulatedAssessable(riCommand.getRiskInstance(),riCommand.getResultingRiskInstance(), psession);
			}
		}
	}

	/**
	 * Casts its argument to AssessmentAnswerSheet, so callers must pass one; the message names the
	 * description and the lock holder's friendly name in the given locale.
	 */
	protected void logObjectLocked(final ValidatableBusinessObject object, MessageLogger messages, Locale locale, final PersistenceSession psession)
		throws OpRiskException {
		AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) object;
		String description = determineObjectDescription(sheet);
		User lockHolder = sheet.getLockHolder(psession);
		String userFriendlyName = lockHolder.getFriendlyName(locale);
		ActionMessage message = new ActionMessage(ANSWER_SHEET_LOCKED_KEY,description,userFriendlyName);
		messages.logError(message);
	}

	/**
	 * Fresh sheets and sheets with no name are described by their external id; otherwise the
	 * answer sheet name is used.
	 */
	private String determineObjectDescription(AssessmentAnswerSheet sheet) {
		if ( sheet.isFresh() ) return sheet.getExternalId();
		if ( sheet.getAnswerSheetNm() != null ) return sheet.getAnswerSheetNm();
		return sheet.getExternalId();
	}

	@Override
	protected Log getLogfile() { return logfile; }

	private final static Log logfile =
		LogFactory.getLog(UpdateAssessmentAnswerSheetCommand.class);
}
