package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentExHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentTriggerHandle;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;

/**
 * Table entry for a move assessment table listing
 */
public class MoveAssessmentEntry implements Serializable
{
   /** Standard serial version ID */
   private static final long serialVersionUID = 1L;
   
   /**
    * Values are stored already formatted for display; a missing stage, status, owner or date is
    * kept as "" rather than null.
    */
   private String handle;
   private String id;
   private String sourceSystemCode;
   private String name;
   private String owner;
   private String startDate;
   private String endDate;
   private String stage;
   private String status;
   private boolean hasValidTrigger;
   private boolean hasValidQuestionnaires;
   private String sourceSystemDescription;
   
   /**
    * Initializes this entry based upon an assessment handle.
    * @param wizardState   the wizard state
    * @param handleString  handle to the original assessment which should already be part of the wizard state
    * @param psession      the persistence session
    * @throws OpRiskException   unrecoverable persistence error
    */
   public MoveAssessmentEntry(SplitWizardState wizardState, String handleString, PersistenceSession psession) throws OpRiskException
   {
      // The same handle string is parsed again as an AssessmentHandle when validity is computed.
      AssessmentExHandle handle = AssessmentExHandle.create(handleString);
      AssessmentEx assessment = handle.fetch(psession);
      
      initialize(wizardState, assessment, psession);
   }
   
   /**
    * Initializes this entry based upon an assessment.
    * @param wizardState   the wizard state
    * @param assessment    the original assessment which should already be part of the wizard state
    * @param psession      the persistence session
    * @throws OpRiskException   unrecoverable persistence error
    */   
   public MoveAssessmentEntry(SplitWizardState wizardState, AssessmentEx assessment, PersistenceSession psession) throws OpRiskException
   {
      initialize(wizardState, assessment, psession);
   }
   
   /**
    * Initializes the attributes based upon the supplied assessment.
    */
   protected void initialize(SplitWizardState wizardState, AssessmentEx assessment, PersistenceSession psession) throws OpRiskException
   {
      // handle must be assigned before computeAssessmentValidity runs at the end, because that
      // method fetches the assessment again from this.handle.
      this.handle = assessment.getHandleString();
      this.id = assessment.getExternalId();
      this.sourceSystemCode = assessment.getSourceSystemCd();
      this.name = assessment.getName();
      
      // Locale comes from the persistence session, not from an HTTP request, so labels follow the
      // session's locale.
      Locale locale = psession.getLocale();
      
      this.sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(this.sourceSystemCode, locale, psession);
      
      this.stage = "";
      AssessmentStageCd stageCd = assessment.getAssessmentStageCd();
      if (stageCd != null)
         this.stage = ApplicationProperties.getProperty(stageCd.getDisplayNameKey(), locale);
      
      this.status = "";
      AssessmentStatusCd statusCd = assessment.getAssessmentStatusCd();
      if (statusCd != null)
         this.status = ApplicationProperties.getProperty(statusCd.getDisplayNameKey(), locale);
      
      User asmtOwner = assessment.getOwner(psession);
      this.owner = "";
      if (asmtOwner != null)
         this.owner = asmtOwner.getFriendlyName(locale);
      
      Timestamp actualStartDttm = assessment.getActualStartDttm();
      Timestamp actualEndDttm = assessment.getActualEndDttm();
      this.startDate = "";
      if (actualStartDttm != null)
      {
         this.startDate = DateTimeUtils.formatShortDate(actualStartDttm, locale);
      }
      this.endDate = "";
      if (actualEndDttm != null)
      {
         this.endDate = DateTimeUtils.formatShortDate(actualEndDttm, locale);
      }
      
      // Validity is computed from a fresh fetch by handle, not from the assessment passed in.
      computeAssessmentValidity(wizardState, psession);
   }

   public String getSourceSystemDescription()
   {
      return sourceSystemDescription;
   }

   /**
    * computes the validity of the assessment with respect to the supplied wizard state
    * @param wizardState
    * @param psession
    * @throws OpRiskException
    */
   public void computeAssessmentValidity(SplitWizardState wizardState, PersistenceSession psession) throws OpRiskException
   {
      AssessmentHandle h = AssessmentHandle.create(this.handle);
      computeAssessmentValidity(wizardState, h.fetch(psession), psession);
   }
   
   
   /**
    * computes the validity of the assessment with respect to the supplied wizard state
    * @param wizardState
    * @param assessment
    * @param psession
    * @throws OpRiskException
    */
   public void computeAssessmentValidity(SplitWizardState wizardState, Assessment assessment, PersistenceSession psession) throws OpRiskException
   {
      // Fetch the current location of the cube element
      DimensionalArea currentLocation = assessment.getLocation(psession);

      // Determine where the item will be located after splitting/moving according to choices made in the wizard
      DimensionNode source = wizardState.getSourceNode(psession);
      DimensionNode dest = wizardState.getDestNode(psession);   
      // The location the assessment will have after the wizard swaps the source node for the
      // destination node.
      DimensionalArea newParentLocation = currentLocation.replaceNode(source, dest, psession);
      
      // Both flags are overwritten on every call, so a caller can refresh them after the wizard
      // choices change.
      this.hasValidTrigger = isTriggerValid(wizardState, assessment, newParentLocation, psession);
      
      this.hasValidQuestionnaires = areQuestionnairesValid(wizardState, assessment, newParentLocation, psession);
   }

