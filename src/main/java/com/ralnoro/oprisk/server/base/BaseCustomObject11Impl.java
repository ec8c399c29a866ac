/*
 * Implements a versioned business object whose column values live in a CustomObject11Persistor;
 * this class adds typed accessors, lazily loaded child collections and save and delete logic that
 * keeps a history of row versions. References to users and to another CustomObject11 are stored
 * only as key values and are resolved when a getter is given a session. Five child collections are
 * each queried on first use into a CachedBusinessObjectSet and edited in memory, and saveCaches
 * writes them out after the parent row is saved, then discards them. A save closes the latest live
 * version by setting its valid-to time and change reason, then inserts a new version with the next
 * record number. A delete cascades to children, preferences, link instances and objects created
 * from this one before closing the row, while the nested ClassObjectImpl and the static helpers
 * handle creation, lookups, queries, field descriptors and column mapping.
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
import com.ralnoro.oprisk.server.CustomObject11;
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
import com.ralnoro.oprisk.server.behavior.CustomObject11Impl;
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
 * Abstract base for CustomObject11 objects. Every scalar field is read and written through the
 * persistor, and every child collection sits in a nullable cached set, where null means not loaded
 * yet. The persistor, the five cached sets and additionalCache together make up the in-memory
 * state that clone, save, delete and isDirty all work on.
 */
