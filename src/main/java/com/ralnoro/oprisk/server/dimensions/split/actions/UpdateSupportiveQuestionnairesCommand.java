/*
 * Builds the supportive questionnaire part of a dimension split by turning each questionnaire
 * element of the split command into one UpdateSupportiveQuestionnaireCommand child while the
 * composite is being constructed. Each child is built inside a BulletproofInitializer block, and
 * running the children is left to the CompositeCommand base.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;
import com.ralnoro.oprisk.server.dimensions.split.SupportiveQuestionnaireElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This implements the "Supportive Questionnaires" element of the dimension split
 */
public class UpdateSupportiveQuestionnairesCommand extends CompositeCommand {

	/**
	 * @param runtime runtime associated with the split calculation
	 * @param messages messages from the split calculation
	 * @param locale locale used 
	 * @param psession persistence session to use
	 */
	public UpdateSupportiveQuestionnairesCommand(SplitCommandRuntime runtime, MessageLogger messages, Locale locale, PersistenceSession psession) {
		super("dimension.split.updateSupportiveQuestionnaires.txt");

		SplitCommand splitCommand = runtime.getCommand();
		// Supportive Questionnaires section of the Split
		if (splitCommand.getSupportiveQuestionnaireElements() != null) {
			List updates = splitCommand.getSupportiveQuestionnaireElements();
			for (Iterator it = updates.iterator(); it.hasNext();) {
				final SupportiveQuestionnaireElement element = (SupportiveQuestionnaireElement) it.next();
				BulletproofInitializer block = new BulletproofInitializer(UpdateSupportiveQuestionnaireCommand.class, messages, locale, logfile) {

					@Override
					protected void doExecute() throws OpRiskException {
						// The constructor fetches the questionnaire and throws for a fresh one, so
						// for that element the next line is never reached and no child is added.
						Command cmd = new UpdateSupportiveQuestionnaireCommand(runtime, element, messages, psession);
						UpdateSupportiveQuestionnairesCommand.this.addChild(cmd);
					}

				};
				// The block runs right away, so children are added in the element list's order.
				block.execute();
			}
		}
	}

	@Override
	public Log getLogfile() {
		return logfile;
	}

	/**
	 * This logger is also handed to every initializer block.
	 */
	private static final Log logfile = LogFactory.getLog(UpdateSupportiveQuestionnairesCommand.class);

}
