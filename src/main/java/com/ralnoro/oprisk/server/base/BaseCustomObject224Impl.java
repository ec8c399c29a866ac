/*
 * Implements a versioned business object whose column values live in a CustomObject224Persistor
 * and whose history is kept as numbered rows with validFrom and validTo times. Field accessors
 * read and write the persistor directly. Five kinds of child objects are loaded lazily into
 * CachedBusinessObjectSet fields, changed in memory, and written only when the parent is saved.
 * Saving creates a change reason, closes the prior live row, inserts the next version and then
 * saves and drops every loaded set; deleting cascades to children and to objects created from this
 * one before closing the row. The nested ClassObjectImpl creates, fetches and queries instances.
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
import com.ralnoro.oprisk.server.CustomObject224;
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
import com.ralnoro.oprisk.server.behavior.CustomObject224Impl;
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

/** Base implementation of CustomObject224. */
@SuppressWarnings("unchecked") 
public abstract class BaseCustomObject224Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject224 {

	/**
	 * Extra per-instance cache for subclasses, with keys and values of their choosing. saveCaches
	 * clears it after saveAdditionalCaches runs, clearCaches clears it during delete, and clone
	 * gives the copy its own HashMap holding the same entries.
	 */
	protected Map<Object,Object> getAdditionalCache() {
		return this.additionalCache;
	}
	/**
	 * Declared as HashMap rather than Map so clone can call HashMap.clone and get a shallow copy
	 * of the entries.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	/**
	 * Holds every column value. Getters and setters forward to it, save swaps it back to a
	 * pre-save snapshot on failure, and clone replaces it with a cloned persistor so the copy does
	 * not share field state.
	 */
	private CustomObject224Persistor persistor;
	/**
	 * Captured once from the constructing session. save, delete and fetchLatestIfExists use it for
	 * the row writes and the audit query, even when those methods receive a different session.
	 */
	private PersistenceStrategy strategy;
 
	/**
	 * The superclass constructor runs first, then the persistor and strategy fields are set, and
	 * only then is initHook called, so a hook can already use getPersistor and getStrategy.
	 */
	public BaseCustomObject224Impl(CustomObject224Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}
	
	/** Return the CustomObject224Persistor that contains the actual data fields. */
	protected CustomObject224Persistor getPersistor() {
		return this.persistor;
	}
	
