package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
  private HashMap additionalCache = new HashMap();
  private CostCenterPersistor persistor;
  private PersistenceStrategy strategy;
  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();
  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

public CostCenterHandle getMergedToHandle() {
    // Returns null when the cost center has no merged-to key.
    if (null == persistor.getMergedToCostCenterRk()) {
        return (CostCenterHandle) null;
    }
    CostCenterHandle result = new CostCenterHandle(null,persistor.getMergedToCostCenterRk());
    return result;
}

public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToCostCenterRk()) {
        return (TaggedPointerHandle) null;
    }
    TaggedPointerHandle result = new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getMergedToCostCenterRk());
    return result;
}

public CostCenterHandle getSplitFromHandle() {
    // Returns null when the cost center has no split-from key.
    if (null == persistor.getSplitFromCostCenterRk()) {
        return (CostCenterHandle) null;
    }
    CostCenterHandle result = new CostCenterHandle(null,persistor.getSplitFromCostCenterRk());
    return result;
}

public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromCostCenterRk()) {
        return (TaggedPointerHandle) null;
    }
    TaggedPointerHandle result = new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getSplitFromCostCenterRk());
    return result;
}

protected BaseCostCenterImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    // Highest recordVersionNumber among audit rows for this key. The value is null when the key
    // has no rows yet.
    AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));
    Map valueMap = strategy.auditQuery(q, session);
    Integer version = null;
    try
    {
      version = (Integer)valueMap.get("maxVersion");
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    if (null == version)
    {
      return null;
    }
    CostCenterQuery query = new CostCenterQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));

    BusinessObjectList results = CostCenter.object.auditQuery(query, session);
    // Exactly one row should carry the highest version. Zero rows gives null, and more than one is
    // a persistence error.
    if (results.size() == 1)
    {
      return (BaseCostCenterImpl)results.get(0);
    }
    if (results.size() != 0)
    {
      throw new PersistenceException("more than one CostCenter with costCenterRk = " + persistor.getCostCenterRk());
    }
    return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex); 
    } 
  }
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // A never-stored object needs CREATE permission, and a stored one needs UPDATE.
    if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) 
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Hook for subclasses to save their own entries in additionalCache. That cache is cleared right
   * after this call.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
  }

  /**
   * Pending deletions run before the cached children are saved. Each cache is reset afterwards, so
   * later reads start fresh. The flag only reaches saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator iter = this.deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      Iterator iter1 = this.cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }

    iter = this.deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseCostCenterAssocImpl defunctChild = (BaseCostCenterAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      Iterator iter1 = this.cachedParentLinks.iterator();
      while (iter1.hasNext()) {
        BaseCostCenterAssocImpl child = (BaseCostCenterAssocImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Writes only the child caches, under a new change reason stamped with the current time.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    Iterator iter = this.deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      Iterator iter1 = this.cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }

    iter = this.deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseCostCenterAssocImpl defunctChild = (BaseCostCenterAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      Iterator iter1 = this.cachedParentLinks.iterator();
      while (iter1.hasNext()) {
        BaseCostCenterAssocImpl child = (BaseCostCenterAssocImpl)iter1.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }

    saveAdditionalCaches(true, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards all pending child edits and deletions without writing anything.
   */
  private void clearCaches() {
    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
    this.additionalCache.clear();
  }
  
  /**
   * t is the requested save time. The stored validFrom may be adjusted away from it when an
   * earlier version exists.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason is saved before any version rows are written, because the closed prior row refers
    // to it through getChangeReasonRk.
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    validateActiveRange();

    // Snapshot taken before the version number and validity dates are changed. Every catch below
    // restores it, so a failed save never leaves this object with a bumped version or moved dates
    // that match no stored row.
    CostCenterPersistor preSavePersistor = (CostCenterPersistor)this.persistor.clone();
    try
    {
      String oldPath = getDefaultAssocPath();
      updatePath(session);
      String newPath = getDefaultAssocPath();

      if ((this.persistor.isDirty()) || (isFresh()))
      {
        // The prior version is read through a SudoPersistenceSessionWrapper rather than the
        // caller's session directly.
        BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A fresh object whose key already has a live stored row would create a second current
            // version, so the save is refused.
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching CostCenter already exists in the database.");
            }
            // Re-creating a key whose last row is no longer live continues its numbering. For
            // example, a prior row at version 3 makes the new row version 4.
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // The requested time is adjusted against the prior row's validFrom instead of being
            // used as given.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }

          // A new node gets a descendant link that points to itself.
          addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
          }
          CostCenterPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored row must still be live and carry the same version this
          // object was loaded with. If another save got in between, the versions differ and this
          // save is rejected.
          if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
          {
            throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior row is closed at the adjusted time and stamped with this change reason
          // before it is deleted, so its audit copy records when and why it stopped being current.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          this.strategy.update(priorPersistor, true, session);
          this.strategy.delete(priorPersistor, session);
          version = this.persistor.getRecordVersionNumber().intValue();
        }

        // First save of a new key: 0 + 1 gives version 1.
        this.persistor.setRecordVersionNumber(new Integer(version + 1));

        this.persistor.setValidFrom(adjustedSaveTime);
        // The far-future validTo is exactly what isLive tests for, so the new row becomes the
        // current one.
        this.persistor.setValidTo(DateTimeUtils.future());
        this.persistor.setChangeReason(null);
        // The same row is inserted twice, once with true and once with false, with dirty set
        // between the calls. Keep this order.
        this.strategy.insert(this.persistor, true, session);
        this.persistor.setDirty(true);
        this.strategy.insert(this.persistor, false, session);
      }
      // Child changes are written even when the parent row is unchanged, so edits that touch only
      // children still persist.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // The search tree is invalidated on every save, whether or not any row was written.
      object.invalidateSearchTree(session);
      // Paths count as changed unless both are null or both are equal. Null to "a" updates; null
      // to null and "a" to "a" do not.
      if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))))
      {
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      this.persistor = preSavePersistor;
      throw e;
    }
  }catch (Throwable thrown) {throw rethrow$(thrown);}
}

  /**
   * Variant for a change reason that already exists. It uses the reason's save time and does not
   * create or save a reason of its own.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();

      CostCenterPersistor preSavePersistor = (CostCenterPersistor)this.persistor.clone();
      try
      {
        String oldPath = getDefaultAssocPath();
        updatePath(session);

        String newPath = getDefaultAssocPath();

        if ((this.persistor.isDirty()) || (isFresh()))
        {
          BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t; 
            }
            else
            {
              if (priorVersion.isLive())
              {
                throw new StaleSaveException("A matching CostCenter already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
            addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected"); 
            }
            CostCenterPersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())))
            {
              throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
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
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        saveCaches(true, r, session);

        object.invalidateSearchTree(session);
        if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) 
        {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t) { throw rethrow$(t); }
  }
  @Override
  public boolean isDirty()
  {
    // The object also counts as dirty when a child deletion is pending or any loaded child is
    // dirty, even if its own fields are unchanged.
    if ((this.persistor.isDirty()) || (isFresh())) {
      return true;
    }

    if (!this.deletedLocalizations.isEmpty())
    {
      return true;
    }
    if (null != this.cachedLocalizations) {
      Iterator iter = this.cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    if (!this.deletedParentLinks.isEmpty())
    {
      return true;
    }
    if (null != this.cachedParentLinks) {
      Iterator iter = this.cachedParentLinks.iterator();
      while (iter.hasNext()) {
        CostCenterAssoc child = (CostCenterAssoc)iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    return false;
  }

  public List getDirtyFields()
  {
    return this.persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // At most one marker field is added per child kind. A pending deletion adds it without
    // checking the cached children.
    List result = getDirtyFields();

    if (!this.deletedLocalizations.isEmpty())
    {
      result.add(com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization.Fields.subject);
    }
    else if (null != this.cachedLocalizations) {
      Iterator iter = this.cachedLocalizations.iterator();
      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
        if (child.isDirty()) {
          result.add(com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization.Fields.subject);
          break;
        }

      }

    }

    if (!this.deletedParentLinks.isEmpty())
    {
      result.add(com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.child);
    }
    else if (null != this.cachedParentLinks) {
      Iterator iter = this.cachedParentLinks.iterator();
      while (iter.hasNext()) {
        CostCenterAssoc child = (CostCenterAssoc)iter.next();
        if (child.isDirty()) {
          result.add(com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.child);
          break;
        }

      }

    }

    return result;
  }

  @Override
  public boolean isFresh()
  {
    // A null validTo means this object has never been stored.
    return null == this.persistor.getValidTo();
  }

  /**
   * Live means this is the current row. A closed row has a real validTo instead of the far-future
   * value.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The DELETE permission is checked here, before the timed delete runs.
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
}
