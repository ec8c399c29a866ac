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

/**
 * Abstract base for a versioned dimension node. Each saved version is a row whose validity runs
 * from validFrom to validTo. A validTo of null means the object has never been saved (fresh), and
 * a validTo of DateTimeUtils.future() means it is the live version.
 */
public abstract class BaseFinancialStatementItemImpl
	extends DimensionNodeImpl
	implements BaseFinancialStatementItem
{
	private FinancialStatementItemPersistor persistor;
	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

	/**
	 * Records a ChangeReason for this save, then writes a new version. The reason is saved before
	 * anything else, so it is written on every call, even when nothing is dirty and no new version
	 * results.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Hack-ish: cast the general User to the concrete class if possible
		try {
			// The editor must be the concrete User class; any other user type is reported as a
			// framework error rather than a bare ClassCastException.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException cce) {
			throw new OpRiskFrameworkError("Wrong type of user.", cce);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		//enforce the date consistency requirements
		validateActiveRange();
		/*
		 *  Remember the pre-save persistor state, so it can be restored if the save fails.
		 */
		FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) persistor.clone();
		// On any failure below, only this object's persistor is put back to its pre-save state, so
		// a retry starts from the old version number and validity range.
		try {
			/* Path before the update, for later comparison if the path changed. */
			String oldPath = getDefaultAssocPath();
			// The path is read before and after updatePath so that descendants and dimension
			// points are only rewritten when it actually changed.
			updatePath(session);
			/* Path after the update. */
			String newPath = getDefaultAssocPath();
			/* Only update database if this item has been edited, or is fresh */
            if (persistor.isDirty() || isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                // The latest stored version is fetched through the wrapped session. Both the
                // duplicate check and the concurrent-edit check below depend on it.
                BaseFinancialStatementItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                if (isFresh()) {
                    /* Creating a new FinancialStatementItem */
                    if (null == priorVersion) {
                        /* First version of the object ever */
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object may only reuse an identity whose last version is dead. A
                        // live match means the row already exists, so saving it again is rejected.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                        }
                        /* Continuing the version of a deleted FinancialStatementItem */
                        /* The prior record is dead, and the persistor version count holds the last used version. */
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // The start time comes from both t and the prior version's start, not from
                        // t alone, so the new version is placed relative to the old one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // A new item gets a descendant-type parent link whose other end is this same
                    // item.
                    addToParentLinks(FsiAssocTypeCd.descendant,
                                                              this, session);
                }
                else {
                    /* Updating an existing FinancialStatementItem */
                    if (null == priorVersion) {
                        // A non-fresh object has been saved before, so a missing stored version
                        // can only mean inconsistent data.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialStatementItem where one was expected");
                    }
                    FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // version number this object was loaded with. If another session saved version
                    // 4 while this object still holds 3, the save is stale.
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        /* Someone else deleted or updated the prior version between when the FinancialStatementItem
                         * was opened and saved.
                         */
                        throw new StaleSaveException("The prior FinancialStatementItem is no longer available to replace.");
                    }
                    /* End any planned life of the prior version, so the new version will override it. */
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior version is closed at exactly the time the new version opens, so
                    // the two ranges meet with no gap. The close is written by the update and
                    // delete that follow.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                /* Either this object was not alive before, or we've closed its prior version)
                 * In either case, give this object a new unique identity, a start time,
                 * and insert it.
                 */
                persistor.setRecordVersionNumber((version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                // The two inserts use different flag values. The dirty flag is set again between
                // them, so the second insert sees the persistor as dirty whatever the first did to
                // it. Keep this order.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
			// Cached child collections are saved after this object's row has been written, whether
			// or not the row itself changed.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			/*
			 * Invalidate the dimension point search tree.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the save process above changed the path, then update the cached path on
			 * any existing dimension points and on the descendants.
			 */
			if (	(null != oldPath || null != newPath)
					&&  !(null != oldPath && oldPath.equals(newPath)))
			{
				// Reached only when the paths differ. Null compared with null counts as unchanged,
				// while null versus non-null counts as changed.
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) {
			// The same restore is repeated for checked, runtime and Error failures, and the
			// original exception is then rethrown unchanged.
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
		}
		catch (Throwable undeclared$) {
			// Any other Throwable, such as an undeclared checked exception, is passed to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same versioning flow as the other save, but it uses the caller's ChangeReason and its
		// save time, creating no new reason record. Cached children are always saved with the
		// simple-save flag set to true.
		try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		//enforce the date consistency requirements
		validateActiveRange();
		/*
		 *  Remember the pre-save persistor state, so it can be restored if the save fails.
		 */
		FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) persistor.clone();
		try {
			/* Path before the update, for later comparison if the path changed. */
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			/* Path after the update. */
			String newPath = getDefaultAssocPath();
			/* Only update database if this item has been edited, or is fresh */
            if (persistor.isDirty() || isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                BaseFinancialStatementItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                if (isFresh()) {
                    /* Creating a new FinancialStatementItem */
                    if (null == priorVersion) {
                        /* First version of the object ever */
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                        }
                        /* Continuing the version of a deleted FinancialStatementItem */
                        /* The prior record is dead, and the persistor version count holds the last used version. */
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    addToParentLinks(FsiAssocTypeCd.descendant,
                                                              this, session);
                }
                else {
                    /* Updating an existing FinancialStatementItem */
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialStatementItem where one was expected");
                    }
                    FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        /* Someone else deleted or updated the prior version between when the FinancialStatementItem
                         * was opened and saved.
                         */
                        throw new StaleSaveException("The prior FinancialStatementItem is no longer available to replace.");
                    }
                    /* End any planned life of the prior version, so the new version will override it. */
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                /* Either this object was not alive before, or we've closed its prior version)
                 * In either case, give this object a new unique identity, a start time,
                 * and insert it.
                 */
                persistor.setRecordVersionNumber((version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
			saveCaches(true, r, session);
			/*
			 * Invalidate the dimension point search tree.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the save process above changed the path, then update the cached path on
			 * any existing dimension points and on the descendants.
			 */
			if (	(null != oldPath || null != newPath)
					&&  !(null != oldPath && oldPath.equals(newPath)))
			{
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	
	
	/** Return true if one or more fields of this object are different from those stored in the database. */
	@Override
	public boolean isDirty() {
		// A fresh object is always dirty. Cache sets that were never loaded (null) cannot hold
		// changes and are skipped.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedLocalizations) {
			if (cachedLocalizations.isDirty()) return true;
		}
		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) return true;
		}
		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) return true;
		}
		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) return true;
		}
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) return true;
		}
		if (null != cachedParentLinks) {
			if (cachedParentLinks.isDirty()) return true;
		}
		return false;
	}

	/** Return a list of the business object fields that are different from those stored in the database. */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	/** Returns the dirty fields, plus the back-reference field of each dirty cached child collection.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty cached collection, the child's back-reference field is added to the list,
		// standing in for the whole collection.
		List<BusinessObjectField> result = getDirtyFields();
		if(null !=  cachedLocalizations) {
			if(cachedLocalizations.isDirty()) {
				result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
			}
		}
		if(null !=  cachedAttachments) {
			if(cachedAttachments.isDirty()) {
				result.add(BaseAttachment.Fields.attachedTo);
			}
		}
		if(null !=  cachedGenericComments) {
			if(cachedGenericComments.isDirty()) {
				result.add(BaseGenericComment.Fields.subject);
			}
		}
		if(null !=  cachedCustFieldValues) {
			if(cachedCustFieldValues.isDirty()) {
				result.add(BaseCustFieldValue.Fields.owner);
			}
		}
		if(null !=  cachedCostComponents) {
			if(cachedCostComponents.isDirty()) {
				result.add(BaseCostComponent.Fields.sourceObject);
			}
		}
		if(null !=  cachedParentLinks) {
			if(cachedParentLinks.isDirty()) {
				result.add(BaseFsiAssoc.Fields.child);
			}
		}
		return result;
	}
	
	/** Return true if this object is not of a version already saved into the database. */
	@Override
	public boolean isFresh() {
		// Fresh means no version of this object has been stored yet.
		return null == persistor.getValidTo();
	}
	
	/** Return true if this object currently has no end point for its period of validity. */
	public boolean isLive() {
		// Only the open-ended current version is live. A closed or never-saved version is not.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/** 
	 * Checks the delete permission and deletes this object as of the current time.
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check is made only here. The protected overload and every child delete it
		// triggers do not check again.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	/** 
	 * Adds a reason to a related ChangeReason record, and sets its validity range end to the transaction time, indicating it is no
	 * longer live in the database.
	 * @param reasonTxt
	 * @param t
	 * @param session
	 * @throws OpRiskException
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Deletes all dependants first, then closes this object's own version at time t. Every
		// cascaded delete uses the same t, so the item and its children end at one instant.
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Hack-ish: cast the general User to the concrete class if possible
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException cce) {
			throw new OpRiskFrameworkError("Wrong type of user.", cce);
		}
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
		// Either whole default subtrees are deleted recursively, or only this item's outgoing
		// default-type links are removed, leaving the children in place.
		if (cascadeDeletesDefaultChildren()) {
			/* Delete all lower paths of the default association */
			BusinessObjectList<FinancialStatementItem> descendantFinancialStatementItems = getDefaultChildren(sudoSession);
			for (FinancialStatementItem child : descendantFinancialStatementItems) {
				((BaseFinancialStatementItemImpl)child).delete(reasonTxt, t, session);
			}
		}
		else {
			/* do not delete descendants; just delete all links originating here with our defaultType */
			for (FsiAssoc clink : getChildLinks(FsiAssoc.ALL, sudoSession)) {
				if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd())) {
					((BaseFsiAssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
		}
		/* Delete the parent links of the default type. */
		for (FsiAssoc plink : getParentLinks(sudoSession)) {
			if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
				((BaseFsiAssocImpl)plink).delete(r, session);
			}
		}
		/* Clear cached parentLinks so that stale memory state is not used afterwards. */
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable("qv");
		// Other items that were split from, or merged into, this one lose that reference and are
		// saved as new versions at time t.
		FinancialStatementItemQuery query = new FinancialStatementItemQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom,this)));
		BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object.query(query, sudoSession);
		for (FinancialStatementItem o : objects8) {
			BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
			// A self-reference is only cleared in memory. This object is not saved here, because
			// its own version is closed at the end of this method.
			if (this.equals(obj)) {
				/* This is a self reference and we are being deleted, don't do any more work */
				this.setSplitFrom((FinancialStatementItem)null);
			}
			else{
				obj.setSplitFrom((FinancialStatementItem)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable("qv");
		FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(qv1, Arrays.<QueryConstraint>asList(Query.equalTo(qv1.mergedTo,this)));
		BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object.query(query1, sudoSession);
		for (FinancialStatementItem o : objects9) {
			BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
			if (this.equals(obj)) {
				/* This is a self reference and we are being deleted, don't do any more work */
				this.setMergedTo((FinancialStatementItem)null);
			}
			else{
				obj.setMergedTo((FinancialStatementItem)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		CachedBusinessObjectSet<FsiAssoc> objects10 = getParentLinksForCache(FsiAssoc.ALL, sudoSession);
		for (FsiAssoc o : objects10) {
			BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		/* Delete all child links. */
		BusinessObjectList<FsiAssoc> objects11 = getChildLinks(FsiAssoc.ALL, sudoSession);
		for (FsiAssoc o : objects11) {
			BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.<QueryConstraint>asList(Query.equalTo(qv2.financialStatementItem,this)));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		// Caches are cleared only after all child deletes, since several of the loops above load
		// the caches.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// This must be computed before validTo is set below, because setting it makes isFresh
		// false. Deleting a never-saved object writes nothing and runs no post-delete hooks.
		boolean doSave = !isFresh();
		// The end time is derived from t and this version's own start, so the closed range stays
		// relative to when the version began.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			//do post delete hooks
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	
}
