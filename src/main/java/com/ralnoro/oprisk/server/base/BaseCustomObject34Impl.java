/*
 * Binds one versioned record type, keyed by custObj34Rk, to a business-object API. Every scalar
 * getter and setter delegates to a CustomObject34Persistor, and links to users and to another
 * record of the same type are kept as bare keys that are resolved through a session only when
 * asked for. Five child collections (dimensional point mappings, attachments, generic comments,
 * custom field values and cost components) are loaded lazily into CachedBusinessObjectSet caches
 * and edited in memory; they are written only when save reaches saveCaches. Preferences and change
 * reasons are never cached and are always queried directly. Saving writes a new record version and
 * retires the live one, delete cascades to the children before closing this object's validity, and
 * the nested ClassObjectImpl creates, fetches, queries and describes instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject34Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject34Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseCustomObject34 {

	/**
	 * Subclass hook for extra per-object state. clone copies this map, and both saveCaches and
	 * clearCaches empty it, so entries last only until the next save or delete.
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Declared as HashMap rather than Map so that clone can call HashMap.clone, which copies the
	 * map itself but not the keys and values it holds.
	 */
	private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
	/**
	 * Holds every stored column of this object and is read and written by the accessors below.
	 * save may replace this field with a pre-save clone when a save fails.
	 */
	private CustomObject34Persistor persistor;
	/**
	 * This is NOT public.
	 */
	private PersistenceStrategy strategy;

	/**
	 * This is a constructor for business object representation of
	 * a physical database table.
	 */
	public BaseCustomObject34Impl(CustomObject34Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass receives the persistor and session before the two fields below are
		// assigned, so code that runs inside the superclass constructor cannot yet read them
		// through getPersistor or getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		// Captured once and reused by fetchLatestIfExists, save and delete for the audit query,
		// insert, update and delete calls, even though those methods also receive a session of
		// their own.
		this.strategy = session.getStrategy();
		// Runs after both fields are assigned, so the hook can use getPersistor and getStrategy.
		initHook(persistor, session);
	}

	protected CustomObject34Persistor getPersistor() {
		return persistor;
	} // getPersistor

	protected PersistenceStrategy getStrategy() {
		return strategy;
	} // getStrategy

	/**
	 * Every create path in ClassObjectImpl calls this after the key is set. It stamps the
	 * configured default source system and copies the key, as text, into the external ID, so a new
	 * object with key 1234 starts with custObj34Id "1234".
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// getKey must already be non-null here or toString throws, which is why each create method
		// assigns custObj34Rk before calling initializeObject.
		this.setCustObj34Id(this.getKey().toString());
	}

	/**
	 * Equality rests on the persistor and the strategy, not on object identity, so two separately
	 * loaded instances are equal exactly when their persistors compare equal and their strategies
	 * compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject34Impl)) {
			return false;
		}
		BaseCustomObject34Impl o = (BaseCustomObject34Impl)other;
		// Null-safe on both fields: two null persistors count as equal, while one null and one
		// non-null do not.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	} // equals

	public int hashCode() {
		// Sums the class hash with the hashes of the same two fields that equals compares,
		// counting null as 0.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	} // hashCode

	public String toString() {
		// Prints the title (custObjNm), so messages that include this object show its name instead
		// of a default object string.
		return this.getName();
	} // toString

	public String getName() {
		// getName and setName are aliases for the custObjNm column, the field that carries the
		// "name" alias in the field descriptors and that both comparators read.
		return persistor.getCustObjNm();
	} // getName

	public void setName(String name) {
		persistor.setCustObjNm(name);
	} // setName

	/**
	 * Clones this object.
	 */
	public Object clone() {
		try {
			// super.clone copies only field references, so each mutable field that must not be
			// shared with the original is replaced below.
			BaseCustomObject34Impl copy = (BaseCustomObject34Impl)super.clone();
			// The copy gets its own persistor, so column edits on the copy do not reach this
			// object.
			copy.persistor = (CustomObject34Persistor)persistor.clone();
			// Caches that were never loaded stay null in the copy and load lazily when first used;
			// loaded ones are given their own set through shallowCopy instead of sharing this
			// object's set instance.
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
			// HashMap.clone gives the copy its own map, but the keys and values in it are the same
			// objects as in this one.
			copy.additionalCache = (java.util.HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// Object.clone declares CloneNotSupportedException; sneakyThrow rethrows it, or
			// anything else caught, unchanged without a throws clause on this method.
			throw sneakyThrow(thrown);
		}
	} // clone

	/**
	 * Copies all properties from another instance of this class into this one.
	 */
	public void copyData(BaseCustomObject34 source) {
		// The cast requires the source to be a BaseCustomObject34Impl, and any other
		// implementation fails with ClassCastException. Every column except the key, the record
		// version, the validity interval and the change reason is copied, so this object keeps its
		// own identity and version history while taking over the source's data and links.
		CustomObject34Persistor sourcePersistor = ((BaseCustomObject34Impl)source).getPersistor();
		// Writes go straight to the persistor and skip this class's setters; the freshness check
		// in setCustObj34Rk is never reached because the key is not among the copied columns.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj34Id(sourcePersistor.getCustObj34Id());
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
		// Custom field values live in the CustFieldValue child collection rather than in the
		// persistor, so a helper copies them instead of a column assignment.
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	} //copyData

	/**
	 * Fetches the primary key of this object.
	 */
	public Long getKey() {
		// The key is the custObj34Rk column, the same value that getCustObj34Rk returns and that
		// initializeObject and getKeyValues rely on.
		return persistor.getCustObj34Rk();
	} // getKey

	/**
	 * Fetches the primary key and type of this object as an object handle.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		// Combines the class object's pointer tag with the key, the same tag-plus-key form that
		// DimensionalPointMappingFilter builds for dimensional points.
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject34.object.getPointerTag(), getKey());
	} // getTaggedPointerHandle

	////////// sourceSystemCd //////////

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	} // getSourceSystemCd

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	} // setSourceSystemCd

	////////// custObj34Id //////////

	public String getCustObj34Id() {
		return persistor.getCustObj34Id();
	} // getCustObj34Id

	public String getExternalId() {
		// getExternalId and setExternalId are aliases for custObj34Id, the field that carries the
		// "externalId" alias in the field descriptors; together with sourceSystemCd it forms the
		// pair that fetchByExternalReference looks up.
		return persistor.getCustObj34Id();
	} // getExternalId

	public void setCustObj34Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj34Id(newValue);
	} // setCustObj34Id

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj34Id(newValue);
	} // setExternalId

	////////// custObj34Rk //////////

	public Long getCustObj34Rk() {
		return persistor.getCustObj34Rk();
	} // getCustObj34Rk

	public void setCustObj34Rk(Long newValue) {
		// Fresh means validTo is still null. After save or delete in this class assigns validTo, a
		// further call here throws IllegalStateException, so the key can only be chosen before the
		// first write.
		if (!this.isFresh()) {
			throw new java.lang.IllegalStateException("Final field 'custObj34Rk' may only be set on fresh objects");
		}
		// Once past the check, the key goes straight to the persistor; the create methods in
		// ClassObjectImpl set it on the persistor directly and so skip this check altogether.
		persistor.setCustObj34Rk(newValue);
	} // setCustObj34Rk

	////////// custObjNm //////////

	public String getCustObjNm() {
		return persistor.getCustObjNm();
	} // getCustObjNm

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	} // setCustObjNm

	////////// custObjDesc //////////

	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	} // getCustObjDesc

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	} // setCustObjDesc

	////////// createdDttm //////////

	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	} // getCreatedDttm

	public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	} // setCreatedDttm

	////////// customUser1Rk //////////

	public Boolean getCustomUser1IsNull() {
		// Tests the stored key without loading the user, so it avoids the query that checking
		// getCustomUser1 for null would cause.
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key returns null at once with no query; otherwise the user is resolved by key
		// through User.object.fetch in the given session.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	} // getCustomUser1

	/**
	 * Point-in-time variant: it passes the timestamp to User.object.fetchIfExists instead of
	 * calling fetch.
	 */
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	} // getCustomUser1

	/**
	 * Only the user's key is stored. The cast means the argument must be a BaseUserImpl, and
	 * passing null clears the link.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCustomUser1

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCustomUser1(UserHandle newValue) {
		// Unlike the BaseUser overload, this one needs no cast and no loaded user, only the key
		// carried by the handle.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	} // setCustomUser1

	////////// customUser2Rk //////////

	public Boolean getCustomUser2IsNull() {
		// Same key-only null test as for customUser1, on the CUST_USER_2_RK column.
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		// Same lookup rules as getCustomUser1, applied to the second user key.
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	} // getCustomUser2

	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	} // getCustomUser2

	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			// The same BaseUserImpl cast applies here; any other BaseUser implementation fails
			// with ClassCastException.
			persistor.setCustUser2Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCustomUser2

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	} // setCustomUser2

	////////// customUser3Rk //////////

	public Boolean getCustomUser3IsNull() {
		// Tests the third user key without loading the user.
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		// Resolves the third user key; a null key returns null with no query.
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	} // getCustomUser3

	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	} // getCustomUser3

	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			// Stores only the key of the user passed in; null clears the third user link.
			persistor.setCustUser3Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCustomUser3

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	} // setCustomUser3

	////////// customUser4Rk //////////

	public Boolean getCustomUser4IsNull() {
		// Tests the fourth user key without a query.
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		// Resolves the fourth user key, returning null at once when it is unset.
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	} // getCustomUser4

	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	} // getCustomUser4

	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			// Requires a BaseUserImpl argument, like every BaseUser setter in this class.
			persistor.setCustUser4Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCustomUser4

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	} // setCustomUser4

	////////// customUser5Rk //////////

	public Boolean getCustomUser5IsNull() {
		// Tests the fifth user key without a query.
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		// Resolves the fifth user key through User.object.fetch.
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	} // getCustomUser5

	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	} // getCustomUser5

	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			// Stores the fifth user's key, or null to clear the link.
			persistor.setCustUser5Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCustomUser5

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	} // setCustomUser5

	////////// createdFromRk //////////

	public Boolean getCreatedFromIsNull() {
		// Tests the source-record key without loading that record.
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public CustomObject34 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// createdFrom points at another record of this same type and is resolved through
		// CustomObject34.object. When a record is deleted, its delete clears this link on every
		// record that points at it.
		return CustomObject34.object.fetch(persistor.getCreatedFromRk(), session);
	} // getCreatedFrom

	public CustomObject34 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// Point-in-time lookup of the source record through fetchIfExists with the timestamp.
		return CustomObject34.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	} // getCreatedFrom

	public void setCreatedFrom(BaseCustomObject34 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Stores the source record's key; the argument must be a BaseCustomObject34Impl.
			// Nothing here stops a record from naming itself, and delete handles that self-link
			// separately.
			persistor.setCreatedFromRk(((com.ralnoro.oprisk.server.base.BaseCustomObject34Impl)newValue).getPersistor().getCustObj34Rk());
		}
	} // setCreatedFrom

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCreatedFrom(CustomObject34Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Takes the key from the handle, so the source record need not be loaded.
			persistor.setCreatedFromRk(newValue.getCustObj34Rk());
		}
	} // setCreatedFrom

	////////// creatorUserRk //////////

	public Boolean getCreatorIsNull() {
		// Tests the creator key without loading the user.
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		// Resolves the creator key through User.object.fetch.
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	} // getCreator

	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	} // getCreator

	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			// Stores the creator's key only; null clears it.
			persistor.setCreatorUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setCreator

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			// Handle form of setCreator; it uses the handle's key and loads nothing.
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	} // setCreator

	////////// lastUpdateUserRk //////////

	public Boolean getUpdaterIsNull() {
		// Tests the last-updater key without a query.
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		// Resolves the last-updater key, the LAST_UPDATE_USER_RK column.
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	} // getUpdater

	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	} // getUpdater

	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// Stores the editor's key; the cast requires a BaseUserImpl.
			persistor.setLastUpdateUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	} // setUpdater

	/**
	 * Sets the foreign key without looking up or instantiating the related object.
	 */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// Handle form of setUpdater, key only.
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	} // setUpdater

	////////// dimensionalPointMappingsList //////////

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded mappings so the next access reads them again from the database, but throws
	 * OpRiskException("dirty") when the cache holds unsaved changes that dropping it would lose.
	 * The cache must already be loaded, because isDirty is called on it without a null check.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes a child that is already in the cache. The removal is recorded only in memory and
		// reaches the database when save calls saveCaches; a false result means the child is not
		// in this object's set.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject34");
		}
	} // deleteDimensionalPointMapping

	/**
	 * Matches a mapping by the dimensional point it refers to, compared as a tagged pointer (tag
	 * plus key) rather than by object identity, so a separately loaded copy of the same point
	 * still matches.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// A null point stays null and then matches only mappings whose point reference is also
			// null.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			// TaggedPointerHandle.equals decides the match, so both the tag and the key must
			// agree.
			return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	} // DimensionalPointMappingFilter

	/**
	 * Searches only the cache, loading it first if needed, and returns the first match or null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	} // getDimensionalPointMappingIfExists

	/**
	 * Same cache search, but a miss throws NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	} // getDimensionalPointMapping

	/**
	 * Removes the first match only; if several mappings matched the same point, the rest would
	 * stay in the cache.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	} // deleteDimensionalPointMapping

	/**
	 * Silent variant of the point-based delete: a miss does nothing.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	} // deleteDimensionalPointMappingIfExists

	/**
	 * A miss does not fail: a new mapping is built from the handle and added to the cache, so it
	 * will be written on the next save of this object.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	} // getDimensionalPointMapping

	/**
	 * Handle-based removal; unlike the handle getter, a miss throws instead of creating anything.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	} // deleteDimensionalPointMapping

	/**
	 * Compares whole handles with equals; a null handle matches only children whose getHandle is
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	} // DimensionalPointMappingHandleFilter

	/**
	 * Loads the children whose owner is this object. The owner constraint is added to whatever
	 * query the caller passes, so a narrower query yields a subset; the lazy cache passes ALL, and
	 * delete calls this through a sudo session.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
	} // getDimensionalPointMappingsForCache

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical read: it adds the owner constraint and the version constraints for
		// pointInTime, then runs an audit query. The result is returned directly and never stored
		// in the cache.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	} // getDimensionalPointMappings

	/**
	 * Lets subclasses tell whether the mappings are loaded without causing a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	} // isDimensionalPointMappingsCacheInitialized

	/**
	 * Lazy load with the ALL query. The set then stays until saveCaches, clearCaches or
	 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	} // getCachedDimensionalPointMappings

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Reads from the cache, loading it on first use, so repeated calls do not query again
		// until the cache is dropped.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	} // getDimensionalPointMappings

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Protected counterpart that returns the set's visible list instead of the full one;
		// CachedBusinessObjectSet decides what counts as visible.
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	} // getVisibleCachedDimensionalPointMappings

	/**
	 * Two paths toward the same result. Without a loaded cache it runs one joined query from
	 * points through mappings owned by this object and leaves the cache unloaded; with a loaded
	 * cache it builds the list from the in-memory mappings instead of the database.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		/*
		 * force direct DB query if cache is not inited
		 */
		if(cachedDimensionalPointMappings == null){
			// target_qv is the point that is returned, and the second variable stands for the
			// mapping row joined to it.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			
			// The first constraint joins the mapping's point to the target, and the second limits
			// the mappings to this owner.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = Arrays.asList(
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
					,com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this)
					);
			return new DimensionalPointQuery(target_qv,constraints).execute(psession);
		}
		
		/*
		 * use cache
		 */
		BusinessObjectList<DimensionalPoint> result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		// Resolves each cached mapping's point in turn, once per mapping, keeping the cache's
		// iteration order.
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
			
		return result;
	}
	
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears the cache set rather than deleting rows; the removals are written when save runs
		// saveCaches.
		getCachedDimensionalPointMappings(session).clear();
	} // deleteDimensionalPointMappings

	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Adds the child to the cache first and then points its owner at this object. A child
		// already owned elsewhere is reassigned here without any change to the other owner's
		// cache.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	} // addToDimensionalPointMappings

	/**
	 * Finds or makes the mapping for a point in four steps: revive one that was removed from the
	 * cache earlier, reuse one still in the cache, load one from the database by point and owner,
	 * or create a new one. Only the first two steps avoid the database.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Both fetchIfExists and create receive this object as owner, so no separate setOwner call
		// follows on this path.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	} // addToDimensionalPointMappings

	////////// preferencesList //////////

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are never cached: every call queries with the subject constrained to this
		// object.
		return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
	} // getPreferences

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time from DateTimeUtils.now as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast reaches the preference class object's delete overload that takes a timestamp; the
	 * subject constraint limits the deletion to this object's preferences.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	} // deletePreferences

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only the subject is set; nothing is added to a set and this method triggers no save.
		preference.setSubject(this);
		return preference;
	} // addToPreferences

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Returns the existing preference for this key and subject when there is one, otherwise a
		// new one from create; the new one is not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	} // addToPreferences

	////////// changeReasonsList //////////

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Uncached query for change reasons whose subject is this object.
		return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
	} // getChangeReasons

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same cast pattern as deletePreferences, reaching the timestamped delete of the change-reason
	 * class object.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	} // deleteChangeReasons

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only ties the reason to this object; it is not saved here.
		changeReason.setSubject(this);
		return changeReason;
	} // addToChangeReasons

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates the reason and sets its subject; save and delete take the same two steps before
		// filling in time, text and editor.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	} // addToChangeReasons

	////////// attachments //////////

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops the loaded attachments unless they hold unsaved changes, in which case
	 * OpRiskException("dirty") is thrown. The cache must be loaded first, since isDirty is called
	 * without a null check.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal from the loaded set only; the database row goes when saveCaches saves the set.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such Attachment in this CustomObject34");
		}
	} // deleteAttachment

	/**
	 * Matches by attachmentRk with Long.equals, so a different Long instance with the same value
	 * still matches; a null key matches only attachments whose key is also null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return (null == attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

	} // AttachmentFilter

	/**
	 * Cache-only lookup by attachment key; a miss returns null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	} // getAttachmentIfExists

	/**
	 * Same lookup; a miss throws NoSuchElementException naming the key.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	} // getAttachment

	/**
	 * Removes the first attachment with this key or throws when none matches.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	} // deleteAttachment

	/**
	 * Removes the first attachment with this key, if any, without failing.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	} // deleteAttachmentIfExists

	/**
	 * Get-or-create by handle: a miss creates an attachment from the handle and registers it in
	 * the cache, to be written on the next save of this object.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	} // getAttachment

	/**
	 * Handle-based removal that throws on a miss instead of creating.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
		}
	} // deleteAttachment

	/**
	 * Matches on the whole handle through equals, with null matching only a null handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	} // AttachmentHandleFilter

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// attachedTo is this collection's back-reference; constraining it to this object selects
		// this object's attachments from the caller's query.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)), session));
	} // getAttachmentsForCache

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical read of attachments as of pointInTime through an audit query; it bypasses the
		// cache.
		return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	} // getAttachments

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	} // isAttachmentsCacheInitialized

	/**
	 * Loads every attachment of this object on first use and keeps the set until it is saved or
	 * cleared.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	} // getCachedAttachments

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		// Served from the cache, loading it once if needed.
		return getCachedAttachments(session).toBusinessObjectList();
	} // getAttachments

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	} // getVisibleCachedAttachments

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Marks every attachment as removed in the cache; nothing is deleted until save.
		getCachedAttachments(session).clear();
	} // deleteAttachments

	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Adds first and then sets attachedTo, the same order as the other cached collections.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	} // addToAttachments

	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// Creates an attachment through Attachment.object and registers it in the cache; it
		// reaches the database only when this object is saved.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	} // addToAttachments

	////////// genericComments //////////

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drops the loaded comments unless they are dirty; the cache must already be loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// In-memory removal; saveCaches writes it.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject34");
		}
	} // deleteGenericComment

	/**
	 * Matches comments by commentRk value, with null matching only a null key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return (null == commentRk) ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	} // GenericCommentFilter

	/**
	 * Cache-only lookup by comment key; returns null when absent.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	} // getGenericCommentIfExists

	/**
	 * Cache-only lookup by comment key; throws NoSuchElementException when absent.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
	} // getGenericComment

	/**
	 * Removes the first comment with this key or throws.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	} // deleteGenericComment

	/**
	 * Removes the first comment with this key if there is one.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	} // deleteGenericCommentIfExists

	/**
	 * Get-or-create by handle; a created comment is added to the cache and saved with this object.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	} // getGenericComment

	/**
	 * Handle-based removal that throws on a miss.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
		}
	} // deleteGenericComment

	/**
	 * Whole-handle comparison for comments, with null matching only a null handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	} // GenericCommentHandleFilter

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// The comment's subject field is its link back to this object.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session));
	} // getGenericCommentsForCache

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time audit read of comments; not cached.
		return GenericComment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	} // getGenericComments

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	} // isGenericCommentsCacheInitialized

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Lazy load of all comments with the ALL query.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	} // getCachedGenericComments

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		// Read from the cache, loaded on first use.
		return getCachedGenericComments(session).toBusinessObjectList();
	} // getGenericComments

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	} // getVisibleCachedGenericComments

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Clears the set in memory; deletions are written by the next save.
		getCachedGenericComments(session).clear();
	} // deleteGenericComments

	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Registers the comment and makes this object its subject.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	} // addToGenericComments

	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// New comment, cached and tied to this object; written only when this object is saved.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	} // addToGenericComments

	////////// customFieldValuesList //////////

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Refuses with OpRiskException("dirty") when custom field values have unsaved changes,
	 * otherwise drops them; requires a loaded cache.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// In-memory removal of a custom field value.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject34");
		}
	} // deleteCustFieldValue

	/**
	 * Matches by custFieldValRk value, null matching only null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk) ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}

	} // CustFieldValueFilter

	/**
	 * Cache-only lookup by value key; returns null when absent.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	} // getCustFieldValueIfExists

	/**
	 * Cache-only lookup by value key; throws NoSuchElementException when absent.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	} // getCustFieldValue

	/**
	 * Removes the first value with this key or throws.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	} // deleteCustFieldValue

	/**
	 * Removes the first value with this key when present.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	} // deleteCustFieldValueIfExists

	/**
	 * Get-or-create by handle; a created value is cached and saved with this object.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	} // getCustFieldValue

	/**
	 * Handle-based removal that throws on a miss.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	} // deleteCustFieldValue

	/**
	 * Whole-handle comparison for custom field values.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	} // CustFieldValueHandleFilter

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Custom field values point back through their owner field.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
	} // getCustFieldValuesForCache

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time audit read of custom field values, bypassing the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	} // getCustFieldValues

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	} // isCustFieldValuesCacheInitialized

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Lazy load of all custom field values; copyData's helper and the accessors below share
		// this set.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	} // getCachedCustFieldValues

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Served from the cache, loaded on first use.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	} // getCustFieldValues

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	} // getVisibleCachedCustFieldValues

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Clears the cached set; rows are removed when this object is saved.
		getCachedCustFieldValues(session).clear();
	} // deleteCustFieldValues

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Adds to the cache and then sets this object as owner.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	} // addToCustFieldValues

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// New value, cached and owned by this object until the next save writes it.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	} // addToCustFieldValues

	////////// recordVersionNumber //////////

	public Integer getRecordVersionNumber() {
		// Read-only: save assigns the record version, the validity interval and the change reason,
		// so this class offers no setters for these four columns.
		return persistor.getRecordVersionNumber();
	} // getRecordVersionNumber

	////////// validFrom //////////

	public java.sql.Timestamp getValidFrom() {
		// Start of this version's validity, set by save to the adjusted save time.
		return persistor.getValidFrom();
	} // getValidFrom

	////////// validTo //////////

	public java.sql.Timestamp getValidTo() {
		// null before the first write, DateTimeUtils.future() while live and a real end time once
		// the version is closed; isFresh and isLive read it.
		return persistor.getValidTo();
	} // getValidTo

	////////// changeReason //////////

	public Long getChangeReason() {
		// Key of the change reason that closed this version; save leaves it null on the new live
		// row.
		return persistor.getChangeReason();
	} // getChangeReason

	////////// ClassObject //////////

	public CustomObject34.ClassObject getClassObject() {
		// Returns the shared class object through which creation, fetching and queries for this
		// type go.
		return CustomObject34.object;
	}

	/**
	 * Class-level behaviour reached through CustomObject34.object: creating instances with
	 * sequence or given keys, fetching by key, handle or external reference, running live and
	 * audit queries, deleting by query and describing fields for the framework.
	 */
	public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject34.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

		@Override
		public String getPointerTag() {
			// Identifies this type in tagged pointers and key expressions; it matches the
			// instance-level getPointerTag and the table name passed to analyze.
			return "CUST_OBJ_34";
		} // getPointerTag

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Picks the key column from a generic query whose base variable must be a
			// CustomObject34QueryVariable; another variable type fails with ClassCastException.
			return ((CustomObject34QueryVariable)query.resultsVar.getBaseVariable()).custObj34Rk;
		}

		/**
		 * Orders objects by title through comparePossiblyNullStrings, which the base comparator
		 * class provides for string fields that may be null.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject34> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject34 left, CustomObject34 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			// The name column for generic queries is custObjNm, the same field getName reads.
			return ((CustomObject34QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}

		public Comparator<CustomObject34> getCustObjNmComparator() {
			// A new comparator is built on each call.
			return new CustObjNmComparator();
		} // getCustObjNmComparator

		/**
		 * Compares the same field as CustObjNmComparator, because the name of this type is its
		 * custObjNm title.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject34> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject34 left, CustomObject34 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject34> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Narrows the hook type to CustomObject34Hook and delegates; save runs these hooks through
		 * runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks(BaseCustomObject34.CustomObject34Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustomObject34.CustomObject34Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		public CustomObject34Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type surfaces
				// as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject34Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} // getFactory

		/**
		 * Instantiates a bare object through the factory with a fresh persistor.
		 */
		@SuppressWarnings("unchecked")
		protected CustomObject34Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Instantiates the factory's persistor class by reflection with its no-argument
			// constructor, then lets the factory build the business object around it; no key,
			// version or defaults are set at this stage.
			CustomObject34Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject34Persistor persistor = (CustomObject34Persistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} // veryBasicCreate

		/**
		 * Creates a new object through the factory and
		 * fills in its final fields.
		 */
		public CustomObject34 create(PersistenceSession session) throws OpRiskException {
			// Order matters: basicCreate sets record version 0, the key is drawn from the
			// CS_OB_34_RK_SEQ sequence, and only then does initializeObject copy that key into the
			// external ID. The object stays fresh and unsaved until save is called.
			CustomObject34Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// Set on the persistor directly, so the freshness check in setCustObj34Rk does not
			// run.
			result.getPersistor().setCustObj34Rk(strategy.next("CS_OB_34_RK_SEQ", session));
			((BaseCustomObject34Impl)result).initializeObject(session);
			return result;
		} // create

		protected CustomObject34Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject34Impl result = veryBasicCreate(session);
				// Adds record version 0 to what veryBasicCreate returns; the catch wraps a factory
				// result of an unexpected type.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} // basicCreate

		/**
		 * Creates a new object through the factory and fills in the primary key.
		 */
		public CustomObject34 create(CustomObject34Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Takes the key from the handle instead of the sequence, so an object with a known
				// key can be built; initializeObject then copies that key into the external ID.
				CustomObject34Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj34Rk(handle.getCustObj34Rk());
				((BaseCustomObject34Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} // create

		/**
		 * Updates statistics on the database table related to this class
		 * to enhance the performance of the database optimizer.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Refreshes statistics for both tables this class reads: CUST_OBJ_34 for audit queries
			// and CUST_OBJ_34_L for normal ones.
			strategy.analyze("CUST_OBJ_34", session);
			strategy.analyze("CUST_OBJ_34_L", session);
		}

		public CustomObject34 fetch(CustomObject34Handle handle, PersistenceSession session) throws OpRiskException {
			// Runs the handle's own query. Zero rows does not fail but returns a new unsaved
			// object with the handle's key from create(handle, session); more than one row raises
			// PersistenceException.
			CustomObject34Query query = handle.getQuery();
			BusinessObjectList<CustomObject34> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject34 with handle = " + handle);
			}
		} // fetch

		/**
		 * Returns an existing matching object or null if none exists.
		 */
		public CustomObject34 fetchIfExists(CustomObject34Handle handle, PersistenceSession session) throws OpRiskException {
			// Same handle query, but zero rows returns null instead of creating.
			CustomObject34Query query = handle.getQuery();
			BusinessObjectList<CustomObject34> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject34 with handle = " + handle);
			}
		} // fetchIfExists

		/**
		 * Returns an existing matching object or null if none exists.
		 */
		public CustomObject34 fetchIfExists(CustomObject34Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject34Query query = handle.getQuery();
			// Adds the version constraint for pointInTime to the handle's query and runs it
			// through auditQuery rather than execute.
			CustomObject34Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject34> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject34 with handle = " + handle);
			}
		} // fetchIfExists

		public CustomObject34 fetch(Long custObj34Rk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists and turns null into NoSuchElementException, unlike
			// fetch(handle), which creates on a miss.
			CustomObject34 obj = fetchIfExists(custObj34Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject34 with custObj34Rk = " + custObj34Rk);
			}
			return obj;
		}

		public CustomObject34 fetch(Long custObj34Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The error message carries the time both as text and as epoch milliseconds.
			CustomObject34 obj = fetchIfExists(custObj34Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject34 with custObj34Rk = " + custObj34Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public CustomObject34 fetchOrCreate(Long custObj34Rk, PersistenceSession session) throws OpRiskException {
			// On a miss it builds a fresh object and assigns the requested key through
			// setCustObj34Rk, whose freshness check passes because the object has never been
			// written; defaults then come from initializeObject. Nothing is saved here.
			CustomObject34Impl result = (CustomObject34Impl)fetchIfExists(custObj34Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj34Rk(custObj34Rk);
				((BaseCustomObject34Impl)result).initializeObject(session);
			}
			return result;
		}

		public CustomObject34 fetchIfExists(Long custObj34Rk, PersistenceSession session) throws OpRiskException {
			// A new query variable is made per call, with one equality constraint on custObj34Rk.
			CustomObject34QueryVariable selfVar = new CustomObject34QueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj34Rk, custObj34Rk));
			CustomObject34Query query = new CustomObject34Query(selfVar, constraints);
			BusinessObjectList<CustomObject34> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// More than one row for a single key is reported as PersistenceException instead of
			// one row being picked.
			if(results.size() == 0)
			{
				return null;
			}else
			{
				throw new PersistenceException("more than one CustomObject34 with custObj34Rk = " + custObj34Rk);
			}
		}

		public CustomObject34 fetchIfExists(Long custObj34Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject34QueryVariable selfVar = new CustomObject34QueryVariable("t_h_i_s");
			// The key constraint is appended to the list of version constraints for pointInTime,
			// so both apply to the audit query.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj34Rk, custObj34Rk));
			CustomObject34Query query = new CustomObject34Query(selfVar, constraints);
			BusinessObjectList<CustomObject34> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject34 with custObj34Rk = " + custObj34Rk);
			}
		}

		/**
		 * Fetches the object by its source system and external id.
		 * Fails if no such object exists.
		 */
		public CustomObject34 fetchByExternalReference(String sourceSystemCd, String custObj34Id, PersistenceSession session) throws OpRiskException {
			// Strict form of the external-reference lookup: null from
			// fetchIfExistsByExternalReference becomes NoSuchElementException.
			CustomObject34 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj34Id, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject34 with sourceSystemCd = " + sourceSystemCd + " custObj34Id = " + custObj34Id);
			}
			return obj;
		}

		public CustomObject34 fetchByExternalReference(String sourceSystemCd, String custObj34Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Strict point-in-time form; the message includes the time as text and as
			// milliseconds.
			CustomObject34 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj34Id, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject34 with sourceSystemCd = " + sourceSystemCd + " custObj34Id = " + custObj34Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public CustomObject34 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj34Id, PersistenceSession session) throws OpRiskException {
			// sourceSystemCd and custObj34Id together locate the object; more than one match for
			// the pair raises PersistenceException.
			CustomObject34QueryVariable selfVar = new CustomObject34QueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj34Id, custObj34Id));
			CustomObject34Query query = new CustomObject34Query(selfVar, constraints);
			BusinessObjectList<CustomObject34> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject34 with sourceSystemCd = " + sourceSystemCd + " custObj34Id = " + custObj34Id);
			}
		}

		public CustomObject34 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj34Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject34QueryVariable selfVar = new CustomObject34QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and adds the two reference
			// columns, then runs an audit query.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custObj34Id, custObj34Id));
			CustomObject34Query query = new CustomObject34Query(selfVar, constraints);
			BusinessObjectList<CustomObject34> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject34 with sourceSystemCd = " + sourceSystemCd + " custObj34Id = " + custObj34Id);
			}
		}

		public CustomObject34Handle createHandle(String handleString) throws OpRiskException {
			// Parses a handle string into a typed handle through CustomObject34Handle.create.
			return CustomObject34Handle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Same handle, typed as the generic Handle for callers that work across classes.
			return createHandle(handleString);
		}

		public BusinessObjectList<CustomObject34> query(CustomObject34Query query, PersistenceSession session) throws OpRiskException {
			// Unwraps the typed query to its baseQuery, runs the inherited untyped query and casts
			// the list back.
			return (BusinessObjectList<CustomObject34>)query(query.baseQuery, session);
		}

		public BusinessObjectList<CustomObject34> auditQuery(CustomObject34Query query, PersistenceSession session) throws OpRiskException {
			// Same unwrap-and-cast, through the inherited auditQuery.
			return (BusinessObjectList<CustomObject34>)auditQuery(query.baseQuery, session);
		}

		public void delete(CustomObject34Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletes every match at the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes each match in turn with one shared timestamp, so all of them close at the same
		 * time t. Each goes through the protected delete, which makes no permission check, unlike
		 * the public delete(String, PersistenceSession).
		 */
		void delete(CustomObject34Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject34> objects = query(query, session);
			Iterator<CustomObject34> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject34Impl obj = (BaseCustomObject34Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Supplies the descriptor object that provides display names and field metadata for
			// this type.
			return new CustomObject34ObjectInfo(this);
		}

		/**
		 * Describes the type for the framework: resource names, display text and one field
		 * descriptor per exposed property.
		 */
		protected static class CustomObject34ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject34ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				// Names the customizing resource; the display name text and key follow, and each
				// field descriptor's text key uses the same customObject34 prefix.
				return "CustomObject34Customizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 34";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject34.displayName.txt";
			}

			@SuppressWarnings("unchecked")
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// Length 3, with SourceSystem.object given as the related class object.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject34.class.getMethod("getSourceSystemCd", (Class[])null),
					CustomObject34.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"customObject34.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[0]
				));
				// Length 32 and the alias externalId, the alias that getExternalId mirrors.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj34Id",
					CustomObject34.class.getMethod("getCustObj34Id", (Class[])null),
					CustomObject34.class.getMethod("setCustObj34Id", new Class[]{String.class}),
					"Custom Object 34 ID",
					"customObject34.field.custObj34Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{"externalId"}
				));
				// The key field has the alias key and the only true value in the thirteenth
				// position; its setter is setCustObj34Rk, which works on fresh objects only.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj34Rk",
					CustomObject34.class.getMethod("getCustObj34Rk", (Class[])null),
					CustomObject34.class.getMethod("setCustObj34Rk", new Class[]{Long.class}),
					"Custom Object Number",
					"customObject34.field.custObj34Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[]{"key"}
				));
				// The title, of length 200 and aliased name, which getName and both comparators
				// read.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject34.class.getMethod("getCustObjNm", (Class[])null),
					CustomObject34.class.getMethod("setCustObjNm", new Class[]{String.class}),
					"Title",
					"customObject34.field.custObjNm.displayName.txt",
					200,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{"name"}
				));
				// The description's length is read from configuration when the descriptors are
				// populated, not fixed here.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject34.class.getMethod("getCustObjDesc", (Class[])null),
					CustomObject34.class.getMethod("setCustObjDesc", new Class[]{String.class}),
					"Description",
					"customObject34.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Like every non-text field here, the timestamp gives length 0.
				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject34.class.getMethod("getCreatedDttm", (Class[])null),
					CustomObject34.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
					"Date Created",
					"customObject34.field.createdDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// User links are described through the session-taking getter and the BaseUser
				// setter, not through the handle variants.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject34.class.getMethod("getCustomUser1", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
					"Custom User 1",
					"customObject34.field.customUser1.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Second user link, described the same way as the first.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject34.class.getMethod("getCustomUser2", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
					"Custom User 2",
					"customObject34.field.customUser2.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Third user link, same getter and setter forms.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject34.class.getMethod("getCustomUser3", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
					"Custom User 3",
					"customObject34.field.customUser3.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Fourth user link, same getter and setter forms.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject34.class.getMethod("getCustomUser4", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
					"Custom User 4",
					"customObject34.field.customUser4.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Fifth user link, same getter and setter forms.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject34.class.getMethod("getCustomUser5", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
					"Custom User 5",
					"customObject34.field.customUser5.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// The source-record link uses the BaseCustomObject34 setter, so reflection looks
				// for that exact parameter type.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject34.class.getMethod("getCreatedFrom", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject34.class}),
					"Created From",
					"customObject34.field.createdFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Creator link, described through the BaseUser setter.
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject34.class.getMethod("getCreator", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setCreator", new Class[]{BaseUser.class}),
					"Creator",
					"customObject34.field.creator.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[0]
				));
				// Last-editor link, labelled "Last Editor".
				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject34.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
					CustomObject34.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
					"Last Editor",
					"customObject34.field.updater.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[0]
				));
			}

			public BusinessObjectList<CustomObject34> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in a CustomObject34Query so that the results come back
				// typed.
				return CustomObject34.object.query(new CustomObject34Query(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// Returns the base query of BaseCustomObject34.ALL, the unwrapped form that
				// query(NewObjectQuery, ...) wraps again.
				return BaseCustomObject34.ALL.baseQuery;
			}

		} // CustomObject34ObjectInfo

	} // ClassObjectImpl

	////////// Implementation of BusinessObject //////////

	/**
	 * Returns an input descriptor for using this object in a query.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Normal queries read the table CUST_OBJ_34_L under the given alias, while
		// getAuditInputDescriptor below reads CUST_OBJ_34; these names must stay in step with
		// analyze.
		return new TableInputDescriptor("CUST_OBJ_34_L", alias);
	} // getInputDescriptor

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit queries, including the version lookups in fetchLatestIfExists and the
		// point-in-time fetches, read this table.
		return new TableInputDescriptor("CUST_OBJ_34", alias);
	} // getAuditInputDescriptor

	public String getPointerTag() {
		// Same tag as the class object's getPointerTag.
		return "CUST_OBJ_34";
	} // getPointerTag

	/**
	 * Returns a list of output descriptors that describe the interface
	 * of this business object for use in queries.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name used by query variables to its column under the alias; with
		// alias t, custObj34Rk becomes t.CUST_OBJ_34_RK. The version, validity and change-reason
		// columns are included, so queries can constrain on them as fetchLatestIfExists does with
		// recordVersionNumber.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj34Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_34_ID"))));
		result.add(new QueryOutputDescriptor("custObj34Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_34_RK"))));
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
		// Several property names differ from their columns (RECORD_VERSION_NO, VALID_FROM_DTTM,
		// VALID_TO_DTTM), so renaming either side here changes what queries select.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	} // getOutputDescriptors

	/**
	 * Returns a list of expressions that provide a key for this object within a query.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// With includeTag true the list is the tag literal followed by the key column, for example
		// "CUST_OBJ_34" then alias.CUST_OBJ_34_RK; with false it holds only the column.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject34.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_34_RK")));
		return result;
	} // getKeyReferences

	/**
	 * Returns a list of expressions that provide a key for this object within a query.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		// Literal counterpart of getKeyReferences in the same order: for key 1234 with includeTag
		// true it yields the tag string and then LongLit 1234.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject34.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj34Rk())));
		return result;
	} // getKeyValues

	////////// getHandle //////////

	/**
	 * Returns a handle representing this object.
	 */
	public CustomObject34Handle getHandle() {
		// A new handle is built around this object on each call.
		return new CustomObject34Handle(this);
	} // getHandle

	public String getHandleString() {
		// The handle's text form, the kind of string createHandle parses.
		return getHandle().toString();
	} // getHandleString

	public UserHandle getCustomUser1Handle() {
		// The handle carries only the stored key, with null as its first constructor argument; no
		// user is loaded.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	} // getCustomUser1Handle

	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		// The tag comes from User.object, so the pointer names the user type rather than this one.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	} // getCustomUser1TaggedPointerHandle

	public UserHandle getCustomUser2Handle() {
		// Key-only handle for the second user, or null when the link is unset.
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	} // getCustomUser2Handle

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		// Tagged pointer for the second user, or null.
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	} // getCustomUser2TaggedPointerHandle

	public UserHandle getCustomUser3Handle() {
		// Key-only handle for the third user, or null.
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	} // getCustomUser3Handle

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		// Tagged pointer for the third user, or null.
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	} // getCustomUser3TaggedPointerHandle

	public UserHandle getCustomUser4Handle() {
		// Key-only handle for the fourth user, or null.
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	} // getCustomUser4Handle

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		// Tagged pointer for the fourth user, or null.
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	} // getCustomUser4TaggedPointerHandle

	public UserHandle getCustomUser5Handle() {
		// Key-only handle for the fifth user, or null.
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	} // getCustomUser5Handle

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		// Tagged pointer for the fifth user, or null.
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	} // getCustomUser5TaggedPointerHandle

	public CustomObject34Handle getCreatedFromHandle() {
		// A handle to the source record of this same type, built from its key with null as the
		// first argument.
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject34Handle(null, persistor.getCreatedFromRk());
	} // getCreatedFromHandle

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		// Uses this type's own tag, since the source record is another CustomObject34.
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject34.object.getPointerTag(), persistor.getCreatedFromRk());
	} // getCreatedFromTaggedPointerHandle

	public UserHandle getCreatorHandle() {
		// Key-only handle for the creator, or null.
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	} // getCreatorHandle

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		// Tagged pointer for the creator, tagged with the user type.
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	} // getCreatorTaggedPointerHandle

	public UserHandle getUpdaterHandle() {
		// Key-only handle for the last editor, or null.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	} // getUpdaterHandle

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		// Tagged pointer for the last editor, tagged with the user type.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	} // getUpdaterTaggedPointerHandle

	////////// Database Operations //////////

	/**
	 * Gets the latest version of this object from the database.
	 * If there is no such version (either fresh object, or
	 * the object hasn't been inserted into the database yet),
	 * this method fetches NULL.
	 * If the database contains a version for this object but
	 * it is no longer alive, that version is returned.
	 */
	protected BaseCustomObject34Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		// Two audit queries. The first finds the highest record version stored for this object; a
		// null maximum means no version was ever stored. The second loads exactly that version,
		// whether it is live or already closed, which is what save needs to tell a new key, a
		// taken key and a stale copy apart.
		try {
			CustomObject34QueryVariable selfVar = new CustomObject34QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(
					new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}
				),
				ListUtils.asList(
					new QueryConstraint[]{Query.equalTo(selfVar, this)}
				)
			);
			// Runs through the strategy captured at construction and returns a map keyed by the
			// result names, hence the lookup of maxVersion.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The maximum must come back as an Integer; any other type becomes
				// OpRiskFrameworkError.
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			// Filters on this object and that version; if versions 1 to 4 are stored, this loads
			// version 4 only.
			CustomObject34Query query = new CustomObject34Query(
				selfVar,
				ListUtils.asList(
					new QueryConstraint[]{Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)}
				)
			);
			BusinessObjectList<CustomObject34> results = CustomObject34.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject34Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two rows for one key and version is reported as PersistenceException.
				throw new PersistenceException("more than one CustomObject34 with custObj34Rk = " + persistor.getCustObj34Rk());
			}
		} catch (ClassCastException ex) {
			// The outer catch turns a failed cast, such as the one on results.get(0), into
			// OpRiskFrameworkError.
			throw new OpRiskFrameworkError(ex);
		}
	} // fetchLatestIfExists

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Asks for CREATE permission on a never-saved object and UPDATE otherwise, then saves at
		// the current time with lockableChildrenDoSimpleSave set to true.
		if (!can(
			this.isFresh()
				? com.ralnoro.oprisk.framework.server.objects.Do.CREATE
				: com.ralnoro.oprisk.framework.server.objects.Do.UPDATE,
			session
		)) {
			// The session user is passed as the message argument.
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	} // save

	/**
	 * This method is overridden in subclasses to cause them to save any
	 * caches that they have, along with this object's caches.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		/* override to do nothing more */
	} // saveAdditionalCaches

	/**
	 * Saves each loaded child set with the change reason and then drops it, so later reads reload
	 * from the database; sets that were never loaded hold no changes and are skipped. It runs
	 * after this object's own row is written, so the children are saved after a stored version of
	 * this object exists.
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

        if (null != cachedCustFieldValues ) {
        	cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }		
        
		// Subclass caches come last, then additionalCache is emptied; lockableChildrenDoSimpleSave
		// only reaches the subclass hook.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	} // saveCaches

	/**
	 * Discards every cache without saving, pending edits included; delete calls it after the
	 * children were deleted from freshly queried sets.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	} // clearCaches

	/**
	 * Stores this object in the database.
	 * This method overwrites any previous instance of this object.
	 * @throws OpRiskException
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is created, filled in and saved before anything else, so its key
		// exists when the prior version is closed with it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; anything else becomes OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// The snapshot is taken after the pre-save hooks ran, so their edits are part of it. On
		// any failure below, the field is reset to this clone, undoing the version and validity
		// changes made to the persistor.
		CustomObject34Persistor preSavePersistor = (CustomObject34Persistor)persistor.clone();
		try {
			// An unchanged, already stored object skips the row work but still saves its child
			// caches and runs the post-save hooks.
			if (persistor.isDirty() || isFresh()) {
				// The latest stored version is looked up through a SudoPersistenceSessionWrapper
				// around the caller's session, as delete also does for its child queries.
				BaseCustomObject34Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object has three cases. With no stored version it starts from version 0
				// at time t; a live stored version means the key is already taken, so
				// StaleSaveException; a closed version continues its numbering, so a last stored
				// version 5 leads to version 6 at a time adjusted against that version's
				// validFrom.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject34 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// For an update, the latest stored version must exist, be live and carry the
					// same record version as this object. If this object was read at version 3
					// while another save wrote version 4, the save fails with StaleSaveException
					// instead of overwriting that change.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject34 where one was expected");
					}
					CustomObject34Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject34 is no longer available to replace.");
					}
					// The prior version is closed at the adjusted time and tagged with this change
					// reason, then updated and deleted through the strategy, all before the new
					// version is inserted.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// determine a new time at which we'll cut off liveness and update
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// The base number is this object's own version, which the check above proved
					// equal to the stored one.
					version = persistor.getRecordVersionNumber();
				}
				// The new row is numbered one above the base and is valid from the adjusted time
				// until DateTimeUtils.future(), the value isLive tests; it carries no change
				// reason of its own.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// Inserted twice, first with the flag true and then with false, with
				// setDirty(true) between the calls; the strategy decides what each flag means.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Child caches are saved only after this object's rows are written, and the post-save
			// hooks run after the children.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			/*
			 * The save failed. Restore the persistor object that
			 * we started with.
			 */
			persistor = preSavePersistor;
			// Rethrown unchanged after the persistor is restored.
			throw e;
		} catch (RuntimeException e) {
			/*
			 * The save failed. Restore the persistor object that
			 * we started with.
			 */
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			/*
			 * The save failed. Restore the persistor object that
			 * we started with.
			 */
			persistor = preSavePersistor;
			throw e;
		}
	} // save

  /**
   * Stores this object in the database.
   * This method overwrites any previous instance of this object.
   * @throws OpRiskException
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Saves as part of a larger change: the save time and the change reason come from r, no
    // permission check is made and no new change reason is created. Apart from that, the version
    // logic is the same as in the other save.
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      // Always true on this path; only saveAdditionalCaches receives it.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot for restoring the persistor on failure, taken after the pre-save hooks.
      CustomObject34Persistor preSavePersistor = (CustomObject34Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // Same latest-version lookup through the sudo wrapper as in the other save.
          BaseCustomObject34Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              // A fresh object whose key already has a live stored version cannot be inserted.
              throw new StaleSaveException("A matching CustomObject34 already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject34 where one was expected");
            }
            CustomObject34Persistor priorPersistor = priorVersion.persistor;
            // Stale-copy check: the stored latest version must be live and carry this object's
            // record version.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject34 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // determine a new time at which we'll cut off liveness and update
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior version is closed with the caller's change reason.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // New live version numbered one above the base, open until DateTimeUtils.future().
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved with the same change reason r.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        /*
         * The save failed. Restore the persistor object that
         * we started with.
         */
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        /*
         * The save failed. Restore the persistor object that
         * we started with.
         */
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        /*
         * The save failed. Restore the persistor object that
         * we started with.
         */
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // The outer catch rethrows any throwable unchanged through sneakyThrow, so callers see the
      // original exception type.
      throw sneakyThrow(thrown);
    }
  } // save

	public boolean isDirty() {
		// A changed or never-saved own row counts first; the superclass state and each loaded
		// child set follow. A cache that was never loaded cannot make the object dirty.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
        if (super.isDirty()) return true;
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
	} // isDirty

	public List<BusinessObjectField> getDirtyFields() {
		// Only this object's own changed columns, as the persistor reports them.
		return persistor.getDirtyFields();
	}

	/**
	 * For each loaded and dirty child set, adds the child field that points back to this object;
	 * dirty attachments, for example, add BaseAttachment.Fields.attachedTo to the list.
	 */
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
	} // getDirtyFieldsIncludingChildren

	/**
	 * Returns true iff this object is fresh created.
	 */
	public boolean isFresh() {
		// validTo stays null until save or delete in this class assigns it, which is why this is
		// the never-saved test.
		return null == persistor.getValidTo();
	} // isFresh

	/**
	 * Returns true iff this object's version is valid until the far future,
	 * i.e. it is currently live.
	 */
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(), the value save gives each new version;
		// a closed version has a real end time and a fresh object has null, and neither is live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	} // isLive

	/**
	 * Deletes this object from the database, if it exists.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The DELETE permission is checked here only; the protected overloads do not check it.
		if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cascade order: link instances through deleteAdditionalChildren, then dimensional point
	 * mappings, preferences, attachments, generic comments, custom field values and cost
	 * components, then records whose createdFrom points here. Only after all of that is this
	 * object's own version closed.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved first so that every cascaded deletion can refer to it.
		r.save(session);
		// Children are listed through the sudo wrapper, while each deletion itself runs with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		{
			// Uses a fresh query through getDimensionalPointMappingsForCache instead of the cache,
			// so it acts on the stored children regardless of what the in-memory set holds.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Preferences are deleted with reasonTxt and t rather than with the change reason r.
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			// Stored attachments, queried afresh and deleted with r.
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Stored generic comments, queried afresh and deleted with r.
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Stored custom field values, queried afresh and deleted with r.
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			// Cost components are deleted in the same block as the custom field values, with the
			// same change reason.
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Finds every record whose createdFrom points at this object and clears that link,
			// saving each other record at time t so it no longer refers to the deleted one.
			CustomObject34QueryVariable qv = new CustomObject34QueryVariable("qv");
			CustomObject34Query query = new CustomObject34Query(qv, Arrays.asList((com.ralnoro.oprisk.framework.server.query.QueryConstraint)(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this))));
			BusinessObjectList<CustomObject34> objects = CustomObject34.object.query(query, sudoSession);
			for (CustomObject34 o : objects) {
				BaseCustomObject34Impl obj = (BaseCustomObject34Impl)o;
				// When this object refers to itself, only the field is cleared; calling save here
				// would run a full save on the object that is being deleted.
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject34)null);
				} else {
					obj.setCreatedFrom((CustomObject34)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Caches are dropped without saving, so edits still pending in them are discarded.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Computed before validTo is set, because assigning validTo makes isFresh false. For a
		// never-saved object the fields are set but nothing is written.
		boolean doSave = !this.isFresh();
		// The end time is the strategy's closestTimeAfter for t and this version's validFrom, the
		// same adjustment save uses when it closes a version.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The live version is updated with its end time and change reason, then deleted
			// through the strategy, in the same way save retires a prior version; post-delete
			// hooks run only in this case.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	} // delete

	/**
	 * Deletes this object from the database, if it exists.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Cascade variant driven by an existing change reason: r supplies the text and the time,
		// no new change reason is created and no permission check is made. The steps match the
		// timestamped delete.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, as in the other delete.
		deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Preferences still use the text and time taken from r rather than r itself.
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}
		{
			CustomObject34QueryVariable qv = new CustomObject34QueryVariable("qv");
			CustomObject34Query query = new CustomObject34Query(qv, Arrays.asList((com.ralnoro.oprisk.framework.server.query.QueryConstraint)(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this))));
			// Records derived from this one lose their createdFrom link and are saved at the time
			// of r.
			BusinessObjectList<CustomObject34> objects = CustomObject34.object.query(query, sudoSession);
			for (CustomObject34 o : objects) {
				BaseCustomObject34Impl obj = (BaseCustomObject34Impl)o;
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject34)null);
				} else {
					obj.setCreatedFrom((CustomObject34)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Pending cache edits are discarded, then this version is closed with r's key.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Checked before validTo changes, since setting it would make the object count as saved.
		boolean doSave = !this.isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	} // delete

	/**
	 * This method is overridden in subclasses to cause them to delete any children
	 * that they are responsible for.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Base behaviour removes this object's link instances; an override that does not call
		// super skips this deletion.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	} // deleteAdditionalChildren

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(x); the method
		// never returns.
		throw (T) thrown;
	} // sneakyThrow


	/**
	 * Lazily loaded set of cost components whose sourceObject is this object; like the other
	 * caches it is saved and reset by saveCaches and reset by clearCaches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when the cost components have unsaved changes; the
	    // cache must already be loaded.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // In-memory removal of a cost component; the deletion is written by saveCaches.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject34");
	    }
	}
	/**
	 * Matches cost components by costComponentRk value, with null matching only null.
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
	 * Cache-only lookup by cost component key; returns null when absent.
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
	 * Cache-only lookup by cost component key; throws NoSuchElementException when absent.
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
	 * Removes the first cost component with this key or throws.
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
	 * Removes the first cost component with this key, if any, without failing.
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
	 * Get-or-create by handle: a created cost component joins the cache and is written when this
	 * object is saved.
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
	 * Handle-based removal that throws on a miss.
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
	/**
	 * Whole-handle comparison for cost components.
	 */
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
	    // The sourceObject field is the cost component's link back to this object; delete also
	    // uses this method with a sudo session.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Point-in-time audit read of cost components with owner and version constraints; it
	    // bypasses the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Lazy load of all cost components with the ALL query, kept until it is saved or cleared.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Served from the cache, loaded on first use.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // Visible view of the cached cost components.
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Clears the set in memory; the deletions are written by the next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Adds to the cache and then sets sourceObject to this object.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // New cost component, cached and linked to this object; it reaches the database only when
	    // this object is saved.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
} // BaseCustomObject34Impl
