package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

@SuppressWarnings("javadoc")
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1 {
	private AuxRmgDim1Persistor persistor;

	private PersistenceStrategy strategy;

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
	 * clause.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T { throw (T) throwable; } 
	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Deletes this object together with its composed children and links.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		//save the ChangeReason, will be used for description of deletions of associations etc.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			// Only a User may be recorded as editor; any other session user type is an error, not
			// a checked exception.
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Execute subclass-specific deletion logic.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Delete composition children recursively or delete links in the default tree only,
		// depending on whether the returned flag is true or false
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
				childIter.hasNext();) {

				// Each child runs the full delete and saves its own ChangeReason with the same
				// text and time.
				BaseAuxRmgDim1Impl child = (BaseAuxRmgDim1Impl) childIter.next();

				//Invoke delete directly to force composition
				child.delete(reasonTxt,t,session);

			}
		}
		else {
			// Only default-type child links go here; links of every other type are still removed
			// by the child-link step further down.
			for (Iterator clinkIter = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
				clinkIter.hasNext();) {

				BaseAuxRmgDim1AssocImpl clink = (BaseAuxRmgDim1AssocImpl)clinkIter.next();
				// The cast makes equals resolve to Object.equals on the constant, so a link with a
				// null type code is skipped without a NullPointerException.
				if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(clink.getAuxRmgDim1AssocTypeCd())) {
					clink.delete(reasonTxt,t,session);
				}
			}
		}

		// Unlink from any parents...
		for (Iterator plinkIter = getParentLinks(sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl plink = (BaseAuxRmgDim1AssocImpl)plinkIter.next();
			if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(plink.getAuxRmgDim1AssocTypeCd())) {
				// Parent links share the one change reason r instead of each writing its own,
				// unlike child links, which are deleted with reasonTxt and t.
				plink.delete(r,session);
			}
		}
		// Cleared so later reads of parent links do not return the links just deleted.
		cachedParentLinks = null;

		// compose these object types...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete composed caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
		// delete this object types referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// Unlink from splitFrom objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				// This node can appear in its own splitFrom results; its field is only cleared
				// here, because saving it would rewrite a record that is about to be closed.
				if(equals(obj)) {
					setSplitFrom((AuxRmgDim1)null);
				}else{
					obj.setSplitFrom((AuxRmgDim1) null);
					// The same timestamp t is passed so these unlink saves line up in time with
					// the deletion.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Unlink from mergedTo objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo((AuxRmgDim1)null);
				}else{
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Delete the cached parent links...
		for (Iterator plinkIter = getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl assoc = (BaseAuxRmgDim1AssocImpl)plinkIter.next();

			assoc.delete(r, session);
		}

		// Delete all child links...
		{
			BusinessObjectList objects = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete dimensional points referencing this node...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv"); 
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.auxRmgDim1, this))); 
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession); 

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session); 
			}
		}

		// Caches are cleared before the record is closed so no cached relation outlives the
		// deletion.
		clearCaches();

		// Close the validity period and delete the persisted record
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored record, so only the in-memory persistor changes, yet the
		// change reason was already saved and all dependents were still deleted above.
		boolean doSave = (!isFresh());
		// The end of validity is the strategy's closest time after validFrom for t, not t itself,
		// so a record created at or after t still gets a closed period that does not end before it
		// starts.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			// The update must run before the delete so the closing validTo and the deletion change
			// reason are written to the record that is then removed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
						
	}

	
	/**
	 * Deletes this object together with its composed children and links,
	 * using the given change reason.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// This overload saves no new ChangeReason; text, time and key all come from r, so r must
		// already carry its key.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		// Execute subclass-specific deletion logic.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Delete composition children recursively or delete links in the default tree only,
		// depending on whether the returned flag is true or false
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
				childIter.hasNext();) {

				BaseAuxRmgDim1Impl child = (BaseAuxRmgDim1Impl) childIter.next();

				//Invoke delete directly to force composition
				child.delete(reasonTxt,t,session);
			}
		}
		else {
			for (Iterator clinkIter = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
				clinkIter.hasNext();) {

				BaseAuxRmgDim1AssocImpl clink = (BaseAuxRmgDim1AssocImpl)clinkIter.next();
				if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(clink.getAuxRmgDim1AssocTypeCd())) {
					clink.delete(reasonTxt,t,session);
				}
			}
		}

		// Unlink from any parents...
		for (Iterator plinkIter = getParentLinks(sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl plink = (BaseAuxRmgDim1AssocImpl)plinkIter.next();
			if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(plink.getAuxRmgDim1AssocTypeCd())) {
				plink.delete(r,session);
			}
		}
		cachedParentLinks = null;

		// compose these object types...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete composed caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
		// delete this object types referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// Unlink from splitFrom objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setSplitFrom((AuxRmgDim1)null);
				}else{
					obj.setSplitFrom((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Unlink from mergedTo objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo((AuxRmgDim1)null);
				}else{
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Delete the cached parent links...
		for (Iterator plinkIter = getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl assoc = (BaseAuxRmgDim1AssocImpl)plinkIter.next();

			assoc.delete(r, session);
		}

		// Delete all child links...
		{
			BusinessObjectList objects = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete dimensional points referencing this node...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv"); 
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.auxRmgDim1, this))); 
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession); 

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session); 
			}
		}

		clearCaches();

		// Close the validity period and delete the persisted record
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = (!isFresh());
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
						
	}
	

	/**
	 * Hook for subclasses to delete additional composed children before this
	 * object is deleted. Does nothing by default.
	 * 
	 * @param r			the ChangeReason and Timestamp associated with this delete.
	 * @param session
	 * @throws OpRiskException
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Subclass may define this method.
	}


	@Override
	public Dimension getDimension() {
		return Dimension.auxRmgDim1;
	}

	/*
	 * Identifies dimension fields in the DimensionalPoint business object that has the
	 * same relationship to this type.
	 */
	@Override protected String getDimensionalPointFieldNamePart() {
		// Must match the field name part DimensionalPoint uses for this dimension, or lookups by
		// dimension will not find the node's points.
		return "auxRmgDim1Rk";
	}


		//======================================== BEGIN code to handle structured relation


		/**
		 * A type-specific wrapper method that allows Business Metadata code to call {@link #setSplitFrom(AuxRmgDim1)} without knowing the exact type.
		 * <em>DO NOT USE</em> as program code should continue to use {@link #setSplitFrom(AuxRmgDim1)} instead.
		 * @see #setSplitFrom(AuxRmgDim1)
		 */
		public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
			// A non-null argument of another type fails here with ClassCastException; null passes
			// through.
			setSplitFrom((AuxRmgDim1)newSplitFrom);
		}

		/**
		 * A hook method called by mergeInto before anything is moved to the target.
		 * Provide override to handle local field operations specific to this type.
		 * @param target		the object to merge into.
		 * @param reasonTxt		optional text to be saved as part of the change record.
		 * @param session		the persistence session to use.
		 * @throws				OpRiskException when there is a problem with the operation.
		 */
		protected void mergeIntoPreprocessHook(AuxRmgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
			mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
		}

		/**
		 * A type-specific wrapper method that allows Business Metadata code to call {@link #mergeInto(AuxRmgDim1, String, PersistenceSession)} without knowing the exact type.
		 * <em>DO NOT USE</em> as program code should continue to use {@link #mergeInto(AuxRmgDim1, String, PersistenceSession)} instead.
		 * @see #mergeInto(AuxRmgDim1, String, PersistenceSession)
		 */
		public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// A target that is not an AuxRmgDim1 fails here with ClassCastException.
			mergeInto((AuxRmgDim1)target, reasonTxt, session);
		}



