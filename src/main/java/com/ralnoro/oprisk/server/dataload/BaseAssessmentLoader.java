/*
 * Loads assessments from data-load entries and removes them again, with subclasses supplying the
 * entry key names, the creation of new assessments and a post-save hook. For each loaded entry,
 * fetchOrCreateAssessment looks the assessment up by source system code and external id, or
 * creates one and gives it a location. Next, updateObject applies the creation date, and for
 * form-based assessments the template, status and stage, codes, attachments and answer sheets.
 * Last, saveAndLogResults saves the assessment and every changed sheet and logs an add, update or
 * no change. Problems are gathered into ActionMessages, and handleErrors turns the first one into
 * a DataLoadRuntimeException, which aborts that entry.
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
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentTypeCd;
import com.ralnoro.oprisk.server.base.InitiatorCd;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/** Base Class for loading and removing {@link Assessment}s */
public abstract class BaseAssessmentLoader implements DataLoader,
    RemoveDataLoader 
{
  /** Commons Logging log obtained from {@link LogFactory}. */
  public static Log logfile = LogFactory.getLog(BaseAssessmentLoader.class);  
  
  // ------------------------------ INPUT/OUTPUT FIELDNAMES
  
  // Defined in Sub Classes :
  
  protected abstract String getIdKey();
  /**
   * Together with getIdKey, names the entry key for the source system code; the pair forms the
   * external reference by which assessments are looked up.
   */
  protected abstract String getSSC();
  protected abstract String getName();
  protected abstract String getFormBasedFlgKey(); 
  protected abstract String getStageCd();
  protected abstract String getAssessmentTypeCd();
  protected abstract String getInitiatorCd();
  protected abstract String getPrimeDimension();
  protected abstract String getCreatedDttm();
  protected abstract String getDisplayName();
  protected abstract String getAssetRiskProfileRespVal();
  
  /**
   * Names of Assessment fields that validatePlanning requires; each must match a field descriptor,
   * or validateRequiredField throws.
   */
  protected abstract String[] getPlanningReqdFields();

  /**
   * The prefix is passed to UserLoader.findUser, which locates the user's columns under it, while
   * ASSESSOR is the indexed key tested for each assessor slot.
   */
  private static final String ASSESSOR_PREFIX = "assessor";
  private static final String ASSESSOR = ASSESSOR_PREFIX + ".user.userId";
  /**
   * Applied to new and existing assessments alike whenever the entry declares it.
   */
  protected abstract String getSeriesNoKey();
  
  // ------------------------------  OPERATIONS
  
  /** {@inheritDoc} */
  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
      Log logfile) 
  {
    // The steps must run in this order: updateObject reads isFresh before anything is saved, and
    // the sheet list it returns is exactly what saveAndLogResults persists.
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        Assessment assessment = fetchOrCreateAssessment(entry, logger, ps);
        BusinessObjectList sheets = updateObject(entry, assessment, logger, ps);
        // Update and save everything as needed:
        saveAndLogResults(entry, assessment, sheets, logger, ps);
      }      
    };
  }

  /** Load data for Assessment. */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env) 
    throws IOException, OpRiskException 
  {
    // Load the dimensionality configuration before processing entries.
    Dimensionality.getConfig(env.getPersistenceSession());
    // One processor is built and reused for every entry of the data source.
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it= ds.allEntries();
    while (it.hasNext()) {
        DataLoadEntry entry = (DataLoadEntry) it.next();
        entryProcessor.process(entry);
    }
  }

  /** Remove assessments.
   */
  public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
      throws IOException
  {
    // Removal reuses the same entry iteration as load, but each entry goes through the remove
    // processor instead.
    EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      removeProcessor.process((DataLoadEntry) it.next());
    }
  }

  /** Remove a single entry. */
  public EntryProcessor buildRemoveProcessor(
      DataLoadEnvironment env,
      Log logfile)
  {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        // Note: findAssessment already throws exceptions if not found. 
        Assessment assessment = findAssessment(entry, false, ps);
        // Deletion is recorded with the shared update reason, and the entry is then logged as
        // deleted.
        assessment.delete(LoaderUtils.updateReason(), ps);
        logger.logDelete(entry);
      }
    };
  }

  /** Fetch exisiting or create new Assessment object.
   * @param entry the data load entry with inputs
   * @param logger the logger for logging update info
   * @param ps the persistence session
   */
  public Assessment fetchOrCreateAssessment(
      DataLoadEntry entry,
      Logger logger,
      PersistenceSession ps)
      throws OpRiskException
  {
      // Both key values are read as required before the lookup; new assessments get the same
      // values again from getValue.
      String id = entry.getRequiredValue(getIdKey());
      String ssc = entry.getRequiredValue(getSSC());
      Assessment assessment = Assessment.object.fetchIfExistsByExternalReference(ssc, id, ps);
      if (assessment == null) {
        // Only a newly created assessment gets its external reference, location and form-based
        // flag from the entry; existing assessments keep theirs.
        assessment = createAssessment(ps);
        assessment.setExternalId(entry.getValue(getIdKey()));
        assessment.setSourceSystemCd(entry.getValue(getSSC()));
        updateORA(entry, assessment, logger,  ps);
        if (entry.hasNonEmptyValue(getFormBasedFlgKey())) {
          assessment.setFormBasedFlg(entry.getBoolean(getFormBasedFlgKey()));
        }       
      }

      // The series number is applied after the create branch, so it also overwrites the series
      // number of an existing assessment.
      if (entry.hasValidDeclaration(getSeriesNoKey())) {
        assessment.setAssessmentSeriesNo(entry.getLong(getSeriesNoKey()));
      }      
      
      return assessment;   
  }
  
  /** Create and return a new Assessment.
   * This method must be implemented in sub-classes.
   * @return the newly created object.
   */
  abstract protected Assessment createAssessment(PersistenceSession ps)
      throws OpRiskException;
  
  /** Find existing Assessment.
   * If allowNullResult is false, and no such object is found,
   * an exception is thrown.
   * 
   * @param entry the data load entry with the external reference
   * @param allowNullResult if no result should be allowed or throw exception
   * @param ps persistence session
   */
  public Assessment findAssessment(
      DataLoadEntry entry,
      boolean allowNullResult,
      PersistenceSession ps) throws OpRiskException
  {
    // The lookup runs only when both keys are non-empty; if it then finds nothing it throws
    // regardless of allowNullResult. So allowNullResult = true only tolerates an entry lacking
    // either key, which returns null.
    Assessment objAssessment = null;
    if (entry.hasNonEmptyValue(getIdKey()) &&
        entry.hasNonEmptyValue(getSSC())) {
      String id = entry.getRequiredValue(getIdKey());
      String ssc = entry.getRequiredValue(getSSC());
      objAssessment = Assessment.object.fetchIfExistsByExternalReference(
              ssc, id, ps);
      if (objAssessment == null) {
        LoaderUtils.throwObjectNotFoundWithIdSsc(ApplicationProperties.getProperty(getDisplayName(), ps.getLocale()), entry.getValue(getSSC()), entry.getValue(getIdKey()));
      }       
    }
    if(!allowNullResult && objAssessment == null) {
      LoaderUtils.throwObjectNotFoundWithIdSsc(ApplicationProperties.getProperty(getDisplayName(), ps.getLocale()), entry.getValue(getSSC()), entry.getValue(getIdKey()));
    }
    return objAssessment;
  }
  
  /** Update module specific details on assessment
   */
  protected BusinessObjectList updateObject(DataLoadEntry entry,
      Assessment assessment, Logger logger, PersistenceSession ps)
      throws OpRiskException
  {
      // Captured before any change so the fresh/existing decisions below all see the state at
      // fetch time.
      boolean fresh = assessment.isFresh();
      // A null flag counts as not form-based; such assessments get only the creation timestamp and
      // an empty sheet list.
      boolean formBased = Boolean.TRUE.equals(assessment.getFormBasedFlg());
      ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());      
      BusinessObjectList sheets = new BusinessObjectList();
      if (entry.hasNonEmptyValue(getCreatedDttm())) {
        assessment.setCreatedDttm(entry.getTimestamp(getCreatedDttm()));
      }       
      if (formBased) {
        // formBased
        if (fresh) {
          // new Assessment should assign current template as ratings template
          RatingsTemplate rt =
            RatingsTemplateLoader.findRatingsTemplate(entry, false, ps);
          // A new assessment always takes the template found for the entry, even a null result.
          assessment.setRatingsTemplate(rt);
        }
        else {
          RatingsTemplate rt =
            RatingsTemplateLoader.findRatingsTemplate(entry, true, ps);
          // For an existing assessment a null result leaves its current template in place.
          if (rt != null) {
            // The template may change only while the frozen timestamp is unset; otherwise the
            // entry's template is reported as a log comment, not as an error.
            if (assessment.getRatingsTemplateFrozenDttmIsNull()) {
              assessment.setRatingsTemplate(rt);
            }
            else {
              // Already started assessment, cannot assign different template.
              String msg = ApplicationProperties.getMessage(
                  "dataload.assessment.cannotSetRatingsTemplateAsFrozen.fmt.txt",
                  ps.getLocale(),
                  new Object [] { rt.getRatingsTemplateNm() });
              logger.logComment(msg);
            }
          }
        }
        // The stage before the update is kept to detect a stage change.
        AssessmentStageCd oldStageCd = assessment.getAssessmentStageCd();
        // Update Status/Stage
        updateStatusAndStage(entry, assessment, fresh, bundle, ps);
        AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
        // The frozen timestamp is cleared only when the stage goes from none to some value; every
        // other stage change leaves it untouched.
        if (!areEqual(oldStageCd, stageCd)) {
          if (oldStageCd == null) {
            assessment.setFrozenDttm(null);
          }
        }
        // A name is required for a new assessment; for an existing one it is only replaced when
        // supplied.
        if (fresh || entry.hasNonEmptyValue(getName()))
          assessment.setName(entry.getRequiredValue(getName()), ps);
        // Coded values are parsed with the session locale, so entry text is read in the session's
        // language.
        if (entry.hasNonEmptyValue(getAssessmentTypeCd()))
          assessment.setAssessmentTypeCd(AssessmentTypeCd.parse(entry.getValue(getAssessmentTypeCd()), ps.getLocale()));
        if (entry.hasNonEmptyValue(getInitiatorCd()))
          assessment.setInitiatorCd(InitiatorCd.parse(entry.getValue(getInitiatorCd()), ps.getLocale()));
        
        if (entry.hasNonEmptyValue(getPrimeDimension())) 
        {
            assessment.setPrimeDimension(
              Dimension.parse(
                  entry.getValue(getPrimeDimension()),
                  ps.getLocale()));
        }
        
        // The response value is read as a double only when present, so an absent column keeps the
        // current value.
        if (entry.hasNonEmptyValue(getAssetRiskProfileRespVal()))
          assessment.setAssetRiskProfileRespVal(entry.getDouble(getAssetRiskProfileRespVal()));
        
        // Attachments are loaded before answer sheets; the returned sheets are those added or
        // deleted for assessors.
        AttachmentLoader.loadAttachments(assessment, entry, logger, ps);
        sheets = updateAnswerSheets(entry, assessment, logger, ps);      
      }
      return sheets;
  }

  /** Add/remove answer sheets for the assessors listed in the entry. */
  private BusinessObjectList updateAnswerSheets(
      DataLoadEntry entry,
      Assessment assessment,
      Logger logger,
      PersistenceSession ps)
    throws OpRiskException
  {
    Locale locale = ps.getLocale();

    // computeRange works on the indexed ASSESSOR keys of the entry, starting from a default range
    // of 1 to 1, and the loop visits every index in that range inclusively.
    int[] range = new int[] {1,1};
    String friendlyName = "";
    LoaderUtils.computeRange(range, ASSESSOR, entry);
    // The set removes duplicates, so an assessor listed twice yields one answer sheet.
    HashSet newAssessors = new HashSet();
    for (int i = range[0];  i <= range[1]; ++i) {
      if (entry.hasNonEmptyValue(ASSESSOR, i)) {
        // Users not found are skipped rather than failing the entry.
        User assessor = UserLoader.findUser(ASSESSOR_PREFIX, i, entry, true, ps);
        if (assessor != null) {
          newAssessors.add(assessor);
        }
      }
      else if (entry.hasValue(ASSESSOR, i) &&
        assessment.getTemplateFlg()) 
      {
        // On a template assessment, a present but blank assessor slot asks for a sheet with no
        // assessor, recorded as a null member.
        newAssessors.add(null);
      }
    }
    
    // Collects both deleted and newly created sheets so saveAndLogResults can persist them.
    BusinessObjectList dirtySheets = new BusinessObjectList();
    
    // If no slot produced an assessor, existing sheets are left alone entirely.
    if (!newAssessors.isEmpty()) {
      ActionMessages errors = new ActionMessages();

      // We have something to do. Fetch, and validate existing stuff....
      BusinessObjectList sheets = assessment.getAnswerSheets(
          AssessmentAnswerSheet.ALL, ps);
      // Each existing sheet either matches the requested set and is removed from it, or is
      // deleted; what remains afterwards are the new assessors. Example: existing sheets for A and
      // B, entry lists B and C: A is deleted, B kept, C created.
      Iterator it = sheets.iterator();
      while (it.hasNext()) {
        AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
        User assessor = sheet.getAssessor(ps);
        if (newAssessors.contains(assessor)) {
          newAssessors.remove(assessor);
        }
        else {
          // answer sheet is no longer needed.
          sheet.delete(LoaderUtils.updateReason(), ps);
          // Deleted sheets go into the result so their deletion gets saved with the rest.
          dirtySheets.add(sheet);
  
          if (assessor != null) {
            friendlyName = assessor.getFriendlyName(locale);
          }
          else {
            // A null assessor is reported with an empty name.
            friendlyName = "";
          }
          String msg = ApplicationProperties.getMessage(
                "dataload.assessment.answerSheet.deleted.fmt.txt",
                locale,
                new Object [] { friendlyName });
          logger.logComment(msg);
        }
      }

      if (!newAssessors.isEmpty()) {
        Iterator it1 = newAssessors.iterator();
        while (it1.hasNext()) {
          User newAssessor = (User) it1.next();
  
          // Every new sheet takes the assessment's current location.
          DimensionalArea area = assessment.getLocation(ps);
          if (newAssessor != null) {
            // Capability problems are only collected here; sheets are still created and logged,
            // and handleErrors below throws after the loop if any were found.
            SecurityUtils.validateUserCapabilities(
                    errors,
                    newAssessor,
                    ASSESSOR,
                    "assessmentAnswerSheet.field.assessor.displayName.txt",
                    OraUtils.getAreaWithOnlyPrimaryDimensions(
                        area, "Assessment", ps),
                    Assessment.REQUIRED_CAPABILITIES_ASSESSOR, ps);
          }
          // Assign it
          AssessmentAnswerSheet sheet =
            AssessmentAnswerSheet.object.create(ps);
          sheet.setAssessment(assessment);
          sheet.setAssessor(newAssessor);

          sheet.setLocation(area, ps);
          dirtySheets.add(sheet);

          if (newAssessor != null) {
            friendlyName = newAssessor.getFriendlyName(locale);
          }
          else {
            friendlyName = "";
          }
          String msg = ApplicationProperties.getMessage(
                "dataload.assessment.answerSheet.created.fmt.txt",
                locale,
                new Object [] { friendlyName });
          logger.logComment(msg);
        }
      }
      // Called once for all capability errors of all new assessors.
      handleErrors(entry, errors, logger, ps.getLocale());
    }
    return dirtySheets;
  }

  /** Update Status and Stage. */
  private void updateStatusAndStage(
      DataLoadEntry entry,
      Assessment assessment,
      boolean fresh,
      ResourceBundle bundle,
      PersistenceSession ps) throws OpRiskException
  {
    // A closed assessment has its stage cleared first, though a stage given in the entry can set
    // it again below.
    if (assessment.getAssessmentStatusCd() != null &&
        AssessmentStatusCd.closed.equals(assessment.getAssessmentStatusCd())) 
    {
      // Stage always cleared for closed.
      assessment.setAssessmentStageCd(null);
    }
    if (entry.hasNonEmptyValue(getStageCd()))
      assessment.setAssessmentStageCd(AssessmentStageCd.parse(entry.getValue(getStageCd()), ps.getLocale()));
    else if (fresh) {
      // A new assessment without a stage in the entry starts in the plan stage.
      assessment.setAssessmentStageCd(AssessmentStageCd.plan);
    }

    // VALIDATE:
    validateStatusAndStage(assessment, bundle, ps);
  }

  /** Perform any validations. */
  protected void validate(
      DataLoadEntry entry,
      Assessment assessment,
      BusinessObjectList sheets,
      Logger logger,
      PersistenceSession ps) throws OpRiskException
  {
    // Each check runs once the stage is past the stage it covers, so a later stage is also checked
    // against every earlier stage's rules; a null stage runs all four checks.
    ActionMessages errors = new ActionMessages();
    AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
    if (stageCd == null || stageCd.declaredAfter(AssessmentStageCd.plan))
      validatePlanning(assessment, errors, ps);
    if (stageCd == null || stageCd.declaredAfter(AssessmentStageCd.scope))
      validateScoping(assessment, sheets, errors, ps);
    if (stageCd == null || stageCd.declaredAfter(AssessmentStageCd.assess))
      validateAssess(assessment, sheets, errors, ps);
    if (stageCd == null || stageCd.declaredAfter(AssessmentStageCd.acceptRespond))
      validateAcceptRespond(assessment, sheets, errors, ps);

    // Finished validation... emit any errors:
    handleErrors(entry, errors, logger, ps.getLocale());
  }

  // --------------------------------------------------------------------------

  /** Planning stage required fields. */
  public static final String[] PLANNING_PREASSESSMENT_RQD_FIELDS =
    new String [] {
          "preAssessmentDueDt",
          "preAssessmentApprover",
      };  
  
  /** Scoping stage required fields. */
  public static final String[] SCOPING_RQD_FIELDS =
    new String [] {
            "validator",
            "assessmentTrigger",
            "dueDt",
            "scopingQnrsRequiredFlg",
        };  
  /**
   * Required only when the accept/respond stage is active, checked in validateScoping.
   */
  public static final String[] SCOPING_RQD_RISK_FIELDS =
    new String [] {
            "businessOwner",
    };  
  /** Required fields for scoping questionnaires. */
  public static final String[] SCOPING_QNRS_RQD_FIELDS =
    new String [] {
            "scopingQnrsDueDt",
            "scopingQnrsApprover",
    };  

  /** Ensure planning is consistant. */
  private void validatePlanning(
      Assessment assessment,
      ActionMessages errors,
      PersistenceSession ps) throws OpRiskException
  {
    // Required fields for Planning phase.
    validateRequiredFields(
        getPlanningReqdFields(),
        assessment,
        errors,
        ps);

    // Pre-assessment fields are required only when the flag is TRUE; a null flag skips them.
    if (Boolean.TRUE.equals(assessment.getPreAssessmentRequiredFlg())) {
      // require Pre-Asssement fields...
      validateRequiredFields(
          PLANNING_PREASSESSMENT_RQD_FIELDS,
          assessment,
          errors,
          ps);
    }
    // The assessment's own planning checks are merged into the same error collection.
    errors.add(assessment.validatePlanningFields(ps));
  }

  /** Ensure scoping is consistant. */
  private void validateScoping(
      Assessment assessment,
      BusinessObjectList loadedSheets,
      ActionMessages errors,
      PersistenceSession ps) throws OpRiskException
  {
    validateRequiredFields(
        SCOPING_RQD_FIELDS,
        assessment,
        errors,
        ps);
    // Questionnaire fields are required only when the questionnaire flag is TRUE.
    if (Boolean.TRUE.equals(assessment.getScopingQnrsRequiredFlg())) {
      // require Questionnaire fields..
      validateRequiredFields(
          SCOPING_QNRS_RQD_FIELDS,
          assessment,
          errors,
          ps);
    }
    // Risk ownership fields become required once accept/respond is active.
    if (assessment.isAcceptRespondStageActive(ps)) {
      validateRequiredFields(
          SCOPING_RQD_RISK_FIELDS,
          assessment,
          errors,
          ps);
    }

    // Assessment's own scoping validation:
    errors.add(assessment.validateScopingFields(ps));

    // Ensure we have at least one active assessor.
    BusinessObjectList currentSheets =
        getCurrentAnswerSheets(assessment, loadedSheets, ps);
    // Null-assessor sheets also count toward this list.
    if (currentSheets.isEmpty()) {
      errors.add(
          ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("assessment.noAssessors.txt"));
    }

    // Each null-assessor sheet that still has populated assessables adds one header message and
    // one message per assessable. Example: two assessables give three messages.
    BusinessObjectList nullAssessorSheets = assessment.getNullAssessorAnswerSheets(ps);
    Iterator iter = nullAssessorSheets.iterator();
    while(iter.hasNext()) {
      AssessmentAnswerSheet unAssignedSheet = (AssessmentAnswerSheet)iter.next();
      BusinessObjectList popAsbls = unAssignedSheet.getPopulatedAssessables(ps);
      if (popAsbls.size() > 0) {
        // Declared final so the anonymous function can append to it.
        final StringBuffer sb = new StringBuffer();
        final Locale locale = ps.getLocale();
        popAsbls.forEach(new UnaryFunction() {
          public Object execute(Object obj) throws OpRiskException {
            SummaryObject sumObj =
              ((Summarizable) obj).asSummaryObject(locale, ps);
            sb.append(sumObj.getObjTypeDisplayName());
            sb.append(": ");
            sb.append(sumObj.getName());
            sb.append("\n");
            return null;
          }
        });
  
        errors.add("", new ActionMessage("assessment.unassignedAssessables.txt"));
        // The buffer is split on newlines again so each assessable gets its own passthrough
        // message; empty lines yield no message.
        StringTokenizer st = new StringTokenizer(sb.toString(), "\n");
        while (st.hasMoreTokens()) {
          errors.add("", new ActionMessage("errors.passthrough.fmt.txt", new String[] {st.nextToken()}));
        }
      }
    }
  }

  /** Return the existing answer sheets together with the loaded sheets
   * that have a valid-to date, as current answer-sheets:
   */
  private BusinessObjectList getCurrentAnswerSheets(
      Assessment assessment,
      BusinessObjectList loadedSheets,
      PersistenceSession ps) throws OpRiskException
  {
    // The list from getAnswerSheets is extended in place with the loaded sheets.
    BusinessObjectList sheets = assessment.getAnswerSheets(
          AssessmentAnswerSheet.ALL, ps);
    // Add loaded answer-sheets that have a valid-to date.
    Iterator it = loadedSheets.iterator();
    while (it.hasNext()) {
      AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
      // Only loaded sheets with a valid-to date are added; the others are left out.
      if (sheet.getValidTo() != null) {
        sheets.add(sheet);
      }
    }
    return sheets;
  }

  /** Ensure assessment is consistant. */
  private void validateAssess(
      Assessment assessment,
      BusinessObjectList loadedSheets,
      ActionMessages errors,
      PersistenceSession ps) throws OpRiskException
  {
    BusinessObjectList sheets =
        getCurrentAnswerSheets(assessment, loadedSheets, ps);

    // True when any sheet with an assessor is not closed; null-assessor sheets never block this
    // stage.
    if (sheets.any(new UnaryPredicate() {
      public boolean test(Object obj) {
        AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
        if (sheet.getAssessorIsNull()) {
          // Ignore null-assessor sheets.
          return false;
        }
        else {
          // A sheet with no status counts as open.
          return !AnswerSheetStatusCd.closed.equals(
              sheet.getAnswerSheetStatusCd());
        }
      }
    }))
    {
      // We have answersheets still open for assessment.
      errors.add(
          ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("assessment.qnrsStillOpen.txt"));
    }
  }

  /** Ensure accept/respond is consistant. */
  private void validateAcceptRespond(
      Assessment assessment,
      BusinessObjectList loadedSheets,
      final ActionMessages errors,
      final PersistenceSession ps) throws OpRiskException
  {
    BusinessObjectList sheets =
        getCurrentAnswerSheets(assessment, loadedSheets, ps);

    final Locale locale = ps.getLocale();
    // Walks every populated risk of every current sheet and adds one error per incomplete
    // response.
    sheets.forEach(new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
        final AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
        BusinessObjectList popRisks = sheet.getPopulatedRisks(ps);
        popRisks.forEach(new UnaryFunction() {
          public Object execute(Object o) throws OpRiskException {
            PopulatedAssessable popRisk = (PopulatedAssessable) o;
            // Only open populated risks are checked; any other status is skipped.
            if (PopulatedAssessableStatusCd.open.equals(
              popRisk.getPopulatedAssessableStatusCd()))
            {
              // The cast assumes each populated risk's assessable is a RiskInstance.
              RiskInstance risk = (RiskInstance) popRisk.getAssessableAsBusinessObject(ps);
              // Unowned risks are treated like business-owned ones: both need a complete response.
              if ((RiskOwnershipCd.businessOwner.equals(
                  risk.getRiskOwnershipCd()) ||
                     risk.getRiskOwnershipCd() == null) &&
                !popRisk.isResponseComplete(ps))
              {
                User assessor = sheet.getAssessor(ps);
                errors.add(
                     ActionMessages.GLOBAL_MESSAGE,
                     new ActionMessage(
                         "assessment.incompleteRiskResponse.fmt.txt",
                         new Object [] {
                             risk.getRiskNm(),
                             assessor != null ? assessor.getFriendlyName(locale) : ""}));
              }
            }
            return null;
          }
        });
        return null;
      }
    });
  }

  /** Validate that the given fields are set. */
  private void validateRequiredFields(
      String fieldNames[],
      Assessment assessment,
      ActionMessages errors,
      PersistenceSession ps) throws OpRiskException
  {
    // One bundle is looked up per call and shared by all fields for their display names.
    ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
    // Validate required fields are set.
    ObjectInfo boi = Assessment.object.getBusinessObjectInfo();
    for (int i = 0; i < fieldNames.length; ++i) {
      String fieldName = fieldNames[i];
      validateRequiredField(
          fieldName,
          assessment,
          boi,
          errors,
          bundle,
          ps);
    }
  }

  /** Ensure the field is non-empty. */
  private void validateRequiredField(
      String fieldName,
      Assessment assessment,
      ObjectInfo boi,
      ActionMessages errors,
      ResourceBundle bundle,
      PersistenceSession ps) throws OpRiskException
  {
    // An unknown field name throws at once, unlike a missing value, which is only collected as an
    // error.
    FieldDescriptor fd = boi.getFieldDescriptor(fieldName);
    if (fd == null) {
      throw new OpRiskException("Field not found for name: " + fieldName);
    }
    Object value = fd.read(assessment, ps);
    // Null or an empty string counts as missing; any non-string value, even Boolean false, counts
    // as set.
    if (value == null || ((value instanceof String) && (ParsingUtils.isEmpty((String) value)))) {
      errors.add(
          fieldName,
          new ActionMessage(
              "errors.required.fmt.txt",
              fd.getDisplayName(bundle)));
    }

  }

  /** Validate that the Status and Stage match. */
  private void validateStatusAndStage(
      Assessment assessment,
      ResourceBundle bundle,
      PersistenceSession ps)
  {
    // Stage and status must match as follows: no stage only with closed; closed never with a
    // stage; cancelled with any stage; not-required only with plan or scope; stages declared
    // before assess only with not-yet-open; all later stages only with open. Example: status open
    // with stage plan reaches the declaredBefore branch, is not not-yet-open, and is rejected.
    boolean valid = false;
    AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
    AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
    if (stageCd == null) {
      if (statusCd.equals(AssessmentStatusCd.closed)) {
        // closed can have no stage
        valid = true;
      }
    }
    else if (statusCd.equals(AssessmentStatusCd.closed)) {
      // closed assessments have no stage.
      valid = false;
    }else if (statusCd.equals(AssessmentStatusCd.cancelled)) {
      // cancelled assessments are valid at any stage
      valid = true;
    }
    else if (statusCd.equals(AssessmentStatusCd.notRequired)) {
      // not-required can be assigned stage plan/scope
      if (AssessmentStageCd.plan.equals(stageCd) ||
          AssessmentStageCd.scope.equals(stageCd)) 
      {
        valid = true;
      }
    }
    else if (stageCd.declaredBefore(AssessmentStageCd.assess)) {
      if (statusCd.equals(AssessmentStatusCd.notYetOpen))
        valid = true;
    }
    else if (statusCd.equals(AssessmentStatusCd.open))
      valid = true;

    if (!valid) {
      // The mismatch is thrown at once, not collected, with the status and stage as message
      // arguments.
      throw new DataLoadRuntimeException(
          "dataload.assessment.statusAndStageMustMatch.txt",
          new Object [] { statusCd, stageCd });
    }
  }

  /** Save and Log the results of storing and assessment. */
  public void saveAndLogResults(
      DataLoadEntry entry,
      Assessment assessment,
      BusinessObjectList sheets,
      Logger logger,
      PersistenceSession ps) throws Exception
  {
    // New assessments are saved with the save reason, changed ones with the update reason;
    // unchanged ones are not saved.
    boolean changed = false;
    if (assessment.isFresh()) {
      assessment.save(LoaderUtils.saveReason(), ps);
      changed = true;
    }
    else if (assessment.isDirty()) {
      // Set the Update Reason:
      assessment.save(LoaderUtils.updateReason(), ps);
      changed = true;
    }
    // The subclass hook receives the current change flag and its result replaces it.
    changed = doPostAssessmentSave(entry, assessment, logger, changed, ps);
    if (!sheets.isEmpty()) {
      // Save any changed sheets (lock/save/unlock), skip unchanged ones
      Iterator it = sheets.iterator();
      while (it.hasNext()) {
        AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
        // Only new or changed sheets are saved; existing sheets are locked first unless this
        // session already holds the lock.
        if (sheet.isFresh() || sheet.isDirty()) {
          if (!sheet.isFresh() && !sheet.isEditLockHolder(ps)) {
            // need to lock it?
            sheet.lockForEdit(ps);
          }
          try {
            sheet.save(LoaderUtils.saveReason(), ps);
          }
          finally {
            // Unlock runs even if the save fails, and an unlock failure is swallowed so it cannot
            // replace the save's outcome.
            try {
              sheet.unlock(ps);
            }
            catch (Exception e) {
              // Ignore a failed unlock.
            }
          }
        }
      }
      // A non-empty sheet list marks the entry as changed even if every sheet was skipped.
      changed = true;
    }

    // Logs if completely new or updated:
    if (changed) {
      // Whether the entry is logged as added or updated depends on isFresh at this point.
      if (assessment.isFresh())
        logger.logAdd(entry);
      else
        logger.logUpdate(entry);
    }
    else {
      // Unchanged entries are reported both to the data-load logger and to the commons log.
      logger.logNoChange(entry);
      logfile.info("No Change to " + ApplicationProperties.getProperty(getDisplayName(), ps.getLocale()) + " for: " +entry.toString());
    }

  }
  
  /** Set the assessment's location from the entry's dimensional points.
   */
  private void updateORA(DataLoadEntry entry, Assessment assessment, Logger logger,
      PersistenceSession ps)throws OpRiskException
  {
    // No prefix is passed, so the location is read from the entry's top-level dimensional columns.
    DimensionalPoint[] points =
      DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
    // A missing location fails the entry with a message naming the localized risk area title.
    if (points == null || points.length == 0) 
    {
      String oraTxt =
          ApplicationProperties.getBundle(ps.getLocale()).getString(
              "ora.riskArea.title.txt");
      throw new DataLoadRuntimeException(
          "dataload.data.valuenotspecified.fmt.txt",
          new Object[] { oraTxt });
    }
    
    // The area built from the points becomes the assessment's location.
    DimensionalArea area = DimensionalArea.object.create(points, ps);
    assessment.setLocation(area, ps);
    
    // Only form-based assessments have their area validated; others accept it as given.
    if (assessment.getFormBasedFlg()) {
      // Validate it...
      ActionMessages errors = new ActionMessages();
      OraUtils.validateDimensionalArea(
          errors, area, "location", "Assessment", false, ps);
      handleErrors(entry, errors, logger, ps.getLocale());
    }    
  }
  
  /** Perform Post-Assessment Save actions. (hook for sub-classes).*/
  protected abstract boolean doPostAssessmentSave(
      DataLoadEntry entry,
      Assessment assessment,
      Logger logger,
      boolean changed,
      PersistenceSession ps) throws Exception;

  /**
   * With several errors, each is logged as a comment and the first one met is thrown; a single
   * error is thrown without being logged. Example: three errors yield three comments and an
   * exception for the first.
   */
  public static void handleErrors(
      DataLoadEntry entry,
      ActionMessages errors,
      Logger logger,
      Locale locale)
  {
    if (!errors.isEmpty()) {
      // Log each error when there are several, then fail on the first one.
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      ActionMessage firstError = null;
      if (errors.size() > 1) {
        Iterator it = errors.properties();
        while (it.hasNext()) {
          String prop = (String) it.next();
          Iterator it2 = errors.get(prop);
          while (it2.hasNext()) {
            ActionMessage error = (ActionMessage) it2.next();
            if (firstError == null)
              firstError = error;
            logger.logComment(getMessageText(error, bundle));
          }
        }
      }
      else {
        // With exactly one message the first item of the combined iterator is taken directly.
        firstError = (ActionMessage) errors.get().next();
      }
      if (firstError != null) {
        throw new DataLoadRuntimeException(
            firstError.getKey(),
            firstError.getValues());
      }
    }
  }

  /** Helper method to compute the message in plain text. */
  private static String getMessageText(ActionMessage message,
      ResourceBundle bundle)
  {
    // Fills the bundle text for the message key with its values; a key missing from the bundle
    // raises MissingResourceException.
    return MessageFormat.format(
        bundle.getString(message.getKey()),
        message.getValues());
  }
  
  /** {@inheritDoc} */
  public AnalyzeCommand getAnalyzeCommand() {
    // Table analysis covers only the Assessment table.
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        // analyse Assessment
        Assessment.object.analyze(ps);
      }      
    };
  }
  
  /**
   * Null-safe equality test.
   */
  protected boolean areEqual(Object o1, Object o2) {
    // Two nulls are equal; a null and a non-null are not.
    if (o1 == null) {
      return o2 == null;
    }
    else {
      return o1.equals(o2);
    }
  }

}
