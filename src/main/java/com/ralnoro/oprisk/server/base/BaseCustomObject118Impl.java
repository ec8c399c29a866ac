/*
 * Backs a versioned business object: column values sit in a persistor, and owned children
 * (dimensional point mappings, attachments, generic comments, cost components, custom field
 * values) load lazily into cached sets that are written only on save. Parent references keep row
 * keys and fetch the referenced object on demand. The nested class object creates instances with
 * sequence keys, fetches by key, handle or external reference, runs current and audit queries, and
 * supplies dictionary metadata. Saving records a change reason, closes the prior live row, inserts
 * one with the next version number and then saves the loaded caches. Deleting removes children,
 * unlinks objects created from this one and closes the current row.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject118Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;

/**
 * The class is abstract. Instances come from the factory as CustomObject118Impl, and the class
 * object casts them back to this type so that it can call initializeObject and reach the
 * persistor.
 */
public abstract class BaseCustomObject118Impl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
        implements BaseCustomObject118 {
    /**
     * Per-instance map of extra cached state, handed to the superclass through getAdditionalCache.
     * clone copies it shallowly, and both saveCaches and clearCaches empty it, so entries live
     * only until the next save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Holds every column of the current version, including the row key, the validity window and
     * the record version number. Nearly all accessors go through it, and the save paths put back a
     * clone taken before the save when a step fails, so this field can be replaced during an
     * object's life.
     */
    private CustomObject118Persistor persistor;
    /**
     * Taken from the construction session and never reassigned. save, delete and
     * fetchLatestIfExists issue their inserts, updates, deletes and audit queries through this
     * stored strategy, while time adjustment in those methods asks the strategy of the session
     * passed in.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned after the superclass constructor returns and before initHook runs,
     * so the hook can already rely on getPersistor and getStrategy.
     */
    public BaseCustomObject118Impl(CustomObject118Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Other instances of this class read this accessor to copy columns (copyData) or to take a row
     * key (setCreatedFrom), so it is the route by which one object reaches another's raw column
     * values.
     */
    protected CustomObject118Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by the create paths after a row key has been put on the persistor. It defaults the
     * source system code from configuration and copies the key's string form into the external id,
     * so a new object with key 1001 gets external id "1001". The key must already be set, because
     * getKey().toString() is called on it.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Overwrites whatever source system code the persistor held with the configured default;
        // callers that want another value set it after creation.
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDefaultSourceSystemCd());
        // @startGenericCode MonitorNewObjectGenId
	    setCustObj118Id(getKey().toString());
// @endGenericCode
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; the Java objects need not be the same. What counts as the same
     * object therefore depends on the persistor's own equals. Both delete paths use this test to
     * spot when a query over created-from links returns this object itself.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject118Impl)) {
            return false;
        }
        BaseCustomObject118Impl o = (BaseCustomObject118Impl) other;
        // Each side is compared null-safely: a null persistor equals only a null persistor, and
        // likewise for the strategy.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Built from the same two fields that equals compares, plus the class hash; a null field adds
     * zero to the sum.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the CustObjNm column through getName, so the result is null until a name has been
     * set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * getName and setName read and write the same persistor field as getCustObjNm and
     * setCustObjNm.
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
     * The copy gets its own persistor clone and, for each child cache that is loaded, its own
     * shallowCopy, so field edits and cache membership changes on the copy do not touch the
     * original's persistor or sets. Every throwable is passed to rethrow unchanged.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject118Impl copy = (BaseCustomObject118Impl) super.clone();
            copy.persistor = (CustomObject118Persistor) persistor.clone();
            // Only loaded caches are copied; a null cache stays null in the copy and is loaded
            // from the database on first access there.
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
            // HashMap.clone copies the map structure but not its keys or values, so both objects
            // share the cached values themselves.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable without wrapping it, so a checked
            // CloneNotSupportedException can still escape even though clone declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the source's descriptive and reference columns into this persistor, then copies
     * custom field values through the helper. The row key, record version number, validity times
     * and change reason are left alone, so this object keeps its own identity and version history.
     * The source must be a BaseCustomObject118Impl or the cast fails.
     */
    @Override
    public void copyData(BaseCustomObject118 source) {
        CustomObject118Persistor sourcePersistor = ((BaseCustomObject118Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied together with the source system code, so after this call both
        // objects carry the same external reference pair unless one of them is changed.
        persistor.setCustObj118Id(sourcePersistor.getCustObj118Id());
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
        // Custom field values are children rather than columns, so they go through the helper
        // instead of the persistor.
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The row key doubles as the object key; it is null until a create or fetch path assigns one.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj118Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the row key to give a type-qualified reference. The
        // dimensional point filter builds the same kind of handle to compare points.
        return new TaggedPointerHandle(CustomObject118.object.getPointerTag(), getKey());
    }

    // @startGenericCode getDisplayFields

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    // @endGenericCode


    @Override
    public String getCustObj118Id() {
        // Same persistor field as getExternalId; the two names are interchangeable.
        return persistor.getCustObj118Id();
    }

    @Override
    public String getExternalId() {
        return persistor.getCustObj118Id();
    }

    @Override
    public void setCustObj118Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj118Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj118Id(newValue);
    }

    @Override
    public Long getCustObj118Rk() {
        return persistor.getCustObj118Rk();
    }

    /**
     * The row key may change only while the object is fresh, meaning its persistor's valid-to is
     * still null. After a save or a load gives it a valid-to, the call throws
     * IllegalStateException, so a stored row can never be given a new key. fetchOrCreate calls
     * this on an object just built by basicCreate.
     */
    @Override
    public void setCustObj118Rk(Long newValue) {
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'custObj118Rk' may only be set on fresh objects");
        }
        persistor.setCustObj118Rk(newValue);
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
    public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Unlike the session-only overload, this one looks the user up through fetchIfExists with
     * pointInTime, so the user is resolved as of that moment.
     */
    public User getCustomUser1(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCustomUser1(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCustUser1Rk(null);
	    } else {
		    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Takes the row key straight from the handle, so the user need not be loaded. Null clears the
     * reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCustUser1Rk(null);
	    } else {
		    persistor.setCustUser1Rk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Point-in-time lookup of the second custom user through fetchIfExists.
     */
    public User getCustomUser2(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCustomUser2(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCustUser2Rk(null);
	    } else {
		    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the second user: the key comes from the handle without loading the user.
     */
    public void setCustomUser2(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCustUser2Rk(null);
	    } else {
		    persistor.setCustUser2Rk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Point-in-time lookup of the third custom user.
     */
    public User getCustomUser3(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCustomUser3(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCustUser3Rk(null);
	    } else {
		    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the third user.
     */
    public void setCustomUser3(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCustUser3Rk(null);
	    } else {
		    persistor.setCustUser3Rk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Point-in-time lookup of the fourth custom user.
     */
    public User getCustomUser4(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCustomUser4(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCustUser4Rk(null);
	    } else {
		    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the fourth user.
     */
    public void setCustomUser4(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCustUser4Rk(null);
	    } else {
		    persistor.setCustUser4Rk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Point-in-time lookup of the fifth custom user.
     */
    public User getCustomUser5(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCustomUser5(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCustUser5Rk(null);
	    } else {
		    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the fifth user.
     */
    public void setCustomUser5(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCustUser5Rk(null);
	    } else {
		    persistor.setCustUser5Rk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject118 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject118.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Resolves the created-from link as of pointInTime through this class's fetchIfExists
     * overload, which returns null on no match and throws PersistenceException on several matches.
     */
    public CustomObject118 getCreatedFrom(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject118.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCreatedFrom(BaseCustomObject118 newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCreatedFromRk(null);
	    } else {
		    persistor.setCreatedFromRk(((BaseCustomObject118Impl)newValue).getPersistor().getCustObj118Rk());
		}
// @endGenericCode
    }

    /**
     * Handle form of the created-from link: the key comes from the handle, so the linked object
     * need not be loaded.
     */
    public void setCreatedFrom(CustomObject118Handle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCreatedFromRk(null);
	    } else {
		    persistor.setCreatedFromRk(newValue.getCustObj118Rk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Point-in-time lookup of the creator.
     */
    public User getCreator(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setCreator(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setCreatorUserRk(null);
	    } else {
		    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the creator.
     */
    public void setCreator(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setCreatorUserRk(null);
	    } else {
		    persistor.setCreatorUserRk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentGetter "
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Point-in-time lookup of the last editor.
     */
    public User getUpdater(
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session
        );
    }
// @endGenericCode

    @Override
    public void setUpdater(BaseUser newValue) {
        // @startGenericCode genParentSetter
        if (null == newValue) {
	        persistor.setLastUpdateUserRk(null);
	    } else {
		    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
// @endGenericCode
    }

    /**
     * Handle form for the last editor.
     */
    public void setUpdater(UserHandle newValue) {
        // @startGenericCode genParentSetterHandleForm "
	    if (null == newValue) {
	        persistor.setLastUpdateUserRk(null);
	    } else {
		    persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
// @endGenericCode
    }
    

    /**
     * Null means not loaded. The first access through getCachedDimensionalPointMappings fills it
     * with every mapping whose owner is this object. Adds, removes and clears act only on this set
     * and reach the database when saveCaches saves it; saveCaches then nulls the field so the next
     * access reads fresh rows.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so that the next access queries again, but refuses with an
     * OpRiskException when the set has unsaved changes, so pending edits are not thrown away
     * silently. It expects the cache to be loaded, because isDirty is called on the field
     * directly.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
        // also clear any caches that may have been dependent on this one?
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject118");
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point. The point is turned into
     * a tag-and-key handle, so a point object and a mapping's stored reference compare as equal
     * handles.
     */
    private static class DimensionalPointMappingFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
				BaseDimensionalPoint dimensionalPoint,
                                PersistenceSession session) {
            // A null point gives a null handle, which then matches only mappings that carry no
            // dimensional point reference.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // The comparison is null-safe on both sides through the ternary.
            return (
                    null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
                    ;
        }
    }
    /**
     * Searches only the loaded cache, loading it first if needed, and returns the first match or
     * null. It never runs a lookup of its own beyond that load.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping result = found.get(0);
            return (DimensionalPointMapping) result;
        } else {
            return null;
        }
    }

    /**
     * Same cache search as the IfExists variant, but a miss throws NoSuchElementException naming
     * the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildGetterTaggedPointerHandleForm
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping result = found.get(0);
            return (DimensionalPointMapping) result;
        } else {
            // The point's string form goes into the message, so the exception text depends on that
            // class's toString.
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint);
        }
// @endGenericCode

    }

    /**
     * Removes the first cached mapping for the point and throws when none matches. Only the cache
     * changes here; the row goes on save.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildDeleterTaggedPointerHandleForm
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+ dimensionalPoint);
        }
// @endGenericCode
    }
    /**
     * Same as deleting by point, except that a miss is silently ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping result = found.get(0);
            return (DimensionalPointMapping) result;
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    /**
     * Matches mappings by handle equality. A null handle matches only mappings whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
            implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query to mappings owned by this object and wraps the result in a
        // new CachedBusinessObjectSet. The cache loader calls it with ALL, and both deletes call
        // it with a sudo session to gather children straight from the database rather than from
        // the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the cache is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader. The session is used only on the first call; after that the same set is returned
     * whatever session is passed, until saveCaches, clearCaches or the clear-unless-dirty method
     * resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same as getDimensionalPointMappings but through toVisibleBusinessObjectList; which entries
     * count as visible is decided by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * The two branches read different data: the join reflects only database rows, while the cached
     * branch reflects unsaved adds and removes in the cache. The join branch also leaves the cache
     * unloaded.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        //If the cache has not been initialized yet then we directly perform a join
        //between the DimensionalPointMapping and DimensionalPoint tables
        if (cachedDimensionalPointMappings == null) {
            // The two query variables carry free-text aliases. The constraints tie the target
            // point to the mapping's dimensionalPoint field and restrict the mapping's owner to
            // this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this),
                });
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        }

        //If the cache is already initialized, then we iterate through the linked
        //DimensionalPointMappings and lookup getDimensionalPoint on each one.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            DimensionalPointMapping result = found.get(0);
            return (DimensionalPointMapping) result;
        } else {
        	DimensionalPointMapping result = null;
            // The lookup passes this object as owner, so only a mapping tying this object to that
            // point is reused.
            result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	        if (null == result) {
		        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
			}
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    @Override
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    @Override
    public Preference addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession session) throws OpRiskException {
        Preference result = null;
        result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	    if (null == result) {
		    result = Preference.object.create(preferenceKeyTxt, this, session);
		}
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = null;
        result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachments follow the same lazy lifecycle as the mapping cache: null until first access,
     * linked through attachedTo, saved and nulled by saveCaches, discarded by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
        // also clear any caches that may have been dependent on this one?
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject118");
        }
    }

    /**
     * Matches attachments by row key. A null key matches only attachments whose own row key is
     * null.
     */
    private static class AttachmentFilter
            implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
                                PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (
                    null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()))
                    ;
        }
    }
    @Override
    public Attachment getAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment result = found.get(0);
            return (Attachment) result;
        } else {
            return null;
        }
    }

    @Override
    public Attachment getAttachment(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildGetterHandleForm
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment result = found.get(0);
            return (Attachment) result;
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+ attachmentRk);
        }
// @endGenericCode

    }

    @Override
    public void deleteAttachment(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildDeleterHandleForm
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+ attachmentRk);
        }
// @endGenericCode
    }
    @Override
    public void deleteAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment result = found.get(0);
            return (Attachment) result;
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    /**
     * Matches attachments by handle equality, treating two nulls as a match.
     */
    private static class AttachmentHandleFilter
            implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the query to attachments whose attachedTo is this object and wraps the result in
        // a new cache set. The delete paths also call it to read attachments straight from the
        // database.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the attachment cache is loaded, without loading it.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy loader; only the first call's session is used until the field is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Visible-only list view; the visibility rule belongs to CachedBusinessObjectSet.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /* ****************** WARNING!  CODE GENERATION USING TEMPLATE ********************* */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = null;
        {
            result = Attachment.object.create(session);
            getCachedAttachments(session).add(result);
            result.setAttachedTo(this);
        }
        return result;
    }
    /* ****************** DO NOT MODIFY ANYTHING BEYOND THIS POINT ********************* */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
        // also clear any caches that may have been dependent on this one?
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject118");
        }
    }

    /**
     * Matches comments by row key, treating two null keys as a match.
     */
    private static class GenericCommentFilter
            implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(
            Long commentRk,
                                PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (
                    null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()))
                    ;
        }
    }
    @Override
    public GenericComment getGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment result = found.get(0);
            return (GenericComment) result;
        } else {
            return null;
        }
    }

    @Override
    public GenericComment getGenericComment(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildGetterHandleForm
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment result = found.get(0);
            return (GenericComment) result;
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+ commentRk);
        }
// @endGenericCode

    }

    @Override
    public void deleteGenericComment(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildDeleterHandleForm
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = "+ commentRk);
        }
// @endGenericCode
    }
    @Override
    public void deleteGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment result = found.get(0);
            return (GenericComment) result;
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    /**
     * Matches comments by handle equality, treating two nulls as a match.
     */
    private static class GenericCommentHandleFilter
            implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the query to comments whose subject is this object and wraps the result in a new
        // cache set.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the comment cache is loaded, without loading it.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for comments; later calls reuse the first result until it is reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Visible-only list view of the cached comments.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /* ****************** WARNING!  CODE GENERATION USING TEMPLATE ********************* */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = null;
        {
            result = GenericComment.object.create(session);
            getCachedGenericComments(session).add(result);
            result.setSubject(this);
        }
        return result;
    }
    /* ****************** DO NOT MODIFY ANYTHING BEYOND THIS POINT ********************* */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
        // also clear any caches that may have been dependent on this one?
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject118");
        }
    }

    /**
     * Matches values by row key, treating two null keys as a match.
     */
    private static class CustFieldValueFilter
            implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
                                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (
                    null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
                    ;
        }
    }
    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue result = found.get(0);
            return (CustFieldValue) result;
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildGetterHandleForm
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue result = found.get(0);
            return (CustFieldValue) result;
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+ custFieldValRk);
        }
