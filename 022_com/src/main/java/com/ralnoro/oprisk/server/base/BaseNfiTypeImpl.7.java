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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.NonFinancialImpact;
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

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

    private NfiTypePersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks = null;
    
    /**
     * Saves a new version of this NfiType at time t under a freshly created change reason. Any
     * failure inside the try restores the in-memory persistor to its state before the save.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        // The change reason is saved before anything else, so its key exists when the prior row is
        // closed below.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            // Only a User can be recorded as editor. Any other session user fails here, before any
            // hook or row change.
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        validateActiveRange();
        
        // This snapshot is taken before updatePath and the versioning steps below change the
        // persistor. The catch blocks put it back.
        final NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();
                
        try {
            // double check our default assoc path.  our parent may have changed recently.
            final String oldPath = getDefaultAssocPath();
            updatePath(session);
            // The paths before and after updatePath are compared at the end to decide whether
            // dimensional points and descendants need their paths rewritten.
            final String newPath = getDefaultAssocPath();
            
            // Rows are written only when something on this object changed or it was never saved.
            // Cached children and paths are still handled below either way.
            if (persistor.isDirty() || isFresh()) {
                // The latest row is looked up through the sudo wrapper so that the version checks
                // see it whatever the caller may read.
                final BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final Timestamp adjustedSaveTime;
                
                // A fresh object with a closed row for the same key continues that row's
                // numbering. For example, a closed prior at version 5 makes this row version 6.
                // Without any prior row the first version is 1.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            // A live row for the same key means this fresh object duplicates one
                            // already in use.
                            throw new StaleSaveException("A matching NfiType already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is moved to the closest time after the prior row's start,
                        // so the new row never begins at or before it.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                    // ensure the new object gets a default parent assoc since
                    // it does not contain one upon construction
                    addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                } else {
                    // A saved object must have a database row. Its absence is treated as
                    // corruption, not as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiType where one was expected");
                    }
                    final NfiTypePersistor priorPersistor = priorVersion.persistor;
            
                    // Optimistic check: the row being replaced must still be live and carry the
                    // same record version this object was loaded with. Otherwise someone saved in
                    // between.
                    if ((!priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    
                    // The prior row ends exactly when the new one starts, so the two periods meet
                    // with no gap. For example, prior row v3 ends at T and the new row v4 begins
                    // at T.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The closed prior row is updated and then deleted through the strategy, in
                    // that order.
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);

                    version = persistor.getRecordVersionNumber();
                }

                // The new row is the live one: the next version, open-ended validTo, and no change
                // reason. The reason is kept on the row it closed.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor,true,session);
                // Marks the persistor dirty again between the two inserts, so the second insert
                // sees it dirty whatever the first left.
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }

            // Children are saved after the parent row exists. They may hold the change reason r.
            saveCaches(lockableChildrenDoSimpleSave,r,session);
            
            object.invalidateSearchTree(session);

            // Paths are rewritten when the old and new paths differ, including a change from null
            // to non-null or back. If both are null, nothing is done.
            if ((null != oldPath) || (null != newPath)) {
                if ((null == oldPath) || (! oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);

                    updateDescendantPaths(r,session);
                }
            }

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
        } catch (OpRiskException e ) {
            // Only the in-memory persistor is restored. Whatever was already written through the
            // session is left to the session.
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        }
    }
    
    /**
     * Same steps as the protected save, but it uses the caller's change reason and its save time
     * instead of creating one. Children always use simple save.
     */
    @Override
    public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        validateActiveRange();
        
        final NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();
        try {
            // double check our default assoc path.  our parent may have changed recently.
            final String oldPath = getDefaultAssocPath();
            updatePath(session);
            final String newPath = getDefaultAssocPath();

            if (persistor.isDirty() || isFresh()) {
                final BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NfiType already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                    // ensure the new object gets a default parent assoc since
                    // it does not contain one upon construction
                    addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiType where one was expected");
                    }
                    final NfiTypePersistor priorPersistor = priorVersion.persistor;

                    if ((!priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);

                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }

            saveCaches(lockableChildrenDoSimpleSave,r,session);

            object.invalidateSearchTree(session);

            if ((null != oldPath) || (null != newPath)) {
                if ((null == oldPath) || (! oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);

                    updateDescendantPaths(r,session);
                }
            }
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e ) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        }
    }
    
    @Override
    public boolean isDirty() {
        // A fresh object is dirty even with no field changes, since it has no row yet.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        // A cache that is still null was never loaded, so it counts as clean.
        if ((null != cachedLocalizations) && (cachedLocalizations.isDirty())) {
            return true;
        }

        if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
            return true;
        }

        if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
            return true;
        }

        if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
            return true;
        }

        if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
            return true;
        }

        
        if ((null != cachedParentLinks) && (cachedParentLinks.isDirty())) {
            return true;
        }

        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Each dirty child cache is reported as one field of that child type, appended to the list
     * from getDirtyFields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
            result.add(BaseNfiTypeAssoc.Fields.child);
        }
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been persisted. Saved rows always get a
        // validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Only the current row carries the far-future validTo. Closed rows end at a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    @Override
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {

        // The permission is checked only here. The recursive child deletes below call the
        // protected overload, which makes no check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes everything that depends on this object, then closes its own row at t. All dependents
     * use the same reason text and time.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // Dependents are looked up through the sudo wrapper, but each delete runs on the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        //have to delete children before parents
        if (cascadeDeletesDefaultChildren()) {
            // Children are deleted before their parent, depth first through this same method.
            for (final NfiType child : getDefaultChildren(sudoSession)) {
                ((BaseNfiTypeImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            // Without cascading, only the default-type links to children are removed. The children
            // themselves stay.
            for (final NfiTypeAssoc clink : getChildLinks(NfiTypeAssoc.ALL, sudoSession)) {
                if (NfiTypeAssocTypeCd.defaultType.equals(clink.getNfiTypeAssocTypeCd())) {
                    ((BaseNfiTypeAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        
        for (final NfiTypeAssoc plink : getParentLinks(sudoSession)) {
            if (NfiTypeAssocTypeCd.defaultType.equals(plink.getNfiTypeAssocTypeCd())) {
                ((BaseNfiTypeAssocImpl) plink).delete(r, session);
            }
        }
        // The parent links were just deleted, so the cache is dropped to force a reload from the
        // store below.
        cachedParentLinks = null;
        
        final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (final StructuredBusinessObjectLocalization o: localizations) {
            final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Preference o: preferences) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (final SelectedQuestionGroupNodeMapping o: selectedMappings) {
            final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for (final AssessedItem o: assessedItems) {
            final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        
        for (final Attachment o: attachments) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final GenericComment o: genericComments) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (final CustFieldValue o: custFieldValues) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (final CostComponent o: costComponents) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        final NfiTypeQueryVariable splitFromQv = new NfiTypeQueryVariable("qv");
        NfiTypeQuery splitFromQuery = new NfiTypeQuery(splitFromQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitFromQv.splitFrom, this)}));
        final BusinessObjectList<NfiType> splitChildren = NfiType.object.query(splitFromQuery, sudoSession);
        for(final NfiType o : splitChildren) {
            final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
            // A self-reference is only cleared in memory. The closing update at the end writes it
            // with this row.
            if(this.equals(obj)) setSplitFrom((NfiType) null);
            else {
                obj.setSplitFrom((NfiType) null);
                // Every other NfiType split from this one is resaved without the reference, at the
                // same time t.
                obj.save(true, reasonTxt, t, session);
            }
        }
        final NfiTypeQueryVariable mergedToQv = new NfiTypeQueryVariable("qv");
        NfiTypeQuery mergedToQuery = new NfiTypeQuery(mergedToQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedToQv.mergedTo, this)}));
        final BusinessObjectList<NfiType> mergedChildren = NfiType.object.query(mergedToQuery, sudoSession);
        for(final NfiType o : mergedChildren) {
            final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
            if(this.equals(obj)) setMergedTo((NfiType) null);
            else {
                obj.setMergedTo((NfiType) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        final CachedBusinessObjectSet<NfiTypeAssoc> parentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o: parentLinks) {
            final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
            obj.delete(r, session);
        }

        final BusinessObjectList<NfiTypeAssoc> childLinks = getChildLinks(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o: childLinks) {
            final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        final DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimPointQv.nfiType, this)}));
        final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
        for(final DimensionalPoint o : dimensionalPoints) {
            final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final NonFinancialImpactQueryVariable nfiImpactQv = new NonFinancialImpactQueryVariable("qv");
        NonFinancialImpactQuery nfiImpactQuery = new NonFinancialImpactQuery(nfiImpactQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(nfiImpactQv.nfiType, this)}));
        final BusinessObjectList<NonFinancialImpact> nonFinancialImpacts = NonFinancialImpact.object.query(nfiImpactQuery, sudoSession);
        for(final NonFinancialImpact o : nonFinancialImpacts) {
            final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // All child caches are dropped once their contents are deleted, so nothing stale is saved
        // later.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // This is read before validTo is set below, since setting it makes isFresh false.
        final boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // A never-saved object has no row to close, and post-delete hooks run only when a row was
        // closed.
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
}
