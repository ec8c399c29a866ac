/*
 * Keeps a versioned business object whose column values live in a CustomObject20Persistor and
 * whose five kinds of child collections live in CachedBusinessObjectSet fields; each set is loaded
 * from the database on first access and dropped after every save. Saving compares the persistor
 * with the newest stored row found by fetchLatestIfExists, closes that row under a change reason,
 * inserts a row with the next record version, then saves each loaded child set under the same
 * change reason. Deleting queries the children straight from the database, deletes them, clears
 * createdFrom links that point here, and closes this object's own row. The nested ClassObjectImpl
 * builds instances through the strategy's factory, assigns keys from a sequence or a handle, and
 * fetches by key, handle or external reference, either current or at a point in time. Static
 * helpers describe the two tables and their columns to the query layer.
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
import com.ralnoro.oprisk.server.CustomObject20;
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
import com.ralnoro.oprisk.server.behavior.CustomObject20Impl;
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
 * Subclasses reach the persistor, the strategy and the child sets through the protected accessors
 * here, and extend save and delete through saveAdditionalCaches and deleteAdditionalChildren,
 * which this class calls at fixed points in those flows.
 */
public abstract class BaseCustomObject20Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject20 {

    /**
     * Subclasses may keep extra per-instance state in this map. saveCaches empties it after
     * saveAdditionalCaches has run, clearCaches empties it during delete, and clone gives the copy
     * a new HashMap that holds the same key and value objects.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Never null. Both save paths call clear on it, so replacing it with null would break every
     * save.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Constructor. This should only be called by the {@code ClassObject.create(PersistenceSession)} methods.
     */
    public BaseCustomObject20Impl(CustomObject20Persistor persistor, PersistenceSession sess) throws OpRiskException {
        // Runs before the two fields below are assigned, so getters that read persistor cannot be
        // used until the superclass constructor has returned.
        super(persistor, sess);
        // The subclass persistor type is kept here so every getter and setter in this class can
        // work without casts.
        this.persistor = persistor;
        // The strategy is taken from the construction session and kept. save and delete later
        // write rows through this stored strategy, while the adjusted save time comes from the
        // strategy of the session passed to those calls.
        this.strategy = sess.getStrategy();
        // Called last, after persistor and strategy are set, so the hook can already read both.
        this.initHook(persistor, sess);
    }

    /**
     * Returns the persistor of this instance
     */
    protected CustomObject20Persistor getPersistor() {
        // Other instances also reach the persistor through this method, for example
        // setCreatedFrom, which reads the key of another BaseCustomObject20Impl.
        return persistor;
    }

