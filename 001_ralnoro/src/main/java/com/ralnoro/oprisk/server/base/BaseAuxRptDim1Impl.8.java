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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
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

/**
 * Base for an AuxRptDim1 node kept as versioned history rows. Each save retires the live row and
 * inserts a new one, and pending child edits are held in caches until then.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements
  BaseAuxRptDim1
{
  /**
   * Holds this node's row state. A save sets version and validity on it, and failed saves restore
   * it from a clone.
   */
  private AuxRptDim1Persistor persistor;

  /**
   * Null means the list was never loaded or was just saved, so there is nothing pending to save or
   * check.
   */
  private BusinessObjectList
    cachedLocalizations = null;
  /**
   * Children removed since the last save. They are deleted before cached children are saved.
   */
  private BusinessObjectList
    deletedLocalizations = new BusinessObjectList();
  private BusinessObjectList
    cachedParentLinks = null;
  private BusinessObjectList
    deletedParentLinks = new BusinessObjectList();
  private HashMap additionalCache =
    new HashMap();

  private PersistenceStrategy strategy;

  public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    if (null == persistor.getSplitFromAuxRptDim1Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(
      AuxRptDim1.object.getPointerTag(),
      persistor.getSplitFromAuxRptDim1Rk()
      );
  }

  public AuxRptDim1Handle getMergedToHandle()
  {
    if (null == persistor.getMergedToAuxRptDim1Rk())
    {
      return null;
    }
    return new AuxRptDim1Handle(null,
      persistor.getMergedToAuxRptDim1Rk()
      );
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    if (null == persistor.getMergedToAuxRptDim1Rk())
    {
      return null;
    }
    return new TaggedPointerHandle(
      AuxRptDim1.object.getPointerTag(),
      persistor.getMergedToAuxRptDim1Rk()
      );
  }

  /**
   * Returns the highest-version history row for this node, live or retired, or null if none
   * exists. A second row with that same version is reported as a PersistenceException.
   */
  protected BaseAuxRptDim1Impl fetchLatestIfExists(
    PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new QueryResultValue.List(
         Query.max(
           "maxVersion",
           selfVar.recordVersionNumber
           )
          ),
        new QueryConstraint.List(
          Query.equalTo(
            selfVar,
            this
            )
          )
        );
      // The max query returns null when there are no rows, and that leads to the null return
      // below.
      Map valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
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
      AuxRptDim1Query query = new AuxRptDim1Query(
        selfVar,
        new QueryConstraint.List(
          Query.equalTo(
            selfVar,
            this
            ),
          Query.equalTo(
            selfVar.recordVersionNumber,
            version
            )
          )
        );
      BusinessObjectList results =
        AuxRptDim1.object.auditQuery(query,session);
      // Exactly one row per version is expected. Zero rows after a non-null max is treated as not
      // found.
      if (results.size()==1)
      {
        return (BaseAuxRptDim1Impl)(results.get(0));
      }
      if (results.size()!=0)
      {
        throw new PersistenceException(
          "more than one AuxRptDim1 with auxRptDim1Rk = "
          + persistor.getAuxRptDim1Rk()
          );
      }
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // A node never saved needs CREATE permission, and one already saved needs UPDATE.
    if (
      !can(
        (isFresh()?Do.CREATE:Do.UPDATE),
        session
        )
      )
    {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[]{ session.getUser() }
        );
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(
    boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session
    )
    throws OpRiskException
  {// do nothing; for subclass override
  }

  /**
   * Deletions run before saves in each list, and all work goes under the caller's reason r.
   * Emptying the caches afterwards keeps the same children from being written again by the next
   * save.
   */
  private void saveCaches(
    boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session
    )
    throws OpRiskException
  {
    for (
      Iterator iter = deletedLocalizations.iterator();
      iter.hasNext();
      )
    {
      BaseStructuredBusinessObjectLocalizationImpl
        defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations)
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        BaseStructuredBusinessObjectLocalizationImpl child =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
        child.save(r,session);
      }
      cachedLocalizations = null;
    }
    for (
      Iterator iter = deletedParentLinks.iterator();
      iter.hasNext();
      )
    {
      BaseAuxRptDim1AssocImpl
        defunctChild =
          (BaseAuxRptDim1AssocImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks)
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        BaseAuxRptDim1AssocImpl child =
          (BaseAuxRptDim1AssocImpl)(iter.next());
        child.save(r,session);
      }
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Same as the overload above, but it creates and saves its own ChangeReason stamped with the
   * current time.
   */
  private void saveCaches(
    String reasonTxt,
    PersistenceSession session
    )
    throws OpRiskException
  {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)(session.getUser()));
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    for (
      Iterator iter = deletedLocalizations.iterator();
      iter.hasNext();
      )
    {
      BaseStructuredBusinessObjectLocalizationImpl
        defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations)
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        BaseStructuredBusinessObjectLocalizationImpl child =
          (BaseStructuredBusinessObjectLocalizationImpl)(iter.next());
        child.save(r,session);
      }
      cachedLocalizations = null;
    }
    for (
      Iterator iter = deletedParentLinks.iterator();
      iter.hasNext();
      )
    {
      BaseAuxRptDim1AssocImpl
        defunctChild =
          (BaseAuxRptDim1AssocImpl)(iter.next());
      defunctChild.delete(r,session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks)
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        BaseAuxRptDim1AssocImpl child =
          (BaseAuxRptDim1AssocImpl)(iter.next());
        child.save(r,session);
      }
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Discards all pending child edits without writing anything.
   */
  private void clearCaches()
  {
    deletedLocalizations.clear();
    cachedLocalizations = null;
    deletedParentLinks.clear();
    cachedParentLinks = null;
    additionalCache.clear();
  }

  /**
   * Versioned save. With prior version n, the old row gets validTo equal to the adjusted time and
   * the save's reason, and the new row is inserted as version n+1, valid from that time until the
   * future marker. A fresh node with no history starts at version 1.
   */
  protected void save(
    boolean lockableChildrenDoSimpleSave,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User)(session.getUser()));
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    // The reason is saved first so the retired row below can point at its key.
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    validateActiveRange();
    // Clone kept so any failure restores the in-memory row, leaving version, validFrom and validTo
    // as they were before the call.
    AuxRptDim1Persistor preSavePersistor =
        (AuxRptDim1Persistor) persistor.clone();
    try
    {
      // Paths are taken before and after updatePath so a move can be detected further down.
      String oldPath = getDefaultAssocPath();
      this.updatePath(session);
      String newPath = this.getDefaultAssocPath();
      // A clean, already saved row writes no history. Child caches are still saved.
      if (persistor.isDirty() || isFresh())
      {
        BaseAuxRptDim1Impl
          priorVersion = fetchLatestIfExists(
                new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version; // = old version -- 0 initially if fresh
        // Fresh means validTo is null, so this object has never been stored, though a retired row
        // with the same key may exist.
        if (isFresh())
        {
          if (null==priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            // A live row with this key means the node already exists, so creating it again is
            // refused.
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
            }
            // Recreating after deletion continues the old numbering. A retired version 5 gives new
            // version 6.
            version = priorVersion.persistor.getRecordVersionNumber();
            // Starting the new row at a time derived from the prior row's validFrom keeps history
            // ordered.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t,
              priorVersion.persistor.getValidFrom());
          }
          // A new node gets a descendant link to itself.
          addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null==priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
          }
          AuxRptDim1Persistor priorPersistor =
            priorVersion.persistor;
          // Optimistic lock. If another session saved version 4 while this copy still holds 3, the
          // save is refused.
          if (
            (
              !priorVersion.isLive()
            )
            ||
            (
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber()))
            )
          {
            throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            priorPersistor.getValidFrom());
          // The retired row ends exactly where the new row begins.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // version is the old number here, whichever branch set it.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // Only retired rows carry a change reason, and the live row never does.
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // now update to live/most recent version by rewriting
        // validTo
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave,r,session);
      // invalidate search tree
      this.object.invalidateSearchTree(session);
      // True when exactly one path is null, or when both are set and differ. "A/B" to "A/C"
      // propagates, and null to null does not.
      if (
        ((null != oldPath)
         ||
         (null != newPath))
        &&
        ((null == oldPath)
         ||
         !oldPath.equals(newPath)))
      {
        // path changed: propagate to dim points and descendants
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    }
    catch (OpRiskException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Same versioned save, for callers that already hold a change reason. The time comes from r, no
   * new reason is created, and no permission check is made here.
   */
  protected void save(
    AbstractChangeReason r,
    PersistenceSession session)
    throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    validateActiveRange();
    AuxRptDim1Persistor preSavePersistor =
        (AuxRptDim1Persistor) persistor.clone();
    try
    {
      String oldPath = getDefaultAssocPath();
      this.updatePath(session);
      String newPath = this.getDefaultAssocPath();
      if (persistor.isDirty() || isFresh())
      {
        BaseAuxRptDim1Impl
          priorVersion = fetchLatestIfExists(
                new SudoPersistenceSessionWrapper(session));
        Timestamp adjustedSaveTime;
        int version; // = old version -- 0 initially if fresh
        if (isFresh())
        {
          if (null==priorVersion)
          {
            version = 0;
            adjustedSaveTime = t;
          }
          else
          {
            if (priorVersion.isLive())
            {
              throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t,
              priorVersion.persistor.getValidFrom());
          }
          addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this, session);
        }
        else
        {
          if (null==priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
          }
          AuxRptDim1Persistor priorPersistor =
            priorVersion.persistor;
          if (
            (
              !priorVersion.isLive()
            )
            ||
            (
              !priorPersistor.getRecordVersionNumber().equals(
                persistor.getRecordVersionNumber()))
            )
          {
            throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(
            t,
            priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // now update to live/most recent version by rewriting
        // validTo
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave,r,session);
      // invalidate search tree
      this.object.invalidateSearchTree(session);
      if (
        ((null != oldPath)
         ||
         (null != newPath))
        &&
        ((null == oldPath)
         ||
         !oldPath.equals(newPath)))
      {
        // path changed: propagate to dim points and descendants
        updateDimPointPaths(r.getReasonTxt(), session);
        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    }
    catch (OpRiskException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Cheap checks on the row come first. Children are inspected only when their cache is loaded,
   * since an unloaded cache holds no edits.
   */
  @Override
  public boolean isDirty()
  {
    if (persistor.isDirty() || isFresh() )
    {
      return true;
    }
    if (!deletedLocalizations.isEmpty())
    {
      return true;
    }
    if (null == cachedLocalizations)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        StructuredBusinessObjectLocalization child =
          (StructuredBusinessObjectLocalization)(iter.next());
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedParentLinks.isEmpty())
    {
      return true;
    }
    if (null == cachedParentLinks)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        AuxRptDim1Assoc child =
          (AuxRptDim1Assoc)(iter.next());
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    return false;
  }

  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Each child list adds its marker field at most once, whether the cause is a deletion or a dirty
   * child.
   */
  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    List result = getDirtyFields();
    if (!deletedLocalizations.isEmpty())
    {
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
    }
    else if (null == cachedLocalizations)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedLocalizations.iterator();
        iter.hasNext();
        )
      {
        StructuredBusinessObjectLocalization child =
          (StructuredBusinessObjectLocalization)(iter.next());
        if (child.isDirty())
        {
          result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }
    if (!deletedParentLinks.isEmpty())
    {
      result.add(BaseAuxRptDim1Assoc.Fields.child);
    }
    else if (null == cachedParentLinks)
    {
      // do nothing
    }
    else
    {
      for (
        Iterator iter = cachedParentLinks.iterator();
        iter.hasNext();
        )
      {
        AuxRptDim1Assoc child =
          (AuxRptDim1Assoc)(iter.next());
        if (child.isDirty())
        {
          result.add(BaseAuxRptDim1Assoc.Fields.child);
          break;
        }
      }
    }
    return result;
  }

  /**
   * validTo is set only by a save, so null means never persisted.
   */
  @Override
  public boolean isFresh()
  {
    return (null == persistor.getValidTo());
  }

  /**
   * Only the current version carries the future marker as validTo. Retired rows carry their end
   * time.
   */
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(
    String reasonTxt,
    PersistenceSession session)
    throws OpRiskException
  {
    // Deletion requires DELETE permission, and the current time becomes the delete timestamp.
    if (
      !can(
        (Do.DELETE),
        session
        )
      )
    {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser() }
        );
    }
    delete(reasonTxt,DateTimeUtils.now(),session);
  }

}
