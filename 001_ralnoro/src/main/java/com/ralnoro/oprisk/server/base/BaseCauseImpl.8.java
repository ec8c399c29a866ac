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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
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

public abstract class BaseCauseImpl
    extends DimensionNodeImpl
    implements BaseCause {
  private HashMap additionalCache = new HashMap<>();
  private CausePersistor persistor;

  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  private PersistenceStrategy strategy;

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    // Without a merge target there is no handle.
    if (null == persistor.getMergedToCauseRk()) {
      return null;
    }
    return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getMergedToCauseRk());
  }

  protected BaseCauseImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {


      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");


      // Step one: find the highest record version number in the audit data for this Cause. A null
      // maximum means it was never saved.
      AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));


      Map valueMap = strategy.auditQuery(q, session);




      Integer version;
      try {
        // An aggregate that is not an Integer is a framework error, not a data error.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }



      if (null == version) {
        return null;
      }


      // Step two: load the record with exactly that version. More than one match is a persistence
      // error, and none is treated as not found.
      CauseQuery query = new CauseQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));


      BusinessObjectList results = Cause.object.auditQuery(query, session);


      if (results.size() == 1) {
        return (BaseCauseImpl) results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one Cause with causeRk = " + persistor.getCauseRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A Cause never saved needs CREATE permission, a saved one UPDATE. The current time becomes
    // the save time for this Cause, its change reason and its children.
    if (!can((this.isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /*
   * save caches, that is, save any children which have changes from the database which have been buffered locally
   *
   * @param r AbstractChangeReason reason for save. (Note that this reason will be set into all changed caches.)
   *
   * @param session PersistenceSession
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {


    // For each child kind, pending deletions run before cached children are saved. Localizations
    // are handled before parent links.
    Iterator iter;
    iter = deletedLocalizations.iterator();

    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
      defunctChild.delete(r, session);
    }
    // The list is cleared only after every delete succeeded, so a failure part way leaves the
    // pending deletions in place.
    deletedLocalizations.clear();



    if (null != cachedLocalizations) {
      iter = cachedLocalizations.iterator();

      while (iter.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        child.save(r, session);
      }
      // Null, not an empty list, is the unloaded state that the dirty checks skip.
      cachedLocalizations = null;
    }



    // as above.
    iter = deletedParentLinks.iterator();

    while (iter.hasNext()) {
      BaseCauseAssocImpl defunctChild = (BaseCauseAssocImpl) iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();



    if (null != cachedParentLinks) {
      iter = cachedParentLinks.iterator();

      while (iter.hasNext()) {
        BaseCauseAssocImpl child = (BaseCauseAssocImpl) iter.next();
        child.save(r, session);
      }
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // additionalCache is cleared only after the subclass hook has had the chance to save it.
    additionalCache.clear();
  }

  /*
   * save caches, that is, save any children which have changes from the database which have been buffered locally
   *
   * @param reasonTxt String reason for save. (Note that this reason will be set into all changed caches.)
   *
   * @param session PersistenceSession
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    final boolean lockableChildrenDoSimpleSave = true;

    // This overload records its own ChangeReason, stamped with the current time, before saving the
    // children.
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

    //delegate to other saveCaches (though passing doSimpleSave of true to be consitent)...
    saveCaches(lockableChildrenDoSimpleSave, r, session);
  }

  /**
   * Drops every pending child change without writing it.
   */
  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;


    deletedParentLinks.clear();
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /**
   * persists this instance to the data source.
   *
   * @param reasonTxt String reason for change
   * @param session PersistenceSession
   * @throws OpRiskException
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);

      //ensure that the changereason timestamp and the timestamp on this, and the children are all the same.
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
      // Snapshot for rollback. On any exception below, the field is reset to this copy, so a
      // failed save leaves the in-memory version number and validity times as they were. Writes
      // already sent through the session are not undone here.
      final CausePersistor preSavePersistor = (CausePersistor) persistor.clone();
      try {
        // The path is read before and after updatePath so that a change can be detected once the
        // save is done.
        final String oldPath = getDefaultAssocPath();

        this.updatePath(session);

        final String newPath = getDefaultAssocPath();


        if (persistor.isDirty() || isFresh()) {
          BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));


          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Cause already exists in the database.");
              }

              // A fresh Cause whose key matches a non-live stored record continues that record's
              // numbering: a prior version 4 makes this save version 5.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // add parent links to the link cache
            this.addToParentLinks(CauseAssocTypeCd.descendant, this, session);
            // this will be saved as part of saveCaches later.
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected");
            }

            CausePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must still be live and carry the same record
            // version number this copy was loaded with. If another save got in first, the numbers
            // differ and this save fails as stale instead of overwriting it.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Cause is no longer available to replace.");
            }

            // The closing validTo of the prior version and the validFrom of the new one both get
            // this adjusted instant, so the two versions meet with no gap. The instant comes from
            // t and the prior validFrom through closestTimeAfter, not from t alone.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);


            // The change reason is recorded on the version being closed. The new live version gets
            // a null change reason below.
            priorPersistor.setChangeReason(r.getChangeReasonRk());

            //this will make the saved version non-live
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber();
          }

          // Just bump the version number
          this.persistor.setRecordVersionNumber(new Integer(version + 1));

          // Numbering starts at 1 for a first save (0 + 1) and grows by one per saved change. A
          // validTo of future() is exactly what isLive tests for.
          this.persistor.setValidFrom(adjustedSaveTime);

          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);

          // The same persistor is inserted twice, first with the flag true and then with false.
          // The dirty flag is forced back to true in between so the second insert sees a changed
          // record whatever the first insert did to it.
          this.persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } else { //end of 'if persistor is dirty' block
          /*
           * two things happen inside this else:
           * 1. when the persistor isn't dirty, don't do anything,
           * that is, don't create a new record version.
           * (since there is nothing to write to the db).
           *
           * 2. also, when the persistor isn't dirty and additionally
           * isn't fresh, there is a path for saving a sub-dirty child of
           * the (non-dirty) self. This is handled in the call to saveCaches.
           * If the self is fresh (and, thus, necessarily dirty) then, arguably,
           * the children have to be saved as well, and they also happen in the
           * call to saveCaches.
           */
        }
        /*
         * saveCaches handles saving any children of this instance
         */
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        // The search tree is invalidated only after the children, including parent links, have
        // been written.
        object.invalidateSearchTree(session);


        // Paths are rewritten only when the default assoc path changed. Null to null is skipped;
        // null to a value, a value to null, or one value to another all trigger the update.
        if (null != oldPath || null != newPath) {
          if (null == oldPath || !oldPath.equals(newPath)) {


            updateDimPointPaths(r.getReasonTxt(), session);


            updateDescendantPaths(r, session);
          }
        }
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /*
   * This functions, like BusinessObjectImpl.save, persists the instance into the data source.
   * However it is called as part of saving a parent. It should be allowed to persist
   * even if the "can save" evaluation does not allow it tok save indepentantly.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      // The parent's change reason supplies the save time, so this Cause and its children share
      // the parent's timestamp. No permission check is made and no new ChangeReason is created
      // here.
      final Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      final CausePersistor preSavePersistor = (CausePersistor) persistor.clone();
      try {
        final String oldPath = getDefaultAssocPath();

        this.updatePath(session);

        final String newPath = getDefaultAssocPath();


        if (persistor.isDirty() || isFresh()) {
          BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));


          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Cause already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // add parent links to the link cache
            this.addToParentLinks(CauseAssocTypeCd.descendant, this, session);
            // this will be saved as part of saveCaches later.
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected");
            }

            CausePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Cause is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);


            priorPersistor.setChangeReason(r.getChangeReasonRk());

            //this will make the saved version non-live
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber();
          }

          // Just bump the version number
          this.persistor.setRecordVersionNumber(new Integer(version + 1));

          this.persistor.setValidFrom(adjustedSaveTime);

          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);

          this.persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } else { //end of 'if persistor is dirty' block
          /*
           * two things happen inside this else:
           * 1. when the persistor isn't dirty, don't do anything,
           * that is, don't create a new record version.
           * (since there is nothing to write to the db).
           *
           * 2. also, when the persistor isn't dirty and additionally
           * isn't fresh, there is a path for saving a sub-dirty child of
           * the (non-dirty) self. This is handled in the call to saveCaches.
           * If the self is fresh (and, thus, necessarily dirty) then, arguably,
           * the children have to be saved as well, and they also happen in the
           * call to saveCaches.
           */
        }
        /*
         * saveCaches handles saving any children of this instance
         */
        saveCaches(true, r, session);
        object.invalidateSearchTree(session);


        if (null != oldPath || null != newPath) {
          if (null == oldPath || !oldPath.equals(newPath)) {


            updateDimPointPaths(r.getReasonTxt(), session);


            updateDescendantPaths(r, session);
          }
        }
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Indicates if this instance or any of its dependant objects need to be saved
   *
   * @return boolean 'true' if this instance, or any of its children need to be persisted to the data source
   */
  @Override
  public boolean isDirty() {
    // A Cause never saved always counts as dirty.
    if (persistor.isDirty() || this.isFresh()) {
      return true;
    }

    if (!deletedLocalizations.isEmpty()) {
      return true;
    }


    // A null cache means the children were never loaded here, so they hold no unsaved changes.
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();

      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }


    if (!deletedParentLinks.isEmpty()) {
      return true;
    }


    if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();

      while (iter.hasNext()) {
        CauseAssoc child = (CauseAssoc) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns a List of Strings noting dirty fields including fields and attributes of children that are dirty or need to be persisted.
   *
   * @return List of Strings noting dirty fields
   */
  @Override
  @SuppressWarnings("unchecked")
  public List getDirtyFieldsIncludingChildren() {
    StructuredBusinessObjectLocalization child;
    CauseAssoc child2;

    List result = getDirtyFields();


    // One marker field is added per child kind, at most once, however many children changed. A
    // pending deletion alone is enough to add it.
    if (!deletedLocalizations.isEmpty()) {
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
    } else if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }


    if (!deletedParentLinks.isEmpty()) {
      result.add(BaseCauseAssoc.Fields.child);
    } else if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        child2 = (CauseAssoc) iter.next();
        if (child2.isDirty()) {
          result.add(BaseCauseAssoc.Fields.child);
          break;
        }
      }
    }

    return result;
  }

  @Override
  public boolean isFresh() {
    // validTo is null only before the first save. After that it is future() while live, or the
    // closing time set when a later version replaced it.
    return (null == persistor.getValidTo());
  }

  /**
   * Indicates if this instance's current form is in the database. (Note: the current form may be dirty but not saved.)
   *
   * @return boolean 'true' if this instance is in the database
   */
  public boolean isLive() {
    // A fresh Cause, with its null validTo, is never live.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Deletes this instance from the database, after checking delete permission.
   *
   * @param session PersistenceSession object for determining permissions and dynamic strategy.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time becomes the deletion time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

}
