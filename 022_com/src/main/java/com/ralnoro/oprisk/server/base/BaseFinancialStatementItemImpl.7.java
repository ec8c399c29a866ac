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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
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

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl
    implements BaseFinancialStatementItem
{
    private FinancialStatementItemPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Child caches stay null until loaded. isDirty and getDirtyFieldsIncludingChildren consider
     * only the loaded ones.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

    /**
     * Saves under a new change reason built from reasonTxt and t. delete uses it to save other
     * nodes whose split-from or merged-to reference it cleared.
     */
    protected void save(
        final boolean lockableChildrenDoSimpleSave,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // The change reason is created and saved first so that its key exists when it is
            // stamped on the closed prior version.
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                // The session user must be a User; any other type is treated as an internal error.
                r.setEditor((User) session.getUser());
            }
            catch (final ClassCastException e)
            {
                // Something is seriously wrong if we get here.  This should be
                // impossible.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // verify validity range
            this.validateActiveRange();

            // Make an untyped backup to restore in case of exception.
            final FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) this.persistor.clone();

            // Only the persistor is restored on failure. The change reason saved above and the
            // pre-save hooks already run are not undone here.
            try
            {
                // Bring the path up to date so that a change can be detected.
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                // Only write a new version if this node is dirty or has
                // never been saved.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // query for prior records to replace
                    final BaseFinancialStatementItemImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // This will be the new version number for the clone copy.
                    final int version;

                    // This will be valid from and valid to for the clone copy.
                    final Timestamp adjustedSaveTime;

                    if (this.isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            // With no prior row the new version starts exactly at the requested
                            // save time.
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A fresh object matching a live row would create a second live
                            // version, so it is refused. A matching row that was already closed is
                            // replaced instead, and its version numbering continues.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The row that replaces a closed one starts at a time the strategy
                            // derives from t and the closed row's valid-from, not at t itself.
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // Link this node to itself as its own descendant.
                        this.addToParentLinks(FsiAssocTypeCd.descendant, this, session);
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // An object that is not fresh already has a written row, so a missing
                            // row means the stored data is inconsistent rather than stale.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                    "version of FinancialStatementItem where " +
                                    "one was expected");
                        }

                        final FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;

                        // The replaced row must still be live and must carry the same record
                        // version number this object holds. If another save raised the version, or
                        // a delete closed the row, this save is stale and is refused.
                        if (priorVersion.isLive() &&
                            priorPersistor
                                .getRecordVersionNumber()
                                .equals(this.persistor.getRecordVersionNumber()))
                        {
                            // The closing time of the prior row and the valid-from of the new row
                            // are the same value, so the two ranges meet with no gap and no
                            // overlap.
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());

                            priorPersistor.setValidTo(adjustedSaveTime);
                        }
                        else
                        {
                            throw new StaleSaveException(
                                "The prior FinancialStatementItem is no " +
                                    "longer available to replace.");
                        }

                        // Close the prior version before inserting the new one.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is written with its new valid-to and change reason before
                        // the delete call, so its closing values are stored.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }

                    // For example, a new node with no prior row becomes version 1. A fresh node
                    // replacing a closed prior row at version 3 becomes version 4. A loaded node
                    // at version 5 becomes version 6.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // The new live row carries no change reason. The reason for this edit is
                    // stamped on the closed prior row above.
                    this.persistor.setChangeReason(null);

                    // register clone with persistence session relative to version key primary
                    this.strategy.insert(this.persistor, true, session);

                    // Get back in sync with persistor.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                this.object.invalidateSearchTree(session);

                // Update the descendants after the children are saved.
                if( null != oldPath || null != newPath )
                {
                    // Null counts as a path value here. Going from null to "a" or from "a" to null
                    // triggers the updates; null to null and "a" to "a" do not.
                    if( null == oldPath || !oldPath.equals(newPath) )
                    {
                        // Dimensional points and descendants take their paths from this node, so
                        // they are rewritten only when this node's path changed.
                        this.updateDimPointPaths(r.getReasonTxt(), session);
                        this.updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (final OpRiskException e)
            {
                // Restoring the backup puts the version number, validity range and dirty state
                // back to their values before the save, so the object can be saved again after the
                // error.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (final Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // ==================================================================
    // Save Methods
    // ==================================================================
    /**
        Save the fields which have been modified, given the reason specified
        in the change reason object.
    
        @param r The reason to assign to this modification
        @param session The database connection and session to use
    
        @exception OpRiskException A problem occurred during the operation
     */
    @Override
    public void save(
        final AbstractChangeReason r,
        final PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            final Timestamp t = r.getSaveDttm();
            // The public save always passes true. Only the protected overload lets a caller pass
            // false.
            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // verify active range
            this.validateActiveRange();

            // Make an untyped backup to restore in case of exception.
            final FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) this.persistor.clone();

            // Only the persistor is restored on failure. The pre-save hooks already run are not
            // undone here.
            try
            {
                // Bring the path up to date so that a change can be detected.
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();
                
                // Only write a new version if this node is dirty or has
                // never been saved.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // query for prior records to replace
                    final BaseFinancialStatementItemImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    // This will be the new version number for the clone copy.
                    final int version;
                    
                    // This will be valid from and valid to for the clone copy.
                    final Timestamp adjustedSaveTime;
                    
                    if (this.isFresh())
                    {
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live match is refused; a closed match is replaced and continues
                            // its version numbering.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                            }
                            
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        // Link this node to itself as its own descendant.
                        this.addToParentLinks(FsiAssocTypeCd.descendant, this, session);
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                    "version of FinancialStatementItem where " +
                                    "one was expected");
                        }
                        
                        final FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                        
                        // The replaced row must still be live and carry this object's record
                        // version number; otherwise another save or a delete got there first.
                        if (priorVersion.isLive() &&
                            priorPersistor
                                .getRecordVersionNumber()
                                .equals(this.persistor.getRecordVersionNumber()))
                        {
                            // The prior row's valid-to and the new row's valid-from share this one
                            // value.
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            
                            priorPersistor.setValidTo(adjustedSaveTime);
                        }
                        else
                        {
                            throw new StaleSaveException(
                                "The prior FinancialStatementItem is no " +
                                    "longer available to replace.");
                        }
                        
                        // Close the prior version before inserting the new one.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing values are written before the delete call so they are
                        // stored.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    
                    // Worked numbers: no prior row gives version 1, a closed prior row at 3 gives
                    // 4, and a loaded node at 5 gives 6.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    
                    // register clone with persistence session relative to version key primary
                    this.strategy.insert(this.persistor, true, session);
                    
                    // Get back in sync with persistor.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                this.object.invalidateSearchTree(session);
                
                // Update the descendants after the children are saved.
                if( null != oldPath || null != newPath )
                {
                    // Null to "a" and "a" to null trigger the updates; unchanged paths, including
                    // null to null, do not.
                    if( null == oldPath || !oldPath.equals(newPath) )
                    {
                        this.updateDimPointPaths(r.getReasonTxt(), session);
                        this.updateDescendantPaths(r, session);
                    }
                }
                
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (final OpRiskException e)
            {
                // Restores the version number, validity range and dirty state from before the
                // save.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (final Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
        Determine whether this object has unsaved modifications.
    
        @return <code>true</code> if this object has unsaved modifications
        and <code>false</code> if it has no unsaved modifications
     */
    @Override
    public boolean isDirty()
    {
        // A never-saved object counts as dirty even with no field changes, which is what makes the
        // first save write a row.
        if( this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }

        if( super.isDirty())
        {
            return true;
        }

        // A cache that was never loaded is null and cannot hold changes, so it is skipped.
        if( null != this.cachedLocalizations &&
                this.cachedLocalizations.isDirty() )
        {
            return true;
        }
        if( null != this.cachedAttachments &&
                this.cachedAttachments.isDirty() )
        {
            return true;
        }
        if( null != this.cachedGenericComments &&
                this.cachedGenericComments.isDirty() )
        {
            return true;
        }
        if( null != this.cachedCustFieldValues &&
                this.cachedCustFieldValues.isDirty() )
        {
            return true;
        }
        if( null != this.cachedCostComponents &&
                this.cachedCostComponents.isDirty() )
        {
            return true;
        }
        if( null != this.cachedParentLinks &&
                this.cachedParentLinks.isDirty() )
        {
            return true;
        }
    
        return false;
    }

    /**
        List the fields which have unsaved modifications.

        @return The list of the fields that are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        return this.persistor.getDirtyFields();
    }

    /**
        List the fields which have unsaved modifications.
    
        A dirty set of cached child objects is reported by the child field
        that refers back to this object.
    
        @return The list of the fields that are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        final List<BusinessObjectField> result = this.getDirtyFields();

        // Each dirty child set is reported once, by the field on the child that points back to
        // this node, however many children in it changed.
        if( this.cachedLocalizations != null &&
                this.cachedLocalizations.isDirty() )
        {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if( this.cachedAttachments != null &&
                this.cachedAttachments.isDirty() )
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if( this.cachedGenericComments != null &&
                this.cachedGenericComments.isDirty() )
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if( this.cachedCustFieldValues != null &&
                this.cachedCustFieldValues.isDirty() )
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if( this.cachedCostComponents != null &&
                this.cachedCostComponents.isDirty() )
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if( this.cachedParentLinks != null &&
                this.cachedParentLinks.isDirty() )
        {
            result.add(BaseFsiAssoc.Fields.child);
        }

        return result;
    }

    /**
        Determine whether this object has never been saved, that is, whether
        it has no valid-to time yet.

        @return <code>true</code> if this object has never been saved
        and <code>false</code> otherwise
     */
    @Override
    public boolean isFresh()
    {
        // Every save and every delete of a saved object sets valid-to, so null means no row has
        // been written for this object yet.
        return( null == this.persistor.getValidTo() );
    }

    /**
        Determine whether this object is the most recently saved version, as
        opposed to an older version, even if it is not the same as what is
        dirty in memory.
    
        @return <code>true</code> if this object is live and <code>false</code>
        if it has been replaced by a more recent version
     */
    @Override
    public boolean isLive()
    {
        // Only the current version has a valid-to equal to DateTimeUtils.future(). A closed
        // version holds the time it was replaced.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    // ==================================================================
    // Delete Methods
    // ==================================================================
    /**
        delete this object.
    
        @param reasonTxt The reason for the deletion
        @param session The database connection and session to use
    
        @exception OpRiskException A problem occurred during the operation
     */
    @Override
    public void delete(
        final String reasonTxt,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The user needs delete permission on this object.
        if (!this.can(Do.DELETE, session))
        {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                }
            );
        }

        // The permission check covers only this entry point. The protected overload below performs
        // no check, and cascaded deletes call that overload.
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this node, what it owns and its links, with every change stamped at time t. Lookups
     * run through the sudo session wrapper, while deletes and saves use the caller's session.
     */
    protected void delete(
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
        throws OpRiskException
    {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
            r.setEditor((User) session.getUser());
        }
        catch (final ClassCastException e)
        {
            // Something is seriously wrong if we get here.  This should be
            // impossible.
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        //
        // Remove additional children
        //
        this.deleteAdditionalChildren(r, sudoSession);

        //
        // Remove children
        //
        if (this.cascadeDeletesDefaultChildren())
        {
            // Each child runs this whole method, so the cascade removes the full subtree depth
            // first, all at the same time t.
            for (final FinancialStatementItem child : this.getDefaultChildren(sudoSession))
            {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt, t, session);
            }
        }
        else
        {
            // Without cascading, the children survive. Only the default-type links to them are
            // removed here; the remaining child links are removed further down.
            for (final FsiAssoc clink : this.getChildLinks(FsiAssoc.ALL, sudoSession))
            {
                if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd()))
                {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        // Remove the default parent links.
        for (final FsiAssoc plink : this.getParentLinks(sudoSession))
        {
            // Default parent links are deleted before the parent-link cache is reloaded below, so
            // the reload reflects these deletions.
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd()))
            {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }
        
        // Drop the cached parent links; they are reloaded below.
        this.cachedParentLinks = null;

        //
        // Remove localizations
        //
        {
            final CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
                objects = this.getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL,
                    sudoSession);

            for (final StructuredBusinessObjectLocalization o : objects)
            {
                final BaseStructuredBusinessObjectLocalizationImpl obj =
                    (BaseStructuredBusinessObjectLocalizationImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove preferences
        //
        {
            final BusinessObjectList<Preference>
                objects = this.getPreferences(Preference.ALL, sudoSession);

            for (final Preference o : objects)
            {
                final BasePreferenceImpl obj =
                    (BasePreferenceImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Remove selected question group node mappings
        //
        {
            final BusinessObjectList<SelectedQuestionGroupNodeMapping>
                objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

            for (final SelectedQuestionGroupNodeMapping o : objects)
            {
                final BaseSelectedQuestionGroupNodeMappingImpl obj =
                    (BaseSelectedQuestionGroupNodeMappingImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Remove assessed items
        //
        {
            final BusinessObjectList<AssessedItem>
                objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);

            for (final AssessedItem o : objects)
            {
                final BaseAssessedItemImpl obj =
                    (BaseAssessedItemImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }
        
        //
        // Remove attachments
        //
        {
            final CachedBusinessObjectSet<Attachment>
                objects = this.getAttachmentsForCache(
                    Attachment.ALL,
                    sudoSession);

            for (final Attachment o : objects)
            {
                final BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove generic comments
        //
        {
            final CachedBusinessObjectSet<GenericComment>
                objects = this.getGenericCommentsForCache(
                    GenericComment.ALL,
                    sudoSession);

            for (final GenericComment o : objects)
            {
                final BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove custom field values
        //
        {
            final CachedBusinessObjectSet<CustFieldValue>
                objects = this.getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    sudoSession);

            for (final CustFieldValue o : objects)
            {
                final BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove cost components
        //
        {
            final CachedBusinessObjectSet<CostComponent>
                objects = this.getCostComponentsForCache(
                    CostComponent.ALL,
                    sudoSession);

            for (final CostComponent o : objects)
            {
                final BaseCostComponentImpl obj =
                    (BaseCostComponentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Update objects that reference this object.
        //
        {
            {
                final FinancialStatementItemQueryVariable qv =
                    new FinancialStatementItemQueryVariable("qv");
                final FinancialStatementItemQuery query =
                    new FinancialStatementItemQuery(
                        qv,
                        Arrays.asList(new QueryConstraint[] {
                            Query.equalTo(qv.splitFrom, this)
                            }));

                final BusinessObjectList<FinancialStatementItem>
                    objects = FinancialStatementItem.object.query(
                        query,
                        sudoSession);

                for (final FinancialStatementItem o : objects)
                {
                    final BaseFinancialStatementItemImpl obj =
                        (BaseFinancialStatementItemImpl) o;

                    // A self-reference cleared here, without saving, is stored by the closing
                    // update at the end of this method when this object was saved before.
                    if (this.equals(obj))
                    {
                        // A self-reference is cleared on this object without saving it.
                        this.setSplitFrom((FinancialStatementItem) null);
                    }
                    else
                    {
                        obj.setSplitFrom((FinancialStatementItem) null);
                        // Every other node that referred to this one is saved under its own change
                        // reason at the same time t.
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }

            {
                final FinancialStatementItemQueryVariable qv =
                    new FinancialStatementItemQueryVariable("qv");
                final FinancialStatementItemQuery query =
                    new FinancialStatementItemQuery(
                        qv,
                        Arrays.asList(new QueryConstraint[] {
                            Query.equalTo(qv.mergedTo, this)
                            }));

                final BusinessObjectList<FinancialStatementItem>
                    objects = FinancialStatementItem.object.query(
                        query,
                        sudoSession);

                for (final FinancialStatementItem o : objects)
                {
                    final BaseFinancialStatementItemImpl obj =
                        (BaseFinancialStatementItemImpl) o;

                    // As with split-from, a self-reference is stored by the closing update at the
                    // end.
                    if (this.equals(obj))
                    {
                        // A self-reference is cleared on this object without saving it.
                        this.setMergedTo((FinancialStatementItem) null);
                    }
                    else
                    {
                        obj.setMergedTo((FinancialStatementItem) null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        }

        //
        // Remove parent links
        //
        {
            final CachedBusinessObjectSet<FsiAssoc>
                objects = this.getParentLinksForCache(
                    FsiAssoc.ALL,
                    sudoSession);

            for (final FsiAssoc o : objects)
            {
                final BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove child links
        //
        {
            final BusinessObjectList<FsiAssoc>
                objects = this.getChildLinks(FsiAssoc.ALL, sudoSession);

            for (final FsiAssoc o : objects)
            {
                final BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }
        
        //
        // Remove dimensional points
        //
        {
            final DimensionalPointQueryVariable qv =
                new DimensionalPointQueryVariable("qv");
            final DimensionalPointQuery query =
                new DimensionalPointQuery(
                    qv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.financialStatementItem, this)
                        }));

            final BusinessObjectList<DimensionalPoint>
                objects = DimensionalPoint.object.query(
                    query,
                    sudoSession);
            
            for (final DimensionalPoint o : objects)
            {
                final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                
                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Discard caches since we did not update them above.
        // Note that cached parents was dealt with above.
        this.clearCaches();

        // Close the validity range of this version; it is only written
        // back if it was saved before.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before setValidTo below, because giving this object any valid-to
        // makes isFresh false. A node that was never saved still has its children and links
        // removed, but it writes no row of its own and runs no post-delete hooks.
        final boolean doSave = !this.isFresh();

        final Timestamp adjustedSaveTime = session
            .getStrategy()
            .closestTimeAfter(t, this.persistor.getValidFrom());
        // The closing time is derived the same way save closes a prior version, relative to this
        // version's valid-from.
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            // This is the same close sequence save uses: write the closed range and change reason,
            // then delete.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

}
