package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Generated persistence base for AuxOrgDim1 nodes. It implements cascading delete and merge. Reads
 * run through a sudo wrapper of the caller's session, so related rows the user cannot see are
 * still found.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

private AuxOrgDim1Persistor persistor;

private PersistenceStrategy strategy;

private CachedBusinessObjectSet<AuxOrgDim1Assoc> cachedParentLinks = null;

/**
 * Deletes this node and everything tied to it. Dependents are handled first and the node's own row
 * is end-dated last. Lookups use the sudo session, but deletes and saves use the caller's session.
 */
public void delete(final AbstractChangeReason r, final PersistenceSession session)
	throws OpRiskException {
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Hook that subclasses may extend; the default removes link instances before the tree is
    // touched.
    deleteAdditionalChildren(r, sudoSession);
    // Either the default children are deleted whole, or only their default-type links are cut and
    // the children survive as nodes.
    if (cascadeDeletesDefaultChildren()) {
	for (AuxOrgDim1 child : getDefaultChildren(sudoSession)) {
	    ((BaseAuxOrgDim1Impl) child).delete(reasonTxt, t, session);
	}
    } else {
	for (AuxOrgDim1Assoc clink : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
	    if (AuxOrgDim1AssocTypeCd.defaultType.equals(clink.getAuxOrgDim1AssocTypeCd())) { 
		((BaseAuxOrgDim1AssocImpl) clink).delete(reasonTxt, t, session);
	    }
	}
    }
    // Only default-type parent links are removed here; links of other types are removed further
    // down.
    for (AuxOrgDim1Assoc plink : getParentLinks(sudoSession)) {
	if (AuxOrgDim1AssocTypeCd.defaultType.equals(plink.getAuxOrgDim1AssocTypeCd())) { 
	    ((BaseAuxOrgDim1AssocImpl) plink).delete(r, session);
	}
    }
    
    // Drops the cached parent-link set, because default-type parent links were just deleted and
    // the cache would be stale.
    cachedParentLinks = null;
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
    objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (StructuredBusinessObjectLocalization o: objects) {
	BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
	obj.delete(r, session);
    }
    BusinessObjectList<Preference> objects1;
    objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) {
	BasePreferenceImpl obj = (BasePreferenceImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
    objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o: objects2) {
	BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<AssessedItem> objects3;
    objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o: objects3) {
	BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects4;
    objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects4) {
	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects5;
    objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects5) {
	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6;
    objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects6) {
	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> objects7;
    objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: objects7) {
	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
	obj.delete(r, session);
    }
    // Other nodes that were split from this one lose that pointer and are saved. The query can
    // return this node itself; then only the field is cleared, because this node's own persistor
    // is written at the end.
    BusinessObjectList<AuxOrgDim1> objects8;
    AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query = new AuxOrgDim1Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this)}));
    objects8 = AuxOrgDim1.object.query(query, sudoSession);
    for (AuxOrgDim1 o: objects8) {
	BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)o;
	if (equals(obj)) {
	    setSplitFrom((AuxOrgDim1)null);
	} else {
	    obj.setSplitFrom((AuxOrgDim1)null);
	    obj.save(true, reasonTxt, t, session);
	}
    }
    // Same handling for nodes that were merged into this one.
    BusinessObjectList<AuxOrgDim1> objects9;
    AuxOrgDim1QueryVariable qv1 = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query1 = new AuxOrgDim1Query(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this)}));
    objects9 = AuxOrgDim1.object.query(query1, sudoSession);
    for (AuxOrgDim1 o: objects9) {
	BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)o;
	if (equals(obj)) {
	    setMergedTo((AuxOrgDim1)null);
	} else {
	    obj.setMergedTo((AuxOrgDim1)null);
	    obj.save(true, reasonTxt, t, session);
	}
    }
    CachedBusinessObjectSet<AuxOrgDim1Assoc> objects10;
    objects10 = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);
    for (AuxOrgDim1Assoc o: objects10) {
	BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)o;
	obj.delete(r, session);
    }
    BusinessObjectList<AuxOrgDim1Assoc> objects11;
    objects11 = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);
    for (AuxOrgDim1Assoc o: objects11) {
	BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<DimensionalPoint> objects12;
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.auxOrgDim1, this)}));
    objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o: objects12) {
	BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never persisted, so there is no row to end-date or delete, and no
    // post-delete hooks run.
    boolean doSave = !isFresh();

    // The end time must come after validFrom. The strategy picks the nearest allowed time after t,
    // so a zero-length validity span is avoided.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
	persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
	// The row is updated first so the new validTo and change reason are stored, then it is
	// deleted.
	strategy.update(persistor, true, session);
	strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
}

/**
 * Runs before any other cleanup in delete; overrides should call super so link instances are still
 * removed.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
}

public Dimension getDimension() { return Dimension.auxOrgDim1; }
/**
 * Field name used for this dimension on dimensional points.
 */
