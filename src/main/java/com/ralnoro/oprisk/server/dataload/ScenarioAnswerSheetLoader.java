/*
 * Loads scenario answer sheets from data-load entries and can also delete them. On load, each
 * entry's external id and source system code pick an existing sheet, or a new one is built from
 * the entry's scenario, area and role. The sheet is then checked for assigned assessors, saved,
 * and given an optional action: validate, submit or send to assessors. Edit locks are taken only
 * by whichever step needs them and released in finally blocks, so a failing save or action does
 * not leave a sheet locked. Unload locks and deletes the matched sheet.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serves both directions of a data load. load and unload share the same lookup by external id and
 * source system code.
 */
public class ScenarioAnswerSheetLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Static log shared by load and unload and passed to both processors. Per-entry results go to
	 * each processor's own logger instead.
	 */
	public static final Log logfile = LogFactory.getLog(ScenarioAnswerSheetLoader.class);

	/**
	 * Properties for ScenarioAnswerSheetLoader Column Names
	 */
	static final public String SHEET_ID = "scenarioAnswerSheet.answerSheetId";

	/**
	 * Together with SHEET_ID this column identifies a sheet, and hasValidDeclaration requires both
	 * to be declared.
	 */
	static final public String SHEET_SSC = "scenarioAnswerSheet.sourceSystemCd";

	static final public String SCN_ID = "scenario.scenarioId";

	static final public String SCN_SSC = "scenario.sourceSystemCd";

	static final public String ROLE_NM = "role.roleNm";

	/**
	 * Column whose value getAction matches against the three ACTION_ constants or their localized
	 * texts.
	 */
	static final public String ACTION = "scenarioAnswerSheet.action";

	/**
	 * These constants are returned by getAction and compared in processAction. isActionEqual also
	 * builds bundle keys from them, so renaming one changes the localized text that is looked up.
	 */
	public static final String ACTION_VALIDATE = "validate";

	public static final String ACTION_SUBMIT = "submit";

	public static final String ACTION_SEND = "sendToAssessors";

	/**
	 * Resource bundle keys for warnings and errors. The ".fmt." keys are MessageFormat patterns
	 * that get filled with arguments.
	 */
	private static final String NOT_READY_FOR_VALIDATION_KEY = "dataload.answerSheet.notReadyForValidation.fmt.txt";

	private static final String ANSWER_NOT_ANSWERED_KEY = "dataload.answerSheet.answerNotAnswered.fmt.txt";

	private static final String ROLE_CANNOT_EDIT_QNR_KEY = "dataload.answerSheet.roleCannotEditQuestionnaires.fmt.txt";

	private static final String NO_USERS_ASSIGNED_ROLE_KEY = "dataload.answerSheet.noUsersAssignedRoleAtArea.fmt.txt";

	private static final String MUST_BE_UNDER_ASSESSMENT_KEY = "dataload.answerSheet.mustBeUnderAssessment.txt";

	private static final String CANNOT_SEND_NO_ROLE_KEY = "dataload.answerSheet.cannotSendNoRole.fmt.txt";

	private static final String CANNOT_SEND_ASSMT_STATUS_NYO_KEY = "dataload.scenarioAnswerSheet.cannotSendAssmtStatusNYO.txt";

	/**
	 * @see DataLoader#buildEntryProcessor(com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment,
	 *      Log)
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
		// The ps and logger used inside come from EntryProcessor, which supplies one of each for
		// the entry being processed.
		return (new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// The order matters: the sheet must exist, or be created, before the assessor
				// check reads it, and saving comes last because it also runs the entry's action.
				AssessmentAnswerSheet answerSheet = fetchOrCreateAnswerSheet(entry, logger, ps);
				updateObject(entry, answerSheet, logger, ps);
				saveAndLogResults(entry, answerSheet, logger, ps);

			}

		});
	}

	/**
	 * @see DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource,
	 *      com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		// One processor is reused for every entry in the data source.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator i = ds.allEntries(); i.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) i.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * @see RemoveDataLoader#unload(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource,
	 *      com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
		for (Iterator i = ds.allEntries(); i.hasNext();) {
			removeProcessor.process((DataLoadEntry) i.next());
		}
	}

	/**
	 * Builds the processor that locks and deletes the answer sheet of each entry.
	 */
	public EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, Log logfile) {
		return (new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Passing false for allowNullResult makes a missing sheet raise a not-found error
				// rather than failing at lockForEdit.
				AssessmentAnswerSheet answerSheet = findAnswerSheet(entry, false, ps);
				answerSheet.lockForEdit(ps);
				answerSheet.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
			}
		});
	}

	/**
	 * Retrieve the relevant AssessmentAnswerSheet
	 * 
	 * @param entry
	 * @param logger
	 * @param ps
	 * @return answerSheet
	 * @throws OpRiskException
	 */
	public AssessmentAnswerSheet fetchOrCreateAnswerSheet(DataLoadEntry entry, Logger logger, PersistenceSession ps)
			throws OpRiskException {
		// Declare an AssessmentAnswerSheet variable
		AssessmentAnswerSheet answerSheet = null;
		
		// Get the AnswerSheet ID and Source Sys Cd
		String id = entry.getRequiredValue(SHEET_ID); // AnswerSheet ID
		String ssc = entry.getRequiredValue(SHEET_SSC); // AnswerSheet SSC
		// This is null when no sheet has this reference. The branches below handle each pairing of
		// sheet and scenario found or not found.
		answerSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, ps);
		
		// Get the Assessment/Scenario
		Assessment assessment = ScenarioLoader.findScenario(entry, true, ps);
		// An existing sheet must belong to the scenario the entry names. If the sheet exists but
		// no scenario is returned, neither branch below matches and the existing sheet is returned
		// unchanged.
		if ((answerSheet != null) && (assessment != null)) {
			if (!assessment.equals(answerSheet.getAssessment(ps))) {
				throw new DataLoadRuntimeException("dataload.scenarioAnswerSheet.scenarioMismatchError.txt");
			}
		} else {
			if ((answerSheet == null) && (assessment != null)) {
				// The area is resolved before the role, so an area outside the scenario's location
				// fails before any role lookup.
				DimensionalArea area = fetchDimensionalArea(entry, assessment, logger, ps);
				Role role = RoleLoaderUtils.findRole(entry, false, ps);
				ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
				RoleCapabilityAssignment rca = role.getAssignedCapabilityIfExists(
						AssessmentAnswerSheet.object.getPointerTag(), Do.UPDATE, ps);
				// A role without update capability on answer sheets only produces a warning. The
				// sheet is still created for it.
				if (rca == null) {
					logger.logWarning(entry, MessageFormat.format(bundle.getString(ROLE_CANNOT_EDIT_QNR_KEY), role
							.getName()));
				}
				// Template and frozen timestamp come from the scenario, so the new sheet matches
				// the scenario's questionnaire.
				answerSheet = AssessmentAnswerSheet.object.create(assessment.getTemplate(ps), area, role, assessment
						.getFrozenDttm(), ps);
				answerSheet.setExternalId(id);
				// The source system code is validated after the sheet is created but before it is
				// stored on the sheet.
				DataLoaderUtils.validateSourceSystemCd(SHEET_SSC, entry, true, ps);
				
				answerSheet.setSourceSystemCd(ssc);
				answerSheet.setAssessment(assessment);
			} else if ((answerSheet == null) && (assessment == null)) {
				// With neither a sheet nor a scenario there is nothing to update and nothing to
				// build from, so the entry fails.
				throw new DataLoadRuntimeException("dataload.scenarioAnswerSheet.requiredFieldsError.txt");
			}
		}
		
		return answerSheet;
	}

	/**
	 * @see DataLoader#hasValidDeclaration(DataLoadEntry)
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
		// Both identifying columns must be declared. Either one alone is not enough to locate a
		// sheet.
		return (entry.hasValidDeclaration(SHEET_ID) && entry.hasValidDeclaration(SHEET_SSC));
	}

	public AssessmentAnswerSheet findAnswerSheet(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		AssessmentAnswerSheet answerSheet = null;
		// If either value is empty the sheet stays null. When both are present but no sheet
		// matches, not-found is thrown whatever allowNullResult says.
		if (entry.hasNonEmptyValue(SHEET_ID)
				&& entry.hasNonEmptyValue(SHEET_SSC)) {
			String id = entry.getRequiredValue(SHEET_ID);
			String ssc = entry.getRequiredValue(SHEET_SSC);
			answerSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, ps);
			if (answerSheet == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentAnswerSheet.displayName.txt", entry
						.getValue(SHEET_SSC),
						entry.getValue(SHEET_ID));
			}
		}
		// allowNullResult only decides the case where the id or code was empty: true returns null,
		// false throws not-found.
		if ((!allowNullResult) && (answerSheet == null)) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentAnswerSheet.displayName.txt", entry
					.getValue(SHEET_SSC),
					entry.getValue(SHEET_ID));
		}
		return answerSheet;
	}

	/**
	 * Do preliminary checks and updates to the answer sheet
	 *
	 * @param entry
	 * @param answerSheet
	 * @param logger
	 * @param ps
	 * @throws OpRiskException
	 */
	protected void updateObject(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, Logger logger,
			PersistenceSession ps) throws OpRiskException {
		final ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());

		// check to make sure someone is assigned to this Role for this scenario
		// - just a warning message if there isn't anyone assigned
		if (ConfigDataProperties.checkForAssessorsUnderArea() && answerSheet.isFresh()) {
			BusinessObjectList assessors = answerSheet.getAssessorUsers(ps);
			if (assessors.isEmpty()) {
				// The location text is wrapped in brackets before it is put into the message, e.g.
				// "[Area]".
				String formattedLocation = "[" + answerSheet.getLocation(ps).toString(ps) + "]";
				logger.logWarning(entry, MessageFormat.format(bundle.getString(NO_USERS_ASSIGNED_ROLE_KEY), answerSheet
						.getRole(ps).getName(), formattedLocation));
			}
		}
	}

	/**
	 * Save the changes and log the results. This method controls the locking and saving of an AnswerSheet
	 * and performs any requested action on it.
	 *
	 * @param entry
	 * @param answerSheet
	 * @param logger
	 * @param ps
	 * @throws Exception
	 */
	public void saveAndLogResults(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, Logger logger,
			PersistenceSession ps) throws Exception {

		// changed records whether an add or update was already logged, so each entry is logged
		// exactly once. lockedHere tells the finally block whether this method must release the
		// lock.
		boolean changed = false;
		boolean lockedHere = false;

		try {
			// A fresh sheet is saved without an explicit lock first, yet lockedHere is set so the
			// finally block unlocks it after the save.
			if (answerSheet.isFresh()) {
				answerSheet.save(LoaderUtils.saveReason(), ps);
				logger.logAdd(entry);
				lockedHere = true;
				changed = true;
			} else if (answerSheet.isDirty()) {
				// An existing dirty sheet is locked before saving. lockedHere is set right after
				// the lock, so a failing save still releases it.
				answerSheet.lockForEdit(ps);
				lockedHere = true;
				answerSheet.save(LoaderUtils.updateReason(), ps);
				logger.logUpdate(entry);
				logfile.info("Updating Answer Sheet for: " + entry.toString());
				changed = true;
			}

			// lockedHere is passed as locked so processAction does not lock again. The action runs
			// even for unchanged sheets: an existing clean sheet with action "submit" skips the
			// save, processAction returns true, and one update is logged.
			if ((processAction(entry, answerSheet, lockedHere, logger, ps)) && !changed) {
				logger.logUpdate(entry);
				logfile.info("Updating Answer Sheet for: " + entry.toString());
				changed = true;
			}

			if (!changed) {
				logger.logNoChange(entry);
				logfile.info("No Change to Answer Sheet for: " + entry.toString());
			}
		} finally {
			// Releases the lock even when the save or the action throws.
			if (lockedHere) {
				answerSheet.unlock(ps);
			}
		}

	}

	private DimensionalArea fetchDimensionalArea(DataLoadEntry entry, Assessment assessment, Logger logger,
			PersistenceSession ps) throws OpRiskException {

		// A missing or empty point set is an error, and the message names the risk area title.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		if ((points == null) || (points.length == 0)) {
			String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskArea.title.txt");
			throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { oraTxt });
		}
		DimensionalArea area = DimensionalArea.object.create(points, ps);
		// The area must lie under the scenario's location. Otherwise the sheet would fall outside
		// the scenario being assessed.
		if (!area.isUnder(assessment.getLocation(ps))) {
			throw new DataLoadRuntimeException(MUST_BE_UNDER_ASSESSMENT_KEY);
		}

		return area;
	}

	/**
	 * Check the action variable and deal with it.
	 *
	 * @param entry
	 * @param answerSheet
	 * @param locked
	 * @param logger
	 * @param ps
	 * @return true if an action was performed on the answer sheet
	 * @throws OpRiskException
	 */
	public static boolean processAction(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, boolean locked,
			Logger logger, PersistenceSession ps) throws OpRiskException {
		// An empty action column means no action, and false is returned.
		if (entry.hasNonEmptyValue(ACTION)) {
			String action = getAction(entry, ps.getLocale());
			return processAction(entry, action, answerSheet, locked, logger, ps);
		} else {
			return false;
		}
	}

	/**
	 *
	 * @param entry
	 * @param action
	 * @param answerSheet
	 * @param logger
	 * @param ps
	 * @param locked
	 *            Is the answer sheet already locked?
	 * @return true if an action was performed on the answer sheet
	 * @throws OpRiskException
	 */
	public static boolean processAction(DataLoadEntry entry, String action, AssessmentAnswerSheet answerSheet,
			boolean locked, Logger logger, PersistenceSession ps) throws OpRiskException {
		boolean actionPerformed = false;
		boolean lockedHere = false;
		try {
			if (ACTION_VALIDATE.equals(action)) {
				// Locks only when neither the caller nor the current session already holds the
				// edit lock, so this call never locks twice.
				if (!locked && !answerSheet.isEditLockHolder(ps)) {
					answerSheet.lockForEdit(ps);
					lockedHere = true;
				}
				// The readiness check throws before anything changes, so a sheet with unanswered
				// questions keeps its draft flag and answered time.
				checkValidationReadiness(entry, answerSheet, logger, ps);

				// Clears the draft flag, stamps the answered time, marks the sheet as fully
				// validated, then saves it under the lock.
				answerSheet.setDraftFlg(Boolean.FALSE);
				answerSheet.setAnsweredDttm(DateTimeUtils.now());
				((ValidatableBusinessObjectImpl) answerSheet).privateLoadAsFullyValidated(ps);
				answerSheet.save(LoaderUtils.updateReason(), ps);
				actionPerformed = true;

			} else if (ACTION_SUBMIT.equals(action)) {
				// Submit takes no lock here. It checks readiness the same way and then hands the
				// sheet to sendForValidation.
				checkValidationReadiness(entry, answerSheet, logger, ps);
				answerSheet.sendForValidation(ps);
				actionPerformed = true;

			} else if (ACTION_SEND.equals(action)) {
				final ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());

				// A sheet with no role, or whose scenario is not yet open, is only warned about.
				// Nothing is sent and false is returned.
				if (answerSheet.getRoleIsNull()) {
					logger.logWarning(entry, MessageFormat.format(bundle.getString(CANNOT_SEND_NO_ROLE_KEY),
							AssessmentAnswerLoader.getIdentifier(answerSheet.getExternalId(), answerSheet
									.getSourceSystemCd())));
				} else if (answerSheet.getAssessment(ps).getAssessmentStatusCd().equals(AssessmentStatusCd.notYetOpen)) {
					logger.logWarning(entry, bundle.getString(CANNOT_SEND_ASSMT_STATUS_NYO_KEY));
				} else {
					answerSheet.sendForAssessing(ps);
					actionPerformed = true;
				}
			}
		} finally {
			// Releases only a lock taken in this call. A lock held by the caller is left for the
			// caller to release.
			if (lockedHere) {
				answerSheet.unlock(ps);
			}
		}
		return actionPerformed;
	}

	/**
	 * Validates actions, given either as the constant or its localized text, and returns the matching DataLoader
	 * constant.
	 *
	 * @param entry
	 * @param locale
	 *            locale of the localized action texts
	 * @return the action constant
	 */
	public static String getAction(DataLoadEntry entry, Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// The value is lower-cased before matching. processAction calls this only after
		// hasNonEmptyValue(ACTION) has confirmed a value exists.
		String action = entry.getValue(ACTION).toLowerCase();
		// Checked in the order send, submit, validate, and the first match wins.
		if (isActionEqual(action, ACTION_SEND, bundle, locale)) {
			return ACTION_SEND;
		} else if (isActionEqual(action, ACTION_SUBMIT, bundle, locale)) {
			return ACTION_SUBMIT;
		} else if (isActionEqual(action, ACTION_VALIDATE, bundle, locale)) {
			return ACTION_VALIDATE;
		}
		// A value matching none of the three actions is reported as invalid through LoaderUtils.
		LoaderUtils.throwInvalidValue(ACTION, action);
		return action;
	}

	private static boolean isActionEqual(String action, String actionConstant, ResourceBundle bundle, Locale locale) {
		// The constant is compared case-insensitively. If it does not match, the localized text
		// under a key built from the constant, e.g. "dataload.answerSheet.action.submit.txt", is
		// compared instead. ResourceBundle.getString throws if that key is absent.
		if (actionConstant.equalsIgnoreCase(action)) {
			return true;
		} else {
			String actionKey = "dataload.answerSheet.action." + actionConstant + ".txt";
			String localizedAction = bundle.getString(actionKey);
			return localizedAction.equalsIgnoreCase(action);
		}
	}

	/**
	 * Check if answers are ready to be validated.
	 *
	 * @param answerSheet
	 * @param ps
	 * @throws OpRiskException
	 */
	private static void checkValidationReadiness(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, Logger logger,
			PersistenceSession ps) throws OpRiskException {

		final ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());

		// Every unanswered answer is logged as a comment before one exception is thrown for the
		// whole sheet, so all gaps are reported, not just the first.
		final BusinessObjectList answers = answerSheet.getUnansweredAnswers(ps);
		for (Iterator it = answers.iterator(); it.hasNext();) {
			final AssessmentAnswer answer = (AssessmentAnswer) it.next();
			final AssessedItem assessedItem = answer.getAssessedItem(ps);
			final AssessmentQuestionGroup questionGroup = answer.getAssessmentQuestionGroup(ps);
			final AssessmentQuestion question = answer.getQuestion(ps);
			logger.logComment(entry, MessageFormat.format(bundle.getString(ANSWER_NOT_ANSWERED_KEY),
					AssessmentAnswerLoader.getAnswerIdentifiers(answerSheet, assessedItem, questionGroup, question,
							bundle, ps)));
		}
		// One or more unanswered answers blocks validation and submission. The error message names
		// the sheet by its external id and source system code.
		if (answers.size() > 0) {
			throw new DataLoadRuntimeException(NOT_READY_FOR_VALIDATION_KEY,
					new Object[] { AssessmentAnswerLoader.getIdentifier(answerSheet.getExternalId(), answerSheet
									.getSourceSystemCd()) });
		}
	}

    /**
     * Supplies the analyze step for this loader, which runs the answer sheet analysis in the given
     * session.
     */
    public AnalyzeCommand getAnalyzeCommand() {
            return new SimpleAnalyzeCommand(logfile) {
    
                    public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                            AssessmentAnswerSheet.object.analyze(ps);
                    }
                    
            };
    }
}