    /**
     * Returned the strategy associated with this instance
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The session is used only for its locale, which sloshFrom receives along with this object.
     */
    public CustomObject20Form asForm(PersistenceSession session) {
        CustomObject20Form form = new CustomObject20Form();
        // The form is filled from this object's current in-memory values, including unsaved
        // changes.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initialisation runs first. The source system then defaults to
        // FrameworkConstants.DEFAULT_SSC_ID and the external ID becomes the key as text, so a key
        // of 42 gives custObj20Id "42".
        super.initializeObject(session);
        // set initial values for members
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // getKey() must already be set, because toString is called on it. Every create path in
        // ClassObjectImpl sets custObj20Rk before it calls initializeObject.
        setCustObj20Id(this.getKey().toString());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the strategy, each compared with a null-safe
        // equals. The child sets and additionalCache play no part.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject20Impl)) {
            return false;
        } else {
            // The instanceof test above guarantees that this cast succeeds, for a subclass
            // instance too.
            BaseCustomObject20Impl o = (BaseCustomObject20Impl)other;
            // Two null persistors count as equal, and so do two null strategies. A null on one
            // side only makes the objects unequal.
            return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
                         ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, counting a null field as 0.
        // Two objects of the same class that equals accepts therefore get the same value.
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) +
                     ((null == strategy) ? 0 : strategy.hashCode());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Returns the title, which is null while no name has been set.
        return getName();
    }

    /**
     * The business object's name. Throughout the infrastructure, where a {@code String} is requested for a business
     * object's name, the result should delegate to this.
     */
    public String getName() {
        // The name and custObjNm are one persistor field, so getName, getCustObjNm and
        // NameComparator all read the same value.
        return persistor.getCustObjNm();
    }

    /**
     * The business object's name. Sets the name.
     */
    public void setName(String name) {
        // Writes the same field as setCustObjNm.
        persistor.setCustObjNm(name);
    }

    /**
     * The persistor which is used for object persistence
     */
    private CustomObject20Persistor persistor;

    /**
     * The persistence strategy being used for this object
     */
    private PersistenceStrategy strategy;

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @SneakyThrows
    public Object clone() {
        // The copy's persistor and each loaded child set are replaced below, so the clone does not
        // write into the original's persistor or sets. @SneakyThrows lets a checked exception from
        // either clone call pass without a throws clause.
        BaseCustomObject20Impl copy = (BaseCustomObject20Impl) super.clone();
        // A cloned persistor means that field changes on the copy leave this object's persistor as
        // it is.
        copy.persistor = (CustomObject20Persistor) persistor.clone();

        // any child cache is null or must be cloned
        if (null != cachedDimensionalPointMappings) {
            // Only loaded sets are copied with shallowCopy. An unloaded set stays null in the copy
            // and is loaded separately on the copy's first access.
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
        // HashMap.clone gives a new map whose keys and values are the same objects as in the
        // original map.
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
    }

    /**
     * Copies the data fields, the user keys, createdFrom and the creator and updater keys from
     * source. This object's own key, custObj20Rk, and its version and validity fields stay
     * unchanged. source must be a BaseCustomObject20Impl, or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject20 source) {
        // Reads source's persistor directly, so unsaved changes on source are copied as well.
        CustomObject20Persistor sourcePersistor = ((BaseCustomObject20Impl)source).getPersistor();
        // copy data fields
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external ID is copied too, so afterwards both objects carry the same sourceSystemCd
        // and custObj20Id pair, which is the pair fetchIfExistsByExternalReference searches by.
        persistor.setCustObj20Id(sourcePersistor.getCustObj20Id());
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        // copy UDFs
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        // copy reflexive associations
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        // copy system of record associations
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        // Custom field values are copied after the plain fields, through CustomFieldHelper with
        // source and this.
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Copy the values from any custom fields.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // identifiers, primary keys, tags, etc.

    /**
     * The 'background key', the single primary key field.
     */
    public Long getKey() {
        // The key is the persistor's custObj20Rk, so getKey and getCustObj20Rk return the same
        // value. It stays null until a create path assigns one.
        return persistor.getCustObj20Rk();
    }

    /**
     * Returns the tagged pointer handle for this object, which is used for persistence mapping.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Tags the key with the class object's pointer tag, "CUST_OBJ_20", so this handle differs
        // from another type's handle with the same number.
        return new TaggedPointerHandle(CustomObject20.object.getPointerTag(), this.getKey());
    }


    //////////////////////////////////////////////////////////////////////////////
    // attribute getters, setters, and related fetchers

    /**
     * 'sourceSystemCd'
     * Source System
     */
    public String getSourceSystemCd() {
            return persistor.getSourceSystemCd();
    }

    /**
     * 'sourceSystemCd'
     * Source System
     */
    public void setSourceSystemCd(String newValue)  throws FieldOverflowException {
            persistor.setSourceSystemCd(newValue);
    }

    /**
     * 'custObj_20_ID'
     * Custom Object ID
     */
    public String getCustObj20Id() {
            return persistor.getCustObj20Id();
    }

    /**
     * 'custObj_20_ID'
     * Custom Object ID
     */
    public String getExternalId() {
            // getExternalId and setExternalId use the same persistor field as getCustObj20Id and
            // setCustObj20Id.
            return persistor.getCustObj20Id();
    }

    /**
     * 'custObj_20_ID'
     * Custom Object ID
     */
    public void setCustObj20Id(String newValue)  throws FieldOverflowException {
            persistor.setCustObj20Id(newValue);
    }

    /**
     * 'custObj_20_ID'
     * Custom Object ID
     */
    public void setExternalId(String newValue)  throws FieldOverflowException {
            // Writes custObj20Id, the second half of the external reference.
            persistor.setCustObj20Id(newValue);
    }

    /**
     * 'custObj_20_RK'
     * Custom Object Number
     */
    public Long getCustObj20Rk() {
            return persistor.getCustObj20Rk();
    }

    /**
     * 'custObj_20_RK'
     * Custom Object Number
     */
    public void setCustObj20Rk(Long newValue) {
        // Fresh means the persistor's validTo is null. Once save sets validTo the key can no
        // longer change, and a call here then throws IllegalStateException.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj20Rk' may only be set on fresh objects");
        }
        // Changing the key of a fresh object also changes the handle, the tagged pointer and
        // getKeyValues, since all of them read this field.
        persistor.setCustObj20Rk(newValue);
    }

    /**
     * 'custObj_Nm'
     * Title
     */
    public String getCustObjNm() {
            return persistor.getCustObjNm();
    }

    /**
     * 'custObj_Nm'
     * Title
     */
    public void setCustObjNm(String newValue)  throws FieldOverflowException {
            // Same field as setName; this variant declares FieldOverflowException.
            persistor.setCustObjNm(newValue);
    }

    /**
     * 'custObj_Desc'
     * Description
     */
    public String getCustObjDesc() {
            return persistor.getCustObjDesc();
    }

    /**
     * 'custObj_Desc'
     * Description
     */
    public void setCustObjDesc(String newValue)  throws FieldOverflowException {
            persistor.setCustObjDesc(newValue);
    }

    /**
     * 'created_Dttm'
     * Date Created
     */
    public Timestamp getCreatedDttm() {
            return persistor.getCreatedDttm();
    }

    /**
     * 'created_Dttm'
     * Date Created
     */
    public void setCreatedDttm(Timestamp newValue) {
            persistor.setCreatedDttm(newValue);
    }


    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // UDFs

    /**
     * Property 'customUser1IsNull' tests whether 'customUser1' is null.
     */
    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without fetching the user.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'custUser1Rk'
     * Custom User 1
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key returns null without issuing any query.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Fetches the user by the stored key on every call; nothing is cached in this object.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * 'custUser1Rk' for prior version
     * Custom User 1
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time overload asks for the user's version valid at pointInTime.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Uses fetchIfExists, so the result can be null even when a key is stored, for example
        // when no version of that user was valid at pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * 'custUser1Rk'
     * Custom User 1
     */
    public void setCustomUser1(BaseUser newValue) {
        // Passing null clears the link.
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the user's key is stored. The argument must be a BaseUserImpl, otherwise the
            // cast throws ClassCastException.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'custUser1Rk'
     * Custom User 1
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Stores the key carried by the handle without checking that such a user exists.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Property 'customUser2IsNull' tests whether 'customUser2' is null.
     */
    public Boolean getCustomUser2IsNull() {
        // Same pattern as custom user 1, on the custUser2Rk column.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'custUser2Rk'
     * Custom User 2
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        // A fetch by key on each call, as for custom user 1.
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * 'custUser2Rk' for prior version
     * Custom User 2
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        // Can return null for a stored key, because fetchIfExists is used for the point in time.
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * 'custUser2Rk'
     * Custom User 2
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // The argument must be a BaseUserImpl; only its key is kept.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'custUser2Rk'
     * Custom User 2
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // Trusts the handle's key without a lookup.
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Property 'customUser3IsNull' tests whether 'customUser3' is null.
     */
    public Boolean getCustomUser3IsNull() {
        // Checks custUser3Rk only.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'custUser3Rk'
     * Custom User 3
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        // A fetch by key on each call.
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * 'custUser3Rk' for prior version
     * Custom User 3
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        // Point-in-time lookup that can return null.
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * 'custUser3Rk'
     * Custom User 3
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            // Cast to BaseUserImpl to read the user's key.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'custUser3Rk'
     * Custom User 3
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            // Stores the handle's key as is; a null handle clears the link.
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Property 'customUser4IsNull' tests whether 'customUser4' is null.
     */
    public Boolean getCustomUser4IsNull() {
        // Checks custUser4Rk only.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'custUser4Rk'
     * Custom User 4
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        // A fetch by key on each call.
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * 'custUser4Rk' for prior version
     * Custom User 4
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        // Point-in-time lookup that can return null.
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * 'custUser4Rk'
     * Custom User 4
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            // Cast to BaseUserImpl to read the user's key.
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'custUser4Rk'
     * Custom User 4
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            // Stores the handle's key as is.
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Property 'customUser5IsNull' tests whether 'customUser5' is null.
     */
    public Boolean getCustomUser5IsNull() {
        // Checks custUser5Rk only.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'custUser5Rk'
     * Custom User 5
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        // A fetch by key on each call.
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * 'custUser5Rk' for prior version
     * Custom User 5
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        // Point-in-time lookup that can return null.
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * 'custUser5Rk'
     * Custom User 5
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            // Cast to BaseUserImpl to read the user's key.
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'custUser5Rk'
     * Custom User 5
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            // Stores the handle's key as is.
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // Reflexive Associations

    /**
     * property createdFromIsNull tests whether createdFrom is null.
     */
    public Boolean getCreatedFromIsNull() {
        // createdFrom points by key to another CustomObject20, or to this same object. delete
        // clears such links in every object that points at the deleted one.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'createdFromRk'As 'createdFrom'
     * Created From
     */
    public CustomObject20 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Resolved through CustomObject20.object.fetch, the ClassObjectImpl fetch that throws
        // NoSuchElementException when no row has that key.
        return CustomObject20.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * 'createdFromRk'As 'createdFrom' for prior version
     * Created From
     */
    public CustomObject20 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Uses the point-in-time fetchIfExists, which runs an audit query and can return a version
        // that has since been replaced or deleted.
        return CustomObject20.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * 'createdFromRk'As 'createdFrom'
     * Created From
     */
    public void setCreatedFrom(BaseCustomObject20 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The source object's key is read from its persistor, so an object without a key yet
            // stores null here, which is the same as clearing the link.
            persistor.setCreatedFromRk(((BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
        }
    }

    /**
     * 'createdFromRk'As 'createdFrom'
     * Created From
     */
    public void setCreatedFrom(CustomObject20Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Stores the handle's key without checking that a matching object exists.
            persistor.setCreatedFromRk(newValue.getCustObj20Rk());
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    // System of Record Associations

    /**
     * property creatorIsNull tests whether creator is null.
     */
    public Boolean getCreatorIsNull() {
        // The creator and updater links store user keys, like the custom user fields.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'creatorUserRk'
     * Creator
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // A fetch by key on each call.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * 'creatorUserRk' for prior version
     * Creator
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // Point-in-time lookup that can return null.
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * 'creatorUserRk'
     * Creator
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Cast to BaseUserImpl to read the user's key.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'creatorUserRk'
     * Creator
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Stores the handle's key as is.
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * property updaterIsNull tests whether updater is null.
     */
    public Boolean getUpdaterIsNull() {
        // Checks lastUpdateUserRk only.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * 'lastUpdateUserRk'
     * Last Editor
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // A fetch by key on each call.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * 'lastUpdateUserRk' for prior version
     * Last Editor
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Point-in-time lookup that can return null.
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * 'lastUpdateUserRk'
     * Last Editor
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Cast to BaseUserImpl to read the user's key.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * 'lastUpdateUserRk'
     * Last Editor
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Stores the handle's key as is.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }


    /**
     * Dropping a loaded set would discard its in-memory changes, so a dirty set makes this throw
     * OpRiskException("dirty") instead. A clean or unloaded set becomes null, and the next access
     * reloads it from the database.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()  throws OpRiskException  {
        if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
            // well, we can't clear the set so let's throw an exception
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removal is recorded in the cached set, which is loaded first if needed. saveCaches saves
     * that set during save.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // remove returns false when the child is not a member, and that becomes
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject20");
        }
    }

    /** 
     * Matches a DimensionalPointMapping by its dimensional point within the cached set.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * The session argument is not used. The point is reduced to its pointer tag and key, so
         * test compares handles rather than object references.
         */
        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
             // A null point gives a null handle, which matches only mappings whose point handle is
             // also null.
             this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        /**
         * The key used to identify a DimensionalPointMapping from its parent
         */
        private TaggedPointerHandle dimensionalPoint;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(DimensionalPointMapping other) {
            // Compares with the mapping's own dimensional point handle, so two different point
            // objects with the same tag and key select the same mappings.
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null. The
     * database is not queried for a single mapping.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException { 
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // When several mappings match, the first one in the list returned by choose wins.
            return found.get(0);
        }
        return null;
    }


    /**
     * Same search as getDimensionalPointMappingIfExists, but no match throws
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException { 
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }


    /**
     * Removes only the first match; any further mapping for the same point stays in the set.
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException { 
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // getCachedDimensionalPointMappings returns the set already loaded above, so this
            // second call does not reload it.
            getCachedDimensionalPointMappings(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }


    /**
     * The quiet variant: no match means nothing happens and nothing is thrown.
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException { 
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
    }


    /**
     * Get-or-create by handle: a handle that matches nothing in the cached set leads to a new
     * mapping created from the handle and added to the set, so this never returns null.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // We are to get an existing instance or create and add one.
        // OK, it's not there. Create it.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);

        // The new mapping joins the cached set and is stored by the next save. setOwner is not
        // called here.
        getCachedDimensionalPointMappings(session).add( result );
        return result;
    }

    /**
     * Unlike the handle getter, deletion never creates: an unknown handle throws
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )   throws OpRiskException  {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /** 
     * Matches a DimensionalPointMapping by its handle within the cached set.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * The session argument is not used; only the handle is kept.
         */
        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * The 'pseudo-key' used to identify a DimensionalPointMapping from its parent
         */
        private DimensionalPointMappingHandle handle;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(DimensionalPointMapping other) {
            // A null handle matches mappings whose getHandle is null; otherwise the handles'
            // equals decides.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the DimensionalPointMappings with this as the 'owner', along with the query's other constraints, and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Adds owner = this to the caller's query and wraps the results. Cache loads pass
        // DimensionalPointMapping.ALL, and delete calls this with a sudo-wrapped session to get a
        // set that is never stored in the field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner , this ) ), session ) );
    }

    /**
     * Not cached: an audit query limited to this owner and to the version constraints for
     * pointInTime, giving the mappings as they were at that moment.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Both constraints are added to the caller's query, so its own constraints still apply.
        return DimensionalPointMapping.object.auditQuery(
          query.withConstraint( Query.equalTo( query.result().owner, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), 
          session );
    }

    /**
     * Returns true if children have been loaded.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test for a loaded set without triggering a load.
        return null != cachedDimensionalPointMappings;
    }

    /**
     * null means not loaded. saveCaches, clearCaches and
     * clearCachedDimensionalPointMappingsUnlessDirty reset it to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Requesting the cached set will cause it to load all child rows from the database, into memory. It will then support various manipulations such as 'remove' and 'choose' and queries of an in-memory set.  This is also referred to as a 'lazy-load access path'. 
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads on the first call only. Later calls return the same set, including any unsaved
        // adds and removals.
        if (null == cachedDimensionalPointMappings) {
            // Every mapping owned by this object is loaded, with no further filter.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Forces the load if needed and returns the set converted by toBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Returns the visible objects of the cached set.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Same load as above, converted by toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths lead to the points. With no loaded set, one query joins mappings owned by this to
     * their points and avoids loading the mapping set. With a loaded set, each cached mapping
     * fetches its point, so unsaved adds and removals show in the result.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

       // If set has not been loaded, run a dedicated query
       if (cachedDimensionalPointMappings == null){
           // target_qv ranges over points and intermediate_qv over mappings. The first constraint
           // joins a point to a mapping's dimensionalPoint, and the second keeps mappings owned by
           // this.
           DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
           DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through"); 
           List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
               Query.equalTo(target_qv,intermediate_qv.dimensionalPoint), 
               Query.equalTo(intermediate_qv.owner,this)
               });
           // A point reached through two mappings can appear twice in this result.
           return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
       } else {
           // Iterate over cached mappings and get each target.
           BusinessObjectList<DimensionalPoint> result = 
               new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
           for (DimensionalPointMapping obj:cachedDimensionalPointMappings) {
               // One fetch per mapping, so n cached mappings cost n point fetches.
               result.add(obj.getDimensionalPoint(psession));
           }    
           return result;
       } 
    } 


    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the set if needed and then clears it. The removals reach the database when
        // saveCaches saves the set.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping is added to the set first and its owner then set to this, so it is saved
        // with this object whatever owner it had before.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * The lookup order is removed members, then current members, then the database, then creation.
     * Re-adding a point that was removed before the set was saved therefore brings back the same
     * mapping object instead of making a second one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException { 
        // even though this is an 'add', we are to get an existing instance or create and add one
        // check among previously deleted
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // chooseFromRemoved searches the members that this set holds as removed.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // whoa, the object was previously deleted!
            // ok, let's revive it
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed member again puts it back among the current ones.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // check the current set
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Already a current member, so it is returned without being added again.
            return found.get(0);
        }
        // OK, it's not a deleted object and it's not in the current cache. Let's see if it's in the database
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            // it's not there either. create it
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);

        }
        // Whether fetched or created, the mapping is added to the set so it is saved with this
        // object.
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached: each call queries with subject = this on top of the
        // caller's constraints.
        return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject , this ) ), session );
    }

    /**
     * Uses the current time as the delete time.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {  deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session ); }

    /**
     * Deletes every change reason that matches the query and has subject = this, through the
     * ChangeReason class object. The cast requires ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
         ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete( query.withConstraint( Query.equalTo( query.result().subject , this ) ), reasonTxt, t, session );
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. The reason is neither saved nor cached here, so the caller has
        // to save it.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // A new change reason whose subject is this. This method does not save it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }



    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are also queried on every call rather than cached.
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject , this ) ), session );
    }

    /**
     * Uses the current time as the delete time.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {  deletePreferences( query, reasonTxt, DateTimeUtils.now(), session ); }

    /**
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl. The query is
     * limited to subject = this.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
         ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject , this ) ), reasonTxt, t, session );
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only links the preference to this object; nothing is saved here.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Preferences are keyed by preferenceKeyTxt together with this subject, so a second call
        // with the same key returns the stored preference once it exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if (null == result) {
           // None exists yet, so one is created with the same key and subject. This method makes
           // no save call.
           result = Preference.object.create(preferenceKeyTxt,this,session);
        } 
        return result;
    }

    /**
     * Same rule as for the mappings: a dirty loaded set throws OpRiskException("dirty"), and a
     * clean or unloaded set becomes null.
     */
    public void clearCachedAttachmentsUnlessDirty()  throws OpRiskException  {
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
            // well, we can't clear the set so let's throw an exception
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removal is recorded in the cached attachment set and saved with it.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove( defunctChild );
        if (!found) {
            // Reached when remove returns false, meaning the attachment is not a current member.
            throw new NoSuchElementException("no such Attachment in this CustomObject20");
        }
    }

    /** 
     * Matches an Attachment by its key within the cached set.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        /**
         * Attachments are matched by attachmentRk; the session argument is unused.
         */
        public AttachmentFilter( Long attachmentRk, PersistenceSession session) {
             this.attachmentRk = attachmentRk;
        }

        /**
         * The key used to identify a Attachment from its parent
         */
        private Long attachmentRk;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(Attachment other) {
            // A null key matches only attachments whose getAttachmentRk is also null.
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches the cached set only and returns the first match or null.
     */
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException { 
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }


    /**
     * Same search, but no match throws NoSuchElementException with the key.
     */
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException { 
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }


    /**
     * Removes the first attachment with this key; an unknown key throws.
     */
    public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException { 
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }


    /**
     * No match means nothing happens.
     */
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException { 
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
        }
    }


    /**
     * Get-or-create: an unmatched handle yields a new attachment created from the handle and added
     * to the set.
     */
    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // We are to get an existing instance or create and add one.
        // OK, it's not there. Create it.
        Attachment result = Attachment.object.create(handle, session);

        // The created attachment is saved with the set. setAttachedTo is not called here.
        getCachedAttachments(session).add( result );
        return result;
    }

    /**
     * An unknown handle throws instead of creating.
     */
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )   throws OpRiskException  {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /** 
     * Matches an Attachment by its handle within the cached set.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        /**
         * Only the handle is kept; the session is unused.
         */
        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * The 'pseudo-key' used to identify a Attachment from its parent
         */
        private AttachmentHandle handle;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(Attachment other) {
            // Null handles match attachments without a handle.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the Attachments with this as the 'attachedTo', along with the query's other constraints, and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments belong to this object through their attachedTo field, which is the
        // constraint added here.
        return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo , this ) ), session ) );
    }

    /**
     * Audit query limited to attachedTo = this and to the versions valid at pointInTime; the
     * result is not cached.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
          query.withConstraint( Query.equalTo( query.result().attachedTo, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), 
          session );
    }

    /**
     * Returns true if children have been loaded.
     */
    protected boolean isAttachmentsCacheInitialized() {
        // Tests for a loaded set without triggering a load.
        return null != cachedAttachments;
    }

    /**
     * null until first access, and again after save or delete.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Requesting the cached set will cause it to load all child rows from the database, into memory. It will then support various manipulations such as 'remove' and 'choose' and queries of an in-memory set.  This is also referred to as a 'lazy-load access path'. 
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads every attachment of this object on the first call, then reuses the set.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a list, loading it first if needed.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Returns the visible objects of the cached set.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // The visible list comes from toVisibleBusinessObjectList of the cached set.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set; the removals take effect when the set is saved.
        this.getCachedAttachments(session).clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Added to the set before attachedTo is pointed at this object.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo( this );
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates an attachment, adds it to the set and links it to this object; nothing is
        // written until save.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same dirty rule for the generic comment set.
     */
    public void clearCachedGenericCommentsUnlessDirty()  throws OpRiskException  {
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
            // well, we can't clear the set so let's throw an exception
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal from the cached comment set, loaded first if needed.
        boolean found = getCachedGenericComments(session).remove( defunctChild );
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject20");
        }
    }

    /** 
     * Matches a GenericComment by its key within the cached set.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        /**
         * Comments are matched by commentRk; the session is unused.
         */
        public GenericCommentFilter( Long commentRk, PersistenceSession session) {
             this.commentRk = commentRk;
        }

        /**
         * The key used to identify a GenericComment from its parent
         */
        private Long commentRk;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(GenericComment other) {
            // A null key matches only comments without a key.
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Cached set only; the first match or null.
     */
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException { 
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }


    /**
     * Throws NoSuchElementException when no cached comment has this key.
     */
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException { 
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }


    /**
     * Removes the first matching comment; an unknown key throws.
     */
    public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException { 
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }


    /**
     * No match means nothing happens.
     */
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException { 
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
        }
    }


    /**
     * Get-or-create by handle, adding a newly created comment to the set.
     */
    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // We are to get an existing instance or create and add one.
        // OK, it's not there. Create it.
        GenericComment result = GenericComment.object.create(handle, session);

        // The new comment is saved with the set.
        getCachedGenericComments(session).add( result );
        return result;
    }

    /**
     * An unknown handle throws instead of creating.
     */
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )   throws OpRiskException  {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /** 
     * Matches a GenericComment by its handle within the cached set.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        /**
         * Only the handle is kept.
         */
        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * The 'pseudo-key' used to identify a GenericComment from its parent
         */
        private GenericCommentHandle handle;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(GenericComment other) {
            // Null handles match comments without a handle.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the GenericComments with this as the 'subject', along with the query's other constraints, and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments link to this object through their subject field.
        return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject , this ) ), session ) );
    }

    /**
     * Audit query limited to subject = this at pointInTime; not cached.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
          query.withConstraint( Query.equalTo( query.result().subject, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), 
          session );
    }

    /**
     * Returns true if children have been loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        // Tests for a loaded set without triggering a load.
        return null != cachedGenericComments;
    }

    /**
     * null until first access, and again after save or delete.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Requesting the cached set will cause it to load all child rows from the database, into memory. It will then support various manipulations such as 'remove' and 'choose' and queries of an in-memory set.  This is also referred to as a 'lazy-load access path'. 
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads all comments of this subject on first use.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Returns the cached comments as a list.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Returns the visible objects of the cached set.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Visible subset of the cached comments.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the loaded comment set; saved later with it.
        this.getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Added to the set, then its subject is set to this.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject( this );
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates a comment, caches it and sets its subject; written on save.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Same dirty rule for the custom field value set.
     */
    public void clearCachedCustFieldValuesUnlessDirty()  throws OpRiskException  {
        if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
            // well, we can't clear the set so let's throw an exception
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal from the cached custom field value set.
        boolean found = getCachedCustFieldValues(session).remove( defunctChild );
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject20");
        }
    }

    /** 
     * Matches a CustFieldValue by its key within the cached set.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Values are matched by custFieldValRk; the session is unused.
         */
        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session) {
             this.custFieldValRk = custFieldValRk;
        }

        /**
         * The key used to identify a CustFieldValue from its parent
         */
        private Long custFieldValRk;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(CustFieldValue other) {
            // A null key matches only values without a key.
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Cached set only; the first match or null.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException { 
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }


    /**
     * Throws NoSuchElementException when no cached value has this key.
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException { 
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }


    /**
     * Removes the first matching value; an unknown key throws.
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException { 
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }


    /**
     * No match means nothing happens.
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException { 
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
        }
    }


    /**
     * Get-or-create by handle, adding a newly created value to the set.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // We are to get an existing instance or create and add one.
        // OK, it's not there. Create it.
        CustFieldValue result = CustFieldValue.object.create(handle, session);

        // The new value is saved with the set.
        getCachedCustFieldValues(session).add( result );
        return result;
    }

    /**
     * An unknown handle throws instead of creating.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )   throws OpRiskException  {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /** 
     * Matches a CustFieldValue by its handle within the cached set.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Only the handle is kept.
         */
        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * The 'pseudo-key' used to identify a CustFieldValue from its parent
         */
        private CustFieldValueHandle handle;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(CustFieldValue other) {
            // Null handles match values without a handle.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the CustFieldValues with this as the 'owner', along with the query's other constraints, and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values link to this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner , this ) ), session ) );
    }

    /**
     * Audit query limited to owner = this at pointInTime; not cached.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
          query.withConstraint( Query.equalTo( query.result().owner, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), 
          session );
    }

    /**
     * Returns true if children have been loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Tests for a loaded set without triggering a load.
        return null != cachedCustFieldValues;
    }

    /**
     * null until first access, and again after save or delete.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Requesting the cached set will cause it to load all child rows from the database, into memory. It will then support various manipulations such as 'remove' and 'choose' and queries of an in-memory set.  This is also referred to as a 'lazy-load access path'. 
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads all values owned by this object on first use.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns the cached values as a list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns the visible objects of the cached set.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Visible subset of the cached values.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the loaded value set; saved later with it.
        this.getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Added to the set, then its owner is set to this.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner( this );
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner; written on save.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Same dirty rule for the cost component set.
     */
    public void clearCachedCostComponentsUnlessDirty()  throws OpRiskException  {
        if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
            // well, we can't clear the set so let's throw an exception
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal from the cached cost component set.
        boolean found = getCachedCostComponents(session).remove( defunctChild );
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject20");
        }
    }

    /** 
     * Matches a CostComponent by its key within the cached set.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        /**
         * Components are matched by costComponentRk; the session is unused.
         */
        public CostComponentFilter( Long costComponentRk, PersistenceSession session) {
             this.costComponentRk = costComponentRk;
        }

        /**
         * The key used to identify a CostComponent from its parent
         */
        private Long costComponentRk;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(CostComponent other) {
            // A null key matches only components without a key.
            return (null == costComponentRk) ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Cached set only; the first match or null.
     */
    public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException { 
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }


    /**
     * Throws NoSuchElementException when no cached component has this key.
     */
    public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException { 
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }


    /**
     * Removes the first matching component; an unknown key throws.
     */
    public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException { 
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }


    /**
     * No match means nothing happens.
     */
    public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException { 
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
        }
    }


    /**
     * Get-or-create by handle, adding a newly created component to the set.
     */
    public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // We are to get an existing instance or create and add one.
        // OK, it's not there. Create it.
        CostComponent result = CostComponent.object.create(handle, session);

        // The new component is saved with the set.
        getCachedCostComponents(session).add( result );
        return result;
    }

    /**
     * An unknown handle throws instead of creating.
     */
    public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session )   throws OpRiskException  {
        CostComponentHandleFilter filter = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    /** 
     * Matches a CostComponent by its handle within the cached set.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        /**
         * Only the handle is kept.
         */
        public CostComponentHandleFilter( CostComponentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * The 'pseudo-key' used to identify a CostComponent from its parent
         */
        private CostComponentHandle handle;

        /** 
         * Implementation of UnaryPredicate interface.
         */
        public boolean test(CostComponent other) {
            // Null handles match components without a handle.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the CostComponents with this as the 'sourceObject', along with the query's other constraints, and wraps them in a new cached set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // Cost components link to this object through their sourceObject field.
        return new CachedBusinessObjectSet<CostComponent>( CostComponent.object.query( query.withConstraint( Query.equalTo( query.result().sourceObject , this ) ), session ) );
    }

    /**
     * Audit query limited to sourceObject = this at pointInTime; not cached.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(
          query.withConstraint( Query.equalTo( query.result().sourceObject, this ) )
            .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), 
          session );
    }

    /**
     * Returns true if children have been loaded.
     */
    protected boolean isCostComponentsCacheInitialized() {
        // Tests for a loaded set without triggering a load.
        return null != cachedCostComponents;
    }

    /**
     * null until first access, and again after save or delete.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Requesting the cached set will cause it to load all child rows from the database, into memory. It will then support various manipulations such as 'remove' and 'choose' and queries of an in-memory set.  This is also referred to as a 'lazy-load access path'. 
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads all components of this source object on first use.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Returns the cached components as a list.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Returns the visible objects of the cached set.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Visible subset of the cached components.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Clears the loaded component set; saved later with it.
        this.getCachedCostComponents(session).clear();
    }

    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Added to the set, then its sourceObject is set to this.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject( this );
        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // Creates a component, caches it and points it at this object; written on save.
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * 'recordVersionNumber'
     */
    public Integer getRecordVersionNumber() {
         // basicCreate sets 0, and each save stores the previous version plus one, so a first save
         // with no stored history stores 1.
         return persistor.getRecordVersionNumber();
    }

    /**
     * 'validFrom' field
     */
    public Timestamp getValidFrom() {
        // Start of this row's validity, which is the adjusted save time chosen by save.
        return persistor.getValidFrom();
    }

    /**
     * 'validTo' field
     */
    public Timestamp getValidTo() {
        // null before the first save, DateTimeUtils.future() while the row is live, and the
        // closing time once delete has run.
        return persistor.getValidTo();
    }

    /**
     * 'changeReason' field
     */
    public Long getChangeReason() {
         // save clears it on the new row. A row closed by save or delete carries the key of the
         // change reason that closed it.
         return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object rather than a new one.
     */
    public CustomObject20.ClassObject getClassObject() { return CustomObject20.object; }

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////// Implementation of Class Object   ////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    /**
     * The Class Object provides direct access to global aspects of the model, such as factory methods for creating and fetching instances.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject20.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject#getPointerTag()
         */
        public String getPointerTag() {
            // Same tag as the instance getPointerTag and as the first key column that
            // getKeyReferences and getKeyValues write when includeTag is true, so all of them must
            // change together.
            return "CUST_OBJ_20";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base result variable must be a CustomObject20QueryVariable, or the cast
            // throws ClassCastException.
            CustomObject20QueryVariable qv = (CustomObject20QueryVariable)query.resultsVar.getBaseVariable();
            // The key field is custObj20Rk, the field getKey reads.
            return qv.custObj20Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            CustomObject20QueryVariable qv = (CustomObject20QueryVariable)query.resultsVar.getBaseVariable();
            // The name field is custObjNm, matching getName.
            return qv.custObjNm;
        }


        //////////////////////////////////////////////////////////////////////////////
        // comparators

        /**
         * A Comparator for Comparing two CustomObject20s by 'custObjNm'
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject20> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject20 left, CustomObject20 right) {
                // comparePossiblyNullStrings from StringFieldComparator lets objects with a null
                // title be compared too.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject20> getCustObjNmComparator() {
            // Returns a new comparator on each call.
            return new CustObjNmComparator();
        } 

        /**
         * A Comparator for Comparing two CustomObject20s by 'name'
         */
        private static class NameComparator extends StringFieldComparator<CustomObject20> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject20 left, CustomObject20 right) {
                // Compares the same field as CustObjNmComparator, since the name is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject20> getNameComparator() {
            // Returns a new comparator on each call.
            return new NameComparator();
        } 

        //////////////////////////////////////////////////////////////////////////////
        // Hooks.

        public void addToPreSaveHooks(BaseCustomObject20.CustomObject20Hook hook) {
             // Narrows the accepted type to CustomObject20Hook. Pre-save hooks run at the start of
             // each save, before the persistor snapshot, so their field changes are part of that
             // snapshot.
             super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject20.CustomObject20Hook hook) {
             // Post-save hooks run after the object's row and the child sets are saved, and are
             // skipped when save throws before that point.
             super.addToPostSaveHooks(hook);
        }


        //////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////
        //////////// Implementation of Persistent Object Factory   ///////////////////
        //////////////////////////////////////////////////////////////////////////////

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl#getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy)
         */
        public CustomObject20Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject20Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new instance through the factory, with a new persistor of the factory's persistor class.
         */
        protected CustomObject20Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds the persistor reflectively from the factory's persistor class with its
            // no-argument constructor, then lets the factory wrap it. No key or version is set
            // here.
            CustomObject20Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // A persistor class that is not a CustomObject20Persistor throws
                // ClassCastException, which is reported as OpRiskFrameworkError like the two
                // reflection failures.
                CustomObject20Persistor persistor = (CustomObject20Persistor)pc.newInstance();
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
         * Returns a new CustomObject20, ready to persist. The 'key' field (custObj20Rk) will generate a new unique key (sequence) key.
         */
        public CustomObject20 create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets record version 0, the sequence then supplies the key, and
            // initializeObject, which needs that key, runs last.
            CustomObject20Impl result = basicCreate(session);

            // Uses the strategy of this session, which may differ from the one the instance keeps.
            PersistenceStrategy strategy = session.getStrategy();
            // new unique key from the sequence
            result.getPersistor().setCustObj20Rk(strategy.next("CS_OB_20_RK_SEQ", session));
            ((BaseCustomObject20Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Returns a new CustomObject20 without a key, with record version 0.
         */
        protected CustomObject20Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject20Impl result = veryBasicCreate(session);

                // 0 is the starting value. A fresh object with no stored history is saved as
                // version 1 whatever this field holds.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Returns a new CustomObject20, ready to persist. The 'key' field (custObj20Rk) will come from the handle
         */
        public CustomObject20 create(CustomObject20Handle handle, PersistenceSession session) throws OpRiskException {
            // Takes the key from the handle. This path goes through veryBasicCreate, so
            // setRecordVersionNumber(0) is not called here.
            try {
                CustomObject20Impl result = veryBasicCreate(session);
                // A handle without a key leaves the key null, and initializeObject then fails on
                // getKey().toString().
                result.getPersistor().setCustObj20Rk(handle.getCustObj20Rk());
                ((BaseCustomObject20Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables, CUST_OBJ_20 and CUST_OBJ_20_L, the ones
            // named by getAuditInputDescriptor and getInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_20", session);
            strategy.analyze("CUST_OBJ_20_L", session);
        }

        /**
         * This is a 'general' fetch. It also returns an object with it's background key (CUST_OBJ_20_RK) set, even if the object is not within the database
         */
        public CustomObject20 fetch(CustomObject20Handle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query; the cast requires that query to be a
            // CustomObject20Query.
            CustomObject20Query query = (CustomObject20Query) handle.getQuery();
            BusinessObjectList<CustomObject20> results = query.execute(session);
            // One row is the normal case. No row returns an unsaved object built with the handle's
            // key, so this never returns null. More than one row throws PersistenceException.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {

                // We return an otherwise empty object with the proper key. We cannot set the name.
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one CustomObject20 with handle = " + handle);
            }
        }

        /**
         * This is a 'simple' fetch, with a fully specified handle. If the object is not within the database, null is returned.
         */
        public CustomObject20 fetchIfExists(CustomObject20Handle handle, PersistenceSession session) throws OpRiskException {
            // Same as fetch(handle), except that no row returns null instead of a new object.
            CustomObject20Query query = handle.getQuery();
            BusinessObjectList<CustomObject20> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {

                // We return 'nothing'.
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject20 with handle = " + handle);
            }
        }

        /**
         * This is a 'simple' fetch at a point in time, with a fully specified handle. If the object is not within the database, null is returned.
         */
        public CustomObject20 fetchIfExists(CustomObject20Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject20Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and uses auditQuery, so a version valid
            // at that moment is found even if it was later replaced or deleted.
            CustomObject20Query constrainedQuery =  query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject20> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {

                // We return 'nothing'.
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject20 with handle = " + handle);
            }
        }

        public CustomObject20 fetch(Long custObj20Rk, PersistenceSession session) throws OpRiskException {
            // The key lookup is done by fetchIfExists, which throws for duplicates.
            CustomObject20 obj = fetchIfExists(custObj20Rk, session);
            if (null == obj) {
                // No row with this key becomes NoSuchElementException with the key in the message.
                throw new NoSuchElementException("CustomObject20 with custObj20Rk = " + custObj20Rk);
            } else {
                return obj;
            }
        }

        public CustomObject20 fetch(Long custObj20Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject20 obj = fetchIfExists(custObj20Rk, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null here, because its getTime is called while the
                // message is built.
                throw new NoSuchElementException("CustomObject20 with custObj20Rk = " + custObj20Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object when there is one; otherwise a new unsaved one with record
         * version 0 and the given key, set up by initializeObject.
         */
        public CustomObject20 fetchOrCreate(Long custObj20Rk, PersistenceSession session) throws OpRiskException {
            CustomObject20Impl result = (CustomObject20Impl)fetchIfExists(custObj20Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // setCustObj20Rk throws unless the object is fresh, meaning a null validTo, which
                // is the state a newly built object has to be in for this call to succeed.
                result.setCustObj20Rk(custObj20Rk);
                ((BaseCustomObject20Impl)result).initializeObject(session);
            }
            return result;
        }

        public CustomObject20 fetchIfExists(Long custObj20Rk, PersistenceSession session) throws OpRiskException {
            // The query variable name "t_h_i_s" is reused by every lookup in this class object and
            // by fetchLatestIfExists.
            CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // One equality constraint on the key. This overload uses query, while the
            // point-in-time overload below uses auditQuery with version constraints.
            constraints.add(Query.equalTo(selfVar.custObj20Rk, custObj20Rk));

            CustomObject20Query query = new CustomObject20Query(selfVar, constraints);
            BusinessObjectList<CustomObject20> results = query.execute(session);
            // More than one row for one key throws PersistenceException rather than choosing a
            // row.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject20 with custObj20Rk = " + custObj20Rk);
            }
        }

        public CustomObject20 fetchIfExists(Long custObj20Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");

            // The version constraint list comes first and the key constraint is appended to it,
            // which needs the returned list to accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj20Rk, custObj20Rk));

            CustomObject20Query query = new CustomObject20Query(selfVar, constraints);
            // auditQuery is what makes past versions reachable here.
            BusinessObjectList<CustomObject20> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject20 with custObj20Rk = " + custObj20Rk);
            }
        }


        /**
         * The external reference is the pair sourceSystemCd and custObj20Id. initializeObject sets
         * them to DEFAULT_SSC_ID and the key as text, so a saved object with key 42 is found by
         * (DEFAULT_SSC_ID, "42") unless either field has changed.
         */
        public CustomObject20 fetchByExternalReference(String sourceSystemCd,String custObj20Id,PersistenceSession session) throws OpRiskException {
            CustomObject20 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj20Id, session);
            if (null == obj) {
                // Both parts of the reference appear in the message.
                throw new NoSuchElementException("CustomObject20 with sourceSystemCd = " + sourceSystemCd + " custObj20Id = " + custObj20Id);
            } else {
                return obj;
            }
        }

        public CustomObject20 fetchByExternalReference(String sourceSystemCd,String custObj20Id,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
            CustomObject20 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj20Id, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null, as getTime is called on it in the message.
                throw new NoSuchElementException("CustomObject20 with sourceSystemCd = " + sourceSystemCd + " custObj20Id = " + custObj20Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        public CustomObject20 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj20Id,PersistenceSession session)  throws OpRiskException {
            CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // Both values go to Query.equalTo unchanged; how a null is compared is left to the
            // query layer.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj20Id, custObj20Id));

            CustomObject20Query query = new CustomObject20Query(selfVar, constraints);
            BusinessObjectList<CustomObject20> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A pair held by several rows throws PersistenceException rather than choosing
                // one.
                throw new PersistenceException("more than one CustomObject20 with sourceSystemCd = " + sourceSystemCd + " custObj20Id = " + custObj20Id);
            }
        }

        public CustomObject20 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj20Id, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
            CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");

            // Version constraints first, then the two reference constraints appended.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj20Id, custObj20Id));

            CustomObject20Query query = new CustomObject20Query(selfVar, constraints);
            // auditQuery, so the match can be a version valid at pointInTime that is no longer
            // live.
            BusinessObjectList<CustomObject20> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject20 with sourceSystemCd = " + sourceSystemCd + " custObj20Id = " + custObj20Id);
            }
        }

        //////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////
        //////////// Implementation of Handle Factory

        public CustomObject20Handle createHandle(String handleString) throws OpRiskException {
            // Delegates to CustomObject20Handle.create. getHandleString on an instance produces
            // the handle's toString.
            return CustomObject20Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the general Handle interface.
            return createHandle(handleString);
        }


        //////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////
        //////////// Implementation of Query Access

        public BusinessObjectList<CustomObject20> query(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its baseQuery, calls the inherited untyped query and
            // casts the list back.
            return (BusinessObjectList<CustomObject20>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject20> auditQuery(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
            // Audit counterpart of query, with the same unwrap and cast.
            return (BusinessObjectList<CustomObject20>)auditQuery(query.baseQuery, session);
        }


        /**
         * Uses the current time as the delete time.
         */
        public void delete(CustomObject20Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {  delete( query, reasonTxt, DateTimeUtils.now(), session ); }

        void delete(CustomObject20Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Matching objects are found with query first and only then deleted one by one.
            BusinessObjectList<CustomObject20> objects = query(query, session);
            Iterator<CustomObject20> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl)iter.next();
                // Each object goes through the protected delete(reasonTxt, t, session), which does
                // not call can(Do.DELETE) and creates and saves one change reason per object.
                obj.delete(reasonTxt, t, session);
            }            
        }

        //////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////
        //////////// Implementation of ObjectInfo

        protected BusinessObjectInfo createBusinessObjectInfo() {
            // The info object is built around this class object.
            return new CustomObject20ObjectInfo(this);
        }

        protected static class CustomObject20ObjectInfo extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public CustomObject20ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                // The resource names and keys below are plain strings that must match resources
                // outside this class.
                return "CustomObject20Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 20";
            }

            public String getDisplayNameKey() {
                return "customObject20.displayName.txt";
            }

            /**
             * Each descriptor is built from a field name, a getter and a setter found by
             * reflection on CustomObject20, a display name, its resource key, positional settings
             * and tags. Renaming one of these methods makes getMethod throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass descriptors are added first, so these follow them in the list.
                super.populateFieldDescriptors(fieldDescriptors);
                // The positional arguments must stay in the order createFieldDescriptor expects.
                // The same call shape is repeated for every field below.
                fieldDescriptors.add(createFieldDescriptor(
                            "sourceSystemCd",
                            CustomObject20.class.getMethod("getSourceSystemCd", (Class[])null),
                            CustomObject20.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                            "Source System", 
                            "customObject20.field.sourceSystemCd.displayName.txt",
                            3, false, false, false, true, 0, SourceSystem.object, false,
                            new String[] { /* tags */ }));
                // custObj20Id carries the "externalId" tag, matching getExternalId and
                // setExternalId.
                fieldDescriptors.add(createFieldDescriptor(
                            "custObj20Id",
                            CustomObject20.class.getMethod("getCustObj20Id", (Class[])null),
                            CustomObject20.class.getMethod("setCustObj20Id", new Class[] {String.class}),
                            "Custom Object 20 ID", 
                            "customObject20.field.custObj20Id.displayName.txt",
                            32, false, false, true, true, 0, null, false,
                            new String[] { "externalId" /* tags */ }));
                // custObj20Rk carries the "key" tag. Its setter is the one that only accepts fresh
                // objects.
                fieldDescriptors.add(createFieldDescriptor(
                            "custObj20Rk",
                            CustomObject20.class.getMethod("getCustObj20Rk", (Class[])null),
                            CustomObject20.class.getMethod("setCustObj20Rk", new Class[] {Long.class}),
                            "Custom Object Number", 
                            "customObject20.field.custObj20Rk.displayName.txt",
                            0, false, false, false, true, 0, null, true,
                            new String[] { "key" /* tags */ }));
                // custObjNm carries the "name" tag, matching getName.
                fieldDescriptors.add(createFieldDescriptor(
                            "custObjNm",
                            CustomObject20.class.getMethod("getCustObjNm", (Class[])null),
                            CustomObject20.class.getMethod("setCustObjNm", new Class[] {String.class}),
                            "Title", 
                            "customObject20.field.custObjNm.displayName.txt",
                            200, false, true, true, true, 0, null, false,
                            new String[] { "name" /* tags */ }));
                // Its numeric argument comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields instead of a literal.
                fieldDescriptors.add(createFieldDescriptor(
                            "custObjDesc",
                            CustomObject20.class.getMethod("getCustObjDesc", (Class[])null),
                            CustomObject20.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                            "Description", 
                            "customObject20.field.custObjDesc.displayName.txt",
                            ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
                            new String[] { /* tags */ }));
                // createdDttm uses the Timestamp setter.
                fieldDescriptors.add(createFieldDescriptor(
                            "createdDttm",
                            CustomObject20.class.getMethod("getCreatedDttm", (Class[])null),
                            CustomObject20.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                            "Date Created", 
                            "customObject20.field.createdDttm.displayName.txt",
                            0, false, false, false, true, 0, null, false,
                            new String[] { /* tags */ }));
                // The getter is found with a PersistenceSession parameter and the setter with
                // BaseUser, so the object-typed overloads are used rather than the handle ones.
                fieldDescriptors.add(createFieldDescriptor(
                            "customUser1",
                            CustomObject20.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                            "Custom User 1", 
                            "customObject20.field.customUser1.displayName.txt",
                            0, false, true, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // Same lookup pattern for custom user 2.
                fieldDescriptors.add(createFieldDescriptor(
                            "customUser2",
                            CustomObject20.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                            "Custom User 2", 
                            "customObject20.field.customUser2.displayName.txt",
                            0, false, true, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // Same lookup pattern for custom user 3.
                fieldDescriptors.add(createFieldDescriptor(
                            "customUser3",
                            CustomObject20.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                            "Custom User 3", 
                            "customObject20.field.customUser3.displayName.txt",
                            0, false, true, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // Same lookup pattern for custom user 4.
                fieldDescriptors.add(createFieldDescriptor(
                            "customUser4",
                            CustomObject20.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                            "Custom User 4", 
                            "customObject20.field.customUser4.displayName.txt",
                            0, false, true, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // Same lookup pattern for custom user 5.
                fieldDescriptors.add(createFieldDescriptor(
                            "customUser5",
                            CustomObject20.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                            "Custom User 5", 
                            "customObject20.field.customUser5.displayName.txt",
                            0, false, true, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // The createdFrom setter is looked up with BaseCustomObject20 as its parameter
                // type.
                fieldDescriptors.add(createFieldDescriptor(
                            "createdFrom",
                            CustomObject20.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject20.class}),
                            "Created From", 
                            "customObject20.field.createdFrom.displayName.txt",
                            0, false, true, false, true, 0, null, false,
                            new String[] { /* tags */ }));
                // The creator uses the same user-typed overloads.
                fieldDescriptors.add(createFieldDescriptor(
                            "creator",
                            CustomObject20.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                            "Creator", 
                            "customObject20.field.creator.displayName.txt",
                            0, false, false, true, true, 0, null, false,
                            new String[] { /* tags */ }));
                // The updater is described under the name "updater", backed by lastUpdateUserRk.
                fieldDescriptors.add(createFieldDescriptor(
                            "updater",
                            CustomObject20.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                            CustomObject20.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                            "Last Editor", 
                            "customObject20.field.updater.displayName.txt",
                            0, false, false, false, true, 0, null, false,
                            new String[] { /* tags */ }));
            }

            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
             */
            public BusinessObjectList<CustomObject20> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a CustomObject20Query and runs it through the class
                // object.
                return CustomObject20.object.query( new CustomObject20Query( query ), session );
            }

            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getUniversalQuery()
             */
            public NewObjectQuery getUniversalQuery() {
                // The query behind ALL, which matches every object of this type.
                return BaseCustomObject20.ALL.baseQuery;
            }

        }


    }
    //////////// End of Class Object   ////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////// Mapping to Database

    /**
     * Returns an input descriptor for the table specified.
     * 
     * @param alias   the alias of the table in the query
     * 
     * @return An input table descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read CUST_OBJ_20_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_20_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // getAuditInputDescriptor names CUST_OBJ_20 instead.
        return new TableInputDescriptor("CUST_OBJ_20", alias);
    }

    /**
     * Returns a pointer tag for the tagged pointer class.
     */
    public String getPointerTag() { return "CUST_OBJ_20"; }

    
    
    /**
     * Returns a list of output field specifications for the 'primary' table.
     * 
     * @param alias   the alias of the table in the query
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each output descriptor binds a property name to a column of the aliased table. The names
        // match the query variable fields used in this class, such as custObj20Rk and
        // recordVersionNumber.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj20Id",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_20_ID"))));
        result.add(new QueryOutputDescriptor("custObj20Rk",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_20_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
                                             new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                                             new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));

        // The user links are read as raw key columns, and getCustomUser1 and the other user
        // getters turn them into User objects.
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
        // The self link is CREATED_FROM_RK.
        result.add(new QueryOutputDescriptor("createdFromRk",
                                             new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                                             new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                                             new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        // auditable fields
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // The last four descriptors are the version and validity columns that save and delete
        // maintain.
        result.add(new QueryOutputDescriptor("validFrom",
                                             new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                             new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        // CHANGE_REASON_RK backs getChangeReason.
        result.add(new QueryOutputDescriptor("changeReason",
                                             new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    /**
     * Returns a list of key references for the 'primary' table.
     * 
     * @param alias   the alias of the table in the query
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the tag literal followed by the key column, otherwise just
        // the key column. getKeyValues builds the matching values in the same order.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // The same tag that getPointerTag returns.
            result.add(new LiteralExpression(new StringLit(CustomObject20.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_20_RK")));
        return result;
    }

    /**
     * Returns a list of value expressions for the 'primary' table.
     * 
     * @param includeTag   if 'true', the tag is inserted in the first column position.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        // Values that match getKeyReferences position by position.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject20.object.getPointerTag())));
        }
        // The key is written as a LongLit literal from the persistor.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj20Rk())));
        return result;
    }

    
    
    
    
    /**
     * A new handle built from this object on each call.
     */
    public CustomObject20Handle getHandle() {
        // do not cache!
        return new CustomObject20Handle(this);
    }

    public String getHandleString() {
        // The string form of a new handle, the form that createHandle receives.
        return this.getHandle().toString();
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of custUser1.
     * 
     * 'custUser1Rk'
     * Custom User 1
     */
    public UserHandle getCustomUser1Handle() {
        // do not cache!
        if ( null == persistor.getCustUser1Rk() ) {
            // No stored key gives no handle.
            return null;
        } else {
            // The handle is built with null as its first argument and only the stored key.
            return new UserHandle(null,persistor.getCustUser1Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of custUser1.
     * 
     * 'custUser1Rk'
     * Custom User 1
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCustUser1Rk() ) {
            return null;
        } else {
            // Tagged with User's pointer tag, not this class's.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of custUser2.
     * 
     * 'custUser2Rk'
     * Custom User 2
     */
    public UserHandle getCustomUser2Handle() {
        // do not cache!
        if ( null == persistor.getCustUser2Rk() ) {
            // No stored key gives no handle.
            return null;
        } else {
            // Built like the custom user 1 handle, from the key alone.
            return new UserHandle(null,persistor.getCustUser2Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of custUser2.
     * 
     * 'custUser2Rk'
     * Custom User 2
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCustUser2Rk() ) {
            // No stored key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of custUser3.
     * 
     * 'custUser3Rk'
     * Custom User 3
     */
    public UserHandle getCustomUser3Handle() {
        // do not cache!
        if ( null == persistor.getCustUser3Rk() ) {
            // No stored key gives no handle.
            return null;
        } else {
            // Built from the key alone.
            return new UserHandle(null,persistor.getCustUser3Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of custUser3.
     * 
     * 'custUser3Rk'
     * Custom User 3
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCustUser3Rk() ) {
            // No stored key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of custUser4.
     * 
     * 'custUser4Rk'
     * Custom User 4
     */
    public UserHandle getCustomUser4Handle() {
        // do not cache!
        if ( null == persistor.getCustUser4Rk() ) {
            // No stored key gives no handle.
            return null;
        } else {
            // Built from the key alone.
            return new UserHandle(null,persistor.getCustUser4Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of custUser4.
     * 
     * 'custUser4Rk'
     * Custom User 4
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCustUser4Rk() ) {
            // No stored key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of custUser5.
     * 
     * 'custUser5Rk'
     * Custom User 5
     */
    public UserHandle getCustomUser5Handle() {
        // do not cache!
        if ( null == persistor.getCustUser5Rk() ) {
            // No stored key gives no handle.
            return null;
        } else {
            // Built from the key alone.
            return new UserHandle(null,persistor.getCustUser5Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of custUser5.
     * 
     * 'custUser5Rk'
     * Custom User 5
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCustUser5Rk() ) {
            // No stored key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of createdFrom.
     * 
     * 'createdFromRk'As 'createdFrom'
     * Created From
     */
    public CustomObject20Handle getCreatedFromHandle() {
        // do not cache!
        if ( null == persistor.getCreatedFromRk() ) {
            // No createdFrom key gives no handle.
            return null;
        } else {
            // A CustomObject20Handle built from the referenced key alone.
            return new CustomObject20Handle(null,persistor.getCreatedFromRk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of createdFrom.
     * 
     * 'createdFromRk'As 'createdFrom'
     * Created From
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCreatedFromRk() ) {
            // No createdFrom key gives no tagged pointer.
            return null;
        } else {
            // Uses this class's own tag, since the target is another CustomObject20.
            return new TaggedPointerHandle(CustomObject20.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of creator.
     * 
     * 'creatorUserRk'
     * Creator
     */
    public UserHandle getCreatorHandle() {
        // do not cache!
        if ( null == persistor.getCreatorUserRk() ) {
            // No creator key gives no handle.
            return null;
        } else {
            // Built from the creator's key alone.
            return new UserHandle(null,persistor.getCreatorUserRk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of creator.
     * 
     * 'creatorUserRk'
     * Creator
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getCreatorUserRk() ) {
            // No creator key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the Handle of updater.
     * 
     * 'lastUpdateUserRk'
     * Last Editor
     */
    public UserHandle getUpdaterHandle() {
        // do not cache!
        if ( null == persistor.getLastUpdateUserRk() ) {
            // No updater key gives no handle.
            return null;
        } else {
            // Built from the updater's key alone.
            return new UserHandle(null,persistor.getLastUpdateUserRk());
        }
    }

    /* (non-Javadoc)
     * 
     * This method returns the TaggedPointerHandle of updater.
     * 
     * 'lastUpdateUserRk'
     * Last Editor
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // do not cache!
        if ( null == persistor.getLastUpdateUserRk() ) {
            // No updater key gives no tagged pointer.
            return null;
        } else {
            // Tagged with User's pointer tag.
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Fetches the latest stored version of this object, live or deleted. Returns null if no version exists.
     */
    protected BaseCustomObject20Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Runs two audit queries. The first finds the highest recordVersionNumber among rows
        // matching this object, the second loads the row with that number. With versions 1, 2 and
        // 3 stored, version 3 is returned whether it is live or closed.
        try {

            // First, get the maximum record version number stored for this object.

            CustomObject20QueryVariable selfVar = new CustomObject20QueryVariable("t_h_i_s");
            // Query.max over recordVersionNumber, named "maxVersion" so it can be read back from
            // the value map below.
            AggregateValueQuery q = 
                new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",selfVar.recordVersionNumber) }), 
                     ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this)})
                );
    
            // Runs through the instance's stored strategy with auditQuery.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maximum that is not an Integer is reported as OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object has ever been stored.
            if (null == version) {
                // There are no rows, now or ever.
                return null;
            } else {
                // There is at least one version; load the row with that version number.
                CustomObject20Query query = new CustomObject20Query(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] { 
                        Query.equalTo(selfVar,this),
                        Query.equalTo(selfVar.recordVersionNumber,version),
                    })
                );
    
                // The second query needs both this object and the exact version number.
                BusinessObjectList<CustomObject20> results = CustomObject20.object.auditQuery(query, session);
                // Exactly one row is expected. No row returns null, and several rows throw
                // PersistenceException.
                if (results.size() == 1) {
                    try {
                        return (BaseCustomObject20Impl)results.get(0);
                    } catch (ClassCastException ex) {
                         throw new OpRiskFrameworkError(ex);
                    }
                } else if ( results.size() == 0 ) {

                    //  No such version. No object exists.
                    return null;
                } else {
                    // Several rows with one version number cannot be told apart.
                    throw new PersistenceException("more than one CustomObject20 with custObj20Rk = " + persistor.getCustObj20Rk());
                }
            }

        } catch (ClassCastException ex) {
            // A cast failure anywhere in the method is reported as OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
    }

    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Needs CREATE for a fresh object and UPDATE otherwise.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            // The message key and the session user go into the PermissionsException.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Saves at the current time with lockableChildrenDoSimpleSave set to true.
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Hook for subclasses to save additional caches; does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Implements the save() of all nested caches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded set is saved under change reason r and then set to null, so the next access
        // reloads it from the database. Unloaded sets are skipped.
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
        // The subclass hook runs after the five standard sets. additionalCache is then emptied
        // whether or not the hook used it.
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }

    /**
     * Drops every loaded child set and the additional cache without saving. delete calls it after
     * the children have been deleted in the database.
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
     * Saves this CustomObject20 under a new change reason with the given text and time. 'lockableChildrenDoSimpleSave' is passed on to saveAdditionalCaches.
     */
    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A new change reason is created first; its key is written into the prior row when that
        // row is closed.
        ChangeReason r = (ChangeReason)  ChangeReason.object.create( session );
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type gives OpRiskFrameworkError "Wrong
            // type of user.".
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // The reason is saved before the object, so it is already stored when the steps below
        // throw.
        r.save(session);
        // Run any pre-save hooks defined for this instance's type.
        ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks, so it includes their changes, and every
        // catch block below restores it.
        CustomObject20Persistor preSavePersistor = (CustomObject20Persistor)persistor.clone(); // to reset fields upon error.
        try {
            // When the object is neither dirty nor fresh its own row is left alone, but the child
            // sets are still saved below.
            if ( persistor.isDirty() || this.isFresh() ) {
                // Finds the newest stored row through a SudoPersistenceSessionWrapper around the
                // session.
                BaseCustomObject20Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // In the fresh cases, no stored row starts at version 0, and a live stored row
                // means the key is already taken, which throws StaleSaveException. A closed stored
                // row continues its numbering, so a key whose last deleted version was 5 is saved
                // as version 6.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject20 already exists in the database.");
                    } else {
                        // Continues from the closed row's version number, not from this object's
                        // version number.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The strategy derives the save time from t and the closed row's
                        // validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // fresh=false implies that this object is based on a row in the database
                    if (null == priorVersion) {
                        // A non-fresh object was loaded from a stored row, so a missing history is
                        // reported as OpRiskFrameworkError.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject20 where one was expected");
                    }
                    CustomObject20Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must be live and carry the same version as
                    // this object. If another save stored version 4 while this object still holds
                    // 3, the mismatch throws StaleSaveException.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject20 is no longer available to replace.");
                    }
                    // close the prior version before replacing it
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row closes exactly when the new row starts, so the two validity
                    // periods meet without a gap.
                    priorPersistor.setValidTo( adjustedSaveTime );  
                    // The closed row records which change reason ended it.
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    // The prior row is first updated with the true flag to store its closing
                    // fields, then deleted, both through the stored strategy.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // This object's own version, which the check above has shown equal to the
                    // stored one.
                    version = persistor.getRecordVersionNumber();
                }
                // Setup the fields of the object to prepare for the save.
                persistor.setRecordVersionNumber(version+1);
                // The new row has version+1, runs from the adjusted time until
                // DateTimeUtils.future() and has no change reason; with version 3 the row is
                // stored as 4.
                persistor.setValidFrom(adjustedSaveTime);
                // future() is the value isLive tests for, so the object reports live after this
                // save.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Do the insert
                strategy.insert(persistor, true, session);
                // Two inserts follow, first with the flag true and then with false. The dirty flag
                // is set back to true between them, so the second insert again sees a dirty
                // persistor.
                persistor.setDirty(true);
                // The second insert of the same persistor, with the flag false.
                strategy.insert(persistor, false, session);
            }

            // Child sets are saved after the object's own row, under the same change reason, and
            // each one is dropped afterwards.
            saveCaches( lockableChildrenDoSimpleSave, r, session );

            // Run any post-save hooks defined for this instance's type.
            ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch ( OpRiskException e ) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            // Only the persistor is restored; rows already written and child sets already saved
            // are left as they are. The exception is rethrown unchanged.
            throw e;
        } catch (RuntimeException e) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            // Runtime exceptions also restore the snapshot before rethrowing.
            throw e;
        } catch (Error e) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            // Errors restore the snapshot as well.
            throw e;
        }
    }

    
    /**
     * Saves under a change reason supplied by the caller, which is neither created nor saved here
     * and whose save time is used as t. It makes no permission check.
     */
    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        boolean lockableChildrenDoSimpleSave = true;
        // Run any pre-save hooks defined for this instance's type.
        ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPreSaveHooks(this, session);
        // As in the other save, the snapshot is taken after the pre-save hooks.
        CustomObject20Persistor preSavePersistor = (CustomObject20Persistor)persistor.clone(); // to reset fields upon error.
        try {
            if ( persistor.isDirty() || this.isFresh() ) {
                // Same history lookup and version rules as the protected save above.
                BaseCustomObject20Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A live stored row for a fresh object throws StaleSaveException.
                        throw new StaleSaveException("A matching CustomObject20 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // A closed row continues the numbering with an adjusted save time.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // fresh=false implies that this object is based on a row in the database
                    if (null == priorVersion) {
                        // A non-fresh object without stored history is reported as
                        // OpRiskFrameworkError.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject20 where one was expected");
                    }
                    CustomObject20Persistor priorPersistor = priorVersion.persistor;
                    // The stored row must be live and carry this object's version.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject20 is no longer available to replace.");
                    }
                    // close the prior version before replacing it
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo( adjustedSaveTime );  
                    // The prior row is closed with the caller's change reason key.
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );  
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // Setup the fields of the object to prepare for the save.
                persistor.setRecordVersionNumber(version+1);
                // Same new-row fields as in the protected save: adjusted start, open end and no
                // change reason.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Do the insert
                strategy.insert(persistor, true, session);
                // Dirty flag set again between the two inserts.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Child sets are saved under the caller's change reason r.
            saveCaches( true, r, session );

            // Run any post-save hooks defined for this instance's type.
            ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch ( OpRiskException e ) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            // Restores the snapshot and rethrows, as in the protected save.
            throw e;
        } catch (RuntimeException e) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // reinstate the pre-save persistor value
            persistor = preSavePersistor;
            throw e;
        }
    }


    public boolean isDirty() {
        // Dirty when the persistor is dirty or the object is fresh, when the superclass reports
        // dirty, or when any loaded child set is dirty. An unloaded set holds no changes, so it is
        // not checked.
        if ( persistor.isDirty() || this.isFresh() ) {
            return true;
        }
        // ok so far, but what about the super type and the child caches?
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings &&  cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments &&  cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments &&  cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues &&  cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents &&  cachedCostComponents.isDirty()) {
            return true;
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's own fields; child changes appear in
        // getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the list returned by getDirtyFields and adds one link field for each dirty
        // loaded set, namely the child's field that points at this object. A dirty attachment set,
        // for example, adds BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner );
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo );
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject );
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner );
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject );
        }
        return result;
    }

    public boolean isFresh() {
        // A persistor without validTo has never been saved or deleted.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means the row stays open until DateTimeUtils.future(); a fresh object (null) and a
        // closed row are both not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Needs Do.DELETE permission before anything is deleted.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // Deletes at the current time.
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes this object and its children under a new change reason with the given text and time, without a permission check.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // As in save, the change reason is created and saved first. Its key marks this object's
        // closed row and is passed to the child deletes.
        ChangeReason r = (ChangeReason)  ChangeReason.object.create( session );
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before any child is touched.
        r.save(session);


        // fetch all children directly from the database and delete them; the caches are not used here.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Perform any procedural child deletions.
        deleteAdditionalChildren(r, sudoSession);
        // Dimensional point mappings
        {
            // Mappings are loaded through the sudo-wrapped session into a new set that is never
            // stored in the cache field, then each is deleted under r with the caller's session.
            CachedBusinessObjectSet<DimensionalPointMapping> objects 
                = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for ( DimensionalPointMapping o : objects ) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Preferences
        {
            // Preferences are deleted with reasonTxt and t rather than with r.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
            }
        }
        // Attachments
        {
            // Attachments are found through the sudo-wrapped session and deleted under r.
            CachedBusinessObjectSet<Attachment> objects 
                = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for ( Attachment o : objects ) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Generic comments
        {
            // Generic comments are found through the sudo-wrapped session and deleted under r.
            CachedBusinessObjectSet<GenericComment> objects 
                = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for ( GenericComment o : objects ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Custom field values
        {
            // Custom field values are found through the sudo-wrapped session and deleted under r.
            CachedBusinessObjectSet<CustFieldValue> objects 
                = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for ( CustFieldValue o : objects ) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Cost components
        {
            // Cost components are found through the sudo-wrapped session and deleted under r.
            CachedBusinessObjectSet<CostComponent> objects 
                = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for ( CostComponent o : objects ) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // clear the 'createdFrom' link of objects created from this one
        {
            // Finds every CustomObject20 whose createdFrom is this object and clears that link, so
            // no remaining object points at the deleted one.
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(
                qv,
                Arrays.asList(
                   new QueryConstraint[] { 
                       Query.equalTo(qv.createdFrom, this)
                   } 
                )
            ); 
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl)o;
                // equals compares persistor and strategy, and a match means the self-link is
                // cleared on this object only.
                if (this.equals(obj)) {
                    // self-reference: clear the link directly; no save is necessary.
                    this.setCreatedFrom((CustomObject20) null);
                } else {
                    obj.setCreatedFrom((CustomObject20) null);
                    // Every other object is saved at the same time t with reasonTxt through the
                    // protected save, which means no permission check and a new change reason for
                    // each object.
                    obj.save( true, reasonTxt, t, session );
                }
            }
        }

        // clear all child caches
        clearCaches();

        //Finally, set the delete properties for the object itself.
        persistor.setChangeReason(r.getChangeReasonRk());

        // A fresh object has no stored row, so nothing is written for it. validTo is still set
        // below, after which isFresh reports false.
        boolean doSave =  ! this.isFresh();
        // The close time is derived from t and this row's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Update then delete, as save does for a prior row. Post-delete hooks run only when a
            // row was actually written.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under the caller's change reason, using its text and time. No change reason is
     * created and no permission check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // The sudo wrapper is used only to find the children; the deletes themselves use the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Perform any procedural child deletions.
        deleteAdditionalChildren(r, sudoSession);
        // Dimensional point mappings
        {
            // Loaded into a new set that is never stored in the cache field.
            CachedBusinessObjectSet<DimensionalPointMapping> objects 
                = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for ( DimensionalPointMapping o : objects ) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Preferences
        {
            // Preferences again receive reasonTxt and t instead of r.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
            }
        }
        // Attachments
        {
            // Attachments are deleted under the caller's r.
            CachedBusinessObjectSet<Attachment> objects 
                = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for ( Attachment o : objects ) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Generic comments
        {
            // Generic comments are deleted under the caller's r.
            CachedBusinessObjectSet<GenericComment> objects 
                = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for ( GenericComment o : objects ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Custom field values
        {
            // Custom field values are deleted under the caller's r.
            CachedBusinessObjectSet<CustFieldValue> objects 
                = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for ( CustFieldValue o : objects ) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete( r, session ); 
            }
        }
        // Cost components
        {
            // Cost components are deleted under the caller's r.
            CachedBusinessObjectSet<CostComponent> objects 
                = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for ( CostComponent o : objects ) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete( r, session ); 
            }
        }
        // clear the 'createdFrom' link of objects created from this one
        {
            // Clears the createdFrom link in objects created from this one.
            CustomObject20QueryVariable qv = new CustomObject20QueryVariable("qv");
            CustomObject20Query query = new CustomObject20Query(
                qv,
                Arrays.asList(
                   new QueryConstraint[] { 
                       Query.equalTo(qv.createdFrom, this)
                   } 
                )
            ); 
            BusinessObjectList<CustomObject20> objects = CustomObject20.object.query(query, sudoSession);
            for (CustomObject20 o : objects) {
                BaseCustomObject20Impl obj = (BaseCustomObject20Impl)o;
                if (this.equals(obj)) {
                    // self-reference: clear the link directly; no save is necessary.
                    this.setCreatedFrom((CustomObject20) null);
                } else {
                    obj.setCreatedFrom((CustomObject20) null);
                    // Each other object is saved through the protected save at the reason's time.
                    obj.save( true, reasonTxt, t, session );
                }
            }
        }

        // clear all child caches
        clearCaches();

        //Finally, set the delete properties for the object itself.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Nothing is written for a fresh object, though validTo is still set.
        boolean doSave =  ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing row write, followed by the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(BusinessObject.ClassObject)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * This is the object's procedural delete. It deletes explicitly associated additional child objects. It is expected that implementations will not include ad hoc children (child caches)
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Link instances
        {
            // Link instances are deleted before every other kind of child, since
            // deleteAdditionalChildren runs first in both delete methods.
            LinkInstance.object.deleteLinkInstances(this, r, session);
        }
    }

}