public abstract class BaseCustomObject11Impl extends AreaMappedBusinessObjectImpl
implements BaseCustomObject11 {

    /**
     * Extra per-object cache that subclasses or superclass code can fill through
     * getAdditionalCache. clone gives the copy its own HashMap.clone of it, whose keys and values
     * are the same objects, and saveCaches and clearCaches empty it, so nothing put here survives
     * a save or a delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Returns the live map rather than a copy, so callers that change it change this object's
     * cache directly.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds all column values, including the key and the versioning columns. clone replaces it
     * with a cloned persistor, and both save methods put a clone taken before the save back here
     * when the save fails.
     */
    private CustomObject11Persistor persistor;
    /**
     * Taken once from the constructing session and then used for every insert, update and delete
     * of this object's rows, even when a later call passes another session. equals and hashCode
     * also depend on it.
     */
    private PersistenceStrategy strategy;
    
    /**
     * Both fields are assigned after the superclass constructor and before initHook, so the hook
     * can already use getPersistor and getStrategy. Moving the assignments below the hook would
     * leave them null while it runs.
     */
    public BaseCustomObject11Impl(CustomObject11Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    } 

    protected CustomObject11Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    

    /**
     * Builds a new form and fills it from this object with the session's locale. The form is a
     * separate object, so editing it does not change this object until its values are copied back
     * by other code.
     */
    @Override
    public CustomObject11Form asForm(PersistenceSession session) {
        final CustomObject11Form form = new CustomObject11Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by every create path only after the key has been put into the persistor. It
     * overwrites the source system code with the framework default and the external id with the
     * key's text, so a key of 42 gives the external id "42". getKey().toString() throws
     * NullPointerException if no key was set first.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj11Id(this.getKey().toString());
    }

    /**
     * Equality is decided by the persistor and the strategy, not by the key alone. Two instances
     * are equal only when both persistors are equal (or both null) and both strategies are equal
     * (or both null), as defined by those types' own equals. delete relies on this method to tell
     * whether an object found through createdFrom is this same object.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (!(other instanceof BaseCustomObject11Impl)) {return false;}
        final BaseCustomObject11Impl o = (BaseCustomObject11Impl)other;
        return (null == persistor? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy? null == o.strategy : strategy.equals(o.strategy));
        
    }
    
    /**
     * Sums the class hash and the two field hashes, counting a null field as 0, so the result
     * follows the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() +
            (null == persistor? 0 : persistor.hashCode()) + 
            (null == strategy? 0 : strategy.hashCode());
    }

    /**
     * Prints the name, which is the custObjNm column of the persistor, so the text is null when no
     * name is set.
     */
    @Override
    public String toString() {
        return getName();
    }
    
    /**
     * getName and setName are aliases for the custObjNm column, and the "name" field descriptor
     * and the name comparator read the same column.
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
     * super.clone copies the fields by reference, so each mutable part is replaced next. The
     * persistor is cloned so that field edits on the copy stay out of the original. Each loaded
     * child set is replaced with its shallowCopy result, while a set that is still null stays
     * null, and the copy then loads it on its own later.
     */
    @Override
    public Object clone() {
        try {
            final BaseCustomObject11Impl copy = (BaseCustomObject11Impl)super.clone();
            copy.persistor = (CustomObject11Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings =
                        cachedDimensionalPointMappings.shallowCopy();
            }
    
            if (null != cachedAttachments) {
                copy.cachedAttachments =
                        cachedAttachments.shallowCopy();
            }
    
            if (null != cachedGenericComments) {
                copy.cachedGenericComments =
                        cachedGenericComments.shallowCopy();
            }
    
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues =
                        cachedCustFieldValues.shallowCopy();
            }
    
            if (null != cachedCostComponents) {
                copy.cachedCostComponents =
                        cachedCostComponents.shallowCopy();
            }
    
            // HashMap.clone copies the map but not its keys or values, so the two objects share
            // the cached entries themselves but can add and remove entries on their own.
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // Any throwable, including the checked CloneNotSupportedException, is passed through
            // unchanged by sneakyThrow instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Copies every descriptive, user-reference and audit-user column from the source, then its
     * custom field values. It leaves out the key custObj11Rk and the versioning columns (record
     * version, valid from and to, change reason), so this object keeps its own identity and
     * history. The values go straight to the persistor and bypass this class's setters.
     */
    @Override
     public void copyData(BaseCustomObject11 source) {
        // The cast fails with ClassCastException if the source is a BaseCustomObject11 that does
        // not extend this class.
        CustomObject11Persistor sourcePersistor = ((BaseCustomObject11Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj11Id(sourcePersistor.getCustObj11Id());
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
        
        // Custom field values are copied by CustomFieldHelper from source to this object after the
        // columns, and they are held in cachedCustFieldValues rather than in the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * The key is the custObj11Rk column, the same value that getCustObj11Rk returns. It stays null
     * on a newly built object until create, fetchOrCreate or a handle sets it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj11Rk();
    }
    
    /**
     * Pairs the class pointer tag with the key. On an object without a key this handle carries a
     * null key.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle(){
        return new TaggedPointerHandle(CustomObject11.object.getPointerTag(),
                getKey());
        
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj11Id() {
        return persistor.getCustObj11Id();
    }

    /**
     * getExternalId and setExternalId read and write the custObj11Id column, the same value that
     * fetchByExternalReference matches together with sourceSystemCd.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj11Id();
    }

    @Override
    public void setCustObj11Id(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj11Id(newValue);
    }

    @Override
    public void setExternalId(String newValue)
            throws FieldOverflowException {
        persistor.setCustObj11Id(newValue);
    }


    @Override
    public Long getCustObj11Rk() {
        return persistor.getCustObj11Rk();
    }

    /**
     * The key may change only while isFresh is true, that is while validTo is still null. The
     * first save sets validTo, and so does delete, and after that this setter always throws
     * IllegalStateException.
     */
    @Override
    public void setCustObj11Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj11Rk' may only be set on fresh objects");
        }
        persistor.setCustObj11Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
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
     * Checks only whether the stored key is null, so no User is fetched or checked for existence.
     * The IsNull methods for the other references below follow the same rule.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    /**
     * Returns null for an empty reference, and otherwise fetches the current User by the stored
     * key through User.object.fetch. The value is not cached, so each call queries again.
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {return null;}
        return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

    /**
     * The point-in-time variant uses fetchIfExists with the timestamp, so it resolves the version
     * of the user valid at that time instead of the current one.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {return null;}
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read directly from the user's persistor through a cast to
     * BaseUserImpl, and the cast throws for other BaseUser implementations. Passing null clears
     * the reference. The handle overload below takes the key from the handle instead, without
     * touching a User object.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {persistor.setCustUser1Rk(null);}
        else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {persistor.setCustUser1Rk(null);}
        else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * The accessors for the second custom user reference follow the first exactly, using the
     * custUser2Rk column.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {return null;}
        return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {return null;}
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {persistor.setCustUser2Rk(null);}
        else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {persistor.setCustUser2Rk(null);}
        else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * The accessors for the third custom user reference follow the first exactly, using the
     * custUser3Rk column.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {return null;}
        return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {return null;}
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {persistor.setCustUser3Rk(null);}
        else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {persistor.setCustUser3Rk(null);}
        else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * The accessors for the fourth custom user reference follow the first exactly, using the
     * custUser4Rk column.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {return null;}
        return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {return null;}
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {persistor.setCustUser4Rk(null);}
        else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {persistor.setCustUser4Rk(null);}
        else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * The accessors for the fifth custom user reference follow the first exactly, using the
     * custUser5Rk column.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {return null;}
        return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {return null;}
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {persistor.setCustUser5Rk(null);}
        else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {persistor.setCustUser5Rk(null);}
        else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom is a reference from one CustomObject11 to another, stored as a key in
     * createdFromRk. When the referenced object is deleted, delete clears this column on every
     * object that points to it.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    /**
     * Resolves the referenced object through CustomObject11.object.fetch, which throws
     * NoSuchElementException when no row has that key instead of returning null.
     */
    @Override
    public CustomObject11 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {return null;}
        return CustomObject11.object.fetch(persistor.getCreatedFromRk(), session);
  }

    /**
     * Goes through fetchIfExists with the timestamp, which runs an audit query limited to versions
     * valid at pointInTime and returns null when none matches.
     */
    @Override
    public CustomObject11 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {return null;}
        return CustomObject11.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Copies the key straight from the other object's persistor. An object whose key is still null
     * therefore leaves createdFromRk null, which is the same as clearing the reference.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject11 newValue) {
        if (null == newValue) {persistor.setCreatedFromRk(null);}
        else {
            persistor.setCreatedFromRk(((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk());
        }
    }

    /**
     * The handle overload takes the key from the handle, so the referenced object need not be
     * loaded.
     */
    @Override
    public void setCreatedFrom(CustomObject11Handle newValue) {
        if (null == newValue) {persistor.setCreatedFromRk(null);}
        else {
            persistor.setCreatedFromRk(newValue.getCustObj11Rk());
        }
    }

    /**
     * The creator accessors work like the custom user ones, over the creatorUserRk column.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {return null;}
        return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {return null;}
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {persistor.setCreatorUserRk(null);}
        else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {persistor.setCreatorUserRk(null);}
        else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The updater accessors work like the custom user ones, over the lastUpdateUserRk column.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null?Boolean.TRUE:Boolean.FALSE);
    }

    @Override
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {return null;}
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {return null;}
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {persistor.setLastUpdateUserRk(null);}
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {persistor.setLastUpdateUserRk(null);}
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }



    /**
     * Null means not loaded. getCachedDimensionalPointMappings fills it with every mapping owned
     * by this object, and saveCaches, clearCaches and the clear-unless-dirty method set it back to
     * null so the next access queries again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Refuses to drop a cache that holds unsaved edits and throws OpRiskException("dirty")
     * instead, so edits cannot be lost without notice. A clean or unloaded cache is simply
     * dropped. The matching methods for the other four child collections follow the same rule.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Loads the cache if needed and removes the given child from it, which changes only the
     * in-memory set. This class passes that set to its save method during saveCaches. remove
     * returning false, because the child is not in the set, raises NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject11");
        }
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point, built from the
     * point's pointer tag and key, so two separate instances of the same point match. A null point
     * matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) {
            this.dimensionalPoint = 
                null == dimensionalPoint? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            // Compares with TaggedPointerHandle.equals, so a match needs both the same tag and the
            // same key.
            return null == dimensionalPoint? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first mapping that choose yields for the point, or null when none matches, and
     * searches only the cache.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    /**
     * Same search as the IfExists variant, but an empty result throws NoSuchElementException that
     * names the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
    
    /**
     * Removes only the first match. If the cache somehow held two mappings for the same point, the
     * second would stay, and with no match the method throws.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }


    /**
     * Same as the delete above, but with no match it returns without error.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }


    
    /**
     * Looks in the cache for a mapping with an equal handle. When none is found it creates a new
     * mapping from the handle and adds it to the cache, so this getter can add an element that a
     * later save will pass to the set's save.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Removes the first cached mapping whose handle is equal to the given one, and throws
     * NoSuchElementException when none matches.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
    }

    /**
     * Matches by full handle equality, and a null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner equals this constraint to the given query, runs it, and wraps the rows in a
     * new cached set. getCachedDimensionalPointMappings calls it with ALL, and delete calls it
     * directly to get a fresh set that leaves the cache field untouched.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }


    /**
     * Runs an audit query limited to this owner and to versions valid at pointInTime. It bypasses
     * the cache, so unsaved in-memory edits do not appear in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping>
             getDimensionalPointMappings(DimensionalPointMappingQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    
    /**
     * Lets subclasses tell whether reading the cache would cost a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized () { return null != cachedDimensionalPointMappings; }

    /**
     * Queries all owned mappings on the first call and returns the same set afterwards, until
     * something sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cache converted with toBusinessObjectList, while the protected variant below
     * uses toVisibleBusinessObjectList. Both load the cache first if needed.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Gets the dimensional points in one of two ways. Without a loaded cache it runs a join query
     * through the mappings table, so no mapping objects are loaded and the cache stays null. With
     * a loaded cache it resolves each cached mapping's point one by one, so the result follows the
     * in-memory mappings rather than the database.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession)
            throws OpRiskException {
        // Checks the field directly rather than calling getCachedDimensionalPointMappings, so this
        // read never fills the cache.
        if (null == cachedDimensionalPointMappings) {
            // Use a query if we have to:
            final DimensionalPointQueryVariable target_qv = 
                new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = 
                new DimensionalPointMappingQueryVariable("chase_through");
            final List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
                );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // Sizes the result list to the number of cached mappings and then fetches each mapping's
        // point with psession.
        final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
    
    /**
     * Empties the cached set after loading it if needed, and, like the single deletes, changes
     * only the set until saveCaches saves it.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the cache and then sets this object as its owner.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session)
    throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Adding the same point twice in a row returns the existing mapping, and adding a point whose
     * mapping was removed earlier puts that same mapping back instead of creating a new one. For
     * example, deleting the mapping for point P and then adding P again finds it through
     * chooseFromRemoved and re-adds it.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        final DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        // If the dimensionalPoint has been deleted, this overload will undelete
        // it from the cache, and we don't need to actually create anything.
        final BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter); 
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Search within the cache for an existing active object, if it uses the
        // same dimensionalPoint.
        final BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // See if it already exists in the database:
        DimensionalPointMapping result = 
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
                    this, session);
        // Neither the cache nor the removed entries held a match, and the database had none
        // either, so a new mapping is created for this point and owner. In both cases the mapping
        // is added to the cache so that it is saved with the parent.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,
                    this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Change reasons are not cached. Each call queries the reasons whose subject is this object.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the class object's delete overload that takes an explicit timestamp, and it
     * throws ClassCastException if ChangeReason.object is some other implementation.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The reason is neither saved nor cached here, so the caller must save
     * it.
     */
    @Override
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason whose subject is this object, and leaves saving it to the
     * caller.
     */
    @Override
    public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException {
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences are also uncached and are queried by subject on every call.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the class object's timed delete, and it throws ClassCastException for other
     * implementations.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject, without saving or caching the preference.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference with this key text and subject if one exists, and otherwise a newly
     * created one. Neither path saves it.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }


    /**
     * Null means not loaded. The attachments cache follows the same lifecycle as the dimensional
     * point mapping cache, and its elements link back through attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException("dirty") rather than drop unsaved attachment edits, and otherwise
     * discards the cache.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cached set only, and throws NoSuchElementException if it was
     * not in the set.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject11");
        }
    }

    /**
     * Matches attachments by attachmentRk with Long.equals, and a null key matches attachments
     * whose key is null.
     */
    private static class AttachmentFilter
    implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk,
            PersistenceSession session) {
            this.attachmentRk =  attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches only the cache and returns the first match or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
        PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    /**
     * Throws NoSuchElementException with the key when no cached attachment matches.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }
    
    /**
     * Removes the first cached attachment with this key, and throws when none matches.
     */
    @Override
    public void deleteAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }


    /**
     * Removes the first cached attachment with this key, and does nothing when none matches.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }


    
    /**
     * Like the mapping lookup by handle, a miss creates a new attachment from the handle and adds
     * it to the cache.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The created attachment joins the cache, so the next saveCaches passes it to the set's
        // save along with the others.
        final Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    /**
     * Removes the first cached attachment with an equal handle, and throws when none matches.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = "+handle);
    }

    /**
     * Matches by handle equality, where a null handle matches attachments whose handle is null.
     */
    private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an attachedTo equals this constraint and wraps the result in a new cached set. It is
     * used for the lazy load and by the delete cascade.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }


    /**
     * Runs an audit query for versions valid at pointInTime, bypassing the cache.
     */
    @Override
    public BusinessObjectList<Attachment>
             getAttachments(AttachmentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    
    protected boolean isAttachmentsCacheInitialized () { return null != cachedAttachments; }

    /**
     * Loads all attachments of this object on the first call and reuses the set afterwards.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Returns the whole cache as a list, while the protected variant below uses the visible list.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Loads the cache if needed and returns its toVisibleBusinessObjectList result.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Empties the cached attachment set, loading it first if needed.
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache, then points its attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments (Attachment attachment,
            PersistenceSession session)
    throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object. Nothing is written until
     * this object is saved.
     */
    @Override
    public Attachment addToAttachments (PersistenceSession session) throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null means not loaded. Generic comments use the same cache lifecycle, and each comment links
     * back through its subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Throws OpRiskException("dirty") rather than drop unsaved comment edits.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cached set only, and throws NoSuchElementException if it is not
     * there.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject11");
        }
    }

    /**
     * Matches comments by commentRk, and a null key matches comments whose key is null.
     */
    private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk,
            PersistenceSession session) {
            this.commentRk =  commentRk;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == commentRk? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Searches only the cache and returns the first match or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
        PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    @Override
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }
    
    @Override
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
    }


    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }


    
    /**
     * A miss creates a new comment from the handle and adds it to the cache, as the attachment
     * lookup by handle does.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = "+handle);
    }

    private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds a subject equals this constraint and wraps the result in a new cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }


    /**
     * Runs an audit query for versions valid at pointInTime, without using the cache.
     */
    @Override
    public BusinessObjectList<GenericComment>
             getGenericComments(GenericCommentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    
    protected boolean isGenericCommentsCacheInitialized () { return null != cachedGenericComments; }

    /**
     * Loads all comments on the first call and reuses the set afterwards.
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

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Empties the cached comment set, loading it first if needed.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache and sets this object as its subject.
     */
    @Override
    public GenericComment addToGenericComments (GenericComment genericComment,
            PersistenceSession session)
    throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject, without writing anything yet.
     */
    @Override
    public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
        final GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Null means not loaded. The custom field values cache is also reached from superclass code
     * through the overridden getCachedCustFieldValues, and copyData fills it through
     * CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set only, and throws NoSuchElementException if it is not
     * there.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject11");
        }
    }

    /**
     * Matches values by custFieldValRk, and a null key matches values whose key is null.
     */
    private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk,
            PersistenceSession session) {
            this.custFieldValRk =  custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
        PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }
    
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }


    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        final CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }


    
    /**
     * A miss creates a new value from the handle and adds it to the cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = "+handle);
    }

    private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds an owner equals this constraint and wraps the result in a new cached set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }


    /**
     * Runs an audit query for versions valid at pointInTime, bypassing the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue>
             getCustFieldValues(CustFieldValueQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized () { return null != cachedCustFieldValues; }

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

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Empties the cached value set, loading it first if needed.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache and sets this object as its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value, caches it and sets its owner. It is written only when this object is saved.
     */
    @Override
    public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Null means not loaded. Cost components use the same lifecycle and link back through
     * sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }

    /**
     * Removes the component from the cached set only, and throws NoSuchElementException if it is
     * absent.
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject11");
        }
    }

    /**
     * Matches components by costComponentRk, and a null key matches components whose key is null.
     */
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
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
    
    @Override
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
    
    @Override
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


    @Override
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
     * A miss creates a new component from the handle and adds it to the cache.
     */
    @Override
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
    
    @Override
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
        @Override
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds a sourceObject equals this constraint and wraps the result in a new cached set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }


    /**
     * Runs an audit query for versions valid at pointInTime, bypassing the cache.
     */
    @Override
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

    /**
     * Loads all components on the first call and reuses the set afterwards.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    
    /**
     * Empties the cached component set, loading it first if needed.
     */
    @Override
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
     * Adds the component to the cache and sets this object as its source object.
     */
    @Override
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a component, caches it and links it to this object, without writing anything yet.
     */
    @Override
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }


    
    /**
     * The record version number starts at 0 from basicCreate, and each save that writes the row
     * makes it one greater than the prior version.
     */
    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * validFrom is the adjusted save time that save writes for the current version.
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    /**
     * validTo is null before the first save, the value of DateTimeUtils.future() while the version
     * is live, and a real time once the version has been replaced or deleted. isFresh and isLive
     * both read it.
     */
    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * The change reason key stays null on the live version. It is filled in when the version is
     * closed by a later save or by delete.
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    
    /**
     * Always returns the shared CustomObject11.object class object, whatever the subclass.
     */
    @Override
    public CustomObject11.ClassObject getClassObject() { return CustomObject11.object; }

    
    /**
     * Class-level operations for CustomObject11: creating instances, fetching by key, handle or
     * external reference, running queries and deleting by query, and describing the fields.
     * Reading the instances goes through the query classes, and creation goes through a factory
     * taken from the persistence strategy.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject11.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * The same tag string is returned by the instance method getPointerTag, and it is put into
         * the tagged pointer handles and key expressions, so it must stay equal in all of them.
         */
        @Override
        public String getPointerTag() { return "CUST_OBJ_11"; }

        /**
         * The cast throws ClassCastException when the query's base variable is not a
         * CustomObject11QueryVariable.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject11QueryVariable)query.resultsVar.getBaseVariable()).custObj11Rk;
        }
        
        /**
         * Gives custObjNm as the name field, in line with getName.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject11QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so null names do not
         * cause a NullPointerException.
         */
        private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject11> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject11 left, CustomObject11 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Returns a new comparator on each call. It keeps no state, so sharing one would work as
         * well.
         */
        @Override
        public Comparator<CustomObject11> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Compares exactly what CustObjNmComparator compares, because the name of this type is its
         * custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject11> {
        
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject11 left, CustomObject11 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Returns a new name comparator on each call.
         */
        @Override
        public Comparator<CustomObject11> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * Both hook methods narrow the accepted type to CustomObject11Hook and forward to the
         * superclass, which runs the hooks from save.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject11.CustomObject11Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject11.CustomObject11Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory, and any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        @Override
        public CustomObject11Factory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The cast is the only way this code reaches the CustomObject11 factory.
                final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject11Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an instance with an empty persistor and sets neither the key, the version number
         * nor the defaults. The persistor class is created through reflection, so it needs an
         * accessible no-argument constructor, and otherwise the reflection exceptions surface as
         * OpRiskFrameworkError.
         */
        protected CustomObject11Impl 
                veryBasicCreate(PersistenceSession session) throws OpRiskException {
            final CustomObject11Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The factory reports the persistor class, and newInstance builds it before the
                // factory wraps it in an implementation object bound to the session.
                final CustomObject11Persistor persistor =
                    (CustomObject11Persistor)pc.newInstance();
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
         * The order matters here: basicCreate sets version 0, the key comes from the strategy
         * sequence, and only then does initializeObject copy the key into the external id. The new
         * object stays fresh and unsaved.
         */
        @Override
        public CustomObject11
               create(PersistenceSession session) throws OpRiskException {
            // basicCreate rather than veryBasicCreate, so the record version number starts at 0.
            final CustomObject11Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();

            // The key is drawn from the sequence name passed to strategy.next, before
            // initializeObject runs, because initializeObject reads the key.
            result.getPersistor().setCustObj11Rk(
                  strategy.next("CS_OB_11_RK_SEQ", session));
            ((BaseCustomObject11Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Wraps veryBasicCreate and sets the record version number to 0, which the first save then
         * turns into 1.
         */
        @Override
        protected CustomObject11Impl 
                basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                final CustomObject11Impl result = veryBasicCreate(session);
                // Version 0 means that the first save, with no prior row, writes record version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle rather than from the sequence. initializeObject then
         * resets the source system code and the external id from that key.
         */
        @Override
        public CustomObject11
               create(CustomObject11Handle handle, PersistenceSession session)
               throws OpRiskException {
            try {
                CustomObject11Impl result = veryBasicCreate(session);
                // The handle's key is set before initializeObject, which reads it.
                result.getPersistor().setCustObj11Rk(handle.getCustObj11Rk());
                ((BaseCustomObject11Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Asks the strategy to analyze both of this type's tables, the current one and the audit
         * one.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_11", session);
            strategy.analyze("CUST_OBJ_11_L", session);
        }
        
        /**
         * Unlike fetch by key, a handle that matches no row gives a newly created, unsaved object
         * carrying the handle's key rather than an exception.
         */
        @Override
        public CustomObject11
               fetch(CustomObject11Handle handle, PersistenceSession session)
               throws OpRiskException {
            CustomObject11Query query = handle.getQuery();
            final BusinessObjectList<CustomObject11> results =  query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Built through create(handle, session), so it is fresh, and saving it would
                // insert the first version.
                return create(handle, session);
            } else {
                // More than one row for a handle throws PersistenceException.
                throw new PersistenceException("more than one CustomObject11 with handle = "+handle);
            }
        }
        
        /**
         * Returns the single match, null for none, and throws PersistenceException for more than
         * one.
         */
        @Override
        public CustomObject11
        fetchIfExists(CustomObject11Handle handle, PersistenceSession session) throws OpRiskException {
            final CustomObject11Query query = handle.getQuery();
            final BusinessObjectList<CustomObject11> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject11 with handle = "+handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, so it can find versions that have since been replaced.
         */
        @Override
        public CustomObject11
        fetchIfExists(CustomObject11Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject11Query query = handle.getQuery();
            // getVersionConstraintsAsQueryConstraint gives one constraint here, while the
            // key-based variants use the list form.
            final CustomObject11Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<CustomObject11> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject11 with handle = "+handle);
            }
        }

        /**
         * Throws NoSuchElementException with the key when fetchIfExists returns null.
         */
        @Override
        public CustomObject11 fetch(Long custObj11Rk, PersistenceSession session) throws OpRiskException {
            final CustomObject11 obj =
                fetchIfExists(custObj11Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject11 with custObj11Rk = "+custObj11Rk);
            }
            return obj;
        }
        
        /**
         * Point-in-time form of fetch, with pointInTime and its milliseconds in the error message.
         */
        @Override
        public CustomObject11 fetch(Long custObj11Rk, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            final CustomObject11 obj =
                fetchIfExists(custObj11Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject11 with custObj11Rk = "+custObj11Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        
        /**
         * Returns the stored object if the key exists, and otherwise a new unsaved one built with
         * that key. setCustObj11Rk is allowed here because the new object is still fresh.
         */
        @Override
        public CustomObject11 fetchOrCreate(Long custObj11Rk, PersistenceSession session) throws OpRiskException {
            CustomObject11Impl result =
                (CustomObject11Impl)fetchIfExists(custObj11Rk, session);
            if (null == result) {
                // basicCreate sets version 0 and no key.
                result = basicCreate(session);
                // initializeObject runs after the key is set, because it copies the key into the
                // external id.
                result.setCustObj11Rk(custObj11Rk);
                ((BaseCustomObject11Impl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Runs a query with one equality constraint on the key, using the alias string given to
         * the query variable.
         */
        @Override
        public CustomObject11 fetchIfExists(Long custObj11Rk, PersistenceSession session) throws OpRiskException {
            // The query variable built here is the result variable, and the constraint below
            // refers to its fields.
            final CustomObject11QueryVariable selfVar = new CustomObject11QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj11Rk, custObj11Rk));
            final CustomObject11Query query = new CustomObject11Query(selfVar, constraints);
            final BusinessObjectList<CustomObject11> results = query.execute(session);
            // A key should match at most one current row, so more than one match throws
            // PersistenceException and none gives null.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                    throw new PersistenceException(
                             "more than one CustomObject11 with custObj11Rk = "+custObj11Rk);
            }
        }
    
        /**
         * Starts from the version constraints for pointInTime, adds the key constraint and runs an
         * audit query. The list returned by getVersionConstraintsAsQueryConstraintList must accept
         * add.
         */
        @Override
        public CustomObject11 fetchIfExists(Long custObj11Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject11QueryVariable selfVar =
                new CustomObject11QueryVariable("t_h_i_s");
            // The constraints are taken from selfVar so that they refer to the same variable as
            // the key constraint.
            final List<QueryConstraint>
                constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj11Rk, custObj11Rk));
            final CustomObject11Query query = new CustomObject11Query(selfVar, constraints);
            final BusinessObjectList<CustomObject11> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                    throw new PersistenceException(
                             "more than one CustomObject11 with custObj11Rk = "+custObj11Rk);
            }
        }
    
        /**
         * Throws NoSuchElementException naming both parts of the reference when none is found.
         */
        @Override
        public CustomObject11 fetchByExternalReference(String sourceSystemCd, String custObj11Id, PersistenceSession session) throws OpRiskException {
            final CustomObject11 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj11Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject11 with sourceSystemCd = "+sourceSystemCd+" custObj11Id = "+custObj11Id);
            }
            return obj;
        }
        
        /**
         * Point-in-time form, with pointInTime and its milliseconds in the message.
         */
        @Override
        public CustomObject11 fetchByExternalReference(String sourceSystemCd, String custObj11Id, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            final CustomObject11 obj =
                fetchIfExistsByExternalReference(sourceSystemCd, custObj11Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject11 with sourceSystemCd = "+sourceSystemCd+" custObj11Id = "+custObj11Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        
        /**
         * Matches the current rows on both sourceSystemCd and custObj11Id. Several matches throw
         * PersistenceException and none gives null.
         */
        @Override
        public CustomObject11 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj11Id, PersistenceSession session) throws OpRiskException {
            final CustomObject11QueryVariable selfVar = new CustomObject11QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj11Id, custObj11Id));
            final CustomObject11Query query = new CustomObject11Query(selfVar, constraints);
            final BusinessObjectList<CustomObject11> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                    throw new PersistenceException(
                             "more than one CustomObject11 with sourceSystemCd = "+sourceSystemCd+" custObj11Id = "+custObj11Id);
            }
        }
    
        /**
         * Same pair of constraints added to the version constraints for pointInTime, run as an
         * audit query.
         */
        @Override
        public CustomObject11 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj11Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustomObject11QueryVariable selfVar =
                new CustomObject11QueryVariable("t_h_i_s");
            final List<QueryConstraint>
                constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj11Id, custObj11Id));
            final CustomObject11Query query = new CustomObject11Query(selfVar, constraints);
            final BusinessObjectList<CustomObject11> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    return null;
            } else {
                    throw new PersistenceException(
                             "more than one CustomObject11 with sourceSystemCd = "+sourceSystemCd+" custObj11Id = "+custObj11Id);
            }
        }
    
        /**
         * Parses the handle string through CustomObject11Handle.create.
         */
        @Override
        public CustomObject11Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject11Handle.create(handleString);
        }
    
        /**
         * Returns the same handle typed as the general Handle interface.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
    
        /**
         * Runs the untyped query of the wrapped base query and casts the result list without a
         * check.
         */
        @Override
        public BusinessObjectList<CustomObject11>
               query(CustomObject11Query query, PersistenceSession session)
               throws OpRiskException {
            // The unchecked cast assumes the base query yields only CustomObject11 rows.
            return (BusinessObjectList<CustomObject11>)query(query.baseQuery, session);
        }
    
        @Override
        public BusinessObjectList<CustomObject11>
               auditQuery(CustomObject11Query query, PersistenceSession session)
               throws OpRiskException {
            return (BusinessObjectList<CustomObject11>)auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion timestamp.
         */
        @Override
        public void delete(CustomObject11Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /*package*/ void delete(CustomObject11Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Loads every match and deletes each one through the instance delete(reasonTxt, t,
            // session), which skips the permission check of the public delete(reasonTxt, session)
            // and makes a new change reason for each object.
            final BusinessObjectList<CustomObject11> objects = query(query, session);
            Iterator<CustomObject11> iter = objects.iterator();
            CustomObject11 obj;
            while (iter.hasNext()) {
                obj = iter.next();
                ((BaseCustomObject11Impl)obj).delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Supplies the metadata object that holds the resource names and field descriptors below.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject11ObjectInfo(this);
        }
        
        /**
         * Despite the indentation, the class body runs down to the second closing brace at the end
         * of ClassObjectImpl, so getDisplayNameKey, populateFieldDescriptors, query and
         * getUniversalQuery are members of this class.
         */
        protected static class CustomObject11ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
            public CustomObject11ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            /**
             * Resource names returned as fixed strings. Changing one breaks the lookups of
             * whatever reads those resources.
             */
            @Override
            public String getCustomizingResourceName() { return "CustomObject11Customizations.xml"; }
            
            @Override
            public String getDisplayNameResource() { return "Custom Object 11"; }

        /**
         * The message key for this type's display name, built the same way as the per-field keys
         * below.
         */
        @Override
        public String getDisplayNameKey() { return "customObject11.displayName.txt"; }
        
        /**
         * Adds one descriptor per field after the inherited ones, giving a getter and setter found
         * by reflection, a label, a message key and positional settings whose meaning
         * createFieldDescriptor defines. Renaming an accessor or changing its parameter types
         * makes getMethod throw NoSuchMethodException.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            // SourceSystem.object is passed only for this field, tying sourceSystemCd to the
            // SourceSystem type.
            fieldDescriptors.add(
                createFieldDescriptor("sourceSystemCd",
                CustomObject11.class.getMethod("getSourceSystemCd", (Class[])null),
                CustomObject11.class.getMethod("setSourceSystemCd", String.class),
                "Source System",
                "customObject11.field.sourceSystemCd.displayName.txt",
                3, false, false, false, true, 0, SourceSystem.object, false));
            // The trailing "externalId", "key" and "name" strings on these descriptors match the
            // alias accessors getExternalId, getKey and getName of this class.
            fieldDescriptors.add(
                createFieldDescriptor("custObj11Id",
                CustomObject11.class.getMethod("getCustObj11Id", (Class[])null),
                CustomObject11.class.getMethod("setCustObj11Id", String.class),
                "Custom Object 11 ID",
                "customObject11.field.custObj11Id.displayName.txt",
                32, false, false, true, true, 0, null, false, "externalId"));
            // The getter and setter for the key take Long, so the reflective lookup depends on
            // setCustObj11Rk keeping that exact parameter type.
            fieldDescriptors.add(
                createFieldDescriptor("custObj11Rk",
                CustomObject11.class.getMethod("getCustObj11Rk", (Class[])null),
                CustomObject11.class.getMethod("setCustObj11Rk", Long.class),
                "Custom Object Number",
                "customObject11.field.custObj11Rk.displayName.txt",
                0, false, false, false, true, 0, null, true, "key"));
            fieldDescriptors.add(
                createFieldDescriptor("custObjNm",
                CustomObject11.class.getMethod("getCustObjNm", (Class[])null),
                CustomObject11.class.getMethod("setCustObjNm", String.class),
                "Title",
                "customObject11.field.custObjNm.displayName.txt",
                200, false, true, true, true, 0, null, false, "name"));
            fieldDescriptors.add(
                createFieldDescriptor("custObjDesc",
                CustomObject11.class.getMethod("getCustObjDesc", (Class[])null),
                CustomObject11.class.getMethod("setCustObjDesc", String.class),
                "Description",
                "customObject11.field.custObjDesc.displayName.txt",
                ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("createdDttm",
                CustomObject11.class.getMethod("getCreatedDttm", (Class[])null),
                CustomObject11.class.getMethod("setCreatedDttm", Timestamp.class),
                "Date Created",
                "customObject11.field.createdDttm.displayName.txt",
                0, false, false, false, true, 0, null, false));
            // Reference fields take the session-taking getter and the BaseUser setter, not the
            // handle overload, so those overloads must keep these signatures.
            fieldDescriptors.add(
                createFieldDescriptor("customUser1",
                CustomObject11.class.getMethod("getCustomUser1", PersistenceSession.class),
                CustomObject11.class.getMethod("setCustomUser1", BaseUser.class),
                "Custom User 1",
                "customObject11.field.customUser1.displayName.txt",
                0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("customUser2",
                CustomObject11.class.getMethod("getCustomUser2", PersistenceSession.class),
                CustomObject11.class.getMethod("setCustomUser2", BaseUser.class),
                "Custom User 2",
                "customObject11.field.customUser2.displayName.txt",
                0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("customUser3",
                CustomObject11.class.getMethod("getCustomUser3", PersistenceSession.class),
                CustomObject11.class.getMethod("setCustomUser3", BaseUser.class),
                "Custom User 3",
                "customObject11.field.customUser3.displayName.txt",
                0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("customUser4",
                CustomObject11.class.getMethod("getCustomUser4", PersistenceSession.class),
                CustomObject11.class.getMethod("setCustomUser4", BaseUser.class),
                "Custom User 4",
                "customObject11.field.customUser4.displayName.txt",
                0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("customUser5",
                CustomObject11.class.getMethod("getCustomUser5", PersistenceSession.class),
                CustomObject11.class.getMethod("setCustomUser5", BaseUser.class),
                "Custom User 5",
                "customObject11.field.customUser5.displayName.txt",
                0, false, true, true, true, 0, null, false));
            // createdFrom takes BaseCustomObject11 as its setter parameter type.
            fieldDescriptors.add(
                createFieldDescriptor("createdFrom",
                CustomObject11.class.getMethod("getCreatedFrom", PersistenceSession.class),
                CustomObject11.class.getMethod("setCreatedFrom", BaseCustomObject11.class),
                "Created From",
                "customObject11.field.createdFrom.displayName.txt",
                0, false, true, false, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("creator",
                CustomObject11.class.getMethod("getCreator", PersistenceSession.class),
                CustomObject11.class.getMethod("setCreator", BaseUser.class),
                "Creator",
                "customObject11.field.creator.displayName.txt",
                0, false, false, true, true, 0, null, false));
            fieldDescriptors.add(
                createFieldDescriptor("updater",
                CustomObject11.class.getMethod("getUpdater", PersistenceSession.class),
                CustomObject11.class.getMethod("setUpdater", BaseUser.class),
                "Last Editor",
                "customObject11.field.updater.displayName.txt",
                0, false, false, false, true, 0, null, false));
        }

        /**
         * Wraps the untyped query in a CustomObject11Query and runs it through the shared class
         * object.
         */
        @Override
        public BusinessObjectList<CustomObject11> query(NewObjectQuery query,
                PersistenceSession session) throws OpRiskException {
            return CustomObject11.object.query(new CustomObject11Query(query), session);
        }

        /**
         * The universal query is the base query of ALL, which has no constraints of its own here.
         */
        @Override
        public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject11.ALL.baseQuery;
        }

        }
    }

    
    /**
     * Current-data queries read the table named here, while getAuditInputDescriptor below reads
     * the history table. analyze refreshes both of them.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_11_L", alias);
    }

        
    /**
     * The history table holds every version row, which the point-in-time methods read through
     * auditQuery.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_11", alias);
    }


    /**
     * Must return the same string as the class object's getPointerTag.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_11"; }
        
        
    /**
     * Maps each persistor property name to its column under the given alias, including the four
     * versioning columns. The property names must match the persistor's names for the mapping to
     * line up.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        final List<QueryOutputDescriptor> result =
            new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj11Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_11_ID"))));
        result.add(new QueryOutputDescriptor("custObj11Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_11_RK"))));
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
        // The versioning columns are included, so every version read through an audit query
        // carries its version number, validity window and change reason.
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
     * Builds key expressions over columns: an optional pointer-tag literal, then the key column.
     * getKeyValues below builds the same shape from this object's values.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject11.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_11_RK")));
        return result;
    }
    
    /**
     * Same layout as getKeyReferences, but with a literal of this object's key, so the two lists
     * line up element by element.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject11.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj11Rk())));
        return result;
    }

    
    /**
     * A new handle built from this object on each call, and its toString is the handle string.
     */
    @Override
    public CustomObject11Handle getHandle() {
        return new CustomObject11Handle(this);
    }
    /**
     * Rebuilds the handle on each call and returns its text.
     */
    @Override
    public String getHandleString() { return getHandle().toString(); }

    
    /**
     * The handle is built with null as its first argument and the stored key as its second, and an
     * empty reference gives null. The handle methods for the other references follow the same
     * rule.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Combines the User pointer tag with the stored key, and gives null when the key is null.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle (){
        if (null == persistor.getCustUser1Rk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCustUser1Rk());
        }
    }    

    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle (){
        if (null == persistor.getCustUser2Rk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCustUser2Rk());
        }
    }    

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle (){
        if (null == persistor.getCustUser3Rk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCustUser3Rk());
        }
    }    

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle (){
        if (null == persistor.getCustUser4Rk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCustUser4Rk());
        }
    }    

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle (){
        if (null == persistor.getCustUser5Rk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCustUser5Rk());
        }
    }    

    /**
     * Builds a CustomObject11Handle from the createdFrom key alone, with null as its first
     * argument.
     */
    @Override
    public CustomObject11Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        else {
            return new CustomObject11Handle(null, persistor.getCreatedFromRk());
        }
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle (){
        if (null == persistor.getCreatedFromRk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(CustomObject11.object.getPointerTag(),
                    persistor.getCreatedFromRk());
        }
    }    

    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle (){
        if (null == persistor.getCreatorUserRk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getCreatorUserRk());
        }
    }    

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle (){
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
    }
        else {
            return new TaggedPointerHandle(User.object.getPointerTag(),
                    persistor.getLastUpdateUserRk());
        }
    }    



    /**
     * Finds the newest stored version of this object in two audit queries. The first takes the
     * largest record version number among rows equal to this object, and the second fetches the
     * row with that number. For example, rows with versions 1, 2 and 3 give 3 from the first
     * query, and the second returns version 3.
     */
    protected BaseCustomObject11Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
       try {
            final CustomObject11QueryVariable selfVar =
                    new CustomObject11QueryVariable("t_h_i_s");
            // The aggregate is returned under the name "maxVersion", which the map lookup below
            // must use too.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
            // Runs through the instance's strategy, not the session's, while the session is passed
            // for execution.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                 version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row exists at all, which save treats as a first insert.
            if (null == version) {return null;}
            // Query.equalTo(selfVar, this) matches on this object's key, and combining it with the
            // version picks one row.
            CustomObject11Query query = new CustomObject11Query(selfVar,
                    ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject11> results =
                CustomObject11.object.auditQuery(query, session);
            // Two rows with the same key and version throw PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject11Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject11 with custObj11Rk = "+persistor.getCustObj11Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }                
    }
        
    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
     * the current time, building a new change reason from the text.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission is checked before anything is created or written, so a refused save
        // leaves no change reason behind.
        if (!can(this.isFresh()? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",  new Object[] {session.getUser()});
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }
        
    /**
     * Empty hook that subclasses override to save their own caches. It runs after the five
     * built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException{}

    /**
     * Saves each loaded child set with the shared change reason and then drops it, so the next
     * read queries the database again. Sets that were never loaded are skipped, since nothing in
     * them changed. lockableChildrenDoSimpleSave is used only by the hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            // Setting the field to null after the save makes the next access reload the saved
            // state instead of keeping the set that was just written.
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
        // The hook runs before additionalCache.clear so that overriding code can still read the
        // entries.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving, discarding unsaved child edits. delete calls it before
     * closing the row.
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
     * Full save at time t. It records a change reason, runs the pre-save hooks, writes a new
     * version of the row when something changed, saves the child caches, then runs the post-save
     * hooks. Any failure puts back the persistor as it was before the save.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      try {
        // A change reason is created and saved on every call, even when nothing turns out to be
        // dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User, and any other type becomes OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the hooks and the row writes, so its key exists when the
        // prior version's change reason is set below.
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
            runPreSaveHooks(this, session);
        // Snapshot taken after the pre-save hooks, so a failed save gives back the persistor that
        // includes their changes.
        CustomObject11Persistor preSavePersistor =
            (CustomObject11Persistor)persistor.clone();
        try {
            // Only a changed or never-saved row gets a new version, but the child caches are saved
            // either way.
            if (persistor.isDirty() || this.isFresh()) {
                // Reads the newest stored version through a SudoPersistenceSessionWrapper around
                // the session rather than through the session itself.
                final BaseCustomObject11Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                // A fresh object either inserts version 1 when no row exists, or carries on the
                // history of a deleted row with the same key. A live matching row means it would
                // overwrite current data, so that case throws StaleSaveException.
                if (this.isFresh()) {
                    // No prior row: version 0 becomes 1 below, and the save time is t unchanged.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A prior row that is not live is a closed version, so saving carries on
                        // its numbering. For example, a deleted version 4 leads to version 5.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject11 already exists in the database.");
                        }
                        // Continues the numbering from the newest stored version, not from this
                        // object's own value.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Optimistic check: the newest stored version must still be live and carry the
                    // same record version number that this object loaded. For example, if this
                    // object holds version 3 but someone else saved version 4, the numbers differ
                    // and StaleSaveException is thrown.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject11 where one was expected");
                    }
                    //Note this is the LATEST available version, not the one we
                    //started out with. If they are not the same, the change here
                    //is stale
                    final CustomObject11Persistor priorPersistor = priorVersion.persistor;
                    // This compares against the newest version, not the one this object was loaded
                    // from, which is what catches a concurrent save.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject11 is no longer available to replace.");
                    }
                
                    // The start of the new version comes from strategy.closestTimeAfter given t
                    // and the prior version's start, so both times bear on it.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                    // The prior version is closed with the new version's start as its end and this
                    // save's reason, then updated and deleted through the strategy.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The update with true and the delete both go through the instance's strategy,
                    // even when the session passed in has another one.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                
                    version = persistor.getRecordVersionNumber();
                }
            
                // The new version gets the next number, starts at the adjusted time, ends at the
                // future sentinel that isLive tests for, and has no change reason.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                // After this the object is no longer fresh, because isFresh checks for a null
                // validTo.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Two inserts of the same persistor, one with true and one with false, with the
                // dirty flag set to true between them.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are saved after the row, and the post-save hooks run last, after the
            // children.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostSaveHooks(this, session);        
        } catch (OpRiskException ore) {
            // Each failure branch restores only the persistor field from the snapshot and
            // rethrows. Writes already made through the strategy and child sets already saved are
            // not undone by this code.
            this.persistor = preSavePersistor;
            throw ore;
        } catch (RuntimeException re) {
            this.persistor = preSavePersistor;
            throw re;
        } catch (Error er) {
            this.persistor = preSavePersistor;
            throw er;
        }
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
    }
        
    /**
     * Same version logic as the protected save, but with the reason supplied by the caller and its
     * save time. It creates no new reason and checks no permission, and the flag passed to
     * saveCaches is always true.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
      try {
        // The save time comes from the reason, so all objects saved with one reason share the same
        // time.
        Timestamp t = r.getSaveDttm();
        // Fixed at true here, and used only by the saveAdditionalCaches hook.
        final boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
            runPreSaveHooks(this, session);
        CustomObject11Persistor preSavePersistor =
            (CustomObject11Persistor)persistor.clone();
        try {
            // The rest matches the protected save step for step, and the two copies must be kept
            // in step when either one changes.
            if (persistor.isDirty() || this.isFresh()) {
                final BaseCustomObject11Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject11 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject11 where one was expected");
                    }
                    //Note this is the LATEST available version, not the one we
                    //started out with. If they are not the same, the change here
                    //is stale
                    final CustomObject11Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject11 is no longer available to replace.");
                    }
                
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                
                    version = persistor.getRecordVersionNumber();
                }
            
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostSaveHooks(this, session);
        } catch (OpRiskException ore) {
            this.persistor = preSavePersistor;
            throw ore;
        } catch (RuntimeException re) {
            this.persistor = preSavePersistor;
            throw re;
        } catch (Error er) {
            this.persistor = preSavePersistor;
            throw er;
        }
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
    }

    /**
     * True when the row is changed or never saved, when the superclass reports a change, or when
     * any loaded child set is dirty. Unloaded sets count as clean, and additionalCache is not
     * consulted.
     */
    @Override
    public boolean isDirty() {
        // A fresh object counts as dirty even when none of its fields were set.
        if (persistor.isDirty() || this.isFresh()) {return true;}
        // The superclass check comes before the child caches, but it is still reached only when
        // the row itself is clean.
        if (super.isDirty()) { return true; }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        // Nothing loaded and nothing changed means there is nothing to save.
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    /**
     * Adds the parent-link field of each dirty child collection to the object's own dirty fields.
     * A dirty attachments set, for example, adds the attachedTo field.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // The list comes from getDirtyFields, and the child fields are appended to that same list.
        List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }

        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }
    
    /**
     * Fresh means validTo has never been set. A save sets it to the future sentinel, and a delete
     * sets it to a real time.
     */
    @Override
    public boolean isFresh() { return null == persistor.getValidTo(); }

    /**
     * Live only while validTo equals the future sentinel, so closed and deleted versions are not
     * live, and neither are fresh objects with a null validTo.
     */
    @Override
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }


    /**
     * Checks DELETE permission, then deletes at the current time with a new change reason.
     */
    @Override
    public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] {session.getUser()});
        }

        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes at time t with a new saved change reason. It first cascades to link instances and to
     * all owned children, preferences included, and clears createdFrom on every object that points
     * here. Only then does it close this object's row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before any child is deleted, so every child deletion can refer to
        // it.
        r.save(session);
    
        // The children are found through the sudo wrapper, but each one is deleted with the
        // original session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, through the overridable hook.
        this.deleteAdditionalChildren(r, sudoSession);
        
        // Children are queried fresh with getXForCache instead of read from the caches, so unsaved
        // in-memory additions are not deleted and the cache fields stay untouched until
        // clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iterator = objects.iterator(); iterator.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iterator.next();
            obj.delete(r, session);
        }

        // Preferences are deleted with their own reason text and time, so each one gets its own
        // change reason, while the other children share r.
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iterator = objects1.iterator(); iterator.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iterator.next();
            // The cast requires each preference to be a BasePreferenceImpl, since the timed delete
            // is reached through that class.
            obj.delete(reasonTxt, t, session);
        }

        // Attachments, comments, custom field values and cost components are each deleted with the
        // shared reason r.
        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iterator = objects2.iterator(); iterator.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iterator = objects3.iterator(); iterator.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iterator = objects4.iterator(); iterator.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects5 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iterator = objects5.iterator(); iterator.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iterator.next();
            obj.delete(r, session);
        }

        // Finds every object whose createdFrom points to this one, so the delete does not leave
        // references to a closed row.
        CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
        CustomObject11Query query = new CustomObject11Query(qv,
            Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject11> objects6 = CustomObject11.object.query(query, sudoSession);
        for (Iterator<CustomObject11>
             iterator = objects6.iterator(); iterator.hasNext();) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl)iterator.next();
            // If this object refers to itself, only its own field is cleared in memory, because
            // its row is closed below and saving it here would write a new version first.
            if (this.equals(obj))
                this.setCreatedFrom((CustomObject11)null);
            else
            {
                // Another object that refers to this one has its reference cleared and is saved
                // with the same reason text and time, which gives it a new version.
                obj.setCreatedFrom((CustomObject11)null);
                // This protected save does not check permissions, so clearing references cannot
                // fail on the permissions of the deleting user.
                obj.save(true, reasonTxt, t, session);
            }
        }
        

        // Drops all caches without saving, discarding any unsaved child edits.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo below, which would make isFresh false. A never-saved
        // object only gets validTo set in memory: nothing is written and no post-delete hooks run.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // After this the object is neither fresh nor live, so a later save would go through the
        // not-fresh branch and throw StaleSaveException.
        persistor.setValidTo(adjustedSaveTime);
        // A stored row is closed by an update with true followed by a delete, the same pair of
        // calls that save uses for the prior version.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the protected delete, but with the caller's reason, its text and its save
     * time. It creates no new reason and checks no permission.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The text and the time are taken from r for the preference deletes and for the saves of
        // the objects that referred to this one.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The rest matches the protected delete, and the two copies must change together.
        this.deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator<DimensionalPointMapping> iterator = objects.iterator(); iterator.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iterator.next();
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iterator = objects1.iterator(); iterator.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iterator.next();
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iterator = objects2.iterator(); iterator.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iterator = objects3.iterator(); iterator.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iterator = objects4.iterator(); iterator.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iterator.next();
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects5 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iterator = objects5.iterator(); iterator.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iterator.next();
            obj.delete(r, session);
        }

        CustomObject11QueryVariable qv = new CustomObject11QueryVariable("qv");
        CustomObject11Query query = new CustomObject11Query(qv,
            Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        // The query runs in the sudo session, but the referring objects are saved with the
        // original session.
        BusinessObjectList<CustomObject11> objects6 = CustomObject11.object.query(query, sudoSession);
        for (Iterator<CustomObject11>
             iterator = objects6.iterator(); iterator.hasNext();) {
            BaseCustomObject11Impl obj = (BaseCustomObject11Impl)iterator.next();
            if (this.equals(obj))
                this.setCreatedFrom((CustomObject11)null);
            else
            {
                obj.setCreatedFrom((CustomObject11)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        

        // Drops the caches before closing the row, as the other delete does.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the other delete.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object with the given reason. Subclasses that override it
     * can add other related records to the cascade.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged, including checked ones not declared by the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) where the
        // compiler needs a throw.
        throw (T) thrown;
    }
    
    }
