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
 * Base implementation of a cost component. Persistent fields live in the persistor. The source
 * object is held as a type tag plus key, so one field pair can point at any of the supported
 * object kinds. Attachments are handled through a cached set, so lookups and deletes act on that
 * set.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

     /**
      * persistor holds the persistent attributes of this BusinessObject
      *
      * Class is named as the Object's name followed by Persistor
      */
     private CostComponentPersistor persistor; 



     /**
      * Methods related to association Sources
      */
     /** Sets the value of the source_object Handle for the CustomObject245 class
      * @param newValue the CustomObject245Handle to set	 */
     @Override
     public void setSourceObject(CustomObject245Handle newValue) {
          // Null clears the tag and the key together, so the pair is never left with a tag but no
          // key, or a key but no tag.
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // The source reference is stored as a pair: a type tag and a key. Both fields are
               // always written together, and the tag says which kind of object the key belongs
               // to. The Base and Handle overloads for the same type write the same tag, so either
               // one stores an identical reference.
               persistor.setSourceObjectNm("CUST_OBJ_245");
               persistor.setSourceObjectRk(newValue.getCustObj245Rk());
          }
     }

     /** sets the source Object to the provided CustomObject246 */
     @Override
     public void setSourceObject(BaseCustomObject246 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_246");
               // The cast requires the argument to be a BaseCustomObject246Impl. Any other
               // implementation of BaseCustomObject246 fails here with ClassCastException.
               persistor.setSourceObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject246 class
      * @param newValue the CustomObject246Handle to set	 */
     @Override
     public void setSourceObject(CustomObject246Handle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_246");
               persistor.setSourceObjectRk(newValue.getCustObj246Rk());
          }
     }

     /** sets the source Object to the provided CustomObject247 */
     @Override
     public void setSourceObject(BaseCustomObject247 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_247");
               persistor.setSourceObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject247 class
      * @param newValue the CustomObject247Handle to set	 */
     @Override
     public void setSourceObject(CustomObject247Handle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_247");
               persistor.setSourceObjectRk(newValue.getCustObj247Rk());
          }
     }

     /** sets the source Object to the provided CustomObject248 */
     @Override
     public void setSourceObject(BaseCustomObject248 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_248");
               persistor.setSourceObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject248 class
      * @param newValue the CustomObject248Handle to set	 */
     @Override
     public void setSourceObject(CustomObject248Handle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_248");
               persistor.setSourceObjectRk(newValue.getCustObj248Rk());
          }
     }

     /** sets the source Object to the provided CustomObject249 */
     @Override
     public void setSourceObject(BaseCustomObject249 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_249");
               persistor.setSourceObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject249 class
      * @param newValue the CustomObject249Handle to set	 */
     @Override
     public void setSourceObject(CustomObject249Handle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_249");
               persistor.setSourceObjectRk(newValue.getCustObj249Rk());
          }
     }

     /** sets the source Object to the provided CustomObject250 */
     @Override
     public void setSourceObject(BaseCustomObject250 newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_250");
               persistor.setSourceObjectRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk()); 
          }
     }

     /** Sets the value of the source_object Handle for the CustomObject250 class
      * @param newValue the CustomObject250Handle to set	 */
     @Override
     public void setSourceObject(CustomObject250Handle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CUST_OBJ_250");
               persistor.setSourceObjectRk(newValue.getCustObj250Rk());
          }
     }

     /** sets the source Object to the provided TestDefinitionGroup */
     @Override
     public void setSourceObject(BaseTestDefinitionGroup newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
               persistor.setSourceObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestDefinitionGroup class
      * @param newValue the TestDefinitionGroupHandle to set	 */
     @Override
     public void setSourceObject(TestDefinitionGroupHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION_GROUP");
               persistor.setSourceObjectRk(newValue.getTestDefinitionGroupRk());
          }
     }

     /** sets the source Object to the provided TestDefinition */
     @Override
     public void setSourceObject(BaseTestDefinition newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION");
               persistor.setSourceObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestDefinition class
      * @param newValue the TestDefinitionHandle to set	 */
     @Override
     public void setSourceObject(TestDefinitionHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_DEFINITION");
               persistor.setSourceObjectRk(newValue.getTestDefinitionRk());
          }
     }

     /** sets the source Object to the provided TestPlan */
     @Override
     public void setSourceObject(BaseTestPlan newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_PLAN");
               persistor.setSourceObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the TestPlan class
      * @param newValue the TestPlanHandle to set	 */
     @Override
     public void setSourceObject(TestPlanHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("TEST_PLAN");
               persistor.setSourceObjectRk(newValue.getTestPlanRk());
          }
     }

     /** sets the source Object to the provided ControlCertification */
     @Override
     public void setSourceObject(BaseControlCertification newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
               persistor.setSourceObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ControlCertification class
      * @param newValue the ControlCertificationHandle to set	 */
     @Override
     public void setSourceObject(ControlCertificationHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("CONTROL_CERTIFICATION");
               persistor.setSourceObjectRk(newValue.getControlCertificationRk());
          }
     }

     /** sets the source Object to the provided Obligation */
     @Override
     public void setSourceObject(BaseObligation newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBLIGATION");
               persistor.setSourceObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Obligation class
      * @param newValue the ObligationHandle to set	 */
     @Override
     public void setSourceObject(ObligationHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBLIGATION");
               persistor.setSourceObjectRk(newValue.getObligationRk());
          }
     }

     /** sets the source Object to the provided ObjectiveInstance */
     @Override
     public void setSourceObject(BaseObjectiveInstance newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // ObjectiveInstance is tagged "OBJECTIVE_INST", and its key comes from
               // getObjectiveInstRk. The Handle overload below uses the same pair.
               persistor.setSourceObjectNm("OBJECTIVE_INST");
               persistor.setSourceObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ObjectiveInstance class
      * @param newValue the ObjectiveInstanceHandle to set	 */
     @Override
     public void setSourceObject(ObjectiveInstanceHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("OBJECTIVE_INST");
               persistor.setSourceObjectRk(newValue.getObjectiveInstRk());
          }
     }

     /** sets the source Object to the provided ProcessInstance */
     @Override
     public void setSourceObject(BaseProcessInstance newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("PROCESS_INST");
               persistor.setSourceObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ProcessInstance class
      * @param newValue the ProcessInstanceHandle to set	 */
     @Override
     public void setSourceObject(ProcessInstanceHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("PROCESS_INST");
               persistor.setSourceObjectRk(newValue.getProcessInstRk());
          }
     }

     /** sets the source Object to the provided Policy */
     @Override
     public void setSourceObject(BasePolicy newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // Policy is tagged "POLICY_INST", not "POLICY". The Handle overload below writes
               // the same tag, so the two must change together.
               persistor.setSourceObjectNm("POLICY_INST");
               persistor.setSourceObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Policy class
      * @param newValue the PolicyHandle to set	 */
     @Override
     public void setSourceObject(PolicyHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_INST");
               persistor.setSourceObjectRk(newValue.getPolicyRk());
          }
     }

     /** sets the source Object to the provided PolicyResponse */
     @Override
     public void setSourceObject(BasePolicyResponse newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_RESPONSE");
               persistor.setSourceObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PolicyResponse class
      * @param newValue the PolicyResponseHandle to set	 */
     @Override
     public void setSourceObject(PolicyResponseHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POLICY_RESPONSE");
               persistor.setSourceObjectRk(newValue.getPolicyResponseRk());
          }
     }

     /** sets the source Object to the provided Audit */
     @Override
     public void setSourceObject(BaseAudit newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               // Audit is tagged "AUDIT_INST". The Handle overload below must keep writing the
               // identical tag.
               persistor.setSourceObjectNm("AUDIT_INST");
               persistor.setSourceObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the Audit class
      * @param newValue the AuditHandle to set	 */
     @Override
     public void setSourceObject(AuditHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("AUDIT_INST");
               persistor.setSourceObjectRk(newValue.getAuditRk());
          }
     }

     /** sets the source Object to the provided PotentialImpact */
     @Override
     public void setSourceObject(BasePotentialImpact newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT");
               // The PotentialImpact key comes from getImpactRk, not from a getter named after the
               // class.
               persistor.setSourceObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PotentialImpact class
      * @param newValue the PotentialImpactHandle to set	 */
     @Override
     public void setSourceObject(PotentialImpactHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT");
               persistor.setSourceObjectRk(newValue.getImpactRk());
          }
     }

     /** sets the source Object to the provided PotentialImpactDetail */
     @Override
     public void setSourceObject(BasePotentialImpactDetail newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
               persistor.setSourceObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the PotentialImpactDetail class
      * @param newValue the PotentialImpactDetailHandle to set	 */
     @Override
     public void setSourceObject(PotentialImpactDetailHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("POTENTIAL_IMPACT_DETAIL");
               persistor.setSourceObjectRk(newValue.getPotentialImpactDetailRk());
          }
     }

     /** sets the source Object to the provided ScenarioTopic */
     @Override
     public void setSourceObject(BaseScenarioTopic newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("SCENARIO_TOPIC");
               persistor.setSourceObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk()); 
          }
     }

     /** Sets the value of the source_object Handle for the ScenarioTopic class
      * @param newValue the ScenarioTopicHandle to set	 */
     @Override
     public void setSourceObject(ScenarioTopicHandle newValue) {
          if ( null == newValue ) {
               persistor.setSourceObjectNm(null);
               persistor.setSourceObjectRk(null);
          } else {
               persistor.setSourceObjectNm("SCENARIO_TOPIC");
               persistor.setSourceObjectRk(newValue.getScenarioTopicRk());
          }
     }

     /**
      * Returns the change reasons of this object that match the query.
      * @param query -- the query to select the children that are to be returned
      * @return the children that matched the query.
      */
     @Override
     public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
          // The subject constraint limits the result to this object's change reasons, whatever
          // else the caller's query selects.
          return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

     /**
      * Deletes the change reasons of this object that match the query, as of now.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      */
     @Override
     public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
          // Uses the current time as the deletion timestamp. Callers needing a specific time use
          // the overload that takes one.
          deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
     }

     /**
      * Deletes the change reasons of this object that match the query.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      * @param t -- the timestamp of the deletion
      */
     @Override
     public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
          ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,session);
     }

     /**
      * Adds the given change reason to this object.
      * @param changeReason -- the child to be added
      * @return changeReason -- the child to be added
      */
     @Override
     public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
          // Only links the given reason to this object through its subject. Nothing is created or
          // queried, and the same instance is returned.
          changeReason.setSubject(this);
          return changeReason;
     }

     /**
      * Creates a change reason for this object.
      * @return the newly created ChangeReason
      */
     @Override
     public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
          // The new reason is created first and then linked to this object through its subject.
          ChangeReason result = ChangeReason.object.create(session);
          result.setSubject(this);
          return result;
     }

     /**
      * Returns the preferences of this object that match the query.
      * @param query -- the query to select the children that are to be returned
      * @return the children that matched the query.
      */
     @Override
     public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
          // The subject constraint limits the result to this object's preferences.
          return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

     /**
      * Deletes the preferences of this object that match the query, as of now.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      */
     @Override
     public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
          // Uses the current time as the deletion timestamp. The overload below accepts an
          // explicit one.
          deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
     }

     /**
      * Deletes the preferences of this object that match the query.
      * @param query -- name/pattern to use when selecting children
      * @param reasonTxt -- argument from operation
      * @param t -- the timestamp of the deletion
      */
     @Override
     public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
          ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,session);
     }

     /**
      * Adds the given preference to this object.
      * @param preference -- the child to be added
      * @return preference -- the child to be added
      */
     @Override
     public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
          // Only links the preference to this object through its subject, and returns the same
          // instance.
          preference.setSubject(this);
          return preference;
     }

     /**
      * Returns the preference with the given key, creating it if it does not exist.
      * @return the existing or newly created Preference
      */
     @Override
     public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
          // Get-or-create, keyed on the key text and this object. A repeated key returns the
          // existing preference instead of creating a duplicate.
          Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
          if ( null == result) {
              result = Preference.object.create(preferenceKeyTxt,this,session);
          }
          return result;
     }

    /**
     * Null means no attachment set is currently held. clearCachedAttachmentsUnlessDirty puts it
     * back to null.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** clears the cache unless there are unsaved changes. If there are
     * unsaved changes then a {@link OpRiskException} will be thrown
     * @throws OpRiskException if unsaved changes exist in the cache */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
          // Refuses to drop a cache that holds unsaved adds or removes, because those changes
          // would otherwise be lost without notice. A null cache is simply left null, with no
          // check.
          if ( cachedAttachments != null && cachedAttachments.isDirty() ) {
             throw new OpRiskException("dirty");
          }
          cachedAttachments = null;
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
       private Long  attachmentRk;
       public AttachmentFilter(Long attachmentRk, 
                           PersistenceSession session) {
                this.attachmentRk = attachmentRk;
            }
            @Override
            public boolean test(Attachment other) {
                // Null-tolerant match. A null key matches only attachments whose key is also null,
                // instead of failing with NullPointerException on equals.
                return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
            }
    }

    /** delete the passed Attachment object from the cached set of Attachments
     * for this CostComponent*/
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
          // remove returns false when the attachment is not in this object's cached set. That case
          // becomes an unchecked NoSuchElementException, not an OpRiskException.
          boolean found = getCachedAttachments(session).remove(defunctChild);
          if ( ! found ) {
              throw new NoSuchElementException("no such Attachment in this CostComponent");
          }
     }

    /** get an attachment by its key, or null if there is none */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
          // Only the first match is returned. If several cached attachments share the key, the
          // others cannot be reached through this method.
          if ( ! found.isEmpty() ) {
              return (Attachment) found.get(0);
          }

        return null ;
    }

      /** get an attachment by its key */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
          if ( ! found.isEmpty() ) {
              return (Attachment) found.get(0);
          }

        // Unlike getAttachmentIfExists, a key with no cached match throws instead of returning
        // null.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** delete the attachment object with the passed
     * keys values from the cached set of Attachments
     * belonging to this CostComponent */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
           AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
           BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    
           // Removes only the first match. Any other cached attachments with the same key stay in
           // the set.
           if ( ! found.isEmpty() ) {
           Attachment defunctChild = (Attachment) found.get(0);
               getCachedAttachments(session).remove(defunctChild);
    
           } else {
               throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
           }
    } 

    /** delete the attachment object with the passed keys values from the
     * cached set of Attachments belonging to this CostComponent.
     * If none exist then do nothing */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
          AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
          BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

          // A key with no match is ignored here, whereas deleteAttachment(Long, ...) throws
          // NoSuchElementException.
          if ( ! found.isEmpty() ) {
          Attachment defunctChild = (Attachment) found.get(0);
              getCachedAttachments(session).remove(defunctChild);

          }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
       private AttachmentHandle handle;
       public AttachmentHandleFilter(AttachmentHandle handle, 
                           PersistenceSession session) {
                this.handle = handle;
            }
            @Override
            public boolean test(Attachment other) {
                // Null-tolerant match. A null handle matches only attachments whose handle is also
                // null; any other handle is compared with equals.
                return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
    }

    /** get the attachment with this handle, creating and caching it if it is not cached */
    @Override
    public Attachment getAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return (Attachment) found.get(0);
        }

        // No cached match, so a new attachment is created for the handle and added to the cache. A
        // repeated call with the same handle then finds this instance and does not create a second
        // one.
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result); // add to cache
        return result;
    }

    /** delete the attachment with this handle */
    @Override
    public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        // Removes only the first attachment whose handle matches, then returns. Reaching the throw
        // below means nothing matched.
        if ( ! found.isEmpty() ) {
           Attachment defunctChild = (Attachment) found.get(0);
           getCachedAttachments(session).remove(defunctChild);
           return;
        } 

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

     /** get the cached attachments for a given query */
      protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
              // The attachedTo constraint is added to the caller's query, so the set built here
              // holds only attachments attached to this object.
              return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
      }

}
