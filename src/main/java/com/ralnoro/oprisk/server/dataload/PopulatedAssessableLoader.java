/*
 * Loads and removes populated assessables, meaning the risk or control entries recorded on an
 * assessment answer sheet, from data-load entries. On load, an entry processor finds the
 * assessment and its answer sheet and resolves a risk or control by source system code and id. It
 * then finds or adds the populated assessable, copies the non-empty entry columns onto it, and
 * saves the sheet under an edit lock, logging an add, an update or no change. On unload, an
 * anonymous processor finds the existing populated assessable, deletes it from its sheet and saves
 * that sheet. The static helpers are shared by both paths, and every lookup goes through the
 * processor's persistence session.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Acts as both the load and the remove loader: buildEntryProcessor serves loading and unload
 * serves removal.
 */
public class PopulatedAssessableLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader {

   public static final Log logfile = LogFactory.getLog(PopulatedAssessableLoader.class);

   /**
    * Column keys read from each entry; a risk or a control is identified by its source system code
    * plus its id.
    */
   private static final String RISK_ID = "riskInstance.riskId";
   private static final String RISK_SSC = "riskInstance.sourceSystemCd";
   private static final String CONTROL_ID = "controlInstance.controlInstId";
   private static final String CONTROL_SSC = "controlInstance.sourceSystemCd";
   /**
    * Prefix passed to UserLoader.findUser to choose the assessor columns of the entry.
    */
   private static final String ASSESSOR_PREFIX = "assessor";
   /**
    * Column keys for the optional populated assessable fields; updateObject applies each one only
    * when the entry has a non-empty value for it.
    */
   private static final String PRE_POPULATED_FLG ="populatedAssessable.prepopulatedFlg";
   private static final String STATUS_CD ="populatedAssessable.populatedAssessableStatusCd";
   private static final String JUSTIFICATION_TXT = "populatedAssessable.justificationTxt";
   private static final String REC_DEVIATION_REQUIRED_FLG = "populatedAssessable.recDeviationRequiredFlg";
   private static final String ACCEPTANCE_EXPIRY_DT = "populatedAssessable.acceptanceExpiryDt";
   private static final String RISK_RESPONSE_TYPE_CD = "populatedAssessable.riskResponseTypeCd";
   private static final String RISK_RESPONSE_REASON = "populatedAssessable.riskResponseReason";
   
   /**
    * One processor is built per environment and handles each load entry in turn, using the
    * session, logger and locale it inherits.
    */
   private static class PopulatedAssessableEntryProcessor extends EntryProcessor {

      protected final String baseCurrencyCd;

      public PopulatedAssessableEntryProcessor(DataLoadEnvironment env, Log logfile) {
         super(env, logfile);
         // Setup runs once per processor, before any entry, so that a configuration failure stops
         // the load at once.
         try {
            PersistenceSession ps = env.getPersistenceSession();
            baseCurrencyCd = CurrencyUtils.getBaseCurrencyCode(ps);
            Dimensionality.getConfig(ps);
         }
         catch (OpRiskException ex) {
            // The constructor cannot throw a checked OpRiskException, so it is rethrown as a
            // runtime exception that keeps the same message key and arguments.
            throw new DataLoadRuntimeException(ex.getOpRiskMessageKey(), ex.getMessageArgs());
         }
      }

      protected void processEntry(DataLoadEntry entry) throws Exception {

         //Check if the assessment on the template is published
         Assessment assessment = AssessmentLoader.getInstance().findAssessment(entry, false, ps);
         // Only a template assessment that is already published is rejected; non-template
         // assessments and unpublished templates go on.
         if (assessment.getTemplateFlg() && assessment.getTemplateStatusCd() == TemplateStatusCd.published) {
            throw new DataLoadRuntimeException("dataload.populatedAssessable.assessmentTemplatePublished.fmt.txt",
                  new Object[] { assessment.getAssessmentId(), assessment.getSourceSystemCd() });
         }

         // Order matters: the sheet must exist before the assessable is found or added, the
         // sheet-status checks in fetchOrCreateObject run before any field is changed, and
         // dirtiness is judged only after updateObject.
         AssessmentAnswerSheet sheet = fetchAnswerSheet(entry, ps);
         PopulatedAssessable popAssessable = fetchOrCreateObject(entry, sheet, ps);

         updateObject(entry, popAssessable, sheet, logger, ps);
         saveAndLogResults(entry, popAssessable, sheet);

      }

