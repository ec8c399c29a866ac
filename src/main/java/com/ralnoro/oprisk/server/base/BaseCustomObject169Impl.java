/*
 * Implements a versioned business object whose column values live in a CustomObject169Persistor.
 * Plain field accessors read and write that persistor, and references to users or to another
 * CustomObject169 are stored as Long keys that are resolved through User.object or
 * CustomObject169.object only when asked for. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) load lazily into
 * CachedBusinessObjectSet fields and are edited in memory. saveCaches writes them out and then
 * drops them when the parent saves. A save closes the live row of the prior version by setting its
 * valid-to time, then inserts a new row with the next record version; a delete cascades to the
 * children first and then closes the live row. The nested ClassObjectImpl creates, fetches and
 * queries instances, and the static helpers describe the tables and columns the query layer reads.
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
import com.ralnoro.oprisk.server.CustomObject169;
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
import com.ralnoro.oprisk.server.behavior.CustomObject169Impl;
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
 * Abstract base whose concrete instances come from the factory returned by
 * ClassObjectImpl.getFactory, which wraps a freshly instantiated persistor. Field state is kept
 * only in the persistor, so clone, copyData and a failed save can each replace or copy that state
 * as one unit.
 */
public abstract class BaseCustomObject169Impl extends AreaMappedBusinessObjectImpl implements
	BaseCustomObject169 {

    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. clone copies the
     * map, while saveCaches and clearCaches empty it, so its entries never outlive a save or a
     * delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Exposes the same map instance rather than a copy, so superclass code that fills it affects
     * what clone copies and what saveCaches clears.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
	return additionalCache;
    }

    /**
     * Current row values, including key, record version and validity columns; save puts a pre-save
     * clone back here when it fails, and clone gives each copy its own persistor.
     */
    private CustomObject169Persistor persistor;
    /**
     * Captured from the constructor's session and reused by save, delete and fetchLatestIfExists
     * for inserts, updates, deletes and audit queries, even when a later call passes a different
     * session.
     */
    private PersistenceStrategy strategy;

    /**
     * The persistor arrives already instantiated; veryBasicCreate builds it reflectively from the
     * factory's persistor class before the factory calls this constructor.
     */
    public BaseCustomObject169Impl(CustomObject169Persistor persistor, PersistenceSession session)
	    throws OpRiskException {
	super(persistor, session);
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	// initHook runs only after both fields are assigned, so any hook code that reads getPersistor
	// or getStrategy sees them set rather than null.
	initHook(persistor, session);
    }

    protected CustomObject169Persistor getPersistor() {
	return persistor;
    }

    protected PersistenceStrategy getStrategy() {
	return strategy;
    }

    /**
     * Called by the create paths and fetchOrCreate only after the key has been assigned. The
     * external id defaults to the key's text, so with key 42 custObj169Id becomes "42"; if the key
     * were still null, getKey().toString() would throw.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
	super.initializeObject(session);
	// The default source system code comes from the framework's ConfigDataProperties; together
	// with the id set next, it forms the external reference used by
	// fetchIfExistsByExternalReference.
	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	// Must follow the key assignment in the create methods, because this line reads the key back
	// through getKey.
	setCustObj169Id(getKey().toString());
    }

    /**
     * Equality is decided by the persistor's equals and the captured strategy, not by object
     * identity. Two instances loaded separately can therefore compare equal, and delete relies on
     * this to spot itself among the objects that name it as createdFrom.
     */
    @Override
    public boolean equals(Object other) {
	if (null == other) {
	    return false;
	} else if (this == other) {
	    return true;
	} else if (!(other instanceof BaseCustomObject169Impl)) {
	    return false;
	} else {
	    BaseCustomObject169Impl o = (BaseCustomObject169Impl) other;
	    // Each side is compared null-safely; a null persistor equals only another null persistor,
	    // and the same holds for the strategy.
	    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
    }

    /**
     * The hash adds the runtime class hash to the hashes of the same two fields equals compares,
     * with null counting as 0, so equal objects of the same class always hash alike.
     */
    @Override
    public int hashCode() {
	return getClass().hashCode()
		+ (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy
			.hashCode());
    }

    /**
     * The text is the custObjNm column through getName, so it is null until a name has been set.
     */
    @Override
    public String toString() {
	return getName();
    }

    /**
     * getName and setName are aliases for the custObjNm column; the field descriptor for custObjNm
     * also lists "name" as an alternate name.
     */
    @Override
    public String getName() {
	return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
	persistor.setCustObjNm(name);
    }

    /**
     * super.clone gives a shallow copy. The persistor is then cloned so field edits on the copy
     * stay away from the original. Each loaded child cache is shallow-copied, which gives the copy
     * its own set while the child objects themselves stay shared. A cache that is not loaded stays
     * null and loads separately in each object.
     */
    @Override
    public Object clone() {
	try {
	    BaseCustomObject169Impl copy = (BaseCustomObject169Impl) super.clone();

	    // Without this line both objects would share one persistor, and a setter on either would
	    // change the other.
	    copy.persistor = (CustomObject169Persistor) this.persistor.clone();

	    // Only caches that are already loaded are copied; null stays null, so the copy queries the
	    // database itself on first access.
	    if (null != cachedDimensionalPointMappings) {
		copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
	    }
	    if (null != cachedAttachments) {
		copy.cachedAttachments = cachedAttachments.shallowCopy();
	    }
	    if (null != cachedGenericComments) {
		copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	    }
	    if (null != cachedCostComponents) {
		copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	    }
	    if (null != cachedCustFieldValues) {
		copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	    }
	    // HashMap.clone copies the map structure but not its keys or values, so cached entries are
	    // shared between the two objects.
	    copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

	    return copy;
	} catch (Throwable t) {
	    // clone declares no checked exceptions; sneakyThrow passes on any throwable, including
	    // CloneNotSupportedException, unchanged and without a wrapper.
	    throw sneakyThrow(t);
	}
    }

    /**
     * Copies the descriptive and reference columns from the source's persistor: source system,
     * external id, name, description, created time, the five custom users, createdFrom, creator
     * and last updater. The key, record version, validity times and change reason stay as they
     * are, so this object keeps its own identity and history. The source must be a
     * BaseCustomObject169Impl or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject169 source) {
	BaseCustomObject169Impl sourceImpl = (BaseCustomObject169Impl) source;
	CustomObject169Persistor sourcePersistor = sourceImpl.getPersistor();
	this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	this.persistor.setCustObj169Id(sourcePersistor.getCustObj169Id());
	this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
	this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
	this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
	this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
	this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
	this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
	this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
	this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
	this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
	this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
	this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
	// Custom field values are child objects rather than columns, so they are copied separately
	// through CustomFieldHelper after the column values.
	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj169Rk column; it stays null until create, create(handle) or
     * fetchOrCreate assigns it.
     */
    @Override
    public Long getKey() {
	return persistor.getCustObj169Rk();
    }

    /**
     * Pairs the class pointer tag, "CUST_OBJ_169", with the key, which is the same shape that
     * DimensionalPointMappingFilter and the getXTaggedPointerHandle methods build for comparisons.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
	return new TaggedPointerHandle(CustomObject169.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj169Id() {
	return persistor.getCustObj169Id();
    }

    /**
     * getExternalId and setExternalId read and write the same custObj169Id column as
     * getCustObj169Id and setCustObj169Id; the field descriptor lists "externalId" as that field's
     * alternate name.
     */
    @Override
    public String getExternalId() {
	return persistor.getCustObj169Id();
    }

    @Override
    public void setCustObj169Id(String newValue) throws FieldOverflowException {
	persistor.setCustObj169Id(newValue);
    }

    /**
     * Writes the same column as setCustObj169Id; no separate external id field exists.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
	persistor.setCustObj169Id(newValue);
    }

    @Override
    public Long getCustObj169Rk() {
	return persistor.getCustObj169Rk();
    }

    /**
     * isFresh is true only while validTo is null. Every save path sets validTo, so after the first
     * save the key is fixed and this throws IllegalStateException. fetchOrCreate calls this on a
     * newly built object before anything has set its validTo.
     */
    @Override
    public void setCustObj169Rk(Long newValue) {
	if (!isFresh())
	    throw new IllegalStateException(
		    "Final field 'custObj169Rk' may only be set on fresh objects");
	persistor.setCustObj169Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
	return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
	persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
	return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
	persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
	return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
	persistor.setCreatedDttm(newValue);
    }

    /**
     * Tests only the stored key and never loads the user, so it costs no query.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
	return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key returns null without a query; otherwise the key is resolved through
     * User.object.fetch on every call, because nothing here caches the loaded user.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
    }

    /**
     * The point-in-time lookup goes through User.object.fetchIfExists with the given time instead
     * of fetch, so it reads the user as of pointInTime.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
    }

    /**
     * Only the user's key, read from its persistor, is stored. The argument must be a BaseUserImpl
     * or the cast throws, and a null argument clears the reference. Later changes to the user
     * object do not affect this field except through its key.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    /**
     * Takes the key straight from the handle, so the user is never loaded; this is the setter to
     * use when only a handle string is at hand.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    persistor.setCustUser1Rk(newValue.getUserRk());
	}
    }

    /**
     * Custom user 2 follows the same pattern as custom user 1: the Long key in the persistor is
     * the only state, and the user is fetched on each read.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
	return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser2Rk(null);
	} else {
	    persistor.setCustUser2Rk(newValue.getUserRk());
	}
    }

    /**
     * Custom user 3 follows the custom user 1 pattern, keyed by custUser3Rk.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
	return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser3Rk(null);
	} else {
	    persistor.setCustUser3Rk(newValue.getUserRk());
	}
    }

    /**
     * Custom user 4 follows the custom user 1 pattern, keyed by custUser4Rk.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
	return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser4Rk(null);
	} else {
	    persistor.setCustUser4Rk(newValue.getUserRk());
	}
    }

    /**
     * Custom user 5 follows the custom user 1 pattern, keyed by custUser5Rk.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
	return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser5Rk(null);
	} else {
	    persistor.setCustUser5Rk(newValue.getUserRk());
	}
    }

    /**
     * createdFrom is a self-typed reference to another CustomObject169, stored as its key; delete
     * clears this field on every object that points at the object being deleted.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
	return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolved through CustomObject169.object.fetch(Long), which throws NoSuchElementException
     * when no row with that key is found by its query.
     */
    @Override
    public CustomObject169 getCreatedFrom(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return CustomObject169.object.fetch(persistor.getCreatedFromRk(), session);
	}
    }

    /**
     * Uses the class object's time-constrained fetchIfExists, which runs an audit query and
     * returns null when no version exists at pointInTime.
     */
    @Override
    public CustomObject169 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return CustomObject169.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
		    session);
	}
    }

    /**
     * Stores the referenced object's key from its persistor; passing this object itself stores its
     * own key, which is the self-reference case delete handles separately.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject169 newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(((BaseCustomObject169Impl) newValue).getPersistor()
		    .getCustObj169Rk());
	}
    }

    /**
     * Stores the key from the handle without loading the referenced object.
     */
    @Override
    public void setCreatedFrom(CustomObject169Handle newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(newValue.getCustObj169Rk());
	}
    }

    /**
     * Creator is stored as creatorUserRk. Neither save nor the create methods here assign it, so
     * it holds whatever a caller or copyData put there.
     */
    @Override
    public Boolean getCreatorIsNull() {
	return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
    }

    @Override
    public void setCreator(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setCreator(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(newValue.getUserRk());
	}
    }

    /**
     * The updater is stored as lastUpdateUserRk. Like the creator, it is assigned only through
     * these setters or copyData, not by save.
     */
    @Override
    public Boolean getUpdaterIsNull() {
	return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
    }

    @Override
    public void setUpdater(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    @Override
    public void setUpdater(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
    }

    /**
     * A null value means the mappings are not loaded. getCachedDimensionalPointMappings fills it
     * with every mapping owned by this object on first use, edits go into the set, and saveCaches
     * writes it and resets it to null so the next read reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Throws OpRiskException "dirty" when the set holds unsaved edits, so they cannot be dropped
     * by accident; otherwise it discards the set so the next read reloads. The cache is
     * dereferenced directly, so callers should first check
     * isDimensionalPointMappingsCacheInitialized.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	if (cachedDimensionalPointMappings.isDirty()) {
	    throw new OpRiskException("dirty");
	} else {
	    cachedDimensionalPointMappings = null;
	}
    }

    /**
     * Removes the given child from the loaded set only, loading the set first if needed; nothing
     * is written until saveCaches saves the set. A child not found in the set raises
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
	    PersistenceSession session) throws OpRiskException {
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException(
		    "no such DimensionalPointMapping in this CustomObject169");
	}
    }

    /**
     * Matches mappings by the tag and key of their dimensional point instead of by object
     * identity, so a different instance of the same point still matches.
     */
    private static class DimensionalPointMappingFilter implements
	    UnaryPredicate<DimensionalPointMapping> {

	private TaggedPointerHandle dimensionalPoint;

	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session) {
	    // Converts the point to a TaggedPointerHandle once, so test compares handles rather than
	    // loading each mapping's point.
	    this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(
		    dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	}

	/**
	 * A null point matches only mappings whose point handle is also null; otherwise
	 * TaggedPointerHandle.equals decides.
	 */
	@Override
	public boolean test(DimensionalPointMapping other) {
	    return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
		    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	}
    }

    /**
     * Scans the loaded set with the filter and returns the first match or null; if several
     * mappings share a point, only the first one choose returns is seen.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
	    BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    return null;
	}
    }

    /**
     * Same lookup as the IfExists variant, but a missing mapping raises NoSuchElementException
     * that names the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
	    BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
		    + dimensionalPoint);
	}
    }

    /**
     * Looks up the mapping for the point and removes it from the cache; a missing mapping raises
     * NoSuchElementException, whereas deleteDimensionalPointMappingIfExists does nothing in that
     * case.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
		    + dimensionalPoint);
	}
    }

    /**
     * Silent variant: when no mapping matches the point the method just returns, so repeated calls
     * are harmless.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	}
    }

    /**
     * Get-or-create by handle: when no cached mapping has an equal handle, a new mapping is built
     * from the handle and added to the cache, so the result is never null and is written on the
     * next save of this object.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
	// Created only after the cache search fails, so calling twice with the same handle returns the
	// mapping added the first time instead of creating a second one.
	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
	    PersistenceSession session) throws OpRiskException {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
		session);
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
		.choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
    }

    /**
     * Matches by handle equality; a null handle matches only children whose own getHandle returns
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements
	    UnaryPredicate<DimensionalPointMapping> {

	private DimensionalPointMappingHandle handle;

	public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
		PersistenceSession session) {
	    this.handle = handle;
	}

	@Override
	public boolean test(DimensionalPointMapping other) {
	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * Adds an owner-equals-this constraint to the given query and wraps the result in a new set.
     * It serves both the lazy cache (with ALL) and delete, which needs a fresh list that ignores
     * any in-memory edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
	    DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<DimensionalPointMapping>(
		DimensionalPointMapping.object.query(
			query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history rather than the cache: the owner constraint and the version constraints for
     * pointInTime go to an audit query, so unsaved edits in the cache are not reflected.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
	    DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException {
	return DimensionalPointMapping.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    /**
     * Lets callers test whether the set is loaded without triggering a load, for example before
     * clearCachedDimensionalPointMappingsUnlessDirty, which needs a loaded set.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
	return (null != cachedDimensionalPointMappings);
    }

    /**
     * Loads all owned mappings on first use and then returns that same set until saveCaches or
     * clearCaches resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
	    PersistenceSession session) throws OpRiskException {
	if (null == cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
		    DimensionalPointMapping.ALL, session);
	}
	return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
	    PersistenceSession session) throws OpRiskException {
	// Built from the cached set, so mappings added or removed since the last save are reflected
	// here.
	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns the cache's visible list; which entries count as visible is decided inside
     * CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
	    PersistenceSession session) throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When the mappings are not loaded, this avoids loading them and runs a single join query
     * instead: each point that is the dimensionalPoint of a mapping owned by this object. When
     * they are loaded, it walks the cached mappings so that unsaved edits show up, fetching one
     * point per mapping.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	    throws OpRiskException {
	if (cachedDimensionalPointMappings == null) {
	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
		    "chase_through");
	    List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
		    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
		    Query.equalTo(intermediate_qv.owner, this) });
	    // The join matches target_qv to the mapping's dimensionalPoint and constrains the
	    // mapping's owner to this object, so one query returns every point.
	    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	}
	// Sized to the cache, because this branch yields exactly one entry per cached mapping, repeats
	// included.
	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
		cachedDimensionalPointMappings.size());
	for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	    result.add(obj.getDimensionalPoint(psession));
	}
	return result;
    }

    /**
     * Loads the set if needed and then empties it, so every owned mapping is removed at the next
     * save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
	    throws OpRiskException {
	getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping and points its owner at this object. No search for an existing
     * mapping to the same point is made, unlike the overload that takes a point.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
	    DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	    throws OpRiskException {
	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	dimensionalPointMapping.setOwner(this);
	return dimensionalPointMapping;
    }

    /**
     * Returns the single mapping for the point and creates one only as a last resort, checking
     * sources in this order: mappings removed since the last save, the loaded set, the database,
     * then a new object. For example, removing the mapping for point P and then adding P again
     * returns the same mapping object, not a second row.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
	    BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	    throws OpRiskException {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
		session);
	// chooseFromRemoved looks only at entries removed from this set, and add puts the found entry
	// back, which undoes the earlier removal.
	BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
		session).chooseFromRemoved(filter);
	if (!foundDeleted.isEmpty()) {
	    DimensionalPointMapping undeletedChild = foundDeleted.get(0);
	    getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return undeletedChild;
	}
	// Checked after the removed entries, so a mapping that is already present is returned
	// unchanged and not added again.
	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
		session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
	// The database lookup uses the (point, owner) pair and covers a mapping that exists but is not
	// in this set; only when that also finds nothing is a new mapping created.
	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
		dimensionalPoint, this, session);
	if (null == result) {
	    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	}
	getCachedDimensionalPointMappings(session).add(result);
	return result;
    }

    /**
     * Preferences have no cache: each call queries Preference rows whose subject is this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
	    PersistenceSession session) throws OpRiskException {
	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
		this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	    throws OpRiskException {
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the Preference class object to its implementation to reach the time-taking delete;
     * matching preferences are deleted at once, not at the next save of this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
	    PersistenceSession session) throws OpRiskException {
	((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query
		.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; with no cache involved, the caller must save the preference itself.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
	    throws OpRiskException {
	preference.setSubject(this);
	return preference;
    }

    /**
     * Get-or-create by key text and subject: an existing preference is returned unchanged,
     * otherwise a new one is created for this object.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	    throws OpRiskException {
	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if (null == result) {
	    result = Preference.object.create(preferenceKeyTxt, this, session);
	}
	return result;
    }

    /**
     * Change reasons are uncached; each call queries those whose subject is this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
	    PersistenceSession session) throws OpRiskException {
	return ChangeReason.object.query(query
		.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
	    PersistenceSession session) throws OpRiskException {
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * As with preferences, the cast exposes the time-taking delete on the ChangeReason class
     * object, and deletion is immediate.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
	    PersistenceSession session) throws OpRiskException {
	((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query
		.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the caller saves the reason.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	    throws OpRiskException {
	changeReason.setSubject(this);
	return changeReason;
    }

    /**
     * Creates an unsaved change reason aimed at this object; the caller must save it.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	ChangeReason result = ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
    }

    /**
     * Attachment cache, loaded and saved the same way as the mappings but linked through the
     * attachedTo field.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException "dirty" when there are unsaved attachment edits; otherwise drops the
     * set. The set must already be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	if (cachedAttachments.isDirty()) {
	    throw new OpRiskException("dirty");
	} else {
	    cachedAttachments = null;
	}
    }

    /**
     * Removal from the loaded set only; a missing attachment raises NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	    throws OpRiskException {
	boolean found = getCachedAttachments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Attachment in this CustomObject169");
	}
    }

    /**
     * Matches attachments by their attachmentRk; a null key matches only attachments whose key is
     * also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

	private Long attachmentRk;

	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
	    this.attachmentRk = attachmentRk;
	}

	@Override
	public boolean test(Attachment other) {
	    return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other
		    .getAttachmentRk());
	}
    }

    /**
     * Returns the first loaded attachment with the given key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    return null;
	}
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }

    /**
     * Throws NoSuchElementException when no loaded attachment has the key;
     * deleteAttachmentIfExists does nothing in that case.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }

    /**
     * Silent variant; an absent key leaves the cache unchanged.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	    throws OpRiskException {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	}
    }

    /**
     * Get-or-create by handle: a new attachment built from the handle is added to the cache when
     * none matches.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
	Attachment result = Attachment.object.create(handle, session);
	getCachedAttachments(session).add(result);
	return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("Attachment with handle = " + handle);
	}
    }

    /**
     * Handle equality, with null matching only children whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

	private AttachmentHandle handle;

	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}

	@Override
	public boolean test(Attachment other) {
	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * The attachedTo constraint ties the query to this object; delete uses this method to get a
     * list independent of the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
	    PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit query as of pointInTime that ignores the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
	    PersistenceSession session) throws OpRiskException {
	return Attachment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isAttachmentsCacheInitialized() {
	return (null != cachedAttachments);
    }

    /**
     * Lazy load with the ALL query; the set lives until saveCaches or clearCaches resets it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
	}
	return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	    throws OpRiskException {
	return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	    throws OpRiskException {
	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
	getCachedAttachments(session).clear();
    }

    /**
     * Adds the given attachment to the cache and sets its attachedTo, so saving this object also
     * writes the new link.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	    throws OpRiskException {
	getCachedAttachments(session).add(attachment);
	attachment.setAttachedTo(this);
	return attachment;
    }

    /**
     * Creates a new attachment, registers it in the cache and attaches it here; it is written when
     * this object saves.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
	Attachment result = Attachment.object.create(session);
	getCachedAttachments(session).add(result);
	result.setAttachedTo(this);
	return result;
    }

    /**
     * Generic comment cache, linked through the subject field and handled like the attachments.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	if (cachedGenericComments.isDirty()) {
	    throw new OpRiskException("dirty");
	} else {
	    cachedGenericComments = null;
	}
    }

    /**
     * Removal from the loaded set only; a missing comment raises NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	    throws OpRiskException {
	boolean found = getCachedGenericComments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such GenericComment in this CustomObject169");
	}
    }

    /**
     * Matches comments by commentRk, with null matching only unkeyed comments.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

	private Long commentRk;

	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
	    this.commentRk = commentRk;
	}

	@Override
	public boolean test(GenericComment other) {
	    return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other
		    .getCommentRk());
	}
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    return null;
	}
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	}
    }

    /**
     * Get-or-create by handle, adding any new comment to the cache.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
	GenericComment result = GenericComment.object.create(handle, session);
	getCachedGenericComments(session).add(result);
	return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	    throws OpRiskException {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

	private GenericCommentHandle handle;

	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}

	@Override
	public boolean test(GenericComment other) {
	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * The subject constraint ties the query to this object; delete also calls this method
     * directly.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
	    GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
		query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
	    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return GenericComment.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
	return (null != cachedGenericComments);
    }

    /**
     * Lazy load on first use, reset by saveCaches or clearCaches.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
	    PersistenceSession session) throws OpRiskException {
	if (null == cachedGenericComments) {
	    cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
	}
	return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	    throws OpRiskException {
	return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
	    PersistenceSession session) throws OpRiskException {
	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
	getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache and sets its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
	    PersistenceSession session) throws OpRiskException {
	getCachedGenericComments(session).add(genericComment);
	genericComment.setSubject(this);
	return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject; it is persisted on the next save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
	GenericComment result = GenericComment.object.create(session);
	getCachedGenericComments(session).add(result);
	result.setSubject(this);
	return result;
    }

    /**
     * Custom field value cache, linked through owner; copyData and the superclass reach it through
     * getCachedCustFieldValues.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws OpRiskException "dirty" when unsaved values exist; otherwise drops the set. The set
     * must already be loaded.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	if (cachedCustFieldValues.isDirty()) {
	    throw new OpRiskException("dirty");
	} else {
	    cachedCustFieldValues = null;
	}
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	    throws OpRiskException {
	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such CustFieldValue in this CustomObject169");
	}
    }

    /**
     * Matches values by custFieldValRk, with null matching only unkeyed values.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

	private Long custFieldValRk;

	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	    this.custFieldValRk = custFieldValRk;
	}

	@Override
	public boolean test(CustFieldValue other) {
	    return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk
		    .equals(other.getCustFieldValRk());
	}
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    return null;
	}
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	} else {
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	}
    }

    /**
     * Get-or-create by handle, adding any new value to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
	CustFieldValue result = CustFieldValue.object.create(handle, session);
	getCachedCustFieldValues(session).add(result);
	return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	    throws OpRiskException {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild);
	    return;
	} else {
	    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

	private CustFieldValueHandle handle;

	public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
	    this.handle = handle;
	}

	@Override
	public boolean test(CustFieldValue other) {
	    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
	}
    }

    /**
     * The owner constraint ties the query to this object; delete also uses this to list values
     * outside the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
	    CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
		query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
	    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return CustFieldValue.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
	return (null != cachedCustFieldValues);
    }

    /**
     * Overrides the superclass accessor, so superclass code that works with custom field values
     * uses this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
	    PersistenceSession session) throws OpRiskException {
	if (null == cachedCustFieldValues) {
	    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
	}
	return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	    throws OpRiskException {
	return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
	    PersistenceSession session) throws OpRiskException {
	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
	getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache and sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
	    PersistenceSession session) throws OpRiskException {
	getCachedCustFieldValues(session).add(custFieldValue);
	custFieldValue.setOwner(this);
	return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
	CustFieldValue result = CustFieldValue.object.create(session);
	getCachedCustFieldValues(session).add(result);
	result.setOwner(this);
	return result;
    }

    /**
     * The record version, validity times and change reason are assigned only by save and delete;
     * there are no public setters for them here.
     */
    @Override
    public Integer getRecordVersionNumber() {
	return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
	return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
	return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
	return persistor.getChangeReason();
    }

    /**
     * Always the CustomObject169.object singleton, whatever the runtime subclass.
     */
    @Override
    public CustomObject169.ClassObject getClassObject() {
	return CustomObject169.object;
    }

    /**
     * Class-level operations: creating instances, fetching by key, handle or external reference,
     * querying, and describing fields. Results are cast to CustomObject169, and unexpected types
     * become OpRiskFrameworkError.
     */
    public static abstract class ClassObjectImpl extends
	    AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject169.ClassObject,
	    AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	/**
	 * The same tag the instance method getPointerTag returns, and also the audit table name used
	 * by getAuditInputDescriptor.
	 */
	@Override
	public String getPointerTag() {
	    return "CUST_OBJ_169";
	}

	/**
	 * The query's base variable must be a CustomObject169QueryVariable or the cast throws
	 * ClassCastException.
	 */
	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((CustomObject169QueryVariable) query.resultsVar.getBaseVariable()).custObj169Rk;
	}

	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    return ((CustomObject169QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
	}

	/**
	 * Orders by custObjNm through comparePossiblyNullStrings, so objects with a null name can be
	 * sorted without throwing.
	 */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject169> {

	    private static final long serialVersionUID = 1L;

	    @Override
	    protected int doCompare(CustomObject169 left, CustomObject169 right) {
		return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	    }
	}

	@Override
	public Comparator<CustomObject169> getCustObjNmComparator() {
	    return new CustObjNmComparator();
	}

	/**
	 * Compares the same custObjNm column as CustObjNmComparator, because the name of this object
	 * is custObjNm.
	 */
	private static class NameComparator extends StringFieldComparator<CustomObject169> {

	    private static final long serialVersionUID = 1L;

	    @Override
	    protected int doCompare(CustomObject169 left, CustomObject169 right) {
		return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	    }
	}

	@Override
	public Comparator<CustomObject169> getNameComparator() {
	    return new NameComparator();
	}

	/**
	 * Hooks added here are kept by the superclass; save runs the pre-save hooks after the change
	 * reason is saved and before any rows are written.
	 */
	@Override
	public void addToPreSaveHooks(BaseCustomObject169.CustomObject169Hook hook) {
	    super.addToPreSaveHooks(hook);
	}

	@Override
	public void addToPostSaveHooks(BaseCustomObject169.CustomObject169Hook hook) {
	    super.addToPostSaveHooks(hook);
	}

	/**
	 * The strategy's factory factory must be a MonitorFactory; any other type becomes
	 * OpRiskFrameworkError.
	 */
	@Override
	public CustomObject169Factory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return ff.getCustomObject169Factory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Builds an instance without key, version or defaults: the persistor is instantiated
	 * reflectively from the factory's persistor class and then wrapped by the factory. Reflection
	 * failures and a persistor of the wrong type become OpRiskFrameworkError.
	 */
	@SuppressWarnings("unchecked")
	protected CustomObject169Impl veryBasicCreate(PersistenceSession session)
		throws OpRiskException {
	    CustomObject169Factory factory = getFactory(session.getStrategy());
	    Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
		// Class.newInstance needs an accessible no-argument constructor on the persistor class.
		CustomObject169Persistor persistor = (CustomObject169Persistor) pc.newInstance();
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
	 * Order matters here: basicCreate sets record version 0, the key comes from the strategy's
	 * sequence, and only then does initializeObject copy the key into custObj169Id. The object is
	 * unsaved until save is called.
	 */
	@Override
	public CustomObject169 create(PersistenceSession session) throws OpRiskException {
	    CustomObject169Impl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
	    // The key value comes from strategy.next with the named sequence, inside the caller's
	    // session.
	    result.getPersistor().setCustObj169Rk(strategy.next("CS_OB_169_RK_SEQ", session));
	    ((BaseCustomObject169Impl) result).initializeObject(session);
	    return result;
	}

	/**
	 * Record version 0 marks an object that has never been saved; the first save writes version 1,
	 * since a fresh object with no prior row gets version 0 plus 1.
	 */
	@Override
	protected CustomObject169Impl basicCreate(PersistenceSession session) throws OpRiskException {
	    try {
		CustomObject169Impl result = veryBasicCreate(session);
		result.getPersistor().setRecordVersionNumber(0);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Takes the key from the handle instead of the sequence. This goes through veryBasicCreate
	 * directly rather than basicCreate, then fills defaults through initializeObject.
	 */
	@Override
	public CustomObject169 create(CustomObject169Handle handle, PersistenceSession session)
		throws OpRiskException {
	    try {
		CustomObject169Impl result = veryBasicCreate(session);
		result.getPersistor().setCustObj169Rk(handle.getCustObj169Rk());
		((BaseCustomObject169Impl) result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Analyzes both tables this class reads: the one named in getInputDescriptor, used for
	 * ordinary queries, and the one in getAuditInputDescriptor, used for audit queries.
	 */
	@Override
	public void analyze(PersistenceSession session) throws OpRiskException {
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CUST_OBJ_169", session);
	    strategy.analyze("CUST_OBJ_169_L", session);
	}

	/**
	 * Get-or-create by handle: one match is returned, no match yields an unsaved object carrying
	 * the handle's key, and several matches raise PersistenceException.
	 */
	@Override
	public CustomObject169 fetch(CustomObject169Handle handle, PersistenceSession session)
		throws OpRiskException {
	    CustomObject169Query query = handle.getQuery();
	    BusinessObjectList<CustomObject169> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		// This object is not saved here; if it is never saved, the handle still has no row.
		return create(handle, session);
	    } else {
		throw new PersistenceException("more than one CustomObject169 with handle = "
			+ handle);
	    }
	}

	/**
	 * Same query as fetch(handle), but no match returns null instead of creating an object.
	 */
	@Override
	public CustomObject169 fetchIfExists(CustomObject169Handle handle, PersistenceSession session)
		throws OpRiskException {
	    CustomObject169Query query = handle.getQuery();
	    BusinessObjectList<CustomObject169> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject169 with handle = "
			+ handle);
	    }
	}

	/**
	 * Adds the version constraint for pointInTime and runs the query as an audit query, so the
	 * result is the version valid at that time.
	 */
	@Override
	public CustomObject169 fetchIfExists(CustomObject169Handle handle, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    CustomObject169Query query = handle.getQuery();
	    CustomObject169Query constrainedQuery = query.withConstraint(query.result()
		    .getVersionConstraintsAsQueryConstraint(pointInTime));
	    BusinessObjectList<CustomObject169> results = auditQuery(constrainedQuery, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException("more than one CustomObject169 with handle = "
			+ handle);
	    }
	}

	/**
	 * Wraps fetchIfExists and turns a missing row into NoSuchElementException.
	 */
	@Override
	public CustomObject169 fetch(Long custObj169Rk, PersistenceSession session)
		throws OpRiskException {

	    CustomObject169 obj = fetchIfExists(custObj169Rk, session);
	    if (null == obj) {
		throw new NoSuchElementException("CustomObject169 with custObj169Rk = "
			+ custObj169Rk);
	    }
	    return obj;
	}

	/**
	 * The error message shows both the timestamp and its millisecond value.
	 */
	@Override
	public CustomObject169 fetch(Long custObj169Rk, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    CustomObject169 obj = fetchIfExists(custObj169Rk, pointInTime, session);
	    if (null == obj) {
		throw new NoSuchElementException("CustomObject169 with custObj169Rk = "
			+ custObj169Rk + " at point-in-time " + pointInTime + " ("
			+ pointInTime.getTime() + ")");
	    }
	    return obj;
	}

	/**
	 * Returns the existing row for the key or builds an unsaved object with that key;
	 * setCustObj169Rk is allowed because the new object has no validTo yet.
	 */
	@Override
	public CustomObject169 fetchOrCreate(Long custObj169Rk, PersistenceSession session)
		throws OpRiskException {
	    CustomObject169Impl result = (CustomObject169Impl) fetchIfExists(custObj169Rk, session);
	    if (null == result) {
		result = basicCreate(session);
		result.setCustObj169Rk(custObj169Rk);
		((BaseCustomObject169Impl) result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Queries with the key as its only constraint; a result of zero rows gives null, and more than
	 * one raises PersistenceException.
	 */
	@Override
	public CustomObject169 fetchIfExists(Long custObj169Rk, PersistenceSession session)
		throws OpRiskException {
	    CustomObject169QueryVariable selfVar = new CustomObject169QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.custObj169Rk, custObj169Rk));
	    CustomObject169Query query = new CustomObject169Query(selfVar, constraints);
	    BusinessObjectList<CustomObject169> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one CustomObject169 with custObj169Rk = " + custObj169Rk);
	    }
	}

	/**
	 * Starts from the version constraints for pointInTime and appends the key equality, then runs
	 * an audit query so closed versions can be found.
	 */
	@Override
	public CustomObject169 fetchIfExists(Long custObj169Rk, Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
	    CustomObject169QueryVariable selfVar = new CustomObject169QueryVariable("t_h_i_s");
	    // The returned list must accept add, because one more constraint is appended to it.
	    List<QueryConstraint> constraints = selfVar
		    .getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.custObj169Rk, custObj169Rk));
	    CustomObject169Query query = new CustomObject169Query(selfVar, constraints);
	    BusinessObjectList<CustomObject169> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one CustomObject169 with custObj169Rk = " + custObj169Rk);
	    }
	}

	/**
	 * Wraps fetchIfExistsByExternalReference and turns a missing row into NoSuchElementException.
	 */
	@Override
	public CustomObject169 fetchByExternalReference(String sourceSystemCd, String custObj169Id,
		PersistenceSession session) throws OpRiskException {

	    CustomObject169 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj169Id,
		    session);
	    if (null == obj) {
		throw new NoSuchElementException("CustomObject169 with sourceSystemCd = "
			+ sourceSystemCd + " custObj169Id = " + custObj169Id);
	    }
	    return obj;
	}

	@Override
	public CustomObject169 fetchByExternalReference(String sourceSystemCd, String custObj169Id,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    CustomObject169 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj169Id,
		    pointInTime, session);
	    if (null == obj) {
		throw new NoSuchElementException("CustomObject169 with sourceSystemCd = "
			+ sourceSystemCd + " custObj169Id = " + custObj169Id + " at point-in-time "
			+ pointInTime + " (" + pointInTime.getTime() + ")");
	    }
	    return obj;
	}

	/**
	 * Looks up by the pair sourceSystemCd and custObj169Id; more than one match raises
	 * PersistenceException, so the pair must be unique among the rows this query sees.
	 */
	@Override
	public CustomObject169 fetchIfExistsByExternalReference(String sourceSystemCd,
		String custObj169Id, PersistenceSession session) throws OpRiskException {
	    CustomObject169QueryVariable selfVar = new CustomObject169QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj169Id, custObj169Id));
	    CustomObject169Query query = new CustomObject169Query(selfVar, constraints);
	    BusinessObjectList<CustomObject169> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one CustomObject169 with sourceSystemCd = " + sourceSystemCd
				+ " custObj169Id = " + custObj169Id);
	    }
	}

	/**
	 * Same external-reference lookup as of pointInTime, run as an audit query with version
	 * constraints.
	 */
	@Override
	public CustomObject169 fetchIfExistsByExternalReference(String sourceSystemCd,
		String custObj169Id, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
	    CustomObject169QueryVariable selfVar = new CustomObject169QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = selfVar
		    .getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(Query.equalTo(selfVar.custObj169Id, custObj169Id));
	    CustomObject169Query query = new CustomObject169Query(selfVar, constraints);
	    BusinessObjectList<CustomObject169> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		} catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one CustomObject169 with sourceSystemCd = " + sourceSystemCd
				+ " custObj169Id = " + custObj169Id);
	    }
	}

	/**
	 * Parses a handle string; the format belongs to CustomObject169Handle.create.
	 */
	@Override
	public CustomObject169Handle createHandle(String handleString) throws OpRiskException {
	    return CustomObject169Handle.create(handleString);
	}

	@Override
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

	/**
	 * Runs the untyped superclass query on the wrapped baseQuery and casts the list.
	 */
	@Override
	public BusinessObjectList<CustomObject169> query(CustomObject169Query query,
		PersistenceSession session) throws OpRiskException {
	    return (BusinessObjectList<CustomObject169>) query(query.baseQuery, session);
	}

	@Override
	public BusinessObjectList<CustomObject169> auditQuery(CustomObject169Query query,
		PersistenceSession session) throws OpRiskException {
	    return (BusinessObjectList<CustomObject169>) auditQuery(query.baseQuery, session);
	}

	@Override
	public void delete(CustomObject169Query query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Package-private and unchecked for permissions: each matching object is deleted through the
	 * protected delete(reason, time, session), which does not call can(Do.DELETE).
	 */
	void delete(CustomObject169Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
	    BusinessObjectList<CustomObject169> objects = query(query, session);
	    for (Iterator<CustomObject169> iter = objects.iterator(); iter.hasNext();) {
		BaseCustomObject169Impl obj = (BaseCustomObject169Impl) iter.next();
		obj.delete(reasonTxt, t, session);
	    }
	}

	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject169ObjectInfo(this);
	}

	/**
	 * Metadata used by generic code: the customizing resource, the display name and its key, and
	 * one field descriptor per field.
	 */
	protected static class CustomObject169ObjectInfo extends BusinessObjectInfoImpl implements
		ObjectInfo {

	    public CustomObject169ObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }

	    @Override
	    public String getCustomizingResourceName() {
		return "CustomObject169Customizations.xml";
	    }

	    @Override
	    public String getDisplayNameResource() {
		return "Custom Object 169";
	    }

	    @Override
	    public String getDisplayNameKey() {
		return "customObject169.displayName.txt";
	    }

	    /**
	     * Registers a descriptor with reflected getter and setter Methods for each field.
	     * getMethod throws NoSuchMethodException when the CustomObject169 interface lacks a named
	     * accessor. The trailing string arrays give alternate field names, such as "externalId",
	     * "key" and "name".
	     */
	    @SuppressWarnings("unchecked")
	    @Override
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		    throws NoSuchMethodException {
		super.populateFieldDescriptors(fieldDescriptors);
		// SourceSystem.object is passed only for this field, linking the code to the source system
		// class.
		fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject169.class
			.getMethod("getSourceSystemCd", (Class<?>[]) null), CustomObject169.class
			.getMethod("setSourceSystemCd", String.class), "Source System",
			"customObject169.field.sourceSystemCd.displayName.txt", 3, false, false,
			false, true, 0, SourceSystem.object, false, new String[] {}));
		// The alternate name "externalId" matches the getExternalId and setExternalId aliases.
		fieldDescriptors.add(createFieldDescriptor("custObj169Id", CustomObject169.class
			.getMethod("getCustObj169Id", (Class<?>[]) null), CustomObject169.class
			.getMethod("setCustObj169Id", String.class),
			"Custom Object 169 ID",
			"customObject169.field.custObj169Id.displayName.txt", 32, false, false,
			true, true, 0, null, false, new String[] { "externalId" }));
		// The alternate name "key" matches getKey; the setter is reached by reflection, but it
		// throws once the object has been saved.
		fieldDescriptors.add(createFieldDescriptor("custObj169Rk", CustomObject169.class
			.getMethod("getCustObj169Rk", (Class<?>[]) null), CustomObject169.class
			.getMethod("setCustObj169Rk", Long.class), "Custom Object Number",
			"customObject169.field.custObj169Rk.displayName.txt", 0, false, false, false,
			true, 0, null, true, new String[] { "key" }));
		// The alternate name "name" matches getName and setName.
		fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject169.class
			.getMethod("getCustObjNm", (Class<?>[]) null), CustomObject169.class
			.getMethod("setCustObjNm", String.class), "Title",
			"customObject169.field.custObjNm.displayName.txt", 200, false, true, true,
			true, 0, null, false, new String[] { "name" }));
		// The length limit is read from com.ralnoro.oprisk.server.ConfigDataProperties each time
		// descriptors are built, unlike the literal values on the other fields.
		fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject169.class
			.getMethod("getCustObjDesc", (Class<?>[]) null), CustomObject169.class
			.getMethod("setCustObjDesc", String.class), "Description",
			"customObject169.field.custObjDesc.displayName.txt",
			com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
			true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject169.class
			.getMethod("getCreatedDttm", (Class<?>[]) null), CustomObject169.class
			.getMethod("setCreatedDttm", Timestamp.class), "Date Created",
			"customObject169.field.createdDttm.displayName.txt", 0, false, false, false,
			true, 0, null, false, new String[] {}));
		// Reflection picks the getter overload that takes only a PersistenceSession and the setter
		// that takes a BaseUser, not the UserHandle one; the same holds for users 2 to 5, creator
		// and updater.
		fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject169.class
			.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCustomUser1",
				new Class[] { BaseUser.class }), "Custom User 1",
			"customObject169.field.customUser1.displayName.txt", 0, false, true, true,
			true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject169.class
			.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCustomUser2",
				new Class[] { BaseUser.class }), "Custom User 2",
			"customObject169.field.customUser2.displayName.txt", 0, false, true, true,
			true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject169.class
			.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCustomUser3",
				new Class[] { BaseUser.class }), "Custom User 3",
			"customObject169.field.customUser3.displayName.txt", 0, false, true, true,
			true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject169.class
			.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCustomUser4",
				new Class[] { BaseUser.class }), "Custom User 4",
			"customObject169.field.customUser4.displayName.txt", 0, false, true, true,
			true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject169.class
			.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCustomUser5",
				new Class[] { BaseUser.class }), "Custom User 5",
			"customObject169.field.customUser5.displayName.txt", 0, false, true, true,
			true, 0, null, false, new String[] {}));
		// The setter is resolved with the BaseCustomObject169 overload, not the handle one.
		fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject169.class
			.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCreatedFrom",
				new Class[] { BaseCustomObject169.class }), "Created From",
			"customObject169.field.createdFrom.displayName.txt", 0, false, true, false,
			true, 0, null, false, new String[] {}));
		// Creator and updater are described like the custom users but with different flag values.
		fieldDescriptors.add(createFieldDescriptor("creator", CustomObject169.class
			.getMethod("getCreator", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setCreator", new Class[] { BaseUser.class }),
			"Creator", "customObject169.field.creator.displayName.txt", 0, false, false,
			true, true, 0, null, false, new String[] {}));
		fieldDescriptors.add(createFieldDescriptor("updater", CustomObject169.class
			.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
			CustomObject169.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
			"Last Editor", "customObject169.field.updater.displayName.txt", 0, false,
			false, false, true, 0, null, false, new String[] {}));
	    }

	    /**
	     * Wraps an untyped query in the typed query class and runs it through the class object.
	     */
	    @Override
	    public BusinessObjectList<CustomObject169> query(NewObjectQuery query,
		    PersistenceSession session) throws OpRiskException {
		return CustomObject169.object.query(new CustomObject169Query(query), session);
	    }

	    /**
	     * The ALL query with no constraints, exposed in untyped form.
	     */
	    @Override
	    public NewObjectQuery getUniversalQuery() {
		return BaseCustomObject169.ALL.baseQuery;
	    }

	}
    }

    /**
     * Ordinary queries read the "CUST_OBJ_169_L" table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
	return new TableInputDescriptor("CUST_OBJ_169_L", alias);
    }

    /**
     * Audit queries read the "CUST_OBJ_169" table, the same name used as the pointer tag.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("CUST_OBJ_169", alias);
    }

    /**
     * Matches ClassObjectImpl.getPointerTag, so instance and class produce the same tagged
     * pointers.
     */
    @Override
    public String getPointerTag() {
	return "CUST_OBJ_169";
    }

    /**
     * Binds each property name to its column under the given alias. The version columns are
     * included, so queries can fill recordVersionNumber, validFrom, validTo and changeReason,
     * which save and isLive depend on.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(
		alias, "SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor("custObj169Id", new ColRefExpression(new ColRef(alias,
		"CUST_OBJ_169_ID"))));
	result.add(new QueryOutputDescriptor("custObj169Rk", new ColRefExpression(new ColRef(alias,
		"CUST_OBJ_169_RK"))));
	result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,
		"CUST_OBJ_NM"))));
	result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,
		"CUST_OBJ_DESC"))));
	result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,
		"CREATED_DTTM"))));
	result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,
		"CUST_USER_1_RK"))));
	result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,
		"CUST_USER_2_RK"))));
	result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,
		"CUST_USER_3_RK"))));
	result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,
		"CUST_USER_4_RK"))));
	result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,
		"CUST_USER_5_RK"))));
	result.add(new QueryOutputDescriptor("createdFromRk",
		new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
	result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
		"CREATOR_USER_RK"))));
	result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(
		alias, "LAST_UPDATE_USER_RK"))));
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
     * Gives the key as query expressions, optionally led by the pointer tag; with includeTag true
     * the result is the literal "CUST_OBJ_169" followed by the alias's CUST_OBJ_169_RK column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(CustomObject169.object.getPointerTag())));
	}
	result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_169_RK")));
	return result;
    }

    /**
     * Same shape as getKeyReferences but with literal values from this object, so the two lists
     * can be matched position by position.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(CustomObject169.object.getPointerTag())));
	}
	result.add(new LiteralExpression(new LongLit(persistor.getCustObj169Rk())));
	return result;
    }

    // --------------------------------------------------------------------
    // Handle facilities
    // --------------------------------------------------------------------

    @Override
    public CustomObject169Handle getHandle() {
	// Builds a new handle on every call; nothing is cached.
	return new CustomObject169Handle(this);
    }

    @Override
    public String getHandleString() {
	// The handle string comes from the handle's toString, the form createHandle parses back.
	return getHandle().toString();
    }

    /**
     * Built from the stored key alone, with null as the first constructor argument, so the user is
     * never loaded.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCustUser1Rk());
	}
    }

    /**
     * Pairs User's pointer tag with the stored key; null when the reference is empty.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
    }

    @Override
    public UserHandle getCustomUser2Handle() {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCustUser2Rk());
	}
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
    }

    @Override
    public UserHandle getCustomUser3Handle() {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCustUser3Rk());
	}
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
    }

    @Override
    public UserHandle getCustomUser4Handle() {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCustUser4Rk());
	}
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
    }

    @Override
    public UserHandle getCustomUser5Handle() {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCustUser5Rk());
	}
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
    }

    /**
     * Built from createdFromRk without fetching the referenced object.
     */
    @Override
    public CustomObject169Handle getCreatedFromHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return new CustomObject169Handle(null, persistor.getCreatedFromRk());
	}
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(CustomObject169.object.getPointerTag(),
		    persistor.getCreatedFromRk());
	}
    }

    /**
     * Creator and updater handles follow the custom user pattern, keyed by creatorUserRk and
     * lastUpdateUserRk.
     */
    @Override
    public UserHandle getCreatorHandle() {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getCreatorUserRk());
	}
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor
		    .getCreatorUserRk());
	}
    }

    @Override
    public UserHandle getUpdaterHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor
		    .getLastUpdateUserRk());
	}
    }

    // --------------------------------------------------------------------
    // Miscellanea
    // --------------------------------------------------------------------

    protected BaseCustomObject169Impl fetchLatestIfExists(PersistenceSession session)
	    throws OpRiskException {
	// Finds the newest stored version of this object in two audit queries: the first gets
	// max(recordVersionNumber) for rows equal to this object, the second fetches the row with that
	// version. If versions 1, 2 and 3 exist, version 3 is returned whether it is live or closed.
	// Returns null when no rows exist.
	try {
	    CustomObject169QueryVariable selfVar = new CustomObject169QueryVariable("t_h_i_s");
	    // The aggregate query reads only the maximum version and no whole rows.
	    AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
		    Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils
		    .asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
	    Map<?, ?> valueMap = strategy.auditQuery(q, session);
	    Integer version;
	    try {
		version = (Integer) valueMap.get("maxVersion");
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	    // A null maximum means no row has ever been stored for this key.
	    if (null == version) {
		return null;
	    }
	    // The second query pins both identity and version, so it normally yields one row; more
	    // than one raises PersistenceException.
	    CustomObject169Query query = new CustomObject169Query(selfVar, ListUtils
		    .asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
			    Query.equalTo(selfVar.recordVersionNumber, version) }));
	    BusinessObjectList<CustomObject169> results = CustomObject169.object.auditQuery(query,
		    session);
	    if (results.size() == 1) {
		return (BaseCustomObject169Impl) results.get(0);
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
			"more than one CustomObject169 with custObj169Rk = " + persistor.getCustObj169Rk());
	    }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time; the protected save below does no permission check.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
	    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
		    new Object[] { session.getUser() });
	}
	save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point that saveCaches calls after the built-in child sets and before
     * additionalCache is cleared, so subclasses can save what they keep there.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Saves each loaded child set under the same change reason and then resets it to null, so the
     * next access reloads saved state. Child sets never loaded are skipped, because nothing in
     * them can have changed.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	if (null != cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings.save(r, session);
	    cachedDimensionalPointMappings = null;
	}
	if (null != cachedAttachments) {
	    cachedAttachments.save(r, session);
	    cachedAttachments = null;
	}
	if (null != cachedGenericComments) {
	    cachedGenericComments.save(r, session);
	    cachedGenericComments = null;
	}
	if (null != cachedCostComponents) {
	    cachedCostComponents.save(r, session);
	    cachedCostComponents = null;
	}
	if (null != cachedCustFieldValues) {
	    cachedCustFieldValues.save(r, session);
	    cachedCustFieldValues = null;
	}
	// Runs before additionalCache.clear so subclass data is still present when it is saved.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	additionalCache.clear();
    }

    /**
     * Discards all child caches without saving; delete uses it after removing children directly.
     */
    private void clearCaches() {
	cachedDimensionalPointMappings = null;
	cachedAttachments = null;
	cachedGenericComments = null;
	cachedCostComponents = null;
	cachedCustFieldValues = null;
	additionalCache.clear();
    }

    /**
     * Records a change reason, runs pre-save hooks and, when fields changed or the object is new,
     * closes the prior live row and inserts the next version. Child caches are then saved and
     * post-save hooks run. Any failure inside the write block restores the pre-save persistor
     * before rethrowing, so the object's fields, version and validity look as before.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	    throws OpRiskException {
	try {
	    // The reason is created and saved before any row is written, so its key can be stored on
	    // the prior row being closed; it is saved even when nothing turns out to be dirty.
	    ChangeReason r = ChangeReason.object.create(session);
	    r.setSubject(this);
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
	    try {
		// The session user must be a User; any other type becomes OpRiskFrameworkError.
		r.setEditor((User) session.getUser());
	    } catch (ClassCastException e) {
		throw new OpRiskFrameworkError("Wrong type of user.", e);
	    }
	    // Pre-save hooks run after this, so they see a saved reason but no new row yet.
	    r.save(session);

	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
		    session);

	    // The snapshot is taken after hooks have run, so the catch blocks restore any field
	    // changes the hooks made as well.
	    CustomObject169Persistor preSavePersistor = (CustomObject169Persistor) persistor.clone();
	    try {
		// An unchanged, already-saved object skips the row write but still saves its child caches
		// and runs post-save hooks.
		if (persistor.isDirty() || isFresh()) {
		    // The newest stored version is read through a SudoPersistenceSessionWrapper around the
		    // caller's session.
		    BaseCustomObject169Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
			    session));
		    Timestamp adjustedSaveTime;
		    int version;
		    // For a new object with no stored rows, numbering starts at version 0 and the caller's
		    // time is used as is.
		    if (isFresh()) {
			if (null == priorVersion) {
			    version = 0;
			    adjustedSaveTime = t;
			} else {
			    // A live row with this key means another object already holds the key, so the save
			    // is refused with StaleSaveException.
			    if (priorVersion.isLive()) {
				throw new StaleSaveException(
					"A matching CustomObject169 already exists in the database.");
			    }
			    // Re-creating a deleted key continues its numbering: if the closed row has version
			    // 4, the new row becomes version 5.
			    version = priorVersion.persistor.getRecordVersionNumber();
			    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				    priorVersion.persistor.getValidFrom());
			}
		    } else {
			// A loaded object must have a stored row; its absence is reported as
			// OpRiskFrameworkError.
			if (null == priorVersion) {
			    throw new OpRiskFrameworkError(
				    "possibly corrupt database: missing database version of CustomObject169 where one was expected");
			}
			CustomObject169Persistor priorPersistor = priorVersion.persistor;
			// Optimistic check: the stored row must still be live and carry the version this
			// object was loaded with. If this object holds version 3 but someone has saved version
			// 4, the numbers differ and StaleSaveException follows.
			if (!priorVersion.isLive()
				|| !priorPersistor.getRecordVersionNumber().equals(
					persistor.getRecordVersionNumber())) {
			    throw new StaleSaveException(
				    "The prior CustomObject169 is no longer available to replace.");
			}
			// One adjusted time closes the prior row and opens the new one, so the validity ranges
			// neither overlap nor leave a gap.
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorPersistor.getValidFrom());
			// The change reason key goes on the closed row, while the new live row gets a null
			// change reason below.
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(r.getChangeReasonRk());
			// The closing values are written by update before the prior persistor goes to
			// strategy.delete; keep this order.
			strategy.update(priorPersistor, true, session);
			strategy.delete(priorPersistor, session);
			// This object's current version, which the check above showed equals the stored one,
			// becomes the base for the increment.
			version = persistor.getRecordVersionNumber();
		    }
		    // The new row takes the next version, for example 3 becomes 4.
		    persistor.setRecordVersionNumber(version + 1);
		    persistor.setValidFrom(adjustedSaveTime);
		    // isLive compares validTo with DateTimeUtils.future(), so this value is what marks the
		    // new row as live.
		    persistor.setValidTo(DateTimeUtils.future());
		    persistor.setChangeReason(null);
		    // The row is inserted twice, with the flag true and then false.
		    strategy.insert(persistor, true, session);
		    // The dirty flag is set again between the two inserts so the second insert sees the
		    // persistor as dirty, whatever the first call did to the flag.
		    persistor.setDirty(true);
		    strategy.insert(persistor, false, session);
		}
		// Children are saved after the parent's rows and share its change reason r.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
			r, session);
	    } catch (OpRiskException e) {
		// The same restoration happens for checked, unchecked and Error failures, and the original
		// exception is then rethrown unchanged.
		persistor = preSavePersistor;
		throw e;
	    } catch (RuntimeException e) {
		persistor = preSavePersistor;
		throw e;
	    } catch (Error e) {
		persistor = preSavePersistor;
		throw e;
	    }
	} catch (Throwable t1) {
	    // The outer catch sends any throwable on unchanged through sneakyThrow, including those
	    // the method does not declare.
	    throw sneakyThrow(t1);
	}
    }

    /**
     * Variant for saving as part of an existing change, such as a parent's save: it reuses r and
     * its save time, creates no new reason and checks no permission. The versioning logic matches
     * the protected save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	try {
	    // The save time comes from the reason, so every object saved under r shares one timestamp.
	    Timestamp t = r.getSaveDttm();
	    boolean lockableChildrenDoSimpleSave = true;
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
		    session);

	    CustomObject169Persistor preSavePersistor = (CustomObject169Persistor) persistor.clone();
	    try {
		if (persistor.isDirty() || isFresh()) {
		    BaseCustomObject169Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
			    session));
		    Timestamp adjustedSaveTime;
		    int version;
		    if (isFresh()) {
			if (null == priorVersion) {
			    version = 0;
			    adjustedSaveTime = t;
			} else {
			    if (priorVersion.isLive()) {
				throw new StaleSaveException(
					"A matching CustomObject169 already exists in the database.");
			    }
			    version = priorVersion.persistor.getRecordVersionNumber();
			    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				    priorVersion.persistor.getValidFrom());
			}
		    } else {
			if (null == priorVersion) {
			    throw new OpRiskFrameworkError(
				    "possibly corrupt database: missing database version of CustomObject169 where one was expected");
			}
			CustomObject169Persistor priorPersistor = priorVersion.persistor;
			if (!priorVersion.isLive()
				|| !priorPersistor.getRecordVersionNumber().equals(
					persistor.getRecordVersionNumber())) {
			    throw new StaleSaveException(
				    "The prior CustomObject169 is no longer available to replace.");
			}
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorPersistor.getValidFrom());
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(r.getChangeReasonRk());
			strategy.update(priorPersistor, true, session);
			strategy.delete(priorPersistor, session);
			version = persistor.getRecordVersionNumber();
		    }
		    persistor.setRecordVersionNumber(version + 1);
		    persistor.setValidFrom(adjustedSaveTime);
		    persistor.setValidTo(DateTimeUtils.future());
		    persistor.setChangeReason(null);
		    strategy.insert(persistor, true, session);
		    persistor.setDirty(true);
		    strategy.insert(persistor, false, session);
		}
		// Child caches are always saved with the flag true here.
		saveCaches(true, r, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
			r, session);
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
	} catch (Throwable t1) {
	    throw sneakyThrow(t1);
	}
    }

    /**
     * A new object always counts as dirty. After the persistor and the superclass, only loaded
     * child sets are checked, since a set never loaded cannot hold edits.
     */
    @Override
    public boolean isDirty() {
	if (persistor.isDirty() || isFresh()) {
	    return true;
	}
	// Superclass state is checked before the child sets, so a change there is enough to make the
	// object dirty.
	if (super.isDirty()) {
	    return true;
	}
	if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
	    return true;
	}
	if (null != cachedAttachments && cachedAttachments.isDirty()) {
	    return true;
	}
	if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
	    return true;
	}
	if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
	    return true;
	}
	if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
	    return true;
	}
	return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
	return persistor.getDirtyFields();
    }

    /**
     * Adds to the persistor's dirty-field list the parent-reference field of each loaded child set
     * that has edits; dirty attachments, for example, add BaseAttachment.Fields.attachedTo.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	List<BusinessObjectField> result = getDirtyFields();
	if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
	    result.add(BaseDimensionalPointMapping.Fields.owner);
	}
	if (cachedAttachments != null && cachedAttachments.isDirty()) {
	    result.add(BaseAttachment.Fields.attachedTo);
	}
	if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
	    result.add(BaseGenericComment.Fields.subject);
	}
	if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
	    result.add(BaseCostComponent.Fields.sourceObject);
	}
	if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
	    result.add(BaseCustFieldValue.Fields.owner);
	}
	return result;
    }

    /**
     * Only a missing validTo counts as fresh; every save sets validTo, and a delete sets it even
     * on an unsaved object.
     */
    @Override
    public boolean isFresh() {
	return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save assigns. Closed and deleted
     * versions hold a real end time and are not live.
     */
    @Override
    public boolean isLive() {
	return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and then deletes at the current time; the protected delete does
     * no permission check.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	if (!can(Do.DELETE, session)) {
	    throw new PermissionsException(
		    "PermissionsException.noDeletePermission.message.fmt.txt",
		    new Object[] { session.getUser() });
	}
	delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Cascades in a fixed order: record a reason, delete linked extras, delete each child type
     * read fresh from the database, clear createdFrom on objects pointing here, drop the caches,
     * and finally close this object's row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	    throws OpRiskException {

	// A new reason is saved first so the child deletions and the closed row can all refer to it.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this);
	r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try {
	    r.setEditor((User) session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	r.save(session);

	// Child lists are read through the wrapper session, while the deletions themselves run with
	// the caller's session.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	// Link instances and any subclass extras are removed before the built-in child types.
	deleteAdditionalChildren(r, sudoSession);
	{
	    // Read with ForCache rather than the cache itself, so children that are saved but later
	    // removed from the in-memory set are still found and deleted.
	    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
		    DimensionalPointMapping.ALL, sudoSession);
	    for (DimensionalPointMapping o : objects) {
		BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    // Preferences take the reason text and time rather than the reason object.
	    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
		    sudoSession);
	    for (Preference o : objects) {
		BasePreferenceImpl obj = (BasePreferenceImpl) o;
		obj.delete(reasonTxt, t, session);
	    }
	}
	{
	    CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,
		    sudoSession);
	    for (Attachment o : objects) {
		BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(
		    GenericComment.ALL, sudoSession);
	    for (GenericComment o : objects) {
		BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(
		    CustFieldValue.ALL, sudoSession);
	    for (CustFieldValue o : objects) {
		BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
		obj.delete(r, session);
	    }
	    // Cost components are deleted last among the children, in the same block as the custom
	    // field values.
	    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
		    CostComponent.ALL, sudoSession);
	    for (CostComponent o : costComponents) {
		BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
		obj.delete(r, session);
	    }
	}
	// Finds every object whose createdFrom points here, so no saved row keeps a reference to a
	// closed object.
	CustomObject169QueryVariable qv = new CustomObject169QueryVariable("qv");
	CustomObject169Query query = new CustomObject169Query(qv, Arrays.asList(new QueryConstraint[] {
		Query.equalTo(qv.createdFrom, this) }));
	BusinessObjectList<CustomObject169> objects = CustomObject169.object.query(query, sudoSession);
	for (CustomObject169 o : objects) {
	    BaseCustomObject169Impl obj = (BaseCustomObject169Impl) o;
	    // When this object refers to itself, the field is only cleared in memory, since this
	    // object's row is closed below.
	    if (equals(obj)) {
		setCreatedFrom((CustomObject169) null);
	    } else {
		obj.setCreatedFrom((CustomObject169) null);
		// Each other referrer is saved through the protected save, with its own new change reason
		// at the same time t.
		obj.save(true, reasonTxt, t, session);
	    }
	}

	// Any unsaved child edits are discarded; the children were already deleted from the database
	// above.
	clearCaches();

	persistor.setChangeReason(r.getChangeReasonRk());
	// Read before validTo is set below, because setting it would make isFresh false; an object
	// that was never saved gets no update, no delete and no post-delete hooks.
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
		persistor.getValidFrom());
	// The end time falls after the current validFrom, so the closed range stays ordered.
	persistor.setValidTo(adjustedSaveTime);
	// update then delete follows the same order save uses when it closes a prior row.
	if (doSave) {
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(
		    this, session);
	}
    }

    /**
     * Cascade variant driven by an existing reason: the reason text and time come from r, no new
     * reason is created and no permission is checked; otherwise the steps match the protected
     * delete.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	String reasonTxt = r.getReasonTxt();
	Timestamp t = r.getSaveDttm();
	// The wrapper is used only to read child lists; the deletions use the caller's session.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	deleteAdditionalChildren(r, sudoSession);
	{
	    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
		    DimensionalPointMapping.ALL, sudoSession);
	    for (DimensionalPointMapping o : objects) {
		BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
		    sudoSession);
	    for (Preference o : objects) {
		BasePreferenceImpl obj = (BasePreferenceImpl) o;
		obj.delete(reasonTxt, t, session);
	    }
	}
	{
	    CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,
		    sudoSession);
	    for (Attachment o : objects) {
		BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(
		    GenericComment.ALL, sudoSession);
	    for (GenericComment o : objects) {
		BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
		obj.delete(r, session);
	    }
	}
	{
	    CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(
		    CustFieldValue.ALL, sudoSession);
	    for (CustFieldValue o : objects) {
		BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
		obj.delete(r, session);
	    }
	    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
		    CostComponent.ALL, sudoSession);
	    for (CostComponent o : costComponents) {
		BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
		obj.delete(r, session);
	    }
	}
	CustomObject169QueryVariable qv = new CustomObject169QueryVariable("qv");
	CustomObject169Query query = new CustomObject169Query(qv, Arrays.asList(new QueryConstraint[] {
		Query.equalTo(qv.createdFrom, this) }));
	BusinessObjectList<CustomObject169> objects = CustomObject169.object.query(query, sudoSession);
	for (CustomObject169 o : objects) {
	    BaseCustomObject169Impl obj = (BaseCustomObject169Impl) o;
	    if (equals(obj)) {
		setCreatedFrom((CustomObject169) null);
	    } else {
		obj.setCreatedFrom((CustomObject169) null);
		obj.save(true, reasonTxt, t, session);
	    }
	}

	clearCaches();

	persistor.setChangeReason(r.getChangeReasonRk());
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
		persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(
		    this, session);
	}
    }

    /**
     * Runs first in both delete paths and removes link instances tied to this object through
     * LinkInstance.object; subclasses can override it to remove more.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
	// RuntimeException return type lets callers write throw sneakyThrow(t), which satisfies the
	// compiler's flow checks.
	throw (T) thrown;
    }


    /**
     * Cost component cache, linked through sourceObject. clone, saveCaches, clearCaches, isDirty
     * and getDirtyFieldsIncludingChildren treat it like the other child sets.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException "dirty" on unsaved edits, else drops the set; the set must already be
     * loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal from the loaded set only; a missing component raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject169");
        }
    }
    /**
     * Matches by costComponentRk, with null matching only components whose key is also null.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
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
     * Returns the first loaded component with the key, or null.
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
     * Get-or-create by handle: when no cached component matches, a new one is created from the
     * handle and added to the cache.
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
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * The sourceObject constraint ties the query to this object; delete uses this method to list
     * components independently of the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query as of pointInTime that ignores unsaved cache contents.
     */
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the ALL query, reset to null by saveCaches and clearCaches.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the loaded set, so all components are removed at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the component to the cache and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it here; it is written on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
