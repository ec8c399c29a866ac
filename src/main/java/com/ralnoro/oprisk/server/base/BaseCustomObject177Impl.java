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
import com.ralnoro.oprisk.server.CustomObject177;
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
import com.ralnoro.oprisk.server.behavior.CustomObject177Impl;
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
 * Base implementation of CustomObject177. All field state lives in the persistor; this class adds
 * lazily loaded caches of four child sets (DimensionalPointMappings, Attachments, GenericComments,
 * CustFieldValues), and bi-temporal save and delete logic that closes the prior row and inserts a
 * new version.
 */
public abstract class BaseCustomObject177Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject177 {

	/**
	 * Free-form cache for subclasses, reached through getAdditionalCache(). Every save and every
	 * delete clears it, so nothing placed here outlives the next save or delete. clone() gives the
	 * copy its own map holding the same entries.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	protected Map<Object, Object> getAdditionalCache(){
		return this.additionalCache;
	}
	private CustomObject177Persistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * The persistor and strategy fields are set before initHook runs, so the hook can already use
	 * getPersistor() and getStrategy().
	 */
	public BaseCustomObject177Impl(CustomObject177Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected CustomObject177Persistor getPersistor() {
		return this.persistor;
	}

	
	protected PersistenceStrategy getStrategy(){
		return this.strategy;
	}
	/**
	 * Gives a new object its defaults: the configured default source system code, and an external
	 * id equal to the key as text. For example, key 1042 yields custObj177Id "1042".
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// getKey() must already return a value. A null key throws NullPointerException here, which
		// is why every create path sets custObj177Rk before calling this method.
		this.setCustObj177Id(this.getKey().toString());
	}
	



	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal; the
	 * key alone is not compared. Delete relies on this to recognise this object among the objects
	 * whose createdFrom points at it.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject177Impl))
			return false;
		BaseCustomObject177Impl o = (BaseCustomObject177Impl) other;
		return ((null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy
				: this.strategy.equals(o.strategy)));
	}

	/**
	 * Built from the class and from the same persistor and strategy that equals compares; either
	 * one may be null and then adds 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode())
				+ ((null == this.strategy) ? 0 : this.strategy.hashCode());
	}

	/**
	 * Returns the name, which may be null when no name has been set.
	 */
	public String toString() {
		return this.getName();
	}

	public String getName() {
		return this.persistor.getCustObjNm();
	}

	public void setName(String name) {
		this.persistor.setCustObjNm(name);
	}

	/**
	 * The persistor is cloned so that field changes on the copy do not reach this object. Loaded
	 * child caches are copied with shallowCopy, and unloaded ones stay null in the copy.
	 */
	public Object clone() {
		try {
		BaseCustomObject177Impl copy = (BaseCustomObject177Impl) super.clone();
		copy.persistor = (CustomObject177Persistor) this.persistor.clone();
		if (null != this.cachedDimensionalPointMappings)
			copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();		if (null != this.cachedAttachments)
			copy.cachedAttachments = this.cachedAttachments.shallowCopy();		if (null != this.cachedGenericComments)
			copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			if (null != this.cachedCostComponents)
			copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();		if (null != this.cachedCustFieldValues)
			copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();		copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
		return copy;
		} catch (Throwable undeclared) {
			// Passes any throwable from the clone calls on unchanged, without wrapping it.
			throw rethrow(undeclared);
		}
	}

	
	/**
	 * Copies the values of the regular, non-child fields of the given source
	 * and then its custom field values.
	 */
	public void copyData(BaseCustomObject177 source) {
		// The source must be a BaseCustomObject177Impl; any other implementation throws
		// ClassCastException.
		CustomObject177Persistor sourcePersistor = ((BaseCustomObject177Impl) source).getPersistor();
		// The key, record version and validity times are not copied, so the target keeps its own
		// identity and history. createdFrom and the creator and updater references are copied as
		// raw keys.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj177Id(sourcePersistor.getCustObj177Id());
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

		// Custom field values are copied after the regular fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}



	// ************** Fields **************
	
	public Long getKey() {
		// The key is custObj177Rk. It is null until a create or fetch path sets it.
		return this.persistor.getCustObj177Rk();
	}
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class tag "CUST_OBJ_177" with the key. The same tag is used by
		// getKeyReferences and getKeyValues.
		return new TaggedPointerHandle(CustomObject177.object.getPointerTag(), this.getKey());
	}
	
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	
	public String getCustObj177Id() {
		return this.persistor.getCustObj177Id();
	}

	/**
	 * The external id is the same stored value as custObj177Id; the two getters always agree.
	 */
	public String getExternalId() {
		return this.persistor.getCustObj177Id();
	}

	public void setCustObj177Id(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj177Id(newValue);
	}

	/**
	 * Writes the same field as setCustObj177Id.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		this.persistor.setCustObj177Id(newValue);
	}
	
	public Long getCustObj177Rk() {
		return this.persistor.getCustObj177Rk();
	}
	/**
	 * The key may only change while the object is fresh, meaning its validTo is still null. Once a
	 * save has given it a validity period, this throws IllegalStateException.
	 */
	public void setCustObj177Rk(Long newValue) {
		if (!this.isFresh())
			throw new IllegalStateException("Final field 'custObj177Rk' may only be set on fresh objects");
		this.persistor.setCustObj177Rk(newValue);
	}
	
	public String getCustObjNm() {
		return this.persistor.getCustObjNm();
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjNm(newValue);
	}
	
	public String getCustObjDesc() {
		return this.persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.persistor.setCustObjDesc(newValue);
	}
	
	public Timestamp getCreatedDttm() {
		return this.persistor.getCreatedDttm();
	}

	public void setCreatedDttm(Timestamp newValue) {
		this.persistor.setCreatedDttm(newValue);
	}

	// ********** User Reference Fields

	/**
	 * Returns true only when 'customUser1' is null, equivalent to 'customUser1 ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'customUser1' method ambiguous.
	 */
 public Boolean getCustomUser1IsNull() {
 return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCustomUser1Handle()' to avoid this.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk())
			return null;
		return User.object.fetch(this.persistor.getCustUser1Rk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCustomUser1Handle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
	}

	
	/**
	 * Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
	 * ClassCastException. null clears the reference. The other user setters below follow the same
	 * rule.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser1Rk(null);
		else
			this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	/**
	 * Takes the key from the handle without loading the user, so the key is not checked against
	 * the database here.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser1Rk(null);
		else
			this.persistor.setCustUser1Rk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'customUser2' is null, equivalent to 'customUser2 ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'customUser2' method ambiguous.
	 */
 public Boolean getCustomUser2IsNull() {
 return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCustomUser2Handle()' to avoid this.
	 */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk())
			return null;
		return User.object.fetch(this.persistor.getCustUser2Rk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCustomUser2Handle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
	}

	
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser2Rk(null);
		else
			this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser2Rk(null);
		else
			this.persistor.setCustUser2Rk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'customUser3' is null, equivalent to 'customUser3 ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'customUser3' method ambiguous.
	 */
 public Boolean getCustomUser3IsNull() {
 return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCustomUser3Handle()' to avoid this.
	 */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk())
			return null;
		return User.object.fetch(this.persistor.getCustUser3Rk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCustomUser3Handle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
	}

	
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser3Rk(null);
		else
			this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser3Rk(null);
		else
			this.persistor.setCustUser3Rk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'customUser4' is null, equivalent to 'customUser4 ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'customUser4' method ambiguous.
	 */
 public Boolean getCustomUser4IsNull() {
 return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCustomUser4Handle()' to avoid this.
	 */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk())
			return null;
		return User.object.fetch(this.persistor.getCustUser4Rk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCustomUser4Handle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
	}

	
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser4Rk(null);
		else
			this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser4Rk(null);
		else
			this.persistor.setCustUser4Rk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'customUser5' is null, equivalent to 'customUser5 ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'customUser5' method ambiguous.
	 */
 public Boolean getCustomUser5IsNull() {
 return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCustomUser5Handle()' to avoid this.
	 */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk())
			return null;
		return User.object.fetch(this.persistor.getCustUser5Rk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCustomUser5Handle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
	}

	
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCustUser5Rk(null);
		else
			this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCustUser5Rk(null);
		else
			this.persistor.setCustUser5Rk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'createdFrom' is null, equivalent to 'createdFrom ==
	 * null'. This is a convenience method to help with callers who find the
	 * 'createdFrom' method ambiguous.
	 */
 public Boolean getCreatedFromIsNull() {
 return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced customObject177 or null if this field is null. This
	 * method will throw a runtime exception if the referenced customObject177
	 * cannot be retrieved, say, because it has been deleted. Use
	 * 'getCreatedFromHandle()' to avoid this.
	 */
	public CustomObject177 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk())
			return null;
		return CustomObject177.object.fetch(this.persistor.getCreatedFromRk(), session);
	}

	/**
	 * Returns the referenced customObject177 or null if this field is null. If the
	 * reference is broken, this method returns the referenced customObject177 as
	 * of the given point-in-time. Other methods e.g.,
	 * 'getCreatedFromHandle()' are more efficient for most uses as this method
	 * carries a significantly higher database access overhead.
	 */
	public CustomObject177 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk())
			return null;
		return CustomObject177.object.fetchIfExists(this.persistor.getCreatedFromRk(),
				pointInTime, session);
	}

	
	/**
	 * Only the key is stored, and it may point at this object itself. Delete clears such a
	 * self-reference in memory instead of saving it separately.
	 */
	public void setCreatedFrom(BaseCustomObject177 newValue) {
		if (null == newValue)
			this.persistor.setCreatedFromRk(null);
		else
			this.persistor.setCreatedFromRk(((BaseCustomObject177Impl) newValue).getPersistor().getCustObj177Rk());
	}

	

	
	public void setCreatedFrom(CustomObject177Handle newValue) {
		if (null == newValue)
			this.persistor.setCreatedFromRk(null);
		else
			this.persistor.setCreatedFromRk(newValue.getCustObj177Rk());
	}

	/**
	 * Returns true only when 'creator' is null, equivalent to 'creator == null'.
	 * This is a convenience method to help with callers who find the 'creator'
	 * method ambiguous.
	 */
 public Boolean getCreatorIsNull() {
 return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getCreatorHandle()' to avoid this.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk())
			return null;
		return User.object.fetch(this.persistor.getCreatorUserRk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getCreatorHandle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk())
			return null;
		return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
	}

	
	public void setCreator(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setCreatorUserRk(null);
		else
			this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setCreator(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setCreatorUserRk(null);
		else
			this.persistor.setCreatorUserRk(newValue.getUserRk());
	}

	/**
	 * Returns true only when 'updater' is null, equivalent to 'updater == null'.
	 * This is a convenience method to help with callers who find the 'updater'
	 * method ambiguous.
	 */
 public Boolean getUpdaterIsNull() {
 return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
 }

	/**
	 * Returns the referenced user or null if this field is null. This method will
	 * throw a runtime exception if the referenced user cannot be retrieved, say,
	 * because it has been deleted. Use 'getUpdaterHandle()' to avoid this.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Returns the referenced user or null if this field is null. If the reference
	 * is broken, this method returns the referenced user as of the given
	 * point-in-time. Other methods e.g., 'getUpdaterHandle()' are more
	 * efficient for most uses as this method carries a significantly higher
	 * database access overhead.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	
	public void setUpdater(BaseUser newValue) {
		if (null == newValue)
			this.persistor.setLastUpdateUserRk(null);
		else
			this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	
	public void setUpdater(UserHandle newValue) {
		if (null == newValue)
			this.persistor.setLastUpdateUserRk(null);
		else
			this.persistor.setLastUpdateUserRk(newValue.getUserRk());
	}

	// ********** Methods for managing 1:M link and relationships **********

	

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/** Safely clears the local DimensionalPointMappings cache. */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// The cache must already be loaded; a null cache throws NullPointerException on this line.
		// A dirty cache is refused with OpRiskException so that unsaved adds and removals are not
		// dropped.
		if (this.cachedDimensionalPointMappings.isDirty())
			throw new OpRiskException("dirty");
		// The next access reloads the set from the database through
		// getCachedDimensionalPointMappings.
		this.cachedDimensionalPointMappings = null;
	}

	/**
	 * Deletes the given object from our set of DimensionalPointMappings. This
	 * method will throw NoSuchElementException if the given object does not
	 * represent a DimensionalPointMapping that exists with respect to this
	 * CustomObject177.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException {
		// remove returns false when the object is not in the loaded set; that case becomes
		// NoSuchElementException.
		boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject177");
		}
	}

	/**
	 * A simple filter for selecting DimensionalPointMappings by their key fields.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		/**
		 * A DimensionalPoint is matched by its pointer tag and key, not by object identity, so
		 * different instances of the same point match.
		 */
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint
					.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			// A null dimensional point matches only mappings whose dimensional point reference is
			// also null.
			return (null == this.dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle()
					: this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns a DimensionalPointMapping by the given key fields or null if no such
	 * DimensionalPointMapping exists with respect to this CustomObject177.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// choose may return several matches; only the first is used.
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		return null;
	}

	/**
	 * Returns a DimensionalPointMapping by the given key fields. This method will
	 * throw NoSuchElementException if no such DimensionalPointMapping exists with
	 * respect to this CustomObject177.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Deletes an exist DimensionalPointMapping from our set of
	 * DimensionalPointMappings by the given key fields. This method will throw
	 * NoSuchElementException if no such DimensionalPointMapping exists with respect
	 * to this CustomObject177.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			// The cache is fetched again here, but it is the instance already loaded on the line
			// above, so the object removed is the one that was chosen.
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Deletes an exist DimensionalPointMapping from our set of
	 * DimensionalPointMappings by the given key fields. This method will do
	 * nothing, without providing any feedback whether successful or not, if no such
	 * DimensionalPointMapping exists with respect to this CustomObject177.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Returns a DimensionalPointMapping by the given key fields as represented by a
	 * handle. If the given handle represents a DimensionalPointMapping already
	 * relative to this CustomObject177 then that instance is returned; otherwise, a
	 * new DimensionalPointMapping is linked. This method never returns null.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
			PersistenceSession session) throws OpRiskException {
		// A null handle matches only children whose own handle is null.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			// No match creates a new mapping from the handle and adds it to the cache; it reaches
			// the database only when this object saves.
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			this.getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes an existing DimensionalPointMapping from our set of
	 * DimensionalPointMappings by the given key fields as represented by a handle.
	 * This method throws NoSuchElementException if no such DimensionalPointMapping
	 * exists with respect to this CustomObject177.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			this.getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * A simple filter for selecting DimensionalPointMappings by their handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			// Uses the handle's equals, so two handle instances that are equal select the same
			// child.
			return (null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns a CachedBusinessObjectSet for use in our cachedDimensionalPointMappings
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
	DimensionalPointMappingQuery query,
	PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to whatever filter the caller passes; ALL loads every
		// mapping owned by this object.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
	}
	
	/**
	 * Returns all the DimensionalPointMappings linked to this CustomObject177
	 * filtered by the given query, as of the given point-in-time.
	 * 
	 * @throws OpRiskException
	 */
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads the audit data with version constraints for pointInTime. It does not touch the
		// cache, so unsaved changes are not reflected.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for DimensionalPointMappings is currently
	 * initialized.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != this.cachedDimensionalPointMappings;
	}

	/**
	 * Gets our currently cached set of DimensionalPointMappings. If no
	 * DimensionalPointMappings exist yet, then we will look for any existing
	 * DimensionalPointMappings associated with this CustomObject177 and cache
	 * those. This method never returns null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		if (null == this.cachedDimensionalPointMappings) {
			// Loads once on first use. Later calls return the same set, including any unsaved adds
			// and removals, until a save or clearCaches drops it.
			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return this.cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns all the DimensionalPointMappings linked to this CustomObject177 as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
			throws OpRiskException {
		// toBusinessObjectList and toVisibleBusinessObjectList are separate calls; the visible
		// variant below leaves out what was removed in this session.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns all the DimensionalPointMappings linked to this CustomObject177 as a
	 * BusinessObjectList and not deleted within the current session context.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * Returns all DimensionalPoint objects linked to this CustomObject177 via
	 * DimensionalPointMappings.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession psession) throws OpRiskException {		
		// With no loaded cache, DimensionalPoints are read in one query that joins through the
		// mappings, and the cache stays unloaded.
		if (this.cachedDimensionalPointMappings == null) {
			// quick round-about way to query
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv= new DimensionalPointMappingQueryVariable("chase_through");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = Arrays.asList( new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this) });
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// With a loaded cache, the answer follows the in-memory set, so unsaved adds show up.
			// Each point is fetched one by one.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
			for (com.ralnoro.oprisk.server.DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	
	/**
	 * Deletes (erases!) all of the DimensionalPointMappings for this
	 * CustomObject177.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// The cache holds this removal until saveCaches passes it to the cache's save.
		this.getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds a DimensionalPointMapping to our current set of DimensionalPointMappings
	 * and returns the newly-added object. Changes to the returned DimensionalPointMapping
	 * will be saved when this CustomObject177 next saves. This is equivalent to the
	 * Java-Collections-style 'set.add(object)' method.
	 * 
	 * @param dimensionalPointMapping A DimensionalPointMapping
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws OpRiskException {
		// The mapping enters the cache before its owner is set to this object.
		this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Adds a DimensionalPointMapping to our current set of DimensionalPointMappings
	 * by the given key fields and returns the newly-added object. The newly-added
	 * object is returned to permit changes to be made to the returned
	 * DimensionalPointMapping. Changes will be saved when this CustomObject177
	 * next saves.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException {
		// The lookup order matters. First a mapping removed earlier in this session is restored,
		// then an existing cached mapping is returned, then one in the session is fetched, and
		// only then a new one is created. This keeps a second mapping for the same point out of
		// the set.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// Did we find it in the deleted set?
		BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(
				session).chooseFromRemoved(filter);
		// The same instance is added back instead of a new one being created, so the staged
		// removal is undone without a duplicate key.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			this.getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		// Did we find it already in our current cache?
		BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}

		// Is a newly-added object in the session?
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			// Creates a new mapping from the point and this owner. Like every path here, it is
			// stored only when this object saves.
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
	}


	
	/**
	 * Returns all Preferences associated with this BusinessObject, filtered by the given query. 
	 * @param query Filters the resulting set of Preferences.  Use Preference.ALL to return all associated Preferences. 
	 * @param session
	 * @throws OpRiskException
	 */
	
			public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
						 PersistenceSession session) throws OpRiskException {
		// Preferences are not cached; each call queries with the subject set to this object.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes (erases!) all the Preferences matching the given query and owned by this BusinessObject. 
	 * @param query Filters the set of Preferences to be deleted.  Use Preference.ALL to delete all associated Preferences.
	 * @param reasonTxt A description of why the objects are being deleted.
	 * @param psession
	 * @throws OpRiskException
	 */
		public void deletePreferences(PreferenceQuery query, String reasonTxt,
				 	PersistenceSession psession) throws OpRiskException {
			// Uses the current time as the deletion timestamp.
			deletePreferences(query, reasonTxt, DateTimeUtils.now(), psession);
	}


/**
	 * Deletes (erases!) all the Preferences matching the given query
	 * owned by this BusinessObject.
	 *
	 * @param query Filters the Preferences to be deleted.  Use Preference.ALL to return all associated Preferences.
	 * @param reasonTxt A description of why the objects are being deleted.
	 * @param t The delete timestamp.
	 * @param psession
 	 * @throws OpRiskException
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession psession)
			throws OpRiskException {
		 ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, psession);
	}
     /**
 	 * Sets this BusinessObject as the subject of the given Preference and
	 * returns that Preference.
	 * @param preference A Preference.
     */
    
	public Preference addToPreferences(
		Preference preference, PersistenceSession session)
			throws OpRiskException {
		// Only the subject is set; the preference is not saved here.
		preference.setSubject(this);
				return preference;	}

    /**
 	 * Returns the Preference with the given key for this BusinessObject,
	 * creating it if it does not exist yet.
	 */
	
	public Preference addToPreferences(
		
		String preferenceKeyTxt , 
					PersistenceSession session)
		
			throws OpRiskException {
		// Returns the existing preference for this key and subject, or creates one. The result is
		// not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}



	
	/**
	 * Returns all ChangeReasons associated with this BusinessObject, filtered by the given query. 
	 * @param query Filters the resulting set of ChangeReasons.  Use ChangeReason.ALL to return all associated ChangeReasons. 
	 * @param session
	 * @throws OpRiskException
	 */
	
			public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
						 PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes (erases!) all the ChangeReasons matching the given query and owned by this BusinessObject. 
	 * @param query Filters the set of ChangeReasons to be deleted.  Use ChangeReason.ALL to delete all associated ChangeReasons.
	 * @param reasonTxt A description of why the objects are being deleted.
	 * @param psession
	 * @throws OpRiskException
	 */
		public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
				 	PersistenceSession psession) throws OpRiskException {
			deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), psession);
	}


