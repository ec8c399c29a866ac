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
import com.ralnoro.oprisk.server.CustomObject235;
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
import com.ralnoro.oprisk.server.behavior.CustomObject235Impl;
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
 * Implementation of CUST_OBJ_235.
 *
 *      <pre>
 * The custom object(235).
 * </pre>
 */
abstract public class BaseCustomObject235Impl extends AreaMappedBusinessObjectImpl
      implements
          BaseCustomObject235 {

    /**
     * Hands the superclass this object's own map of extra cached state. The map is shared, not
     * copied, so callers change this instance's cache directly; saveCaches and clearCaches both
     * empty it.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds extra per-instance cached state beyond the five typed child caches. clone gives the
     * copy its own map through HashMap.clone, which copies the entries but shares the keys and
     * values.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds every column value of this object; the getters and setters read and write through it.
     * save replaces it with a pre-save clone when a write fails, and clone replaces the copy's
     * reference with a separate clone.
     */
    private CustomObject235Persistor persistor;
    /**
     * Strategy taken from the constructing session. save, delete and fetchLatestIfExists use it
     * for their inserts, updates, deletes and audit query, while the ClassObjectImpl paths ask
     * each session for its own strategy.
     */
    private PersistenceStrategy strategy;

    // Constructor
    public BaseCustomObject235Impl(
                CustomObject235Persistor persistor,
                PersistenceSession session ) throws OpRiskException {
        // While super(...) runs, persistor and strategy are still null here, so anything the
        // superclass does during construction cannot reach them through getPersistor or
        // getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is read once at construction; a later session passed to save or delete does
        // not replace it for the direct strategy calls.
        this.strategy = session.getStrategy();
        // The hook runs after both fields are set, so by then getPersistor and getStrategy return
        // the values just stored.
        initHook(persistor, session);
    }

    protected CustomObject235Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Gives a newly created object its defaults: the configured default source system code,
        // and an external id equal to the key as text. The key must already be set, because
        // getKey().toString() is called on it; every create path here sets the key first. For
        // example, key 1001 gives custObj235Id "1001".
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Because the id is the key's text, a new object's (sourceSystemCd, custObj235Id) pair
        // starts out distinct for each key; fetchIfExistsByExternalReference finds objects by this
        // pair.
        setCustObj235Id(getKey().toString());
    }



    // Must be consistent with Persistor.hashCode and equals.
    public boolean equals(Object other) {
        // Equality is decided by the persistor and the strategy, compared with their own equals
        // methods, rather than by identity; delete relies on this to spot itself among the objects
        // that point to it through createdFrom.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The instanceof test accepts any subclass, so instances of two different subclasses can
        // compare equal when their persistors and strategies do.
        if (!(other instanceof BaseCustomObject235Impl)) {
            return false;
        }
        BaseCustomObject235Impl o = (BaseCustomObject235Impl)other;
        // Each side allows null: two null persistors count as equal, and likewise two null
        // strategies.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(
            o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(
            o.strategy));
    }

    // Must be consistent with Persistor.hashCode and equals.
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, counting a null part as 0, so
        // the hash follows the same two fields that equals compares.
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode()) +      (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        // Prints the display name, which is the custObjNm column and may be null.
        return getName();
    }
    
    @Override
    public String getName(){
    	// getName and getCustObjNm read the same column; the field descriptor for custObjNm
    	// carries the alias "name" for this reason.
    	return persistor.getCustObjNm();
    }
    
    @Override
    public void setName(String name){
    	// Writes the persistor directly, so an override of setCustObjNm in a subclass is not
    	// called by this path.
    	persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
        // Copies the object so that later edits to the copy's columns and child membership do not
        // reach the original. Any exception, including CloneNotSupportedException, is rethrown
        // unchanged through sneakyThrow, so the method declares no checked exception.
        BaseCustomObject235Impl copy = null;
        try {
            // Object.clone copies fields by reference, so every mutable field that the two objects
            // must not share is replaced below.
            copy = (BaseCustomObject235Impl)super.clone();
            // perform a deep clone just for the persistor
            copy.persistor = (CustomObject235Persistor)this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings) {
                // Each loaded cache gets a shallow copy: adding to or removing from one set leaves
                // the other alone, but both point at the same child instances. A cache that was
                // never loaded stays null in the copy, so the copy loads it on first access.
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            // The cast is unchecked because HashMap.clone returns Object.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        } catch ( Throwable ex ) {
            // sneakyThrow never returns; the throw keyword is only there so the method compiles
            // without a return value.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public void copyData(BaseCustomObject235 source) {
        // Takes the source's persistor directly, so source must be a BaseCustomObject235Impl; any
        // other implementation throws ClassCastException here.
        CustomObject235Persistor sourcePersistor = ((BaseCustomObject235Impl)source).getPersistor();
        // Copies every stored column except custObj235Rk, the record version number, the validity
        // timestamps and the change reason, so this object keeps its own key and version history.
        // The external id is copied too, so both objects end up with the same (sourceSystemCd,
        // custObj235Id) pair.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj235Id(sourcePersistor.getCustObj235Id());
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
        // Custom field values are child rows rather than columns, so they are copied by the helper
        // after the plain columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    //--------------------------------------------------
    // Methods to implement PersistenceIF
    //--------------------------------------------------

    @Override
    public Long getKey() {
        // Returns custObj235Rk, the primary key. It is null until a create path or setCustObj235Rk
        // assigns it.
        return persistor.getCustObj235Rk();
    }

    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name key
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key; DimensionalPointMappingFilter builds handles
        // the same way to compare points by tag and key instead of by instance.
        return new TaggedPointerHandle(CustomObject235.object.getPointerTag(), getKey());
    }

    //--------------------------------------------------
    // Accessor methods for fields
    //--------------------------------------------------

    @Override
    public String getSourceSystemCd() {
        // Source system code is one half of the external reference that
        // fetchIfExistsByExternalReference searches on.
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor's setter; this method adds no check
        // of its own.
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj235Id() {
    	    // custObj235Id is the other half of the external reference; initializeObject sets it
    	    // to the key's text by default.
    	    return persistor.getCustObj235Id();
    }
    
	@Override
	public String getExternalId() {
		// Alias of getCustObj235Id; both read the same column.
		return persistor.getCustObj235Id();
	}

    @Override
    public void setCustObj235Id(String newValue) throws FieldOverflowException {
        // Changing this id changes which external reference the object is found under once it is
        // saved.
        persistor.setCustObj235Id(newValue);
    }
    
    @Override
	public void setExternalId(String newValue) throws FieldOverflowException {
        // Alias of setCustObj235Id writing the same column, matching the "externalId" alias on
        // that field's descriptor.
        persistor.setCustObj235Id(newValue);
	}

    @Override
    public Long getCustObj235Rk() {
        // Same value as getKey, under the column name.
        return persistor.getCustObj235Rk();
    }

    @Override
    public void setCustObj235Rk(Long newValue) {
        // An object counts as fresh while validTo is null; save always stamps validTo, so the key
        // can be set only before the first save. fetchOrCreate uses this setter on a newly built
        // object, and the create methods write the key into the persistor directly.
        if( !isFresh() ) {
            throw new IllegalStateException( "Final field 'custObj235Rk' may only be set on fresh objects" );
        }
        persistor.setCustObj235Rk(newValue);
    }
    
    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name name
     */
    @Override
    public String getCustObjNm() {
        // Same column as getName.
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Writes the name column the same way setName does.
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        // The descriptor for this column passes the configured character limit from
        // ConfigDataProperties where other string columns pass a fixed number.
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        // Creation time is not filled in by initializeObject; it is set only through this setter
        // or copyData.
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
        // Stored as given; no conversion or default is applied.
        persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull() {
        // Tests only the stored key, so no User is fetched; a key that no longer matches a user
        // still reports FALSE.
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null key short-circuits to null without any query.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Looks up the current User by the stored key through User.object.fetch.
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The point-in-time overload goes through fetchIfExists with the timestamp instead of
        // fetch.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Takes the key from the user's persistor, so the argument must be a BaseUserImpl or a
            // ClassCastException results; a user whose key is still null stores null. Passing null
            // clears the reference.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle overload takes the key from the handle without loading the user, so it
            // works for users that have not been fetched.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        // Same null-key test as customUser1, against CUST_USER_2_RK.
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // Same cast and key copy as setCustomUser1, into the second custom user column.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser3IsNull() {
        // Same null-key test, against the third custom user column.
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            // Same cast and key copy, into the third custom user column.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser4IsNull() {
        // Same null-key test, against the fourth custom user column.
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            // Same cast and key copy, into the fourth custom user column.
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser5IsNull() {
        // Same null-key test, against the fifth custom user column.
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            // Same cast and key copy, into the fifth custom user column.
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject235; a null key means no source object.
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public CustomObject235 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Fetches the source object through this class's own singleton, which ends in
        // ClassObjectImpl.fetch(Long, session); that method throws NoSuchElementException if the
        // key matches no current row.
        return CustomObject235.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    @Override
    public CustomObject235 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // The point-in-time variant returns null when no version of the source exists at that
        // time.
        return CustomObject235.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject235 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Copies the source's key from its persistor, so a source that has a key but was never
            // saved can still be referenced. delete clears this column on every object that points
            // at the object being deleted.
            persistor.setCreatedFromRk(((BaseCustomObject235Impl)newValue).getPersistor().getCustObj235Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject235Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The handle overload stores the handle's key without loading the source object.
            persistor.setCreatedFromRk(newValue.getCustObj235Rk());
        }
    }

    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name author
     */
    @Override
    public Boolean getCreatorIsNull() {
        // Creator is kept as a user key only; no part of this class fills it in automatically.
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name author
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // Same fetch pattern as the custom user fields, on CREATOR_USER_RK.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name author
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /* non-javadoc
     * @sas-roles-allowed {}
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Same cast and key copy as the other user setters, into the creator column.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /* non-javadoc
     * @sas-roles-allowed {}
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name lastEditor
     */
    @Override
    public Boolean getUpdaterIsNull() {
        // Last editor is held in LAST_UPDATE_USER_RK; save does not change it, so callers must set
        // it explicitly.
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name lastEditor
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Same fetch pattern, on the last editor's key.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    /* non-javadoc
     * @sas-roles-allowed {VIEW, ENTER}
     * @sas-field-logical-name lastEditor
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /* non-javadoc
     * @sas-roles-allowed {}
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Same cast and key copy, into the last editor column.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /* non-javadoc
     * @sas-roles-allowed {}
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    //--------------------------------------------------
    // Accessor methods for one-to-many associations
    //--------------------------------------------------

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so that the next access queries the database again, but refuses
     * with OpRiskException("dirty") while the set holds changes that save has not yet written. It
     * reads isDirty on the field itself rather than through getCachedDimensionalPointMappings, so
     * it does not load the set first.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // After this the cache field is null, so isDirty and saveCaches skip this collection until
        // it is loaded again.
        cachedDimensionalPointMappings = null;


    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then removes the given instance; the removal stays in memory
        // until save writes the cache. A child that is not a member throws NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject235");
        }
    }

    /**
     * Matches mappings by the dimensional point they reference, compared as a tag-and-key handle.
     * A null point matches mappings that have no point handle. The session argument is accepted
     * but not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
       private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                    BaseDimensionalPoint dimensionalPoint,
                    PersistenceSession session) {
            // Building a TaggedPointerHandle from tag and key means two different instances of the
            // same point still match.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Uses the handle's equals, so the comparison is by the values inside the handle
            // rather than by reference.
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose returns every cached mapping that matches; only the first is used, so if
        // duplicates exist the others are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // Returns a cached instance, so edits to it are saved with this object's cache.
            return found.get(0);
        }
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Unlike getDimensionalPointMappingIfExists, a miss throws, and nothing is created.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
        // Searches only the cache, which on first use is loaded with every persisted mapping owned
        // by this object, plus any added in memory since.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Removes only the first match; the deletion reaches the database when saveCaches
            // saves this set.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
        // Same search as deleteDimensionalPointMapping, but a miss is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) throws OpRiskException {
        // Matches by the mapping's own handle rather than by the point it references.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // On a miss this overload creates a new mapping from the handle and adds it to the cache
        // instead of throwing. Unlike addToDimensionalPointMappings it does not call setOwner on
        // the new mapping.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(
                DimensionalPointMappingHandle handle,
                PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Predicate comparing a mapping's handle with the given one; a null handle matches mappings
     * whose getHandle returns null. The session argument is unused.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
       private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                    DimensionalPointMappingHandle handle,
                    PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Compares with the handle's equals, so handles holding the same values match.
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Once the cache is instantiated, we have to be careful
    // only to manage it through the cache.  That means it's
    // best to get the set and save the set, and to use that
    // cache.  Otherwise, the relationships can be violated.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Adds "owner equals this" to the given query, runs it, and wraps the rows in a new set.
        // The set is not stored here: getCachedDimensionalPointMappings stores it, while delete
        // only iterates over it.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)),
            session));
    }

    // In case a particular archive is needed, the auditQuery method
    // does not store the cached set, and it is permissible to
    // interact with this one directly.
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Adds the owner constraint and the version constraints for pointInTime and runs an audit
        // query. The cache is neither read nor filled, so in-memory additions and removals do not
        // show up in the result.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * Lets subclasses check whether the set was loaded without triggering a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The first call loads every mapping owned by this object with the ALL query; later calls
        // return that same set whichever session they are given, until saveCaches, clearCaches or
        // clearCachedDimensionalPointMappingsUnlessDirty drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and converts it with toBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Same cache, converted with toVisibleBusinessObjectList instead.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
        // With no loaded cache, the points are found by a join query through the mappings table,
        // and the cache stays unloaded. With a loaded cache, each cached mapping is asked for its
        // point, so in-memory additions and removals are reflected, at the cost of one lookup per
        // mapping.
        if (cachedDimensionalPointMappings == null) {
      
         // The two query variables are joined by the constraints below: target is the point,
         // chase_through the intermediate mapping.
         DimensionalPointQueryVariable  target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         // First constraint: the target point is the mapping's dimensionalPoint. Second: the
         // mapping's owner is this object. Together they select the points mapped to this object.
         List<QueryConstraint> constraints = Arrays.asList((QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), (QueryConstraint)Query.equalTo(intermediate_qv.owner,this));
         DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
       } else {
            // Pre-sizes the list to the number of cached mappings, which is also the number of
            // elements added below.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                // Results follow the cache's iteration order, one entry per mapping, so a point
                // mapped twice appears twice.
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
       }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the cache in memory; the deletions are written when saveCaches saves this set.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping goes into this object's cache before its owner is set, so the later save
        // writes it as part of this collection.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner makes the child's own owner column agree with the collection that
        // holds it.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // The steps run in order: restore a mapping removed earlier in this edit, return one
        // already in the cache, load one from the database, and only then create one. This order
        // keeps a point from gaining a second mapping when it is removed and added again before
        // saving.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // First check for a removed object that can be restored
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed mapping back to the cache restores it as a member.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // If the point is already mapped in the cache, that mapping is returned and nothing is
        // added.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // first, see if it is in the database already
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
            dimensionalPoint,
            this,
            session);
        // The lookup finds nothing, so a new mapping for this point and owner is created.
        if (null == result) {
            // we need to create a new one
            result = DimensionalPointMapping.object.create(
                dimensionalPoint,
                this,
                session);
        }
        // Database-loaded and newly created mappings both join the cache, so saveCaches writes
        // them with this object.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

   @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached; each call adds "subject equals this" to the query and runs
        // it again.
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the Preference singleton to its implementation class to reach its delete with a
     * timestamp, after constraining the query to preferences whose subject is this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                Timestamp t,
                PersistenceSession session) throws OpRiskException {

         ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
             query.withConstraint(
                 Query.equalTo(
                     query.result().subject,
                     this)),
             reasonTxt,
             t,
             session);

    }

    @Override
    public Preference addToPreferences(
                Preference preference,
                PersistenceSession session) throws OpRiskException {
        // Only points the preference's subject at this object; the preference is neither saved nor
        // stored anywhere here.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(
                String preferenceKeyTxt,
                PersistenceSession session) throws OpRiskException {
        // Looks for a preference with this key text and subject first, so repeated calls with the
        // same key return that stored preference rather than a new one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        // Nothing matched, so a new preference with this key text and subject is created; it is
        // not saved here.
        if (null == result) {
            // we need to create a new one
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
   @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached either; the query is run again on each call with "subject
        // equals this" added.
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the ChangeReason singleton's delete with timestamp, constrained to reasons
     * whose subject is this object.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                Timestamp t,
                PersistenceSession session) throws OpRiskException {

         ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
             query.withConstraint(
                 Query.equalTo(
                     query.result().subject,
                     this)),
             reasonTxt,
             t,
             session);

    }

    @Override
    public ChangeReason addToChangeReasons(
                ChangeReason changeReason,
                PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the reason is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new reason bound to this object; the caller is expected to fill it in and save
        // it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachments loaded on first use by getCachedAttachments; null means not loaded. save,
     * clearCaches and clearCachedAttachmentsUnlessDirty reset it to null.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop attachments with changes that save has not yet written; it reads the
        // field directly, so it does not load it first.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;


    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by instance, kept in memory until save; NoSuchElementException if not a member.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject235");
        }
    }

    /**
     * Matches attachments by their attachmentRk; a null key matches attachments whose key is null.
     * The session argument is unused.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
       private Long attachmentRk;

        public AttachmentFilter(
                    Long attachmentRk,
                    PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // Long.equals compares values, so two different Long instances holding the same number
            // match.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(
                Long attachmentRk,
                PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches only the cache, loaded with all attachments whose attachedTo is this object
        // plus in-memory additions.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(
                Long attachmentRk,
                PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A missing key throws here, while the handle-based getAttachment creates an attachment
        // instead.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(
                Long attachmentRk,
                PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            // Only the first match is removed; the change is written when the attachment cache is
            // saved.
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(
                Long attachmentRk,
                PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            // Same as deleteAttachment by key, but a miss is ignored.
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    @Override
    public Attachment getAttachment(
                AttachmentHandle handle,
                PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // On a miss an attachment is created from the handle and cached; attachedTo is not set by
        // this overload, unlike addToAttachments.
        Attachment result = Attachment.object.create(handle, session);
        // Adding the new attachment to the cache makes saveCaches write it with this object.
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(
                AttachmentHandle handle,
                PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Predicate comparing attachment handles with equals; a null handle matches attachments whose
     * getHandle returns null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
       private AttachmentHandle handle;

        public AttachmentHandleFilter(
                    AttachmentHandle handle,
                    PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Once the cache is instantiated, we have to be careful
    // only to manage it through the cache.  That means it's
    // best to get the set and save the set, and to use that
    // cache.  Otherwise, the relationships can be violated.
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains on attachedTo rather than owner; that column links an attachment to this
        // object. The set is returned unstored.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this)),
            session));
    }

    // In case a particular archive is needed, the auditQuery method
    // does not store the cached set, and it is permissible to
    // interact with this one directly.
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read through the audit query at pointInTime; the cache is not read or filled.
        return Attachment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().attachedTo,
                    this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load: the ALL query on first access, then the same set until it is dropped.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and converts it with toBusinessObjectList.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the cache; the deletions are written when the cache is saved.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Cache first, then attachedTo, so the attachment is both a member of this collection and
        // points back at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates an attachment, adds it to the cache and links it to this object; nothing is
        // saved until this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comments loaded on first use; they link back through their subject column.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" if the loaded comment set holds changes not yet saved; does not
        // load it.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;


    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by instance, kept in memory until save; NoSuchElementException if not a member.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject235");
        }
    }

    /**
     * Matches comments by commentRk; a null key matches comments whose key is null. The session
     * argument is unused.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
       private Long commentRk;

        public GenericCommentFilter(
                    Long commentRk,
                    PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // Value comparison through Long.equals, null-safe on the filter side.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(
                Long commentRk,
                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // Searches the comment cache only.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(
                Long commentRk,
                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss throws NoSuchElementException with the key in the message.
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(
                Long commentRk,
                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Removes only the first match from the cache.
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(
                Long commentRk,
                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Same as deleteGenericComment by key, but a miss is ignored.
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    @Override
    public GenericComment getGenericComment(
                GenericCommentHandle handle,
                PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // On a miss a comment is created from the handle and cached; its subject is not set here.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(
                GenericCommentHandle handle,
                PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    /**
     * Predicate comparing comment handles with equals; null matches comments whose getHandle
     * returns null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
       private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
                    GenericCommentHandle handle,
                    PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Once the cache is instantiated, we have to be careful
    // only to manage it through the cache.  That means it's
    // best to get the set and save the set, and to use that
    // cache.  Otherwise, the relationships can be violated.
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains on subject equal to this object and wraps the rows in a new, unstored set.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this)),
            session));
    }

    // In case a particular archive is needed, the auditQuery method
    // does not store the cached set, and it is permissible to
    // interact with this one directly.
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read through the audit query at pointInTime; the cache is bypassed.
        return GenericComment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().subject,
                    this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            // Lazy load with the ALL query on first access.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and converts it with toBusinessObjectList.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the comment cache; written on save.
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        // Cache first, then subject, so the comment both belongs to this collection and points
        // back at this object.
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates a comment, caches it and links it to this object; nothing is saved yet.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values loaded on first use; they link back through their owner column. copyData
     * fills them through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" while the loaded value set holds changes not yet saved; does not
        // load it.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;


    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by instance, kept in memory until save; NoSuchElementException if not a member.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject235");
        }
    }

    /**
     * Matches values by custFieldValRk; a null key matches values whose key is null. The session
     * argument is unused.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
       private Long custFieldValRk;

        public CustFieldValueFilter(
                    Long custFieldValRk,
                    PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Value comparison through Long.equals.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(
                Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Searches the custom field value cache only.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(
                Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss throws NoSuchElementException.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(
                Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Removes only the first match from the cache.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(
                Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Same as deleteCustFieldValue by key, but a miss is ignored.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    @Override
    public CustFieldValue getCustFieldValue(
                CustFieldValueHandle handle,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // On a miss a value is created from the handle and cached; its owner is not set here.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(
                CustFieldValueHandle handle,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Predicate comparing value handles with equals; null matches values whose getHandle returns
     * null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
       private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                    CustFieldValueHandle handle,
                    PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Once the cache is instantiated, we have to be careful
    // only to manage it through the cache.  That means it's
    // best to get the set and save the set, and to use that
    // cache.  Otherwise, the relationships can be violated.
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Constrains on owner equal to this object and wraps the rows in a new, unstored set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this)),
            session));
    }

    // In case a particular archive is needed, the auditQuery method
    // does not store the cached set, and it is permissible to
    // interact with this one directly.
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read through the audit query at pointInTime; the cache is bypassed.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().owner,
                    this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code that asks for the custom field value
     * set gets this lazily loaded one.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            // Lazy load with the ALL query on first access.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and converts it with toBusinessObjectList.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the value cache; written on save.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Cache first, then owner, keeping membership and back-reference in agreement.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a value, caches it and sets its owner to this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

	//--------------------------------------------------
	// Accessor methods for datestamp fields
	//--------------------------------------------------

    @Override
    public Integer getRecordVersionNumber() {
        // save increments this by one on each written version, so the first save gives 1. It is
        // also the optimistic lock: an update succeeds only if the database's latest live version
        // carries the same number.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity; save sets it from the save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null means fresh (never saved). DateTimeUtils.future() means live. Any other value is the
     * time this version was closed by a later save or a delete.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // Key of the ChangeReason that closed this version; save sets it to null on the version it
        // writes and stores it on the version it closes.
        return persistor.getChangeReason();
    }

    @Override
    public CustomObject235.ClassObject getClassObject() {
        // Returns the shared class object used for fetches and queries.
        return CustomObject235.object;
    }



    /**
     * Class-level factory and finder shared by all instances: it creates objects with keys,
     * fetches them by key, handle or external reference, and runs typed queries by unwrapping them
     * to the untyped base query.
     */
    abstract static public class ClassObjectImpl
        extends
            // get ClassObjectImpl from interface parents
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            // This interface should have all necessary methods.
            BaseCustomObject235.ClassObject,
            // We must also implement methods for all
            // parent ClassObject interfaces.
            AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{

        @Override
        public String getPointerTag() {
            // Same tag as the instance getPointerTag; it goes into tagged pointer handles and into
            // the key expressions when the tag is included.
            return "CUST_OBJ_235";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's result variable to CustomObject235QueryVariable, so it works only
            // for queries over this type.
            return ((CustomObject235QueryVariable)query.resultsVar.getBaseVariable()).custObj235Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field is custObjNm, the column that getName reads.
            return ((CustomObject235QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }


        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so either name may be
         * null.
         */
        static private class CustObjNmComparator extends StringFieldComparator<CustomObject235> {
        	private static final long serialVersionUID = 1L;

        	@Override
            protected int doCompare(CustomObject235 left, CustomObject235 right) {
                // Reads names through the interface getter rather than the persistor, so subclass
                // overrides of getCustObjNm take part.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject235> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same column as CustObjNmComparator, since the name is custObjNm.
         */
        static private class NameComparator extends StringFieldComparator<CustomObject235> {
        	private static final long serialVersionUID = 1L;

        	@Override
            protected int doCompare(CustomObject235 left, CustomObject235 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new name comparator on each call.
         */
        public Comparator<CustomObject235> getNameComparator() {
            return new NameComparator();
        }

        /* Re-publish these methods to pick up the more-specific
         * argument type.
         */
        /** @hide */
        /** @sas-exclude */ @Override
        public void addToPreSaveHooks(BaseCustomObject235.CustomObject235Hook hook) {
            // Only narrows the parameter type to the CustomObject235 hook; registration is done by
            // the superclass.
            super.addToPreSaveHooks(hook);
        }

        /** @hide */
        /** @sas-exclude */ @Override
        public void addToPostSaveHooks(BaseCustomObject235.CustomObject235Hook hook) {
            // Same narrowing for post-save hooks.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Finds the factory through the strategy's factory-factory, which must be a
         * MonitorFactory; any other type becomes an OpRiskFrameworkError.
         */
        public CustomObject235Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject235Factory();
            } catch ( ClassCastException ex ) {
                // Wraps the ClassCastException as a framework error instead of passing it on.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest-level construction: a new persistor and a new implementation, with no key, no
         * version number and no defaults. Callers decide which of those to fill in.
         */
        protected CustomObject235Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject235Factory factory = getFactory(session.getStrategy());
			// The factory chooses the persistor class, so a different strategy can supply a
			// different persistor.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// Needs a public no-argument constructor on the persistor class;
				// InstantiationException and IllegalAccessException are turned into framework
				// errors below.
				CustomObject235Persistor persistor = (CustomObject235Persistor) pc
						.newInstance();
				// The factory's result must be a CustomObject235Impl; anything else triggers the
				// ClassCastException branch.
				return (CustomObject235Impl) factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

        /**
         * Builds a brand-new object: version 0 from basicCreate, a key from the database sequence,
         * then defaults from initializeObject. The key must come before initializeObject, because
         * the default external id is the key's text.
         */
        public CustomObject235 create(PersistenceSession session) throws OpRiskException {
            CustomObject235Impl result = basicCreate(session);
            // Get new key value and set it.
            PersistenceStrategy strategy = session.getStrategy();
            // Draws the next value of the named sequence through the session's strategy; two calls
            // never share a value only if the sequence guarantees it.
            result.getPersistor().setCustObj235Rk(strategy.next("CS_OB_235_RK_SEQ", session));
            ((BaseCustomObject235Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds a record version number of 0 to veryBasicCreate's result. A fresh object saved with
         * no earlier version writes version 1, since save starts from 0 and adds 1.
         */
        @Override
        protected CustomObject235Impl basicCreate(PersistenceSession session) throws OpRiskException {
        	CustomObject235Impl result;
        	try {
				// A ClassCastException from the factory is turned into a framework error here as
				// well.
				result = veryBasicCreate(session);
            // set initial version# to 0
	            result.getPersistor().setRecordVersionNumber( 0 );
        	} catch (ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
            return result;

        }

        /**
         * Builds an object with the handle's key instead of a sequence value. It goes through
         * veryBasicCreate, so the record version number is not set to 0 on this path.
         */
        public CustomObject235 create(CustomObject235Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject235Impl result;
            try {
                result = veryBasicCreate(session);
                // The key is taken from the handle as it is; no check is made that it is unused.
                result.getPersistor().setCustObj235Rk(handle.getCustObj235Rk());
                ((BaseCustomObject235Impl)result).initializeObject(session);
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }

            return result;
        }

        /**
         * Asks the strategy to analyze both tables this type uses: the one named for regular
         * queries and the one named for audit queries.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_235", session);
            strategy.analyze("CUST_OBJ_235_L", session);
        }

        /**
         * Looks up by the handle's query. Exactly one row returns it, none creates a new object
         * with the handle's key (not saved), and more than one throws PersistenceException.
         */
        public CustomObject235 fetch(CustomObject235Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject235Query query = handle.getQuery();
            BusinessObjectList<CustomObject235> results = query.execute(session);
            // A single match is the normal case; the result cast is guarded by the framework-error
            // wrapper.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch(Long), a missing row is not an error here; a fresh object comes
                // back instead.
                return create(handle, session);
            }
            // Several rows for one handle mean its query is not unique.
            throw new PersistenceException("more than one CustomObject235 with handle = " + handle);
        }
        /**
         * Same lookup as fetch(handle), but no match returns null instead of creating an object.
         */
        public CustomObject235 fetchIfExists(CustomObject235Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject235Query query = handle.getQuery();
            BusinessObjectList<CustomObject235> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No row for the handle gives null.
                return null;
            }
            throw new PersistenceException("more than one CustomObject235 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so closed versions can be found.
         */
        @Override
        public CustomObject235 fetchIfExists(CustomObject235Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject235Query query = handle.getQuery();
            // withConstraint returns the constrained query that the audit query below runs.
            CustomObject235Query constrainedQuery = query.withConstraint(
            		query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs through this class's typed auditQuery, which passes the base query to the
            // superclass.
            BusinessObjectList<CustomObject235> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject235 with handle = " + handle);
        }

        /**
         * Strict form of fetchIfExists(key): no current row throws NoSuchElementException.
         */
        @Override
        public CustomObject235 fetch(Long key, PersistenceSession session) throws OpRiskException {
        	CustomObject235 obj = fetchIfExists(key, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject235 with custObj235Rk = " + key);
            }
            return obj;
        }

        /**
         * Strict point-in-time form; the message gives the timestamp both as text and as
         * milliseconds.
         */
        @Override
        public CustomObject235 fetch(Long key, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject235 obj = fetchIfExists(key, pointInTime, session);
            if (null == obj) {
                // pointInTime.getTime() is called while the message is built, so this line needs a
                // non-null pointInTime.
                throw new NoSuchElementException("CustomObject235 with custObj235Rk = " + key
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the current object with this key, or, if there is none, a new unsaved object
         * with that key, version 0 and defaults.
         */
        @Override
        public CustomObject235 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException {
			CustomObject235Impl result = (CustomObject235Impl) fetchIfExists(
					key, session);
			if (null == result) {
				// basicCreate yields a fresh object, so the fresh-only check in setCustObj235Rk
				// passes.
				result = basicCreate(session);
				// Sets the key before initializeObject, which needs it to build the default
				// external id.
				result.setCustObj235Rk(key);
				((BaseCustomObject235Impl) result).initializeObject(session);
			}
			return result;
        }

        /**
         * Builds a one-constraint query on the key and runs it against current data (execute
         * rather than auditQuery).
         */
        @Override
        public CustomObject235 fetchIfExists(Long key, PersistenceSession session)
                throws OpRiskException {
            // The variable name is only the query's alias for this type; the point-in-time and
            // external-reference lookups use the same name.
            CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Equality on custObj235Rk, the primary key, so at most one current row is expected.
            constraints.add(Query.equalTo
                (selfVar.custObj235Rk,
                    key));
            CustomObject235Query query = new CustomObject235Query(selfVar, constraints);
            // Regular execution sees only current objects; closed versions need the point-in-time
            // overload.
            BusinessObjectList<CustomObject235> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            // More than one current row per key means the data breaks the key's uniqueness.
            throw new PersistenceException("more than one CustomObject235 with custObj235Rk = " + key);
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key, and runs an audit
         * query to find the version valid at that time.
         */
        @Override
        public CustomObject235 fetchIfExists(Long key, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
            // This list is extended below, so getVersionConstraintsAsQueryConstraintList must
            // return a list that allows add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key equality is added after the version constraints.
            constraints.add(Query.equalTo
                (selfVar.custObj235Rk,
                    key));
            CustomObject235Query query = new CustomObject235Query(selfVar, constraints);
            // Audit queries reach closed versions, which the regular query does not.
            BusinessObjectList<CustomObject235> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject235 with custObj235Rk = " + key);
        }

        /**
         * Strict form: a missing (sourceSystemCd, custObj235Id) pair throws
         * NoSuchElementException.
         */
        @Override
        public CustomObject235 fetchByExternalReference(
                    String sourceSystemCd,
                    String key,
                    PersistenceSession session) throws OpRiskException {
            CustomObject235 obj = fetchIfExistsByExternalReference(sourceSystemCd, key, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject235 with "
                    + "sourceSystemCd = " + sourceSystemCd + " custObj235Id = " + key);
            }
            return obj;
        }

        /**
         * Strict point-in-time form; the message adds the timestamp as text and as milliseconds.
         */
        @Override
        public CustomObject235 fetchByExternalReference(
                    String sourceSystemCd,
                    String key,
                    Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
            CustomObject235 obj = fetchIfExistsByExternalReference(sourceSystemCd, key, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject235 with "
                    + "sourceSystemCd = " + sourceSystemCd + " custObj235Id = " + key
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Finds the current object by its external reference, the pair of source system code and
         * external id; the key parameter is the external id, not custObj235Rk.
         */
        @Override
        public CustomObject235 fetchIfExistsByExternalReference(
                    String sourceSystemCd,
                    String key,
                    PersistenceSession session)
                    throws OpRiskException {
            CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both columns must match; the same id under a different source system is a different
            // reference.
            constraints.add(Query.equalTo
                (selfVar.sourceSystemCd,
                    sourceSystemCd));
            constraints.add(Query.equalTo
                (selfVar.custObj235Id,
                    key));
            CustomObject235Query query = new CustomObject235Query(selfVar, constraints);
            // Runs against current data only.
            BusinessObjectList<CustomObject235> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject235 with "
                + "sourceSystemCd = " + sourceSystemCd + " custObj235Id = " + key);
        }

        /**
         * Same pair lookup restricted to the version valid at pointInTime, through an audit query.
         */
        @Override
        public CustomObject235 fetchIfExistsByExternalReference(
                    String sourceSystemCd,
                    String key,
                    Timestamp pointInTime,
                    PersistenceSession session)
                    throws OpRiskException {
            CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
            // Version constraints first; the two reference constraints are added to this list, so
            // it must allow add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo
                (selfVar.sourceSystemCd,
                    sourceSystemCd));
            constraints.add(Query.equalTo
                (selfVar.custObj235Id,
                    key));
            CustomObject235Query query = new CustomObject235Query(selfVar, constraints);
            // The audit query can return closed versions that match the pair.
            BusinessObjectList<CustomObject235> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject235 with "
                + "sourceSystemCd = " + sourceSystemCd + " custObj235Id = " + key);
        }

    /**
     * Parses a handle from its string form; CustomObject235Handle.create does the parsing.
     */
    @Override
    public CustomObject235Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject235Handle.create(handleString);
    }

    /**
     * Same handle under the general Handle type, for callers that do not know the concrete class.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return (Handle) createHandle(handleString);
    }

            /**
             * Unwraps the typed query to its baseQuery and calls the inherited untyped query; the
             * cast of the result is unchecked.
             */
            public BusinessObjectList<CustomObject235> query(CustomObject235Query query, PersistenceSession session) throws OpRiskException {
                return (BusinessObjectList<CustomObject235>) query(query.baseQuery, session);
            }

        /**
         * Same unwrapping for audit queries, which can return closed versions.
         */
        public BusinessObjectList<CustomObject235> auditQuery(CustomObject235Query query, PersistenceSession session) throws OpRiskException {
                return (BusinessObjectList<CustomObject235>) auditQuery(query.baseQuery, session);
            }

        /**
         * Uses the current time for every deletion it performs.
         */
        public void delete(CustomObject235Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every object the query returns, each with the same reason text and timestamp.
         * Each delete creates its own ChangeReason and cascades to that object's children; the
         * permission check of the public delete(reasonTxt, session) is not made on this path.
         */
        void delete(CustomObject235Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject235> objects = query(query, session);
            // TODO: this assumes we can load them all into memory.  Instead,
            // they should be loaded incrementally.
            Iterator<CustomObject235> iter = objects.iterator();
            while (iter.hasNext()) {
                // The cast to the implementation class gives access to the protected delete
                // overload that takes a timestamp.
                BaseCustomObject235Impl obj = (BaseCustomObject235Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this type's display names and fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject235ObjectInfo(this);
        }

        /**
         * Metadata for this type: resource names for display text and the list of field
         * descriptors.
         */
        static protected class CustomObject235ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

        public CustomObject235ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        /**
         * Name of the resource file holding customizations for this type.
         */
        public String getCustomizingResourceName() {
            return "CustomObject235Customizations.xml";
        }

        /**
         * Display name used when no resource text is found under the key below.
         */
        public String getDisplayNameResource() {
            return "Custom Object 235";
        }

        /**
         * Resource key for the localized display name.
         */
        public String getDisplayNameKey() {
            return "customObject235.displayName.txt";
        }

        /**
         * Adds one descriptor per field, in a fixed order, after the superclass's descriptors.
         * Getters and setters are found by reflection on the CustomObject235 interface, so
         * renaming or removing one makes this throw NoSuchMethodException.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // Descriptors inherited from the superclass come first in the list.
            super.populateFieldDescriptors(fieldDescriptors);

            FieldDescriptor fieldDescriptor;

            // sourceSystemCd
            fieldDescriptor =
                createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject235.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject235.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "customObject235.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[]{});
            // Source system is the only descriptor here given a class object, SourceSystem.object,
            // in the slot where the others pass null.
            fieldDescriptors.add(fieldDescriptor);

            // custObj235Id
            fieldDescriptor =
                createFieldDescriptor(
                    "custObj235Id",
                    CustomObject235.class.getMethod("getCustObj235Id", (Class[])null),
                    CustomObject235.class.getMethod("setCustObj235Id", String.class),
                    "Custom Object 235 ID",
                    "customObject235.field.custObj235Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{
                    		 "externalId"
                    });
            // Carries the alias "externalId", matching getExternalId and setExternalId, which read
            // and write this same column.
            fieldDescriptors.add(fieldDescriptor);

            // custObj235Rk
            fieldDescriptor =
                createFieldDescriptor(
                    "custObj235Rk",
                    CustomObject235.class.getMethod("getCustObj235Rk", (Class[])null),
                    CustomObject235.class.getMethod("setCustObj235Rk", Long.class),
                    "Custom Object Number",
                    "customObject235.field.custObj235Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{
                    	 "key"
                    });
            // Key field, aliased "key"; its setter is setCustObj235Rk, which refuses to run on an
            // object that has been saved.
            fieldDescriptors.add(fieldDescriptor);

            // custObjNm
            fieldDescriptor =
                createFieldDescriptor(
                    "custObjNm",
                    CustomObject235.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject235.class.getMethod("setCustObjNm", String.class),
                    "Title",
                    "customObject235.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{
                    	 "name"
                    });
            // Name field, aliased "name", matching getName and setName.
            fieldDescriptors.add(fieldDescriptor);

            // custObjDesc
            fieldDescriptor =
                createFieldDescriptor(
                    "custObjDesc",
                    CustomObject235.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject235.class.getMethod("setCustObjDesc", String.class),
                    "Description",
                    "customObject235.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // Description passes the configured value from ConfigDataProperties where other string
            // fields pass a fixed number.
            fieldDescriptors.add(fieldDescriptor);

            // createdDttm
            fieldDescriptor =
                createFieldDescriptor(
                    "createdDttm",
                    CustomObject235.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject235.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created",
                    "customObject235.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // Creation time is described by its Timestamp getter and setter.
            fieldDescriptors.add(fieldDescriptor);

            // customUser1
            fieldDescriptor =
                createFieldDescriptor(
                    "customUser1",
                    CustomObject235.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1",
                    "customObject235.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // Reference fields are described by their session-taking getter and BaseUser setter;
            // the overloads for handles and points in time are not listed. The same holds for
            // customUser2 to customUser5 below.
            fieldDescriptors.add(fieldDescriptor);

            // customUser2
            fieldDescriptor =
                createFieldDescriptor(
                    "customUser2",
                    CustomObject235.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2",
                    "customObject235.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            fieldDescriptors.add(fieldDescriptor);

            // customUser3
            fieldDescriptor =
                createFieldDescriptor(
                    "customUser3",
                    CustomObject235.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3",
                    "customObject235.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            fieldDescriptors.add(fieldDescriptor);

            // customUser4
            fieldDescriptor =
                createFieldDescriptor(
                    "customUser4",
                    CustomObject235.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4",
                    "customObject235.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            fieldDescriptors.add(fieldDescriptor);

            // customUser5
            fieldDescriptor =
                createFieldDescriptor(
                    "customUser5",
                    CustomObject235.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5",
                    "customObject235.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            fieldDescriptors.add(fieldDescriptor);

            // createdFrom
            fieldDescriptor =
                createFieldDescriptor(
                    "createdFrom",
                    CustomObject235.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCreatedFrom", BaseCustomObject235.class),
                    "Created From",
                    "customObject235.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // createdFrom uses the BaseCustomObject235 setter overload, pointing at another object
            // of this type.
            fieldDescriptors.add(fieldDescriptor);

            // creator
            fieldDescriptor =
                createFieldDescriptor(
                    "creator",
                    CustomObject235.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject235.class.getMethod("setCreator", BaseUser.class),
                    "Creator",
                    "customObject235.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // Creator uses the BaseUser setter, whose permission tag allows no roles.
            fieldDescriptors.add(fieldDescriptor);

            // updater
            fieldDescriptor =
                createFieldDescriptor(
                    "updater",
                    CustomObject235.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject235.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor",
                    "customObject235.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{});
            // Last editor is described like the creator.
            fieldDescriptors.add(fieldDescriptor);

        }

        /**
         * Wraps an untyped query in a CustomObject235Query and runs it through the singleton's
         * typed query.
         */
        public BusinessObjectList<CustomObject235> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return CustomObject235.object.query(new CustomObject235Query(query), session);
        }

        /**
         * The universal query is the base query of ALL, the same query the caches use to load
         * every child.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject235.ALL.baseQuery;
        }
    }
    }

    //--------------------------------------------------
    // Following static members and methods are used to implement Persistor
    //--------------------------------------------------


    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Names the table that regular queries read; the audit descriptor below names the one that
        // audit queries read.
        return new TableInputDescriptor("CUST_OBJ_235_L", alias);
    }

    /**
     * Table read by audit queries, which also hold closed versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
      return new TableInputDescriptor("CUST_OBJ_235", alias);
    }

    /**
     * Instance form of the class pointer tag; both return the same string.
     */
    public String getPointerTag() {
        return "CUST_OBJ_235";
    }

    /**
     * Maps each persistor property name to its column under the given alias. A new column needs an
     * entry here, or queries will not read it. The last four entries are the versioning columns
     * that save and delete maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj235Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_235_ID"))));
        result.add(new QueryOutputDescriptor("custObj235Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_235_RK"))));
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
        // RECORD_VERSION_NO carries the version number that save compares and increments.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        // A new list is built on each call, so callers may change it freely.
        return result;
    }

    /**
     * Builds the expressions that identify a row by key: the optional tag literal, then the key
     * column. getKeyValues emits the matching literals in the same order, so the column list and
     * the value list line up; with includeTag true both are [tag, key].
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The tag literal comes from the class object, not a column, so every row gets the same
        // tag.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject235.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_235_RK")));
        return result;
    }

    /**
     * Literal form of getKeyReferences for this instance: the optional tag, then the key as a
     * LongLit.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject235.object.getPointerTag())));
        }
        // Reads the key from the persistor, so it reflects the key assigned at creation.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj235Rk())));
        return result;
    }

    @Override
    public CustomObject235Handle getHandle() {
        // Builds a new handle from this object on each call; getHandleString prints it and
        // createHandle parses such strings.
        return new CustomObject235Handle(this);
    }

    /**
     * String form of the handle, which createHandle can parse back.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Builds the user handle from the stored key alone, passing null as its first argument,
        // without fetching the user; a null key gives a null handle. The other user handle getters
        // below work the same way.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // Tags the key with the User pointer tag, the form DimensionalPointMappingFilter-style
        // predicates compare on.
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
    public CustomObject235Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Handle for the source object, built from the stored key with null as the first argument.
        return new CustomObject235Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // Tagged handle for the source object, under this class's own pointer tag.
        return new TaggedPointerHandle(CustomObject235.object.getPointerTag(), persistor.getCreatedFromRk());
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
     * Finds the newest stored version of this object in two audit queries: first the highest
     * record version number among rows equal to this object, then the row with that number. For
     * example, if versions 1, 2 and 3 exist, it returns version 3, which may or may not still be
     * live. No stored row gives null.
     */
    protected BaseCustomObject235Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
            // The aggregate query takes the maximum of recordVersionNumber over the rows that
            // equal this object.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(
                    new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(
                    new QueryConstraint[]{Query.equalTo(
                        selfVar,
                        this)}));
            // Runs on this.strategy, the strategy captured when the object was built, rather than
            // the session's.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The result map must hold an Integer under "maxVersion"; another type becomes a
                // framework error.
                version = (Integer)valueMap.get("maxVersion");
            } catch ( ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this object has ever been written.
            if (null == version) {
                return null;
            } else {
                // Second query: the same object with exactly the maximum version number.
                CustomObject235Query query = new CustomObject235Query(
                    selfVar,
                    ListUtils.asList(
                        new QueryConstraint[]{Query.equalTo(
                            selfVar,
                            this),
                        Query.equalTo(
                            selfVar.recordVersionNumber,
                            version)}));
                // Runs as an audit query so that a version that was closed or deleted is also
                // found.
                BusinessObjectList<CustomObject235> results = CustomObject235.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject235Impl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Two rows with the same key and version mean the version history is not
                    // consistent.
                    throw new PersistenceException("more than one CustomObject235 with custObj235Rk = " + persistor.getCustObj235Rk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockable children set to do a simple save.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Which permission applies depends on isFresh, that is, on whether validTo is still null.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // The reason text goes into the ChangeReason that the protected save creates.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /** @exclude */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // By default, there is nothing to do here
    }

	/**
	 * Writes each loaded child set with change reason r and then drops it, so the next access
	 * reloads it from the database. Sets that were never loaded are not touched, and deciding what
	 * in a loaded set needs writing is left to the set.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// It is up to the cache to determine if it needs to be saved.
		// It may be dirty, or it may consist of any number of fresh or
		// dirty members.
		if (null != cachedDimensionalPointMappings) {
			// Saving a set writes its added, removed and changed members under the same change
			// reason as this object.
			cachedDimensionalPointMappings.save(r, session);
			// Dropping the set after saving means no set that has already been written is reused.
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
		// Subclasses save any extra state here; only this hook receives
		// lockableChildrenDoSimpleSave.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// The extra cache is emptied after the hook, so the hook must finish with its contents
		// before returning.
		additionalCache.clear();
	}

    /**
     * Drops all child caches without saving them, so in-memory child edits made since they were
     * loaded are lost. delete calls this after it has deleted the children from the database.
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
     * Steps in order: create and save a ChangeReason, run pre-save hooks, write a new version if
     * fresh or dirty, save the child caches, run post-save hooks. Any failure in the middle three
     * steps puts back the persistor as it was before the writes and rethrows.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        // The reason records subject, save time, text and editor; its key is stored later on the
        // version being closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; another type becomes OpRiskFrameworkError("Wrong
            // type of user.").
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before any object write, so it exists even if the version checks
        // below throw.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot taken after the pre-save hooks have run; the catch blocks restore it so that
        // the version number and validity changes made below do not stay in memory after a
        // failure. Only the persistor is restored: caches that saveCaches already dropped stay
        // null.
        CustomObject235Persistor preSavePersistor = (CustomObject235Persistor)this.persistor.clone();
        try {
            // A saved object with no column changes writes no new version, but its caches and
            // post-save hooks still run.
            if (persistor.isDirty() || isFresh()) {
                // The sudo wrapper lets the lookup read the stored version even when the saving
                // user could not read it.
                BaseCustomObject235Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp validFrom;
                // Fresh means never saved by this instance, but a stored version with the same key
                // may still exist, for example one that was deleted.
                if (isFresh()) {
                    if (null == priorVersion) {
                        // No history: numbering starts at 0, so this save writes version 1, valid
                        // from the save time t.
                        version = 0;
                        validFrom = t;
                    } else {
                        // A live stored version with the same key means the object already exists,
                        // so inserting again is refused.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject235 already exists in the database.");
                        }
                        // Inserting a new record into the live database.  But, we may have a prior
                        // live version in the archive, and need to mark the IDs so that we do not
                        // find conflicts later when we look at the archive.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // Numbering continues after the closed version: if the deleted object's
                        // last version was 5, this save writes 6. Its validFrom comes from t and
                        // the prior validFrom through the strategy's closestTimeAfter.
                        validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A saved object must have a stored version; finding none is treated as a data
                    // error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject235 where one was expected");
                    }
                    CustomObject235Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic lock: the stored version must still be live and carry the same
                    // number this instance loaded. For example, if this instance holds version 3
                    // but another save has written version 4, a StaleSaveException is thrown here.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject235 is no longer available to replace.");
                    }
                    // The new version starts at the time derived from t and the prior validFrom;
                    // the prior version is closed at that same instant.
                    validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // Closing the prior version at exactly the new validFrom leaves no gap and no
                    // overlap between versions.
                    priorPersistor.setValidTo(validFrom);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed version's row is updated with its new validTo and change reason
                    // before its live row is removed.
                    strategy.update(priorPersistor, true, session); // update archive table
                    // After this the only live row is the one inserted below.
                    strategy.delete(priorPersistor, session); // remove live instance
                    // Starts from this instance's number, which the check above showed equals the
                    // stored one.
                    version = persistor.getRecordVersionNumber();
                }
                // Every written version is one higher than the version it replaces or follows.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(validFrom);
                // The far-future value is what isLive tests for, so the new version counts as live
                // and no longer fresh.
                persistor.setValidTo(DateTimeUtils.future());
                // A live version has no closing reason; one is stored when a later save or delete
                // closes it.
                persistor.setChangeReason(null);
                // First insert, with the table flag set to true.
                strategy.insert(persistor, true, session); // insert into live table
                // The persistor is marked dirty between the two inserts.
                persistor.setDirty(true);
                // Need to replicate in archive as well.  Note that this means that an
                // earlier version of the CustomObject235 is present in the archive
                // table.  However, it still looks live, and is not marked as deleted
                // by the Persistor in the archive.  That is in stark contradiction
                // with the actual live table, and it can be problematic.
                strategy.insert(persistor, false, session); // insert into archive table
            }
            // Children are saved only after this object's own row is written, under the same
            // change reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Restoring the snapshot puts back the record version number, validity and change
            // reason that this save had changed in memory, then the same exception is rethrown.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            // Rethrows any other throwable unchanged, including checked ones this method does not
            // declare.
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * Same version-writing algorithm as the protected save, driven by a ChangeReason the caller
     * supplies. It creates no reason of its own, makes no permission check, and uses the reason's
     * save time as t.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
        // All validity timestamps written by this call derive from the reason's save time.
        Timestamp t = r.getSaveDttm();
        // Fixed to true, so callers of this overload cannot choose the other mode.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot for rollback, as in the other save overload.
        CustomObject235Persistor preSavePersistor = (CustomObject235Persistor)this.persistor.clone();
        try {
            // As in the other overload, nothing is written for a saved object with no column
            // changes.
            if (persistor.isDirty() || isFresh()) {
                // Reads the newest stored version with the sudo wrapper, so permissions do not
                // hide it.
                BaseCustomObject235Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp validFrom;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        validFrom = t;
                    } else {
                        // An existing live version blocks the insert of a fresh object with the
                        // same key.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject235 already exists in the database.");
                        }
                        // Inserting a new record into the live database.  But, we may have a prior
                        // live version in the archive, and need to mark the IDs so that we do not
                        // find conflicts later when we look at the archive.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // Continues numbering after the closed version, as in the other overload.
                        validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject235 where one was expected");
                    }
                    CustomObject235Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic lock on the stored version number, as in the other overload.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject235 is no longer available to replace.");
                    }
                    validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(validFrom);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session); // update archive table
                    strategy.delete(priorPersistor, session); // remove live instance
                    version = persistor.getRecordVersionNumber();
                }
                // New version number is the previous one plus one.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(validFrom);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session); // insert into live table
                persistor.setDirty(true);
                // Need to replicate in archive as well.  Note that this means that an
                // earlier version of the CustomObject235 is present in the archive
                // table.  However, it still looks live, and is not marked as deleted
                // by the Persistor in the archive.  That is in stark contradiction
                // with the actual live table, and it can be problematic.
                strategy.insert(persistor, false, session); // insert into archive table
            }
            // Child caches are saved under the caller's change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
            // Restores the pre-save persistor and rethrows.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable undeclared) {
            // Passes any other throwable through unchanged.
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * Reports whether save has anything to write: the persistor's own changes, a fresh object,
     * superclass state, or any loaded child set with changes. A child set that was never loaded
     * counts as clean.
     */
    @Override
    public boolean isDirty()
    {
        // A fresh object is always dirty, even if no field was set, so save always writes it.
        if (persistor.isDirty() || isFresh()) return true;
        // Superclass state is checked before the local child caches.
        if (super.isDirty()) return true;
        // --------------------------------------------------
        // Lockable child-colls
        // It is up to cache to determine if it needs saving.
        // It may have dirty or fresh members to save.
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
        // --------------------------------------------------
        return false;
    }
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        // Returns the persistor's list of changed columns.
        return persistor.getDirtyFields();
    }

    /* @sas-roles-allowed {} */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from getDirtyFields and appends, for each loaded child set with changes, the
        // field through which those children point back at this object. For example, dirty
        // attachments add BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            // Mappings point back through owner.
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    public boolean isFresh()
    {
        // Null validTo is the only test for freshness; save and delete both set validTo, so after
        // either the object is no longer fresh.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // A version is live only while validTo holds the far-future value; closed and deleted
        // versions carry an earlier time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion requires DELETE permission for the session's user.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // Deletes at the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Soft-deletes this object and its dependants under one new ChangeReason. Children are read
     * from the database through the sudo wrapper, not from the caches, and deleted with the
     * caller's session. Objects pointing here through createdFrom are detached and saved. Last,
     * this object's validity is closed and its live row removed.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // One reason is created and saved for the whole cascade; the children receive it as their
        // change reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before any deletion so that its key can be stored on the closed
        // rows.
        r.save(session);
        // Ensure readability, even if owner of the save does not have readability.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances involving this object are removed first, through the subclass hook.
        deleteAdditionalChildren(r, sudoSession);

        // First, delete all of the children
        {
            // Loads every stored mapping fresh rather than using the cache, so mappings added only
            // in memory are not deleted here; clearCaches later discards them.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                // Each child is deleted with the same change reason; reading uses the sudo
                // session, but deleting uses the caller's session.
                obj.delete(r, session);
            }
        }

        // Delete real PK children, which become soft-deletes.
        {
            // Preferences are loaded the same way and deleted with the reason text and timestamp
            // rather than the ChangeReason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                // Each preference delete receives the text and time of this delete.
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Attachments stored for this object are deleted with the shared reason.
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            // Custom field values and cost components are both deleted in this block, each with
            // the shared reason.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            // Cost components link back through sourceObject; they are loaded fresh from the
            // database like the others.
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        // Then, detail existing relationships to this object.
        {
            // Finds every object whose createdFrom points at this one, so that no object keeps a
            // reference to a deleted source.
            CustomObject235QueryVariable qv = new CustomObject235QueryVariable("qv");
            CustomObject235Query query = new CustomObject235Query(
                qv,
                Arrays.asList((QueryConstraint)Query.equalTo(
                    qv.createdFrom,
                    this)));
            // The sudo wrapper ensures objects the user cannot read are still found and detached.
            BusinessObjectList<CustomObject235> objects = CustomObject235.object.query(query, sudoSession);
            for (CustomObject235 o : objects) {
                BaseCustomObject235Impl obj = (BaseCustomObject235Impl)o;
                if (this.equals(obj)) {
                    // This happens when you created a CustomObject235 that might
                    // be deleted.  However, the persistence layer figures
                    // out that an save() is needed of that same object
                    // because of the other changes (below) in that which makes
                    // that pending save() is invalid (and it would throw an
                    // exception).  So, to get around it, we just clear the setting
                    // here, and proceed.
                    this.setCreatedFrom((CustomObject235)null);
                } else {
                    // Other objects have the reference cleared and are saved at once with the same
                    // text and time, each getting its own ChangeReason through the protected save.
                    obj.setCreatedFrom((CustomObject235)null);
                    // This call skips the permission check of the public save.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Now detach all the children in the cache
        this.clearCaches();

        // The closing reason is stored on this object's final version.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting it makes isFresh false; a fresh object
        // has no stored row to close.
        boolean doSave = !isFresh();
        Timestamp validTo;
        // Closing time is derived from t and this version's validFrom through the strategy's
        // closestTimeAfter.
        validTo = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(validTo);
        // Only an object that was saved has rows to update and remove; a fresh object just gets
        // validTo set in memory.
        if (doSave) {
            // The row is updated with its closing time and reason before its live row is removed,
            // so the history keeps the deleted version.
            strategy.update(persistor, true, session); // update archive table
            strategy.delete(persistor, session); // remove live instance
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** @exclude */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same cascade as the other delete, driven by the caller's ChangeReason: its text and save
        // time are used, no new reason is created, and there is no permission check.
        String reasonTxt = r.getReasonTxt();
        // Every timestamp in this cascade derives from the reason's save time.
        Timestamp t = r.getSaveDttm();
        // Ensure readability, even if owner of the save does not have readability.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, as in the other overload.
        deleteAdditionalChildren(r, sudoSession);

        // First, delete all of the children
        {
            // Mappings are loaded from the database through the sudo session and deleted with the
            // caller's reason.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }

        // Delete real PK children, which become soft-deletes.
        {
            // Preferences get the reason's text and time rather than the reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            // Cost components are deleted alongside the custom field values, with the same reason.
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }

        // Then, detail existing relationships to this object.
        {
            CustomObject235QueryVariable qv = new CustomObject235QueryVariable("qv");
            CustomObject235Query query = new CustomObject235Query(
                qv,
                Arrays.asList((QueryConstraint)Query.equalTo(
                    qv.createdFrom,
                    this)));
            // Objects pointing here through createdFrom are found with the sudo session.
            BusinessObjectList<CustomObject235> objects = CustomObject235.object.query(query, sudoSession);
            for (CustomObject235 o : objects) {
                BaseCustomObject235Impl obj = (BaseCustomObject235Impl)o;
                if (this.equals(obj)) {
                    // This happens when you created a CustomObject235 that might
                    // be deleted.  However, the persistence layer figures
                    // out that an save() is needed of that same object
                    // because of the other changes (below) in that which makes
                    // that pending save() is invalid (and it would throw an
                    // exception).  So, to get around it, we just clear the setting
                    // here, and proceed.
                    this.setCreatedFrom((CustomObject235)null);
                } else {
                    obj.setCreatedFrom((CustomObject235)null);
                    // Each of those objects is saved with the reason's text and time, creating its
                    // own ChangeReason.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Now detach all the children in the cache
        this.clearCaches();

        // The caller's reason is stored as the closing reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo changes, for the same reason as in the other overload.
        boolean doSave = !isFresh();
        Timestamp validTo;
        validTo = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(validTo);
        // Only a saved object has rows to update and remove.
        if (doSave) {
            strategy.update(persistor, true, session); // update archive table
            strategy.delete(persistor, session); // remove live instance
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /** @exclude */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // delete all children in undetected relationships
        // such as in a LinkInstance rel: link, and obj involved in that link
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call sites, so
        // the compiler requires no throws clause while the original throwable, checked or not, is
        // thrown unchanged. The declared return type only lets callers write "throw
        // sneakyThrow(ex)".
        throw (T) thrown;
    }


    /**
     * Cost components loaded on first use; they link back through sourceObject. clone, isDirty,
     * saveCaches and clearCaches treat this set like the other four.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" while the loaded set holds changes not yet saved; it reads the
        // field directly and does not load it.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal by instance; the change is written when the set is saved.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject235");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches components whose key is null.
     * The session argument is unused.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            // Value comparison through Long.equals.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        // Searches only the cost component cache.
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
        // A miss throws NoSuchElementException.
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
            // Removes only the first match.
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
            // A miss is ignored; the early return only ends the method.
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
        // On a miss a component is created from the handle and cached; its sourceObject is not set
        // here.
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
    /**
     * Predicate comparing component handles with equals; null matches components whose getHandle
     * returns null.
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
        // Constrains on sourceObject equal to this object and wraps the rows in a new, unstored
        // set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical read through the audit query at pointInTime; the cache is bypassed.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Reports whether the set was loaded, without querying.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy load with the ALL query on first access, then the same set until it is dropped.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and converts it with toBusinessObjectList.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Clears the cost component cache; written on save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Cache first, then sourceObject, so the component belongs to this collection and points
        // back at this object.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, caches it and links it to this object; nothing is saved until this
        // object is.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