protected String getDimensionalPointFieldNamePart() { return "auxOrgDim1Rk"; }

@Override
public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((AuxOrgDim1)newSplitFrom);
}

protected void mergeIntoPreprocessHook(
	AuxOrgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
}

@Override
public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((AuxOrgDim1)target, reasonTxt, session);
}

@Override
public void mergeInto(AuxOrgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging retires the source node, so delete permission is required.
    if (!can(Do.DELETE, session)) {
	throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", 
		new Object[] {session.getUser()});
    }
    // The target must already be persisted, because dependents are saved pointing at it.
    if (target.isFresh()) {
	throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Merging into a descendant would make this node's children descendants of themselves.
    if (target.isDefaultTreeMember(this, session)) {
	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are written before anything is moved, so they are not lost or applied
    // to the wrong owner.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // move children
    for (Iterator<AuxOrgDim1> childIter = getDefaultChildren(sudoSession).iterator();
	    childIter.hasNext(); ) {
	final AuxOrgDim1 child = childIter.next();
	child.setDefaultParent(target, reasonTxt, sudoSession); 
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
    objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
	BaseStructuredBusinessObjectLocalizationImpl obj = 
	    (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
	// addToLocalizations may return the target's existing entry for the language. Only a new entry
	// gets the source data, so the target's existing text wins.
	StructuredBusinessObjectLocalization newobj = 
	    target.addToLocalizations(obj.getLanguageCd(), sudoSession);
	if (newobj.isFresh()) {
	    // copy data if this is a fresh entry
	    newobj.copyData(obj);
	}
    }
    BusinessObjectList<Preference> objects1;
    objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
	BasePreferenceImpl obj = 
	    (BasePreferenceImpl)iter.next();
	Preference newobj = 
	    Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
	// When target already has a preference with this key, the target's value is kept and the
	// source's is left in place.
	if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
	    newobj.copyData(obj);
	    obj.delete(reasonTxt, sudoSession);
	    newobj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
    objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
	BaseSelectedQuestionGroupNodeMappingImpl obj = 
	    (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
	SelectedQuestionGroupNodeMapping newobj = 
	    SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
	// Same rule as preferences: an existing mapping on target is kept.
	if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
	    newobj.copyData(obj);
	    obj.delete(reasonTxt, sudoSession);
	    newobj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<AssessedItem> objects3;
    objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
	BaseAssessedItemImpl obj = 
	    (BaseAssessedItemImpl)iter.next();
	// Assessed items are saved one by one. The cached sets below are only reassigned in memory and
	// are not saved here.
	obj.setPrimaryItem(target);
	obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4;
    objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
	BaseAttachmentImpl obj = 
	    (BaseAttachmentImpl)iter.next();
	obj.setAttachedTo(target);
    }
    CachedBusinessObjectSet<GenericComment> objects5;
    objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
	BaseGenericCommentImpl obj = 
	    (BaseGenericCommentImpl)iter.next();
	obj.setSubject(target);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6;
    objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
	BaseCustFieldValueImpl obj = 
	    (BaseCustFieldValueImpl)iter.next();
	obj.setOwner(target);
    }
    CachedBusinessObjectSet<CostComponent> objects7;
    objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
	BaseCostComponentImpl obj = 
	    (BaseCostComponentImpl)iter.next();
	obj.setSourceObject(target);
    }
    // Split-from and merged-to pointers are redirected to target, so they never point at the
    // retired node.
    BusinessObjectList<AuxOrgDim1> objects8;
    AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query = new AuxOrgDim1Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this)}));
    objects8 = AuxOrgDim1.object.query(query, sudoSession);
    for (Iterator<AuxOrgDim1> iter = objects8.iterator(); iter.hasNext();) {
	BaseAuxOrgDim1Impl obj = 
	    (BaseAuxOrgDim1Impl)iter.next();
	if (equals(obj)) {
	    setSplitFrom(target);
	} else {
	    obj.setSplitFrom(target);
	    obj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<AuxOrgDim1> objects9;
    AuxOrgDim1QueryVariable qv1 = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query1 = new AuxOrgDim1Query(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this)}));
    objects9 = AuxOrgDim1.object.query(query1, sudoSession);
    for (Iterator<AuxOrgDim1> iter = objects9.iterator(); iter.hasNext();) {
	BaseAuxOrgDim1Impl obj = 
	    (BaseAuxOrgDim1Impl)iter.next();
	if (equals(obj)) {
	    setMergedTo(target);
	} else {
	    obj.setMergedTo(target);
	    obj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<DimensionalPoint> objects10;
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.auxOrgDim1, this)}));
    objects10 = DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
	BaseDimensionalPointImpl obj = 
	    (BaseDimensionalPointImpl)iter.next();
	// Dimensional points are re-keyed to target by the point itself, which may combine points that
	// collide.
	obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    target.save(reasonTxt, sudoSession);
    // Marks this node as merged and inactive from now, then saves it; it is retired, not deleted.
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
}

}
