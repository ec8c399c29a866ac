/*
 * Keeps one versioned business object whose stored field values all live in a persistor, with
 * getters and setters passing straight through to it. References to users and to another object of
 * the same kind are kept as row keys. Five child collections are loaded on demand into cached sets
 * and written back when the owner is saved. Each save checks the latest stored version (an
 * optimistic lock), closes that version's validity period, inserts the next version, then saves
 * the loaded child caches and runs the hooks; deleting removes dependent children, detaches
 * objects created from this one and closes the validity period. The nested class object builds
 * instances through a factory taken from the persistence strategy and fetches them by key, handle
 * or external reference, either current or at a point in time, while static helpers map field
 * names to table columns for query building.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject54Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Instances are built by the factory reached from ClassObjectImpl.veryBasicCreate, which hands the
 * constructor a newly made persistor. Field state belongs to the persistor; this object adds only
 * the child caches, the additional cache map and the strategy captured at construction.
 */
public abstract class BaseCustomObject54Impl extends AreaMappedBusinessObjectImpl
		implements BaseCustomObject54 {
	// PUBLIC METHODS FOR CACHING AND PERSISTENCE
	@Override protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
	/**
	 * Returned to the superclass through getAdditionalCache. It is emptied when saveCaches
	 * finishes and when clearCaches runs, and clone gives the copy its own map built by
	 * HashMap.clone, which holds the same key and value objects.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	/**
	 * Holds every stored value, including the key, record version number, validity timestamps and
	 * change reason. clone swaps in a persistor clone, and both save methods put back a pre-save
	 * clone when saving fails, so any reference to the old persistor taken before a save can stop
	 * matching this object.
	 */
	private CustomObject54Persistor persistor;
	/**
	 * Taken from the constructor's session and used for the inserts, updates and deletes in save
	 * and delete and for the aggregate audit query in fetchLatestIfExists; closestTimeAfter is
	 * instead asked of the strategy of the session passed to each call.
	 */
	private PersistenceStrategy strategy;
	// CONSTRUCTOR
	public BaseCustomObject54Impl(CustomObject54Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned, so any
		// method of this class it reaches during construction still finds both fields null.
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		// initHook receives the same persistor and session, and runs only after both fields have
		// been assigned.
		initHook(persistor,session);
	}

	protected CustomObject54Persistor getPersistor() { return persistor; }
	// ACCESSORS FOR THE PERSISTENCE STRATEGY OF THIS OBJECT
	protected PersistenceStrategy getStrategy() { return strategy; }
	// INITIALIZATION HOOK
	@Override protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// Called by the create paths in ClassObjectImpl only after a key has been put in the
		// persistor: getKey().toString() below throws NullPointerException on a null key. With key
		// 1234, the new object gets the configured default source system and custObj54Id "1234".
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj54Id(getKey().toString());
	}

	// OBJECT IDENTITY
	@Override public boolean equals(Object other) {
		// Equality rests on the persistor and the strategy alone, with null matching only null;
		// the instanceof test accepts any subclass. The delete methods use it to spot this object
		// among the objects created from it.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject54Impl)) return false;
		BaseCustomObject54Impl o = (BaseCustomObject54Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	/**
	 * Built from the runtime class plus the hashes of the same two fields equals compares, each
	 * null counted as 0.
	 */
	@Override public int hashCode() {
		return getClass().hashCode()
			+(null == persistor ? 0 : persistor.hashCode())
			+(null == strategy ? 0 : strategy.hashCode());
	}
	/**
	 * Returns custObjNm, so it yields null for an object whose title was never set.
	 */
	@Override public String toString() { return getName(); }
	/**
	 * getName and setName read and write custObjNm; the field descriptor for custObjNm also lists
	 * "name" in its string array.
	 */
	@Override public String getName() { return persistor.getCustObjNm(); }
	@Override public void setName(String name) { persistor.setCustObjNm(name); }
	// CLONING AND COPY CONSTRUCTION OF OBJECTS
	@Override public Object clone() {
		try {
			BaseCustomObject54Impl copy = (BaseCustomObject54Impl)super.clone();
			// The copy gets its own persistor clone, so field edits on either object do not reach
			// the other through this field.
			copy.persistor = (CustomObject54Persistor)persistor.clone();
			// Each loaded child cache is replaced by its shallowCopy; a cache still null stays
			// null, and the copy then loads its own from storage on first access.
			if (null != cachedDimensionalPointMappings)
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			if (null != cachedAttachments)
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments)
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			if (null != cachedCostComponents)
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			if (null != cachedCustFieldValues)
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			// HashMap.clone gives a new map holding the same key and value objects as the
			// original.
			copy.additionalCache = (HashMap)additionalCache.clone();
			// A CloneNotSupportedException or any other throwable from these steps passes through
			// rethrowUnchecked as it is, without wrapping.
			return copy;
		} catch (Throwable $t) { throw rethrowUnchecked($t); }
	}
	/**
	 * Copies every stored field except the key custObj54Rk and the record version and validity
	 * fields, so the target keeps its own identity and history; the external id and source system
	 * are copied too. The cast requires other to be this implementation, otherwise
	 * ClassCastException.
	 */
	@Override public void copyData(BaseCustomObject54 other) {
		CustomObject54Persistor op = ((BaseCustomObject54Impl)other).getPersistor();
		persistor.setSourceSystemCd(op.getSourceSystemCd());
		persistor.setCustObj54Id(op.getCustObj54Id());
		persistor.setCustObjNm(op.getCustObjNm());
		persistor.setCustObjDesc(op.getCustObjDesc());
		persistor.setCreatedDttm(op.getCreatedDttm());
		persistor.setCustUser1Rk(op.getCustUser1Rk());
		persistor.setCustUser2Rk(op.getCustUser2Rk());
		persistor.setCustUser3Rk(op.getCustUser3Rk());
		persistor.setCustUser4Rk(op.getCustUser4Rk());
		persistor.setCustUser5Rk(op.getCustUser5Rk());
		persistor.setCreatedFromRk(op.getCreatedFromRk());
		persistor.setCreatorUserRk(op.getCreatorUserRk());
		persistor.setLastUpdateUserRk(op.getLastUpdateUserRk());
		// Custom field values are copied by CustomFieldHelper after the plain fields, with other
		// as source and this as target.
		CustomFieldHelper.copyCustomFieldValues(other,this);
	}
	// STRATEGY IMPLEMENTATION DETAILS
	@Override public Long getKey() { return persistor.getCustObj54Rk(); }
	/**
	 * Pairs the class pointer tag "CUST_OBJ_54" with the key; for key 1234 the handle holds that
	 * tag and 1234.
	 */
	@Override public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject54.object.getPointerTag(),getKey());
	}
	// FIELD ACCESSORS (READ)
	@Override public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
	@Override public String getCustObj54Id() { return persistor.getCustObj54Id(); }
	/**
	 * getExternalId and setExternalId are a second name for custObj54Id and share its storage.
	 */
	@Override public String getExternalId() { return persistor.getCustObj54Id(); }
	@Override public Long getCustObj54Rk() { return persistor.getCustObj54Rk(); }
	@Override public String getCustObjNm() { return persistor.getCustObjNm(); }
	@Override public String getCustObjDesc() { return persistor.getCustObjDesc(); }
	@Override public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
	// FIELD ACCESSORS (WRITE)
	@Override public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	@Override public void setCustObj54Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj54Id(newValue);
	}
	@Override public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj54Id(newValue);
	}
	/**
	 * The key may change only while isFresh holds, that is while validTo is still null before the
	 * first save; create, create(handle) and basicCreate callers set the key on the persistor
	 * directly and so skip this check.
	 */
	@Override public void setCustObj54Rk(Long newValue) {
		if (!isFresh())
			throw new IllegalStateException(
				"Final field 'custObj54Rk' may only be set on fresh objects");
		persistor.setCustObj54Rk(newValue);
	}
	@Override public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	@Override public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	/**
	 * Unlike the string setters, this one declares no FieldOverflowException.
	 */
	@Override public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}
	// CHILD-BEARING FIELD ACCESSORS (READ)
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCustomUser1IsNull() {
		// Tests only the stored row key; it does not look up whether the referenced user still
		// exists.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "customUser1" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "customUser1", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		// The stored key goes to User.object.fetch; what happens when no user has that key is left
		// to that method.
		return User.object.fetch(persistor.getCustUser1Rk(),session);
	}
	@Override public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
		// The lookup uses the key this object holds now, so it returns the referenced user's
		// version valid at pointInTime, not whichever user this field pointed to at that time.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
	}
	/**
	 * Reads the key from the user's own persistor through a cast to BaseUserImpl; a BaseUser of
	 * another implementation raises ClassCastException, and null clears the reference.
	 */
	@Override public void setCustomUser1(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/**
	 * Takes the key straight from the handle with no lookup, so a handle may point at a user row
	 * that does not exist; null clears the reference.
	 */
	@Override public void setCustomUser1(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser1Rk(null);
		else
			persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCustomUser2IsNull() {
		// Same null test as for customUser1, over custUser2Rk, which getOutputDescriptors maps to
		// column CUST_USER_2_RK.
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "customUser2" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "customUser2", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetch(persistor.getCustUser2Rk(),session);
	}
	@Override public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
	}
	/**
	 * Same cast and key copy as setCustomUser1, writing custUser2Rk.
	 */
	@Override public void setCustomUser2(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setCustomUser2(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser2Rk(null);
		else
			persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCustomUser3IsNull() {
		// Same scheme again over custUser3Rk, stored in column CUST_USER_3_RK.
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "customUser3" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "customUser3", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetch(persistor.getCustUser3Rk(),session);
	}
	@Override public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
	}
	/**
	 * Stores the user's key in custUser3Rk; the descriptor for customUser3 binds this BaseUser
	 * overload, not the handle one.
	 */
	@Override public void setCustomUser3(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setCustomUser3(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser3Rk(null);
		else
			persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCustomUser4IsNull() {
		// Same scheme over custUser4Rk, stored in column CUST_USER_4_RK.
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "customUser4" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "customUser4", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetch(persistor.getCustUser4Rk(),session);
	}
	@Override public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
	}
	/**
	 * Stores the user's key in custUser4Rk; null clears it.
	 */
	@Override public void setCustomUser4(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setCustomUser4(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser4Rk(null);
		else
			persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCustomUser5IsNull() {
		// Same scheme over custUser5Rk, stored in column CUST_USER_5_RK.
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "customUser5" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "customUser5", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetch(persistor.getCustUser5Rk(),session);
	}
	@Override public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
	}
	/**
	 * Stores the user's key in custUser5Rk; null clears it.
	 */
	@Override public void setCustomUser5(BaseUser newValue) {
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setCustomUser5(UserHandle newValue) {
		if (null == newValue)
			persistor.setCustUser5Rk(null);
		else
			persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCreatedFromIsNull() {
		// Tests only createdFromRk, the key of another object of this same kind.
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "createdFrom" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "createdFrom", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public CustomObject54 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		// CustomObject54.object.fetch throws NoSuchElementException when fetchIfExists finds no
		// row with the stored key, so this getter throws rather than return null for a dangling
		// reference.
		return CustomObject54.object.fetch(persistor.getCreatedFromRk(),session);
	}
	@Override public CustomObject54 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
		// Returns null both when no reference is stored and when no version of the referenced
		// object is valid at pointInTime.
		return CustomObject54.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
	}
	/**
	 * Reads the key from the other object's persistor; the delete methods call the handle-free
	 * form with null to detach objects created from a deleted one.
	 */
	@Override public void setCreatedFrom(BaseCustomObject54 newValue) {
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(((BaseCustomObject54Impl)newValue).getPersistor().getCustObj54Rk());
	}
	@Override public void setCreatedFrom(CustomObject54Handle newValue) {
		if (null == newValue)
			persistor.setCreatedFromRk(null);
		else
			persistor.setCreatedFromRk(newValue.getCustObj54Rk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getCreatorIsNull() {
		// Tests creatorUserRk, mapped to column CREATOR_USER_RK.
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "creator" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "creator", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetch(persistor.getCreatorUserRk(),session);
	}
	@Override public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
	}
	/**
	 * Stores the creator's key in creatorUserRk; neither save method shown here assigns it.
	 */
	@Override public void setCreator(BaseUser newValue) {
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setCreator(UserHandle newValue) {
		if (null == newValue)
			persistor.setCreatorUserRk(null);
		else
			persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/**
	 * Is this field null or not?  This method returns a value of "true"
	 * if the underlying database reference (the row key) points to a
	 * null value or if the getter should otherwise return a null handle.
	 *
	 * @return Boolean.TRUE if the field is null or Boolean.FALSE if it is not
	 */
	@Override public Boolean getUpdaterIsNull() {
		// Tests lastUpdateUserRk, mapped to column LAST_UPDATE_USER_RK.
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Get the child-bearing field "updater" by fetching the referenced
	 * object by its database identifier.
	 * <p>
	 * @param session the persistence session
	 * @return the value of the field "updater", or null if it is not set
	 * @exception OpRiskException if there is a problem querying the value
	 */
	@Override public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(),session);
	}
	@Override public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
	}
	/**
	 * Stores the editor's key in lastUpdateUserRk; neither save method shown here assigns it.
	 */
	@Override public void setUpdater(BaseUser newValue) {
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	@Override public void setUpdater(UserHandle newValue) {
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}

	// CHILD COLLECTION MANAGEMENT - BEGIN
	// CHILD COLLECTION MANAGEMENT FOR DIMENSIONALPOINTMAPPINGS
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Refuses with OpRiskException("dirty") while the loaded set holds unsaved changes, so pending
	 * edits are not dropped silently; otherwise the cache is dropped and the next access reloads
	 * it from storage.
	 */
	@Override public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException  {
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedDimensionalPointMappings = null;
	}
	// REMOVAL OF CHILDREN
	@Override public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed and removes the mapping from the cached set only; storage
		// changes when the owner is next saved and saveCaches writes the set.
		// NoSuchElementException means the mapping was not in the set.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this CustomObject54");
	}
	// Matches mappings that point to the given dimensional point
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		/**
		 * Null when the filter was built for a null point; it then matches mappings that hold no
		 * point.
		 */
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Comparing by pointer tag and key rather than by object reference lets two separately
			// loaded instances of the same point match.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		@Override public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}
	// SINGLETON EXCEPTION-ONLY GETTERS AND REMOVAL
	@Override public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// choose returns every match; if several mappings point at the same point, the first one
		// in choose's order is returned.
		DimensionalPointMappingFilter filter =
				new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
				getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			return null;
	}
	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
	 * instead of returning null.
	 */
	@Override public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter =
				new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	/**
	 * Removes only the first matching mapping from the cache; further mappings to the same point
	 * stay, and a miss throws.
	 */
	@Override public void deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter =
				new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
				getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	/**
	 * Same removal as deleteDimensionalPointMapping(dimensionalPoint, session), but a miss is
	 * silently ignored.
	 */
	@Override public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter =
				new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> found =
				getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	/**
	 * Never returns null: when no cached mapping has this handle, a new mapping is created from
	 * the handle and added to the cache, so a plain lookup can add a child that the next save
	 * writes.
	 */
	@Override public DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter =
				new DimensionalPointMappingHandleFilter(handle,session);
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			 return found.get(0);
		else {
			DimensionalPointMapping result =
					DimensionalPointMapping.object.create(handle,session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the first cached mapping whose handle equals the one given; a miss throws
	 * NoSuchElementException.
	 */
	@Override public void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter =
				new DimensionalPointMappingHandleFilter(handle,session);
		BusinessObjectList<DimensionalPointMapping> found =
				getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"DimensionalPointMapping with handle = "+handle);
	}
	// Matches mappings with the given handle
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		/**
		 * Null handle matches only mappings whose getHandle returns null.
		 */
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// COMMON CACHABLE CHILD-COLLECTION OPERATIONS
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Adds the constraint owner == this to the caller's query and wraps the result in a new
		// set that is not stored in the field; the delete methods use this to read current
		// children without touching the cache.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(query
						.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
	@Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Adds the owner constraint and the version constraints for pointInTime and runs an audit
		// query; the cache is neither read nor changed, so unsaved cache edits do not show up
		// here.
		return DimensionalPointMapping.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	/**
	 * Lets callers test for a loaded cache without triggering the query that
	 * getCachedDimensionalPointMappings would run.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}
	/**
	 * Loads lazily with the ALL query, so the first call costs a query and later calls reuse the
	 * same set until a save or clear resets it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session)
	throws OpRiskException {
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL,session);
		return cachedDimensionalPointMappings;
	}
	// COMMON CHILD-COLLECTION OPERATIONS
	// COLLECTION-WIDE GETTER
	@Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		// Builds the list from the cached set, so it reflects additions and removals made here but
		// not yet saved.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	// CHASE THROUGH THE MAPPING OBJECTS AND RETURN THE REFERENCED OBJECTS
	@Override public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Takes one of two paths. With no cache loaded, one query joins points to mappings where
		// the mapping's point is the target and its owner is this object, without loading the
		// mappings. With a cache loaded, it walks the cached mappings so unsaved edits count,
		// resolving each point separately.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
				Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner,this)
			});

			DimensionalPointQuery query = new DimensionalPointQuery(target_qv,constraints);

			return query.execute(psession);
		}
		else {
			// Sized to the cache; each mapping costs one getDimensionalPoint call, so n cached
			// mappings give n lookups and n entries.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}

	}
	// COLLECTION-WIDE DELETE
	@Override public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
			// Empties the cached set; the stored mappings are removed only when the owner is
			// saved.
			getCachedDimensionalPointMappings(session).clear();
	}
	// INSERTION OF CHILD OBJECTS
	@Override public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		// No duplicate check is made here, unlike the point-based overload; the mapping's owner is
		// set to this after it joins the set.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	// SINGLETON INSERTIONS WHICH DO NOT THROW AN EXCEPTION IF ALREADY EXISTING
	@Override public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Searches in this order: mappings removed from the cache earlier, live cached mappings,
		// then storage, creating a mapping only when all three miss. Deleting the mapping for
		// point P and then adding P again returns the same instance rather than creating a second
		// one.
		DimensionalPointMappingFilter filter =
				new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted =
				getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found =
			getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			 return found.get(0);
		else {
			// Storage is searched by point and owner before a new mapping is created; either
			// result is added to the cache so the next save writes it.
			DimensionalPointMapping result =
					DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
			if (null == result)
				 result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	// CHILD COLLECTION MANAGEMENT FOR PREFERENCES
	// NON-CHILD-SPECIFIC OPERATIONS
	@Override public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		// Preferences have no cache; every call queries storage with subject == this added to the
		// caller's query.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	/**
	 * Uses the current time for the overload that takes a timestamp.
	 */
	@Override public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(),session);
	}
	@Override public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Preference.object is cast to its implementation class to reach the delete overload that
		// takes an explicit timestamp.
		BasePreferenceImpl.ClassObjectImpl co = (BasePreferenceImpl.ClassObjectImpl)Preference.object;
		co.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	// SPECIFIC-CHILD OPERATIONS
	@Override public Preference addToPreferences(
			Preference preference,
			PersistenceSession session) throws OpRiskException {
		// Only sets the subject; with no preference cache, saveCaches never writes preferences, so
		// the caller must save the preference itself.
		preference.setSubject(this);
		return preference;
	}
	// SINGLETON INSERTIONS WHICH DO NOT THROW AN EXCEPTION IF ALREADY EXISTING
	@Override public Preference addToPreferences(
			String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {
		// Looks for an existing preference with this key text and subject before creating one;
		// neither result is saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt,this,session);
		}
		return result;
	}

	// CHILD COLLECTION MANAGEMENT FOR CHANGEREASONS
	// NON-CHILD-SPECIFIC OPERATIONS
	@Override public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException {
		// Reads change reasons with subject == this straight from storage; both save methods and
		// the delete methods create or receive such reasons.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	@Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(),session);
	}
	@Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Same cast to the implementation class as for preferences, to delete with an explicit
		// timestamp.
		BaseChangeReasonImpl.ClassObjectImpl co = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
		co.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	// SPECIFIC-CHILD OPERATIONS
	@Override public ChangeReason addToChangeReasons(
			ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		// Only sets the subject; change reasons are not cached or saved by this object.
		changeReason.setSubject(this);
		return changeReason;
	}
	// ANONYMOUS INSERTIONS
	@Override public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates a reason for this subject without saving it; the protected save and delete build
		// their own reasons instead.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	// CHILD COLLECTION MANAGEMENT FOR ATTACHMENTS
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	/**
	 * Same dirty guard as for dimensional point mappings: unsaved attachment edits block the
	 * reset.
	 */
	@Override public void clearCachedAttachmentsUnlessDirty() throws OpRiskException  {
		if (null != cachedAttachments && cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedAttachments = null;
	}
	// REMOVAL OF CHILDREN
	@Override public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes from the cached set only; the stored attachment goes when the owner is saved.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such Attachment in this CustomObject54");
	}
	// Matches attachments with the given row key
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		/**
		 * Matches by attachmentRk; a null key matches only attachments whose key is null.
		 */
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		@Override public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}
	// SINGLETON EXCEPTION-ONLY GETTERS AND REMOVAL
	@Override public Attachment getAttachmentIfExists(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		// Returns the first cached attachment with this key, or null.
		AttachmentFilter filter =
				new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
				getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			return null;
	}
	/**
	 * Throws NoSuchElementException when no cached attachment has the key.
	 */
	@Override public Attachment getAttachment(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter =
				new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			throw new NoSuchElementException(
					"Attachment with attachmentRk = "+attachmentRk);
	}
	/**
	 * Removes the first cached match and throws when there is none.
	 */
	@Override public void deleteAttachment(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter =
				new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
				getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"Attachment with attachmentRk = "+attachmentRk);
	}
	/**
	 * Removes the first cached match if there is one, and does nothing otherwise.
	 */
	@Override public void deleteAttachmentIfExists(
			Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter =
				new AttachmentFilter(attachmentRk,session);
		BusinessObjectList<Attachment> found =
				getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	/**
	 * As with mappings, a handle not found in the cache yields a newly created attachment that is
	 * added to the cache, so the result is never null.
	 */
	@Override public Attachment getAttachment(
			AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter =
				new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			 return found.get(0);
		else {
			// The created attachment gets its values from the handle and is written with the
			// owner's next save.
			Attachment result =
					Attachment.object.create(handle,session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the first cached attachment whose handle equals the given one; a miss throws.
	 */
	@Override public void deleteAttachment(
			AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter =
				new AttachmentHandleFilter(handle,session);
		BusinessObjectList<Attachment> found =
				getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"Attachment with handle = "+handle);
	}
	// Matches attachments with the given handle
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		/**
		 * Null handle matches only attachments whose getHandle returns null.
		 */
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override public boolean test(Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// COMMON CACHABLE CHILD-COLLECTION OPERATIONS
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Adds attachedTo == this to the caller's query; the set returned is not stored in
		// cachedAttachments.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(query
						.withConstraint(Query.equalTo(query.result().attachedTo,this)),session));
	}
	@Override public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Point-in-time read through the audit query; bypasses the cache.
		return Attachment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().attachedTo,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	/**
	 * Reports whether attachments are loaded without loading them.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}
	/**
	 * First access runs the ALL query constrained to this object; later calls reuse the set.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		return cachedAttachments;
	}
	// COMMON CHILD-COLLECTION OPERATIONS
	// COLLECTION-WIDE GETTER
	@Override public BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException {
		// Reflects cached, possibly unsaved, additions and removals.
		return getCachedAttachments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	// COLLECTION-WIDE DELETE
	@Override public void deleteAttachments(PersistenceSession session) throws OpRiskException {
			// Empties the cached set; stored rows go at the owner's next save.
			getCachedAttachments(session).clear();
	}
	// INSERTION OF CHILD OBJECTS
	@Override public Attachment addToAttachments(
			Attachment attachment,
			PersistenceSession session) throws OpRiskException {
		// attachedTo is set to this after the attachment joins the set; there is no duplicate
		// check.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	// ANONYMOUS INSERTION
	@Override public Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException {
		// The new attachment is stored only when the owner is next saved and saveCaches writes the
		// cache.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	// CHILD COLLECTION MANAGEMENT FOR GENERICCOMMENTS
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	/**
	 * Blocks the reset with OpRiskException("dirty") while the comment set holds unsaved changes.
	 */
	@Override public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException  {
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedGenericComments = null;
	}
	// REMOVAL OF CHILDREN
	@Override public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes the comment from the cached set only; NoSuchElementException when absent.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such GenericComment in this CustomObject54");
	}
	// Matches comments with the given row key
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		/**
		 * Matches by commentRk; null matches only comments with a null key.
		 */
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		@Override public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	// SINGLETON EXCEPTION-ONLY GETTERS AND REMOVAL
	@Override public GenericComment getGenericCommentIfExists(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		// First cached comment with this key, or null.
		GenericCommentFilter filter =
				new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
				getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			return null;
	}
	/**
	 * Same search, throwing NoSuchElementException on a miss.
	 */
	@Override public GenericComment getGenericComment(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter =
				new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			throw new NoSuchElementException(
					"GenericComment with commentRk = "+commentRk);
	}
	/**
	 * Removes the first cached match, throwing on a miss.
	 */
	@Override public void deleteGenericComment(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter =
				new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
				getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"GenericComment with commentRk = "+commentRk);
	}
	/**
	 * Removes the first cached match, ignoring a miss.
	 */
	@Override public void deleteGenericCommentIfExists(
			Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter =
				new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found =
				getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	/**
	 * An unknown handle creates a comment from the handle and adds it to the cache, so a lookup
	 * can add a child.
	 */
	@Override public GenericComment getGenericComment(
			GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter =
				new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			 return found.get(0);
		else {
			GenericComment result =
					GenericComment.object.create(handle,session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the first comment whose handle equals the given one; a miss throws.
	 */
	@Override public void deleteGenericComment(
			GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter =
				new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found =
				getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"GenericComment with handle = "+handle);
	}
	// Matches comments with the given handle
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		/**
		 * Null handle matches only comments whose getHandle returns null.
		 */
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override public boolean test(GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// COMMON CACHABLE CHILD-COLLECTION OPERATIONS
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Comments are linked through their subject field, so the query adds subject == this.
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(query
						.withConstraint(Query.equalTo(query.result().subject,this)),session));
	}
	@Override public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Point-in-time audit read of comments for this subject; the cache is not consulted.
		return GenericComment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().subject,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}
	/**
	 * Lazy load with the ALL query on first access.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedGenericComments)
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
		return cachedGenericComments;
	}
	// COMMON CHILD-COLLECTION OPERATIONS
	// COLLECTION-WIDE GETTER
	@Override public BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException {
		// Built from the cache, so unsaved comment edits appear.
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	// COLLECTION-WIDE DELETE
	@Override public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
			// Stored comments are removed when the owner is saved.
			getCachedGenericComments(session).clear();
	}
	// INSERTION OF CHILD OBJECTS
	@Override public GenericComment addToGenericComments(
			GenericComment genericComment,
			PersistenceSession session) throws OpRiskException {
		// Sets the subject after adding; no duplicate check.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	// ANONYMOUS INSERTION
	@Override public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException {
		// The new comment exists in storage only after the owner's next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	// CHILD COLLECTION MANAGEMENT FOR CUSTFIELDVALUES
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Unsaved custom field value edits block the reset with OpRiskException("dirty").
	 */
	@Override public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException  {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedCustFieldValues = null;
	}
	// REMOVAL OF CHILDREN
	@Override public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes the value from the cache only; NoSuchElementException when absent.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such CustFieldValue in this CustomObject54");
	}
	// Matches custom field values with the given row key
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		/**
		 * Matches by custFieldValRk; null matches only values with a null key.
		 */
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		@Override public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	// SINGLETON EXCEPTION-ONLY GETTERS AND REMOVAL
	@Override public CustFieldValue getCustFieldValueIfExists(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		// First cached value with this key, or null.
		CustFieldValueFilter filter =
				new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			return null;
	}
	/**
	 * Same search, throwing NoSuchElementException on a miss.
	 */
	@Override public CustFieldValue getCustFieldValue(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter =
				new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		else
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	/**
	 * Removes the first cached match, throwing on a miss.
	 */
	@Override public void deleteCustFieldValue(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter =
				new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	/**
	 * Removes the first cached match, ignoring a miss.
	 */
	@Override public void deleteCustFieldValueIfExists(
			Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter =
				new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	/**
	 * An unknown handle creates a custom field value and adds it to the cache, so the result is
	 * never null.
	 */
	@Override public CustFieldValue getCustFieldValue(
			CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter =
				new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			 return found.get(0);
		else {
			CustFieldValue result =
					CustFieldValue.object.create(handle,session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the first value whose handle equals the given one; a miss throws.
	 */
	@Override public void deleteCustFieldValue(
			CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter =
				new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException(
					"CustFieldValue with handle = "+handle);
	}
	// Matches custom field values with the given handle
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		/**
		 * Null handle matches only values whose getHandle returns null.
		 */
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// COMMON CACHABLE CHILD-COLLECTION OPERATIONS
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Custom field values are linked through owner, so the query adds owner == this.
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(query
						.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
	@Override public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// Point-in-time audit read; the cache is not consulted.
		return CustFieldValue.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}
	/**
	 * Overrides the superclass accessor, so superclass code reaching custom field values goes
	 * through this same lazy cache and sees its unsaved edits.
	 */
	@Override protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
		return cachedCustFieldValues;
	}
	// COMMON CHILD-COLLECTION OPERATIONS
	// COLLECTION-WIDE GETTER
	@Override public BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		// Built from the cache, including unsaved edits.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	// COLLECTION-WIDE DELETE
	@Override public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
			// Stored values are removed at the owner's next save.
			getCachedCustFieldValues(session).clear();
	}
	// INSERTION OF CHILD OBJECTS
	@Override public CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException {
		// Sets the owner after adding; no duplicate check.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	// ANONYMOUS INSERTION
	@Override public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		// Stored only once the owner is saved.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// CHILD COLLECTION MANAGEMENT - END

	// BASE OBJECT MANAGEMENT INTERFACE
	@Override public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	@Override public Timestamp getValidFrom() { return persistor.getValidFrom(); }
	@Override public Timestamp getValidTo() { return persistor.getValidTo(); }
	@Override public Long getChangeReason() { return persistor.getChangeReason(); }
	@Override public CustomObject54.ClassObject getClassObject() { return CustomObject54.object; }

	// CLASS-OBJECT MANAGEMENT INTERFACE
	public abstract static class ClassObjectImpl
			extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject54.ClassObject,
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
		/**
		 * Same literal as the instance getPointerTag further down and as the audit table name used
		 * in getAuditInputDescriptor.
		 */
		@Override public String getPointerTag() { return "CUST_OBJ_54"; }
		/**
		 * Casts the query's base variable to CustomObject54QueryVariable; a query built for
		 * another kind raises ClassCastException.
		 */
		@Override public QueryVariableField getKeyFieldFromQuery(
				NewObjectQuery query) {
			return ((CustomObject54QueryVariable)
					query.resultsVar.getBaseVariable()).custObj54Rk;
		}
		@Override public QueryVariableField getNameFieldFromQuery(
				NewObjectQuery query) {
			return ((CustomObject54QueryVariable)
					query.resultsVar.getBaseVariable()).custObjNm;
		}
		/**
		 * Compares by custObjNm; how nulls order is decided by comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator
				extends StringFieldComparator<CustomObject54> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject54 left,
					CustomObject54 right) {
				return comparePossiblyNullStrings(
						left.getCustObjNm(),
						right.getCustObjNm());
			}
		}
		/**
		 * Returns a new comparator on every call.
		 */
		@Override public Comparator<CustomObject54> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		/**
		 * Compares exactly as CustObjNmComparator does, because the name is custObjNm.
		 */
		private static class NameComparator
				extends StringFieldComparator<CustomObject54> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject54 left,
					CustomObject54 right) {
				return comparePossiblyNullStrings(
						left.getCustObjNm(),
						right.getCustObjNm());
			}
		}
		@Override public Comparator<CustomObject54> getNameComparator() {
			return new NameComparator();
		}
		/**
		 * Narrows the hook type to CustomObject54Hook and passes it to the superclass unchanged.
		 */
		@Override public void addToPreSaveHooks(CustomObject54Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		@Override public void addToPostSaveHooks(CustomObject54Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		// Returns CustomObject54Factory linked
		// to the monitor
		@Override public CustomObject54Factory getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory; any other type turns the
			// ClassCastException into OpRiskFrameworkError.
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject54Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		// Creates an uninitialized object; the create methods delegate to here
		protected CustomObject54Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Ask the Strategy how and where to attach this object into its store.
			CustomObject54Factory factory = getFactory(session.getStrategy());
			// Instantiate the persistor class supplied by the factory.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			// Class.newInstance needs an accessible no-argument constructor on the persistor
			// class; the object returned has no key, no version and has not been through
			// initializeObject.
			try {
				CustomObject54Persistor persistor = (CustomObject54Persistor)pc.newInstance();
				return factory.create(persistor,session);
			}
			// These should all be unreachable, indicating some kind of corruption
			// in code that was already executing.
			catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		/**
		 * Order matters: basicCreate sets record version 0, the key then comes from sequence
		 * CS_OB_54_RK_SEQ, and only then can initializeObject turn that key into the external id.
		 */
		@Override public CustomObject54 create(PersistenceSession session) throws OpRiskException {
			// Ask the Strategy how and where to attach this object into its store.
			CustomObject54Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj54Rk(strategy.next("CS_OB_54_RK_SEQ",session));
			((BaseCustomObject54Impl)result).initializeObject(session);
			return result;
		}
		/**
		 * Version 0 is the value the optimistic check in save compares against once the object has
		 * been stored.
		 */
		@Override protected CustomObject54Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject54Impl result = veryBasicCreate(session);
				// Fresh objects start at record version 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			// These should all be unreachable, indicating some kind of corruption
			// in code that was already executing.
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		// Polymorphic or fixed handle instantiator
		@Override public CustomObject54 create(CustomObject54Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Uses veryBasicCreate rather than basicCreate, so the record version is left at the
			// persistor's default; the key comes from the handle and must not be null, since
			// initializeObject calls toString on it.
			try {
				// Ask the Strategy how and where to attach this object into its store.
				CustomObject54Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj54Rk(handle.getCustObj54Rk());
				((BaseCustomObject54Impl)result).initializeObject(session);
				return result;
			}
			// These should all be unreachable, indicating some kind of corruption
			// in code that was already executing.
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		// Analyze the tables for fast query performance
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Both tables named by the input descriptors below are passed to the strategy's
			// analyze.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_54",session);
			strategy.analyze("CUST_OBJ_54_L",session);
		}
		/**
		 * Exactly one match is returned; none yields a new unsaved object built from the handle;
		 * more than one throws PersistenceException.
		 */
		@Override public CustomObject54 fetch(CustomObject54Handle handle, PersistenceSession session)
				throws OpRiskException {
			CustomObject54Query query = handle.getQuery();
			BusinessObjectList<CustomObject54> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				// fetch behaves like fetchOrCreate when it has to create the object
				// because a handle is essentially a parametric object.  Synthesize from parameters.
				return create(handle,session);
			}
			else throw new PersistenceException("more than one CustomObject54 with handle = "+handle);
		}
		/**
		 * Same query as fetch by handle, but returns null instead of creating an object.
		 */
		@Override public CustomObject54 fetchIfExists(CustomObject54Handle handle, PersistenceSession session)
				throws OpRiskException {
			CustomObject54Query query = handle.getQuery();
			BusinessObjectList<CustomObject54> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with handle = "+handle);
		}
		/**
		 * The handle's query gains the version constraints for pointInTime and runs as an audit
		 * query; zero matches give null.
		 */
		@Override public CustomObject54 fetchIfExists(CustomObject54Handle handle, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject54Query query = handle.getQuery();
			CustomObject54Query constrainedQuery = query
					.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject54> results = auditQuery(constrainedQuery,session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with handle = "+handle);
		}
		// Key-field only variant
		@Override public CustomObject54 fetch(Long custObj54Rk,
				PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException where fetchIfExists would return null.
			CustomObject54 obj = fetchIfExists(custObj54Rk,session);
			if (null == obj)
				throw new NoSuchElementException(
						"CustomObject54 with custObj54Rk = "
						+custObj54Rk);
			return obj;
		}
			// Point-in-time only fetch by key
		@Override public CustomObject54 fetch(Long custObj54Rk,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The message includes pointInTime.getTime(), so pointInTime must not be null when no
			// object is found.
			CustomObject54 obj = fetchIfExists(custObj54Rk,pointInTime,session);
			if (null == obj)
				throw new NoSuchElementException(
						"CustomObject54 with custObj54Rk = "
						+custObj54Rk
						+" at point-in-time "+pointInTime
						+" ("+pointInTime.getTime()+")");
			return obj;
		}
		/**
		 * The key comes from the caller rather than the sequence, and setCustObj54Rk accepts it
		 * only because the new object is still fresh; the object returned is not saved.
		 */
		@Override public CustomObject54 fetchOrCreate(Long custObj54Rk, PersistenceSession session) throws OpRiskException  {
			CustomObject54Impl result = (CustomObject54Impl)fetchIfExists(custObj54Rk,session);
			if (null == result) {
				// Ask the Strategy how and where to attach this object into its store.
				result =  basicCreate(session);
				result.setCustObj54Rk(custObj54Rk); 
				((BaseCustomObject54Impl)result).initializeObject(session);
			} 
			return result;
		}

		@Override public CustomObject54 fetchIfExists(Long custObj54Rk, PersistenceSession session)
				throws OpRiskException {
			// Queries on the key alone; two rows with one key raise PersistenceException rather
			// than returning either.
			CustomObject54QueryVariable selfVar = new CustomObject54QueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj54Rk, custObj54Rk));

			CustomObject54Query query = new CustomObject54Query(selfVar, constraints);
			BusinessObjectList<CustomObject54> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with custObj54Rk = "+custObj54Rk);
		}
		@Override public CustomObject54 fetchIfExists(Long custObj54Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject54QueryVariable selfVar = new CustomObject54QueryVariable("t_h_i_s");

			// add is called on the list returned by getVersionConstraintsAsQueryConstraintList, so
			// that list must accept additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj54Rk, custObj54Rk));

			CustomObject54Query query = new CustomObject54Query(selfVar, constraints);
			// Runs through auditQuery, so the search covers stored versions filtered to the one
			// valid at pointInTime.
			BusinessObjectList<CustomObject54> results = auditQuery(query,session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with custObj54Rk = "+custObj54Rk);
		}
		// External Reference Fetcher (required)
		@Override public CustomObject54 fetchByExternalReference(String sourceSystemCd, String custObj54Id,
				PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException where fetchIfExistsByExternalReference would return
			// null.
			CustomObject54 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj54Id,session);
			if (null == obj)
				throw new NoSuchElementException(
						"CustomObject54 with sourceSystemCd = "
						+sourceSystemCd
						+" custObj54Id = "
						+custObj54Id);
			return obj;
		}
		// External Reference Point-in-time Fetcher (required)
		@Override public CustomObject54 fetchByExternalReference(String sourceSystemCd, String custObj54Id,
				Timestamp pointInTime,	PersistenceSession session)
						throws OpRiskException {
			// Same point-in-time lookup by external reference; the message calls
			// pointInTime.getTime() on a miss.
			CustomObject54 obj =
					fetchIfExistsByExternalReference(sourceSystemCd,custObj54Id,pointInTime,session);
			if (null == obj)
				throw new NoSuchElementException(
						"CustomObject54 with sourceSystemCd = "
						+sourceSystemCd
						+" custObj54Id = "
						+custObj54Id
						+" at point-in-time "+pointInTime
						+" ("+pointInTime.getTime()+")");
			return obj;
		}
		// External Reference Fetchers (required)
		@Override public CustomObject54 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj54Id,
				PersistenceSession session) throws OpRiskException {
			// The pair of source system code and custObj54Id picks the object; a pair matching two
			// rows throws PersistenceException.
			CustomObject54QueryVariable selfVar = new CustomObject54QueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj54Id, custObj54Id));

			CustomObject54Query query = new CustomObject54Query(selfVar, constraints);
			BusinessObjectList<CustomObject54> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with sourceSystemCd = "
					+sourceSystemCd+" custObj54Id = "+custObj54Id);
		}
		// External Reference Point-in-time fetcher (required)
		@Override public CustomObject54 fetchIfExistsByExternalReference(String sourceSystemCd,
				String custObj54Id, Timestamp pointInTime, PersistenceSession session)
						throws OpRiskException {
			// Version constraints for pointInTime come first, then the two external reference
			// constraints are appended.
			CustomObject54QueryVariable selfVar = new CustomObject54QueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj54Id, custObj54Id));

			CustomObject54Query query = new CustomObject54Query(selfVar, constraints);
			BusinessObjectList<CustomObject54> results = auditQuery(query,session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with sourceSystemCd = "
					+sourceSystemCd+" custObj54Id = "+custObj54Id);
		}
		/**
		 * Parses the string form produced by the instance method getHandleString.
		 */
		@Override public CustomObject54Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject54Handle.create(handleString);
		}
		@Override public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		/**
		 * Runs the untyped base query and casts the list unchecked; its elements are taken to be
		 * CustomObject54 instances.
		 */
		@Override public BusinessObjectList<CustomObject54> query(CustomObject54Query query,
				PersistenceSession session) throws OpRiskException {
			@SuppressWarnings("unchecked")
			BusinessObjectList<CustomObject54> result =
					(BusinessObjectList<CustomObject54>)query(query.baseQuery,session);
			return result;
		}
		// Audit Edition
		@Override public BusinessObjectList<CustomObject54> auditQuery(
				CustomObject54Query query,
				PersistenceSession session) throws OpRiskException {
			@SuppressWarnings("unchecked")
			BusinessObjectList<CustomObject54> result =
				(BusinessObjectList<CustomObject54>)auditQuery(query.baseQuery,session);
			return result;
		}
		/**
		 * Deletes at the current time.
		 */
		@Override public void delete(CustomObject54Query query,
				String reasonTxt,
				PersistenceSession session) throws OpRiskException {
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}
		/**
		 * Has no access modifier, so it is visible only within this package. It calls each
		 * matching object's protected delete, which skips the DELETE permission check of the
		 * public delete, and each object records its own change reason.
		 */
		void delete(CustomObject54Query query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject54> objects = query(query,session);
			Iterator<CustomObject54> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject54Impl obj = (BaseCustomObject54Impl)iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// The info object gives the field descriptors, display names and universal query for
			// this kind.
			return new CustomObject54ObjectInfo(this);
		}
		// Setup the BusinessObjectInfo
		protected static class CustomObject54ObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo {
			public CustomObject54ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			// 'Hook' methods that provide important details about this BusinessObject
			@Override public String getCustomizingResourceName() { return "CustomObject54Customizations.xml"; }
			@Override public String getDisplayNameResource() { return "Custom Object 54"; }
			@Override public String getDisplayNameKey() { return "customObject54.displayName.txt"; }
			/**
			 * Each descriptor binds a field name to its getter and setter on the CustomObject54
			 * interface by reflection, so renaming an accessor fails here at run time with
			 * NoSuchMethodException.
			 */
			@Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// sourceSystemCd is the only descriptor that passes a class object
				// (SourceSystem.object) in that argument; every other descriptor passes null.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject54.class.getMethod("getSourceSystemCd", (Class[])null),
					CustomObject54.class.getMethod("setSourceSystemCd", String.class), "Source System",
					"customObject54.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("custObj54Id", CustomObject54.class.getMethod("getCustObj54Id", (Class[])null),
					CustomObject54.class.getMethod("setCustObj54Id", String.class), "Custom Object 54 ID",
					"customObject54.field.custObj54Id.displayName.txt",
					32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("custObj54Rk", CustomObject54.class.getMethod("getCustObj54Rk", (Class[])null),
					CustomObject54.class.getMethod("setCustObj54Rk", Long.class), "Custom Object Number",
					"customObject54.field.custObj54Rk.displayName.txt",
					0, false, false, false, true, 0, null, true, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject54.class.getMethod("getCustObjNm", (Class[])null),
					CustomObject54.class.getMethod("setCustObjNm", String.class), "Title",
					"customObject54.field.custObjNm.displayName.txt",
					200, false, true, true, true, 0, null, false, new String[]{"name"}));
				// The number in this position comes from the configured character-field limit
				// rather than a fixed value.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject54.class.getMethod("getCustObjDesc", (Class[])null),
					CustomObject54.class.getMethod("setCustObjDesc", String.class), "Description",
					"customObject54.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject54.class.getMethod("getCreatedDttm", (Class[])null),
					CustomObject54.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
					"customObject54.field.createdDttm.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[]{}));
				// Reference fields bind the getter that takes a PersistenceSession and the setter
				// that takes the Base type, not the handle overloads.
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject54.class.getMethod("getCustomUser1", PersistenceSession.class),
					CustomObject54.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1",
					"customObject54.field.customUser1.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject54.class.getMethod("getCustomUser2", PersistenceSession.class),
					CustomObject54.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2",
					"customObject54.field.customUser2.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject54.class.getMethod("getCustomUser3", PersistenceSession.class),
					CustomObject54.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3",
					"customObject54.field.customUser3.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject54.class.getMethod("getCustomUser4", PersistenceSession.class),
					CustomObject54.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4",
					"customObject54.field.customUser4.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject54.class.getMethod("getCustomUser5", PersistenceSession.class),
					CustomObject54.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5",
					"customObject54.field.customUser5.displayName.txt",
					0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject54.class.getMethod("getCreatedFrom", PersistenceSession.class),
					CustomObject54.class.getMethod("setCreatedFrom", BaseCustomObject54.class), "Created From",
					"customObject54.field.createdFrom.displayName.txt",
					0, false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject54.class.getMethod("getCreator", PersistenceSession.class),
					CustomObject54.class.getMethod("setCreator", BaseUser.class), "Creator",
					"customObject54.field.creator.displayName.txt",
					0, false, false, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject54.class.getMethod("getUpdater", PersistenceSession.class),
					CustomObject54.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
					"customObject54.field.updater.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[]{}));
			}
			// Run a generic query as a CustomObject54 query
			@Override public BusinessObjectList<CustomObject54> query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				// Wraps a generic query so it runs through the typed query method above.
				return CustomObject54.object.query(new CustomObject54Query(query),session);
			}
			@Override public NewObjectQuery getUniversalQuery() {
				// The base query of BaseCustomObject54.ALL serves as the query matching every
				// object of this kind.
				return BaseCustomObject54.ALL.baseQuery;
			}
		} // end of ClassObjectImpl.CustomObject54ObjectInfo
	} // end of ClassObjectImpl
	/**
	 * Ordinary queries read table CUST_OBJ_54_L under the given alias, while
	 * getAuditInputDescriptor points audit queries at CUST_OBJ_54.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_54_L",alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_54",alias);
	}
 	/**
 	 * Same literal as ClassObjectImpl.getPointerTag.
 	 */
 	@Override public String getPointerTag() { return "CUST_OBJ_54"; }
	/**
	 * Pairs each field name with its column qualified by the alias, including the version fields
	 * recordVersionNumber, validFrom, validTo and changeReason stored in RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj54Id",
				new ColRefExpression(new ColRef(alias,"CUST_OBJ_54_ID"))));
		result.add(new QueryOutputDescriptor("custObj54Rk",
				new ColRefExpression(new ColRef(alias,"CUST_OBJ_54_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
				new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
				new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",
				new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
				new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
				new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
				new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
				new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
				new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
				new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
				new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
				new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
				new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
				new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Gives the key as column references: with includeTag true, the literal pointer tag followed
	 * by alias.CUST_OBJ_54_RK; with false, the column alone.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject54.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_54_RK")));
		return result;
	}
	/**
	 * Same shape as getKeyReferences but with literal values, so both lists line up position by
	 * position; for key 1234 with tag the list holds "CUST_OBJ_54" and 1234.
	 */
	@Override public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject54.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj54Rk())));
		return result;
	}

	// HANDLE-RELATED OPERATIONS
	@Override public CustomObject54Handle getHandle() {
		// Builds a new handle from this object on every call.
		return new CustomObject54Handle(this); }
	@Override public String getHandleString() {
		// The handle's string form, which createHandle parses back.
		return getHandle().toString(); }
		// CHILDREN-IN-HANDLE OPERATIONS
	@Override public UserHandle getCustomUser1Handle() {
		// Built from the stored key alone, passing null as the first constructor argument; no user
		// is looked up.
		if (null == persistor.getCustUser1Rk())
			return null;
		return new UserHandle(null,persistor.getCustUser1Rk());
	}
	@Override public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk())
			return null;
		// Pairs the user pointer tag with the stored key; null when no user is set.
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
	}
	@Override public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk())
			return null;
		// Same null-first-argument construction over custUser2Rk.
		return new UserHandle(null,persistor.getCustUser2Rk());
	}
	@Override public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
	}
	@Override public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk())
			return null;
		// Same construction over custUser3Rk.
		return new UserHandle(null,persistor.getCustUser3Rk());
	}
	@Override public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
	}
	@Override public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk())
			return null;
		// Same construction over custUser4Rk.
		return new UserHandle(null,persistor.getCustUser4Rk());
	}
	@Override public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
	}
	@Override public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk())
			return null;
		// Same construction over custUser5Rk.
		return new UserHandle(null,persistor.getCustUser5Rk());
	}
	@Override public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
	}
	@Override public CustomObject54Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		// A handle of this same kind built from createdFromRk, with null as first argument.
		return new CustomObject54Handle(null,persistor.getCreatedFromRk());
	}
	@Override public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk())
			return null;
		// Uses this kind's own pointer tag because the reference points at another object of the
		// same kind.
		return new TaggedPointerHandle(CustomObject54.object.getPointerTag(),persistor.getCreatedFromRk());
	}
	@Override public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		// Built from creatorUserRk without a lookup.
		return new UserHandle(null,persistor.getCreatorUserRk());
	}
	@Override public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
	@Override public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		// Built from lastUpdateUserRk without a lookup.
		return new UserHandle(null,persistor.getLastUpdateUserRk());
	}
	@Override public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}

	// LIFECYCLE MANAGEMENT METHODS
	protected BaseCustomObject54Impl fetchLatestIfExists(
			PersistenceSession session) throws OpRiskException {
		// Runs two audit queries: first the highest recordVersionNumber stored for this object,
		// then the record with that number. If versions 1, 2 and 3 are stored, the maximum is 3
		// and the record with version 3 is returned.
		try {
			CustomObject54QueryVariable selfVar = new CustomObject54QueryVariable("t_h_i_s");
			AggregateValueQuery q =
				new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[]{
						Query.max("maxVersion",selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(selfVar,this)}));
			// The map key "maxVersion" must match the name given to Query.max above.
			Map<?,?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try { version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no version of this object is stored at all.
			if (null == version)
				return null;
			// Fetch the stored record with the highest version number.
			CustomObject54Query query =
				new CustomObject54Query(
					selfVar,
					ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(selfVar,this),
						Query.equalTo(selfVar.recordVersionNumber,version)}));
			BusinessObjectList<CustomObject54> results =
				CustomObject54.object.auditQuery(query,session);
			// Two stored records with the same key and version raise PersistenceException.
			if (results.size() == 1) {
				return (BaseCustomObject54Impl)results.get(0);
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one CustomObject54 with custObj54Rk = "
					+persistor.getCustObj54Rk());
		} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
	// Simple interface for saving procedural code
	@Override public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// A fresh object needs CREATE permission and a stored one needs UPDATE; the work is then
		// done by the protected save at the current time.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session))
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[]{session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(),session);
	}
	// Performs the save-all against any AbstractChildCache added by the class extending this one
	// If more caches were added, this must be overridden, with the overriding method
	// calling this one to save the superclass's caches
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {}
	// saves any caches held by this object (recursion root)
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		// Each loaded cache is saved with the change reason and reset to null so the next access
		// reloads from storage; unloaded caches are skipped. The lockable flag is passed on only
		// to saveAdditionalCaches.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r,session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r,session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r,session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r,session);
			cachedCostComponents = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r,session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session);
		// Cleared only after every cache and any additional caches have been saved.
		additionalCache.clear();
	}
	// Drop all caches, do not save them
	private void clearCaches() {
		// Drops all caches and their unsaved edits without writing anything; both delete methods
		// call it before closing the record.
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	// IMPLEMENTATION OF SAVE - SHARED BY FRESH AND UPDATE
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			// A change reason with this subject, save time, text and the session user as editor is
			// built and stored before anything else.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			// The change reason is stored before the dirty check, so even a save with no changes
			// stores one; its key is needed below when the prior version is closed.
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			// The snapshot is taken after the pre-save hooks, so a failed save brings the
			// persistor back to its state including any hook changes.
			CustomObject54Persistor preSavePersistor = (CustomObject54Persistor)persistor.clone();
			try {
				// A new record version is written only when fields changed or the object was never
				// saved; otherwise only the child caches are saved.
				if (persistor.isDirty() || isFresh()) {
					// Look up the latest stored version without the caller's permission checks.
					BaseCustomObject54Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// No stored version: numbering starts at 0 here and the record becomes
						// version 1.
						if (null == priorVersion) {
							// good
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							// bad -- we have failed to satisfy its optimistic lock condition
							throw new StaleSaveException(
									"A matching CustomObject54 already exists in the database.");
						}
						else {
							// good
							version = priorVersion.persistor.getRecordVersionNumber();
							// Move the save time after the prior record's validFrom as necessary.
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(
									t,priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// A stored object must have a stored version; finding none is treated as a
						// framework error rather than a stale save.
						if (null == priorVersion) {
							// bad -- no stored version exists for an object that is not fresh
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject54 where one was expected");
						} else {
							CustomObject54Persistor priorPersistor = priorVersion.persistor;
							// The optimistic lock: the latest stored version must still be live
							// and carry the version number this object was loaded with. Loaded at
							// 3 while another save has stored 4, the numbers differ and
							// StaleSaveException is thrown.
							if (!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								// bad -- we have failed to satisfy its optimistic lock condition
								throw new StaleSaveException(
									"The prior CustomObject54 is no longer available to replace.");
							} else {
								// good
								// move the save time after the prior record's validFrom as necessary
								adjustedSaveTime = session.getStrategy().
									closestTimeAfter(t,priorPersistor.getValidFrom());
								// close the validity period and save the old record
								priorPersistor.setValidTo(adjustedSaveTime);
								// The change reason is attached to the prior version, the one this
								// change ends; the new live record gets null below.
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								// The prior version is updated with its closed validity period and
								// then removed through the strategy's delete.
								strategy.update(priorPersistor,true,session);
								strategy.delete(priorPersistor,session);
								version = persistor.getRecordVersionNumber();
							}
						}
					}
					// Version counts up from the number checked above, and validTo is set to the
					// far future so isLive holds for the new record.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The record is inserted twice, once with the flag true and once with false,
					// with the persistor marked dirty between the two calls.
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
				}
				// Children are saved after the record, and also when the record itself was
				// unchanged.
				saveCaches(lockableChildrenDoSimpleSave, r,session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
			}
			catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
			catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
			catch (Error e) { persistor = preSavePersistor; throw e; }
		} catch (Throwable $t) { throw rethrowUnchecked($t); }
	}
	/**
	 * Same versioning steps as the protected save, but with the caller's change reason and its
	 * save time: no permission check, no new reason built or stored, and the lockable flag fixed
	 * to true.
	 */
	@Override public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			CustomObject54Persistor preSavePersistor = (CustomObject54Persistor)persistor.clone();
			try {
				// The dirty-or-fresh rule works as in the protected save: when neither holds, only
				// the child caches are saved.
				if (persistor.isDirty() || isFresh()) {
					// Look up the latest stored version without the caller's permission checks.
					BaseCustomObject54Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh-object cases follow the protected save: none stored gives version 1, a
					// live match is stale, a deleted match continues its numbering.
					if (isFresh()) {
						if (null == priorVersion) {
							// good
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							// bad -- we have failed to satisfy its optimistic lock condition
							throw new StaleSaveException(
									"A matching CustomObject54 already exists in the database.");
						}
						else {
							// good
							version = priorVersion.persistor.getRecordVersionNumber();
							// Move the save time after the prior record's validFrom as necessary.
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(
									t,priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// Finding no stored version for a stored object is a framework error here
						// too.
						if (null == priorVersion) {
							// bad -- no stored version exists for an object that is not fresh
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of CustomObject54 where one was expected");
						} else {
							CustomObject54Persistor priorPersistor = priorVersion.persistor;
							// Same optimistic lock on liveness and on matching version numbers.
							if (!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								// bad -- we have failed to satisfy its optimistic lock condition
								throw new StaleSaveException(
									"The prior CustomObject54 is no longer available to replace.");
							} else {
								// good
								// move the save time after the prior record's validFrom as necessary
								adjustedSaveTime = session.getStrategy().
									closestTimeAfter(t,priorPersistor.getValidFrom());
								// close the validity period and save the old record
								priorPersistor.setValidTo(adjustedSaveTime);
								// The prior version gets the key the passed change reason holds at
								// this moment.
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								strategy.update(priorPersistor,true,session);
								strategy.delete(priorPersistor,session);
								version = persistor.getRecordVersionNumber();
							}
						}
					}
					// The new live record takes the next version number with validTo in the far
					// future and no change reason.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
				}
				// The caller's change reason is also handed to every loaded child cache.
				saveCaches(lockableChildrenDoSimpleSave, r,session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,r,session);
			}
			catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
			catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
			catch (Error e) { persistor = preSavePersistor; throw e; }
		} catch (Throwable $t) { throw rethrowUnchecked($t); }
	}
	/**
	 * A fresh object or a changed persistor counts as dirty at once; otherwise the superclass and
	 * then each loaded cache are asked, and caches never loaded count as clean.
	 */
	@Override public boolean isDirty() {
		if (persistor.isDirty() || isFresh())
			return true;
		else {
			if (super.isDirty())
				return true;
			if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
				return true;
			if (null != cachedAttachments && cachedAttachments.isDirty())
				return true;
			if (null != cachedGenericComments && cachedGenericComments.isDirty())
				return true;
			if (null != cachedCostComponents && cachedCostComponents.isDirty())
				return true;
			if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
				return true;
			return false;
		}
	}
	/**
	 * Lists only this object's own changed fields.
	 */
	@Override public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
		/**
		 * Appends to whatever list persistor.getDirtyFields returns; each dirty child cache adds
		 * the child's field that points back here (owner, attachedTo, subject or sourceObject).
		 */
		@Override public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	// Returns true IFF the object has never been saved (no validTo yet)
	@Override public boolean isFresh() {
		// The validTo set by save and delete is what marks an object as stored.
		return (null == persistor.getValidTo());
	}
	// Returns true IFF the validTo is "the distant future"
	@Override public boolean isLive() {
		// Only the record a save wrote last has the far-future validTo; a deleted one has its
		// deletion time and is then neither fresh nor live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	// Delete at the current time after checking the delete permission
	@Override public void delete(String reasonTxt,PersistenceSession session) throws OpRiskException {
		// DELETE permission is checked here only; the protected overload below skips it.
		if (!can(Do.DELETE,session))
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[]{session.getUser()});
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	protected void delete(String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {
		// As in save, a change reason for this deletion is built and stored before any child is
		// touched.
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
		// Children are found through the permission-free wrapper, but each deletion receives the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, through the overridable deleteAdditionalChildren.
		deleteAdditionalChildren(r,sudoSession);
		// Delete dependent children
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r,session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			// Preferences are deleted by text and time, the only form their delete is called with
			// here.
			obj.delete(reasonTxt,t,session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		CustomObject54QueryVariable qv = new CustomObject54QueryVariable("qv");
		// Finds every object whose createdFrom is this one.
		CustomObject54Query query = new CustomObject54Query(
				qv,
				Arrays.asList(
						(QueryConstraint)Query.equalTo(qv.createdFrom,this)));
		BusinessObjectList<CustomObject54> objects5 = CustomObject54.object.query(query,sudoSession);
		for (CustomObject54 o : objects5) {
			BaseCustomObject54Impl obj = (BaseCustomObject54Impl)o;
			// If this object refers to itself, only its own field is cleared; saving it here would
			// write a version just before it is closed.
			if (this.equals(obj))
				this.setCreatedFrom((CustomObject54)null);
			else {
				// Detach objects that were created from this one
				obj.setCreatedFrom((CustomObject54)null);
				// Each object created from this one loses its reference and is saved at the same
				// time t through the protected save, which skips the permission check.
				obj.save(true,reasonTxt,t,session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set below, because after that isFresh would report false even for
		// an object never saved.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t,persistor.getValidFrom());
		// The closed validity period ends at t moved after validFrom by the strategy's
		// closestTimeAfter.
		persistor.setValidTo(adjustedSaveTime);
		// A never-saved object has no record to close, so nothing is written and no post-delete
		// hooks run.
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
	/**
	 * Same cascade as the protected delete, but the caller's change reason supplies text, time and
	 * key; no reason is built or stored here and no permission is checked.
	 */
	@Override public void delete(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances are removed first here as well.
		deleteAdditionalChildren(r,sudoSession);
		// Delete dependent children
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r,session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		// Objects created from this one are found and detached as in the protected delete.
		CustomObject54QueryVariable qv = new CustomObject54QueryVariable("qv");
		CustomObject54Query query = new CustomObject54Query(
				qv,
				Arrays.asList(
						(QueryConstraint)Query.equalTo(qv.createdFrom,this)));
		BusinessObjectList<CustomObject54> objects5 = CustomObject54.object.query(query,sudoSession);
		for (CustomObject54 o : objects5) {
			BaseCustomObject54Impl obj = (BaseCustomObject54Impl)o;
			if (this.equals(obj))
				this.setCreatedFrom((CustomObject54)null);
			else {
				// Detach objects that were created from this one
				obj.setCreatedFrom((CustomObject54)null);
				// Each detached object is saved at the reason's time with its text.
				obj.save(true,reasonTxt,t,session);
			}
		}
		// Unsaved child edits are dropped before the record is closed.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo changes, for the same reason as in the protected delete.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}
	// Deletes the link instances of this object.
	// Override it in a derived class in order to provide
	// additional dependent object deletions
	protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
		// Link instances referring to this object are deleted with the given reason.
		LinkInstance.object.deleteLinkInstances(this,r,session);
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so checked throwables pass on
		// without being declared or wrapped. The method never returns; its return type only lets
		// callers write throw rethrowUnchecked(...).
		throw (T)thrown;
	}

	/**
	 * Loaded lazily with every cost component whose sourceObject is this object; clone, isDirty,
	 * getDirtyFieldsIncludingChildren, saveCaches and clearCaches cover it like the other caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Unsaved cost component edits block the reset with OpRiskException("dirty").
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cached set only; NoSuchElementException when absent.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject54");
	    }
	}
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    /**
	     * Matches by costComponentRk; a null key matches only components with a null key.
	     */
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * First cached component with this key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	/**
	 * Same search, throwing NoSuchElementException on a miss.
	 */
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the first cached match and returns; a miss throws.
	 */
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the first cached match if there is one; a miss is ignored.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	/**
	 * An unknown handle creates a cost component from the handle and adds it to the cache, so the
	 * result is never null.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	/**
	 * Removes the first component whose handle equals the given one; a miss throws.
	 */
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent> {
	    /**
	     * Null handle matches only components whose getHandle returns null.
	     */
	    private CostComponentHandle handle;
	    public CostComponentHandleFilter(CostComponentHandle handle,
	        PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(CostComponent other) {
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Cost components are linked through sourceObject, so the query adds sourceObject == this.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Point-in-time audit read of the cost components; the cache is not consulted.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	/**
	 * Reports whether cost components are loaded without loading them.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Lazy load with the ALL query on first access.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Built from the cache, including unsaved edits.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Stored components are removed at the owner's next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Sets sourceObject after adding; no duplicate check.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // The new component is stored only once the owner is saved.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
