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
import com.ralnoro.oprisk.server.CustomObject23;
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
import com.ralnoro.oprisk.server.behavior.CustomObject23Impl;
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
 * Base implementation for {@link CustomObject23}.
 */
public abstract class BaseCustomObject23Impl extends AreaMappedBusinessObjectImpl 
    implements BaseCustomObject23 
{
    /**
     * Scratch map for subclasses, reached through getAdditionalCache. clone gives each copy its
     * own map holding the same entries, and both saveCaches and clearCaches empty it, so nothing
     * placed here outlives a save or a delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
    /**
     * Holds every column value of this object. The getters and setters delegate to it, equals and
     * hashCode compare it, and a failed save puts back the clone taken before the attempt.
     */
    private CustomObject23Persistor persistor;
    /**
     * Persistence strategy taken from the constructing session. save and delete issue their
     * insert, update and delete calls through it, and fetchLatestIfExists runs its aggregate
     * version query through it.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject23Impl(
            CustomObject23Persistor prototype, 
            PersistenceSession session)
        throws OpRiskException
    {
        // The superclass receives the same prototype and session before this class keeps its own
        // references to them.
        super(prototype, session);

        this.persistor = prototype;
        this.strategy = session.getStrategy();

        // Both fields are assigned before initHook runs, so the hook already sees this object's
        // persistor and strategy. The prototype becomes this object's own persistor; it is not
        // copied.
        initHook(prototype, session);
    }


    /**
     * copyData and the other implementation classes read an object's persistor through this
     * accessor to get at stored keys without loading anything.
     */
    protected CustomObject23Persistor getPersistor() { return this.persistor; }
    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
     * Creates a flattened form copy of this object.
     */
    public CustomObject23Form asForm(PersistenceSession s) {
        // Builds a detached form whose values are copied from this object in the session's locale;
        // later edits to either side do not pass between them through this method.
        CustomObject23Form result = new CustomObject23Form();
        result.sloshFrom(this,s.getLocale());
        return result;
    }


    /**
     * Sets defaults on a newly built object: the default source system code, and an external id
     * equal to the key as text, so a key of 42 gives the id "42". The create paths in
     * ClassObjectImpl assign the key before calling this, because getKey().toString() needs a
     * non-null key.
     */
    protected void initializeObject(PersistenceSession s) throws OpRiskException {
        super.initializeObject(s);

        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj23Id(getKey().toString());
    }


    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null for each field. The child caches and additionalCache play no part.
     * delete relies on this test to recognise itself among the objects whose createdFrom points at
     * it.
     */
    public boolean equals(Object o) {
        if ( null == o ) return false;
        if ( this == o ) return true;
        if ( !(o instanceof BaseCustomObject23Impl) ) return false;

        BaseCustomObject23Impl other = (BaseCustomObject23Impl)o;

        Object thisP = this.persistor;
        Object otherP = other.persistor;

        if ( null == thisP ) {
            if ( null != otherP )
                return false;
        } else if ( ! thisP.equals(otherP) )
            return false;


        Object thisS = this.strategy;
        Object otherS = other.strategy;

        if ( null == thisS ) {
            if ( null != otherS )
                return false;
        } else if ( ! thisS.equals(otherS) )
            return false;


        return true;
    }


    public int hashCode() {
        // Adds the runtime class hash to the hashes of the persistor and the strategy, using 0 for
        // a null field.
        return 
            getClass().hashCode() +
            ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
            ( null == this.strategy ? 0 : this.strategy.hashCode() );
    }


    public String toString() {
        // The display text is the custObjNm column, whatever that column currently holds.
        return getName();
    }

    /**
     * getName and setName are aliases for the custObjNm column, the same column as getCustObjNm
     * and setCustObjNm and the one both comparators sort on.
     */
    public String getName() {
        return this.persistor.getCustObjNm();
    }
    public void   setName(String value) {
        this.persistor.setCustObjNm(value);
    }


    /**
     * Produces a copy whose persistor is a clone rather than shared. Each loaded child set is
     * shallow-copied, so the copy has its own set over the same child objects, while an unloaded
     * set stays null and the copy loads its own on first access. Any failure, including a checked
     * CloneNotSupportedException from super.clone, is rethrown unchanged through rethrow.
     */
    public Object clone() {
        try {
            BaseCustomObject23Impl result = (BaseCustomObject23Impl)super.clone();
            result.persistor = (CustomObject23Persistor)this.persistor.clone();

            if ( null != this.cachedDimensionalPointMappings ) {
                result.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if ( null != this.cachedAttachments ) {
                result.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if ( null != this.cachedGenericComments ) {
                result.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if ( null != this.cachedCustFieldValues ) {
                result.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if ( null != this.cachedCostComponents ) {
                result.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }

            // HashMap.clone gives a new map holding the same key and value objects, so adding or
            // removing entries in the copy leaves this object's map as it was.
            result.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();

            return result;
        } catch ( Throwable t ) {
            throw rethrow(t);
        }
    }



   /**
    * Copies field values from the source object into this object.
    * The source object must be the same type as this object.
    * The key of this object is left unchanged; custom field values are copied as well.
    */
    public void copyData(BaseCustomObject23 source) {
        // Casts the source to the implementation class to read its persistor directly, so a source
        // of any other implementation fails with ClassCastException before anything is copied.
        CustomObject23Persistor sourcePersistor = ((BaseCustomObject23Impl)source).getPersistor();

        // Copies the stored columns except the key, record version number, validity period and
        // change reason, which stay as they are on this object. The external reference pair of
        // source system code and id is copied as well, so afterwards both objects carry the same
        // pair.
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj23Id(sourcePersistor.getCustObj23Id());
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
        // Custom field values are a child collection, not persistor columns, so they are copied
        // separately once the columns are done.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        // The key is the custObj23Rk column, assigned by the ClassObjectImpl create paths from the
        // CS_OB_23_RK_SEQ sequence, a handle or a caller-supplied value.
        return this.persistor.getCustObj23Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() { 
        // Pairs the pointer tag "CUST_OBJ_23" with the key, so a key of 7 gives a handle tagged
        // CUST_OBJ_23 holding 7; DimensionalPointMappingFilter compares handles of this kind to
        // recognise a referenced point.
        return new TaggedPointerHandle(
            CustomObject23.object.getPointerTag(),
            getKey()
        );
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj23Id() {
        return this.persistor.getCustObj23Id();
    }

    /**
     * getExternalId and setExternalId read and write the same custObj23Id column as getCustObj23Id
     * and setCustObj23Id; fetchByExternalReference looks objects up by this value together with
     * the source system code.
     */
    public String getExternalId() {
        return this.persistor.getCustObj23Id();
    }

    public void setCustObj23Id(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj23Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj23Id(newValue);
    }

    public Long getCustObj23Rk() {
        return this.persistor.getCustObj23Rk();
    }

    public void setCustObj23Rk(Long newValue) {
        // isFresh means validTo is still null, which is the case for objects built by the create
        // paths until a save or delete assigns validTo. So the key can be chosen only before the
        // object is first written; afterwards this throws IllegalStateException and the key is
        // fixed.
        if ( ! isFresh() ) throw new IllegalStateException("Final field 'custObj23Rk' may only be set on fresh objects");
        this.persistor.setCustObj23Rk(newValue);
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

    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    public void setCreatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, without loading the user; a null key gives
        // Boolean.TRUE.
        return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the referenced user by its stored key and returns null when no key is set; nothing is
     * cached here, so every call repeats the lookup.
     */
    public User getCustomUser1(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return User.object.fetch(this.persistor.getCustUser1Rk(), s);
    }

    /**
     * History variant: looks the user up as of the given time through User.object.fetchIfExists,
     * while an unset key still short-circuits to null.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, s);
    }

    /**
     * Stores only the user's key, read from the user's persistor; nothing is written until this
     * object is saved. A value whose class is not BaseUserImpl fails with ClassCastException, and
     * null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant: takes the key straight from the handle without loading the user, so the
     * stored key is whatever the handle carries.
     */
    public void setCustomUser1(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCustUser1Rk(null);
        else
            this.persistor.setCustUser1Rk(newValue.getUserRk());
    }

    public Boolean getCustomUser2IsNull() {
        // Same null test as for the first custom user, on the second user key column.
        return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the second custom user by key through User.object.fetch, returning null when the key
     * is unset.
     */
    public User getCustomUser2(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return User.object.fetch(this.persistor.getCustUser2Rk(), s);
    }

    /**
     * Point-in-time lookup of the second custom user; an unset key returns null before any lookup.
     */
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, s);
    }

    /**
     * Stores the second custom user's key from its persistor; null clears it and a
     * non-BaseUserImpl value fails the cast.
     */
    public void setCustomUser2(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the key from the handle into the second custom user column without loading the user.
     */
    public void setCustomUser2(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCustUser2Rk(null);
        else
            this.persistor.setCustUser2Rk(newValue.getUserRk());
    }

    public Boolean getCustomUser3IsNull() {
        // Null test on the third custom user key column.
        return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the third custom user by key, or returns null when unset.
     */
    public User getCustomUser3(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return User.object.fetch(this.persistor.getCustUser3Rk(), s);
    }

    /**
     * Point-in-time lookup of the third custom user through fetchIfExists.
     */
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, s);
    }

    /**
     * Stores or clears the third custom user's key; the user object itself is not kept.
     */
    public void setCustomUser3(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the third custom user, storing the handle's key as given.
     */
    public void setCustomUser3(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCustUser3Rk(null);
        else
            this.persistor.setCustUser3Rk(newValue.getUserRk());
    }

    public Boolean getCustomUser4IsNull() {
        // Null test on the fourth custom user key column.
        return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the fourth custom user by key, or returns null when unset.
     */
    public User getCustomUser4(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return User.object.fetch(this.persistor.getCustUser4Rk(), s);
    }

    /**
     * Point-in-time lookup of the fourth custom user through fetchIfExists.
     */
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, s);
    }

    /**
     * Stores or clears the fourth custom user's key from the user's persistor.
     */
    public void setCustomUser4(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the fourth custom user.
     */
    public void setCustomUser4(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCustUser4Rk(null);
        else
            this.persistor.setCustUser4Rk(newValue.getUserRk());
    }

    public Boolean getCustomUser5IsNull() {
        // Null test on the fifth custom user key column.
        return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the fifth custom user by key, or returns null when unset.
     */
    public User getCustomUser5(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return User.object.fetch(this.persistor.getCustUser5Rk(), s);
    }

    /**
     * Point-in-time lookup of the fifth custom user through fetchIfExists.
     */
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, s);
    }

    /**
     * Stores or clears the fifth custom user's key from the user's persistor.
     */
    public void setCustomUser5(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the fifth custom user.
     */
    public void setCustomUser5(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCustUser5Rk(null);
        else
            this.persistor.setCustUser5Rk(newValue.getUserRk());
    }

    public Boolean getCreatedFromIsNull() {
        // The createdFrom reference points at another CustomObject23 by key; delete clears this
        // reference on every current object that points at the one being deleted.
        return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Uses CustomObject23.object.fetch, which turns a stored key matching no current row into
     * NoSuchElementException rather than null; only an unset key returns null.
     */
    public CustomObject23 getCreatedFrom(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return CustomObject23.object.fetch(this.persistor.getCreatedFromRk(), s);
    }

    /**
     * Point-in-time variant: fetchIfExists adds the version constraints for the given time and
     * runs an audit query, returning null when no version of the referenced object was valid then
     * and throwing PersistenceException when more than one matches.
     */
    public CustomObject23 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return CustomObject23.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, s);
    }

    /**
     * Reads the key from the other object's persistor, so passing this object makes it its own
     * source; delete handles that self-reference by clearing it locally instead of saving.
     */
    public void setCreatedFrom(BaseCustomObject23 newValue) {
        if ( null == newValue ) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(((BaseCustomObject23Impl)newValue).getPersistor().getCustObj23Rk());
        }
    }

    /**
     * Handle variant: stores the handle's key without checking that such an object exists.
     */
    public void setCreatedFrom(CustomObject23Handle newValue) {
        if ( null == newValue )
            this.persistor.setCreatedFromRk(null);
        else
            this.persistor.setCreatedFromRk(newValue.getCustObj23Rk());
    }

    public Boolean getCreatorIsNull() {
        // Null test on the creator user key column; save in this file does not assign this column
        // or the last update user column.
        return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the creating user by key through User.object.fetch, or returns null when no creator is
     * stored.
     */
    public User getCreator(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return User.object.fetch(this.persistor.getCreatorUserRk(), s);
    }

    /**
     * Point-in-time lookup of the creator through fetchIfExists.
     */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, s);
    }

    /**
     * Stores or clears the creator's key, taken from the user's persistor.
     */
    public void setCreator(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the creator.
     */
    public void setCreator(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setCreatorUserRk(null);
        else
            this.persistor.setCreatorUserRk(newValue.getUserRk());
    }

    public Boolean getUpdaterIsNull() {
        // Null test on the last update user key column.
        return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Loads the last editor by key, or returns null when unset.
     */
    public User getUpdater(PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), s);
    }

    /**
     * Point-in-time lookup of the last editor through fetchIfExists.
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, s);
    }

    /**
     * Stores or clears the last editor's key, taken from the user's persistor.
     */
    public void setUpdater(BaseUser newValue) {
        if ( null == newValue ) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant for the last editor.
     */
    public void setUpdater(UserHandle newValue) {
        if ( null == newValue )
            this.persistor.setLastUpdateUserRk(null);
        else
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }



    /**
     * Lazily loaded set of this object's dimensional point mappings, with null meaning not loaded.
     * It records adds and removals in memory; saveCaches writes them and resets the field to null,
     * and clearCaches drops it without writing.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Discards the loaded mappings so the next access reloads them from the database, refusing
     * with OpRiskException("dirty") when unsaved changes would be lost. It reads the field
     * directly, so the set must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if ( this.cachedDimensionalPointMappings.isDirty() ) throw new OpRiskException("dirty");
        this.cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession s) throws OpRiskException {
        // Removes the given mapping from the in-memory set, loading the set first if needed; the
        // database changes only when this object is saved. A mapping not in the set gives
        // NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(s).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject23");
    }

    /**
     * Matches mappings whose dimensional point handle equals a tagged handle built from the given
     * point's pointer tag and key; the session argument is unused. For a null point it matches
     * mappings that have no dimensional point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,PersistenceSession s) {
            this.dimensionalPoint = null == dimensionalPoint ? null : 
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            if ( null == this.dimensionalPoint ) return null == other.getDimensionalPointTaggedPointerHandle();

            return this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first loaded mapping to the given point, or null when none matches; if several
     * match, the first in the set's order wins.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists variant, but a missing mapping raises NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first mapping to the given point from the in-memory set and throws when none
     * matches; deleteDimensionalPointMappingIfExists below does nothing in that case instead.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(s).remove(defunctChild);
            return;
        }
    }


    /**
     * Get-or-create by handle: unlike the lookups by point, a handle matching no loaded mapping
     * produces a new mapping built from the handle, which joins the set and is written on the next
     * save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, s);
        getCachedDimensionalPointMappings(s).add(result);
        return result;
    }

    /**
     * Removes the mapping whose handle equals the given one from the in-memory set; a missing
     * match throws.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,s);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }


    /**
     * Matches by handle equality, with a null handle matching only mappings whose own handle is
     * null; the session argument is unused.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession s) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new set from the given query narrowed to mappings owned by this object. It always
     * queries, so delete uses it to see the stored children whatever the cached set holds.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession s) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
              DimensionalPointMapping.object.query(query.withConstraint(
                      Query.equalTo(query.result().owner, this)), s)
        );
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession s) throws OpRiskException {
        // History lookup that bypasses the cache: the owner constraint and the version constraints
        // for the given time are added before an audit query runs, so in-memory edits are not
        // reflected.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            s
        );
    }

    /**
     * Tells subclasses whether the mappings are loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Loads every owned mapping on first call and reuses the set until saveCaches, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field; the lookup, add and delete
     * methods for mappings go through here.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession s) throws OpRiskException {
        if ( null == this.cachedDimensionalPointMappings ) {
            this.cachedDimensionalPointMappings = 
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, s);
        }
        return this.cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession s) throws OpRiskException {
        // Returns the loaded set as a list, loading it first when needed.
        return getCachedDimensionalPointMappings(s).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession s) throws OpRiskException {
        return getCachedDimensionalPointMappings(s).toVisibleBusinessObjectList();
    }

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // When the mappings are not loaded, the points are found by one query instead of loading
        // the mapping cache. When they are loaded, each cached mapping's point is resolved, so the
        // answer comes from the in-memory set rather than the database.
        if ( cachedDimensionalPointMappings == null ) {
            /*
             * No mappings cached: query the dimensional points through the mapping table.
             */ 
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            });
            // The constraints join the target point to an intermediate mapping variable and keep
            // only mappings owned by this object, so each owned mapping contributes its point.
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            /*
             * Mappings are cached: resolve the dimensional point of each cached mapping.
             */
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                // Resolves each point through its mapping one at a time, in the set's order.
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    public void deleteDimensionalPointMappings(PersistenceSession s) throws OpRiskException {
        // Clears the loaded set after loading it if needed; like a single removal, the change
        // reaches the database when this object is saved.
        getCachedDimensionalPointMappings(s).clear();
    }


    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession s) throws OpRiskException {
        // Adds a mapping built elsewhere to the set and then points its owner at this object, so
        // both sides agree before the next save.
        getCachedDimensionalPointMappings(s).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Finds or creates the mapping to the given point in four steps. A mapping removed earlier
     * from the loaded set is re-added, undoing the pending removal rather than making a duplicate.
     * A mapping still in the set is returned as is, and a stored mapping for this point and owner
     * is fetched. Otherwise a new one is created; fetched and created mappings join the set.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,s);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(s).chooseFromRemoved(filter);
        if ( !foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(s).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,s);
        if ( null == result ) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,this,s);
        }
        getCachedDimensionalPointMappings(s).add(result);
        return result;
    }



    /**
     * Change reasons are not cached: each call queries those whose subject is this object, with
     * the caller's query narrowed further.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, 
            PersistenceSession s) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            s
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession s) throws OpRiskException {
        // Stamps the deletion with the current time and delegates to the timed overload.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), s);
    }

    /**
     * Narrows the query to this object's change reasons and hands it to the ChangeReason class
     * object's delete with the reason text and time; the cast needs ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            s
        );
    }


    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession s) throws OpRiskException {
        // Only sets the subject; nothing is cached or saved here, so the caller must save the
        // reason itself.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException {
        // Creates a new reason whose subject is this object; it stays unsaved until the caller
        // saves it.
        ChangeReason result = ChangeReason.object.create(s);
        result.setSubject(this);
        return result;
    }


    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, 
            PersistenceSession s) throws OpRiskException {
        // Preferences are not cached either; each call queries those whose subject is this object.
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            s
        );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession s) throws OpRiskException {
        // Uses the current time and delegates to the timed overload.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), s);
    }

    /**
     * Narrows the query to this object's preferences and deletes them through the Preference class
     * object, which must be a BasePreferenceImpl.ClassObjectImpl for the cast to succeed.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            s
        );
    }


    public Preference addToPreferences(Preference preference, PersistenceSession s) throws OpRiskException {
        // Only sets the subject of the given preference; it is not saved here.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession s) throws OpRiskException {
        // Returns the stored preference with this key for this object, or creates one when none
        // exists; a created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,s);
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt,this,s);
        }
        return result;
    }


    /**
     * Lazily loaded set of attachments linked through their attachedTo reference, with null
     * meaning not loaded; saveCaches writes and resets it and clearCaches drops it.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Discards the loaded attachments unless they hold unsaved changes, in which case
        // OpRiskException("dirty") is raised; the set must already be loaded.
        if ( this.cachedAttachments.isDirty() ) throw new OpRiskException("dirty");
        this.cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession s) throws OpRiskException {
        // Removes the given attachment from the in-memory set, loading it first if needed, and
        // throws NoSuchElementException when the attachment is not there.
        boolean found = getCachedAttachments(s).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such Attachment in this CustomObject23");
    }

    /**
     * Matches attachments by key, with a null key matching only attachments whose key is null; the
     * session argument is unused.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,PersistenceSession s) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == this.attachmentRk ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first loaded attachment with this key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession s) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a missing key raises NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession s) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the attachment with this key from the in-memory set and throws when none matches.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession s) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the attachment with this key if present and otherwise does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession s) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(s).remove(defunctChild);
            return;
        }
    }


    /**
     * Get-or-create by handle: a handle matching no loaded attachment produces a new attachment
     * built from the handle, which joins the set and is written on the next save.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession s) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, s);
        getCachedAttachments(s).add(result);
        return result;
    }

    /**
     * Removes the attachment whose handle equals the given one; a missing match throws.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession s) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,s);
        BusinessObjectList<Attachment> found = getCachedAttachments(s).choose(filter);
        if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }


    /**
     * Matches by handle equality, with null matching only a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession s) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new set from the query narrowed to attachments whose attachedTo is this object;
     * delete uses it to reach the stored attachments directly.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession s) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
              Attachment.object.query(query.withConstraint(
                      Query.equalTo(query.result().attachedTo, this)), s)
        );
    }

    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession s) throws OpRiskException {
        // History lookup for attachments at a point in time, bypassing the cache through an audit
        // query.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            s
        );
    }

    protected boolean isAttachmentsCacheInitialized() {
        // Reports whether the attachments are loaded without loading them.
        return null != this.cachedAttachments;
    }

    /**
     * Loads every attached attachment on first call and reuses the set until it is saved or
     * cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession s) throws OpRiskException {
        if ( null == this.cachedAttachments ) {
            this.cachedAttachments = 
                getAttachmentsForCache(Attachment.ALL, s);
        }
        return this.cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession s) throws OpRiskException {
        // Returns the loaded attachments as a list, loading them first when needed.
        return getCachedAttachments(s).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession s) throws OpRiskException {
        return getCachedAttachments(s).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession s) throws OpRiskException {
        // Clears the loaded set; the removals take effect when this object is saved.
        getCachedAttachments(s).clear();
    }


    public Attachment addToAttachments(Attachment attachment, PersistenceSession s) throws OpRiskException {
        // Adds an attachment built elsewhere to the set and points its attachedTo at this object.
        getCachedAttachments(s).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession s) throws OpRiskException {
        // Creates a blank attachment, adds it to the set and attaches it here; it is written when
        // this object is saved.
        Attachment result = Attachment.object.create(s);
        getCachedAttachments(s).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Lazily loaded set of generic comments linked through their subject reference, with null
     * meaning not loaded; saveCaches writes and resets it and clearCaches drops it.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Discards the loaded comments unless they hold unsaved changes; the set must already be
        // loaded.
        if ( this.cachedGenericComments.isDirty() ) throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession s) throws OpRiskException {
        // Removes the given comment from the in-memory set, loading it first if needed, and throws
        // when it is not there.
        boolean found = getCachedGenericComments(s).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such GenericComment in this CustomObject23");
    }

    /**
     * Matches comments by key, with a null key matching only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,PersistenceSession s) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == this.commentRk ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first loaded comment with this key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession s) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a missing key raises NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession s) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the comment with this key from the in-memory set and throws when none matches.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession s) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the comment with this key if present and otherwise does nothing.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession s) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(s).remove(defunctChild);
            return;
        }
    }


    /**
     * Get-or-create by handle: a new comment is built from the handle and added to the set when no
     * loaded comment carries it.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession s) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, s);
        getCachedGenericComments(s).add(result);
        return result;
    }

    /**
     * Removes the comment whose handle equals the given one; a missing match throws.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession s) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,s);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(s).choose(filter);
        if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }


    /**
     * Matches by handle equality, with null matching only a null handle.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession s) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new set from the query narrowed to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession s) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
              GenericComment.object.query(query.withConstraint(
                      Query.equalTo(query.result().subject, this)), s)
        );
    }

    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession s) throws OpRiskException {
        // History lookup for comments at a point in time through an audit query, ignoring the
        // cache.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            s
        );
    }

    protected boolean isGenericCommentsCacheInitialized() {
        // Reports whether the comments are loaded without loading them.
        return null != this.cachedGenericComments;
    }

    /**
     * Loads every comment on this object on first call and reuses the set until it is saved or
     * cleared.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession s) throws OpRiskException {
        if ( null == this.cachedGenericComments ) {
            this.cachedGenericComments = 
                getGenericCommentsForCache(GenericComment.ALL, s);
        }
        return this.cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession s) throws OpRiskException {
        // Returns the loaded comments as a list, loading them first when needed.
        return getCachedGenericComments(s).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession s) throws OpRiskException {
        return getCachedGenericComments(s).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession s) throws OpRiskException {
        // Clears the loaded set; the removals take effect when this object is saved.
        getCachedGenericComments(s).clear();
    }


    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession s) throws OpRiskException {
        // Adds a comment built elsewhere to the set and makes this object its subject.
        getCachedGenericComments(s).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession s) throws OpRiskException {
        // Creates a blank comment, adds it to the set and makes this object its subject; it is
        // written on the next save.
        GenericComment result = GenericComment.object.create(s);
        getCachedGenericComments(s).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Lazily loaded set of custom field values linked through their owner reference; copyData
     * fills the target's values through CustomFieldHelper, and saveCaches writes and resets the
     * set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Discards the loaded values unless they hold unsaved changes; the set must already be
        // loaded.
        if ( this.cachedCustFieldValues.isDirty() ) throw new OpRiskException("dirty");
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession s) throws OpRiskException {
        // Removes the given value from the in-memory set, loading it first if needed, and throws
        // when it is not there.
        boolean found = getCachedCustFieldValues(s).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject23");
    }

    /**
     * Matches values by key, with a null key matching only values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,PersistenceSession s) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first loaded value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession s) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a missing key raises NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession s) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the value with this key from the in-memory set and throws when none matches.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession s) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the value with this key if present and otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession s) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(s).remove(defunctChild);
            return;
        }
    }


    /**
     * Get-or-create by handle: a new value is built from the handle and added to the set when no
     * loaded value carries it.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession s) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, s);
        getCachedCustFieldValues(s).add(result);
        return result;
    }

    /**
     * Removes the value whose handle equals the given one; a missing match throws.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession s) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,s);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
        if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }


    /**
     * Matches by handle equality, with null matching only a null handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession s) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new set from the query narrowed to values owned by this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession s) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
              CustFieldValue.object.query(query.withConstraint(
                      Query.equalTo(query.result().owner, this)), s)
        );
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession s) throws OpRiskException {
        // History lookup for custom field values at a point in time through an audit query,
        // ignoring the cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            s
        );
    }

    /**
     * Reports whether the values are loaded without loading them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads every owned value on first call and reuses the set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession s) throws OpRiskException {
        if ( null == this.cachedCustFieldValues ) {
            this.cachedCustFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL, s);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s) throws OpRiskException {
        // Returns the loaded values as a list, loading them first when needed.
        return getCachedCustFieldValues(s).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession s) throws OpRiskException {
        return getCachedCustFieldValues(s).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession s) throws OpRiskException {
        // Clears the loaded set; the removals take effect when this object is saved.
        getCachedCustFieldValues(s).clear();
    }


    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession s) throws OpRiskException {
        // Adds a value built elsewhere to the set and makes this object its owner.
        getCachedCustFieldValues(s).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession s) throws OpRiskException {
        // Creates a blank value, adds it to the set and makes this object its owner; it is written
        // on the next save.
        CustFieldValue result = CustFieldValue.object.create(s);
        getCachedCustFieldValues(s).add(result);
        result.setOwner(this);
        return result;
    }


    /**
     * Lazily loaded set of cost components linked through their sourceObject reference; saveCaches
     * writes and resets it and clearCaches drops it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Discards the loaded components unless they hold unsaved changes; the set must already be
        // loaded.
        if ( this.cachedCostComponents.isDirty() ) throw new OpRiskException("dirty");
        this.cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession s) throws OpRiskException {
        // Removes the given component from the in-memory set, loading it first if needed, and
        // throws when it is not there.
        boolean found = getCachedCostComponents(s).remove(defunctChild);
        if ( !found )
            throw new NoSuchElementException("no such CostComponent in this CustomObject23");
    }

    /**
     * Matches components by key, with a null key matching only components whose key is null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk,PersistenceSession s) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return null == this.costComponentRk ? null == other.getCostComponentRk()
                : this.costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Returns the first loaded component with this key, or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession s) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search, but a missing key raises NoSuchElementException.
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession s) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the component with this key from the in-memory set and throws when none matches.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession s) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the component with this key if present and otherwise does nothing.
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession s) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(s).remove(defunctChild);
            return;
        }
    }


    /**
     * Get-or-create by handle: a new component is built from the handle and added to the set when
     * no loaded component carries it.
     */
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession s) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, s);
        getCachedCostComponents(s).add(result);
        return result;
    }

    /**
     * Removes the component whose handle equals the given one; a missing match throws.
     */
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession s) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,s);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(s).choose(filter);
        if ( !found.isEmpty() ) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(s).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }


    /**
     * Matches by handle equality, with null matching only a null handle.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession s) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return null == this.handle ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Builds a new set from the query narrowed to components whose sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession s) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(
              CostComponent.object.query(query.withConstraint(
                      Query.equalTo(query.result().sourceObject, this)), s)
        );
    }

    public BusinessObjectList<CostComponent> getCostComponents(
            CostComponentQuery query, 
            java.sql.Timestamp pointInTime, 
            PersistenceSession s) throws OpRiskException {
        // History lookup for cost components at a point in time through an audit query, ignoring
        // the cache.
        return CostComponent.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            s
        );
    }

    /**
     * Reports whether the components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return null != this.cachedCostComponents;
    }

    /**
     * Loads every component sourced from this object on first call and reuses the set until it is
     * saved or cleared.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession s) throws OpRiskException {
        if ( null == this.cachedCostComponents ) {
            this.cachedCostComponents = 
                getCostComponentsForCache(CostComponent.ALL, s);
        }
        return this.cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession s) throws OpRiskException {
        // Returns the loaded components as a list, loading them first when needed.
        return getCachedCostComponents(s).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession s) throws OpRiskException {
        return getCachedCostComponents(s).toVisibleBusinessObjectList();
    }

    public void deleteCostComponents(PersistenceSession s) throws OpRiskException {
        // Clears the loaded set; the removals take effect when this object is saved.
        getCachedCostComponents(s).clear();
    }


    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession s) throws OpRiskException {
        // Adds a component built elsewhere to the set and makes this object its source.
        getCachedCostComponents(s).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession s) throws OpRiskException {
        // Creates a blank component, adds it to the set and makes this object its source; it is
        // written on the next save.
        CostComponent result = CostComponent.object.create(s);
        getCachedCostComponents(s).add(result);
        result.setSourceObject(this);
        return result;
    }



    
    /**
     * The versioning columns have no public setters here: save assigns the record version,
     * validity period and change reason, and delete assigns validTo and the change reason.
     */
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }
    
    
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }
    
    
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }
    
    
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }
    

    public CustomObject23.ClassObject getClassObject() {
        // Returns the shared CustomObject23 class object, the same instance the static lookups in
        // this file go through.
        return CustomObject23.object;
    }


    /**
     * Class-level operations for CustomObject23: creation through the configured factory, fetches
     * by key, handle or external reference with point-in-time variants that run audit queries,
     * bulk delete, comparators and field metadata.
     */
    public static abstract class ClassObjectImpl 
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
        implements 
            BaseCustomObject23.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        public String getPointerTag() { 
            // Must stay equal to the instance getPointerTag and to the tag written by
            // getKeyReferences and getKeyValues, or tagged handles will not match.
            return "CUST_OBJ_23";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Returns the key field of the query's base variable; the cast requires the query to
            // be built over a CustomObject23QueryVariable.
            return (QueryVariableField)
                ((CustomObject23QueryVariable)query.resultsVar.getBaseVariable()).custObj23Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return (QueryVariableField)
                ((CustomObject23QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm with comparePossiblyNullStrings; NameComparator below
         * compares the same column, because the name is an alias for it.
         */
        private static class CustObjNmComparator 
            extends StringFieldComparator<CustomObject23>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject23 left, CustomObject23 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject23> getCustObjNmComparator() {
            // A new comparator instance is built on every call.
            return (Comparator<CustomObject23>) new CustObjNmComparator();
        }

        private static class NameComparator 
            extends StringFieldComparator<CustomObject23>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject23 left, CustomObject23 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject23> getNameComparator() {
            return (Comparator<CustomObject23>) new NameComparator();
        }


        /**
         * Narrows the accepted hook type to CustomObject23Hook before registering it; save runs
         * these hooks before writing anything.
         */
        public void addToPreSaveHooks(BaseCustomObject23.CustomObject23Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after the object row and child sets have been written.
         */
        public void addToPostSaveHooks(BaseCustomObject23.CustomObject23Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject23Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type becomes
                // an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject23Factory();
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and lets
         * the factory wrap it in an implementation object. No key or defaults are set here, so
         * callers must finish initialisation; reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject23Impl veryBasicCreate(PersistenceSession s) throws OpRiskException {
            CustomObject23Factory factory = getFactory(s.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject23Persistor persistor = (CustomObject23Persistor)pc.newInstance();
                return (CustomObject23Impl)factory.create(persistor,s);
            } catch ( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch ( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new unsaved object: basicCreate starts the record version at 0, the key is
         * drawn from the CS_OB_23_RK_SEQ sequence, and only then does initializeObject run, since
         * it copies the key into the external id. The object stays fresh until saved.
         */
        public CustomObject23 create(PersistenceSession session) throws OpRiskException  {
            CustomObject23Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj23Rk(strategy.next("CS_OB_23_RK_SEQ",session));
            ((BaseCustomObject23Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Starts the record version at 0; save later writes version 1 for a first write, or one
         * past the latest stored version when an earlier closed row with this key exists.
         */
        protected CustomObject23Impl basicCreate(PersistenceSession s) throws OpRiskException {
            try {
                CustomObject23Impl result = (CustomObject23Impl)veryBasicCreate(s);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object whose key comes from the handle rather than the sequence;
         * fetch(handle) falls back to it when the handle's query finds nothing. It goes straight
         * to veryBasicCreate rather than through basicCreate.
         */
        public CustomObject23 create(CustomObject23Handle h, PersistenceSession s) throws OpRiskException {
            try {
                CustomObject23Impl result = (CustomObject23Impl)veryBasicCreate(s);
                result.getPersistor().setCustObj23Rk(h.getCustObj23Rk());
                ((BaseCustomObject23Impl)result).initializeObject(s);
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public void analyze(PersistenceSession session) throws OpRiskException {
            // Runs the strategy's analyze over both tables named in the input descriptors below.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_23",session);
            strategy.analyze("CUST_OBJ_23_L",session);
        }

        /**
         * Runs the handle's own query: one result is returned, none yields a new unsaved object
         * carrying the handle's key, and more than one raises PersistenceException.
         */
        public CustomObject23 fetch(CustomObject23Handle h, PersistenceSession s) throws OpRiskException {
            CustomObject23Query query = (CustomObject23Query)h.getQuery();
            BusinessObjectList<CustomObject23> results = query.execute(s);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0 ) {
                return create(h, s);
            } else {
                throw new PersistenceException("more than one CustomObject23 with handle = " + h);
            }
        }

        /**
         * Same query as fetch(handle), but an empty result returns null instead of creating an
         * object.
         */
        public CustomObject23 fetchIfExists(CustomObject23Handle h, PersistenceSession s) throws OpRiskException {
            CustomObject23Query query = (CustomObject23Query)h.getQuery();
            BusinessObjectList<CustomObject23> results = query.execute(s);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject23 with handle = " + h);
            }
        }

        /**
         * Adds the version constraints for the given time to the handle's query and runs it as an
         * audit query, so versions that have since been replaced or deleted can be found.
         */
        public CustomObject23 fetchIfExists(CustomObject23Handle h, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            CustomObject23Query query = (CustomObject23Query)h.getQuery();
            CustomObject23Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            BusinessObjectList<CustomObject23> results = auditQuery(constrainedQuery, s);
            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject23 with handle = " + h);
            }
        }

        public CustomObject23 fetch(Long custObj23Rk, PersistenceSession s) throws OpRiskException {
            // Turns a missing object into NoSuchElementException naming the key.
            CustomObject23 obj = fetchIfExists(custObj23Rk, s);
            if ( null == obj ) throw new NoSuchElementException("CustomObject23 with custObj23Rk = " + custObj23Rk);
            return obj;
        }

        public CustomObject23 fetch(Long custObj23Rk, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            // The message gives the time both as text and in milliseconds.
            CustomObject23 obj = fetchIfExists(custObj23Rk, pointInTime, s);
            if ( null == obj ) throw new NoSuchElementException("CustomObject23 with custObj23Rk = " + custObj23Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the current object with this key or a new unsaved one carrying it.
         * setCustObj23Rk is allowed because the just-built object is fresh, and initializeObject
         * runs after the key is set so the external id matches it.
         */
        public CustomObject23 fetchOrCreate(Long custObj23Rk, PersistenceSession s) throws OpRiskException {
            CustomObject23Impl result = (CustomObject23Impl)fetchIfExists(custObj23Rk,s);
            if ( null == result ) {
                result = basicCreate(s);
                result.setCustObj23Rk(custObj23Rk);
                ((BaseCustomObject23Impl)result).initializeObject(s);
            }
            return result;
        }

        public CustomObject23 fetchIfExists(Long custObj23Rk, PersistenceSession s) throws OpRiskException {
            // Queries current rows by key through a variable aliased t_h_i_s; no row returns null,
            // and two or more rows raise PersistenceException.
            CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj23Rk, custObj23Rk));
            CustomObject23Query query = new CustomObject23Query(selfVar, constraints);

            BusinessObjectList<CustomObject23> results = query.execute(s);

            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if ( results.size() == 0 ) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject23 with custObj23Rk = " + custObj23Rk);
        }

        /**
         * Starts from the version constraints for the given time, appends the key equality and
         * runs an audit query, so the result is the version valid then or null. The constraint
         * list returned must accept add for the key constraint to be appended.
         */
        public CustomObject23 fetchIfExists(Long custObj23Rk, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj23Rk, custObj23Rk));
            CustomObject23Query query = new CustomObject23Query(selfVar, constraints);

            BusinessObjectList<CustomObject23> results = auditQuery(query, s);

            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if ( results.size() == 0 ) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject23 with custObj23Rk = " + custObj23Rk);
        }

        public CustomObject23 fetchByExternalReference(String sourceSystemCd, String custObj23Id, PersistenceSession s) throws OpRiskException {
            // Turns a missing external reference into NoSuchElementException naming both parts of
            // the pair.
            CustomObject23 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj23Id, s);
            if ( null == obj ) throw new NoSuchElementException("CustomObject23 with sourceSystemCd = " + sourceSystemCd + " custObj23Id = " + custObj23Id);
            return obj;
        }

        public CustomObject23 fetchByExternalReference(String sourceSystemCd, String custObj23Id, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            // Point-in-time form; the message again gives the time as text and in milliseconds.
            CustomObject23 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj23Id, pointInTime, s);
            if ( null == obj ) throw new NoSuchElementException("CustomObject23 with sourceSystemCd = " + sourceSystemCd + " custObj23Id = " + custObj23Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Looks up current rows by the pair of source system code and external id; a pair matching
         * several rows raises PersistenceException.
         */
        public CustomObject23 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj23Id, PersistenceSession s) throws OpRiskException {
            CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj23Id, custObj23Id));
            CustomObject23Query query = new CustomObject23Query(selfVar, constraints);

            BusinessObjectList<CustomObject23> results = query.execute(s);

            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if ( results.size() == 0 ) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject23 with sourceSystemCd = " + sourceSystemCd + " custObj23Id = " + custObj23Id);
        }

        public CustomObject23 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj23Id, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
            // Appends the pair constraints to the version constraints for the given time and runs
            // an audit query, returning the version valid then or null.
            CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj23Id, custObj23Id));
            CustomObject23Query query = new CustomObject23Query(selfVar, constraints);

            BusinessObjectList<CustomObject23> results = auditQuery(query, s);

            if ( results.size() == 1 ) {
                try {
                    return results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if ( results.size() == 0 ) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject23 with sourceSystemCd = " + sourceSystemCd + " custObj23Id = " + custObj23Id);
        }


        public CustomObject23Handle createHandle (String handleString) throws OpRiskException {
            // Parses a handle string through CustomObject23Handle.create; createHandleAsHandle
            // returns the same handle typed as Handle.
            return CustomObject23Handle.create(handleString);
        }


        public Handle createHandleAsHandle (String handleString) throws OpRiskException {
            return (Handle)createHandle(handleString);
        }

        public BusinessObjectList<CustomObject23> query(CustomObject23Query query, PersistenceSession s) throws OpRiskException {
            // Unwraps the typed query to its base query and runs the superclass's generic query;
            // the cast to the typed list is unchecked.
            return (BusinessObjectList<CustomObject23>)(query(query.baseQuery, s));
        }
        public BusinessObjectList<CustomObject23> auditQuery(CustomObject23Query query, PersistenceSession s) throws OpRiskException {
            // Audit counterpart of query, reaching historical versions as well.
            return (BusinessObjectList<CustomObject23>)(auditQuery(query.baseQuery, s));
        }

        public void delete(CustomObject23Query query, String reasonTxt, PersistenceSession s) throws OpRiskException {
            // Bulk delete stamped with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), s);
        }

        /**
         * Loads every current match and deletes each with the same reason text and time, each
         * delete creating its own change reason. It is package-private and calls the protected
         * per-object delete, which performs no can(Do.DELETE) check.
         */
        void delete(CustomObject23Query query, String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
            BusinessObjectList<CustomObject23> objects = query(query, s);
            Iterator<CustomObject23> iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseCustomObject23Impl obj =(BaseCustomObject23Impl) iter.next();
                obj.delete(reasonTxt, t, s);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() { 
            return new CustomObject23ObjectInfo(this);
        }

        /**
         * Framework metadata for CustomObject23: the customizing resource name, display name text
         * and key, the field descriptors and the universal query.
         */
        protected static class CustomObject23ObjectInfo 
            extends   BusinessObjectInfoImpl
            implements ObjectInfo 
        {
            public CustomObject23ObjectInfo(
                    BusinessObject.ClassObject classObject) 
            {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject23Customizations.xml";
            }


            public String getDisplayNameResource() {
                return "Custom Object 23";
            }

            public String getDisplayNameKey() {
                return "customObject23.displayName.txt";
            }

            /**
             * Appends one descriptor per exposed property after the inherited ones. Getters and
             * setters are looked up by reflection with exact parameter types, so renaming one of
             * these methods or changing its signature makes this throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // The source system descriptor is the only one here that passes a class object,
                // SourceSystem.object, in the position where the others pass null.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "sourceSystemCd",
                            CustomObject23.class.getMethod("getSourceSystemCd",(Class[])null),
                            CustomObject23.class.getMethod("setSourceSystemCd" ,String.class),
                            "Source System",
                            "customObject23.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object, false, 
                            new String[] {
                            }
                        )
                );
                // The trailing array holds "externalId", matching getExternalId and setExternalId
                // on the same column, just as "key" and "name" below match getKey and getName.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObj23Id",
                            CustomObject23.class.getMethod("getCustObj23Id",(Class[])null),
                            CustomObject23.class.getMethod("setCustObj23Id" ,String.class),
                            "Custom Object 23 ID",
                            "customObject23.field.custObj23Id.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                                "externalId",
                            }
                        )
                );
                // Its setter is setCustObj23Rk, which throws IllegalStateException on any object
                // that is no longer fresh.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObj23Rk",
                            CustomObject23.class.getMethod("getCustObj23Rk",(Class[])null),
                            CustomObject23.class.getMethod("setCustObj23Rk" ,Long.class),
                            "Custom Object Number",
                            "customObject23.field.custObj23Rk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null, true, 
                            new String[] {
                                "key",
                            }
                        )
                );
                // The name property maps to custObjNm, the column both comparators sort on.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObjNm",
                            CustomObject23.class.getMethod("getCustObjNm",(Class[])null),
                            CustomObject23.class.getMethod("setCustObjNm" ,String.class),
                            "Title",
                            "customObject23.field.custObjNm.displayName.txt",
                            200,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null, false, 
                            new String[] {
                                "name",
                            }
                        )
                );
                // The argument that is a fixed number in the other descriptors is read from
                // ConfigDataProperties.getMaxLimitForCharacterFields() each time descriptors are
                // populated.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "custObjDesc",
                            CustomObject23.class.getMethod("getCustObjDesc",(Class[])null),
                            CustomObject23.class.getMethod("setCustObjDesc" ,String.class),
                            "Description",
                            "customObject23.field.custObjDesc.displayName.txt",
                            ConfigDataProperties.getMaxLimitForCharacterFields(),
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                // createdDttm is a plain timestamp column; nothing in this file sets it
                // automatically.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "createdDttm",
                            CustomObject23.class.getMethod("getCreatedDttm",(Class[])null),
                            CustomObject23.class.getMethod("setCreatedDttm" ,Timestamp.class),
                            "Date Created",
                            "customObject23.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                // Reference descriptors pair the session-taking getter with the BaseUser setter,
                // so a value set through the descriptor stores the user's key as
                // setCustomUser1(BaseUser) does.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser1",
                            CustomObject23.class.getMethod("getCustomUser1",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCustomUser1" ,BaseUser.class),
                            "Custom User 1",
                            "customObject23.field.customUser1.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser2",
                            CustomObject23.class.getMethod("getCustomUser2",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCustomUser2" ,BaseUser.class),
                            "Custom User 2",
                            "customObject23.field.customUser2.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser3",
                            CustomObject23.class.getMethod("getCustomUser3",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCustomUser3" ,BaseUser.class),
                            "Custom User 3",
                            "customObject23.field.customUser3.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser4",
                            CustomObject23.class.getMethod("getCustomUser4",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCustomUser4" ,BaseUser.class),
                            "Custom User 4",
                            "customObject23.field.customUser4.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "customUser5",
                            CustomObject23.class.getMethod("getCustomUser5",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCustomUser5" ,BaseUser.class),
                            "Custom User 5",
                            "customObject23.field.customUser5.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                // The createdFrom descriptor uses the BaseCustomObject23 setter, which reads the
                // key from the other object's persistor.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "createdFrom",
                            CustomObject23.class.getMethod("getCreatedFrom",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCreatedFrom" ,BaseCustomObject23.class),
                            "Created From",
                            "customObject23.field.createdFrom.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                // Creator and last editor descriptors follow the same getter and setter pattern as
                // the custom users.
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "creator",
                            CustomObject23.class.getMethod("getCreator",PersistenceSession.class),
                            CustomObject23.class.getMethod("setCreator" ,BaseUser.class),
                            "Creator",
                            "customObject23.field.creator.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );
                fieldDescriptors.add(
                        createFieldDescriptor(
                            "updater",
                            CustomObject23.class.getMethod("getUpdater",PersistenceSession.class),
                            CustomObject23.class.getMethod("setUpdater" ,BaseUser.class),
                            "Last Editor",
                            "customObject23.field.updater.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {
                            }
                        )
                );

            }

            public BusinessObjectList<CustomObject23> query(
                    NewObjectQuery query, 
                    PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a typed CustomObject23Query and runs it through the
                // class object.
                return CustomObject23.object.query(new CustomObject23Query(query),session);
            }

            
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCustomObject23.ALL, the same query
                // the child accessors use through their ALL constants.
                return BaseCustomObject23.ALL.baseQuery;
            }
        }
    }
    
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read CUST_OBJ_23_L under the given alias, while audit queries read
        // CUST_OBJ_23 below; analyze covers both tables.
        return new TableInputDescriptor("CUST_OBJ_23_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_23", alias);
    }
    
    
    public String getPointerTag() {
        return "CUST_OBJ_23";
    }
    
    /**
     * Maps each of the 18 property names to a column under the given alias, so for alias t the key
     * property custObj23Rk maps to t.CUST_OBJ_23_RK; the versioning columns are included so
     * queried objects carry their record version and validity period.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
            String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))
        ));
        result.add(new QueryOutputDescriptor(
                "custObj23Id",
                new ColRefExpression(new ColRef(alias,"CUST_OBJ_23_ID"))
        ));
        result.add(new QueryOutputDescriptor(
                "custObj23Rk",
                new ColRefExpression(new ColRef(alias,"CUST_OBJ_23_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "custObjNm",
                new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))
        ));
        result.add(new QueryOutputDescriptor(
                "custObjDesc",
                new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))
        ));
        result.add(new QueryOutputDescriptor(
                "createdDttm",
                new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))
        ));
        result.add(new QueryOutputDescriptor(
                "custUser1Rk",
                new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "custUser2Rk",
                new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "custUser3Rk",
                new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "custUser4Rk",
                new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "custUser5Rk",
                new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "createdFromRk",
                new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "creatorUserRk",
                new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))
        ));
        result.add(new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))
        ));
        result.add(new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))
        ));
        result.add(new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))
        ));
        result.add(new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))
        ));
        return result;
    }
    
    /**
     * Expressions that identify rows: with includeTag true the list is the literal tag CUST_OBJ_23
     * followed by the key column, otherwise just the key column. getKeyValues builds the matching
     * literals for this object in the same order, so the two can be compared position by position.
     */
    public static List<Expression> getKeyReferences(
            String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add(new LiteralExpression(new StringLit(CustomObject23.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_23_RK")));
        return result;
    }
    
    /**
     * For key 7 and includeTag true this gives the literals 'CUST_OBJ_23' and 7; with includeTag
     * false only 7.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add(new LiteralExpression(new StringLit(CustomObject23.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj23Rk())));
        return result;
    }
    
    
    public CustomObject23Handle getHandle() { 
        // Builds a handle from this object; getHandleString returns its text form, which
        // createHandle can parse back.
        return new CustomObject23Handle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    /**
     * Returns a handle holding only the stored key, passing null as the first argument; the user
     * is not loaded, and an unset reference yields null.
     */
    public UserHandle getCustomUser1Handle() {
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return new UserHandle(null,this.persistor.getCustUser1Rk());
    }


    /**
     * Builds a tagged handle from the User pointer tag and the stored key, or null when the key is
     * unset.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if ( null == this.persistor.getCustUser1Rk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    /**
     * Handle for the second custom user, null when unset.
     */
    public UserHandle getCustomUser2Handle() {
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return new UserHandle(null,this.persistor.getCustUser2Rk());
    }


    /**
     * Tagged handle for the second custom user.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if ( null == this.persistor.getCustUser2Rk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    /**
     * Handle for the third custom user, null when unset.
     */
    public UserHandle getCustomUser3Handle() {
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return new UserHandle(null,this.persistor.getCustUser3Rk());
    }


    /**
     * Tagged handle for the third custom user.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if ( null == this.persistor.getCustUser3Rk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    /**
     * Handle for the fourth custom user, null when unset.
     */
    public UserHandle getCustomUser4Handle() {
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return new UserHandle(null,this.persistor.getCustUser4Rk());
    }


    /**
     * Tagged handle for the fourth custom user.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if ( null == this.persistor.getCustUser4Rk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    /**
     * Handle for the fifth custom user, null when unset.
     */
    public UserHandle getCustomUser5Handle() {
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return new UserHandle(null,this.persistor.getCustUser5Rk());
    }


    /**
     * Tagged handle for the fifth custom user.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if ( null == this.persistor.getCustUser5Rk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    /**
     * Handle to the source object built from the stored key without loading it.
     */
    public CustomObject23Handle getCreatedFromHandle() {
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return new CustomObject23Handle(null,this.persistor.getCreatedFromRk());
    }


    /**
     * Tagged handle using the CustomObject23 pointer tag and the createdFrom key.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if ( null == this.persistor.getCreatedFromRk() ) return null;
        return new TaggedPointerHandle(CustomObject23.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    /**
     * Handle for the creator, null when unset.
     */
    public UserHandle getCreatorHandle() {
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return new UserHandle(null,this.persistor.getCreatorUserRk());
    }


    /**
     * Tagged handle for the creator.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if ( null == this.persistor.getCreatorUserRk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    /**
     * Handle for the last editor, null when unset.
     */
    public UserHandle getUpdaterHandle() {
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return new UserHandle(null,this.persistor.getLastUpdateUserRk());
    }


    /**
     * Tagged handle for the last editor.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if ( null == this.persistor.getLastUpdateUserRk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    


    /**
     * Finds the newest stored version of this object: an aggregate audit query takes the maximum
     * record version among rows equal to this object, then a second audit query loads the row with
     * that version. It returns null when no row exists and raises PersistenceException when two
     * rows share that version.
     */
    protected BaseCustomObject23Impl fetchLatestIfExists(PersistenceSession s) throws OpRiskException {
        try {
            CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue> asList(
                    Query.max("maxVersion",selfVar.recordVersionNumber)
                ),
                ListUtils.<QueryConstraint> asList(
                    Query.equalTo(selfVar,this)   
                )
            );

            // Runs on the audit side, so the maximum also covers rows that are no longer live;
            // save relies on this to continue numbering after a delete.
            Map<?,?> valueMap = this.strategy.auditQuery(q,s);
            
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row was ever written for this key.
            if ( null == version ) return null;

            CustomObject23Query query = new CustomObject23Query(
                selfVar,
                ListUtils.<QueryConstraint> asList(
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version)
                )
            );

            BusinessObjectList<CustomObject23> results = CustomObject23.object.auditQuery(query, s);

            if ( results.size() == 1 ) {
                return (BaseCustomObject23Impl)results.get(0);
            }
            if ( results.size() == 0 ) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject23 with custObj23Rk = " + this.persistor.getCustObj23Rk());
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    public void save(String reasonTxt, PersistenceSession s) throws OpRiskException {
        // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the
        // current time under a new change reason.
        if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE,s) ) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { s.getUser() });

        save(true, reasonTxt, DateTimeUtils.now(), s);
    }


    /**
     * Hook for subclasses that keep more child sets; it runs after the five built-in sets and
     * before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException { }

    /**
     * Writes each loaded child set with the save's change reason and then drops it, so the next
     * access reloads what was stored; sets never loaded have nothing to write and are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException { 
        if ( null != this.cachedDimensionalPointMappings ) {
            this.cachedDimensionalPointMappings.save(r, s);
            this.cachedDimensionalPointMappings = null;
        }

        if ( null != this.cachedAttachments ) {
            this.cachedAttachments.save(r, s);
            this.cachedAttachments = null;
        }

        if ( null != this.cachedGenericComments ) {
            this.cachedGenericComments.save(r, s);
            this.cachedGenericComments = null;
        }

        if ( null != this.cachedCustFieldValues ) {
            this.cachedCustFieldValues.save(r, s);
            this.cachedCustFieldValues = null;
        }

        if ( null != this.cachedCostComponents ) {
            this.cachedCostComponents.save(r, s);
            this.cachedCostComponents = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, s);
        this.additionalCache.clear();
    }

    /**
     * Drops every child set and empties additionalCache without writing; delete calls it once the
     * children have been deleted from the database.
     */
    private void clearCaches() { 
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.additionalCache.clear();
    }

    /**
     * Full save: a change reason is created and saved first so its key exists before the prior row
     * is closed with it. Pre-save hooks then run, the object's row is versioned if it changed, the
     * child sets are written and post-save hooks run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(s);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The editor is the session's user; a session user that is not a User becomes
                // OpRiskFrameworkError.
                r.setEditor((User)s.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(s);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, s);

            // Snapshot used to put the persistor back if anything below fails, so the version
            // number and validity times set during the attempt do not remain on this object.
            CustomObject23Persistor preSavePersistor = (CustomObject23Persistor)this.persistor.clone();
            try {

                // if this object is dirty, save..
                if ( this.persistor.isDirty() || this.isFresh() ) {
                    // Only a changed or never-written object gets a new row; an unchanged one goes
                    // straight to its children. The prior version is read through a
                    // SudoPersistenceSessionWrapper around the session.
                    BaseCustomObject23Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));

                    int version;
                    Timestamp adjustedSaveTime;

                    // Fresh object: with no stored row numbering starts at 0. If a stored row is
                    // still live the key is already in use and the save is refused. If only a
                    // closed row exists, for example after a delete, numbering continues from it
                    // and the start time is moved past that row's validFrom.
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) throw new StaleSaveException("A matching CustomObject23 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = s.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Existing object: its stored row must exist, be live and carry the record
                        // version this object was loaded with, otherwise StaleSaveException is
                        // raised. For example, an object loaded at version 2 fails once the
                        // database holds version 3.
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject23 where one was expected");
                        }
                        CustomObject23Persistor priorPersistor = priorVersion.persistor;
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) ) {
                            throw new StaleSaveException("The prior CustomObject23 is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior row and opens the new one below,
                        // so the two validity periods meet without a gap.
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is updated with its closing time and change reason and is
                        // then passed to the strategy's delete.
                        this.strategy.update(priorPersistor, true, s);
                        this.strategy.delete(priorPersistor, s);
                        version = this.persistor.getRecordVersionNumber();
                    }

                    // Worked example: an object loaded at version 2 closes row 2 and is written as
                    // version 3, while a first save of a fresh object writes version 1. validTo
                    // becomes DateTimeUtils.future(), which makes isLive true and isFresh false.
                    this.persistor.setRecordVersionNumber(version+1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // The new row starts with no change reason; one is assigned only when a later
                    // save or delete closes it.
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, s);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, s);
                }
                // Children are written even when the object's own row was unchanged, all under the
                // same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, s);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, s);
            } catch ( OpRiskException e ) {
                // Puts the pre-save persistor back and rethrows; the checked, unchecked and Error
                // branches all do the same, so a failure of any kind leaves the fields as they
                // were before the call.
                this.persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable thrown ) {
            // Passes any throwable through rethrow unchanged, so checked exceptions leave without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Save under a change reason the caller already holds: the time comes from r, no reason is
     * created and no permission is checked. The versioning steps are otherwise those of the full
     * save.
     */
    public void save(AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, s);

            CustomObject23Persistor preSavePersistor = (CustomObject23Persistor)this.persistor.clone();
            try {

                // if this object is dirty, save..
                if ( this.persistor.isDirty() || this.isFresh() ) {
                    BaseCustomObject23Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));

                    int version;
                    Timestamp adjustedSaveTime;

                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) throw new StaleSaveException("A matching CustomObject23 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = s.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject23 where one was expected");
                        }
                        CustomObject23Persistor priorPersistor = priorVersion.persistor;
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()) ) {
                            throw new StaleSaveException("The prior CustomObject23 is no longer available to replace.");
                        }
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, s);
                        this.strategy.delete(priorPersistor, s);
                        version = this.persistor.getRecordVersionNumber();
                    }

                    this.persistor.setRecordVersionNumber(version+1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, s);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, s);
                }
                // Children are written under the caller's reason r.
                saveCaches(true, r, s);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, s);
            } catch ( OpRiskException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                this.persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable thrown ) {
            throw rethrow(thrown);
        }
    }


    /**
     * Dirty when the row is changed or never written, when the superclass reports changes, or when
     * any loaded child set has pending changes; unloaded sets are not loaded just to check.
     */
    public boolean isDirty() {
        if ( this.persistor.isDirty() || isFresh() ) return true;
        if ( super.isDirty() ) return true;
        if ( null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty() ) return true;
        if ( null != this.cachedAttachments && this.cachedAttachments.isDirty() ) return true;
        if ( null != this.cachedGenericComments && this.cachedGenericComments.isDirty() ) return true;
        if ( null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty() ) return true;
        if ( null != this.cachedCostComponents && this.cachedCostComponents.isDirty() ) return true;
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        // Lists only the persistor's changed fields, not child collections.
        return this.persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds, for each loaded child set with pending changes, the child's back-reference field
        // (owner, attachedTo, subject or sourceObject), so callers see that a collection changed
        // without listing its children.
        List<BusinessObjectField> result = getDirtyFields();

        if ( this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty() )
            result.add(BaseDimensionalPointMapping.Fields.owner);

        if ( this.cachedAttachments != null && this.cachedAttachments.isDirty() )
            result.add(BaseAttachment.Fields.attachedTo);

        if ( this.cachedGenericComments != null && this.cachedGenericComments.isDirty() )
            result.add(BaseGenericComment.Fields.subject);

        if ( this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty() )
            result.add(BaseCustFieldValue.Fields.owner);

        if ( this.cachedCostComponents != null && this.cachedCostComponents.isDirty() )
            result.add(BaseCostComponent.Fields.sourceObject);

        return result;
    }

    public boolean isFresh() {
        // Fresh means validTo has never been set: the create paths leave it null, and save or
        // delete assign it.
        return null == this.persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), the value save writes into the current
        // row; a row closed by save or delete carries the closing time instead.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }


    public void delete(String reasonTxt, PersistenceSession s) throws OpRiskException {
        // Checks DELETE permission, then deletes at the current time.
        if ( ! can(Do.DELETE,s) ) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { s.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), s);
    }

    /**
     * Deletes this object and its dependents under one new change reason: link instances first,
     * then the stored children of each kind, then references from other objects, and last this row
     * is closed. Children are queried afresh through a SudoPersistenceSessionWrapper, ignoring the
     * in-memory sets, while each child's delete runs with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)s.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved before anything else so the child deletions and this row's closing can all carry
        // its key.
        r.save(s);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        deleteAdditionalChildren(r, sudoSession);

        {
            // Builds a fresh set from the database rather than using the cached one, so children
            // added in memory but never saved are not visited.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = 
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            // Preferences are deleted with the reason text and time instead of the reason object r
            // that the other child kinds receive.
            BusinessObjectList<Preference> objects = 
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete(reasonTxt, t, s);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = 
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = 
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = 
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<CostComponent> objects = 
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            // Finds every current CustomObject23 whose createdFrom points here; each has the
            // reference cleared and is saved with the same reason text and time. If this object
            // refers to itself it is cleared only in memory, since its own row is about to be
            // closed.
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = 
                new CustomObject23Query(
                    qv,
                    Arrays.asList(new QueryConstraint[] { 
                            Query.equalTo(qv.createdFrom,this) 
                    })
                );
            BusinessObjectList<CustomObject23> objects = 
                CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                    BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                    if ( this.equals(obj) ) {
                        setCreatedFrom((CustomObject23)null);
                    } else {
                        obj.setCreatedFrom((CustomObject23)null);
                        obj.save(true, reasonTxt, t, s);
                    }
            }
        }

        // The in-memory child sets are dropped without writing, because their stored children were
        // just deleted.
        clearCaches();

        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set below, since setting it makes the object
        // look written. A never-saved object is only marked closed in memory, with nothing written
        // and no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time comes from t and this row's validFrom through closestTimeAfter, as in
        // save.
        Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {
            this.strategy.update(this.persistor, true, s);
            this.strategy.delete(this.persistor, s);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, s);
        }
    }

    /**
     * Delete under a change reason the caller already holds: its text and time are used, no reason
     * is created and no permission is checked. The steps are otherwise those of the timed delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        // Link instances go first, as in the timed delete.
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = 
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            BusinessObjectList<Preference> objects = 
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete(reasonTxt, t, s);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = 
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = 
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = 
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            CachedBusinessObjectSet<CostComponent> objects = 
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                    obj.delete(r,s);
            }
        }

        {
            // Same detaching of objects created from this one, saved with r's text and time.
            CustomObject23QueryVariable qv = new CustomObject23QueryVariable("qv");
            CustomObject23Query query = 
                new CustomObject23Query(
                    qv,
                    Arrays.asList(new QueryConstraint[] { 
                            Query.equalTo(qv.createdFrom,this) 
                    })
                );
            BusinessObjectList<CustomObject23> objects = 
                CustomObject23.object.query(query, sudoSession);
            for (CustomObject23 o : objects) {
                    BaseCustomObject23Impl obj = (BaseCustomObject23Impl) o;
                    if ( this.equals(obj) ) {
                        setCreatedFrom((CustomObject23)null);
                    } else {
                        obj.setCreatedFrom((CustomObject23)null);
                        obj.save(true, reasonTxt, t, s);
                    }
            }
        }

        clearCaches();

        // As in the timed delete, the close is written only when the object had been saved before.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {
            this.strategy.update(this.persistor, true, s);
            this.strategy.delete(this.persistor, s);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, s);
        }
    }

    /**
     * Hook for subclasses to delete further dependents; the base version deletes link instances
     * that involve this object, and both delete paths call it before the built-in child kinds.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession s) throws OpRiskException { 
        LinkInstance.object.deleteLinkInstances(this,r,s);
    }

    /**
     * Rethrows any throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t), with T inferred as RuntimeException. The cast to T is
        // erased at run time, so the original throwable, checked or not, is thrown as it is. The
        // method never returns normally; the RuntimeException return type only lets callers use it
        // in a throw statement.
        throw (T) thrown;
    }
}
