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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {

   /**
    *  Additional caches, cleared after each save.
    */
   private HashMap additionalCache = new HashMap();

   private AuxRiskDim1Persistor persistor;
   private PersistenceStrategy strategy;
   private BusinessObjectList cachedLocalizations = null;
   private BusinessObjectList deletedLocalizations = new BusinessObjectList();
   private BusinessObjectList cachedParentLinks = null;
   private BusinessObjectList deletedParentLinks = new BusinessObjectList();

   public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
      if (null == persistor.getSplitFromAuxRiskDim1Rk()) return null;
      else return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getSplitFromAuxRiskDim1Rk());
   }

   public AuxRiskDim1Handle getMergedToHandle() {
      if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
      else return new AuxRiskDim1Handle(null, persistor.getMergedToAuxRiskDim1Rk());
   }

   public TaggedPointerHandle getMergedToTaggedPointerHandle() {
      if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
      else return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getMergedToAuxRiskDim1Rk());

   }

   /**
    * Returns the highest recorded version of this object, or null if no version was ever stored.
    * Two rows at that version throw a PersistenceException.
    */
   protected BaseAuxRiskDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(
                 new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                 new QueryConstraint.List(Query.equalTo(selfVar, this)));
         Map valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // A null max means the audit query found no rows for this object.
         if (null == version) return null;
         AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar,
                 new QueryConstraint.List(
                         Query.equalTo(selfVar, this),
                         Query.equalTo(selfVar.recordVersionNumber, version)));
         BusinessObjectList results = AuxRiskDim1.object.auditQuery(query, session);
         if (results.size() == 1) return (BaseAuxRiskDim1Impl) results.get(0);
         else if (results.size() != 0) {
            throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + persistor.getAuxRiskDim1Rk());
         } else return null;
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // A never-saved object needs CREATE permission; any other object needs UPDATE.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    *  Hook for subclasses to save further caches. Does nothing here.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                       AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }

   /**
    *  Deletes the children marked for deletion, saves the cached children, then clears the caches.
    */
   private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      // Localizations
      Iterator iter = deletedLocalizations.iterator();
      // For each kind of child, marked deletions run before cached saves. Localizations come
      // before parent links, and the subclass hook runs last. Each list or cache is emptied once
      // it is written.
      while (iter.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl defunctChild = 
             (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedLocalizations.clear();
      if (null != cachedLocalizations) {
         iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            child.save(r, session);
         }
         cachedLocalizations = null;
      }
      // Parent links
      iter = deletedParentLinks.iterator();
      while (iter.hasNext()) {
         BaseAuxRiskDim1AssocImpl defunctChild = (BaseAuxRiskDim1AssocImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedParentLinks.clear();
      if (null != cachedParentLinks) {
         iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            BaseAuxRiskDim1AssocImpl child = (BaseAuxRiskDim1AssocImpl) iter.next();
            child.save(r, session);
         }
         cachedParentLinks = null;
      }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
   }

   /**
    *  As above, under a new change reason built from reasonTxt.
    */
   private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // This overload builds and saves its own change reason stamped with the current time. It
      // passes true to the hook whatever the local flag holds.
      boolean lockableChildrenDoSimpleSave = true;
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Localizations
      Iterator iter = deletedLocalizations.iterator();
      while (iter.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl defunctChild = 
             (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedLocalizations.clear();
      if (null != cachedLocalizations) {
         iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            child.save(r, session);
         }
         cachedLocalizations = null;
      }
      // Parent links
      iter = deletedParentLinks.iterator();
      while (iter.hasNext()) {
         BaseAuxRiskDim1AssocImpl defunctChild = (BaseAuxRiskDim1AssocImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedParentLinks.clear();
      if (null != cachedParentLinks) {
         iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            BaseAuxRiskDim1AssocImpl child = (BaseAuxRiskDim1AssocImpl) iter.next();
            child.save(r, session);
         }
         cachedParentLinks = null;
      }
      saveAdditionalCaches(true, r, session);
      additionalCache.clear();
   }

   /**
    *  Clears the caches.
    */
   private void clearCaches() {
      deletedLocalizations.clear();
      cachedLocalizations = null;
      deletedParentLinks.clear();
      cachedParentLinks = null;
      additionalCache.clear();
   }

   /**
    * Writes a new version row. On update, the live row is closed at the adjusted save time and the
    * new row opens at that same time. The change reason is saved before any other step, so its key
    * is ready for the closed row and for the children.
    */
   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            r.setEditor((User) session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session); 
         validateActiveRange();
         // The copy taken here is put back in the finally block if anything below throws. The
         // in-memory persistor then keeps its pre-save version number and validity, and a retry
         // starts from the same state.
         AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone(); 
         boolean rollback = true;
         try {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // Only a changed or never-saved object gets a new version row. Child caches and path
            // updates still run when neither holds.
            if (persistor.isDirty() || isFresh()) {
               BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  // A first save gets version 1 (0 + 1).
                  if (null == priorVersion) { // create for real
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     // A fresh object whose key still has a live row would duplicate it. Only a
                     // prior row that is no longer live may be followed. That prior row's version
                     // is carried on, so a key deleted at version 3 comes back as version 4.
                     if (priorVersion.isLive())
                        throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                     // create after delete
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // The start time is taken from the strategy, using t and the prior row's
                     // validFrom, so the new row is not placed before the row it follows.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
                  // Each new node gets a descendant link to itself when it is created.
                  addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
               } else { // update
                  if (null == priorVersion)
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                  AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                  // Optimistic check: the stored live row must have the version this object was
                  // loaded with. If the object was loaded at 5 and another save already made 6,
                  // this save fails.
                  if ((!priorVersion.isLive()) ||
                          (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  // The replaced row keeps the change reason and ends where the new row begins.
                  // The new row's change reason is left null while it is current.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null); // current only
               // The row is inserted twice, once with true and once with false. Dirty is set again
               // between the inserts, so the second insert sees the persistor as dirty whatever
               // the first one did to the flag.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            object.invalidateSearchTree(session);
            // Descendant and dim point paths are rebuilt only when the path changed: exactly one
            // of the two is null, or both exist and differ. If both are null, nothing is rebuilt.
            if (((null != oldPath) || (null != newPath)) && // one exists and
                (((null == oldPath) || (null == newPath)) || // one doesn't exist or
                 !oldPath.equals(newPath))) { // they don't compare
               updateDimPointPaths(r.getReasonTxt(), session);
               updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session); 
            rollback = false;
         } finally {
            if (rollback) {
               persistor = preSavePersistor;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Same steps as the save above, but under a change reason the caller supplies, with r's save
    * time as t. It does no permission check and always passes true for
    * lockableChildrenDoSimpleSave.
    */
   protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session); 
         validateActiveRange();
         AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone(); 
         boolean rollback = true;
         try {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            if (persistor.isDirty() || isFresh()) {
               BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) { // create for real
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive())
                        throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                     // create after delete
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
                  addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
               } else { // update
                  if (null == priorVersion)
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                  AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                  if ((!priorVersion.isLive()) ||
                          (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null); // current only
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            saveCaches(true, r, session);
            object.invalidateSearchTree(session);
            if (((null != oldPath) || (null != newPath)) && // one exists and
                (((null == oldPath) || (null == newPath)) || // one doesn't exist or
                 !oldPath.equals(newPath))) { // they don't compare
               updateDimPointPaths(r.getReasonTxt(), session);
               updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session); 
            rollback = false;
         } finally {
            if (rollback) {
               persistor = preSavePersistor;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean isDirty() {
      // The object counts as dirty if its own fields changed, it was never saved, any child is
      // marked for deletion, or any cached child is dirty.
      if (persistor.isDirty() || isFresh()) return true;
      if (!deletedLocalizations.isEmpty()) return true;
      if (null != cachedLocalizations) {
         Iterator iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
            if (child.isDirty()) return true;
         }
      }
      if (!deletedParentLinks.isEmpty()) return true;
      if (null != cachedParentLinks) {
         Iterator iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            AuxRiskDim1Assoc child = (AuxRiskDim1Assoc) iter.next();
            if (child.isDirty()) return true;
         }
      }
      return false;
   }

   public List getDirtyFields() {
      return persistor.getDirtyFields();
   }

   @Override
   public List getDirtyFieldsIncludingChildren() {
      // Each child kind adds its marker field at most once. A pending deletion adds it without
      // looking at the cached children.
      List result = getDirtyFields();
      if (!deletedLocalizations.isEmpty())
         result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      else if (null != cachedLocalizations) {
         Iterator iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
            if (child.isDirty()) {
               result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
               break;
            }
         }
      }
      if (!deletedParentLinks.isEmpty())
         result.add(BaseAuxRiskDim1Assoc.Fields.child);
      else if (null != cachedParentLinks) {
         Iterator iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            AuxRiskDim1Assoc child = (AuxRiskDim1Assoc) iter.next();
            if (child.isDirty()) {
               result.add(BaseAuxRiskDim1Assoc.Fields.child);
               break;
            }
         }
      }
      return result;
   }


   @Override
   public boolean isFresh() {
      // A null validTo means no version has been written yet.
      return null == persistor.getValidTo();
   }

   public boolean isLive() {
      // Only the current row carries the far-future validTo. A closed or deleted row does not.
      return (DateTimeUtils.future().equals(persistor.getValidTo()));
   }

   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Deletion needs DELETE permission and is stamped with the current time.
      if (!can(Do.DELETE, session))
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      delete(reasonTxt, DateTimeUtils.now(), session);
   }
}