/**
	 * Deletes (erases!) all the ChangeReasons matching the given query
	 * owned by this BusinessObject.
	 *
	 * @param query Filters the ChangeReasons to be deleted.  Use ChangeReason.ALL to return all associated ChangeReasons.
	 * @param reasonTxt A description of why the objects are being deleted.
	 * @param t The delete timestamp.
	 * @param psession
 	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession psession)
			throws OpRiskException {
		 ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, psession);
	}
     /**
 	 * Sets this BusinessObject as the subject of the given ChangeReason and
	 * returns that ChangeReason.
	 * @param changeReason A ChangeReason.
     */
    
	public ChangeReason addToChangeReasons(
		ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException {
		changeReason.setSubject(this);
				return changeReason;	}

    /**
 	 * Creates a new ChangeReason with this BusinessObject as its subject
	 * and returns it.
	 */
	
	public ChangeReason addToChangeReasons(
		

							PersistenceSession session)
		
			throws OpRiskException {
		// The new ChangeReason has this object as subject but is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);

		
		return result;
	}



	

	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/** Safely clears the local Attachments cache. */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Same rule as for DimensionalPointMappings: the cache must be loaded, and a dirty cache
		// is refused.
		if (this.cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		this.cachedAttachments = null;
	}

	/**
	 * Deletes the given object from our set of Attachments. This
	 * method will throw NoSuchElementException if the given object does not
	 * represent a Attachment that exists with respect to this
	 * CustomObject177.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// A child that is not in the loaded set gives NoSuchElementException.
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject177");
		}
	}

	/**
	 * A simple filter for selecting Attachments by their key fields.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null attachmentRk matches only attachments whose own key is null, such as ones not
			// yet given a key.
			return (null == this.attachmentRk) ? null == other.getAttachmentRk() : this.attachmentRk.equals(other
					.getAttachmentRk());
		}
	}

	/**
	 * Returns a Attachment by the given key fields or null if no such
	 * Attachment exists with respect to this CustomObject177.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		return null;
	}

	/**
	 * Returns a Attachment by the given key fields. This method will
	 * throw NoSuchElementException if no such Attachment exists with
	 * respect to this CustomObject177.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Deletes an exist Attachment from our set of
	 * Attachments by the given key fields. This method will throw
	 * NoSuchElementException if no such Attachment exists with respect
	 * to this CustomObject177.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Deletes an exist Attachment from our set of
	 * Attachments by the given key fields. This method will do
	 * nothing, without providing any feedback whether successful or not, if no such
	 * Attachment exists with respect to this CustomObject177.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Returns a Attachment by the given key fields as represented by a
	 * handle. If the given handle represents a Attachment already
	 * relative to this CustomObject177 then that instance is returned; otherwise,
	 * a new Attachment is linked. This method never returns null.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			// A missing attachment is created from the handle and staged in the cache, so this
			// getter can add a child.
			Attachment result = Attachment.object.create(handle, session);
			this.getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes an existing Attachment from our set of Attachments by the
	 * given key fields as represented by a handle. This method throws
	 * NoSuchElementException if no such Attachment exists with respect
	 * to this CustomObject177.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * A simple filter for selecting Attachments by their handle.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns a CachedBusinessObjectSet for use in our cachedAttachments
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
	AttachmentQuery query,
	PersistenceSession session) throws OpRiskException {
		// Attachments are linked through their attachedTo field, not an owner field.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session));
	}
	
	/**
	 * Returns all the Attachments linked to this CustomObject177
	 * filtered by the given query, as of the given point-in-time.
	 * 
	 * @throws OpRiskException
	 */
	
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for Attachments is currently
	 * initialized.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}

	/**
	 * Gets our currently cached set of Attachments. If no
	 * Attachments exist yet, then we will look for any existing
	 * Attachments associated with this CustomObject177 and cache
	 * those. This method never returns null.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		if (null == this.cachedAttachments) {
			// Loads once; later calls see the staged changes until a save or clearCaches.
			this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}
	
	/**
	 * Returns all the Attachments linked to this CustomObject177 as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
			throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * Returns all the Attachments linked to this CustomObject177 as a
	 * BusinessObjectList and not deleted within the current session context.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
			PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	
	
	/**
	 * Deletes (erases!) all of the Attachments for this
	 * CustomObject177.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		this.getCachedAttachments(session).clear();
	}

	/**
	 * Adds a Attachment to our current set of Attachments and returns
	 * the newly-added object. Changes to the returned Attachment will be
	 * saved when this CustomObject177 next saves. This is equivalent to the
	 * Java-Collections-style 'set.add(object)' method.
	 * 
	 * @param attachment A Attachment
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	throws OpRiskException {
		// The attachment enters the cache before attachedTo is set to this object.
		this.getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Adds an Attachment to our current set of Attachments and returns the
	 * newly-added object. The newly-added object is returned to permit changes to
	 * be made to the returned Attachment. Changes will be saved when this
	 * CustomObject177 next saves.
	 */
	public Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException {
		// Created, staged and linked to this object; it is written only when this object saves.
		Attachment result = Attachment.object.create(session);
		this.getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}



	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/** Safely clears the local GenericComments cache. */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Same rule as for DimensionalPointMappings: the cache must be loaded, and a dirty cache
		// is refused.
		if (this.cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		this.cachedGenericComments = null;
	}

	/**
	 * Deletes the given object from our set of GenericComments. This
	 * method will throw NoSuchElementException if the given object does not
	 * represent a GenericComment that exists with respect to this
	 * CustomObject177.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
			throws OpRiskException {
		// A child that is not in the loaded set gives NoSuchElementException.
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject177");
		}
	}

	/**
	 * A simple filter for selecting GenericComments by their key fields.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose own key is null.
			return (null == this.commentRk) ? null == other.getCommentRk() : this.commentRk.equals(other
					.getCommentRk());
		}
	}

	/**
	 * Returns a GenericComment by the given key fields or null if no such
	 * GenericComment exists with respect to this CustomObject177.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		return null;
	}

	/**
	 * Returns a GenericComment by the given key fields. This method will
	 * throw NoSuchElementException if no such GenericComment exists with
	 * respect to this CustomObject177.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Deletes an exist GenericComment from our set of
	 * GenericComments by the given key fields. This method will throw
	 * NoSuchElementException if no such GenericComment exists with respect
	 * to this CustomObject177.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Deletes an exist GenericComment from our set of
	 * GenericComments by the given key fields. This method will do
	 * nothing, without providing any feedback whether successful or not, if no such
	 * GenericComment exists with respect to this CustomObject177.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Returns a GenericComment by the given key fields as represented by a
	 * handle. If the given handle represents a GenericComment already
	 * relative to this CustomObject177 then that instance is returned; otherwise,
	 * a new GenericComment is linked. This method never returns null.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else {
			// A missing comment is created from the handle and staged in the cache, so this getter
			// can add a child.
			GenericComment result = GenericComment.object.create(handle, session);
			this.getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes an existing GenericComment from our set of GenericComments by the
	 * given key fields as represented by a handle. This method throws
	 * NoSuchElementException if no such GenericComment exists with respect
	 * to this CustomObject177.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * A simple filter for selecting GenericComments by their handle.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns a CachedBusinessObjectSet for use in our cachedGenericComments
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
	GenericCommentQuery query,
	PersistenceSession session) throws OpRiskException {
		// GenericComments are linked through their subject field.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session));
	}
	
	/**
	 * Returns all the GenericComments linked to this CustomObject177
	 * filtered by the given query, as of the given point-in-time.
	 * 
	 * @throws OpRiskException
	 */
	
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for GenericComments is currently
	 * initialized.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}

	/**
	 * Gets our currently cached set of GenericComments. If no
	 * GenericComments exist yet, then we will look for any existing
	 * GenericComments associated with this CustomObject177 and cache
	 * those. This method never returns null.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		if (null == this.cachedGenericComments) {
			// Loads once; later calls see the staged changes until a save or clearCaches.
			this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}
	
	/**
	 * Returns all the GenericComments linked to this CustomObject177 as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
			throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * Returns all the GenericComments linked to this CustomObject177 as a
	 * BusinessObjectList and not deleted within the current session context.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
			PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	
	
	/**
	 * Deletes (erases!) all of the GenericComments for this
	 * CustomObject177.
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		this.getCachedGenericComments(session).clear();
	}

	/**
	 * Adds a GenericComment to our current set of GenericComments and returns
	 * the newly-added object. Changes to the returned GenericComment will be
	 * saved when this CustomObject177 next saves. This is equivalent to the
	 * Java-Collections-style 'set.add(object)' method.
	 * 
	 * @param genericComment A GenericComment
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	throws OpRiskException {
		// The comment enters the cache before its subject is set to this object.
		this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Adds an GenericComment to our current set of GenericComments and returns
	 * the newly-added object. The newly-added object is returned to permit changes
	 * to be made to the returned GenericComment. Changes will be saved when this
	 * CustomObject177 next saves.
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException {
		// Created, staged and linked to this object; it is written only when this object saves.
		GenericComment result = GenericComment.object.create(session);
		this.getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}



	
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/** Safely clears the local CustFieldValues cache. */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Same rule as for DimensionalPointMappings: the cache must be loaded, and a dirty cache
		// is refused.
		if (this.cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		this.cachedCustFieldValues = null;
	}

	/**
	 * Deletes the given object from our set of CustFieldValues. This
	 * method will throw NoSuchElementException if the given object does not
	 * represent a CustFieldValue that exists with respect to this
	 * CustomObject177.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException {
		// A child that is not in the loaded set gives NoSuchElementException.
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject177");
		}
	}

	/**
	 * A simple filter for selecting CustFieldValues by their key fields.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null custFieldValRk matches only values whose own key is null.
			return (null == this.custFieldValRk) ? null == other.getCustFieldValRk() : this.custFieldValRk
					.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * Returns a CustFieldValue by the given key fields or null if no such
	 * CustFieldValue exists with respect to this CustomObject177.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		return null;
	}

	/**
	 * Returns a CustFieldValue by the given key fields. This method will
	 * throw NoSuchElementException if no such CustFieldValue exists with
	 * respect to this CustomObject177.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Deletes an exist CustFieldValue from our set of
	 * CustFieldValues by the given key fields. This method will throw
	 * NoSuchElementException if no such CustFieldValue exists with respect
	 * to this CustomObject177.
	 */
	public void deleteCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Deletes an exist CustFieldValue from our set of
	 * CustFieldValues by the given key fields. This method will do
	 * nothing, without providing any feedback whether successful or not, if no such
	 * CustFieldValue exists with respect to this CustomObject177.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Returns a CustFieldValue by the given key fields as represented by a
	 * handle. If the given handle represents a CustFieldValue already
	 * relative to this CustomObject177 then that instance is returned; otherwise,
	 * a new CustFieldValue is linked. This method never returns null.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else {
			// A missing value is created from the handle and staged in the cache, so this getter
			// can add a child.
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			this.getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Deletes an existing CustFieldValue from our set of CustFieldValues by the
	 * given key fields as represented by a handle. This method throws
	 * NoSuchElementException if no such CustFieldValue exists with respect
	 * to this CustomObject177.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * A simple filter for selecting CustFieldValues by their handle.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == this.handle) ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns a CachedBusinessObjectSet for use in our cachedCustFieldValues
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
	CustFieldValueQuery query,
	PersistenceSession session) throws OpRiskException {
		// CustFieldValues are linked through their owner field.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session));
	}
	
	/**
	 * Returns all the CustFieldValues linked to this CustomObject177
	 * filtered by the given query, as of the given point-in-time.
	 * 
	 * @throws OpRiskException
	 */
	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true iff the cache for CustFieldValues is currently
	 * initialized.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != this.cachedCustFieldValues;
	}

	/**
	 * Gets our currently cached set of CustFieldValues. If no
	 * CustFieldValues exist yet, then we will look for any existing
	 * CustFieldValues associated with this CustomObject177 and cache
	 * those. This method never returns null.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		if (null == this.cachedCustFieldValues) {
			// Loads once; later calls see the staged changes until a save or clearCaches.
			this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return this.cachedCustFieldValues;
	}
	
	/**
	 * Returns all the CustFieldValues linked to this CustomObject177 as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Returns all the CustFieldValues linked to this CustomObject177 as a
	 * BusinessObjectList and not deleted within the current session context.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	
	
	/**
	 * Deletes (erases!) all of the CustFieldValues for this
	 * CustomObject177.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		this.getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds a CustFieldValue to our current set of CustFieldValues and returns
	 * the newly-added object. Changes to the returned CustFieldValue will be
	 * saved when this CustomObject177 next saves. This is equivalent to the
	 * Java-Collections-style 'set.add(object)' method.
	 * 
	 * @param custFieldValue A CustFieldValue
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException {
		// The value enters the cache before its owner is set to this object.
		this.getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Adds an CustFieldValue to our current set of CustFieldValues and returns
	 * the newly-added object. The newly-added object is returned to permit changes
	 * to be made to the returned CustFieldValue. Changes will be saved when this
	 * CustomObject177 next saves.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		// Created, staged and linked to this object; it is written only when this object saves.
		CustFieldValue result = CustFieldValue.object.create(session);
		this.getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}



	
	/**
	 * Returns the version number of this CustomObject177 with respect to the
	 * persistent datastore. Saving checks it against the stored version so that
	 * a conflicting change is not overwritten.
	 */
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}

	
	/**
	 * Indicates when this version of this CustomObject177 was saved as part of
	 * an historical bi-temporal record.
	 */
	public java.sql.Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}

	/**
	 * Indicates when this version of this CustomObject177 will expire or was
	 * deleted as part of an historical bi-temporal record.
	 */
	public java.sql.Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}

	/**
	 * Indicates what document authorized the deletion of this
	 * CustomObject177. If this is null then the relationship is still in force.
	 */
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}



	
	public CustomObject177.ClassObject getClassObject() {
	    return CustomObject177.object;
	}

	/**
	 * Class-level operations: creation, lookup by key, handle or external reference, queries, bulk
	 * delete and metadata.
	 */
	public static abstract class ClassObjectImpl extends 
		AreaMappedBusinessObjectImpl.ClassObjectImpl
	    implements	BaseCustomObject177.ClassObject,
		AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject,
	    	KeyedClassObject {
	    public String getPointerTag(){
		// This tag has to match the one returned by the instance-level getPointerTag further down,
		// since tagged handles and key expressions are built from it.
		return "CUST_OBJ_177";
	    }

	    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
		// The query's base variable must be a CustomObject177QueryVariable, or the cast throws
		// ClassCastException.
		return ((CustomObject177QueryVariable) query.resultsVar.getBaseVariable()).custObj177Rk;
			    }
		    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
		return ((CustomObject177QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
			    }

	
	/**
	 * Orders objects by custObjNm; comparePossiblyNullStrings takes care of null names.
	 */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject177>{
		
		private static final long serialVersionUID = 1L;

		protected int doCompare(CustomObject177 left, CustomObject177 right){
		    return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	}

	
	public Comparator<CustomObject177> getCustObjNmComparator() {
		return new CustObjNmComparator();
	}
	
	   /**
	    * Gives the same ordering as CustObjNmComparator, because the name is custObjNm.
	    */
	   private static class NameComparator extends StringFieldComparator<CustomObject177>{
		       private static final long serialVersionUID = 1L;

		       protected int doCompare(CustomObject177 left, CustomObject177 right){
			   return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			   }
		   }
	       public Comparator<CustomObject177> getNameComparator(){
		       return new NameComparator();
		   }
		   	

	    public void addToPreSaveHooks(BaseCustomObject177.CustomObject177Hook hook) {
			super.addToPreSaveHooks(hook);
		}
	    public void addToPostSaveHooks(BaseCustomObject177.CustomObject177Hook hook) {
			super.addToPostSaveHooks(hook);
		}	    
	    /**
	     * The strategy's factory factory must be a MonitorFactory. Any other type becomes
	     * OpRiskFrameworkError instead of a ClassCastException.
	     */
	    public CustomObject177Factory getFactory(PersistenceStrategy strategy) throws OpRiskException{
	    	MonitorFactory ff;
	    	try{
	    	    ff = (MonitorFactory) strategy.getFactoryFactory();
	    	    return ff.getCustomObject177Factory();
	    	}catch(ClassCastException ex){
	    		throw new OpRiskFrameworkError(ex);
		}

		}
	    /**
	     * Only builds the instance. It sets no key, no version and no defaults; callers do that.
	     */
	    protected CustomObject177Impl veryBasicCreate(PersistenceSession session)
	    	throws OpRiskException{
	    		CustomObject177Factory factory = getFactory(session.getStrategy());
	    		Class<? extends Persistor> pc = factory.getPersistorClass();
	    		try{
	    			// The persistor class is instantiated by reflection, so it needs a no-argument
	    			// constructor it can reach. Failures here become OpRiskFrameworkError.
	    			CustomObject177Persistor persistor = (CustomObject177Persistor) pc.newInstance();
	    			return factory.create(persistor, session);
	    		}catch(InstantiationException ex){
	    			throw new OpRiskFrameworkError(ex);
	    		}catch(IllegalAccessException ex){
	    			throw new OpRiskFrameworkError(ex);
	    		}catch(ClassCastException ex){
	    			throw new OpRiskFrameworkError(ex);
	    		}
	    	}
	    


	    
				/**
				 * The order is fixed: build the object with version 0, take a key from the
				 * sequence, then initialize. Initialization copies the key into custObj177Id.
				 */
				public CustomObject177 create(PersistenceSession session) throws OpRiskException {
						CustomObject177Impl result = this.basicCreate(session);
						PersistenceStrategy strategy = session.getStrategy();
						// Every call draws a new key from "CS_OB_177_RK_SEQ", even if the object
						// is never saved.
						result.getPersistor().setCustObj177Rk(strategy.next("CS_OB_177_RK_SEQ", session));
						((BaseCustomObject177Impl) result).initializeObject(session);
					return result;
			    }
			    

	    
				/**
				 * Starts the record version at 0. The first save then stores version 1.
				 */
				protected CustomObject177Impl basicCreate(PersistenceSession session) throws OpRiskException {
			    	try{
	    			CustomObject177Impl result = this.veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				} catch(ClassCastException ex){
	    				throw new OpRiskFrameworkError(ex);
			    			 }
			    }

		    
		/**
		 * Takes the key from the handle instead of the sequence. The record version is left as the
		 * new persistor has it.
		 */
		public CustomObject177 create(CustomObject177Handle handle, PersistenceSession session) throws OpRiskException {
			    	try{
	    			CustomObject177Impl result = this.veryBasicCreate(session);
				result.getPersistor().setCustObj177Rk(handle.getCustObj177Rk());
				((BaseCustomObject177Impl) result).initializeObject(session);
				return result;
	    			}catch(ClassCastException ex){
	    				throw new OpRiskFrameworkError(ex);
			}
	    }
		    
				/**
				 * Both tables are analyzed: the one that live queries read, and the one that audit
				 * queries read.
				 */
				public void analyze(PersistenceSession session) throws OpRiskException {
					PersistenceStrategy strategy = session.getStrategy();
						strategy.analyze("CUST_OBJ_177", session);
						strategy.analyze("CUST_OBJ_177_L", session);
					}
					 
				    

			   	
					    /**
					     * When no object matches the handle, this returns a newly created, unsaved
					     * object instead of throwing. More than one match throws
					     * PersistenceException.
					     */
					    public CustomObject177 fetch(CustomObject177Handle handle,
						 PersistenceSession session) throws OpRiskException {
						CustomObject177Query query = handle.getQuery();
						BusinessObjectList<CustomObject177> results = query.execute(session);
						if (results.size() == 1) {
					    	try{
					    	return (CustomObject177) results.get(0);
					    	}catch(ClassCastException ex){
					    		throw new OpRiskFrameworkError(ex);
							}
						} else if (results.size() == 0) {
							return this.create(handle, session);
						}
						throw new PersistenceException("more than one CustomObject177 with handle = " + handle);
					    }
					    
				
					/**
					 * Exactly one match returns it, none returns null, and more than one throws
					 * PersistenceException.
					 */
					public CustomObject177 fetchIfExists(CustomObject177Handle handle,
						PersistenceSession session) throws OpRiskException {
						CustomObject177Query query = handle.getQuery();
						BusinessObjectList<CustomObject177> results = query.execute(session);
						if (results.size() == 1) {
					    	try{
					    	return (CustomObject177) results.get(0);
					    	}catch(ClassCastException ex){
					    		throw new OpRiskFrameworkError(ex);
									}
						} else if (results.size() == 0) {
							return null;
						}
						throw new PersistenceException("more than one CustomObject177 with handle = " + handle);
					    }
					    
				
					   
					public CustomObject177 fetchIfExists(CustomObject177Handle handle,
						Timestamp pointInTime,
						PersistenceSession session) throws OpRiskException {
						CustomObject177Query 
							query = handle.getQuery();
						// Adds the handle query's version constraints for pointInTime, then runs
						// it against the audit data.
						CustomObject177Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
						BusinessObjectList<CustomObject177> results = auditQuery(constrainedQuery, session);
						if (results.size() == 1) {
					    	try{
					    	return (CustomObject177) results.get(0);
					    	}catch(ClassCastException ex){
					    		throw new OpRiskFrameworkError(ex);
									}

						} else if (results.size() == 0) {
							return null;
						}
						throw new PersistenceException("more than one CustomObject177 with handle = " + handle);
					    }
					    
				
					    
				
				/**
				 * Turns a null from fetchIfExists into NoSuchElementException.
				 */
				public CustomObject177 fetch(Long custObj177Rk, PersistenceSession session)
				    throws OpRiskException {
					CustomObject177 obj = fetchIfExists(custObj177Rk, session);
					if (null == obj)
						throw new NoSuchElementException("CustomObject177 with custObj177Rk = " + custObj177Rk);
					return obj;
			    }
			    
				
				public CustomObject177 fetch(Long custObj177Rk, Timestamp pointInTime,
					PersistenceSession session) throws OpRiskException {
					CustomObject177 obj = fetchIfExists(custObj177Rk, pointInTime, session);
					// Building the message calls pointInTime.getTime(), so a null pointInTime
					// throws NullPointerException when nothing is found.
					if (null == obj)
						throw new NoSuchElementException("CustomObject177 with custObj177Rk = " + custObj177Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
					return obj;
			    }
			    
				
			    /**
			     * When nothing exists, the caller's key is used instead of one from the sequence.
			     */
			    public CustomObject177 fetchOrCreate(Long custObj177Rk, PersistenceSession session)
				    throws OpRiskException {
						CustomObject177Impl result = (CustomObject177Impl) fetchIfExists(custObj177Rk, session);
						if (null == result) {
							result = basicCreate(session);
							// This runs on a freshly built object, so the fresh-only check in
							// setCustObj177Rk passes. It has to come before initializeObject,
							// which copies the key into custObj177Id.
							result.setCustObj177Rk(custObj177Rk);
							((BaseCustomObject177Impl) result).initializeObject(session);
						}
						return result;
			    }
			    
				
			public CustomObject177 fetchIfExists(Long custObj177Rk,
			  PersistenceSession session) throws OpRiskException {
			  // "t_h_i_s" is only the alias of the query variable.
			  CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.custObj177Rk, custObj177Rk));
				CustomObject177Query query = new CustomObject177Query(selfVar, constraints);
				BusinessObjectList<CustomObject177> results = query
					.execute(session);
				if (results.size() == 1) {
			    	try{
			    	return (CustomObject177) results.get(0);
			    	}catch(ClassCastException ex){
			    		throw new OpRiskFrameworkError(ex);
					}

				} else if (results.size() == 0) {
					return null;
				}
				// Key lookups expect at most one live row; duplicates throw instead of returning
				// one of them at random.
				throw new PersistenceException(
					"more than one CustomObject177 with custObj177Rk = "
						+ custObj177Rk);
			    }
			    
				
				public CustomObject177 fetchIfExists(Long custObj177Rk,
					Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				    	CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable("t_h_i_s");
					List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
					constraints.add(Query.equalTo(selfVar.custObj177Rk, custObj177Rk));
					CustomObject177Query query = new CustomObject177Query(selfVar, constraints);
					BusinessObjectList<CustomObject177> results = auditQuery(query, session);
					if (results.size() == 1) {
				    	try{
				    	return (CustomObject177) results.get(0);
				    	}catch(ClassCastException ex){
				    		throw new OpRiskFrameworkError(ex);
						}
						} else if (results.size() == 0) {
							return null;
						}
					throw new PersistenceException(
						"more than one CustomObject177 with custObj177Rk = " + custObj177Rk);
			    }
			    
				
			/**
			 * The external reference is the pair (sourceSystemCd, custObj177Id). Both values must
			 * match.
			 */
			public CustomObject177 fetchByExternalReference(
			String sourceSystemCd,
			  String custObj177Id,
			 PersistenceSession session) throws OpRiskException {
			CustomObject177 obj =
			    fetchIfExistsByExternalReference(
						   sourceSystemCd,custObj177Id,session);
			if (null == obj)
			    throw new NoSuchElementException("CustomObject177 with "+"sourceSystemCd = "
							       + sourceSystemCd +" "+"custObj177Id = "
							       + custObj177Id);
			return obj;
		    }
			    
				
			public CustomObject177 fetchByExternalReference(
			String sourceSystemCd,
			  String custObj177Id, 
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
			CustomObject177 obj =
			    fetchIfExistsByExternalReference(
				       sourceSystemCd,custObj177Id,pointInTime,session);
			if (null == obj)
			    throw new NoSuchElementException(
				"CustomObject177 with "+"sourceSystemCd = "
				+ sourceSystemCd +" "+"custObj177Id = "
				 + custObj177Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
				}
		    
		    
				/**
				 * A null argument is passed into Query.equalTo unchanged; how that compares is
				 * left to the query layer.
				 */
				public CustomObject177 fetchIfExistsByExternalReference( String sourceSystemCd,
						String custObj177Id, PersistenceSession session) throws OpRiskException{

		    		CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable("t_h_i_s");
		    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.custObj177Id,custObj177Id));
		    		CustomObject177Query query = new CustomObject177Query(selfVar, constraints);
		    		BusinessObjectList<CustomObject177> results = query.execute(session);
		    		if (results.size() == 1) {
		    	    	try{
		    	    	return (CustomObject177) results.get(0);
		    	    	}catch(ClassCastException ex){
		    	    		throw new OpRiskFrameworkError(ex);
		    			}

		    		} else if (results.size() == 0) {
		    			return null;
		    		}
		    		throw new PersistenceException(
					"more than one CustomObject177 with "
					 +"sourceSystemCd = "+ sourceSystemCd 
					+" "+"custObj177Id = "
				  + custObj177Id);
			    }
	    
			    
				public CustomObject177 fetchIfExistsByExternalReference( 
					String sourceSystemCd,
						String custObj177Id,
						Timestamp pointInTime, 
						PersistenceSession session) throws OpRiskException{

					CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable("t_h_i_s");
					// The version constraints come first, then the two equality constraints are
					// appended to the same list.
					List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
					constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
					constraints.add(Query.equalTo(selfVar.custObj177Id, custObj177Id));
					CustomObject177Query query = new CustomObject177Query(selfVar, constraints);
					BusinessObjectList<CustomObject177> results = auditQuery(query, session);
					if (results.size() == 1) {
				    	try{
				    	return (CustomObject177) results.get(0);
				    	}catch(ClassCastException ex){
				    		throw new OpRiskFrameworkError(ex);
							}

					} else if (results.size() == 0) {
						return null;
					}
					throw new PersistenceException(
						"more than one CustomObject177 with "
						+"sourceSystemCd = "+ sourceSystemCd +" "+"custObj177Id = "
						  + custObj177Id);
			    }
	    
	    
	/**
	 * Parses the handle string with CustomObject177Handle.create.
	 */
	public CustomObject177Handle createHandle(String handleString) throws OpRiskException{
				return CustomObject177Handle.create(handleString);
			    }

			public Handle createHandleAsHandle(String handleString) throws OpRiskException{
		   return this.createHandle(handleString);
			    }

			    	
				public BusinessObjectList<CustomObject177> query(CustomObject177Query query,
					PersistenceSession session) throws OpRiskException {
					// Runs the wrapped base query and casts the generic result list.
					return (BusinessObjectList<CustomObject177>) query(query.baseQuery, session);
				}
				public BusinessObjectList<CustomObject177> auditQuery(CustomObject177Query query,
					PersistenceSession session) throws OpRiskException {
					return (BusinessObjectList<CustomObject177>) auditQuery(query.baseQuery, session);
				}
				public void delete(CustomObject177Query query, String reasonTxt,
					PersistenceSession session) throws OpRiskException {
					this.delete(query, reasonTxt, DateTimeUtils.now(), session);
				}

				/**
				 * Loads every match first, then deletes each one with the same reason text and the
				 * same timestamp t, so they all close at one moment.
				 */
				void delete(CustomObject177Query query, String reasonTxt, Timestamp t,
					PersistenceSession session) throws OpRiskException {
					BusinessObjectList<CustomObject177> objects = query(query, session);
					for (Iterator<CustomObject177> iter = objects.iterator(); iter.hasNext();) {
						// Each result must be a BaseCustomObject177Impl, or the cast throws
						// ClassCastException.
						BaseCustomObject177Impl obj = (BaseCustomObject177Impl) iter.next();
						obj.delete(reasonTxt, t, session);
					}
				}
			    

				
				protected BusinessObjectInfo createBusinessObjectInfo() {
					return new CustomObject177ObjectInfo(this);
		    }
		

		/**
		 * Metadata: the customization resource, the display name and its key, and the field
		 * descriptors.
		 */
		protected static class CustomObject177ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject177ObjectInfo(BusinessObject.ClassObject classObject){
				super(classObject);
		    }

			
			public String getCustomizingResourceName() {
				return "CustomObject177Customizations.xml";
			}

			
			public String getDisplayNameResource() {
		    	return "Custom Object 177";
		    }

			
			public String getDisplayNameKey() {
				return "customObject177.displayName.txt";
			}
		    
			
			/**
			 * The name given for each getter and setter must exist on CustomObject177 with exactly
			 * the listed parameter types; otherwise getMethod throws NoSuchMethodException and
			 * none of the descriptors are built.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);		    
				// Field descriptors are added after those of the superclass.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",CustomObject177.class.getMethod("getSourceSystemCd", (Class[]) null),CustomObject177.class.getMethod("setSourceSystemCd", String.class), "Source System","customObject177.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("custObj177Id",CustomObject177.class.getMethod("getCustObj177Id", (Class[]) null),CustomObject177.class.getMethod("setCustObj177Id", String.class), "Custom Object 177 ID","customObject177.field.custObj177Id.displayName.txt",32,false,false,true,true,0,null,false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("custObj177Rk",CustomObject177.class.getMethod("getCustObj177Rk", (Class[]) null),CustomObject177.class.getMethod("setCustObj177Rk", Long.class), "Custom Object Number","customObject177.field.custObj177Rk.displayName.txt",0,false,false,false,true,0,null,true, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("custObjNm",CustomObject177.class.getMethod("getCustObjNm", (Class[]) null),CustomObject177.class.getMethod("setCustObjNm", String.class), "Title","customObject177.field.custObjNm.displayName.txt",200,false,true,true,true,0,null,false, new String[]{"name"}));
				// The description's size argument is read from configuration each time the
				// descriptors are built, not fixed in code.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc",CustomObject177.class.getMethod("getCustObjDesc", (Class[]) null),CustomObject177.class.getMethod("setCustObjDesc", String.class), "Description","customObject177.field.custObjDesc.displayName.txt",com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm",CustomObject177.class.getMethod("getCreatedDttm", (Class[]) null),CustomObject177.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created","customObject177.field.createdDttm.displayName.txt",0,false,false,false,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser1",CustomObject177.class.getMethod("getCustomUser1", PersistenceSession.class),CustomObject177.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1","customObject177.field.customUser1.displayName.txt",0,false,true,true,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser2",CustomObject177.class.getMethod("getCustomUser2", PersistenceSession.class),CustomObject177.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2","customObject177.field.customUser2.displayName.txt",0,false,true,true,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser3",CustomObject177.class.getMethod("getCustomUser3", PersistenceSession.class),CustomObject177.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3","customObject177.field.customUser3.displayName.txt",0,false,true,true,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser4",CustomObject177.class.getMethod("getCustomUser4", PersistenceSession.class),CustomObject177.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4","customObject177.field.customUser4.displayName.txt",0,false,true,true,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser5",CustomObject177.class.getMethod("getCustomUser5", PersistenceSession.class),CustomObject177.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5","customObject177.field.customUser5.displayName.txt",0,false,true,true,true,0,null,false, new String[]{}));
				
				fieldDescriptors.add(createFieldDescriptor("createdFrom",CustomObject177.class.getMethod("getCreatedFrom", PersistenceSession.class),CustomObject177.class.getMethod("setCreatedFrom", BaseCustomObject177.class), "Created From","customObject177.field.createdFrom.displayName.txt",0,false,true,false,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("creator",CustomObject177.class.getMethod("getCreator", PersistenceSession.class),CustomObject177.class.getMethod("setCreator", BaseUser.class), "Creator","customObject177.field.creator.displayName.txt",0,false,false,true,true,0,null,false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("updater",CustomObject177.class.getMethod("getUpdater", PersistenceSession.class),CustomObject177.class.getMethod("setUpdater", BaseUser.class), "Last Editor","customObject177.field.updater.displayName.txt",0,false,false,false,true,0,null,false, new String[]{}));

						}

				
				/**
				 * Wraps the untyped query so the typed query path above is used.
				 */
				public BusinessObjectList<CustomObject177> query(NewObjectQuery query,
				PersistenceSession session) throws OpRiskException {
						return CustomObject177.object.query(new CustomObject177Query(query), session);
			    }
			    
				
				/**
				 * The universal query is the base query of BaseCustomObject177.ALL.
				 */
				public NewObjectQuery getUniversalQuery() {
					return BaseCustomObject177.ALL.baseQuery;
			    }
			    

		}

	}





    

					/**
					 * Live queries read CUST_OBJ_177_L.
					 */
					public static QueryInputDescriptor getInputDescriptor(String alias){
				return new TableInputDescriptor("CUST_OBJ_177_L",alias);
					    }
				    
					/**
					 * Audit and point-in-time queries read CUST_OBJ_177.
					 */
					public static QueryInputDescriptor getAuditInputDescriptor(String alias){
				return new TableInputDescriptor("CUST_OBJ_177",alias);
					    }
				    
				public String getPointerTag(){
				return "CUST_OBJ_177";
				    }
				    
					/**
					 * Pairs each property name with its column under the given alias; a property
					 * and its column must change together. The last four columns carry the version
					 * and validity data that save and delete rely on.
					 */
					public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
					List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
						result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
					result.add(new QueryOutputDescriptor("custObj177Id",new ColRefExpression(new ColRef(alias, "CUST_OBJ_177_ID"))));
					result.add(new QueryOutputDescriptor("custObj177Rk",new ColRefExpression(new ColRef(alias, "CUST_OBJ_177_RK"))));
					result.add(new QueryOutputDescriptor("custObjNm",new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
					result.add(new QueryOutputDescriptor("custObjDesc",new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
					result.add(new QueryOutputDescriptor("createdDttm",new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
					result.add(new QueryOutputDescriptor("custUser1Rk",new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
					result.add(new QueryOutputDescriptor("custUser2Rk",new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
					result.add(new QueryOutputDescriptor("custUser3Rk",new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
					result.add(new QueryOutputDescriptor("custUser4Rk",new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
					result.add(new QueryOutputDescriptor("custUser5Rk",new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
					result.add(new QueryOutputDescriptor("createdFromRk",new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
					result.add(new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
					result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
			result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
			result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
				return result;
					    }
				    
				/**
				 * When includeTag is true, the tag literal comes before the key column.
				 * getKeyValues keeps the same order, so the two lists line up element by element.
				 */
				public static List<Expression> getKeyReferences(String alias, boolean includeTag){
					List<Expression> result = new LinkedList<Expression>();
						if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject177.object.getPointerTag())));
								result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_177_RK")));
						return result;
					    }

				/**
				 * The key must be non-null here; the literal is built from the current key.
				 */
				public List<Expression> getKeyValues(boolean includeTag){
					List<Expression> result = new LinkedList<Expression>();
					if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject177.object.getPointerTag())));
					result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj177Rk())));
					return result;
					    }

			
			/**
			 * The handle is built from this object. The referenced-object handles below pass null
			 * where this one passes the object.
			 */
			public CustomObject177Handle getHandle(){
					return new CustomObject177Handle(this);
		    }
		    

			
			public String getHandleString() {
				return this.getHandle().toString();
			}
		    
			
			/**
			 * Returns null when the reference is empty; otherwise a handle built from the key
			 * alone, with no database read.
			 */
			public UserHandle getCustomUser1Handle() {
				return (null == this.persistor.getCustUser1Rk()) ? null : new UserHandle(null, this.persistor.getCustUser1Rk());
		    }
		    

	
			public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
				return (null == this.persistor.getCustUser1Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
			}
		    
			
			public UserHandle getCustomUser2Handle() {
				return (null == this.persistor.getCustUser2Rk()) ? null : new UserHandle(null, this.persistor.getCustUser2Rk());
		    }
		    

	
			public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
				return (null == this.persistor.getCustUser2Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
			}
		    
			
			public UserHandle getCustomUser3Handle() {
				return (null == this.persistor.getCustUser3Rk()) ? null : new UserHandle(null, this.persistor.getCustUser3Rk());
		    }
		    

	
			public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
				return (null == this.persistor.getCustUser3Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
			}
		    
			
			public UserHandle getCustomUser4Handle() {
				return (null == this.persistor.getCustUser4Rk()) ? null : new UserHandle(null, this.persistor.getCustUser4Rk());
		    }
		    

	
			public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
				return (null == this.persistor.getCustUser4Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
			}
		    
			
			public UserHandle getCustomUser5Handle() {
				return (null == this.persistor.getCustUser5Rk()) ? null : new UserHandle(null, this.persistor.getCustUser5Rk());
		    }
		    

	
			public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
				return (null == this.persistor.getCustUser5Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
			}
		    
			
			public CustomObject177Handle getCreatedFromHandle() {
				return (null == this.persistor.getCreatedFromRk()) ? null : new CustomObject177Handle(null, this.persistor.getCreatedFromRk());
		    }
		    

	
			public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
				return (null == this.persistor.getCreatedFromRk()) ? null : new TaggedPointerHandle(CustomObject177.object.getPointerTag(), this.persistor.getCreatedFromRk());
			}
		    
			
			public UserHandle getCreatorHandle() {
				return (null == this.persistor.getCreatorUserRk()) ? null : new UserHandle(null, this.persistor.getCreatorUserRk());
		    }
		    

	
			public TaggedPointerHandle getCreatorTaggedPointerHandle() {
				return (null == this.persistor.getCreatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
			}
		    
			
			public UserHandle getUpdaterHandle() {
				return (null == this.persistor.getLastUpdateUserRk()) ? null : new UserHandle(null, this.persistor.getLastUpdateUserRk());
		    }
		    

	
			public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
				return (null == this.persistor.getLastUpdateUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
			}
		    
			
			/**
			 * Returns the most recent version of <code>this</code> CustomObject177 from the
			 * database or null if no such CustomObject177 exists.
			 */
			protected BaseCustomObject177Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
				try {
	    		CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable("t_h_i_s");
				// First find the most recent version.
				AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
						ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
				// Runs through this object's own strategy with the session that was passed in;
				// save passes a SudoPersistenceSessionWrapper.
				Map<?,?> valueMap = strategy.auditQuery(q, session);
				Integer version;
				try {
	    			version = (Integer)valueMap.get("maxVersion");
	    		} catch (ClassCastException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		}
				// No rows at all gives a null maximum, and that is reported as "no prior version".
				if (null==version) {
					return null;
				}
				// Matches both this object and the exact maximum version, so only the latest row
				// comes back.
				CustomObject177Query query = new CustomObject177Query(selfVar, ListUtils.asList(new QueryConstraint[] {
						Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
				}));
				BusinessObjectList<CustomObject177> results = CustomObject177.object.auditQuery(query, session);
				if (results.size() == 1) {
	    			return (BaseCustomObject177Impl) results.get(0);
				} else if (results.size() == 0) {
					return null;
				}
				throw new PersistenceException("more than one CustomObject177 with custObj177Rk = "
						+ persistor.getCustObj177Rk());
				} catch (ClassCastException ex) {
	    			throw new OpRiskFrameworkError(ex);
	    		}
			    }
			    
				
			/**
			 * A fresh object needs CREATE permission, any other needs UPDATE. The current time
			 * becomes the save time.
			 */
			public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		    	if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
	    		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
	    	}
			this.save(true, reasonTxt, DateTimeUtils.now(), session);
			    }
			    
				
		    /**
		     * Empty hook for subclasses; it runs after the four child caches have been saved and
		     * before additionalCache is cleared.
		     */
		    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {

			    }

		/**
		 * Every loaded cache is saved with the same ChangeReason and then dropped, so the next
		 * access reloads what is now stored. Caches that were never loaded are skipped.
		 */
		private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
			if ( null != this.cachedDimensionalPointMappings ) {
				this.cachedDimensionalPointMappings.save(r, session);
				this.cachedDimensionalPointMappings = null;
			}
			if ( null != this.cachedAttachments ) {
				this.cachedAttachments.save(r, session);
				this.cachedAttachments = null;
			}
			if ( null != this.cachedGenericComments ) {
				this.cachedGenericComments.save(r, session);
				this.cachedGenericComments = null;
			}
			if ( null != this.cachedCostComponents ) {
				this.cachedCostComponents.save(r, session);
				this.cachedCostComponents = null;
			}
			if ( null != this.cachedCustFieldValues ) {
				this.cachedCustFieldValues.save(r, session);
				this.cachedCustFieldValues = null;
			}
					this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		    	
		    	// Cleared only after all child saves have returned.
		    	this.additionalCache.clear();
					}

   		/**
   		 * Drops all caches without saving them; staged child changes are lost.
   		 */
   		private void clearCaches() {
			this.cachedDimensionalPointMappings = null;
			this.cachedAttachments = null;
			this.cachedGenericComments = null;
			this.cachedCostComponents = null;
			this.cachedCustFieldValues = null;
					this.additionalCache.clear();
		}


		
		/**
		 * Saves this object as a new bi-temporal version. A ChangeReason is stored first, then
		 * pre-save hooks run, then the rows are written, then child caches are saved, then
		 * post-save hooks run.
		 */
		protected void save(boolean lockableChildrenDoSimpleSave,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session) throws OpRiskException {
			try {
			// Create a ChangeReason for this action.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
			    r.setEditor((User) session.getUser());
			} catch ( ClassCastException e ) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The ChangeReason is saved before anything else, so its key exists when the prior row
			// is closed below. If a later step fails, the reason is already stored.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// Use a backup copy for clean rollbacks.
			CustomObject177Persistor preSavePersistor = (CustomObject177Persistor) this.persistor.clone();
			// From here on, any failure puts the pre-save persistor copy back before the exception
			// is passed on.
			try {
				// Rows are written only when the persistor has changes or the object is fresh.
				// Child caches are still saved when only they are dirty.
				if (this.persistor.isDirty() || this.isFresh()) {
					BaseCustomObject177Impl priorVersion = 
						this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					// A fresh object continues from a deleted prior version if one exists.
					// Example: the last deleted row has version 7, so the new row gets version 8,
					// and none at all gives version 1.
					if (this.isFresh()) {
						// A fresh object is inserted; a live prior version is a conflict.
						if (null == priorVersion) {
							// With no history, the caller's save time is used as it is.
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject177 already exists in the database.");
						} else {
							// Continues the version numbers of a deleted earlier object with the
							// same key, and starts the validity at a time returned by
							// closestTimeAfter for t and that row's validFrom.
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A non-fresh object must have a stored row. Its absence is a framework
						// error, not a stale save.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject177 where one was expected");
						}
						CustomObject177Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the
						// version this object was loaded with. Example: loaded at 4 while the
						// database holds 5 throws StaleSaveException.
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior CustomObject177 is no longer available to replace.");
						}
						// Update the object in the database to reflect its state
						// as prior to the save.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The old row closes at exactly the time the new row opens, so the two
						// versions meet with no gap and no overlap.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The closing validTo and change reason are written by update before
						// delete is called on the prior row; the two calls keep this order.
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
										// Example: version 4 becomes 5. For a fresh object,
										// version 0 becomes 1.
										persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// DateTimeUtils.future() marks the new row as live; isLive compares against
					// it.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new version is inserted twice: first with the flag set, then marked dirty without it.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Child caches are saved only after this object's own row, and with the same
				// ChangeReason.
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			
			} 			catch (OpRiskException e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				// Only the persistor is restored; rows already written and the stored ChangeReason
				// stay.
				throw e;

			} 			catch (RuntimeException e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				throw e;

			} 			catch(Error e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				throw e;
			}
			} catch (Throwable undeclared) {
				// Passes any throwable on unchanged, without declaring checked exceptions.
				throw rethrow(undeclared);
			}

					}
	    
			
			/**
			 * Saves under a ChangeReason that the caller supplies, using its save time. No
			 * permission check is made and no new reason is created. The steps otherwise match the
			 * save above.
			 */
			public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
				try {
				Timestamp t = r.getSaveDttm();
    		boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// Use a backup copy for clean rollbacks.
			CustomObject177Persistor preSavePersistor = (CustomObject177Persistor) this.persistor.clone();
			try {
				if (this.persistor.isDirty() || this.isFresh()) {
					BaseCustomObject177Impl priorVersion = 
						this.fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					if (this.isFresh()) {
						// A fresh object is inserted; a live prior version is a conflict.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject177 already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject177 where one was expected");
						}
						CustomObject177Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior CustomObject177 is no longer available to replace.");
						}
						// Update the object in the database to reflect its state
						// as prior to the save.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
										persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new version is inserted twice: first with the flag set, then marked dirty without it.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Saves the child caches in the same way as the save above.
				this.saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
			
			} 			catch (OpRiskException e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				throw e;

			} 			catch (RuntimeException e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				throw e;

			} 			catch(Error e) {
				// Restore the persistor on errors.
				this.persistor = preSavePersistor;
				throw e;
			}
				} catch (Throwable undeclared) {
					throw rethrow(undeclared);
				}
										}

			

			/**
			 * True when the persistor has changes or the object is fresh. Otherwise the superclass
			 * and the loaded child caches are asked; caches that were never loaded are treated as
			 * clean.
			 */
			public boolean isDirty() {
				if (this.persistor.isDirty() || this.isFresh()) {
					return true;
				}
		    		if (super.isDirty())
		    		    return true;
		    		if (null != this.cachedDimensionalPointMappings)
		    		    if (this.cachedDimensionalPointMappings.isDirty())
		    			return true;
		    		if (null != this.cachedAttachments)
		    		    if (this.cachedAttachments.isDirty())
		    			return true;
		    		if (null != this.cachedGenericComments)
		    		    if (this.cachedGenericComments.isDirty())
		    			return true;
		    		if (null != this.cachedCostComponents)
		    		    if (this.cachedCostComponents.isDirty())
		    			return true;
		    		if (null != this.cachedCustFieldValues)
		    		    if (this.cachedCustFieldValues.isDirty())
		    			return true;
				return false;
			    }
			    
				
			/**
			 * Lists only this object's own changed fields.
			 */
			public List<BusinessObjectField> getDirtyFields() {
				return this.persistor.getDirtyFields();
			    }
			    

			/**
			 * For each loaded dirty cache, adds the child field that points back to this object,
			 * so children show up as a change of this object.
			 */
			public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
				List<BusinessObjectField> result = getDirtyFields();
				if (this.cachedDimensionalPointMappings != null)
					if (this.cachedDimensionalPointMappings.isDirty())
						result.add(BaseDimensionalPointMapping.Fields.owner);		if (this.cachedAttachments != null)
					if (this.cachedAttachments.isDirty())
						result.add(BaseAttachment.Fields.attachedTo);		if (this.cachedGenericComments != null)
					if (this.cachedGenericComments.isDirty())
						result.add(BaseGenericComment.Fields.subject);
						if (this.cachedCostComponents != null)
					if (this.cachedCostComponents.isDirty())
						result.add(BaseCostComponent.Fields.sourceObject);		if (this.cachedCustFieldValues != null)
					if (this.cachedCustFieldValues.isDirty())
						result.add(BaseCustFieldValue.Fields.owner);					return result;
			}


				/**
				 * Fresh means never given a validity period; a saved or deleted object always has
				 * validTo set.
				 */
				public boolean isFresh() {
				return null == this.persistor.getValidTo();
			    }
			    
				
				/**
				 * Live means the validity is still open, with validTo equal to
				 * DateTimeUtils.future(). A deleted row has an earlier validTo.
				 */
				public boolean isLive() {
				return DateTimeUtils.future().equals(this.persistor.getValidTo());
			    }
			    
				
				/**
				 * Needs DELETE permission and uses the current time as the deletion time.
				 */
				public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		    	if (!can(Do.DELETE, session)) {
	    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
	    	}
			this.delete(reasonTxt, DateTimeUtils.now(), session);
			    }
			    
				
				/**
				 * Deletes children and references first, then closes this object's own row. A
				 * single ChangeReason covers the whole delete.
				 */
				protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		    		// Create a ChangeReason for this action.
		    		ChangeReason r = ChangeReason.object.create(session);
				r.setSubject(this);
					r.setSaveDttm(t);
				r.setReasonTxt(reasonTxt);
				try {
				    r.setEditor((User) session.getUser());
				} catch ( ClassCastException e ) {
		    				throw new OpRiskFrameworkError("Wrong type of user.", e);
		    			    }
					// The reason is stored before any child is deleted, so every child deletion
					// can refer to its key.
					r.save(session);
		    			    

		    		// Children are looked up through a sudo session.
		    		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		    		// Subclass-specific children, by default the link instances, go first.
		    		this.deleteAdditionalChildren(r, sudoSession);

				// Children are read fresh from the database, not from the cache, so staged changes
				// are not deleted; the deletes run with the caller's session.
				CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, sudoSession);
				for(DimensionalPointMapping o: objects){
		    			    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
					obj.delete(r, session);
				}
		    		    			    // Preferences are deleted with the reason text and
		    		    			    // timestamp, not with the ChangeReason object.
		    		    			    BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		    		    		for(Preference o: objects1){
				    BasePreferenceImpl obj = (BasePreferenceImpl) o;
		    		    		    obj.delete(reasonTxt, t, session);
		    		    		}
		    		    			    CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(
		    					Attachment.ALL, sudoSession);
		    		    				for(Attachment o: objects2){
				    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(
		    					GenericComment.ALL, sudoSession);
		    		    				for(GenericComment o: objects3){
				    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(
		    					CustFieldValue.ALL, sudoSession);
		    		    				for(CustFieldValue o: objects4){
				    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(
		    					CostComponent.ALL, sudoSession);
		    		    				for(CostComponent o: costComponents){
				    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
				// Every object whose createdFrom is this one loses that reference, so no row keeps
				// pointing at the deleted object.
				CustomObject177QueryVariable qv = new CustomObject177QueryVariable("qv");
				CustomObject177Query query = new CustomObject177Query(qv, Arrays
					.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
				BusinessObjectList<CustomObject177> objects5 = CustomObject177.object.query(query, sudoSession);
				
				for (CustomObject177 o : objects5) {
					BaseCustomObject177Impl obj = (BaseCustomObject177Impl) o;
					if (this.equals(obj)) {
						this.setCreatedFrom((CustomObject177) null);
						// and let the implied save of this object do the work
					} else {
						obj.setCreatedFrom((CustomObject177) null);
						// Each other object is saved separately with the same reason text and time
						// t.
						obj.save(true, reasonTxt, t, session);
					}
				}
				
			// Caches are dropped, not saved, because this object is being closed.
			this.clearCaches();
						this.persistor.setChangeReason(r.getChangeReasonRk());
						// Only update/delete stuff that is already there.
			boolean doSave = !this.isFresh();
			// The row closes at a time returned by closestTimeAfter for t and its own validFrom.
			// Only an object that is not fresh writes the update and delete and runs the
			// post-delete hooks; a fresh object only changes in memory.
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
				this.persistor.setValidTo(adjustedSaveTime);
				if (doSave) {
					strategy.update(this.persistor, true, session);
					strategy.delete(this.persistor, session);
					((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
				}
				}
				
		/**
		 * Same steps as the delete above, but under the caller's ChangeReason: no permission check
		 * is made and no reason is created.
		 */
		public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		    			// Children are looked up through a sudo session.
		    			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
				String reasonTxt = r.getReasonTxt();
				Timestamp t = r.getSaveDttm();
				this.deleteAdditionalChildren(r, sudoSession);

				CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, sudoSession);
				for(DimensionalPointMapping o: objects){
		    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
					obj.delete(r, session);
				}
		    		    			    BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		    		    		for(Preference o: objects1){
				    BasePreferenceImpl obj = (BasePreferenceImpl) o;
		    		    		    obj.delete(reasonTxt, t, session);
		    		    		}
		    		    			    CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(
		    					Attachment.ALL, sudoSession);
		    		    				for(Attachment o: objects2){
				    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(
		    					GenericComment.ALL, sudoSession);
		    		    				for(GenericComment o: objects3){
				    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(
		    					CustFieldValue.ALL, sudoSession);
		    		    				for(CustFieldValue o: objects4){
				    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
		    		    			    CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(
		    					CostComponent.ALL, sudoSession);
		    		    				for(CostComponent o: costComponents){
				    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
		    		    				    obj.delete(r, session);
		    		    				}
				CustomObject177QueryVariable qv = new CustomObject177QueryVariable("qv");
				CustomObject177Query query = new CustomObject177Query(qv, Arrays
					.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
				BusinessObjectList<CustomObject177> objects5 = CustomObject177.object.query(query, sudoSession);
				
				for (CustomObject177 o : objects5) {
					BaseCustomObject177Impl obj = (BaseCustomObject177Impl) o;
					if (this.equals(obj)) {
						this.setCreatedFrom((CustomObject177) null);
						// and let the implied save of this object do the work
					} else {
						obj.setCreatedFrom((CustomObject177) null);
						obj.save(true, reasonTxt, t, session);
					}
				}

			this.clearCaches();
					this.persistor.setChangeReason(r.getChangeReasonRk());
					// Only update/delete stuff that is already there.
			boolean doSave = !this.isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
				this.persistor.setValidTo(adjustedSaveTime);
				if (doSave) {
					strategy.update(this.persistor, true, session);
					strategy.delete(this.persistor, session);
					((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
				}
				}
				


	// This is used to write custom deletion rules into delete(Custom object)
		    	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		    		// Overrides should keep this call, or link instances are not deleted with this
		    		// object.
		    		LinkInstance.object.deleteLinkInstances(this, r, session);
		    	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
		// not. The return type lets callers write "throw rethrow(x)".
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject177");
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