//======================================== END code to handle structured relation

	/**
	 * Use this method to merge the source object into target.
	 * 
	 * @param target the target AuxRmgDim1.
	 * @param reasonTxt optional text to be saved as part of the change record.
	 * @param session the persistence session to use
	 * @throws OpRiskException when there is a problem with the dataset.
	*/
	public void mergeInto(AuxRmgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merge needs DELETE rights on the source, since the source ends up inactive and marked
		// mergedTo.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}

		// The target must already be stored, because the links and references moved below point at
		// it.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Per the message key, merging into a node in this node's own default tree is refused,
		// since moving the children to it would make it its own ancestor.
		if(target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
			
		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Flush all non-composition caches...
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// move these children...
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
			childIter.hasNext();) {
			AuxRmgDim1 child = (AuxRmgDim1) childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}


		// move these objects...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();

				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession); 
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();

                // A preference moves only when the target has none with the same key; otherwise
                // the target's value wins and the source's is left in place.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession); 
                if (newobj == null) {
                	newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession); 
                    newobj.copyData(obj); 
    				// The old preference is deleted before the copy is saved.
    				obj.delete(reasonTxt, sudoSession);
    				newobj.save(reasonTxt, sudoSession); 
                }
            }
		}
		// move caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();

                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession); 
                // addToLocalizations can return an existing entry; only a fresh one gets the
                // source's data, so the target's own text is never overwritten.
                if (newobj.isFresh()) {
                    newobj.copyData(obj); 
                }
            }
		}
		// move objects referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();

                // Mappings are matched on template, question group and node; when the target
                // already has one, the source mapping stays as it is.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession); 
                if (newobj == null) {
                	newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession); 
                    newobj.copyData(obj); 
    				obj.delete(reasonTxt, sudoSession);
    				newobj.save(reasonTxt, sudoSession); 
                }
            }
		}
		// Reset splitFrom for AuxRmgDim1...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				// A self-reference is redirected to the target but only saved with the source at
				// the end.
				if(equals(obj)) {
					setSplitFrom(target);
				}else{
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		// Reset mergedTo for AuxRmgDim1...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo(target);
				}else{
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		// move local object references...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new QueryConstraint.List(Query.equalTo(qv.auxRmgDim1, this)));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}

		// The target is saved before the source is marked mergedTo so the reference points at a
		// stored state.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		// This now() and the one passed to save are separate calls, so the two times can differ
		// slightly.
		setActiveToDttm(DateTimeUtils.now());
		
		// Save source to stop any further edits and reflect change reason for merge.
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}


//======================================== BEGIN code to handle Java Iterable
	public static class It {
		private final Iterator it;

		/**
		 * Package-private, so only code in this package can wrap an iterator.
		 */
		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public AuxRmgDim1 next() {
			return (AuxRmgDim1)it.next();
		}

		/**
		 * Delegates as is, so it throws whatever the wrapped iterator throws when removal is
		 * unsupported.
		 */
		public void remove() {
			it.remove();
		}

		@Override
		public int hashCode() {
			// Two wrappers are equal when their wrapped iterators are, and the hash follows that
			// rule.
			return  getClass().hashCode() + (null == it ? 0 : it.hashCode()); 
		}

		@Override
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other; 
			return null == it ? null == o.it : it.equals(o.it); 
		}

	}




}
