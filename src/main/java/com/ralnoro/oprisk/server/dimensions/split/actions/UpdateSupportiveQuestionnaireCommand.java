package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.SupportiveQuestionnaireElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Specific action to be taken when processing split
 * for {@link SupportiveQuestionnaire} object
 */
public class UpdateSupportiveQuestionnaireCommand extends SimpleCommand {

	SplitCommandRuntime runtime;
	SupportiveQuestionnaireElement element;
	SupportiveQuestionnaireHandle handle;
	String questionnaireName;
	SupportiveQuestionnaire supportiveQuestionnaire;

	/**
	 * @param runtime runtime for this split command execution
	 * @param element {@linkplain SupportiveQuestionnaireElement} representing a supportive questionnaire
	 * @param messages messages collection
	 * @param psession persistence session
	 * @throws OpRiskException in case of a problem
	 */
	public UpdateSupportiveQuestionnaireCommand(SplitCommandRuntime runtime, SupportiveQuestionnaireElement element, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		super("dimension.split.updateSupportiveQuestionnaire.txt");
		this.runtime = runtime;
		this.element = element;
		// The questionnaire is fetched once here and reused by doExecute, which saves this same
		// instance.
		this.handle = SupportiveQuestionnaireHandle.create(element.getHandle());
		this.supportiveQuestionnaire = (SupportiveQuestionnaire) handle.fetch(psession);
		// A questionnaire that fetches as fresh is treated as no longer present. The call below
		// throws as implemented here, so no command is built for it.
		if (supportiveQuestionnaire.isFresh()) {
			logfile.info("supportive questionnaire was fresh - probably deleted");
			logObjectNoLongerRelevantAndBail(supportiveQuestionnaire, messages);
		}
		this.questionnaireName = determineObjectDescription(supportiveQuestionnaire, psession);
		Object[] args = new Object[] {questionnaireName};
		// The questionnaire name is passed as the argument for this command's name key.
		setNameArgs(args);
	}

	/**
	 * Throw an exception for fresh/invalid {@linkplain SupportiveQuestionnaire} objects
	 * @param supportiveQuestionnaire {@linkplain SupportiveQuestionnaire} the exception is raised for
	 * @param messages collection of messages
	 */
	protected void logObjectNoLongerRelevantAndBail(SupportiveQuestionnaire supportiveQuestionnaire, MessageLogger messages) {
		String messageKey = "dimension.split.invalidSupportiveQuestionnaire.error.fmt.txt";
		// Reports by throwing, with the handle as the only message argument; nothing is written to
		// messages.
		throw new LocalizableRuntimeException(messageKey, new Object[] {supportiveQuestionnaire.getHandle()});

	}

	/**
	 * Execute the split process for a specific {@link SupportiveQuestionnaire} object
	 * @param changeReason reason for executing command
	 * @param locale locale
	 * @param messages collection of messages
	 * @param psession persistence session
	 * @throws OpRiskException in case of other problems
	 */
	@Override
	public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		String actionKey = actionMessageKey();
		// Keep leaves all mappings untouched and is only logged; the questionnaire is not saved.
		if (!element.isKeepAction()) {

			BusinessObjectList points = supportiveQuestionnaire.getDimensionalPoints(psession);

			for (Iterator pointsIt = points.iterator(); pointsIt.hasNext();) {
				DimensionalPoint point = (DimensionalPoint) pointsIt.next();
				// Only points relevant to the split are processed
				if (!runtime.isRelevant(point, psession)) {
					continue;
				}
				// The new point is derived from the old one via withNode with the split's new
				// node.
				DimensionalPoint newPoint = (DimensionalPoint) point.withNode(runtime.getNewNode(), psession);
				// The message reports where the mapping now points, not the old location.
				String pointLocation = newPoint.toString(locale, psession);
				// Copy adds the new mapping and keeps the old one, so the questionnaire ends up
				// mapped to both points. Move drops the old mapping before adding the new one.
				if (element.isCopyAction()) {
					supportiveQuestionnaire.addToDimensionalPointMappings(newPoint, psession);
				}
				else if (element.isMoveAction()) {
						supportiveQuestionnaire.deleteDimensionalPointMapping(point, psession);
						supportiveQuestionnaire.addToDimensionalPointMappings(newPoint, psession);
				}
				// Logged once per relevant point. Points skipped above produce no message.
				messages.logInfo(new ActionMessage(actionKey, questionnaireName, pointLocation));
			}

			// Saved once after all points, also when no point was relevant.
			supportiveQuestionnaire.save(changeReason, psession);
		}
		else {
			messages.logInfo(new ActionMessage(actionKey, questionnaireName));
		}

	}

	/**
	 * @return relevant message key
	 */
	private String actionMessageKey() {
		String key = null;
		// Copy is checked before move and keep. If no action applies, the key stays null.
		if (element.isCopyAction()) {
			key = "dimension.split.copySupportiveQuestionnaire.fmt.txt";
		}
		else if (element.isMoveAction()) {
			key = "dimension.split.moveSupportiveQuestionnaire.fmt.txt";
		}
		else if (element.isKeepAction()) {
			key = "dimension.split.keepSupportiveQuestionnaire.fmt.txt";
		}
		return key;
	}

	/**
	 * Return a description for supportive questionnaire
	 * @param supportiveQuestionnaire {@linkplain SupportiveQuestionnaire}
	 * @param psession persistence session
	 * @return {@linkplain String} describing the supportive questionnaire
	 */
	private String determineObjectDescription(SupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession psession) {
		// Fresh objects are described by their handle string, stored ones by their name.
		return supportiveQuestionnaire.isFresh() ? supportiveQuestionnaire.getHandleString() : supportiveQuestionnaire.getName();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.Command#getLogfile()
	 */
	@Override
	protected Log getLogfile() {
		return logfile;
	}

	private static final Log logfile = LogFactory.getLog(UpdateSupportiveQuestionnaireCommand.class);

}
