/*
 * Holds the server-side business object for a CustomObject2 record and keeps its row state in a
 * CustomObject2Persistor. Field getters and setters read and write that persistor directly. Child
 * collections (dimensional point mappings, attachments, generic comments, custom field values,
 * cost components) are loaded lazily into CachedBusinessObjectSet fields, which save() writes out
 * after the parent row. Saves and deletes work on versions: the stored row is closed with a
 * validTo time and a change reason, and a new row is inserted with a higher record version number.
 * The nested ClassObjectImpl creates and fetches instances, builds queries by key or external
 * reference, and describes the fields for generic tooling.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject2;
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
import com.ralnoro.oprisk.server.behavior.CustomObject2Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import lombok.SneakyThrows;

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

/**
 * Abstract base that subclasses such as CustomObject2Impl extend. All scalar state lives in the
 * persistor, and the five cached child sets plus additionalCache hold pending child edits until a
 * save writes them or a delete drops them. A null cache field means "not loaded yet", and the code
 * treats it as clean.
 */
public abstract class BaseCustomObject2Impl extends AreaMappedBusinessObjectImpl
		implements BaseCustomObject2 {

	/**
	 * A HashMap used to store additional data a persistor instance may need.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Exposes the per-instance map that subclass persistors can use for extra data. saveCaches and
	 * clearCaches empty it after each save or delete, and clone gives the copy its own HashMap.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Row state of this object: keys, names, user references, version number and the
	 * validFrom/validTo pair. isFresh and isLive are derived from validTo, and save may swap this
	 * reference back to a pre-save clone on failure.
	 */
	private CustomObject2Persistor persistor;

	/**
	 * Strategy taken from the creating session. update, insert and delete calls go through it
	 * rather than through the session passed to later calls, although some time calculations ask
	 * the session's strategy instead.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Field assignments follow super(...), so code run by the superclass constructor sees
	 * persistor and strategy still null. initHook runs last, after both fields are set.
	 */
	public BaseCustomObject2Impl(CustomObject2Persistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}

	protected CustomObject2Persistor getPersistor() {
		return persistor;
	}

	/**
	 * Returns the Persistence Strategy for this BusinessObject.
	 * 
	 * @return The Persistence Strategy for this BusinessObject.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a fresh CustomObject2Form and lets it copy values from this object using the
	 * session's locale, so locale-dependent formatting follows the caller's session.
	 */
	public CustomObject2Form asForm(PersistenceSession session) {
		CustomObject2Form form = new CustomObject2Form();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Runs after the record key is set by the class object's create methods. It fills the default
	 * source system code and uses the key's string form as the initial external ID. Example: key
	 * 42 gives custObj2Id "42". Calling it before the key is set would fail on
	 * getKey().toString().
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		this.setCustObj2Id(this.getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors and strategies are equal (or both null). It
	 * does not compare the cached child sets or additionalCache, so objects with different pending
	 * child edits can still be equal.
	 */
	@Override
	public boolean equals(Object other) {
		// short-circuiting null, reflexivity, and class tests
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject2Impl)) {
			return false;
		}

		// cast to a "maximal context" for component tests
		BaseCustomObject2Impl o = (BaseCustomObject2Impl) other;

		// evaluate object-specific properties
		return ((null == this.persistor) ? (null == o.persistor)
				: (this.persistor.equals(o.persistor)))
				&&
				((null == this.strategy) ? (null == o.strategy)
						: (this.strategy.equals(o.strategy)));
	}  // equals

	/**
	 * Adds the runtime class's hash to the hashes of persistor and strategy, with a null field
	 * contributing 0.
	 */
	@Override
	public int hashCode() {
		final int FALSE = 0;

		return this.getClass().hashCode()
				+ ((null == this.persistor) ? FALSE : persistor.hashCode())
				+ ((null == this.strategy) ? FALSE : strategy.hashCode());
	}  // hashCode

	
	/**
	 * Uses the title (custObjNm) as the string form, so logging and list displays show the name
	 * rather than the key.
	 */
	public String toString() {
		return getName();
	}

	/**
	 * Name and custObjNm are the same persistor field: getName/setName and
	 * getCustObjNm/setCustObjNm read and write one value.
	 */
	public String getName() {
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Produces a copy that can be edited without changing this object's row state. The persistor
	 * is cloned, each loaded child set is shallow-copied (the child objects themselves are
	 * shared), and additionalCache is copied with HashMap.clone. Sets that were never loaded stay
	 * null in the copy. SneakyThrows rethrows the checked CloneNotSupportedException without
	 * declaring it.
	 */
	@SneakyThrows
	public Object clone() {
		BaseCustomObject2Impl copy = (BaseCustomObject2Impl) super.clone();
		// The persistor must be replaced, because super.clone copies only the reference and both
		// objects would otherwise write to the same row state.
		copy.persistor = (CustomObject2Persistor) this.persistor.clone();
		if (null != cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
					.shallowCopy();
		}
		if (null != cachedAttachments) {
			copy.cachedAttachments = cachedAttachments.shallowCopy();
		}
		if (null != cachedGenericComments) {
			copy.cachedGenericComments = cachedGenericComments
					.shallowCopy();
		}
		if (null != cachedCustFieldValues) {
			copy.cachedCustFieldValues = cachedCustFieldValues
					.shallowCopy();
		}
		if (null != cachedCostComponents) {
			copy.cachedCostComponents = cachedCostComponents.shallowCopy();
		}
		// HashMap.clone copies the map but not its keys or values, so the two caches share their
		// entries.
		copy.additionalCache = (HashMap) additionalCache.clone();
		return copy;
	}

	/**
	 * Copies data from the parameter <code>CustomObject2</code> into this
	 * <code>CustomObject2</code>'s persistor fields.
	 */
	public void copyData(BaseCustomObject2 source) {
		// Copies business fields from another instance's persistor, then copies custom field
		// values through CustomFieldHelper. It does not copy the record key, record version
		// number, validFrom, validTo or change reason, so the target keeps its own identity and
		// version history. The source must be a BaseCustomObject2Impl, or the cast throws
		// ClassCastException.
		CustomObject2Persistor sourcePersistor = ((BaseCustomObject2Impl) source)
				.getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj2Id(sourcePersistor.getCustObj2Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
    }

	/**
	 * The record key (custObj2Rk) is the object's key. getCustObj2Rk returns the same value, and
	 * initializeObject uses it for the default external ID.
	 */
	public Long getKey() {
		return persistor.getCustObj2Rk();
	}

	/**
	 * Pairs the class pointer tag "CUST_OBJ_2" (from the class object) with the record key.
	 * DimensionalPointMappingFilter compares handles of this kind with equals.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject2.object.getPointerTag(),
				this.getKey());
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * @param newValue
	 *            the new Source System of this <code>CustomObject2</code>
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getCustObj2Id() {
		return persistor.getCustObj2Id();
	}

	/**
	 * The external ID and custObj2Id are one persistor field. getExternalId/setExternalId are
	 * aliases for getCustObj2Id/setCustObj2Id.
	 */
	public String getExternalId() {
		return persistor.getCustObj2Id();
	}

	/**
	 * @param newValue
	 *            the new ID of this <code>CustomObject2</code>,
	 *            custObj2Id
	 */
	public void setCustObj2Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj2Id(newValue);
	}

	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj2Id(newValue);
	}

	public Long getCustObj2Rk() {
		return persistor.getCustObj2Rk();
	}

	/**
	 * May only be set on fresh objects.
	 * 
	 * @param newValue
	 *            the Record Key of this <code>CustomObject2</code>,
	 *            custObj2Rk
	 */
	public void setCustObj2Rk(Long newValue) {
		// Freshness means validTo is still null (see isFresh). Once a save has set validTo, the
		// key can no longer change. fetchOrCreate relies on this by setting the key on a newly
		// created object.
		if (!isFresh()) {
			throw new IllegalStateException(
					"Final field 'custObj2Rk' may only be set on fresh objects");
		}
		persistor.setCustObj2Rk(newValue);
	}

	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * @param newValue
	 *            the new Title of this <code>CustomObject2</code>
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * @param newValue
	 *            the new Description of this <code>CustomObject2</code>
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * @param newValue
	 *            the new Date Created of this <code>CustomObject2</code>
	 */
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s customUser1
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCustomUser1(...)</code> and
     * <code>getCustomUser1Handle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the customUser1
     *		       association is null.
     */
	public Boolean getCustomUser1IsNull() {
		// Checks only the stored key and never loads the user, so it costs no query.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns null without a query when no key is stored. Otherwise it loads the current user
	 * record with that key through User.object.fetch.
	 */
	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCustUser1Rk(),
				session);
	}

	/**
	 * Point-in-time variant. It looks up the user version valid at pointInTime with fetchIfExists,
	 * so the result can be null even when a key is stored.
	 */
	public User getCustomUser1(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Custom User 1 of this <code>CustomObject2</code>
	 */
	public void setCustomUser1(BaseUser newValue) {
		// A null argument clears the reference. Otherwise the user's key is read from its
		// persistor, which requires a BaseUserImpl, or the cast throws ClassCastException.
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	/**
	 * Stores the handle's user key without checking that such a user exists. A null handle clears
	 * the reference.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s customUser2
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCustomUser2(...)</code> and
     * <code>getCustomUser2Handle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the customUser2
     *		       association is null.
     */
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Same null-key short cut as getCustomUser1: no key means null and no query.
	 */
	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCustUser2Rk(),
				session);
	}

	/**
	 * Returns the version of user 2 valid at pointInTime, or null if the key is unset or no
	 * version matches.
	 */
	public User getCustomUser2(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Custom User 2 of this <code>CustomObject2</code>
	 */
	public void setCustomUser2(BaseUser newValue) {
		// Same conversion as setCustomUser1: null clears the reference, and a BaseUserImpl
		// supplies its persistor's user key.
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s customUser3
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCustomUser3(...)</code> and
     * <code>getCustomUser3Handle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the customUser3
     *		       association is null.
     */
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Loads custom user 3 by stored key. Null means the association is empty.
	 */
	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCustUser3Rk(),
				session);
	}

	/**
	 * Point-in-time lookup for custom user 3. It can return null for a set key when no version is
	 * valid at that time.
	 */
	public User getCustomUser3(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Custom User 3 of this <code>CustomObject2</code>
	 */
	public void setCustomUser3(BaseUser newValue) {
		// Writes custom user 3's key from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s customUser4
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCustomUser4(...)</code> and
     * <code>getCustomUser4Handle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the customUser4
     *		       association is null.
     */
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Loads custom user 4 by stored key. Null when unset.
	 */
	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCustUser4Rk(),
				session);
	}

	public User getCustomUser4(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Custom User 4 of this <code>CustomObject2</code>
	 */
	public void setCustomUser4(BaseUser newValue) {
		// Writes custom user 4's key from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s customUser5
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCustomUser5(...)</code> and
     * <code>getCustomUser5Handle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the customUser5
     *		       association is null.
     */
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Loads custom user 5 by stored key. Null when unset.
	 */
	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCustUser5Rk(),
				session);
	}

	public User getCustomUser5(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Custom User 5 of this <code>CustomObject2</code>
	 */
	public void setCustomUser5(BaseUser newValue) {
		// Writes custom user 5's key from a BaseUserImpl, or clears it on null.
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s createdFrom
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCreatedFrom(...)</code> and
     * <code>getCreatedFromHandle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the createdFrom
     *		       association is null.
     */
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * createdFrom points at another CustomObject2. This loads it through
	 * CustomObject2.object.fetch, or returns null when no key is stored. The delete methods clear
	 * this reference on every object that points at a deleted one.
	 */
	public CustomObject2 getCreatedFrom(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null; // null association
		}
		return CustomObject2.object.fetch(
				persistor.getCreatedFromRk(), session);
	}

	/**
	 * Point-in-time variant: it asks the class object's fetchIfExists with the time, so it returns
	 * null when the referenced object had no version valid then.
	 */
	public CustomObject2 getCreatedFrom(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null; // null association
		}
		return CustomObject2.object.fetchIfExists(
				persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Created From of this <code>CustomObject2</code>
	 */
	public void setCreatedFrom(BaseCustomObject2 newValue) {
		// Reads the source's record key from its persistor. The source must be a
		// BaseCustomObject2Impl. A fresh source still has its key, because create assigns the key
		// before the object is saved.
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor
					.setCreatedFromRk(((BaseCustomObject2Impl) newValue)
							.getPersistor().getCustObj2Rk());
		}
	}

	public void setCreatedFrom(CustomObject2Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj2Rk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s creator
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getCreator(...)</code> and
     * <code>getCreatorHandle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the creator
     *		       association is null.
     */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Creator reference, stored as creatorUserRk. It loads the user only when a key is present.
	 */
	public User getCreator(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getCreatorUserRk(),
				session);
	}

	public User getCreator(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Creator of this <code>CustomObject2</code>
	 */
	public void setCreator(BaseUser newValue) {
		// Sets creatorUserRk from a BaseUserImpl's key, or null.
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

    /**
     * Returns whether the value of this <code>CustomObject2</code>'s updater
     * association is <code>null</code>.  If this method returns
     * <code>true</code>, invocations of <code>getUpdater(...)</code> and
     * <code>getUpdaterHandle()</code> will return <code>null</code>.
     *
     * @return <code>true</code> if the value of the updater
     *		       association is null.
     */
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Last editor, stored as lastUpdateUserRk. It loads the user only when a key is present.
	 */
	public User getUpdater(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null; // null association
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(),
				session);
	}

	public User getUpdater(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null; // null association
		}
		return User.object.fetchIfExists(
				persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * @param newValue
	 *            the new Last Editor of this <code>CustomObject2</code>
	 */
	public void setUpdater(BaseUser newValue) {
		// Sets lastUpdateUserRk from a BaseUserImpl's key, or null.
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
					.getPersistor().getUserRk());
		}
	}

	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Lazily loaded set of this object's dimensional point mappings. It stays null until
	 * getCachedDimensionalPointMappings first runs. saveCaches saves it and resets it to null;
	 * clearCaches resets it without saving.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded set so the next access re-queries the store. It refuses with
	 * OpRiskException when the set holds unsaved changes, so pending edits are not lost. The set
	 * must already be loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes a given mapping from the loaded set (loading it first if needed). The store changes
	 * only when save writes the set. NoSuchElementException reports an object the set did not
	 * contain.
	 */
	public void deleteDimensionalPointMapping(
			DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(
				defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this " + "CustomObject2");
	}

	/**
	 * Matches mappings by the dimensional point they point to, using a TaggedPointerHandle so both
	 * the point's type tag and its key must agree. The session argument is accepted but not kept.
	 */
	@SuppressWarnings("unused")
	private static class DimensionalPointMappingFilter implements
			UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		@SuppressWarnings("hiding")
		public DimensionalPointMappingFilter(
				BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
			// A null point produces a null handle, which then matches only mappings whose point
			// handle is also null.
			this.dimensionalPoint = (null == dimensionalPoint) ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint) ? (null == other
					.getDimensionalPointTaggedPointerHandle())
					: (dimensionalPoint.equals(other
							.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Searches the loaded mapping set for the first mapping to the given point. It returns null
	 * rather than throwing when none matches.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
	 * naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint);
	}

	/**
	 * Finds the first mapping to the point and removes it from the loaded set. It throws when none
	 * exists. The removal reaches the store only on the next save.
	 */
	public void deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
					.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = "
						+ dimensionalPoint);
	}

	/**
	 * Quiet form of the delete above: a missing mapping is ignored.
	 */
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
					.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Find-or-create by handle. A handle not present in the loaded set yields a new fresh mapping
	 * built from the handle, which is added to the set so the next save writes it.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		DimensionalPointMapping result = DimensionalPointMapping.object
				.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the mapping whose handle equals the argument. It throws NoSuchElementException if
	 * the loaded set has none.
	 */
	public void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
					.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches mappings whose getHandle() equals the stored handle. A null handle matches only
	 * mappings with a null handle.
	 */
	@SuppressWarnings("unused")
	private static class DimensionalPointMappingHandleFilter implements
			UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		@SuppressWarnings("hiding")
		public DimensionalPointMappingHandleFilter(
				DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == handle) ? (null == other.getHandle()) : (handle
					.equals(other.getHandle()));
		}
	}

	/**
	 * Returns a list of dimensionalPointMappings selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of dimensionalPointMappings
	 */
	@SuppressWarnings("unused")
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		// Loads the cache contents: it narrows the caller's query to mappings owned by this object
		// and wraps the result in a new CachedBusinessObjectSet. delete also calls it directly to
		// get a fresh list that bypasses the cached field.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(query
						.withConstraint(Query.equalTo(query.result().owner,
								this)), session));
	}

	/**
	 * Returns a list of dimensionalPointMappings selected by query, at a given
	 * point in time.
	 * 
	 * @param query
	 *            the query
	 * @param pointInTime
	 *            the point in time
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of dimensionalPointMappings
	 */
	@SuppressWarnings("unused")
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads history instead of the cache. It adds the owner constraint and the version
		// constraints for pointInTime, then runs an audit query, so the result reflects stored
		// versions and ignores unsaved edits.
		return DimensionalPointMapping.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	/**
	 * Lets subclasses tell whether touching the mappings would trigger a query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads all mappings owned by this object on first use (DimensionalPointMapping.ALL narrowed
	 * by owner) and returns the same set until a save, clear or delete resets the field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings
					= getDimensionalPointMappingsForCache(
							DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the cached list of dimensionalPointMappings.
	 * 
	 * @return the list of dimensionalPointMappings
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		// Loads the set if needed and returns it as a BusinessObjectList.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Same source as getDimensionalPointMappings but through toVisibleBusinessObjectList, which is
	 * the set's own filtered view.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session)
				.toVisibleBusinessObjectList();
	}

	/**
	 * Returns the associated dimensional points. This is a ManyToMany relation
	 * through DimensionalPointMapping.
	 * 
	 * @param psession
	 *            the persistence session
	 * @return a list of the associated DimensionalPoint instances.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession psession) throws OpRiskException {
		// cache not initialized: query through the mapping table
		if (cachedDimensionalPointMappings == null) {
			// With no cache loaded, the points are read by one query that joins points to mappings
			// owned by this object, instead of loading the mapping cache.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
					"target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			// The two constraints link target_qv to the mapping's dimensionalPoint column and
			// restrict the mapping's owner to this object.
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv,
							intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this) });
			return (new DimensionalPointQuery(target_qv, constraints))
					.execute(psession);
		}
		// else
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
				(this.cachedDimensionalPointMappings.size()));
		// With the cache loaded, each cached mapping is asked for its point, so unsaved additions
		// and removals are reflected. This costs one lookup per mapping and keeps the order of the
		// set.
		for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}  // end getDimensionalPoints

	/**
	 * Empties the loaded set. Rows are affected only when save writes the set.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds an existing mapping object to the loaded set and points its owner at this object. It
	 * does not check whether an equal mapping is already present.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(
				dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Adds a mapping to the given point, reusing an existing mapping where possible, in this
	 * order: a mapping removed earlier in this edit, then one still in the set, then a stored one
	 * found by point and owner, and only then a new one. This keeps repeated add/remove cycles
	 * from creating duplicate mappings.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// chooseFromRemoved searches the mappings removed from the set since it was loaded.
		// Re-adding one restores it instead of creating a duplicate.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
				.chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted
					.get(0);
			getCachedDimensionalPointMappings(session).add(
					undeletedChild);
			return undeletedChild;
		}
		// else
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		DimensionalPointMapping result = DimensionalPointMapping.object
				.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
			result = DimensionalPointMapping.object.create(dimensionalPoint,
					this, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Returns a list of changeReasons selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of changeReasons
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		// Change reasons are not cached. Each call runs the query with the subject restricted to
		// this object.
		return ChangeReason.object.query(query
				.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Deletes a list of changeReasons selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param reasonTxt
	 *            the reason for the deletion
	 * @param session
	 *            the persistence session in which the query is to be executed
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Narrows the query to change reasons whose subject is this object and hands it to the change
	 * reason class object's delete, which needs the concrete BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				reasonTxt, t, session);
	}

	/**
	 * Adds changeReason to this <code>BaseCustomObject2</code>'s changeReasons.
	 * 
	 * @param changeReason
	 *            the changeReason to be added
	 * @param session
	 *            the persistence session in which the add is to be executed
	 * @return changeReason
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		// Only links the reason to this object by setting its subject. Nothing is cached here, so
		// the reason must be saved on its own.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Adds a new fresh changeReason to this <code>BaseCustomObject2</code>'s
	 * changeReasons and returns it.
	 * 
	 * @param session
	 *            the persistence session in which the add is to be executed
	 * @return the new changeReason
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException {
		// Creates a fresh change reason with this object as its subject. The caller must fill it
		// in and save it.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Returns a list of preferences selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of preferences
	 */
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session)
			throws OpRiskException {
		// Preferences are not cached. Each call queries with the subject restricted to this
		// object.
		return Preference.object
				.query(query.withConstraint(Query.equalTo(query.result().subject,
						this)), session);
	}

	/**
	 * Deletes a list of preferences selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param reasonTxt
	 *            the reason for the deletion
	 * @param session
	 *            the persistence session in which the query is to be executed
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the query to this object's preferences and delegates to the preference class
	 * object's delete, which needs the concrete BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				reasonTxt, t, session);
	}

	/**
	 * Adds preference to this <code>BaseCustomObject2</code>'s preferences.
	 * 
	 * @param preference
	 *            the preference to be added
	 * @param session
	 *            the persistence session in which the add is to be executed
	 * @return preference
	 */
	public Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException {
		// Only sets the preference's subject. Saving the preference is left to the caller.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns this <code>BaseCustomObject2</code>'s preference with the given
	 * key, creating a fresh one if it does not exist yet.
	 * 
	 * @param preferenceKeyTxt
	 *            the key of the preference
	 * @param session
	 *            the persistence session in which the add is to be executed
	 * @return the existing or new preference
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {
		// Find-or-create by key text and subject, so calling it twice with the same key returns
		// the stored preference rather than a second one. A newly created preference is not saved
		// here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}

	/**
	 * Lazily loaded set of attachments whose attachedTo is this object. It follows the same
	 * null-means-unloaded rule as the mapping cache.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Discards the loaded attachment set unless it holds unsaved changes, in which case it throws
	 * OpRiskException. The set must already be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes the given attachment from the loaded set. It throws NoSuchElementException when the
	 * set did not contain it.
	 */
	public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(
				defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such Attachment in this " + "CustomObject2");
	}

	/**
	 * Matches attachments by record key. A null key matches only attachments with no key.
	 */
	@SuppressWarnings("unused")
	private static class AttachmentFilter implements
			UnaryPredicate<Attachment> {
		private Long attachmentRk;

		@SuppressWarnings("hiding")
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return (null == attachmentRk) ? (null == other.getAttachmentRk())
					: (attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Returns the first loaded attachment with the given key, or null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Like getAttachmentIfExists, but a missing key throws NoSuchElementException.
	 */
	public Attachment getAttachment(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
	}

	/**
	 * Removes the attachment with this key from the loaded set, or throws if none exists.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
	}

	/**
	 * Removes the attachment with this key if present, and does nothing otherwise.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Find-or-create by handle: a new attachment built from the handle is added to the set so the
	 * next save writes it.
	 */
	public Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
				session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes the attachment whose handle matches, or throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
				session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Compares attachment handles with equals. A null handle matches attachments with a null
	 * handle.
	 */
	@SuppressWarnings("unused")
	private static class AttachmentHandleFilter implements
			UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		@SuppressWarnings("hiding")
		public AttachmentHandleFilter(AttachmentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (null == handle) ? (null == other.getHandle())
					: (handle.equals(other.getHandle()));
		}
	}

	/**
	 * Returns a list of attachments selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of attachments
	 */
	@SuppressWarnings("unused")
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session)
			throws OpRiskException {
		// Restricts the query to attachments attached to this object and wraps the rows in a new
		// cached set. Used both to fill the cache and by delete.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object
				.query(query.withConstraint(Query.equalTo(query.result().attachedTo,
						this)), session));
	}

	/**
	 * Returns a list of attachments selected by query, at a given point in
	 * time.
	 * 
	 * @param query
	 *            the query
	 * @param pointInTime
	 *            the point in time
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of attachments
	 */
	@SuppressWarnings("unused")
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Audit query for attachments attached to this object and valid at pointInTime. It
		// bypasses the cache and unsaved changes.
		return Attachment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Queries all of this object's attachments on first use and keeps the set until save, clear or
	 * delete resets it.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL,
					session);
		}
		return cachedAttachments;
	}

	/**
	 * Returns the cached list of attachments.
	 * 
	 * @return the list of attachments
	 */
	public BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the loaded set. Stored attachments are affected only on the next save.
	 */
	public void deleteAttachments(PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the set, then points its attachedTo at this object.
	 */
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a fresh attachment, adds it to the set and attaches it here. It is written when this
	 * object is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Lazily loaded set of generic comments whose subject is this object. Null until first use.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Throws OpRiskException instead of dropping unsaved comment changes. Otherwise it forces a
	 * reload on next access.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes a given comment from the loaded set, or throws NoSuchElementException if it is
	 * absent.
	 */
	public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(
				defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such GenericComment in this " + "CustomObject2");
	}

	/**
	 * Matches comments by record key, treating a null key as matching only a null key.
	 */
	@SuppressWarnings("unused")
	private static class GenericCommentFilter implements
			UnaryPredicate<GenericComment> {
		private Long commentRk;

		@SuppressWarnings("hiding")
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return (null == commentRk) ? (null == other.getCommentRk())
					: (commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * Returns the first loaded comment with the key, or null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing form of the key lookup.
	 */
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the comment with the key, or throws when it is absent.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the comment with the key if present, and does nothing otherwise.
	 */
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,
				session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Find-or-create by handle. A new comment is added to the set for the next save.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Removes the comment whose handle matches, or throws.
	 */
	public void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "
				+ handle);
	}

	/**
	 * Handle equality predicate for comments. A null handle matches only a null handle.
	 */
	@SuppressWarnings("unused")
	private static class GenericCommentHandleFilter implements
			UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		@SuppressWarnings("hiding")
		public GenericCommentHandleFilter(GenericCommentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (null == handle) ? (null == other.getHandle())
					: (handle.equals(other.getHandle()));
		}
	}

	/**
	 * Returns a list of genericComments selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of genericComments
	 */
	@SuppressWarnings("unused")
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session)
			throws OpRiskException {
		// Narrows the query to comments whose subject is this object and wraps the rows in a
		// cached set.
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(query.withConstraint(Query.equalTo(query
						.result().subject, this)), session));
	}

	/**
	 * Returns a list of genericComments selected by query, at a given point in
	 * time.
	 * 
	 * @param query
	 *            the query
	 * @param pointInTime
	 *            the point in time
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of genericComments
	 */
	@SuppressWarnings("unused")
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Audit query for this object's comments valid at pointInTime. It does not consult the
		// cache.
		return GenericComment.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Loads all of this object's comments on first use.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
					GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Returns the cached list of genericComments.
	 * 
	 * @return the list of genericComments
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session)
				.toVisibleBusinessObjectList();
	}

	/**
	 * Empties the loaded comment set. The effect reaches the store on save.
	 */
	public void deleteGenericComments(PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the comment to the set and sets its subject to this object.
	 */
	public GenericComment addToGenericComments(
			GenericComment genericComment, PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a fresh comment, caches it and sets its subject here.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Lazily loaded set of custom field values owned by this object. copyData fills it indirectly
	 * through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops the loaded values unless they are dirty, in which case it throws OpRiskException.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given value from the loaded set, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(
				defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such CustFieldValue in this " + "CustomObject2");
	}

	/**
	 * Matches custom field values by record key. Null matches only null.
	 */
	@SuppressWarnings("unused")
	private static class CustFieldValueFilter implements
			UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		@SuppressWarnings("hiding")
		public CustFieldValueFilter(Long custFieldValRk,
				PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk) ? (null == other
					.getCustFieldValRk()) : (custFieldValRk.equals(other
					.getCustFieldValRk()));
		}
	}

	/**
	 * Returns the first loaded value with the key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing form of the key lookup for custom field values.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the value with the key, or throws when it is absent.
	 */
	public void deleteCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the value with the key if present.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
				session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Find-or-create by handle. A new value is cached for the next save.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes the value whose handle matches, or throws.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = "
				+ handle);
	}

	/**
	 * Handle equality predicate for custom field values.
	 */
	@SuppressWarnings("unused")
	private static class CustFieldValueHandleFilter implements
			UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		@SuppressWarnings("hiding")
		public CustFieldValueHandleFilter(CustFieldValueHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle) ? (null == other.getHandle())
					: (handle.equals(other.getHandle()));
		}
	}

	/**
	 * Returns a list of custFieldValues selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of custFieldValues
	 */
	@SuppressWarnings("unused")
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session)
			throws OpRiskException {
		// Restricts the query to values owned by this object and wraps the rows in a cached set.
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(query.withConstraint(Query.equalTo(query
						.result().owner, this)), session));
	}

	/**
	 * Returns a list of custFieldValues selected by query, at a given point in
	 * time.
	 * 
	 * @param query
	 *            the query
	 * @param pointInTime
	 *            the point in time
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of custFieldValues
	 */
	@SuppressWarnings("unused")
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Audit query for this object's custom field values at pointInTime, bypassing the cache.
		return CustFieldValue.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads all owned custom field values on first use.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
					CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Returns the cached list of custFieldValues.
	 * 
	 * @return the list of custFieldValues
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session)
				.toVisibleBusinessObjectList();
	}

	/**
	 * Clears the loaded values. Stored rows change on save.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds a value to the set and sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a fresh value, caches it and sets its owner here.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Lazily loaded set of cost components whose sourceObject is this object.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Drops loaded cost components unless dirty, in which case it throws OpRiskException.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty())
			throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Removes the given cost component from the loaded set, or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(
				defunctChild);
		if (!found)
			throw new NoSuchElementException(
					"no such CostComponent in this " + "CustomObject2");
	}

	/**
	 * Matches cost components by record key. Null matches only null.
	 */
	@SuppressWarnings("unused")
	private static class CostComponentFilter implements
			UnaryPredicate<CostComponent> {
		private Long costComponentRk;

		@SuppressWarnings("hiding")
		public CostComponentFilter(Long costComponentRk,
				PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return (null == costComponentRk) ? (null == other
					.getCostComponentRk()) : (costComponentRk.equals(other
					.getCostComponentRk()));
		}
	}

	/**
	 * Returns the first loaded cost component with the key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,
				session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing form of the cost component key lookup.
	 */
	public CostComponent getCostComponent(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,
				session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"CostComponent with costComponentRk = " + costComponentRk);
	}

	/**
	 * Removes the component with the key, or throws when it is absent.
	 */
	public void deleteCostComponent(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,
				session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"CostComponent with costComponentRk = " + costComponentRk);
	}

	/**
	 * Removes the component with the key if present.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,
				session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Find-or-create by handle. A new component is cached for the next save.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
			PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(
				handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// else
		CostComponent result = CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	/**
	 * Removes the component whose handle matches, or throws.
	 */
	public void deleteCostComponent(CostComponentHandle handle,
			PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(
				handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session)
				.choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = "
				+ handle);
	}

	/**
	 * Handle equality predicate for cost components.
	 */
	@SuppressWarnings("unused")
	private static class CostComponentHandleFilter implements
			UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;

		@SuppressWarnings("hiding")
		public CostComponentHandleFilter(CostComponentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return (null == handle) ? (null == other.getHandle())
					: (handle.equals(other.getHandle()));
		}
	}

	/**
	 * Returns a list of costComponents selected by query.
	 * 
	 * @param query
	 *            the query
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of costComponents
	 */
	@SuppressWarnings("unused")
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
			CostComponentQuery query, PersistenceSession session)
			throws OpRiskException {
		// Restricts the query to components whose sourceObject is this object and wraps the rows
		// in a cached set.
		return new CachedBusinessObjectSet<CostComponent>(
				CostComponent.object.query(query.withConstraint(Query.equalTo(query
						.result().sourceObject, this)), session));
	}

	/**
	 * Returns a list of costComponents selected by query, at a given point in
	 * time.
	 * 
	 * @param query
	 *            the query
	 * @param pointInTime
	 *            the point in time
	 * @param session
	 *            the persistence session in which the query is to be executed
	 * @return the list of costComponents
	 */
	@SuppressWarnings("unused")
	public BusinessObjectList<CostComponent> getCostComponents(
			CostComponentQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Audit query for this object's cost components at pointInTime. It ignores the cache.
		return CostComponent.object.auditQuery(query
				.withConstraint(Query.equalTo(query.result().sourceObject, this))
				.withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(
								pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Loads all of this object's cost components on first use.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(
					CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}

	/**
	 * Returns the cached list of costComponents.
	 * 
	 * @return the list of costComponents
	 */
	public BusinessObjectList<CostComponent> getCostComponents(
			PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
			PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session)
				.toVisibleBusinessObjectList();
	}

	/**
	 * Clears the loaded components. Stored rows change on save.
	 */
	public void deleteCostComponents(PersistenceSession session)
			throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Adds a component to the set and sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents(
			CostComponent costComponent, PersistenceSession session)
			throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates a fresh component, caches it and sets its sourceObject here.
	 */
	public CostComponent addToCostComponents(PersistenceSession session)
			throws OpRiskException {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}

	/**
	 * Version number of the row this object was read from or last saved as. save compares it with
	 * the latest stored version to detect concurrent changes.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * validFrom and validTo bound the time this version was current. A null validTo marks a fresh
	 * object, and DateTimeUtils.future() marks the live version.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Key of the change reason that closed this version. save sets it to null on the new version
	 * and writes the reason key onto the version it replaces.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * All instances share the single CustomObject2.object class object.
	 */
	public CustomObject2.ClassObject getClassObject() {
		return CustomObject2.object;
        }

  /**
   * Class-level operations for CustomObject2: creating instances through the strategy's factory,
   * fetching by key, handle or external reference (current or at a point in time), running and
   * deleting queries, and supplying metadata. Single-result fetches treat zero rows as "not found"
   * and more than one row as a PersistenceException.
   */
  public abstract static class ClassObjectImpl
		extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements
			BaseCustomObject2.ClassObject,
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
	
		/**
		 * Tag used in TaggedPointerHandle values and key expressions to mark references to this
		 * class. It must match the instance-level getPointerTag.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_2";
		}

        /**
         * Casts the query's base variable to CustomObject2QueryVariable to reach the key field. A
         * query built for another class would throw ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
                return (((CustomObject2QueryVariable)query.resultsVar.getBaseVariable()).custObj2Rk );
        }
        /**
         * Same cast as getKeyFieldFromQuery, returning the title field.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
                return (((CustomObject2QueryVariable)query.resultsVar.getBaseVariable()).custObjNm );
        }

        /**
         * Orders objects by title through comparePossiblyNullStrings, so null titles do not cause
         * NullPointerException.
         */
        private static class CustObjNmComparator
                extends StringFieldComparator<CustomObject2>{
                private static final long serialVersionUID = 1L;
                protected int doCompare(CustomObject2 left, CustomObject2 right){
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject2> getCustObjNmComparator(){
                return new CustObjNmComparator();
        }

        /**
         * Compares the same title field as CustObjNmComparator. Name and custObjNm are one value.
         */
        private static class NameComparator
                extends StringFieldComparator<CustomObject2>{
                private static final long serialVersionUID = 1L;
                protected int doCompare(CustomObject2 left, CustomObject2 right){
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject2> getNameComparator(){
                return new NameComparator();
        }

                /**
                 * Narrows the accepted hook type to CustomObject2Hook and stores it through the
                 * superclass. save runs these hooks through runPreSaveHooks and runPostSaveHooks.
                 */
                @Override
		public void addToPreSaveHooks(CustomObject2Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		@Override
		public void addToPostSaveHooks(CustomObject2Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * The strategy's factory-factory must be a MonitorFactory. Any other type is turned into
		 * OpRiskFrameworkError instead of a bare ClassCastException.
		 */
		public CustomObject2Factory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy
						.getFactoryFactory();
				return ff.getCustomObject2Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} //end getFactory
	
		/** Helper method that implements the main creation duties. */
		protected CustomObject2Impl veryBasicCreate(
				PersistenceSession session) throws OpRiskException {
			// The factory decides both the persistor class and the implementation class, so the
			// strategy controls which concrete types are built.
			CustomObject2Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// Instantiates the persistor reflectively through Class.newInstance, which needs
				// an accessible no-argument constructor. Instantiation, access and cast failures
				// all become OpRiskFrameworkError.
				CustomObject2Persistor persistor = (CustomObject2Persistor) pc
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
	
		/** Creates and returns a fresh CustomObject2; sets its record key. */
		public CustomObject2 create(PersistenceSession session)
				throws OpRiskException {
			// Creates a fresh object with record version 0, gives it a new key from the strategy's
			// sequence, and then initializes it. The key must be set before initializeObject,
			// which copies the key into custObj2Id.
			CustomObject2Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from strategy.next on the sequence name "CS_OB_2_RK_SEQ", so two calls
			// yield different keys as far as the sequence guarantees.
			result.getPersistor().setCustObj2Rk(
					strategy.next("CS_OB_2_RK_SEQ", session));
			((BaseCustomObject2Impl) result)
					.initializeObject(session);
			return result;
		} //end create
	
		
		
		protected CustomObject2Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
		CustomObject2Impl result = veryBasicCreate(session);
		// Version 0 marks an object with no stored version yet. The first save sets it to 1 when
		// no prior row exists.
		result.getPersistor().setRecordVersionNumber(0);
		return result;
            } catch(ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }
        
		/** Creates and returns a fresh CustomObject2; sets its handle. */
		public CustomObject2 create(CustomObject2Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Builds a fresh object whose key is taken from the handle instead of the sequence,
			// then initializes it. Used when fetch finds no stored row for the handle. The result
			// is not saved here.
			try {
				CustomObject2Impl result = veryBasicCreate(session);
				result
						.getPersistor().setCustObj2Rk(
								handle.getCustObj2Rk());
				((BaseCustomObject2Impl) result)
						.initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} //end create
	
		/**
		 * Asks the strategy to analyze both CUST_OBJ_2_L and CUST_OBJ_2, the tables behind the
		 * live and audit input descriptors.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_2", session);
			strategy.analyze("CUST_OBJ_2_L", session);
		}
	
		/** Returns an existing object given a unique identifying handle;
		 *   creates and returns a fresh object if none was found.
		 */
		public CustomObject2 fetch(CustomObject2Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Find-or-create: one match is returned, none yields a fresh unsaved object built from
			// the handle, and several throw PersistenceException.
			CustomObject2Query query = handle.getQuery();
			BusinessObjectList<CustomObject2> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle,session);
			} else {
				throw new PersistenceException(
						"more than one CustomObject2 with handle = " + handle);
			}
		} // end fetch
	
		/** Returns an existing object given a unique identifying handle. 
		 * 
		 * @return null if the object was not found
		 */
		public CustomObject2 fetchIfExists(CustomObject2Handle handle,
				PersistenceSession session) throws OpRiskException {
			// Runs the handle's query against current data. It returns null when nothing matches
			// and throws when the handle matches more than one row.
			CustomObject2Query query = handle.getQuery();
			BusinessObjectList<CustomObject2> results = query
					.execute(session);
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
						"more than one CustomObject2 with handle = " + handle);
			}
		} // end fetchIfExists
	
		/** Returns an existing object given a unique identifying handle,
		 * at a given point in time. 
		 * 
		 * @return null if the object was not found
		 */
		public CustomObject2 fetchIfExists(CustomObject2Handle handle,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Adds the version constraint for pointInTime to the handle's query and runs it as an
			// audit query, so it finds the version valid at that time, including deleted objects.
			CustomObject2Query query = handle.getQuery();
			// add version constraints
			CustomObject2Query constrainedQuery = query
					.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
							pointInTime));
			BusinessObjectList<CustomObject2> results = auditQuery(
					constrainedQuery, session);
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
						"more than one CustomObject2 with handle = " + handle);
			}
		} // end fetchIfExists
	
		/** Returns an existing object given a record key. 
		 * 
		 * @throws java.util.NoSuchElementException if corresponding object was not found
		 */
		public CustomObject2 fetch(Long custObj2Rk, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper around fetchIfExists(Long, session). It reports a missing key with
			// NoSuchElementException.
			CustomObject2 obj = fetchIfExists(custObj2Rk, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject2 with custObj2Rk = " + custObj2Rk);
			}
			return obj;
		} // end fetch
	
		/** Returns an existing object given a record key, at a given point in time. 
		 * 
		 * @throws java.util.NoSuchElementException if corresponding object was not found
		 */
		public CustomObject2 fetch(Long custObj2Rk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			// Throwing wrapper for the point-in-time lookup. The message includes the time both as
			// text and as milliseconds.
			CustomObject2 obj = fetchIfExists(custObj2Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject2 with custObj2Rk = " + custObj2Rk
								+ " at point-in-time " + pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		} // end fetch
	
		/** Returns an existing object given a unique identifying record key;
		 *   returns a newly-created fresh object when the specified object does not yet exist.
		 */
		public CustomObject2 fetchOrCreate(Long custObj2Rk,
				PersistenceSession session) throws OpRiskException {
			// Returns the stored object with this key, or a fresh one. The fresh one gets record
			// version 0 and the requested key, which setCustObj2Rk allows only because the object
			// is fresh, and then is initialized. It is not saved.
			CustomObject2Impl result = (CustomObject2Impl) fetchIfExists(
					custObj2Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj2Rk(custObj2Rk);
				((BaseCustomObject2Impl) result)
						.initializeObject(session);
			}
			return result;
		} //end fetchOrCreate
	
		/** Returns an existing object given a record key. 
		 * 
		 * @return null if the object was not found
		 */
		public CustomObject2 fetchIfExists(Long custObj2Rk,
				PersistenceSession session) throws OpRiskException {
			
			// Builds a query with one equality constraint on the key. The alias "t_h_i_s" only
			// names the query variable.
			CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.custObj2Rk,
						custObj2Rk));
				CustomObject2Query query = new CustomObject2Query(
						selfVar, constraints);
	
			BusinessObjectList<CustomObject2> results = query
					.execute(session);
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
						"more than one CustomObject2 with custObj2Rk = "
								+ custObj2Rk);
			}
		} // end fetchIfExists
	
		/** Returns an existing object given a record key, at a given point
		 *   in time. 
		 * 
		 * @return null if the object was not found
		 */
		public CustomObject2 fetchIfExists(Long custObj2Rk,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			
			CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
			// The constraint list starts with the version constraints for pointInTime, and the key
			// constraint is appended to it. The query runs as an audit query, so it can return
			// versions that are no longer live.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                        constraints.add(Query.equalTo(selfVar.custObj2Rk,
                                custObj2Rk));
			CustomObject2Query query = new CustomObject2Query(
					selfVar, constraints);
	
			BusinessObjectList<CustomObject2> results = auditQuery(query,
					session);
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
						"more than one CustomObject2 with custObj2Rk = "
								+ custObj2Rk);
			}
		} // end fetchIfExists
		
		/**
		 * Throwing wrapper that looks up the current object by source system code and external ID
		 * together.
		 */
		public CustomObject2 fetchByExternalReference(String sourceSystemCd, String custObj2Id,
				PersistenceSession session) throws OpRiskException {
			CustomObject2 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj2Id, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject2 with sourceSystemCd = " + sourceSystemCd +  " custObj2Id = " + custObj2Id);
			}
			return obj;
		} //end fetchByExternalReference
			
		/**
		 * Point-in-time form of fetchByExternalReference. It throws NoSuchElementException when no
		 * version matches.
		 */
		public CustomObject2 fetchByExternalReference(String sourceSystemCd, String custObj2Id,
				java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject2 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj2Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject2 with sourceSystemCd = " + sourceSystemCd +  " custObj2Id = " + custObj2Id
								+ " at point-in-time " + pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		} //end fetchByExternalReference
		
		/**
		 * The external reference is the pair (sourceSystemCd, custObj2Id). Both must match, and
		 * more than one current match throws PersistenceException.
		 */
		public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj2Id,
				PersistenceSession session) throws OpRiskException {
			CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
	constraints.add(Query.equalTo(selfVar.custObj2Id,custObj2Id));
	CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
			BusinessObjectList<CustomObject2> results = query.execute(session);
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
						"more than one CustomObject2 with sourceSystemCd = " + sourceSystemCd +  " custObj2Id = " + custObj2Id);
			}
		} //end fetchIfExistsByExternalReference
		
		/**
		 * Same pair lookup, with version constraints for pointInTime and an audit query, so a
		 * deleted object can still be found as it was.
		 */
		public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj2Id,
				java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj2Id,custObj2Id));
			CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
			BusinessObjectList<CustomObject2> results = auditQuery(query, session);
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
						"more than one CustomObject2 with sourceSystemCd = " + sourceSystemCd +  " custObj2Id = " + custObj2Id);
			}
		} //end fetchIfExistsByExternalReference
	
		/** Returns a <code>Handle</code> corresponding to a given handle <code>String</code>.
		 *   The handle <code>String</code> is the formatted string representation of a
		 *   handle as returned by a <code>Handle</code>'s <code>toString()</code> method or
		 *   generated by a user.
		 *   
		 * @param handleString a formatted handle <code>String</code> representation
		 * 
		 * @return an <code>Object</code> that is a <code>Handle</code> for this class
		 */
		public CustomObject2Handle createHandle(String handleString)
				throws OpRiskException {
			// Parses a handle string into a CustomObject2Handle. Parsing errors come from
			// CustomObject2Handle.create.
			return CustomObject2Handle.create(handleString);
		} //end createHandle ( String )
	
		/**
		 * Same parse, typed as the generic Handle for callers that do not know the class.
		 */
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		} //end createHandleAsHandle ( String )
	
		/**
		 * Unwraps the typed query to its baseQuery and runs the untyped superclass query. The
		 * unchecked cast relies on that query yielding CustomObject2 rows.
		 */
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject2> query(
				CustomObject2Query query, PersistenceSession session)
				throws OpRiskException {
			return (BusinessObjectList<CustomObject2>) query(
					query.baseQuery, session);
		} //end query
	
		/**
		 * Audit variant of query: it runs against stored history through the superclass
		 * auditQuery.
		 */
		@SuppressWarnings("unchecked")
		public BusinessObjectList<CustomObject2> auditQuery(
				CustomObject2Query query, PersistenceSession session)
				throws OpRiskException {
			return (BusinessObjectList<CustomObject2>) auditQuery(
					query.baseQuery, session);
		} //end query
	
		/**
		 * Deletes every current object the query selects, using the current time.
		 */
		public void delete(CustomObject2Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
	
		/**
		 * Each selected object is deleted with its own delete(reasonTxt, t, session), so each gets
		 * its own change reason but all share the same time. There is no permission check at this
		 * level.
		 */
		void delete(CustomObject2Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject2> objects = query(query, session);
			Iterator<CustomObject2> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject2Impl obj = (BaseCustomObject2Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		} //end delete
	
	       /**
	        * Supplies the metadata object used for display names, customization resources and
	        * field descriptors.
	        */
	       protected BusinessObjectInfo createBusinessObjectInfo() {
                     return new CustomObject2ObjectInfo(this);
			   } //end createBusinessObjectInfo

		   /**
		    * Metadata for CustomObject2: resource names, display labels, field descriptors and a
		    * universal query.
		    */
		   protected static class CustomObject2ObjectInfo extends BusinessObjectInfoImpl
		   		implements ObjectInfo {

		       public CustomObject2ObjectInfo(BusinessObject.ClassObject classObject) {
		           super(classObject);
		       }

		       public String getCustomizingResourceName(){
		            return "CustomObject2Customizations.xml";
		       }

		       public String getDisplayNameResource(){
		            return "Custom Object 2";
		       }

		       public String getDisplayNameKey(){
		            return "customObject2.displayName.txt";
		       }

			   /**
			    * Adds one descriptor per exposed property after the inherited ones. Getters and
			    * setters are looked up by name through reflection, so renaming or changing the
			    * signature of any listed method makes this throw NoSuchMethodException.
			    */
			   public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			          throws NoSuchMethodException {
			   super.populateFieldDescriptors(fieldDescriptors);

			   // sourceSystemCd is the only descriptor here that passes a class object
			   // (SourceSystem.object) as a related class. The others pass null.
			   fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
					   CustomObject2.class.getMethod("getSourceSystemCd", (Class[])null),
					   CustomObject2.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
					   "Source System", "customObject2.field.sourceSystemCd.displayName.txt",
					   3, false, false, false, true, 0,
					   SourceSystem.object, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("custObj2Id",
					   CustomObject2.class.getMethod("getCustObj2Id", (Class[])null),
					   CustomObject2.class.getMethod("setCustObj2Id", new Class[] {String.class}),
					   "Custom Object 2 ID", "customObject2.field.custObj2Id.displayName.txt",
					   32, false, false, true, true, 0, null, false,  new String[] {"externalId"}));
			   // The key descriptor points at setCustObj2Rk, which throws IllegalStateException
			   // when used on an object that is no longer fresh.
			   fieldDescriptors.add(createFieldDescriptor("custObj2Rk",
					   CustomObject2.class.getMethod("getCustObj2Rk", (Class[])null),
					   CustomObject2.class.getMethod("setCustObj2Rk", new Class[] {Long.class}),
					   "Custom Object Number", "customObject2.field.custObj2Rk.displayName.txt",
					   0, false, false, false, true, 0, null, true,  new String[] {"key"}));
			   fieldDescriptors.add(createFieldDescriptor("custObjNm",
					   CustomObject2.class.getMethod("getCustObjNm", (Class[])null),
					   CustomObject2.class.getMethod("setCustObjNm", new Class[] {String.class}),
					   "Title", "customObject2.field.custObjNm.displayName.txt",
					   200, false, true, true, true, 0, null, false, new String[] {"name"}));
			   // The description limit is read from ConfigDataProperties at the time the
			   // descriptors are built, rather than written in as a constant.
			   fieldDescriptors.add(createFieldDescriptor("custObjDesc",
					   CustomObject2.class.getMethod("getCustObjDesc", (Class[])null),
					   CustomObject2.class.getMethod("setCustObjDesc", new Class[] {String.class}),
					   "Description", "customObject2.field.custObjDesc.displayName.txt",
					   ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
					   new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("createdDttm",
					   CustomObject2.class.getMethod("getCreatedDttm", (Class[])null),
					   CustomObject2.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
					   "Date Created", "customObject2.field.createdDttm.displayName.txt",
					   0, false, false, false, true, 0, null, false, new String[0]));
			   // Association descriptors use the session-taking getter and the BaseUser setter
			   // overload, so reflection picks exactly those signatures.
			   fieldDescriptors.add(createFieldDescriptor("customUser1",
					   CustomObject2.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
					   "Custom User 1", "customObject2.field.customUser1.displayName.txt",
					   0, false, true, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("customUser2",
					   CustomObject2.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
					   "Custom User 2", "customObject2.field.customUser2.displayName.txt",
					   0, false, true, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("customUser3",
					   CustomObject2.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
					   "Custom User 3", "customObject2.field.customUser3.displayName.txt",
					   0, false, true, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("customUser4",
					   CustomObject2.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
					   "Custom User 4", "customObject2.field.customUser4.displayName.txt",
					   0, false, true, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("customUser5",
					   CustomObject2.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
					   "Custom User 5", "customObject2.field.customUser5.displayName.txt",
					   0, false, true, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("createdFrom",
					   CustomObject2.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject2.class}),
					   "Created From", "customObject2.field.createdFrom.displayName.txt",
					   0, false, true, false, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("creator",
					   CustomObject2.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setCreator", new Class[] {BaseUser.class}),
					   "Creator", "customObject2.field.creator.displayName.txt",
					   0, false, false, true, true, 0, null, false, new String[0]));
			   fieldDescriptors.add(createFieldDescriptor("updater",
					   CustomObject2.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
					   CustomObject2.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
					   "Last Editor", "customObject2.field.updater.displayName.txt",
					   0, false, false, false, true, 0, null, false, new String[0]));
		   } //end populateFieldDescriptors

		   /**
		    * Wraps a generic NewObjectQuery in a CustomObject2Query and runs it through the class
		    * object.
		    */
		   public BusinessObjectList<CustomObject2> query(NewObjectQuery query, PersistenceSession session) 
		       throws OpRiskException {
		   return CustomObject2.object.query(new CustomObject2Query(query),session);
		   } //end query

			/**
			 * Returns the base query of BaseCustomObject2.ALL, which has no constraints of its own
			 * here.
			 */
			public NewObjectQuery getUniversalQuery(){
			                      return BaseCustomObject2.ALL.baseQuery;
			} //end getUniversalQuery

		 } //end CustomObject2ObjectInfo

	} //end ClassObjectImpl

	/**
	 * Current-version queries read table CUST_OBJ_2_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_2_L", alias);
	} //end getInputDescriptor (String)

	/**
	 * Audit (history) queries read table CUST_OBJ_2 under the given alias.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_2", alias);
	} //end getAuditInputDescriptor (String)

	/**
	 * Instance-level copy of the class pointer tag, used by code that holds an instance rather
	 * than the class object.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_2";
	}

	/**
	 * Maps each property name to its column under the given alias, for building query output. The
	 * list includes the version columns (record version, validFrom, validTo, change reason) as
	 * well as the business fields, and adding a persistor field needs a matching entry here.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj2Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_2_ID"))));
		result.add(new QueryOutputDescriptor("custObj2Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_2_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",
				new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
				new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
				new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
				new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
				new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
				new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
				new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Builds the key as column expressions: the pointer tag as a string literal (when includeTag
	 * is true) followed by the CUST_OBJ_2_RK column. getKeyValues produces the matching literal
	 * values in the same order.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
			if (includeTag) {
				result.add(new LiteralExpression(new StringLit(CustomObject2.object.getPointerTag())));
			}
				result.add(new ColRefExpression( new ColRef(alias,"CUST_OBJ_2_RK")));
		return result;
	}

	/**
	 * Literal form of this object's key: the optional tag literal, then the record key as a
	 * LongLit. Example: includeTag true with key 7 gives ["CUST_OBJ_2", 7].
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
			if (includeTag) {
				result.add(new LiteralExpression(new StringLit(CustomObject2.object.getPointerTag())));
			}
				result.add(new LiteralExpression(new LongLit(
						this.persistor.getCustObj2Rk())));
		return result;
	}

	/**
	 * Builds a handle from this object. getHandleString formats it, and createHandle parses such a
	 * string back.
	 */
	public CustomObject2Handle getHandle() {
                return new CustomObject2Handle(this);
	} //end getHandle

       public String getHandleString() {
           return getHandle().toString();
       }

    /**
     * Builds a UserHandle from only the stored key. It returns null, without a query, when custom
     * user 1 is unset.
     */
    public UserHandle getCustomUser1Handle() {
    	if(null==persistor.getCustUser1Rk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCustUser1Rk());
    	} //end else
    } //end getCustomUser1Handle

    /**
     * Tagged form of the custom user 1 reference: the User pointer tag plus the stored key, or
     * null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    	if(null==persistor.getCustUser1Rk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    	} //end else
    } //end getCustomUser1TaggedPointerHandle

    /**
     * Key-only UserHandle for custom user 2, or null when unset.
     */
    public UserHandle getCustomUser2Handle() {
    	if(null==persistor.getCustUser2Rk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCustUser2Rk());
    	} //end else
    } //end getCustomUser2Handle

    /**
     * Tagged pointer for custom user 2, or null.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    	if(null==persistor.getCustUser2Rk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    	} //end else
    } //end getCustomUser2TaggedPointerHandle

    /**
     * Key-only UserHandle for custom user 3, or null.
     */
    public UserHandle getCustomUser3Handle() {
    	if(null==persistor.getCustUser3Rk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCustUser3Rk());
    	} //end else
    } //end getCustomUser3Handle

    /**
     * Tagged pointer for custom user 3, or null.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    	if(null==persistor.getCustUser3Rk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    	} //end else
    } //end getCustomUser3TaggedPointerHandle

    /**
     * Key-only UserHandle for custom user 4, or null.
     */
    public UserHandle getCustomUser4Handle() {
    	if(null==persistor.getCustUser4Rk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCustUser4Rk());
    	} //end else
    } //end getCustomUser4Handle

    /**
     * Tagged pointer for custom user 4, or null.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    	if(null==persistor.getCustUser4Rk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    	} //end else
    } //end getCustomUser4TaggedPointerHandle

    /**
     * Key-only UserHandle for custom user 5, or null.
     */
    public UserHandle getCustomUser5Handle() {
    	if(null==persistor.getCustUser5Rk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCustUser5Rk());
    	} //end else
    } //end getCustomUser5Handle

    /**
     * Tagged pointer for custom user 5, or null.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    	if(null==persistor.getCustUser5Rk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    	} //end else
    } //end getCustomUser5TaggedPointerHandle

    /**
     * CustomObject2Handle built from the createdFrom key alone, or null when no source object is
     * recorded.
     */
    public CustomObject2Handle getCreatedFromHandle() {
    	if(null==persistor.getCreatedFromRk()) {
    		return null;
    	} //end if
    	else {
    	return new CustomObject2Handle(null,persistor.getCreatedFromRk());
    	} //end else
    } //end getCreatedFromHandle

    /**
     * Tagged pointer to the createdFrom object using this class's own tag, or null.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    	if(null==persistor.getCreatedFromRk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(CustomObject2.object.getPointerTag(),persistor.getCreatedFromRk());
    	} //end else
    } //end getCreatedFromTaggedPointerHandle

    /**
     * Key-only handle for the creator, or null.
     */
    public UserHandle getCreatorHandle() {
    	if(null==persistor.getCreatorUserRk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getCreatorUserRk());
    	} //end else
    } //end getCreatorHandle

    /**
     * Tagged pointer for the creator, or null.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    	if(null==persistor.getCreatorUserRk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    	} //end else
    } //end getCreatorTaggedPointerHandle

    /**
     * Key-only handle for the last editor, or null.
     */
    public UserHandle getUpdaterHandle() {
    	if(null==persistor.getLastUpdateUserRk()) {
    		return null;
    	} //end if
    	else {
    	return new UserHandle(null,persistor.getLastUpdateUserRk());
    	} //end else
    } //end getUpdaterHandle

    /**
     * Tagged pointer for the last editor, or null.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    	if(null==persistor.getLastUpdateUserRk()) {
    		return null;
        } //end if
    	else {
    	   return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    	} //end else
    } //end getUpdaterTaggedPointerHandle

	/**
	 * Finds the newest stored version of this object in two audit queries. It first takes the
	 * maximum record version number for this object, then loads the row with that number. It
	 * returns null when the object has never been stored, and save uses it to detect concurrent
	 * changes.
	 */
	protected BaseCustomObject2Impl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException {
		try {
			CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable(
					"t_h_i_s");
			// The aggregate query returns a map keyed by result name. "maxVersion" holds
			// MAX(recordVersionNumber) over all stored versions of this object, live or closed.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils
					.asList(new QueryResultValue[] { Query.max("maxVersion",
								selfVar.recordVersionNumber) }),
							ListUtils
									.asList(new QueryConstraint[] { Query
											.equalTo(selfVar, this) }));
			@SuppressWarnings("unchecked")
			Map<?, ?> valueMap = (Map<?, ?>) strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row matched, so the object has never been saved.
			if (null == version) {
				return null;
			}
			// Second query: the row for this object whose version equals the maximum. Example:
			// stored versions 1, 2 and 3 give max 3, and this selects version 3.
			CustomObject2Query query = new CustomObject2Query(
					selfVar, ListUtils
							.asList(new QueryConstraint[] {
									Query.equalTo(selfVar, this),
									Query.equalTo(selfVar.recordVersionNumber,
											version) }));
			BusinessObjectList<CustomObject2> results = CustomObject2.object
					.auditQuery(query, session);
			// Exactly one row is expected. Two rows with the same key and version throw
			// PersistenceException, and zero rows (the row vanished between the two queries)
			// yields null.
			if (results.size() == 1) {
				return (BaseCustomObject2Impl) results
						.get(0);
			}
			if (results.size() != 0) {
				throw new PersistenceException(
						"more than one CustomObject2 with custObj2Rk = "
								+ persistor.getCustObj2Rk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} // end fetchLatestIfExists

	/**
	 * Saves a new version of this <code>CustomObject2</code> together with its
	 * cached child collections, recording the change under a new change reason.
	 * 
	 * @param reasonTxt
	 *            the reason text for the change
	 * @param session
	 *            the persistence session where the operation will take place
	 * 
	 * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException 
	 *              if the stored version of the CustomObject2 is no longer
	 *              the one being replaced
	 * @exception com.ralnoro.oprisk.framework.server.PermissionsException
	 *              if the session user doesn't have permission to save this
	 *              object
	 */
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Fresh objects need CREATE permission and stored ones need UPDATE. The check runs before
		// anything is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		// Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	} // end save

	/**
	 * Extension point called at the end of saveCaches, after the built-in child sets are written
	 * and before additionalCache is emptied. It does nothing here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	/**
	 * Writes each loaded child set under the given change reason, then sets the field to null so
	 * the next access reloads the saved state. Unloaded sets are skipped.
	 * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings
					.save(r, session);
			// Resetting after the save forces a reload, so ids and versions assigned during the
			// save are read back.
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

		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}

		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}

		// additionalCache is emptied only after saveAdditionalCaches has run, so subclass code can
		// still read it while saving.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	} //end saveCaches

	/**
	 * Drops every loaded child set and empties additionalCache without saving anything, so pending
	 * child edits are discarded. delete calls it after handling children through fresh queries.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;



		cachedAttachments = null;



		cachedGenericComments = null;



		cachedCustFieldValues = null;



		cachedCostComponents = null;

		additionalCache.clear();
	} //end clearCaches

	/**
	 * Full versioned save. It creates and stores a change reason, runs pre-save hooks, writes a
	 * new version of the row when needed, saves the child caches and runs post-save hooks.
	 * SneakyThrows lets the checked CloneNotSupportedException from persistor.clone escape without
	 * being declared.
	 */
	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved first, so its key exists when it is written onto the prior
		// version's row below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is stored even when nothing else turns out to need saving, and a later
		// failure does not remove it.
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
				.runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks, so a rollback keeps changes made by the hooks.
		// The catch blocks restore only this persistor; child sets, the change reason and hook
		// side effects remain as they are.
		CustomObject2Persistor preSavePersistor = (CustomObject2Persistor) persistor
				.clone();
		try {
			// The row is rewritten only when its fields changed or it was never stored. A clean
			// stored object skips straight to saving its child caches.
			if (persistor.isDirty() || this.isFresh()) {
				// The latest stored version is read through a SudoPersistenceSessionWrapper around
				// the caller's session, not the session itself.
				BaseCustomObject2Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// Fresh object: a prior row can exist only if an object with this key was stored
				// and later deleted. In that case the new row continues its version numbers.
				if (this.isFresh()) {
					// No history at all: the version counter starts at 0, becomes 1 below, and the
					// new row starts exactly at t.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A live row with the same key means another object already holds this
						// key, so inserting would duplicate it.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching CustomObject2 already exists in "
											+ "the database.");
						}
						// Example: a deleted object whose last version was 4 comes back as version
						// 5.
						version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
						// closestTimeAfter(t, prior validFrom) comes from the strategy. It keeps
						// the new validFrom tied to the prior row's start even when t is not after
						// it.
						adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
					}
				} else {
					// A stored object whose row cannot be found at all is treated as a framework
					// error, not as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of "
										+ "CustomObject2 where one was expected");
					}
					CustomObject2Persistor priorPersistor = priorVersion.persistor;
					// Optimistic lock: the stored latest row must still be live and carry the same
					// version this object was read with. Example: read at version 3, another
					// session saved version 4, so 4 ≠ 3 and StaleSaveException is thrown before
					// anything is written.
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior CustomObject2 is no longer available "
										+ "to replace.");
					}
					// One adjusted time serves as both the prior row's end and the new row's
					// start, so the two versions touch without a gap or overlap.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());
					// The prior row gets its end time and the key of the reason that replaced it.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior persistor is written with update(..., true) and then passed to
					// delete, with no other call between them.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// The counter continues from this object's own version, which equals the
					// stored one after the check above.
					version = persistor.getRecordVersionNumber().intValue();
				}
				// Example: version 3 becomes 4 here. A fresh object with no history becomes 1.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// The new version stays open-ended: validTo set to DateTimeUtils.future() makes
				// isLive true and isFresh false.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The new row is inserted twice, first with the flag true and then with false. The
				// dirty flag is set back to true between the calls, so the second insert also
				// starts from a dirty persistor.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Child sets are written after the parent row, under the same change reason, and
			// post-save hooks run only after both succeed.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// Any failure puts back the pre-save persistor copy, so version number and validity
			// fields in memory match the last good state, and then rethrows.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	} // end save

	/**
	 * Saves a new version of this <code>CustomObject2</code> together with its
	 * cached child collections, using a change reason created beforehand.
	 * 
	 * @param r
	 *            the change reason previously created for this save operation
	 * @param session
	 *            the persistence session where the operation will take place
	 * 
	 * @exception com.ralnoro.oprisk.framework.server.persistence.StaleSaveException 
	 *              if the stored version of the CustomObject2 is no longer
	 *              the one being replaced
	 */
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {

		// Saves under a change reason the caller created and stored beforehand. It uses that
		// reason's save time and creates no new reason. It does no permission check, unlike
		// save(String, session).
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
				.runPreSaveHooks(this, session);
		// Same snapshot-after-pre-save-hooks rule as the other save, so a failed save restores the
		// hook-updated persistor.
		CustomObject2Persistor preSavePersistor = (CustomObject2Persistor) persistor
				.clone();
		try {
			// The version logic below matches save(boolean, String, Timestamp, session). A change
			// to one of the two copies usually needs the same change in the other.
			if (persistor.isDirty() || this.isFresh()) {
				BaseCustomObject2Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching CustomObject2 already exists in "
											+ "the database.");
						}
						version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of "
										+ "CustomObject2 where one was expected");
					}
					CustomObject2Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior CustomObject2 is no longer available "
										+ "to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber().intValue();
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Child caches are saved under the caller's reason with lockableChildrenDoSimpleSave
			// passed as true.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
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
	} // end save

	/**
	 * Returns whether the state of this <code>CustomObject2</code> is dirty and
	 * so needs to be saved.
	 * 
	 * @return <code>true</code> if this object needs to be saved (i.e.: is
	 *         dirty)
	 */
	public boolean isDirty() {
		// A changed persistor or a never-stored object is dirty whatever the children hold.
		if (persistor.isDirty() || this.isFresh()) {
			return true;
		}
		// Inherited dirty state is checked before the child sets, so changes tracked by the
		// superclass also count.
		if (super.isDirty()) {
			return true;
		}
		// Only loaded sets are examined. A set never loaded has no pending edits and counts as
		// clean.
		if ((null != cachedDimensionalPointMappings)
				&& (cachedDimensionalPointMappings.isDirty())) {
			return true;
		}
		if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
			return true;
		}
		if ((null != cachedGenericComments)
				&& (cachedGenericComments.isDirty())) {
			return true;
		}
		if ((null != cachedCustFieldValues)
				&& (cachedCustFieldValues.isDirty())) {
			return true;
		}
		if ((null != cachedCostComponents)
				&& (cachedCostComponents.isDirty())) {
			return true;
		}
		return false;
	} //end isDirty

	/**
	 * Returns a <code>List</code> of the fields whose values are dirty.
	 * 
	 * @return a <code>List</code> of dirty fields.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	} //end getDirtyFields

	/**
	 * Returns a <code>List</code> of the fields whose values are dirty, plus
	 *   the owning field of each cached child collection that is dirty.
	 * 
	 * @return a <code>List</code> of dirty fields including child role
	 *          fields
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Starts from the persistor's dirty field list and adds one owning field per dirty loaded
		// child set, so callers learn which child relation changed without the child details.
		// Whether getDirtyFields hands back a new list or the persistor's own list depends on the
		// persistor.
		List<BusinessObjectField> result = this.getDirtyFields();





		if ((null != cachedDimensionalPointMappings)
				&& (cachedDimensionalPointMappings.isDirty())) {
			result.add(
					BaseDimensionalPointMapping.Fields.owner);
		}


		if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
			result.add(BaseAttachment.Fields.attachedTo);
		}


		if ((null != cachedGenericComments)
				&& (cachedGenericComments.isDirty())) {
			result.add(BaseGenericComment.Fields.subject);
		}


		if ((null != cachedCustFieldValues)
				&& (cachedCustFieldValues.isDirty())) {
			result.add(BaseCustFieldValue.Fields.owner);
		}


		if ((null != cachedCostComponents)
				&& (cachedCostComponents.isDirty())) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}


		return result;
	} //end getDirtyFieldsIncludingChildren

	/**
	 * Indicates whether this CustomObject2 is fresh, i.e. has not yet been
	 *   saved.
	 * @return <code>true</code> if this object is fresh, i.e. has not yet
	 *   been saved; otherwise <code>false</code>
	 */
	public boolean isFresh() {
		// An object is fresh until something sets validTo. save sets it to the future, and delete
		// sets it to the deletion time.
		return null == persistor.getValidTo();
	}

	/**
	 * Indicates whether this object is live, i.e. is the most current version
	 *   of the domain business object Custom Object 2 in the system.
	 * @return <code>true</code> if this object is live; otherwise
	 *   <code>false</code>
	 */
	public boolean isLive() {
		// Only the open-ended version is live. A closed (deleted or replaced) version has a real
		// end time and is not.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Deletes this <code>CustomObject2</code> and cascade deletes this object's
	 * descendants, where applicable. This method sets the
	 * <code>validTo</code> value within the
	 * <code>CustomObject2Persistor</code>.
	 *
	 * @param reasonTxt the reason for this change
	 * @param session the <code>PersistenceSession</code> in the context of
	 *   which the deletion is to be performed.
	 * @exception com.ralnoro.oprisk.framework.server.PermissionsException
	 *              if the session user doesn't have permission to delete this
	 *              object
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion needs DELETE permission. The check runs before any change reason is created.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Versioned delete. It records a change reason, deletes children and dependent data (link
	 * instances, mappings, preferences, attachments, comments, custom field values, cost
	 * components), clears createdFrom on objects derived from this one, then closes this object's
	 * current row. Children are re-queried through a SudoPersistenceSessionWrapper rather than
	 * taken from the caches, but each child delete uses the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved first, because children and the closed row record its key.
		r.save(session);
		// Lookups of children go through this wrapper around the caller's session, while the
		// deletes themselves are issued with the original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, through the overridable deleteAdditionalChildren hook.
		deleteAdditionalChildren(r, sudoSession);
			// A fresh query result, not the cached set, so children removed from the cache but
			// still stored are deleted too.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL,
					sudoSession);
                        for (DimensionalPointMapping o : objects) {
                                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
								obj.delete(r,session);

                        }



			// Preferences are deleted by reason text and time rather than by the change reason
			// object, so each preference delete records its own reason.
			BusinessObjectList<Preference> objects1 = getPreferences(
					Preference.ALL,
					sudoSession);
                        for (Preference o : objects1) {
                                BasePreferenceImpl obj = (BasePreferenceImpl) o;
								obj.delete(reasonTxt, t, session);

                        }

			CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
					Attachment.ALL,
					sudoSession);
                        for (Attachment o : objects2) {
                                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
								obj.delete(r,session);

                        }

			CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
					GenericComment.ALL,
					sudoSession);
                        for (GenericComment o : objects3) {
                                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
								obj.delete(r,session);

                        }

			CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
					CustFieldValue.ALL,
					sudoSession);
                        for (CustFieldValue o : objects4) {
                                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
								obj.delete(r,session);

                        }

			CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(
					CostComponent.ALL,
					sudoSession);
                        for (CostComponent o : objects5) {
                                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
								obj.delete(r,session);

                        }

				// Finds every object whose createdFrom points at this one, so no stored object is
				// left referring to a deleted source.
				CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
				CustomObject2Query query = new CustomObject2Query(qv, Arrays.asList(new QueryConstraint[]{
														Query.equalTo(qv.createdFrom,this) }));
			BusinessObjectList<CustomObject2> objects6 =	CustomObject2.object.query(query, sudoSession);
                        for (CustomObject2 o : objects6) {
                                BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
				// An object that names itself as its source is only updated in memory here,
				// because its row is closed below anyway. Each other object gets a new saved
				// version with createdFrom cleared.
				if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject2) null);
				} //end if
				else {
				obj.setCreatedFrom((CustomObject2) null);
				// save(true, ...) is called on the other object, so that save creates its own
				// change reason with the same text and time.
				obj.save(true, reasonTxt, t, session);
				} //end else
                        }



		// Pending edits to loaded child sets are discarded, since the children were deleted from
		// the store above.
		this.clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before setValidTo below, which would otherwise make every object
		// look stored. A never-stored object only gets its fields updated in memory, with no
		// storage calls and no post-delete hooks.
		boolean doSave = !this.isFresh();
		// The deletion time is adjusted against this version's validFrom in the same way save
		// adjusts replacement times.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A stored row gets its end time and reason through update, is then passed to delete, and
		// only then do post-delete hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPostDeleteHooks(this, session);
		}
	} //end delete

	/**
	 * Deletes under a reason the caller already created and saved. The reason's text and time are
	 * reused for preferences and for re-saving derived objects, and there is no permission check
	 * here.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// From here on the steps match delete(String, Timestamp, session): the same child order,
		// createdFrom cleanup, cache clearing and row closing.
		deleteAdditionalChildren(r, sudoSession);
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL,
					sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r,session);

			}



			BusinessObjectList<Preference> objects1 = getPreferences(
					Preference.ALL,
					sudoSession);
			for (Preference o : objects1) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;

				obj.delete(reasonTxt, t, session);
			}

			CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(
					Attachment.ALL,
					sudoSession);
			for (Attachment o : objects2) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r,session);

			}

			CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(
					GenericComment.ALL,
					sudoSession);
			for (GenericComment o : objects3) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r,session);

			}

			CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(
					CustFieldValue.ALL,
					sudoSession);
			for (CustFieldValue o : objects4) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r,session);

			}

			CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(
					CostComponent.ALL,
					sudoSession);
			for (CostComponent o : objects5) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r,session);

			}

				CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
				CustomObject2Query query = new CustomObject2Query(qv, Arrays.asList(new QueryConstraint[]{
						Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList<CustomObject2> objects6 =	CustomObject2.object.query(query, sudoSession);
			for (CustomObject2 o : objects6) {
				BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject2) null);
				} //end if
				else {
					obj.setCreatedFrom((CustomObject2) null);
					obj.save(true, reasonTxt, t, session);
				} //end else
			}



		this.clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPostDeleteHooks(this, session);
		}
	} //end delete

	/**
	 * Hook run before the built-in child deletions. The default removes link instances that
	 * involve this object under the given reason, and subclasses can override it to delete further
	 * dependents.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	} //end deleteAdditionalChildren

} //end class BaseCustomObject2Impl
