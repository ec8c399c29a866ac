package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of a cost component. It stores one source object as a type tag plus key
 * pair, and it handles change reasons, preferences and a cached set of attachments, each tied to
 * this object.
 */
@SuppressWarnings("UnnecessarySuper")

public abstract class BaseCostComponentImpl extends BusinessObjectImpl
      implements BaseCostComponent
{

   /**
    * Every source-object setter writes both SourceObjectNm and SourceObjectRk through this
    * persistor, so the two columns are always changed together.
    */
   private CostComponentPersistor persistor;

   private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment>
   {

      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
      {
            this.handle = handle;
      }

      public boolean test(Attachment other)
      {
         // A null handle matches only attachments whose handle is also null. Otherwise handle
         // equality decides.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }

   }

   public @Override
    void setSourceObject(BaseQuestionnaireTemplate newValue)
   {
      // Null clears the tag and the key together, so no tag is left behind next to the key of an
      // earlier source object.
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag records what kind of object SourceObjectRk refers to. It must equal the tag in
        // the QuestionnaireTemplateHandle overload, so the object form and the handle form of the
        // same source store the same pair.
        persistor.setSourceObjectNm("QNR_TEMPLT");
        // The cast requires the argument to be a BaseQuestionnaireTemplateImpl. Any other
        // implementation of the interface raises ClassCastException, and every object overload
        // below has the same rule.
        Long rkValue = ((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(QuestionnaireTemplateHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("QNR_TEMPLT");
        // The handle variants take the key straight from the handle and never touch another
        // persistor.
        persistor.setSourceObjectRk(newValue.getQnrTempltRk());
      }
   }

   public @Override
    void setSourceObject(BaseAssessment newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ASSESSMENT");
        Long rkValue = ((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(AssessmentHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ASSESSMENT");
        persistor.setSourceObjectRk(newValue.getAssessmentRk());
      }
   }

   public @Override
    void setSourceObject(BaseAssessmentAnswerSheet newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ANSWER_SHEET");
        Long rkValue = ((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(AssessmentAnswerSheetHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ANSWER_SHEET");
        persistor.setSourceObjectRk(newValue.getAnswerSheetRk());
      }
   }

   public @Override
    void setSourceObject(BaseRiskRecommendation newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("RISK_RECOMMENDATION");
        Long rkValue = ((BaseRiskRecommendationImpl) newValue).getPersistor().getRiskRecommendationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(RiskRecommendationHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("RISK_RECOMMENDATION");
        persistor.setSourceObjectRk(newValue.getRiskRecommendationRk());
      }
   }

   public @Override
    void setSourceObject(BaseMitigatingAction newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("MITIGATING_ACTION");
        Long rkValue = ((BaseMitigatingActionImpl) newValue).getPersistor().getMitigatingActionRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(MitigatingActionHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("MITIGATING_ACTION");
        persistor.setSourceObjectRk(newValue.getMitigatingActionRk());
      }
   }

   public @Override
    void setSourceObject(BaseSupportiveQuestionnaire newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SUPPORTIVE_QNR");
        Long rkValue = ((BaseSupportiveQuestionnaireImpl) newValue).getPersistor().getSupportiveQnrRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(SupportiveQuestionnaireHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SUPPORTIVE_QNR");
        persistor.setSourceObjectRk(newValue.getSupportiveQnrRk());
      }
   }

   public @Override
    void setSourceObject(BaseIssue newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag is OP_RISK_ISSUE, not ISSUE. The IssueHandle overload must write the same
        // string.
        persistor.setSourceObjectNm("OP_RISK_ISSUE");
        Long rkValue = ((BaseIssueImpl) newValue).getPersistor().getIssueRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(IssueHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OP_RISK_ISSUE");
        persistor.setSourceObjectRk(newValue.getIssueRk());
      }
   }

   public @Override
    void setSourceObject(BaseActionPlan newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ACTION_PLAN");
        Long rkValue = ((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ActionPlanHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("ACTION_PLAN");
        persistor.setSourceObjectRk(newValue.getActionPlanRk());
      }
   }

   public @Override
    void setSourceObject(BaseTestDefinitionGroup newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
        Long rkValue = ((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(TestDefinitionGroupHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
        persistor.setSourceObjectRk(newValue.getTestDefinitionGroupRk());
      }
   }

   public @Override
    void setSourceObject(BaseTestDefinition newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION");
        Long rkValue = ((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(TestDefinitionHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_DEFINITION");
        persistor.setSourceObjectRk(newValue.getTestDefinitionRk());
      }
   }

   public @Override
    void setSourceObject(BaseTestPlan newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_PLAN");
        Long rkValue = ((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(TestPlanHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("TEST_PLAN");
        persistor.setSourceObjectRk(newValue.getTestPlanRk());
      }
   }

   public @Override
    void setSourceObject(BaseControlCertification newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
        Long rkValue = ((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ControlCertificationHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
        persistor.setSourceObjectRk(newValue.getControlCertificationRk());
      }
   }

   public @Override
    void setSourceObject(BaseObligation newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OBLIGATION");
        Long rkValue = ((BaseObligationImpl) newValue).getPersistor().getObligationRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ObligationHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OBLIGATION");
        persistor.setSourceObjectRk(newValue.getObligationRk());
      }
   }

   public @Override
    void setSourceObject(BaseObjectiveInstance newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag is the shortened OBJECTIVE_INST. The ObjectiveInstanceHandle overload must write
        // the same string.
        persistor.setSourceObjectNm("OBJECTIVE_INST");
        Long rkValue = ((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ObjectiveInstanceHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("OBJECTIVE_INST");
        persistor.setSourceObjectRk(newValue.getObjectiveInstRk());
      }
   }

   public @Override
    void setSourceObject(BaseProcessInstance newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag is the shortened PROCESS_INST. The ProcessInstanceHandle overload must write the
        // same string.
        persistor.setSourceObjectNm("PROCESS_INST");
        Long rkValue = ((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ProcessInstanceHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("PROCESS_INST");
        persistor.setSourceObjectRk(newValue.getProcessInstRk());
      }
   }

   public @Override
    void setSourceObject(BasePolicy newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag is POLICY_INST, not POLICY. The PolicyHandle overload must write the same
        // string.
        persistor.setSourceObjectNm("POLICY_INST");
        Long rkValue = ((BasePolicyImpl) newValue).getPersistor().getPolicyRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(PolicyHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POLICY_INST");
        persistor.setSourceObjectRk(newValue.getPolicyRk());
      }
   }

   public @Override
    void setSourceObject(BasePolicyResponse newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POLICY_RESPONSE");
        Long rkValue = ((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(PolicyResponseHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POLICY_RESPONSE");
        persistor.setSourceObjectRk(newValue.getPolicyResponseRk());
      }
   }

   public @Override
    void setSourceObject(BaseAudit newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        // The tag is AUDIT_INST, not AUDIT. The AuditHandle overload must write the same string.
        persistor.setSourceObjectNm("AUDIT_INST");
        Long rkValue = ((BaseAuditImpl) newValue).getPersistor().getAuditRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(AuditHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("AUDIT_INST");
        persistor.setSourceObjectRk(newValue.getAuditRk());
      }
   }

   public @Override
    void setSourceObject(BasePotentialImpact newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT");
        // The key comes from getImpactRk, while the tag is POTENTIAL_IMPACT. The
        // PotentialImpactHandle overload pairs the same two.
        Long rkValue = ((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(PotentialImpactHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT");
        persistor.setSourceObjectRk(newValue.getImpactRk());
      }
   }

   public @Override
    void setSourceObject(BasePotentialImpactDetail newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
        Long rkValue = ((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(PotentialImpactDetailHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
        persistor.setSourceObjectRk(newValue.getPotentialImpactDetailRk());
      }
   }

   public @Override
    void setSourceObject(BaseScenarioTopic newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SCENARIO_TOPIC");
        Long rkValue = ((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk();
        persistor.setSourceObjectRk(rkValue);
      }
   }

   public @Override
    void setSourceObject(ScenarioTopicHandle newValue)
   {
      if (null == newValue)
      {
        persistor.setSourceObjectNm(null);
        persistor.setSourceObjectRk(null);
      }
      else
      {
        persistor.setSourceObjectNm("SCENARIO_TOPIC");
        persistor.setSourceObjectRk(newValue.getScenarioTopicRk());
      }
   }

   public @Override
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                    PersistenceSession session)
                    throws OpRiskException
   {
      // The subject constraint narrows whatever the caller's query selects to reasons whose
      // subject is this object. Reasons of other subjects are never returned.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
   }

   public @Override
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
                    throws OpRiskException
   {
      // Passes the current time as the timestamp for the delete. Use the overload that takes t to
      // record a different time.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, otherwise
    * a ClassCastException is raised. The subject constraint limits the delete to this object's
    * reasons.
    */
   public @Override
    void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                    throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
   }

   public @Override
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
                    throws OpRiskException
   {
      // Only links the given reason to this object and returns the same instance. Nothing is
      // queried or created here.
      changeReason.setSubject(this);
      return changeReason;
   }

   public @Override
    ChangeReason addToChangeReasons(PersistenceSession session)
                    throws OpRiskException
   {
      ChangeReason result;
      // Creates a new reason on every call, so two calls give two separate reasons for this
      // subject.
      result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   public @Override
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
                    throws OpRiskException
   {
      // Same narrowing as for change reasons: only preferences whose subject is this object are
      // returned.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session);
   }

   public @Override
    void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
                    throws OpRiskException
   {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl. The subject
    * constraint limits the delete to this object's preferences.
    */
   public @Override
    void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                    throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
   }

   public @Override
    Preference addToPreferences(Preference preference, PersistenceSession session)
                    throws OpRiskException
   {
      // Only links the given preference to this object and returns the same instance. It does not
      // check whether this subject already has a preference with the same key.
      preference.setSubject(this);
      return preference;
   }

   public @Override
    Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
                    throws OpRiskException
   {
      Preference result;
      // Fetch before create, so repeated calls with the same key return the existing preference
      // for this subject instead of adding a duplicate.
      result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   public @Override
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException
   {
      // nothing cached yet: nothing to clear
      if (null != cachedAttachments && cachedAttachments.isDirty())
      {
        // Refuses to drop a dirty set, so adds and removals still pending in the cache are not
        // silently thrown away. The caller has to deal with them first.
        throw new OpRiskException("dirty");
      }
      // Reached when there is no cache or the cache is clean.
      cachedAttachments = null;
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachment(Attachment defunctChild, PersistenceSession session)
                    throws OpRiskException
   {
      // Removal relies on the set's own matching of the given object. An attachment that is not in
      // the cached set raises the unchecked NoSuchElementException, not OpRiskException.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (! found)
         throw new NoSuchElementException("no such Attachment in this CostComponent");
   }

   @SuppressWarnings("unchecked")
   private static class AttachmentFilter
      implements UnaryPredicate<Attachment>
   {

      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session)
      {
            this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other)
      {
         // Same null rule for keys. Long.equals compares values, so two distinct Long objects
         // holding the same number still match.
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }

   }

   public @Override
    Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      // Searches only the cached set and returns the first match, or null when there is none.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      return null;
   }

   public @Override
    Attachment getAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      // Unlike getAttachmentIfExists, a miss raises NoSuchElementException instead of returning
      // null.
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachment(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
      {
        Attachment defunctChild = found.get(0);
        // Only the first match is removed. If several cached attachments share the key, the others
        // stay in the set.
        getCachedAttachments(session).remove(defunctChild);
        return;
      }
      // A miss is an error here. deleteAttachmentIfExists is the variant that ignores a missing
      // key.
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   @SuppressWarnings("unchecked")
   public @Override
    void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                    throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
      {
        Attachment defunctChild = found.get(0);
        // When nothing matches, the call does nothing and raises nothing.
        getCachedAttachments(session).remove(defunctChild);
      }
   }

   // returns the cached attachment for the handle, creating and caching one if none matches
   public @Override
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
                    throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (! found.isEmpty())
         return found.get(0);
      // The new attachment is added to the cached set, so a later call with an equal handle finds
      // it instead of creating a second one.
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

}
