/*
 * Moves an assessment, its answer sheets and its orphaned risk instances during a dimension split.
 * Construction loads or accepts the assessment, names the command after it and adds one
 * answer-sheet command per sheet as a child, and an unusable state aborts construction with an
 * exception. Execution remaps the assessment, hands over to the composite with the answer-sheet
 * children, and saves the assessment. It then remaps and saves each orphaned risk instance. The
 * UpdateRiskInstancesCommand passed in is only handed on to the answer-sheet commands.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentElement;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateAssessmentCommand extends CompositeCommand {

	private final SplitCommandRuntime runtime;
	private final AssessmentHandle handle;
	private final UpdateRiskInstancesCommand riskInstancesCommand;
	private String name;
	private Assessment assessment;

	public UpdateAssessmentCommand(final SplitCommandRuntime runtime,
			AssessmentElement xmlElement,
			UpdateRiskInstancesCommand riskInstancesCommand, MessageLogger
			messages, PersistenceSession psession) throws OpRiskException {
		super("dimension.split.updateAssessment.txt");
		this.runtime = runtime;
		this.riskInstancesCommand = riskInstancesCommand;
		handle = AssessmentHandle.create(xmlElement.getHandle());
		assessment = (Assessment) handle.fetch(psession);
		// A fresh or no-longer-relevant assessment stops construction here because the helper
		// always throws, so the lines below run only for a usable assessment.
		if (assessment.isFresh() || !runtime.isRelevant(assessment, psession)) {
			logfile.info("assessment was fresh or not relevant");
			logObjectNoLongerRelevantAndBail(assessment, messages,psession);
		}
		name = determineObjectDescription(assessment, psession);
		setNameArgs( new Object[] { name } );
		initializeAnswerSheetCommands(messages, psession);
	}

	/**
	 * Takes an already loaded assessment and skips the fresh and relevance checks made by the
	 * handle-based constructor.
	 */
	public UpdateAssessmentCommand(
		final SplitCommandRuntime runtime,
		Assessment assessment,
		UpdateRiskInstancesCommand riskInstancesCommand,
		MessageLogger messages, PersistenceSession psession)
	throws OpRiskException {
		super("dimension.split.updateAssessment.txt");
		this.runtime = runtime;
		this.riskInstancesCommand = riskInstancesCommand;
		this.assessment = assessment;
		handle = assessment.getHandle();
		name = determineObjectDescription(assessment, psession);
		setNameArgs( new Object[] { name } );
		initializeAnswerSheetCommands(messages, psession);
	}

	private void initializeAnswerSheetCommands(
		final MessageLogger messages,
		final PersistenceSession psession)
		throws OpRiskException {
		BusinessObjectList answerSheets = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
		boolean hasLockedAnswerSheets = false;
		Iterator it = answerSheets.iterator();
		while ( it.hasNext() ) {
			// A LockingException from a locked sheet is caught for each sheet, so every locked
			// sheet gets its own error message, and one combined LockingException follows after
			// the loop. For example, with three sheets of which one is locked, two children are
			// added and construction still fails.
			try {
				AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
				UpdateAssessmentAnswerSheetCommand cmd =
					new UpdateAssessmentAnswerSheetCommand(runtime,
					messages, psession.getLocale(), sheet,
					riskInstancesCommand, psession);
				addChild(cmd);
			} catch ( LockingException e ) {
				hasLockedAnswerSheets = true;
			}
		}
		if ( hasLockedAnswerSheets ) throw new LockingException();
	}

	protected void logObjectNoLongerRelevantAndBail(Assessment assessment,
			MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		String messageKey = "dimension.split.invalidAssessment.error.fmt.txt";
		String description = determineObjectDescription(assessment,psession);
		// Nothing is logged here; the description is passed as the argument for the message key.
		throw new LocalizableRuntimeException(messageKey, new Object[]{description});
	}

	public void doExecute(String reasonTxt, Locale locale,
			MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		// The new location is read right after mapping and before the children run, and the
		// assessment is saved only after super.doExecute returns.
		runtime.mapToNewLocation(assessment, psession);
		DimensionalArea newLocation = assessment.getLocation(psession);
		super.doExecute(reasonTxt, locale, messages, psession);
		assessment.save(reasonTxt, psession);
		messages.logInfo(new ActionMessage("dimension.split.updatingAssessmentLocation.fmt.txt",name,
				newLocation.toString(locale, psession)));
		// Orphaned risks are handled last, after the assessment has been saved in its new
		// location.
		moveOrphanedRiskInstances(reasonTxt, locale, messages, psession);
	}

	private void moveOrphanedRiskInstances(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
	{
		BusinessObjectList orphans = assessment.getOrphanedRisks(psession);
		// An empty orphan list produces no message at all.
		if ( orphans.isEmpty() ) return;
		messages.logInfo(new
			ActionMessage("dimension.split.updatingOrphanedRiskInstances.txt"));
		Iterator it = orphans.iterator();
		while ( it.hasNext() ) {
			RiskInstance orphan = (RiskInstance) it.next();
			moveOrphanedRiskInstance(orphan, reasonTxt, locale, messages,psession);
		}
	}

	private void moveOrphanedRiskInstance(RiskInstance riskInstance, String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
	{
		// Follows the same map, report and save order as the assessment, applied to each risk
		// instance with its name in the message.
		runtime.mapToNewLocation(riskInstance, psession);
		DimensionalArea newLocation = riskInstance.getLocation(psession);
		messages.logInfo(new ActionMessage("dimension.split.moveOrphanedRiskInstance.fmt.txt", riskInstance.getName(), newLocation.toString(locale, psession)));
		riskInstance.save(reasonTxt, psession);
	}

	public AssessmentHandle getHandle() { return handle; }

	public Assessment getAssessment() { return assessment; }

	public String getActionKey() { return "split.action.move.txt"; }

	private String determineObjectDescription(final Assessment assessment,
			final PersistenceSession psession) throws OpRiskException {
		// A fresh assessment is described by its handle string and any other assessment by its
		// name.
		return assessment.isFresh() ? assessment.getHandleString() :
			assessment.getName(psession);
	}

	@Override
	protected Log getLogfile() { return logfile; }

	private final static Log logfile = LogFactory
			.getLog(UpdateAssessmentCommand.class);
}
