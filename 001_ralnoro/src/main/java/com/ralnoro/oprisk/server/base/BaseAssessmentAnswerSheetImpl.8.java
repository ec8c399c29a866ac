package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * AssessmentAnswerSheet is a compound Business Object.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet
{

    /**
     * Extra per-object cache emptied together with the child caches, both after a save and by
     * clearCaches.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Holds the simple attributes plus version number, validity period and dirty flag. Save
     * replaces it with a clone on failure.
     */
    private AssessmentAnswerSheetPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * For each child type, a null cached list means nothing is held, and isDirty and saveCaches
     * skip it. The matching deleted list is never null and is emptied on every save.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    private BusinessObjectList cachedAnswerSheetReviewers = null;
    private BusinessObjectList deletedAnswerSheetReviewers = new BusinessObjectList();

    private BusinessObjectList cachedAnswers = null;
    private BusinessObjectList deletedAnswers = new BusinessObjectList();

    private BusinessObjectList cachedPopulatedAssessables = null;
    private BusinessObjectList deletedPopulatedAssessables = new BusinessObjectList();

    /**
     * Writes pending child changes in a fixed type order. For each type, deletions run before
     * saves, so a child that was removed and re-added ends up saved. The deleted list is always
     * emptied; a cached list is set to null only when it was non-null. If a child save or delete
     * throws, the types not yet reached keep their pending lists.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException
    {
        // deleted attachments
        Iterator deletedAttachmentIter = this.deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext())
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedAttachments.clear();

        // cached attachments
        if (null != this.cachedAttachments)
        {
            Iterator attachmentIter = this.cachedAttachments.iterator();
            while (attachmentIter.hasNext())
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
                child.save(r, session);
            }
            // Dropping the list after saving means the next access starts from an empty cache for
            // this type rather than the saved objects.
            this.cachedAttachments = null;
        }

        // deleted dimensionalPointMappings
        Iterator deletedDimensionalPointMappingIter = this.deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext())
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedDimensionalPointMappings.clear();

        // cached dimensionalPointMappings
        if (null != this.cachedDimensionalPointMappings)
        {
            Iterator dimensionalPointMappingIter = this.cachedDimensionalPointMappings.iterator();
            while (dimensionalPointMappingIter.hasNext())
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                child.save(r, session);
            }
            this.cachedDimensionalPointMappings = null;
        }

        // deleted genericComments
        Iterator deletedGenericCommentIter = this.deletedGenericComments.iterator();
        while (deletedGenericCommentIter.hasNext())
        {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedGenericComments.clear();

        // cached genericComments
        if (null != this.cachedGenericComments)
        {
            Iterator genericCommentIter = this.cachedGenericComments.iterator();
            while (genericCommentIter.hasNext())
            {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
                child.save(r, session);
            }
            this.cachedGenericComments = null;
        }

        // deleted objectValidationStages
        Iterator deletedObjectValidationStageIter = this.deletedObjectValidationStages.iterator();
        while (deletedObjectValidationStageIter.hasNext())
        {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl)deletedObjectValidationStageIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedObjectValidationStages.clear();

        // cached objectValidationStages
        if (null != this.cachedObjectValidationStages)
        {
            Iterator objectValidationStageIter = this.cachedObjectValidationStages.iterator();
            while (objectValidationStageIter.hasNext())
            {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl)objectValidationStageIter.next();
                child.save(r, session);
            }
            this.cachedObjectValidationStages = null;
        }

        // deleted userValidationStatuses
        Iterator deletedUserValidationStatusIter = this.deletedUserValidationStatuses.iterator();
        while (deletedUserValidationStatusIter.hasNext())
        {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl)deletedUserValidationStatusIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedUserValidationStatuses.clear();

        // cached userValidationStatuses
        if (null != this.cachedUserValidationStatuses)
        {
            Iterator userValidationStatusIter = this.cachedUserValidationStatuses.iterator();
            while (userValidationStatusIter.hasNext())
            {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl)userValidationStatusIter.next();
                child.save(r, session);
            }
            this.cachedUserValidationStatuses = null;
        }

        // deleted answerSheetReviewers
        Iterator deletedAnswerSheetReviewerIter = this.deletedAnswerSheetReviewers.iterator();
        while (deletedAnswerSheetReviewerIter.hasNext())
        {
            BaseAnswerSheetReviewerImpl defunctChild = (BaseAnswerSheetReviewerImpl)deletedAnswerSheetReviewerIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedAnswerSheetReviewers.clear();

        // cached answerSheetReviewers
        if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator answerSheetReviewerIter = this.cachedAnswerSheetReviewers.iterator();
            while (answerSheetReviewerIter.hasNext())
            {
                BaseAnswerSheetReviewerImpl child = (BaseAnswerSheetReviewerImpl)answerSheetReviewerIter.next();
                child.save(r, session);
            }
            this.cachedAnswerSheetReviewers = null;
        }

        // deleted answers
        Iterator deletedAnswerIter = this.deletedAnswers.iterator();
        while (deletedAnswerIter.hasNext())
        {
            BaseAssessmentAnswerImpl defunctChild = (BaseAssessmentAnswerImpl)deletedAnswerIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedAnswers.clear();

        // cached answers
        if (null != this.cachedAnswers)
        {
            Iterator answerIter = this.cachedAnswers.iterator();
            while (answerIter.hasNext())
            {
                BaseAssessmentAnswerImpl child = (BaseAssessmentAnswerImpl)answerIter.next();
                child.save(r, session);
            }
            this.cachedAnswers = null;
        }

        // deleted populatedAssessables
        Iterator deletedPopulatedAssessableIter = this.deletedPopulatedAssessables.iterator();
        while (deletedPopulatedAssessableIter.hasNext())
        {
            BasePopulatedAssessableImpl defunctChild = (BasePopulatedAssessableImpl)deletedPopulatedAssessableIter.next();
            defunctChild.delete(r, session);
        }
        this.deletedPopulatedAssessables.clear();

        // cached populatedAssessables
        if (null != this.cachedPopulatedAssessables)
        {
            Iterator populatedAssessableIter = this.cachedPopulatedAssessables.iterator();
            while (populatedAssessableIter.hasNext())
            {
                BasePopulatedAssessableImpl child = (BasePopulatedAssessableImpl)populatedAssessableIter.next();
                child.save(r, session);
            }
            this.cachedPopulatedAssessables = null;
        }

        // lockableChildrenDoSimpleSave is used only here; the child save and delete calls above do
        // not receive it.
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Cleared only after saveAdditionalCaches returns, so a failure there leaves the
        // additional cache intact.
        this.additionalCache.clear();
    }

    /**
     * Discards all pending child deletions and cached child lists without writing anything. After
     * this, isDirty reflects only this object's own attributes and fresh state.
     */
    private void clearCaches()
    {
        this.deletedAttachments.clear();
        this.cachedAttachments = null;
        this.deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
        this.deletedGenericComments.clear();
        this.cachedGenericComments = null;
        this.deletedObjectValidationStages.clear();
        this.cachedObjectValidationStages = null;
        this.deletedUserValidationStatuses.clear();
        this.cachedUserValidationStatuses = null;
        this.deletedAnswerSheetReviewers.clear();
        this.cachedAnswerSheetReviewers = null;
        this.deletedAnswers.clear();
        this.cachedAnswers = null;
        this.deletedPopulatedAssessables.clear();
        this.cachedPopulatedAssessables = null;

        this.additionalCache.clear();
    }

    /**
     * Saves with a change reason built here from reasonTxt, the timestamp t and the session's
     * user. The reason is saved before the pre-save hooks run, so it is stored even if the save
     * later fails.
     */
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session)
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
                // The session user must be a User; any other type ends the save with
                // OpRiskFrameworkError before anything is written.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // The reason must be persisted first because its key is written onto the closed prior
            // row below.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // remember old simple attribute state for restoration on error
            AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();

            // Every mutation below (version number, validFrom, validTo, change reason, dirty flag)
            // is made on this.persistor. Any OpRiskException, RuntimeException or Error puts back
            // the clone, so the in-memory object keeps its pre-save attribute state. Child caches
            // that were already saved or cleared are not put back.
            try
            {

                // A new version row is written only for a fresh object or changed simple
                // attributes. Otherwise only child caches and hooks run, and the version number
                // stays the same.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // find the latest version of the object
                    PersistenceSession privilegedUserSession = new SudoPersistenceSessionWrapper(session);
                    // The latest row is looked up through a SudoPersistenceSessionWrapper around
                    // the caller's session, not the session itself.
                    BaseAssessmentAnswerSheetImpl priorVersion = this.fetchLatestIfExists(privilegedUserSession);

                    // replace the prior object or insert the first version
                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh())
                    {
                        // check we're allowed to modify the latest version if one
                        // exists
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A fresh object may not take over a row that is still live; a
                            // duplicate first save fails here.
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching AssessmentAnswerSheet already exists in the database.");
                            // A fresh object replacing a non-live prior row continues that row's
                            // numbering. For example, a stored version 3 makes this save version
                            // 4, not 1.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The start of the new row is moved to the closest time after the
                            // prior row's validFrom. This keeps validity periods ordered even when
                            // t is not later than the prior start.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // check the prior version (if present) matches the object
                        // being saved
                        if (null == priorVersion)
                        {
                            // A non-fresh object must already have a stored row; its absence is
                            // treated as a framework error, not as a stale save.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
                        }
                        AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;

                        // check that the prior object has not been deleted and that
                        // its version number hasn't changed since this saveable was
                        // last synchronized
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber())))
                            throw new StaleSaveException(
                                    "The prior AssessmentAnswerSheet is no longer available to replace.");

                        // define a new version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t,priorPersistor.getValidFrom());
                        // Closing the prior row: its validTo becomes the adjusted save time, so
                        // the old and new rows meet at one instant, and it records the key of this
                        // save's change reason. For example, if we hold version 5 and save at t,
                        // row 5 gets validTo = t' and the new row 6 gets validFrom = t'.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed row is updated before it is deleted, so the stored row keeps
                        // its validTo and change reason.
                        this.strategy.update(priorPersistor, true, session);
                        // 'delete' prior version to allow new version to become the
                        // live one
                        this.strategy.delete(priorPersistor, session);
                        // The version comes from this object's own persistor, which the check
                        // above has shown equals the prior row's number.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // create the new (live) version
                    this.persistor.setRecordVersionNumber(new Integer((int)version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);

                    // create a dirty version to track future modifications
                    this.persistor.setDirty(true);
                    // A second insert of the same persistor, this time flagged dirty and passed
                    // false, follows the live row. It is made after the live insert and after
                    // closing the prior row.
                    this.strategy.insert(this.persistor, false, session);
                }

                // save all new/modified cached objects
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

            }
            catch (OpRiskException ore)
            {
                // restore simple attribute state to before the save operation was attempted
                this.persistor = preSavePersistor;
                throw ore;
            }
            catch (RuntimeException re)
            {
                this.persistor = preSavePersistor;
                throw re;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable from this method, including those raised before the inner try,
            // leaves through rethrow$.
            throw rethrow$(thrown);
        }

    }

    /**
     * Same versioning steps as the other save, but the caller supplies the change reason and its
     * save time. No ChangeReason is created or saved here.
     */
    @Override
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The change reason's save time becomes the requested validFrom of the new row.
            Timestamp t = r.getSaveDttm();
            
            // Fixed to true on this path; it only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            //run pre save hooks  
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // remember old simple attribute state for restoration on error
            AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();

            try
            {

                // Same rule as the other save: a new version row is written only for a fresh
                // object or dirty attributes.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // find the latest version of the object
                    PersistenceSession privilegedUserSession = new SudoPersistenceSessionWrapper(session);
                    BaseAssessmentAnswerSheetImpl priorVersion = this.fetchLatestIfExists(privilegedUserSession);

                    // replace the prior object or insert the first version
                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh())
                    {
                        // check we're allowed to modify the latest version if one
                        // exists
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                                throw new StaleSaveException(
                                        "A matching AssessmentAnswerSheet already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // check the prior version (if present) matches the object
                        // being saved
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
                        }
                        AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;

                        // check that the prior object has not been deleted and
                        // that its version number hasn't changed since this
                        // saveable was last synchronized
                        if (!(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(
                                this.persistor.getRecordVersionNumber())))
                            throw new StaleSaveException(
                                    "The prior AssessmentAnswerSheet is no longer available to replace.");

                        // define a new version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorPersistor.getValidFrom());
                        // The prior row's validTo meets the new row's validFrom at the adjusted
                        // time.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        // 'delete' prior version to allow new version to become
                        // the live one
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    }

                    // create the new (live) version
                    this.persistor.setRecordVersionNumber(new Integer((int)version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);

                    // create a dirty version to track future modifications
                    this.persistor.setDirty(true);
                    // The dirty-flagged insert follows the live insert, as in the other save.
                    this.strategy.insert(this.persistor, false, session);
                }

                // save all new/modified cached objects
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);

            }
            catch (OpRiskException ore)
            {
                // restore simple attribute state to before the save operation was attempted
                this.persistor = preSavePersistor;

                throw ore;
            }
            catch (RuntimeException re)
            {
                this.persistor = preSavePersistor;

                throw re;
            }
            catch (Error e)
            {
                this.persistor = preSavePersistor;

                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }

    }

    /**
     * Indicates whether the object or any of its cached children has unsaved
     * changes.
     * <p>
     * Note: objects which have still to be saved for the first time (see
     * <code>isFresh()</code>) are also reported as dirty.
     * <p>
     * To find out if an object is already in the database use
     * <code>isLive()</code>.
     */
    @Override
    public boolean isDirty()
    {
        // A fresh object is always dirty, whatever its children hold.
        if (this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }
        else if (!this.deletedAttachments.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAttachments)
        {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext())
            {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        // Each child type is checked independently. A non-empty deleted list counts as dirty even
        // when no children of that type are cached.
        if (!this.deletedDimensionalPointMappings.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedDimensionalPointMappings)
        {
            // A null cached list contributes nothing; only children held in the cache are asked
            // whether they are dirty.
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext())
            {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedGenericComments.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedGenericComments)
        {
            Iterator iter = this.cachedGenericComments.iterator();
            while (iter.hasNext())
            {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedObjectValidationStages)
        {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext())
            {
                ObjectValidationStage child = (ObjectValidationStage)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedUserValidationStatuses)
        {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext())
            {
                UserValidationStatus child = (UserValidationStatus)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedAnswerSheetReviewers.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator iter = this.cachedAnswerSheetReviewers.iterator();
            while (iter.hasNext())
            {
                AnswerSheetReviewer child = (AnswerSheetReviewer)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedAnswers.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedAnswers)
        {
            Iterator iter = this.cachedAnswers.iterator();
            while (iter.hasNext())
            {
                AssessmentAnswer child = (AssessmentAnswer)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!this.deletedPopulatedAssessables.isEmpty())
        {
            return true;
        }
        else if (null != this.cachedPopulatedAssessables)
        {
            Iterator iter = this.cachedPopulatedAssessables.iterator();
            while (iter.hasNext())
            {
                PopulatedAssessable child = (PopulatedAssessable)iter.next();
                if (child.isDirty())
                    return true;
            }
        }

        // Reached only when no attributes changed, the object is not fresh, and no deleted or
        // dirty cached child exists.
        return false;
    }

    /**
     * Gets a list of the type safe objects which represent dirty attributes of
     * this business object.
     *
     * @return - a list of the dirty attributes.
     */
    public List getDirtyFields()
    {
        // Covers this object's own attributes only; child changes are added by
        // getDirtyFieldsIncludingChildren.
        return this.persistor.getDirtyFields();
    }

    /**
     * Gets a list of the type safe objects which represent dirty attributes of
     * this business object, plus the parent-link field of each child type
     * that has deleted or dirty children.
     *
     * @return - a list of the dirty attributes.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Parent-link fields are appended to the list returned by getDirtyFields.
        List result = getDirtyFields();

        // children
        if (!this.deletedAttachments.isEmpty())
        {
            // Pending deletions are enough to report the link field; the cached list is then not
            // examined.
            result.add(BaseAttachment.Fields.attachedTo);
        }
        else if (null != this.cachedAttachments)
        {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext())
            {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAttachment.Fields.attachedTo);
                    // One dirty child is enough, and stopping here keeps the field from being
                    // added more than once per type.
                    break;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        else if (null != this.cachedDimensionalPointMappings)
        {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext())
            {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!this.deletedGenericComments.isEmpty())
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        else if (null != this.cachedGenericComments)
        {
            Iterator iter = this.cachedGenericComments.iterator();
            while (iter.hasNext())
            {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty())
        {
            result.add(BaseObjectValidationStage.Fields.subject);
        }
        else if (null != this.cachedObjectValidationStages)
        {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext())
            {
                ObjectValidationStage child = (ObjectValidationStage)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty())
        {
            result.add(BaseUserValidationStatus.Fields.subject);
        }
        else if (null != this.cachedUserValidationStatuses)
        {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext())
            {
                UserValidationStatus child = (UserValidationStatus)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedAnswerSheetReviewers.isEmpty())
        {
            result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
        }
        else if (null != this.cachedAnswerSheetReviewers)
        {
            Iterator iter = this.cachedAnswerSheetReviewers.iterator();
            while (iter.hasNext())
            {
                AnswerSheetReviewer child = (AnswerSheetReviewer)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
                    break;
                }
            }
        }
        if (!this.deletedAnswers.isEmpty())
        {
            result.add(BaseAssessmentAnswer.Fields.answerSheet);
        }
        else if (null != this.cachedAnswers)
        {
            Iterator iter = this.cachedAnswers.iterator();
            while (iter.hasNext())
            {
                AssessmentAnswer child = (AssessmentAnswer)iter.next();
                if (child.isDirty())
                {
                    result.add(BaseAssessmentAnswer.Fields.answerSheet);
                    break;
                }
            }
        }
        if (!this.deletedPopulatedAssessables.isEmpty())
        {
            result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
        }
        else if (null != this.cachedPopulatedAssessables)
        {
            Iterator iter = this.cachedPopulatedAssessables.iterator();
            while (iter.hasNext())
            {
                PopulatedAssessable child = (PopulatedAssessable)iter.next();
                if (child.isDirty())
                {
                    result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
                    break;
                }
            }
        }

        // Each child type contributes at most one entry, its parent-link field. Types with no
        // deleted and no dirty cached children add nothing.
        return result;
    }

}
