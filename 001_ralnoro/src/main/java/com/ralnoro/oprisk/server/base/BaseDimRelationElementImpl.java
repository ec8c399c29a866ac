package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationElementImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This abstract object/fields set assists in implementing the DimRelationElement
 * persistent business object.
 * 
 */

// cSpell:disable

abstract public class BaseDimRelationElementImpl extends PointMappedBusinessObjectImpl implements
	BaseDimRelationElement {
    private DimRelationElementPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Creates an object backed by the supplied persistor.
     * 
     * @param persistor
     *            the strategy-specific object holding the fields of this object
     * @param session
     *            the session supplying the persistence strategy
     * @throws OpRiskException
     *             if an error occurs
     */
    public BaseDimRelationElementImpl(DimRelationElementPersistor persistor, PersistenceSession session)
	    throws OpRiskException {
	// The persistor and strategy are stored before initHook, so the hook can use both.
	super(persistor, session);
	this.persistor = persistor;
	strategy = session.getStrategy();
	initHook(persistor, session);
    }

    /**
     * Gets the strategy-specific object to persist the fields of this object.
     * 
     * @return a <code>DimRelationElementPersistor</code>
     */
    protected DimRelationElementPersistor getPersistor() {
	return persistor;
    }

    /**
     * Gets a strategy offering convenience methods to persist this object.
     * 
     * @return a <code>PersistentStrategy</code> offering convenience methods to
     *         persist this object
     */
    protected PersistenceStrategy getStrategy() {
	return strategy;
    }

    /**
     * Gets a copy of this object as a GUI-level form object.
     * 
     * @param session
     *            the session to use when computing the form
     * @return a copy of this object as a <code>DimRelationElementForm</code>
     *         instance
     */
    public DimRelationElementForm asForm(PersistenceSession session) {
	DimRelationElementForm form = new DimRelationElementForm();
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Does initialization immediately after object creation, before any save
     * attempt.
     * 
     * @param session
     *            the session to use during initialization
     * @throws OpRiskException
     *             if an error occurs
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
	// Every create path sets the key before this runs. New objects start with excludedFlg false.
	super.initializeObject(session);
	setExcludedFlg(Boolean.FALSE);
    }

    /**
     * Determines if this object is equal to another.
     * 
     * @param other
     *            the other object to compare to this one
     * @return true if this object equals the supplied object, otherwise false
     */
    public boolean equals(Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof BaseDimRelationElementImpl)) {
	    return false;
	}
	BaseDimRelationElementImpl o = (BaseDimRelationElementImpl) other;
	// Equality depends only on the persistor and the strategy. Cached and pending children are
	// ignored.
	return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&& (null == strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Computes the hash code of this object.
     * 
     * @return the hash code of this object
     */
    public int hashCode() {
	return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
		+ (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Clones this object.
     * 
     * @return a clone of this object
     */
    public Object clone() {
	// super.clone copies field references. The mutable fields are then replaced, so the copy and
	// the original do not share lists: the persistor is cloned, child lists are copied shallowly
	// with shared elements, and the additional cache map is cloned with shared values. Any
	// Throwable is rethrown unchanged through sneakyThrow.
	try {
	    BaseDimRelationElementImpl copy = (BaseDimRelationElementImpl) super.clone();

	    copy.persistor = (DimRelationElementPersistor) persistor.clone();
	    if (null != cachedAttachments) {
		copy.cachedAttachments = cachedAttachments.shallowCopy();
	    }
	    // The deleted lists are created at construction and only ever cleared, so they are copied
	    // without a null test.
	    copy.deletedAttachments = deletedAttachments.shallowCopy();
	    if (null != cachedPositions) {
		copy.cachedPositions = cachedPositions.shallowCopy();
	    }
	    copy.deletedPositions = deletedPositions.shallowCopy();
	    copy.additionalCache = (HashMap) this.additionalCache.clone();
	    return copy;
	} catch (Throwable e) {
	    throw sneakyThrow(e);
	}
    }

    /**
     * Copies DimRelationElement's data fields from the supplied instance into
     * this one. Only the object's data fields are copied. If additional field objects
     * are added to this object or the template equivalent, they are ignored, so each
     * such universal field object should be copied explicitly. Also, child objects are not
     * copied, so if such objects are required, they have to be copied explicitly (using
     * this method).
     * 
     * @param template
     *            the object holding the fields to be copied
     */
    public void copyData(BaseDimRelationElement template) {
	// template must be a BaseDimRelationElementImpl. Only the six data fields are copied. Key,
	// version, validity and change reason stay as they are, and the persistor is written directly,
	// bypassing the setters.
	DimRelationElementPersistor sourcePersistor = ((BaseDimRelationElementImpl) template)
		.getPersistor();
	this.persistor.setExcludedFlg(sourcePersistor.getExcludedFlg());
	this.persistor.setJustification(sourcePersistor.getJustification());
	this.persistor.setRelativeWeight(sourcePersistor.getRelativeWeight());
	this.persistor.setDimRelationRk(sourcePersistor.getDimRelationRk());
	this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
	this.persistor.setDimPointRk(sourcePersistor.getDimPointRk());
    }

    /**
     * Gets the persistent key of this persistent object.
     * 
     * @return key of this persistent object
     */
    public Long getKey() {
	// The cache entries and tagged handles use this key.
	return this.persistor.getDimRelationEltRk();
    }

    /**
     * Gets a handle for this object.
     * 
     * @return a handle for this object
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
	// The handle pairs the type tag with the key, so keys of different object types stay distinct.
	return new TaggedPointerHandle(DimRelationElement.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the cached entry for this persistor's key.
     */
    static void uncacheMatchingObject(DimRelationElementPersistor p, PersistenceSession s) {
	s.getStrategy().removeCachedObject(DimRelationElement.class, p.getDimRelationEltRk());
    }

    /**
     * Caches this object.
     * 
     * @param session
     *            the session representing the user performing this operation
     */
    public void cacheYourself(PersistenceSession session) {
	// When the session holds uncommitted changes for this key, the object is not cached, so
	// unsaved state never enters the strategy's cache.
	Long key = getKey();
	if (null != session.getMatchingUncommittedPersistor(DimRelationElement.class, key)) {
	    return;
	}
	// Clearing before cloning keeps loaded and pending children out of the cached copy. It also
	// discards this instance's own pending child deletions and loaded children.
	clearCaches();
	session.getStrategy().putCachedObject(DimRelationElement.class, key, clone());
    }

    /**
     * Determines if the Dimensional Mapping's pkRk attribute is null.
     * 
     * @return true if the Dimensional Mapping's dimRelationEltRk attribute is null
     */
    public java.lang.Boolean getDimRelationEltRkIsNull() {
	return (null == persistor.getDimRelationEltRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's pkRk attribute.
     * 
     * @return the Dimensional Mapping's dimRelationEltRk attribute
     */
    public Long getDimRelationEltRk() {
	return persistor.getDimRelationEltRk();
    }

    /**
     * Gets the Dimensional Mapping's pkRk attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's dimRelationEltRk attribute
     */
    public Long getDimRelationEltRk(PersistenceSession session) {
	return persistor.getDimRelationEltRk();
    }

    /**
     * Sets the Dimensional Mapping's pkRk attribute.
     * 
     * @param newValue
     *            the <code>Long</code> value to be set into the Dimensional Mapping's pkRk
     *            attribute
     */
    public void setDimRelationEltRk(Long newValue) {
	// The key is final once validTo is set. fetchOrCreate relies on calling this on a freshly
	// created object.
	if (!isFresh()) {
	    throw new IllegalStateException(
		    "Final field 'dimRelationEltRk' may only be set on fresh objects");
	}
	persistor.setDimRelationEltRk(newValue);
    }

    /**
     * Determines if the Dimensional Mapping's excludeFlg attribute is null.
     * 
     * @return true if the Dimensional Mapping's excludedFlg attribute is null
     */
    public java.lang.Boolean getExcludedFlgIsNull() {
	return (null == persistor.getExcludedFlg()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's excludeFlg attribute.
     * 
     * @return the Dimensional Mapping's excludedFlg attribute
     */
    public java.lang.Boolean getExcludedFlg() {
	return persistor.getExcludedFlg();
    }

    /**
     * Gets the Dimensional Mapping's excludeFlg attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's excludedFlg attribute
     */
    public java.lang.Boolean getExcludedFlg(PersistenceSession session) {
	return persistor.getExcludedFlg();
    }

    /**
     * Sets the Dimensional Mapping's excludeFlg attribute.
     * 
     * @param newValue
     *            the <code>Boolean</code> value to be set into the Dimensional Mapping's
     *            excludeFlg attribute
     */
    public void setExcludedFlg(Boolean newValue) {
	persistor.setExcludedFlg(newValue);
    }

    /**
     * Determines if the Dimensional Mapping's justification attribute is null.
     * 
     * @return true if the Dimensional Mapping's justification attribute is null
     */
    public java.lang.Boolean getJustificationIsNull() {
	return (null == persistor.getJustification()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's justification attribute.
     * 
     * @return the Dimensional Mapping's justification attribute
     */
    public java.lang.String getJustification() {
	return persistor.getJustification();
    }

    /**
     * Gets the Dimensional Mapping's justification attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's justification attribute
     */
    public java.lang.String getJustification(PersistenceSession session) {
	return persistor.getJustification();
    }

    /**
     * Sets the Dimensional Mapping's justification attribute.
     * 
     * @param newValue
     *            the <code>String</code> value to be set into the Dimensional Mapping's
     *            justification attribute
     * @throws FieldOverflowException if new value exceeds field's database capacity
     */
    public void setJustification(String newValue) throws FieldOverflowException {
	persistor.setJustification(newValue);
    }

    /**
     * Determines if the Dimensional Mapping's relativeWeight attribute is null.
     * 
     * @return true if the Dimensional Mapping's relativeWeight attribute is null
     */
    public java.lang.Boolean getRelativeWeightIsNull() {
	return (null == persistor.getRelativeWeight()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's relativeWeight attribute.
     * 
     * @return the Dimensional Mapping's relativeWeight attribute
     */
    public java.lang.Double getRelativeWeight() {
	return persistor.getRelativeWeight();
    }

    /**
     * Gets the Dimensional Mapping's relativeWeight attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's relativeWeight attribute
     */
    public java.lang.Double getRelativeWeight(PersistenceSession session) {
	return persistor.getRelativeWeight();
    }

    /**
     * Sets the Dimensional Mapping's relativeWeight attribute.
     * 
     * @param newValue
     *            the <code>Double</code> value to be set into the Dimensional Mapping's
     *            relativeWeight attribute
     */
    public void setRelativeWeight(Double newValue) {
	persistor.setRelativeWeight(newValue);
    }

    /**
     * Determines if the Dimensional Mapping's relation attribute is null.
     * 
     * @return true if the Dimensional Mapping's relation attribute is null
     */
    public Boolean getRelationIsNull() {
	return (null == persistor.getDimRelationRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's relation attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's relation attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimRelation getRelation(PersistenceSession session) throws OpRiskException {
	// Nothing is held locally, so every call fetches the relation again.
	if (null == persistor.getDimRelationRk()) {
	    return null;
	}
	return DimRelation.object.fetch(persistor.getDimRelationRk(), session);
    }

    /**
     * Gets the Dimensional Mapping's relation attribute for the supplied point in time. If the
     * prior element doesn't exist, null is returned.
     * 
     * @param pointInTime
     *            the point in time of the fetch
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's relation attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimRelation getRelation(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getDimRelationRk()) {
	    return null;
	}
	// The point-in-time form uses fetchIfExists.
	return DimRelation.object.fetchIfExists(persistor.getDimRelationRk(), pointInTime, session);
    }

    /**
     * Sets the Dimensional Mapping's relation attribute.
     * 
     * @param newValue
     *            the <code>BaseDimRelation</code> value to be set into the Dimensional
     *            Mapping's relation attribute
     */
    public void setRelation(BaseDimRelation newValue) {
	if (null == newValue) {
	    persistor.setDimRelationRk(null);
	} else {
	    // newValue must be a BaseDimRelationImpl. Only its key is stored.
	    persistor.setDimRelationRk(((BaseDimRelationImpl) newValue).getPersistor()
		    .getDimRelationRk());
	}
    }

    /**
     * Sets the Dimensional Mapping's relation attribute.
     * 
     * @param newValue
     *            the <code>DimRelationHandle</code> value to be set into the Dimensional
     *            Mapping's relation attribute
     */
    public void setRelation(DimRelationHandle newValue) {
	if (null == newValue) {
	    persistor.setDimRelationRk(null);
	} else {
	    persistor.setDimRelationRk(newValue.getDimRelationRk());
	}
    }

    /**
     * Determines if the Dimensional Mapping's owner attribute is null.
     * 
     * @return true if the Dimensional Mapping's owner attribute is null
     */
    public Boolean getOwnerIsNull() {
	return (null == persistor.getOwnerUserRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's owner attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's owner attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getOwnerUserRk()) {
	    return null;
	}
	return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Gets the Dimensional Mapping's owner attribute as of the supplied point in time. If the
     * owner doesn't exist, null is returned.
     * 
     * @param pointInTime
     *            the point in time of the fetch
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's owner attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getOwnerUserRk()) {
	    return null;
	}
	return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Sets the Dimensional Mapping's owner attribute.
     * 
     * @param newValue
     *            the <code>BaseUser</code> value to be set into the Dimensional Mapping's
     *            owner attribute
     */
    public void setOwner(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setOwnerUserRk(null);
	} else {
	    // newValue must be a BaseUserImpl. Only its key is stored.
	    persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    /**
     * Sets the Dimensional Mapping's owner attribute.
     * 
     * @param newValue
     *            the <code>UserHandle</code> value to be set into the Dimensional Mapping's
     *            owner attribute
     */
    public void setOwner(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setOwnerUserRk(null);
	} else {
	    persistor.setOwnerUserRk(newValue.getUserRk());
	}
    }

    /**
     * Determines if the Dimensional Mapping's dimensionalPoint attribute is null.
     * 
     * @return true if the Dimensional Mapping's dimensionalPoint attribute is null
     */
    public Boolean getDimensionalPointIsNull() {
	return (null == persistor.getDimPointRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's dimensionalPoint attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's dimensionalPoint attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Gets the Dimensional Mapping's dimensionalPoint attribute for the supplied point in time. If
     * the point doesn't exist, null is returned.
     * 
     * @param pointInTime
     *            the point in time of the fetch
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's dimensionalPoint attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimensionalPoint getDimensionalPoint(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return DimensionalPoint.object
		.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Determines if the Dimensional Mapping's pointLocation attribute is null.
     * 
     * @return true if the Dimensional Mapping's pointLocation attribute is null
     */
    public Boolean getPointLocationIsNull() {
	// pointLocation and dimensionalPoint are two names for dimPointRk, so setting either one
	// changes both.
	return (null == persistor.getDimPointRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's pointLocation attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's pointLocation attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Gets the Dimensional Mapping's pointLocation attribute for the supplied point in time. If the
     * location isn't set to the point, null is returned.
     * 
     * @param pointInTime
     *            the point in time of the fetch
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's pointLocation attribute
     * @throws OpRiskException if a persistence error occurred
     */
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return DimensionalPoint.object
		.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Sets the Dimensional Mapping's dimensionalPoint attribute.
     * 
     * @param newValue
     *            the <code>BaseDimensionalPoint</code> value to be set into the Dimensional
     *            Mapping's dimensionalPoint attribute
     */
    public void setDimensionalPoint(BaseDimensionalPoint newValue) {
	if (null == newValue) {
	    persistor.setDimPointRk(null);
	} else {
	    // newValue must be a BaseDimensionalPointImpl. Only its key is stored.
	    persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor()
		    .getDimPointRk());
	}
    }

    /**
     * Sets the Dimensional Mapping's pointLocation attribute.
     * 
     * @param newValue
     *            the <code>BaseDimensionalPoint</code> value to be set into the Dimensional
     *            Mapping's pointLocation attribute
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {
	// Writes the same column as setDimensionalPoint.
	if (null == newValue) {
	    persistor.setDimPointRk(null);
	} else {
	    persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor()
		    .getDimPointRk());
	}
    }

    /**
     * Sets the Dimensional Mapping's dimensionalPoint attribute.
     * 
     * @param newValue
     *            the <code>DimensionalPointHandle</code> value to be set into the Dimensional
     *            Mapping's dimensionalPoint attribute
     */
    public void setDimensionalPoint(DimensionalPointHandle newValue) {
	if (null == newValue) {
	    persistor.setDimPointRk(null);
	} else {
	    persistor.setDimPointRk(newValue.getDimPointRk());
	}
    }

    /**
     * Null means the children were not loaded yet, while an empty list means they were loaded and
     * there are none. Removed, already stored children wait in the deleted list until save.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Clears this object's locally cached children.
     * 
     * @throws OpRiskException if any children have unsaved changes
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	// Pending deletions count as unsaved changes, just as dirty cached children do.
	if (!deletedAttachments.isEmpty()) {
	    throw new OpRiskException("dirty");
	}
	if (null != cachedAttachments) {
	    Iterator it = cachedAttachments.iterator();
	    while (it.hasNext()) {
		Attachment attachment = (Attachment) it.next();
		if (attachment.isDirty()) {
		    throw new OpRiskException("dirty");
		}
	    }
	}
	// After this, the next access reloads the children from the store.
	deletedAttachments.clear();
	cachedAttachments = null;
    }

    /**
     * Deletes an <code>Attachment</code> by its key.
     * 
     * @param defunctChild
     *            the <code>Attachment</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	    throws OpRiskException {
	// Loads the cache if needed and removes the child by equals. A child not in the cache is an
	// error, even if it is stored elsewhere.
	boolean found = getCachedAttachments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Attachment in this DimRelationElement");
	}
	// A fresh child was never stored, so it is simply dropped.
	if (!defunctChild.isFresh()) {
	    deletedAttachments.add(defunctChild);
	}
    }

    /**
     * A null key matches children whose key is also null. The session argument is not kept.
     */
    private static class AttachmentFilter implements UnaryPredicate {
	private Long attachmentRk;

	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	    this.attachmentRk = attachmentRk;
	}

	public boolean test(Object o) {
	    if (!(o instanceof Attachment)) {
		return false;
	    }
	    Attachment other = (Attachment) o;
	    return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk
		    .equals(other.getAttachmentRk()));
	}
    }

    /**
     * Gets an <code>Attachment</code> by its key if it exists, without failing.
     * 
     * @param attachmentRk
     *            the key of an <code>Attachment</code> to fetch
     * @param session
     *            the session representing the user making this request
     * @return the <code>Attachment</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	// Only this object's cache is searched, and it is loaded on first use.
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Attachment) found.get(0);
	}
	return null;
    }

    /**
     * Gets an <code>Attachment</code> by its key.
     * 
     * @param attachmentRk
     *            the key of an <code>Attachment</code> to fetch
     * @param session
     *            the session representing the user making this request
     * @return the <code>Attachment</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Attachment) found.get(0);
	}
	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes an <code>Attachment</code> by its key.
     * 
     * @param attachmentRk
     *            the key of an <code>Attachment</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment) found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedAttachments.add(defunctChild);
	    }
	} else {
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }

    /**
     * Deletes an <code>Attachment</code> by its key if that object exists, without
     * failing.
     * 
     * @param attachmentRk
     *            the key of an <code>Attachment</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment) found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedAttachments.add(defunctChild);
	    }
	}
    }

    private static class AttachmentHandleFilter implements UnaryPredicate {
	private AttachmentHandle handle;

	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}

	public boolean test(Object o) {
	    if (!(o instanceof Attachment)) {
		return false;
	    }
	    Attachment other = (Attachment) o;
	    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	}
    }

    /**
     * Gets an <code>Attachment</code> by its handle.
     * 
     * @param handle
     *            the handle of an <code>Attachment</code> to get
     * @param session
     *            the session representing the user making this request
     * @return the <code>Attachment</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Attachment) found.get(0);
	}
	// A miss creates a new Attachment for the handle and adds it to the cache. A get can therefore
	// make this object dirty, and the new child is saved with it.
	Attachment result = Attachment.object.create(handle, session);
	this.getCachedAttachments(session).add(result);
	return result;
    }

    /**
     * Deletes an <code>Attachment</code> by its handle.
     * 
     * @param handle
     *            the key of a <code>Attachment</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = (Attachment) found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedAttachments.add(defunctChild);
	    }
	} else {
	    throw new NoSuchElementException("Attachment with handle = " + handle);
	}
    }

    /**
     * Gets the set of <code>Attachment</code> objects that match the supplied
     * <code>AttachmentQuery</code>.
     * 
     * @param query
     *            the <code>AttachmentQuery</code> that the returned
     *            <code>Attachment</code> objects must satisfy
     * @param session
     *            the session representing the user making this request
     * @return the set of <code>Attachment</code> objects that match the
     *            supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,
	    PersistenceSession session) throws OpRiskException {
	// The caller's query is narrowed to attachments whose attachedTo is this object.
	return Attachment.object.query(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * For internal use only:Gets the set of <code>Attachment</code> objects that match the supplied
     * query as of the supplied point in time.
     * 
     * @param query
     *            the <code>AttachmentQuery</code> that the returned
     *            <code>Attachment</code> objects must satisfy
     * @param pointInTime
     *            the point in time of the query
     * @param session
     *            the session representing the user making this request
     * @return the set of <code>Attachment</code> objects that match the
     *            supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	// An audit query as of pointInTime. The local cache is not used or changed.
	return Attachment.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)).withConstraints(
		query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Is <code>Attachment</code> cache initialized?
     * 
     * @return true if the <code>Attachment</code> cached is initialized
     */
    protected boolean isAttachmentsCacheInitialized() {
	return null != cachedAttachments;
    }

    /**
     * For internal use only:Gets the locally cached set of <code>Attachment</code> objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the locally cached set of <code>Attachment</code> objects
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	// Loaded once with ALL. Later calls return the same list until a save or clear resets it to
	// null.
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
	}
	return cachedAttachments;
    }

    /**
     * Gets a copy of the set of <code>Attachment</code> objects that hold
     * references to this object.
     * 
     * @param session
     *            the session representing the user making this request
     * @return a copy of the set of <code>Attachment</code> objects that hold
     *            references to this object
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
	// A shallow copy: changing the returned list leaves the cache alone, but its elements are
	// shared.
	return getCachedAttachments(session).shallowCopy();
    }

    /**
     * For internal use only:Gets the cached and unsaved deleted <code>Attachment</code>
     * objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the cached and unsaved deleted <code>Attachment</code> objects
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	BusinessObjectList cached = getCachedAttachments(session);
	// Cached children come first, followed by pending deletions.
	BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
	result.addAll(cached);
	result.addAll(deletedAttachments);
	return result;
    }

    /**
     * Deletes all <code>Attachment</code> objects that hold references to this
     * object.
     * 
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
	// The cached list is cleared in place, so the cache stays loaded and empty and is not
	// reloaded.
	BusinessObjectList<Attachment> boList = getCachedAttachments(session);
	for (Attachment defunctChild : boList) {
	    if (!defunctChild.isFresh()) {
		deletedAttachments.add(defunctChild);
	    }
	}
	boList.clear();
    }

    /**
     * For use by relationship implementations. Adds an
     * <code>Attachment</code> to the set of related <code>Attachment</code>
     * objects.
     * 
     * @param attachment
     *            the <code>Attachment</code> to add to the set of related
     *            <code>Attachment</code> objects
     * @param session
     *            the session representing the user making this request
     * @return the added <code>Attachment</code>
     * @throws OpRiskException if a persistence error occurred
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	    throws OpRiskException {
	// Removing first prevents a duplicate entry and cancels any pending deletion of the same
	// child.
	deletedAttachments.remove(attachment);
	getCachedAttachments(session).remove(attachment);
	getCachedAttachments(session).add(attachment);
	// Sets the child's back reference to this object.
	attachment.setAttachedTo(this);
	return attachment;
    }

    /**
     * Adds a fresh, empty <code>Attachment</code> to the set of related
     * <code>Attachment</code> objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the fresh, empty <code>Attachment</code> added
     * @throws OpRiskException if a persistence error occurred
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
	// The new child is fresh, so deleting it before save just drops it.
	Attachment result = Attachment.object.create(session);
	getCachedAttachments(session).add(result);
	result.setAttachedTo(this);
	return result;
    }

    /**
     * Gets a set of <code>ChangeReason</code> objects associated with this object matching the
     * supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param session
     *            the session representing the user making this request
     * @return a set of <code>ChangeReason</code> objects associated with this object matching the
     *         supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	    throws OpRiskException {
	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
		this)), session);
    }

    /**
     * Deletes all of the <code>ChangeReason</code> objects associated with this object matching
     * the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
	    PersistenceSession session) throws OpRiskException {
	// Deletes as of the current time.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * For internal use only:Deletes all of the <code>ChangeReason</code> objects associated with this object
     * matching the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param t
     *            the point in time of the delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
	    PersistenceSession session) throws OpRiskException {
	((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
		.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
			session);
    }

    /**
     * Adds the supplied <code>ChangeReason</code> to the set of associated objects.
     * 
     * @param changeReason
     *            a <code>ChangeReason</code> to associate with this object
     * @param session
     *            the session representing the user making this request
     * @return the supplied <code>ChangeReason</code>, now associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	    throws OpRiskException {
	// Only the subject is set. The change reason is not saved here.
	changeReason.setSubject(this);
	return changeReason;
    }

    /**
     * Creates and adds a default <code>ChangeReason</code> to the set of associated objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return a newly created <code>ChangeReason</code> that now is associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	ChangeReason result = ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
    }

    /**
     * Gets a set of <code>IssueLinkedItemMapping</code> objects associated with this object matching the
     * supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param session
     *            the session representing the user making this request
     * @return a set of <code>IssueLinkedItemMapping</code> objects associated with this object matching the
     *         supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
	    PersistenceSession session) throws OpRiskException {
	return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(
		query.result().linkedObject, this)), session);
    }

    /**
     * Audit query for mappings linked to this object, as of pointInTime.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
	    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().linkedObject, this)).withConstraints(
		query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletes all of the <code>IssueLinkedItemMapping</code> objects associated with this object
     * matching the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt,
	    PersistenceSession session) throws OpRiskException {
	deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * For internal use only:Deletes all of the <code>IssueLinkedItemMapping</code> objects associated with this
     * object matching the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param t
     *            the point in time of the delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt,
	    Timestamp t, PersistenceSession session) throws OpRiskException {
	((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object)
		.delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),
			reasonTxt, t, session);
    }

    /**
     * Adds the supplied <code>IssueLinkedItemMapping</code> to the set of associated objects.
     * 
     * @param issueLinkedItemMapping
     *            a <code>IssueLinkedItemMapping</code> to associate with this object
     * @param session
     *            the session representing the user making this request
     * @return the supplied <code>IssueLinkedItemMapping</code>, now associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(
	    IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session)
	    throws OpRiskException {
	issueLinkedItemMapping.setLinkedObject(this);
	return issueLinkedItemMapping;
    }

    /**
     * Fetches or creates the <code>IssueLinkedItemMapping</code> between the supplied issue and
     * this object.
     * 
     * @param issue
     *            an <code>Issue</code> to associate with this object's linked item
     * @param session
     *            the session representing the user making this request
     * @return the <code>IssueLinkedItemMapping</code> associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue,
	    PersistenceSession session) throws OpRiskException {
	// Returns the existing mapping for the issue, or a new one. Nothing is saved here.
	IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,
		this, session);
	if (null == result) {
	    result = IssueLinkedItemMapping.object.create(issue, this, session);
	}
	return result;
    }

    /**
     * Same rules as the attachment caches: null means not loaded, and the deleted list holds
     * stored children removed before save.
     */
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    /**
     * Clears this object's locally cached children.
     * 
     * @throws OpRiskException if any children have unsaved changes
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
	// Pending deletions or any dirty position count as unsaved changes.
	if (!deletedPositions.isEmpty()) {
	    throw new OpRiskException("dirty");
	}
	if (null != cachedPositions) {
	    Iterator it = cachedPositions.iterator();
	    while (it.hasNext()) {
		Position position = (Position) it.next();
		if (position.isDirty()) {
		    throw new OpRiskException("dirty");
		}
	    }
	}
	deletedPositions.clear();
	cachedPositions = null;
    }

    /**
     * Deletes an <code>Position</code> by its key.
     * 
     * @param defunctChild
     *            the <code>Position</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
	// The cache is loaded if needed. Fresh positions are dropped and stored ones wait for save.
	boolean found = getCachedPositions(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Position in this DimRelationElement");
	}
	if (!defunctChild.isFresh()) {
	    deletedPositions.add(defunctChild);
	}
    }

    /**
     * A null key matches positions whose key is also null. The session argument is not kept.
     */
    private static class PositionFilter implements UnaryPredicate {
	private Long positionRk;

	public PositionFilter(Long positionRk, PersistenceSession session) {
	    this.positionRk = positionRk;
	}

	public boolean test(Object o) {
	    if (!(o instanceof Position)) {
		return false;
	    }
	    Position other = (Position) o;
	    return (null == positionRk ? null == other.getPositionRk() : positionRk.equals(other
		    .getPositionRk()));
	}
    }

    /**
     * Gets an <code>Position</code> by its key if it exists, without failing.
     * 
     * @param positionRk
     *            the key of an <code>Position</code> to fetch
     * @param session
     *            the session representing the user making this request
     * @return the <code>Position</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
	    throws OpRiskException {
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Position) found.get(0);
	}
	return null;
    }

    /**
     * Gets an <code>Position</code> by its key.
     * 
     * @param positionRk
     *            the key of an <code>Position</code> to fetch
     * @param session
     *            the session representing the user making this request
     * @return the <code>Position</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Position getPosition(Long positionRk, PersistenceSession session)
	    throws OpRiskException {
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Position) found.get(0);
	}
	throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Deletes an <code>Position</code> by its key.
     * 
     * @param positionRk
     *            the key of an <code>Position</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    Position defunctChild = (Position) found.get(0);
	    getCachedPositions(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedPositions.add(defunctChild);
	    }
	} else {
	    throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
    }

    /**
     * Deletes an <code>Position</code> by its key if that object exists, without
     * failing.
     * 
     * @param positionRk
     *            the key of an <code>Position</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
	    throws OpRiskException {
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    Position defunctChild = (Position) found.get(0);
	    getCachedPositions(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedPositions.add(defunctChild);
	    }
	}
    }

    private static class PositionHandleFilter implements UnaryPredicate {
	private PositionHandle handle;

	public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}

	public boolean test(Object o) {
	    if (!(o instanceof Position)) {
		return false;
	    }
	    Position other = (Position) o;
	    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
	}
    }

    /**
     * Gets an <code>Position</code> by its handle.
     * 
     * @param handle
     *            the handle of an <code>Position</code> to get
     * @param session
     *            the session representing the user making this request
     * @return the <code>Position</code> to get
     * @throws OpRiskException if a persistence error occurred
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session)
	    throws OpRiskException {
	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    return (Position) found.get(0);
	}
	// A miss creates and caches a new Position for the handle, so a get can make this object
	// dirty.
	Position result = Position.object.create(handle, session);
	this.getCachedPositions(session).add(result);
	return result;
    }

    /**
     * Deletes an <code>Position</code> by its handle.
     * 
     * @param handle
     *            the key of a <code>Position</code> to delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
	BusinessObjectList found = getCachedPositions(session).choose(filter);
	if (!found.isEmpty()) {
	    Position defunctChild = (Position) found.get(0);
	    getCachedPositions(session).remove(defunctChild);
	    if (!defunctChild.isFresh()) {
		deletedPositions.add(defunctChild);
	    }
	} else {
	    throw new NoSuchElementException("Position with handle = " + handle);
	}
    }

    /**
     * Gets the set of <code>Position</code> objects that match the supplied
     * <code>PositionQuery</code>.
     * 
     * @param query
     *            the <code>PositionQuery</code> that the returned
     *            <code>Position</code> objects must satisfy
     * @param session
     *            the session representing the user making this request
     * @return the set of <code>Position</code> objects that match the
     *            supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query,
	    PersistenceSession session) throws OpRiskException {
	// The caller's query is narrowed to positions whose occupant is this object.
	return Position.object.query(
		query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
    }

    /**
     * For internal use only:Gets the set of <code>Position</code> objects that match the supplied
     * query as of the supplied point in time.
     * 
     * @param query
     *            the <code>PositionQuery</code> that the returned
     *            <code>Position</code> objects must satisfy
     * @param pointInTime
     *            the point in time of the query
     * @param session
     *            the session representing the user making this request
     * @return the set of <code>Position</code> objects that match the
     *            supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	return Position.object.auditQuery(query.withConstraint(
		Query.equalTo(query.result().occupant, this)).withConstraints(
		query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Is <code>Position</code> cache initialized?
     * 
     * @return true if the <code>Position</code> cached is initialized
     */
    protected boolean isPositionsCacheInitialized() {
	return null != cachedPositions;
    }

    /**
     * For internal use only:Gets the locally cached set of <code>Position</code> objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the locally cached set of <code>Position</code> objects
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getCachedPositions(PersistenceSession session)
	    throws OpRiskException {
	// Loaded once with ALL and kept until a save or clear.
	if (null == cachedPositions) {
	    cachedPositions = getPositionsForCache(Position.ALL, session);
	}
	return cachedPositions;
    }

    /**
     * Gets a copy of the set of <code>Position</code> objects that hold
     * references to this object.
     * 
     * @param session
     *            the session representing the user making this request
     * @return a copy of the set of <code>Position</code> objects that hold
     *            references to this object
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
	return getCachedPositions(session).shallowCopy();
    }

    /**
     * For internal use only:Gets the cached and unsaved deleted <code>Position</code>
     * objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the cached and unsaved deleted <code>Position</code> objects
     * @throws OpRiskException if a persistence error occurred
     */
    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session)
	    throws OpRiskException {
	BusinessObjectList cached = getCachedPositions(session);
	BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPositions.size());
	result.addAll(cached);
	result.addAll(deletedPositions);
	return result;
    }

    /**
     * Deletes all <code>Position</code> objects that hold references to this
     * object.
     * 
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePositions(PersistenceSession session) throws OpRiskException {
	// The cached list is cleared in place and stays loaded.
	BusinessObjectList<Position> boList = getCachedPositions(session);
	for (Position defunctChild : boList) {
	    if (!defunctChild.isFresh()) {
		deletedPositions.add(defunctChild);
	    }
	}
	boList.clear();
    }

    /**
     * For use by relationship implementations. Adds an
     * <code>Position</code> to the set of related <code>Position</code>
     * objects.
     * 
     * @param position
     *            the <code>Position</code> to add to the set of related
     *            <code>Position</code> objects
     * @param session
     *            the session representing the user making this request
     * @return the added <code>Position</code>
     * @throws OpRiskException if a persistence error occurred
     */
    public Position addToPositions(Position position, PersistenceSession session)
	    throws OpRiskException {
	// Removing first prevents duplicates and cancels a pending deletion.
	deletedPositions.remove(position);
	getCachedPositions(session).remove(position);
	getCachedPositions(session).add(position);
	position.setOccupant(this);
	return position;
    }

    /**
     * Adds a fresh, empty <code>Position</code> to the set of related
     * <code>Position</code> objects.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the fresh, empty <code>Position</code> added
     * @throws OpRiskException if a persistence error occurred
     */
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
	Position result = Position.object.create(session);
	getCachedPositions(session).add(result);
	result.setOccupant(this);
	return result;
    }

    /**
     * Gets a set of <code>Preference</code> objects associated with this object matching the
     * supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param session
     *            the session representing the user making this request
     * @return a set of <code>Preference</code> objects associated with this object matching the
     *         supplied query
     * @throws OpRiskException if a persistence error occurred
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
	    throws OpRiskException {
	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
		this)), session);
    }

    /**
     * Deletes all of the <code>Preference</code> objects associated with this object matching
     * the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	    throws OpRiskException {
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * For internal use only:Deletes all of the <code>Preference</code> objects associated with this object
     * matching the supplied query.
     * 
     * @param query
     *            the query that the result set must satisfy
     * @param reasonTxt
     *            the text justifying the change
     * @param t
     *            the point in time of the delete
     * @param session
     *            the session representing the user making this request
     * @throws OpRiskException if a persistence error occurred
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
	    PersistenceSession session) throws OpRiskException {
	((BasePreferenceImpl.ClassObjectImpl) Preference.object)
		.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
			session);
    }

    /**
     * Adds the supplied <code>Preference</code> to the set of associated objects.
     * 
     * @param preference
     *            a <code>Preference</code> to associate with this object
     * @param session
     *            the session representing the user making this request
     * @return the supplied <code>Preference</code>, now associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
	    throws OpRiskException {
	preference.setSubject(this);
	return preference;
    }

    /**
     * Fetches or creates the <code>Preference</code> with the supplied key for this object.
     * 
     * @param preferenceKeyTxt
     *            a STRING with which to associate with this object
     * @param session
     *            the session representing the user making this request
     * @return the <code>Preference</code> associated with this object
     * @throws OpRiskException if a persistence error occurred
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	    throws OpRiskException {
	// Returns the existing preference for the key, or a new one. Nothing is saved here.
	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if (null == result) {
	    result = Preference.object.create(preferenceKeyTxt, this, session);
	}
	return result;
    }

    /**
     * Determines if the Dimensional Mapping's recordVersionNumber attribute is null.
     * 
     * @return true if the Dimensional Mapping's recordVersionNumber attribute is null
     */
    public java.lang.Boolean getRecordVersionNumberIsNull() {
	return (null == persistor.getRecordVersionNumber()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's recordVersionNumber attribute.
     * 
     * @return the Dimensional Mapping's recordVersionNumber attribute
     */
    public java.lang.Integer getRecordVersionNumber() {
	// 0 before the first save of an object made by create(session). The first save writes 1, and
	// each later save that writes a row adds one.
	return persistor.getRecordVersionNumber();
    }

    /**
     * Gets the Dimensional Mapping's recordVersionNumber attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's recordVersionNumber attribute
     */
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
	return persistor.getRecordVersionNumber();
    }

    /**
     * Determines if the Dimensional Mapping's validFrom attribute is null.
     * 
     * @return true if the Dimensional Mapping's validFrom attribute is null
     */
    public java.lang.Boolean getValidFromIsNull() {
	return (null == persistor.getValidFrom()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's validFrom attribute.
     * 
     * @return the Dimensional Mapping's validFrom attribute
     */
    public java.sql.Timestamp getValidFrom() {
	return persistor.getValidFrom();
    }

    /**
     * Gets the Dimensional Mapping's validFrom attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's validFrom attribute
     */
    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
	return persistor.getValidFrom();
    }

    /**
     * Determines if the Dimensional Mapping's validTo attribute is null.
     * 
     * @return true if the Dimensional Mapping's validTo attribute is null
     */
    public java.lang.Boolean getValidToIsNull() {
	return (null == persistor.getValidTo()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's validTo attribute.
     * 
     * @return the Dimensional Mapping's validTo attribute
     */
    public java.sql.Timestamp getValidTo() {
	// Null while fresh, the future marker while live, and the closing time once a newer version or
	// a delete has closed this one.
	return persistor.getValidTo();
    }

    /**
     * Gets the Dimensional Mapping's validTo attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's validTo attribute
     */
    public java.sql.Timestamp getValidTo(PersistenceSession session) {
	return persistor.getValidTo();
    }

    /**
     * Determines if the Dimensional Mapping's changeReason attribute is null.
     * 
     * @return true if the Dimensional Mapping's changeReason attribute is null
     */
    public java.lang.Boolean getChangeReasonIsNull() {
	return (null == persistor.getChangeReason()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Gets the Dimensional Mapping's changeReason attribute.
     * 
     * @return the Dimensional Mapping's changeReason attribute
     */
    public java.lang.Long getChangeReason() {
	// Set only on closed versions, to the change reason that closed them. Live rows written by
	// save carry null.
	return persistor.getChangeReason();
    }

    /**
     * Gets the Dimensional Mapping's changeReason attribute.
     * 
     * @param session
     *            the session representing the user making this request
     * @return the Dimensional Mapping's changeReason attribute
     */
    public java.lang.Long getChangeReason(PersistenceSession session) {
	return persistor.getChangeReason();
    }

    /**
     * Gets the ClassObject of which this object is an instance.
     * 
     * @return the ClassObject of which this object is an instance
     */
    public final DimRelationElement.ClassObject getClassObject() {
	return (DimRelationElement.ClassObject) getUntypedClassObject();
    }

    /**
     * An object of this class represents the BusinessObject associated with this
     * persistent business object.
     */
    abstract public static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl
	    implements BaseDimRelationElement.ClassObject, PointMappedBusinessObject.ClassObject {
	/**
	 * Gets the TaggedPointerHandle tag to be used with this object type.
	 * 
	 * @return the TaggedPointerHandle tag to be used with this object type
	 */
	public String getPointerTag() {
	    // This literal appears in tagged handles and key expressions. The instance getPointerTag
	    // returns the same value.
	    return "DIM_RELATION_ELT";
	}

	/**
	 * Adds hook to be run just prior to save.
	 * 
	 * @param hook
	 *            method to run just prior to save
	 */
	public void addToPreSaveHooks(BaseDimRelationElement.DimRelationElementHook hook) {
	    super.addToPreSaveHooks(hook);
	}

	/**
	 * Adds hook to be run just after to save.
	 * 
	 * @param hook
	 *            method to run just after to save
	 */
	public void addToPostSaveHooks(BaseDimRelationElement.DimRelationElementHook hook) {
	    super.addToPostSaveHooks(hook);
	}

	/**
	 * Gets an object factory.
	 * 
	 * @param strategy
	 *            strategy
	 * @return result the factory
	 * @throws OpRiskException if a factory can't be made
	 */
	protected DimRelationElementFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
	    try {
		// The factory factory must be a MonitorFactory. Any other type is a framework error.
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return ff.getDimRelationElementFactory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Creates a DimRelationElement with just enough initialization not to
	 * fail on basic operations.
	 * 
	 * @return the DimRelationElement created
	 * @param session
	 *            the SessionEvidence representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	protected DimRelationElementImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException {
	    DimRelationElementFactory factory = getFactory(session.getStrategy());
	    Class pc = factory.getPersistorClass();
	    try {
		// The persistor is made through its no-argument constructor. Instantiation, access and
		// cast failures all become OpRiskFrameworkError.
		DimRelationElementPersistor persistor = (DimRelationElementPersistor) pc
			.newInstance();
		return factory.create(persistor, session);
	    } catch (InstantiationException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Creates a fresh, empty DimRelationElement.
	 * 
	 * @return the DimRelationElement created
	 * @param session
	 *            the SessionEvidence representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement create(PersistenceSession session) throws OpRiskException {
	    // Order: basicCreate sets version 0, the key then comes from the sequence, and
	    // initializeObject sets the defaults. The object stays fresh and unsaved until save.
	    DimRelationElementImpl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
	    result.getPersistor().setDimRelationEltRk(strategy.next("DREL_ELT_RK_SEQ", session));
	    ((BaseDimRelationElementImpl) result).initializeObject(session);
	    return result;
	}

	/**
	 * Creates a DimRelationElement without initializing the child collection
	 * cache.
	 * 
	 * @return the DimRelationElement created
	 * @param session
	 *            the SessionEvidence representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	protected DimRelationElementImpl basicCreate(PersistenceSession session)
		throws OpRiskException {
	    try {
		DimRelationElementImpl result = veryBasicCreate(session);
		// Starting version before the first save. The first save of an object with no stored
		// history writes version 1.
		result.getPersistor().setRecordVersionNumber(new Integer(0));
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Creates a DimRelationElement with a handle but without initializing
	 * the child collection cache.
	 * 
	 * @param handle
	 *            a <code>DimRelationElementHandle</code>
	 * @return the DimRelationElement created
	 * @param session
	 *            the SessionEvidence representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement create(DimRelationElementHandle handle, PersistenceSession session)
		throws OpRiskException {
	    try {
		DimRelationElementImpl result = veryBasicCreate(session);
		// Unlike create(session), this path uses veryBasicCreate, so recordVersionNumber is not
		// set to 0. The key comes from the handle, not from the sequence.
		result.getPersistor().setDimRelationEltRk(handle.getDimRelationEltRk());
		((BaseDimRelationElementImpl) result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Analyzes the tables associated with the DimRelationElement objects
	 * to keep the statistics and description up-to-date.
	 * 
	 * @param session
	 *            the SessionEvidence representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if an analyzis fails
	 */
	public void analyze(PersistenceSession session) throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    // Both tables behind this object are analyzed, matching the input and audit descriptors.
	    strategy.analyze("DIM_RELATION_ELT", session);
	    strategy.analyze("DIM_RELATION_ELT_L", session);
	}

	/**
	 * Fetches the DimRelationElement object for the supplied handle.
	 * 
	 * @param handle
	 *            a <code>DimRelationElementHandle</code>
	 * @return a <code>DimRelationElement</code> matching the supplied
	 * handle
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetch(DimRelationElementHandle handle, PersistenceSession session)
		throws OpRiskException {
	    // A single match is returned. No match creates an unsaved object carrying the handle's
	    // key, so this never returns null. More than one match is a PersistenceException.
	    DimRelationElementQuery query = handle.getQuery();
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		// The new object is not saved here.
		return create(handle, session);
	    } else {
		throw new PersistenceException("more than one DimRelationElement with handle = "
			+ handle);
	    }
	}

	/**
	 * Fetches the DimRelationElement object for the supplied handle, if such
	 * an object exists.
	 * 
	 * @param handle
	 *            a <code>DimRelationElementHandle</code>
	 * @return a <code>DimRelationElement</code> matching the supplied
	 * handle
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExists(DimRelationElementHandle handle,
		PersistenceSession session) throws OpRiskException {
	    DimRelationElementQuery query = handle.getQuery();
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one DimRelationElement with handle = "
			+ handle);
	    }
	}

	/**
	 * Fetches the DimRelationElement object for the supplied handle as of
	 * the supplied point in time, if such an object exists.
	 * 
	 * @param handle
	 *            a <code>DimRelationElementHandle</code>
	 * @return a <code>DimRelationElement</code> matching the supplied
	 * handle
	 * @param pointInTime
	 *            the point in time of the fetch
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExists(DimRelationElementHandle handle,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    // Point-in-time fetches go through auditQuery with version constraints for pointInTime,
	    // not through the cache.
	    DimRelationElementQuery query = handle.getQuery();
	    DimRelationElementQuery constrainedQuery = query.withConstraint(query.result()
		    .getVersionConstraintsAsQueryConstraint(pointInTime));
	    BusinessObjectList results = auditQuery(constrainedQuery, session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one DimRelationElement with handle = "
			+ handle);
	    }
	}

	/**
	 * Fetches the DimRelationElement with the supplied dimRelationEltRk
	 * value.
	 * 
	 * @param dimRelationEltRk
	 *            primary key value indicating which object is to be fetched
	 * @return a DimRelationElement instance with the supplied
	 * dimRelationEltRk value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetch(Long dimRelationEltRk, PersistenceSession session)
		throws OpRiskException {
	    // This fails wherever fetchIfExists returns null. That includes a cached object the
	    // session may not READ.
	    DimRelationElement obj = fetchIfExists(dimRelationEltRk, session);
	    if (null == obj) {
		throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = "
			+ dimRelationEltRk);
	    }
	    return obj;
	}

	/**
	 * Fetches the DimRelationElement with the supplied dimRelationEltRk
	 * value as of the supplied point in time.
	 * 
	 * @param dimRelationEltRk
	 *            primary key value indicating which object is to be fetched
	 * @param pointInTime
	 *            the point in time of the fetch
	 * @return a DimRelationElement instance with the supplied
	 * dimRelationEltRk value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetch(Long dimRelationEltRk, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    DimRelationElement obj = fetchIfExists(dimRelationEltRk, pointInTime, session);
	    if (null == obj) {
		throw new NoSuchElementException("DimRelationElement with dimRelationEltRk = "
			+ dimRelationEltRk + " at point-in-time " + pointInTime + " ("
			+ pointInTime.getTime() + ")");
	    }
	    return obj;
	}

	/**
	 * Fetches the DimRelationElement with the supplied dimRelationEltRk
	 * value, or creates a new one with the supplied key if no such object
	 * exists yet.
	 * 
	 * @param dimRelationEltRk
	 *            primary key value indicating which object is to be fetched
	 * @return a DimRelationElement instance with the supplied
	 * dimRelationEltRk value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchOrCreate(Long dimRelationEltRk, PersistenceSession session)
		throws OpRiskException {
	    DimRelationElementImpl result = (DimRelationElementImpl) fetchIfExists(dimRelationEltRk,
		    session);
	    if (null == result) {
		// The new object is fresh, which is why setDimRelationEltRk is allowed. The caller's key
		// is used instead of the sequence, and nothing is saved here.
		result = basicCreate(session);
		result.setDimRelationEltRk(dimRelationEltRk);
		((BaseDimRelationElementImpl) result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Fetches the DimRelationElement with the supplied dimRelationEltRk
	 * value, if such an object exists.
	 * 
	 * @param dimRelationEltRk
	 *            primary key value indicating which object is to be fetched
	 * @return a DimRelationElement instance with the supplied
	 * dimRelationEltRk value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExists(Long dimRelationEltRk, PersistenceSession session)
		throws OpRiskException {
	    DimRelationElementImpl result = (DimRelationElementImpl) session.getStrategy()
		    .getCachedObject(DimRelationElement.class, dimRelationEltRk);
	    // The cached copy is used only while it is younger than the strategy's cache fetch time.
	    // Example: with a limit of 30000 ms, an entry fetched 45000 ms ago is ignored and the
	    // database is queried again.
	    if ((null == result)
		    || (System.currentTimeMillis() - result.getPersistor().fetchTime > session
			    .getStrategy().getCacheFetchTimeInMillis())) {
		DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable(
			"t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.dimRelationEltRk, dimRelationEltRk));
		DimRelationElementQuery query = new DimRelationElementQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
		    try {
			return (DimRelationElement) results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		    }
		} else if (results.size() == 0) {
		    // A miss in the database while an entry is cached evicts that entry, so later calls
		    // stop finding it in the cache.
		    if (null != result) { // possible that another user just
					  // deleted
			session.getStrategy().removeCachedObject(DimRelationElement.class,
				dimRelationEltRk);
		    }
		    return null;
		} else {
		    throw new PersistenceException(
			    "more than one DimRelationElement with dimRelationEltRk = "
				    + dimRelationEltRk);
		}
	    } else {
		DimRelationElementPersistor p;
		try {
		    // An uncommitted persistor for this key in this session takes precedence over the
		    // cached copy, so the session sees its own unsaved writes.
		    p = (DimRelationElementPersistor) session.getMatchingUncommittedPersistor(
			    DimRelationElement.class, dimRelationEltRk);
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError(e);
		}
		DimRelationElementImpl returnValue;
		if (null != p) {
		    try {
			VersionedPersistor versionedPersistor = (VersionedPersistor) p;
			// An uncommitted version whose validTo is not the future marker has been closed in
			// this session, so the object counts as absent.
			if (!versionedPersistor.getValidTo().equals(DateTimeUtils.future())) {
			    return null;
			}
			// A live uncommitted version exists in this session; build the
			// object from it.
			MonitorFactory factoryFactory = (MonitorFactory) session.getStrategy()
				.getFactoryFactory();
			returnValue = factoryFactory.getDimRelationElementFactory().create(p, session);
		    } catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		    }
		} else {
		    // The cached instance is cloned and bound to the calling session through initHook, so
		    // callers never receive the cache entry itself.
		    returnValue = (DimRelationElementImpl) result.clone();
		    ((BaseDimRelationElementImpl) returnValue).initHook(returnValue.getPersistor(),
			    session);
		}
		// On this path the result is returned only when the session may READ it. Otherwise null is
		// returned, as if the object were missing.
		if (returnValue.can(Do.READ, session)) {
		    return returnValue;
		}
		return null;
	    }
	}

	/**
	 * For internal use only:Fetches the DimRelationElement with the supplied dimRelationEltRk
	 * value if such an object exists at the supplied point in time.
	 * 
	 * @param dimRelationEltRk
	 *            primary key value indicating which object is to be fetched
	 * @param pointInTime
	 *            the point in time of the fetch
	 * @return a DimRelationElement instance with the supplied
	 * dimRelationEltRk value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExists(Long dimRelationEltRk, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    // Bypasses the cache. Only the version rows valid at pointInTime that carry this key are
	    // considered.
	    DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints = selfVar
		    .getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.dimRelationEltRk, dimRelationEltRk));
	    DimRelationElementQuery query = new DimRelationElementQuery(selfVar, constraints);
	    BusinessObjectList results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one DimRelationElement with dimRelationEltRk = "
				+ dimRelationEltRk);
	    }
	}

	/**
	 * Fetches the DimRelationElement with the supplied primary key value.
	 * 
	 * @param relation
	 *            primary key value indicating which object is to be fetched
	 * @param dimensionalPoint
	 *            primary key value indicating which object is to be fetched
	 * @return a DimRelationElement instance with the supplied primary key
	 * value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchByRealPk(BaseDimRelation relation,
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
	    DimRelationElement obj = fetchIfExistsByRealPk(relation, dimensionalPoint, session);
	    if (null == obj) {
		throw new NoSuchElementException("DimRelationElement with relation = " + relation
			+ " dimensionalPoint = " + dimensionalPoint);
	    }
	    return obj;
	}

	/**
	 * Fetches the DimRelationElement with the supplied primary key value as
	 * of the supplied point in time.
	 * 
	 * @param relation
	 *            primary key value indicating which object is to be fetched
	 * @param dimensionalPoint
	 *            primary key value indicating which object is to be fetched
	 * @param pointInTime
	 *            the point in time of the fetch
	 * @return a DimRelationElement instance with the supplied primary key
	 * value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchByRealPk(BaseDimRelation relation,
		BaseDimensionalPoint dimensionalPoint, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
	    DimRelationElement obj = fetchIfExistsByRealPk(relation, dimensionalPoint, pointInTime,
		    session);
	    if (null == obj) {
		throw new NoSuchElementException("DimRelationElement with relation = " + relation
			+ " dimensionalPoint = " + dimensionalPoint + " at point-in-time "
			+ pointInTime + " (" + pointInTime.getTime() + ")");
	    }
	    return obj;
	}

	/**
	 * Fetches the DimRelationElement with the supplied primary key value if
	 * such an object exists.
	 * 
	 * @param relation
	 *            primary key value indicating which object is to be fetched
	 * @param dimensionalPoint
	 *            primary key value indicating which object is to be fetched
	 * @return a DimRelationElement instance with the supplied primary key
	 * value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation,
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
	    // relation and dimensionalPoint must both be non-null, since their handles are read. A
	    // match needs both handles to be equal.
	    DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
	    constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	    DimRelationElementQuery query = new DimRelationElementQuery(selfVar, constraints);
	    BusinessObjectList results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one DimRelationElement with relation = "
			+ relation + " dimensionalPoint = " + dimensionalPoint);
	    }
	}

	/**
	 * For internal use only:Fetches the DimRelationElement with the supplied primary key value if such
	 * an object exists as of the supplied point in time.
	 * 
	 * @param relation
	 *            primary key value indicating which object is to be fetched
	 * @param dimensionalPoint
	 *            primary key value indicating which object is to be fetched
	 * @param pointInTime
	 *            the point in time of the fetch
	 * @return a DimRelationElement instance with the supplied primary key
	 * value
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation,
		BaseDimensionalPoint dimensionalPoint, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    // Same pair match as above, limited to versions valid at pointInTime.
	    DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints = selfVar
		    .getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
	    constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	    DimRelationElementQuery query = new DimRelationElementQuery(selfVar, constraints);
	    BusinessObjectList results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return (DimRelationElement) results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one DimRelationElement with relation = "
			+ relation + " dimensionalPoint = " + dimensionalPoint);
	    }
	}

	/**
	 * Creates a handle for a DimRelationElement from the supplied String
	 * that was produced by <code>getHandleString()</code>.
	 * 
	 * @param handleString
	 *            a <code>String</code> form of a handle for a
	 *            <code>DimRelationElement</code>
	 * @return a <code>DimRelationElementHandle</code> for a
	 * <code>DimRelationElement</code>
	 * @throws OpRiskException
	 */
	public DimRelationElementHandle createHandle(String handleString) throws OpRiskException {
	    return DimRelationElementHandle.create(handleString);
	}

	/**
	 * Creates a handle for a DimRelationElement from the supplied String
	 * that was produced by <code>getHandleString()</code>.
	 * 
	 * @param handleString
	 *            a <code>String</code> form of a handle for a
	 *            <code>DimRelationElement</code>
	 * @return a <code>DimRelationElementHandle</code> for a
	 * <code>DimRelationElement</code>
	 * @throws OpRiskException
	 */
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

	/**
	 * Runs the supplied query against the database.
	 * 
	 * @param query
	 *            the query to be executed
	 * @return the result of the query as a BusinessObjectList
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public BusinessObjectList query(DimRelationElementQuery query, PersistenceSession session)
		throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return strategy.query(query.baseQuery, ff.getDimRelationElementFactory(), session);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Returns the audit trail result of having executed the supplied query
	 * as of the point-in-time specified by the version dates of DimRelationElement
	 * matching all specified query constraints.
	 * 
	 * @param query
	 *            the query to be executed
	 * @return the result of the query as a BusinessObjectList
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public BusinessObjectList auditQuery(DimRelationElementQuery query, PersistenceSession session)
		throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return strategy.auditQuery(query.baseQuery, ff.getDimRelationElementFactory(),
			session);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Deletes all of the DimRelationElement objects matching the supplied
	 * query.
	 * 
	 * @param query
	 *            the query specifying the objects to be deleted
	 * @param reasonTxt
	 *            the text justifying the change
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	public void delete(DimRelationElementQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
	    // Deletes as of the current time.
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * For internal use only:Deletes all of the DimRelationElement objects matching the supplied
	 * query.
	 * 
	 * @param query
	 *            the query specifying the objects to be deleted
	 * @param reasonTxt
	 *            the text justifying the change
	 * @param t
	 *            the point in time of the delete
	 * @param session
	 *            the PersistenceSession representing the current user and
	 *            session
	 * @throws OpRiskException
	 *             if a persistence error occurred
	 */
	void delete(DimRelationElementQuery query, String reasonTxt, Timestamp t,
		PersistenceSession session) throws OpRiskException {
	    // Only current rows are selected. Each one is deleted through the internal
	    // delete(reasonTxt, t), which runs no DELETE permission check, and each gets its own
	    // change reason.
	    BusinessObjectList objects = query(query, session);
	    Iterator iter = objects.iterator();
	    while (iter.hasNext()) {
		BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
		obj.delete(reasonTxt, t, session);
	    }
	}

	/**
	 * Gets the Java interface of the business object.
	 * 
	 * @return the java interface of the business object
	 */
	public Class getBusinessObjectInterface() {
	    return com.ralnoro.oprisk.server.DimRelationElement.class;
	}
    
	protected ObjectInfo doGetBusinessObjectInfo() {
	    return new DimRelationElementObjectInfo();
	}

	/**
	 * Implements a singleton object storing metadata at the BusinessObject
	 * level.
	 */
	protected static class DimRelationElementObjectInfo extends CustomizableObjectInfo implements
		ObjectInfo {
	    /**
	     * Internal constructor creates the field descriptions.
	     */
	    public DimRelationElementObjectInfo() {
		try {
		    // Descriptors are built by reflection. A renamed accessor or changed parameter type
		    // surfaces as NoSuchMethodException, and therefore as a framework error, when this
		    // info object is created.
		    generateFieldDescriptors();
		} catch (NoSuchMethodException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
		// After sorting, the order of the addFieldDescriptor calls below does not decide the final
		// order.
		fieldDescriptors.trimToSize();
		Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
	    }

	    /**
	     * Gets a reference to the ClassObject of this object.
	     * 
	     * @return a reference to the ClassObject of this object
	     */
	    public BusinessObject.ClassObject getClassObject() {
		return BaseDimRelationElement.object;
	    }

	    /**
	     * Returns the name of the resource for customizing this
	     * DimRelationElement.
	     * 
	     * @return the name of the resource for customizing this object
	     */
	    protected String getCustomizingResourceName() {
		return "DimRelationElementCustomizations.xml";
	    }

	    /**
	     * Returns the object type description of this business object. This
	     * description will be used where a business object is to be
	     * described in the user interface.
	     * 
	     * @return the object type description of this business object
	     */
	    public String getDisplayNameResource() {
		return "Dimensional Mapping";
	    }

	    /**
	     * Gets the LocaleMap resource key providing the displayable name of
	     * Dimensional Mapping business objects.
	     * 
	     * @return the object type description key for this business object
	     */
	    public String getDisplayNameKey() {
		return "dimRelationElement.displayName.txt";
	    }

	    /**
	     * Creates the <code>FieldDescriptor</code> instances for this
	     * object.
	     */
	    protected void generateFieldDescriptors() throws NoSuchMethodException {
		// Getters are looked up with a PersistenceSession parameter and setters with the value
		// type. Both must exist on DimRelationElement with exactly these signatures.
		addFieldDescriptor(
			"dimRelationEltRk",
			DimRelationElement.class.getMethod("getDimRelationEltRk",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setDimRelationEltRk",
				new Class[] { Long.class }), "Dimensional Relation Element Number",
			"dimRelationElement.field.dimRelationEltRk.displayName.txt", 0, false, false,
			false, true, 0, null, true, new String[] { "key" });
		addFieldDescriptor(
			"excludedFlg",
			DimRelationElement.class.getMethod("getExcludedFlg",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setExcludedFlg",
				new Class[] { Boolean.class }), "Is Excluded",
			"dimRelationElement.field.excludedFlg.displayName.txt", 0, false, false, false,
			true, 0, null, false, new String[] {});
		addFieldDescriptor(
			"justification",
			DimRelationElement.class.getMethod("getJustification",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setJustification",
				new Class[] { String.class }), "Justification",
			"dimRelationElement.field.justification.displayName.txt", 4000, false, true,
			false, true, 0, null, false, new String[] {});
		addFieldDescriptor(
			"relativeWeight",
			DimRelationElement.class.getMethod("getRelativeWeight",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setRelativeWeight",
				new Class[] { Double.class }), "Relative Weight",
			"dimRelationElement.field.relativeWeight.displayName.txt", 0, false, true, false,
			true, 0, null, false, new String[] {});
		// The relation setter is registered with the BaseDimRelation overload, not the handle
		// overload.
		addFieldDescriptor(
			"relation",
			DimRelationElement.class.getMethod("getRelation",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setRelation",
				new Class[] { BaseDimRelation.class }), "Dim Relation Rk",
			"dimRelationElement.field.relation.displayName.txt", 0, false, false, false,
			true, 0, null, true, new String[] {});
		addFieldDescriptor(
			"owner",
			DimRelationElement.class.getMethod("getOwner",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setOwner",
				new Class[] { BaseUser.class }), "Owner",
			"dimRelationElement.field.owner.displayName.txt", 0, false, true, true, true, 0,
			null, false, new String[] {});
		// pointLocation is listed alongside dimensionalPoint. Both accessors read and write
		// dimPointRk.
		addFieldDescriptor(
			"dimensionalPoint",
			DimRelationElement.class.getMethod("getDimensionalPoint",
				new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
			DimRelationElement.class.getMethod("setDimensionalPoint",
				new Class[] { BaseDimensionalPoint.class }), "Dimensional Point",
			"dimRelationElement.field.dimensionalPoint.displayName.txt", 0, false, false,
			false, true, 0, null, false, new String[] { "pointLocation" });
	    }

	    /**
	     * Executes the supplied query and returns the result as a list of
	     * business objects.
	     * 
	     * @param query
	     *            the query to execute
	     * @param session
	     *            the <code>PersistenceSession</code> containing the
	     *            user's session context
	     * @return a <code>BusinessObjectList</code> resulting from the
	     *         query
	     * @exception OpRiskException
	     *                if a database failure occurs
	     */
	    public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
		    throws OpRiskException {
		// A generic query is wrapped so it runs through the typed query path.
		return DimRelationElement.object.query(new DimRelationElementQuery(query), session);
	    }

	    /**
	     * Gets a <code>NewObjectQuery</code> offering all instances of this
	     * object.
	     * 
	     * @return a <code>NewObjectQuery</code> offering all instances of
	     *         this object
	     */
	    public NewObjectQuery getUniversalQuery() {
		// The universal query offers every instance.
		return BaseDimRelationElement.ALL.baseQuery;
	    }

	}

    }

    /**
     * Current queries read DIM_RELATION_ELT_L and audit queries read DIM_RELATION_ELT. analyze
     * covers both tables.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
	return new TableInputDescriptor("DIM_RELATION_ELT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("DIM_RELATION_ELT", alias);
    }

    /**
     * Must equal ClassObjectImpl.getPointerTag, which the key expressions use.
     */
    public String getPointerTag() {
	return "DIM_RELATION_ELT";
    }

    /**
     * Each entry maps a result name to a column. The relation column appears as dimRelationRk, the
     * owner as ownerUserRk and the point as dimPointRk. The versioning columns follow the data
     * columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("dimRelationEltRk", new ColRefExpression(new ColRef(
		alias, "DIM_RELATION_ELT_RK"))));
	result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias,
		"EXCLUDED_FLG"))));
	result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias,
		"JUSTIFICATION"))));
	result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(new ColRef(alias,
		"RELATIVE_WEIGHT"))));
	result.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression(new ColRef(alias,
		"DIM_RELATION_RK"))));
	result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias,
		"OWNER_USER_RK"))));
	result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,
		"DIM_POINT_RK"))));

	result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(
		alias, "RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
		"VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
		"VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
		"CHANGE_REASON_RK"))));
	return result;
    }

    /**
     * With the tag, the list is the tag literal followed by the key column. getKeyValues builds
     * the same shape, so the two lists line up item by item.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(
		    com.ralnoro.oprisk.server.DimRelationElement.object.getPointerTag())));
	}
	result.add(new ColRefExpression(new ColRef(alias, "DIM_RELATION_ELT_RK")));
	return result;
    }

    /**
     * Same shape as getKeyReferences, holding the key value instead of the column.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(
		    com.ralnoro.oprisk.server.DimRelationElement.object.getPointerTag())));
	}
	result.add(new LiteralExpression(new LongLit(persistor.getDimRelationEltRk())));
	return result;
    }

    /**
     * Gets a handle for this object.
     * 
     * @return a handle for this object
     */
    public DimRelationElementHandle getHandle() {
	return new DimRelationElementHandle(this);
    }

    /**
     * Gets a String representing a handle for this object.
     * 
     * @return a String representing a handle for this object
     */
    public String getHandleString() {
	return getHandle().toString();
    }

    /**
     * Gets a handle for the relation.
     * 
     * @return an <code>DimRelationHandle</code> for the relation if it has a
     *         non-null pointer; otherwise returns null
     */
    public DimRelationHandle getRelationHandle() {
	if (null == persistor.getDimRelationRk()) {
	    return null;
	}
	return new DimRelationHandle(null, persistor.getDimRelationRk());
    }

    public TaggedPointerHandle getRelationTaggedPointerHandle() {
	if (null == persistor.getDimRelationRk()) {
	    return null;
	}
	return new TaggedPointerHandle(DimRelation.object.getPointerTag(),
		persistor.getDimRelationRk());
    }

    /**
     * Gets a handle for the owner.
     * 
     * @return an <code>UserHandle</code> for the owner if it has a non-null
     *         pointer; otherwise returns null
     */
    public UserHandle getOwnerHandle() {
	if (null == persistor.getOwnerUserRk()) {
	    return null;
	}
	return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
	if (null == persistor.getOwnerUserRk()) {
	    return null;
	}
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Gets a handle for the dimensionalPoint.
     * 
     * @return an <code>DimensionalPointHandle</code> for the dimensionalPoint if it has
     *         a non-null pointer; otherwise returns null
     */
    public DimensionalPointHandle getDimensionalPointHandle() {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
	if (null == persistor.getDimPointRk()) {
	    return null;
	}
	return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),
		persistor.getDimPointRk());
    }

    /**
     * Two steps. First the highest recordVersionNumber stored for this object is found, then the
     * row with that number is fetched. Example: versions 1, 2 and 3 exist, so version 3 is
     * returned. Closed rows count, so the result may not be live. A null maximum means no history.
     */
    protected BaseDimRelationElementImpl fetchLatestIfExists(PersistenceSession session)
	    throws OpRiskException {
	try {
	    DimRelationElementQueryVariable selfVar = new DimRelationElementQueryVariable(
		    "t_h_i_s");
	    AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max(
		    "maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
		    .equalTo(selfVar, this))));
	    // The audit query uses this object's strategy with the supplied session.
	    Map valueMap = strategy.auditQuery(q, session);
	    Integer version;
	    try {
		version = (Integer) valueMap.get("maxVersion");
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	    if (null == version) {
		return null;
	    }
	    DimRelationElementQuery query = new DimRelationElementQuery(
		    selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(
			    selfVar.recordVersionNumber, version))));
	    BusinessObjectList results = DimRelationElement.object.auditQuery(query, session);
	    if (results.size() == 1) {
		return (BaseDimRelationElementImpl) results.get(0);
	    } else if (results.size() == 0) {
		return null;
	    } else {
		// Two rows with the same key and version are treated as a persistence error.
		throw new PersistenceException(
			"more than one DimRelationElement with dimRelationEltRk = "
				+ persistor.getDimRelationEltRk());
	    }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

    /**
     * Saves all of the fields in this DimRelationElement to the database. A
     * version of this object previously will be made non-current if one
     * exists. If it currently exists in the database, it will become the
     * previous version. The valid_to date of the previous version, or the
     * valid_from date of the new object if the prior version does not
     * exist or is not an exact match, is set to the supplied date. If
     * another user has saved this record since this record was converted
     * to its GUI-level persistent business object form, or if no version
     * currently exists but one is expected, an exception is thrown.
     * 
     * @param reasonTxt
     *            text justifying the change
     * @param session
     *            the PersistenceSession representing the current user and
     *            session
     * @throws OpRiskException
     *             if a persistence error occurred
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	// A fresh object needs CREATE permission and a saved one needs UPDATE. Both then save at the
	// current time.
	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
	    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
		    new Object[] { session.getUser() });
	} else {
	    save(true, reasonTxt, DateTimeUtils.now(), session);
	}
    }

    /**
     * Internal convenience method overridden to save any additional caches
     * objects during save.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	    AbstractChangeReason cr, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Internal convenience method to save any caches objects during save.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason cr,
	    PersistenceSession session) throws OpRiskException {
	// For each collection, deletions run before saves, attachments before positions. If a child
	// operation throws, the lists from that point on are left as they were.
	Iterator iter = deletedAttachments.iterator();
	while (iter.hasNext()) {
	    BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
	    defunctChild.delete(cr, session);
	}
	deletedAttachments.clear();
	if (null != cachedAttachments) {
	    iter = cachedAttachments.iterator();
	    while (iter.hasNext()) {
		BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
		child.save(cr, session);
	    }
	    // Reset to null after saving, so the next access reloads what the store now holds.
	    cachedAttachments = null;
	}
	iter = deletedPositions.iterator();
	while (iter.hasNext()) {
	    BasePositionImpl defunctChild = (BasePositionImpl) iter.next();
	    defunctChild.delete(cr, session);
	}
	deletedPositions.clear();
	if (null != cachedPositions) {
	    iter = cachedPositions.iterator();
	    while (iter.hasNext()) {
		BasePositionImpl child = (BasePositionImpl) iter.next();
		child.save(cr, session);
	    }
	    cachedPositions = null;
	}
	// The subclass hook runs before additionalCache is cleared.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, cr, session);
	additionalCache.clear();
    }

    /**
     * Internal convenience method to clear any caches objects.
     */
    private void clearCaches() {
	// Pending child changes are discarded without being written.
	deletedAttachments.clear();
	cachedAttachments = null;
	deletedPositions.clear();
	cachedPositions = null;
	additionalCache.clear();
    }

    /**
     * Cloned shallowly by clone. Cleared on save, on clear and before caching.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
	return additionalCache;
    }

    /**
     * For internal use only:Saves all of the fields in this DimRelationElement to the database. A
     * version of this object previously will be made non-current if one
     * exists. If it currently exists in the database, it will become the
     * previous version. The valid_to date of the previous version, or the
     * valid_from date of the new object if the prior version does not
     * exist or is not an exact match, is set to the supplied date. If
     * another user has saved this record since this record was converted
     * to its GUI-level persistent business object form, or if no version
     * currently exists but one is expected, an exception is thrown.
     * 
     * @param lockableChildrenDoSimpleSave
     *            <code>Lockable</code> children should only do a simple
     *            version of save
     * @param reasonTxt
     *            text justifying the change
     * @param t
     *            point in time of save
     * @param session
     *            the PersistenceSession representing the current user and
     *            session
     * @throws OpRiskException
     *             if a persistence error occurred
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
	    PersistenceSession session) throws OpRiskException {
	ChangeReason cr = ChangeReason.object.create(session);
	// The change reason is recorded against the parent relation when one is set, and against this
	// object only when none is.
	DimRelationHandle parentHandle = getRelationHandle();
	if (null == parentHandle) {
	    cr.setSubject(this);
	} else {
	    cr.setSubject(parentHandle);
	}
	cr.setSaveDttm(t);
	cr.setReasonTxt(reasonTxt);
	try {
	    cr.setEditor((User) session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	cr.save(session);
	((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
		.runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks have run, so a failure rolls the persistor
	// back to the state the hooks left, not to the state before save was called. The change reason
	// saved above stays saved either way.
	DimRelationElementPersistor preSavePersistor = (DimRelationElementPersistor) persistor
		.clone();
	try {
	    // An already saved, unchanged object writes no row of its own. Its children are still
	    // saved below.
	    if (persistor.isDirty() || isFresh()) {
		// The latest stored version is read through SudoPersistenceSessionWrapper, not through the
		// caller's session.
		BaseDimRelationElementImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
			session));
		int version;
		Timestamp adjustedSaveTime;
		// Fresh path. With no stored history the new row starts at version 0 and time t, so it is
		// written as version 1. With a closed prior, numbering continues from it: a prior at 5
		// gives 6, with the time adjusted against the prior validFrom. A live prior means the key
		// is already taken, so a StaleSaveException is thrown.
		if (isFresh()) { // never saved, or a restored deleted version
		    if (null == priorVersion) {
			version = 0;
			adjustedSaveTime = t;
		    } else {
			if (priorVersion.isLive()) {
			    throw new StaleSaveException(
				    "A matching DimRelationElement already exists in the database.");
			}
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorVersion.persistor.getValidFrom());
		    }
		} else {
		    // A saved object with no stored version means the object and the store disagree. This
		    // is reported as a framework error, not as a stale save.
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError(
				"possibly corrupt database: missing database version of DimRelationElement where one was expected");
		    }
		    DimRelationElementPersistor priorPersistor = priorVersion.persistor;
		    // Optimistic check. The stored version must still be live and must carry the
		    // recordVersionNumber this object was loaded with. Example: this object was loaded at
		    // version 3 and another session has since saved version 4, so the prior is 4, not 3,
		    // and a StaleSaveException is thrown.
		    if (!priorVersion.isLive()
			    || !priorPersistor.getRecordVersionNumber().equals(
				    persistor.getRecordVersionNumber())) {
			throw new StaleSaveException(
				"The prior DimRelationElement is no longer available to replace.");
		    }
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			    priorPersistor.getValidFrom());
		    // The prior version is closed before the new row exists. Its validTo becomes the new
		    // version's validFrom, so the two intervals meet with no gap. It also takes this
		    // save's change reason key, and is then updated and deleted through the strategy.
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(cr.getChangeReasonRk());
		    strategy.update(priorPersistor, true, session);
		    strategy.delete(priorPersistor, session);
		    version = persistor.getRecordVersionNumber().intValue();
		}
		// Example: current version 3 is written as 4. validTo is set to the future marker, which
		// makes the row live. changeReason is cleared because only the closed prior row carries
		// the reason.
		persistor.setRecordVersionNumber(new Integer(version + 1));
		persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(DateTimeUtils.future());
		persistor.setChangeReason(null);
		// The row is inserted twice, first with the flag true and then false, with setDirty(true)
		// between the calls. The sequence is the same in both save methods.
		strategy.insert(persistor, true, session);
		persistor.setDirty(true);
		strategy.insert(persistor, false, session);
	    }
	    // Children are saved only after this object's own row was written without error. They are
	    // passed the same change reason, so one save shares one reason.
	    saveCaches(lockableChildrenDoSimpleSave, cr, session);
	    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
		    .runPostSaveHooks(this, session);
	} catch (OpRiskException e) {
	    // Only the in-memory persistor is reverted. Rows the strategy has already written and
	    // children already saved are not undone by this method. OpRiskException, RuntimeException
	    // and Error are all handled the same way.
	    persistor = preSavePersistor;
	    throw e;
	} catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
    }

    /**
     * Entry point used when this object is saved as a child. No permission check runs and no
     * change reason is created. The save time comes from cr, and lockableChildrenDoSimpleSave is
     * always true. Otherwise the steps match the save above and must be kept in step with it.
     */
    protected void save(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException {
	Timestamp t = cr.getSaveDttm();
	boolean lockableChildrenDoSimpleSave = true;
	((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
		.runPreSaveHooks(this, session);
	DimRelationElementPersistor preSavePersistor = (DimRelationElementPersistor) persistor
		.clone();
	try {
	    if (persistor.isDirty() || isFresh()) {
		BaseDimRelationElementImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
			session));
		int version;
		Timestamp adjustedSaveTime;
		if (isFresh()) { // never saved, or a restored deleted version
		    if (null == priorVersion) {
			version = 0;
			adjustedSaveTime = t;
		    } else {
			if (priorVersion.isLive()) {
			    throw new StaleSaveException(
				    "A matching DimRelationElement already exists in the database.");
			}
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorVersion.persistor.getValidFrom());
		    }
		} else {
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError(
				"possibly corrupt database: missing database version of DimRelationElement where one was expected");
		    }
		    DimRelationElementPersistor priorPersistor = priorVersion.persistor;
		    if (!priorVersion.isLive()
			    || !priorPersistor.getRecordVersionNumber().equals(
				    persistor.getRecordVersionNumber())) {
			throw new StaleSaveException(
				"The prior DimRelationElement is no longer available to replace.");
		    }
		    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			    priorPersistor.getValidFrom());
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(cr.getChangeReasonRk());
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
	    }
	    saveCaches(lockableChildrenDoSimpleSave, cr, session);
	    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
		    .runPostSaveHooks(this, session);
	} catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
    }

    /**
     * Is this <code>DimRelationElement</code> dirty (i.e., has unsaved changes)?
     * 
     * @return true if this <code>DimRelationElement</code> or any
     *         unassigned children objects are dirty
     */
    public boolean isDirty() {
	// A fresh object is always dirty. Children are checked only when their cache was loaded.
	if (persistor.isDirty() || isFresh()) {
	    return true;
	}
	if (!deletedAttachments.isEmpty()) {
	    return true;
	}
	if (null != cachedAttachments) {
	    Iterator iter = cachedAttachments.iterator();
	    while (iter.hasNext()) {
		Attachment child = (Attachment) iter.next();
		if (child.isDirty()) {
		    return true;
		}
	    }
	}
	if (!deletedPositions.isEmpty()) {
	    return true;
	}
	if (null != cachedPositions) {
	    Iterator iter = cachedPositions.iterator();
	    while (iter.hasNext()) {
		Position child = (Position) iter.next();
		if (child.isDirty()) {
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Gets the fields of this object changed since the last save operation.
     * 
     * @return list of the fields changed since the last save operation
     */
    public List getDirtyFields() {
	return persistor.getDirtyFields();
    }

    /**
     * Gets the fields of this object changed since the last save operation,
     * plus the child relation fields of any child collections with unsaved
     * changes.
     * 
     * @return list of the fields changed since the last save operation
     */
    public List getDirtyFieldsIncludingChildren() {
	// Adds at most one attachedTo entry and one occupant entry. Pending deletions are enough
	// without scanning the children.
	List result = getDirtyFields();
	if (!deletedAttachments.isEmpty()) {
	    result.add(BaseAttachment.Fields.attachedTo);
	} else if (null != cachedAttachments) {
	    Iterator iter = cachedAttachments.iterator();
	    while (iter.hasNext()) {
		Attachment child = (Attachment) iter.next();
		if (child.isDirty()) {
		    result.add(BaseAttachment.Fields.attachedTo);
		    break;
		}
	    }
	}
	if (!deletedPositions.isEmpty()) {
	    result.add(BasePosition.Fields.occupant);
	} else if (null != cachedPositions) {
	    Iterator iter = cachedPositions.iterator();
	    while (iter.hasNext()) {
		Position child = (Position) iter.next();
		if (child.isDirty()) {
		    result.add(BasePosition.Fields.occupant);
		    break;
		}
	    }
	}
	return result;
    }

    /**
     * Is this object fresh? If so, it has not yet been assigned a database
     * identity; i.e., it has not been saved to the database.
     * 
     * @return true if this object has not yet been assigned a database
     *         identity, otherwise false
     */
    public boolean isFresh() {
	// validTo encodes the lifecycle. Null means fresh, the future marker means live, and any other
	// value means a closed version. Setting validTo is what ends freshness.
	return (null == persistor.getValidTo());
    }

    /**
     * Is this object live? An object is live if it currently represents
     * real-world data.
     * 
     * @return true if this object currently represents real-world data;
     *         otherwise false
     */
    public boolean isLive() {
	// A fresh object is never live, because its validTo is null.
	return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the DimRelationElement corresponding to this object from the
     * database, as well as any of its non-persistent relatives.
     * 
     * @param reasonTxt
     *            text justifying the change
     * @param session
     *            the PersistenceSession representing the current user and
     *            session
     * @throws OpRiskException
     *             if a persistence error occurred
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	// Only the public form checks DELETE permission. The internal forms below do not.
	if (!can(Do.DELETE, session)) {
	    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
		    new Object[] { session.getUser() });
	} else {
	    delete(reasonTxt, DateTimeUtils.now(), session);
	}
    }

    /**
     * For internal use only:Deletes the DimRelationElement corresponding to this object from the
     * database, as well as any of its non-persistent relatives.
     * 
     * @param reasonTxt
     *            text justifying the change
     * @param t
     *            point in time of delete
     * @param session
     *            the PersistenceSession representing the current user and
     *            session
     * @throws OpRiskException
     *             if a persistence error occurred
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	    throws OpRiskException {
	ChangeReason cr = ChangeReason.object.create(session);
	DimRelationHandle parentHandle = getRelationHandle();
	if (null == parentHandle) {
	    cr.setSubject(this);
	} else {
	    cr.setSubject(parentHandle);
	}
	cr.setSaveDttm(t);
	cr.setReasonTxt(reasonTxt);
	try {
	    cr.setEditor((User) session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	cr.save(session);
	// Children are looked up through the sudo wrapper but deleted with the caller's session.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	deleteAdditionalChildren(cr, sudoSession); // delete non-persistence children first
	// Children are read again from the store, not from the local caches. Unsaved additions or
	// removals in the caches therefore do not affect which stored children are deleted.
	BusinessObjectList objects = getAttachmentsForCache(
		com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
	Iterator iter = objects.iterator();
	while (iter.hasNext()) {
	    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
	    obj.delete(cr, session);
	}
	// Issue link mappings and preferences are deleted with the reason text and time. Attachments
	// and positions take the change reason itself.
	objects = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
	    obj.delete(reasonTxt, t, session);
	}
	objects = getPositionsForCache(com.ralnoro.oprisk.server.Position.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BasePositionImpl obj = (BasePositionImpl) iter.next();
	    obj.delete(cr, session);
	}
	objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
	    obj.delete(reasonTxt, t, session);
	}
	clearCaches(); // clear child caches (no moving it later!)
	// The change reason is kept on this closed row, in the same way save keeps it on a closed
	// prior.
	persistor.setChangeReason(cr.getChangeReasonRk());
	// doSave must be read before validTo is set below, because isFresh tests validTo for null.
	// After the set, the object is no longer fresh in either case. A fresh object therefore writes
	// no row, yet it ends up neither fresh nor live.
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
		persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	// A live row is closed the same way save closes a prior version: update with the new validTo
	// and change reason, then delete.
	if (doSave) {
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	}
    }

    /**
     * Entry point used when a parent deletes this object. No permission check runs and no change
     * reason is created. The steps match the delete above and must be kept in step with it.
     */
    protected void delete(AbstractChangeReason cr, PersistenceSession session)
	    throws OpRiskException {
	String reasonTxt = cr.getReasonTxt();
	Timestamp t = cr.getSaveDttm();
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	deleteAdditionalChildren(cr, sudoSession); // delete non-persistence children first
	BusinessObjectList objects = getAttachmentsForCache(
		com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
	Iterator iter = objects.iterator();
	while (iter.hasNext()) {
	    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
	    obj.delete(cr, session);
	}
	objects = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
	    obj.delete(reasonTxt, t, session);
	}
	objects = getPositionsForCache(com.ralnoro.oprisk.server.Position.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BasePositionImpl obj = (BasePositionImpl) iter.next();
	    obj.delete(cr, session);
	}
	objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
	iter = objects.iterator();
	while (iter.hasNext()) {
	    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
	    obj.delete(reasonTxt, t, session);
	}
	clearCaches(); // clear child caches (no moving it later!)
	persistor.setChangeReason(cr.getChangeReasonRk());
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
		persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	}
    }

    /**
     * For use in subclasses during delete, to delete non-persistence
     * children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason cr, PersistenceSession session)
	    throws OpRiskException {
    }

    /**
     * Throws any throwable without declaring that this method throws a
     * specific throwable.
     * 
     * @param t
     *            the throwable to throw (checked or run-time).
     * @return never returns normally
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	// The unchecked cast lets T be taken as RuntimeException at the call site, so checked
	// throwables pass through without being wrapped. It never returns; the return type only lets
	// callers write throw.
	throw (T) t;
    }

    /**
     * Wraps an iterator and casts each element on next, which throws ClassCastException if an
     * element is not a DimRelationElement. remove goes to the wrapped iterator.
     */
    public static class It {
	private final Iterator it;

	It(Iterator it) {
	    this.it = it;
	}

	public boolean hasNext() {
	    return it.hasNext();
	}

	public DimRelationElement next() {
	    return (DimRelationElement) it.next();
	}

	public void remove() {
	    it.remove();
	}

	public int hashCode() {
	    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}

	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseDimRelationElementImpl.It)) {
		return false;
	    }
	    BaseDimRelationElementImpl.It o = (BaseDimRelationElementImpl.It) other;
	    return (null == it ? null == o.it : it.equals(o.it));
	}
    }

    /**
     * Wraps a list of DimRelationElement. The item constructors add their arguments in order.
     */
    public static class Ls {
	private final List ls;

	public Ls() {
	    this.ls = new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0) {
	    this.ls = new ArrayList();
	    add(item0);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6, DimRelationElement item7) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	    add(item7);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6, DimRelationElement item7, DimRelationElement item8) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	    add(item7);
	    add(item8);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6, DimRelationElement item7, DimRelationElement item8,
		DimRelationElement item9) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	    add(item7);
	    add(item8);
	    add(item9);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6, DimRelationElement item7, DimRelationElement item8,
		DimRelationElement item9, DimRelationElement item10) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	    add(item7);
	    add(item8);
	    add(item9);
	    add(item10);
	}

	@SuppressWarnings("unchecked")
	public Ls(DimRelationElement item0, DimRelationElement item1, DimRelationElement item2,
		DimRelationElement item3, DimRelationElement item4, DimRelationElement item5,
		DimRelationElement item6, DimRelationElement item7, DimRelationElement item8,
		DimRelationElement item9, DimRelationElement item10, DimRelationElement item11) {
	    this.ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	    add(item7);
	    add(item8);
	    add(item9);
	    add(item10);
	    add(item11);
	}

	/**
	 * Fails with IllegalArgumentException under the same rule as addAll.
	 */
	public Ls(List ls) throws IllegalArgumentException {
	    this();
	    addAll(ls);
	}

	public Ls(BaseDimRelationElementImpl.Ls ls) {
	    this();
	    addAll(ls);
	}

	public Ls(BaseDimRelationElementImpl.It it) {
	    this();
	    this.addAll(it);
	}

	/**
	 * The list is wrapped without copying.
	 */
	private Ls(int ignore, List ls) {
	    this.ls = ls;
	}

	public String toString() {
	    return ls.toString();
	}

	public int size() {
	    return ls.size();
	}

	public boolean isEmpty() {
	    return ls.isEmpty();
	}

	public boolean containsAll(Collection collection) {
	    return ls.containsAll(collection);
	}

	public boolean removeAll(Collection collection) {
	    return ls.removeAll(collection);
	}

	public boolean retainAll(Collection collection) {
	    return ls.retainAll(collection);
	}

	public void clear() {
	    ls.clear();
	}

	public boolean add(DimRelationElement item) {
	    return ls.add(item);
	}

	public boolean remove(DimRelationElement item) {
	    return ls.remove(item);
	}

	public DimRelationElement get(int i) {
	    return (DimRelationElement) ls.get(i);
	}

	public DimRelationElement set(int i, DimRelationElement item) {
	    return (DimRelationElement) ls.set(i, item);
	}

	public void add(int i, DimRelationElement item) {
	    ls.add(i, item);
	}

	public DimRelationElement remove(int i) {
	    return (DimRelationElement) ls.remove(i);
	}

	public int indexOf(DimRelationElement item) {
	    return ls.indexOf(item);
	}

	public int lastIndexOf(DimRelationElement item) {
	    return ls.lastIndexOf(item);
	}

	public boolean contains(DimRelationElement item) {
	    return ls.contains(item);
	}

	public void addAll(List other) {
	    Iterator it = other.iterator();
	    this.addAll(it);
	}

	@SuppressWarnings("unchecked")
	public void addAll(BaseDimRelationElementImpl.Ls other) {
	    BaseDimRelationElementImpl.It it = other.iterator();
	    this.addAll(it);
	}

	@SuppressWarnings("unchecked")
	public void addAll(Iterator it) {
	    // Stops at the first element that is not a DimRelationElement. Items added before it stay
	    // in the list.
	    while (it.hasNext()) {
		Object obj = it.next();
		if (!(obj instanceof DimRelationElement)) {
		    throw new IllegalArgumentException("attempt to add object " + obj
			    + " of type " + obj.getClass());
		}
		this.add((DimRelationElement) obj);
	    }
	}

	@SuppressWarnings("unchecked")
	public void addAll(BaseDimRelationElementImpl.It it) {
	    while (it.hasNext()) {
		this.add(it.next());
	    }
	}

	public BaseDimRelationElementImpl.It iterator() {
	    return new It(ls.iterator());
	}

	public BaseDimRelationElementImpl.Ls subList(int i, int j) {
	    // The result is a view, so changes write through to this list.
	    return new BaseDimRelationElementImpl.Ls(0, ls.subList(i, j));
	}

	public int hashCode() {
	    return (null == ls ? 0 : ls.hashCode()) + this.getClass().hashCode();
	}

	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseDimRelationElementImpl.Ls)) {
		return false;
	    }
	    BaseDimRelationElementImpl.Ls o = (BaseDimRelationElementImpl.Ls) other;
	    // Two wrappers are equal when their lists are equal.
	    return (null == ls ? null == o.ls : ls.equals(o.ls));
	}
    }
}
