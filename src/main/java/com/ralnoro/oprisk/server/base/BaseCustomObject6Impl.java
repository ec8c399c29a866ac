/*
 * Keeps one versioned record of a custom business object whose field values live in a
 * CustomObject6Persistor. It also manages five lazily loaded child collections, plus query-only
 * relations to change reasons and preferences. Accessors delegate to the persistor. Child lists
 * are loaded on first use into CachedBusinessObjectSet instances, edited in memory, and written by
 * save after the parent row. Saving closes the previous live row and inserts a new version with a
 * higher record number. Deleting cascades through the children before closing the row. The nested
 * ClassObjectImpl creates, fetches, queries and describes instances, and the static descriptors
 * map properties to table columns.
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
import com.ralnoro.oprisk.server.CustomObject6;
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
import com.ralnoro.oprisk.server.behavior.CustomObject6Impl;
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
 * Abstract base for the CustomObject6 implementation. The class object builds instances through a
 * factory that returns CustomObject6Impl, and casts them back to this class wherever it needs the
 * persistor or the protected save and delete overloads. Per-instance state is the persistor with
 * the field values, the strategy taken from the constructing session, one lazily loaded cache per
 * child kind, and a general-purpose map for extra cached data.
 */
public abstract class BaseCustomObject6Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject6
{
    
    /**
     * Returns the live map itself, not a copy. Entries put here by subclasses are removed by
     * saveCaches after a save and by clearCaches during delete. clone gives the copy its own
     * HashMap that shares the same keys and values.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The strategy is captured once from the constructing session. save and delete use it for
     * every later update, insert and delete of rows, even when those calls receive a different
     * session. They only ask the passed session for closestTimeAfter.
     */
    public BaseCustomObject6Impl(CustomObject6Persistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs only after both fields are assigned, so an override can call getPersistor
        // and getStrategy and get the values set just above.
        initHook(persistor, session);
    }
    
    protected CustomObject6Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    
    /**
     * Builds a new form on each call, filled from this object's current values with the session's
     * locale. The form is a separate object from this one.
     */
    public CustomObject6Form asForm(PersistenceSession session) {
        CustomObject6Form form = new CustomObject6Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Called by every create path in ClassObjectImpl after the key has been set, because it
     * converts getKey() to the external id. For example, key 1042 gives custObj6Id "1042". If the
     * key were still null, the toString call would throw. The source system is reset to the
     * framework default code, so values set before this call are overwritten.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj6Id(getKey().toString());
    }
    
    /**
     * Equality compares the persistor and the strategy, each with a null-safe equals, and ignores
     * the child caches. The delete cascade relies on this method to recognise the object being
     * deleted among the objects whose createdFrom points at it.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject6Impl)) return false;
        BaseCustomObject6Impl o = (BaseCustomObject6Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the runtime class hash to the hashes of the persistor and the strategy; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Returns the custObjNm value, so the text is null when no title has been set.
     */
    @Override
    public String toString() {
        return getName();
    }

    
    //////////////////////////////////////////////////////////////////
    //  BaseCustomObject6

    @Override
    public String getName() { return persistor.getCustObjNm(); }
    /**
     * setName writes the same custObjNm column as setCustObjNm, and getName reads it. The field
     * descriptor lists "name" as an alias of custObjNm.
     */
    @Override
    public void setName(String name) { persistor.setCustObjNm(name); }

    /**
     * Starts from the shallow copy made by super.clone. It then gives the copy its own persistor,
     * so field edits on one object do not show in the other. Each child cache that is already
     * loaded is replaced by its shallowCopy. A cache that was never loaded stays null and loads on
     * demand in the copy.
     */
    @Override
    public Object clone()
    {
        try {
            BaseCustomObject6Impl copy
                = (BaseCustomObject6Impl) super.clone();
            // Without this step, both objects would share one persistor and every setter on the
            // copy would change the original.
            copy.persistor = (CustomObject6Persistor) persistor.clone();
            
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
    
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
    
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
    
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
    
            // HashMap.clone copies the map structure only. The copy can add or remove entries
            // independently, but the entry objects are shared.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
    
            return copy;
        } catch (Throwable thrown) {
          // rethrow lets checked exceptions from the clone calls leave this method unchanged, even
          // though Object.clone is overridden here without a throws clause.
          throw rethrow(thrown);
        }
    }

    /**
     * Copies the business fields and the audit user references from another instance: source
     * system, external id, title, description, creation time, the five custom users, createdFrom,
     * creator and updater. This object's key, record version, validity window and change reason
     * stay as they are. The source must be a BaseCustomObject6Impl, otherwise the cast throws
     * ClassCastException. After this call, both objects carry the same sourceSystemCd and
     * custObj6Id pair that fetchByExternalReference looks up.
     */
    public void copyData(BaseCustomObject6 source)
    {
        final CustomObject6Persistor sourcePersistor = ((BaseCustomObject6Impl)source).getPersistor();
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setCustObj6Id( sourcePersistor.getCustObj6Id() );
        persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
        persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
        persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
        persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
        persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
        persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
        persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
        persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
        
        // Custom field values are child records rather than persistor columns, so a helper copies
        // them after the scalar fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custObj6Rk column. It stays null until a ClassObjectImpl create path assigns
     * it, either from the sequence or from a handle.
     */
    public Long getKey()
    {
        return persistor.getCustObj6Rk();
    }

    /**
     * Pairs the class pointer tag "CUST_OBJ_6" with the key. Filters and mappings compare such
     * tag-and-key pairs, for example ("CUST_OBJ_6", 77), to identify this object across types.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject6.object.getPointerTag(),
                                       getKey());
    }

    /**
     * sourceSystemCd and custObj6Id together form the external reference that
     * fetchIfExistsByExternalReference queries on. The field descriptors give them maximum lengths
     * of 3 and 32.
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd( newValue );
    }

    public String getCustObj6Id()
    {
        return persistor.getCustObj6Id();
    }

    /**
     * getExternalId and setExternalId read and write the same custObj6Id value as getCustObj6Id
     * and setCustObj6Id, matching the "externalId" alias in the field descriptor.
     */
    public String getExternalId() { return persistor.getCustObj6Id(); }

    public void setCustObj6Id(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj6Id( newValue );
    }

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObj6Id( newValue );
    }

    public Long getCustObj6Rk()
    {
        return persistor.getCustObj6Rk();
    }

    /**
     * The key may change only while the object is fresh, that is while validTo is null. Save and
     * delete both assign validTo, so after either one this throws IllegalStateException.
     * fetchOrCreate depends on calling this right after basicCreate, before anything sets validTo.
     */
    public void setCustObj6Rk(Long newValue)
    {
        if (!isFresh())
            throw new IllegalStateException(
             "Final field 'custObj6Rk' may only be set on fresh objects");
        persistor.setCustObj6Rk( newValue );
    }