      /**
       * Empty columns leave existing values untouched, so a partial entry updates only the fields
       * it supplies.
       */
      public void updateObject(DataLoadEntry entry, PopulatedAssessable popAssessable,AssessmentAnswerSheet sheet,Logger logger,PersistenceSession ps) throws OpRiskException {

         if( entry.hasNonEmptyValue(PRE_POPULATED_FLG) ){
            popAssessable.setPrepopulatedFlg(entry.getBoolean(PRE_POPULATED_FLG));
         }

         if(entry.hasNonEmptyValue(STATUS_CD) ){
            popAssessable.setPopulatedAssessableStatusCd(
                  PopulatedAssessableStatusCd.parse(entry.getValue(STATUS_CD), ps.getLocale()));
         }

         // Always set justification text if it is provided
         if( entry.hasNonEmptyValue(JUSTIFICATION_TXT) ){
            popAssessable.setJustificationTxt(entry.getValue(JUSTIFICATION_TXT));
         }

         // Runs after the status and text are applied, so either existing or new justification
         // satisfies it; a status that is not open, null included, with no text on either side
         // fails.
         if( (!PopulatedAssessableStatusCd.open.equals(popAssessable.getPopulatedAssessableStatusCd()))
               && ParsingUtils.isEmpty(popAssessable.getJustificationTxt()) ){
            throw new DataLoadRuntimeException("dataload.populatedAssessable.justReqdForCloseDelete.txt");
         }

         if( entry.hasNonEmptyValue(REC_DEVIATION_REQUIRED_FLG) ){
            popAssessable.setRecDeviationRequiredFlg(entry.getBoolean(REC_DEVIATION_REQUIRED_FLG));
         }

         if( entry.hasNonEmptyValue(RISK_RESPONSE_TYPE_CD) ) {
             // The code is looked up with the second argument passed as given; when no response
             // type exists, the not-found helper is called instead of setting anything.
             RiskResponseType rrt = RiskResponseType.object.fetchIfExists(entry.getValue(RISK_RESPONSE_TYPE_CD), "DEF", ps);
             if( rrt == null ){
                LoaderUtils.throwObjectNotFoundWithCode("riskResponseType.displayName.txt",
                      entry.getValue(RISK_RESPONSE_TYPE_CD));
             }
             else{
                popAssessable.setRiskResponseTypeCd(rrt.getCode());
            }

            // The expiry date is taken only when the response type column is present and the
            // resulting code is "ACC"; otherwise the date column is ignored.
            if( entry.hasNonEmptyValue(ACCEPTANCE_EXPIRY_DT) && popAssessable.getRiskResponseTypeCd().equals("ACC") ) {
               popAssessable.setAcceptanceExpiryDt(entry.getDate(ACCEPTANCE_EXPIRY_DT));
            }
         }

         if( entry.hasNonEmptyValue(RISK_RESPONSE_REASON) ){
            popAssessable.setRiskResponseReason(entry.getValue(RISK_RESPONSE_REASON));
         }
         
         // The issue owner is handled only for non-template assessments, and findUser is called
         // with allow-null false, so the owner lookup is required there.
         if (!sheet.getAssessment(ps).getTemplateFlg()) {
            User io = UserLoader.findUser("issueOwner", entry, false, ps);
            boolean canRead = Issue.object.can(io, Do.READ, sheet.getAssessment(ps).getLocation(ps), ps);
            boolean canUpdate = Issue.object.can(io, Do.UPDATE, sheet.getAssessment(ps).getLocation(ps), ps);

            // warn if the issue owner can neither read nor update issues in the assessment's location
            if (!canRead && !canUpdate) {
               String message = ApplicationProperties.getMessage("dataload.populatedAssessable.issueOwnerWarning.txt", locale);
               logger.logWarning(entry, message);
            }
            popAssessable.setIssueOwner(io);
         }
      }

