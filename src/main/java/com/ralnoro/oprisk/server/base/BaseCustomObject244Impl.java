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
import com.ralnoro.oprisk.server.CustomObject244;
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
import com.ralnoro.oprisk.server.behavior.CustomObject244Impl;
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

public abstract class BaseCustomObject244Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject244 {  
	/**
	 * Extra per-object state for subclasses. It is shallow-cloned by clone(), cleared after each
	 * save, and cleared by delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	private CustomObject244Persistor persistor;

	private PersistenceStrategy strategy;
	
	/**
	 * The strategy is captured here once. save and delete later write through it even when called
	 * with another session, while time adjustment uses the session's strategy.
	 */
	public BaseCustomObject244Impl (CustomObject244Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// Runs after persistor and strategy are assigned, so the hook can use getPersistor() and
		// getStrategy().
		initHook(persistor, session);
	}

	protected CustomObject244Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Gives a new object its defaults. The key must already be set, because the external id is
	 * derived from it.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// Default source system from configuration, replaceable afterwards.
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external id starts as the key's text, for example key 1234 gives custObj244Id
		// "1234". Together with sourceSystemCd this forms the external reference.
		this.setCustObj244Id(getKey().toString());
	}

	/**
	 * Equality depends only on the persistor and the strategy, not on the cached children or
	 * additionalCache.
	 */
	@Override
	public boolean equals (Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (! (other instanceof BaseCustomObject244Impl)) {
			return false;
		}
		BaseCustomObject244Impl o = (BaseCustomObject244Impl)other;
      // A null persistor or strategy equals only a null one on the other side.
      return (
	(null == persistor ? null == o.persistor : persistor.equals(o.persistor))
	&&
	(null == strategy ? null == o.strategy : strategy.equals(o.strategy))
	);
   }

	/**
	 * Uses the same fields as equals, plus the class, so objects that are equal hash the same.
	 */
	@Override
	public int hashCode() {
      return (
	this.getClass().hashCode() +
	(null == persistor ? 0 : persistor.hashCode()) +
	(null == strategy ? 0 : strategy.hashCode())
	);
   }

	/**
	 * @return the name of this object.
	 */
	 @Override
	public String toString() {
		return getName();
	}

	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}
	
	/**
	 * Sets my human-readable name.
	 *
	 * @param name The new name.
	 */
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * The copy gets its own persistor clone, so field edits on either side do not reach the other.
	 * Child caches are shallow copies: the sets are separate, but the child objects are shared.
	 */
	@Override
   public Object clone() {
		BaseCustomObject244Impl copy;
		try {
			copy = (BaseCustomObject244Impl)super.clone();
			copy.persistor = (CustomObject244Persistor)persistor.clone();

			if (null != cachedDimensionalPointMappings) {
				// Only caches that are loaded are copied. A null cache stays null and loads on its
				// own on first use.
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

			// additionalCache is a shallow HashMap copy, with the same keys and values in a
			// separate map.
			copy.additionalCache = (HashMap) additionalCache.clone();

		} catch (Throwable thrown) {
			// The cast and the clone calls may throw checked exceptions. These are rethrown
			// unchanged rather than wrapped.
			throw sneakyThrow(thrown);
		}
		return copy;
	}

	/**
	 * Copies the stored fields of source, but not the key, the version fields or the child caches
	 * other than custom field values. source must be a BaseCustomObject244Impl, or the cast fails.
	 */
	@Override
	public void copyData(BaseCustomObject244 source) {
		CustomObject244Persistor sourcePersistor = ((BaseCustomObject244Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// The copy takes the same sourceSystemCd and custObj244Id. A
		// fetchIfExistsByExternalReference for that pair then throws PersistenceException if both
		// are stored.
		persistor.setCustObj244Id(sourcePersistor.getCustObj244Id());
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
		
		// Custom field values are copied by the helper after the plain fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * @return the key of this CustomObject244.
	 */
	 @Override
	public Long getKey() {
	      return persistor.getCustObj244Rk();
	}


	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The tag and key identify this object across types, for example ("CUST_OBJ_244", 1234).
		return new TaggedPointerHandle(CustomObject244.object.getPointerTag(), getKey());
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
	public String getCustObj244Id() {
		return persistor.getCustObj244Id();
	}

	/**
	 * The external id is the same stored field as custObj244Id, so both getters and both setters
	 * are interchangeable.
	 */
	@Override
	public String getExternalId() {
		return persistor.getCustObj244Id();
	}

	@Override
	public void setCustObj244Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj244Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj244Id(newValue);
	}

	@Override
	public Long getCustObj244Rk() {
		return persistor.getCustObj244Rk();
	}

	@Override
	public void setCustObj244Rk(Long newValue) {
		// The key may change only before the first save, that is, while validTo is null.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj244Rk' may only be set on fresh objects");
		}
		persistor.setCustObj244Rk(newValue);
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
	 * Reads only the stored key and loads nothing. The same holds for the other IsNull getters.
	 */
	@Override
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// No stored key means no user is attached, and nothing is fetched. The same pattern
		// applies to every reference getter below.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		else {
			// Loads the current user by stored key in the given session.
			return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		else {
			// Point-in-time form: returns null if the user had no version valid at pointInTime.
			return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		} 
	}

	/**
	 * Only the user's key is stored. The argument must be a BaseUserImpl, and null detaches the
	 * reference.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Handle form: stores the handle's key without loading the user.
	 */
	@Override
	public void setCustomUser1 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		}
		else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		} 
	}

	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser2 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		}
		else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		} 
	}

	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser3 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		}
		else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		} 
	}

	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser4 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		}
		else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		} 
	}

	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		}
		else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser5 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		}
		else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseCustomObject244, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public CustomObject244 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		else {
			// Throws NoSuchElementException if the stored key no longer matches a current object.
			return (CustomObject244) CustomObject244.object.fetch(persistor.getCreatedFromRk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseCustomObject244 as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseCustomObject244 didn't yet exist at that time.
	 */
	@Override
	public CustomObject244 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		else {
			return (CustomObject244) CustomObject244.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		} 
	}

	/**
	 * The argument must be a BaseCustomObject244Impl. Only its key is stored, and null clears the
	 * reference.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject244 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(((BaseCustomObject244Impl)newValue).getPersistor().getCustObj244Rk());
		}
	}

	@Override
	public void setCreatedFrom (CustomObject244Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		}
		else {
			persistor.setCreatedFromRk(newValue.getCustObj244Rk());
		}
	}

	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		} 
	}

	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		}
		else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCreator (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		}
		else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * @return the associated BaseUser, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one.
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		else {
			return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
		} 
	}

	/**
	 * @param pointInTime The point in time.
	 * @param session The underlying session.
	 * @return the associated BaseUser as of the given point in time, 
	 * or <code>null</code> if this CustomObject244 is currently 
	 * not attached to one, or if the BaseUser didn't yet exist at that time.
	 */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		else {
			return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		} 
	}

	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setUpdater (UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		}
		else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	// Child DimensionalPointMappings:

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Evicts the cached DimensionalPointMappings by setting
	 * <code>cachedDimensionalPointMappings</code> to null.
	 *
	 * @exception OpRiskException If the cache has unsaved changes.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop a cache that holds unsaved changes. It expects the cache to be loaded
		// already, because isDirty() is called on it directly.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the given child from the cached DimensionalPointMappings.
	 *
	 * @param  defunctChild The child to be removed.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed. Removal is recorded in the cache and reaches the database on
		// the next save.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject244");
		}
	}

	/**
	 * Matches mappings by the tag and key of their dimensional point. A null point matches only
	 * mappings whose point handle is null.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Reduced to a tagged handle once, so each test compares tag and key, not object
			// identity.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (
				null == dimensionalPoint
				? null == other.getDimensionalPointTaggedPointerHandle()
				: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}

	}

	/**
	 * @param dimensionalPoint determines which DimensionalPointMapping is returned.
	 *
	 * @return the mapped DimensionalPointMapping, or null if there is none.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Searches the loaded cache, loading it first, so unsaved additions and removals are taken
		// into account. Only the first match is returned.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * @param dimensionalPoint determines which DimensionalPointMapping is returned.
	 *
	 * @return the mapped DimensionalPointMapping.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		else {
			// The strict form throws where the IfExists form returns null.
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * @param dimensionalPoint determines which DimensionalPointMapping is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			// Only the cache entry is removed here. The database change waits for the next save.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
	}

	/**
	 * @param handle determines which DimensionalPointMapping is returned.
	 *
	 * @return the mapped DimensionalPointMapping, created if not yet cached.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Looks the handle up in the cache. If it is absent, a new mapping is created from the
		// handle and added to the cache.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		else {
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	/**
	 * @param handle determines which DimensionalPointMapping is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Matches on handle equality. A null handle matches only children with a null handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle; 

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return (
				null == handle 
				? null == other.getHandle()
				: handle.equals(other.getHandle()));
			}

	}

	/**
	 * @param query A DimensionalPointMappingQuery which may add some further constraints.
	 * @param session the underlying PersistenceSession.
	 *
	 * @return A CachedBusinessObjectSet of all DimensionalPointMappings arising from the given query.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			DimensionalPointMappingQuery query, 
			PersistenceSession session
		) throws OpRiskException {
		// Loads every mapping whose owner is this object, merged with the constraints of the query
		// passed in.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this))
					, session
			)
		);
	}
	   
	   
	/**
	 * @param query A DimensionalPointMappingQuery which may add some further constraints.
	 * @param pointInTime used to do an auditQuery, so the objects returned may not be the current versions.
	 * @param session used as the underlying PersistenceSession
	 *
	 * @return A BusinessObjectList of the DimensionalPointMappings owned by this CustomObject244.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session
		) throws OpRiskException {
		// Audit query as of pointInTime. It bypasses the cache, so unsaved changes are never
		// included.
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
			, session
		);
	}

	/**
	 * @return true if we have a cached copy of our DimensionalPointMappings.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return ( null != cachedDimensionalPointMappings );
	}

	/**
	 * (En masse) accessor to all the child DimensionalPointMappings of this owner.
	 *
	 * @return the cached, fully populated CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		// Loads lazily on first use, and the result is reused until a save, delete or clear drops
		// it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, 
				session
			);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * (En masse) accessor to all the child DimensionalPointMappings of this owner.
	 *
	 * @return the list of all DimensionalPointMappings.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		// Includes entries in whatever state the cache's full list holds. The visible variant
		// below leaves out those deleted in this session.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * (En masse) accessor to all the child DimensionalPointMappings of this owner.
	 *
	 * @return the list of DimensionalPointMappings. Any objects deleted in this session are not included.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {
		// With no cache loaded there are no pending mapping changes, so a join query in the
		// database gives the same answer without loading the cache.
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = 
				new DimensionalPointQueryVariable("target_qv"); 
			DimensionalPointMappingQueryVariable intermediate_qv = 
				new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
			);
			// Joins the dimensional points to their mappings owned by this object.
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} 
		else {
			// With the cache loaded, the result is built from it, so unsaved mapping changes are
			// reflected. Each point may be fetched separately.
			BusinessObjectList<DimensionalPoint> result = 
				new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	} 

	/**
	 * En masse delete.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Clears the whole cache. Every mapping is removed on the next save.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * "Singular" Child DimensionalPointMapping-interface.
	 *
	 * @param dimensionalPointMapping Adds this object to the list of DimensionalPointMappings for this CustomObject244.
	 * @return the added DimensionalPointMapping.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping joins the cache and its owner is set to this object. Both take effect on the
		// next save.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * "Singular" Child DimensionalPointMapping-interface.
	 *
	 * @param dimensionalPoint Refers to the DimensionalPoint which the new DimensionalPointMapping should map to.
	 * @return the added DimensionalPointMapping.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// A mapping removed earlier in this session is restored first. Delete-then-add for the
		// same point then brings back the same object instead of making a second one.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (! foundDeleted.isEmpty()) {
			/* undelete it */
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next the live cache is checked, so adding an existing point returns the mapping already
		// there.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		else {
			// Last, the database is asked, then a new mapping is created. The result is added to
			// the cache either way.
			DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
			if (null==result) { 
				result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
			}
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	// Child Preferences:

	/**
	 * Child Preference-interface.
	 *
	 * @param query A PreferenceQuery which may add some further constraints.
	 * @param session which is used to execute the query.
	 *
	 * @return a BusinessObjectList of the retrieved subject Preferences.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached. Each call queries by subject, and this object's save does
		// not save them.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Child Preference-interface.
	 * En masse delete.
	 * @param query A PreferenceQuery which may add some further constraints.
	 * @param reasonTxt the reason text.
	 * @param session which is used to execute the query.
	 */
	@Override
	public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The delete time defaults to now.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Child Preference-interface.
	 * En masse delete.
	 * @param query A PreferenceQuery which may add some further constraints.
	 * @param reasonTxt the reason text.
	 * @param t the time of the delete.
	 * @param session which is used to execute the query.
	 */
	@Override
	public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
		);
	}

	/**
	 * "Singular" Child Preference-interface.
	 *
	 * @param preference A Preference to add to the list.
	 *
	 * @return the given Preference.
	 */
	@Override
	public Preference addToPreferences (Preference preference, PersistenceSession session) throws OpRiskException {
		// Only the subject is set. The preference must be saved on its own.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * "Singular" Child Preference-interface.
	 *
	 * @param preferenceKeyTxt Refers to the PreferenceKey which the new Preference should point to.
	 *
	 * @return the found or newly added Preference.
	 */
	@Override
	public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Returns the stored preference for this key and subject, or an unsaved new one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null==result) { 
			result = Preference.object.create(preferenceKeyTxt,this, session);
		}
		return result;
	}

	// Child ChangeReasons:

	/**
	 * Child ChangeReason-interface.
	 *
	 * @param query A ChangeReasonQuery which may add some further constraints.
	 * @param session which is used to execute the query.
	 *
	 * @return a BusinessObjectList of the retrieved subject ChangeReasons.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are queried by subject on every call and are never cached.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Child ChangeReason-interface.
	 * En masse delete.
	 * @param query A ChangeReasonQuery which may add some further constraints.
	 * @param reasonTxt the reason text.
	 * @param session which is used to execute the query.
	 */
	@Override
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Child ChangeReason-interface.
	 * En masse delete.
	 * @param query A ChangeReasonQuery which may add some further constraints.
	 * @param reasonTxt the reason text.
	 * @param t the time of the delete.
	 * @param session which is used to execute the query.
	 */
	@Override
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
		);
	}

	/**
	 * "Singular" Child ChangeReason-interface.
	 *
	 * @param changeReason A ChangeReason to add to the list.
	 *
	 * @return the given ChangeReason.
	 */
	@Override
	public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * "Singular" Child ChangeReason-interface.
	 *
	 * Note that this method sets the subject.
	 *
	 * @return the newly created ChangeReason.
	 */
	@Override
	public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException {
		// The new reason gets this object as subject but is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	// Child Attachments:

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Evicts the cached Attachments by setting
	 * <code>cachedAttachments</code> to null.
	 *
	 * @exception OpRiskException If the cache has unsaved changes.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// As with the other caches, it refuses to drop unsaved changes and expects the cache to be
		// loaded.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * Removes the given child from the cached Attachments.
	 *
	 * @param  defunctChild The child to be removed.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject244");
		}
	}

	/**
	 * Matches by attachmentRk. A null key matches only attachments whose key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other) {
			return (
				null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk()));
			}

	}

	/**
	 * @param attachmentRk determines which Attachment is returned.
	 *
	 * @return the mapped Attachment, or null if there is none.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * @param attachmentRk determines which Attachment is returned.
	 *
	 * @return the mapped Attachment.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * @param attachmentRk determines which Attachment is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
	}

	/**
	 * @param handle determines which Attachment is returned.
	 *
	 * @return the mapped Attachment, created if not yet cached.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * @param handle determines which Attachment is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle; 

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return (
				null == handle 
				? null == other.getHandle()
				: handle.equals(other.getHandle()));
			}

	}

	/**
	 * @param query A AttachmentQuery which may add some further constraints.
	 * @param session the underlying PersistenceSession.
	 *
	 * @return A CachedBusinessObjectSet of all Attachments arising from the given query.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
			AttachmentQuery query, 
			PersistenceSession session
		) throws OpRiskException {
		// Loads every attachment whose attachedTo is this object.
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this))
					, session
			)
		);
	}
	   
	   
	/**
	 * @param query A AttachmentQuery which may add some further constraints.
	 * @param pointInTime used to do an auditQuery, so the objects returned may not be the current versions.
	 * @param session used as the underlying PersistenceSession
	 *
	 * @return A BusinessObjectList of the Attachments owned by this CustomObject244.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session
		) throws OpRiskException {
		return Attachment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
			, session
		);
	}

	/**
	 * @return true if we have a cached copy of our Attachments.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return ( null != cachedAttachments );
	}

	/**
	 * (En masse) accessor to all the child Attachments of this owner.
	 *
	 * @return the cached, fully populated CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments (PersistenceSession session) throws OpRiskException {
		// Lazy load, kept until a save, delete or clear.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(
				Attachment.ALL, 
				session
			);
		}
		return cachedAttachments;
	}

	/**
	 * (En masse) accessor to all the child Attachments of this owner.
	 *
	 * @return the list of all Attachments.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments (PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * (En masse) accessor to all the child Attachments of this owner.
	 *
	 * @return the list of Attachments. Any objects deleted in this session are not included.
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments (PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * En masse delete.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * "Singular" Child Attachment-interface.
	 *
	 * @param attachment Adds this object to the list of Attachments for this CustomObject244.
	 * @return the added Attachment.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment joins the cache and is pointed at this object. Both are stored on the
		// next save.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * "Singular" Child Attachment-interface.
	 *
	 * @return the added Attachment.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// A new attachment is created, cached and attached here. It is stored with this object's
		// next save.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	// Child GenericComments:

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Evicts the cached GenericComments by setting
	 * <code>cachedGenericComments</code> to null.
	 *
	 * @exception OpRiskException If the cache has unsaved changes.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	/**
	 * Removes the given child from the cached GenericComments.
	 *
	 * @param  defunctChild The child to be removed.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject244");
		}
	}

	/**
	 * Matches by commentRk. A null key matches only comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other) {
			return (
				null == commentRk
				? null == other.getCommentRk()
				: commentRk.equals(other.getCommentRk()));
			}

	}

	/**
	 * @param commentRk determines which GenericComment is returned.
	 *
	 * @return the mapped GenericComment, or null if there is none.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * @param commentRk determines which GenericComment is returned.
	 *
	 * @return the mapped GenericComment.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * @param commentRk determines which GenericComment is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
	}

	/**
	 * @param handle determines which GenericComment is returned.
	 *
	 * @return the mapped GenericComment, created if not yet cached.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * @param handle determines which GenericComment is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (! found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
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
			return (
				null == handle 
				? null == other.getHandle()
				: handle.equals(other.getHandle()));
			}

	}

	/**
	 * @param query A GenericCommentQuery which may add some further constraints.
	 * @param session the underlying PersistenceSession.
	 *
	 * @return A CachedBusinessObjectSet of all GenericComments arising from the given query.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
			GenericCommentQuery query, 
			PersistenceSession session
		) throws OpRiskException {
		// Loads every comment whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this))
					, session
			)
		);
	}
	   
	   
	/**
	 * @param query A GenericCommentQuery which may add some further constraints.
	 * @param pointInTime used to do an auditQuery, so the objects returned may not be the current versions.
	 * @param session used as the underlying PersistenceSession
	 *
	 * @return A BusinessObjectList of the GenericComments owned by this CustomObject244.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session
		) throws OpRiskException {
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
			, session
		);
	}

	/**
	 * @return true if we have a cached copy of our GenericComments.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return ( null != cachedGenericComments );
	}

	/**
	 * (En masse) accessor to all the child GenericComments of this owner.
	 *
	 * @return the cached, fully populated CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments (PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL, 
				session
			);
		}
		return cachedGenericComments;
	}

	/**
	 * (En masse) accessor to all the child GenericComments of this owner.
	 *
	 * @return the list of all GenericComments.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * (En masse) accessor to all the child GenericComments of this owner.
	 *
	 * @return the list of GenericComments. Any objects deleted in this session are not included.
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * En masse delete.
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * "Singular" Child GenericComment-interface.
	 *
	 * @param genericComment Adds this object to the list of GenericComments for this CustomObject244.
	 * @return the added GenericComment.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * "Singular" Child GenericComment-interface.
	 *
	 * @return the added GenericComment.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// A new comment is created, cached and given this object as subject, then stored on the
		// next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	// Child CustFieldValues:

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Evicts the cached CustFieldValues by setting
	 * <code>cachedCustFieldValues</code> to null.
	 *
	 * @exception OpRiskException If the cache has unsaved changes.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given child from the cached CustFieldValues.
	 *
	 * @param  defunctChild The child to be removed.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (! found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject244");
		}
	}

	/**
	 * Matches by custFieldValRk. A null key matches only values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return (
				null == custFieldValRk
				? null == other.getCustFieldValRk()
				: custFieldValRk.equals(other.getCustFieldValRk()));
			}

	}

	/**
	 * @param custFieldValRk determines which CustFieldValue is returned.
	 *
	 * @return the mapped CustFieldValue, or null if there is none.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * @param custFieldValRk determines which CustFieldValue is returned.
	 *
	 * @return the mapped CustFieldValue.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * @param custFieldValRk determines which CustFieldValue is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
	}

	/**
	 * @param handle determines which CustFieldValue is returned.
	 *
	 * @return the mapped CustFieldValue, created if not yet cached.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		else {
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * @param handle determines which CustFieldValue is removed.
	 * @param session the underlying PersistenceSession.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			// The child itself is not deleted here.
		}
		else {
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
			return (
				null == handle 
				? null == other.getHandle()
				: handle.equals(other.getHandle()));
			}

	}

	/**
	 * @param query A CustFieldValueQuery which may add some further constraints.
	 * @param session the underlying PersistenceSession.
	 *
	 * @return A CachedBusinessObjectSet of all CustFieldValues arising from the given query.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
			CustFieldValueQuery query, 
			PersistenceSession session
		) throws OpRiskException {
		// Loads every custom field value whose owner is this object.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this))
					, session
			)
		);
	}
	   
	   
	/**
	 * @param query A CustFieldValueQuery which may add some further constraints.
	 * @param pointInTime used to do an auditQuery, so the objects returned may not be the current versions.
	 * @param session used as the underlying PersistenceSession
	 *
	 * @return A BusinessObjectList of the CustFieldValues owned by this CustomObject244.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session
		) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
			, session
		);
	}

	/**
	 * @return true if we have a cached copy of our CustFieldValues.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return ( null != cachedCustFieldValues );
	}

	/**
	 * (En masse) accessor to all the child CustFieldValues of this owner.
	 *
	 * @return the cached, fully populated CachedBusinessObjectSet.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
		// This overrides the superclass accessor, so lookups through the superclass also use this
		// lazily loaded cache.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, 
				session
			);
		}
		return cachedCustFieldValues;
	}

	/**
	 * (En masse) accessor to all the child CustFieldValues of this owner.
	 *
	 * @return the list of all CustFieldValues.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * (En masse) accessor to all the child CustFieldValues of this owner.
	 *
	 * @return the list of CustFieldValues. Any objects deleted in this session are not included.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * En masse delete.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * "Singular" Child CustFieldValue-interface.
	 *
	 * @param custFieldValue Adds this object to the list of CustFieldValues for this CustomObject244.
	 * @return the added CustFieldValue.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * "Singular" Child CustFieldValue-interface.
	 *
	 * @return the added CustFieldValue.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// A new value is created, cached and owned here, then stored on the next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// Versioning fields:

	@Override
	public Integer getRecordVersionNumber () {
		return persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom () {
		return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo () {
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason () {
		return persistor.getChangeReason();
	}

	// ClassObject stuff:

   @Override
	public CustomObject244.ClassObject getClassObject() {
		return CustomObject244.object;
	}

	/**
	 * Class-level access for this type: creation, fetch by key, handle or external reference,
	 * queries, and bulk delete.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
			implements BaseCustomObject244.ClassObject, AreaMappedBusinessObject.ClassObject, 
				PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		public String getPointerTag() {
			// This must equal the instance getPointerTag(), since tagged handles from either side
			// are compared by tag.
			return "CUST_OBJ_244";
		}
	   
	   
		@Override
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
		      // The query's base variable must be a CustomObject244QueryVariable, or the cast
		      // fails.
		      return ( (CustomObject244QueryVariable)query.resultsVar.getBaseVariable() ).custObj244Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
			 return ( (CustomObject244QueryVariable)query.resultsVar.getBaseVariable() ).custObjNm;
		}

		/**
		 * Both comparators order by custObjNm, because the name is stored in that field. Null
		 * names are handled by comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject244> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject244 left, CustomObject244 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		@Override
		public Comparator<CustomObject244> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<CustomObject244> {

			private static final long serialVersionUID = 1L;
			
			@Override
			protected int doCompare(CustomObject244 left, CustomObject244 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}

		}

		@Override
		public Comparator<CustomObject244> getNameComparator() {
			return new NameComparator();
		}

		

		// CustomObject244Hook stuff:
	   
		@Override
		public void addToPreSaveHooks (BaseCustomObject244.CustomObject244Hook hook) {
			// This narrows the accepted hook type to CustomObject244Hook before registering it.
			super.addToPreSaveHooks(hook);
		}
	   
		@Override
		public void addToPostSaveHooks (BaseCustomObject244.CustomObject244Hook hook) {
			super.addToPostSaveHooks(hook);
		}
	   
		@Override
		public CustomObject244Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory must be a MonitorFactory. Anything else is a framework
				// error, not a user error.
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject244Factory();
			} 
			catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}      
		}

		/**
		 * Creates an uninitialized instance from the current factory.
		 * @param session the underlying PersistenceSession.
		 * @return a bare bones fresh object; use create() for a fully initialized one.
		 */
		protected CustomObject244Impl veryBasicCreate (PersistenceSession session) throws OpRiskException {
			// Builds a bare object with no key, no version and no defaults. The persistor class
			// needs an accessible no-arg constructor.
			CustomObject244Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject244Persistor persistor = (CustomObject244Persistor)persistorClass.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) { 
				throw new OpRiskFrameworkError(ex);
			}      
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public CustomObject244 create(PersistenceSession session) throws OpRiskException {
			// The key is drawn from "CS_OB_244_RK_SEQ" before initializeObject, which derives the
			// external id from it.
			CustomObject244Impl result = basicCreate(session);
	      PersistenceStrategy strategy = session.getStrategy();

			result.getPersistor().setCustObj244Rk(strategy.next("CS_OB_244_RK_SEQ", session));

			((BaseCustomObject244Impl)result).initializeObject(session);
			return result;
		}

		@Override
		protected CustomObject244Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject244Impl result = veryBasicCreate(session);
	         // A new object starts at record version 0. Its first save stores version 1.
	         result.getPersistor().setRecordVersionNumber(0);
				return result;
			} 
			catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}      
		}

		@Override
		public CustomObject244 create(CustomObject244Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject244Impl result = veryBasicCreate(session);
				// The key comes from the handle and no sequence value is used. initializeObject
				// then sets the defaults.
				result.getPersistor().setCustObj244Rk(handle.getCustObj244Rk());
				((BaseCustomObject244Impl)result).initializeObject(session);
				return result;
			} 
			catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}      
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the audit table and the live table are analyzed.
			strategy.analyze("CUST_OBJ_244", session);
			strategy.analyze("CUST_OBJ_244_L", session);
		}

		@Override
		public CustomObject244 fetch (CustomObject244Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject244Query query = handle.getQuery();
			BusinessObjectList<CustomObject244> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				// If no match is found, an unsaved new object with the handle's key is returned
				// instead of an exception.
				return create(handle, session);
			} 
			else {
				// More than one match for a single handle is reported as a persistence error.
				throw new PersistenceException("more than one CustomObject244 with handle = " + handle);
			}
		}   

		@Override
		public CustomObject244 fetchIfExists (CustomObject244Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject244Query query = handle.getQuery();
			BusinessObjectList<CustomObject244> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with handle = " + handle);
			}
		}
		
		@Override
		public CustomObject244 fetchIfExists (CustomObject244Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject244Query query = handle.getQuery();
			// Adds the version constraints for pointInTime, so the audit table yields the version
			// valid at that moment.
			CustomObject244Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject244> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with handle = " + handle);
			}
		}
		
		/**
		 * @param custObj244Rk determines which CustomObject244 is returned.
		 * @param session the underlying PersistenceSession.
		 * @return the found CustomObject244; throws NoSuchElementException if there is none.
		 */
		@Override
		public CustomObject244 fetch ( Long custObj244Rk, PersistenceSession session) throws OpRiskException {
			// The strict form throws NoSuchElementException where fetchIfExists returns null.
			CustomObject244 obj = fetchIfExists(custObj244Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject244 with custObj244Rk = " + custObj244Rk);
			}
			else {
				return obj;
			}
		}

		@Override
		public CustomObject244 fetch (Long custObj244Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject244 obj = fetchIfExists(custObj244Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject244 with custObj244Rk = " + custObj244Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else {
				return obj;
			}
		}

		/**
		 * Fetches the CustomObject244 with the given key, or creates one with that key.
		 *
		 * @param custObj244Rk determines which CustomObject244 is returned or created.
		 * @param session the underlying PersistenceSession.
		 *
		 * @return found or created CustomObject244 instance.
		 */
		@Override
		public CustomObject244 fetchOrCreate( Long custObj244Rk, PersistenceSession session) throws OpRiskException {
			// If nothing is stored under this key, the result is a fresh object with that key. It
			// is not stored until saved.
			CustomObject244Impl result = (CustomObject244Impl)fetchIfExists(custObj244Rk, session);
			if (null==result) {
				result = (CustomObject244Impl)basicCreate(session);
				// This is allowed because a new object is fresh. initializeObject must follow,
				// since it reads the key.
				result.setCustObj244Rk(custObj244Rk);
				((BaseCustomObject244Impl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public CustomObject244 fetchIfExists ( Long custObj244Rk, PersistenceSession session) throws OpRiskException {
			CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Looks up the current row for the key. Zero matches return null, and more than one
			// throws.
			constraints.add(Query.equalTo(selfVar.custObj244Rk, custObj244Rk));
			CustomObject244Query query = new CustomObject244Query(selfVar, constraints);
			BusinessObjectList<CustomObject244> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with custObj244Rk = " + custObj244Rk);
			}
		}   
		  
		/**
		 * @param custObj244Rk determines which CustomObject244 is returned.
		 * @param session the underlying PersistenceSession.
		 * @return null if no such object exists.
		 */
		@Override
		public CustomObject244 fetchIfExists ( Long custObj244Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
			// The returned constraint list must accept additions, because the key constraint is
			// appended to it.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj244Rk, custObj244Rk));
			CustomObject244Query query = new CustomObject244Query(selfVar, constraints);
			BusinessObjectList<CustomObject244> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with custObj244Rk = " + custObj244Rk);
			}
		}
		
		/**
		 * @param sourceSystemCd determines which CustomObject244 is returned.
		 * @param custObj244Id determines which CustomObject244 is returned.
		 * @param session the underlying PersistenceSession.
		 * @return the found CustomObject244; throws NoSuchElementException if there is none.
		 */
		@Override
		public CustomObject244 fetchByExternalReference (String sourceSystemCd, String custObj244Id, PersistenceSession session) throws OpRiskException {
			// Looks up by the external reference pair sourceSystemCd and custObj244Id.
			CustomObject244 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj244Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject244 with sourceSystemCd = " + sourceSystemCd + " custObj244Id = " + custObj244Id);
			}
			else {
				return obj;
			}
		}

		@Override
		public CustomObject244 fetchByExternalReference ( String sourceSystemCd, String custObj244Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject244 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj244Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject244 with sourceSystemCd = " + sourceSystemCd + " custObj244Id = " + custObj244Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else {
				return obj;
			}
		}

		@Override
		public CustomObject244 fetchIfExistsByExternalReference ( String sourceSystemCd, String custObj244Id, PersistenceSession session) throws OpRiskException {
			CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Both parts must match. The same custObj244Id under another source system is a
			// different object.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj244Id, custObj244Id));
			CustomObject244Query query = new CustomObject244Query(selfVar, constraints);
			BusinessObjectList<CustomObject244> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with sourceSystemCd = " + sourceSystemCd + " custObj244Id = " + custObj244Id);
			}
		}   
		  
		/**
		 * @param sourceSystemCd determines which CustomObject244 is returned.
		 * @param custObj244Id determines which CustomObject244 is returned.
		 * @param session the underlying PersistenceSession.
		 * @return null if no such object exists.
		 */
		@Override
		public CustomObject244 fetchIfExistsByExternalReference ( String sourceSystemCd, String custObj244Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
			// As above, the version constraint list is extended in place.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj244Id, custObj244Id));
			CustomObject244Query query = new CustomObject244Query(selfVar, constraints);
			BusinessObjectList<CustomObject244> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject244)results.get(0);
				} 
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} 
			else if (results.size() == 0) {
				return null;
			} 
			else {
				throw new PersistenceException("more than one CustomObject244 with sourceSystemCd = " + sourceSystemCd + " custObj244Id = " + custObj244Id);
			}
		}
		
		@Override
		public CustomObject244Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject244Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
		@Override
		public BusinessObjectList<CustomObject244> query(CustomObject244Query query, PersistenceSession session)
			throws OpRiskException {
			// The base query's result is cast without a check to a list of this type.
			return (BusinessObjectList<CustomObject244>)query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject244> auditQuery(CustomObject244Query query, PersistenceSession session)
			throws OpRiskException {
			return (BusinessObjectList<CustomObject244>)auditQuery(query.baseQuery, session);
		}   

		@Override
		public void delete(CustomObject244Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes each match with its own ChangeReason, all at time t. It calls the protected
		 * delete, which does not check Do.DELETE.
		 */
		void delete(CustomObject244Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject244> objects = query(query, session);
	      Iterator<CustomObject244> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject244Impl obj = (BaseCustomObject244Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
	   }

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject244ObjectInfo(this);
		}
		
		/**
		 * Display and customizing resources, plus field descriptors, for this type.
		 */
		protected static class CustomObject244ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			
			public CustomObject244ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
			
			@Override
			public String getCustomizingResourceName() { return "CustomObject244Customizations.xml"; }
			@Override
			public String getDisplayNameResource() { return "Custom Object 244"; }
			@Override
			public String getDisplayNameKey() { return "customObject244.displayName.txt"; }
			
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {


		// Base fields come first and this type's fields follow. The aliases "externalId", "key"
		// and "name" match getExternalId, getKey and getName, which read custObj244Id,
		// custObj244Rk and custObjNm.
		super.populateFieldDescriptors(fieldDescriptors);

		// Add FieldDescriptor for: sourceSystemCd
		fieldDescriptors.add(createFieldDescriptor(
			"sourceSystemCd",
			CustomObject244.class.getMethod("getSourceSystemCd", (Class[])null),
			CustomObject244.class.getMethod("setSourceSystemCd", String.class),
			"Source System",
			"customObject244.field.sourceSystemCd.displayName.txt",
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
				

		// Add FieldDescriptor for: custObj244Id
		fieldDescriptors.add(createFieldDescriptor(
			"custObj244Id",
			CustomObject244.class.getMethod("getCustObj244Id", (Class[])null),
			CustomObject244.class.getMethod("setCustObj244Id", String.class),
			"Custom Object 244 ID",
			"customObject244.field.custObj244Id.displayName.txt",
			32,
			false,
			false,
			true,
			true,
			0,
			null,
			false,
			new String[] { "externalId" }
		));
				

		// Add FieldDescriptor for: custObj244Rk
		fieldDescriptors.add(createFieldDescriptor(
			"custObj244Rk",
			CustomObject244.class.getMethod("getCustObj244Rk", (Class[])null),
			CustomObject244.class.getMethod("setCustObj244Rk", Long.class),
			"Custom Object Number",
			"customObject244.field.custObj244Rk.displayName.txt",
			0,
			false,
			false,
			false,
			true,
			0,
			null,
			true,
			new String[] { "key" }
		));
				

		// Add FieldDescriptor for: custObjNm
		fieldDescriptors.add(createFieldDescriptor(
			"custObjNm",
			CustomObject244.class.getMethod("getCustObjNm", (Class[])null),
			CustomObject244.class.getMethod("setCustObjNm", String.class),
			"Title",
			"customObject244.field.custObjNm.displayName.txt",
			200,
			false,
			true,
			true,
			true,
			0,
			null,
			false,
			new String[] { "name" }
		));
				

		// Add FieldDescriptor for: custObjDesc
		fieldDescriptors.add(createFieldDescriptor(
			"custObjDesc",
			CustomObject244.class.getMethod("getCustObjDesc", (Class[])null),
			CustomObject244.class.getMethod("setCustObjDesc", String.class),
			"Description",
			"customObject244.field.custObjDesc.displayName.txt",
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
				

		// Add FieldDescriptor for: createdDttm
		fieldDescriptors.add(createFieldDescriptor(
			"createdDttm",
			CustomObject244.class.getMethod("getCreatedDttm", (Class[])null),
			CustomObject244.class.getMethod("setCreatedDttm", Timestamp.class),
			"Date Created",
			"customObject244.field.createdDttm.displayName.txt",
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
				

		// Add FieldDescriptor for: customUser1
		fieldDescriptors.add(createFieldDescriptor(
			"customUser1",
			CustomObject244.class.getMethod("getCustomUser1", PersistenceSession.class),
			CustomObject244.class.getMethod("setCustomUser1", BaseUser.class),
			"Custom User 1",
			"customObject244.field.customUser1.displayName.txt",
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
				

		// Add FieldDescriptor for: customUser2
		fieldDescriptors.add(createFieldDescriptor(
			"customUser2",
			CustomObject244.class.getMethod("getCustomUser2", PersistenceSession.class),
			CustomObject244.class.getMethod("setCustomUser2", BaseUser.class),
			"Custom User 2",
			"customObject244.field.customUser2.displayName.txt",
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
				

		// Add FieldDescriptor for: customUser3
		fieldDescriptors.add(createFieldDescriptor(
			"customUser3",
			CustomObject244.class.getMethod("getCustomUser3", PersistenceSession.class),
			CustomObject244.class.getMethod("setCustomUser3", BaseUser.class),
			"Custom User 3",
			"customObject244.field.customUser3.displayName.txt",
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
				

		// Add FieldDescriptor for: customUser4
		fieldDescriptors.add(createFieldDescriptor(
			"customUser4",
			CustomObject244.class.getMethod("getCustomUser4", PersistenceSession.class),
			CustomObject244.class.getMethod("setCustomUser4", BaseUser.class),
			"Custom User 4",
			"customObject244.field.customUser4.displayName.txt",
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
				

		// Add FieldDescriptor for: customUser5
		fieldDescriptors.add(createFieldDescriptor(
			"customUser5",
			CustomObject244.class.getMethod("getCustomUser5", PersistenceSession.class),
			CustomObject244.class.getMethod("setCustomUser5", BaseUser.class),
			"Custom User 5",
			"customObject244.field.customUser5.displayName.txt",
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
				

		// Add FieldDescriptor for: createdFrom
		fieldDescriptors.add(createFieldDescriptor(
			"createdFrom",
			CustomObject244.class.getMethod("getCreatedFrom", PersistenceSession.class),
			CustomObject244.class.getMethod("setCreatedFrom", BaseCustomObject244.class),
			"Created From",
			"customObject244.field.createdFrom.displayName.txt",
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
				

		// Add FieldDescriptor for: creator
		fieldDescriptors.add(createFieldDescriptor(
			"creator",
			CustomObject244.class.getMethod("getCreator", PersistenceSession.class),
			CustomObject244.class.getMethod("setCreator", BaseUser.class),
			"Creator",
			"customObject244.field.creator.displayName.txt",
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
				

		// Add FieldDescriptor for: updater
		fieldDescriptors.add(createFieldDescriptor(
			"updater",
			CustomObject244.class.getMethod("getUpdater", PersistenceSession.class),
			CustomObject244.class.getMethod("setUpdater", BaseUser.class),
			"Last Editor",
			"customObject244.field.updater.displayName.txt",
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

			@Override
			public BusinessObjectList<CustomObject244> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in a typed CustomObject244Query.
				return CustomObject244.object.query(new CustomObject244Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject244.ALL.baseQuery;
			}

		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Current queries read the live table, CUST_OBJ_244_L.
		return new TableInputDescriptor("CUST_OBJ_244_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit queries read all versions from CUST_OBJ_244.
		return new TableInputDescriptor("CUST_OBJ_244", alias);
	}

	@Override
	public String getPointerTag() {
		// This must equal the class object's getPointerTag().
		return "CUST_OBJ_244";
	}

	/**
	 * Pairs each property name with its column under the alias. For example, alias "t" maps
	 * custObjNm to t.CUST_OBJ_NM.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj244Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_244_ID"))));
		result.add(new QueryOutputDescriptor("custObj244Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_244_RK"))));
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

	/**
	 * With includeTag set, the tag comes first and the key column second, for example
	 * ['CUST_OBJ_244', t.CUST_OBJ_244_RK].
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject244.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_244_RK")));
		return result;
	}

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Uses the same order as getKeyReferences, so value and reference lists line up element by
		// element. Key 42 with the tag gives ['CUST_OBJ_244', 42].
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject244.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj244Rk())));
		return result;
	}

	@Override
	public CustomObject244Handle getHandle() { 
		return new CustomObject244Handle(this);
	}
	   
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// Built from the stored key alone, without loading the user.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	@Override
	public CustomObject244Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// Built from the stored key alone, without loading the referenced object.
		return new CustomObject244Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject244.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * @param session - the underlying PersistenceSession
	 * @return the highest stored version of this object from the audit table,
	 * or null if none is stored.
	 */
	protected BaseCustomObject244Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Two-step lookup in the audit table: first the highest record version for this key,
			// then the row with that version. Deleted versions are included, so a create can find
			// a prior deleted row with the same key.
			CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
			// The aggregate is named "maxVersion", and that same name is read back from the value
			// map below.
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
				ListUtils.asList(Query.equalTo(selfVar, this))
			);
			// This goes through the strategy captured at construction, not through
			// session.getStrategy().
			Map<?,?> valueMap = strategy.auditQuery(q, session); 
			Integer version = null;
			try {
				// A non-Integer aggregate value is treated as a framework error, not as a missing
				// version.
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version of this key was ever stored.
			if (null == version) {
				return null;
			}
			else {
				// Example: with versions 1, 2 and 3 stored, this selects the row whose record
				// version is 3.
				CustomObject244Query query = new CustomObject244Query(selfVar, 
					ListUtils.asList(
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)
					)
				);
				BusinessObjectList<CustomObject244> results = CustomObject244.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseCustomObject244Impl)results.get(0);
				} 
				else if (results.size() == 0) {
					return null;
				} 
				else {
					// More than one row with the same key and version means the audit table holds
					// a duplicate version.
					throw new PersistenceException("more than one CustomObject244 with custObj244Rk = " + persistor.getCustObj244Rk());
				}
			}
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	 /*
	  * Checks the save permission, then calls the real save:
	  */
	 @Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs Do.CREATE, and a stored one needs Do.UPDATE. The check runs before
		// any ChangeReason is created.
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
																		 new Object[] { session.getUser() });
		}

		// lockableChildrenDoSimpleSave is passed as true, and the save time is the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Override this to save additional cached children.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Yes, it's just a no-op.
	}

	/**
	 * Saves each loaded child cache under r, then drops it so the next access reloads from the
	 * database. Caches that were never loaded are skipped, because they hold no pending change.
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
	
		// Subclass caches are saved after the standard ones. additionalCache is cleared only after
		// that save.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops all child caches and any pending, unsaved child changes without writing them.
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
	 * Shared save path for this object. It records a ChangeReason, writes a new version row if one
	 * is needed, saves any loaded child caches, and runs the save hooks. If anything fails inside
	 * the inner try, the in-memory persistor is restored to its state before the save.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Any throwable, including checked ones from clone(), is rethrown unchanged.
		try {
		// The ChangeReason is created and saved before the versioning step, because the step needs
		// its key to stamp the prior version. It lies outside the inner try, so a failed save does
		// not undo it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// This snapshot is taken after the pre-save hooks have run. A rollback therefore restores
		// the fields as the hooks left them, not as they were before the save was called.
		CustomObject244Persistor preSavePersistor = (CustomObject244Persistor)persistor.clone();

		try {
			// A new version row is written only when a persistor field changed or the object was
			// never stored. A save with only child edits skips this block and goes straight to the
			// child caches.
			if (persistor.isDirty() || isFresh()) {
				/* get latest database version, regardless of state (fresh or stale or deleted) */
				BaseCustomObject244Impl priorVersion = fetchLatestIfExists(
					new SudoPersistenceSessionWrapper(session)
				);
	      	/* versionNumber, and actual validFrom time for new record: */
				int version;
				Timestamp adjustedSaveTime;
				// Fresh object: there must be no live version with this key. A deleted earlier
				// version is allowed and is revived with the next version number.
				if (isFresh()) {
					/* This is a create: */
					if (null == priorVersion) {
						// No version was ever stored, so the first row gets record version 1 and
						// starts exactly at t.
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						// A live row already holds this key, for example one made by fetchOrCreate
						// or a handle elsewhere. Creating again would give two current versions.
						throw new StaleSaveException("A matching CustomObject244 " + "already exists in the database.");
					}
					else {
						// Numbering continues after a deleted version. If the deleted row has
						// version 3, the revived row becomes version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
					}
				}
				else {
					/* This is an update: */
					if (null == priorVersion) {
						// The object is not fresh, so a stored version must exist. If none is
						// found, the database and the in-memory object disagree.
						throw new OpRiskFrameworkError("possibly corrupt database: " + "missing database version of CustomObject244 " + "where one was expected");
					}
					CustomObject244Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check. The newest stored version must still be live and carry the
					// same record version this object was loaded with. Otherwise another save or
					// delete happened in between.
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject244 is no longer available to replace.");
					}
					       	
					// The prior row's validTo and the new row's validFrom both get this one
					// adjusted time, so the two validity intervals meet with no gap or overlap.
					// For example, with a prior validFrom of 10:00 and a save at 11:00, both ends
					// are set to the adjusted 11:00.
					adjustedSaveTime     = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
					priorPersistor.setValidTo(adjustedSaveTime);
					// A version's change reason is the reason it was ended. The closed prior row
					// takes r, and the new live row starts with none.
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// The prior row is first updated with the audit flag set, then removed through
					// strategy.delete. After that only the new row is current.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// Update numbering follows this object's own version. An object loaded at
					// version 2 saves as version 3.
					version = persistor.getRecordVersionNumber();
				}
			
				// This holds for both create and update: the stored number is always one above the
				// previous one.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// DateTimeUtils.future() as validTo is what isLive() tests for. Any other validTo
				// marks the row as ended.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The audit-table insert comes first. The dirty flag is set again before the
				// second insert, which uses auditFlag false.
				strategy.insert(persistor, true, session); /* auditFlag=true */
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); /* auditFlag=false */
			}

			// Children are saved under the same ChangeReason, after the parent row exists. The
			// loaded caches are then dropped.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch (OpRiskException e) {
			// Restores version number, validity times and field values. That way a retry starts
			// from the pre-save state and does not trip the stale check on a half-advanced
			// version.
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		}
		catch (Throwable thrown) {
			// Only checked throwables reach this point, for example from persistor.clone(). They
			// are passed on unchanged, not wrapped.
			throw sneakyThrow(thrown);
		}
	}      
   
	 /**
	  * Save under a ChangeReason supplied by the caller, for use when several objects share one
	  * reason. It does not check Do.CREATE or Do.UPDATE, and it neither creates nor saves a
	  * ChangeReason. The caller's reason must already have its key and save time set.
	  */
	 @Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Any throwable, including checked ones from clone(), is rethrown unchanged.
		try {
		// The reason's save time is used as the version boundary, so every object saved with r
		// gets the same t before adjustment.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;


		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Same rollback snapshot as in the other save. It is taken after the pre-save hooks.
		CustomObject244Persistor preSavePersistor = (CustomObject244Persistor)persistor.clone();
   
		try {
			if (persistor.isDirty() || isFresh()) {
				/* get latest database version, regardless of state (fresh or stale or deleted) */
				BaseCustomObject244Impl priorVersion = fetchLatestIfExists(
					new SudoPersistenceSessionWrapper(session)
				);
	      	/* versionNumber, and actual validFrom time for new record: */
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					/* This is a create: */
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject244 " + "already exists in the database.");
					}
					else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
					}
				}
				else {
					/* This is an update: */
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: " + "missing database version of CustomObject244 " + "where one was expected");
					}
					CustomObject244Persistor priorPersistor = priorVersion.persistor;
					if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject244 is no longer available to replace.");
					}
					       	
					adjustedSaveTime     = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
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
				strategy.insert(persistor, true, session); /* auditFlag=true */
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); /* auditFlag=false */
			}

			// Children are always saved with lockableChildrenDoSimpleSave true on this path.
			saveCaches(true, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A fresh object counts as dirty even with no edits. Child caches count only if they are
	 * loaded.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		else if (super.isDirty()) {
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

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Adds one marker per dirty child cache: the child field that points back here. For
		// example, dirty attachments add BaseAttachment.Fields.attachedTo.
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
	 * @return true if this object has never been saved.
	 */
	@Override
	public boolean isFresh() {
		// A null validTo is the only sign of an object that was never stored. Setting validTo, as
		// save and delete do, ends freshness.
		return (null == persistor.getValidTo());
	}

	/**
	 * @return true if object is not deleted.
	 */
	@Override
	public boolean isLive() {	
		// An object is live only while validTo equals DateTimeUtils.future(). Fresh objects (null
		// validTo) and deleted ones are both not live.
		return (DateTimeUtils.future().equals(persistor.getValidTo())); 
	}

	/**
	 * Mark for delete.
	 *
	 * @param session the underlying PersistenceSession.
	 */
	 @Override
	public void delete( String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/*
	 * Deletes this object and its children at the given time, recording a new ChangeReason.
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Deletes this object at time t under a new ChangeReason. It does not check Do.DELETE; the
		// public delete and the class-level query delete call it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved first, so children deleted with r can refer to its key.
		r.save(session);

		// Children are found through the sudo wrapper. The deletes themselves run with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Subclass children, including link instances, are removed before the standard child
		// kinds.
		deleteAdditionalChildren(r, sudoSession);
		// Children are re-read from the database rather than taken from the loaded caches. Stored
		// children are deleted even if the cache holds unsaved removals, and unsaved additions are
		// not touched.
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
			DimensionalPointMapping.ALL,
			sudoSession
		);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		
		BusinessObjectList<Preference> preferences = getPreferences(
			Preference.ALL,
			sudoSession
		);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			// Preferences have no cache and are deleted by reason text and time. Each one
			// therefore gets its own change reason, not r.
			obj.delete(reasonTxt, t, session);
		}
		
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
			Attachment.ALL,
			sudoSession
		);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
			GenericComment.ALL,
			sudoSession
		);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
			CustFieldValue.ALL,
			sudoSession
		);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
			CostComponent.ALL,
			sudoSession
		);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		// Other objects whose createdFrom points here are detached and saved, so no stored row
		// keeps a reference to a deleted object.
		CustomObject244QueryVariable qv = new CustomObject244QueryVariable("qv");
		CustomObject244Query query = new CustomObject244Query(qv, 
			Arrays.asList(Query.equalTo(qv.createdFrom, this))
		);

		BusinessObjectList<CustomObject244> customObjects = CustomObject244.object.query(query, sudoSession);
		for (CustomObject244 o : customObjects) {
			BaseCustomObject244Impl obj = (BaseCustomObject244Impl)o;
			// A match that equals this object only has its own field cleared in memory. It is
			// about to be ended below, so saving it here would write a version that is then closed
			// at once.
			if (equals(obj)) {
				setCreatedFrom((CustomObject244)null);
			}
			else {
				obj.setCreatedFrom((CustomObject244)null);
				// Each detached object is saved as a new version at the same time t, with the same
				// reason text.
				obj.save(true, reasonTxt, t, session); 
			}
		}

		// Pending child changes are discarded, since every child was just deleted from the
		// database.
		clearCaches();
		// The ended version carries the delete reason, in line with the rule that a version's
		// change reason is why it ended.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set on the next lines; after that isFresh()
		// would always be false.
		boolean doSave = ! isFresh();
		// Example: with validFrom at 10:00 and a delete at 11:00, validTo becomes the adjusted
		// 11:00, and isLive() turns false.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object has no stored row. It is only marked ended in memory, and no post-delete
		// hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes this object and its children under the given ChangeReason.
	 */
	 @Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Delete under a caller-supplied reason, with the same steps as the timed delete. It does
		// not check Do.DELETE and does not save r; the reason text and time come from r.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
			DimensionalPointMapping.ALL,
			sudoSession
		);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		
		BusinessObjectList<Preference> preferences = getPreferences(
			Preference.ALL,
			sudoSession
		);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
			Attachment.ALL,
			sudoSession
		);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
			GenericComment.ALL,
			sudoSession
		);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
			CustFieldValue.ALL,
			sudoSession
		);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
			CostComponent.ALL,
			sudoSession
		);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		CustomObject244QueryVariable qv = new CustomObject244QueryVariable("qv");
		CustomObject244Query query = new CustomObject244Query(qv, 
			Arrays.asList(Query.equalTo(qv.createdFrom, this))
		);

		BusinessObjectList<CustomObject244> customObjects = CustomObject244.object.query(query, sudoSession);
		for (CustomObject244 o : customObjects) {
			BaseCustomObject244Impl obj = (BaseCustomObject244Impl)o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject244)null);
			}
			else {
				obj.setCreatedFrom((CustomObject244)null);
				obj.save(true, reasonTxt, t, session); 
			}
		}

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// As above, this must be read before validTo is set.
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * <p>Override this in your subclass to delete the additional children.</p>
	 *
	 * @param r An implementation of AbstractChangeReason with reason text and saveDttm.
	 * @param  session The underlying persistence session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		/* override me */
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/*
	 * Rethrows the given throwable without wrapping, checked or not.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so any Throwable, checked or not, is thrown as
		// it is. The declared RuntimeException return exists only so callers can write "throw
		// sneakyThrow(...)".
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject244");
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
