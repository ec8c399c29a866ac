package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Base implementation of a historized Basel risk category. Each saved state is a record with a
 * version number and a valid-from/valid-to range. The record whose valid-to equals
 * DateTimeUtils.future() is the live one.
 */
public abstract class BaseBaselRiskCategoryImpl
    extends DimensionNodeImpl
    implements BaseBaselRiskCategory
{
  private BaselRiskCategoryPersistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<BaselRiskCatAssoc> cachedParentLinks = null;

  /**
   * Inserts or updates <code>"this"</code> and its cached children in the database,
   * creating a new change reason for the given text and time.
   *
   * @param lockableChildrenDoSimpleSave passed on to the save of the caches.
   * @param reasonTxt a String value that gives the reason of this update. See {@link ChangeReason}.
   * @param t the save time of the change reason.
   * @param session the {@link PersistenceSession} to use in the update.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is saved before the object so the closed prior record can refer to its
      // key. A later failure restores the persistor but does not take this reason back.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      // The session user must be a User. Any other type ends the save with a framework error right
      // after the change reason is created.
      try { r.setEditor( (User) session.getUser() ); } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError("Wrong type of user.", ex); }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      // Snapshot taken before the path update and the version and validity changes below. Every
      // catch branch puts it back, so a failed save leaves the object with its old version and
      // range.
      BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();

      try
      {
        // Paths are read before and after updatePath so that path-dependent records are rewritten
        // only on a real change.
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();

        // An unchanged, already stored object writes no record, but its caches are still saved
        // below.
        if ( this.persistor.isDirty() || this.isFresh() )
        {
          // The prior record is looked up through the sudo wrapper of the session, while the
          // writes below use the session itself.
          BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          if (this.isFresh())
          {
            if (null == priorVersion)
            {
              // With 0 here, the first stored record of a new category gets version 1.
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // a live version of this object already exists, this is a conflict!
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");

              // a deleted version exists: continue its version numbering after its valid-from time
              version = priorVersion.persistor.getRecordVersionNumber();
              // Example: a deleted record at version 5 makes this record version 6. Its valid-from
              // is derived from t and the deleted record's valid-from, not from t alone.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // A new category gets a descendant-type link to itself among its parent links.
            addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
          }
          else
          {
            // A non-fresh object has been stored before, so a missing record is treated as
            // inconsistent data.
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
            }

            BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;

            // this object was changed in the database between fetch and update
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");

            // The same instant closes the prior record and opens the new one, so the two validity
            // ranges meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            // The closing range and change reason are written with update before the prior record
            // is deleted.
            strategy.update( priorPersistor, true, session );

            strategy.delete( priorPersistor, session );

            // Example: closing a live record at version 3 makes this save insert version 4.
            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo( DateTimeUtils.future() ); // valid until the predefined future date
          // Only closed records carry a change reason; the live record has none.
          persistor.setChangeReason( null );

          // write the full state
          strategy.insert( persistor, true, session );

          // Set between the two inserts, whose second argument selects the full state (true) or
          // only the historized fields (false).
          persistor.setDirty(true);
          strategy.insert( persistor, false, session ); // here, only insert what is to be historized
        }
        { // we always save the caches; if they are loaded and unchanged, the save call to them will have no side-effects
          saveCaches(lockableChildrenDoSimpleSave,r,session);
        }
        // Runs on every save, even when no record was written.
        this.object.invalidateSearchTree(session);
        // only update paths if they are really modified
        if((null!=oldPath || null!=newPath) && (null==oldPath || !oldPath.equals(newPath)))
        {
          // Reached when exactly one path is null or both differ. For example, "a/b" to "a/c"
          // rewrites the dimensional point and descendant paths; two nulls or two equal paths skip
          // this.
          this.updateDimPointPaths(r.getReasonTxt(), session);
          this.updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException ex)
      {
        // Restores the version, validity range and change reason to their pre-save values.
        // Database writes already made are left to the session.
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (RuntimeException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (Error ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Inserts or updates <code>"this"</code> and its cached children in the database
   * using an existing change reason.
   *
   * @param r is the change reason of this update; for more information, see {@link ChangeReason}.
   * @param session the {@link PersistenceSession} to use in the update.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // Unlike the other overload, the caller supplies the change reason and its time, and no
      // reason is created or saved here.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();

      try
      {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();

        // Same versioning rules as the save above. New records start at version 1 or continue a
        // deleted one; a replaced record is closed at the new record's valid-from.
        if ( this.persistor.isDirty() || this.isFresh() )
        {
          BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          if (this.isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // a live version of this object already exists, this is a conflict!
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");

              // a deleted version exists: continue its version numbering after its valid-from time
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
            }

            BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;

            // this object was changed in the database between fetch and update
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            strategy.update( priorPersistor, true, session );

            strategy.delete( priorPersistor, session );

            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo( DateTimeUtils.future() ); // valid until the predefined future date
          persistor.setChangeReason( null );

          // write the full state
          strategy.insert( persistor, true, session );

          persistor.setDirty(true);
          strategy.insert( persistor, false, session ); // here, only insert what is to be historized
        }
        {
          // In this overload, caches are always saved with the lockable-children flag set to true.
          saveCaches(true,r,session);
        }
        this.object.invalidateSearchTree(session);
        // only update paths if they are really modified
        if((null!=oldPath || null!=newPath) && (null==oldPath || !oldPath.equals(newPath)))
        {
          this.updateDimPointPaths(r.getReasonTxt(), session);
          this.updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (RuntimeException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (Error ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> or any of its persistable
   * children are dirty and should be persisted, <code>false</code> otherwise.
   *
   * @return a boolean value indicating whether any of the fields of <code>"this"</code>
   *         have been changed from their persisted value and need to be saved.
   */
  @Override
  public boolean isDirty()
  {
    // if the object itself is new since the last save or fetch .. return true
    if ( persistor.isDirty() || isFresh() )
      return true;

    // check children
    if ( super.isDirty() )
      return true;

    // A null cache was never loaded, so it cannot hold unsaved changes.
    if ( null != cachedLocalizations && cachedLocalizations.isDirty() )
      return true;

    if ( null != cachedAttachments && cachedAttachments.isDirty() )
      return true;

    if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
      return true;

    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
      return true;

    if ( null != cachedCostComponents && cachedCostComponents.isDirty() )
      return true;

    if ( null != cachedParentLinks && cachedParentLinks.isDirty() )
      return true;


    return false;
  }

  /**
   * Returns the direct fields of this object that have changed since the
   * last save.
   *
   * @return a list of the fields that have changed since the last save.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the direct fields of this object and the fields linking this object's
   * dirty children to it.
   *
   * @return a list of the fields that have changed since the last save.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // Each dirty child cache adds the field that links its children to this object, not the
    // children's own fields.
    List<BusinessObjectField> result = getDirtyFields();

    if ( cachedLocalizations != null && cachedLocalizations.isDirty() )
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

    if ( cachedAttachments != null && cachedAttachments.isDirty() )
      result.add(BaseAttachment.Fields.attachedTo);

    if ( cachedGenericComments != null && cachedGenericComments.isDirty() )
      result.add(BaseGenericComment.Fields.subject);

    if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
      result.add(BaseCustFieldValue.Fields.owner);

    if ( cachedCostComponents != null && cachedCostComponents.isDirty() )
      result.add(BaseCostComponent.Fields.sourceObject);

    if ( cachedParentLinks != null && cachedParentLinks.isDirty() )
      result.add(BaseBaselRiskCatAssoc.Fields.child);

    return result;
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> object has no valid-to time,
   * i.e. has not been saved into the database.
   *
   * @return a boolean value indicating whether <code>"this"</code> object has not
   *         previously been saved into the database.
   */
  @Override
  public boolean isFresh()
  {
    // A null valid-to means no record has been stored. Every stored record gets a valid-to, which
    // is the future date while it is live.
    return ( null == persistor.getValidTo() );
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> object has an active record
   * in the database.
   *
   * @return a boolean value indicating whether <code>"this"</code> object has an
   *         active database record.
   */
  @Override
  public boolean isLive()
  {
    // Live only while valid-to is the fixed future date. A closed or deleted record has a real end
    // time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes <code>"this"</code> instance from the database. For more information,
   * see {@link ChangeReason}.
   *
   * @param reasonTxt a String value that explains why this delete is occurring.
   * @param session a {@link PersistenceSession} to use.
   * @exception PermissionsException indicates that the user in <code>session</code>
   *              does not have permission to delete this item.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    {
      // The permission check exists only in this entry point. The timed overload, and the
      // recursive deletes it makes, skip it.
      if ( !can(Do.DELETE, session) )
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes <code>"this"</code> instance and its dependent objects from the database
   * at the given time. For more information, see {@link ChangeReason}.
   *
   * @param reasonTxt a String value that explains why this delete is occurring.
   * @param t a {@link Timestamp} denoting the instant the delete should be performed
   *          (and used for validity ranges).
   * @param session the session to use for the delete operation.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // As in save, one change reason is stored first and shared by the dependents deleted with it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User) session.getUser() ); } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError("Wrong type of user.", ex); }
    r.save(session);

    // Dependents are found through the sudo wrapper, but each delete is made with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren( r, sudoSession);

    {
      // Either the default children are deleted recursively, or only the default-type links to
      // them are removed and the children stay.
      if ( cascadeDeletesDefaultChildren() )
      {
        // Each child delete creates its own change reason with the same text and time.
        for (BaselRiskCategory child : getDefaultChildren(sudoSession))
          ((BaseBaselRiskCategoryImpl)child).delete(reasonTxt, t, session);
      }
      else
      {
        for (BaselRiskCatAssoc clink : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) {
          if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd()))
            ((BaseBaselRiskCatAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }

      // Only default-type parent links are removed here. The remaining parent links of any type
      // are deleted further down.
      for (BaselRiskCatAssoc plink : getParentLinks(sudoSession)) {
        if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd()))
          ((BaseBaselRiskCatAssocImpl)plink).delete(r, session);
      }

      // Drops the cached parent links once the default-type ones have been deleted.
      cachedParentLinks = null;

      {
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> c = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for ( StructuredBusinessObjectLocalization o : c )
        {
          BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
          obj.delete(r, session);
        }
      }
      {
        BusinessObjectList<Preference> c = getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : c )
        {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        BusinessObjectList<SelectedQuestionGroupNodeMapping> c = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( SelectedQuestionGroupNodeMapping o : c )
        {
          BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        BusinessObjectList<AssessedItem> c = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( AssessedItem o : c )
        {
          BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        CachedBusinessObjectSet<Attachment> c = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for ( Attachment o : c )
        {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<GenericComment> c = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for ( GenericComment o : c )
        {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<CustFieldValue> c = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : c )
        {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<CostComponent> c = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for ( CostComponent o : c )
        {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }
      // clear references from categories merged into this one
      {
        // Categories whose mergedTo points here are saved with the reference cleared, each as a
        // new version with its own change reason.
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) })
        );

        BusinessObjectList<BaselRiskCategory> children = BaselRiskCategory.object.query(query, sudoSession);

        for ( BaselRiskCategory o : children )
        {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o;

          // a self-reference is only cleared, not saved
          if ( this.equals(obj) )
          {
            // This object is not saved here. The cleared field is written by the closing update at
            // the end of delete.
            this.setMergedTo((BaselRiskCategory) null);
          }
          else
          {
            obj.setMergedTo((BaselRiskCategory) null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

      // clear references from categories split from this one
      {
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) })
        );

        BusinessObjectList<BaselRiskCategory> children = BaselRiskCategory.object.query(query, sudoSession);

        for ( BaselRiskCategory o : children )
        {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o;

          // a self-reference is only cleared, not saved
          if ( this.equals(obj) )
          {
            this.setSplitFrom((BaselRiskCategory) null);
          }
          else
          {
            obj.setSplitFrom((BaselRiskCategory) null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

      {
        // Remaining parent links, then all child links, are deleted only after the merge and split
        // references are cleared.
        CachedBusinessObjectSet<BaselRiskCatAssoc> c = getParentLinksForCache( BaselRiskCatAssoc.ALL, sudoSession );
        for ( BaselRiskCatAssoc o : c )
        {
          BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o;
          obj.delete(r, session);
        }
      }

      {
        BusinessObjectList<BaselRiskCatAssoc> c = getChildLinks( BaselRiskCatAssoc.ALL, sudoSession );
        for ( BaselRiskCatAssoc o : c )
        {
          BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      {
        // Dimensional points that refer to this category are deleted as well.
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselRiskCategory, this) })
        );

        BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(query, sudoSession);

        for ( DimensionalPoint o : dimPoints )
        {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      clearCaches();

      persistor.setChangeReason( r.getChangeReasonRk() );

      // Read before setValidTo below, because once valid-to is set every object would count as
      // stored.
      boolean doSave = !this.isFresh();

      // Derived from t and this record's valid-from, not t alone. The same value becomes the
      // record's valid-to.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);

      // A fresh object was never stored, so only its in-memory range and change reason change, and
      // no post-delete hooks run.
      if (doSave)
      {
        // As with a replaced record in save, the closing range and reason are written with update
        // before the record is deleted.
        strategy.update( persistor, true, session );
        strategy.delete( persistor, session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }
  }

}