      /**
       * A fresh assessable is logged as an add, a dirty assessable or sheet as an update, and
       * anything else as no change; the assessable is stored by saving its sheet.
       */
      public void saveAndLogResults(final DataLoadEntry entry, final PopulatedAssessable popAssessable, final AssessmentAnswerSheet sheet) throws Exception {
         if (popAssessable.isFresh()) {
            final String saveReason = LoaderUtils.saveReason();
            PopulatedAssessableLoader.logfile.debug("Saving populated assessable: " + entry.toString());
            // saveAnswerSheet itself skips the save when the sheet is not dirty.
            PopulatedAssessableLoader.saveAnswerSheet(saveReason, sheet, ps);
            logger.logAdd(entry);
         }
         else if (popAssessable.isDirty() || sheet.isDirty()){
            final String saveReason = LoaderUtils.updateReason();
            PopulatedAssessableLoader.logfile.debug("Updating populated assessable: " + entry.toString());
            PopulatedAssessableLoader.saveAnswerSheet(saveReason, sheet, ps);
            logger.logUpdate(entry);
         }
         else {
            PopulatedAssessableLoader.logfile.debug("No Change to populated assessable: " + entry.toString());
            logger.logNoChange(entry);
         }
      }
   }

   /**
    * The context map is not read; each environment gets a new load processor.
    */
   protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
      return new PopulatedAssessableEntryProcessor(env, logfile);
   }

   /**
    * Locks the sheet only when this session does not already hold the edit lock; the unlock sits
    * in finally, so a failed save still releases it.
    */
   public static void saveAnswerSheet(final String saveReason, final AssessmentAnswerSheet sheet, final PersistenceSession psession) throws OpRiskException {
      if( sheet.isDirty() ) {
         if(! sheet.isEditLockHolder(psession)) { sheet.lockForEdit(psession); }
         try { sheet.save(saveReason, psession); }
         finally { sheet.unlock(psession); }
      }
   }


   /**
    * This method will find an existing populated assessable given the entry.
    */
   public static PopulatedAssessable findPopulatedAssessable(final DataLoadEntry entry, final boolean allowNullResult, final PersistenceSession ps) throws OpRiskException{
      // Matches the entry to an existing populated assessable through the sheet's tagged pointer
      // handle, preferring the risk and falling back to the control.
      PopulatedAssessable popAssessable = null;
      final AssessmentAnswerSheet sheet = fetchAnswerSheet(entry, ps);
      // The risk id and source system code are read with getRequiredValue and are used only in the
      // not-found message below.
      final String riskId = entry.getRequiredValue(RISK_ID);
      final String riskSsc = entry.getRequiredValue(RISK_SSC);
      final RiskInstance risk = fetchRisk(entry, sheet, ps);
      final ControlInstance control = fetchControl(entry, sheet, ps);

      if( risk != null ) {
         popAssessable = sheet.getPopulatedAssessableIfExists(risk.getTaggedPointerHandle(), ps);
      }
      else if( control != null ){
         popAssessable = sheet.getPopulatedAssessableIfExists(control.getTaggedPointerHandle(), ps);
      }

      // Stays empty when the sheet has no assessor, as with an assessor-less template sheet.
      String friendlyName = "";
      if (sheet.getAssessor(ps) != null) {
         friendlyName = sheet.getAssessor(ps).getFriendlyName(ps.getLocale());
      }
      // With allowNullResult true, a missing match returns null instead of throwing.
      if(popAssessable == null && ! allowNullResult){
         final  Assessment assessment = sheet.getAssessment(ps);
         throw new DataLoadRuntimeException("dataload.populatedAssessable.notFound.fmt.txt",
                                             new Object[] { assessment.getAssessmentId(), assessment.getSourceSystemCd(), friendlyName,
                                                            riskId, riskSsc});
      }
      return popAssessable;
   }

   /**
    * Finds the assessment from the entry, checks it accepts populated assessables, then picks the
    * sheet according to the assessor.
    */
   public static AssessmentAnswerSheet fetchAnswerSheet(final DataLoadEntry entry, final PersistenceSession ps) throws OpRiskException {
      final Assessment assessment = AssessmentLoader.getInstance().findAssessment(entry, false, ps);

      // populated assessables must only exist on form based assessments
      if (Boolean.FALSE.equals(assessment.getFormBasedFlg())) {
         throw new DataLoadRuntimeException("dataload.asmtNotFormBased.txt");
      }

      // assessment must not be finalized
      if (assessment.getAssessmentStageCd() == null) {
         throw new DataLoadRuntimeException("dataload.populatedAssessable.assessmentFinalized.fmt.txt",
               new Object[] { assessment.getAssessmentId(), assessment.getSourceSystemCd() });
      }

      User assessor = null;

      // on a template, the assessor might be missing in the datafile
      if (assessment.getTemplateFlg()) {
         assessor = UserLoader.findUser(ASSESSOR_PREFIX , entry, true, ps);
         AssessmentAnswerSheet sheet = null;
         if (assessor == null) { // no assessor: use the existing sheet without assessor or create a blank one
            if ((sheet = getExistingAnswerSheet(null, assessment, ps, true)) == null) {
               return createBlankAnswerSheet(assessment,ps);
            }
            return sheet;
         }
      }
      else { // we always need an assessor on a real assessment
         // Allow-null false, so a real assessment always needs an assessor in the entry.
         assessor = UserLoader.findUser(ASSESSOR_PREFIX, entry, false, ps);
      }
      return getExistingAnswerSheet(assessor, assessment, ps, false);
   }

   /**
    * Creates the sheet only in the session; it is persisted later, when saveAnswerSheet finds it
    * dirty.
    */
   private static AssessmentAnswerSheet createBlankAnswerSheet(final Assessment assessment, final PersistenceSession ps) throws OpRiskException {
      final AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) AssessmentAnswerSheet.object.create(ps);
      sheet.setAssessment(assessment);
      sheet.setAssessor((User) null);
      sheet.setLocation(assessment.getLocation(ps),ps);
      return sheet;
   }

   private static AssessmentAnswerSheet getExistingAnswerSheet(final User assessor, final Assessment assessment,
                                                               final PersistenceSession ps, final boolean canBeEmpty) throws OpRiskException {
      // Filters sheets by an assessor equal to the given user; a null user selects the sheets with
      // no assessor.
      final AssessmentAnswerSheetQuery query = AssessmentAnswerSheet.ALL.withConstraint(Query.equalTo(AssessmentAnswerSheet.ALL.result().assessor, assessor));
      final BusinessObjectList sheets = assessment.getAnswerSheets(query, ps);
      // The shown callers pass canBeEmpty false only with a non-null assessor, so the friendly
      // name in the message can be read.
      if (sheets.isEmpty() && ! canBeEmpty) {
         throw new DataLoadRuntimeException("dataload.populatedAssessable.sheetNotFound.fmt.txt",
                                             new Object[] { assessment.getAssessmentId(), assessment.getSourceSystemCd(), assessor.getFriendlyName(ps.getLocale())});

      }
      if (sheets.isEmpty()) { return null; }
      // When several sheets match, the first one in the list is used.
      return (AssessmentAnswerSheet) sheets.get(0);
   }


   /**
    * This method will fetch or create a populated assessable object given the entry and sheet.
    *
    * @param entry populated assessable entry containing relevant riks or control parameters
    * @param sheet currently open sheet containing the populated assessable
    * @param ps persistence session
    * @return populated assessable
    * @throws OpRiskException if entry is invalid or references non-existent/invalid object state
    */
   public static PopulatedAssessable fetchOrCreateObject(final DataLoadEntry entry, final AssessmentAnswerSheet sheet, final PersistenceSession ps)
         throws OpRiskException{
      // The risk is matched through the sheet's tagged pointer handle, while the control is
      // matched by sheet and assessable; the risk wins when both resolve.
      PopulatedAssessable popAssessable = null;
      final RiskInstance risk = fetchRisk(entry, sheet, ps);
      final ControlInstance control = fetchControl(entry, sheet, ps);

      if( risk != null ) {
         popAssessable = sheet.getPopulatedAssessableIfExists(risk.getTaggedPointerHandle(), ps);
      }
      else if( control != null ){
         popAssessable = PopulatedAssessable.object.fetchIfExistsByAnswerSheetAndAssessable(sheet, control, ps);
      }

      // The check follows the lookups, so an entry whose risk and control columns both fail to
      // resolve is rejected here.
      if( (risk == null) && (control == null) ){
         throw new DataLoadRuntimeException("dataload.populatedAssessable.assessableNullError.txt");
      }

      if(popAssessable == null) {

         // A new assessable is added only when the sheet's ratings template allows that type; for
         // example, risk flag true with a control entry fails in validateAssessableType.
         final RatingsTemplate rt = sheet.getAssessment(ps).getRatingsTemplate(ps);
         final boolean riskFlg = rt.getRiskRatingsFlg();
         final boolean ctrlFlg = rt.getControlRatingsFlg();
         validateAssessableType(risk, control, riskFlg, ctrlFlg, ps);
         if (risk != null && riskFlg) {
            popAssessable = sheet.addToPopulatedAssessables(risk, ps);
         }
         else if (control != null && ctrlFlg) {
            popAssessable = sheet.addToPopulatedAssessables(control, ps);
         }
         else {
            throw new DataLoadRuntimeException("dataload.populatedAssessable.createFailure.txt");
         }
      }

      // no additions to closed or pending validation sheets
      if (popAssessable != null && popAssessable.isFresh() &&
            (sheet.getAnswerSheetStatusCd() == AnswerSheetStatusCd.closed || sheet.getAnswerSheetStatusCd() == AnswerSheetStatusCd.pendingValidation)) {
         throw new DataLoadRuntimeException("dataload.populatedAssessable.answerSheetStatusError.add.txt");
      }

      // no updates to closed sheets
      if (popAssessable != null && (popAssessable.isDirty() || sheet.isDirty()) && sheet.getAnswerSheetStatusCd() == AnswerSheetStatusCd.closed) {
         throw new DataLoadRuntimeException("dataload.populatedAssessable.answerSheetStatusError.update.txt");
      }

      return popAssessable;
   }

   /**
    * Throws when the template does not allow the assessable type, naming that type in the locale's
    * display name.
    */
   private static void validateAssessableType(final RiskInstance risk, final ControlInstance control, final boolean riskFlg, final boolean ctrlFlg,
         final PersistenceSession ps) {

      // risks take precedence when both risk and control ratings are enabled
      final boolean canPopulateRisks = riskFlg;
      // Controls are allowed only when control ratings are on and risk ratings are off. For
      // example, riskFlg true and ctrlFlg true allows risks but rejects controls, while riskFlg
      // false and ctrlFlg true rejects a risk entry with the risk display name.
      final boolean canPopulateControls = ctrlFlg && ! riskFlg;

      String errObjKey = null;
      if (risk != null && ! canPopulateRisks) {
         errObjKey = RiskInstance.object.getBusinessObjectInfo().getDisplayNameKey();
      }
      else if (control != null && ! canPopulateControls) {
         errObjKey = ControlInstance.object.getBusinessObjectInfo().getDisplayNameKey();
      }

      if (errObjKey != null) {
         throw new DataLoadRuntimeException("dataload.populatedAssessable.assessableTypeNotSupportedByTemplate.fmt.txt",
               new Object[] { ApplicationProperties.getProperty(errObjKey, ps.getLocale()) });
      }
   }

   /**
    * This method fetches the risk given the parameters of the entry
    */
   private static RiskInstance fetchRisk(final DataLoadEntry entry, final AssessmentAnswerSheet sheet, final PersistenceSession ps) throws OpRiskException{
      // The columns are read as optional, so an absent risk gives null and the control is tried
      // instead; a found risk must also pass the checks below.
      final String riskId = entry.getValue(RISK_ID);
      final String riskSsc = entry.getValue(RISK_SSC);
      final RiskInstance risk = RiskInstance.object.fetchIfExistsByExternalReference(riskSsc, riskId, ps);
      if( risk != null ) {

         if (risk.getRiskCategory(ps) == null) {
            throw new DataLoadRuntimeException("dataload.populatedAssessable.noRiskType.fmt.txt", new Object[]{riskId, riskSsc});
         }

         final DimensionalArea sheetArea = sheet.getLocation( ps);
         // The risk's location must lie within the sheet's location; the configured selection
         // policy decides only which error message is used.
         if (!OraUtils.isRiskAreaWithinAssessmentArea(risk.getOpRiskLocation( ps), sheetArea, ps)) {
            if (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow()) {
               throw new DataLoadRuntimeException("dataload.populatedAssessable.riskAreaNotAtOrUnder.fmt.txt",
                     new Object[] { riskId, riskSsc });
            } else {
               throw new DataLoadRuntimeException("dataload.populatedAssessable.riskAreaNotEqual.txt",
                     new Object[] { riskId, riskSsc });
            }
         }
      }
      return risk;
   }

   /**
    * This method fetches the control given the parameters of the entry
    */
   private static ControlInstance fetchControl(final DataLoadEntry entry, final AssessmentAnswerSheet sheet, final PersistenceSession ps) throws OpRiskException{
      // Unlike risks, a found control gets no category or location check here.
      final String controlId = entry.getValue(CONTROL_ID);
      final String controlSsc = entry.getValue(CONTROL_SSC);
      final ControlInstance control = 
         ControlInstance.object.fetchIfExistsByExternalReference(controlSsc, controlId, ps);

      return control;
   }

   private boolean canDeleteObject(PopulatedAssessable popAssessable, PersistenceSession ps) {
      return true;
   }


   /**
    * Each remove entry must match an existing populated assessable (allow-null false); it is
    * deleted from its own sheet, which is then saved with the update reason.
    */
   private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, final Log logfile) {
      return new EntryProcessor(env, logfile) {
         protected void processEntry(final DataLoadEntry entry) throws Exception {
            final PopulatedAssessable popRisk = findPopulatedAssessable(entry, false, ps);
            if(canDeleteObject(popRisk,ps)){
               final AssessmentAnswerSheet sheet = popRisk.getAssessmentAnswerSheet(ps);
               sheet.deletePopulatedAssessable(popRisk,ps);
               saveAnswerSheet(LoaderUtils.updateReason(), sheet, ps);
               logger.logDelete(entry);
            }
            else {
               LoaderUtils.throwCannotDeleteObjectInUse(PopulatedAssessable.object);
            }
         }
      };
   }

   /**
    * Builds one remove processor and passes every entry of the data source through it in order.
    */
   public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
      final EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

      for(final Iterator it = ds.allEntries(); it.hasNext(); ) {
         final DataLoadEntry entry = (DataLoadEntry) it.next();
         entryProcessor.process(entry);
      }
   }

   /**
    * Lists the business object classes of the data this loader changes: populated assessables and
    * assessment answers.
    */
   public BusinessObject.ClassObject[] getAnalyzeClasses() {
      return new BusinessObject.ClassObject[] { PopulatedAssessable.object, AssessmentAnswer.object };
   }

   /**
    * Returns the class-wide static log that the processors also write to.
    */
   protected Log getLogfile() {
      return logfile;
   }


}
