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
import com.ralnoro.oprisk.server.CustomObject70;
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
import com.ralnoro.oprisk.server.behavior.CustomObject70Impl;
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
 * The base implementation of <code>CustomObject70</code> -- a custom
 * (user-defined) "table".
 *
 * @see BaseCustomObject70
 * @see CustomObject70
 * @see CustomObject70Impl
 */
public abstract class BaseCustomObject70Impl extends AreaMappedBusinessObjectImpl  implements BaseCustomObject70 {

	/**
	 * The persistor that holds the field values of this object.
	 */
	private CustomObject70Persistor persistor;
	
	/**
	 * Gives subclasses, and copyData working on another instance, the same persistor object the
	 * getters read, so a change made through it is seen by this object straight away.
	 */
	protected CustomObject70Persistor getPersistor() {
		return persistor;
	}
	
	/**
	 * The persistence strategy object that performs database access for this
	 * object.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * The strategy captured at construction. save, delete and fetchLatestIfExists write and query
	 * through it, but they call session.getStrategy() for key sequences in create and for
	 * closestTimeAfter time adjustment.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Additional caches, saved by implementation.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();

    /**
	 * {@inheritDoc}
	 */
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the map itself, not a copy, so subclasses can keep extra cached data in it.
		// saveCaches and clearCaches empty it, and clone gives the copy its own map holding the
		// same entries.
		return additionalCache;
	}


	/**
	 * Construct an instance. This is for use only by <code>persistor</code>
	 * factories.
	 */
	public BaseCustomObject70Impl(CustomObject70Persistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass is built first with the same persistor and session. This class then keeps
		// its own typed reference to the persistor and the strategy of the construction session.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after persistor and strategy are assigned, so whatever it does can
		// already rely on getPersistor and getStrategy returning real values.
		initHook(persistor, session);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
	    // The superclass initialization runs before this class sets its defaults, so the two
	    // assignments below win over any value the superclass puts in the same fields.
	    super.initializeObject(session);
	    
		// New objects default to the configured source system code. Together with custObj70Id it
		// forms the external reference that fetchByExternalReference and
		// fetchIfExistsByExternalReference look up.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		
		// The external id is seeded from the surrogate key, so the key must be assigned before
		// this runs: with a key of 42 the id becomes "42". create, fetchOrCreate and the
		// handle-based create each set the key first for this reason.
		setCustObj70Id(getKey().toString());
	    
	}
	
	/**
	 * Equality testing for instances of this class is by use of the type, and
	 * the persistor and strategy. Subclasses should strengthen this definition.
	 */
	public boolean equals(Object other) {
		// Two instances are equal when both their persistors and their strategies are equal, nulls
		// matching only nulls. Only instanceof is checked, so instances of two different
		// subclasses can still compare equal.
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject70Impl)) {
			return false;
		} else {
			BaseCustomObject70Impl o = (BaseCustomObject70Impl) other;
			// How two persistors compare is left to the persistor's own equals. A null persistor
			// or strategy equals only a null one, which keeps the comparison free of
			// NullPointerException.
			return (null == this.persistor ? null == o.persistor
					: this.persistor.equals(o.persistor))
					&& (null == this.strategy ? null == o.strategy
							: this.strategy.equals(o.strategy));
		}
	}

	/**
	 * The hash code is calculated from the hash code of the object's type, the
	 * persistor, and the strategy. Subclasses should add information to this
	 * definition.
	 */
	public int hashCode() {
		// super.getClass() still returns the runtime class, so equal persistors in different
		// subclasses usually hash differently. The three parts are added, with zero for a missing
		// persistor or strategy, which keeps equal objects of one class on the same hash.
		return super.getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * The string representation of a <code>CustomObject70</code> is its
	 * name, if any.
	 */
	public String toString() {
		// The name can be null for an object whose custObjNm was never set, and string
		// concatenation then shows "null" for it.
		return getName();
	}

	public String getName() {
		// The name is the custObjNm column, so setName and setCustObjNm write the same persistor
		// field and getName and getCustObjNm always agree.
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Clone an instance by using super.clone() and cloning the persistor.
	 */
	public Object clone() {
		BaseCustomObject70Impl copy;
		try {
			// super.clone copies every field by reference. The lines below replace the members
			// that must not be shared between the original and the copy.
			copy = (BaseCustomObject70Impl) super.clone();
			// The copy gets its own persistor clone so that field edits on one object do not show
			// up on the other.
			copy.persistor = (CustomObject70Persistor) this.persistor.clone();
			// Each loaded child cache is replaced in the copy by its shallowCopy. Caches that were
			// never loaded stay null in the copy and load on their own on first access.
			if (null != this.cachedDimensionalPointMappings)
			copy.cachedDimensionalPointMappings =
			    this.cachedDimensionalPointMappings.shallowCopy();
			if (null != this.cachedAttachments)
			copy.cachedAttachments =
			    this.cachedAttachments.shallowCopy();
			if (null != this.cachedGenericComments)
			copy.cachedGenericComments =
			    this.cachedGenericComments.shallowCopy();
			if (null != this.cachedCostComponents)
			copy.cachedCostComponents =
			    this.cachedCostComponents.shallowCopy();
			if (null != this.cachedCustFieldValues)
			copy.cachedCustFieldValues =
			    this.cachedCustFieldValues.shallowCopy();
			// HashMap.clone copies the map but not its keys or values, so the two maps are
			// separate while the cached objects in them are shared.
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// rethrow passes any failure on unchanged, which lets this method catch Throwable
			// without declaring or wrapping checked exceptions.
			throw rethrow(thrown);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyData(BaseCustomObject70 source) {
		
        // The source must be a BaseCustomObject70Impl, or the cast throws ClassCastException. Its
        // persistor is read directly instead of through the public getters.
        CustomObject70Persistor sourcePersistor = ((BaseCustomObject70Impl)source).getPersistor();
		
		// Only business columns and reference keys are copied. The surrogate key, record version
		// number, valid-from, valid-to and change reason of this object are left untouched, so the
		// target keeps its own identity and version history.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj70Id(sourcePersistor.getCustObj70Id());
		this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		// Reference fields are copied as raw keys, so no referenced user or custom object is
		// fetched or checked here.
		this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		
		// Custom field values are child objects rather than columns, so the helper copies them
		// after the scalar fields.
		CustomFieldHelper.copyCustomFieldValues(source, this);
		
	}

	/**
	 * {@inheritDoc}
	 */
	public Long getKey() {
		// The key is the surrogate custObj70Rk. create assigns it from a sequence, while the
		// handle-based create and fetchOrCreate assign the value they are given.
		return persistor.getCustObj70Rk();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs this class's pointer tag with the key. The other TaggedPointerHandle getters and
		// DimensionalPointMappingFilter build references in the same form.
		return new TaggedPointerHandle(CustomObject70.object.getPointerTag(), getKey());
	}

	/**
	 * {@inheritDoc}
	 */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Forwarded unchanged. Any check on the value belongs to the persistor, which is where a
		// FieldOverflowException would come from.
		persistor.setSourceSystemCd( newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCustObj70Id() {
		return persistor.getCustObj70Id();
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * This method is called by <code>getValue()</code>.
	 */
	public String getExternalId() {
		// getExternalId and getCustObj70Id read the same column, so the generic external-id
		// accessors and the typed ones always agree.
		return persistor.getCustObj70Id();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustObj70Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj70Id( newValue);
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * This method is called by <code>setValue()</code>.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes the same column as setCustObj70Id, so setting the external id changes the
		// identifier that fetchIfExistsByExternalReference matches on.
		persistor.setCustObj70Id( newValue);
	}


	/**
	 * {@inheritDoc}
	 */
	public Long getCustObj70Rk() {
		return persistor.getCustObj70Rk();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustObj70Rk(Long newValue) {
		// isFresh is true only while the persistor has no valid-to time. Once a save or delete has
		// set valid-to, the key is fixed and this setter throws IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj70Rk' may only be set on fresh objects");
		}
		persistor.setCustObj70Rk( newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm( newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc( newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm( newValue);
	}


	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCustomUser1IsNull()
	 */
	public Boolean getCustomUser1IsNull() {
		// Reports whether the first user key is unset without fetching anything. The other IsNull
		// methods below follow the same pattern for their own key columns.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key means no user is referenced, so null is returned without using the session.
		// Otherwise the user is fetched by key through User.object.
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser1Rk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			// The point-in-time variant uses fetchIfExists with the timestamp, so it resolves the
			// user as of that time rather than the current one.
			return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser1(BaseUser newValue) {
		// Passing null clears the stored key. A non-null value must be a BaseUserImpl, whose
		// persistor supplies the user key that is stored.
		if (null == newValue) {
			persistor.setCustUser1Rk( (Long)null);
		} else {
			// Only the key is stored, so later edits to the user object do not affect this field,
			// but a user whose key is still null leaves this reference null too.
			persistor.setCustUser1Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser1(UserHandle newValue) {
		// The handle overload stores the key the handle carries, so the field can point at a user
		// that has not been loaded.
		if (null == newValue) {
			persistor.setCustUser1Rk( (Long)null);
		} else {
			persistor.setCustUser1Rk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCustomUser2IsNull()
	 */
	public Boolean getCustomUser2IsNull() {
		// Same null check as for custom user 1, applied to the second user key column.
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser2Rk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk( (Long)null);
		} else {
			persistor.setCustUser2Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk( (Long)null);
		} else {
			persistor.setCustUser2Rk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCustomUser3IsNull()
	 */
	public Boolean getCustomUser3IsNull() {
		// Same null check, applied to the third user key column.
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser3Rk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk( (Long)null);
		} else {
			persistor.setCustUser3Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk( (Long)null);
		} else {
			persistor.setCustUser3Rk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCustomUser4IsNull()
	 */
	public Boolean getCustomUser4IsNull() {
		// Same null check, applied to the fourth user key column.
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser4Rk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk( (Long)null);
		} else {
			persistor.setCustUser4Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk( (Long)null);
		} else {
			persistor.setCustUser4Rk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCustomUser5IsNull()
	 */
	public Boolean getCustomUser5IsNull() {
		// Same null check, applied to the fifth user key column.
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCustUser5Rk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk( (Long)null);
		} else {
			persistor.setCustUser5Rk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk( (Long)null);
		} else {
			persistor.setCustUser5Rk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCreatedFromIsNull()
	 */
	public Boolean getCreatedFromIsNull() {
		// Tests the created-from key, which refers to another custom object 70 row rather than to
		// a user.
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public CustomObject70 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			// Resolves the key through CustomObject70.object. The fetch(Long) shown in
			// ClassObjectImpl throws NoSuchElementException when no row has that key.
			return (CustomObject70) CustomObject70.object.fetch(persistor.getCreatedFromRk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public CustomObject70 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			// The point-in-time variant shown in ClassObjectImpl returns null when no version was
			// valid at that time and throws PersistenceException when several were.
			return (CustomObject70) CustomObject70.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCreatedFrom(BaseCustomObject70 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk( (Long)null);
		} else {
			// The key is read from the source's persistor, so the value must be a
			// BaseCustomObject70Impl. A source whose key is still unset leaves this reference
			// null.
			persistor.setCreatedFromRk( ((BaseCustomObject70Impl)newValue).getPersistor().getCustObj70Rk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCreatedFrom(CustomObject70Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk( (Long)null);
		} else {
			// Stores the key carried by the handle without loading the referenced object.
			persistor.setCreatedFromRk( newValue.getCustObj70Rk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getCreatorIsNull()
	 */
	public Boolean getCreatorIsNull() {
		// The creator is held as a user key in creatorUserRk, handled the same way as the custom
		// user fields.
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getCreatorUserRk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk( (Long)null);
		} else {
			persistor.setCreatorUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk( (Long)null);
		} else {
			persistor.setCreatorUserRk( newValue.getUserRk());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject70#getUpdaterIsNull()
	 */
	public Boolean getUpdaterIsNull() {
		// The updater is stored in lastUpdateUserRk. getUpdater, setUpdater and getUpdaterHandle
		// all use that one column.
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk( (Long)null);
		} else {
			persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk( (Long)null);
		} else {
			persistor.setLastUpdateUserRk( newValue.getUserRk());
		}
	}

	/**
	 * Null means the mappings have not been loaded. getCachedDimensionalPointMappings fills it on
	 * demand, and saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty set
	 * it back to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clears the cache for child DimensionalPointMapping objects after <code>save</code>.
	 * @throws OpRiskException an unspecified framework exception
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Dropping a dirty cache would lose unsaved adds and removes, so the method refuses with
		// an exception. The cache must be loaded before this is called, because the field is used
		// without a null check.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		// After a successful clear, the next access reloads the mappings from the database.
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Changes only the cached set, and saveCaches writes the set during the owner's save. A
		// child that is not in the cache makes remove report false, and the method then throws.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject70");
		}
	}

	/**
	 * Matches mappings by the tagged pointer of their dimensional point, so two distinct point
	 * objects for the same row select the same mappings.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The point is reduced to its pointer tag and key. A null point gives a filter that
			// matches only mappings without a point.
			this.dimensionalPoint = ((null == dimensionalPoint)? null: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}

		/**
		 * With a point, a mapping matches when the tagged handle of its point equals the filter's
		 * handle.
		 */
		public boolean test(DimensionalPointMapping other) {
			return (null == this.dimensionalPoint)
				? null == other.getDimensionalPointTaggedPointerHandle()
				: this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) throws OpRiskException {
		
		// Searches only the cached set, which holds every mapping of this object once loaded, so a
		// mapping added but not yet saved is found as well.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
			
		// When several mappings match, the first one chosen is returned, and no uniqueness check
		// is made.
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		return null;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}

		// Unlike the IfExists variant, a point with no cached mapping is an error.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(
		BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) throws OpRiskException {
		
		// Removes the first matching mapping from the cache or throws when none matches.
		// deleteDimensionalPointMappingIfExists below is the quiet variant.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
			
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			// The cache getter is called again instead of keeping a local. The field is already
			// loaded by the choose above, so it returns the same set.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
		    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappingIfExists(
		BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) throws OpRiskException {
		
		// Same lookup as the throwing delete, but a point without a mapping is ignored.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
			
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}



	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Matches by the whole handle instead of by dimensional point.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			// When no cached mapping has this handle, a new one is created from the handle and
			// added to the cache. This getter can therefore add a child that the next save writes.
			DimensionalPointMapping result = (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
		PersistenceSession session) throws OpRiskException {
		// Unlike the handle getter, a handle that matches nothing here throws instead of creating
		// a mapping.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Matches children whose handle equals the given one, and a null handle matches only children
	 * without a handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements
			UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

		public boolean test(DimensionalPointMapping other) {
            // Delegates to the handle's equals, so what counts as the same handle is decided by
            // the handle class.
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
		}
	}

	/**
	 * Fetches all the children of this object via a query, and turns the result into a <code>CachedBusinessObjectSet</code>.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
		DimensionalPointMappingQuery query, 
		PersistenceSession session) throws OpRiskException {
		
		// The given query is narrowed to mappings owned by this object before it runs, so passing
		// DimensionalPointMapping.ALL loads exactly this object's mappings.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
			DimensionalPointMapping.object.query(query.withConstraint(
				Query.equalTo(query.result().owner, this)), 
			session));
	}


	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// History lookup that does not touch the cache. It adds the owner constraint and the
		// version constraints for the time, then runs auditQuery, so unsaved cache changes are not
		// seen.
		return DimensionalPointMapping.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		// Lets subclasses check whether the mappings are loaded without triggering the load.
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * If no cache for child DimensionalPointMapping objects exists, one is created	 * from a potentially expensive join with the child table.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads every mapping of this object on the first call. Later calls reuse the set until a
		// save, clearCaches or the clear method drops it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<DimensionalPointMapping> 
		getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed and returns its contents as a list.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Same cache, returned through toVisibleBusinessObjectList for subclasses.
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<DimensionalPoint> 
	    getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	    
	    // Without a loaded cache, the points are read by one join query instead of loading every
	    // mapping and then each point separately.
	    if (cachedDimensionalPointMappings == null) {
	        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	        
	        // The two constraints join through the mapping: the target point must be the mapping's
	        // dimensional point, and the mapping's owner must be this object.
	        List<QueryConstraint> constraints = Arrays.asList(
	            new QueryConstraint[] {
	                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	                Query.equalTo(intermediate_qv.owner, this)
	            });
	    	    
	        // These results come straight from the database, so unsaved cache changes are not
	        // reflected on this path.
	        return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	    }
	    
	    // With a loaded cache the result follows the cache, unsaved additions included, and has
	    // one entry per mapping iterated.
	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	    for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
	        // Each mapping resolves its own point, so this path makes one lookup per mapping.
	        result.add(obj.getDimensionalPoint(psession));
	    }
	    return result;

	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Empties the cached set, and the database changes only when the owner is saved and the
		// set writes its changes.
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping is added to the cache and its owner set to this object, so it is written
		// with the next save. The same object passed in is returned.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner is set after the add, so the mapping is in the cache even if setting the owner
		// fails.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
		BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		// The lookup order is: a mapping removed from the cache earlier, then a loaded one, then
		// one stored in the database, and only then a new one, so one point does not end up with
		// two mappings.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// prefer to re-initialize a deleted, as opposed to creating a new one.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = 
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
			
		// A previously removed mapping for the same point is put back into the cache and returned
		// unchanged.
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// prefer to use an already loaded child.
		BusinessObjectList<DimensionalPointMapping> found = 
			getCachedDimensionalPointMappings(session).choose(filter);
			
		// A mapping for the point that is already loaded is returned without being added again.
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}
		
		// prefer to use an already existing, but unloaded, child.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		// Creates a new mapping for this point and owner only when the database has none.
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		// Whether fetched or created, the result goes into the cache so the next save writes it
		// with the other children.
		getCachedDimensionalPointMappings(session).add(result);
		
		return result;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are not cached: each call runs the query narrowed to preferences whose
		// subject is this object.
		return Preference.object.query(query
			.withConstraint(Query.equalTo(query.result().subject, this)), 
			session);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete a subset of Preference objects which are subject to this object
	 * from the database. The second argument is the reason for the deletion, and is
	 * recorded in the <code>ChangeReason</code> object that is always associated
	 * with a database save or delete operation.
	 * @param query a query that determines the subset of Preference objects to be
     *  deleted. A query for which <code>isAll&#040;&#041;</code> returns <code>true</code>
     *  deletes all Preference objects which satisfy the "subject" qualification.
	 * @param reasonTxt the reason why this operation is happening; used to initialize
	 * the <code>reason_txt</code> field of an auto-generated instance of 
	 * <code>ChangeReason</code>.
	 * @param t the time of the delete operation that will be recorded. This is used to 
	 * <code>valid_to_dttm</code>.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}	

	/**
	 * {@inheritDoc}
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject. Nothing here saves or caches the preference, and saveCaches has
		// no preference cache, so the caller has to save it.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * {@inheritDoc}
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		
		// Returns the existing preference for this key and subject or creates one. A created
		// preference is neither saved nor cached here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are also queried directly, narrowed to those whose subject is this
		// object.
		return ChangeReason.object.query(query
			.withConstraint(Query.equalTo(query.result().subject, this)), 
			session);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time defaults to now.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete a subset of ChangeReason objects which are subject to this object
	 * from the database. The second argument is the reason for the deletion, and is
	 * recorded in the <code>ChangeReason</code> object that is always associated
	 * with a database save or delete operation.
	 * @param query a query that determines the subset of ChangeReason objects to be
     *  deleted. A query for which <code>isAll&#040;&#041;</code> returns <code>true</code>
     *  deletes all ChangeReason objects which satisfy the "subject" qualification.
	 * @param reasonTxt the reason why this operation is happening; used to initialize
	 * the <code>reason_txt</code> field of an auto-generated instance of 
	 * <code>ChangeReason</code>.
	 * @param t the time of the delete operation that will be recorded. This is used to 
	 * <code>valid_to_dttm</code>.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			reasonTxt, t, session);
	}	

	/**
	 * {@inheritDoc}
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Sets the subject only; nothing is saved or cached.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * {@inheritDoc}
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
	    // add an object with relationships, not to be confused with save.
        ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
		// A new change reason is created and pointed at this object but not saved here. The save
		// and delete methods create and save their own change reasons instead.
		result.setSubject(this);
		return result;
	}

	/**
	 * Null until the attachments are first needed. The same load and reset rules as the mapping
	 * cache apply, and saveCaches writes it second.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clears the cache for child Attachment objects after <code>save</code>.
	 * @throws OpRiskException an unspecified framework exception
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved attachment changes. The cache must be loaded, since the field is
		// used without a null check.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deleteAttachment(Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes the attachment from the cache only, and throws when it is not there.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject70");
		}
	}

	/**
	 * Matches attachments by attachmentRk, with a null key matching only attachments whose key is
	 * null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(
			Long attachmentRk, 
			PersistenceSession session) {
			
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// Long.equals compares values, so two separate Long objects holding the same key
			// match.
			return (null == this.attachmentRk)
				? null == other.getAttachmentRk()
				: this.attachmentRk.equals(other.getAttachmentRk());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public Attachment getAttachmentIfExists(
		Long attachmentRk, 
		PersistenceSession session) throws OpRiskException {
		
		// Searches the loaded cache only and returns null when nothing matches.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		BusinessObjectList<Attachment> found = 
			getCachedAttachments(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}

		return null;

	}
	

	/**
	 * {@inheritDoc}
	 */
	public Attachment getAttachment(
		Long attachmentRk, 
		PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		BusinessObjectList<Attachment> found = 
			getCachedAttachments(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		
		// The throwing variant of the lookup by key.
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteAttachment(
		Long attachmentRk, 
		PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		
		BusinessObjectList<Attachment> found = 
			getCachedAttachments(session).choose(filter);
			
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			// Removes the first matching attachment from the cache, and the stored row changes at
			// the next save.
			getCachedAttachments(session).remove(defunctChild);
		}
		else {
		    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteAttachmentIfExists(
		Long attachmentRk, 
		PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		
		BusinessObjectList<Attachment> found = 
			getCachedAttachments(session).choose(filter);
			
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			// Quiet variant: a key with no cached attachment does nothing.
			getCachedAttachments(session).remove(defunctChild);
		}
	}



	/**
	 * {@inheritDoc}
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			// A handle that matches no cached attachment creates a new attachment, which is added
			// to the cache and written at the next save.
			Attachment result = (Attachment) Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteAttachment(AttachmentHandle handle,
		PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * Handle-based matching, as for the mapping handle filter.
	 */
	private static class AttachmentHandleFilter implements
			UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(
                AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

		public boolean test(Attachment other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
		}
	}

	/**
	 * Fetches all the children of this object via a query, and turns the result into a <code>CachedBusinessObjectSet</code>.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
		AttachmentQuery query, 
		PersistenceSession session) throws OpRiskException {
		
		// Narrows the query to attachments whose attachedTo is this object.
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(query.withConstraint(
				Query.equalTo(query.result().attachedTo, this)), 
			session));
	}


	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// History query at the given time, run through auditQuery; it ignores the cache.
		return Attachment.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * If no cache for child Attachment objects exists, one is created	 * from a potentially expensive join with the child table.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// Loads every attachment of this object on first use.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<Attachment> 
		getAttachments(PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed and returns its contents as a list.
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Empties the cached set, and the change reaches the database at save.
		getCachedAttachments(session).clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// Adds the attachment to the cache and points it at this object.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	

	/**
	 * {@inheritDoc}
	 */
	// this can't reuse the removed ones, b/c there are not filters.
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
	    // add an object with relationships, not to be confused with save.
        Attachment result = (Attachment) Attachment.object.create(session);
		// There is no key to match against removed entries, so this always creates a new
		// attachment. It is added to the cache and attached to this object.
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Cache of the generic comments whose subject is this object, loaded on first access.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clears the cache for child GenericComment objects after <code>save</code>.
	 * @throws OpRiskException an unspecified framework exception
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved comment changes. The cache must be loaded first.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericComment defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes the comment from the cache only, and throws when it is not there.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject70");
		}
	}

	/**
	 * Matches comments by commentRk.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(
			Long commentRk, 
			PersistenceSession session) {
			
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null key matches only comments whose commentRk is also null.
			return (null == this.commentRk)
				? null == other.getCommentRk()
				: this.commentRk.equals(other.getCommentRk());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericCommentIfExists(
		Long commentRk, 
		PersistenceSession session) throws OpRiskException {
		
		// Cache lookup that returns null on a miss.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}

		return null;

	}
	

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(
		Long commentRk, 
		PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		
		// A missing comment is an error in this variant.
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(
		Long commentRk, 
		PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
			
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			// Removes the first match from the cache.
			getCachedGenericComments(session).remove(defunctChild);
		}
		else {
		    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericCommentIfExists(
		Long commentRk, 
		PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
			
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			// No error when the comment is absent.
			getCachedGenericComments(session).remove(defunctChild);
		}
	}



	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		} else {
			// Creates and caches a new comment when the handle matches no cached one.
			GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericCommentHandle handle,
		PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * Matches comments by handle.
	 */
	private static class GenericCommentHandleFilter implements
			UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(
                GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

		public boolean test(GenericComment other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
		}
	}

	/**
	 * Fetches all the children of this object via a query, and turns the result into a <code>CachedBusinessObjectSet</code>.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
		GenericCommentQuery query, 
		PersistenceSession session) throws OpRiskException {
		
		// Narrows the query to comments whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(query.withConstraint(
				Query.equalTo(query.result().subject, this)), 
			session));
	}


	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time history query for comments; it does not read the cache.
		return GenericComment.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().subject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * If no cache for child GenericComment objects exists, one is created	 * from a potentially expensive join with the child table.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// Loads every comment of this object on first use.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<GenericComment> 
		getGenericComments(PersistenceSession session) throws OpRiskException {
		// Returns the contents of the comment cache as a list.
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Empties the cached comments; the database changes at save.
		getCachedGenericComments(session).clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Adds the comment to the cache and sets its subject to this object.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	

	/**
	 * {@inheritDoc}
	 */
	// this can't reuse the removed ones, b/c there are not filters.
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
	    // add an object with relationships, not to be confused with save.
        GenericComment result = (GenericComment) GenericComment.object.create(session);
		// New comment, cached and tied to this object.
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Cache of the custom field values owned by this object, loaded on first access and written by
	 * saveCaches last among the built-in caches.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clears the cache for child CustFieldValue objects after <code>save</code>.
	 * @throws OpRiskException an unspecified framework exception
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Refuses to drop unsaved custom field value changes.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild,
			PersistenceSession session) throws OpRiskException {
		// Removes the value from the cache only, and throws when it is not there.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject70");
		}
	}

	/**
	 * Matches values by custFieldValRk.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(
			Long custFieldValRk, 
			PersistenceSession session) {
			
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null key matches only values without a key.
			return (null == this.custFieldValRk)
				? null == other.getCustFieldValRk()
				: this.custFieldValRk.equals(other.getCustFieldValRk());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public CustFieldValue getCustFieldValueIfExists(
		Long custFieldValRk, 
		PersistenceSession session) throws OpRiskException {
		
		// Returns the first cached match or null.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = 
			getCachedCustFieldValues(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}

		return null;

	}
	

	/**
	 * {@inheritDoc}
	 */
	public CustFieldValue getCustFieldValue(
		Long custFieldValRk, 
		PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = 
			getCachedCustFieldValues(session).choose(filter);
			
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
		
		// Throws on a miss.
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteCustFieldValue(
		Long custFieldValRk, 
		PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		
		BusinessObjectList<CustFieldValue> found = 
			getCachedCustFieldValues(session).choose(filter);
			
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			// Removes the first match from the cache, and save writes the change.
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else {
		    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCustFieldValueIfExists(
		Long custFieldValRk, 
		PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		
		BusinessObjectList<CustFieldValue> found = 
			getCachedCustFieldValues(session).choose(filter);
			
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			// Quiet removal; nothing happens on a miss.
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}



	/**
	 * {@inheritDoc}
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		} else {
			// A handle with no cached match creates and caches a new value.
			CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle,
		PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
		    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Handle-based predicate for custom field values.
	 */
	private static class CustFieldValueHandleFilter implements
			UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

		public boolean test(CustFieldValue other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
		}
	}

	/**
	 * Fetches all the children of this object via a query, and turns the result into a <code>CachedBusinessObjectSet</code>.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query, 
		PersistenceSession session) throws OpRiskException {
		
		// Narrows the query to values whose owner is this object.
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(query.withConstraint(
				Query.equalTo(query.result().owner, this)), 
			session));
	}


	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// History query at the given time.
		return CustFieldValue.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().owner, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * If no cache for child CustFieldValue objects exists, one is created	 * from a potentially expensive join with the child table.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			// Loads every value owned by this object on first use.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustFieldValue> 
		getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Returns the cache contents as a list.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The same cache, through the visible-list view.
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Empties the cached values; the database changes at save.
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// Adds the value to the cache and sets its owner to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	

	/**
	 * {@inheritDoc}
	 */
	// this can't reuse the removed ones, b/c there are not filters.
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
	    // add an object with relationships, not to be confused with save.
        CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(session);
		// New value, cached and owned by this object.
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	public Integer getRecordVersionNumber() {
		// Version of the row this instance holds. A successful save sets it to one more than the
		// latest stored version, starting from 0 for a created object.
		return persistor.getRecordVersionNumber();
	}

	/**
	 * {@inheritDoc}
	 */
	public Timestamp getValidFrom() {
		// Start of validity of the row, set by save to the adjusted save time.
		return persistor.getValidFrom();
	}

	/**
	 * {@inheritDoc}
	 */
	public Timestamp getValidTo() {
		// Null on an unsaved object, which is what isFresh tests. DateTimeUtils.future() marks a
		// current row, which is what isLive tests, and the adjusted delete time appears after this
		// instance is deleted.
		return persistor.getValidTo();
	}

	/**
	 * {@inheritDoc}
	 */
	public Long getChangeReason() {
		// Key of the change reason recorded on the row. save clears it on the new row, and delete
		// sets it to the deleting change reason.
		return persistor.getChangeReason();
	}

	/**
	 * Returns the shared class object, the same one for every instance.
	 */
	public CustomObject70.ClassObject getClassObject() {
		return CustomObject70.object;
	}
	
	

	/**
	 * Base class for concrete instances of <code>CustomObject70.ClassObject</code>.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject70.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
				
		
		/**
		 * The pointer tag associated with this business object class.
		 */
		public String getPointerTag() {
			// The same tag that the instance getPointerTag returns and that getKeyReferences and
			// getKeyValues emit as a literal, so the two must stay in step.
			return "CUST_OBJ_70";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's result variable must be a CustomObject70QueryVariable, or the cast
			// throws ClassCastException.
			return ((CustomObject70QueryVariable) query.resultsVar.getBaseVariable()).custObj70Rk;
		}

		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			// The name field for generic queries is custObjNm, matching getName.
			return ((CustomObject70QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}


		/**
		 * Compare <code>CustomObject70</code> objects based on its <code>custObjNm</code> field.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject70> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject70 left, CustomObject70 right) {
				// Uses the comparison helper that accepts null on either side, so objects without
				// a name can be sorted without a NullPointerException.
				return comparePossiblyNullStrings(
					left.getCustObjNm(), 
					right.getCustObjNm());
			}
		}

		/**
		 * Returns a comparator for <code>CustomObject70</code> objects based on its <code>custObjNm</code> field.
		 */
		public Comparator<CustomObject70> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Compare <code>CustomObject70</code> objects based on its <code>custObjNm</code> field.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject70> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject70 left, CustomObject70 right) {
				// Identical to CustObjNmComparator. getNameComparator exposes it under the generic
				// name accessor.
				return comparePossiblyNullStrings(
					left.getCustObjNm(), 
					right.getCustObjNm());
			}
		}

		/**
		 * Returns a comparator for <code>CustomObject70</code> objects based on its name (<code>custObjNm</code>) field.
		 */
		public Comparator<CustomObject70> getNameComparator() {
			// Returns a new comparator on each call.
			return new NameComparator();
		}

		/**
		 * Add a hook to take actions before saving a <code>CustomObject70</code>.
		 *
		 * @param hook the hook.
		 */
		public void addToPreSaveHooks(CustomObject70Hook hook) {
			// Narrows the parameter type to CustomObject70Hook and delegates. The save methods run
			// these hooks before this object's row is written.
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a hook to take actions after saving a <code>CustomObject70</code>.
		 *
		 * @param hook the hook.
		 */
		public void addToPostSaveHooks(CustomObject70Hook hook) {
			// The save methods run post-save hooks after the row and all loaded child caches are
			// saved, passing the change reason along.
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * {@inheritDoc}
		 */
		public CustomObject70Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory-of-factories must be a MonitorFactory. Any other type is
				// reported as OpRiskFrameworkError instead of a bare ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject70Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Initialize only the fields that will uniquely identify this object, and no
		 * others.
		 *
		 * @param session the active persistence session.
		 * @return the first scalar instance.
		 * @throws OpRiskException an unspecified framework error.
		 */
		protected CustomObject70Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// The factory comes from the session's strategy, so the persistor class it names
			// matches that strategy.
			CustomObject70Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor is created reflectively through its no-argument constructor.
				// Instantiation or access failures, and a persistor of the wrong type, become
				// OpRiskFrameworkError.
				CustomObject70Persistor persistor = (CustomObject70Persistor) pc.newInstance();
				// The factory binds persistor and session into a new instance, and no key or
				// version is set at this step.
				return (CustomObject70Impl) factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	    }

		/**
		 * {@inheritDoc}
		 */
		public CustomObject70 create(PersistenceSession session) throws OpRiskException {
			// Creation order matters: basicCreate sets the version to 0, a key is drawn from the
			// sequence, and only then does initializeObject run, because it copies the key into
			// custObj70Id.
			CustomObject70Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// strategy.next supplies the next value of the named sequence as the new key.
			result.getPersistor().setCustObj70Rk(strategy.next("CS_OB_70_RK_SEQ", session));
			((BaseCustomObject70Impl)result).initializeObject(session);
			return result;
	    }

		/**
		 * {@inheritDoc}
		 */
		protected CustomObject70Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject70Impl result = veryBasicCreate(session);
				// A created object starts at record version 0, so its first save with no earlier
				// stored row writes version 1.
				result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	    }

		/**
		 * {@inheritDoc}
		 */
	    public CustomObject70 create(
				CustomObject70Handle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				// Built with veryBasicCreate and given the handle's key instead of a sequence
				// value. initializeObject then seeds the external id from that key.
				CustomObject70Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj70Rk(
					handle.getCustObj70Rk());
				((BaseCustomObject70Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}		

		/**
		 * Generate optimizer statistics for <code>CUST_OBJ_70</code> and
		 * <code>CUST_OBJ_70_L</code>.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Statistics are gathered for both tables the descriptors use: CUST_OBJ_70 for audit
			// queries and CUST_OBJ_70_L for ordinary ones.
			strategy.analyze("CUST_OBJ_70", session);
			strategy.analyze("CUST_OBJ_70_L", session);
		}
		

	    /**
	     * Fetch a <code>CustomObject70</code> object by its <code>CustomObject70Handle</code>.
	     * If the object does not exist in the database, a new object is created.
	     *
	     * @param handle the object's unique identifier in the database.
	     * @return the object.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetch(CustomObject70Handle handle, PersistenceSession session) throws OpRiskException {
	        // The handle supplies its own query, and the number of results decides the outcome.
	        CustomObject70Query query = handle.getQuery();
	        BusinessObjectList<CustomObject70> results = query.execute(session);
	        // Exactly one match is returned, and a result of the wrong type is a framework error.
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
			    // No match creates an unsaved object carrying the handle's key instead of
			    // returning null. It is stored only when saved.
			    return create(handle, session);
	        } else {
	        	// More than one match means the handle is ambiguous, which is reported as
	        	// PersistenceException.
	        	throw new PersistenceException("more than one CustomObject70 with handle = " + handle);
			}
	    }


	    /**
	     * Fetch a <code>CustomObject70</code> object by its <code>CustomObject70Handle</code>.
	     * If the object does not exist in the database, <code>null</code> is returned.
	     *
	     * @param handle the object's unique identifier in the database.
	     * @param session the persistence session that will manage the object.
	     * @return the object.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetchIfExists(CustomObject70Handle handle, PersistenceSession session) throws OpRiskException {
	        // Same query as fetch by handle, but absence yields null and nothing is created.
	        CustomObject70Query query = handle.getQuery();
	        BusinessObjectList<CustomObject70> results = query.execute(session);
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	        	throw new PersistenceException("more than one CustomObject70 with handle = " + handle);
			}
	    }


        /**
         * Fetch an <code>CustomObject70</code> object from a specified point in time.
         * If no such object existed, <code>null</code> is returned.
         *
         * @param handle the object's unique identifier in the database.
         * @param pointInTime the point in the object's edit history for which the copy
	     *        is needed.
         * @param session the persistence session that will manage the object.
         * @return the object, if it exists, or <code>null</code> otherwise.
         * @throws OpRiskException an unspecified framework error.
         */
        public CustomObject70 fetchIfExists(CustomObject70Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject70Query query = handle.getQuery();
            // Adds the version constraints for the given time to the handle's query.
            CustomObject70Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs through auditQuery, so the version valid at that time can match, not only the
            // current one.
            BusinessObjectList<CustomObject70> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject70) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject70 with handle = " + handle);
            }
        }

        /**
         * {@inheritDoc}
	     *
	     * @throws NoSuchElementException if no such persistent object exists.
	     */
		public CustomObject70 fetch(Long custObj70Rk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists and turns a null result into NoSuchElementException.
			CustomObject70 obj = fetchIfExists(custObj70Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject70 with custObj70Rk = " + custObj70Rk);
			}
			return obj;
		}
		
        /**
         * {@inheritDoc}
	     *
	     * @throws NoSuchElementException if no such persistent object exists.
		 * @throws PersistenceException if more than one such persistent object exists.
         */
		public CustomObject70 fetch(Long custObj70Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject70 obj = fetchIfExists(custObj70Rk, pointInTime, session);
			if (null == obj) {
				// The message shows the time as text and in milliseconds, so pointInTime must not
				// be null on this path.
				throw new NoSuchElementException("CustomObject70 with custObj70Rk = " + custObj70Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
        /**
         * {@inheritDoc}
	     *
		 * @throws PersistenceException if more than one such persistent object exists.
         * @throws OpRiskException an unspecified framework error.
         */
	    public CustomObject70 fetchOrCreate(Long custObj70Rk, PersistenceSession session) throws OpRiskException {
	    	// Looks the key up first and builds a new object only when no row has it.
	    	CustomObject70Impl result = (CustomObject70Impl) fetchIfExists(custObj70Rk, session);
	        if (null == result) {
	            result = (CustomObject70Impl) basicCreate(session);
				// The key is set through the public setter, which throws IllegalStateException
				// unless the new object is fresh. initializeObject then copies the key into the
				// external id.
				result.setCustObj70Rk(custObj70Rk);
				((BaseCustomObject70Impl)result).initializeObject(session);
	        }
	        return result;
	    }		

        /**
         * {@inheritDoc}
	     *
		 * @throws PersistenceException if more than one such persistent object exists.
         * @throws OpRiskException an unspecified framework error.
         */
	    public CustomObject70 fetchIfExists(Long custObj70Rk, PersistenceSession session) throws OpRiskException {
	        // One query variable constrained by key. The alias string is only a name inside the
	        // generated query.
	        CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj70Rk, custObj70Rk));
	        CustomObject70Query query = new CustomObject70Query(selfVar, constraints);
	        BusinessObjectList<CustomObject70> results = query.execute(session);
	        // One row returns the object, none returns null, and several are a
	        // PersistenceException, since the key must identify a single current row.
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
        		return null;
	        } else {
	        	// The message names the key so the duplicate rows can be found.
	        	throw new PersistenceException("more than one CustomObject70 with custObj70Rk = " + custObj70Rk);
			}
	    }


        /**
         * {@inheritDoc}
	     *
         * @throws PersistenceException if more than one such persistent object exists.
         * @throws OpRiskException an unspecified framework error.
         */
	    public CustomObject70 fetchIfExists(
			Long custObj70Rk, 
			Timestamp pointInTime, 
			PersistenceSession session) throws OpRiskException {
	        CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
			// Starts from the variable's version constraints for the time and appends the key
			// constraint, so the version valid at that moment is selected.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj70Rk, custObj70Rk));
	        CustomObject70Query query = new CustomObject70Query(selfVar, constraints);
	        // auditQuery reads history, and more than one version valid at the same time raises
	        // PersistenceException.
	        BusinessObjectList<CustomObject70> results = auditQuery(query, session);
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
        		return null;
	        } else {
	        	throw new PersistenceException("more than one CustomObject70 with custObj70Rk = " + custObj70Rk);
			}
	    }


	    /**
	     * Fetch a <code>CustomObject70</code> object by its external reference.
	     * If the object does not exist in the database, <code>NoSuchElementException</code> is thrown.
         *
	     * @param sourceSystemCd source system cd
		 * @param custObj70Id custom object 70 id
	     * @return the object.
	     * @throws NoSuchElementException if an object does not exist with the given external reference exists.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetchByExternalReference(
		    String sourceSystemCd,
			String custObj70Id,
	    	PersistenceSession session) throws OpRiskException {
	    	// Turns a missing external reference into NoSuchElementException.
	    	CustomObject70 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj70Id, session);
	    	if (null == obj) {
	    		throw new NoSuchElementException("CustomObject70 with sourceSystemCd = " + sourceSystemCd + " custObj70Id = " + custObj70Id);
	    	}
	    	return obj;
	    }


	    /**
	     * Fetch a <code>CustomObject70</code> object by its external reference.
	     * If the object does not exist in the database, <code>NoSuchElementException</code> is thrown.
         *
	     * @param sourceSystemCd source system cd
		 * @param custObj70Id custom object 70 id
		 * @param pointInTime the point in the object's edit history for which the copy
	     *        is needed.
	     * @return the object.
	     * @throws NoSuchElementException if an object does not exist with the given external reference exists.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetchByExternalReference(
		    String sourceSystemCd,
			String custObj70Id,
			Timestamp pointInTime, 
	    	PersistenceSession session) throws OpRiskException {
	    	CustomObject70 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj70Id, pointInTime, session);
	    	if (null == obj) {
	    		// pointInTime is dereferenced for the message, so it must not be null here.
	    		throw new NoSuchElementException("CustomObject70 with sourceSystemCd = " + sourceSystemCd + " custObj70Id = " + custObj70Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	    	}
	    	return obj;
	    }


	    /**
	     * Fetch a <code>CustomObject70</code> object by its external reference.
	     * If the object does not exist in the database, <code>null</code> is returned.
         *
	     * @param sourceSystemCd source system cd
		 * @param custObj70Id custom object 70 id
	     * @param session the persistence session that will manage the object.
	     * @return the object.
	     * @throws PersistenceException if mulitple objects are found with the same external reference.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String custObj70Id,
	    			PersistenceSession session) throws OpRiskException {
	        		// The external reference is the pair of source system code and custObj70Id,
	        		// and both must match.
	        		CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj70Id, custObj70Id));
	        CustomObject70Query query = new CustomObject70Query(selfVar, constraints);
	        // Runs against current data only, and a pair matching more than one row is reported as
	        // an error.
	        BusinessObjectList<CustomObject70> results = query.execute(session);
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	        	throw new PersistenceException("more than one CustomObject70 with sourceSystemCd = " + sourceSystemCd + " custObj70Id = " + custObj70Id);
			}
	    }


	    /**
	     * Fetch a <code>CustomObject70</code> object by its external reference.
	     * If the object does not exist in the database, <code>null</code> is returned.
         *
	     * @param sourceSystemCd source system cd
		 * @param custObj70Id custom object 70 id
		 * @param pointInTime the point in the object's edit history for which the copy
	     *        is needed.
	     * @param session the persistence session that will manage the object.
	     * @return the object.
	     * @throws PersistenceException if mulitple objects are found with the same external reference.
	     * @throws OpRiskException an unspecified framework error.
	     */
	    public CustomObject70 fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String custObj70Id,
					Timestamp pointInTime, 
	    			PersistenceSession session) throws OpRiskException {
	        		CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
			// Same pair lookup, combined with the version constraints for the time and run through
			// auditQuery.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj70Id, custObj70Id));
	        CustomObject70Query query = new CustomObject70Query(selfVar, constraints);
	        BusinessObjectList<CustomObject70> results = auditQuery(query, session);
	        if (results.size() == 1) {
	        	try {
					return (CustomObject70) results.get(0);
	        	} catch (ClassCastException ex) {
	        		throw new OpRiskFrameworkError(ex);
	        	}
	        } else if (results.size() == 0) {
	        	return null;
	        } else {
	        	throw new PersistenceException("more than one CustomObject70 with sourceSystemCd = " + sourceSystemCd + " custObj70Id = " + custObj70Id);
			}
	    }


        /**
         * {@inheritDoc}
         */
	    public CustomObject70Handle createHandle(String handleString) throws OpRiskException {
	        // Builds a handle from a string through CustomObject70Handle.create. getHandleString
	        // produces such a string from an instance.
	        return CustomObject70Handle.create(handleString);
	    }

        /**
         * {@inheritDoc}
         */
	    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	        // The same handle, typed as the generic Handle for callers that do not know this
	        // class.
	        return createHandle(handleString);
	    }


		/**
		 * Query the database for <code>CustomObject70</code> objects that satisfy the
		 * given query.
		 * @param query the query.
		 * @param session the persistence session that will manage the objects.
		 * @return the resulting set of <code>CustomObject70</code> objects.
		 * @throws OpRiskException an unspecified framework error.
		 */
		public BusinessObjectList<CustomObject70> query(CustomObject70Query query, PersistenceSession session) throws OpRiskException {
			// The typed query wraps a generic baseQuery, which the inherited query method runs.
			// The result is cast back to a list of CustomObject70.
			return (BusinessObjectList<CustomObject70>) query(query.baseQuery, session);
	    }

		/**
		 * Query the edit history table in the database for <code>CustomObject70</code>
		 * objects that satisfy the given query.
		 * @param query the query.
		 * @param session the persistence session that will manage the objects.
		 * @return the resulting set of <code>CustomObject70</code> objects.
		 * @throws OpRiskException an unspecified framework error.
		 */
		public BusinessObjectList<CustomObject70> auditQuery(CustomObject70Query query, PersistenceSession session) throws OpRiskException {
			// Same as query, but against the edit history.
			return (BusinessObjectList<CustomObject70>) auditQuery(query.baseQuery, session);
	    }

		/**
		 * Delete a subset of <code>CustomObject70</code> objects
		 * from the database. The second argument is the reason for the deletion, and is
		 * recorded in the <code>ChangeReason</code> object that is always associated
		 * with a database save or delete operation.
		 *
		 * @param query a query that determines the subset of <code>CustomObject70</code> objects to be
         *  deleted. A query for which <code>isAll&#040;&#041;</code> returns <code>true</code>
		 *  deletes all <code>CustomObject70</code> objects in the database - obviously this is
		 *  a dangerous operation that must be performed with great care!
		 * @param reasonTxt the reason why this operation is happening; used to initialize
		 * the <code>reason_txt</code> field of an auto-generated instance of 
		 * <code>ChangeReason</code>.
		 * @throws OpRiskException an unspecified framework error.
		 */
		public void delete(CustomObject70Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// The deletion time defaults to now.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Delete a subset of CustomObject70 objects from the database. The last argument
		 * will be recorded as the deletion time. This method is for use in cascading
		 * deletes only.
		 */
		void delete(CustomObject70Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// Runs the query first, then deletes each object in turn with the same reason and
			// time. Each object therefore runs its own cascade and creates its own change reason.
			BusinessObjectList<CustomObject70> objects = query(query, session);
			Iterator<CustomObject70> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject70Impl obj = (BaseCustomObject70Impl) iter.next();
				// Calls the instance delete that takes a time. The permission check sits only in
				// the public two-argument delete.
				obj.delete(reasonTxt, t, session);
			}
		}

	    protected BusinessObjectInfo createBusinessObjectInfo() { 
			// Metadata for this class comes from the nested info class, built around this class
			// object.
			return new CustomObject70ObjectInfo(this);
	    }
	        
	    /**
	     * Describes the class to generic code: the customization resource, display name keys and
	     * the list of field descriptors.
	     */
	    protected static class CustomObject70ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	    	public CustomObject70ObjectInfo(BusinessObject.ClassObject classObject) {
	    		super(classObject);
	    	}
	    	
	    	public String getCustomizingResourceName() {
	    		// Name of the resource consulted for customizations of this class.
	    		return "CustomObject70Customizations.xml";
	    	}
	    	
	    	public String getDisplayNameResource() {
	    		return "Custom Object 70";
	    	}
	    	
	    	public String getDisplayNameKey() {
	    		return "customObject70.displayName.txt";
	    	}
	    	
	        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	        	// Inherited descriptors come first, and the fields of this class are appended
	        	// after them in a fixed order.
	        	super.populateFieldDescriptors(fieldDescriptors);
	        	// Accessors are found by name and parameter types, so renaming or retyping a
	        	// getter or setter makes this throw NoSuchMethodException. This descriptor is the
	        	// only one that passes a class object, SourceSystem.object.
	        	fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject70.class.getMethod("getSourceSystemCd", (Class[])null),
					CustomObject70.class.getMethod("setSourceSystemCd", new Class[] { String.class} ),
					"Source System",
					"customObject70.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0,
					SourceSystem.object, false, new String[] {  }));
				// The custObj70Id descriptor carries the alias "externalId", matching the
				// getExternalId and setExternalId pair.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj70Id",
					CustomObject70.class.getMethod("getCustObj70Id", (Class[])null),
					CustomObject70.class.getMethod("setCustObj70Id", new Class[] { String.class} ),
					"Custom Object 70 ID",
					"customObject70.field.custObj70Id.displayName.txt",
					32, false, false, true, true, 0,
					null, false, new String[] {"externalId" }));
				// The key descriptor carries the alias "key" and is the only one with true in the
				// boolean just before the alias array.
				fieldDescriptors.add(createFieldDescriptor(
					"custObj70Rk",
					CustomObject70.class.getMethod("getCustObj70Rk", (Class[])null),
					CustomObject70.class.getMethod("setCustObj70Rk", new Class[] { Long.class} ),
					"Custom Object Number",
					"customObject70.field.custObj70Rk.displayName.txt",
					0, false, false, false, true, 0,
					null, true, new String[] {"key" }));
				// custObjNm is published under the alias "name", matching getName and
				// getNameFieldFromQuery.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject70.class.getMethod("getCustObjNm", (Class[])null),
					CustomObject70.class.getMethod("setCustObjNm", new Class[] { String.class} ),
					"Title",
					"customObject70.field.custObjNm.displayName.txt",
					200, false, true, true, true, 0,
					null, false, new String[] {"name" }));
				// The numeric argument for the description comes from ConfigDataProperties each
				// time descriptors are built, not from a fixed literal.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject70.class.getMethod("getCustObjDesc", (Class[])null),
					CustomObject70.class.getMethod("setCustObjDesc", new Class[] { String.class} ),
					"Description",
					"customObject70.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
					null, false, new String[] {  }));
				// The creation time is described through its Timestamp setter.
				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject70.class.getMethod("getCreatedDttm", (Class[])null),
					CustomObject70.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class} ),
					"Date Created",
					"customObject70.field.createdDttm.displayName.txt",
					0, false, false, false, true, 0,
					null, false, new String[] {  }));
				// Reference fields are described through the getter that takes a session and the
				// setter that takes a BaseUser, not the handle or point-in-time overloads.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject70.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCustomUser1", new Class[] { BaseUser.class } ),
					"Custom User 1",
					"customObject70.field.customUser1.displayName.txt",
					0, false, true, true, true, 0,
					null, false, new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject70.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCustomUser2", new Class[] { BaseUser.class } ),
					"Custom User 2",
					"customObject70.field.customUser2.displayName.txt",
					0, false, true, true, true, 0,
					null, false, new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject70.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCustomUser3", new Class[] { BaseUser.class } ),
					"Custom User 3",
					"customObject70.field.customUser3.displayName.txt",
					0, false, true, true, true, 0,
					null, false, new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject70.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCustomUser4", new Class[] { BaseUser.class } ),
					"Custom User 4",
					"customObject70.field.customUser4.displayName.txt",
					0, false, true, true, true, 0,
					null, false, new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject70.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCustomUser5", new Class[] { BaseUser.class } ),
					"Custom User 5",
					"customObject70.field.customUser5.displayName.txt",
					0, false, true, true, true, 0,
					null, false, new String[] {  }));
				// created-from uses the setter overload that takes a BaseCustomObject70.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject70.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject70.class } ),
					"Created From",
					"customObject70.field.createdFrom.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String[] {  }));
				// creator and updater map to creatorUserRk and lastUpdateUserRk through the
				// getters and setters shown above.
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject70.class.getMethod("getCreator", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setCreator", new Class[] { BaseUser.class } ),
					"Creator",
					"customObject70.field.creator.displayName.txt",
					0, false, false, true, true, 0,
					null, false, new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject70.class.getMethod("getUpdater", new Class[] { PersistenceSession.class } ),
					CustomObject70.class.getMethod("setUpdater", new Class[] { BaseUser.class } ),
					"Last Editor",
					"customObject70.field.updater.displayName.txt",
					0, false, false, false, true, 0,
					null, false, new String[] {  }));
	        }
	        
			public BusinessObjectList<CustomObject70> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps a generic query in a typed CustomObject70Query and runs it through the
				// class object.
				return CustomObject70.object.query(new CustomObject70Query(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseCustomObject70.ALL.
				return BaseCustomObject70.ALL.baseQuery;
			}
	    }
	}
        /**
         * Ordinary queries read CUST_OBJ_70_L under the given alias.
         */
        public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_70_L", alias);
	}

	/**
	 * Audit queries, used by auditQuery and the point-in-time fetches, read CUST_OBJ_70.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_70", alias);
	}

	/**
	 * Instance-level copy of the class object's pointer tag.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_70";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each persistor property name to its column under the alias; with alias "t",
		// custObjNm reads t.CUST_OBJ_NM. The list has 18 entries, including the version, validity
		// and change reason columns.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj70Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_70_ID"))));
		result.add(new QueryOutputDescriptor("custObj70Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_70_RK"))));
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
		// A new list is returned on each call, so callers may change it.
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag the key is preceded by the pointer tag literal, giving two expressions
		// instead of one.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject70.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_70_RK")));
		return result;
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject70.object.getPointerTag())));
		}
		// Same shape as getKeyReferences, with the key as a literal: for key 42 and includeTag
		// true the list is the tag literal followed by 42.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj70Rk())));
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject70Handle getHandle() {
		// A new handle is built from this object on each call.
		return new CustomObject70Handle(this);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getHandleString() {
		// String form of a newly built handle.
		return getHandle().toString();
	}
	
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			// The handle is built from the key alone with no user object, so nothing is fetched.
			return new UserHandle((User) null, persistor.getCustUser1Rk());
		}
	}

	/**
	 * Tagged form of the same reference: the user class tag plus the stored key, or null when the
	 * key is unset.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCustUser1Rk());
		}
	}

	/**
	 * Same as the first user handle, for the second key column.
	 */
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getCustUser2Rk());
		}
	}

	/**
	 * Tagged reference for the second user key, or null.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCustUser2Rk());
		}
	}

	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getCustUser3Rk());
		}
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCustUser3Rk());
		}
	}

	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getCustUser4Rk());
		}
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCustUser4Rk());
		}
	}

	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getCustUser5Rk());
		}
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCustUser5Rk());
		}
	}

	public CustomObject70Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			// Created-from handle built from the key alone, with no object attached.
			return new CustomObject70Handle((CustomObject70) null, persistor.getCreatedFromRk());
		}
	}

	/**
	 * Uses this class's own tag, since created-from points at another custom object 70.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				CustomObject70.object.getPointerTag(), 
				persistor.getCreatedFromRk());
		}
	}

	/**
	 * Creator handle from the stored key, or null when unset.
	 */
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getCreatorUserRk());
		}
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getCreatorUserRk());
		}
	}

	/**
	 * Updater handle from lastUpdateUserRk, or null when unset.
	 */
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle((User) null, persistor.getLastUpdateUserRk());
		}
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
				User.object.getPointerTag(), 
				persistor.getLastUpdateUserRk());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected BaseCustomObject70Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
	  try {
	    // Finds the newest stored version of this object with two audit queries: first the highest
	    // record version number, then the row carrying that number.
	    CustomObject70QueryVariable selfVar = new CustomObject70QueryVariable("t_h_i_s");
	    // The aggregate asks for the maximum recordVersionNumber, labelled maxVersion, over rows
	    // equal to this object.
	    AggregateValueQuery q = new AggregateValueQuery(
	    	ListUtils.asList(new QueryResultValue[] {
				Query.max("maxVersion", selfVar.recordVersionNumber)
			}),
			ListUtils.asList(new QueryConstraint[] {
				Query.equalTo(selfVar, this)
			}));
		// Uses the strategy held since construction, and the result is read back by the maxVersion
		// label.
		Map<?, ?> valueMap = strategy.auditQuery(q, session);
		Integer version;
		try {
			// A value that is not an Integer is a framework error.
			version = (Integer) valueMap.get("maxVersion");
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		// A null maximum means no row was ever stored for this object, which save treats as a
		// first insert.
		if (null == version) {
			return null;
		}
	        // The second query selects the row with the version found above.
	        CustomObject70Query query = new CustomObject70Query(selfVar, 
	        	ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				}));
	        // Both queries run against the audit side, so a closed latest row is returned too, and
	        // save checks isLive on it.
	        BusinessObjectList<CustomObject70> results = CustomObject70.object.auditQuery(query, session);
		if (results.size() == 1) {
			return (BaseCustomObject70Impl) results.get(0);
		} else if (results.size() == 0) {
			return null;
		} else {
			// Two rows with the same version would break the versioning, so this is reported as
			// PersistenceException.
			throw new PersistenceException("more than one CustomObject70 with custObj70Rk = " + persistor.getCustObj70Rk());
		}
	  } catch (ClassCastException ex) {
		// Any other wrong cast in the method is reported as a framework error.
		throw new OpRiskFrameworkError(ex);
	  }
	}

	/**
	 * Save an instance of <code>CustomObject70</code>, together with all its child objects.
	 * This creates a <code>ChangeReason</code> instance to record the reason the save is
	 * happening. Note that this is only for top-level saves - those that are not part of 
	 * an aggregate save.
	 *
	 * @param reasonTxt the reason why this save is happening
	 * @param session the active persistence session
	 * @throws StaleSaveException the <code>CUST_OBJ_70</code> row this object updates no longer exists or
	 * has since been changed by another user.
	 * @throws OpRiskException an unspecified framework error.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
			
		// The permission checked depends on freshness: CREATE for an unsaved object, UPDATE
		// otherwise. The session user is passed to the message format.
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		
		// Top-level saves pass true for lockableChildrenDoSimpleSave and use the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Used by implementation to save additional caches.
	 */
	protected void saveAdditionalCaches(
			boolean lockableChildrenDoSimpleSave, 
			AbstractChangeReason r, 
			PersistenceSession session) throws OpRiskException {
		// intentionally do nothing
	}
	
	/**
	 * Save any initialized child caches contained in this object.
	 */
	private void saveCaches(
			boolean lockableChildrenDoSimpleSave, 
			AbstractChangeReason r, 
			PersistenceSession session) throws OpRiskException {
		// Each loaded cache is saved with the shared change reason, then set to null, so a later
		// access reloads from the database instead of reusing the saved set.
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
		
		// Subclass caches are saved after the built-in ones, and lockableChildrenDoSimpleSave is
		// passed only to this hook.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// The map is emptied after the hook, so no stale entry survives the save.
		additionalCache.clear();
	}
	
	/**
	 * Clear any initialized child caches contained in this object.
	 */
	private void clearCaches() {
		// Drops every child cache without saving it. Both delete methods call this after their
		// cascade.
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		additionalCache.clear();
	}

	/**
	 * Save an instance of <code>CustomObject70</code>, together with all its children, with 
	 * a newly created <code>ChangeReason</code> to record the reason the save is happening, and a 
	 * given time value.
	 *
	 * @param lockableChildrenDoSimpleSave Children modifiable, but not critical fields,
	 * should just be updated in place. Otherwise, their save(session) method is used.
	 * @param reasonTxt the reason why this save is happening.
	 * @param t the point in time (should be close to the current time, but doesn't have to be) 
	 * <em><b>after</b></em> which the saved <code>CUST_OBJ_70</code> row 
	 * will be valid. This exists so that if a set of objects are are saved
	 * "at the same time" and one of the upper-level objects in the set is encountered 
	 * first, it can force the saving of its children, and the same validity timestamp will
	 * be applied to the children objects when they are subsequently saved.
	 * @param session the active persistence session
	 * @throws StaleSaveException the <code>CUST_OBJ_70</code> row this object updates no longer exists or
	 * has since been changed by another user.
	 * @throws OpRiskException an unspecified framework error.
	 */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// A top-level save creates its own change reason, linked to this object with the save
			// time, reason text and current user, and saves it before any of this object's rows.
			ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User, and anything else is a framework error.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The change reason is saved before the pre-save hooks, so it exists even when a hook
			// or a later step fails.
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The persistor is copied before any change so that a failure can restore it. The
			// restore replaces the field and does not undo database writes already made.
			CustomObject70Persistor preSavePersistor = (CustomObject70Persistor) persistor.clone();
			try {
				// Row work happens only when fields changed or the object is new. Otherwise only
				// the child caches and the post-save hooks run.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the caller's session.
					BaseCustomObject70Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// New object with no stored row: the version starts from 0 and the given
						// time is used unchanged.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							// A new object whose key matches a current row is a conflict, reported
							// as StaleSaveException.
							throw new StaleSaveException("A matching CustomObject70 already exists in the database.");
						} else {
							// A new object reusing the key of a closed row continues that row's
							// numbering, and its start time is adjusted against the old row's
							// valid-from; for example, old version 3 gives new version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else { // update case
						if (null == priorVersion) {
							// An existing object must have a stored version, and having none is
							// treated as database corruption.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject70 where one was expected");
						}
						CustomObject70Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must be current and carry the version
						// this object holds. If the stored row is at 6 while this object holds 5,
						// another save came in between and StaleSaveException is thrown.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject70 is no longer available to replace.");
						}
						// The same adjusted time closes the old row and opens the new one, so the
						// two validity ranges meet.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The previous row is closed through its valid-to and tagged with this
						// save's change reason.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The closed row is written with update, then passed to the strategy's
						// delete.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// Continues from this object's version, which matched the stored one
						// above.
						version = persistor.getRecordVersionNumber();
					}
					// Next version: 5 becomes 6, and a first save with no stored row becomes 1.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// DateTimeUtils.future() as valid-to marks the new row as current, which
					// isLive tests for.
					persistor.setValidTo(DateTimeUtils.future());
					// The change reason belongs to the row that was closed, so the new row carries
					// none.
					persistor.setChangeReason(null);
					// The new row is inserted twice: first with the flag true, then with the flag
					// false after the persistor is marked dirty.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved after this object's row with the same change reason, and
				// post-save hooks run last.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
			} catch (OpRiskException e) {
				// On any failure the persistor is restored from the copy and the exception is
				// rethrown unchanged.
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
			// The outer catch passes checked exceptions through rethrow without wrapping them.
			throw rethrow(thrown);
		}
	}

	
	/**
	 * Save an instance of <code>CustomObject70</code>, together with all its children, with 
	 * a given <code>ChangeReason</code> to record the reason the save is happening.
	 *
	 * @param r the <code>ChangeReason</code> that records the reason why the given object
	 * is being saved. 
	 * @param session the active persistence session
	 * @throws StaleSaveException the <code>CUST_OBJ_70</code> row this object updates no longer exists or
	 * has since been changed by another user.
	 * @throws OpRiskException an unspecified framework error.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	  try {
		// Part of a larger save: the time comes from the given change reason, and no change reason
		// is created and no permission is checked here.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// From here on the steps match the top-level save: copy, versioned row write, caches,
		// post-save hooks.
		CustomObject70Persistor preSavePersistor = (CustomObject70Persistor) persistor.clone();
		try {
			// Row work is again skipped when neither the persistor is dirty nor the object new.
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject70Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject70 already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else { // update case
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject70 where one was expected");
					}
					CustomObject70Persistor priorPersistor = priorVersion.persistor;
					// Same optimistic version check as the top-level save.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject70 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
			// Children are saved with true for the flag.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// A failure restores the persistor copied before the save.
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
	 * Determine if a save would be "real", accounting 
	 * for dirty children.
	 */
	public boolean isDirty() {
		// An unsaved object counts as dirty even when no field changed.
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else if (super.isDirty()) {
			return true;
		} else {
			// Only loaded caches are checked, since an unloaded cache holds no changes.
			if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty())	{
				return true;
			}
			if ((null != cachedAttachments) && cachedAttachments.isDirty())	{
				return true;
			}
			if ((null != cachedGenericComments) && cachedGenericComments.isDirty())	{
				return true;
			}
			if ((null != cachedCostComponents) && cachedCostComponents.isDirty())	{
				return true;
			}
			if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty())	{
				return true;
			}
			// Clean only when the object, its superclass state and every loaded child cache are
			// clean.
			return false;
		}
	}


	/**
	 * {@inheritDoc}
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Dirty fields come from the persistor.
		return persistor.getDirtyFields();
	}

	/**
	 * {@inheritDoc}
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty loaded cache, the child's field pointing back at this object is added, so
		// callers can tell which child collections changed.
		List<BusinessObjectField> result = getDirtyFields();
		if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isFresh() {
		// Freshness is defined by a null valid-to. save and delete set valid-to on this persistor,
		// so afterwards the instance is no longer fresh.
		return null == persistor.getValidTo();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isLive() {
		// Current means valid-to equals the far-future marker that save writes. A deleted instance
		// holds a real time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Delete an <code>CustomObject70</code> from the database. The second argument is the 
	 * reason for the deletion, and is recorded in the <code>ChangeReason</code>
	 * object that is always associated with a database save or delete operation.
	 * @param reasonTxt the reason why this delete is happening; used to initialize
	 * the <code>reason_txt</code> field of an auto-generated instance of 
	 * <code>ChangeReason</code>.
	 * @throws OpRiskException an unspecified framework error.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// Requires DELETE permission, and the timed delete called next does not check it again.
		if (! can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		
		// The deletion time is the current time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete an CustomObject70 from the database. The last argument is the time
	 * of the deletion. A <code>ChangeReason</code> is autogenerated, containing
	 * the given reason. 
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	
		// This delete creates and saves its own change reason before touching children, so every
		// child deletion can refer to it.
		ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);	

		// Children are looked up through the wrapped session, but each delete runs with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Subclass children go first. By default that removes this object's link instances.
		deleteAdditionalChildren(r, sudoSession);
		{
			// Children are re-queried instead of taken from the caches, so unsaved cache contents
			// do not decide what is deleted.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator<DimensionalPointMapping> iter = objects.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping o = iter.next();
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r,session);
			}
		}
		{
			// Preferences are deleted with the reason text and time rather than the change reason
			// object.
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			Iterator<Preference> iter = objects.iterator();
			while (iter.hasNext()) {
				Preference o = iter.next();
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator<Attachment> iter = objects.iterator();
			while (iter.hasNext()) {
				Attachment o = iter.next();
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r,session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			Iterator<GenericComment> iter = objects.iterator();
			while (iter.hasNext()) {
				GenericComment o = iter.next();
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r,session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			Iterator<CustFieldValue> iter = objects.iterator();
			while (iter.hasNext()) {
				CustFieldValue o = iter.next();
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r,session);
			}
			// Cost components are deleted in the same block as custom field values, also from a
			// fresh query.
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			Iterator<CostComponent> iterCostComponents = costComponents.iterator();
			while (iterCostComponents.hasNext()) {
				CostComponent o = iterCostComponents.next();
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r,session);
			}
		}
		{
	        // Objects created from this one get their created-from reference cleared and are
	        // saved, so no current row keeps pointing at the deleted object.
	        CustomObject70QueryVariable qv = new CustomObject70QueryVariable("qv");
	        CustomObject70Query query = new CustomObject70Query(qv, 
	            Arrays.asList(new QueryConstraint[] {
	                Query.equalTo(qv.createdFrom, this)
	            }));
	        BusinessObjectList<CustomObject70> objects = CustomObject70.object.query(query, sudoSession);
			Iterator<CustomObject70> iter = objects.iterator();
			while (iter.hasNext()) {
	            CustomObject70 o = iter.next();
				BaseCustomObject70Impl obj = (BaseCustomObject70Impl) o;
	            // When the match is this object itself, only its own field is cleared, since its
	            // row is about to be closed anyway.
	            if (this.equals(obj)) {
				    this.setCreatedFrom((CustomObject70) null);
                } else {
                    obj.setCreatedFrom((CustomObject70) null);
                    // Each referring object is saved with the same reason and time as the delete.
                    obj.save(true, reasonTxt, t, session);
                }
			}
        }
 		// Caches are dropped after the cascade so nothing stale is saved later through this
 		// instance.
 		clearCaches();
		
		// The closed row records the change reason of the delete.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is read before valid-to is set, because setting it makes isFresh false. For an
		// unsaved object only the fields change and nothing is written.
		boolean doSave = ! isFresh();
		// The deletion time is adjusted against the row's valid-from, as in save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			// The closed row is updated and then passed to the strategy's delete, and post-delete
			// hooks run only on this path.
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	
	/**
	 * Delete an <code>CustomObject70</code> from the database, in the context of an larger operation.
	 *
	 * @param r the change reason for the overall operation.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	
		// Cascade delete: the reason text and time come from the given change reason, and no new
		// change reason is created or saved.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
            
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// The remaining steps mirror the timed delete above.
		deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator<DimensionalPointMapping> iter = objects.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping o = iter.next();
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r,session);
			}
		}
		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			Iterator<Preference> iter = objects.iterator();
			while (iter.hasNext()) {
				Preference o = iter.next();
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator<Attachment> iter = objects.iterator();
			while (iter.hasNext()) {
				Attachment o = iter.next();
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r,session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			Iterator<GenericComment> iter = objects.iterator();
			while (iter.hasNext()) {
				GenericComment o = iter.next();
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r,session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			Iterator<CustFieldValue> iter = objects.iterator();
			while (iter.hasNext()) {
				CustFieldValue o = iter.next();
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r,session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			Iterator<CostComponent> iterCostComponents = costComponents.iterator();
			while (iterCostComponents.hasNext()) {
				CostComponent o = iterCostComponents.next();
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r,session);
			}
		}
		{
	        CustomObject70QueryVariable qv = new CustomObject70QueryVariable("qv");
	        CustomObject70Query query = new CustomObject70Query(qv, 
	            Arrays.asList(new QueryConstraint[] {
	                Query.equalTo(qv.createdFrom, this)
	            }));
	        // Referring objects are saved with the reason text and time of the outer change
	        // reason.
	        BusinessObjectList<CustomObject70> objects = CustomObject70.object.query(query, sudoSession);
			Iterator<CustomObject70> iter = objects.iterator();
			while (iter.hasNext()) {
	            CustomObject70 o = iter.next();
				BaseCustomObject70Impl obj = (BaseCustomObject70Impl) o;
	            if (this.equals(obj)) {
				    this.setCreatedFrom((CustomObject70) null);
                } else {
                    obj.setCreatedFrom((CustomObject70) null);
                    obj.save(true, reasonTxt, t, session);
                }
			}
        }
 		// Caches are dropped after the cascade.
 		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Checked before valid-to is set, as in the timed delete.
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Subclasses that have fields that reference non-Item parents should implement this method.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The default removes this object's link instances with the given change reason, so an
		// override that does not call this version leaves them in place.
		LinkInstance.object.deleteLinkInstances(this, r, session); 
	}

	/**
	 * Rethrows the given throwable unchanged, without wrapping it or declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception be thrown from a method that does not
		// declare it. The RuntimeException return type lets callers write throw rethrow(x), but
		// the method never returns.
		throw (T) thrown;
	}

	/**
	 * Cost component cache, loaded on first access like the others and written by saveCaches
	 * before the custom field values.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses to drop unsaved cost component changes, and the cache must already be loaded.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removes the component from the cache only, and throws when it is not there.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject70");
	    }
	}
	/**
	 * Matches components by costComponentRk, with null matching only a null key.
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
	 * Returns the first cached match, or null.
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
	 * Throws NoSuchElementException on a miss.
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
	 * Removes the first match from the cache, or throws.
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
	 * Quiet removal; a miss does nothing.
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
	 * Returns the cached component for the handle, or creates, caches and returns a new one.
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
	 * Throws when no cached component has the handle.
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
	 * Matches components by handle.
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
	    // Narrows the query to components whose sourceObject is this object.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // History query with the version constraints for the time; the cache is not read.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads every cost component of this object on first use.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * Returns the cache contents as a list.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Empties the cached components; the database changes at save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds the component to the cache and sets its source object to this one.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * New component, cached and tied to this object.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
