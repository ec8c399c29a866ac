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
import com.ralnoro.oprisk.server.CustomObject10;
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
import com.ralnoro.oprisk.server.behavior.CustomObject10Impl;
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

/**
 * Base implementation class for the CustomObject10 business object.
 */
public abstract class BaseCustomObject10Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject10 {

    /**
     * Free-form per-object cache for subclasses. clone copies it shallowly, and every save and
     * clearCaches empties it.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The object's field data.
     */
    private CustomObject10Persistor persistor;

    /**
     * The persistence strategy object by which persistence operations should be executed.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor taking a <code>Persistor</code> and <code>PersistenceSession</code>.
     */
    public BaseCustomObject10Impl(CustomObject10Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs before persistor and strategy are assigned here, so any
        // override it calls back into sees both as null. initHook runs last, after both are set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the persistor.
     *
     * @return <code>CustomObject10Persistor</code>  The object's internal data.
     */
    protected CustomObject10Persistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the persistence strategy.
     *
     * @return <code>PersistenceStrategy</code>
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Constructs a form from this object.
     *
     * @param session The session to use, which contains the object's locale.
     *
     * @return <code>CustomObject10Form</code>
     */
    public CustomObject10Form asForm(PersistenceSession session) {
        CustomObject10Form form = new CustomObject10Form();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Override to set defaults.
     *
     * @param session Session to use if needed.
     *
     * @throws OpRiskException
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // New objects default to the framework's source system and use the key's text as their
        // external id; example: key 1234 gives custObj10Id "1234". The key must already be set,
        // which is why the create methods assign it before calling this.
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        this.setCustObj10Id(getKey().toString());
    }

    /**
     * Equality based on contents.
     *
     * @param other The other object.
     *
     * @return <code>boolean</code>  True if equivalent to this object.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject10Impl)) return false;
        BaseCustomObject10Impl o = (BaseCustomObject10Impl)other;
        // Equality compares persistor and strategy contents, not identity or key alone. delete
        // relies on it to recognize this object among its own dependents.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
           && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Hash based on the contents.
     *
     * @return <code>int</code>  A hash value representing the object.
     */
    public int hashCode() {
        // Built from the same two members as equals, plus the runtime class.
        return getClass().hashCode()
               + (null == persistor ? 0 : persistor.hashCode())
               + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns a web-friendly string representation of the object.
     */
    public String toString() {
        // Returns null when no name is set.
        return getName();
    }

    /**
     * Gets the name of this object.
     *
     * @return <code>String</code>  The name of this object, or null if there is none.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets the name of this object.
     *
     * @param name The new name.
     */
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Clones the persistor and makes shallow copies of all child caches.
     *
     * @return Reference to a clone of this object as an Object.
     */
    public Object clone() {
        // The persistor is cloned, so field edits on the copy do not reach this object. Child
        // caches are shallow copies, so both objects share the same child instances;
        // additionalCache is a shallow HashMap clone.
        BaseCustomObject10Impl copy;
        try {
            copy = (BaseCustomObject10Impl)super.clone();
            copy.persistor = (CustomObject10Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
            return copy;
        } catch (Throwable __t) {
            // CloneNotSupportedException and any other failure pass through unchanged via rethrow.
            throw rethrow(__t);
        } 
    }

    /**
     * Copies data as a field from a source object into this one.
     */
    public void copyData(BaseCustomObject10 source) {
        // source must be a BaseCustomObject10Impl. The key, version and validity fields are not
        // copied, so this object keeps its own identity and history. It does take over the
        // source's external id, and afterwards the custom field values.
        CustomObject10Persistor sourcePersistor = ((BaseCustomObject10Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj10Id(sourcePersistor.getCustObj10Id());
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
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * Obtains and returns the primary key.
     */
    public Long getKey(){
        return persistor.getCustObj10Rk();
    }

    /**
     * Returns a tagged pointer handle object for this object.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, so an override of its getPointerTag applies here.
        return new TaggedPointerHandle(CustomObject10.object.getPointerTag(), getKey());
    }

    /**
     * Provides access to sourceSystemCd.
     *
     * @return The value, or null if there is no value.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets sourceSystemCd to the given value.
     *
     * @param newValue The new value, or null for no value.
     *
     * @throws FieldOverflowException If <code>newValue</code> has too many characters.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
       persistor.setSourceSystemCd(newValue);
    }

    /**
     * Provides access to custObj10Id.
     *
     * @return The value, or null if there is no value.
     */
    public String getCustObj10Id() {
        return persistor.getCustObj10Id();
    }

    /**
     * Provides access to custObj10Id.
     *
     * @return The value, or null if there is no value.
     */
    public String getExternalId() {
        // Alias of getCustObj10Id.
        return persistor.getCustObj10Id();
    }

    /**
     * Sets custObj10Id to the given value.
     *
     * @param newValue The new value, or null for no value.
     *
     * @throws FieldOverflowException If <code>newValue</code> has too many characters.
     */
    public void setCustObj10Id(String newValue) throws FieldOverflowException {
       persistor.setCustObj10Id(newValue);
    }

    /**
     * Sets custObj10Id to the given value.
     *
     * @param newValue The new value, or null for no value.
     *
     * @throws FieldOverflowException If <code>newValue</code> has too many characters.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
       // Alias of setCustObj10Id; same field and same overflow rule.
       persistor.setCustObj10Id(newValue);
    }

    /**
     * Provides access to custObj10Rk.
     *
     * @return The value, or null if there is no value.
     */
    public Long getCustObj10Rk() {
        return persistor.getCustObj10Rk();
    }

    /**
     * Sets custObj10Rk to the given value.
     *
     * @param newValue The new value, or null for no value.
     */
    public void setCustObj10Rk(Long newValue) {
        // The key may change only before the first save or delete; after that, stored rows are
        // tied to it.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj10Rk' may only be set on fresh objects");
       persistor.setCustObj10Rk(newValue);
    }

    /**
     * Provides access to custObjNm.
     *
     * @return The value, or null if there is no value.
     */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * Sets custObjNm to the given value.
     *
     * @param newValue The new value, or null for no value.
     *
     * @throws FieldOverflowException If <code>newValue</code> has too many characters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
       persistor.setCustObjNm(newValue);
    }

    /**
     * Provides access to custObjDesc.
     *
     * @return The value, or null if there is no value.
     */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * Sets custObjDesc to the given value.
     *
     * @param newValue The new value, or null for no value.
     *
     * @throws FieldOverflowException If <code>newValue</code> has too many characters.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
       persistor.setCustObjDesc(newValue);
    }

    /**
     * Provides access to createdDttm.
     *
     * @return The value, or null if there is no value.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * Sets createdDttm to the given value.
     *
     * @param newValue The new value, or null for no value.
     */
    public void setCreatedDttm(Timestamp newValue) {
       persistor.setCreatedDttm(newValue);
    }

    /**
     * Determines whether the value for the customUser1 pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the custUser1Rk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // These pseudofields hold only a key, and every call reads from the store. A key with no
        // matching user makes fetch throw NoSuchElementException, while the point-in-time overload
        // returns null.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Chases the custUser1Rk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCustomUser1(BaseUser newValue) {
        // The argument must be a BaseUserImpl; only its key is kept.
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the customUser2 pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the custUser2Rk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Chases the custUser2Rk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the customUser3 pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the custUser3Rk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Chases the custUser3Rk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the customUser4 pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the custUser4Rk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Chases the custUser4Rk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the customUser5 pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the custUser5Rk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Chases the custUser5Rk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the createdFrom pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the createdFromRk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>CustomObject10</code>
     *
     * @throws OpRiskException
     */
    public CustomObject10 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject10.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Chases the createdFromRk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>CustomObject10</code>
     *
     * @throws OpRiskException
     */
    public CustomObject10 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject10.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCreatedFrom(BaseCustomObject10 newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCreatedFrom(CustomObject10Handle newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(newValue.getCustObj10Rk());
    }

    /**
     * Determines whether the value for the creator pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the creatorUserRk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Chases the creatorUserRk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(newValue.getUserRk());
    }

    /**
     * Determines whether the value for the updater pseudofield is null.
     *
     * @return <code>Boolean</code>  True if the value is null.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Chases the lastUpdateUserRk key and returns the object.
     *
     * @param session Session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Chases the lastUpdateUserRk key and returns the object.
     *
     * @param pointInTime The point-in-time at which to query.
     * @param session The session to use for this query.
     *
     * @return <code>User</code>
     *
     * @throws OpRiskException
     */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New object for the pseudo-field, which may be null.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Sets the value of this pseudo field, by pointing at a different object.
     *
     * @param newValue New handle for the pseudo field, which may be null.
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Collection of child DimensionalPointMappings.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clear the cache, so long as it is not dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Call this only once the cache has been loaded, since the field is read without a null
        // check. Unsaved child changes are never dropped; a clean cache is dropped so the next
        // access reloads it.
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal only marks the child in the cache; the delete reaches the store when this object
        // is saved. A child that is not in the cache is an error, not a no-op.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject10");
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Matches by tag and key, so a point is found whichever instance represents it. A null
            // point matches mappings that have none. The session is not used.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Find the child with the matching key, returning null if it does not exist.
     *
     * @param dimensionalPoint The search key.
     * @param session Session to use for this query.
     *
     * @return <code>DimensionalPointMapping</code>
     *
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the first match is used; further mappings for the same point are not reported.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Find the child with the matching key, throwing an exception if it does not exist.
     *
     * @param dimensionalPoint The search key.
     * @param session Session to use for this query.
     *
     * @return <code>DimensionalPointMapping</code>
     *
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the object with the given key, throwing a NoSuchElementException if it does not exist.
     *
     * @param dimensionalPoint Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Only the first matching mapping is removed; the removal takes effect at save.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete the object with the given key, if it exists.
     *
     * @param dimensionalPoint Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * When nothing matches, a new child is created from the handle and cached instead of throwing.
     * This method sets no owner on it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Execute a query and get the object set for the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Whatever query is passed, it is narrowed to children owned by this object.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Execute an audit query as of the given point in time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Narrowed to this owner and to versions valid at pointInTime. History is read directly
        // and the cache is not touched.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(((DimensionalPointMappingQueryVariable)query.result()).getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Get all the members from the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // All children are loaded on first use. The set stays until a save, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty resets it.
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Get all the members from the cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Obtain each DimensionalPoint object from all children DimensionalPointMappings.
     * @param psession Session to use for this query.
     * @return <code>BusinessObjectList</code> of <code>DimensionalPoint</code>s
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
       { 
        // Without a loaded cache this joins in the store instead of loading the cache, so only
        // stored mappings count and the cache stays unloaded. With a loaded cache the result is
        // built from the in-memory mappings, fetching each point one at a time.
        if (cachedDimensionalPointMappings==null) { // non-cached
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
               Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
               Query.equalTo(intermediate_qv.owner, this)
               });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        // if cached
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	    DimensionalPoint new_obj = obj.getDimensionalPoint(psession);
	    result.add(new_obj);
	}
        return result;
       }

    /**
     * Marks all the children for deletion so that they'll be deleted when this object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add an existing DimensionalPointMapping into this collection.
     *
     * @return DimensionalPointMapping  The object added.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The child is cached before its owner is set, and it is written only when this object is
        // saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add a new DimensionalPointMapping to this collection.
     *
     * @return DimensionalPointMapping  The restored, existing or newly created child.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // This order keeps one mapping per point. A mapping removed earlier is restored first;
        // otherwise a cached one is returned, then a stored one is fetched, and only then is a new
        // one created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Re-adding the removed mapping cancels its pending deletion instead of creating a
            // second mapping for the same point.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Execute a query and get the object set.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached; each call queries the store, narrowed to this subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Mark the current set of change reasons for the current date and time so that they will not show up for a query if the point-in-time is after the new ones are saved.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time. The timestamp overload lets callers align the deletion with
        // another change.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Mark the current set of change reasons for the given date and time so that they will not show up for a query if the point-in-time is after the new ones are saved.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add an existing ChangeReason into this collection.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only links the reason to this subject; the caller must save it.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Add a new ChangeReason to this collection.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Execute a query and get the object set.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Mark the current set of preferences for the current date and time so that they will not show up for a query if the point-in-time is after the new ones are saved.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Mark the current set of preferences for the given date and time so that they will not show up for a query if the point-in-time is after the new ones are saved.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add an existing Preference into this collection.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Add a new Preference to this collection.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Reuses the stored preference for this key and subject, so one key maps to at most one
        // preference per object.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Collection of child Attachments.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clear the cache, so long as it is not dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject10");
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            // A null key matches only children whose key is also null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Find the child with the matching key, returning null if it does not exist.
     *
     * @param attachmentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>Attachment</code>
     *
     * @throws OpRiskException
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Find the child with the matching key, throwing an exception if it does not exist.
     *
     * @param attachmentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>Attachment</code>
     *
     * @throws OpRiskException
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the object with the given key, throwing a NoSuchElementException if it does not exist.
     *
     * @param attachmentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the object with the given key, if it exists.
     *
     * @param attachmentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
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

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Execute a query and get the object set for the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Execute an audit query as of the given point in time.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(((AttachmentQueryVariable)query.result()).getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Get all the members from the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Get all the members from the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks all the children for deletion so that they'll be deleted when this object is saved.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Add an existing Attachment into this collection.
     *
     * @return Attachment  The object added.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Add a new Attachment to this collection.
     *
     * @return Attachment
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is cached before it is linked; both take effect when this object is
        // saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Collection of child GenericComments.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clear the cache, so long as it is not dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject10");
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Find the child with the matching key, returning null if it does not exist.
     *
     * @param commentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>GenericComment</code>
     *
     * @throws OpRiskException
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Find the child with the matching key, throwing an exception if it does not exist.
     *
     * @param commentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>GenericComment</code>
     *
     * @throws OpRiskException
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the object with the given key, throwing a NoSuchElementException if it does not exist.
     *
     * @param commentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the object with the given key, if it exists.
     *
     * @param commentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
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

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Execute a query and get the object set for the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Execute an audit query as of the given point in time.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(((GenericCommentQueryVariable)query.result()).getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Get all the members from the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /**
     * Get all the members from the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks all the children for deletion so that they'll be deleted when this object is saved.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Add an existing GenericComment into this collection.
     *
     * @return GenericComment  The object added.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Add a new GenericComment to this collection.
     *
     * @return GenericComment
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Collection of child CustFieldValues.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the cache, so long as it is not dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject10");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Find the child with the matching key, returning null if it does not exist.
     *
     * @param custFieldValRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>CustFieldValue</code>
     *
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Find the child with the matching key, throwing an exception if it does not exist.
     *
     * @param custFieldValRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>CustFieldValue</code>
     *
     * @throws OpRiskException
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the object with the given key, throwing a NoSuchElementException if it does not exist.
     *
     * @param custFieldValRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the object with the given key, if it exists.
     *
     * @param custFieldValRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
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

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Execute a query and get the object set for the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Execute an audit query as of the given point in time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(((CustFieldValueQueryVariable)query.result()).getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Get all the members from the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Get all the members from the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks all the children for deletion so that they'll be deleted when this object is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add an existing CustFieldValue into this collection.
     *
     * @return CustFieldValue  The object added.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Add a new CustFieldValue to this collection.
     *
     * @return CustFieldValue
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Collection of child CostComponents.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Clear the cache, so long as it is not dirty.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CostComponent in this CustomObject10");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Find the child with the matching key, returning null if it does not exist.
     *
     * @param costComponentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>CostComponent</code>
     *
     * @throws OpRiskException
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    /**
     * Find the child with the matching key, throwing an exception if it does not exist.
     *
     * @param costComponentRk The search key.
     * @param session Session to use for this query.
     *
     * @return <code>CostComponent</code>
     *
     * @throws OpRiskException
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Delete the object with the given key, throwing a NoSuchElementException if it does not exist.
     *
     * @param costComponentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Delete the object with the given key, if it exists.
     *
     * @param costComponentRk Object to delete.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Execute a query and get the object set for the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Execute an audit query as of the given point in time.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(((CostComponentQueryVariable)query.result()).getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /**
     * Get all the members from the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    /**
     * Get all the members from the cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks all the children for deletion so that they'll be deleted when this object is saved.
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
     * Add an existing CostComponent into this collection.
     *
     * @return CostComponent  The object added.
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Add a new CostComponent to this collection.
     *
     * @return CostComponent
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Provides access to recordVersionNumber.
     *
     * @return The value, or null if there is no value.
     */
    public Integer getRecordVersionNumber() {
        return (Integer)persistor.getRecordVersionNumber();
    }

    /**
     * Provides access to validFrom.
     *
     * @return The value, or null if there is no value.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Provides access to validTo.
     *
     * @return The value, or null if there is no value.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Provides access to changeReason.
     *
     * @return The value, or null if there is no value.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Provides access to the class object.
     *
     * @return <code>CustomObject10.ClassObject</code>
     */
    public CustomObject10.ClassObject getClassObject() {
        return (CustomObject10.ClassObject)CustomObject10.object;
    }

    /**
     * Base implementation class for the CustomObject10::ClassObject singleton.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject10.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * The tag to identify objects of this type in tagged collections.
         * CAN BE OVERRIDDEN BY MANUAL CODE!
         * @return <code>String</code>
         */
        public String getPointerTag() {
            // Keep in step with the instance getPointerTag, which returns the same literal without
            // consulting this method.
            return "CUST_OBJ_10";
        }

        /**
         * Obtains the primary key field from the query.
         *
         * @param query Query.
         *
         * @return <code>QueryVariableField</code>
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject10QueryVariable; any other kind
            // fails with ClassCastException.
            return ((CustomObject10QueryVariable)query.resultsVar.getBaseVariable()).custObj10Rk;
        }

        /**
         * Obtains the name field from the query.
         *
         * @param query Query.
         *
         * @return <code>QueryVariableField</code>
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject10QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * The <code>Comparator</code> implementation for this class.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject10> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject10 left, CustomObject10 right) {
                // A null name is allowed on either side.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Obtain a comparator for field custObjNm.
         *
         * @return <code>Comparator&lt;CustomObject10&gt;</code>
         */
        public Comparator<CustomObject10> getCustObjNmComparator() {
          return new CustObjNmComparator();
        }

        /**
         * The <code>Comparator</code> implementation for this class.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject10> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject10 left, CustomObject10 right) {
                // Same ordering as the custObjNm comparator, since the name is stored in
                // custObjNm.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Obtain a comparator for field "name".
         *
         * @return <code>Comparator&lt;CustomObject10&gt;</code>
         */
        public Comparator<CustomObject10> getNameComparator() {
          return new NameComparator();
        }

        /**
         * Adds a <code>CustomObject10Hook</code> to the list executed before this class is saved.
         */
        public void addToPreSaveHooks(CustomObject10Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a <code>CustomObject10Hook</code> to the list executed after this class is saved.
         */
        public void addToPostSaveHooks(CustomObject10Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the factory for this object from the strategy's factory factory.
         */
        public CustomObject10Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other kind is
                // reported as a framework error.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject10Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a basic empty business object of this class, and initializes some things.
         *
         * @param session <code>PersistenceSession</code> to use if necessary.
         *
         * @return <code>CustomObject10Impl</code>
         *
         * @throws OpRiskException
         */
        protected CustomObject10Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject10Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor.
                CustomObject10Persistor persistor = (CustomObject10Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex){
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an empty <code>CustomObject10</code>.
         *
         * @param session The session to use if necessary.
         *
         * @return <code>CustomObject10</code>
         *
         * @throws OpRiskException
         */
        public CustomObject10 create(PersistenceSession session) throws OpRiskException {
            CustomObject10Impl result = basicCreate(session);
            // set object key
            PersistenceStrategy strategy = session.getStrategy();
            // The key is taken from the CS_OB_10_RK_SEQ sequence. It must be assigned before
            // initializeObject, which derives the external id from it.
            result.getPersistor().setCustObj10Rk((Long)(strategy.next("CS_OB_10_RK_SEQ", session)));
            ((BaseCustomObject10Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Creates a basic empty business object of this class, and initializes some things.
         *
         * @param session <code>PersistenceSession</code> to use if necessary.
         *
         * @return <code>CustomObject10Impl</code>
         *
         * @throws OpRiskException
         */
        protected CustomObject10Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject10Impl result = veryBasicCreate(session);
                // New objects start at version 0 in memory. On the fresh path save takes the
                // version from the store or uses 0, not this field.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an empty <code>CustomObject10</code> from a handle.
         *
         * @param session The session to use if necessary.
         *
         * @return <code>CustomObject10</code>
         *
         * @throws OpRiskException
         */
        public CustomObject10 create(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Bypasses basicCreate, so recordVersionNumber is not set to 0 here. save does not
                // read it while the object is fresh.
                CustomObject10Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj10Rk((Long)handle.getCustObj10Rk());
                ((BaseCustomObject10Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the database table underlying these objects, if there is one.
         *
         * @param session The session to use if necessary.
         *
         * @throws OpRiskException
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables behind this object are analyzed: CUST_OBJ_10, named by
            // getAuditInputDescriptor, and CUST_OBJ_10_L, named by getInputDescriptor.
            strategy.analyze("CUST_OBJ_10", session);
            strategy.analyze("CUST_OBJ_10_L", session);
        }

        /**
         * Retrieves the non-dependent object, if it exists, from the database, or creates a new one if it doesn't.
         *
         * @param session The session to use for this fetch
         * @param handle The handle of the object to fetch
         *
         * @return <code>BusinessObject</code>
         *
         * @throws OpRiskException
         */
        public CustomObject10 fetch(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject10Query query = handle.getQuery();
            BusinessObjectList<CustomObject10> results = query.execute(session);
            if (results.size() == 1){
                try{
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                // When nothing matches, a new, unsaved object keyed from the handle is returned
                // instead of null. It reaches the store only when saved.
                return create(handle, session);
            } else {
                // A handle may match at most one object; several matches are reported rather than
                // resolved.
                throw new PersistenceException("more than one CustomObject10 with handle = " + handle);
            }
        }

        /**
         * Retrieves the non-dependent object, if it exists, from the database.
         *
         * @param session The session to use for this fetch
         * @param handle The handle of the object to fetch
         *
         * @return <code>CustomObject10</code>
         *
         * @throws OpRiskException
         */
        public CustomObject10 fetchIfExists(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject10Query query = handle.getQuery();
            BusinessObjectList<CustomObject10> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with handle = " + handle);
            }
        }

        /**
         * Retrieves a version of the non-dependent object, if it exists, from the database.
         *
         * @param pointInTime Point in time to read the object at.
         * @param session The session to use for this fetch
         * @param handle The handle of the object to fetch
         *
         * @return <code>CustomObject10</code>, or null if it doesn't exist.
         *
         * @throws OpRiskException
         */
        public CustomObject10 fetchIfExists(CustomObject10Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject10Query query = handle.getQuery();
            CustomObject10Query constrainedQuery = query.withConstraint(((CustomObject10QueryVariable)query.result()).getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject10> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with handle = " + handle);
            }
        }

        /**
         * Retrieves a unique object from the database.
         *
         * @return <code>CustomObject10</code> The object in the database.
         *
         * @throws NoSuchElementException   If no object in the database matches these parameters.
         * @throws OpRiskException   If more than one object in the database matches these parameters.
         */
        public CustomObject10 fetch(Long custObj10Rk, PersistenceSession session) throws OpRiskException {
            CustomObject10 obj = fetchIfExists(custObj10Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject10 with custObj10Rk = " + custObj10Rk);
            return obj;
        }

        /**
         * Retrieves a unique object from the database as of the given point in time.
         *
         * @return <code>CustomObject10</code> The object in the database.
         *
         * @throws NoSuchElementException   If no object in the database matches these parameters.
         * @throws OpRiskException   If more than one object in the database matches these parameters.
         */
        public CustomObject10 fetch(Long custObj10Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject10 obj = fetchIfExists(custObj10Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject10 with custObj10Rk = " + custObj10Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Fetches the <code>CustomObject10</code> with the given key, or creates a new one with that key.
         *
         * @param session The session to use if necessary.
         *
         * @return <code>CustomObject10</code>
         *
         * @throws OpRiskException
         */
        public CustomObject10 fetchOrCreate(Long custObj10Rk, PersistenceSession session) throws OpRiskException {
            CustomObject10Impl result = (CustomObject10Impl)fetchIfExists(custObj10Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // Goes through the public key setter, which allows this only because the new
                // object is still fresh.
                result.setCustObj10Rk(custObj10Rk);
                ((BaseCustomObject10Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieves a unique object from the database, if it exists.
         *
         * @return <code>CustomObject10</code> The object in the database, or null if it doesn't exist.
         *
         * @throws OpRiskException   If more than one object in the database matches these parameters.
         */
        public CustomObject10 fetchIfExists(Long custObj10Rk, PersistenceSession session) throws OpRiskException {
            // Reads through execute, not auditQuery; the point-in-time overload below reads stored
            // versions through auditQuery instead.
            CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj10Rk, custObj10Rk));
            CustomObject10Query query = new CustomObject10Query(selfVar, constraints);
            BusinessObjectList<CustomObject10> results = query.execute(session);
            if (results.size() == 1){
                try{
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with custObj10Rk = " + custObj10Rk);
            }
        }

        /**
         * Retrieves a unique object from the database as of the given point in time, if it exists.
         *
         * @return <code>CustomObject10</code> The object in the database, or null if it doesn't exist.
         *
         * @throws OpRiskException   If more than one object in the database matches these parameters.
         */
        public CustomObject10 fetchIfExists(Long custObj10Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
            // The version constraint list is extended in place below, so it must be a mutable
            // list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj10Rk, custObj10Rk));
            CustomObject10Query query = new CustomObject10Query(selfVar, constraints);
            BusinessObjectList<CustomObject10> results = auditQuery(query, session);
            if (results.size() == 1){
                try{
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with custObj10Rk = " + custObj10Rk);
            }
        }

        public CustomObject10 fetchByExternalReference(String sourceSystemCd, String custObj10Id, PersistenceSession session) throws OpRiskException {
            CustomObject10 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj10Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject10 with sourceSystemCd = " + sourceSystemCd + " custObj10Id = " + custObj10Id);
            return obj;
        }

        public CustomObject10 fetchByExternalReference(String sourceSystemCd, String custObj10Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject10 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj10Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject10 with sourceSystemCd = " + sourceSystemCd + " custObj10Id = " + custObj10Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        public CustomObject10 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj10Id, PersistenceSession session) throws OpRiskException {
            CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            // An external reference is the pair of source system and id. copyData copies both, so
            // two objects can end up sharing one; these lookups then throw.
            constraints.add(Query.equalTo(selfVar.custObj10Id, custObj10Id));
            CustomObject10Query query = new CustomObject10Query(selfVar, constraints);
            BusinessObjectList<CustomObject10> results = query.execute(session);
            if (results.size() == 1){
                try{
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with sourceSystemCd = " + sourceSystemCd + " custObj10Id = " + custObj10Id);
            }
        }

        public CustomObject10 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj10Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj10Id, custObj10Id));
            CustomObject10Query query = new CustomObject10Query(selfVar, constraints);
            BusinessObjectList<CustomObject10> results = auditQuery(query, session);
            if (results.size() == 1){
                try{
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0){
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject10 with sourceSystemCd = " + sourceSystemCd + " custObj10Id = " + custObj10Id);
            }
        }

        public CustomObject10Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject10Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Execute a query, returning a set of business objects.
         *
         * @param query Query to execute.
         * @param session Session to use for this query.
         *
         * @return <code>BusinessObjectList</code> of <code>CustomObject10</code>s
         *
         * @throws OpRiskException
         */
        public BusinessObjectList<CustomObject10> query(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject10>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject10> auditQuery(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject10>)auditQuery(query.baseQuery, session);
        }

        /**
         * Delete all returned objects as of the current date and time.
         *
         * @param query Query to execute.
         * @param session Session to use for this query.
         *
         * @throws OpRiskException
         */
        public void delete(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete all returned objects as of the given date and time.
         *
         * @param query Query to execute.
         * @param session Session to use for this query.
         *
         * @throws OpRiskException
         */
        void delete(CustomObject10Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each matching object goes through the protected delete, so no per-object permission
            // check applies. Each object gets its own ChangeReason with the same text and time.
            BusinessObjectList<CustomObject10> objects = query(query, session);
            Iterator<CustomObject10> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject10Impl obj = (BaseCustomObject10Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Returns information about this business object, to support generic behavior.
         *
         * @return <code>BusinessObjectInfo</code>
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject10ObjectInfo((BusinessObject.ClassObject)this);
        }

        /**
         * The class for generating information to support generic behavior.
         */
        protected static class CustomObject10ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
           public CustomObject10ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
           public String getCustomizingResourceName() { return "CustomObject10Customizations.xml"; }
           public String getDisplayNameResource() { return "Custom Object 10"; }
           public String getDisplayNameKey() { return "customObject10.displayName.txt"; }
           public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Getters and setters are looked up by reflection, by name and parameter types.
                // Renaming or retyping one makes this throw NoSuchMethodException at runtime.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject10.class.getMethod("getSourceSystemCd",
                   (Class[])null), CustomObject10.class.getMethod("setSourceSystemCd", String.class),
                   "Source System", "customObject10.field.sourceSystemCd.displayName.txt",
                   3, false, false, false, true, 0, SourceSystem.object, false));
                fieldDescriptors.add(createFieldDescriptor("custObj10Id", CustomObject10.class.getMethod("getCustObj10Id",
                   (Class[])null), CustomObject10.class.getMethod("setCustObj10Id", String.class),
                   "Custom Object 10 ID", "customObject10.field.custObj10Id.displayName.txt",
                   32, false, false, true, true, 0, null, false, "externalId"));
                fieldDescriptors.add(createFieldDescriptor("custObj10Rk", CustomObject10.class.getMethod("getCustObj10Rk",
                   (Class[])null), CustomObject10.class.getMethod("setCustObj10Rk", Long.class),
                   "Custom Object Number", "customObject10.field.custObj10Rk.displayName.txt",
                   0, false, false, false, true, 0, null, true, "key"));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject10.class.getMethod("getCustObjNm",
                   (Class[])null), CustomObject10.class.getMethod("setCustObjNm", String.class),
                   "Title", "customObject10.field.custObjNm.displayName.txt",
                   200, false, true, true, true, 0, null, false, "name"));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject10.class.getMethod("getCustObjDesc",
                   (Class[])null), CustomObject10.class.getMethod("setCustObjDesc", String.class),
                   "Description", "customObject10.field.custObjDesc.displayName.txt",
                   ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject10.class.getMethod("getCreatedDttm",
                   (Class[])null), CustomObject10.class.getMethod("setCreatedDttm", Timestamp.class),
                   "Date Created", "customObject10.field.createdDttm.displayName.txt",
                   0, false, false, false, true, 0, null, false));
                // Pseudofield descriptors bind the session-taking getter and the BaseUser setter,
                // not the point-in-time or handle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject10.class.getMethod("getCustomUser1",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCustomUser1",
                   BaseUser.class), "Custom User 1", "customObject10.field.customUser1.displayName.txt",
                   0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject10.class.getMethod("getCustomUser2",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCustomUser2",
                   BaseUser.class), "Custom User 2", "customObject10.field.customUser2.displayName.txt",
                   0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject10.class.getMethod("getCustomUser3",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCustomUser3",
                   BaseUser.class), "Custom User 3", "customObject10.field.customUser3.displayName.txt",
                   0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject10.class.getMethod("getCustomUser4",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCustomUser4",
                   BaseUser.class), "Custom User 4", "customObject10.field.customUser4.displayName.txt",
                   0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject10.class.getMethod("getCustomUser5",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCustomUser5",
                   BaseUser.class), "Custom User 5", "customObject10.field.customUser5.displayName.txt",
                   0, false, true, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject10.class.getMethod("getCreatedFrom",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCreatedFrom",
                   BaseCustomObject10.class), "Created From", "customObject10.field.createdFrom.displayName.txt",
                   0, false, true, false, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject10.class.getMethod("getCreator",
                   PersistenceSession.class), CustomObject10.class.getMethod("setCreator",
                   BaseUser.class), "Creator", "customObject10.field.creator.displayName.txt",
                   0, false, false, true, true, 0, null, false));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject10.class.getMethod("getUpdater",
                   PersistenceSession.class), CustomObject10.class.getMethod("setUpdater",
                   BaseUser.class), "Last Editor", "customObject10.field.updater.displayName.txt",
                   0, false, false, false, true, 0, null, false));
            }
            public BusinessObjectList<CustomObject10> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return (CustomObject10.object).query(new CustomObject10Query(query), session);
            }
            public NewObjectQuery getUniversalQuery() {
                return (NewObjectQuery) ((BaseCustomObject10.ALL).baseQuery);
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_10_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_10", alias);
    }

    /**
     * The tag to identify objects of this type in tagged collections.
     *
     * @return <code>String</code>
     */
    public String getPointerTag() {
        // Returns the literal directly, so an override of the class object's getPointerTag is not
        // seen here. getKeyValues and getTaggedPointerHandle do use the class object's tag.
        return "CUST_OBJ_10";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        // Each entry maps a persistor field name to its column under the given alias. Adding a
        // stored field needs an entry here.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj10Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_10_ID"))));
        result.add(new QueryOutputDescriptor("custObj10Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_10_RK"))));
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
        // The versioning columns are mapped too, so objects that are read carry the version,
        // validity and change reason that save and delete depend on.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // Key expressions must come in the same order as in getKeyValues: the optional tag first,
        // then the key column.
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject10.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_10_RK")));
        return result;
    }

    /**
     * Gets the values which compose the key for this object.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject10.object.getPointerTag())));
        // The key is a single Long. Example: key 1234 with includeTag gives the tag literal
        // followed by the long literal 1234.
        result.add(new LiteralExpression(new LongLit((Long)persistor.getCustObj10Rk()))); // assumes key is all Longs
        return result;
    }

    /**
     * Returns a handle to this object.
     * @return <code>CustomObject10Handle</code>
     */
    public CustomObject10Handle getHandle() {
        return new CustomObject10Handle(this);
    }

    /**
     * Returns a string representing this object.
     * @return <code>String</code>
     */
    public String getHandleString(){
        return getHandle().toString();
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser1 pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Built from the key alone; null when the reference is empty.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser1 pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser2 pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser2 pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser3 pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser3 pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser4 pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser4 pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser5 pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's customUser5 pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Returns a handle to the object pointed to by this object's createdFrom pseudofield.
     *
     * @return <code>CustomObject10Handle</code>
     */
    public CustomObject10Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject10Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Returns a handle to the object pointed to by this object's createdFrom pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // Uses the class object's tag, the same tag as this object's own tagged pointer handle.
        return new TaggedPointerHandle(CustomObject10.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Returns a handle to the object pointed to by this object's creator pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * Returns a handle to the object pointed to by this object's creator pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Returns a handle to the object pointed to by this object's updater pseudofield.
     *
     * @return <code>UserHandle</code>
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * Returns a handle to the object pointed to by this object's updater pseudofield.
     *
     * @return <code>TaggedPointerHandle</code>
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Returns the latest stored version of this object, if one exists, regardless of whether it is live.
     * Does not query the dependents. Useful only during save or delete.
     *
     * @return <code>BaseCustomObject10Impl</code>
     *
     * @throws OpRiskException
     */
    protected BaseCustomObject10Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Runs two audit queries. The first finds the highest recordVersionNumber ever stored for
        // this key, including closed versions; the second reads the row with that version.
        try {
            CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this key was ever stored.
            if (null == version) return null; // none ever
            CustomObject10Query query = new CustomObject10Query(
                selfVar,
                ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                }));
            BusinessObjectList<CustomObject10> results = CustomObject10.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseCustomObject10Impl)results.get(0);
            if (results.size() == 0) return null;
            // More than one row at the highest version of one key breaks the versioning rule. It
            // is reported here instead of picking one of the rows.
            throw new PersistenceException("more than one CustomObject10 with custObj10Rk = " + persistor.getCustObj10Rk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save this business object and all its pseudo-children, using reasonTxt and the current date and time.
     *
     * @param reasonTxt Text string detailing the reason for the change.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and stored ones need UPDATE. The state is read
        // before saving because a save makes the object non-fresh.
        Do doVerb = isFresh() ? Do.CREATE : Do.UPDATE;
        if (!can(doVerb, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        // Passes true for lockableChildrenDoSimpleSave and stamps the save with the current time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Save any additional caches associated with this business object..
     *
     * @param lockableChildrenDoSimpleSave Flag indicating whether to do a simple save for lockable children.
     * @param r Already-saved <code>ChangeReason</code> to use for all changes.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // default - do nothing; subclasses may override
    }

    /**
     * Save the caches of this business object and all its pseudo-children, using the given change reason.
     *
     * @param lockableChildrenDoSimpleSave Flag indicating whether to do a simple save for lockable children.
     * @param r Already-saved <code>ChangeReason</code> to use for all changes.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded cache is saved with the shared reason and then dropped, so later reads
        // reload from the store. Unloaded caches are skipped because they cannot hold changes.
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
        // Call this after all normal caches have been saved, so override will have those for reference.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // additionalCache is emptied only after saveAdditionalCaches has had the chance to save
        // from it.
        additionalCache.clear();
    }

    /**
     * Clear all caches for this object and its pseudo-children.
     */
    private void clearCaches() {
        // Drops every child cache without saving it, so pending child changes are lost.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Save the caches of this business object and all its pseudo-children, using reasonTxt and the given date and time.
     *
     * @param lockableChildrenDoSimpleSave Flag indicating whether to do a simple save for lockable children.
     * @param reasonTxt Text string detailing the reason for the change.
     * @param t Timestamp to use for the change.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The outer catch passes every Throwable through rethrow unchanged. Checked exceptions
        // from hooks or the strategy therefore leave this method unwrapped, though they are not
        // declared.
        try {
            // One ChangeReason is created and saved before anything else, so its key can be
            // stamped on the closed prior version and handed to every child cache save. No
            // permission check is made here; the public save(String, PersistenceSession) does
            // that.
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
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks have run, so a failure restores the
            // fields as the hooks left them. Only this in-memory persistor is restored; the
            // ChangeReason already saved and any writes already passed to the strategy are not
            // undone by this method.
            CustomObject10Persistor preSavePersistor = (CustomObject10Persistor)persistor.clone();
            try {
                // No row is written for this object when its fields are unchanged and it is not
                // new. The child caches are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the highest stored version, live or not, through a sudo session. Read
                    // permissions therefore cannot hide an existing row and make a duplicate key
                    // look new.
                    BaseCustomObject10Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object may reuse the key of an object deleted earlier; its numbering
                    // then continues after the old history instead of restarting. A live stored
                    // row with the same key means the key is already taken.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // Example: the first save of a new key uses version 0 here and stores
                            // recordVersionNumber 1 below.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject10 already exists in the database.");
                        } else {
                            // Example: if the latest stored row for this key has version 4 and is
                            // closed, the revived object is stored as version 5.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh has been stored before, so a missing stored
                        // version means the store and this object disagree.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject10 where one was expected");
                        CustomObject10Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()) throw new StaleSaveException("The prior CustomObject10 is no longer available to replace.");
                        // Optimistic check: the version this object was read at must still be the
                        // latest. Example: stored 3 and in-memory 3 passes; if another save has
                        // stored 4 meanwhile, this save fails instead of overwriting that change.
                        if (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject10 is no longer available to replace.");
                        // The same adjusted time closes the prior row and opens the new one, so
                        // consecutive versions meet without a gap or an overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
                        // The prior row is updated with its closing validTo and change reason
                        // first, and only then passed to delete. Keep that order so the closing
                        // data is written before the delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Each stored save raises the version by exactly one; the stale check above
                    // depends on this.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() in validTo is what isLive() tests for. A null
                    // changeReason marks the open row; a row only gets a reason when a later save
                    // or delete closes it.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with the flag true and then with
                    // false.
                    strategy.insert(persistor, true, session);
                    // The dirty flag is forced back on between the two inserts, so the second
                    // insert sees the persistor as changed whatever the first insert did to the
                    // flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after this object's row is written. Each cache field
                // is then reset, so later reads reload from the store.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Checked exceptions, runtime exceptions and Errors all restore the pre-save
                // snapshot before the original exception is rethrown.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

    /**
     * Save the caches of this business object and all its pseudo-children, using a given <code>ChangeReason</code>.
     *
     * @param r Already-saved ChangeReason.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Uses the caller's already-saved ChangeReason and its save time instead of creating a new
        // one, and checks no permission. Otherwise the versioning steps are the same as in
        // save(boolean, String, Timestamp, PersistenceSession).
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot follows the pre-save hooks here as well; a failure restores only this
            // in-memory persistor.
            CustomObject10Persistor preSavePersistor = (CustomObject10Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject10Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject10 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject10 where one was expected");
                        CustomObject10Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()) throw new StaleSaveException("The prior CustomObject10 is no longer available to replace.");
                        // Same optimistic check as in the other save: the in-memory version must
                        // equal the latest stored version.
                        if (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject10 is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is forced back on before the second insert, as in the other
                    // save.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

    /**
     * Test if either this object's data or any of its children's data has changed, or the object is new.
     *
     * @return <code>boolean</code>  True if this object's data or any of its children's data has changed, otherwise false.
     */
    public boolean isDirty() {
        // Unloaded caches count as clean because they cannot hold changes.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        return false;
    }

    /**
     * Gets the list of dirty fields.
     *
     * @return <code>List&lt;BusinessObjectField&gt;</code>
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Gets the list of dirty fields.
     * Includes any fields for children if those children are dirty.
     *
     * @return <code>List&lt;BusinessObjectField&gt;</code>
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        // A dirty child collection is reported as the child's back-reference field, not as a field
        // of this object. The list from getDirtyFields is extended in place.
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        return result;
    }

    /**
     * Test if this object is "fresh", that is, not yet in the database.
     *
     * @return <code>boolean</code>  True if the object is fresh.
     */
    public boolean isFresh() {
        // validTo is null only until the first save or delete sets it. The key may therefore
        // change only while this returns true.
        return (null == persistor.getValidTo());
    }

    /**
     * Test if this object is live, that is, validTo is at infinity.
     *
     * @return <code>boolean</code>  True if the object is live.
     */
    public boolean isLive() {
        // A superseded or deleted version has a real end time in validTo, so it is neither fresh
        // nor live.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Delete this object and all its children, using reasonTxt and the current date and time.
     *
     * @param reasonTxt Text string detailing the reason for the change.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Permission is checked only in this public entry point.
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete this object and all its children, using reasonTxt and the given date and time.
     *
     * @param reasonTxt Text string detailing the reason for the change.
     * @param t Timestamp to use for the change.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // This overload checks no DELETE permission; only delete(String, PersistenceSession) does.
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
        // Children are looked up through the sudo session so that none escape deletion for lack of
        // read permission. Each child is still deleted in the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Children are loaded straight from the store, not from the cached sets. Unsaved additions
        // in the caches are therefore not deleted, and clearCaches below discards them.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = (CachedBusinessObjectSet<DimensionalPointMapping>)getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time rather than with r, unlike the
        // other children.
        BusinessObjectList<Preference> preferences = (BusinessObjectList<Preference>)getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = (CachedBusinessObjectSet<Attachment>)getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = (CachedBusinessObjectSet<GenericComment>)getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = (CachedBusinessObjectSet<CustFieldValue>)getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = (CachedBusinessObjectSet<CostComponent>)getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // clear the createdFrom reference of every object created from this one
        CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
        CustomObject10Query query = new CustomObject10Query(qv, Arrays.asList(new QueryConstraint[]{
           Query.equalTo(qv.createdFrom, this)}));
        // Every object whose createdFrom points here has that reference cleared and is saved with
        // its own ChangeReason, carrying the same text and time.
        BusinessObjectList<CustomObject10> dependents = (BusinessObjectList<CustomObject10>)(CustomObject10.object).query(query, sudoSession);
        for (CustomObject10 o : dependents) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl)o;
            // When this object names itself as createdFrom, only the in-memory field is cleared,
            // because this object's row is closed below rather than saved.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject10)null);
            } else {
                obj.setCreatedFrom((CustomObject10)null);
                // Uses the protected save, so no permission check applies to these dependents.
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Any unsaved child changes still held in the caches are discarded here.
        clearCaches();
        // The change reason goes on the row being closed, as save does for superseded versions.
        persistor.setChangeReason((Long)r.getChangeReasonRk());
        // This must be evaluated before validTo is set on the following lines. Setting validTo
        // makes isFresh() false, and a never-stored object would then be written to the store.
        boolean doSave = !isFresh();
        // A never-stored object still gets validTo set here. Afterwards it is neither fresh nor
        // live, even though nothing was written for it.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The live row is closed the way save closes a prior version: an update with the
            // closing time and change reason, then delete. Post-delete hooks run only when a
            // stored row was actually closed.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete this object and all its children, using the given <code>ChangeReason</code>.
     *
     * @param r Already-saved <code>ChangeReason</code>.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as delete(String, Timestamp, PersistenceSession), but with the caller's
        // already-saved ChangeReason. No new reason is created and no permission is checked. The
        // reason's text and time are reused for preferences and for re-saved dependents.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = (CachedBusinessObjectSet<DimensionalPointMapping>)getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = (BusinessObjectList<Preference>)getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = (CachedBusinessObjectSet<Attachment>)getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = (CachedBusinessObjectSet<GenericComment>)getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = (CachedBusinessObjectSet<CustFieldValue>)getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = (CachedBusinessObjectSet<CostComponent>)getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        // clear the createdFrom reference of every object created from this one
        CustomObject10QueryVariable qv = new CustomObject10QueryVariable("qv");
        CustomObject10Query query = new CustomObject10Query(qv, Arrays.asList(new QueryConstraint[]{
           Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject10> dependents = (BusinessObjectList<CustomObject10>)(CustomObject10.object).query(query, sudoSession);
        for (CustomObject10 o : dependents) {
            BaseCustomObject10Impl obj = (BaseCustomObject10Impl)o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject10)null);
            } else {
                obj.setCreatedFrom((CustomObject10)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        clearCaches();
        persistor.setChangeReason((Long)r.getChangeReasonRk());
        // Evaluated before validTo is set below, for the same reason as in the other delete
        // overload.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete additional children.
     *
     * @param r Already-saved <code>ChangeReason</code>.
     * @param session Session to use for this query.
     *
     * @throws OpRiskException
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // default - delete the associated link instances
        (LinkInstance.object).deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable unchanged without requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at call sites, lets a checked
        // Throwable escape without being wrapped or declared. It never returns; callers write
        // "throw rethrow(t)" so the compiler sees the branch end.
        throw (T) thrown;
    }

}
