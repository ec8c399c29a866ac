package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

    /**
     * Cleared after every cache save and by clearCaches.
     */
    private HashMap additionalCache = new HashMap();
    private TestPlanPersistor persistor;
    private PersistenceStrategy strategy;

    /**
    * Pending child changes. A null cache holds nothing; caches are set back
    * to null after they are saved.
    **/
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    
    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();
    
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();
    
    private BusinessObjectList cachedTesterMappings = null;
    private BusinessObjectList deletedTesterMappings = new BusinessObjectList();
    
    private BusinessObjectList cachedTestResults = null;
    private BusinessObjectList deletedTestResults = new BusinessObjectList();
    
    /**
     * Writes the pending child changes. For each child type, deletions run before saves, so a
     * child that was removed and then added again ends up saved. Delete lists are emptied and
     * caches set back to null, so a second call writes nothing. Only test results receive
     * lockableChildrenDoSimpleSave. Additional caches are saved last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator deletedAttachmentIter = deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext()) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedAttachments.clear();
        
        if (null != cachedAttachments) {
            Iterator attachmentIter = cachedAttachments.iterator();
            while (attachmentIter.hasNext()) {
                BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
                
                
                child.save(r, session);
            }
            cachedAttachments = null;
        }
        Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        
        if (null != cachedDimensionalPointMappings) {
            Iterator dimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
            while (dimensionalPointMappingIter.hasNext()) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                
                
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }
        Iterator deletedGenericCommentIter = deletedGenericComments.iterator();
        while (deletedGenericCommentIter.hasNext()) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedGenericComments.clear();
        
        if (null != cachedGenericComments) {
            Iterator genericCommentIter = cachedGenericComments.iterator();
            while (genericCommentIter.hasNext()) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
                
                
                child.save(r, session);
            }
            cachedGenericComments = null;
        }
        Iterator deletedPositionIter = deletedPositions.iterator();
        while (deletedPositionIter.hasNext()) {
            BasePositionImpl defunctChild = (BasePositionImpl)deletedPositionIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedPositions.clear();
        
        if (null != cachedPositions) {
            Iterator positionIter = cachedPositions.iterator();
            while (positionIter.hasNext()) {
                BasePositionImpl child = (BasePositionImpl)positionIter.next();
                
                
                child.save(r, session);
            }
            cachedPositions = null;
        }
        Iterator deletedTesterMappingIter = deletedTesterMappings.iterator();
        while (deletedTesterMappingIter.hasNext()) {
            BaseTesterMappingImpl defunctChild = (BaseTesterMappingImpl)deletedTesterMappingIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedTesterMappings.clear();
        
        if (null != cachedTesterMappings) {
            Iterator testerMappingIter = cachedTesterMappings.iterator();
            while (testerMappingIter.hasNext()) {
                BaseTesterMappingImpl child = (BaseTesterMappingImpl)testerMappingIter.next();
                
                
                child.save(r, session);
            }
            cachedTesterMappings = null;
        }
        
        Iterator deletedTestResultIter = deletedTestResults.iterator();
        while (deletedTestResultIter.hasNext()) {
            BaseTestResultImpl defunctChild = (BaseTestResultImpl)deletedTestResultIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedTestResults.clear();
        
        if (null != cachedTestResults) {
            Iterator testResultIter = cachedTestResults.iterator();
            while (testResultIter.hasNext()) {
                BaseTestResultImpl child = (BaseTestResultImpl)testResultIter.next();
                
                
                // Test results take the flag. The other child types ignore it and use a plain
                // save.
                child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            }
            cachedTestResults = null;
        }
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        additionalCache.clear();
        
    }
    
    /**
     * Discards every pending child change without writing anything.
     */
    private void clearCaches() {
        
        deletedAttachments.clear();
        cachedAttachments = null;
        
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        
        deletedGenericComments.clear();
        cachedGenericComments = null;
        
        deletedPositions.clear();
        cachedPositions = null;
        
        deletedTesterMappings.clear();
        cachedTesterMappings = null;
        
        deletedTestResults.clear();
        cachedTestResults = null;
        
        additionalCache.clear();
        
    }
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A new change reason is saved first. Its key is stamped on the prior row when that
            // row is closed off.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            // Keep a copy of the persistor in case we need to
            // reset the persistor to its original state when the save fails.
            TestPlanPersistor preSavePersistor = (TestPlanPersistor)persistor.clone();
            try {
                // Only a fresh or dirty plan writes a new row. A clean plan skips to saving its
                // child caches, so pending child changes are still written when the plan's own
                // fields are unchanged.
                if (persistor.isDirty() || isFresh()) {
                    BaseTestPlanImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh plan has never been saved. If a matching row exists but is no longer
                    // live, the plan is saved over it and the version numbers continue from that
                    // row. A live match is reported as a stale save.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching TestPlan already exists in the database.");
                            }
                            // Continues from the earlier row's number: a prior version 5 gives
                            // version 6 below.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The save time is moved after the prior row's validFrom, so the new
                            // row's range cannot start before the old one's.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TestPlan where one was expected");
                        }
                        TestPlanPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version this object was loaded with. Otherwise someone else saved
                        // in between, and this save is rejected.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // close off the prior version before inserting the replacement
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // For example, record version 3 becomes 4. The new row is open-ended until a
                    // later save closes it.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again between the two inserts, so the second insert
                    // sees the persistor as dirty.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                    // do not follow this with automatic insertion/update of
                    // related tables -- see save caches, below
                }
                // Children are written only after the plan row, under the same change reason and
                // session.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                
                
            }
            catch (OpRiskException e) {
                // Restoring the clone puts back the version, validity range and dirty state from
                // before the save, so a failed save can be tried again.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } 
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the ones rethrown above, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
    * Saves this object and its cached children under an existing change reason.
    **/
    protected void save(AbstractChangeReason r,
                        PersistenceSession session) throws OpRiskException {
        try {
            // This overload always passes true, and it takes the save time from the existing
            // reason instead of creating a new reason.
            boolean lockableChildrenDoSimpleSave = true;
            Timestamp t = r.getSaveDttm();
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            // Keep a copy of the persistor in case we need to
            // reset the persistor to its original state when the save fails.
            TestPlanPersistor preSavePersistor = (TestPlanPersistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseTestPlanImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching TestPlan already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TestPlan where one was expected");
                        }
                        TestPlanPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // close off the prior version before inserting the replacement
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
                    // do not follow this with automatic insertion/update of
                    // related tables -- see save caches, below
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * True if the plan row needs writing, any child deletion is pending, or any cached child is
     * dirty. A null cache adds nothing.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedAttachments.isEmpty()) return true;
        if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) return true;
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedGenericComments.isEmpty()) return true;
        if (null != cachedGenericComments) {
            Iterator iter = cachedGenericComments.iterator();
            while (iter.hasNext()) {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedPositions.isEmpty()) return true;
        if (null != cachedPositions) {
            Iterator iter = cachedPositions.iterator();
            while (iter.hasNext()) {
                Position child = (Position)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedTesterMappings.isEmpty()) return true;
        if (null != cachedTesterMappings) {
            Iterator iter = cachedTesterMappings.iterator();
            while (iter.hasNext()) {
                TesterMapping child = (TesterMapping)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedTestResults.isEmpty()) return true;
        if (null != cachedTestResults) {
            Iterator iter = cachedTestResults.iterator();
            while (iter.hasNext()) {
                TestResult child = (TestResult)iter.next();
                if (child.isDirty()) return true;
            }
        }
        
        return false;
    }
    
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /**
     * Adds, for each child type with a pending deletion or a dirty cached child, the child's field
     * that points back to this plan. Each field is added at most once per type.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        // Leaving the labelled block stops the check for this child type after its field has been
        // added once.
        dflr: {
            if (!deletedAttachments.isEmpty()) {
                result.add(BaseAttachment.Fields.attachedTo);
                break dflr;
            }
            if (null != cachedAttachments) {
                Iterator iter = cachedAttachments.iterator();
                while (iter.hasNext()) {
                    Attachment child = (Attachment)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseAttachment.Fields.attachedTo);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedDimensionalPointMappings.isEmpty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
                break dflr;
            }
            if (null != cachedDimensionalPointMappings) {
                Iterator iter = cachedDimensionalPointMappings.iterator();
                while (iter.hasNext()) {
                    DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseDimensionalPointMapping.Fields.owner);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedGenericComments.isEmpty()) {
                result.add(BaseGenericComment.Fields.subject);
                break dflr;
            }
            if (null != cachedGenericComments) {
                Iterator iter = cachedGenericComments.iterator();
                while (iter.hasNext()) {
                    GenericComment child = (GenericComment)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseGenericComment.Fields.subject);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedPositions.isEmpty()) {
                result.add(BasePosition.Fields.occupant);
                break dflr;
            }
            if (null != cachedPositions) {
                Iterator iter = cachedPositions.iterator();
                while (iter.hasNext()) {
                    Position child = (Position)iter.next();
                    if (child.isDirty()) {
                        result.add(BasePosition.Fields.occupant);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedTesterMappings.isEmpty()) {
                result.add(BaseTesterMapping.Fields.testerContainer);
                break dflr;
            }
            if (null != cachedTesterMappings) {
                Iterator iter = cachedTesterMappings.iterator();
                while (iter.hasNext()) {
                    TesterMapping child = (TesterMapping)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseTesterMapping.Fields.testerContainer);
                        break dflr;
                    }
                }
            }
        }
        // Same rule as the blocks above, written as if/else with a plain break.
        if (!deletedTestResults.isEmpty()) {
            result.add(BaseTestResult.Fields.testPlan);
        } else if (null != cachedTestResults) {
            Iterator iter = cachedTestResults.iterator();
            while (iter.hasNext()) {
                TestResult child = (TestResult)iter.next();
                if (child.isDirty()) {
                    result.add(BaseTestResult.Fields.testPlan);
                    break;
                }
            }
        }
        
        return result;
    }
    
    /**
     * A null validTo means no row has been written for this object yet.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Only the current row has validTo equal to the open-ended future timestamp. Rows that have
     * been closed off are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks the caller's delete permission before any change is made. The current time is
        // then used as the deletion time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
