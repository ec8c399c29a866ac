package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl
   implements BaseControlInstance {

   //cache for any additional mappings that this class has
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   private ControlInstancePersistor persistor;
   private PersistenceStrategy strategy;

   /**
    * A null cache means the collection has not been loaded since the last save.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   private CachedBusinessObjectSet<InsurancePolicyMapping> cachedInsurancePolicyMappings = null;

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

   private CachedBusinessObjectSet<ControlInstanceObjectiveMapping> cachedControlInstanceObjectiveMappings = null;

   private CachedBusinessObjectSet<RiskToControlInstanceMapping> cachedRiskControlInstanceMappings = null;

   private CachedBusinessObjectSet<ControlInstanceAssertionMapping> cachedControlInstanceAssertionMappings = null;
   
   ////////////////////////////////////////////////////////////////////
   /////// STATIC HELPER METHODS FOR DATABASE VERSIONING /////////////
   //////////////////////////////////////////////////////////////////
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
           List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
           result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
           result.add(new QueryOutputDescriptor("controlInstId", new ColRefExpression(new ColRef(alias, "CONTROL_INST_ID"))));
           result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
           result.add(new QueryOutputDescriptor("controlInstNm", new ColRefExpression(new ColRef(alias, "CONTROL_INST_NM"))));
           result.add(new QueryOutputDescriptor("controlInstDesc", new ColRefExpression(new ColRef(alias, "CONTROL_INST_DESC"))));
           result.add(new QueryOutputDescriptor("originalDttm", new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
           result.add(new QueryOutputDescriptor("keyFlg", new ColRefExpression(new ColRef(alias, "KEY_FLG"))));
           result.add(new QueryOutputDescriptor("controlFrequencyCd", new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"))));
           result.add(new QueryOutputDescriptor("controlAutomationTypeCd", new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"))));
           result.add(new QueryOutputDescriptor("controlNatureCd", new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"))));
           result.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
           result.add(new QueryOutputDescriptor("controlRatingCd", new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));
           result.add(new QueryOutputDescriptor("test", new ColRefExpression(new ColRef(alias, "TEST"))));
           result.add(new QueryOutputDescriptor("minStd", new ColRefExpression(new ColRef(alias, "MIN_STD"))));
           result.add(new QueryOutputDescriptor("soxCompletenessCd", new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD"))));
           result.add(new QueryOutputDescriptor("soxObligationCd", new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD"))));
           result.add(new QueryOutputDescriptor("soxAssetsProtectionCd", new ColRefExpression(new ColRef(alias, "SOX_ASSETS_PROTECTION_CD"))));
           result.add(new QueryOutputDescriptor("soxValuationCd", new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD"))));
           result.add(new QueryOutputDescriptor("soxDisclosureCd", new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD"))));
           result.add(new QueryOutputDescriptor("thirdPartDepFlg", new ColRefExpression(new ColRef(alias, "THIRD_PART_DEP_FLG"))));
           result.add(new QueryOutputDescriptor("thirdPartNm", new ColRefExpression(new ColRef(alias, "THIRD_PART_NM"))));
           result.add(new QueryOutputDescriptor("thirdPartDesc", new ColRefExpression(new ColRef(alias, "THIRD_PART_DESC"))));
           result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
           result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
           result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
           result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
           result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(new ColRef(alias, "SOX_FLG"))));
           result.add(new QueryOutputDescriptor("lastTestedDt", new ColRefExpression(new ColRef(alias, "LAST_TESTED_DT"))));
           result.add(new QueryOutputDescriptor("supportingTestReferenceNo", new ColRefExpression(new ColRef(alias, "SUPPORTING_TEST_REFERENCE_NO"))));
           result.add(new QueryOutputDescriptor("controlStatusCd", new ColRefExpression(new ColRef(alias, "CONTROL_STATUS_CD"))));
           result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
           result.add(new QueryOutputDescriptor("certificationOwnerRk", new ColRefExpression(new ColRef(alias, "CERTIFICATION_OWNER_RK"))));
           result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
           result.add(new QueryOutputDescriptor("testUserRk", new ColRefExpression(new ColRef(alias, "TEST_USER_RK"))));
           result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
           result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
           result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
           result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
           result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
           return result;
   } // getOutputDescriptors

   /**
    * The tag literal comes first and the key column second. getKeyValues must keep the same order
    * so the references and the values line up.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
           List<Expression> result = new LinkedList<Expression>();
           if (includeTag) result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
           result.add(new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")));
           return result;
   } // getKeyReferences

   @Override
   public List<Expression> getKeyValues(boolean includeTag) {
           List<Expression> result = new LinkedList<Expression>();
           if (includeTag) result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
           // The key value is the current controlInstRk.
           result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
           return result;
   } 
   
   ////////////////////////////////////////////////////
   /////// Methods to handle owner/ assessment /////////
   /////////// getter methods here ////////////
   ////////////////////////////////////////////////////
    
   @Override 
   public ControlInstanceHandle getHandle() {
	   return new ControlInstanceHandle(this);
   }
   
   @Override 
   public String getHandleString() {
	   return getHandle().toString();
   }
   
   @Override
   public UserHandle getOwnerHandle() {
	   // Each owner and assessment getter returns null when its key is null, so callers must
	   // handle a missing link.
	   if (null == persistor.getOwnerUserRk()) return null;
	   return new UserHandle(null, persistor.getOwnerUserRk());
   }
   
   @Override 
   public TaggedPointerHandle getOwnerTaggedPointerHandle() {
	   if (null == persistor.getOwnerUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
   }

   @Override 
   public UserHandle getCertificationOwnerHandle() {
	   if (null == persistor.getCertificationOwnerRk()) return null;
	   return new UserHandle(null, persistor.getCertificationOwnerRk());
   }
      
   @Override 
   public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle() {
	   if (null == persistor.getCertificationOwnerRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertificationOwnerRk());
   }

   @Override 
   public UserHandle getOriginatorHandle() {
	   if (null == persistor.getOriginatorUserRk()) return null;
	   return new UserHandle(null, persistor.getOriginatorUserRk());
   }

   @Override
   public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
	   if (null == persistor.getOriginatorUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
   }
      
   @Override 
   public UserHandle getTestOwnerHandle() {
	   if (null == persistor.getTestUserRk()) return null;
	   return new UserHandle(null, persistor.getTestUserRk());
   }

   @Override
   public TaggedPointerHandle getTestOwnerTaggedPointerHandle() {
	   if (null == persistor.getTestUserRk()) return null;
	   return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTestUserRk());
   }

   @Override 
   public AssessmentHandle getCreatedForAssessmentHandle() {
	   if (null == persistor.getCreatedForAssessmentRk()) return null;
	   return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
   }

   @Override
   public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
	   if (null == persistor.getCreatedForAssessmentRk()) return null;
	   return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk());
   }
   
   //helper method
   protected BaseControlInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
           try {
                   ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
                   AggregateValueQuery q = new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                     ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}) );
                   Map<?,?> valueMap = strategy.auditQuery(q, session);
                   Integer version;
                   // A non-Integer aggregate result is treated as a framework error rather than a
                   // data problem.
                   try { version = (Integer) valueMap.get("maxVersion"); }
                   catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                   // A null maximum means no row with this key exists at all, so there is no prior
                   // version.
                   if (null == version) return null;
                   ControlInstanceQuery query = new ControlInstanceQuery(selfVar,
                     ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                      Query.equalTo(selfVar.recordVersionNumber, version)}) );
                   BusinessObjectList<ControlInstance> results = ControlInstance.object.auditQuery(query, session);
                   // Exactly one row is expected at the maximum version. More than one is reported
                   // as a persistence error rather than picking one at random.
                   if (results.size() == 1) return (BaseControlInstanceImpl) results.get(0);
                   else if (results.size() != 0)
                           throw new PersistenceException("more than one ControlInstance with controlInstRk = " + persistor.getControlInstRk() );
                   else return null;
           }
           catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
   } // fetchLatestIfExists
   
   ///////////////////////////////////////////////////////
   //////// methods to save and handle history /////////////
   
   @Override
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
           // Creation and update need different permissions, chosen by whether the object is
           // fresh. The check happens before anything is written, and the save is stamped with the
           // current time.
           if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
           save(true, reasonTxt, DateTimeUtils.now(), session);
   } // save

   /**
    * Hook for subclasses with extra mappings. It does nothing by default.
    */
   protected void saveAdditionalCaches(boolean wipeoutLockedChildren, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
       //do nothing
   }

   /**
    * Each cache that was loaded is saved and then set to null, so a later access reads it again
    * from the database. Caches that were never loaded have nothing to save.
    */
   private void saveCaches(boolean wipeoutLockedChildren, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
           if (null != cachedDimensionalPointMappings) {
                   cachedDimensionalPointMappings.save(r, session);
                   cachedDimensionalPointMappings = null;
           }
           if (null != cachedInsurancePolicyMappings) {
                   cachedInsurancePolicyMappings.save(r, session);
                   cachedInsurancePolicyMappings = null;
           }
           if (null != cachedAttachments) {
                   cachedAttachments.save(r, session);
                   cachedAttachments = null;
           }
           if (null != cachedGenericComments) {
                   cachedGenericComments.save(r, session);
                   cachedGenericComments = null;
           }
           if (null != cachedCustFieldValues) {
                   cachedCustFieldValues.save(r, session);
                   cachedCustFieldValues = null;
           }
           if (null != cachedCostComponents) {
                   cachedCostComponents.save(r, session);
                   cachedCostComponents = null;
           }
           if (null != cachedControlInstanceObjectiveMappings) {
                   cachedControlInstanceObjectiveMappings.save(r, session);
                   cachedControlInstanceObjectiveMappings = null;
           }
           if (null != cachedRiskControlInstanceMappings) {
                   cachedRiskControlInstanceMappings.save(r, session);
                   cachedRiskControlInstanceMappings = null;
           }
           if (null != cachedControlInstanceAssertionMappings) {
                   cachedControlInstanceAssertionMappings.save(r, session);
                   cachedControlInstanceAssertionMappings = null;
           }
          // Subclass mappings are saved last, then the shared map is emptied.
          saveAdditionalCaches(wipeoutLockedChildren, r, session);
           additionalCache.clear();
   } // saveCaches
   
   /**
    * Drops every cached child collection without saving it, so pending child changes are lost.
    */
   private void clearCaches() {
           cachedDimensionalPointMappings = null;
           cachedInsurancePolicyMappings = null;
           cachedAttachments = null;
           cachedGenericComments = null;
           cachedCustFieldValues = null;
           cachedCostComponents = null;
           cachedControlInstanceObjectiveMappings = null;
           cachedRiskControlInstanceMappings = null;
           cachedControlInstanceAssertionMappings = null;
           additionalCache.clear();
   } // clearCaches

    /**
     * All database writes for a save happen here: the change reason, the close of the prior row,
     * the insert of the new row, and the child caches. Pre-save hooks run after the change reason
     * is saved. Post-save hooks run only if everything before them succeeded.
     */
    protected void save(boolean wipeoutLockedChildren, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Notice that it is not public
      try {
          // INITIALIZATION
          ChangeReason r = ChangeReason.object.create(session);
          r.setSubject(this);
          r.setSaveDttm(t);
          r.setReasonTxt(reasonTxt);
          try {
                  r.setEditor((User) session.getUser());
          }
          catch (ClassCastException e) {
                  throw new OpRiskFrameworkError("Wrong type of user.", e);
          }
          r.save(session);
          BusinessObjectImpl.ClassObjectImpl classObj = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
          classObj.runPreSaveHooks(this, session);

          // the following routine sets the fields of the persistor:
          // half-update the original record and insert the new one,
          // only if the persistor is dirty or fresh
          ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
          try {
          // When neither flag is set, no row is written, but child caches are still saved and
          // hooks still run.
          if (persistor.isDirty() || isFresh()) {
           int version;
           Timestamp adjustedSaveTime;
           if (isFresh()) { // CREATE=='fresh' or 'replacing'
                   BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); // look before you leap...
                   if (null == priorVersion) { // no version in the database yet
                           version = 0;
                          adjustedSaveTime = t;
                   }
                   else if (priorVersion.isLive()) { // someone else already saved a live version
                     throw new StaleSaveException("A matching ControlInstance already exists in the database.");
                   }
                   else { // continue the version history of the non-live database record
                          // The non-live prior row keeps its version number, so the new row
                          // continues the numbering instead of restarting at 1.
                          version = priorVersion.persistor.getRecordVersionNumber();
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                           }
           } // create
           else { // EDIT==update existing.
                   BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)); // look before you leap...
                   if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
                   ControlInstancePersistor priorPersistor = priorVersion.persistor;
                   // An edit may replace only the latest database row, and only if that row is
                   // still live and has the same record version number this object was loaded
                   // with. Otherwise someone else saved or removed it first, and the save fails as
                   // stale instead of overwriting their change.
                   if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                           throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
                   // The same adjusted time closes the prior row and opens the new one (validFrom
                   // below), so the two versions meet with no gap. It comes from closestTimeAfter
                   // relative to the prior row's validFrom rather than from t directly.
                   adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                   priorPersistor.setValidTo(adjustedSaveTime);
                   // The change reason is recorded on the row being closed. The new live row gets
                   // a null change reason further down.
                   priorPersistor.setChangeReason(r.getChangeReasonRk());
                   strategy.update(priorPersistor, true, session);
                   strategy.delete(priorPersistor, session);
                   version = persistor.getRecordVersionNumber();
           }
           // INSERT
           persistor.setRecordVersionNumber(version + 1);
           persistor.setValidFrom(adjustedSaveTime);
           // The new row stays open-ended until a later edit closes it.
           persistor.setValidTo(DateTimeUtils.future());
           persistor.setChangeReason(null);
           strategy.insert(persistor,true,session);
           // The same persistor is inserted twice, first with true and then with false. It is
           // marked dirty again between the two inserts, so the second insert still treats it as
           // changed.
           persistor.setDirty(true);
           strategy.insert(persistor, false, session);
          } // isFresh or isDirty

          // Child objects are saved only after the parent row is written, with the same change
          // reason. This runs even when the parent itself was unchanged.
          saveCaches(wipeoutLockedChildren, r, session);

           classObj.runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
              persistor = preSavePersistor;
              throw e;
      }
      catch (RuntimeException e) {
              persistor = preSavePersistor;
              throw e;
      }
      catch (Error e) { 
              persistor = preSavePersistor;
              throw e;
      }
      }
      catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
      }
   } // save
}
