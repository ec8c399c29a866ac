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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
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

/**
 * Base implementation for AuxOrgDim1 dimension nodes. It holds the cascading delete and the
 * merge-into-another-node logic for this node and everything that refers to it.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements
	BaseAuxOrgDim1
{
    private AuxOrgDim1Persistor persistor;
    private PersistenceStrategy strategy;

	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Deletes this node with a new change reason built from the given text and time. That reason
	 * is saved before any cascade runs, so its key exists when it is recorded on this node's
	 * persistor at the end.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r =ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			// The session user must be a User; any other type becomes an OpRiskFrameworkError
			// before anything is deleted.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Related objects are listed and queried through the wrapper, but every delete and save
		// below is handed the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		// The subclass hook runs before any built-in cascade.
		deleteAdditionalChildren(r,sudoSession);

		// When cascading, each default child is deleted recursively with the same text and time,
		// and records its own reason. Otherwise only the default-type child links go and the
		// children themselves stay.
		if (cascadeDeletesDefaultChildren()) {

			Iterator childIter = getDefaultChildren( sudoSession).iterator();

			while (childIter.hasNext()) {
				BaseAuxOrgDim1Impl child = (BaseAuxOrgDim1Impl)childIter.next();
				child.delete( reasonTxt,  t,  session);
			}
		}
		else {

			Iterator clinkIter = getChildLinks( AuxOrgDim1Assoc.ALL,  sudoSession).iterator();

			while (clinkIter.hasNext()) {

				BaseAuxOrgDim1AssocImpl clink = (BaseAuxOrgDim1AssocImpl)clinkIter.next();

				if (AuxOrgDim1AssocTypeCd.defaultType.equals( clink.getAuxOrgDim1AssocTypeCd())) {
					clink.delete( reasonTxt,  t,  session);
				}
			}

		}

		// Default-type parent links are deleted under this node's own reason r rather than a new
		// one.
		Iterator plinkIter = getParentLinks( sudoSession).iterator();

		while (plinkIter.hasNext()) {

			BaseAuxOrgDim1AssocImpl plink = (BaseAuxOrgDim1AssocImpl)plinkIter.next();

			if (AuxOrgDim1AssocTypeCd.defaultType.equals( plink.getAuxOrgDim1AssocTypeCd())) {
				plink.delete( r, session);
			}
		}

		cachedParentLinks = null;
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			// Nodes split from this one lose that reference and are saved. A self-reference is
			// only cleared on this instance, because this node is written at the end of the
			// method.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.splitFrom, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOrgDim1)null);
				}
				else {
					obj.setSplitFrom((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{

			// Same handling for nodes merged into this one.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.mergedTo, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo((AuxOrgDim1)null);
				}
				else {
					obj.setMergedTo((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		 {

			// Any parent links still present, of any type, are deleted under r. After that, all
			// child links are deleted.
			BusinessObjectList objects = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			// Dimensional points that refer to this node are deleted.
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.auxOrgDim1, this)
				)
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}

		clearCaches();

        // This is the final write, and it comes after every cascade. The change reason key is
        // recorded and validTo is set from the strategy's closestTimeAfter(t, validFrom), not from
        // t directly.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh, never-saved node skips the store calls; only its in-memory validTo changes.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed-off row is updated before it is deleted. Swapping these two calls would
            // delete the row before its validTo and reason are written.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
	}

	/**
	 * Deletes this node under a reason from an enclosing deletion. Its text and time are reused
	 * and no new ChangeReason is created or saved. The steps match the other overload.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		deleteAdditionalChildren(r,sudoSession);

		if (cascadeDeletesDefaultChildren()) {

			Iterator childIter = getDefaultChildren( sudoSession).iterator();

			while (childIter.hasNext()) {
				BaseAuxOrgDim1Impl child = (BaseAuxOrgDim1Impl)childIter.next();
				child.delete( reasonTxt,  t,  session);
			}
		}
		else {

			Iterator clinkIter = getChildLinks( AuxOrgDim1Assoc.ALL,  sudoSession).iterator();

			while (clinkIter.hasNext()) {

				BaseAuxOrgDim1AssocImpl clink = (BaseAuxOrgDim1AssocImpl)clinkIter.next();

				if (AuxOrgDim1AssocTypeCd.defaultType.equals( clink.getAuxOrgDim1AssocTypeCd())) {
					clink.delete( reasonTxt,  t,  session);
				}
			}

		}

		Iterator plinkIter = getParentLinks( sudoSession).iterator();

		while (plinkIter.hasNext()) {

			BaseAuxOrgDim1AssocImpl plink = (BaseAuxOrgDim1AssocImpl)plinkIter.next();

			if (AuxOrgDim1AssocTypeCd.defaultType.equals( plink.getAuxOrgDim1AssocTypeCd())) {
				plink.delete( r, session);
			}
		}

		cachedParentLinks = null;
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.splitFrom, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOrgDim1)null);
				}
				else {
					obj.setSplitFrom((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.mergedTo, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo((AuxOrgDim1)null);
				}
				else {
					obj.setMergedTo((AuxOrgDim1)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		 {

			BusinessObjectList objects = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(r, session);

			}
		}
		 {

			BusinessObjectList objects = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}
		{

			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.auxOrgDim1, this)
				)
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				obj.delete(reasonTxt, t, session);

			}
		}

		clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
	}

	/**
	 * Called first in both delete overloads, with the wrapped session. It does nothing unless
	 * overridden.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// hook for subclasses; does nothing by default
	}

	public Dimension getDimension() {
		return Dimension.auxOrgDim1;
	}

	protected String getDimensionalPointFieldNamePart() {
		return "auxOrgDim1Rk";
	}

	/**
	 * The argument must be an AuxOrgDim1, or the cast throws ClassCastException.
	 */
	public final void setSplitFrom ( StructuredBusinessObject newSplitFrom ) {

		setSplitFrom((AuxOrgDim1)newSplitFrom );

	}

	protected void mergeIntoPreprocessHook ( AuxOrgDim1 target,String reasonTxt,PersistenceSession session ) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	public final void mergeInto ( StructuredBusinessObject target,String reasonTxt,PersistenceSession session ) throws OpRiskException {

		mergeInto( (AuxOrgDim1)target, reasonTxt , session);

	}

	/**
	 * Merges this node into the target and retires it. The checks run in order: DELETE permission
	 * on this node, a target that is already persisted, and a target that is not in this node's
	 * default tree. Nothing is changed if any check fails.
	 */
	public  void mergeInto ( AuxOrgDim1 target,String reasonTxt,PersistenceSession session ) throws OpRiskException {

		if ( !can( Do.DELETE, session ) ) {
			throw new PermissionsException( "PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() } );
		}else if (target.isFresh()) {

			throw new OpRiskException ("OpRiskException.mergeFresh.message.txt");
		}else if (target.isDefaultTreeMember(this, session)) {

			throw new OpRiskException ("OpRiskException.mergeWithDescendant.message.txt");
		}else{

		mergeIntoPreprocessHook( target, reasonTxt, session );

		// Cached data is saved before related objects are moved.
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);

		// Default children are re-parented to the target.
		Iterator childIter = getDefaultChildren( sudoSession).iterator();
		while (childIter.hasNext()) {
			AuxOrgDim1 child = (AuxOrgDim1)childIter.next();
			child.setDefaultParent( target,  reasonTxt,  sudoSession);
		}
		 {

			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
				// Assessed items now point at the target and are saved.
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);

			}
		}
		 {

			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				// A preference moves only if the target has none with the same key. If one exists,
				// this node's copy is left as it is. The new one is created and filled before the
				// old one is deleted.
				Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				if ( newobj == null ) {
					newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save( reasonTxt,  sudoSession);
				}

			}
		}
		 {

			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
				// Data is copied only when the returned localization is fresh, so a language the
				// target already has keeps its own values.
				StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}

			}
		}
		 {

			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
				// Mappings follow the same rule as preferences, keyed by questionnaire template
				// and question group.
				SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				if ( newobj == null ) {
					newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save( reasonTxt,  sudoSession);
				}

			}
		}
		{

			// Split-from and merged-to references that pointed at this node are moved to the
			// target. A self-reference is set only on this instance, which is saved last.
			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.splitFrom, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setSplitFrom( target);
				}
				else {
					obj.setSplitFrom( target);
					obj.save( reasonTxt,  sudoSession);
				}
			}
		}
		{

			AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
			AuxOrgDim1Query query = new AuxOrgDim1Query( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.mergedTo, this)
				)
			);

			BusinessObjectList objects = AuxOrgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
				if (this.equals(obj)) {
					this.setMergedTo( target);
				}
				else {
					obj.setMergedTo( target);
					obj.save( reasonTxt,  sudoSession);
				}
			}
		}
		{

			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery( qv,
				new QueryConstraint.List(
					Query.equalTo(qv.auxOrgDim1, this)
				)
			);

			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
				// Dimensional points on this node are merged onto the target.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);

			}
		}
		// The target is saved only after all moves. Then this node records the target as mergedTo,
		// ends its active period now, and is saved.
		target.save(reasonTxt,sudoSession);

		setMergedTo(target);
		this.setActiveToDttm( DateTimeUtils.now());
		this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}}
	/**
	 * Typed wrapper over a raw Iterator that casts each element to AuxOrgDim1. An element of
	 * another type fails in next() with ClassCastException.
	 */
	public static class It {

		private final Iterator it;
		/*package*/ It(Iterator it) { this.it = it; }


		public boolean hasNext() { return it.hasNext();  }

		public AuxOrgDim1 next() { return (AuxOrgDim1)it.next();  }

		public void remove() { it.remove();  }

		public int hashCode() {

			// Combines the class hash with the wrapped iterator's hash, or with 0 when it is null.
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());

		}

		public boolean equals(Object other) {

			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other;
			// Two wrappers are equal when their wrapped iterators are equal or both null.
			return null == this.it ? null == o.it : this.it.equals(o.it);

		}

	}

}
