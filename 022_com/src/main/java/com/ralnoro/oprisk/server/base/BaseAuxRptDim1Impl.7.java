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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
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

@SuppressWarnings("deprecation")
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

	private AuxRptDim1Persistor persistor;
	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization>	cachedLocalizations	= null;

	private CachedBusinessObjectSet<Attachment>	cachedAttachments	= null;
	private CachedBusinessObjectSet<GenericComment>	cachedGenericComments	= null;
	private CachedBusinessObjectSet<CustFieldValue>	cachedCustFieldValues	= null;
	private CachedBusinessObjectSet<CostComponent>	cachedCostComponents	= null;


	private CachedBusinessObjectSet<AuxRptDim1Assoc>	cachedParentLinks	= null;




	/**
	 *  save: persist self and all children; and if modified and fresh, create new self
	 * 
	 *  @param     lockableChildrenDoSimpleSave if true, lockable children
	 *             are saved with a simple save only
	 *  @param     reasonTxt the saved change reason message string
	 *  @param     t time stamp to assign when creating ChangeReason
	 *             rows
	 *  @param     session PersistenceSession object
	 * 
	 *  @throws OpRiskException if an error occurred
	 */
	protected void save( final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t,
			PersistenceSession session) throws OpRiskException {

		try {

			// first, save the change reason
			final ChangeReason r = ChangeReason.object.create(session);
			// The change reason is saved before anything else. Its rk is written onto the closed
			// version and passed to the child saves, so all of them share one reason.
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User. Any other type ends the save with a framework
				// error before anything else is written.
				r.setEditor((User)(session.getUser()));
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// This runs after the pre-save hooks, so the active range is checked on values the
			// hooks may have changed.
			validateActiveRange(); // assure saveable

			// This snapshot is restored by each catch below, so a failed save leaves the in-memory
			// version fields (record version, validFrom, validTo) as they were before the call.
			final AuxRptDim1Persistor preSavePersistor = (AuxRptDim1Persistor) persistor.clone();
			String oldPath, newPath;

			try {

				// Update the path, to make sure the position in the tree (or the id)
				// hasn't changed since the last save
				oldPath = getDefaultAssocPath();
				// The default association path is read before and after the update, so a change in
				// position or id can be detected and pushed out below.
				updatePath(session);
				newPath = getDefaultAssocPath();

				// A new version row is written only when fields changed or the object was never
				// stored. Child collections are still saved in every case.
				if ( persistor.isDirty() || isFresh() ) {

					// Temporarly grant this user access to DB records with updates that
					// (s)he is not permitted to see (in accordance with conditional
					// permissions)
					PersistenceSession sudo_ps = new SudoPersistenceSessionWrapper(session);

					// The lookup goes through the sudo wrapper so that conditional permissions
					// cannot hide the stored row. A hidden row would make a fresh save look new,
					// or make an update look like a missing record.
					BaseAuxRptDim1Impl db_rec_mightbe = fetchLatestIfExists(sudo_ps);

					int rv; // record version
					Timestamp adjusted_t;

					// For a fresh object there must be no live row. The object also gets a
					// descendant-type link to itself.
					if ( isFresh() ) {

						if (null == db_rec_mightbe) {
							rv = 0;
							adjusted_t = t;
						} else if ( db_rec_mightbe.isLive() ) {
							throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
						} else {
							// A matching row exists but is no longer live. The new version
							// continues its numbering, and its start time is adjusted against that
							// row's validFrom.
							rv = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getRecordVersionNumber();
							adjusted_t = session.getStrategy().closestTimeAfter(t, ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getValidFrom());
						}
						// add self association
						addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this,session);

					} else {

						if (null == db_rec_mightbe) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
						}
						AuxRptDim1Persistor db_rec  = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor;
						// This is an optimistic lock. The live row's version number must equal the
						// one this object was loaded with; if another session saved first, the
						// numbers differ and the save is refused.
						if ( (!((BaseAuxRptDim1Impl)db_rec_mightbe).isLive()) || (! db_rec.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
						}
						adjusted_t = session.getStrategy().closestTimeAfter(t, db_rec.getValidFrom());
						db_rec.setValidTo(adjusted_t);
						db_rec.setChangeReason(r.getChangeReasonRk());

						// Update and (physically) delete the original version of the
						// record so the new version can be inserted.
						strategy.update(db_rec, true, session);
						strategy.delete(db_rec, session);
						rv = persistor.getRecordVersionNumber();
					}

					// The new version always follows the one it replaces. A stored version 3 gives
					// 4, and a first save with no row gives 1.
					persistor.setRecordVersionNumber(rv+1);
					persistor.setValidFrom(adjusted_t);
					// A validTo equal to DateTimeUtils.future() is what isLive tests for, so the
					// inserted row becomes the live version.
					persistor.setValidTo(DateTimeUtils.future());
					// A change reason is recorded only on closed versions (see the closing of the
					// prior row and delete), never on the live one.
					persistor.setChangeReason(null);

					// Insert the new version of the record
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again between the two inserts, so the second
					// insert sees it as dirty whatever the first one did to the flag. Keep this
					// order.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				} // if isDirty || isFresh
				
				
				// Cached children are saved with the same change reason r as this object.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				
				// invalidate search tree
				object.invalidateSearchTree(session);

				// disseminate new path
				if ( ((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))) ) {
					// Paths are redistributed when exactly one of old and new is null, or when
					// both are set and differ. Two null paths are skipped.
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException ore) {
				// Error is restored the same way, so no kind of failure leaves a half-advanced
				// persistor behind.
				persistor = preSavePersistor;
				throw ore;
			} catch (RuntimeException re) {
				persistor = preSavePersistor;
				throw re;
			} catch (Error error) {
				persistor = preSavePersistor;
				throw error;
			}

		} catch (Throwable undeclared) {
			// rethrow anything unchanged
			throw rethrow$(undeclared);
		}
		
	}


	/**
	 *  save: persist self and all children; and if modified and fresh, create new self
	 * 
	 *  @param     r ChangeReason object
	 *  @param     session PersistenceSession object
	 * 
	 *  @throws OpRiskException if an error occurred
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)	throws OpRiskException {

		// This variant takes an existing change reason instead of creating one. It uses that
		// reason's save time and always does a simple save of lockable children.
		try {

			final Timestamp t = r.getSaveDttm();
			final boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange(); // assure saveable

			final AuxRptDim1Persistor preSavePersistor = (AuxRptDim1Persistor) persistor.clone();
			String oldPath, newPath;

			try {

				// Update the path, to make sure the position in the tree (or the id)
				// hasn't changed since the last save
				oldPath = getDefaultAssocPath();
				updatePath(session);
				newPath = getDefaultAssocPath();

				if ( persistor.isDirty() || isFresh() ) {

					// Temporarly grant this user access to DB records with updates that
					// (s)he is not permitted to see (in accordance with conditional
					// permissions)
					PersistenceSession sudo_ps = new SudoPersistenceSessionWrapper(session);

					BaseAuxRptDim1Impl db_rec_mightbe = fetchLatestIfExists(sudo_ps);

					int rv; // record version
					Timestamp adjusted_t;

					if ( isFresh() ) {

						if (null == db_rec_mightbe) {
							rv = 0;
							adjusted_t = t;
						} else if ( db_rec_mightbe.isLive() ) {
							throw new StaleSaveException("A matching AuxRptDim1 already exists in the database.");
						} else {
							rv = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getRecordVersionNumber();
							adjusted_t = session.getStrategy().closestTimeAfter(t, ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor.getValidFrom());
						}
						// add self association
						addToParentLinks(AuxRptDim1AssocTypeCd.descendant, this,session);

					} else {

						if (null == db_rec_mightbe) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRptDim1 where one was expected");
						}
						AuxRptDim1Persistor db_rec  = ((BaseAuxRptDim1Impl)db_rec_mightbe).persistor;
						if ( (!((BaseAuxRptDim1Impl)db_rec_mightbe).isLive()) || (! db_rec.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior AuxRptDim1 is no longer available to replace.");
						}
						adjusted_t = session.getStrategy().closestTimeAfter(t, db_rec.getValidFrom());
						db_rec.setValidTo(adjusted_t);
						db_rec.setChangeReason(r.getChangeReasonRk());

						// Update and (physically) delete the original version of the
						// record so the new version can be inserted.
						strategy.update(db_rec, true, session);
						strategy.delete(db_rec, session);
						rv = persistor.getRecordVersionNumber();
					}

					persistor.setRecordVersionNumber(rv+1);
					persistor.setValidFrom(adjusted_t);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// Insert the new version of the record
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);

				} // if isDirty || isFresh
				
				
				saveCaches(true, r, session);
				
				// invalidate search tree
				object.invalidateSearchTree(session);

				// disseminate new path
				if ( ((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath))) ) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException ore) {
				persistor = preSavePersistor;
				throw ore;
			} catch (RuntimeException re) {
				persistor = preSavePersistor;
				throw re;
			} catch (Error error) {
				persistor = preSavePersistor;
				throw error;
			}

		} catch (Throwable undeclared) {
			// rethrow anything unchanged
			throw rethrow$(undeclared);
		}
		
	}

	/**
	 *  is the object dirty?
	 * 
	 *  @return    boolean indicating if the object is dirty (ie, changed and not yet persisted) or not
	 */
	public boolean isDirty() {

		// Null caches were never loaded, so they cannot hold unsaved children and are skipped.
		if (persistor.isDirty() || isFresh())
			return true;

		// check cached children collections: if any of them are dirty, then
		// this object should be considered dirty too: it'll pass that info
		// thru to child objects, after all.
		if (super.isDirty())
			return true;

		if ( (null != cachedLocalizations) && cachedLocalizations.isDirty() )
			return true;

		if ( (null != cachedAttachments) && cachedAttachments.isDirty() )
			return true;

		if ( (null != cachedGenericComments) && cachedGenericComments.isDirty() )
			return true;

		if ( (null != cachedCustFieldValues) && cachedCustFieldValues.isDirty() )
			return true;

		if ( (null != cachedCostComponents) && cachedCostComponents.isDirty() )
			return true;


		if ( (null != cachedParentLinks) && cachedParentLinks.isDirty() )
			return true;



		return false;
	}

	/**
	 *  return a list of dirty fields for this object
	 * 
	 *  @return    List with the dirty fields for this object
	 */
	public List<BusinessObjectField> getDirtyFields() {

		return persistor.getDirtyFields();

	}

	/**
	 *  return a list of dirty fields for this object and all child objects
	 * 
	 *  @return    List with the dirty fields for this object and all child objects
	 * 
	 *  @see #getDirtyFields()
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

		List<BusinessObjectField> result = getDirtyFields();

		// check cached children collections: if any of them are dirty, then
		// this list should have an entry indicating that the child objects
		// need to be saved

		if ( (null != cachedLocalizations) && cachedLocalizations.isDirty() )
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

		if ( (null != cachedAttachments) && cachedAttachments.isDirty() )
			result.add(BaseAttachment.Fields.attachedTo);

		if ( (null != cachedGenericComments) && cachedGenericComments.isDirty() )
			result.add(BaseGenericComment.Fields.subject);

		if ( (null != cachedCustFieldValues) && cachedCustFieldValues.isDirty() )
			result.add(BaseCustFieldValue.Fields.owner);

		if ( (null != cachedCostComponents) && cachedCostComponents.isDirty() )
			result.add(BaseCostComponent.Fields.sourceObject);


		if ( (null != cachedParentLinks) && cachedParentLinks.isDirty() )
			result.add(BaseAuxRptDim1Assoc.Fields.child);



		return result;
	}




	/**
	 *  is the object fresh (ie, not associated with any database record)?
	 * 
	 *  @return    boolean specifying if the object is fresh (true) or stale (false)
	 * 
	 *  @see #isLive()
	 */
	public boolean isFresh() {
		// A null validTo means no database version has ever been written for this object.
		return (null == persistor.getValidTo());
	}


	/**
	 *  is the object live (ie, the most current AND visibly valid (to the user) database record)
	 * 
	 *  @return    boolean specifying if the object is live (true) or stale (false)
	 * 
	 *  @see #isFresh()
	 */
	public boolean isLive() {
		// Only an exact match with the future marker counts. Closed versions carry a real end
		// time, and fresh objects carry null.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}


	/**
	 *  delete the object and all its children
	 * 
	 *  @param     reasonTxt The deletion reason message string
	 *  @param     session   The PersistenceSession object
	 * 
	 *  @exception OpRiskException if an error occurred
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// The permission check is made only here. The timestamped overload, used in recursion,
		// deletes children without checking each of them again.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
					new Object[] {session.getUser()});
		}
		// A single timestamp is taken here and passed down, so every record closed by this delete
		// gets the same time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 *  delete the object and all its children (this meta-version has a time
	 *  stamp parameter, used in recursion, and should not be called
	 *  directly).
	 * 
	 *  @param     reasonTxt The deletion reason message string
	 *  @param     t The time stamp to use
	 *  @param     session   The PersistenceSession object
	 * 
	 *  @exception OpRiskException if an error occurred
	 */
	protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session)
			throws OpRiskException {


		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)(session.getUser()));
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are read through the sudo wrapper so that records hidden from the user are
		// removed too. The deletes themselves still use the normal session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		
		deleteAdditionalChildren(r, sudoSession);
		

		// Either the default children are deleted recursively, or only the default-type links to
		// them are removed and the children are kept.
		if (cascadeDeletesDefaultChildren()) {

			for (AuxRptDim1 child : getDefaultChildren(sudoSession)) {
				( (BaseAuxRptDim1Impl) child).delete(
						reasonTxt, t, session);
			}

		} else {

			for (AuxRptDim1Assoc clink: getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
				if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
					( (BaseAuxRptDim1AssocImpl) clink).delete(
							reasonTxt, t, session);
				}
			}

		}

		for (AuxRptDim1Assoc plink: getParentLinks(sudoSession)) {
			if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
				( (BaseAuxRptDim1AssocImpl) plink).delete(
						r, session);
			}
		}
		// The default parent links were just deleted, so the cache is dropped and the later
		// parent-link pass reloads it.
		cachedParentLinks = null;



		{
			CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(	StructuredBusinessObjectLocalization.ALL, sudoSession);
			for (StructuredBusinessObjectLocalization o : localizations) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
			for (AssessedItem o : assessedItems) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(	Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(	GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(	CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(	CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}



		{
			AuxRptDim1QueryVariable splitFromVariable = new AuxRptDim1QueryVariable("qv");
			AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(splitFromVariable.splitFrom,this)}));
			BusinessObjectList<AuxRptDim1> splitFromItems = AuxRptDim1.object.query(splitFromQuery, sudoSession);
			for (AuxRptDim1 o : splitFromItems) {
				BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)o;
				// If this object refers to itself, the field is only cleared in memory, because
				// this object is closed at the end. Other objects are saved so they stop pointing
				// here.
				if (equals(obj)) {
					setSplitFrom((AuxRptDim1)null);
				} else {
					obj.setSplitFrom((AuxRptDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			AuxRptDim1QueryVariable mergedToVariable = new AuxRptDim1QueryVariable("qv");
			AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(mergedToVariable.mergedTo,this)}));
			BusinessObjectList<AuxRptDim1> mergedToItems = AuxRptDim1.object.query(mergedToQuery, sudoSession);
			for (AuxRptDim1 o : mergedToItems) {
				BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)o;
				if (equals(obj)) {
					setMergedTo((AuxRptDim1)null);
				} else {
					obj.setMergedTo((AuxRptDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}



		{
			// children:

			{
				CachedBusinessObjectSet<AuxRptDim1Assoc> parentLinks = getParentLinksForCache(	AuxRptDim1Assoc.ALL, sudoSession);
				for (AuxRptDim1Assoc o : parentLinks) {
					BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl)o;
					obj.delete(r, session);
				}
			}
			{
				BusinessObjectList<AuxRptDim1Assoc> childLinks = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
				for (AuxRptDim1Assoc o : childLinks) {
					BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl)o;
					obj.delete(reasonTxt, t, session);
				}
			}

		}


		{

			// dim points

			DimensionalPointQueryVariable dimPointVariable = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(dimPointVariable.auxRptDim1, this)}));
			BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
			for (DimensionalPoint o : dimPoints) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt, t, session);
			}

		}


		// The caches are cleared so that isDirty and later reads do not report the children
		// deleted above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set, because setting validTo changes what
		// isFresh returns.
		boolean doSave = ! isFresh();
		Timestamp adjusted_t = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjusted_t);
		if (doSave) {
			// As in save, the row is closed and then physically deleted, but no new version is
			// inserted. The post-delete hooks run only when a stored row existed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

}
