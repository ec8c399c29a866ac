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
import com.ralnoro.oprisk.server.CustomObject152;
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
import com.ralnoro.oprisk.server.behavior.CustomObject152Impl;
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
 * Every field lives in a single persistor, and children live in lazily loaded caches. Every save
 * writes a new versioned row, and cached child changes reach the store only when this object is
 * saved.
 */
public abstract class BaseCustomObject152Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject152
{
    /**
     * Free-form storage for subclasses. It is shallow-copied by clone and emptied by a completed
     * save and by delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Holds every field value. clone() gives the copy its own persistor, and a failed save swaps
     * in a copy, so do not keep a reference to this persistor across those calls.
     */
    private CustomObject152Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Constructor for use by Factory only.
     *
     * If you are seeing errors about this constructor, never use it directly.
     * Instead use CustomObject152.ClassObject#fetch() or CustomObject152.ClassObject#fetchByExternalReference()
     * or CustomObject152.ClassObject#create(PersistenceSession session).
     */
    public BaseCustomObject152Impl(CustomObject152Persistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Runs for every instance, whether loaded or created. initializeObject runs only for
        // created ones.
        super(persistor, session);
        this.persistor = persistor;
        // The constructing session's strategy is kept and used for every later insert, update,
        // delete and audit query on this object, even when save or delete receive a different
        // session.
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so it may use both.
        initHook(persistor, session);
    }
    protected CustomObject152Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * This is called whenever an Object is created as a result of a call to
     * CustomObject152.ClassObject#create(PersistenceSession session).  Override it if you
     * must perform logic to initialize your object (such as assigning default
     * values to beans).  If you do so, you should call super.initializeObject()
     * from your code.  Otherwise the infrastructure will fail.
     */
    @Override protected void initializeObject(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The superclass runs first, then the defaults are applied. The key must already be set:
        // every create path in ClassObjectImpl sets custObj152Rk before calling this.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external ID defaults to the key as text; key 1234 gives ID "1234". A null key here
        // fails on toString.
        setCustObj152Id(getKey().toString());
    }
    
