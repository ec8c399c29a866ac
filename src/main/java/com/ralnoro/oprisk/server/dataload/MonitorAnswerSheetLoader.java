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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.CauseInstanceQuery;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.PotentialImpactQuery;
import com.ralnoro.oprisk.server.base.PotentialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

/**
 * Loads assessment answer sheet information and creates or updates AssessmentAnswerSheets.
 * The headers used are below.
 */
public class MonitorAnswerSheetLoader implements DataLoader, RemoveDataLoader
{   
  /**
   * The maps below and formBasedFlg are instance state kept across entries; nothing in this class
   * clears them.
   */
  public static final Log logfile = LogFactory.getLog(com.ralnoro.oprisk.server.dataload.MonitorAnswerSheetLoader.class);
  
  // multiMap
  // <assessmentAnswerSheetEntryKey (sourceSystemCd:answerSheetId:roleNm), 
  //    <instance pointer tag, instance entries>>
  protected final Map<String, Map<String, List <String>>> instancesPerSheet = new HashMap<String, Map<String, List <String>>>();
 
  // Tagged Pointer Handle to SSC:ID map
  protected final Map<TaggedPointerHandle, String> taggedPointerSscIdMap = new HashMap<TaggedPointerHandle, String>();
  
  // contains keys for invalid assessable entries to be logged for
  // multiple assessable for the same assessment answer sheet where one is valid but other is invalid
  protected final Set<String> invalidAssessableEntryKey = new HashSet<String>();
  
  // contains keys for valid assessable entries to be logged for
  // multiple assessable for the same assessment answer sheet
  protected final Set<String> validAssessableEntryKey = new HashSet<String>();
  
  // Header values
  public static final String SHEET_ID = "assessmentAnswerSheet.answerSheetId";
  public static final String SHEET_SSC = "assessmentAnswerSheet.sourceSystemCd";
  public static final String ROLE_NM = "role.roleNm";
  public static final String ACTION = "assessmentAnswerSheet.action";
  /**
   * Actions are also matched by their localized labels, ignoring case.
   */
  public static final String ACTION_VALIDATE = "validate";
  public static final String ACTION_SUBMIT = "submit";
  public static final String ACTION_SEND = "sendToAssessors";
  
  /**
   * These three columns are optional on updates, where a blank cell keeps the stored value.
   */
  private static final String REVIEW_REQUIRED_FLG = "assessmentAnswerSheet.reviewRequiredFlg";
  private static final String REVIEW_VALIDATION_REQUIRED_FLG = "assessmentAnswerSheet.reviewValidationRequiredFlg";
  private static final String REVIEW_VALIDATION_DUE_DT = "assessmentAnswerSheet.reviewValidationDueDt";

  private static final String VALIDATOR_PREFIX = "validator";
  private static final String ASSESSOR_PREFIX = "assessor";
  /**
   * This is the field name used when reporting assessor capability problems.
   */
  private static final String ASSESSOR = "assessor.user.userId";
  //--------------------------------------------------------------------
  //Form based assessment specific code
  private boolean formBasedFlg = false;
  // header values
  public final static String INSTANCE_TYPE = "instance.type";
  public final static String INSTANCE_ID = "instance.instanceId";
  public final static String INSTANCE_SSC = "instance.sourceSystemCd";