	/** Return this PersistenceStrategy that this object is associated with. */
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	
	/**
	 * Fills defaults for a newly created object: the configured default source system code, and an
	 * external ID equal to the key as text, so key 42 gives ID "42". Every create path in
	 * ClassObjectImpl assigns the key before calling this, because getKey().toString() needs a
	 * non-null key. Either setter may throw FieldOverflowException if the value does not fit its
	 * column.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj224Id(this.getKey().toString());
	}
	
	/**
	 * Object equality based upon the CustomObject224Persistor and the persistence 
	 * strategy for this object.
	 */
	public boolean equals(Object other) {
		// Identity is decided by persistor equality plus strategy equality, not by Java identity,
		// so two separately loaded instances can be equal. A null field on both sides counts as a
		// match, and a null on one side only does not.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject224Impl)) return false;
		BaseCustomObject224Impl o = (BaseCustomObject224Impl)other;
		return (
				(null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) 
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy))
			);
	}
	
	/**
	 * Combines the runtime class with the same two fields that equals compares, treating a null
	 * field as zero.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == this.persistor ? 0 : this.persistor.hashCode())
			+ (null == this.strategy ? 0 : this.strategy.hashCode())
			;		
	}
	
	/**
	 * Shows the name column, which is null for an object whose name was never set.
	 */
	public String toString() {
		return this.getName();
	}
	
	/** Return the name field of this CustomObject224. */
	public String getName() { return persistor.getCustObjNm(); }
	public void setName(String name) { persistor.setCustObjNm(name); }
		
	/** 
	 * Return a copy of this BaseCustomObject224 with a cloned persistor and 
	 * shallow copies of the loaded caches.
	 */
	public Object clone() {
		// super.clone copies field references only, so each mutable piece is replaced next. The
		// persistor is cloned and each loaded set gets a shallow copy, letting the copy add or
		// remove children without changing this object's sets while the child objects themselves
		// stay shared. Sets that were never loaded stay null in the copy and load on first use.
		try {
			BaseCustomObject224Impl copy = (BaseCustomObject224Impl)super.clone();
			copy.persistor = (CustomObject224Persistor)this.persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != this.cachedAttachments) {
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap)this.additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// Any failure, including CloneNotSupportedException from super.clone, is rethrown
			// unchanged through sneakyThrow, because this clone signature declares no checked
			// exceptions.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Overwrite this BaseCustomObject224's data fields and custom field values 
	 * with those of the specified BaseCustomObject224.
	 */
	public void copyData(BaseCustomObject224 source) {
		// The source must be a BaseCustomObject224Impl, or the cast fails with ClassCastException.
		// Only data columns are copied; the record key, record version number, validFrom, validTo
		// and change reason stay as they were, so this object keeps its own identity and version
		// history.
		CustomObject224Persistor sourcePersistor = ((BaseCustomObject224Impl)source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj224Id(sourcePersistor.getCustObj224Id());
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
		
		// Custom field values live in child objects rather than in the persistor, so they are
		// copied separately after the columns.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	/** Return the surrogate record key field for this CustomObject224. */
	public Long getKey() { return this.persistor.getCustObj224Rk(); }
	/** Return a tagged pointer handle for this CustomObject224. */
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject224.object.getPointerTag(), this.getKey()); }
	/** Indicates the external system that is the source of this CustomObject224. */
	public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }
	/** Sets the external system that is the source of this CustomObject224. */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	/** Returns the unique ID for this CustomObject224. */
	public String getCustObj224Id() { return this.persistor.getCustObj224Id(); }
	/** Returns the unique ID for this CustomObject224. */
	public String getExternalId() { return this.persistor.getCustObj224Id(); }
	/** Sets the unique ID for this CustomObject224. */
	public void setCustObj224Id(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj224Id(newValue);
	}
	/** Sets the unique ID for this CustomObject224. */
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes the same column as setCustObj224Id; getExternalId likewise reads that column, so
		// the external ID and custObj224Id are one value under two names.
		this.persistor.setCustObj224Id(newValue);
	}
	/** Return the surrogate record key field for this CustomObject224. */
	public Long getCustObj224Rk() { return this.persistor.getCustObj224Rk(); }
	/** 
	 * Sets the surrogate record key field for this CustomObject224. The 
	 * field may only be set on fresh objects.
	 */
	public void setCustObj224Rk(Long newValue) {
		// Fresh means validTo is still null, that is, no version row has been written from this
		// object. fetchOrCreate relies on this being allowed right after basicCreate; on a saved
		// object the call throws IllegalStateException and the key is left unchanged.
		if (!this.isFresh()) throw new IllegalStateException("Final field 'custObj224Rk' may only be set on fresh objects");
		this.persistor.setCustObj224Rk(newValue);
	}
	/** Returns the user-specified name for this CustomObject224. */
	public String getCustObjNm() { return this.persistor.getCustObjNm(); }
	/** Sets the user-specified name for this CustomObject224. */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjNm(newValue);
	}
	/** Returns an optional user-specified description for this CustomObject224. */
	public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }
	/** Sets an optional user-specified description for this CustomObject224. */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjDesc(newValue);
	}
	/** Returns the date CustomObject224 object created in the SAS OpRisk Management repository. */
	public Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }
	/** Sets the date CustomObject224 object created in the SAS OpRisk Management repository. */
	public void setCreatedDttm(Timestamp newValue) {
		// No check is made here; save in this class does not fill this column, so it holds
		// whatever was set or copied.
		this.persistor.setCreatedDttm(newValue);
	}
	/** Synonym for customUser1.isNull() */
	public Boolean getCustomUser1IsNull() { return (this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Returns the Custom User 1 of this CustomObject224. */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException { 
		// A null key returns null without a query. Otherwise the user is loaded through
		// User.object.fetch with the stored key, so every call runs a lookup and nothing is kept
		// on this object.
		if (null == this.persistor.getCustUser1Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser1Rk(), session); 
	}
	/** Returns the Custom User 1 of this CustomObject224 as of the specified point in time. */
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		// The point-in-time variant asks User.object.fetchIfExists for the stored key at the given
		// time, so it yields null both when no user is set and when no version of that user
		// matches the time.
		if (null == this.persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session); 
	}
	/** Associates the specified Custom User 1 to this CustomObject224. */
	public void setCustomUser1(BaseUser newValue) {
		// Only the user's record key is stored. The BaseUser must be a BaseUserImpl so its
		// persistor can be read; null clears the reference.
		if (null == newValue) this.persistor.setCustUser1Rk(null);
		else this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** Associates the specified Custom User 1 to this CustomObject224. */
	public void setCustomUser1(UserHandle newValue) {
		// Takes the key straight from the handle, so the user is not loaded and its existence is
		// not checked here.
		if (null == newValue) this.persistor.setCustUser1Rk(null);
		else this.persistor.setCustUser1Rk(newValue.getUserRk());
	}
	/** Synonym for customUser2.isNull() */
	public Boolean getCustomUser2IsNull() { return (this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Returns the Custom User 2 of this CustomObject224. */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException { 
		// Same lookup as Custom User 1, against the second user key column.
		if (null == this.persistor.getCustUser2Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser2Rk(), session); 
	}
	/** Returns the Custom User 2 of this CustomObject224 as of the specified point in time. */
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session); 
	}
	/** Associates the specified Custom User 2 to this CustomObject224. */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) this.persistor.setCustUser2Rk(null);
		else this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** Associates the specified Custom User 2 to this CustomObject224. */
	public void setCustomUser2(UserHandle newValue) {
		// Same as the Custom User 1 handle setter: the key is copied without loading the user.
		if (null == newValue) this.persistor.setCustUser2Rk(null);
		else this.persistor.setCustUser2Rk(newValue.getUserRk());
	}
	/** Synonym for customUser3.isNull() */
	public Boolean getCustomUser3IsNull() { return (this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Returns the Custom User 3 of this CustomObject224. */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCustUser3Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser3Rk(), session); 
	}
	/** Returns the Custom User 3 of this CustomObject224 as of the specified point in time. */
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session); 
	}
	/** Associates the specified Custom User 3 to this CustomObject224. */
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) this.persistor.setCustUser3Rk(null);
		else this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** Associates the specified Custom User 3 to this CustomObject224. */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) this.persistor.setCustUser3Rk(null);
		else this.persistor.setCustUser3Rk(newValue.getUserRk());
	}
	/** Synonym for customUser4.isNull() */
	public Boolean getCustomUser4IsNull() { return (this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Returns the Custom User 4 of this CustomObject224. */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException { 
		// Same lookup as Custom User 1, against the fourth user key column.
		if (null == this.persistor.getCustUser4Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser4Rk(), session); 
	}
	/** Returns the Custom User 4 of this CustomObject224 as of the specified point in time. */
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session); 
	}
	/** Associates the specified Custom User 4 to this CustomObject224. */
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) this.persistor.setCustUser4Rk(null);
		else this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** Associates the specified Custom User 4 to this CustomObject224. */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) this.persistor.setCustUser4Rk(null);
		else this.persistor.setCustUser4Rk(newValue.getUserRk());
	}
	/** Synonym for customUser5.isNull() */
	public Boolean getCustomUser5IsNull() { return (this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Returns the Custom User 5 of this CustomObject224. */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException { 
		// Same lookup as Custom User 1, against the fifth user key column.
		if (null == this.persistor.getCustUser5Rk()) return null;
		return User.object.fetch(this.persistor.getCustUser5Rk(), session); 
	}
	/** Returns the Custom User 5 of this CustomObject224 as of the specified point in time. */
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session); 
	}
	/** Associates the specified Custom User 5 to this CustomObject224. */
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) this.persistor.setCustUser5Rk(null);
		else this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** Associates the specified Custom User 5 to this CustomObject224. */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) this.persistor.setCustUser5Rk(null);
		else this.persistor.setCustUser5Rk(newValue.getUserRk());
	}
	/** Synonym for createdFrom.isNull() */
	public Boolean getCreatedFromIsNull() { return (this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** Indicates the CustomObject224 from which this CustomObject224 was created. */
	public CustomObject224 getCreatedFrom(PersistenceSession session) throws OpRiskException { 
		// createdFrom points at another CustomObject224, possibly this one; delete later clears
		// this column on every object that refers to the deleted one. CustomObject224.object.fetch
		// throws NoSuchElementException when no current row has the stored key.
		if (null == this.persistor.getCreatedFromRk()) return null;
		return CustomObject224.object.fetch(this.persistor.getCreatedFromRk(), session); 
	}
	/** Indicates the CustomObject224 from which this CustomObject224 was created. */
	public CustomObject224 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCreatedFromRk()) return null;
		// Resolved from the audit store through fetchIfExists with a time, so a source that has
		// since changed or been deleted can still be found as of pointInTime.
		return CustomObject224.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session); 
	}
	/** Indicates the CustomObject224 from which this CustomObject224 was created. */
	public void setCreatedFrom(BaseCustomObject224 newValue) {
		// Stores the source's record key. A source made by create already has its key from the
		// sequence, so the reference can be set before either object is saved.
		if (null == newValue) this.persistor.setCreatedFromRk(null);
		else this.persistor.setCreatedFromRk(((BaseCustomObject224Impl)newValue).getPersistor().getCustObj224Rk());
	}
	/** Indicates the CustomObject224 from which this CustomObject224 was created. */
	public void setCreatedFrom(CustomObject224Handle newValue) {
		// Only the key is taken from the handle; the referenced object is not checked.
		if (null == newValue) this.persistor.setCreatedFromRk(null);
		else this.persistor.setCreatedFromRk(newValue.getCustObj224Rk());
	}
	/** Synonym for creator.isNull() */
	public Boolean getCreatorIsNull() { return (this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** User that created this CustomObject224. */
	public User getCreator(PersistenceSession session) throws OpRiskException { 
		// save in this class does not set the creator, so the value is whatever a caller or
		// copyData put there.
		if (null == this.persistor.getCreatorUserRk()) return null;
		return User.object.fetch(this.persistor.getCreatorUserRk(), session); 
	}
	/** User that created this CustomObject224. */
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session); 
	}
	/** User that created this CustomObject224. */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) this.persistor.setCreatorUserRk(null);
		else this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** User that created this CustomObject224. */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) this.persistor.setCreatorUserRk(null);
		else this.persistor.setCreatorUserRk(newValue.getUserRk());
	}
	/** Synonym for updater.isNull() */
	public Boolean getUpdaterIsNull() { return (this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE); }
	/** User that last updated this CustomObject224. */
	public User getUpdater(PersistenceSession session) throws OpRiskException { 
		// Like the creator, the last updater is not filled in by save in this class.
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(this.persistor.getLastUpdateUserRk(), session); 
	}
	/** User that last updated this CustomObject224. */
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException { 
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session); 
	}
	/** User that last updated this CustomObject224. */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) this.persistor.setLastUpdateUserRk(null);
		else this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	/** User that last updated this CustomObject224. */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) this.persistor.setLastUpdateUserRk(null);
		else this.persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
	
	/**
	 * Lazily loaded set of the mappings owned by this object; null means not loaded yet.
	 * getCachedDimensionalPointMappings loads it on first use, saveCaches writes it and resets it
	 * to null, and clearCaches drops it without writing.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses to discard pending additions or removals: a dirty set makes this throw, while a
		// clean or unloaded one is simply dropped so the next access reloads from the database.
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		this.cachedDimensionalPointMappings = null;
	}
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal goes through the cached set, so the mapping is deleted in the database only when
		// this object is next saved. A mapping not present in the set gives
		// NoSuchElementException.
		boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject224");
	}
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)  {
			// Matching uses a tagged pointer handle built from the point's tag and key rather than
			// object identity, so a separately loaded mapping still matches. A null point matches
			// mappings whose point handle is null.
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// choose scans the cached set, loading it first if needed; when several mappings match,
		// the first one is returned.
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Same search as the IfExists variant, but a missing mapping is an error instead of null.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		// Only the first match is removed, even if more than one mapping refers to the same point;
		// the removal takes effect at the next save.
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Quiet counterpart of the method above: nothing happens when no mapping matches.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// No cached mapping has this handle, so a new one is created for it and added to the set;
		// it is written with the next save of this object.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Handle-based removal; like the point-based one it changes only the cached set and throws
		// when nothing matches.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			// Handles are compared with equals; a null handle matches only mappings whose
			// getHandle returns null.
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
		}
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added on top of whatever the caller's query already holds, so a
		// set built from ALL contains exactly this object's mappings.
		query = (DimensionalPointMappingQuery)query.withConstraint(Query.equalTo(query.result().owner, this));
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query, session));
	}
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history rather than the cache: the owner constraint and the version constraints
		// for pointInTime are added and the query goes to the audit store, so unsaved changes in
		// the set are not reflected.
		query = (DimensionalPointMappingQuery)query.withConstraint(Query.equalTo(query.result().owner, this));
		query = (DimensionalPointMappingQuery)query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return DimensionalPointMapping.object.auditQuery(query, session);
	}
	
	/**
	 * Lets subclasses test for a loaded set without triggering the load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != this.cachedDimensionalPointMappings;
	}
	
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedDimensionalPointMappings) {
			// First access loads every mapping of this object; later calls return the same set,
			// with its in-memory changes, until a save or clear resets the field.
			this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return this.cachedDimensionalPointMappings;
	}
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}


	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded set the points come from one join query: target_qv ranges over points
		// and chase_through over mappings, constrained so the mapping's point is the target and
		// the mapping's owner is this object. The set is not filled on this path.
		if (this.cachedDimensionalPointMappings == null) {
			// Build a query and return data without opening a cache.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
			});

			DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
			return query.execute(psession);
		} else {
			// With a loaded set the set wins, so unsaved additions and removals are reflected;
			// each mapping's point is fetched one at a time, so n mappings cost n lookups.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Empties the cached set so that every mapping is removed at the next save; nothing is
		// written now.
		this.getCachedDimensionalPointMappings(session).clear();
	}
	
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping joins this object's set and is pointed at this owner. It is not removed from
		// any set held by a previous owner.
		this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping; 
	}
	
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Works in three steps so a point is not mapped twice. A mapping removed from the set
		// earlier but not yet saved is restored rather than recreated; otherwise a live match in
		// the set is returned as it is.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			this.getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// Reached only when neither the removed nor the live entries match: the database is asked
		// for a mapping by point and owner, and a new one is created only if none exists. Either
		// way it joins the set.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result; 
	}
	
	
	
	/**
	 * Preferences are not cached: each call queries the database with the subject constraint
	 * added, so the result never reflects in-memory changes.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		query = (PreferenceQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		return Preference.object.query(query, session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the change timestamp.
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The subject constraint is added before delegating, so only this object's preferences
		// match; deletion happens now through the preference class object, not at the next save.
		query = (PreferenceQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query, reasonTxt, t, session);
	}
	
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// No set is involved, so the preference is written only when it is saved itself.
		preference.setSubject(this);
		return preference; 
	}
	
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Looks up by key text and subject and creates only when absent, so repeated calls with
		// the same key text return the same stored preference.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result; 
	}
	
	
	
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached either; the query is limited to reasons whose subject is
		// this object, such as those created by save and delete.
		query = (ChangeReasonQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		return ChangeReason.object.query(query, session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// Restricted to this object's reasons and deleted immediately through the change reason
		// class object.
		query = (ChangeReasonQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query, reasonTxt, t, session);
	}
	
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason; 
	}
	
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new reason is bound to this object but persisted only when the caller saves it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result; 
	}
	
	/**
	 * Same lazy lifecycle as the mapping set, filled with the attachments linked to this object
	 * through attachedTo.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Throws rather than losing unsaved attachment changes; a clean or unloaded set is
		// dropped.
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		this.cachedAttachments = null;
	}
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject224");
	}
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session)  {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other) {
			// Matches by attachment record key; a null key matches attachments whose key is null.
			return (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
		}
	}
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// First match in the cached set, or null.
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// Removal from the cached set takes effect at the next save; NoSuchElementException when
		// no attachment has the key.
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// A missing attachment for the handle is created and cached, not fetched from the
		// database.
		Attachment result = Attachment.object.create(handle, session);
		this.getCachedAttachments(session).add(result);
		return result;
	}
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Attachment other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Binds the caller's query to this object through attachedTo before loading.
		query = (AttachmentQuery)query.withConstraint(Query.equalTo(query.result().attachedTo, this));
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query, session));
	}
	
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit-store read limited to this object and to the versions valid at pointInTime.
		query = (AttachmentQuery)query.withConstraint(Query.equalTo(query.result().attachedTo, this));
		query = (AttachmentQuery)query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return Attachment.object.auditQuery(query, session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedAttachments) {
			// Loads every attachment of this object on first use only.
			this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return this.getCachedAttachments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return this.getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		this.getCachedAttachments(session).clear();
	}
	
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Both sides are updated: the attachment joins the set and its attachedTo link points
		// here, so it is saved with this object.
		this.getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment; 
	}
	
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// The new attachment stays unsaved until this object saves its sets.
		Attachment result = Attachment.object.create(session);
		this.getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result; 
	}
	
	/**
	 * Lazily loaded set of comments linked to this object through subject, with the same load,
	 * save and clear rules as the other sets.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Throws rather than discarding unsaved comment changes.
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		this.cachedGenericComments = null;
	}
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject224");
	}
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session)  {
			this.commentRk = commentRk;
		}
		public boolean test(GenericComment other) {
			// Matches by comment record key; a null key matches comments whose key is null.
			return (null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()));
		}
	}
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		// Removes only the first match, and only in memory until the next save.
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// A comment missing for the handle is created and added to the set.
		GenericComment result = GenericComment.object.create(handle, session);
		this.getCachedGenericComments(session).add(result);
		return result;
	}
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(GenericComment other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Binds the caller's query to this object through subject before loading.
		query = (GenericCommentQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query, session));
	}
	
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		query = (GenericCommentQuery)query.withConstraint(Query.equalTo(query.result().subject, this));
		// History read: subject constraint plus version constraints for pointInTime, against the
		// audit store.
		query = (GenericCommentQuery)query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return GenericComment.object.auditQuery(query, session);
	}
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedGenericComments) {
			// The full comment set is loaded on first use and reused afterwards.
			this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return this.getCachedGenericComments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		this.getCachedGenericComments(session).clear();
	}
	
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Adds to the set and sets subject to this object, so the comment is saved with it.
		this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment; 
	}
	
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		this.getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result; 
	}
	
	/**
	 * Lazily loaded set of custom field values linked through owner; copyData fills values through
	 * CustomFieldHelper rather than through this field directly.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Throws rather than discarding unsaved custom field value changes.
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		this.cachedCustFieldValues = null;
	}
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject224");
	}
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)  {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			// Matches by value record key; a null key matches values whose key is null.
			return (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		// Only the first matching value is removed, at the next save.
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// A value missing for the handle is created and added to the set.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
	}
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()) );
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Binds the caller's query to this object through owner before loading.
		query = (CustFieldValueQuery)query.withConstraint(Query.equalTo(query.result().owner, this));
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query, session));
	}
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		query = (CustFieldValueQuery)query.withConstraint(Query.equalTo(query.result().owner, this));
		// History read with the owner and pointInTime version constraints.
		query = (CustFieldValueQuery)query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return CustFieldValue.object.auditQuery(query, session);
	}
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != this.cachedCustFieldValues;
	}
	
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedCustFieldValues) {
			// The full set of values is loaded on first use and reused afterwards.
			this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return this.cachedCustFieldValues;
	}
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return this.getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		this.getCachedCustFieldValues(session).clear();
	}
	
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Adds to the set and sets owner to this object, so the value is saved with it.
		this.getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue; 
	}
	
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// New values are created unsaved and written with this object's next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		this.getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result; 
	}
	
	public Integer getRecordVersionNumber() {
		// Version number of the row this object was loaded from or last wrote. save compares it
		// with the latest audit row to detect a concurrent change and then increments it.
		return this.persistor.getRecordVersionNumber();
	}
	
	public java.sql.Timestamp getValidFrom() {
		// Start of the current version's validity; save sets it to the adjusted save time.
		return this.persistor.getValidFrom();
	}
	
	public java.sql.Timestamp getValidTo() {
		// Null until the first save, the DateTimeUtils.future() value while live, and a real
		// closing time after delete; isFresh and isLive are derived from it.
		return this.persistor.getValidTo();
	}
	
	public Long getChangeReason() {
		// Record key of the change reason that closed this version; save resets it to null on the
		// new version and delete sets it.
		return this.persistor.getChangeReason();
	}
	
	
	
	/** 
	 * Return this BusinessObject's ClassObject which provides the means to perform queries 
	 * and perform operations on the set of all CustomObject224s.
	 */
	public CustomObject224.ClassObject getClassObject() {
		return CustomObject224.object;
	}
	
	/**
	 * Type-level entry point reached through CustomObject224.object. Creation runs
	 * veryBasicCreate, then basicCreate or key assignment, then initializeObject. Every fetch
	 * method maps zero results to null or creation, one result to the object, and more than one to
	 * PersistenceException.
	 */
	public static abstract class ClassObjectImpl 
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
		implements BaseCustomObject224.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/** Return the pointer tag this BusinessObject uses in pointer strings. */
		public String getPointerTag() { return "CUST_OBJ_224"; }
		/** 
		 * Return the surrogate record key field for this CustomObject224 from the 
		 * specified query.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject224QueryVariable)query.resultsVar.getBaseVariable()).custObj224Rk; }
		/** 
		 * Return this CustomObject224's name field from the 
		 * specified query.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject224QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }
		/**
		 * Orders by the name column through comparePossiblyNullStrings with the two custObjNm
		 * values.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject224> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject224 left, CustomObject224 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		/** Return a Comparator to sort by the custObjNm field of CustomObject224. */
		public Comparator<CustomObject224> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		/**
		 * Same ordering as CustObjNmComparator, since the name accessor and custObjNm read the
		 * same column.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject224> {
			private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject224 left, CustomObject224 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		/** Return a Comparator to sort by the custObjNm field of CustomObject224. */
		public Comparator<CustomObject224> getNameComparator() {
			return new NameComparator();
		}
		/**
		 * Add a CustomObject224Hook to be run just before each CustomObject224 is 
		 * saved.
		 *
		 * @param hook CustomObject224Hook to be executed
		 */
		public void addToPreSaveHooks(BaseCustomObject224.CustomObject224Hook hook) {
			// Narrows the parameter type to CustomObject224Hook; save runs these hooks through
			// runPreSaveHooks before any row is written.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a CustomObject224Hook to be run just after each CustomObject224 is 
		 * saved.
		 *
		 * @param hook CustomObject224Hook to be executed
		 */
		public void addToPostSaveHooks(BaseCustomObject224.CustomObject224Hook hook) {
			// Post-save hooks run after the child sets are saved and receive the change reason.
			super.addToPostSaveHooks(hook);
		}

		
		public CustomObject224Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type surfaces
				// as OpRiskFrameworkError instead of a ClassCastException.
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject224Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		protected CustomObject224Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {				
			// The factory picks the persistor class, which is instantiated reflectively with its
			// no-argument constructor and passed to factory.create with the session. Reflection
			// failures and a persistor of the wrong type become OpRiskFrameworkError.
			CustomObject224Factory factory = this.getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				return factory.create((CustomObject224Persistor)persistorClass.newInstance(), session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/** Create a CustomObject224, saved during the next database save operation. */
		public CustomObject224 create(PersistenceSession session) throws OpRiskException {
			// Order matters: basicCreate sets record version 0, then the key is drawn from the
			// strategy's named sequence, and only then can initializeObject derive the external ID
			// from the key. Nothing is written until the object is saved.
			CustomObject224Impl result = this.basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj224Rk(strategy.next("CS_OB_224_RK_SEQ", session));
			((BaseCustomObject224Impl)result).initializeObject(session);
			return result;
		}
		/** Create a CustomObject224, saved during the next database save operation. */
		protected CustomObject224Impl basicCreate(PersistenceSession session) throws OpRiskException {				
			try {
				CustomObject224Impl result = this.veryBasicCreate(session);
				// Version 0 marks a never-saved object; for a brand-new key save starts from 0 and
				// the first row gets version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/** Create a CustomObject224 with a particular primary key. */
		public CustomObject224 create(CustomObject224Handle handle, PersistenceSession session) throws OpRiskException {				
			try {
				// Uses the key from the handle instead of the sequence. The record version number
				// is left as the new persistor holds it, since save does not read it for fresh
				// objects.
				CustomObject224Impl result = this.veryBasicCreate(session);
				result.getPersistor().setCustObj224Rk(handle.getCustObj224Rk());
				((BaseCustomObject224Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/** Analyze the table(s) associated with this BusinessObject. */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the table behind getInputDescriptor and the one behind getAuditInputDescriptor
			// are analyzed.
			strategy.analyze("CUST_OBJ_224", session);
			strategy.analyze("CUST_OBJ_224_L", session);
		}
		
		/** Retrieve a CustomObject224 using a handle, creating a new one if an existing one could not be found. */
		public CustomObject224 fetch(CustomObject224Handle handle, PersistenceSession session) throws OpRiskException {
			// The handle supplies its own query. One hit is returned; no hit creates a new unsaved
			// object with the handle's key, so callers always get an object; several hits mean the
			// handle is ambiguous and raise PersistenceException.
			CustomObject224Query query = handle.getQuery();
			BusinessObjectList<CustomObject224> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return this.create(handle, session);
			throw new PersistenceException("more than one CustomObject224 with handle = " + handle);
		}
		
		/** Retrieve a CustomObject224 using a handle if an existing one can be found, returning null otherwise. */
		public CustomObject224 fetchIfExists(CustomObject224Handle handle, PersistenceSession session) throws OpRiskException {
			// Same query as fetch, but no hit gives null instead of a new object.
			CustomObject224Query query = handle.getQuery();
			BusinessObjectList<CustomObject224> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with handle = " + handle);
		}
		
		/** Retrieve a CustomObject224 using a handle if an existing one can be found, returning null otherwise. */
		public CustomObject224 fetchIfExists(CustomObject224Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject224Query query = handle.getQuery();
			// Adds the version constraints for pointInTime and runs against the audit store, so
			// the version valid at that time is returned even if the object has since changed or
			// been deleted.
			CustomObject224Query constrainedQuery = (CustomObject224Query)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject224> results = this.auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with handle = " + handle);
		}
		
		/** Retrieve a CustomObject224 by primary key if it exists, otherwise throw a NoSuchElementException. */
		public CustomObject224 fetch(Long custObj224Rk, PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException when fetchIfExists finds no current row.
			CustomObject224 obj = this.fetchIfExists(custObj224Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject224 with custObj224Rk = " + custObj224Rk);
			return obj;
		}
		
	
		/** Retrieve a CustomObject224 by primary key if it exists, otherwise throw a NoSuchElementException. */
		public CustomObject224 fetch(Long custObj224Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject224 obj = this.fetchIfExists(custObj224Rk, pointInTime, session);
			// The message includes the timestamp and its epoch milliseconds, so pointInTime must
			// be non-null when nothing is found.
			if (null == obj) throw new NoSuchElementException("CustomObject224 with custObj224Rk = " + custObj224Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		/** Retrieve a CustomObject224 using a key if an existing one can be found, creating a new one otherwise. */
		public CustomObject224 fetchOrCreate(Long custObj224Rk, PersistenceSession session) throws OpRiskException {
			// Fetch first; only when no current row exists is a new object built with the given
			// key. setCustObj224Rk is allowed because the new object is still fresh, and
			// initializeObject runs after the key is set.
			CustomObject224Impl result = (CustomObject224Impl)this.fetchIfExists(custObj224Rk, session);
			if (null == result) {
				result = this.basicCreate(session);
				result.setCustObj224Rk(custObj224Rk);
				((BaseCustomObject224Impl)result).initializeObject(session);
			}
			return result;
		}
		
				
			
		/** Retrieve a CustomObject224 by primary key if it exists, otherwise return null. */
		public CustomObject224 fetchIfExists(Long custObj224Rk, PersistenceSession session) throws OpRiskException {
			// A single key constraint against current data; the alias names the query variable for
			// the generated query.
			CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj224Rk, custObj224Rk));
			CustomObject224Query query = new CustomObject224Query(selfVar, constraints);
			BusinessObjectList<CustomObject224> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with custObj224Rk = " + custObj224Rk);
		}
	
		/** Retrieve a CustomObject224 by primary key if it exists in the audit store, otherwise return null. */
		public CustomObject224 fetchIfExists(Long custObj224Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
			// The version-constraint list for pointInTime is extended in place with the key
			// constraint, so it must accept add, and the query runs through auditQuery.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj224Rk, custObj224Rk));
			CustomObject224Query query = new CustomObject224Query(selfVar, constraints);
			BusinessObjectList<CustomObject224> results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with custObj224Rk = " + custObj224Rk);
		}
	
	
		
		/** Retrieve a CustomObject224 by its externally-assigned identifier if it exists, otherwise throw a NoSuchElementException. */
		public CustomObject224 fetchByExternalReference(String sourceSystemCd, String custObj224Id, PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException when no current object has this source system code and
			// ID.
			CustomObject224 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj224Id, session);
			if (null == obj) throw new NoSuchElementException("CustomObject224 with sourceSystemCd = " + sourceSystemCd + " custObj224Id = " + custObj224Id);
			return obj;
		}
		
	
		/** Retrieve a CustomObject224 by its externally-assigned identifier if it exists, otherwise throw a NoSuchElementException. */
		public CustomObject224 fetchByExternalReference(String sourceSystemCd, String custObj224Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject224 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj224Id, pointInTime, session);
			// As in fetch with a time, pointInTime must be non-null for the message.
			if (null == obj) throw new NoSuchElementException("CustomObject224 with sourceSystemCd = " + sourceSystemCd + " custObj224Id = " + custObj224Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		
			
		/** Retrieve a CustomObject224 by its externally-assigned identifier if it exists, otherwise return null. */
		public CustomObject224 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj224Id, PersistenceSession session) throws OpRiskException {
			// The external reference is the pair of source system code and ID, both matched
			// exactly. initializeObject gives new objects the default source system code and their
			// key as ID, so such objects can be found by that pair.
			CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj224Id, custObj224Id));
			CustomObject224Query query = new CustomObject224Query(selfVar, constraints);
			BusinessObjectList<CustomObject224> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with sourceSystemCd = " + sourceSystemCd + " custObj224Id = " + custObj224Id);
		}
			
	
		/** Retrieve a CustomObject224 by its externally-assigned identifier, if it exists in the audit store, otherwise return null. */
		public CustomObject224 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj224Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
			// Audit variant: version constraints for pointInTime plus the two reference
			// constraints.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj224Id, custObj224Id));
			CustomObject224Query query = new CustomObject224Query(selfVar, constraints);
			BusinessObjectList<CustomObject224> results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject224)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with sourceSystemCd = " + sourceSystemCd + " custObj224Id = " + custObj224Id);
		}
	
		
		
		/** Create a new CustomObject224Handle based the passed in String. */
		public CustomObject224Handle createHandle(String handleString) throws OpRiskException {
			// Parsing of the string is left to CustomObject224Handle.create.
			return CustomObject224Handle.create(handleString);
		}

		/** Create a new CustomObject224Handle based the passed in String. */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Returns the same handle typed as the generic Handle.
			return this.createHandle(handleString);
		}
		
		
		/** 
		 * Perform a database query about the BusinessObject type this 
		 * ClassObject represents. Constraints are expressed in the query itself. 
		 */
		public BusinessObjectList<CustomObject224> query(CustomObject224Query query, PersistenceSession session) throws OpRiskException {
			// Unwraps the typed query to its baseQuery and runs the generic query of the
			// superclass; the unchecked cast is covered by the class-level SuppressWarnings.
			return (BusinessObjectList<CustomObject224>)this.query(query.baseQuery, session);
		}
		
		/** 
		 * Perform an audit-store query about the BusinessObject type this 
		 * ClassObject represents. Constraints are expressed in the query itself. 
		 */
		public BusinessObjectList<CustomObject224> auditQuery(CustomObject224Query query, PersistenceSession session)
			throws OpRiskException
		{
			// Same unwrapping for the audit-store query.
			return (BusinessObjectList<CustomObject224>)this.auditQuery(query.baseQuery, session);
		}
		
		/** 
		 * Delete all CustomObject224 records from the SAS OpRisk Management repository that 
		 * match the constraints of the specified query, using the current time 
		 * as the timestamp of the change.
		 */
		public void delete(CustomObject224Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Uses the current time as the change timestamp.
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		
		/** 
		 * Delete all CustomObject224 records from the SAS OpRisk Management repository that 
		 * match the constraints of the specified query. Specify the timestamp of 
		 * the change for the audit store.
		 */
		void delete(CustomObject224Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			// Loads every matching object first, then deletes them one by one with the same reason
			// and timestamp through the timestamped per-object delete, which cascades to each
			// object's children. With no access modifier, this overload is callable only within
			// the package.
			BusinessObjectList<CustomObject224> objects = this.query(query, session);
			Iterator<CustomObject224> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject224Impl obj = (BaseCustomObject224Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Called by the superclass to obtain the type description.
			return new CustomObject224ObjectInfo(this);
		}

		/**
		 * Describes the type for generic consumers: customizing resource name, display name
		 * resource and key, field descriptors, and how to run a query for this type.
		 */
		protected static class CustomObject224ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject224ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			public String getCustomizingResourceName() {
				return "CustomObject224Customizations.xml";
			}
			public String getDisplayNameResource() {
				return "Custom Object 224";
			}
			public String getDisplayNameKey() {
				return "customObject224.displayName.txt";
			}
			
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Each descriptor ties a field name to its getter and setter, found by reflection
				// on CustomObject224, then a display label, a message key and positional settings
				// passed straight to createFieldDescriptor. getMethod throws NoSuchMethodException
				// if an accessor signature changes. Reference fields register the session-taking
				// getter and the object-typed setter, not the handle overloads.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CustomObject224.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject224.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "customObject224.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("custObj224Id", CustomObject224.class.getMethod("getCustObj224Id", (Class[])null), CustomObject224.class.getMethod("setCustObj224Id", new Class[] { String.class }), "Custom Object 224 ID", "customObject224.field.custObj224Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(this.createFieldDescriptor("custObj224Rk", CustomObject224.class.getMethod("getCustObj224Rk", (Class[])null), CustomObject224.class.getMethod("setCustObj224Rk", new Class[] { Long.class }), "Custom Object Number", "customObject224.field.custObj224Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add(this.createFieldDescriptor("custObjNm", CustomObject224.class.getMethod("getCustObjNm", (Class[])null), CustomObject224.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title", "customObject224.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
				// The size argument for the description is read from ConfigDataProperties when the
				// descriptors are populated rather than written as a constant.
				fieldDescriptors.add(this.createFieldDescriptor("custObjDesc", CustomObject224.class.getMethod("getCustObjDesc", (Class[])null), CustomObject224.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description", "customObject224.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("createdDttm", CustomObject224.class.getMethod("getCreatedDttm", (Class[])null), CustomObject224.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }), "Date Created", "customObject224.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("customUser1", CustomObject224.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }), "Custom User 1", "customObject224.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("customUser2", CustomObject224.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }), "Custom User 2", "customObject224.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("customUser3", CustomObject224.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }), "Custom User 3", "customObject224.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("customUser4", CustomObject224.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }), "Custom User 4", "customObject224.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("customUser5", CustomObject224.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }), "Custom User 5", "customObject224.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("createdFrom", CustomObject224.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject224.class }), "Created From", "customObject224.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("creator", CustomObject224.class.getMethod("getCreator", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator", "customObject224.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  }));
				fieldDescriptors.add(this.createFieldDescriptor("updater", CustomObject224.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), CustomObject224.class.getMethod("setUpdater", new Class[] { BaseUser.class }), "Last Editor", "customObject224.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
			}
			
			public BusinessObjectList<CustomObject224> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in a typed query and runs it through the class object.
				return CustomObject224.object.query(new CustomObject224Query(query), session);
			}
			
			public NewObjectQuery getUniversalQuery() {
				// The query that matches every object of the type.
				return BaseCustomObject224.ALL.baseQuery;
			}
		}
	}
	
	
	/**
	 * Regular queries read the CUST_OBJ_224_L table; getAuditInputDescriptor supplies the table
	 * that audit queries and version history read.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_224_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_224", alias);
	}	
	
	/**
	 * Same tag as ClassObjectImpl.getPointerTag, used in tagged pointer handles and key
	 * references.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_224";
	}
	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each query field name to its column under the given alias; the names match the
		// persistor properties, and the version and change-reason columns come last.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj224Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_224_ID"))));
		result.add(new QueryOutputDescriptor("custObj224Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_224_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Yields the expressions that identify a row: the pointer tag as a string literal when
		// includeTag is set, then the key column. getKeyValues builds the same shape from this
		// object's values, so the two lists line up position by position.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject224.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_224_RK")));
		return result;
	}
	
	public List<Expression> getKeyValues(boolean includeTag) {
		// Literal counterpart of getKeyReferences; with includeTag true it yields the tag, then
		// this object's key.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject224.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj224Rk())));
		return result;
	}
	
	/** Retrieve a properly formatted handle for this CustomObject224. */
	public CustomObject224Handle getHandle() { return new CustomObject224Handle(this); }
	/** Retrieve a properly formatted handle for this CustomObject224. */
	public String getHandleString() { return this.getHandle().toString(); }
	
	
	/** Retrieve a handle for the Custom User 1 of this CustomObject224. */
	public UserHandle getCustomUser1Handle() { 
		// The handle is built from the key alone, with null as its first argument; a null key
		// gives a null handle.
		if (null == this.persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser1Rk());
	}
	/** Retrieve a tagged pointer handle for the Custom User 1 of this CustomObject224. */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() { 
		if (null == this.persistor.getCustUser1Rk()) return null;
		// Pairs the user type's pointer tag with the stored key; null when no user is set.
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
	}
	/** Retrieve a handle for the Custom User 2 of this CustomObject224. */
	public UserHandle getCustomUser2Handle() { 
		if (null == this.persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser2Rk());
	}
	/** Retrieve a tagged pointer handle for the Custom User 2 of this CustomObject224. */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() { 
		if (null == this.persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
	}
	/** Retrieve a handle for the Custom User 3 of this CustomObject224. */
	public UserHandle getCustomUser3Handle() { 
		if (null == this.persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser3Rk());
	}
	/** Retrieve a tagged pointer handle for the Custom User 3 of this CustomObject224. */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() { 
		if (null == this.persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
	}
	/** Retrieve a handle for the Custom User 4 of this CustomObject224. */
	public UserHandle getCustomUser4Handle() { 
		if (null == this.persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser4Rk());
	}
	/** Retrieve a tagged pointer handle for the Custom User 4 of this CustomObject224. */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() { 
		if (null == this.persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
	}
	/** Retrieve a handle for the Custom User 5 of this CustomObject224. */
	public UserHandle getCustomUser5Handle() { 
		if (null == this.persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, this.persistor.getCustUser5Rk());
	}
	/** Retrieve a tagged pointer handle for the Custom User 5 of this CustomObject224. */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() { 
		if (null == this.persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
	}
	/** Retrieve a handle for the CustomObject224 from which this CustomObject224 was created. */
	public CustomObject224Handle getCreatedFromHandle() { 
		// Handle for the source object built from its key alone; null when createdFrom is not set.
		if (null == this.persistor.getCreatedFromRk()) return null;
		return new CustomObject224Handle(null, this.persistor.getCreatedFromRk());
	}
	/** Retrieve a tagged pointer handle for the CustomObject224 from which this CustomObject224 was created. */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() { 
		if (null == this.persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject224.object.getPointerTag(), this.persistor.getCreatedFromRk());
	}
	/** Retrieve a properly formatted handle for the user that created this CustomObject224. */
	public UserHandle getCreatorHandle() { 
		// Same key-only handle as the custom users, for the creator column.
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, this.persistor.getCreatorUserRk());
	}
	/** Retrieve a tagged pointer handle for the user that created this CustomObject224. */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() { 
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}
	/** Retrieve a handle for the user that last updated this CustomObject224. */
	public UserHandle getUpdaterHandle() { 
		// Same key-only handle, for the last-updater column.
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, this.persistor.getLastUpdateUserRk());
	}
	/** Retrieve a tagged pointer handle for the user that last updated this CustomObject224. */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() { 
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}
	
	
	protected BaseCustomObject224Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Two audit queries: the first finds the highest record version number stored for this
			// object, the second fetches the row with that number. For stored versions 1, 2 and 3
			// the maximum is 3 and version 3 is returned, whether it is live or already closed by
			// a delete.
			CustomObject224QueryVariable selfVar = new CustomObject224QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), 
					ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
				);
			Map<?,?> valueMap = this.strategy.auditQuery(q, session);
			Integer version = null;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No audit rows at all means the object has never been saved.
			if (null == version) return null;
			CustomObject224Query query = 
				new CustomObject224Query(selfVar,
						ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version) 
						})
					);
			BusinessObjectList<CustomObject224> results = CustomObject224.object.auditQuery(query, session);
			// More than one row with the same key and version is reported as PersistenceException.
			if (results.size() == 1) return (BaseCustomObject224Impl)results.get(0);
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject224 with custObj224Rk = " + this.getCustObj224Rk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission and a saved one UPDATE; the check uses the
		// session's user, runs before any change reason is made, and the save itself uses the
		// current time.
		if (!this.can((this.isFresh() ? Do.CREATE : Do.UPDATE), session)) 
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	/** Performs type-specific actions to save additional caches. */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException 
	{
	}
	
	/**
	 * Writes each loaded child set with the shared change reason and then drops it, so later reads
	 * reload from the database and see what the save wrote. Unloaded sets are skipped; the
	 * subclass hook runs after the built-in sets, then additionalCache is cleared.
	 * lockableChildrenDoSimpleSave is only passed on to the hook.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
		if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
		if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
		if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
		if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
		
		this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();

	}
	
	/**
	 * Drops every child set and additionalCache without saving; delete uses it after the children
	 * were removed directly in the database.
	 */
	private void clearCaches() {
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		this.additionalCache.clear();
	}
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// A new change reason records subject, time, text and editor, and is saved first so
			// its record key exists when the prior row is closed. The session's user must be a
			// User, otherwise OpRiskFrameworkError.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
					r.setEditor((User)session.getUser());
			} catch (ClassCastException e){
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks ran, so a failure restores the persistor to
			// the state the hooks left.
			CustomObject224Persistor preSavePersistor = (CustomObject224Persistor)this.persistor.clone();
			try {
				// Rows are written only for dirty or never-saved data; a clean object still saves
				// its child sets and runs post-save hooks below.
				if (this.persistor.isDirty() || this.isFresh()) {
					// The latest audit row is read through a SudoPersistenceSessionWrapper around
					// the session.
					BaseCustomObject224Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						// Fresh object with no history: numbering starts at 0 and the caller's
						// time is used, so the first row gets version 1.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object whose key already has a live row is rejected. If the
							// key's last row was closed by a delete, numbering continues after it:
							// a deleted version 4 leads to a new version 5, starting at a time the
							// strategy derives from t and the old validFrom.
							if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject224 already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A saved object must have history, so a missing prior row is reported as
						// a framework error rather than a concurrent change.
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject224 where one was expected");
						CustomObject224Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the latest row must still be live and carry the
						// version this object was loaded with. If another save moved the row from
						// 3 to 4 while this object still says 3, the save fails with
						// StaleSaveException instead of overwriting.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior CustomObject224 is no longer available to replace.");
						// The prior row is closed at the adjusted time, tagged with this save's
						// change reason, written with update and then passed to strategy.delete;
						// the new version continues from this object's own number.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber();
					}
					// The new row is valid from the adjusted time until DateTimeUtils.future(),
					// which makes isLive true, and carries no closing change reason.
					this.persistor.setRecordVersionNumber(version+1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					// The persistor is inserted twice, first with the flag true and then, after
					// its dirty flag is set to true, with the flag false; these three steps run in
					// this order for every written version.
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);				
				}
				// Child sets are saved even when no row was written, so a clean parent with
				// changed children still persists them under the same change reason.
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (RuntimeException e) {
				// On failure the persistor is replaced by the snapshot, undoing in-memory version,
				// time and change-reason edits; writes already sent and the saved change reason
				// are not reverted here. The exception is then rethrown.
				this.persistor = preSavePersistor;
				throw e;
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// The outer catch rethrows unchanged through sneakyThrow, so checked throwables pass
			// through a method that declares only OpRiskException.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Saves as part of an existing change: the given reason's time is used, no permission check
	 * runs and no new change reason is created. The rest follows the timestamped save step for
	 * step, so a change to one belongs in the other too.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			// Passed only to the subclass cache hook.
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject224Persistor preSavePersistor = (CustomObject224Persistor)this.persistor.clone();
			try {
				if (this.persistor.isDirty() || this.isFresh()) {
					// Same prior-row lookup and version rules as the timestamped save above.
					BaseCustomObject224Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject224 already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject224 where one was expected");
						CustomObject224Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior CustomObject224 is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The prior row is closed with the caller's change reason instead of a
						// newly created one.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber();
					}
					this.persistor.setRecordVersionNumber(version+1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);				
				}
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
		
		

	public boolean isDirty() {
		// Reports unsaved state from the persistor, freshness, the superclass and every loaded
		// child set; a set that was never loaded cannot be dirty.
		if (this.persistor.isDirty() || this.isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) return true;
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) return true;
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) return true;
		if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) return true;
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) return true;
		return false;
	}
	public List<BusinessObjectField> getDirtyFields() { 
		// Field-level changes of the columns only; child sets are not included.
		return this.persistor.getDirtyFields();
	}
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Appends one marker field per dirty child set, naming the child's link back to this
		// object, to the list returned by getDirtyFields.
		List<BusinessObjectField> result = this.getDirtyFields();
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	public boolean isFresh() {
		// A null validTo means no version row has been written from this object.
		return (null == this.persistor.getValidTo());
	}
	public boolean isLive() {
		// Live means the current version is still open, marked by DateTimeUtils.future(); after
		// delete validTo is a real time, so the object is neither fresh nor live.
		return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(this.persistor.getValidTo()));
	}
	
	
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission and uses the current time.
		if (!this.can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// Creates and saves its own change reason, as save does, so every child deletion and the
		// closing of this row share one reason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
				r.setEditor((User)session.getUser());
		} catch (ClassCastException e){
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Children are loaded through a SudoPersistenceSessionWrapper, while the deletions
		// themselves receive the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
				this.deleteAdditionalChildren(r, sudoSession);
		// Each kind is read from the database with ALL rather than from the sets, so unsaved
		// additions are not deleted and unsaved removals do not keep a child alive. Mappings,
		// attachments, comments, custom field values and cost components are deleted with the
		// shared reason; preferences with its text and time.
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator<DimensionalPointMapping> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter4CostComponents = costComponents.iterator();
		while (iter4CostComponents.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter4CostComponents.next();
			obj.delete(r, session);
		}
		// Every object whose createdFrom points here loses that reference. Another object is saved
		// at once with the same reason and time; when the match is this object itself, only the
		// in-memory field is cleared, since its row is closed below.
		CustomObject224QueryVariable qv = new CustomObject224QueryVariable("qv");
		CustomObject224Query query = new CustomObject224Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) } ));
		BusinessObjectList<CustomObject224> objects5 = CustomObject224.object.query(query, sudoSession);
		Iterator<CustomObject224> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseCustomObject224Impl obj = (BaseCustomObject224Impl)iter5.next();
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject224)null);
			} else {
								obj.setCreatedFrom((CustomObject224)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		// Sets are dropped without saving because the children were handled directly above.
		this.clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = true;
		// Freshness is read before validTo is set below, after which the object would no longer
		// count as fresh. A fresh object has no row, so it is only marked closed in memory and no
		// hooks run.
		if (this.isFresh()) doSave = false;
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The row is closed with update and then passed to strategy.delete, as save does with
			// a prior version; post-delete hooks run only when a row existed.
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes as part of an existing change: the reason's text and time are reused, no permission
	 * check runs and no new change reason is created. The steps otherwise match the timestamped
	 * delete.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
				this.deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator<DimensionalPointMapping> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter2.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter3.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter4.next();
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter4CostComponents = costComponents.iterator();
		while (iter4CostComponents.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter4CostComponents.next();
			obj.delete(r, session);
		}
		CustomObject224QueryVariable qv = new CustomObject224QueryVariable("qv");
		CustomObject224Query query = new CustomObject224Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) } ));
		BusinessObjectList<CustomObject224> objects5 = CustomObject224.object.query(query, sudoSession);
		Iterator<CustomObject224> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseCustomObject224Impl obj = (BaseCustomObject224Impl)iter5.next();
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject224)null);
			} else {
								obj.setCreatedFrom((CustomObject224)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		this.clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = true;
		if (this.isFresh()) doSave = false;
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
/**
 * Runs before the built-in children are deleted; the base version passes this object, the reason
 * and the session to LinkInstance.object.deleteLinkInstances, and subclasses may override it.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
		LinkInstance.object.deleteLinkInstances(this, r, session);
}

	/** Rethrows the given throwable unchanged without declaring it as a checked exception. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so the throwable is rethrown as
		// it is; callers write throw sneakyThrow(x) only to satisfy the compiler, since the method
		// never returns.
		throw (T) thrown;
	}
		
	

	/**
	 * Lazily loaded set of cost components linked through sourceObject; clone, isDirty, saveCaches
	 * and clearCaches handle it like the other four sets.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Throws rather than discarding unsaved cost component changes.
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject224");
	    }
	}
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        // Matches by cost component record key; a null key matches components whose key is
	        // null.
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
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
	    // Only the first matching component is removed, and only in memory until the next save.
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
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    // A component missing for the handle is created and added to the set.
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Adds the sourceObject constraint to the caller's query before loading the set.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Audit-store read with the sourceObject and pointInTime version constraints; unsaved
	    // changes in the set are not included.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // The full component set is loaded on first use and reused afterwards.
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
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Empties the set so every component is removed at the next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    // Adds to the set and sets sourceObject to this object, so the component is saved with it.
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // The new component stays unsaved until this object saves its sets.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
