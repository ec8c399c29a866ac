package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseBaselBusinessLineImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
    implements BaseBaselBusinessLine
{

  private HashMap additionalCache = new HashMap();

  private BaselBusinessLinePersistor persistor;
  private PersistenceStrategy strategy;

  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  
  /**
   * Returns null when no split-from key is set. The handle is built from the key alone.
   */
  public BaselBusinessLineHandle getSplitFromHandle  ()  {
    if (null == persistor.getSplitFromBaselBlRk()) return null;
    return new BaselBusinessLineHandle(null, persistor.getSplitFromBaselBlRk());
  }



  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle  ()  {
    if (null == persistor.getSplitFromBaselBlRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselBusinessLine. object. getPointerTag(), persistor.getSplitFromBaselBlRk());
  }



  public BaselBusinessLineHandle getMergedToHandle  ()  {
    if (null == persistor.getMergedToBaselBlRk()) return null;
    return new BaselBusinessLineHandle(null, persistor.getMergedToBaselBlRk());
  }



  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle  ()  {
    if (null == persistor.getMergedToBaselBlRk()) return null;
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(BaselBusinessLine. object. getPointerTag(), persistor.getMergedToBaselBlRk());
  }

  
  /** for when the caller is immediately to do fetchLatest or save
   */
  protected BaseBaselBusinessLineImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
  {
    try {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      
      // Finds the highest record version stored for this key, including rows that are no longer
      // live.
      AggregateValueQuery q =
          new AggregateValueQuery(
              new QueryResultValue.List(
                  Query.max("maxVersion", selfVar.recordVersionNumber)),
              new QueryConstraint.List(
                  Query.equalTo(selfVar, this)));

      Map valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        // can't happen
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      // No stored version means the object has never been saved, so there is nothing to return.
      if (null == version) return null;

      BaselBusinessLineQuery query =
          new BaselBusinessLineQuery(selfVar,
              new QueryConstraint.List(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)));

      BusinessObjectList results = BaselBusinessLine. object. auditQuery(query, session);
      if (results.size() == 1) return (BaseBaselBusinessLineImpl)results.get(0);

      // There must be exactly one row at the highest version. Duplicates point to inconsistent
      // storage.
      if (results.size() != 0) throw new PersistenceException("more than one BaselBusinessLine with baselBlRk = " + persistor.getBaselBlRk());

      return null;
    } catch (ClassCastException ex) {
      // can't happen
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // This is the public interface.  A more complex one is available that allows you to
    // set the save time for a set of cascaded changes.
    
    // check for create/update permission
    if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException
  {
    // does nothing, should be overridden in subclasses.
  }
  
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    Iterator iter;
    // Deletions run before saves, and localizations run before parent links. Subclass caches come
    // last, and all of them share the same change reason.
    for (iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      for (iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        child. save(r, session);
      }
      // The cache is dropped once saved, so isDirty and getDirtyFieldsIncludingChildren stop
      // counting these children until they are loaded again.
      cachedLocalizations = null;
    }     
    for (iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
      BaseBaselBlAssocImpl defunctChild = (BaseBaselBlAssocImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      for (iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
        BaseBaselBlAssocImpl child = (BaseBaselBlAssocImpl)iter.next();
        child. save(r, session);
      }
      cachedParentLinks = null;
    }     
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void saveCaches(String reasonTxt, PersistenceSession session) 
  throws OpRiskException
  {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason. object. create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    Iterator iter;
    for (iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      for (iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        child. save(r, session);
      }
      cachedLocalizations = null;
    }     
    for (iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
      BaseBaselBlAssocImpl defunctChild = (BaseBaselBlAssocImpl)iter.next();
      defunctChild. delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      for (iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
        BaseBaselBlAssocImpl child = (BaseBaselBlAssocImpl)iter.next();
        child. save(r, session);
      }
      cachedParentLinks = null;
    }     
    saveAdditionalCaches(true, r, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedParentLinks.clear();
    cachedParentLinks = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    try {
    // The change reason is saved before any version rows, because closing the prior row needs its
    // key.
    ChangeReason r = ChangeReason. object. create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();

    // This snapshot is restored on any OpRiskException, RuntimeException or Error. A failed save
    // then leaves the in-memory version number and valid range as they were before the attempt.
    BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor)persistor.clone();
    try {
    
      String newPath, oldPath = getDefaultAssocPath();
      updatePath(session);
      newPath = getDefaultAssocPath();
    
      // Rows are versioned only when fields changed or the object is new. A save that touches only
      // child caches skips straight to saveCaches.
      if (persistor.isDirty() || isFresh()) {
        BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // When nothing was ever stored, the version starts at 0, so the first saved row gets
          // version 1.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A live row with the same key means this fresh object would duplicate an existing
            // one.
            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          // Every new line gets a descendant link to itself.
          addToParentLinks(BaselBlAssocTypeCd. descendant, this, session);
        } else {
          if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing " +
              "database version of BaselBusinessLine where one was expected");
          BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
          // An update is accepted only if the stored row is still live and has the same record
          // version this object was loaded with. Otherwise someone else has saved or deleted it
          // meanwhile, and the save fails as stale.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
    
          // The prior row's validTo and the new row's validFrom both take this one adjusted time,
          // so the two versions meet with no gap between them.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior version is closed at the adjusted time and stamped with this save's change
          // reason. It is updated and then deleted, and the new current row carries no change
          // reason.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
    
          version = persistor.getRecordVersionNumber().intValue();
        }
    
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
    
        strategy.insert(persistor, true, session);
        // The dirty flag is set again between the two inserts, so the second insert (false) sees
        // the persistor as changed whatever the first insert (true) did to it.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      } // if persistor.isDirty() || isFresh()
    
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      object.invalidateSearchTree(session);
      // Paths are rewritten only when the default path changed. null to null and "a" to "a" skip
      // this step; null to "a", "a" to null and "a" to "b" run it.
      if ((null != oldPath || null != newPath) 
        && (null == oldPath || !oldPath.equals(newPath)) ) 
        {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
    
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

    return;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  /**
   * This overload takes an existing change reason and its save time, so cascaded changes share one
   * reason and one timestamp. It does no permission check and creates no new reason.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
  
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    validateActiveRange();

    BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor)persistor.clone();
    try {
    
      String newPath, oldPath = getDefaultAssocPath();
      updatePath(session);
      newPath = getDefaultAssocPath();
    
      if (persistor.isDirty() || isFresh()) {
        BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          addToParentLinks(BaselBlAssocTypeCd. descendant, this, session);
        } else {
          if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing " +
              "database version of BaselBusinessLine where one was expected");
          BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
    
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
    
          version = persistor.getRecordVersionNumber().intValue();
        }
    
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
    
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      } // if persistor.isDirty() || isFresh()
    
      // The lockableChildrenDoSimpleSave value is not passed on here; children are always saved
      // with true.
      saveCaches(true, r, session);
      object.invalidateSearchTree(session);
      if ((null != oldPath || null != newPath) 
        && (null == oldPath || !oldPath.equals(newPath)) ) 
        {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
    
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

      return;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  /**
   * The object counts as dirty if its own fields changed, if it was never saved, if a child is
   * pending deletion, or if any loaded child is dirty. Children that were never loaded are not
   * checked.
   */
  public boolean isDirty() {
    if (persistor.isDirty()) return true;
    if (isFresh()) return true;
    if (!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child. isDirty()) return true;
      }
    }
    if (!deletedParentLinks.isEmpty()) return true;
    if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        BaselBlAssoc child = (BaselBlAssoc)iter.next();
        if (child. isDirty()) return true;
      }
    }
    return false;
  }
  
  public List getDirtyFields () {
    return persistor. getDirtyFields();
  }

  /**
   * Starts from the object's own dirty fields. At most one marker is added per child kind: subject
   * for localizations and child for parent links, however many children changed.
   */
  public List getDirtyFieldsIncludingChildren () {
    List result = getDirtyFields();

    search: {
      if (!deletedLocalizations.isEmpty()) {
        result. add(BaseStructuredBusinessObjectLocalization. Fields . subject);
      } else if (null != cachedLocalizations) {
        Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
          if (child. isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization. Fields.subject);
            break search;
          }
        }
      }
    }

    if (!deletedParentLinks.isEmpty()) {
      result. add(BaseBaselBlAssoc. Fields . child);
    } else if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        BaselBlAssoc child = (BaselBlAssoc)iter.next();
        if (child. isDirty()) {
          result.add(BaseBaselBlAssoc. Fields . child);
          break;
        }
      }
    }

    return result;
  }

  /**
   * A null validTo means this object has never been saved.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }
  
  /**
   * Only the current version carries the far-future validTo. Closed or deleted versions have a
   * real end time.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // This is the public interface.  A more complex one is available that allows you to
    // set the save time for a set of cascaded changes.
    
    // check for delete permission
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

}
