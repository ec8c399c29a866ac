/*
 * Implements a versioned, audited business object whose scalar columns live in a persistor, and
 * which owns five child collections: dimensional point mappings, attachments, generic comments,
 * custom field values and cost components. Setters only change the persistor, and each child
 * collection is loaded on first use into its own cached set. Save writes a ChangeReason, closes
 * the prior live version, inserts the next version, flushes every loaded child cache and then
 * empties it. Delete goes through a privileged session to remove children, preferences and link
 * instances, clears createdFrom on objects created from this one, then closes the live row. The
 * nested ClassObjectImpl creates, fetches and queries instances, and the static descriptor methods
 * map field names to table columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject21Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject21Impl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustomObject21 {

	/**
	 * Gives subclasses a map for their own extra cached state. save empties it after
	 * saveAdditionalCaches runs, delete empties it with the other caches, and clone gives the copy
	 * its own HashMap.
	 */
	protected java.util.Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Holds extra cache entries for subclasses. clone copies the map itself, so the copy and the
	 * original can add or remove entries independently, but the keys and values are the same
	 * objects.
	 */
	private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
	/**
	 * Holds every column value of this object, including the version fields. Each getter and
	 * setter here reads or writes through it. A failed save puts back the snapshot taken before
	 * the write began.
	 */
	private CustomObject21Persistor persistor;
	/**
	 * Taken from the constructor's session and kept for the object's lifetime. save and delete use
	 * this captured strategy for their insert, update and delete calls, even when a later call
	 * passes a different session.
	 */
	private PersistenceStrategy strategy;

	/**
	 * initHook runs last so that it sees persistor and strategy already assigned. Moving the call
	 * above the assignments would let a hook read null from getPersistor or getStrategy.
	 */
	public BaseCustomObject21Impl(CustomObject21Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected CustomObject21Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form each call and copies this object's values into it using the session's
	 * locale, so later changes to the form do not reach this object.
	 */
	@Override public CustomObject21Form asForm(PersistenceSession session) {
		CustomObject21Form form;
		form = new CustomObject21Form();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Fills in defaults for a new object. The source system code is set to the framework default,
	 * and the external id is set to the key as text. For example, key 1001 gives custObj21Id
	 * "1001". Every create path in ClassObjectImpl sets custObj21Rk before calling this, because
	 * the key must already be present.
	 */
	@Override protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
		setCustObj21Id(getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * two nulls counting as a match. The key alone is not compared. delete relies on this check to
	 * recognise itself among the objects whose createdFrom points here.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject21Impl)) {
			return false;
		}
		BaseCustomObject21Impl o = (BaseCustomObject21Impl)other;
		// Each side uses a null-safe comparison: a null field matches only a null field, otherwise
		// the field's own equals decides.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash and the hashes of the two fields that equals compares, with null fields
	 * adding 0, so equal persistors and strategies give equal sums within one class.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Prints the name, which is the custObjNm column, so an object with no name prints as "null".
	 */
	@Override public String toString() {
		return getName();
	}

	public String getName() {
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * The copy gets its own persistor clone, so setters on the copy leave the original's column
	 * values alone. Each loaded child cache is shallow-copied, meaning the set is new but the
	 * child objects are shared. Unloaded caches stay null in the copy and are loaded separately
	 * when first used.
	 */
	public Object clone()  {
		try {
			BaseCustomObject21Impl copy = (BaseCustomObject21Impl)super.clone();
			copy.persistor = (CustomObject21Persistor)persistor.clone();

			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();

			return copy;
		} catch (Throwable thrown) {
			// sneakyThrow rethrows any failure, including CloneNotSupportedException, unchanged,
			// even though clone declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every data column from source except the key and the four version fields. The copy
	 * therefore keeps its own identity and history. The cast requires source to be a
	 * BaseCustomObject21Impl, otherwise a ClassCastException is thrown. Custom field values are
	 * copied last through CustomFieldHelper.
	 */
	public void copyData(BaseCustomObject21 source) {
		CustomObject21Persistor sourcePersistor = ((BaseCustomObject21Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj21Id(sourcePersistor.getCustObj21Id());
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
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * The key is the custObj21Rk column. It is null until a create path or fetchOrCreate assigns
	 * it.
	 */
	public Long getKey() {
		return persistor.getCustObj21Rk();
	}

	/**
	 * Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same kind
	 * of handle when it compares a dimensional point.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.CustomObject21.object.getPointerTag(), getKey());
	}
	public CustomObject21.ClassObject getClassObject() { return com.ralnoro.oprisk.server.CustomObject21.object; }

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	@Override public void setSourceSystemCd(String newValue)
		throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getCustObj21Id() {
		return persistor.getCustObj21Id();
	}

	/**
	 * getExternalId and setExternalId are other names for the custObj21Id column. The field
	 * descriptor for custObj21Id carries the alias "externalId".
	 */
	public String getExternalId() {
		return persistor.getCustObj21Id();
	}

	@Override public void setCustObj21Id(String newValue)
		throws FieldOverflowException {
		persistor.setCustObj21Id(newValue);
	}

	@Override public void setExternalId(String newValue)
		throws FieldOverflowException {
		persistor.setCustObj21Id(newValue);
	}

	public Long getCustObj21Rk() {
		return persistor.getCustObj21Rk();
	}

	/**
	 * The key may change only while the object is fresh, which means validTo is still null. Once
	 * the object has been saved or loaded from the database, this throws IllegalStateException.
	 * fetchOrCreate calls it right after basicCreate, while that rule still holds.
	 */
	public void setCustObj21Rk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj21Rk' may only be set on fresh objects");
		} else {
			persistor.setCustObj21Rk(newValue);
		}
	}

	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	public void setCustObjNm(String newValue)
		throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String newValue)
		throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

    /**
     * Checks only the stored user key and never loads the User, so it costs no query. The same
     * holds for the other IsNull methods below.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * Turns the stored key into a User through the class object's current fetch. A null key
	 * returns null without any query.
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser1Rk(), session);
		}
	}

	/**
	 * Looks up the user as it was at pointInTime using fetchIfExists. If no version of that user
	 * existed then, the result is null rather than an exception.
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		}
	}

	/**
	 * Stores only the user's key, read from its persistor. The cast requires a BaseUserImpl.
	 * Passing null clears the link.
	 */
	public void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Takes the key straight from the handle, so the user is never loaded and its existence is not
	 * checked here.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

    /**
     * Custom users 2 to 5 follow the same pattern as custom user 1, each on its own key column.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser2Rk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		}
	}

	public void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser3Rk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		}
	}

	public void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser4Rk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		}
	}

	public void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser5Rk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		}
	}

	public void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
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
     * createdFrom refers to another object of this same class. When that other object is deleted,
     * delete finds every object that points at it and nulls this link.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * A null createdFrom key returns null. Otherwise the referenced object is fetched by its key
	 * through CustomObject21.object.
	 */
	public com.ralnoro.oprisk.server.CustomObject21 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.CustomObject21.object.fetch(persistor.getCreatedFromRk(), session);
		}
	}

	public com.ralnoro.oprisk.server.CustomObject21 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.CustomObject21.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the referenced object's key, taken from its persistor. If that object is still
	 * unsaved, its key may be null, which leaves the link empty.
	 */
	public void setCreatedFrom(com.ralnoro.oprisk.server.base.BaseCustomObject21 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((com.ralnoro.oprisk.server.base.BaseCustomObject21Impl)newValue).getPersistor().getCustObj21Rk());
		}
	}

	public void setCreatedFrom(CustomObject21Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj21Rk());
		}
	}

    /**
     * The creator and updater links use the creatorUserRk and lastUpdateUserRk columns, with the
     * same fetch, set and handle pattern as the custom users.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCreatorUserRk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		}
	}

	public void setCreator(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	}

	public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}

	public void setUpdater(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl)newValue).getPersistor().getUserRk());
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
	 * Null means the mappings have not been loaded. getCachedDimensionalPointMappings fills it on
	 * first use. saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty set it
	 * back to null, so the next access queries again.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Refuses to discard unsaved changes: a dirty set makes it throw OpRiskException "dirty". A
	 * clean set is dropped so it is reloaded on next use. The method calls isDirty on the field
	 * directly, so the cache must already be loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedDimensionalPointMappings = null;
		}
	}

	/**
	 * Loads the cache if needed, then removes the child from the cached set. The removal is
	 * written when this owner saves its caches. A child not found in the set raises
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject21");
		}
	}

	/**
	 * Matches the mapping whose dimensional point handle equals the handle built from the given
	 * point. A null point matches mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
		private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Builds the tag-and-key handle once here, so test only has to compare handles and
			// never reads the point again.
			this.dimensionalPoint = null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override public boolean test(com.ralnoro.oprisk.server.DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}

	}

	/**
	 * Searches only the cached set, loading it once if needed. If several mappings share the
	 * point, the first in the set's order is returned. No match returns null.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
		}
		return null;
	}


	/**
	 * Same search as the IfExists variant, but no match raises NoSuchElementException, with the
	 * point in the message.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
		}
		throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes only the first mapping that matches the point. Any other mapping with the same point
	 * stays in the cache.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Same as deleteDimensionalPointMapping by point, but a missing mapping is silently ignored.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create: when no cached mapping has an equal handle, a new mapping is created from the
	 * handle and added to the cache. A lookup can therefore make the cache dirty, and the new
	 * mapping is written on the next save.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
		} else {
			com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the first cached mapping whose handle equals the given one. No match raises
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Compares handles with equals. A null handle matches only mappings whose getHandle returns
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Adds an owner-equals-this constraint to the caller's query and wraps the results in a new
	 * cached set. The field is not touched, which lets delete get a fresh set from the database
	 * without disturbing the cache.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
		throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping>(com.ralnoro.oprisk.server.DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Bypasses the cache entirely. It runs an audit query limited to this owner plus the version
	 * constraints for pointInTime, and returns a plain list of the mappings as they were at that
	 * moment.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads the cache on first use with the ALL query, limited to this owner. Every accessor and
	 * mutator for this collection goes through here, so they all share one set until it is saved
	 * or cleared.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}



	/**
	 * Returns the list the cached set produces, so it includes additions and removals that have
	 * not yet been saved.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * Follows the mappings to their dimensional points along two paths. If the cache is not
	 * loaded, one join query reads the saved mappings and the cache stays unloaded. If it is
	 * loaded, each cached mapping's point is fetched in turn, so unsaved edits count; three cached
	 * mappings give three points.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
		throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// The first constraint joins each point to a mapping that refers to it, and the second
			// keeps only mappings owned by this object.
			List<QueryConstraint> constraints = java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					                 Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> result =
				new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (com.ralnoro.oprisk.server.DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * Clears the cached set. The removals are recorded there and written on the next save, not
	 * immediately.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds the mapping to the cache and then sets its owner to this object. Adding a mapping that
	 * belongs to another owner moves it here.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
		throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Adds a mapping for the point while avoiding duplicates, checking in order. First it revives
	 * a mapping removed earlier from the cache. Next it returns an existing live match. Then it
	 * looks up a stored mapping by point and owner, and only creates one if none is found. Calling
	 * deleteDimensionalPointMapping(p) and then addToDimensionalPointMappings(p) returns the same
	 * mapping object.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// Checks removed entries first, so a delete followed by an add undoes the removal instead
		// of creating a second mapping for the same point.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			com.ralnoro.oprisk.server.DimensionalPointMapping undeletedChild = (com.ralnoro.oprisk.server.DimensionalPointMapping)foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
		}

		// Falls back to a lookup by point and owner before creating, so an existing stored mapping
		// is reused rather than duplicated.
		com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}

		getCachedDimensionalPointMappings(session).add(result);

		return result;
	}

	/**
	 * Change reasons are never cached. Each call queries with subject equal to this object added
	 * to the caller's query.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Hands the deletion to the ChangeReason class object, limited to reasons whose subject is
	 * this object. The cast requires that class object to be a
	 * BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. There is no cache for change reasons, so the caller must save the
	 * reason itself.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a reason with this object as subject. It is not saved here.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Preferences, like change reasons, are queried fresh on each call with subject equal to this
	 * object, and are never cached.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. The caller saves the preference.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session)
		throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get-or-create keyed on preference key text plus this subject. It reuses a stored preference
	 * when one exists and otherwise creates one. Neither case saves anything here.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Null until first use. The attachment cache follows the same load, save and clear rules as
	 * the mapping cache, linked through the attachedTo field.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

	/**
	 * Throws OpRiskException "dirty" rather than drop unsaved attachment changes. The cache must
	 * already be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedAttachments = null;
		}
	}

	/**
	 * Removes the attachment from the cached set, which is written on save. An attachment not in
	 * the set raises NoSuchElementException.
	 */
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such Attachment in this CustomObject21");
		}
	}

	/**
	 * Matches on the attachment's key. A null key matches only attachments whose key is null.
	 */
	private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/**
	 * Searches only the cached attachments and returns the first match or null.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		}
		return null;
	}

	/**
	 * Like getAttachmentIfExists, but no match raises NoSuchElementException.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		}
		throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes the first cached attachment with this key. No match raises NoSuchElementException.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Same as deleteAttachment by key, but a missing attachment is ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: an unmatched handle creates a new attachment and adds it to the
	 * cache, which makes the cache dirty.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		} else {
			com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the first cached attachment with an equal handle. No match raises
	 * NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * Compares the handle with equals. A null handle matches attachments with no handle.
	 */
	private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Adds an attachedTo-equals-this constraint to the query and wraps the results in a new set
	 * that is not stored in the field.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Reads attachment versions at pointInTime through an audit query, without touching the cache.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads the attachment cache with the ALL query the first time any attachment method needs it.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, session);
		}
		return cachedAttachments;
	}



	/**
	 * Includes unsaved additions and removals, because the list comes from the cached set.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session)
		throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached attachments. The removals reach the database on the next save.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the cache and then points its attachedTo at this object.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session)
		throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and links it to this object. It is written when this
	 * object saves its caches.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Null until first use. Generic comments are linked through their subject field and follow the
	 * same cache rules as the other children.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

	/**
	 * Throws OpRiskException "dirty" when unsaved comment changes exist. A clean cache is dropped.
	 * The cache must already be loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedGenericComments = null;
		}
	}

	/**
	 * Removes the comment from the cached set. If it is not there, NoSuchElementException is
	 * raised.
	 */
	public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject21");
		}
	}

	/**
	 * Matches on the comment key. A null key matches comments whose key is null.
	 */
	private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	/**
	 * Searches only the cached comments and returns the first match or null.
	 */
	public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.GenericComment)found.get(0);
		}
		return null;
	}

	/**
	 * Like getGenericCommentIfExists, but throws NoSuchElementException when nothing matches.
	 */
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.GenericComment)found.get(0);
		}
		throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the first cached comment with the key, or throws NoSuchElementException.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Removes the first cached comment with the key when present, and does nothing otherwise.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: an unmatched handle adds a newly created comment to the cache.
	 */
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.GenericComment)found.get(0);
		} else {
			com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the first cached comment with an equal handle, or throws NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	/**
	 * Matches handles with equals. A null handle matches comments with no handle.
	 */
	private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Limits the query to comments whose subject is this object and wraps the results in a new
	 * set.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(com.ralnoro.oprisk.server.GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Returns comment versions at pointInTime from the audit data and leaves the cache alone.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Loads the comment cache with the ALL query on first use.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(com.ralnoro.oprisk.server.GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}



	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session)
		throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
		throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached comments. The removals are written on the next save.
	 */
	public void deleteGenericComments(PersistenceSession session)
		throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Caches the comment and then sets its subject to this object.
	 */
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment, PersistenceSession session)
		throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates, caches and links a new comment. It is saved together with this object.
	 */
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Null until first use. Custom field values are linked through their owner field and follow
	 * the same cache rules as the other children.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Throws OpRiskException "dirty" when unsaved custom field changes exist, and otherwise drops
	 * the cache. The cache must already be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	/**
	 * Removes the value from the cached set, or throws NoSuchElementException if it is absent.
	 */
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject21");
		}
	}

	/**
	 * Matches on the value's key. A null key matches values whose key is null.
	 */
	private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}

	}

	/**
	 * Searches the cached values and returns the first match or null.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
		}
		return null;
	}

	/**
	 * Like getCustFieldValueIfExists, but throws NoSuchElementException when nothing matches.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
		}
		throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the first cached value with the key, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * Removes the first cached value with the key when present, and does nothing otherwise.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: an unmatched handle adds a newly created value to the cache.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
		} else {
			com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the first cached value with an equal handle, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	/**
	 * Compares handles with equals. A null handle matches values with no handle.
	 */
	private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Limits the query to values owned by this object and wraps the results in a new set.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Returns custom field values as of pointInTime from the audit data, without touching the
	 * cache.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Loads the custom field value cache with the ALL query on first use.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}



	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached values. The removals are written on the next save.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Caches the value and then sets its owner to this object.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a value, caches it and sets its owner. It is written on the next save.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Null until first use. Cost components are linked through their sourceObject field and follow
	 * the same cache rules as the other children.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;

	/**
	 * Throws OpRiskException "dirty" when unsaved cost component changes exist, and otherwise
	 * drops the cache. The cache must already be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCostComponents = null;
		}
	}

	/**
	 * Removes the component from the cached set, or throws NoSuchElementException if it is absent.
	 */
	public void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CostComponent in this CustomObject21");
		}
	}

	/**
	 * Matches on the component key. A null key matches components whose key is null.
	 */
	private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent> {
		private Long costComponentRk;

		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}

	}

	/**
	 * Searches the cached components and returns the first match or null.
	 */
	public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CostComponent)found.get(0);
		}
		return null;
	}

	/**
	 * Like getCostComponentIfExists, but throws NoSuchElementException when nothing matches.
	 */
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CostComponent)found.get(0);
		}
		throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	/**
	 * Removes the first cached component with the key, or throws NoSuchElementException.
	 */
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
		}
	}

	/**
	 * Removes the first cached component with the key when present, and does nothing otherwise.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: an unmatched handle adds a newly created component to the cache.
	 */
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.CostComponent)found.get(0);
		} else {
			com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the first cached component with an equal handle, or throws NoSuchElementException.
	 */
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);

		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
		}
	}

	/**
	 * Compares handles with equals. A null handle matches components with no handle.
	 */
	private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent> {
		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Limits the query to components whose sourceObject is this object and wraps the results in a
	 * new set.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
		throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>(com.ralnoro.oprisk.server.CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	/**
	 * Returns cost components as of pointInTime from the audit data, without touching the cache.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Loads the cost component cache with the ALL query on first use.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCachedCostComponents(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}



	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(PersistenceSession session)
		throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
		throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached components. The removals are written on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
		throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Caches the component and then sets its sourceObject to this object.
	 */
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, PersistenceSession session)
		throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates a component, caches it and sets its sourceObject. It is written on the next save.
	 */
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(PersistenceSession session)
		throws OpRiskException {
		com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}

	/**
	 * Read-only views of the version fields, which only save and delete maintain.
	 * recordVersionNumber counts versions, validFrom and validTo bound a row's lifetime, and
	 * changeReason is set on rows that have been closed.
	 */
	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
	public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
	public Long getChangeReason() { return persistor.getChangeReason(); }
	/**
	 * Operations for the class as a whole: creating instances, fetching by key, handle or external
	 * reference, running current and audit queries, deleting by query, and describing fields.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject21.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
	{
		/**
		 * Must match the instance getPointerTag, because tagged handles and key expressions built
		 * from either value are compared against each other.
		 */
		public String getPointerTag() { return "CUST_OBJ_21"; }

		/**
		 * Casts the query's base variable to CustomObject21QueryVariable. A query built over
		 * another variable type throws ClassCastException.
		 */
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject21QueryVariable)query.resultsVar.getBaseVariable()).custObj21Rk;
		}

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject21QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		/**
		 * Orders objects by custObjNm. comparePossiblyNullStrings lets null names take part in the
		 * comparison without failing.
		 */
		private static class CustObjNmComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject21> {
			private static final long serialVersionUID = 1;
			@Override protected int doCompare(CustomObject21 left, CustomObject21 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public java.util.Comparator<CustomObject21> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		/**
		 * Orders by name. Because getName reads custObjNm, this gives the same order as the
		 * custObjNm comparator.
		 */
		private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject21> {
			private static final long serialVersionUID = 1;
			@Override protected int doCompare(CustomObject21 left, CustomObject21 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		public java.util.Comparator<CustomObject21> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Typed overloads so that only CustomObject21Hook instances can be registered. Pre-save
		 * hooks run at the start of each save, and post-save hooks run after the child caches are
		 * flushed.
		 */
		public void addToPreSaveHooks(BaseCustomObject21.CustomObject21Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustomObject21.CustomObject21Hook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * The strategy's factory-factory must be a MonitorFactory. Any other type causes a
		 * ClassCastException, which is wrapped in OpRiskFrameworkError.
		 */
		public CustomObject21Factory getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject21Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds a bare instance: the persistor is created by reflection through its no-argument
		 * constructor and passed to the factory. No key, version or defaults are set here. Every
		 * reflection or cast failure becomes OpRiskFrameworkError.
		 */
		protected CustomObject21Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject21Factory factory = getFactory(session.getStrategy());

			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject21Persistor persistor = (CustomObject21Persistor)pc.newInstance();
				return factory.create(persistor, session);

			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/** Creates and initializes a fresh object with a key taken from the sequence. */
		@Override public com.ralnoro.oprisk.server.CustomObject21 create(PersistenceSession session)
			throws OpRiskException {
			// The steps must run in order. basicCreate sets version 0, the key comes from the
			// named sequence, and then initializeObject turns that key into the external id. If
			// the sequence yields 1001, the result has key 1001, custObj21Id "1001" and the
			// default source system code, and nothing is saved yet.
			CustomObject21Impl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj21Rk(strategy.next("CS_OB_21_RK_SEQ", session));

			((BaseCustomObject21Impl) result).initializeObject(session);
			return result;
		}

		protected CustomObject21Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject21Impl result = veryBasicCreate(session);
				// Starts the record version at 0 on a new persistor.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence, and goes through veryBasicCreate,
		 * so no record version number is set here. initializeObject then derives the external id
		 * from that key.
		 */
		@Override public CustomObject21 create(CustomObject21Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject21Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj21Rk(handle.getCustObj21Rk());
				((BaseCustomObject21Impl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/* Analyzes the current and audit tables of this object. */
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Asks the strategy to analyze both tables of this class: the one getInputDescriptor
			// names and the one getAuditInputDescriptor names.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_21", session);
			strategy.analyze("CUST_OBJ_21_L", session);
		}

		/**
		 * Get-or-create: one match is returned. No match returns a fresh, unsaved object built
		 * from the handle. More than one match throws PersistenceException.
		 */
		public CustomObject21 fetch(CustomObject21Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject21Query query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with handle = " + handle);
		}

		/**
		 * Same query as fetch by handle, but no match returns null and nothing is created.
		 */
		@Override public CustomObject21 fetchIfExists(CustomObject21Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject21Query query = handle.getQuery();
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with handle = " + handle);
		}

		@Override public CustomObject21 fetchIfExists(CustomObject21Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Narrows the handle's query with the version constraint for pointInTime and runs it
			// against the audit data, so a version that was later replaced can still be found.
			CustomObject21Query query = handle.getQuery();
			CustomObject21Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with handle = " + handle);
		}

		/**
		 * Fetches a {@link CustomObject21} based on its {@code custObj21Rk} field. If no matching
		 * {@code CustomObject21} exists in the database a {@link NoSuchElementException} is thrown.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetch(Long custObj21Rk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists and turns a null result into NoSuchElementException.
			CustomObject21 obj = fetchIfExists(custObj21Rk, session);

			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject21" + " with custObj21Rk = " + custObj21Rk);
			}
			return obj;
		}
		/**
		 * Fetches a {@link com.ralnoro.oprisk.server.CustomObject21} based on its {@code key} field as it existed at
		 * {@code pointInTime}. If no matching {@code CustomObject21}
		 * exists in the database a {@link NoSuchElementException} is thrown.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetch(Long custObj21Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time version of fetch. The error message includes pointInTime both as text
			// and as epoch milliseconds.
			CustomObject21 obj = fetchIfExists(custObj21Rk, pointInTime, session);

			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject21" + " with custObj21Rk = " + custObj21Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ')');
			}
			return obj;
		}
		/**
		 * Retrieves a {@link com.ralnoro.oprisk.server.CustomObject21} based on its {@code key} field, returning a fresh
		 * {@code CustomObject21} initialized with the {@code key}
		 * value if one does not already exist.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetchOrCreate(java.lang.Long custObj21Rk, PersistenceSession session) throws OpRiskException {
			// The created object is fresh and unsaved. setCustObj21Rk is allowed only because the
			// object is still fresh, and it must come before initializeObject, which derives the
			// external id from the key.
			CustomObject21Impl result = (CustomObject21Impl)fetchIfExists(custObj21Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj21Rk(custObj21Rk);
				((BaseCustomObject21Impl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Attempts to fetch a {@link CustomObject21} based on its {@code key} field. If no matching {@code CustomObject21} exists in the
		 * database {@code null} is returned.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetchIfExists(Long custObj21Rk, PersistenceSession session) throws OpRiskException {
			// Queries current data for this key. Zero rows return null, one row returns that
			// object, and more than one throws PersistenceException.
			CustomObject21QueryVariable selfVar = new CustomObject21QueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj21Rk, custObj21Rk));
			CustomObject21Query query = new CustomObject21Query(selfVar, constraints);

			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with custObj21Rk = " + custObj21Rk);
		}

		@Override public CustomObject21 fetchIfExists(Long custObj21Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject21QueryVariable selfVar = new CustomObject21QueryVariable("t_h_i_s");

			// The list returned for the version constraints is appended to directly, so it must be
			// mutable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj21Rk, custObj21Rk));
			CustomObject21Query query = new CustomObject21Query(selfVar, constraints);

			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with custObj21Rk = " + custObj21Rk);
		}
		/**
		 * Fetches a {@link com.ralnoro.oprisk.server.CustomObject21} based on its {@code custObj21Id} field and source
		 * system code for the external identifier. If no matching {@code CustomObject21}
		 * exists in the database a {@link NoSuchElementException} is thrown.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetchByExternalReference(String sourceSystemCd, String custObj21Id, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExistsByExternalReference and turns null into NoSuchElementException.
			CustomObject21 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj21Id, session);

			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject21 with sourceSystemCd = " + sourceSystemCd + " custObj21Id = " + custObj21Id);
			}
			return obj;
		}
		/**
		 * Fetches a {@link CustomObject21} based on its {@code custObj21Id} field and source system code
		 * for the external identifier as it existed at {@code pointInTime}. If no matching {@code CustomObject21}
		 * exists in the database a {@link NoSuchElementException} is thrown.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetchByExternalReference(String sourceSystemCd, String custObj21Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time version. The message includes the time both as text and as
			// milliseconds.
			CustomObject21 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj21Id, pointInTime, session);

			if (null == obj) {
				throw new java.util.NoSuchElementException("CustomObject21 with sourceSystemCd = " + sourceSystemCd + " custObj21Id = " + custObj21Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ')');
			}
			return obj;
		}
		/**
		 * Attempts to fetch a {@link com.ralnoro.oprisk.server.CustomObject21} based on its {@code custObj21Id} field and source system
		 * code for the external identifier. If no matching {@code CustomObject21} exists in the
		 * database {@code null} is returned.
		 * @throws OpRiskException for any unexpected problem accessing the database or if multiple records are located
		 */
		@Override public CustomObject21 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj21Id, PersistenceSession session) throws OpRiskException {
			// Matches on both sourceSystemCd and custObj21Id, so the same id from two source
			// systems refers to two different objects.
			CustomObject21QueryVariable selfVar = new CustomObject21QueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj21Id, custObj21Id));
			CustomObject21Query query = new CustomObject21Query(selfVar, constraints);

			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with sourceSystemCd = " + sourceSystemCd + " custObj21Id = " + custObj21Id);
		}

		/**
		 * Adds the two external-reference constraints to the version constraints for pointInTime
		 * and runs the query against the audit data.
		 */
		@Override public CustomObject21 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj21Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject21QueryVariable selfVar = new CustomObject21QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj21Id, custObj21Id));
			CustomObject21Query query = new CustomObject21Query(selfVar, constraints);

			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject21)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with sourceSystemCd = " + sourceSystemCd + " custObj21Id = " + custObj21Id);
		}

		/**
		 * Parses the string form of a handle. createHandleAsHandle returns the same result under
		 * the generic Handle type.
		 */
		@Override public CustomObject21Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject21Handle.create(handleString);
		}

		@Override public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21>	query(CustomObject21Query query, PersistenceSession session)
			throws OpRiskException {
			// Runs the wrapped base query through the generic query and casts the result list back
			// to the typed list.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21>)query(query.baseQuery, session);
		}

		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21>	auditQuery(CustomObject21Query query, PersistenceSession session)
			throws OpRiskException {
			// Same unwrapping as query, but against the audit data.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21>)auditQuery(query.baseQuery, session);

		}


		@Override public void delete(CustomObject21Query query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}
		/**
		 * Loads every matching object first, then deletes each one with the same reason text and
		 * time. Each delete creates its own ChangeReason.
		 */
		void delete(CustomObject21Query query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
			BusinessObjectList<CustomObject21> objects = query(query, session);
			Iterator<CustomObject21> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject21Impl obj = (BaseCustomObject21Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object that describes this class's fields and resources.
		 */
		protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject21ObjectInfo(this);
		}
		protected static class CustomObject21ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			public CustomObject21ObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override public String getCustomizingResourceName() { return "CustomObject21Customizations.xml"; }
			@Override public String getDisplayNameResource() { return "Custom Object 21"; }
			@Override public String getDisplayNameKey() { return "customObject21.displayName.txt"; }

			/**
			 * Each entry ties a field name to a getter and setter found by reflection on
			 * CustomObject21, together with a label, a resource key and further attributes.
			 * Renaming or changing one of those methods makes getMethod throw
			 * NoSuchMethodException here. The trailing alias strings "externalId", "key" and
			 * "name" match the generic accessors that read the same columns.
			 */
			@Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject21.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject21.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject21.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false));
				fieldDescriptors.add(createFieldDescriptor("custObj21Id", CustomObject21.class.getMethod("getCustObj21Id", (Class[])null), CustomObject21.class.getMethod("setCustObj21Id", new Class[] {String.class}), "Custom Object 21 ID", "customObject21.field.custObj21Id.displayName.txt", 32, false, false, true, true, 0, null, false, "externalId"));
				fieldDescriptors.add(createFieldDescriptor("custObj21Rk", CustomObject21.class.getMethod("getCustObj21Rk", (Class[])null), CustomObject21.class.getMethod("setCustObj21Rk", new Class[] {Long.class}), "Custom Object Number", "customObject21.field.custObj21Rk.displayName.txt", 0, false, false, false, true, 0, null, true, "key"));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject21.class.getMethod("getCustObjNm", (Class[])null), CustomObject21.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject21.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, "name"));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject21.class.getMethod("getCustObjDesc", (Class[])null), CustomObject21.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject21.field.custObjDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject21.class.getMethod("getCreatedDttm", (Class[])null), CustomObject21.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), "Date Created", "customObject21.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false));
				// The user and createdFrom entries look up the getter that takes only a
				// PersistenceSession and the setter that takes BaseUser or BaseCustomObject21.
				// Those overloads must keep these exact signatures.
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject21.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject21.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject21.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject21.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject21.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject21.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject21.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject21.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject21.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject21.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject21.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject21.class}), "Created From", "customObject21.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject21.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject21.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject21.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject21.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject21.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false));
			}

			/**
			 * Wraps a generic NewObjectQuery in a typed query so it runs through the class
			 * object's query.
			 */
			@Override public BusinessObjectList<CustomObject21> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject21.object.query(new CustomObject21Query(query), session);
			}

			/**
			 * Returns the unconstrained base query behind ALL, which matches every object of this
			 * class.
			 */
			@Override public NewObjectQuery getUniversalQuery() { return BaseCustomObject21.ALL.baseQuery; }
		}

    }
	/**
	 * Given an alias to identify the table containing the current value of rows of this class, returns a {@link QueryInputDescriptor} to use in a query.
	 * @param alias a definite underlying table-alias string that uniquely identifies the table this query will operate on
	 * @return the created {@code QueryInputDescriptor}
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Its documented role is the table holding current values, which query reads by default.
		return new TableInputDescriptor("CUST_OBJ_21_L", alias);
	}
	/**
	 * Gives the table that audit queries read, where closed versions are also kept.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_21", alias);
	}

	public String getPointerTag() { return "CUST_OBJ_21"; }
	/**
	 * Lists one output per persistor column, each mapped to its column under the given alias,
	 * including the four version columns that save and delete maintain.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj21Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_21_ID"))));
		result.add(new QueryOutputDescriptor("custObj21Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_21_RK"))));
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
     * Builds the column-side key for the given alias. With includeTag true the list is the
     * pointer-tag literal followed by the key column. With false it holds only the key column.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
	java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
	if (includeTag) {
	    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject21.object.getPointerTag())));
	}
	result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef(alias, "CUST_OBJ_21_RK")));
	return result;
    }
	/**
	 * Builds the same shape as getKeyReferences but with this object's key as a literal, so the
	 * two lists can be compared element by element.
	 */
	@Override public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
	java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
	if (includeTag) {
	    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject21.object.getPointerTag())));
	}
	result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj21Rk())));
	return result;
    }
	/**
	 * Builds a new handle from this object on each call. getHandleString uses its text form.
	 */
	public CustomObject21Handle getHandle() {
		return new CustomObject21Handle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}

    /**
     * The user handle is built from the stored key alone, with null as its first argument. A null
     * key gives a null handle.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }


    /**
     * Pairs the User pointer tag with the stored key. A null key returns null.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }


    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }


    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }


    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }


    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }


    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }


    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }


    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }


    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }


    /**
     * Built from the createdFrom key alone, with null as the first argument. A null key gives a
     * null handle.
     */
    public CustomObject21Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject21Handle(null, persistor.getCreatedFromRk());
        }
    }


    /**
     * Uses this class's own pointer tag, because createdFrom refers to the same class.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject21.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }


    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }


    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }


    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }


    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }

	/**
	 * Finds the newest stored version in two steps. The first query gets the highest record
	 * version number for this object from the audit data. The second fetches the row with that
	 * number. If versions 1, 2 and 3 exist, the result is the version 3 row. No audit rows give
	 * null.
	 */
	protected BaseCustomObject21Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject21QueryVariable selfVar = new CustomObject21QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber))
				, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
			// Runs the aggregate directly through the captured strategy's audit query. The result
			// maps the maxVersion name to its value.
			java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);

			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// A null maximum means no version of this object has ever been stored.
			if (null == version) {
				return null;
			}
			// Matches this object together with the exact version found, so at most one row should
			// be returned.
			CustomObject21Query query = new CustomObject21Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> results = CustomObject21.object.auditQuery(query, session);

			if (results.size() == 1) {
				return (BaseCustomObject21Impl)results.get(0);
			} else if (results.size() != 0) {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject21 with custObj21Rk = " + persistor.getCustObj21Rk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Requires CREATE permission for a fresh object and UPDATE permission otherwise, then saves
	 * with the current time.
	 */
	@Override public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses with extra caches. It runs after the five child caches are saved and
	 * before additionalCache is emptied.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Saves each loaded child cache with the same change reason, then discards it so later reads
	 * query again. Unloaded caches are skipped. The additional caches go last.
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
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Discards every cache without saving. delete calls it so pending child edits are dropped, not
	 * written.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	/**
	 * Records a ChangeReason first, so its key is ready for closing the prior version. Hooks run
	 * next, then the persistor is snapshotted. When the persistor is dirty or fresh, the prior
	 * version is closed and a new one is inserted. Finally the child caches are saved and
	 * post-save hooks run.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		try {
			// The reason is created and saved even when nothing turns out to be dirty.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User. Any other type becomes OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, so a failed save restores the
			// hook-modified values with the original version fields.
			CustomObject21Persistor preSavePersistor = (CustomObject21Persistor)persistor.clone();

			try {
				BaseCustomObject21Impl priorVersion;
				// Writes a new row only when columns changed or the object was never saved.
				// Otherwise the child caches are still saved.
				if (persistor.isDirty() || isFresh()) {
					// The prior version is read through the privileged wrapper, so a restricted
					// session still sees it.
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					// For a fresh object there are three cases. With no prior rows, the new row is
					// version 1 at time t. A live prior row means a record already exists, so
					// StaleSaveException is thrown. A deleted prior row lets numbering continue
					// from it: if it was version 4, the new row is version 5.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject21 already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							// Derives the start time from t and the prior row's validFrom through
							// closestTimeAfter.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A saved object must have a prior version. If none is found,
						// OpRiskFrameworkError is thrown.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject21 where one was expected");
						}
						CustomObject21Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the prior row must still be live and carry this
						// object's version number. If this object was loaded at version 3 and
						// another save since made it 4, StaleSaveException is thrown.
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// The same adjusted time becomes the prior row's validTo and the new
							// row's validFrom, so the two versions meet at one instant.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());

							// Writes the closed prior row through update with the flag true, then
							// removes it through delete.
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
						} else {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject21 is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					// The new row gets the next version, starts at the adjusted time and stays
					// live with the future sentinel as validTo. Its change reason is null because
					// reasons are recorded on closing rows.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);

					// The new row is inserted twice, once with the flag true and once with false,
					// and the dirty flag is set in between.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved after this object's row so they reference its current
				// version, then post-save hooks run.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Only the persistor is rolled back. Child caches already saved before the failure
				// stay saved.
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
			// Rethrows the original exception, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same versioning steps as the other save, but the caller supplies the reason and its save
	 * time, and no new ChangeReason is created here.
	 */
	@Override public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			// Passed to saveCaches, which forwards it only to saveAdditionalCaches.
			final boolean lockableChildrenDoSimpleSave = true;

			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject21Persistor preSavePersistor = (CustomObject21Persistor)persistor.clone();

			try {
				BaseCustomObject21Impl priorVersion;
				if (persistor.isDirty() || isFresh()) {
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject21 already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject21 where one was expected");
						}
						CustomObject21Persistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());

							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
						} else {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject21 is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
					persistor.setChangeReason(null);

					strategy.insert(persistor, true, session);

					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    /**
     * A fresh object always counts as dirty. Only loaded child caches are checked, so an unloaded
     * collection never makes the object dirty.
     */
    public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
		if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
		return false;
	}

    public java.util.List<BusinessObjectField> getDirtyFields() {
	return persistor.getDirtyFields();
    }
    /**
     * Adds the link field of each dirty loaded child cache to the persistor's dirty fields. For
     * example, dirty attachments add BaseAttachment.Fields.attachedTo.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		java.util.List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		return result;
    }

	/**
	 * Fresh means validTo has never been set, so the object has neither been saved nor loaded from
	 * a stored row.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Live means validTo equals the future sentinel that save writes. A closed row holds a real
	 * time, and a fresh object has null, so neither counts as live.
	 */
	public boolean isLive() {
		return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Saves a new ChangeReason, then deletes link instances and each child kind loaded through the
	 * privileged session. It then clears createdFrom on objects created from this one, discards
	 * the caches and closes this object's live row.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		/* Children are looked up through a privileged session. */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		{
			// Reads the children straight from the database rather than the cache, so unsaved
			// cached edits are ignored and later thrown away by clearCaches.
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}

		{
			// Preferences use the overload taking reason text and time, unlike the other children,
			// which share the ChangeReason r.
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}

		/* Clear createdFrom on every object created from this one. */
		CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");
		// Finds every object whose createdFrom is this object.
		CustomObject21Query query = new CustomObject21Query(qv, java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> objects = com.ralnoro.oprisk.server.CustomObject21.object.query(query, sudoSession);
		for (com.ralnoro.oprisk.server.CustomObject21 o : objects) {
			BaseCustomObject21Impl obj = (BaseCustomObject21Impl)o;
			// An object created from itself has its link cleared only in memory, because it is
			// being deleted anyway. Every other match is saved with the link cleared, using the
			// same reason text and time.
			if (this.equals(obj)) {
				setCreatedFrom((com.ralnoro.oprisk.server.CustomObject21)null);
			} else {
				obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject21)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set on the next lines, because setting validTo
		// makes isFresh false.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// A real time as validTo ends the live state. A fresh object gets validTo set, but nothing
		// is written and no post-delete hooks run.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed row is written through update with the flag true and then removed through
			// delete, the same pair of calls save uses to close a prior version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Same cascade as the other delete, but it uses the caller's reason text, time and change
	 * reason key and creates no ChangeReason of its own.
	 */
	@Override public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		/* Children are looked up through a privileged session. */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
				obj.delete(r, session);
			}
		}

		/* Clear createdFrom on every object created from this one. */
		CustomObject21QueryVariable qv = new CustomObject21QueryVariable("qv");

		CustomObject21Query query = new CustomObject21Query(qv, java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<com.ralnoro.oprisk.server.CustomObject21> objects = com.ralnoro.oprisk.server.CustomObject21.object.query(query, sudoSession);
		for (com.ralnoro.oprisk.server.CustomObject21 o : objects) {
			BaseCustomObject21Impl obj = (BaseCustomObject21Impl)o;
			if (this.equals(obj)) {
				setCreatedFrom((com.ralnoro.oprisk.server.CustomObject21)null);
			} else {
				obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject21)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// As in the other delete, freshness is read before validTo is assigned.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

	/**
	 * Deletes this object's link instances under reason r. Both delete paths call it first with
	 * the privileged session, and subclasses can override it to remove more children.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/* Rethrows any throwable unchanged without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked and erased, so no check happens at runtime
		// and the original throwable leaves unchanged. The calling code's throw never actually
		// runs, but it tells the compiler that the path ends there.
		throw (T) thrown;
	}

}
