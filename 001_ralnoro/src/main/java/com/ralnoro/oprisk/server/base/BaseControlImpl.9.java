package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {
  ////
  //// internal fields
  ////

  private HashMap additionalCache = new HashMap();

  private ControlPersistor persistor;

  private PersistenceStrategy strategy;

  private BusinessObjectList cachedAttachments = null;

  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedLocalizations = null;

  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;

  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  private BusinessObjectList cachedControlTypeAssertionMappings = null;

  private BusinessObjectList deletedControlTypeAssertionMappings = new BusinessObjectList();


  public ControlHandle getHandle() {
    return new ControlHandle(this);
  }

  public String getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Null when the Control was not split from another one. The returned handle carries only the
   * key.
   */
  public ControlHandle getSplitFromHandle() {
    if (null == this.persistor.getSplitFromControlRk()) {
      return null;
    } else {
      return new ControlHandle(null, this.persistor.getSplitFromControlRk());
    }
  }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == this.persistor.getSplitFromControlRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Control.object.getPointerTag(), this.persistor.getSplitFromControlRk());
    }
  }

  /**
   * Null when the Control was not merged into another one.
   */
  public ControlHandle getMergedToHandle() {
    if (null == this.persistor.getMergedToControlRk()) {
      return null;
    } else {
      return new ControlHandle(null, this.persistor.getMergedToControlRk());
    }
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == this.persistor.getMergedToControlRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Control.object.getPointerTag(), this.persistor.getMergedToControlRk());
    }
  }


  ////
  //// common private implementation
  ////

  protected BaseControlImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
      com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(new com.ralnoro.oprisk.framework.server.query.QueryResultValue.List(com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber)), new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)));
      Map valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row was ever stored for this Control.
      if (null == version) {
        return null;
      }
      ControlQuery query = new ControlQuery(selfVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this), com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)));
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = Control.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseControlImpl) results.get(0);
      } else if (results.size() != 0) {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Control with controlRk = " + this.persistor.getControlRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Needs CREATE rights for a fresh object and UPDATE rights otherwise. The save is stamped with
   * the current time and saves lockable children the simple way.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
          session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to persist their own children. It runs after the built-in child lists, and
   * additionalCache is cleared after it returns.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * For each child type, queued deletions run before saves, all under the same change reason. Each
   * loaded list is set to null afterwards, so the next access reloads it from the store.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    for (Iterator attachmentIter = this.deletedAttachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedAttachments.clear();
    if (null != this.cachedAttachments) {
      for (Iterator cachedAttachmentIter = this.cachedAttachments.iterator(); cachedAttachmentIter.hasNext(); ) {
        BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
        child.save(r, session);
      }
      this.cachedAttachments = null;
    }
    for (Iterator localizationIter = this.deletedLocalizations.iterator(); localizationIter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      for (Iterator cachedLocalizationIter = this.cachedLocalizations.iterator(); cachedLocalizationIter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }
    for (Iterator parentLinkIter = this.deletedParentLinks.iterator(); parentLinkIter.hasNext(); ) {
      BaseControlAssocImpl defunctChild = (BaseControlAssocImpl) parentLinkIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      for (Iterator cachedParentLinkIter = this.cachedParentLinks.iterator(); cachedParentLinkIter.hasNext(); ) {
        BaseControlAssocImpl child = (BaseControlAssocImpl) cachedParentLinkIter.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }
    for (Iterator mappingIter = this.deletedControlTypeAssertionMappings.iterator(); mappingIter.hasNext(); ) {
      BaseControlTypeAssertionMappingImpl defunctChild = (BaseControlTypeAssertionMappingImpl) mappingIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedControlTypeAssertionMappings.clear();
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator cachedMappingIter = this.cachedControlTypeAssertionMappings.iterator(); cachedMappingIter.hasNext(); ) {
        BaseControlTypeAssertionMappingImpl child = (BaseControlTypeAssertionMappingImpl) cachedMappingIter.next();
        child.save(r, session);
      }
      this.cachedControlTypeAssertionMappings = null;
    }
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Unlike the other overload, this one builds and saves its own ChangeReason stamped with the
   * current time. It always passes true to saveAdditionalCaches.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r;
    r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    for (Iterator attachmentIter = this.deletedAttachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedAttachments.clear();
    if (null != this.cachedAttachments) {
      for (Iterator cachedAttachmentIter = this.cachedAttachments.iterator(); cachedAttachmentIter.hasNext(); ) {
        BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
        child.save(r, session);
      }
      this.cachedAttachments = null;
    }
    for (Iterator localizationIter = this.deletedLocalizations.iterator(); localizationIter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      for (Iterator cachedLocalizationIter = this.cachedLocalizations.iterator(); cachedLocalizationIter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }
    for (Iterator parentLinkIter = this.deletedParentLinks.iterator(); parentLinkIter.hasNext(); ) {
      BaseControlAssocImpl defunctChild = (BaseControlAssocImpl) parentLinkIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      for (Iterator cachedParentLinkIter = this.cachedParentLinks.iterator(); cachedParentLinkIter.hasNext(); ) {
        BaseControlAssocImpl child = (BaseControlAssocImpl) cachedParentLinkIter.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }
    for (Iterator mappingIter = this.deletedControlTypeAssertionMappings.iterator(); mappingIter.hasNext(); ) {
      BaseControlTypeAssertionMappingImpl defunctChild = (BaseControlTypeAssertionMappingImpl) mappingIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedControlTypeAssertionMappings.clear();
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator cachedMappingIter = this.cachedControlTypeAssertionMappings.iterator(); cachedMappingIter.hasNext(); ) {
        BaseControlTypeAssertionMappingImpl child = (BaseControlTypeAssertionMappingImpl) cachedMappingIter.next();
        child.save(r, session);
      }
      this.cachedControlTypeAssertionMappings = null;
    }
    this.saveAdditionalCaches(true, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards queued deletions and loaded children without writing anything.
   */
  private void clearCaches() {
    this.deletedAttachments.clear();
    this.cachedAttachments = null;
    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
    this.deletedControlTypeAssertionMappings.clear();
    this.cachedControlTypeAssertionMappings = null;
    this.additionalCache.clear();
  }

  /**
   * Writes a new version row only when the Control itself is dirty or fresh. Children and path
   * updates are handled on every call.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r;
      r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      this.validateActiveRange();
      // The snapshot lets any failure below restore the version number and validity fields, so a
      // retry starts from the loaded state. Child caches already saved are not rolled back.
      ControlPersistor preSavePersistor = (ControlPersistor) this.persistor.clone();
      try {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();
        if (this.persistor.isDirty() || this.isFresh()) {
          // The latest stored row is used both for the version number and for the stale-save
          // checks.
          BaseControlImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              // With no earlier row, the first stored version number becomes 1 after the increment
              // below.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with the same identity means this fresh object would duplicate an
              // existing Control, so the save is refused.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Control already exists in the database.");
              } else {
                // A fresh Control whose earlier rows are no longer live continues their numbering.
                // For example, a last row of version 3 gives the new row version 4.
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
            // The self-link is added before saveCaches runs below, in the same save as the new
            // row.
            this.addToParentLinks(ControlAssocTypeCd.descendant, this, session);
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
            }
            ControlPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the version this
            // object was loaded with. Otherwise another save got in first and this one is refused.
            if (! (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Control is no longer available to replace.");
            }
            // The same adjusted instant closes the prior row and opens the new one, so the two
            // validity periods meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is updated with its closing time and change reason before it is
            // deleted.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          // For example, an object loaded at version 5 writes version 6. The new row stays open
          // until the far-future date and has no change reason of its own.
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          // The persistor is marked dirty again before the second insert, whatever state the first
          // insert left it in. Keep the two inserts in this order.
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children are saved after the Control's own row has its new version and times.
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // True when the paths differ. Both null counts as unchanged, and exactly one null counts
        // as changed. For example, "a/b" to "a/c" triggers both updates.
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDimPointPaths(r.getReasonTxt(), session);
        }
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
      // Checked throwables the method does not declare are passed on through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Saves under a change reason supplied by the caller, using that reason's save time. No new
   * ChangeReason is created here.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t;
      t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      this.validateActiveRange();
      // Same rollback snapshot as in the other save overload.
      ControlPersistor preSavePersistor = (ControlPersistor) this.persistor.clone();
      try {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();
        if (this.persistor.isDirty() || this.isFresh()) {
          BaseControlImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Control already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
            this.addToParentLinks(ControlAssocTypeCd.descendant, this, session);
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
            }
            ControlPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic version check as in the other save overload.
            if (! (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Control is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          // Same double insert as in the other save overload, with the dirty flag reset in
          // between.
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // Same path-change test as in the other save overload.
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDimPointPaths(r.getReasonTxt(), session);
        }
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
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
   * The Control is dirty if its own fields changed, it was never stored, any child deletion is
   * queued, or any loaded child is dirty. Children that were never loaded count as clean.
   */
  public boolean isDirty() {
    if (this.persistor.isDirty() || this.isFresh()) {
      return true;
    }
    //* Attachment is dirty:
    if (! this.deletedAttachments.isEmpty()) {
      return true;
    }
    if (null != this.cachedAttachments) {
      for (Iterator iter = this.cachedAttachments.iterator(); iter.hasNext(); ) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* StructuredBusinessObjectLocalization is dirty:
    if (! this.deletedLocalizations.isEmpty()) {
      return true;
    }
    if (null != this.cachedLocalizations) {
      for (Iterator iter = this.cachedLocalizations.iterator(); iter.hasNext(); ) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* ControlAssoc is dirty:
    if (! this.deletedParentLinks.isEmpty()) {
      return true;
    }
    if (null != this.cachedParentLinks) {
      for (Iterator iter = this.cachedParentLinks.iterator(); iter.hasNext(); ) {
        ControlAssoc child = (ControlAssoc) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* ControlTypeAssertionMapping is dirty:
    if (! this.deletedControlTypeAssertionMappings.isEmpty()) {
      return true;
    }
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator iter = this.cachedControlTypeAssertionMappings.iterator(); iter.hasNext(); ) {
        ControlTypeAssertionMapping child = (ControlTypeAssertionMapping) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* all caches clean and unloaded children clean: object must be clean
    return false;
  }

  /**
   * Reports only the Control's own changed fields, never changes in its children.
   */
  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }
}
