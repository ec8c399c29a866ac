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
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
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

public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

	private ResourcePersistor persistor;

	/*
	 *  This reference is used when doing saves and fetches.  It is
	 *  encapsulated into a method called getStrategy(), which is
	 *  protected so that subclasses will have access to it.
	 */
	private PersistenceStrategy strategy;

	/***************************************************************************
	 * Methods for loading or saving data
	 **************************************************************************/

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

	/**
	 * This method writes the object to persistent storage, recording a
	 * change reason with the given text and save time.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved first, so its key exists when the prior record is closed
			// with it.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User. Any other user type is reported as a framework
				// error rather than a cast failure.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			

			validateActiveRange();

			// This snapshot restores the persistor if any later step fails, so a failed save
			// leaves the version number and validity range as they were before the call.
			ResourcePersistor preSavePersistor = 
				(ResourcePersistor)persistor.clone();
			try {
				/*
				 * Update the object's path, being careful to change its
				 * persistor before checking whether persistor is dirty.  If the
				 * new path is different from what the persistor has just below,
				 * it's only possible that an ancestor has been changed (i.e., a
				 * dimension tree has been modified).  In such a case, a this
				 * object should be considered dirty, and a new record should be
				 * written.
				 */
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				int version;
				Timestamp t2; //time stamp that may get backdated

				BaseResourceImpl priorVersion = null;
				
				// Nothing is written for an unchanged, already stored object. Cached children are
				// still saved below.
				if ((persistor.isDirty() || isFresh())) {
					// The sudo session is used so the user's permissions cannot hide an existing
					// stored version, which would wrongly make the object look new.
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
						if (isFresh()) {
							if (null == priorVersion) { //no entry for the object, so start newly from version zero
								version = 0;
								t2 = t;
							} else { //entry exists, so fail if object is live
								// A fresh object may reuse the identity of a record that has been
								// closed, but never of one that is still live.
								if (priorVersion.isLive())
									throw new StaleSaveException("A matching Resource already exists in the database.");
								version = priorVersion.persistor.getRecordVersionNumber();
								t2 = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
							}
 
						// Every newly stored resource gets a descendant link to itself.
						addToParentLinks(ResourceAssocTypeCd.descendant, this, session);
					} else { //fail if an update being attempted and there is no prior live version (i.e., version == null)
						// An object that is not fresh was loaded from storage, so a missing stored
						// version means the data is inconsistent.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Resource where one was expected");

						ResourcePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the update goes ahead only if the stored record is
						// still live and has the version number this object was loaded with.
						// Otherwise a concurrent save got there first.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Resource is no longer available to replace.");
						// t2 comes from the strategy using t and the prior record's validFrom. The
						// same value closes the prior record and opens the new one, so the two
						// validity ranges meet with no gap.
						t2 = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

						// The prior record is updated with its closing time and change reason
						// before it is deleted.
						priorPersistor.setValidTo(t2);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}

					// Example: replacing stored version 3 gives version 4, and a brand-new object
					// gets version 1. A fresh object whose earlier record is no longer live
					// continues that record's numbering.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(t2);
					// A validTo of DateTimeUtils.future() is what isLive() tests for. A null
					// validTo is what isFresh() tests for.
					persistor.setValidTo(DateTimeUtils.future());
					// The change reason is stored on the record being closed, so the new live
					// record carries none.
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

			/*
			 * Save the cached objects.
			 */

			saveCaches(lockableChildrenDoSimpleSave, r, session);

			/*
			 * Clear the cached tree, since we can not know which parents were
			 * affected by this save.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the path has changed, the dimensional point paths and all
			 * descendants need updating.  Note that oldPath could be null for
			 * a fresh object.
			 */
			if ((null != oldPath || null != newPath) &&
				(null == oldPath || !oldPath.equals(newPath))) {
				// Dimensional point paths are updated before descendant paths, and both run only
				// after the search tree is invalidated.
				updateDimPointPaths(r.getReasonTxt(),session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			
			} catch(OpRiskException e) {
				// On every kind of failure the pre-save persistor is put back before the exception
				// is passed on.
				persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Unlike the overload above, this one uses the caller's change reason and its save time
	 * instead of creating a new one.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			

			validateActiveRange();

			ResourcePersistor preSavePersistor = 
				(ResourcePersistor)persistor.clone();
			try {
				/*
				 * Update the object's path, being careful to change its
				 * persistor before checking whether persistor is dirty.  If the
				 * new path is different from what the persistor has just below,
				 * it's only possible that an ancestor has been changed (i.e., a
				 * dimension tree has been modified).  In such a case, a this
				 * object should be considered dirty, and a new record should be
				 * written.
				 */
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				int version;
				Timestamp t2;

				BaseResourceImpl priorVersion = null;
				if ((persistor.isDirty() || isFresh())) {
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) { //no entry for the object, so start newly from 0
							version = 0;
							t2 = t;
						} else { //entry exists, so fail if object is live
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Resource already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							t2 = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}

						addToParentLinks(ResourceAssocTypeCd.descendant, this, session);
					} else { //fail if an update being attempted and there is no prior live version (i.e., version == null)
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Resource where one was expected");

						ResourcePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Resource is no longer available to replace.");
						t2 = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						

						priorPersistor.setValidTo(t2);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}

					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(t2);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				/*
				 * Save the cached objects.
				 */

				saveCaches(true, r, session);

				/*
				 * Clear the cached tree, since we can not know which parents were
				 * affected by this save.
				 */
				object.invalidateSearchTree(session);
				/*
				 * If the path has changed, the dimensional point paths and all
				 * descendants need updating.  Note that oldPath could be null
				 * for a fresh object.
				 */
				if ((null != oldPath || null != newPath) &&
					(null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(),session);		
					updateDescendantPaths(r, session);
				}
				
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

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
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Returns true if any of the fields of this object have been
	 * modified since the last save (or the fetch... whichever is
	 * later).
	 */
	@Override
	public boolean isDirty() {
		// Null cached sets have never been loaded, so they cannot hold changes and are skipped.
		if (persistor.isDirty() || isFresh())
			return true;

		//Super Class might have been modified. Check it.

		if (super.isDirty())
			return true;

		//Check for cached subobjects

		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;

		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;

		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;

		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;

		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;

		if (null != cachedParentLinks && cachedParentLinks.isDirty())
			return true;

		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child set adds the field that links those children to this resource, so
		// callers see that the resource changed through its children.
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
			result.add(BaseResourceAssoc.Fields.child);

		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means this object has no stored record yet.
		return null == persistor.getValidTo();
	}

	/**
	 * @return Returns whether the object is live
	 */
	@Override
	public boolean isLive() {
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	/***************************************************************************
	 * Methods to mark the object as needing deletion
	 **************************************************************************/

	@Override
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The permission check applies only to this public entry point. Cascaded child deletes go
		// through the protected overload and are not checked again.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Sub-objects are fetched with a superuser session but deleted with the caller's session. All
	 * removals share the save time t.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		/*
		 * Use a session with a current user that is a superuser to fetch
		 * the sub-objects below, so that their retrieval is not restricted
		 * by the current user's permissions.
		 */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r,sudoSession);

		// Either the whole default subtree is deleted, or only the default links to children are
		// removed and the children are kept.
		if (cascadeDeletesDefaultChildren()) {
			for (Resource child : getDefaultChildren(sudoSession)) {
				((BaseResourceImpl)child).delete(reasonTxt,t,session);
			}
		} else {
			for (ResourceAssoc clink : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
				if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
					((BaseResourceAssocImpl)clink).delete(reasonTxt,t,session);
				}
			}
		}

		for (ResourceAssoc plink : getParentLinks(sudoSession)) {
			if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
				((BaseResourceAssocImpl)plink).delete(r,session);
			}
		}
		/*
		 * Clear out the cachedParentLinks since these entries are stale.
		 */
		cachedParentLinks = null;

		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
			obj.delete(r,session);
		}
		
		/*
		 * The Preferences are fetched with the superuser session, but
		 * deleted with the regular session.
		 */

		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		{ 
			ResourceQueryVariable qv = new ResourceQueryVariable("qv");
			ResourceQuery query = new ResourceQuery(qv, 
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.splitFrom, this) 
					}));
			BusinessObjectList<Resource> objects8 = Resource.object.query(query, sudoSession);
			for (Resource o : objects8) {
				BaseResourceImpl obj = (BaseResourceImpl)o;
				// This resource can point to itself. That reference is cleared in memory and
				// written when this record is closed at the end.
				if (this.equals(obj)) {
					// Just set it, but don't save it.  It doesn't need saving,
					// because it's *this* record that is being deleted.
					setSplitFrom((Resource)null);
				} else {
					// The object in question is not this record, so we can't
					// just set the field and let it get saved with this one.
					// We need to explicitly call save.
					obj.setSplitFrom((Resource)null);
					// Other resources that point here are saved as new versions, each with its own
					// change reason at the same time t.
					obj.save(true, reasonTxt,t,session);
				}
			}
		}
		{
			ResourceQueryVariable qv = new ResourceQueryVariable("qv");
			ResourceQuery query = new ResourceQuery(qv, 
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.mergedTo, this) 
					}));
			BusinessObjectList<Resource> objects9 = Resource.object.query(query, sudoSession);
			for (Resource o : objects9) {
				BaseResourceImpl obj = (BaseResourceImpl)o;
				if (this.equals(obj)) {
					// Just set it, but don't save it.  It doesn't need saving,
					// because it's *this* record that is being deleted.
					setMergedTo((Resource)null);
				} else {
					// The object in question is not this record, so we can't
					// just set the field and let it get saved with this one.
					// We need to explicitly call save.
					obj.setMergedTo((Resource)null);
					obj.save(true, reasonTxt,t,session);
				}
			}
		}
		CachedBusinessObjectSet<ResourceAssoc> objects10 = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
		for (ResourceAssoc o : objects10) {
			BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
			obj.delete(r,session);
		}
		BusinessObjectList<ResourceAssoc> objects11 = getChildLinks(ResourceAssoc.ALL, sudoSession);
		for (ResourceAssoc o : objects11) {
			BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv,
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.resource, this)
					}));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : objects12) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt,t,session);
			}
		}
		// The caches are cleared before the record is closed, so no stale children remain attached
		// to the deleted object.
		clearCaches();
		/*
		 * Close the validity range of this record; only records that were
		 * already saved are written back.
		 */
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before setValidTo below, because once validTo is set isFresh() turns
		// false and an unsaved object would be written as if it had a stored record.
		boolean doSave = !isFresh();
		// The closing time is derived from validFrom in the same way save does, so the closed
		// record's validity range stays in order.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object is only closed in memory: nothing is written and the post-delete hooks do
		// not run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

}