// @endGenericCode

    }

    @Override
    public void deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        // @startGenericCode genParentChildDeleterHandleForm
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+ custFieldValRk);
        }
// @endGenericCode
    }
    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue result = found.get(0);
            return (CustFieldValue) result;
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    /**
     * Matches values by handle equality, treating two nulls as a match.
     */
    private static class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the query to values whose owner is this object and wraps the result in a new
        // cache set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the value cache is loaded, without loading it.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that reads custom field values gets
     * this same lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Visible-only list view of the cached values.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /* ****************** WARNING!  CODE GENERATION USING TEMPLATE ********************* */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = null;
        {
            result = CustFieldValue.object.create(session);
            getCachedCustFieldValues(session).add(result);
            result.setOwner(this);
        }
        return result;
    }
    /* ****************** DO NOT MODIFY ANYTHING BEYOND THIS POINT ********************* */


    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    @Override
    public CustomObject118.ClassObject getClassObject() {
        return CustomObject118.object;
    }

    /**
     * Class-level entry point: factory lookup, creation with sequence keys, lookups by key, handle
     * or external reference, current and audit queries, bulk delete and dictionary metadata.
     */
    public static abstract class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject118.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public ClassObjectImpl() {
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_118";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject118QueryVariable)query.resultsVar.getBaseVariable()).custObj118Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject118QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        // @startGenericCode genOrderByField

	    private static class CustObjNmComparator
	    	extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject118> {
	    	
			/**
			 * Both comparators order by CustObjNm with null-tolerant string comparison, so they
			 * sort identically.
			 */
			private static final long serialVersionUID = 1L;
			
			protected int doCompare(CustomObject118 left, CustomObject118 right) {
				// comparePossiblyNullStrings lets null names take part in the ordering without
				// failing.
				return comparePossiblyNullStrings(
					left.getCustObjNm(), right.getCustObjNm());
			}
	    }
	    
	    /**
	     * Returns a new comparator on each call.
	     */
	    public java.util.Comparator<CustomObject118> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
	    private static class NameComparator
	    	extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject118> {
	    	
			private static final long serialVersionUID = 1L;
			
			protected int doCompare(CustomObject118 left, CustomObject118 right) {
				return comparePossiblyNullStrings(
					left.getCustObjNm(), right.getCustObjNm());
			}
	    }
	    
	    /**
	     * Ordering by name uses the same column as the CustObjNm comparator.
	     */
	    public java.util.Comparator<CustomObject118> getNameComparator() {
			return new NameComparator();
		}
        
// @endGenericCode

        public void addToPreSaveHooks(CustomObject118Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run only after the new row and every loaded child cache have been saved,
         * and they receive the change reason.
         */
        public void addToPostSaveHooks(CustomObject118Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The factory comes from the strategy's factory-factory; a strategy whose factory-factory
         * is not a MonitorFactory turns the ClassCastException into an OpRiskFrameworkError.
         */
        public CustomObject118Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject118Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject118Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds an object with no key and no version: the factory supplies the persistor
            // class, reflection instantiates it with the no-argument constructor, and the factory
            // wraps it. Reflection and cast failures become OpRiskFrameworkError.
            CustomObject118Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject118Persistor persistor = (CustomObject118Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        @Override
        public CustomObject118 create(
                PersistenceSession session)
                throws OpRiskException {
            // The order matters. basicCreate sets version 0, the key is then drawn from the
            // strategy's sequence, and only then does initializeObject run, because it copies the
            // key into the external id. If the sequence yields 1001, the object has key 1001 and
            // external id "1001". Nothing is saved here.
            CustomObject118Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj118Rk(strategy.next("CS_OB_118_RK_SEQ", session));
	        ((BaseCustomObject118Impl)result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject118Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // Sets the record version number to 0 on top of veryBasicCreate; the key is left for
            // the caller.
            try {
                CustomObject118Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject118 create(CustomObject118Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject118Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj118Rk(handle.getCustObj118Rk());
            	((BaseCustomObject118Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_118", session);
            strategy.analyze("CUST_OBJ_118_L", session);
        }

        @Override
        public CustomObject118 fetch(
                CustomObject118Handle handle,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118Query query = handle.getQuery();
            BusinessObjectList<CustomObject118> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject118 with handle = " + handle);
            }
        }

        @Override
        public CustomObject118 fetchIfExists(
                CustomObject118Handle handle,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118Query query = handle.getQuery();
            BusinessObjectList<CustomObject118> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject118 with handle = " + handle);
            }
        }

        @Override
        public CustomObject118 fetchIfExists(
                CustomObject118Handle handle,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118Query query = handle.getQuery();
            CustomObject118Query constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject118> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject118 with handle = " + handle);
            }
        }

        @Override
        public CustomObject118 fetch(
                Long custObj118Rk,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118 obj = fetchIfExists(
                    custObj118Rk,
                    
                    session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject118 with custObj118Rk = " + custObj118Rk);
            }
            return obj;
        }

        @Override
        public CustomObject118 fetch(
                Long custObj118Rk,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118 obj = fetchIfExists(
                    custObj118Rk,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject118 with " +
                        "custObj118Rk = " + custObj118Rk + " " +
                        "at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject118 fetchOrCreate(
                Long custObj118Rk,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118Impl result = (CustomObject118Impl) fetchIfExists(
                    custObj118Rk,
                    session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj118Rk(custObj118Rk);
                ((BaseCustomObject118Impl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustomObject118 fetchIfExists(
                Long custObj118Rk,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118QueryVariable selfVar =
                    new CustomObject118QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // add key constraint
            constraints.add(Query.equalTo(selfVar.custObj118Rk,custObj118Rk));
            CustomObject118Query query =
                    new CustomObject118Query(selfVar, constraints);
            BusinessObjectList<CustomObject118> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject118 with " +
                        "custObj118Rk = " + custObj118Rk);
            }
        }

        @Override
        public CustomObject118 fetchIfExists(
                Long custObj118Rk,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118QueryVariable selfVar =
                    new CustomObject118QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime; this list must accept the key
            // constraint added next. The query then runs as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            // add key constraint
            constraints.add(Query.equalTo(selfVar.custObj118Rk, custObj118Rk));
            CustomObject118Query query =
                    new CustomObject118Query(selfVar, constraints);
            BusinessObjectList<CustomObject118> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject118 with " +
                        "custObj118Rk = " + custObj118Rk);
            }
        }

        @Override
        public CustomObject118 fetchByExternalReference(
                String sourceSystemCd,
                String custObj118Id,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd,
                    custObj118Id,
                    session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject118 with sourceSystemCd = " + sourceSystemCd + " custObj118Id = " + custObj118Id);
            }
            return obj;
        }

        @Override
        public CustomObject118 fetchByExternalReference(
                String sourceSystemCd,
                String custObj118Id,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118 obj = fetchIfExistsByExternalReference(
                    sourceSystemCd,
                    custObj118Id,
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject118 with " + 
                        "sourceSystemCd = " + sourceSystemCd + " " +
                        "custObj118Id = " + custObj118Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject118 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj118Id,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118QueryVariable selfVar =
                    new CustomObject118QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj118Id, custObj118Id));
            CustomObject118Query query =
                    new CustomObject118Query(selfVar, constraints);
            BusinessObjectList<CustomObject118> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject118 with " +
                        "sourceSystemCd = " + sourceSystemCd + " " +
                        "custObj118Id = " + custObj118Id);
            }
        }

        @Override
        public CustomObject118 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String custObj118Id,
                java.sql.Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject118QueryVariable selfVar =
                    new CustomObject118QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj118Id, custObj118Id));
            CustomObject118Query query =
                    new CustomObject118Query(selfVar, constraints);
            BusinessObjectList<CustomObject118> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject118) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject118 with " +
                        "sourceSystemCd = " + sourceSystemCd + " " +
                        "custObj118Id = " + custObj118Id);
            }
        }

        public CustomObject118Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject118Handle.create(handleString);
        }

        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject118> query(
                CustomObject118Query query,
                PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject118>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<CustomObject118> auditQuery(
                CustomObject118Query query,
                PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject118>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(
                CustomObject118Query query,
                String reasonTxt,
                PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
                CustomObject118Query query,
                String reasonTxt,
                java.sql.Timestamp t,
                PersistenceSession session)
                throws OpRiskException {
            // Runs the query first, then deletes each match with the same reason text and
            // timestamp through the timestamped instance delete. The can(Do.DELETE) check lives in
            // the two-argument instance delete, which this path does not call.
            BusinessObjectList<CustomObject118> objects = query(query, session);
            Iterator<CustomObject118> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject118Impl obj = (BaseCustomObject118Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // for the dictionary

        @Override
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject118ObjectInfo(this);
        }

        /**
         * Dictionary metadata: customization and display resource names plus the ordered list of
         * field descriptors.
         */
        protected static class CustomObject118ObjectInfo
                extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
                implements ObjectInfo {

                @Override
                public String getCustomizingResourceName() {
                    return "CustomObject118Customizations.xml";
                }

            // @startGenericCode genDisplayName
                @Override
                public String getDisplayNameResource() {
                    return "Custom Object 118";
                }

            // @endGenericCode

            public CustomObject118ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject118.displayName.txt";
            }

            /**
             * Appends one descriptor per property after the superclass's own, in a fixed order.
             * Each getter and setter is found by reflection on CustomObject118, so renaming an
             * accessor makes getMethod throw NoSuchMethodException, which this method declares.
             * The arguments are positional, with their inline labels naming each slot.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Notable limits: the source system code allows 3 characters and is selectable
                // from SourceSystem; the external id allows 32, is required and is looked up as
                // "externalId"; the row key is the key field, looked up as "key"; the name allows
                // 200, is required and editable inline, looked up as "name"; the description limit
                // comes from configuration. Custom users 1 to 5 are required and editable inline,
                // the creator is required but not editable inline, and the last editor is neither.
                super.populateFieldDescriptors(fieldDescriptors);
                // source system cd
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd", // java bean name
                        CustomObject118.class.getMethod("getSourceSystemCd", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setSourceSystemCd", new Class<?>[]{String.class}),
                        "Source System",
                        // display name
                        "customObject118.field.sourceSystemCd.displayName.txt",
                        // maxLength
			            3,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        SourceSystem.object,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // external id
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj118Id", // java bean name
                        CustomObject118.class.getMethod("getCustObj118Id", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustObj118Id", new Class<?>[]{String.class}),
                        "Custom Object 118 ID",
                        // display name
                        "customObject118.field.custObj118Id.displayName.txt",
                        // maxLength
			            32,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[]{"externalId"}
                        ));
                // Row key
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj118Rk", // java bean name
                        CustomObject118.class.getMethod("getCustObj118Rk", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustObj118Rk", new Class<?>[]{Long.class}),
                        "Custom Object Number",
                        // display name
                        "customObject118.field.custObj118Rk.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        true,
                        // keys (for lookups)
                        new String[]{"key"}
                        ));
                // name
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjNm", // java bean name
                        CustomObject118.class.getMethod("getCustObjNm", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustObjNm", new Class<?>[]{String.class}),
                        "Title",
                        // display name
                        "customObject118.field.custObjNm.displayName.txt",
                        // maxLength
			            200,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[]{"name"}
                        ));
                // description
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjDesc", // java bean name
                        CustomObject118.class.getMethod("getCustObjDesc", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustObjDesc", new Class<?>[]{String.class}),
                        "Description",
                        // display name
                        "customObject118.field.custObjDesc.displayName.txt",
                        // maxLength
			            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // created date
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDttm", // java bean name
                        CustomObject118.class.getMethod("getCreatedDttm", (Class<?>[]) null), // getter
                        // setter
                        CustomObject118.class.getMethod("setCreatedDttm", new Class<?>[]{java.sql.Timestamp.class}),
                        "Date Created",
                        // display name
                        "customObject118.field.createdDttm.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // custom user 1
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser1", // java bean name
                        CustomObject118.class.getMethod("getCustomUser1", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustomUser1", new Class<?>[]{BaseUser.class}),
                        "Custom User 1",
                        // display name
                        "customObject118.field.customUser1.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // custom user 2
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser2", // java bean name
                        CustomObject118.class.getMethod("getCustomUser2", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustomUser2", new Class<?>[]{BaseUser.class}),
                        "Custom User 2",
                        // display name
                        "customObject118.field.customUser2.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // custom user 3
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser3", // java bean name
                        CustomObject118.class.getMethod("getCustomUser3", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustomUser3", new Class<?>[]{BaseUser.class}),
                        "Custom User 3",
                        // display name
                        "customObject118.field.customUser3.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // custom user 4
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser4", // java bean name
                        CustomObject118.class.getMethod("getCustomUser4", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustomUser4", new Class<?>[]{BaseUser.class}),
                        "Custom User 4",
                        // display name
                        "customObject118.field.customUser4.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // custom user 5
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser5", // java bean name
                        CustomObject118.class.getMethod("getCustomUser5", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCustomUser5", new Class<?>[]{BaseUser.class}),
                        "Custom User 5",
                        // display name
                        "customObject118.field.customUser5.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // created from
                fieldDescriptors.add(createFieldDescriptor(
                        "createdFrom", // java bean name
                        CustomObject118.class.getMethod("getCreatedFrom", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCreatedFrom", new Class<?>[]{BaseCustomObject118.class}),
                        "Created From",
                        // display name
                        "customObject118.field.createdFrom.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        true,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // creator
                fieldDescriptors.add(createFieldDescriptor(
                        "creator", // java bean name
                        CustomObject118.class.getMethod("getCreator", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setCreator", new Class<?>[]{BaseUser.class}),
                        "Creator",
                        // display name
                        "customObject118.field.creator.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            true,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
                // last editor
                fieldDescriptors.add(createFieldDescriptor(
                        "updater", // java bean name
                        CustomObject118.class.getMethod("getUpdater", new Class<?>[]{PersistenceSession.class}), // getter
                        // setter
                        CustomObject118.class.getMethod("setUpdater", new Class<?>[]{BaseUser.class}),
                        "Last Editor",
                        // display name
                        "customObject118.field.updater.displayName.txt",
                        // maxLength
			            0,
                        // numeric
                        false,
                        // allowInlineEdit
                        false,
			            // markedAsRequired
			            false,
                        // availableInListCreate
                        true,
			            // initialColumnWidth
			            0,
                        // selectableFromReferenceInUI
                        null,
                        // key field
                        false,
                        // keys (for lookups)
                        new String[0]
                        ));
            }

            // Covariance
            public BusinessObjectList<CustomObject118> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                // Wraps the untyped query in a typed query and hands it to the class object, so
                // callers get a list typed to this class.
                return CustomObject118.object.query(new CustomObject118Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, which covers every object of this
                // type.
                return BaseCustomObject118.ALL.baseQuery;
            }
        }

    }

    //-------------------- Support for persistence strategies --------------------

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read this table, while getAuditInputDescriptor points audit queries at
        // the other table named in analyze.
        return new TableInputDescriptor("CUST_OBJ_118_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read this table, which holds closed rows as well as live ones.
        return new TableInputDescriptor("CUST_OBJ_118", alias);
    }

    @Override
    public String getPointerTag() {
        return "CUST_OBJ_118";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property to its column under the given alias. The version, validity
        // and change reason columns are included so that audit rows read back with their full
        // history fields.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj118Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_118_ID"))));
        result.add(new QueryOutputDescriptor("custObj118Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_118_RK"))));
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
        // Column side of the key, with the optional tag literal first. getKeyValues yields the
        // value side in the same shape, so the two lists line up position by position: with the
        // tag, both start with the tag literal and end with the row-key column or the key value,
        // for example 1001.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject118.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_118_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject118.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj118Rk())));
        return result;
    }

    @Override
    public CustomObject118Handle getHandle() {
        return new CustomObject118Handle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    /**
     * Builds a user handle from the stored key without loading the user, passing null as the
     * handle's first argument.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

	@Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getCustomUser2Handle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

	@Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getCustomUser3Handle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

	@Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getCustomUser4Handle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

	@Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getCustomUser5Handle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

	@Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
		}
    }

// @endGenericCode

    @Override
    public CustomObject118Handle getCreatedFromHandle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } 
        return new CustomObject118Handle(null, persistor.getCreatedFromRk());
    }

	@Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject118.object.getPointerTag(), persistor.getCreatedFromRk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getCreatorHandle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

	@Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
		}
    }

// @endGenericCode

    @Override
    public UserHandle getUpdaterHandle() {
        // @startGenericCode genParentGetterViaHandle " returnType ownerType "
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } 
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

	@Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
    }

// @endGenericCode

    //-------------------- End of support for persistence strategies --------------------

    //-------------------- Methods for history management --------------------

    /**
     * Selects the latest version (across the 'valid_to_dttm' time column)
     * of this object from the DB.  It does not attempt to correlate version
     * numbers (unlike fetchIfExists( pointInTime, session)).
     * It is used just before a save to find the version of this object
     * that can be pushed back when this is saved.
     * When this is saved after having been deleted, it restores the
     * object.
     * Note that this is different from a normal query which would be
     * selecting the version in effect for NOW (the system timestamp),
     * which might not be the latest version.
     */
    protected BaseCustomObject118Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Two audit queries: the first takes the highest record version number recorded for this
        // object, the second fetches the row with that number. With versions 1, 2 and 3 stored and
        // 3 closed by a delete, version 3 comes back even though nothing is live, which lets save
        // tell a deleted object from a missing one.
        try {
            // find latest version
            CustomObject118QueryVariable selfVar =
                    new CustomObject118QueryVariable("t_h_i_s");
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q =
                    new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                    new QueryResultValue[]{
                        Query.max("maxVersion", selfVar.recordVersionNumber),
                    }),
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                    new QueryConstraint[]{
                        Query.equalTo(selfVar, this),
                    }));
            // The aggregate result is a map keyed by result name, so the key read next must match
            // the name given to Query.max.
            java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No maximum means no audit row exists for this object yet.
            if (null == version) {
                // object has not been saved in the database yet
                return null;
            } else {
                CustomObject118Query query =
                        new CustomObject118Query(selfVar,
                        com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[]{
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version),
                        }));
                BusinessObjectList<CustomObject118> results =
                        (BusinessObjectList<CustomObject118>)
                        (BusinessObjectList<?>)
                        CustomObject118.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject118Impl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                            "more than one CustomObject118 with " +
                            "custObj118Rk = " + persistor.getCustObj118Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] { session.getUser() });
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Extension point called at the end of saveCaches, before additionalCache is emptied, for
     * subclasses that keep caches of their own.
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        // No additional caches by default.
    }

    private void saveCaches(
            boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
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
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache without saving. The delete paths call it just before closing the
     * row, so pending child edits are discarded.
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
     * Order matters. The change reason is saved first so its key exists for the closed row,
     * pre-save hooks run, and the persistor is cloned as a backup. Then the version rows are
     * written when the object is dirty or fresh, loaded caches are saved, and post-save hooks run.
     * Any failure after the backup restores that persistor before rethrowing.
     */
    protected void save(
            boolean lockableChildrenDoSimpleSave, 
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        try {
            // create ChangeReason immediately
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError
                // before the reason is saved.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before any version row is written, so its key is ready for the
            // closed row below.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,  session);

            // make a backup of current persistor state
            CustomObject118Persistor preSavePersistor = (CustomObject118Persistor) persistor.clone();
            try {
                // don't save if there are no changes!
                if ( persistor.isDirty() || isFresh() ) {

                    // 1. Find out the latest prior version number (ignore isolation levels)
                    BaseCustomObject118Impl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh object: with no stored row, numbering starts from 0 at time t. A live
                    // stored row means the key is taken, so a StaleSaveException is thrown. A
                    // closed stored row, such as one left by a delete, continues its numbering:
                    // closed version 5 leads to a new row at version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching CustomObject118 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The strategy derives the save time from t and the prior row's
                            // valid-from, so the new window is placed relative to the old one.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Existing object: a stored row must exist, and it must be live with the
                        // same version number this object was loaded with. Loading version 3 and
                        // finding that someone else already saved version 4 raises
                        // StaleSaveException instead of overwriting their change.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: " +
                                    "missing database version of CustomObject118 " +
                                    "where one was expected");
                        }
                        CustomObject118Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || ! priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject118 is no longer available to replace.");
                        }

                        // 2. close the old version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time with this save's reason
                        // key, updated, and then passed to strategy.delete.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // 3. continue with the new one
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version number, the adjusted start time, the
                    // far-future valid-to that makes it live, and no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor goes to strategy.insert twice: first with true, then, after
                    // being forced dirty, with false. The strategy decides what each flag value
                    // writes.
                    strategy.insert(persistor, true, session);

                    // insert the new one
                    persistor.setDirty(true); // force
                    strategy.insert(persistor, false, session);
                }

                // Children are saved only after this object's row is written, using the same
                // reason; this also happens when only the children changed and no row was written.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,  r, session);
            } catch (OpRiskException e) {
                // Putting back the backup undoes the in-memory version and validity changes, so a
                // retry starts from the state before the save.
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
            // Passes any throwable through unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    public void save(
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            // The child-save flag is always true on this path.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,  session);

            // make a backup of current persistor state
            CustomObject118Persistor preSavePersistor = (CustomObject118Persistor) persistor.clone();
            try {
                // don't save if there are no changes!
                if ( persistor.isDirty() || isFresh() ) {

                    // 1. Find out the latest prior version number (ignore isolation levels)
                    BaseCustomObject118Impl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // The version and time logic from here down matches the reason-creating save.
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching CustomObject118 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: " +
                                    "missing database version of CustomObject118 " +
                                    "where one was expected");
                        }
                        CustomObject118Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || ! priorPersistor.getRecordVersionNumber().equals(
                                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject118 is no longer available to replace.");
                        }

                        // 2. close the old version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row points at the caller's reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // 3. continue with the new one
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // insert the new one
                    persistor.setDirty(true); // force
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved under the caller's reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,  r, session);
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
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isDirty() {
        // @startGenericCode isDirtyAttributesOnlyBO
        if (! persistor.isDirty() && ! isFresh()) {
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
        } else {
            return true;
        }
// @endGenericCode
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Appends one link field for each loaded child cache that is dirty to the list from
     * getDirtyFields. A dirty attachment set adds attachedTo, and a dirty comment set adds
     * subject.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // @startGenericCode getDirtyFieldsIncludingChildren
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
// @endGenericCode
    }

    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // live versions carry the far-future valid_to_dttm
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                 new Object[] { session.getUser() });
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Order matters. A change reason is saved first. Link instances and every child kind are then
     * read fresh from the database through a sudo session and deleted under that reason, objects
     * created from this one are unlinked, caches are discarded, and only then is this row closed.
     * Child deletes run in the caller's session.
     */
    protected void delete(
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        // create ChangeReason immediately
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

        // Used only to read children and linked objects; the deletes themselves go through the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

//*************** Remove DimensionalPointMappings **********************
        {
            // A fresh set is read from the database instead of the cache, so unsaved additions in
            // the cache are not deleted here; clearCaches discards them later.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove Preferences **********************
        {
            // Preferences are deleted with reason text and time rather than the reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

//*************** Remove Attachments **********************
        {
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove Generic Comments **********************
        {
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove CustFieldValues **********************
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            // Cost components are read and deleted inside this block, after the custom field
            // values.
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Clear Created From on CustomObject118s created from this one **********************
        {
            // Finds every object whose created-from link points here, reading with the sudo
            // session.
            CustomObject118QueryVariable qv =
                    new CustomObject118QueryVariable("qv");
            CustomObject118Query query =
                    new CustomObject118Query(qv,
                    Arrays.asList(new QueryConstraint[]{
                        Query.equalTo(qv.createdFrom, this),
                    }));
            BusinessObjectList<CustomObject118> objects =
                    (BusinessObjectList<CustomObject118>)
                    (BusinessObjectList<CustomObject118>)
                    CustomObject118.object.query(query, sudoSession);
            for (CustomObject118 o : objects) {
                BaseCustomObject118Impl obj = (BaseCustomObject118Impl) o;
                // When the query returns this object itself, its link is cleared in memory only,
                // since its row is closed below. Every other object is cleared and saved through
                // the protected save with the same reason text and time, which records a separate
                // change reason for each.
                if( equals( obj ) ){
                    setCreatedFrom((CustomObject118) null);
                }
                else{
                    obj.setCreatedFrom((CustomObject118) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

//*************** Delete the CustomObject118 **********************

        clearCaches();
        // The closed row records this delete's reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before valid-to is set below, because setting it would make a fresh object look
        // stored; a fresh object has no row, so nothing is written and no post-delete hooks run.
        boolean doSave = !isFresh();

        // set the timestamp correctly
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The row is updated with its closing time and reason, then passed to strategy.delete;
            // post-delete hooks follow only on this path.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,  session);
        }
    }

    public void delete(
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        // The sudo session is used only for reading children and linked objects.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

//*************** Remove DimensionalPointMappings **********************
        {
            // Owned mappings are read from the database and deleted under the shared reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove Preferences **********************
        {
            // Preferences take reason text and time instead of the reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

//*************** Remove Attachments **********************
        {
            // Attachments are read from the database and deleted under the shared reason.
            CachedBusinessObjectSet<Attachment> objects =
                    getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove Generic Comments **********************
        {
            // Comments are read from the database and deleted under the shared reason.
            CachedBusinessObjectSet<GenericComment> objects =
                    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Remove CustFieldValues **********************
        {
            // Custom field values, then cost components, are read and deleted under the shared
            // reason.
            CachedBusinessObjectSet<CustFieldValue> objects =
                    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

//*************** Clear Created From on CustomObject118s created from this one **********************
        {
            // Unlinks objects created from this one, as in the other delete.
            CustomObject118QueryVariable qv =
                    new CustomObject118QueryVariable("qv");
            CustomObject118Query query =
                    new CustomObject118Query(qv,
                    Arrays.asList(new QueryConstraint[]{
                        Query.equalTo(qv.createdFrom, this),
                    }));
            BusinessObjectList<CustomObject118> objects =
                    (BusinessObjectList<CustomObject118>)
                    (BusinessObjectList<CustomObject118>)
                    CustomObject118.object.query(query, sudoSession);
            for (CustomObject118 o : objects) {
                BaseCustomObject118Impl obj = (BaseCustomObject118Impl) o;
                // This object's own link is cleared in memory only; other objects are saved with
                // the reason's text and time.
                if( equals( obj ) ){
                    setCreatedFrom((CustomObject118) null);
                }
                else{
                    obj.setCreatedFrom((CustomObject118) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

//*************** Delete the CustomObject118 **********************

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no row, so nothing is written and no hooks run.
        boolean doSave = !isFresh();

        // set the timestamp correctly
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Update then delete, followed by the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,  session);
        }
    }

    /**
     * Runs first in both deletes and removes this object's link instances under the reason;
     * subclasses can override it to remove further children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At run time the cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }


    /**
     * Cost components share the lazy cache lifecycle and are linked to this object through
     * sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with an OpRiskException while the cost component set has unsaved changes, and
     * otherwise drops it for reload. It expects the set to be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache, loading it first if needed, and throws when it was
     * absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject118");
        }
    }
    /**
     * Matches cost components by row key, treating two null keys as a match.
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
     * First cached component with the key, or null.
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
     * Same search, but a miss throws NoSuchElementException with the key.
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
     * Removes the first cached component with the key, or throws when none exists.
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
     * Removes a cached component with the key if present; a miss is ignored.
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
     * Get-or-create by handle: a miss creates a component from the handle and caches it for the
     * next save.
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
     * Removes the cached component with the handle, or throws NoSuchElementException naming it.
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
     * Matches cost components by handle equality, treating two nulls as a match.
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
    /**
     * Narrows the query to components whose sourceObject is this object and wraps the result in a
     * new cache set; both deletes read components through this as well.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for this object's components as of pointInTime, independent of the cache.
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
    /**
     * Reports whether the component cache is loaded, without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader for cost components; only the first call's session is used until the field is
     * reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * List view of the cached components.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Visible-only list view of the cached components.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the loaded component set; the removals are written on save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; it is written on the next save of this object.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
