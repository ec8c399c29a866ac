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
import com.ralnoro.oprisk.server.CustomObject156;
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
import com.ralnoro.oprisk.server.behavior.CustomObject156Impl;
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
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject156Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject156 {
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// This is cleared whenever the child caches are saved or dropped, and copied shallowly by
		// clone().
		return additionalCache;
	}

	private CustomObject156Persistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Construct a new BaseCustomObject156Impl given a CustomObject156Persistor
	 * and a PersistenceSession.
	 *
	 * @param persistor
	 *            the persistor for the object.
	 * @param session
	 *            the persistence session for the object.
	 */
	public BaseCustomObject156Impl(CustomObject156Persistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected CustomObject156Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	//
	// object functions
	//

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// A new object starts with the configured default source system, which forms the external
		// reference pair together with custObj156Id.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external ID defaults to the key as text, so key 1042 gives "1042". The key must
		// already be set, which is why create() and fetchOrCreate() set custObj156Rk before
		// calling this.
		setCustObj156Id(getKey().toString());
	}

	/**
	 * Determines whether the given object is equal to this one. An object is
	 * considered equal to this one if it is the same object, or if it is of the
	 * same class and if all persistent attributes have the same values.
	 *
	 * @return true if the object is equal to this one.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject156Impl)) {
			return false;
		}
		BaseCustomObject156Impl o = (BaseCustomObject156Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Returns a hash-code value for this object.
	 *
	 * @return the hash code for the object.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Returns a human-readable string representation of the object. This method
	 * returns {@link #getName()}.
	 *
	 * @return a string representation of the object.
	 */
	@Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Constructs and returns a copy of this object with a cloned persistor.
	 *
	 * @return a copy of the object.
	 */
	@Override
	@SneakyThrows
	public Object clone() {
		BaseCustomObject156Impl copy;
		copy = (BaseCustomObject156Impl) super.clone();
		copy.persistor = (CustomObject156Persistor) persistor.clone();
		if (null != cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings
					.shallowCopy();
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
		// HashMap.clone is shallow, so keys and values are shared with this object's cache.
		copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
		return copy;
	}

	/**
	 * Copies data from another BaseCustomObject156 into this object. This will
	 * not overwrite the key, dirty state, or child caches of this object.
	 *
	 * @param source
	 *            the object from which to copy data.
	 */
	@Override
	public void copyData(BaseCustomObject156 source) {
		// The source must be a BaseCustomObject156Impl. The key, recordVersionNumber, validity
		// dates and change reason are not copied, so this object keeps its own version history.
		// sourceSystemCd and custObj156Id are copied; once two stored objects share that pair,
		// fetchIfExistsByExternalReference raises PersistenceException for it.
		CustomObject156Persistor sourcePersistor = ((BaseCustomObject156Impl) source)
				.getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj156Id(sourcePersistor.getCustObj156Id());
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

		// Custom field values are copied after the core fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Returns the key value associated with this object.
	 *
	 * @return the key for this object.
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj156Rk();
	}

	/**
	 * Returns a tagged pointer handle to the object with its type at run-time.
	 *
	 * @return a tagged pointer for the object.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// This uses the class-object tag, which equals getPointerTag().
		return new TaggedPointerHandle(CustomObject156.object.getPointerTag(), getKey());
	}

	//
	// attribute accessor and modifier functions
	//
	/**
	 * Returns the value of the SourceSystemCd field. This is the source system
	 * reference.
	 *
	 * @return the value of the field.
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Sets the value of the SourceSystemCd field. This is the source system
	 * reference.
	 *
	 * @param newValue
	 *            the new value for the field.
	 * @exception FieldOverflowException
	 *                if the new value would overflow the field.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Returns the value of the CustObj156Id field. This is the unique text
	 * identifier of the Custom Object used within the Source System.
	 *
	 * @return the value of the field.
	 */
	@Override
	public String getCustObj156Id() {
		return persistor.getCustObj156Id();
	}

	/**
	 * Gets the value of the custObj156Id field. This is an alias for the field custObj156Id
	 * in this class that allows the field to be called externalId for compatibility
	 * with other models.
	 *
	 * @return the value of the field.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj156Id();
	}

	/**
	 * Sets the value of the CustObj156Id field. This is the unique text
	 * identifier of the Custom Object used within the Source System.
	 *
	 * @param newValue
	 *            the new value for the field.
	 * @exception FieldOverflowException
	 *                if the new value would overflow the field.
	 */
	@Override
	public void setCustObj156Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj156Id(newValue);
	}

	/**
	 * Sets the value of the custObj156Id field. This is an alias for the field custObj156Id
	 * in this class that allows the field to be called externalId for compatibility
	 * with other models.
	 *
	 * @param newValue the new value for the field.
	 * @exception FieldOverflowException if the new value would overflow the field.
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj156Id(newValue);
	}

	/**
	 * Returns the value of the CustObj156Rk field. This is the surrogate key
	 * for the custom object.
	 *
	 * @return the value of the field.
	 */
	@Override
	public Long getCustObj156Rk() {
		return persistor.getCustObj156Rk();
	}

	/**
	 * Sets the value of the CustObj156Rk field. This is the surrogate key for
	 * the custom object.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustObj156Rk(Long newValue) {
		// The surrogate key is fixed once the object has a stored version. fetchOrCreate relies on
		// setting it while the object is still fresh.
		if (!isFresh()) {
			throw new IllegalStateException(
					"Final field 'custObj156Rk' may only be set on fresh objects");
		}
		persistor.setCustObj156Rk(newValue);
	}

	/**
	 * Returns the value of the CustObjNm field. This is the callable name of
	 * the custom object.
	 *
	 * @return the value of the field.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * Sets the value of the CustObjNm field. This is the callable name of the
	 * custom object.
	 *
	 * @param newValue
	 *            the new value for the field.
	 * @exception FieldOverflowException
	 *                if the new value would overflow the field.
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Returns the value of the CustObjDesc field. This is the description of the
	 * custom object.
	 *
	 * @return the value of the field.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * Sets the value of the CustObjDesc field. This is the description of the
	 * custom object.
	 *
	 * @param newValue
	 *            the new value for the field.
	 * @exception FieldOverflowException
	 *                if the new value would overflow the field.
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Returns the value of the CreatedDttm field. This is the date/time that
	 * the object was created in the Source System.
	 *
	 * @return the value of the field.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * Sets the value of the CreatedDttm field. This is the date/time that the
	 * object was created in the Source System.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Returns true if the contents of the 'customUser1' field is currently
	 * null.
	 *
	 * @return true if the customUser1 field is currently null.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		// This reads the stored key only and never fetches the user.
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related customUser1 User.
	 *
	 * @return customUser1.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * The same null-key check appears in every point-in-time getter for customUser1 to 5, creator
	 * and updater.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the customUser1 field to the given User. The
	 * 'custUser1Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCustUser1Rk(null);
		} else {
			// Only the user's key is stored, and the argument must be a BaseUserImpl. Every
			// BaseUser setter in this class works the same way.
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the customUser1 field using the given
	 * {@link #Handle handle}.The 'custUser1Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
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
	 * Returns true if the contents of the 'customUser2' field is currently
	 * null.
	 *
	 * @return true if the customUser2 field is currently null.
	 */
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related customUser2 User.
	 *
	 * @return customUser2.
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the customUser2 field to the given User. The
	 * 'custUser2Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the customUser2 field using the given
	 * {@link #Handle handle}.The 'custUser2Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * Returns true if the contents of the 'customUser3' field is currently
	 * null.
	 *
	 * @return true if the customUser3 field is currently null.
	 */
	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related customUser3 User.
	 *
	 * @return customUser3.
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the customUser3 field to the given User. The
	 * 'custUser3Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the customUser3 field using the given
	 * {@link #Handle handle}.The 'custUser3Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * Returns true if the contents of the 'customUser4' field is currently
	 * null.
	 *
	 * @return true if the customUser4 field is currently null.
	 */
	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related customUser4 User.
	 *
	 * @return customUser4.
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the customUser4 field to the given User. The
	 * 'custUser4Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the customUser4 field using the given
	 * {@link #Handle handle}.The 'custUser4Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * Returns true if the contents of the 'customUser5' field is currently
	 * null.
	 *
	 * @return true if the customUser5 field is currently null.
	 */
	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related customUser5 User.
	 *
	 * @return customUser5.
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the customUser5 field to the given User. The
	 * 'custUser5Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the customUser5 field using the given
	 * {@link #Handle handle}.The 'custUser5Rk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * Returns true if the contents of the 'createdFrom' field is currently
	 * null.
	 *
	 * @return true if the createdFrom field is currently null.
	 */
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related createdFrom CustomObject156.
	 *
	 * @return createdFrom.
	 */
	@Override
	public CustomObject156 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject156.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * This returns null both when the field is null and when the referenced object has no version
	 * at that time. getCreatedFrom(PersistenceSession) throws NoSuchElementException when the
	 * object is missing.
	 */
	@Override
	public CustomObject156 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject156.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the createdFrom field to the given CustomObject156. The
	 * 'createdFromRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject156 newValue) {
		if (null == newValue) {
		
			persistor.setCreatedFromRk(null);
		} else {
			// Only the other object's key is stored, and the argument must be a
			// BaseCustomObject156Impl.
			persistor.setCreatedFromRk(((BaseCustomObject156Impl) newValue).getPersistor()
				.getCustObj156Rk());
		}
	}

	/**
	 * Sets the value of the createdFrom field using the given
	 * {@link #Handle handle}.The 'createdFromRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCreatedFrom(CustomObject156Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj156Rk());
		}
	}

	/**
	 * Returns true if the contents of the 'creator' field is currently null.
	 *
	 * @return true if the creator field is currently null.
	 */
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related creator User.
	 *
	 * @return creator.
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the creator field to the given User. The
	 * 'creatorUserRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the creator field using the given
	 * {@link #Handle handle}.The 'creatorUserRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Returns true if the contents of the 'updater' field is currently null.
	 *
	 * @return true if the updater field is currently null.
	 */
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieves the related updater User.
	 *
	 * @return updater.
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		
	}

	/**
	 * Sets the value of the updater field to the given User. The
	 * 'lastUpdateUserRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
		
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor()
				.getUserRk());
		}
	}

	/**
	 * Sets the value of the updater field using the given
	 * {@link #Handle handle}.The 'lastUpdateUserRk' field will be updated accordingly.
	 *
	 * @param newValue
	 *            the new value for the field.
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	//
	// relationship accessor functions
	//

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Called when a session is committing or aborting in order to force frame
	 * to re-fetch the objects rather than returning cache. We check for dirty
	 * children first.
	 *
	 * @throws OpRiskException
	 *             if we have dirty children, some partially deleted objects,
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// A dirty set is kept and the call fails, so unsaved child changes are not discarded
		// silently. The same rule applies to the other three caches.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Expunges a DimensionalPointMapping contained within this
	 * BaseCustomObject156 immediately. This should only be called when
	 * specifically handling partially deleted objects.
	 *
	 * @param defunctChild
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		// Removal changes only the cached set; it reaches storage on the next save of this object.
		// A child that is not in the set raises NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this CustomObject156");
		}
	}

	/**
	 * Mappings are matched by the pointer tag and key of their dimensional point, not by object
	 * identity. A null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey()));
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other
				.getDimensionalPointTaggedPointerHandle()
				: dimensionalPoint.equals(other
					.getDimensionalPointTaggedPointerHandle()));
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// If several mappings match, only the first is used. The same holds in the lookups and
		// deletes below.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves the item within this BaseCustomObject156 referenced by the
	 * given {@link #Handle handle}. This method should generally only be called
	 * internally.
	 *
	 * @param handle
	 *            the handle of the item to retrieve.
	 * @param session
	 *            the current persistence session.
	 * @return the item.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		// Unlike the lookups by point, a handle with no match creates a new mapping and adds it to
		// the cache.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,
				session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Expunges a DimensionalPointMapping contained within this
	 * BaseCustomObject156 immediately. This should only be called when
	 * specifically handling partially deleted objects.
	 *
	 * @param handle
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * A null handle matches only children whose handle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other
				.getHandle()));
		}
	}

	/**
	 * This builds a new set from storage on every call and does not touch the cached field. delete
	 * relies on it to reach every stored child.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
				DimensionalPointMapping.object.query(
					query.withConstraint(Query.equalTo(query.result().owner, this)),
					session));
	}

	/**
	 * Returns the list of DimensionalPointMappings contained within this
	 * BaseCustomObject156 at the given point in time.
	 *
	 * @param query
	 *            the search criteria.
	 * @param pointInTime
	 *            the point in time to retrieve the objects for.
	 * @param session
	 *            the current persistence session.
	 * @return the list of DimensionalPointMappings at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		// This audit query covers all versions as of pointInTime and bypasses the cache, so
		// unsaved changes are not included.
		return DimensionalPointMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * The cache is loaded on first use and kept until it is saved, cleared or dropped by delete.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = 
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the list of DimensionalPointMappings contained within this
	 * BaseCustomObject156 as of the time-period specified by the
	 * {@link #PersistenceSession persistence session}.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the list of DimensionalPointMappings at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without a loaded cache, the points come from one join query and the cache stays
		// unloaded. With a loaded cache, the result follows the cached set rather than storage.
		if (cachedDimensionalPointMappings == null) {
			// cache not initialized
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
					"target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			List<QueryConstraint> constraints = Arrays
					.asList(new QueryConstraint[] {
							Query.equalTo(target_qv,
									intermediate_qv.dimensionalPoint),
							Query.equalTo(intermediate_qv.owner, this) });
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);		
		}
		
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Expunges all DimensionalPointMappings contained within this
	 * BaseCustomObject156 immediately. This should only be called when
	 * specifically handling partially deleted objects.
	 *
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clearing the cached set removes the stored mappings only at the next save.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds the given DimensionalPointMapping as a child of this
	 * BaseCustomObject156.
	 *
	 * @param dimensionalPointMapping
	 *            the DimensionalPointMapping to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
			throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The mapping is added to the cache first and then given this owner.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Adds a DimensionalPointMapping with the given DimensionalPoint. If a
	 * child with matching attributes already exists, it will be returned
	 * instead. If a child with matching attributes previously existed but was
	 * deleted, it is undeleted and returned.
	 *
	 * This convenience method is suitable for containment relationships that
	 * require a unique (non-overlapping or simultaneous) child. If a
	 * non-unique version is desired, always use
	 * {@link #addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession)
	 * addToDimensionalPointMappings(DimensionalPointMapping)}.
	 *
	 * @param dimensionalPoint
	 *            the DimensionalPoint for the new DimensionalPointMapping.
	 * @param session
	 *            the current persistence session.
	 * @return the new or pre-existing DimensionalPointMapping.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// Lookup order matters. A mapping removed earlier is restored first, so re-adding a point
		// does not create a second mapping beside the pending removal. Next an existing cached
		// mapping is returned, then storage is checked, and only then is a new mapping created.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		// First, check for an undeleted, pre-existing object
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// Second, check for an existing very similar object
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A fetched or newly created mapping is put into the cache, so later calls find it there.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Returns the list of Preferences contained within this BaseCustomObject156
	 * as of the time-period specified by the {@link #PersistenceSession persistence
	 * session}.
	 *
	 * @param query
	 *            the search criteria.
	 * @param session
	 *            the current persistence session.
	 * @return the list of Preferences at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
			throws OpRiskException {
		// Preferences are never cached; each call queries storage.
		return Preference.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes all Preferences contained within this BaseCustomObject156.
	 *
	 * @param query
	 *            the search criteria.
	 * @param reasonTxt
	 *            the reason why the change was made.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @param t
	 * 			the point in time where the object will be deleted
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(
				Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Adds the given Preference as a child of this BaseCustomObject156.
	 *
	 * @param preference
	 *            the Preference to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException {
		// Preferences are not cached here. Setting the subject is the only link, so the caller
		// saves the preference itself.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Adds a Preference with the given preference key. If a child with matching
	 * attributes already exists, it will be returned instead.
	 *
	 * @param preferenceKeyTxt
	 *            the preference key text for the new Preference.
	 * @param session
	 *            the current persistence session.
	 * @return the new or pre-existing Preference.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException {
		// An existing preference for the key text is returned before a new one is created.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Returns the list of ChangeReasons contained within this
	 * BaseCustomObject156 as of the time-period specified by the
	 * {@link #PersistenceSession persistence session}.
	 *
	 * @param query
	 *            the search criteria.
	 * @param session
	 *            the current persistence session.
	 * @return the list of ChangeReasons at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		return ChangeReason.object.query(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes all ChangeReasons contained within this BaseCustomObject156.
	 *
	 * @param query
	 *            the search criteria.
	 * @param reasonTxt
	 *            the reason why the change was made.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @param t
	 * 			the point in time where the object will be deleted
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
				Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Adds the given ChangeReason as a child of this BaseCustomObject156.
	 *
	 * @param changeReason
	 *            the ChangeReason to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		// Change reasons are not cached; the caller saves the reason itself.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates an empty ChangeReason as a child of this BaseCustomObject156. The
	 * caller must set any non-null fields of the ChangeReason.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the newly created ChangeReason.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new reason is linked to this object but not saved.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * The attachment cache follows the same rules as the mapping cache above.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Called when a session is committing or aborting in order to force frame
	 * to re-fetch the objects rather than returning cache. We check for dirty
	 * children first.
	 *
	 * @throws OpRiskException
	 *             if we have dirty children, some partially deleted objects,
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Expunges a Attachment contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param defunctChild
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such Attachment in this CustomObject156");
		}
	}

	/**
	 * Attachments are matched by attachmentRk; a null key matches only attachments whose key is
	 * still null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == attachmentRk ? null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
	}

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
	}

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves the item within this BaseCustomObject156 referenced by the
	 * given {@link #Handle handle}. This method should generally only be called
	 * internally.
	 *
	 * @param handle
	 *            the handle of the item to retrieve.
	 * @param session
	 *            the current persistence session.
	 * @return the item.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new attachment in the cache.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Expunges a Attachment contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param handle
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other
				.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// This is built from storage without touching the cached field; delete relies on it.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
					query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
					session));
	}

	/**
	 * Returns the list of Attachments contained within this BaseCustomObject156
	 * at the given point in time.
	 *
	 * @param query
	 *            the search criteria.
	 * @param pointInTime
	 *            the point in time to retrieve the objects for.
	 * @param session
	 *            the current persistence session.
	 * @return the list of Attachments at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().attachedTo, this)).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Returns the list of Attachments contained within this
	 * BaseCustomObject156 as of the time-period specified by the
	 * {@link #PersistenceSession persistence session}.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the list of Attachments at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Expunges all Attachments contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the given Attachment as a child of this BaseCustomObject156.
	 *
	 * @param attachment
	 *            the Attachment to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
			throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates an empty Attachment as a child of this BaseCustomObject156. The
	 * caller must set any non-null fields of the Attachment.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the newly created Attachment.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}


	/**
	 * The comment cache follows the same rules as the mapping cache above.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Called when a session is committing or aborting in order to force frame
	 * to re-fetch the objects rather than returning cache. We check for dirty
	 * children first.
	 *
	 * @throws OpRiskException
	 *             if we have dirty children, some partially deleted objects,
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	/**
	 * Expunges a GenericComment contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param defunctChild
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such GenericComment in this CustomObject156");
		}
	}

	/**
	 * Comments are matched by commentRk; a null key matches only comments whose key is still null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == commentRk ? null == other.getCommentRk() : commentRk
				.equals(other.getCommentRk()));
		}
	}

	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = "
				+ commentRk);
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
		}
		throw new NoSuchElementException("GenericComment with commentRk = "
				+ commentRk);
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves the item within this BaseCustomObject156 referenced by the
	 * given {@link #Handle handle}. This method should generally only be called
	 * internally.
	 *
	 * @param handle
	 *            the handle of the item to retrieve.
	 * @param session
	 *            the current persistence session.
	 * @return the item.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new comment in the cache.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Expunges a GenericComment contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param handle
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other
				.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
					query.withConstraint(Query.equalTo(query.result().subject, this)),
					session));
	}

	/**
	 * Returns the list of GenericComments contained within this BaseCustomObject156
	 * at the given point in time.
	 *
	 * @param query
	 *            the search criteria.
	 * @param pointInTime
	 *            the point in time to retrieve the objects for.
	 * @param session
	 *            the current persistence session.
	 * @return the list of GenericComments at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().subject, this)).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Returns the list of GenericComments contained within this
	 * BaseCustomObject156 as of the time-period specified by the
	 * {@link #PersistenceSession persistence session}.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the list of GenericComments at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Expunges all GenericComments contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the given GenericComment as a child of this BaseCustomObject156.
	 *
	 * @param genericComment
	 *            the GenericComment to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
			throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates an empty GenericComment as a child of this BaseCustomObject156.
	 * The caller must set any non-null fields of the GenericComment.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the newly created GenericComment.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * The custom-field cache follows the same rules as the mapping cache above.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Called when a session is committing or aborting in order to force frame
	 * to re-fetch the objects rather than returning cache. We check for dirty
	 * children first.
	 *
	 * @throws OpRiskException
	 *             if we have dirty children, some partially deleted objects,
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Expunges a CustFieldValue contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param defunctChild
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such CustFieldValue in this CustomObject156");
		}
	}

	/**
	 * Values are matched by custFieldValRk; a null key matches only values whose key is still
	 * null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? null == other.getCustFieldValRk()
					: custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
				+ custFieldValRk);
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
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
				+ custFieldValRk);
	}

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves (or creates as necessary) the item within this
	 * BaseCustomObject156 referenced by the given {@link #Handle handle}.
	 * This method should generally only be called internally.  Note that if
	 * the item does not exist, it will be created as a fresh object and set
	 * into the child cache.
	 *
	 * @param handle
	 *            the handle of the item to retrieve.
	 * @param session
	 *            the current persistence session.
	 * @return the item.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A handle with no match creates a new value and adds it to the cache.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Expunges a CustFieldValue contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param handle
	 *            The child to expunge.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other
				.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(
					query.withConstraint(Query.equalTo(query.result().owner, this)),
					session));
	}

	/**
	 * Returns the list of CustFieldValues contained within this BaseCustomObject156
	 * at the given point in time.
	 *
	 * @param query
	 *            the search criteria.
	 * @param pointInTime
	 *            the point in time to retrieve the objects for.
	 * @param session
	 *            the current persistence session.
	 * @return the list of CustFieldValues at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().owner, this)).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * This overrides the superclass accessor, so callers of that accessor get this class's cache.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,
					session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * Returns the list of CustFieldValues contained within this
	 * BaseCustomObject156 as of the time-period specified by the
	 * {@link #PersistenceSession persistence session}.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the list of CustFieldValues at the specified point in time.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Expunges all CustFieldValues contained within this BaseCustomObject156
	 * immediately. This should only be called when specifically handling
	 * partially deleted objects.
	 *
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the given CustFieldValue as a child of this BaseCustomObject156.
	 *
	 * @param custFieldValue
	 *            the CustFieldValue to add.
	 * @param session
	 *            the current persistence session.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates an empty CustFieldValue as a child of this BaseCustomObject156.
	 * The caller must set any non-null fields of the CustFieldValue.
	 *
	 * @param session
	 *            the current persistence session.
	 * @return the newly created CustFieldValue.
	 * @exception OpRiskException
	 *                if a persistence error occurs.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	//
	// auditing accessor functions
	//

	/**
	 * Returns the value of the RecordVersionNumber field.
	 *
	 */
	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Returns the start date of this version of the object. The end date is
	 * specified by {@link #getValidTo}.
	 *
	 * @return the start date of the object.
	 */
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Returns the end date of this version of the object. The start date is
	 * specified by {@link #getValidFrom}.
	 *
	 * @return the end date of the object.
	 */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Returns the value of the ChangeReason field. This reference indicates
	 * where the object attributes were changed to make this version of the
	 * object.
	 *
	 */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	//
	// class object
	//

	/**
	 * Returns the class object for this business object.
	 *
	 * @return the class object for this business object.
	 */
	@Override
	public CustomObject156.ClassObject getClassObject() {
		return CustomObject156.object;
	}

	/**
	 * The default implementation of the methods on the class object for
	 * CustomObject156.
	 */
	public static abstract class ClassObjectImpl
			extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject156.ClassObject,
					AreaMappedBusinessObject.ClassObject,
					PrimaryBusinessObject.ClassObject,
					KeyedClassObject {

		/**
		 * Returns the pointer tag used for the business object, e.g.
		 * "INCIDENT".
		 *
		 * @return the pointer tag used for the business object.
		 */
		@Override
		public String getPointerTag() {
			// This must stay equal to the instance getPointerTag(), because tagged pointer handles
			// built from either one are compared with equals.
			return "CUST_OBJ_156";
		}

		/**
		 * Get the field descriptor for the key field from a NewObjectQuery.
		 *
		 * @param query
		 *           the query
		 * @return the key field descriptor
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject156QueryVariable) query.resultsVar.getBaseVariable()).custObj156Rk;
		}

		/**
		 * Get the field descriptor for the name field from a NewObjectQuery.
		 *
		 * @param query
		 *           the query
		 * @return the name field descriptor
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject156QueryVariable)
					query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Used for sorting by custObjNm,
		 * using string comparison.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject156> {
			private static final long serialVersionUID = 1L;

			/**
			 * Compare two custObjNm fields using string comparison.
			 *
			 * @see StringFieldComparator#comparePossiblyNullStrings(String, String)
			 *
			 * @param	left		one string to compare.
			 * @param	right		another string to compare.
			 *
			 * @return	< 0 if left is less than right, 0 if they are equal, > 0 if left is greater than right.
			 */
			@Override
			protected int doCompare(CustomObject156 left, CustomObject156 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		/**
		 * Returns a comparator for objects of the class, based on the custObjNm field,
		 * using string comparison.
		 *
		 * @return a comparator for objects of the class, based on the
		 *			 name field.
		 */
		@Override
		public Comparator<CustomObject156> getCustObjNmComparator() {
			// This and getNameComparator sort by the same field, because getName() returns
			// custObjNm.
			return new CustObjNmComparator();
		}

		/**
		 * Used for sorting by custObjNm,
		 * using string comparison.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject156> {
			private static final long serialVersionUID = 1L;

			/**
			 * Compare two custObjNm fields using string comparison.
			 *
			 * @see StringFieldComparator#comparePossiblyNullStrings(String, String)
			 *
			 * @param	left		one string to compare.
			 * @param	right		another string to compare.
			 *
			 * @return	< 0 if left is less than right, 0 if they are equal, > 0 if left is greater than right.
			 */
			@Override
			protected int doCompare(CustomObject156 left, CustomObject156 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		/**
		 * Returns a comparator for objects of the class, based on the custObjNm field,
		 * using string comparison.
		 *
		 * @return a comparator for objects of the class, based on the
		 *			 name field.
		 */
		@Override
		public Comparator<CustomObject156> getNameComparator() {
			return new NameComparator();
		}

    /**
     * Add a hook that should run before a save of a new CustomObject156 or
     * changes to an existing CustomObject156.
     *
     * @param	hook		a {@link CustomObject156Hook} to run before the save.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject156.CustomObject156Hook hook) {
    	super.addToPreSaveHooks(hook);
    }

    /**
     * Add a hook that should run after a save of a new CustomObject156 or
     * changes to an existing CustomObject156.
     *
     * @param	hook		a {@link CustomObject156Hook} to run after the save.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject156.CustomObject156Hook hook) {
    	super.addToPostSaveHooks(hook);
    }

		/**
		 * Get the factory for CustomObject156 objects.
		 *
		 * @param strategy  the persistence strategy to use.
		 * @return the factory
		 * @throws OpRiskException if there is a grave problem
		 */
		@Override
		public CustomObject156Factory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				// A factory factory of any other type surfaces as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject156Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a fresh CustomObject156 without initializaing anything except
		 * its factory.
		 *
		 * @param session		the persistence session.
		 */
		protected CustomObject156Impl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			CustomObject156Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Any failure becomes OpRiskFrameworkError.
				CustomObject156Persistor persistor = (CustomObject156Persistor) pc.newInstance();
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
		 * Create a new empty CustomObject156.
		 *
		 * @param session		the persistence session.
		 */
		@Override
		public CustomObject156 create(PersistenceSession session)
				throws OpRiskException {
			CustomObject156Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the sequence before initializeObject, which copies it into
			// custObj156Id.
			result.getPersistor().setCustObj156Rk(strategy.next("CS_OB_156_RK_SEQ", session));
			((BaseCustomObject156Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * Create a fresh, empty CustomObject156, but do not initialize the
		 * object or push it into the relevant caches. This should only be
		 * called when absolutely necessary.
		 *
		 * @param session		the persistence session.
		 */
		@Override
		protected CustomObject156Impl basicCreate(PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject156Impl result = veryBasicCreate(session);
				// The first save replaces this 0 with 1.
				result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
				
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create an empty CustomObject156, using the supplied handle.
		 *
		 * @param handle		the handle to use.
		 * @param session		the persistence session.
		 */
		@Override
		public CustomObject156 create(CustomObject156Handle handle,
				PersistenceSession session)
				throws OpRiskException {
			try {
				CustomObject156Impl result = veryBasicCreate(session);
				// The key comes from the handle, not from the sequence.
				result.getPersistor().setCustObj156Rk(handle.getCustObj156Rk());
				((BaseCustomObject156Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Run statistics on the tables used for CustomObject156s.
		 *
		 * @param session		the persistence session.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Statistics are refreshed on both tables: CUST_OBJ_156_L, which getInputDescriptor
			// reads, and CUST_OBJ_156, which getAuditInputDescriptor reads.
			strategy.analyze("CUST_OBJ_156", session);
			strategy.analyze("CUST_OBJ_156_L", session);
		}

		/**
		 * Fetch the CustomObject156 identified by the given handle.
		 *
		 * @param handle		the handle to use.
		 * @param session		the persistence session.
		 */
		@Override
		public CustomObject156 fetch(CustomObject156Handle handle,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject156Query query = handle.getQuery();
			BusinessObjectList<CustomObject156> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// A handle that matches nothing yields a fresh, unsaved object with the handle's
				// key, not null and not an exception. fetchIfExists(handle) returns null in that
				// case.
				return create(handle, session);
			} else {
				// More than one match for a single handle or key is treated as a storage error.
				throw new PersistenceException(
						"more than one CustomObject156 with handle = " + handle);
			}
		}

		/**
		 * Fetch the CustomObject156 identified by the given handle, or null if
		 * it does not already exist.
		 *
		 * @param handle		the handle to use.
		 * @param session		the persistence session.
		 */
		@Override
		public CustomObject156 fetchIfExists(CustomObject156Handle handle,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject156Query query = handle.getQuery();
			BusinessObjectList<CustomObject156> results = query.execute(session);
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
						"more than one CustomObject156 with handle = " + handle);
			}
		}

		/**
		 * Fetch the CustomObject156 identified by the given handle, or null if
		 * it does not already exist.
		 *
		 * @param handle		the handle to use.
		 * @param pointInTime	the point in time for which to get the object.
		 * @param session		the persistence session.
		 */
		@Override
		public CustomObject156 fetchIfExists(CustomObject156Handle handle,
				Timestamp pointInTime,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject156Query query = handle.getQuery();
			CustomObject156Query constrainedQuery = query.withConstraint(
			                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject156> results = auditQuery(constrainedQuery, session);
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
						"more than one CustomObject156 with handle = " + handle);
			}
		}

		/**
		 * Retrieve the CustomObject156 with the specified custObj156Rk.
		 */
		@Override
		public CustomObject156 fetch(Long custObj156Rk,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject156 obj = fetchIfExists(custObj156Rk, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject156 with custObj156Rk = " + custObj156Rk);
			}
			return obj;
		}

		/**
		 * Retrieve the CustomObject156 with the specified custObj156Rk at the
		 * specified point in time.
		 */
		@Override
		public CustomObject156 fetch(Long custObj156Rk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject156 obj = fetchIfExists(custObj156Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"CustomObject156 with custObj156Rk = " + custObj156Rk
								+ " at point-in-time " + pointInTime + " (" 
								+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Retrieve or create, if necessary, the CustomObject156 with the specified
		 * custObj156Rk.
		 */
		@Override
		public CustomObject156 fetchOrCreate(Long custObj156Rk,
				PersistenceSession session)
				throws OpRiskException {
			// A missing key yields a fresh object that already carries that key. It is stored only
			// when the caller saves it.
			CustomObject156Impl result = (CustomObject156Impl) fetchIfExists(custObj156Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj156Rk(custObj156Rk);
				((BaseCustomObject156Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Retrieve the CustomObject156 with the specified custObj156Rk, or null if it does
		 * not exist.
		 */
		@Override
		public CustomObject156 fetchIfExists(Long custObj156Rk,
				PersistenceSession session)
				throws OpRiskException {
			CustomObject156QueryVariable selfVar = new CustomObject156QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj156Rk, custObj156Rk));
			CustomObject156Query query = new CustomObject156Query(selfVar, constraints);
			BusinessObjectList<CustomObject156> results = query.execute(session);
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
						"more than one CustomObject156 with custObj156Rk = " + custObj156Rk);
			}
		}

		/**
		 * Retrieve the CustomObject156 with the specified custObj156Rk at the
		 * specified point in time, or null if it does not exist.
		 */
		@Override
		public CustomObject156 fetchIfExists(Long custObj156Rk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustomObject156QueryVariable selfVar = new CustomObject156QueryVariable("t_h_i_s");
			// The key constraint is appended to the version-constraint list, so that list must be
			// modifiable.
			List<QueryConstraint> constraints = 
					selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj156Rk, custObj156Rk));
			CustomObject156Query query = new CustomObject156Query(selfVar, constraints);
			BusinessObjectList<CustomObject156> results = auditQuery(query, session);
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
						"more than one CustomObject156 with custObj156Rk = " + custObj156Rk);
			}
		}

			/**
			 * Retrieve the CustomObject156 with the specified sourceSystemCd and
			 * custObj156Id.
			 */
			@Override
			public CustomObject156 fetchByExternalReference(
					String sourceSystemCd,
					String custObj156Id,
					
					PersistenceSession session)
					throws OpRiskException {
				CustomObject156 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj156Id, session);
				if (null == obj) {
					throw new NoSuchElementException(
							"CustomObject156 with sourceSystemCd = "
									+ sourceSystemCd
									+ " custObj156Id = " + custObj156Id);
				}
				return obj;
			}
	
			/**
			 * Retrieve the CustomObject156 with the specified sourceSystemCd and
			 * custObj156Id.
			 */
			@Override
			public CustomObject156 fetchByExternalReference(
					String sourceSystemCd,
					String custObj156Id,
					Timestamp pointInTime, 
					PersistenceSession session)
					throws OpRiskException {
				CustomObject156 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj156Id, pointInTime, session);
				if (null == obj) {
					throw new NoSuchElementException(
							"CustomObject156 with sourceSystemCd = "
									+ sourceSystemCd
									+ " custObj156Id = " + custObj156Id
									+ " at point-in-time " + pointInTime + " (" 
									+ pointInTime.getTime() + ")");
				}
				return obj;
			}

			
			
			@Override
			public CustomObject156 fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String custObj156Id,
					PersistenceSession session)
					throws OpRiskException {
				CustomObject156QueryVariable selfVar = new CustomObject156QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				// sourceSystemCd and custObj156Id together identify one object; two matches raise
				// PersistenceException.
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.custObj156Id, custObj156Id));
				CustomObject156Query query = new CustomObject156Query(selfVar, constraints);
				BusinessObjectList<CustomObject156> results = query.execute(session);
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
							"more than one CustomObject156 with sourceSystemCd = "
									+ sourceSystemCd
									+ " custObj156Id = " + custObj156Id);
				}
			}

			@Override
			public CustomObject156 fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String custObj156Id,
					Timestamp pointInTime, 
					PersistenceSession session)
					throws OpRiskException {
				CustomObject156QueryVariable selfVar = new CustomObject156QueryVariable("t_h_i_s");
				// The key constraint is appended to the version-constraint list, as in
				// fetchIfExists(Long, Timestamp, PersistenceSession).
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.custObj156Id, custObj156Id));
				CustomObject156Query query = new CustomObject156Query(selfVar, constraints);
				BusinessObjectList<CustomObject156> results = auditQuery(query, session);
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
							"more than one CustomObject156 with sourceSystemCd = "
									+ sourceSystemCd
									+ " custObj156Id = " + custObj156Id);
				}
			}

		/**
		 * Returns a handle constructed from the given string representation.
		 *
		 * @param	handleString	the string representation of a handle.
		 *
		 * @return	the handle equivalent of the string.
		 * \exception	OpRiskException on error.
		 */
		@Override
		public CustomObject156Handle createHandle(String handleString)
				throws OpRiskException {
			return CustomObject156Handle.create(handleString);
		}

		/**
		 * Returns a handle constructed from the given string representation.
		 *
		 * @param	handleString	the string representation of a handle.
		 *
		 * @return	the handle equivalent of the string.
		 * \exception	OpRiskException on error.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return (Handle) createHandle(handleString);
		}

		/**
		 * Executes a query for CustomObject156s.
		 */
		@Override
		public BusinessObjectList<CustomObject156> query(CustomObject156Query query,
				PersistenceSession session) throws OpRiskException {
			// The typed query is unwrapped to its base query, and the result list is cast back
			// unchecked.
			return (BusinessObjectList<CustomObject156>) query(query.baseQuery, session);
		}

		/**
		 * Executes a query for CustomObject156s, returning all versions of the
		 * found objects.
		 */
		@Override
		public BusinessObjectList<CustomObject156> auditQuery(CustomObject156Query query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject156>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Delete all CustomObject156 objects matching the given query.
		 *
		 * @param query		the query to execute.
		 * @param reasonTxt	the reason why the change was made.
		 * @param session	the persistence session.
		 */
		@Override
		public void delete(CustomObject156Query query,
				String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Delete all CustomObject156 objects matching the given query.
		 *
		 * @param query		the query to execute.
		 * @param reasonTxt	the reason why the change was made.
		 * @param t
		 * 			the point in time where the object is deleted
		 * @param session	the persistence session.
		 */
		void delete(CustomObject156Query query,
				String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList<CustomObject156> objects = query(query, session);
			Iterator<CustomObject156> iter = objects.iterator();
			// Each match goes through the protected delete. There is no permission check, and each
			// object records its own ChangeReason at time t.
			while (iter.hasNext()) {
				((BaseCustomObject156Impl) iter.next()).delete(reasonTxt, t, session);
			}
		}

		/**
		 * Create the BusinessObjectInfo for this business object.
		 *
		 * @return The BusinessObjectInfo for this business object.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject156ObjectInfo(this);
		}

		/**
		 * The BusinessObjectInfo for CustomObject156.
		 */
		protected static class CustomObject156ObjectInfo
				extends BusinessObjectInfoImpl
				implements ObjectInfo {

			public CustomObject156ObjectInfo(BusinessObject.ClassObject classObject) {
			super(classObject);
		}

			/**
			 * Get the name of the resource file containing additional
			 * customizations for the field descriptors for this object.
			 *
			 * @return The full resource name of the file.
			 */
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject156Customizations.xml";
			}

			/**
			 * Get a displayable name for the object.
			 *
			 * @return A displayable name for the object, not localized.
			 */
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 156";
			}

			/**
			 * Get the resource key for the displayable name for the object.
			 *
			 * @return The resource key for localization.
			 */
			@Override
			public String getDisplayNameKey() {
				return "customObject156.displayName.txt";
			}

			/**
			 * Add descriptors for the fields of the object to a list, using
			 * the types and readability for the getXxx and setXxx methods for
			 * each field. This should only be called only once to populate the
			 * fieldDescriptors list.
			 *
			 * @param fieldDescriptors the list to add to.
			 * @exception NoSuchMethodException if there is a grave problem
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);

				// The alias arrays "externalId", "key" and "name" match the accessors
				// getExternalId, getKey and getName in this class.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
						CustomObject156.class.getMethod("getSourceSystemCd",
								(Class[]) null),
						 CustomObject156.class.getMethod("setSourceSystemCd",
								String.class),
						"Source System", "customObject156.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0,
						SourceSystem.object, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("custObj156Id",
						CustomObject156.class.getMethod("getCustObj156Id",
								(Class[]) null),
						 CustomObject156.class.getMethod("setCustObj156Id",
								String.class),
						"Custom Object 156 ID", "customObject156.field.custObj156Id.displayName.txt",
						32, false, false, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] { "externalId" }));

				fieldDescriptors.add(createFieldDescriptor("custObj156Rk",
						CustomObject156.class.getMethod("getCustObj156Rk",
								(Class[]) null),
						 CustomObject156.class.getMethod("setCustObj156Rk",
								Long.class),
						"Custom Object Number", "customObject156.field.custObj156Rk.displayName.txt",
						0, false, false, false, true, 0,
						null /* referencedType */, true /* byReference */,
						new String[] { "key" }));

				fieldDescriptors.add(createFieldDescriptor("custObjNm",
						CustomObject156.class.getMethod("getCustObjNm",
								(Class[]) null),
						 CustomObject156.class.getMethod("setCustObjNm",
								String.class),
						"Title", "customObject156.field.custObjNm.displayName.txt",
						200, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] { "name" }));

				fieldDescriptors.add(createFieldDescriptor("custObjDesc",
						CustomObject156.class.getMethod("getCustObjDesc",
								(Class[]) null),
						 CustomObject156.class.getMethod("setCustObjDesc",
								String.class),
						"Description", "customObject156.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,
						false, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("createdDttm",
						CustomObject156.class.getMethod("getCreatedDttm",
								(Class[]) null),
						 CustomObject156.class.getMethod("setCreatedDttm",
								Timestamp.class),
						"Date Created", "customObject156.field.createdDttm.displayName.txt",
						0, false, false, false, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("customUser1",
						CustomObject156.class.getMethod("getCustomUser1",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCustomUser1",
								BaseUser.class),
						"Custom User 1", "customObject156.field.customUser1.displayName.txt",
						0, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("customUser2",
						CustomObject156.class.getMethod("getCustomUser2",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCustomUser2",
								BaseUser.class),
						"Custom User 2", "customObject156.field.customUser2.displayName.txt",
						0, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("customUser3",
						CustomObject156.class.getMethod("getCustomUser3",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCustomUser3",
								BaseUser.class),
						"Custom User 3", "customObject156.field.customUser3.displayName.txt",
						0, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("customUser4",
						CustomObject156.class.getMethod("getCustomUser4",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCustomUser4",
								BaseUser.class),
						"Custom User 4", "customObject156.field.customUser4.displayName.txt",
						0, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("customUser5",
						CustomObject156.class.getMethod("getCustomUser5",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCustomUser5",
								BaseUser.class),
						"Custom User 5", "customObject156.field.customUser5.displayName.txt",
						0, false, true, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("createdFrom",
						CustomObject156.class.getMethod("getCreatedFrom",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCreatedFrom",
								BaseCustomObject156.class),
						"Created From", "customObject156.field.createdFrom.displayName.txt",
						0, false, true, false, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("creator",
						CustomObject156.class.getMethod("getCreator",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setCreator",
								BaseUser.class),
						"Creator", "customObject156.field.creator.displayName.txt",
						0, false, false, true, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));

				fieldDescriptors.add(createFieldDescriptor("updater",
						CustomObject156.class.getMethod("getUpdater",
								PersistenceSession.class),
						 CustomObject156.class.getMethod("setUpdater",
								BaseUser.class),
						"Last Editor", "customObject156.field.updater.displayName.txt",
						0, false, false, false, true, 0,
						null /* referencedType */, false /* byReference */,
						new String[] {   }));
			}

			/**
			 * Delegate to CustomObject156.object.query.
			 *
			 * @param query			the query to execute.
			 * @param session		the current persistence session.
			 *
			 * @return the list of objects matching the query.
			 */
			@Override
			public BusinessObjectList<CustomObject156> query(NewObjectQuery query,
					PersistenceSession session)
					throws OpRiskException {
				// The untyped query is wrapped so that execution goes through
				// CustomObject156.object.query.
				return CustomObject156.object.query(new CustomObject156Query(query), session);
			}

			/**
			 * Return a query that would find all CustomObject156 objects.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject156.ALL.baseQuery;
			}
		}
	}

	/**
	 * Get an input descriptor for the current version of object data.
	 *
	 * @param alias the name to use for the current object.
	 * @return an input descriptor for the current version of object data.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Current versions are read from CUST_OBJ_156_L and all versions from CUST_OBJ_156;
		// analyze refreshes both.
		return new TableInputDescriptor("CUST_OBJ_156_L", alias);
	}

	/**
	 * Get an input descriptor for all versions of object data.
	 *
	 * @param alias the name to use for the current object.
	 * @return an input descriptor for all versions of object data.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_156", alias);
	}

	/**
	 * Get the pointer tag for this object.
	 *
	 * @return the pointer tag for this object.
	 */
	@Override
	public String getPointerTag() {
		// This must stay equal to ClassObjectImpl.getPointerTag(); see getTaggedPointerHandle.
		return "CUST_OBJ_156";
	}

	/**
	 * Get output descriptors for the fields of the object.
	 *
	 * @param alias         The name to use for the object data in the query.
	 * @return a List of QueryOutputDescriptors.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj156Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_156_ID"))));
		result.add(new QueryOutputDescriptor("custObj156Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_156_RK"))));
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
		// These four columns hold the versioning fields that save and delete maintain.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * Get the key fields as a sequence of SQL reference expressions.
	 *
	 * @param alias      The table alias to use when creating the references.
	 * @param includeTag True if the pointer tag should also be returned.
	 * @return the list of key references.
	 */
	public static List<Expression> getKeyReferences(String alias,
	                                                boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject156.object.getPointerTag())));
		}
		// Must agree with the key column used in getOutputDescriptors.
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_156_RK")));
		return result;
	}

	/**
	 * Get SQL literal expressions representing the key values for this
	 * object.
	 *
	 * @param includeTag    True if the pointer tag should also be returned.
	 * @return the list of key values.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// The tag comes first, then the key, in the same order as getKeyReferences, so value and
		// reference lists line up.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject156.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj156Rk())));
		return result;
	}

	/**
	 * Get a Handle that can be used to retrieve this object.
	 *
	 * @return the handle for the object.
	 */
	@Override
	public CustomObject156Handle getHandle() {
		return new CustomObject156Handle(this);
	}

	/**
	 * Get a string that can be used to retrieve this object.
	 *
	 * @return the string handle for the object.
	 */
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Get a Handle that can be used to retrieve the customUser1 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * customUser1 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser1Rk());
	}

	/**
	 * Get a Handle that can be used to retrieve the customUser2 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * customUser2 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser2Rk());
	}

	/**
	 * Get a Handle that can be used to retrieve the customUser3 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * customUser3 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser3Rk());
	}

	/**
	 * Get a Handle that can be used to retrieve the customUser4 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * customUser4 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser4Rk());
	}

	/**
	 * Get a Handle that can be used to retrieve the customUser5 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * customUser5 related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser5Rk());
	}

	/**
	 * Get a Handle that can be used to retrieve the createdFrom related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public CustomObject156Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject156Handle(null, persistor.getCreatedFromRk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * createdFrom related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject156.object.getPointerTag(),
				persistor.getCreatedFromRk());
	}

	/**
	 * Get a Handle that can be used to retrieve the creator related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * creator related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCreatorUserRk());
	}

	/**
	 * Get a Handle that can be used to retrieve the updater related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	/**
	 * Get a tagged pointer Handle that can be used to retrieve the
	 * updater related object.
	 *
	 * @return the handle for the object, or null if the field is null.
	 */
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getLastUpdateUserRk());
	}

	/**
	 * Returns the latest version of this CustomObject156, or null if none exists.
	 *
	 * @param	session	The current persistence session.
	 */
	protected BaseCustomObject156Impl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException {
		try {
			CustomObject156QueryVariable selfVar = new CustomObject156QueryVariable("t_h_i_s");
			// This works in two steps. It first finds the highest recordVersionNumber across all
			// stored versions of this key, then fetches the row with that number. The row may be a
			// closed version, which callers test with isLive().
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",
					selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar,
							this)}));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No stored version at all yields null, which save treats as a key that was never
			// stored.
			if (null == version) {
				return null;
			}
			
			CustomObject156Query query = new CustomObject156Query(selfVar, 
					ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this), 
							Query.equalTo(selfVar.recordVersionNumber, version)}));

            BusinessObjectList<CustomObject156> results = CustomObject156.object.auditQuery(query, session);
            if (results.size() == 1) {
              return (BaseCustomObject156Impl) results.get(0);
            } else if (results.size() == 0) {
              return null;
            } else {
              throw new PersistenceException(
                      "more than one CustomObject156 with custObj156Rk = " + persistor.getCustObj156Rk());
          }
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves any changed values in the object to the database as a new version of the
	 * object.
	 *
	 * @param reasonTxt		the reason why the change was made.
	 * @param session	the current persistence session.
	 *
	 * @exception	StaleSaveException if the version in the database is newer than the session's version of the object.
	 *  		 	ClassCastException if one of the objects in the object graph is of the wrong type.
	 * 				OpRiskException on error.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// A never-saved object needs CREATE permission and any other object needs UPDATE. The
		// check runs before any ChangeReason is created.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for saving any additional child caches. The default does nothing.
	 *
	 * @param simpleSave	if true, just save data for direct children.  If
	 * 					 	false, also cascade the save down, to grandkids, etc.
	 * @param r				the ChangeReason for the save.
	 * @param session		the current persistence session.
	 */
	protected void saveAdditionalCaches(boolean simpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Saves any cached child objects to the database as part of a save.
	 *
	 * @param simpleSave	if true, just save data for direct children.  If
	 * 					 	false, also cascade the save down, to grandkids, etc.
	 * @param r				the ChangeReason for the save.
	 * @param session		the current persistence session.
	 */
	private void saveCaches(boolean simpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		// Each cache is saved and then dropped, so the next access reloads the children from
		// storage in their saved state.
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
		saveAdditionalCaches(simpleSave, r, session);
		// This is cleared only after saveAdditionalCaches, so an override can still read it during
		// the save.
		additionalCache.clear();
	}

	/**
	 * Clears any cached child objects.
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
	 * A more generally accessible version of save.
	 *
	 * @param	simpleSave	if true, just save data for direct children.  If
	 * 					 	false, also cascade the save down, to grandkids, etc.
	 * @param reasonTxt		the reason why the change was made.
	 * @param t				the time at which the change was made.
	 * @param session 		the current persistence session.
	 *
	 * @exception	StaleSaveException if the version in the database is newer than the session's version of the object.
	 *  		 	ClassCastException if one of the objects in the object graph is of the wrong type.
	 * 				OpRiskException on error.
	 */
	@SneakyThrows
	protected void save(boolean simpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Every call creates and saves a ChangeReason before anything else, even when the object
		// turns out not to be dirty and no new version is written.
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
		CustomObject156Persistor preSavePersistor;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks have run. If the save fails, changes made
        // by hooks are kept, while the version, validity and change-reason fields set below are
        // rolled back.
        preSavePersistor = (CustomObject156Persistor) persistor.clone();
        try {
			// First, generate just the versioned object
			if (persistor.isDirty() || isFresh()) {
				// Fetch latest before objects to enforce versioning
				BaseCustomObject156Impl priorVersion = 
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object can still clash with stored history for the same key. A live
				// stored row means the key is taken. A closed row means this save revives the
				// object as the next version of that history.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException(
								"A matching CustomObject156 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
						        .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh object was loaded from storage, so at least one stored version
					// must exist for its key.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of CustomObject156 where one was expected");
					}
					CustomObject156Persistor priorPersistor = priorVersion.persistor;
					// This is an optimistic check. The row being replaced must still be live and
					// must carry the recordVersionNumber this copy was loaded with. If another
					// save has already written 3 while this copy still holds 2, StaleSaveException
					// is raised instead of the newer row being overwritten.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
							.equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior CustomObject156 is no longer available to replace.");
					}
					// The prior version's validTo and the new version's validFrom both get this
					// one value, so consecutive versions share a boundary time.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// close out the prior version
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber();
				}
				// Version numbers: an object with no stored history gets 1. An object re-created
				// after deletion continues its history, so if the last stored row is 3 it comes
				// back as 4. An update of a copy holding 2 writes 3.
				persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				// DateTimeUtils.future() marks the row as live; see isLive().
				persistor.setValidTo(DateTimeUtils.future());
				// The live version carries no change reason. It gets one only when a later update
				// or delete closes this row.
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// The dirty flag is set again between the two inserts, so the second insert sees
				// the persistor in the same dirty state as the first.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
				
			}
			// Now cascade the save through all child caches
			saveCaches(simpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// Restoring the snapshot returns recordVersionNumber and the validity dates to their
			// pre-save values, so the same object can be saved again. The ChangeReason already
			// saved above is not undone here.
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
	 * Saves any changed values in the object to the database as a new version of the
	 * object, using the given ChangeReason. If an Update/Insert/Delete change
	 * occurs in this object, the operation will cascade through the
	 * object onto all children that have an Owns relationship.
	 *
	 * @param r		the ChangeReason to use to describe the change.
	 * @param session	the current persistence session.
	 *
	 * @exception	StaleSaveException if the version in the database is newer than the session's version of the object.
	 *  		 	ClassCastException if one of the objects in the object graph is of the wrong type.
	 * 				OpRiskException on error.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Unlike save(boolean, String, Timestamp, PersistenceSession), this path creates no
		// ChangeReason and checks no permission. The given reason supplies the save time and the
		// key written into the closed prior version. Child caches are always saved with simpleSave
		// true.
		Timestamp t = r.getSaveDttm();
		CustomObject156Persistor preSavePersistor;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks, as in the other save, and is restored on
        // any failure below.
        preSavePersistor = (CustomObject156Persistor) persistor.clone();
        try {
			// First, generate just the versioned object
			if (persistor.isDirty() || isFresh()) {
				// Fetch latest before objects to enforce versioning
				BaseCustomObject156Impl priorVersion = 
				        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException(
								"A matching CustomObject156 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of CustomObject156 where one was expected");
					}
					CustomObject156Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
							.equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior CustomObject156 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// close out the prior version
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
				
			}
			// Now cascade the save through all child caches
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
	 * Returns true if the object has been changed since it was fetched
	 * or last saved. If an Update/Insert/Delete change occurs in this
	 * object, and it is owned by another object, a dirty state will
	 * cascade up through the object instance graph to the first object
	 * with no parent (the one that was fetched).
	 *
	 * @return true if the persistence data is dirty.
	 */
	@Override
	public boolean isDirty() {
		// A fresh object counts as dirty even with no changed fields, so its first save always
		// writes a version. Child caches that were never loaded cannot hold changes and are
		// skipped.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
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

	/**
	 * Returns a list of the {@link #BusinessObjectField BusinessObjectFields}
	 * of this object that have changed since this version of the object was
	 * retrieved or saved.
	 *
	 * @return the list of dirty BusinessObjectFields, if any.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Returns a list of the {@link #BusinessObjectField BusinessObjectFields}
	 * of this object that have changed since this version of the
	 * object was retrieved or saved, including all fields of child
	 * objects.
	 *
	 * @return the list of dirty BusinessObjectFields, if any.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child set adds the child's back-reference field as a single marker. The
		// children's own dirty fields are not listed.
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
	 * Returns true if the object has no validTo date, meaning that the
	 * object has never been persisted.
	 *
	 * @return true if the persistence data is fresh.
	 */
	@Override
	public boolean isFresh() {
		// validTo is null until the first save sets it to DateTimeUtils.future(). After a delete
		// it holds the close-out time, so the object is then neither fresh nor live.
		return null == persistor.getValidTo();
	}

	/**
	 * Returns true if the object has a validTo date of end of time, meaning
	 * that the object has not been deleted or updated. Note that validTo is defined
	 * as the end of time, which is defined as
	 * {@link DateTimeUtils#future DateTimeUtils.future()}.
	 *
	 * @return true if the persistence data is live.
	 */
	@Override
	public boolean isLive() {
		// This is exact equality: any other validTo, including null for a fresh object, means not
		// live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Deletes the object and its children.
	 *
	 * @param reasonTxt		the reason why the change was made.
	 * @param session	the current persistence session.
	 *
	 * @exception	StaleSaveException if the version in the database is newer than the session's version of the object.
	 *  		 	ClassCastException if one of the objects in the object graph is of the wrong type.
	 * 				OpRiskException on error.
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Only this entry point checks DELETE permission. The Timestamp and AbstractChangeReason
		// variants, and the class-level delete by query, do not.
		if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the object and its children.
	 *
	 * @param reasonTxt		the reason why the change was made.
	 * @param t				the time at which the change was made.
	 * @param session 		the current persistence session.
	 *
	 * @exception	StaleSaveException if the version in the database is newer than the session's version of the object.
	 *  		 	ClassCastException if one of the objects in the object graph is of the wrong type.
	 * 					OpRiskException on error.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Deletion records its own ChangeReason and saves it before any child is touched. The
		// children deleted below with r share it.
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
		// Children are listed through this wrapper session, but each delete runs with the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances are removed first, before the owned children and before this object's
		// row.
		deleteAdditionalChildren(r, sudoSession);

		{
			// Each child set is queried from storage here rather than taken from the cache. That
			// way every stored child is deleted, whether or not the cache was loaded.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}

		// Preferences are deleted with the reason text and time rather than with r.
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		{
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CustomObject156QueryVariable qv = new CustomObject156QueryVariable("qv");
			CustomObject156Query query = new CustomObject156Query(qv, 
					Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject156> createdFromObjects = 
					CustomObject156.object.query(query, sudoSession);
			for (CustomObject156 o : createdFromObjects) {
				BaseCustomObject156Impl obj = (BaseCustomObject156Impl) o;
				// If an object names itself as createdFrom, only its in-memory field is cleared,
				// because its own row is closed out below. Every other referencing object is saved
				// as a new version with the reference cleared, using this call's reason text and
				// time.
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject156) null);
				} else {
					obj.setCreatedFrom((CustomObject156) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Children were deleted from freshly queried sets, so the cached sets are dropped instead
		// of being saved later.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// This must be read before validTo is set below, because setting validTo makes isFresh()
		// false. For an object that was never saved, validTo is set in memory only: nothing is
		// written and no post-delete hooks run.
		boolean doSave = !isFresh();
		// The close-out time is derived from this version's validFrom, the same way save derives
		// it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Reason text and time come from the given reason and no ChangeReason is created, so this
		// object and its children all refer to r.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		{
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		{
			CustomObject156QueryVariable qv = new CustomObject156QueryVariable("qv");
			CustomObject156Query query = new CustomObject156Query(qv, 
					Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
			BusinessObjectList<CustomObject156> createdFromObjects = 
					CustomObject156.object.query(query, sudoSession);
			for (CustomObject156 o : createdFromObjects) {
				BaseCustomObject156Impl obj = (BaseCustomObject156Impl) o;
				if (this.equals(obj)) {
					setCreatedFrom((CustomObject156) null);
				} else {
					obj.setCreatedFrom((CustomObject156) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// This is read before validTo is set, for the same reason as in the other delete.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Deletes children that are not handled automatically; by default the
	 * link instances of this object. Sub-classes may override it.
	 *
	 * @throws OpRiskException
	 *             if a persistence error occurs.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException  {
	    LinkInstance.object.deleteLinkInstances(this, r, session);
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject156");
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
