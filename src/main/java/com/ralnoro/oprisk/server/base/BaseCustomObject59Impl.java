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
import com.ralnoro.oprisk.server.CustomObject59;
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
import com.ralnoro.oprisk.server.behavior.CustomObject59Impl;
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
* Base implementation of an OpRisk framework {@link CustomObject59}.
* 
*/

@SuppressWarnings({ "javadoc" })
public abstract class BaseCustomObject59Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject59 {

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the live map, not a copy. It is cleared on save and by clearCaches, and
		// shallow-copied by clone.
		return additionalCache;
	}

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Creates a new object with the given {@link CustomObject59Persistor}. Should
	 * be called only by {@link BaseCustomObject59.ClassObject#create(PersistenceSession)},
	 * {@link BaseCustomObject59.ClassObject#fetch(CustomObject59Handle, PersistenceSession)}, or
	 * subclasses.
	 * 
	 *  @param persistor underlying persistence mechanism
	 *  @param session current persistence session
	 * @throws OpRiskException if the object could not be created for any reason
	 */
	public BaseCustomObject59Impl(CustomObject59Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The persistor and strategy are assigned only after the superclass constructor has
		// returned.
		super(persistor, session);
		// Common code
		this.persistor = persistor;
		// The strategy is fixed at construction. save and delete write through this field, but
		// they adjust times through the session they are given.
		this.strategy = session.getStrategy();

		// Runs last, so the hook sees the persistor and strategy already set.
		initHook(persistor, session);
		// End common code
	}


	// Common code
	/**
	 * Returns the persistence mechanism.
	 * 
	 * @return the persistence mechanism
	 */
	protected CustomObject59Persistor getPersistor() {return persistor;}

	/**
	 * Returns the persistence strategy.
	 * 
	 * @return the persistence strategy
	 */
	protected PersistenceStrategy getStrategy() {return strategy;}

	private CustomObject59Persistor persistor;
	private PersistenceStrategy strategy;
	// End common code

	/**
	 * Initialize this object.  Called after a new object has been created
	 * and its key assigned.
	 * 
	 * @param session current persistence session
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// The source system code defaults from configuration.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The key must already be assigned. The external id becomes its string form, so key 1042
		// gives "1042".
		setCustObj59Id(getKey().toString());
	}

	/**
	 * Determines whether this object is equal to another.  They must
	 * be the same type of object and have the same keys.
	 *
	 * @param other the object with which to compare
	 * @return true iff this object is equal to other
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject59Impl)) {
			return false;
		}
		BaseCustomObject59Impl o = (BaseCustomObject59Impl) other;
		// Equality comes from the persistor and the strategy rather than from getKey directly.
		// instanceof lets subclasses match.
		return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
				&& ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
	}

	/**
	 * Returns a hash code valued derived from this object's keys.
	 *
	 * @return this object's hash code
	 */
	@Override
	public int hashCode() {
		// Sums the class hash with the persistor and strategy hashes; a null member counts as 0.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * User-readable identifier for this object. Often the name of this object.  Defaults to the
	 * value returned by #toString().
	 * 
	 * @return user-readable identifier for this object
	 */
	@Override
	public String toString() {
		// Returns custObjNm, which may be null.
		return getName();
	}

	@Override
	public String getName() {
		// The name is stored in custObjNm; setName and setCustObjNm write the same field.
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Creates a clone of this object. The persistor is cloned and the child
	 * caches are shallow-copied, so the child objects themselves are shared
	 * with the original object.  To make a clone in which the child objects are
	 * copies, create a new {@link CustomObject59} and call
	 * {@link CustomObject59#copyData(BaseCustomObject59)}.
	 *
	 * @return a shallow copy of this object
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject59Impl copy = (BaseCustomObject59Impl) super.clone();
			// The persistor is cloned, so field edits on the copy do not reach the original.
			copy.persistor = (CustomObject59Persistor) persistor.clone();
			// superclass takes care of its own caches
			if (null != cachedDimensionalPointMappings) {
				// Only the cache container is copied; the child objects stay shared with the
				// original.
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
			// A shallow map copy; keys and values stay shared.
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// Checked exceptions from super.clone pass through unchanged.
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies the data from the specified object to this object, not including 
	 * the key.
	 *
	 * @param source another object of the same class
	 */
	@Override
	public void copyData(BaseCustomObject59 source) {
		// The source must be a BaseCustomObject59Impl, or a ClassCastException is thrown.
		CustomObject59Persistor sourcePersistor = ((BaseCustomObject59Impl) source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());  // Not a final field
		persistor.setCustObj59Id(sourcePersistor.getCustObj59Id());  // External ID; not a final field
		// The key custObj59Rk is not copied.
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());  // Label; not a final field
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());  // Not a final field
		// The creation time, creator and last updater are copied as well, not reset to this
		// object's values.
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());  // Not a final field
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());  // Not a final field
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());  // Not a final field
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());  // Not a final field
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());  // Not a final field

		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());  // Not a final field

		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		// Custom field values are copied after the plain fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}



	/**
	 * Accesses the value of the {@linkplain Fields#custObj59Rk custObj59Rk} field,
	 * which is the primary key of CustomObject59.
	 *
	 * @return the current value of the primary key field custObj59Rk
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj59Rk();
	}


	/**
	* Returns a {@link TaggedPointerHandle} pointer to this object.
	* @return handle that serves as a pointer to this object
	*/
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {return new TaggedPointerHandle(CustomObject59.object.getPointerTag(), getKey());}

	/**
	 * Accesses the value of the {@linkplain Fields#sourceSystemCd sourceSystemCd} field,
	 * which stores the code denoting the source system which created the record.
	 *
	 * @return the value of the {@linkplain Fields#sourceSystemCd sourceSystemCd} field
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}


	/**
	 * Assigns the value of the {@linkplain Fields#sourceSystemCd sourceSystemCd} field,
	 * which stores the code denoting the source system which created the record.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Accesses the value of the {@linkplain Fields#custObj59Id custObj59Id} field,
	 * which stores the custom object id.
	 *
	 * @return the value of the {@linkplain Fields#custObj59Id custObj59Id} field
	 */
	@Override
	public String getCustObj59Id() {
		return persistor.getCustObj59Id();
	}
	/**
	 * Accesses the external id of this object.
	 *
	 * @return the external id of this object
	 */
	@Override
	public String getExternalId() {
		// The external id is stored in custObj59Id.
		return persistor.getCustObj59Id();
	}


	/**
	 * Assigns the value of the {@linkplain Fields#custObj59Id custObj59Id} field,
	 * which stores the custom object id.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustObj59Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj59Id(newValue);
	}

	/**
	 * Assigns the value of the external id of this object.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes the same field as setCustObj59Id.
		persistor.setCustObj59Id(newValue);
	}

	/**
	 * Accesses the value of the {@linkplain Fields#custObj59Rk custObj59Rk} field,
	 * which stores the custom object 59 key.
	 *
	 * @return the value of the {@linkplain Fields#custObj59Rk custObj59Rk} field
	 */
	@Override
	public Long getCustObj59Rk() {
		return persistor.getCustObj59Rk();
	}

	/**
	 * Assigns the value of the {@linkplain Fields#custObj59Rk custObj59Rk} field,
	 * which stores the custom object 59 key.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustObj59Rk(Long newValue) {
		// The key can change only before the first save or delete sets validTo.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj59Rk' may only be set on fresh objects");
		}
		persistor.setCustObj59Rk(newValue);
	}

	/**
	 * Accesses the value of the {@linkplain Fields#custObjNm custObjNm} field,
	 * which stores the name attribute for rel custom objects.
	 *
	 * @return the value of the {@linkplain Fields#custObjNm custObjNm} field
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}


	/**
	 * Assigns the value of the {@linkplain Fields#custObjNm custObjNm} field,
	 * which stores the name attribute for rel custom objects.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Accesses the value of the {@linkplain Fields#custObjDesc custObjDesc} field,
	 * which stores the description for the custom object.
	 *
	 * @return the value of the {@linkplain Fields#custObjDesc custObjDesc} field
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}


	/**
	 * Assigns the value of the {@linkplain Fields#custObjDesc custObjDesc} field,
	 * which stores the description for the custom object.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Accesses the value of the {@linkplain Fields#createdDttm createdDttm} field,
	 * which stores the date and time when the record was created in the data warehouse.
	 *
	 * @return the value of the {@linkplain Fields#createdDttm createdDttm} field
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}


	/**
	 * Assigns the value of the {@linkplain Fields#createdDttm createdDttm} field,
	 * which stores the date and time when the record was created in the data warehouse.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}


	@Override
	public Boolean getCustomUser1IsNull() {
		return ((persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#custUser1 custUser1} field, which stores
	 * the first custom user field
	 *
	 * @return the current value of the {@linkplain Fields#custUser1 custUser1} field
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// Only a non-null key is looked up. The point-in-time form returns null rather than
		// throwing when the user is absent at that time.
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#custUser1 custUser1} field as of the
	 * specified time, which stores the first custom user field
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#custUser1 custUser1} field
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// Returns null if the user did not exist at pointInTime.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#custUser1 custUser1} field, which stores
	 * the first custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only BaseUserImpl values are accepted; others throw ClassCastException. A user with
			// no key yet leaves this field null, the same as clearing it.
			persistor.setCustUser1Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#custUser1 custUser1} field, which stores
	 * the first custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Stores the handle's key without checking that the user exists.
			persistor.setCustUser1Rk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getCustomUser2IsNull() {
		return ((persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#custUser2 custUser2} field, which stores
	 * the second custom user field
	 *
	 * @return the current value of the {@linkplain Fields#custUser2 custUser2} field
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#custUser2 custUser2} field as of the
	 * specified time, which stores the second custom user field
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#custUser2 custUser2} field
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#custUser2 custUser2} field, which stores
	 * the second custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#custUser2 custUser2} field, which stores
	 * the second custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getCustomUser3IsNull() {
		return ((persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#custUser3 custUser3} field, which stores
	 * the third custom user field
	 *
	 * @return the current value of the {@linkplain Fields#custUser3 custUser3} field
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#custUser3 custUser3} field as of the
	 * specified time, which stores the third custom user field
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#custUser3 custUser3} field
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#custUser3 custUser3} field, which stores
	 * the third custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#custUser3 custUser3} field, which stores
	 * the third custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getCustomUser4IsNull() {
		return ((persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#custUser4 custUser4} field, which stores
	 * the fourth custom user field
	 *
	 * @return the current value of the {@linkplain Fields#custUser4 custUser4} field
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#custUser4 custUser4} field as of the
	 * specified time, which stores the fourth custom user field
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#custUser4 custUser4} field
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#custUser4 custUser4} field, which stores
	 * the fourth custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#custUser4 custUser4} field, which stores
	 * the fourth custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getCustomUser5IsNull() {
		return ((persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#custUser5 custUser5} field, which stores
	 * the fifth custom user field
	 *
	 * @return the current value of the {@linkplain Fields#custUser5 custUser5} field
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#custUser5 custUser5} field as of the
	 * specified time, which stores the fifth custom user field
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#custUser5 custUser5} field
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#custUser5 custUser5} field, which stores
	 * the fifth custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#custUser5 custUser5} field, which stores
	 * the fifth custom user field.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getCreatedFromIsNull() {
		return ((persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#createdFrom createdFrom} field, which stores
	 * the key of the custom object that was used to create this instance
	 *
	 * @return the current value of the {@linkplain Fields#createdFrom createdFrom} field
	 */
	@Override
	public CustomObject59 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// CustomObject59.object.fetch throws NoSuchElementException if the referenced object is no
		// longer current.
		return CustomObject59.object.fetch(persistor.getCreatedFromRk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#createdFrom createdFrom} field as of the
	 * specified time, which stores the key of the custom object that was used to create this instance
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#createdFrom createdFrom} field
	 */
	@Override
	public CustomObject59 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// Returns null if the referenced object did not exist at pointInTime.
		return CustomObject59.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#createdFrom createdFrom} field, which stores
	 * the key of the custom object that was used to create this instance.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject59 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// Only BaseCustomObject59Impl values are accepted. An unsaved source with no key yet
			// leaves this field null.
			persistor.setCreatedFromRk((((BaseCustomObject59Impl) newValue).getPersistor().getCustObj59Rk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#createdFrom createdFrom} field, which stores
	 * the key of the custom object that was used to create this instance.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCreatedFrom(CustomObject59Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk((newValue.getCustObj59Rk()));
		}
	}

	@Override
	public Boolean getCreatorIsNull() {
		return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#creator creator} field, which stores
	 * the user who created the record
	 *
	 * @return the current value of the {@linkplain Fields#creator creator} field
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#creator creator} field as of the
	 * specified time, which stores the user who created the record
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#creator creator} field
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#creator creator} field, which stores
	 * the user who created the record.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#creator creator} field, which stores
	 * the user who created the record.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk((newValue.getUserRk()));
		}
	}

	@Override
	public Boolean getUpdaterIsNull() {
		return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Gets the value of the {@linkplain Fields#updater updater} field, which stores
	 * the user who last updated the record
	 *
	 * @return the current value of the {@linkplain Fields#updater updater} field
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}


	/**
	 * Gets the value of the {@linkplain Fields#updater updater} field as of the
	 * specified time, which stores the user who last updated the record
	 *
	 * @param pointInTime the point in time
	 * @return the current value of the {@linkplain Fields#updater updater} field
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Assigns a value to the {@linkplain Fields#updater updater} field, which stores
	 * the user who last updated the record.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk((((BaseUserImpl) newValue).getPersistor().getUserRk()));
		}
	}
	/**
	 * Assigns a handle to the {@linkplain Fields#updater updater} field, which stores
	 * the user who last updated the record.
	 *
	 * @param newValue new value
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk((newValue.getUserRk()));
		}
	}

	/**
	 * Maintains a cache of results for @link{#getDimensionalPointMappings(Session)}.
	 * When you are done with this cache after operating on a
	 * @link{CachedBusinessObjectSet}, please call {@link CachedBusinessObjectSet#clearUnlessDirty()}
	 * to clear it.
	 * 
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clears the cache of results for {@link #getDimensionalPointMappings(Session)}.
	 * If the cache has been modified since the last call to {@link #getDimensionalPointMappings(Session)},
	 * it throws an exception.
	 * 
	 * @exception OpRiskException thrown if the cache has been modified.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop a cache that holds unsaved changes. A cleared cache is reloaded on the
		// next access.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	/**
	 * Deletes a {@link DimensionalPointMapping} child of this object.
	 * @param defunctChild the {@link DimensionalPointMapping} to delete.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Throws a runtime NoSuchElementException, not OpRiskException, when the child is not in
		// this object's cache.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject59");
		}
	}

	// filtering classes
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session) {
			// The point is held as tag and key, so matching works without the object itself.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			// A filter built from a null point matches only mappings that have no point.
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint
					.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}

	/**
	 * Obtains a single {@link DimensionalPointMapping} with the specified {@link Fields#dimensionalPoint dimensionalPoint}.
	 * Finds one if it exists; otherwise, returns null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is returned, even if several mappings share the point.
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Obtains a single {@link DimensionalPointMapping} with the specified {@link Fields#dimensionalPoint dimensionalPoint}.
	 * Finds one if it exists; otherwise, throws a {@link NoSuchElementException}.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// Unlike the IfExists form, a missing match throws.
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Deletes a single {@link DimensionalPointMapping} with the specified {@link Fields#dimensionalPoint dimensionalPoint}.
	 * If one does not exist, it throws an exception.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Deletes a single {@link DimensionalPointMapping} with the specified {@link Fields#dimensionalPoint dimensionalPoint}.
	 * If one does not exist, it does nothing quietly.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Obtains a {@link DimensionalPointMapping} with the specified handle.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// On a miss this getter creates a new mapping from the handle and adds it to the
			// cache, which makes the cache dirty.
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes a single {@link DimensionalPointMapping} using the specified object handle.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	// filtering classes
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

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
	 * Loads the cache of {@link DimensionalPointMapping} objects in {@link CustomObject59} with
	 * automatic caching.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// The cache holds only mappings whose owner is this object.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(
				query.result().owner, this)), session));
	}

	/**
	 * Obtains those {@link DimensionalPointMapping} objects satisfying the specified query
	 * and belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Bypasses the cache. An audit query with version constraints returns the mappings valid
		// at pointInTime.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for {@link #getDimensionalPointMappings(Session)} has
	 * been initialized.
	 * 
	 * @return cache status
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Returns (and initializes if necessary) the cache of child objects for {@link #getDimensionalPointMappings(Session)}.
	 * 
	 * @param session current persistence session
	 * @return the cache of child objects for {@link #getDimensionalPointMappings(Session)}
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final
	PersistenceSession session) throws OpRiskException {
		// Loaded lazily on first use, then reused until a save, delete or clear drops it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Obtains all {@link DimensionalPointMapping} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Reflects unsaved additions and removals in the cache.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Obtains only those {@link DimensionalPointMapping} objects currently visible
	 * and belonging to this {@link CustomObject59}.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Obtains the list of DimensionalPoints associated
	 * with this object.
	 * 
	 * @return the list of associated DimensionalPoints
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, a join query reads the stored mappings, so unsaved cache changes
		// never apply here. With a loaded cache, points come from the cached mappings.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		// Presized to the number of cached mappings.
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Deletes all {@link DimensionalPointMapping} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Removes every child from the cache; the removals are written when the object is saved.
		getCachedDimensionalPointMappings(session).clear();
	}
	/**
	 * Add a {@link DimensionalPointMapping} to this {@link CustomObject59}.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
			throws OpRiskException {
		// The child is cached and its owner set to this object.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Create a new {@link DimensionalPointMapping} with the given
	 * {@link Fields#dimensionalPoint dimensionalPoint} and add it to this {@link CustomObject59}
	 * <b>or</b> return existing one if a duplicate exists.
	 * 
	 * If a matching {@link DimensionalPointMapping} has been removed from the cache, then it is
	 * added back into the cache.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException {
		// if the matching object was soft-deleted, then undelete it
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Search order: removed entries, then the live cache, then the database, then a new
		// mapping. A duplicate point therefore returns the existing mapping.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			// we found the deleted object -- undelete it
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			// Re-adding the removed mapping undoes its pending removal.
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// if the matching object is fresh and in the cache, return it
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// we found the fresh object in the cache  -- return it
			return found.get(0);
		}
		// now for a harder test: if the matching object exists and is in the database, use it
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			// if we haven't found it in the cache or the database, then create it
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Obtains all {@link Preference} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached, so this query runs on every call.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes all {@link Preference} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// The cast reaches the class object's delete that takes a timestamp. All matching
		// preferences are deleted at time t.
		BasePreferenceImpl.ClassObjectImpl co = (BasePreferenceImpl.ClassObjectImpl) Preference.object;
		co.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add a {@link Preference} to this {@link CustomObject59}.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// No cache is kept for preferences; setting the subject is the only link made here.
		preference.setSubject(this);
		return preference;
	}

	// KeyToPointer
	/**
	 * Given the {@link Fields#preferenceKeyTxt preferenceKeyTxt}, return it if it's found, and create it if it's not.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Fetch-or-create by key text under this subject.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Obtains all {@link ChangeReason} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		// Not cached; queried on every call.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes all {@link ChangeReason} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// The cast reaches the timestamped delete on the change reason class object.
		BaseChangeReasonImpl.ClassObjectImpl co = (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object;
		co.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add a {@link ChangeReason} to this {@link CustomObject59}.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Add a {@link ChangeReason} to this {@link CustomObject59}.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates a change reason with this object as its subject.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}


	/**
	 * Maintains a cache of results for @link{#getAttachments(Session)}.
	 * When you are done with this cache after operating on a
	 * @link{CachedBusinessObjectSet}, please call {@link CachedBusinessObjectSet#clearUnlessDirty()}
	 * to clear it.
	 * 
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clears the cache of results for {@link #getAttachments(Session)}.
	 * If the cache has been modified since the last call to {@link #getAttachments(Session)},
	 * it throws an exception.
	 * 
	 * @exception OpRiskException thrown if the cache has been modified.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop a dirty cache, as for mappings.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	/**
	 * Deletes a {@link Attachment} child of this object.
	 * @param defunctChild the {@link Attachment} to delete.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when the attachment is not in this object's cache.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject59");
		}
	}

	// filtering classes
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			// A null key matches only attachments with a null key, such as those not yet keyed.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/**
	 * Obtains a single {@link Attachment} with the specified {@link Fields#attachmentRk attachmentRk}.
	 * Finds one if it exists; otherwise, returns null.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Obtains a single {@link Attachment} with the specified {@link Fields#attachmentRk attachmentRk}.
	 * Finds one if it exists; otherwise, throws a {@link NoSuchElementException}.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Deletes a single {@link Attachment} with the specified {@link Fields#attachmentRk attachmentRk}.
	 * If one does not exist, it throws an exception.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Deletes a single {@link Attachment} with the specified {@link Fields#attachmentRk attachmentRk}.
	 * If one does not exist, it does nothing quietly.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Obtains a {@link Attachment} with the specified handle.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// On a miss this getter creates an attachment from the handle and adds it to the
			// cache.
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes a single {@link Attachment} using the specified object handle.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	// filtering classes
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
	 * Loads the cache of {@link Attachment} objects in {@link CustomObject59} with
	 * automatic caching.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
			throws OpRiskException {
		// The cache holds only attachments whose attachedTo is this object.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result()
				.attachedTo, this)), session));
	}

	/**
	 * Obtains those {@link Attachment} objects satisfying the specified query
	 * and belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// Bypasses the cache and reads the versions valid at pointInTime.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for {@link #getAttachments(Session)} has
	 * been initialized.
	 * 
	 * @return cache status
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Returns (and initializes if necessary) the cache of child objects for {@link #getAttachments(Session)}.
	 * 
	 * @param session current persistence session
	 * @return the cache of child objects for {@link #getAttachments(Session)}
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
		// Loaded lazily on first use.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Obtains all {@link Attachment} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Obtains only those {@link Attachment} objects currently visible
	 * and belonging to this {@link CustomObject59}.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all {@link Attachment} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}
	/**
	 * Add a {@link Attachment} to this {@link CustomObject59}.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment is cached and its attachedTo set to this object.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create a new {@link Attachment}
	 * and add it to this {@link CustomObject59}.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}


	/**
	 * Maintains a cache of results for @link{#getGenericComments(Session)}.
	 * When you are done with this cache after operating on a
	 * @link{CachedBusinessObjectSet}, please call {@link CachedBusinessObjectSet#clearUnlessDirty()}
	 * to clear it.
	 * 
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clears the cache of results for {@link #getGenericComments(Session)}.
	 * If the cache has been modified since the last call to {@link #getGenericComments(Session)},
	 * it throws an exception.
	 * 
	 * @exception OpRiskException thrown if the cache has been modified.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Refuses to drop a dirty cache, as for mappings.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	/**
	 * Deletes a {@link GenericComment} child of this object.
	 * @param defunctChild the {@link GenericComment} to delete.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when the comment is not in this object's cache.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject59");
		}
	}

	// filtering classes
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			// A null key matches only comments with a null key.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	/**
	 * Obtains a single {@link GenericComment} with the specified {@link Fields#commentRk commentRk}.
	 * Finds one if it exists; otherwise, returns null.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Obtains a single {@link GenericComment} with the specified {@link Fields#commentRk commentRk}.
	 * Finds one if it exists; otherwise, throws a {@link NoSuchElementException}.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Deletes a single {@link GenericComment} with the specified {@link Fields#commentRk commentRk}.
	 * If one does not exist, it throws an exception.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Deletes a single {@link GenericComment} with the specified {@link Fields#commentRk commentRk}.
	 * If one does not exist, it does nothing quietly.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Obtains a {@link GenericComment} with the specified handle.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// On a miss this getter creates a comment from the handle and adds it to the cache.
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes a single {@link GenericComment} using the specified object handle.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	// filtering classes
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
	 * Loads the cache of {@link GenericComment} objects in {@link CustomObject59} with
	 * automatic caching.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
			throws OpRiskException {
		// The cache holds only comments whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result()
				.subject, this)), session));
	}

	/**
	 * Obtains those {@link GenericComment} objects satisfying the specified query
	 * and belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// Bypasses the cache and reads the versions valid at pointInTime.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for {@link #getGenericComments(Session)} has
	 * been initialized.
	 * 
	 * @return cache status
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Returns (and initializes if necessary) the cache of child objects for {@link #getGenericComments(Session)}.
	 * 
	 * @param session current persistence session
	 * @return the cache of child objects for {@link #getGenericComments(Session)}
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
		// Loaded lazily on first use.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Obtains all {@link GenericComment} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Obtains only those {@link GenericComment} objects currently visible
	 * and belonging to this {@link CustomObject59}.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all {@link GenericComment} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	/**
	 * Add a {@link GenericComment} to this {@link CustomObject59}.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// The comment is cached and its subject set to this object.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Create a new {@link GenericComment}
	 * and add it to this {@link CustomObject59}.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


	/**
	 * Maintains a cache of results for @link{#getCustFieldValues(Session)}.
	 * When you are done with this cache after operating on a
	 * @link{CachedBusinessObjectSet}, please call {@link CachedBusinessObjectSet#clearUnlessDirty()}
	 * to clear it.
	 * 
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clears the cache of results for {@link #getCustFieldValues(Session)}.
	 * If the cache has been modified since the last call to {@link #getCustFieldValues(Session)},
	 * it throws an exception.
	 * 
	 * @exception OpRiskException thrown if the cache has been modified.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Refuses to drop a dirty cache, as for mappings.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	/**
	 * Deletes a {@link CustFieldValue} child of this object.
	 * @param defunctChild the {@link CustFieldValue} to delete.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when the value is not in this object's cache.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject59");
		}
	}

	// filtering classes
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			// A null key matches only values with a null key.
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	/**
	 * Obtains a single {@link CustFieldValue} with the specified {@link Fields#custFieldValRk custFieldValRk}.
	 * Finds one if it exists; otherwise, returns null.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Obtains a single {@link CustFieldValue} with the specified {@link Fields#custFieldValRk custFieldValRk}.
	 * Finds one if it exists; otherwise, throws a {@link NoSuchElementException}.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Deletes a single {@link CustFieldValue} with the specified {@link Fields#custFieldValRk custFieldValRk}.
	 * If one does not exist, it throws an exception.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Deletes a single {@link CustFieldValue} with the specified {@link Fields#custFieldValRk custFieldValRk}.
	 * If one does not exist, it does nothing quietly.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Obtains a {@link CustFieldValue} with the specified handle.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// On a miss this getter creates a value from the handle and adds it to the cache.
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes a single {@link CustFieldValue} using the specified object handle.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			// don't need cache updating
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	// filtering classes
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
	 * Loads the cache of {@link CustFieldValue} objects in {@link CustomObject59} with
	 * automatic caching.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
			throws OpRiskException {
		// The cache holds only values whose owner is this object.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result()
				.owner, this)), session));
	}

	/**
	 * Obtains those {@link CustFieldValue} objects satisfying the specified query
	 * and belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// Bypasses the cache and reads the versions valid at pointInTime.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for {@link #getCustFieldValues(Session)} has
	 * been initialized.
	 * 
	 * @return cache status
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Returns (and initializes if necessary) the cache of child objects for {@link #getCustFieldValues(Session)}.
	 * 
	 * @param session current persistence session
	 * @return the cache of child objects for {@link #getCustFieldValues(Session)}
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
		// Loaded lazily on first use. Overrides the superclass accessor, so superclass code sees
		// the same cache.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Obtains all {@link CustFieldValue} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Obtains only those {@link CustFieldValue} objects currently visible
	 * and belonging to this {@link CustomObject59}.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Deletes all {@link CustFieldValue} objects belonging to this {@link CustomObject59}.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	/**
	 * Add a {@link CustFieldValue} to this {@link CustomObject59}.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value is cached and its owner set to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Create a new {@link CustFieldValue}
	 * and add it to this {@link CustomObject59}.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Accesses the version number for this object.  Note that this is automatically
	 * managed by the OpRisk framework and cannot be modified.
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Accesses the the time at which this version of this object became valid.  Note that this
	 * should be automatically managed by the OpRisk framework.
	 */
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Accesses the the time at which this version of this object ceased to be valid.  Note that this
	 * should be automatically managed by the OpRisk framework.
	 */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Accesses the the primary key of the {@link ChangeReason} associated with the last save of
	 * this object.
	 */
	@Override
	public Long getChangeReason() {
		// Null on the current version; save sets a change reason key only on versions it closes.
		return persistor.getChangeReason();
	}

	/**
	 * Accesses the {@link BusinessObject.ClassObject} for this kind of object.
	 * 
	 * @return the class object for this object
	 */
	@Override
	public CustomObject59.ClassObject getClassObject() {
		return CustomObject59.object;
	}





	/**
	 * Implements the companion object for {@link BaseCustomObject59}. This object
	 * handles all static behavior and various auxillary operations that pertain
	 * to instances of {@link BaseCustomObject59}.
	 * 
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject59.ClassObject,
	AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {



		@Override
		public String getPointerTag() {
			// Must match the instance's getPointerTag, since tagged handles are built with this
			// class object's tag.
			return "CUST_OBJ_59";
		}


		/**
		 * Gets the key field of the query.
		 * 
		 * @param query
		 *            the query to search
		 * @return the key field or null if none
		 * @exception ClassCastException
		 *                    if the key field is of the wrong type
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Throws ClassCastException if the query's base variable is not a
			// CustomObject59QueryVariable.
			return ((CustomObject59QueryVariable)query.resultsVar.getBaseVariable()).custObj59Rk;
		}




		/**
		 * Gets the {@link Fields#custObjNm custObjNm} field in the query.
		 * 
		 * @param query
		 *            the query to search for the field
		 * @return the name field or null if none
		 * @exception ClassCastException
		 *                    if the name field is of the wrong type
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			// Same cast rule as getKeyFieldFromQuery.
			return ((CustomObject59QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}


		private static class CustObjNmComparator extends StringFieldComparator<CustomObject59> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject59 left, CustomObject59 right) {
				// Orders by custObjNm, with null names handled by the null-tolerant comparison.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		/**
		 * Returns a comparator for {@link Fields#custObjNm custObjNm} field.
		 * 
		 * @return comparator for name
		 */
		@Override
		public Comparator<CustomObject59> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject59> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject59 left, CustomObject59 right) {
					// Orders by the same field as CustObjNmComparator.
					return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		/**
		 * Returns a comparator for {@link Fields#custObjNm custObjNm} field.
		 * 
		 * @return comparator for the name field
		 */
		@Override
		public Comparator<CustomObject59> getNameComparator() {
			return new NameComparator();
		}



		/**
		 * Adds a hook to be called for every saved object before the object is written to the
		 * database.  {@link CustomObject59Hook#execute execute} may throw an
		 * {@link OpRiskException} (e.g., to cancel the save) or modify the object.
		 * This can be useful to clean up some last-minute details.
		 * 
		 * @param hook hook to be called
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject59.CustomObject59Hook hook) {
			// Hooks run for every saved object before its rows are written and may throw to stop
			// the save.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Adds a hook to be called for every saved object after the object is written to the
		 * database.  {@link CustomObject59Hook#execute execute} may throw an
		 * {@link OpRiskException} (e.g., to cancel the save) or do book-keeping work.
		 * This can be useful to clean up some last-minute details.
		 * 
		 * @param hook hook to be called
		 */
		@Override
		public void addToPostSaveHooks(BaseCustomObject59.CustomObject59Hook hook) {
			// Hooks run after the rows and caches are written; they still run inside the save's
			// rollback scope.
			super.addToPostSaveHooks(hook);
		}

		@Override
		public CustomObject59Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			// Common code
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type becomes
				// OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject59Factory();
			} catch (ClassCastException ex) {
				// Wraps the failed cast as a framework error instead of a checked exception.
				throw new OpRiskFrameworkError(ex);
			}
			// End common code
		}



		// Common code
		protected CustomObject59Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
			CustomObject59Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated by reflection, so it needs an accessible
				// no-argument constructor. Failures become OpRiskFrameworkError.
				CustomObject59Persistor persistor = (CustomObject59Persistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		// End common code

		@Override
		public CustomObject59 create(final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the sequence before initializeObject runs, because
			// initializeObject copies the key into custObj59Id.
			result.getPersistor().setCustObj59Rk(strategy.next("CS_OB_59_RK_SEQ", session));
			((BaseCustomObject59Impl)result).initializeObject(session);
			return result;
			// End common code
		}

		@Override
		protected CustomObject59Impl basicCreate(final PersistenceSession session) throws OpRiskException {
			// Common code
			try {
				CustomObject59Impl result = veryBasicCreate(session);
				// Record version 0 marks a new, unsaved object. The first save writes version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// End common code
		}

		@Override
		public CustomObject59 create(CustomObject59Handle handle, final PersistenceSession session) throws OpRiskException {
			// Common code
			try {
				CustomObject59Impl result = veryBasicCreate(session);
				// The key comes from the handle instead of the sequence, and initializeObject then
				// copies it into custObj59Id.
				result.getPersistor().setCustObj59Rk(handle.getCustObj59Rk());
				((BaseCustomObject59Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// End common code
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Common code
			PersistenceStrategy strategy = session.getStrategy();
			// Runs analyze on both tables: the one used for current queries and the one used for
			// audit queries.
			strategy.analyze("CUST_OBJ_59", session);
			strategy.analyze("CUST_OBJ_59_L", session);
			// End common code
		}

		@Override
		public CustomObject59 fetch(CustomObject59Handle handle, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59Query query = handle.getQuery();
			BusinessObjectList<CustomObject59> results = query.execute(session);
			// Exactly one match is required. Zero matches and more than one are handled separately
			// below.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When nothing matches, a new unsaved object with the handle's key is returned
				// instead of throwing. fetchIfExists returns null in the same case.
				return create(handle, session);
			} else {
				// Duplicates under one handle are reported rather than picking one.
				throw new PersistenceException("more than one CustomObject59 with handle = " + handle);
			}
			// End common code
		}

		@Override
		public CustomObject59 fetchIfExists(CustomObject59Handle handle, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59Query query = handle.getQuery();
			BusinessObjectList<CustomObject59> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject59 with handle = " + handle);
			}
			// End common code
		}

		/**
		 * Fetches the CustomObject59 identified by this handle at the given point in time, if one exists.
		 * 
		 * @param handle
		 *            handle identifying the CustomObject59
		 * @param pointInTime
		 *            the instant at which to fetch the object
		 * @param session
		 *            session used for all database work
		 * @return the object, or null if none exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchIfExists(CustomObject59Handle handle, Timestamp pointInTime, final PersistenceSession session)
				throws OpRiskException {
			// Common code
			CustomObject59Query query = handle.getQuery();
			// Version constraints for pointInTime go into an audit query, so versions that have
			// since ended can be returned.
			CustomObject59Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject59> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject59 with handle = " + handle);
			}
			// End common code
		}

		/**
		 * Fetches the CustomObject59 currently identified by the specified key.
		 * 
		 * @param custObj59Rk
		 *            key identifying the object
		 * @param session
		 *            session used for all database work
		 * @exception NoSuchElementException
		 *                if no such object exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetch(Long custObj59Rk, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59 obj = fetchIfExists(custObj59Rk, session);
			// Only the missing case throws here. Duplicates already threw PersistenceException
			// inside fetchIfExists.
			if (null == obj) {
				throw new NoSuchElementException("CustomObject59 with custObj59Rk = " + custObj59Rk);
			}
			return obj;
			// End common code
		}

		/**
		 * Fetches the CustomObject59 identified by the specified key at the given point in time.
		 * 
		 * @param custObj59Rk
		 *            key identifying the object
		 * @param pointInTime
		 *            the instant at which to fetch the object
		 * @param session
		 *            session used for all database work
		 * @exception NoSuchElementException
		 *                if no such object exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetch(Long custObj59Rk, Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59 obj = fetchIfExists(custObj59Rk, pointInTime, session);
			if (null == obj) {
				// The message reads pointInTime, so a null pointInTime fails here rather than
				// reporting the missing key.
				throw new NoSuchElementException("CustomObject59 with custObj59Rk = " + custObj59Rk + " at point-in-time " + pointInTime
						+ " (" + pointInTime.getTime() + ")");
			}
			return obj;
			// End common code
		}

		/**
		 * Fetches the CustomObject59 currently identified by this key, if one exists,
		 * and creates one if not.
		 * 
		 * @param custObj59Rk
		 *            key identifying the object
		 * @param session
		 *            session used for all database work
		 * 
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchOrCreate(Long custObj59Rk, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59Impl result = (CustomObject59Impl) fetchIfExists(custObj59Rk, session);
			if (null == result) {
				// basicCreate sets record version 0 and leaves the object unsaved. setCustObj59Rk
				// accepts the key only while the object is fresh.
				result = basicCreate(session);
				// The caller's key is used, not a sequence value, and initializeObject then copies
				// it into custObj59Id.
				result.setCustObj59Rk(custObj59Rk);
				((BaseCustomObject59Impl) result).initializeObject(session);
			}
			return result;
			// End common code
		}

		/**
		 * Fetches the CustomObject59 currently identified by the specified key, if
		 * one exists.
		 * 
		 * @param custObj59Rk
		 *            key identifying the object
		 * @param session
		 *            session used for all database work
		 * @return the object, or null if none exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchIfExists(Long custObj59Rk, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Matches current rows only. The timestamped overload uses an audit query.
			constraints.add(Query.equalTo(selfVar.custObj59Rk, custObj59Rk));
			CustomObject59Query query = new CustomObject59Query(selfVar, constraints);
			BusinessObjectList<CustomObject59> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject59 with custObj59Rk = " + custObj59Rk);
			}
			// End common code
		}

		/**
		 * Fetches the CustomObject59 identified by the specified key at the given
		 * point in time, if one exists.
		 * 
		 * @param custObj59Rk
		 *            key identifying the object
		 * @param pointInTime
		 *            the instant at which to fetch the object
		 * @param session
		 *            session used for all database work
		 * @return the object, or null if none exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchIfExists(Long custObj59Rk, Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
			// Key and version constraints share one list, so the list returned here must accept
			// additions.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj59Rk, custObj59Rk));
			CustomObject59Query query = new CustomObject59Query(selfVar, constraints);
			// An audit query, so a version valid at pointInTime is found even if it has since
			// ended.
			BusinessObjectList<CustomObject59> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject59 with custObj59Rk = " + custObj59Rk);
			}
			// End common code
		}

		/**
		 * Fetches the CustomObject59 currently identified by the specified external reference.
		 * 
		 * @param sourceSystemCd
		 * 		  code identifying the source system which owns the record
		 * @param custObj59Id
		 *            unique identifier from source system owning object
		 * @param session
		 *            session used for all database work
		 * @exception NoSuchElementException
		 *                if no such object exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchByExternalReference(String sourceSystemCd, String custObj59Id, final PersistenceSession session)
				throws OpRiskException {
			// Common code
			CustomObject59 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj59Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject59 with sourceSystemCd = " + sourceSystemCd + " custObj59Id = "
						+ custObj59Id);
			}
			return obj;
			// End common code
		}

		/**
		 * Fetches the CustomObject59 identified by the specified external reference at the given point in time.
		 * 
		 * @param sourceSystemCd
		 * 		  code identifying the source system which owns the record
		 * @param custObj59Id
		 *            unique identifier from source system owning object
		 * @param pointInTime
		 *            as of point in time of version for look up
		 * @param session
		 *            session used for all database work
		 * @exception NoSuchElementException
		 *                if no such object exists
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchByExternalReference(String sourceSystemCd, String custObj59Id, Timestamp pointInTime,
				final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj59Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject59 with sourceSystemCd = " + sourceSystemCd + " custObj59Id = "
						+ custObj59Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
			// End common code
		}

		/**
		 * Fetches the CustomObject59 currently identified by the specified external reference if one exists. 
		 * 
		 * @param sourceSystemCd
		 * 		 code identifying the source system which owns the record
		 * @param custObj59Id
		 *            unique identifier from source system owning object
		 * @param session
		 *            session used for all database work
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj59Id, final PersistenceSession session)
				throws OpRiskException {
			// Common code
			CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Source system code and external id together form the lookup. Uniqueness is checked
			// only by counting the results.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj59Id, custObj59Id));
			CustomObject59Query query = new CustomObject59Query(selfVar, constraints);
			BusinessObjectList<CustomObject59> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// More than one current row shares this external reference.
				throw new PersistenceException("more than one CustomObject59 with sourceSystemCd = " + sourceSystemCd + " custObj59Id = "
						+ custObj59Id);
			}
			// End common code
		}

		/**
		 * Fetches the CustomObject59 identified by the specified external reference at the given point in time if one exists. 
		 * 
		 * @param sourceSystemCd
		 * 		  code identifying the source system which owns the record
		 * @param custObj59Id
		 *            unique identifier from source system owning object
		 * @param pointInTime
		 *            as of point in time of version for look up
		 * @param session
		 *            session used for all database work
		 * @exception OpRiskException
		 *                for all other errors
		 */
		@Override
		public CustomObject59 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj59Id, Timestamp pointInTime,
				final PersistenceSession session) throws OpRiskException {
			// Common code
			CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
			// Version constraints come first and the external reference constraints are appended
			// to the same list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj59Id, custObj59Id));
			CustomObject59Query query = new CustomObject59Query(selfVar, constraints);
			BusinessObjectList<CustomObject59> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject59 with sourceSystemCd = " + sourceSystemCd + " custObj59Id = "
						+ custObj59Id);
			}
			// End common code
		}

		@Override
		public CustomObject59Handle createHandle(String handleString) throws OpRiskException {
			// Common code
			return CustomObject59Handle.create(handleString);
			// End common code
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Common code
			return (Handle) createHandle(handleString);
			// End common code
		}

		@Override
		@SuppressWarnings({ "unchecked" })
		public BusinessObjectList<CustomObject59> query(final CustomObject59Query query, final PersistenceSession session) throws OpRiskException {
			// Common code
			return (BusinessObjectList<CustomObject59>) query(query.baseQuery, session);
			// End common code
		}

		@Override
		@SuppressWarnings({ "unchecked" })
		public BusinessObjectList<CustomObject59> auditQuery(final CustomObject59Query query, final PersistenceSession session)
				throws OpRiskException {
			// Common code
			return (BusinessObjectList<CustomObject59>) auditQuery(query.baseQuery, session);
			// End common code
		}

		// Common code
		@Override
		public void delete(final CustomObject59Query query, String reasonTxt, final PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each matching object is deleted at the same time t, and each creates its own change
		 * reason. This path checks no permission.
		 */
		void delete(final CustomObject59Query query, String reasonTxt, Timestamp t, final PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList<CustomObject59> objects = query(query, session);
			Iterator<CustomObject59> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject59Impl obj = (BaseCustomObject59Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// End common code

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Metadata for this class is built by the nested CustomObject59ObjectInfo.
			return new CustomObject59ObjectInfo(this);
		}
		
		/**
		 * Companion object for {@link BaseCustomObject59}.  Handles all object
		 * metadata that pertains to {@link BaseCustomObject59}.
		 * 
		 */
		protected static class CustomObject59ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			
			
			/**
			 * Creates info about the objects of the given class.
			 * 
			 * @param classObject class object
			 */
			public CustomObject59ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * Returns the name of the resource bundle containing customizations
			 * for this class of objects.
			 * @return the name of the resource bundle containing customizations
			 * for this class
			 */
			@Override public String getCustomizingResourceName() { return "CustomObject59Customizations.xml"; }

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 59";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject59.displayName.txt";
			}

			
		
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

				// getMethod resolves exact signatures, so renaming an accessor or changing its
				// parameter type here throws NoSuchMethodException when descriptors are built.
				super.populateFieldDescriptors(fieldDescriptors);
				// Field 'sourceSystemCd' of type String.
				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd",
						CustomObject59.class.getMethod("getSourceSystemCd", new Class[] {}),
						CustomObject59.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
						"Source System",
						"customObject59.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custObj59Id' of type String.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj59Id",
						CustomObject59.class.getMethod("getCustObj59Id", new Class[] {}),
						CustomObject59.class.getMethod("setCustObj59Id", new Class[] { String.class }),
						"Custom Object 59 ID",
						"customObject59.field.custObj59Id.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {"externalId"}));
				// Field 'custObj59Rk' of type Long.
				fieldDescriptors.add(createFieldDescriptor(
						"custObj59Rk",
						CustomObject59.class.getMethod("getCustObj59Rk", new Class[] {}),
						CustomObject59.class.getMethod("setCustObj59Rk", new Class[] { Long.class }),
						"Custom Object Number",
						"customObject59.field.custObj59Rk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,  // not a SASOti object
						true,
						new String[] {"key"}));
				// Field 'custObjNm' of type String. This field is an alias.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjNm",
						CustomObject59.class.getMethod("getCustObjNm", new Class[] {}),
						CustomObject59.class.getMethod("setCustObjNm", new Class[] { String.class }),
						"Title",
						"customObject59.field.custObjNm.displayName.txt",
						200,
						false,
						true,
						true,  // used for name
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[] {"name"}));
				// Field 'custObjDesc' of type String.
				fieldDescriptors.add(createFieldDescriptor(
						"custObjDesc",
						CustomObject59.class.getMethod("getCustObjDesc", new Class[] {}),
						CustomObject59.class.getMethod("setCustObjDesc", new Class[] { String.class }),
						"Description",
						"customObject59.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false,
						true,
						false,  // not used for name
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'createdDttm' of type Timestamp.
				fieldDescriptors.add(createFieldDescriptor(
						"createdDttm",
						CustomObject59.class.getMethod("getCreatedDttm", new Class[] {}),
						CustomObject59.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
						"Date Created",
						"customObject59.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custUser1' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser1",
						CustomObject59.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
						"Custom User 1",
						"customObject59.field.customUser1.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custUser2' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser2",
						CustomObject59.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
						"Custom User 2",
						"customObject59.field.customUser2.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custUser3' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser3",
						CustomObject59.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
						"Custom User 3",
						"customObject59.field.customUser3.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custUser4' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser4",
						CustomObject59.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
						"Custom User 4",
						"customObject59.field.customUser4.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'custUser5' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"customUser5",
						CustomObject59.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
						"Custom User 5",
						"customObject59.field.customUser5.displayName.txt",
						0,
						false,
						true,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'createdFrom' of type CustomObject59.
				fieldDescriptors.add(createFieldDescriptor(
						"createdFrom",
						CustomObject59.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject59.class }),
						"Created From",
						"customObject59.field.createdFrom.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'creator' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"creator",
						CustomObject59.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setCreator", new Class[] { BaseUser.class }),
						"Creator",
						"customObject59.field.creator.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
				// Field 'updater' of type User.
				fieldDescriptors.add(createFieldDescriptor(
						"updater",
						CustomObject59.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
						CustomObject59.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
						"Last Editor",
						"customObject59.field.updater.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,  // not a SASOti object
						false,
						new String[0]));
			}
			
			@Override
			public BusinessObjectList<CustomObject59> query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				// Wraps the generic query in a CustomObject59Query and runs it through this
				// class's query.
				return CustomObject59.object.query(new CustomObject59Query(query), session);
			}
			
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The base query of ALL serves as the unfiltered query.
				return BaseCustomObject59.ALL.baseQuery;
			}
		}
		
		
	}

	// Begin SQL methods
	/* Methods to help with queries and loaders */

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The _L table backs current-object queries; getAuditInputDescriptor uses the unsuffixed
		// table.
		return new TableInputDescriptor("CUST_OBJ_59_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit queries read from this table, which also holds ended versions.
		return new TableInputDescriptor("CUST_OBJ_59", alias);
	}



	@Override
	public String getPointerTag() {
		// Must equal the class object's tag, since handles built on either side are compared by
		// tag and key.
		return "CUST_OBJ_59";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		// Each output name is paired with a column of the table under the given alias. The record
		// version, validity and change reason columns are included.
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj59Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_59_ID"))));
		result.add(new QueryOutputDescriptor("custObj59Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_59_RK"))));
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
		List<Expression> result = new LinkedList<Expression>();
		// When requested, the pointer tag comes first, so the result reads as tag then key.
		if (includeTag) {result.add(new LiteralExpression(new StringLit(CustomObject59.object.getPointerTag())));}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_59_RK")));  //  NOT CUST_OBJ_59_ID
		return result;
	}

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// Same shape as getKeyReferences, but with literal values from this object instead of
		// column references.
		if (includeTag) {result.add(new LiteralExpression(new StringLit(CustomObject59.object.getPointerTag())));}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj59Rk()))); //  NOT CUST_OBJ_59_ID
		return result;
	}

	// End SQL methods

	/**
	 * Returns a handle to this object.
	 */
	@Override
	public CustomObject59Handle getHandle() {return new CustomObject59Handle(this);}

	/**
	 * Returns an unconstrained (but possibly faulted) handle string to this object.
	 * 
	 * @return unconstrained handle string to this object
	 */
	@Override
	public String getHandleString() {return getHandle().toString();}


	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// The handle is built from the key alone; its first argument is null.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// Uses the User class object's tag with the stored key.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	/**
	 * Returns a {@link CustomObject59Handle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public CustomObject59Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// The handle is built from the key alone, as for user handles.
		return new CustomObject59Handle(null, persistor.getCreatedFromRk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject59.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	/**
	 * Returns a {@link UserHandle} pointer to the result.
	 * @return pointer to the result
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	/**
	* Returns a {@link TaggedPointerHandle} pointer to the result.
	* @return pointer to the result
	*/
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	/**
	 * Get the latest version of this object, if it exists in the database.
	 * This method does not check the cache.
	 * 
	 * @param session session to use for database work
	 * @return the latest version of the object
	 * @throws OpRiskException for all errors, except those caused by not finding the object
	 */
	protected BaseCustomObject59Impl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
		try {
		// Two steps: first the highest stored record version for this object, then the row with
		// that version.
		CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
		// first find the highest stored version number of this object
		AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
				ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
		// This is an audit query, so ended versions count. A key that was deleted still returns
		// its last version.
		Map<?, ?> valueMap = strategy.auditQuery(q, session);
		Integer version;
		try {
			version = (Integer) valueMap.get("maxVersion");
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
			// No version was ever stored under this key.
			if (null == version) {
				return null;
			}
			CustomObject59Query query = new CustomObject59Query(
					selfVar, ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)}));
			// Fetches the single row with this key at the highest version.
			BusinessObjectList<CustomObject59> results = CustomObject59.object.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (BaseCustomObject59Impl) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// The row can vanish between the two queries. That case is treated as not found.
				return null;
			} else {
				// More than one row with the same key and version.
				throw new PersistenceException("more than one CustomObject59 with custObj59Rk = " + persistor.getCustObj59Rk());
			}


		} catch (ClassCastException ex) {
	 		throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves this object to the current persistence session's database.
	 * If any changes have been made to this object or any object held
	 * in a cache, then all changes to this object and all objects
	 * held in caches are saved.
	 * 
	 *  @param reasonTxt the reason for the save to be recorded in a change reason
	 *  @param session session to use for database work
	 * @throws OpRiskException if the object could not be saved to the database
	 */
	@Override
	public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission; a stored one needs UPDATE.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		// The lockable-children flag is always true from this entry point. The save time is the
		// current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Override this method to save additional caches.
	 * 
	 * @param lockableChildrenDoSimpleSave true if lockable child objects should be saved with a simple save
	 * @param r change reason for the save
	 * @param session current persistence session
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Save the caches for this object. (not the object itself)
	 * 
	 * @param lockableChildrenDoSimpleSave true if lockable child objects should be saved with a simple save
	 * @param r change reason for the save
	 * @param session current persistence session
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Unloaded caches have nothing to save and are skipped.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);

			// Dropped after saving so the next access reloads the saved state from the database.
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
		// The subclass hook runs before additionalCache is cleared, so it can still read the
		// cache.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	private void clearCaches() {
			// Discards loaded child caches without saving them.
			cachedDimensionalPointMappings = null;
			cachedAttachments = null;
			cachedGenericComments = null;
			cachedCostComponents = null;
			cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	/**
	 * Save this object and its caches, recording a new change reason.
	 * 
	 * @param lockableChildrenDoSimpleSave true if lockable child objects should be saved with a simple save
	 * @param reasonTxt the reason for the save to be recorded in a change reason
	 * @param t time of the save
	 * @param session current persistence session
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
		try {
		// The change reason is created and saved before any object rows are written, so its key is
		// ready when the prior version is closed below. The persistor snapshot taken later does
		// not undo this change reason if the save fails.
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
		BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
		// Pre-save hooks run before the persistor snapshot is taken. A failed save therefore
		// restores the state the hooks left behind, not the state from before the hooks ran.
		co.runPreSaveHooks(this, session);
		// Rollback snapshot. Every catch below puts this clone back, so the record version,
		// validFrom, validTo and change reason on this object return to their values from before
		// the save.
		CustomObject59Persistor preSavePersistor = (CustomObject59Persistor) persistor.clone();
		try {

		// Row writes are skipped when the object is already stored and its fields are unchanged.
		// Loaded child caches are still saved further down.
		if (persistor.isDirty() || isFresh()) {
			// The newest stored version is read through a SudoPersistenceSessionWrapper, not the
			// caller's session.
			BaseCustomObject59Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			Timestamp adjustedSaveTime;
			if (isFresh()) {
				// A fresh object with no stored row is a new object. Version 0 here becomes record
				// version 1 after the increment below.
				if (null == priorVersion) {
					// new object
					version = 0;
					adjustedSaveTime = t;
				} else {
					// duplicate key
					if (priorVersion.isLive()) {
						// A fresh object may reuse the key of an ended object but never that of a
						// live one.
						throw new StaleSaveException("A matching CustomObject59 already exists in the database.");
					}
					// Numbering continues from the ended version. If the key ended at version 5,
					// this save writes version 6.
					version = priorVersion.persistor.getRecordVersionNumber();

					// The new validFrom is worked out from the save time and the ended version's
					// validFrom, both passed to the strategy's closestTimeAfter.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
				}
			} else {
				if (null == priorVersion) {
					// An object that is not fresh must already have a stored version; none was
					// found here.
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject59 where one was expected");
				}
				CustomObject59Persistor priorPersistor = (CustomObject59Persistor) priorVersion.persistor;
				// Optimistic lock. The newest stored version must still be live and carry the same
				// record version as this object. Example: this object was loaded at version 3 and
				// another save has since written 4, so this throws StaleSaveException.
				if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
					throw new StaleSaveException("The prior CustomObject59 is no longer available to replace.");
				}

				// The same adjusted time closes the old version and opens the new one, so the two
				// validity ranges meet.
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
				priorPersistor.setValidTo(adjustedSaveTime);
				// Only the closed version carries the change reason key. The new current row gets
				// null a few lines below.
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				// The prior row is updated with the flag set and then deleted. The two inserts of
				// the new row below mirror this pair, so keep both pairs together.
				strategy.update(priorPersistor, true, session);
				strategy.delete(priorPersistor, session);

				version = persistor.getRecordVersionNumber();
			}
			// Example: version 3 was current, so the new row is version 4.
			persistor.setRecordVersionNumber(version + 1);
			persistor.setValidFrom(adjustedSaveTime);
			// The future marker makes the object live (see isLive) and no longer fresh.
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			// The same persistor is inserted twice, once with the flag set and once without, to
			// match the update-and-delete of the prior row above.
			strategy.insert(persistor, true, session);

			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
		}
		// Child caches are saved after the object's own rows, under the same change reason. Each
		// cache is then dropped so the next access reloads it.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		BusinessObjectImpl.ClassObjectImpl co2 = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
		// Post-save hooks run only after the rows and caches have been written. If they fail, the
		// persistor snapshot is still restored.
		co2.runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// Puts back the pre-save field values, including the record version, so a retry starts
			// from the same state.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) {
			// Checked throwables from anywhere above pass through unchanged without being
			// declared.
			throw rethrow(thrown);
		}
	}

	/**
	 * Saves this object to the current persistence session's database.
	 * If any changes have been made to this object or any object held
	 * in a cache, then all changes to this object and all objects
	 * held in caches are saved.
	 * 
	 *  @param r the change reason describing the save
	 *  @param session session to use for database work
	 * @throws OpRiskException if the object could not be saved to the database
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
		// The save time and change reason come from r. Unlike save(String, PersistenceSession),
		// this method checks no permission and creates no ChangeReason.
		java.sql.Timestamp t = r.getSaveDttm();
		// Always true here. The flag only reaches saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;

		BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
		co.runPreSaveHooks(this, session);
		// Rollback snapshot, taken after the pre-save hooks, as in the other save method.
		CustomObject59Persistor preSavePersistor = (CustomObject59Persistor) persistor.clone();
		try {

		// Same version logic as the other save method: first version, revival of an ended key, or
		// replacement of the live version.
		if (persistor.isDirty() || isFresh()) {
			BaseCustomObject59Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			Timestamp adjustedSaveTime;
			if (isFresh()) {
				if (null == priorVersion) {
					// new object
					version = 0;
					adjustedSaveTime = t;
				} else {
					// duplicate key
					if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject59 already exists in the database.");
					}
					version = priorVersion.persistor.getRecordVersionNumber();

					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
				}
			} else {
				if (null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject59 where one was expected");
				}
				CustomObject59Persistor priorPersistor = (CustomObject59Persistor) priorVersion.persistor;
				// Optimistic lock. The stored version must be live and have the same record
				// version as this object.
				if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject59 is no longer available to replace.");
				}

				// The adjusted time both ends the prior version and starts the new one.
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				// The prior row is closed and removed as a pair. The two inserts below mirror it.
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
		// Loaded caches are saved with r and dropped afterwards.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		BusinessObjectImpl.ClassObjectImpl co2 = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
		co2.runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// Restores the pre-save persistor on any failure after the snapshot.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Determines if an object or any other object held in a cache is dirty relative to what is in the database.
	 * 
	 * @return true if this or any object held in a cache is dirty
	 */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty, even with no field changes.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		// Only loaded caches can hold unsaved changes. Unloaded ones are skipped.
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

	/**
	 * Get dirty fields for this object.
	 * @return List of dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Get all dirty fields for this object.
	 * 
	 * @return Set of dirty fields for this object and all it's children.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		// A dirty child cache is reported as the child's link field back to this object, not as
		// the child's own fields.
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
	 * Tests whether this object is new to the system.
	 * 
	 * @return true if this object is fresh, false otherwise
	 */
	@Override
	public boolean isFresh() {
		// Fresh means validTo has never been set. Save and both delete methods set it, so an
		// object stops being fresh after either.
		return null == persistor.getValidTo();
	}

	/**
	 * Tests whether this object is fresh to the database, i.e., is current.
	 * 
	 * @return true if this object current to the database, false otherwise
	 */
	@Override
	public boolean isLive() {
		// Live means validTo equals the open-ended future marker. Fresh objects (null validTo) and
		// ended versions are not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Deletes this object and all the caches from the OpRisk database.  Note that
	 * this does not delete it from the data warehouse!
	 * 
	 * @param reasonTxt the reason for the delete to be recorded in a change reason
	 * @param session session to use for database work
	 * @throws OpRiskException if the object could not be deleted from the database for any reason
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Checked only on this entry point. The timestamped overload and
		// delete(AbstractChangeReason, ...) skip it.
		if (!can(Do.DELETE, session)){
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException {
		// One change reason is saved first. Every child delete except preferences, and the closing
		// of this object's own row, share it.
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
		// Children are looked up through the sudo wrapper but deleted with the caller's session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Runs before the standard children are removed. The default removes this object's link
		// instances.
		deleteAdditionalChildren(r, sudoSession);
				// Children are read fresh from the database, not from a loaded cache, so unsaved
				// additions in a cache are not deleted here. clearCaches below discards them.
				CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
				for (DimensionalPointMapping o: objects) {
					BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
					obj.delete(r, session);
				}
	
				// Preferences are removed with reasonTxt and t rather than r, so each records its
				// own change reason at the same time.
				BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
				for (Preference o: objects1) {
					BasePreferenceImpl obj = (BasePreferenceImpl) o;
					obj.delete(reasonTxt, t, session);
				}
	
				CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
				for (Attachment o: objects2) {
					BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
					obj.delete(r, session);
				}
	
				CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
				for (GenericComment o: objects3) {
					BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
					obj.delete(r, session);
				}
	
				CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
				for (CustFieldValue o: objects4) {
					BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
					obj.delete(r, session);
				}
	
				// detach objects that were created from this one
				CustomObject59QueryVariable qv = new CustomObject59QueryVariable("qv");
				// Finds objects whose createdFrom points here, so that none is left pointing at an
				// ended object.
				CustomObject59Query query = new CustomObject59Query(qv, Arrays.<QueryConstraint>asList(
						Query.equalTo(qv.createdFrom, this)));
				
				BusinessObjectList<CustomObject59> objects5 = CustomObject59.object.query(query, sudoSession);
				for (CustomObject59 o: objects5) {
					final BaseCustomObject59Impl obj = (BaseCustomObject59Impl) o;
					// A self-reference is cleared in memory only, because this object is ended
					// just below. Other objects are saved at the same time t through the internal
					// save, which checks no permission.
					if (this.equals(obj)) {
						this.setCreatedFrom((CustomObject59)null);
					} else {
					obj.setCreatedFrom((CustomObject59)null);
					((BaseCustomObject59Impl)obj).save(true, reasonTxt, t, session);
					}
				}
			// Caches are dropped after the children are gone. Any unsaved changes in them are
			// discarded.
			this.clearCaches();
			persistor.setChangeReason(r.getChangeReasonRk());
			// Read before validTo is set, because a non-null validTo makes isFresh false. A fresh
			// object is only marked ended in memory and nothing is written.
			boolean doSave = !isFresh();
			// The end time is adjusted against this version's validFrom.
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				// The same update-then-delete pair that save uses to close a prior version.
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
				BusinessObjectImpl.ClassObjectImpl co2 = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
				// Post-delete hooks run only when rows were actually written.
				co2.runPostDeleteHooks(this, session);
			}
		}

	/**
	 * Deletes an object from the OpRisk database.
	 * 
	 * @param r change reason describing the delete
	 * @param session session to use for database work
	 * @throws OpRiskException if the object could not be deleted from the database for any reason
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// No permission check and no new ChangeReason here. The text and time come from r, and r
		// is used for the children and for this object's closed row.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Order of removal: additional children, then mappings, preferences, attachments,
		// comments, field values, then detaching objects created from this one.
		deleteAdditionalChildren(r, sudoSession);
				CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
				for (DimensionalPointMapping o: objects) {
					BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
					obj.delete(r, session);
				}
	
				BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
				for (Preference o: objects1) {
					BasePreferenceImpl obj = (BasePreferenceImpl) o;
					// Preferences are deleted with text and time only and get their own change
					// reason, not r.
					obj.delete(reasonTxt, t, session);
				}
	
				CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
				for (Attachment o: objects2) {
					BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
					obj.delete(r, session);
				}
	
				CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
				for (GenericComment o: objects3) {
					BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
					obj.delete(r, session);
				}
	
				CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
				for (CustFieldValue o: objects4) {
					BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
					obj.delete(r, session);
				}
	
				CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
				for (CostComponent o: costComponents) {
					BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
					obj.delete(r, session);
				}
	
				// detach objects that were created from this one
				CustomObject59QueryVariable qv = new CustomObject59QueryVariable("qv");
				CustomObject59Query query = new CustomObject59Query(qv, Arrays.<QueryConstraint>asList(
						Query.equalTo(qv.createdFrom, this)));

				BusinessObjectList<CustomObject59> objects5 = CustomObject59.object.query(query, sudoSession);
				for (CustomObject59 o: objects5) {
					final BaseCustomObject59Impl obj = (BaseCustomObject59Impl) o;
					// A self-reference is cleared without a save, because this object is closed
					// right after.
					if (this.equals(obj)) {
						this.setCreatedFrom((CustomObject59)null);
					} else {
					obj.setCreatedFrom((CustomObject59)null);
					((BaseCustomObject59Impl)obj).save(true, reasonTxt, t, session);
					}
				}
			// Discards loaded caches and the additional cache before this object's row is closed.
			this.clearCaches();
			persistor.setChangeReason(r.getChangeReasonRk());
			// Must be read before setValidTo below, which makes any object non-fresh.
			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				// Closes the current row as a pair: update with the flag set, then delete.
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
				BusinessObjectImpl.ClassObjectImpl co2 = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
				co2.runPostDeleteHooks(this, session);
			}
	}

	/**
	 * Override this method to delete lockable children destructively.
	 * 
	 * @param r change reason describing the delete
	 * @param session current persistence session
	 * @exception OpRiskException if the object could not be deleted from the database for any reason
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The default removes link instances. Subclass overrides should keep this call or replace
		// it on purpose.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Rethrows the given throwable unchanged, without having to declare checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any throwable, checked or not, leave without being declared.
		// Callers write "throw rethrow(x)" so the compiler sees the branch end.
		throw (T) thrown;
	}


	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject59");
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
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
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
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
