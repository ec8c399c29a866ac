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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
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
 * Versioned management-org row: each save expires the live row and inserts a copy with the next
 * record version number. Only the row whose valid-to is the far future is live.
 */
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {
        private ManagementOrgPersistor persistor;
        private PersistenceStrategy strategy;
        /**
         * Child caches stay null until first loaded. isDirty and getDirtyFieldsIncludingChildren
         * treat null as unchanged.
         */
        private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
        private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
        private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
        private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
        private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
        private CachedBusinessObjectSet<ManagementOrgAssoc> cachedParentLinks = null;

    /**
     * Saves under a new ChangeReason built from reasonTxt and t. The session's user must be a
     * User, or a framework error is thrown.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try {
                ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                        r.setEditor((User)session.getUser());
                } catch (ClassCastException cce) {
                        throw new OpRiskFrameworkError("Wrong type of user.",cce);
                }
                r.save(session);

                // Run any standard and class-specific save hooks.
                BusinessObjectImpl.ClassObjectImpl co =
                        (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
                co.runPreSaveHooks(this, session);

                // Check that the object is internally consistent, after the hooks have run.
                validateActiveRange();
                // Snapshot of the row state taken after the pre-save hooks and validation. Every
                // catch below restores it, so a failed save leaves the version number, valid-from
                // and valid-to unadvanced. Only the persistor is restored: the ChangeReason saved
                // above and any child caches keep their changes.
                ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor)persistor.clone();

                try {
                        // Recompute the path, keeping the old one for comparison
                        String oldPath = getDefaultAssocPath();
                        updatePath(session);
                        String newPath = getDefaultAssocPath();

                        // A new row version is written only for a dirty or never-saved object.
                        // Otherwise the save only handles child caches, the hierarchy and the
                        // hooks.
                        if(persistor.isDirty() || isFresh()) {
                                // Get version we're about to overwrite, if there is one, including expired ones
                                BaseManagementOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                                // Calculate the new valid from and valid to, and the next version number.
                                int version; Timestamp adjustedSaveTime;
                                if (isFresh()) {
                                        // If it's fresh, then match the expired version if there is one, and sequence off that; if there's a live entry, it's an error.
                                        if (null==priorVersion) {
                                                // No earlier row exists, so numbering starts here
                                                // and the caller's time is used as is.
                                                version = 0;
                                                adjustedSaveTime = t;
                                        } else if (priorVersion.isLive()) {
                                                // A new object whose key matches a row that is still
                                                // live would give two live versions, so it is
                                                // rejected. Only an expired match may be replaced.
                                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                                        } else {
                                                // If it's not live, then let's try to replace it.
                                                version = priorVersion.persistor.getRecordVersionNumber();
                                                // The save time is taken relative to the expired
                                                // row's valid-from, not used as given. This keeps
                                                // the rows in sequence even when the caller's time
                                                // does not fall after the old one.
                                                adjustedSaveTime = session.getStrategy().
                                                        closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                        }

                                        // Add the descendant link to itself.
                                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);

                                } else {
                                        // If it's not fresh, there must be a live prior version with the same record version number.
                                        if(null==priorVersion) {
                                                // A saved (non-fresh) object must still have its row
                                                // in the database. Its absence is treated as a
                                                // framework error, not a stale save.
                                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrg where one was expected");
                                        } else {
                                                ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                                                // Optimistic check: the stored live row must carry
                                                // the same record version number this object was
                                                // loaded with. A mismatch, or a prior row that is no
                                                // longer live, means another save or delete got
                                                // there first.
                                                if(!priorVersion.isLive()||
                                                   !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                                        throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                                                } else {
                                                // Expire the prior version and fill in the change reason
                                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                // Expire the prior row: close it at the adjusted
                                                // time and tag it with this save's reason. The
                                                // update writes those values before the row is
                                                // deleted, so keep update before delete.
                                                priorPersistor.setValidTo(adjustedSaveTime);
                                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                                strategy.update(priorPersistor, true, session);
                                                strategy.delete(priorPersistor, session);
                                                version = persistor.getRecordVersionNumber();}
                                        }
                                }
                                // The new row always takes the prior number plus one. A first save
                                // starts from 0 and gets 1; replacing live version 3 gives 4;
                                // re-creating over an expired version 5 gives 6.
                                persistor.setRecordVersionNumber(version+1);
                                persistor.setValidFrom(adjustedSaveTime);
                                // The far-future valid-to is what isLive checks for, so this row
                                // becomes the live version.
                                persistor.setValidTo(DateTimeUtils.future());
                                // Only expired rows carry a change reason; the live row never
                                // does. The reason is attached when the row is expired by a later
                                // save or by delete.
                                persistor.setChangeReason(null);

                                // Insert the updated version
                                strategy.insert(persistor, true, session);

                                // Both inserts run for every new version: first with the flag set
                                // to true, then with the persistor marked dirty and the flag set
                                // to false. Keep them together and in this order.
                                persistor.setDirty(true);
                                strategy.insert(persistor, false, session);
                        }

                        // Runs even when the row itself was unchanged, so edits made only to child
                        // objects are still saved.
                        saveCaches(lockableChildrenDoSimpleSave,r,session);

                        // Repair our part of the hierarchy
                        object.invalidateSearchTree(session);
                        // True when the path changed, including to or from null. null to "a/b" and
                        // "a/b" to null both count. Two nulls or two equal strings do not, and
                        // then the dimensional point and descendant paths are left alone.
                        if ((null != oldPath || null != newPath) &&
                                        (null == oldPath || !oldPath.equals(newPath))) {
                                updateDimPointPaths(r.getReasonTxt(), session);
                                updateDescendantPaths(r, session);
                        }

                        // Run any class-specific commit phase save hooks.
                        co.runPostSaveHooks(this, session);
                } catch(OpRiskException e) {
                        // Same restore on every failure type: checked, runtime and Error.
                        persistor = preSavePersistor;
                        throw e;
                } catch(RuntimeException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(Error e) {
                        persistor = preSavePersistor;
                        throw e;
                }
        } catch (Throwable undeclared$) {
                // Every throwable, including those rethrown above, passes through rethrow$.
                throw rethrow$(undeclared$);
        }
    }

    /**
     * Same versioning steps as the protected save, but under a change reason supplied by the
     * caller, which is not created or saved here. Child caches are always saved with the
     * simple-save flag set to true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try {
    		// The save time comes from the reason, so every object saved under one reason shares
    		// its time.
    		Timestamp t = r.getSaveDttm();
                boolean lockableChildrenDoSimpleSave = true;

                // Run any standard and class-specific save hooks.
                BusinessObjectImpl.ClassObjectImpl co =
                        (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
                co.runPreSaveHooks(this, session);

                // Check that the object is internally consistent, after the hooks have run.
                validateActiveRange();
                // Restored in the catches below if any later step fails.
                ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor)persistor.clone();

                try {
                        // Recompute the path, keeping the old one for comparison
                        String oldPath = getDefaultAssocPath();
                        updatePath(session);
                        String newPath = getDefaultAssocPath();

                        if(persistor.isDirty() || isFresh()) {
                                // Get version we're about to overwrite, if there is one, including expired ones
                                BaseManagementOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                                // Calculate the new valid from and valid to, and the next version number.
                                int version; Timestamp adjustedSaveTime;
                                if (isFresh()) {
                                        // If it's fresh, then match the expired version if there is one, and sequence off that; if there's a live entry, it's an error.
                                        if (null==priorVersion) {
                                                version = 0;
                                                adjustedSaveTime = t;
                                        } else if (priorVersion.isLive()) {
                                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                                        } else {
                                                // If it's not live, then let's try to replace it.
                                                version = priorVersion.persistor.getRecordVersionNumber();
                                                adjustedSaveTime = session.getStrategy().
                                                        closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                        }

                                        // Add the descendant link to itself.
                                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);

                                } else {
                                        // If it's not fresh, there must be a live prior version with the same record version number.
                                        if(null==priorVersion) {
                                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrg where one was expected");
                                        } else {
                                                ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                                                // Same optimistic check as in the protected save:
                                                // the live stored row must have this object's record
                                                // version number.
                                                if(!priorVersion.isLive()||
                                                   !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                                        throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                                                } else {
                                                // Expire the prior version and fill in the change reason
                                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                priorPersistor.setValidTo(adjustedSaveTime);
                                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                                strategy.update(priorPersistor, true, session);
                                                strategy.delete(priorPersistor, session);
                                                version = persistor.getRecordVersionNumber();}
                                        }
                                }
                                persistor.setRecordVersionNumber(version+1);
                                persistor.setValidFrom(adjustedSaveTime);
                                persistor.setValidTo(DateTimeUtils.future());
                                persistor.setChangeReason(null);

                                // Insert the updated version
                                strategy.insert(persistor, true, session);

                                persistor.setDirty(true);
                                strategy.insert(persistor, false, session);
                        }

                        saveCaches(lockableChildrenDoSimpleSave,r,session);

                        // Repair our part of the hierarchy
                        object.invalidateSearchTree(session);
                        // Path repair runs only when the path actually changed, null changes
                        // included.
                        if ((null != oldPath || null != newPath) &&
                                        (null == oldPath || !oldPath.equals(newPath))) {
                                updateDimPointPaths(r.getReasonTxt(), session);
                                updateDescendantPaths(r, session);
                        }

                        // Run any class-specific commit phase save hooks.
                        co.runPostSaveHooks(this, session);
                } catch(OpRiskException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(RuntimeException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(Error e) {
                        persistor = preSavePersistor;
                        throw e;
                }
        } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
        }
    }

    /**
     * A null cache was never loaded and counts as clean. Only loaded child sets can make the
     * object dirty.
     */
    public boolean isDirty()
    {
                if(persistor.isDirty() || isFresh()) {
                        return true;
                }
                if (super.isDirty()) {
                        return true;
                }
                if ((null!=cachedLocalizations) && cachedLocalizations.isDirty()) {
                        return true;
                }
                if ((null!=cachedAttachments) && cachedAttachments.isDirty()) {
                        return true;
                }
                if ((null!=cachedGenericComments) && cachedGenericComments.isDirty()) {
                        return true;
                }
                if ((null!=cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
                        return true;
                }
                if ((null!=cachedCostComponents) && cachedCostComponents.isDirty()) {
                        return true;
                }
                if ((null!=cachedParentLinks) && cachedParentLinks.isDirty()) {
                        return true;
                }
                return false;
    }

    public List<BusinessObjectField> getDirtyFields()
    {
                return persistor.getDirtyFields();
    }

    /**
     * Each dirty child set adds the field on the child that points back to this org.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
                List<BusinessObjectField> result = getDirtyFields();
                if (cachedLocalizations != null && cachedLocalizations.isDirty())
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

                if (cachedAttachments != null && cachedAttachments.isDirty())
                        result.add(BaseAttachment.Fields.attachedTo);

                if (cachedGenericComments != null && cachedGenericComments.isDirty())
                        result.add(BaseGenericComment.Fields.subject);

                if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
                        result.add(BaseCustFieldValue.Fields.owner);

                if (cachedCostComponents != null && cachedCostComponents.isDirty())
                        result.add(BaseCostComponent.Fields.sourceObject);

                if (cachedParentLinks != null && cachedParentLinks.isDirty())
                        result.add(BaseManagementOrgAssoc.Fields.child);

                return result;
    }

    public boolean isFresh()
    {
                // Not yet saved: no valid-to time has been set.
                return (null==persistor.getValidTo());
    }

    public boolean isLive()
    {
                // The current version, valid until the far future.
                return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
                if (!can(Do.DELETE, session)) {
                        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                new Object[] {session.getUser()});
                }
                // The permission is checked only here. The protected overload, also used for
                // recursive deletes, does not check it again.
                delete(reasonTxt, DateTimeUtils.now(), session);
    }

        /**
         * @see #delete
         */
        protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException
        {
                // The change reason is saved first so children deleted with r below can refer to
                // it.
                ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                        r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
                } catch (ClassCastException cce) {
                        throw new OpRiskFrameworkError("Wrong type of user.",cce);
                }

                r.save(session);
                // Child objects are fetched through the sudo wrapper, while each delete and save
                // below runs with the caller's session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                deleteAdditionalChildren(r, sudoSession);

                // Either the default children themselves are deleted recursively, or only the
                // default-type links to them are removed and the children stay.
                if(cascadeDeletesDefaultChildren()) {
                        for (ManagementOrg c : getDefaultChildren(sudoSession)) {
                                ((BaseManagementOrgImpl)c).delete(reasonTxt, t, session);
                        }
                } else {
                        for (ManagementOrgAssoc clink : getChildLinks(ManagementOrgAssoc.ALL, sudoSession)) {
                                if (ManagementOrgAssocTypeCd.defaultType.equals
                                        (clink.getManagementOrgAssocTypeCd())) {
                                        ((BaseManagementOrgAssocImpl)clink).delete
                                          (reasonTxt, t, session);
                                }
                        }
                }

                for (ManagementOrgAssoc plink : getParentLinks(sudoSession)) {
                        if (ManagementOrgAssocTypeCd.defaultType.equals
                                (plink.getManagementOrgAssocTypeCd())) {
                                ((BaseManagementOrgAssocImpl)plink).delete(r,session);
                        }
                }
                // Dropped so the parent-link cache is fetched again, without the default links
                // just deleted, when the remaining parent links are removed below.
                cachedParentLinks = null;

                {
                        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
                        for(StructuredBusinessObjectLocalization o  : objects) {
                                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
                        // Children deleted with r share this delete's change reason. Those given
                        // the reason text and time record their own reason with the same time.
                        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
                        for(Preference o  : objects) {
                                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
                        for(SelectedQuestionGroupNodeMapping o  : objects) {
                                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<AssessedItem> objects = getAssessedItems(AssessedItem.ALL,sudoSession);
                        for(AssessedItem o  : objects) {
                                BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<ScoreOverride> objects = getScoreOverrides(ScoreOverride.ALL,sudoSession);
                        for(ScoreOverride o  : objects) {
                                BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Attachment o : objects) {
                                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(GenericComment o : objects) {
                                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
			for(CustFieldValue o : objects) {
                                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
			for(CostComponent o : objects) {
                                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                                obj.delete(r, session);
                        }
                }

                {
                        // Other orgs merged into this one get their reference cleared and are
                        // saved as a new version at time t.
                        ManagementOrgQueryVariable qv =
                                new ManagementOrgQueryVariable("qv");
                        ManagementOrgQuery query = new ManagementOrgQuery(qv, Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.mergedTo,this)}));
                        for(ManagementOrg o : ManagementOrg.object.query(query, sudoSession)) {
                                BaseManagementOrgImpl obj = (BaseManagementOrgImpl)o;
                                // A self-reference is cleared here; other referrers are cleared and saved.
                                if (equals(obj)) {
                                        setMergedTo((ManagementOrg)null);
                                } else {
                                        obj.setMergedTo((ManagementOrg)null);
                                        // This uses the protected save, which creates a separate
                                        // change reason for each referrer.
                                        obj.save(true, reasonTxt, t, session);
                                }
                        }
                }
                {
                        ManagementOrgQueryVariable qv =
                                new ManagementOrgQueryVariable("qv");
                        ManagementOrgQuery query = new ManagementOrgQuery(qv, Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.splitFrom,this)}));
                        for(ManagementOrg o : ManagementOrg.object.query(query, sudoSession)) {
                                BaseManagementOrgImpl obj = (BaseManagementOrgImpl)o;
                                // A self-reference is cleared here; other referrers are cleared and saved.
                                if (equals(obj)) {
                                        setSplitFrom((ManagementOrg)null);
                                } else {
                                        obj.setSplitFrom((ManagementOrg)null);
                                        obj.save(true, reasonTxt, t, session);
                                }
                        }
                }
                {
			CachedBusinessObjectSet<ManagementOrgAssoc> objects = getParentLinksForCache(ManagementOrgAssoc.ALL,sudoSession);
			for(ManagementOrgAssoc o : objects) {
                                BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl)o;
                                obj.delete(r, session);
                        }
                }
		// Child links of every type are removed here, not just the default ones handled above.
		for(ManagementOrgAssoc o : getChildLinks(ManagementOrgAssoc.ALL,sudoSession))
                {
                        BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl)o;
                        obj.delete(reasonTxt, t, session);
                }
                {
                        DimensionalPointQueryVariable qv =
                                new DimensionalPointQueryVariable("qv");
                        DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.managementOrg,this)}));
                        for(DimensionalPoint o : DimensionalPoint.object.query(query, sudoSession)) {
                                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<NfiManagementOrgMapping> objects = getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession);
                        for(NfiManagementOrgMapping o : objects) {
                                BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }

                // The caches are dropped before the row is expired, so no stale child set outlives
                // the delete.
                clearCaches();
                persistor.setChangeReason(r.getChangeReasonRk());
                // A fresh object was never stored. Its valid-to is set in memory only, so it stops
                // being fresh, but nothing is written and no post-delete hooks run.
                boolean doSave = !isFresh();
                Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
                        (t, persistor.getValidFrom());
                // After this the object is neither fresh nor live.
                persistor.setValidTo(adjustedSaveTime);
                if(doSave) {
                        // Same expire sequence as in save: close and tag the row, then delete it.
                        strategy.update(persistor, true, session);
                        strategy.delete(persistor, session);
                        // Run any class-specific commit phase delete hooks.
                        BusinessObjectImpl.ClassObjectImpl co =
                                (BusinessObjectImpl.ClassObjectImpl)
                                getUntypedClassObject();
                        // Post-delete hooks run only for objects that had a stored row.
                        co.runPostDeleteHooks(this, session);
                }
        }

}
