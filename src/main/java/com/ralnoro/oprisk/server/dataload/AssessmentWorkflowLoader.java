package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentWorkflowLoader implements DataLoader, RemoveDataLoader {

	public static final Log logfile = LogFactory.getLog(AssessmentWorkflowLoader.class);
	/**
	 * Passed as the argument of the not-supported messages in load.
	 */
	protected static String DATALOADER_NAME = "AssessmentWorkflows";

 	// XML field descriptions - will use natural keys for assessment to locate it's workflow
 	protected static String ID = "assessment" + "." + "assessmentId";
 	/**
 	 * Assessment id and source system code together form the natural key used to locate the
 	 * assessment.
 	 */
 	protected static String SSC = "assessment" + "." + "sourceSystemCd";
 	protected static String ACTIVITY = "assessmentWorkflow" + "." + "activity";
 	protected static String ACTIVITY_STATUS = "assessmentWorkflow" + "." + "activityStatus";
 	protected static String TASK = "assessmentWorkflow" + "." + "task";
 	protected static String TASK_RESET = "reset"; //reset, or, not provided anything = reset.
 	protected static String TASK_UPDATE = "update";

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
            Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)

            throws Exception {
            	// Throws PermissionsException when the assessment exists but is out of this user's
            	// reach.
            	Assessment assessment = fetchAssessment(entry, logger, ps);

                if (assessment != null) {
                	String activityStatus = updateObject(entry, assessment, logger, ps);
                    saveAndLogResults(entry, assessment, activityStatus, logger, ps);
                } else {
                	logfile.info("Assessment is not found for " + entry.toString());
                }
            }
        };
    }

   /**
    * execution method called by the DataLoadService
    */
   public void load (DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
	   // cannot support loading in any of the special modes
	   if (env.inTestMode() || env.rejectSessionOnError() || env.rejectLoaderOnError()) {

		   ActionMessages errors = new ActionMessages();
		   String key;

		   // When several special modes are set, the message names the first of test mode, reject
		   // session, then reject loader.
		   if (env.inTestMode()) {
		       key = "dataload.loader.testMode.notsupported.fmt.txt";
		   } else if (env.rejectSessionOnError()) {
		       key = "dataload.loader.rejectSessionOnError.notsupported.fmt.txt";
		   } else {
		       key = "dataload.loader.rejectLoaderOnError.notsupported.fmt.txt";
		   }

	       // set the messages event accordingly
	       errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key, new Object[] { DATALOADER_NAME }));

		   // Errors holds exactly one message here, so handleErrors throws
		   // DataLoadRuntimeException with that key. No entry is processed.
		   handleErrors(errors, env.getLogger(), env.getLocale());

		   return;
	   }

       // Entries are handled one at a time, each through the same processor.
       EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
       Iterator<DataLoadEntry> it = ds.allEntries();
       while (it.hasNext()) {
           DataLoadEntry entry = (DataLoadEntry) it.next();
           entryProcessor.process(entry);
       }
   }

   private Assessment fetchAssessment(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
	   // Get the source system code for the Assessment as well as the id of the object
	   // and locate it by key:
	   String id = entry.getRequiredValue(this.ID);
	   String ssc = entry.getRequiredValue(this.SSC);

	   Assessment assessment =
				   Assessment.object.fetchIfExistsByExternalReference(
		   ssc, id, ps);

       // The default session returned nothing, so look again through the sudo wrapper. A hit there
       // means the assessment exists but this user cannot reach it, which is reported as a
       // permissions error rather than as not found.
       if (assessment == null) {
           // make sure it's PermissionsException that we throw, and not ObjectNotFoundException.
           Assessment downAssessment = Assessment.object
                   .fetchIfExistsByExternalReference(ssc, id,
                           new SudoPersistenceSessionWrapper(ps));

           // there is downAssessment but there is no assessment that means downAssessment is not editable by current loggedouser.
           if (downAssessment != null) {

               // Indicate permission exception instead of ObjectNotFoundException
               throw new PermissionsException(
                       "PermissionsException.noSavePermission.message.fmt.txt",
                       new Object[] { ps.getUser() });
           } else { // assessment itself is really not there.
        	    // If this call returns normally, null is returned below and both entry processors
        	    // skip the entry.
        	    LoaderUtils.throwObjectNotFoundWithIdSsc(Assessment.object, entry.getValue(this.SSC), entry.getValue(this.ID));
           }
       }

       return assessment;
   }

   /**
    * Any failure from starting the workflow reaches callers as an OpRiskException wrapping the
    * cause.
    */
   private void startWorkflow (Assessment assessment, BusinessObjectList<User> superUsers, PersistenceSession ps) throws OpRiskException {
	       try {
	    	   AssessmentWorkflow.startWorkflow(assessment,
					superUsers,
					ps, null);
	       } catch (Exception e) {
	    	   throw new OpRiskException(e);
	       }
   }

   public String updateObject(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession ps)
           throws OpRiskException {

	   // We will need Super User for Workflow updates:
	   BusinessObjectList<User> superUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(ps));
	   // Stays null on the task path, so the result log then reports a null status.
	   String activityStatus = null;

	   // A non-empty activity status takes precedence. The task field is then ignored, and a
	   // workflow is started first if the assessment has none.
	   if (entry.hasNonEmptyValue(this.ACTIVITY_STATUS)) {
		   if (!AssessmentWorkflow.isWorkflowExisted(assessment, ps)) {
			   // start new workflow for this assessment:
		       startWorkflow(assessment, superUsers, ps);
		   }

		   // Known to be non-empty here because of the check above.
		   activityStatus = entry.getRequiredValue(this.ACTIVITY_STATUS);
		   String nextActiveActivity = AssessmentWorkflow.applyStatus(assessment, activityStatus, null, null, superUsers, null, ps);
		   logfile.info("Next activity is " + nextActiveActivity + " after applying status " + activityStatus + " for " + entry.toString());

	   } else { // possible workflow related tasks for the update:
		   // reset the workflow - possibly in response to business inputs changes
	       // update the operands - possibly in response to updates of top outputs:
		   String task = TASK_RESET;

		   // When the task field is absent, the default is reset. Any present value other than
		   // "update" (case ignored) also resets.
		   if (entry.hasValue(this.TASK)) {
			   task = entry.getValue(this.TASK);
		   }

		   // "update" refreshes the operands; any other value resets the workflow
		   if (TASK_UPDATE.equalsIgnoreCase(task)) {
			   Map<String, String> operands = AssessmentWorkflow.updateOperands(assessment, null, superUsers, ps);
		       WorkflowUtil.printToLogForOperandsMap(operands, "The operands have been updated for: ", entry);
		   } else { // resetting workflow:
			   // Both branches end with a freshly started workflow. An existing one is deleted
			   // first, so a reset never keeps old workflow state.
			   if (!AssessmentWorkflow.isWorkflowExisted(assessment, ps)) {
		           startWorkflow(assessment, superUsers, ps);
			   } else {
			       // delete workflow first:
			       AssessmentWorkflow.deleteWorkflow(assessment);
                    // Then start this workflow:
				   startWorkflow(assessment, superUsers, ps);
		       }
		   }
	   }

	   return activityStatus;
   }

   /**
    * Logs the result of the workflow update for the entry.
    * 
    * @param entry
    * @param assessment
    * @param activityStatus
    * @param logger
    * @param ps
    */
   private void saveAndLogResults(DataLoadEntry entry, Assessment assessment,
           String activityStatus, Logger logger, PersistenceSession ps) {
	   // Just log update for now:
       logger.logUpdate(entry);
       // The assessment itself is not saved here; only the entry and the applied status are
       // logged.
       logfile.info("Updating Assessment workflow activity status: " + activityStatus + " for " + entry.toString());
       // Nothing to do for assessment (object is not changed):
   }

   /**
    * required by loader
    */
   public AnalyzeCommand getAnalyzeCommand() {
       return new SimpleAnalyzeCommand(logfile) {

           public void analyzeTables(PersistenceSession ps) throws OpRiskException {
               Assessment.object.analyze(ps);
           }};
   }

   protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
           Log logfile) {
       return new EntryProcessor(env, logfile) {
           protected void processEntry(DataLoadEntry entry) throws Exception {

               Assessment assessment = fetchAssessment(entry, logger, ps);
               // Deletes the workflow without first checking that one exists, then logs the entry
               // as a delete.
               if (assessment != null) {
            	    // Do delete and log entry:
                   AssessmentWorkflow.deleteWorkflow(assessment);
                   logger.logDelete(entry);
               }
           }
       };
   }

   public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {

       EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

       Iterator<DataLoadEntry> it = ds.allEntries();
       while (it.hasNext()) {
           DataLoadEntry entry = (DataLoadEntry) it.next();
           entryProcessor.process(entry);
       }
   }

   /**
    * Does nothing for an empty set. Otherwise it always throws DataLoadRuntimeException for the
    * first message. With two or more messages, every message is first logged as an entry comment
    * in property order. A single message is thrown without being logged.
    */
   public static void handleErrors (ActionMessages errors, Logger logger, Locale locale) {
       if (!errors.isEmpty()) {
           ResourceBundle bundle = ApplicationProperties.getBundle(locale);
           ActionMessage firstError = null;

           // log off all error messages on the single entry
           if (errors.size() > 1) {
               for (Iterator<String> itProp = errors.properties(); itProp.hasNext(); ) {
                   String prop = itProp.next();
                   Iterator<ActionMessage> itError = errors.get(prop);
                   while (itError.hasNext()) {
                       ActionMessage error = itError.next();
                       if (firstError == null) {
                           firstError = error;
                       }
                       logger.logComment(getMessageText(error, bundle));
                   }
               }
           }
           else {  // only 1 message, don't need to define a comment
               firstError = (ActionMessage)errors.get().next();
           }

           if (firstError != null) {
              throw new DataLoadRuntimeException(firstError.getKey(), firstError.getValues());
           }
       }
   }

   private static String getMessageText (ActionMessage error, ResourceBundle bundle) {
       // ResourceBundle throws MissingResourceException when the key has no text in the locale's
       // bundle.
       String message = bundle.getString(error.getKey());
       Object[] args = error.getValues();

       // The message values fill the numbered placeholders; for example, "{0}" with values ["x"]
       // gives "x".
       return MessageFormat.format(message, args);
   }

}
