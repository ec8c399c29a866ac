package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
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
 * Product rows are versioned by recordVersionNumber with validFrom and validTo. A row with null
 * validTo is fresh (never saved), and a row whose validTo is the future marker is live. A deleted
 * row has a real validTo and is neither fresh nor live.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl
    implements BaseProduct {

  /** cached data of subclasses; it is cleared each time the caches
      are saved or cleared.
  */
  private HashMap additionalCache = new HashMap();

  /**
   * This holds the field values of the current version. A failed save puts back the copy taken
   * before the save.
   */
  private ProductPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * A null value means not loaded. The deleted lists are never null and are emptied after each
   * save or clear.
   */
  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations =
      new BusinessObjectList();

  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  /**
  * Fetch the version of this Product with the highest recordVersionNumber.
  * @param session the session in which to get this
  * @return the latest version of this Product or null if there is none
  */
  protected BaseProductImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {

      //find max recordVersionNumber for this Product
      ProductQueryVariable thISVar = new ProductQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          new QueryResultValue.List(
              Query.max("maxVersion", thISVar.recordVersionNumber)),
          new QueryConstraint.List(
              Query.equalTo(thISVar, this)));

      // This is an audit query, so closed-off and deleted versions count toward the maximum.
      Map valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");

      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      //if no rows, then there is no latest version
      if (null == version) {
        return null;
      }

      ProductQuery query =
          new ProductQuery(thISVar,
              new QueryConstraint.List(
                  Query.equalTo(thISVar, this),
                  Query.equalTo(thISVar.recordVersionNumber, version)));

      BusinessObjectList results = Product.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseProductImpl)results.get(0);
      }
      // Exactly one row is expected per product and version number; more than one is reported as a
      // persistence failure.
      if (results.size() != 0) {
        throw new PersistenceException(
            "more than one Product with productRk = " +
            persistor.getProductRk());
      }
      return null;
    }
    catch (ClassCastException ex) {
      //a query returned the wrong type
      throw new OpRiskFrameworkError(ex);
    }

  }

  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    //check permissions to create or update (delete special)
    if (!can( (isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }

    // The save time is taken now, and lockable children always use the simple save from this entry
    // point.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /** subclasses should override this to take cachced stuff found
   * in additionalCache and write their stuff out to it.   implementations
   * of this method should check for cachedField == null
   * before doing the save and should null it out when the save
   * succeeds.  this allows us to save even if its never
   * instantiated.
   * @param lockableChildrenDoSimpleSave true if a simple save should be done
   * of changes to lockable children rather than getting a full list of them
   * and saving.
   * @param reason the reason for changing what's happening
   * @param session the session in which this is being done
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Deletions are written before saves, and every child is tied to the same change reason r. After
   * saving, a cache field is set back to null, so it is reloaded on next access. A null cache
   * means it was never loaded, and nothing is saved for it.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    Iterator iter = deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      Iterator iter1 = cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child =
            (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }

      cachedLocalizations = null;
    }

    iter = deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseProductAssocImpl defunctChild = (BaseProductAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      Iterator iter2 = cachedParentLinks.iterator();
      while (iter2.hasNext()) {
        BaseProductAssocImpl child = (BaseProductAssocImpl)iter2.next();
        child.save(r, session);
      }

      cachedParentLinks = null;
    }
    // Subclass caches are saved after the built-in ones, and additionalCache is emptied even if a
    // subclass leaves entries in it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * This variant builds and saves its own change reason before writing children, so they can
   * reference it.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    Iterator iter = deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      Iterator iter1 = cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child =
            (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }

      cachedLocalizations = null;
    }

    iter = deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseProductAssocImpl defunctChild = (BaseProductAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      Iterator iter2 = cachedParentLinks.iterator();
      while (iter2.hasNext()) {
        BaseProductAssocImpl child = (BaseProductAssocImpl)iter2.next();
        child.save(r, session);
      }

      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Pending deletions and loaded children are dropped without being written to the database.
   */
  private void clearCaches() {

    deletedLocalizations.clear();
    cachedLocalizations = null;

    deletedParentLinks.clear();
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /**
  * save this, creating a new version if necessary and setting validFrom
  * to the given save time and validTo to the special future date.  this is
  * a persistent snapshot of invormation that can be older than other
  * pieces of linked data.  This snapshot also keeps track of who created
  * it and why it was done.
  *<p>
  * At save time, the latest version of the product in the database is
  * fetched.  A fresh product must not have a live prior version; an
  * existing product must still match the live prior version, which is then
  * closed off and replaced by the new version.
  */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session)
      throws OpRiskException {

    try {
      //write change reason for this save operation
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      //at the end, we need to roll back the persistor if the
      //save throws an exception
      ProductPersistor preSavePersistor = (ProductPersistor)persistor.clone();
      try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        //if this object is not modified (dirty) and not itself fresh
        //no new version is written
        if (persistor.isDirty() || isFresh()) {
          // The prior version is looked up through a SudoPersistenceSessionWrapper around the
          // caller's session, not the caller's session directly.
          BaseProductImpl priorVersion = fetchLatestIfExists(new
              SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;

          // For a fresh product with no prior row, version starts at 0, so the first saved version
          // is 1. If a prior row exists it must not be live, meaning it was deleted. Numbering
          // then continues from it, e.g. prior version 3 gives a new version 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A fresh object that matches a live row would create a second current version, so
              // it is rejected.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching Product already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
            //new parent link
            addToParentLinks(ProductAssocTypeCd.descendant, this, session);

          }
          else {
            // An object that is not fresh was loaded from or saved to the database, so a missing
            // row there means the data is inconsistent.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of Product " +
                  "where one was expected");
            }
            ProductPersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic concurrency check. The database copy must still be live and
            // carry the same recordVersionNumber this object was loaded with. Otherwise another
            // save or a delete came in between, and this save is refused as stale.
            if
                (!priorVersion.isLive() ||
                 !priorPersistor.getRecordVersionNumber().equals(persistor.
                getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior Product is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
            // The same adjustedSaveTime closes the prior version and opens the new one, so validTo
            // of version N equals validFrom of version N+1 with no gap.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the closed-off version; the new version gets none
            // (see line 343).
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closing validTo and change reason are written before the delete, so the closed
            // record carries them.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          //write the new version
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          //then write audit
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved even when no new product version was written, since only child caches
        // may be dirty.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // The search tree is invalidated on every successful save, even when nothing was written.
        object.invalidateSearchTree(session);

        // A path counts as changed when exactly one side is null, or both are non-null and differ.
        // Both null means no change. For example, old null and new "a/b" triggers the update,
        // while "a/b" to "a/b" does not.
        if ( (null != oldPath || null != newPath) &&
            (null == oldPath || ! (oldPath.equals(newPath)))) {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      }
      catch (OpRiskException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
  * save this, creating a new version if necessary and setting validFrom
  * to the save time of the change reason and validTo to the special future
  * date.  this is a persistent snapshot of invormation that can be older
  * than other pieces of linked data.  This snapshot also keeps track of who
  * created it and why it was done.
  *<p>
  * At save time, the latest version of the product in the database is
  * fetched.  A fresh product must not have a live prior version; an
  * existing product must still match the live prior version, which is then
  * closed off and replaced by the new version.
  */
  protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {

    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      //at the end, we need to roll back the persistor if the
      //save throws an exception
      ProductPersistor preSavePersistor = (ProductPersistor)persistor.clone();
      try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        //if this object is not modified (dirty) and not itself fresh
        //no new version is written
        if (persistor.isDirty() || isFresh()) {
          BaseProductImpl priorVersion = fetchLatestIfExists(new
              SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching Product already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
            //new parent link
            addToParentLinks(ProductAssocTypeCd.descendant, this, session);

          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of Product " +
                  "where one was expected");
            }
            ProductPersistor priorPersistor = priorVersion.persistor;
            if
                (!priorVersion.isLive() ||
                 !priorPersistor.getRecordVersionNumber().equals(persistor.
                getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior Product is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          //write the new version
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          //then write audit
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        object.invalidateSearchTree(session);

        if ( (null != oldPath || null != newPath) &&
            (null == oldPath || ! (oldPath.equals(newPath)))) {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      }
      catch (OpRiskException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
  * @return true if the object is modified from what's in the database,
  * otherwise return false
  */
  @Override
  public boolean isDirty() {
    // A fresh object always counts as dirty. Children are checked only if loaded or queued for
    // deletion.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    {
      //check for deleted localizations
      if (!deletedLocalizations.isEmpty()) {
        return true;
      }
      //check for child localizations in the cache to see if they
      //are dirty
      if (null != cachedLocalizations) {
        Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child =
              (StructuredBusinessObjectLocalization)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
    }

    {
      //check for deleted parentLinks
      if (!deletedParentLinks.isEmpty()) {
        return true;
      }
      //check for child parentLinks in the cache to see if they
      //are dirty
      if (null != cachedParentLinks) {
        Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
          ProductAssoc child = (ProductAssoc)iter.next();
          if (child.isDirty()) {
            return true;
          }

        }
      }
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
  * Get the names of the fields that are dirty in this Product.  This will include at least one
  * such name for each kind of dirty child.
  */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // At most one field name is added per child kind. Pending deletions alone are enough to add
    // it, without looking at loaded children.
    List result = getDirtyFields();

    {
      Iterator iter;
      if (!deletedLocalizations.isEmpty()) {
        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      }
      else if (null != cachedLocalizations) {
        iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child =
              (StructuredBusinessObjectLocalization)iter.next();
          if (child.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            break;
          }
        }
      }
    }

    {
      Iterator iter;
      if (!deletedParentLinks.isEmpty()) {
        result.add(BaseProductAssoc.Fields.child);
      }
      else if (null != cachedParentLinks) {
        iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
          ProductAssoc child = (ProductAssoc)iter.next();
          if (child.isDirty()) {
            result.add(BaseProductAssoc.Fields.child);
            break;
          }

        }
      }
    }
    return result;
  }

  /**
  * @return true if the object has not yet been saved, that is when it
  * has no validTo time.
  */
  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Determine whether or not the object is active (has not be deleted).
   * Note that this method does not detect changes to the object in the
   * database since the application session was created.
   * @return true if the object is active, otherwise false.
   */
  public boolean isLive() {
    // Deleted versions have validTo set to their delete time, so they are not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    //check permission to delete
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
  * delete the current version with no replacement, together with its
  * dependent children and links.
  */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // The change reason is saved first so every child delete and the closing of this version can
    // refer to it. Related rows are looked up through sudoSession but deleted through the caller's
    // session.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    //delete default children
    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();
      while (childIter.hasNext()) {
        BaseProductImpl child = (BaseProductImpl)childIter.next();
        // Each child product is deleted recursively with the same reason text and time, and each
        // records its own change reason.
        child.delete(reasonTxt, t, session);
      }
    }
    else {
      Iterator clinkIter = getChildLinks(ProductAssoc.ALL,
                                         sudoSession).iterator();
      while (clinkIter.hasNext()) {
        BaseProductAssocImpl clink = (BaseProductAssocImpl)clinkIter.next();
        //remove the child link if it is a default
        if ( ( (Object)ProductAssocTypeCd.defaultType).equals(clink.getProductAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }
    //delete default parent assocs
    {
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
        BaseProductAssocImpl plink = (BaseProductAssocImpl)plinkIter.next();
        //remove the parent link if it is a default
        if ( ( (Object)ProductAssocTypeCd.defaultType).equals(plink.getProductAssocTypeCd())) {
          plink.delete(r, session);
        }
      }
      // The cache is dropped so it no longer holds the default links just deleted.
      cachedParentLinks = null;
    }
    {
      BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      BusinessObjectList objects = getPreferences(Preference.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      BusinessObjectList objects = getLocalizationsForCache(
          StructuredBusinessObjectLocalization.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (
            BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        obj.delete(r, session);
      }
    }
    {
      BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
          SelectedQuestionGroupNodeMapping.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (
            BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
          new QueryConstraint.List(
          Query.equalTo(
          qv.product,
          this)));
      BusinessObjectList objects = DimensionalPoint.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      ProductQueryVariable qv = new ProductQueryVariable("qv");
      ProductQuery query = new ProductQuery(qv,
          new QueryConstraint.List(
          Query.equalTo(
          qv.mergedTo,
          this)));
      BusinessObjectList objects = Product.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductImpl obj = (BaseProductImpl)iter.next();
        // A product pointing at itself only has the field cleared in memory, because it is being
        // deleted. Every other product is saved again without the reference.
        if (this.equals(obj)) {
          setMergedTo( (Product)null);
        }
        else {
          obj.setMergedTo( (Product)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    {
      ProductQueryVariable qv = new ProductQueryVariable("qv");
      ProductQuery query = new ProductQuery(qv,
          new QueryConstraint.List(
          Query.equalTo(
          qv.splitFrom,
          this)));
      BusinessObjectList objects = Product.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductImpl obj = (BaseProductImpl)iter.next();
        if (this.equals(obj)) {
          setSplitFrom( (Product)null);
        }
        else {
          obj.setSplitFrom( (Product)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //delete the remaining parent links
    {
      BusinessObjectList objects = getParentLinksForCache(
          ProductAssoc.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
        obj.delete(r, session);
      }
    }
    //delete the remaining child links
    {
      BusinessObjectList objects = getChildLinks(ProductAssoc.ALL,
                                                 sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    // Pending child edits and deletions are discarded, not written.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());

    // This must be read before validTo is set below, because afterwards isFresh() is always false.
    // A never-saved product gets validTo in memory only, and no row is written for it.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The row is closed with validTo and the reason, then removed. Unlike save, no replacement
      // version is inserted.
      this.strategy.update(persistor, true, session);
      this.strategy.delete(persistor, session);
    }

  }

}