    /**
     * Equality is delegated to the persistor and the strategy, not to the key alone.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject152Impl)) {
            return false;
        }
        BaseCustomObject152Impl o = (BaseCustomObject152Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    /**
     * Combines the same two members that equals compares, plus the class.
     */
    public int hashCode() {
        return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Shows the title, custObjNm.
     */
    public String toString() { return getName(); }
    /* This returns the human-readable name of the object. */
    public String getName() { return persistor.getCustObjNm(); }
    /* This sets the human-readable name of the object. */
    public void setName(String name) { persistor.setCustObjNm(name); }
    /*
     * This copies the object with its own copy of the persistor and shallow copies of the cached children.
     */
    public Object clone() {
        // The copy gets its own persistor, so field edits on one instance do not change the other.
        // Child caches are shallow copies, so the child objects themselves are shared.
        try {
            BaseCustomObject152Impl copy = (BaseCustomObject152Impl) super.clone();
            copy.persistor = (CustomObject152Persistor) persistor.clone();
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
            // HashMap.clone is shallow: the map is separate, but its values are shared.
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

            return copy;
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }
    /*
     * This copies the field values and custom field values of the given object into this one.  Other children
     * are not copied.
     */
    public void copyData(BaseCustomObject152 source) {
        // source must be a BaseCustomObject152Impl. Any other implementation fails with
        // ClassCastException.
        CustomObject152Persistor sourcePersistor = ((BaseCustomObject152Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external ID is copied but the key is not. If both objects are saved, they share
        // sourceSystemCd and ID, and fetchIfExistsByExternalReference then throws on two matches.
        persistor.setCustObj152Id(sourcePersistor.getCustObj152Id());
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
        /* Field validTo is a system field; skipping. */
        /* Field changeReason is a system field; skipping. */
        /* Field validFrom is a system field; skipping. */
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /* Returns the key of this object. */
    public Long getKey() { return persistor.getCustObj152Rk(); }
    /*
     * Returns a tagged pointer handle to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject152.object.getPointerTag(), getKey()); }
    /*
     * Source System:
     *
     * This field identifies the SourceSystem source from which the Custom Object 152 was extracted.
     */
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    /*
     * Source System:
     *
     * This field identifies the SourceSystem source from which the Custom Object 152 was extracted.
     */
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue); }
    /*
     * Custom Object 152 ID:
     *
     * This field identifies the ID given to the Custom Object 152 by the SourceSystem source from which it was
     * extracted.
     */
    public String getCustObj152Id() { return persistor.getCustObj152Id(); }
    /*
     * Custom Object 152 ID:
     *
     * This field identifies the ID given to the Custom Object 152 by the SourceSystem source from which it was
     * extracted.
     */
    public String getExternalId()  { return persistor.getCustObj152Id(); }
    /*
     * Custom Object 152 ID:
     *
     * This field identifies the ID given to the Custom Object 152 by the SourceSystem source from which it was
     * extracted.
     */
    public void setCustObj152Id(String newValue)
    throws FieldOverflowException {
        persistor.setCustObj152Id(newValue); }
    /*
     * Custom Object 152 ID:
     *
     * This field identifies the ID given to the Custom Object 152 by the SourceSystem source from which it was
     * extracted.
     */
    public void setExternalId(String newValue)
    throws FieldOverflowException  {
        // Alias of setCustObj152Id; both write the same persistor field.
        persistor.setCustObj152Id(newValue); }
    /*
     * Custom Object Number:
     *
     * This field identifies various components of the overall OpRisk data model that contains the Custom Object 152
     * records.
     */
    public Long getCustObj152Rk() { return persistor.getCustObj152Rk(); }
    /*
     * Custom Object Number:
     *
     * This field identifies various components of the overall OpRisk data model that contains the Custom Object 152
     * records.
     */
    public void setCustObj152Rk(Long newValue) {
        // Fresh means validTo is null, so the key can change only before the first save or delete.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj152Rk' may only be set on fresh objects");
        }
        persistor.setCustObj152Rk(newValue);
    }
    /*
     * Title:
     *
     * This field contains a meaningful title assigned by the user when creating the record of the Custom Object 152.
     */
    public String getCustObjNm() { return persistor.getCustObjNm(); }
    /*
     * Title:
     *
     * This field contains a meaningful title assigned by the user when creating the record of the Custom Object 152.
     */
    public void setCustObjNm(String newValue)
    throws FieldOverflowException {
        persistor.setCustObjNm(newValue); }
    /*
     * Description:
     *
     * This field contains a description assigned by the user when creating the record of the Custom Object 152.
     */
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }
    /*
     * Description:
     *
     * This field contains a description assigned by the user when creating the record of the Custom Object 152.
     */
    public void setCustObjDesc(String newValue)
    throws FieldOverflowException {
        persistor.setCustObjDesc(newValue); }
    /*
     * Date Created:
     *
     * This field contains a date value assigned by the user.
     */
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
    /*
     * Date Created:
     *
     * This field contains a date value assigned by the user.
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue); }
    /*
     * Custom User 1:
     *
     * This field contains a User value assigned by the user.
     */
    public Boolean getCustomUser1IsNull() {
        // Checks only the stored key, without fetching the user.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Custom User 1:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser1(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A null key returns null without a query.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /*
     * Custom User 1:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Returns null when no key is stored. Otherwise the version valid at pointInTime is looked
        // up with fetchIfExists.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /*
     * Custom User 1:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the user's key is stored, and the cast requires a BaseUserImpl. The same
            // pattern applies to the other user references.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Custom User 1:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle form stores the handle's key without fetching anything.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /*
     * Custom User 2:
     *
     * This field contains a User value assigned by the user.
     */
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Custom User 2:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser2(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    /*
     * Custom User 2:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    /*
     * Custom User 2:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Custom User 2:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    /*
     * Custom User 3:
     *
     * This field contains a User value assigned by the user.
     */
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Custom User 3:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser3(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    /*
     * Custom User 3:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    /*
     * Custom User 3:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Custom User 3:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    /*
     * Custom User 4:
     *
     * This field contains a User value assigned by the user.
     */
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Custom User 4:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser4(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    /*
     * Custom User 4:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    /*
     * Custom User 4:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Custom User 4:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    /*
     * Custom User 5:
     *
     * This field contains a User value assigned by the user.
     */
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Custom User 5:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser5(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    /*
     * Custom User 5:
     *
     * This field contains a User value assigned by the user.
     */
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    /*
     * Custom User 5:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Custom User 5:
     *
     * This field contains a User value assigned by the user.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    /*
     * Created From:
     *
     * This field contains the Custom Object 152 from which the current one was created.
     */
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Created From:
     *
     * This field contains the Custom Object 152 from which the current one was created.
     */
    public CustomObject152 getCreatedFrom(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject152.object.fetch(persistor.getCreatedFromRk(), session);
    }
    /*
     * Created From:
     *
     * This field contains the Custom Object 152 from which the current one was created.
     */
    public CustomObject152 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject152.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /*
     * Created From:
     *
     * This field contains the Custom Object 152 from which the current one was created.
     */
    public void setCreatedFrom(BaseCustomObject152 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Only the source object's key is stored.
            persistor.setCreatedFromRk(((BaseCustomObject152Impl) newValue).getPersistor().getCustObj152Rk());
        }
    }
    /*
     * Created From:
     *
     * This field contains the Custom Object 152 from which the current one was created.
     */
    public void setCreatedFrom(CustomObject152Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj152Rk());
        }
    }
    /*
     * Creator:
     *
     * This field contains the User who originally created this record.
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Creator:
     *
     * This field contains the User who originally created this record.
     */
    public User getCreator(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    /*
     * Creator:
     *
     * This field contains the User who originally created this record.
     */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    /*
     * Creator:
     *
     * This field contains the User who originally created this record.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Creator:
     *
     * This field contains the User who originally created this record.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    /*
     * Last Editor:
     *
     * This field contains the User who last edited this record.
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /*
     * Last Editor:
     *
     * This field contains the User who last edited this record.
     */
    public User getUpdater(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    /*
     * Last Editor:
     *
     * This field contains the User who last edited this record.
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    /*
     * Last Editor:
     *
     * This field contains the User who last edited this record.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /*
     * Last Editor:
     *
     * This field contains the User who last edited this record.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /*
     * Clears the cache for mappings between this object and dimensional points, unless the cache is dirty (if it is,
     * an OpRiskException is thrown).
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A loaded cache with unsaved changes is never thrown away. A cache that is clean or not
        // loaded is dropped and reloads on next access.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removal happens in the cached set. Nothing is written until this object is saved with
        // its caches.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject152");
        }
    }
    /**
     * Matches mappings by dimensional point, using the point's pointer tag and key.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point matches only mappings that have no dimensional point.
            this.dimensionalPoint = (null == dimensionalPoint) ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping o2) {
            return (null == dimensionalPoint ? null == o2.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(o2.getDimensionalPointTaggedPointerHandle()));
        }
    }
    /*
     * Returns the mapping from this object to the given dimensional point, or null if not found.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // When several mappings match, the first is returned.
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }
    /*
     * Returns the mapping from this object to the given dimensional point.  If none exists, a NoSuchElementException
     * is thrown.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /*
     * Deletes the mapping from this object to the given dimensional point.  If none exists, a
     * NoSuchElementException is thrown.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            // Only the first match is removed.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /*
     * Deletes the mapping from this object to the given dimensional point, if exists.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        // Unlike the lookups by dimensional point, a missing handle here creates a new mapping and
        // adds it to the cache instead of throwing.
        DimensionalPointMapping result = (DimensionalPointMapping) com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle o, PersistenceSession session) {
            handle = o;
        }
        public boolean test(DimensionalPointMapping o2) {
            return (null == handle ? null == o2.getHandle() : handle.equals(o2.getHandle()));
        }
    }
    /**
     * Every cache load is limited to mappings owned by this object.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(com.ralnoro.oprisk.server.DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Reads history from the audit table at pointInTime and bypasses the cache, so unsaved
        // edits do not appear.
        return com.ralnoro.oprisk.server.DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loaded once, with all mappings, on first use. It stays until a save, delete or clear
        // drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Reflects unsaved additions and removals.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Without a loaded cache, the points come from one joined query and the cache stays
        // unloaded. With a loaded cache, the result follows the in-memory mappings, unsaved edits
        // included, at one getDimensionalPoint call per mapping.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));


            DimensionalPointQuery dpq = new DimensionalPointQuery(target_qv, constraints);
            return dpq.execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Clears only the cached set. The stored mappings are removed when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The mapping joins the cache before its owner is set to this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /*
     * A point in the dimensional department/risk taxonomy hierarchy.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Order matters here. A removed mapping for the same point is reused first, which undoes
        // the removal instead of creating a second mapping.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);


        // First try to fetch matching child from the cached set of previously-deleted children.
        // If we succeed, re-add it and return it.


        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }


        // Next try to fetch it from the cached set of active children.  If we succeed, return it.


        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        // An active match is returned as it is, so repeated calls add no duplicates.
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }


        // Otherwise fetch it from the data source, or create it if it does not exist, and add it to the cache.


        DimensionalPointMapping result = (DimensionalPointMapping) com.ralnoro.oprisk.server.DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // Both the store lookup and the create take this object as owner, so no setOwner call
        // follows.
        if (null == result) {
            result = (DimensionalPointMapping) com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Mappings taken from the store are added to the cache, so the next save includes them.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /*
     * Free-form tag:value pairs to custom preferences.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Preferences have no cache. Every call queries the store, limited to this subject.
        return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /*
     * Free-form tag:value pairs to custom preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time; see the timed overload.
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /*
     * Free-form tag:value pairs to custom preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The cast reaches the delete overload on BasePreferenceImpl.ClassObjectImpl. Any other
        // class object fails with ClassCastException.
        BasePreferenceImpl.ClassObjectImpl classObj = (BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object;
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /*
     * Free-form tag:value pairs to custom preferences.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


        // Only sets the subject; the preference is not saved here.
        preference.setSubject(this);
        return (Preference) preference;
    }
    /*
     * Free-form tag:value pairs to custom preferences.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


        // Reuses the stored preference with this key and subject if there is one. Otherwise a new,
        // unsaved one is created.
        Preference result = (Preference) com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = (Preference) com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /*
     * Change Reason Code.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Change reasons also have no cache; each call queries the store.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /*
     * Change Reason Code.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /*
     * Change Reason Code.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        BaseChangeReasonImpl.ClassObjectImpl classObj = (BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object;
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /*
     * Change Reason Code.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


        changeReason.setSubject(this);
        return (ChangeReason) changeReason;
    }
    /*
     * Change Reason Code.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


        // Creates a new reason with this object as subject. It is not saved here.
        ChangeReason result = (ChangeReason) com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /*
     * Clears the cache for Attachments, unless the cache is dirty (if it is,
     * an OpRiskException is thrown).
     */
    public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as for dimensional point mappings: a dirty loaded cache throws instead of
        // being dropped.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removal happens in the cached set, and the stored attachment is deleted only when this
        // object is saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject152");
        }
    }
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment o2) {
            return (null == attachmentRk ? null == o2.getAttachmentRk() : attachmentRk.equals(o2.getAttachmentRk()));
        }
    }
    /*
     * Returns the Attachment with the given key, or null if not found.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }
    /*
     * Returns the Attachment with the given key.  If none exists, a NoSuchElementException
     * is thrown.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /*
     * Deletes the Attachment with the given key.  If none exists, a
     * NoSuchElementException is thrown.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /*
     * Deletes the Attachment with the given key, if exists.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        // A missing handle creates a new attachment in the cache instead of throwing.
        Attachment result = (Attachment) com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle o, PersistenceSession session) {
            handle = o;
        }
        public boolean test(Attachment o2) {
            return (null == handle ? null == o2.getHandle() : handle.equals(o2.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Cache loads are limited to attachments whose attachedTo is this object.
        return new CachedBusinessObjectSet<Attachment>(com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedAttachments) {
            // Loaded once on first use and kept until save, delete or clear.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedAttachments(session).clear();
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The attachment joins the cache before attachedTo is set.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /*
     * Files and web links attached to the Operational Risk object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // New attachment, cached and pointed at this object. It is stored when this object is
        // saved.
        Attachment result = (Attachment) com.ralnoro.oprisk.server.Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /*
     * Arbitrary information relating to the object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /*
     * Clears the cache for GenericComments, unless the cache is dirty (if it is,
     * an OpRiskException is thrown).
     */
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A dirty loaded comment cache throws instead of being dropped.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    /*
     * Arbitrary information relating to the object.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject152");
        }
    }
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment o2) {
            return (null == commentRk ? null == o2.getCommentRk() : commentRk.equals(o2.getCommentRk()));
        }
    }
    /*
     * Returns the GenericComment with the given key, or null if not found.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }
    /*
     * Returns the GenericComment with the given key.  If none exists, a NoSuchElementException
     * is thrown.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /*
     * Deletes the GenericComment with the given key.  If none exists, a
     * NoSuchElementException is thrown.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /*
     * Deletes the GenericComment with the given key, if exists.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    /*
     * Arbitrary information relating to the object.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        // A missing handle creates a new comment in the cache.
        GenericComment result = (GenericComment) com.ralnoro.oprisk.server.GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /*
     * Arbitrary information relating to the object.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle o, PersistenceSession session) {
            handle = o;
        }
        public boolean test(GenericComment o2) {
            return (null == handle ? null == o2.getHandle() : handle.equals(o2.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Cache loads are limited to comments whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(com.ralnoro.oprisk.server.GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /*
     * Arbitrary information relating to the object.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    /*
     * Arbitrary information relating to the object.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    /*
     * Arbitrary information relating to the object.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    /*
     * Arbitrary information relating to the object.
     */
    public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedGenericComments(session).clear();
    }
    /*
     * Arbitrary information relating to the object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    /*
     * Arbitrary information relating to the object.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // New comment, cached and pointed at this object. It is stored when this object is saved.
        GenericComment result = (GenericComment) com.ralnoro.oprisk.server.GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /*
     * Clears the cache for CustFieldValues, unless the cache is dirty (if it is,
     * an OpRiskException is thrown).
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A dirty loaded custom field cache throws instead of being dropped.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject152");
        }
    }
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue o2) {
            return (null == custFieldValRk ? null == o2.getCustFieldValRk() : custFieldValRk.equals(o2.getCustFieldValRk()));
        }
    }
    /*
     * Returns the CustFieldValue with the given key, or null if not found.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    /*
     * Returns the CustFieldValue with the given key.  If none exists, a NoSuchElementException
     * is thrown.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /*
     * Deletes the CustFieldValue with the given key.  If none exists, a
     * NoSuchElementException is thrown.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /*
     * Deletes the CustFieldValue with the given key, if exists.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // A missing handle creates a new value in the cache.
        CustFieldValue result = (CustFieldValue) com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle o, PersistenceSession session) {
            handle = o;
        }
        public boolean test(CustFieldValue o2) {
            return (null == handle ? null == o2.getHandle() : handle.equals(o2.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Cache loads are limited to values owned by this object.
        return new CachedBusinessObjectSet<CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * This overrides the base class accessor, so base-class code that reaches custom field values
     * uses this object's cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public void deleteCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The value joins the cache before its owner is set.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /*
     * Values for Custom Fields (user-defined fields referenced by key and different from the normal fields in a class).
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValue result = (CustFieldValue) com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /* Returns the value of the record version number of this CustomObject152. */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    /* Returns the value of the timestamp from which this CustomObject152 was valid, if the object is valid. */
    public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
    /* Returns the value of the timestamp to which this CustomObject152 was valid, if the object is no longer
     * valid. */
    public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
    /* Returns the key value of the change reason record associated with this CustomObject152.
     * Returns null if the object is valid or has not changed since it was valid. */
    public Long getChangeReason() { return persistor.getChangeReason(); }
    /*
     * This returns the class object for this object.
     */
    public CustomObject152.ClassObject getClassObject() { return CustomObject152.object; }
    /* SubType of ClassObject */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject152.ClassObject, AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        /**
         * Must match getPointerTag on instances, because handles and key references are tagged
         * with it.
         */
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }
        /*
         * This returns the field representing the key of this object.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject152QueryVariable; otherwise a
            // ClassCastException is thrown.
            CustomObject152QueryVariable resultsVar = (CustomObject152QueryVariable) (query.resultsVar.getBaseVariable());
            return resultsVar.custObj152Rk;
        }
        /*
         * This returns the field representing the name of this object if any, or null.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            CustomObject152QueryVariable resultsVar = (CustomObject152QueryVariable) (query.resultsVar.getBaseVariable());
            return resultsVar.custObjNm;
        }
        /**
         * Both comparators order by title, with null titles handled by comparePossiblyNullStrings.
         * The name is the title.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject152> {
            private static final long serialVersionUID = 1L;
            @Override protected int doCompare(CustomObject152 o1, CustomObject152 o2) {
                return comparePossiblyNullStrings(o1.getCustObjNm(), o2.getCustObjNm());
            }
        }
        public Comparator<CustomObject152> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        private static class NameComparator extends StringFieldComparator<CustomObject152> {
            private static final long serialVersionUID = 1L;
            @Override protected int doCompare(CustomObject152 o1, CustomObject152 o2) {
                return comparePossiblyNullStrings(o1.getCustObjNm(), o2.getCustObjNm());
            }
        }
        public Comparator<CustomObject152> getNameComparator() {
            return new NameComparator();
        }
        /**
         * Typed wrappers, so that only CustomObject152 hooks can be registered.
         */
        public void addToPreSaveHooks(BaseCustomObject152.CustomObject152Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseCustomObject152.CustomObject152Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        public CustomObject152Factory getFactory(PersistenceStrategy strategy)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Anything else becomes a
                // framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject152Factory();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        protected CustomObject152Impl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated by reflection, so it needs an accessible
                // no-argument constructor. Failures become framework errors.
                CustomObject152Persistor p = (CustomObject152Persistor) pc.newInstance();
                return factory.create(p, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /*
         * These may be called to create a new CustomObject152.  In the former a
         * primary key value will be assigned using the Strategy.  In the latter
         * case you will supply a handle with a key, and it will be used as the
         * key for this object (generally you will only supply them if you have
         * not yet inserted the object to the database and have guaranteed that
         * this key is unique).
         */
        public CustomObject152 create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The order is required: the key comes from the sequence first, then initializeObject
            // copies it into the external ID.
            CustomObject152Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            CustomObject152Persistor p = result.getPersistor();
            // Every call consumes one value of "CS_OB_152_RK_SEQ", even if the object is never
            // saved.
            p.setCustObj152Rk(strategy.next("CS_OB_152_RK_SEQ", session));
            ((BaseCustomObject152Impl) result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject152Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject152Impl result = veryBasicCreate(session);
                // A new object starts at record version 0, and its first save turns that into 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        public CustomObject152 create(CustomObject152Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                CustomObject152Impl result = veryBasicCreate(session);
                CustomObject152Persistor p = result.getPersistor();
                // The key comes from the handle. If a live row already holds it, the first save
                // throws StaleSaveException.
                p.setCustObj152Rk(handle.getCustObj152Rk());
                ((BaseCustomObject152Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        /*
         * This may be called from the database system to record statistics about the Custom Object 152
         * table in order to generate optimization plans.
         */
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table and the "_L" table read by getInputDescriptor are analyzed.
            strategy.analyze("CUST_OBJ_152", session);
            strategy.analyze("CUST_OBJ_152_L", session);
        }
        /*
         * This returns the instance matching the handle, or a fresh one created with
         * the handle's key if none exists.  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetch(CustomObject152Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Unlike fetch(Long, ...), a missing object is not an error here. A fresh, unsaved
            // object is created with the handle's key.
            CustomObject152Query query = handle.getQuery();
            BusinessObjectList<CustomObject152> results = (BusinessObjectList<CustomObject152>) query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                // Two or more matches mean the handle does not identify a single object.
                throw new PersistenceException("more than one CustomObject152 with handle = " + handle);
            }
            return create(handle, session);
        }

        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetchIfExists(CustomObject152Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152Query query = handle.getQuery();
            BusinessObjectList<CustomObject152> results = (BusinessObjectList<CustomObject152>) query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with handle = " + handle);
            }
            return null;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetchIfExists(CustomObject152Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs the query against the audit
            // table.
            CustomObject152Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject152> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with handle = " + handle);
            }
            return null;
        }

        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetch(Long custObj152Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Throws NoSuchElementException when the object is absent. Use fetchIfExists to get
            // null instead.
            CustomObject152 obj = fetchIfExists(custObj152Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject152 with custObj152Rk = " + custObj152Rk);
            }
            return obj;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetch(Long custObj152Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152 obj = fetchIfExists(custObj152Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject152 with custObj152Rk = " + custObj152Rk
                 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /*
         * This returns a persistent instance given the key.  If the persistent instance
         * is not found, a fresh, transient instance is constructed with the key set.
         * You should always use the public fetch and create methods for an
         * object -- not a constructor directly.
         */
        public CustomObject152 fetchOrCreate(Long custObj152Rk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException { CustomObject152Impl result = (CustomObject152Impl) fetchIfExists(custObj152Rk, session);
            // A missing object is created with the requested key. Nothing is saved.
            if (null == result) {
                result = basicCreate(session);
                // Allowed because the new object is still fresh.
                result.setCustObj152Rk(custObj152Rk);
                ((BaseCustomObject152Impl) result).initializeObject(session);
            }
            return result;
        }
        public CustomObject152 fetchIfExists(Long custObj152Rk, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152QueryVariable baseVar = new CustomObject152QueryVariable("t_h_i_s");
            // A mutable list, since the constraints are added one by one.
            List<QueryConstraint> ql = new LinkedList<QueryConstraint>();
            ql.add(Query.equalTo(baseVar.custObj152Rk, custObj152Rk));
            CustomObject152Query q = new CustomObject152Query(baseVar, ql);
            BusinessObjectList<CustomObject152> results = (BusinessObjectList<CustomObject152>) q.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with custObj152Rk = " + custObj152Rk);
            }
            return null;
        }
        public CustomObject152 fetchIfExists(Long custObj152Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152QueryVariable baseVar = new CustomObject152QueryVariable("t_h_i_s");
            // The list returned for pointInTime must accept add, because the key constraint is
            // appended to it.
            List<QueryConstraint> ql = baseVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            ql.add(Query.equalTo(baseVar.custObj152Rk, custObj152Rk));
            CustomObject152Query q = new CustomObject152Query(baseVar, ql);
            BusinessObjectList<CustomObject152> results = auditQuery(q, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with custObj152Rk = " + custObj152Rk);
            }
            return null;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         * 
         * @param sourceSystemCd Source System Cd
         * @param custObj152Id Custom Object 152 Id
         */
        public CustomObject152 fetchByExternalReference(String sourceSystemCd, String custObj152Id, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj152Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject152 with sourceSystemCd = " + sourceSystemCd
                 + " custObj152Id = " + custObj152Id);
            }
            return obj;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         * 
         * @param sourceSystemCd Source System Cd
         * @param custObj152Id Custom Object 152 Id
         */
        public CustomObject152 fetchByExternalReference(String sourceSystemCd, String custObj152Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj152Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject152 with sourceSystemCd = " + sourceSystemCd
                 + " custObj152Id = " + custObj152Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         * 
         * @param sourceSystemCd Source System Cd
         * @param custObj152Id Custom Object 152 Id
         */
        public CustomObject152 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj152Id, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152QueryVariable baseVar = new CustomObject152QueryVariable("t_h_i_s");
            List<QueryConstraint> ql = new LinkedList<QueryConstraint>();
            // sourceSystemCd and custObj152Id together are expected to identify one object. Two
            // matches throw PersistenceException.
            ql.add(Query.equalTo(baseVar.sourceSystemCd, sourceSystemCd));
            ql.add(Query.equalTo(baseVar.custObj152Id, custObj152Id));
            CustomObject152Query q = new CustomObject152Query(baseVar, ql);
            BusinessObjectList<CustomObject152> results = (BusinessObjectList<CustomObject152>) q.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with sourceSystemCd = " + sourceSystemCd
                 + " custObj152Id = " + custObj152Id);
            }
            return null;
        }
        /*
         * This returns a fully-loaded instance of the some instance of the class
         * (or subclass).  You should always use the public fetch methods for an
         * object -- not a constructor directly.
         * 
         * @param sourceSystemCd Source System Cd
         * @param custObj152Id Custom Object 152 Id
         */
        public CustomObject152 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj152Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustomObject152QueryVariable baseVar = new CustomObject152QueryVariable("t_h_i_s");
            List<QueryConstraint> ql = baseVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            ql.add(Query.equalTo(baseVar.sourceSystemCd, sourceSystemCd));
            ql.add(Query.equalTo(baseVar.custObj152Id, custObj152Id));
            CustomObject152Query q = new CustomObject152Query(baseVar, ql);
            // Point-in-time lookups run against the audit table.
            BusinessObjectList<CustomObject152> results = auditQuery(q, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with sourceSystemCd = " + sourceSystemCd
                 + " custObj152Id = " + custObj152Id);
            }
            return null;
        }
        /*
         * This returns a handle parsed from the given string.
         */
        public CustomObject152Handle createHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return CustomObject152Handle.create(handleString);
        }
        /*
         * This returns a handle parsed from the given string.
         */
        public Handle createHandleAsHandle(String handleString)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        /*
         * This runs the given query, returning the CustomObject152 objects that match.
         */
        public BusinessObjectList<CustomObject152> query(CustomObject152Query query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Delegates to the untyped query on the base query. The cast assumes every result is a
            // CustomObject152.
            return (BusinessObjectList<CustomObject152>) query(query.baseQuery, session);
        }
        /*
         * This runs the given query against the audit table, returning the CustomObject152 objects that match.
         */
        public BusinessObjectList<CustomObject152> auditQuery(CustomObject152Query query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return (BusinessObjectList<CustomObject152>) auditQuery(query.baseQuery, session);
        }
        /*
         * This runs the given query, deleting the CustomObject152 objects that match.
         */
        public void delete(CustomObject152Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        void delete(CustomObject152Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Each match is deleted separately, each with its own change reason, but all with the
            // same time t.
            BusinessObjectList<CustomObject152> objects = query(query, session);
            Iterator<CustomObject152> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject152Impl obj = (BaseCustomObject152Impl) iter.next();
                // Calls the timestamped delete, which checks no permission.
                obj.delete(reasonTxt, t, session);
            }
        }
        /* This method builds the object info for this class. */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject152ObjectInfo(this);
        }
        protected static class CustomObject152ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject152ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            /*
             * This returns the resource containing customizations for this object.
             */
            public String getCustomizingResourceName() { return "CustomObject152Customizations.xml"; }
            /*
             * This returns the default display name for the type.
             */
            public String getDisplayNameResource() { return "Custom Object 152"; }
            /*
             * This returns the key for the localized display name for the type.
             */
            public String getDisplayNameKey() {
                return "customObject152.displayName.txt";
            }
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // The base descriptors come first, then this class's fields in this order.
                super.populateFieldDescriptors(fieldDescriptors);
            
                // Getters and setters are looked up by name and parameter types. Renaming one or
                // changing a parameter type makes this throw NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject152.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject152.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject152.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]));
                // "externalId" is the alias served by getExternalId and setExternalId, which use
                // this same field.
                fieldDescriptors.add(createFieldDescriptor("custObj152Id",
                    CustomObject152.class.getMethod("getCustObj152Id", (Class[]) null),
                    CustomObject152.class.getMethod("setCustObj152Id", String.class),
                    "Custom Object 152 ID",
                    "customObject152.field.custObj152Id.displayName.txt",
                    32, false, false, true, true, 0, null, false,
                    new String[]{"externalId"}));
                // Aliased as "key". Its setter throws IllegalStateException once the object is no
                // longer fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj152Rk",
                    CustomObject152.class.getMethod("getCustObj152Rk", (Class[]) null),
                    CustomObject152.class.getMethod("setCustObj152Rk", Long.class),
                    "Custom Object Number",
                    "customObject152.field.custObj152Rk.displayName.txt",
                    0, false, false, false, true, 0, null, true,
                    new String[]{"key"}));
                // Aliased as "name"; getName and setName use the same field.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject152.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject152.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject152.field.custObjNm.displayName.txt",
                    200, false, true, true, true, 0, null, false,
                    new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject152.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject152.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject152.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject152.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject152.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                    "Date Created",
                    "customObject152.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0, null, false,
                    new String[0]));
                // User references name the getter that takes a PersistenceSession and the setter
                // that takes BaseUser, not the handle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject152.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject152.field.customUser1.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject152.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject152.field.customUser2.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject152.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject152.field.customUser3.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject152.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject152.field.customUser4.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject152.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject152.field.customUser5.displayName.txt",
                    0, false, true, true, true, 0, null, false,
                    new String[0]));
                // Uses the setter that takes BaseCustomObject152, not the handle form.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject152.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCreatedFrom", BaseCustomObject152.class),
                    "Created From",
                    "customObject152.field.createdFrom.displayName.txt",
                    0, false, true, false, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject152.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject152.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject152.field.creator.displayName.txt",
                    0, false, false, true, true, 0, null, false,
                    new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject152.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject152.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject152.field.updater.displayName.txt",
                    0, false, false, false, true, 0, null, false,
                    new String[0]));
            }
            public BusinessObjectList<CustomObject152> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                return CustomObject152.object.query(new CustomObject152Query(query), session);
            }
            public NewObjectQuery getUniversalQuery() {
                // Unconstrained query over all objects of this class.
                return BaseCustomObject152.ALL.baseQuery;
            }

        }
    }
    /*
     * This method returns a query input descriptor for the class.  It generally
     * is of no use to the programmer (it is used by the system).
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the "_L" table, while audit queries read the table without the
        // suffix.
        return new TableInputDescriptor("CUST_OBJ_152_L", alias);
    }
    /*
     * This method returns a query input descriptor for the class audit table.
     * It generally is of no use to the programmer (it is used by the system).
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_152", alias);
    }
    /*
     * This method returns a pointer tag for the class for use in data
     * structures by the framework.
     */
    public String getPointerTag() {
        return "CUST_OBJ_152";
    }
    /*
     * This method returns a list of output descriptors for the class.  It
     * generally is of no use to the programmer (it is used by the system).
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each entry pairs a query field name with its column under the given alias.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj152Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_152_ID"))));
        result.add(new QueryOutputDescriptor("custObj152Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_152_RK"))));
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
        // The last four are the versioning columns written by save and delete.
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
    /* This method returns a list of expressions of key fields appropriate for
     * the table in the query environment.  It may be prefaced by type. */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag, the pointer tag comes before the key column. A tagged reference
        // therefore has two expressions and an untagged one has one.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject152.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_152_RK")));
        return result;
    }
    /* This method returns a list of values of key fields for the current
     * object.  It may be prefaced by type. */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject152.object.getPointerTag())));
        }
        // Must match getKeyReferences in count and order for the same includeTag.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj152Rk())));
        return result;
    }
    /* Returns the handle of this CustomObject152. */
    public CustomObject152Handle getHandle() {
        return new CustomObject152Handle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }
    /**
     * The handle holds only the stored key, and is null when no key is stored.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged with the User pointer tag, not this class's tag.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    public CustomObject152Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject152Handle(null, persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject152.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Runs two queries against the audit table: first the highest record version number for this
     * object, then the row with that version. For example, stored versions 1, 2 and 3 return the
     * row for version 3. It reads through the strategy captured at construction.
     */
    protected BaseCustomObject152Impl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        try {
            CustomObject152QueryVariable baseVar = new CustomObject152QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", baseVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(baseVar, this)));
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // An object with no audit rows gives a null maximum, and null is returned to mean
            // "never saved".
            if (null == version) {
                return null;
            }
            CustomObject152Query query = new CustomObject152Query(baseVar, ListUtils.<QueryConstraint>asList(
                Query.equalTo(baseVar, this),
                Query.equalTo(baseVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject152> results = CustomObject152.object.auditQuery(query, session);
            // More than one row with the same object and version is reported as a
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject152Impl) results.get(0);
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject152 with custObj152Rk = " + persistor.getCustObj152Rk());
            }
            return null;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /*
     * Saves this CustomObject152 to the data source, recording a new change reason
     * with the given text.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException { if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){ throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()}); }
        // The permission check above requires CREATE for fresh objects and UPDATE otherwise. Only
        // this public entry checks it; internal saves call the four-argument form directly.
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /*
     * This method is called during the course of normal object save operations.
     * Override and implement to save additional caches in generated subtypes.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }
    /**
     * Saves the loaded child caches with the given reason, then forgets them.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only caches loaded during this instance's life are saved. A cache that was never loaded
        // cannot hold pending changes.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            // Nulling forces a reload on next access, so later reads see the stored rows instead
            // of the pre-save set.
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
        // The override hook runs before additionalCache is cleared, so it can still read the
        // entries stored there.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    /**
     * Drops all child caches without saving them. Delete uses this, so pending child edits are
     * discarded there.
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
     * Core versioned save. Each save end-dates the stored live row and inserts a new row whose
     * record version number is one higher. The new row's validFrom equals the prior row's validTo,
     * so the history of an object forms a gapless chain. This form creates its own change reason
     * and checks no permission, so internal callers such as delete use it directly.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Each call makes one change reason. It becomes the prior row's change reason and is
        // passed to every child cache save, which ties all of them to this edit.
        ChangeReason r = (ChangeReason) com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type becomes a framework error before
            // anything is written.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the try block. It therefore stays saved even when the object
        // save below fails and the persistor is restored.
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Keep a copy of the persistor so that it can be restored if the save fails.

        CustomObject152Persistor preSavePersistor = (CustomObject152Persistor) persistor.clone();
        // Only the in-memory persistor is restored on failure. Rows already written through the
        // strategy before the failure are not undone by this method.
        try {
            // A clean object that was already saved writes no new row here, but its child caches
            // are still saved below.
            if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    // Reads the newest stored version of this object. Null means no row for this
                    // object has ever been written.
                    BaseCustomObject152Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // Fresh means validTo is still null, so this instance has never been saved or
                    // deleted.
                    if (isFresh()) {
                        // First save ever: version 0 here becomes 1 below, and the requested time
                        // is used unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A live earlier row means another copy already holds this key.
                            // Refusing the save keeps two live rows from sharing it.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject152 already exists in the database.");
                            }
                            // A fresh object that reuses the key of a deleted one continues its
                            // numbering. If the deleted row was version 3, this save writes
                            // version 4.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The strategy adjusts the requested time against the prior row's
                            // validFrom, and the result, not t, becomes the new validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A non-fresh object was loaded from the store or written to it. A missing
                        // stored version therefore means the data is inconsistent, and this is
                        // raised as an Error rather than a StaleSaveException.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject152 where one was expected");
                        }
                        else {
                            CustomObject152Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored latest row must still be live and must
                            // carry the version this instance was loaded with. For example, an
                            // instance loaded at version 2 is refused once someone else has
                            // already saved version 3.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior CustomObject152 is no longer available to replace.");
                            }
                            // This one adjusted time is both the prior row's validTo and the new
                            // row's validFrom, so the two intervals meet with no gap and no
                            // overlap.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // These changes go to the persistor of priorVersion, which is a
                            // separate object fetched above, not to this instance's persistor.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            // The update carries the prior row's new validTo and change reason and
                            // runs before delete. This is the same order delete uses when it
                            // end-dates this object itself.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // Taken from this instance, which equals the stored version after the
                            // check above. Example: version 2 was loaded, so version 3 is written.
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // Both branches meet here. The written row is always one above the previous
                    // version; a first save turns 0 into 1.
                    persistor.setRecordVersionNumber(version + 1);

                // validFrom and validTo are set on every write. future() as validTo is exactly
                // what isLive() tests, so after this the object is live and no longer fresh.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null); // null unless finally deleted
                // The same persistor is inserted twice, first with the flag true and then with
                // false. The dirty reset between them belongs to that pair, so keep the three
                // calls together and in this order.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true); // required for possible second save call
                strategy.insert(persistor, false, session);
            }
            // Children are saved only after the parent row is written, all with the same change
            // reason. Each cache is then dropped, so the next read reloads it from the store.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Restore the persistor so that a retried save starts from the same state.
            persistor = preSavePersistor;
            
            throw e;
        }
        catch (RuntimeException e) {
            // Unchecked exceptions and Errors restore the persistor the same way. No failure path
            // leaves a half-advanced version number or validity interval in memory.
            persistor = preSavePersistor;
            
            throw e;
        }
        catch (Error e) {
            persistor = preSavePersistor;
            
            throw e;
        }
    }

    /*
     * Saves this CustomObject152 to the data source, using the specified ChangeReason
     * object, which could represent an entire set of changes performed.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Unlike save(String, ...), this takes its time from the given reason and does not create,
        // save or permission-check a change reason. The caller supplies r, and this method never
        // saves it.
        Timestamp t = r.getSaveDttm();
        // Always true here. It is only passed on to saveAdditionalCaches.
        final boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Keep a copy of the persistor so that it can be restored if the save fails.
        
        CustomObject152Persistor preSavePersistor = (CustomObject152Persistor) persistor.clone();
        try {
            // The steps from here mirror save(boolean, String, Timestamp, ...). A change to the
            // version or validity handling must be made in both methods.
            if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustomObject152Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject152 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject152 where one was expected");
                        }
                        else {
                            CustomObject152Persistor priorPersistor = priorVersion.persistor;
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior CustomObject152 is no longer available to replace.");
                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());

                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    persistor.setRecordVersionNumber(version + 1);
                
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null); // null unless finally deleted
                strategy.insert(persistor, true, session);
                persistor.setDirty(true); // required for possible second save call
                strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Restore the persistor so that a retried save starts from the same state.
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
    /*
     * Returns whether this CustomObject152 is dirty in processing.
     */
    public boolean isDirty() {
        // A fresh object always counts as dirty, so its first save writes a row even if no field
        // was set after create.
        if (persistor.isDirty() || isFresh()) { return true; }
        if (super.isDirty()) { return true; }
        // Caches that were never loaded are skipped, since they cannot hold unsaved edits.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
        if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
        return false;
    }
    /*
     * Returns a list of the fields within CustomObject152 which were explicitly changed after
     * it was last saved.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Child changes are not included here; see getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }
    /*
     * Returns a list of the fields or children within CustomObject152 which were explicitly
     * changed after it was last saved
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Appends to the list returned by getDirtyFields. Each dirty child set adds one marker
        // field, the child's reference back to this object, however many children changed.
        List<BusinessObjectField> results = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            results.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            results.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            results.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            results.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            results.add(BaseCustFieldValue.Fields.owner);
        }
        return results;
    }
    /*
     * Returns whether this CustomObject152 has not yet been saved or deleted (is in cache, not in database).
     * This may be used to decide whether an Insert or Update is performed, if they are separate operations.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    /*
     * Returns whether this CustomObject152 exists in the database or is scheduled to exist there in some future
     * version.  This may be used to decide whether a Delete operation is performed on it.
     */
    public boolean isLive() {
        // Live means validTo is exactly future(), as set by save. After delete, validTo is a real
        // time, so a deleted object is neither live nor fresh.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /*
     * Deletes this CustomObject152 and it's dependent objects from the data source (if it exists there).
     * This does not delete referenced objects.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only this public entry checks DELETE permission. The timestamped form and the
        // AbstractChangeReason form do not.
        if (!can(Do.DELETE, session)){ throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()}); }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /*
     * Deletes this CustomObject152 and it's dependent objects from the data source (if it exists there).
     * This does not delete referenced objects.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // As in save, a new change reason is created and saved before any child is deleted, and
        // the deletions below share it.
        ChangeReason r = (ChangeReason) com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through the sudo wrapper, but each delete call still receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Order: link instances first, then the owned children, then the objects created from this
        // one, and this row last.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Loaded straight from the store rather than from the cached set, so unsaved additions
            // are not deleted here. Those are dropped by clearCaches below.
            CachedBusinessObjectSet<DimensionalPointMapping> objects
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.DimensionalPointMapping obj0: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects
            = getPreferences(Preference.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.Preference obj0: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) obj0;
                // Preferences receive the reason text and time instead of r.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.Attachment obj0: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.GenericComment obj0: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.CustFieldValue obj0: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) obj0;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.CostComponent obj0: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) obj0;
                obj.delete(r, session);
            }
        }

        {
            // Objects created from this one lose their reference to it and are saved.

            CustomObject152QueryVariable qv = new CustomObject152QueryVariable("qv");
            CustomObject152Query query = new CustomObject152Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject152> objects = CustomObject152.object.query(query, sudoSession);
            for (com.ralnoro.oprisk.server.CustomObject152 obj0: objects) {
                BaseCustomObject152Impl obj = (BaseCustomObject152Impl) obj0;
                // This object may name itself as its own source. In that case only the in-memory
                // field is cleared, because this row is about to be end-dated anyway.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject152) null);
                }
                else {
                    obj.setCreatedFrom((CustomObject152) null);
                    // The protected save does no permission check, so these objects are updated
                    // even when the caller could not save them directly. Each one is saved with
                    // the same text and time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Pending child edits are discarded here, not saved.
        clearCaches();
        // The change reason stays on the final row and marks it as deleted.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below. isFresh tests validTo for null, so after that
        // line it would always be false.
        boolean doSave = !isFresh();
        // Same rule as in save: the end time comes from the strategy, given t and this row's
        // validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // A fresh object gets a validTo as well, which makes it neither fresh nor live. A later
        // save of it then fails on the missing stored version.
        persistor.setValidTo(adjustedSaveTime);
        // An object that was never written has no row to update. For it there are no store writes
        // and no post-delete hooks, only the in-memory change.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /*
     * This deletes this object and its dependent objects, using the specified ChangeReason
     * object, which can represent a number of objects deleted in a unit.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as delete(String, Timestamp, ...), but this uses r's text and time and
        // creates no change reason and checks no permission.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.DimensionalPointMapping obj0: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects
            = getPreferences(Preference.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.Preference obj0: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) obj0;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.Attachment obj0: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.GenericComment obj0: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) obj0;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.CustFieldValue obj0: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) obj0;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (com.ralnoro.oprisk.server.CostComponent obj0: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) obj0;
                obj.delete(r, session);
            }
        }

        {
            // Objects created from this one lose their reference to it and are saved.

            CustomObject152QueryVariable qv = new CustomObject152QueryVariable("qv");
            CustomObject152Query query = new CustomObject152Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject152> objects = CustomObject152.object.query(query, sudoSession);
            for (com.ralnoro.oprisk.server.CustomObject152 obj0: objects) {
                BaseCustomObject152Impl obj = (BaseCustomObject152Impl) obj0;
                if (equals(obj)) {
                    setCreatedFrom((CustomObject152) null);
                }
                else {
                    obj.setCreatedFrom((CustomObject152) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the other delete: afterwards
        // isFresh would always be false.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /*
     * Deletes the link instances of this object.  May be overridden on individual classes
     * to delete further children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Both delete paths run this before deleting the owned children. Overrides that add
        // children should keep this call.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves here unchanged, whether
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject152");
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
