package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseInsurancePolicyImpl
extends AreaMappedBusinessObjectImpl
implements BaseInsurancePolicy {

   public TaggedPointerHandle getInsuranceCompanyTaggedPointerHandle() {
      // A null key gives a null handle rather than a handle without a key.
      if (null == persistor.getInsuranceCompanyRk()) return null;
      return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(),persistor.getInsuranceCompanyRk());
   }


   public InsuranceBrokerHandle getInsuranceBrokerHandle() {
      if (null == persistor.getInsuranceBrokerRk()) return null;
      return new InsuranceBrokerHandle(null,persistor.getInsuranceBrokerRk());
   }
   public TaggedPointerHandle getInsuranceBrokerTaggedPointerHandle() {
      if (null == persistor.getInsuranceBrokerRk()) return null;
      return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(),persistor.getInsuranceBrokerRk());
   }


   public ReinsuranceCompanyHandle getReinsuranceCompanyHandle() {
      if (null == persistor.getReinsuranceCompanyRk()) return null;
      return new ReinsuranceCompanyHandle(null,persistor.getReinsuranceCompanyRk());
   }
   public TaggedPointerHandle getReinsuranceCompanyTaggedPointerHandle() {
      if (null == persistor.getReinsuranceCompanyRk()) return null;
      return new TaggedPointerHandle(ReinsuranceCompany.object.getPointerTag(),persistor.getReinsuranceCompanyRk());
   }


   /**
    * Cleared after every successful cache save and by clearCaches.
    */
   private HashMap additionalCache = new HashMap();

   private InsurancePolicyPersistor persistor;
   private PersistenceStrategy strategy;

   /**
    * Null means the attachments were never loaded. The matching deleted list holds children
    * removed since the last save that still need deleting.
    */
   private BusinessObjectList cachedAttachments = null;
   private BusinessObjectList deletedAttachments = new BusinessObjectList();

   private BusinessObjectList cachedDimensionalPointMappings = null;
   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

   private BusinessObjectList cachedPolicyCoverageMappings = null;
   private BusinessObjectList deletedPolicyCoverageMappings = new BusinessObjectList();

   private BusinessObjectList cachedPolicyExclusionMappings = null;
   private BusinessObjectList deletedPolicyExclusionMappings = new BusinessObjectList();

   private BusinessObjectList cachedPolicyWarrantyMappings = null;
   private BusinessObjectList deletedPolicyWarrantyMappings = new BusinessObjectList();

   protected BaseInsurancePolicyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
       try {
           final InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");

           // Select the last recordVersionNumber entry for this object.
           final AggregateValueQuery q = new AggregateValueQuery( new QueryResultValue.List(
                     Query.max("maxVersion",selfVar.recordVersionNumber)
                   ), new QueryConstraint.List(
                       Query.equalTo(selfVar,this)));

           // Takes the highest recordVersionNumber in the audit history. It is null when no row
           // exists for this object.
           final Map valueMap = strategy.auditQuery(q, session);

           final Integer version;
           try {
             // The aggregate must come back as an Integer. Any other type is treated as a
             // framework error.
             version = (Integer) valueMap.get("maxVersion");
           } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
           }

           // If any were returned, find the object which it matches.
           if (null == version) {
             return null;
           } else {
             // Construct a query which finds the item matching this
             // recordVersionNumber.
             final InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,
                 new QueryConstraint.List(Query.equalTo(selfVar,this),
                                          Query.equalTo(selfVar.recordVersionNumber,
                                                        version)));
             final BusinessObjectList results =
               InsurancePolicy.object.auditQuery(query,session);
             // Exactly one row may carry the highest version. No row means the object was never
             // stored, and more than one means the data is inconsistent.
             if (results.size() == 1) {
               return (BaseInsurancePolicyImpl)results.get(0);
             } else if (results.size() == 0) {
               // This object does not exist in the database, it would be fresh
               // if anybody cared to ask.
               return null;
             } else {
               throw new PersistenceException(
                           "more than one InsurancePolicy with insurancePolicyRk = "
                           + persistor.getInsurancePolicyRk());
             }
           }
       } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
       }
   }
   /**
    * Save this data to the persistence strategy.
    * @param reasonTxt A short description of why this object was changed
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   
   public void save(String reasonTxt, PersistenceSession session)
       throws OpRiskException {
     // Creating needs CREATE permission and changing an existing object needs UPDATE. Both use the
     // current time as the save time.
     if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session))
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                      new Object[] {session.getUser()});
     save(true,reasonTxt,DateTimeUtils.now(),session);
   }

   protected void saveAdditionalCaches(
       boolean lockableChildrenDoSimpleSave,
       AbstractChangeReason changeReason,
       PersistenceSession session)
       throws OpRiskException {
     // can be overridden by subclasses to provide additional custom save
     // behavior
   }

   /** Deletes the child objects removed from the caches, saves the cached
   *  (potentially modified) children, then saves any additional caches.
   */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                           AbstractChangeReason changeReason,
                           PersistenceSession session) throws OpRiskException {
     // First check for deletions of cached children.
     for ( Iterator iterDeletedAttachments = deletedAttachments.iterator() ; iterDeletedAttachments.hasNext() ; ) {
       final BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iterDeletedAttachments.next();
       defunctChild.delete(changeReason,session);
     }
     deletedAttachments.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedAttachments) {
       for ( Iterator iterCachedAttachments = cachedAttachments.iterator() ; iterCachedAttachments.hasNext() ; ) {
         final BaseAttachmentImpl child = (BaseAttachmentImpl) iterCachedAttachments.next();
         child.save(changeReason,session);
       }
       // A null cache means nothing is loaded, so isDirty and the next save skip this child type.
       cachedAttachments = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedDimensionalPointMappings = deletedDimensionalPointMappings.iterator() ; iterDeletedDimensionalPointMappings.hasNext() ; ) {
       final BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iterDeletedDimensionalPointMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedDimensionalPointMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedDimensionalPointMappings) {
       for ( Iterator iterCachedDimensionalPointMappings = cachedDimensionalPointMappings.iterator() ; iterCachedDimensionalPointMappings.hasNext() ; ) {
         final BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iterCachedDimensionalPointMappings.next();
         child.save(changeReason,session);
       }
       cachedDimensionalPointMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyCoverageMappings = deletedPolicyCoverageMappings.iterator() ; iterDeletedPolicyCoverageMappings.hasNext() ; ) {
       final BaseInsurancePolicyCoverageMappingImpl defunctChild = (BaseInsurancePolicyCoverageMappingImpl) iterDeletedPolicyCoverageMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyCoverageMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyCoverageMappings) {
       for ( Iterator iterCachedPolicyCoverageMappings = cachedPolicyCoverageMappings.iterator() ; iterCachedPolicyCoverageMappings.hasNext() ; ) {
         final BaseInsurancePolicyCoverageMappingImpl child = (BaseInsurancePolicyCoverageMappingImpl) iterCachedPolicyCoverageMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyCoverageMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyExclusionMappings = deletedPolicyExclusionMappings.iterator() ; iterDeletedPolicyExclusionMappings.hasNext() ; ) {
       final BaseInsurancePolicyExclusionMappingImpl defunctChild = (BaseInsurancePolicyExclusionMappingImpl) iterDeletedPolicyExclusionMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyExclusionMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyExclusionMappings) {
       for ( Iterator iterCachedPolicyExclusionMappings = cachedPolicyExclusionMappings.iterator() ; iterCachedPolicyExclusionMappings.hasNext() ; ) {
         final BaseInsurancePolicyExclusionMappingImpl child = (BaseInsurancePolicyExclusionMappingImpl) iterCachedPolicyExclusionMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyExclusionMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyWarrantyMappings = deletedPolicyWarrantyMappings.iterator() ; iterDeletedPolicyWarrantyMappings.hasNext() ; ) {
       final BaseInsurancePolicyWarrantyMappingImpl defunctChild = (BaseInsurancePolicyWarrantyMappingImpl) iterDeletedPolicyWarrantyMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyWarrantyMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyWarrantyMappings) {
       for ( Iterator iterCachedPolicyWarrantyMappings = cachedPolicyWarrantyMappings.iterator() ; iterCachedPolicyWarrantyMappings.hasNext() ; ) {
         final BaseInsurancePolicyWarrantyMappingImpl child = (BaseInsurancePolicyWarrantyMappingImpl) iterCachedPolicyWarrantyMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyWarrantyMappings = null;
     }

     // The subclass hook runs after all built-in child types. additionalCache is cleared only
     // after the hook returns.
     saveAdditionalCaches(lockableChildrenDoSimpleSave,changeReason,session);
     additionalCache.clear();
   }

   /**
    * Drops pending deletions and loaded children without writing them; their changes are lost.
    */
   private void clearCaches() {
     deletedAttachments.clear();
     cachedAttachments = null;
     deletedDimensionalPointMappings.clear();
     cachedDimensionalPointMappings = null;
     deletedPolicyCoverageMappings.clear();
     cachedPolicyCoverageMappings = null;
     deletedPolicyExclusionMappings.clear();
     cachedPolicyExclusionMappings = null;
     deletedPolicyWarrantyMappings.clear();
     cachedPolicyWarrantyMappings = null;
     additionalCache.clear();
   }

   /**
    * Save this data to the persistence strategy.
    * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches.
    * @param reasonTxt the description of why the change is being made.
    * @param t Time to save this object.
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t,
                    PersistenceSession session) throws OpRiskException {
     try {
     // The change reason is created and saved before any check or write, so its key can be
     // recorded on the superseded version further down.
     ChangeReason changeReason;
     changeReason = ChangeReason.object.create(session);
     changeReason.setSubject(this);
     changeReason.setSaveDttm(t);
     changeReason.setReasonTxt(reasonTxt);
     try {
       // The session user must be a User. Any other type is a framework error, not a permissions
       // failure.
       changeReason.setEditor((User) session.getUser());
     } catch (ClassCastException e) {
       throw new OpRiskFrameworkError("Wrong type of user.",e);
     }
     changeReason.save(session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
     // The persistor is cloned before anything is written, so a failure anywhere below can put
     // back the in-memory state. Version number, validFrom and validTo would otherwise keep the
     // values of a save that never completed.
     InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor) persistor.clone();
     try {
       // Nothing is written for a clean object that already exists; only its children and caches
       // are processed.
       if (persistor.isDirty() || isFresh()) {
         final BaseInsurancePolicyImpl priorVersion =
           fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
         final Timestamp adjustedSaveTime;
         final int version;
         // For a new object, a live row with the same identity means the object already exists, so
         // the save is refused.
         if (isFresh()) {
             if (null == priorVersion) {
            // First version
            version = 0;
            adjustedSaveTime = t;
         } else if (priorVersion.isLive()) {
            // Currently exists, up to date
            throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
         } else {
           // Fresh version on a new chain
           version = priorVersion.persistor.getRecordVersionNumber().intValue();
           // The requested save time is adjusted against the prior version's validFrom. The new
           // version's start is therefore derived from the previous one, not taken as given.
           adjustedSaveTime =
             session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
         }
         } else {
           // Not fresh, so one is expected already to exist, if it doesn't then
           // something VERY bad happened: we have an in-memory copy with the same
           // unique-ID which does not exist in the database.
           if (null == priorVersion) {
         throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
       }
           final InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
           // Optimistic concurrency check. The latest stored row must still be live and carry the
           // same recordVersionNumber as this copy. If another session saved in between, its
           // version is higher and this save is refused as stale.
           if (!priorVersion.isLive() ||
               !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
         }
         adjustedSaveTime =
           session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
         // The superseded version is closed with the adjusted time and the reason for the change.
         // It is updated and then deleted, so the closed row records when and why it ended before
         // it is removed.
         priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
           strategy.update(priorPersistor,true,session);
           strategy.delete(priorPersistor,session);
           version = persistor.getRecordVersionNumber().intValue();
         }   // of if not new
         // Stored versions count from 1. A first save goes 0 to 1, and an update of version 3 is
         // written as 4.
         persistor.setRecordVersionNumber(new Integer(version + 1));
         persistor.setValidFrom(adjustedSaveTime);
         // Setting validTo makes isFresh false from here on, so a later save takes the update path
         // instead of the create path.
         persistor.setValidTo(DateTimeUtils.future());
         // The live row carries no change reason. The reason is written onto the version that this
         // one replaces.
         persistor.setChangeReason(null);
         strategy.insert(persistor,true,session);
         persistor.setDirty(true);
         strategy.insert(persistor,false,session);
       }
     // Children are saved even when the policy row itself was not dirty, and only after the parent
     // write has succeeded.
     saveCaches(lockableChildrenDoSimpleSave,changeReason,session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
     } catch (OpRiskException e) {
       // Every failure restores the pre-save persistor before rethrowing. The caches cleared in
       // saveCaches and the ChangeReason already saved above are not rolled back here.
       persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (Error e) {
       persistor = preSavePersistor;
       throw e;
     }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
   }
   /**
    * Save this data to the persistence strategy.
    * @param changeReason The change reason to use now.
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   
   protected void save(AbstractChangeReason changeReason,
              PersistenceSession session) throws OpRiskException {
     try {
     // The save time comes from the caller's change reason, and no new ChangeReason is created.
     // The caller owns that reason and must have saved it already.
     final Timestamp t = changeReason.getSaveDttm();
     final boolean lockableChildrenDoSimpleSave = true;
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
     InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor) persistor.clone();
     try {
   if (persistor.isDirty() || isFresh()) {
       final BaseInsurancePolicyImpl priorVersion =
         fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
       final Timestamp adjustedSaveTime;
       final int version;
       if (isFresh()) {
        if (null == priorVersion) {
           // First version
           version = 0;
           adjustedSaveTime = t;
        } else if (priorVersion.isLive()) {
           // Currently exists, up to date
           throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
        } else {
          // Fresh version on a new chain
          version = priorVersion.persistor.getRecordVersionNumber().intValue();
          adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
        }
       } else {
        // Not fresh, so one is expected already to exist, if it doesn't then
        // something VERY bad happened: we have an in-memory copy with the same
        // unique-ID which does not exist in the database.
        if (null == priorVersion) {
       throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
      }
           final InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
           if (!priorVersion.isLive() ||
               !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
          }
          adjustedSaveTime =
         session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);
          version = persistor.getRecordVersionNumber().intValue();
         }   // of if not new
         persistor.setRecordVersionNumber(new Integer(version + 1));
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
         strategy.insert(persistor,true,session);
         persistor.setDirty(true);
     strategy.insert(persistor,false,session);
   }
     // Child saves always use true for the lockable-children flag on this path.
     saveCaches(true,changeReason,session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
     } catch (OpRiskException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (Error e) {
       persistor = preSavePersistor;
       throw e;
     }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
   }

   /** Returns <code>true</code> if the data in memory does not match the data
    *  stored in the database.
    */
   
   public boolean isDirty() {
     // Potential modifications
     if (persistor.isDirty() || isFresh()) return true;
     // A pending deletion makes the policy dirty even when every remaining child is clean.
     if (!deletedAttachments.isEmpty()) return true;
     // Only loaded children are inspected. An unloaded (null) cache counts as clean.
     if (null != cachedAttachments) {
       for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
         Attachment child = (Attachment) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedDimensionalPointMappings.isEmpty()) return true;
     if (null != cachedDimensionalPointMappings) {
       for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
         DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyCoverageMappings.isEmpty()) return true;
     if (null != cachedPolicyCoverageMappings) {
       for (Iterator iter = cachedPolicyCoverageMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyCoverageMapping child = (InsurancePolicyCoverageMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyExclusionMappings.isEmpty()) return true;
     if (null != cachedPolicyExclusionMappings) {
       for (Iterator iter = cachedPolicyExclusionMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyExclusionMapping child = (InsurancePolicyExclusionMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyWarrantyMappings.isEmpty()) return true;
     if (null != cachedPolicyWarrantyMappings) {
       for (Iterator iter = cachedPolicyWarrantyMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyWarrantyMapping child = (InsurancePolicyWarrantyMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     return false;
   }

   public List getDirtyFields() {
     return persistor.getDirtyFields();
   }
   /** Fields that are dirty including those fields belonging to
    * aggregate objects. These are fields that are in subservient
    * pointers.
    */
   
   public List getDirtyFieldsIncludingChildren() {
     // Child pointer fields are added to the list returned by getDirtyFields.
     final List result = getDirtyFields();
     // Each child type adds its pointer field at most once. A pending deletion is enough, and
     // otherwise the first dirty child is, after which the loop stops.
     if (!deletedAttachments.isEmpty()) result.add(BaseAttachment.Fields.attachedTo);
     else if (null != cachedAttachments) {
       for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
         final Attachment child = (Attachment) iter.next();
         if (child.isDirty()) {result.add(BaseAttachment.Fields.attachedTo); break;}
     }
   }
     if (!deletedDimensionalPointMappings.isEmpty()) result.add(BaseDimensionalPointMapping.Fields.owner);
     else if (null != cachedDimensionalPointMappings) {
       for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
         final DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
         if (child.isDirty()) {result.add(BaseDimensionalPointMapping.Fields.owner); break;}
     }
   }
     if (!deletedPolicyCoverageMappings.isEmpty()) result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyCoverageMappings) {
       for (Iterator iter = cachedPolicyCoverageMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyCoverageMapping child = (InsurancePolicyCoverageMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy); break;}
     }
   }
     if (!deletedPolicyExclusionMappings.isEmpty()) result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyExclusionMappings) {
       for (Iterator iter = cachedPolicyExclusionMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyExclusionMapping child = (InsurancePolicyExclusionMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy); break;}
     }
   }
     if (!deletedPolicyWarrantyMappings.isEmpty()) result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyWarrantyMappings) {
       for (Iterator iter = cachedPolicyWarrantyMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyWarrantyMapping child = (InsurancePolicyWarrantyMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy); break;}
     }
   }
     return result;
   }

   /**
    * True if the object was created, but never saved to the database.
    */
   
   public boolean isFresh() {
     // validTo stays null until the first successful save sets it, so a null validTo marks an
     // object that was never stored.
     return null == persistor.getValidTo();
   }

}
