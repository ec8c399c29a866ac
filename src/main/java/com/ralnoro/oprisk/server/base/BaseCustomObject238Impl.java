/*
 * Implements the stored behaviour of one business-object type as an abstract base for
 * CustomObject238Impl. Scalar fields and the user or self foreign keys are read and written
 * straight through a CustomObject238Persistor. Five kinds of owned children (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) are held in
 * lazily loaded CachedBusinessObjectSet fields, while preferences and change reasons are queried
 * on each call. Saving writes the object as a new versioned row after closing the prior live one,
 * then saves and drops every loaded child set. The nested ClassObjectImpl creates, fetches,
 * queries and describes instances.
 */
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
import com.ralnoro.oprisk.server.CustomObject238;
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
import com.ralnoro.oprisk.server.behavior.CustomObject238Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject238Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject238 {

    /**
     * This provides a place to store objects as extensions to the
     * generated implementation code are developed.  It will
     * be cleared when the changes in this object are written to the
     * database.
     *
     * It is very important to choose a key that is likely to be
     * unique among all extensions to the generated implementation
     * code.
     */
    private java.util.HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Gives inherited and subclass code the extension map. clone copies it into a new HashMap with
     * the same entries, and both saveCaches and clearCaches empty it, so anything stored here
     * lasts only until the next save or delete of this object.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /**
     * A reference to the persistent fields of this object.
     */
    private CustomObject238Persistor persistor;

    /**
     * A reference to the persistence strategy used in generating this
     * object.
     */
    private PersistenceStrategy strategy;


    /**
     * Construct an object with the default unique identifier generated
     * using the input persistor.
     * @param persistor A persistor that backs all the persistent fields
     */
    public BaseCustomObject238Impl(CustomObject238Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass is built first from the same persistor and session. persistor and
        // strategy are then kept in this class's own fields, and initHook runs last so that it can
        // already rely on getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy of the constructing session is kept and used for every insert, update and
        // delete in save and delete, even when those calls receive another session; time
        // adjustment and sequence numbers instead read the strategy of the session passed in.
        strategy = session.getStrategy();
        initHook(persistor, session);
    }


    /**
     * Other instances read this persistor through this accessor: copyData reads a source object's
     * fields from it, and setCreatedFrom takes the referenced object's key from it.
     */
    protected CustomObject238Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The key must already be set when this runs, because the external id is derived from it;
        // create, create(handle) and fetchOrCreate all set the key before calling this. The source
        // system code is reset to the configured default on every call.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // For example a key of 1042 gives the external id "1042", so once saved the object can be
        // found by the default source system code together with "1042".
        setCustObj238Id(getKey().toString());
    }





    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseCustomObject238Impl)) { return false; }

        BaseCustomObject238Impl o = (BaseCustomObject238Impl)other;

        // Equality depends only on the persistor and the strategy, each compared with its own
        // equals, with two nulls counting as equal. Child caches and the extension map are
        // ignored, so two instances with equal persistors are equal even when their unsaved
        // children differ.
        return ((null == persistor)
                ? (null == o.persistor)
                : persistor.equals(o.persistor))
               &&
               ((null == strategy)
                ? (null == o.strategy)
                : strategy.equals(o.strategy));
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Sums the runtime class hash with the persistor and strategy hashes, using 0 for either
        // part when it is null; overflow in the sum simply wraps around as int arithmetic does.
        return
            getClass().hashCode() +
            ((null == persistor)
             ? 0
             : persistor.hashCode()
             ) +
               ((null == strategy)
                ? 0
                : strategy.hashCode()
             )
            ;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The display string is the name, which getName reads from the persistor's custObjNm, so a
        // null name gives null here.
        return getName();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies field references only, so each mutable part is replaced below;
            // without that the copy and this object would share one persistor and one set of child
            // caches.
            BaseCustomObject238Impl copy = (BaseCustomObject238Impl)super.clone();
            // The copy gets its own persistor clone, so field changes made on one object do not
            // show in the other.
            copy.persistor = (CustomObject238Persistor)persistor.clone();

            // Only caches that were loaded are copied, and each is given to the copy through
            // shallowCopy rather than by sharing the set. Caches still null stay null, so the copy
            // loads them from the database on first use.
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

            // HashMap.clone makes a new map holding the same keys and values, so entries added to
            // one map later do not appear in the other, while the stored objects themselves are
            // shared.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            
            return copy;
        }
        catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged through the rethrow helper, so
            // clone need not declare it; writing throw rethrow(t) tells the compiler the method
            // ends here.
            throw rethrow(t);
        }    
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void copyData(BaseCustomObject238 source)
    {
        // The source must be a BaseCustomObject238Impl or this cast throws ClassCastException,
        // since its fields are read directly from its persistor.
        CustomObject238Persistor sourcePersistor = ((BaseCustomObject238Impl)source).getPersistor();
        // Every descriptive field and foreign key is copied, external id included, but the key,
        // record version number, validFrom, validTo and change reason are not, so this object
        // keeps its own identity and version state while taking on the source's content.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj238Id(sourcePersistor.getCustObj238Id());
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

        // Custom field values are children rather than persistor fields, so a separate helper
        // copies them after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getKey() { return persistor.getCustObj238Rk(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with whatever key the persistor holds; the handle
        // is built anew on each call.
        return new TaggedPointerHandle(CustomObject238.object.getPointerTag(), getKey());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {

        persistor.setSourceSystemCd(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustObj238Id() { return persistor.getCustObj238Id(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getExternalId() { return persistor.getCustObj238Id(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setCustObj238Id(String newValue) throws FieldOverflowException {

        persistor.setCustObj238Id(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {

        // Writes the same persistor field as setCustObj238Id, so the external id and custObj238Id
        // are one value under two names.
        persistor.setCustObj238Id(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getCustObj238Rk() { return persistor.getCustObj238Rk(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setCustObj238Rk(Long newValue) {
        // Only a fresh object, one whose validTo is still null, may change its key; once validTo
        // has been set by a save, a fetch or a delete this throws, which keeps the key the same
        // across every stored version.
        if (!isFresh()) { throw new IllegalStateException("Final field 'custObj238Rk' may only be set on fresh objects"); }

        persistor.setCustObj238Rk(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustObjNm() { return persistor.getCustObjNm(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {

        persistor.setCustObjNm(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {

        persistor.setCustObjDesc(newValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {

        persistor.setCreatedDttm(newValue);
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        // Builds a boxed Boolean from the stored key alone, so no user is looked up here.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        // A null key returns null before any lookup; otherwise User.object.fetch resolves the key
        // in the given session.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk()) return null;
        // Unlike the session-only overload, this asks User.object.fetchIfExists for the user as of
        // pointInTime.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // Only the user's key is stored. The argument must be a BaseUserImpl because the key
            // is read straight from its persistor, and later changes to that user object do not
            // alter this field.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        }
        else {
            // The handle form needs no loaded user, only its key; a handle whose key is null
            // clears the field just as a null handle does.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        // Same null short-circuit and fetch as getCustomUser1, reading the second user key; the
        // five custom user slots are independent of each other and nothing stops them holding the
        // same user.
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            // As with the first slot, only the key of the given BaseUserImpl is copied into the
            // second user key.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        }
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        }
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        }
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        }
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     * @throws  NoSuchElementException if the foreign key is not null but
     *          points to a nonexistent object.
     */
    @Override
    public CustomObject238 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // The NoSuchElementException in the javadoc comes from CustomObject238.object.fetch(Long),
        // which throws when fetchIfExists finds no row for a non-null key.
        return CustomObject238.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null or no such object
     *          exists at <tt>pointInTime</tt>
     */
    @Override
    public CustomObject238 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Routes through the point-in-time fetchIfExists, which runs an audit query with version
        // constraints, so the source object is seen as it stood at pointInTime, or as null.
        return CustomObject238.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject238 newValue) {

        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            // Takes the key from the other object's persistor. Passing this object itself makes it
            // its own source, a case that delete handles by clearing the field in memory instead
            // of saving.
            persistor.setCreatedFromRk(((BaseCustomObject238Impl)newValue).getPersistor().getCustObj238Rk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCreatedFrom(CustomObject238Handle newValue) {

        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        }
        else {
            persistor.setCreatedFromRk(newValue.getCustObj238Rk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getCreatorIsNull() {
        // In this class save does not touch the creator key or the updater key; they change only
        // through their setters and copyData.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCreator(BaseUser newValue) {

        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setCreator(UserHandle newValue) {

        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>true</tt> if the foreign key is null,
     *          <tt>false</tt> otherwise.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * {@inheritDoc}
     *
     * The specific timing of the retrieval is given by <tt>pointInTime</tt>.
     *
     * @return  <tt>null</tt> if the foreign key is null
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }


    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setUpdater(BaseUser newValue) {

        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * {@inheritDoc}
     *
     * If the new value is <tt>null</tt>, this method will set the
     * foreign key to <tt>null</tt>.
     */
    @Override
    public void setUpdater(UserHandle newValue) {

        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Null until first use; getCachedDimensionalPointMappings then loads every mapping owned by
     * this object, and saveCaches or clearCaches set it back to null so the next access reloads
     * from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to drop a set holding unsaved changes so that they are not silently lost; call
        // it only after the set has been loaded.
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Removes through the loaded set, so the deletion is recorded in memory and reaches the
        // database only when saveCaches runs; a child not in the set raises
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject238");
    }

    /**
     * Matches mappings by the dimensional point they refer to, compared as tagged pointer handles,
     * so the point object need not be loaded for each mapping.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point gives a null handle, which then matches only mappings that have no
            // point.
            this.dimensionalPoint = null == dimensionalPoint ? null :
		new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())
		;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {

            // Null-safe equality: a null filter value matches only children whose handle is also
            // null, and otherwise TaggedPointerHandle.equals decides.
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
                ;

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
            throws OpRiskException
    {
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);

            // choose scans the cached set, loading it first if needed; when several mappings
            // match, only the first one is returned.
            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
            throws OpRiskException
    {
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);

            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        // The getter without IfExists throws instead of returning null; that is its only
        // difference from getDimensionalPointMappingIfExists.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
            throws OpRiskException
    {
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);

            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);

            if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                // The match is removed from the set rather than deleted directly; the removal is
                // written when this object is saved.
                getCachedDimensionalPointMappings(session).remove(defunctChild);
                return;
            }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
            throws OpRiskException
    {
            // Same lookup as deleteDimensionalPointMapping, but when nothing matches it returns
            // quietly instead of throwing.
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);

            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);

            if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings(session).remove(defunctChild);
                return;
            }

    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // Unlike the point-based getters, a handle that matches no cached child creates a new
            // mapping from that handle and adds it to the set, so this getter can grow the
            // collection.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches children by their whole handle; a null handle matches only children whose getHandle
     * is null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session)
            throws OpRiskException
    {
        // Adds an owner-equals-this constraint to the caller's query, so any query passed in is
        // narrowed to this object's mappings before the set is built from current rows.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                 query.withConstraint(Query.equalTo(query.result().owner, this)),
                 session)
            );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
    {
        // The audit variant is never cached: it adds both the owner constraint and the version
        // constraints for pointInTime and runs as an audit query, returning the mappings as they
        // stood at that moment.
        return DimensionalPointMapping.object.auditQuery(
             query.withConstraint(Query.equalTo(query.result().owner, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    /**
     * Lets subclasses ask whether the mappings were loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
            // Loads with DimensionalPointMapping.ALL under whatever session the first caller
            // passes; later calls reuse that same set whatever session they pass.
            if (null == cachedDimensionalPointMappings) {
                cachedDimensionalPointMappings =
                    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
            }
        return cachedDimensionalPointMappings;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // The list is built from the cached set rather than a new query, so it reflects adds and
        // removals made through this object since the set was loaded.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Protected variant returning toVisibleBusinessObjectList of the same cached set.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        // If the cachedDimensionalPointMappings is not initialized then do the query.
        if (cachedDimensionalPointMappings == null) {
            // When the mappings are not loaded, one query joins points to mappings: the point must
            // be the one a mapping refers to, and that mapping's owner must be this object.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");

            List<QueryConstraint> constraints =
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this) });

            // This branch reads the database and does not load the cache, so calling it leaves
            // isDimensionalPointMappingsCacheInitialized unchanged.
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);

            // If the cachedDimensionalPointMappings is initialized, then we just iterate it
        } else {
            // Once loaded, the points come from walking the cached mappings, so unsaved adds and
            // removals are reflected; each mapping resolves its own point through
            // getDimensionalPoint with the given session.
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the loaded set in memory; the mappings leave the database only when this object
        // is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                 PersistenceSession session)
        throws OpRiskException
    {
        // The mapping joins the set and then gets this object as its owner, so the collection and
        // the child's own owner field agree when the call returns.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

        dimensionalPointMapping.setOwner((BaseCustomObject238)this);

        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException
    {
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);

            // A mapping removed earlier from the loaded set is restored first, so re-adding the
            // same point revives that child instead of creating a second one.
            BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

            if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = foundDeleted.get(0);
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            }

            // Next, an existing entry in the set is returned unchanged, so adding the same point
            // twice has no further effect.
            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }
        // Only when the set has no match is the database asked for a mapping of this point and
        // owner, and only when none exists is a new one created; in both cases the result is added
        // to the set.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
             dimensionalPoint,
             this,
             session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(
                 dimensionalPoint,
                 this,
                 session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are not cached: each call queries with a subject-equals-this constraint
        // added to the caller's query.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time and defers to the four-argument form.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
     public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
             query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // Only the preference's subject is set; nothing is cached or saved here, so the preference
        // must be saved on its own.
        preference.setSubject(this);

        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Looks up the preference with this key text and subject and creates one only if none
        // exists; neither path saves it.
        Preference result = Preference.object.fetchIfExists(
             preferenceKeyTxt,
             this,
             session);

        if (null == result) {
            result = Preference.object.create(
                preferenceKeyTxt,
                this,
                session);
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Same uncached query pattern as getPreferences, filtered on the change reason's subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
     public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
             query.withConstraint(Query.equalTo(query.result().subject, this)),
             reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);

        return changeReason;
    }


    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates a change reason and sets its subject without saving it, unlike the change
        // reasons that save and delete create and save themselves.
        ChangeReason result = ChangeReason.object.create(session);

        result.setSubject(this);

        return result;
    }

    /**
     * Same lazy load-and-drop cycle as the mappings cache, filled with every attachment whose
     * attachedTo is this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject238");
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {

            // Matches by attachment key with Long.equals, so two distinct Long objects holding the
            // same number still match.
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk())
                ;

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);

            BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);

            BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);

            BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);

            if (!found.isEmpty()) {
                Attachment defunctChild = found.get(0);
                getCachedAttachments(session).remove(defunctChild);
                return;
            }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);

            BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);

            if (!found.isEmpty()) {
                Attachment defunctChild = found.get(0);
                getCachedAttachments(session).remove(defunctChild);
                return;
            }

    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // An unmatched handle produces a new attachment built from that handle and added to
            // the set, as with the mappings.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session)
            throws OpRiskException
    {
        // Narrows the query to attachments whose attachedTo is this object.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                 query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                 session)
            );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<Attachment>
        getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
    {
        return Attachment.object.auditQuery(
             query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
            // First use loads every attachment of this object through Attachment.ALL.
            if (null == cachedAttachments) {
                cachedAttachments =
                    getAttachmentsForCache(Attachment.ALL, session);
            }
        return cachedAttachments;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Attachment addToAttachments(Attachment attachment,
                                                 PersistenceSession session)
        throws OpRiskException
    {
        // The attachment joins the set and gets attachedTo set to this object; its row is written
        // when this object's caches are saved.
        getCachedAttachments(session).add(attachment);

        attachment.setAttachedTo((BaseCustomObject238)this);

        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Creates a new attachment, adds it to the set and points it at this object, returning it
        // for the caller to fill in before this object is saved.
        Attachment result = Attachment.object.create(session);

        getCachedAttachments(session).add(result);

        result.setAttachedTo((BaseCustomObject238)this);

        return result;
    }

    /**
     * Comments owned by this object through their subject field, under the same lazy load-and-drop
     * cycle.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject238");
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {

            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk())
                ;

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);

            BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);

            BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);

            BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);

            if (!found.isEmpty()) {
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments(session).remove(defunctChild);
                return;
            }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
            throws OpRiskException
    {
            GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);

            BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);

            if (!found.isEmpty()) {
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments(session).remove(defunctChild);
                return;
            }

    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // An unmatched handle creates and caches a new comment, so this getter never throws
            // for a missing handle.
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session)
            throws OpRiskException
    {
        // Narrows the query to comments whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                 query.withConstraint(Query.equalTo(query.result().subject, this)),
                 session)
            );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
    {
        return GenericComment.object.auditQuery(
             query.withConstraint(Query.equalTo(query.result().subject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
            if (null == cachedGenericComments) {
                cachedGenericComments =
                    getGenericCommentsForCache(GenericComment.ALL, session);
            }
        return cachedGenericComments;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);

        genericComment.setSubject((BaseCustomObject238)this);

        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // The new comment is created, cached and given this object as subject, in that order.
        GenericComment result = GenericComment.object.create(session);

        getCachedGenericComments(session).add(result);

        result.setSubject((BaseCustomObject238)this);

        return result;
    }

    /**
     * Custom field values owned through their owner field, cached like the other children.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject238");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {

            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk())
                ;

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
            throws OpRiskException
    {
            CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);

            BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
            throws OpRiskException
    {
            CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);

            BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);

            if (!found.isEmpty()) {
                return found.get(0);
            }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
            throws OpRiskException
    {
            CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);

            BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);

            if (!found.isEmpty()) {
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
                return;
            }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
            throws OpRiskException
    {
            CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);

            BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);

            if (!found.isEmpty()) {
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
                return;
            }

    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session)
            throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                 query.withConstraint(Query.equalTo(query.result().owner, this)),
                 session)
            );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
             query.withConstraint(Query.equalTo(query.result().owner, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Overrides an inherited protected accessor, so superclass code asking for custom field values
     * gets this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
            if (null == cachedCustFieldValues) {
                cachedCustFieldValues =
                    getCustFieldValuesForCache(CustFieldValue.ALL, session);
            }
        return cachedCustFieldValues;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                 PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);

        custFieldValue.setOwner((BaseCustomObject238)this);

        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Creates an unsaved value, caches it and makes this object its owner; it is written at
        // the next save.
        CustFieldValue result = CustFieldValue.object.create(session);

        getCachedCustFieldValues(session).add(result);

        result.setOwner((BaseCustomObject238)this);

        return result;
    }

    /**
     * {@inheritDoc}
     *
     * The version number is maintained by the persistence layer. It is
     * incremented the first time an object is saved and on each
     * subsequent save.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * {@inheritDoc}
     *
     * The date and time when this version of this object became accessible.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * {@inheritDoc}
     *
     * The date and time when this version of this object ceased to be
     * accessible. If this version of this object is still accessible,
     * this method will return a special value in the absolute future.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * {@inheritDoc}
     *
     * A reference to the ChangeReason object that describes the
     * transition from the prior version to this version of this object.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    /**
     * Every instance reports the same static class object, CustomObject238.object.
     */
    @Override
    public CustomObject238.ClassObject getClassObject() { return CustomObject238.object; }

    /**
     * Class-level behaviour: the factory, creation with keys from a sequence, fetching by key,
     * handle or external reference, live and audit queries, bulk deletion and type metadata.
     */
    public static abstract class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject238.ClassObject,
                   AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {





        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_238"; }

            /**
             * Tells generic query code which field of a result variable is the key, by reading
             * custObj238Rk from the variable behind the query's results.
             */
            @Override
            public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
                return ((CustomObject238QueryVariable)query.resultsVar.getBaseVariable()).custObj238Rk;
            }


        /**
         * {@inheritDoc}
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field for generic queries is custObjNm, the same field that getName and
            // setName use.
            return ((CustomObject238QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }




        /**
         * A comparator for the custObjNm field.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject238> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject238 left, CustomObject238 right) {
                // Compares the two objects' custObj238Nm values through
                // comparePossiblyNullStrings, so ordering depends on the name alone.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public java.util.Comparator<CustomObject238> getCustObjNmComparator() {
             // Returns a new comparator on each call; the comparator holds no state.
             return new CustObjNmComparator();
        }


        /**
         * A comparator for the name of this business object.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject238> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject238 left, CustomObject238 right) {
                // Compares the same field as the custObjNm comparator, because the name of this
                // type is custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public java.util.Comparator<CustomObject238> getNameComparator() {
            return new NameComparator();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void addToPreSaveHooks(CustomObject238Hook hook) {
            // Narrows the hook type to CustomObject238Hook and otherwise defers to the superclass
            // hook list.
            super.addToPreSaveHooks(hook);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void addToPostSaveHooks(CustomObject238Hook hook) {
            super.addToPostSaveHooks(hook);
        }

	@Override
	public CustomObject238Factory getFactory(PersistenceStrategy strategy)
	    throws OpRiskException
	{
	    try {
    		// The strategy's factory factory must be a MonitorFactory; any other type surfaces as
    		// OpRiskFrameworkError rather than a ClassCastException.
    		MonitorFactory monitorFactory = (MonitorFactory)(strategy.getFactoryFactory());	    
    		return monitorFactory.getCustomObject238Factory();
	    }
	    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}


	
	/**
	 * Construct an object with no relation to any database rows,
	 * backed by a new instance of the factory's persistor class.
	 * @return a fresh CustomObject238
	 */
	protected CustomObject238Impl veryBasicCreate(PersistenceSession session)
	    throws OpRiskException
	{

                // Builds an object with no key, version or timestamps: the factory chosen by the
                // session's strategy supplies both the persistor class and the object.
                CustomObject238Factory factory = getFactory(session.getStrategy());

		Class<? extends Persistor> persistorClass = factory.getPersistorClass();

                try {
                    // The persistor is instantiated reflectively through its no-argument
                    // constructor, so each persistor class a factory names must have one;
                    // reflection and cast failures become OpRiskFrameworkError.
                    CustomObject238Persistor persistor = (CustomObject238Persistor)persistorClass.newInstance();
                    return factory.create(persistor, session);
                }
                catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
                catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        @Override
        public CustomObject238 create(PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets the record version number to 0; the key then comes from the
            // strategy's sequence, and initializeObject runs only after that because it derives
            // the external id from the key.
            CustomObject238Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            // Each call draws a new number from the CS_OB_238_RK_SEQ sequence through the
            // session's strategy.
            result.getPersistor().setCustObj238Rk(
                 strategy.next("CS_OB_238_RK_SEQ", session));

            ((BaseCustomObject238Impl)result).initializeObject(session);

            return result;
        }


        /**
         * Create an object through the factory and set its record
         * version number to 0.
         *
         * @param session The current PersistenceSession
         * @return a CustomObject238
         */
        @Override
        protected CustomObject238Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject238Impl result = veryBasicCreate(session);
                // Version 0 marks an object never saved; save itself starts a fresh object with no
                // stored versions at version 1.
                result.getPersistor().setRecordVersionNumber(java.lang.Integer.valueOf(0));
                return result;
            }
	    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }


        /**
         * Construct an object with an explicitly specified key.
         * @param handle a handle holding the explicitly specified key
         * @return a CustomObject238
         */
        @Override
        public CustomObject238 create(
            CustomObject238Handle handle,
            PersistenceSession session)
                throws OpRiskException
        {
            try {
                // The key comes from the handle instead of the sequence, and veryBasicCreate is
                // called directly rather than basicCreate.
                CustomObject238Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj238Rk(handle.getCustObj238Rk());
                ((BaseCustomObject238Impl)result).initializeObject(session);
                return result;
            }
	    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

	@Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            // Both tables behind this type are analyzed: CUST_OBJ_238_L, which ordinary queries
            // read, and CUST_OBJ_238, which audit queries read (see getInputDescriptor and
            // getAuditInputDescriptor).
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_238", session);
            strategy.analyze("CUST_OBJ_238_L", session);
        }

        /**
        * Construct an object from the database be-specified by the handle {@code handle}.
        * If the no such object is currently present in the database, then
        * a new object will be created with the given key, but it is <em>not</em>
        * automatically saved to the database.  If the database contains more
        * than one object with the specified key, a PersistenceException is
        * thrown.
        * @param handle A key to a CustomObject238
        * @param session The persistence session to use
        * @return a fetched, finalized or fresh CustomObject238
        */
        @Override
        public CustomObject238 fetch(CustomObject238Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // The handle supplies its own query, which runs against current rows.
            CustomObject238Query query = handle.getQuery();
            BusinessObjectList<CustomObject238> results = query.
		execute(session);


            // One row is returned as it is; no row gives an unsaved object carrying the handle's
            // key; two or more mean the handle is ambiguous and raise PersistenceException.
            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return create(handle, session);
            else {
                throw new PersistenceException("more than one CustomObject238 with handle = " + handle);
            }
        }



        /**
         * Construct an object from the database be-specified by the handle {@code handle}.
         * If the no such object is currently present in the database, then
         * return null.  If the database contains more
         * than one object with the specified key, a PersistenceException is
         * thrown.
         * @param handle A key to a CustomObject238
         * @param session The persistence session to use
         * @return a fetched CustomObject238, or null
         */
        @Override
        public CustomObject238 fetchIfExists(CustomObject238Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Same as fetch(handle), except that no match gives null instead of a new object.
            CustomObject238Query query = handle.getQuery();
            BusinessObjectList<CustomObject238> results = query.
		execute(session);


            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {

		throw new PersistenceException("more than one CustomObject238 with handle = " + handle);
            }
        }


        /**
         * Construct an object from the database be-specified by the handle {@code handle}.
         * If the no such object is currently present in the database, then
         * return null.  If the database contains more
         * than one object with the specified key, a PersistenceException is
         * thrown.
         * @param handle A key to a CustomObject238
         * @param session The persistence session to use
         * @return a fetched CustomObject238, or null
         */
        @Override
        public CustomObject238 fetchIfExists(
            CustomObject238Handle handle,
            Timestamp pointInTime,
            PersistenceSession session)
                throws OpRiskException
        {
            CustomObject238Query query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it as an
            // audit query, so the match is the version valid at that moment.
            CustomObject238Query constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject238> results = auditQuery(constrainedQuery, session);


            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {

		throw new PersistenceException("more than one CustomObject238 with handle = " + handle);
            }
        }


        /**
         * Construct an object from the database be-specified by the primary key {@code custObj238Rk}.
         *
         * Construct an object from the database
         * be-specified by the primary key. Throw an exception
         * if the object is not present in the database.
         *
         * @param custObj238Rk A primary key for an object
         * @param session The persistence session to use
         * @return a fetched CustomObject238
         * @throws NoSuchElementException
         */
        @Override
        public CustomObject238 fetch(Long custObj238Rk, PersistenceSession session)
            throws OpRiskException
        {
            // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the
            // key.
            CustomObject238 obj = fetchIfExists(custObj238Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject238 with custObj238Rk = " + custObj238Rk);
            return obj;
        }

        /**
         * Construct an object from the database be-specified by the primary key {@code custObj238Rk}.
         * Construct an object from the database
         * be-specified by the primary key. Throw an exception
         * if the object is not present in the database at
         * the specified point-in-time.
         *
         * @param custObj238Rk A primary key for an object
         * @param pointInTime The time at which to check the object
         * @param session The persistence session to use
         * @return a fetched CustomObject238
         * @throws NoSuchElementException
         */
        @Override
        public CustomObject238 fetch(Long custObj238Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // The failure message shows pointInTime both as text and as epoch milliseconds.
            CustomObject238 obj = fetchIfExists(custObj238Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException
                ("CustomObject238 with custObj238Rk = " + custObj238Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }



        /**
         * Construct an object from the database be-specified by the primary key {@code custObj238Rk}.
         *
         * This method attempts to fetch an object from the database
         * given the unique identifier {@code custObj238Rk}. If no such object
         * exists in the database, a new object will be constructed
         * but will <em>not</em> be automatically written back to the
         * database.
         *
         * @param custObj238Rk A primary key for an object
         * @param session The persistence session to use
         * @return a fetched or fresh CustomObject238
         */
        @Override
        public CustomObject238 fetchOrCreate(Long custObj238Rk, PersistenceSession session)
            throws OpRiskException
        {
            // Only an object not found in the database is created: basicCreate gives version 0,
            // setCustObj238Rk succeeds because the new object is still fresh, and initializeObject
            // then fills the source system code and external id from that key; the result is not
            // saved.
            CustomObject238Impl result = (CustomObject238Impl)fetchIfExists(custObj238Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj238Rk(custObj238Rk);
				((BaseCustomObject238Impl)result).initializeObject(session);
            }
            return result;
        }



        /**
         * Construct an object from the database be-specified by the primaryKey {@code custObj238Rk}.
         * If the no such object is currently present in the database, then
         * return null.  If the database contains more
         * than one object with the specified key, a PersistenceException is
         * thrown.
         * @param custObj238Rk A primary key for an object
         * @param session The persistence session to use
         * @return a fetched CustomObject238, or null
         */
        @Override
        public CustomObject238 fetchIfExists(Long custObj238Rk, PersistenceSession session)
            throws OpRiskException
        {
            // Builds a one-constraint query on the key field with a new query variable and runs it
            // against current rows.
            CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj238Rk, custObj238Rk));

            CustomObject238Query query = new CustomObject238Query(selfVar, constraints);
            BusinessObjectList<CustomObject238> results = query.execute(session);

            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {
                // More than one current row for a key is a persistence error rather than a reason
                // to pick one.
                throw new PersistenceException("more than one CustomObject238 with custObj238Rk = " + custObj238Rk);
    	    }
        }

        /**
         * Construct an object from the database be-specified by the primaryKey {@code custObj238Rk}
         * as of {@code pointInTime}.
         * If the no such object is present in the database at that time, then
         * return null.  If the database contains more
         * than one object with the specified key, a PersistenceException is
         * thrown.
         * @param custObj238Rk A primary key for an object
         * @param pointInTime The time at which to check the object
         * @param session The persistence session to use
         * @return a fetched CustomObject238, or null.
         */
        @Override
        public CustomObject238 fetchIfExists(Long custObj238Rk, Timestamp pointInTime,
                                           PersistenceSession session)
            throws OpRiskException
        {
            CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraint
            // to that list, so the returned list must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj238Rk, custObj238Rk));

            CustomObject238Query query = new CustomObject238Query(selfVar, constraints);
            // auditQuery is the class object's own method, so this searches the stored versions
            // rather than only current rows.
            BusinessObjectList<CustomObject238> results = auditQuery(query, session);

            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject238 with custObj238Rk = " + custObj238Rk);
            }
        }

    /**
    * Construct an object from the database be-specified by the external reference {@code sourceSystemCd}, {@code custObj238Id}.
    *
    * Construct an object from the database
    * be-specified by the external reference. Throw an exception
    * if the object is not present in the database.
    *
    * @param sourceSystemCd a key space for custObj238Id
    * @param custObj238Id an id for this object that is unique within the sourceSystemCd
    * @param session The persistence session to use
    * @return a fetched CustomObject238
    * @throws NoSuchElementException
    */
    @Override
        public CustomObject238 fetchByExternalReference(String sourceSystemCd, String custObj238Id, PersistenceSession session)
             throws OpRiskException
        {
            // Delegates to fetchIfExistsByExternalReference and throws NoSuchElementException
            // naming both parts of the reference when nothing matches.
            CustomObject238 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj238Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject238 with sourceSystemCd = " + sourceSystemCd + " custObj238Id = " + custObj238Id);
            return obj;
        }


    /**
    * Construct an object from the database be-specified by the external reference {@code sourceSystemCd}, {@code custObj238Id}.
    *
    * Construct an object from the database
    * be-specified by the external reference. Throw an exception
    * if the object is not present in the database at
    * the specified point-in-time.
    *
    * @param sourceSystemCd a key space for custObj238Id
    * @param custObj238Id an id for this object that is unique within the sourceSystemCd
    * @param pointInTime The time at which to check the object
    * @param session The persistence session to use
    * @return a fetched CustomObject238
    * @throws NoSuchElementException
    */
    @Override
        public CustomObject238 fetchByExternalReference(String sourceSystemCd, String custObj238Id, Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException
        {
            CustomObject238 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj238Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException
                ("CustomObject238 with sourceSystemCd = " + sourceSystemCd + " custObj238Id = " + custObj238Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
        * Construct an object from the database be-specified by the external reference {@code sourceSystemCd}, {@code custObj238Id}.
        * If the no such object is currently present in the database, then
        * return null.  If the database contains more
        * than one object with the specified key, a PersistenceException is
        * thrown.
        * @param sourceSystemCd a key space for custObj238Id
        * @param custObj238Id an id for this object that is unique within the sourceSystemCd
        * @param session The persistence session to use
        * @return a fetched CustomObject238, or null
        */
        @Override
            public CustomObject238 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj238Id, PersistenceSession session)
             throws OpRiskException
            {
            CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // An external reference is the pair of source system code and custObj238Id; both must
            // match, so one id under two source systems names two different objects.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj238Id, custObj238Id));

            CustomObject238Query query = new CustomObject238Query(selfVar, constraints);
            BusinessObjectList<CustomObject238> results = query.execute(session);

            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject238 with sourceSystemCd = " + sourceSystemCd + " custObj238Id = " + custObj238Id);
            }
        }


        /**
         * Construct an object from the database be-specified by the external reference {@code sourceSystemCd}, {@code custObj238Id}.
         * If the no such object is currently present in the database, then
         * return null.  If the database contains more
         * than one object with the specified key, a PersistenceException is
         * thrown.
         * @param sourceSystemCd a key space for custObj238Id
         * @param custObj238Id an id for this object that is unique within the sourceSystemCd
         * @param session The persistence session to use
         * @param pointInTime The time at which to check the object
         * @return a fetched CustomObject238, or null.
         */
        @Override
            public CustomObject238 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj238Id, Timestamp pointInTime,
                                           PersistenceSession session)
             throws OpRiskException
            {
            CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj238Id, custObj238Id));

            CustomObject238Query query = new CustomObject238Query(selfVar, constraints);
            // The point-in-time form adds the same two constraints after the version constraints
            // and runs as an audit query.
            BusinessObjectList<CustomObject238> results = auditQuery(query, session);

            if (results.size() == 1) {
                try { return ((CustomObject238)results.get(0)); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            }
            else if (results.size() == 0) return null;
            else {
                throw new PersistenceException("more than one CustomObject238 with sourceSystemCd = " + sourceSystemCd + " custObj238Id = " + custObj238Id);
            }
        }



        @Override
        public CustomObject238Handle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing is left to CustomObject238Handle.create; createHandleAsHandle below returns
            // the same handle typed as the generic Handle.
            return CustomObject238Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject238> query(CustomObject238Query query,
                                        PersistenceSession session)
            throws OpRiskException
        {
	    // The typed query delegates through its baseQuery to the untyped query method, and the
	    // result is cast back to a list of CustomObject238.
	    return (BusinessObjectList<CustomObject238>)query(query.baseQuery, session);
        }



        @Override
        public BusinessObjectList<CustomObject238> auditQuery(CustomObject238Query query,
                                        PersistenceSession session)
            throws OpRiskException
        {
	    // Audit counterpart of query, unwrapped and cast the same way.
	    return (BusinessObjectList<CustomObject238>)auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject238Query query, String reasonTxt,
                           PersistenceSession session)
            throws OpRiskException
        {
            // Stamps the bulk deletion with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private so the time can be chosen. Each match is deleted through its own
         * delete(reasonTxt, t, session), which saves one change reason per object and makes no
         * DELETE permission check.
         */
        void delete(CustomObject238Query query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
            throws OpRiskException
        {
            // All matches are fetched before any is deleted, so deletions inside the loop do not
            // alter the list being walked.
            BusinessObjectList<CustomObject238> objects = query(query, session);
            java.util.Iterator<CustomObject238> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject238Impl obj = (BaseCustomObject238Impl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }




	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    // Supplies the metadata object for this type, built from this class object.
	    return new CustomObject238ObjectInfo(this);
	}

	/**
	 * Display names, the customizing resource and the field descriptors for this type.
	 */
	protected static class CustomObject238ObjectInfo
	    extends BusinessObjectInfoImpl
	    implements ObjectInfo
	{
	    public CustomObject238ObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }
	
	
	    /**
	     * A key for looking up the resource containing localized display names
	     * for fields for this object type.
	     */
	    @Override
	    public String getCustomizingResourceName() { return "CustomObject238Customizations.xml"; }
	
            /**
             * A default display name for use where a "name" for
             * an object of this type is required.
             *
             * Runtime lookup of this value uses {@link #getDisplayNameKey()}.
             */
            @Override
            public String getDisplayNameResource() { return "Custom Object 238"; }
            /**
             * The key under which the display name is looked up; getDisplayNameResource gives the
             * fallback text.
             */
            @Override
            public String getDisplayNameKey() { return "customObject238.displayName.txt"; }
	
            /**
             * Populate a list of FieldDescriptor objects for this object type.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Inherited descriptors come first and this type's fields follow in a fixed order.
                // Each descriptor binds a field name to its getter and setter found by reflection,
                // so renaming an accessor makes getMethod throw NoSuchMethodException here.
                super.populateFieldDescriptors(fieldDescriptors);
                // Each call passes the field name, getter, setter, default label and label key,
                // then positional settings defined by createFieldDescriptor; the source system
                // field also names SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
		    CustomObject238.class.getMethod("getSourceSystemCd", ((Class[])null)),
		    CustomObject238.class.getMethod("setSourceSystemCd", String.class),
		    "Source System",
		    "customObject238.field.sourceSystemCd.displayName.txt",
		    3, false, false, false, true, 0, SourceSystem.object, false, new String[] { }));

                // The trailing array gives other names: externalId here, key for the number and
                // name for the title, each matching an accessor of this class.
                fieldDescriptors.add(createFieldDescriptor("custObj238Id",
		    CustomObject238.class.getMethod("getCustObj238Id", ((Class[])null)),
		    CustomObject238.class.getMethod("setCustObj238Id", String.class),
		    "Custom Object 238 ID",
		    "customObject238.field.custObj238Id.displayName.txt",
		    32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

                // The key descriptor is bound to setCustObj238Rk, which throws unless the object
                // is fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj238Rk",
		    CustomObject238.class.getMethod("getCustObj238Rk", ((Class[])null)),
		    CustomObject238.class.getMethod("setCustObj238Rk", Long.class),
		    "Custom Object Number",
		    "customObject238.field.custObj238Rk.displayName.txt",
		    0, false, false, false, true, 0, null, true, new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor("custObjNm",
		    CustomObject238.class.getMethod("getCustObjNm", ((Class[])null)),
		    CustomObject238.class.getMethod("setCustObjNm", String.class),
		    "Title",
		    "customObject238.field.custObjNm.displayName.txt",
		    200, false, true, true, true, 0, null, false, new String[] { "name" }));

                // The value in this position comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields each time descriptors are
                // built, rather than from a constant.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
		    CustomObject238.class.getMethod("getCustObjDesc", ((Class[])null)),
		    CustomObject238.class.getMethod("setCustObjDesc", String.class),
		    "Description",
		    "customObject238.field.custObjDesc.displayName.txt",
		    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
		    CustomObject238.class.getMethod("getCreatedDttm", ((Class[])null)),
		    CustomObject238.class.getMethod("setCreatedDttm", Timestamp.class),
		    "Date Created",
		    "customObject238.field.createdDttm.displayName.txt",
		    0, false, false, false, true, 0, null, false, new String[] {  }));

                // User references are described through the session-taking getter and the BaseUser
                // setter, so reflective callers use those overloads rather than the handle or
                // point-in-time ones.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
		    CustomObject238.class.getMethod("getCustomUser1", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCustomUser1", BaseUser.class),
		    "Custom User 1",
		    "customObject238.field.customUser1.displayName.txt",
		    0, false, true, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
		    CustomObject238.class.getMethod("getCustomUser2", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCustomUser2", BaseUser.class),
		    "Custom User 2",
		    "customObject238.field.customUser2.displayName.txt",
		    0, false, true, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
		    CustomObject238.class.getMethod("getCustomUser3", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCustomUser3", BaseUser.class),
		    "Custom User 3",
		    "customObject238.field.customUser3.displayName.txt",
		    0, false, true, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
		    CustomObject238.class.getMethod("getCustomUser4", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCustomUser4", BaseUser.class),
		    "Custom User 4",
		    "customObject238.field.customUser4.displayName.txt",
		    0, false, true, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
		    CustomObject238.class.getMethod("getCustomUser5", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCustomUser5", BaseUser.class),
		    "Custom User 5",
		    "customObject238.field.customUser5.displayName.txt",
		    0, false, true, true, true, 0, null, false, new String[] {  }));

                // createdFrom refers back to this same type, which is why delete clears it on the
                // objects created from this one.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
		    CustomObject238.class.getMethod("getCreatedFrom", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCreatedFrom", BaseCustomObject238.class),
		    "Created From",
		    "customObject238.field.createdFrom.displayName.txt",
		    0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("creator",
		    CustomObject238.class.getMethod("getCreator", PersistenceSession.class),
		    CustomObject238.class.getMethod("setCreator", BaseUser.class),
		    "Creator",
		    "customObject238.field.creator.displayName.txt",
		    0, false, false, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("updater",
		    CustomObject238.class.getMethod("getUpdater", PersistenceSession.class),
		    CustomObject238.class.getMethod("setUpdater", BaseUser.class),
		    "Last Editor",
		    "customObject238.field.updater.displayName.txt",
		    0, false, false, false, true, 0, null, false, new String[] {  }));
	    }
	
	
	    @Override
	    public BusinessObjectList<CustomObject238> query(NewObjectQuery query, PersistenceSession session)
		throws OpRiskException
	    {
	        // Wraps the generic query in a typed CustomObject238Query and runs it through the
	        // class object.
	        return CustomObject238.object.query(new CustomObject238Query(query), session);
	    }
	    
	    /**
	     * Return the universal query for this object.
	     */
	    @Override
	    public NewObjectQuery getUniversalQuery() { return BaseCustomObject238.ALL.baseQuery; }
	}
    }


    /**
     * Ordinary queries read the CUST_OBJ_238_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_238_L", alias);
    }


    /**
     * Audit queries, such as those in fetchLatestIfExists and the point-in-time fetches, read the
     * CUST_OBJ_238 table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_238", alias);
    }


    /**
     * Instance-level pointer tag, the same text as the class object's tag.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_238"; }

    /**
     * Maps each property name to its column under the alias, one output for each persistor field,
     * the four version fields included.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = 	
	    new java.util.ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                     new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor("custObj238Id",
                                     new ColRefExpression(new ColRef(alias, "CUST_OBJ_238_ID"))));

        result.add(new QueryOutputDescriptor("custObj238Rk",
                                     new ColRefExpression(new ColRef(alias, "CUST_OBJ_238_RK"))));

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

        // The version columns recordVersionNumber, validFrom, validTo and changeReason are read
        // like any other field, which is how isFresh and isLive can judge a fetched object.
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
     * Key as SQL expressions: with includeTag the list starts with the pointer tag as a string
     * literal, then the key column, so a reference is one or two expressions long.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List result = new java.util.LinkedList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject238.object.getPointerTag()))); }

        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_238_RK")));

        return result;
    }


    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List result = new java.util.LinkedList<Expression>();
        if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject238.object.getPointerTag()))); }

        // The same shape from this object's own values: for key 42 with includeTag the list is the
        // tag literal followed by the number literal 42.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj238Rk())));

        return result;
    }
    @Override
    public CustomObject238Handle getHandle() 
    {
        // Builds a new handle from this object each time; getHandleString is that handle's
        // toString.
        return new CustomObject238Handle(this);
    }

    @Override
    public String getHandleString() 
    {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() 
    {
        if (null == persistor.getCustUser1Rk()) return null;
        // The user handle carries only the key, with null as its first constructor argument; no
        // user is loaded.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() 
    {
        if (null == persistor.getCustUser1Rk()) return null;
        // The tagged form pairs the User class object's tag with the key and gives null when the
        // key is null.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    @Override
    public UserHandle getCustomUser2Handle() 
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() 
    {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    @Override
    public UserHandle getCustomUser3Handle() 
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() 
    {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    @Override
    public UserHandle getCustomUser4Handle() 
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() 
    {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    @Override
    public UserHandle getCustomUser5Handle() 
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() 
    {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    @Override
    public CustomObject238Handle getCreatedFromHandle() 
    {
        if (null == persistor.getCreatedFromRk()) return null;
        // Handle to the source object, built from its key alone.
        return new CustomObject238Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() 
    {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject238.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    @Override
    public UserHandle getCreatorHandle() 
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() 
    {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    @Override
    public UserHandle getUpdaterHandle() 
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() 
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }





    /**
     * Locate the latest version of this object stored in the database
     * (or null if no such version exists). The version is found by the
     * highest record version number among the audit rows for this object.
     *
     * @param session a valid persistence session
     * @return the latest version of the object stored in the database, 
     *         if such an object exists; otherwise, <tt>null</tt>
     * @throws OpRiskFrameworkError if this object is not of the templated type
     * @throws OpRiskException if some database problem occurs
     */
    protected BaseCustomObject238Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            // Both queries below share this query variable, so their equal-to-this constraints
            // both match this object.
            CustomObject238QueryVariable selfVar = new CustomObject238QueryVariable("t_h_i_s");

            // An aggregate audit query first finds the highest recordVersionNumber over all stored
            // rows of this object, for example 3 when versions 1, 2 and 3 exist.
            AggregateValueQuery q = 
                new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                     ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            
            // The aggregate goes to the strategy field's auditQuery and comes back as a map keyed
            // by the name maxVersion.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
           
            Integer version;
            // A value that is not an Integer is a framework error; a missing value gives null,
            // handled next.
            try { version = (Integer)(valueMap.get("maxVersion")); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    
            // No stored version gives null, which save reads as an object never written before.
            if (null == version) return null;
    
            // The second query fetches the row with exactly that version number, so a retired
            // latest version is returned too; callers check isLive themselves.
            CustomObject238Query query = 
                new CustomObject238Query(selfVar, 
                    ListUtils.asList
                       (new QueryConstraint[]
                        { Query.equalTo(selfVar, this),
                          Query.equalTo(selfVar.recordVersionNumber, version) })
                       );
                       
            BusinessObjectList<CustomObject238> results =
                CustomObject238.object.auditQuery(query, session);
    
            // Several rows sharing the highest version count as a persistence error.
            if (results.size() == 1) return ((BaseCustomObject238Impl)results.get(0));
            else if (results.size() == 0) return null;
            else throw new PersistenceException("more than one CustomObject238 with custObj238Rk = " + persistor.getCustObj238Rk());
        } 
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    



    /**
     * {@inheritDoc}
     *
     * @param reasonTxt The reason for saving the object
     * @throws PermissionsException If the desired modification operation
     *             is not permitted by the current context
     * @throws OpRiskException Other errors occurring during the operation.
     * @throws StaleSaveException if the objects in the database no longer
     *             correspond to the objects in memory, for example when
     *             someone else has modified or retired the object since
     *             it was fetched.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The needed permission depends on state: CREATE for a fresh object, UPDATE otherwise; the
        // exception names the session's user.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        // The public save passes true for lockableChildrenDoSimpleSave and the current time; that
        // flag reaches only saveAdditionalCaches.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }



    
    ///
    /// Hook for subclasses to save any additional caches of child
    /// objects that are not handled by the generated caches.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
    {
    }
    /**
     * Writes each loaded child set under the shared change reason and drops it, so the next access
     * reloads the saved state; sets never loaded are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
    {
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



	
	// Subclass caches are saved after all the built-in ones, and the extension map is cleared only
	// after that hook returns.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);



	additionalCache.clear();
    }

    
    /**
     * Drops every child set and the extension map without saving, so any unsaved child change is
     * lost; delete calls this after retiring the children directly.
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
     * Core save: records a change reason, runs pre-save hooks, writes a new version if this object
     * changed, saves the child caches and runs post-save hooks. A failure after the persistor
     * clone restores the persistor, so its fields, version and timestamps return to their state
     * before the call.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // The change reason is created and saved before anything else so its key exists for
        // closing the prior row; it is saved even when nothing ends up changing.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject((BaseCustomObject238)this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; any other type becomes OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot for rollback: on failure only the persistor is restored from it, while child
        // caches keep whatever state they reached.
        CustomObject238Persistor preSavePersistor = (CustomObject238Persistor)persistor.clone();
        try {

            // Only a changed or fresh object gets a new row; an unchanged one still saves its
            // child caches and runs both sets of hooks.
            if (persistor.isDirty() || isFresh()) {
                // The prior version is looked up through SudoPersistenceSessionWrapper, as
                // children are in delete.
                BaseCustomObject238Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // A fresh object has three cases: no stored version, so it starts at version 1 at
                // time t; a live stored version with the same key, which is a conflict; or a
                // retired one, which it continues.
                if (isFresh()) {
                    if (null == priorVersion) { version = 0; adjustedSaveTime = t; }
                    else {
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching CustomObject238 already exists in the database.");
                        
                        // Reviving after retirement continues the numbering: a retired version 5
                        // is followed by version 6, with the start time adjusted against the
                        // retired row's validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // An object that is not fresh must have a stored version; finding none is
                    // treated as a framework error.
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject238 where one was expected");
                    
                    CustomObject238Persistor priorPersistor = priorVersion.persistor;
                    
                    // Optimistic check: the stored latest version must still be live and carry the
                    // version number this object holds. If another save or a delete happened in
                    // between, the number or the liveness differs and StaleSaveException is
                    // raised.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior CustomObject238 is no longer available to replace.");
                    
                    // Tack this current row at the closest point in the
                    // past to "now" that maintains the synchronization of
                    // the object model with the database.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the adjusted time, which also becomes the new
                    // row's validFrom, so the two intervals meet exactly. Example: version 3, open
                    // until the far future, becomes valid until time T, and version 4 starts at T.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row is written with the true flag and then passed to delete, the
                    // same pair that delete uses to retire this object's own row.
                    strategy.update(priorPersistor, true, session); 
                    strategy.delete(priorPersistor, session); 
    
                    // For an update the base number is this object's own version, which the check
                    // above proved equal to the stored one.
                    version = persistor.getRecordVersionNumber(); // this will be used to calculate the new version number...
                }
    
                // Bump up the version number and change the objects timestamps
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // validTo is set to the far-future value, so after the save isFresh is false and
                // isLive is true.
                persistor.setValidTo(DateTimeUtils.future());
                // The open row carries no change reason; one is set only when a later save or
                // delete closes the row.
                persistor.setChangeReason(null);
        
                // The new version is inserted twice, first with the true flag and then with the
                // false flag, with the persistor marked dirty between the two calls.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are saved after the parent row, all under the same change reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /*
     * Saves this object using a change reason supplied by the caller.
     */
    @Override
    public void save(AbstractChangeReason r,
                     PersistenceSession session)
        throws OpRiskException
    { 
      // Saves with a change reason the caller supplies: no permission check is made, no new change
      // reason is created, and the save time is taken from r.
      try {
        Timestamp t = r.getSaveDttm();

        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
       
        CustomObject238Persistor preSavePersistor = (CustomObject238Persistor)persistor.clone();
        try {

            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject238Impl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) { version = 0; adjustedSaveTime = t; }
                    else {
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching CustomObject238 already exists in the database.");
                        
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject238 where one was expected");
                    
                    CustomObject238Persistor priorPersistor = priorVersion.persistor;
                    
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior CustomObject238 is no longer available to replace.");
                    
                    // Tack this current row at the closest point in the
                    // past to "now" that maintains the synchronization of
                    // the object model with the database.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session); 
                    strategy.delete(priorPersistor, session); 
    
                    version = persistor.getRecordVersionNumber(); // this will be used to calculate the new version number...
                }
    
                // Bump up the version number and change the objects timestamps
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
        
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // true is passed directly here, the same value as lockableChildrenDoSimpleSave above.
            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch (Throwable thrown) { throw rethrow(thrown); }
    }


    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDirty() {
        // Cheap checks first: persistor changes or freshness, then inherited state, then each
        // loaded child set; sets never loaded are not loaded just to answer.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;            
        if (null != cachedDimensionalPointMappings)
            if (cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments)
            if (cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments)
            if (cachedGenericComments.isDirty()) return true;
        if (null != cachedCostComponents)
            if (cachedCostComponents.isDirty()) return true;
        if (null != cachedCustFieldValues)
            if (cachedCustFieldValues.isDirty()) return true;

        return false;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's dirty fields and adds, for each loaded child set that
        // changed, the child field that points back here, such as attachedTo for attachments.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null) {
            if (cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }
        if (cachedAttachments != null) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if (cachedGenericComments != null) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if (cachedCostComponents != null) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if (cachedCustFieldValues != null) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFresh() {
        // Fresh means validTo has never been set: true after creation, false once the object is
        // saved, fetched with its version columns, or deleted.
        return (null == persistor.getValidTo());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isLive() {
        // Live means validTo equals the far-future value that save writes; a closed row has a real
        // end time, so an object is fresh, live or retired.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Requires DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE, session))
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {

        // A change reason for the deletion is saved first, and the children and back-references
        // below are closed under it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject((BaseCustomObject238)this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        // Children are looked up with elevated rights but deleted under the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and any subclass extras are deleted first, before the built-in child
        // types.
        this.deleteAdditionalChildren(r, sudoSession);

        

        { CachedBusinessObjectSet<DimensionalPointMapping>
              objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

          // Children are read from the database with a new query rather than from the cache, so
          // unsaved cache changes play no part; each is deleted with the shared reason r.
          for (DimensionalPointMapping o : objects) {
              BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
    
              obj.delete(r, session);
          }
        }



        { BusinessObjectList<Preference>
              objects = getPreferences(Preference.ALL, sudoSession);
          // Preferences are deleted through their delete(reasonTxt, t, session) form rather than
          // with the shared reason r.
          for (Preference o : objects) {
              BasePreferenceImpl obj = (BasePreferenceImpl)o;
    
              obj.delete(reasonTxt, t, session);
          }
        }



        { CachedBusinessObjectSet<Attachment>
              objects = getAttachmentsForCache(Attachment.ALL, sudoSession);

          for (Attachment o : objects) {
              BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
    
              obj.delete(r, session);
          }
        }



        { CachedBusinessObjectSet<GenericComment>
              objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

          for (GenericComment o : objects) {
              BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
    
              obj.delete(r, session);
          }
        }



        { CachedBusinessObjectSet<CustFieldValue>
              objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

          for (CustFieldValue o : objects) {
              BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
    
              obj.delete(r, session);
          }
        }
        { CachedBusinessObjectSet<CostComponent>
              costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

          for (CostComponent o : costComponents) {
              BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
    
              obj.delete(r, session);
          }
        }




        { CustomObject238QueryVariable qv = 
		new CustomObject238QueryVariable("qv");
          // Objects created from this one lose that link: each one found by createdFrom equal to
          // this has the reference cleared and is saved with the same reason text and time.
          CustomObject238Query query = 
	       new CustomObject238Query(qv, 
	           java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    
          BusinessObjectList<CustomObject238> objects = CustomObject238.object.query(query, sudoSession);
          for (CustomObject238 o : objects) {
              BaseCustomObject238Impl obj = (BaseCustomObject238Impl)o;
              // If this object is its own source it appears in the results; its field is cleared
              // in memory only, and the update below writes that into its closed row.
              if (equals(obj)) { setCreatedFrom((CustomObject238)null); }
              else { 
                  obj.setCreatedFrom((CustomObject238)null); 
                  // save(true, …) is the protected form, so no UPDATE permission check is made on
                  // these objects.
                  obj.save(true, reasonTxt, t, session);
              }
          }
        }

        // Child sets are dropped because their members were just retired directly through the
        // database.
        clearCaches();

        // The deleting change reason goes on this row, as save puts it on a prior version when
        // closing it.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Computed before validTo is set on the next lines, because setting validTo makes isFresh
        // false.
        boolean doSave = !isFresh();

        // The end time is adjusted against the row's validFrom as in save, and written into the
        // persistor even for a fresh object.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // A fresh object has no stored row, so only its in-memory validTo changes and the
        // post-delete hooks do not run.
        if (doSave) {
            // Closes this object's row with the same update-then-delete pair that save uses on the
            // prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);         

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Variant driven by the caller's change reason: reason text and time come from r, no
     * permission check is made and no new change reason is saved.
     */
    @Override
    public void delete(AbstractChangeReason r, 
                       PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Children are looked up with elevated rights but deleted under the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // From here on the steps match the timestamped delete, with r shared by every child.
        this.deleteAdditionalChildren(r, sudoSession);

        

        { CachedBusinessObjectSet<DimensionalPointMapping>
              objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

          for (DimensionalPointMapping o : objects) {
              BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
    
              obj.delete(r, session);
          }
        }



        { BusinessObjectList<Preference>
              objects = getPreferences(Preference.ALL, sudoSession);
          for (Preference o : objects) {
              BasePreferenceImpl obj = (BasePreferenceImpl)o;
    
              obj.delete(reasonTxt, t, session);
          }
        }



        { CachedBusinessObjectSet<Attachment>
              objects = getAttachmentsForCache(Attachment.ALL, sudoSession);

          for (Attachment o : objects) {
              BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
    
              obj.delete(r, session);
          }
        }



        { CachedBusinessObjectSet<GenericComment>
              objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

          for (GenericComment o : objects) {
              BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
    
              obj.delete(r, session);
          }
        }



        { CachedBusinessObjectSet<CustFieldValue>
              objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

          for (CustFieldValue o : objects) {
              BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
    
              obj.delete(r, session);
          }
        }
        { CachedBusinessObjectSet<CostComponent>
              costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

          for (CostComponent o : costComponents) {
              BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
    
              obj.delete(r, session);
          }
        }




        { CustomObject238QueryVariable qv = 
		new CustomObject238QueryVariable("qv");
          CustomObject238Query query = 
	       new CustomObject238Query(qv, 
	           java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
    
          BusinessObjectList<CustomObject238> objects = CustomObject238.object.query(query, sudoSession);
          for (CustomObject238 o : objects) {
              BaseCustomObject238Impl obj = (BaseCustomObject238Impl)o;
              if (equals(obj)) { setCreatedFrom((CustomObject238)null); }
              else { 
                  obj.setCreatedFrom((CustomObject238)null); 
                  obj.save(true, reasonTxt, t, session);
              }
          }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // As above, freshness is read before validTo is set.
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);         

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    ///
    /// This hook is provided to allow a subclass to implement any
    /// additional *Delete methods that are not generated here, but
    /// that we would like to have triggered within the normal flow of
    /// control of delete().
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
        throws OpRiskException
    {
	{
	    // Link instances involving this object are deleted under the supplied reason; an override
	    // that does not call this implementation leaves them in place.
	    LinkInstance.object.deleteLinkInstances(this, r, session);
	}
    }

    /**
     * Rethrows any throwable unchanged without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass without
        // being declared. The method never returns normally; its return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Cost components link back through sourceObject and follow the same lazy cache cycle; they
     * are saved and cleared with the other sets, copied by clone and checked by isDirty.
     */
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject238");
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
            // Matches by cost component key with the same null-safe rule as the other key filters.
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
        // As with the other handle getters, an unmatched handle creates a new cost component and
        // caches it.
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
        // Narrows the query to components whose sourceObject is this object.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // The point-in-time form adds the sourceObject and version constraints and runs as an
        // audit query, without touching the cache.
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
    /**
     * Clears the loaded set in memory; the removals reach the database at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // The component is cached first and then given this object as its source, so the set and
        // the child's back-reference agree.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates an unsaved component, caches it and points it at this object; it is written when
     * this object is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