  // message keys
  private static final String NOT_READY_FOR_VALIDATION_KEY = "dataload.answerSheet.notReadyForValidation.fmt.txt";
  private static final String ANSWER_NOT_ANSWERED_KEY = "dataload.answerSheet.answerNotAnswered.fmt.txt";
  private static final String ROLE_CANNOT_EDIT_QNR_KEY = "dataload.answerSheet.roleCannotEditQuestionnaires.fmt.txt";
  private static final String NO_USERS_ASSIGNED_ROLE_KEY = "dataload.answerSheet.noUsersAssignedRoleAtArea.fmt.txt";
  private static final String CANNOT_SEND_NO_ROLE_KEY = "dataload.answerSheet.cannotSendNoRole.fmt.txt";
  private static final String VALIDATE_ACTION_NOT_APPLICABLE_KEY = "dataload.answerSheet.validateActionNotApplicable.txt";
  private static final String MUST_BE_UNDER_ASSESSMENT_KEY = "dataload.answerSheet.mustBeUnderAssessment.txt";
  private static final String ASSESSABLE_RATING_INCOMPLETE_KEY = "dataload.answerSheet.assessableRatingIncomplete.fmt.txt";
  private static final String NOT_READY_FOR_SIGNOFF_KEY = "dataload.answerSheet.notReadyForSignOff.fmt.txt";
  private static final String ANSWER_SHEET_FETCH_ERROR = "dataload.answerSheet.AnswerSheetFindError.txt";
  private static final String NO_ASSESSABLE_CANNOT_CREATE_SHEET = "dataload.answerSheet.noAssessable.txt";
  private static final String NO_VALID_ASSESSABLE_CANNOT_CREATE_SHEET = "dataload.answerSheet.noValidAssessable.txt";
  private static final String INVALID_ASSESSABLE = "dataload.answerSheet.invalidAssessableMsg.fmt.txt";
  private static final String INVALID_ASSESSABLE_DUE_TO_FROZENDTTM = "dataload.answerSheet.invalidAssessableDueToFrozenDttm.fmt.txt";
  
  
  // -1- build the entry processor to be used in the loading process
  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception 
             {
                // This must run first because it sets formBasedFlg, which the next two calls read.
                AssessmentAnswerSheet answerSheet = fetchOrCreateAnswerSheet(entry, logger, ps);
                updateObject(entry, answerSheet, logger, ps);
                saveAndLogResults(entry, answerSheet, logger, ps);
             }
            
        };
    }
    
    /**
     * Load the answer sheet entries into the system.
     * @param ds - data source to load
     * @param env - PS environment
     * @throws IOException
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
     
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for ( Iterator it = ds.allEntries(); it.hasNext(); )
        {
                DataLoadEntry entry = (DataLoadEntry) it.next();
                entryProcessor.process( entry );
        }
        
    }
    
    /**
     * Remove all the entries in the data source from the system
     * @param ds - data source specifying entries to remove
     * @param env - PS environment
     * @throws IOException
     */
    public void unload( DataLoadDataSource ds, DataLoadEnvironment env ) throws IOException
    {
        EntryProcessor removeProcessor = buildRemoveProcessor( env, logfile );
        for (Iterator it = ds.allEntries(); it.hasNext(); )
        {
            removeProcessor.process((DataLoadEntry) it.next() );
        }
    }

    /**
     * Build an entry processor to remove the answer sheet entries
     * @param env - env conveying log file, user, persistence session, etc.
     * @return the entry processor to process each entry 
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // allowNullResult is false, so a missing sheet throws here and never reaches the
                // lock.
                AssessmentAnswerSheet answerSheet = findAnswerSheet(entry, false, ps);

                // The sheet is locked for edit before it is deleted.
                answerSheet.lockForEdit(ps);
                answerSheet.delete(LoaderUtils.updateReason(), ps);
                logger.logDelete(entry);
            }
        };
    }


    /**
     * Checks to see if an AssessmentAnswerSheet with the entry's external reference exists.  If not, finds the
     * answer sheet of the assessor for form based assessments, or creates a new answer sheet for the given role
     * and the given location.
     * 
     * @param entry
     * @param logger
     * @param ps
     * @return sheet
     * @throws OpRiskException
     */
    public AssessmentAnswerSheet fetchOrCreateAnswerSheet(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException
    {
        AssessmentAnswerSheet answerSheet = null;
        ActionMessages errors = new ActionMessages();

        // first look up by Answer Sheet ID #
        String id = entry.getRequiredValue(SHEET_ID);
        String ssc = entry.getRequiredValue(SHEET_SSC);
        // A sheet that already exists is reused as it stands. The role, area and instance checks
        // below run only when no sheet matches.
        answerSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, ps);
        Assessment assessment =
            AssessmentLoader.getInstance().findAssessment(entry, false, ps);
        // if no existing answer sheet, must find by location and role
        if (answerSheet == null)
        {
            // must validate ssc here
            DataLoaderUtils.validateSourceSystemCd(SHEET_SSC, entry, true, ps);
            if (assessment.getFormBasedFlg()){
              //Fetch the assessment answersheet for assessor and Assessment without any role and Instances handling
              
              User assessor = UserLoader.findUser(ASSESSOR_PREFIX, entry, false, ps);
              //pick-up existing answer sheet for assessment-assessor combination
              answerSheet = assessment.fetchIfExistsByAssesor(assessor, assessment, ps);
              // Form based assessments never create a sheet here. The assessment and assessor pair
              // must already have one, or the entry fails.
              if (answerSheet  == null){
                throw new DataLoadRuntimeException(ANSWER_SHEET_FETCH_ERROR);
              }
              
              DimensionalArea area =assessment.getLocation(ps);
              ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
              
              SecurityUtils.validateUserCapabilities(errors, assessor, 
                  ASSESSOR,
                  bundle.getString("assessmentAnswerSheet.field.assessor.displayName.txt"), 
                  //call getAreaWithOnlyPrimaryDimensions only in case of form based assessment loader
                  OraUtils.getAreaWithOnlyPrimaryDimensions(area, "Assessment", ps), 
                  Assessment.REQUIRED_CAPABILITIES_ASSESSOR, ps);
              //set up the answer sheet and dont set the role
              answerSheet.setAssessment(assessment);              
              answerSheet.setAssessor(assessor);
              answerSheet.setLocation(area, ps);
              // Setting the external reference lets a later run find this sheet by SSC and ID.
              answerSheet.setExternalId(id);
              answerSheet.setSourceSystemCd(ssc);              
            }
            else{
              // get dimensional area
              DimensionalArea area =
                  fetchDimensionalArea(entry, assessment, logger, ps);
              
              // find the role
              Role role = RoleLoaderUtils.findRole(entry, false, ps); 
              QuestionnaireTemplate template = assessment.getTemplate(ps);
              ResourceBundle bundle =
                  ApplicationProperties.getBundle( ps.getLocale());
              
              // does this role actually allow questionnaire creation on this assessment
              RoleCapabilityAssignment rca = role.getAssignedCapabilityIfExists(AssessmentAnswerSheet.object.getPointerTag(), Do.UPDATE, ps);
              // A role without update capability on answer sheets gets only a comment; creation
              // still goes ahead.
              if (rca == null)
              {
                  logger.logComment(entry, MessageFormat.format(bundle.getString(ROLE_CANNOT_EDIT_QNR_KEY), 
                      role.getName()));
              }
              
              // check if instance types listed
              Map<String,List<String>> instancesForSheet = instancesPerSheet.get(getAnswerSheetKeyString(entry));
              // Precondition: instancesPerSheet holds a map for this sheet key with a list under
              // each of the four pointer tags. Each string starts with the tagged pointer handle
              // text, ending at the first comma.
              List<String> riskInstances = instancesForSheet.get(RiskInstance.object.getPointerTag());
              List<String> causeInstances = instancesForSheet.get(CauseInstance.object.getPointerTag());
              List<String> controlInstances = instancesForSheet.get(ControlInstance.object.getPointerTag());
              List<String> impactInstances = instancesForSheet.get(PotentialImpact.object.getPointerTag());
              
              // check assessment frozen date-time of assessment with  creationDateTime of riskInstances
              List validList =  validateCreationTimeForRisks(riskInstances, assessment.getFrozenDttm(), ps);
              // Messages are printed before the list is filtered, because printing compares the
              // full list with the valid one. After removeInvalidInstances the list holds only
              // rows valid at the frozen time. Those rows then go through the area check below, so
              // each row is reported for one reason at most.
              printInvalidInstancesMessage(riskInstances, validList, logger, bundle, entry, INVALID_ASSESSABLE_DUE_TO_FROZENDTTM);
              removeInvalidInstances(riskInstances, validList);
              
              // check assessment frozen date-time of assessment with  creationDateTime of causeInstances
              validList =  validateCreationTimeForCauses(causeInstances, assessment.getFrozenDttm(), ps);
              printInvalidInstancesMessage(causeInstances, validList, logger, bundle, entry, INVALID_ASSESSABLE_DUE_TO_FROZENDTTM);
              removeInvalidInstances(causeInstances, validList);
              
              // check assessment frozen date-time of assessment with  creationDateTime of controlInstances
              validList =  validateCreationTimeForControls(controlInstances, assessment.getFrozenDttm(), ps);
              printInvalidInstancesMessage(controlInstances, validList, logger, bundle, entry, INVALID_ASSESSABLE_DUE_TO_FROZENDTTM);
              removeInvalidInstances(controlInstances, validList);
              
              // check assessment frozen date-time of assessment with  creationDateTime of impacts
              validList =  validateCreationTimeForImpacts(impactInstances, assessment.getFrozenDttm(), ps);
              printInvalidInstancesMessage(impactInstances, validList, logger, bundle, entry, INVALID_ASSESSABLE_DUE_TO_FROZENDTTM);
              removeInvalidInstances(impactInstances, validList);
              
              List<RiskInstance> validRiskInstances = new ArrayList<RiskInstance>();
              List<CauseInstance> validCauseInstances = new ArrayList<CauseInstance>();
              List<ControlInstance> validControlInstances = new ArrayList<ControlInstance>();
              
              // verify the answer sheet contains data
              if (riskInstances.size() == 0 && causeInstances.size() == 0 && controlInstances.size() == 0 )
              {  // CANNOT CREATE ANSWER SHEET WITH NO INSTANCES
                  logger.logError(entry,
                          MessageFormat.format(bundle.getString(NO_ASSESSABLE_CANNOT_CREATE_SHEET),
                          new Object[0]));
              }
              else
              { 
                  QuestionnaireTemplate.AssessedTypes assessedTypes = template.getAssessedTypes(false, ps);

                  // check if risk instances are all valid(returns only valid risk instances)
                  if (riskInstances.size() > 0)
                  {
                      validRiskInstances = RiskInstance.object.fetchAvailableRiskInstancesUnderArea( 
                              assessedTypes.riskCategoryList,
                              area, getRks(riskInstances), ps);
                  }
                  // check if cause instances are all valid(returns only valid cause instances)
                  if (causeInstances.size() > 0)
                  {
                      validCauseInstances = CauseInstance.object.fetchAvailableCauseInstancesUnderArea(
                              assessedTypes.causeList,
                          area, getRks(causeInstances), ps);
                  }
                  // check if control instances are all valid(returns only valid control instances)
                  if (controlInstances.size()  > 0)
                  {
                      validControlInstances = ControlInstance.object.fetchAvailableControlInstancesUnderArea(
                              assessedTypes.controlList,
                              area, getRks(controlInstances), ps);
                  }
              }
              
              // check if Assessable not valid for inclusion in the assessment and log error
              // size of instance list is size of valid risks + size of  invalid risks
              if(riskInstances.size() - validRiskInstances.size() > 0)
              {
                  printInvalidInstancesMessage(riskInstances, validRiskInstances, logger, bundle, entry, INVALID_ASSESSABLE);
              }
              
              if(causeInstances.size() - validCauseInstances.size() > 0)
              {
                  printInvalidInstancesMessage(causeInstances, validCauseInstances, logger, bundle, entry, INVALID_ASSESSABLE);
              }
              
              if(controlInstances.size() - validControlInstances.size() > 0)
              {
                  printInvalidInstancesMessage(controlInstances, validControlInstances, logger, bundle, entry, INVALID_ASSESSABLE);
              }
              
              // CANNOT CREATE ANSWER SHEET WITH NO VALID INSTANCES
              if (validRiskInstances.size() == 0 && validCauseInstances.size() == 0 && validControlInstances.size() == 0)
              {
                  throw new DataLoadRuntimeException(NO_VALID_ASSESSABLE_CANNOT_CREATE_SHEET);
              }              
              
              // The sheet is built from the valid risk, cause and control lists and the
              // assessment's frozen time.
              answerSheet =  AssessmentAnswerSheet.object.create(assessment.getTemplate(ps), area, 
                  role, validRiskInstances, validCauseInstances, validControlInstances, assessment.getFrozenDttm(), ps);
              answerSheet.setExternalId(id);
              answerSheet.setSourceSystemCd(ssc);
              //set answersheet to be under assessment
              answerSheet.setAssessment(assessment);              
            }
        }
        
        // formBasedFlg is instance state shared by the three steps for one entry. updateObject and
        // saveAndLogResults read the value set here, so the calls must stay in fetch, update, save
        // order, and the value holds only for the entry fetched last.
        formBasedFlg = answerSheet.getAssessment(ps).getFormBasedFlg(); //set this attribute member for use in updateObject method

        return answerSheet;
    }

    /**
     * @param riskInstances
     * @param frozenDttm
     * @param ps
     * @return risk instances valid at the frozen date-time
     * @throws OpRiskException
     */
    private List<RiskInstance> validateCreationTimeForRisks( List<String> riskInstances, Timestamp frozenDttm, PersistenceSession ps ) throws OpRiskException
    {
        RiskInstanceQueryVariable qVar = new RiskInstanceQueryVariable("qVar");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // An instance qualifies when validFrom <= frozenDttm < validTo, a half-open range. With
        // validFrom 10 and validTo 20, a frozen time of 10 matches and 20 does not.
        constraints.add(Query.in(qVar.riskRk, getRks(riskInstances)));
        constraints.add(Query.lessThanOrEqualTo(qVar.validFrom, frozenDttm));
        constraints.add(Query.lessThan(frozenDttm, qVar.validTo));
        RiskInstanceQuery query = new RiskInstanceQuery(qVar, constraints);
        BusinessObjectList list = query.execute(ps);
        
        return  list;
    }
    
    /**
     * @param causeInstances
     * @param frozenDttm
     * @param ps
     * @return cause instances valid at the frozen date-time
     * @throws OpRiskException
     */
    private List<CauseInstance> validateCreationTimeForCauses( List<String> causeInstances, Timestamp frozenDttm, PersistenceSession ps ) throws OpRiskException
    {
        CauseInstanceQueryVariable qVar = new CauseInstanceQueryVariable("qVar");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.in(qVar.causeInstRk, getRks(causeInstances)));
        constraints.add(Query.lessThanOrEqualTo(qVar.validFrom, frozenDttm));
        constraints.add(Query.lessThan(frozenDttm, qVar.validTo));
        CauseInstanceQuery query = new CauseInstanceQuery(qVar, constraints);
        BusinessObjectList list = query.execute(ps);
        
        return list;
    }
    
    /**
     * @param controlInstances
     * @param frozenDttm
     * @param ps
     * @return control instances valid at the frozen date-time
     * @throws OpRiskException
     */
    private List<ControlInstance> validateCreationTimeForControls( List<String> controlInstances, Timestamp frozenDttm, PersistenceSession ps ) throws OpRiskException
    {
        ControlInstanceQueryVariable qVar = new ControlInstanceQueryVariable("qVar");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.in(qVar.controlInstRk, getRks(controlInstances)));
        constraints.add(Query.lessThanOrEqualTo(qVar.validFrom, frozenDttm));
        constraints.add(Query.lessThan(frozenDttm, qVar.validTo));
        ControlInstanceQuery query = new ControlInstanceQuery(qVar, constraints);
        BusinessObjectList list = query.execute(ps);
        
        return list;
    }
    
    
    /**
     * @param impacts
     * @param frozenDttm
     * @param ps
     * @return impacts valid at the frozen date-time
     * @throws OpRiskException
     */
    private List<ControlInstance> validateCreationTimeForImpacts( List<String> impacts, Timestamp frozenDttm, PersistenceSession ps ) throws OpRiskException
    {
        PotentialImpactQueryVariable qVar = new PotentialImpactQueryVariable("qVar");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.in(qVar.impactRk, getRks(impacts)));
        constraints.add(Query.lessThanOrEqualTo(qVar.validFrom, frozenDttm));
        constraints.add(Query.lessThan(frozenDttm, qVar.validTo));
        PotentialImpactQuery query = new PotentialImpactQuery(qVar, constraints);
        BusinessObjectList list = query.execute(ps);
        
        return list;
    }
    
    
    /**
     * @param list
     * @return rkList
     * @throws OpRiskException
     */
    private List<Long> getRks(List<String> list) throws OpRiskException 
    {
        
        List<Long> rks = new ArrayList<Long>();
        
        for(String str : list)
        {
                // Each string must contain a comma. For "h,rest" the handle text is "h". Without a
                // comma, substring(0, -1) throws StringIndexOutOfBoundsException.
                rks.add(TaggedPointerHandle.create(str.substring(0, str.indexOf(","))).getPointer());
        }
        
        return rks;
    }
    
    /**
     * @param list
     * @return tagged pointer list
     * @throws OpRiskException
     */
    private List<TaggedPointerHandle> getTaggedPointerList(List<String> list) throws OpRiskException 
    {
        
        List<TaggedPointerHandle> rks = new ArrayList<TaggedPointerHandle>();
        
        for(String str : list)
        {
                rks.add(TaggedPointerHandle.create(str.substring(0, str.indexOf(","))));
        }
        
        return rks;
    }
    
    /**
     * @param instanceList
     * @param validList 
     * @param logger 
     * @param bundle
     * @param entry
     * @param msgKey
     * @throws OpRiskException
     */
    public void printInvalidInstancesMessage(List instanceList, List validList, Logger logger, 
            ResourceBundle bundle, DataLoadEntry entry,String msgKey) throws OpRiskException
    {
        // invalid instances will be removed from TP handle list
        Map<TaggedPointerHandle, Object> validMap = new HashMap<TaggedPointerHandle, Object>();
        
        for(Iterator iterator = validList.iterator(); iterator.hasNext(); ) 
          {
                PrimaryBusinessObject element = (PrimaryBusinessObject) iterator.next();
              // removeAll below matches list handles against these keys with equals.
              validMap.put(element.getTaggedPointerHandle(), element);
          }
        
        // convert to TP Handles 
        List<TaggedPointerHandle> taggedPointerList = getTaggedPointerList(instanceList);
        
        // Get the invalid instances
        taggedPointerList.removeAll(validMap.keySet());
        
       
      // print error message for invalid instances
        // <tpHandle, ssc:type:Id>
        String assessableKey;
        for(TaggedPointerHandle tpHandle : taggedPointerList)
        {
                
                // The map must hold every handle in the list. If a handle is absent, MessageFormat
                // prints the key as "null".
                assessableKey = taggedPointerSscIdMap.get(tpHandle);
                logger.logError("" , 
                        MessageFormat.format(bundle.getString(msgKey),
                            assessableKey));
                
                // The stored key is the sheet key, a comma, then the assessable key: sheet A:1:R
                // with assessable K gives "A:1:R,K". These sets are only ever added to, so they
                // build up across every entry in a load. An assessable valid at the frozen time
                // but rejected by area ends up in both sets.
                invalidAssessableEntryKey.add(getAnswerSheetKeyString(entry) + "," + assessableKey);
        }
        
        // remember keys of valid instances
        // <tpHandle, ssc:type:Id>
        for(TaggedPointerHandle tpHandle : validMap.keySet())
        {
                assessableKey = taggedPointerSscIdMap.get(tpHandle);
                validAssessableEntryKey.add(getAnswerSheetKeyString(entry) + "," + assessableKey);
        }
        
    }
    
    
    /**
     * @param instanceList
     * @param validList
     * @throws OpRiskException
     */
    private void removeInvalidInstances(List<String> instanceList, List validList) throws OpRiskException
    {
        Set<String> validSet = new HashSet<String>();

        for(Iterator iterator = validList.iterator(); iterator.hasNext(); ) 
        {
              PrimaryBusinessObject element = (PrimaryBusinessObject) iterator.next();
              // A match compares the handle's toString() with the text before the first comma of
              // each row, so those two forms must agree.
              validSet.add(element.getTaggedPointerHandle().toString());
        }
            
        List invalidRisks = new ArrayList();
        Set<String> invalidList = new HashSet<String>();
        String handleString;
        
        for ( Iterator it = instanceList.iterator(); it.hasNext();) 
        {
            String str = (String) it.next();
            handleString = str.substring(0, str.indexOf(","));
            
            if(!validSet.contains(handleString))
            {
                invalidList.add(str);
            }
        }
        
        // This filters the list in place. It is the same list object stored in instancesPerSheet,
        // so the removal stays for any later entry with the same sheet key.
        instanceList.removeAll(invalidList);
        
    }
    
    
    /**
     * Return the spreadsheet-unique key for the given entry:
     *   source system code, answer sheet id and role name
     */
    public String getAnswerSheetKeyString(DataLoadEntry entry)
    {
        // The key is ssc:id:role, for example "S:12:Reviewer".
        String answerSheetKeyString = entry.getValue(SHEET_SSC) + ":" + entry.getValue(SHEET_ID) + ":" + entry.getValue(ROLE_NM);
        return answerSheetKeyString;
    }
    
    
    /**
     * Return the spreadsheet-unique key for the given assessable
     * The default implementation is the type, ssc and instance Id,
     * 
     */
    public String getAssessableKeyString(DataLoadEntry entry)
    {
        String type = entry.getValue(INSTANCE_TYPE);
        String id = entry.getRequiredValue(INSTANCE_ID);
        String ssc = entry.getRequiredValue(INSTANCE_SSC);
        
        // The key is type:ssc:id. The instance ID and SSC are required, while the type may be
        // absent.
        String assessableKeyString = type + ":" + ssc + ":" + id;
        return assessableKeyString;
    }

    
    /** {@inheritDoc} */
    public String getEntryKeyString(DataLoadEntry entry) {
        // Rows with the same SSC, ID and role share one entry key.
        return getAnswerSheetKeyString(entry);
    }

    // Key for an entry's assessable, in the form stored in the valid and invalid assessable sets.
    private String getEntryAssessableKey(DataLoadEntry entry) {
        return getAnswerSheetKeyString(entry) + "," + getAssessableKeyString(entry);
    }

    /** {@inheritDoc} */
    public boolean hasValidDeclaration(DataLoadEntry entry)
    {
       // Only the sheet ID and SSC must be declared; the role column is optional.
       return     entry.hasValidDeclaration( SHEET_ID )
               && entry.hasValidDeclaration( SHEET_SSC );
    }
 
    /** Find the answer sheet for the entry.  Returns null if answer sheet is missing and allowNullResult is true.
     *  Otherwise, throws an OpRiskException answer sheet is missing.
     * @param entry - data load entry specifying the answer sheet located.  The answer sheet id and source system code identify the answer sheet
     * @param allowNullResult - indicates whether it is permissible for the sheet to be null
     * @param s - persistence session
     * @return AssessmentAnswerSheet
     * @throws OpRiskException
     */
    public AssessmentAnswerSheet findAnswerSheet(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException
    {
        AssessmentAnswerSheet answerSheet = null;
        
        // Lookup happens only when both ID and SSC are present. An ID and SSC that match no sheet
        // throw even when allowNullResult is true. Null is returned only when an identifier is
        // missing.
        if ( entry.hasNonEmptyValue( SHEET_ID ) 
            && entry.hasNonEmptyValue( SHEET_SSC ) )
        {
            // first look up by answer sheet ID #
            String id = entry.getRequiredValue(SHEET_ID);
            String ssc = entry.getRequiredValue(SHEET_SSC);
            answerSheet = AssessmentAnswerSheet.object.fetchIfExistsByExternalReference(ssc, id, s);
            if ( answerSheet == null )
            {
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                        "assessmentAnswerSheet.displayName.txt",
                        entry.getValue(SHEET_SSC),
                        entry.getValue(SHEET_ID) );
            }
        }
        
        if ( !allowNullResult && answerSheet == null )
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "assessmentAnswerSheet.displayName.txt",
                    entry.getValue(SHEET_SSC),
                    entry.getValue(SHEET_ID) );
        }
        
        return answerSheet;
    }
   
    
    /**
     * If data for the answer sheet is specified, updates it appropriately.  Typically used to initialize the
     * answer sheet after the fetchOrCreateAnswerSheet call and before saveAndLogResults().
     * @param entry
     * @param answerSheet
     * @throws OpRiskException
     */
    protected void updateObject(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, Logger logger,  PersistenceSession ps) throws OpRiskException
    {
        ResourceBundle bundle =
            ApplicationProperties.getBundle( ps.getLocale());
        
        if (answerSheet.isFresh())
        {
            // check if we need to warn for not having at least one assessor at the area with role's assessment capability
            //done for all answer sheets except form based assessments.
            if(!formBasedFlg && ConfigDataProperties.checkForAssessorsUnderArea())
            {

                BusinessObjectList assessors = answerSheet.getAssessorUsers(ps); //non form based assessment code
                if (assessors.isEmpty())
                {
                    String locationStr ="[" + answerSheet.getLocation(ps).toString(ps)+ "]";
                    logger.logComment(entry, 
                       MessageFormat.format(bundle.getString( "dataload.answerSheet.noUsersAssignedRoleAtArea.fmt.txt"),
                                answerSheet.getRole(ps).getName(),locationStr));
                }

            }
        }

        //-----------------------------------------------------------------------
        if(formBasedFlg && AnswerSheetStatusCd.closed != answerSheet.getAnswerSheetStatusCd() && AnswerSheetStatusCd.pendingValidation != answerSheet.getAnswerSheetStatusCd())
        {
            // A fresh sheet takes both flags from the entry. An existing sheet changes a flag only
            // when its cell is non-empty, so blank cells keep the stored values.
            if (answerSheet.isFresh())
            {
                answerSheet.setReviewRequiredFlg(entry.getBoolean(REVIEW_REQUIRED_FLG));
                answerSheet.setReviewValidationRequiredFlg(entry.getBoolean(REVIEW_VALIDATION_REQUIRED_FLG));
            }
            else
            {
                if (entry.hasNonEmptyValue(REVIEW_REQUIRED_FLG))
                {
                    answerSheet.setReviewRequiredFlg(entry.getBoolean(REVIEW_REQUIRED_FLG));
                }
                if (entry.hasNonEmptyValue(REVIEW_VALIDATION_REQUIRED_FLG))
                {
                    answerSheet.setReviewValidationRequiredFlg(entry.getBoolean(REVIEW_VALIDATION_REQUIRED_FLG));
                }
            }

            if (answerSheet.getAnswerSheetStatusCd() == AnswerSheetStatusCd.closed)
            {
                // check if questionnaire is ready for signoff
                answerSheet.checkIfReadyForSignOff(ps);
            }
        
            if (answerSheet.getReviewValidationRequiredFlg())
            {
                if (answerSheet.getReviewRequiredFlg())
                {                
                    if (entry.hasNonEmptyValue(REVIEW_VALIDATION_DUE_DT))
                    {
                        // The due date must be strictly before the assessment's planned end date,
                        // so a date equal to the end date is rejected too. The date is checked
                        // only when both review flags are true and a value is given.
                        if (entry.getDate(REVIEW_VALIDATION_DUE_DT).before(
                                answerSheet.getAssessment(ps).getPlannedEndDt()))
                        {
                            answerSheet.setReviewValidationDueDt(entry.getDate(REVIEW_VALIDATION_DUE_DT));
                        }
                        else
                        {
                            LoaderUtils.throwInvalidValue(entry.getValue(REVIEW_VALIDATION_DUE_DT),
                                "Review Validation Due Date cannot be after Assessment End Date!");
                        }
                    }
                }
                
                // A validator is looked up whenever validation review is required, on fresh and
                // existing sheets alike.
                User validator = UserLoader.findUser(VALIDATOR_PREFIX, entry, false, ps);
                answerSheet.setValidator(validator);
            }
        }
        
        // set attachments and custom fields
        AttachmentLoader.loadAttachments(answerSheet, entry, logger, ps);
        CustomFieldHelper.loadCustFields(answerSheet, entry, ps);
    }
   
    /**
     * Save the answer sheet, process the action specified in the entry and log the result.
     * @param entry
     * @param answerSheet
     * @throws Exception
     */
    public void saveAndLogResults(DataLoadEntry entry, AssessmentAnswerSheet answerSheet, Logger logger, PersistenceSession ps) throws Exception
    {
        boolean changed = false;
        boolean lockedHere = false; 
        try
        {
            // A fresh sheet counts as locked after its first save, so processAction does not lock
            // it again and the finally block unlocks it.
            if ( answerSheet.isFresh() )
            {
                answerSheet.save(LoaderUtils.saveReason(),ps);
                // for formBased assessment logger.logAdd(entry) is always executed
                if(!formBasedFlg)
                {
                    // For non form based sheets, an entry whose key is in the invalid set is not
                    // reported as an addition.
                    if(!invalidAssessableEntryKey.contains(getEntryAssessableKey(entry)))
                    {
                        logger.logAdd(entry);
                    }
                }
                else
                {
                    logger.logAdd(entry);
                }
                
                lockedHere = true;
                changed = true;
            }            
            else if (answerSheet.isDirty())
            {
                // An existing sheet is locked before saving, and only when it has changes.
                answerSheet.lockForEdit(ps);
                lockedHere = true;

                answerSheet.save(LoaderUtils.updateReason(),ps);
                logger.logUpdate(entry);
                logfile.info("Updating Answer Sheet for: "
                    + entry.toString());
                changed = true;
            }
            // The action runs after any save. An action on an otherwise unchanged sheet is
            // reported as an update.
            if (processAction(entry, answerSheet, lockedHere, logger, ps))
            {
                if (!changed)
                {
                    logger.logUpdate(entry);
                    logfile.info("Updating Answer Sheet for: "
                        + entry.toString());
                    changed = true;
                }
            }
            if (!changed)
            {
                if(!formBasedFlg)
                {
                    if(!invalidAssessableEntryKey.contains(getEntryAssessableKey(entry)))
                    {
                        // An unchanged entry whose key is in the valid set is reported as an
                        // addition rather than as no change.
                        if(validAssessableEntryKey.contains(getEntryAssessableKey(entry)))
                        {
                            logger.logAdd(entry);
                        }
                        else
                        {
                            logger.logNoChange(entry);
                        }
                    }
                }
                else
                {
                    logger.logNoChange(entry);
                }
                logfile.info("No Change to Answer Sheet for: "
                    + entry.toString());
            }
        }
        finally
        {
            // This unlocks only a lock taken in this method or implied by the first save of a
            // fresh sheet.
            if ( lockedHere )
            {
                answerSheet.unlock(ps);
            }
        }  
    }

    /** Process the action defined in the entry.
     * @param entry - data load entry specifying the action
     * @param answerSheet - answer sheet
     * @param locked - whether the answer sheet is already locked for edit
     * @param logger - logger
     * @param ps - persistence session
     * @return boolean - true or false indicating whether the action was performed
     * @throws OpRiskException
     */
    public static boolean processAction(DataLoadEntry entry, AssessmentAnswerSheet answerSheet,
        boolean locked, Logger logger, PersistenceSession ps) throws OpRiskException
    {
        // With no action cell, nothing is locked or changed and the result is false.
        if (entry.hasNonEmptyValue(ACTION))
        {
            // the only actions are validate, submit or send actions
            String action = getAction(entry, ps.getLocale());
            return processAction(entry, action, answerSheet, locked, logger, ps);
        }
        else
        {
            return false;
        }
    }
    
    /** Helper routine to process an action and return success or failure
     * @param entry
     * @param action
     * @param answerSheet
     * @param locked
     * @param logger
     * @param ps
     * @return action executed?
     * @throws OpRiskException
     */
    public static boolean processAction(DataLoadEntry entry, String action, AssessmentAnswerSheet answerSheet,
        boolean locked, Logger logger, PersistenceSession ps) throws OpRiskException
    {
        boolean actionPerformed = false;
        boolean lockedHere = false;
        try
        {
            if ( ACTION_VALIDATE.equals(action) )
            {
                // validate is not applicable for form based assessments
                if (Boolean.TRUE.equals(answerSheet.getAssessment(ps).getFormBasedFlg()))
                {
                  // The validate action is rejected outright for form based assessments.
                  throw new DataLoadRuntimeException(VALIDATE_ACTION_NOT_APPLICABLE_KEY);
                }
                // A lock is taken only when neither the caller nor this session already holds one,
                // and only that lock is released below.
                if (!locked && !answerSheet.isEditLockHolder(ps))
                {
                    answerSheet.lockForEdit(ps);
                    lockedHere = true;
                }
                // Readiness is checked before the draft flag, answered time and save, so a failed
                // check leaves the sheet untouched.
                checkValidationReadiness(entry, answerSheet, logger, ps);
                answerSheet.setDraftFlg(Boolean.FALSE);
                answerSheet.setAnsweredDttm(DateTimeUtils.now());
                ((ValidatableBusinessObjectImpl) answerSheet).privateLoadAsFullyValidated(ps);
                answerSheet.save(LoaderUtils.updateReason(),ps);
                actionPerformed = true;
            }
            else if ( ACTION_SUBMIT.equals(action) )
            {
                // Submit takes no lock of its own and relies on the checks and state changes of
                // signOff or sendForValidation.
                checkValidationReadiness(entry, answerSheet, logger, ps);
              if (Boolean.TRUE.equals(answerSheet.getAssessment(ps).getFormBasedFlg()))
              {
                answerSheet.signOff(null, false, ps);
              }
              else
              {
                answerSheet.sendForValidation(ps);
              }
                actionPerformed = true;
            }
            else if ( ACTION_SEND.equals(action) )
            {
              //for form based assessments, actualize the risk answers before sending
                if (Boolean.TRUE.equals(answerSheet.getAssessment(ps).getFormBasedFlg()))
                {
                  // Risk answers are actualized before sending, and the frozen time is cleared
                  // only after the send.
                  answerSheet.actualizeRiskAnswers(ps);
                  answerSheet.sendForAssessing(ps);
                  answerSheet.setFrozenDttm(null); //reset frozen dttm post send of answer sheet
                  actionPerformed = true;
                }
                else if (answerSheet.getRoleIsNull())
                {
                    ResourceBundle bundle =
                        ApplicationProperties.getBundle(ps.getLocale());
                    logger.logWarning(entry,
                            MessageFormat.format(bundle
                        .getString(CANNOT_SEND_NO_ROLE_KEY), 
                          AssessmentAnswerLoader.getIdentifier(answerSheet.getExternalId(), answerSheet.getSourceSystemCd())));
                }
                else
                { //for non-form based, process send to assessors action
                    answerSheet.sendForAssessing(ps);
                    actionPerformed = true;
                }
            }
        }
        finally
        {
            // This releases only a lock taken in this method; a caller's lock stays.
            if (lockedHere)
            {
                answerSheet.unlock(ps);
            }
        }
                
        return actionPerformed;
    }
    
    /** Methods to get the action, with locale-based handling
     * @param entry
     * @param locale
     * @return action
     */
    public static String getAction(DataLoadEntry entry, Locale locale)
    {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String action = entry.getValue(ACTION);
        // Matching is case-insensitive, and the English constant or the localized label is
        // accepted. Send is tried first, then submit, then validate.
        action = action.toLowerCase();
        
        if (isActionEqual(action, ACTION_SEND, bundle, locale))
        {
            return ACTION_SEND;
        }
        else if (isActionEqual(action, ACTION_SUBMIT, bundle, locale))
        {
            return ACTION_SUBMIT;
        }
        else if (isActionEqual(action, ACTION_VALIDATE, bundle, locale))
        {
            return ACTION_VALIDATE;
        }
        else
        {
            LoaderUtils.throwInvalidValue(ACTION, action);
            return action;
        }
    }
    
    /** Helper method to compare an action with a known action, with support for localization
     * @param action
     * @param actionConstant
     * @param bundle
     * @param locale
     * @return boolean - true if it equals the action constant
     */
    private static boolean isActionEqual(String action,
        String actionConstant, ResourceBundle bundle, Locale locale)
    {
        if (actionConstant.equalsIgnoreCase(action))
        {
            return true;
        }
        // For example, "submit" looks up "dataload.answerSheet.action.submit.txt". Each constant
        // needs this key in the bundle, since ResourceBundle.getString throws
        // MissingResourceException when a key is absent.
        String actionKey = "dataload.answerSheet.action." + actionConstant + ".txt";
        String localizedAction = bundle.getString(actionKey);
        return localizedAction.equalsIgnoreCase(action);
    }

    /**
     * Checks the readiness of the answer sheet to submit and throws if it is not ready.
     * Also logs comments for unanswered answers or incomplete assessables.
     * @param entry - data load entry
     * @param answerSheet - answer sheet
     * @param logger - logger
     * @param ps - persistence service
     * @throws OpRiskException
     */
    private static void checkValidationReadiness(DataLoadEntry entry, AssessmentAnswerSheet answerSheet,
        Logger logger, PersistenceSession ps) throws OpRiskException
    {
      SummaryObject sumObj = null;
        ResourceBundle bundle =
            ApplicationProperties.getBundle(ps.getLocale());
        if (Boolean.TRUE.equals(answerSheet.getAssessment(ps).getFormBasedFlg()))
        {
          //condition for : 1. all populated assessables answered and 2. all linked instances answered
          boolean allComplete = true; //set to false for each case when an item is not assessed
          Set checkedControls= new HashSet();
          BusinessObjectList popAsbls = answerSheet.getPopulatedAssessables(ps);
          for (Iterator it=popAsbls.iterator(); it.hasNext();)
          {
            PopulatedAssessable popAsbl = (PopulatedAssessable) it.next();
            // Only open populated assessables are checked. A missing answer container counts as
            // incomplete.
            if (PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()))
            {
              InstanceAnswerContainer iac = answerSheet.getAnswersFor(
                  popAsbl.getAssessableHandle(), ps);
              if (iac == null || ! iac.isComplete(ps))
              {
                allComplete = false;
                sumObj = ((Summarizable) popAsbl.getAssessableAsBusinessObject(ps)).asSummaryObject(
                    ps.getLocale(), ps);
                logger.logComment(MessageFormat.format(bundle.getString(
                    ASSESSABLE_RATING_INCOMPLETE_KEY),
                  sumObj.getObjTypeDisplayName(), sumObj.getName()));
              }
              // if tagged pointer is a risk type get related control activity assessables
              if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag()))
                { //instance is a risk instance
                  RiskInstance risk = (RiskInstance)popAsbl.getAssessableAsBusinessObject(ps);
                  // Mitigating controls are checked only when the ratings template has control
                  // ratings turned on.
                  if (answerSheet.getAssessment(ps).getRatingsTemplate(ps).getControlRatingsFlg())
                  {
                  BusinessObjectList controls = risk.getMitigatingControls(ps);
                  for (Iterator it2=controls.iterator(); it2.hasNext();)
                  {
                    ControlInstance control = (ControlInstance) it2.next();
                    // A control shared by several risks is checked and reported only once.
                    if (!checkedControls.contains(control.getHandle())){ //check this control only once
                      ControlAnswerContainer cac = answerSheet.getAnswersFor((control), ps);
                      if (cac == null || !cac.isComplete(ps))
                      {
                        allComplete = false;
                        sumObj = ((Summarizable) control).asSummaryObject(ps.getLocale(), ps);
                        logger.logComment(MessageFormat.format(bundle.getString(
                            ASSESSABLE_RATING_INCOMPLETE_KEY),
                            sumObj.getObjTypeDisplayName(), control.getName()));
                      }
                      checkedControls.add(control.getHandle());
                    }
                  }
                  }
                }              
            }
          }
          // Every gap is logged first and the sheet is rejected once at the end, so one run lists
          // all incomplete items.
          if (!allComplete)
          {            
            User assessor = answerSheet.getAssessor(ps);
            throw new DataLoadRuntimeException(NOT_READY_FOR_SIGNOFF_KEY, new Object[]{assessor != null ? assessor.getFriendlyName(ps.getLocale()) : ""});
          }
        }
        else
        { //non-form based assessment code
            BusinessObjectList answers = answerSheet.getUnansweredAnswers(ps);
            // log message for each question not answered
            for (Iterator it=answers.iterator(); it.hasNext(); )
            {
                AssessmentAnswer answer = (AssessmentAnswer) it.next();
    
                AssessedItem ai = answer.getAssessedItem(ps);
                AssessmentQuestionGroup qg = answer.getAssessmentQuestionGroup(ps);
                AssessmentQuestion q = answer.getQuestion(ps);
                // Write the comment for the missing answer out
                logger.logComment(entry,
                    MessageFormat.format(bundle.getString(
                    ANSWER_NOT_ANSWERED_KEY),
                        AssessmentAnswerLoader.getAnswerIdentifiers(
                            answerSheet, ai, qg, q, bundle, ps)));
            }
            // All unanswered answers are logged before the single throw.
            if (answers.size() > 0)
            {
                throw new DataLoadRuntimeException(NOT_READY_FOR_VALIDATION_KEY,
                  new Object[]{AssessmentAnswerLoader.getIdentifier(answerSheet.getExternalId(),answerSheet.getSourceSystemCd())});
            }
        }
    }

    // helper method to fetch dimensional area and check it's under Assessment location
    private DimensionalArea fetchDimensionalArea(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession ps)
    throws OpRiskException
    {
        DimensionalArea area = null;
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

        // Dimension columns are required. A null or empty point set fails with the risk area title
        // in the message.
        if ( points != null && points.length != 0 )
        {
            area = DimensionalArea.object.create(points, ps);
            // check if location is under Assessment
            boolean isUnder = area.isUnder(assessment.getLocation(ps));
            // The area must lie under the assessment's location, or the entry fails.
            if (!isUnder) throw new DataLoadRuntimeException(MUST_BE_UNDER_ASSESSMENT_KEY);
        }
        else
        {
            String oraTxt =
                ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskArea.title.txt");
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[]{oraTxt});
        }

        return area;
    }



    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                // Table statistics are refreshed only for the answer sheet table.
                AssessmentAnswerSheet.object.analyze(ps);
            }
        };
    }

}