   /**
    * Determines whether or not the assessment trigger will be valid after the wizard completes processing
    * @param wizardState      the wizard state
    * @param assessment       the assessment being processed
    * @param newParentLocation the new location for the assessment cube element
    * @param psession         the database persistence session
    * @return true if the trigger is valid; false otherwise
    * @throws OpRiskException
    */
   private boolean isTriggerValid(SplitWizardState wizardState, Assessment assessment, DimensionalArea newParentLocation, PersistenceSession psession)  throws OpRiskException
   {
      // If no associated trigger, we're valid
      if (assessment.getAssessmentTriggerIsNull() == true)
      {
         return true;
      }
      
      // See if the trigger has an entry in the wizard state
      AssessmentTriggerHandle triggerHandle = assessment.getAssessmentTriggerHandle();
      SplitAssessmentTriggerEntry triggerEntry = wizardState.getTriggerState().entryFor(triggerHandle);
      // A trigger that has a wizard entry with any action other than keep counts as valid without
      // a location check. Only kept triggers and triggers with no entry are checked against the
      // new location.
      if (triggerEntry != null && triggerEntry.getActionKey().equals("split.action.keep.txt") == false)
      {
         return true;
      }
      
      // Fetch the trigger and see if the new assessment location is still valid
      AssessmentTrigger trigger = triggerHandle.fetch(psession);
      DimensionalArea triggerLocation = trigger.getLocation(psession);
      // The trigger stays valid only if the moved assessment lies under the trigger's location.
      return newParentLocation.isUnder(triggerLocation);
   }

   /**
    * Determines whether or not the assessment mappings to supportive questionnaire will be valid after the wizard completes processing
    * @param wizardState      the split wizard state
    * @param assessment       the assessment being processed
    * @param newParentLocation the new location for the assessment cube element
    * @param psession         the database persistence session
    * @return true if the questionnaire mappings are valid; false otherwise
    * @throws OpRiskException
    */
   private boolean areQuestionnairesValid(SplitWizardState wizardState, Assessment assessment, DimensionalArea newParentLocation, PersistenceSession psession) throws OpRiskException
   {
      // With no mappings the loop is skipped and the result is true.
      BusinessObjectList<AssessmentSupportiveQnrMapping> mappings = assessment.getSupportiveQuestionnaireMappings(psession);
      Iterator<AssessmentSupportiveQnrMapping> it = mappings.iterator();
      
      while (it.hasNext())
      {
         AssessmentSupportiveQnrMapping sqMapping = it.next(); 
         SupportiveQuestionnaireHandle sqHandle = sqMapping.getSupportiveQuestionnaireHandle();
         SplitSupportiveQuestionnaireEntry sqEntry = wizardState.getSupportiveQuestionnaireState().entryFor(sqHandle);
         
         // This uses the same rule as triggers: a questionnaire with a non-keep wizard action is
         // skipped, and kept or unlisted ones must contain the new location.
         if (sqEntry != null && sqEntry.getActionKey().equals("split.action.keep.txt") == false)
         {
            continue;
         }
         
         SupportiveQuestionnaire sq = sqMapping.getSupportiveQuestionnaire(psession);
         DimensionalArea qArea = sq.getLocation(psession);
         
         if (newParentLocation.isUnder(qArea) == false)
         {
            // The first questionnaire that fails ends the check; the remaining mappings are not
            // examined.
            return false;
         }
      }
      
      return true;
   }

   public String getHandle()
   {
      return handle;
   }
   
   public String getName()
   {
      return name;
   }
   
   public String getExternalId()
   {
      return id;
   }
   
   public String getSourceSystemCd()
   {
      return sourceSystemCode;
   }
  
   public String getOwner()
   {
      return owner;
   }
   
   public String getStartDate()
   {
      return startDate;
   }
   
   public String getEndDate()
   {
      return endDate;
   }
   
   public String getStage()
   {
      return stage;
   }
   
   public String getStatus()
   {
      return status;
   }
   
   /**
    * The primitive field is autoboxed, so this never returns null.
    */
   public Boolean getHasValidTrigger()
   {
      return hasValidTrigger;
   }

   public Boolean getHasValidQuestionnaires()
   {
      return hasValidQuestionnaires;
   }

   @Override
   public String toString()
   {
      return "Assessment (" + getHandle() + ")"
            + " name = " + getName();
   }  
}