    public String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjNm( newValue );
    }

    public String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setCustObjDesc( newValue );
    }

    /**
     * Plain pass-through. No code in this class fills createdDttm during create or save, so it
     * holds whatever a caller or hook sets.
     */
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm( newValue );
    }

    /**
     * Reports whether the stored user key is null without loading the user. It returns the shared
     * Boolean.TRUE or Boolean.FALSE constants.
     */
    public Boolean getCustomUser1IsNull()
    {
        return (persistor.getCustUser1Rk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns null without querying when no key is stored; otherwise it loads the user through
     * User.object.fetch with the stored key and the given session.
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return User.object.fetch(
                persistor.getCustUser1Rk(),
                session);
    }

    /**
     * The point-in-time overload asks User.object.fetchIfExists for the version of the referenced
     * user at pointInTime, instead of the current one.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCustUser1Rk(),
                pointInTime,
                session);
    }

    /**
     * Stores only the key. The argument is cast to BaseUserImpl and the key is read from its
     * persistor, so a BaseUser of another implementation causes ClassCastException. Passing null
     * clears the reference.
     */
    public void setCustomUser1(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser1Rk( null );
        else
            persistor.setCustUser1Rk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    /**
     * Copies the handle's user key without loading or checking the user, so a handle to a user
     * that does not exist is stored as given.
     */
    public void setCustomUser1(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser1Rk( null );
        else
            persistor.setCustUser1Rk( newValue.getUserRk() );
    }

    /**
     * Custom user 2 follows the same null check, fetch and key-copy pattern as custom user 1, over
     * the custUser2Rk column.
     */
    public Boolean getCustomUser2IsNull()
    {
        return (persistor.getCustUser2Rk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return User.object.fetch(
                persistor.getCustUser2Rk(),
                session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCustUser2Rk(),
                pointInTime,
                session);
    }

    public void setCustomUser2(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser2Rk( null );
        else
            persistor.setCustUser2Rk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setCustomUser2(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser2Rk( null );
        else
            persistor.setCustUser2Rk( newValue.getUserRk() );
    }

    /**
     * Custom user 3 repeats the custom user 1 pattern over custUser3Rk: null key means no user,
     * and setters store only the key.
     */
    public Boolean getCustomUser3IsNull()
    {
        return (persistor.getCustUser3Rk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return User.object.fetch(
                persistor.getCustUser3Rk(),
                session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCustUser3Rk(),
                pointInTime,
                session);
    }

    public void setCustomUser3(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser3Rk( null );
        else
            persistor.setCustUser3Rk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setCustomUser3(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser3Rk( null );
        else
            persistor.setCustUser3Rk( newValue.getUserRk() );
    }

    /**
     * Custom user 4 repeats the same pattern over custUser4Rk.
     */
    public Boolean getCustomUser4IsNull()
    {
        return (persistor.getCustUser4Rk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return User.object.fetch(
                persistor.getCustUser4Rk(),
                session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCustUser4Rk(),
                pointInTime,
                session);
    }

    public void setCustomUser4(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser4Rk( null );
        else
            persistor.setCustUser4Rk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setCustomUser4(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser4Rk( null );
        else
            persistor.setCustUser4Rk( newValue.getUserRk() );
    }

    /**
     * Custom user 5 repeats the same pattern over custUser5Rk.
     */
    public Boolean getCustomUser5IsNull()
    {
        return (persistor.getCustUser5Rk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return User.object.fetch(
                persistor.getCustUser5Rk(),
                session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCustUser5Rk(),
                pointInTime,
                session);
    }

    public void setCustomUser5(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCustUser5Rk( null );
        else
            persistor.setCustUser5Rk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setCustomUser5(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCustUser5Rk( null );
        else
            persistor.setCustUser5Rk( newValue.getUserRk() );
    }

    /**
     * createdFrom references another CustomObject6 by key. When that object is deleted, its delete
     * cascade clears this reference on every object that holds it.
     */
    public Boolean getCreatedFromIsNull()
    {
        return (persistor.getCreatedFromRk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Loads the referenced object through CustomObject6.object.fetch. In ClassObjectImpl that
     * method throws NoSuchElementException when no current row has the stored key.
     */
    public CustomObject6 getCreatedFrom(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return CustomObject6.object.fetch(
                persistor.getCreatedFromRk(),
                session);
    }

    /**
     * Goes through the point-in-time fetchIfExists, which in ClassObjectImpl runs an audit query
     * restricted to versions valid at pointInTime, and returns null when none matches.
     */
    public CustomObject6 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return CustomObject6.object.fetchIfExists(
                persistor.getCreatedFromRk(),
                pointInTime,
                session);
    }

    /**
     * Copies the key from the other object's persistor. An object made by create already has a
     * sequence key, so it can be referenced before its first save.
     */
    public void setCreatedFrom(BaseCustomObject6 newValue)
    {
        if (null == newValue)
            persistor.setCreatedFromRk( null );
        else
            persistor.setCreatedFromRk( ((BaseCustomObject6Impl) (newValue)).getPersistor().getCustObj6Rk() );
    }

    public void setCreatedFrom(CustomObject6Handle newValue)
    {
        if (null == newValue)
            persistor.setCreatedFromRk( null );
        else
            persistor.setCreatedFromRk( newValue.getCustObj6Rk() );
    }

    /**
     * creator holds the creatorUserRk key. The save and create code in this class leaves it as it
     * is, so it has a value only when a caller or hook sets it.
     */
    public Boolean getCreatorIsNull()
    {
        return (persistor.getCreatorUserRk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return User.object.fetch(
                persistor.getCreatorUserRk(),
                session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getCreatorUserRk(),
                pointInTime,
                session);
    }

    public void setCreator(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setCreatorUserRk( null );
        else
            persistor.setCreatorUserRk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setCreator(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setCreatorUserRk( null );
        else
            persistor.setCreatorUserRk( newValue.getUserRk() );
    }

    /**
     * updater holds lastUpdateUserRk. As with creator, save in this class does not fill it in.
     */
    public Boolean getUpdaterIsNull()
    {
        return (persistor.getLastUpdateUserRk() == null? Boolean.TRUE : Boolean.FALSE );
    }

    public User getUpdater(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return User.object.fetch(
                persistor.getLastUpdateUserRk(),
                session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return User.object.fetchIfExists(
                persistor.getLastUpdateUserRk(),
                pointInTime,
                session);
    }

    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
            persistor.setLastUpdateUserRk( null );
        else
            persistor.setLastUpdateUserRk( ((BaseUserImpl) (newValue)).getPersistor().getUserRk() );
    }

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
            persistor.setLastUpdateUserRk( null );
        else
            persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }

    /**
     * null means not loaded. getCachedDimensionalPointMappings fills it on first use with every
     * mapping whose owner is this object. saveCaches and clearCaches set it back to null, so the
     * next access reads the database again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded cache so the next access reloads it, but throws OpRiskException("dirty")
     * rather than discard unsaved adds or removals. isDirty is read on the field directly, so the
     * cache must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the set first if needed. The removal
     * stays in memory until save writes the set. If the mapping is not in the set,
     * NoSuchElementException is thrown.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject6");
    }

    /**
     * Selects the mappings that point to one dimensional point, comparing tag-and-key pairs rather
     * than object identity. A null point selects the mappings whose point reference is null.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        {
            // The point is reduced once to its tag and key, so each call to test is a value
            // comparison. For example, a point with tag T and key 5 matches any mapping whose
            // handle is (T, 5).
            this.dimensionalPoint = (null == dimensionalPoint)
            ? null
            : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                      dimensionalPoint.getKey());
        }
        
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches only the cached set, loading it if needed. If several mappings share the point, the
     * first one returned by choose wins; with none, the result is null.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same search as the IfExists variant, but a missing mapping throws NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first match, so a duplicate for the same point would stay. With no match it
     * throws, unlike deleteDimensionalPointMappingIfExists.
     */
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
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Silent variant: when nothing matches the point, the cache is left as it is and no exception
     * is thrown.
     */
    public void deleteDimensionalPointMappingIfExists(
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
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * A handle lookup never fails. When no cached mapping has an equal handle, a new mapping is
     * built from the handle and added to the cache, and it is written to the database only when
     * this object is saved.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one, and throws
     * NoSuchElementException when none does.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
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
        throw new NoSuchElementException(
            "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches on equal handles. A null handle matches mappings whose getHandle returns null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(DimensionalPointMapping other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new cached set from a query with an added constraint that the mapping's owner is
     * this object. getCachedDimensionalPointMappings uses it with the ALL query. delete calls it
     * directly under a wrapper session to read stored mappings without touching the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * A historical read that does not use the cache: the owner constraint is combined with the
     * version constraints for pointInTime and sent through auditQuery. Unsaved changes held in the
     * cache never appear in its result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                    Query.equalTo(query.result().owner, this))
                .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Lazy loader. The first call queries all mappings owned by this object, and later calls
     * return the same set until a save, clearCaches or the UnlessDirty method resets it.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns a list built from the cached set, so the mappings reflect unsaved edits held in the
     * cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Takes two routes. With no cache loaded, it runs one joined query and does not load the
     * cache. Otherwise it walks the cached mappings, so pending edits there count. The two routes
     * can differ when the cache holds unsaved changes, because the query sees only stored rows.
     */
    public BusinessObjectList<DimensionalPoint>
        getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null) {
            // The join requires the target point to equal the mapping's dimensionalPoint and the
            // mapping's owner to be this object, so each stored mapping contributes its point
            // once.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // The list is sized to the cache, and each mapping's point is fetched one by one through
        // the given session.
        BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
            result.add(obj.getDimensionalPoint(psession));
        return result;
    }

    /**
     * Empties the cached set in memory. The deletions are written when this object is next saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the mapping as given and sets its owner to this object. Nothing checks whether another
     * cached mapping already points to the same dimensional point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Looks for the mapping in a fixed order. A mapping removed earlier in the same edit comes
     * first and is restored, then a cached one is returned, then a stored one is fetched by point
     * and owner, and only then is a new one created. For example, removing the mapping to point P
     * and adding P again gives back the removed mapping, so no second mapping to P is created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        throws OpRiskException
    {
        {
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = foundDeleted.get(0);
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            }
            BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty())
                return found.get(0);
            // Reached only when the cache has no match, live or removed. The stored or newly
            // created mapping is added to the cache, so it is saved with this object.
            DimensionalPointMapping result =
                DimensionalPointMapping.object.fetchIfExists(
                    dimensionalPoint, this, session);
            if (null == result)
                result = DimensionalPointMapping.object.create(
                    dimensionalPoint, this, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Change reasons are not cached: each call queries the ones whose subject is this object, so
     * results show only saved reasons.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Uses the current time, so every reason deleted by this call shares one timestamp.
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * The cast exposes the timed delete on the concrete change-reason class object. All matching
     * reasons are deleted with the same reasonTxt and time t.
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
           (query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only points the reason's subject at this object. No cache is involved, so the link exists in
     * storage only once the caller saves the reason.
     */
    public ChangeReason addToChangeReasons(
            ChangeReason changeReason,
            PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new, unsaved change reason whose subject is this object. The caller must save it
     * for it to be stored.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences are read straight from storage with a subject constraint on this object, without
     * caching, like change reasons.
     */
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Deletes every preference matching the query under the current time; the timed overload does
     * the work.
     */
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }


    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
           (query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Sets the preference's subject to this object and returns it. Saving it is up to the caller.
     */
    public Preference addToPreferences(
            Preference preference,
            PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference with this key for this object when there is one, otherwise a
     * new one with key and subject already set. Through this method each key gives one preference
     * object rather than a duplicate.
     */
    public Preference addToPreferences(
            String preferenceKeyTxt,
            PersistenceSession session)
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Same lifecycle as the mapping cache: null until first use, filled with every attachment
     * whose attachedTo is this object, and reset to null after a save or by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;

    /**
     * Discards the loaded attachment cache so it reloads, unless it holds unsaved changes, in
     * which case it throws. The cache must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Takes the attachment out of the cached set, loading the set first if needed. The removal is
     * written when this object is saved. An attachment that is not in the set causes
     * NoSuchElementException.
     */
    public void deleteAttachment(
            Attachment defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                "no such Attachment in this CustomObject6");
    }

    /**
     * Matches attachments by their attachmentRk key with a null-safe comparison. A null key
     * matches attachments not yet given a key.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        
        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(Attachment other) {
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches only the cached attachments and returns the first match, or null when none has the
     * key.
     */
    public Attachment getAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Like getAttachmentIfExists, but a missing key throws NoSuchElementException naming the key.
     */
    public Attachment getAttachment(
            Long attachmentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter =
            new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with the key and returns; when none matches, it throws.
     */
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
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first match when there is one and otherwise does nothing.
     */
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
        }
    }

    /**
     * Returns the cached attachment with an equal handle, or creates one from the handle and adds
     * it to the cache. It is stored when this object is saved.
     */
    public Attachment getAttachment(
            AttachmentHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removes by handle equality; NoSuchElementException is thrown when no cached attachment has
     * that handle.
     */
    public void deleteAttachment(
            AttachmentHandle handle,
            PersistenceSession session)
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
        throw new NoSuchElementException(
            "Attachment with handle = " + handle);
    }

    /**
     * Compares whole handles with a null-safe equals. A null handle matches attachments whose
     * getHandle is null.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(Attachment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads a new cached set of attachments that satisfy the query and have attachedTo equal to
     * this object.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)),
            session));
    }

    /**
     * Reads historical attachments valid at pointInTime through auditQuery. It bypasses the cache,
     * so unsaved attachments are absent.
     */
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this))
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * First access runs the ALL query for this object's attachments; later calls reuse that set
     * until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * The list is built from the cached set, including pending adds and reflecting pending
     * removals as the set reports them.
     */
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached attachments in memory; the deletions take effect when this object is
     * saved.
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }

    /**
     * Puts the attachment in the cache before pointing its attachedTo at this object. It is saved
     * with this object's children and not on its own.
     */
    public Attachment addToAttachments(
            Attachment attachment,
            PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object. It stays unsaved until this
     * object is saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comment cache. It is loaded lazily with every comment whose subject is this object
     * and reset to null after save.
     */
    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;

    /**
     * Drops the loaded comment cache so it reloads on next use. It throws OpRiskException("dirty")
     * when the cache holds unsaved edits, and needs the cache to be loaded.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the cached set, loading it if needed. It throws
     * NoSuchElementException when the comment is not there.
     */
    public void deleteGenericComment(
            GenericComment defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                "no such GenericComment in this CustomObject6");
    }

    /**
     * Selects comments by commentRk with a null-safe equality test.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        
        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
        
        public boolean test(GenericComment other) {
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the first cached comment with the key and throws NoSuchElementException when there
     * is none.
     */
    public GenericComment getGenericComment(
            Long commentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key; when none matches, it throws.
     */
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
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first match when present and otherwise leaves the cache unchanged.
     */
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
        }
    }

    /**
     * Returns the cached comment with an equal handle, or creates one from the handle and adds it
     * to the cache for the next save.
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removes the first cached comment whose handle equals the argument, and throws when there is
     * none.
     */
    public void deleteGenericComment(
            GenericCommentHandle handle,
            PersistenceSession session)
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
        throw new NoSuchElementException(
            "GenericComment with handle = " + handle);
    }

    /**
     * Handle-equality filter for comments; a null handle matches comments with a null handle.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(GenericComment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new cached set from a query with an added constraint that the comment's subject is
     * this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session));
    }

    /**
     * Historical comments valid at pointInTime, read through auditQuery without the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return GenericComment.object.auditQuery(
            query.withConstraint(
                        Query.equalTo(query.result().subject, this))
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Lazy loader for the comment cache, using the ALL query on first access.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /**
     * Returns a list built from the cached comment set, so unsaved edits are included.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached comment set in memory; storage changes happen on the next save.
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment, then sets its subject to this object, so the next save writes it as a
     * child.
     */
    public GenericComment addToGenericComments(
            GenericComment genericComment,
            PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates, caches and links a new comment. It is unsaved until this object is saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field value cache, loaded lazily with every value whose owner is this object.
     * copyData fills it through the custom field helper.
     */
    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    /**
     * Drops the loaded custom field value cache, or throws OpRiskException("dirty") when it holds
     * unsaved edits. The cache must be loaded.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the cached set, loading it if needed. A value that is not there
     * causes NoSuchElementException.
     */
    public void deleteCustFieldValue(
            CustFieldValue defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                "no such CustFieldValue in this CustomObject6");
    }

    /**
     * Selects custom field values by custFieldValRk with a null-safe comparison.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        
        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with the key, or null when none has it.
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same search as the IfExists variant, but it throws NoSuchElementException when the key is
     * absent.
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key and returns; it throws when none matches.
     */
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
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first match if present; otherwise nothing happens.
     */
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
        }
    }

    /**
     * Returns the cached value whose handle is equal, or builds a new one from the handle and
     * caches it for the next save.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached value with an equal handle and throws when there is none.
     */
    public void deleteCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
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
        throw new NoSuchElementException(
            "CustFieldValue with handle = " + handle);
    }

    /**
     * Handle-equality filter for custom field values, treating two null handles as equal.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(CustFieldValue other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new cached set of values constrained to owner equal to this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
    }

    /**
     * Historical custom field values valid at pointInTime, read through auditQuery and not from
     * the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(
                        Query.equalTo(query.result().owner, this))
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazy loader for the custom field value cache, using the ALL query on first access.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Returns a list built from the cached values, so pending edits are included.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached values in memory; the deletions are written by the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and then sets its owner to this object, so it is saved with this object's
     * children.
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue,
            PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, caches it and sets its owner to this object. It is unsaved until this
     * object is saved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Cost component cache, loaded lazily with every component whose sourceObject is this object.
     */
    private CachedBusinessObjectSet<CostComponent>
        cachedCostComponents = null;

    /**
     * Drops the loaded cost component cache, or throws OpRiskException("dirty") when it holds
     * unsaved edits. The cache must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    /**
     * Removes the given component from the cached set, loading it first if needed. It throws
     * NoSuchElementException when the component is not in the set.
     */
    public void deleteCostComponent(
            CostComponent defunctChild,
            PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException(
                "no such CostComponent in this CustomObject6");
    }

    /**
     * Selects cost components by costComponentRk using null-safe equality.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;
        
        public CostComponentFilter(
            Long costComponentRk,
            PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }
        
        public boolean test(CostComponent other) {
            return (null == costComponentRk
                    ? null == other.getCostComponentRk()
                    : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Returns the first cached component with the key, or null.
     */
    public CostComponent getCostComponentIfExists(
            Long costComponentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Returns the first cached component with the key and throws NoSuchElementException when there
     * is none.
     */
    public CostComponent getCostComponent(
            Long costComponentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException(
            "CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first cached component with the key; when none matches, it throws.
     */
    public void deleteCostComponent(
            Long costComponentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first match when one exists; otherwise it does nothing.
     */
    public void deleteCostComponentIfExists(
            Long costComponentRk,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached component with an equal handle, or creates one from the handle and caches
     * it so the next save stores it.
     */
    public CostComponent getCostComponent(
            CostComponentHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter =
            new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Removes the first cached component whose handle is equal, and throws when none is.
     */
    public void deleteCostComponent(
            CostComponentHandle handle,
            PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter =
            new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CostComponent with handle = " + handle);
    }

    /**
     * Handle-equality filter for cost components; a null handle matches components with no handle.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;
        
        public CostComponentHandleFilter(
            CostComponentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }
        
        public boolean test(CostComponent other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new cached set of components constrained to sourceObject equal to this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
            CostComponentQuery query,
            PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent>(
        CostComponent.object.query(
            query.withConstraint(
                Query.equalTo(query.result().sourceObject, this)),
            session));
    }

    /**
     * Historical cost components valid at pointInTime, read through auditQuery outside the cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents(
            CostComponentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        return CostComponent.object.auditQuery(
            query.withConstraint(
                        Query.equalTo(query.result().sourceObject, this))
                .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /**
     * Lazy loader for the cost component cache, using the ALL query on first access.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
            PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    /**
     * Returns a list built from the cached components, so pending edits are included.
     */
    public BusinessObjectList<CostComponent> getCostComponents(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
            PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached components in memory; the deletions are stored on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).clear();
    }

    /**
     * Caches the component, then points its sourceObject at this object so the next save writes
     * it.
     */
    public CostComponent addToCostComponents(
            CostComponent costComponent,
            PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates, caches and links a new cost component. It stays unsaved until this object is saved.
     */
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }


    /**
     * Counts stored versions. create starts it at 0, and each row-writing save stores the previous
     * number plus one, so the first stored row has version 1.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo bound the period a row is valid. A live row has validTo equal to
     * DateTimeUtils.future(); a fresh object has a null validTo.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * Holds the key of the change reason that closed this row. save clears it to null on each new
     * live row, and it is set when a later save or a delete closes the row.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public CustomObject6.ClassObject getClassObject()
    {
        return CustomObject6.object;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Class requirements
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject6.ClassObject,
                   AreaMappedBusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        
        /**
         * The same tag as the instance getPointerTag. It appears in tagged pointer handles and as
         * the literal in getKeyReferences and getKeyValues.
         */
        public String getPointerTag() { return "CUST_OBJ_6"; }

        /**
         * The cast requires the query's base variable to be a CustomObject6QueryVariable; the key
         * field is custObj6Rk.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject6QueryVariable) query.resultsVar.getBaseVariable()).custObj6Rk;
        }

        /**
         * Names are the custObjNm field, the same field getName reads on instances.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject6QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        
        /**
         * Orders objects by custObjNm through the base class's comparePossiblyNullStrings, so
         * objects without a title can still be sorted.
         */
        private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject6>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject6 left, CustomObject6 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject6> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Compares the same custObjNm field as CustObjNmComparator, because the display name of
         * these objects is their title.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject6>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject6 left, CustomObject6 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        public Comparator<CustomObject6> getNameComparator() { return new NameComparator(); }

        /**
         * Registers a hook that both save overloads run through runPreSaveHooks before any row is
         * written. Typing the parameter as CustomObject6Hook restricts callers to hooks for this
         * type.
         */
        public void addToPreSaveHooks(
            CustomObject6Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Registers a hook that runs after the row and the child caches have been saved.
         */
        public void addToPostSaveHooks(
            CustomObject6Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into an OpRiskFrameworkError, so a misconfigured strategy fails on
         * the first create.
         */
        public CustomObject6Factory getFactory(
            PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getCustomObject6Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class reflectively through its no-argument
         * constructor, then lets the factory build the object around it. Instantiation, access and
         * cast failures are all wrapped as OpRiskFrameworkError. No key or version is set here.
         */
        protected CustomObject6Impl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Factory factory
                = getFactory(session.getStrategy());
            Class<? extends Persistor> pc
                = factory.getPersistorClass();
            try {
                CustomObject6Persistor persistor
                    = (CustomObject6Persistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The object returned is unsaved and fresh. Its record version is 0 from basicCreate, and
         * its key comes from the strategy's next value for the sequence named "CS_OB_6_RK_SEQ".
         * The key must be in place before initializeObject, which copies it into custObj6Id.
         */
        public CustomObject6 create(PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj6Rk(strategy.next("CS_OB_6_RK_SEQ", session));
            ((BaseCustomObject6Impl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Adds a record version of 0 to what veryBasicCreate builds, so the first save stores
         * version 1.
         */
        protected CustomObject6Impl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject6Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Takes the key from the handle instead of the sequence and goes straight through
         * veryBasicCreate, so the version-0 step in basicCreate is not applied here. The object
         * stays unsaved.
         */
        public CustomObject6 create(CustomObject6Handle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CustomObject6Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj6Rk(handle.getCustObj6Rk());
                ((BaseCustomObject6Impl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Runs the strategy's analyze on both tables, CUST_OBJ_6 and CUST_OBJ_6_L.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_6", session);
            strategy.analyze("CUST_OBJ_6_L", session);
        }

        /**
         * Decides by result count. One match is returned; none yields a new unsaved object from
         * create(handle), so this call never returns null. More than one throws
         * PersistenceException.
         */
        public CustomObject6 fetch(
            CustomObject6Handle handle,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Query query = handle.getQuery();
            BusinessObjectList<CustomObject6> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return create(handle, session);
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with handle = " + handle);
        }

        /**
         * Same count rule as fetch(handle), except that no match returns null instead of creating
         * an object.
         */
        public CustomObject6 fetchIfExists(
            CustomObject6Handle handle,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Query query = handle.getQuery();
            BusinessObjectList<CustomObject6> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with handle = " + handle);
        }

        /**
         * Adds the handle query's version constraints for pointInTime and runs it through
         * auditQuery, so the result is the version valid at that moment. No match gives null, and
         * several give PersistenceException.
         */
        public CustomObject6 fetchIfExists(
            CustomObject6Handle handle,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Query query = handle.getQuery();
            CustomObject6Query constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject6> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with handle = " + handle);
        }

        /**
         * Wraps fetchIfExists and turns a missing key into NoSuchElementException.
         */
        public CustomObject6 fetch(
            Long custObj6Rk,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6 obj = fetchIfExists(custObj6Rk, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject6 with custObj6Rk = " + custObj6Rk);
            return obj;
        }

        /**
         * Point-in-time variant. The error message includes pointInTime and its epoch
         * milliseconds, so pointInTime must be non-null for the message to be built.
         */
        public CustomObject6 fetch(
            Long custObj6Rk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6 obj = fetchIfExists(custObj6Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject6 with custObj6Rk = " + custObj6Rk
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the stored object, or a new unsaved one with the requested key. setCustObj6Rk
         * succeeds here only because the object from basicCreate is still fresh. Then
         * initializeObject sets the external id to that key.
         */
        public CustomObject6 fetchOrCreate(
            Long custObj6Rk,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6Impl result = (CustomObject6Impl)
                fetchIfExists(custObj6Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj6Rk(custObj6Rk);
                ((BaseCustomObject6Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Runs a current-data query for one key with query.execute, not auditQuery. It returns the
         * single match, null for none, or PersistenceException when the key matches more than one
         * row.
         */
        public CustomObject6 fetchIfExists(
            Long custObj6Rk,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj6Rk, custObj6Rk));
            CustomObject6Query query
                = new CustomObject6Query(selfVar, constraints);
            BusinessObjectList<CustomObject6> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with custObj6Rk = " + custObj6Rk);
        }

        /**
         * Begins with the version constraints for pointInTime and adds the key constraint to that
         * same list, so the list returned by getVersionConstraintsAsQueryConstraintList must
         * accept add. The query goes through auditQuery.
         */
        public CustomObject6 fetchIfExists(
            Long custObj6Rk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj6Rk, custObj6Rk));
            CustomObject6Query query
                = new CustomObject6Query(selfVar, constraints);
            BusinessObjectList<CustomObject6> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with custObj6Rk = " + custObj6Rk);
        }
        
        /**
         * Looks up by the sourceSystemCd and custObj6Id pair and turns a missing object into
         * NoSuchElementException naming both values.
         */
        public CustomObject6 fetchByExternalReference(
                String sourceSystemCd,
                String custObj6Id,
                PersistenceSession session)
                throws OpRiskException
        {
            CustomObject6 obj = (CustomObject6) fetchIfExistsByExternalReference(sourceSystemCd, custObj6Id, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject6 with sourceSystemCd = " + sourceSystemCd + " custObj6Id = " + custObj6Id);
            return obj;
        }

        /**
         * Point-in-time form of the external-reference fetch. Like fetch(Long, Timestamp), it
         * needs a non-null pointInTime for its error message.
         */
        public CustomObject6 fetchByExternalReference(
                String sourceSystemCd,
                String custObj6Id,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException
        {
            CustomObject6 obj = (CustomObject6) fetchIfExistsByExternalReference(sourceSystemCd, custObj6Id, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "CustomObject6 with sourceSystemCd = " + sourceSystemCd + " custObj6Id = " + custObj6Id
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        /**
         * Both parts of the external reference are equality constraints, so a null code or id is
         * passed on to Query.equalTo unchanged. Several objects sharing one pair cause
         * PersistenceException.
         */
        public CustomObject6 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj6Id,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj6Id, custObj6Id));
            CustomObject6Query query
                = new CustomObject6Query(selfVar, constraints);
            BusinessObjectList<CustomObject6> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with sourceSystemCd = " + sourceSystemCd + " custObj6Id = " + custObj6Id);
        }
        
        /**
         * External-reference lookup against versions valid at pointInTime, with the same count
         * rule as the other fetchIfExists variants.
         */
        public CustomObject6 fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String custObj6Id,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj6Id, custObj6Id));
            CustomObject6Query query
                = new CustomObject6Query(selfVar, constraints);
            BusinessObjectList<CustomObject6> results = auditQuery(query, session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                    "more than one CustomObject6 with sourceSystemCd = " + sourceSystemCd + " custObj6Id = " + custObj6Id);
        }

        /**
         * Parses the handle string through CustomObject6Handle.create. createHandleAsHandle
         * returns the same result under the general Handle type.
         */
        public CustomObject6Handle createHandle(String handleString)
            throws OpRiskException
        {
            return CustomObject6Handle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the untyped query on the wrapped base query. The unchecked cast relies on that
         * query producing only CustomObject6 results.
         */
        public BusinessObjectList<CustomObject6> query(CustomObject6Query query,
                                                       PersistenceSession session)
            throws OpRiskException
        {
            final Object obj = query(query.baseQuery, session);
            return (BusinessObjectList<CustomObject6>) obj;
        }
        
        /**
         * Typed audit counterpart of query; the result is cast the same way.
         */
        public BusinessObjectList<CustomObject6> auditQuery(CustomObject6Query query, PersistenceSession session)
            throws OpRiskException
        {
            final Object obj = auditQuery(query.baseQuery, session);
            return (BusinessObjectList<CustomObject6>) obj;
        }
        
        /**
         * Deletes every matching object under one shared timestamp taken once from
         * DateTimeUtils.now().
         */
        public void delete(
            CustomObject6Query query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Queries current objects and deletes each through the protected timed delete. That
         * overload has no permission check, so this path does not call can(Do.DELETE). Each object
         * cascades to its own children.
         */
        void delete(CustomObject6Query query, String reasonTxt,
                    Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustomObject6> objects = query(query, session);
            Iterator<CustomObject6> iter = objects.iterator();
            
            while (iter.hasNext()) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that lists field descriptors, display names and the
         * universal query for this type.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustomObject6ObjectInfo(this);
        }

        /**
         * Describes CustomObject6 to the generic framework: resource names for display,
         * descriptors that bind each property name to its accessor pair, and a way to run a
         * generic NewObjectQuery as a typed one.
         */
        protected static class CustomObject6ObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public CustomObject6ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Names the resource file of customizations for this type.
             */
            public String getCustomizingResourceName()
            {
                return "CustomObject6Customizations.xml";
            }

            /**
             * getDisplayNameResource gives the fixed display text, and getDisplayNameKey gives the
             * key for a localized version of it.
             */
            public String getDisplayNameResource()
            {
                return "Custom Object 6";
            }

            public String getDisplayNameKey()
            {
                return "customObject6.displayName.txt";
            }

            /**
             * Calls super first, so inherited descriptors come before the ones added here. Each
             * getMethod looks up an accessor on the CustomObject6 interface by exact name and
             * parameter types. Renaming or retyping an accessor makes this throw
             * NoSuchMethodException rather than fail quietly.
             */
            public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // sourceSystemCd has a maximum length of 3 and is the only descriptor here with a
                // pointed-to class object, SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        CustomObject6.class.getMethod("getSourceSystemCd", (Class[])null),
                        CustomObject6.class.getMethod("setSourceSystemCd", new Class[]
                            {String.class}),
                        "Source System",
                        "customObject6.field.sourceSystemCd.displayName.txt",
                        3,   // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {  } // aliases
                    ));

                // The external id allows 32 characters and can also be addressed by the alias
                // "externalId".
                fieldDescriptors.add(createFieldDescriptor("custObj6Id",
                        CustomObject6.class.getMethod("getCustObj6Id", (Class[])null),
                        CustomObject6.class.getMethod("setCustObj6Id", new Class[]
                            {String.class}),
                        "Custom Object 6 ID",
                        "customObject6.field.custObj6Id.displayName.txt",
                        32,   // maxLength
                        false,
                        false,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] { "externalId" } // aliases
                    ));

                // The key field has no length limit and the alias "key". Its setter is
                // setCustObj6Rk, which rejects calls on objects that are not fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj6Rk",
                        CustomObject6.class.getMethod("getCustObj6Rk", (Class[])null),
                        CustomObject6.class.getMethod("setCustObj6Rk", new Class[]
                            {Long.class}),
                        "Custom Object Number",
                        "customObject6.field.custObj6Rk.displayName.txt",
                        0,   // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null, // pointedToType
                        true,
                        new String[] { "key" } // aliases
                    ));

                // Title field, limited to 200 characters, with the alias "name" matching getName
                // and setName.
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                        CustomObject6.class.getMethod("getCustObjNm", (Class[])null),
                        CustomObject6.class.getMethod("setCustObjNm", new Class[]
                            {String.class}),
                        "Title",
                        "customObject6.field.custObjNm.displayName.txt",
                        200,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] { "name" } // aliases
                    ));

                // The description limit is read from ConfigDataProperties each time descriptors
                // are populated, rather than fixed in this code.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                        CustomObject6.class.getMethod("getCustObjDesc", (Class[])null),
                        CustomObject6.class.getMethod("setCustObjDesc", new Class[]
                            {String.class}),
                        "Description",
                        "customObject6.field.custObjDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // The creation timestamp descriptor binds getCreatedDttm and setCreatedDttm with
                // Timestamp values.
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                        CustomObject6.class.getMethod("getCreatedDttm", (Class[])null),
                        CustomObject6.class.getMethod("setCreatedDttm", new Class[]
                            {Timestamp.class}),
                        "Date Created",
                        "customObject6.field.createdDttm.displayName.txt",
                        0,   // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // User references are described by their session-taking getter and their BaseUser
                // setter. Reading such a field loads the user, while writing it stores only the
                // key.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                        CustomObject6.class.getMethod("getCustomUser1", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCustomUser1", new Class[]
                            {BaseUser.class}),
                        "Custom User 1",
                        "customObject6.field.customUser1.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // Custom user 2 is described with the same accessor shapes and flags as custom
                // user 1.
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                        CustomObject6.class.getMethod("getCustomUser2", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCustomUser2", new Class[]
                            {BaseUser.class}),
                        "Custom User 2",
                        "customObject6.field.customUser2.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // Custom user 3 uses the same descriptor shape as the other custom users.
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                        CustomObject6.class.getMethod("getCustomUser3", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCustomUser3", new Class[]
                            {BaseUser.class}),
                        "Custom User 3",
                        "customObject6.field.customUser3.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // Custom user 4 uses the same descriptor shape.
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                        CustomObject6.class.getMethod("getCustomUser4", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCustomUser4", new Class[]
                            {BaseUser.class}),
                        "Custom User 4",
                        "customObject6.field.customUser4.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // Custom user 5 uses the same descriptor shape.
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                        CustomObject6.class.getMethod("getCustomUser5", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCustomUser5", new Class[]
                            {BaseUser.class}),
                        "Custom User 5",
                        "customObject6.field.customUser5.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // createdFrom is described through its session-taking getter and its
                // BaseCustomObject6 setter.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                        CustomObject6.class.getMethod("getCreatedFrom", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCreatedFrom", new Class[]
                            {BaseCustomObject6.class}),
                        "Created From",
                        "customObject6.field.createdFrom.displayName.txt",
                        0,   // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // The creator descriptor points at getCreator and setCreator, which use the
                // creatorUserRk column.
                fieldDescriptors.add(createFieldDescriptor("creator",
                        CustomObject6.class.getMethod("getCreator", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setCreator", new Class[]
                            {BaseUser.class}),
                        "Creator",
                        "customObject6.field.creator.displayName.txt",
                        0,   // maxLength
                        false,
                        false,
                        true,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

                // "updater" is exposed under the display text "Last Editor" and uses the
                // lastUpdateUserRk column.
                fieldDescriptors.add(createFieldDescriptor("updater",
                        CustomObject6.class.getMethod("getUpdater", new Class[]
                            {PersistenceSession.class}),
                        CustomObject6.class.getMethod("setUpdater", new Class[]
                            {BaseUser.class}),
                        "Last Editor",
                        "customObject6.field.updater.displayName.txt",
                        0,   // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null, // pointedToType
                        false,
                        new String[] {  } // aliases
                    ));

            }

            /**
             * Wraps the generic query in a CustomObject6Query and runs it through the typed class
             * object, so the results come back typed.
             */
            public BusinessObjectList<CustomObject6> query(
                NewObjectQuery query,
                PersistenceSession session)
                throws OpRiskException
            {
                return CustomObject6.object.query(new CustomObject6Query(query), session);
            }

            /**
             * Returns the base query of BaseCustomObject6.ALL, which the framework uses as the
             * query covering all objects of this type.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseCustomObject6.ALL.baseQuery;
            }

        } // end class ClassObjectImpl.CustomObject6ObjectInfo
        
    } // end class ClassObjectImpl


    ///////////////////////////////////////////////////////////////////////////
    // Input descriptors
    
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Describes the CUST_OBJ_6_L table under the caller's alias. getAuditInputDescriptor below
        // gives the CUST_OBJ_6 counterpart.
        return new TableInputDescriptor("CUST_OBJ_6_L",
                                        alias);
    }

    // Same thing for our audit table
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_6",
                                        alias);
    }

    /**
     * Instance form of the class pointer tag; both return "CUST_OBJ_6".
     */
    public String getPointerTag() { return "CUST_OBJ_6"; }
    
    ///////////////////////////////////////////////////////////////////////////
    // Output descriptors
    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each property name to a column of the aliased table, in a fixed order. The version,
        // validity and change-reason columns come back as well, so audit rows carry their version
        // number and validity period.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj6Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_6_ID"))));
        result.add(new QueryOutputDescriptor("custObj6Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_6_RK"))));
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


    ///////////////////////////////////////////////////////////////////////////
    // Table objects
    
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // Produces the column side of a key comparison. With includeTag true and alias "t", the
        // list is the literal "CUST_OBJ_6" followed by t.CUST_OBJ_6_RK; with false, it is the
        // column alone.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject6.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_6_RK")));
        return result;
    }

    /**
     * Produces the value side in the same shape as getKeyReferences. For key 77 with includeTag
     * true, the list is the literals "CUST_OBJ_6" and 77.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject6.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj6Rk())));
        
        return result;
    }

    /**
     * Creates a new handle from this object on each call; getHandleString is that handle's
     * toString.
     */
    public CustomObject6Handle getHandle() { return new CustomObject6Handle(this); }
    
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Builds a handle from the stored key alone, with null as the first constructor argument. No
     * lookup is made, so the user is not checked to exist.
     */
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCustUser1Rk());
    }

    /**
     * Pairs the User class pointer tag with the stored key, or returns null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser1Rk());
    }

    /**
     * Custom user 2 handle, built from custUser2Rk the same way as for custom user 1.
     */
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCustUser2Rk());
    }

    /**
     * Tagged pointer for custom user 2, or null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser2Rk());
    }

    /**
     * Custom user 3 handle, built from the stored key without a lookup.
     */
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCustUser3Rk());
    }

    /**
     * Tagged pointer for custom user 3, or null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser3Rk());
    }

    /**
     * Custom user 4 handle, built from custUser4Rk.
     */
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCustUser4Rk());
    }

    /**
     * Tagged pointer for custom user 4, or null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser4Rk());
    }

    /**
     * Custom user 5 handle, built from custUser5Rk.
     */
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCustUser5Rk());
    }

    /**
     * Tagged pointer for custom user 5, or null when no key is stored.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCustUser5Rk());
    }

    /**
     * Handle to the object this one was created from, built from createdFromRk, with null as the
     * first argument.
     */
    public CustomObject6Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new CustomObject6Handle(
                null,
                persistor.getCreatedFromRk());
    }

    /**
     * Uses this class's own pointer tag, because createdFrom references another CustomObject6.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk())
            return null;
        else
            return new TaggedPointerHandle(
                CustomObject6.object.getPointerTag(),
                persistor.getCreatedFromRk());
    }

    /**
     * Creator handle from creatorUserRk, or null when no creator is stored.
     */
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getCreatorUserRk());
    }

    /**
     * Tagged pointer for the creator, or null when no creator is stored.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getCreatorUserRk());
    }

    /**
     * Updater handle from lastUpdateUserRk, or null when no updater is stored.
     */
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new UserHandle(
                null,
                persistor.getLastUpdateUserRk());
    }

    /**
     * Tagged pointer for the updater, or null when no updater is stored.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        else
            return new TaggedPointerHandle(
                User.object.getPointerTag(),
                persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object in two audit reads. First it gets the maximum
     * recordVersionNumber among rows equal to this object, then it fetches the row with that
     * number. For example, stored versions 1, 2 and 3 give a maximum of 3, and the row with
     * version 3 is returned whether it is live or closed.
     */
    protected BaseCustomObject6Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try
        {
        CustomObject6QueryVariable selfVar = new CustomObject6QueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(
                (QueryResultValue)
                Query.max("maxVersion", selfVar.recordVersionNumber)),
            (List<QueryConstraint>)
            ListUtils.asList(
                (QueryConstraint)Query.equalTo(selfVar, this)));
        // The aggregate result comes back as a raw map keyed by the name "maxVersion" given to the
        // max expression above.
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
        try { version = (Integer) valueMap.get("maxVersion"); }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        // A null maximum means no row of this object has been stored yet, the normal case for the
        // first save of a fresh object.
        if (null == version)
            return null;
        // The second query pins the exact version number, so at most one row is expected. Two rows
        // with the same key and version cause PersistenceException.
        CustomObject6Query query = new CustomObject6Query(
                selfVar,
                    (List<QueryConstraint>)
                    ListUtils.asList(
                        (QueryConstraint)Query.equalTo(selfVar, this),
                        (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
        BusinessObjectList<CustomObject6> results = CustomObject6.object.auditQuery(query, session);
        if (results.size() == 1)
            return (BaseCustomObject6Impl) results.get(0);
        else if (results.size() == 0)
            return null;
        Long custObj6Rk = this.persistor.getCustObj6Rk();
        throw new PersistenceException(
            "more than one CustomObject6 with custObj6Rk = " + custObj6Rk);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Fresh objects need CREATE permission and stored ones UPDATE. The permission check happens
     * before any change reason is written. The work is done by the timed save using the current
     * time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
        
    /**
     * Extension point that saveCaches calls after the five built-in caches. It does nothing in
     * this class.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException 
    {
    	// no additional caches
    }
    
    /**
     * Saves each loaded cache with the same change reason and then sets it to null, so the next
     * access reloads from storage. Caches that were never loaded are skipped. The lockable flag is
     * passed only to saveAdditionalCaches. The additional map is emptied at the end.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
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
     * Used by delete after the children have been deleted one by one. It discards every cache and
     * the additional map without saving, so unsaved child edits are lost.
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
     * Writes a new version of this object and then its loaded child caches, all tied to one change
     * reason saved first. When the persistor is neither dirty nor fresh, no row is written, but
     * the children still are. Any OpRiskException, RuntimeException or Error puts back the
     * persistor from before the save; cache states and rows already written are not restored by
     * this method.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // A change reason is created and saved on every call, even when nothing is dirty. Its key
        // is the value stored on the prior row when that row is closed.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        // The session user must be a User, or the save stops with OpRiskFrameworkError before the
        // reason is saved.
        try { r.setEditor((User) session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Snapshot of the fields taken before the version fields change, so a failed save leaves
        // this object with its earlier version number and validity period.
        final CustomObject6Persistor preSavePersistor = (CustomObject6Persistor) persistor.clone();
        try {

            // isFresh is true while validTo is null, so a never-saved object writes a row even
            // when no field is dirty.
            if (persistor.isDirty() || isFresh()) {
                // The latest-version lookup goes through the wrapper session rather than the
                // caller's session directly.
                BaseCustomObject6Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                // A fresh object with no stored rows starts from version 0 at time t. A fresh
                // object whose key already has a live row is rejected. One whose key has only
                // closed rows continues after them. For example, a deleted object whose last row
                // was version 5 is saved again as version 6.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // Rejected because two live rows with the same key could otherwise exist.
                        if (priorVersion.isLive())
                            throw new StaleSaveException(
                                "A matching CustomObject6 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
    
                        // The new row's start comes from the strategy's closestTimeAfter applied
                        // to t and the prior row's validFrom.
                        adjustedSaveTime =
                            session.getStrategy()
                            .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // A non-fresh object is expected to have a stored version; finding none is
                    // reported as OpRiskFrameworkError rather than treated as stale.
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject6 where one was expected");
                    CustomObject6Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check. If this copy was loaded at version 3 and someone else has
                    // since saved version 4, or deleted the object, the numbers differ or the
                    // prior row is not live, and StaleSaveException stops the save.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException(
                            "The prior CustomObject6 is no longer available to replace.");
                            
                    // The adjusted time becomes both the prior row's end and the new row's start,
                    // so the two periods meet.
                    adjustedSaveTime =
                        session.getStrategy()
                        .closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed by setting its end time and the key of the reason
                    // for this change.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
    
                    // The closed prior row is written with update(..., true) and then removed with
                    // delete. Both calls go to the strategy captured at construction.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                            
                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // The new row takes the next number, 1 for a first save, and starts at the
                // adjusted time. Its end is DateTimeUtils.future(), which is exactly what isLive
                // tests for, and it has no change reason until a later save closes it.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                    
                // The same persistor is inserted twice, first with the flag true and then false.
                // It is marked dirty in between, so the second insert starts from the same dirty
                // flag as the first, whatever the first did to it.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            
            // Children are saved after the parent row and tagged with the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            // Restoring the snapshot undoes the version, validity and change-reason updates made
            // above before the exception propagates.
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
        // Any throwable, including a checked one that is not an OpRiskException, leaves unchanged
        // through rethrow.
        throw rethrow(thrown);
      }
    }

    /**
     * Same versioning steps as the timed save, but with a reason the caller made. The save time is
     * taken from the reason, the reason itself is not saved here, and there is no permission
     * check. It is used by cascades that save several objects under one shared reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
      try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
                        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Same snapshot as in the timed save, put back on any failure before rethrowing.
        final CustomObject6Persistor preSavePersistor = (CustomObject6Persistor) persistor.clone();
        try {

            // Versioning branch identical to the timed save: fresh objects start or continue
            // numbering, and stored ones must match the live prior version.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject6Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive())
                            throw new StaleSaveException(
                                "A matching CustomObject6 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
    
                        adjustedSaveTime =
                            session.getStrategy()
                            .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion)
                        throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CustomObject6 where one was expected");
                    CustomObject6Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException(
                            "The prior CustomObject6 is no longer available to replace.");
                            
                    adjustedSaveTime =
                        session.getStrategy()
                        .closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
    
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                            
                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // The new live row is numbered version + 1 and ends at DateTimeUtils.future().
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                            
                // The double insert with the dirty flag reset in between matches the timed save.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
                        
            // Children are written with the caller's reason, and the lockable flag is fixed to
            // true.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Dirty when the row would be written on save, when the superclass reports dirty, or when any
     * loaded cache holds unsaved edits. A cache that was never loaded counts as clean.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
            
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
            
        return false;
    }

    /**
     * Lists only the fields changed on the persistor; child collections are not included.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Adds to the persistor's list one field marker for each loaded cache with unsaved edits,
     * namely the child field that links it here. For example, a changed attachment cache adds
     * BaseAttachment.Fields.attachedTo.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
            
        if (cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
            
        if (cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
            
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
            
        if (cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
            
        return result;
    }

    /**
     * Three states follow from validTo. Null means fresh and never stored. DateTimeUtils.future()
     * means live. Any other value means a closed row, either replaced by a later save or deleted.
     */
    public boolean isFresh() { return (null == persistor.getValidTo()); }
    public boolean isLive() { return (DateTimeUtils.future().equals(persistor.getValidTo())); }
    
    /**
     * Needs DELETE permission before anything is written; the cascade then runs at the current
     * time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its dependents under one new change reason. Children are read from
     * storage, not from the caches, and are deleted one by one. Objects created from this one lose
     * that reference. The caches are then discarded and the row is closed. No permission check is
     * made here, which ClassObjectImpl.delete relies on.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The reason is saved first, so each child deletion below can record its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try { r.setEditor((User) session.getUser()); }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        
        // Children are looked up through the wrapper session, but each deletion is still passed
        // the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        

        // Link instances go first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Reads stored mappings directly rather than through the cache, so each stored mapping
            // is deleted even if the cache had unsaved changes; clearCaches later discards those.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Preferences use the overload that takes reason text and time, so each one records
            // its own reason with the same text and timestamp.
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Stored attachments are deleted under the shared reason, independent of the
            // attachment cache.
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Stored comments are deleted under the shared reason.
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Stored custom field values are deleted under the shared reason.
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Stored cost components are deleted under the shared reason.
            final CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            // Finds current objects whose createdFrom is this object, so their reference can be
            // cleared before this row is closed.
            final CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            final CustomObject6Query query =
                new CustomObject6Query(
                    qv,
                    Arrays.asList(
                        new QueryConstraint[] {
                            Query.equalTo(qv.createdFrom, this)
                        }
                    )
                );
            final BusinessObjectList<CustomObject6> objects =
                CustomObject6.object.query(query, sudoSession);
            for (final CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                // When this object refers to itself, only its own in-memory field is cleared,
                // because saving it here would start a new version of the object being deleted.
                if (equals(obj))
                    setCreatedFrom((CustomObject6) null); // clear local field
                else {
                    obj.setCreatedFrom((CustomObject6) null); // clear field in child
                    // Each referring object is saved through the protected timed save with the
                    // same text and time. The caller's permission to delete this object is not
                    // checked again for those updates.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // Discards any unsaved child edits, which would no longer match the stored children after
        // the cascade.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is captured before validTo is set, because assigning validTo turns isFresh false.
        final boolean doSave = (!isFresh());
        final Timestamp adjustedSaveTime =
            session.getStrategy()
                .closestTimeAfter(t, persistor.getValidFrom());
        // The closing time comes from closestTimeAfter applied to t and this row's validFrom.
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object writes nothing; it only gets a validTo, which makes both isFresh and
        // isLive false from then on. A stored one has its row closed with update(..., true) and
        // delete, then the post-delete hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the timed delete, but under a reason the caller made: the reason is not
     * created or saved here, its text and time are reused for preferences and referring objects,
     * and no permission check is made.
     */
    public void delete(AbstractChangeReason r,
            PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
                
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);

        {
            // Stored mappings are deleted under the caller's reason, bypassing the cache as in the
            // timed delete.
            final CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (final DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final BusinessObjectList<Preference> objects =
                getPreferences(Preference.ALL, sudoSession);
            for (final Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            final CachedBusinessObjectSet<Attachment> objects =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (final Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<GenericComment> objects =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (final GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CustFieldValue> objects =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (final CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CachedBusinessObjectSet<CostComponent> objects =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (final CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }

        {
            final CustomObject6QueryVariable qv = new CustomObject6QueryVariable("qv");
            final CustomObject6Query query =
                new CustomObject6Query(
                    qv,
                    Arrays.asList(
                        new QueryConstraint[] {
                            Query.equalTo(qv.createdFrom, this)
                        }
                    )
                );
            final BusinessObjectList<CustomObject6> objects =
                CustomObject6.object.query(query, sudoSession);
            // As in the timed delete, a self-reference is cleared in memory only, while other
            // referring objects are updated and saved.
            for (final CustomObject6 o : objects) {
                BaseCustomObject6Impl obj = (BaseCustomObject6Impl) o;
                if (equals(obj))
                    setCreatedFrom((CustomObject6) null); // clear local field
                else {
                    obj.setCreatedFrom((CustomObject6) null); // clear field in child
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, for the same reason as in the timed delete.
        final boolean doSave = (!isFresh());
        final Timestamp adjustedSaveTime =
            session.getStrategy()
                .closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point called first by both delete overloads. Here it removes link instances
     * involving this object under the given reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);        
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to T is erased, so the
        // original throwable object is thrown as is. The declared return type lets callers write
        // throw rethrow(...) where the compiler expects a value or a throw.
        throw (T) thrown;
    }

    /**
     * All accessors read and write this persistor. Save puts back a snapshot here on failure, and
     * clone gives the copy its own persistor.
     */
    private CustomObject6Persistor persistor;
    /**
     * Taken from the constructing session and used for every row update, insert and delete.
     */
    private PersistenceStrategy strategy;
    /**
     * Initialised at declaration. It is emptied by saveCaches and clearCaches and copied by clone.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
}
